/*
 * Binds the group_info_activity layout, exposing a LinearLayout root with a Button, a TextView and
 * an ImageView. Both inflate overloads inflate without attaching, add the root to parent when
 * asked, and pass it to bind. bind looks up actionButton, groupNameTextView and portraitImageView
 * in turn. It returns a populated binding or throws naming the first id not found.
 */
package cn.brimetec.chat.kit.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.brimetec.chat.kit.R;

public final class GroupInfoActivityBinding implements ViewBinding {
  /**
   * Set only through the private constructor called from bind. getRoot returns this object as is.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button actionButton;

  @NonNull
  public final TextView groupNameTextView;

  @NonNull
  public final ImageView portraitImageView;

  private GroupInfoActivityBinding(@NonNull LinearLayout rootView, @NonNull Button actionButton,
      @NonNull TextView groupNameTextView, @NonNull ImageView portraitImageView) {
    this.rootView = rootView;
    this.actionButton = actionButton;
    this.groupNameTextView = groupNameTextView;
    this.portraitImageView = portraitImageView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static GroupInfoActivityBinding inflate(@NonNull LayoutInflater inflater) {
    // Supplies a null parent and no attaching, suitable when the root becomes an activity's
    // content view directly.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static GroupInfoActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Returns the layout root rather than parent because attaching is off, and bind needs the
    // layout root.
    View root = inflater.inflate(R.layout.group_info_activity, parent, false);
    if (attachToParent) {
      // Requires parent to be non-null when attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static GroupInfoActivityBinding bind(@NonNull View rootView) {
    // id keeps the view being looked up, so a missing one can be named in the error.
    int id;
    // The first null breaks out with id naming that view. For example, if actionButton is present
    // but groupNameTextView is not, portraitImageView is never checked and the error names
    // groupNameTextView.
    missingId: {
      id = R.id.actionButton;
      Button actionButton = ViewBindings.findChildViewById(rootView, id);
      if (actionButton == null) {
        break missingId;
      }

      id = R.id.groupNameTextView;
      TextView groupNameTextView = ViewBindings.findChildViewById(rootView, id);
      if (groupNameTextView == null) {
        break missingId;
      }

      id = R.id.portraitImageView;
      ImageView portraitImageView = ViewBindings.findChildViewById(rootView, id);
      if (portraitImageView == null) {
        break missingId;
      }

      // Reached only when all three views exist. A root that is not a LinearLayout makes this cast
      // throw ClassCastException.
      return new GroupInfoActivityBinding((LinearLayout) rootView, actionButton, groupNameTextView,
          portraitImageView);
    }
    // Resource name of the missing id, used to build the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
