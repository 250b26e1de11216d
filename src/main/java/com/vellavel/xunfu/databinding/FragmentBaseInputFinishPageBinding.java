/*
 * Holds typed references to the twelve views of the fragment_base_input_finish_page layout, with
 * its root ConstraintLayout reachable only through getRoot. Both inflate methods end in bind, and
 * bind can also take a view that was inflated elsewhere. bind looks up every id before the private
 * constructor runs, so a finished binding never holds a null field. The first id that cannot be
 * found ends the call with an exception that names it.
 */
package com.vellavel.xunfu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.brimetec.chat.kit.widget.CustomImageView;
import cn.brimetec.chat.kit.widget.CustomView;

import com.vellavel.xunfu.R;

public final class FragmentBaseInputFinishPageBinding implements ViewBinding {
  /**
   * Filled by casting the view given to bind, so the layout's top element must be a
   * ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CustomView bgWhite;

  @NonNull
  public final TextView btnNextPage;

  @NonNull
  public final TextView btnXunfu;

  @NonNull
  public final TextView cardJob;

  @NonNull
  public final TextView cardLocation;

  @NonNull
  public final TextView cardName;

  @NonNull
  public final TextView cardPosition;

  @NonNull
  public final CustomImageView iconAvata;

  @NonNull
  public final CustomImageView iconAvataMask;

  @NonNull
  public final ImageView ivLocation;

  @NonNull
  public final ConstraintLayout layoutBaseCard;

  @NonNull
  public final TextView titleTv;

  /**
   * Private, so bind is the only way to build an instance; it stores the views as bind found them
   * and checks nothing itself.
   */
  private FragmentBaseInputFinishPageBinding(@NonNull ConstraintLayout rootView,
      @NonNull CustomView bgWhite, @NonNull TextView btnNextPage, @NonNull TextView btnXunfu,
      @NonNull TextView cardJob, @NonNull TextView cardLocation, @NonNull TextView cardName,
      @NonNull TextView cardPosition, @NonNull CustomImageView iconAvata,
      @NonNull CustomImageView iconAvataMask, @NonNull ImageView ivLocation,
      @NonNull ConstraintLayout layoutBaseCard, @NonNull TextView titleTv) {
    this.rootView = rootView;
    this.bgWhite = bgWhite;
    this.btnNextPage = btnNextPage;
    this.btnXunfu = btnXunfu;
    this.cardJob = cardJob;
    this.cardLocation = cardLocation;
    this.cardName = cardName;
    this.cardPosition = cardPosition;
    this.iconAvata = iconAvata;
    this.iconAvataMask = iconAvataMask;
    this.ivLocation = ivLocation;
    this.layoutBaseCard = layoutBaseCard;
    this.titleTv = titleTv;
  }

  /**
   * Narrows the interface's View return type, so callers need no cast.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentBaseInputFinishPageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentBaseInputFinishPageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build layout params for the root, and false
    // stops the inflater from attaching it, so the inflater returns the layout's own root rather
    // than the parent. When attachToParent is true, parent must be non-null, because addView is
    // called on it.
    View root = inflater.inflate(R.layout.fragment_base_input_finish_page, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentBaseInputFinishPageBinding bind(@NonNull View rootView) {
    // Each lookup breaks out with the id of the first missing view, reported below.
    int id;
    // The labeled block lets a failed lookup jump past the return to the throw. Ids are tried in
    // alphabetical order of their names, and that order decides which id is reported when several
    // are absent.
    missingId: {
      id = R.id.bg_white;
      CustomView bgWhite = ViewBindings.findChildViewById(rootView, id);
      if (bgWhite == null) {
        break missingId;
      }

      id = R.id.btn_next_page;
      TextView btnNextPage = ViewBindings.findChildViewById(rootView, id);
      if (btnNextPage == null) {
        break missingId;
      }

      id = R.id.btn_xunfu;
      TextView btnXunfu = ViewBindings.findChildViewById(rootView, id);
      if (btnXunfu == null) {
        break missingId;
      }

      id = R.id.card_job;
      TextView cardJob = ViewBindings.findChildViewById(rootView, id);
      if (cardJob == null) {
        break missingId;
      }

      id = R.id.card_location;
      TextView cardLocation = ViewBindings.findChildViewById(rootView, id);
      if (cardLocation == null) {
        break missingId;
      }

      id = R.id.card_name;
      TextView cardName = ViewBindings.findChildViewById(rootView, id);
      if (cardName == null) {
        break missingId;
      }

      id = R.id.card_position;
      TextView cardPosition = ViewBindings.findChildViewById(rootView, id);
      if (cardPosition == null) {
        break missingId;
      }

      id = R.id.icon_avata;
      CustomImageView iconAvata = ViewBindings.findChildViewById(rootView, id);
      if (iconAvata == null) {
        break missingId;
      }

      id = R.id.icon_avata_mask;
      CustomImageView iconAvataMask = ViewBindings.findChildViewById(rootView, id);
      if (iconAvataMask == null) {
        break missingId;
      }

      id = R.id.iv_location;
      ImageView ivLocation = ViewBindings.findChildViewById(rootView, id);
      if (ivLocation == null) {
        break missingId;
      }

      id = R.id.layout_base_card;
      ConstraintLayout layoutBaseCard = ViewBindings.findChildViewById(rootView, id);
      if (layoutBaseCard == null) {
        break missingId;
      }

      id = R.id.title_tv;
      TextView titleTv = ViewBindings.findChildViewById(rootView, id);
      if (titleTv == null) {
        break missingId;
      }

      // Reached only when all twelve lookups found a view; if rootView is not a ConstraintLayout,
      // this cast still throws ClassCastException.
      return new FragmentBaseInputFinishPageBinding((ConstraintLayout) rootView, bgWhite,
          btnNextPage, btnXunfu, cardJob, cardLocation, cardName, cardPosition, iconAvata,
          iconAvataMask, ivLocation, layoutBaseCard, titleTv);
    }
    // id still holds the id of the lookup that failed. For example, if btn_xunfu is absent, the
    // first two lookups succeed, the third breaks with id set to R.id.btn_xunfu, and
    // getResourceName turns that id into a name of the form package:id/btn_xunfu.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
