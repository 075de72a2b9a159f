/*
 * Finds which fiscal group a class belongs to and marks that group selected in the sorted list of
 * locally cached groups. Both are then handed to the callback on the main thread.
 */
package com.renrifen.module_chat_kotlin.viewmodel

import android.os.Handler
import android.os.Looper
import com.renrifen.lib.model.fiscalgroup.FiscalGroupIds
import com.renrifen.lib.model.fiscalgroup.FiscalGroupInfo
import com.renrifen.lib.util.db.FiscalGroupDaoOpe
import com.renrifen.lib.util.db.FiscalGroupIdsDaoOpe

internal class FetchFiscalGroupingAndFiscalInBody(
    private val classId: String, private val function: (FiscalGroupIds?, List<FiscalGroupInfo>) -> Unit
) {

    /**
     * 查询班级所属分组并标记选中状态，结果切回主线程回调
     */
    fun run() {
        // Null when the class has no group link, and then every group below is set unselected.
        val fiscalGroupId = FiscalGroupIdsDaoOpe.queryByClassId(classId)
        //查询本地缓存分组数据
        val oldClassGroupList = FiscalGroupDaoOpe.queryAllBySort()
        // Each group gets an explicit true or false, so only groups whose groupId matches the
        // class's link end up selected.
        oldClassGroupList!!.forEach {
            if (fiscalGroupId != null && it.groupId == fiscalGroupId.groupId) {
                it.isCheckSelect = true
            } else {
                it.isCheckSelect = false
            }
        }
        Handler(Looper.getMainLooper()).post {
            function.invoke(fiscalGroupId, oldClassGroupList)
        }
    }


}
