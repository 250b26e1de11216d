/*
 * Binds the av_multi_call_item layout by inflating it directly into a caller-supplied parent. The
 * parent then serves as the binding's root, so getRoot returns that ViewGroup and not a view of
 * the layout's own. The only inflate overload requires a parent. After inflating, bind searches
 * the parent for the name, portrait, status and video container views and throws on the first one
 * that is missing.
 */
package cn.brimetec.chat.kit.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.brimetec.chat.kit.R;
import cn.brimetec.chat.kit.voip.ZoomableFrameLayout;

public final class AvMultiCallItemBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final TextView nameTextView;

  @NonNull
  public final ImageView portraitImageView;

  @NonNull
  public final TextView statusTextView;

  @NonNull
  public final ZoomableFrameLayout videoContainer;

  private AvMultiCallItemBinding(@NonNull View rootView, @NonNull TextView nameTextView,
      @NonNull ImageView portraitImageView, @NonNull TextView statusTextView,
      @NonNull ZoomableFrameLayout videoContainer) {
    this.rootView = rootView;
    this.nameTextView = nameTextView;
    this.portraitImageView = portraitImageView;
    this.statusTextView = statusTextView;
    this.videoContainer = videoContainer;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  /**
   * Unlike the other bindings, there is no detached form: the layout's views always end up as
   * children of parent.
   */
  @NonNull
  public static AvMultiCallItemBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // Fails fast with a message before inflation, because both the inflate call and bind below
    // depend on parent.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // Attaching into parent puts the layout's views under it. If the same parent receives this
    // layout twice, the IDs repeat and the lookups return whichever match comes first in child
    // order.
    inflater.inflate(R.layout.av_multi_call_item, parent);
    // The parent is bound rather than the inflate return value, and the two are the same object
    // when attaching.
    return bind(parent);
  }

  @NonNull
  public static AvMultiCallItemBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.nameTextView;
      TextView nameTextView = ViewBindings.findChildViewById(rootView, id);
      if (nameTextView == null) {
        break missingId;
      }

      id = R.id.portraitImageView;
      ImageView portraitImageView = ViewBindings.findChildViewById(rootView, id);
      if (portraitImageView == null) {
        break missingId;
      }

      id = R.id.statusTextView;
      TextView statusTextView = ViewBindings.findChildViewById(rootView, id);
      if (statusTextView == null) {
        break missingId;
      }

      id = R.id.videoContainer;
      ZoomableFrameLayout videoContainer = ViewBindings.findChildViewById(rootView, id);
      if (videoContainer == null) {
        break missingId;
      }

      // Reached only when all four lookups succeeded. The root is whatever view was searched,
      // which for inflate is the parent.
      return new AvMultiCallItemBinding(rootView, nameTextView, portraitImageView, statusTextView,
          videoContainer);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
