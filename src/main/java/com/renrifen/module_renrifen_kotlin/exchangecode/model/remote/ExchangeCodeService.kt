/*
 * Declares the Retrofit endpoints of the exchange-code feature. Each endpoint posts form-encoded
 * fields and returns an RxJava Single that emits the parsed response once.
 */
package com.renrifen.module_renrifen_kotlin.exchangecode.model.remote

import com.renrifen.lib.model.SettingModel
import com.renrifen.module_renrifen_kotlin.exchangecode.model.data.ExchangeCodeBean
import io.reactivex.Single
import retrofit2.http.Field
import retrofit2.http.FormUrlEncoded
import retrofit2.http.Headers
import retrofit2.http.POST

interface ExchangeCodeService {
    /**
     * Posts the code and the two channel values; Retrofit leaves any null argument out of the form
     * body.
     */
    @FormUrlEncoded
    @POST("index.php?c=code&a=exchangecode&v=user&site=marketing")
    @Headers("urlname: https://service.example/")
    fun exchangeCode(@Field("code") exchange_code: String?, @Field("channel") channel: String?, @Field("channel_new") channel_new: String?): Single<ExchangeCodeBean>

    /**
     * Fetches a text setting chosen by the agree_mark field, parsed into the shared SettingModel.
     */
    @FormUrlEncoded
    @POST("index.php?c=TextSupport&a=info&v=app&site=sysconfig")
    @Headers("urlname: https://service.example/index.php")
    fun exchangeContent( @Field("agree_mark") name: String?): Single<SettingModel>
}
