/*
 * Declares Retrofit calls for the chat robot customer-service screens: a paged question list, a
 * self-service problem list, one answer's detail, feedback on whether an answer solved the issue,
 * and an advert banner lookup. Each is a form-encoded POST with a urlname header that returns an
 * RxJava Single. The two list calls decode straight into CustomerServiceModel, and the rest decode
 * into BaseRequestModel wrappers. Every parameter is nullable, and Retrofit leaves a null @Field
 * out of the form.
 */
package com.renrifen.module_chat_kotlin.model.remote

import com.renrifen.httplib.model.BaseRequestModel
import com.renrifen.lib.model.CustomerService
import com.renrifen.module_renrifen_kotlin.beans.model.data.BeansBannerBean
import com.renrifen.module_chat_kotlin.model.data.CustomerServiceModel

import io.reactivex.Single

import retrofit2.http.Field
import retrofit2.http.FormUrlEncoded
import retrofit2.http.Headers
import retrofit2.http.POST

interface CustomerServiceService {
    @Headers("urlname: https://api.example/") //域名
    @FormUrlEncoded
    @POST("index.php?c=robot&a=lists&site=chat&v=app&serviceversion=v1")
    fun getCustomerService(
        @Field("curpage")
        curpage:String?,
        @Field("pagesize")
        pagesize:String?,
        @Field("question")
        questionId:String?
    ):Single<CustomerServiceModel>

    /**
     * The parameter named curpage is sent under the key last_id, not curpage.
     */
    @Headers("urlname: https://api.example/") //域名
    @FormUrlEncoded
    @POST("chat/v4501/app/robot/problemlists")
    fun getSelfService(
        @Field("last_id")
        curpage:String?
    ):Single<CustomerServiceModel>

    @Headers("urlname: https://api.example") //域名
    @FormUrlEncoded
    @POST("index.php?c=robot&a=detail&site=chat&v=app&serviceversion=v1")
    fun detail(@Field("id") id: String?):Single<BaseRequestModel<CustomerService>>

    @Headers("urlname: https://api.example") //域名
    @FormUrlEncoded
    @POST("index.php?c=robot&a=feedback&site=chat&v=user&serviceversion=v1")
    fun feedback(@Field("id") id: String?, @Field("solved_status") solved_status: String?):Single<BaseRequestModel<String>>

    @Headers("urlname: https://api.example") //域名
    @FormUrlEncoded
    @POST("index.php?c=advert&a=banners&site=advert&v=app")
    fun getAd(@Field("code") code: String?):Single<BaseRequestModel<BeansBannerBean>>
}
