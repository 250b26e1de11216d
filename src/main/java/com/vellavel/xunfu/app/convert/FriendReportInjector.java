/*
 * Fills FriendReportActivity.targetUid from the "TargetUid" extra. The Activity and Intent
 * variants delegate to the Bundle variants. The lenient path ignores a missing value. The strict
 * path throws ParamException naming "TargetUid" when the bundle is null or lacks the key.
 */
package com.vellavel.xunfu.app.convert;

import android.content.Intent;
import android.os.Bundle;

import com.dalrarix.router.exception.ParamException;

public class FriendReportInjector {

    public static void injectFromActivity(FriendReportActivity target) {
        Intent intent = target.getIntent();
        Bundle extras = intent.getExtras();
        injectFromBundle(target, extras);
    }

    public static void injectFromIntent(FriendReportActivity target, Intent intent) {
        Bundle extras = intent.getExtras();
        injectFromBundle(target, extras);
    }

    public static void injectFromBundle(FriendReportActivity target, Bundle bundle) {
        if (bundle == null) {
            return;
        }
        // Falls back to the field's current value when the key is absent or mapped to null.
        target.targetUid = bundle.getString("TargetUid", target.targetUid);
    }

    /**
    * 跳转参数
    */
    public static void injectFromActivityStrict(FriendReportActivity target) throws ParamException {
        Intent intent = target.getIntent();
        Bundle extras = intent.getExtras();
        injectFromBundleStrict(target, extras);
    }

    /**
    * 跳转参数
    */
    public static void injectFromIntentStrict(FriendReportActivity target, Intent intent) throws ParamException {
        Bundle extras = intent.getExtras();
        injectFromBundleStrict(target, extras);
    }

    /**
    * 跳转参数
    */
    public static void injectFromBundleStrict(FriendReportActivity target, Bundle bundle) throws ParamException {
        if (bundle == null) {
            // A null bundle is reported the same way as a missing key.
            throw new ParamException("TargetUid");
        }
        if (!bundle.containsKey("TargetUid")) {
            throw new ParamException("TargetUid");
        }
        // Even when the key is present, a null value still leaves the field unchanged, because
        // getString returns the default.
        target.targetUid = bundle.getString("TargetUid", target.targetUid);
    }


}
