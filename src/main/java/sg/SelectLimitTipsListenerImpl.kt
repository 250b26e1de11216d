package sg

import android.content.Context
import android.widget.Toast
import com.luck.picture.lib.config.SelectLimitType
import com.luck.picture.lib.config.SelectorConfig
import com.luck.picture.lib.entity.LocalMedia
import com.luck.picture.lib.interfaces.OnSelectLimitTipsListener

/** Tells the user, in Chinese, when a pick goes over the count limits; other limits keep the picker's own tips. */
class SelectLimitTipsListenerImpl : OnSelectLimitTipsListener {
    override fun onSelectLimitTips(context: Context, media: LocalMedia?, config: SelectorConfig, limitType: Int): Boolean {
        val text = when (limitType) {
            SelectLimitType.SELECT_MAX_SELECT_LIMIT -> "最多只能选择${config.maxSelectNum}个"
            SelectLimitType.SELECT_MAX_VIDEO_SELECT_LIMIT -> "最多只能选择${config.maxVideoSelectNum}个视频"
            SelectLimitType.SELECT_NOT_WITH_SELECT_LIMIT -> "图片和视频不能同时选择"
            else -> return false
        }
        Toast.makeText(context, text, Toast.LENGTH_SHORT).show()
        return true
    }
}
