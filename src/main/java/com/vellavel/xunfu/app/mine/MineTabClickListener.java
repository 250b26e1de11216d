/*
 * Click listener that captures a row's JSON data, its fragment, a Context and a target id, then
 * forwards them with the clicked view to MineTabFragment.onClubRowClick.
 */
package com.vellavel.xunfu.app.mine;

import android.content.Context;
import android.view.View;

import org.json.JSONObject;

public final class MineTabClickListener implements View.OnClickListener {

    public final JSONObject data;
    public final MineTabFragment fragment;
    public final Context context;
    /**
     * Fixed at construction, so each row needs its own listener instance to carry its own id.
     */
    public final long targetId;

    public MineTabClickListener(
        JSONObject data,
        MineTabFragment fragment,
        Context context,
        long targetId) {
        this.data = data;
        this.fragment = fragment;
        this.context = context;
        this.targetId = targetId;
    }

    @Override
    public final void onClick(View it) {
        MineTabFragment.onClubRowClick(data, fragment, context, targetId, it);
    }
}
