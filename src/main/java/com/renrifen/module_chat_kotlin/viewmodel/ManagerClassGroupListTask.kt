/*
 * Loads all class groups through ManagerClassGroupListLoader, blocking the calling thread while
 * the queries run.
 */
package com.renrifen.module_chat_kotlin.viewmodel

import com.renrifen.module_chat_kotlin.model.data.ClassGroupManagerBean
import kotlinx.coroutines.runBlocking

/**
 * 班组数据库查询——所有数据
 */
class ManagerClassGroupListTask(
    private var groupDataList: MutableList<ClassGroupManagerBean>,
    private val function: (List<ClassGroupManagerBean>) -> Unit
) {

    fun run() {
        // The callback receives the same list object that was passed in, including any entries it
        // already held.
        runBlocking {
            ManagerClassGroupListLoader(groupDataList,function).load()
        }
    }
}
