/*
 * Binds the views of the activity_lingke_task_form layout to typed fields in one pass. The inflate
 * methods build the tree and delegate to bind, which looks up thirty-four children by id in a
 * fixed order. bind hands them, with the root, to the private constructor. The first id not found
 * aborts the search and raises a NullPointerException naming it, so every field of a returned
 * binding refers to a view that existed under that root. The lookups impose the declared widget
 * classes on whatever the layout contains, such as EditText for the text inputs and SwitchCompat
 * for the switch.
 */
package com.vellavel.xunfu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SwitchCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.vellavel.xunfu.R;

/**
 * The root is private and reached only through getRoot; the thirty-four children are public final
 * so callers read them directly but cannot replace them.
 */
public final class ActivityLingkeTaskFormBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView addCorporation;

  @NonNull
  public final ImageView addImages;

  @NonNull
  public final TextView addVideo;

  @NonNull
  public final ImageView back;

  @NonNull
  public final TextView cooperateRewardUnit;

  @NonNull
  public final LinearLayout corporationRows;

  @NonNull
  public final EditText description;

  @NonNull
  public final TextView descriptionCounter;

  @NonNull
  public final TextView descriptionLabel;

  @NonNull
  public final LinearLayout formHeader;

  @NonNull
  public final ScrollView formScroll;

  @NonNull
  public final LinearLayout mediaActions;

  @NonNull
  public final View mediaDivider;

  @NonNull
  public final TextView mediaLabel;

  @NonNull
  public final EditText productTitle;

  @NonNull
  public final TextView productTitleCounter;

  @NonNull
  public final TextView productTitleLabel;

  @NonNull
  public final EditText referralAmount;

  @NonNull
  public final TextView referralAmountLabel;

  @NonNull
  public final LinearLayout referralFields;

  @NonNull
  public final EditText referralPercent;

  @NonNull
  public final TextView referralPercentLabel;

  @NonNull
  public final SwitchCompat referralSwitch;

  @NonNull
  public final EditText requirement;

  @NonNull
  public final TextView requirementCounter;

  @NonNull
  public final TextView requirementLabel;

  @NonNull
  public final LinearLayout rewardUnitGroup;

  @NonNull
  public final TextView rewardUnitPercent;

  @NonNull
  public final TextView rewardUnitYuan;

  @NonNull
  public final LinearLayout selectedImages;

  @NonNull
  public final LinearLayout selectedImagesContainer;

  @NonNull
  public final TextView submit;

  @NonNull
  public final TextView title;

  @NonNull
  public final TextView videoStatus;

  /**
   * Private, so instances come only from bind once every lookup has succeeded; each argument is
   * stored unchanged, one per field.
   */
  private ActivityLingkeTaskFormBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView addCorporation, @NonNull ImageView addImages, @NonNull TextView addVideo,
      @NonNull ImageView back, @NonNull TextView cooperateRewardUnit,
      @NonNull LinearLayout corporationRows, @NonNull EditText description,
      @NonNull TextView descriptionCounter, @NonNull TextView descriptionLabel,
      @NonNull LinearLayout formHeader, @NonNull ScrollView formScroll,
      @NonNull LinearLayout mediaActions, @NonNull View mediaDivider, @NonNull TextView mediaLabel,
      @NonNull EditText productTitle, @NonNull TextView productTitleCounter,
      @NonNull TextView productTitleLabel, @NonNull EditText referralAmount,
      @NonNull TextView referralAmountLabel, @NonNull LinearLayout referralFields,
      @NonNull EditText referralPercent, @NonNull TextView referralPercentLabel,
      @NonNull SwitchCompat referralSwitch, @NonNull EditText requirement,
      @NonNull TextView requirementCounter, @NonNull TextView requirementLabel,
      @NonNull LinearLayout rewardUnitGroup, @NonNull TextView rewardUnitPercent,
      @NonNull TextView rewardUnitYuan, @NonNull LinearLayout selectedImages,
      @NonNull LinearLayout selectedImagesContainer, @NonNull TextView submit,
      @NonNull TextView title, @NonNull TextView videoStatus) {
    this.rootView = rootView;
    this.addCorporation = addCorporation;
    this.addImages = addImages;
    this.addVideo = addVideo;
    this.back = back;
    this.cooperateRewardUnit = cooperateRewardUnit;
    this.corporationRows = corporationRows;
    this.description = description;
    this.descriptionCounter = descriptionCounter;
    this.descriptionLabel = descriptionLabel;
    this.formHeader = formHeader;
    this.formScroll = formScroll;
    this.mediaActions = mediaActions;
    this.mediaDivider = mediaDivider;
    this.mediaLabel = mediaLabel;
    this.productTitle = productTitle;
    this.productTitleCounter = productTitleCounter;
    this.productTitleLabel = productTitleLabel;
    this.referralAmount = referralAmount;
    this.referralAmountLabel = referralAmountLabel;
    this.referralFields = referralFields;
    this.referralPercent = referralPercent;
    this.referralPercentLabel = referralPercentLabel;
    this.referralSwitch = referralSwitch;
    this.requirement = requirement;
    this.requirementCounter = requirementCounter;
    this.requirementLabel = requirementLabel;
    this.rewardUnitGroup = rewardUnitGroup;
    this.rewardUnitPercent = rewardUnitPercent;
    this.rewardUnitYuan = rewardUnitYuan;
    this.selectedImages = selectedImages;
    this.selectedImagesContainer = selectedImagesContainer;
    this.submit = submit;
    this.title = title;
    this.videoStatus = videoStatus;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // Returns the root passed to bind; the views in the public fields are descendants of this
    // root.
    return rootView;
  }

  @NonNull
  public static ActivityLingkeTaskFormBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root's layout_* attributes from the XML have no container to
    // be resolved against and are ignored until the root is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityLingkeTaskFormBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is passed only so the root gets matching layout parameters. The inflater is never
    // allowed to attach, because with attachToRoot true inflate returns parent itself and bind
    // would search from the wrong view.
    View root = inflater.inflate(R.layout.activity_lingke_task_form, parent, false);
    if (attachToParent) {
      // Requires a non-null parent whenever attachToParent is true, since parent is dereferenced
      // here. The root is added before bind runs, so if a lookup later fails, the root stays
      // inside parent.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityLingkeTaskFormBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so a missing view can be reported by name.
    int id;
    // Any break leaves this block with id set to the failing id and skips the return below.
    // Control reaches the error path only that way, because the block itself ends in a return.
    missingId: {
      id = R.id.add_corporation;
      // findChildViewById is generic, so this declaration fixes the expected class. A view found
      // under this id that is not a TextView throws ClassCastException instead of being reported
      // missing.
      TextView addCorporation = ViewBindings.findChildViewById(rootView, id);
      if (addCorporation == null) {
        break missingId;
      }

      id = R.id.add_images;
      ImageView addImages = ViewBindings.findChildViewById(rootView, id);
      if (addImages == null) {
        break missingId;
      }

      id = R.id.add_video;
      TextView addVideo = ViewBindings.findChildViewById(rootView, id);
      if (addVideo == null) {
        break missingId;
      }

      // R.id constants belong to the package, not to one layout, so this is the same value the
      // detail binding uses for back. The search covers only this root's descendants, so a view
      // from another layout is never matched.
      id = R.id.back;
      ImageView back = ViewBindings.findChildViewById(rootView, id);
      if (back == null) {
        break missingId;
      }

      id = R.id.cooperate_reward_unit;
      TextView cooperateRewardUnit = ViewBindings.findChildViewById(rootView, id);
      if (cooperateRewardUnit == null) {
        break missingId;
      }

      id = R.id.corporation_rows;
      LinearLayout corporationRows = ViewBindings.findChildViewById(rootView, id);
      if (corporationRows == null) {
        break missingId;
      }

      id = R.id.description;
      // This id is also used by the detail binding, which expects a TextView. Here the view must
      // be an EditText, because each binding checks only against its own declared types.
      EditText description = ViewBindings.findChildViewById(rootView, id);
      if (description == null) {
        break missingId;
      }

      id = R.id.description_counter;
      TextView descriptionCounter = ViewBindings.findChildViewById(rootView, id);
      if (descriptionCounter == null) {
        break missingId;
      }

      id = R.id.description_label;
      TextView descriptionLabel = ViewBindings.findChildViewById(rootView, id);
      if (descriptionLabel == null) {
        break missingId;
      }

      id = R.id.form_header;
      LinearLayout formHeader = ViewBindings.findChildViewById(rootView, id);
      if (formHeader == null) {
        break missingId;
      }

      id = R.id.form_scroll;
      ScrollView formScroll = ViewBindings.findChildViewById(rootView, id);
      if (formScroll == null) {
        break missingId;
      }

      id = R.id.media_actions;
      LinearLayout mediaActions = ViewBindings.findChildViewById(rootView, id);
      if (mediaActions == null) {
        break missingId;
      }

      id = R.id.media_divider;
      // Declared as a plain View, so this lookup accepts any widget class and fails only when the
      // id is absent.
      View mediaDivider = ViewBindings.findChildViewById(rootView, id);
      if (mediaDivider == null) {
        break missingId;
      }

      id = R.id.media_label;
      TextView mediaLabel = ViewBindings.findChildViewById(rootView, id);
      if (mediaLabel == null) {
        break missingId;
      }

      id = R.id.product_title;
      EditText productTitle = ViewBindings.findChildViewById(rootView, id);
      if (productTitle == null) {
        break missingId;
      }

      id = R.id.product_title_counter;
      TextView productTitleCounter = ViewBindings.findChildViewById(rootView, id);
      if (productTitleCounter == null) {
        break missingId;
      }

      id = R.id.product_title_label;
      TextView productTitleLabel = ViewBindings.findChildViewById(rootView, id);
      if (productTitleLabel == null) {
        break missingId;
      }

      id = R.id.referral_amount;
      EditText referralAmount = ViewBindings.findChildViewById(rootView, id);
      if (referralAmount == null) {
        break missingId;
      }

      id = R.id.referral_amount_label;
      TextView referralAmountLabel = ViewBindings.findChildViewById(rootView, id);
      if (referralAmountLabel == null) {
        break missingId;
      }

      id = R.id.referral_fields;
      LinearLayout referralFields = ViewBindings.findChildViewById(rootView, id);
      if (referralFields == null) {
        break missingId;
      }

      id = R.id.referral_percent;
      EditText referralPercent = ViewBindings.findChildViewById(rootView, id);
      if (referralPercent == null) {
        break missingId;
      }

      id = R.id.referral_percent_label;
      TextView referralPercentLabel = ViewBindings.findChildViewById(rootView, id);
      if (referralPercentLabel == null) {
        break missingId;
      }

      id = R.id.referral_switch;
      // The view must be an androidx SwitchCompat or a subclass. The platform Switch does not
      // extend it, so a layout using that widget would fail the cast here.
      SwitchCompat referralSwitch = ViewBindings.findChildViewById(rootView, id);
      if (referralSwitch == null) {
        break missingId;
      }

      id = R.id.requirement;
      EditText requirement = ViewBindings.findChildViewById(rootView, id);
      if (requirement == null) {
        break missingId;
      }

      id = R.id.requirement_counter;
      TextView requirementCounter = ViewBindings.findChildViewById(rootView, id);
      if (requirementCounter == null) {
        break missingId;
      }

      id = R.id.requirement_label;
      TextView requirementLabel = ViewBindings.findChildViewById(rootView, id);
      if (requirementLabel == null) {
        break missingId;
      }

      id = R.id.reward_unit_group;
      LinearLayout rewardUnitGroup = ViewBindings.findChildViewById(rootView, id);
      if (rewardUnitGroup == null) {
        break missingId;
      }

      id = R.id.reward_unit_percent;
      TextView rewardUnitPercent = ViewBindings.findChildViewById(rootView, id);
      if (rewardUnitPercent == null) {
        break missingId;
      }

      id = R.id.reward_unit_yuan;
      TextView rewardUnitYuan = ViewBindings.findChildViewById(rootView, id);
      if (rewardUnitYuan == null) {
        break missingId;
      }

      id = R.id.selected_images;
      LinearLayout selectedImages = ViewBindings.findChildViewById(rootView, id);
      if (selectedImages == null) {
        break missingId;
      }

      id = R.id.selected_images_container;
      LinearLayout selectedImagesContainer = ViewBindings.findChildViewById(rootView, id);
      if (selectedImagesContainer == null) {
        break missingId;
      }

      id = R.id.submit;
      TextView submit = ViewBindings.findChildViewById(rootView, id);
      if (submit == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      id = R.id.video_status;
      TextView videoStatus = ViewBindings.findChildViewById(rootView, id);
      if (videoStatus == null) {
        break missingId;
      }

      // Reached only after all thirty-four lookups succeed. The cast then requires the root itself
      // to be a ConstraintLayout; otherwise a ClassCastException is thrown instead of the
      // missing-view error.
      return new ActivityLingkeTaskFormBinding((ConstraintLayout) rootView, addCorporation,
          addImages, addVideo, back, cooperateRewardUnit, corporationRows, description,
          descriptionCounter, descriptionLabel, formHeader, formScroll, mediaActions, mediaDivider,
          mediaLabel, productTitle, productTitleCounter, productTitleLabel, referralAmount,
          referralAmountLabel, referralFields, referralPercent, referralPercentLabel, referralSwitch,
          requirement, requirementCounter, requirementLabel, rewardUnitGroup, rewardUnitPercent,
          rewardUnitYuan, selectedImages, selectedImagesContainer, submit, title, videoStatus);
    }
    // Example: if every view up to referral_switch is present but requirement is absent, id still
    // holds R.id.requirement and the message ends with its full package:id/requirement name. When
    // several ids are missing, only the earliest in this sequence is named.
    String missingId = rootView.getResources().getResourceName(id);
    // No binding is built in this case; the caller receives the exception instead of a partly
    // filled instance.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
