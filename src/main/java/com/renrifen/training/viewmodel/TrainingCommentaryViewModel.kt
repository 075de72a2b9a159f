/*
 * Loads paged comment lists for a practice into an observable list, and requests a comment detail.
 * Each method returns a lazy Single that the caller must subscribe to. Paging must start at "1" so
 * the list is reset before later pages append to it. The callback's hasMore value tells the caller
 * whether to request another page.
 */
package com.renrifen.training.viewmodel

import androidx.databinding.ObservableArrayList
import com.renrifen.httplib.model.BaseRequestModel
import com.renrifen.lib_base_kotlin.extension.OnResponseCheckListener
import com.renrifen.lib_base_kotlin.extension.async
import com.renrifen.lib_base_kotlin.extension.checkResponse
import com.renrifen.lib_base_kotlin.viewmodel.BaseViewModel
import com.renrifen.training.model.data.training.TrainingCommentDetailModel
import com.renrifen.training.model.data.training.TrainingCommentModel
import com.renrifen.training.model.repository.TrainingCommentaryRepo
import io.reactivex.Single

class TrainingCommentaryViewModel(private val repo: TrainingCommentaryRepo) : BaseViewModel() {

    /**
     * Accumulates comment items across pages. Being an ObservableArrayList, each clear and addAll
     * notifies bound listeners.
     */
    var datas = ObservableArrayList<TrainingCommentModel.Data>()

    fun getCommentList(
        practice_id : String,
        userId : String?,
        curpage: String,
        function: (hasMore : Boolean) -> Unit
    ): Single<BaseRequestModel<TrainingCommentModel>> {
        return repo.getCommentList(practice_id, userId, curpage).async(0L)
            .doOnSuccess {
                it?.checkResponse(object : OnResponseCheckListener {
                    override fun onSuccess() {
                        // Only page "1" clears the list. Requesting page "1" and then "2" leaves
                        // both pages' items in order, while repeating page "2" appends its items
                        // twice.
                        if("1" == curpage){ //首页处理数据
                            datas.clear()
                        }
                        datas.addAll(it.data.list)
                        function.invoke(it.data.isHasmore)
                    }

                    // On failure datas is left untouched and the caller is told there are no more
                    // pages.
                    override fun onFailure(code: Int, msg: String) {
                        showError(code, msg)
                        function(false)
                    }

                })
            }
    }

    /**
     * The response-check callbacks here do nothing, so any result handling happens in the
     * subscriber of the returned Single.
     */
    fun getCommentDetail(practice_id : String ): Single<BaseRequestModel<TrainingCommentDetailModel>> {
        return repo.getCommentDetail(practice_id).async(0L)
            .doOnSuccess {
                it?.checkResponse(object : OnResponseCheckListener {
                    override fun onSuccess() {

                    }

                    override fun onFailure(code: Int, msg: String) {


                    }

                })
            }
    }

}
