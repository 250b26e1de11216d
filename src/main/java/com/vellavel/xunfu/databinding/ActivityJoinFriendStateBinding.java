/*
 * Holds direct references to the views of the join-friend-state screen: an app bar, a toolbar, a
 * settings icon, a state button and a ViewPager2. The inflate overloads create the layout and hand
 * its root to bind. bind looks up each child by id in a fixed order and stops at the first one
 * missing. The constructor only stores the references, and getRoot returns the same layout that
 * main refers to.
 */
package com.vellavel.xunfu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import cn.brimetec.chat.kit.widget.CustomTextView;

import com.google.android.material.appbar.AppBarLayout;
import com.vellavel.xunfu.R;

public final class ActivityJoinFriendStateBinding implements ViewBinding {

    @NonNull
    public final AppBarLayout appbar;

    /**
     * Same object as rootView, because bind passes the root for both.
     */
    @NonNull
    public final ConstraintLayout main;

    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final ImageView setting;

    @NonNull
    public final CustomTextView stateBtn;

    @NonNull
    public final Toolbar toolbar;

    @NonNull
    public final ViewPager2 viewPager;

    private ActivityJoinFriendStateBinding(@NonNull ConstraintLayout rootView,
            @NonNull AppBarLayout appbar,
            @NonNull ConstraintLayout main,
            @NonNull ImageView setting,
            @NonNull CustomTextView stateBtn,
            @NonNull Toolbar toolbar,
            @NonNull ViewPager2 viewPager) {
        this.rootView = rootView;
        this.appbar = appbar;
        this.main = main;
        this.setting = setting;
        this.stateBtn = stateBtn;
        this.toolbar = toolbar;
        this.viewPager = viewPager;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityJoinFriendStateBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityJoinFriendStateBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflating against parent with attach false gives the root layout params from parent,
        // while adding it is done separately. If attachToParent is true, parent must be non-null
        // or addView throws NullPointerException.
        View root = inflater.inflate(R.layout.activity_join_friend_state, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityJoinFriendStateBinding bind(@NonNull View rootView) {
        // id is assigned before each lookup, so after a break out of the labeled block it names
        // the view that was missing.
        int id;
        missingId: {
            id = R.id.appbar;
            AppBarLayout appbar = ViewBindings.findChildViewById(rootView, id);
            if (appbar == null) {
                break missingId;
            }

            // The root view itself is the "main" layout
            ConstraintLayout main = (ConstraintLayout) rootView;

            id = R.id.setting;
            ImageView setting = ViewBindings.findChildViewById(rootView, id);
            if (setting == null) {
                break missingId;
            }

            id = R.id.stateBtn;
            CustomTextView stateBtn = ViewBindings.findChildViewById(rootView, id);
            if (stateBtn == null) {
                break missingId;
            }

            id = R.id.toolbar;
            Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
            if (toolbar == null) {
                break missingId;
            }

            id = R.id.viewPager;
            ViewPager2 viewPager = ViewBindings.findChildViewById(rootView, id);
            if (viewPager == null) {
                break missingId;
            }

            // The root is passed both as rootView and as main. Casting it throws
            // ClassCastException if the layout root is not a ConstraintLayout.
            return new ActivityJoinFriendStateBinding(main, appbar, main,
                    setting, stateBtn, toolbar, viewPager);
        }
        // Reached only through a break. getResourceName turns the numeric id into its full
        // resource name for the message; for example, a missing state button gives a name ending
        // in id/stateBtn.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
