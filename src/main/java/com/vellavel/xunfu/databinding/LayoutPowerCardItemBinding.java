/*
 * Holds direct references to the five child views of the power card item layout, which sits under
 * a CustomConstraintLayout root and carries no data variables. Callers get an instance from
 * inflate, which inflates R.layout.layout_power_card_item and then binds it, or from bind on a
 * view that is already inflated. Both paths end in the same lookup, which stops at the first
 * missing child and throws a NullPointerException naming it.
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

import com.vellavel.xunfu.R;

public final class LayoutPowerCardItemBinding implements ViewBinding {
  @NonNull
  private final CustomConstraintLayout rootView;

  @NonNull
  public final ImageView cardEdit;

  @NonNull
  public final ImageView cardLevel;

  @NonNull
  public final TextView cardLocation;

  @NonNull
  public final TextView cardName;

  @NonNull
  public final ImageView cardRemove;

  private LayoutPowerCardItemBinding(@NonNull CustomConstraintLayout rootView,
      @NonNull ImageView cardEdit, @NonNull ImageView cardLevel, @NonNull TextView cardLocation,
      @NonNull TextView cardName, @NonNull ImageView cardRemove) {
    this.rootView = rootView;
    this.cardEdit = cardEdit;
    this.cardLevel = cardLevel;
    this.cardLocation = cardLocation;
    this.cardName = cardName;
    this.cardRemove = cardRemove;
  }

  @Override
  @NonNull
  public CustomConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutPowerCardItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutPowerCardItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToParent false and adds the view by hand afterward, so bind always
    // receives the inflated layout rather than the parent. This means attachToParent true requires
    // a non-null parent.
    View root = inflater.inflate(R.layout.layout_power_card_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutPowerCardItemBinding bind(@NonNull View rootView) {
    // Each step stores the resource ID in id before its lookup, so when a break leaves the block,
    // id still names the child that was not found.
    int id;
    missingId: {
      id = R.id.card_edit;
      ImageView cardEdit = ViewBindings.findChildViewById(rootView, id);
      if (cardEdit == null) {
        break missingId;
      }

      id = R.id.card_level;
      ImageView cardLevel = ViewBindings.findChildViewById(rootView, id);
      if (cardLevel == null) {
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

      id = R.id.card_remove;
      ImageView cardRemove = ViewBindings.findChildViewById(rootView, id);
      if (cardRemove == null) {
        break missingId;
      }

      // Reached only when all five children were found. The cast throws ClassCastException if the
      // root is not a CustomConstraintLayout.
      return new LayoutPowerCardItemBinding((CustomConstraintLayout) rootView, cardEdit, cardLevel,
          cardLocation, cardName, cardRemove);
    }
    // Turns the numeric ID into its full resource name, so the exception message says which view
    // is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
