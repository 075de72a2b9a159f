/*
 * Loads a notice through one of three repository calls and publishes its data into the shared
 * groupNoticeModel LiveData. Each method returns an Rx chain that does nothing until the caller
 * subscribes. Once subscribed, the chain shows loading, runs the response check and dismisses
 * loading when it terminates. The methods differ in failure handling: getGroupIntro reports false
 * to its callback, while the other two only show an error.
 */
package com.renrifen.module_chat_kotlin.viewmodel

import androidx.lifecycle.MutableLiveData
import com.renrifen.lib_base_kotlin.extension.OnResponseCheckListener
import com.renrifen.lib_base_kotlin.extension.async
import com.renrifen.lib_base_kotlin.extension.checkResponse
import com.renrifen.lib_base_kotlin.viewmodel.BaseViewModel
import com.renrifen.module_chat_kotlin.model.data.GroupNoticeModel
import com.renrifen.module_chat_kotlin.model.repository.GroupAnnouncementRepo

class GroupAnnouncementViewModel(
    private val repo: GroupAnnouncementRepo
) : BaseViewModel() {
    /**
     * All three loaders write here, so the latest successful response wins. It is assigned through
     * value, which LiveData allows only on the main thread.
     */
    var groupNoticeModel: MutableLiveData<GroupNoticeModel.Bean> = MutableLiveData()

    /**
     * The callback gets true once the data is published, and false on a failing response code or a
     * stream error.
     */
    fun getGroupIntro(group_id: String, function: (Boolean) -> Unit) =
        repo.getGroupNotice(group_id)
            .async()
            .doOnSubscribe { this.showLoading() }
            .doOnSuccess {
                // A null response skips both branches, so the callback is never called, though
                // doAfterTerminate still dismisses loading.
                it?.checkResponse(object : OnResponseCheckListener {
                    override fun onSuccess() {
                        groupNoticeModel.value = it.data
                        function.invoke(true)
                    }

                    // A failing response code shows the error and calls function with false, as a
                    // stream error does.
                    override fun onFailure(code: Int, msg: String) {
                        showError(code, msg)
                        function.invoke(false)
                    }
                })
            }
            .doOnError { function.invoke(false) }
            .doAfterTerminate { dismissLoading() }

    /**
     * Failures here never call the callback, so a caller only ever sees true. A stream error shows
     * a fixed error message with code -999.
     */
    fun getNotice(notice_id: String, function: (Boolean) -> Unit) =
        repo.getNotice(notice_id)
            .async()
            .doOnSubscribe { showLoading() }
            .doOnSuccess {
                it?.checkResponse(object : OnResponseCheckListener {
                    override fun onSuccess() {
                        val data = it.data
                        groupNoticeModel.value = data
                        function.invoke(true)
                    }

                    override fun onFailure(code: Int, msg: String) {
                        showError(code, msg)
                    }
                })
            }
            .doOnError { showError(-999, "网络异常,请稍后再试") }
            .doAfterTerminate { dismissLoading() }

    /**
     * Follows the same flow and failure handling as getNotice, using a different repository call.
     */
    fun getFiscalCircleNotice(notice_id: String, function: (Boolean) -> Unit) =
        repo.getFiscalCircleNotice(notice_id)
            .async()
            .doOnSubscribe { showLoading() }
            .doOnSuccess {
                it?.checkResponse(object : OnResponseCheckListener {
                    override fun onSuccess() {
                        val data = it.data
                        groupNoticeModel.value = data
                        function.invoke(true)
                    }

                    override fun onFailure(code: Int, msg: String) {
                        showError(code, msg)
                    }
                })
            }
            .doOnError { showError(-999, "网络异常,请稍后再试") }
            .doAfterTerminate { dismissLoading() }

}
