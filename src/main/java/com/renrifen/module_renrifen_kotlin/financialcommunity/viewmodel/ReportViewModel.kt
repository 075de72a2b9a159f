/*
 * Wraps report requests from a ReportRepo into Singles that show a loading state on subscribe and
 * dismiss it after success or error. Each server reply is passed through checkResponse. Loaded
 * report reasons go into the observable datas list for binding, while the two submit calls pass a
 * code and message to a callback supplied by the caller. Nothing runs until the caller subscribes
 * to the returned Single.
 */
package com.renrifen.module_renrifen_kotlin.financialcommunity.viewmodel

import androidx.databinding.ObservableArrayList
import com.renrifen.httplib.model.BaseRequestModel
import com.renrifen.httplib.model.ResultCode
import com.renrifen.lib_base_kotlin.extension.OnResponseCheckListener
import com.renrifen.lib_base_kotlin.extension.async
import com.renrifen.lib_base_kotlin.extension.checkResponse
import com.renrifen.lib_base_kotlin.viewmodel.BaseViewModel
import com.renrifen.module_renrifen_kotlin.financialcommunity.model.data.ReportReason
import com.renrifen.module_renrifen_kotlin.financialcommunity.model.repository.ReportRepo
import io.reactivex.Single

class ReportViewModel(private val repo: ReportRepo) : BaseViewModel() {
    /**
     * Replaced wholesale on each successful reason load, so bound views see a clear followed by
     * one add of the new list.
     */
    var datas = ObservableArrayList<ReportReason.Bean>()
    fun getReportReason(): Single<ReportReason> {
        return repo.getReportReason()
                .async()
                .doOnSubscribe { showLoading() }
                .doOnSuccess {
                    //取报告原因数据
                    //检查是否正常返回
                    it?.run {
                        // The datas list is replaced only when checkResponse reports success; a
                        // failure code goes to showError and leaves the previous list in place.
                        checkResponse(it, object : OnResponseCheckListener {
                            override fun onSuccess() {
                                datas.clear()
                                datas.addAll(it.data.list)
                            }

                            override fun onFailure(code: Int, msg: String) {
                                showError(code, msg)
                            }
                        })
                    }
                }
                .doOnError { showError(-999, "网络异常,请稍后再试") }
                .doAfterTerminate { dismissLoading() }
    }

    /**
     * Unlike getReportReason, server-level failures are not shown here; the callback gets the code
     * and message and decides what to display. Network errors go to showMsg with -999 and never
     * reach the callback.
     */
    fun postReport(belong_id: String, reason_id: String, belong_type: String, function: (Int, String) -> Unit): Single<BaseRequestModel<ResultCode>> {
        return repo.postReport(belong_id, reason_id, belong_type)
                .async()
                .doOnSubscribe { showLoading() }
                .doOnSuccess {
                    it?.run {
                        checkResponse(it, object : OnResponseCheckListener {
                            override fun onSuccess() {
                                try {
                                    // The nested api_result code and message are used first. If
                                    // the code text is not an integer (for example "abc" throws
                                    // NumberFormatException) or a nested access throws, the catch
                                    // falls back to the outer response code and message.
                                    function.invoke(it.data.api_result.code.toInt(), it.data.api_result.message)
                                } catch (e: java.lang.Exception) {
                                    function.invoke(it.code, it.message)
                                }
                            }

                            override fun onFailure(code: Int, msg: String) {
                                function.invoke(it.code, it.message)
                            }
                        })
                    }
                }.doOnError {
                    // This only shows a message; the error still propagates to the subscriber.
                    showMsg(-999, "网络异常,请稍后再试")
                }.doAfterTerminate {
                    dismissLoading()
                }
    }

    /**
     * Follows the same flow as postReport, but both branches pass the outer code and message,
     * because the payload is a plain String.
     */
    fun postPracticeReport(id: String, reason_id: String, teacher_name: String, function: (Int, String) -> Unit): Single<BaseRequestModel<String>> {
        return repo.postPracticeReport(id, reason_id, teacher_name)
                .async()
                .doOnSubscribe { showLoading() }
                .doOnSuccess {
                    it?.run {
                        checkResponse(it, object : OnResponseCheckListener {
                            override fun onSuccess() {
                                function.invoke(it.code, it.message)
                            }

                            override fun onFailure(code: Int, msg: String) {
                                function.invoke(it.code, it.message)
                            }
                        })
                    }
                }.doOnError {
                    showMsg(-999, "网络异常,请稍后再试")
                }.doAfterTerminate {
                    dismissLoading()
                }
    }
}
