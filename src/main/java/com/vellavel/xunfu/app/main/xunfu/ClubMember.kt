/*
 * Holds one club member's profile, inviter details and contact fields; expireDays defaults to
 * null, while mobile and wechatNo default to empty strings.
 */
package com.vellavel.xunfu.app.main.xunfu

data class ClubMember(
  val uid: String,
  val name: String,
  val portrait: String,
  val position: String,
  val employer: String,
  val cities: List<String>,
  val businessTags: List<String>,
  val inviterType: Int,
  val inviterName: String,
  val inviterUid: String,
  val identity: Int,
  val expireDays: Int? = null,
  val mobile: String = "",
  val wechatNo: String = ""
)
