/*
 * Binds one item row of a composite message. The row is a RelativeLayout root holding a sender
 * name and a time, plus separate content groups for text, image, video, file and nested composite
 * content, each with its own layout and inner views. bind resolves all sixteen children by id in
 * one fixed sequence and passes them to the constructor in that same order. If any child is
 * absent, bind throws naming the first missing id. Every reference is non-null once bind returns,
 * so callers can use any of them without null checks.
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

public final class CompositeMessageItemBinding implements ViewBinding {
  /**
   * The root is a RelativeLayout, unlike the LinearLayout roots of the channel and chatroom
   * bindings; getRoot() returns it with that type.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * All five content groups (compositeContentLayout, fileContentLayout, imageContentLayout,
   * textContentLayout, videoContentLayout) are always bound, whatever kind of message the row
   * shows; nothing here chooses between them.
   */
  @NonNull
  public final LinearLayout compositeContentLayout;

  @NonNull
  public final TextView compositeContentTextView;

  @NonNull
  public final TextView compositeTitleTextView;

  @NonNull
  public final ImageView contentImageView;

  @NonNull
  public final TextView contentTextView;

  @NonNull
  public final LinearLayout fileContentLayout;

  @NonNull
  public final ImageView fileIconImageView;

  @NonNull
  public final TextView fileNameTextView;

  @NonNull
  public final TextView fileSizeTextView;

  @NonNull
  public final LinearLayout imageContentLayout;

  @NonNull
  public final TextView nameTextView;

  @NonNull
  public final LinearLayout textContentLayout;

  @NonNull
  public final TextView timeTextView;

  @NonNull
  public final LinearLayout videoContentLayout;

  @NonNull
  public final TextView videoDurationTextView;

  @NonNull
  public final ImageView videoThumbnailImageView;

  /**
   * Parameters follow the alphabetical order of the fields, and bind passes its locals in this
   * same order. Many of them share a type, so swapping two TextView or LinearLayout arguments
   * would still compile but would wire the wrong view.
   */
  private CompositeMessageItemBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout compositeContentLayout, @NonNull TextView compositeContentTextView,
      @NonNull TextView compositeTitleTextView, @NonNull ImageView contentImageView,
      @NonNull TextView contentTextView, @NonNull LinearLayout fileContentLayout,
      @NonNull ImageView fileIconImageView, @NonNull TextView fileNameTextView,
      @NonNull TextView fileSizeTextView, @NonNull LinearLayout imageContentLayout,
      @NonNull TextView nameTextView, @NonNull LinearLayout textContentLayout,
      @NonNull TextView timeTextView, @NonNull LinearLayout videoContentLayout,
      @NonNull TextView videoDurationTextView, @NonNull ImageView videoThumbnailImageView) {
    this.rootView = rootView;
    this.compositeContentLayout = compositeContentLayout;
    this.compositeContentTextView = compositeContentTextView;
    this.compositeTitleTextView = compositeTitleTextView;
    this.contentImageView = contentImageView;
    this.contentTextView = contentTextView;
    this.fileContentLayout = fileContentLayout;
    this.fileIconImageView = fileIconImageView;
    this.fileNameTextView = fileNameTextView;
    this.fileSizeTextView = fileSizeTextView;
    this.imageContentLayout = imageContentLayout;
    this.nameTextView = nameTextView;
    this.textContentLayout = textContentLayout;
    this.timeTextView = timeTextView;
    this.videoContentLayout = videoContentLayout;
    this.videoDurationTextView = videoDurationTextView;
    this.videoThumbnailImageView = videoThumbnailImageView;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CompositeMessageItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CompositeMessageItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.composite_message_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CompositeMessageItemBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Lookups run in the same alphabetical order, so when several ids are missing, the error names
    // the one that comes first alphabetically. For example, a layout lacking both fileNameTextView
    // and timeTextView reports fileNameTextView.
    missingId: {
      id = R.id.compositeContentLayout;
      // findChildViewById's result is cast to the declared local type on assignment. A view with
      // this id but a different class therefore fails with ClassCastException, not with the
      // missing-id error.
      LinearLayout compositeContentLayout = ViewBindings.findChildViewById(rootView, id);
      if (compositeContentLayout == null) {
        break missingId;
      }

      id = R.id.compositeContentTextView;
      TextView compositeContentTextView = ViewBindings.findChildViewById(rootView, id);
      if (compositeContentTextView == null) {
        break missingId;
      }

      id = R.id.compositeTitleTextView;
      TextView compositeTitleTextView = ViewBindings.findChildViewById(rootView, id);
      if (compositeTitleTextView == null) {
        break missingId;
      }

      id = R.id.contentImageView;
      ImageView contentImageView = ViewBindings.findChildViewById(rootView, id);
      if (contentImageView == null) {
        break missingId;
      }

      id = R.id.contentTextView;
      TextView contentTextView = ViewBindings.findChildViewById(rootView, id);
      if (contentTextView == null) {
        break missingId;
      }

      id = R.id.fileContentLayout;
      LinearLayout fileContentLayout = ViewBindings.findChildViewById(rootView, id);
      if (fileContentLayout == null) {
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

      id = R.id.imageContentLayout;
      LinearLayout imageContentLayout = ViewBindings.findChildViewById(rootView, id);
      if (imageContentLayout == null) {
        break missingId;
      }

      // The order here follows the names, not the position of views in the layout. Reordering the
      // layout's XML does not change which missing view is reported first.
      id = R.id.nameTextView;
      TextView nameTextView = ViewBindings.findChildViewById(rootView, id);
      if (nameTextView == null) {
        break missingId;
      }

      id = R.id.textContentLayout;
      LinearLayout textContentLayout = ViewBindings.findChildViewById(rootView, id);
      if (textContentLayout == null) {
        break missingId;
      }

      id = R.id.timeTextView;
      TextView timeTextView = ViewBindings.findChildViewById(rootView, id);
      if (timeTextView == null) {
        break missingId;
      }

      id = R.id.videoContentLayout;
      LinearLayout videoContentLayout = ViewBindings.findChildViewById(rootView, id);
      if (videoContentLayout == null) {
        break missingId;
      }

      id = R.id.videoDurationTextView;
      TextView videoDurationTextView = ViewBindings.findChildViewById(rootView, id);
      if (videoDurationTextView == null) {
        break missingId;
      }

      id = R.id.videoThumbnailImageView;
      ImageView videoThumbnailImageView = ViewBindings.findChildViewById(rootView, id);
      if (videoThumbnailImageView == null) {
        break missingId;
      }

      // All sixteen lookups have succeeded by this point. The root cast to RelativeLayout throws
      // ClassCastException if the layout's top element is of another type.
      return new CompositeMessageItemBinding((RelativeLayout) rootView, compositeContentLayout,
          compositeContentTextView, compositeTitleTextView, contentImageView, contentTextView,
          fileContentLayout, fileIconImageView, fileNameTextView, fileSizeTextView,
          imageContentLayout, nameTextView, textContentLayout, timeTextView, videoContentLayout,
          videoDurationTextView, videoThumbnailImageView);
    }
    // This line is reached only by a break; id then holds the last id assigned, which is the one
    // whose lookup returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
