/*
 * Binds the audio row of the fav_content_audio layout, made up of a content container, an image
 * and a duration label under a LinearLayout root, to typed fields. inflate creates the tree from
 * that layout and passes the root to bind. bind looks up the three children in a fixed order and
 * builds the holder only if all exist, otherwise throwing with the first missing id's name.
 */
package cn.brimetec.chat.kit.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.brimetec.chat.kit.R;

public final class FavContentAudioBinding implements ViewBinding {
  /**
   * Root LinearLayout given out by getRoot; the three view fields are assigned once in the
   * constructor and are never null.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RelativeLayout audioContentLayout;

  @NonNull
  public final ImageView audioImageView;

  @NonNull
  public final TextView durationTextView;

  private FavContentAudioBinding(@NonNull LinearLayout rootView,
      @NonNull RelativeLayout audioContentLayout, @NonNull ImageView audioImageView,
      @NonNull TextView durationTextView) {
    this.rootView = rootView;
    this.audioContentLayout = audioContentLayout;
    this.audioImageView = audioImageView;
    this.durationTextView = durationTextView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FavContentAudioBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses a null parent without attaching, so the root is built with no parent-derived layout
    // params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FavContentAudioBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent without attaching yields suitable layout params; the addView below
    // attaches only when asked, which requires a non-null parent.
    View root = inflater.inflate(R.layout.fav_content_audio, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FavContentAudioBinding bind(@NonNull View rootView) {
    int id;
    // The order is audioContentLayout, audioImageView, durationTextView, with id updated before
    // each search; if audioImageView is absent, that id is reported and durationTextView is never
    // searched.
    missingId: {
      id = R.id.audioContentLayout;
      RelativeLayout audioContentLayout = ViewBindings.findChildViewById(rootView, id);
      if (audioContentLayout == null) {
        break missingId;
      }

      id = R.id.audioImageView;
      ImageView audioImageView = ViewBindings.findChildViewById(rootView, id);
      if (audioImageView == null) {
        break missingId;
      }

      id = R.id.durationTextView;
      TextView durationTextView = ViewBindings.findChildViewById(rootView, id);
      if (durationTextView == null) {
        break missingId;
      }

      // Reached only when all three lookups succeed; a root that is not a LinearLayout fails this
      // cast with ClassCastException.
      return new FavContentAudioBinding((LinearLayout) rootView, audioContentLayout, audioImageView,
          durationTextView);
    }
    // getResourceName converts the stored id into its resource name, so the message names the
    // absent view rather than a number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
