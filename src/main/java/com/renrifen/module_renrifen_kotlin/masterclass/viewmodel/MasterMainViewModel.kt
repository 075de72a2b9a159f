/*
 * Exposes the master-class screen's network calls (banner, paged live, offline and online course
 * lists, column sections, and live subscription) as RxJava Singles built from MasterMainRepo. Each
 * method chains async(), then loading hooks, then checkResponse on success, and finally
 * dismissLoading. Results reach the caller twice: through the returned Single and through a
 * callback lambda. The Singles are only assembled here, so nothing is requested and no callback
 * fires until the caller subscribes.
 */
package com.renrifen.module_renrifen_kotlin.masterclass.viewmodel

import com.renrifen.httplib.model.BaseListModel
import com.renrifen.httplib.model.BaseRequestModel
import com.renrifen.lib_base_kotlin.extension.OnResponseCheckListener
import com.renrifen.lib_base_kotlin.extension.async
import com.renrifen.lib_base_kotlin.extension.checkResponse
import com.renrifen.lib_base_kotlin.viewmodel.BaseViewModel
import com.renrifen.module_renrifen_kotlin.home.model.data.CourseItemModel
import com.renrifen.module_renrifen_kotlin.home.model.data.LiveSquareBean
import com.renrifen.module_renrifen_kotlin.home.model.data.LiveSubscribeResult
import com.renrifen.module_renrifen_kotlin.masterclass.model.GoodColumnData
import com.renrifen.module_renrifen_kotlin.masterclass.model.OnlineMaster
import io.reactivex.Single

/**
 * repo is the only state held; loading and error display go through the BaseViewModel helpers
 * showLoading, dismissLoading, showError and showMsg.
 */
class MasterMainViewModel(private val repo: MasterMainRepo) : BaseViewModel() {

    //轮播图数据
    fun getBannerData(function: ((Boolean, Any) -> Unit)): Single<BaseRequestModel<Any>> {
        // This chain shows no loading indicator, and its doAfterTerminate is empty, so the loading
        // state is left as it was.
        return repo.getBannerData()
                .async()
                .doOnSubscribe {}
                .doOnSuccess {
                    // If the response object is null, checkResponse is skipped and the callback is
                    // never invoked.
                    it?.checkResponse(object : OnResponseCheckListener {
                        override fun onSuccess() {
                            // Even after checkResponse reports success, the flag is true only when
                            // code equals 1; any other code still passes data through with false.
                            function(it.code == 1, it.data)
                        }

                        override fun onFailure(code: Int, msg: String) {
                            showError(code, msg)
                            // On failure the data argument is an empty string rather than null, so
                            // callers typed on Any must not cast it blindly.
                            function(false, "")
                        }
                    })
                }
                .doOnError {
                    // This doOnError sits downstream of doOnSuccess, so an exception thrown inside
                    // the success handler, including from the callback itself, also ends up here,
                    // and function can then be called a second time.
                    showMsg(-999, "网络异常,请稍后再试")
                    function(false, "")
                }.doAfterTerminate {
                }
    }

    //直播接口
    fun getLiveList(
        loading: Boolean,
        curPage: Int,
        pageSize: Int = 20,
        function: (isSuccess: Boolean, data: ArrayList<LiveSquareBean>?) -> Unit
    ): Single<BaseRequestModel<BaseListModel<LiveSquareBean>>> =
        repo.getLiveList(curPage, pageSize)
                .async()
                .doOnSubscribe {
                    // loading controls only whether the indicator is shown; dismissLoading in
                    // doAfterTerminate runs either way.
                    if (loading) showLoading()
                }
                .doOnSuccess {
                    it?.checkResponse(object : OnResponseCheckListener {
                        override fun onSuccess() {
                            // isSuccess is true even when data or its list is null, so callers get
                            // (true, null) for an empty payload.
                            function(true, it.data?.list)
                        }

                        override fun onFailure(code: Int, msg: String) {
                            showError(code, msg)
                            function(false, null)
                        }
                    })
                }
                .doOnError {
                    // Unlike the banner chain, the callback runs before the error is shown, and
                    // the error goes through showError instead of showMsg.
                    function(false, null)
                    showError(-999, "网络异常,请稍后再试")
                }
                .doAfterTerminate {
                    // doAfterTerminate runs after both the success path and the error path, so the
                    // indicator is cleared exactly once per terminated request.
                    dismissLoading()
                }

    //面授课接口
    fun getOfflineList(
        loading: Boolean,
        curPage: Int,
        pageSize: Int = 20,
        function: (isSuccess: Boolean, data: ArrayList<CourseItemModel>?) -> Unit
    ): Single<BaseRequestModel<BaseListModel<CourseItemModel>>> =
        repo.getOfflineList(curPage, pageSize)
                .async()
                .doOnSubscribe {
                    // Same flow as getLiveList: the chain differs only in the repo call and the
                    // element type.
                    if (loading) showLoading()
                }
                .doOnSuccess {
                    it?.checkResponse(object : OnResponseCheckListener {
                        override fun onSuccess() {
                            // The page contents come from data.list, so a page with no list yields
                            // null, not an empty ArrayList.
                            function(true, it.data?.list)
                        }

                        override fun onFailure(code: Int, msg: String) {
                            showError(code, msg)
                            function(false, null)
                        }
                    })
                }
                .doOnError {
                    function(false, null)
                    showError(-999, "网络异常,请稍后再试")
                }
                .doAfterTerminate {
                    dismissLoading()
                }

    //网课接口
    fun getOnlineList(
        loading: Boolean,
        curPage: Int,
        pageSize: Int = 20,
        function: (isSuccess: Boolean, data: ArrayList<OnlineMaster>?) -> Unit
    ): Single<BaseRequestModel<BaseListModel<OnlineMaster>>> =
        repo.getOnlineList(curPage, pageSize)
                .async()
                .doOnSubscribe {
                    // Same flow as getLiveList, paging online courses with the default page size
                    // of 20.
                    if (loading) showLoading()
                }
                .doOnSuccess {
                    it?.checkResponse(object : OnResponseCheckListener {
                        override fun onSuccess() {
                            function(true, it.data?.list)
                        }

                        override fun onFailure(code: Int, msg: String) {
                            showError(code, msg)
                            function(false, null)
                        }
                    })
                }
                .doOnError {
                    function(false, null)
                    showError(-999, "网络异常,请稍后再试")
                }
                .doAfterTerminate {
                    dismissLoading()
                }

    //获取专栏课程
    fun getColumnCourseData(
        loading: Boolean,
        id: Int,
        function: (isSuccess: Boolean, data: GoodColumnData<CourseItemModel>?) -> Unit
    ): Single<BaseRequestModel<GoodColumnData<CourseItemModel>>> =
        repo.getColumnCourseData(id)
                .async()
                .doOnSubscribe {
                    if (loading) showLoading()
                }
                .doOnSuccess {
                    it?.checkResponse(object : OnResponseCheckListener {
                        override fun onSuccess() {
                            // Column methods pass the whole GoodColumnData wrapper instead of
                            // unwrapping a list, because they take a column id and do no paging.
                            function(true, it.data)
                        }

                        override fun onFailure(code: Int, msg: String) {
                            showError(code, msg)
                            function(false, null)
                        }
                    })
                }
                .doOnError {
                    function(false, null)
                    showError(-999, "网络异常,请稍后再试")
                }
                .doAfterTerminate {
                    dismissLoading()
                }

    //获取专栏精品网课
    fun getColumnPremiumData(
        loading: Boolean,
        id: Int,
        function: (isSuccess: Boolean, data: GoodColumnData<OnlineMaster>?) -> Unit
    ): Single<BaseRequestModel<GoodColumnData<OnlineMaster>>> =
        repo.getColumnPremiumData(id)
                .async()
                .doOnSubscribe {
                    // The premium column chain has the same shape as getColumnCourseData, but its
                    // elements are OnlineMaster.
                    if (loading) showLoading()
                }
                .doOnSuccess {
                    it?.checkResponse(object : OnResponseCheckListener {
                        override fun onSuccess() {
                            function(true, it.data)
                        }

                        override fun onFailure(code: Int, msg: String) {
                            showError(code, msg)
                            function(false, null)
                        }
                    })
                }
                .doOnError {
                    function(false, null)
                    showError(-999, "网络异常,请稍后再试")
                }
                .doAfterTerminate {
                    dismissLoading()
                }

    //获取专栏直播
    fun getColumnLiveData(
        loading: Boolean,
        id: Int,
        function: (isSuccess: Boolean, data: GoodColumnData<LiveSquareBean>?) -> Unit
    ): Single<BaseRequestModel<GoodColumnData<LiveSquareBean>>> =
        repo.getColumnLiveData(id)
                .async()
                .doOnSubscribe {
                    // The live column chain has the same shape again, with LiveSquareBean
                    // elements.
                    if (loading) showLoading()
                }
                .doOnSuccess {
                    it?.checkResponse(object : OnResponseCheckListener {
                        override fun onSuccess() {
                            function(true, it.data)
                        }

                        override fun onFailure(code: Int, msg: String) {
                            showError(code, msg)
                            function(false, null)
                        }
                    })
                }
                .doOnError {
                    function(false, null)
                    showError(-999, "网络异常,请稍后再试")
                }
                .doAfterTerminate {
                    dismissLoading()
                }

    // 直播订阅
    fun liveSubscribe(
        subStatus: Int,
        liveType: String,
        liveId: String,
        appCustomColumnId: String? = null,
        function: (data: LiveSubscribeResult?, msg: String?) -> Unit
    ): Single<BaseRequestModel<LiveSubscribeResult>> = repo.liveSubscribe(subStatus, liveType, liveId, appCustomColumnId)
            .async()
            .doOnSubscribe {
                // Subscription always shows the loading indicator because it has no loading flag.
                showLoading()
            }
            .doOnSuccess {
                // The response is asserted non-null here. A null therefore throws, and RxJava
                // routes that exception into the doOnError below.
                it!!.checkResponse(object : OnResponseCheckListener {
                    override fun onSuccess() {
                        // Success is signalled by a null msg; data itself may still be null if the
                        // server omitted it.
                        function(it.data, null)
                    }

                    override fun onFailure(code: Int, msg: String) {
                        showError(code, msg)
                        // The server message is passed back as well as shown, so the caller can
                        // tell failure apart by a non-null msg.
                        function(null, msg)
                    }
                })
            }
            .doOnError {
                showError(-999, "网络异常,请稍后再试")
                // Network errors use the same fixed text for the display and the callback, keeping
                // the (null, msg) failure shape.
                function(null, "网络异常,请稍后再试")
            }
            .doAfterTerminate {
                // Runs on every termination, so the indicator shown in doOnSubscribe is always
                // dismissed.
                dismissLoading()
            }
}
