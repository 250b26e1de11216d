/*
 * Maps the activity's window layout to a UiExpandedMode and publishes it as a StateFlow. Once
 * start() runs, each emitted WindowLayoutInfo goes through modeFor, which checks the first
 * FoldingFeature or otherwise the window width in dp, and the result replaces expandedModeState.
 */
package com.vellavel.xunfu.app.utils

import android.app.Activity
import androidx.activity.ComponentActivity
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import androidx.window.layout.FoldingFeature
import androidx.window.layout.WindowInfoTracker
import androidx.window.layout.WindowLayoutInfo
import androidx.window.layout.WindowMetricsCalculator
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.launch

/**
 * 统一的形态判定：
 * 1) 有 FoldingFeature：分离或半展 → 折叠 (2x3)；FLAT → 展开 (1x6)
 * 2) 无 FoldingFeature：按 widthDp 阈值判定（≥600dp 展开，否则折叠）
 */
class FoldStateObserver(private val activity: ComponentActivity) {

    /**
     * Stays EXPANDED_1x6 until the first layout info arrives, so early collectors see that value.
     */
    private val expandedModeState = MutableStateFlow(UiExpandedMode.EXPANDED_1x6)
    val expandedModeFlow: StateFlow<UiExpandedMode> = expandedModeState

    // 宽度阈值（dp）
    var widthThreshold = 600

    fun start() {
        val tracker = WindowInfoTracker.getOrCreate(activity)
        activity.lifecycleScope.launch {
            // Collection is cancelled when the activity drops below STARTED and restarts when it
            // returns, so no updates arrive while stopped.
            activity.lifecycle.repeatOnLifecycle(Lifecycle.State.STARTED) {
                tracker.windowLayoutInfo(activity).collect { info ->
                    expandedModeState.value = modeFor(info)
                }
            }
        }
    }

    private fun modeFor(info: WindowLayoutInfo): UiExpandedMode {
        val fold = info.displayFeatures.filterIsInstance<FoldingFeature>().firstOrNull()
        if (fold != null) {
            return when {
                // isSeparating is checked first, so a separating fold gives COLLAPSED_2x3 even
                // when its state is FLAT.
                fold.isSeparating -> UiExpandedMode.COLLAPSED_2x3
                fold.state == FoldingFeature.State.FLAT -> UiExpandedMode.EXPANDED_1x6
                fold.state == FoldingFeature.State.HALF_OPENED -> UiExpandedMode.COLLAPSED_2x3
                else -> UiExpandedMode.COLLAPSED_2x3
            }
        }
        // fallback：没有FoldingFeature时，按宽度兜底
        val widthDp = computeWidthDp(activity)
        return if (widthDp >= widthThreshold) UiExpandedMode.EXPANDED_1x6 else UiExpandedMode.COLLAPSED_2x3
    }

    private fun computeWidthDp(activity: Activity): Int {
        val metrics = WindowMetricsCalculator.getOrCreate().computeCurrentWindowMetrics(activity)
        val density = activity.resources.displayMetrics.density
        // Pixels over density, truncated: 1800 px at density 3.0 gives 600 and expands; 1799 px
        // gives 599 and collapses.
        return (metrics.bounds.width() / density).toInt()
    }
}
