/*
 * Declares Retrofit calls for a user's record within one practice: learned teachers, paged trade
 * records, per-stock history, positions with records, bound courses, a paged personal record list,
 * a button check and two settlement reads. Each call POSTs form fields with a urlname header and
 * returns a cold RxJava Single whose payload arrives inside BaseRequestModel. Paged calls take the
 * page number and page size from the caller, and nothing here keeps state between calls.
 */
package com.renrifen.training.model.remote

import com.renrifen.httplib.model.BaseListModel
import com.renrifen.httplib.model.BaseRequestModel
import com.renrifen.lib_base_kotlin.model.LearnedTeacherModel
import com.renrifen.module_renrifen_kotlin.user.model.data.CourseItemModel
import com.renrifen.training.model.data.training.PersonalRecordModel
import com.renrifen.training.model.data.training.PersonalTrainItemBean
import com.renrifen.training.model.data.training.PersonalTrainListModel
import com.renrifen.training.model.data.training.PersonalTrainModel
import com.renrifen.training.model.data.training.TrainTopProfitModel

import io.reactivex.Single

import java.util.ArrayList

import retrofit2.http.Field
import retrofit2.http.FormUrlEncoded
import retrofit2.http.Headers
import retrofit2.http.POST

interface PersonalRecordService {


    @Headers("urlname: https://train.example/")
    @FormUrlEncoded
    @POST("practice/v4602/app/practice/getlearnedteacher")
    fun getLearnedTeacher(
        @Field("user_id") user_id:String,
        @Field("practice_id") practice_id:String
    ): Single<BaseRequestModel<BaseListModel<LearnedTeacherModel>>>


    /**
     * curpage is a String while pagesize is an Int; Retrofit writes both as text, so curpage "1"
     * with pagesize 20 sends curpage=1&pagesize=20.
     */
    @Headers("urlname: https://train.example/")
    @FormUrlEncoded
    @POST("index.php?c=practice&a=simulationtrainrecord&site=practice&v=app&serviceversion=v1")
    fun getRecordList(
        @Field("user_id") user_id:String,
        @Field("practice_id") practice_id:String,
        @Field("curpage") curpage:String,
        @Field("pagesize") pagesize:Int): Single<BaseRequestModel<PersonalTrainListModel>>


    /**
     * Narrows the history to one stock_code and returns the same PersonalTrainItemBean element
     * type as getEntrustList and getSettleTrainRecord.
     */
    @Headers("urlname: https://train.example/")
    @FormUrlEncoded
    @POST("index.php?c=practice&a=simulationhistory&site=practice&v=app&serviceversion=v1")
    fun getRecordHistoryList(
        @Field("user_id") user_id:String,
        @Field("practice_id") practice_id:String,
        @Field("stock_code") stock_code:String): Single<BaseRequestModel<BaseListModel<PersonalTrainItemBean>>>


    @Headers("urlname: https://train.example/")
    @FormUrlEncoded
    @POST("practice/v4602/app/practice/simulationpositionandrecord")
    fun getPositionAndRecord(
        @Field("user_id") user_id:String,
        @Field("practice_id") practice_id:String): Single<BaseRequestModel<PersonalTrainModel>>

    /**
     * The leading slash makes the path absolute: it replaces the base URL's path instead of
     * extending it. With a base URL ending in /api/, the request goes to /practice/v4114/... at
     * the host root rather than under /api/. A null id leaves the id field out of the body.
     */
    @Headers("urlname: https://train.example/")
    @FormUrlEncoded
    @POST("/practice/v4114/app/practice/getbindgoods/")
    fun getRelatedCoursesList(@Field("id") id: String?,
                              @Field("curpage") page: Int,
                              @Field("pagesize") size: Int): Single<BaseRequestModel<BaseListModel<CourseItemModel>>>


    @POST("index.php?c=practice&a=simulationpersonalrecordlist&site=practice&v=app&serviceversion=v3700")
    @Headers("urlname: https://train.example/")
    @FormUrlEncoded
    fun getPersonalRecordList(
        @Field("practice_type") practice_type: String,
        @Field("user_id") user_id: String,
        @Field("curpage") page: Int,
        @Field("pagesize") limit:Int): Single<BaseRequestModel<BaseListModel<PersonalRecordModel>>>


    /**
     * Posts to the same isbutton action as SimulatedTrainingService.checkIsShowOptional, but sends
     * a practice_id form field, whereas that method sends no body fields.
     */
    @Headers("urlname: https://train.example/")
    @FormUrlEncoded
    @POST("index.php?v=user&c=button&a=isbutton&site=practice")
    fun checkTeacherCommentary(@Field("practice_id") practice_id:String): Single<BaseRequestModel<String>>

    /**
     * Unlike the paged calls, the payload is a plain ArrayList rather than a BaseListModel.
     */
    @Headers("urlname: https://train.example/")
    @FormUrlEncoded
    @POST("practice/v4500/user/settle/train")
    fun getSettleTrainRecord(
        @Field("practice_id") practice_id:String): Single<BaseRequestModel<ArrayList<PersonalTrainItemBean>>>

    @Headers("urlname: https://train.example/")
    @FormUrlEncoded
    @POST("practice/v4500/user/settle/top")
    fun getSettleTrainFinish(
        @Field("practice_id") practice_id:String): Single<BaseRequestModel<TrainTopProfitModel>>
}
