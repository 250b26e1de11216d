/*
 * Callback that runs a click on a view and may throw JSONException.
 */
package com.vellavel.xunfu.ext;

import android.view.View;

import org.json.JSONException;

public interface ClickAction {
    void accept(View v) throws JSONException;
}
