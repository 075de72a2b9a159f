/*
 * Declares Retrofit calls for quote data: K-lines, minute K-lines, intraday and multi-day time
 * lines, price limits and index data, plus adding and removing a grouped stock and posting a
 * comment or reply. Every method is a GET, so each argument becomes a query parameter appended
 * after the fixed query already in the path. The chart calls return an Observable that emits the
 * one parsed response and then completes; the others return a Single. Several calls parse into
 * bare models such as KLineData, StockBaseData or BaseData instead of BaseRequestModel.
 */
package com.renrifen.training.model.remote

import com.renrifen.httplib.model.BaseRequestModel
import com.renrifen.lib.model.StockBaseData
import com.renrifen.training.model.data.BaseData
import com.renrifen.training.model.data.KLineData
import com.renrifen.training.model.data.MinChartData
import com.renrifen.training.model.data.StockMaxAndMinModel

import io.reactivex.Observable
import io.reactivex.Single

import retrofit2.http.GET
import retrofit2.http.Headers
import retrofit2.http.Query

/**
 * A path beginning with ? keeps the base URL's path and replaces only its query. For example,
 * getMinLineData("510500.SH") sends the fixed query ending in timePoint=0, followed by
 * &finalCode=510500.SH. addGroupStock and deleteGroupStock reach the same actions as
 * OptionalService, but by GET, with a String group id and different result types. comment and
 * reply put the user's content in the URL, percent-encoded, rather than in a body.
 */
interface StockDataService {

    /**
     * 获取K线数据
     */
    @GET("?site=quote&c=klinedata&a=get&v=app&serviceversion=v2")
    @Headers("urlname: https://chart.example/")
    fun getKlineData(
        @Query("finalCode") finalCode: String,
        @Query("type") type: String,
        @Query("begindate") begindate: String,
        @Query("num") num: String,
        @Query("fqtype") fqtype: String,
    ): Observable<KLineData>


    /**
     * 获取分钟K线数据
     */
    @GET("?site=quote&c=fklinedata&a=get&v=app&serviceversion=v2")
    @Headers("urlname: https://chart.example/")
    fun getMinKlineData(
        @Query("finalCode") finalCode: String,
        @Query("type") type: String,
        @Query("begindate") begindate: String,
        @Query("num") num: String,
        @Query("fqtype") fqtype: String,
        @Query("minutes") minutes: String,
    ): Observable<KLineData>

    /**
     * 分时数据
     * finalCode = 510500.SH
     */
    @GET("?mod=quote&a=get&c=time_data&v=1.0&type=00&num=0&timePoint=0")
    @Headers("urlname: https://market.example/")
    fun getMinLineData(@Query("finalCode") finalCode: String): Observable<MinChartData>

    /**
     * 分时数据
     * finalCode = 510500.SH
     */
    @GET("?mod=quote&a=get&c=sevenkline_data&days=4&type=01&num=0&timePoint=0")
    @Headers("urlname: https://market.example/")
    fun getFiveDayMinLineData(@Query("finalCode") finalCode: String): Observable<MinChartData>


    /**
     * 获取到涨跌幅公告
     */
    @GET("index.php?site=quote&v=app&c=hq&a=pricelimit&serviceversion=v2")
    @Headers("urlname: https://chart.example/")
    fun getMaxAndMinPrice(@Query("finalCode") finalCode: String): Single<BaseRequestModel<StockMaxAndMinModel?>>


    /**
     * 获取指数k线
     *
     */
    @GET("index.php?c=index&a=index")
    @Headers("urlname: https://market.example/")
    fun getIndexBaseData(@Query("list") list: String,
                         @Query("pagecall") pagecall: String): Single<StockBaseData>


    /**
     * 添加自选股
     */
    @GET("index.php?c=groupstock&a=addGroupStock&v=user&site=mystock&serviceversion=v1")
    @Headers("urlname: https://train.example/")
    fun addGroupStock(@Query("stock_code") stock_code: String,
                      @Query("stockgroup_id") stockgroup_id: String): Single<BaseData>


    /**
     * 删除自选股
     */
    @GET("index.php?c=groupstock&a=deleteGroupStock&v=user&site=mystock&serviceversion=v1")
    @Headers("urlname: https://train.example/")
    fun deleteGroupStock(@Query("stock_code") stock_code: String,
                         @Query("stockgroup_id") stockgroup_id: String): Single<BaseRequestModel<String>>

    /**
     * 发表评论
     */
    @Headers("urlname: https://market.example/")
    @GET("?site=leavingmessage&c=stock&a=comment&v=user")
    fun comment(
            @Query("stock_code") stock_code: String,
            @Query("content") content: String,
    ): Single<BaseData>

    /**
     * 回复
     */
    @Headers("urlname: https://market.example/")
    @GET("?site=leavingmessage&c=stock&a=reply&v=user")
    fun reply(
            @Query("content") content: String,
            @Query("id") id: String,
    ): Single<BaseData>

}
