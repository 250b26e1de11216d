/*
 * Holds typed references to the four required child views of the publish-choice dialog layout: a
 * LinearLayout root, three LinearLayouts and a custom cancel button. inflate builds the view tree
 * and hands it to bind. bind looks up each child by ID and either returns a filled-in instance or
 * throws an exception that names the first missing ID. No data is bound here.
 */
package com.vellavel.xunfu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.brimetec.chat.kit.widget.CustomLinearLayout;

import com.vellavel.xunfu.R;

public final class DialogJiyuChoosePublishBinding implements ViewBinding {

  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout allLayout;

  @NonNull
  public final CustomLinearLayout cancleBtn;

  @NonNull
  public final LinearLayout privateLayout;

  @NonNull
  public final LinearLayout publicLayout;

  private DialogJiyuChoosePublishBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout allLayout, @NonNull CustomLinearLayout cancleBtn,
      @NonNull LinearLayout privateLayout, @NonNull LinearLayout publicLayout) {
    this.rootView = rootView;
    this.allLayout = allLayout;
    this.cancleBtn = cancleBtn;
    this.privateLayout = privateLayout;
    this.publicLayout = publicLayout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogJiyuChoosePublishBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so no parent layout params are applied and the root stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogJiyuChoosePublishBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes the parent so that its layout params are generated, but attaches the root only
    // afterwards, and only when attachToParent is true.
    View root = inflater.inflate(R.layout.dialog_jiyu_choose_publish, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogJiyuChoosePublishBinding bind(@NonNull View rootView) {
    // id is assigned before each lookup, so after a break out of the labelled block it names the
    // view that was not found.
    int id;
    missingId: {
      id = R.id.all_layout;
      LinearLayout allLayout = ViewBindings.findChildViewById(rootView, id);
      if (allLayout == null) {
        break missingId;
      }

      id = R.id.cancle_btn;
      CustomLinearLayout cancleBtn = ViewBindings.findChildViewById(rootView, id);
      if (cancleBtn == null) {
        break missingId;
      }

      id = R.id.private_layout;
      LinearLayout privateLayout = ViewBindings.findChildViewById(rootView, id);
      if (privateLayout == null) {
        break missingId;
      }

      id = R.id.public_layout;
      LinearLayout publicLayout = ViewBindings.findChildViewById(rootView, id);
      if (publicLayout == null) {
        break missingId;
      }

      // The cast requires the layout root to be a LinearLayout. getRoot returns this same object.
      return new DialogJiyuChoosePublishBinding((LinearLayout) rootView, allLayout, cancleBtn,
          privateLayout, publicLayout);
    }
    // Example: if private_layout is absent, control breaks out right after that lookup, and the
    // message ends with that resource's full name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
