/*
 * Builds one manager entry per cached fiscal group, attaches the class links whose groupId matches
 * it, and hands the caller's list back on the main thread.
 */
package com.renrifen.module_chat_kotlin.viewmodel

import android.os.Handler
import android.os.Looper
import com.renrifen.lib.util.db.FiscalGroupDaoOpe
import com.renrifen.lib.util.db.FiscalGroupIdsDaoOpe
import com.renrifen.module_chat_kotlin.model.data.FiscalGroupManagerBean

internal class FiscalGroupingListBody(
    private val groupDataList: MutableList<FiscalGroupManagerBean>,
    private val function: (List<FiscalGroupManagerBean>) -> Unit
) {

    fun run() {
        // Both tables are read once up front, and links are then matched to groups in memory.
        val fiscalGroupList = FiscalGroupDaoOpe.queryAllBySort()
        val fiscalListIds = FiscalGroupIdsDaoOpe.queryAllList()
        fiscalGroupList!!.forEach {
            val item =
                FiscalGroupManagerBean(groupInfo = it!!, classList = null)
            // A group with no linked classes gets an empty list, not null. A link whose groupId
            // matches no group is left out.
            item.classList = fiscalListIds!!.filter { ite -> ite.groupId == it.groupId }.toMutableList()
            // Entries are appended to whatever the list already holds.
            groupDataList.add(item)
        }
        Handler(Looper.getMainLooper()).post {
            function.invoke(groupDataList)
        }

    }

}
