package cn.brimetec.chat.kit.connect;

/**
 * A "series" record sent to the server: who introduced whom to whom.
 */
public class ConnectRecoderData {
    public String userId;
    public String userAlias;
    public String targetUserId;
}
