package com.vellavel.xunfu.app.main.secretary

import android.content.Context
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import callback.EmptyCallback
import callback.ResultCallback
import com.vellavel.xunfu.app.bean.FriendInAreaResultBean
import com.vellavel.xunfu.app.bean.FriendListItemCard
import com.vellavel.xunfu.app.bean.SecretaryDataVo

/** The user's home page data (network counts, hidden-in-XunFu state) and the XunFu growth animation. */
class SecretaryViewModel : ViewModel() {

    /** One growth step shown on the XunFu page: its kind and the amount grown. */
    data class GrowUpAnim(val type: Int, val value: Int)

    private val api = SecretaryApi()

    @JvmField
    val homeDataResult = MutableLiveData<SecretaryDataVo?>()
    @JvmField
    val homeHideResult = MutableLiveData<Boolean>()
    @JvmField
    val showXunfuGrowUpAnum = MutableLiveData<GrowUpAnim>()

    /** The areas the user's friends are in (cities for type 1, employers otherwise), and the friends themselves. */
    val loadInAreaResult = MutableLiveData<List<String>?>()
    val areaFriendResult = MutableLiveData<List<FriendListItemCard>>()

    fun queryFriendInArea(ctx: Context?, uid: String?, type: Int) {
        api.loadFriendInArea(ctx, uid, type, object : ResultCallback<FriendInAreaResultBean> {
            override fun onSuccess(data: FriendInAreaResultBean?, message: String?) {
                val friends = data?.list.orEmpty()
                areaFriendResult.value = friends
                loadInAreaResult.value = friends.mapNotNull { areaOf(it, type) }.distinct()
            }

            override fun onFailure(message: String?) {
                loadInAreaResult.value = null
            }
        })
    }

    companion object {
        fun areaOf(card: FriendListItemCard, type: Int): String? =
            (if (type == 1) card.city else card.jobCompName)?.takeIf { it.isNotBlank() }
    }

    fun queryHomePageData(ctx: Context?, uid: String?) {
        api.loadHomePage(ctx, uid, object : ResultCallback<SecretaryDataVo> {
            override fun onSuccess(data: SecretaryDataVo?, message: String?) = homeDataResult.postValue(data)
        })
    }

    /** isHide 1 hides the user from XunFu results, 0 shows them again; homeHideResult tells whether the server took it. */
    fun setHideXunfu(ctx: Context?, uid: String?, isHide: Int) {
        api.setStealth(ctx, uid, isHide, object : EmptyCallback {
            override fun onSuccess(message: String?) = homeHideResult.postValue(true)
            override fun onFailure(message: String?) = homeHideResult.postValue(false)
        })
    }
}
