/*
 * Binds a location item layout with the same shape as its receiving counterpart: a LinearLayout
 * root over a title text, a description text and an image. Callers inflate through one of the
 * inflate overloads, or hand an existing view to bind. bind checks the children in a fixed order
 * and builds the holder only when all three are present. A missing child ends in a
 * NullPointerException carrying that child's resource name.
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

public final class ConversationItemLocationSendBinding implements ViewBinding {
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

  private ConversationItemLocationSendBinding(@NonNull LinearLayout rootView,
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
  public static ConversationItemLocationSendBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ConversationItemLocationSendBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only shapes the layout params; the view is added by hand when attachToParent is
    // true, and a null parent then fails.
    View root = inflater.inflate(R.layout.conversation_item_location_send, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ConversationItemLocationSendBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run description, image, title. The first null breaks out with id still set to that
    // lookup, so a layout lacking both texts reports only R.id.locationDescTextView.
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

      // locationLinearLayout is the root cast to LinearLayout, not a separate child, so getRoot()
      // and this field return one object.
      LinearLayout locationLinearLayout = (LinearLayout) rootView;

      id = R.id.locationTitleTextView;
      TextView locationTitleTextView = ViewBindings.findChildViewById(rootView, id);
      if (locationTitleTextView == null) {
        break missingId;
      }

      return new ConversationItemLocationSendBinding((LinearLayout) rootView,
          locationDescTextView, locationImageView, locationLinearLayout, locationTitleTextView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
