/*
 * Holds typed references to the views of the dialog_jiyu_share layout so callers reach them
 * without repeated lookups. The layout is either inflated, which then passes its root to bind, or
 * an existing root is handed to bind directly. bind looks up nine child views by id and builds the
 * instance only when every one is found. The root must be a CustomConstraintLayout, and because
 * all fields are final, a binding stays tied to the single view tree it was built from.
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

import cn.brimetec.chat.kit.widget.CustomConstraintLayout;

import com.vellavel.xunfu.R;

public final class DialogJiyuShareBinding implements ViewBinding {
  @NonNull
  private final CustomConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout contentLayout;

  @NonNull
  public final ImageView ivAvata;

  @NonNull
  public final View line1;

  @NonNull
  public final View line2;

  @NonNull
  public final TextView nagtiveBtn;

  @NonNull
  public final TextView posiitiveBtn;

  @NonNull
  public final TextView sharedName;

  @NonNull
  public final TextView title;

  @NonNull
  public final TextView tvName;

  private DialogJiyuShareBinding(@NonNull CustomConstraintLayout rootView,
      @NonNull ConstraintLayout contentLayout, @NonNull ImageView ivAvata, @NonNull View line1,
      @NonNull View line2, @NonNull TextView nagtiveBtn, @NonNull TextView posiitiveBtn,
      @NonNull TextView sharedName, @NonNull TextView title, @NonNull TextView tvName) {
    this.rootView = rootView;
    this.contentLayout = contentLayout;
    this.ivAvata = ivAvata;
    this.line1 = line1;
    this.line2 = line2;
    this.nagtiveBtn = nagtiveBtn;
    this.posiitiveBtn = posiitiveBtn;
    this.sharedName = sharedName;
    this.title = title;
    this.tvName = tvName;
  }

  @Override
  @NonNull
  public CustomConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogJiyuShareBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no layout params from a container and is left detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogJiyuShareBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false even when attaching means the parent is used only to build layout params for
    // the root; attaching happens in addView below. A true attachToParent with a null parent fails
    // there with a NullPointerException.
    View root = inflater.inflate(R.layout.dialog_jiyu_share, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogJiyuShareBinding bind(@NonNull View rootView) {
    // id always holds the id currently being looked up, so after a break it names the first view
    // not found. Lookups run in the order written: if both title and tv_name are absent, title is
    // the one reported.
    int id;
    missingId: {
      id = R.id.contentLayout;
      ConstraintLayout contentLayout = ViewBindings.findChildViewById(rootView, id);
      if (contentLayout == null) {
        break missingId;
      }

      id = R.id.iv_avata;
      ImageView ivAvata = ViewBindings.findChildViewById(rootView, id);
      if (ivAvata == null) {
        break missingId;
      }

      id = R.id.line1;
      View line1 = ViewBindings.findChildViewById(rootView, id);
      if (line1 == null) {
        break missingId;
      }

      id = R.id.line2;
      View line2 = ViewBindings.findChildViewById(rootView, id);
      if (line2 == null) {
        break missingId;
      }

      id = R.id.nagtiveBtn;
      TextView nagtiveBtn = ViewBindings.findChildViewById(rootView, id);
      if (nagtiveBtn == null) {
        break missingId;
      }

      id = R.id.posiitiveBtn;
      TextView posiitiveBtn = ViewBindings.findChildViewById(rootView, id);
      if (posiitiveBtn == null) {
        break missingId;
      }

      id = R.id.sharedName;
      TextView sharedName = ViewBindings.findChildViewById(rootView, id);
      if (sharedName == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root is any other view type.
      return new DialogJiyuShareBinding((CustomConstraintLayout) rootView, contentLayout, ivAvata,
          line1, line2, nagtiveBtn, posiitiveBtn, sharedName, title, tvName);
    }
    // Turns the numeric id into its "package:type/name" form for the message, e.g.
    // "com.vellavel.xunfu:id/title".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
