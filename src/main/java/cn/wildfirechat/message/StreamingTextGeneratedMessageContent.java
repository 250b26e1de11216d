/*
 * Holds two strings, a full text and a content value, as content type 15, persisted and counted.
 * text rides in the payload's searchableContent and content in its plain content field, and decode
 * also copies the payload's extra into the inherited extra field. The Parcel constructor calls
 * readFromParcel after the superclass has read its part, so readFromParcel must keep the order
 * writeToParcel uses: text, then content.
 */
package cn.wildfirechat.message;

import android.os.Parcel;

import cn.wildfirechat.message.core.MessagePayload;
import cn.wildfirechat.message.core.PersistFlag;

import cn.wildfirechat.message.core.ContentTag;

@ContentTag(type = 15, flag = PersistFlag.Persist_And_Count)
public class StreamingTextGeneratedMessageContent extends MessageContent {

    public String text; // 全部内容
    public String content; // 生成中展示的内容

    public StreamingTextGeneratedMessageContent() {
    }

    public StreamingTextGeneratedMessageContent(Parcel in){
        super(in);
        this.readFromParcel(in);
    }

    @Override
    public void decode(MessagePayload payload) {
        super.decode(payload);
        extra = payload.extra;
        // Mirrors encode: searchableContent maps to text and content to content; extra is read
        // here but not written by encode.
        this.text = payload.searchableContent;
        this.content = payload.content;

    }

    @Override
    public String digest(Message message) {
        // The preview is the full text, which stays null until it is set or decoded.
        return text;
    }

    @Override
    public MessagePayload encode() {
        MessagePayload payload = super.encode();
        payload.searchableContent = text;
        payload.content = content;
        return payload;
    }

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public String getText() {
        return text;
    }

    public void setText(String text) {
        this.text = text;
    }

    @Override
    public int describeContents() {
        return 0;
    }


    @Override
    public void writeToParcel(Parcel dest, int flags) {
        super.writeToParcel(dest, flags);
        dest.writeString(text);
        dest.writeString(content);
    }
    /**
     * Public so an existing instance can be refilled, but it reads only this class's two strings
     * and assumes the superclass part was already consumed.
     */
    public void readFromParcel(Parcel in) {
        text = in.readString();
        content = in.readString();
    }


    public static final Creator<StreamingTextGeneratedMessageContent> CREATOR = new Creator<StreamingTextGeneratedMessageContent>() {
        @Override
        public StreamingTextGeneratedMessageContent createFromParcel(Parcel in) {
            return new StreamingTextGeneratedMessageContent(in);
        }

        @Override
        public StreamingTextGeneratedMessageContent[] newArray(int size) {
            return new StreamingTextGeneratedMessageContent[size];
        }
    };
}
