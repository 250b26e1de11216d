/*
 * Holds typed references to the root and four child views of the layout_org_action_item layout.
 * inflate builds the view tree and hands it to bind. bind looks up each child by id in a fixed
 * order, stops at the first one that is absent and throws with that id's resource name. When all
 * four are found, it returns a binding over them.
 */
package com.vellavel.xunfu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.brimetec.chat.kit.widget.CustomConstraintLayout;

import com.vellavel.xunfu.R;

public final class LayoutOrgActionItemBinding implements ViewBinding {

    @NonNull
    private final CustomConstraintLayout rootView;

    @NonNull
    public final ImageView orgActionBg;

    @NonNull
    public final TextView orgActionEndDate;

    @NonNull
    public final TextView orgActionEndLine;

    @NonNull
    public final TextView orgActionTitle;

    /**
     * Reached only through bind after all four lookups succeed, so no field is ever null.
     */
    private LayoutOrgActionItemBinding(@NonNull CustomConstraintLayout rootView, @NonNull ImageView orgActionBg, @NonNull TextView orgActionEndDate, @NonNull TextView orgActionEndLine, @NonNull TextView orgActionTitle) {
        this.rootView = rootView;
        this.orgActionBg = orgActionBg;
        this.orgActionEndDate = orgActionEndDate;
        this.orgActionEndLine = orgActionEndLine;
        this.orgActionTitle = orgActionTitle;
    }

    @Override
    @NonNull
    public CustomConstraintLayout getRoot() {
        return rootView;
    }

    /**
     * Inflates with no parent and no attaching, so no parent layout params apply to the root.
     */
    @NonNull
    public static LayoutOrgActionItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static LayoutOrgActionItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.layout_org_action_item, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * id always holds the id currently being searched, so the error names exactly the missing
     * view. The root is cast to CustomConstraintLayout, so a root of any other type fails with a
     * ClassCastException.
     */
    @NonNull
    public static LayoutOrgActionItemBinding bind(@NonNull View rootView) {
        int id;
        missingId: {
            id = R.id.org_action_bg;
            ImageView orgActionBg = ViewBindings.findChildViewById(rootView, id);
            if (orgActionBg == null) {
                break missingId;
            }

            id = R.id.org_action_end_date;
            TextView orgActionEndDate = ViewBindings.findChildViewById(rootView, id);
            if (orgActionEndDate == null) {
                break missingId;
            }

            id = R.id.org_action_end_line;
            TextView orgActionEndLine = ViewBindings.findChildViewById(rootView, id);
            if (orgActionEndLine == null) {
                break missingId;
            }

            id = R.id.org_action_title;
            TextView orgActionTitle = ViewBindings.findChildViewById(rootView, id);
            if (orgActionTitle == null) {
                break missingId;
            }

            return new LayoutOrgActionItemBinding((CustomConstraintLayout) rootView, orgActionBg,
                    orgActionEndDate, orgActionEndLine, orgActionTitle);
        }
        // Builds the message from the resource name of the id that was not found.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
