/*
 * Gives typed access to twelve views of the main_fragment_me layout, all under a LinearLayout
 * root: eight OptionItemView rows, two TextViews, an ImageView and a nested LinearLayout.
 * Instances come only from bind, reached either directly or through inflate, which first builds
 * the tree from the layout. bind resolves each view by id in a fixed order and throws on the first
 * one that is absent, so a returned instance never holds a null field. The fields are final, so
 * the binding points at one tree for its whole life.
 */
package com.vellavel.xunfu.databinding;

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

import cn.brimetec.chat.kit.widget.OptionItemView;

import com.vellavel.xunfu.R;

public final class MainFragmentMeBinding implements ViewBinding {
  /**
   * Top of the bound tree and the value getRoot returns.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final OptionItemView accountOptionItemView;

  @NonNull
  public final TextView accountTextView;

  @NonNull
  public final OptionItemView conversationOptionItemView;

  @NonNull
  public final OptionItemView favOptionItemView;

  @NonNull
  public final OptionItemView fileRecordOptionItemView;

  /**
   * A LinearLayout inside the root, found by its own id; it is a different object from rootView.
   */
  @NonNull
  public final LinearLayout meLinearLayout;

  @NonNull
  public final TextView nameTextView;

  @NonNull
  public final OptionItemView notificationOptionItemView;

  @NonNull
  public final ImageView portraitImageView;

  @NonNull
  public final OptionItemView settingOptionItemView;

  @NonNull
  public final OptionItemView themeOptionItemView;

  @NonNull
  public final OptionItemView updateMineMsgOptionItemView;

  /**
   * Private. bind is its only caller and passes views it has already checked for null, in the same
   * order as the fields.
   */
  private MainFragmentMeBinding(@NonNull LinearLayout rootView,
      @NonNull OptionItemView accountOptionItemView, @NonNull TextView accountTextView,
      @NonNull OptionItemView conversationOptionItemView,
      @NonNull OptionItemView favOptionItemView,
      @NonNull OptionItemView fileRecordOptionItemView, @NonNull LinearLayout meLinearLayout,
      @NonNull TextView nameTextView, @NonNull OptionItemView notificationOptionItemView,
      @NonNull ImageView portraitImageView, @NonNull OptionItemView settingOptionItemView,
      @NonNull OptionItemView themeOptionItemView,
      @NonNull OptionItemView updateMineMsgOptionItemView) {
    this.rootView = rootView;
    this.accountOptionItemView = accountOptionItemView;
    this.accountTextView = accountTextView;
    this.conversationOptionItemView = conversationOptionItemView;
    this.favOptionItemView = favOptionItemView;
    this.fileRecordOptionItemView = fileRecordOptionItemView;
    this.meLinearLayout = meLinearLayout;
    this.nameTextView = nameTextView;
    this.notificationOptionItemView = notificationOptionItemView;
    this.portraitImageView = portraitImageView;
    this.settingOptionItemView = settingOptionItemView;
    this.themeOptionItemView = themeOptionItemView;
    this.updateMineMsgOptionItemView = updateMineMsgOptionItemView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MainFragmentMeBinding inflate(@NonNull LayoutInflater inflater) {
    // Shortcut that inflates with no parent and leaves the root detached, so no container layout
    // params are applied.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MainFragmentMeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // False is passed so the inflater returns the new root rather than parent, while parent still
    // shapes the layout params. The root is then attached by hand when asked, which throws if
    // attachToParent is true and parent is null.
    View root = inflater.inflate(R.layout.main_fragment_me, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * rootView must be a LinearLayout. The cast at the end throws ClassCastException otherwise, but
   * only after all twelve lookups succeed.
   */
  @NonNull
  public static MainFragmentMeBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.accountOptionItemView;
      OptionItemView accountOptionItemView = ViewBindings.findChildViewById(rootView, id);
      if (accountOptionItemView == null) {
        break missingId;
      }

      id = R.id.accountTextView;
      TextView accountTextView = ViewBindings.findChildViewById(rootView, id);
      if (accountTextView == null) {
        break missingId;
      }

      id = R.id.conversationOptionItemView;
      OptionItemView conversationOptionItemView = ViewBindings.findChildViewById(rootView, id);
      if (conversationOptionItemView == null) {
        break missingId;
      }

      id = R.id.favOptionItemView;
      OptionItemView favOptionItemView = ViewBindings.findChildViewById(rootView, id);
      if (favOptionItemView == null) {
        break missingId;
      }

      id = R.id.fileRecordOptionItemView;
      OptionItemView fileRecordOptionItemView = ViewBindings.findChildViewById(rootView, id);
      if (fileRecordOptionItemView == null) {
        break missingId;
      }

      id = R.id.meLinearLayout;
      LinearLayout meLinearLayout = ViewBindings.findChildViewById(rootView, id);
      if (meLinearLayout == null) {
        break missingId;
      }

      id = R.id.nameTextView;
      TextView nameTextView = ViewBindings.findChildViewById(rootView, id);
      if (nameTextView == null) {
        break missingId;
      }

      id = R.id.notificationOptionItemView;
      OptionItemView notificationOptionItemView = ViewBindings.findChildViewById(rootView, id);
      if (notificationOptionItemView == null) {
        break missingId;
      }

      id = R.id.portraitImageView;
      ImageView portraitImageView = ViewBindings.findChildViewById(rootView, id);
      if (portraitImageView == null) {
        break missingId;
      }

      id = R.id.settingOptionItemView;
      OptionItemView settingOptionItemView = ViewBindings.findChildViewById(rootView, id);
      if (settingOptionItemView == null) {
        break missingId;
      }

      id = R.id.themeOptionItemView;
      OptionItemView themeOptionItemView = ViewBindings.findChildViewById(rootView, id);
      if (themeOptionItemView == null) {
        break missingId;
      }

      id = R.id.updateMineMsgOptionItemView;
      OptionItemView updateMineMsgOptionItemView = ViewBindings.findChildViewById(rootView, id);
      if (updateMineMsgOptionItemView == null) {
        break missingId;
      }

      return new MainFragmentMeBinding((LinearLayout) rootView, accountOptionItemView,
          accountTextView, conversationOptionItemView, favOptionItemView, fileRecordOptionItemView,
          meLinearLayout, nameTextView, notificationOptionItemView, portraitImageView,
          settingOptionItemView, themeOptionItemView, updateMineMsgOptionItemView);
    }
    // Lookups run in field order and stop at the first null. With portraitImageView and
    // themeOptionItemView both absent, id still holds the portrait id, so the message names only
    // that view, as a resource name ending in id/portraitImageView.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
