/*
 * Forwards each network call of the financial community to the FinancialCommunityService given to
 * the constructor, which is the class's only state. Every method returns the service's RxJava
 * Single as it is, with no mapping, caching, retry or scheduler, so error handling and threading
 * fall to whoever subscribes. Most methods pass their arguments through unchanged. A few pin
 * values instead: the two-argument getUserList and getRecommendTopicList send a page size of 3,
 * getHotStock always sends "18", favorite sends objectId twice, and getStocksIncreaseRate names
 * only list so the service's defaults fill the other parameters.
 */
package com.renrifen.module_renrifen_kotlin.financialcommunity.model.repository

import com.renrifen.httplib.model.BaseListModel
import com.renrifen.httplib.model.BaseRequestModel
import com.renrifen.lib.model.BannerModel
import com.renrifen.module_renrifen_kotlin.financialcommunity.model.data.BullishRecordBean
import com.renrifen.module_renrifen_kotlin.financialcommunity.model.data.CommunityBannerBean
import com.renrifen.module_renrifen_kotlin.financialcommunity.model.data.CommunityTodayHotBean
import com.renrifen.module_renrifen_kotlin.financialcommunity.model.data.DynamicItemModel
import com.renrifen.module_renrifen_kotlin.financialcommunity.model.data.DynamicRecommendModel
import com.renrifen.module_renrifen_kotlin.financialcommunity.model.data.FinancialCommunityItemBean
import com.renrifen.module_renrifen_kotlin.financialcommunity.model.data.HomeNewsTelegramBean
import com.renrifen.module_renrifen_kotlin.financialcommunity.model.data.QuestionHeadBean
import com.renrifen.module_renrifen_kotlin.financialcommunity.model.data.RecommendUserInfoModel
import com.renrifen.module_renrifen_kotlin.financialcommunity.model.data.StockDanmuBean
import com.renrifen.module_renrifen_kotlin.financialcommunity.model.data.StockIndexBean
import com.renrifen.module_renrifen_kotlin.financialcommunity.model.data.TabItemBean
import com.renrifen.module_renrifen_kotlin.financialcommunity.model.data.TopicItemModel
import com.renrifen.module_renrifen_kotlin.financialcommunity.model.data.UserDynamicMessageModel
import com.renrifen.module_renrifen_kotlin.financialcommunity.model.data.UserInfoModel
import com.renrifen.module_renrifen_kotlin.financialcommunity.model.remote.FinancialCommunityService
import com.renrifen.module_renrifen_kotlin.home.model.data.HomeNewLiveModel
import com.renrifen.module_renrifen_kotlin.home.model.data.LiveSubscribeResult
import com.renrifen.module_renrifen_kotlin.search.model.data.KeywordHotModel
import com.renrifen.module_renrifen_kotlin.search.model.data.StockIncreaseList
import com.renrifen.module_renrifen_kotlin.search.model.data.StockRandBean

import io.reactivex.Single

import java.util.ArrayList

/**
 * description:Model 仓库层
 */

class FinancialCommunityRepo(private val remote: FinancialCommunityService) {

    /**
     * banner
     */
    fun getBannerInfo(): Single<BannerModel> = remote.getBannerInfo()

    /**
     * 动态主页数据
     */
    fun getDynamicMainList(
        categoryId: Int,
        isPid: String,
        curPage: Int,
        pageSize: Int
    ): Single<BaseRequestModel<BaseListModel<DynamicItemModel>>> =
        remote.getDynamicMainList(categoryId, isPid, curPage, pageSize)

    /**
     * 动态子分类数据
     */
    fun getRecommendDynamicList(
        curPage: Int,
        pageSize: Int,
        isRecommend: Int
    ): Single<BaseRequestModel<DynamicRecommendModel<DynamicItemModel>>> =
        remote.getRecommendDynamicList(curPage, pageSize, isRecommend)

    /**
     * 关注动态列表
     */
    fun getFollowUserDynamicList(curPage: Int, pageSize: Int): Single<BaseRequestModel<BaseListModel<DynamicItemModel>>> =
        remote.getFollowUserDynamicList(curPage, pageSize)

    /**
     * 主题下动态列表
     */
    fun getDynamicList(
        topicId: Int,
        orderBy: String,
        curPage: Int,
        pageSize: Int
    ): Single<BaseRequestModel<BaseListModel<DynamicItemModel>>> =
        remote.getDynamicList(topicId, orderBy, curPage, pageSize)

    /**
     * 他的动态列表数据
     */
    fun getUserDynamicList(
        orderBy: String,
        type: String,
        userId: Int,
        bySelf: String,
        curPage: Int,
        pageSize: Int,
        keywords: String
    ): Single<BaseRequestModel<BaseListModel<DynamicItemModel>>> =
        remote.getUserDynamicList(orderBy, type, userId, bySelf, curPage, pageSize, keywords)


    /**
     * 他的足迹
     * @param state  状态：1 订阅过，2指定人发过帖
     */
    fun getUserTracksList(state: Int, userId: Int, curPage: Int, pageSize: Int): Single<BaseRequestModel<BaseListModel<DynamicItemModel>>> =
        remote.getUserTracksList(state, userId, curPage, pageSize)

    /**
     * 他的足迹
     * @param state  状态：1 订阅过，2指定人发过帖
     */
    fun getUserTracksList(state: Int, userId: Int, curPage: Int, pageSize: Int, keywords: String): Single<BaseRequestModel<BaseListModel<DynamicItemModel>>> =
        remote.getUserTracksList(state, userId, curPage, pageSize, keywords)


    /**
     * 推荐专家
     */
    fun getUserList(isFollow: Int, curPage: Int): Single<BaseRequestModel<BaseListModel<UserInfoModel>>> =
        remote.getUserList(isFollow, curPage, 3)

    /**
     * Overload with a page size chosen by the caller; the two-argument getUserList above always
     * asks for 3, so use this one when a screen needs more than three experts per page, e.g.
     * getUserList(1, 1, 10) requests page 1 with ten entries.
     */
    fun getUserList(isFollow: Int, curPage: Int, pageSize: Int): Single<BaseRequestModel<BaseListModel<UserInfoModel>>> =
        remote.getUserList(isFollow, curPage, pageSize)

    /**
     * 他的圈子
     */
    fun getCircleList(): Single<BaseRequestModel<BaseListModel<HomeNewLiveModel>>> =
        remote.getCircleList()

    /**
     * 推荐专家猜你喜欢
     */
    fun getUserDynamicList(): Single<BaseRequestModel<BaseListModel<UserDynamicMessageModel>>> =
        remote.getUserDynamicList()

    /**
     * 推荐话题列表
     * recommend 1推荐，2自选
     */
    fun getRecommendTopicList(recommend: Int, curPage: Int): Single<BaseRequestModel<BaseListModel<TopicItemModel>>> =
        remote.getRecommendTopicList(recommend, curPage, 3)

    /**
     * 话题详情
     */
    fun getTopicDetail(topicId: Int): Single<BaseRequestModel<TopicItemModel>> =
        remote.getTopicDetail(topicId)

    /**
     * 相关资讯
     */
    fun getRelatednews(topic_id: String): Single<BaseRequestModel<BaseListModel<TopicItemModel>>> =
        remote.getRelatednews(topic_id)

    /**
     * 保存用户选中标签列表
     */
    fun saveDynamicTag(categoryId: Int, json: String): Single<BaseRequestModel<String>> =
        remote.saveDynamicTag(categoryId, json)

    /**
     * 举报操作
     * @param reportType  举报类型(1文章，2观点，3评论，4用户)
     */

    fun postReport(
        reportType: Int,
        reasonId: String,
        beMemberId: Int,
        workId: Int,
        workCriticismId: String,
        workMemberId: String,
        fcode: String
    ): Single<BaseRequestModel<String>> =
        remote.postReport(reportType, reasonId, beMemberId, workId, workCriticismId, workMemberId, fcode)

    /**
     * 标记动态与话题无关
     */
    fun topicIrrelevant(
        topicId: Int,
        articleId: Int
    ): Single<BaseRequestModel<String>> =
        remote.topicIrrelevant(topicId, articleId)

    /**
     * 星号置顶取消
     *
     * isTop   是否置顶(0否,1是)
     */
    fun setDynamicTop(
        articleId: Int,
        isTop: Int
    ): Single<BaseRequestModel<String>> =
        remote.setDynamicTop(articleId, isTop)


    /**
     * objectId is forwarded twice, once as the object id and again as the service's fifth
     * argument, so callers cannot set that fifth value separately; type, objectType and
     * objectMemberId go through untouched.
     */
    fun favorite(
        type: Int,
        objectId: String,
        objectType: Int,
        objectMemberId: String
    ): Single<BaseRequestModel<String>> =
        remote.favorite(type, objectId, objectType, objectMemberId, objectId)

    /**
     * Both arguments are forwarded unchanged; what each type value means is decided by the
     * service, not here.
     */
    fun subscribe(
        objectId: String,
        type: Int
    ): Single<BaseRequestModel<String>> =
        remote.subscribe(objectId, type)

    /**
     * 删除动态
     */
    fun deleteDynamic(id: Int): Single<BaseRequestModel<String>> =
        remote.deleteDynamic(id)

    /**
     * 添加浏览数
     */
    fun addViewDynamic(id: Int): Single<BaseRequestModel<String>> =
        remote.addViewDynamic(id)

    /**
     * 移入回收站列表，待删列表
     */
    fun getRecycleDynamicList(type: Int, curPage: Int, pageSize: Int): Single<BaseRequestModel<BaseListModel<DynamicItemModel>>> =
        remote.getRecycleDynamicList(type, curPage, pageSize)

    /**
     * 待删删除动态
     */
    fun deleteRecycleDynamic(id: Int): Single<BaseRequestModel<String>> =
        remote.deleteRecycleDynamic(id)

    /*********************************************财讯转播 */
    fun getCommunityList(
        curpage: Int,
        is_question: Int,
        show_type:Int
    ): Single<BaseRequestModel<BaseListModel<FinancialCommunityItemBean>>> = remote.getCommunityList(curpage, is_question, show_type)

    /**
     * Takes no parameters and yields one CommunityTodayHotBean wrapped in BaseRequestModel rather
     * than a paged list.
     */
    fun getCommentMessageCountHot(): Single<BaseRequestModel<CommunityTodayHotBean>> = remote.getCommentMessageCountHot()

    /**
     * code is nullable and is handed to the service as is, so how a null code is sent in the
     * request depends on the service, not on this repository.
     */
    fun getAd(code: String?): Single<BaseRequestModel<CommunityBannerBean>> = remote.getAd(code)

    /**
     * No paging arguments are sent; the whole tab list comes back in a single BaseListModel.
     */
    fun getTabList(): Single<BaseRequestModel<BaseListModel<TabItemBean>>> = remote.getTabList()

    /**
     * Only curpage is required; tag_id and show_type may be null and are forwarded unchanged, so
     * the service decides what an absent tag or show type means.
     */
    fun getTopicConList(
         curpage: Int,
         tag_id: Int?,
        show_type: Int?
    ): Single<BaseRequestModel<BaseListModel<FinancialCommunityItemBean>>> =
        remote.getTopicConList(curpage, tag_id, show_type)

    /**
     * Returns a single QuestionHeadBean rather than a list, with no arguments sent.
     */
    fun getQuestionHead(): Single<BaseRequestModel<QuestionHeadBean>> = remote.getQuestionHead()

    /**
     * Sends no arguments and returns the raw String result wrapped in BaseRequestModel, like the
     * other write calls in this class.
     */
    fun setOldMessage(): Single<BaseRequestModel<String>> = remote.setOldMessage()

    //热门搜索关键词
    fun getHotSearchTips(): Single<BaseRequestModel<KeywordHotModel>> = remote.getHotSearchTips()
    //获取专家观点的动态 专业术语
    fun getExpertDynamicList(curPage: Int, pageSize: Int, secuCode: String,orderBy:String): Single<BaseRequestModel<BaseListModel<DynamicItemModel>>> =
        remote.getExpertDynamicList(curPage, pageSize, secuCode,orderBy)
    //获取专家观点的动态 软件技术
    fun getTechnologyDynamicList(curPage: Int, pageSize: Int, secuCode: String,orderBy:String): Single<BaseRequestModel<BaseListModel<DynamicItemModel>>> =
        remote.getTechnologyDynamicList(curPage, pageSize, secuCode,orderBy)

    //获取多空询记录
    fun getBullishBearishRecordData(fcode: String): Single<BaseRequestModel<BullishRecordBean>> = remote.getBullishBearishRecordData(fcode)
    //设置多空
    fun setBullishBearishPredict(fcode: String,prediction:Int): Single<BaseRequestModel<BullishRecordBean>> = remote.setBullishBearishPredict(fcode,prediction)

    //发送股市弹幕
    fun sendStockDanmu( fcode: String,content:String): Single<BaseRequestModel<String>> =
        remote.sendStockDanmu( fcode, content)
    //股市弹幕列表
    fun getStockDanmuList(  fcode: String): Single<BaseRequestModel<ArrayList<StockDanmuBean>>> =
        remote.getStockDanmuList(  fcode)
    //根据位置获取广告
    fun getBannerPositionAd(code: String,position:Int): Single<BannerModel> =
        remote.getBannerPositionAd(code,position)
    //大盘指数列表
    fun getIndexList(fcode: String): Single<BaseRequestModel<BaseListModel<StockIndexBean>>> = remote.getIndexList(fcode)

    /**
     * 热门股票
     *
     */
    fun getHotStock(): Single<BaseRequestModel<ArrayList<StockRandBean>>> = remote.getHotStock("18")

    // 前三个参数使用接口默认值
    fun getStocksIncreaseRate( list: String ): Single<BaseRequestModel<StockIncreaseList>> =
        remote.getStocksIncreaseRate(
            list = list
        )

    /**
     * All four values travel as Strings in this exact positional order; reordering the parameters
     * here without changing the service call would silently swap them in the request.
     */
    fun liveBooking(
                    reservation_status: String,
                    live_type:String,
                    live_id:String,
                    app_custom_column_id: String): Single<BaseRequestModel<LiveSubscribeResult>> =
               remote.liveBooking(reservation_status,live_type,live_id,app_custom_column_id)

    /**
     * Unlike most paged calls in this class, pagesize comes before curpage, and both are passed
     * positionally in that order; the result is a RecommendUserInfoModel rather than a
     * BaseListModel.
     */
    fun getDynamicFollowUserList(
                    pagesize: Int,
                    curpage:Int,
                    is_follow:Int,
                    code: String,
                    is_change: String): Single<BaseRequestModel<RecommendUserInfoModel>> =
               remote.getDynamicFollowUserList(pagesize,curpage,is_follow,code,is_change)

    /**
     * No paging arguments are sent, so each call asks for the list without a page number.
     */
    fun getTelegramListData(): Single<BaseRequestModel<BaseListModel<HomeNewsTelegramBean>>> =
        remote.getTelegramListData()
}
