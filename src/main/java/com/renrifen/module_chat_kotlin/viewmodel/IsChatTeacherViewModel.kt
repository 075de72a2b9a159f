/*
 * Wraps the chat-teacher repository calls in Rx Singles that show a loading state when subscribed,
 * hide it after success or error, and report results to a callback the caller passes in. Server
 * responses are routed through checkResponse's success and failure listener, while stream errors
 * skip it and reach the callback with a fixed code. The returned Single is cold, so the loading
 * state, repository call and callback only run once the caller subscribes.
 */
package com.renrifen.module_chat_kotlin.viewmodel

import com.renrifen.lib_base_kotlin.extension.OnResponseCheckListener
import com.renrifen.lib_base_kotlin.extension.async
import com.renrifen.lib_base_kotlin.extension.checkResponse
import com.renrifen.lib_base_kotlin.viewmodel.BaseViewModel
import com.renrifen.module_chat_kotlin.model.data.DialogBoxListModel
import com.renrifen.module_chat_kotlin.model.data.IsChatTeacherModel
import com.renrifen.module_chat_kotlin.model.repository.IsChatTeacherRepo
import io.reactivex.Single

class IsChatTeacherViewModel(private val repo: IsChatTeacherRepo) : BaseViewModel() {
    /**
     * On a checked-success response, code 1 hands the callback the response's target_id and any
     * other code hands it the response message, so callers branch on the Int to tell which string
     * they got.
     */
    fun isChat(
        teacher_id: String?,
        course_type: String?,
        course_id: String?,
        video_id: String?,
        admin_id: String?,
        course_name: String?,
        teacher_name: String?,
        service_id: String?,
        video_name: String?,
        function: (code: Int, data: String) -> Unit
    ): Single<IsChatTeacherModel> {
        return repo.isChat(teacher_id, course_type, course_id, video_id, admin_id, course_name, teacher_name, service_id, video_name)
                .async(0)
                .doOnSubscribe {
                    showLoading()
                }
                .doOnSuccess {
                    it?.checkResponse(object : OnResponseCheckListener {
                        override fun onSuccess() {
                            if (it.code == 1){
                                function.invoke(it.code, it.data.target_id)
                            }else{
                                function.invoke(it.code, it.message)
                            }
                        }

                        override fun onFailure(code: Int, msg: String) {
                            // Passes the model's own code and message rather than the listener's
                            // code and msg arguments.
                            function.invoke( it.code, it.message)
                        }

                    })
                }
                .doOnError {
                    // Stream errors report code -999 with a fixed network-error message; doOnError
                    // does not swallow the error, so it still reaches the subscriber.
                    function.invoke(-999, "网络异常,请稍后再试")
                }
                .doAfterTerminate {
                    // Runs after both success and error, so the loading shown in doOnSubscribe is
                    // dismissed either way.
                    dismissLoading()
                }
    }

    /**
     * Unlike isChat, both failure paths hand the callback -1 with a freshly built empty
     * DialogBoxListModel.Data instead of a message.
     */
    fun getDialogBoxList(function: (code: Int, data: DialogBoxListModel.Data) -> Unit): Single<DialogBoxListModel> {
        return repo.getDialogBoxList()
                .async(0)
                .doOnSubscribe {
                    showLoading()
                }
                .doOnSuccess {
                    it?.checkResponse(object : OnResponseCheckListener {
                        override fun onSuccess() {
                                function.invoke(it.code, it.data)
                        }

                        override fun onFailure(code: Int, msg: String) {
                            function.invoke(-1, DialogBoxListModel.Data())
                        }

                    })
                }
                .doOnError {
                    // Only this error path also shows a message through showMsg before invoking
                    // the callback.
                    showMsg(-999, "网络异常,请稍后再试")
                    function.invoke(-1, DialogBoxListModel.Data())
                }
                .doAfterTerminate {
                    dismissLoading()
                }
    }

}
