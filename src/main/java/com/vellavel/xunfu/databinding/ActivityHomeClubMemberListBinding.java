/*
 * Holds typed references to the views of the club member list layout, looked up once so callers
 * can reach them without searching by id. inflate builds the layout and passes its root to bind.
 * bind looks up each of the nine required child views in a fixed order and builds the holder only
 * when every one is found. If any lookup fails, bind throws a NullPointerException naming the
 * resource of the first missing id, and no partial holder is returned.
 */
package com.vellavel.xunfu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.vellavel.xunfu.R;
import com.vellavel.xunfu.app.main.xunfu.ClubEmptyStateView;

public final class ActivityHomeClubMemberListBinding implements ViewBinding {

    @NonNull
    private final LinearLayout rootView;
    @NonNull
    public final TextView clubMemberAction;
    @NonNull
    public final ImageView clubMemberBack;
    @NonNull
    public final ClubEmptyStateView clubMemberEmpty;
    @NonNull
    public final RecyclerView clubMemberList;
    @NonNull
    public final ProgressBar clubMemberLoading;
    @NonNull
    public final TextView clubMemberRemoveAction;
    @NonNull
    public final EditText clubMemberSearch;
    @NonNull
    public final TextView clubMemberTitle;
    @NonNull
    public final LinearLayout clubMemberToolbar;

    /**
     * Private, so every instance comes from bind, which has already checked that each view is
     * present.
     */
    private ActivityHomeClubMemberListBinding(@NonNull LinearLayout rootView, @NonNull TextView clubMemberAction,
                                              @NonNull ImageView clubMemberBack, @NonNull ClubEmptyStateView clubMemberEmpty, @NonNull RecyclerView clubMemberList,
                                              @NonNull ProgressBar clubMemberLoading, @NonNull TextView clubMemberRemoveAction,
                                              @NonNull EditText clubMemberSearch, @NonNull TextView clubMemberTitle,
                                              @NonNull LinearLayout clubMemberToolbar) {
        this.rootView = rootView;
        this.clubMemberAction = clubMemberAction;
        this.clubMemberBack = clubMemberBack;
        this.clubMemberEmpty = clubMemberEmpty;
        this.clubMemberList = clubMemberList;
        this.clubMemberLoading = clubMemberLoading;
        this.clubMemberRemoveAction = clubMemberRemoveAction;
        this.clubMemberSearch = clubMemberSearch;
        this.clubMemberTitle = clubMemberTitle;
        this.clubMemberToolbar = clubMemberToolbar;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        // Returns the same view bind received, typed as LinearLayout.
        return rootView;
    }

    @NonNull
    public static ActivityHomeClubMemberListBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent, so nothing is attached and the root has no container to resolve
        // its XML layout params against.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityHomeClubMemberListBinding inflate(@NonNull LayoutInflater inflater,
                                                            @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing false makes the inflater return the new layout's root instead of the parent,
        // while the parent still supplies the root's layout params. Attaching, if asked for, is
        // done by addView below.
        View view = inflater.inflate(R.layout.activity_home_club_member_list, parent, false);
        // attachToParent true needs a non-null parent, because parent.addView is called directly.
        if (attachToParent) {
            parent.addView(view);
        }
        // bind runs after any attach, so a missing child throws even though the view has already
        // been added to parent.
        return bind(view);
    }

    @NonNull
    public static ActivityHomeClubMemberListBinding bind(@NonNull View rootView) {
        int id;
        // Each step sets id before its lookup. When a lookup returns null and breaks out, id still
        // names the missing view, and the checks after it never run. Example: if
        // club_member_action is found but club_member_back is not, id holds R.id.club_member_back
        // and the message names that resource.
        missingId: {
            id = R.id.club_member_action;
            TextView clubMemberAction = ViewBindings.findChildViewById(rootView, id);
            if (clubMemberAction == null) {
                break missingId;
            }

            id = R.id.club_member_back;
            ImageView clubMemberBack = ViewBindings.findChildViewById(rootView, id);
            if (clubMemberBack == null) {
                break missingId;
            }

            id = R.id.club_member_empty;
            ClubEmptyStateView clubMemberEmpty = ViewBindings.findChildViewById(rootView, id);
            if (clubMemberEmpty == null) {
                break missingId;
            }

            id = R.id.club_member_list;
            RecyclerView clubMemberList = ViewBindings.findChildViewById(rootView, id);
            if (clubMemberList == null) {
                break missingId;
            }

            id = R.id.club_member_loading;
            ProgressBar clubMemberLoading = ViewBindings.findChildViewById(rootView, id);
            if (clubMemberLoading == null) {
                break missingId;
            }

            id = R.id.club_member_remove_action;
            TextView clubMemberRemoveAction = ViewBindings.findChildViewById(rootView, id);
            if (clubMemberRemoveAction == null) {
                break missingId;
            }

            id = R.id.club_member_search;
            EditText clubMemberSearch = ViewBindings.findChildViewById(rootView, id);
            if (clubMemberSearch == null) {
                break missingId;
            }

            id = R.id.club_member_title;
            TextView clubMemberTitle = ViewBindings.findChildViewById(rootView, id);
            if (clubMemberTitle == null) {
                break missingId;
            }

            id = R.id.club_member_toolbar;
            LinearLayout clubMemberToolbar = ViewBindings.findChildViewById(rootView, id);
            if (clubMemberToolbar == null) {
                break missingId;
            }

            // Reached only when all nine lookups succeeded. The cast throws ClassCastException if
            // rootView is not a LinearLayout.
            return new ActivityHomeClubMemberListBinding((LinearLayout) rootView, clubMemberAction,
                    clubMemberBack, clubMemberEmpty, clubMemberList, clubMemberLoading,
                    clubMemberRemoveAction, clubMemberSearch, clubMemberTitle, clubMemberToolbar);
        }
        // getResourceName turns the numeric id into its full resource name for the exception
        // message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
