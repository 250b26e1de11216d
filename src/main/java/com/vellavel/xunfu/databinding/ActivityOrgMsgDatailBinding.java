/*
 * Binds the views of the activity_org_msg_datail layout, whose root is a LinearLayout, to typed
 * fields: name and description text, an image, a read-status label, the content text and an edit
 * control. bind looks up each child by id in a fixed order and throws a NullPointerException
 * naming the first one that is absent, so a constructed binding never holds a null field. The
 * inflate overloads only create the tree, optionally add it to a parent, and delegate to bind.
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

import cn.brimetec.chat.kit.widget.CustomImageView;
import cn.brimetec.chat.kit.widget.CustomTextView;

import com.google.android.material.appbar.AppBarLayout;
import com.vellavel.xunfu.R;

public final class ActivityOrgMsgDatailBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppBarLayout appbar;

  @NonNull
  public final CustomTextView btnOrgMsgEdit;

  @NonNull
  public final TextView content;

  /**
   * This is the same view as getRoot; the root fills both the private field and this public one.
   */
  @NonNull
  public final LinearLayout main;

  @NonNull
  public final CustomImageView orgAvata;

  @NonNull
  public final View sepLine;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView tvDesc;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvReadStatus;

  /**
   * Only bind calls this, and only after every argument has passed its null check.
   */
  private ActivityOrgMsgDatailBinding(@NonNull LinearLayout rootView, @NonNull AppBarLayout appbar,
      @NonNull CustomTextView btnOrgMsgEdit, @NonNull TextView content, @NonNull LinearLayout main,
      @NonNull CustomImageView orgAvata, @NonNull View sepLine, @NonNull Toolbar toolbar,
      @NonNull TextView tvDesc, @NonNull TextView tvName, @NonNull TextView tvReadStatus) {
    this.rootView = rootView;
    this.appbar = appbar;
    this.btnOrgMsgEdit = btnOrgMsgEdit;
    this.content = content;
    this.main = main;
    this.orgAvata = orgAvata;
    this.sepLine = sepLine;
    this.toolbar = toolbar;
    this.tvDesc = tvDesc;
    this.tvName = tvName;
    this.tvReadStatus = tvReadStatus;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityOrgMsgDatailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityOrgMsgDatailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is not forwarded to the inflater. The root is inflated detached and then
    // added by hand, so bind receives the full tree either way.
    View root = inflater.inflate(R.layout.activity_org_msg_datail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityOrgMsgDatailBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.appbar;
      // findChildViewById returns null when no descendant has the id, which triggers the break. A
      // view of a different class fails the assignment with ClassCastException instead.
      AppBarLayout appbar = ViewBindings.findChildViewById(rootView, id);
      if (appbar == null) {
        break missingId;
      }

      id = R.id.btn_org_msg_edit;
      CustomTextView btnOrgMsgEdit = ViewBindings.findChildViewById(rootView, id);
      if (btnOrgMsgEdit == null) {
        break missingId;
      }

      id = R.id.content;
      TextView content = ViewBindings.findChildViewById(rootView, id);
      if (content == null) {
        break missingId;
      }

      // The root is cast rather than searched. A layout whose root is not a LinearLayout throws
      // ClassCastException here, before org_avata and the later ids are checked.
      LinearLayout main = (LinearLayout) rootView;

      id = R.id.org_avata;
      CustomImageView orgAvata = ViewBindings.findChildViewById(rootView, id);
      if (orgAvata == null) {
        break missingId;
      }

      id = R.id.sep_line;
      View sepLine = ViewBindings.findChildViewById(rootView, id);
      if (sepLine == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.tv_desc;
      TextView tvDesc = ViewBindings.findChildViewById(rootView, id);
      if (tvDesc == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_read_status;
      TextView tvReadStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvReadStatus == null) {
        break missingId;
      }

      return new ActivityOrgMsgDatailBinding((LinearLayout) rootView, appbar, btnOrgMsgEdit,
          content, main, orgAvata, sepLine, toolbar, tvDesc, tvName, tvReadStatus);
    }
    // After a break, id is the one whose lookup returned null. For example, if only tv_read_status
    // is absent, every earlier check passes and the message names tv_read_status.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
