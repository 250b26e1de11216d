/*
 * Turns R.layout.layout_org_connect_data_item into typed view references for a row that shows an
 * avatar, a call image and a name. The inflate methods build the tree and pass its root to bind,
 * which finds each child by ID and stops with an error at the first one missing. The binding can
 * only be created through bind, so every public field is set once a caller holds it.
 */
package com.vellavel.xunfu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.brimetec.chat.kit.widget.CustomImageView;

import com.vellavel.xunfu.R;

public final class LayoutOrgConnectDataItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * This is the same object as rootView, because bind casts the root itself rather than looking up
   * a child.
   */
  @NonNull
  public final ConstraintLayout itemRoot;

  @NonNull
  public final CustomImageView ivAvataConnector;

  @NonNull
  public final CustomImageView ivCallPhone;

  @NonNull
  public final TextView tvNameConnector;

  private LayoutOrgConnectDataItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout itemRoot, @NonNull CustomImageView ivAvataConnector,
      @NonNull CustomImageView ivCallPhone, @NonNull TextView tvNameConnector) {
    this.rootView = rootView;
    this.itemRoot = itemRoot;
    this.ivAvataConnector = ivAvataConnector;
    this.ivCallPhone = ivCallPhone;
    this.tvNameConnector = tvNameConnector;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutOrgConnectDataItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutOrgConnectDataItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with false lets the inflater take the root's layout params from parent
    // without adding it, so attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.layout_org_connect_data_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutOrgConnectDataItemBinding bind(@NonNull View rootView) {
    // The cast runs before any lookup, so a root that is not a ConstraintLayout fails with
    // ClassCastException, not the missing-view error.
    ConstraintLayout itemRoot = (ConstraintLayout) rootView;
    int id;
    missingId: {
      id = R.id.iv_avata_connector;
      CustomImageView ivAvataConnector = ViewBindings.findChildViewById(rootView, id);
      if (ivAvataConnector == null) {
        break missingId;
      }

      id = R.id.iv_call_phone;
      CustomImageView ivCallPhone = ViewBindings.findChildViewById(rootView, id);
      if (ivCallPhone == null) {
        break missingId;
      }

      id = R.id.tv_name_connector;
      TextView tvNameConnector = ViewBindings.findChildViewById(rootView, id);
      if (tvNameConnector == null) {
        break missingId;
      }

      return new LayoutOrgConnectDataItemBinding((ConstraintLayout) rootView, itemRoot,
          ivAvataConnector, ivCallPhone, tvNameConnector);
    }
    // This is reached only through a break, with id holding the ID that failed. For example, a
    // tree without iv_call_phone passes the avatar check and its resource name goes into the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
