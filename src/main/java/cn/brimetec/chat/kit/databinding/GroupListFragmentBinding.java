/*
 * Gives typed access to the group_list_fragment layout: its root LinearLayout plus
 * groupRecyclerView, groupsLinearLayout and tipTextView. Both inflate overloads finish in bind,
 * which looks up every child by ID once and either returns an instance holding all three non-null
 * or throws, so callers never null-check the fields.
 */
package cn.brimetec.chat.kit.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.brimetec.chat.kit.R;

public final class GroupListFragmentBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView groupRecyclerView;

  @NonNull
  public final LinearLayout groupsLinearLayout;

  @NonNull
  public final TextView tipTextView;

  private GroupListFragmentBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView groupRecyclerView, @NonNull LinearLayout groupsLinearLayout,
      @NonNull TextView tipTextView) {
    this.rootView = rootView;
    this.groupRecyclerView = groupRecyclerView;
    this.groupsLinearLayout = groupsLinearLayout;
    this.tipTextView = tipTextView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static GroupListFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static GroupListFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build the root's layout params from it;
    // attaching always happens through the explicit addView below, so attachToParent true needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.group_list_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static GroupListFragmentBinding bind(@NonNull View rootView) {
    // id is set before each lookup, so after a break it still names the view that was not found;
    // for example, if groupRecyclerView resolves but groupsLinearLayout does not, the message
    // names groupsLinearLayout.
    int id;
    missingId: {
      id = R.id.groupRecyclerView;
      RecyclerView groupRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (groupRecyclerView == null) {
        break missingId;
      }

      id = R.id.groupsLinearLayout;
      LinearLayout groupsLinearLayout = ViewBindings.findChildViewById(rootView, id);
      if (groupsLinearLayout == null) {
        break missingId;
      }

      id = R.id.tipTextView;
      TextView tipTextView = ViewBindings.findChildViewById(rootView, id);
      if (tipTextView == null) {
        break missingId;
      }

      // The cast requires the layout's top-level view to be a LinearLayout; any other root type
      // fails here with ClassCastException.
      return new GroupListFragmentBinding((LinearLayout) rootView, groupRecyclerView,
          groupsLinearLayout, tipTextView);
    }
    // Reached only through a break; the numeric ID is turned into its resource name so the error
    // text is readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
