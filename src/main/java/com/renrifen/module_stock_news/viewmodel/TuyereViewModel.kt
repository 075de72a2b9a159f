/*
 * Exposes three repository requests (a paged list, a detail lookup and a banner lookup) as Single
 * values whose hooks pass the parsed data to a caller-supplied callback. Each method wraps the
 * repository Single with async(), then in doOnSuccess hands the response to checkResponse, whose
 * onSuccess or onFailure branch decides what reaches the callback and whether showError runs. The
 * hooks only fire once the caller subscribes to the returned Single. The methods differ in what
 * they deliver on a failed check or a stream error.
 */
package com.renrifen.module_stock_news.viewmodel

import com.renrifen.httplib.model.BaseListModel
import com.renrifen.httplib.model.BaseRequestModel
import com.renrifen.lib_base_kotlin.extension.OnResponseCheckListener
import com.renrifen.lib_base_kotlin.extension.async
import com.renrifen.lib_base_kotlin.extension.checkResponse
import com.renrifen.lib_base_kotlin.viewmodel.BaseViewModel
import com.renrifen.module_stock_news.model.data.BannerItemBean
import com.renrifen.module_stock_news.model.data.BannerModel
import com.renrifen.module_stock_news.model.data.TuyereDetailModel
import com.renrifen.module_stock_news.model.data.TuyereModel
import com.renrifen.module_stock_news.model.repository.TuyereRepo
import io.reactivex.Single

class TuyereViewModel(private val repo: TuyereRepo) : BaseViewModel() {

    /**
     * The callback gets the list and the isHasmore flag on success, and null and false on a failed
     * check or a stream error.
     */
    fun getTuyereList(
        curpage: Int,
        pagesize: Int,
        function: (ArrayList<TuyereModel>?, Boolean) -> Unit
    ): Single<BaseRequestModel<BaseListModel<TuyereModel>>> {
        return repo.getTuyereList(curpage, pagesize)
            .async()
            .doOnSubscribe {
            }.doOnSuccess {
                it?.let { response ->
                    checkResponse(response, object : OnResponseCheckListener {
                        override fun onSuccess() {
                            function.invoke(response.data.list, response.data.isHasmore)
                        }

                        override fun onFailure(code: Int, msg: String) {
                            function.invoke(null, false)
                            showError(code, msg)
                        }
                    })
                }
            }.doOnError {
                // A stream error reaches the callback the same way as a failed check, but passes
                // the fixed code -999 to showError.
                function.invoke(null, false)
                showError(-999, "网络异常")
            }.doAfterTerminate {
            }
    }

    fun getTuyereDetail(id: Int, function: (TuyereDetailModel?) -> Unit): Single<BaseRequestModel<TuyereDetailModel>> {
        return repo.getTuyereDetail(id)
            .async()
            .doOnSubscribe {
            }.doOnSuccess {
                it?.let { response ->
                    checkResponse(response, object : OnResponseCheckListener {
                        override fun onSuccess() {
                            function.invoke(response.data)
                        }

                        // Unlike the list call, a failed check still passes response.data to the
                        // callback, while a stream error below passes null and skips showError.
                        override fun onFailure(code: Int, msg: String) {
                            showError(code, msg)
                            function.invoke(response.data)
                        }
                    })
                }
            }.doOnError {
                function.invoke(null)
            }.doAfterTerminate {
            }
    }

    fun getBannerInfo(code: String, function: (ArrayList<BannerItemBean>?) -> Unit): Single<BaseRequestModel<BannerModel>> {
        return repo.getBannerInfo(code)
            .async()
            .doOnSubscribe {
            }.doOnSuccess {
                it?.let { response ->
                    checkResponse(response, object : OnResponseCheckListener {
                        override fun onSuccess() {
                            function.invoke(response.data.adv_content)
                        }

                        // The callback is never invoked on a failed check or a stream error, so on
                        // a failed check showError is the only signal.
                        override fun onFailure(code: Int, msg: String) {
                            showError(code, msg)
                        }
                    })
                }
            }.doOnError {
            }.doAfterTerminate {
            }
    }


}
