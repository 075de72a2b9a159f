/*
 * Wraps the repository's hot course request in an Rx Single that ties loading and error display on
 * the base view model to the request, and reports the outcome to the caller's callback. Nothing
 * runs until the returned Single is subscribed. Subscribing shows loading. A success is checked by
 * checkResponse and reported through the callback. A failure is reported through the callback and
 * shown as an error.
 */
package com.renrifen.module_renrifen_kotlin.home.viewmodel

import com.renrifen.httplib.model.BaseListModel
import com.renrifen.httplib.model.BaseRequestModel
import com.renrifen.lib_base_kotlin.extension.OnResponseCheckListener
import com.renrifen.lib_base_kotlin.extension.async
import com.renrifen.lib_base_kotlin.extension.checkResponse
import com.renrifen.lib_base_kotlin.viewmodel.BaseViewModel
import com.renrifen.module_renrifen_kotlin.home.model.data.HotCourseTypeModel
import com.renrifen.module_renrifen_kotlin.home.model.repository.HomeNewRepo
import io.reactivex.Single

class HotCourseViewModel(private val repo: HomeNewRepo) : BaseViewModel() {
    fun getHotCourseList(smsId: String, function: (Boolean, ArrayList<HotCourseTypeModel>?) -> Unit): Single<BaseRequestModel<BaseListModel<HotCourseTypeModel>>> = repo.getHotCourseList(smsId).async(0)
        .doOnSubscribe {
            showLoading()
        }.doOnSuccess { dataResponse ->
            dataResponse?.apply {
                checkResponse(dataResponse, object : OnResponseCheckListener {
                    override fun onSuccess() {
                        // The flag is true only when code equals 1, on top of checkResponse taking
                        // its success path; the list is passed as is.
                        function(dataResponse.code == 1, dataResponse.data.list)
                    }

                    override fun onFailure(code: Int, msg: String) {
                        showError(code, msg)
                        function(false, null)
                    }
                })
            }

        }.doOnError {
            // Any error in the stream reports false with a null list, then shows a fixed network
            // error message under code -999.
            function(false, null)
            showError(-999, "网络异常,请稍后再试")
        }.doAfterTerminate {
            // This runs after both success and error, so loading is dismissed on either path.
            dismissLoading()
        }
}
