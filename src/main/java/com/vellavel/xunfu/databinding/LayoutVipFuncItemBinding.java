/*
 * Holds direct references to the root ConstraintLayout and the two child views of
 * layout_vip_func_item, found by id once in bind. Both inflate overloads inflate that layout and
 * pass the root to bind. If a child id is not found, bind throws a NullPointerException naming
 * that id instead of returning a partial binding.
 */
package com.vellavel.xunfu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.vellavel.xunfu.R;

public final class LayoutVipFuncItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView avate;

  @NonNull
  public final TextView funcDesc;

  private LayoutVipFuncItemBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView avate,
      @NonNull TextView funcDesc) {
    this.rootView = rootView;
    this.avate = avate;
    this.funcDesc = funcDesc;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutVipFuncItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutVipFuncItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false and adds the root afterwards, so bind always receives the
    // layout root itself; parent must be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.layout_vip_func_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutVipFuncItemBinding bind(@NonNull View rootView) {
    int id;
    // Each failed lookup breaks out of this labelled block, leaving id set to the resource that
    // was not found.
    missingId: {
      id = R.id.avate;
      ImageView avate = ViewBindings.findChildViewById(rootView, id);
      if (avate == null) {
        break missingId;
      }

      id = R.id.func_desc;
      TextView funcDesc = ViewBindings.findChildViewById(rootView, id);
      if (funcDesc == null) {
        break missingId;
      }

      // The cast assumes the layout's root is a ConstraintLayout.
      return new LayoutVipFuncItemBinding((ConstraintLayout) rootView, avate, funcDesc);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
