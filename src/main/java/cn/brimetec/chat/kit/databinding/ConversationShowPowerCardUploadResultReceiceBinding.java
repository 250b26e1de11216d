/*
 * Binds the conversation_show_power_card_upload_result_receice layout to typed fields under a
 * LinearLayout root: a CustomLinearLayout content area and the sending time, title and description
 * text views. Both inflate overloads end in bind. bind looks up the four children by id in a fixed
 * order and throws on the first one that is absent, naming it by its resource name.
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
import cn.brimetec.chat.kit.widget.CustomLinearLayout;

public final class ConversationShowPowerCardUploadResultReceiceBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Unlike in some other card bindings, this is a child found by the content_layout id, so it is a
   * different view from the one getRoot returns.
   */
  @NonNull
  public final CustomLinearLayout contentLayout;

  @NonNull
  public final TextView sendingTime;

  @NonNull
  public final TextView titlePowerCard;

  @NonNull
  public final TextView tvPowerCardDesc;

  private ConversationShowPowerCardUploadResultReceiceBinding(@NonNull LinearLayout rootView,
      @NonNull CustomLinearLayout contentLayout, @NonNull TextView sendingTime,
      @NonNull TextView titlePowerCard, @NonNull TextView tvPowerCardDesc) {
    this.rootView = rootView;
    this.contentLayout = contentLayout;
    this.sendingTime = sendingTime;
    this.titlePowerCard = titlePowerCard;
    this.tvPowerCardDesc = tvPowerCardDesc;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ConversationShowPowerCardUploadResultReceiceBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ConversationShowPowerCardUploadResultReceiceBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // With attach set to false, inflate returns the inflated root instead of parent, which bind
    // needs, while parent still supplies layout params. The later addView requires parent to be
    // non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.conversation_show_power_card_upload_result_receice,
        parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ConversationShowPowerCardUploadResultReceiceBinding bind(@NonNull View rootView) {
    // A missing required view breaks out so its id can be reported.
    int id;
    // Lookups run content_layout, sending_time, title_power_card, tv_power_card_desc, and each one
    // sets id before searching. After a break, id therefore holds the view that was missing: when
    // only the description is absent, it holds tv_power_card_desc.
    missingId: {
      id = R.id.content_layout;
      CustomLinearLayout contentLayout = ViewBindings.findChildViewById(rootView, id);
      if (contentLayout == null) {
        break missingId;
      }

      id = R.id.sending_time;
      TextView sendingTime = ViewBindings.findChildViewById(rootView, id);
      if (sendingTime == null) {
        break missingId;
      }

      id = R.id.title_power_card;
      TextView titlePowerCard = ViewBindings.findChildViewById(rootView, id);
      if (titlePowerCard == null) {
        break missingId;
      }

      id = R.id.tv_power_card_desc;
      TextView tvPowerCardDesc = ViewBindings.findChildViewById(rootView, id);
      if (tvPowerCardDesc == null) {
        break missingId;
      }

      return new ConversationShowPowerCardUploadResultReceiceBinding((LinearLayout) rootView,
          contentLayout, sendingTime, titlePowerCard, tvPowerCardDesc);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
