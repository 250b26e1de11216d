/*
 * Binds picked_organization_new, a FrameLayout root whose avatar child is a CustomImageView rather
 * than a plain ImageView. The inflate overloads build the view and hand it to bind. bind returns
 * the binding or throws naming the avatar id when it is missing.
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

public final class PickedOrganizationNewBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final CustomImageView avatar;

  private PickedOrganizationNewBinding(@NonNull FrameLayout rootView,
      @NonNull CustomImageView avatar) {
    this.rootView = rootView;
    this.avatar = avatar;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PickedOrganizationNewBinding bind(@NonNull View rootView) {
    int id;
missingId:
    {
      id = R.id.avatar;
      // The result is assigned straight to CustomImageView, so a view with this id but another
      // type raises ClassCastException here rather than the missing-id exception.
      CustomImageView avatar = ViewBindings.findChildViewById(rootView, id);
      if (avatar == null) {
        break missingId;
      }

      // Reached only once the avatar is found; the root must still be a FrameLayout for the cast
      // to pass.
      return new PickedOrganizationNewBinding((FrameLayout) rootView, avatar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  @NonNull
  public static PickedOrganizationNewBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as calling the full overload with a null parent and no attachment.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PickedOrganizationNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Layout params come from parent if one is given; the view is added to it only below, and only
    // when attachToParent is true.
    View root = inflater.inflate(R.layout.picked_organization_new, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }
}
