package com.dalrarix.router.interfaces;

import java.lang.reflect.Type;

import com.dalrarix.router.template.IProvider;

/**
 * JSON 处理服务。
 */
public interface IJsonService extends IProvider {

    /**
     * 类型转字符串。
     *
     * @param object 对象
     * @return json
     */
    String toJson(Object object);

    /**
     * 字符串转类型。
     *
     * @param input     字符串
     * @param typeOfMap 类型
     * @param <T>       泛型类型
     * @return 类
     */
    <T> T fromJson(String input, Type typeOfMap);
}
