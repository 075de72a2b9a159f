/*
 * Declares one Retrofit call that posts a form-encoded request for a stock group's news list. The
 * group id, news type, page and page size go as form fields, and the wrapped list response comes
 * back as an RxJava Observable.
 */
package com.renrifen.training.model.net;

import com.renrifen.httplib.model.BaseListModel;
import com.renrifen.lib.model.ApiModel;
import com.renrifen.training.model.data.StockNewsData;

import io.reactivex.Observable;

import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.Headers;
import retrofit2.http.POST;

public interface IStockNewsBiz {
    /**
     * This value is concatenated into the urlname header on getStockNewsData, so the header and
     * this constant must change together.
     */
    String BASE_URL = "https://agent-service.example/";

    /*** 获取股票动态信息 */
    @FormUrlEncoded
    @Headers({"urlname: " + IStockNewsBiz.BASE_URL})
    @POST("index.php?site=mystock&v=user&c=groupstock&a=mystocknew")
    Observable<ApiModel<BaseListModel<StockNewsData>>> getStockNewsData(@Field("stockgroup_id") int stockgroup_id, @Field("type_new") int type_new, @Field("page") int page, @Field("pageSize") int pageSize);
}
