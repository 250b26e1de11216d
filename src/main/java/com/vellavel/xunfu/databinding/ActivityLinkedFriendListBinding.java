/*
 * Holds typed references to the fifteen views of the activity_linked_friend_list layout and to its
 * ConstraintLayout root, so callers reach them without repeated id lookups. Both inflate methods
 * end in bind. bind finds every view by id under the root and builds the object only when all
 * fifteen are present. Otherwise it throws a NullPointerException naming the first missing id. The
 * instance keeps no other state: its fields are final and set once in the private constructor, so
 * the view tree must exist before bind is called.
 */
package com.vellavel.xunfu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.vellavel.xunfu.R;
import com.vellavel.xunfu.app.mine.FriendIndexBar;

/**
 * Every public field is non-null once an instance exists, because bind checks each lookup before
 * calling the constructor; callers can use them without null checks for as long as the view tree
 * lives.
 */
public final class ActivityLinkedFriendListBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView linkedBack;

  @NonNull
  public final TextView linkedChainH5;

  @NonNull
  public final TextView linkedEmpty;

  @NonNull
  public final TextView linkedEmptyActionLabel;

  @NonNull
  public final LinearLayout linkedEmptyAdd;

  @NonNull
  public final TextView linkedEmptyAddHint;

  @NonNull
  public final TextView linkedEmptyAddLink;

  @NonNull
  public final ConstraintLayout linkedEmptyPanel;

  @NonNull
  public final FriendIndexBar linkedIndex;

  @NonNull
  public final RecyclerView linkedList;

  @NonNull
  public final ProgressBar linkedLoading;

  @NonNull
  public final LinearLayout linkedNewFriend;

  @NonNull
  public final EditText linkedSearchInput;

  @NonNull
  public final TextView linkedTitle;

  @NonNull
  public final LinearLayout linkedTopBar;

  /**
   * Private so that instances come only from bind, which has already checked that every argument
   * is non-null.
   */
  private ActivityLinkedFriendListBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView linkedBack, @NonNull TextView linkedChainH5, @NonNull TextView linkedEmpty,
      @NonNull TextView linkedEmptyActionLabel, @NonNull LinearLayout linkedEmptyAdd,
      @NonNull TextView linkedEmptyAddHint, @NonNull TextView linkedEmptyAddLink,
      @NonNull ConstraintLayout linkedEmptyPanel, @NonNull FriendIndexBar linkedIndex,
      @NonNull RecyclerView linkedList, @NonNull ProgressBar linkedLoading,
      @NonNull LinearLayout linkedNewFriend, @NonNull EditText linkedSearchInput,
      @NonNull TextView linkedTitle, @NonNull LinearLayout linkedTopBar) {
    this.rootView = rootView;
    this.linkedBack = linkedBack;
    this.linkedChainH5 = linkedChainH5;
    this.linkedEmpty = linkedEmpty;
    this.linkedEmptyActionLabel = linkedEmptyActionLabel;
    this.linkedEmptyAdd = linkedEmptyAdd;
    this.linkedEmptyAddHint = linkedEmptyAddHint;
    this.linkedEmptyAddLink = linkedEmptyAddLink;
    this.linkedEmptyPanel = linkedEmptyPanel;
    this.linkedIndex = linkedIndex;
    this.linkedList = linkedList;
    this.linkedLoading = linkedLoading;
    this.linkedNewFriend = linkedNewFriend;
    this.linkedSearchInput = linkedSearchInput;
    this.linkedTitle = linkedTitle;
    this.linkedTopBar = linkedTopBar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityLinkedFriendListBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root's layout attributes are not resolved against a parent
    // and the view stays detached; the caller attaches getRoot() itself, for example with
    // setContentView.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityLinkedFriendListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attachToRoot false, even when attachToParent is true: a non-null parent
    // still supplies layout params, and the inflater returns the new layout root rather than the
    // parent, which is the view bind needs.
    View root = inflater.inflate(R.layout.activity_linked_friend_list, parent, false);
    // When attachToParent is true the parent must be non-null, since addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityLinkedFriendListBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so a missing view can be reported by name.
    int id;
    // The labeled block lets any failed lookup jump straight to the error path with id still
    // holding the failing resource, while the success path returns from inside the block.
    missingId: {
      // Lookups run in this fixed order, so when several views are missing only the first one is
      // reported, linked_back if it is among them.
      id = R.id.linked_back;
      // The result type comes from the assignment, so a view under this id that is not an
      // ImageView fails with a ClassCastException instead of the missing-view error; the same
      // holds for every lookup below.
      ImageView linkedBack = ViewBindings.findChildViewById(rootView, id);
      if (linkedBack == null) {
        break missingId;
      }

      id = R.id.linked_chain_h5;
      TextView linkedChainH5 = ViewBindings.findChildViewById(rootView, id);
      if (linkedChainH5 == null) {
        break missingId;
      }

      id = R.id.linked_empty;
      TextView linkedEmpty = ViewBindings.findChildViewById(rootView, id);
      if (linkedEmpty == null) {
        break missingId;
      }

      id = R.id.linked_empty_action_label;
      TextView linkedEmptyActionLabel = ViewBindings.findChildViewById(rootView, id);
      if (linkedEmptyActionLabel == null) {
        break missingId;
      }

      id = R.id.linked_empty_add;
      LinearLayout linkedEmptyAdd = ViewBindings.findChildViewById(rootView, id);
      if (linkedEmptyAdd == null) {
        break missingId;
      }

      id = R.id.linked_empty_add_hint;
      TextView linkedEmptyAddHint = ViewBindings.findChildViewById(rootView, id);
      if (linkedEmptyAddHint == null) {
        break missingId;
      }

      id = R.id.linked_empty_add_link;
      TextView linkedEmptyAddLink = ViewBindings.findChildViewById(rootView, id);
      if (linkedEmptyAddLink == null) {
        break missingId;
      }

      id = R.id.linked_empty_panel;
      ConstraintLayout linkedEmptyPanel = ViewBindings.findChildViewById(rootView, id);
      if (linkedEmptyPanel == null) {
        break missingId;
      }

      id = R.id.linked_index;
      FriendIndexBar linkedIndex = ViewBindings.findChildViewById(rootView, id);
      if (linkedIndex == null) {
        break missingId;
      }

      id = R.id.linked_list;
      RecyclerView linkedList = ViewBindings.findChildViewById(rootView, id);
      if (linkedList == null) {
        break missingId;
      }

      id = R.id.linked_loading;
      ProgressBar linkedLoading = ViewBindings.findChildViewById(rootView, id);
      if (linkedLoading == null) {
        break missingId;
      }

      id = R.id.linked_new_friend;
      LinearLayout linkedNewFriend = ViewBindings.findChildViewById(rootView, id);
      if (linkedNewFriend == null) {
        break missingId;
      }

      id = R.id.linked_search_input;
      EditText linkedSearchInput = ViewBindings.findChildViewById(rootView, id);
      if (linkedSearchInput == null) {
        break missingId;
      }

      id = R.id.linked_title;
      TextView linkedTitle = ViewBindings.findChildViewById(rootView, id);
      if (linkedTitle == null) {
        break missingId;
      }

      id = R.id.linked_top_bar;
      LinearLayout linkedTopBar = ViewBindings.findChildViewById(rootView, id);
      if (linkedTopBar == null) {
        break missingId;
      }

      // Casting rootView assumes the layout root is a ConstraintLayout; any other root type throws
      // a ClassCastException here, after all fifteen lookups have passed.
      return new ActivityLinkedFriendListBinding((ConstraintLayout) rootView, linkedBack,
          linkedChainH5, linkedEmpty, linkedEmptyActionLabel, linkedEmptyAdd, linkedEmptyAddHint,
          linkedEmptyAddLink, linkedEmptyPanel, linkedIndex, linkedList, linkedLoading,
          linkedNewFriend, linkedSearchInput, linkedTitle, linkedTopBar);
    }
    // Reached only through a break, so id names the first missing view. For example, if
    // linked_empty is absent, id still holds R.id.linked_empty and the message ends in the
    // resource name in package:id/linked_empty form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
