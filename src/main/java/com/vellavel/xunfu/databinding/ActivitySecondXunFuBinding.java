/*
 * Gives typed access to the views of the activity_second_xun_fu layout, whose ConstraintLayout
 * root holds a CustomFrameLayout, a RecyclerView and a TextView. Both inflate overloads create the
 * view tree and pass its root to bind. bind looks up each required child by id and returns a
 * binding with every field set, or throws a NullPointerException naming the first id it could not
 * find.
 */
package com.vellavel.xunfu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.brimetec.chat.kit.widget.CustomFrameLayout;

import com.vellavel.xunfu.R;

public final class ActivitySecondXunFuBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CustomFrameLayout contentLayout;

  @NonNull
  public final RecyclerView listView;

  /**
   * Refers to the root view itself rather than a child, so bind never looks it up by id.
   */
  @NonNull
  public final ConstraintLayout main;

  @NonNull
  public final TextView xunfuContent;

  private ActivitySecondXunFuBinding(@NonNull ConstraintLayout rootView,
      @NonNull CustomFrameLayout contentLayout, @NonNull RecyclerView listView,
      @NonNull ConstraintLayout main, @NonNull TextView xunfuContent) {
    this.rootView = rootView;
    this.contentLayout = contentLayout;
    this.listView = listView;
    this.main = main;
    this.xunfuContent = xunfuContent;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySecondXunFuBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySecondXunFuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent while attachToRoot is false lets the inflater build layout params suited
    // to the parent without adding the view. Attaching is done separately below, so attachToParent
    // true needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_second_xun_fu, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySecondXunFuBinding bind(@NonNull View rootView) {
    // A missing child view breaks out with its id for the error message.
    int id;
    missingId: {
      id = R.id.content_layout;
      CustomFrameLayout contentLayout = ViewBindings.findChildViewById(rootView, id);
      if (contentLayout == null) {
        break missingId;
      }

      id = R.id.listView;
      RecyclerView listView = ViewBindings.findChildViewById(rootView, id);
      if (listView == null) {
        break missingId;
      }

      // The root itself serves as main. A root that is not a ConstraintLayout fails here with
      // ClassCastException, not with the missing-view error.
      ConstraintLayout main = (ConstraintLayout) rootView;

      id = R.id.xunfu_content;
      TextView xunfuContent = ViewBindings.findChildViewById(rootView, id);
      if (xunfuContent == null) {
        break missingId;
      }

      return new ActivitySecondXunFuBinding((ConstraintLayout) rootView, contentLayout, listView,
          main, xunfuContent);
    }
    // id still holds the last value assigned before the break. For example, if content_layout is
    // found but listView is not, it holds R.id.listView and the message carries that resource
    // name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
