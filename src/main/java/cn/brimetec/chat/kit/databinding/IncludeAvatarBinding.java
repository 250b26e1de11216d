/*
 * Wraps the avatar layout, whose root is itself a CustomImageView, so the binding has no children
 * to search for. bind casts the given view and stores it twice, as the root and as
 * portraitImageView.
 */
package cn.brimetec.chat.kit.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import cn.brimetec.chat.kit.R;
import cn.brimetec.chat.kit.widget.CustomImageView;

public final class IncludeAvatarBinding implements ViewBinding {
  @NonNull
  private final CustomImageView rootView;

  @NonNull
  public final CustomImageView portraitImageView;

  private IncludeAvatarBinding(@NonNull CustomImageView rootView,
      @NonNull CustomImageView portraitImageView) {
    this.rootView = rootView;
    this.portraitImageView = portraitImageView;
  }

  @Override
  @NonNull
  public CustomImageView getRoot() {
    return rootView;
  }

  @NonNull
  public static IncludeAvatarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static IncludeAvatarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.include_avatar, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static IncludeAvatarBinding bind(@NonNull View rootView) {
    // An explicit check, since there is no lookup here that would otherwise reject a null root; a
    // null rootView fails with a NullPointerException whose message is just rootView.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // If the root is not a CustomImageView, this cast throws a ClassCastException.
    CustomImageView portraitImageView = (CustomImageView) rootView;

    return new IncludeAvatarBinding((CustomImageView) rootView, portraitImageView);
  }
}
