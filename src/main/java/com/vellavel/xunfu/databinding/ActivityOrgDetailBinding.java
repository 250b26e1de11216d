/*
 * Ties the views of the activity_org_detail layout, rooted in a ConstraintLayout, to typed final
 * fields. inflate builds the tree and passes its root to bind. bind looks up the 14 required child
 * ids in alphabetical order and either constructs the binding or throws NullPointerException
 * naming the first id it could not find. The root is not looked up: it is cast and stored twice,
 * as rootView and main, so getRoot() and main are the same object.
 */
package com.vellavel.xunfu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ActivityOrgDetailBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final Toolbar toolbar;

    @NonNull
    public final com.google.android.material.appbar.AppBarLayout appbar;

    @NonNull
    public final cn.brimetec.chat.kit.widget.CustomImageView ivOrgLogo;

    @NonNull
    public final TextView tvOrgName;

    @NonNull
    public final TextView tvOrgDesc;

    @NonNull
    public final TextView tvOrgDescContent;

    /**
     * Declared as a plain View, not TextView, so only View methods are available on it without a
     * cast; tvOrgRulesLine is typed the same way.
     */
    @NonNull
    public final View tvOrgDescLine;

    @NonNull
    public final TextView tvOrgDescMore;

    @NonNull
    public final TextView tvOrgRules;

    @NonNull
    public final View tvOrgRulesLine;

    @NonNull
    public final TextView tvOrgRulesMore;

    @NonNull
    public final TextView tvEdit;

    @NonNull
    public final ConstraintLayout main;

    @NonNull
    public final TextView tvOrgLink;

    @NonNull
    public final TextView tvOrgRulesMoreContent;

    /**
     * Private; built only by bind. Parameters follow alphabetical id order, and eleven of them are
     * TextView or View, so two could be swapped without a compile error and bind the wrong
     * widgets.
     */
    private ActivityOrgDetailBinding(
            @NonNull ConstraintLayout rootView,
            @NonNull com.google.android.material.appbar.AppBarLayout appbar,
            @NonNull cn.brimetec.chat.kit.widget.CustomImageView ivOrgLogo,
            @NonNull ConstraintLayout main,
            @NonNull Toolbar toolbar,
            @NonNull TextView tvEdit,
            @NonNull TextView tvOrgDesc,
            @NonNull TextView tvOrgDescContent,
            @NonNull View tvOrgDescLine,
            @NonNull TextView tvOrgDescMore,
            @NonNull TextView tvOrgLink,
            @NonNull TextView tvOrgName,
            @NonNull TextView tvOrgRules,
            @NonNull View tvOrgRulesLine,
            @NonNull TextView tvOrgRulesMore,
            @NonNull TextView tvOrgRulesMoreContent
    ) {
        // Each field takes the parameter of its own name; a new view needs a matching field,
        // parameter, assignment and lookup in bind.
        this.rootView = rootView;

        this.appbar = appbar;

        this.ivOrgLogo = ivOrgLogo;

        this.main = main;

        this.toolbar = toolbar;

        this.tvEdit = tvEdit;

        this.tvOrgDesc = tvOrgDesc;

        this.tvOrgDescContent = tvOrgDescContent;

        this.tvOrgDescLine = tvOrgDescLine;

        this.tvOrgDescMore = tvOrgDescMore;

        this.tvOrgLink = tvOrgLink;

        this.tvOrgName = tvOrgName;

        this.tvOrgRules = tvOrgRules;

        this.tvOrgRulesLine = tvOrgRulesLine;

        this.tvOrgRulesMore = tvOrgRulesMore;

        this.tvOrgRulesMoreContent = tvOrgRulesMoreContent;
    }

    /**
     * Returns the ConstraintLayout that bind stored both here and in main.
     */
    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    /**
     * Inflates with no parent, so the root gets no layout params from its XML layout_ attributes.
     */
    @NonNull
    public static ActivityOrgDetailBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * attachToParent true requires a non-null parent, or addView throws NullPointerException.
     * Inflation always passes false so the returned view is the layout's own root rather than
     * parent, which bind relies on; parent still shapes the layout params.
     */
    @NonNull
    public static ActivityOrgDetailBinding inflate(@NonNull LayoutInflater inflater,
                                                    @Nullable ViewGroup parent,
                                                    boolean attachToParent) {
        View root = inflater.inflate(
                com.vellavel.xunfu.R.layout.activity_org_detail,
                parent,
                false
        );

        if (attachToParent) {
            parent.addView(root);
        }

        return bind(root);
    }

    /**
     * The root must be a ConstraintLayout. The cast comes after the appbar and iv_org_logo
     * lookups, so a missing view among those two is reported before a wrong root type.
     */
    @NonNull
    public static ActivityOrgDetailBinding bind(@NonNull View rootView) {
        // Kept outside the block so the id of the failed lookup is still available after break.
        int i;

        // Any missing view breaks out with its id left in i for the error message.
        do {
            // Each lookup searches the root and its descendants, and a null result breaks out with
            // i naming that id.
            i = com.vellavel.xunfu.R.id.appbar;

            com.google.android.material.appbar.AppBarLayout appbar =
                    ViewBindings.findChildViewById(rootView, i);

            if (appbar == null) {
                break;
            }

            i = com.vellavel.xunfu.R.id.iv_org_logo;

            cn.brimetec.chat.kit.widget.CustomImageView ivOrgLogo =
                    ViewBindings.findChildViewById(rootView, i);

            if (ivOrgLogo == null) {
                break;
            }

            // Cast rather than looked up, so it is never null here; a root of another type throws
            // ClassCastException.
            ConstraintLayout main = (ConstraintLayout) rootView;

            i = com.vellavel.xunfu.R.id.toolbar;

            Toolbar toolbar =
                    ViewBindings.findChildViewById(rootView, i);

            if (toolbar == null) {
                break;
            }

            i = com.vellavel.xunfu.R.id.tv_edit;

            TextView tvEdit =
                    ViewBindings.findChildViewById(rootView, i);

            if (tvEdit == null) {
                break;
            }

            i = com.vellavel.xunfu.R.id.tv_org_desc;

            TextView tvOrgDesc =
                    ViewBindings.findChildViewById(rootView, i);

            if (tvOrgDesc == null) {
                break;
            }

            i = com.vellavel.xunfu.R.id.tv_org_desc_content;

            TextView tvOrgDescContent =
                    ViewBindings.findChildViewById(rootView, i);

            if (tvOrgDescContent == null) {
                break;
            }

            i = com.vellavel.xunfu.R.id.tv_org_desc_line;

            View tvOrgDescLine =
                    ViewBindings.findChildViewById(rootView, i);

            if (tvOrgDescLine == null) {
                break;
            }

            i = com.vellavel.xunfu.R.id.tv_org_desc_more;

            TextView tvOrgDescMore =
                    ViewBindings.findChildViewById(rootView, i);

            if (tvOrgDescMore == null) {
                break;
            }

            i = com.vellavel.xunfu.R.id.tv_org_link;

            TextView tvOrgLink =
                    ViewBindings.findChildViewById(rootView, i);

            if (tvOrgLink == null) {
                break;
            }

            i = com.vellavel.xunfu.R.id.tv_org_name;

            TextView tvOrgName =
                    ViewBindings.findChildViewById(rootView, i);

            if (tvOrgName == null) {
                break;
            }

            i = com.vellavel.xunfu.R.id.tv_org_rules;

            TextView tvOrgRules =
                    ViewBindings.findChildViewById(rootView, i);

            if (tvOrgRules == null) {
                break;
            }

            i = com.vellavel.xunfu.R.id.tv_org_rules_line;

            View tvOrgRulesLine =
                    ViewBindings.findChildViewById(rootView, i);

            if (tvOrgRulesLine == null) {
                break;
            }

            i = com.vellavel.xunfu.R.id.tv_org_rules_more;

            TextView tvOrgRulesMore =
                    ViewBindings.findChildViewById(rootView, i);

            if (tvOrgRulesMore == null) {
                break;
            }

            i = com.vellavel.xunfu.R.id.tv_org_rules_more_content;

            TextView tvOrgRulesMoreContent =
                    ViewBindings.findChildViewById(rootView, i);

            if (tvOrgRulesMoreContent == null) {
                break;
            }

            // main is passed for both rootView and main; the rest follow the constructor's
            // parameter order.
            return new ActivityOrgDetailBinding(
                    main,
                    appbar,
                    ivOrgLogo,
                    main,
                    toolbar,
                    tvEdit,
                    tvOrgDesc,
                    tvOrgDescContent,
                    tvOrgDescLine,
                    tvOrgDescMore,
                    tvOrgLink,
                    tvOrgName,
                    tvOrgRules,
                    tvOrgRulesLine,
                    tvOrgRulesMore,
                    tvOrgRulesMoreContent
            );
        } while (false);

        // Only reached by break. For example, if tv_org_link is missing, i still holds
        // R.id.tv_org_link and the message carries its full resource name.
        String missingId = rootView.getResources().getResourceName(i);

        // Throwing here instead of returning means every binding handed out has all 16 fields set.
        throw new NullPointerException(
                "Missing required view with ID: " + missingId
        );
    }

}
