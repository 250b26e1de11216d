/*
 * Binds the views of the layout_xunfu_teach_person_stream_item layout to typed fields. inflate
 * builds the view tree from that resource and hands it to bind, which finds eight child views by
 * id and wraps them with the root in an object that never changes. The root must be a FrameLayout,
 * because bind casts the view it gets to that type. Callers can use inflate, or pass a view that
 * is already inflated straight to bind. Either way, a missing child makes bind throw instead of
 * returning a half-filled object.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.brimetec.chat.kit.widget.CustomConstraintLayout;
import cn.brimetec.chat.kit.widget.CustomImageView;

import com.vellavel.xunfu.R;

/**
 * Instances are made only by bind, so every public field is non-null and stays the same for the
 * life of the object.
 */
public final class LayoutXunfuTeachPersonStreamItemBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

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
  public final CustomImageView nameAvata;

  @NonNull
  public final TextView nameAvataLetter;

  @NonNull
  public final CustomConstraintLayout xunfuCard;

  private LayoutXunfuTeachPersonStreamItemBinding(@NonNull FrameLayout rootView,
      @NonNull Barrier bottomLine, @NonNull TextView cardLocation, @NonNull TextView cardName,
      @NonNull TextView cardPosition, @NonNull ImageView ivDown, @NonNull CustomImageView nameAvata,
      @NonNull TextView nameAvataLetter, @NonNull CustomConstraintLayout xunfuCard) {
    this.rootView = rootView;
    this.bottomLine = bottomLine;
    this.cardLocation = cardLocation;
    this.cardName = cardName;
    this.cardPosition = cardPosition;
    this.ivDown = ivDown;
    this.nameAvata = nameAvata;
    this.nameAvataLetter = nameAvataLetter;
    this.xunfuCard = xunfuCard;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutXunfuTeachPersonStreamItemBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout params from a container and is not
    // attached to any.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutXunfuTeachPersonStreamItemBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attach set to false lets the inflater build layout params for the root
    // from the parent without adding it. The addView call below attaches it only when asked, and
    // then parent must not be null.
    View root = inflater.inflate(R.layout.layout_xunfu_teach_person_stream_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutXunfuTeachPersonStreamItemBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // Each lookup stores its id in id before searching. Breaking out of this block therefore
    // leaves id holding the first view not found, checked in the order bottom_line, card_location,
    // card_name and so on.
    missingId: {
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

      id = R.id.name_avata;
      CustomImageView nameAvata = ViewBindings.findChildViewById(rootView, id);
      if (nameAvata == null) {
        break missingId;
      }

      id = R.id.name_avata_letter;
      TextView nameAvataLetter = ViewBindings.findChildViewById(rootView, id);
      if (nameAvataLetter == null) {
        break missingId;
      }

      id = R.id.xunfu_card;
      CustomConstraintLayout xunfuCard = ViewBindings.findChildViewById(rootView, id);
      if (xunfuCard == null) {
        break missingId;
      }

      // This cast throws ClassCastException if the root is not a FrameLayout.
      return new LayoutXunfuTeachPersonStreamItemBinding((FrameLayout) rootView, bottomLine,
          cardLocation, cardName, cardPosition, ivDown, nameAvata, nameAvataLetter, xunfuCard);
    }
    // getResourceName turns the numeric id into its package:type/name form for the error message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
