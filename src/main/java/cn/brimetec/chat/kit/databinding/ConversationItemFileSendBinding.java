/*
 * Binds the send-side file conversation item layout to typed fields: a RelativeLayout root holding
 * a file icon, a file name text and a file size text. Callers use an inflate overload, which
 * inflates the layout and ends in bind, or call bind on an existing root. bind resolves three
 * children by id and throws on the first one missing, and it reuses the root itself for
 * fileMessageContentItemView.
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

public final class ConversationItemFileSendBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView fileIconImageView;

  /**
   * Holds the root view, not a child, because bind passes the cast root into this slot.
   */
  @NonNull
  public final RelativeLayout fileMessageContentItemView;

  @NonNull
  public final TextView fileNameTextView;

  @NonNull
  public final TextView fileSizeTextView;

  private ConversationItemFileSendBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView fileIconImageView, @NonNull RelativeLayout fileMessageContentItemView,
      @NonNull TextView fileNameTextView, @NonNull TextView fileSizeTextView) {
    this.rootView = rootView;
    this.fileIconImageView = fileIconImageView;
    this.fileMessageContentItemView = fileMessageContentItemView;
    this.fileNameTextView = fileNameTextView;
    this.fileSizeTextView = fileSizeTextView;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ConversationItemFileSendBinding bind(@NonNull View rootView) {
    // Required child views are looked up in turn; the first missing one is reported.
    int id;
    // Each break leaves this labeled block and falls through to the throw, where id names the
    // child that could not be found.
    missingId: {
      id = R.id.fileIconImageView;
      ImageView fileIconImageView = ViewBindings.findChildViewById(rootView, id);
      if (fileIconImageView == null) {
        break missingId;
      }

      // Running this cast after the icon lookup means a missing icon is reported first, and a
      // wrong root type only fails here.
      RelativeLayout _root = (RelativeLayout) rootView;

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

      // _root is the same object as the cast rootView, so fileMessageContentItemView and getRoot
      // return the same view.
      return new ConversationItemFileSendBinding((RelativeLayout) rootView, fileIconImageView,
          _root, fileNameTextView, fileSizeTextView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // The thrown NullPointerException names the resource of the failed id, so a layout without
    // fileSizeTextView reports that name.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  @NonNull
  public static ConversationItemFileSendBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ConversationItemFileSendBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater does not attach here; parent only supplies layout parameters, and attaching is
    // decided by the flag below.
    View root = inflater.inflate(R.layout.conversation_item_file_send, parent, false);
    // A true flag with a null parent would call addView on null, so callers that attach must pass
    // a parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }
}
