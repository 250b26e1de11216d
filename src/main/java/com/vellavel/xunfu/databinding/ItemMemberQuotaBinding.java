/*
 * Binds the three children of the item_member_quota layout, two TextViews and a plain View, to
 * typed fields under a LinearLayout root. inflate creates the layout and calls bind, which
 * resolves quota_label, quota_progress and quota_value in that order and throws naming the first
 * one it cannot find.
 */
package com.vellavel.xunfu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.vellavel.xunfu.R;

public final class ItemMemberQuotaBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView quotaLabel;

  /**
   * Typed as plain View, so bind accepts any view class under quota_progress and callers get only
   * View methods on it.
   */
  @NonNull
  public final View quotaProgress;

  @NonNull
  public final TextView quotaValue;

  private ItemMemberQuotaBinding(@NonNull LinearLayout rootView, @NonNull TextView quotaLabel,
      @NonNull View quotaProgress, @NonNull TextView quotaValue) {
    this.rootView = rootView;
    this.quotaLabel = quotaLabel;
    this.quotaProgress = quotaProgress;
    this.quotaValue = quotaValue;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMemberQuotaBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMemberQuotaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the returned view is the layout's root, which bind needs; a true
    // attachToParent requires a non-null parent.
    View root = inflater.inflate(R.layout.item_member_quota, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMemberQuotaBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing child view.
    int id;
    missingId: {
      id = R.id.quota_label;
      TextView quotaLabel = ViewBindings.findChildViewById(rootView, id);
      if (quotaLabel == null) {
        break missingId;
      }

      id = R.id.quota_progress;
      View quotaProgress = ViewBindings.findChildViewById(rootView, id);
      if (quotaProgress == null) {
        break missingId;
      }

      id = R.id.quota_value;
      TextView quotaValue = ViewBindings.findChildViewById(rootView, id);
      if (quotaValue == null) {
        break missingId;
      }

      return new ItemMemberQuotaBinding((LinearLayout) rootView, quotaLabel, quotaProgress,
          quotaValue);
    }
    // Example: if only quota_value is missing, the first two lookups pass, id stays
    // R.id.quota_value, and the message ends in id/quota_value.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
