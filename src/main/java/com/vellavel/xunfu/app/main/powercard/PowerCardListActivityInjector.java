/*
 * Copies the optional openForUpload extra from an Intent or Bundle into PowerCardListActivity. The
 * required variants behave the same as the plain ones, because no key is required.
 */
package com.vellavel.xunfu.app.main.powercard;

import android.content.Intent;
import android.os.Bundle;

import com.dalrarix.router.exception.ParamException;

public class PowerCardListActivityInjector {
    public static void inject(PowerCardListActivity instance) {
        injectFromBundle(instance, instance.getIntent().getExtras());
    }

    public static void inject(PowerCardListActivity instance, Intent intent) {
        injectFromBundle(instance, intent.getExtras());
    }

    public static void injectFromBundle(PowerCardListActivity instance, Bundle bundle) {
        if (bundle == null) {
            return;
        }
        // If the key is absent, openForUpload keeps its current value rather than becoming false.
        instance.openForUpload = bundle.getBoolean("openForUpload", instance.openForUpload);
    }

    public static void injectRequired(PowerCardListActivity instance) throws ParamException {
        injectRequiredFromBundle(instance, instance.getIntent().getExtras());
    }

    public static void injectRequired(PowerCardListActivity instance, Intent intent) throws ParamException {
        injectRequiredFromBundle(instance, intent.getExtras());
    }

    public static void injectRequiredFromBundle(PowerCardListActivity instance, Bundle bundle) throws ParamException {
        if (bundle == null) {
             // Unlike other injectors, a null bundle does not throw here, because this activity
             // declares no required parameter.
             return;
        }
        instance.openForUpload = bundle.getBoolean("openForUpload", instance.openForUpload);
    }
}
