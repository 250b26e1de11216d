/*
 * Gives typed access to the group_manage_fragment layout: a root LinearLayout and six
 * OptionItemView rows for history messages, joining, managers, muting, permissions and search.
 * inflate builds the view tree and hands it to bind, which resolves the six rows in a fixed order
 * and stops at the first one that is absent. A returned instance therefore holds every row
 * non-null, and getRoot returns the same LinearLayout that was bound.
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
import cn.brimetec.chat.kit.widget.OptionItemView;

public final class GroupManageFragmentBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final OptionItemView historyMessageOptionItemView;

  @NonNull
  public final OptionItemView joinOptionItemView;

  @NonNull
  public final OptionItemView managerOptionItemView;

  @NonNull
  public final OptionItemView muteOptionItemView;

  @NonNull
  public final OptionItemView permissionOptionItemView;

  @NonNull
  public final OptionItemView searchOptionItemView;

  /**
   * Private, so every instance comes from bind, and bind only calls this after all six lookups
   * succeed.
   */
  private GroupManageFragmentBinding(@NonNull LinearLayout rootView,
      @NonNull OptionItemView historyMessageOptionItemView,
      @NonNull OptionItemView joinOptionItemView, @NonNull OptionItemView managerOptionItemView,
      @NonNull OptionItemView muteOptionItemView,
      @NonNull OptionItemView permissionOptionItemView,
      @NonNull OptionItemView searchOptionItemView) {
    this.rootView = rootView;
    this.historyMessageOptionItemView = historyMessageOptionItemView;
    this.joinOptionItemView = joinOptionItemView;
    this.managerOptionItemView = managerOptionItemView;
    this.muteOptionItemView = muteOptionItemView;
    this.permissionOptionItemView = permissionOptionItemView;
    this.searchOptionItemView = searchOptionItemView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static GroupManageFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so layout params declared on the root are not applied; use the
    // three-argument form when they matter.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static GroupManageFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is never left to the inflater; the parent only supplies layout params, and the
    // addView below does the attach, so attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.group_manage_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static GroupManageFragmentBinding bind(@NonNull View rootView) {
    // id always holds the ID of the lookup in progress, so when a break leaves the block it names
    // the missing view; if the first five rows resolve and searchOptionItemView does not, the
    // error names searchOptionItemView.
    int id;
    missingId: {
      id = R.id.historyMessageOptionItemView;
      OptionItemView historyMessageOptionItemView = ViewBindings.findChildViewById(rootView, id);
      if (historyMessageOptionItemView == null) {
        break missingId;
      }

      id = R.id.joinOptionItemView;
      OptionItemView joinOptionItemView = ViewBindings.findChildViewById(rootView, id);
      if (joinOptionItemView == null) {
        break missingId;
      }

      id = R.id.managerOptionItemView;
      OptionItemView managerOptionItemView = ViewBindings.findChildViewById(rootView, id);
      if (managerOptionItemView == null) {
        break missingId;
      }

      id = R.id.muteOptionItemView;
      OptionItemView muteOptionItemView = ViewBindings.findChildViewById(rootView, id);
      if (muteOptionItemView == null) {
        break missingId;
      }

      id = R.id.permissionOptionItemView;
      OptionItemView permissionOptionItemView = ViewBindings.findChildViewById(rootView, id);
      if (permissionOptionItemView == null) {
        break missingId;
      }

      id = R.id.searchOptionItemView;
      OptionItemView searchOptionItemView = ViewBindings.findChildViewById(rootView, id);
      if (searchOptionItemView == null) {
        break missingId;
      }

      // All six lookups succeeded; the cast requires the layout root to be a LinearLayout and
      // otherwise throws ClassCastException.
      return new GroupManageFragmentBinding((LinearLayout) rootView, historyMessageOptionItemView,
          joinOptionItemView, managerOptionItemView, muteOptionItemView, permissionOptionItemView,
          searchOptionItemView);
    }
    // Only reached when a lookup returned null; the ID is resolved to its resource name for the
    // message, and the failure surfaces as a NullPointerException.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
