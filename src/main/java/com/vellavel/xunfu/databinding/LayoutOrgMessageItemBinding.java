/*
 * Holds typed references to the three text views of the layout_org_message_item layout, whose root
 * is a LinearLayout: message content, read status, and sender and time. inflate builds the view
 * tree and passes its root to bind. bind finds each text view by id in order, and either builds
 * the holder or throws naming the first absent id.
 */
package com.vellavel.xunfu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.vellavel.xunfu.R;

public final class LayoutOrgMessageItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvMessageContent;

  @NonNull
  public final TextView tvReadStatus;

  @NonNull
  public final TextView tvSenderAndTime;

  private LayoutOrgMessageItemBinding(@NonNull LinearLayout rootView,
      @NonNull TextView tvMessageContent, @NonNull TextView tvReadStatus,
      @NonNull TextView tvSenderAndTime) {
    this.rootView = rootView;
    this.tvMessageContent = tvMessageContent;
    this.tvReadStatus = tvReadStatus;
    this.tvSenderAndTime = tvSenderAndTime;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutOrgMessageItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutOrgMessageItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is applied by hand after inflating unattached, so that bind receives the
    // inflated root rather than parent. A true flag with a null parent throws
    // NullPointerException.
    View root = inflater.inflate(R.layout.layout_org_message_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutOrgMessageItemBinding bind(@NonNull View rootView) {
    // id holds the first view id that could not be found.
    int id;
    // Ids are checked in the order content, read status, then sender and time. If only
    // tv_read_status is missing, id keeps that value and the message names its resource, while
    // tv_sender_and_time is never looked up.
    missingId: {
      id = R.id.tv_message_content;
      TextView tvMessageContent = ViewBindings.findChildViewById(rootView, id);
      if (tvMessageContent == null) {
        break missingId;
      }

      id = R.id.tv_read_status;
      TextView tvReadStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvReadStatus == null) {
        break missingId;
      }

      id = R.id.tv_sender_and_time;
      TextView tvSenderAndTime = ViewBindings.findChildViewById(rootView, id);
      if (tvSenderAndTime == null) {
        break missingId;
      }

      // The cast throws ClassCastException if rootView is not a LinearLayout.
      return new LayoutOrgMessageItemBinding((LinearLayout) rootView, tvMessageContent,
          tvReadStatus, tvSenderAndTime);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
