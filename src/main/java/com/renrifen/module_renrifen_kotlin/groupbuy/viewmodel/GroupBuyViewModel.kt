/*
 * Wraps the repository's paged group-buy request in a Single that reports the outcome through a
 * callback and drives BaseViewModel's loading and error UI. All side effects are attached as doOn
 * hooks, so nothing runs until the caller subscribes. The callback receives true with the page's
 * list, or false with null on a failed response or stream error.
 */
package com.renrifen.module_renrifen_kotlin.groupbuy.viewmodel

import com.renrifen.httplib.model.BaseListModel
import com.renrifen.httplib.model.BaseRequestModel
import com.renrifen.lib_base_kotlin.extension.OnResponseCheckListener
import com.renrifen.lib_base_kotlin.extension.async
import com.renrifen.lib_base_kotlin.extension.checkResponse
import com.renrifen.lib_base_kotlin.viewmodel.BaseViewModel
import com.renrifen.module_renrifen_kotlin.groupbuy.model.GroupBuyItemBean
import com.renrifen.module_renrifen_kotlin.groupbuy.model.repository.GroupBuyRepo
import io.reactivex.Single

class GroupBuyViewModel(private val repo: GroupBuyRepo) : BaseViewModel() {

    fun getGroupBuyList(
        curpage: Int,
        pagesize: Int = 10,
        loading: Boolean,
        function: (isSuccess: Boolean, list: List<GroupBuyItemBean>?) -> Unit
    ): Single<BaseRequestModel<BaseListModel<GroupBuyItemBean>>> {
        return repo.getGroupBuyList(curpage, pagesize)
            .async(0)
            .doOnSubscribe {
                if (loading) {
                    showLoading()
                }
            }
            .doOnSuccess {
                // checkResponse picks the branch: success passes it.data.list, and failure shows
                // the server's code and message and then passes null.
                it?.checkResponse(object : OnResponseCheckListener {
                    override fun onSuccess() {
                        function(true, it.data.list)
                    }

                    override fun onFailure(code: Int, msg: String) {
                        showError(code, msg)
                        function(false, null)
                    }
                })
            }
            .doOnError {
                function(false, null)
                showError(-999, "网络异常,请稍后再试")
            }
            .doAfterTerminate {
                // This runs after either success or error, so a loading indicator shown on
                // subscribe is dismissed in both cases.
                if (loading) {
                    dismissLoading()
                }
            }
    }
}
