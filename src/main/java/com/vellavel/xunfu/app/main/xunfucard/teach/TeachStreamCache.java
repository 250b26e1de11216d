/*
 * Holds one process-wide mutable list of XunFuStreamShowData in a static field. getStreamData
 * returns that same list, so every caller sees and changes shared contents, and no locking is done
 * here.
 */
package com.vellavel.xunfu.app.main.xunfucard.teach;

import com.vellavel.xunfu.app.bean.XunFuStreamShowData;

import java.util.ArrayList;
import java.util.List;

import org.jetbrains.annotations.NotNull;

/*
 * 文件: com/vellavel/xunfu/app/main/xunfucard/teach/TeachStreamCache.java
 */

public final class TeachStreamCache {

    @NotNull
    public static final TeachStreamCache INSTANCE = new TeachStreamCache();

    @NotNull
    public static final List<XunFuStreamShowData> streamData = new ArrayList<XunFuStreamShowData>();

    @NotNull
    public final List<XunFuStreamShowData> getStreamData() {
        return streamData;
    }
}
