/*
 * Converts a successful class-list response into FiscalGroupIds items, merging each class with its
 * locally cached group assignment. On success a coroutine reads the cache, matches each class by
 * id, sorts the result through the view model and posts it to the main looper. On failure the
 * error is shown and the callback receives null.
 */
package com.renrifen.module_chat_kotlin.viewmodel

import android.os.Handler
import android.os.Looper
import com.renrifen.httplib.model.BaseListModel
import com.renrifen.httplib.model.BaseRequestModel
import com.renrifen.lib.model.fiscalgroup.FiscalGroupIds
import com.renrifen.lib.util.db.FiscalGroupIdsDaoOpe
import com.renrifen.lib_base_kotlin.extension.OnResponseCheckListener
import com.renrifen.module_chat_kotlin.model.data.ShareChooseGroupModel
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking

//获取班级列表转换成自定义班级展示类
class FiscalListLoadCallback(private val request: BaseRequestModel<BaseListModel<ShareChooseGroupModel.Bean>>,
                             private val viewModel: ClassGroupManagerViewModel,
                             private val groupId: String,
                             private val function: (List<FiscalGroupIds>?) -> Unit): OnResponseCheckListener{
    override fun onSuccess() {
        val listData = arrayListOf<FiscalGroupIds>()
        // If the response has no data or no list, nothing is launched and the callback is never
        // invoked.
        request.data?.list?.let {
            GlobalScope.launch {
                runBlocking {
                    // The cache is read once, so every bean is matched against the same snapshot
                    // instead of querying per item.
                    val cacheIds = FiscalGroupIdsDaoOpe.queryAllList()
                    it.forEach { bean ->
                        val fiscalGroupIds = FiscalGroupIds()
                        fiscalGroupIds.classId = bean.group_id
                        fiscalGroupIds.className = bean.group_name
                        fiscalGroupIds.classHead = bean.header_img
                        // 0 means the class has no cached group. A match below sets it to 1 when
                        // the cached groupId equals groupId, else 2; for example, cached "7" with
                        // groupId "7" gives 1, and with "8" gives 2.
                        fiscalGroupIds.checkSelect = 0
                        cacheIds.forEach { fiscalGroupIds1 ->
                            if (bean.group_id == fiscalGroupIds1.classId) {
                                fiscalGroupIds.groupId = fiscalGroupIds1.groupId
                                fiscalGroupIds.id = fiscalGroupIds1.id
                                if (fiscalGroupIds.groupId == groupId) {
                                    fiscalGroupIds.checkSelect = 1
                                } else {
                                    fiscalGroupIds.checkSelect = 2
                                }
                            }
                        }
                        listData.add(fiscalGroupIds)
                    }
                    val list = viewModel.sortFiscalList(listData)
                    // Posting to the main looper runs the callback on the UI thread rather than
                    // the coroutine's worker thread.
                    Handler(Looper.getMainLooper()).post {
                        function.invoke(list)
                    }
                }
            }
        }
    }

    override fun onFailure(code: Int, msg: String) {
        viewModel.showError(code, msg)
        function.invoke(null)
    }

}
