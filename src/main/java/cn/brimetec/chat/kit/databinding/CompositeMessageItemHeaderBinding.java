/*
 * Binds the header shown above composite message items: a LinearLayout root containing one
 * TextView, compositeDurationTextView. inflate builds the tree from composite_message_item_header
 * and hands it to bind, which returns the binding or throws naming the missing id.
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

public final class CompositeMessageItemHeaderBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView compositeDurationTextView;

  private CompositeMessageItemHeaderBinding(@NonNull LinearLayout rootView,
      @NonNull TextView compositeDurationTextView) {
    this.rootView = rootView;
    this.compositeDurationTextView = compositeDurationTextView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CompositeMessageItemHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CompositeMessageItemHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The single-argument inflate reaches this line with parent null and attachToParent false.
    // addView is then skipped, and the caller must add getRoot() to a container itself.
    View root = inflater.inflate(R.layout.composite_message_item_header, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CompositeMessageItemHeaderBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      id = R.id.compositeDurationTextView;
      TextView compositeDurationTextView = ViewBindings.findChildViewById(rootView, id);
      if (compositeDurationTextView == null) {
        break missingId;
      }

      // With only one required child, the labeled block holds a single check. The returned binding
      // keeps rootView, cast to LinearLayout, as its root.
      return new CompositeMessageItemHeaderBinding((LinearLayout) rootView,
          compositeDurationTextView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
