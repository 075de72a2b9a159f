/*
 * Reports events through the repository and routes each reply to a caller callback, with loading
 * shown while the request runs. Both methods build the same cold Single chain: the repository call
 * passes through async(), loading shows on subscribe, checkResponse chooses between the callback
 * and showError, and loading is dismissed when the Single ends. Nothing runs until the caller
 * subscribes.
 */
package com.renrifen.module_renrifen_kotlin.beans.viewmodel

import com.renrifen.httplib.model.BaseRequestModel
import com.renrifen.lib_base_kotlin.extension.OnResponseCheckListener
import com.renrifen.lib_base_kotlin.extension.async
import com.renrifen.lib_base_kotlin.extension.checkResponse
import com.renrifen.lib_base_kotlin.viewmodel.BaseViewModel
import com.renrifen.module_renrifen_kotlin.beans.model.repository.BuriedPointRepo

import io.reactivex.Single

class BuriedPointViewModel(
  private val repo: BuriedPointRepo
) :
  BaseViewModel() {

  fun buriedPoint(
    event_id: String?,
    desc: String?,
    type: String?,
    function: (Int, String) -> Unit
  ): Single<BaseRequestModel<String>> {
    // The hooks below fire only once the returned Single is subscribed. The callback gets the
    // payload when code is 1 and the server message for any other code, so code 0 yields
    // function(0, message).
    return repo.buriedPoint(event_id,desc,type).async()
      .doOnSubscribe {
        showLoading()
      }
      .doOnSuccess {
        it?.let { model ->
          model.checkResponse(object : OnResponseCheckListener {
            override fun onSuccess() {
              if (model.code == 1) {
                function(model.code, model.data)
              } else {
                function(model.code, model.message)
              }
            }

            override fun onFailure(code: Int, msg: String) {
              showError(code, msg)
            }
          })
        }
      }
      .doOnError {
        // Transport errors skip the callback and show a fixed message under code -999.
        showMsg(-999, "网络异常,请稍后再试")
      }.doAfterTerminate {
        // Runs after both success and error, so the loading shown on subscribe is dismissed either
        // way.
        dismissLoading()
      }

  }

  fun paySuccess(
    event_id: String?,
    desc: String?,
    bean_number:String?,
    function: (Int, String) -> Unit
  ): Single<BaseRequestModel<String>> {
    // Same chain as buriedPoint, with bean_number sent in place of type.
    return repo.paySuccess(event_id,desc,bean_number).async()
      .doOnSubscribe {
        showLoading()
      }
      .doOnSuccess {
        it?.let { model ->
          model.checkResponse(object : OnResponseCheckListener {
            override fun onSuccess() {
              if (model.code == 1) {
                function(model.code, model.data)
              } else {
                function(model.code, model.message)
              }
            }

            override fun onFailure(code: Int, msg: String) {
              showError(code, msg)
            }
          })
        }
      }
      .doOnError {
        showMsg(-999, "网络异常,请稍后再试")
      }.doAfterTerminate {
        dismissLoading()
      }

  }
}
