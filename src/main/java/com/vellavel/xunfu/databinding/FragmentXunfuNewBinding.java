/*
 * Binds the views of the fragment_xunfu_new layout to typed, final fields, so a fragment can reach
 * each widget without looking it up by id. The static inflate overloads build the view tree from
 * that layout and return the binding. The bind overloads instead wrap a view tree that already
 * exists. Both routes end in the data binding library, which constructs the concrete binding and
 * hands every view to the constructor. The overloads without a component argument forward to their
 * siblings using the process-wide default DataBindingComponent, so each route has one
 * implementation.
 */
package com.vellavel.xunfu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.HorizontalScrollView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import cn.brimetec.chat.kit.widget.CustomConstraintLayout;
import cn.brimetec.chat.kit.widget.CustomImageView;
import cn.brimetec.chat.kit.widget.CustomTextView;

import com.vellavel.xunfu.R;
import com.vellavel.xunfu.app.main.xunfu.view.XunfuBottomBarLayout;
import com.vellavel.xunfu.view.SmailHeadRectImageLayout;

/**
 * Abstract, so instances come only through a subclass. The fields are public and final: callers
 * read them directly but can never reassign them after construction. Apart from these view
 * references, any binding state lives in ViewDataBinding.
 */
public abstract class FragmentXunfuNewBinding extends ViewDataBinding {
  @NonNull
  public final TextView aiShowMark;

  @NonNull
  public final LinearLayout assistantEmptyWelcome;

  @NonNull
  public final ConstraintLayout bottomBar;

  @NonNull
  public final XunfuBottomBarLayout bottomLayout;

  @NonNull
  public final CustomImageView btnDown;

  @NonNull
  public final TextView btnRetryFile;

  @NonNull
  public final ImageView btnToChange;

  @NonNull
  public final ImageView btnToSend;

  @NonNull
  public final ImageView btnToShowBottom2;

  @NonNull
  public final EditText etXunfuInputNew;

  @NonNull
  public final ProgressBar fileProgressBar;

  @NonNull
  public final View fullCover;

  @NonNull
  public final TextView homeApprovalAction;

  @NonNull
  public final ImageView homeApprovalAvatar;

  @NonNull
  public final LinearLayout homeApprovalCard;

  @NonNull
  public final TextView homeApprovalDesc;

  @NonNull
  public final LinearLayout homeApprovalHeader;

  @NonNull
  public final TextView homeApprovalIgnore;

  @NonNull
  public final TextView homeApprovalInviter;

  @NonNull
  public final TextView homeApprovalName;

  @NonNull
  public final TextView homeApprovalTitle;

  @NonNull
  public final LinearLayout homeClubCreateContent;

  @NonNull
  public final TextView homeClubDescription;

  @NonNull
  public final TextView homeClubIcon;

  @NonNull
  public final LinearLayout homeClubIndicators;

  @NonNull
  public final TextView homeClubInviteAction;

  @NonNull
  public final LinearLayout homeClubJoinedContent;

  @NonNull
  public final TextView homeClubManageAction;

  @NonNull
  public final LinearLayout homeClubMemberList;

  @NonNull
  public final TextView homeClubSecondaryAction;

  @NonNull
  public final TextView homeClubTitle;

  @NonNull
  public final TextView homeClubTitleNew;

  @NonNull
  public final LinearLayout homeComposerActions;

  @NonNull
  public final LinearLayout homeComposerCaption;

  @NonNull
  public final TextView homeComposerCaptionText;

  @NonNull
  public final ImageView homeComposerToggle;

  @NonNull
  public final TextView homeMessageSummary;

  @NonNull
  public final TextView homeRecordAction;

  @NonNull
  public final TextView homeSearchAction;

  @NonNull
  public final View homeSearchDivider;

  @NonNull
  public final ImageView homeSearchIcon;

  @NonNull
  public final LinearLayout homeSearchInputRow;

  @NonNull
  public final TextView homeStoreButton;

  @NonNull
  public final LinearLayout homeTagList;

  @NonNull
  public final LinearLayout homeTagListSecond;

  @NonNull
  public final HorizontalScrollView homeTagScroll;

  @NonNull
  public final HorizontalScrollView homeTagScrollSecond;

  @NonNull
  public final ImageView homeVoiceButton;

  @NonNull
  public final TextView homeVoiceHint;

  @NonNull
  public final LinearLayout homeVoiceWave;

  @NonNull
  public final ImageView iconFile;

  /**
   * Only the view is held here and no adapter is attached. Whatever fills this list is set up by
   * the code that owns the binding, and the same holds for listView.
   */
  @NonNull
  public final RecyclerView imageUploadRecyclerView;

  @NonNull
  public final LinearLayout inputLayout;

  @NonNull
  public final ImageView ivFileRemove;

  @NonNull
  public final CustomConstraintLayout layoutTeachModelFile;

  @NonNull
  public final RecyclerView listView;

  @NonNull
  public final CustomConstraintLayout newTextInputLayout;

  @NonNull
  public final ConstraintLayout pageRoot;

  @NonNull
  public final SmailHeadRectImageLayout recommedFirst;

  @NonNull
  public final SmailHeadRectImageLayout recommedSecond;

  @NonNull
  public final SmailHeadRectImageLayout recommedThird;

  @NonNull
  public final FrameLayout refreshView;

  @NonNull
  public final ImageView rightRecommed;

  @NonNull
  public final ImageView rightScore;

  @NonNull
  public final SmailHeadRectImageLayout scoreFirst;

  @NonNull
  public final SmailHeadRectImageLayout scoreSecond;

  @NonNull
  public final SmailHeadRectImageLayout scoreThird;

  @NonNull
  public final NestedScrollView showDbView;

  /**
   * A Barrier is a ConstraintLayout helper that draws nothing and takes its position from the
   * views it references. Holding it here lets code read or change those references or its
   * direction at runtime.
   */
  @NonNull
  public final Barrier speachTop;

  @NonNull
  public final TextView teachFileContent;

  @NonNull
  public final ImageView topPoint;

  @NonNull
  public final View touchMask;

  @NonNull
  public final CustomTextView tvNewSession;

  @NonNull
  public final TextView tvTypeSize;

  @NonNull
  public final TextView tvXunfuContenDesc1;

  @NonNull
  public final TextView tvXunfuContenDesc2;

  @NonNull
  public final TextView tvXunfuContent;

  @NonNull
  public final TextView tvXunfuTitle;

  @NonNull
  public final TextView voiceInputText2;

  @NonNull
  public final CustomTextView xunQuestion;

  @NonNull
  public final CustomConstraintLayout xunRecommed;

  @NonNull
  public final CustomConstraintLayout xunScore;

  @NonNull
  public final CustomTextView xunSearch;

  @NonNull
  public final CustomTextView xunTeach;

  @NonNull
  public final CustomConstraintLayout xunfuCreateOrg;

  @NonNull
  public final ConstraintLayout xunfuSearchTypeFileLayout;

  @NonNull
  public final LinearLayout xunfuSearchTypeImageLayout;

  @NonNull
  public final LinearLayout xunfuTypeLayout;

  /**
   * Callable only from a subclass because the class is abstract. The three leading parameters go
   * to ViewDataBinding, and the rest map one-to-one, in the same order, onto the fields.
   * _localFieldCount sizes the base class's table of observed local fields. _bindingComponent is
   * whatever the inflate or bind path passed in and may be null.
   */
  public FragmentXunfuNewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView aiShowMark, LinearLayout assistantEmptyWelcome, ConstraintLayout bottomBar,
      XunfuBottomBarLayout bottomLayout, CustomImageView btnDown, TextView btnRetryFile,
      ImageView btnToChange, ImageView btnToSend, ImageView btnToShowBottom2,
      EditText etXunfuInputNew, ProgressBar fileProgressBar, View fullCover,
      TextView homeApprovalAction, ImageView homeApprovalAvatar, LinearLayout homeApprovalCard,
      TextView homeApprovalDesc, LinearLayout homeApprovalHeader, TextView homeApprovalIgnore,
      TextView homeApprovalInviter, TextView homeApprovalName, TextView homeApprovalTitle,
      LinearLayout homeClubCreateContent, TextView homeClubDescription, TextView homeClubIcon,
      LinearLayout homeClubIndicators, TextView homeClubInviteAction,
      LinearLayout homeClubJoinedContent, TextView homeClubManageAction,
      LinearLayout homeClubMemberList, TextView homeClubSecondaryAction, TextView homeClubTitle,
      TextView homeClubTitleNew, LinearLayout homeComposerActions, LinearLayout homeComposerCaption,
      TextView homeComposerCaptionText, ImageView homeComposerToggle, TextView homeMessageSummary,
      TextView homeRecordAction, TextView homeSearchAction, View homeSearchDivider,
      ImageView homeSearchIcon, LinearLayout homeSearchInputRow, TextView homeStoreButton,
      LinearLayout homeTagList, LinearLayout homeTagListSecond, HorizontalScrollView homeTagScroll,
      HorizontalScrollView homeTagScrollSecond, ImageView homeVoiceButton, TextView homeVoiceHint,
      LinearLayout homeVoiceWave, ImageView iconFile, RecyclerView imageUploadRecyclerView,
      LinearLayout inputLayout, ImageView ivFileRemove,
      CustomConstraintLayout layoutTeachModelFile, RecyclerView listView,
      CustomConstraintLayout newTextInputLayout, ConstraintLayout pageRoot,
      SmailHeadRectImageLayout recommedFirst, SmailHeadRectImageLayout recommedSecond,
      SmailHeadRectImageLayout recommedThird, FrameLayout refreshView, ImageView rightRecommed,
      ImageView rightScore, SmailHeadRectImageLayout scoreFirst,
      SmailHeadRectImageLayout scoreSecond, SmailHeadRectImageLayout scoreThird,
      NestedScrollView showDbView, Barrier speachTop, TextView teachFileContent,
      ImageView topPoint, View touchMask, CustomTextView tvNewSession, TextView tvTypeSize,
      TextView tvXunfuContenDesc1, TextView tvXunfuContenDesc2, TextView tvXunfuContent,
      TextView tvXunfuTitle, TextView voiceInputText2, CustomTextView xunQuestion,
      CustomConstraintLayout xunRecommed, CustomConstraintLayout xunScore,
      CustomTextView xunSearch, CustomTextView xunTeach, CustomConstraintLayout xunfuCreateOrg,
      ConstraintLayout xunfuSearchTypeFileLayout, LinearLayout xunfuSearchTypeImageLayout,
      LinearLayout xunfuTypeLayout) {
    // Java requires the base constructor to run first. It records the root view and the component
    // before any field is assigned.
    super(_bindingComponent, _root, _localFieldCount);
    // Plain reference copies with no validation. Many neighbouring parameters share a type, so
    // swapping two TextView arguments in a caller would compile and bind the wrong widget to a
    // field.
    this.aiShowMark = aiShowMark;
    this.assistantEmptyWelcome = assistantEmptyWelcome;
    this.bottomBar = bottomBar;
    this.bottomLayout = bottomLayout;
    this.btnDown = btnDown;
    this.btnRetryFile = btnRetryFile;
    this.btnToChange = btnToChange;
    this.btnToSend = btnToSend;
    this.btnToShowBottom2 = btnToShowBottom2;
    this.etXunfuInputNew = etXunfuInputNew;
    this.fileProgressBar = fileProgressBar;
    this.fullCover = fullCover;
    this.homeApprovalAction = homeApprovalAction;
    this.homeApprovalAvatar = homeApprovalAvatar;
    this.homeApprovalCard = homeApprovalCard;
    this.homeApprovalDesc = homeApprovalDesc;
    this.homeApprovalHeader = homeApprovalHeader;
    this.homeApprovalIgnore = homeApprovalIgnore;
    this.homeApprovalInviter = homeApprovalInviter;
    this.homeApprovalName = homeApprovalName;
    this.homeApprovalTitle = homeApprovalTitle;
    this.homeClubCreateContent = homeClubCreateContent;
    this.homeClubDescription = homeClubDescription;
    this.homeClubIcon = homeClubIcon;
    this.homeClubIndicators = homeClubIndicators;
    this.homeClubInviteAction = homeClubInviteAction;
    this.homeClubJoinedContent = homeClubJoinedContent;
    this.homeClubManageAction = homeClubManageAction;
    this.homeClubMemberList = homeClubMemberList;
    this.homeClubSecondaryAction = homeClubSecondaryAction;
    this.homeClubTitle = homeClubTitle;
    this.homeClubTitleNew = homeClubTitleNew;
    this.homeComposerActions = homeComposerActions;
    this.homeComposerCaption = homeComposerCaption;
    this.homeComposerCaptionText = homeComposerCaptionText;
    this.homeComposerToggle = homeComposerToggle;
    this.homeMessageSummary = homeMessageSummary;
    this.homeRecordAction = homeRecordAction;
    this.homeSearchAction = homeSearchAction;
    this.homeSearchDivider = homeSearchDivider;
    this.homeSearchIcon = homeSearchIcon;
    this.homeSearchInputRow = homeSearchInputRow;
    this.homeStoreButton = homeStoreButton;
    this.homeTagList = homeTagList;
    this.homeTagListSecond = homeTagListSecond;
    this.homeTagScroll = homeTagScroll;
    this.homeTagScrollSecond = homeTagScrollSecond;
    this.homeVoiceButton = homeVoiceButton;
    this.homeVoiceHint = homeVoiceHint;
    this.homeVoiceWave = homeVoiceWave;
    this.iconFile = iconFile;
    this.imageUploadRecyclerView = imageUploadRecyclerView;
    this.inputLayout = inputLayout;
    this.ivFileRemove = ivFileRemove;
    this.layoutTeachModelFile = layoutTeachModelFile;
    this.listView = listView;
    this.newTextInputLayout = newTextInputLayout;
    this.pageRoot = pageRoot;
    this.recommedFirst = recommedFirst;
    this.recommedSecond = recommedSecond;
    this.recommedThird = recommedThird;
    this.refreshView = refreshView;
    this.rightRecommed = rightRecommed;
    this.rightScore = rightScore;
    this.scoreFirst = scoreFirst;
    this.scoreSecond = scoreSecond;
    this.scoreThird = scoreThird;
    this.showDbView = showDbView;
    this.speachTop = speachTop;
    this.teachFileContent = teachFileContent;
    this.topPoint = topPoint;
    this.touchMask = touchMask;
    this.tvNewSession = tvNewSession;
    this.tvTypeSize = tvTypeSize;
    this.tvXunfuContenDesc1 = tvXunfuContenDesc1;
    this.tvXunfuContenDesc2 = tvXunfuContenDesc2;
    this.tvXunfuContent = tvXunfuContent;
    this.tvXunfuTitle = tvXunfuTitle;
    this.voiceInputText2 = voiceInputText2;
    this.xunQuestion = xunQuestion;
    this.xunRecommed = xunRecommed;
    this.xunScore = xunScore;
    this.xunSearch = xunSearch;
    this.xunTeach = xunTeach;
    this.xunfuCreateOrg = xunfuCreateOrg;
    this.xunfuSearchTypeFileLayout = xunfuSearchTypeFileLayout;
    this.xunfuSearchTypeImageLayout = xunfuSearchTypeImageLayout;
    // After this last assignment every field is set, and being final, none changes for the life of
    // the binding.
    this.xunfuTypeLayout = xunfuTypeLayout;
  }

  /**
   * Shortest entry point: no parent, no attachment, default component.
   */
  @NonNull
  public static FragmentXunfuNewBinding inflate(@NonNull LayoutInflater inflater) {
    // getDefaultComponent returns whatever was last given to DataBindingUtil.setDefaultComponent,
    // or null if nothing was. This call therefore matches the deprecated overload invoked with
    // that value.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The component is typed as Object and stands for the DataBindingComponent that supplies binding
   * adapters declared as instance methods. Null means none is supplied.
   */
  @Deprecated
  @NonNull
  public static FragmentXunfuNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false makes LayoutInflater ignore the layout_* attributes on
    // the XML root, since no parent exists to build LayoutParams from. The caller adds the
    // returned root to a container itself.
    return ViewDataBinding.<FragmentXunfuNewBinding>inflateInternal(inflater, R.layout.fragment_xunfu_new, null, false, component);
  }

  /**
   * For when the eventual parent is known, such as a fragment's container. The parent supplies
   * LayoutParams for the root even when attachToRoot is false. With true, the root is added to it
   * during inflation.
   */
  @NonNull
  public static FragmentXunfuNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Same default-component substitution as the single-argument overload. Here root and
    // attachToRoot pass through unchanged.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentXunfuNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Both inflate routes end in inflateInternal, which inflates R.layout.fragment_xunfu_new
    // through DataBindingUtil. The library picks the binding for that layout id, so the returned
    // object already has this type.
    return ViewDataBinding.<FragmentXunfuNewBinding>inflateInternal(inflater, R.layout.fragment_xunfu_new, root, attachToRoot, component);
  }

  /**
   * Wraps a view tree inflated elsewhere instead of inflating a new one. The view passed in is the
   * root of that tree, not an inner child.
   */
  public static FragmentXunfuNewBinding bind(@NonNull View view) {
    // Forwards with the default component, mirroring the inflate overloads.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentXunfuNewBinding bind(@NonNull View view, @Nullable Object component) {
    // Calls ViewDataBinding's protected bind with this layout's id. The library maps the id to the
    // binding type, so the cast holds only when the view really came from fragment_xunfu_new.
    return (FragmentXunfuNewBinding)bind(component, view, R.layout.fragment_xunfu_new);
  }
}
