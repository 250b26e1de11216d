/*
 * Gives typed access to the second card template's views without data binding. bind searches the
 * root's children for six required ids in a fixed order. The first id that is not found ends the
 * labeled block, and bind then throws a NullPointerException naming that id. Both inflate
 * overloads end in bind, so any instance holds every view, and getRoot returns the FrameLayout at
 * the top of the layout.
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

import cn.brimetec.chat.kit.widget.CustomImageView;

import com.vellavel.xunfu.R;
import com.vellavel.xunfu.view.AdaptiveTextLinearLayout;

public final class LayoutXunfuPersonCardTemp2Binding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final CustomImageView avata;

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

  /**
   * The constructor is private, so instances come only from bind, which has already found every
   * view.
   */
  private LayoutXunfuPersonCardTemp2Binding(@NonNull FrameLayout rootView,
      @NonNull CustomImageView avata, @NonNull TextView xunfuCardJob2,
      @NonNull TextView xunfuCardName2, @NonNull AdaptiveTextLinearLayout xunfuCardNameLayout,
      @NonNull TextView xunfuCardPosition2, @NonNull TextView xunfuCardSepLine) {
    this.rootView = rootView;
    this.avata = avata;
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
  public static LayoutXunfuPersonCardTemp2Binding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so the root's layout attributes are not resolved against any container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutXunfuPersonCardTemp2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates against parent without attaching, so parent supplies layout params and the view is
    // added only below. If attachToParent is true and parent is null, addView throws
    // NullPointerException.
    View root = inflater.inflate(R.layout.layout_xunfu_person_card_temp2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind also runs after attaching, so a view that is not found throws when the root is already
    // in parent.
    return bind(root);
  }

  @NonNull
  public static LayoutXunfuPersonCardTemp2Binding bind(@NonNull View rootView) {
    // Holds the id currently being looked up, so after a break it names the view that was not
    // found.
    int id;
    missingId: {
      id = R.id.avata;
      // Searches below the root for the id; a null result means the inflated layout lacks that
      // view.
      CustomImageView avata = ViewBindings.findChildViewById(rootView, id);
      if (avata == null) {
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

      // The root is cast to FrameLayout, and a root of another type throws ClassCastException
      // here.
      return new LayoutXunfuPersonCardTemp2Binding((FrameLayout) rootView, avata, xunfuCardJob2,
          xunfuCardName2, xunfuCardNameLayout, xunfuCardPosition2, xunfuCardSepLine);
    }
    // Reached only through a break. getResourceName turns the id into its package:type/name form
    // for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
