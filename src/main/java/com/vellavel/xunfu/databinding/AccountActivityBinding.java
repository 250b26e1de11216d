/*
 * Binds the account_activity layout, whose root is a LinearLayout with one required OptionItemView
 * child. inflate builds the view tree and hands it to bind, which looks up the child and throws if
 * it is missing.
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

import cn.brimetec.chat.kit.widget.OptionItemView;

import com.vellavel.xunfu.R;

public final class AccountActivityBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final OptionItemView changePasswordOptionItemView;

  private AccountActivityBinding(@NonNull LinearLayout rootView,
      @NonNull OptionItemView changePasswordOptionItemView) {
    this.rootView = rootView;
    this.changePasswordOptionItemView = changePasswordOptionItemView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AccountActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AccountActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach false keeps the parent's layout params, and the view is then added by
    // hand. When attachToParent is true, parent must be non-null.
    View root = inflater.inflate(R.layout.account_activity, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AccountActivityBinding bind(@NonNull View rootView) {
    int id;
    // The id is stored before the lookup, so breaking out of this block reports the view that was
    // not found.
    missingId: {
      id = R.id.changePasswordOptionItemView;
      OptionItemView changePasswordOptionItemView = ViewBindings.findChildViewById(rootView, id);
      if (changePasswordOptionItemView == null) {
        break missingId;
      }

      return new AccountActivityBinding((LinearLayout) rootView, changePasswordOptionItemView);
    }
    // getResourceName gives the full package:type/entry name, which makes the exception message
    // identify the layout id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
