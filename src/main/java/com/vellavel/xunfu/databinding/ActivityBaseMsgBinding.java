/*
 * Gives typed, non-null access to the fifteen public views of the activity_base_msg layout,
 * including EditText and ClearedEditText inputs and two CustomTextView controls. inflate builds
 * the tree and hands it to bind. bind looks up fourteen descendants in a fixed order, takes main
 * from the root itself, and throws NullPointerException naming the first ID it cannot find. All
 * fields are final and set once in the private constructor, so the references stay fixed for the
 * binding's lifetime.
 */
package com.vellavel.xunfu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.brimetec.chat.kit.widget.ClearedEditText;
import cn.brimetec.chat.kit.widget.CustomTextView;

import com.vellavel.xunfu.R;

public final class ActivityBaseMsgBinding implements ViewBinding {
  /**
   * The root view returned by getRoot. main refers to the same object.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView btnBack;

  @NonNull
  public final TextView cityDesc;

  @NonNull
  public final TextView cityDescMark;

  @NonNull
  public final CustomTextView editBtn;

  @NonNull
  public final EditText etLocation;

  /**
   * Typed as plain View, so only View methods are available on it without a cast.
   */
  @NonNull
  public final View etMask;

  @NonNull
  public final ClearedEditText etName;

  @NonNull
  public final ConstraintLayout locationLayout;

  @NonNull
  public final ConstraintLayout main;

  @NonNull
  public final TextView nameDesc;

  @NonNull
  public final TextView nameDescMark;

  @NonNull
  public final TextView title;

  @NonNull
  public final LinearLayout titleBar;

  @NonNull
  public final TextView titleDesc;

  @NonNull
  public final CustomTextView xunfuBtn;

  /**
   * Parameters follow the fields in alphabetical order, and bind must pass them in exactly this
   * order. With several TextView and two CustomTextView parameters side by side, a misplaced
   * argument still compiles but silently swaps views.
   */
  private ActivityBaseMsgBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView btnBack,
      @NonNull TextView cityDesc, @NonNull TextView cityDescMark, @NonNull CustomTextView editBtn,
      @NonNull EditText etLocation, @NonNull View etMask, @NonNull ClearedEditText etName,
      @NonNull ConstraintLayout locationLayout, @NonNull ConstraintLayout main,
      @NonNull TextView nameDesc, @NonNull TextView nameDescMark, @NonNull TextView title,
      @NonNull LinearLayout titleBar, @NonNull TextView titleDesc, @NonNull CustomTextView xunfuBtn) {
    this.rootView = rootView;
    this.btnBack = btnBack;
    this.cityDesc = cityDesc;
    this.cityDescMark = cityDescMark;
    this.editBtn = editBtn;
    this.etLocation = etLocation;
    this.etMask = etMask;
    this.etName = etName;
    this.locationLayout = locationLayout;
    this.main = main;
    this.nameDesc = nameDesc;
    this.nameDescMark = nameDescMark;
    this.title = title;
    this.titleBar = titleBar;
    this.titleDesc = titleDesc;
    this.xunfuBtn = xunfuBtn;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityBaseMsgBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityBaseMsgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps the inflater's result as the layout root rather than the parent, while a
    // non-null parent still provides layout params.
    View root = inflater.inflate(R.layout.activity_base_msg, parent, false);
    // When this is true, parent must be non-null, because addView is called on it unconditionally.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityBaseMsgBinding bind(@NonNull View rootView) {
    // Each lookup records its ID so a missing view can be reported by resource name.
    int id;
    // Any failed lookup breaks to the throw, leaving id at the ID that failed. For example, if
    // etName is missing, btnBack through etMask have already been found, id holds R.id.etName, and
    // locationLayout onward are never searched.
    missingId: {
      id = R.id.btnBack;
      ImageView btnBack = ViewBindings.findChildViewById(rootView, id);
      if (btnBack == null) {
        break missingId;
      }

      id = R.id.city_desc;
      TextView cityDesc = ViewBindings.findChildViewById(rootView, id);
      if (cityDesc == null) {
        break missingId;
      }

      id = R.id.city_desc_mark;
      TextView cityDescMark = ViewBindings.findChildViewById(rootView, id);
      if (cityDescMark == null) {
        break missingId;
      }

      id = R.id.editBtn;
      CustomTextView editBtn = ViewBindings.findChildViewById(rootView, id);
      if (editBtn == null) {
        break missingId;
      }

      id = R.id.etLocation;
      EditText etLocation = ViewBindings.findChildViewById(rootView, id);
      if (etLocation == null) {
        break missingId;
      }

      id = R.id.etMask;
      View etMask = ViewBindings.findChildViewById(rootView, id);
      if (etMask == null) {
        break missingId;
      }

      id = R.id.etName;
      ClearedEditText etName = ViewBindings.findChildViewById(rootView, id);
      if (etName == null) {
        break missingId;
      }

      id = R.id.locationLayout;
      ConstraintLayout locationLayout = ViewBindings.findChildViewById(rootView, id);
      if (locationLayout == null) {
        break missingId;
      }

      // Taken from the root rather than searched for, so main can never be the view reported
      // missing.
      ConstraintLayout main = (ConstraintLayout) rootView;

      id = R.id.name_desc;
      TextView nameDesc = ViewBindings.findChildViewById(rootView, id);
      if (nameDesc == null) {
        break missingId;
      }

      id = R.id.name_desc_mark;
      TextView nameDescMark = ViewBindings.findChildViewById(rootView, id);
      if (nameDescMark == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      id = R.id.titleBar;
      LinearLayout titleBar = ViewBindings.findChildViewById(rootView, id);
      if (titleBar == null) {
        break missingId;
      }

      id = R.id.title_desc;
      TextView titleDesc = ViewBindings.findChildViewById(rootView, id);
      if (titleDesc == null) {
        break missingId;
      }

      id = R.id.xunfuBtn;
      CustomTextView xunfuBtn = ViewBindings.findChildViewById(rootView, id);
      if (xunfuBtn == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root is not a ConstraintLayout, even after all
      // fourteen lookups succeed.
      return new ActivityBaseMsgBinding((ConstraintLayout) rootView, btnBack, cityDesc,
          cityDescMark, editBtn, etLocation, etMask, etName, locationLayout, main, nameDesc,
          nameDescMark, title, titleBar, titleDesc, xunfuBtn);
    }
    // Converts the failed numeric ID into its package:type/entry name, so the exception message
    // identifies the view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
