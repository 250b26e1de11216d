/*
 * Holds typed references to a tag item's text and remove icon under a custom constraint layout
 * root. inflate builds the view tree without attaching, optionally adds it to the parent, and
 * passes it to bind. bind finds both children by id and either returns the holder or throws an
 * exception naming the first id it could not find.
 */
package com.vellavel.xunfu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.brimetec.chat.kit.widget.CustomConstraintLayout;
import cn.brimetec.chat.kit.widget.CustomTextView;

import com.vellavel.xunfu.R;

public final class LayoutBusinessTagItemBinding implements ViewBinding {
    @NonNull
    private final CustomConstraintLayout rootView;

    @NonNull
    public final CustomTextView msgTv;

    @NonNull
    public final ImageView remove;

    private LayoutBusinessTagItemBinding(@NonNull CustomConstraintLayout rootView,
            @NonNull CustomTextView msgTv, @NonNull ImageView remove) {
        this.rootView = rootView;
        this.msgTv = msgTv;
        this.remove = remove;
    }

    @Override
    @NonNull
    public CustomConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static LayoutBusinessTagItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static LayoutBusinessTagItemBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.layout_business_tag_item, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static LayoutBusinessTagItemBinding bind(@NonNull View rootView) {
        int id;
        missingId: {
            // Lookups run in order, so when both views are missing the message names msgTv.
            id = R.id.msgTv;
            CustomTextView msgTv = ViewBindings.findChildViewById(rootView, id);
            if (msgTv == null) {
                break missingId;
            }

            id = R.id.remove;
            ImageView remove = ViewBindings.findChildViewById(rootView, id);
            if (remove == null) {
                break missingId;
            }

            return new LayoutBusinessTagItemBinding((CustomConstraintLayout) rootView, msgTv,
                    remove);
        }
        // getResourceName turns the numeric id into its package:type/name form for the message; an
        // id unknown to the resources throws NotFoundException instead.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
