/*
 * Wraps the privacy settings layout, a LinearLayout root holding three OptionItemView rows and one
 * SwitchMaterial, and exposes each as a typed final field. The inflate overloads always produce a
 * detached root and route it through bind. bind fetches the four views one by one and builds an
 * instance only when every lookup returns non-null; otherwise it throws a NullPointerException
 * that names the first view it could not find.
 */
package cn.brimetec.chat.kit.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.brimetec.chat.kit.R;
import cn.brimetec.chat.kit.widget.OptionItemView;

import com.google.android.material.switchmaterial.SwitchMaterial;

public final class PrivacySettingActivityBinding implements ViewBinding {
  /**
   * Root given back by getRoot; it is the LinearLayout passed into bind.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final OptionItemView blacklistOptionItemView;

  @NonNull
  public final OptionItemView findMeOptionItemView;

  @NonNull
  public final OptionItemView momentsPrivacyOptionItemView;

  @NonNull
  public final SwitchMaterial switchAddFriendNeedVerify;

  /**
   * Private, so instances exist only through bind and no field is ever null.
   */
  private PrivacySettingActivityBinding(@NonNull LinearLayout rootView,
      @NonNull OptionItemView blacklistOptionItemView,
      @NonNull OptionItemView findMeOptionItemView,
      @NonNull OptionItemView momentsPrivacyOptionItemView,
      @NonNull SwitchMaterial switchAddFriendNeedVerify) {
    this.rootView = rootView;
    this.blacklistOptionItemView = blacklistOptionItemView;
    this.findMeOptionItemView = findMeOptionItemView;
    this.momentsPrivacyOptionItemView = momentsPrivacyOptionItemView;
    this.switchAddFriendNeedVerify = switchAddFriendNeedVerify;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PrivacySettingActivityBinding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand for inflating with no parent and no attachment.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PrivacySettingActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false lets the inflater size the root from the parent's
    // layout params without adding it.
    View root = inflater.inflate(R.layout.privacy_setting_activity, parent, false);
    // A null parent combined with attachToParent true throws NullPointerException at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PrivacySettingActivityBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be named in the error.
    int id;
    // Break target for every failed lookup; id at that moment is the view reported, and the
    // lookups stop at the first failure.
    missingId: {
      id = R.id.blacklistOptionItemView;
      OptionItemView blacklistOptionItemView = ViewBindings.findChildViewById(rootView, id);
      if (blacklistOptionItemView == null) {
        break missingId;
      }

      id = R.id.findMeOptionItemView;
      OptionItemView findMeOptionItemView = ViewBindings.findChildViewById(rootView, id);
      if (findMeOptionItemView == null) {
        break missingId;
      }

      id = R.id.momentsPrivacyOptionItemView;
      OptionItemView momentsPrivacyOptionItemView = ViewBindings.findChildViewById(rootView, id);
      if (momentsPrivacyOptionItemView == null) {
        break missingId;
      }

      id = R.id.switchAddFriendNeedVerify;
      SwitchMaterial switchAddFriendNeedVerify = ViewBindings.findChildViewById(rootView, id);
      if (switchAddFriendNeedVerify == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root view is not a LinearLayout.
      return new PrivacySettingActivityBinding((LinearLayout) rootView, blacklistOptionItemView,
          findMeOptionItemView, momentsPrivacyOptionItemView, switchAddFriendNeedVerify);
    }
    // Resolves the id to its resource name for the error text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
