/*
 * Finds the record array in a paged JSON response by trying the keys list, records and noticeList
 * in that order.
 */
package com.vellavel.xunfu.app.main.xunfu;

import org.json.JSONArray;
import org.json.JSONObject;

public final class JsonListExtractor {
    public static final JSONArray getRecordArray(JSONObject page) {
        return extractRecordArray(page);
    }

    /**
     * 从分页结构里提取列表数组：分页类接口常见 list 或 records；公告类可能为 noticeList
     */
    public static final JSONArray extractRecordArray(JSONObject page) {
        JSONArray array;
        if (page != null) {
            array = page.optJSONArray("list");
            // The first key holding an array wins; a key with a non-array value counts as absent,
            // so the lookup moves on to the next key.
            if (array != null) {
                return array;
            }
        }
        array = null;
        if (page != null) {
            array = page.optJSONArray("records");
        }
        if (array == null) {
            if (page != null) {
                array = page.optJSONArray("noticeList");
            } else {
                array = null;
            }
        }
        // Null when page is null or none of the three keys holds an array.
        return array;
    }
}
