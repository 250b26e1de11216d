/*
 * Wraps the layout_org_report_markdown_item layout, a ConstraintLayout holding one CustomTextView
 * exposed as reportContent. inflate passes the inflated root to bind, which looks the text view up
 * by id and throws a NullPointerException naming report_content when it is missing.
 */
package com.vellavel.xunfu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.brimetec.chat.kit.widget.CustomTextView;

import com.vellavel.xunfu.R;

public final class LayoutOrgReportMarkdownItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CustomTextView reportContent;

  private LayoutOrgReportMarkdownItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull CustomTextView reportContent) {
    this.rootView = rootView;
    this.reportContent = reportContent;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutOrgReportMarkdownItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutOrgReportMarkdownItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is done by hand after inflating, because inflating attached would return parent
    // instead of the layout root that bind needs. A true flag needs a non-null parent.
    View root = inflater.inflate(R.layout.layout_org_report_markdown_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutOrgReportMarkdownItemBinding bind(@NonNull View rootView) {
    // id holds the first view id that could not be found.
    int id;
    // With a single lookup, id can only hold R.id.report_content when the break is taken.
    missingId: {
      id = R.id.report_content;
      CustomTextView reportContent = ViewBindings.findChildViewById(rootView, id);
      if (reportContent == null) {
        break missingId;
      }

      // The cast throws ClassCastException if rootView is not a ConstraintLayout.
      return new LayoutOrgReportMarkdownItemBinding((ConstraintLayout) rootView, reportContent);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
