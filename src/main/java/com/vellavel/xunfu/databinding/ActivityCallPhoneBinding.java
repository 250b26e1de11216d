/*
 * Binds the activity_call_phone layout to typed fields: a ConstraintLayout Group plus two parallel
 * sets of views suffixed 1 and 2, each set with its own title, number, description, verify, edit
 * and remove views. The inflate overloads create the tree and hand it to bind. bind casts the
 * root, then looks up all thirteen children by id in field order. It throws a NullPointerException
 * naming the first missing id, so a layout lacking any view of either set cannot be bound. The
 * resulting holder is immutable and main is the root itself.
 */
package com.vellavel.xunfu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.vellavel.xunfu.R;

public final class ActivityCallPhoneBinding implements ViewBinding {
  /**
   * Same object as main, returned from getRoot.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout main;

  /**
   * A ConstraintLayout Group, which applies its own visibility to the views it references, so
   * toggling it changes all of them together.
   */
  @NonNull
  public final Group phone2Group;

  @NonNull
  public final TextView phoneDesc1;

  @NonNull
  public final TextView phoneDesc2;

  @NonNull
  public final ImageView phoneEdit1;

  @NonNull
  public final ImageView phoneEdit2;

  @NonNull
  public final ImageView phoneRemove1;

  @NonNull
  public final ImageView phoneRemove2;

  @NonNull
  public final TextView titlePhone1;

  @NonNull
  public final TextView titlePhone2;

  @NonNull
  public final TextView tvPhone1;

  @NonNull
  public final TextView tvPhone2;

  @NonNull
  public final TextView verify1;

  @NonNull
  public final TextView verify2;

  /**
   * Private, so bind is the only caller and every argument has passed its null check.
   */
  private ActivityCallPhoneBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout main, @NonNull Group phone2Group, @NonNull TextView phoneDesc1,
      @NonNull TextView phoneDesc2, @NonNull ImageView phoneEdit1, @NonNull ImageView phoneEdit2,
      @NonNull ImageView phoneRemove1, @NonNull ImageView phoneRemove2,
      @NonNull TextView titlePhone1, @NonNull TextView titlePhone2, @NonNull TextView tvPhone1,
      @NonNull TextView tvPhone2, @NonNull TextView verify1, @NonNull TextView verify2) {
    this.rootView = rootView;
    this.main = main;
    this.phone2Group = phone2Group;
    this.phoneDesc1 = phoneDesc1;
    this.phoneDesc2 = phoneDesc2;
    this.phoneEdit1 = phoneEdit1;
    this.phoneEdit2 = phoneEdit2;
    this.phoneRemove1 = phoneRemove1;
    this.phoneRemove2 = phoneRemove2;
    this.titlePhone1 = titlePhone1;
    this.titlePhone2 = titlePhone2;
    this.tvPhone1 = tvPhone1;
    this.tvPhone2 = tvPhone2;
    this.verify1 = verify1;
    this.verify2 = verify2;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCallPhoneBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached with no parent layout params, for callers such as setContentView that
    // attach the root themselves.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCallPhoneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated with attach false so the layout root, not parent, comes back. addView attaches it
    // only on request, and that request requires a non-null parent.
    View root = inflater.inflate(R.layout.activity_call_phone, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCallPhoneBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id set for the error below.
    int id;
    missingId: {
      // The cast comes before any lookup, so a non-ConstraintLayout root fails with
      // ClassCastException before any child is searched.
      ConstraintLayout main = (ConstraintLayout) rootView;

      // Each step records id before searching, so a break leaves the failing id behind for the
      // error. If only verify2 is absent, the twelve views found earlier are discarded and the
      // message names verify2.
      id = R.id.phone2_group;
      Group phone2Group = ViewBindings.findChildViewById(rootView, id);
      if (phone2Group == null) {
        break missingId;
      }

      id = R.id.phone_desc1;
      TextView phoneDesc1 = ViewBindings.findChildViewById(rootView, id);
      if (phoneDesc1 == null) {
        break missingId;
      }

      id = R.id.phone_desc2;
      TextView phoneDesc2 = ViewBindings.findChildViewById(rootView, id);
      if (phoneDesc2 == null) {
        break missingId;
      }

      id = R.id.phone_edit1;
      ImageView phoneEdit1 = ViewBindings.findChildViewById(rootView, id);
      if (phoneEdit1 == null) {
        break missingId;
      }

      id = R.id.phone_edit2;
      ImageView phoneEdit2 = ViewBindings.findChildViewById(rootView, id);
      if (phoneEdit2 == null) {
        break missingId;
      }

      id = R.id.phone_remove1;
      ImageView phoneRemove1 = ViewBindings.findChildViewById(rootView, id);
      if (phoneRemove1 == null) {
        break missingId;
      }

      id = R.id.phone_remove2;
      ImageView phoneRemove2 = ViewBindings.findChildViewById(rootView, id);
      if (phoneRemove2 == null) {
        break missingId;
      }

      id = R.id.title_phone1;
      TextView titlePhone1 = ViewBindings.findChildViewById(rootView, id);
      if (titlePhone1 == null) {
        break missingId;
      }

      id = R.id.title_phone2;
      TextView titlePhone2 = ViewBindings.findChildViewById(rootView, id);
      if (titlePhone2 == null) {
        break missingId;
      }

      id = R.id.tv_phone1;
      TextView tvPhone1 = ViewBindings.findChildViewById(rootView, id);
      if (tvPhone1 == null) {
        break missingId;
      }

      id = R.id.tv_phone2;
      TextView tvPhone2 = ViewBindings.findChildViewById(rootView, id);
      if (tvPhone2 == null) {
        break missingId;
      }

      id = R.id.verify1;
      TextView verify1 = ViewBindings.findChildViewById(rootView, id);
      if (verify1 == null) {
        break missingId;
      }

      id = R.id.verify2;
      TextView verify2 = ViewBindings.findChildViewById(rootView, id);
      if (verify2 == null) {
        break missingId;
      }

      return new ActivityCallPhoneBinding((ConstraintLayout) rootView, main, phone2Group,
          phoneDesc1, phoneDesc2, phoneEdit1, phoneEdit2, phoneRemove1, phoneRemove2, titlePhone1,
          titlePhone2, tvPhone1, tvPhone2, verify1, verify2);
    }
    // Only a break reaches here; getResourceName turns the numeric id into its full name for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
