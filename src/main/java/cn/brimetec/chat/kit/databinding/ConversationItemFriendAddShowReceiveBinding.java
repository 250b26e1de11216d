/*
 * Gives typed access to the views of the layout conversation_item_friend_add_show_receive,
 * following the same flow as the other binding. inflate builds the layout and passes its root to
 * bind. bind resolves each child id in order and throws on the first one absent. Otherwise the
 * private constructor stores the found views in final fields, reachable as public fields and, for
 * the root, through getRoot.
 */
package cn.brimetec.chat.kit.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.brimetec.chat.kit.R;
import cn.brimetec.chat.kit.widget.CustomImageView;
import cn.brimetec.chat.kit.widget.CustomTextView;

import com.vellavel.xunfu.view.AdaptiveTextLinearLayout;

public final class ConversationItemFriendAddShowReceiveBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView cardPosition;

  @NonNull
  public final TextView company;

  @NonNull
  public final TextView friendName;

  @NonNull
  public final CustomTextView headerTitle;

  @NonNull
  public final FrameLayout headerTitleLayout;

  @NonNull
  public final CustomImageView ivAvate;

  @NonNull
  public final AdaptiveTextLinearLayout positionLayout;

  @NonNull
  public final TextView resNumDesc;

  @NonNull
  public final TextView sepLine;

  /**
   * Private; bind calls it only after every lookup succeeded, so none of the fields is ever null.
   */
  private ConversationItemFriendAddShowReceiveBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView cardPosition, @NonNull TextView company, @NonNull TextView friendName,
      @NonNull CustomTextView headerTitle, @NonNull FrameLayout headerTitleLayout,
      @NonNull CustomImageView ivAvate, @NonNull AdaptiveTextLinearLayout positionLayout,
      @NonNull TextView resNumDesc, @NonNull TextView sepLine) {
    this.rootView = rootView;
    this.cardPosition = cardPosition;
    this.company = company;
    this.friendName = friendName;
    this.headerTitle = headerTitle;
    this.headerTitleLayout = headerTitleLayout;
    this.ivAvate = ivAvate;
    this.positionLayout = positionLayout;
    this.resNumDesc = resNumDesc;
    this.sepLine = sepLine;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ConversationItemFriendAddShowReceiveBinding inflate(
      @NonNull LayoutInflater inflater) {
    // No parent is given, so the root gets no container layout params until it is added somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ConversationItemFriendAddShowReceiveBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes false so that the returned view is the layout root that bind casts, while the parent
    // still supplies layout params. With attachToParent true, the parent must be non-null.
    View root = inflater.inflate(R.layout.conversation_item_friend_add_show_receive, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Requires a ConstraintLayout root. If the root is some other class, all lookups still run and
   * the cast at the constructor call throws ClassCastException.
   */
  @NonNull
  public static ConversationItemFriendAddShowReceiveBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first one missing is reported below.
    int id;
    missingId: {
      // Each id is set before its lookup, so a break leaves it naming the failing view. For
      // example, a layout holding card_position, company and friend_name but lacking header_title
      // reports header_title.
      id = R.id.card_position;
      TextView cardPosition = ViewBindings.findChildViewById(rootView, id);
      if (cardPosition == null) {
        break missingId;
      }

      id = R.id.company;
      TextView company = ViewBindings.findChildViewById(rootView, id);
      if (company == null) {
        break missingId;
      }

      id = R.id.friend_name;
      TextView friendName = ViewBindings.findChildViewById(rootView, id);
      if (friendName == null) {
        break missingId;
      }

      id = R.id.header_title;
      CustomTextView headerTitle = ViewBindings.findChildViewById(rootView, id);
      if (headerTitle == null) {
        break missingId;
      }

      id = R.id.header_title_layout;
      FrameLayout headerTitleLayout = ViewBindings.findChildViewById(rootView, id);
      if (headerTitleLayout == null) {
        break missingId;
      }

      id = R.id.iv_avate;
      CustomImageView ivAvate = ViewBindings.findChildViewById(rootView, id);
      if (ivAvate == null) {
        break missingId;
      }

      id = R.id.position_layout;
      // A view with this id whose class is not AdaptiveTextLinearLayout throws ClassCastException
      // here rather than the missing-view exception.
      AdaptiveTextLinearLayout positionLayout = ViewBindings.findChildViewById(rootView, id);
      if (positionLayout == null) {
        break missingId;
      }

      id = R.id.res_num_desc;
      TextView resNumDesc = ViewBindings.findChildViewById(rootView, id);
      if (resNumDesc == null) {
        break missingId;
      }

      id = R.id.sep_line;
      TextView sepLine = ViewBindings.findChildViewById(rootView, id);
      if (sepLine == null) {
        break missingId;
      }

      return new ConversationItemFriendAddShowReceiveBinding((ConstraintLayout) rootView,
          cardPosition, company, friendName, headerTitle, headerTitleLayout, ivAvate,
          positionLayout, resNumDesc, sepLine);
    }
    // The label and this local share a name, which Java allows. getResourceName turns the failed
    // id into its package:type/entry form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
