/*
 * Binding for the activity_org_web_report layout, whose root is a ConstraintLayout and which
 * exposes no child views. Bind checks the root for null and stores it both as the root and as
 * main.
 */
package com.vellavel.xunfu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.vellavel.xunfu.R;

public final class ActivityOrgWebReportBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    /**
     * Holds the same object as rootView, because bind casts the root instead of searching.
     */
    @NonNull
    public final ConstraintLayout main;

    private ActivityOrgWebReportBinding(
            @NonNull ConstraintLayout rootView,
            @NonNull ConstraintLayout main) {
        this.rootView = rootView;
        this.main = main;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityOrgWebReportBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityOrgWebReportBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Parent only supplies layout parameters here, and attaching with a null parent would fail
        // on addView.
        View root = inflater.inflate(R.layout.activity_org_web_report, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityOrgWebReportBinding bind(@NonNull View rootView) {
        // With no child lookups, a null root is the one failure bind reports itself, with the
        // message "rootView".
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }

        // A root that is not a ConstraintLayout fails here with a ClassCastException.
        ConstraintLayout main = (ConstraintLayout) rootView;

        return new ActivityOrgWebReportBinding((ConstraintLayout) rootView, main);
    }
}
