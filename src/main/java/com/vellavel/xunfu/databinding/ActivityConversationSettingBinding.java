/*
 * Binds the activity_conversation_setting layout to typed view references: inflate builds the view
 * tree from that layout and passes its root to bind, which looks up each of the sixteen required
 * descendants by id, in a fixed order, and hands them with the root to the private constructor.
 * The root must be a ConstraintLayout and appears both as getRoot and as main. Any missing id
 * aborts binding with an exception naming the first one not found, so no partly filled binding is
 * returned.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.brimetec.chat.kit.widget.CustomConstraintLayout;
import cn.brimetec.chat.kit.widget.CustomLinearLayout;
import cn.brimetec.chat.kit.widget.CustomTextView;

import com.vellavel.xunfu.R;

public final class ActivityConversationSettingBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CustomTextView btnDelete;

  @NonNull
  public final CustomLinearLayout friendLevelLayout;

  @NonNull
  public final CustomLinearLayout list;

  @NonNull
  public final ConstraintLayout main;

  @NonNull
  public final RecyclerView memberReclerView;

  /**
   * A Guideline is a ConstraintLayout helper that is not drawn, yet bind still requires it to be
   * present under its id like any visible view.
   */
  @NonNull
  public final Guideline searchFriendLine;

  @NonNull
  public final CustomConstraintLayout settingBtnLayout;

  @NonNull
  public final CustomConstraintLayout settingReportLayout;

  @NonNull
  public final CustomConstraintLayout settingSwitchLayout;

  /**
   * The two Switch fields only hold the widgets; bind reads no checked state from them, so their
   * state is whatever the layout or later code sets.
   */
  @NonNull
  public final Switch switchConversationTop;

  @NonNull
  public final Switch switchNotDisturb;

  @NonNull
  public final TextView titleClearChat;

  @NonNull
  public final TextView titleConversationTop;

  @NonNull
  public final TextView titleFindChatLog;

  @NonNull
  public final TextView titleNotDisturb;

  @NonNull
  public final TextView titleReport;

  @NonNull
  public final TextView tvLevel;

  /**
   * Arguments follow the field order, with rootView and main receiving the same object; swapping
   * two same-typed arguments, such as the three CustomConstraintLayout ones, would still compile
   * but bind the wrong views.
   */
  private ActivityConversationSettingBinding(@NonNull ConstraintLayout rootView,
      @NonNull CustomTextView btnDelete, @NonNull CustomLinearLayout friendLevelLayout,
      @NonNull CustomLinearLayout list, @NonNull ConstraintLayout main,
      @NonNull RecyclerView memberReclerView, @NonNull Guideline searchFriendLine,
      @NonNull CustomConstraintLayout settingBtnLayout,
      @NonNull CustomConstraintLayout settingReportLayout,
      @NonNull CustomConstraintLayout settingSwitchLayout,
      @NonNull Switch switchConversationTop, @NonNull Switch switchNotDisturb,
      @NonNull TextView titleClearChat, @NonNull TextView titleConversationTop,
      @NonNull TextView titleFindChatLog, @NonNull TextView titleNotDisturb,
      @NonNull TextView titleReport, @NonNull TextView tvLevel) {
    this.rootView = rootView;
    this.btnDelete = btnDelete;
    this.friendLevelLayout = friendLevelLayout;
    this.list = list;
    this.main = main;
    this.memberReclerView = memberReclerView;
    this.searchFriendLine = searchFriendLine;
    this.settingBtnLayout = settingBtnLayout;
    this.settingReportLayout = settingReportLayout;
    this.settingSwitchLayout = settingSwitchLayout;
    this.switchConversationTop = switchConversationTop;
    this.switchNotDisturb = switchNotDisturb;
    this.titleClearChat = titleClearChat;
    this.titleConversationTop = titleConversationTop;
    this.titleFindChatLog = titleFindChatLog;
    this.titleNotDisturb = titleNotDisturb;
    this.titleReport = titleReport;
    this.tvLevel = tvLevel;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityConversationSettingBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent means the inflater cannot turn the root's layout attributes into LayoutParams; the
    // container the view is later added to supplies them.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityConversationSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is not forwarded to the inflater; the view is added by the explicit addView
    // below, which throws NullPointerException when true is passed with a null parent.
    View root = inflater.inflate(R.layout.activity_conversation_setting, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityConversationSettingBinding bind(@NonNull View rootView) {
    int id;
    // Each block stores the id it is about to search for before searching, so a null result breaks
    // out with id naming exactly that view; for example, if btn_delete exists but
    // friend_level_layout does not, the message names friend_level_layout and the remaining
    // lookups never run.
    missingId: {
      id = R.id.btn_delete;
      CustomTextView btnDelete = ViewBindings.findChildViewById(rootView, id);
      if (btnDelete == null) {
        break missingId;
      }

      id = R.id.friend_level_layout;
      CustomLinearLayout friendLevelLayout = ViewBindings.findChildViewById(rootView, id);
      if (friendLevelLayout == null) {
        break missingId;
      }

      id = R.id.list;
      CustomLinearLayout list = ViewBindings.findChildViewById(rootView, id);
      if (list == null) {
        break missingId;
      }

      // Taken by casting the root instead of a lookup; a root of another type throws
      // ClassCastException here, after btn_delete, friend_level_layout and list have been found.
      ConstraintLayout main = (ConstraintLayout) rootView;

      id = R.id.memberReclerView;
      RecyclerView memberReclerView = ViewBindings.findChildViewById(rootView, id);
      if (memberReclerView == null) {
        break missingId;
      }

      id = R.id.searchFriendLine;
      // The generic lookup returns the view typed to the declared variable without a visible cast,
      // so a view under this id of an unrelated class fails with ClassCastException at this
      // assignment rather than yielding null.
      Guideline searchFriendLine = ViewBindings.findChildViewById(rootView, id);
      if (searchFriendLine == null) {
        break missingId;
      }

      id = R.id.setting_btn_layout;
      CustomConstraintLayout settingBtnLayout = ViewBindings.findChildViewById(rootView, id);
      if (settingBtnLayout == null) {
        break missingId;
      }

      id = R.id.setting_report_layout;
      CustomConstraintLayout settingReportLayout = ViewBindings.findChildViewById(rootView, id);
      if (settingReportLayout == null) {
        break missingId;
      }

      id = R.id.setting_switch_layout;
      CustomConstraintLayout settingSwitchLayout = ViewBindings.findChildViewById(rootView, id);
      if (settingSwitchLayout == null) {
        break missingId;
      }

      id = R.id.switch_conversation_top;
      Switch switchConversationTop = ViewBindings.findChildViewById(rootView, id);
      if (switchConversationTop == null) {
        break missingId;
      }

      id = R.id.switch_not_disturb;
      Switch switchNotDisturb = ViewBindings.findChildViewById(rootView, id);
      if (switchNotDisturb == null) {
        break missingId;
      }

      id = R.id.title_clear_chat;
      TextView titleClearChat = ViewBindings.findChildViewById(rootView, id);
      if (titleClearChat == null) {
        break missingId;
      }

      id = R.id.title_conversation_top;
      TextView titleConversationTop = ViewBindings.findChildViewById(rootView, id);
      if (titleConversationTop == null) {
        break missingId;
      }

      id = R.id.title_find_chat_log;
      TextView titleFindChatLog = ViewBindings.findChildViewById(rootView, id);
      if (titleFindChatLog == null) {
        break missingId;
      }

      id = R.id.title_not_disturb;
      TextView titleNotDisturb = ViewBindings.findChildViewById(rootView, id);
      if (titleNotDisturb == null) {
        break missingId;
      }

      id = R.id.title_report;
      TextView titleReport = ViewBindings.findChildViewById(rootView, id);
      if (titleReport == null) {
        break missingId;
      }

      id = R.id.tv_level;
      TextView tvLevel = ViewBindings.findChildViewById(rootView, id);
      if (tvLevel == null) {
        break missingId;
      }

      return new ActivityConversationSettingBinding((ConstraintLayout) rootView, btnDelete,
          friendLevelLayout, list, main, memberReclerView, searchFriendLine, settingBtnLayout,
          settingReportLayout, settingSwitchLayout, switchConversationTop, switchNotDisturb,
          titleClearChat, titleConversationTop, titleFindChatLog, titleNotDisturb, titleReport,
          tvLevel);
    }
    // Reached only through a break; getResourceName converts the stored numeric id into its
    // package:type/entry name for the message, and the thrown NullPointerException ends binding.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
