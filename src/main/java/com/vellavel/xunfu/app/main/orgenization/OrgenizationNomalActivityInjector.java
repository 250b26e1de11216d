/*
 * Copies router extras from an Intent or Bundle into the fields of OrgenizationNomalActivity. The
 * plain inject methods treat every key as optional. The injectRequired methods throw
 * ParamException when ORG_ID is absent. Each overload resolves a Bundle and delegates to the
 * matching FromBundle method.
 */
package com.vellavel.xunfu.app.main.orgenization;

import android.content.Intent;
import android.os.Bundle;

import com.dalrarix.router.exception.ParamException;

public class OrgenizationNomalActivityInjector {
    public static void inject(OrgenizationNomalActivity instance) {
        // getExtras can be null when the intent has no extras; injectFromBundle handles that case.
        injectFromBundle(instance, instance.getIntent().getExtras());
    }

    public static void inject(OrgenizationNomalActivity instance, Intent intent) {
        injectFromBundle(instance, intent.getExtras());
    }

    public static void injectFromBundle(OrgenizationNomalActivity instance, Bundle bundle) {
        // With no extras, all fields keep their current values.
        if (bundle == null) {
            return;
        }
        // Each field's current value is the default, so a key that is missing leaves the field
        // unchanged.
        instance.mInviteByAdmin = bundle.getBoolean("INVITE_BY_ADMIN", instance.mInviteByAdmin);
        instance.mOrgId = bundle.getLong("ORG_ID", instance.mOrgId);
        instance.mHideApplyBtn = bundle.getBoolean("HIDE_APPLY_BTN", instance.mHideApplyBtn);
        instance.mInviterUid = bundle.getString("INVITER_UID", instance.mInviterUid);
    }

    public static void injectRequired(OrgenizationNomalActivity instance) throws ParamException {
        injectRequiredFromBundle(instance, instance.getIntent().getExtras());
    }

    public static void injectRequired(OrgenizationNomalActivity instance, Intent intent) throws ParamException {
        injectRequiredFromBundle(instance, intent.getExtras());
    }

    public static void injectRequiredFromBundle(OrgenizationNomalActivity instance, Bundle bundle) throws ParamException {
        if (bundle == null) {
             // A missing bundle is reported as missing ORG_ID, the one key that is required.
             throw new ParamException("ORG_ID");
        }
        // This runs before the ORG_ID check, so mInviteByAdmin may already be updated when the
        // exception is thrown.
        instance.mInviteByAdmin = bundle.getBoolean("INVITE_BY_ADMIN", instance.mInviteByAdmin);
        // containsKey is needed because getLong alone cannot tell an absent key from one stored
        // with the default value.
        if (!bundle.containsKey("ORG_ID")) {
             throw new ParamException("ORG_ID");
        } else {
            instance.mOrgId = bundle.getLong("ORG_ID", instance.mOrgId);
        }
        instance.mHideApplyBtn = bundle.getBoolean("HIDE_APPLY_BTN", instance.mHideApplyBtn);
        instance.mInviterUid = bundle.getString("INVITER_UID", instance.mInviterUid);
    }
}
