/*
 * Gives typed access to the six OptionItemView rows of the main_fragment_discovery layout, whose
 * root must be a LinearLayout. Control runs from inflate to bind to the private constructor.
 * inflate builds the view tree, and bind looks up every row by id, then either returns a filled
 * instance or throws. The constructor only stores what bind found, and the fields are final, so an
 * instance keeps pointing at the tree it was bound to.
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

import cn.brimetec.chat.kit.widget.OptionItemView;

import com.vellavel.xunfu.R;

public final class MainFragmentDiscoveryBinding implements ViewBinding {
  /**
   * Top of the bound tree; getRoot hands back this same object.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final OptionItemView channelOptionItemView;

  @NonNull
  public final OptionItemView chatRoomOptionItemView;

  @NonNull
  public final OptionItemView conferenceOptionItemView;

  @NonNull
  public final OptionItemView cookbookOptionItemView;

  @NonNull
  public final OptionItemView momentOptionItemView;

  @NonNull
  public final OptionItemView robotOptionItemView;

  /**
   * Private, so every instance comes from bind, which has already checked each argument for null.
   */
  private MainFragmentDiscoveryBinding(@NonNull LinearLayout rootView,
      @NonNull OptionItemView channelOptionItemView,
      @NonNull OptionItemView chatRoomOptionItemView,
      @NonNull OptionItemView conferenceOptionItemView,
      @NonNull OptionItemView cookbookOptionItemView, @NonNull OptionItemView momentOptionItemView,
      @NonNull OptionItemView robotOptionItemView) {
    this.rootView = rootView;
    this.channelOptionItemView = channelOptionItemView;
    this.chatRoomOptionItemView = chatRoomOptionItemView;
    this.conferenceOptionItemView = conferenceOptionItemView;
    this.cookbookOptionItemView = cookbookOptionItemView;
    this.momentOptionItemView = momentOptionItemView;
    this.robotOptionItemView = robotOptionItemView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and no attachment, so the root gets no layout params from a container
   * until it is added somewhere.
   */
  @NonNull
  public static MainFragmentDiscoveryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MainFragmentDiscoveryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is refused here even though parent is passed, so parent only supplies layout
    // params and the call returns the inflated root rather than parent. When attachToParent is
    // true the root is added by hand, which needs a non-null parent.
    View root = inflater.inflate(R.layout.main_fragment_discovery, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Expects rootView to be a LinearLayout holding all six ids; the cast in the return throws
   * ClassCastException for any other root type.
   */
  @NonNull
  public static MainFragmentDiscoveryBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.channelOptionItemView;
      OptionItemView channelOptionItemView = ViewBindings.findChildViewById(rootView, id);
      if (channelOptionItemView == null) {
        break missingId;
      }

      id = R.id.chatRoomOptionItemView;
      OptionItemView chatRoomOptionItemView = ViewBindings.findChildViewById(rootView, id);
      if (chatRoomOptionItemView == null) {
        break missingId;
      }

      id = R.id.conferenceOptionItemView;
      OptionItemView conferenceOptionItemView = ViewBindings.findChildViewById(rootView, id);
      if (conferenceOptionItemView == null) {
        break missingId;
      }

      id = R.id.cookbookOptionItemView;
      OptionItemView cookbookOptionItemView = ViewBindings.findChildViewById(rootView, id);
      if (cookbookOptionItemView == null) {
        break missingId;
      }

      id = R.id.momentOptionItemView;
      OptionItemView momentOptionItemView = ViewBindings.findChildViewById(rootView, id);
      if (momentOptionItemView == null) {
        break missingId;
      }

      id = R.id.robotOptionItemView;
      OptionItemView robotOptionItemView = ViewBindings.findChildViewById(rootView, id);
      if (robotOptionItemView == null) {
        break missingId;
      }

      return new MainFragmentDiscoveryBinding((LinearLayout) rootView, channelOptionItemView,
          chatRoomOptionItemView, conferenceOptionItemView, cookbookOptionItemView,
          momentOptionItemView, robotOptionItemView);
    }
    // Ids are checked in field order and the first gap ends the search. If both the moment and
    // robot rows are absent, the message names only momentOptionItemView, as a resource name
    // ending in id/momentOptionItemView.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
