/*
 * Binds the activity_convert_list layout to typed view references: inflate builds the view tree
 * and passes its root to bind, which finds eight required descendants by id in a fixed order and
 * hands them, with the root, to the private constructor. The root must be a LinearLayout and is
 * reachable both through getRoot and the main field. If any id is absent, bind throws instead of
 * returning a partial binding.
 */
package com.vellavel.xunfu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.vellavel.xunfu.R;

public final class ActivityConvertListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView addPhoneNum;

  @NonNull
  public final ImageView btnCode;

  @NonNull
  public final ImageView btnLocation;

  @NonNull
  public final ImageView btnPhone;

  @NonNull
  public final ImageView btnScan;

  @NonNull
  public final LinearLayout emptyView;

  @NonNull
  public final ConstraintLayout legacyAddFriendActions;

  @NonNull
  public final RecyclerView listView;

  /**
   * Same LinearLayout as rootView, filled by a cast in bind rather than by id.
   */
  @NonNull
  public final LinearLayout main;

  private ActivityConvertListBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView addPhoneNum, @NonNull ImageView btnCode, @NonNull ImageView btnLocation,
      @NonNull ImageView btnPhone, @NonNull ImageView btnScan, @NonNull LinearLayout emptyView,
      @NonNull ConstraintLayout legacyAddFriendActions, @NonNull RecyclerView listView,
      @NonNull LinearLayout main) {
    this.rootView = rootView;
    this.addPhoneNum = addPhoneNum;
    this.btnCode = btnCode;
    this.btnLocation = btnLocation;
    this.btnPhone = btnPhone;
    this.btnScan = btnScan;
    this.emptyView = emptyView;
    this.legacyAddFriendActions = legacyAddFriendActions;
    this.listView = listView;
    this.main = main;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityConvertListBinding inflate(@NonNull LayoutInflater inflater) {
    // Null parent and no attach: the root gets no LayoutParams from its layout attributes until a
    // container adds it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityConvertListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is never asked to attach; the addView below does that, and with attachToParent
    // true a null parent makes it throw NullPointerException.
    View root = inflater.inflate(R.layout.activity_convert_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityConvertListBinding bind(@NonNull View rootView) {
    int id;
    // id is reassigned before every search so that, after a null result breaks out, it identifies
    // the first missing view, e.g. btn_code if add_phone_num was found but btn_code was not.
    missingId: {
      id = R.id.add_phone_num;
      ImageView addPhoneNum = ViewBindings.findChildViewById(rootView, id);
      if (addPhoneNum == null) {
        break missingId;
      }

      id = R.id.btn_code;
      ImageView btnCode = ViewBindings.findChildViewById(rootView, id);
      if (btnCode == null) {
        break missingId;
      }

      id = R.id.btn_location;
      ImageView btnLocation = ViewBindings.findChildViewById(rootView, id);
      if (btnLocation == null) {
        break missingId;
      }

      id = R.id.btn_phone;
      ImageView btnPhone = ViewBindings.findChildViewById(rootView, id);
      if (btnPhone == null) {
        break missingId;
      }

      id = R.id.btn_scan;
      ImageView btnScan = ViewBindings.findChildViewById(rootView, id);
      if (btnScan == null) {
        break missingId;
      }

      id = R.id.empty_view;
      LinearLayout emptyView = ViewBindings.findChildViewById(rootView, id);
      if (emptyView == null) {
        break missingId;
      }

      id = R.id.legacy_add_friend_actions;
      ConstraintLayout legacyAddFriendActions = ViewBindings.findChildViewById(rootView, id);
      if (legacyAddFriendActions == null) {
        break missingId;
      }

      id = R.id.listView;
      RecyclerView listView = ViewBindings.findChildViewById(rootView, id);
      if (listView == null) {
        break missingId;
      }

      // Unlike in the other layouts' bind methods, this cast runs only after all eight views were
      // found, so a non-LinearLayout root shows up as ClassCastException only when no id is
      // missing.
      LinearLayout main = (LinearLayout) rootView;

      return new ActivityConvertListBinding((LinearLayout) rootView, addPhoneNum, btnCode,
          btnLocation, btnPhone, btnScan, emptyView, legacyAddFriendActions, listView, main);
    }
    // getResourceName maps the stored id to its package:type/entry name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
