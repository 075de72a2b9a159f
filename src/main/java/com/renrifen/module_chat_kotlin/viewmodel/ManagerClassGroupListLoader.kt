/*
 * Reads every class group and every id row, matches the rows to their groups in memory, appends
 * the beans to the caller's list and posts the whole list to the main thread.
 */
package com.renrifen.module_chat_kotlin.viewmodel

import android.os.Handler
import android.os.Looper
import com.renrifen.lib.util.db.ClassGroupDaoOpe
import com.renrifen.lib.util.db.ClassGroupIdsDaoOpe
import com.renrifen.module_chat_kotlin.model.data.ClassGroupManagerBean

class ManagerClassGroupListLoader(
    private val groupDataList: MutableList<ClassGroupManagerBean>,
    private val function: (List<ClassGroupManagerBean>) -> Unit
) {

    fun load() {
        var list =  ClassGroupDaoOpe.queryAllBySort()
        val queryAllList = ClassGroupIdsDaoOpe.queryAllList()
        //数据转换
        list!!.forEach {
            var bean = ClassGroupManagerBean(it!!, null)
            // Each group scans all rows, so 5 groups and 40 rows mean 200 comparisons, and a group
            // without rows gets an empty list rather than null.
            bean.classList = queryAllList!!.filter { list2 ->
                list2.groupId == it.groupId
            }.toMutableList()
            groupDataList.add(bean)
        }

        Handler(Looper.getMainLooper()).post {
            function.invoke(groupDataList)
        }
    }
}
