/*
 * Holds typed references to the views of the dialog_xunfu_region_choose layout so callers can
 * reach them without repeated lookups. An instance comes from inflate, which builds the view tree
 * and hands its root to bind, or from bind called directly on an existing view. bind resolves each
 * required child by id and either builds the immutable holder or throws, naming the first id it
 * could not find. The root view doubles as the main field, so getRoot() and main return the same
 * ConstraintLayout.
 */
package com.vellavel.xunfu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.brimetec.chat.kit.widget.CustomTextView;
import cn.brimetec.chat.kit.widget.flowlayout.TagFlowLayout;

import com.vellavel.xunfu.R;

public final class DialogXunfuRegionChooseBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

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

  @NonNull
  public final ConstraintLayout main;

  @NonNull
  public final RecyclerView provinceListview;

  @NonNull
  public final View verticalLine;

  /**
   * Private, so instances only come from bind, which has already checked every argument for null.
   */
  private DialogXunfuRegionChooseBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView btnClose, @NonNull CustomTextView btnReset,
      @NonNull CustomTextView btnSubmit, @NonNull RecyclerView cityListview,
      @NonNull RecyclerView countryListview, @NonNull TextView dialogTitle,
      @NonNull TextView dialogTitleNum, @NonNull TextView dialogTitleTotal,
      @NonNull TagFlowLayout flowLayout, @NonNull ConstraintLayout main,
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
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogXunfuRegionChooseBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the inflater has no parent to build LayoutParams from, and the
    // layout's root layout attributes are not applied.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogXunfuRegionChooseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attachToRoot false, because attaching here would make inflate return
    // the parent instead of the layout's own root, which bind needs. Passing parent still lets the
    // inflater build matching LayoutParams; attaching happens separately below.
    View root = inflater.inflate(R.layout.dialog_xunfu_region_choose, parent, false);
    // When attachToParent is true, parent must be non-null, or addView throws.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogXunfuRegionChooseBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so a missing view can be reported by name.
    int id;
    // Any failed lookup breaks out to the throw below, with id still holding the id that failed;
    // reaching the return means every lookup succeeded. Lookups run in a fixed order, so if
    // btn_close and btn_reset are both absent, only btn_close is reported.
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

      // The root must itself be a ConstraintLayout; otherwise this cast throws ClassCastException
      // rather than the missing-view exception.
      ConstraintLayout main = (ConstraintLayout) rootView;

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

      return new DialogXunfuRegionChooseBinding((ConstraintLayout) rootView, btnClose, btnReset,
          btnSubmit, cityListview, countryListview, dialogTitle, dialogTitleNum, dialogTitleTotal,
          flowLayout, main, provinceListview, verticalLine);
    }
    // getResourceName turns the int id into its full package:type/name form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
