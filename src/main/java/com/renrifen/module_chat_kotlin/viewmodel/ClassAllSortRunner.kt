/*
 * Wraps the class sort body in runBlocking, so its database read, sort and main-thread post run to
 * completion on the calling thread.
 */
package com.renrifen.module_chat_kotlin.viewmodel

import com.renrifen.lib.model.classgroup.ClassGroupIds
import com.renrifen.module_chat_kotlin.model.data.ShareChooseGroupModel
import kotlinx.coroutines.runBlocking

/**
 * 阻塞执行班级数据整理，结果推送到主线程
 */
internal class ClassAllSortRunner(
    private val list: ArrayList<ShareChooseGroupModel.Bean>,
    private val viewModel: ClassGroupManagerViewModel,
    private val listData: MutableList<ClassGroupIds>,
    private val groupId: String,
    private val function: (List<ClassGroupIds>) -> Unit
) {

    fun run() {
        // Returns only after the body finishes, because the body never suspends.
        runBlocking {
            ClassAllSortBody(list,viewModel,listData,groupId,function).run()
        }
    }

}
