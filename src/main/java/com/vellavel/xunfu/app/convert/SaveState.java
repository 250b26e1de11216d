package com.vellavel.xunfu.app.convert;

/** Outcome of a friend-setting save the caller waits for. */
public class SaveState {
    private final boolean success;
    public final String message;

    public SaveState(boolean success, String message) {
        this.success = success;
        this.message = message;
    }

    public boolean isSuccess() {
        return success;
    }
}
