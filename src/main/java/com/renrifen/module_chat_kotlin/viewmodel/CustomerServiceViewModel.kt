/*
 * Wraps the customer-service repository calls in RxJava Singles that the caller must subscribe to;
 * nothing runs before that. Each method takes the repository Single, applies async(), and attaches
 * side effects. Those effects toggle loading, route the response through checkResponse into
 * onSuccess or onFailure, report errors with showError, and hand the outcome to a caller-supplied
 * lambda. Loaded question lists go into the shared datas list and ad data into bannerBean, so the
 * UI can observe them rather than rely only on the callbacks.
 */
package com.renrifen.module_chat_kotlin.viewmodel

import androidx.databinding.ObservableArrayList
import androidx.lifecycle.MutableLiveData

import com.renrifen.httplib.model.BaseRequestModel
import com.renrifen.lib.model.CustomerService
import com.renrifen.lib_base_kotlin.extension.async
import com.renrifen.lib_base_kotlin.extension.checkResponse
import com.renrifen.lib_base_kotlin.extension.OnResponseCheckListener
import com.renrifen.lib_base_kotlin.viewmodel.BaseViewModel
import com.renrifen.module_renrifen_kotlin.beans.model.data.BeansBannerBean
import com.renrifen.module_chat_kotlin.model.data.CustomerServiceModel
import com.renrifen.module_chat_kotlin.model.repository.CustomerServiceRepo

import io.reactivex.Single

//常见问题
class CustomerServiceViewModel (private val repo : CustomerServiceRepo) : BaseViewModel(){
    /**
     * Shared by getCustomerService and getSelfService: the first appends page by page, the second
     * replaces the whole content, so calling both mixes their results in one list.
     */
    var datas = ObservableArrayList<CustomerService>()
    var bannerBean = MutableLiveData<BeansBannerBean>()
    /**
     * Requests a fixed page size of 20. The callback's second argument is the running item count
     * as a string, not an id: page 1 with 20 items then page 2 with 5 items reports "20" then
     * "25".
     */
    fun getCustomerService(currPage: Int,question:String,function: (isOk: Boolean, service_id: String,hasMore: Boolean) -> Unit):Single<CustomerServiceModel>{
        return repo.getCustomerService(currPage.toString(),"20",question)
            .async()
            .doOnSubscribe {
                showLoading()
            }
            .doOnSuccess {
                it?.apply {
                    checkResponse(this,object : OnResponseCheckListener {
                        override fun onSuccess() {
                            // Only the first page resets the list; any other page number appends,
                            // so re-requesting page 2 duplicates its items.
                            if (1 == currPage){
                                datas.clear()
                            }
                            datas.addAll(it.data.list)
                            function.invoke(true,datas.size.toString(),it.data.isHasmore)
                        }

                        override fun onFailure(code: Int, msg: String) {
                            showError(code,msg)
                            function.invoke(false,"0",false)
                        }

                    })
                }
            }
            .doOnError {
                // Transport failures use the code -999 and report no items and no further pages.
                showError(-999,"网络异常,请稍后再试")
                function.invoke(false,"0",false)
            }
            .doAfterTerminate {
                // Runs after both success and error, so the loading shown on subscribe is
                // dismissed on either path.
                dismissLoading()
            }
    }

    /**
     * Each successful call replaces the list and passes back the response's last_id, which the
     * caller can send as the next last_id; failures pass an empty string.
     */
    fun getSelfService(last_id:String?,function: (isOk: Boolean, service_id: String) -> Unit):Single<CustomerServiceModel>{
        return repo.getSelfService(last_id)
            .async()
            .doOnSubscribe {
                showLoading()
            }
            .doOnSuccess {
                it?.apply {
                    checkResponse(this,object : OnResponseCheckListener {
                        override fun onSuccess() {
                            datas.clear()
                            datas.addAll(it.data.list)
                            function.invoke(true,it.data.last_id)

                        }

                        override fun onFailure(code: Int, msg: String) {
                            showError(code,msg)
                            function.invoke(false,"")
                        }
                    })
                }
            }
            .doOnError {
                showError(-999,"网络异常,请稍后再试")
                function.invoke(false,"")
            }
            .doAfterTerminate {
                dismissLoading()
            }
    }

    /**
     * No loading indicator here. A server-side failure still hands back the response's data, while
     * a transport error hands back a freshly constructed CustomerService.
     */
    fun detail(id:String,function: (isOk: Boolean, cusService: CustomerService) -> Unit):Single<BaseRequestModel<CustomerService>>{
        return repo.detail(id)
            .async()
            .doOnSubscribe {
            }
            .doOnSuccess {
                it?.apply {
                    checkResponse(this,object : OnResponseCheckListener {
                        override fun onSuccess() {
                            function.invoke(true,it.data)
                        }

                        override fun onFailure(code: Int, msg: String) {
                            showError(code,msg)
                            function.invoke(false,it.data)
                        }
                    })
                }
            }
            .doOnError {
                showError(-999,"网络异常,请稍后再试")
                function.invoke(false,CustomerService())
            }
            .doAfterTerminate {
            }
    }

    /**
     * The callback is only ever invoked with true on success; server or network failures just show
     * an error and never call it.
     */
    fun feedback(id:String?,solved_status:String?,function: (isOk: Boolean) -> Unit):Single<BaseRequestModel<String>>{
        return repo.feedback(id,solved_status)
            .async()
            .doOnSubscribe {
            }
            .doOnSuccess {
                it?.apply {
                    checkResponse(this,object : OnResponseCheckListener {
                        override fun onSuccess() {
                            function.invoke(true)
                        }

                        override fun onFailure(code: Int, msg: String) {
                            showError(code,msg)
                        }
                    })
                }
            }
            .doOnError {
                showError(-999,"网络异常,请稍后再试")
            }
            .doAfterTerminate {
            }
    }

    /**
     * The result reaches the UI only through bannerBean, with no callback or loading indicator; a
     * failed response leaves the previous banner value in place.
     */
    fun getAd(code:String):Single<BaseRequestModel<BeansBannerBean>>{
        return repo.getAd(code)
            .async()
            .doOnSuccess {
                it?.apply {
                    checkResponse(this,object : OnResponseCheckListener {
                        override fun onSuccess() {
                            bannerBean.value = it.data
                        }

                        override fun onFailure(code: Int, msg: String) {
                            showError(code,msg)
                        }
                    })
                }
            }
            .doOnError {
                showError(-999,"网络异常,请稍后再试")
            }
    }



}
