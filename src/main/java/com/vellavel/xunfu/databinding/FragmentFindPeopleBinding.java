/*
 * Binds the fragment_find_people layout to typed view fields. Either inflate overload inflates the
 * layout detached, adds it to the given parent only on request, and passes the new root to bind.
 * bind resolves 27 child IDs one after another, casts the root itself, and passes everything to
 * the private constructor, which stores it in final fields. The root must be a FindPeopleLayout
 * and is held twice: as the private rootView returned by getRoot, and as the public findRoot
 * field. A missing child stops binding with a NullPointerException that names that ID.
 */
package com.vellavel.xunfu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.vellavel.xunfu.R;
import com.vellavel.xunfu.app.main.find.FindPeopleLayout;

public final class FragmentFindPeopleBinding implements ViewBinding {
  /**
   * Same object as findRoot; it is private and exposed through getRoot, so the ViewBinding
   * contract returns the concrete FindPeopleLayout type.
   */
  @NonNull
  private final FindPeopleLayout rootView;

  @NonNull
  public final LinearLayout findActionRow;

  @NonNull
  public final ImageButton findAddAttachment;

  @NonNull
  public final ImageView findAssistantAvatar;

  @NonNull
  public final LinearLayout findAttachmentPreview;

  @NonNull
  public final LinearLayout findAttachmentPreviewRow;

  @NonNull
  public final TextView findAttachmentUploadHint;

  @NonNull
  public final ImageView findBgLeftHalo;

  @NonNull
  public final ImageView findBgTopHalo;

  @NonNull
  public final LinearLayout findComposerCaption;

  @NonNull
  public final LinearLayout findComposerContainer;

  @NonNull
  public final LinearLayout findComposerContent;

  @NonNull
  public final LinearLayout findComposerControls;

  @NonNull
  public final ImageButton findComposerToggle;

  @NonNull
  public final ScrollView findLanding;

  @NonNull
  public final ProgressBar findLoading;

  @NonNull
  public final RecyclerView findResultList;

  @NonNull
  public final TextView findResultStatus;

  @NonNull
  public final LinearLayout findResultToolbar;

  @NonNull
  public final TextView findReturnHome;

  /**
   * Not looked up as a child: bind assigns the cast root itself here, so this is identical to
   * getRoot().
   */
  @NonNull
  public final FindPeopleLayout findRoot;

  @NonNull
  public final ImageButton findScrollToBottom;

  @NonNull
  public final TextView findSearchAction;

  @NonNull
  public final EditText findSearchInput;

  @NonNull
  public final TextView findStoreAction;

  @NonNull
  public final ImageButton findVoice;

  @NonNull
  public final LinearLayout findVoiceSlot;

  @NonNull
  public final TextView findVoiceTip;

  @NonNull
  public final LinearLayout findVoiceWave;

  /**
   * Private, so instances come only from bind; it stores each resolved view without checks and
   * relies on bind having rejected nulls first.
   */
  private FragmentFindPeopleBinding(@NonNull FindPeopleLayout rootView,
      @NonNull LinearLayout findActionRow, @NonNull ImageButton findAddAttachment,
      @NonNull ImageView findAssistantAvatar, @NonNull LinearLayout findAttachmentPreview,
      @NonNull LinearLayout findAttachmentPreviewRow,
      @NonNull TextView findAttachmentUploadHint, @NonNull ImageView findBgLeftHalo,
      @NonNull ImageView findBgTopHalo, @NonNull LinearLayout findComposerCaption,
      @NonNull LinearLayout findComposerContainer, @NonNull LinearLayout findComposerContent,
      @NonNull LinearLayout findComposerControls, @NonNull ImageButton findComposerToggle,
      @NonNull ScrollView findLanding, @NonNull ProgressBar findLoading,
      @NonNull RecyclerView findResultList, @NonNull TextView findResultStatus,
      @NonNull LinearLayout findResultToolbar, @NonNull TextView findReturnHome,
      @NonNull FindPeopleLayout findRoot, @NonNull ImageButton findScrollToBottom,
      @NonNull TextView findSearchAction, @NonNull EditText findSearchInput,
      @NonNull TextView findStoreAction, @NonNull ImageButton findVoice,
      @NonNull LinearLayout findVoiceSlot, @NonNull TextView findVoiceTip,
      @NonNull LinearLayout findVoiceWave) {
    this.rootView = rootView;
    this.findActionRow = findActionRow;
    this.findAddAttachment = findAddAttachment;
    this.findAssistantAvatar = findAssistantAvatar;
    this.findAttachmentPreview = findAttachmentPreview;
    this.findAttachmentPreviewRow = findAttachmentPreviewRow;
    this.findAttachmentUploadHint = findAttachmentUploadHint;
    this.findBgLeftHalo = findBgLeftHalo;
    this.findBgTopHalo = findBgTopHalo;
    this.findComposerCaption = findComposerCaption;
    this.findComposerContainer = findComposerContainer;
    this.findComposerContent = findComposerContent;
    this.findComposerControls = findComposerControls;
    this.findComposerToggle = findComposerToggle;
    this.findLanding = findLanding;
    this.findLoading = findLoading;
    this.findResultList = findResultList;
    this.findResultStatus = findResultStatus;
    this.findResultToolbar = findResultToolbar;
    this.findReturnHome = findReturnHome;
    this.findRoot = findRoot;
    this.findScrollToBottom = findScrollToBottom;
    this.findSearchAction = findSearchAction;
    this.findSearchInput = findSearchInput;
    this.findStoreAction = findStoreAction;
    this.findVoice = findVoice;
    this.findVoiceSlot = findVoiceSlot;
    this.findVoiceTip = findVoiceTip;
    this.findVoiceWave = findVoiceWave;
  }

  @Override
  @NonNull
  public FindPeopleLayout getRoot() {
    // For a binding made by inflate(inflater), this root has no parent until the caller adds it
    // somewhere.
    return rootView;
  }

  @NonNull
  public static FragmentFindPeopleBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and attachToParent false, so the inflater gets no container to build
    // the root's layout params from.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentFindPeopleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attach set to false; parent, when given, only lets the inflater build
    // layout params for the root, and the attach happens by hand below.
    View root = inflater.inflate(R.layout.fragment_find_people, parent, false);
    // attachToParent true needs a non-null parent, otherwise addView is called on null and throws.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after any attach, so a missing child still throws even when the root is already
    // inside parent.
    return bind(root);
  }

  @NonNull
  public static FragmentFindPeopleBinding bind(@NonNull View rootView) {
    // Looks up each required child in turn; the first missing one is reported by resource name.
    int id;
    // Each failed lookup breaks out of this labelled block with id still holding the ID that
    // failed, so the code after the block can report it; reaching the return means all 27 lookups
    // succeeded.
    missingId: {
      // Lookups run in field-name order, so when several views are missing, only the first one in
      // this order is named in the exception.
      id = R.id.find_action_row;
      LinearLayout findActionRow = ViewBindings.findChildViewById(rootView, id);
      if (findActionRow == null) {
        break missingId;
      }

      id = R.id.find_add_attachment;
      ImageButton findAddAttachment = ViewBindings.findChildViewById(rootView, id);
      if (findAddAttachment == null) {
        break missingId;
      }

      id = R.id.find_assistant_avatar;
      ImageView findAssistantAvatar = ViewBindings.findChildViewById(rootView, id);
      if (findAssistantAvatar == null) {
        break missingId;
      }

      id = R.id.find_attachment_preview;
      LinearLayout findAttachmentPreview = ViewBindings.findChildViewById(rootView, id);
      if (findAttachmentPreview == null) {
        break missingId;
      }

      id = R.id.find_attachment_preview_row;
      LinearLayout findAttachmentPreviewRow = ViewBindings.findChildViewById(rootView, id);
      if (findAttachmentPreviewRow == null) {
        break missingId;
      }

      id = R.id.find_attachment_upload_hint;
      TextView findAttachmentUploadHint = ViewBindings.findChildViewById(rootView, id);
      if (findAttachmentUploadHint == null) {
        break missingId;
      }

      id = R.id.find_bg_left_halo;
      ImageView findBgLeftHalo = ViewBindings.findChildViewById(rootView, id);
      if (findBgLeftHalo == null) {
        break missingId;
      }

      id = R.id.find_bg_top_halo;
      ImageView findBgTopHalo = ViewBindings.findChildViewById(rootView, id);
      if (findBgTopHalo == null) {
        break missingId;
      }

      id = R.id.find_composer_caption;
      LinearLayout findComposerCaption = ViewBindings.findChildViewById(rootView, id);
      if (findComposerCaption == null) {
        break missingId;
      }

      id = R.id.find_composer_container;
      LinearLayout findComposerContainer = ViewBindings.findChildViewById(rootView, id);
      if (findComposerContainer == null) {
        break missingId;
      }

      id = R.id.find_composer_content;
      LinearLayout findComposerContent = ViewBindings.findChildViewById(rootView, id);
      if (findComposerContent == null) {
        break missingId;
      }

      id = R.id.find_composer_controls;
      LinearLayout findComposerControls = ViewBindings.findChildViewById(rootView, id);
      if (findComposerControls == null) {
        break missingId;
      }

      id = R.id.find_composer_toggle;
      ImageButton findComposerToggle = ViewBindings.findChildViewById(rootView, id);
      if (findComposerToggle == null) {
        break missingId;
      }

      id = R.id.find_landing;
      ScrollView findLanding = ViewBindings.findChildViewById(rootView, id);
      if (findLanding == null) {
        break missingId;
      }

      id = R.id.find_loading;
      ProgressBar findLoading = ViewBindings.findChildViewById(rootView, id);
      if (findLoading == null) {
        break missingId;
      }

      id = R.id.find_result_list;
      RecyclerView findResultList = ViewBindings.findChildViewById(rootView, id);
      if (findResultList == null) {
        break missingId;
      }

      id = R.id.find_result_status;
      TextView findResultStatus = ViewBindings.findChildViewById(rootView, id);
      if (findResultStatus == null) {
        break missingId;
      }

      id = R.id.find_result_toolbar;
      LinearLayout findResultToolbar = ViewBindings.findChildViewById(rootView, id);
      if (findResultToolbar == null) {
        break missingId;
      }

      id = R.id.find_return_home;
      TextView findReturnHome = ViewBindings.findChildViewById(rootView, id);
      if (findReturnHome == null) {
        break missingId;
      }

      // The root is cast, not searched for, so a root of any other class throws ClassCastException
      // here before the remaining lookups run.
      FindPeopleLayout findRoot = (FindPeopleLayout) rootView;

      id = R.id.find_scroll_to_bottom;
      ImageButton findScrollToBottom = ViewBindings.findChildViewById(rootView, id);
      if (findScrollToBottom == null) {
        break missingId;
      }

      id = R.id.find_search_action;
      TextView findSearchAction = ViewBindings.findChildViewById(rootView, id);
      if (findSearchAction == null) {
        break missingId;
      }

      id = R.id.find_search_input;
      EditText findSearchInput = ViewBindings.findChildViewById(rootView, id);
      if (findSearchInput == null) {
        break missingId;
      }

      id = R.id.find_store_action;
      TextView findStoreAction = ViewBindings.findChildViewById(rootView, id);
      if (findStoreAction == null) {
        break missingId;
      }

      id = R.id.find_voice;
      ImageButton findVoice = ViewBindings.findChildViewById(rootView, id);
      if (findVoice == null) {
        break missingId;
      }

      id = R.id.find_voice_slot;
      LinearLayout findVoiceSlot = ViewBindings.findChildViewById(rootView, id);
      if (findVoiceSlot == null) {
        break missingId;
      }

      id = R.id.find_voice_tip;
      TextView findVoiceTip = ViewBindings.findChildViewById(rootView, id);
      if (findVoiceTip == null) {
        break missingId;
      }

      id = R.id.find_voice_wave;
      LinearLayout findVoiceWave = ViewBindings.findChildViewById(rootView, id);
      if (findVoiceWave == null) {
        break missingId;
      }

      // A second cast of the same root supplies the private rootView, so it and findRoot refer to
      // one object.
      return new FragmentFindPeopleBinding((FindPeopleLayout) rootView, findActionRow,
          findAddAttachment, findAssistantAvatar, findAttachmentPreview, findAttachmentPreviewRow,
          findAttachmentUploadHint, findBgLeftHalo, findBgTopHalo, findComposerCaption,
          findComposerContainer, findComposerContent, findComposerControls, findComposerToggle,
          findLanding, findLoading, findResultList, findResultStatus, findResultToolbar,
          findReturnHome, findRoot, findScrollToBottom, findSearchAction, findSearchInput,
          findStoreAction, findVoice, findVoiceSlot, findVoiceTip, findVoiceWave);
    }
    // getResourceName returns the full package:type/entry form, so a missing find_voice_tip is
    // reported as its package prefix followed by id/find_voice_tip.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing here instead of returning null keeps bind's @NonNull result true on every path that
    // returns.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
