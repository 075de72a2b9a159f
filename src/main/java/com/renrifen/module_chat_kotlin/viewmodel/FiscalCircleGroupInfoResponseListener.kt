/*
 * Copies a checked fiscal-circle group reply into the state of GroupSettingViewModel and then
 * reports the result. The info value is set, and the group_person list is rebuilt from the reply.
 * Only after that is the caller notified, so any code reading the view model inside the callback
 * sees the new data.
 */
package com.renrifen.module_chat_kotlin.viewmodel

import com.renrifen.httplib.model.BaseRequestModel
import com.renrifen.lib_base_kotlin.extension.OnResponseCheckListener
import com.renrifen.module_fiscal_circle.model.data.FiscalCircleInformationModel

/**
 * 财圈群组信息响应回调监听器
 * @param viewModel 视图模型
 * @param response 财圈群组信息请求响应对象
 * @param callback 成功回调
 */
class FiscalCircleGroupInfoResponseListener(
    private val viewModel: GroupSettingViewModel,
    private val response: BaseRequestModel<FiscalCircleInformationModel>,
    private val callback: (Boolean) -> Unit
) : OnResponseCheckListener {
    
    override fun onSuccess() {
        viewModel.fiscalCircleInfo.value = response.data
        // Clearing the list first means it holds only the members from this reply, and a null
        // group_person leaves it empty.
        viewModel.group_person.clear()
        response.data.group_person?.let { viewModel.group_person.addAll(it) }
        // Code 1 gives true, and any other code gives false.
        callback(response.code == 1)
    }
    
    override fun onFailure(code: Int, msg: String) {
        // On failure the earlier info and member list stay as they were, and the callback is not
        // called.
        viewModel.showError(code, msg)
    }
}
