/*
 * Wraps a layout whose root is itself the only view, a TextView, so the same object is both the
 * root and tvName. inflate always inflates unattached, adds the view to the parent only when
 * asked, and then passes it to bind.
 */
package com.vellavel.xunfu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.vellavel.xunfu.R;

public final class LayoutXunfuRegistItemBinding implements ViewBinding {
  @NonNull
  private final TextView rootView;

  @NonNull
  public final TextView tvName;

  private LayoutXunfuRegistItemBinding(@NonNull TextView rootView, @NonNull TextView tvName) {
    this.rootView = rootView;
    this.tvName = tvName;
  }

  @Override
  @NonNull
  public TextView getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutXunfuRegistItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutXunfuRegistItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.layout_xunfu_regist_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutXunfuRegistItemBinding bind(@NonNull View rootView) {
    // The null check is explicit here because, unlike layouts with child lookups, no other step
    // would reject a null view before the cast.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Throws a ClassCastException if the view being bound is not a TextView, such as a root
    // inflated from a different layout.
    TextView tvName = (TextView) rootView;

    return new LayoutXunfuRegistItemBinding((TextView) rootView, tvName);
  }
}
