/*
 * Reports a share of an object to the repository and returns the request as a Single, with async()
 * applied. On an error response or a failed request it shows an error, and in both cases it still
 * calls the given callback.
 */
package com.renrifen.module_renrifen_kotlin.user.viewmodel

import com.renrifen.httplib.model.BaseRequestModel
import com.renrifen.lib_base_kotlin.extension.OnResponseCheckListener
import com.renrifen.lib_base_kotlin.extension.async
import com.renrifen.lib_base_kotlin.extension.checkResponse
import com.renrifen.lib_base_kotlin.viewmodel.BaseViewModel
import com.renrifen.module_renrifen_kotlin.user.model.repository.ShareRepo
import io.reactivex.Single

class ShareViewModel constructor(private val repo: ShareRepo) : BaseViewModel() {

    fun monitorShare(
        objectId: String,
        objectType: Int,
        ownerId: String,
        function: (() -> Unit)
    ): Single<BaseRequestModel<String>> {
        // Nothing is sent until the caller subscribes, and each subscription repeats the request
        // and its side effects.
        return repo.monitorShare(objectId, objectType, ownerId)
            .async()
            .doOnSubscribe {

            }
            .doOnSuccess {
                // The callback runs on both branches, so callers continue whatever the response
                // code; a null value skips it.
                it?.checkResponse(object : OnResponseCheckListener {
                    override fun onSuccess() {
                        function()
                    }

                    override fun onFailure(code: Int, msg: String) {
                        showError(code, msg)
                        function()
                    }
                })
            }
            .doOnError {
                // Stream errors are reported with the fixed code -999, then the callback still
                // runs.
                showError(-999, "网络异常,请稍后再试")
                function()
            }
            .doAfterTerminate {

            }
    }
}
