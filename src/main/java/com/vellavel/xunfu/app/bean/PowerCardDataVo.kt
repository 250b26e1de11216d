/*
 * Holds a smart card as a Parcelable bean and derives display strings from it. The getters join
 * company lists, locations and phone numbers into single strings and fall back to empty strings
 * when the data is null or empty. deepCopy builds a copy in which the locations and the company
 * info are copied, while the other lists are shared.
 */
package com.vellavel.xunfu.app.bean

import android.os.Parcelable
import android.text.TextUtils
import androidx.annotation.Keep
import kotlinx.parcelize.Parcelize

/**
 * 智能名片
 */
@Keep
@Parcelize
data class PowerCardDataVo(
    val bookId: String?,
    var bookName: String?,
    var company: String?,
    var job: String?,
    var business: String?,
    var city: String?,
    var desc: String?,
    var mobileList: List<String>?,
    var locationInfo: List<LocationObj>?,
    val portrait: String?,
    val hasMore: Boolean,
    val idList: List<String>?,
    var companyInfo: CompanyInfo?,
    var name:String? = null,
    var mobile:String? = null,
    var type:Int? = null,
    var uid:String? = null,
    var hidden: Int = 0,
    var jobList: List<JobMessageVo>? = null,
    var wechat: String? = null,
    var resource: List<UserInfo>? = null,
    var cardPicUrl: String? = null,
    var ps: Boolean = false
) : Parcelable, java.io.Serializable {

    /**
     * 业务领域
     */
    val bizFieldData get() =  if(!companyInfo?.bizFieldList.isNullOrEmpty()){ companyInfo?.bizFieldList?.joinToString("，")?:"" }else{""}

    /**
     * 行业
     */
    val businessData get() = if(!companyInfo?.industryList.isNullOrEmpty()){ companyInfo?.industryList?.joinToString("，")?:"" }else{business?:""}

    //卡面的展示方式
    fun getCardPersonLocationShort(): String {
        // A null locationInfo yields "". Each entry renders as country plus city, or country plus
        // province when city is empty, with "、" between entries. Country A, province B and city C
        // give "AC"; with city empty they give "AB".
        return locationInfo?.let {
            val sb = StringBuffer()
            for (value in it) {
                val country = if (TextUtils.isEmpty(value.country)) "" else value.country
                var province = if (TextUtils.isEmpty(value.province)) "" else value.province
                val city = if (TextUtils.isEmpty(value.city)) "" else value.city
                province = if (TextUtils.isEmpty(city)) province else city
                sb.append(country + province)
                if (it.indexOf(value) < it.size - 1) {
                    sb.append("、")
                }
            }

            // Returns from the whole function, not only from the let block.
            return sb.toString()
        } ?: ""
    }

    //国家加城市，空项跳过
    val locationCity: String
        get() {

            // Entries whose country and city are both empty are dropped before the rest are joined
            // with a full-width comma.
            return locationInfo?.let {
                it.map {
                 (it.country ?: "") + (it.city ?: "")
                }
                    ?.filter { !TextUtils.isEmpty(it) }
                    ?.joinToString("，")
                    ?: ""
            } ?: ""

        }
    //获取产品服务
    val productData: String get() = if(!companyInfo?.productList.isNullOrEmpty() ){companyInfo?.productList?.joinToString("，")?:""}else{""}

    /**
     * Gives the second number, or "" when the list has fewer than two.
     */
    val phoneData2 get() = mobileList?.getOrNull(1) ?: ""

    //获取手机号码
    val phoneData get() = mobileList?.let {
        // A null or empty list gives "".
        if (it.isEmpty()) "" else it[0]
    } ?: ""

    // The card's own portrait, else the first portrait among its linked users.
    fun resolvedPortrait(): String = portrait?.takeIf { it.isNotBlank() }
        ?: resource?.firstNotNullOfOrNull { it.portrait?.takeIf { p -> p.isNotBlank() } } ?: ""

}

/**
 * An empty locationInfo becomes null in the copy rather than an empty list.
 */
fun PowerCardDataVo.deepCopy():PowerCardDataVo{
    return PowerCardDataVo(
        bookId,bookName,company,job,business,
        city,desc,mobileList, locationInfo?.takeIf { it.isNotEmpty() }?.map { it.deepCopy() }?.toList(),
        portrait,hasMore,idList,companyInfo?.deepCopy(),
        name,mobile,type,uid,hidden,jobList,wechat,resource,cardPicUrl,ps
    )
}
