/*
 * Wraps the message-center repository calls (group tabs, mark-all-read, paged list, delete) in
 * RxJava Singles that report results through a caller-supplied callback and drive the base view
 * model's loading and message hooks. Each method chains a repo call through async() and attaches
 * side effects: loading on subscribe, a result check on success, a network-error message on error,
 * and loading dismissal after termination. Nothing is subscribed here, so a request only runs once
 * the caller subscribes to the returned Single. The callback fires inside these side effects, and
 * doOnError does not consume the error, so it still reaches the subscriber.
 */
package com.renrifen.module_renrifen_kotlin.mine.viewmodel

import android.app.Application
import com.renrifen.httplib.model.BaseListModel
import com.renrifen.httplib.model.BaseRequestModel
import com.renrifen.lib.base.BaseApplication
import com.renrifen.lib_base_kotlin.extension.OnResponseCheckListener
import com.renrifen.lib_base_kotlin.extension.async
import com.renrifen.lib_base_kotlin.extension.checkResponse
import com.renrifen.lib_base_kotlin.viewmodel.BaseAndroidViewModel
import com.renrifen.module_renrifen_kotlin.mine.model.data.MessageListItemModel
import com.renrifen.module_renrifen_kotlin.mine.model.data.MessageTabModel
import com.renrifen.module_renrifen_kotlin.mine.model.repository.MessageNewRepo
import io.reactivex.Single

class MessageNewViewModel(private val repo: MessageNewRepo) : BaseAndroidViewModel(BaseApplication.getInstance() as Application) {

    fun getMessageGroupList(function: (success: Boolean, response: MessageTabModel?) -> Unit): Single<BaseRequestModel<MessageTabModel>> {
        // Loading is shown on subscribe and dismissed in doAfterTerminate, which runs after either
        // success or error, so the two stay paired.
        return repo.getMessageGroupList()
            .async()
            .doOnSubscribe { showLoading() }
            .doOnSuccess { response ->
                response?.apply {
                    checkResponse(this,object : OnResponseCheckListener{
                        override fun onSuccess() {
                            // Passing checkResponse alone does not mean success: the flag is code
                            // == 1, so a response that passes the check with another code yields
                            // false while data is still handed over.
                            function.invoke(code == 1, data)
                        }

                        override fun onFailure(error_code: Int, error_des: String) {
                            showError(error_code, error_des)
                            function.invoke(false, null)
                        }
                    })
                }
            }
            .doOnError {
                function.invoke(false, null)
                showMsg(-999, "网络异常,请稍后再试")
            }
            .doAfterTerminate { dismissLoading() }
    }

    //全部已读消息
    fun readAllMessage(classifyId: String,function: (success: Boolean,msg:String?) -> Unit): Single<BaseRequestModel<String>> {
        // The subscribe and terminate hooks are empty, so no loading indicator appears for this
        // call.
        return repo.readAllMessage(classifyId)
            .async()
            .doOnSubscribe {  }
            .doOnSuccess { response ->
                response?.apply {
                    checkResponse(this,object : OnResponseCheckListener{
                        override fun onSuccess() {
                            function.invoke(code == 1, message)
                        }

                        override fun onFailure(error_code: Int, error_des: String) {
                            showError(error_code, error_des)
                            // Unlike the group call, a failure passes the error description back
                            // to the caller as the message.
                            function.invoke(false, error_des)
                        }
                    })
                }
            }
            .doOnError {
                function.invoke(false, "网络异常,请稍后再试")
                showMsg(-999, "网络异常,请稍后再试")
            }
            .doAfterTerminate {  }
    }

    //消息中心列表
    fun getMessageList(isShowLoading:Boolean,curPage:Int,pageSize:Int,classifyId:Int,function: (success: Boolean,hasMore:Boolean, ArrayList<MessageListItemModel>?) -> Unit): Single<BaseRequestModel<BaseListModel<MessageListItemModel>>> {
        return repo.getMessageList(curPage,pageSize,classifyId)
            .async()
            .doOnSubscribe { if (isShowLoading)showLoading() }
            .doOnSuccess { response ->
                response?.apply {
                    checkResponse(this,object : OnResponseCheckListener{
                        override fun onSuccess() {
                            // hasMore comes from the response's isHasmore flag, which the caller
                            // uses for paging.
                            function.invoke(code == 1, data.isHasmore,data.list)
                        }

                        override fun onFailure(error_code: Int, error_des: String) {
                            showError(error_code, error_des)
                            function.invoke(false, false,null)
                        }
                    })
                }
            }
            .doOnError {
                function.invoke(false, false,null)
                showMsg(-999, "网络异常,请稍后再试")
            }
            .doAfterTerminate { if (isShowLoading)dismissLoading() }
    }

    //删除消息
    fun deleteMessage(classifyId:Int,sms_ids:Int,function: (success: Boolean) -> Unit): Single<BaseRequestModel<Any>> {
        return repo.deleteMessage(classifyId,sms_ids)
            .async()
            .doOnSubscribe {  }
            .doOnSuccess { response ->
                response.apply {
                    // This call skips checkResponse: the callback fires only when code is 1, and
                    // any other code or a network error just shows a message without ever invoking
                    // the callback.
                    if (code == 1){
                        function.invoke(true)
                    }else{
                        showMsg(code,message)
                    }
                }
            }
            .doOnError {
                showMsg(-999, "网络异常,请稍后再试")
            }
            .doAfterTerminate {  }
    }
}
