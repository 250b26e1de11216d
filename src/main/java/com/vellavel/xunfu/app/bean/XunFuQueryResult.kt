/*
 * Immutable holder for one query response: result items, tag lists, statistics, query parameters
 * and hit counts.
 */
package com.vellavel.xunfu.app.bean

import androidx.annotation.Keep
import java.io.Serializable

/**
 * Serializing it throws NotSerializableException unless every non-null nested value is also
 * Serializable.
 */
@Keep
data class XunFuQueryResult (
     val data : List<XunFuData>?,
     val resultType : Int,
     val message : String,
     val actionType : Int,
     val tagList : List<XunFuTag>?,
     val paramsVO : XunFuQueryParamsResult,
     val statisticsInfo : XunFuResultCount,//统计数据
     val cityTags : List<String>?,//城市列表标签
     val keywordDesc : String?,//查询模式
     val hitTagStatisticInfo : List<XunFuHitTag>?,//命中标签个数统计
     val relatedConnections : List<XunFuData>?,//相关人脉数组
     val hitKeywordCount : Int?,//命中关键字数
     val aiTagList : List<String>?//模糊查询关键字
):Serializable
