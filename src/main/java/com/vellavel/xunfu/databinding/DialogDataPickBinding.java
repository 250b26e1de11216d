/*
 * Binds the dialog_data_pick layout, whose root is a CustomConstraintLayout, to two CustomButton2
 * buttons, a RecyclerView and a TextView. inflate passes its tree to bind, which checks
 * cancel_btn, confirm_btn, list_view and title_desc in that order and returns a binding only when
 * all four exist.
 */
package com.vellavel.xunfu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.brimetec.chat.kit.widget.CustomButton2;
import cn.brimetec.chat.kit.widget.CustomConstraintLayout;

import com.vellavel.xunfu.R;

public final class DialogDataPickBinding implements ViewBinding {
  /**
   * Typed as CustomConstraintLayout, so bind must receive a tree whose root has that class or its
   * cast fails.
   */
  @NonNull
  private final CustomConstraintLayout rootView;

  @NonNull
  public final CustomButton2 cancelBtn;

  @NonNull
  public final CustomButton2 confirmBtn;

  @NonNull
  public final RecyclerView listView;

  @NonNull
  public final TextView titleDesc;

  private DialogDataPickBinding(@NonNull CustomConstraintLayout rootView,
      @NonNull CustomButton2 cancelBtn, @NonNull CustomButton2 confirmBtn,
      @NonNull RecyclerView listView, @NonNull TextView titleDesc) {
    this.rootView = rootView;
    this.cancelBtn = cancelBtn;
    this.confirmBtn = confirmBtn;
    this.listView = listView;
    this.titleDesc = titleDesc;
  }

  @Override
  @NonNull
  public CustomConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogDataPickBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogDataPickBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false here even when a parent is given; the parent only shapes the root's
    // layout parameters, and addView below attaches on request, requiring a non-null parent.
    View root = inflater.inflate(R.layout.dialog_data_pick, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogDataPickBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.cancel_btn;
      CustomButton2 cancelBtn = ViewBindings.findChildViewById(rootView, id);
      if (cancelBtn == null) {
        break missingId;
      }

      id = R.id.confirm_btn;
      CustomButton2 confirmBtn = ViewBindings.findChildViewById(rootView, id);
      if (confirmBtn == null) {
        break missingId;
      }

      id = R.id.list_view;
      RecyclerView listView = ViewBindings.findChildViewById(rootView, id);
      if (listView == null) {
        break missingId;
      }

      id = R.id.title_desc;
      TextView titleDesc = ViewBindings.findChildViewById(rootView, id);
      if (titleDesc == null) {
        break missingId;
      }

      // Only reached when each of the four lookups returned a view, which is why every public
      // field can be declared non-null.
      return new DialogDataPickBinding((CustomConstraintLayout) rootView, cancelBtn, confirmBtn,
          listView, titleDesc);
    }
    // id is left at the failed lookup when a break jumps here. A missing list_view yields a
    // message ending in list_view's resource name, and title_desc is never checked.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
