/*
 * Runs FiscalListFromGroupLoader synchronously on the calling thread, and only its callback is
 * deferred to the main thread.
 */
package com.renrifen.module_chat_kotlin.viewmodel

import com.renrifen.module_chat_kotlin.model.data.FiscalGroupManagerBean
import kotlinx.coroutines.runBlocking

/**
 * 根据班组id获取班组id集合
 */
class FiscalListFromGroupTask(
    private var groupId: String,
    private val model: ClassGroupManagerViewModel,
    private var groupDataList: MutableList<FiscalGroupManagerBean>,
    private val function: (FiscalGroupManagerBean?) -> Unit
) {
    fun run() {
        // This blocks until load returns, since nothing inside it suspends.
        runBlocking {
            FiscalListFromGroupLoader(groupId,model,groupDataList,function).load()
        }
    }
}
