/*
 * Binds the dialog_location_region_base_input layout: a FrameLayout root holding a
 * CustomConstraintLayout, three RecyclerViews, a close ImageView, a title TextView and a divider
 * View. inflate builds the layout and passes its root to bind, which resolves all seven views in a
 * fixed order and stops at the first absent one with an exception naming it. A returned binding
 * therefore never holds a null view.
 */
package cn.brimetec.chat.kit.databinding;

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

import cn.brimetec.chat.kit.R;
import cn.brimetec.chat.kit.widget.CustomConstraintLayout;

public final class DialogLocationRegionBaseInputBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ImageView btnClose;

  @NonNull
  public final RecyclerView cityListview;

  @NonNull
  public final RecyclerView countryListview;

  @NonNull
  public final TextView dialogTitle;

  /**
   * This is a child found below the root, not the root itself; getRoot returns the FrameLayout.
   */
  @NonNull
  public final CustomConstraintLayout main;

  @NonNull
  public final RecyclerView provinceListview;

  @NonNull
  public final View verticalLine;

  /**
   * Private, so only bind builds instances, and only after all seven lookups succeed.
   */
  private DialogLocationRegionBaseInputBinding(@NonNull FrameLayout rootView,
      @NonNull ImageView btnClose, @NonNull RecyclerView cityListview,
      @NonNull RecyclerView countryListview, @NonNull TextView dialogTitle,
      @NonNull CustomConstraintLayout main, @NonNull RecyclerView provinceListview,
      @NonNull View verticalLine) {
    this.rootView = rootView;
    this.btnClose = btnClose;
    this.cityListview = cityListview;
    this.countryListview = countryListview;
    this.dialogTitle = dialogTitle;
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
  public static DialogLocationRegionBaseInputBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent means no parent layout params and no attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogLocationRegionBaseInputBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches; the step below does so only on request, and a true flag needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.dialog_location_region_base_input, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogLocationRegionBaseInputBinding bind(@NonNull View rootView) {
    // Lookups run btn_close, city_listview, country_listview, dialog_title, main,
    // province_listview, vertical_line, and id keeps the last one tried.
    int id;
    missingId: {
      id = R.id.btn_close;
      ImageView btnClose = ViewBindings.findChildViewById(rootView, id);
      if (btnClose == null) {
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

      id = R.id.main;
      // The root is never matched by this lookup, so an id of main on the FrameLayout itself would
      // still count as missing.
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

      // Throws ClassCastException when the root handed to bind is not a FrameLayout.
      return new DialogLocationRegionBaseInputBinding((FrameLayout) rootView, btnClose,
          cityListview, countryListview, dialogTitle, main, provinceListview, verticalLine);
    }
    // If both city_listview and main are absent, the message names only city_listview, since its
    // lookup runs first and the break skips the rest.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
