/*
 * Retrofit endpoint declarations for checking and signing an agreement by code and for a circle
 * update notice, each sending the same urlname header.
 */
package com.renrifen.lib_base_kotlin.biz;

import com.renrifen.httplib.model.BaseRequestModel;
import com.renrifen.lib_base_kotlin.model.AgreementStatusModel;

import retrofit2.Call;
import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.Headers;
import retrofit2.http.POST;

public interface AgreementService {
    /**
     * Paths that start with a slash resolve from the host root of the client's base URL, not below
     * any path the base URL has.
     */
    static final String BASE_URL = "https://api.example/";

    /**
     * @method 检查是否签约了协议
     */
    @FormUrlEncoded
    @Headers("urlname: https://api.example/")
    @POST("/sysconfig/v4000/app/agreement/agreement")
    Call<BaseRequestModel<AgreementStatusModel>> checkAgreementSignStatus(@Field("code") String code);

    /**
     * 签约
     * @param code 协议编码
     */
    @FormUrlEncoded
    @Headers("urlname: https://api.example/")
    @POST("/sysconfig/v4000/user/agreement/sign")
    Call<BaseRequestModel<String>> signAgreement(@Field("code") String code);

    /**
     * 圈子需要更新
     */
    @Headers("urlname: https://api.example/")
    @POST("/propertycircle/v4000/user/circle/ceartnotice")
    Call<BaseRequestModel<String>> ceartNotice();

}
