/*
 * Binds the dialog_xunfu_progress layout, a CustomConstraintLayout holding a TextView and a
 * ProgressBar, to typed fields. Inflation goes through bind, which looks up progressDesc and then
 * progressValue and throws a NullPointerException naming the first id it cannot find, so both
 * fields are set on every returned instance.
 */
package com.vellavel.xunfu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.brimetec.chat.kit.widget.CustomConstraintLayout;

import com.vellavel.xunfu.R;

public final class DialogXunfuProgressBinding implements ViewBinding {
  @NonNull
  private final CustomConstraintLayout rootView;

  @NonNull
  public final TextView progressDesc;

  @NonNull
  public final ProgressBar progressValue;

  /**
   * The constructor is private so every instance is produced by bind after both lookups succeed.
   */
  private DialogXunfuProgressBinding(@NonNull CustomConstraintLayout rootView,
      @NonNull TextView progressDesc, @NonNull ProgressBar progressValue) {
    this.rootView = rootView;
    this.progressDesc = progressDesc;
    this.progressValue = progressValue;
  }

  @Override
  @NonNull
  public CustomConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogXunfuProgressBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogXunfuProgressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches, so it returns the layout root that bind expects. Attaching, if
    // asked for, happens on the next lines and needs a non-null parent.
    View root = inflater.inflate(R.layout.dialog_xunfu_progress, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogXunfuProgressBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so a missing view can be named in the error below.
    int id;
    // A break leaves this block with id still naming the failed lookup for the message below.
    missingId: {
      id = R.id.progressDesc;
      TextView progressDesc = ViewBindings.findChildViewById(rootView, id);
      if (progressDesc == null) {
        break missingId;
      }

      id = R.id.progressValue;
      ProgressBar progressValue = ViewBindings.findChildViewById(rootView, id);
      if (progressValue == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the layout's root is some other view type.
      return new DialogXunfuProgressBinding((CustomConstraintLayout) rootView, progressDesc,
          progressValue);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
