/*
 * Wraps the card list bottom line item layout in a holder with its root and one text view. inflate
 * builds the view tree and passes the root to bind. bind requires the text view to be present and
 * throws with its resource name if it is not.
 */
package com.vellavel.xunfu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.vellavel.xunfu.R;

public final class LayoutCardlistBottomLineItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView numberLayout;

  private LayoutCardlistBottomLineItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView numberLayout) {
    this.rootView = rootView;
    this.numberLayout = numberLayout;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutCardlistBottomLineItemBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent with no attachment returns a detached root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutCardlistBottomLineItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching, so bind receives the layout's own root. Attaching happens below
    // if requested, and passing true with a null parent throws at addView.
    View root = inflater.inflate(R.layout.layout_cardlist_bottom_line_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutCardlistBottomLineItemBinding bind(@NonNull View rootView) {
    int id;
    // The only lookup. If it fails, control breaks past the return, and the exception names
    // number_layout.
    missingId: {
      id = R.id.number_layout;
      TextView numberLayout = ViewBindings.findChildViewById(rootView, id);
      if (numberLayout == null) {
        break missingId;
      }

      // Throws ClassCastException if the root is not a ConstraintLayout.
      return new LayoutCardlistBottomLineItemBinding((ConstraintLayout) rootView, numberLayout);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
