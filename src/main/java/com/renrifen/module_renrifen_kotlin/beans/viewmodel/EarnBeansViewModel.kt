/*
 * Loads a page of bean-earning entries into an observable list and claims a bean for an event,
 * each as a cold Single that shows loading on subscribe and dismisses it when the Single ends.
 * Replies go through checkResponse: success updates datas or calls the caller's callback, a
 * failure goes to showError, and transport errors show a fixed message with code -999.
 */
package com.renrifen.module_renrifen_kotlin.beans.viewmodel

import androidx.databinding.ObservableArrayList

import com.renrifen.httplib.model.BaseRequestModel
import com.renrifen.lib_base_kotlin.extension.OnResponseCheckListener
import com.renrifen.lib_base_kotlin.extension.async
import com.renrifen.lib_base_kotlin.extension.checkResponse
import com.renrifen.lib_base_kotlin.viewmodel.BaseViewModel
import com.renrifen.module_renrifen_kotlin.beans.model.data.EarnBeansBean
import com.renrifen.module_renrifen_kotlin.beans.model.repository.EarnBeanRepo

import io.reactivex.Single

class EarnBeansViewModel(
  private val repo: EarnBeanRepo
) : BaseViewModel() {
  /**
   * Observable, so bound views update on change, and it holds only the most recently loaded page.
   */
  var datas: ObservableArrayList<EarnBeansBean.Bean> =
    ObservableArrayList<EarnBeansBean.Bean>()

  fun getBeansDetailData(group_id: String?, page: String?, pagesize: String?): Single<EarnBeansBean> {
    return repo.earnBean(group_id, page, pagesize).async().doOnSubscribe { showLoading() }
      .doOnSuccess {
        it?.let { bean ->
          bean.checkResponse(
            object : OnResponseCheckListener {
              override fun onSuccess() {
                // The list is cleared before adding, so each successful load replaces it rather
                // than appending, and loading page 2 drops page 1's entries.
                datas.clear()
                datas.addAll((bean.data as EarnBeansBean.Data).list)
              }

              override fun onFailure(code: Int, msg: String) {
                showError(code, msg)
              }

            }
          )
        }
      }.doOnError {
        showMsg(-999, "网络异常,请稍后再试")
      }.doAfterTerminate {
        dismissLoading()
      }

  }

  /**
   * Runs only when the returned Single is subscribed. The callback gets true with the payload when
   * code is 1, otherwise false with the server message.
   */
  fun receiveBean(
    event_id: String?,
    function: (Boolean, String) -> Unit
  ): Single<BaseRequestModel<String>> {

    return repo.receiveBean(event_id).async().doOnSubscribe {
      showLoading()
    }
      .doOnSuccess {
        it?.let { model ->
          model.checkResponse(object : OnResponseCheckListener {
            override fun onSuccess() {
              if (model.code == 1) {
                function(true, model.data)
              } else {
                function(false, model.message)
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
