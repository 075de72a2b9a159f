/*
 * Loads circle lists, the linked-circle list, a service-customer account and circle categories
 * from FiscalCircleRepo as RxJava Singles, and hands each result to a caller-supplied callback.
 * Every method applies async(0) and sends successful responses through checkResponse, which picks
 * the onSuccess or onFailure branch. The four list loaders all write into the one shared datas
 * list, so whichever loader runs last decides what a bound view shows. The doOnSubscribe,
 * doOnSuccess and doOnError side effects run only once the caller subscribes to the returned
 * Single.
 */
package com.renrifen.module_fiscal_circle.viewmodel

import androidx.databinding.ObservableArrayList
import com.renrifen.httplib.model.BaseListModel
import com.renrifen.httplib.model.BaseRequestModel
import com.renrifen.lib_base_kotlin.extension.OnResponseCheckListener
import com.renrifen.lib_base_kotlin.extension.async
import com.renrifen.lib_base_kotlin.extension.checkResponse
import com.renrifen.lib_base_kotlin.viewmodel.BaseViewModel
import com.renrifen.module_fiscal_circle.model.data.FiscalCircleCustomerModel
import com.renrifen.module_fiscal_circle.model.data.FiscalCircleFindModel
import com.renrifen.module_fiscal_circle.model.data.FiscalCircleTypeModel
import com.renrifen.module_fiscal_circle.model.repository.FiscalCircleRepo
import io.reactivex.Single

/**
 * Keeps no state besides the injected repository and datas, so every screen using one instance
 * sees the same list contents.
 */
class FiscalCircleFindViewModel constructor(private var repo: FiscalCircleRepo) :
    BaseViewModel() {

    /**
     * ObservableArrayList notifies data-binding observers on each clear and addAll, so a bound
     * view redraws as pages arrive.
     */
    var datas = ObservableArrayList<FiscalCircleFindModel>()

    /**
     * 获取财税圈列表
     *
     */
    fun getFiscalCircleFindList(
        page: Int,
        group_form_mark: String,
        function: (Boolean, Boolean) -> Unit
    ): Single<BaseRequestModel<BaseListModel<FiscalCircleFindModel>>> {

        // The page goes to the repository as text; page 1 replaces datas, and any other page
        // number appends to it.
        return repo.getFiscalCircleFindList(page.toString(), group_form_mark)
            .async(0)
            .doOnSubscribe { showLoading() }
            .doOnSuccess {
                it?.run {
                    checkResponse(it, object : OnResponseCheckListener {
                        override fun onSuccess() {
                            if (1 == page) {
                                datas.clear()
                            }
                            datas.addAll(it.data.list)
                            // The first flag is true only when datas is empty after merging: page
                            // 1 with zero items gives true, but page 2 with zero items after ten
                            // earlier items gives false. The second flag passes the server's
                            // isHasmore through unchanged.
                            function(if (datas.size != 0) false else true, it.data.isHasmore)
                        }
                        override fun onFailure(code: Int, msg: String) {
                            showError(code, msg)
                            // On a business failure the list is left untouched, but isHasmore is
                            // still read from the response data.
                            function(true, it.data.isHasmore)
                        }
                    })
                }
            }
            .doOnError {
                // A transport or parsing error gets the fixed message with code -999 and reports
                // (true, false), so the caller sees an empty list with no further pages.
                showError(-999, "网络异常,请稍后再试")
                function(true, false)
            }.doAfterTerminate {
                // Runs after either success or error, so the indicator shown on subscribe is
                // always taken down.
                dismissLoading()
            }
    }
    /**
     * 获取推荐圈子列表
     *
     */
    fun getFiscalCircleFindRecommendList(
        page: Int,
        function: (Boolean, Boolean) -> Unit
    ): Single<BaseRequestModel<BaseListModel<FiscalCircleFindModel>>> {

        return repo.getFiscalCircleFindRecommendList(page.toString())
            .async(0)
            .doOnSubscribe {  }
            .doOnSuccess {
                it?.run {
                    checkResponse(it, object : OnResponseCheckListener {
                        override fun onSuccess() {
                            if (1 == page) {
                                datas.clear()
                            }
                            datas.addAll(it.data.list)
                            function(if (datas.size != 0) false else true, it.data.isHasmore)
                        }
                        override fun onFailure(code: Int, msg: String) {
                            showError(code, msg)
                            function(true, it.data.isHasmore)
                        }
                    })
                }
            }
            .doOnError {
                showError(-999, "网络异常,请稍后再试")
                function(true, false)
            }.doAfterTerminate {
            }
    }
    /**
     * 获取TA的圈子列表
     */
    fun getTACircleList(curpage: Int?, group_owner: String?,is_owner_dr_info : String?, function: (Boolean, Boolean) -> Unit): Single<BaseRequestModel<BaseListModel<FiscalCircleFindModel>>> {
        // A null curpage is sent as the text "null", because Kotlin's toString on a null receiver
        // returns "null".
        return repo.getTACircleList(curpage.toString(), group_owner,is_owner_dr_info)
            .async(0)
            .doOnSubscribe { showLoading() }
            .doOnSuccess {
                it?.run {
                    checkResponse(it, object : OnResponseCheckListener {
                        override fun onSuccess() {
                            // With a null curpage datas is never cleared, so the results are
                            // appended to whatever the list already holds.
                            if (curpage != null) {
                                if (1 == curpage) {
                                    datas.clear()
                                }
                            }
                            datas.addAll(it.data.list)
                            function(if (datas.size != 0) false else true, it.data.isHasmore)
                        }
                        override fun onFailure(code: Int, msg: String) {
                            showError(code, msg)
                            function(true, it.data.isHasmore)
                        }
                    })
                }
            }
            .doOnError {
                showError(-999, "网络异常,请稍后再试")
                function(true, false)
            }.doAfterTerminate {
                dismissLoading()
            }
    }
    /**
     * 获取关联财税圈列表
     */
    fun getAssociationCircleList(
        goods_id: String?,
        function: (Boolean) -> Unit
    ): Single<BaseRequestModel<ArrayList<FiscalCircleFindModel>>> {

        return repo.getAssociationCircleList(goods_id)
            .async(0)
            .doOnSubscribe { showLoading() }
            .doOnSuccess {
                it?.run {
                    checkResponse(it, object : OnResponseCheckListener {
                        override fun onSuccess() {
                            // This list has no paging, so each success replaces datas with the
                            // full response array.
                            datas.clear()
                            datas.addAll(it.data)
                            // The callback gets a single flag, true when the returned list is
                            // empty.
                            function(if (datas.size == 0) true else false)
                        }

                        override fun onFailure(code: Int, msg: String) {
                            showError(code, msg)
                            function(true)
                        }
                    })
                }
            }
            .doOnError {
                showError(-999, "网络异常,请稍后再试")
                function(true)
            }.doAfterTerminate {
                dismissLoading()
            }
    }

    /**
     * 获取专属服务群账号
     *
     */
    fun getFiscalServiceCustomer(
        group_id: String?,
        function: (FiscalCircleCustomerModel) -> Unit
    ): Single<BaseRequestModel<FiscalCircleCustomerModel>> {

        return repo.getFiscalServiceCustomer(group_id)
            .async(0)
            .doOnSubscribe { showLoading() }
            .doOnSuccess {
                it?.run {
                    checkResponse(it, object : OnResponseCheckListener {
                        override fun onSuccess() {
                            // The response's data object is passed to the callback as it is.
                            it.data.run {
                                function(this)
                            }
                        }
                        override fun onFailure(code: Int, msg: String) {
                            showError(code, msg)
                            // On failure, and likewise on a transport error, the callback gets a
                            // freshly built default FiscalCircleCustomerModel rather than no
                            // value.
                            function(FiscalCircleCustomerModel())
                        }
                    })
                }
            }
            .doOnError {
                showError(-999, "网络异常,请稍后再试")
                function(FiscalCircleCustomerModel())
            }.doAfterTerminate {
                dismissLoading()
            }
    }
    /**
     * 获取找圈分类
     *
     */
    fun getFiscalCircleType(function: (ArrayList<FiscalCircleTypeModel>) -> Unit): Single<BaseRequestModel<BaseListModel<FiscalCircleTypeModel>>> {

        // The categories are not stored in datas but go straight to the callback, and this call
        // shows no loading indicator.
        return repo.getFiscalCircleType()
            .async(0)
            .doOnSubscribe {  }
            .doOnSuccess {
                it?.run {
                    checkResponse(it, object : OnResponseCheckListener {
                        override fun onSuccess() {
                            it.data.list.run {
                                function(this)
                            }
                        }
                        override fun onFailure(code: Int, msg: String) {
                            // Neither a business failure nor a transport error shows an error;
                            // both deliver an empty list, so the callback gets a list in every
                            // outcome.
                            function(arrayListOf())
                        }
                    })
                }
            }
            .doOnError {
                function(arrayListOf())
            }.doAfterTerminate {
            }
    }
}
