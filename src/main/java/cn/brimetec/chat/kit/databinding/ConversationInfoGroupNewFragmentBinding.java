/*
 * Wraps the group conversation info layout so callers reach its eighteen required child views
 * through typed final fields instead of repeated lookups. Either inflate overload inflates the
 * layout resource and passes the new root to bind. bind looks up every child in a fixed order and
 * either builds the holder or throws, naming the first absent id. The constructor is private, so
 * bind is the only way to get an instance, and each field is assigned once and never changes.
 */
package cn.brimetec.chat.kit.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.Switch;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.brimetec.chat.kit.R;
import cn.brimetec.chat.kit.widget.CustomTextView;
import cn.brimetec.chat.kit.widget.OptionItemView;

/**
 * An instance holds strong references to the root and its children, so keeping it alive also keeps
 * the whole inflated view tree alive.
 */
public final class ConversationInfoGroupNewFragmentBinding implements ViewBinding {
  /**
   * Exposed only through getRoot; bind casts the given root to LinearLayout, so a root of any
   * other type fails there.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final OptionItemView clearMessagesOptionItemView;

  @NonNull
  public final NestedScrollView contentNestedScrollView;

  @NonNull
  public final LinearLayout groupLinearLayout0;

  @NonNull
  public final LinearLayout groupLinearLayout1;

  @NonNull
  public final OptionItemView groupNameOptionItemView;

  @NonNull
  public final LinearLayout groupNoticeLinearLayout;

  @NonNull
  public final TextView groupNoticeTextView;

  @NonNull
  public final OptionItemView groupRemarkOptionItemView;

  @NonNull
  public final RecyclerView memberRecyclerView;

  @NonNull
  public final OptionItemView myGroupNickNameOptionItemView;

  @NonNull
  public final ProgressBar progressBar;

  /**
   * Typed as CustomTextView even though the field name ends in Button, so only the API of that
   * type is available through this field.
   */
  @NonNull
  public final CustomTextView quitButton;

  @NonNull
  public final OptionItemView searchMessageOptionItemView;

  @NonNull
  public final OptionItemView settingReportItemView;

  @NonNull
  public final Button showAllMemberButton;

  /**
   * The three switches in this layout are framework Switch widgets, while the secret and
   * single-chat layouts bind theirs as SwitchMaterial.
   */
  @NonNull
  public final Switch showGroupMemberAliasSwitchButton;

  @NonNull
  public final Switch silentSwitchButton;

  @NonNull
  public final Switch stickTopSwitchButton;

  /**
   * Called only from bind, after every lookup has returned non-null, so no field of a constructed
   * instance is ever null.
   */
  private ConversationInfoGroupNewFragmentBinding(@NonNull LinearLayout rootView,
      @NonNull OptionItemView clearMessagesOptionItemView,
      @NonNull NestedScrollView contentNestedScrollView, @NonNull LinearLayout groupLinearLayout0,
      @NonNull LinearLayout groupLinearLayout1, @NonNull OptionItemView groupNameOptionItemView,
      @NonNull LinearLayout groupNoticeLinearLayout, @NonNull TextView groupNoticeTextView,
      @NonNull OptionItemView groupRemarkOptionItemView, @NonNull RecyclerView memberRecyclerView,
      @NonNull OptionItemView myGroupNickNameOptionItemView, @NonNull ProgressBar progressBar,
      @NonNull CustomTextView quitButton, @NonNull OptionItemView searchMessageOptionItemView,
      @NonNull OptionItemView settingReportItemView, @NonNull Button showAllMemberButton,
      @NonNull Switch showGroupMemberAliasSwitchButton, @NonNull Switch silentSwitchButton,
      @NonNull Switch stickTopSwitchButton) {
    this.rootView = rootView;
    this.clearMessagesOptionItemView = clearMessagesOptionItemView;
    this.contentNestedScrollView = contentNestedScrollView;
    this.groupLinearLayout0 = groupLinearLayout0;
    this.groupLinearLayout1 = groupLinearLayout1;
    this.groupNameOptionItemView = groupNameOptionItemView;
    this.groupNoticeLinearLayout = groupNoticeLinearLayout;
    this.groupNoticeTextView = groupNoticeTextView;
    this.groupRemarkOptionItemView = groupRemarkOptionItemView;
    this.memberRecyclerView = memberRecyclerView;
    this.myGroupNickNameOptionItemView = myGroupNickNameOptionItemView;
    this.progressBar = progressBar;
    this.quitButton = quitButton;
    this.searchMessageOptionItemView = searchMessageOptionItemView;
    this.settingReportItemView = settingReportItemView;
    this.showAllMemberButton = showAllMemberButton;
    this.showGroupMemberAliasSwitchButton = showGroupMemberAliasSwitchButton;
    this.silentSwitchButton = silentSwitchButton;
    this.stickTopSwitchButton = stickTopSwitchButton;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * With no parent, the root's layout params are not resolved against any container, and the root
   * is returned unattached.
   */
  @NonNull
  public static ConversationInfoGroupNewFragmentBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ConversationInfoGroupNewFragmentBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed so the root's layout params are built for that container, but
    // attachToRoot stays false because with true the inflater returns the parent rather than the
    // root, and bind needs the root.
    View root = inflater.inflate(R.layout.conversation_info_group_new_fragment, parent, false);
    // A true flag requires a non-null parent; with a null parent, addView throws
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    // Binding happens after attaching, so if a child is missing, the root is already inside the
    // parent when the exception is thrown.
    return bind(root);
  }

  /**
   * Also usable on a root inflated elsewhere. For example, if only silentSwitchButton is missing,
   * the first sixteen lookups succeed, id is set to that switch's id, the break skips the
   * stickTopSwitchButton lookup and the return, and the exception names silentSwitchButton.
   */
  @NonNull
  public static ConversationInfoGroupNewFragmentBinding bind(@NonNull View rootView) {
    // On the first missing child view, id holds that view's id for the error message.
    int id;
    // Every path through this block either breaks out or returns, so the code after it runs only
    // when a view was not found.
    missingId: {
      id = R.id.clearMessagesOptionItemView;
      OptionItemView clearMessagesOptionItemView = ViewBindings.findChildViewById(rootView, id);
      if (clearMessagesOptionItemView == null) {
        break missingId;
      }

      id = R.id.contentNestedScrollView;
      NestedScrollView contentNestedScrollView = ViewBindings.findChildViewById(rootView, id);
      if (contentNestedScrollView == null) {
        break missingId;
      }

      // The resource ids use an underscore (groupLinearLayout_0, groupLinearLayout_1), while the
      // matching fields drop it.
      id = R.id.groupLinearLayout_0;
      LinearLayout groupLinearLayout0 = ViewBindings.findChildViewById(rootView, id);
      if (groupLinearLayout0 == null) {
        break missingId;
      }

      id = R.id.groupLinearLayout_1;
      LinearLayout groupLinearLayout1 = ViewBindings.findChildViewById(rootView, id);
      if (groupLinearLayout1 == null) {
        break missingId;
      }

      id = R.id.groupNameOptionItemView;
      OptionItemView groupNameOptionItemView = ViewBindings.findChildViewById(rootView, id);
      if (groupNameOptionItemView == null) {
        break missingId;
      }

      id = R.id.groupNoticeLinearLayout;
      LinearLayout groupNoticeLinearLayout = ViewBindings.findChildViewById(rootView, id);
      if (groupNoticeLinearLayout == null) {
        break missingId;
      }

      id = R.id.groupNoticeTextView;
      TextView groupNoticeTextView = ViewBindings.findChildViewById(rootView, id);
      if (groupNoticeTextView == null) {
        break missingId;
      }

      id = R.id.groupRemarkOptionItemView;
      OptionItemView groupRemarkOptionItemView = ViewBindings.findChildViewById(rootView, id);
      if (groupRemarkOptionItemView == null) {
        break missingId;
      }

      id = R.id.memberRecyclerView;
      RecyclerView memberRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (memberRecyclerView == null) {
        break missingId;
      }

      id = R.id.myGroupNickNameOptionItemView;
      OptionItemView myGroupNickNameOptionItemView = ViewBindings.findChildViewById(rootView, id);
      if (myGroupNickNameOptionItemView == null) {
        break missingId;
      }

      id = R.id.progressBar;
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.quitButton;
      CustomTextView quitButton = ViewBindings.findChildViewById(rootView, id);
      if (quitButton == null) {
        break missingId;
      }

      id = R.id.searchMessageOptionItemView;
      OptionItemView searchMessageOptionItemView = ViewBindings.findChildViewById(rootView, id);
      if (searchMessageOptionItemView == null) {
        break missingId;
      }

      id = R.id.settingReportItemView;
      OptionItemView settingReportItemView = ViewBindings.findChildViewById(rootView, id);
      if (settingReportItemView == null) {
        break missingId;
      }

      id = R.id.showAllMemberButton;
      Button showAllMemberButton = ViewBindings.findChildViewById(rootView, id);
      if (showAllMemberButton == null) {
        break missingId;
      }

      id = R.id.showGroupMemberAliasSwitchButton;
      Switch showGroupMemberAliasSwitchButton = ViewBindings.findChildViewById(rootView, id);
      if (showGroupMemberAliasSwitchButton == null) {
        break missingId;
      }

      id = R.id.silentSwitchButton;
      Switch silentSwitchButton = ViewBindings.findChildViewById(rootView, id);
      if (silentSwitchButton == null) {
        break missingId;
      }

      id = R.id.stickTopSwitchButton;
      Switch stickTopSwitchButton = ViewBindings.findChildViewById(rootView, id);
      if (stickTopSwitchButton == null) {
        break missingId;
      }

      // The cast comes after all lookups, so a non-LinearLayout root with every child present
      // throws ClassCastException rather than the missing-view error.
      return new ConversationInfoGroupNewFragmentBinding((LinearLayout) rootView,
          clearMessagesOptionItemView, contentNestedScrollView, groupLinearLayout0,
          groupLinearLayout1, groupNameOptionItemView, groupNoticeLinearLayout,
          groupNoticeTextView, groupRemarkOptionItemView, memberRecyclerView,
          myGroupNickNameOptionItemView, progressBar, quitButton, searchMessageOptionItemView,
          settingReportItemView, showAllMemberButton, showGroupMemberAliasSwitchButton,
          silentSwitchButton, stickTopSwitchButton);
    }
    // getResourceName turns the integer id into its package:type/name form, and it throws
    // Resources.NotFoundException if the id is not present in these resources.
    String missingId = rootView.getResources().getResourceName(id);
    // The failure surfaces as NullPointerException, so any caller that handles a missing view must
    // catch that type.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
