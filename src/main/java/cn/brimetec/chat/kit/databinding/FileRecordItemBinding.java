/*
 * Wraps the file_record_item layout, a RelativeLayout row holding from, icon, name, size and time
 * views. bind looks up five children by id in the order fileFromTextView, fileIconImageView,
 * fileNameTextView, fileSizeTextView, fileTimeTextView and throws NullPointerException naming the
 * first missing one. Once all are found, the root is cast to RelativeLayout and also stored as
 * imageView, so that field is the row itself rather than an ImageView.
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

public final class FileRecordItemBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView fileFromTextView;

  @NonNull
  public final ImageView fileIconImageView;

  @NonNull
  public final TextView fileNameTextView;

  @NonNull
  public final TextView fileSizeTextView;

  @NonNull
  public final TextView fileTimeTextView;

  /**
   * Same object as rootView, cast from the root in bind; changes to it apply to the whole row.
   */
  @NonNull
  public final RelativeLayout imageView;

  private FileRecordItemBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView fileFromTextView, @NonNull ImageView fileIconImageView,
      @NonNull TextView fileNameTextView, @NonNull TextView fileSizeTextView,
      @NonNull TextView fileTimeTextView, @NonNull RelativeLayout imageView) {
    this.rootView = rootView;
    this.fileFromTextView = fileFromTextView;
    this.fileIconImageView = fileIconImageView;
    this.fileNameTextView = fileNameTextView;
    this.fileSizeTextView = fileSizeTextView;
    this.fileTimeTextView = fileTimeTextView;
    this.imageView = imageView;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FileRecordItemBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent: the root is returned unattached and its XML layout params are not applied.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FileRecordItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // A true attachToParent needs a non-null parent; the root is added only after inflation
    // succeeds.
    View root = inflater.inflate(R.layout.file_record_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FileRecordItemBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup writes id before searching, so on a break id names the first absent view. For
    // example, if only fileSizeTextView is missing, the from, icon and name lookups pass, the size
    // lookup breaks, and the time view is never searched.
    missingId: {
      id = R.id.fileFromTextView;
      TextView fileFromTextView = ViewBindings.findChildViewById(rootView, id);
      if (fileFromTextView == null) {
        break missingId;
      }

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

      id = R.id.fileTimeTextView;
      TextView fileTimeTextView = ViewBindings.findChildViewById(rootView, id);
      if (fileTimeTextView == null) {
        break missingId;
      }

      // Cast only after all five lookups succeed, so a wrong root type surfaces as
      // ClassCastException rather than as a missing id.
      RelativeLayout imageView = (RelativeLayout) rootView;

      return new FileRecordItemBinding((RelativeLayout) rootView, fileFromTextView, fileIconImageView,
          fileNameTextView, fileSizeTextView, fileTimeTextView, imageView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
