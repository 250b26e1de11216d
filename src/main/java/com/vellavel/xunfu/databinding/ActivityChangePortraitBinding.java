/*
 * Binds the activity_change_portrait layout to typed fields for a back icon, an image view, a text
 * label, an action button and a toolbar row, plus main as the root. inflate builds the tree and
 * passes it to bind. bind looks up each child by id in field order and throws a
 * NullPointerException naming the first missing one. The root must be a ConstraintLayout.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.brimetec.chat.kit.widget.CustomImageView;
import cn.brimetec.chat.kit.widget.CustomTextView;

import com.vellavel.xunfu.R;

public final class ActivityChangePortraitBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Typed as the chat kit's CustomTextView, so the btn_use_ai view must be that class or the
   * assignment in bind throws ClassCastException.
   */
  @NonNull
  public final CustomTextView btnUseAi;

  @NonNull
  public final ImageView iconBack;

  /**
   * Typed as the chat kit's CustomImageView; the same class requirement applies to ivImage.
   */
  @NonNull
  public final CustomImageView ivImage;

  @NonNull
  public final ConstraintLayout main;

  @NonNull
  public final TextView makingWords;

  @NonNull
  public final LinearLayout toolbarLayout;

  /**
   * Private, so bind is the only caller and every argument has passed its null check.
   */
  private ActivityChangePortraitBinding(@NonNull ConstraintLayout rootView,
      @NonNull CustomTextView btnUseAi, @NonNull ImageView iconBack,
      @NonNull CustomImageView ivImage, @NonNull ConstraintLayout main,
      @NonNull TextView makingWords, @NonNull LinearLayout toolbarLayout) {
    this.rootView = rootView;
    this.btnUseAi = btnUseAi;
    this.iconBack = iconBack;
    this.ivImage = ivImage;
    this.main = main;
    this.makingWords = makingWords;
    this.toolbarLayout = toolbarLayout;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityChangePortraitBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so no container layout params are applied and the root stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityChangePortraitBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is false so the layout root, not parent, is returned. When attachToParent is true,
    // addView attaches it, and parent must then be non-null.
    View root = inflater.inflate(R.layout.activity_change_portrait, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityChangePortraitBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id set for the error below.
    int id;
    missingId: {
      // Lookups stop at the first miss. If both icon_back and making_words are absent, only
      // icon_back is reported.
      id = R.id.btn_use_ai;
      CustomTextView btnUseAi = ViewBindings.findChildViewById(rootView, id);
      if (btnUseAi == null) {
        break missingId;
      }

      id = R.id.icon_back;
      ImageView iconBack = ViewBindings.findChildViewById(rootView, id);
      if (iconBack == null) {
        break missingId;
      }

      id = R.id.ivImage;
      CustomImageView ivImage = ViewBindings.findChildViewById(rootView, id);
      if (ivImage == null) {
        break missingId;
      }

      // The root cast happens after three lookups. A non-ConstraintLayout root throws
      // ClassCastException here instead of a missing-view error.
      ConstraintLayout main = (ConstraintLayout) rootView;

      id = R.id.making_words;
      TextView makingWords = ViewBindings.findChildViewById(rootView, id);
      if (makingWords == null) {
        break missingId;
      }

      id = R.id.toolbarLayout;
      LinearLayout toolbarLayout = ViewBindings.findChildViewById(rootView, id);
      if (toolbarLayout == null) {
        break missingId;
      }

      return new ActivityChangePortraitBinding((ConstraintLayout) rootView, btnUseAi, iconBack,
          ivImage, main, makingWords, toolbarLayout);
    }
    // Only a break reaches here, with id holding the id whose lookup returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
