/*
 * Gives typed access to layout_menu_center_item: a ConstraintLayout root with the TextView
 * menuItemDesc. inflate inflates detached, attaches to parent only on request, and passes the root
 * to bind. bind finds menuItemDesc by id or throws NullPointerException naming it.
 */
package cn.brimetec.chat.kit.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.brimetec.chat.kit.R;

public final class LayoutMenuCenterItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView menuItemDesc;

  private LayoutMenuCenterItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView menuItemDesc) {
    this.rootView = rootView;
    this.menuItemDesc = menuItemDesc;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutMenuCenterItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutMenuCenterItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only supplies layout params here; attachToParent true with a null parent fails at
    // addView.
    View root = inflater.inflate(R.layout.layout_menu_center_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutMenuCenterItemBinding bind(@NonNull View rootView) {
    int id;
    // If menuItemDesc is missing, the code breaks out with id still set and reaches the throw
    // below.
    missingId: {
      id = R.id.menuItemDesc;
      TextView menuItemDesc = ViewBindings.findChildViewById(rootView, id);
      if (menuItemDesc == null) {
        break missingId;
      }

      // The cast requires the root of the layout to be a ConstraintLayout.
      return new LayoutMenuCenterItemBinding((ConstraintLayout) rootView, menuItemDesc);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
