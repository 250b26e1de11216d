/*
 * Binds the dialog_buy_test_vip layout, turning nine child views under a ConstraintLayout root
 * into public final fields. inflate creates the tree and passes it to bind, which finds each child
 * by id in a fixed order. The binding is built only when all nine exist; otherwise bind throws
 * with the name of the first missing id.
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

public final class DialogBuyTestVipBinding implements ViewBinding {
  /**
   * Root of the tree; getRoot returns this view, which is the one a caller adds to a container or
   * window.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CustomTextView btnBuyVip;

  @NonNull
  public final ImageView btnDialogClose;

  @NonNull
  public final TextView btnNotShow;

  @NonNull
  public final ConstraintLayout buyLayout;

  @NonNull
  public final CheckBox checkAgree;

  @NonNull
  public final View checkClickArea;

  @NonNull
  public final ImageView checkImage;

  @NonNull
  public final ConstraintLayout ckeckLayout;

  @NonNull
  public final TextView showAgree;

  /**
   * Reachable only through bind, so every argument has already been checked for null.
   */
  private DialogBuyTestVipBinding(@NonNull ConstraintLayout rootView,
      @NonNull CustomTextView btnBuyVip, @NonNull ImageView btnDialogClose,
      @NonNull TextView btnNotShow, @NonNull ConstraintLayout buyLayout,
      @NonNull CheckBox checkAgree, @NonNull View checkClickArea, @NonNull ImageView checkImage,
      @NonNull ConstraintLayout ckeckLayout, @NonNull TextView showAgree) {
    this.rootView = rootView;
    this.btnBuyVip = btnBuyVip;
    this.btnDialogClose = btnDialogClose;
    this.btnNotShow = btnNotShow;
    this.buyLayout = buyLayout;
    this.checkAgree = checkAgree;
    this.checkClickArea = checkClickArea;
    this.checkImage = checkImage;
    this.ckeckLayout = ckeckLayout;
    this.showAgree = showAgree;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogBuyTestVipBinding inflate(@NonNull LayoutInflater inflater) {
    // Gives a detached root with no layout params from a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogBuyTestVipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params; attaching is left to the next step so bind sees the
    // layout's root either way.
    View root = inflater.inflate(R.layout.dialog_buy_test_vip, parent, false);
    if (attachToParent) {
      // attachToParent true needs a non-null parent, or this call throws NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogBuyTestVipBinding bind(@NonNull View rootView) {
    int id;
    // A failed lookup breaks to the throw after the block, with id still set to the view that was
    // not found.
    missingId: {
      id = R.id.btn_buy_vip;
      CustomTextView btnBuyVip = ViewBindings.findChildViewById(rootView, id);
      if (btnBuyVip == null) {
        break missingId;
      }

      id = R.id.btn_dialog_close;
      ImageView btnDialogClose = ViewBindings.findChildViewById(rootView, id);
      if (btnDialogClose == null) {
        break missingId;
      }

      id = R.id.btn_not_show;
      TextView btnNotShow = ViewBindings.findChildViewById(rootView, id);
      if (btnNotShow == null) {
        break missingId;
      }

      id = R.id.buy_layout;
      ConstraintLayout buyLayout = ViewBindings.findChildViewById(rootView, id);
      if (buyLayout == null) {
        break missingId;
      }

      // Example: if checkAgree is absent, the four lookups above succeed and the error names
      // R.id.checkAgree; the views after it are never looked up.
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

      id = R.id.ckeck_layout;
      ConstraintLayout ckeckLayout = ViewBindings.findChildViewById(rootView, id);
      if (ckeckLayout == null) {
        break missingId;
      }

      id = R.id.showAgree;
      TextView showAgree = ViewBindings.findChildViewById(rootView, id);
      if (showAgree == null) {
        break missingId;
      }

      // Throws ClassCastException if the root of rootView is not a ConstraintLayout, after every
      // child has been found.
      return new DialogBuyTestVipBinding((ConstraintLayout) rootView, btnBuyVip, btnDialogClose,
          btnNotShow, buyLayout, checkAgree, checkClickArea, checkImage, ckeckLayout, showAgree);
    }
    // Reached only from a break; the full resource name of id goes into the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
