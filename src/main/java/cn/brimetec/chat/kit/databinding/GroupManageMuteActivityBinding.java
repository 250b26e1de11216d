/*
 * Gives typed access to the group_manage_mute_activity layout: a root LinearLayout, a FrameLayout
 * container and the SwitchMaterial muteSwitchButton. inflate creates the view tree and hands it to
 * bind, which resolves the container and then the switch. A missing view makes bind throw, naming
 * the first ID that was not found.
 */
package cn.brimetec.chat.kit.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.brimetec.chat.kit.R;

import com.google.android.material.switchmaterial.SwitchMaterial;

public final class GroupManageMuteActivityBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final FrameLayout containerFrameLayout;

  @NonNull
  public final SwitchMaterial muteSwitchButton;

  private GroupManageMuteActivityBinding(@NonNull LinearLayout rootView,
      @NonNull FrameLayout containerFrameLayout, @NonNull SwitchMaterial muteSwitchButton) {
    this.rootView = rootView;
    this.containerFrameLayout = containerFrameLayout;
    this.muteSwitchButton = muteSwitchButton;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static GroupManageMuteActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static GroupManageMuteActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent here only provides layout params; the explicit addView does the attaching, so
    // attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.group_manage_mute_activity, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static GroupManageMuteActivityBinding bind(@NonNull View rootView) {
    // id is set before each lookup, so after a break it names the missing view; a layout with the
    // container but no switch reports muteSwitchButton.
    int id;
    missingId: {
      id = R.id.containerFrameLayout;
      FrameLayout containerFrameLayout = ViewBindings.findChildViewById(rootView, id);
      if (containerFrameLayout == null) {
        break missingId;
      }

      id = R.id.muteSwitchButton;
      SwitchMaterial muteSwitchButton = ViewBindings.findChildViewById(rootView, id);
      if (muteSwitchButton == null) {
        break missingId;
      }

      // Both children were found; the cast requires the root to be a LinearLayout and otherwise
      // throws ClassCastException.
      return new GroupManageMuteActivityBinding((LinearLayout) rootView, containerFrameLayout,
          muteSwitchButton);
    }
    // Reached only through a break; the ID is resolved to its resource name for a readable
    // NullPointerException message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
