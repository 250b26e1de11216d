/*
 * Wraps a toast layout whose root is a CustomLinearLayout holding one required text view. inflate
 * creates the tree, and bind checks for the text view before building the binding.
 */
package com.vellavel.xunfu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.brimetec.chat.kit.widget.CustomLinearLayout;

import com.vellavel.xunfu.R;

public final class LayoutSelfToastBinding implements ViewBinding {
  @NonNull
  private final CustomLinearLayout rootView;

  @NonNull
  public final CustomLinearLayout llToast;

  @NonNull
  public final TextView toastText;

  private LayoutSelfToastBinding(@NonNull CustomLinearLayout rootView,
      @NonNull CustomLinearLayout llToast, @NonNull TextView toastText) {
    this.rootView = rootView;
    this.llToast = llToast;
    this.toastText = toastText;
  }

  @Override
  @NonNull
  public CustomLinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutSelfToastBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutSelfToastBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached, so the parent only supplies layout params; a true attachToParent with a
    // null parent fails at addView.
    View root = inflater.inflate(R.layout.layout_self_toast, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutSelfToastBinding bind(@NonNull View rootView) {
    // The root itself serves as the llToast view, so llToast and rootView refer to the same
    // object.
    CustomLinearLayout llToast = (CustomLinearLayout) rootView;

    // With only one required child, the id is checked directly instead of through a labeled block.
    TextView toastText = ViewBindings.findChildViewById(rootView, R.id.toast_Text);
    if (toastText == null) {
      String missingId = rootView.getResources().getResourceName(R.id.toast_Text);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    return new LayoutSelfToastBinding((CustomLinearLayout) rootView, llToast, toastText);
  }
}
