package com.renrifen.lib.request;

import com.calneto.netlib.protocol.RetrofitClient;
import com.google.gson.JsonObject;
import com.renrifen.httplib.model.BaseRequestModel;
import com.renrifen.lib.base.BaseApplication;

import retrofit2.Call;
import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.Headers;
import retrofit2.http.POST;

/**
 * Small requests shared by the lib helpers: the security type of a code (stock, index, fund...)
 * and the click log.
 */
public class CommonRequestBiz {

    interface CommonRequest {
        @FormUrlEncoded
        @Headers("urlname: https://api.service.example/")
        @POST("stock/secutype")
        Call<BaseRequestModel<JsonObject>> getSecuType(@Field("fcode") String fcode);

        @FormUrlEncoded
        @Headers("urlname: https://api.service.example/")
        @POST("clicklog/add")
        Call<BaseRequestModel<String>> addClickLog(@Field("content") String content);
    }

    private final CommonRequest request;

    public CommonRequestBiz() {
        request = RetrofitClient.provideRetrofit(BaseApplication.getInstance(), null).create(CommonRequest.class);
    }

    /** data holds "type" (and "fund_type" for funds) of the code. */
    public Call<BaseRequestModel<JsonObject>> getSecuType(String fcode) {
        return request.getSecuType(fcode);
    }

    public Call<BaseRequestModel<String>> addClickLog(String content) {
        return request.addClickLog(content);
    }
}
