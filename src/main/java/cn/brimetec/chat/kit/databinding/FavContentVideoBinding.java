/*
 * Wraps the fav_content_video layout: a RelativeLayout root, also exposed as videoContentLayout,
 * holding an image view and a play icon. bind finds favImageContentImageView and then
 * playImageView by id and throws NullPointerException naming the first one missing. The root is
 * cast only once both are found.
 */
package cn.brimetec.chat.kit.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.brimetec.chat.kit.R;

public final class FavContentVideoBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Shares its field name with FavContentImageBinding, but here it is a child found by id rather
   * than the root.
   */
  @NonNull
  public final ImageView favImageContentImageView;

  @NonNull
  public final ImageView playImageView;

  @NonNull
  public final RelativeLayout videoContentLayout;

  private FavContentVideoBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView favImageContentImageView, @NonNull ImageView playImageView,
      @NonNull RelativeLayout videoContentLayout) {
    this.rootView = rootView;
    this.favImageContentImageView = favImageContentImageView;
    this.playImageView = playImageView;
    this.videoContentLayout = videoContentLayout;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FavContentVideoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FavContentVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // A true attachToParent requires a non-null parent; attaching happens after inflation and
    // before the views are bound.
    View root = inflater.inflate(R.layout.fav_content_video, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FavContentVideoBinding bind(@NonNull View rootView) {
    int id;
    // Leaving this block by break means a lookup failed; id then names that view for the message.
    missingId: {
      id = R.id.favImageContentImageView;
      ImageView favImageContentImageView = ViewBindings.findChildViewById(rootView, id);
      if (favImageContentImageView == null) {
        break missingId;
      }

      id = R.id.playImageView;
      ImageView playImageView = ViewBindings.findChildViewById(rootView, id);
      if (playImageView == null) {
        break missingId;
      }

      RelativeLayout videoContentLayout = (RelativeLayout) rootView;

      return new FavContentVideoBinding((RelativeLayout) rootView, favImageContentImageView,
          playImageView, videoContentLayout);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
