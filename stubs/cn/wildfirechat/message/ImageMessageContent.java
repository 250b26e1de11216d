/* Stand-in for the Wildfire IM SDK's ImageMessageContent (SDK not served): an image with its thumbnail. */
package cn.wildfirechat.message;

import android.graphics.Bitmap;
import android.os.Parcel;
import android.os.Parcelable;

import cn.wildfirechat.message.core.ContentTag;
import cn.wildfirechat.message.core.MessagePayload;
import cn.wildfirechat.message.core.PersistFlag;

@ContentTag(type = 3, flag = PersistFlag.Persist_And_Count)
public class ImageMessageContent extends MediaMessageContent {
    private Bitmap thumbnail;

    /**
     * This stub has no path constructor, unlike the SDK's, which builds a thumbnail from the
     * image. A new one's thumbnail is null, so encode sends no bytes.
     */
    public ImageMessageContent() {
    }

    protected ImageMessageContent(Parcel in) {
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
        return "[图片]";
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        super.writeToParcel(dest, flags);
        dest.writeByteArray(toBytes(thumbnail));
    }

    public static final Parcelable.Creator<ImageMessageContent> CREATOR = new Parcelable.Creator<ImageMessageContent>() {
        @Override
        public ImageMessageContent createFromParcel(Parcel in) {
            return new ImageMessageContent(in);
        }

        @Override
        public ImageMessageContent[] newArray(int size) {
            return new ImageMessageContent[size];
        }
    };
}
