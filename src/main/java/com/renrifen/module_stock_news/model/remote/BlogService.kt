/*
 * Declares the Retrofit endpoints for the blog feature: a paged blog list, an unread-post check,
 * following an author and a paged teacher list. Each call returns an RxJava Single that sends one
 * POST when subscribed and carries the header built from baseUrl. The calls share no state and
 * need no set order.
 */
package com.renrifen.module_stock_news.model.remote

import com.renrifen.httplib.model.BaseListModel
import com.renrifen.httplib.model.BaseRequestModel
import com.renrifen.module_stock_news.model.data.BlogListModel
import com.renrifen.module_stock_news.model.data.BlogTeacherModel
import com.renrifen.module_stock_news.model.data.ReadTipsModel

import io.reactivex.Single

import retrofit2.http.Field
import retrofit2.http.FormUrlEncoded
import retrofit2.http.Headers
import retrofit2.http.POST

/**
 * Most responses are wrapped in BaseRequestModel, but getBlogTeacher returns BlogTeacherModel
 * unwrapped, so its callers read that body directly.
 */
interface BlogService {
    companion object {
        /**
         * Retrofit splits this string at the first colon and sends a header named urlname with the
         * URL as its value; it must stay const because annotation arguments must be compile-time
         * constants.
         */
        private const val baseUrl = "urlname: https://api.example/"
    }

    ////---------------Blog↓--------------

    /**
     * 博客列表
     */
    @FormUrlEncoded
    @Headers(baseUrl)
    @POST("index.php?c=Richpost&a=list&site=news&v=app")
    fun getBlogList(
        @Field("curpage") curpage: Int,
        @Field("pagesize") pagesize: Int)
            : Single<BaseRequestModel<BaseListModel<BlogListModel>>>

    /**
     * 获取是否有新的博文
     */
    @POST("index.php?c=Richpost&a=unreadsign&site=news&v=user")
    @Headers(baseUrl)
    fun readTips()
            : Single<BaseRequestModel<ReadTipsModel>>

    /**
     * 关注博主
     */
    @FormUrlEncoded
    @POST("index.php?c=attention&a=isadd&v=user&site=love")
    @Headers(baseUrl)
    fun concernTeacher(
        @Field("object_id") object_id: String)
            : Single<BaseRequestModel<String>>

    /**
     * 发现好老师
     */
    @POST("index.php?c=business&a=cxbwteacher&v=app&site=business")
    @FormUrlEncoded
    @Headers(baseUrl)
    fun getBlogTeacher(@Field("curpage") curpage: Int,
                       @Field("pagesize") pagesize: Int): Single<BlogTeacherModel>

    ////---------------Blog↑--------------
}
