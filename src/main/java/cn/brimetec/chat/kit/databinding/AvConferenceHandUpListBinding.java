/*
 * Binds the hand-up list layout to typed fields. The layout is a LinearLayout holding a
 * put-all-down button and a RecyclerView. Both inflate overloads end in bind, which resolves the
 * two children by id. If a child cannot be found, bind throws a NullPointerException naming the
 * first id it failed on.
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

public final class AvConferenceHandUpListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button putAllDownButton;

  @NonNull
  public final RecyclerView recyclerView;

  private AvConferenceHandUpListBinding(@NonNull LinearLayout rootView,
      @NonNull Button putAllDownButton, @NonNull RecyclerView recyclerView) {
    this.rootView = rootView;
    this.putAllDownButton = putAllDownButton;
    this.recyclerView = recyclerView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AvConferenceHandUpListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AvConferenceHandUpListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates unattached so bind receives the layout's own root rather than the parent. It then
    // attaches the root manually, which requires a non-null parent whenever attachToParent is
    // true.
    View root = inflater.inflate(R.layout.av_conference_hand_up_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AvConferenceHandUpListBinding bind(@NonNull View rootView) {
    // On the first missing view, leave the block and report that view's id.
    int id;
    // putAllDownButton is checked first, so a layout lacking both children reports
    // putAllDownButton, not recyclerView.
    missingId: {
      id = R.id.putAllDownButton;;
      Button putAllDownButton = ViewBindings.findChildViewById(rootView, id);
      if (putAllDownButton == null) {
        break missingId;
      }

      id = R.id.recyclerView;;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      // Requires the root view to be a LinearLayout; any other type fails this cast with
      // ClassCastException.
      return new AvConferenceHandUpListBinding((LinearLayout) rootView, putAllDownButton,
          recyclerView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
