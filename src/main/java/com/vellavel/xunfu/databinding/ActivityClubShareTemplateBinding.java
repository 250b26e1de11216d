/*
 * Gives typed access to the views of the activity_club_share_template layout under a LinearLayout
 * root: a back ImageView, a LinearLayout grid, a ProgressBar, a preview ImageView with a
 * FrameLayout overlay, and title and use TextViews. A binding is created through inflate, which
 * builds the tree and passes its root to bind, or through bind alone for a tree built elsewhere.
 * bind checks all seven children in a fixed order and calls the private constructor only when
 * every one is found. As a result, each public field is non-null on any instance that exists.
 */
package com.vellavel.xunfu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.vellavel.xunfu.R;

public final class ActivityClubShareTemplateBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView clubTemplateBack;

  @NonNull
  public final LinearLayout clubTemplateGrid;

  @NonNull
  public final ProgressBar clubTemplateLoading;

  @NonNull
  public final ImageView clubTemplatePreview;

  @NonNull
  public final FrameLayout clubTemplatePreviewOverlay;

  @NonNull
  public final TextView clubTemplateTitle;

  @NonNull
  public final TextView clubTemplateUse;

  private ActivityClubShareTemplateBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView clubTemplateBack, @NonNull LinearLayout clubTemplateGrid,
      @NonNull ProgressBar clubTemplateLoading, @NonNull ImageView clubTemplatePreview,
      @NonNull FrameLayout clubTemplatePreviewOverlay, @NonNull TextView clubTemplateTitle,
      @NonNull TextView clubTemplateUse) {
    this.rootView = rootView;
    this.clubTemplateBack = clubTemplateBack;
    this.clubTemplateGrid = clubTemplateGrid;
    this.clubTemplateLoading = clubTemplateLoading;
    this.clubTemplatePreview = clubTemplatePreview;
    this.clubTemplatePreviewOverlay = clubTemplatePreviewOverlay;
    this.clubTemplateTitle = clubTemplateTitle;
    this.clubTemplateUse = clubTemplateUse;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityClubShareTemplateBinding inflate(@NonNull LayoutInflater inflater) {
    // Shortcut for a standalone tree: with no parent, no layout parameters are generated for the
    // root and nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityClubShareTemplateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_club_share_template, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityClubShareTemplateBinding bind(@NonNull View rootView) {
    int id;
    // Each failed lookup breaks out of this block to the throw below, with id still set to the id
    // just tried. All lookups share one id variable so that the error can report the one that
    // failed.
    missingId: {
      id = R.id.club_template_back;
      ImageView clubTemplateBack = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (clubTemplateBack == null) {
        break missingId;
      }

      id = R.id.club_template_grid;
      LinearLayout clubTemplateGrid = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (clubTemplateGrid == null) {
        break missingId;
      }

      id = R.id.club_template_loading;
      ProgressBar clubTemplateLoading = (ProgressBar) ViewBindings.findChildViewById(rootView, id);
      if (clubTemplateLoading == null) {
        break missingId;
      }

      id = R.id.club_template_preview;
      ImageView clubTemplatePreview = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (clubTemplatePreview == null) {
        break missingId;
      }

      id = R.id.club_template_preview_overlay;
      FrameLayout clubTemplatePreviewOverlay =
          (FrameLayout) ViewBindings.findChildViewById(rootView, id);
      if (clubTemplatePreviewOverlay == null) {
        break missingId;
      }

      id = R.id.club_template_title;
      TextView clubTemplateTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (clubTemplateTitle == null) {
        break missingId;
      }

      id = R.id.club_template_use;
      TextView clubTemplateUse = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (clubTemplateUse == null) {
        break missingId;
      }

      return new ActivityClubShareTemplateBinding((LinearLayout) rootView, clubTemplateBack,
          clubTemplateGrid, clubTemplateLoading, clubTemplatePreview, clubTemplatePreviewOverlay,
          clubTemplateTitle, clubTemplateUse);
    }
    // getResourceName gives the full package:type/entry name of the id. For instance, when
    // club_template_use is the first view absent, the message reads "Missing required view with
    // ID:" followed by that entry. getResourceName itself throws Resources.NotFoundException if
    // the id is unknown to the resources.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
