/*
 * Declares three Retrofit calls for the bean main screen: load the zone list, receive a bean
 * reward by event id, and fetch banners by code. Each returns a cold RxJava Single that sends
 * nothing until subscribed.
 */
package com.renrifen.module_renrifen_kotlin.beans.model.remote

import com.renrifen.httplib.model.BaseRequestModel
import com.renrifen.module_renrifen_kotlin.beans.model.data.BeansBannerBean
import com.renrifen.module_renrifen_kotlin.beans.model.data.BeansMainBean
import io.reactivex.Single
import retrofit2.http.Field
import retrofit2.http.FormUrlEncoded
import retrofit2.http.Headers
import retrofit2.http.POST

/**
 * Retrofit API service for bean main operations
 */
interface BeanMainService {

    @Headers("urlname: https://api.example/index.php")
    @POST("?c=Beanzone&a=list&v=User&site=bean")
    fun beanMain(): Single<BeansMainBean>

    /**
     * Same action as EarnBeanService.receiveBean but without the serviceversion query parameter;
     * the payload is a plain String.
     */
    @Headers("urlname: https://api.example/index.php")
    @FormUrlEncoded
    @POST("?c=Earnbean&a=receive&v=user&site=bean")
    fun receiveBean(@Field("event_id") event_id: String?): Single<BaseRequestModel<String>>

    /**
     * Unlike the other calls, this header value ends at the host and the path itself starts with
     * index.php.
     */
    @Headers("urlname: https://api.example")
    @FormUrlEncoded
    @POST("index.php?c=advert&a=banners&site=advert&v=app")
    fun getAd(@Field("code") code: String?): Single<BaseRequestModel<BeansBannerBean>>
}
