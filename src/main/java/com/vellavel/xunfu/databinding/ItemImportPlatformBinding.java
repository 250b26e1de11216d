/*
 * Holds the two required views of one import-platform list item, a logo image and a name text,
 * under a ConstraintLayout root. inflate creates the item layout and passes it to bind, which
 * looks up both views by id and builds the holder, or throws if either is absent.
 */
package com.vellavel.xunfu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.brimetec.chat.kit.widget.CustomImageView;

import com.vellavel.xunfu.R;

@SuppressWarnings("UnusedDeclaration")
public final class ItemImportPlatformBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CustomImageView ivPlatformLogo;

  @NonNull
  public final TextView tvPlatformName;

  private ItemImportPlatformBinding(@NonNull ConstraintLayout rootView,
      @NonNull CustomImageView ivPlatformLogo, @NonNull TextView tvPlatformName) {
    this.rootView = rootView;
    this.ivPlatformLogo = ivPlatformLogo;
    this.tvPlatformName = tvPlatformName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemImportPlatformBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemImportPlatformBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Uses the parent only for layout parameters; when attachToParent is true, parent must not be
    // null.
    View root = inflater.inflate(R.layout.item_import_platform, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemImportPlatformBinding bind(@NonNull View rootView) {
    // id holds the first view id that could not be found
    int id;
    // The logo is checked before the name, so if both are absent the logo's id is the one
    // reported.
    missingId: {
      id = R.id.iv_platform_logo;
      CustomImageView ivPlatformLogo = ViewBindings.findChildViewById(rootView, id);
      if (ivPlatformLogo == null) {
        break missingId;
      }

      id = R.id.tv_platform_name;
      TextView tvPlatformName = ViewBindings.findChildViewById(rootView, id);
      if (tvPlatformName == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout or this cast throws.
      return new ItemImportPlatformBinding((ConstraintLayout) rootView, ivPlatformLogo,
          tvPlatformName);
    }
    // Turns the numeric id into its resource name so the exception message says which view the
    // layout lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
