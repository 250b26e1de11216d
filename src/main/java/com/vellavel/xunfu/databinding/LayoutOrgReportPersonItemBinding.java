/*
 * Binds the layout_org_report_person_item layout, whose root is itself the only TextView, so
 * tvReportTitle and getRoot return the same object.
 */
package com.vellavel.xunfu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.vellavel.xunfu.R;

public final class LayoutOrgReportPersonItemBinding implements ViewBinding {
  @NonNull
  private final TextView rootView;

  @NonNull
  public final TextView tvReportTitle;

  private LayoutOrgReportPersonItemBinding(@NonNull TextView rootView,
      @NonNull TextView tvReportTitle) {
    this.rootView = rootView;
    this.tvReportTitle = tvReportTitle;
  }

  @Override
  @NonNull
  public TextView getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutOrgReportPersonItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutOrgReportPersonItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is inflated unattached so bind receives the TextView itself; it is added to parent
    // afterwards only when asked, which needs a non-null parent.
    View root = inflater.inflate(R.layout.layout_org_report_person_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutOrgReportPersonItemBinding bind(@NonNull View rootView) {
    // Without this check a null rootView would pass both casts, since casting null succeeds, and
    // yield a holder with null references.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The root is reused as the title view. The cast throws ClassCastException if the layout's
    // root is not a TextView.
    TextView tvReportTitle = (TextView) rootView;

    return new LayoutOrgReportPersonItemBinding((TextView) rootView, tvReportTitle);
  }
}
