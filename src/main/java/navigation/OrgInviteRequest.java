/*
 * Builds the intent for a club's page: create stores the club id, the admin-invite and hide-apply
 * flags and the inviter's uid under upper-case extra keys, and RouteIntent's navigate starts it.
 */
package navigation;

/** Opens a club's page (route /tianhua_ai/org_detail). */
public final class OrgInviteRequest extends RouteIntent {
    private OrgInviteRequest() {
        super("com.vellavel.xunfu.app.main.orgenization.OrgenizationNomalActivity");
    }

    public static OrgInviteRequest create(long orgId, boolean inviteByAdmin, boolean hideApplyBtn, String inviterUid) {
        OrgInviteRequest request = new OrgInviteRequest();
        request.intent.putExtra("ORG_ID", orgId).putExtra("INVITE_BY_ADMIN", inviteByAdmin)
                .putExtra("HIDE_APPLY_BTN", hideApplyBtn).putExtra("INVITER_UID", inviterUid);
        return request;
    }
}
