/*
 * Loads one page of training messages through TrainingMessageRepo, converts each item's score text
 * into a number, and reports the page to a caller callback. The returned Single is not subscribed
 * here, so the loading indicator, the response check and the callback all run only once the caller
 * subscribes. The callback's third argument is a status: 1 for an empty page, 2 for a non-empty
 * page, and 3 for a failed check or a stream error. Dismissal in doAfterTerminate uses the same
 * isShowLoading flag as doOnSubscribe, so a shown indicator is dismissed on both success and
 * error.
 */
package com.renrifen.training.viewmodel

import com.renrifen.httplib.model.BaseListModel
import com.renrifen.httplib.model.BaseRequestModel
import com.renrifen.lib.util.StringUtil
import com.renrifen.lib_base_kotlin.extension.OnResponseCheckListener
import com.renrifen.lib_base_kotlin.extension.async
import com.renrifen.lib_base_kotlin.extension.checkResponse
import com.renrifen.lib_base_kotlin.viewmodel.BaseViewModel
import com.renrifen.training.model.data.training.TrainingMessageModel
import com.renrifen.training.model.repository.TrainingMessageRepo
import io.reactivex.Single

class TrainingMessageViewModel(private val repo: TrainingMessageRepo) : BaseViewModel() {


    /**
     * 培训消息
     */
    fun getTrainingMessageList(
            isShowLoading: Boolean,
            curpage: Int,
            pagesize: Int,
            function: (ArrayList<TrainingMessageModel>?, hasNext: Boolean, error: Int) -> Unit
    ): Single<BaseRequestModel<BaseListModel<TrainingMessageModel>>> {
        // The fixed first argument, curpage and pagesize are passed to the repository unchanged,
        // and no bounds are checked here.
        return repo.getTrainingMessageList(21,curpage,pagesize).async()
                .doOnSubscribe {
                    if (isShowLoading)
                        showLoading()
                }
                .doOnSuccess { response ->
                    response?.checkResponse(object : OnResponseCheckListener {
                        override fun onSuccess() {
                            var data = response?.data!!.list
                            if (data!!.size > 0) {
                                for (i in 0 until data!!.size) {
                                    var model = data[i]

                                    // An empty score yields 0.0. Otherwise every percent sign is
                                    // stripped before parsing, so "85.5%" becomes 85.5. Text that
                                    // still fails to parse falls back to 0.0 instead of failing
                                    // the page.
                                    if (StringUtil.isEmpty(model.score)) {
                                        model.scoreFloat = 0.0
                                    } else {
                                        try {
                                            model.scoreFloat = model.score.replace("%", "").toDouble()
                                        } catch (e: Exception) {
                                            model.scoreFloat = 0.0
                                        }
                                    }

                                    // This writes the same element back at its index, so the
                                    // scoreFloat set above is already visible in the list.
                                    data!![i] = model
                                }
                            }
                            // For example, an empty page with isHasmore false gives (list, false,
                            // 1), while three items with isHasmore true give (list, true, 2).
                            function(data, response.data.isHasmore, if (response.data.list.size == 0) 1 else 2)
                        }

                        // The caller receives null, no next page and status 3 before the view
                        // model displays the error.
                        override fun onFailure(code: Int, msg: String) {
                            function.invoke(null, false, 3)
                            showError(code, msg)
                        }

                    })
                }
                .doOnError { function.invoke(null, false, 3) }
                .doAfterTerminate {
                    if (isShowLoading)
                        dismissLoading()
                }
    }

}
