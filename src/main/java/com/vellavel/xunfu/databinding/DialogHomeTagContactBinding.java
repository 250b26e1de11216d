/*
 * Holds typed references to the views of the dialog_home_tag_contact layout, whose root is a
 * LinearLayout. inflate creates the layout and passes its root to bind. bind resolves five
 * children by id, takes the sixth reference directly from the root, and throws a
 * NullPointerException naming the first absent id. Every instance therefore carries non-null
 * views, and homeTagContactSheet is the same object that getRoot returns.
 */
package com.vellavel.xunfu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.HorizontalScrollView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.vellavel.xunfu.R;

public final class DialogHomeTagContactBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView homeTagContactClose;

  @NonNull
  public final LinearLayout homeTagContactList;

  @NonNull
  public final HorizontalScrollView homeTagContactScroll;

  @NonNull
  public final LinearLayout homeTagContactSheet;

  @NonNull
  public final TextView homeTagContactStatus;

  @NonNull
  public final TextView homeTagContactTitle;

  private DialogHomeTagContactBinding(@NonNull LinearLayout rootView,
      @NonNull TextView homeTagContactClose, @NonNull LinearLayout homeTagContactList,
      @NonNull HorizontalScrollView homeTagContactScroll, @NonNull LinearLayout homeTagContactSheet,
      @NonNull TextView homeTagContactStatus, @NonNull TextView homeTagContactTitle) {
    this.rootView = rootView;
    this.homeTagContactClose = homeTagContactClose;
    this.homeTagContactList = homeTagContactList;
    this.homeTagContactScroll = homeTagContactScroll;
    this.homeTagContactSheet = homeTagContactSheet;
    this.homeTagContactStatus = homeTagContactStatus;
    this.homeTagContactTitle = homeTagContactTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogHomeTagContactBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogHomeTagContactBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so that the returned view is the layout's root rather than parent.
    // Passing parent still gives the root its layout params.
    View root = inflater.inflate(R.layout.dialog_home_tag_contact, parent, false);
    // When attachToParent is true, parent must be non-null, because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogHomeTagContactBinding bind(@NonNull View rootView) {
    int id;
    // A null lookup breaks to the throw after this block, skipping the constructor. id then holds
    // the id that failed: a missing home_tag_contact_status, for instance, is reported by its
    // resource name, since id was set just before that search.
    missingId: {
      id = R.id.home_tag_contact_close;
      TextView homeTagContactClose = ViewBindings.findChildViewById(rootView, id);
      if (homeTagContactClose == null) {
        break missingId;
      }

      id = R.id.home_tag_contact_list;
      LinearLayout homeTagContactList = ViewBindings.findChildViewById(rootView, id);
      if (homeTagContactList == null) {
        break missingId;
      }

      id = R.id.home_tag_contact_scroll;
      HorizontalScrollView homeTagContactScroll = ViewBindings.findChildViewById(rootView, id);
      if (homeTagContactScroll == null) {
        break missingId;
      }

      // The sheet is not looked up by id. It is the root itself, taken by cast, so it can never
      // trigger the missing-id path, and id still holds home_tag_contact_scroll at this point.
      LinearLayout homeTagContactSheet = (LinearLayout) rootView;

      id = R.id.home_tag_contact_status;
      TextView homeTagContactStatus = ViewBindings.findChildViewById(rootView, id);
      if (homeTagContactStatus == null) {
        break missingId;
      }

      id = R.id.home_tag_contact_title;
      TextView homeTagContactTitle = ViewBindings.findChildViewById(rootView, id);
      if (homeTagContactTitle == null) {
        break missingId;
      }

      // The same root object is passed twice here, once as rootView and once as
      // homeTagContactSheet.
      return new DialogHomeTagContactBinding((LinearLayout) rootView, homeTagContactClose,
          homeTagContactList, homeTagContactScroll, homeTagContactSheet, homeTagContactStatus,
          homeTagContactTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
