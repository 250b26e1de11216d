/*
 * Wraps a chat message that has image or video content into the fields a media viewer reads: type,
 * local path, remote URL and thumbnail. The message constructor fills these from the content and
 * swaps the remote URL for a secret-chat one when the conversation is secret. Width, height and
 * thumbnail URL are set only through setters. The empty constructor leaves every field to the
 * setters.
 */
package cn.brimetec.chat.kit.mm;

import android.graphics.Bitmap;

import cn.wildfirechat.message.ImageMessageContent;
import cn.wildfirechat.message.MediaMessageContent;
import cn.wildfirechat.message.Message;
import cn.wildfirechat.message.VideoMessageContent;
import cn.wildfirechat.model.Conversation;

import util.FileDownloader;

public class MediaMessageInfo {
    /**
     * Values stored in type. A message whose content is neither image nor video keeps the default
     * 0, so it reads as TYPE_IMAGE with a null thumbnail.
     */
    public static final int TYPE_IMAGE = 0;
    public static final int TYPE_VIDEO = 1;

    public int type;
    public String localPath;
    public String mediaUrl;
    public String thumbnailUrl;
    public Bitmap thumbnail;
    public Message message;
    public int width;
    public int height;

    public MediaMessageInfo(Message message) {
        this.message = message;
        // The cast requires media content; any other content class throws ClassCastException here,
        // before any field but message is set.
        MediaMessageContent content = (MediaMessageContent) message.content;
        this.mediaUrl = content.remoteUrl;
        // For secret chats the remoteUrl read above is replaced, so mediaUrl then always comes
        // from FileDownloader.
        if (message.conversation.type == Conversation.ConversationType.SecretChat) {
            this.mediaUrl = FileDownloader.getSecretChatMediaUrl(message);
        }

        this.localPath = content.localPath;
        if (content instanceof ImageMessageContent) {
            type = TYPE_IMAGE;
            thumbnail = ((ImageMessageContent) content).getThumbnail();
        } else if (content instanceof VideoMessageContent) {
            type = TYPE_VIDEO;
            thumbnail = ((VideoMessageContent) content).getThumbnail();
        }
    }

    public MediaMessageInfo() {
    }

    public int getHeight() {
        return height;
    }

    public String getLocalPath() {
        return localPath;
    }

    public String getMediaUrl() {
        return mediaUrl;
    }

    public Message getMessage() {
        return message;
    }

    public Bitmap getThumbnail() {
        return thumbnail;
    }

    public String getThumbnailUrl() {
        return thumbnailUrl;
    }

    public int getType() {
        return type;
    }

    public int getWidth() {
        return width;
    }

    public void setHeight(int height) {
        this.height = height;
    }

    public void setLocalPath(String mediaLocalPath) {
        this.localPath = mediaLocalPath;
    }

    public void setMediaUrl(String mediaUrl) {
        this.mediaUrl = mediaUrl;
    }

    public void setMessage(Message message) {
        this.message = message;
    }

    public void setThumbnail(Bitmap thumbnail) {
        this.thumbnail = thumbnail;
    }

    public void setThumbnailUrl(String thumbnailUrl) {
        this.thumbnailUrl = thumbnailUrl;
    }

    public void setType(int type) {
        this.type = type;
    }

    public void setWidth(int width) {
        this.width = width;
    }
}
