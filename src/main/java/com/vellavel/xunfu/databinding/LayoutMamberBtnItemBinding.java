/*
 * Wraps the member button item layout: a ConstraintLayout root whose one required child is the
 * CustomImageView person_avate. Inflation goes through bind, which either returns a binding
 * holding both views or throws a NullPointerException naming the absent id.
 */
package com.vellavel.xunfu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.brimetec.chat.kit.widget.CustomImageView;

import com.vellavel.xunfu.R;

public final class LayoutMamberBtnItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CustomImageView personAvate;

  private LayoutMamberBtnItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull CustomImageView personAvate) {
    this.rootView = rootView;
    this.personAvate = personAvate;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutMamberBtnItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutMamberBtnItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the returned view as the inflated root even when a parent is given.
    // addView below attaches it only when attachToParent is true.
    View root = inflater.inflate(R.layout.layout_mamber_btn_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutMamberBtnItemBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.person_avate;
      CustomImageView personAvate = ViewBindings.findChildViewById(rootView, id);
      if (personAvate == null) {
        break missingId;
      }

      // The root is cast unchecked, so a root of another view type throws ClassCastException here.
      return new LayoutMamberBtnItemBinding((ConstraintLayout) rootView, personAvate);
    }
    // Reached only through the break above, with id still holding the lookup that failed.
    // getResourceName turns that number into its full resource name, so the message names the view
    // that is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
