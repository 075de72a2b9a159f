/*
 * Declares Retrofit endpoints for confirming or cancelling a scanned QR-code login by its qid, and
 * for the account-deregistration flow keyed by delreg_code. Each is form-encoded and returns a
 * cold RxJava Single.
 */
package com.renrifen.module_renrifen_kotlin.mine.model.remote

import com.renrifen.httplib.model.BaseRequestModel
import com.renrifen.module_renrifen_kotlin.mine.model.data.CodeLogOutBean
import com.renrifen.module_renrifen_kotlin.order.model.data.MyRightsOfOrderModel

import io.reactivex.Single

import retrofit2.http.Field
import retrofit2.http.FormUrlEncoded
import retrofit2.http.Headers
import retrofit2.http.POST

/**
 * codeLogOutUser's path starts with a slash, so it replaces the base URL's path, while
 * getMyUserRightsList's path does not and is appended after the base path's last slash. The two QR
 * calls are query-only and keep the base path. is_true_del is sent as whatever string the caller
 * passes.
 */
interface ScanLoginService {

    /**
     * 二维码登录确认(app端扫描确认登录码)
     */
    @FormUrlEncoded
    @POST("?c=user&a=loginqrcodeconfirm&v=user&site=user&serviceversion=v3610")
    @Headers("urlname: https://api.host.example/index.php")
    fun loginQrcodeConfirm(@Field("qid") qid: String): Single<BaseRequestModel<String>>

    /**
     * 登录二维码取消接口
     */
    @FormUrlEncoded
    @POST("?c=user&a=loginqrcodecancel&v=user&site=user&serviceversion=v3610")
    @Headers("urlname: https://api.host.example/index.php")
    fun loginQrcodeCancel(@Field("qid") qid: String): Single<BaseRequestModel<String>>

    /**
     * 我的—用户注销界面(权益列表)
     */
    @FormUrlEncoded
    @POST("user/v4114/user/user/delregpage/")
    @Headers("urlname: https://api.host.example/")
    fun getMyUserRightsList(@Field("delreg_code") delregcode: String): Single<BaseRequestModel<MyRightsOfOrderModel>>

    /**
     * 我的—扫码注销后/或者用户异常注销接口
     */
    @FormUrlEncoded
    @POST("/user/v4539/user/user/codedelreg")
    @Headers("urlname: https://api.host.example/")
    fun codeLogOutUser(@Field("delreg_code") delregcode:String, @Field("is_true_del") is_true_del:String): Single<BaseRequestModel<CodeLogOutBean>>

}
