/*
 * Keeps process-wide seek and finish flags plus a position value in volatile static fields.
 * Producers call requestSeek or markFinishPending, and consumers poll the consume methods, which
 * return a flag and clear it. requestSeek and consumeSeekPending share the class lock, so the flag
 * and position are set together.
 */
package com.vellavel.xunfu.app.main.lingke;

import org.jetbrains.annotations.NotNull;

/**
 * 全局的跳转/完成标志与进度状态。
 * 字段均为 volatile，保证多线程可见性。
 */
public final class TransferState {
    /** 跳转请求标志。 */
    public static volatile boolean seekPending;

    /** 完成标志。 */
    public static volatile boolean finishPending;

    /** 当前记录的进度。 */
    public static volatile long position;

    /** 单例实例。 */
    @NotNull
    public static final TransferState instance = new TransferState();

    /** 重置进度。 */
    public final void resetPosition() {
        position = 0L;
    }

    /**
     * 记录进度，只接受大于 0 的值。
     */
    public final void updatePosition(long value) {
        // Zero and negative values are ignored, so −5 leaves the previous position in place; only
        // resetPosition sets it back to 0.
        if (value > 0L) {
            position = value;
        }
    }

    /** 设置完成标志。 */
    public final void markFinishPending() {
        finishPending = true;
    }

    /** 请求跳转到指定进度。 */
    public final void requestSeek(long targetMs) {
        // Holding the class lock makes the flag and position update a unit relative to
        // consumeSeekPending.
        synchronized (TransferState.class) {
            seekPending = true;
            position = targetMs;
        }
    }

    /**
     * 取出并清除跳转请求标志，每次请求只消费一次。
     */
    public final boolean consumeSeekPending() {
        // The read and clear happen under one lock, so two pollers cannot both see true for one
        // request.
        synchronized (TransferState.class) {
            boolean pending = seekPending;
            seekPending = false;
            return pending;
        }
    }

    /**
     * 取出并清除完成标志，每次设置只消费一次。
     */
    public final boolean consumeFinishPending() {
        // This returns true once after markFinishPending, then false until the flag is set again.
        boolean pending = finishPending;
        finishPending = false;
        return pending;
    }

    /** 当前记录的进度。 */
    public final long getPosition() {
        return position;
    }

    /**
     * 带默认参数的跳转请求：mask 第 0 位置位时目标进度取 0。
     */
    public static void requestSeekDefault(TransferState instance, long targetMs, int mask, Object reserved) {
        // Bit 0 selects the default target; for example, mask 1 seeks to 0 whatever targetMs is.
        instance.requestSeek((mask & 1) != 0 ? 0L : targetMs);
    }
}
