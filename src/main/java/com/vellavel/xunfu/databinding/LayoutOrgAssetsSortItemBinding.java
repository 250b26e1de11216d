/*
 * Holds direct references to the four views of the asset sort row layout: an image, a title text,
 * a value text and a capsule progress view. Both inflate overloads end in bind, which looks up
 * each view by id. bind builds the holder only when all four are found, and otherwise throws a
 * NullPointerException naming the first missing id. The layout root is expected to be a
 * ConstraintLayout.
 */
package com.vellavel.xunfu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.brimetec.chat.kit.widget.CustomImageView;

import com.vellavel.xunfu.R;
import com.vellavel.xunfu.app.view.CapsuleProgressView;

public final class LayoutOrgAssetsSortItemBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final CustomImageView assetsIv;

    @NonNull
    public final TextView assetsTitle;

    @NonNull
    public final TextView assetsValue;

    @NonNull
    public final CapsuleProgressView businessProgress;

    private LayoutOrgAssetsSortItemBinding(@NonNull ConstraintLayout rootView,
            @NonNull CustomImageView assetsIv, @NonNull TextView assetsTitle,
            @NonNull TextView assetsValue, @NonNull CapsuleProgressView businessProgress) {
        this.rootView = rootView;
        this.assetsIv = assetsIv;
        this.assetsTitle = assetsTitle;
        this.assetsValue = assetsValue;
        this.businessProgress = businessProgress;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static LayoutOrgAssetsSortItemBinding inflate(@NonNull LayoutInflater inflater) {
        // With no parent, the root element's layout params are not resolved against any container.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static LayoutOrgAssetsSortItemBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The layout is always inflated unattached, so the returned view is the row root rather
        // than the parent. A given parent only supplies layout params, and attaching is done by
        // addView below. attachToParent true with a null parent throws NullPointerException.
        View root = inflater.inflate(R.layout.layout_org_assets_sort_item, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static LayoutOrgAssetsSortItemBinding bind(@NonNull View rootView) {
        // Leaves the block with the id of the first missing view.
        int id;
        missingId: {
            // Lookups run in a fixed order. If several views are missing, the exception names
            // assets_iv before assets_title, assets_title before assets_value, and so on.
            id = R.id.assets_iv;
            CustomImageView assetsIv = ViewBindings.findChildViewById(rootView, id);
            if (assetsIv == null) {
                break missingId;
            }

            id = R.id.assets_title;
            TextView assetsTitle = ViewBindings.findChildViewById(rootView, id);
            if (assetsTitle == null) {
                break missingId;
            }

            id = R.id.assets_value;
            TextView assetsValue = ViewBindings.findChildViewById(rootView, id);
            if (assetsValue == null) {
                break missingId;
            }

            id = R.id.business_progress;
            CapsuleProgressView businessProgress = ViewBindings.findChildViewById(rootView, id);
            if (businessProgress == null) {
                break missingId;
            }

            // Reached only after all four lookups succeed. A root that is not a ConstraintLayout
            // fails this cast with ClassCastException.
            return new LayoutOrgAssetsSortItemBinding((ConstraintLayout) rootView, assetsIv,
                    assetsTitle, assetsValue, businessProgress);
        }
        // getResourceName turns the numeric id into its full resource name for the exception
        // message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
