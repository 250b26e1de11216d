/*
 * Binds a layout whose root is itself a RecyclerView. As a result, bind does no child lookup, and
 * rootView and recyclerThumbs point to the same object.
 */
package com.vellavel.xunfu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.vellavel.xunfu.R;

public final class ViewThumbIndicatorBinding implements ViewBinding {
  @NonNull
  private final RecyclerView rootView;

  @NonNull
  public final RecyclerView recyclerThumbs;

  private ViewThumbIndicatorBinding(@NonNull RecyclerView rootView,
      @NonNull RecyclerView recyclerThumbs) {
    this.rootView = rootView;
    this.recyclerThumbs = recyclerThumbs;
  }

  @Override
  @NonNull
  public RecyclerView getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewThumbIndicatorBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewThumbIndicatorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is not attached during inflation; attaching happens through addView below, and a
    // null parent with attachToParent true throws NullPointerException.
    View root = inflater.inflate(R.layout.view_thumb_indicator, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewThumbIndicatorBinding bind(@NonNull View rootView) {
    // Null is rejected here with the name of the argument, because the following cast would not
    // fail on null.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The root view is the list itself, so it is cast rather than searched for; a root of another
    // type throws ClassCastException.
    RecyclerView recyclerThumbs = (RecyclerView) rootView;

    return new ViewThumbIndicatorBinding((RecyclerView) rootView, recyclerThumbs);
  }
}
