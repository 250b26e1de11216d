/*
 * Holds the views of the activity_friend_apply layout, each found by id once so callers can reach
 * them as fields. inflate inflates the layout detached, adds it to the parent only when asked, and
 * then passes the root to bind. bind looks up each required child in a fixed order and throws a
 * NullPointerException naming the first one it cannot find. The root must be a LinearLayout, and
 * it is exposed both through getRoot and as main.
 */
package com.vellavel.xunfu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.brimetec.chat.kit.widget.CustomTextView;

import com.vellavel.xunfu.R;

public final class ActivityFriendApplyBinding implements ViewBinding {
  /**
   * The same object as main; getRoot returns it.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView btnSetting;

  @NonNull
  public final EditText helloWords;

  @NonNull
  public final LinearLayout main;

  @NonNull
  public final TextView remarkBtn;

  @NonNull
  public final TextView remarkDesc;

  @NonNull
  public final EditText remarkEt;

  @NonNull
  public final CustomTextView sendBtn;

  @NonNull
  public final LinearLayout settingLayout;

  @NonNull
  public final TextView settingTitle;

  private ActivityFriendApplyBinding(@NonNull LinearLayout rootView, @NonNull ImageView btnSetting,
      @NonNull EditText helloWords, @NonNull LinearLayout main, @NonNull TextView remarkBtn,
      @NonNull TextView remarkDesc, @NonNull EditText remarkEt, @NonNull CustomTextView sendBtn,
      @NonNull LinearLayout settingLayout, @NonNull TextView settingTitle) {
    this.rootView = rootView;
    this.btnSetting = btnSetting;
    this.helloWords = helloWords;
    this.main = main;
    this.remarkBtn = remarkBtn;
    this.remarkDesc = remarkDesc;
    this.remarkEt = remarkEt;
    this.sendBtn = sendBtn;
    this.settingLayout = settingLayout;
    this.settingTitle = settingTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityFriendApplyBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the view is left detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityFriendApplyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach set to false and then adding by hand keeps the returned root as the
    // layout's own view rather than the parent. attachToParent true therefore requires a non-null
    // parent, or addView fails.
    View root = inflater.inflate(R.layout.activity_friend_apply, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityFriendApplyBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing view, with id naming it for the error.
    int id;
    missingId: {
      id = R.id.btnSetting;
      ImageView btnSetting = ViewBindings.findChildViewById(rootView, id);
      if (btnSetting == null) {
        break missingId;
      }

      id = R.id.hello_words;
      EditText helloWords = ViewBindings.findChildViewById(rootView, id);
      if (helloWords == null) {
        break missingId;
      }

      // The root is cast rather than searched for. A root of another type fails here with
      // ClassCastException instead of the missing-view error.
      LinearLayout main = (LinearLayout) rootView;

      id = R.id.remark_btn;
      TextView remarkBtn = ViewBindings.findChildViewById(rootView, id);
      if (remarkBtn == null) {
        break missingId;
      }

      id = R.id.remark_desc;
      TextView remarkDesc = ViewBindings.findChildViewById(rootView, id);
      if (remarkDesc == null) {
        break missingId;
      }

      id = R.id.remarkEt;
      EditText remarkEt = ViewBindings.findChildViewById(rootView, id);
      if (remarkEt == null) {
        break missingId;
      }

      id = R.id.sendBtn;
      CustomTextView sendBtn = ViewBindings.findChildViewById(rootView, id);
      if (sendBtn == null) {
        break missingId;
      }

      id = R.id.settingLayout;
      LinearLayout settingLayout = ViewBindings.findChildViewById(rootView, id);
      if (settingLayout == null) {
        break missingId;
      }

      id = R.id.settingTitle;
      TextView settingTitle = ViewBindings.findChildViewById(rootView, id);
      if (settingTitle == null) {
        break missingId;
      }

      return new ActivityFriendApplyBinding((LinearLayout) rootView, btnSetting, helloWords, main,
          remarkBtn, remarkDesc, remarkEt, sendBtn, settingLayout, settingTitle);
    }
    // Reached only through a break, so id still holds the lookup that failed. For example, it is
    // R.id.remarkEt when the first four lookups succeeded.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
