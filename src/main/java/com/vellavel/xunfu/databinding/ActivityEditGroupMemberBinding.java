/*
 * Binds the views of the activity_edit_group_member layout to typed fields. inflate builds the
 * tree and calls bind, which looks up seven required children by id in a fixed order and uses the
 * root itself as main. Only then does bind call the private constructor. A missing child stops the
 * lookup and throws an exception naming that id, so no instance ever has a null field.
 */
package com.vellavel.xunfu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.brimetec.chat.kit.widget.ClearedEditText;
import cn.brimetec.chat.kit.widget.CustomTextView;
import cn.brimetec.chat.kit.widget.QuickIndexBar;

import com.vellavel.xunfu.R;

public final class ActivityEditGroupMemberBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final TextView btnSearch;

    @NonNull
    public final CustomTextView btnSubmit;

    @NonNull
    public final LinearLayout emptyView;

    @NonNull
    public final ClearedEditText etSearch;

    @NonNull
    public final RecyclerView firendList;

    /**
     * Taken from the root by a cast rather than a lookup, so it is the same object getRoot
     * returns.
     */
    @NonNull
    public final ConstraintLayout main;

    @NonNull
    public final TextView progressTitleView;

    @NonNull
    public final QuickIndexBar quickIndexBar;

    /**
     * Private, so instances come only from bind, after all seven lookups have returned non-null.
     */
    private ActivityEditGroupMemberBinding(@NonNull ConstraintLayout rootView, @NonNull TextView btnSearch,
            @NonNull CustomTextView btnSubmit, @NonNull LinearLayout emptyView, @NonNull ClearedEditText etSearch,
            @NonNull RecyclerView firendList, @NonNull ConstraintLayout main, @NonNull TextView progressTitleView,
            @NonNull QuickIndexBar quickIndexBar) {
        this.rootView = rootView;
        this.btnSearch = btnSearch;
        this.btnSubmit = btnSubmit;
        this.emptyView = emptyView;
        this.etSearch = etSearch;
        this.firendList = firendList;
        this.main = main;
        this.progressTitleView = progressTitleView;
        this.quickIndexBar = quickIndexBar;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    /**
     * Shorthand for inflating with no parent and no attachment.
     */
    @NonNull
    public static ActivityEditGroupMemberBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityEditGroupMemberBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // A parent, when given, only shapes the layout params at this point; attaching is done
        // separately below.
        View root = inflater.inflate(R.layout.activity_edit_group_member, parent, false);
        // A true value needs a non-null parent, since addView is called on it.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * The lookup order matters only for the error: the first absent id in the sequence below is
     * the one reported, even if later ones are missing too.
     */
    @NonNull
    public static ActivityEditGroupMemberBinding bind(@NonNull View rootView) {
        // Each required child is looked up in turn; the first missing one is reported by its resource name.
        int id;
        // Breaking out of this labeled block is the single route to the exception; a complete pass
        // returns from inside it.
        missingId: {
            id = R.id.btn_search;
            TextView btnSearch = ViewBindings.findChildViewById(rootView, id);
            if (btnSearch == null) {
                break missingId;
            }

            id = R.id.btn_submit;
            CustomTextView btnSubmit = ViewBindings.findChildViewById(rootView, id);
            if (btnSubmit == null) {
                break missingId;
            }

            id = R.id.empty_view;
            LinearLayout emptyView = ViewBindings.findChildViewById(rootView, id);
            if (emptyView == null) {
                break missingId;
            }

            id = R.id.etSearch;
            ClearedEditText etSearch = ViewBindings.findChildViewById(rootView, id);
            if (etSearch == null) {
                break missingId;
            }

            id = R.id.firendList;
            RecyclerView firendList = ViewBindings.findChildViewById(rootView, id);
            if (firendList == null) {
                break missingId;
            }

            ConstraintLayout main = (ConstraintLayout) rootView;

            id = R.id.progressTitleView;
            TextView progressTitleView = ViewBindings.findChildViewById(rootView, id);
            if (progressTitleView == null) {
                break missingId;
            }

            id = R.id.quickIndexBar;
            QuickIndexBar quickIndexBar = ViewBindings.findChildViewById(rootView, id);
            if (quickIndexBar == null) {
                break missingId;
            }

            return new ActivityEditGroupMemberBinding((ConstraintLayout) rootView, btnSearch, btnSubmit, 
                    emptyView, etSearch, firendList, main, progressTitleView, quickIndexBar);
        }
        // getResourceName turns the numeric id into a readable name for the message; for example,
        // a missing etSearch is reported as package:id/etSearch.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
