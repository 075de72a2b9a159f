/*
 * Backs the search screens. Each public method asks SearchOverallRepo for one kind of result: hot
 * keywords, suggestions, paged search by category, fund and stock rankings, banners or a favorite.
 * It returns that RxJava Single with side effects attached, so nothing in doOnSuccess or doOnError
 * runs until the caller subscribes. Most successful responses go through checkResponse with a
 * listener that is handed this view model and the caller's callback. The ObservableArrayList
 * fields are the state the views bind to. Stock lookups run on coroutines instead, and the Job of
 * the latest lookup is kept so it can be cancelled.
 */
package com.renrifen.module_renrifen_kotlin.search.viewmodel

import androidx.databinding.ObservableArrayList
import com.renrifen.httplib.model.BaseListModel
import com.renrifen.httplib.model.BaseRequestModel
import com.renrifen.lib.model.BannerModel
import com.renrifen.lib.model.stock.StockInfo
import com.renrifen.lib.util.bury.BuryPointEventUtil
import com.renrifen.lib_base_kotlin.extension.OnResponseCheckListener
import com.renrifen.lib_base_kotlin.extension.async
import com.renrifen.lib_base_kotlin.extension.checkResponse
import com.renrifen.lib_base_kotlin.viewmodel.BaseViewModel
import com.renrifen.module_renrifen_kotlin.search.model.data.FiscalCircleModel
import com.renrifen.module_renrifen_kotlin.search.model.data.FundRankBean
import com.renrifen.module_renrifen_kotlin.search.model.data.FundRankModel
import com.renrifen.module_renrifen_kotlin.search.model.data.HotModel
import com.renrifen.module_renrifen_kotlin.search.model.data.HotTopicModel
import com.renrifen.module_renrifen_kotlin.search.model.data.KeywordHotModel
import com.renrifen.module_renrifen_kotlin.search.model.data.MasterInfoModel
import com.renrifen.module_renrifen_kotlin.search.model.data.SearchAppFunction
import com.renrifen.module_renrifen_kotlin.search.model.data.SearchArticleModel
import com.renrifen.module_renrifen_kotlin.search.model.data.SearchTopicModel
import com.renrifen.module_renrifen_kotlin.search.model.data.SearchUserModel
import com.renrifen.module_renrifen_kotlin.search.model.data.StockIncreaseList
import com.renrifen.module_renrifen_kotlin.search.model.data.StockRandBean
import com.renrifen.module_renrifen_kotlin.search.model.repository.SearchOverallRepo
import com.renrifen.module_renrifen_kotlin.user.model.data.CourseItemModel
import io.reactivex.Single
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

/**
 * repo is the only data source; apart from the lists, the only request state this class keeps is
 * searchStockJob.
 */
class SearchOverallViewModel(private val repo: SearchOverallRepo) : BaseViewModel() {
    /**
     * Each list is an ObservableArrayList, so data-binding observers are notified of every add and
     * clear made through it.
     */
    var searchHotList = ObservableArrayList<HotModel>()
    var topicHotList = ObservableArrayList<HotTopicModel>()
    var courseHotList = ObservableArrayList<CourseItemModel>()
    var lenovoList = ObservableArrayList<String>()
    var lenovoAppList = ObservableArrayList<SearchAppFunction>()
    var searchCourseList = ObservableArrayList<CourseItemModel>()
    var searchUserList = ObservableArrayList<SearchUserModel>()
    var searchTeacherList = ObservableArrayList<MasterInfoModel>()
    var searchFundListNew = ObservableArrayList<FundRankModel>()
    var searchCircleList = ObservableArrayList<FiscalCircleModel>()
    var searchTopicList = ObservableArrayList<SearchTopicModel>()
    var searchArticleList = ObservableArrayList<SearchArticleModel>()
    /**
     * The FragmentList fields are typed ObservableArrayList<Any>, so they accept items of any
     * type, unlike the typed result lists above.
     */
    var searchCourseFragmentList = ObservableArrayList<Any>()
    var searchUserFragmentList = ObservableArrayList<Any>()
    var searchTeacherFragmentList = ObservableArrayList<Any>()
    var searchCircleFragmentList = ObservableArrayList<Any>()
    var searchTopicFragmentList = ObservableArrayList<Any>()
    var searchArticleFragmentList = ObservableArrayList<Any>()
    /**
     * searchFundList starts as a default-constructed FundRankBean, so it is never null, even
     * before any fund request.
     */
    var searchFundList: FundRankBean = FundRankBean()
    var searchFundTypeList = ObservableArrayList<FundRankModel>()
    var fundTabItems = ObservableArrayList<FundTabItem>()
    var fundTabItems2 = ObservableArrayList<FundTabItem>()
    var searchStockList = ObservableArrayList<StockInfo>()
    var stockHotList = ObservableArrayList<StockRandBean>()
    var fundHotList = ObservableArrayList<StockRandBean>()
    var searchAppList = ObservableArrayList<SearchAppFunction>()
    var searchFundLists = ObservableArrayList<FundRankModel>()
    var mAiIsEnabled = 0
    /**
     * Holds the Job of the most recently launched stock lookup. It stays null until
     * getSearchStockData first runs.
     */
    private var searchStockJob: Job? = null

    /**
     * 获取热搜
     */
    fun getKeywordHot(function: (Boolean) -> Unit): Single<BaseRequestModel<KeywordHotModel>>{
        // If the response is null, the safe call skips checkResponse and the callback never runs.
        // On a network error only showError runs, so the caller gets no false callback from this
        // method in either case.
        return repo.getKeywordHot()
                .async()
                .doOnSubscribe { }
                .doOnSuccess { model ->
                    model?.checkResponse(KeywordHotCheckListener(this, model, function))
                }
                .doOnError {
                    showError(-999, "网络异常,请稍后再试")
                }
                .doAfterTerminate {}
    }

    /**
     * 获取话题热搜
     */
    fun getTopicHot(function: (Boolean) -> Unit): Single<BaseRequestModel<KeywordHotModel>>{
        // Like getKeywordHot, errors reach only showError and the callback is not invoked. The
        // response type is KeywordHotModel here as well.
        return repo.getTopicHot()
                .async()
                .doOnSubscribe { }
                .doOnSuccess { model ->
                    model?.checkResponse(TopicHotCallback(this, model, function))
                }
                .doOnError {
                    showError(-999, "网络异常,请稍后再试")
                }
                .doAfterTerminate(){

                }
    }

    /**
     * 获取课程热搜
     */
    fun getCourseHot(function: (Boolean) -> Unit): Single<BaseRequestModel<BaseListModel<CourseItemModel>>>{
        // The success path hands the parsed list response to CourseHotCheckListener. A null
        // response or a network error leaves the callback uncalled.
        return repo.getCourseHot()
                .async()
                .doOnSubscribe { }
                .doOnSuccess { model ->
                    model?.checkResponse(CourseHotCheckListener(this, model, function))
                }
                .doOnError {
                    showError(-999, "网络异常,请稍后再试")
                }
                .doAfterTerminate {

                }
    }

    /**
     * 搜索联想
     */
    fun getKeywordLenovo(keyword: String, function: (Boolean) -> Unit): Single<BaseRequestModel<KeywordHotModel>>{
        // The keyword goes only to the repository, not to the listener, so the listener cannot
        // tell which keyword a late response was for.
        return repo.getKeywordLenovo(keyword)
                .async()
                .doOnSubscribe { }
                .doOnSuccess { model ->
                    model?.checkResponse(KeywordLenovoCheckListener(this, model, function))
                }
                .doOnError {
                    showError(-999, "网络异常,请稍后再试")
                }
                .doAfterTerminate {

                }
    }

    /**
     * 搜索综合
     */
    fun getSearchAll(keyword: String, function: (Boolean, KeywordHotModel?) -> Unit): Single<BaseRequestModel<KeywordHotModel>>{
        // The stock lookup starts here, at call time, before and independent of subscription. It
        // runs even if the returned Single is never subscribed, and each call cancels the previous
        // lookup.
        getSearchStockData(keyword)
        // The trailing comma inside the argument list is legal Kotlin. Only the keyword is passed.
        return repo.getSearchAll(keyword, )
                .async()
                .doOnSubscribe { }
                .doOnSuccess { model ->
                    model?.checkResponse(SearchAllResponseListener(this, model, function))
                }
                .doOnError {
                    // Unlike the hot-list methods, every paged search below also calls its
                    // callback on a network error, with false and a null second argument.
                    showError(-999, "网络异常,请稍后再试")
                    function(false, null)
                }
                .doAfterTerminate {

                }
    }

    /**
     * 搜索课程
     */
    fun getSearchCourse(keyword: String, curpage: String, pagesize: String, function: (Boolean, KeywordHotModel?) -> Unit): Single<BaseRequestModel<KeywordHotModel>>{
        // curpage goes to the listener as well as to the repository, so the listener receives the
        // page number this response was requested for.
        return repo.getSearchCourse(keyword, curpage, pagesize)
                .async()
                .doOnSubscribe { }
                .doOnSuccess { model ->
                    model?.checkResponse(SearchCourseResponseListener(curpage, this, model, function))
                }
                .doOnError {
                    showError(-999, "网络异常,请稍后再试")
                    function(false, null)
                }
                .doAfterTerminate {

                }
    }

    /**
     * 搜索用户
     */
    fun getSearchUser(keyword: String, curpage: String, pagesize: String, function: (Boolean, KeywordHotModel?) -> Unit): Single<BaseRequestModel<KeywordHotModel>>{
        // Same shape as getSearchCourse. Only the listener class differs, and it gets the same
        // curpage, view model, response and callback.
        return repo.getSearchUser(keyword, curpage, pagesize)
                .async()
                .doOnSubscribe { }
                .doOnSuccess { model ->
                    model?.checkResponse(SearchUserResponseCheck(curpage, this, model, function))
                }
                .doOnError {
                    showError(-999, "网络异常,请稍后再试")
                    function(false, null)
                }
                .doAfterTerminate {

                }
    }

    /**
     * 搜索大V
     */
    fun getSearchTeacher(keyword: String, curpage: String, pagesize: String, function: (Boolean, ArrayList<MasterInfoModel>?) -> Unit): Single<BaseRequestModel<KeywordHotModel>>{
        // The callback's second argument is ArrayList<MasterInfoModel>? rather than
        // KeywordHotModel?, although the response type is still KeywordHotModel.
        return repo.getSearchTeacher(keyword, curpage, pagesize)
                .async()
                .doOnSubscribe { }
                .doOnSuccess { model ->
                    model?.checkResponse(SearchTeacherResponseListener(curpage, this, model, function))
                }
                .doOnError {
                    showError(-999, "网络异常,请稍后再试")
                    function(false, null)
                }
                .doAfterTerminate {

                }
    }

    /**
     * 搜索圈子
     */
    fun getSearchCircle(keyword: String, curpage: String, pagesize: String, function: (Boolean, KeywordHotModel?) -> Unit): Single<BaseRequestModel<KeywordHotModel>>{
        // Same pattern as the other paged searches. On error the callback receives (false, null).
        return repo.getSearchCircle(keyword, curpage, pagesize)
                .async()
                .doOnSubscribe { }
                .doOnSuccess { model ->
                    model?.checkResponse(SearchCircleResponseListener(curpage, this, model, function))
                }
                .doOnError {
                    showError(-999, "网络异常,请稍后再试")
                    function(false, null)
                }
                .doAfterTerminate {

                }
    }

    /**
     * 搜索话题
     */
    fun getSearchTopic(keyword: String, curpage: String, pagesize: String, function: (Boolean, KeywordHotModel?) -> Unit): Single<BaseRequestModel<KeywordHotModel>>{
        // Same pattern as the other paged searches. curpage is forwarded to
        // SearchTopicResponseCheck.
        return repo.getSearchTopic(keyword, curpage, pagesize)
                .async()
                .doOnSubscribe { }
                .doOnSuccess { model ->
                    model?.checkResponse(SearchTopicResponseCheck(curpage, this, model, function))
                }
                .doOnError {
                    showError(-999, "网络异常,请稍后再试")
                    function(false, null)
                }
                .doAfterTerminate {

                }
    }

    /**
     * 搜索文章
     */
    fun getSearchArticle(keyword: String, curpage: String, pagesize: String, function: (Boolean, KeywordHotModel?) -> Unit): Single<BaseRequestModel<KeywordHotModel>>{
        // Same pattern as the other paged searches. curpage is forwarded to
        // SearchArticleResponseListener.
        return repo.getSearchArticle(keyword, curpage, pagesize)
                .async()
                .doOnSubscribe { }
                .doOnSuccess { model ->
                    model?.checkResponse(SearchArticleResponseListener(curpage, this, model, function))
                }
                .doOnError {
                    showError(-999, "网络异常,请稍后再试")
                    function(false, null)
                }
                .doAfterTerminate {

                }
    }

    /**
     * 获取行业基金列表
     */
    fun getSearchSector(
        curpage: String,
        pagesize: String,
        keyword: String,
        type: String,
        function: (Boolean, Boolean) -> Unit
    ): Single<BaseRequestModel<FundRankBean>>{
        // The parameters arrive as (curpage, pagesize, keyword, type), but the repository takes
        // (keyword, curpage, pagesize, type). Keep this order if either signature changes. type is
        // also forwarded to the listener.
        return repo.getSearchSector(keyword, curpage, pagesize, type)
                .async()
                .doOnSubscribe { }
                .doOnSuccess { model ->
                    model?.checkResponse(SearchSectorResponseListener(this, model, function, type))
                }
                .doOnError {
                    showError(-999, "网络异常,请稍后再试")
                    function.invoke(false, false)
                }
                .doAfterTerminate {

                }
    }

    /**
     * 获取基金列表
     */
    fun getSearchFundList(
        curpage: String,
        pagesize: String,
        keyword: String,
        type: String,
        function: (Boolean, Boolean,List<FundRankModel>) -> Unit
    ): Single<BaseRequestModel<FundRankBean>>{
        // This listener takes the callback first and the view model last, the reverse of the other
        // listener constructors.
        return repo.getSearchFundList(keyword, curpage, pagesize, type)
                .async()
                .doOnSubscribe { }
                .doOnSuccess { model ->
                    model?.checkResponse(SearchFundListResponseListener(function, model, this))
                }
                .doOnError {
                    showError(-999, "网络异常,请稍后再试")
                    // On error the callback gets an empty list from listOf() rather than null, so
                    // callers can iterate the third argument without a null check.
                    function.invoke(false, false, listOf())
                }
                .doAfterTerminate {

                }
    }

    /**
     * 收藏
     */
    fun favorite(
        type: Int,
        objectId: String,
        objectType: Int,
        objectMemberId: String,
        function: (Boolean) -> Unit
    ): Single<BaseRequestModel<String>>{
        // Tracking happens at call time, before the request and whatever its result. For example,
        // objectType 6 with type 9 records buryFollowEvent(true), and type 10 records
        // buryFollowEvent(false). Any other combination records nothing.
        if (objectType == 6 && setOf(9, 10).contains(type)) {
            //点击加关注，记录埋点
            BuryPointEventUtil.initialize().buryFollowEvent(type == 9)
        }
        return repo.favorite(type, objectId, objectType, objectMemberId)
                .async()
                .doOnSubscribe { }
                .doOnSuccess { model ->
                    model?.checkResponse(object : OnResponseCheckListener {
                        // Only a success flag reaches the caller; the response body is not read.
                        override fun onSuccess() {
                            function(true)
                        }

                        // code and msg are dropped; the caller only learns that the request
                        // failed.
                        override fun onFailure(code: Int, msg: String) {
                            function(false)
                        }
                    })
                }
                .doOnError {
                    showError(-999, "网络异常,请稍后再试")
                    function.invoke(false)
                }
                .doAfterTerminate {

                }
    }

    /**
     * 获取股票数据
     */
    fun getSearchStockData(keyword: String){
        // The previous lookup is cancelled when a new one starts, and the last one when this
        // ViewModel is cleared. It starts on Dispatchers.Default, not the main
        // thread.
        searchStockJob?.cancel()
        // launch returns at once, so getSearchStockData returns before any stock data arrives. The
        // block receives this view model and does its work inside the coroutine.
        searchStockJob = GlobalScope.launch {
            SearchStockDataBlock(keyword,this@SearchOverallViewModel).run()
        }
    }

    /**
     * The Singles returned by this class are subscribed and disposed by callers. Only the stock
     * lookup Job is cancelled here.
     */
    override fun onCleared() {
        searchStockJob?.cancel()
        super.onCleared()
    }

    /**
     * 按关键字获取股票数据并回调
     */
    fun getSearchTypeStockData(
            keyword: String,
            function: (List<StockInfo>) -> Unit
    ){
        // Unlike getSearchStockData, this job is never cancelled. The coroutine starts off the
        // main thread, so any thread switch for the callback must happen inside
        // searchTypeStockDataTask.
        GlobalScope.launch {
            // The task receives only the keyword and the callback, not this view model, so results
            // go to the callback rather than into a field here.
            SearchTypeStockDataTask(keyword,function).run()
        }
    }

    /**
     * 搜索推荐基金
     */
    fun getFundHotRanding(function: (Boolean) -> Unit): Single<BaseRequestModel<List<StockRandBean>>>{
        // There is no showError call and the doOnError block is empty, so on a network error the
        // callback is never invoked and fundHotList is left unchanged.
        return repo.getFundHotRanding()
                .async()
                .doOnSubscribe { }
                .doOnSuccess { model ->
                    model?.checkResponse(object : OnResponseCheckListener {
                        override fun onSuccess() {
                            // The list is cleared before refilling so it holds only the latest
                            // ranking. If data is null, the list stays empty and the callback
                            // still reports true.
                            fundHotList.clear()
                            model.data?.let { fundHotList.addAll(it) }
                            function(true)
                        }

                        override fun onFailure(code: Int, msg: String) {
                            function(false)
                        }
                    })
                }
                .doOnError { }
                .doAfterTerminate {

                }
    }

    /**
     * 搜索推荐股票
     */
    fun getStockHotRanding(function: (Boolean) -> Unit): Single<BaseRequestModel<List<StockRandBean>>>{
        // The fixed argument 10 goes straight to the repository. As with the fund ranking, network
        // errors are swallowed and no callback runs.
        return repo.getStockHotRanding(10)
                .async()
                .doOnSubscribe { }
                .doOnSuccess { model ->
                    model?.checkResponse(object : OnResponseCheckListener {
                        override fun onSuccess() {
                            // Clear and refill as in getFundHotRanding. Null data leaves
                            // stockHotList empty, and the callback is still called with true.
                            stockHotList.clear()
                            model.data?.let { stockHotList.addAll(it) }
                            function(true)
                        }

                        override fun onFailure(code: Int, msg: String) {
                            function(false)
                        }
                    })
                }
                .doOnError { }
                .doAfterTerminate {

                }
    }

    /**
     * 获取股票涨跌幅
     */
    fun getStocksIncreaseRate(
            list: String,
            function: (Boolean) -> Unit
    ): Single<BaseRequestModel<StockIncreaseList>>{
        // Unlike the other methods, a null response is not skipped here: the !! operator throws
        // inside doOnSuccess, and RxJava passes that exception downstream as an error. The empty
        // doOnError adds nothing, so the subscriber receives the error.
        return repo.getStocksIncreaseRate(list)
                .async()
                .doOnSubscribe { }
                .doOnSuccess { model ->
                    model!!.checkResponse(StocksIncreaseRateCallback(model, this, function))
                }
                .doOnError { }
                .doAfterTerminate {

                }
    }

    /**
     * banner资讯
     */
    fun getBannerInfo(
        code: String,
        function: (Boolean, BannerModel.Data?) -> Unit
    ): Single<BaseRequestModel<BannerModel.Data>>{
        // checkResponse is not used here, so any response code is ignored. Only whether data is
        // present decides the result.
        return repo.getBannerInfo(code)
                .async()
                .doOnSubscribe { }
                .doOnSuccess { model ->
                    val data = model?.data
                    // For example, a response whose data is non-null gives function(true, data),
                    // and a null model or null data gives function(false, null). A network error
                    // also gives function(false, null).
                    if (data != null) function(true, data) else function(false, null)
                }
                .doOnError { function(false, null) }
                .doAfterTerminate {

                }
    }

    /**
     * This is a data class, so two tab items are equal when both type and label match. It is the
     * element type of fundTabItems and fundTabItems2.
     */
    data class FundTabItem(val type: String, val label: String)
}
