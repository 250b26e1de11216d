/*
 * Binds the activity_share_qrcode layout: a QR image view, copy and download image buttons with
 * their description texts, a code description and a LinearLayout around the code, all under a root
 * ConstraintLayout that getRoot returns and that is also exposed as main. The inflate overloads
 * inflate the layout and delegate to bind. bind resolves the children by id in declaration order
 * and throws NullPointerException naming the first one absent.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.vellavel.xunfu.R;

public final class ActivityShareQrcodeBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView codeDesc;

  @NonNull
  public final LinearLayout codeLayout;

  @NonNull
  public final ImageView copyBtn;

  @NonNull
  public final TextView copyDesc;

  @NonNull
  public final ImageView downBtn;

  @NonNull
  public final TextView downDesc;

  @NonNull
  public final ConstraintLayout main;

  @NonNull
  public final ImageView qrCodeImageView;

  /**
   * bind checks every argument for null before this constructor runs; rootView and main are the
   * same object.
   */
  private ActivityShareQrcodeBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView codeDesc, @NonNull LinearLayout codeLayout, @NonNull ImageView copyBtn,
      @NonNull TextView copyDesc, @NonNull ImageView downBtn, @NonNull TextView downDesc,
      @NonNull ConstraintLayout main, @NonNull ImageView qrCodeImageView) {
    this.rootView = rootView;
    this.codeDesc = codeDesc;
    this.codeLayout = codeLayout;
    this.copyBtn = copyBtn;
    this.copyDesc = copyDesc;
    this.downBtn = downBtn;
    this.downDesc = downDesc;
    this.main = main;
    this.qrCodeImageView = qrCodeImageView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityShareQrcodeBinding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand with no parent, so the inflated root gets no parent layout parameters and is not
    // attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityShareQrcodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_share_qrcode, parent, false);
    // attachToParent is honoured here rather than by the inflater; a null parent with true throws
    // at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityShareQrcodeBinding bind(@NonNull View rootView) {
    int id;
    // Breaks out of this block on the first failed lookup; the code after the block is reached
    // only on failure.
    missingId: {
      id = R.id.code_desc;
      TextView codeDesc = ViewBindings.findChildViewById(rootView, id);
      if (codeDesc == null) {
        break missingId;
      }

      id = R.id.code_layout;
      LinearLayout codeLayout = ViewBindings.findChildViewById(rootView, id);
      if (codeLayout == null) {
        break missingId;
      }

      id = R.id.copy_btn;
      ImageView copyBtn = ViewBindings.findChildViewById(rootView, id);
      if (copyBtn == null) {
        break missingId;
      }

      id = R.id.copy_desc;
      TextView copyDesc = ViewBindings.findChildViewById(rootView, id);
      if (copyDesc == null) {
        break missingId;
      }

      id = R.id.down_btn;
      ImageView downBtn = ViewBindings.findChildViewById(rootView, id);
      if (downBtn == null) {
        break missingId;
      }

      id = R.id.down_desc;
      TextView downDesc = ViewBindings.findChildViewById(rootView, id);
      if (downDesc == null) {
        break missingId;
      }

      // The root is taken as main without a lookup; a root that is not a ConstraintLayout throws
      // ClassCastException.
      ConstraintLayout main = (ConstraintLayout) rootView;

      // qrCodeImageView is checked last, so its absence is reported only when all six earlier
      // lookups succeeded.
      id = R.id.qrCodeImageView;
      ImageView qrCodeImageView = ViewBindings.findChildViewById(rootView, id);
      if (qrCodeImageView == null) {
        break missingId;
      }

      return new ActivityShareQrcodeBinding((ConstraintLayout) rootView, codeDesc, codeLayout,
          copyBtn, copyDesc, downBtn, downDesc, main, qrCodeImageView);
    }
    // Reached only through a break, with id holding the resource id of the missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
