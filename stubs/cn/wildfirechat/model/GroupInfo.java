/* Stand-in for the Wildfire IM SDK's GroupInfo (SDK not served): a group's id, name, type, extra data and members. */
package cn.wildfirechat.model;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;
import java.util.List;

public class GroupInfo implements Parcelable {
    public enum GroupType {
        Restricted
    }

    public String target;
    public String name;
    /** The user's own name for the group, shown instead of name when set. */
    public String remark;
    public String portrait;
    public GroupType type;
    public String extra;
    public List<String> members = new ArrayList<>();

    public GroupInfo() {
    }

    protected GroupInfo(Parcel in) {
        target = in.readString();
        name = in.readString();
        portrait = in.readString();
        int t = in.readInt();
        type = t < 0 ? null : GroupType.values()[t];
        extra = in.readString();
        members = in.createStringArrayList();
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(target);
        dest.writeString(name);
        dest.writeString(portrait);
        dest.writeInt(type == null ? -1 : type.ordinal());
        dest.writeString(extra);
        dest.writeStringList(members);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public static final Creator<GroupInfo> CREATOR = new Creator<GroupInfo>() {
        @Override
        public GroupInfo createFromParcel(Parcel in) {
            return new GroupInfo(in);
        }

        @Override
        public GroupInfo[] newArray(int size) {
            return new GroupInfo[size];
        }
    };
}
