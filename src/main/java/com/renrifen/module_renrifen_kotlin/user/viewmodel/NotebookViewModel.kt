/*
 * Wraps the notebook repository's list, add, disband and edit requests for the UI. Each method
 * takes a repository stream, applies the async extension and attaches hooks: it shows loading on
 * subscribe, routes the response through checkResponse to a caller callback, reports errors
 * through showError and dismisses loading when the stream ends. Each method returns the composed
 * stream, so none of these hooks run until the caller subscribes. Results reach the caller only
 * through the callback; no method here writes to userInfo.
 */
package com.renrifen.module_renrifen_kotlin.user.viewmodel

import androidx.lifecycle.MutableLiveData

import com.renrifen.lib_base_kotlin.extension.OnResponseCheckListener
import com.renrifen.lib_base_kotlin.extension.async
import com.renrifen.lib_base_kotlin.extension.checkResponse
import com.renrifen.lib_base_kotlin.viewmodel.BaseViewModel
import com.renrifen.module_renrifen_kotlin.user.model.data.NotebookItemModel
import com.renrifen.module_renrifen_kotlin.user.model.data.UserHomeInfoModel
import com.renrifen.module_renrifen_kotlin.user.model.repository.NotebookRepo

class NotebookViewModel(
    private val repo: NotebookRepo
) : BaseViewModel() {

    /**
     * Exposed as LiveData for observers, but none of the methods below set it.
     */
    var userInfo = MutableLiveData<UserHomeInfoModel>()

    /**
     * Passes the list to the callback on success and null on any failure, so callers must handle
     * null as the failure case.
     */
    fun getNotebookList(
        isShowLoading: Boolean,
        function: (data: ArrayList<NotebookItemModel>?) -> Unit
    ) =
        repo.getNotebookList().async(0)
            .doOnSubscribe {
                // When isShowLoading is false, the loading indicator is neither shown here nor
                // dismissed in doAfterTerminate.
                if (isShowLoading)
                    showLoading()
            }
            .doOnSuccess {
                // A null response skips checkResponse entirely, so neither the callback nor
                // showError runs for it.
                it?.run {
                    checkResponse(this, object : OnResponseCheckListener {
                        override fun onSuccess() {
                            // Passes it.data.list as is, so the callback may still receive an
                            // empty list.
                            function(it.data.list)

                        }

                        // A server-side rejection is shown to the user, and the callback then gets
                        // null, the same as for a network error.
                        override fun onFailure(code: Int, msg: String) {
                            showError(code, msg)
                            function(null)
                        }

                    })
                }

            }
            .doOnError {
                // A thrown error such as a network failure is reported with the fixed code -999
                // and a fixed message.
                showError(-999, "网络异常,请稍后再试")
                function(null)
            }
            .doAfterTerminate {
                // Runs after success or error, so loading is dismissed on both paths.
                if (isShowLoading)
                    dismissLoading()
            }


    /**
     * The callback receives a success flag and a message for the UI to show.
     */
    fun addNotebook(
        isShowLoading: Boolean,
        name: String,
        function: (isSuccess: Boolean, msg: String) -> Unit
    ) =
        repo.addNotebook(name).async(0)
            .doOnSubscribe {
                if (isShowLoading)
                    showLoading()
            }
            .doOnSuccess {
                // As in getNotebookList, a null response never reaches the callback.
                it?.run {
                    checkResponse(this, object : OnResponseCheckListener {
                        override fun onSuccess() {
                            dismissLoading()
                            // The flag is not taken from checkResponse passing. It is true only
                            // when the response code equals 1; any other code gives false together
                            // with the server message.
                            function(it.code == 1, it.message)

                        }

                        override fun onFailure(code: Int, msg: String) {
                            dismissLoading()
                            showError(code, msg)
                            function(false, msg)
                        }

                    })
                }

            }
            .doOnError {
                // The callback gets false plus the same fixed text that is passed to showError.
                dismissLoading()
                showError(-999, "网络异常,请稍后再试")
                function(false, "网络异常,请稍后再试")
            }
            .doAfterTerminate {
                if (isShowLoading)
                    dismissLoading()
            }

    /**
     * Always shows loading, unlike getNotebookList and addNotebook, which take an isShowLoading
     * flag.
     */
    fun disbandNotebook(
        notebookId: Int,
        function: (isSuccess: Boolean, msg: String) -> Unit
    ) =
        repo.disbandNotebook(notebookId).async(0)
            .doOnSubscribe {
                // Shown without a flag, so doAfterTerminate below dismisses it without one too.
                showLoading()
            }
            .doOnSuccess {
                it?.run {
                    checkResponse(this, object : OnResponseCheckListener {
                        override fun onSuccess() {
                            dismissLoading()
                            function(it.code == 1, it.message)

                        }

                        override fun onFailure(code: Int, msg: String) {
                            dismissLoading()
                            showError(code, msg)
                            function(false, msg)
                        }

                    })
                }

            }
            .doOnError {
                dismissLoading()
                showError(-999, "网络异常,请稍后再试")
                function(false, "网络异常,请稍后再试")
            }
            .doAfterTerminate {
                dismissLoading()
            }

    /**
     * Follows the same hook order as disbandNotebook: it sends the new name together with the id,
     * and the success flag again depends on code 1.
     */
    fun editNotebook(
        notebookId: Int,
        name: String,
        function: (isSuccess: Boolean, msg: String) -> Unit
    ) =
        repo.editNotebook(notebookId, name).async(0)
            .doOnSubscribe {
                showLoading()
            }
            .doOnSuccess {
                it?.run {
                    checkResponse(this, object : OnResponseCheckListener {
                        override fun onSuccess() {
                            dismissLoading()
                            function(it.code == 1, it.message)

                        }

                        override fun onFailure(code: Int, msg: String) {
                            dismissLoading()
                            showError(code, msg)
                            function(false, msg)
                        }

                    })
                }

            }
            .doOnError {
                dismissLoading()
                showError(-999, "网络异常,请稍后再试")
                function(false, "网络异常,请稍后再试")
            }
            .doAfterTerminate {
                dismissLoading()
            }
}
