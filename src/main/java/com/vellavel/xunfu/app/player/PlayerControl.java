/*
 * Declares a player controller contract: play a media URL in a WrapperPlayerView, pause, release,
 * track a playing flag, and get or swap the view.
 */
package com.vellavel.xunfu.app.player;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public interface PlayerControl {
    void startPlayback(@NotNull WrapperPlayerView playerView, @NotNull String mediaUrl);

    void pause();

    void release();

    void setPlaying(boolean isPlaying);

    boolean isPlaying();

    @Nullable
    WrapperPlayerView getPlayerView();

    void setPlayerView(@Nullable WrapperPlayerView playerView);
}
