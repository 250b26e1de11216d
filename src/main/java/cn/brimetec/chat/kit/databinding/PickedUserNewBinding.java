/*
 * Binds picked_user_new, a FrameLayout root holding a CustomImageView avatar, to typed fields.
 * Either inflate overload builds the view and passes the root to bind. bind looks up the avatar,
 * throws naming its id if absent, and otherwise wraps root and avatar.
 */
package cn.brimetec.chat.kit.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.brimetec.chat.kit.R;
import cn.brimetec.chat.kit.widget.CustomImageView;

public final class PickedUserNewBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final CustomImageView avatar;

  private PickedUserNewBinding(@NonNull FrameLayout rootView, @NonNull CustomImageView avatar) {
    this.rootView = rootView;
    this.avatar = avatar;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PickedUserNewBinding bind(@NonNull View rootView) {
    int id;
missingId:
    {
      id = R.id.avatar;
      // The lookup result is assigned to CustomImageView, so an avatar view of another type throws
      // ClassCastException rather than the missing-view exception.
      CustomImageView avatar = ViewBindings.findChildViewById(rootView, id);
      if (avatar == null) {
        break missingId;
      }

      // Both casts must hold here: the avatar type above and the root as a FrameLayout.
      return new PickedUserNewBinding((FrameLayout) rootView, avatar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  @NonNull
  public static PickedUserNewBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so the root is inflated without container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PickedUserNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached; with attachToParent true, parent must be non-null for addView below.
    View root = inflater.inflate(R.layout.picked_user_new, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }
}
