/*
 * Binds R.layout.layout_org_connect_send_data_item. Its view set matches the connector row: an
 * avatar image, a call image and a name text, all under a ConstraintLayout root. Callers use
 * inflate to create and optionally attach the tree, or bind for a tree they already have. bind
 * fills the final fields in one pass or throws, so no half-built binding exists.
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

public final class LayoutOrgConnectSendDataItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * This holds the root cast to ConstraintLayout, so it refers to the same view as getRoot().
   */
  @NonNull
  public final ConstraintLayout itemRoot;

  @NonNull
  public final CustomImageView ivAvataConnector;

  @NonNull
  public final CustomImageView ivCallPhone;

  @NonNull
  public final TextView tvNameConnector;

  private LayoutOrgConnectSendDataItemBinding(@NonNull ConstraintLayout rootView,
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
  public static LayoutOrgConnectSendDataItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutOrgConnectSendDataItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach set to false keeps the add under this method's control. It happens
    // only when attachToParent is true, and parent must then be non-null.
    View root = inflater.inflate(R.layout.layout_org_connect_send_data_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutOrgConnectSendDataItemBinding bind(@NonNull View rootView) {
    // A root that is not a ConstraintLayout throws ClassCastException here, before any child is
    // searched.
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

      return new LayoutOrgConnectSendDataItemBinding((ConstraintLayout) rootView, itemRoot,
          ivAvataConnector, ivCallPhone, tvNameConnector);
    }
    // The block exits by break only after a failed lookup, so id is the missing view. If the
    // avatar is absent, its name is reported and the later IDs are never tried.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
