/*
 * Supplies the mask background image for each page and a randomly chosen promotional line filled
 * with CoverStat counts. Some counts pass through MetricDisplay.resolveCount with a caller-held
 * seed from nextRandomInt. With the same seed and stats those figures stay stable, while the line
 * chosen can still change on each call.
 */
package com.vellavel.xunfu.app.main.cover

import kotlin.random.Random

object DirectorMaskSlogans {
    const val oppNonDirectorImageUrl: String =
        "https://cdn.example/frontend/opp-non-director-view.png"
    const val orgNonDirectorImageUrl: String =
        "https://cdn.example/frontend/org-non-director-view.png"

    fun getBackgroundUrl(page: DirectorMaskPage): String {
        return when (page) {
            DirectorMaskPage.RECOMMEND -> oppNonDirectorImageUrl
            DirectorMaskPage.MARKET -> orgNonDirectorImageUrl
        }
    }

    /**
     * The seed ranges from 0 to 999,999. Reuse it across pickSlogan calls to keep the displayed
     * counts consistent.
     */
    fun nextRandomInt(): Int = Random.nextInt(1_000_000)

    fun pickSlogan(page: DirectorMaskPage, randomSeed: Int, dataCount: CoverStat?): String {
        // A null stat is treated as all zeros.
        val d = dataCount ?: CoverStat()
        return when (page) {
            DirectorMaskPage.RECOMMEND -> {
                // The first entry is blank unless newOrgNum is positive, and blanks are filtered
                // out. For example, a directorConnectNum of 1 is shown as a seeded value from 3 to
                // 5.
                val slogans = listOf(
                    if (d.newOrgNum > 0) "\u4eca\u65e5\u65b0\u589e${d.newOrgNum}\u5bb6\u4ff1\u4e50\u90e8" else "",
                    "\u6210\u529f\u5165\u9a7b${d.totalOrgNum}\u5bb6\u4ff1\u4e50\u90e8",
                    "\u65b0\u589e\u4f01\u4e1a\u5bb6${MetricDisplay.resolveCount(d.directorExposureNum, "entrepreneur", randomSeed)}\u5bb6",
                    "\u4eca\u65e5\u4e3a${MetricDisplay.resolveCount(d.directorConnectNum, "director", randomSeed)}\u4f4d\u4e3b\u7406\u4eba\u5bf9\u63a5\u4e86\u8d44\u6e90",
                    "\u4eca\u65e5\u5df2\u6210\u529f\u5bf9\u63a5${MetricDisplay.resolveCount(d.resConnectNum, "entrepreneur", randomSeed)}\u4f4d\u4f01\u4e1a\u5bb6",
                ).filter { it.isNotBlank() }
                if (slogans.isEmpty()) "" else slogans.random()
            }
            DirectorMaskPage.MARKET -> {
                // Unlike RECOMMEND, newTaskNum is shown raw even when it is 0, and no entries are
                // filtered.
                val slogans = listOf(
                    "\u65b0\u589e\u5546\u673a${d.newTaskNum}\u6761",
                    "\u672c\u5468\u6709${MetricDisplay.resolveCount(d.taskConnectNum, "marketDirector", randomSeed)}\u4f4d\u4e3b\u7406\u4eba\u5df2\u5bf9\u63a5\u5546\u673a",
                    "${MetricDisplay.resolveCount(d.taskSeekNum, "marketEntrepreneurSearch", randomSeed)}\u4f4d\u4f01\u4e1a\u5bb6\u6b63\u5728\u67e5\u627e\u5546\u673a",
                    "${MetricDisplay.resolveCount(d.taskViewNum, "marketEntrepreneurBrowse", randomSeed)}\u4f4d\u4f01\u4e1a\u5bb6\u6b63\u5728\u6d4f\u89c8\u5546\u673a",
                )
                slogans.random()
            }
        }
    }
}
