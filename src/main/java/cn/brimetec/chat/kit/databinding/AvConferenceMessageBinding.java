/*
 * Binds the conference message layout, whose RelativeLayout root contains a TextView and a
 * RecyclerView. inflate loads R.layout.av_conference_message and hands the root to bind, which
 * looks up both children by id and throws NullPointerException naming the first one absent, so a
 * returned binding always has both set.
 */
package cn.brimetec.chat.kit.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.brimetec.chat.kit.R;

public final class AvConferenceMessageBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView inputTextView;

  @NonNull
  public final RecyclerView messageRecyclerView;

  private AvConferenceMessageBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView inputTextView, @NonNull RecyclerView messageRecyclerView) {
    this.rootView = rootView;
    this.inputTextView = inputTextView;
    this.messageRecyclerView = messageRecyclerView;
  }

  /**
   * Returns the RelativeLayout type rather than plain View, so callers need no cast.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AvConferenceMessageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AvConferenceMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Kept unattached so the returned view is the layout root that bind expects; addView below
    // does the attaching when asked, and then parent must be non-null.
    View root = inflater.inflate(R.layout.av_conference_message, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AvConferenceMessageBinding bind(@NonNull View rootView) {
    // Looks up each required child view; the first one missing is reported by its id.
    int id;
    // The order of lookups fixes which id is reported: with both children absent, the exception
    // names inputTextView.
    missingId: {
      id = R.id.inputTextView;
      TextView inputTextView = ViewBindings.findChildViewById(rootView, id);
      if (inputTextView == null) {
        break missingId;
      }

      id = R.id.messageRecyclerView;
      RecyclerView messageRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (messageRecyclerView == null) {
        break missingId;
      }

      // The cast requires the bound root to be a RelativeLayout.
      return new AvConferenceMessageBinding((RelativeLayout) rootView, inputTextView,
          messageRecyclerView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
