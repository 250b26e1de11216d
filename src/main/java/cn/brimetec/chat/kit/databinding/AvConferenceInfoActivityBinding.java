/*
 * Gives typed access to the children of the conference-info layout, whose LinearLayout root holds
 * two SwitchMaterial toggles, a Button, an ImageView, a LinearLayout and five TextViews. Both
 * inflate overloads build the tree from R.layout.av_conference_info_activity and pass its root to
 * bind, which resolves every child by id before calling the private constructor. An instance
 * therefore exists only when all ten children were found, and its final fields stay tied to that
 * one tree.
 */
package cn.brimetec.chat.kit.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.brimetec.chat.kit.R;

import com.google.android.material.switchmaterial.SwitchMaterial;

public final class AvConferenceInfoActivityBinding implements ViewBinding {
  /**
   * Held privately and returned by getRoot, which narrows the ViewBinding return type to
   * LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final SwitchMaterial audioSwitch;

  @NonNull
  public final TextView callIdTextView;

  @NonNull
  public final LinearLayout conferenceQRCodeLinearLayout;

  @NonNull
  public final TextView endDateTimeTextView;

  @NonNull
  public final ImageView indicator;

  @NonNull
  public final Button joinConferenceBtn;

  @NonNull
  public final TextView ownerTextView;

  @NonNull
  public final TextView startDateTimeTextView;

  @NonNull
  public final TextView titleTextView;

  @NonNull
  public final SwitchMaterial videoSwitch;

  /**
   * Private so that bind is the only way in, and bind has already checked each argument against
   * null.
   */
  private AvConferenceInfoActivityBinding(@NonNull LinearLayout rootView,
      @NonNull SwitchMaterial audioSwitch, @NonNull TextView callIdTextView,
      @NonNull LinearLayout conferenceQRCodeLinearLayout, @NonNull TextView endDateTimeTextView,
      @NonNull ImageView indicator, @NonNull Button joinConferenceBtn,
      @NonNull TextView ownerTextView, @NonNull TextView startDateTimeTextView,
      @NonNull TextView titleTextView, @NonNull SwitchMaterial videoSwitch) {
    this.rootView = rootView;
    this.audioSwitch = audioSwitch;
    this.callIdTextView = callIdTextView;
    this.conferenceQRCodeLinearLayout = conferenceQRCodeLinearLayout;
    this.endDateTimeTextView = endDateTimeTextView;
    this.indicator = indicator;
    this.joinConferenceBtn = joinConferenceBtn;
    this.ownerTextView = ownerTextView;
    this.startDateTimeTextView = startDateTimeTextView;
    this.titleTextView = titleTextView;
    this.videoSwitch = videoSwitch;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AvConferenceInfoActivityBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a container, so the root gets no layout params from a parent and is left
    // detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AvConferenceInfoActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach stays false here so the inflater returns the layout's own root rather than parent,
    // while a non-null parent still supplies layout params; attaching is done by hand below.
    View root = inflater.inflate(R.layout.av_conference_info_activity, parent, false);
    // Requires a non-null parent when attachToParent is true; the one-argument overload avoids
    // this by passing null together with false.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AvConferenceInfoActivityBinding bind(@NonNull View rootView) {
    // Looks up each required child view; the first one missing is reported by its id.
    int id;
    // Each failed lookup breaks out of this block past the return, leaving id on the view that
    // failed; if audioSwitch and callIdTextView resolve but conferenceQRCodeLinearLayout does not,
    // id equals R.id.conferenceQRCodeLinearLayout at the throw and the later children are never
    // searched.
    missingId: {
      id = R.id.audioSwitch;
      SwitchMaterial audioSwitch = ViewBindings.findChildViewById(rootView, id);
      if (audioSwitch == null) {
        break missingId;
      }

      id = R.id.callIdTextView;
      TextView callIdTextView = ViewBindings.findChildViewById(rootView, id);
      if (callIdTextView == null) {
        break missingId;
      }

      id = R.id.conferenceQRCodeLinearLayout;
      LinearLayout conferenceQRCodeLinearLayout = ViewBindings.findChildViewById(rootView, id);
      if (conferenceQRCodeLinearLayout == null) {
        break missingId;
      }

      id = R.id.endDateTimeTextView;
      TextView endDateTimeTextView = ViewBindings.findChildViewById(rootView, id);
      if (endDateTimeTextView == null) {
        break missingId;
      }

      id = R.id.indicator;
      ImageView indicator = ViewBindings.findChildViewById(rootView, id);
      if (indicator == null) {
        break missingId;
      }

      id = R.id.joinConferenceBtn;
      Button joinConferenceBtn = ViewBindings.findChildViewById(rootView, id);
      if (joinConferenceBtn == null) {
        break missingId;
      }

      id = R.id.ownerTextView;
      TextView ownerTextView = ViewBindings.findChildViewById(rootView, id);
      if (ownerTextView == null) {
        break missingId;
      }

      id = R.id.startDateTimeTextView;
      TextView startDateTimeTextView = ViewBindings.findChildViewById(rootView, id);
      if (startDateTimeTextView == null) {
        break missingId;
      }

      id = R.id.titleTextView;
      TextView titleTextView = ViewBindings.findChildViewById(rootView, id);
      if (titleTextView == null) {
        break missingId;
      }

      id = R.id.videoSwitch;
      SwitchMaterial videoSwitch = ViewBindings.findChildViewById(rootView, id);
      if (videoSwitch == null) {
        break missingId;
      }

      // Reached only when all ten lookups succeeded; the cast throws ClassCastException if the
      // bound root is not a LinearLayout.
      return new AvConferenceInfoActivityBinding((LinearLayout) rootView, audioSwitch, callIdTextView,
          conferenceQRCodeLinearLayout, endDateTimeTextView, indicator, joinConferenceBtn,
          ownerTextView, startDateTimeTextView, titleTextView, videoSwitch);
    }
    // Converts the numeric id into its full resource name, in package:type/entry form, so the
    // message points at the view by name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
