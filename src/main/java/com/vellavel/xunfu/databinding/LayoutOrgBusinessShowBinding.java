/*
 * Holds the six views of the business display layout: logo image, name and description texts, the
 * LinearLayout around the name, a review mark and a certified label. inflate inflates the layout
 * detached, adds it to the parent only when asked, and hands it to bind. bind looks up the six ids
 * in a fixed order and returns the holder only when all are present. Otherwise it throws a
 * NullPointerException carrying the resource name of the first id not found.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.brimetec.chat.kit.widget.CustomImageView;
import cn.brimetec.chat.kit.widget.CustomTextView;

import com.vellavel.xunfu.R;

public final class LayoutOrgBusinessShowBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final TextView corpDescView;

    @NonNull
    public final CustomImageView corpLogoView;

    @NonNull
    public final TextView corpNameView;

    @NonNull
    public final LinearLayout layoutNameView;

    @NonNull
    public final CustomTextView reviewMark;

    @NonNull
    public final TextView tvCertified;

    private LayoutOrgBusinessShowBinding(@NonNull ConstraintLayout rootView,
            @NonNull TextView corpDescView, @NonNull CustomImageView corpLogoView,
            @NonNull TextView corpNameView, @NonNull LinearLayout layoutNameView,
            @NonNull CustomTextView reviewMark, @NonNull TextView tvCertified) {
        this.rootView = rootView;
        this.corpDescView = corpDescView;
        this.corpLogoView = corpLogoView;
        this.corpNameView = corpNameView;
        this.layoutNameView = layoutNameView;
        this.reviewMark = reviewMark;
        this.tvCertified = tvCertified;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static LayoutOrgBusinessShowBinding inflate(@NonNull LayoutInflater inflater) {
        // With no parent, the root's layout params are not resolved against any container.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static LayoutOrgBusinessShowBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToParent true with a null parent throws NullPointerException at addView, after the
        // layout has already been inflated.
        View root = inflater.inflate(R.layout.layout_org_business_show, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static LayoutOrgBusinessShowBinding bind(@NonNull View rootView) {
        // Leaves the block with the id of the first missing view.
        int id;
        missingId: {
            // The checks stop at the first absent view, so a layout missing both corp_desc_view
            // and tv_certified is reported as missing corp_desc_view only.
            id = R.id.corp_desc_view;
            TextView corpDescView = ViewBindings.findChildViewById(rootView, id);
            if (corpDescView == null) {
                break missingId;
            }

            id = R.id.corp_logo_view;
            CustomImageView corpLogoView = ViewBindings.findChildViewById(rootView, id);
            if (corpLogoView == null) {
                break missingId;
            }

            id = R.id.corp_name_view;
            TextView corpNameView = ViewBindings.findChildViewById(rootView, id);
            if (corpNameView == null) {
                break missingId;
            }

            id = R.id.layout_name_view;
            LinearLayout layoutNameView = ViewBindings.findChildViewById(rootView, id);
            if (layoutNameView == null) {
                break missingId;
            }

            id = R.id.review_mark;
            CustomTextView reviewMark = ViewBindings.findChildViewById(rootView, id);
            if (reviewMark == null) {
                break missingId;
            }

            id = R.id.tv_certified;
            TextView tvCertified = ViewBindings.findChildViewById(rootView, id);
            if (tvCertified == null) {
                break missingId;
            }

            // Reached only when all six lookups succeed. The cast assumes the root is a
            // ConstraintLayout and throws ClassCastException otherwise.
            return new LayoutOrgBusinessShowBinding((ConstraintLayout) rootView, corpDescView,
                    corpLogoView, corpNameView, layoutNameView, reviewMark, tvCertified);
        }
        // The full resource name, with package and type, identifies which of the six views the
        // layout lacks.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
