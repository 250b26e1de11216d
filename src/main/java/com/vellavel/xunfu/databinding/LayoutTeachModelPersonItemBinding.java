/*
 * Holds typed references to nine child views of a ConstraintLayout item, such as name, position
 * and location texts, an avatar, a blur view and a barrier. inflate creates the layout and hands
 * its root to bind. bind looks up each child by id in a fixed order and returns a fully filled
 * binding. If any child is absent, it throws at the first missing one.
 */
package com.vellavel.xunfu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.brimetec.chat.kit.widget.CustomFrameLayout;
import cn.brimetec.chat.kit.widget.CustomImageView;

import com.vellavel.xunfu.R;

import net.center.blurview.ShapeBlurView;

public final class LayoutTeachModelPersonItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CustomFrameLayout avataLayout;

  @NonNull
  public final ShapeBlurView blurview;

  @NonNull
  public final Barrier bottomLine;

  @NonNull
  public final TextView cardLocation;

  @NonNull
  public final TextView cardName;

  @NonNull
  public final TextView cardPosition;

  @NonNull
  public final ImageView ivDown;

  @NonNull
  public final FrameLayout levelHideLayout;

  @NonNull
  public final CustomImageView nameAvata;

  /**
   * Private, so instances come only from bind, which has already checked every reference for null.
   */
  private LayoutTeachModelPersonItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull CustomFrameLayout avataLayout, @NonNull ShapeBlurView blurview,
      @NonNull Barrier bottomLine, @NonNull TextView cardLocation, @NonNull TextView cardName,
      @NonNull TextView cardPosition, @NonNull ImageView ivDown,
      @NonNull FrameLayout levelHideLayout, @NonNull CustomImageView nameAvata) {
    this.rootView = rootView;
    this.avataLayout = avataLayout;
    this.blurview = blurview;
    this.bottomLine = bottomLine;
    this.cardLocation = cardLocation;
    this.cardName = cardName;
    this.cardPosition = cardPosition;
    this.ivDown = ivDown;
    this.levelHideLayout = levelHideLayout;
    this.nameAvata = nameAvata;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutTeachModelPersonItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment, so the caller must add getRoot() to a container
    // itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutTeachModelPersonItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachment off and then adds the root by hand. This way the value passed to
    // bind is always the layout's own root, not the parent.
    View root = inflater.inflate(R.layout.layout_teach_model_person_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutTeachModelPersonItemBinding bind(@NonNull View rootView) {
    int id;
    // id always holds the last id tried. Breaking out of the labeled block leaves it on the
    // missing view. For example, if card_name is absent, the first three lookups succeed, id is
    // set to card_name, the break happens, and the exception names card_name.
    missingId: {
      id = R.id.avata_layout;
      CustomFrameLayout avataLayout = ViewBindings.findChildViewById(rootView, id);
      if (avataLayout == null) {
        break missingId;
      }

      id = R.id.blurview;
      ShapeBlurView blurview = ViewBindings.findChildViewById(rootView, id);
      if (blurview == null) {
        break missingId;
      }

      id = R.id.bottom_line;
      Barrier bottomLine = ViewBindings.findChildViewById(rootView, id);
      if (bottomLine == null) {
        break missingId;
      }

      id = R.id.card_location;
      TextView cardLocation = ViewBindings.findChildViewById(rootView, id);
      if (cardLocation == null) {
        break missingId;
      }

      id = R.id.card_name;
      TextView cardName = ViewBindings.findChildViewById(rootView, id);
      if (cardName == null) {
        break missingId;
      }

      id = R.id.card_position;
      TextView cardPosition = ViewBindings.findChildViewById(rootView, id);
      if (cardPosition == null) {
        break missingId;
      }

      id = R.id.iv_down;
      ImageView ivDown = ViewBindings.findChildViewById(rootView, id);
      if (ivDown == null) {
        break missingId;
      }

      id = R.id.level_hide_layout;
      FrameLayout levelHideLayout = ViewBindings.findChildViewById(rootView, id);
      if (levelHideLayout == null) {
        break missingId;
      }

      id = R.id.name_avata;
      CustomImageView nameAvata = ViewBindings.findChildViewById(rootView, id);
      if (nameAvata == null) {
        break missingId;
      }

      // The cast assumes the layout's root element is a ConstraintLayout.
      return new LayoutTeachModelPersonItemBinding((ConstraintLayout) rootView, avataLayout,
          blurview, bottomLine, cardLocation, cardName, cardPosition, ivDown, levelHideLayout,
          nameAvata);
    }
    // The id is turned into its resource name so the message shows a readable name instead of a
    // number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
