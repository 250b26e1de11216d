/*
 * Holds the inflated layout_person_corporation_more_item root FrameLayout and its one
 * CustomTextView, found by id in bind. Inflating or binding fails with a NullPointerException
 * naming the id when that view is absent.
 */
package com.vellavel.xunfu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.brimetec.chat.kit.widget.CustomTextView;

import com.vellavel.xunfu.R;

public final class LayoutPersonCorporationMoreItemBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final CustomTextView personCorporationMore;

  private LayoutPersonCorporationMoreItemBinding(@NonNull FrameLayout rootView,
      @NonNull CustomTextView personCorporationMore) {
    this.rootView = rootView;
    this.personCorporationMore = personCorporationMore;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutPersonCorporationMoreItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutPersonCorporationMoreItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching, so the parent only supplies layout params; parent must be
    // non-null whenever attachToParent is true.
    View root = inflater.inflate(R.layout.layout_person_corporation_more_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutPersonCorporationMoreItemBinding bind(@NonNull View rootView) {
    int id;
    // The labelled block lets a failed lookup break out past the return to the error path.
    missingId: {
      id = R.id.person_corporation_more;
      CustomTextView personCorporationMore = ViewBindings.findChildViewById(rootView, id);
      if (personCorporationMore == null) {
        break missingId;
      }

      // The cast requires the root view to be a FrameLayout.
      return new LayoutPersonCorporationMoreItemBinding((FrameLayout) rootView,
          personCorporationMore);
    }
    // getResourceName yields a package:type/entry name for the error message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
