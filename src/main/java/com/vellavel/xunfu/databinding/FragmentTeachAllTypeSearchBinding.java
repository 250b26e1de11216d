/*
 * Holds typed references to the views of the fragment_teach_all_type_search layout, whose root is
 * a FrameLayout. Every inflate path ends in bind, which resolves ten views under the root. For
 * each of two sections, address and business, these are a container, an enclosing
 * ConstraintLayout, a title and a query-more TextView, plus an empty view and a LinearLayout held
 * as listView. Callers read these as final fields after inflate or bind; the instance keeps no
 * other state.
 */
package com.vellavel.xunfu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.vellavel.xunfu.R;

public final class FragmentTeachAllTypeSearchBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  /**
   * The four address fields and the four business fields below mirror each other, and each is
   * filled by its own id lookup in bind.
   */
  @NonNull
  public final LinearLayout addressListContainer;

  @NonNull
  public final ConstraintLayout addressListLayout;

  @NonNull
  public final TextView addressListQueryMore;

  @NonNull
  public final TextView addressListTitle;

  @NonNull
  public final LinearLayout businessListContainer;

  @NonNull
  public final ConstraintLayout businessListLayout;

  @NonNull
  public final TextView businessListQueryMore;

  @NonNull
  public final TextView businessListTitle;

  @NonNull
  public final FrameLayout emptyView;

  /**
   * Typed as LinearLayout here, while the same id list_view is bound as a RecyclerView in
   * FragmentSuperCardSearchListBinding. Each binding's field type follows its own layout, so the
   * two are not interchangeable.
   */
  @NonNull
  public final LinearLayout listView;

  /**
   * Private, so instances come only from bind, after all ten lookups have found a view.
   */
  private FragmentTeachAllTypeSearchBinding(@NonNull FrameLayout rootView,
      @NonNull LinearLayout addressListContainer,
      @NonNull ConstraintLayout addressListLayout, @NonNull TextView addressListQueryMore,
      @NonNull TextView addressListTitle, @NonNull LinearLayout businessListContainer,
      @NonNull ConstraintLayout businessListLayout, @NonNull TextView businessListQueryMore,
      @NonNull TextView businessListTitle, @NonNull FrameLayout emptyView,
      @NonNull LinearLayout listView) {
    this.rootView = rootView;
    this.addressListContainer = addressListContainer;
    this.addressListLayout = addressListLayout;
    this.addressListQueryMore = addressListQueryMore;
    this.addressListTitle = addressListTitle;
    this.businessListContainer = businessListContainer;
    this.businessListLayout = businessListLayout;
    this.businessListQueryMore = businessListQueryMore;
    this.businessListTitle = businessListTitle;
    this.emptyView = emptyView;
    this.listView = listView;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    // Returns the FrameLayout handed to bind, which is the view inflated from the layout, not any
    // parent it was added to.
    return rootView;
  }

  @NonNull
  public static FragmentTeachAllTypeSearchBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument form with no parent, so the returned root is detached and has no
    // parent-derived layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentTeachAllTypeSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches the root itself; attaching is done below only on request. A null
    // parent with attachToParent true fails at addView.
    View root = inflater.inflate(R.layout.fragment_teach_all_type_search, parent, false);
    if (attachToParent) {
      // The view is added before bind runs, so a failed lookup throws with the view already inside
      // parent.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentTeachAllTypeSearchBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    // Lookups run in the order of the fields above, and the first failure ends the block. For
    // example, if both address_list_title and empty_view are absent, id still holds
    // address_list_title when the message is built, and empty_view is never looked up.
    missingId: {
      id = R.id.address_list_container;
      LinearLayout addressListContainer = ViewBindings.findChildViewById(rootView, id);
      if (addressListContainer == null) {
        break missingId;
      }

      id = R.id.address_list_layout;
      ConstraintLayout addressListLayout = ViewBindings.findChildViewById(rootView, id);
      if (addressListLayout == null) {
        break missingId;
      }

      id = R.id.address_list_query_more;
      TextView addressListQueryMore = ViewBindings.findChildViewById(rootView, id);
      if (addressListQueryMore == null) {
        break missingId;
      }

      id = R.id.address_list_title;
      TextView addressListTitle = ViewBindings.findChildViewById(rootView, id);
      if (addressListTitle == null) {
        break missingId;
      }

      id = R.id.business_list_container;
      LinearLayout businessListContainer = ViewBindings.findChildViewById(rootView, id);
      if (businessListContainer == null) {
        break missingId;
      }

      id = R.id.business_list_layout;
      ConstraintLayout businessListLayout = ViewBindings.findChildViewById(rootView, id);
      if (businessListLayout == null) {
        break missingId;
      }

      id = R.id.business_list_query_more;
      TextView businessListQueryMore = ViewBindings.findChildViewById(rootView, id);
      if (businessListQueryMore == null) {
        break missingId;
      }

      id = R.id.business_list_title;
      TextView businessListTitle = ViewBindings.findChildViewById(rootView, id);
      if (businessListTitle == null) {
        break missingId;
      }

      id = R.id.empty_view;
      FrameLayout emptyView = ViewBindings.findChildViewById(rootView, id);
      if (emptyView == null) {
        break missingId;
      }

      id = R.id.list_view;
      LinearLayout listView = ViewBindings.findChildViewById(rootView, id);
      if (listView == null) {
        break missingId;
      }

      // The FrameLayout cast means a layout with another root type fails here, even after all ten
      // views were found.
      return new FragmentTeachAllTypeSearchBinding((FrameLayout) rootView, addressListContainer,
          addressListLayout, addressListQueryMore, addressListTitle, businessListContainer,
          businessListLayout, businessListQueryMore, businessListTitle, emptyView, listView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // Thrown as NullPointerException, so a caller catching that type also catches a layout that
    // lacks one of these ids.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
