/*
 * Binds the five child views of the dialog_xunfu_head_tag layout, among them a tag flow layout and
 * a RecyclerView, to fields whose root is a CustomConstraintLayout. Both inflate methods end in
 * bind, which can also wrap a view tree inflated elsewhere. Lookups run in the order written, and
 * the first missing id stops binding with a NullPointerException that names it, so no partly
 * filled binding is ever returned.
 */
package com.vellavel.xunfu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.brimetec.chat.kit.widget.CustomConstraintLayout;
import cn.brimetec.chat.kit.widget.flowlayout.TagFlowLayout;

import com.vellavel.xunfu.R;

public final class DialogXunfuHeadTagBinding implements ViewBinding {
  /**
   * getRoot returns this field with its CustomConstraintLayout type, so callers need no cast.
   */
  @NonNull
  private final CustomConstraintLayout rootView;

  @NonNull
  public final TagFlowLayout onlyTagLayout;

  @NonNull
  public final RecyclerView rvKeyTag;

  @NonNull
  public final ImageView tvClose;

  @NonNull
  public final TextView xunfuActralTitle;

  @NonNull
  public final TextView xunfuKeywordDesc;

  private DialogXunfuHeadTagBinding(@NonNull CustomConstraintLayout rootView,
      @NonNull TagFlowLayout onlyTagLayout, @NonNull RecyclerView rvKeyTag,
      @NonNull ImageView tvClose, @NonNull TextView xunfuActralTitle,
      @NonNull TextView xunfuKeywordDesc) {
    this.rootView = rootView;
    this.onlyTagLayout = onlyTagLayout;
    this.rvKeyTag = rvKeyTag;
    this.tvClose = tvClose;
    this.xunfuActralTitle = xunfuActralTitle;
    this.xunfuKeywordDesc = xunfuKeywordDesc;
  }

  @Override
  @NonNull
  public CustomConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogXunfuHeadTagBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogXunfuHeadTagBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is always inflated detached, so the returned View is the layout root. A non-null
    // parent only supplies layout params, and attaching is done separately below.
    View root = inflater.inflate(R.layout.dialog_xunfu_head_tag, parent, false);
    if (attachToParent) {
      // This needs a non-null parent whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogXunfuHeadTagBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so a missing view can be named in the error below.
    int id;
    // A failed lookup breaks out here, leaving id set to the missing view so the code after the
    // block can report it.
    missingId: {
      id = R.id.only_tag_layout;
      TagFlowLayout onlyTagLayout = ViewBindings.findChildViewById(rootView, id);
      if (onlyTagLayout == null) {
        break missingId;
      }

      id = R.id.rv_key_tag;
      RecyclerView rvKeyTag = ViewBindings.findChildViewById(rootView, id);
      if (rvKeyTag == null) {
        break missingId;
      }

      id = R.id.tvClose;
      ImageView tvClose = ViewBindings.findChildViewById(rootView, id);
      if (tvClose == null) {
        break missingId;
      }

      id = R.id.xunfu_actral_title;
      TextView xunfuActralTitle = ViewBindings.findChildViewById(rootView, id);
      if (xunfuActralTitle == null) {
        break missingId;
      }

      id = R.id.xunfu_keyword_desc;
      TextView xunfuKeywordDesc = ViewBindings.findChildViewById(rootView, id);
      if (xunfuKeywordDesc == null) {
        break missingId;
      }

      // The cast fails with ClassCastException if the inflated root is not a
      // CustomConstraintLayout.
      return new DialogXunfuHeadTagBinding((CustomConstraintLayout) rootView, onlyTagLayout, rvKeyTag,
          tvClose, xunfuActralTitle, xunfuKeywordDesc);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
