/*
 * Builds one ClassGroupIds row per class from the response and marks it selected when the local
 * database already links that class to the current group. The rows are then sorted by the view
 * model and delivered on the main thread.
 */
package com.renrifen.module_chat_kotlin.viewmodel

import android.os.Handler
import android.os.Looper
import com.renrifen.lib.model.classgroup.ClassGroupIds
import com.renrifen.lib.util.db.ClassGroupIdsDaoOpe
import com.renrifen.module_chat_kotlin.model.data.ShareChooseGroupModel

internal class ClassAllSortBody(private val list: ArrayList<ShareChooseGroupModel.Bean>,
                               private val viewModel: ClassGroupManagerViewModel,
                               private val listData: MutableList<ClassGroupIds>,
                               private val groupId: String,
                               private val function: (List<ClassGroupIds>) -> Unit){

    fun run() {
        // Read once before the loop, so each class is matched in memory instead of with a query
        // per row.
        val classGroupIds = ClassGroupIdsDaoOpe.queryAllList()
        for (i in list.indices) {
            val classModel = list[i]
            val classInfo = ClassGroupIds()
            classInfo.classId = classModel.group_id
            classInfo.className = classModel.group_name
            classInfo.classHead = classModel.header_img
            // A match needs both the class id and this groupId, so a link of the same class to
            // another group does not count.
            val filter = classGroupIds!!.filter { classModel.group_id == it.classId&&groupId==it.groupId }
            // For example, a class stored under group A gets checkSelect 1 and groupId A when the
            // current group is A. When the current group is B, it gets checkSelect 0 and an empty
            // groupId.
            classInfo.checkSelect = if (filter.isNullOrEmpty()) 0 else 1
            classInfo.groupId = if (filter.isNullOrEmpty()) "" else groupId
            listData.add(classInfo)
        }
        val sortClassList = viewModel.sortClassList(listData)
        // Posting to the main looper lets the callback touch the UI while this method runs on a
        // background thread.
        Handler(Looper.getMainLooper()).post {
            function.invoke(sortClassList)
        }

    }

}
