/*
 * Keeps a bounded, in-memory log of chat scroll events and serializes it to JSON with Chinese
 * labels. record admits only the event names and metric keys found in the companion maps,
 * throttles each event name separately, and evicts the oldest entry once the deque is full.
 * exportJson translates those same keys, so anything it reads was already whitelisted. All three
 * public methods synchronize on the instance, so they share one lock over the deque, the counters
 * and the throttle map.
 */
package com.vellavel.xunfu.app.main.find

import org.json.JSONArray
import org.json.JSONObject

/**
 * 聊天滚动诊断日志采集器。
 *
 * 落地思路：
 * 1. 事件类型使用正式映射表，只记录允许的事件，导出时换成中文名称。
 * 2. 事件指标只保留白名单字段中的 Boolean 与有限 Number。
 * 3. 固定容量环形队列避免长时间运行内存增长，节流参数保护高频滚动事件不冲刷关键日志。
 */
internal class ChatScrollDiagnostics(
    private val capacity: Int = 240,
    private val now: () -> Long = System::currentTimeMillis
) {
    /**
     * One stored event; its fields hold only whitelisted keys with Boolean or finite Number
     * values.
     */
    internal data class Entry(
        val sequence: Long,
        val time: Long,
        val event: String,
        val fields: Map<String, Any>
    )

    /**
     * Oldest entry first; its size never exceeds capacity.
     */
    private val entries = ArrayDeque<Entry>()
    /**
     * Holds the timestamp of the last recorded entry for each event name; throttled calls do not
     * update it.
     */
    private val lastEmittedAt = mutableMapOf<String, Long>()
    /**
     * Keeps growing across evictions, so after 250 records with capacity 240 the deque holds
     * sequences 11 to 250 and overwrittenCount is 10.
     */
    private var sequence = 0L
    private var overwrittenCount = 0
    /** 因节流而被丢弃的高频事件数量。 */
    private var ignoredCount = 0

    /** 清空日志，并重置节流状态。 */
    @Synchronized
    fun clear() {
        entries.clear()
        lastEmittedAt.clear()
        // Numbering restarts at 1 for the next record.
        sequence = 0L
        overwrittenCount = 0
        ignoredCount = 0
    }

    /** 导出环形日志正文，设备信息只接受白名单中的 String/Number 字段，并截断到 120 个字符。 */
    @Synchronized
    fun exportJson(environment: Map<String, Any?> = emptyMap()): String {
        val deviceInfo = JSONObject()
        environment.forEach { (key, value) ->
            if (key in localizedMetrics && (value is String || value is Number)) {
                // Values are turned into strings before truncation, so numbers are exported as
                // text.
                deviceInfo.put(localizedMetrics.getValue(key), value.toString().take(120))
            }
        }

        val entryFields = JSONArray()
        entries.forEach { entry ->
            val json = JSONObject()
                .put("序号", entry.sequence)
                .put("时间", entry.time)
                .put("事件", localizedEvents[entry.event])
            // getValue cannot fail here because record kept only keys that are present in
            // localizedFields.
            entry.fields.forEach { (key, value) -> json.put(localizedFields.getValue(key), value) }
            entryFields.put(json)
        }
        return JSONObject()
            .put("日志类型", "晓问聊天滚动诊断")
            .put("格式版本", 1)
            .put("记录版本", "安卓滚动诊断第一版")
            .put("导出时间", now.invoke())
            .put("最大记录数", capacity)
            .put("已覆盖记录数", overwrittenCount)
            .put("已忽略高频记录数", ignoredCount)
            .put("设备信息", deviceInfo)
            .put("记录", entryFields)
            .toString()
    }

    /**
     * 记录一条诊断事件。
     *
     * @param details 事件指标，例如滚动位置、消息数量；只保留白名单字段中的 Boolean 与有限 Number。
     * @param throttleMs 同类事件的最小记录间隔，0 表示不节流。
     */
    @Synchronized
    fun record(event: String, details: Map<String, Any?> = emptyMap(), throttleMs: Long = 0L) {
        // Unknown events are dropped silently, and a capacity of zero or less turns recording off
        // entirely.
        if (event !in localizedEvents || capacity <= 0) return
        val timestamp = now.invoke()
        val previous = lastEmittedAt[event]
        // With throttleMs 100 and a previous entry at 1000, a call at 1050 is ignored and one at
        // 1100 is kept; a negative difference, from a clock going backwards, is never throttled.
        if (throttleMs > 0 && previous != null && timestamp - previous in 0..<throttleMs) {
            ignoredCount += 1
            return
        }
        lastEmittedAt[event] = timestamp
        // The type checks also drop null values, which makes the later non-null assertion hold;
        // NaN and infinities are excluded because org.json rejects non-finite numbers.
        val metrics = details
            .filter { (key, value) ->
                key in localizedFields &&
                    (value is Boolean || (value is Number && value.toDouble().isFinite()))
            }
            .mapValues { it.value!! }
        // Evicting before adding keeps the size at capacity.
        if (entries.size == capacity) {
            entries.removeFirst()
            overwrittenCount += 1
        }
        entries.addLast(Entry(++sequence, timestamp, event, metrics))
    }

    private companion object {
        /**
         * These keys are the event whitelist, and the values are the exported labels.
         */
        val localizedEvents = mapOf(
            "attached" to "组件挂载",
            "detached" to "组件卸载",
            "layout" to "布局变化",
            "question-changed" to "问题变化",
            "messages" to "消息变化",
            "touch-start" to "触摸开始",
            "touch-move" to "触摸移动",
            "touch-end" to "触摸结束",
            "touch-cancel" to "触摸取消",
            "scroll" to "滚动",
            "scroll-state" to "滚动状态变化",
            "follow-write" to "自动跟随写入",
            "bottom-request" to "请求回到底部",
            "stream-finished" to "生成结束",
            "conversation-reset" to "会话重置",
            "export-request" to "请求导出日志"
        )
        /**
         * These keys are the metric whitelist for both record and export.
         */
        val localizedFields = mapOf(
            "instance" to "组件实例",
            "locked" to "用户已接管",
            "programmatic" to "程序滚动中",
            "revision" to "滚动任务版本",
            "scrollTop" to "实际滚动位置",
            "scrollHeight" to "内容总高度",
            "viewportHeight" to "可视区高度",
            "target" to "目标位置",
            "messageCount" to "消息数量",
            "streaming" to "正在生成",
            "atBottom" to "位于底部",
            "firstPosition" to "首个可见条目",
            "lastPosition" to "末个可见条目",
            "scrollState" to "滚动状态"
        )
        /**
         * Gives the whitelist and labels for the environment map passed to exportJson only.
         */
        val localizedMetrics = mapOf(
            "brand" to "品牌",
            "model" to "型号",
            "system" to "系统",
            "sdk" to "安卓版本",
            "appVersion" to "应用版本",
            "windowWidth" to "窗口宽度",
            "windowHeight" to "窗口高度",
            "pixelRatio" to "像素比"
        )
    }
}
