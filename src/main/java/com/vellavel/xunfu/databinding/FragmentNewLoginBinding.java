/*
 * Binds the views of the fragment_new_login layout into one object of typed, non-null fields, so
 * callers reach the phone and code inputs, the agreement check box and the buttons without
 * repeated lookups. Both inflate methods end in bind, and callers can also hand an already
 * inflated root to bind directly. bind looks up each required child id in a fixed order and fails
 * on the first one that is absent, so a constructed instance has every field set. The instance
 * holds only view references and keeps no other state.
 */
package com.vellavel.xunfu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.brimetec.chat.kit.widget.ClearedEditText;
import cn.brimetec.chat.kit.widget.CustomLinearLayout;
import cn.brimetec.chat.kit.widget.CustomTextView;

import com.vellavel.xunfu.R;

public final class FragmentNewLoginBinding implements ViewBinding {
  /**
   * The inflated root, which is the same object as main, because bind passes the root for both.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView btnOneClick;

  @NonNull
  public final CheckBox checkAgree;

  @NonNull
  public final View checkClickArea;

  @NonNull
  public final ImageView checkImage;

  @NonNull
  public final TextView countryBtn;

  @NonNull
  public final ClearedEditText etPhone;

  @NonNull
  public final ClearedEditText etVerifyCode;

  @NonNull
  public final CustomLinearLayout layoutVerifyCode;

  @NonNull
  public final LinearLayout main;

  @NonNull
  public final TextView resendBtn;

  @NonNull
  public final TextView showAgree;

  @NonNull
  public final CustomTextView verifyBtn;

  @NonNull
  public final TextView verifyTime;

  /**
   * Private, so instances come only from bind after every lookup has succeeded; the references are
   * stored as given.
   */
  private FragmentNewLoginBinding(@NonNull LinearLayout rootView, @NonNull TextView btnOneClick,
      @NonNull CheckBox checkAgree, @NonNull View checkClickArea, @NonNull ImageView checkImage,
      @NonNull TextView countryBtn, @NonNull ClearedEditText etPhone,
      @NonNull ClearedEditText etVerifyCode, @NonNull CustomLinearLayout layoutVerifyCode,
      @NonNull LinearLayout main, @NonNull TextView resendBtn, @NonNull TextView showAgree,
      @NonNull CustomTextView verifyBtn, @NonNull TextView verifyTime) {
    this.rootView = rootView;
    this.btnOneClick = btnOneClick;
    this.checkAgree = checkAgree;
    this.checkClickArea = checkClickArea;
    this.checkImage = checkImage;
    this.countryBtn = countryBtn;
    this.etPhone = etPhone;
    this.etVerifyCode = etVerifyCode;
    this.layoutVerifyCode = layoutVerifyCode;
    this.main = main;
    this.resendBtn = resendBtn;
    this.showAgree = showAgree;
    this.verifyBtn = verifyBtn;
    this.verifyTime = verifyTime;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root gets no container layout params and is not attached; the
   * caller adds the view returned by getRoot itself.
   */
  @NonNull
  public static FragmentNewLoginBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentNewLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed to the inflater even when not attaching, so the root's layout params
    // are built for that parent. Attaching is then done by hand with addView, so parent must be
    // non-null whenever attachToParent is true, or addView throws a NullPointerException.
    View root = inflater.inflate(R.layout.fragment_new_login, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentNewLoginBinding bind(@NonNull View rootView) {
    // id records the view being looked up at each step. When a lookup returns null, the labelled
    // block is left with id still naming that view, and the code after the block turns it into a
    // resource name for the error.
    int id;
    missingId: {
      id = R.id.btn_one_click;
      TextView btnOneClick = ViewBindings.findChildViewById(rootView, R.id.btn_one_click);
      if (btnOneClick == null) {
        break missingId;
      }

      id = R.id.checkAgree;
      CheckBox checkAgree = ViewBindings.findChildViewById(rootView, R.id.checkAgree);
      if (checkAgree == null) {
        break missingId;
      }

      id = R.id.checkClickArea;
      View checkClickArea = ViewBindings.findChildViewById(rootView, R.id.checkClickArea);
      if (checkClickArea == null) {
        break missingId;
      }

      id = R.id.checkImage;
      ImageView checkImage = ViewBindings.findChildViewById(rootView, R.id.checkImage);
      if (checkImage == null) {
        break missingId;
      }

      id = R.id.countryBtn;
      TextView countryBtn = ViewBindings.findChildViewById(rootView, R.id.countryBtn);
      if (countryBtn == null) {
        break missingId;
      }

      id = R.id.et_phone;
      ClearedEditText etPhone = ViewBindings.findChildViewById(rootView, R.id.et_phone);
      if (etPhone == null) {
        break missingId;
      }

      id = R.id.et_verify_code;
      ClearedEditText etVerifyCode = ViewBindings.findChildViewById(rootView, R.id.et_verify_code);
      if (etVerifyCode == null) {
        break missingId;
      }

      id = R.id.layout_verify_code;
      CustomLinearLayout layoutVerifyCode = ViewBindings.findChildViewById(rootView, R.id.layout_verify_code);
      if (layoutVerifyCode == null) {
        break missingId;
      }

      // main is not looked up, because it is the root itself cast here. The root must therefore be
      // a LinearLayout, or this cast throws ClassCastException before the remaining lookups run.
      LinearLayout main = (LinearLayout) rootView;

      id = R.id.resendBtn;
      TextView resendBtn = ViewBindings.findChildViewById(rootView, R.id.resendBtn);
      if (resendBtn == null) {
        break missingId;
      }

      id = R.id.showAgree;
      TextView showAgree = ViewBindings.findChildViewById(rootView, R.id.showAgree);
      if (showAgree == null) {
        break missingId;
      }

      id = R.id.verifyBtn;
      CustomTextView verifyBtn = ViewBindings.findChildViewById(rootView, R.id.verifyBtn);
      if (verifyBtn == null) {
        break missingId;
      }

      id = R.id.verifyTime;
      TextView verifyTime = ViewBindings.findChildViewById(rootView, R.id.verifyTime);
      if (verifyTime == null) {
        break missingId;
      }

      return new FragmentNewLoginBinding((LinearLayout) rootView, btnOneClick, checkAgree,
          checkClickArea, checkImage, countryBtn, etPhone, etVerifyCode, layoutVerifyCode, main,
          resendBtn, showAgree, verifyBtn, verifyTime);
    }
    // This point is reached only through a break. For example, if et_phone is missing, id holds
    // R.id.et_phone and the message names that resource, so the first absent view in lookup order
    // is reported even when later ones are also missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
