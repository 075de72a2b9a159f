package com.renrifen.module_renrifen_kotlin.mine.viewmodel

import com.renrifen.httplib.model.BaseListModel
import com.renrifen.httplib.model.BaseRequestModel
import com.renrifen.lib_base_kotlin.extension.OnResponseCheckListener
import com.renrifen.module_renrifen_kotlin.mine.model.data.FinanceTitleModel

/**
 * 获取财经头衔
 */
class FinanceTitleResponseListener internal constructor(
    private val function: (Boolean, ArrayList<FinanceTitleModel>) -> Unit,
    private val model: BaseRequestModel<BaseListModel<FinanceTitleModel>>,
    private val viewModel: UserInfoNewViewModel
) : OnResponseCheckListener {
    override fun onSuccess() {
        // The flag is true only for code 1, not merely because onSuccess ran.
        function.invoke(model.code==1, model.data.list)
    }

    override fun onFailure(code: Int, msg: String) {
        // Shows the error, then still calls back with false and the response's own list, or an empty one when there is none.
        viewModel.showError(code, msg)
        function.invoke(false, model.data?.list ?: ArrayList())
    }
}
