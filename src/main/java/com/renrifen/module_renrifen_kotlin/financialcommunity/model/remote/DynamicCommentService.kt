/*
 * Declares Retrofit endpoints for praise and relay lists, comments, favorites, stock hot-chat and
 * quote rates. Each returns an RxJava Single that emits the parsed body once or signals an error.
 * Every method is a form-encoded POST, so each @Field becomes a form pair, and a null value is
 * left out of the body. Each method also sends a fixed "urlname" header, which Retrofit passes
 * through like any other header.
 */
package com.renrifen.module_renrifen_kotlin.financialcommunity.model.remote

import com.renrifen.httplib.model.BaseListModel
import com.renrifen.httplib.model.BaseRequestModel
import com.renrifen.module_renrifen_kotlin.financialcommunity.model.data.DynamicCommentItemModel
import com.renrifen.module_renrifen_kotlin.financialcommunity.model.data.DynamicItemModel
import com.renrifen.module_renrifen_kotlin.financialcommunity.model.data.UserInfoModel
import com.renrifen.module_renrifen_kotlin.search.model.data.StockChatRepo
import com.renrifen.module_renrifen_kotlin.search.model.data.StockIncreaseList

import io.reactivex.Single

import retrofit2.http.Field
import retrofit2.http.FormUrlEncoded
import retrofit2.http.Headers
import retrofit2.http.POST

interface DynamicCommentService {
    /**
     * Pages through the users who liked item `id` and returns them as UserInfoModel rows inside a
     * BaseListModel; curpage and pagesize are sent as given.
     */
    @FormUrlEncoded
    @Headers("urlname: https://api.example/")
    @POST("/creation/v4000/app/user/lovelist")
    fun getDynamicPraiseList(
        @Field("order_by") orderBy: String?,
        @Field("id") id: Int,
        @Field("curpage") curPage: Int,
        @Field("pagesize") pageSize: Int
    ): Single<BaseRequestModel<BaseListModel<UserInfoModel>>>

    /**
     * The shorter favorite overload, which Kotlin picks by argument count. It posts to the same
     * path as the longer one but without article_type, comment_member_id or fcode.
     */
    @FormUrlEncoded
    @Headers("urlname: https://api.example/")
    @POST("/conduct/v4000/user/operate/add")
    fun favorite(
        @Field("type") type: Int,
        @Field("object_id") objectId: String?,
        @Field("object_type") objectType: Int,
        @Field("object_member_id") objectMemberId: String?,
        @Field("article_id") articleId: String?
    ): Single<BaseRequestModel<String>>

    @FormUrlEncoded
    @Headers("urlname: https://api.example/")
    @POST("/conduct/v4000/user/operate/add")
    fun favorite(
        @Field("type") type: Int,
        @Field("object_id") objectId: String?,
        @Field("object_type") objectType: Int,
        @Field("object_member_id") objectMemberId: String?,
        @Field("article_id") articleId: String?,
        @Field("article_type") articleType: String?,
        @Field("comment_member_id") commentMemberId: String?,
        @Field("fcode") fcode: String?
    ): Single<BaseRequestModel<String>>

    /**
     * Uses the same paging fields as the praise list, but each row comes back as a
     * DynamicItemModel.
     */
    @FormUrlEncoded
    @Headers("urlname: https://api.example/")
    @POST("/creation/v4400/app/article/relaylist")
    fun getDynamicRelayList(
        @Field("order_by") orderBy: String?,
        @Field("id") id: Int,
        @Field("curpage") curPage: Int,
        @Field("pagesize") pageSize: Int
    ): Single<BaseRequestModel<BaseListModel<DynamicItemModel>>>

    /**
     * Any of the String fields passed as null is dropped from the form; object_type and tocreation
     * are Ints, so they are always sent.
     */
    @FormUrlEncoded
    @Headers("urlname: https://api.example/")
    @POST("/conduct/v4000/user/comment/add")
    fun releaseComment(
        @Field("object_id") objectId: String?,
        @Field("object_type") objectType: Int,
        @Field("content") content: String?,
        @Field("img") img: String?,
        @Field("user_ids") user: String?,
        @Field("object_user_id") objectUserId: String?,
        @Field("source_user_id") sourceUserId: String?,
        @Field("fcode") fcode: String?,
        @Field("tocreation") toCreation: Int
    ): Single<BaseRequestModel<String>>


    /**
     * Shares its path with getDynamicCommentList, but this call filters by fcode and source_type
     * instead of article_id and comment id.
     */
    @FormUrlEncoded
    @Headers("urlname: https://api.example/")
    @POST("/conduct/v4400/app/comment/list")
    fun getStockCommentList(
        @Field("order_by") orderBy: String?,
        @Field("fcode") fcode: String?,
        @Field("source_type") sourceType: Int,
        @Field("curpage") curPage: Int,
        @Field("pagesize") pageSize: Int
    ): Single<BaseRequestModel<BaseListModel<DynamicCommentItemModel>>>

    @FormUrlEncoded
    @Headers("urlname: https://api.example/")
    @POST("/conduct/v4400/app/comment/list")
    fun getDynamicCommentList(
        @Field("order_by") orderBy: String?,
        @Field("article_id") articleId: String?,
        @Field("curpage") curPage: Int,
        @Field("pagesize") pageSize: Int,
        @Field("id") commentId: String?,
        @Field("fcode") fcode: String?
    ): Single<BaseRequestModel<BaseListModel<DynamicCommentItemModel>>>

    /**
     * Takes the comment id as an Int, while getDynamicCommentList sends its id as a String.
     */
    @FormUrlEncoded
    @Headers("urlname: https://api.example/")
    @POST("/conduct/v4000/user/comment/settop")
    fun setTopComment(
        @Field("id") commentId: Int,
        @Field("istop") isTop: Int
    ): Single<BaseRequestModel<String>>

    @FormUrlEncoded
    @Headers("urlname: https://api.example/")
    @POST("/conduct/v4000/user/comment/del")
    fun deleteComment(
        @Field("id") commentId: Int
    ): Single<BaseRequestModel<String>>

    /**
     * 获取股票热聊数据接口
     */
    @FormUrlEncoded
    @Headers("urlname: https://api.example/")
    @POST("/secu/v4114/app/stock/hotchatlist")
    fun getStockHotChatList(
        @Field("currentPage") currentPage: Int,
        @Field("pageSize") pageSize: Int,
        @Field("tab_type") tabType: Int,
        @Field("sub_key") subKey: Int
    ): Single<BaseRequestModel<StockChatRepo>>

    /**
     * quote_c, quote_a and quote_serviceversion default to "index", "index" and "v2". Because list
     * comes last, a Kotlin caller must pass it by name to skip them. The path has no leading
     * slash, so Retrofit resolves it against the base URL's path rather than the host root.
     */
    @FormUrlEncoded
    @Headers("urlname: https://api.example/")
    @POST("practice/v1/app/quote/quote/")
    fun getStocksIncreaseRate(
        @Field("quote_c") quoteC: String? = "index",
        @Field("quote_a") quoteA: String? = "index",
        @Field("quote_serviceversion") serviceVersion: String? = "v2",
        @Field("list") list: String?
    ):Single<BaseRequestModel<StockIncreaseList>>
}
