/*
 * Holds typed references to the member center layout, whose root is a ScrollView containing text
 * views, a check box, a back image and two linear layouts. inflate creates the layout and hands
 * its root to bind. bind looks up the ten children by id in the alphabetical order of their
 * fields, and returns a binding only if all of them exist. A missing view stops the search at
 * once, and its id is turned into a resource name for the thrown NullPointerException.
 */
package com.vellavel.xunfu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.vellavel.xunfu.R;

public final class ActivityMemberCenterBinding implements ViewBinding {
  @NonNull
  private final ScrollView rootView;

  @NonNull
  public final TextView action;

  @NonNull
  public final CheckBox agreement;

  @NonNull
  public final ImageView back;

  @NonNull
  public final TextView membershipSummary;

  @NonNull
  public final TextView modeSubtitle;

  @NonNull
  public final TextView modeTitle;

  @NonNull
  public final TextView otherBenefits;

  @NonNull
  public final TextView priceValue;

  @NonNull
  public final LinearLayout purchasePriceBlock;

  @NonNull
  public final LinearLayout quotaList;

  /**
   * The constructor is private, so instances come only from bind, after every view has been
   * checked for null.
   */
  private ActivityMemberCenterBinding(@NonNull ScrollView rootView, @NonNull TextView action,
      @NonNull CheckBox agreement, @NonNull ImageView back, @NonNull TextView membershipSummary,
      @NonNull TextView modeSubtitle, @NonNull TextView modeTitle, @NonNull TextView otherBenefits,
      @NonNull TextView priceValue, @NonNull LinearLayout purchasePriceBlock,
      @NonNull LinearLayout quotaList) {
    this.rootView = rootView;
    this.action = action;
    this.agreement = agreement;
    this.back = back;
    this.membershipSummary = membershipSummary;
    this.modeSubtitle = modeSubtitle;
    this.modeTitle = modeTitle;
    this.otherBenefits = otherBenefits;
    this.priceValue = priceValue;
    this.purchasePriceBlock = purchasePriceBlock;
    this.quotaList = quotaList;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMemberCenterBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's layout_ attributes produce no layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMemberCenterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is inflated detached and added to the parent only when asked. In that case parent
    // must be non-null, or addView throws.
    View root = inflater.inflate(R.layout.activity_member_center, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMemberCenterBinding bind(@NonNull View rootView) {
    int id;
    // Each break leaves this block and skips the return, so the code after it runs only when a
    // lookup failed.
    missingId: {
      // id is assigned before each lookup, so after a break it still holds the id of the view that
      // was not found.
      id = R.id.action;
      TextView action = ViewBindings.findChildViewById(rootView, id);
      if (action == null) {
        break missingId;
      }

      id = R.id.agreement;
      CheckBox agreement = ViewBindings.findChildViewById(rootView, id);
      if (agreement == null) {
        break missingId;
      }

      id = R.id.back;
      ImageView back = ViewBindings.findChildViewById(rootView, id);
      if (back == null) {
        break missingId;
      }

      id = R.id.membership_summary;
      TextView membershipSummary = ViewBindings.findChildViewById(rootView, id);
      if (membershipSummary == null) {
        break missingId;
      }

      id = R.id.mode_subtitle;
      TextView modeSubtitle = ViewBindings.findChildViewById(rootView, id);
      if (modeSubtitle == null) {
        break missingId;
      }

      id = R.id.mode_title;
      TextView modeTitle = ViewBindings.findChildViewById(rootView, id);
      if (modeTitle == null) {
        break missingId;
      }

      id = R.id.other_benefits;
      TextView otherBenefits = ViewBindings.findChildViewById(rootView, id);
      if (otherBenefits == null) {
        break missingId;
      }

      id = R.id.price_value;
      TextView priceValue = ViewBindings.findChildViewById(rootView, id);
      if (priceValue == null) {
        break missingId;
      }

      id = R.id.purchase_price_block;
      LinearLayout purchasePriceBlock = ViewBindings.findChildViewById(rootView, id);
      if (purchasePriceBlock == null) {
        break missingId;
      }

      id = R.id.quota_list;
      LinearLayout quotaList = ViewBindings.findChildViewById(rootView, id);
      if (quotaList == null) {
        break missingId;
      }

      // The cast throws a ClassCastException if the root view is not a ScrollView.
      return new ActivityMemberCenterBinding((ScrollView) rootView, action, agreement, back,
          membershipSummary, modeSubtitle, modeTitle, otherBenefits, priceValue,
          purchasePriceBlock, quotaList);
    }
    // The id is turned into its full "package:type/entry" resource name, so the message tells
    // which child of the member center layout is missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
