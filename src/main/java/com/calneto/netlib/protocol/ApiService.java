/*
 * Retrofit interface with one token request: the whole URL comes in per call through @Url, and
 * member id and key are added as query parameters.
 */
package com.calneto.netlib.protocol;

import com.calneto.netlib.utils.NetLibApiModel;
import com.renrifen.httplib.model.Token;

import retrofit2.Call;
import retrofit2.http.GET;
import retrofit2.http.Query;
import retrofit2.http.Url;

public interface ApiService {
    String BASE_URL = "http://user.service.example/index.php?c=servicestoken&a=getServiceToken&expire_time=3600";

    @GET
    Call<NetLibApiModel<Token>> getToken(@Url String md5, @Query("member_id") String memberId, @Query("key") String memberKey);
}
