/*
 * Declares two form POSTs for a practice agreement. One posts a practice_id to the tosignuppra
 * action; the other fetches a TrainingAgreementModel by hash_name from a dictionary action.
 */
package com.renrifen.training.model.remote

import com.renrifen.httplib.model.BaseRequestModel
import com.renrifen.training.model.data.training.TrainingAgreementModel

import io.reactivex.Single

import retrofit2.http.Field
import retrofit2.http.FormUrlEncoded
import retrofit2.http.Headers
import retrofit2.http.POST

interface TrainingAgreementService {

    @FormUrlEncoded
    @POST("index.php?v=user&c=practice&a=tosignuppra&site=practice")
    @Headers("urlname: https://train.example/")
    fun agreeTrainingAgreement(@Field("practice_id") practice_id: String): Single<BaseRequestModel<String>>

    /**
     * Unlike the first call, the key here is a hash_name rather than a practice id, and the action
     * is under site=sysconfig.
     */
    @FormUrlEncoded
    @POST("index.php?c=Dictionary&a=getonvalue&v=app&site=sysconfig")
    @Headers("urlname: https://train.example/")
    fun getAgreementNum(@Field("hash_name") hash_name: String): Single<BaseRequestModel<TrainingAgreementModel>>
}
