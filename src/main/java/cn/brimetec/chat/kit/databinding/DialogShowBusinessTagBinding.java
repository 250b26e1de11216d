/*
 * Inflates or wraps the dialog_show_business_tag layout, which has a plain ConstraintLayout root.
 * It exposes a TagFlowLayout named flowLayout and an ImageView named tvClose. bind resolves
 * flowLayout first and tvClose second by ID; the binding is created only if both are present.
 */
package cn.brimetec.chat.kit.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.brimetec.chat.kit.R;
import cn.brimetec.chat.kit.widget.flowlayout.TagFlowLayout;

public final class DialogShowBusinessTagBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TagFlowLayout flowLayout;

  /**
   * Typed and looked up as an ImageView; if the layout's tvClose element is of another class, bind
   * fails with a ClassCastException at the lookup.
   */
  @NonNull
  public final ImageView tvClose;

  private DialogShowBusinessTagBinding(@NonNull ConstraintLayout rootView,
      @NonNull TagFlowLayout flowLayout, @NonNull ImageView tvClose) {
    this.rootView = rootView;
    this.flowLayout = flowLayout;
    this.tvClose = tvClose;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogShowBusinessTagBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogShowBusinessTagBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching, so the returned view is the layout root that bind casts to
    // ConstraintLayout; a parent, if given, supplies only layout params here.
    View root = inflater.inflate(R.layout.dialog_show_business_tag, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogShowBusinessTagBinding bind(@NonNull View rootView) {
    // Looks up each required child; the first missing one is reported by its ID.
    int id;
    missingId: {
      id = R.id.flowLayout;
      TagFlowLayout flowLayout = ViewBindings.findChildViewById(rootView, id);
      if (flowLayout == null) {
        break missingId;
      }

      id = R.id.tvClose;
      ImageView tvClose = ViewBindings.findChildViewById(rootView, id);
      if (tvClose == null) {
        break missingId;
      }

      return new DialogShowBusinessTagBinding((ConstraintLayout) rootView, flowLayout, tvClose);
    }
    // Only reachable through a break, when id is flowLayout or tvClose and that view was not
    // found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
