/*
 * Binds a location item layout: a LinearLayout root with a title text, a description text and an
 * image beneath it. The inflate overloads inflate the layout and pass the root to bind. bind looks
 * up each child by id in a fixed order and stops at the first one that is absent. If all are
 * found, it returns a holder whose final public fields point at those views. Otherwise it throws,
 * naming the missing id.
 */
package cn.brimetec.chat.kit.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.brimetec.chat.kit.R;

public final class ConversationItemLocationReceiveBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView locationDescTextView;

  @NonNull
  public final ImageView locationImageView;

  @NonNull
  public final LinearLayout locationLinearLayout;

  @NonNull
  public final TextView locationTitleTextView;

  private ConversationItemLocationReceiveBinding(@NonNull LinearLayout rootView,
      @NonNull TextView locationDescTextView, @NonNull ImageView locationImageView,
      @NonNull LinearLayout locationLinearLayout, @NonNull TextView locationTitleTextView) {
    this.rootView = rootView;
    this.locationDescTextView = locationDescTextView;
    this.locationImageView = locationImageView;
    this.locationLinearLayout = locationLinearLayout;
    this.locationTitleTextView = locationTitleTextView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ConversationItemLocationReceiveBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ConversationItemLocationReceiveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates against the parent without attaching, so layout params match the parent. Attaching
    // happens only through addView below, which needs a non-null parent.
    View root = inflater.inflate(R.layout.conversation_item_location_receive, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ConversationItemLocationReceiveBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block lets each failed lookup leave through one break, and id keeps the last id
    // tried. Example: if locationDescTextView is found but locationImageView is not, id is
    // R.id.locationImageView when the throw runs, and the message names it.
    missingId: {
      id = R.id.locationDescTextView;
      TextView locationDescTextView = ViewBindings.findChildViewById(rootView, id);
      if (locationDescTextView == null) {
        break missingId;
      }

      id = R.id.locationImageView;
      ImageView locationImageView = ViewBindings.findChildViewById(rootView, id);
      if (locationImageView == null) {
        break missingId;
      }

      // This field is the root itself, cast rather than looked up, so it and rootView are the same
      // object. A root that is not a LinearLayout throws ClassCastException here, before the title
      // lookup.
      LinearLayout locationLinearLayout = (LinearLayout) rootView;

      id = R.id.locationTitleTextView;
      TextView locationTitleTextView = ViewBindings.findChildViewById(rootView, id);
      if (locationTitleTextView == null) {
        break missingId;
      }

      return new ConversationItemLocationReceiveBinding((LinearLayout) rootView,
          locationDescTextView, locationImageView, locationLinearLayout, locationTitleTextView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
