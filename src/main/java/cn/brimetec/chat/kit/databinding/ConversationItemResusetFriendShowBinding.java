/*
 * Binds a card-style row showing an avatar, name, position, company and location. It also holds a
 * title, a description, a divider view and a content area. inflate builds the layout and passes
 * the root to bind. bind looks up nine children by id in a fixed order, reuses the root itself as
 * msgMain, and returns a holder of final references. The first lookup that comes back empty stops
 * the sequence and ends in an exception naming that id, so a returned binding has every field set.
 */
package cn.brimetec.chat.kit.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.brimetec.chat.kit.R;

public final class ConversationItemResusetFriendShowBinding implements ViewBinding {
  @NonNull private final LinearLayout rootView;

  @NonNull public final TextView cardTitle;

  @NonNull public final TextView contentDesc;

  @NonNull public final LinearLayout contentPage;

  @NonNull public final ImageView ivUserAvata;

  /**
   * Typed as plain View, so any widget type at this id satisfies the lookup.
   */
  @NonNull public final View line1;

  /**
   * The same object as the root view, exposed under a second name; it is not looked up as a child.
   */
  @NonNull public final LinearLayout msgMain;

  @NonNull public final TextView tvCompany;

  @NonNull public final TextView tvLocation;

  @NonNull public final TextView tvName;

  @NonNull public final TextView tvPosition;

  private ConversationItemResusetFriendShowBinding(@NonNull LinearLayout rootView,
      @NonNull TextView cardTitle, @NonNull TextView contentDesc,
      @NonNull LinearLayout contentPage, @NonNull ImageView ivUserAvata, @NonNull View line1,
      @NonNull LinearLayout msgMain, @NonNull TextView tvCompany, @NonNull TextView tvLocation,
      @NonNull TextView tvName, @NonNull TextView tvPosition) {
    this.rootView = rootView;
    this.cardTitle = cardTitle;
    this.contentDesc = contentDesc;
    this.contentPage = contentPage;
    this.ivUserAvata = ivUserAvata;
    this.line1 = line1;
    this.msgMain = msgMain;
    this.tvCompany = tvCompany;
    this.tvLocation = tvLocation;
    this.tvName = tvName;
    this.tvPosition = tvPosition;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ConversationItemResusetFriendShowBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ConversationItemResusetFriendShowBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // A non-null parent only supplies layout params during inflation. Attaching is done by the
    // addView below, which needs parent to be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.conversation_item_resuset_friend_show, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ConversationItemResusetFriendShowBinding bind(@NonNull View rootView) {
    // Each lookup keeps its id so that a missing view can be named in the exception.
    int id;
    missingId: {
      // The id is spelled card_title while the field is cardTitle. On failure, the exception
      // reports the resource name, not the field name.
      id = R.id.card_title;
      TextView cardTitle = ViewBindings.findChildViewById(rootView, id);
      if (cardTitle == null) {
        break missingId;
      }

      id = R.id.contentDesc;
      TextView contentDesc = ViewBindings.findChildViewById(rootView, id);
      if (contentDesc == null) {
        break missingId;
      }

      id = R.id.contentPage;
      LinearLayout contentPage = ViewBindings.findChildViewById(rootView, id);
      if (contentPage == null) {
        break missingId;
      }

      id = R.id.ivUserAvata;
      ImageView ivUserAvata = ViewBindings.findChildViewById(rootView, id);
      if (ivUserAvata == null) {
        break missingId;
      }

      id = R.id.line1;
      View line1 = ViewBindings.findChildViewById(rootView, id);
      if (line1 == null) {
        break missingId;
      }

      // No lookup is needed because msgMain is the root. This cast is where a non-LinearLayout
      // root fails with ClassCastException, before the remaining lookups run.
      LinearLayout msgMain = (LinearLayout) rootView;

      id = R.id.tvCompany;
      TextView tvCompany = ViewBindings.findChildViewById(rootView, id);
      if (tvCompany == null) {
        break missingId;
      }

      id = R.id.tvLocation;
      TextView tvLocation = ViewBindings.findChildViewById(rootView, id);
      if (tvLocation == null) {
        break missingId;
      }

      id = R.id.tvName;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tvPosition;
      TextView tvPosition = ViewBindings.findChildViewById(rootView, id);
      if (tvPosition == null) {
        break missingId;
      }

      return new ConversationItemResusetFriendShowBinding((LinearLayout) rootView, cardTitle,
          contentDesc, contentPage, ivUserAvata, line1, msgMain, tvCompany, tvLocation, tvName,
          tvPosition);
    }
    // For example, if every view up to line1 is found but tvCompany is absent, id still holds
    // R.id.tvCompany and the message names it.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
