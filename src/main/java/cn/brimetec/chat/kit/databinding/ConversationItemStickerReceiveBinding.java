/*
 * Binds a received-sticker layout whose only view is its root ImageView, so no child lookups are
 * needed. inflate builds the layout and passes its root to bind. bind checks for null and exposes
 * the root under two names.
 */
package cn.brimetec.chat.kit.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import cn.brimetec.chat.kit.R;

public final class ConversationItemStickerReceiveBinding implements ViewBinding {
  @NonNull private final ImageView rootView;

  @NonNull public final ImageView stickerImageView;

  private ConversationItemStickerReceiveBinding(@NonNull ImageView rootView,
      @NonNull ImageView stickerImageView) {
    this.rootView = rootView;
    this.stickerImageView = stickerImageView;
  }

  @Override
  @NonNull
  public ImageView getRoot() {
    return rootView;
  }

  @NonNull
  public static ConversationItemStickerReceiveBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ConversationItemStickerReceiveBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.conversation_item_sticker_receive, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ConversationItemStickerReceiveBinding bind(@NonNull View rootView) {
    // Without this check a null root would pass both casts and be stored, leaving the binding with
    // null fields despite the annotations.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // This is the same object as the root, so stickerImageView and getRoot() return one view. A
    // non-ImageView root throws ClassCastException.
    ImageView stickerImageView = (ImageView) rootView;

    return new ConversationItemStickerReceiveBinding((ImageView) rootView, stickerImageView);
  }
}
