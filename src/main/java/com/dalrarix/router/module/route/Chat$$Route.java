package com.dalrarix.router.module.route;

import com.dalrarix.router.core.l_2;
import com.vellavel.xunfu.app.chatsms.ChatSmsActivity;
import com.vellavel.xunfu.app.conversation.ConversationSettingActivity;
import com.vellavel.xunfu.app.convert.FriendReportActivity;
import com.vellavel.xunfu.app.convert.JoinFriendStateActivity;
import com.vellavel.xunfu.app.main.orgenization.OrgenizationNomalActivity;
import com.vellavel.xunfu.app.main.powercard.PowerCardListActivity;
import com.vellavel.xunfu.app.main.supercard.SuperDeatilActivity;
import com.vellavel.xunfu.app.main.xunfu.XunFuFragment;
import com.vellavel.xunfu.app.mine.THMineActivity;
import com.vellavel.xunfu.app.mine.blacklist.BlackListActivity;
import com.vellavel.xunfu.app.mine.business.PersonConnectActivity;
import com.vellavel.xunfu.app.mine.connection.ConnectionActivity;
import com.vellavel.xunfu.app.mine.request.EditRequestActivity;
import com.vellavel.xunfu.app.routeservice.ObjectConvertService;
import com.vellavel.xunfu.app.usermsg.NewWebRegistMsgActivity;

import java.util.Map;

import kd.i_2;

import com.dalrarix.router.template.IRouteGroup;
import com.dalrarix.router.template.IRouteRoot;

public class Chat$$Route implements IRouteRoot {
    public Chat$$Route() {
    }

    @Override
    public void load() {
        // The service is registered as soon as load() runs, while the routes in c() wait until the
        // group entry is invoked.
        i_2.y().l(ObjectConvertService.class);
        this.d(l_2.i());
    }

    public final void c() {
        // Every path begins with /tianhua_ai/, matching the group key that d() stores under.
        i_2.y().p("/tianhua_ai/black_list").c(BlackListActivity.class);
        i_2.y().p("/tianhua_ai/card_detail3").Q("friendUid", "friendUid", false).t("self", "self", false).M("xunfuData", "xunfuData", false).M("jiyuData", "jiyuData", false).t("openByOrg", "openByOrg", false).G("orgId", "orgId", false).E("useConnectionCardType", "useConnectionCardType", false).c(PersonConnectActivity.class);
        i_2.y().p("/tianhua_ai/create_demand").Q("title", "title", true).M("toUpdateData", "data", false).c(EditRequestActivity.class);
        i_2.y().p("/tianhua_ai/friend_join").Q("friendUid", "friendUid", true).E("msgType", "msgType", true).t("showConnect", "showConnect", true).Q("fromUid", "fromUid", false).Q("roomId", "roomId", false).c(JoinFriendStateActivity.class);
        i_2.y().p("/tianhua_ai/in_series_list").c(ConnectionActivity.class);
        i_2.y().p("/tianhua_ai/message_list").c(ChatSmsActivity.class);
        i_2.y().p("/tianhua_ai/my").c(THMineActivity.class);
        // The two names in a parameter call can differ, as with mOrgId and ORG_ID, so each is kept
        // exactly as written.
        i_2.y().p("/tianhua_ai/org_detail").t("mInviteByAdmin", "INVITE_BY_ADMIN", false).G("mOrgId", "ORG_ID", true).t("mHideApplyBtn", "HIDE_APPLY_BTN", false).Q("mInviterUid", "INVITER_UID", false).c(OrgenizationNomalActivity.class);
        i_2.y().p("/tianhua_ai/power_card_list").t("openForUpload", "openForUpload", false).c(PowerCardListActivity.class);
        i_2.y().p("/tianhua_ai/power_card_page").E("openPostion", "openPostion", false).Q("pageUid", "pageUid", true).c(SuperDeatilActivity.class);
        // TargetUid differs from targetUid only in case.
        i_2.y().p("/tianhua_ai/repor").Q("targetUid", "TargetUid", true).c(FriendReportActivity.class);
        i_2.y().p("/tianhua_ai/single_setting").K("mConversationInfo", "mConversationInfo", false).Q("target", "target", false).c(ConversationSettingActivity.class);
        i_2.y().p("/tianhua_ai/web_regist").c(NewWebRegistMsgActivity.class);
        // Unlike the other routes, this one ends with d() and a Fragment class rather than c() and
        // an Activity.
        i_2.y().p("/tianhua_ai/xunfu_list").d(XunFuFragment.class);
    }

    /**
     * Map.put replaces any earlier entry under tianhua_ai, so repeated calls leave only the latest
     * callback.
     */
    public final void d(Map<String, IRouteGroup> atlas) {
        // The group's routes are registered lazily when the group is loaded
        atlas.put("tianhua_ai", new IRouteGroup() {
            @Override
            public void load() {
                Chat$$Route.this.c();
            }
        });
    }
}
