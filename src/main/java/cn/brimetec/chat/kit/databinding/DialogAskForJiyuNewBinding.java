/*
 * Holds typed references to the views of the dialog_ask_for_jiyu_new layout so callers can reach
 * them without repeated lookups. A caller either inflates the layout through one of the inflate
 * overloads, which both end in bind, or calls bind directly on a view tree inflated elsewhere.
 * bind resolves fifteen required children by resource id in a fixed order and passes them, with
 * the root, to the private constructor. The first id that cannot be found aborts the whole binding
 * with a NullPointerException naming that id. Every field is final, so a binding keeps pointing at
 * the views present when bind ran.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.brimetec.chat.kit.R;
import cn.brimetec.chat.kit.widget.CustomConstraintLayout;
import cn.brimetec.chat.kit.widget.CustomImageView;
import cn.brimetec.chat.kit.widget.CustomTextView;

/**
 * Instances come only from bind, because the constructor is private, so each public field is
 * non-null once construction succeeds.
 */
public final class DialogAskForJiyuNewBinding implements ViewBinding {
  @NonNull
  private final CustomConstraintLayout rootView;

  @NonNull
  public final CustomTextView closeBtn;

  @NonNull
  public final TextView content;

  @NonNull
  public final CustomConstraintLayout contentLayout;

  @NonNull
  public final CustomTextView friendMark;

  @NonNull
  public final CustomImageView img;

  /**
   * Same object as rootView: bind casts the root instead of searching for it, so this field and
   * getRoot() return one instance.
   */
  @NonNull
  public final CustomConstraintLayout jiyuDialogLayout;

  @NonNull
  public final LinearLayout jiyuPayMoney;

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
  public final CustomTextView sendBtn;

  @NonNull
  public final TextView showPayUnit;

  @NonNull
  public final TextView title;

  @NonNull
  public final LinearLayout titleLayout;

  /**
   * Performs no checks of its own; bind has already confirmed that every argument is non-null
   * before calling it.
   */
  private DialogAskForJiyuNewBinding(@NonNull CustomConstraintLayout rootView,
      @NonNull CustomTextView closeBtn, @NonNull TextView content,
      @NonNull CustomConstraintLayout contentLayout, @NonNull CustomTextView friendMark,
      @NonNull CustomImageView img, @NonNull CustomConstraintLayout jiyuDialogLayout,
      @NonNull LinearLayout jiyuPayMoney, @NonNull FrameLayout morePayLayout,
      @NonNull TextView morePayTv, @NonNull TextView payCountMin, @NonNull TextView payUnitMark,
      @NonNull TextView payUnitMark2, @NonNull CustomTextView sendBtn,
      @NonNull TextView showPayUnit, @NonNull TextView title, @NonNull LinearLayout titleLayout) {
    this.rootView = rootView;
    this.closeBtn = closeBtn;
    this.content = content;
    this.contentLayout = contentLayout;
    this.friendMark = friendMark;
    this.img = img;
    this.jiyuDialogLayout = jiyuDialogLayout;
    this.jiyuPayMoney = jiyuPayMoney;
    this.morePayLayout = morePayLayout;
    this.morePayTv = morePayTv;
    this.payCountMin = payCountMin;
    this.payUnitMark = payUnitMark;
    this.payUnitMark2 = payUnitMark2;
    this.sendBtn = sendBtn;
    this.showPayUnit = showPayUnit;
    this.title = title;
    this.titleLayout = titleLayout;
  }

  @Override
  @NonNull
  public CustomConstraintLayout getRoot() {
    // Returns the same CustomConstraintLayout that bind received, which is the view to place in a
    // window or parent.
    return rootView;
  }

  @NonNull
  public static DialogAskForJiyuNewBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent the inflater has no ViewGroup to build LayoutParams from, so the root's
    // layout_width and layout_height attributes are not applied until the view is added somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogAskForJiyuNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attach set to false and attaches manually below, so the returned view
    // is the layout root; passing parent still lets the inflater build LayoutParams from it.
    View root = inflater.inflate(R.layout.dialog_ask_for_jiyu_new, parent, false);
    // parent must be non-null when attachToParent is true, since addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogAskForJiyuNewBinding bind(@NonNull View rootView) {
    // Declared outside the labeled block so that after any break it still holds the id whose
    // lookup failed.
    int id;
    // Each lookup writes its id before searching, and a null result breaks out of the block,
    // skipping the constructor. For example, if content is missing, id holds R.id.content and the
    // later ids are never checked.
    missingId: {
      id = R.id.closeBtn;
      // findChildViewById searches the descendants of rootView, not rootView itself.
      CustomTextView closeBtn = ViewBindings.findChildViewById(rootView, id);
      if (closeBtn == null) {
        break missingId;
      }

      id = R.id.content;
      TextView content = ViewBindings.findChildViewById(rootView, id);
      if (content == null) {
        break missingId;
      }

      id = R.id.content_layout;
      CustomConstraintLayout contentLayout = ViewBindings.findChildViewById(rootView, id);
      if (contentLayout == null) {
        break missingId;
      }

      id = R.id.friendMark;
      CustomTextView friendMark = ViewBindings.findChildViewById(rootView, id);
      if (friendMark == null) {
        break missingId;
      }

      id = R.id.img;
      CustomImageView img = ViewBindings.findChildViewById(rootView, id);
      if (img == null) {
        break missingId;
      }

      // The root is cast rather than looked up; a root that is not a CustomConstraintLayout throws
      // ClassCastException here, before the remaining lookups run.
      CustomConstraintLayout jiyuDialogLayout = (CustomConstraintLayout) rootView;

      id = R.id.jiyu_pay_money;
      LinearLayout jiyuPayMoney = ViewBindings.findChildViewById(rootView, id);
      if (jiyuPayMoney == null) {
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

      id = R.id.sendBtn;
      CustomTextView sendBtn = ViewBindings.findChildViewById(rootView, id);
      if (sendBtn == null) {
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

      // Reached only when every lookup succeeded.
      return new DialogAskForJiyuNewBinding((CustomConstraintLayout) rootView, closeBtn, content,
          contentLayout, friendMark, img, jiyuDialogLayout, jiyuPayMoney, morePayLayout,
          morePayTv, payCountMin, payUnitMark, payUnitMark2, sendBtn, showPayUnit, title,
          titleLayout);
    }
    // Converts the failed id to its full resource name so the message identifies the view the
    // layout lacks; only the first missing view is reported.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
