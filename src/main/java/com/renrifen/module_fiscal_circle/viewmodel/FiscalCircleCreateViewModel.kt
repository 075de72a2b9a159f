/*
 * Exposes fiscal-circle server calls to the UI: creating a circle, fetching and editing one,
 * listing and sending warning messages, and loading circle types. Every method wraps a repository
 * Single in async and attaches the same chain: showLoading on subscribe, checkResponse on success
 * routing to a callback, a fallback on error, and dismissLoading after termination. The returned
 * Single is cold, so none of these hooks or callbacks run until a caller subscribes. Only
 * warningMessageList keeps state, refilling the observable datas list.
 */
package com.renrifen.module_fiscal_circle.viewmodel

import androidx.databinding.ObservableArrayList

import com.renrifen.httplib.model.BaseListModel
import com.renrifen.httplib.model.BaseModel
import com.renrifen.httplib.model.BaseRequestModel
import com.renrifen.lib_base_kotlin.extension.OnResponseCheckListener
import com.renrifen.lib_base_kotlin.extension.async
import com.renrifen.lib_base_kotlin.extension.checkResponse
import com.renrifen.lib_base_kotlin.viewmodel.BaseViewModel
import com.renrifen.module_fiscal_circle.model.data.FiscalCircleFindModel
import com.renrifen.module_fiscal_circle.model.data.FiscalCircleTypeModel
import com.renrifen.module_fiscal_circle.model.data.FiscalWarningModel
import com.renrifen.module_fiscal_circle.model.repository.FiscalCircleCreateRepo

import io.reactivex.Single

class FiscalCircleCreateViewModel(private val repo: FiscalCircleCreateRepo) : BaseViewModel() {
    fun createFiscalCircle(
        header_img: String?,
        group_name: String?,
        intro: String?,
        group_way: String?,
        max_num: String?,
        group_type: String?,
        group_owner_name: String?,
        welcome_msg: String?,
        group_owner: String?,
        group_form_mark: String?,
        function: (Boolean, String) -> Unit
    ): Single<BaseRequestModel<String>> {
        // The callback gets true only when the checked response has code 1, together with the
        // response data string.
        return async(
            repo.createFiscalCircle(
                header_img,
                group_name,
                intro,
                group_way,
                max_num,
                group_type,
                group_owner_name,
                welcome_msg,
                group_owner, group_form_mark
            )
        )
            .doOnSubscribe {
                showLoading()
            }
            .doOnSuccess {
                // checkResponse picks which listener method runs; because of the ?. call, no
                // callback fires if the emitted response is null.
                it?.checkResponse(object : OnResponseCheckListener {
                    override fun onSuccess() {
                        function(it.code == 1, it.data)
                    }

                    override fun onFailure(code: Int, msg: String) {
                        // Passes the response's own message rather than the msg argument that
                        // checkResponse supplies.
                        function(false, it.message)
                    }

                })
            }.doOnError {
                // Stream errors, such as a failed request, reach the callback as false with a
                // fixed network-error text instead of the response data.
                function(false, "网络异常,请稍后再试")
            }.doAfterTerminate {
                // doAfterTerminate runs after either success or error, so the loading indicator is
                // hidden in both cases, but it does not run if the subscription is disposed first.
                dismissLoading()
            }
    }

    fun getGroupFiscalCircle(
        group_id: String?,
        function: (Boolean, FiscalCircleFindModel) -> Unit
    ): Single<BaseRequestModel<FiscalCircleFindModel>> {
        return async(repo.getGroupFiscalCircle(group_id))
            .doOnSubscribe {
                showLoading()
            }
            .doOnSuccess {
                it?.checkResponse(object : OnResponseCheckListener {
                    override fun onSuccess() {
                        function(it.code == 1, it.data)
                    }

                    override fun onFailure(code: Int, msg: String) {
                        // Unlike the other methods, this failure path shows the error itself and
                        // then still hands the response data to the callback.
                        showError(code, msg)
                        function(false, it.data)
                    }

                })
            }
            .doOnError {
                // On a stream error only showError is called, with code -999, and the callback is
                // not invoked.
                showError(-999, "网络异常,请稍后再试")
            }.doAfterTerminate {
                dismissLoading()
            }
    }

    /**
     * Takes its parameters as one string map, which defaults to an empty one, and reports results
     * the same way createFiscalCircle does.
     */
    fun editCircle(
        request_map: HashMap<String, String> = HashMap<String, String>(),
        function: (Boolean, String) -> Unit
    ): Single<BaseRequestModel<String>> {
        return async(repo.editCircle(request_map))
            .doOnSubscribe {
                showLoading()
            }
            .doOnSuccess {
                it?.checkResponse(object : OnResponseCheckListener {
                    override fun onSuccess() {
                        function(it.code == 1, it.data)
                    }

                    override fun onFailure(code: Int, msg: String) {
                        function(false, it.message)
                    }

                })
            }
            .doOnError {
                function(false, "网络异常,请稍后再试")
            }.doAfterTerminate {
                dismissLoading()
            }
    }


    /**
     * Holds the latest warning-message list. As an ObservableArrayList, each clear and add
     * notifies bound views; within this class only warningMessageList writes to it.
     */
    var datas = ObservableArrayList<FiscalWarningModel>()

    fun warningMessageList(function: (Boolean, String) -> Unit): Single<BaseRequestModel<ArrayList<FiscalWarningModel>>> {
        return async(repo.warningMessageList())
            .doOnSubscribe {
                showLoading()
            }
            .doOnSuccess {
                it?.checkResponse(object : OnResponseCheckListener {
                    override fun onSuccess() {
                        // Clearing before addAll replaces the list instead of appending to it, so
                        // repeated loads do not duplicate entries. On failure or error the old
                        // contents stay.
                        datas.clear()
                        datas.addAll(it.data)
                        function(true, "")
                    }

                    override fun onFailure(code: Int, msg: String) {
                        function(false, msg)
                    }

                })
            }
            .doOnError {
                function(false, "网络异常,请稍后再试")
            }.doAfterTerminate {
                dismissLoading()
            }
    }

    /**
     * The response body is not read. Success is reported as true with an empty string, and failure
     * passes checkResponse's msg.
     */
    fun warningMessage(
        group_id: String,
        msg_detail: String,
        msg_event: String,
        msg_detail_type: String,
        send_uid: String,
        function: (Boolean, String) -> Unit
    ): Single<BaseRequestModel<BaseModel>> {
        return async(
            repo.warningMessage(
                group_id,
                msg_detail,
                msg_event,
                msg_detail_type,
                send_uid
            )
        )
            .doOnSubscribe {
                showLoading()
            }
            .doOnSuccess {
                it?.checkResponse(object : OnResponseCheckListener {
                    override fun onSuccess() {
                        function(true, "")
                    }

                    override fun onFailure(code: Int, msg: String) {
                        function(false, msg)
                    }

                })
            }
            .doOnError {
                function(false, "网络异常,请稍后再试")
            }.doAfterTerminate {
                dismissLoading()
            }
    }

    /**
     * The callback receives data.list on success and an empty list on both a failed check and a
     * stream error, so an empty result cannot be told apart from a failure.
     */
    fun getFiscalCircleType(function: (ArrayList<FiscalCircleTypeModel>) -> Unit): Single<BaseRequestModel<BaseListModel<FiscalCircleTypeModel>>> {
        return async(repo.getFiscalCircleType())
            .doOnSubscribe {
                showLoading()
            }
            .doOnSuccess {
                it?.checkResponse(object : OnResponseCheckListener {
                    override fun onSuccess() {
                        function(it.data.list)
                    }

                    override fun onFailure(code: Int, msg: String) {
                        function(arrayListOf())
                    }

                })
            }
            .doOnError {
                function(arrayListOf())
            }.doAfterTerminate {
                dismissLoading()
            }
    }

}
