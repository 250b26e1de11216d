/*
 * Gives typed access to the views of the activity_secrecy layout: several Switches with their
 * TextView titles and two Guidelines, all under a LinearLayout root. The inflate overloads create
 * the view tree and hand it to bind. bind resolves each id in a fixed order and stops at the first
 * one missing, throwing a NullPointerException that carries that id's resource name. Only a
 * binding whose final fields are all non-null is ever constructed, so callers can use any field
 * without null checks once they have the binding.
 */
package com.vellavel.xunfu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.Switch;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.vellavel.xunfu.R;

public final class ActivitySecrecyBinding implements ViewBinding {
  /**
   * Kept private and returned by getRoot. The public main field refers to this same LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView checkBeforChange;

  /**
   * Guidelines are only ConstraintLayout positioning helpers, yet bind requires them like any
   * other view, so removing one from the layout makes bind throw.
   */
  @NonNull
  public final Guideline hideFriendLine;

  @NonNull
  public final LinearLayout main;

  @NonNull
  public final Guideline searchFriendLine;

  @NonNull
  public final Switch switchCheckBeforChange;

  @NonNull
  public final Switch switchFindByCard;

  @NonNull
  public final Switch switchFindByCode;

  @NonNull
  public final Switch switchFindByLocation;

  @NonNull
  public final Switch switchFindByPhone;

  @NonNull
  public final TextView titleByCard;

  @NonNull
  public final TextView titleByCode;

  @NonNull
  public final TextView titleByLocation;

  @NonNull
  public final TextView titleByPhone;

  /**
   * Private, so instances come only from bind after every view has been found. All fields are
   * final and set once here.
   */
  private ActivitySecrecyBinding(@NonNull LinearLayout rootView,
      @NonNull TextView checkBeforChange, @NonNull Guideline hideFriendLine,
      @NonNull LinearLayout main, @NonNull Guideline searchFriendLine,
      @NonNull Switch switchCheckBeforChange, @NonNull Switch switchFindByCard,
      @NonNull Switch switchFindByCode, @NonNull Switch switchFindByLocation,
      @NonNull Switch switchFindByPhone, @NonNull TextView titleByCard,
      @NonNull TextView titleByCode, @NonNull TextView titleByLocation,
      @NonNull TextView titleByPhone) {
    this.rootView = rootView;
    this.checkBeforChange = checkBeforChange;
    this.hideFriendLine = hideFriendLine;
    this.main = main;
    this.searchFriendLine = searchFriendLine;
    this.switchCheckBeforChange = switchCheckBeforChange;
    this.switchFindByCard = switchFindByCard;
    this.switchFindByCode = switchFindByCode;
    this.switchFindByLocation = switchFindByLocation;
    this.switchFindByPhone = switchFindByPhone;
    this.titleByCard = titleByCard;
    this.titleByCode = titleByCode;
    this.titleByLocation = titleByLocation;
    this.titleByPhone = titleByPhone;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySecrecyBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout params from a parent and is not added to
    // any view group.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySecrecyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, when given, only supplies layout params here. Adding the view to it happens in
    // the step below, and only on request.
    View root = inflater.inflate(R.layout.activity_secrecy, parent, false);
    // With attachToParent true and a null parent, addView throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySecrecyBinding bind(@NonNull View rootView) {
    // A missing child view breaks out with its id for the error message.
    int id;
    // Lookups run in the order below. When several views are missing, only the first one in this
    // order is named in the error.
    missingId: {
      id = R.id.check_befor_change;
      // The generic return type is taken from the assignment. If a view with this id belongs to an
      // unrelated class, this line throws ClassCastException instead of the missing-view error.
      TextView checkBeforChange = ViewBindings.findChildViewById(rootView, id);
      if (checkBeforChange == null) {
        break missingId;
      }

      id = R.id.hideFriendLine;
      Guideline hideFriendLine = ViewBindings.findChildViewById(rootView, id);
      if (hideFriendLine == null) {
        break missingId;
      }

      // main is the root cast to LinearLayout, not a looked-up child. A root of another type
      // throws ClassCastException here.
      LinearLayout main = (LinearLayout) rootView;

      id = R.id.searchFriendLine;
      Guideline searchFriendLine = ViewBindings.findChildViewById(rootView, id);
      if (searchFriendLine == null) {
        break missingId;
      }

      id = R.id.switch_check_befor_change;
      Switch switchCheckBeforChange = ViewBindings.findChildViewById(rootView, id);
      if (switchCheckBeforChange == null) {
        break missingId;
      }

      id = R.id.switch_find_by_card;
      Switch switchFindByCard = ViewBindings.findChildViewById(rootView, id);
      if (switchFindByCard == null) {
        break missingId;
      }

      id = R.id.switch_find_by_code;
      Switch switchFindByCode = ViewBindings.findChildViewById(rootView, id);
      if (switchFindByCode == null) {
        break missingId;
      }

      id = R.id.switch_find_by_location;
      Switch switchFindByLocation = ViewBindings.findChildViewById(rootView, id);
      if (switchFindByLocation == null) {
        break missingId;
      }

      id = R.id.switch_find_by_phone;
      Switch switchFindByPhone = ViewBindings.findChildViewById(rootView, id);
      if (switchFindByPhone == null) {
        break missingId;
      }

      id = R.id.title_by_card;
      TextView titleByCard = ViewBindings.findChildViewById(rootView, id);
      if (titleByCard == null) {
        break missingId;
      }

      id = R.id.title_by_code;
      TextView titleByCode = ViewBindings.findChildViewById(rootView, id);
      if (titleByCode == null) {
        break missingId;
      }

      id = R.id.title_by_location;
      TextView titleByLocation = ViewBindings.findChildViewById(rootView, id);
      if (titleByLocation == null) {
        break missingId;
      }

      id = R.id.title_by_phone;
      TextView titleByPhone = ViewBindings.findChildViewById(rootView, id);
      if (titleByPhone == null) {
        break missingId;
      }

      // The root is passed twice: once as the private rootView and once as the public main.
      return new ActivitySecrecyBinding((LinearLayout) rootView, checkBeforChange, hideFriendLine,
          main, searchFriendLine, switchCheckBeforChange, switchFindByCard, switchFindByCode,
          switchFindByLocation, switchFindByPhone, titleByCard, titleByCode, titleByLocation,
          titleByPhone);
    }
    // For example, if every view through switch_find_by_location is found but switch_find_by_phone
    // is not, id holds R.id.switch_find_by_phone and the message ends with its package-qualified
    // resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
