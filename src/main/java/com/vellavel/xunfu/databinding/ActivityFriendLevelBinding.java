/*
 * Binds the activity_friend_level layout, whose LinearLayout root holds two LinearLayout sections
 * looked up by id. inflate works as in the other view bindings: it inflates detached, adds to the
 * parent only when asked, and then calls bind, which throws naming the first missing id.
 */
package com.vellavel.xunfu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.vellavel.xunfu.R;

public final class ActivityFriendLevelBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout friendLayout;

  @NonNull
  public final LinearLayout levelLayout;

  @NonNull
  public final LinearLayout main;

  private ActivityFriendLevelBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout friendLayout, @NonNull LinearLayout levelLayout,
      @NonNull LinearLayout main) {
    this.rootView = rootView;
    this.friendLayout = friendLayout;
    this.levelLayout = levelLayout;
    this.main = main;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityFriendLevelBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityFriendLevelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent true requires a non-null parent, because addView is called on it directly.
    View root = inflater.inflate(R.layout.activity_friend_level, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityFriendLevelBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing view, with id naming it for the error.
    int id;
    missingId: {
      id = R.id.friend_layout;
      LinearLayout friendLayout = ViewBindings.findChildViewById(rootView, id);
      if (friendLayout == null) {
        break missingId;
      }

      id = R.id.level_layout;
      LinearLayout levelLayout = ViewBindings.findChildViewById(rootView, id);
      if (levelLayout == null) {
        break missingId;
      }

      // The root is cast rather than searched for, so main and rootView are the same object.
      LinearLayout main = (LinearLayout) rootView;

      return new ActivityFriendLevelBinding((LinearLayout) rootView, friendLayout, levelLayout,
          main);
    }
    // If friend_layout was found but level_layout was not, id here is R.id.level_layout and the
    // message names that resource.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
