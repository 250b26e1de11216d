/*
 * Inflates or wraps the dialog_pay_type layout, rooted at a CustomConstraintLayout, and exposes
 * its two image buttons btnPayForAli and btnPayForWechat as final fields. Either inflate overload
 * inflates detached, optionally attaches, then hands the root to bind, which looks both buttons up
 * by ID in a fixed order.
 */
package cn.brimetec.chat.kit.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.brimetec.chat.kit.R;
import cn.brimetec.chat.kit.widget.CustomConstraintLayout;

public final class DialogPayTypeBinding implements ViewBinding {
  @NonNull
  private final CustomConstraintLayout rootView;

  @NonNull
  public final ImageView btnPayForAli;

  @NonNull
  public final ImageView btnPayForWechat;

  private DialogPayTypeBinding(@NonNull CustomConstraintLayout rootView,
      @NonNull ImageView btnPayForAli, @NonNull ImageView btnPayForWechat) {
    this.rootView = rootView;
    this.btnPayForAli = btnPayForAli;
    this.btnPayForWechat = btnPayForWechat;
  }

  @Override
  @NonNull
  public CustomConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogPayTypeBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the layout's root layout params have nothing to resolve against, and the
    // view is returned unattached for the caller to place.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogPayTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.dialog_pay_type, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogPayTypeBinding bind(@NonNull View rootView) {
    // Looks up each required child; the first missing one is reported by its ID.
    int id;
    missingId: {
      id = R.id.btn_pay_for_ali;
      ImageView btnPayForAli = ViewBindings.findChildViewById(rootView, id);
      if (btnPayForAli == null) {
        break missingId;
      }

      id = R.id.btn_pay_for_wechat;
      ImageView btnPayForWechat = ViewBindings.findChildViewById(rootView, id);
      if (btnPayForWechat == null) {
        break missingId;
      }

      // The cast demands a CustomConstraintLayout root; binding a view of another type fails here
      // with a ClassCastException.
      return new DialogPayTypeBinding((CustomConstraintLayout) rootView, btnPayForAli, btnPayForWechat);
    }
    // getResourceName turns the numeric ID into its full resource name, so a missing
    // btn_pay_for_wechat is reported by name rather than by number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
