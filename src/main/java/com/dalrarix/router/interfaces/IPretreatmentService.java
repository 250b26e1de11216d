package com.dalrarix.router.interfaces;

import android.content.Context;

import com.dalrarix.router.template.IProvider;

import com.dalrarix.router.facade.Postcard;

/**
 * 预处理服务。
 */
public interface IPretreatmentService extends IProvider {

    /**
     * 预处理方法。
     *
     * @param context  context
     * @param postcard 路由信息
     * @return 预处理结果
     */
    boolean pretreat(Context context, Postcard postcard);
}
