/*
 * Wraps the find-me privacy layout, a LinearLayout root with a FrameLayout option container and
 * three SwitchMaterial toggles, as typed final fields. Both inflate overloads inflate the layout
 * detached and pass the root to bind. bind looks up the four views in a fixed order and builds the
 * binding only when all are present; otherwise it throws, naming the first missing one.
 */
package cn.brimetec.chat.kit.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.brimetec.chat.kit.R;

import com.google.android.material.switchmaterial.SwitchMaterial;

public final class PrivacyFindMeActivityBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final FrameLayout displayNameOptionLayout;

  @NonNull
  public final SwitchMaterial displayNameSwitch;

  @NonNull
  public final SwitchMaterial mobileSwitch;

  @NonNull
  public final SwitchMaterial nameSwitch;

  /**
   * Private; bind is the only caller, and it passes only non-null views.
   */
  private PrivacyFindMeActivityBinding(@NonNull LinearLayout rootView,
      @NonNull FrameLayout displayNameOptionLayout, @NonNull SwitchMaterial displayNameSwitch,
      @NonNull SwitchMaterial mobileSwitch, @NonNull SwitchMaterial nameSwitch) {
    this.rootView = rootView;
    this.displayNameOptionLayout = displayNameOptionLayout;
    this.displayNameSwitch = displayNameSwitch;
    this.mobileSwitch = mobileSwitch;
    this.nameSwitch = nameSwitch;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PrivacyFindMeActivityBinding inflate(@NonNull LayoutInflater inflater) {
    // Null parent and no attach: the caller adds getRoot to a hierarchy itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PrivacyFindMeActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params for the root here; whether to attach is decided just
    // below.
    View root = inflater.inflate(R.layout.privacy_find_me_activity, parent, false);
    // attachToParent true with a null parent fails with NullPointerException on addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PrivacyFindMeActivityBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be named in the error.
    int id;
    // Any null lookup breaks out of this block with id left at that view, reaching the exception
    // below.
    missingId: {
      id = R.id.displayNameOptionLayout;
      FrameLayout displayNameOptionLayout = ViewBindings.findChildViewById(rootView, id);
      if (displayNameOptionLayout == null) {
        break missingId;
      }

      id = R.id.displayNameSwitch;
      SwitchMaterial displayNameSwitch = ViewBindings.findChildViewById(rootView, id);
      if (displayNameSwitch == null) {
        break missingId;
      }

      id = R.id.mobileSwitch;
      SwitchMaterial mobileSwitch = ViewBindings.findChildViewById(rootView, id);
      if (mobileSwitch == null) {
        break missingId;
      }

      id = R.id.nameSwitch;
      SwitchMaterial nameSwitch = ViewBindings.findChildViewById(rootView, id);
      if (nameSwitch == null) {
        break missingId;
      }

      // Reached only once all four lookups succeed; a root that isn't a LinearLayout throws
      // ClassCastException here.
      return new PrivacyFindMeActivityBinding((LinearLayout) rootView, displayNameOptionLayout,
          displayNameSwitch, mobileSwitch, nameSwitch);
    }
    // Looks up the readable resource name of the missing id for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
