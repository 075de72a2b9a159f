/*
 * Requests one page of a user's fans from the repository and reports the result to the caller's
 * callback, while showing loading and errors through the base view model. Nothing runs until the
 * returned Single is subscribed. Success passes the total count, the list and whether more pages
 * exist. Any failure passes "0", null and false.
 */
package com.renrifen.module_renrifen_kotlin.user.viewmodel

import androidx.lifecycle.MutableLiveData

import com.renrifen.httplib.model.BaseListModel
import com.renrifen.httplib.model.BaseRequestModel
import com.renrifen.lib_base_kotlin.extension.async
import com.renrifen.lib_base_kotlin.extension.OnResponseCheckListener
import com.renrifen.lib_base_kotlin.extension.checkResponse
import com.renrifen.lib_base_kotlin.viewmodel.BaseViewModel
import com.renrifen.module_renrifen_kotlin.financialcommunity.model.data.UserInfoModel
import com.renrifen.module_renrifen_kotlin.user.model.data.UserHomeInfoModel
import com.renrifen.module_renrifen_kotlin.user.model.repository.FansRepo

import io.reactivex.Single

class FansViewModel(private val repo: FansRepo) : BaseViewModel() {
    var userInfo: MutableLiveData<UserHomeInfoModel> = MutableLiveData()

    fun getFansList(
        isSHowLoading: Boolean,
        curPage: Int,
        pageSize: Int,
        isFollow: Int,
        orderBy: String,
        keyword: String,
        userId: Int,
        function: (total_num: String, list: ArrayList<UserInfoModel>?, hasMore: Boolean) -> Unit
    ): Single<BaseRequestModel<BaseListModel<UserInfoModel>>> {
        return repo.getFansList(
            curPage = curPage,
            pageSize = pageSize,
            isFollow = isFollow,
            orderBy = orderBy,
            keyword = keyword,
            userId = userId
        ).async(0L).doOnSubscribe {
            // Loading is shown only at subscription and only when requested. doAfterTerminate
            // below hides it after either success or error.
            if (isSHowLoading) {
                showLoading()
            }
        }.doOnSuccess {
            // If the response is null, the callback is never invoked.
            it?.let {
                it.checkResponse(object : OnResponseCheckListener {
                    override fun onSuccess() {
                        val total_num = it.data.total_num
                        // hasMore is true when the current page is below the page count. For
                        // example, page 2 of 3 gives true and page 3 of 3 gives false.
                        function.invoke(total_num, it.data.list , it.data.curpage < it.data.page_count)
                    }

                    override fun onFailure(code: Int, msg: String) {
                        showError(code, msg)
                        function.invoke("0", null , false)
                    }
                })
            }
        }.doOnError {
            // Stream errors use code -999 and a fixed message rather than values from the server.
            showError(-999, "网络异常,请稍后再试")
            function.invoke("0", null , false)
        }.doAfterTerminate {
            if (isSHowLoading) {
                dismissLoading()
            }
        }

    }

}
