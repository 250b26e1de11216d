/*
 * Binds dialog_send_org_connector_list to a holder for a RecyclerView, two CustomTextView and two
 * TextView children of a CustomConstraintLayout root. inflate inflates the layout, optionally adds
 * it to parent, then delegates to bind. bind finds each child by id in a fixed order and builds
 * the holder only when all five are found. A missing child stops it with a NullPointerException
 * naming that id.
 */
package com.vellavel.xunfu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.brimetec.chat.kit.widget.CustomConstraintLayout;
import cn.brimetec.chat.kit.widget.CustomTextView;

import com.vellavel.xunfu.R;

public final class DialogSendOrgConnectorListBinding implements ViewBinding {
  @NonNull
  private final CustomConstraintLayout rootView;

  @NonNull
  public final RecyclerView listView;

  @NonNull
  public final CustomTextView tvCancel;

  @NonNull
  public final TextView tvDesc;

  @NonNull
  public final CustomTextView tvSend;

  @NonNull
  public final TextView tvTitle;

  private DialogSendOrgConnectorListBinding(@NonNull CustomConstraintLayout rootView,
      @NonNull RecyclerView listView, @NonNull CustomTextView tvCancel, @NonNull TextView tvDesc,
      @NonNull CustomTextView tvSend, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.listView = listView;
    this.tvCancel = tvCancel;
    this.tvDesc = tvDesc;
    this.tvSend = tvSend;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public CustomConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogSendOrgConnectorListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogSendOrgConnectorListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is used only for layout params here; attachToRoot false keeps the returned view as
    // the inflated root that bind casts.
    View root = inflater.inflate(R.layout.dialog_send_org_connector_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogSendOrgConnectorListBinding bind(@NonNull View rootView) {
    int id;
    // Each failed lookup breaks out of this labeled block straight to the error path. id is set
    // before every lookup, so after a break it holds the id that failed.
    missingId: {
      // Lookup order decides which id is reported. If tv_cancel and tv_title are both missing, the
      // search stops at tv_cancel and the message names tv_cancel.
      id = R.id.list_view;
      RecyclerView listView = ViewBindings.findChildViewById(rootView, id);
      if (listView == null) {
        break missingId;
      }

      id = R.id.tv_cancel;
      CustomTextView tvCancel = ViewBindings.findChildViewById(rootView, id);
      if (tvCancel == null) {
        break missingId;
      }

      id = R.id.tv_desc;
      TextView tvDesc = ViewBindings.findChildViewById(rootView, id);
      if (tvDesc == null) {
        break missingId;
      }

      id = R.id.tv_send;
      CustomTextView tvSend = ViewBindings.findChildViewById(rootView, id);
      if (tvSend == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // The root is cast only after all five lookups succeed, so a root that is not a
      // CustomConstraintLayout fails here with ClassCastException.
      return new DialogSendOrgConnectorListBinding((CustomConstraintLayout) rootView, listView,
          tvCancel, tvDesc, tvSend, tvTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
