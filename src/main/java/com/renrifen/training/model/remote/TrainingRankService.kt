/*
 * Declares the requests behind the training ranking screens: camp rankings, personal, class and
 * monitor rankings, the filter list, and setting a subscription for another member within a camp.
 * Each method becomes a cold Single that posts its form fields once per subscription. Paged calls
 * take curpage and pagesize, in some cases as Int and in others as String. Most replies are
 * wrapped in BaseRequestModel, while geClassRankList decodes ClassRankModel directly from the
 * body.
 */
package com.renrifen.training.model.remote

import com.renrifen.httplib.model.BaseListModel
import com.renrifen.httplib.model.BaseRequestModel
import com.renrifen.training.model.data.training.ClassRankModel
import com.renrifen.training.model.data.training.PracticeSubscribeBean
import com.renrifen.training.model.data.training.StudentRankModel
import com.renrifen.training.model.data.training.TrainFilterBean
import com.renrifen.training.model.data.training.TrainSignDetailMode
import com.renrifen.training.model.data.training.TrainingClassModel
import com.renrifen.training.model.data.training.TrainingDetailModel
import com.renrifen.training.model.data.training.TrainingPersonModel
import com.renrifen.training.model.data.training.TrainingSubscribeMode

import io.reactivex.Single

import retrofit2.http.Field
import retrofit2.http.FormUrlEncoded
import retrofit2.http.Headers
import retrofit2.http.POST

/**
 * getPracticeUsersRank and getPracticeUsersRankForDetail send identical fields and differ only in
 * the app or user path segment. Both decode into TrainingPersonModel, as do the ranking-keyed
 * getTrainingPersonList, getTrainingPersonRankList and getTrainingRankAllList, so one model serves
 * every personal ranking. This getPracticeInfo posts to a different action than the method of the
 * same name in TrainingDetailService, though both return TrainingDetailModel. setPracticeSubscribe
 * uses one endpoint both to set and to cancel a subscription, and the Int type field chooses
 * between them.
 */
interface TrainingRankService {

    /**
     * 获取实训营列表
     */
    @FormUrlEncoded
    @Headers("urlname: https://service.example/")
    @POST("practice/v4500/app/practiceranking/getpracticeranking")
    fun geRankPracticeList(@Field("curpage") curPage: Int,
                           @Field("pagesize") pageSize: Int): Single<BaseRequestModel<BaseListModel<TrainSignDetailMode>>>

    /**
     * 获取实训营列表筛选下拉列表
     */
    @Headers("urlname: https://service.example/")
    @POST("index.php?c=subscribe&a=practicelist&v=user&site=practice&serviceversion=v4500")
    fun getPracticeIdsList(): Single<BaseRequestModel<BaseListModel<TrainFilterBean>>>

    /**
     * 实训营详情
     */
    @FormUrlEncoded
    @Headers("urlname: https://service.example/")
    @POST("index.php?v=user&c=practice&a=practiceinfo&site=practice&serviceversion=v3700")
    fun getPracticeInfo(@Field("practice_id") practice_id: String): Single<BaseRequestModel<TrainingDetailModel>>

    /**
     * 获取实训营个人排行榜
     */
    @FormUrlEncoded
    @Headers("urlname: https://service.example/")
    @POST("practice/v4602/app/practice/usersrank")
    fun getPracticeUsersRank(
        @Field("practice_id") practiceId: String,
        @Field("curpage") curPage: Int,
        @Field("pagesize") pageSize: Int,
        @Field("keyword") keyWord: String,
        @Field("focs") focs: Int): Single<BaseRequestModel<TrainingPersonModel>>

    /**
     * 获取实训营个人排行榜(详情用)
     */
    @FormUrlEncoded
    @Headers("urlname: https://service.example/")
    @POST("practice/v4602/user/practice/usersrank")
    fun getPracticeUsersRankForDetail(
        @Field("practice_id") practiceId: String,
        @Field("curpage") curPage: Int,
        @Field("pagesize") pageSize: Int,
        @Field("keyword") keyWord: String,
        @Field("focs") focs: Int): Single<BaseRequestModel<TrainingPersonModel>>


    /**
     * 获取设置的实训营
     */
    @FormUrlEncoded
    @Headers("urlname: https://service.example/")
    @POST("index.php?c=subscribe&a=list&v=user&site=practice&serviceversion=v4500")
    fun getPracticeSubscribeList(
        @Field("practice_id") practiceId: String,
        @Field("curpage") curpage: Int,
        @Field("pagesize") pagesize: Int
    ): Single<BaseRequestModel<BaseListModel<TrainingSubscribeMode>>>

    /**
     * 设置或取消实训营订阅
     */
    @FormUrlEncoded
    @Headers("urlname: https://service.example/")
    @POST("practice/v4602/user/subscribe/click")
    fun setPracticeSubscribe(
        @Field("practice_id") practiceId: String,
        @Field("passive_member_id") passiveMemberId: String,
        @Field("type") type: Int
    ): Single<BaseRequestModel<PracticeSubscribeBean>>

    /**
     * 获取排行榜个人列表
     */
    @FormUrlEncoded
    @Headers("urlname: https://service.example/")
    @POST("index.php?c=practice&a=trainingranking&site=practice&v=app&serviceversion=v1")
    fun getTrainingPersonList(@Field("ranking") ranking: String,
                              @Field("curpage") page: Int,
                              @Field("pagesize") pageSize: Int): Single<BaseRequestModel<TrainingPersonModel>>

    /**
     * 获取实训营个人排行榜
     */
    @FormUrlEncoded
    @Headers("urlname: https://service.example/")
    @POST("index.php?c=practice&a=chartspersonal&site=practice&v=app&serviceversion=v3700")
    fun getTrainingPersonRankList(@Field("ranking") ranking: String,
                                  @Field("curpage") page: Int,
                                  @Field("pagesize") pageSize: Int): Single<BaseRequestModel<TrainingPersonModel>>


    /**
     * 获取排行榜班级列表
     */
    @FormUrlEncoded
    @Headers("urlname: https://service.example/")
    @POST("index.php?c=practice&a=trainingclass&site=practice&v=app&serviceversion=v1")
    fun getTrainingClassList(@Field("curpage") curpage: String): Single<BaseRequestModel<TrainingClassModel>>


    /**
     * 获取排行榜班长收益排名列表
     */
    @FormUrlEncoded
    @Headers("urlname: https://service.example/")
    @POST("index.php?c=practice&a=studentranking&site=practice&v=app&serviceversion=v1")
    fun getStudentRankList(@Field("practice_id") practice_id: String, @Field("curpage") curpage: String): Single<BaseRequestModel<StudentRankModel>>


    /**
     * 获取排行榜个人列表
     */
    @FormUrlEncoded
    @Headers("urlname: https://service.example/")
    @POST("practice/v4400/app/practice/chartsall")
    fun getTrainingRankAllList(@Field("ranking") ranking: String,
                               @Field("curpage") page: Int,
                               @Field("pagesize") pageSize: Int): Single<BaseRequestModel<TrainingPersonModel>>

    /**
     *刷新聊天室排名列表
     */
    @FormUrlEncoded
    @Headers("urlname: https://service.example/")
    @POST("practice/v4530/app/practice/chatrank")
    fun geClassRankList(@Field("curpage") curPage: Int,
                        @Field("pagesize") pageSize: Int,
                        @Field("group_id") groupId: String): Single<ClassRankModel>
}
