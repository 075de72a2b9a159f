/*
 * Declares a POST with no body fields that returns chat target data. Its path has no leading
 * slash, so it resolves under the base URL's path.
 */
package com.renrifen.lib_base_kotlin.biz;

import com.renrifen.httplib.model.BaseRequestModel;
import com.renrifen.lib.model.ClassChatTargetIdModel;

import retrofit2.Call;
import retrofit2.http.Headers;
import retrofit2.http.POST;

public interface CheckChatStatusService {
    static final String BASE_URL = "https://api.example/";

    @Headers("urlname: https://api.example/")
    @POST("chat/v4501/user/kfdialogbox/inkf")
    Call<BaseRequestModel<ClassChatTargetIdModel>> getServiceStatus();
}
