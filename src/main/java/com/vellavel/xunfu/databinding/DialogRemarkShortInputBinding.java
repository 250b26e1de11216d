/*
 * Holds typed references to the views of the dialog_remark_short_input layout. inflate builds the
 * tree and hands it to bind, which fetches six required children by id and throws, naming the
 * first one absent. The root must be a CustomLinearLayout, and content_value must be a
 * ClearedEditText, because of the casts and typed lookups in bind.
 */
package com.vellavel.xunfu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.brimetec.chat.kit.widget.ClearedEditText;
import cn.brimetec.chat.kit.widget.CustomLinearLayout;

import com.vellavel.xunfu.R;

public final class DialogRemarkShortInputBinding implements ViewBinding {
  /**
   * Top view of the tree, returned by getRoot with its CustomLinearLayout type.
   */
  @NonNull
  private final CustomLinearLayout rootView;

  @NonNull
  public final TextView confirmTv;

  @NonNull
  public final ClearedEditText contentValue;

  @NonNull
  public final TextView descTv;

  /**
   * Typed as a TextView, so the view under iv_back must be a TextView or a subclass.
   */
  @NonNull
  public final TextView ivBack;

  @NonNull
  public final TextView shortTitle;

  @NonNull
  public final TextView title;

  private DialogRemarkShortInputBinding(@NonNull CustomLinearLayout rootView,
      @NonNull TextView confirmTv, @NonNull ClearedEditText contentValue,
      @NonNull TextView descTv, @NonNull TextView ivBack, @NonNull TextView shortTitle,
      @NonNull TextView title) {
    this.rootView = rootView;
    this.confirmTv = confirmTv;
    this.contentValue = contentValue;
    this.descTv = descTv;
    this.ivBack = ivBack;
    this.shortTitle = shortTitle;
    this.title = title;
  }

  @Override
  @NonNull
  public CustomLinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogRemarkShortInputBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attachment, so the caller adds the root wherever the dialog needs it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogRemarkShortInputBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here. A true attachToParent with a null parent makes
    // addView throw NullPointerException.
    View root = inflater.inflate(R.layout.dialog_remark_short_input, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogRemarkShortInputBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.confirm_tv;
      TextView confirmTv = ViewBindings.findChildViewById(rootView, id);
      if (confirmTv == null) {
        break missingId;
      }

      id = R.id.content_value;
      // A view under content_value that is not a ClearedEditText fails the cast here, instead of
      // being reported as missing.
      ClearedEditText contentValue = ViewBindings.findChildViewById(rootView, id);
      if (contentValue == null) {
        break missingId;
      }

      id = R.id.desc_tv;
      TextView descTv = ViewBindings.findChildViewById(rootView, id);
      if (descTv == null) {
        break missingId;
      }

      id = R.id.iv_back;
      TextView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.short_title;
      TextView shortTitle = ViewBindings.findChildViewById(rootView, id);
      if (shortTitle == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      // rootView must be a CustomLinearLayout, or this cast throws ClassCastException after all
      // six lookups have succeeded.
      return new DialogRemarkShortInputBinding((CustomLinearLayout) rootView, confirmTv,
          contentValue, descTv, ivBack, shortTitle, title);
    }
    // id names the failing lookup. For example, a layout lacking desc_tv reports desc_tv, and the
    // lookups after it never run.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
