/*
 * Gives typed access to the six child views of the settings screen layout, whose root is a
 * LinearLayout. The inflate methods build the view tree and pass its root to bind, and a caller
 * that already has an inflated root can call bind directly. bind looks up each child by id in a
 * fixed order and throws NullPointerException naming the first id it cannot find. So a constructed
 * instance has every field set. exitOptionItemView is a plain TextView, while the other five are
 * OptionItemView.
 */
package com.vellavel.xunfu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.brimetec.chat.kit.widget.OptionItemView;

import com.vellavel.xunfu.R;

public final class SettingActivityBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final OptionItemView aboutOptionItemView;

  @NonNull
  public final OptionItemView batteryOptionItemView;

  @NonNull
  public final OptionItemView diagnoseOptionItemView;

  @NonNull
  public final TextView exitOptionItemView;

  @NonNull
  public final OptionItemView privacySettingOptionItemView;

  @NonNull
  public final OptionItemView uploadLogOptionItemView;

  private SettingActivityBinding(@NonNull LinearLayout rootView,
      @NonNull OptionItemView aboutOptionItemView, @NonNull OptionItemView batteryOptionItemView,
      @NonNull OptionItemView diagnoseOptionItemView, @NonNull TextView exitOptionItemView,
      @NonNull OptionItemView privacySettingOptionItemView,
      @NonNull OptionItemView uploadLogOptionItemView) {
    this.rootView = rootView;
    this.aboutOptionItemView = aboutOptionItemView;
    this.batteryOptionItemView = batteryOptionItemView;
    this.diagnoseOptionItemView = diagnoseOptionItemView;
    this.exitOptionItemView = exitOptionItemView;
    this.privacySettingOptionItemView = privacySettingOptionItemView;
    this.uploadLogOptionItemView = uploadLogOptionItemView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SettingActivityBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent and no attaching, so the root gets no layout params from a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SettingActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches by itself; the parent is only used to build layout params, and
    // attaching is done by addView below.
    View root = inflater.inflate(R.layout.setting_activity, parent, false);
    if (attachToParent) {
      // With attachToParent true and a null parent, this throws NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SettingActivityBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // Each failed lookup breaks out of this labeled block with id still holding the id that was
    // not found. Only a run with no failed lookup reaches the return.
    missingId: {
      // id is reassigned before every lookup so that, after a break, it names exactly the missing
      // view.
      id = R.id.aboutOptionItemView;
      OptionItemView aboutOptionItemView = ViewBindings.findChildViewById(rootView, id);
      if (aboutOptionItemView == null) {
        break missingId;
      }

      id = R.id.batteryOptionItemView;
      OptionItemView batteryOptionItemView = ViewBindings.findChildViewById(rootView, id);
      if (batteryOptionItemView == null) {
        break missingId;
      }

      id = R.id.diagnoseOptionItemView;
      OptionItemView diagnoseOptionItemView = ViewBindings.findChildViewById(rootView, id);
      if (diagnoseOptionItemView == null) {
        break missingId;
      }

      id = R.id.exitOptionItemView;
      TextView exitOptionItemView = ViewBindings.findChildViewById(rootView, id);
      if (exitOptionItemView == null) {
        break missingId;
      }

      id = R.id.privacySettingOptionItemView;
      OptionItemView privacySettingOptionItemView = ViewBindings.findChildViewById(rootView, id);
      if (privacySettingOptionItemView == null) {
        break missingId;
      }

      id = R.id.uploadLogOptionItemView;
      OptionItemView uploadLogOptionItemView = ViewBindings.findChildViewById(rootView, id);
      if (uploadLogOptionItemView == null) {
        break missingId;
      }

      // The cast assumes the layout's root is a LinearLayout; any other root type throws
      // ClassCastException.
      return new SettingActivityBinding((LinearLayout) rootView, aboutOptionItemView,
          batteryOptionItemView, diagnoseOptionItemView, exitOptionItemView,
          privacySettingOptionItemView, uploadLogOptionItemView);
    }
    // Turns the numeric id into its resource name so the exception message is readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
