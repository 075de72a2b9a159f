/*
 * Turns a recommended-feed response into one call of the supplied callback, carrying the
 * more-pages flag and the user, topic, circle, ad and dynamic lists. Loading is dismissed on
 * success, while errors are shown through the view model.
 */
package com.renrifen.module_renrifen_kotlin.financialcommunity.viewmodel

import android.util.Log
import com.renrifen.httplib.model.BaseRequestModel
import com.renrifen.lib_base_kotlin.extension.OnResponseCheckListener
import com.renrifen.module_renrifen_kotlin.financialcommunity.model.data.DynamicItemModel
import com.renrifen.module_renrifen_kotlin.financialcommunity.model.data.DynamicRecommendModel

class RecommendDynamicResponseListener(
    private val viewModel: FinancialCommunityMainViewModel,
    private val function: (isMore: Boolean, users: ArrayList<Int>?, topicIds: ArrayList<Int>?, circles: ArrayList<Int>?, banner: ArrayList<Int>?, dynamics: ArrayList<DynamicItemModel>?) -> Unit,
    private val response: BaseRequestModel<DynamicRecommendModel<DynamicItemModel>>
) : OnResponseCheckListener {

    override fun onSuccess() {
        // Only the success path dismisses loading; the failure path calls showError instead.
        viewModel.dismissLoading()
        Log.e("isRecommend","2")
        // Only a null ad list is replaced with an empty one; the other lists pass through as
        // received and may be null.
        function(
            (response.data.isHasmore),
            response.data.users,
            response.data.topics,
            response.data.circle,
            response.data.app_list_ads?:arrayListOf(),
            response.data.list
        )

    }

    override fun onFailure(code: Int, msg: String) {
        viewModel.showError(code, msg)
        Log.e("isRecommend","3")
        // Failure still calls the callback, with no more pages, empty id lists and a null dynamic
        // list, so the caller hears back on either outcome.
        function(false, arrayListOf(), arrayListOf(), arrayListOf(), arrayListOf(), null)
    }

}
