/*
 * Copies navigation extras into a ConversationSettingActivity: "mConversationInfo" as a Parcelable
 * and "target" as a string. The Activity and Intent variants only pull the extras and delegate to
 * the matching Bundle variant. The strict variants behave the same as the lenient ones: no key is
 * required, a null bundle leaves the fields as they are, and ParamException is never thrown.
 */
package com.vellavel.xunfu.app.conversation;

import android.content.Intent;
import android.os.Bundle;

import cn.wildfirechat.model.ConversationInfo;

import com.dalrarix.router.exception.ParamException;

public class ConversationSettingInjector {

    public static void injectFromActivity(ConversationSettingActivity target) {
        Intent intent = target.getIntent();
        Bundle extras = intent.getExtras();
        injectFromBundle(target, extras);
    }

    public static void injectFromIntent(ConversationSettingActivity target, Intent intent) {
        Bundle extras = intent.getExtras();
        injectFromBundle(target, extras);
    }

    public static void injectFromBundle(ConversationSettingActivity target, Bundle bundle) {
        if (bundle == null) {
            return;
        }
        // The key check keeps the field's current value when the extra is absent instead of
        // overwriting it with null.
        if (bundle.containsKey("mConversationInfo")) {
            target.mConversationInfo = (ConversationInfo) bundle.getParcelable("mConversationInfo");
        }
        // The current value is the default, so it survives when "target" is missing or mapped to
        // null.
        target.target = bundle.getString("target", target.target);
    }

    /**
    * 跳转参数
    */
    public static void injectFromActivityStrict(ConversationSettingActivity target) throws ParamException {
        Intent intent = target.getIntent();
        Bundle extras = intent.getExtras();
        injectFromBundleStrict(target, extras);
    }

    /**
    * 跳转参数
    */
    public static void injectFromIntentStrict(ConversationSettingActivity target, Intent intent) throws ParamException {
        Bundle extras = intent.getExtras();
        injectFromBundleStrict(target, extras);
    }

    /**
    * 跳转参数
    */
    public static void injectFromBundleStrict(ConversationSettingActivity target, Bundle bundle) throws ParamException {
        if (bundle == null) {
            return;
        }
        if (bundle.containsKey("mConversationInfo")) {
            target.mConversationInfo = (ConversationInfo) bundle.getParcelable("mConversationInfo");
        }
        target.target = bundle.getString("target", target.target);
    }


}
