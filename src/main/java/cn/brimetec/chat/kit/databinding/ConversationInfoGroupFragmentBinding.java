/*
 * Binds the conversation_info_group_fragment layout by finding twenty-four child views by id and
 * keeping them, with the LinearLayout root, in public final fields. inflate creates the view tree
 * from the layout resource and hands it to bind, and bind can also be given a tree inflated
 * elsewhere. bind checks the ids one at a time in field order and stops at the first view it
 * cannot find, throwing a NullPointerException that names that id, so a binding it returns has
 * every field set. Field types follow the views in the layout: clearMessagesOptionItemView and
 * quitButton are TextViews, and groupManageDividerLine is a plain View.
 */
package cn.brimetec.chat.kit.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.brimetec.chat.kit.R;
import cn.brimetec.chat.kit.widget.OptionItemView;

import com.google.android.material.switchmaterial.SwitchMaterial;

public final class ConversationInfoGroupFragmentBinding implements ViewBinding {
    /**
     * Top-level view of the layout, taken from bind's argument by a cast, so the layout's root
     * element has to be a LinearLayout.
     */
    @NonNull
    private final LinearLayout rootView;
    /**
     * R.id.clearMessagesOptionItemView
     */
    @NonNull
    public final TextView clearMessagesOptionItemView;
    /**
     * R.id.contentNestedScrollView
     */
    @NonNull
    public final NestedScrollView contentNestedScrollView;
    /**
     * R.id.fileRecordOptionItemView
     */
    @NonNull
    public final OptionItemView fileRecordOptionItemView;
    /**
     * R.id.groupLinearLayout_0
     */
    @NonNull
    public final LinearLayout groupLinearLayout0;
    /**
     * R.id.groupLinearLayout_1
     */
    @NonNull
    public final LinearLayout groupLinearLayout1;
    /**
     * R.id.groupManageDividerLine
     */
    @NonNull
    public final View groupManageDividerLine;
    /**
     * R.id.groupManageOptionItemView
     */
    @NonNull
    public final OptionItemView groupManageOptionItemView;
    /**
     * R.id.groupNameOptionItemView
     */
    @NonNull
    public final OptionItemView groupNameOptionItemView;
    /**
     * R.id.groupNoticeLinearLayout
     */
    @NonNull
    public final LinearLayout groupNoticeLinearLayout;
    /**
     * R.id.groupNoticeTextView
     */
    @NonNull
    public final TextView groupNoticeTextView;
    /**
     * R.id.groupPortraitOptionItemView
     */
    @NonNull
    public final OptionItemView groupPortraitOptionItemView;
    /**
     * R.id.groupQRCodeOptionItemView
     */
    @NonNull
    public final OptionItemView groupQRCodeOptionItemView;
    /**
     * R.id.groupRemarkOptionItemView
     */
    @NonNull
    public final OptionItemView groupRemarkOptionItemView;
    /**
     * R.id.markGroupLinearLayout
     */
    @NonNull
    public final LinearLayout markGroupLinearLayout;
    /**
     * R.id.markGroupSwitchButton
     */
    @NonNull
    public final SwitchMaterial markGroupSwitchButton;
    /**
     * R.id.memberRecyclerView
     */
    @NonNull
    public final RecyclerView memberRecyclerView;
    /**
     * R.id.myGroupNickNameOptionItemView
     */
    @NonNull
    public final OptionItemView myGroupNickNameOptionItemView;
    /**
     * R.id.progressBar
     */
    @NonNull
    public final ProgressBar progressBar;
    /**
     * R.id.quitButton
     */
    @NonNull
    public final TextView quitButton;
    /**
     * R.id.searchMessageOptionItemView
     */
    @NonNull
    public final OptionItemView searchMessageOptionItemView;
    /**
     * R.id.showAllMemberButton
     */
    @NonNull
    public final Button showAllMemberButton;
    /**
     * R.id.showGroupMemberAliasSwitchButton
     */
    @NonNull
    public final SwitchMaterial showGroupMemberAliasSwitchButton;
    /**
     * R.id.silentSwitchButton
     */
    @NonNull
    public final SwitchMaterial silentSwitchButton;
    /**
     * R.id.stickTopSwitchButton
     */
    @NonNull
    public final SwitchMaterial stickTopSwitchButton;

    /**
     * Only bind calls this, and only after all twenty-four lookups have returned views, so no
     * argument is null here.
     */
    private ConversationInfoGroupFragmentBinding(@NonNull LinearLayout rootView,
                                                 @NonNull TextView clearMessagesOptionItemView,
                                                 @NonNull NestedScrollView contentNestedScrollView,
                                                 @NonNull OptionItemView fileRecordOptionItemView,
                                                 @NonNull LinearLayout groupLinearLayout0,
                                                 @NonNull LinearLayout groupLinearLayout1,
                                                 @NonNull View groupManageDividerLine,
                                                 @NonNull OptionItemView groupManageOptionItemView,
                                                 @NonNull OptionItemView groupNameOptionItemView,
                                                 @NonNull LinearLayout groupNoticeLinearLayout,
                                                 @NonNull TextView groupNoticeTextView,
                                                 @NonNull OptionItemView groupPortraitOptionItemView,
                                                 @NonNull OptionItemView groupQRCodeOptionItemView,
                                                 @NonNull OptionItemView groupRemarkOptionItemView,
                                                 @NonNull LinearLayout markGroupLinearLayout,
                                                 @NonNull SwitchMaterial markGroupSwitchButton,
                                                 @NonNull RecyclerView memberRecyclerView,
                                                 @NonNull OptionItemView myGroupNickNameOptionItemView,
                                                 @NonNull ProgressBar progressBar,
                                                 @NonNull TextView quitButton,
                                                 @NonNull OptionItemView searchMessageOptionItemView,
                                                 @NonNull Button showAllMemberButton,
                                                 @NonNull SwitchMaterial showGroupMemberAliasSwitchButton,
                                                 @NonNull SwitchMaterial silentSwitchButton,
                                                 @NonNull SwitchMaterial stickTopSwitchButton) {
        this.rootView = rootView;
        this.clearMessagesOptionItemView = clearMessagesOptionItemView;
        this.contentNestedScrollView = contentNestedScrollView;
        this.fileRecordOptionItemView = fileRecordOptionItemView;
        this.groupLinearLayout0 = groupLinearLayout0;
        this.groupLinearLayout1 = groupLinearLayout1;
        this.groupManageDividerLine = groupManageDividerLine;
        this.groupManageOptionItemView = groupManageOptionItemView;
        this.groupNameOptionItemView = groupNameOptionItemView;
        this.groupNoticeLinearLayout = groupNoticeLinearLayout;
        this.groupNoticeTextView = groupNoticeTextView;
        this.groupPortraitOptionItemView = groupPortraitOptionItemView;
        this.groupQRCodeOptionItemView = groupQRCodeOptionItemView;
        this.groupRemarkOptionItemView = groupRemarkOptionItemView;
        this.markGroupLinearLayout = markGroupLinearLayout;
        this.markGroupSwitchButton = markGroupSwitchButton;
        this.memberRecyclerView = memberRecyclerView;
        this.myGroupNickNameOptionItemView = myGroupNickNameOptionItemView;
        this.progressBar = progressBar;
        this.quitButton = quitButton;
        this.searchMessageOptionItemView = searchMessageOptionItemView;
        this.showAllMemberButton = showAllMemberButton;
        this.showGroupMemberAliasSwitchButton = showGroupMemberAliasSwitchButton;
        this.silentSwitchButton = silentSwitchButton;
        this.stickTopSwitchButton = stickTopSwitchButton;
    }

    /**
     * Looks up every required child through ViewBindings.findChildViewById, which searches below
     * the given root and returns null when nothing under it has the id. The generic result is cast
     * to each local's declared type, so a view of a different class under a matching id throws
     * ClassCastException instead of reaching the null check.
     */
    @NonNull
    public static ConversationInfoGroupFragmentBinding bind(@NonNull View rootView) {
        // id holds the last looked-up view id, so a missing view can be reported by name.
        int id;
        // A break leaves this block and skips the return, landing on the error lines after it.
        // Because id is reassigned right before each lookup, it names exactly the view that was
        // missing.
        missingId:
        {
            // The first null stops the scan. With both clearMessagesOptionItemView and progressBar
            // absent, only clearMessagesOptionItemView is reported, since it is checked first.
            id = R.id.clearMessagesOptionItemView;
            TextView clearMessagesOptionItemView = ViewBindings.findChildViewById(rootView, id);
            if (clearMessagesOptionItemView == null) {
                break missingId;
            }

            // The scroll container is found like any other child, so it must sit below the root
            // rather than be the root itself.
            id = R.id.contentNestedScrollView;
            NestedScrollView contentNestedScrollView = ViewBindings.findChildViewById(rootView, id);
            if (contentNestedScrollView == null) {
                break missingId;
            }

            id = R.id.fileRecordOptionItemView;
            OptionItemView fileRecordOptionItemView = ViewBindings.findChildViewById(rootView, id);
            if (fileRecordOptionItemView == null) {
                break missingId;
            }

            // The resource id keeps its underscore while the field drops it, so
            // R.id.groupLinearLayout_0 feeds groupLinearLayout0.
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

            // Typed only as View, so a widget of any class under this id passes the lookup.
            id = R.id.groupManageDividerLine;
            View groupManageDividerLine = ViewBindings.findChildViewById(rootView, id);
            if (groupManageDividerLine == null) {
                break missingId;
            }

            id = R.id.groupManageOptionItemView;
            OptionItemView groupManageOptionItemView = ViewBindings.findChildViewById(rootView, id);
            if (groupManageOptionItemView == null) {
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

            id = R.id.groupPortraitOptionItemView;
            OptionItemView groupPortraitOptionItemView = ViewBindings.findChildViewById(rootView, id);
            if (groupPortraitOptionItemView == null) {
                break missingId;
            }

            id = R.id.groupQRCodeOptionItemView;
            OptionItemView groupQRCodeOptionItemView = ViewBindings.findChildViewById(rootView, id);
            if (groupQRCodeOptionItemView == null) {
                break missingId;
            }

            id = R.id.groupRemarkOptionItemView;
            OptionItemView groupRemarkOptionItemView = ViewBindings.findChildViewById(rootView, id);
            if (groupRemarkOptionItemView == null) {
                break missingId;
            }

            id = R.id.markGroupLinearLayout;
            LinearLayout markGroupLinearLayout = ViewBindings.findChildViewById(rootView, id);
            if (markGroupLinearLayout == null) {
                break missingId;
            }

            id = R.id.markGroupSwitchButton;
            SwitchMaterial markGroupSwitchButton = ViewBindings.findChildViewById(rootView, id);
            if (markGroupSwitchButton == null) {
                break missingId;
            }

            // Only presence is checked here; this class sets no adapter or layout manager on the
            // RecyclerView.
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

            // Required like the rest; this class never changes its visibility.
            id = R.id.progressBar;
            ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
            if (progressBar == null) {
                break missingId;
            }

            id = R.id.quitButton;
            TextView quitButton = ViewBindings.findChildViewById(rootView, id);
            if (quitButton == null) {
                break missingId;
            }

            id = R.id.searchMessageOptionItemView;
            OptionItemView searchMessageOptionItemView = ViewBindings.findChildViewById(rootView, id);
            if (searchMessageOptionItemView == null) {
                break missingId;
            }

            // Cast to Button, so a view at this id that is a TextView but not a Button throws
            // ClassCastException.
            id = R.id.showAllMemberButton;
            Button showAllMemberButton = ViewBindings.findChildViewById(rootView, id);
            if (showAllMemberButton == null) {
                break missingId;
            }

            id = R.id.showGroupMemberAliasSwitchButton;
            SwitchMaterial showGroupMemberAliasSwitchButton = ViewBindings.findChildViewById(rootView, id);
            if (showGroupMemberAliasSwitchButton == null) {
                break missingId;
            }

            id = R.id.silentSwitchButton;
            SwitchMaterial silentSwitchButton = ViewBindings.findChildViewById(rootView, id);
            if (silentSwitchButton == null) {
                break missingId;
            }

            id = R.id.stickTopSwitchButton;
            SwitchMaterial stickTopSwitchButton = ViewBindings.findChildViewById(rootView, id);
            if (stickTopSwitchButton == null) {
                break missingId;
            }

            // Reached only if all twenty-four lookups succeeded. Many arguments share the
            // OptionItemView or SwitchMaterial type, so the compiler would not catch two of them
            // swapped. The order must match the constructor parameters one for one.
            return new ConversationInfoGroupFragmentBinding((LinearLayout) rootView, clearMessagesOptionItemView,
                    contentNestedScrollView, fileRecordOptionItemView, groupLinearLayout0, groupLinearLayout1,
                    groupManageDividerLine, groupManageOptionItemView, groupNameOptionItemView, groupNoticeLinearLayout,
                    groupNoticeTextView, groupPortraitOptionItemView, groupQRCodeOptionItemView, groupRemarkOptionItemView,
                    markGroupLinearLayout, markGroupSwitchButton, memberRecyclerView, myGroupNickNameOptionItemView,
                    progressBar, quitButton, searchMessageOptionItemView, showAllMemberButton, showGroupMemberAliasSwitchButton,
                    silentSwitchButton, stickTopSwitchButton);
        }
        // getResourceName expands the numeric id into its package:type/entry name for the message.
        String missingId = rootView.getResources().getResourceName(id);
        // Every field is required, so one absent view among the twenty-four makes the whole bind
        // fail with this unchecked exception, and no partial binding is returned.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    /**
     * Form with no parent: the root is inflated without container layout params and left
     * unattached.
     */
    @NonNull
    public static ConversationInfoGroupFragmentBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * Inflates the group layout and binds it. With attachToParent true, parent must be non-null,
     * because addView is called on it.
     */
    @NonNull
    public static ConversationInfoGroupFragmentBinding inflate(@NonNull LayoutInflater inflater,
                                                               @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot is always false here. The parent, if given, only supplies the layout params
        // the inflater builds for the root, and attaching is done separately, so the returned view
        // is the layout root rather than the parent.
        View root = inflater.inflate(R.layout.conversation_info_group_fragment, parent, false);
        if (attachToParent) {
            // The root is added at the end of parent's children before bind runs, so if bind then
            // throws, the view stays attached.
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Overrides ViewBinding.getRoot with the LinearLayout return type, giving callers the root
     * without a cast.
     */
    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }
}
