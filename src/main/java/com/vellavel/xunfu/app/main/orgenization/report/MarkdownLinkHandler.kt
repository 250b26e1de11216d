/*
 * Markwon plugin that takes over link taps in report markdown. Links with the "app" scheme are
 * routed by host to an in-app screen, and any other link is handed to the system as an ACTION_VIEW
 * intent. configureConfiguration installs a resolver that passes each tapped link to
 * handleMarkdownLink, together with the adapter given at construction. The adapter supplies orgId,
 * which two of the three in-app routes need. In-app screens are started from the application
 * context with FLAG_ACTIVITY_NEW_TASK, and a failed launch prints the stack trace and shows a
 * toast.
 */
package com.vellavel.xunfu.app.main.orgenization.report

import android.content.ActivityNotFoundException
import android.content.Intent
import android.net.Uri
import android.view.View
import com.vellavel.xunfu.app.main.discover.DiscoverDetailActivity
import com.vellavel.xunfu.app.mine.business.PersonConnectActivity
import com.vellavel.xunfu.ext.showToastWithDuration
import app.common.AppGlobals
import io.noties.markwon.AbstractMarkwonPlugin
import io.noties.markwon.MarkwonConfiguration

class MarkdownLinkHandler(private val adapter: OrgBusinessReportAdapter) : AbstractMarkwonPlugin() {

    override fun configureConfiguration(builder: MarkwonConfiguration.Builder) {
        // Runs for each link tapped in text rendered by a Markwon instance that uses this plugin,
        // and is set in place of the builder's default resolver.
        builder.linkResolver { widget, link ->
            handleMarkdownLink(
                this, // this 指向 MarkdownLinkHandler 实例
                adapter,
                widget,
                link
            )
        }
    }

    companion object {
        private fun handleMarkdownLink(
            handler: MarkdownLinkHandler,
            adapter: OrgBusinessReportAdapter,
            widget: View,
            link: String
        ) {
            // A link that cannot be parsed yields null, so the scheme check fails and the link
            // falls to the external branch, where it is parsed again.
            val uri = kotlin.runCatching { Uri.parse(link) }.getOrNull()

            if (uri?.scheme == "app") {
                when (uri.host) {
                    "report-user" -> {
                        val uid = uri.getQueryParameter("uid")

                        // Without an org id the user screen is never opened, even when uid is
                        // present, and no toast is shown.
                        if (adapter.orgId == null) {
                            return
                        }
                        if(uid != null)runCatching {
                            val intent = PersonConnectActivity.newIntent(
                                AppGlobals.instance.getApplication(),
                                uid,
                                false,
                                adapter.orgId,
                                true
                            )
                            // Needed because the launch uses the application context rather than
                            // an activity; without it startActivity throws, and runCatching turns
                            // that into the toast.
                            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                            AppGlobals.instance.getApplication().startActivity(intent)
                        }.onFailure { it.printStackTrace()
                            showToastWithDuration("跳转失败")
                        }
                    }

                    "report-asset" -> {
                        val assetId = uri.getQueryParameter("assetId")

                        if(assetId != null){
                            runCatching {
                                val intent = DiscoverDetailActivity.newIntent(
                                    AppGlobals.instance.getApplication(),
                                    null,
                                    1,
                                    assetId)
                                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                                AppGlobals.instance.getApplication().startActivity(intent)
                            }.onFailure { it.printStackTrace()
                                showToastWithDuration("跳转失败")
                            }
                        }

                    }

                    "report-user-report" -> {
                        val uid = uri.getQueryParameter("uid")
                        val reportId = uri.getQueryParameter("reportId")

                        // Both query parameters must be present. A non-numeric reportId makes
                        // toLong throw, and a null adapter.orgId makes !! throw; both happen
                        // inside runCatching, so either ends in the toast rather than a crash.
                        if(uid != null && reportId != null){
                            runCatching {
                                val intent = OrgBusinessReportUserActivity.newIntent(
                                    AppGlobals.instance.getApplication(),
                                    uid,
                                    adapter.orgId!!,
                                    reportId.toLong())
                                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                                AppGlobals.instance.getApplication().startActivity(intent)
                            }.onFailure { it.printStackTrace()
                                showToastWithDuration("跳转失败")
                            }
                        }
                    }
                }
            } else {
                // 处理外部链接
                try {
                    // Started from the widget's own context, so no NEW_TASK flag is added; only
                    // ActivityNotFoundException is caught, so other launch errors propagate.
                    val intent = Intent(Intent.ACTION_VIEW, Uri.parse(link))
                    widget.context.startActivity(intent)
                } catch (_: ActivityNotFoundException) {
                    // 没有应用可以处理时忽略
                }
            }
        }
    }
}
