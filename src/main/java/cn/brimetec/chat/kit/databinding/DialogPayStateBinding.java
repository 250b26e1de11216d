/*
 * Inflates or wraps the dialog_pay_state layout and keeps typed references to its close icon and
 * pay state text. Both inflate overloads end in bind. bind resolves each child by ID once and
 * builds an immutable holder, whose public fields callers use instead of repeated lookups.
 */
package cn.brimetec.chat.kit.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.brimetec.chat.kit.R;
import cn.brimetec.chat.kit.widget.CustomConstraintLayout;

public final class DialogPayStateBinding implements ViewBinding {
  @NonNull
  private final CustomConstraintLayout rootView;

  @NonNull
  public final ImageView iconDialogClose;

  @NonNull
  public final TextView payState;

  private DialogPayStateBinding(@NonNull CustomConstraintLayout rootView,
      @NonNull ImageView iconDialogClose, @NonNull TextView payState) {
    this.rootView = rootView;
    this.iconDialogClose = iconDialogClose;
    this.payState = payState;
  }

  @Override
  @NonNull
  public CustomConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogPayStateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogPayStateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false here lets the parent supply layout params while inflate still returns the
    // layout root rather than the parent. Attaching is done by hand below, so a true
    // attachToParent needs a non-null parent.
    View root = inflater.inflate(R.layout.dialog_pay_state, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogPayStateBinding bind(@NonNull View rootView) {
    // Looks up each required child; the first missing one is reported by its ID.
    int id;
    missingId: {
      id = R.id.icon_dialog_close;
      ImageView iconDialogClose = ViewBindings.findChildViewById(rootView, id);
      if (iconDialogClose == null) {
        break missingId;
      }

      id = R.id.pay_state;
      TextView payState = ViewBindings.findChildViewById(rootView, id);
      if (payState == null) {
        break missingId;
      }

      return new DialogPayStateBinding((CustomConstraintLayout) rootView, iconDialogClose, payState);
    }
    // id still holds the last ID tried: if icon_dialog_close is found but pay_state is not, the
    // message names pay_state.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
