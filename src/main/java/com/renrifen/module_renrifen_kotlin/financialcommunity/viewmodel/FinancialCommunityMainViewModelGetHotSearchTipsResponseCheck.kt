/*
 * Flattens the hot keyword response into a list of words for the callback, or shows the error and
 * passes null.
 */
package com.renrifen.module_renrifen_kotlin.financialcommunity.viewmodel

import com.renrifen.httplib.model.BaseRequestModel
import com.renrifen.lib_base_kotlin.extension.OnResponseCheckListener
import com.renrifen.module_renrifen_kotlin.search.model.data.KeywordHotModel

/**
 * 搜索中心提示
 */
class FinancialCommunityMainViewModelGetHotSearchTipsResponseCheck(private val response: BaseRequestModel<KeywordHotModel>,
                                                                   private val function:(ArrayList<String>?) -> Unit,
                                                                   private val viewModel: FinancialCommunityMainViewModel) : OnResponseCheckListener {

    override fun onSuccess() {
        val list = ArrayList<String>()
        // When keywordhot is null the loop is skipped and the callback gets an empty list, not
        // null, because null only comes from onFailure. For example, two hot entries give a
        // two-word list in the order the server sent them.
        response.data.keywordhot?.apply {

            for (hot in this) {
                list.add(hot.words)
            }
        }
        function.invoke(list)

    }

    override fun onFailure(code: Int, msg: String) {
        viewModel.showError(code, msg)
        function.invoke(null)
    }


}
