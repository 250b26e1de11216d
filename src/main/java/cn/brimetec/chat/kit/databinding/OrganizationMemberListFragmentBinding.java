/*
 * Binds the organization_member_list_fragment layout to typed fields: a LinearLayout root holding
 * a BreadCrumbsView and a RecyclerView. Either inflate overload builds the view tree and hands its
 * root to bind. bind looks up each required child in turn, then either returns the binding or
 * throws naming the first absent id.
 */
package cn.brimetec.chat.kit.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.brimetec.chat.kit.R;
import cn.brimetec.chat.kit.widget.BreadCrumbsView;

public final class OrganizationMemberListFragmentBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final BreadCrumbsView breadCrumbsView;

  @NonNull
  public final RecyclerView recyclerView;

  private OrganizationMemberListFragmentBinding(@NonNull LinearLayout rootView,
      @NonNull BreadCrumbsView breadCrumbsView, @NonNull RecyclerView recyclerView) {
    this.rootView = rootView;
    this.breadCrumbsView = breadCrumbsView;
    this.recyclerView = recyclerView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static OrganizationMemberListFragmentBinding bind(@NonNull View rootView) {
    // Set before each lookup, so after a break it still holds the id whose view came back null.
    int id;
missingId:
    {
      // The breadcrumb view is checked first, so when both children are absent the exception names
      // R.id.breadCrumbsView.
      id = R.id.breadCrumbsView;
      BreadCrumbsView breadCrumbsView = ViewBindings.findChildViewById(rootView, id);
      if (breadCrumbsView == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      // The LinearLayout cast runs only after both lookups succeed, so a root of another type
      // fails here with ClassCastException.
      return new OrganizationMemberListFragmentBinding((LinearLayout) rootView, breadCrumbsView,
          recyclerView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  @NonNull
  public static OrganizationMemberListFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static OrganizationMemberListFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false here lets the parent supply layout params without attaching; attachment
    // happens below, and asking for it with a null parent fails at addView.
    View root = inflater.inflate(R.layout.organization_member_list_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }
}
