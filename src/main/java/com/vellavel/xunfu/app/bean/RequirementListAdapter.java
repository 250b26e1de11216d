/*
 * Converts a JSON value to a list of requirement strings and back, as a Gson type adapter. Reading
 * accepts null, which gives null, or an array. Array elements that are strings, numbers, booleans,
 * or objects with a "requirement", "name" or "title" field become strings. Other elements are
 * skipped, and blank results are dropped. Writing emits null for a null list; otherwise it writes
 * an array and keeps null entries as JSON null.
 */
package com.vellavel.xunfu.app.bean;

import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

/**
 * Gson兼容型type adapter：JSON 为 null 时返回 null，否则返回 List（可能为空）。
 * 支持：数组为字符串直接收、数组为对象时尝试取 "requirement"/"name"/"title" 字段、其它情况安全跳过。
 */
public final class RequirementListAdapter extends TypeAdapter<List<String>> {
        @Override
        public List<String> read(JsonReader in) throws IOException {
            // JSON null maps to Java null rather than an empty list, so callers can tell an absent
            // list from an empty one.
            if (in.peek() == JsonToken.NULL) {
                in.nextNull();
                return null;
            }
            List<String> result = new ArrayList<>();
            // Any value that is neither null nor an array makes beginArray throw
            // IllegalStateException instead of being skipped.
            in.beginArray();
            while (in.hasNext()) {
                String item = null;
                JsonToken token = in.peek();
                // Numbers are kept as their JSON text, e.g. 3 becomes "3".
                if (token == JsonToken.STRING || token == JsonToken.NUMBER) {
                    item = in.nextString();
                } else if (token == JsonToken.BOOLEAN) {
                    item = String.valueOf(in.nextBoolean());
                } else if (token == JsonToken.BEGIN_OBJECT) {
                    // 脏数据：需求项写成对象 → 尝试取标准字段；取不到就整对象安全跳过
                    in.beginObject();
                    // When several of the three keys appear, the last usable one wins, e.g.
                    // {"name":"a","title":"b"} yields "b".
                    while (in.hasNext()) {
                        String key = in.nextName();
                        // 只有在值是字符串或数字时才读取，否则跳过
                        if (("requirement".equals(key) || "name".equals(key) || "title".equals(key))
                                && (in.peek() == JsonToken.STRING || in.peek() == JsonToken.NUMBER)) {
                            item = in.nextString();
                        } else {
                            in.skipValue();
                        }
                    }
                    in.endObject();
                } else {
                    // 其它类型(null、数组等)统一安全跳过
                    in.skipValue();
                }
                // Whitespace-only items are dropped, but kept items are added untrimmed, so " x "
                // stays " x ".
                if (item != null && !item.trim().isEmpty()) {
                    result.add(item);
                }
            }
            in.endArray();
            return result;
        }

        @Override
        public void write(JsonWriter out, List<String> value) throws IOException {
            if (value == null) {
                out.nullValue();
                return;
            }
            out.beginArray();
            for (String s : value) {
                // Writing does not filter, so a null entry written here is skipped when read back.
                if (s == null) {
                    out.nullValue();
                } else {
                    out.value(s);
                }
            }
            out.endArray();
        }
    }
