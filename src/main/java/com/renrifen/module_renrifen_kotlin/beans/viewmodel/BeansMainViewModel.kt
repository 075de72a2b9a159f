/*
 * Turns three repository calls into Singles that update loading state, bound data and messages
 * through side effects, so nothing runs until the caller subscribes. Each response passes through
 * checkResponse, which routes to onSuccess or to showError with the server's code and message.
 * Details fill datas, a reward claim reports through its callback, and the ad lands in the
 * bannerBean LiveData.
 */
package com.renrifen.module_renrifen_kotlin.beans.viewmodel

import androidx.databinding.ObservableArrayList
import androidx.lifecycle.MutableLiveData

import com.renrifen.httplib.model.BaseRequestModel
import com.renrifen.lib_base_kotlin.extension.OnResponseCheckListener
import com.renrifen.lib_base_kotlin.extension.async
import com.renrifen.lib_base_kotlin.extension.checkResponse
import com.renrifen.lib_base_kotlin.viewmodel.BaseViewModel
import com.renrifen.module_renrifen_kotlin.beans.model.data.BeansBannerBean
import com.renrifen.module_renrifen_kotlin.beans.model.data.BeansMainBean
import com.renrifen.module_renrifen_kotlin.beans.model.repository.BeanMainRepo

import io.reactivex.Single

class BeansMainViewModel(private val repo: BeanMainRepo) : BaseViewModel() {

    /**
     * After a detail load, index 0 holds the response data and index 1 holds an empty
     * BeansBannerBean.
     */
    var datas = ObservableArrayList<Any>()
    /**
     * Set only by getAd, through value, which LiveData accepts on the main thread only.
     */
    var bannerBean = MutableLiveData<BeansBannerBean>()

    fun getBeansDetailData(function: (success: Boolean) -> Unit): Single<BeansMainBean> {
        return repo.beanMain().async().doOnSubscribe {
            showLoading()
        }.doOnSuccess { it ->
            it?.checkResponse(listener = object : OnResponseCheckListener {
                override fun onSuccess() {
                    // Clearing first makes a reload replace the list instead of appending to it.
                    datas.clear()
                    datas.add(it.data)

                    // This local hides the bannerBean field; the added item is empty and unrelated
                    // to the loaded ad.
                    val bannerBean = BeansBannerBean()
                    datas.add(bannerBean)

                    // The callback runs only on this success path; on failure or network error it
                    // is never invoked.
                    function.invoke(it.code == 1)
                }

                override fun onFailure(code: Int, msg: String) {
                    showError(code, msg)
                }
            }
            )
        }.doOnError {
            showMsg(-999, "网络异常,请稍后再试")
        }.doAfterTerminate {
            // Runs after success or error, but not when the subscription is disposed first.
            dismissLoading()
        }
    }

    /**
     *  领取赠送的学贝
     */
    fun receiveBean(event_id:String?,function: (success: Boolean, msg: String) -> Unit): Single<BaseRequestModel<String>> {

        return repo.receiveBean(event_id).async().doOnSubscribe {
            showLoading()
        }.doOnSuccess {
            it?.checkResponse(listener = object : OnResponseCheckListener {
                override fun onSuccess() {
                    // Code 1 passes the data as the message; any other code passes the server
                    // message with false.
                    if (it.code == 1) {
                        val msg = it.data
                        function.invoke(true, msg)
                    } else {
                        val msg = it.message
                        function.invoke(false, msg)
                    }
                }

                override fun onFailure(code: Int, msg: String) {
                    showError(code, msg)
                }
            }
            )
        }.doOnError {
            showMsg(-999, "网络异常,请稍后再试")
        }.doAfterTerminate {
            dismissLoading()
        }
    }

    /**
     * banner 广告
     */
    fun getAd():Single<BaseRequestModel<BeansBannerBean>>{
        // No loading indicator here, and a network failure goes through showError rather than
        // showMsg.
        return repo.getAd("app_Rich_beans").async().doOnSuccess {
            it?.checkResponse(listener = object : OnResponseCheckListener {
                override fun onSuccess() {
                    bannerBean.value = it.data
                }
                override fun onFailure(code: Int, msg: String) {
                    showError(code, msg)
                }
            }
            )
        }.doOnError {
            showError(-999, "网络异常,请稍后再试")
        }
    }
}
