/*
 * Binds the message notification settings layout, a LinearLayout holding seven SwitchMaterial
 * toggles. inflate builds the tree and passes the root to bind. bind looks up each switch by ID in
 * a fixed order and either returns a binding holding all seven or stops at the first missing one
 * and throws with its resource name. Callers read and set the switches through the public fields,
 * and the binding keeps no other state.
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

import com.google.android.material.switchmaterial.SwitchMaterial;

public final class ActivityMsgNotifySettingsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Each of the seven switch fields is non-null once construction succeeds, because bind reaches
   * the constructor only after every lookup returned a view.
   */
  @NonNull
  public final SwitchMaterial switchAudioMessageAmplification;

  @NonNull
  public final SwitchMaterial switchMsgNotification;

  @NonNull
  public final SwitchMaterial switchPtt;

  @NonNull
  public final SwitchMaterial switchShowMsgDetail;

  @NonNull
  public final SwitchMaterial switchSyncDraft;

  @NonNull
  public final SwitchMaterial switchUserReceipt;

  @NonNull
  public final SwitchMaterial switchVoipNotification;

  private ActivityMsgNotifySettingsBinding(@NonNull LinearLayout rootView,
      @NonNull SwitchMaterial switchAudioMessageAmplification,
      @NonNull SwitchMaterial switchMsgNotification, @NonNull SwitchMaterial switchPtt,
      @NonNull SwitchMaterial switchShowMsgDetail, @NonNull SwitchMaterial switchSyncDraft,
      @NonNull SwitchMaterial switchUserReceipt, @NonNull SwitchMaterial switchVoipNotification) {
    this.rootView = rootView;
    this.switchAudioMessageAmplification = switchAudioMessageAmplification;
    this.switchMsgNotification = switchMsgNotification;
    this.switchPtt = switchPtt;
    this.switchShowMsgDetail = switchShowMsgDetail;
    this.switchSyncDraft = switchSyncDraft;
    this.switchUserReceipt = switchUserReceipt;
    this.switchVoipNotification = switchVoipNotification;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMsgNotifySettingsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMsgNotifySettingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only for layout params. attachToRoot false keeps the returned view as
    // the layout root so bind searches the right tree. When attachToParent is true, parent must
    // not be null.
    View root = inflater.inflate(R.layout.activity_msg_notify_settings, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMsgNotifySettingsBinding bind(@NonNull View rootView) {
    // Holds the ID of the lookup in progress; the throw below reads it to name the missing view.
    int id;
    // Each null result breaks out of this block, skipping the return and falling through to the
    // throw.
    missingId: {
      id = R.id.switchAudioMessageAmplification;
      SwitchMaterial switchAudioMessageAmplification = ViewBindings.findChildViewById(rootView, id);
      if (switchAudioMessageAmplification == null) {
        break missingId;
      }

      id = R.id.switchMsgNotification;
      SwitchMaterial switchMsgNotification = ViewBindings.findChildViewById(rootView, id);
      if (switchMsgNotification == null) {
        break missingId;
      }

      // The order of these lookups decides which ID is reported when several are absent. For
      // example, if switchPtt and switchVoipNotification are both missing, only switchPtt is
      // named, because the search stops there.
      id = R.id.switchPtt;
      SwitchMaterial switchPtt = ViewBindings.findChildViewById(rootView, id);
      if (switchPtt == null) {
        break missingId;
      }

      id = R.id.switchShowMsgDetail;
      SwitchMaterial switchShowMsgDetail = ViewBindings.findChildViewById(rootView, id);
      if (switchShowMsgDetail == null) {
        break missingId;
      }

      id = R.id.switchSyncDraft;
      SwitchMaterial switchSyncDraft = ViewBindings.findChildViewById(rootView, id);
      if (switchSyncDraft == null) {
        break missingId;
      }

      id = R.id.switchUserReceipt;
      SwitchMaterial switchUserReceipt = ViewBindings.findChildViewById(rootView, id);
      if (switchUserReceipt == null) {
        break missingId;
      }

      id = R.id.switchVoipNotification;
      SwitchMaterial switchVoipNotification = ViewBindings.findChildViewById(rootView, id);
      if (switchVoipNotification == null) {
        break missingId;
      }

      return new ActivityMsgNotifySettingsBinding((LinearLayout) rootView,
          switchAudioMessageAmplification, switchMsgNotification, switchPtt, switchShowMsgDetail,
          switchSyncDraft, switchUserReceipt, switchVoipNotification);
    }
    // getResourceName gives the full name, for example package:id/switchSyncDraft when that switch
    // is the first one missing. It throws Resources.NotFoundException if these resources do not
    // know the ID.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
