/*
 * Builds the intent for the friend-join screen: create stores the friend's uid, the message type
 * and the showConnect flag as extras, and RouteIntent's navigate starts it.
 */
package navigation;

/** Opens the friend-join screen (route /tianhua_ai/friend_join). */
public final class FriendInviteRequest extends RouteIntent {
    private FriendInviteRequest() {
        super("com.vellavel.xunfu.app.convert.JoinFriendStateActivity");
    }

    public static FriendInviteRequest create(String friendUid, int msgType, boolean showConnect) {
        FriendInviteRequest request = new FriendInviteRequest();
        request.intent.putExtra("friendUid", friendUid).putExtra("msgType", msgType)
                .putExtra("showConnect", showConnect);
        return request;
    }
}
