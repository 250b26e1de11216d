/*
 * Provides typed view references for the activity_show_friend layout: a friend card with a cover
 * image and name, position, company and area texts, a divider view, and convert and setting
 * layouts, all under a root ConstraintLayout that is also the main field. Callers either inflate
 * the layout through an inflate overload or pass an existing root to bind. Both paths end in bind,
 * which checks each child id in order and throws on the first missing one.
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

import com.vellavel.xunfu.R;

public final class ActivityShowFriendBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LinearLayout convertLayout;

  @NonNull
  public final ImageView cover;

  @NonNull
  public final ConstraintLayout friendCard;

  /**
   * Typed as plain View, so any widget carrying the line id satisfies the lookup.
   */
  @NonNull
  public final View line;

  @NonNull
  public final ConstraintLayout main;

  @NonNull
  public final LinearLayout settingLayout;

  @NonNull
  public final TextView tvArea;

  @NonNull
  public final TextView tvCompName;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvPosition;

  /**
   * The root arrives twice, as rootView and as main; the other nine arguments are distinct
   * children found by bind.
   */
  private ActivityShowFriendBinding(@NonNull ConstraintLayout rootView,
      @NonNull LinearLayout convertLayout, @NonNull ImageView cover,
      @NonNull ConstraintLayout friendCard, @NonNull View line, @NonNull ConstraintLayout main,
      @NonNull LinearLayout settingLayout, @NonNull TextView tvArea, @NonNull TextView tvCompName,
      @NonNull TextView tvName, @NonNull TextView tvPosition) {
    this.rootView = rootView;
    this.convertLayout = convertLayout;
    this.cover = cover;
    this.friendCard = friendCard;
    this.line = line;
    this.main = main;
    this.settingLayout = settingLayout;
    this.tvArea = tvArea;
    this.tvCompName = tvCompName;
    this.tvName = tvName;
    this.tvPosition = tvPosition;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityShowFriendBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument form with a null parent and no attachment.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityShowFriendBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches here; attachment is done below only when requested, which needs
    // a non-null parent.
    View root = inflater.inflate(R.layout.activity_show_friend, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityShowFriendBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Each lookup stores its id first, so on failure id names the view that was not found.
      id = R.id.convertLayout;
      LinearLayout convertLayout = ViewBindings.findChildViewById(rootView, id);
      if (convertLayout == null) {
        break missingId;
      }

      id = R.id.cover;
      ImageView cover = ViewBindings.findChildViewById(rootView, id);
      if (cover == null) {
        break missingId;
      }

      id = R.id.friend_card;
      ConstraintLayout friendCard = ViewBindings.findChildViewById(rootView, id);
      if (friendCard == null) {
        break missingId;
      }

      id = R.id.line;
      View line = ViewBindings.findChildViewById(rootView, id);
      if (line == null) {
        break missingId;
      }

      // Cast rather than looked up; a root of any other type throws ClassCastException instead of
      // the missing-id error.
      ConstraintLayout main = (ConstraintLayout) rootView;

      id = R.id.settingLayout;
      LinearLayout settingLayout = ViewBindings.findChildViewById(rootView, id);
      if (settingLayout == null) {
        break missingId;
      }

      id = R.id.tv_area;
      TextView tvArea = ViewBindings.findChildViewById(rootView, id);
      if (tvArea == null) {
        break missingId;
      }

      id = R.id.tv_comp_name;
      TextView tvCompName = ViewBindings.findChildViewById(rootView, id);
      if (tvCompName == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      // Example: a layout lacking only tv_position passes the first eight checks and fails here,
      // so the message names tv_position.
      id = R.id.tv_position;
      TextView tvPosition = ViewBindings.findChildViewById(rootView, id);
      if (tvPosition == null) {
        break missingId;
      }

      return new ActivityShowFriendBinding((ConstraintLayout) rootView, convertLayout, cover,
          friendCard, line, main, settingLayout, tvArea, tvCompName, tvName, tvPosition);
    }
    // Throws instead of returning a partial binding, so every public field of a returned instance
    // is non-null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
