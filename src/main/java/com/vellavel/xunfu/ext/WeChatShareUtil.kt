/*
 * Builds WeChat SDK requests from app data and sends them through one IWXAPI that is created and
 * registered when the object is built, so every method relies on that registration having run.
 * Each share or launch method first checks the installed WeChat's supported API level. It then
 * builds a mini program, web page or launch object, wraps it in a media message with a thumbnail
 * compressed by the two private encoders, and hands it to sendReq. Mini program cards go only to a
 * chat session and return sendReq's result. The two web-share methods run on GlobalScope, can
 * target the timeline, and report nothing back.
 */
package com.vellavel.xunfu.ext

import android.content.Context
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.text.TextUtils
import app.image.ApkType
import cn.brimetec.chat.kit.R
import com.tencent.mm.opensdk.modelbiz.WXLaunchMiniProgram
import com.tencent.mm.opensdk.modelmsg.SendMessageToWX
import com.tencent.mm.opensdk.modelmsg.WXMediaMessage
import com.tencent.mm.opensdk.modelmsg.WXMiniProgramObject
import com.tencent.mm.opensdk.modelmsg.WXWebpageObject
import com.tencent.mm.opensdk.openapi.IWXAPI
import com.tencent.mm.opensdk.openapi.WXAPIFactory
import app.common.AppGlobals
import invite.InviterUid
import java.io.ByteArrayOutputStream
import kotlin.math.min
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class WeChatShareUtil(val ctx: Context) {

    /**
     * Created from the given context and kept for the object's lifetime; every send and launch
     * call goes through this instance.
     */
    private var wxApi: IWXAPI = WXAPIFactory.createWXAPI(ctx, "YOUR_WECHAT_APP_ID")

    /**
     * Registration runs once per instance, before any method can send a request.
     */
    init {
        wxApi.registerApp("YOUR_WECHAT_APP_ID")
    }

    /**
     * Compresses to PNG in memory and returns null instead of throwing when compression fails,
     * which leaves the caller's thumbData unset. When autoReycle is true the bitmap is recycled
     * after its bytes are taken, so the caller must not use it afterwards.
     */
    private fun toPngBytes(bitmap: Bitmap, autoReycle:Boolean, _quality: Int): ByteArray?{
        try {
            val outputStream = ByteArrayOutputStream()
            bitmap.compress(Bitmap.CompressFormat.PNG,  _quality, outputStream)
            val imagebytes = outputStream.toByteArray()
            if (autoReycle)
                bitmap.recycle()
            outputStream.close()
            return imagebytes
        }catch (e: Exception) {
            e.printStackTrace()
        }
        return null
    }

    /**
     * Shrinks the bitmap to fit a 500 by 500 box while keeping its aspect ratio, then lowers JPEG
     * quality until the output fits maxBytes. For 1000 by 800, sx is 0.5 and sy is 0.625, and the
     * smaller factor 0.5 gives 500 by 400. A 500 by 300 bitmap is not scaled at all.
     */
    private fun toJpegBytes(bitmap: Bitmap, maxBytes: Int): ByteArray{
        var scale = bitmap
        if (bitmap.width > 500 || bitmap.height > 500){
            val sx =  500f /bitmap.width;
            val sy =  500f /bitmap.height;
            val scalefactor = min(sx, sy)
            scale = Bitmap.createScaledBitmap(scale, (bitmap.width * scalefactor).toInt(), (bitmap.height * scalefactor).toInt(), true)
        }

        var quality = 90;
        val byteArrayOutputStream = ByteArrayOutputStream()
        scale.compress(Bitmap.CompressFormat.JPEG, quality, byteArrayOutputStream)
        // Quality steps 90, 80 and so on down to 10 at most. The loop stops at 10 even if the
        // output is still above maxBytes, so the result can exceed the limit. reset() discards the
        // previous attempt, so only the last compression is returned.
        while(byteArrayOutputStream.size() > maxBytes && quality> 10){
            byteArrayOutputStream.reset()
            quality -= 10
            scale.compress(Bitmap.CompressFormat.JPEG, quality, byteArrayOutputStream)
        }

        return byteArrayOutputStream.toByteArray()
    }

    /**
     * 检查是否支持打开小程序
     */
    fun isMiniProgramSupported(): Boolean {
        // True only when WeChat is installed and reports an API level at or above this threshold;
        // the card-sending methods return false otherwise.
        return wxApi.isWXAppInstalled && wxApi.wxAppSupportAPI >= 570425345
    }

    /**
     * 打开小程序
     * @param path 小程序页面路径，开发者可以填入小程序内已定义的路径
     */
    fun openMiniProgram(path: String) {
        if(!wxApi.isWXAppInstalled) {
            showToast("请先安装微信，再前往小程序购买俱乐部名额")
            return
        }
        // This threshold differs from the one in isMiniProgramSupported, so a given WeChat version
        // can pass one check and fail the other.
        if (wxApi.wxAppSupportAPI < 671090490) {
            showToast(AppGlobals.getString2(R.string.make_sure_wx))
            return
        }
        // Always launches the release version, unlike the card methods, which choose release or
        // preview from the APK type.
        val req = WXLaunchMiniProgram.Req()
        req.userName = "YOUR_MINI_PROGRAM_ID"
        req.path = path
        req.miniprogramType = WXLaunchMiniProgram.Req.MINIPTOGRAM_TYPE_RELEASE // 0-正式版

        wxApi.sendReq(req)
    }

    /**
     * 发送小程序消息
     * @param path 小程序页面路径，开发者可以填入小程序内已定义的路径
     * @param title 消息标题
     * @param description 消息描述
     * @param thumbBmp 缩略图
     * @return 是否调用成功
     */
    @JvmOverloads
    fun sendMiniProgramObject(
        path: String,
        title: String,
        description: String,
        thumbBmp: Bitmap, linkUrl:String?=null, addUid: Boolean = true,
    ): Boolean {
        if(!isMiniProgramSupported()) {
            return false
        }
        // Only the APK type "product" opens the released mini program; any other value selects the
        // preview type.
        val miniProgramType = if(TextUtils.equals(ApkType.getApkType(), "product"))
            WXMiniProgramObject.MINIPTOGRAM_TYPE_RELEASE else WXMiniProgramObject.MINIPROGRAM_TYPE_PREVIEW

        val miniProgramPath = if(addUid) InviterUid.addInviterUidToUrl(path) else path

        val miniProgramObj = WXMiniProgramObject().apply {
            // When linkUrl is null, the mini program path itself becomes the fallback web page
            // URL.
            this.webpageUrl = linkUrl?: miniProgramPath
            this.miniprogramType = miniProgramType
            this.userName = "YOUR_MINI_PROGRAM_ID"
            this.path = miniProgramPath

        }

        val msg = WXMediaMessage(miniProgramObj).apply {
            this.title = title
            this.description = description
            // The thumbnail is held to 131072 bytes (128 KiB) by the quality loop in toJpegBytes,
            // which can still stop above that size.
            this.thumbData = toJpegBytes(thumbBmp, 131072)
        }

        val req = SendMessageToWX.Req().apply {
            // The millisecond timestamp makes the transaction string distinct for calls made in
            // different milliseconds.
            this.transaction = "miniProgram_card_${System.currentTimeMillis()}"
            this.message = msg
            this.scene = SendMessageToWX.Req.WXSceneSession
        }

        return wxApi.sendReq(req)
    }

    @JvmOverloads
    fun shareToWeChat(title: String, detail: String, url: String, shareBitmap: Bitmap?, type:Int=1) {
        // The work runs in a coroutine, and the method returns before the request is sent, so
        // whether sending succeeded is never reported to the caller.
        GlobalScope.launch {
            if(wxApi.wxAppSupportAPI >= 671090490) {
                val msg = WXMediaMessage()

                if (shareBitmap != null) {
                    // Scaled to a fixed 150 by 150, whatever the source's aspect ratio.
                    val thumbBmp =
                        Bitmap.createScaledBitmap(shareBitmap, 150, 150, true)
                    // Recycles only a bitmap that is a different object from the caller's, so the
                    // shareBitmap passed in is never recycled here.
                    msg.thumbData = toPngBytes(thumbBmp, thumbBmp !== shareBitmap, 10)
                }else{
                    // Without a share image, the app logo is decoded and scaled, and that copy is
                    // recycled after encoding.
                    val thumbBmp =
                        Bitmap.createScaledBitmap(BitmapFactory.decodeResource(ctx.resources, cn.brimetec.chat.kit.R.mipmap.logo), 150, 150, true)
                    msg.thumbData = toPngBytes(thumbBmp, true, 10)
                }

                //创建multimedia对象
                val webpage = WXWebpageObject()
                webpage.webpageUrl= InviterUid.addInviterUidToUrl(url)
                msg.mediaObject = webpage

                msg.title = title
                msg.description = detail

                val request = SendMessageToWX.Req()
                request.message = msg
                //唯一标识发请求
                request.transaction = System.currentTimeMillis().toString() + "img"
                //分享的类型，type为1分享给朋友，否则分享到朋友圈
                request.scene =
                    if(type == 1) SendMessageToWX.Req.WXSceneSession else SendMessageToWX.Req.WXSceneTimeline
                //调用api接口发送分享请求
                wxApi.sendReq(request)
            }else {
                // The toast is switched to the main thread because this coroutine is not running
                // there.
                withContext(Dispatchers.Main){ showToast(AppGlobals.getString2(R.string.make_sure_wx))}
            }
        }

    }

    fun shareSuperCard(friend: String, thumbBmp: Bitmap): Boolean{
        // friend is appended to the query string exactly as given, without encoding.
        val minprogramlinkstr = InviterUid.addInviterUidToUrl("/pageSub/else/superCard/superCard?frienduid="+friend)
        //小程序类型
        val miniProgramType = if(TextUtils.equals(ApkType.getApkType(), "product"))
            WXMiniProgramObject.MINIPTOGRAM_TYPE_RELEASE else WXMiniProgramObject.MINIPROGRAM_TYPE_PREVIEW

        // The check comes after the path and type are built; when it fails, the method returns
        // false and nothing is sent.
        if(!isMiniProgramSupported()) {
            return false
        }
        val miniProgramObj = WXMiniProgramObject().apply {
            this.webpageUrl = minprogramlinkstr
            this.miniprogramType = miniProgramType
            this.userName = "YOUR_MINI_PROGRAM_ID"
            this.path = minprogramlinkstr
        }

        val msg = WXMediaMessage(miniProgramObj).apply {
            this.title = ""
            this.description = ""
            this.thumbData = toJpegBytes(thumbBmp, 131072)
        }

        val req = SendMessageToWX.Req().apply {
            this.transaction = "miniProgram_${System.currentTimeMillis()}"
            this.message = msg
            this.scene = SendMessageToWX.Req.WXSceneSession
        }

        return wxApi.sendReq(req)
    }

    fun shareOrganCard(uid:String, organId: Long, name: String, thumbBmp: Bitmap):Boolean{
        // The query carries the sharer's uid and the organisation id before the result goes
        // through addInviterUidToUrl.
        val minprogramlinkstr = InviterUid.addInviterUidToUrl("/pageSub/organ/card/card?fromUid=${uid}&id=${organId}")
        //小程序类型
        val miniProgramType = if(TextUtils.equals(ApkType.getApkType(), "product"))
            WXMiniProgramObject.MINIPTOGRAM_TYPE_RELEASE else WXMiniProgramObject.MINIPROGRAM_TYPE_PREVIEW

        if(!isMiniProgramSupported()) {
            return false
        }
        val miniProgramObj = WXMiniProgramObject().apply {
            this.webpageUrl = minprogramlinkstr
            this.miniprogramType = miniProgramType
            this.userName = "YOUR_MINI_PROGRAM_ID"
            this.path = minprogramlinkstr
        }

        val msg = WXMediaMessage(miniProgramObj).apply {
            this.title = "我邀请你加入${name}"
            this.description = "我邀请你加入${name}"
            this.thumbData = toJpegBytes(thumbBmp, 131072)
        }

        val req = SendMessageToWX.Req().apply {
            this.transaction = "miniProgram_${System.currentTimeMillis()}"
            this.message = msg
            this.scene = SendMessageToWX.Req.WXSceneSession
        }
        return wxApi.sendReq(req)
    }

    @JvmOverloads
    fun shareWebCardToWeChat(title: String, detail: String, url: String, shareBitmap: Bitmap?, type:Int=1) {
        //外链地址
        GlobalScope.launch {
            if(wxApi.wxAppSupportAPI >= 671090490) {
                // 构建 WebPage 对象
                val webPageObject = WXWebpageObject().apply {
                    this.webpageUrl = InviterUid.addInviterUidToUrl(url) // 分享的链接
                }

                // 创建 WXMediaMessage 对象
                val msg = WXMediaMessage(webPageObject).apply {
                    this.title = title  // 分享的标题
                    this.description = detail// 分享的描述
                    //分享的图标，无分享图时使用
                    val logo = BitmapFactory.decodeResource(ctx.resources, cn.brimetec.chat.kit.R.mipmap.logo)
                    // A caller's bitmap takes priority over the logo. This web card thumbnail is
                    // held to 32768 bytes (32 KiB), a quarter of the mini program card limit.
                    this.thumbData = toJpegBytes(shareBitmap ?: logo, 32768)
                }

                // 创建发送请求
                val req = SendMessageToWX.Req().apply {
                    this.transaction = "connection_card_${System.currentTimeMillis()}"  // 唯一标识事务
                    this.message = msg
                    //分享的类型，type为1分享给朋友，否则分享到朋友圈
                    this.scene =
                        if(type == 1) SendMessageToWX.Req.WXSceneSession else SendMessageToWX.Req.WXSceneTimeline
                }

                // 调用微信 API 发送请求
                wxApi.sendReq(req)
            }else {
                withContext(Dispatchers.Main){ showToast(AppGlobals.getString2(R.string.make_sure_wx))}
            }
        }

    }
    /**
     * 启动微信支付小程序，本质是打开小程序
     */
    fun launchPayMiniProgram(appID:String, userName: String?, orderid: String?, callback: (() -> Unit)? = null): Unit {
        // A null or empty userName or orderid stops here with a toast and sends no request.
        if (TextUtils.isEmpty(userName) || TextUtils.isEmpty(orderid)) {
            showToast( "支付遇到异常,请联系管理员")
            return
        }

        // orderid goes in as the token parameter and the app's package name is added, both
        // concatenated without encoding.
        val wxMiniProgramPath  = "/pages/pay/index?token="+orderid+"&pkg_name="+ctx.packageName
        if (wxApi.wxAppSupportAPI >= 671090490) {
            val req = WXLaunchMiniProgram.Req()
            req.userName = userName // userName 即小程序原始ID
            req.path = wxMiniProgramPath//拉起小程序页面的可带参路径
            req.miniprogramType = WXLaunchMiniProgram.Req.MINIPTOGRAM_TYPE_RELEASE
            wxApi.sendReq(req)
            // Runs as soon as sendReq returns, whatever its result, and does not wait for the mini
            // program.
            callback?.invoke()
        }else{
            showToast(AppGlobals.getString2(R.string.make_sure_wx))
        }
    }
}
