/*
 * Wraps the fav_content_file layout, a RelativeLayout holding a file icon, name and size view.
 * bind finds the three children by id in that order and throws NullPointerException naming the
 * first missing one. The root is cast only after all three are found. Despite its name, the
 * imageView field is the root RelativeLayout, not an ImageView.
 */
package cn.brimetec.chat.kit.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.brimetec.chat.kit.R;

public final class FavContentFileBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView fileIconImageView;

  @NonNull
  public final TextView fileNameTextView;

  @NonNull
  public final TextView fileSizeTextView;

  /**
   * Same object as rootView; since it is the cast root, changing its layout or visibility affects
   * the whole item.
   */
  @NonNull
  public final RelativeLayout imageView;

  private FavContentFileBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView fileIconImageView, @NonNull TextView fileNameTextView,
      @NonNull TextView fileSizeTextView, @NonNull RelativeLayout imageView) {
    this.rootView = rootView;
    this.fileIconImageView = fileIconImageView;
    this.fileNameTextView = fileNameTextView;
    this.fileSizeTextView = fileSizeTextView;
    this.imageView = imageView;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FavContentFileBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FavContentFileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // A true attachToParent requires a non-null parent; the parent also supplies the root's layout
    // params.
    View root = inflater.inflate(R.layout.fav_content_file, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FavContentFileBinding bind(@NonNull View rootView) {
    // id is set to each view's id before that view is searched, so a break leaves it at the first
    // absent view for the error message.
    int id;
    missingId: {
      id = R.id.fileIconImageView;
      ImageView fileIconImageView = ViewBindings.findChildViewById(rootView, id);
      if (fileIconImageView == null) {
        break missingId;
      }

      id = R.id.fileNameTextView;
      TextView fileNameTextView = ViewBindings.findChildViewById(rootView, id);
      if (fileNameTextView == null) {
        break missingId;
      }

      id = R.id.fileSizeTextView;
      TextView fileSizeTextView = ViewBindings.findChildViewById(rootView, id);
      if (fileSizeTextView == null) {
        break missingId;
      }

      // The cast happens after the lookups, so a missing child is reported before a wrong root
      // type would raise ClassCastException.
      RelativeLayout imageView = (RelativeLayout) rootView;

      return new FavContentFileBinding((RelativeLayout) rootView, fileIconImageView, fileNameTextView, fileSizeTextView, imageView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
