/* Stand-in for the Wildfire IM SDK's VideoMessageContent (SDK not served): a video with its thumbnail. */
package cn.wildfirechat.message;

import android.graphics.Bitmap;
import android.os.Parcel;
import android.os.Parcelable;

import cn.wildfirechat.message.core.ContentTag;
import cn.wildfirechat.message.core.MessagePayload;
import cn.wildfirechat.message.core.PersistFlag;

@ContentTag(type = 6, flag = PersistFlag.Persist_And_Count)
public class VideoMessageContent extends MediaMessageContent {
    private Bitmap thumbnail;

    public VideoMessageContent() {
    }

    protected VideoMessageContent(Parcel in) {
        super(in);
        thumbnail = toBitmap(in.createByteArray());
    }

    public Bitmap getThumbnail() {
        return thumbnail;
    }

    @Override
    public MessagePayload encode() {
        MessagePayload payload = super.encode();
        payload.binaryContent = toBytes(thumbnail);
        return payload;
    }

    @Override
    public void decode(MessagePayload payload) {
        super.decode(payload);
        thumbnail = toBitmap(payload.binaryContent);
    }

    @Override
    public String digest(Message message) {
        return "[视频]";
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        super.writeToParcel(dest, flags);
        dest.writeByteArray(toBytes(thumbnail));
    }

    public static final Parcelable.Creator<VideoMessageContent> CREATOR = new Parcelable.Creator<VideoMessageContent>() {
        @Override
        public VideoMessageContent createFromParcel(Parcel in) {
            return new VideoMessageContent(in);
        }

        @Override
        public VideoMessageContent[] newArray(int size) {
            return new VideoMessageContent[size];
        }
    };
}
