/*
 * Runs ClassGroupListFromGroupLoader synchronously, so the database work blocks the caller while
 * the callback still arrives later on the main thread.
 */
package com.renrifen.module_chat_kotlin.viewmodel

import com.renrifen.module_chat_kotlin.model.data.ClassGroupManagerBean
import kotlinx.coroutines.runBlocking

/**
 * 根据班组id获取班组id集合
 */
class ClassGroupListFromGroupTask(
    private var groupId: String,
    private val model: ClassGroupManagerViewModel,
    private var groupDataList: MutableList<ClassGroupManagerBean>,
    private val function: (ClassGroupManagerBean?) -> Unit
) {
    fun run() {
        // load has no suspension points, so this just executes it inline and returns when it
        // finishes.
        runBlocking {
            ClassGroupListFromGroupLoader(groupId,model,groupDataList,function).load()
        }
    }
}
