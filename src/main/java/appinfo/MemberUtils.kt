package appinfo

import com.vellavel.xunfu.app.bean.PersonMsgData

/** Membership of a profile: memberStatus from its member info, 0 when there is none; 2 is high VIP. */
object MemberUtils {
    @JvmStatic
    fun getMemberStatus(data: PersonMsgData?): Int = data?.memberInfo?.memberStatus ?: 0
}
