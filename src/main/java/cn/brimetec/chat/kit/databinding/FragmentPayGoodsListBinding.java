/*
 * Gives typed access to the fragment_pay_goods_list layout: a ConstraintLayout root holding a
 * RecyclerView and a SwipeRefreshLayout. inflate builds the view tree and passes it to bind. bind
 * resolves list_view and then refresh_view. It returns a binding only when both exist among the
 * root's descendants, so callers never see a partly filled instance.
 */
package cn.brimetec.chat.kit.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.brimetec.chat.kit.R;

public final class FragmentPayGoodsListBinding implements ViewBinding {
  /**
   * Returned by getRoot; it is the same object bind was given, not a copy.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Looked up by id from the root, so its position in the hierarchy, such as whether it sits
   * inside refreshView, does not affect binding.
   */
  @NonNull
  public final RecyclerView listView;

  @NonNull
  public final SwipeRefreshLayout refreshView;

  private FragmentPayGoodsListBinding(@NonNull ConstraintLayout rootView,
      @NonNull RecyclerView listView, @NonNull SwipeRefreshLayout refreshView) {
    this.rootView = rootView;
    this.listView = listView;
    this.refreshView = refreshView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentPayGoodsListBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses a null parent and no attaching, so no container layout params are applied to the root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentPayGoodsListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating unattached keeps root as this layout's top view, which bind relies on. Attaching
    // to parent is a separate step below.
    View root = inflater.inflate(R.layout.fragment_pay_goods_list, parent, false);
    if (attachToParent) {
      // Fails if attachToParent is true but parent is null.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentPayGoodsListBinding bind(@NonNull View rootView) {
    // id keeps the view being looked up, so a missing one can be named in the error.
    int id;
    // list_view is checked before refresh_view. If both are missing, the message names list_view
    // alone.
    missingId: {
      id = R.id.list_view;
      RecyclerView listView = ViewBindings.findChildViewById(rootView, id);
      if (listView == null) {
        break missingId;
      }

      id = R.id.refresh_view;
      SwipeRefreshLayout refreshView = ViewBindings.findChildViewById(rootView, id);
      if (refreshView == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a ConstraintLayout.
      return new FragmentPayGoodsListBinding((ConstraintLayout) rootView, listView, refreshView);
    }
    // Resource name of the id whose lookup failed, used in the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
