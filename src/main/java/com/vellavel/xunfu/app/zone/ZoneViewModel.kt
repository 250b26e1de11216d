/*
 * Holds the data behind a zone screen: a paged list of a user's zones, LiveData that reports save
 * and upload outcomes, and suspend functions that turn callback-style uploads into a single return
 * value. All network work goes through ZoneApi in mApi, which is created lazily. saveZoneData and
 * uploadZoneFile show a wait dialog first, dismiss it in the callback's onFinish, and publish
 * their outcome to saveResult or uploadResult. The suspend uploads toast the failure message and
 * return null; only uploadZoneFileAllDataSync compresses image files before sending them.
 */
package com.vellavel.xunfu.app.zone

import android.content.Context
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import androidx.paging.PagingConfig
import androidx.paging.PagingData
import androidx.paging.PagingSource
import androidx.paging.PagingState
import androidx.paging.Pager
import androidx.paging.cachedIn
import callback.EmptyCallback
import callback.ResultCallback
import com.vellavel.xunfu.app.bean.ZoneFileUploadResult
import com.vellavel.xunfu.app.bean.ZoneInfoData
import com.vellavel.xunfu.dialog.WaitDialog
import com.vellavel.xunfu.ext.showToast
import util.FileUtils
import java.io.File
import kotlinx.coroutines.flow.Flow
import kotlin.coroutines.resume
import kotlin.coroutines.suspendCoroutine

class ZoneViewModel:ViewModel() {

    inner class ZonePageSource(val ctx: Context,val userId:String) : PagingSource<Int, ZoneInfoData>() {

        /**
         * Finds a page near the anchor and steps one page size from its prevKey or nextKey. load
         * always sets both keys to null, so this returns null and a refresh starts again from a
         * null key.
         */
        override fun getRefreshKey(state: PagingState<Int, ZoneInfoData>): Int? {
            return state.anchorPosition?.let { anchorPosition ->
                state.closestPageToPosition(anchorPosition)?.prevKey?.plus(state.config.pageSize)
                    ?: state.closestPageToPosition(anchorPosition)?.nextKey?.minus(state.config.pageSize)
            }
        }

        /**
         * Ignores params.key and fetches the whole list in one call. Because both keys are null,
         * paging stops after this single page.
         */
        override suspend fun load(params: LoadParams<Int>): LoadResult<Int, ZoneInfoData> {

            return try {
                // 根据上下文和用户ID获取空间列表
                val response = mApi.getZoneList(ctx,userId)

                LoadResult.Page(
                    data = response,
                    prevKey = null, // 不支持上一页，设置为空
                    nextKey = null // 没有下一页, 设置为空
                )
            } catch (e: Exception) {
                // 出错时，返回错误信息
                LoadResult.Error(e)
            }
        }
    }

    val mApi: ZoneApi by lazy {
        ZoneApi()
    }

    inner class SaveResult(val success:Boolean)

    val saveResult = MutableLiveData<SaveResult>()

    val topZoneList = MutableLiveData<List<ZoneInfoData>>()

    val uploadResult = MutableLiveData<ZoneFileUploadResult>()

    val jiyuUplpadResult = MutableLiveData<Boolean>()

    fun queryZoneList(ctx: Context, userId:String): Flow<PagingData<ZoneInfoData>> {


        /**
         * A new Pager is built on every call. With a page size of 1, only one load is triggered,
         * and that load returns the whole list.
         */
        val pageFlow = Pager(PagingConfig(pageSize = 1, prefetchDistance = 1, enablePlaceholders = false, initialLoadSize = 1)) {
            ZonePageSource(ctx, userId)
        }.flow
        /**
         * cachedIn keeps the loaded pages in viewModelScope, so collectors that resubscribe, such
         * as after a rotation, reuse them until the ViewModel is cleared.
         */
        return pageFlow.cachedIn(viewModelScope)

    }

    fun saveZoneData(ctx:Context,data:ZoneInfoData,isUpdate:Boolean = false){

        WaitDialog.showWaitDialog(ctx)

        mApi.save(ctx,data,isUpdate,object : EmptyCallback{
            override fun onFailure(s: String?) {
                // postValue is used so the result can be delivered from whatever thread runs the
                // callback.
                saveResult.postValue(SaveResult(false))
            }

            override fun onSuccess(s: String?) {
                saveResult.postValue(SaveResult(true))
            }

            override fun onFinish() {
                super.onFinish()
                WaitDialog.dismissCurrent()
            }
        })

    }

    fun uploadZoneFile(ctx: Context,zoneFile:File){

        WaitDialog.showWaitDialog(ctx)
        mApi.upload(ctx,zoneFile,object : ResultCallback<ZoneFileUploadResult>{
            override fun onSuccess(result: ZoneFileUploadResult?, s: String?) {
                // The server result is changed in place so observers also get the local file and a
                // success flag.
                uploadResult.value = result!!.also {
                    it.file = zoneFile
                    it.success = true
                }
            }

            override fun onFailure(s: String?) {
                // On failure, observers still receive a result that carries the same file, with
                // its success flag set to false.
                uploadResult.value = ZoneFileUploadResult("",null, zoneFile,false)
            }

            override fun onFinish() {
                super.onFinish()
                WaitDialog.dismissCurrent()
            }
        })

    }

    private fun compressImageIfNeeded(file: File): File {
        // The extension is lowercased, so "PHOTO.JPG" becomes "jpg" and is compressed, while
        // "notes.pdf" is returned unchanged.
        val ext = file.extension.lowercase()
        // 扩展名不是图片类型时不压缩，直接上传
        val allowedExtensions = listOf("jpg", "jpeg", "png", "webp","heic", "heif", "bmp")
        if (ext !in allowedExtensions) {
            return file  // 不是图片类型，直接返回原文件
        }

        // A null result from compressImage means compression failed, and the original file is
        // uploaded instead.
        val compressedFile = FileUtils.compressImage(file.absolutePath)
        return if (compressedFile != null) {
            compressedFile
        } else {
            file  // 压缩失败，返回原文件
        }
    }

    suspend fun uploadZoneFileAllDataSync(context: Context, file:File): ZoneFileUploadResult? {

        // suspendCoroutine suspends the caller until one of the callbacks resumes it with the
        // result or with null.
        return suspendCoroutine { cont ->

            val compressedFile = compressImageIfNeeded(file)

            mApi.upload(context,compressedFile,object : ResultCallback<ZoneFileUploadResult> {

                override fun onSuccess(result: ZoneFileUploadResult?, s: String?) {
                    cont.resume(result)
                }

                override fun onFailure(s: String?) {
                    showToast(s)
                    cont.resume(null)
                }
            })
        }

    }

    /**
     * Unlike the variant above, this sends the file without compressing it and returns only the
     * uploaded file's url.
     */
    suspend fun uploadZoneFileSync(context: Context, file:File): String? {

        return suspendCoroutine { cont ->

            mApi.upload(context,file,object : ResultCallback<ZoneFileUploadResult> {

                override fun onSuccess(result: ZoneFileUploadResult?, s: String?) {
                    cont.resume(result!!.url)
                }

                override fun onFailure(s: String?) {
                    showToast(s)
                    cont.resume(null)
                }
            })
        }

    }

}
