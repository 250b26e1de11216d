/*
 * Holds typed references to the views of the conversation_item_jiyu_request_receive layout, so
 * callers need no repeated id lookups. Both inflate overloads build the layout and pass its root
 * to bind. bind finds all nineteen required child views by id and hands them, with the root, to
 * the private constructor. bind can also be called directly on a view tree that is already
 * inflated. Every reference is final and set once, so a binding stays tied to the single view tree
 * it was built from.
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

public final class ConversationItemJiyuRequestReceiveBinding implements ViewBinding {
  /**
   * Private and reached only through getRoot, which returns it typed as LinearLayout instead of
   * the plain View declared by ViewBinding.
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
  public final CustomTextView createBtn;

  @NonNull
  public final CustomTextView createDesc;

  @NonNull
  public final CustomTextView friendMark;

  /**
   * A ConstraintLayout Barrier only positions other views from the edges of the views it
   * references and draws nothing, yet bind still fails if it is absent.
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
   * Private, so the only way to get an instance is bind, which passes only views it actually
   * found.
   */
  private ConversationItemJiyuRequestReceiveBinding(@NonNull LinearLayout rootView,
      @NonNull CustomImageView avata, @NonNull View bottomLine, @NonNull TextView content,
      @NonNull CustomTextView createBtn, @NonNull CustomTextView createDesc,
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
    this.createBtn = createBtn;
    this.createDesc = createDesc;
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
   * Looks up each required child in a fixed order. The first one not found breaks out of the
   * labeled block while id still holds that child's id. For example, if the layout lacks
   * create_desc, id equals R.id.create_desc at the break, and the exception message ends with that
   * view's full resource name.
   */
  @NonNull
  public static ConversationItemJiyuRequestReceiveBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      // id is assigned before each lookup so that at any break it names the view that was missing;
      // assigning it after the null check would report the previous view instead.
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

      id = R.id.create_btn;
      CustomTextView createBtn = ViewBindings.findChildViewById(rootView, id);
      if (createBtn == null) {
        break missingId;
      }

      id = R.id.create_desc;
      CustomTextView createDesc = ViewBindings.findChildViewById(rootView, id);
      if (createDesc == null) {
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

      // The cast requires the view given to bind to be a LinearLayout; any other root type throws
      // ClassCastException here, even after every lookup succeeded.
      return new ConversationItemJiyuRequestReceiveBinding((LinearLayout) rootView, avata,
          bottomLine, content, createBtn, createDesc, friendMark, imageBottom, jiyuPayMoney,
          jiyuRoot, morePayLayout, morePayTv, payCountMin, payUnitMark, payUnitMark2, showImage,
          showPayUnit, title, titleLayout, tvName);
    }
    // Reached only through a break. A missing view ends in NullPointerException rather than a null
    // return, so callers never receive a partly filled binding.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  /**
   * With no parent, the root's layout_ attributes are not resolved against any container, and the
   * view is left unattached.
   */
  @NonNull
  public static ConversationItemJiyuRequestReceiveBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ConversationItemJiyuRequestReceiveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is always false here, so parent only supplies layout params. Attaching through
    // LayoutInflater would return the parent instead of the inflated root, and bind must receive
    // the root, so attaching is done separately below.
    View root = inflater.inflate(R.layout.conversation_item_jiyu_request_receive, parent, false);
    // When attachToParent is true, parent must be non-null, because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }
}
