/*
 * Holds typed references to every view of the certification screen: a top bar, a back icon, a
 * status label, two tab labels, two form containers, a name field, license and logo pickers, and a
 * submit label. inflate builds the layout and passes its root to bind. bind finds eleven required
 * children by id and throws on the first missing one. Only when all eleven are found is the
 * binding created, with every field final. getRoot returns the ConstraintLayout root.
 */
package com.vellavel.xunfu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.vellavel.xunfu.R;

public final class ActivityLingkeCertificationBinding implements ViewBinding {

    @NonNull
    public final ImageView back;

    @NonNull
    public final TextView certStatus;

    @NonNull
    public final LinearLayout corporateForm;

    @NonNull
    public final EditText corporateName;

    @NonNull
    public final LinearLayout personalForm;

    @NonNull
    public final TextView pickLicense;

    @NonNull
    public final TextView pickLogo;

    @NonNull
    public final TextView submit;

    @NonNull
    public final TextView tabCorporate;

    @NonNull
    public final TextView tabPersonal;

    @NonNull
    public final LinearLayout topBar;

    /**
     * Private, so instances come only from bind after every view has been checked non-null. The
     * arguments follow the alphabetical field order after the root.
     */
    private ActivityLingkeCertificationBinding(@NonNull ConstraintLayout rootView,
            @NonNull ImageView back,
            @NonNull TextView certStatus,
            @NonNull LinearLayout corporateForm,
            @NonNull EditText corporateName,
            @NonNull LinearLayout personalForm,
            @NonNull TextView pickLicense,
            @NonNull TextView pickLogo,
            @NonNull TextView submit,
            @NonNull TextView tabCorporate,
            @NonNull TextView tabPersonal,
            @NonNull LinearLayout topBar) {
        this.rootView = rootView;
        this.back = back;
        this.certStatus = certStatus;
        this.corporateForm = corporateForm;
        this.corporateName = corporateName;
        this.personalForm = personalForm;
        this.pickLicense = pickLicense;
        this.pickLogo = pickLogo;
        this.submit = submit;
        this.tabCorporate = tabCorporate;
        this.tabPersonal = tabPersonal;
        this.topBar = topBar;
    }

    /**
     * Declared after the constructor but still assigned in it; Java allows this for a final field
     * whatever its textual position.
     */
    @NonNull
    private final ConstraintLayout rootView;

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityLingkeCertificationBinding inflate(@NonNull LayoutInflater inflater) {
        // No parent, so the root gets no layout params from a container and is not attached.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityLingkeCertificationBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attach is always false here, so bind receives the inflated root itself rather than the
        // parent. If attachToParent is true with a null parent, addView throws
        // NullPointerException.
        View root = inflater.inflate(R.layout.activity_lingke_certification, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityLingkeCertificationBinding bind(@NonNull View rootView) {
        // Each lookup first stores its id here, so a break leaves the id of the missing view. For
        // example, if back is found but cert_status is not, id holds R.id.cert_status.
        int id;
        missingId: {
            id = R.id.back;
            // findChildViewById searches below rootView and returns null when no view has the id.
            // The result type is inferred from the variable, so a view of another class fails with
            // ClassCastException at this assignment.
            ImageView back = ViewBindings.findChildViewById(rootView, id);
            if (back == null) {
                break missingId;
            }

            id = R.id.cert_status;
            TextView certStatus = ViewBindings.findChildViewById(rootView, id);
            if (certStatus == null) {
                break missingId;
            }

            id = R.id.corporate_form;
            LinearLayout corporateForm = ViewBindings.findChildViewById(rootView, id);
            if (corporateForm == null) {
                break missingId;
            }

            id = R.id.corporate_name;
            EditText corporateName = ViewBindings.findChildViewById(rootView, id);
            if (corporateName == null) {
                break missingId;
            }

            id = R.id.personal_form;
            LinearLayout personalForm = ViewBindings.findChildViewById(rootView, id);
            if (personalForm == null) {
                break missingId;
            }

            id = R.id.pick_license;
            TextView pickLicense = ViewBindings.findChildViewById(rootView, id);
            if (pickLicense == null) {
                break missingId;
            }

            id = R.id.pick_logo;
            TextView pickLogo = ViewBindings.findChildViewById(rootView, id);
            if (pickLogo == null) {
                break missingId;
            }

            id = R.id.submit;
            TextView submit = ViewBindings.findChildViewById(rootView, id);
            if (submit == null) {
                break missingId;
            }

            id = R.id.tab_corporate;
            TextView tabCorporate = ViewBindings.findChildViewById(rootView, id);
            if (tabCorporate == null) {
                break missingId;
            }

            id = R.id.tab_personal;
            TextView tabPersonal = ViewBindings.findChildViewById(rootView, id);
            if (tabPersonal == null) {
                break missingId;
            }

            id = R.id.top_bar;
            LinearLayout topBar = ViewBindings.findChildViewById(rootView, id);
            if (topBar == null) {
                break missingId;
            }

            // The root cast throws ClassCastException if the layout root is not a
            // ConstraintLayout.
            return new ActivityLingkeCertificationBinding((ConstraintLayout) rootView, back,
                    certStatus, corporateForm, corporateName, personalForm, pickLicense, pickLogo,
                    submit, tabCorporate, tabPersonal, topBar);
        }
        // getResourceName gives the id's full resource name, so the NullPointerException message
        // reports which view the layout lacks.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
