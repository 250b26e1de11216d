/*
 * Wraps the secret conversation info layout, binding its seven required child views to typed final
 * fields. inflate creates the root and bind resolves each child in a fixed order, returning a
 * holder only when all seven are found and otherwise throwing with the first missing id. Instances
 * come only from bind, and their fields never change afterwards.
 */
package cn.brimetec.chat.kit.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.brimetec.chat.kit.R;
import cn.brimetec.chat.kit.widget.OptionItemView;

import com.google.android.material.switchmaterial.SwitchMaterial;

public final class ConversationInfoSecretFragmentBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final OptionItemView burnOptionItemView;

  /**
   * Bound as a plain TextView here, whereas the field of the same name in the group and
   * single-chat bindings is an OptionItemView, so OptionItemView-specific calls don't apply in
   * this layout.
   */
  @NonNull
  public final TextView clearMessagesOptionItemView;

  @NonNull
  public final TextView destroySecretChatButton;

  @NonNull
  public final OptionItemView fileRecordOptionItemView;

  @NonNull
  public final OptionItemView searchMessageOptionItemView;

  /**
   * The switches in this layout are SwitchMaterial widgets, unlike the framework Switch used by
   * the group binding.
   */
  @NonNull
  public final SwitchMaterial silentSwitchButton;

  @NonNull
  public final SwitchMaterial stickTopSwitchButton;

  /**
   * Reached only from bind once every view is non-null.
   */
  private ConversationInfoSecretFragmentBinding(@NonNull LinearLayout rootView,
      @NonNull OptionItemView burnOptionItemView,
      @NonNull TextView clearMessagesOptionItemView, @NonNull TextView destroySecretChatButton,
      @NonNull OptionItemView fileRecordOptionItemView,
      @NonNull OptionItemView searchMessageOptionItemView,
      @NonNull SwitchMaterial silentSwitchButton, @NonNull SwitchMaterial stickTopSwitchButton) {
    this.rootView = rootView;
    this.burnOptionItemView = burnOptionItemView;
    this.clearMessagesOptionItemView = clearMessagesOptionItemView;
    this.destroySecretChatButton = destroySecretChatButton;
    this.fileRecordOptionItemView = fileRecordOptionItemView;
    this.searchMessageOptionItemView = searchMessageOptionItemView;
    this.silentSwitchButton = silentSwitchButton;
    this.stickTopSwitchButton = stickTopSwitchButton;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ConversationInfoSecretFragmentBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ConversationInfoSecretFragmentBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params only; attachToRoot is false so that the inflated root, not
    // the parent, reaches bind.
    View root = inflater.inflate(R.layout.conversation_info_secret_fragment, parent, false);
    // A true flag with a null parent throws NullPointerException at addView, before any binding
    // takes place.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * For example, if burnOptionItemView is absent, the first lookup breaks out immediately, and the
   * message names that id without checking the other six.
   */
  @NonNull
  public static ConversationInfoSecretFragmentBinding bind(@NonNull View rootView) {
    // On the first missing child view, id holds that view's id for the error message.
    int id;
    missingId: {
      id = R.id.burnOptionItemView;
      OptionItemView burnOptionItemView = ViewBindings.findChildViewById(rootView, id);
      if (burnOptionItemView == null) {
        break missingId;
      }

      id = R.id.clearMessagesOptionItemView;
      TextView clearMessagesOptionItemView = ViewBindings.findChildViewById(rootView, id);
      if (clearMessagesOptionItemView == null) {
        break missingId;
      }

      id = R.id.destroySecretChatButton;
      TextView destroySecretChatButton = ViewBindings.findChildViewById(rootView, id);
      if (destroySecretChatButton == null) {
        break missingId;
      }

      id = R.id.fileRecordOptionItemView;
      OptionItemView fileRecordOptionItemView = ViewBindings.findChildViewById(rootView, id);
      if (fileRecordOptionItemView == null) {
        break missingId;
      }

      id = R.id.searchMessageOptionItemView;
      OptionItemView searchMessageOptionItemView = ViewBindings.findChildViewById(rootView, id);
      if (searchMessageOptionItemView == null) {
        break missingId;
      }

      id = R.id.silentSwitchButton;
      SwitchMaterial silentSwitchButton = ViewBindings.findChildViewById(rootView, id);
      if (silentSwitchButton == null) {
        break missingId;
      }

      id = R.id.stickTopSwitchButton;
      SwitchMaterial stickTopSwitchButton = ViewBindings.findChildViewById(rootView, id);
      if (stickTopSwitchButton == null) {
        break missingId;
      }

      // The cast requires the root to be a LinearLayout; it runs only after all seven lookups
      // succeed.
      return new ConversationInfoSecretFragmentBinding((LinearLayout) rootView,
          burnOptionItemView, clearMessagesOptionItemView, destroySecretChatButton,
          fileRecordOptionItemView, searchMessageOptionItemView, silentSwitchButton,
          stickTopSwitchButton);
    }
    // Resolves the id to its resource name for the message; an id unknown to these resources makes
    // this call throw instead.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
