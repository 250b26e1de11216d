/*
 * Binds the activity_xunfu_login layout to typed fields: a ConstraintLayout root kept as rootView
 * and main, plus seven children found by id. inflate builds the tree and hands its root to bind.
 * bind checks the ids in a fixed order and throws, naming the first absent one, so a returned
 * instance has every field set. Instances only hold references.
 */
package com.vellavel.xunfu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.brimetec.chat.kit.widget.CustomTextView;

import com.vellavel.xunfu.R;

public final class ActivityXunfuLoginBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CheckBox checkAgree;

  @NonNull
  public final View checkClickArea;

  @NonNull
  public final ImageView checkImage;

  @NonNull
  public final CustomTextView loginByCode;

  @NonNull
  public final CustomTextView loginByPhone;

  @NonNull
  public final ImageView loginTitle;

  /**
   * Same object as rootView and getRoot; bind casts the root into it instead of looking it up.
   */
  @NonNull
  public final ConstraintLayout main;

  @NonNull
  public final TextView showAgree;

  /**
   * Private; bind is the only caller, and only after all seven lookups succeed.
   */
  private ActivityXunfuLoginBinding(@NonNull ConstraintLayout rootView,
      @NonNull CheckBox checkAgree, @NonNull View checkClickArea, @NonNull ImageView checkImage,
      @NonNull CustomTextView loginByCode, @NonNull CustomTextView loginByPhone,
      @NonNull ImageView loginTitle, @NonNull ConstraintLayout main,
      @NonNull TextView showAgree) {
    this.rootView = rootView;
    this.checkAgree = checkAgree;
    this.checkClickArea = checkClickArea;
    this.checkImage = checkImage;
    this.loginByCode = loginByCode;
    this.loginByPhone = loginByPhone;
    this.loginTitle = loginTitle;
    this.main = main;
    this.showAgree = showAgree;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityXunfuLoginBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityXunfuLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent supplies layout params only; attaching is left to the addView below, which needs a
    // non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_xunfu_login, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityXunfuLoginBinding bind(@NonNull View rootView) {
    // On a missing view, id holds its resource id when leaving the block.
    int id;
    // The order is checkAgree, checkClickArea, checkImage, login_by_code, login_by_phone,
    // login_title, showAgree; if checkImage and showAgree are both absent, the search stops at
    // checkImage and that is the id reported.
    missingId: {
      id = R.id.checkAgree;
      CheckBox checkAgree = ViewBindings.findChildViewById(rootView, id);
      if (checkAgree == null) {
        break missingId;
      }

      id = R.id.checkClickArea;
      View checkClickArea = ViewBindings.findChildViewById(rootView, id);
      if (checkClickArea == null) {
        break missingId;
      }

      id = R.id.checkImage;
      ImageView checkImage = ViewBindings.findChildViewById(rootView, id);
      if (checkImage == null) {
        break missingId;
      }

      id = R.id.login_by_code;
      CustomTextView loginByCode = ViewBindings.findChildViewById(rootView, id);
      if (loginByCode == null) {
        break missingId;
      }

      id = R.id.login_by_phone;
      CustomTextView loginByPhone = ViewBindings.findChildViewById(rootView, id);
      if (loginByPhone == null) {
        break missingId;
      }

      id = R.id.login_title;
      ImageView loginTitle = ViewBindings.findChildViewById(rootView, id);
      if (loginTitle == null) {
        break missingId;
      }

      // The root cast comes before the showAgree lookup, so a root that is not a ConstraintLayout
      // throws ClassCastException even when showAgree is also missing.
      ConstraintLayout main = (ConstraintLayout) rootView;

      id = R.id.showAgree;
      TextView showAgree = ViewBindings.findChildViewById(rootView, id);
      if (showAgree == null) {
        break missingId;
      }

      return new ActivityXunfuLoginBinding((ConstraintLayout) rootView, checkAgree, checkClickArea,
          checkImage, loginByCode, loginByPhone, loginTitle, main, showAgree);
    }
    // getResourceName gives the package:type/entry name for the failing id, so the exception text
    // is readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
