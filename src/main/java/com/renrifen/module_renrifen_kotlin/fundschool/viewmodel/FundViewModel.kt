/*
 * Wraps fund-page requests from FundPageRepo in RxJava chains that report their results through
 * callbacks. Each method applies async() to the repository call and then adds side effects. It
 * shows loading on subscribe, checks the response on success, passes null on error, and dismisses
 * loading after termination. The returned chain does nothing until the caller subscribes. The
 * caller gets data only through the passed function.
 */
package com.renrifen.module_renrifen_kotlin.fundschool.viewmodel

import com.renrifen.lib_base_kotlin.extension.OnResponseCheckListener
import com.renrifen.lib_base_kotlin.extension.async
import com.renrifen.lib_base_kotlin.extension.checkResponse
import com.renrifen.lib_base_kotlin.viewmodel.BaseViewModel
import com.renrifen.module_renrifen_kotlin.fundschool.model.FundCircleFindModel
import com.renrifen.module_renrifen_kotlin.fundschool.model.FundTeacherModel
import com.renrifen.module_renrifen_kotlin.home.model.data.CourseItemModel
import com.renrifen.module_renrifen_kotlin.home.model.data.HomeNewLiveModel
import com.renrifen.module_renrifen_kotlin.masterclass.model.FundBannerModel

/**
 * repo is the only data source; this class keeps no request state of its own.
 */
class FundViewModel(private val repo: FundPageRepo) : BaseViewModel() {

    /**
     * Always shows loading when subscribed. The callback gets the banner data on a passing check,
     * and null on a failing check or a stream error.
     */
    fun getBannerData(code: String, function: (data: FundBannerModel.Data?) -> Unit) =
        repo.getBannerData(code)
            .async()
            .doOnSubscribe { showLoading() }
            .doOnSuccess {
                // Because of it?., a null response calls neither branch, so the callback is never
                // invoked in that case.
                it?.checkResponse(object : OnResponseCheckListener {
                    override fun onSuccess() {
                        function(it.data)
                    }

                    override fun onFailure(code: Int, msg: String) {
                        function(null)
                    }
                })
            }
            .doOnError { function(null) }
            .doAfterTerminate { dismissLoading() }

    /**
     * Pages through teachers by curPage and pageSize, which defaults to 20. Loading is shown only
     * when loading is true, but dismissLoading still runs after every success or error.
     */
    fun getFundTeacherList(
        curPage: Int, pageSize: Int = 20, loading: Boolean = false,
        function: (list: MutableList<FundTeacherModel>?) -> Unit
    ) = repo.getFundTeacherList(curPage, pageSize)
        .async()
        .doOnSubscribe {
            if (loading) {
                showLoading()
            }
        }
        .doOnSuccess {
            it?.checkResponse(object : OnResponseCheckListener {
                override fun onSuccess() {
                    // Teacher entries sit under data.data, while the course and community lists
                    // read data.list.
                    function(it.data.data)
                }

                override fun onFailure(code: Int, msg: String) {
                    function(null)
                }
            })
        }
        .doOnError { function(null) }
        .doAfterTerminate { dismissLoading() }

    /**
     * Follows the same flow as getFundTeacherList, but for course items.
     */
    fun getFundCourseList(
        curPage: Int, pageSize: Int = 20, loading: Boolean = false,
        function: (list: MutableList<CourseItemModel>?) -> Unit
    ) = repo.getFundCourseList(curPage, pageSize)
        .async()
        .doOnSubscribe {
            if (loading) {
                showLoading()
            }
        }
        .doOnSuccess {
            it?.checkResponse(object : OnResponseCheckListener {
                override fun onSuccess() {
                    function(it.data.list)
                }

                override fun onFailure(code: Int, msg: String) {
                    function(null)
                }
            })
        }
        .doOnError { function(null) }
        .doAfterTerminate { dismissLoading() }

    /**
     * Follows the same flow as getFundTeacherList, but for community entries.
     */
    fun getFundCommunityList(
        curPage: Int, pageSize: Int = 20, loading: Boolean = false,
        function: (list: MutableList<FundCircleFindModel>?) -> Unit
    ) = repo.getFundCommunityList(curPage, pageSize)
        .async()
        .doOnSubscribe {
            if (loading) {
                showLoading()
            }
        }
        .doOnSuccess {
            it?.checkResponse(object : OnResponseCheckListener {
                override fun onSuccess() {
                    function(it.data.list)
                }

                override fun onFailure(code: Int, msg: String) {
                    function(null)
                }
            })
        }
        .doOnError { function(null) }
        .doAfterTerminate { dismissLoading() }

    /**
     * Queries live sessions by changeTab and an optional date. This chain never shows or dismisses
     * a loading indicator.
     */
    fun getFundLiveList(
        changeTab: Int,
        date: String? = null,
        loading: Boolean = false,
        function: (list: MutableList<HomeNewLiveModel>?) -> Unit
    ) = repo.getFundLiveList(changeTab, date)
        .async()
        .doOnSubscribe { }
        .doOnSuccess {
            it?.checkResponse(object : OnResponseCheckListener {
                override fun onSuccess() {
                    function(it.data.list)
                }

                override fun onFailure(code: Int, msg: String) {
                    function(null)
                }
            })
        }
        .doOnError { function(null) }
        .doAfterTerminate {  }
}
