/*
 * Gives typed access to the views of layout_item_contact: a ConstraintLayout root and the
 * TextViews showId and showPhone. inflate inflates without attaching, adds the root to parent only
 * on request, and passes it to bind. bind resolves both children by id or throws
 * NullPointerException naming the first one missing.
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

public final class LayoutItemContactBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView showId;

  @NonNull
  public final TextView showPhone;

  private LayoutItemContactBinding(@NonNull ConstraintLayout rootView, @NonNull TextView showId,
      @NonNull TextView showPhone) {
    this.rootView = rootView;
    this.showId = showId;
    this.showPhone = showPhone;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutItemContactBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutItemContactBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only supplies layout params here; addView does the attaching, and attachToParent true
    // with a null parent fails there.
    View root = inflater.inflate(R.layout.layout_item_contact, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutItemContactBinding bind(@NonNull View rootView) {
    int id;
    // Ids are checked in order, show_id then show_phone, and id keeps the first one not found. The
    // message therefore names only that view even when both are missing.
    missingId: {
      id = R.id.show_id;
      TextView showId = ViewBindings.findChildViewById(rootView, id);
      if (showId == null) {
        break missingId;
      }

      id = R.id.show_phone;
      TextView showPhone = ViewBindings.findChildViewById(rootView, id);
      if (showPhone == null) {
        break missingId;
      }

      return new LayoutItemContactBinding((ConstraintLayout) rootView, showId, showPhone);
    }
    // getResourceName turns the int id into its full resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
