/*
 * Binds a dialog item layout with a LinearLayout root, a bottom divider view and a description
 * TextView. bind looks up the divider and then the description, reuses the root as sendingLayout,
 * and throws naming the first view it could not find. The inflate overloads inflate the layout and
 * hand its root to bind.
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

public final class LayoutChooseDialogItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Typed as a plain View because only its presence is needed, not a widget API.
   */
  @NonNull
  public final View bottomLine;

  @NonNull
  public final TextView itemDesc;

  @NonNull
  public final LinearLayout sendingLayout;

  private LayoutChooseDialogItemBinding(@NonNull LinearLayout rootView, @NonNull View bottomLine,
      @NonNull TextView itemDesc, @NonNull LinearLayout sendingLayout) {
    this.rootView = rootView;
    this.bottomLine = bottomLine;
    this.itemDesc = itemDesc;
    this.sendingLayout = sendingLayout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutChooseDialogItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutChooseDialogItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.layout_choose_dialog_item, parent, false);
    // The root is added to the parent only on request; parent must then be non-null.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutChooseDialogItemBinding bind(@NonNull View rootView) {
    // On a missing child view, break out with its id and report it below.
    int id;
    missingId: {
      // The divider is checked before the description, so when both are absent the bottom_line id
      // is reported.
      id = R.id.bottom_line;
      View bottomLine = ViewBindings.findChildViewById(rootView, id);
      if (bottomLine == null) {
        break missingId;
      }

      id = R.id.item_desc;
      TextView itemDesc = ViewBindings.findChildViewById(rootView, id);
      if (itemDesc == null) {
        break missingId;
      }

      // No lookup here: sendingLayout is the root itself, as in the black variant of this item.
      LinearLayout sendingLayout = (LinearLayout) rootView;

      return new LayoutChooseDialogItemBinding((LinearLayout) rootView, bottomLine, itemDesc,
          sendingLayout);
    }
    // The id from whichever lookup failed is turned into a resource name for the error.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
