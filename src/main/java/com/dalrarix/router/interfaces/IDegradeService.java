package com.dalrarix.router.interfaces;

import android.content.Context;

import pd.c_2;

import rd.a_2;

/**
 * 降级服务。
 */
public interface IDegradeService extends c_2 {

    /**
     * 降级处理。
     *
     * @param context  context
     * @param postcard postcard
     */
    void c(Context context, a_2 postcard);
}
