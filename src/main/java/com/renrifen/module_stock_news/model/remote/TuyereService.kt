/*
 * Declares the Retrofit endpoints for Tuyere content: banners chosen by a code string, a paged
 * list and a single item's detail. Each returns a Single that posts form fields when subscribed
 * and sends the shared header from baseUrl.
 */
package com.renrifen.module_stock_news.model.remote

import com.renrifen.httplib.model.BaseListModel
import com.renrifen.httplib.model.BaseRequestModel
import com.renrifen.module_stock_news.model.data.BannerModel
import com.renrifen.module_stock_news.model.data.TuyereDetailModel
import com.renrifen.module_stock_news.model.data.TuyereModel

import io.reactivex.Single

import retrofit2.http.Field
import retrofit2.http.FormUrlEncoded
import retrofit2.http.Headers
import retrofit2.http.POST

interface TuyereService {

    companion object {
        /**
         * Parsed by Retrofit as a header named urlname carrying the URL. It is kept const so it
         * can serve as an annotation argument.
         */
        private const val baseUrl = "urlname: https://api.example/"
    }

    //获取投研轮播图接口
    @POST("index.php?c=advert&a=banners&v=app&site=advert&serviceversion=v1")
    @FormUrlEncoded
    @Headers(baseUrl)
    fun getBannerInfo(@Field("code") code: String): Single<BaseRequestModel<BannerModel>>

    //获取投研内容列表
    @Headers(baseUrl)
    @POST("index.php?c=Tuyere&a=list&site=news&v=app")
    @FormUrlEncoded
    fun getTuyereList(
        @Field("curpage") curpage: Int,
        @Field("pagesize") pagesize: Int,
    )
            : Single<BaseRequestModel<BaseListModel<TuyereModel>>>

    /**
     * Looks up one item by its integer id, sent as a form field, and returns TuyereDetailModel
     * inside BaseRequestModel.
     */
    @FormUrlEncoded
    @Headers(baseUrl)
    @POST("index.php?c=Tuyere&a=details&site=news&v=app")
    fun getTuyereDetail(@Field("id") id: Int)
            : Single<BaseRequestModel<TuyereDetailModel>>

}
