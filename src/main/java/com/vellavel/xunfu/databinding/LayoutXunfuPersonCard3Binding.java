/*
 * Looks up the six child views of the card3 person-card layout and holds them, with the
 * FrameLayout root, in final fields. The inflate overloads inflate the layout and then call bind.
 * bind searches the tree for each id in turn and builds the object only when all six are found.
 * The first id not found stops the search, and bind throws a NullPointerException naming that
 * resource.
 */
package com.vellavel.xunfu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.vellavel.xunfu.R;
import com.vellavel.xunfu.view.AdaptiveTextLinearLayout;

public final class LayoutXunfuPersonCard3Binding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final TextView connectionDesc;

  @NonNull
  public final TextView xunfuCardJob2;

  @NonNull
  public final TextView xunfuCardName2;

  @NonNull
  public final AdaptiveTextLinearLayout xunfuCardNameLayout;

  @NonNull
  public final TextView xunfuCardPosition2;

  @NonNull
  public final TextView xunfuCardSepLine;

  private LayoutXunfuPersonCard3Binding(@NonNull FrameLayout rootView,
      @NonNull TextView connectionDesc, @NonNull TextView xunfuCardJob2,
      @NonNull TextView xunfuCardName2, @NonNull AdaptiveTextLinearLayout xunfuCardNameLayout,
      @NonNull TextView xunfuCardPosition2, @NonNull TextView xunfuCardSepLine) {
    this.rootView = rootView;
    this.connectionDesc = connectionDesc;
    this.xunfuCardJob2 = xunfuCardJob2;
    this.xunfuCardName2 = xunfuCardName2;
    this.xunfuCardNameLayout = xunfuCardNameLayout;
    this.xunfuCardPosition2 = xunfuCardPosition2;
    this.xunfuCardSepLine = xunfuCardSepLine;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutXunfuPersonCard3Binding inflate(@NonNull LayoutInflater inflater) {
    // With no parent and no attach, the root view gets no layout params from a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutXunfuPersonCard3Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attachToRoot false, so a given parent still supplies layout params;
    // attaching is then done by hand below.
    View root = inflater.inflate(R.layout.layout_xunfu_person_card3, parent, false);
    // When attachToParent is true, parent must be non-null, because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutXunfuPersonCard3Binding bind(@NonNull View rootView) {
    // id always holds the id being searched, so after a break it names the view that was missing.
    int id;
    // Each lookup that returns null breaks out of this labeled block, which skips the constructor
    // call.
    missingId: {
      id = R.id.connection_desc;
      TextView connectionDesc = ViewBindings.findChildViewById(rootView, id);
      if (connectionDesc == null) {
        break missingId;
      }

      id = R.id.xunfu_card_job_2;
      TextView xunfuCardJob2 = ViewBindings.findChildViewById(rootView, id);
      if (xunfuCardJob2 == null) {
        break missingId;
      }

      id = R.id.xunfu_card_name_2;
      TextView xunfuCardName2 = ViewBindings.findChildViewById(rootView, id);
      if (xunfuCardName2 == null) {
        break missingId;
      }

      id = R.id.xunfu_card_name_layout;
      AdaptiveTextLinearLayout xunfuCardNameLayout = ViewBindings.findChildViewById(rootView, id);
      if (xunfuCardNameLayout == null) {
        break missingId;
      }

      id = R.id.xunfu_card_position_2;
      TextView xunfuCardPosition2 = ViewBindings.findChildViewById(rootView, id);
      if (xunfuCardPosition2 == null) {
        break missingId;
      }

      id = R.id.xunfu_card_sep_line;
      TextView xunfuCardSepLine = ViewBindings.findChildViewById(rootView, id);
      if (xunfuCardSepLine == null) {
        break missingId;
      }

      // Reached only when all six views were found; the cast throws ClassCastException if rootView
      // is not a FrameLayout.
      return new LayoutXunfuPersonCard3Binding((FrameLayout) rootView, connectionDesc,
          xunfuCardJob2, xunfuCardName2, xunfuCardNameLayout, xunfuCardPosition2, xunfuCardSepLine);
    }
    // getResourceName gives the full resource name. For example, if xunfu_card_job_2 is absent,
    // the message ends with com.vellavel.xunfu:id/xunfu_card_job_2.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
