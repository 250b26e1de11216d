/* Stand-in for the Wildfire IM SDK's MessagePayload (SDK not served): the encoded form of a message content. */
package cn.wildfirechat.message.core;

import java.util.List;

public class MessagePayload {
    public int type;
    public String searchableContent;
    public String pushContent;
    public String content;
    public byte[] binaryContent;
    public int mentionedType;
    public List<String> mentionedTargets;
    public String extra;
    public String remoteMediaUrl;
    public String localMediaPath;
}
