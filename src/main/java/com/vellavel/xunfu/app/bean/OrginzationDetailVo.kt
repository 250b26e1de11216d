/*
 * Holds a club's detail payload as a serializable bean. Its constructor defaults leave any field
 * missing from the payload as null, zero, false or an empty list. Nested members, contacts,
 * location, notices, videos and user settings are carried as their own beans. The two extension
 * functions below only read fields to answer membership questions and change no state.
 */
package com.vellavel.xunfu.app.bean

import androidx.annotation.Keep
import java.io.Serializable

/**
 * A club (/friend-server/api/org/detail). memberType: 2 member, 3/4 admin/holder; orgType 1 = unit.
 */
@Keep
data class OrginzationDetailVo(
    var id: Long? = null,
    var orgName: String? = null,
    var orgLogo: String? = null,
    var orgDesc: String? = null,
    var orgLink: String? = null,
    var orgRule: String? = null,
    var orgType: Int = 0,
    var memberType: Int = 0,
    var state: Int = 0,
    var orgMember: Boolean = false,
    var applyState: Int = 0,
    var orgNo: String? = null,
    var orgExpireTime: String? = null,
    var coreMember: Boolean = false,
    var memberExpireTime: String? = null,
    var coreMemberNum: Int = 0,
    var maxMemberNum: Int = 0,
    var admin: Boolean = false,
    var officialCertified: Int = 0,
    var orgHolder: OrgDeptMemberInfo? = null,
    var holderDesc: String? = null,
    var orgFounder: String? = null,
    var founderName: String? = null,
    var orgInitiator: String? = null,
    var contactPersonName: String? = null,
    var contacts: List<OrgMemberDataVo> = emptyList(),
    var surroundingMemberList: List<OrgDeptMemberInfo>? = null,
    var orgContactList: List<OrgMemberDataVo> = emptyList(),
    var locationInfo: LocationObj? = null,
    var country: String? = null,
    var countryId: Int? = null,
    var province: String? = null,
    var provinceId: Int? = null,
    var city: String? = null,
    var cityId: Int? = null,
    var industryList: List<String>? = null,
    var notice: List<Notice>? = null,
    var shareTemplate: String? = null,
    var chargeScale: String? = null,
    var newMemberAsPremiumMember: Int = 0,
    var videoList: List<OrgVideoInfo>? = null,
    var updateStarMember: Boolean = false,
    var updateStarMemberList: List<String>? = null,
    var userSetting: PersonUserSettingVo? = null
) : Serializable

/**
 * Reads only the orgMember flag, so it can be false even when memberType is 2.
 */
fun OrginzationDetailVo.isMember() = orgMember

/**
 * Maps memberType to a rank where lower means more authority: 3 or 4 give 0, 2 gives 1, and
 * anything else, including the default 0, gives 2.
 */
fun OrginzationDetailVo.selfInOrg() = when (memberType) {
    in listOf(3, 4) -> 0
    2 -> 1
    else -> 2
}
