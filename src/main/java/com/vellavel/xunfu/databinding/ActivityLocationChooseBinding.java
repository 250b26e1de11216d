/*
 * Binds the activity_location_choose layout: bind finds the search field and the location
 * RecyclerView by id under the ConstraintLayout root, exposes the root a second time as main, and
 * throws a NullPointerException naming the first id it cannot find.
 */
package com.vellavel.xunfu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.brimetec.chat.kit.widget.ClearedEditText;

import com.vellavel.xunfu.R;

public final class ActivityLocationChooseBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ClearedEditText etSearch;

  /**
   * Same object as the private rootView; it is the layout root itself, not a child found by id.
   */
  @NonNull
  public final ConstraintLayout main;

  @NonNull
  public final RecyclerView rvLocation;

  private ActivityLocationChooseBinding(@NonNull ConstraintLayout rootView,
      @NonNull ClearedEditText etSearch, @NonNull ConstraintLayout main,
      @NonNull RecyclerView rvLocation) {
    this.rootView = rootView;
    this.etSearch = etSearch;
    this.main = main;
    this.rvLocation = rvLocation;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityLocationChooseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityLocationChooseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached so that bind receives the layout root; it is added to parent only when
    // attachToParent is true, which then requires a non-null parent.
    View root = inflater.inflate(R.layout.activity_location_choose, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityLocationChooseBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.etSearch;
      ClearedEditText etSearch = ViewBindings.findChildViewById(rootView, id);
      if (etSearch == null) {
        break missingId;
      }

      // The root is used directly instead of being looked up, so this step never breaks out and
      // leaves id unchanged; the missing-id message can only name etSearch or rv_location.
      ConstraintLayout main = (ConstraintLayout) rootView;

      id = R.id.rv_location;
      RecyclerView rvLocation = ViewBindings.findChildViewById(rootView, id);
      if (rvLocation == null) {
        break missingId;
      }

      return new ActivityLocationChooseBinding((ConstraintLayout) rootView, etSearch, main,
          rvLocation);
    }
    // id still holds the lookup that returned null, which is etSearch when both views are missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
