/*
 * Wraps the dialog_import_connection_success layout, a LinearLayout root with three required
 * TextViews, in a binding whose fields never change. The inflate overloads build the view tree and
 * delegate to bind, which also works on a root inflated elsewhere. bind checks each id in turn and
 * throws a NullPointerException naming the first one absent.
 */
package com.vellavel.xunfu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.vellavel.xunfu.R;

public final class DialogImportConnectionSuccessBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView successBody;

  @NonNull
  public final TextView successConfirm;

  @NonNull
  public final TextView successHint;

  private DialogImportConnectionSuccessBinding(@NonNull LinearLayout rootView,
      @NonNull TextView successBody, @NonNull TextView successConfirm,
      @NonNull TextView successHint) {
    this.rootView = rootView;
    this.successBody = successBody;
    this.successConfirm = successConfirm;
    this.successHint = successHint;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogImportConnectionSuccessBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, no layout params come from a container and the root stays unattached, so
    // the caller has to add it somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogImportConnectionSuccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.dialog_import_connection_success, parent, false);
    // A true attachToParent requires a non-null parent, because addView is called on it unchecked.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogImportConnectionSuccessBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block works as a forward jump. Each of the three lookups can exit to the one
    // shared error path, so the return inside the block is reached only when all three views are
    // non-null.
    missingId: {
      id = R.id.success_body;
      TextView successBody = ViewBindings.findChildViewById(rootView, id);
      if (successBody == null) {
        break missingId;
      }

      id = R.id.success_confirm;
      TextView successConfirm = ViewBindings.findChildViewById(rootView, id);
      if (successConfirm == null) {
        break missingId;
      }

      id = R.id.success_hint;
      TextView successHint = ViewBindings.findChildViewById(rootView, id);
      if (successHint == null) {
        break missingId;
      }

      // The root is cast to LinearLayout last, so a wrong root type surfaces as a
      // ClassCastException only after every child has been found.
      return new DialogImportConnectionSuccessBinding((LinearLayout) rootView, successBody,
          successConfirm, successHint);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
