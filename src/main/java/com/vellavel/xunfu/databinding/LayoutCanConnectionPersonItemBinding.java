/*
 * Gives typed access to the name, position, arrow and avatar views of the person item so callers
 * skip repeated id lookups. Both inflate overloads build the view tree and pass it to bind, which
 * finds each child by id and stops at the first one missing. The binding is fixed once built, and
 * getRoot returns the constraint layout that holds the four children.
 */
package com.vellavel.xunfu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.brimetec.chat.kit.widget.CustomConstraintLayout;
import cn.brimetec.chat.kit.widget.CustomImageView;

import com.vellavel.xunfu.R;

public final class LayoutCanConnectionPersonItemBinding implements ViewBinding {
  /**
   * bind casts the given view to this type, so a root of another type fails with a
   * ClassCastException rather than the missing-view exception.
   */
  @NonNull
  private final CustomConstraintLayout rootView;

  @NonNull
  public final TextView cardName;

  @NonNull
  public final TextView cardPosition;

  @NonNull
  public final ImageView ivDown;

  @NonNull
  public final CustomImageView nameAvata;

  private LayoutCanConnectionPersonItemBinding(@NonNull CustomConstraintLayout rootView,
      @NonNull TextView cardName, @NonNull TextView cardPosition, @NonNull ImageView ivDown,
      @NonNull CustomImageView nameAvata) {
    this.rootView = rootView;
    this.cardName = cardName;
    this.cardPosition = cardPosition;
    this.ivDown = ivDown;
    this.nameAvata = nameAvata;
  }

  @Override
  @NonNull
  public CustomConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutCanConnectionPersonItemBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root is returned detached and no parent layout params are applied.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutCanConnectionPersonItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach, because attaching would make it return the parent
    // instead of the item root; the root is added by hand below so bind receives the item view.
    View root = inflater.inflate(R.layout.layout_can_connection_person_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutCanConnectionPersonItemBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first child view that is missing.
    int id;
    missingId: {
      // Each id is stored before its lookup so that after a break id still names the absent view;
      // a layout without iv_down exits with id equal to R.id.iv_down.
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

      return new LayoutCanConnectionPersonItemBinding((CustomConstraintLayout) rootView, cardName,
          cardPosition, ivDown, nameAvata);
    }
    // Reached only through a break; the resource name makes the numeric id readable in the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
