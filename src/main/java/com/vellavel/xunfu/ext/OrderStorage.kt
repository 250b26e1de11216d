package com.vellavel.xunfu.ext

import android.content.Context
import app.common.AppGlobals

/**
 * @file OrderStorage.kt
 * @brief 共享偏好设置 (SharedPreferences) 订单列表持久化存储
 *
 * 封装对 SharedPreferences 中 "ORDER_LIST" 键值的读写操作，
 * 提供订单列表（JSON 格式字符串）的持久化存储和读取功能。
 */
object OrderStorage {

    /**
     * @brief 从持久化存储中读取订单列表
     *
     * 从 "config" SharedPreferences 中获取键为 "ORDER_LIST" 的值，
     * 返回存储的 JSON 字符串格式订单列表。若未设置则返回空字符串。
     *
     * @return 存储的订单列表 JSON 字符串，若无则返回空字符串
     */
    @JvmStatic
    fun getOrderList(): String {
        // 步骤1: 获取应用上下文并访问 SharedPreferences 存储
        val context = AppGlobals.getApplication()
        // The file name and key must match those in saveOrderList. Changing either one orphans the
        // stored orders.
        val sharedPreferences = context.getSharedPreferences("config", Context.MODE_PRIVATE)
        // 步骤2: 读取订单列表数据，默认返回空字符串
        return sharedPreferences.getString("ORDER_LIST", "") ?: ""
    }

    /**
     * @brief 将订单列表数据保存到持久化存储中
     *
     * 将传入的 JSON 格式订单列表字符串保存到 SharedPreferences 的 "ORDER_LIST" 键下，
     * 使用 apply() 异步提交，不阻塞主线程。
     *
     * @param orderData 要保存的订单列表 JSON 字符串
     */
    @JvmStatic
    fun saveOrderList(orderData: String) {
        // 步骤1: 获取应用上下文并访问 SharedPreferences 存储
        val context = AppGlobals.getApplication()
        val sharedPreferences = context.getSharedPreferences("config", Context.MODE_PRIVATE)
        // 步骤2: 开启编辑模式并将订单列表数据写入存储
        with(sharedPreferences.edit()) {
            // apply() updates the in-memory copy at once, so an immediate read sees it. The disk
            // write happens later.
            putString("ORDER_LIST", orderData)
            // 步骤3: 异步提交数据，不阻塞当前线程
            apply()
        }
    }
}
