/*
 * Binds the conference-creation layout to typed fields, so callers reach its fourteen child views
 * without repeated id lookups. The layout's root is a LinearLayout. A caller either inflates the
 * layout through one of the inflate overloads or hands an already inflated root to bind. Both
 * paths end in bind, which looks up every child by id in a fixed order and passes them to the
 * private constructor. The resulting instance holds final references, so its fields stay tied to
 * that one view tree for as long as the binding lives.
 */
package cn.brimetec.chat.kit.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.brimetec.chat.kit.R;
import cn.brimetec.chat.kit.widget.FixedTextInputEditText;

import com.google.android.material.switchmaterial.SwitchMaterial;

public final class AvConferenceCreateActivityBinding implements ViewBinding {
  /**
   * The same root object that bind received, cast to LinearLayout; getRoot hands it back
   * unchanged.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final SwitchMaterial advanceSwitch;

  @NonNull
  public final SwitchMaterial audienceSwitch;

  @NonNull
  public final TextView callIdTextView;

  @NonNull
  public final FixedTextInputEditText conferenceTitleTextInputEditText;

  @NonNull
  public final RelativeLayout endDateTimeRelativeLayout;

  @NonNull
  public final TextView endDateTimeTextView;

  @NonNull
  public final ImageView indicator;

  @NonNull
  public final ImageView indicator1;

  @NonNull
  public final Button joinConferenceBtn;

  @NonNull
  public final SwitchMaterial modeSwitch;

  @NonNull
  public final SwitchMaterial passwordSwitch;

  @NonNull
  public final TextView passwordTextView;

  @NonNull
  public final TextView startDateTimeTextView;

  @NonNull
  public final SwitchMaterial userCallIdSwitch;

  /**
   * Private, so instances come only from bind, which passes a view here only after finding it in
   * the tree.
   */
  private AvConferenceCreateActivityBinding(@NonNull LinearLayout rootView,
      @NonNull SwitchMaterial advanceSwitch, @NonNull SwitchMaterial audienceSwitch,
      @NonNull TextView callIdTextView,
      @NonNull FixedTextInputEditText conferenceTitleTextInputEditText,
      @NonNull RelativeLayout endDateTimeRelativeLayout, @NonNull TextView endDateTimeTextView,
      @NonNull ImageView indicator, @NonNull ImageView indicator1, @NonNull Button joinConferenceBtn,
      @NonNull SwitchMaterial modeSwitch, @NonNull SwitchMaterial passwordSwitch,
      @NonNull TextView passwordTextView, @NonNull TextView startDateTimeTextView,
      @NonNull SwitchMaterial userCallIdSwitch) {
    this.rootView = rootView;
    this.advanceSwitch = advanceSwitch;
    this.audienceSwitch = audienceSwitch;
    this.callIdTextView = callIdTextView;
    this.conferenceTitleTextInputEditText = conferenceTitleTextInputEditText;
    this.endDateTimeRelativeLayout = endDateTimeRelativeLayout;
    this.endDateTimeTextView = endDateTimeTextView;
    this.indicator = indicator;
    this.indicator1 = indicator1;
    this.joinConferenceBtn = joinConferenceBtn;
    this.modeSwitch = modeSwitch;
    this.passwordSwitch = passwordSwitch;
    this.passwordTextView = passwordTextView;
    this.startDateTimeTextView = startDateTimeTextView;
    this.userCallIdSwitch = userCallIdSwitch;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and without attaching, so the root gets no layout params from a
   * parent.
   */
  @NonNull
  public static AvConferenceCreateActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AvConferenceCreateActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating unattached even when a parent is given lets the parent supply layout params while
    // the call still returns the layout's own root. With attach set to true, LayoutInflater would
    // return the parent instead, and bind would then search and cast the wrong view.
    View root = inflater.inflate(R.layout.av_conference_create_activity, parent, false);
    // When attachToParent is true, parent must be non-null, because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Accepts any view whose tree holds all fourteen ids. The view itself must be a LinearLayout, or
   * the cast in the return statement throws ClassCastException.
   */
  @NonNull
  public static AvConferenceCreateActivityBinding bind(@NonNull View rootView) {
    // On the first missing view, leave the block and report that view's id.
    int id;
    missingId: {
      // The checks run in field order and stop at the first miss. If both audienceSwitch and
      // modeSwitch are absent, id still holds R.id.audienceSwitch when the block is left, so only
      // that name is reported.
      id = R.id.advanceSwitch;;
      SwitchMaterial advanceSwitch = ViewBindings.findChildViewById(rootView, id);
      if (advanceSwitch == null) {
        break missingId;
      }

      id = R.id.audienceSwitch;;
      SwitchMaterial audienceSwitch = ViewBindings.findChildViewById(rootView, id);
      if (audienceSwitch == null) {
        break missingId;
      }

      id = R.id.callIdTextView;;
      TextView callIdTextView = ViewBindings.findChildViewById(rootView, id);
      if (callIdTextView == null) {
        break missingId;
      }

      id = R.id.conferenceTitleTextInputEditText;;
      FixedTextInputEditText conferenceTitleTextInputEditText = ViewBindings.findChildViewById(rootView, id);
      if (conferenceTitleTextInputEditText == null) {
        break missingId;
      }

      id = R.id.endDateTimeRelativeLayout;;
      RelativeLayout endDateTimeRelativeLayout = ViewBindings.findChildViewById(rootView, id);
      if (endDateTimeRelativeLayout == null) {
        break missingId;
      }

      id = R.id.endDateTimeTextView;;
      TextView endDateTimeTextView = ViewBindings.findChildViewById(rootView, id);
      if (endDateTimeTextView == null) {
        break missingId;
      }

      id = R.id.indicator;;
      ImageView indicator = ViewBindings.findChildViewById(rootView, id);
      if (indicator == null) {
        break missingId;
      }

      // The field indicator1 is filled from the id R.id.indicator_, not from an id spelled like
      // the field.
      id = R.id.indicator_;;
      ImageView indicator1 = ViewBindings.findChildViewById(rootView, id);
      if (indicator1 == null) {
        break missingId;
      }

      id = R.id.joinConferenceBtn;;
      Button joinConferenceBtn = ViewBindings.findChildViewById(rootView, id);
      if (joinConferenceBtn == null) {
        break missingId;
      }

      id = R.id.modeSwitch;;
      SwitchMaterial modeSwitch = ViewBindings.findChildViewById(rootView, id);
      if (modeSwitch == null) {
        break missingId;
      }

      id = R.id.passwordSwitch;;
      SwitchMaterial passwordSwitch = ViewBindings.findChildViewById(rootView, id);
      if (passwordSwitch == null) {
        break missingId;
      }

      id = R.id.passwordTextView;;
      TextView passwordTextView = ViewBindings.findChildViewById(rootView, id);
      if (passwordTextView == null) {
        break missingId;
      }

      id = R.id.startDateTimeTextView;;
      TextView startDateTimeTextView = ViewBindings.findChildViewById(rootView, id);
      if (startDateTimeTextView == null) {
        break missingId;
      }

      id = R.id.userCallIdSwitch;;
      SwitchMaterial userCallIdSwitch = ViewBindings.findChildViewById(rootView, id);
      if (userCallIdSwitch == null) {
        break missingId;
      }

      // Reached only when every lookup above returned a view.
      return new AvConferenceCreateActivityBinding((LinearLayout) rootView, advanceSwitch,
          audienceSwitch, callIdTextView, conferenceTitleTextInputEditText,
          endDateTimeRelativeLayout, endDateTimeTextView, indicator, indicator1, joinConferenceBtn,
          modeSwitch, passwordSwitch, passwordTextView, startDateTimeTextView, userCallIdSwitch);
    }
    // At this point id holds the lookup that failed. getResourceName turns it into its
    // package:type/name form for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
