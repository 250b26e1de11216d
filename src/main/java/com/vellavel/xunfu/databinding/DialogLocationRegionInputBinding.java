/*
 * Binds the twelve named views of the dialog_location_region_input layout: a FrameLayout root
 * holding a CustomConstraintLayout named main, three RecyclerViews, a TagFlowLayout, three title
 * texts, buttons and a divider view. inflate builds the tree and hands its root to bind. bind
 * looks up each view in turn below the root, then either returns a binding holding all of them or
 * throws a NullPointerException naming the first id not found. Every reference is final and
 * non-null once constructed, so callers can use any field without checks.
 */
package com.vellavel.xunfu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.brimetec.chat.kit.widget.CustomConstraintLayout;
import cn.brimetec.chat.kit.widget.CustomTextView;
import cn.brimetec.chat.kit.widget.flowlayout.TagFlowLayout;

import com.vellavel.xunfu.R;

public final class DialogLocationRegionInputBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ImageView btnClose;

  @NonNull
  public final CustomTextView btnReset;

  @NonNull
  public final CustomTextView btnSubmit;

  @NonNull
  public final RecyclerView cityListview;

  @NonNull
  public final RecyclerView countryListview;

  @NonNull
  public final TextView dialogTitle;

  @NonNull
  public final TextView dialogTitleNum;

  @NonNull
  public final TextView dialogTitleTotal;

  @NonNull
  public final TagFlowLayout flowLayout;

  /**
   * Found by id among the root's descendants, unlike a root-level main, so it is a different
   * object from getRoot().
   */
  @NonNull
  public final CustomConstraintLayout main;

  @NonNull
  public final RecyclerView provinceListview;

  @NonNull
  public final View verticalLine;

  private DialogLocationRegionInputBinding(@NonNull FrameLayout rootView,
      @NonNull ImageView btnClose, @NonNull CustomTextView btnReset,
      @NonNull CustomTextView btnSubmit, @NonNull RecyclerView cityListview,
      @NonNull RecyclerView countryListview, @NonNull TextView dialogTitle,
      @NonNull TextView dialogTitleNum, @NonNull TextView dialogTitleTotal,
      @NonNull TagFlowLayout flowLayout, @NonNull CustomConstraintLayout main,
      @NonNull RecyclerView provinceListview, @NonNull View verticalLine) {
    this.rootView = rootView;
    this.btnClose = btnClose;
    this.btnReset = btnReset;
    this.btnSubmit = btnSubmit;
    this.cityListview = cityListview;
    this.countryListview = countryListview;
    this.dialogTitle = dialogTitle;
    this.dialogTitleNum = dialogTitleNum;
    this.dialogTitleTotal = dialogTitleTotal;
    this.flowLayout = flowLayout;
    this.main = main;
    this.provinceListview = provinceListview;
    this.verticalLine = verticalLine;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogLocationRegionInputBinding inflate(@NonNull LayoutInflater inflater) {
    // Produces a detached tree whose root has no layout params from a parent; the caller must add
    // it somewhere to show it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogLocationRegionInputBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false here keeps the inflater from attaching; the parent, if present, only shapes the root's
    // layout params, and attaching is done by hand below.
    View root = inflater.inflate(R.layout.dialog_location_region_input, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogLocationRegionInputBinding bind(@NonNull View rootView) {
    // Tracks the id under lookup; a break leaves it on the first missing view, e.g. if
    // city_listview is absent the message names it even when later views are also missing.
    int id;
    missingId: {
      id = R.id.btn_close;
      ImageView btnClose = ViewBindings.findChildViewById(rootView, id);
      if (btnClose == null) {
        break missingId;
      }

      id = R.id.btn_reset;
      CustomTextView btnReset = ViewBindings.findChildViewById(rootView, id);
      if (btnReset == null) {
        break missingId;
      }

      id = R.id.btn_submit;
      CustomTextView btnSubmit = ViewBindings.findChildViewById(rootView, id);
      if (btnSubmit == null) {
        break missingId;
      }

      id = R.id.city_listview;
      RecyclerView cityListview = ViewBindings.findChildViewById(rootView, id);
      if (cityListview == null) {
        break missingId;
      }

      id = R.id.country_listview;
      RecyclerView countryListview = ViewBindings.findChildViewById(rootView, id);
      if (countryListview == null) {
        break missingId;
      }

      id = R.id.dialog_title;
      TextView dialogTitle = ViewBindings.findChildViewById(rootView, id);
      if (dialogTitle == null) {
        break missingId;
      }

      id = R.id.dialog_title_num;
      TextView dialogTitleNum = ViewBindings.findChildViewById(rootView, id);
      if (dialogTitleNum == null) {
        break missingId;
      }

      id = R.id.dialog_title_total;
      TextView dialogTitleTotal = ViewBindings.findChildViewById(rootView, id);
      if (dialogTitleTotal == null) {
        break missingId;
      }

      id = R.id.flowLayout;
      TagFlowLayout flowLayout = ViewBindings.findChildViewById(rootView, id);
      if (flowLayout == null) {
        break missingId;
      }

      // This lookup does not match the root itself, so a layout whose root carried this id would
      // fail here.
      id = R.id.main;
      CustomConstraintLayout main = ViewBindings.findChildViewById(rootView, id);
      if (main == null) {
        break missingId;
      }

      id = R.id.province_listview;
      RecyclerView provinceListview = ViewBindings.findChildViewById(rootView, id);
      if (provinceListview == null) {
        break missingId;
      }

      id = R.id.vertical_line;
      View verticalLine = ViewBindings.findChildViewById(rootView, id);
      if (verticalLine == null) {
        break missingId;
      }

      // Casting the root to FrameLayout throws ClassCastException if the layout's root type
      // changes.
      return new DialogLocationRegionInputBinding((FrameLayout) rootView, btnClose, btnReset,
          btnSubmit, cityListview, countryListview, dialogTitle, dialogTitleNum, dialogTitleTotal,
          flowLayout, main, provinceListview, verticalLine);
    }
    // Turns the numeric id into its resource name for the message; getResourceName throws
    // Resources.NotFoundException if the id has no name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
