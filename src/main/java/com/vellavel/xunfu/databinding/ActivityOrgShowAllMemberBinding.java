/*
 * Wraps the inflated activity_org_show_all_member layout, whose root is a LinearLayout. It holds
 * typed references to that root and to nine child views, among them two cards, a RecyclerView list
 * and a SwipeRefreshLayout. Inflate creates the tree and bind resolves every child by id before
 * the private constructor stores them. A missing child makes bind throw, naming that child, and no
 * instance is built. Callers reach the whole tree through getRoot and the individual views through
 * the public fields.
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
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.brimetec.chat.kit.widget.CustomConstraintLayout;

import com.vellavel.xunfu.R;

public final class ActivityOrgShowAllMemberBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final CardView cardAddMember;

    @NonNull
    public final CardView cardRemoveMember;

    @NonNull
    public final ImageView ivConnectionName;

    @NonNull
    public final CustomConstraintLayout layoutChangeOrgMaster;

    @NonNull
    public final LinearLayout layoutOrgCharge;

    @NonNull
    public final RecyclerView listView;

    /**
     * Same object as rootView: bind takes it from the cast root, not from a child search.
     */
    @NonNull
    public final LinearLayout main;

    @NonNull
    public final SwipeRefreshLayout refreshView;

    @NonNull
    public final TextView tvConnectionName;

    @NonNull
    public final TextView tvConnectionTitle;

    private ActivityOrgShowAllMemberBinding(
            @NonNull LinearLayout rootView,
            @NonNull CardView cardAddMember,
            @NonNull CardView cardRemoveMember,
            @NonNull ImageView ivConnectionName,
            @NonNull CustomConstraintLayout layoutChangeOrgMaster,
            @NonNull LinearLayout layoutOrgCharge,
            @NonNull RecyclerView listView,
            @NonNull LinearLayout main,
            @NonNull SwipeRefreshLayout refreshView,
            @NonNull TextView tvConnectionName,
            @NonNull TextView tvConnectionTitle) {
        this.rootView = rootView;
        this.cardAddMember = cardAddMember;
        this.cardRemoveMember = cardRemoveMember;
        this.ivConnectionName = ivConnectionName;
        this.layoutChangeOrgMaster = layoutChangeOrgMaster;
        this.layoutOrgCharge = layoutOrgCharge;
        this.listView = listView;
        this.main = main;
        this.refreshView = refreshView;
        this.tvConnectionName = tvConnectionName;
        this.tvConnectionTitle = tvConnectionTitle;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        // The LinearLayout passed to bind, so getRoot and main return the same view.
        return rootView;
    }

    @NonNull
    public static ActivityOrgShowAllMemberBinding inflate(@NonNull LayoutInflater inflater) {
        // Convenience overload with no container: the root is neither given parent layout
        // parameters nor attached.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityOrgShowAllMemberBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Parent is given to the inflater only so the root gets matching layout parameters.
        // Attaching is a separate step, which requires a non-null parent whenever attachToParent
        // is true.
        View root = inflater.inflate(R.layout.activity_org_show_all_member, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityOrgShowAllMemberBinding bind(@NonNull View rootView) {
        int id;
        // Labeled block used as an early exit. Each lookup records its id first, so any null
        // result jumps past the return with id naming the first absent view, in the order below;
        // for example, a layout lacking list_view but having both cards fails on list_view.
        missingId:
        {
            id = R.id.card_add_member;
            CardView cardAddMember = ViewBindings.findChildViewById(rootView, id);
            if (cardAddMember == null) {
                break missingId;
            }

            id = R.id.card_remove_member;
            CardView cardRemoveMember = ViewBindings.findChildViewById(rootView, id);
            if (cardRemoveMember == null) {
                break missingId;
            }

            id = R.id.iv_connection_name;
            ImageView ivConnectionName = ViewBindings.findChildViewById(rootView, id);
            if (ivConnectionName == null) {
                break missingId;
            }

            id = R.id.layout_change_org_master;
            CustomConstraintLayout layoutChangeOrgMaster = ViewBindings.findChildViewById(rootView, id);
            if (layoutChangeOrgMaster == null) {
                break missingId;
            }

            id = R.id.layout_org_charge;
            LinearLayout layoutOrgCharge = ViewBindings.findChildViewById(rootView, id);
            if (layoutOrgCharge == null) {
                break missingId;
            }

            id = R.id.list_view;
            RecyclerView listView = ViewBindings.findChildViewById(rootView, id);
            if (listView == null) {
                break missingId;
            }

            // A root of any other type stops bind here with a ClassCastException before the
            // remaining lookups run.
            LinearLayout main = (LinearLayout) rootView;

            id = R.id.refresh_view;
            SwipeRefreshLayout refreshView = ViewBindings.findChildViewById(rootView, id);
            if (refreshView == null) {
                break missingId;
            }

            id = R.id.tv_connection_name;
            TextView tvConnectionName = ViewBindings.findChildViewById(rootView, id);
            if (tvConnectionName == null) {
                break missingId;
            }

            id = R.id.tv_connection_title;
            TextView tvConnectionTitle = ViewBindings.findChildViewById(rootView, id);
            if (tvConnectionTitle == null) {
                break missingId;
            }

            // The arguments follow the constructor's parameter order, with the cast root first as
            // rootView and again as main.
            return new ActivityOrgShowAllMemberBinding((LinearLayout) rootView, cardAddMember, cardRemoveMember,
                    ivConnectionName, layoutChangeOrgMaster, layoutOrgCharge, listView, main, refreshView,
                    tvConnectionName, tvConnectionTitle);
        }
        // Only reached via break, so id is the failing lookup's id, resolved to its resource name
        // to build the exception message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
