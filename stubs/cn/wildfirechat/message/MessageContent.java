/* Stand-in for the Wildfire IM SDK's MessageContent (SDK not served): base of every message content; its type and
 * persist flag come from the class's ContentTag (the SDK's or the app's annotation.ContentTag). h is a text field
 * under the SDK's scrambled name (two notices read it; no readable name for it is called). */
package cn.wildfirechat.message;

import android.os.Parcel;
import android.os.Parcelable;

import java.lang.annotation.Annotation;
import java.util.ArrayList;
import java.util.List;

import cn.wildfirechat.message.core.MessagePayload;
import cn.wildfirechat.message.core.PersistFlag;

public abstract class MessageContent implements Parcelable {
    public int mentionedType;
    public List<String> mentionedTargets = new ArrayList<>();
    public String extra;
    public String h;

    public MessageContent() {
    }

    protected MessageContent(Parcel in) {
        mentionedType = in.readInt();
        mentionedTargets = in.createStringArrayList();
        extra = in.readString();
    }

    public abstract String digest(Message message);

    public MessagePayload encode() {
        MessagePayload payload = new MessagePayload();
        payload.type = getMessageContentType();
        payload.mentionedType = mentionedType;
        payload.mentionedTargets = mentionedTargets;
        payload.extra = extra;
        return payload;
    }

    public void decode(MessagePayload payload) {
        mentionedType = payload.mentionedType;
        mentionedTargets = payload.mentionedTargets;
        extra = payload.extra;
    }

    public int getMessageContentType() {
        Object type = tagValue("type");
        return type instanceof Integer ? (Integer) type : 0;
    }

    public PersistFlag getPersistFlag() {
        Object flag = tagValue("flag");
        return flag instanceof PersistFlag ? (PersistFlag) flag : PersistFlag.No_Persist;
    }

    private Object tagValue(String member) {
        for (Class<?> c = getClass(); c != null; c = c.getSuperclass()) {
            for (Annotation a : c.getDeclaredAnnotations()) {
                if (a.annotationType().getSimpleName().equals("ContentTag")) {
                    try {
                        return a.annotationType().getMethod(member).invoke(a);
                    } catch (ReflectiveOperationException e) {
                        return null;
                    }
                }
            }
        }
        return null;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(mentionedType);
        dest.writeStringList(mentionedTargets);
        dest.writeString(extra);
    }
}
