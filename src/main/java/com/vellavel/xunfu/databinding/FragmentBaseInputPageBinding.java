/*
 * Holds typed references to the fifteen views of the fragment_base_input_page layout, among them
 * an EditText inside a CustomConstraintLayout, a ScrollView and a group of card TextViews; the
 * root ConstraintLayout is reachable only through getRoot. Both inflate methods finish by calling
 * bind, which also accepts a view inflated elsewhere. bind finds all fifteen ids before the
 * private constructor runs, so every public field of a built binding is non-null. The first id it
 * cannot find ends the call with an exception that names that id.
 */
package com.vellavel.xunfu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.brimetec.chat.kit.widget.CustomConstraintLayout;
import cn.brimetec.chat.kit.widget.CustomImageView;
import cn.brimetec.chat.kit.widget.CustomView;

import com.vellavel.xunfu.R;

public final class FragmentBaseInputPageBinding implements ViewBinding {
  /**
   * Set from the view given to bind, cast to ConstraintLayout, so a layout with a different top
   * element cannot be bound.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CustomView bgWhite;

  @NonNull
  public final TextView btnNextPage;

  @NonNull
  public final TextView cardJob;

  @NonNull
  public final TextView cardLocation;

  @NonNull
  public final TextView cardName;

  @NonNull
  public final TextView cardPosition;

  @NonNull
  public final EditText etBasemsgInput;

  /**
   * ViewBindings.findChildViewById returns the type the caller asks for, so if the view with this
   * id is not a CustomConstraintLayout, the assignment in bind throws ClassCastException rather
   * than returning null.
   */
  @NonNull
  public final CustomConstraintLayout etBasemsgLayout;

  @NonNull
  public final TextView example;

  @NonNull
  public final ConstraintLayout examplePersonCard;

  @NonNull
  public final TextView hint;

  @NonNull
  public final CustomImageView iconAvata;

  @NonNull
  public final ImageView ivLocation;

  @NonNull
  public final ScrollView scrollView;

  @NonNull
  public final TextView title;

  /**
   * Only bind calls this, after every argument has been checked for null, so the constructor
   * itself does no checking.
   */
  private FragmentBaseInputPageBinding(@NonNull ConstraintLayout rootView,
      @NonNull CustomView bgWhite, @NonNull TextView btnNextPage, @NonNull TextView cardJob,
      @NonNull TextView cardLocation, @NonNull TextView cardName, @NonNull TextView cardPosition,
      @NonNull EditText etBasemsgInput, @NonNull CustomConstraintLayout etBasemsgLayout,
      @NonNull TextView example, @NonNull ConstraintLayout examplePersonCard,
      @NonNull TextView hint, @NonNull CustomImageView iconAvata, @NonNull ImageView ivLocation,
      @NonNull ScrollView scrollView, @NonNull TextView title) {
    this.rootView = rootView;
    this.bgWhite = bgWhite;
    this.btnNextPage = btnNextPage;
    this.cardJob = cardJob;
    this.cardLocation = cardLocation;
    this.cardName = cardName;
    this.cardPosition = cardPosition;
    this.etBasemsgInput = etBasemsgInput;
    this.etBasemsgLayout = etBasemsgLayout;
    this.example = example;
    this.examplePersonCard = examplePersonCard;
    this.hint = hint;
    this.iconAvata = iconAvata;
    this.ivLocation = ivLocation;
    this.scrollView = scrollView;
    this.title = title;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentBaseInputPageBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, the root's layout_ attributes have no parent to build layout params
    // from.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentBaseInputPageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the return value equal to the layout root; if true were passed, the
    // inflater would return the parent instead. The parent is still passed so that the root gets
    // layout params that fit it. A true attachToParent with a null parent fails at addView.
    View root = inflater.inflate(R.layout.fragment_base_input_page, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Binding runs after the root is attached, so a missing view throws with the root already
    // added to parent.
    return bind(root);
  }

  @NonNull
  public static FragmentBaseInputPageBinding bind(@NonNull View rootView) {
    // Each lookup breaks out with the id of the first missing view, reported below.
    int id;
    // Lookups run in alphabetical order of id name, so example is checked before
    // example_person_card, and the first one that is absent is the one reported.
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

      id = R.id.et_basemsg_input;
      EditText etBasemsgInput = ViewBindings.findChildViewById(rootView, id);
      if (etBasemsgInput == null) {
        break missingId;
      }

      id = R.id.et_basemsg_layout;
      CustomConstraintLayout etBasemsgLayout = ViewBindings.findChildViewById(rootView, id);
      if (etBasemsgLayout == null) {
        break missingId;
      }

      id = R.id.example;
      TextView example = ViewBindings.findChildViewById(rootView, id);
      if (example == null) {
        break missingId;
      }

      id = R.id.example_person_card;
      ConstraintLayout examplePersonCard = ViewBindings.findChildViewById(rootView, id);
      if (examplePersonCard == null) {
        break missingId;
      }

      id = R.id.hint;
      TextView hint = ViewBindings.findChildViewById(rootView, id);
      if (hint == null) {
        break missingId;
      }

      id = R.id.icon_avata;
      CustomImageView iconAvata = ViewBindings.findChildViewById(rootView, id);
      if (iconAvata == null) {
        break missingId;
      }

      id = R.id.iv_location;
      ImageView ivLocation = ViewBindings.findChildViewById(rootView, id);
      if (ivLocation == null) {
        break missingId;
      }

      id = R.id.scroll_view;
      ScrollView scrollView = ViewBindings.findChildViewById(rootView, id);
      if (scrollView == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      // Reached only when all fifteen views were found.
      return new FragmentBaseInputPageBinding((ConstraintLayout) rootView, bgWhite, btnNextPage,
          cardJob, cardLocation, cardName, cardPosition, etBasemsgInput, etBasemsgLayout, example,
          examplePersonCard, hint, iconAvata, ivLocation, scrollView, title);
    }
    // For example, if only scroll_view is absent, thirteen lookups succeed, the fourteenth breaks
    // with id at R.id.scroll_view, and title is never looked up. The name returned here is the
    // only detail the message carries.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
