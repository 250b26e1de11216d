/*
 * Binds the conversation_show_xunfu_result_card_receice layout, a LinearLayout root over a
 * CustomConstraintLayout content area, to seventeen typed child references: plain views,
 * ConstraintLayout helpers, image and text views, a RecyclerView and a SmailCircleTextLayout.
 * Either inflate overload inflates the card and passes its root to bind. bind resolves every child
 * by id in field order and constructs the binding only when all seventeen are found; the first
 * absent child aborts with its resource name. Callers keep the instance and read its public final
 * fields, which are never resolved again.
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
import androidx.constraintlayout.widget.Group;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.brimetec.chat.kit.R;
import cn.brimetec.chat.kit.widget.CustomConstraintLayout;
import cn.brimetec.chat.kit.widget.CustomImageView;

import com.vellavel.xunfu.view.SmailCircleTextLayout;

public final class ConversationShowXunfuResultCardReceiceBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Typed only as View, so callers get the generic View API whatever class the layout uses.
   */
  @NonNull
  public final View bottomLine;

  @NonNull
  public final View btnSenderView;

  @NonNull
  public final CustomConstraintLayout contentLayout;

  /**
   * A ConstraintLayout Group: changing its visibility changes the visibility of every view it
   * references, so toggling groupOrg or groupShowMore shows or hides several views at once.
   */
  @NonNull
  public final Group groupOrg;

  @NonNull
  public final Group groupShowMore;

  @NonNull
  public final ImageView ivBottomMask;

  @NonNull
  public final CustomImageView ivOrgLogo;

  @NonNull
  public final CustomImageView ivSenderAvate;

  @NonNull
  public final CustomConstraintLayout layoutMore;

  /**
   * A Barrier draws nothing; its position follows the outermost edge of the views it references,
   * which matters to any views constrained to it.
   */
  @NonNull
  public final Barrier lineBarrier;

  /**
   * Only the RecyclerView reference is bound here; this class sets neither its adapter nor its
   * layout manager.
   */
  @NonNull
  public final RecyclerView listView;

  @NonNull
  public final SmailCircleTextLayout secondLayoutFifth;

  @NonNull
  public final TextView tvSenderLevel;

  @NonNull
  public final TextView tvSenderName;

  @NonNull
  public final TextView tvXunfuOrgName;

  @NonNull
  public final TextView tvXunfuQuestionTitle;

  /**
   * Typed as View like bottomLine; bind only checks that it exists.
   */
  @NonNull
  public final View viewClick;

  /**
   * Private; the eighteen arguments must come in this order, which the single call in bind
   * follows.
   */
  private ConversationShowXunfuResultCardReceiceBinding(@NonNull LinearLayout rootView,
      @NonNull View bottomLine, @NonNull View btnSenderView,
      @NonNull CustomConstraintLayout contentLayout, @NonNull Group groupOrg,
      @NonNull Group groupShowMore, @NonNull ImageView ivBottomMask,
      @NonNull CustomImageView ivOrgLogo, @NonNull CustomImageView ivSenderAvate,
      @NonNull CustomConstraintLayout layoutMore, @NonNull Barrier lineBarrier,
      @NonNull RecyclerView listView, @NonNull SmailCircleTextLayout secondLayoutFifth,
      @NonNull TextView tvSenderLevel, @NonNull TextView tvSenderName,
      @NonNull TextView tvXunfuOrgName, @NonNull TextView tvXunfuQuestionTitle,
      @NonNull View viewClick) {
    this.rootView = rootView;
    this.bottomLine = bottomLine;
    this.btnSenderView = btnSenderView;
    this.contentLayout = contentLayout;
    this.groupOrg = groupOrg;
    this.groupShowMore = groupShowMore;
    this.ivBottomMask = ivBottomMask;
    this.ivOrgLogo = ivOrgLogo;
    this.ivSenderAvate = ivSenderAvate;
    this.layoutMore = layoutMore;
    this.lineBarrier = lineBarrier;
    this.listView = listView;
    this.secondLayoutFifth = secondLayoutFifth;
    this.tvSenderLevel = tvSenderLevel;
    this.tvSenderName = tvSenderName;
    this.tvXunfuOrgName = tvXunfuOrgName;
    this.tvXunfuQuestionTitle = tvXunfuQuestionTitle;
    this.viewClick = viewClick;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ConversationShowXunfuResultCardReceiceBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ConversationShowXunfuResultCardReceiceBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach set to false yields the card's own root, which bind needs, while
    // parent, if given, supplies layout params. addView then attaches the root, so parent must be
    // non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.conversation_show_xunfu_result_card_receice, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ConversationShowXunfuResultCardReceiceBinding bind(@NonNull View rootView) {
    // A missing required view breaks out so its id can be reported.
    int id;
    // Each lookup sets id first and breaks out on null, so after the block id names the first
    // missing view in lookup order. With bottom_line present but btn_sender_view absent, the
    // message names btn_sender_view and no later ids are checked.
    missingId: {
      id = R.id.bottom_line;
      View bottomLine = ViewBindings.findChildViewById(rootView, id);
      if (bottomLine == null) {
        break missingId;
      }

      id = R.id.btn_sender_view;
      View btnSenderView = ViewBindings.findChildViewById(rootView, id);
      if (btnSenderView == null) {
        break missingId;
      }

      id = R.id.content_layout;
      CustomConstraintLayout contentLayout = ViewBindings.findChildViewById(rootView, id);
      if (contentLayout == null) {
        break missingId;
      }

      id = R.id.group_org;
      Group groupOrg = ViewBindings.findChildViewById(rootView, id);
      if (groupOrg == null) {
        break missingId;
      }

      id = R.id.group_show_more;
      Group groupShowMore = ViewBindings.findChildViewById(rootView, id);
      if (groupShowMore == null) {
        break missingId;
      }

      id = R.id.iv_bottom_mask;
      ImageView ivBottomMask = ViewBindings.findChildViewById(rootView, id);
      if (ivBottomMask == null) {
        break missingId;
      }

      id = R.id.iv_org_logo;
      CustomImageView ivOrgLogo = ViewBindings.findChildViewById(rootView, id);
      if (ivOrgLogo == null) {
        break missingId;
      }

      id = R.id.iv_sender_avate;
      CustomImageView ivSenderAvate = ViewBindings.findChildViewById(rootView, id);
      if (ivSenderAvate == null) {
        break missingId;
      }

      id = R.id.layout_more;
      CustomConstraintLayout layoutMore = ViewBindings.findChildViewById(rootView, id);
      if (layoutMore == null) {
        break missingId;
      }

      // Helpers such as Barrier and Group are Views in the hierarchy, so the same child search
      // finds them as it finds visible widgets.
      id = R.id.line_barrier;
      Barrier lineBarrier = ViewBindings.findChildViewById(rootView, id);
      if (lineBarrier == null) {
        break missingId;
      }

      id = R.id.list_view;
      RecyclerView listView = ViewBindings.findChildViewById(rootView, id);
      if (listView == null) {
        break missingId;
      }

      id = R.id.second_layout_fifth;
      SmailCircleTextLayout secondLayoutFifth = ViewBindings.findChildViewById(rootView, id);
      if (secondLayoutFifth == null) {
        break missingId;
      }

      id = R.id.tv_sender_level;
      TextView tvSenderLevel = ViewBindings.findChildViewById(rootView, id);
      if (tvSenderLevel == null) {
        break missingId;
      }

      id = R.id.tv_sender_name;
      TextView tvSenderName = ViewBindings.findChildViewById(rootView, id);
      if (tvSenderName == null) {
        break missingId;
      }

      id = R.id.tv_xunfu_org_name;
      TextView tvXunfuOrgName = ViewBindings.findChildViewById(rootView, id);
      if (tvXunfuOrgName == null) {
        break missingId;
      }

      id = R.id.tv_xunfu_question_title;
      TextView tvXunfuQuestionTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvXunfuQuestionTitle == null) {
        break missingId;
      }

      id = R.id.view_click;
      View viewClick = ViewBindings.findChildViewById(rootView, id);
      if (viewClick == null) {
        break missingId;
      }

      // Reached only when all seventeen lookups succeed; the root cast still throws
      // ClassCastException if the root is not a LinearLayout, even after every child was found.
      return new ConversationShowXunfuResultCardReceiceBinding((LinearLayout) rootView, bottomLine,
          btnSenderView, contentLayout, groupOrg, groupShowMore, ivBottomMask, ivOrgLogo,
          ivSenderAvate, layoutMore, lineBarrier, listView, secondLayoutFifth, tvSenderLevel,
          tvSenderName, tvXunfuOrgName, tvXunfuQuestionTitle, viewClick);
    }
    // getResourceName gives the package:type/entry form of the id, so the message names the layout
    // id that was not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
