/*
 * Wraps the business-creation layout: its ConstraintLayout root and create_org_business, the only
 * view it looks up. inflate always inflates detached and adds the view to the parent itself when
 * asked. bind finds the text view by id and throws a NullPointerException naming that id if it is
 * absent.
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

import com.vellavel.xunfu.R;

public final class LayoutOrgBusinessCreateBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final TextView createOrgBusiness;

    private LayoutOrgBusinessCreateBinding(@NonNull ConstraintLayout rootView,
            @NonNull TextView createOrgBusiness) {
        this.rootView = rootView;
        this.createOrgBusiness = createOrgBusiness;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static LayoutOrgBusinessCreateBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static LayoutOrgBusinessCreateBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing parent with attachToRoot false lets the parent supply layout params while the
        // inflated root stays the return value. A null parent with attachToParent true fails at
        // addView.
        View root = inflater.inflate(R.layout.layout_org_business_create, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static LayoutOrgBusinessCreateBinding bind(@NonNull View rootView) {
        // Leaves the block with the id of the first missing view.
        int id;
        missingId: {
            id = R.id.create_org_business;
            TextView createOrgBusiness = ViewBindings.findChildViewById(rootView, id);
            if (createOrgBusiness == null) {
                break missingId;
            }

            // The cast assumes the root view is a ConstraintLayout, and any other root type throws
            // ClassCastException.
            return new LayoutOrgBusinessCreateBinding((ConstraintLayout) rootView,
                    createOrgBusiness);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
