/*
 * Maps a boolean state or an integer level to a fixed colour int through one shared instance.
 */
package com.vellavel.xunfu.app.dialog.multichoose;

import android.graphics.Color;

public final class ChipColorPalette {

    public static final ChipColorPalette instance = new ChipColorPalette();

    // green when true, grey otherwise
    public int stateColor(boolean b) {
        return Color.parseColor(b? "#3AB58E" : "#7A7A84" );
    }

    /**
     * Level 2 gets the first colour, and any other value, including 0, gets the second.
     */
    public int levelColor(int liveState) {
        return Color.parseColor(liveState==2 ? "#535365":"#242429");
    }
}
