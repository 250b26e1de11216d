/*
 * Serializable per-friend settings held as boxed Integers, so a value that was never set stays
 * null rather than zero.
 */
package com.vellavel.xunfu.app.bean;

import androidx.annotation.Keep;

import java.io.Serializable;

@Keep
public class FriendSettingBean implements Serializable {
    public String alias;
    public Integer blacked;
    public Integer blockMutualFriend;
    public Integer level;
    public Integer specialLevel;
    public Integer visLevel;
}
