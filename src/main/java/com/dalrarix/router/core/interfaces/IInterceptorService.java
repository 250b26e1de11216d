package com.dalrarix.router.core.interfaces;

import md.b_2;

import com.dalrarix.router.template.IProvider;

import rd.a_2;

/**
 * 拦截器服务。
 */
public interface IInterceptorService extends IProvider {

    /**
     * 拦截方法。
     *
     * @param postcard 路由信息
     * @param callback 处理回调
     */
    void e(a_2 postcard, b_2 callback);
}
