/*
 * Keeps typed references to the four views of the club resource unit layout: back button,
 * empty-state view, list and loading indicator. inflate creates the layout and hands its root to
 * bind. bind looks up each view by id and either returns a filled holder or throws a
 * NullPointerException naming the first id it could not find.
 */
package com.vellavel.xunfu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.vellavel.xunfu.R;
import com.vellavel.xunfu.app.main.xunfu.ClubEmptyStateView;

public final class ActivityHomeClubResourceUnitBinding implements ViewBinding {

    @NonNull
    private final LinearLayout rootView;
    @NonNull
    public final ImageView resourceUnitBack;
    @NonNull
    public final ClubEmptyStateView resourceUnitEmpty;
    @NonNull
    public final RecyclerView resourceUnitList;
    @NonNull
    public final ProgressBar resourceUnitLoading;

    /**
     * Private; instances come only from bind, after all four lookups have succeeded.
     */
    private ActivityHomeClubResourceUnitBinding(@NonNull LinearLayout rootView,
        @NonNull ImageView resourceUnitBack, @NonNull ClubEmptyStateView resourceUnitEmpty,
        @NonNull RecyclerView resourceUnitList, @NonNull ProgressBar resourceUnitLoading) {
        this.rootView = rootView;
        this.resourceUnitBack = resourceUnitBack;
        this.resourceUnitEmpty = resourceUnitEmpty;
        this.resourceUnitList = resourceUnitList;
        this.resourceUnitLoading = resourceUnitLoading;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityHomeClubResourceUnitBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityHomeClubResourceUnitBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing false keeps the inflater returning the layout root rather than parent. Here
        // parent only supplies layout params, and any attaching is done by addView.
        View view = inflater.inflate(R.layout.activity_home_club_resource_unit, parent, false);
        // A null parent with attachToParent true fails at addView.
        if (attachToParent) {
            parent.addView(view);
        }
        return bind(view);
    }

    @NonNull
    public static ActivityHomeClubResourceUnitBinding bind(@NonNull View rootView) {
        int id;
        // id is updated before each lookup, so on a break it holds the missing view's id. Lookups
        // run back, empty, list, loading, and only the first failure is reported.
        missingId: {
            id = R.id.resource_unit_back;
            ImageView resourceUnitBack = ViewBindings.findChildViewById(rootView, id);
            if (resourceUnitBack == null) {
                break missingId;
            }

            id = R.id.resource_unit_empty;
            ClubEmptyStateView resourceUnitEmpty = ViewBindings.findChildViewById(rootView, id);
            if (resourceUnitEmpty == null) {
                break missingId;
            }

            id = R.id.resource_unit_list;
            RecyclerView resourceUnitList = ViewBindings.findChildViewById(rootView, id);
            if (resourceUnitList == null) {
                break missingId;
            }

            id = R.id.resource_unit_loading;
            ProgressBar resourceUnitLoading = ViewBindings.findChildViewById(rootView, id);
            if (resourceUnitLoading == null) {
                break missingId;
            }

            // The cast requires the root to be a LinearLayout; any other type throws
            // ClassCastException.
            return new ActivityHomeClubResourceUnitBinding((LinearLayout) rootView,
                resourceUnitBack, resourceUnitEmpty, resourceUnitList, resourceUnitLoading);
        }
        // Converts the failing id into its resource name so the exception says which view is
        // absent.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
