/*
 * Binds the activity_org_business_record_detail layout, whose LinearLayout root holds one
 * RecyclerView with id rv_view. inflate delegates to bind, which casts the root, looks up rv_view
 * and throws a NullPointerException naming it if it is absent.
 */
package com.vellavel.xunfu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.vellavel.xunfu.R;

public final class ActivityOrgBusinessRecordDetailBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Same view as rootView, but public where rootView is private.
   */
  @NonNull
  public final LinearLayout main;

  @NonNull
  public final RecyclerView rvView;

  private ActivityOrgBusinessRecordDetailBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout main, @NonNull RecyclerView rvView) {
    this.rootView = rootView;
    this.main = main;
    this.rvView = rvView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityOrgBusinessRecordDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityOrgBusinessRecordDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only contributes layout params here; attaching when attachToParent is true
    // requires parent to be non-null.
    View root = inflater.inflate(R.layout.activity_org_business_record_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityOrgBusinessRecordDetailBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id for the error message.
    int id;
    missingId: {
      // The cast comes first, so a root that is not a LinearLayout fails with ClassCastException
      // before rv_view is searched.
      LinearLayout main = (LinearLayout) rootView;

      id = R.id.rv_view;
      RecyclerView rvView = ViewBindings.findChildViewById(rootView, id);
      if (rvView == null) {
        break missingId;
      }

      return new ActivityOrgBusinessRecordDetailBinding((LinearLayout) rootView, main, rvView);
    }
    // id is assigned only once inside the block, so when this line runs it always holds
    // R.id.rv_view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
