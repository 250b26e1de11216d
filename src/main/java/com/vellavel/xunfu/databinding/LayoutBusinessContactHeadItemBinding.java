/*
 * Holds typed references to the views of the contact head layout: a linear root, an upload text,
 * an empty-state frame and a title text. inflate always inflates without attaching, optionally
 * adds the root to the parent afterwards, and hands the root to bind. bind looks up each required
 * child by id and builds the holder only if all three are found.
 */
package com.vellavel.xunfu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.vellavel.xunfu.R;

public final class LayoutBusinessContactHeadItemBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final TextView btnUploadContact;

    @NonNull
    public final FrameLayout emptyLayout;

    @NonNull
    public final TextView shotTitleTv;

    private LayoutBusinessContactHeadItemBinding(@NonNull LinearLayout rootView,
            @NonNull TextView btnUploadContact, @NonNull FrameLayout emptyLayout,
            @NonNull TextView shotTitleTv) {
        this.rootView = rootView;
        this.btnUploadContact = btnUploadContact;
        this.emptyLayout = emptyLayout;
        this.shotTitleTv = shotTitleTv;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static LayoutBusinessContactHeadItemBinding inflate(
            @NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static LayoutBusinessContactHeadItemBinding inflate(
            @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.layout_business_contact_head_item, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static LayoutBusinessContactHeadItemBinding bind(@NonNull View rootView) {
        int id;
        // The labeled block gives every lookup one shared error path. A failed check breaks out
        // while id still holds the missing view's id, and the code after the block turns that id
        // into a resource name for the exception message.
        missingId: {
            id = R.id.btn_upload_contact;
            TextView btnUploadContact = ViewBindings.findChildViewById(rootView, id);
            if (btnUploadContact == null) {
                break missingId;
            }

            id = R.id.empty_layout;
            FrameLayout emptyLayout = ViewBindings.findChildViewById(rootView, id);
            if (emptyLayout == null) {
                break missingId;
            }

            // Lookups run in a fixed order, so when several views are missing the message names
            // the first one checked.
            id = R.id.shot_title_tv;
            TextView shotTitleTv = ViewBindings.findChildViewById(rootView, id);
            if (shotTitleTv == null) {
                break missingId;
            }

            // The cast requires the root to be a LinearLayout; any other root type throws
            // ClassCastException.
            return new LayoutBusinessContactHeadItemBinding((LinearLayout) rootView,
                    btnUploadContact, emptyLayout, shotTitleTv);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
