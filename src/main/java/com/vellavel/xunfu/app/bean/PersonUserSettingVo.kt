/*
 * Holds a person's card and privacy settings, with a relaxed comparison and a copy function.
 * baseEquals compares the integer settings directly and the string fields after the private norm
 * helper has normalised them. deepCopy builds a fresh instance whose portrait list entries are
 * copied one by one.
 */
package com.vellavel.xunfu.app.bean

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName
import java.io.Serializable

/** A person's card and privacy settings (/appserver/api/v1/setting/user). */
@Keep
data class PersonUserSettingVo(
    var detailSet: Int = 0,
    var modelSet: Int = 0,
    var publishedInfoSet: Int = 0,
    var resourceSet: Int = 0,
    var cardBackground: String? = null,
    var cardStyle: String? = null,
    var cardPortrait: String? = null,
    var cardPortraitList: List<PortraiCardData>? = null,
    var cooperation: Int = 0,
    var onReviewCardPortrait: String? = null,
    var cardTemplate2Style: String? = null,
    var sharePortrait: String? = null,
    @SerializedName("cardTemplate1BgList") var template1BgList: List<String>? = null,
    @SerializedName("cardTemplate1Bg") var template1Bg: String? = null
) : Serializable

/**
 * Ignores cardPortraitList and template1BgList, so two settings that differ only in those lists
 * compare equal.
 */
fun PersonUserSettingVo.baseEquals(other:PersonUserSettingVo):Boolean{
    fun String?.clean():String?{
        return norm()
    }
    // Strings match after trimming, and null, empty and blank count alike: null against "  " is
    // equal, and " a " against "a" is equal.
    return  this.detailSet==other.detailSet
            &&this.modelSet==other.modelSet
            &&this.publishedInfoSet==other.publishedInfoSet
            &&this.resourceSet==other.resourceSet
            &&this.cardBackground.clean()==other.cardBackground.clean()
            &&this.cardStyle.clean()==other.cardStyle.clean()
            &&this.cardPortrait.clean()==other.cardPortrait.clean()
            &&this.cooperation==other.cooperation
            &&this.onReviewCardPortrait.clean()==other.onReviewCardPortrait.clean()
            &&this.cardTemplate2Style.clean()==other.cardTemplate2Style.clean()
            &&this.sharePortrait.clean()==other.sharePortrait.clean()
            &&this.template1Bg.clean()==other.template1Bg.clean()
}

/**
 * Builds a new PortraiCardData from its url and status.
 */
fun PortraiCardData.deepCopy()= PortraiCardData(url,status)

// Trimmed value, or null when null or empty after trimming
private fun String?.norm():String?{
    return this?.trim()?.takeIf { it.isNotEmpty() }
}

/**
 * Only cardPortraitList gets new elements; template1BgList and the strings are passed on as the
 * same references.
 */
fun PersonUserSettingVo.deepCopy()= PersonUserSettingVo(detailSet,
    modelSet,
    publishedInfoSet,
    resourceSet,
    cardBackground,
    cardStyle,
    cardPortrait,
    cardPortraitList?.map{it.deepCopy()},
    cooperation,onReviewCardPortrait,cardTemplate2Style,
    sharePortrait,template1BgList,template1Bg)
