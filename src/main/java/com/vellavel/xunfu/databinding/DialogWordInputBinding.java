/*
 * Holds typed references to a word input dialog under a LinearLayout root: a back icon, title and
 * short title texts, a description, a clearable input and a confirm text. inflate builds the
 * layout and passes it to bind, which requires all six children and throws, naming the first
 * absent id, if any is missing.
 */
package com.vellavel.xunfu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.brimetec.chat.kit.widget.ClearedEditText;

import com.vellavel.xunfu.R;

public final class DialogWordInputBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView confirmTv;

  /**
   * The only input view here, a ClearedEditText; the other five children are display or tap
   * targets.
   */
  @NonNull
  public final ClearedEditText contentValue;

  @NonNull
  public final TextView descTv;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final TextView shortTitle;

  @NonNull
  public final TextView title;

  private DialogWordInputBinding(@NonNull LinearLayout rootView, @NonNull TextView confirmTv,
      @NonNull ClearedEditText contentValue, @NonNull TextView descTv, @NonNull ImageView ivBack,
      @NonNull TextView shortTitle, @NonNull TextView title) {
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
  public LinearLayout getRoot() {
    // The LinearLayout passed to bind, returned as is.
    return rootView;
  }

  @NonNull
  public static DialogWordInputBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and attachToParent false, so the root is left detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogWordInputBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with false and adding afterwards gives the same result as attaching during
    // inflation; true with a null parent throws at addView.
    View root = inflater.inflate(R.layout.dialog_word_input, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogWordInputBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in a fixed order; if several views are absent only the first in this order is
    // reported.
    missingId: {
      id = R.id.confirm_tv;
      // Searches the children of rootView and their descendants, never the root itself.
      TextView confirmTv = ViewBindings.findChildViewById(rootView, id);
      if (confirmTv == null) {
        break missingId;
      }

      id = R.id.content_value;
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
      ImageView ivBack = ViewBindings.findChildViewById(rootView, id);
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

      // All six views were found; the root must be a LinearLayout or this cast throws.
      return new DialogWordInputBinding((LinearLayout) rootView, confirmTv, contentValue, descTv,
          ivBack, shortTitle, title);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // A NullPointerException is thrown, not returned, so callers never get a binding with absent
    // views.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
