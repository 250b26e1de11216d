/*
 * Holds typed references to the views of the fragment_safe_account layout. inflate ends in bind,
 * which looks up seven child views by id in order and throws NullPointerException naming the first
 * one missing. The root ConstraintLayout is exposed twice: as rootView through getRoot and as the
 * public field main.
 */
package com.vellavel.xunfu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.brimetec.chat.kit.widget.CustomConstraintLayout;
import cn.brimetec.chat.kit.widget.CustomTextView;

import com.vellavel.xunfu.R;

public final class FragmentSafeAccountBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CustomTextView accountDel;

  @NonNull
  public final TextView callPhone;

  @NonNull
  public final CustomConstraintLayout hideFriendLayout;

  @NonNull
  public final TextView mailSafeCard;

  /**
   * Same object as rootView; bind assigns the root directly instead of looking it up.
   */
  @NonNull
  public final ConstraintLayout main;

  @NonNull
  public final TextView phoneSafeCard;

  @NonNull
  public final TextView realManCard;

  @NonNull
  public final ScrollView scrollView;

  private FragmentSafeAccountBinding(@NonNull ConstraintLayout rootView,
      @NonNull CustomTextView accountDel, @NonNull TextView callPhone,
      @NonNull CustomConstraintLayout hideFriendLayout, @NonNull TextView mailSafeCard,
      @NonNull ConstraintLayout main, @NonNull TextView phoneSafeCard,
      @NonNull TextView realManCard, @NonNull ScrollView scrollView) {
    this.rootView = rootView;
    this.accountDel = accountDel;
    this.callPhone = callPhone;
    this.hideFriendLayout = hideFriendLayout;
    this.mailSafeCard = mailSafeCard;
    this.main = main;
    this.phoneSafeCard = phoneSafeCard;
    this.realManCard = realManCard;
    this.scrollView = scrollView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentSafeAccountBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSafeAccountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is false in this call so the layout's own root is returned. With attachToParent true,
    // a null parent throws NullPointerException at addView.
    View root = inflater.inflate(R.layout.fragment_safe_account, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSafeAccountBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    missingId: {
      id = R.id.accountDel;
      // A view that exists under this id but is not a CustomTextView fails the implicit cast with
      // ClassCastException rather than being reported as missing.
      CustomTextView accountDel = ViewBindings.findChildViewById(rootView, id);
      if (accountDel == null) {
        break missingId;
      }

      id = R.id.call_phone;
      TextView callPhone = ViewBindings.findChildViewById(rootView, id);
      if (callPhone == null) {
        break missingId;
      }

      id = R.id.hideFriendLayout;
      CustomConstraintLayout hideFriendLayout = ViewBindings.findChildViewById(rootView, id);
      if (hideFriendLayout == null) {
        break missingId;
      }

      id = R.id.mailSafeCard;
      TextView mailSafeCard = ViewBindings.findChildViewById(rootView, id);
      if (mailSafeCard == null) {
        break missingId;
      }

      // No lookup or null check here, so main can only fail through a ClassCastException on the
      // cast, never through the missing-id path.
      ConstraintLayout main = (ConstraintLayout) rootView;

      id = R.id.phoneSafeCard;
      TextView phoneSafeCard = ViewBindings.findChildViewById(rootView, id);
      if (phoneSafeCard == null) {
        break missingId;
      }

      id = R.id.realManCard;
      TextView realManCard = ViewBindings.findChildViewById(rootView, id);
      if (realManCard == null) {
        break missingId;
      }

      id = R.id.scroll_view;
      ScrollView scrollView = ViewBindings.findChildViewById(rootView, id);
      if (scrollView == null) {
        break missingId;
      }

      // The same rootView is cast again and passed both as the root and, through main, as a field.
      return new FragmentSafeAccountBinding((ConstraintLayout) rootView, accountDel, callPhone,
          hideFriendLayout, mailSafeCard, main, phoneSafeCard, realManCard, scrollView);
    }
    // For example, if hideFriendLayout is absent, id still holds R.id.hideFriendLayout after the
    // break, so the message gives that view's full resource name. The lookups after it are never
    // run.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
