/*
 * Binds the search portal layout into one object with typed fields: a LinearLayout root holding a
 * cancel ImageView, a container FrameLayout and a ClearedEditText. Both inflate overloads build
 * the tree from R.layout.new_search_portal_activity and pass it to bind, which finds the three
 * children and stops at the first one that is absent. Callers keep the returned object and reach
 * the tree through getRoot.
 */
package cn.brimetec.chat.kit.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.brimetec.chat.kit.R;
import cn.brimetec.chat.kit.widget.ClearedEditText;

public final class NewSearchPortalActivityBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView cancel;

  @NonNull
  public final FrameLayout containerFrameLayout;

  @NonNull
  public final ClearedEditText searchView;

  private NewSearchPortalActivityBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView cancel, @NonNull FrameLayout containerFrameLayout,
      @NonNull ClearedEditText searchView) {
    this.rootView = rootView;
    this.cancel = cancel;
    this.containerFrameLayout = containerFrameLayout;
    this.searchView = searchView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static NewSearchPortalActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NewSearchPortalActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // Passing false here still lets a non-null parent supply layout params for the root, while the
    // addView below does the attaching itself; a true flag with a null parent makes that addView
    // call throw.
    View root = inflater.inflate(R.layout.new_search_portal_activity, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NewSearchPortalActivityBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each lookup sets id before searching, so after a break id holds the ID that was not found,
    // and the lines after the block name it in the exception.
    missingId: {
      id = R.id.cancel;
      ImageView cancel = ViewBindings.findChildViewById(rootView, id);
      if (cancel == null) {
        break missingId;
      }

      id = R.id.containerFrameLayout;
      FrameLayout containerFrameLayout = ViewBindings.findChildViewById(rootView, id);
      if (containerFrameLayout == null) {
        break missingId;
      }

      id = R.id.search_view;
      ClearedEditText searchView = ViewBindings.findChildViewById(rootView, id);
      if (searchView == null) {
        break missingId;
      }

      // The cast runs only after all three children were found and throws ClassCastException if
      // rootView is not a LinearLayout.
      return new NewSearchPortalActivityBinding((LinearLayout) rootView, cancel,
          containerFrameLayout, searchView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
