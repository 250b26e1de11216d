/*
 * Registers one module's routes with the Router. load() registers a conversion service right away
 * and stores a single group entry keyed "tianhua_ai" in the map from Warehouse.getGroups(). When
 * that entry's load() runs later, it calls registerRoutes(). registerRoutes() builds each path,
 * chains parameter declarations onto it, and ends by binding the path to a destination class. Each
 * call of the group entry runs every registration in registerRoutes() again.
 */
package com.dalrarix.router.module.route;

import com.dalrarix.router.core.Warehouse;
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

import com.dalrarix.router.launcher.Router;

import com.dalrarix.router.template.IRouteGroup;
import com.dalrarix.router.template.IRouteRoot;

public class Chat$$Route implements IRouteRoot {
    public Chat$$Route() {
    }

    @Override
    public void load() {
        // The service is registered as soon as load() runs, while the routes in registerRoutes()
        // wait until the group entry is invoked.
        Router.getInstance().registerService(ObjectConvertService.class);
        // registerGroups() writes into whatever map it receives and returns nothing, so the group
        // entry can be reached only through the map passed here.
        this.registerGroups(Warehouse.getGroups());
    }

    public final void registerRoutes() {
        // Every path begins with /tianhua_ai/, matching the group key that registerGroups() stores under.
        Router.getInstance().build("/tianhua_ai/black_list").registerActivity(BlackListActivity.class);
        // Each parameter call takes a name, a key and a boolean flag; on this route all seven pass
        // false, and each name equals its key.
        Router.getInstance().build("/tianhua_ai/card_detail3").stringParam("friendUid", "friendUid", false).booleanParam("self", "self", false).serializableParam("xunfuData", "xunfuData", false).serializableParam("jiyuData", "jiyuData", false).booleanParam("openByOrg", "openByOrg", false).longParam("orgId", "orgId", false).intParam("useConnectionCardType", "useConnectionCardType", false).registerActivity(PersonConnectActivity.class);
        // The name toUpdateData differs from its key "data", so the two strings are not
        // interchangeable; title is the only parameter here that passes true.
        Router.getInstance().build("/tianhua_ai/create_demand").stringParam("title", "title", true).serializableParam("toUpdateData", "data", false).registerActivity(EditRequestActivity.class);
        // The first three parameters pass true and the last two pass false.
        Router.getInstance().build("/tianhua_ai/friend_join").stringParam("friendUid", "friendUid", true).intParam("msgType", "msgType", true).booleanParam("showConnect", "showConnect", true).stringParam("fromUid", "fromUid", false).stringParam("roomId", "roomId", false).registerActivity(JoinFriendStateActivity.class);
        Router.getInstance().build("/tianhua_ai/in_series_list").registerActivity(ConnectionActivity.class);
        Router.getInstance().build("/tianhua_ai/message_list").registerActivity(ChatSmsActivity.class);
        Router.getInstance().build("/tianhua_ai/my").registerActivity(THMineActivity.class);
        // The names carry an m prefix while the keys are upper-case, for example mOrgId pairs with
        // ORG_ID; only that long parameter passes true.
        Router.getInstance().build("/tianhua_ai/org_detail").booleanParam("mInviteByAdmin", "INVITE_BY_ADMIN", false).longParam("mOrgId", "ORG_ID", true).booleanParam("mHideApplyBtn", "HIDE_APPLY_BTN", false).stringParam("mInviterUid", "INVITER_UID", false).registerActivity(OrgenizationNomalActivity.class);
        Router.getInstance().build("/tianhua_ai/power_card_list").booleanParam("openForUpload", "openForUpload", false).registerActivity(PowerCardListActivity.class);
        Router.getInstance().build("/tianhua_ai/power_card_page").intParam("openPostion", "openPostion", false).stringParam("pageUid", "pageUid", true).registerActivity(SuperDeatilActivity.class);
        // The name targetUid is paired with the key TargetUid, which differs only in case.
        Router.getInstance().build("/tianhua_ai/repor").stringParam("targetUid", "TargetUid", true).registerActivity(FriendReportActivity.class);
        // This is the only parcelableParam call in the table.
        Router.getInstance().build("/tianhua_ai/single_setting").parcelableParam("mConversationInfo", "mConversationInfo", false).stringParam("target", "target", false).registerActivity(ConversationSettingActivity.class);
        Router.getInstance().build("/tianhua_ai/web_regist").registerActivity(NewWebRegistMsgActivity.class);
        // Unlike the other routes, this one ends with registerFragment() and a Fragment class
        // rather than registerActivity() and an Activity.
        Router.getInstance().build("/tianhua_ai/xunfu_list").registerFragment(XunFuFragment.class);
    }

    /**
     * Only one entry is added; under the Map contract, an existing value for the key tianhua_ai is
     * replaced.
     */
    public final void registerGroups(Map<String, IRouteGroup> atlas) {
        // The group's routes are registered lazily when the group is loaded
        atlas.put("tianhua_ai", new IRouteGroup() {
            @Override
            public void load() {
                // The qualified this is required because a bare this inside the anonymous
                // IRouteGroup would refer to the group object, which has no registerRoutes().
                Chat$$Route.this.registerRoutes();
            }
        });
    }
}
