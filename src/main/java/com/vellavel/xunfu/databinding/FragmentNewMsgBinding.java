/*
 * Holds typed references to the views of the fragment_new_msg layout: a page title, two switches
 * with their titles for call and new-message rings, and a hide-friend row with its guideline.
 * inflate creates the layout and passes the root to bind. bind looks each id up among the root's
 * children and constructs the binding only once all seven are found; otherwise it throws, naming
 * the first missing id.
 */
package com.vellavel.xunfu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Switch;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.brimetec.chat.kit.widget.CustomConstraintLayout;

import com.vellavel.xunfu.R;

public final class FragmentNewMsgBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CustomConstraintLayout hideFriendLayout;

  @NonNull
  public final Guideline hideFriendLine;

  @NonNull
  public final TextView pageTitle;

  @NonNull
  public final Switch switchRingCall;

  @NonNull
  public final Switch switchRingNewMsg;

  @NonNull
  public final TextView titleRingCall;

  @NonNull
  public final TextView titleRingNewMsg;

  private FragmentNewMsgBinding(@NonNull ConstraintLayout rootView,
      @NonNull CustomConstraintLayout hideFriendLayout, @NonNull Guideline hideFriendLine,
      @NonNull TextView pageTitle, @NonNull Switch switchRingCall,
      @NonNull Switch switchRingNewMsg, @NonNull TextView titleRingCall,
      @NonNull TextView titleRingNewMsg) {
    this.rootView = rootView;
    this.hideFriendLayout = hideFriendLayout;
    this.hideFriendLine = hideFriendLine;
    this.pageTitle = pageTitle;
    this.switchRingCall = switchRingCall;
    this.switchRingNewMsg = switchRingNewMsg;
    this.titleRingCall = titleRingCall;
    this.titleRingNewMsg = titleRingNewMsg;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentNewMsgBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent, the root's layout params come only from the layout itself, and the caller
    // must attach the returned root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentNewMsgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against the parent without attaching yields layout params suited to that parent.
    // addView then attaches explicitly, which needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_new_msg, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentNewMsgBinding bind(@NonNull View rootView) {
    int id;
    // Each step sets id before its lookup, so a break leaves id pointing at the view that was not
    // found.
    missingId: {
      id = R.id.hideFriendLayout;
      CustomConstraintLayout hideFriendLayout = ViewBindings.findChildViewById(rootView, R.id.hideFriendLayout);
      if (hideFriendLayout == null) {
        break missingId;
      }

      id = R.id.hideFriendLine;
      // A Guideline is a view in the hierarchy too, so a layout without this id fails binding just
      // like a missing visible view.
      Guideline hideFriendLine = ViewBindings.findChildViewById(rootView, R.id.hideFriendLine);
      if (hideFriendLine == null) {
        break missingId;
      }

      id = R.id.pageTitle;
      TextView pageTitle = ViewBindings.findChildViewById(rootView, R.id.pageTitle);
      if (pageTitle == null) {
        break missingId;
      }

      id = R.id.switch_ring_call;
      Switch switchRingCall = ViewBindings.findChildViewById(rootView, R.id.switch_ring_call);
      if (switchRingCall == null) {
        break missingId;
      }

      id = R.id.switch_ring_new_msg;
      Switch switchRingNewMsg = ViewBindings.findChildViewById(rootView, R.id.switch_ring_new_msg);
      if (switchRingNewMsg == null) {
        break missingId;
      }

      id = R.id.title_ring_call;
      TextView titleRingCall = ViewBindings.findChildViewById(rootView, R.id.title_ring_call);
      if (titleRingCall == null) {
        break missingId;
      }

      id = R.id.title_ring_new_msg;
      TextView titleRingNewMsg = ViewBindings.findChildViewById(rootView, R.id.title_ring_new_msg);
      if (titleRingNewMsg == null) {
        break missingId;
      }

      // The root is cast to ConstraintLayout only after all seven lookups succeed, so a root of
      // another type throws ClassCastException at this point.
      return new FragmentNewMsgBinding((ConstraintLayout) rootView, hideFriendLayout, hideFriendLine,
          pageTitle, switchRingCall, switchRingNewMsg, titleRingCall, titleRingNewMsg);
    }
    // getResourceName turns the int id into its package:type/name form for the message. The
    // exception thrown is a NullPointerException, not a view-specific error.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
