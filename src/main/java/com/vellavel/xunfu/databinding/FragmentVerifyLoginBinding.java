/*
 * Wraps the inflated verify-login layout so callers reach its seven views through typed fields
 * instead of repeated lookups. Both inflate overloads inflate R.layout.fragment_verify_login and
 * pass the root to bind. bind finds each required child by ID and, if one is absent, fails at once
 * with that ID's resource name. The private constructor only stores what bind found, so every
 * instance has all fields set.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.brimetec.chat.kit.widget.ClearedEditText;
import cn.brimetec.chat.kit.widget.CustomTextView;

import com.vellavel.xunfu.R;

public final class FragmentVerifyLoginBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView currentPhone;

  @NonNull
  public final ClearedEditText etPhone;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final CustomTextView loginBtn;

  @NonNull
  public final LinearLayout main;

  @NonNull
  public final TextView resendBtn;

  @NonNull
  public final TextView verifyTime;

  /**
   * Private so that instances come only from bind, after every view was found.
   */
  private FragmentVerifyLoginBinding(@NonNull LinearLayout rootView,
      @NonNull TextView currentPhone, @NonNull ClearedEditText etPhone, @NonNull ImageView ivBack,
      @NonNull CustomTextView loginBtn, @NonNull LinearLayout main, @NonNull TextView resendBtn,
      @NonNull TextView verifyTime) {
    this.rootView = rootView;
    this.currentPhone = currentPhone;
    this.etPhone = etPhone;
    this.ivBack = ivBack;
    this.loginBtn = loginBtn;
    this.main = main;
    this.resendBtn = resendBtn;
    this.verifyTime = verifyTime;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentVerifyLoginBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached, with no parent, so the caller adds the root to a container later.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentVerifyLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false makes inflate return the layout's own root rather than the parent, which bind
    // needs; attaching happens afterwards. With attachToParent true and a null parent, addView
    // throws NullPointerException.
    View root = inflater.inflate(R.layout.fragment_verify_login, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentVerifyLoginBinding bind(@NonNull View rootView) {
    int id;
    // Each step assigns id before its lookup, so a break leaves id naming the absent view; for
    // example, if et_phone is missing, id holds R.id.et_phone when the block is left.
    missingId: {
      id = R.id.current_phone;
      TextView currentPhone = ViewBindings.findChildViewById(rootView, id);
      if (currentPhone == null) {
        break missingId;
      }

      id = R.id.et_phone;
      ClearedEditText etPhone = ViewBindings.findChildViewById(rootView, id);
      if (etPhone == null) {
        break missingId;
      }

      id = R.id.ivBack;
      ImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.loginBtn;
      CustomTextView loginBtn = ViewBindings.findChildViewById(rootView, id);
      if (loginBtn == null) {
        break missingId;
      }

      // The root itself serves as main, so main and getRoot() refer to the same view; a root that
      // is not a LinearLayout throws ClassCastException here.
      LinearLayout main = (LinearLayout) rootView;

      id = R.id.resendBtn;
      TextView resendBtn = ViewBindings.findChildViewById(rootView, id);
      if (resendBtn == null) {
        break missingId;
      }

      id = R.id.verifyTime;
      TextView verifyTime = ViewBindings.findChildViewById(rootView, id);
      if (verifyTime == null) {
        break missingId;
      }

      return new FragmentVerifyLoginBinding((LinearLayout) rootView, currentPhone, etPhone, ivBack,
          loginBtn, main, resendBtn, verifyTime);
    }
    // Turns the numeric ID into its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
