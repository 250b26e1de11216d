package com.dalrarix.router.core.interfaces;

import com.dalrarix.router.facade.InterceptorCallback;

import com.dalrarix.router.template.IProvider;

import com.dalrarix.router.facade.Postcard;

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
    void intercept(Postcard postcard, InterceptorCallback callback);
}
