/*
 * Declares the Retrofit endpoints for news: navigation categories, article lists and details,
 * search, comments and their replies, likes, reports, banners, learning cases, adverts, telegram
 * and lhb lists, and hot topics. Each method builds one HTTP request from its annotations and
 * returns an RxJava type that runs the request when subscribed. Most results arrive wrapped in
 * BaseRequestModel, and list results nest a BaseListModel inside it. The only state the methods
 * share is the header constant in the companion. No method depends on another having been called
 * first; paging is driven by the caller through curpage and pagesize values.
 */
package com.renrifen.module_stock_news.model.remote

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
import com.renrifen.module_stock_news.viewmodel.STSContent

import io.reactivex.Observable
import io.reactivex.Single

import retrofit2.http.Field
import retrofit2.http.FormUrlEncoded
import retrofit2.http.GET
import retrofit2.http.Headers
import retrofit2.http.POST
import retrofit2.http.Query

interface NewsService {

    /**
     * The constant sits in the companion so that every annotation in this interface can reference
     * it, whether it is written as NewsService.baseUrl or as bare baseUrl.
     */
    companion object {
        private const val baseUrl = "urlname: https://api.example/"
    }

    ////---------------News↓--------------

    //获取新闻自定义分类列表
    @Headers(NewsService.baseUrl)
    @POST("?c=nav&a=customernav&v=app&site=news&serviceversion=v3800")
    fun getCustomerNavList(): Single<BaseRequestModel<CustomerNavModel>>

    //设置新闻自定义分类
    @POST("?c=nav&a=setnav&v=app&site=news&serviceversion=v3800")
    @FormUrlEncoded
    @Headers(NewsService.baseUrl)
    fun setCustomerNav(
        @Field("content") content: String,
    ): Single<BaseRequestModel<BaseListModel<NewsNavListModel>>>

    //新闻详情
    @FormUrlEncoded
    @Headers(NewsService.baseUrl)
    @POST("index.php?c=article&a=getdetails&v=app&site=news&serviceversion=v3800")
    fun getNewsDetails(
        @Field("article_id") article_id: Int,
    ): Single<BaseRequestModel<NewsDetailsModel>>

    //新建排版
    @FormUrlEncoded
    @Headers(NewsService.baseUrl)
    @POST("index.php?c=Richpost&a=info&site=news&v=user")
    fun getRichPostDetails(
        @Field("id") id: Int,
    ): Single<BaseRequestModel<RichPostDetails>>

    //获取文章分享回调
    @Headers(NewsService.baseUrl)
    @POST("?c=article&a=share&v=app&site=news")
    @FormUrlEncoded
    fun messageShare(
        @Field("article_id") id: String, @Field("type") type: String,
    ): Single<LoginUserRequest>

    // 获取新闻导航列表
    @Headers(NewsService.baseUrl)
    @POST("?c=nav&a=list&v=app&site=news&serviceversion=v3800")
    fun getNewsNavList(): Single<BaseRequestModel<BaseListModel<NewsNavListModel>>>

    //首页列表接口
    @FormUrlEncoded
    @Headers(NewsService.baseUrl)
    @POST("?c=article&a=list&v=app&site=news&serviceversion=v3800")
    fun getNewsListByAcId(
        @Field("ac_id") acId: String,
        @Field("curpage") curPage: Int,
        @Field("pagesize") pageSize: Int,
    ): Single<BaseRequestModel<BaseListModel<StockNewsModel>>>

    //获取某一模块具体数据
    @FormUrlEncoded
    @POST("index.php?c=article&a=getlistforacid&v=app&site=news")
    @Headers(NewsService.baseUrl)
    fun getListForAcid(
        @Field("ac_id") acId: String,
        @Field("curpage") curpage: Int,
        @Field("pagesize") pagesize: Int,
    ): Single<BaseRequestModel<BaseListModel<StockNewsModel>>>

    //获取搜索新闻列表
    @FormUrlEncoded
    @POST("index.php?site=news&v=app&a=lists&c=Search&serviceversion=v3610")
    @Headers(NewsService.baseUrl)
    fun getNewsSearchList(
        @Field("keywords") keywords: String,
        @Field("ac_id") ac_id: Int,
        @Field("curpage") curpage: Int,
        @Field("pagesize") pagesize: Int,
    )
            : Single<BaseRequestModel<BaseListModel<NewsSearchListModel>>>


    //获取博文栏目列表、获取专栏
    @Headers(NewsService.baseUrl)
    @POST("index.php?c=article&a=getcolumn&v=app&site=news")
    fun getColumnList(): Single<BaseRequestModel<BaseListModel<TopicItemModel>>>

    //搜索历史关键词
    @Headers(NewsService.baseUrl)
    @POST("index.php?site=news&v=user&a=history&c=search&serviceversion=v3610")
    fun getKeywordHistoryList()
            : Single<BaseRequestModel<BaseListModel<String>>>

    //获取评论列表
    @Headers(NewsService.baseUrl)
    @POST("index.php?c=information&a=index&v=app&site=leavingmessage&serviceversion=v3610")
    @FormUrlEncoded
    fun getCommentList(
        @Field("target_id") target_id: Int,
        @Field("target_type") target_type: String,
        @Field("sortType") sortType: Int,
        @Field("curpage") curpage: Int,
        @Field("pagesize") pagesize: Int,
    ): Single<BaseRequestModel<BaseListModel<CommentModel>>>

    //获取评论回复列表
    @Headers(NewsService.baseUrl)
    @POST("index.php?c=information&a=commentList&v=app&site=leavingmessage")
    @FormUrlEncoded
    fun getCommentDetail(
        @Field("reply_comment_id") reply_comment_id: Int,
        @Field("curpage") curpage: Int,
        @Field("pagesize") pagesize: Int,
    ): Single<BaseRequestModel<CommentDetailModel>>


    //发评论_评论/回复
    @Headers(NewsService.baseUrl)
    @POST("index.php?c=information&a=comment&v=user&site=leavingmessage")
    @FormUrlEncoded
    fun postComment(
        @Field("content") content: String,
        @Field("target_id") target_id: Int,
        @Field("target_type") target_type: Int,
        @Field("reply_comment_id") reply_comment_id: String,
        @Field("type") type: String,
        @Field("reply_member_id") reply_member_id: String,
        @Field("content_imgs") content_imgs: String,
    ): Single<BaseRequestModel<String>>


    /**
     * Unlike the other methods, this one returns an Observable, not a Single, and it uses GET with
     * no parameters, so it sends neither a form body nor extra query values. Callers must handle
     * it as a stream type. Its result is an STSContent wrapped in BaseRequestModel.
     */
    @GET("index.php?c=Uploadfile&a=get_oss_token&v=User&site=uploadfile")
    @Headers(NewsService.baseUrl)
    fun getSTS(): Observable<BaseRequestModel<STSContent>>

    //评论点赞、取消点赞
    @Headers(NewsService.baseUrl)
    @POST("index.php?c=information&a=up&v=user&site=leavingmessage")
    @FormUrlEncoded
    fun up(
        @Field("object_id") object_id: Int,
        @Field("is_up") is_up: Int,
    ): Single<BaseRequestModel<String>>


    //获取举报的理由
    @Headers(NewsService.baseUrl)
    @POST("index.php?site=accusation&c=Community&a=reason&v=app")
    fun getReportReason(): Single<BaseRequestModel<BaseListModel<ReportReasonModel>>>


    //举报
    @Headers(NewsService.baseUrl)
    @POST("index.php?v=user&c=Informationreport&a=report&site=accusation")
    @FormUrlEncoded
    fun postReport(
        @Field("reason_id") reason_id: String,
        @Field("id") id: String,
        @Field("be_member_id") be_member_id: String,
    ): Single<BaseRequestModel<String>>


    //首页轮播图接口
    @Headers(NewsService.baseUrl)
    @POST("?c=article&a=kbzqadvert&v=app&site=news&serviceversion=v3800")
    fun getCWKBBannerInfo(): Single<BaseRequestModel<BannerModel>>

    //快讯中轮播图接口
    @POST("index.php?c=advert&a=banners&v=app&site=advert&serviceversion=v1")
    @FormUrlEncoded
    @Headers(NewsService.baseUrl)
    fun getBannerInfo(@Field("code") code: String): Single<BaseRequestModel<BannerModel>>

    //获取证券快讯信息
    @FormUrlEncoded
    @Headers(NewsService.baseUrl)
    @POST("?c=article&a=zqsb&v=app&site=news&serviceversion=v3800")
    fun getSecuritiesInfo(
        @Field("limit") limit: String,
    )
            : Single<BaseRequestModel<SecuritiesModel>>

    //获取本周焦点接口
    @FormUrlEncoded
    @Headers(NewsService.baseUrl)
    @POST("?c=article&a=getweekly&v=app&site=news&serviceversion=v3800")
    fun getWeekly(
        @Field("curpage") curpage: Int,
        @Field("pagesize") pagesize: Int,
    )
            : Single<BaseRequestModel<BaseListModel<StockNewsModel>>>


    //获取历史同学案例数量
    @Headers(NewsService.baseUrl)
    @POST("index.php?c=information&a=gethistorystatistics&v=user&site=leavingmessage")
    fun getHistoryStatistics()
            : Single<BaseRequestModel<CaseHistorySumModel>>

    //获取同学案例数量
    @FormUrlEncoded
    @Headers(NewsService.baseUrl)
    @POST("index.php?c=information&a=getlearningcasesnum&v=user&site=leavingmessage")
    fun getLearningCasesNum(
        @Field("article_id") article_id: Int,
    )
            : Single<BaseRequestModel<String>>

    //添加同学案例
    @FormUrlEncoded
    @Headers(NewsService.baseUrl)
    @POST("index.php?c=information&a=addlearningcases&v=user&site=leavingmessage")
    fun addLearningCases(
        @Field("content") content: String,
        @Field("article_id") article_id: Int,
        @Field("stock_code") stock_code: String,
        @Field("stock_name") stock_name: String,
        @Field("img") img: String,
    ): Single<BaseRequestModel<String>>

    //获取同学案例列表
    @FormUrlEncoded
    @Headers(NewsService.baseUrl)
    @POST("index.php?c=information&a=getlearningcaseslist&v=user&site=leavingmessage")
    fun getLearningCasesList(
        @Field("article_id") article_id: Int,
        @Field("curpage") curpage: Int,
        @Field("pagesize") pagesize: Int,
    ): Single<BaseRequestModel<BaseListModel<LearningCasesItemModel>>>


    //获取历史同学案例列表
    @FormUrlEncoded
    @Headers(NewsService.baseUrl)
    @POST("index.php?c=information&a=getlearningcaseshistory&v=user&site=leavingmessage")
    fun getLearningCasesHistory(
        @Field("curpage") curpage: Int,
        @Field("pagesize") pagesize: Int,
    ): Single<BaseRequestModel<BaseListModel<LearningCasesItemModel>>>

    @Headers(NewsService.baseUrl)
    @POST("?c=advert&a=advtypelist&v=app&site=advert&code=cwjx_paiba")
    fun getAdSortList(): Single<BaseRequestModel<BaseListModel<NewsAdSortBean>>>

    @GET("?c=advert&a=recommendcaishe&v=app&site=advert&code=cwjx_paiba")
    @Headers(baseUrl)
    fun getCircleList(
        @Query("member_id") memberId: String,
    ): Single<BaseRequestModel<HomeNewLiveModel>>

    /**
     * 获取广告直播的直播间信息
     */
    @GET("?c=advert&a=freelivelist&v=app&site=advert&code=cwjx_paiba")
    @Headers(baseUrl)
    fun getAdvertLiveData(@Query("id") adId: String): Single<BaseRequestModel<LiveSquareBean>>

    /**
     * 获取广告直播的课程信息
     */
    @GET("?c=advert&a=coursevideo&v=app&site=advert")
    @Headers(baseUrl)
    fun getAdvertCourseData(
        @Query("course_id") courseId: String, @Query("id") adId: String,
    ): Single<BaseRequestModel<AdvertCourseBean>>

    /**
     * 获取新闻快讯的tab数据
     */
    @POST("news/v4203/app/nav/getnav")
    @Headers(baseUrl)
    fun getNewsParentTabsData(): Single<BaseRequestModel<BaseListModel<NewsTabBean>>>

    /**
     * 获取电报
     */
    @POST("news/v4203/app/article/telegram")
    @Headers(baseUrl)
    fun getTelegramListData(): Single<BaseRequestModel<BaseListModel<NewsTelegramBean>>>

    /**
     * 获取龙虎榜
     */
    @POST("news/v4203/app/article/lhb")
    @Headers(baseUrl)
    fun getArticleLhbListData(): Single<BaseRequestModel<BaseListModel<NewsTelegramBean>>>

    /**
     * 获取新闻快讯列表
     */
    @POST("news/v4203/app/article/list")
    @FormUrlEncoded
    @Headers(baseUrl)
    fun getNewsArticleListData(
        @Field("nav_code") navCode: String,
        @Field("curpage") curPage: Int = 1,
        @Field("pagesize") pageSize: Int = 20,
    ): Single<BaseRequestModel<BaseListModel<StockNewsModel>>>

    //获取热门话题列表
    @Headers(NewsService.baseUrl)
    @POST("/creation/v4110/app/topic/list")
    @FormUrlEncoded
    fun getHotTopicList(
        @Field("recommend") categoryId: Int,
        @Field("top_num") topNum: Int,
        @Field("curpage") curPage: Int,
        @Field("pagesize") pagisize: Int,
    ): Single<BaseRequestModel<BaseListModel<com.renrifen.module_renrifen_kotlin.financialcommunity.model.data.TopicItemModel>>>

}
