/*
 * Holds typed references to the views of the activity_edit_card_group layout so callers skip
 * repeated lookups. The inflate overloads build the view tree and pass its root to bind. bind
 * searches that tree for fifteen required children by id, uses the root itself as main, and hands
 * everything to the private constructor. If any required child is absent, bind throws instead of
 * returning a partial object, so every public field is filled once an instance exists.
 */
package com.vellavel.xunfu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.brimetec.chat.kit.widget.ClearedEditText;
import cn.brimetec.chat.kit.widget.CustomTextView;
import cn.brimetec.chat.kit.widget.QuickIndexBar;

import com.vellavel.xunfu.R;

public final class ActivityEditCardGroupBinding implements ViewBinding {
    /**
     * Same object as main, kept separately so getRoot can return it typed as a ConstraintLayout.
     */
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final CustomTextView btnAdd;

    @NonNull
    public final CustomTextView btnSubmit;

    @NonNull
    public final RecyclerView colorList;

    @NonNull
    public final TextView delBtn;

    @NonNull
    public final FrameLayout emptyView;

    @NonNull
    public final ClearedEditText etGroupName;

    @NonNull
    public final TextView groupNumber;

    @NonNull
    public final LinearLayout groupSetting;

    @NonNull
    public final ImageView ivBack;

    /**
     * bind does not search for this view; it fills it by casting the root, so it is always the
     * same object getRoot returns.
     */
    @NonNull
    public final ConstraintLayout main;

    @NonNull
    public final RecyclerView memberList;

    @NonNull
    public final TextView progressTitleView;

    @NonNull
    public final QuickIndexBar quickIndexBar;

    @NonNull
    public final TextView text1;

    @NonNull
    public final LinearLayout title;

    @NonNull
    public final TextView titleDesc;

    private ActivityEditCardGroupBinding(@NonNull ConstraintLayout rootView, @NonNull CustomTextView btnAdd,
            @NonNull CustomTextView btnSubmit, @NonNull RecyclerView colorList, @NonNull TextView delBtn,
            @NonNull FrameLayout emptyView, @NonNull ClearedEditText etGroupName, @NonNull TextView groupNumber,
            @NonNull LinearLayout groupSetting, @NonNull ImageView ivBack, @NonNull ConstraintLayout main,
            @NonNull RecyclerView memberList, @NonNull TextView progressTitleView, @NonNull QuickIndexBar quickIndexBar,
            @NonNull TextView text1, @NonNull LinearLayout title, @NonNull TextView titleDesc) {
        this.rootView = rootView;
        this.btnAdd = btnAdd;
        this.btnSubmit = btnSubmit;
        this.colorList = colorList;
        this.delBtn = delBtn;
        this.emptyView = emptyView;
        this.etGroupName = etGroupName;
        this.groupNumber = groupNumber;
        this.groupSetting = groupSetting;
        this.ivBack = ivBack;
        this.main = main;
        this.memberList = memberList;
        this.progressTitleView = progressTitleView;
        this.quickIndexBar = quickIndexBar;
        this.text1 = text1;
        this.title = title;
        this.titleDesc = titleDesc;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    /**
     * Inflates without a parent, so the root gets no layout params from a container, and the
     * caller places it, for example with setContentView.
     */
    @NonNull
    public static ActivityEditCardGroupBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityEditCardGroupBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // With a parent, the inflater uses it only to build matching layout params; attaching
        // happens separately below, and only when asked for.
        View root = inflater.inflate(R.layout.activity_edit_card_group, parent, false);
        // When this is true, parent must be non-null, because addView is called on it directly.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Works on any already inflated tree whose root is a ConstraintLayout. The root is cast only
     * after the first nine children are found, so a wrong root type shows up as a
     * ClassCastException only if those lookups succeed.
     */
    @NonNull
    public static ActivityEditCardGroupBinding bind(@NonNull View rootView) {
        // Each required child is looked up in turn; the first missing one is reported by its resource name.
        int id;
        // A failed lookup leaves id holding the id that was not found and jumps past the return to
        // the error path. Breaking out of this block is the only way to leave it without
        // returning.
        missingId: {
            id = R.id.btn_add;
            CustomTextView btnAdd = ViewBindings.findChildViewById(rootView, id);
            if (btnAdd == null) {
                break missingId;
            }

            id = R.id.btn_submit;
            CustomTextView btnSubmit = ViewBindings.findChildViewById(rootView, id);
            if (btnSubmit == null) {
                break missingId;
            }

            id = R.id.colorList;
            RecyclerView colorList = ViewBindings.findChildViewById(rootView, id);
            if (colorList == null) {
                break missingId;
            }

            id = R.id.delBtn;
            TextView delBtn = ViewBindings.findChildViewById(rootView, id);
            if (delBtn == null) {
                break missingId;
            }

            id = R.id.empty_view;
            FrameLayout emptyView = ViewBindings.findChildViewById(rootView, id);
            if (emptyView == null) {
                break missingId;
            }

            id = R.id.et_group_name;
            ClearedEditText etGroupName = ViewBindings.findChildViewById(rootView, id);
            if (etGroupName == null) {
                break missingId;
            }

            id = R.id.group_number;
            TextView groupNumber = ViewBindings.findChildViewById(rootView, id);
            if (groupNumber == null) {
                break missingId;
            }

            id = R.id.group_setting;
            LinearLayout groupSetting = ViewBindings.findChildViewById(rootView, id);
            if (groupSetting == null) {
                break missingId;
            }

            id = R.id.ivBack;
            ImageView ivBack = ViewBindings.findChildViewById(rootView, id);
            if (ivBack == null) {
                break missingId;
            }

            ConstraintLayout main = (ConstraintLayout) rootView;

            // Lookups continue in the same pattern after main; the order decides which id is
            // reported when several are missing.
            id = R.id.member_list;
            RecyclerView memberList = ViewBindings.findChildViewById(rootView, id);
            if (memberList == null) {
                break missingId;
            }

            id = R.id.progressTitleView;
            TextView progressTitleView = ViewBindings.findChildViewById(rootView, id);
            if (progressTitleView == null) {
                break missingId;
            }

            id = R.id.quickIndexBar;
            QuickIndexBar quickIndexBar = ViewBindings.findChildViewById(rootView, id);
            if (quickIndexBar == null) {
                break missingId;
            }

            id = R.id.text1;
            TextView text1 = ViewBindings.findChildViewById(rootView, id);
            if (text1 == null) {
                break missingId;
            }

            id = R.id.title;
            LinearLayout title = ViewBindings.findChildViewById(rootView, id);
            if (title == null) {
                break missingId;
            }

            id = R.id.title_desc;
            TextView titleDesc = ViewBindings.findChildViewById(rootView, id);
            if (titleDesc == null) {
                break missingId;
            }

            return new ActivityEditCardGroupBinding((ConstraintLayout) rootView, btnAdd, btnSubmit, colorList, 
                    delBtn, emptyView, etGroupName, groupNumber, groupSetting, ivBack, main, memberList, 
                    progressTitleView, quickIndexBar, text1, title, titleDesc);
        }
        // Example: if group_number is absent, id equals R.id.group_number here, and the message
        // ends with its full name in package:id/group_number form.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
