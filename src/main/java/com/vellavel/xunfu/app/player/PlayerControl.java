package com.vellavel.xunfu.app.player;

import annotations.NotNull;
import annotations.Nullable2;

public interface PlayerControl {
    /**
     * Shows mediaUrl in the given view; neither argument may be null.
     */
    void startPlayback(@NotNull WrapperPlayerView playerView, @NotNull String mediaUrl);

    void pause();

    void release();

    void setPlaying(boolean isPlaying);

    boolean isPlaying();

    @Nullable2
    WrapperPlayerView getPlayerView();

    void setPlayerView(@Nullable2 WrapperPlayerView playerView);
}
