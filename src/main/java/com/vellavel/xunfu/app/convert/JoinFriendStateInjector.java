/*
 * Copies five navigation extras into a JoinFriendStateActivity: friendUid, msgType, showConnect,
 * fromUid and roomId. Each one keeps the field's current value when absent. The Activity and
 * Intent variants delegate to the Bundle variants. The strict path requires friendUid, msgType and
 * showConnect in that order, and leaves fromUid and roomId optional.
 */
package com.vellavel.xunfu.app.convert;

import android.content.Intent;
import android.os.Bundle;

import com.dalrarix.router.exception.ParamException;

public class JoinFriendStateInjector {

    public static void injectFromActivity(JoinFriendStateActivity target) {
        Intent intent = target.getIntent();
        Bundle extras = intent.getExtras();
        injectFromBundle(target, extras);
    }

    public static void injectFromIntent(JoinFriendStateActivity target, Intent intent) {
        Bundle extras = intent.getExtras();
        injectFromBundle(target, extras);
    }

    public static void injectFromBundle(JoinFriendStateActivity target, Bundle bundle) {
        if (bundle == null) {
            return;
        }
        target.friendUid = bundle.getString("friendUid", target.friendUid);
        // getInt and getBoolean return the current field value when the key is missing or holds
        // another type.
        target.msgType = bundle.getInt("msgType", target.msgType);
        target.showConnect = bundle.getBoolean("showConnect", target.showConnect);
        target.fromUid = bundle.getString("fromUid", target.fromUid);
        target.roomId = bundle.getString("roomId", target.roomId);
    }

    /**
    * 跳转参数
    */
    public static void injectFromActivityStrict(JoinFriendStateActivity target) throws ParamException {
        Intent intent = target.getIntent();
        Bundle extras = intent.getExtras();
        injectFromBundleStrict(target, extras);
    }

    /**
    * 跳转参数
    */
    public static void injectFromIntentStrict(JoinFriendStateActivity target, Intent intent) throws ParamException {
        Bundle extras = intent.getExtras();
        injectFromBundleStrict(target, extras);
    }

    /**
    * 跳转参数
    */
    public static void injectFromBundleStrict(JoinFriendStateActivity target, Bundle bundle) throws ParamException {
        if (bundle == null) {
            // A null bundle is reported as a missing friendUid, the first required key.
            throw new ParamException("friendUid");
        }
        if (!bundle.containsKey("friendUid")) {
            throw new ParamException("friendUid");
        }
        target.friendUid = bundle.getString("friendUid", target.friendUid);
        // Checks and assignments interleave, so if msgType is missing, friendUid has already been
        // written when the exception is thrown.
        if (!bundle.containsKey("msgType")) {
            throw new ParamException("msgType");
        }
        target.msgType = bundle.getInt("msgType", target.msgType);
        if (!bundle.containsKey("showConnect")) {
            throw new ParamException("showConnect");
        }
        target.showConnect = bundle.getBoolean("showConnect", target.showConnect);
        // fromUid and roomId are optional even in strict mode.
        target.fromUid = bundle.getString("fromUid", target.fromUid);
        target.roomId = bundle.getString("roomId", target.roomId);
    }


}
