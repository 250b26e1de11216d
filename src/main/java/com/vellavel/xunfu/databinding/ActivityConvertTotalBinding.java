/*
 * Holds typed references to the root and four LinearLayout children of the activity_convert_total
 * layout, so callers read fields instead of repeating id lookups. An instance comes from inflate,
 * which builds the view tree and passes it to bind, or from bind alone on a tree that is already
 * inflated. bind checks every required child and stops at the first one that is absent.
 */
package com.vellavel.xunfu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.vellavel.xunfu.R;

public final class ActivityConvertTotalBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout convertQRCode;

  @NonNull
  public final LinearLayout convertRegion;

  @NonNull
  public final LinearLayout convertScan;

  @NonNull
  public final LinearLayout convertSearch;

  /**
   * Refers to the same LinearLayout as rootView; bind takes it from the cast root instead of
   * looking it up by id.
   */
  @NonNull
  public final LinearLayout main;

  private ActivityConvertTotalBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout convertQRCode, @NonNull LinearLayout convertRegion,
      @NonNull LinearLayout convertScan, @NonNull LinearLayout convertSearch,
      @NonNull LinearLayout main) {
    this.rootView = rootView;
    this.convertQRCode = convertQRCode;
    this.convertRegion = convertRegion;
    this.convertScan = convertScan;
    this.convertSearch = convertSearch;
    this.main = main;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityConvertTotalBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityConvertTotalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build layout params from it, and attaching
    // happens by hand below. With attachToParent true the parent must therefore be non-null, or
    // addView throws.
    View root = inflater.inflate(R.layout.activity_convert_total, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityConvertTotalBinding bind(@NonNull View rootView) {
    int id;
    // id always holds the last id tried, so a break leaves it naming the missing view for the
    // exception below. Lookups run in field order, so only the first absent child is reported.
    missingId: {
      id = R.id.convertQRCode;
      LinearLayout convertQRCode = ViewBindings.findChildViewById(rootView, id);
      if (convertQRCode == null) {
        break missingId;
      }

      id = R.id.convertRegion;
      LinearLayout convertRegion = ViewBindings.findChildViewById(rootView, id);
      if (convertRegion == null) {
        break missingId;
      }

      id = R.id.convertScan;
      LinearLayout convertScan = ViewBindings.findChildViewById(rootView, id);
      if (convertScan == null) {
        break missingId;
      }

      id = R.id.convertSearch;
      LinearLayout convertSearch = ViewBindings.findChildViewById(rootView, id);
      if (convertSearch == null) {
        break missingId;
      }

      LinearLayout main = (LinearLayout) rootView;

      return new ActivityConvertTotalBinding((LinearLayout) rootView, convertQRCode, convertRegion,
          convertScan, convertSearch, main);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
