/*
 * Wraps BlogRepo requests in RxJava Singles whose hooks update a shared list and report results
 * through caller callbacks. Each chain runs the repository call through async(0L), passes a
 * non-null reply to checkResponse, and then either updates state and calls the callback with true,
 * or calls it with false and showError. Nothing runs until the returned Single is subscribed. The
 * teacher request resets data and list pages append to it, so the teacher request should finish
 * before paging starts.
 */
package com.renrifen.module_stock_news.viewmodel

import androidx.databinding.ObservableArrayList
import com.renrifen.httplib.model.BaseListModel
import com.renrifen.httplib.model.BaseRequestModel
import com.renrifen.lib_base_kotlin.extension.OnResponseCheckListener
import com.renrifen.lib_base_kotlin.extension.async
import com.renrifen.lib_base_kotlin.extension.checkResponse
import com.renrifen.lib_base_kotlin.viewmodel.BaseViewModel
import com.renrifen.module_stock_news.model.data.BlogListModel
import com.renrifen.module_stock_news.model.data.BlogTeacherModel
import com.renrifen.module_stock_news.model.data.ReadTipsModel
import com.renrifen.module_stock_news.model.repository.BlogRepo
import io.reactivex.Single

/**
 * Holds no request state besides data; each result reaches only the callback passed with that
 * call.
 */
class BlogViewModel(private val repo: BlogRepo) : BaseViewModel() {
    /**
     * Because elements are typed Any, readers must check each type. A BlogTeacherModel comes first
     * when getBlogTeacher completes before paging, followed by BlogListModel items.
     */
    var data: ObservableArrayList<Any> = ObservableArrayList()


    fun getBlogTeacher(
        curpage: Int,
        pagesize: Int,
        function: (Boolean) -> Unit
    ): Single<BlogTeacherModel> {
        return repo.getBlogTeacher(curpage, pagesize).async(0L)
            .doOnSubscribe { }
            .doOnSuccess { model ->
                if (model != null) {
                    // A null model skips this block, so the callback is never called for that
                    // reply.
                    model.checkResponse(
                        object : OnResponseCheckListener {
                            override fun onSuccess() {
                                // Only this method clears the list. Reloading the teacher and then
                                // fetching two full pages of 20 leaves 41 items.
                                data.clear()
                                data.add(model)
                                function(true)
                            }

                            override fun onFailure(code: Int, msg: String) {
                                function(false)
                                showError(code, msg)
                            }
                        }
                    )
                }
            }
            .doOnError {
                function(false)
                // Stream errors report the fixed code -999, not a server code.
                showError(-999, "网络异常")
            }
            .doAfterTerminate {}
    }


    fun getListForAcid(
        curpage: Int,
        pagesize: Int,
        function: (Boolean, Boolean) -> Unit
    ): Single<BaseRequestModel<BaseListModel<BlogListModel>>> {
        return repo.getBlogList(curpage, pagesize).async(0L)
            .doOnSubscribe {}
            .doOnSuccess { model ->
                if (model != null) {
                    model.checkResponse(
                        object : OnResponseCheckListener {
                            override fun onSuccess() {
                                // Appends without clearing, so requesting the same page twice adds
                                // duplicates. The second callback argument is the server's
                                // has-more flag, and any failure reports false for it.
                                data.addAll(model.data.list)
                                function(true, model.data.isHasmore)
                            }

                            override fun onFailure(code: Int, msg: String) {
                                function(false, false)
                                showError(code, msg)
                            }
                        }
                    )
                }
            }
            .doOnError {
                function(false, false)
                showError(-999, "网络异常")
            }
            .doAfterTerminate {}
    }

    fun concernTeacher(
        object_id: String,
        function: (Boolean) -> Unit
    ): Single<BaseRequestModel<String>> {
        return repo.concernTeacher(object_id).async(0L)
            .doOnSubscribe { }
            .doOnSuccess { model ->
                if (model != null) {
                    model.checkResponse(
                        object : OnResponseCheckListener {
                            override fun onSuccess() {
                                // Even after checkResponse accepts the reply, the callback gets
                                // true only when code equals 1. Any other code gives false, and no
                                // error is shown.
                                function(model.code == 1)
                            }

                            override fun onFailure(code: Int, msg: String) {
                                function(false)
                                showError(code, msg)
                            }
                        }
                    )
                }
            }
            .doOnError {
                function(false)
                showError(-999, "网络异常")
            }
            .doAfterTerminate {}
    }



    fun readTips(function: (Boolean) -> Unit): Single<BaseRequestModel<ReadTipsModel>> {
        return repo.readTips().async(0L)
            .doOnSubscribe { }
            .doOnSuccess { model ->
                if (model != null) {
                    model.checkResponse(
                        object : OnResponseCheckListener {
                            override fun onSuccess() {
                                // Reports true only when is_read equals 1; 0 or any other value
                                // gives false.
                                function(model.data.is_read == 1)
                            }

                            override fun onFailure(code: Int, msg: String) {
                                function(false)
                                showError(code, msg)
                            }
                        }
                    )
                }
            }
            .doOnError {
                function(false)
                showError(-999, "网络异常")
            }
            .doAfterTerminate {}
    }

}
