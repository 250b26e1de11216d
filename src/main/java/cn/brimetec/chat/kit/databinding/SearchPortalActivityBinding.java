/*
 * Binds the search_portal_activity layout and exposes a cancel label, a frame container and a
 * ClearedEditText search field. Inflation always goes through bind. bind checks the IDs in the
 * order cancel, containerFrameLayout, search_view and stops at the first one that is absent. It
 * then throws a NullPointerException carrying that ID's resource name, so no partially filled
 * binding is ever returned.
 */
package cn.brimetec.chat.kit.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.brimetec.chat.kit.R;
import cn.brimetec.chat.kit.widget.ClearedEditText;

public final class SearchPortalActivityBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView cancel;

  @NonNull
  public final FrameLayout containerFrameLayout;

  /**
   * Looked up by the ID search_view, so the field name and the layout ID differ.
   */
  @NonNull
  public final ClearedEditText searchView;

  private SearchPortalActivityBinding(@NonNull LinearLayout rootView, @NonNull TextView cancel,
      @NonNull FrameLayout containerFrameLayout, @NonNull ClearedEditText searchView) {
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
  public static SearchPortalActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SearchPortalActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is not attached during inflation, so the result is the layout's own root. When
    // parent is given, it only supplies layout parameters.
    View root = inflater.inflate(R.layout.search_portal_activity, parent, false);
    // With attachToParent true and a null parent, this line throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SearchPortalActivityBinding bind(@NonNull View rootView) {
    int id;
    // id is reassigned before every lookup, so after a break it always names the view that was
    // just searched and not found.
    missingId: {
      id = R.id.cancel;
      TextView cancel = ViewBindings.findChildViewById(rootView, id);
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

      return new SearchPortalActivityBinding((LinearLayout) rootView, cancel, containerFrameLayout,
          searchView);
    }
    // getResourceName turns the int ID into its readable resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
