/*
 * Wraps the inflated activity_org_setting_year_pay layout and holds typed references to its root
 * and to eight child views, so callers read fields instead of looking views up by id. Both inflate
 * overloads build the view tree and pass it to bind. Bind looks up each required child by id in a
 * fixed order and either returns a fully populated instance or throws. Fields are set once in the
 * private constructor, and bind builds an instance only after every lookup has found its view.
 */
package com.vellavel.xunfu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.brimetec.chat.kit.widget.ClearedEditText;
import cn.brimetec.chat.kit.widget.CustomTextView;

import com.google.android.material.appbar.AppBarLayout;
import com.vellavel.xunfu.R;

public final class ActivityOrgSettingYearPayBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final AppBarLayout appbar;

    @NonNull
    public final ClearedEditText etOrgCharge;

    @NonNull
    public final TextView ivOrgAvata;

    /**
     * Holds the same object as rootView: bind casts the root itself instead of searching for a
     * child.
     */
    @NonNull
    public final LinearLayout main;

    @NonNull
    public final TextView orgChargeTimes;

    @NonNull
    public final TextView orgNameDesc;

    @NonNull
    public final TextView orgNameTitle;

    @NonNull
    public final CustomTextView saveBtn;

    @NonNull
    public final Toolbar toolbar;

    private ActivityOrgSettingYearPayBinding(
            @NonNull LinearLayout rootView,
            @NonNull AppBarLayout appbar,
            @NonNull ClearedEditText etOrgCharge,
            @NonNull TextView ivOrgAvata,
            @NonNull LinearLayout main,
            @NonNull TextView orgChargeTimes,
            @NonNull TextView orgNameDesc,
            @NonNull TextView orgNameTitle,
            @NonNull CustomTextView saveBtn,
            @NonNull Toolbar toolbar) {
        this.rootView = rootView;
        this.appbar = appbar;
        this.etOrgCharge = etOrgCharge;
        this.ivOrgAvata = ivOrgAvata;
        this.main = main;
        this.orgChargeTimes = orgChargeTimes;
        this.orgNameDesc = orgNameDesc;
        this.orgNameTitle = orgNameTitle;
        this.saveBtn = saveBtn;
        this.toolbar = toolbar;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        // Returns the LinearLayout that bind received, which is also the object held in main.
        return rootView;
    }

    @NonNull
    public static ActivityOrgSettingYearPayBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent, so the root gets no layout parameters from a container and is
        // not attached anywhere.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityOrgSettingYearPayBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing parent while forcing attach to false lets the inflater take layout parameters
        // from parent without adding the view; the add happens below only when asked. If
        // attachToParent is true, parent must be non-null, otherwise the addView call throws a
        // NullPointerException.
        View root = inflater.inflate(R.layout.activity_org_setting_year_pay, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityOrgSettingYearPayBinding bind(@NonNull View rootView) {
        int id;
        // Each step assigns id before it searches, so a null result breaks out with id naming that
        // view. The error then reports the first missing view in this order: if appbar is found
        // but et_org_charge is not, the message names et_org_charge.
        missingId:
        {
            id = R.id.appbar;
            AppBarLayout appbar = ViewBindings.findChildViewById(rootView, id);
            if (appbar == null) {
                break missingId;
            }

            id = R.id.et_org_charge;
            ClearedEditText etOrgCharge = ViewBindings.findChildViewById(rootView, id);
            if (etOrgCharge == null) {
                break missingId;
            }

            id = R.id.iv_org_avata;
            TextView ivOrgAvata = ViewBindings.findChildViewById(rootView, id);
            if (ivOrgAvata == null) {
                break missingId;
            }

            // The root is cast directly rather than looked up, so a root that is not a
            // LinearLayout fails here with a ClassCastException, not the missing-view error.
            LinearLayout main = (LinearLayout) rootView;

            id = R.id.org_charge_times;
            TextView orgChargeTimes = ViewBindings.findChildViewById(rootView, id);
            if (orgChargeTimes == null) {
                break missingId;
            }

            id = R.id.org_name_desc;
            TextView orgNameDesc = ViewBindings.findChildViewById(rootView, id);
            if (orgNameDesc == null) {
                break missingId;
            }

            id = R.id.org_name_title;
            TextView orgNameTitle = ViewBindings.findChildViewById(rootView, id);
            if (orgNameTitle == null) {
                break missingId;
            }

            id = R.id.save_btn;
            CustomTextView saveBtn = ViewBindings.findChildViewById(rootView, id);
            if (saveBtn == null) {
                break missingId;
            }

            id = R.id.toolbar;
            Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
            if (toolbar == null) {
                break missingId;
            }

            return new ActivityOrgSettingYearPayBinding((LinearLayout) rootView, appbar, etOrgCharge,
                    ivOrgAvata, main, orgChargeTimes, orgNameDesc, orgNameTitle, saveBtn, toolbar);
        }
        // Reached only through a break, so id still holds the failed lookup's resource id, which
        // is turned into its full resource name for the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
