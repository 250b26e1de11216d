/*
 * Binds a dialog item layout whose LinearLayout root carries an item description TextView. bind
 * finds the description by id and exposes the root a second time as sendingLayout. The inflate
 * overloads inflate the layout and hand the root to bind.
 */
package cn.brimetec.chat.kit.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.brimetec.chat.kit.R;

public final class LayoutChooseDialogBlackItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView itemDesc;

  /**
   * The same object as rootView; bind fills it from the root itself rather than a lookup.
   */
  @NonNull
  public final LinearLayout sendingLayout;

  private LayoutChooseDialogBlackItemBinding(@NonNull LinearLayout rootView,
      @NonNull TextView itemDesc, @NonNull LinearLayout sendingLayout) {
    this.rootView = rootView;
    this.itemDesc = itemDesc;
    this.sendingLayout = sendingLayout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutChooseDialogBlackItemBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root's own layout params are not resolved against any container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutChooseDialogBlackItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.layout_choose_dialog_black_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutChooseDialogBlackItemBinding bind(@NonNull View rootView) {
    // On a missing child view, break out with its id and report it below.
    int id;
    // Only item_desc is looked up, so it is the only id the exception below can name.
    missingId: {
      id = R.id.item_desc;
      TextView itemDesc = ViewBindings.findChildViewById(rootView, id);
      if (itemDesc == null) {
        break missingId;
      }

      // The root doubles as sendingLayout, so both fields must agree and the root must be a
      // LinearLayout.
      LinearLayout sendingLayout = (LinearLayout) rootView;

      return new LayoutChooseDialogBlackItemBinding((LinearLayout) rootView, itemDesc,
          sendingLayout);
    }
    // Runs only when item_desc was not found under the root.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
