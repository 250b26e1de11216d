/*
 * Binds the av_conference_apply_unmute_list layout to typed final fields; its root must be a
 * LinearLayout holding two Buttons and a RecyclerView. Both inflate overloads end in bind. bind
 * looks up each child by id in a fixed order, then either builds the instance or throws with the
 * name of the first missing id. Callers use getRoot to place the tree and the public fields to
 * reach the children.
 */
package cn.brimetec.chat.kit.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.brimetec.chat.kit.R;

public final class AvConferenceApplyUnmuteListBinding implements ViewBinding {
  /**
   * Same object that bind received, and getRoot hands it out, so the binding and its caller share
   * one view tree.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button approveAllButton;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final Button rejectAllButton;

  private AvConferenceApplyUnmuteListBinding(@NonNull LinearLayout rootView,
      @NonNull Button approveAllButton, @NonNull RecyclerView recyclerView,
      @NonNull Button rejectAllButton) {
    this.rootView = rootView;
    this.approveAllButton = approveAllButton;
    this.recyclerView = recyclerView;
    this.rejectAllButton = rejectAllButton;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AvConferenceApplyUnmuteListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates with attachToRoot false, so a non-null parent only supplies layout params; the view
   * is then added here when asked. Passing attachToParent true with a null parent fails at
   * addView.
   */
  @NonNull
  public static AvConferenceApplyUnmuteListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.av_conference_apply_unmute_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AvConferenceApplyUnmuteListBinding bind(@NonNull View rootView) {
    // When a view is missing, id still holds the id that was not found.
    int id;
    missingId: {
      id = R.id.approveAllButton;
      Button approveAllButton = ViewBindings.findChildViewById(rootView, id);
      if (approveAllButton == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.rejectAllButton;
      Button rejectAllButton = ViewBindings.findChildViewById(rootView, id);
      if (rejectAllButton == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the layout root is not a LinearLayout, and it runs
      // only after all three children were found.
      return new AvConferenceApplyUnmuteListBinding((LinearLayout) rootView, approveAllButton,
          recyclerView, rejectAllButton);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
