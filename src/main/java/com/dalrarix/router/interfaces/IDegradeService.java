package com.dalrarix.router.interfaces;

import android.content.Context;

import com.dalrarix.router.template.IProvider;

import com.dalrarix.router.facade.Postcard;

/**
 * 降级服务。
 */
public interface IDegradeService extends IProvider {

    /**
     * 降级处理。
     *
     * @param context  context
     * @param postcard postcard
     */
    void onRouteNotFound(Context context, Postcard postcard);
}
