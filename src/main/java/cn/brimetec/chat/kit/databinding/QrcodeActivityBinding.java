/*
 * Holds typed references to the seven looked-up children of the qrcode_activity layout, whose root
 * is a LinearLayout. The inflate overloads build the tree and pass its root to bind. bind finds
 * each child by ID in a fixed order and passes them to the private constructor, and the first one
 * missing aborts with a NullPointerException naming its ID. Unlike QrcodeActivity2Binding, downBtn
 * and scanBtn must be ImageViews here.
 */
package cn.brimetec.chat.kit.databinding;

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

import cn.brimetec.chat.kit.R;

public final class QrcodeActivityBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout codeLayout;

  @NonNull
  public final ImageView downBtn;

  @NonNull
  public final TextView downDesc;

  @NonNull
  public final TextView friendTitle;

  @NonNull
  public final LinearLayout main;

  @NonNull
  public final ImageView qrCodeImageView;

  @NonNull
  public final ImageView scanBtn;

  @NonNull
  public final TextView scanDesc;

  private QrcodeActivityBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout codeLayout,
      @NonNull ImageView downBtn, @NonNull TextView downDesc, @NonNull TextView friendTitle,
      @NonNull LinearLayout main, @NonNull ImageView qrCodeImageView, @NonNull ImageView scanBtn,
      @NonNull TextView scanDesc) {
    this.rootView = rootView;
    this.codeLayout = codeLayout;
    this.downBtn = downBtn;
    this.downDesc = downDesc;
    this.friendTitle = friendTitle;
    this.main = main;
    this.qrCodeImageView = qrCodeImageView;
    this.scanBtn = scanBtn;
    this.scanDesc = scanDesc;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static QrcodeActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static QrcodeActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached even when attaching, so parent only supplies layout params and bind gets
    // the layout root rather than the parent.
    View root = inflater.inflate(R.layout.qrcode_activity, parent, false);
    // A true attachToParent with a null parent fails here with NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static QrcodeActivityBinding bind(@NonNull View rootView) {
    int id;
    // Each failed lookup breaks out of this block to the exception below, with id already set to
    // the view that was missing.
    missingId: {
      id = R.id.code_layout;
      LinearLayout codeLayout = ViewBindings.findChildViewById(rootView, id);
      if (codeLayout == null) {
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

      id = R.id.friend_title;
      TextView friendTitle = ViewBindings.findChildViewById(rootView, id);
      if (friendTitle == null) {
        break missingId;
      }

      // Cast without a null check; a root of any other class throws ClassCastException here.
      LinearLayout main = (LinearLayout) rootView;

      id = R.id.qrCodeImageView;
      ImageView qrCodeImageView = ViewBindings.findChildViewById(rootView, id);
      if (qrCodeImageView == null) {
        break missingId;
      }

      id = R.id.scan_btn;
      ImageView scanBtn = ViewBindings.findChildViewById(rootView, id);
      if (scanBtn == null) {
        break missingId;
      }

      id = R.id.scan_desc;
      TextView scanDesc = ViewBindings.findChildViewById(rootView, id);
      if (scanDesc == null) {
        break missingId;
      }

      return new QrcodeActivityBinding((LinearLayout) rootView, codeLayout, downBtn, downDesc,
          friendTitle, main, qrCodeImageView, scanBtn, scanDesc);
    }
    // Reports only the first missing ID in lookup order. For example, if both down_btn and
    // scan_btn are absent, the message names down_btn.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
