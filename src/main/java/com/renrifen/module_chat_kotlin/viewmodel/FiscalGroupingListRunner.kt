/*
 * Runs the fiscal-group list body inside runBlocking, so the caller's thread waits for the
 * database reads before returning. The list arrives later on the main thread.
 */
package com.renrifen.module_chat_kotlin.viewmodel

import com.renrifen.module_chat_kotlin.model.data.FiscalGroupManagerBean
import kotlinx.coroutines.runBlocking

/**
 * 阻塞执行分组数据整理，结果推送到主线程
 */
internal class FiscalGroupingListRunner(
    private val groupDataList: MutableList<FiscalGroupManagerBean>,
    private val function: (List<FiscalGroupManagerBean>) -> Unit
) {
    fun run() {
        runBlocking {
            FiscalGroupingListBody(groupDataList, function).run()
        }
    }
}
