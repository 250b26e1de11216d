/*
 * Fills a PersonConnectActivity's launch fields from a Bundle: friendUid, self, xunfuData,
 * jiyuData, openByOrg, orgId and useConnectionCardType. The Activity and Intent entry points fetch
 * the extras and delegate to a Bundle method. Scalar fields take the bundle value, or keep their
 * current value when the key is absent. The strict methods perform exactly the same reads as the
 * lenient ones.
 */
package com.vellavel.xunfu.app.mine.business;

import android.content.Intent;
import android.os.Bundle;

import com.dalrarix.router.exception.ParamException;
import com.vellavel.xunfu.app.bean.JiyuDetailBean;
import com.vellavel.xunfu.app.bean.XunFuNewData;

public class PersonConnectActivityInjector {

    /**
     * 注入页面
     */
    public static void inject(PersonConnectActivity target) {
        Intent intent = target.getIntent();
        Bundle bundle = intent.getExtras();
        injectFromBundle(target, bundle);
    }

    /**
     * 注入页面（从 Intent 读取）
     */
    public static void injectFromIntent(PersonConnectActivity target, Intent intent) {
        Bundle bundle = intent.getExtras();
        injectFromBundle(target, bundle);
    }

    /**
     * 注入页面（从 Bundle 读取，Bundle 为空时不处理）
     */
    public static void injectFromBundle(PersonConnectActivity target, Bundle bundle) {
        if (bundle == null) {
            return;
        }
        // getString returns the current field value both when the key is missing and when it maps
        // to null.
        target.friendUid = bundle.getString("friendUid", target.friendUid);
        target.self = bundle.getBoolean("self", target.self);
        // The Serializable extras are guarded by containsKey, so an absent key leaves the field
        // alone. A key present with null clears the field, and a value of another type throws
        // ClassCastException at the cast.
        if (bundle.containsKey("xunfuData")) {
            target.xunfuData = (XunFuNewData) bundle.getSerializable("xunfuData");
        }
        if (bundle.containsKey("jiyuData")) {
            target.jiyuData = (JiyuDetailBean) bundle.getSerializable("jiyuData");
        }
        target.openByOrg = bundle.getBoolean("openByOrg", target.openByOrg);
        // getLong and getInt fall back to the current field value when the key is missing or holds
        // another type.
        target.orgId = bundle.getLong("orgId", target.orgId);
        target.useConnectionCardType = bundle.getInt("useConnectionCardType", target.useConnectionCardType);
    }

    /**
     * 注入页面（严格模式）
     */
    public static void injectStrict(PersonConnectActivity target) throws ParamException {
        Intent intent = target.getIntent();
        Bundle bundle = intent.getExtras();
        injectStrictFromBundle(target, bundle);
    }

    /**
     * 注入页面（严格模式，从 Intent 读取）
     */
    public static void injectStrictFromIntent(PersonConnectActivity target, Intent intent) throws ParamException {
        Bundle bundle = intent.getExtras();
        injectStrictFromBundle(target, bundle);
    }

    /**
     * 注入页面（严格模式，从 Bundle 读取，Bundle 为空时不处理）
     */
    public static void injectStrictFromBundle(PersonConnectActivity target, Bundle bundle) throws ParamException {
        // Despite the throws clause, a null bundle returns here without a ParamException, just as
        // in injectFromBundle.
        if (bundle == null) {
            return;
        }
        target.friendUid = bundle.getString("friendUid", target.friendUid);
        target.self = bundle.getBoolean("self", target.self);
        if (bundle.containsKey("xunfuData")) {
            target.xunfuData = (XunFuNewData) bundle.getSerializable("xunfuData");
        }
        if (bundle.containsKey("jiyuData")) {
            target.jiyuData = (JiyuDetailBean) bundle.getSerializable("jiyuData");
        }
        target.openByOrg = bundle.getBoolean("openByOrg", target.openByOrg);
        target.orgId = bundle.getLong("orgId", target.orgId);
        target.useConnectionCardType = bundle.getInt("useConnectionCardType", target.useConnectionCardType);
    }
}
