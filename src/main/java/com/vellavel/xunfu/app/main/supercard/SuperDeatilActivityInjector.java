/*
 * Copies the launch extras openPostion and pageUid from a Bundle into a SuperDeatilActivity's
 * fields. The Activity and Intent entry points only fetch the extras and hand them to one of two
 * Bundle methods. The lenient method skips a null bundle and keeps a field's current value for any
 * missing key. The strict method throws ParamException naming pageUid when the bundle is null or
 * lacks that key.
 */
package com.vellavel.xunfu.app.main.supercard;

import android.content.Intent;
import android.os.Bundle;

import com.dalrarix.router.exception.ParamException;

public class SuperDeatilActivityInjector {

    /**
     * 注入页面
     */
    public static void inject(SuperDeatilActivity target) {
        Intent intent = target.getIntent();
        Bundle bundle = intent.getExtras();
        injectFromBundle(target, bundle);
    }

    /**
     * 注入页面（从 Intent 读取）
     */
    public static void injectFromIntent(SuperDeatilActivity target, Intent intent) {
        Bundle bundle = intent.getExtras();
        injectFromBundle(target, bundle);
    }

    /**
     * 注入页面（从 Bundle 读取，Bundle 为空时不处理）
     */
    public static void injectFromBundle(SuperDeatilActivity target, Bundle bundle) {
        if (bundle == null) {
            return;
        }
        target.openPostion = bundle.getInt("openPostion", target.openPostion);
        target.pageUid = bundle.getString("pageUid", target.pageUid);
    }

    /**
     * 注入页面（严格模式）
     */
    public static void injectStrict(SuperDeatilActivity target) throws ParamException {
        Intent intent = target.getIntent();
        Bundle bundle = intent.getExtras();
        injectStrictFromBundle(target, bundle);
    }

    /**
     * 注入页面（严格模式，从 Intent 读取）
     */
    public static void injectStrictFromIntent(SuperDeatilActivity target, Intent intent) throws ParamException {
        Bundle bundle = intent.getExtras();
        injectStrictFromBundle(target, bundle);
    }

    /**
     * 注入页面（严格模式，从 Bundle 读取，缺少 pageUid 时抛出异常）
     */
    public static void injectStrictFromBundle(SuperDeatilActivity target, Bundle bundle) throws ParamException {
        if (bundle == null) {
            throw new ParamException("pageUid");
        }
        // openPostion is written before the pageUid check, so a call that throws can still have
        // changed it.
        target.openPostion = bundle.getInt("openPostion", target.openPostion);
        if (!bundle.containsKey("pageUid")) {
            throw new ParamException("pageUid");
        }
        // A pageUid key mapped to null passes the check above, yet getString then returns the
        // default, keeping the old field value.
        target.pageUid = bundle.getString("pageUid", target.pageUid);
    }
}
