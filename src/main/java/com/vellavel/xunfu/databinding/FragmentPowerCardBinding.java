/*
 * Holds typed references to the views of the fragment_power_card layout, whose root is a
 * ConstraintLayout. Callers either inflate the layout through one of the two inflate overloads,
 * both of which end in bind, or call bind on a view tree they already have. bind looks up
 * twenty-four child views by id in a fixed order and stops at the first absent one, throwing
 * NullPointerException that names it. A binding object therefore only exists when every listed
 * view was found.
 */
package com.vellavel.xunfu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.brimetec.chat.kit.widget.CustomTextView;
import cn.brimetec.chat.kit.widget.CustomView;
import cn.brimetec.chat.kit.widget.QuickIndexBar;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.vellavel.xunfu.R;

/**
 * Implements ViewBinding so generic code can reach the root through getRoot. Every view field is
 * final and set once by the private constructor.
 */
public final class FragmentPowerCardBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppBarLayout appBar;

  @NonNull
  public final CustomTextView btnCardShare;

  @NonNull
  public final CustomTextView btnCardUpload;

  @NonNull
  public final TextView cardPowerCount;

  @NonNull
  public final TextView cardPowerTitle;

  @NonNull
  public final CollapsingToolbarLayout collapsingToolbar;

  @NonNull
  public final LinearLayout emptyView;

  @NonNull
  public final RecyclerView listView;

  @NonNull
  public final TextView powerCardCountBusiness;

  /**
   * Declared as plain View, so bind accepts whatever view class carries this id. The TextView and
   * ImageView fields, by contrast, require that class or a subclass.
   */
  @NonNull
  public final View powerCardCountBusinessBtn;

  @NonNull
  public final TextView powerCardCountBusinessTitle;

  @NonNull
  public final TextView powerCardCountCity;

  @NonNull
  public final View powerCardCountCityBtn;

  @NonNull
  public final TextView powerCardCountCityTitle;

  @NonNull
  public final TextView powerCardCountRes;

  @NonNull
  public final TextView powerCardCountResTitle;

  @NonNull
  public final ConstraintLayout powerCardLayout;

  @NonNull
  public final ImageView powerCardMark;

  @NonNull
  public final TextView powerCardName;

  @NonNull
  public final CustomView powerCardPoint;

  @NonNull
  public final ImageView powerCardStar;

  @NonNull
  public final TextView progressTitleView;

  @NonNull
  public final QuickIndexBar quickIndexBar;

  @NonNull
  public final View topLine;

  /**
   * Private so that only bind, after checking every view, can build an instance. Parameter order
   * must match the call in bind, because many adjacent parameters share a type and a swap would
   * still compile.
   */
  private FragmentPowerCardBinding(@NonNull ConstraintLayout rootView, @NonNull AppBarLayout appBar,
      @NonNull CustomTextView btnCardShare, @NonNull CustomTextView btnCardUpload,
      @NonNull TextView cardPowerCount, @NonNull TextView cardPowerTitle,
      @NonNull CollapsingToolbarLayout collapsingToolbar, @NonNull LinearLayout emptyView,
      @NonNull RecyclerView listView, @NonNull TextView powerCardCountBusiness,
      @NonNull View powerCardCountBusinessBtn, @NonNull TextView powerCardCountBusinessTitle,
      @NonNull TextView powerCardCountCity, @NonNull View powerCardCountCityBtn,
      @NonNull TextView powerCardCountCityTitle, @NonNull TextView powerCardCountRes,
      @NonNull TextView powerCardCountResTitle, @NonNull ConstraintLayout powerCardLayout,
      @NonNull ImageView powerCardMark, @NonNull TextView powerCardName,
      @NonNull CustomView powerCardPoint, @NonNull ImageView powerCardStar,
      @NonNull TextView progressTitleView, @NonNull QuickIndexBar quickIndexBar,
      @NonNull View topLine) {
    this.rootView = rootView;
    this.appBar = appBar;
    this.btnCardShare = btnCardShare;
    this.btnCardUpload = btnCardUpload;
    this.cardPowerCount = cardPowerCount;
    this.cardPowerTitle = cardPowerTitle;
    this.collapsingToolbar = collapsingToolbar;
    this.emptyView = emptyView;
    this.listView = listView;
    this.powerCardCountBusiness = powerCardCountBusiness;
    this.powerCardCountBusinessBtn = powerCardCountBusinessBtn;
    this.powerCardCountBusinessTitle = powerCardCountBusinessTitle;
    this.powerCardCountCity = powerCardCountCity;
    this.powerCardCountCityBtn = powerCardCountCityBtn;
    this.powerCardCountCityTitle = powerCardCountCityTitle;
    this.powerCardCountRes = powerCardCountRes;
    this.powerCardCountResTitle = powerCardCountResTitle;
    this.powerCardLayout = powerCardLayout;
    this.powerCardMark = powerCardMark;
    this.powerCardName = powerCardName;
    this.powerCardPoint = powerCardPoint;
    this.powerCardStar = powerCardStar;
    this.progressTitleView = progressTitleView;
    this.quickIndexBar = quickIndexBar;
    this.topLine = topLine;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // Returns the same view that bind received, cast once to ConstraintLayout.
    return rootView;
  }

  @NonNull
  public static FragmentPowerCardBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, the root's layout parameters from the XML are not resolved against any
    // container, and nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentPowerCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attach set to false, so the call returns the layout's own root rather
    // than the parent; that root is what bind casts to ConstraintLayout.
    View root = inflater.inflate(R.layout.fragment_power_card, parent, false);
    if (attachToParent) {
      // The parent was already used during inflation to build layout parameters, so the view
      // arrives with them. attachToParent true with a null parent throws NullPointerException
      // here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentPowerCardBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // Each lookup either yields its view or breaks out of this labeled block; breaking skips the
    // return and reaches the exception below. id holds the most recent id tried, so after a break
    // it names the missing view.
    missingId: {
      id = R.id.appBar;
      // findChildViewById searches the root's descendants and returns null when no view has the
      // id. The result is assigned to the declared type, so a view of another class under this id
      // throws ClassCastException instead of taking the missing-id path.
      AppBarLayout appBar = ViewBindings.findChildViewById(rootView, id);
      if (appBar == null) {
        break missingId;
      }

      id = R.id.btn_card_share;
      CustomTextView btnCardShare = ViewBindings.findChildViewById(rootView, id);
      if (btnCardShare == null) {
        break missingId;
      }

      id = R.id.btn_card_upload;
      CustomTextView btnCardUpload = ViewBindings.findChildViewById(rootView, id);
      if (btnCardUpload == null) {
        break missingId;
      }

      id = R.id.card_power_count;
      TextView cardPowerCount = ViewBindings.findChildViewById(rootView, id);
      if (cardPowerCount == null) {
        break missingId;
      }

      id = R.id.card_power_title;
      TextView cardPowerTitle = ViewBindings.findChildViewById(rootView, id);
      if (cardPowerTitle == null) {
        break missingId;
      }

      id = R.id.collapsingToolbar;
      CollapsingToolbarLayout collapsingToolbar = ViewBindings.findChildViewById(rootView, id);
      if (collapsingToolbar == null) {
        break missingId;
      }

      id = R.id.empty_view;
      LinearLayout emptyView = ViewBindings.findChildViewById(rootView, id);
      if (emptyView == null) {
        break missingId;
      }

      id = R.id.list_view;
      RecyclerView listView = ViewBindings.findChildViewById(rootView, id);
      if (listView == null) {
        break missingId;
      }

      id = R.id.power_card_count_business;
      TextView powerCardCountBusiness = ViewBindings.findChildViewById(rootView, id);
      if (powerCardCountBusiness == null) {
        break missingId;
      }

      id = R.id.power_card_count_business_btn;
      View powerCardCountBusinessBtn = ViewBindings.findChildViewById(rootView, id);
      if (powerCardCountBusinessBtn == null) {
        break missingId;
      }

      id = R.id.power_card_count_business_title;
      TextView powerCardCountBusinessTitle = ViewBindings.findChildViewById(rootView, id);
      if (powerCardCountBusinessTitle == null) {
        break missingId;
      }

      id = R.id.power_card_count_city;
      TextView powerCardCountCity = ViewBindings.findChildViewById(rootView, id);
      if (powerCardCountCity == null) {
        break missingId;
      }

      id = R.id.power_card_count_city_btn;
      View powerCardCountCityBtn = ViewBindings.findChildViewById(rootView, id);
      if (powerCardCountCityBtn == null) {
        break missingId;
      }

      id = R.id.power_card_count_city_title;
      TextView powerCardCountCityTitle = ViewBindings.findChildViewById(rootView, id);
      if (powerCardCountCityTitle == null) {
        break missingId;
      }

      id = R.id.power_card_count_res;
      TextView powerCardCountRes = ViewBindings.findChildViewById(rootView, id);
      if (powerCardCountRes == null) {
        break missingId;
      }

      id = R.id.power_card_count_res_title;
      TextView powerCardCountResTitle = ViewBindings.findChildViewById(rootView, id);
      if (powerCardCountResTitle == null) {
        break missingId;
      }

      id = R.id.power_card_layout;
      // powerCardLayout is a ConstraintLayout found below the root, a different object from
      // rootView itself.
      ConstraintLayout powerCardLayout = ViewBindings.findChildViewById(rootView, id);
      if (powerCardLayout == null) {
        break missingId;
      }

      id = R.id.power_card_mark;
      ImageView powerCardMark = ViewBindings.findChildViewById(rootView, id);
      if (powerCardMark == null) {
        break missingId;
      }

      id = R.id.power_card_name;
      TextView powerCardName = ViewBindings.findChildViewById(rootView, id);
      if (powerCardName == null) {
        break missingId;
      }

      id = R.id.power_card_point;
      CustomView powerCardPoint = ViewBindings.findChildViewById(rootView, id);
      if (powerCardPoint == null) {
        break missingId;
      }

      id = R.id.power_card_star;
      ImageView powerCardStar = ViewBindings.findChildViewById(rootView, id);
      if (powerCardStar == null) {
        break missingId;
      }

      id = R.id.progressTitleView;
      TextView progressTitleView = ViewBindings.findChildViewById(rootView, id);
      if (progressTitleView == null) {
        break missingId;
      }

      id = R.id.quickIndexBar;
      QuickIndexBar quickIndexBar = ViewBindings.findChildViewById(rootView, id);
      if (quickIndexBar == null) {
        break missingId;
      }

      id = R.id.top_line;
      View topLine = ViewBindings.findChildViewById(rootView, id);
      if (topLine == null) {
        break missingId;
      }

      // Reached only after all 24 lookups succeed. The cast of rootView throws ClassCastException
      // if the inflated root is not a ConstraintLayout.
      return new FragmentPowerCardBinding((ConstraintLayout) rootView, appBar, btnCardShare,
          btnCardUpload, cardPowerCount, cardPowerTitle, collapsingToolbar, emptyView, listView,
          powerCardCountBusiness, powerCardCountBusinessBtn, powerCardCountBusinessTitle,
          powerCardCountCity, powerCardCountCityBtn, powerCardCountCityTitle, powerCardCountRes,
          powerCardCountResTitle, powerCardLayout, powerCardMark, powerCardName, powerCardPoint,
          powerCardStar, progressTitleView, quickIndexBar, topLine);
    }
    // Reached only through break. For example, if appBar is found but btn_card_share is absent, id
    // is left at R.id.btn_card_share. The message then reads Missing required view with ID:
    // followed by a name of the form package:id/btn_card_share. Views after the missing one are
    // never checked.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
