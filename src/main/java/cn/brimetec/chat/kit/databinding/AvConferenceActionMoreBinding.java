/*
 * Binds the av_conference_action_more layout, a LinearLayout root holding a cancel Button, six
 * LinearLayouts, four ImageViews and a TextView. bind walks twelve ids in a fixed order and stops
 * at the first one not found, so a holder exists only when the whole set is present. The two
 * inflate overloads are thin wrappers: one detaches from any parent, the other inflates against an
 * optional parent and adds the root only on request. Both finish in bind.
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

public final class AvConferenceActionMoreBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button cancelButton;

  @NonNull
  public final LinearLayout chatLinearLayout;

  /**
   * handUpImageView and handupLinearLayout differ in case because their ids differ in the same
   * way; each field name mirrors its id exactly.
   */
  @NonNull
  public final ImageView handUpImageView;

  @NonNull
  public final TextView handUpTextView;

  @NonNull
  public final LinearLayout handupLinearLayout;

  @NonNull
  public final LinearLayout inviteLinearLayout;

  @NonNull
  public final LinearLayout minimizeLinearLayout;

  @NonNull
  public final ImageView muteImageView;

  /**
   * A separate view from muteImageView, resolved from its own id R.id.muteImageView1; both must
   * exist for bind to succeed.
   */
  @NonNull
  public final ImageView muteImageView1;

  @NonNull
  public final ImageView recordImageView;

  @NonNull
  public final LinearLayout recordLinearLayout;

  @NonNull
  public final LinearLayout settingLinearLayout;

  /**
   * Private, so instances come only from bind, which passes a non-null view for each of the twelve
   * parameters in the order the fields are declared.
   */
  private AvConferenceActionMoreBinding(@NonNull LinearLayout rootView,
      @NonNull Button cancelButton, @NonNull LinearLayout chatLinearLayout,
      @NonNull ImageView handUpImageView, @NonNull TextView handUpTextView,
      @NonNull LinearLayout handupLinearLayout, @NonNull LinearLayout inviteLinearLayout,
      @NonNull LinearLayout minimizeLinearLayout, @NonNull ImageView muteImageView,
      @NonNull ImageView muteImageView1, @NonNull ImageView recordImageView,
      @NonNull LinearLayout recordLinearLayout, @NonNull LinearLayout settingLinearLayout) {
    this.rootView = rootView;
    this.cancelButton = cancelButton;
    this.chatLinearLayout = chatLinearLayout;
    this.handUpImageView = handUpImageView;
    this.handUpTextView = handUpTextView;
    this.handupLinearLayout = handupLinearLayout;
    this.inviteLinearLayout = inviteLinearLayout;
    this.minimizeLinearLayout = minimizeLinearLayout;
    this.muteImageView = muteImageView;
    this.muteImageView1 = muteImageView1;
    this.recordImageView = recordImageView;
    this.recordLinearLayout = recordLinearLayout;
    this.settingLinearLayout = settingLinearLayout;
  }

  /**
   * Returns the LinearLayout root that holds all twelve views.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AvConferenceActionMoreBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * With a parent, inflation still passes false, so layout params are built from parent without
   * attaching. A true attachToParent then calls parent.addView, which needs parent to be non-null.
   */
  @NonNull
  public static AvConferenceActionMoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.av_conference_action_more, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AvConferenceActionMoreBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    // Twelve lookups, each overwriting id before it runs. For example, if recordImageView and
    // settingLinearLayout are both absent, the first nine pass and the block breaks at
    // recordImageView, so the message names it and settingLinearLayout is never searched.
    missingId: {
      id = R.id.cancelButton;
      Button cancelButton = ViewBindings.findChildViewById(rootView, id);
      if (cancelButton == null) {
        break missingId;
      }

      id = R.id.chatLinearLayout;
      LinearLayout chatLinearLayout = ViewBindings.findChildViewById(rootView, id);
      if (chatLinearLayout == null) {
        break missingId;
      }

      id = R.id.handUpImageView;
      ImageView handUpImageView = ViewBindings.findChildViewById(rootView, id);
      if (handUpImageView == null) {
        break missingId;
      }

      id = R.id.handUpTextView;
      TextView handUpTextView = ViewBindings.findChildViewById(rootView, id);
      if (handUpTextView == null) {
        break missingId;
      }

      id = R.id.handupLinearLayout;
      LinearLayout handupLinearLayout = ViewBindings.findChildViewById(rootView, id);
      if (handupLinearLayout == null) {
        break missingId;
      }

      id = R.id.inviteLinearLayout;
      LinearLayout inviteLinearLayout = ViewBindings.findChildViewById(rootView, id);
      if (inviteLinearLayout == null) {
        break missingId;
      }

      id = R.id.minimizeLinearLayout;
      LinearLayout minimizeLinearLayout = ViewBindings.findChildViewById(rootView, id);
      if (minimizeLinearLayout == null) {
        break missingId;
      }

      id = R.id.muteImageView;
      ImageView muteImageView = ViewBindings.findChildViewById(rootView, id);
      if (muteImageView == null) {
        break missingId;
      }

      id = R.id.muteImageView1;
      ImageView muteImageView1 = ViewBindings.findChildViewById(rootView, id);
      if (muteImageView1 == null) {
        break missingId;
      }

      id = R.id.recordImageView;
      ImageView recordImageView = ViewBindings.findChildViewById(rootView, id);
      if (recordImageView == null) {
        break missingId;
      }

      id = R.id.recordLinearLayout;
      LinearLayout recordLinearLayout = ViewBindings.findChildViewById(rootView, id);
      if (recordLinearLayout == null) {
        break missingId;
      }

      id = R.id.settingLinearLayout;
      LinearLayout settingLinearLayout = ViewBindings.findChildViewById(rootView, id);
      if (settingLinearLayout == null) {
        break missingId;
      }

      // Reached only after all twelve lookups returned non-null; the root cast requires a
      // LinearLayout.
      return new AvConferenceActionMoreBinding((LinearLayout) rootView, cancelButton,
          chatLinearLayout, handUpImageView, handUpTextView, handupLinearLayout, inviteLinearLayout,
          minimizeLinearLayout, muteImageView, muteImageView1, recordImageView, recordLinearLayout,
          settingLinearLayout);
    }
    // getResourceName turns the integer id back into its package:type/entry name, so the message
    // shows the id as written in the layout instead of a raw number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
