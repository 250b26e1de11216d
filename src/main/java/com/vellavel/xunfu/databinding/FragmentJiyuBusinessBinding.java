/*
 * Holds typed references to the five required views of the business layout, four text views and a
 * ViewPager2, under a ConstraintLayout root. inflate creates the view tree without attaching it,
 * adds it to the given parent if asked, then calls bind. bind searches below the root for each id
 * in field order and builds the holder only when every lookup succeeds. Otherwise it throws a
 * NullPointerException whose message carries the resource name of the first id it did not find.
 */
package com.vellavel.xunfu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import com.vellavel.xunfu.R;

public final class FragmentJiyuBusinessBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView businessJiyuAll;

  @NonNull
  public final TextView businessJiyuBuy;

  @NonNull
  public final TextView businessJiyuSale;

  @NonNull
  public final TextView businessJiyuTogather;

  /**
   * Typed as ViewPager2, so if the view with this id is of another class, the assignment from the
   * lookup fails with ClassCastException.
   */
  @NonNull
  public final ViewPager2 viewpager;

  private FragmentJiyuBusinessBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView businessJiyuAll, @NonNull TextView businessJiyuBuy,
      @NonNull TextView businessJiyuSale, @NonNull TextView businessJiyuTogather,
      @NonNull ViewPager2 viewpager) {
    this.rootView = rootView;
    this.businessJiyuAll = businessJiyuAll;
    this.businessJiyuBuy = businessJiyuBuy;
    this.businessJiyuSale = businessJiyuSale;
    this.businessJiyuTogather = businessJiyuTogather;
    this.viewpager = viewpager;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentJiyuBusinessBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given and nothing is attached, so the caller adds the returned root itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentJiyuBusinessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_jiyu_business, parent, false);
    if (attachToParent) {
      // parent must be non-null whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentJiyuBusinessBinding bind(@NonNull View rootView) {
    // Set before each lookup so the exception path can tell which view was absent.
    int id;
    missingId: {
      id = R.id.business_jiyu_all;
      TextView businessJiyuAll = ViewBindings.findChildViewById(rootView, id);
      if (businessJiyuAll == null) {
        break missingId;
      }

      id = R.id.business_jiyu_buy;
      TextView businessJiyuBuy = ViewBindings.findChildViewById(rootView, id);
      if (businessJiyuBuy == null) {
        break missingId;
      }

      id = R.id.business_jiyu_sale;
      TextView businessJiyuSale = ViewBindings.findChildViewById(rootView, id);
      if (businessJiyuSale == null) {
        break missingId;
      }

      id = R.id.business_jiyu_togather;
      TextView businessJiyuTogather = ViewBindings.findChildViewById(rootView, id);
      if (businessJiyuTogather == null) {
        break missingId;
      }

      id = R.id.viewpager;
      ViewPager2 viewpager = ViewBindings.findChildViewById(rootView, id);
      if (viewpager == null) {
        break missingId;
      }

      // All five views are present here. The root cast requires the layout's top element to be a
      // ConstraintLayout.
      return new FragmentJiyuBusinessBinding((ConstraintLayout) rootView, businessJiyuAll,
          businessJiyuBuy, businessJiyuSale, businessJiyuTogather, viewpager);
    }
    // For example, if business_jiyu_sale is missing, id still holds R.id.business_jiyu_sale and
    // its resource name goes into the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
