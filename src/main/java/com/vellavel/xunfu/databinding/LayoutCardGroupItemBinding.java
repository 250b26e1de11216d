/*
 * Binds the add button and description text of the group card item, where the button container is
 * the layout root itself. The inflate overloads build the tree and pass it to bind, which looks up
 * the two children by id and throws with the missing id's resource name when one is absent.
 */
package com.vellavel.xunfu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.brimetec.chat.kit.widget.CustomFrameLayout;

import com.vellavel.xunfu.R;

public final class LayoutCardGroupItemBinding implements ViewBinding {
  @NonNull
  private final CustomFrameLayout rootView;

  @NonNull
  public final ImageView btnAdd;

  @NonNull
  public final CustomFrameLayout btnLayout;

  @NonNull
  public final TextView tvDesc;

  private LayoutCardGroupItemBinding(@NonNull CustomFrameLayout rootView,
      @NonNull ImageView btnAdd, @NonNull CustomFrameLayout btnLayout, @NonNull TextView tvDesc) {
    this.rootView = rootView;
    this.btnAdd = btnAdd;
    this.btnLayout = btnLayout;
    this.tvDesc = tvDesc;
  }

  @Override
  @NonNull
  public CustomFrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutCardGroupItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutCardGroupItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is always false here, since attaching would make the inflater return the parent; the
    // item root is added below so bind gets the item view.
    View root = inflater.inflate(R.layout.layout_card_group_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutCardGroupItemBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first child view that is missing.
    int id;
    missingId: {
      // id is set before each lookup so a break leaves it naming the child that was not found.
      id = R.id.btn_add;
      ImageView btnAdd = ViewBindings.findChildViewById(rootView, id);
      if (btnAdd == null) {
        break missingId;
      }

      // No lookup is needed: the container is the root view, so btnLayout and getRoot return the
      // same object.
      CustomFrameLayout btnLayout = (CustomFrameLayout) rootView;

      id = R.id.tv_desc;
      TextView tvDesc = ViewBindings.findChildViewById(rootView, id);
      if (tvDesc == null) {
        break missingId;
      }

      return new LayoutCardGroupItemBinding((CustomFrameLayout) rootView, btnAdd, btnLayout,
          tvDesc);
    }
    // Reached only through a break, with id still holding the absent child's id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
