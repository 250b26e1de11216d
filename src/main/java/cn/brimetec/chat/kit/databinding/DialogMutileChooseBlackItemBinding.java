/*
 * Binds the dialog_mutile_choose_black_item layout, whose CustomLinearLayout root holds a second
 * CustomLinearLayout and a TextView. inflate builds the layout and delegates to bind, which finds
 * both children or throws with the name of the first one that is absent.
 */
package cn.brimetec.chat.kit.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.brimetec.chat.kit.R;
import cn.brimetec.chat.kit.widget.CustomLinearLayout;

public final class DialogMutileChooseBlackItemBinding implements ViewBinding {
  @NonNull
  private final CustomLinearLayout rootView;

  /**
   * A child of the root found by id, not the root itself; getRoot returns the outer layout.
   */
  @NonNull
  public final CustomLinearLayout container;

  @NonNull
  public final TextView itemDesc;

  /**
   * Private; every instance comes from bind.
   */
  private DialogMutileChooseBlackItemBinding(@NonNull CustomLinearLayout rootView,
      @NonNull CustomLinearLayout container, @NonNull TextView itemDesc) {
    this.rootView = rootView;
    this.container = container;
    this.itemDesc = itemDesc;
  }

  @Override
  @NonNull
  public CustomLinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogMutileChooseBlackItemBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent, so the root stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogMutileChooseBlackItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater does not attach; the step below does, and only with a non-null parent.
    View root = inflater.inflate(R.layout.dialog_mutile_choose_black_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogMutileChooseBlackItemBinding bind(@NonNull View rootView) {
    // id records the lookup in progress so the exception can name it.
    int id;
    missingId: {
      id = R.id.container;
      // The lookup skips the root, so the container must be a descendant even though it has the
      // same class as the root.
      CustomLinearLayout container = ViewBindings.findChildViewById(rootView, id);
      if (container == null) {
        break missingId;
      }

      id = R.id.item_desc;
      TextView itemDesc = ViewBindings.findChildViewById(rootView, id);
      if (itemDesc == null) {
        break missingId;
      }

      // Throws ClassCastException unless the root is a CustomLinearLayout.
      return new DialogMutileChooseBlackItemBinding((CustomLinearLayout) rootView, container,
          itemDesc);
    }
    // If container is found but item_desc is not, id stays R.id.item_desc, and its resource name
    // ends the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
