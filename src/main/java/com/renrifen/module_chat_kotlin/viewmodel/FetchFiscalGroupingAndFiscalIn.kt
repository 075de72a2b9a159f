/*
 * Runs the fiscal-group lookup for one class inside runBlocking. The calling thread waits until
 * the database queries finish and the result is queued for the main thread.
 */
package com.renrifen.module_chat_kotlin.viewmodel

import com.renrifen.lib.model.fiscalgroup.FiscalGroupIds
import com.renrifen.lib.model.fiscalgroup.FiscalGroupInfo
import kotlinx.coroutines.runBlocking

/**
 * 协程作用域：
 * 1阻塞当前线程执行
 * 2本地数据库同步查询处理
 * 3处理结果并切回主线程回调
 */
internal class FetchFiscalGroupingAndFiscalIn(
    private val classId: String,
    private val function: (FiscalGroupIds?, List<FiscalGroupInfo>) -> Unit
) {

    fun run() {
        //堵塞线程执行子线程
        runBlocking {
            FetchFiscalGroupingAndFiscalInBody(classId, function).run()
        }
    }


}
