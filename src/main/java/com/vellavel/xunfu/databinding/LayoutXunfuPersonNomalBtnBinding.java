/*
 * Gives typed access to a button layout whose root is a CustomConstraintLayout holding one text
 * view. bind takes the root itself as btnlayout and looks up the text view, throwing a
 * NullPointerException that names its id if it is not found. The inflate overloads inflate the
 * layout and pass its root to bind.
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

import cn.brimetec.chat.kit.widget.CustomConstraintLayout;

import com.vellavel.xunfu.R;

public final class LayoutXunfuPersonNomalBtnBinding implements ViewBinding {
  @NonNull
  private final CustomConstraintLayout rootView;

  /**
   * This is the same object as rootView, since bind passes the root for both.
   */
  @NonNull
  public final CustomConstraintLayout btnlayout;

  @NonNull
  public final TextView tvName;

  private LayoutXunfuPersonNomalBtnBinding(@NonNull CustomConstraintLayout rootView,
      @NonNull CustomConstraintLayout btnlayout, @NonNull TextView tvName) {
    this.rootView = rootView;
    this.btnlayout = btnlayout;
    this.tvName = tvName;
  }

  @Override
  @NonNull
  public CustomConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutXunfuPersonNomalBtnBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutXunfuPersonNomalBtnBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Parent supplies layout params only, and attaching is done by addView, which throws
    // NullPointerException if attachToParent is true and parent is null.
    View root = inflater.inflate(R.layout.layout_xunfu_person_nomal_btn, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutXunfuPersonNomalBtnBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // This cast throws ClassCastException for any root type other than CustomConstraintLayout,
      // before the lookup.
      CustomConstraintLayout btnlayout = (CustomConstraintLayout) rootView;

      id = R.id.tv_name;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      return new LayoutXunfuPersonNomalBtnBinding((CustomConstraintLayout) rootView, btnlayout,
          tvName);
    }
    // Reached only when tv_name is not found, so the message always names that id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
