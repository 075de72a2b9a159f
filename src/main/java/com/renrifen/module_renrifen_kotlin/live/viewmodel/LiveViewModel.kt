/*
 * Wraps each live-stream repository call in a Single chain that shows a loading indicator when
 * subscribed and dismisses it once the chain terminates. Server replies pass through
 * checkResponse, which routes them to an onSuccess or an onFailure branch. Each outcome is
 * reported through a caller-supplied callback. Three observable lists hold fetched previews for
 * data binding. The chains only attach side effects, so a request starts when the caller
 * subscribes to the returned Single.
 */
package com.renrifen.module_renrifen_kotlin.live.viewmodel

import androidx.databinding.ObservableArrayList
import com.renrifen.httplib.model.BaseListModel
import com.renrifen.httplib.model.BaseRequestModel
import com.renrifen.lib_base_kotlin.extension.OnResponseCheckListener
import com.renrifen.lib_base_kotlin.extension.async
import com.renrifen.lib_base_kotlin.extension.checkResponse
import com.renrifen.lib_base_kotlin.viewmodel.BaseViewModel
import com.renrifen.module_renrifen_kotlin.home.model.data.TeacherLiveModel
import com.renrifen.module_renrifen_kotlin.live.model.data.LivePreviewModel
import com.renrifen.module_renrifen_kotlin.live.model.repository.LiveRepo
import io.reactivex.Single

class LiveViewModel(private val repo: LiveRepo) : BaseViewModel() {

    /**
     * Each successful getLivePreviewList call replaces the whole contents of this list.
     */
    var livePreviewLists: ObservableArrayList<LivePreviewModel> = ObservableArrayList()
    /**
     * Each successful getMyLiveList call replaces the whole contents of this list.
     */
    var myLivePreviewLists: ObservableArrayList<LivePreviewModel> = ObservableArrayList()
    /**
     * Pages from getLiveList are appended here, and the list is cleared only when page 1 succeeds,
     * so it grows across a paging session.
     */
    var quotationLiveDatas: ObservableArrayList<LivePreviewModel> = ObservableArrayList()


    /*获取直播预告*/
    fun getLivePreviewList(
        curpage: Int,
        pagesize: Int,
        room_id: String,
        date: String,
        function: (Boolean) -> Unit
    ): Single<BaseRequestModel<BaseListModel<LivePreviewModel>>> {
        return repo.getLivePreviewList(curpage, pagesize, room_id, date)
            .async()
            .doOnSubscribe { showLoading() }
            .doOnSuccess {
                // checkResponse picks the branch, and the callback receives true only from
                // onSuccess.
                it?.checkResponse(object : OnResponseCheckListener {
                    override fun onSuccess() {
                        // Clearing before adding means the list shows only the latest page. If
                        // data is null, the list stays empty while the callback still reports
                        // true.
                        livePreviewLists.clear()
                        it.data?.let { listModel -> livePreviewLists.addAll(listModel.list) }
                        function.invoke(true)
                    }

                    override fun onFailure(code: Int, msg: String) {
                        // Server failures pass the server's own code and message to showError.
                        showError(code, msg)
                        function.invoke(false)
                    }
                })
            }
            .doOnError {
                // Transport errors use code -999 and a fixed message, which keeps them apart from
                // server codes. The callback runs before showError here.
                function.invoke(false)
                showError(-999, "网络异常,请稍后再试")
            }
            .doAfterTerminate { dismissLoading() }
    }

    /*订阅*/
    fun liveSubscribe(
        live_ids: String,
        function: (Boolean, String) -> Unit
    ): Single<BaseRequestModel<String>> {
        return repo.liveSubscribe(live_ids)
            .async()
            .doOnSubscribe { showLoading() }
            .doOnSuccess {
                it?.checkResponse(object : OnResponseCheckListener {
                    override fun onSuccess() {
                        // On success, the callback receives the reply's data string.
                        function.invoke(true, it.data)
                    }

                    override fun onFailure(code: Int, msg: String) {
                        showError(code, msg)
                        // On failure, the callback receives the reply's message field rather than
                        // the msg argument given to onFailure.
                        function.invoke(false, it.message)
                    }
                })
            }
            .doOnError {
                // Unlike the list loaders, this error path calls no showError, so the fixed
                // message reaches the caller only through the callback.
                function.invoke(false, "网络异常,请稍后再试")
            }
            .doAfterTerminate { dismissLoading() }
    }

    /*获取订阅的直播日期*/
    fun getSubscribeDay(
        month: String,
        function: (Boolean, ArrayList<Int>?) -> Unit
    ): Single<BaseRequestModel<ArrayList<Int>>> {
        return repo.getSubscribeDay(month)
            .async()
            .doOnSubscribe { showLoading() }
            .doOnSuccess {
                it?.checkResponse(object : OnResponseCheckListener {
                    override fun onSuccess() {
                        // The data is passed through as is and may be null, which the nullable
                        // callback type allows.
                        function.invoke(true, it.data)
                    }

                    override fun onFailure(code: Int, msg: String) {
                        showError(code, msg)
                        function.invoke(false, null)
                    }
                })
            }
            .doOnError {
                // Server failures and transport errors both deliver null as the day list.
                function.invoke(false, null)
            }
            .doAfterTerminate { dismissLoading() }
    }


    //获取订阅列表
    fun getMyLiveList(
        curpage: Int,
        pagesize: Int,
        st_start_time: String,
        st_end_time: String,
        function: (Boolean) -> Unit
    ): Single<BaseRequestModel<BaseListModel<LivePreviewModel>>> {
        return repo.getMyLiveList(curpage, pagesize, st_start_time, st_end_time)
            .async()
            .doOnSubscribe { showLoading() }
            .doOnSuccess {
                it?.checkResponse(object : OnResponseCheckListener {
                    override fun onSuccess() {
                        myLivePreviewLists.clear()
                        // This inner it shadows the response and refers to the list model.
                        it.data?.let {
                            myLivePreviewLists.addAll(it.list)
                        }
                        function.invoke(true)
                    }

                    override fun onFailure(code: Int, msg: String) {
                        showError(code, msg)
                        function.invoke(false)
                    }
                })
            }
            .doOnError {
                function.invoke(false)
                showError(-999, "网络异常,请稍后再试")
            }
            .doAfterTerminate { dismissLoading() }
    }

    //获取直播列表 行情页面的
    fun getLiveList(
        curpage: Int,
        pagesize: Int,
        group_id: String,
        function: (Boolean, Boolean, Boolean) -> Unit
    ): Single<BaseRequestModel<BaseListModel<LivePreviewModel>>> {
        return repo.getLiveList(curpage, pagesize, group_id)
            .async()
            .doOnSubscribe { showLoading() }
            .doOnSuccess {
                it?.checkResponse(object : OnResponseCheckListener {
                    override fun onSuccess() {
                        // Page 1 starts a fresh list and later pages append to it. For example,
                        // page 1 with 10 items followed by page 2 with 5 items leaves 15 items.
                        if (1 == curpage) {
                            quotationLiveDatas.clear()
                        }
                        quotationLiveDatas.addAll(it.data.list)
                        // The callback arguments are: is-first-page, has-more and page-is-empty. A
                        // page 2 reply with no items and hasmore false yields false, false, true.
                        function.invoke(
                            1 == curpage,
                            it.data.isHasmore,
                            it.data.list.size == 0
                        )
                    }

                    override fun onFailure(code: Int, msg: String) {
                        showError(code, msg)
                        // Failure reports no more data and an empty page, which lets the caller
                        // stop paging while still knowing whether the first page was requested.
                        function.invoke(1 == curpage, false, true)
                    }
                })
            }
            .doOnError {
                function.invoke(1 == curpage, false, true)
                showError(-999, "网络异常,请稍后再试")
            }
            .doAfterTerminate { dismissLoading() }
    }

    /*获取老师的直播列表*/
    fun getTeacherLiveList(
        curpage: Int,
        pagesize: Int,
        type: Int,
        teacher_id: String,
        function: (Boolean, Boolean, Boolean, ArrayList<TeacherLiveModel>) -> Unit
    ): Single<BaseRequestModel<BaseListModel<TeacherLiveModel>>> {
        return repo.getTeacherLiveList(curpage, pagesize, type, teacher_id)
            .async()
            .doOnSubscribe { showLoading() }
            .doOnSuccess {
                it?.checkResponse(object : OnResponseCheckListener {
                    override fun onSuccess() {
                        // The page list goes straight to the caller. The view model keeps no copy,
                        // so the caller owns accumulating pages.
                        function.invoke(
                            1 == curpage,
                            it.data.isHasmore,
                            it.data.list.size == 0,
                            it.data.list
                        )
                    }

                    override fun onFailure(code: Int, msg: String) {
                        showError(code, msg)
                        // Both failure paths pass a new empty list, so the callback never receives
                        // null here.
                        function.invoke(1 == curpage, false, true, arrayListOf())
                    }
                })
            }
            .doOnError {
                function.invoke(1 == curpage, false, true, arrayListOf())
                showError(-999, "网络异常,请稍后再试")
            }
            .doAfterTerminate { dismissLoading() }
    }

}
