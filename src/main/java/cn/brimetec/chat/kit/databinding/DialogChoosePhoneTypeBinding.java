/*
 * Binds the dialog_choose_phone_type layout: a LinearLayout root holding cancle_btn, the phone1
 * and phone2 call LinearLayouts with their line Views, and the video and voice call LinearLayouts.
 * Inflating hands the root to bind, which checks the seven children in a fixed order. The first
 * missing one aborts with an exception, so a constructed binding has every field set.
 */
package cn.brimetec.chat.kit.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.brimetec.chat.kit.R;
import cn.brimetec.chat.kit.widget.CustomLinearLayout;

public final class DialogChoosePhoneTypeBinding implements ViewBinding {
  /**
   * LinearLayout-typed root, produced by bind's cast and returned by getRoot without further
   * casting.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Declared CustomLinearLayout, so the child under cancle_btn must be that class or the lookup's
   * implicit cast throws.
   */
  @NonNull
  public final CustomLinearLayout cancleBtn;

  @NonNull
  public final LinearLayout phone1CallLayout;

  @NonNull
  public final View phone1CallLine;

  @NonNull
  public final LinearLayout phone2CallLayout;

  @NonNull
  public final View phone2CallLine;

  @NonNull
  public final LinearLayout videoCallLayout;

  @NonNull
  public final LinearLayout voiceCallLayout;

  private DialogChoosePhoneTypeBinding(@NonNull LinearLayout rootView,
      @NonNull CustomLinearLayout cancleBtn, @NonNull LinearLayout phone1CallLayout,
      @NonNull View phone1CallLine, @NonNull LinearLayout phone2CallLayout,
      @NonNull View phone2CallLine, @NonNull LinearLayout videoCallLayout,
      @NonNull LinearLayout voiceCallLayout) {
    this.rootView = rootView;
    this.cancleBtn = cancleBtn;
    this.phone1CallLayout = phone1CallLayout;
    this.phone1CallLine = phone1CallLine;
    this.phone2CallLayout = phone2CallLayout;
    this.phone2CallLine = phone2CallLine;
    this.videoCallLayout = videoCallLayout;
    this.voiceCallLayout = voiceCallLayout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogChoosePhoneTypeBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument form with a null parent and no attachment.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogChoosePhoneTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation takes parent for layout params but never attaches. Attachment happens only through
    // addView when attachToParent is true, which needs a non-null parent.
    View root = inflater.inflate(R.layout.dialog_choose_phone_type, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogChoosePhoneTypeBinding bind(@NonNull View rootView) {
    // Look up each required child in turn; the first missing one is reported by its ID.
    int id;
    missingId: {
      id = R.id.cancle_btn;
      CustomLinearLayout cancleBtn = ViewBindings.findChildViewById(rootView, id);
      if (cancleBtn == null) {
        break missingId;
      }

      id = R.id.phone1_call_layout;
      LinearLayout phone1CallLayout = ViewBindings.findChildViewById(rootView, id);
      if (phone1CallLayout == null) {
        break missingId;
      }

      id = R.id.phone1_call_line;
      View phone1CallLine = ViewBindings.findChildViewById(rootView, id);
      if (phone1CallLine == null) {
        break missingId;
      }

      id = R.id.phone2_call_layout;
      LinearLayout phone2CallLayout = ViewBindings.findChildViewById(rootView, id);
      if (phone2CallLayout == null) {
        break missingId;
      }

      id = R.id.phone2_call_line;
      View phone2CallLine = ViewBindings.findChildViewById(rootView, id);
      if (phone2CallLine == null) {
        break missingId;
      }

      id = R.id.video_call_layout;
      LinearLayout videoCallLayout = ViewBindings.findChildViewById(rootView, id);
      if (videoCallLayout == null) {
        break missingId;
      }

      id = R.id.voice_call_layout;
      LinearLayout voiceCallLayout = ViewBindings.findChildViewById(rootView, id);
      if (voiceCallLayout == null) {
        break missingId;
      }

      // Reached after seven non-null lookups; a root that is not a LinearLayout makes the cast
      // throw.
      return new DialogChoosePhoneTypeBinding((LinearLayout) rootView, cancleBtn, phone1CallLayout,
          phone1CallLine, phone2CallLayout, phone2CallLine, videoCallLayout, voiceCallLayout);
    }
    // Only the first missing child is reported. If both video_call_layout and voice_call_layout
    // are absent, the break after video_call_layout leaves id there, so the message names it and
    // voice_call_layout goes unchecked.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
