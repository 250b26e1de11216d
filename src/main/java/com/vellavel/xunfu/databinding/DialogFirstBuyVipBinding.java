/*
 * Binds the dialog_first_buy_vip layout, exposing just two views, avata and bgAvata, through bind,
 * which resolves both ids and throws when either is absent.
 */
package com.vellavel.xunfu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.brimetec.chat.kit.widget.CustomImageView;
import cn.brimetec.chat.kit.widget.CustomView;

import com.vellavel.xunfu.R;

public final class DialogFirstBuyVipBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CustomImageView avata;

  @NonNull
  public final CustomView bgAvata;

  private DialogFirstBuyVipBinding(@NonNull ConstraintLayout rootView,
      @NonNull CustomImageView avata, @NonNull CustomView bgAvata) {
    this.rootView = rootView;
    this.avata = avata;
    this.bgAvata = bgAvata;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogFirstBuyVipBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses no parent, so the root is not attached and parent-based layout params are not applied.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogFirstBuyVipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent true with a null parent fails at addView with NullPointerException.
    View root = inflater.inflate(R.layout.dialog_first_buy_vip, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogFirstBuyVipBinding bind(@NonNull View rootView) {
    int id;
    // avata is looked up first, so a layout missing both views reports avata.
    missingId: {
      id = R.id.avata;
      CustomImageView avata = ViewBindings.findChildViewById(rootView, id);
      if (avata == null) {
        break missingId;
      }

      id = R.id.bg_avata;
      CustomView bgAvata = ViewBindings.findChildViewById(rootView, id);
      if (bgAvata == null) {
        break missingId;
      }

      // Here the root is cast to a plain ConstraintLayout; any other root type throws
      // ClassCastException.
      return new DialogFirstBuyVipBinding((ConstraintLayout) rootView, avata, bgAvata);
    }
    // id holds the failing lookup, and getResourceName expands it into the full resource name used
    // in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
