/*
 * Connects the layout R.layout.activity_xunfu_mail to typed fields. inflate builds the view tree
 * and passes its root to bind. bind looks up each required child by id, and only when every lookup
 * succeeds does it call the private constructor. As a result, a caller either gets a binding with
 * every field filled or gets an exception, never a partly built object. getRoot and main both
 * return the same ConstraintLayout, which is the root of the tree.
 */
package com.vellavel.xunfu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.hanks.htextview.typer.TyperTextView;
import com.vellavel.xunfu.R;

/**
 * Keeps only references into one inflated tree and has no other state, so each inflate call gives
 * new views and a new binding.
 */
public final class ActivityXunfuMailBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView btnNextPage;

  @NonNull
  public final ImageView ivFace;

  @NonNull
  public final ConstraintLayout main;

  @NonNull
  public final ScrollView scrollview;

  @NonNull
  public final TyperTextView xunfuMailContent;

  @NonNull
  public final TyperTextView xunfuMailSecondContent;

  @NonNull
  public final TyperTextView xunfuMailSecondTitle;

  @NonNull
  public final TyperTextView xunfuMailThirdContent;

  @NonNull
  public final TyperTextView xunfuMailThirdTitle;

  @NonNull
  public final TyperTextView xunfuMailTitle;

  /**
   * Private, so bind is the only way to build an instance, and it calls this only after all nine
   * child lookups have returned non-null.
   */
  private ActivityXunfuMailBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView btnNextPage, @NonNull ImageView ivFace, @NonNull ConstraintLayout main,
      @NonNull ScrollView scrollview, @NonNull TyperTextView xunfuMailContent,
      @NonNull TyperTextView xunfuMailSecondContent, @NonNull TyperTextView xunfuMailSecondTitle,
      @NonNull TyperTextView xunfuMailThirdContent, @NonNull TyperTextView xunfuMailThirdTitle,
      @NonNull TyperTextView xunfuMailTitle) {
    this.rootView = rootView;
    this.btnNextPage = btnNextPage;
    this.ivFace = ivFace;
    this.main = main;
    this.scrollview = scrollview;
    this.xunfuMailContent = xunfuMailContent;
    this.xunfuMailSecondContent = xunfuMailSecondContent;
    this.xunfuMailSecondTitle = xunfuMailSecondTitle;
    this.xunfuMailThirdContent = xunfuMailThirdContent;
    this.xunfuMailThirdTitle = xunfuMailThirdTitle;
    this.xunfuMailTitle = xunfuMailTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityXunfuMailBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent, so the inflated root gets no LayoutParams from a parent and is not
    // attached anywhere; the caller must place getRoot itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityXunfuMailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, so inflate returns the layout's own root rather than
    // parent; parent, when given, still supplies the root's LayoutParams.
    View root = inflater.inflate(R.layout.activity_xunfu_mail, parent, false);
    if (attachToParent) {
      // Attaching happens by hand after inflating, so attachToParent true with a null parent
      // throws NullPointerException here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityXunfuMailBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be named in the error.
    int id;
    // Each step sets id before searching, and a null result breaks to the throw below, so the
    // first missing view in this order is the one reported; if iv_face and scrollview are both
    // absent, the message names iv_face.
    missingId: {
      id = R.id.btn_next_page;
      ImageView btnNextPage = ViewBindings.findChildViewById(rootView, id);
      if (btnNextPage == null) {
        break missingId;
      }

      id = R.id.iv_face;
      ImageView ivFace = ViewBindings.findChildViewById(rootView, id);
      if (ivFace == null) {
        break missingId;
      }

      // main is the root itself, not a child lookup; the cast runs only after the two lookups
      // above succeed and throws ClassCastException if the root is not a ConstraintLayout.
      ConstraintLayout main = (ConstraintLayout) rootView;

      id = R.id.scrollview;
      ScrollView scrollview = ViewBindings.findChildViewById(rootView, id);
      if (scrollview == null) {
        break missingId;
      }

      id = R.id.xunfu_mail_content;
      TyperTextView xunfuMailContent = ViewBindings.findChildViewById(rootView, id);
      if (xunfuMailContent == null) {
        break missingId;
      }

      id = R.id.xunfu_mail_second_content;
      TyperTextView xunfuMailSecondContent = ViewBindings.findChildViewById(rootView, id);
      if (xunfuMailSecondContent == null) {
        break missingId;
      }

      id = R.id.xunfu_mail_second_title;
      TyperTextView xunfuMailSecondTitle = ViewBindings.findChildViewById(rootView, id);
      if (xunfuMailSecondTitle == null) {
        break missingId;
      }

      id = R.id.xunfu_mail_third_content;
      TyperTextView xunfuMailThirdContent = ViewBindings.findChildViewById(rootView, id);
      if (xunfuMailThirdContent == null) {
        break missingId;
      }

      id = R.id.xunfu_mail_third_title;
      TyperTextView xunfuMailThirdTitle = ViewBindings.findChildViewById(rootView, id);
      if (xunfuMailThirdTitle == null) {
        break missingId;
      }

      id = R.id.xunfu_mail_title;
      TyperTextView xunfuMailTitle = ViewBindings.findChildViewById(rootView, id);
      if (xunfuMailTitle == null) {
        break missingId;
      }

      // The arguments are positional, and several share the type TyperTextView, so their order
      // must match the constructor exactly or fields get swapped silently.
      return new ActivityXunfuMailBinding((ConstraintLayout) rootView, btnNextPage, ivFace, main,
          scrollview, xunfuMailContent, xunfuMailSecondContent, xunfuMailSecondTitle,
          xunfuMailThirdContent, xunfuMailThirdTitle, xunfuMailTitle);
    }
    // Reached only through a break, with id still holding the failed lookup; getResourceName turns
    // that int into a readable package:type/name string for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
