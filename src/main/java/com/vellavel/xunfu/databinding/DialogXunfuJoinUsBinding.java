/*
 * Binds the two child layouts of the dialog_xunfu_join_us layout, whose root is a FrameLayout, to
 * public fields. The inflate methods load the layout and hand it to bind. bind looks up
 * layout_connection_people and then layout_connection_server, and throws a NullPointerException
 * naming the first id it cannot find, so a binding is built only when both exist.
 */
package com.vellavel.xunfu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.vellavel.xunfu.R;

public final class DialogXunfuJoinUsBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final LinearLayout layoutConnectionPeople;

  @NonNull
  public final LinearLayout layoutConnectionServer;

  private DialogXunfuJoinUsBinding(@NonNull FrameLayout rootView,
      @NonNull LinearLayout layoutConnectionPeople, @NonNull LinearLayout layoutConnectionServer) {
    this.rootView = rootView;
    this.layoutConnectionPeople = layoutConnectionPeople;
    this.layoutConnectionServer = layoutConnectionServer;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogXunfuJoinUsBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as inflating with no parent and no attachment; the caller must place the root in a
    // hierarchy itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogXunfuJoinUsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is never asked to attach, so it returns the layout root itself, which bind
    // casts to FrameLayout.
    View root = inflater.inflate(R.layout.dialog_xunfu_join_us, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogXunfuJoinUsBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so a missing view can be named in the error below.
    int id;
    // Breaking out of this block leads to the error path, with id naming the lookup that failed.
    missingId: {
      id = R.id.layout_connection_people;
      LinearLayout layoutConnectionPeople = ViewBindings.findChildViewById(rootView, id);
      if (layoutConnectionPeople == null) {
        break missingId;
      }

      id = R.id.layout_connection_server;
      LinearLayout layoutConnectionServer = ViewBindings.findChildViewById(rootView, id);
      if (layoutConnectionServer == null) {
        break missingId;
      }

      return new DialogXunfuJoinUsBinding((FrameLayout) rootView, layoutConnectionPeople,
          layoutConnectionServer);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
