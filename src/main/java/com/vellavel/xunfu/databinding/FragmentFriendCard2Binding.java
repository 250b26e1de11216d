/*
 * Binds the fragment_friend_card2 layout. inflate inflates it detached, adds it to a parent only
 * on request, and passes the root to bind, which resolves five children and wraps them together
 * with the FrameLayout root. Two children are typed as CustomTextView and one as QuickIndexBar
 * from the chat kit widgets, so the views the layout actually produces must match these declared
 * types, or the assignment throws ClassCastException. A missing child raises a
 * NullPointerException that names its resource ID.
 */
package com.vellavel.xunfu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.brimetec.chat.kit.widget.CustomTextView;
import cn.brimetec.chat.kit.widget.QuickIndexBar;

import com.vellavel.xunfu.R;

public final class FragmentFriendCard2Binding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final CustomTextView applyTitle;

  @NonNull
  public final FrameLayout emptyView;

  @NonNull
  public final RecyclerView listView;

  @NonNull
  public final QuickIndexBar quickIndexBar;

  @NonNull
  public final CustomTextView tvFriendUnreadCount;

  private FragmentFriendCard2Binding(@NonNull FrameLayout rootView,
      @NonNull CustomTextView applyTitle, @NonNull FrameLayout emptyView,
      @NonNull RecyclerView listView, @NonNull QuickIndexBar quickIndexBar,
      @NonNull CustomTextView tvFriendUnreadCount) {
    this.rootView = rootView;
    this.applyTitle = applyTitle;
    this.emptyView = emptyView;
    this.listView = listView;
    this.quickIndexBar = quickIndexBar;
    this.tvFriendUnreadCount = tvFriendUnreadCount;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentFriendCard2Binding inflate(@NonNull LayoutInflater inflater) {
    // Null parent and no attach, so the root gets no layout params from a container and stays
    // parentless.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentFriendCard2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is done by hand after inflation, so attachToParent true with a null parent throws
    // at addView.
    View root = inflater.inflate(R.layout.fragment_friend_card2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentFriendCard2Binding bind(@NonNull View rootView) {
    // Looks up each required child in turn; the first missing one is reported by resource name.
    int id;
    missingId: {
      // apply_title is checked first; when several IDs are missing, the earliest in this sequence
      // is the one reported.
      id = R.id.apply_title;
      CustomTextView applyTitle = ViewBindings.findChildViewById(rootView, id);
      if (applyTitle == null) {
        break missingId;
      }

      id = R.id.empty_view;
      FrameLayout emptyView = ViewBindings.findChildViewById(rootView, id);
      if (emptyView == null) {
        break missingId;
      }

      id = R.id.list_view;
      RecyclerView listView = ViewBindings.findChildViewById(rootView, id);
      if (listView == null) {
        break missingId;
      }

      id = R.id.quickIndexBar;
      QuickIndexBar quickIndexBar = ViewBindings.findChildViewById(rootView, id);
      if (quickIndexBar == null) {
        break missingId;
      }

      id = R.id.tv_friend_unread_count;
      CustomTextView tvFriendUnreadCount = ViewBindings.findChildViewById(rootView, id);
      if (tvFriendUnreadCount == null) {
        break missingId;
      }

      // The cast assumes the layout's root element is a FrameLayout; any other root type throws
      // ClassCastException even after all five children were found.
      return new FragmentFriendCard2Binding((FrameLayout) rootView, applyTitle, emptyView, listView,
          quickIndexBar, tvFriendUnreadCount);
    }
    // id still holds the last attempted lookup, which is the one that returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
