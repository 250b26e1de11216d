/*
 * Binds the dialog_mutile_choose_item layout: a plain LinearLayout root holding two
 * CustomLinearLayouts and a TextView. inflate builds the layout and hands its root to bind, which
 * resolves cancle_btn, container and item_desc in that order and throws naming the first absent
 * one. On success all three public fields are non-null.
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
import cn.brimetec.chat.kit.widget.CustomLinearLayout;

public final class DialogMutileChooseItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Typed as a CustomLinearLayout, not a TextView, so callers handle it as a layout.
   */
  @NonNull
  public final CustomLinearLayout cancleBtn;

  @NonNull
  public final CustomLinearLayout container;

  @NonNull
  public final TextView itemDesc;

  /**
   * Private, so only bind creates instances, after all three lookups succeed.
   */
  private DialogMutileChooseItemBinding(@NonNull LinearLayout rootView,
      @NonNull CustomLinearLayout cancleBtn, @NonNull CustomLinearLayout container,
      @NonNull TextView itemDesc) {
    this.rootView = rootView;
    this.cancleBtn = cancleBtn;
    this.container = container;
    this.itemDesc = itemDesc;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogMutileChooseItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root is returned detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogMutileChooseItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is done by the check below, which needs a non-null parent when attachToParent is
    // true.
    View root = inflater.inflate(R.layout.dialog_mutile_choose_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogMutileChooseItemBinding bind(@NonNull View rootView) {
    // id holds the id last tried; its value after a break is what the exception reports.
    int id;
    missingId: {
      id = R.id.cancle_btn;
      // If a view with this id is not a CustomLinearLayout, the cast in the lookup throws
      // ClassCastException instead of returning null.
      CustomLinearLayout cancleBtn = ViewBindings.findChildViewById(rootView, id);
      if (cancleBtn == null) {
        break missingId;
      }

      id = R.id.container;
      CustomLinearLayout container = ViewBindings.findChildViewById(rootView, id);
      if (container == null) {
        break missingId;
      }

      id = R.id.item_desc;
      TextView itemDesc = ViewBindings.findChildViewById(rootView, id);
      if (itemDesc == null) {
        break missingId;
      }

      // The root must be a LinearLayout; any other class throws ClassCastException here.
      return new DialogMutileChooseItemBinding((LinearLayout) rootView, cancleBtn, container,
          itemDesc);
    }
    // If cancle_btn is absent, the break comes before container and item_desc are tried, so the
    // message names only cancle_btn.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
