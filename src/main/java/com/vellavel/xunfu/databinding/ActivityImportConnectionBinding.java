/*
 * Gives typed access to the eight views of the import connection layout, among them the upload
 * button, the template download text, the video link row and the VIP tip. inflate creates the
 * layout from its resource and routes the root through bind. bind finds each view by id and
 * returns a holder only when all eight exist. A missing view ends bind with a NullPointerException
 * whose message carries the resource name of the first id not found.
 */
package com.vellavel.xunfu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.vellavel.xunfu.R;

public final class ActivityImportConnectionBinding implements ViewBinding {

    @NonNull
    private final LinearLayout rootView;
    @NonNull
    public final ImageView back;
    @NonNull
    public final LinearLayout content;
    @NonNull
    public final TextView downloadTemplate;
    /**
     * Typed as plain View, so bind accepts any view type under this id.
     */
    @NonNull
    public final View statusBarSpace;
    @NonNull
    public final TextView uploadButton;
    @NonNull
    public final LinearLayout uploadContent;
    @NonNull
    public final LinearLayout videoLink;
    @NonNull
    public final TextView vipTip;

    /**
     * Private, so the only way to get an instance is through bind, which checks every view first.
     */
    private ActivityImportConnectionBinding(@NonNull LinearLayout rootView, @NonNull ImageView back,
            @NonNull LinearLayout content, @NonNull TextView downloadTemplate,
            @NonNull View statusBarSpace, @NonNull TextView uploadButton,
            @NonNull LinearLayout uploadContent, @NonNull LinearLayout videoLink,
            @NonNull TextView vipTip) {
        this.rootView = rootView;
        this.back = back;
        this.content = content;
        this.downloadTemplate = downloadTemplate;
        this.statusBarSpace = statusBarSpace;
        this.uploadButton = uploadButton;
        this.uploadContent = uploadContent;
        this.videoLink = videoLink;
        this.vipTip = vipTip;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityImportConnectionBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityImportConnectionBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing false makes the inflater return the layout root rather than parent; parent only
        // supplies layout params. Attaching happens through addView below.
        View root = inflater.inflate(R.layout.activity_import_connection, parent, false);
        // attachToParent true with a null parent fails here at addView.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityImportConnectionBinding bind(@NonNull View rootView) {
        int id;
        // id is set before each lookup, so a break leaves it pointing at the view that was
        // missing, and later lookups are skipped. Example: if only vip_tip is absent, the seven
        // earlier lookups succeed and id ends as R.id.vip_tip, which the message then names.
        missingId: {
            id = R.id.back;
            ImageView back = ViewBindings.findChildViewById(rootView, id);
            if (back == null) {
                break missingId;
            }

            id = R.id.content;
            LinearLayout content = ViewBindings.findChildViewById(rootView, id);
            if (content == null) {
                break missingId;
            }

            id = R.id.download_template;
            TextView downloadTemplate = ViewBindings.findChildViewById(rootView, id);
            if (downloadTemplate == null) {
                break missingId;
            }

            id = R.id.status_bar_space;
            View statusBarSpace = ViewBindings.findChildViewById(rootView, id);
            if (statusBarSpace == null) {
                break missingId;
            }

            id = R.id.upload_button;
            TextView uploadButton = ViewBindings.findChildViewById(rootView, id);
            if (uploadButton == null) {
                break missingId;
            }

            id = R.id.upload_content;
            LinearLayout uploadContent = ViewBindings.findChildViewById(rootView, id);
            if (uploadContent == null) {
                break missingId;
            }

            id = R.id.video_link;
            LinearLayout videoLink = ViewBindings.findChildViewById(rootView, id);
            if (videoLink == null) {
                break missingId;
            }

            id = R.id.vip_tip;
            TextView vipTip = ViewBindings.findChildViewById(rootView, id);
            if (vipTip == null) {
                break missingId;
            }

            // Reached only when all eight views were found. The cast throws ClassCastException if
            // the root is not a LinearLayout.
            return new ActivityImportConnectionBinding((LinearLayout) rootView, back, content,
                    downloadTemplate, statusBarSpace, uploadButton, uploadContent, videoLink,
                    vipTip);
        }
        // Turns the numeric id of the first missing view into its resource name for the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
