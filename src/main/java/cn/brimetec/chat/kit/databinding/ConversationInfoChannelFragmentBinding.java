/*
 * Looks up the ten child views of the conversation_info_channel_fragment layout by id and keeps
 * them, with the LinearLayout root, in public final fields. inflate builds the view tree from the
 * layout resource and passes it to bind, and bind can also be called directly on a tree inflated
 * elsewhere. bind checks the views one at a time in a fixed order and stops at the first one it
 * cannot find, throwing a NullPointerException that names that id. As a result, a binding that
 * bind returns has no null field.
 */
package cn.brimetec.chat.kit.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.brimetec.chat.kit.R;
import cn.brimetec.chat.kit.widget.OptionItemView;

import com.google.android.material.switchmaterial.SwitchMaterial;

public final class ConversationInfoChannelFragmentBinding implements ViewBinding {
    /**
     * Root of the bound tree. bind gets it by casting the view it was given, so the layout's
     * top-level element must be a LinearLayout or bind throws ClassCastException.
     */
    @NonNull
    private final LinearLayout rootView;
    /**
     * R.id.channelDescOptionItemView
     */
    @NonNull
    public final OptionItemView channelDescOptionItemView;
    /**
     * R.id.channelNameOptionItemView
     */
    @NonNull
    public final OptionItemView channelNameOptionItemView;
    /**
     * R.id.channelQRCodeOptionItemView
     */
    @NonNull
    public final OptionItemView channelQRCodeOptionItemView;
    /**
     * R.id.clearMessagesOptionItemView
     */
    @NonNull
    public final OptionItemView clearMessagesOptionItemView;
    /**
     * R.id.fileRecordOptionItemView
     */
    @NonNull
    public final OptionItemView fileRecordOptionItemView;
    /**
     * R.id.portraitImageView
     */
    @NonNull
    public final ImageView portraitImageView;
    /**
     * R.id.searchMessageOptionItemView
     */
    @NonNull
    public final OptionItemView searchMessageOptionItemView;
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
     * R.id.unsubscribeButton
     */
    @NonNull
    public final TextView unsubscribeButton;

    /**
     * Private, so instances come only from bind, which passes the root and each child after all
     * ten lookups have succeeded.
     */
    private ConversationInfoChannelFragmentBinding(@NonNull LinearLayout rootView,
                                                   @NonNull OptionItemView channelDescOptionItemView,
                                                   @NonNull OptionItemView channelNameOptionItemView,
                                                   @NonNull OptionItemView channelQRCodeOptionItemView,
                                                   @NonNull OptionItemView clearMessagesOptionItemView,
                                                   @NonNull OptionItemView fileRecordOptionItemView,
                                                   @NonNull ImageView portraitImageView,
                                                   @NonNull OptionItemView searchMessageOptionItemView,
                                                   @NonNull SwitchMaterial silentSwitchButton,
                                                   @NonNull SwitchMaterial stickTopSwitchButton,
                                                   @NonNull TextView unsubscribeButton) {
        this.rootView = rootView;
        this.channelDescOptionItemView = channelDescOptionItemView;
        this.channelNameOptionItemView = channelNameOptionItemView;
        this.channelQRCodeOptionItemView = channelQRCodeOptionItemView;
        this.clearMessagesOptionItemView = clearMessagesOptionItemView;
        this.fileRecordOptionItemView = fileRecordOptionItemView;
        this.portraitImageView = portraitImageView;
        this.searchMessageOptionItemView = searchMessageOptionItemView;
        this.silentSwitchButton = silentSwitchButton;
        this.stickTopSwitchButton = stickTopSwitchButton;
        this.unsubscribeButton = unsubscribeButton;
    }

    /**
     * Each lookup goes through ViewBindings.findChildViewById, which searches below rootView. Its
     * result is cast to the local's declared type, so a view of another class under the same id
     * fails with ClassCastException instead of reaching the null check.
     */
    @NonNull
    public static ConversationInfoChannelFragmentBinding bind(@NonNull View rootView) {
        // id holds the last looked-up view id, so a missing view can be reported by name.
        int id;
        // Any break out of this labelled block skips the return and falls through to the error
        // lines after it. id is set before every lookup, so it is definitely assigned there.
        missingId:
        {
            id = R.id.channelDescOptionItemView;
            OptionItemView channelDescOptionItemView = ViewBindings.findChildViewById(rootView, id);
            if (channelDescOptionItemView == null) {
                break missingId;
            }

            // Lookups run in field order and stop at the first miss. If channelDescOptionItemView
            // is found but channelNameOptionItemView is not, id still holds
            // R.id.channelNameOptionItemView at the break, and the later views are never looked
            // up.
            id = R.id.channelNameOptionItemView;
            OptionItemView channelNameOptionItemView = ViewBindings.findChildViewById(rootView, id);
            if (channelNameOptionItemView == null) {
                break missingId;
            }

            id = R.id.channelQRCodeOptionItemView;
            OptionItemView channelQRCodeOptionItemView = ViewBindings.findChildViewById(rootView, id);
            if (channelQRCodeOptionItemView == null) {
                break missingId;
            }

            id = R.id.clearMessagesOptionItemView;
            OptionItemView clearMessagesOptionItemView = ViewBindings.findChildViewById(rootView, id);
            if (clearMessagesOptionItemView == null) {
                break missingId;
            }

            id = R.id.fileRecordOptionItemView;
            OptionItemView fileRecordOptionItemView = ViewBindings.findChildViewById(rootView, id);
            if (fileRecordOptionItemView == null) {
                break missingId;
            }

            id = R.id.portraitImageView;
            ImageView portraitImageView = ViewBindings.findChildViewById(rootView, id);
            if (portraitImageView == null) {
                break missingId;
            }

            id = R.id.searchMessageOptionItemView;
            OptionItemView searchMessageOptionItemView = ViewBindings.findChildViewById(rootView, id);
            if (searchMessageOptionItemView == null) {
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

            id = R.id.unsubscribeButton;
            TextView unsubscribeButton = ViewBindings.findChildViewById(rootView, id);
            if (unsubscribeButton == null) {
                break missingId;
            }

            // Reached only when all ten lookups returned views.
            return new ConversationInfoChannelFragmentBinding((LinearLayout) rootView, channelDescOptionItemView,
                    channelNameOptionItemView, channelQRCodeOptionItemView, clearMessagesOptionItemView, fileRecordOptionItemView,
                    portraitImageView, searchMessageOptionItemView, silentSwitchButton, stickTopSwitchButton, unsubscribeButton
            );
        }
        // getResourceName turns the numeric id into its package:type/entry name so the message is
        // readable.
        String missingId = rootView.getResources().getResourceName(id);
        // Every listed view is required, so a layout lacking any one of them cannot be bound at
        // all.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    /**
     * Inflates without a parent, so the root gets no container layout params and is not attached.
     */
    @NonNull
    public static ConversationInfoChannelFragmentBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ConversationInfoChannelFragmentBinding inflate(@NonNull LayoutInflater inflater,
                                                                 @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent is passed with attachToRoot false. This lets the inflater build layout params
        // for the root from it, while the attach step is left to the lines below.
        View root = inflater.inflate(R.layout.conversation_info_channel_fragment, parent, false);
        if (attachToParent) {
            // When attachToParent is true, parent must be non-null, because addView is called on
            // it directly.
            parent.addView(root);
        }
        // bind runs after any attach, so if it throws, the root is already in parent.
        return bind(root);
    }

    /**
     * Satisfies ViewBinding with the narrower LinearLayout type, so callers need no cast.
     */
    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }
}
