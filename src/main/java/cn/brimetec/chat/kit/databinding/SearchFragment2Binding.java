/*
 * Binds the search_fragment2 layout: a FrameLayout root holding a RecyclerView, a TextView and two
 * LinearLayouts. The inflate overloads build the tree and pass its root to bind. bind resolves the
 * four children by ID and hands them to the private constructor. If any is absent, it throws a
 * NullPointerException naming that ID and no binding is created.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.brimetec.chat.kit.R;

public final class SearchFragment2Binding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final LinearLayout descLinearLayout;

  @NonNull
  public final TextView emptyDesc;

  @NonNull
  public final LinearLayout emptyLinearLayout;

  /**
   * Typed as the androidx RecyclerView, so bind requires that class or a subclass under the
   * recyclerView ID.
   */
  @NonNull
  public final RecyclerView recyclerView;

  private SearchFragment2Binding(@NonNull FrameLayout rootView,
      @NonNull LinearLayout descLinearLayout, @NonNull TextView emptyDesc,
      @NonNull LinearLayout emptyLinearLayout, @NonNull RecyclerView recyclerView) {
    this.rootView = rootView;
    this.descLinearLayout = descLinearLayout;
    this.emptyDesc = emptyDesc;
    this.emptyLinearLayout = emptyLinearLayout;
    this.recyclerView = recyclerView;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SearchFragment2Binding inflate(@NonNull LayoutInflater inflater) {
    // No parent: the root is inflated without container layout params and stays unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SearchFragment2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false makes inflate return the FrameLayout root itself, which bind needs; with true
    // it would return parent instead.
    View root = inflater.inflate(R.layout.search_fragment2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SearchFragment2Binding bind(@NonNull View rootView) {
    int id;
    // Lookups run in the order descLinearLayout, empty_desc, emptyLinearLayout, recyclerView. id
    // is updated before each one so a break leaves it at the missing view.
    missingId: {
      id = R.id.descLinearLayout;
      LinearLayout descLinearLayout = ViewBindings.findChildViewById(rootView, id);
      if (descLinearLayout == null) {
        break missingId;
      }

      id = R.id.empty_desc;
      TextView emptyDesc = ViewBindings.findChildViewById(rootView, id);
      if (emptyDesc == null) {
        break missingId;
      }

      id = R.id.emptyLinearLayout;
      LinearLayout emptyLinearLayout = ViewBindings.findChildViewById(rootView, id);
      if (emptyLinearLayout == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      // Casting the root assumes the layout's top element is a FrameLayout; otherwise this throws
      // ClassCastException.
      return new SearchFragment2Binding((FrameLayout) rootView, descLinearLayout, emptyDesc,
          emptyLinearLayout, recyclerView);
    }
    // For example, if only recyclerView is missing, the first three lookups pass, id is
    // R.id.recyclerView at the break, and the message names that entry.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
