/*
 * Shows a sticker image, sized from the sticker's own width and height with each capped at 150 dp,
 * and loads it with Glide. A local file is preferred. Otherwise the remote URL is used, or for
 * secret chats a path from FileDownloader. The path field remembers the last local file loaded, so
 * rebinding the same file skips the reload. Received secret-chat stickers are marked played both
 * on the message object and through ChatManager.
 */
package cn.brimetec.chat.kit.conversation.message.viewholder;

import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.CircularProgressDrawable;

import cn.brimetec.chat.kit.R;
import cn.brimetec.chat.kit.conversation.ConversationFragment;
import cn.wildfirechat.message.StickerMessageContent;
import cn.wildfirechat.message.core.MessageDirection;
import cn.wildfirechat.message.core.MessageStatus;
import cn.wildfirechat.model.Conversation;
import cn.wildfirechat.remote.ChatManager;

import com.bumptech.glide.Glide;
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;

import app.screen.ScreenUtil;

import util.FileDownloader;

import annotation.MessageContentType;
import annotation.RegisterViewHolder;

import model.ConversationMessage;

@MessageContentType(StickerMessageContent.class)
@RegisterViewHolder
public class StickerMessageContentViewHolder extends NormalMessageContentViewHolder {

    /**
     * Only reports the tap to the analytics helper. No other action is taken.
     */
    @SensorsDataInstrumented
    public void onClick(View view) {
        SensorsDataAutoTrackHelper.trackViewOnClick(view);
    }
    ImageView imageView;
    /**
     * The local path last loaded into this holder. Remote loads clear it.
     */
    private String path;

    public StickerMessageContentViewHolder(ConversationFragment fragment, RecyclerView.Adapter adapter, View itemView) {
        super(fragment, adapter, itemView);
        bindViews(itemView);
    }
    private void bindViews(View itemView) {
        imageView = itemView.findViewById(R.id.stickerImageView);
    }

    @Override
    public void onBind(ConversationMessage message) {
        StickerMessageContent sticker = (StickerMessageContent) message.message.content;
        // Example: a width of 200 is capped to 150 dp and a width of 80 stays 80 dp. dpToPx then
        // converts the result to pixels.
        imageView.getLayoutParams().width = ScreenUtil.INSTANCE.dpToPx(sticker.width > 150 ? 150: sticker.width);
        imageView.getLayoutParams().height = ScreenUtil.INSTANCE.dpToPx(sticker.height > 150 ? 150: sticker.height);
        if(!TextUtils.isEmpty(sticker.localPath)) {
            // When this is the same local file as the last load, the holder returns at once. That
            // also skips the secret-chat played marking at the end of onBind.
            if(sticker.localPath.equals(path)) {
                return;
            }
            Glide.with(fragment).load(sticker.localPath).into(imageView);
            path = sticker.localPath;
        } else {
            // Clearing the path ensures that a later bind with a local file always reloads instead
            // of matching a stale value.
            path = null;
            String url = sticker.remoteUrl;
            // In a secret chat, the remote URL is replaced with the local path that FileDownloader
            // gives for the message.
            if (message.message.conversation.type == Conversation.ConversationType.SecretChat) {
                url = FileDownloader.getLocalPath(message.message);
            }
            // A started circular spinner shows as the placeholder until Glide finishes the load.
            CircularProgressDrawable drawable = new CircularProgressDrawable(fragment.getContext());
            drawable.setStyle(1);
            drawable.start();
            Glide.with(fragment).load(url)
                .placeholder(drawable)
                .into(imageView);
        }
        // Only received secret-chat messages that are not yet Played pass this check. Sent
        // messages and already-played ones are left alone.
        if (message.message.conversation.type == Conversation.ConversationType.SecretChat && message.message.direction == MessageDirection.Receive && message.message.status != MessageStatus.Played) {
            // The in-memory status is updated first, so a rebind of the same message does not call
            // setMessagePlayed again.
            message.message.status = MessageStatus.Played;
            ChatManager.Instance().setMessagePlayed(message.message.messageId);
        }
    }
}
