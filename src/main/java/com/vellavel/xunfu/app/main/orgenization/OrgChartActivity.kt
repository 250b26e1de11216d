/*
 * Shows a fixed, hardcoded organization tree in an OrgChartView. afterViews runs initView,
 * initListener and initData in that order, and only initView does any work: it builds the tree,
 * installs ChartNodeAdapter and hands the root to the chart. The adapter creates a NodeView for
 * each node, binds it, and shows a toast with the node's title when it is clicked.
 */
package com.vellavel.xunfu.app.main.orgenization

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import cn.brimetec.chat.kit.WfcBaseActivity
import com.vellavel.xunfu.R
import com.vellavel.xunfu.app.main.orgenization.view.NodeView
import com.vellavel.xunfu.app.main.orgenization.view.OrgChartView
import com.vellavel.xunfu.app.main.orgenization.view.OrgNode
import com.vellavel.xunfu.databinding.ActivityOrgChartBinding
import com.vellavel.xunfu.ext.addViewListener
import com.vellavel.xunfu.ext.showToastWithDuration

class OrgChartActivity : WfcBaseActivity() {
    /**
     * The binding is lazy, so it is created on first use in initView rather than when the activity
     * is constructed.
     */
    private val mBinding: ActivityOrgChartBinding by lazy { ActivityOrgChartBinding.bind(mContentView) }
    companion object {
        /**
         * The intent carries an empty extras bundle, so the screen takes no arguments.
         */
        fun newIntent(
            ctx: Context,
        ): Intent {
            return Intent(ctx, OrgChartActivity::class.java).apply {
                putExtras(Bundle().apply {

                })
            }
        }
    }

    override fun contentLayout(): Int = R.layout.activity_org_chart

    override fun afterViews() {
        super.afterViews()
        initView()
        initListener()
        initData()
    }

    private fun initView() {

        // The second argument is 0 for the top two levels, 1 for the third and 2 for the fourth.
        // The child lists are mutable so the fourth level can be appended afterwards at
        // childList[1].childList[0].
        val rootNodeData = OrgNode(
            "创建者",
            0,
            mutableListOf(
                OrgNode("秘书处", 0, mutableListOf(), true),
                OrgNode("2级架构1", 0, mutableListOf(
                    OrgNode("3级架构11", 1),
                    OrgNode("3级架构11", 1)
                )),
                OrgNode("2级架构2", 0, mutableListOf(OrgNode("3级架构21", 1))),
                OrgNode("2级架构3", 0)
            )
        )
        // add 4th layer
        rootNodeData.childList.get(1).childList.get(0).childList.add(
            OrgNode("4级架构", 2)
        )

        mBinding.orgChart.setAdapter(ChartNodeAdapter())

        mBinding.orgChart.setData(rootNodeData)

    }

    private fun initListener() {
    }

    private fun initData() {
    }

    class ChartNodeAdapter : OrgChartView.ChartAdapter<NodeView>() {
        override fun createView(parent: ViewGroup, node: OrgNode): NodeView {
            return NodeView(parent.context)
        }

        /**
         * The click handler captures the node given at bind time.
         */
        override fun bindView(view: NodeView, node: OrgNode) {
            view.bind(node)

            view.addViewListener {
                onNodeClicked(node, it)
            }
        }

        private fun onNodeClicked(node: OrgNode, v: View) {
            // For the node "秘书处" the toast reads "Clicked on 秘书处".
            showToastWithDuration("Clicked on ${node.titleText}")
        }
    }

}
