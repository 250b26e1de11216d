/*
 * Wraps an inflated dialog layout in an object whose fields hold typed references to its views, so
 * callers reach each view without their own id lookups. Either inflate overload inflates the
 * layout resource and hands the root to bind. Bind looks up every required id below the root in a
 * fixed order and passes the results to the private constructor. The first id that finds no view
 * stops the lookups and ends in a NullPointerException naming that resource, so no instance exists
 * with a null view field. An instance holds nothing beyond these final references.
 */
package com.vellavel.xunfu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.brimetec.chat.kit.widget.CustomLinearLayout;
import cn.brimetec.chat.kit.widget.flowlayout.TagFlowLayout;

import com.vellavel.xunfu.R;

public final class DialogEditAbalityListBinding implements ViewBinding {
  /**
   * Exposed only through getRoot; bind fills it with the same view it searched, cast to
   * ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Most fields form three parallel sets named Achieve, GoodAt and Prod. Each set has a
   * TagFlowLayout, add and input CustomLinearLayouts, an EditText, a submit ImageView, a Barrier,
   * and title, desc, num and canInput TextViews.
   */
  @NonNull
  public final TagFlowLayout achieveFlowLayout;

  @NonNull
  public final CustomLinearLayout addAchieveLayout;

  @NonNull
  public final CustomLinearLayout addGoodAtLayout;

  @NonNull
  public final CustomLinearLayout addProdLayout;

  /**
   * A Barrier is a ConstraintLayout helper that draws nothing and takes its position from the
   * edges of the views it references. Bind still requires it under its id like any visible view.
   */
  @NonNull
  public final Barrier bottomAchieve;

  @NonNull
  public final Barrier bottomGoodAt;

  @NonNull
  public final Barrier bottomProd;

  @NonNull
  public final TextView canInputAchieveNumber;

  @NonNull
  public final TextView canInputGoodAtNumber;

  @NonNull
  public final TextView canInputProdNumber;

  /**
   * A ConstraintLayout nested below the root and separate from rootView; bind finds it by id,
   * while the root comes from bind's argument.
   */
  @NonNull
  public final ConstraintLayout contentView;

  @NonNull
  public final CustomLinearLayout desc;

  @NonNull
  public final TextView descAchieve;

  @NonNull
  public final TextView descGoodAt;

  @NonNull
  public final TextView descProd;

  @NonNull
  public final TagFlowLayout goodAtFlowLayout;

  /**
   * Declared as plain EditText, so the view under inputAchieveEt in the layout must be an EditText
   * or a subclass of it, or the assignment in bind throws ClassCastException.
   */
  @NonNull
  public final EditText inputAchieveEt;

  @NonNull
  public final CustomLinearLayout inputAchieveLayout;

  @NonNull
  public final EditText inputGoodAtEt;

  @NonNull
  public final CustomLinearLayout inputGoodAtLayout;

  @NonNull
  public final EditText inputProdEt;

  @NonNull
  public final CustomLinearLayout inputProdLayout;

  @NonNull
  public final ImageView ivAchieveSubmit;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final ImageView ivGoodAtSubmit;

  @NonNull
  public final ImageView ivProdSubmit;

  @NonNull
  public final TextView numAchieve;

  @NonNull
  public final TextView numGoodAt;

  @NonNull
  public final TextView numProd;

  @NonNull
  public final TagFlowLayout prodFlowLayout;

  /**
   * The only Button among the fields; ivClose and the three iv...Submit views are ImageViews, so
   * any click handling on them goes through plain View listeners.
   */
  @NonNull
  public final Button submitBtn;

  @NonNull
  public final TextView titleAchieve;

  @NonNull
  public final TextView titleGoodAt;

  @NonNull
  public final TextView titleProd;

  /**
   * Private, so instances come only from bind after every lookup has succeeded. The 35 arguments
   * are positional and many share a type, so a swap in bind's call would compile but put views in
   * the wrong fields.
   */
  private DialogEditAbalityListBinding(@NonNull ConstraintLayout rootView,
      @NonNull TagFlowLayout achieveFlowLayout, @NonNull CustomLinearLayout addAchieveLayout,
      @NonNull CustomLinearLayout addGoodAtLayout, @NonNull CustomLinearLayout addProdLayout,
      @NonNull Barrier bottomAchieve, @NonNull Barrier bottomGoodAt, @NonNull Barrier bottomProd,
      @NonNull TextView canInputAchieveNumber, @NonNull TextView canInputGoodAtNumber,
      @NonNull TextView canInputProdNumber, @NonNull ConstraintLayout contentView,
      @NonNull CustomLinearLayout desc, @NonNull TextView descAchieve,
      @NonNull TextView descGoodAt, @NonNull TextView descProd,
      @NonNull TagFlowLayout goodAtFlowLayout, @NonNull EditText inputAchieveEt,
      @NonNull CustomLinearLayout inputAchieveLayout, @NonNull EditText inputGoodAtEt,
      @NonNull CustomLinearLayout inputGoodAtLayout, @NonNull EditText inputProdEt,
      @NonNull CustomLinearLayout inputProdLayout, @NonNull ImageView ivAchieveSubmit,
      @NonNull ImageView ivClose, @NonNull ImageView ivGoodAtSubmit,
      @NonNull ImageView ivProdSubmit, @NonNull TextView numAchieve, @NonNull TextView numGoodAt,
      @NonNull TextView numProd, @NonNull TagFlowLayout prodFlowLayout,
      @NonNull Button submitBtn, @NonNull TextView titleAchieve, @NonNull TextView titleGoodAt,
      @NonNull TextView titleProd) {
    this.rootView = rootView;
    this.achieveFlowLayout = achieveFlowLayout;
    this.addAchieveLayout = addAchieveLayout;
    this.addGoodAtLayout = addGoodAtLayout;
    this.addProdLayout = addProdLayout;
    this.bottomAchieve = bottomAchieve;
    this.bottomGoodAt = bottomGoodAt;
    this.bottomProd = bottomProd;
    this.canInputAchieveNumber = canInputAchieveNumber;
    this.canInputGoodAtNumber = canInputGoodAtNumber;
    this.canInputProdNumber = canInputProdNumber;
    this.contentView = contentView;
    this.desc = desc;
    this.descAchieve = descAchieve;
    this.descGoodAt = descGoodAt;
    this.descProd = descProd;
    this.goodAtFlowLayout = goodAtFlowLayout;
    this.inputAchieveEt = inputAchieveEt;
    this.inputAchieveLayout = inputAchieveLayout;
    this.inputGoodAtEt = inputGoodAtEt;
    this.inputGoodAtLayout = inputGoodAtLayout;
    this.inputProdEt = inputProdEt;
    this.inputProdLayout = inputProdLayout;
    this.ivAchieveSubmit = ivAchieveSubmit;
    this.ivClose = ivClose;
    this.ivGoodAtSubmit = ivGoodAtSubmit;
    this.ivProdSubmit = ivProdSubmit;
    this.numAchieve = numAchieve;
    this.numGoodAt = numGoodAt;
    this.numProd = numProd;
    this.prodFlowLayout = prodFlowLayout;
    this.submitBtn = submitBtn;
    this.titleAchieve = titleAchieve;
    this.titleGoodAt = titleGoodAt;
    this.titleProd = titleProd;
  }

  /**
   * Narrows ViewBinding's View return type to ConstraintLayout, which Java's covariant return
   * types allow; it is the object bind was given.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root gets no layout params from a container and is left
   * detached for the caller to place.
   */
  @NonNull
  public static DialogEditAbalityListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Passing parent lets the inflater build layout params suited to that container. Keeping
   * attachToRoot false means inflate returns the layout's own root rather than the parent, so bind
   * searches the right view; attaching is then done by hand.
   */
  @NonNull
  public static DialogEditAbalityListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.dialog_edit_abality_list, parent, false);
    // When attachToParent is true, parent must be non-null, since addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Accepts any view inflated from this layout, not only one from inflate. The lookups run first,
   * and the cast of rootView to ConstraintLayout happens only at the final return.
   */
  @NonNull
  public static DialogEditAbalityListBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // A break out of this labeled block skips the return and falls through to the exception code,
    // with id still holding the failing lookup. The label and the later String share the name
    // missingId without clashing, because labels have their own namespace in Java. Only the first
    // missing id is reported: if ivClose and submitBtn were both absent, the message names
    // ivClose, which is checked first.
    missingId: {
      id = R.id.achieveFlowLayout;
      // findChildViewById looks below rootView, not at rootView itself, and yields null when
      // nothing matches. A view of the wrong class is not null; it throws ClassCastException on
      // this assignment instead.
      TagFlowLayout achieveFlowLayout = ViewBindings.findChildViewById(rootView, id);
      if (achieveFlowLayout == null) {
        break missingId;
      }

      id = R.id.add_achieve_layout;
      CustomLinearLayout addAchieveLayout = ViewBindings.findChildViewById(rootView, id);
      if (addAchieveLayout == null) {
        break missingId;
      }

      id = R.id.add_good_at_layout;
      CustomLinearLayout addGoodAtLayout = ViewBindings.findChildViewById(rootView, id);
      if (addGoodAtLayout == null) {
        break missingId;
      }

      id = R.id.add_prod_layout;
      CustomLinearLayout addProdLayout = ViewBindings.findChildViewById(rootView, id);
      if (addProdLayout == null) {
        break missingId;
      }

      // Barriers are null-checked like the other views, so removing one from the layout makes bind
      // throw.
      id = R.id.bottomAchieve;
      Barrier bottomAchieve = ViewBindings.findChildViewById(rootView, id);
      if (bottomAchieve == null) {
        break missingId;
      }

      id = R.id.bottomGoodAt;
      Barrier bottomGoodAt = ViewBindings.findChildViewById(rootView, id);
      if (bottomGoodAt == null) {
        break missingId;
      }

      id = R.id.bottomProd;
      Barrier bottomProd = ViewBindings.findChildViewById(rootView, id);
      if (bottomProd == null) {
        break missingId;
      }

      id = R.id.canInputAchieveNumber;
      TextView canInputAchieveNumber = ViewBindings.findChildViewById(rootView, id);
      if (canInputAchieveNumber == null) {
        break missingId;
      }

      id = R.id.canInputGoodAtNumber;
      TextView canInputGoodAtNumber = ViewBindings.findChildViewById(rootView, id);
      if (canInputGoodAtNumber == null) {
        break missingId;
      }

      id = R.id.canInputProdNumber;
      TextView canInputProdNumber = ViewBindings.findChildViewById(rootView, id);
      if (canInputProdNumber == null) {
        break missingId;
      }

      id = R.id.contentView;
      ConstraintLayout contentView = ViewBindings.findChildViewById(rootView, id);
      if (contentView == null) {
        break missingId;
      }

      id = R.id.desc;
      CustomLinearLayout desc = ViewBindings.findChildViewById(rootView, id);
      if (desc == null) {
        break missingId;
      }

      id = R.id.desc_achieve;
      TextView descAchieve = ViewBindings.findChildViewById(rootView, id);
      if (descAchieve == null) {
        break missingId;
      }

      id = R.id.desc_good_at;
      TextView descGoodAt = ViewBindings.findChildViewById(rootView, id);
      if (descGoodAt == null) {
        break missingId;
      }

      id = R.id.desc_prod;
      TextView descProd = ViewBindings.findChildViewById(rootView, id);
      if (descProd == null) {
        break missingId;
      }

      id = R.id.goodAtFlowLayout;
      TagFlowLayout goodAtFlowLayout = ViewBindings.findChildViewById(rootView, id);
      if (goodAtFlowLayout == null) {
        break missingId;
      }

      id = R.id.inputAchieveEt;
      EditText inputAchieveEt = ViewBindings.findChildViewById(rootView, id);
      if (inputAchieveEt == null) {
        break missingId;
      }

      id = R.id.input_achieve_layout;
      CustomLinearLayout inputAchieveLayout = ViewBindings.findChildViewById(rootView, id);
      if (inputAchieveLayout == null) {
        break missingId;
      }

      id = R.id.inputGoodAtEt;
      EditText inputGoodAtEt = ViewBindings.findChildViewById(rootView, id);
      if (inputGoodAtEt == null) {
        break missingId;
      }

      id = R.id.input_good_at_layout;
      CustomLinearLayout inputGoodAtLayout = ViewBindings.findChildViewById(rootView, id);
      if (inputGoodAtLayout == null) {
        break missingId;
      }

      id = R.id.inputProdEt;
      EditText inputProdEt = ViewBindings.findChildViewById(rootView, id);
      if (inputProdEt == null) {
        break missingId;
      }

      id = R.id.input_prod_layout;
      CustomLinearLayout inputProdLayout = ViewBindings.findChildViewById(rootView, id);
      if (inputProdLayout == null) {
        break missingId;
      }

      // Ids mix snake_case and camelCase, such as iv_achieve_submit here and ivClose below; each
      // R.id name must match the layout exactly, whatever the field is called.
      id = R.id.iv_achieve_submit;
      ImageView ivAchieveSubmit = ViewBindings.findChildViewById(rootView, id);
      if (ivAchieveSubmit == null) {
        break missingId;
      }

      id = R.id.ivClose;
      ImageView ivClose = ViewBindings.findChildViewById(rootView, id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.iv_good_at_submit;
      ImageView ivGoodAtSubmit = ViewBindings.findChildViewById(rootView, id);
      if (ivGoodAtSubmit == null) {
        break missingId;
      }

      id = R.id.iv_prod_submit;
      ImageView ivProdSubmit = ViewBindings.findChildViewById(rootView, id);
      if (ivProdSubmit == null) {
        break missingId;
      }

      id = R.id.num_achieve;
      TextView numAchieve = ViewBindings.findChildViewById(rootView, id);
      if (numAchieve == null) {
        break missingId;
      }

      id = R.id.num_good_at;
      TextView numGoodAt = ViewBindings.findChildViewById(rootView, id);
      if (numGoodAt == null) {
        break missingId;
      }

      id = R.id.num_prod;
      TextView numProd = ViewBindings.findChildViewById(rootView, id);
      if (numProd == null) {
        break missingId;
      }

      id = R.id.prodFlowLayout;
      TagFlowLayout prodFlowLayout = ViewBindings.findChildViewById(rootView, id);
      if (prodFlowLayout == null) {
        break missingId;
      }

      id = R.id.submitBtn;
      Button submitBtn = ViewBindings.findChildViewById(rootView, id);
      if (submitBtn == null) {
        break missingId;
      }

      id = R.id.title_achieve;
      TextView titleAchieve = ViewBindings.findChildViewById(rootView, id);
      if (titleAchieve == null) {
        break missingId;
      }

      id = R.id.title_good_at;
      TextView titleGoodAt = ViewBindings.findChildViewById(rootView, id);
      if (titleGoodAt == null) {
        break missingId;
      }

      id = R.id.title_prod;
      TextView titleProd = ViewBindings.findChildViewById(rootView, id);
      if (titleProd == null) {
        break missingId;
      }

      // A root of another class throws ClassCastException here rather than the
      // NullPointerException below. The arguments must follow the constructor's parameter order
      // one by one.
      return new DialogEditAbalityListBinding((ConstraintLayout) rootView, achieveFlowLayout,
          addAchieveLayout, addGoodAtLayout, addProdLayout, bottomAchieve, bottomGoodAt, bottomProd,
          canInputAchieveNumber, canInputGoodAtNumber, canInputProdNumber, contentView, desc,
          descAchieve, descGoodAt, descProd, goodAtFlowLayout, inputAchieveEt, inputAchieveLayout,
          inputGoodAtEt, inputGoodAtLayout, inputProdEt, inputProdLayout, ivAchieveSubmit, ivClose,
          ivGoodAtSubmit, ivProdSubmit, numAchieve, numGoodAt, numProd, prodFlowLayout, submitBtn,
          titleAchieve, titleGoodAt, titleProd);
    }
    // Turns the numeric id into its full resource name for the message, e.g.
    // "com.vellavel.xunfu:id/title_prod".
    String missingId = rootView.getResources().getResourceName(id);
    // Both this exception and a failed cast above leave the caller with no binding object rather
    // than a partly filled one.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
