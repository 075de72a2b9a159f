/*
 * Declares the Retrofit HTTP contract for the search feature. It covers hot keywords, topic and
 * course popularity, keyword suggestions, per-category searches, a follow action, stock and fund
 * rankings, multi-stock quotes and banner lookup. Each method issues a POST, carries the same
 * urlname header, and returns an RxJava Single that emits one BaseRequestModel wrapping the parsed
 * body, so a request is only sent once that Single is subscribed. Paging values curpage and
 * pagesize travel as strings in the form body, and SearchOverallRepo wraps this interface and
 * supplies its fixed arguments.
 */
package com.renrifen.module_renrifen_kotlin.search.model.remote

import com.renrifen.httplib.model.BaseListModel
import com.renrifen.httplib.model.BaseRequestModel
import com.renrifen.lib.model.BannerModel
import com.renrifen.module_renrifen_kotlin.search.model.data.FundRankBean
import com.renrifen.module_renrifen_kotlin.search.model.data.KeywordHotModel
import com.renrifen.module_renrifen_kotlin.search.model.data.StockIncreaseList
import com.renrifen.module_renrifen_kotlin.search.model.data.StockRandBean
import com.renrifen.module_renrifen_kotlin.user.model.data.CourseItemModel
import io.reactivex.Single
import retrofit2.http.Field
import retrofit2.http.FormUrlEncoded
import retrofit2.http.Headers
import retrofit2.http.POST

interface SearchOverallService {
    /**
     * 搜索关键词热度
     */
    @POST("search/v4000/app/global/keywordhot")
    @Headers("urlname: https://service.agent.example/")
    fun getKeywordHot(): Single<BaseRequestModel<KeywordHotModel>>

    /**
     * 话题热度
     */
    @FormUrlEncoded
    @POST("creation/v4110/app/topic/hotandrecently")
    @Headers("urlname: https://service.agent.example/")
    fun getTopicHot(
        @Field("pagesize") pagesize: Int
    ): Single<BaseRequestModel<KeywordHotModel>>

    /**
     * 课程热度
     */
    @FormUrlEncoded
    @POST("course/v4105/app/course/recommended")
    @Headers("urlname: https://service.agent.example/")
    fun getCourseHot(
        @Field("pagesize") pagesize: Int
    ): Single<BaseRequestModel<BaseListModel<CourseItemModel>>>

    /**
     * 搜索关键词联想
     */
    @FormUrlEncoded
    @POST("search/v4510/app/global/keywordlenovo")
    @Headers("urlname: https://service.agent.example/")
    fun getKeywordLenovo(
        @Field("keyword") keyword: String
    ): Single<BaseRequestModel<KeywordHotModel>>

    /**
     * 全部搜索
     */
    @FormUrlEncoded
    @POST("search/v4606/app/global/all")
    @Headers("urlname: https://service.agent.example/")
    fun getSearchAll(
        @Field("keyword") keyword: String
    ): Single<BaseRequestModel<KeywordHotModel>>

    /**
     * 课程搜索
     */
    @FormUrlEncoded
    @POST("search/v4005/app/global/course")
    @Headers("urlname: https://service.agent.example/")
    fun getSearchCourse(
        @Field("keyword") keyword: String,
        @Field("curpage") curpage: String,
        @Field("pagesize") pagesize: String,
        @Field("open_recommend") open_recommend: String
    ): Single<BaseRequestModel<KeywordHotModel>>

    /**
     * 用户搜索
     */
    @FormUrlEncoded
    @POST("search/v4400/app/global/user")
    @Headers("urlname: https://service.agent.example/")
    fun getSearchUser(
        @Field("keyword") keyword: String,
        @Field("curpage") curpage: String,
        @Field("pagesize") pagesize: String
    ): Single<BaseRequestModel<KeywordHotModel>>

    /**
     * 讲师搜索
     */
    @FormUrlEncoded
    @POST("search/v4005/app/global/teacher")
    @Headers("urlname: https://service.agent.example/")
    fun getSearchTeacher(
        @Field("keyword") keyword: String,
        @Field("curpage") curpage: String,
        @Field("pagesize") pagesize: String
    ): Single<BaseRequestModel<KeywordHotModel>>

    /**
     * 投顾圈搜索
     */
    @FormUrlEncoded
    @POST("search/v4000/app/global/propertycircle")
    @Headers("urlname: https://service.agent.example/")
    fun getSearchCircle(
        @Field("keyword") keyword: String,
        @Field("curpage") curpage: String,
        @Field("pagesize") pagesize: String
    ): Single<BaseRequestModel<KeywordHotModel>>

    /**
     * 话题搜索
     */
    @FormUrlEncoded
    @POST("search/v4000/app/global/topic")
    @Headers("urlname: https://service.agent.example/")
    fun getSearchTopic(
        @Field("keyword") keyword: String,
        @Field("curpage") curpage: String,
        @Field("pagesize") pagesize: String
    ): Single<BaseRequestModel<KeywordHotModel>>

    /**
     * 文章搜索
     */
    @FormUrlEncoded
    @POST("search/v4601/app/global/article")
    @Headers("urlname: https://service.agent.example/")
    fun getSearchArticle(
        @Field("keyword") keyword: String,
        @Field("curpage") curpage: String,
        @Field("pagesize") pagesize: String
    ): Single<BaseRequestModel<KeywordHotModel>>

    /**
     * 板块搜索
     */
    @FormUrlEncoded
    @POST("secu/v4606/app/secu/getlist")
    @Headers("urlname: https://service.agent.example/")
    fun getSearchSector(
        @Field("words") keyword: String,
        @Field("curpage") curpage: String,
        @Field("pagesize") pagesize: String,
        @Field("type") type: String = "1" //固定传值 type = 1
    ): Single<BaseRequestModel<FundRankBean>>

    /**
     * 基金搜索
     */
    @FormUrlEncoded
    @POST("secu/v4606/app/secu/fundlist")
    @Headers("urlname: https://service.agent.example/")
    fun getSearchFundList(
        @Field("words") keyword: String,
        @Field("curpage") curpage: String,
        @Field("pagesize") pagesize: String,
        @Field("type") type: String = "1" //固定传值 type = 1
    ): Single<BaseRequestModel<FundRankBean>>

    /**
     * 关注
     */
    @FormUrlEncoded
    @POST("/conduct/v4000/user/operate/add")
    @Headers("urlname: https://service.agent.example/")
    fun favorite(
        @Field("type") type: Int,
        @Field("object_id") objectId: String,
        @Field("object_type") objectType: Int,
        @Field("object_member_id") objectMemberId: String
    ): Single<BaseRequestModel<String>>

    /**
     * 热门个股
     */
    @FormUrlEncoded
    @POST("secu/v4112/app/stock/hotlist/")
    @Headers("urlname: https://service.agent.example/")
    fun getStockHotRanding(
        @Field("limit") limit: Int
    ): Single<BaseRequestModel<List<StockRandBean>>>

    /**
     * 获取多只股票数据
     */
    @FormUrlEncoded
    @POST("practice/v1/app/quote/quote/")
    @Headers("urlname: https://service.agent.example/")
    fun getStocksIncreaseRate(
        @Field("quote_c") quoteC: String = "index",
        @Field("quote_a") quoteA: String = "index",
        @Field("quote_serviceversion") serviceVersion: String = "v2",
        @Field("list") list: String
    ): Single<BaseRequestModel<StockIncreaseList>>

    /**
     * 热门板块
     */
    @FormUrlEncoded
    @POST("secu/v4606/app/secu/fundhotlist")
    @Headers("urlname: https://service.agent.example/")
    fun getFundHotRanding(
        @Field("limit") limit: Int
    ): Single<BaseRequestModel<List<StockRandBean>>>

    /**
     * 获取顶部banner图
     *
     * 请求方式： POST
     * 请求参数： code 推广二级码
     */
    @FormUrlEncoded
    @POST("?c=advert&a=banners&site=advert&v=app&serviceversion=v1")
    @Headers("urlname: https://service.agent.example/")
    fun getBannerInfo(
        @Field("code") code: String
    ): Single<BaseRequestModel<BannerModel.Data>>

}
