/*
 * Gives typed access to the views of the card item layout without data binding: bind looks up
 * twelve child views by id, and the private constructor stores them along with the LinearLayout
 * root. inflate creates the layout and then hands it to bind, so both entry points share the same
 * lookup and the same failure behaviour. A missing view is never returned as null; instead bind
 * throws a NullPointerException naming the resource that could not be found. All fields are final
 * and set once, so each binding stays tied to the view tree it was built from.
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
import androidx.constraintlayout.widget.Barrier;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.brimetec.chat.kit.R;
import cn.brimetec.chat.kit.widget.CustomConstraintLayout;
import cn.brimetec.chat.kit.widget.CustomFrameLayout;
import cn.brimetec.chat.kit.widget.CustomImageView;
import cn.brimetec.chat.kit.widget.CustomTextView;

/**
 * The type Layout xunfu card item binding.
 */
public final class LayoutXunfuCardItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CustomFrameLayout avataLayout;

  @NonNull
  public final View bottomLine;

  @NonNull
  public final ImageView btnConnection;

  /**
   * A ConstraintLayout Barrier is a helper that draws nothing itself, but bind still requires it
   * to be present.
   */
  @NonNull
  public final Barrier cardBottomLine;

  @NonNull
  public final TextView cardComp;

  @NonNull
  public final TextView cardName;

  @NonNull
  public final TextView cardPosition;

  @NonNull
  public final View clickLeft;

  @NonNull
  public final CustomImageView ivAvata;

  @NonNull
  public final CustomConstraintLayout showItemCard;

  @NonNull
  public final CustomTextView tvUnreadCount;

  @NonNull
  public final View viewConnection;

  /**
   * Only bind calls this constructor, and only after every lookup has succeeded, so no argument is
   * null.
   */
  private LayoutXunfuCardItemBinding(@NonNull LinearLayout rootView,
      @NonNull CustomFrameLayout avataLayout, @NonNull View bottomLine,
      @NonNull ImageView btnConnection, @NonNull Barrier cardBottomLine,
      @NonNull TextView cardComp, @NonNull TextView cardName, @NonNull TextView cardPosition,
      @NonNull View clickLeft, @NonNull CustomImageView ivAvata,
      @NonNull CustomConstraintLayout showItemCard, @NonNull CustomTextView tvUnreadCount,
      @NonNull View viewConnection) {
    this.rootView = rootView;
    this.avataLayout = avataLayout;
    this.bottomLine = bottomLine;
    this.btnConnection = btnConnection;
    this.cardBottomLine = cardBottomLine;
    this.cardComp = cardComp;
    this.cardName = cardName;
    this.cardPosition = cardPosition;
    this.clickLeft = clickLeft;
    this.ivAvata = ivAvata;
    this.showItemCard = showItemCard;
    this.tvUnreadCount = tvUnreadCount;
    this.viewConnection = viewConnection;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflate layout xunfu card item binding.
   *
   * @param inflater the inflater
   * @return the layout xunfu card item binding
   */
  @NonNull
  public static LayoutXunfuCardItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Passing a null parent means the root takes no layout parameters from a parent and is not
    // attached to one.
    return inflate(inflater, null, false);
  }

  /**
   * Inflate layout xunfu card item binding.
   *
   * @param inflater  the inflater
   * @param parent the parent
   * @param attachToParent the attach to parent
   * @return the layout xunfu card item binding
   */
  @NonNull
  public static LayoutXunfuCardItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // This inflates with attach set to false and adds the view separately, so bind always receives
    // the layout root rather than the parent. If attachToParent is true, parent must not be null,
    // or addView fails with a NullPointerException.
    View root = inflater.inflate(R.layout.layout_xunfu_card_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Bind layout xunfu card item binding.
   *
   * @param rootView the root view
   * @return the layout xunfu card item binding
   */
  @NonNull
  public static LayoutXunfuCardItemBinding bind(@NonNull View rootView) {
    // id holds the last id tried, so after a break it names the view that was not found.
    int id;
    // The labelled block lets each failed lookup break out to the one error path after it, instead
    // of repeating the throw twelve times.
    missingId: {
      id = R.id.avata_layout;
      // findChildViewById searches the views below rootView, not only its direct children.
      CustomFrameLayout avataLayout = ViewBindings.findChildViewById(rootView, id);
      if (avataLayout == null) {
        break missingId;
      }

      id = R.id.bottom_line;
      View bottomLine = ViewBindings.findChildViewById(rootView, id);
      if (bottomLine == null) {
        break missingId;
      }

      id = R.id.btn_connection;
      ImageView btnConnection = ViewBindings.findChildViewById(rootView, id);
      if (btnConnection == null) {
        break missingId;
      }

      id = R.id.card_bottom_line;
      Barrier cardBottomLine = ViewBindings.findChildViewById(rootView, id);
      if (cardBottomLine == null) {
        break missingId;
      }

      id = R.id.card_comp;
      TextView cardComp = ViewBindings.findChildViewById(rootView, id);
      if (cardComp == null) {
        break missingId;
      }

      id = R.id.card_name;
      TextView cardName = ViewBindings.findChildViewById(rootView, id);
      if (cardName == null) {
        break missingId;
      }

      id = R.id.card_position;
      TextView cardPosition = ViewBindings.findChildViewById(rootView, id);
      if (cardPosition == null) {
        break missingId;
      }

      id = R.id.clickLeft;
      View clickLeft = ViewBindings.findChildViewById(rootView, id);
      if (clickLeft == null) {
        break missingId;
      }

      id = R.id.iv_avata;
      CustomImageView ivAvata = ViewBindings.findChildViewById(rootView, id);
      if (ivAvata == null) {
        break missingId;
      }

      id = R.id.show_item_card;
      CustomConstraintLayout showItemCard = ViewBindings.findChildViewById(rootView, id);
      if (showItemCard == null) {
        break missingId;
      }

      id = R.id.tv_unread_count;
      CustomTextView tvUnreadCount = ViewBindings.findChildViewById(rootView, id);
      if (tvUnreadCount == null) {
        break missingId;
      }

      id = R.id.view_connection;
      View viewConnection = ViewBindings.findChildViewById(rootView, id);
      if (viewConnection == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the layout's root is not a LinearLayout.
      return new LayoutXunfuCardItemBinding((LinearLayout) rootView, avataLayout, bottomLine,
          btnConnection, cardBottomLine, cardComp, cardName, cardPosition, clickLeft, ivAvata,
          showItemCard, tvUnreadCount, viewConnection);
    }
    // Example: if card_name is absent, the lookups from avata_layout through card_comp succeed, id
    // is R.id.card_name at the break, and the message ends with that id's full resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
