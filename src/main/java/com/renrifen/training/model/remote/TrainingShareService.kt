/*
 * Declares the one request that fetches stock holding information for a training camp.
 */
package com.renrifen.training.model.remote

import com.renrifen.httplib.model.BaseRequestModel
import com.renrifen.training.model.data.training.StockShareModel

import io.reactivex.Single

import retrofit2.http.Field
import retrofit2.http.FormUrlEncoded
import retrofit2.http.Headers
import retrofit2.http.POST

/**
 * Posts practice_id as a form field and decodes the reply into StockShareModel wrapped in
 * BaseRequestModel.
 */
interface TrainingShareService {

    /**
     * 获取持股信息
     *
     * @param practice_id 实训营id
     */
    @FormUrlEncoded
    @Headers("urlname: https://service.example/")
    @POST("index.php?v=user&c=stockshare&a=practicememberinfo&site=practice")
    fun getStockShareList(@Field("practice_id") practice_id: String): Single<BaseRequestModel<StockShareModel>>
}
