/*
 * Works like the class-group loader but for fiscal groups: it queries one fiscal group by id,
 * attaches its id rows sorted by the view model, appends the bean to the shared list and posts the
 * outcome to the main thread.
 */
package com.renrifen.module_chat_kotlin.viewmodel

import android.os.Handler
import android.os.Looper
import com.renrifen.lib.util.db.FiscalGroupDaoOpe
import com.renrifen.lib.util.db.FiscalGroupIdsDaoOpe
import com.renrifen.module_chat_kotlin.model.data.FiscalGroupManagerBean

class FiscalListFromGroupLoader(
    private val groupId: String,
    private val model: ClassGroupManagerViewModel,
    private val groupDataList: MutableList<FiscalGroupManagerBean>,
    private val function: (FiscalGroupManagerBean?) -> Unit
) {

    fun load() {
        val groupInfo = FiscalGroupDaoOpe.queryClassGroupByGroupId(groupId)
        if (groupInfo != null) {
            val bean = FiscalGroupManagerBean(groupInfo, null)
            val list = FiscalGroupIdsDaoOpe.queryByGroupId(groupInfo.groupId)
            if (list!!.isNotEmpty()) {
                // classList stays null when the group has no id rows.
                bean.classList = model.sortFiscalList(list)
            }
            groupDataList.add(bean)
        }
        Handler(Looper.getMainLooper()).post {
            if (groupDataList.isEmpty()) {
                // Null means no fiscal group matched this id and the list started out empty.
                function.invoke(null)
            } else {
                function.invoke(groupDataList.first())
            }
        }
    }
}
