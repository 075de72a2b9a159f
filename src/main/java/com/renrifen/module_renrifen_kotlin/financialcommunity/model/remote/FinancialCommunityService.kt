/*
 * Declares the Retrofit endpoints the community screens call: topic and article feeds, follow and
 * recommendation lists, banners and ads, question-and-answer lists, favorites and subscriptions,
 * hot stocks, bullish/bearish predictions, scrolling stock comments, index and quote data, and
 * reports. Each method is a POST whose Single, through an Rx call adapter, sends one request when
 * subscribed and emits the parsed body or an error. Most bodies are wrapped in BaseRequestModel,
 * often around a BaseListModel page, but the two banner calls return BannerModel directly. Each
 * method sends a "urlname" header, and paged lists take curpage and pagesize form fields.
 */
package com.renrifen.module_renrifen_kotlin.financialcommunity.model.remote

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
import com.renrifen.module_renrifen_kotlin.home.model.data.HomeNewLiveModel
import com.renrifen.module_renrifen_kotlin.home.model.data.LiveSubscribeResult
import com.renrifen.module_renrifen_kotlin.search.model.data.KeywordHotModel
import com.renrifen.module_renrifen_kotlin.search.model.data.StockIncreaseList
import com.renrifen.module_renrifen_kotlin.search.model.data.StockRandBean

import io.reactivex.Single

import java.util.ArrayList

import retrofit2.http.Field
import retrofit2.http.FormUrlEncoded
import retrofit2.http.Headers
import retrofit2.http.POST

interface FinancialCommunityService {
    /**获取话题详情**/
    @FormUrlEncoded
    @POST("/creation/v4000/app/topic/info")
    @Headers("urlname: https://service.agent.pro.example/")
    fun getTopicDetail(@Field("id") topicId: Int): Single<BaseRequestModel<TopicItemModel>>

    /**获取文章列表**/
    @FormUrlEncoded
    @POST("/creation/v4400/app/topic/article")
    @Headers("urlname: https://service.agent.pro.example/")
    fun getDynamicList(
        @Field("topic_id") categoryId: Int,
        @Field("order_by") order_by: String,
        @Field("curpage") curPage: Int,
        @Field("pagesize") pageSize: Int
    ): Single<BaseRequestModel<BaseListModel<DynamicItemModel>>>

    /**获取推荐广告**/
    @POST("/creation/v4109/app/article/recommendad")
    @Headers("urlname: https://service.agent.pro.example/")
    fun getBannerInfo(): Single<BannerModel>

    /**
     * 获取我关注的用户列表
     */
    @FormUrlEncoded
    @POST("?c=article&a=user&v=app&site=creation&serviceversion=v4601")
    @Headers("urlname: https://service.agent.pro.example/")
    fun getDynamicFollowUserList(
        @Field("pagesize") pagesize: Int,
        @Field("curpage") curpage: Int,
        @Field("is_follow") is_follow: Int,
        @Field("code") code: String,
        @Field("is_change") is_change: String
    ): Single<BaseRequestModel<RecommendUserInfoModel>>

    /**Banner广告接口**/
    @FormUrlEncoded
    @POST("index.php?c=advert&a=banners&site=advert&v=app")
    @Headers("urlname: https://service.agent.pro.example")
    fun getAd(@Field("code") code: String?): Single<BaseRequestModel<CommunityBannerBean>>

    /**Banner广告接口**/
    @FormUrlEncoded
    @POST("creation/v4109/app/article/advertising")
    @Headers("urlname: https://service.agent.pro.example/")
    fun getBannerPositionAd(@Field("code") code: String, @Field("position") position: Int): Single<BannerModel>

    /**电报快讯列表**/
    @POST("news/v4203/app/article/telegram")
    @Headers("urlname: https://service.agent.pro.example/")
    fun getTelegramListData(): Single<BaseRequestModel<BaseListModel<HomeNewsTelegramBean>>>

    /**随机圈子列表**/
    @POST("/propertycircle/v4400/app/group/randomlists")
    @Headers("urlname: https://service.agent.pro.example/")
    fun getCircleList(): Single<BaseRequestModel<BaseListModel<HomeNewLiveModel>>>

    /**
     * 直播预约接口
     */
    @FormUrlEncoded
    @POST("bjyalive/v4120/user/applive/appreservation")
    @Headers("urlname: https://service.agent.pro.example/")
    fun liveBooking(
        @Field("reservation_status") reservation_status: String,
        @Field("live_type") live_type: String,
        @Field("live_id") live_id: String,
        @Field("app_custom_column_id") app_custom_column_id: String
    ): Single<BaseRequestModel<LiveSubscribeResult>>

    /**金融社区问答列表**/
    @FormUrlEncoded
    @Headers("urlname: https://service.agent.pro.example/")
    @POST("?site=community&v=app&c=community&a=index")
    fun getCommunityList(
        @Field("curpage") curpage: Int?,
        @Field("is_question") is_question: Int?,
        @Field("show_type") show_type: Int
    ): Single<BaseRequestModel<BaseListModel<FinancialCommunityItemBean>>>

    /**问答列表**/
    @FormUrlEncoded
    @Headers("urlname: https://service.agent.pro.example")
    @POST("index.php?site=community&v=app&c=community&a=allcommunity")
    fun getTopicConList(
        @Field("curpage") curpage: Int,
        @Field("tag_id") tag_id: Int?,
        @Field("show_type") show_type: Int?
    ):
            Single<BaseRequestModel<BaseListModel<FinancialCommunityItemBean>>>

    /**我的消息标题提示接口**/
    @Headers("urlname: https://service.agent.pro.example/")
    @POST("?site=community&v=app&c=community&a=commentmessagecounthot")
    fun getCommentMessageCountHot(): Single<BaseRequestModel<CommunityTodayHotBean>>

    /**标签列表**/
    @Headers("urlname: https://service.agent.pro.example")
    @POST("index.php?c=Community&a=tag&v=App&site=community")
    fun getTabList(): Single<BaseRequestModel<BaseListModel<TabItemBean>>>

    /**设置旧消息**/
    @Headers("urlname: https://service.agent.pro.example")
    @POST("index.php?c=Community&a=setOldMessage&v=User&site=community")
    fun setOldMessage(): Single<BaseRequestModel<String>>

    /**
     * 提问头部信息
     */
    @Headers("urlname: https://service.agent.pro.example")
    @POST("index.php?c=Community&a=questionHead&v=App&site=community")
    fun getQuestionHead(): Single<BaseRequestModel<QuestionHeadBean>>

    /**热门搜索提示**/
    @Headers("urlname: https://service.agent.pro.example/")
    @POST("/search/v4000/app/global/keywordhot")
    fun getHotSearchTips(): Single<BaseRequestModel<KeywordHotModel>>

    /**
     * 收藏
     */
    @FormUrlEncoded
    @POST("/conduct/v4000/user/operate/add")
    @Headers("urlname: https://service.agent.pro.example/")
    fun favorite(
        @Field("type") type: Int, @Field("object_id") objectId: String,
        @Field("object_type") objectType: Int,
        @Field("object_member_id") objectMemberId: String,
        @Field("article_id") articleId: String
    ): Single<BaseRequestModel<String>>

    /**
     * 订阅
     */
    @FormUrlEncoded
    @POST("?a=subscribe&c=Membersubscribe&v=user&site=creation&serviceversion=v4601")
    @Headers("urlname: https://service.agent.pro.example/")
    fun subscribe(
        @Field("object_id") objectId: String,
        @Field("type") type: Int
    ): Single<BaseRequestModel<String>>

    /**获取文章动态列表**/
    @FormUrlEncoded
    @POST("/creation/v4400/app/article/recommend")
    @Headers("urlname: https://service.agent.pro.example/")
    fun getRecommendDynamicList(
        @Field("curpage") curPage: Int,
        @Field("pagesize") pageSize: Int,
        @Field("is_recommend") isRecommend: Int
    ): Single<BaseRequestModel<DynamicRecommendModel<DynamicItemModel>>>

    /**获取文章动态列表**/
    @FormUrlEncoded
    @POST("/creation/v4400/app/article/authenticated")
    @Headers("urlname: https://service.agent.pro.example/")
    fun getExpertDynamicList(
        @Field("curpage") curPage: Int,
        @Field("pagesize") pageSize: Int,
        @Field("secu_code") secuCode: String,
        @Field("order_by") orderBy: String
    ): Single<BaseRequestModel<BaseListModel<DynamicItemModel>>>

    /**获取文章动态列表**/
    @FormUrlEncoded
    @POST("/creation/v4400/app/article/unauthenticated")
    @Headers("urlname: https://service.agent.pro.example/")
    fun getTechnologyDynamicList(
        @Field("curpage") curPage: Int,
        @Field("pagesize") pageSize: Int,
        @Field("secu_code") secuCode: String,
        @Field("order_by") orderBy: String
    ): Single<BaseRequestModel<BaseListModel<DynamicItemModel>>>

    /**获取文章动态列表**/
    @FormUrlEncoded
    @POST("/creation/v4400/app/article/lovelist")
    @Headers("urlname: https://service.agent.pro.example/")
    fun getFollowUserDynamicList(
        @Field("curpage") curPage: Int,
        @Field("pagesize") pageSize: Int,
    ): Single<BaseRequestModel<BaseListModel<DynamicItemModel>>>

    /**获取浏览记录(有searchkey)**/
    @FormUrlEncoded
    @POST("/creation/v4400/app/article/history")
    @Headers("urlname: https://service.agent.pro.example/")
    fun getUserTracksList(
        @Field("state") state: Int,
        @Field("user_id") userId: Int,
        @Field("curpage") curPage: Int,
        @Field("pagesize") pageSize: Int,
        @Field("keywords") keyword: String
    ): Single<BaseRequestModel<BaseListModel<DynamicItemModel>>>

    /**获取浏览记录**/
    @FormUrlEncoded
    @POST("/creation/v4400/app/article/history")
    @Headers("urlname: https://service.agent.pro.example/")
    fun getUserTracksList(
        @Field("state") state: Int,
        @Field("user_id") userId: Int,
        @Field("curpage") curPage: Int,
        @Field("pagesize") pageSize: Int
    ): Single<BaseRequestModel<BaseListModel<DynamicItemModel>>>

    /**
     * 获取文章列表
     */
    @FormUrlEncoded
    @POST("creation/v4400/app/article/list")
    @Headers("urlname: https://service.agent.pro.example/")
    fun getUserDynamicList(
        @Field("order_by") order_by: String,
        @Field("type") type: String,
        @Field("user_id") userId: Int,
        @Field("byself") byself: String,
        @Field("curpage") curPage: Int,
        @Field("pagesize") pageSize: Int,
        @Field("keywords") keyword: String
    ): Single<BaseRequestModel<BaseListModel<DynamicItemModel>>>

    /**
     *文章流消息列表数据拉取
     */
    @POST("/message/v1/user/newsfollow/followmsglistunread")
    @Headers("urlname: https://service.agent.pro.example/")
    fun getUserDynamicList(): Single<BaseRequestModel<BaseListModel<UserDynamicMessageModel>>>

    /**
     * 获取用户列表
     */
    @FormUrlEncoded
    @POST("/creation/v4400/app/article/user")
    @Headers("urlname: https://service.agent.pro.example/")
    fun getUserList(
        @Field("is_follow") categoryId: Int,
        @Field("curpage") curPage: Int,
        @Field("pagesize") pagisize: Int
    ): Single<BaseRequestModel<BaseListModel<UserInfoModel>>>

    /**
     * 获取推荐话题
     */
    @FormUrlEncoded
    @POST("/creation/v4110/app/topic/list")
    @Headers("urlname: https://service.agent.pro.example/")
    fun getRecommendTopicList(
        @Field("recommend") categoryId: Int,
        @Field("curpage") curPage: Int,
        @Field("pagesize") pagisize: Int
    ): Single<BaseRequestModel<BaseListModel<TopicItemModel>>>

    /**
     * 设置文章标签
     */
    @FormUrlEncoded
    @POST("/creation/v4000/user/article/setcategory")
    @Headers("urlname: https://service.agent.pro.example/")
    fun saveDynamicTag(
        @Field("category_id") categoryId: Int,
        @Field("json") json: String
    ): Single<BaseRequestModel<String>>

    /**
     * 浏览量+1
     */
    @FormUrlEncoded
    @POST("/creation/v4000/app/article/addview")
    @Headers("urlname: https://service.agent.pro.example/")
    fun addViewDynamic(
        @Field("id") articleId: Int
    ): Single<BaseRequestModel<String>>

    /**
     * 置顶
     */
    @FormUrlEncoded
    @POST("/creation/v4000/user/article/settop")
    @Headers("urlname: https://service.agent.pro.example/")
    fun setDynamicTop(
        @Field("id") articleId: Int,
        @Field("istop") istop: Int
    ): Single<BaseRequestModel<String>>

    /**
     * 移除不相关的话题
     */
    @FormUrlEncoded
    @POST("/creation/v4000/user/topic/norelate")
    @Headers("urlname: https://service.agent.pro.example/")
    fun topicIrrelevant(
        @Field("id") topicId: Int,
        @Field("article_id") articleId: Int
    ): Single<BaseRequestModel<String>>

    /**
     * 我的删除（文章动态删除）
     */
    @FormUrlEncoded
    @POST("/creation/v4000/user/article/del")
    @Headers("urlname: https://service.agent.pro.example/")
    fun deleteDynamic(
        @Field("id") articleId: Int
    ): Single<BaseRequestModel<String>>

    /**
     * 清除文章动态
     */
    @FormUrlEncoded
    @POST("/creation/v4000/user/article/clear")
    @Headers("urlname: https://service.agent.pro.example/")
    fun deleteRecycleDynamic(
        @Field("id") articleId: Int
    ): Single<BaseRequestModel<String>>

    /**
     * 回收站文章动态列表
     */
    @FormUrlEncoded
    @POST("/creation/v4109/user/article/recyclelist")
    @Headers("urlname: https://service.agent.pro.example/")
    fun getRecycleDynamicList(
        @Field("type") type: Int,
        @Field("curpage") curPage: Int,
        @Field("pagesize") pageSize: Int
    ): Single<BaseRequestModel<BaseListModel<DynamicItemModel>>>

    /**
     * 获取首页动态列表
     */
    @FormUrlEncoded
    @POST("creation/v4400/app/article/list")
    @Headers("urlname: https://service.agent.pro.example/")
    fun getDynamicMainList(
        @Field("category_id") categoryId: Int,
        @Field("is_pid") isPid: String,
        @Field("curpage") curPage: Int,
        @Field("pagesize") pageSize: Int
    ): Single<BaseRequestModel<BaseListModel<DynamicItemModel>>>

    /**
     * 热门股票
     */
    @FormUrlEncoded
    @POST("secu/v4112/app/stock/hotcard")
    @Headers("urlname: https://service.agent.pro.example/")
    fun getHotStock(@Field("limit_num") limit_num: String): Single<BaseRequestModel<ArrayList<StockRandBean>>>

    /**
     * 提交多空预测
     */
    @FormUrlEncoded
    @POST("/secu/v4114/user/bullishbearishrecord/predict")
    @Headers("urlname: https://service.agent.pro.example/")
    fun setBullishBearishPredict(
        @Field("fcode") code: String, @Field("prediction") prediction: Int
    ): Single<BaseRequestModel<BullishRecordBean>>

    /**
     * 多空热度记录
     */
    @FormUrlEncoded
    @POST("/secu/v4109/app/bullishbearishrecord/getdata")
    @Headers("urlname: https://service.agent.pro.example/")
    fun getBullishBearishRecordData(@Field("fcode") code: String): Single<BaseRequestModel<BullishRecordBean>>

    /**
     * 获取评论滚动弹幕列表
     */
    @FormUrlEncoded
    @POST("/secu/v4109/app/scrollingcomment/lists")
    @Headers("urlname: https://service.agent.pro.example/")
    fun getStockDanmuList(@Field("fcode") code: String): Single<BaseRequestModel<ArrayList<StockDanmuBean>>>

    /**
     * 发送评论滚动弹幕
     */
    @FormUrlEncoded
    @POST("/secu/v4109/user/scrollingcomment/pub")
    @Headers("urlname: https://service.agent.pro.example/")
    fun sendStockDanmu(
        @Field("fcode") fcode: String,
        @Field("content") content: String
    ): Single<BaseRequestModel<String>>

    /**
     *获取指数
     */
    @FormUrlEncoded
    @POST("?site=quote&c=Zssort&a=top&serviceversion=v2")
    @Headers("urlname: https://quote.agent.example/")
    fun getIndexList(@Field("fcode") code: String): Single<BaseRequestModel<BaseListModel<StockIndexBean>>>

    /**
     * 获取行情数据
     */
    @FormUrlEncoded
    @POST("practice/v1/app/quote/quote")
    @Headers("urlname: https://service.agent.pro.example/")
    fun getStocksIncreaseRate(
        @Field("quote_c") quoteC: String = "index",  //数据请求c
        @Field("quote_a") quoteA: String = "index",  //数据请求a
        @Field("quote_serviceversion") serviceVersion: String = "v2",  //数据请求serviceVersion
        @Field("list") list: String,
    ): Single<BaseRequestModel<StockIncreaseList>>

    /**话题相关资讯**/
    @FormUrlEncoded
    @POST("/creation/v4400/app/topic/relatednews")
    @Headers("urlname: https://service.agent.pro.example/")
    fun getRelatednews(@Field("topic_id") topicId: String): Single<BaseRequestModel<BaseListModel<TopicItemModel>>>

    /**
     * 举报
     */
    @FormUrlEncoded
    @POST("/accusation/v4000/user/Community/report")
    @Headers("urlname: https://service.agent.pro.example/")
    fun postReport(
        @Field("report_type") reportType: Int,
        @Field("reason_id") reasonId: String,
        @Field("be_member_id") beMemberId: Int,
        @Field("work_id") workId: Int,
        @Field("work_criticism_id") workCriticismId: String,
        @Field("work_member_id") workMemberId: String,
        @Field("fcode") fcode: String
    ): Single<BaseRequestModel<String>>
}
