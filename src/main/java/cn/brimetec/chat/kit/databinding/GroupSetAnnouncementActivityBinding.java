/*
 * Wraps the group announcement editing layout, a LinearLayout with a ClearedEditText for the text
 * and a TextView named inputNumber. Building always goes through bind: inflate only creates the
 * tree, optionally attaches it, and then calls it. bind returns a binding only when both children
 * are found under the root.
 */
package cn.brimetec.chat.kit.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.brimetec.chat.kit.R;
import cn.brimetec.chat.kit.widget.ClearedEditText;

public final class GroupSetAnnouncementActivityBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Typed as the kit's ClearedEditText; if the view found under this id is of another class, the
   * assignment from the generic lookup in bind fails with a ClassCastException.
   */
  @NonNull
  public final ClearedEditText announcementEditText;

  @NonNull
  public final TextView inputNumber;

  private GroupSetAnnouncementActivityBinding(@NonNull LinearLayout rootView,
      @NonNull ClearedEditText announcementEditText, @NonNull TextView inputNumber) {
    this.rootView = rootView;
    this.announcementEditText = announcementEditText;
    this.inputNumber = inputNumber;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static GroupSetAnnouncementActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static GroupSetAnnouncementActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent while not attaching lets the inflater give the root layout params from it.
    // When attachToParent is true, parent must be non-null for the addView that follows.
    View root = inflater.inflate(R.layout.group_set_announcement_activity, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static GroupSetAnnouncementActivityBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.announcementEditText;
      ClearedEditText announcementEditText = ViewBindings.findChildViewById(rootView, id);
      if (announcementEditText == null) {
        break missingId;
      }

      id = R.id.inputNumber;
      TextView inputNumber = ViewBindings.findChildViewById(rootView, id);
      if (inputNumber == null) {
        break missingId;
      }

      return new GroupSetAnnouncementActivityBinding((LinearLayout) rootView, announcementEditText,
          inputNumber);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
