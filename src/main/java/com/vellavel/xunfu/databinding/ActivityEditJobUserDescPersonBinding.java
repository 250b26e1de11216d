/*
 * Gives typed access to the activity_edit_job_user_desc_person layout: its root, app bar, submit
 * button, back icon, two text labels and the auto-complete text field. An instance is created by
 * calling inflate, then bind, then the private constructor. bind stops at the first id it cannot
 * find and throws, so a constructed object always has every field filled.
 */
package com.vellavel.xunfu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatAutoCompleteTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.brimetec.chat.kit.widget.CustomTextView;

import com.google.android.material.appbar.AppBarLayout;
import com.vellavel.xunfu.R;

public final class ActivityEditJobUserDescPersonBinding implements ViewBinding {
    /**
     * The root has no public field of its own here; getRoot is the only way to reach it.
     */
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final AppBarLayout appbar;

    @NonNull
    public final CustomTextView btnSubmit;

    @NonNull
    public final TextView countUserDesc;

    @NonNull
    public final AppCompatAutoCompleteTextView etUserDesc;

    @NonNull
    public final ImageView ivBack;

    @NonNull
    public final TextView titleUserDesc;

    /**
     * Reached only from bind, once all six children have been found.
     */
    private ActivityEditJobUserDescPersonBinding(@NonNull ConstraintLayout rootView, @NonNull AppBarLayout appbar,
            @NonNull CustomTextView btnSubmit, @NonNull TextView countUserDesc,
            @NonNull AppCompatAutoCompleteTextView etUserDesc, @NonNull ImageView ivBack,
            @NonNull TextView titleUserDesc) {
        this.rootView = rootView;
        this.appbar = appbar;
        this.btnSubmit = btnSubmit;
        this.countUserDesc = countUserDesc;
        this.etUserDesc = etUserDesc;
        this.ivBack = ivBack;
        this.titleUserDesc = titleUserDesc;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityEditJobUserDescPersonBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityEditJobUserDescPersonBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflation never attaches on its own; the optional parent only shapes the layout params.
        View root = inflater.inflate(R.layout.activity_edit_job_user_desc_person, parent, false);
        // Callers asking to attach must pass a parent, because addView is called on it.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Expects rootView to be a ConstraintLayout; the cast in the return fails otherwise, even
     * after all lookups succeed.
     */
    @NonNull
    public static ActivityEditJobUserDescPersonBinding bind(@NonNull View rootView) {
        // Each required child is looked up in turn; the first missing one is reported by its resource name.
        int id;
        // id always holds the last id tried, so after a break it names the missing view.
        missingId: {
            id = R.id.appbar;
            AppBarLayout appbar = ViewBindings.findChildViewById(rootView, id);
            if (appbar == null) {
                break missingId;
            }

            id = R.id.btn_submit;
            CustomTextView btnSubmit = ViewBindings.findChildViewById(rootView, id);
            if (btnSubmit == null) {
                break missingId;
            }

            id = R.id.count_user_desc;
            TextView countUserDesc = ViewBindings.findChildViewById(rootView, id);
            if (countUserDesc == null) {
                break missingId;
            }

            id = R.id.et_user_desc;
            AppCompatAutoCompleteTextView etUserDesc = ViewBindings.findChildViewById(rootView, id);
            if (etUserDesc == null) {
                break missingId;
            }

            // Uses the iv_back id, which is spelled differently from the ivBack id in the
            // card-group binding, so each layout must keep the spelling its binding expects.
            id = R.id.iv_back;
            ImageView ivBack = ViewBindings.findChildViewById(rootView, id);
            if (ivBack == null) {
                break missingId;
            }

            id = R.id.title_user_desc;
            TextView titleUserDesc = ViewBindings.findChildViewById(rootView, id);
            if (titleUserDesc == null) {
                break missingId;
            }

            return new ActivityEditJobUserDescPersonBinding((ConstraintLayout) rootView, appbar, btnSubmit, 
                    countUserDesc, etUserDesc, ivBack, titleUserDesc);
        }
        // Example: a layout without count_user_desc produces a message ending in
        // package:id/count_user_desc.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
