/*
 * Gives typed access to the group_manage_member_permission_fragment layout: a root LinearLayout
 * and one SwitchMaterial, privateChatSwitchButton. inflate creates the view tree and passes it to
 * bind, which either finds the switch and returns a fully populated instance or throws with the
 * missing ID's resource name.
 */
package cn.brimetec.chat.kit.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.brimetec.chat.kit.R;

import com.google.android.material.switchmaterial.SwitchMaterial;

public final class GroupManageMemberPermissionFragmentBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final SwitchMaterial privateChatSwitchButton;

  private GroupManageMemberPermissionFragmentBinding(@NonNull LinearLayout rootView,
      @NonNull SwitchMaterial privateChatSwitchButton) {
    this.rootView = rootView;
    this.privateChatSwitchButton = privateChatSwitchButton;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static GroupManageMemberPermissionFragmentBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static GroupManageMemberPermissionFragmentBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent lets the inflater apply the root's layout params, while the addView below
    // does any attaching; attachToParent true therefore needs a non-null parent.
    View root = inflater.inflate(R.layout.group_manage_member_permission_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static GroupManageMemberPermissionFragmentBinding bind(@NonNull View rootView) {
    // With a single lookup, id can only hold R.id.privateChatSwitchButton when the block is left
    // by a break.
    int id;
    missingId: {
      id = R.id.privateChatSwitchButton;
      SwitchMaterial privateChatSwitchButton = ViewBindings.findChildViewById(rootView, id);
      if (privateChatSwitchButton == null) {
        break missingId;
      }

      // The cast requires the layout root to be a LinearLayout, otherwise ClassCastException is
      // thrown.
      return new GroupManageMemberPermissionFragmentBinding((LinearLayout) rootView,
          privateChatSwitchButton);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
