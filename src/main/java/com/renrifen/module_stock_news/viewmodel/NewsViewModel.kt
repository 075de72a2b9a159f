/*
 * Wraps each news-module request from the repository in one RxJava Single pipeline that drives the
 * shared loading and error hooks of the base view model and hands the result to a caller-supplied
 * callback. Every method calls the repository, applies async(0), shows loading on subscribe where
 * asked, routes the response into a success or failure branch, and dismisses loading after success
 * or error. Most paths report through the callback, and some also write the detail or
 * caseHistorySum LiveData fields. Nothing is sent until the caller subscribes to the returned
 * Single, and the callbacks fire before the subscriber's own handlers.
 */
package com.renrifen.module_stock_news.viewmodel

import androidx.lifecycle.MutableLiveData
import com.renrifen.httplib.model.BaseListModel
import com.renrifen.httplib.model.BaseRequestModel
import com.renrifen.lib.model.LoginUserRequest
import com.renrifen.lib_base_kotlin.extension.OnResponseCheckListener
import com.renrifen.lib_base_kotlin.extension.async
import com.renrifen.lib_base_kotlin.extension.checkResponse
import com.renrifen.lib_base_kotlin.viewmodel.BaseViewModel
import com.renrifen.module_renrifen_kotlin.home.model.data.HomeNewLiveModel
import com.renrifen.module_renrifen_kotlin.home.model.data.LiveSquareBean
import com.renrifen.module_stock_news.model.data.AdvertCourseBean
import com.renrifen.module_stock_news.model.data.BannerItemBean
import com.renrifen.module_stock_news.model.data.BannerModel
import com.renrifen.module_stock_news.model.data.CaseHistorySumModel
import com.renrifen.module_stock_news.model.data.CommentDetailModel
import com.renrifen.module_stock_news.model.data.CommentModel
import com.renrifen.module_stock_news.model.data.CustomerNavModel
import com.renrifen.module_stock_news.model.data.LearningCasesItemModel
import com.renrifen.module_stock_news.model.data.NewsAdSortBean
import com.renrifen.module_stock_news.model.data.NewsDetailsModel
import com.renrifen.module_stock_news.model.data.NewsNavListModel
import com.renrifen.module_stock_news.model.data.NewsSearchListModel
import com.renrifen.module_stock_news.model.data.NewsTabBean
import com.renrifen.module_stock_news.model.data.NewsTelegramBean
import com.renrifen.module_stock_news.model.data.ReportReasonModel
import com.renrifen.module_stock_news.model.data.RichPostDetails
import com.renrifen.module_stock_news.model.data.SecuritiesModel
import com.renrifen.module_stock_news.model.data.StockNewsModel
import com.renrifen.module_stock_news.model.data.TopicItemModel
import com.renrifen.module_stock_news.model.repository.NewsRepo
import io.reactivex.Single

/**
 * All methods return the Single instead of subscribing, so the caller owns the subscription;
 * because the doOn operators only observe, a stream error still reaches the subscriber after the
 * callback has run, and the subscriber must handle it.
 */
class NewsViewModel(private val repo: NewsRepo) : BaseViewModel() {

    /**
     * Written only by getCommentDetail on success, so it keeps the last loaded detail when a later
     * request fails.
     */
    var detail = MutableLiveData<CommentDetailModel>()

    //周刊
    fun getWeekly(
        isShowLoading: Boolean,
        curpage: Int,
        pagesize: Int,
        function: (ArrayList<StockNewsModel>, Boolean) -> Unit
    ):
            Single<BaseRequestModel<BaseListModel<StockNewsModel>>> {
        // Paged list: curpage and pagesize go to the repository unchanged, and the callback's
        // Boolean tells a real result (true) from the empty list sent on a failed check or a
        // stream error (false).
        return repo.getWeekly(curpage, pagesize).async(0)
            .doOnSubscribe {
                // Runs once per subscription, so subscribing twice to the same Single sends a
                // second request and shows loading again.
                if (isShowLoading) {
                    showLoading()
                }
            }
            .doOnSuccess {
                if (it != null) {
                    // When the response passes checkResponse, a missing list becomes an empty
                    // ArrayList, so the callback never receives null.
                    it.checkResponse(object : OnResponseCheckListener {
                        override fun onSuccess() {
                            function(it.data?.data ?: ArrayList(), true)
                        }

                        override fun onFailure(code: Int, msg: String) {
                            showError(code, msg)
                            function(ArrayList(), false)
                        }
                    })
                }
            }
            .doOnError {
                // Reports through showError with the same fixed code and message used by the other
                // stream-error handlers that report one, then gives the callback an empty list so
                // the page can leave its loading state.
                showError(-999, "网络异常")
                function(ArrayList(), false)
            }
            .doAfterTerminate {
                // doAfterTerminate runs after either doOnSuccess or doOnError, so a loading
                // indicator shown on subscribe is dismissed on both paths, guarded by the same
                // flag.
                if (isShowLoading) {
                    dismissLoading()
                }
            }
    }

    //投教专栏
    fun getColumnList(
        isShowLoading: Boolean,
        function: (ArrayList<TopicItemModel>) -> Unit
    ):
            Single<BaseRequestModel<BaseListModel<TopicItemModel>>> {
        // Unpaged and without a status flag: the callback gets an empty list on every failure
        // path, so an empty result and an error look the same to it.
        return repo.getColumnList().async(0)
            .doOnSubscribe {
                if (isShowLoading) {
                    showLoading()
                }
            }
            .doOnSuccess {
                if (it != null) {
                    it.checkResponse(object : OnResponseCheckListener {
                        override fun onSuccess() {
                            function(it.data?.data ?: ArrayList())
                        }

                        override fun onFailure(code: Int, msg: String) {
                            showError(code, msg)
                            function(ArrayList())
                        }
                    })
                }
            }
            .doOnError {
                showError(-999, "网络异常")
                function(ArrayList())
            }
            .doAfterTerminate {
                if (isShowLoading) {
                    dismissLoading()
                }
            }
    }

    //根据投教专栏id获取列表数据
    fun getListForAcid(
        isShowLoading: Boolean,
        acId: String,
        curpage: Int,
        pagesize: Int,
        function: (ArrayList<StockNewsModel>, Boolean) -> Unit
    ):
            Single<BaseRequestModel<BaseListModel<StockNewsModel>>> {
        // Same flow as getWeekly, but the list is filtered by acId on the repository side.
        return repo.getListForAcid(acId, curpage, pagesize).async(0)
            .doOnSubscribe {
                if (isShowLoading) {
                    showLoading()
                }
            }
            .doOnSuccess {
                if (it != null) {
                    it.checkResponse(object : OnResponseCheckListener {
                        override fun onSuccess() {
                            function(it.data?.data ?: ArrayList(), true)
                        }

                        override fun onFailure(code: Int, msg: String) {
                            showError(code, msg)
                            function(ArrayList(), false)
                        }
                    })
                }
            }
            .doOnError {
                showError(-999, "网络异常")
                function(ArrayList(), false)
            }
            .doAfterTerminate {
                if (isShowLoading) {
                    dismissLoading()
                }
            }
    }

    /**
     * 加载单个广告
     */
    fun getBannerInfo(
        code: String,
        function: (ArrayList<BannerItemBean>) -> Unit
    ): Single<BaseRequestModel<BannerModel>> {
        // Has no loading or stream-error handling, and the callback runs only when the check
        // passes; on a failed check only showError runs, and on a stream error nothing runs before
        // the error reaches the subscriber.
        return repo.getBannerInfo(code).async(0)
            .doOnSubscribe {}
            .doOnSuccess {
                if (it != null) {
                    it.checkResponse(object : OnResponseCheckListener {
                        override fun onSuccess() {
                            function(it.data?.adv_content ?: ArrayList())
                        }

                        // The callback is not called here, so a caller waiting on it to clear a
                        // placeholder gets no signal.
                        override fun onFailure(code: Int, msg: String) {
                            showError(code, msg)
                        }
                    })
                }
            }
            .doOnError {}
            .doAfterTerminate {}
    }

    //获取所有广告
    fun getBannerInfo(
        function: (ArrayList<BannerItemBean>) -> Unit
    ): Single<BaseRequestModel<BannerModel>> {
        // Overload without a code: same handling as the single-code version, including no callback
        // on failure or stream error.
        return repo.getBannerInfo().async(0)
            .doOnSubscribe {}
            .doOnSuccess {
                if (it != null) {
                    it.checkResponse(object : OnResponseCheckListener {
                        override fun onSuccess() {
                            function(it.data?.adv_content ?: ArrayList())
                        }

                        override fun onFailure(code: Int, msg: String) {
                            showError(code, msg)
                        }
                    })
                }
            }
            .doOnError {}
            .doAfterTerminate {}
    }

    //文章评论列表
    fun getCommentList(
        isShowLoading: Boolean,
        target_id: Int,
        sortType: Int,
        curpage: Int,
        pagesize: Int,
        function: (ArrayList<CommentModel>, Boolean, String) -> Unit
    ): Single<BaseRequestModel<BaseListModel<CommentModel>>> {
        // target_id, sortType and the paging values go to the repository unchanged; with an absent
        // commentsNum the success path passes an empty string as the third argument.
        return repo.getCommentList(target_id, sortType, curpage, pagesize).async(0)
            .doOnSubscribe {
                if (isShowLoading) {
                    showLoading()
                }
            }
            .doOnSuccess {
                if (it != null) {
                    it.checkResponse(object : OnResponseCheckListener {
                        override fun onSuccess() {
                            // The third argument is the comment count on success and the server
                            // message on failure; a stream error passes "网络异常".
                            function(it.data?.data ?: ArrayList(), true, it.data?.commentsNum ?: "")
                        }

                        override fun onFailure(code: Int, msg: String) {
                            showError(code, msg)
                            function(ArrayList(), false, msg)
                        }
                    })
                }
            }
            .doOnError {
                showError(-999, "网络异常")
                function(ArrayList(), false, "网络异常")
            }
            .doAfterTerminate {
                if (isShowLoading) {
                    dismissLoading()
                }
            }
    }

    //文章评论列表详情
    fun getCommentDetail(
        isShowLoading: Boolean,
        reply_comment_id: Int,
        curpage: Int,
        pagesize: Int,
        function: (CommentDetailModel?, Boolean) -> Unit
    ): Single<BaseRequestModel<CommentDetailModel>> {
        // On success the result goes to both the detail LiveData and the callback, so observers of
        // detail and the callback see the same object.
        return repo.getCommentDetail(reply_comment_id, curpage, pagesize).async(0)
            .doOnSubscribe {
                if (isShowLoading) {
                    showLoading()
                }
            }
            .doOnSuccess {
                if (it != null) {
                    it.checkResponse(object : OnResponseCheckListener {
                        override fun onSuccess() {
                            // LiveData.setValue must run on the main thread, so this relies on the
                            // success callback being delivered there; it is set before the
                            // callback so code inside the callback already reads the new value.
                            detail.value = it.data
                            function(it.data, true)
                        }

                        override fun onFailure(code: Int, msg: String) {
                            showError(code, msg)
                            // detail is left unchanged here, so observers keep the previous
                            // comment detail while the callback gets null.
                            function(null, false)
                        }
                    })
                }
            }
            .doOnError {
                showError(-999, "网络异常")
                function(null, false)
            }
            .doAfterTerminate {
                if (isShowLoading) {
                    dismissLoading()
                }
            }
    }


    //文章赞踩
    fun up(
        object_id: Int,
        is_up: Int,
        function: (Boolean, String) -> Unit
    ): Single<BaseRequestModel<String>> {
        // object_id and is_up go to the repository unchanged; the callback's String is the
        // response data on success and the failure message otherwise.
        return repo.up(object_id, is_up).async(0)
            .doOnSubscribe {}
            .doOnSuccess {
                if (it != null) {
                    it.checkResponse(object : OnResponseCheckListener {
                        override fun onSuccess() {
                            function(true, it.data ?: "")
                        }

                        override fun onFailure(code: Int, msg: String) {
                            showError(code, msg)
                            function(false, msg)
                        }
                    })
                }
            }
            .doOnError {
                showError(-999, "网络异常")
                function(false, "网络异常")
            }
            .doAfterTerminate {}
    }

    //文章转发
    fun messageShare(
        id: String,
        type: String,
        function: (Boolean, String) -> Unit
    ): Single<LoginUserRequest> {
        // Unlike the other requests, the response is not passed through checkResponse, so any
        // emitted LoginUserRequest counts as success whatever status it carries.
        return repo.messageShare(id, type).async(0)
            .doOnSubscribe {}
            .doOnSuccess {
                // The message is always empty on this path; only the stream-error path supplies
                // text.
                function(it != null, "")
            }
            .doOnError {
                showError(-999, "网络异常")
                function(false, "网络异常")
            }
            .doAfterTerminate {}
    }

    //学习案例列表
    fun getLearningCasesList(
        isShowLoading: Boolean,
        article_id: Int,
        curpage: Int,
        pagesize: Int,
        function: (Boolean, ArrayList<LearningCasesItemModel>) -> Unit
    ):
            Single<BaseRequestModel<BaseListModel<LearningCasesItemModel>>> {
        // The callback puts the Boolean first, the reverse of getWeekly, so callers must match
        // this order.
        return repo.getLearningCasesList(article_id, curpage, pagesize).async(0)
            .doOnSubscribe {
                if (isShowLoading) {
                    showLoading()
                }
            }
            .doOnSuccess {
                if (it != null) {
                    it.checkResponse(object : OnResponseCheckListener {
                        override fun onSuccess() {
                            function(true, it.data?.data ?: ArrayList())
                        }

                        override fun onFailure(code: Int, msg: String) {
                            showError(code, msg)
                            function(false, ArrayList())
                        }
                    })
                }
            }
            .doOnError {
                showError(-999, "网络异常")
                function(false, ArrayList())
            }
            .doAfterTerminate {
                if (isShowLoading) {
                    dismissLoading()
                }
            }
    }

    /**
     * 获取学员历史记录列表
     */
    fun getLearningCasesHistory(
        isShowLoading: Boolean,
        curpage: Int,
        pagesize: Int,
        function: (Boolean, ArrayList<LearningCasesItemModel>) -> Unit
    ): Single<BaseRequestModel<BaseListModel<LearningCasesItemModel>>> {
        // Same flow and callback order as getLearningCasesList, without an article id.
        return repo.getLearningCasesHistory(curpage, pagesize).async(0)
            .doOnSubscribe {
                if (isShowLoading) {
                    showLoading()
                }
            }
            .doOnSuccess {
                if (it != null) {
                    it.checkResponse(object : OnResponseCheckListener {
                        override fun onSuccess() {
                            function(true, it.data?.data ?: ArrayList())
                        }

                        override fun onFailure(code: Int, msg: String) {
                            showError(code, msg)
                            function(false, ArrayList())
                        }
                    })
                }
            }
            .doOnError {
                showError(-999, "网络异常")
                function(false, ArrayList())
            }
            .doAfterTerminate {
                if (isShowLoading) {
                    dismissLoading()
                }
            }
    }

    /**
     * 参与人数
     */
    fun getLearningCasesNum(article_id: Int, function: (String) -> Unit):
            Single<BaseRequestModel<String>> {
        // Callback gets an empty string on a failed check, on a stream error and when data is
        // null, so the caller cannot tell these apart from the String alone.
        return repo.getLearningCasesNum(article_id).async(0)
            .doOnSubscribe {}
            .doOnSuccess {
                if (it != null) {
                    it.checkResponse(object : OnResponseCheckListener {
                        override fun onSuccess() {
                            function(it.data ?: "")
                        }

                        override fun onFailure(code: Int, msg: String) {
                            showError(code, msg)
                            function("")
                        }
                    })
                }
            }
            .doOnError {
                showError(-999, "网络异常")
                function("")
            }
            .doAfterTerminate {}
    }

    /**
     * Starts holding a default CaseHistorySumModel, so observers get a non-null value before
     * getHistoryStatistics has answered.
     */
    var caseHistorySum = MutableLiveData<CaseHistorySumModel>().apply {
        val model = CaseHistorySumModel()
        this.value = model
    }

    /**
     * 获取用户进入成功案例页面统计信息
     */
    fun getHistoryStatistics(): Single<BaseRequestModel<CaseHistorySumModel>> {
        // Has no callback; the result reaches the UI only through caseHistorySum, and failure
        // leaves the previous or default value in place.
        return repo.getHistoryStatistics().async(0)
            .doOnSubscribe {}
            .doOnSuccess {
                if (it != null) {
                    it.checkResponse(object : OnResponseCheckListener {
                        override fun onSuccess() {
                            // Assigns the response data as is with no fallback, so a passing
                            // response without data sets caseHistorySum to null and replaces the
                            // default.
                            caseHistorySum.value = it.data
                        }

                        override fun onFailure(code: Int, msg: String) {
                            showError(code, msg)
                        }
                    })
                }
            }
            .doOnError {
                showError(-999, "网络异常")
            }
            .doAfterTerminate {}
    }

    /**
     * 获取举报理由
     */
    fun getReportReason(function: (ArrayList<ReportReasonModel>) -> Unit):
            Single<BaseRequestModel<BaseListModel<ReportReasonModel>>> {
        // Always shows and dismisses loading, with no flag to turn it off.
        return repo.getReportReason().async(0)
            .doOnSubscribe { showLoading() }
            .doOnSuccess {
                if (it != null) {
                    it.checkResponse(object : OnResponseCheckListener {
                        override fun onSuccess() {
                            function(it.data?.data ?: ArrayList())
                        }

                        override fun onFailure(code: Int, msg: String) {
                            showError(code, msg)
                            function(ArrayList())
                        }
                    })
                }
            }
            .doOnError {
                showError(-999, "网络异常")
                function(ArrayList())
            }
            .doAfterTerminate {
                dismissLoading()
            }
    }

    /**
     * 提交举报
     */
    fun postReport(
        reason_id: String,
        id: String,
        be_member_id: String,
        function: (Boolean, String) -> Unit
    ): Single<BaseRequestModel<String>> {
        // reason_id, id and be_member_id go to the repository unchanged as strings; the callback
        // gets the data text on success and the failure message otherwise.
        return repo.postReport(reason_id, id, be_member_id).async(0)
            .doOnSubscribe {}
            .doOnSuccess {
                if (it != null) {
                    it.checkResponse(object : OnResponseCheckListener {
                        override fun onSuccess() {
                            function(true, it.data ?: "")
                        }

                        override fun onFailure(code: Int, msg: String) {
                            showError(code, msg)
                            function(false, msg)
                        }
                    })
                }
            }
            .doOnError {
                showError(-999, "网络异常")
                function(false, "网络异常")
            }
            .doAfterTerminate {}
    }

    /**
     * 查询富文本详情
     */
    fun getRichPostDetails(id: Int, function: (RichPostDetails?) -> Unit):
            Single<BaseRequestModel<RichPostDetails>> {
        // Callback receives null on a failed check or a stream error; after a passing check it
        // gets the data as is, which can also be null.
        return repo.getRichPostDetails(id).async(0)
            .doOnSubscribe {}
            .doOnSuccess {
                if (it != null) {
                    it.checkResponse(object : OnResponseCheckListener {
                        override fun onSuccess() {
                            function(it.data)
                        }

                        override fun onFailure(code: Int, msg: String) {
                            showError(code, msg)
                            function(null)
                        }
                    })
                }
            }
            .doOnError {
                showError(-999, "网络异常")
                // Same as calling function(null); the result matches the other null paths.
                function.invoke(null)
            }
            .doAfterTerminate {}
    }

    /**
     * 获取新闻详情
     */
    fun getNewsDetails(article_id: Int, function: (NewsDetailsModel?) -> Unit):
            Single<BaseRequestModel<NewsDetailsModel>> {
        // Unlike most methods here, the stream-error path below gives only null to the callback
        // and does not call showError, so the caller decides whether to show anything.
        return repo.getNewsDetails(article_id).async(0)
            .doOnSubscribe {}
            .doOnSuccess {
                if (it != null) {
                    it.checkResponse(object : OnResponseCheckListener {
                        override fun onSuccess() {
                            function(it.data)
                        }

                        override fun onFailure(code: Int, msg: String) {
                            showError(code, msg)
                            function(null)
                        }
                    })
                }
            }
            .doOnError {
                function(null)
            }
            .doAfterTerminate {}
    }

    //搜索
    fun getNewsSearchList(
        isShowLoading: Boolean,
        keywords: String,
        ac_id: Int,
        curpage: Int,
        pagesize: Int,
        function: (ArrayList<NewsSearchListModel>, Boolean, Int) -> Unit
    ):
            Single<BaseRequestModel<BaseListModel<NewsSearchListModel>>> {
        // The callback's Int separates the outcomes: on success 1 means the first page came back
        // empty and 2 covers any other page or a non-empty first page; on a failed check 0 is for
        // the first page and 2 for later ones; a stream error always gives 0.
        return repo.getNewsSearchList(keywords, ac_id, curpage, pagesize).async(0)
            .doOnSubscribe {
                if (isShowLoading) {
                    showLoading()
                }
            }
            .doOnSuccess {
                if (it != null) {
                    it.checkResponse(object : OnResponseCheckListener {
                        override fun onSuccess() {
                            // Example: curpage = 1 with an empty or missing list gives 1; curpage
                            // = 1 with 5 items gives 2; curpage = 3 with an empty list also gives
                            // 2, since only the first page is tested.
                            function(it.data?.data ?: ArrayList(), true, if (curpage == 1 && it.data?.data.isNullOrEmpty()) 1 else 2)
                        }

                        override fun onFailure(code: Int, msg: String) {
                            showError(code, msg)
                            // Example: a failed check on curpage = 1 gives 0 and on curpage = 2
                            // gives 2, so a failed later page is reported with the same code as a
                            // normal page.
                            function(ArrayList(), false, if (curpage == 1) 0 else 2)
                        }
                    })
                }
            }
            .doOnError {
                showError(-999, "网络异常")
                // Gives 0 without looking at curpage, so a stream error on a later page is
                // reported like a first-page failure.
                function(ArrayList(), false, 0)
            }
            .doAfterTerminate {
                if (isShowLoading) {
                    dismissLoading()
                }
            }
    }

    //输入历史
    fun getKeywordHistoryList(
        isShowLoading: Boolean,
        function: (ArrayList<String>) -> Unit
    ): Single<BaseRequestModel<BaseListModel<String>>> {
        // Unpaged list of plain strings; an empty list is sent on every failure path.
        return repo.getKeywordHistoryList().async(0)
            .doOnSubscribe {
                if (isShowLoading) {
                    showLoading()
                }
            }
            .doOnSuccess {
                if (it != null) {
                    it.checkResponse(object : OnResponseCheckListener {
                        override fun onSuccess() {
                            function(it.data?.data ?: ArrayList())
                        }

                        override fun onFailure(code: Int, msg: String) {
                            showError(code, msg)
                            function(ArrayList())
                        }
                    })
                }
            }
            .doOnError {
                showError(-999, "网络异常")
                function(ArrayList())
            }
            .doAfterTerminate {
                if (isShowLoading) {
                    dismissLoading()
                }
            }
    }

    //导航列表
    fun getNewsNavList(
        isShowLoading: Boolean,
        function: (ArrayList<NewsNavListModel>) -> Unit
    ): Single<BaseRequestModel<BaseListModel<NewsNavListModel>>> {
        // Same handling as getKeywordHistoryList, with NewsNavListModel items.
        return repo.getNewsNavList().async(0)
            .doOnSubscribe {
                if (isShowLoading) {
                    showLoading()
                }
            }
            .doOnSuccess {
                if (it != null) {
                    it.checkResponse(object : OnResponseCheckListener {
                        override fun onSuccess() {
                            function(it.data?.data ?: ArrayList())
                        }

                        override fun onFailure(code: Int, msg: String) {
                            showError(code, msg)
                            function(ArrayList())
                        }
                    })
                }
            }
            .doOnError {
                showError(-999, "网络异常")
                function(ArrayList())
            }
            .doAfterTerminate {
                if (isShowLoading) {
                    dismissLoading()
                }
            }
    }

    //根据acId获取新闻列表
    fun getNewsListByAcId(
        isShowLoading: Boolean,
        acId: String,
        curpage: Int,
        pagesize: Int,
        function: (ArrayList<StockNewsModel>, Boolean) -> Unit
    ): Single<BaseRequestModel<BaseListModel<StockNewsModel>>> {
        // Same flow and callback shape as getListForAcid, calling the repository's
        // getNewsListByAcId.
        return repo.getNewsListByAcId(acId, curpage, pagesize).async(0)
            .doOnSubscribe {
                if (isShowLoading) {
                    showLoading()
                }
            }
            .doOnSuccess {
                if (it != null) {
                    it.checkResponse(object : OnResponseCheckListener {
                        override fun onSuccess() {
                            function(it.data?.data ?: ArrayList(), true)
                        }

                        override fun onFailure(code: Int, msg: String) {
                            showError(code, msg)
                            function(ArrayList(), false)
                        }
                    })
                }
            }
            .doOnError {
                showError(-999, "网络异常")
                function(ArrayList(), false)
            }
            .doAfterTerminate {
                if (isShowLoading) {
                    dismissLoading()
                }
            }
    }

    /**
     * 券商资质
     */
    fun getSecuritiesInfo(
        isShowLoading: Boolean,
        limit: String,
        function: (SecuritiesModel?) -> Unit
    ): Single<BaseRequestModel<SecuritiesModel>> {
        // limit is passed to the repository as a String unchanged; the callback gets null on every
        // failure path.
        return repo.getSecuritiesInfo(limit).async(0)
            .doOnSubscribe {
                if (isShowLoading) {
                    showLoading()
                }
            }
            .doOnSuccess {
                if (it != null) {
                    it.checkResponse(object : OnResponseCheckListener {
                        override fun onSuccess() {
                            function(it.data)
                        }

                        override fun onFailure(code: Int, msg: String) {
                            showError(code, msg)
                            function(null)
                        }
                    })
                }
            }
            .doOnError {
                showError(-999, "网络异常")
                function(null)
            }
            .doAfterTerminate {
                if (isShowLoading) {
                    dismissLoading()
                }
            }
    }

    /**
     * 客户端导航
     */
    fun getCustomerNavList(
        isShowLoading: Boolean,
        function: (ArrayList<NewsNavListModel>) -> Unit
    ): Single<BaseRequestModel<CustomerNavModel>> {
        // Takes the customernav list out of the response, falling back to an empty list; the
        // overload below hands over the whole CustomerNavModel.
        return repo.getCustomerNavList().async(0)
            .doOnSubscribe {
                if (isShowLoading) {
                    showLoading()
                }
            }
            .doOnSuccess {
                if (it != null) {
                    it.checkResponse(object : OnResponseCheckListener {
                        override fun onSuccess() {
                            function(it.data?.customernav ?: ArrayList())
                        }

                        override fun onFailure(code: Int, msg: String) {
                            showError(code, msg)
                            function(ArrayList())
                        }
                    })
                }
            }
            .doOnError {
                showError(-999, "网络异常")
                function(ArrayList())
            }
            .doAfterTerminate {
                if (isShowLoading) {
                    dismissLoading()
                }
            }
    }

    /**
     * Overload that always shows loading and gives the callback the whole model, or null on
     * failure.
     */
    fun getCustomerNavList(function: (CustomerNavModel?) -> Unit):
            Single<BaseRequestModel<CustomerNavModel>> {
        return repo.getCustomerNavList().async(0)
            .doOnSubscribe { showLoading() }
            .doOnSuccess {
                if (it != null) {
                    it.checkResponse(object : OnResponseCheckListener {
                        override fun onSuccess() {
                            function(it.data)
                        }

                        override fun onFailure(code: Int, msg: String) {
                            showError(code, msg)
                            function(null)
                        }
                    })
                }
            }
            .doOnError {
                showError(-999, "网络异常")
                function(null)
            }
            .doAfterTerminate {
                dismissLoading()
            }
    }

    //设置客户端导航
    fun setCustomerNav(
        content: String,
        function: (ArrayList<NewsNavListModel>) -> Unit
    ): Single<BaseRequestModel<BaseListModel<NewsNavListModel>>> {
        // Sends content to the repository and hands back the list in the response, with loading
        // always shown around the request.
        return repo.setCustomerNav(content).async(0)
            .doOnSubscribe { showLoading() }
            .doOnSuccess {
                if (it != null) {
                    it.checkResponse(object : OnResponseCheckListener {
                        override fun onSuccess() {
                            function(it.data?.data ?: ArrayList())
                        }

                        override fun onFailure(code: Int, msg: String) {
                            showError(code, msg)
                            function(ArrayList())
                        }
                    })
                }
            }
            .doOnError {
                showError(-999, "网络异常")
                function(ArrayList())
            }
            .doAfterTerminate {
                dismissLoading()
            }
    }

    /**
     * 获取电报列表数据
     */
    fun getTelegramListData(function: (ArrayList<NewsTelegramBean>) -> Unit):
            Single<BaseRequestModel<BaseListModel<NewsTelegramBean>>> {
        // Not passed through checkResponse: whatever list the response holds goes to the callback,
        // and no failure path calls showError.
        return repo.getTelegramListData().async(0)
            .doOnSubscribe {}
            .doOnSuccess {
                // Either a missing response or missing data becomes an empty list, so the callback
                // never receives null.
                function(it?.data?.data ?: ArrayList())
            }
            .doOnError {
                function(ArrayList())
            }
            .doAfterTerminate {}
    }

    //新闻文章列表
    fun getNewsArticleListData(
        isShowLoading: Boolean = false,
        navCode: String,
        curPage: Int = 1,
        pageSize: Int = 20,
        pageType: Int = 0,
        function: (Boolean, List<StockNewsModel>, Boolean) -> Unit
    ):
            Single<BaseRequestModel<BaseListModel<StockNewsModel>>> {
        // With the defaults, a call that passes only navCode and the callback requests page 1 with
        // 20 items and no loading indicator; only navCode, curPage and pageSize reach the
        // repository.
        return repo.getNewsArticleListData(navCode, curPage, pageSize).async(0)
            .doOnSubscribe {
                if (isShowLoading) {
                    showLoading()
                }
            }
            .map { it }
            .doOnSuccess {
                if (it != null) {
                    it.checkResponse(object : OnResponseCheckListener {
                        override fun onSuccess() {
                            // The first and third Booleans carry the same value on every path,
                            // true only after a passing check.
                            function(true, it.data?.data ?: ArrayList(), true)
                        }

                        override fun onFailure(code: Int, msg: String) {
                            showError(code, msg)
                            function(false, ArrayList(), false)
                        }
                    })
                }
            }
            .doOnError {
                // No showError on a stream error; the callback alone tells the caller it failed.
                function(false, ArrayList(), false)
            }
            .doAfterTerminate {
                if (isShowLoading) {
                    dismissLoading()
                }
            }
    }

    //获取上面TAB
    fun getNewsParentTabsData(function: (ArrayList<NewsTabBean>) -> Unit):
            Single<BaseRequestModel<BaseListModel<NewsTabBean>>> {
        // Same unchecked handling as getTelegramListData: the list goes straight to the callback
        // and failures become an empty list.
        return repo.getNewsParentTabsData().async(0)
            .doOnSubscribe {}
            .doOnSuccess {
                function(it?.data?.data ?: ArrayList())
            }
            .doOnError {
                function(ArrayList())
            }
            .doAfterTerminate {}
    }

    //圈子列表
    fun getCircleList(memberId: String, function: (HomeNewLiveModel?) -> Unit):
            Single<BaseRequestModel<HomeNewLiveModel>> {
        // Unchecked: the callback gets the data as is on success, which may be null, and null on a
        // stream error.
        return repo.getCircleList(memberId).async(0)
            .doOnSubscribe {}
            .doOnSuccess {
                function(it?.data)
            }
            .doOnError {
                function(null)
            }
            .doAfterTerminate {}
    }

    //热门话题
    fun getHotTopicList(
        recommend: Int,
        function: (ArrayList<com.renrifen.module_renrifen_kotlin.financialcommunity.model.data.TopicItemModel>) -> Unit
    ):
            Single<BaseRequestModel<BaseListModel<com.renrifen.module_renrifen_kotlin.financialcommunity.model.data.TopicItemModel>>> {
        // The item type here is the TopicItemModel from the financial community package, not the
        // one imported at the top of this file; recommend is forwarded with the fixed values 2 and
        // 1.
        return repo.getHotTopicList(
            recommend,
            2,
            1
        ).async(0)
            .doOnSubscribe {}
            .doOnSuccess {
                function(it?.data?.data ?: ArrayList())
            }
            .doOnError {
                function(ArrayList())
            }
            .doAfterTerminate {}
    }

    /**
     * 获取广告次序
     */
    fun getAdSortList(function: (ArrayList<NewsAdSortBean>) -> Unit):
            Single<BaseRequestModel<BaseListModel<NewsAdSortBean>>> {
        // Unchecked list request: data or an empty list goes to the callback, and a stream error
        // gives an empty list.
        return repo.getAdSortList().async(0)
            .doOnSubscribe {}
            .doOnSuccess {
                function(it?.data?.data ?: ArrayList())
            }
            .doOnError {
                function(ArrayList())
            }
            .doAfterTerminate {}
    }

    /**
     * 获取龙虎榜电报
     */
    fun getArticleLhbListData(function: (ArrayList<NewsTelegramBean>) -> Unit):
            Single<BaseRequestModel<BaseListModel<NewsTelegramBean>>> {
        // Same handling as getTelegramListData, with the repository's getArticleLhbListData.
        return repo.getArticleLhbListData().async(0)
            .doOnSubscribe {}
            .doOnSuccess {
                function(it?.data?.data ?: ArrayList())
            }
            .doOnError {
                function(ArrayList())
            }
            .doAfterTerminate {}
    }

    /**
     * 广告直播间数据
     */
    fun getAdvertLiveData(adId: String, function: (LiveSquareBean?) -> Unit):
            Single<BaseRequestModel<LiveSquareBean>> {
        // Unchecked: the callback gets the data as is, or null on a stream error, with no
        // showError.
        return repo.getAdvertLiveData(adId).async(0)
            .doOnSubscribe {}
            .doOnSuccess {
                function(it?.data)
            }
            .doOnError {
                function(null)
            }
            .doAfterTerminate {}
    }

    /**
     * 获取广告直播间 课程
     */
    fun getAdvertCourseData(courseId: String, adId: String, function: (AdvertCourseBean?) -> Unit):
            Single<BaseRequestModel<AdvertCourseBean>> {
        // courseId and adId go to the repository in that order; the result handling matches
        // getAdvertLiveData.
        return repo.getAdvertCourseData(courseId, adId).async(0)
            .doOnSubscribe {}
            .doOnSuccess {
                function(it?.data)
            }
            .doOnError {
                function(null)
            }
            .doAfterTerminate {}
    }
}
