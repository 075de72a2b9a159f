/*
 * Wraps NewsService for news, comment, learning-case, search, navigation and advert requests,
 * returning each service stream as is so subscribers decide threading and error handling. Most
 * calls forward their arguments verbatim, but a few supply fixed values: getCommentList always
 * sends "app" as the second argument, getHotTopicList always sends 2 as its last argument, and
 * getNewsArticleListData defaults to page 1 with 20 items. getSTS is the only method returning an
 * Observable rather than a Single, and messageShare yields a LoginUserRequest instead of the
 * BaseRequestModel envelope the others use. The injected service is the only state held.
 */
package com.renrifen.module_stock_news.model.repository

import com.renrifen.httplib.model.BaseListModel
import com.renrifen.httplib.model.BaseRequestModel
import com.renrifen.lib.model.LoginUserRequest
import com.renrifen.module_renrifen_kotlin.home.model.data.HomeNewLiveModel
import com.renrifen.module_renrifen_kotlin.home.model.data.LiveSquareBean
import com.renrifen.module_stock_news.model.data.AdvertCourseBean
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
import com.renrifen.module_stock_news.model.remote.NewsService
import com.renrifen.module_stock_news.viewmodel.STSContent

import io.reactivex.Observable
import io.reactivex.Single

/**
 * Every method is a single delegation to the remote service, so any change in behaviour belongs in
 * the service or in the subscriber.
 */
class NewsRepo(private val remote: NewsService) {

    /**
     * Paging values are not checked here, so a zero or negative curpage or pagesize reaches the
     * service unchanged.
     */
    fun getWeekly(
        curpage: Int,
        pagesize: Int
    ): Single<BaseRequestModel<BaseListModel<StockNewsModel>>> = remote.getWeekly(curpage, pagesize)

    fun getColumnList(): Single<BaseRequestModel<BaseListModel<TopicItemModel>>> = remote.getColumnList()

    /**
     * acId is a String here, while getNewsSearchList takes ac_id as an Int, so callers holding one
     * form must convert before calling.
     */
    fun getListForAcid(
        acId: String,
        curpage: Int,
        pagesize: Int
    ): Single<BaseRequestModel<BaseListModel<StockNewsModel>>> =
        remote.getListForAcid(acId, curpage, pagesize)

    fun getBannerInfo(code: String): Single<BaseRequestModel<BannerModel>> =
        remote.getBannerInfo(code)

    /**
     * The two overloads hit different service methods: passing a code calls getBannerInfo with it,
     * while the no-argument form calls getCWKBBannerInfo rather than getBannerInfo with some
     * default code.
     */
    fun getBannerInfo(): Single<BaseRequestModel<BannerModel>> = remote.getCWKBBannerInfo()

    /**
     * The second service argument is fixed to "app", so callers cannot choose it; target_id,
     * sortType and the paging values pass through as given.
     */
    fun getCommentList(
        target_id: Int,
        sortType: Int,
        curpage: Int,
        pagesize: Int
    ): Single<BaseRequestModel<BaseListModel<CommentModel>>> =
        remote.getCommentList(target_id, "app", sortType, curpage, pagesize)

    fun getCommentDetail(
        reply_comment_id: Int,
        curpage: Int,
        pagesize: Int
    ): Single<BaseRequestModel<CommentDetailModel>> =
        remote.getCommentDetail(reply_comment_id, curpage, pagesize)

    /**
     * All seven arguments are forwarded in the order the service declares, and several share the
     * String type, so reordering parameters here without matching the service would still compile
     * but send values to the wrong fields.
     */
    fun postComment(
        content: String,
        target_id: Int,
        target_type: Int,
        reply_comment_id: String,
        type: String,
        reply_member_id: String,
        content_imgs: String
    ): Single<BaseRequestModel<String>> = remote.postComment(
        content,
        target_id,
        target_type,
        reply_comment_id,
        type,
        reply_member_id,
        content_imgs
    )

    /**
     * Returns an Observable, not a Single, so subscribers should not assume exactly one emission
     * followed by completion.
     */
    fun getSTS(): Observable<BaseRequestModel<STSContent>> = remote.getSTS()

    fun up(object_id: Int, is_up: Int): Single<BaseRequestModel<String>> =
        remote.up(object_id, is_up)

    /**
     * Unlike the other methods, this result is a LoginUserRequest rather than a BaseRequestModel,
     * so callers read the response through that type.
     */
    fun messageShare(id: String, type: String): Single<LoginUserRequest> = remote.messageShare(id, type)

    /**
     * stock_code and stock_name are adjacent Strings forwarded in this order; swapping them would
     * compile silently.
     */
    fun addLearningCases(
        content: String,
        article_id: Int,
        stock_code: String,
        stock_name: String,
        img: String
    ): Single<BaseRequestModel<String>> =
        remote.addLearningCases(content, article_id, stock_code, stock_name, img)


    fun getLearningCasesList(
        article_id: Int,
        curpage: Int,
        pagesize: Int
    ): Single<BaseRequestModel<BaseListModel<LearningCasesItemModel>>> =
        remote.getLearningCasesList(article_id, curpage, pagesize)

    /**
     * The count arrives as a String inside BaseRequestModel, so callers needing a number must
     * parse it and handle non-numeric text.
     */
    fun getLearningCasesNum(article_id: Int): Single<BaseRequestModel<String>> =
        remote.getLearningCasesNum(article_id)

    /**
     * Unlike getLearningCasesList, this takes no article_id; only the page and page size are sent.
     */
    fun getLearningCasesHistory(
        curpage: Int, pagesize: Int
    ): Single<BaseRequestModel<BaseListModel<LearningCasesItemModel>>> =
        remote.getLearningCasesHistory(curpage, pagesize)

    fun getHistoryStatistics(): Single<BaseRequestModel<CaseHistorySumModel>> =
        remote.getHistoryStatistics()

    fun getReportReason(): Single<BaseRequestModel<BaseListModel<ReportReasonModel>>> = remote.getReportReason()

    /**
     * Three Strings in a row: keep reason_id, id, be_member_id in the service's order, since a
     * mix-up still compiles.
     */
    fun postReport(reason_id: String, id: String, be_member_id: String): Single<BaseRequestModel<String>> =
        remote.postReport(reason_id, id, be_member_id)

    fun getNewsDetails(article_id: Int): Single<BaseRequestModel<NewsDetailsModel>> =
        remote.getNewsDetails(article_id)

    fun getRichPostDetails(id: Int): Single<BaseRequestModel<RichPostDetails>> =
        remote.getRichPostDetails(id)

    fun getNewsSearchList(
        keywords: String,
        ac_id: Int,
        curpage: Int,
        pagesize: Int
    ): Single<BaseRequestModel<BaseListModel<NewsSearchListModel>>> =
        remote.getNewsSearchList(keywords, ac_id, curpage, pagesize)

    fun getKeywordHistoryList(): Single<BaseRequestModel<BaseListModel<String>>> =
        remote.getKeywordHistoryList()

    fun getNewsNavList(): Single<BaseRequestModel<BaseListModel<NewsNavListModel>>> =
        remote.getNewsNavList()

    /**
     * Same signature as getListForAcid but calls a different service method, so the two are not
     * interchangeable.
     */
    fun getNewsListByAcId(
        acId: String,
        curPage: Int,
        pageSize: Int
    ): Single<BaseRequestModel<BaseListModel<StockNewsModel>>> =
        remote.getNewsListByAcId(acId, curPage, pageSize)

    /**
     * limit is a String, not an Int, and is passed on without parsing.
     */
    fun getSecuritiesInfo(limit: String): Single<BaseRequestModel<SecuritiesModel>> =
        remote.getSecuritiesInfo(limit)

    fun getCustomerNavList(): Single<BaseRequestModel<CustomerNavModel>> =
        remote.getCustomerNavList()

    /**
     * The response carries the same BaseListModel of NewsNavListModel that getNewsNavList returns,
     * rather than a plain acknowledgement.
     */
    fun setCustomerNav(content: String): Single<BaseRequestModel<BaseListModel<NewsNavListModel>>> =
        remote.setCustomerNav(content)

    /**
     * 获取重要实时电报列表
     */
    fun getTelegramListData(): Single<BaseRequestModel<BaseListModel<NewsTelegramBean>>> = remote.getTelegramListData()

    /**
     * 根据类型获取资讯列表
     * 参数 navCode:标签分类id  curPage:第几页  pageSize:每页数量
     */
    fun getNewsArticleListData(
        navCode: String,
        curPage: Int = 1,
        pageSize: Int = 20
    ): Single<BaseRequestModel<BaseListModel<StockNewsModel>>> =
        remote.getNewsArticleListData(navCode, curPage, pageSize)

    /**
     * 获取父级tab
     */
    fun getNewsParentTabsData(): Single<BaseRequestModel<BaseListModel<NewsTabBean>>> = remote.getNewsParentTabsData()

    /**
     * 爆单天团圈子
     */
    fun getCircleList(memberId: String): Single<BaseRequestModel<HomeNewLiveModel>> = remote.getCircleList(memberId)

    /**
     * 热帖频道
     * @param recommend 话题类型
     * @param topNum  置顶条数
     * @param curPage 当前页数
     */
    fun getHotTopicList(
        recommend: Int,
        topNum: Int,
        curPage: Int
    ): Single<BaseRequestModel<BaseListModel<com.renrifen.module_renrifen_kotlin.financialcommunity.model.data.TopicItemModel>>> =
        remote.getHotTopicList(recommend, topNum, curPage, 2)

    /**
     * 获取资讯广告排序
     */
    fun getAdSortList(): Single<BaseRequestModel<BaseListModel<NewsAdSortBean>>> = remote.getAdSortList()

    /**
     * 获取全部龙虎榜数据
     */
    fun getArticleLhbListData(): Single<BaseRequestModel<BaseListModel<NewsTelegramBean>>> = remote.getArticleLhbListData()

    /**
     * 获取资讯直播列表
     * @param adId 广告 id
     */
    fun getAdvertLiveData(adId: String): Single<BaseRequestModel<LiveSquareBean>> = remote.getAdvertLiveData(adId)

    /**
     * 获取资讯课程广告列表数据
     * @param courseId 课程 id
     * @param adId 广告 id
     */
    fun getAdvertCourseData(courseId: String, adId: String): Single<BaseRequestModel<AdvertCourseBean>> =
        remote.getAdvertCourseData(courseId, adId)
}
