/*
 * Fetches paged reward records and gift records from the repository and turns each request into a
 * Single with side effects: a loading indicator, error reporting and a result callback. Nothing is
 * sent until the caller subscribes to the returned Single. Each side effect is attached in order:
 * subscribe, success or error, then after termination.
 */
package com.renrifen.module_renrifen_kotlin.live.viewmodel

import com.renrifen.httplib.model.BaseListModel
import com.renrifen.httplib.model.BaseRequestModel
import com.renrifen.lib_base_kotlin.extension.OnResponseCheckListener
import com.renrifen.lib_base_kotlin.extension.async
import com.renrifen.lib_base_kotlin.extension.checkResponse
import com.renrifen.lib_base_kotlin.viewmodel.BaseViewModel
import com.renrifen.module_renrifen_kotlin.live.model.data.LiveRewardRecordModel
import com.renrifen.module_renrifen_kotlin.live.model.repository.RewardRecordRepo
import io.reactivex.Single

class RewardRecordViewModel constructor(private val repo: RewardRecordRepo) : BaseViewModel() {

    /**
     * The callback receives (ok, hasMore, list). On a success it gets true, the server's hasMore
     * flag and the page list. On a business or transport failure it gets (false, false, null).
     */
    fun getRewardRecordList(
        isShowLoading: Boolean,
        curPage: Int,
        pageSize: Int,
        liveIds: String,
        date: String,
        function: (Boolean, Boolean, ArrayList<LiveRewardRecordModel>?) -> Unit
    ): Single<BaseRequestModel<BaseListModel<LiveRewardRecordModel>>> {
        return repo.getRewardRecordList(curPage, pageSize, liveIds, date).async()
            .doOnSubscribe {
                if (isShowLoading) {
                    showLoading()
                }
            }.doOnSuccess {
                // If the emitted value is null, this block is skipped and the callback is never
                // invoked.
                it?.let {
                    // checkResponse chooses onSuccess or onFailure from the response. On a
                    // business failure, showError runs before the callback.
                    it.checkResponse(object : OnResponseCheckListener {
                        override fun onSuccess() {
                            function(true, it.data.isHasmore, it.data.list)
                        }

                        override fun onFailure(code: Int, msg: String) {
                            showError(code, msg)
                            function(false, false, null)
                        }

                    })
                }
            }.doOnError {
                // On a transport error the callback runs first, then showError is called with the
                // fixed code -999.
                function(false, false, null)
                showError(-999, "\u7f51\u7edc\u5f02\u5e38,\u8bf7\u7a0d\u540e\u518d\u8bd5")
            }.doAfterTerminate {
                if (isShowLoading) {
                    dismissLoading()
                }
            }
    }

    /**
     * Same pipeline as getRewardRecordList, but the request comes from repo.getGiftRecordList.
     */
    fun getGiftRecordList(
        isShowLoading: Boolean,
        curPage: Int,
        pageSize: Int,
        liveIds: String,
        date: String,
        function: (Boolean, Boolean, ArrayList<LiveRewardRecordModel>?) -> Unit
    ): Single<BaseRequestModel<BaseListModel<LiveRewardRecordModel>>> {
        return repo.getGiftRecordList(curPage, pageSize, liveIds, date).async()
            .doOnSubscribe {
                if (isShowLoading) {
                    showLoading()
                }
            }.doOnSuccess {
                it?.let {
                    it.checkResponse(object : OnResponseCheckListener {
                        override fun onSuccess() {
                            function(true, it.data.isHasmore, it.data.list)
                        }

                        override fun onFailure(code: Int, msg: String) {
                            showError(code, msg)
                            function(false, false, null)
                        }

                    })
                }
            }.doOnError {
                function(false, false, null)
                showError(-999, "\u7f51\u7edc\u5f02\u5e38,\u8bf7\u7a0d\u540e\u518d\u8bd5")
            }.doAfterTerminate {
                if (isShowLoading) {
                    dismissLoading()
                }
            }
    }
}
