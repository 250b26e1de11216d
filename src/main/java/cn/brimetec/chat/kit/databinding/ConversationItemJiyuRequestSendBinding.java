/*
 * Holds typed references to the views of the conversation_item_jiyu_request_send layout. It has
 * the same fields as the receive binding in this package, minus createBtn and createDesc. inflate
 * builds the layout and calls bind. bind resolves all seventeen required children by id before the
 * private constructor stores them. Callers holding an already inflated row can call bind directly.
 * All references are final, so the binding always reflects the view tree passed to bind.
 */
package cn.brimetec.chat.kit.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Barrier;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.brimetec.chat.kit.R;
import cn.brimetec.chat.kit.widget.CustomConstraintLayout;
import cn.brimetec.chat.kit.widget.CustomImageView;
import cn.brimetec.chat.kit.widget.CustomTextView;

public final class ConversationItemJiyuRequestSendBinding implements ViewBinding {
  /**
   * Exposed only via getRoot, which narrows the return type to LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CustomImageView avata;

  @NonNull
  public final View bottomLine;

  @NonNull
  public final TextView content;

  @NonNull
  public final CustomTextView friendMark;

  /**
   * This Barrier lays out other views and is never drawn, but it is still one of the ids bind
   * insists on.
   */
  @NonNull
  public final Barrier imageBottom;

  @NonNull
  public final LinearLayout jiyuPayMoney;

  @NonNull
  public final CustomConstraintLayout jiyuRoot;

  @NonNull
  public final FrameLayout morePayLayout;

  @NonNull
  public final TextView morePayTv;

  @NonNull
  public final TextView payCountMin;

  @NonNull
  public final TextView payUnitMark;

  @NonNull
  public final TextView payUnitMark2;

  @NonNull
  public final CustomImageView showImage;

  @NonNull
  public final TextView showPayUnit;

  @NonNull
  public final TextView title;

  @NonNull
  public final LinearLayout titleLayout;

  @NonNull
  public final TextView tvName;

  /**
   * Reachable only from bind, which supplies views it has already checked are non-null.
   */
  private ConversationItemJiyuRequestSendBinding(@NonNull LinearLayout rootView,
      @NonNull CustomImageView avata, @NonNull View bottomLine, @NonNull TextView content,
      @NonNull CustomTextView friendMark, @NonNull Barrier imageBottom,
      @NonNull LinearLayout jiyuPayMoney, @NonNull CustomConstraintLayout jiyuRoot,
      @NonNull FrameLayout morePayLayout, @NonNull TextView morePayTv,
      @NonNull TextView payCountMin, @NonNull TextView payUnitMark, @NonNull TextView payUnitMark2,
      @NonNull CustomImageView showImage, @NonNull TextView showPayUnit, @NonNull TextView title,
      @NonNull LinearLayout titleLayout, @NonNull TextView tvName) {
    this.rootView = rootView;
    this.avata = avata;
    this.bottomLine = bottomLine;
    this.content = content;
    this.friendMark = friendMark;
    this.imageBottom = imageBottom;
    this.jiyuPayMoney = jiyuPayMoney;
    this.jiyuRoot = jiyuRoot;
    this.morePayLayout = morePayLayout;
    this.morePayTv = morePayTv;
    this.payCountMin = payCountMin;
    this.payUnitMark = payUnitMark;
    this.payUnitMark2 = payUnitMark2;
    this.showImage = showImage;
    this.showPayUnit = showPayUnit;
    this.title = title;
    this.titleLayout = titleLayout;
    this.tvName = tvName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Resolves the seventeen children one by one in declaration order, stopping at the first missing
   * one. A break leaves id set to the failing lookup. For example, a layout without more_pay_tv
   * breaks with id equal to R.id.more_pay_tv, and that id's resource name goes into the exception
   * text.
   */
  @NonNull
  public static ConversationItemJiyuRequestSendBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      // Each id assignment comes before its lookup, so the value seen after a break always matches
      // the view that was not found.
      id = R.id.avata;
      CustomImageView avata = ViewBindings.findChildViewById(rootView, id);
      if (avata == null) {
        break missingId;
      }

      id = R.id.bottom_line;
      View bottomLine = ViewBindings.findChildViewById(rootView, id);
      if (bottomLine == null) {
        break missingId;
      }

      id = R.id.content;
      TextView content = ViewBindings.findChildViewById(rootView, id);
      if (content == null) {
        break missingId;
      }

      id = R.id.friendMark;
      CustomTextView friendMark = ViewBindings.findChildViewById(rootView, id);
      if (friendMark == null) {
        break missingId;
      }

      id = R.id.image_bottom;
      Barrier imageBottom = ViewBindings.findChildViewById(rootView, id);
      if (imageBottom == null) {
        break missingId;
      }

      id = R.id.jiyu_pay_money;
      LinearLayout jiyuPayMoney = ViewBindings.findChildViewById(rootView, id);
      if (jiyuPayMoney == null) {
        break missingId;
      }

      id = R.id.jiyuRoot;
      CustomConstraintLayout jiyuRoot = ViewBindings.findChildViewById(rootView, id);
      if (jiyuRoot == null) {
        break missingId;
      }

      id = R.id.more_pay_layout;
      FrameLayout morePayLayout = ViewBindings.findChildViewById(rootView, id);
      if (morePayLayout == null) {
        break missingId;
      }

      id = R.id.more_pay_tv;
      TextView morePayTv = ViewBindings.findChildViewById(rootView, id);
      if (morePayTv == null) {
        break missingId;
      }

      id = R.id.pay_count_min;
      TextView payCountMin = ViewBindings.findChildViewById(rootView, id);
      if (payCountMin == null) {
        break missingId;
      }

      id = R.id.pay_unit_mark;
      TextView payUnitMark = ViewBindings.findChildViewById(rootView, id);
      if (payUnitMark == null) {
        break missingId;
      }

      id = R.id.pay_unit_mark2;
      TextView payUnitMark2 = ViewBindings.findChildViewById(rootView, id);
      if (payUnitMark2 == null) {
        break missingId;
      }

      id = R.id.showImage;
      CustomImageView showImage = ViewBindings.findChildViewById(rootView, id);
      if (showImage == null) {
        break missingId;
      }

      id = R.id.show_pay_unit;
      TextView showPayUnit = ViewBindings.findChildViewById(rootView, id);
      if (showPayUnit == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      id = R.id.title_layout;
      LinearLayout titleLayout = ViewBindings.findChildViewById(rootView, id);
      if (titleLayout == null) {
        break missingId;
      }

      id = R.id.tvName;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      // Casting the root means bind accepts only a LinearLayout root; any other root fails with
      // ClassCastException at this point.
      return new ConversationItemJiyuRequestSendBinding((LinearLayout) rootView, avata, bottomLine,
          content, friendMark, imageBottom, jiyuPayMoney, jiyuRoot, morePayLayout, morePayTv,
          payCountMin, payUnitMark, payUnitMark2, showImage, showPayUnit, title, titleLayout,
          tvName);
    }
    // Only breaks reach here. The method throws instead of returning null, so a binding is never
    // created with absent views.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  @NonNull
  public static ConversationItemJiyuRequestSendBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so layout_ attributes on the root are not applied against a container
    // and nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ConversationItemJiyuRequestSendBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only to build layout params. Attaching through the inflater would make
    // it return the parent, not the new root that bind needs, so attaching is handled by hand
    // below.
    View root = inflater.inflate(R.layout.conversation_item_jiyu_request_send, parent, false);
    // A true attachToParent needs a non-null parent, since addView is invoked on it without a
    // check.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }
}
