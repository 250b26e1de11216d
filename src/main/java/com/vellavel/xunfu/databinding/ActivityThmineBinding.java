/*
 * Wraps the activity_thmine layout, whose root is a ConstraintLayout, in one typed final reference
 * per required child view. Both inflate overloads inflate that layout and hand its root to bind.
 * bind finds each child by ID in a fixed order and builds the instance through the private
 * constructor. The first lookup that returns null stops the search, and bind then throws a
 * NullPointerException carrying that view's resource name, so a caller never receives a binding
 * with an absent view. The root is exposed twice, through getRoot and through the main field.
 */
package com.vellavel.xunfu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.brimetec.chat.kit.widget.CustomTextView;

import com.vellavel.xunfu.R;

public final class ActivityThmineBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Each public field is set once from a lookup under the root and stays non-null for the life of
   * the binding.
   */
  @NonNull
  public final LinearLayout aboutAccount;

  @NonNull
  public final LinearLayout blackList;

  @NonNull
  public final LinearLayout childMode;

  @NonNull
  public final CustomTextView exit;

  @NonNull
  public final LinearLayout limitCard;

  /**
   * Refers to the same object as rootView, not to a separate child.
   */
  @NonNull
  public final ConstraintLayout main;

  @NonNull
  public final LinearLayout mineSettingPrivacy;

  @NonNull
  public final LinearLayout mineSettingSecrecy;

  @NonNull
  public final LinearLayout mineUserPrivacy;

  @NonNull
  public final LinearLayout newMessage;

  @NonNull
  public final TextView privacy;

  @NonNull
  public final ScrollView scrollView;

  @NonNull
  public final LinearLayout settingNomalQuestion;

  @NonNull
  public final LinearLayout settingReturnQuestion;

  @NonNull
  public final LinearLayout settingServer;

  @NonNull
  public final TextView versionName;

  /**
   * Private, so bind is the only way to build an instance; the arguments arrive in the order bind
   * passes them.
   */
  private ActivityThmineBinding(@NonNull ConstraintLayout rootView,
      @NonNull LinearLayout aboutAccount, @NonNull LinearLayout blackList,
      @NonNull LinearLayout childMode, @NonNull CustomTextView exit,
      @NonNull LinearLayout limitCard, @NonNull ConstraintLayout main,
      @NonNull LinearLayout mineSettingPrivacy, @NonNull LinearLayout mineSettingSecrecy,
      @NonNull LinearLayout mineUserPrivacy, @NonNull LinearLayout newMessage,
      @NonNull TextView privacy, @NonNull ScrollView scrollView,
      @NonNull LinearLayout settingNomalQuestion, @NonNull LinearLayout settingReturnQuestion,
      @NonNull LinearLayout settingServer, @NonNull TextView versionName) {
    this.rootView = rootView;
    this.aboutAccount = aboutAccount;
    this.blackList = blackList;
    this.childMode = childMode;
    this.exit = exit;
    this.limitCard = limitCard;
    this.main = main;
    this.mineSettingPrivacy = mineSettingPrivacy;
    this.mineSettingSecrecy = mineSettingSecrecy;
    this.mineUserPrivacy = mineUserPrivacy;
    this.newMessage = newMessage;
    this.privacy = privacy;
    this.scrollView = scrollView;
    this.settingNomalQuestion = settingNomalQuestion;
    this.settingReturnQuestion = settingReturnQuestion;
    this.settingServer = settingServer;
    this.versionName = versionName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityThmineBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, leaving the root detached for the caller to place, for example with
    // setContentView.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityThmineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attach is always false here, so inflate returns the new root rather than parent. When
    // attaching is requested, the root is added to parent afterwards, which needs parent to be
    // non-null.
    View root = inflater.inflate(R.layout.activity_thmine, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityThmineBinding bind(@NonNull View rootView) {
    // Declared outside the labeled block so that, after a break, it still holds the ID of the view
    // that was not found.
    int id;
    missingId: {
      id = R.id.about_account;
      LinearLayout aboutAccount = ViewBindings.findChildViewById(rootView, id);
      if (aboutAccount == null) {
        break missingId;
      }

      id = R.id.black_list;
      LinearLayout blackList = ViewBindings.findChildViewById(rootView, id);
      if (blackList == null) {
        break missingId;
      }

      id = R.id.child_mode;
      LinearLayout childMode = ViewBindings.findChildViewById(rootView, id);
      if (childMode == null) {
        break missingId;
      }

      id = R.id.exit;
      CustomTextView exit = ViewBindings.findChildViewById(rootView, id);
      if (exit == null) {
        break missingId;
      }

      id = R.id.limit_card;
      LinearLayout limitCard = ViewBindings.findChildViewById(rootView, id);
      if (limitCard == null) {
        break missingId;
      }

      // main needs no lookup because it is the root cast to ConstraintLayout. A root of another
      // class therefore fails here with a ClassCastException, not with the missing-view error.
      ConstraintLayout main = (ConstraintLayout) rootView;

      id = R.id.mine_setting_privacy;
      LinearLayout mineSettingPrivacy = ViewBindings.findChildViewById(rootView, id);
      if (mineSettingPrivacy == null) {
        break missingId;
      }

      id = R.id.mine_setting_secrecy;
      LinearLayout mineSettingSecrecy = ViewBindings.findChildViewById(rootView, id);
      if (mineSettingSecrecy == null) {
        break missingId;
      }

      id = R.id.mine_user_privacy;
      LinearLayout mineUserPrivacy = ViewBindings.findChildViewById(rootView, id);
      if (mineUserPrivacy == null) {
        break missingId;
      }

      id = R.id.new_message;
      LinearLayout newMessage = ViewBindings.findChildViewById(rootView, id);
      if (newMessage == null) {
        break missingId;
      }

      id = R.id.privacy;
      // findChildViewById returns its result unchecked. A view that has this ID but is not a
      // TextView therefore surfaces as a ClassCastException at this assignment, not as the
      // missing-ID error below.
      TextView privacy = ViewBindings.findChildViewById(rootView, id);
      if (privacy == null) {
        break missingId;
      }

      id = R.id.scroll_view;
      ScrollView scrollView = ViewBindings.findChildViewById(rootView, id);
      if (scrollView == null) {
        break missingId;
      }

      id = R.id.setting_nomal_question;
      LinearLayout settingNomalQuestion = ViewBindings.findChildViewById(rootView, id);
      if (settingNomalQuestion == null) {
        break missingId;
      }

      id = R.id.setting_return_question;
      LinearLayout settingReturnQuestion = ViewBindings.findChildViewById(rootView, id);
      if (settingReturnQuestion == null) {
        break missingId;
      }

      id = R.id.setting_server;
      LinearLayout settingServer = ViewBindings.findChildViewById(rootView, id);
      if (settingServer == null) {
        break missingId;
      }

      id = R.id.version_name;
      TextView versionName = ViewBindings.findChildViewById(rootView, id);
      if (versionName == null) {
        break missingId;
      }

      // Arguments must follow the constructor's parameter order. Many of them share the
      // LinearLayout type, so a swap would still compile but would wire the wrong views to the
      // fields.
      return new ActivityThmineBinding((ConstraintLayout) rootView, aboutAccount, blackList,
          childMode, exit, limitCard, main, mineSettingPrivacy, mineSettingSecrecy, mineUserPrivacy,
          newMessage, privacy, scrollView, settingNomalQuestion, settingReturnQuestion,
          settingServer, versionName);
    }
    // Reached only through a break. getResourceName turns the numeric ID into a package:type/entry
    // name for the message; if the last lookup failed, for example, the name ends in
    // id/version_name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
