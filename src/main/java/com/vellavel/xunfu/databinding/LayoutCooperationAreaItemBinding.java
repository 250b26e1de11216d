/*
 * Looks up the four child views of layout_cooperation_area_item by id and holds them, along with
 * the root ConstraintLayout, in one immutable object. The inflate methods create the view tree and
 * pass its root to bind. bind finds each required child and throws if any is absent.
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

import com.vellavel.xunfu.R;

public final class LayoutCooperationAreaItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivCooperation;

  @NonNull
  public final TextView tvAreaDesc;

  @NonNull
  public final TextView tvAreaTitle;

  @NonNull
  public final View viewBottomLine;

  private LayoutCooperationAreaItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView ivCooperation, @NonNull TextView tvAreaDesc,
      @NonNull TextView tvAreaTitle, @NonNull View viewBottomLine) {
    this.rootView = rootView;
    this.ivCooperation = ivCooperation;
    this.tvAreaDesc = tvAreaDesc;
    this.tvAreaTitle = tvAreaTitle;
    this.viewBottomLine = viewBottomLine;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutCooperationAreaItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutCooperationAreaItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is always inflated without attaching, so bind receives the inflated root itself
    // and never the parent.
    View root = inflater.inflate(R.layout.layout_cooperation_area_item, parent, false);
    if (attachToParent) {
      // Calling with attachToParent true and a null parent throws a NullPointerException here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutCooperationAreaItemBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block lets each failed lookup jump straight to the error path. Each lookup
    // assigns id before searching, so the message names the first child that was not found.
    missingId: {
      id = R.id.iv_cooperation;
      ImageView ivCooperation = ViewBindings.findChildViewById(rootView, id);
      if (ivCooperation == null) {
        break missingId;
      }

      id = R.id.tv_area_desc;
      TextView tvAreaDesc = ViewBindings.findChildViewById(rootView, id);
      if (tvAreaDesc == null) {
        break missingId;
      }

      id = R.id.tv_area_title;
      TextView tvAreaTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvAreaTitle == null) {
        break missingId;
      }

      id = R.id.view_bottom_line;
      View viewBottomLine = ViewBindings.findChildViewById(rootView, id);
      if (viewBottomLine == null) {
        break missingId;
      }

      // The cast requires the root to be a ConstraintLayout. A root of any other type throws a
      // ClassCastException.
      return new LayoutCooperationAreaItemBinding((ConstraintLayout) rootView, ivCooperation,
          tvAreaDesc, tvAreaTitle, viewBottomLine);
    }
    // Converts the numeric id into its resource name so the exception message is readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
