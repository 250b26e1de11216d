/*
 * Holds typed references to the seven TextViews of the dialog_show_privacy layout under a
 * CustomLinearLayout root: a title, four content views, and the positiveBtn and nagtiveBtn views.
 * inflate builds the layout and hands its root to bind, and bind can also be called on a view
 * inflated elsewhere. A binding is returned only after all seven lookups have found their views,
 * so callers can use any field without a null check.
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

import cn.brimetec.chat.kit.widget.CustomLinearLayout;

import com.vellavel.xunfu.R;

public final class DialogShowPrivacyBinding implements ViewBinding {
  /**
   * Typed as CustomLinearLayout so that getRoot can return that class; bind casts the root to it.
   */
  @NonNull
  private final CustomLinearLayout rootView;

  @NonNull
  public final TextView nagtiveBtn;

  @NonNull
  public final TextView positiveBtn;

  @NonNull
  public final TextView tvContentF;

  @NonNull
  public final TextView tvContentFor;

  @NonNull
  public final TextView tvContentSec;

  @NonNull
  public final TextView tvContentThi;

  @NonNull
  public final TextView tvTitle;

  /**
   * Reached only from bind, after every argument has been checked for null.
   */
  private DialogShowPrivacyBinding(@NonNull CustomLinearLayout rootView,
      @NonNull TextView nagtiveBtn, @NonNull TextView positiveBtn, @NonNull TextView tvContentF,
      @NonNull TextView tvContentFor, @NonNull TextView tvContentSec, @NonNull TextView tvContentThi,
      @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.nagtiveBtn = nagtiveBtn;
    this.positiveBtn = positiveBtn;
    this.tvContentF = tvContentF;
    this.tvContentFor = tvContentFor;
    this.tvContentSec = tvContentSec;
    this.tvContentThi = tvContentThi;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public CustomLinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogShowPrivacyBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the inflater has no parent to build LayoutParams from, so the root comes
    // back unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogShowPrivacyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // When attachToParent is true, parent must be non-null, because addView is called on it.
    View root = inflater.inflate(R.layout.dialog_show_privacy, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogShowPrivacyBinding bind(@NonNull View rootView) {
    // Stops at the first missing child view and reports its ID.
    int id;
    // The lookups run in the order nagtive_btn, positive_btn, tv_content_f, tv_content_for,
    // tv_content_sec, tv_content_thi, tv_title. If only tv_content_sec is missing, the first four
    // succeed and id holds R.id.tv_content_sec when the block is left.
    missingId: {
      id = R.id.nagtive_btn;
      TextView nagtiveBtn = ViewBindings.findChildViewById(rootView, id);
      if (nagtiveBtn == null) {
        break missingId;
      }

      id = R.id.positive_btn;
      TextView positiveBtn = ViewBindings.findChildViewById(rootView, id);
      if (positiveBtn == null) {
        break missingId;
      }

      id = R.id.tv_content_f;
      TextView tvContentF = ViewBindings.findChildViewById(rootView, id);
      if (tvContentF == null) {
        break missingId;
      }

      id = R.id.tv_content_for;
      TextView tvContentFor = ViewBindings.findChildViewById(rootView, id);
      if (tvContentFor == null) {
        break missingId;
      }

      id = R.id.tv_content_sec;
      TextView tvContentSec = ViewBindings.findChildViewById(rootView, id);
      if (tvContentSec == null) {
        break missingId;
      }

      id = R.id.tv_content_thi;
      TextView tvContentThi = ViewBindings.findChildViewById(rootView, id);
      if (tvContentThi == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // The root must be a CustomLinearLayout, or the cast throws ClassCastException.
      return new DialogShowPrivacyBinding((CustomLinearLayout) rootView, nagtiveBtn, positiveBtn,
          tvContentF, tvContentFor, tvContentSec, tvContentThi, tvTitle);
    }
    // Reached only through a break. Turns the last ID tried into its resource name for the
    // exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
