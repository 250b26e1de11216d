/*
 * Binds the dialog_xunfu_tag_check layout to typed fields: a LinearLayout and a TextView for the
 * empty state, a TagFlowLayout, a FrameLayout, a RecyclerView and an ImageView. Both inflate
 * overloads end in bind, which resolves the six children in a fixed order and stops at the first
 * one absent. A binding that is returned therefore never has a null field.
 */
package com.vellavel.xunfu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.brimetec.chat.kit.widget.CustomConstraintLayout;
import cn.brimetec.chat.kit.widget.flowlayout.TagFlowLayout;

import com.vellavel.xunfu.R;

public final class DialogXunfuTagCheckBinding implements ViewBinding {
  /**
   * The cast root passed to bind; getRoot() returns it already typed as CustomConstraintLayout, so
   * callers need no cast.
   */
  @NonNull
  private final CustomConstraintLayout rootView;

  @NonNull
  public final TextView emptyDesc;

  @NonNull
  public final LinearLayout emptyView;

  @NonNull
  public final TagFlowLayout flowLayout;

  @NonNull
  public final RecyclerView listView;

  @NonNull
  public final FrameLayout tagLayout;

  /**
   * Typed as ImageView: the layout's tvClose view must be an ImageView or a subclass, or the
   * assignment in bind throws ClassCastException.
   */
  @NonNull
  public final ImageView tvClose;

  private DialogXunfuTagCheckBinding(@NonNull CustomConstraintLayout rootView,
      @NonNull TextView emptyDesc, @NonNull LinearLayout emptyView,
      @NonNull TagFlowLayout flowLayout, @NonNull RecyclerView listView,
      @NonNull FrameLayout tagLayout, @NonNull ImageView tvClose) {
    this.rootView = rootView;
    this.emptyDesc = emptyDesc;
    this.emptyView = emptyView;
    this.flowLayout = flowLayout;
    this.listView = listView;
    this.tagLayout = tagLayout;
    this.tvClose = tvClose;
  }

  @Override
  @NonNull
  public CustomConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogXunfuTagCheckBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as inflate(inflater, null, false): no parent and no attachment.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogXunfuTagCheckBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only to build LayoutParams here. Attaching separately keeps root pointing
    // at the inflated layout root rather than at parent.
    View root = inflater.inflate(R.layout.dialog_xunfu_tag_check, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogXunfuTagCheckBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so a missing view can be reported by name.
    int id;
    // A lookup that returns null exits this block and skips the constructor; the id variable then
    // identifies that view for the exception below.
    missingId: {
      id = R.id.empty_desc;
      TextView emptyDesc = ViewBindings.findChildViewById(rootView, id);
      if (emptyDesc == null) {
        break missingId;
      }

      id = R.id.empty_view;
      LinearLayout emptyView = ViewBindings.findChildViewById(rootView, id);
      if (emptyView == null) {
        break missingId;
      }

      id = R.id.flow_layout;
      TagFlowLayout flowLayout = ViewBindings.findChildViewById(rootView, id);
      if (flowLayout == null) {
        break missingId;
      }

      id = R.id.list_view;
      RecyclerView listView = ViewBindings.findChildViewById(rootView, id);
      if (listView == null) {
        break missingId;
      }

      id = R.id.tag_layout;
      FrameLayout tagLayout = ViewBindings.findChildViewById(rootView, id);
      if (tagLayout == null) {
        break missingId;
      }

      // The id here is tvClose, in camel case, while the other lookups in this method use
      // underscore ids; each must match the layout exactly.
      id = R.id.tvClose;
      ImageView tvClose = ViewBindings.findChildViewById(rootView, id);
      if (tvClose == null) {
        break missingId;
      }

      return new DialogXunfuTagCheckBinding((CustomConstraintLayout) rootView, emptyDesc,
          emptyView, flowLayout, listView, tagLayout, tvClose);
    }
    // Converting the int id to its resource name makes the message readable, for example ending in
    // id/empty_view when that view is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
