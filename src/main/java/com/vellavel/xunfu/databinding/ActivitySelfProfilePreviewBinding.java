/*
 * Binds the views of the activity_self_profile_preview layout to typed, final fields so callers
 * can reach each child without calling findViewById themselves. A caller either inflates the
 * layout through one of the inflate overloads or hands an already inflated root to bind. Both
 * paths end in bind, which looks up 56 child ids in a fixed order and stops at the first one it
 * cannot find. On success it builds the binding through the private constructor; on failure it
 * throws naming the missing id. After construction the object only holds references and does no
 * further work.
 */
package com.vellavel.xunfu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.HorizontalScrollView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.brimetec.chat.kit.widget.flowlayout.TagFlowLayout;

import com.google.android.exoplayer2.ui.StyledPlayerView;
import com.vellavel.xunfu.R;

/**
 * Immutable holder for one inflated tree: every field is final and set once in the constructor, so
 * a binding never changes which views it points to. If the layout is inflated again, a new binding
 * must be made from the new root; fields of an old binding keep pointing at the old views.
 */
public final class ActivitySelfProfilePreviewBinding implements ViewBinding {
  /**
   * Private, unlike the child fields, and exposed only through getRoot, which widens nothing:
   * callers get the same ConstraintLayout that bind cast the passed root to.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView profileAvatarEditBadge;

  @NonNull
  public final ImageView profileBack;

  @NonNull
  public final TextView profileCommon;

  /**
   * Typed as HorizontalScrollView, so the view under R.id.profile_contact_row must be that class
   * or a subclass, or the assignment inside bind fails with a ClassCastException.
   */
  @NonNull
  public final HorizontalScrollView profileContactRow;

  @NonNull
  public final TextView profileContractEdit;

  @NonNull
  public final LinearLayout profileContractSection;

  @NonNull
  public final TextView profileContractValue;

  @NonNull
  public final TextView profileCustomDetail;

  @NonNull
  public final LinearLayout profileDetailSection;

  @NonNull
  public final ImageView profileDouyin;

  @NonNull
  public final TextView profileEdit;

  @NonNull
  public final ImageView profileEmail;

  @NonNull
  public final LinearLayout profileHonorContributionCard;

  @NonNull
  public final LinearLayout profileHonorContributionRows;

  @NonNull
  public final LinearLayout profileHonorFeedbackCard;

  @NonNull
  public final LinearLayout profileHonorFeedbackRows;

  @NonNull
  public final LinearLayout profileHonorSection;

  @NonNull
  public final LinearLayout profileJob;

  @NonNull
  public final TextView profileJobs;

  @NonNull
  public final FrameLayout profileMediaContainer;

  @NonNull
  public final ImageView profileMoreActions;

  @NonNull
  public final TextView profileMoreToggle;

  @NonNull
  public final TextView profileName;

  @NonNull
  public final TextView profileNameEdit;

  @NonNull
  public final ImageView profilePhone;

  @NonNull
  public final ImageView profilePortrait;

  @NonNull
  public final ImageView profileQrCode;

  @NonNull
  public final TextView profileRequirementEdit;

  @NonNull
  public final LinearLayout profileRequirementList;

  @NonNull
  public final LinearLayout profileRequirementSection;

  @NonNull
  public final TextView profileRequirementTitle;

  @NonNull
  public final TextView profileResidence;

  @NonNull
  public final LinearLayout profileResourceList;

  @NonNull
  public final LinearLayout profileResourceSection;

  @NonNull
  public final TextView profileResourceStats;

  @NonNull
  public final TextView profileResourceTitle;

  /**
   * Held as a ScrollView; bind takes it from R.id.profile_scroll and gives the exact view instance
   * found, so scroll position changes made through this field act on the live layout.
   */
  @NonNull
  public final ScrollView profileScroll;

  @NonNull
  public final ImageView profileScrollHint;

  @NonNull
  public final TextView profileStrengths;

  @NonNull
  public final TextView profileSubSummaries;

  @NonNull
  public final TextView profileSummary;

  @NonNull
  public final TextView profileSummaryAdd;

  @NonNull
  public final LinearLayout profileSummaryCard;

  @NonNull
  public final TextView profileSummaryEdit;

  @NonNull
  public final LinearLayout profileSummaryHeader;

  @NonNull
  public final TextView profileSummaryLabel;

  @NonNull
  public final LinearLayout profileSummarySections;

  @NonNull
  public final TextView profileSummaryTitle;

  /**
   * Uses TagFlowLayout from the chat kit widget package rather than a framework class, so the
   * layout must declare that same class (or a subclass) at R.id.profile_tag_flow.
   */
  @NonNull
  public final TagFlowLayout profileTagFlow;

  @NonNull
  public final LinearLayout profileToolbar;

  @NonNull
  public final TextView profileUfuBadge;

  @NonNull
  public final TextView profileVideoBadge;

  /**
   * ExoPlayer's StyledPlayerView; bind only locates it, and attaching or releasing a player is
   * left to whoever holds the binding.
   */
  @NonNull
  public final StyledPlayerView profileVideoPlayer;

  @NonNull
  public final TextView profileVipBadge;

  @NonNull
  public final ImageView profileWechat;

  @NonNull
  public final ImageView profileXiaohongshu;

  /**
   * Private so the only way to get an instance is bind, which has already checked that none of the
   * 56 lookups came back null. Parameters are positional and many share a type (for example the
   * TextView ones), so swapping two of them here or in the call inside bind would still compile
   * and would silently wire a field to the wrong view.
   */
  private ActivitySelfProfilePreviewBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView profileAvatarEditBadge, @NonNull ImageView profileBack,
      @NonNull TextView profileCommon, @NonNull HorizontalScrollView profileContactRow,
      @NonNull TextView profileContractEdit, @NonNull LinearLayout profileContractSection,
      @NonNull TextView profileContractValue, @NonNull TextView profileCustomDetail,
      @NonNull LinearLayout profileDetailSection, @NonNull ImageView profileDouyin,
      @NonNull TextView profileEdit, @NonNull ImageView profileEmail,
      @NonNull LinearLayout profileHonorContributionCard,
      @NonNull LinearLayout profileHonorContributionRows,
      @NonNull LinearLayout profileHonorFeedbackCard,
      @NonNull LinearLayout profileHonorFeedbackRows, @NonNull LinearLayout profileHonorSection,
      @NonNull LinearLayout profileJob, @NonNull TextView profileJobs,
      @NonNull FrameLayout profileMediaContainer, @NonNull ImageView profileMoreActions,
      @NonNull TextView profileMoreToggle, @NonNull TextView profileName,
      @NonNull TextView profileNameEdit, @NonNull ImageView profilePhone,
      @NonNull ImageView profilePortrait, @NonNull ImageView profileQrCode,
      @NonNull TextView profileRequirementEdit, @NonNull LinearLayout profileRequirementList,
      @NonNull LinearLayout profileRequirementSection, @NonNull TextView profileRequirementTitle,
      @NonNull TextView profileResidence, @NonNull LinearLayout profileResourceList,
      @NonNull LinearLayout profileResourceSection, @NonNull TextView profileResourceStats,
      @NonNull TextView profileResourceTitle, @NonNull ScrollView profileScroll,
      @NonNull ImageView profileScrollHint, @NonNull TextView profileStrengths,
      @NonNull TextView profileSubSummaries, @NonNull TextView profileSummary,
      @NonNull TextView profileSummaryAdd, @NonNull LinearLayout profileSummaryCard,
      @NonNull TextView profileSummaryEdit, @NonNull LinearLayout profileSummaryHeader,
      @NonNull TextView profileSummaryLabel, @NonNull LinearLayout profileSummarySections,
      @NonNull TextView profileSummaryTitle, @NonNull TagFlowLayout profileTagFlow,
      @NonNull LinearLayout profileToolbar, @NonNull TextView profileUfuBadge,
      @NonNull TextView profileVideoBadge, @NonNull StyledPlayerView profileVideoPlayer,
      @NonNull TextView profileVipBadge, @NonNull ImageView profileWechat,
      @NonNull ImageView profileXiaohongshu) {
    // Plain field assignments with no checks; the @NonNull guarantee on every field rests entirely
    // on bind breaking out before reaching the constructor when any lookup returns null.
    this.rootView = rootView;
    this.profileAvatarEditBadge = profileAvatarEditBadge;
    this.profileBack = profileBack;
    this.profileCommon = profileCommon;
    this.profileContactRow = profileContactRow;
    this.profileContractEdit = profileContractEdit;
    this.profileContractSection = profileContractSection;
    this.profileContractValue = profileContractValue;
    this.profileCustomDetail = profileCustomDetail;
    this.profileDetailSection = profileDetailSection;
    this.profileDouyin = profileDouyin;
    this.profileEdit = profileEdit;
    this.profileEmail = profileEmail;
    this.profileHonorContributionCard = profileHonorContributionCard;
    this.profileHonorContributionRows = profileHonorContributionRows;
    this.profileHonorFeedbackCard = profileHonorFeedbackCard;
    this.profileHonorFeedbackRows = profileHonorFeedbackRows;
    this.profileHonorSection = profileHonorSection;
    this.profileJob = profileJob;
    this.profileJobs = profileJobs;
    this.profileMediaContainer = profileMediaContainer;
    this.profileMoreActions = profileMoreActions;
    this.profileMoreToggle = profileMoreToggle;
    this.profileName = profileName;
    this.profileNameEdit = profileNameEdit;
    this.profilePhone = profilePhone;
    this.profilePortrait = profilePortrait;
    this.profileQrCode = profileQrCode;
    this.profileRequirementEdit = profileRequirementEdit;
    this.profileRequirementList = profileRequirementList;
    this.profileRequirementSection = profileRequirementSection;
    this.profileRequirementTitle = profileRequirementTitle;
    this.profileResidence = profileResidence;
    this.profileResourceList = profileResourceList;
    this.profileResourceSection = profileResourceSection;
    this.profileResourceStats = profileResourceStats;
    this.profileResourceTitle = profileResourceTitle;
    this.profileScroll = profileScroll;
    this.profileScrollHint = profileScrollHint;
    this.profileStrengths = profileStrengths;
    this.profileSubSummaries = profileSubSummaries;
    this.profileSummary = profileSummary;
    this.profileSummaryAdd = profileSummaryAdd;
    this.profileSummaryCard = profileSummaryCard;
    this.profileSummaryEdit = profileSummaryEdit;
    this.profileSummaryHeader = profileSummaryHeader;
    this.profileSummaryLabel = profileSummaryLabel;
    this.profileSummarySections = profileSummarySections;
    this.profileSummaryTitle = profileSummaryTitle;
    this.profileTagFlow = profileTagFlow;
    this.profileToolbar = profileToolbar;
    this.profileUfuBadge = profileUfuBadge;
    this.profileVideoBadge = profileVideoBadge;
    this.profileVideoPlayer = profileVideoPlayer;
    this.profileVipBadge = profileVipBadge;
    this.profileWechat = profileWechat;
    this.profileXiaohongshu = profileXiaohongshu;
  }

  /**
   * Satisfies ViewBinding, so generic code can get the top of the tree without knowing this class.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // Returns the same reference stored in the constructor, which is the rootView passed to bind
    // after its cast to ConstraintLayout.
    return rootView;
  }

  /**
   * Convenience form for when there is no parent yet, such as setting an activity's whole content
   * view from the returned root.
   */
  @NonNull
  public static ActivitySelfProfilePreviewBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and attachToParent false, so the inflated tree is built without
    // parent layout parameters and is left unattached.
    return inflate(inflater, null, false);
  }

  /**
   * Inflates the layout and optionally adds it to parent. When attachToParent is true, parent must
   * be non-null, because the code calls addView on it without a check.
   */
  @NonNull
  public static ActivitySelfProfilePreviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always passes false to LayoutInflater, even when the caller wants attaching. With false,
    // LayoutInflater returns the inflated root itself, while with true it would return the parent.
    // Inflating this way and then adding by hand keeps root as the layout's own top view, which
    // bind needs. A non-null parent is still used here to build the root's layout parameters.
    View root = inflater.inflate(R.layout.activity_self_profile_preview, parent, false);
    // Attaching happens before bind, so if bind then throws for a missing id the view has already
    // been added to parent.
    if (attachToParent) {
      parent.addView(root);
    }
    // Both inflate overloads end here, so any missing-id failure surfaces from the inflate call
    // itself.
    return bind(root);
  }

  /**
   * Looks up each expected child under rootView by its R.id constant, in the same order the fields
   * are declared. It returns a binding only if all 56 are found. The first lookup that returns
   * null ends the search, and later ids are not checked. Example: if profile_back and
   * profile_wechat were both absent, only profile_back is reported, since it is looked up far
   * earlier.
   */
  @NonNull
  public static ActivitySelfProfilePreviewBinding bind(@NonNull View rootView) {
    // Holds the id of the lookup in progress. After a break out of the block it still holds the id
    // that failed, which is what lets the error message name the right view.
    int id;
    // Labeled block used as a forward jump: every break missingId skips the rest of the lookups
    // and the return, landing on the error path below the block. Falling through to the end is
    // impossible, because the block's last statement returns.
    missingId: {
      // The id is assigned before the lookup, not after, so that a null result leaves the failing
      // id in place for the message.
      id = R.id.profile_avatar_edit_badge;
      // ViewBindings.findChildViewById searches below rootView and returns null when nothing has
      // the id. The result is assigned straight to the declared type, so a view of the wrong class
      // at this id throws ClassCastException here rather than taking the missing-id path.
      TextView profileAvatarEditBadge = ViewBindings.findChildViewById(rootView, id);
      if (profileAvatarEditBadge == null) {
        break missingId;
      }

      id = R.id.profile_back;
      ImageView profileBack = ViewBindings.findChildViewById(rootView, id);
      if (profileBack == null) {
        break missingId;
      }

      id = R.id.profile_common;
      TextView profileCommon = ViewBindings.findChildViewById(rootView, id);
      if (profileCommon == null) {
        break missingId;
      }

      // Same pattern for the contact row; a null result here means the previous four lookups
      // succeeded and only this one failed.
      id = R.id.profile_contact_row;
      HorizontalScrollView profileContactRow = ViewBindings.findChildViewById(rootView, id);
      if (profileContactRow == null) {
        break missingId;
      }

      id = R.id.profile_contract_edit;
      TextView profileContractEdit = ViewBindings.findChildViewById(rootView, id);
      if (profileContractEdit == null) {
        break missingId;
      }

      id = R.id.profile_contract_section;
      LinearLayout profileContractSection = ViewBindings.findChildViewById(rootView, id);
      if (profileContractSection == null) {
        break missingId;
      }

      id = R.id.profile_contract_value;
      TextView profileContractValue = ViewBindings.findChildViewById(rootView, id);
      if (profileContractValue == null) {
        break missingId;
      }

      id = R.id.profile_custom_detail;
      TextView profileCustomDetail = ViewBindings.findChildViewById(rootView, id);
      if (profileCustomDetail == null) {
        break missingId;
      }

      id = R.id.profile_detail_section;
      LinearLayout profileDetailSection = ViewBindings.findChildViewById(rootView, id);
      if (profileDetailSection == null) {
        break missingId;
      }

      id = R.id.profile_douyin;
      ImageView profileDouyin = ViewBindings.findChildViewById(rootView, id);
      if (profileDouyin == null) {
        break missingId;
      }

      id = R.id.profile_edit;
      TextView profileEdit = ViewBindings.findChildViewById(rootView, id);
      if (profileEdit == null) {
        break missingId;
      }

      id = R.id.profile_email;
      ImageView profileEmail = ViewBindings.findChildViewById(rootView, id);
      if (profileEmail == null) {
        break missingId;
      }

      id = R.id.profile_honor_contribution_card;
      LinearLayout profileHonorContributionCard = ViewBindings.findChildViewById(rootView, id);
      if (profileHonorContributionCard == null) {
        break missingId;
      }

      id = R.id.profile_honor_contribution_rows;
      LinearLayout profileHonorContributionRows = ViewBindings.findChildViewById(rootView, id);
      if (profileHonorContributionRows == null) {
        break missingId;
      }

      id = R.id.profile_honor_feedback_card;
      LinearLayout profileHonorFeedbackCard = ViewBindings.findChildViewById(rootView, id);
      if (profileHonorFeedbackCard == null) {
        break missingId;
      }

      id = R.id.profile_honor_feedback_rows;
      LinearLayout profileHonorFeedbackRows = ViewBindings.findChildViewById(rootView, id);
      if (profileHonorFeedbackRows == null) {
        break missingId;
      }

      id = R.id.profile_honor_section;
      LinearLayout profileHonorSection = ViewBindings.findChildViewById(rootView, id);
      if (profileHonorSection == null) {
        break missingId;
      }

      // profile_job and the next id, profile_jobs, are separate ids bound to different types
      // (LinearLayout and TextView), so the two lookups can't be merged or reordered without
      // changing which view each field gets.
      id = R.id.profile_job;
      LinearLayout profileJob = ViewBindings.findChildViewById(rootView, id);
      if (profileJob == null) {
        break missingId;
      }

      id = R.id.profile_jobs;
      TextView profileJobs = ViewBindings.findChildViewById(rootView, id);
      if (profileJobs == null) {
        break missingId;
      }

      id = R.id.profile_media_container;
      FrameLayout profileMediaContainer = ViewBindings.findChildViewById(rootView, id);
      if (profileMediaContainer == null) {
        break missingId;
      }

      id = R.id.profile_more_actions;
      ImageView profileMoreActions = ViewBindings.findChildViewById(rootView, id);
      if (profileMoreActions == null) {
        break missingId;
      }

      id = R.id.profile_more_toggle;
      TextView profileMoreToggle = ViewBindings.findChildViewById(rootView, id);
      if (profileMoreToggle == null) {
        break missingId;
      }

      id = R.id.profile_name;
      TextView profileName = ViewBindings.findChildViewById(rootView, id);
      if (profileName == null) {
        break missingId;
      }

      id = R.id.profile_name_edit;
      TextView profileNameEdit = ViewBindings.findChildViewById(rootView, id);
      if (profileNameEdit == null) {
        break missingId;
      }

      id = R.id.profile_phone;
      ImageView profilePhone = ViewBindings.findChildViewById(rootView, id);
      if (profilePhone == null) {
        break missingId;
      }

      id = R.id.profile_portrait;
      ImageView profilePortrait = ViewBindings.findChildViewById(rootView, id);
      if (profilePortrait == null) {
        break missingId;
      }

      id = R.id.profile_qr_code;
      ImageView profileQrCode = ViewBindings.findChildViewById(rootView, id);
      if (profileQrCode == null) {
        break missingId;
      }

      id = R.id.profile_requirement_edit;
      TextView profileRequirementEdit = ViewBindings.findChildViewById(rootView, id);
      if (profileRequirementEdit == null) {
        break missingId;
      }

      id = R.id.profile_requirement_list;
      LinearLayout profileRequirementList = ViewBindings.findChildViewById(rootView, id);
      if (profileRequirementList == null) {
        break missingId;
      }

      id = R.id.profile_requirement_section;
      LinearLayout profileRequirementSection = ViewBindings.findChildViewById(rootView, id);
      if (profileRequirementSection == null) {
        break missingId;
      }

      id = R.id.profile_requirement_title;
      TextView profileRequirementTitle = ViewBindings.findChildViewById(rootView, id);
      if (profileRequirementTitle == null) {
        break missingId;
      }

      id = R.id.profile_residence;
      TextView profileResidence = ViewBindings.findChildViewById(rootView, id);
      if (profileResidence == null) {
        break missingId;
      }

      id = R.id.profile_resource_list;
      LinearLayout profileResourceList = ViewBindings.findChildViewById(rootView, id);
      if (profileResourceList == null) {
        break missingId;
      }

      id = R.id.profile_resource_section;
      LinearLayout profileResourceSection = ViewBindings.findChildViewById(rootView, id);
      if (profileResourceSection == null) {
        break missingId;
      }

      id = R.id.profile_resource_stats;
      TextView profileResourceStats = ViewBindings.findChildViewById(rootView, id);
      if (profileResourceStats == null) {
        break missingId;
      }

      id = R.id.profile_resource_title;
      TextView profileResourceTitle = ViewBindings.findChildViewById(rootView, id);
      if (profileResourceTitle == null) {
        break missingId;
      }

      // If the layout reuses one id for more than one view, the lookup yields whichever match the
      // search reaches first. Each id is still looked up only once here.
      id = R.id.profile_scroll;
      ScrollView profileScroll = ViewBindings.findChildViewById(rootView, id);
      if (profileScroll == null) {
        break missingId;
      }

      id = R.id.profile_scroll_hint;
      ImageView profileScrollHint = ViewBindings.findChildViewById(rootView, id);
      if (profileScrollHint == null) {
        break missingId;
      }

      id = R.id.profile_strengths;
      TextView profileStrengths = ViewBindings.findChildViewById(rootView, id);
      if (profileStrengths == null) {
        break missingId;
      }

      id = R.id.profile_sub_summaries;
      TextView profileSubSummaries = ViewBindings.findChildViewById(rootView, id);
      if (profileSubSummaries == null) {
        break missingId;
      }

      id = R.id.profile_summary;
      TextView profileSummary = ViewBindings.findChildViewById(rootView, id);
      if (profileSummary == null) {
        break missingId;
      }

      id = R.id.profile_summary_add;
      TextView profileSummaryAdd = ViewBindings.findChildViewById(rootView, id);
      if (profileSummaryAdd == null) {
        break missingId;
      }

      id = R.id.profile_summary_card;
      LinearLayout profileSummaryCard = ViewBindings.findChildViewById(rootView, id);
      if (profileSummaryCard == null) {
        break missingId;
      }

      id = R.id.profile_summary_edit;
      TextView profileSummaryEdit = ViewBindings.findChildViewById(rootView, id);
      if (profileSummaryEdit == null) {
        break missingId;
      }

      id = R.id.profile_summary_header;
      LinearLayout profileSummaryHeader = ViewBindings.findChildViewById(rootView, id);
      if (profileSummaryHeader == null) {
        break missingId;
      }

      id = R.id.profile_summary_label;
      TextView profileSummaryLabel = ViewBindings.findChildViewById(rootView, id);
      if (profileSummaryLabel == null) {
        break missingId;
      }

      id = R.id.profile_summary_sections;
      LinearLayout profileSummarySections = ViewBindings.findChildViewById(rootView, id);
      if (profileSummarySections == null) {
        break missingId;
      }

      id = R.id.profile_summary_title;
      TextView profileSummaryTitle = ViewBindings.findChildViewById(rootView, id);
      if (profileSummaryTitle == null) {
        break missingId;
      }

      // The inferred type for this lookup is the chat kit TagFlowLayout, so a plain framework view
      // placed at this id would fail with ClassCastException rather than NullPointerException.
      id = R.id.profile_tag_flow;
      TagFlowLayout profileTagFlow = ViewBindings.findChildViewById(rootView, id);
      if (profileTagFlow == null) {
        break missingId;
      }

      id = R.id.profile_toolbar;
      LinearLayout profileToolbar = ViewBindings.findChildViewById(rootView, id);
      if (profileToolbar == null) {
        break missingId;
      }

      id = R.id.profile_ufu_badge;
      TextView profileUfuBadge = ViewBindings.findChildViewById(rootView, id);
      if (profileUfuBadge == null) {
        break missingId;
      }

      id = R.id.profile_video_badge;
      TextView profileVideoBadge = ViewBindings.findChildViewById(rootView, id);
      if (profileVideoBadge == null) {
        break missingId;
      }

      // Finding the StyledPlayerView only confirms it exists in the tree. No player is created or
      // attached here, so the field starts with whatever state the layout gave it.
      id = R.id.profile_video_player;
      StyledPlayerView profileVideoPlayer = ViewBindings.findChildViewById(rootView, id);
      if (profileVideoPlayer == null) {
        break missingId;
      }

      id = R.id.profile_vip_badge;
      TextView profileVipBadge = ViewBindings.findChildViewById(rootView, id);
      if (profileVipBadge == null) {
        break missingId;
      }

      id = R.id.profile_wechat;
      ImageView profileWechat = ViewBindings.findChildViewById(rootView, id);
      if (profileWechat == null) {
        break missingId;
      }

      // Last lookup in the chain; reaching the return below means every one of the 56 ids resolved
      // to a non-null view.
      id = R.id.profile_xiaohongshu;
      ImageView profileXiaohongshu = ViewBindings.findChildViewById(rootView, id);
      if (profileXiaohongshu == null) {
        break missingId;
      }

      // rootView is cast to ConstraintLayout only here, after all the child lookups succeed. A
      // root of another class therefore fails with ClassCastException at this point, not with the
      // missing-id exception. The argument order must match the constructor's parameter order
      // exactly.
      return new ActivitySelfProfilePreviewBinding((ConstraintLayout) rootView,
          profileAvatarEditBadge, profileBack, profileCommon, profileContactRow,
          profileContractEdit, profileContractSection, profileContractValue, profileCustomDetail,
          profileDetailSection, profileDouyin, profileEdit, profileEmail,
          profileHonorContributionCard, profileHonorContributionRows, profileHonorFeedbackCard,
          profileHonorFeedbackRows, profileHonorSection, profileJob, profileJobs,
          profileMediaContainer, profileMoreActions, profileMoreToggle, profileName,
          profileNameEdit, profilePhone, profilePortrait, profileQrCode, profileRequirementEdit,
          profileRequirementList, profileRequirementSection, profileRequirementTitle,
          profileResidence, profileResourceList, profileResourceSection, profileResourceStats,
          profileResourceTitle, profileScroll, profileScrollHint, profileStrengths,
          profileSubSummaries, profileSummary, profileSummaryAdd, profileSummaryCard,
          profileSummaryEdit, profileSummaryHeader, profileSummaryLabel, profileSummarySections,
          profileSummaryTitle, profileTagFlow, profileToolbar, profileUfuBadge, profileVideoBadge,
          profileVideoPlayer, profileVipBadge, profileWechat, profileXiaohongshu);
    }
    // Reached only through a break. getResourceName turns the numeric id into its
    // package:type/entry form. For example, a missing R.id.profile_back yields a name ending in
    // :id/profile_back, which is far easier to trace than the raw integer.
    String missingId = rootView.getResources().getResourceName(id);
    // Thrown as NullPointerException with the resolved resource name appended. Callers of inflate
    // or bind see this when the layout lacks any of the required ids.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
