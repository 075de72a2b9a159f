/*
 * Wraps three group repository requests in RxJava Single pipelines that show a loading indicator
 * when subscribed, dismiss it after success or error, and send failures to showError. Nothing is
 * sent until a caller subscribes to the returned Single. When the response check succeeds, the
 * intro and setting requests store the data in their LiveData fields and then call the caller's
 * callback with true. A failed check or a stream error calls it with false. The chatexp request
 * has no callback and keeps no result.
 */
package com.renrifen.module_chat_kotlin.viewmodel

import androidx.lifecycle.MutableLiveData
import com.renrifen.httplib.model.BaseRequestModel
import com.renrifen.lib.model.SettingModel
import com.renrifen.lib_base_kotlin.extension.OnResponseCheckListener
import com.renrifen.lib_base_kotlin.extension.async
import com.renrifen.lib_base_kotlin.extension.checkResponse
import com.renrifen.lib_base_kotlin.viewmodel.BaseViewModel
import com.renrifen.module_chat_kotlin.model.data.GroupIntroModel
import com.renrifen.module_chat_kotlin.model.data.GroupNoticeModel
import com.renrifen.module_chat_kotlin.model.repository.GroupIntroRepo
import io.reactivex.Single

class GroupIntroViewModel(private val repo: GroupIntroRepo) : BaseViewModel() {
    /**
     * Holds the data from the last successful getGroupIntro call, and stays unset until then.
     */
    var groupIntroModel = MutableLiveData<GroupNoticeModel.Bean>()
    var settingModel = MutableLiveData<SettingModel.Data>()
    fun textSupportContent(group_id: String, function: (result: Boolean) -> Unit): Single<SettingModel> {
        // A null model skips checkResponse entirely, so neither the LiveData nor the callback is
        // touched.
        return repo.textSupportContent(group_id).async().doOnSubscribe { this.showLoading() }
            .doOnSuccess { model ->
                model?.checkResponse(object : OnResponseCheckListener {
                    override fun onSuccess() {
                        settingModel.value = model.data
                        function(true)
                    }

                    override fun onFailure(code: Int, msg: String) {
                        showError(code, msg)
                        function(false)
                    }
                })
            }
            .doOnError {
                // Stream errors are reported with the fixed code -999 instead of a server code.
                showError(-999, "网络异常,请稍后再试")
                function(false)
            }
            .doAfterTerminate { this.dismissLoading() }
    }

    /**
     * Subscribing only sends the request and shows errors; a successful response has no effect
     * beyond dismissing the loading indicator.
     */
    fun chatexp(group_id: String?, goods_id: String?): Single<BaseRequestModel<Any>> {
        return repo.chatexp(group_id, goods_id)
            .async()
            .doOnSubscribe {
                this.showLoading()
            }
            .doOnSuccess { model ->
                model?.checkResponse(object : OnResponseCheckListener {
                    override fun onSuccess() {

                    }

                    override fun onFailure(code: Int, msg: String) {
                        showError(code, msg)
                    }
                })
            }.doOnError {
                showError(-999, "网络异常,请稍后再试")
            }
            .doAfterTerminate {
                // doAfterTerminate runs after doOnSuccess or doOnError, so the indicator is hidden
                // only once those handlers have run.
                dismissLoading()
            }
    }

    /*****
     * 获取群简介
     */
    fun getGroupIntro(group_id: String, function: (result: Boolean) -> Unit): Single<GroupIntroModel> {
        return repo.getGroupIntro(group_id).async().doOnSubscribe { this.showLoading() }
            .doOnSuccess { model ->
                model?.checkResponse(object : OnResponseCheckListener {
                    override fun onSuccess() {
                        groupIntroModel.value = model.data
                        function(true)
                    }

                    override fun onFailure(code: Int, msg: String) {
                        showError(code, msg)
                        function(false)
                    }
                })
            }
            .doOnError {
                showError(-999, "网络异常,请稍后再试")
                function(false)
            }
            .doAfterTerminate { this.dismissLoading() }

    }
}
