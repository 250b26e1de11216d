/*
 * Gives typed access to layout_menu_item: a ConstraintLayout root holding a plain View bottomLine,
 * the ImageView menuIcon and the TextView menuItemDesc. inflate inflates detached, attaches to
 * parent only on request, and calls bind. bind looks up the three children by id and throws
 * NullPointerException naming the first one missing.
 */
package cn.brimetec.chat.kit.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.brimetec.chat.kit.R;

public final class LayoutMenuItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final View bottomLine;

  @NonNull
  public final ImageView menuIcon;

  @NonNull
  public final TextView menuItemDesc;

  private LayoutMenuItemBinding(@NonNull ConstraintLayout rootView, @NonNull View bottomLine,
      @NonNull ImageView menuIcon, @NonNull TextView menuItemDesc) {
    this.rootView = rootView;
    this.bottomLine = bottomLine;
    this.menuIcon = menuIcon;
    this.menuItemDesc = menuItemDesc;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutMenuItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutMenuItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only supplies layout params here; attachToParent true with a null parent fails at
    // addView.
    View root = inflater.inflate(R.layout.layout_menu_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutMenuItemBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in the order bottom_line, menu_icon, menuItemDesc, and id holds whichever failed
    // first. With both menu_icon and menuItemDesc missing, the error names menu_icon.
    missingId: {
      id = R.id.bottom_line;
      // bottomLine is taken as a plain View, so a view of any type with this id passes.
      View bottomLine = ViewBindings.findChildViewById(rootView, id);
      if (bottomLine == null) {
        break missingId;
      }

      id = R.id.menu_icon;
      ImageView menuIcon = ViewBindings.findChildViewById(rootView, id);
      if (menuIcon == null) {
        break missingId;
      }

      id = R.id.menuItemDesc;
      TextView menuItemDesc = ViewBindings.findChildViewById(rootView, id);
      if (menuItemDesc == null) {
        break missingId;
      }

      // The cast requires the root of the layout to be a ConstraintLayout.
      return new LayoutMenuItemBinding((ConstraintLayout) rootView, bottomLine, menuIcon,
          menuItemDesc);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
