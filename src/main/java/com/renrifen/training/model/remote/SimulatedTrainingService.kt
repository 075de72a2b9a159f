/*
 * Declares Retrofit calls that list simulated-training practices, list the user's own practices in
 * three forms, close a practice and check the isbutton flag. Every call returns a cold RxJava
 * Single, and all but checkIsShowOptional post form fields.
 */
package com.renrifen.training.model.remote

import com.renrifen.httplib.model.BaseRequestModel
import com.renrifen.training.model.data.training.SimulatedTrainingModel
import com.renrifen.training.model.data.training.TrainingHotModel

import io.reactivex.Single

import retrofit2.http.Field
import retrofit2.http.FormUrlEncoded
import retrofit2.http.Headers
import retrofit2.http.POST

interface SimulatedTrainingService {


    @Headers("urlname: https://train.example/")
    @FormUrlEncoded
    @POST("index.php?c=practice&a=simulationlist&site=practice&v=app&serviceversion=v1")
    fun getSimulationList(
            @Field("is_participate") is_participate: String,
            @Field("curpage") page: String): Single<BaseRequestModel<SimulatedTrainingModel>>


    /**
     * Takes the same fields and returns the same result type as getSimulationList; only the path's
     * a= action differs.
     */
    @Headers("urlname: https://train.example/")
    @FormUrlEncoded
    @POST("index.php?c=practice&a=mesimulationlist&site=practice&v=app&serviceversion=v1")
    fun getMySimulationList(
            @Field("is_participate") is_participate: String,
            @Field("curpage") page: String): Single<BaseRequestModel<SimulatedTrainingModel>>


    /**
     * The is_participate argument is sent under the form name status, and the result is a
     * TrainingHotModel rather than a SimulatedTrainingModel.
     */
    @Headers("urlname: https://train.example/")
    @FormUrlEncoded
    @POST("practice/v4500/user/practice/mypracticelist")
    fun getMySimulationListNew(
            @Field("status") is_participate: String,
            @Field("curpage") page: String): Single<BaseRequestModel<TrainingHotModel>>


    @Headers("urlname: https://train.example/")
    @FormUrlEncoded
    @POST("index.php?c=practice&a=close&site=practice&v=user&serviceversion=v3700")
    fun closePractice(
            @Field("practice_id") practiceId: String): Single<BaseRequestModel<String>>


    @Headers("urlname: https://train.example/")
    @FormUrlEncoded
    @POST("index.php?c=practice&a=mypersonallist&site=practice&v=user&serviceversion=v3700")
    fun getMyPersonalSimulationList(@Field("is_participate") is_participate: String,
                                    @Field("curpage") curpage: String): Single<BaseRequestModel<SimulatedTrainingModel>>


    @Headers("urlname: https://train.example/")
    @POST("index.php?v=user&c=button&a=isbutton&site=practice")
    fun checkIsShowOptional():Single<BaseRequestModel<String>>
}
