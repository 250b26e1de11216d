/*
 * Binds the receive-side check-resource conversation item layout to typed fields: a LinearLayout
 * root holding two CustomTextView buttons. Callers either inflate the layout through one of the
 * inflate overloads, which always end in bind, or pass an already-inflated root straight to bind.
 * Either way the result holds final references, so the views are found once and can then be
 * reused.
 */
package cn.brimetec.chat.kit.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.brimetec.chat.kit.R;
import cn.brimetec.chat.kit.widget.CustomTextView;

public final class ConversationItemCheckResourceReceiceBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CustomTextView actionBtn;

  @NonNull
  public final CustomTextView nagtiveBtn;

  private ConversationItemCheckResourceReceiceBinding(@NonNull LinearLayout rootView,
      @NonNull CustomTextView actionBtn, @NonNull CustomTextView nagtiveBtn) {
    this.rootView = rootView;
    this.actionBtn = actionBtn;
    this.nagtiveBtn = nagtiveBtn;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ConversationItemCheckResourceReceiceBinding bind(@NonNull View rootView) {
    // Required child views are looked up in turn; the first missing one is reported.
    int id;
    // A labeled block lets each failed lookup jump past the return to the shared throw below, with
    // id still holding the resource id that was not found.
    missingId: {
      id = R.id.actionBtn;
      CustomTextView actionBtn = ViewBindings.findChildViewById(rootView, id);
      if (actionBtn == null) {
        break missingId;
      }

      id = R.id.nagtive_btn;
      CustomTextView nagtiveBtn = ViewBindings.findChildViewById(rootView, id);
      if (nagtiveBtn == null) {
        break missingId;
      }

      // The cast runs only after both buttons are found, so a root that is not a LinearLayout
      // fails with ClassCastException instead of the missing-view message.
      return new ConversationItemCheckResourceReceiceBinding((LinearLayout) rootView, actionBtn,
          nagtiveBtn);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  @NonNull
  public static ConversationItemCheckResourceReceiceBinding inflate(
      @NonNull LayoutInflater inflater) {
    // This overload has no parent and attachToParent is false, so the root comes back detached and
    // without parent-supplied layout parameters.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ConversationItemCheckResourceReceiceBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false lets parent supply layout parameters for the root without attaching it;
    // attaching happens separately below, before binding.
    View root = inflater.inflate(R.layout.conversation_item_check_resource_receice, parent, false);
    // When attachToParent is true, parent must not be null, because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }
}
