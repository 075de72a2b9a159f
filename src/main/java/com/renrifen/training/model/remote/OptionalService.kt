/*
 * Declares Retrofit calls for a user's stock groups and the stocks in them: listing, creating,
 * renaming, reordering and deleting groups; adding, removing, pinning and sorting stocks; and
 * reading quotes and news per group. Every method sends a urlname request header. All but
 * getIndexList, which GETs from a different host, POST to an index.php path whose fixed query
 * selects the action, with the per-call values in a form body. Each result is a cold RxJava
 * Single: subscribing issues the request, subscribing again repeats it, and an HTTP error status
 * reaches onError instead of onSuccess.
 */
package com.renrifen.training.model.remote

import com.renrifen.httplib.model.BaseListModel
import com.renrifen.httplib.model.BaseRequestModel
import com.renrifen.training.model.data.optional.IndexBean
import com.renrifen.training.model.data.optional.MyStockModel
import com.renrifen.training.model.data.optional.OptionalGroupItemModel
import com.renrifen.training.model.data.optional.StockItemModel
import com.renrifen.training.model.data.optional.StockNewsData

import io.reactivex.Single

import java.util.ArrayList

import retrofit2.http.Field
import retrofit2.http.FormUrlEncoded
import retrofit2.http.GET
import retrofit2.http.Headers
import retrofit2.http.POST

interface OptionalService {


    /**
     * A companion object compiles to a nested object rather than an interface method, so Retrofit
     * builds no request from it.
     */
    companion object {
        private const val baseUrl: String = "urlname: https://train.example/"
    }


    /**
     * 获取指数列表
     */
    @Headers("urlname: https://market.example/")
    @GET("?mod=quote&a=get&c=ind_list")
    fun getIndexList(): Single<BaseRequestModel<ArrayList<IndexBean>>>


    /**
     * 获取用户自选信息
     */
    @Headers("urlname: https://train.example/")
    @POST("index.php?c=group&a=groupList&v=user&site=mystock&serviceversion=v1")
    fun getGroupList(): Single<BaseRequestModel<BaseListModel<OptionalGroupItemModel>>>


    /**
     * 添加自选分组
     */
    @Headers("urlname: https://train.example/")
    @FormUrlEncoded
    @POST("index.php?c=group&a=addGroup&v=user&site=mystock&serviceversion=v1")
    fun addGroup(@Field("stockgroup_name") groupName: String): Single<BaseRequestModel<Int>>


    /**
     * 根据股票代码和分组id添加自选股
     */
    @Headers("urlname: https://train.example/")
    @FormUrlEncoded
    @POST("index.php?c=groupstock&a=addGroupStock&v=user&site=mystock&serviceversion=v1")
    fun addGroupStock(
        @Field("stockgroup_id") groupId: Int,
        @Field("stock_code") stock_code: String
    ): Single<BaseRequestModel<String>>


    /**
     * 根据股票代码和分组id删除自选股
     */
    @FormUrlEncoded
    @Headers("urlname: https://train.example/")
    @POST("index.php?c=groupstock&a=deleteGroupStock&v=user&site=mystock&serviceversion=v1")
    fun deleteGroupStock(
        @Field("stockgroup_id") groupId: Int,
        @Field("stock_code") stock_code: String
    ): Single<BaseRequestModel<String>>


    /**
     * 根据股票分组id获取到我的股票列表
     */
    @Headers("urlname: https://train.example/")
    @FormUrlEncoded
    @POST("index.php?c=groupstock&a=stockListquote&v=user&site=mystock&serviceversion=v1")
    fun getMyStockList(@Field("stockgroup_id") groupId: Int,
                       @Field("sortField") sortField: String?,
                       @Field("sortType") sortType: String?,
                       @Field("start") start: Int,
                       @Field("end") end: Int): Single<BaseRequestModel<MyStockModel>>


    /**
     * 根据股票分组id获取到我的股票列表
     */
    @Headers("urlname: https://train.example/")
    @FormUrlEncoded
    @POST("index.php?c=Groupstock&a=getlistquote&v=user&site=mystock")
    fun getStockListByGroupId(@Field("stockgroup_id") groupId: Int): Single<BaseRequestModel<BaseListModel<StockItemModel>>>


    /**
     * 根据分组id获取最新数据
     */
    @Headers("urlname: https://train.example/")
    @FormUrlEncoded
    @POST("index.php?c=Groupstock&a=mystockNewquote&v=user&site=mystock")
    fun getStockNewsData(@Field("stockgroup_id") groupId: Int,
                         @Field("type_new") type: Int,
                         @Field("page") page: Int,
                         @Field("pageSize") pageSize: Int): Single<BaseRequestModel<BaseListModel<StockNewsData>>>


    /**
     * 编辑自选列表分组名称
     */
    @Headers("urlname: https://train.example/")
    @FormUrlEncoded
    @POST("index.php?c=group&a=editGroup&v=user&site=mystock&serviceversion=v1")
    fun updateGroupName(@Field("stockgroup_id") groupId: Int,
                        @Field("stockgroup_name") groupName: String): Single<BaseRequestModel<String>>


    /**
     * 根据分组id删除自选列表
     */
    @Headers("urlname: https://train.example/")
    @FormUrlEncoded
    @POST("index.php?c=group&a=deleteGroup&v=user&site=mystock&serviceversion=v1")
    fun deleteGroup(@Field("stockgroup_id") groupId: Int,
                    @Field("is_delete_stock") isDeleteStock: Int): Single<BaseRequestModel<String>>


    /**
     * 更新自选明细置顶数据
     */
    @Headers("urlname: https://train.example/")
    @FormUrlEncoded
    @POST("index.php?c=groupstock&a=setTopStock&v=user&site=mystock&serviceversion=v1")
    fun setTopsSock(@Field("stockgroup_id") groupId: Int,
                    @Field("stock_code") code: String): Single<BaseRequestModel<String>>


    /**
     * 删除自选股置顶
     */
    @Headers("urlname: https://train.example/")
    @FormUrlEncoded
    @POST("index.php?c=groupstock&a=deleteTopStock&v=user&site=mystock&serviceversion=v1")
    fun deleteTopStock(@Field("stockgroup_id") groupId: Int,
                       @Field("stock_code") code: String): Single<BaseRequestModel<String>>


    /**
     * 设置自选列表分组的新的顺序
     */
    @Headers("urlname: https://train.example/")
    @FormUrlEncoded
    @POST("index.php?c=group&a=sortGroup&v=user&site=mystock&serviceversion=v1")
    fun sortGroup(@Field("stockgroup_id") stockgroup_id: Int,
                  @Field("sort_data") sort_data: String): Single<BaseRequestModel<String>>


    /**
     * 设置自定义排序
     */
    @Headers("urlname: https://train.example/")
    @FormUrlEncoded
    @POST("index.php?c=groupstock&a=editSortStock&v=user&site=mystock&serviceversion=v1")
    fun sortStock(@Field("stockgroup_stock_id") groupId: Int,
                  @Field("stock_code") code: String,
                  @Field("sort_num") sort_num:String): Single<BaseRequestModel<String>>
}
