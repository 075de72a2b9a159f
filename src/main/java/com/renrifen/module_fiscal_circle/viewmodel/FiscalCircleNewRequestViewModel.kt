/*
 * Loads two paged lists of circle join requests, the pending requests and the request record, and
 * runs the actions on them: agree with one or all, reject with notes, clear one or all records,
 * view one request, and join a circle. Each method wraps a repository call in an RxJava chain that
 * does nothing until the caller subscribes, checks the response, and reports the result through a
 * callback. Most chains show a loading indicator on subscribe and hide it after termination. The
 * two list loaders append into observable lists that bound views follow, and mark a date header on
 * the first item of each day. Both detail lookups write into one shared LiveData.
 */
package com.renrifen.module_fiscal_circle.viewmodel

import androidx.databinding.ObservableArrayList
import androidx.lifecycle.MutableLiveData

import com.renrifen.lib.util.TimeUtil
import com.renrifen.lib_base_kotlin.extension.async
import com.renrifen.lib_base_kotlin.extension.checkResponse
import com.renrifen.lib_base_kotlin.extension.OnResponseCheckListener
import com.renrifen.lib_base_kotlin.model.AddCircleModel
import com.renrifen.lib_base_kotlin.viewmodel.BaseViewModel
import com.renrifen.module_fiscal_circle.model.data.FiscalCircleNewRequestLookModel
import com.renrifen.module_fiscal_circle.model.data.FiscalCircleNewRequestModel
import com.renrifen.module_fiscal_circle.model.repository.FiscalCircleNewRequestRepo

/**
 * List contents and header trackers live on this instance between calls, so a later page only
 * extends what page 1 loaded in the same instance.
 */
class FiscalCircleNewRequestViewModel(private val repo: FiscalCircleNewRequestRepo) : BaseViewModel() {

    /**
     * Pending requests. The list is cleared only when page 1 succeeds; every other successful page
     * is appended to it.
     */
    var datas = ObservableArrayList<FiscalCircleNewRequestModel>()
    /**
     * Request record list, kept the same way as datas but with mGroupTime as its header tracker.
     */
    var datasRecord = ObservableArrayList<FiscalCircleNewRequestModel>()
    /**
     * Date of the last header marked in datas. It is kept across pages, so a page that continues
     * the previous page's last day adds no second header for that day.
     */
    var mGroupTimeNew: String = ""
    var mGroupTime: String = ""
    /**
     * Both fiscalCircleNewRequestLook and fiscalCircleRequestRecordLook write here, so observers
     * see whichever call succeeded last.
     */
    var fiscalCircleNewRequestLookModel = MutableLiveData<FiscalCircleNewRequestLookModel>()

    /**
     * Sends page as a string. Page 1 acts as a refresh, and the callback reports whether the list
     * is empty and whether more pages exist.
     */
    fun getFiscalCircleNewRequestList(
        page: Int,
        function: (isEmpty: Boolean, isMore: Boolean) -> Unit
    ) = repo.getFiscalCircleNewRequestList(page.toString())
        .async(0L)
        .doOnSubscribe { showLoading() }
        .doOnSuccess {
            it?.run {
                checkResponse(object : OnResponseCheckListener {
                    override fun onSuccess() {
                        // Resetting the tracker together with the list means the first item after
                        // a refresh always gets a header.
                        if (1 == page) {
                            datas.clear()
                            mGroupTimeNew = ""
                        }
                        // The loop variable shadows the response's data. Inside the loop, data is
                        // one item, while data.list here and data.isHasmore below refer to the
                        // response. Example: items dated May 1, May 1 and May 2 get headers on the
                        // first and third only. If the next page starts on May 2, its first item
                        // gets none.
                        for (data in data.list) {
                            val timeForPHP =
                                TimeUtil.getTimeForPHP(data.itime, "yyyy年MM月dd日")
                            if (mGroupTimeNew != timeForPHP) {
                                data.group_time = timeForPHP
                                mGroupTimeNew = timeForPHP
                            }
                        }
                        // Headers are marked before the items are added, so the bound views
                        // receive items that already carry group_time.
                        datas.addAll(data.list)
                        // isEmpty is judged on the whole accumulated list, not on this page, so an
                        // empty later page still reports false.
                        function.invoke(datas.size == 0, data.isHasmore)
                    }

                    override fun onFailure(code: Int, msg: String) {
                        showError(code, msg)
                        function.invoke(true, data.isHasmore)
                    }
                })
            }
        }
        .doOnError {
            // -999 is the code passed to showError for a network error. Reporting empty with no
            // more pages makes the callback stop paging.
            showError(-999, "网络异常,请稍后再试")
            function.invoke(true, false)
        }
        .doAfterTerminate { dismissLoading() }

    /**
     * Same flow as getFiscalCircleNewRequestList, but it fills datasRecord and tracks headers in
     * mGroupTime.
     */
    fun getFiscalCircleRequestRecordList(
        page: Int,
        function: (isEmpty: Boolean, isMore: Boolean) -> Unit
    ) = repo.getFiscalCircleRequestRecordList(page.toString())
        .async(0L)
        .doOnSubscribe { showLoading() }
        .doOnSuccess {
            it?.run {
                checkResponse(object : OnResponseCheckListener {
                    override fun onSuccess() {
                        if (1 == page) {
                            datasRecord.clear()
                            mGroupTime = ""
                        }
                        // Same header rule as the pending list. An item gets group_time only when
                        // its formatted date differs from mGroupTime.
                        for (data in data.list) {
                            val timeForPHP = TimeUtil.getTimeForPHP(data.itime, "yyyy年MM月dd日")
                            if (mGroupTime != timeForPHP) {
                                data.group_time = timeForPHP
                                mGroupTime = timeForPHP
                            }
                        }
                        datasRecord.addAll(data.list)
                        function.invoke(datasRecord.size == 0, data.isHasmore)
                    }

                    override fun onFailure(code: Int, msg: String) {
                        showError(code, msg)
                        function.invoke(true, data.isHasmore)
                    }
                })
            }
        }
        .doOnError {
            showError(-999, "网络异常,请稍后再试")
            function.invoke(true, false)
        }
        .doAfterTerminate { dismissLoading() }

    /**
     * Success needs both checkResponse success and a response code of 1. The message passed on is
     * the response's data field.
     */
    fun fiscalCircleNewRequestAllAgree(function: (success: Boolean, msg: String) -> Unit) =
        repo.fiscalCircleNewRequestAllAgree()
            .async(0L)
            .doOnSubscribe { showLoading() }
            .doOnSuccess {
                it?.run {
                    checkResponse(object : OnResponseCheckListener {
                        override fun onSuccess() {
                            // Here it is the whole response captured by the doOnSuccess lambda,
                            // since the listener object has no it of its own.
                            function.invoke(it.code == 1, it.data)
                        }

                        override fun onFailure(code: Int, msg: String) {
                            // The callback gets the response's message field rather than the msg
                            // argument given to onFailure.
                            function.invoke(false, it.message)
                        }
                    })
                }
            }
            .doOnError {
                // The action methods call no showError, so the caller must display msg itself.
                function.invoke(false, "网络异常,请稍后再试")
            }
            .doAfterTerminate { dismissLoading() }

    fun fiscalCircleRequestRecordAllClear(function: (success: Boolean, msg: String) -> Unit) =
        repo.fiscalCircleRequestRecordAllClear()
            .async(0L)
            .doOnSubscribe { showLoading() }
            .doOnSuccess {
                it?.run {
                    checkResponse(object : OnResponseCheckListener {
                        override fun onSuccess() {
                            function.invoke(it.code == 1, it.data)
                        }

                        override fun onFailure(code: Int, msg: String) {
                            function.invoke(false, it.message)
                        }
                    })
                }
            }
            .doOnError {
                function.invoke(false, "网络异常,请稍后再试")
            }
            .doAfterTerminate { dismissLoading() }

    /**
     * Clears one record by id, with the same success and message rules as
     * fiscalCircleRequestRecordAllClear.
     */
    fun fiscalCircleRequestRecordClear(
        id: String,
        function: (success: Boolean, msg: String) -> Unit
    ) = repo.fiscalCircleRequestRecordClear(id)
        .async(0L)
        .doOnSubscribe { showLoading() }
        .doOnSuccess {
            it?.run {
                checkResponse(object : OnResponseCheckListener {
                    override fun onSuccess() {
                        function.invoke(it.code == 1, it.data)
                    }

                    override fun onFailure(code: Int, msg: String) {
                        function.invoke(false, it.message)
                    }
                })
            }
        }
        .doOnError {
            function.invoke(false, "网络异常,请稍后再试")
        }
        .doAfterTerminate { dismissLoading() }

    /**
     * The detail is stored in the LiveData before the callback runs, so the callback can already
     * read it.
     */
    fun fiscalCircleNewRequestLook(id: String, function: (success: Boolean) -> Unit) =
        repo.fiscalCircleNewRequestLook(id)
            .async(0L)
            .doOnSubscribe { showLoading() }
            .doOnSuccess {
                it?.run {
                    checkResponse(object : OnResponseCheckListener {
                        override fun onSuccess() {
                            fiscalCircleNewRequestLookModel.value = it.data
                            function.invoke(it.code == 1)
                        }

                        override fun onFailure(code: Int, msg: String) {
                            function.invoke(false)
                            // The callback runs before the error is shown here, the opposite order
                            // from the list loaders.
                            showError(code, msg)
                        }
                    })
                }
            }
            .doOnError {
                function.invoke(false)
                showError(-999, "网络异常,请稍后再试")
            }
            .doAfterTerminate { dismissLoading() }

    /**
     * Writes into the same LiveData as fiscalCircleNewRequestLook, so a view showing both kinds of
     * detail cannot tell which call filled it.
     */
    fun fiscalCircleRequestRecordLook(id: String, function: (success: Boolean) -> Unit) =
        repo.fiscalCircleRequestRecordLook(id)
            .async(0L)
            .doOnSubscribe { showLoading() }
            .doOnSuccess {
                it?.run {
                    checkResponse(object : OnResponseCheckListener {
                        override fun onSuccess() {
                            fiscalCircleNewRequestLookModel.value = it.data
                            function.invoke(it.code == 1)
                        }

                        override fun onFailure(code: Int, msg: String) {
                            function.invoke(false)
                            showError(code, msg)
                        }
                    })
                }
            }
            .doOnError {
                function.invoke(false)
                showError(-999, "网络异常,请稍后再试")
            }
            .doAfterTerminate { dismissLoading() }

    // No loading indicator for a single agree
    fun fiscalCircleRequestAgree(id: String, function: (success: Boolean, msg: String) -> Unit) =
        repo.fiscalCircleRequestAgree(id)
            .async(0L)
            .doOnSubscribe { }
            .doOnSuccess {
                // Apart from the loading indicator, result handling matches the other
                // single-request actions.
                it?.run {
                    checkResponse(object : OnResponseCheckListener {
                        override fun onSuccess() {
                            function.invoke(it.code == 1, it.data)
                        }

                        override fun onFailure(code: Int, msg: String) {
                            function.invoke(false, it.message)
                        }
                    })
                }
            }
            .doOnError {
                function.invoke(false, "网络异常,请稍后再试")
            }
            .doAfterTerminate { }

    /**
     * Sends audit_notes to the repository together with the id. The callback follows the same
     * success and message rules as the other actions.
     */
    fun fiscalCircleRequestReject(
        id: String,
        audit_notes: String,
        function: (success: Boolean, msg: String) -> Unit
    ) = repo.fiscalCircleRequestReject(id, audit_notes)
        .async(0L)
        .doOnSubscribe { showLoading() }
        .doOnSuccess {
            it?.run {
                checkResponse(object : OnResponseCheckListener {
                    override fun onSuccess() {
                        function.invoke(it.code == 1, it.data)
                    }

                    override fun onFailure(code: Int, msg: String) {
                        function.invoke(false, it.message)
                    }
                })
            }
        }
        .doOnError {
            function.invoke(false, "网络异常,请稍后再试")
        }
        .doAfterTerminate { dismissLoading() }

    /**
     * 交易圈加圈
     */
    fun exAddGroup(
        group_id: String?,
        notes: String?,
        source: String?,
        concern: String?,
        function: (success: Boolean, data: AddCircleModel, msg: String) -> Unit
    ) = repo.exAddGroup(group_id, notes, source, concern)
        .async(0L)
        .doOnSubscribe { showLoading() }
        .doOnSuccess {
            it?.run {
                checkResponse(object : OnResponseCheckListener {
                    override fun onSuccess() {
                        // Unlike the other actions, this callback gets the response's message,
                        // with the AddCircleModel passed separately.
                        function.invoke(it.code == 1, it.data, it.message)
                    }

                    override fun onFailure(code: Int, msg: String) {
                        showError(code, msg)
                        // A newly built AddCircleModel satisfies the callback's non-null
                        // parameter. The message comes from the onFailure argument.
                        function.invoke(false, AddCircleModel(), msg)
                    }
                })
            }
        }
        .doOnError {
            showError(-999, "网络异常,请稍后再试")
        }
        .doAfterTerminate { dismissLoading() }
}
