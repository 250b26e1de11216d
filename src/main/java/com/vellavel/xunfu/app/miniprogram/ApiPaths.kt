/*
 * Collects the relative request paths the mini-program client calls, as string constants loosely
 * grouped by feature, plus a few builder functions for paths that end in an identifier. Every path
 * begins with one of four service prefixes (/friend-server, /appserver, /secretary or
 * /payment-server) and carries no host, so a caller must join it to a base address. Because each
 * constant is a const val, it is inlined at its use sites at compile time. The builders append the
 * identifier as the last path segment: String ids pass through URLEncoder first, while Long ids
 * are written as plain digits.
 */
package com.vellavel.xunfu.app.miniprogram

object ApiPaths {
    /**
     * Organisation endpoints cover creation, update, validation of a unique name and of a recCode,
     * join applications, member statistics and settings.
     */
    const val ORG_UPDATE = "/friend-server/api/org/update"
    const val ORG_UNIQUE_NAME_VALIDATION = "/friend-server/api/org/unique/name/validation"
    const val ORG_REC_CODE_VALIDATION = "/friend-server/api/org/recCode/validation"
    const val ORG_APPLICATION_REVOKE = "/friend-server/api/org/application/revoke"
    const val ORG_CREATE = "/friend-server/api/org/create"
    const val ORG_MEMBER_STAT_DATA = "/friend-server/api/org/member/stat/data"
    const val ORG_COVER_STAT_DATA = "/friend-server/api/org/cover/stat/data"
    const val ORG_APPLICATION = "/friend-server/api/org/application"
    const val USER_REQUIREMENT_SAVE = "/friend-server/api/user/requirement/save"
    const val OPP_LIST = "/friend-server/api/xunfu/biz/opp/list"
    const val ORG_PROCESSED_MEMBER_APPLICATION_LIST = "/friend-server/api/org/processed/member/application/list"
    const val ORG_MEMBER_JOIN = "/friend-server/api/org/member/join"
    const val ORG_MEMBER_APPLICATION = "/friend-server/api/org/member/application"
    const val ORG_MEMBER_INVITATION = "/friend-server/api/org/member/invitation"
    const val ORG_MEMBER_APPLICATION_ACCEPT = "/friend-server/api/org/member/application/accept"
    const val ORG_MEMBER_APPLICATION_LIST = "/friend-server/api/org/member/application/list"
    const val ORG_INFO_LIST = "/friend-server/api/org/info/list"
    const val ORG_SHARE_TEMPLATE_LIST = "/friend-server/api/org/shareTemplate/list"
    const val ORG_SETTING_SAVE = "/friend-server/api/org/setting/save"
    /**
     * This path is served by /appserver rather than /friend-server like the constants around it,
     * so it goes to a different backend prefix.
     */
    const val USER_NEWS_FETCH = "/appserver/api/v1/user/news/fetch"
    /**
     * The path ends in a slash, so anything a caller appends becomes a further path segment, and
     * adding another slash would produce a double one.
     */
    const val HOME_PAGE_NOTIFICATION = "/friend-server/api/user/homePage/notification/"
    const val HOME_PAGE_NOTIFICATION_IGNORE = "/friend-server/api/user/homePage/notification/ignore"
    const val FRIEND_REQUEST_LIST = "/friend-server/api/v1/friend/request/list"
    const val FRIEND_LIST = "/friend-server/api/v1/friend/list"
    const val USER_CONN_CHAIN_DATA = "/friend-server/api/user/conn/chain/data"
    const val FRIEND_MEMBER_LIST = "/friend-server/api/v1/friend/friend-member/list"
    const val USER_CHAIN_SETTING = "/friend-server/api/user/chain/setting"
    const val FRIEND_FRIEND_LIST = "/friend-server/api/v1/friend/friend_list"
    const val USER_CITY_LIST = "/friend-server/api/user/city/list"
    const val USER_BIZ_LIST = "/friend-server/api/user/biz/list"
    const val HOME_PAGE_CONN = "/friend-server/api/user/homePage/conn"
    const val FRIEND_DETAIL = "/friend-server/api/v1/friend/detail"
    const val USER_VIEW_COUNT_CONSUME = "/friend-server/api/user/viewCount/consume"
    const val OPP_GET = "/friend-server/api/xunfu/biz/opp/get"
    const val FRIEND_AGREE = "/friend-server/api/v1/friend/agree"
    const val FRIEND_ADD = "/friend-server/api/v1/friend/add"
    const val FRIEND_DELETE = "/friend-server/api/v1/friend/delete"
    const val USER_REGISTER = "/appserver/api/v1/user/register"
    const val ORG_HOME_PAGE_INFO = "/friend-server/api/org/homePage/info"
    const val USER_ACCESSORY_UPDATE = "/appserver/api/v1/user/accessory/update"
    const val USER_ACCESSORY_INFO = "/friend-server/api/user/accessory/info"
    const val ORG_HOME_PAGE_LIST = "/friend-server/api/org/homePage/list"
    const val ORG_CORP_INFO = "/friend-server/api/org/corp/info"
    /**
     * This path sits under /secretary, the third prefix used in this object.
     */
    const val SEARCH_CARD_SHARE_TEXT = "/secretary/search/card/share/text"
    const val USER_SETTING_CUSTOM_PERSONAL_INFO = "/appserver/api/v1/user/setting/customPersonalInfo"
    /**
     * It holds the same string as USER_SETTING further down, so both names reach one endpoint, and
     * a change to one does not carry over to the other.
     */
    const val USER_SETTING_ALT = "/appserver/api/v1/user/setting"

    /**
     * These reward-task endpoints have fixed paths; the ones whose path ends in a task or pickup
     * id are built by the functions at the end of this object.
     */
    const val REWARD_TASK_AUTH = "/friend-server/api/rewardTask/auth"
    const val REWARD_TASK_ADD = "/friend-server/api/rewardTask/add"
    /**
     * It holds the same string as OPP_LIST, so both names resolve to one path.
     */
    const val OPP_LIST_ALT = "/friend-server/api/xunfu/biz/opp/list"
    const val REWARD_TASK_PICKUP = "/friend-server/api/rewardTask/pickup"
    const val REWARD_TASK_LIST = "/friend-server/api/rewardTask/list"
    const val OPP_SEARCH = "/friend-server/api/xunfu/biz/opp/search"
    const val REWARD_TASK_PICKUP_OFFER = "/friend-server/api/rewardTask/pickup/offer"
    const val REWARD_TASK_PICKUP_STATUS = "/friend-server/api/rewardTask/pickup/status"
    const val REWARD_TASK_UPDATE = "/friend-server/api/rewardTask/update"
    const val REWARD_TASK_USER_PUBLISHED_LIST = "/friend-server/api/rewardTask/user/published/list"
    const val REWARD_TASK_PICKED_LIST = "/friend-server/api/rewardTask/picked/list"
    const val REWARD_TASK_USER_PICKUP_LIST = "/friend-server/api/rewardTask/user/pickup/list"
    const val REWARD_TASK_PICKUP_CONTACT_VIEW = "/friend-server/api/rewardTask/pickup/contact/view"
    const val REWARD_TASK_PICKUP_UNREVIEW_COUNT = "/friend-server/api/rewardTask/pickup/unreview/count"
    const val REWARD_TASK_AFTER_SALES_SERVICE = "/friend-server/api/rewardTask/after-sales/service"
    const val REWARD_TASK_PICKUP_RECORD_CONFIRM = "/friend-server/api/rewardTask/pickupRecord/confirm"

    /**
     * This mixed group spans /appserver and /secretary and covers contact info, batch connection
     * files, file upload, search and user info update.
     */
    const val SET_CONTACT_INFO = "/appserver/api/v1/set/contactInfo"
    const val INSERT_BATCH_CONNECTION_FILE = "/secretary/insert/batch/connection/file"
    const val RESOURCE_UPLOAD_FILE = "/appserver/api/resource/upload/file"
    const val MINIPROGRAM_SEARCH = "/secretary/miniprogram/search"
    const val UPDATE_USER_INFO = "/appserver/api/v1/updateUserInfo"

    /**
     * This is another path with a trailing slash, ready for a segment to be appended directly
     * after it.
     */
    const val FRIEND_ASSET_SCORE = "/friend-server/api/v1/friend/user/asset/score/"
    /**
     * These are address-book, profit, acknowledge and organisation contact endpoints, all on
     * /friend-server.
     */
    const val ADDRESS_BOOK_LIST = "/friend-server/api/addressBook/list"
    const val ADDRESS_BOOK_USER_CONN_ALL = "/friend-server/api/addressBook/user/conn/all"
    const val USER_PROFIT = "/friend-server/api/user/profit"
    const val USER_PROFIT_DETAIL = "/friend-server/api/user/profit/detail"
    const val ADDRESS_BOOK_CONTACT_LIST = "/friend-server/api/addressBook/contact/list"
    const val USER_ACKNOWLEDGE = "/friend-server/api/user/acknowledge"
    const val ADDRESS_BOOK_QUERY = "/friend-server/api/addressBook/query"
    const val USER_ACKNOWLEDGE_INFO = "/friend-server/api/user/acknowledge/info"
    const val ADDRESS_BOOK_GET = "/friend-server/api/addressBook/get"
    const val ORG_CONN_STAT = "/friend-server/api/org/conn/stat"
    const val ADDRESS_BOOK_UPDATE = "/friend-server/api/addressBook/update"
    const val ADDRESS_BOOK_REMOVE = "/friend-server/api/addressBook/remove"
    const val ORG_MEMBER_LIST = "/friend-server/api/org/member/list"
    const val ORG_CONTACT_PERSON_LIST = "/friend-server/api/org/contactPerson/list"
    const val ORG_RES_CONTACT_LIST = "/friend-server/api/org/res/contact/list"
    const val OPP_CONTACT_LIST = "/friend-server/api/xunfu/biz/opp/contact/list"
    const val ORG_SET_CONTACT_PERSON = "/friend-server/api/org/set/contactPerson"

    /**
     * Search history lives on /secretary, next to the first organisation notice endpoint.
     */
    const val MINIPROGRAM_SEARCH_HISTORY = "/secretary/miniprogram/search/history"
    const val ORG_NOTICE_ADD = "/friend-server/api/org/notice/add"

    const val ORG_NOTICE_LIST = "/friend-server/api/org/notice/list"
    const val ORG_NOTICE_READ_STATUS = "/friend-server/api/org/notice/read/status"
    const val ORG_MESSAGE_READ_STATE_LIST = "/friend-server/api/org/message/readState/list"
    const val ORG_MEMBER_RENEWAL = "/friend-server/api/org/member/renewal"
    const val ORG_MEMBER_REMOVE = "/friend-server/api/org/member/remove"

    /**
     * This group covers organisation details and leadership, corp certification, and face and
     * certificate verification under /appserver.
     */
    const val ORG_HONOR_WALL = "/friend-server/api/org/honor/wall"
    const val ORG_DETAIL = "/friend-server/api/org/detail"
    const val ORG_CHIEF_TRANSFER = "/friend-server/api/org/chief/transfer"
    const val CORP_CERT_INFO = "/appserver/api/v1/corp/cert/info"
    const val DELETE_ASSET_V2 = "/secretary/delete/asset/v2"
    const val ORG_DIRECTOR_LIST = "/friend-server/api/org/director/list"
    const val CORP_CERT_UPDATE = "/appserver/api/v1/corp/cert/update"
    const val TENCENT_FACEID_AUTH = "/appserver/api/v1/tencent/faceid/auth"
    const val FACE_REC_FINISH = "/appserver/api/v1/face/rec/finish"
    const val CERT_VERIFY = "/appserver/api/v1/cert/verify"
    const val USER_SETTING = "/appserver/api/v1/user/setting"

    /**
     * Payment paths live on /payment-server and cover goods lists, payment requests and account
     * status.
     */
    const val GOODS_MEMBER_LIST = "/payment-server/api/v1/xunfu/goods/member/list"
    const val PAY_WX = "/payment-server/api/pay/wx"
    const val USER_MEMBER_INFO = "/appserver/api/v1/user/member/info"
    const val ACCOUNT_STATUS_QUERY = "/payment-server/api/account/status/query"
    const val GOODS_SERVICE = "/payment-server/api/v1/xunfu/goods/service"
    const val PAY_WX_VIRTUAL = "/payment-server/api/pay/wx/virtual"
    const val GOODS_CORP_LIST = "/payment-server/api/v1/xunfu/goods/corp/list"
    const val PAY_LIANLIAN = "/payment-server/api/pay/lianlian"
    const val PORTRAIT = "/appserver/api/v1/portrait"

    /**
     * ackId is form-encoded in UTF-8 before it is appended, so characters that would break the
     * path are escaped; for example "a b/c" becomes "a+b%2Fc". Spaces turn into '+' rather than
     * %20 because URLEncoder follows form encoding.
     */
    fun cooperationConfirmPath(ackId: String): String =
        "/friend-server/api/user/acknowledge/cooperation/confirm/" + java.net.URLEncoder.encode(ackId, "UTF-8")
    /**
     * Long ids go in through string templates without encoding, since their decimal form holds
     * only digits and possibly a leading minus; pickId 42 gives .../after-sales/detail/42.
     */
    fun afterSalesDetailPath(pickId: Long): String = "/friend-server/api/rewardTask/after-sales/detail/$pickId"
    fun pickupRecordDetailPath(pickId: Long): String = "/friend-server/api/rewardTask/pickupRecord/detail/$pickId"
    /**
     * The close, delete and detail paths share the shape /rewardTask/<action>/<taskId>.
     */
    fun rewardTaskClosePath(taskId: Long): String = "/friend-server/api/rewardTask/close/$taskId"
    fun rewardTaskDeletePath(taskId: Long): String = "/friend-server/api/rewardTask/delete/$taskId"
    fun rewardTaskDetailPath(taskId: Long): String = "/friend-server/api/rewardTask/detail/$taskId"
    /**
     * uid is encoded the same way as in cooperationConfirmPath, so a uid containing a slash stays
     * inside one segment.
     */
    fun basicInfoPath(uid: String): String =
        "/appserver/api/v1/user/basicInfo/" + java.net.URLEncoder.encode(uid, "UTF-8")
}
