/*
 * Shows an animated mail screen in which three title and body pairs are typed out one after
 * another while a face frame animation plays. Titles get one keyword colored through
 * highlightKeywords; bodies are plain strings. Control moves through nested animation listeners:
 * each finished view makes the next hidden view visible and starts its animation, so the order is
 * always title1, body1, title2, body2, title3, body3. The next-page button only closes the screen.
 */
package com.vellavel.xunfu.app.msginput

import android.content.Context
import android.content.Intent
import android.graphics.drawable.AnimationDrawable
import android.view.View
import cn.brimetec.chat.kit.WfcBaseActivity
import com.vellavel.xunfu.R
import com.vellavel.xunfu.app.ext.highlightKeywords
import com.vellavel.xunfu.databinding.ActivityXunfuMailBinding
import com.vellavel.xunfu.ext.addViewListener

class XunfuMailActivity : WfcBaseActivity() {

    /**
     * Bound to mContentView on first access, which happens in afterViews. The binding class must
     * match the layout that contentLayout() returns.
     */
    private val mBinding by lazy {
        ActivityXunfuMailBinding.bind(mContentView)
    }

    override fun afterViews() {
        super.afterViews()
        supportActionBar?.title = ""

        // 点击下一页
        mBinding.btnNextPage.addViewListener {
            // Next page starts no other screen; it only finishes this activity.
            finish()
        }


        // 获取字符串中对应的xml
        val xunfuMailHighlight1 = getString(R.string.xunfu_mail_content1)
        // Each content string has a matching _high string that holds the substring to color.
        val xunfuMail1High = getString(R.string.xunfu_mail_content1_high)

        val xunfuMailHighlight2 = getString(R.string.xunfu_mail_content3)
        val xunfuMailHigh2 = getString(R.string.xunfu_mail_content3_high)

        val xunfuMailHighlight3 = getString(R.string.xunfu_mail_content5)
        val xunfuMailHigh3 = getString(R.string.xunfu_mail_content5_high)

        //设置AI信关键字颜色
        val str1 = xunfuMailHighlight1.highlightKeywords(
            mapOf(xunfuMail1High to "#FF4A55")
        )
        // The first title is highlighted in red; the second and third titles share the same green.
        val str2 = xunfuMailHighlight2.highlightKeywords(
            mapOf(xunfuMailHigh2 to "#3AB58E")
        )
        val str3 = xunfuMailHighlight3.highlightKeywords(
            mapOf(xunfuMailHigh3 to "#3AB58E")
        )
        //开始播放表情
        val ivFace = mBinding.ivFace.background as AnimationDrawable
        // The cast assumes ivFace's background is an AnimationDrawable; any other background type
        // throws ClassCastException here.
        ivFace.start()

        //设置AI信正文文字
        val xunfuMail2 = getString(R.string.xunfu_mail_content2)
        val xunfuMail4 = getString(R.string.xunfu_mail_content4)
        val xunfuMail6 = getString(R.string.xunfu_mail_content6)

        //第一标题
        mBinding.xunfuMailTitle.animateText(str1)
        //标题显示完毕，执行内容文字
        mBinding.xunfuMailTitle.setAnimationListener {
            // After each title animation ends, the title's text is set to the full highlighted
            // string before the next body view is revealed.
            mBinding.xunfuMailTitle.text = str1
            //执行第一标题的内容文字
            mBinding.xunfuMailContent.visibility = View.VISIBLE
            // Body strings are passed through without highlighting.
            mBinding.xunfuMailContent.animateText(xunfuMail2)

            //第一标题的内容文字显示完毕，执行第二标题
            mBinding.xunfuMailContent.setAnimationListener {
                //执行第二标题
                mBinding.xunfuMailSecondTitle.visibility = View.VISIBLE
                // Each listener is registered only after the previous animation finishes, so a
                // later section cannot start early.
                mBinding.xunfuMailSecondTitle.animateText(str2)

                //第二标题显示完毕，执行内容文字
                mBinding.xunfuMailSecondTitle.setAnimationListener {
                    mBinding.xunfuMailSecondTitle.text = str2
                    //执行第二标题的内容文字
                    mBinding.xunfuMailSecondContent.visibility = View.VISIBLE
                    mBinding.xunfuMailSecondContent.animateText(xunfuMail4)

                    //第二标题的内容文字显示完毕，执行第三标题
                    mBinding.xunfuMailSecondContent.setAnimationListener {
                        //执行第三标题
                        mBinding.xunfuMailThirdTitle.visibility = View.VISIBLE
                        mBinding.xunfuMailThirdTitle.animateText(str3)

                        //第三标题显示完毕，执行内容文字
                        mBinding.xunfuMailThirdTitle.setAnimationListener {
                            mBinding.xunfuMailThirdTitle.text = str3
                            //执行第三标题的内容文字
                            mBinding.xunfuMailThirdContent.visibility = View.VISIBLE
                            // The last listener is empty, so the sequence stops after the third
                            // body.
                            mBinding.xunfuMailThirdContent.animateText(xunfuMail6)
                            //第三标题的内容文字显示完毕
                            mBinding.xunfuMailThirdContent.setAnimationListener {
                            }
                        }
                    }
                }
            }
        }
    }

    override fun contentLayout(): Int {
        return R.layout.activity_xunfu_mail
    }

    companion object {
        /**
         * Builds an explicit intent with no extras; the caller must start it.
         */
        fun createIntent(ctx: Context): Intent {
            return Intent(ctx, XunfuMailActivity::class.java)
        }
    }
}
