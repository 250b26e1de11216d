/*
 * Binds the activity_about layout, whose root is a LinearLayout holding three OptionItemView
 * children and one TextView, all required. inflate creates the view tree and passes it to bind.
 * bind looks up the children in order: agreement, info, intro, privacy. The first one missing
 * stops the lookup and raises an exception naming its resource.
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

public final class ActivityAboutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final OptionItemView agreementOptionItemView;

  @NonNull
  public final TextView infoTextView;

  @NonNull
  public final OptionItemView introOptionItemView;

  @NonNull
  public final OptionItemView privacyOptionItemView;

  /**
   * Private, so instances come only from bind, after every child has been found.
   */
  private ActivityAboutBinding(@NonNull LinearLayout rootView,
      @NonNull OptionItemView agreementOptionItemView, @NonNull TextView infoTextView,
      @NonNull OptionItemView introOptionItemView, @NonNull OptionItemView privacyOptionItemView) {
    this.rootView = rootView;
    this.agreementOptionItemView = agreementOptionItemView;
    this.infoTextView = infoTextView;
    this.introOptionItemView = introOptionItemView;
    this.privacyOptionItemView = privacyOptionItemView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAboutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAboutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is inflated unattached so the parent's layout params still apply, then added
    // explicitly when asked. attachToParent true with a null parent fails at addView.
    View root = inflater.inflate(R.layout.activity_about, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAboutBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup sets id first, so a break reports the view that was missing, even after earlier
    // ones succeeded.
    missingId: {
      id = R.id.agreementOptionItemView;
      OptionItemView agreementOptionItemView = ViewBindings.findChildViewById(rootView, id);
      if (agreementOptionItemView == null) {
        break missingId;
      }

      id = R.id.infoTextView;
      TextView infoTextView = ViewBindings.findChildViewById(rootView, id);
      if (infoTextView == null) {
        break missingId;
      }

      id = R.id.introOptionItemView;
      OptionItemView introOptionItemView = ViewBindings.findChildViewById(rootView, id);
      if (introOptionItemView == null) {
        break missingId;
      }

      id = R.id.privacyOptionItemView;
      OptionItemView privacyOptionItemView = ViewBindings.findChildViewById(rootView, id);
      if (privacyOptionItemView == null) {
        break missingId;
      }

      // The root cast throws ClassCastException if the layout's root is not a LinearLayout.
      return new ActivityAboutBinding((LinearLayout) rootView, agreementOptionItemView, infoTextView,
          introOptionItemView, privacyOptionItemView);
    }
    // Converts the numeric id into its package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
