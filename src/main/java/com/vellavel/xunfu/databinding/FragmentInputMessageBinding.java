/*
 * Gives typed references to the four required child views of the input message layout. inflate
 * creates the view tree and hands it to bind, which finds the title container, two button views
 * and a text view in that order. bind throws a NullPointerException naming the first of these it
 * cannot find. The root must be a ConstraintLayout, and getRoot returns it.
 */
package com.vellavel.xunfu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.vellavel.xunfu.R;

public final class FragmentInputMessageBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LinearLayout fragmentTitle;

  /**
   * Kept as a plain View, so only View methods can be called on it without a cast.
   */
  @NonNull
  public final View nextBtn;

  @NonNull
  public final View preBtn;

  @NonNull
  public final TextView textView;

  private FragmentInputMessageBinding(@NonNull ConstraintLayout rootView,
      @NonNull LinearLayout fragmentTitle, @NonNull View nextBtn, @NonNull View preBtn,
      @NonNull TextView textView) {
    this.rootView = rootView;
    this.fragmentTitle = fragmentTitle;
    this.nextBtn = nextBtn;
    this.preBtn = preBtn;
    this.textView = textView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentInputMessageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentInputMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // At this point a given parent is used only for layout params; attaching is done separately
    // below.
    View root = inflater.inflate(R.layout.fragment_input_message, parent, false);
    if (attachToParent) {
      // When attachToParent is true, parent must be non-null, because addView is called on it.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentInputMessageBinding bind(@NonNull View rootView) {
    int id;
    // A break leaves id holding the lookup that failed. For example, if next_btn is found but
    // pre_btn is missing, pre_btn is reported and textView is never searched.
    missingId: {
      id = R.id.fragment_title;
      LinearLayout fragmentTitle = ViewBindings.findChildViewById(rootView, id);
      if (fragmentTitle == null) {
        break missingId;
      }

      id = R.id.next_btn;
      View nextBtn = ViewBindings.findChildViewById(rootView, id);
      if (nextBtn == null) {
        break missingId;
      }

      id = R.id.pre_btn;
      View preBtn = ViewBindings.findChildViewById(rootView, id);
      if (preBtn == null) {
        break missingId;
      }

      id = R.id.textView;
      TextView textView = ViewBindings.findChildViewById(rootView, id);
      if (textView == null) {
        break missingId;
      }

      // The holder is built only after all four lookups return views; the cast requires the root
      // to be a ConstraintLayout.
      return new FragmentInputMessageBinding((ConstraintLayout) rootView, fragmentTitle, nextBtn,
          preBtn, textView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
