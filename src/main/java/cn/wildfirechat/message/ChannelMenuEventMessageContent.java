/*
 * Carries a ChannelMenu as a message with no stored copy. encode writes the menu's JSON into
 * searchableContent, while decode restores only base-class state. Parcelling sends the menu as a
 * Parcelable after the base data.
 */
package cn.wildfirechat.message;

import android.os.Parcel;

import cn.wildfirechat.message.core.MessagePayload;
import cn.wildfirechat.message.core.PersistFlag;
import cn.wildfirechat.model.ChannelMenu;

import cn.wildfirechat.message.core.ContentTag;

@ContentTag(type = 73, flag = PersistFlag.Transparent)
public class ChannelMenuEventMessageContent extends MessageContent {
    public ChannelMenu menu;

    @Override
    public void decode(MessagePayload payload) {
        // The menu is not rebuilt from the payload, so menu stays as it was (null on a fresh
        // object).
        super.decode(payload);

    }

    @Override
    public MessagePayload encode() {
        MessagePayload payload = super.encode();
        // menu must be set before encode; its JSON goes into searchableContent rather than
        // binaryContent.
        payload.searchableContent = menu.toJsonObj().toString();
        return payload;
    }

    @Override
    public String digest(Message message) {
        // No summary text exists for this type.
        return null;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public ChannelMenu getMenu() {
        return menu;
    }

    public void setMenu(ChannelMenu menu) {
        this.menu = menu;
    }

    public ChannelMenuEventMessageContent() {}

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        super.writeToParcel(dest, flags);
        dest.writeParcelable(menu, flags);
    }

    /**
     * Reads only the menu, so the parcel must already be past the base-class data.
     */
    public void readFromParcel(Parcel source) {
        menu = source.readParcelable(ChannelMenu.class.getClassLoader());
    }

    public ChannelMenuEventMessageContent(Parcel in) {
        super(in);
        // The menu follows the base state, matching writeToParcel above.
        menu = in.readParcelable(ChannelMenu.class.getClassLoader());
    }

    public static final Creator<ChannelMenuEventMessageContent> CREATOR = new Creator<ChannelMenuEventMessageContent>() {
        @Override
        public ChannelMenuEventMessageContent createFromParcel(Parcel source) {
            return new ChannelMenuEventMessageContent(source);
        }

        @Override
        public ChannelMenuEventMessageContent[] newArray(int size) {
            return new ChannelMenuEventMessageContent[size];
        }
    };
}
