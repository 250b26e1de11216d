/*
 * Binds the channel_create_fragment layout: a LinearLayout root holding two FixedTextInputEditText
 * fields, a CheckBox and a portrait ImageView. inflate creates the tree, and bind resolves the
 * four children by id in the order desc, name, checkbox, portrait, failing on the first missing
 * one. Because findChildViewById is generic, each lookup takes its result type from the local
 * variable it is assigned to.
 */
package cn.brimetec.chat.kit.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.brimetec.chat.kit.R;
import cn.brimetec.chat.kit.widget.FixedTextInputEditText;

public final class ChannelCreateFragmentBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final FixedTextInputEditText channelDescTextInputEditText;

  @NonNull
  public final FixedTextInputEditText channelNameTextInputEditText;

  @NonNull
  public final CheckBox checkbox;

  @NonNull
  public final ImageView portraitImageView;

  private ChannelCreateFragmentBinding(@NonNull LinearLayout rootView,
      @NonNull FixedTextInputEditText channelDescTextInputEditText,
      @NonNull FixedTextInputEditText channelNameTextInputEditText, @NonNull CheckBox checkbox,
      @NonNull ImageView portraitImageView) {
    this.rootView = rootView;
    this.channelDescTextInputEditText = channelDescTextInputEditText;
    this.channelNameTextInputEditText = channelNameTextInputEditText;
    this.checkbox = checkbox;
    this.portraitImageView = portraitImageView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ChannelCreateFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ChannelCreateFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params, but adding the view to it happens only below, when
    // attachToParent is true.
    View root = inflater.inflate(R.layout.channel_create_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ChannelCreateFragmentBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.channelDescTextInputEditText;
      // The result is cast to FixedTextInputEditText on assignment, so a view with this id but of
      // another class throws ClassCastException instead of taking the missing-id path.
      FixedTextInputEditText channelDescTextInputEditText = ViewBindings.findChildViewById(rootView, id);
      if (channelDescTextInputEditText == null) {
        break missingId;
      }

      id = R.id.channelNameTextInputEditText;
      FixedTextInputEditText channelNameTextInputEditText = ViewBindings.findChildViewById(rootView, id);
      if (channelNameTextInputEditText == null) {
        break missingId;
      }

      id = R.id.checkbox;
      CheckBox checkbox = ViewBindings.findChildViewById(rootView, id);
      if (checkbox == null) {
        break missingId;
      }

      id = R.id.portraitImageView;
      ImageView portraitImageView = ViewBindings.findChildViewById(rootView, id);
      if (portraitImageView == null) {
        break missingId;
      }

      // Reached only when all four lookups returned non-null; the root cast to LinearLayout can
      // still fail.
      return new ChannelCreateFragmentBinding((LinearLayout) rootView,
          channelDescTextInputEditText, channelNameTextInputEditText, checkbox, portraitImageView);
    }
    // id holds whichever lookup failed last, so the message names exactly one missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
