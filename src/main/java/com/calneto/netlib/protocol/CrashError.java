/*
 * Retrofit service that posts a crash report as the form fields type and msg; the reply wraps a
 * string.
 */
package com.calneto.netlib.protocol;

import com.calneto.netlib.utils.NetLibApiModel;

import retrofit2.Call;
import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.POST;

/**
 * 上报崩溃信息
 */
public interface CrashError {
    @FormUrlEncoded
    @POST("index.php?c=error&a=post")
    Call<NetLibApiModel<String>> postError(@Field("type") String type, @Field("msg") String msg);
}
