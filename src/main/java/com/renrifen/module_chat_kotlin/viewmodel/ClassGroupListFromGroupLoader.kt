/*
 * Loads one class group by id from the local database, wraps it with its id rows sorted by the
 * view model, appends it to the caller's list and posts the result to the main thread, while the
 * queries run on the calling thread.
 */
package com.renrifen.module_chat_kotlin.viewmodel

import android.os.Handler
import android.os.Looper
import com.renrifen.lib.util.db.ClassGroupDaoOpe
import com.renrifen.lib.util.db.ClassGroupIdsDaoOpe
import com.renrifen.module_chat_kotlin.model.data.ClassGroupManagerBean

class ClassGroupListFromGroupLoader(
    private val groupId: String,
    private val model: ClassGroupManagerViewModel,
    private val groupDataList: MutableList<ClassGroupManagerBean>,
    private val function: (ClassGroupManagerBean?) -> Unit
) {

    fun load() {
        val groupInfo = ClassGroupDaoOpe.queryClassGroupByGroupId(groupId)
        if (groupInfo != null) {
            val bean = ClassGroupManagerBean(groupInfo, null)
            val list = ClassGroupIdsDaoOpe.queryByGroupId(groupInfo.groupId)
            if (list!!.isNotEmpty()) {
                // classList stays null when the group has no id rows, so consumers see either null
                // or a sorted list.
                bean.classList = model.sortClassList(list)
            }
            groupDataList.add(bean)
        }
        Handler(Looper.getMainLooper()).post {
            if (groupDataList.isEmpty()) {
                function.invoke(null)
            } else {
                // Sends the list's first element, which is the new bean only if the list was empty
                // beforehand.
                function.invoke(groupDataList.first())
            }
        }
    }
}
