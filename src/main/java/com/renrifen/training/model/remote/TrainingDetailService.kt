/*
 * Describes the POST requests behind a training camp's detail flow, from reading the camp, its
 * rankings, analyses, classes and teachers to signing up and sending award delivery or bank
 * details. Retrofit builds the implementation from the annotations, and each call returns a cold
 * Single that sends one request per subscription and emits the converted body once or fails with
 * an error. Nearly every request is keyed by the camp's practice_id sent as a form field, so
 * callers need that id first. The interface keeps no state, and every request carries the same
 * urlname header, which Retrofit only attaches and does not use for routing.
 */
package com.renrifen.training.model.remote

import com.renrifen.httplib.model.BaseListModel
import com.renrifen.httplib.model.BaseRequestModel
import com.renrifen.lib.model.TrainingTeacherTeam
import com.renrifen.lib.model.TrainingTextMessage
import com.renrifen.training.model.data.AddressBankBean
import com.renrifen.training.model.data.StatusInfoModel
import com.renrifen.training.model.data.training.AlreadyJoinBean
import com.renrifen.training.model.data.training.AnalysisInfoModel
import com.renrifen.training.model.data.training.ClassItemModel
import com.renrifen.training.model.data.training.PersonalTrainModel
import com.renrifen.training.model.data.training.SettleRankBean
import com.renrifen.training.model.data.training.TrainSignDetailMode
import com.renrifen.training.model.data.training.TrainingDetailModel
import com.renrifen.training.model.data.training.TrainingItemModel
import com.renrifen.training.model.data.training.TrainingPracticeReo

import io.reactivex.Single

import retrofit2.http.Field
import retrofit2.http.FormUrlEncoded
import retrofit2.http.Headers
import retrofit2.http.POST

interface TrainingDetailService {

    /**
     * 实训营已参加的用户信息
     */
    @FormUrlEncoded
    @Headers("urlname: https://service.example/")
    @POST("practice/v4500/app/practice/alreadyjoin")
    fun getAlreadyJoinList(@Field("practice_id") practice_id: String): Single<BaseRequestModel<BaseListModel<AlreadyJoinBean>>>

    //获取结算等级列表
    @FormUrlEncoded
    @Headers("urlname: https://service.example/")
    @POST("practice/v4500/user/settle/rank")
    fun getSettleRank(@Field("practice_id") practice_id: String): Single<BaseRequestModel<SettleRankBean>>

    /**
     * 实训营页面 模拟持仓和交易记录
     */
    @FormUrlEncoded
    @Headers("urlname: https://service.example/")
    @POST("index.php?c=practice&a=simulationpositionandrecord&site=practice&v=user&serviceversion=v1")
    fun getPositionAndRecord(@Field("practice_id") practice_id: String): Single<BaseRequestModel<PersonalTrainModel>>

    /**
     * 实训营详情
     */
    @FormUrlEncoded
    @Headers("urlname: https://service.example/")
    @POST("index.php?v=app&c=practice&a=practiceinfo&site=practice&serviceversion=v3700")
    fun getNotLoginPracticeInfo(@Field("practice_id") practice_id: String): Single<BaseRequestModel<TrainingDetailModel>>

    /**
     * 实训营详情
     */
    @FormUrlEncoded
    @Headers("urlname: https://service.example/")
    @POST("practice/v4602/app/practice/detail")
    fun getPracticeInfo(@Field("practice_id") practice_id: String): Single<BaseRequestModel<TrainingDetailModel>>

    /**
     * 登录后实训营详情
     */
    @FormUrlEncoded
    @Headers("urlname: https://service.example/")
    @POST("practice/v4602/app/practice/detail")
    fun getSignUpPracticeInfo(@Field("practice_id") practice_id: String): Single<BaseRequestModel<TrainSignDetailMode>>

    /**
     * 收盘分析数据接口
     */
    @FormUrlEncoded
    @Headers("urlname: https://service.example/")
    @POST("index.php?c=practice&a=analysislist&site=practice&v=app&serviceversion=v1")
    fun getAnalysisList(
        @Field("practice_id") practice_id: String,
        @Field("user_id") userId: String?
    ): Single<BaseRequestModel<AnalysisInfoModel>>

    /**
     * 活动结束后收盘分析数据接口
     */
    @FormUrlEncoded
    @Headers("urlname: https://service.example/")
    @POST("practice/v4500/user/settle/analysislist")
    fun getSettleAnalysisList(
        @Field("practice_id") practice_id: String,
        @Field("user_id") userId: String?
    ): Single<BaseRequestModel<AnalysisInfoModel>>

    /**
     * 获取实战交流班列表
     */
    @FormUrlEncoded
    @Headers("urlname: https://service.example/")
    @POST("index.php?c=practice&a=getgroup&v=user&site=practice")
    fun getClassList(@Field("practice_id") practice_id: String): Single<BaseRequestModel<BaseListModel<ClassItemModel>>>

    /**
     * 获取我绑定的训练营列表
     */
    @FormUrlEncoded
    @Headers("urlname: https://service.example/")
    @POST("practice/v4114/user/practice/mybindpracticelist")
    fun getMyBindPracticeList(@Field("practice_id") practice_id: String): Single<BaseRequestModel<ArrayList<TrainingItemModel>>>

    /**
     * 获取开启买卖单的开始时间
     */
    @Headers("urlname: https://service.example/")
    @POST("sysconfig/v4530/app/setting/conditionsheetstart")
    fun getConditionSheetStart(): Single<BaseRequestModel<String>>

    /**
     * 获取我参与的所有实训营列表
     */
    @Headers("urlname: https://service.example/")
    @POST("practice/v4510/user/practice/joinedpractice")
    fun getMyJoinedPracticeList(): Single<BaseRequestModel<TrainingPracticeReo>>

    /**
     * 报名
     */
    @FormUrlEncoded
    @Headers("urlname: https://service.example/")
    @POST("practice/v4005/user/practice/tosignup")
    fun joinPractice(@Field("practice_id") practice_id: String): Single<BaseRequestModel<String>>

    /**
     * 数据收集判断是否参赛
     */
    @FormUrlEncoded
    @Headers("urlname: https://service.example/")
    @POST("practice/v4602/user/practice/tosignup")
    fun judgeParticipation(@Field("practice_id") practice_id: String): Single<BaseRequestModel<StatusInfoModel>>

    /**
     * 数据收集提交报名接口
     */
    @FormUrlEncoded
    @Headers("urlname: https://service.example/")
    @POST("practice/v4601/user/practice/tosignuppra")
    fun submitSignUp(
        @Field("practice_id") practice_id: String,
        @Field("teacher_id") teacher_id: String,
        @Field("autojoinswitch") autojoinnext: String): Single<BaseRequestModel<TrainingTextMessage>>

    /**
     * 获取老师团列表
     */
    @FormUrlEncoded
    @Headers("urlname: https://service.example/")
    @POST("practice/v4500/user/practice/teacherteam")
    fun getTeacherTeamList(@Field("practice_id") practice_id: String): Single<BaseRequestModel<BaseListModel<TrainingTeacherTeam>>>

    /**
     * 提交个人信息接口
     */
    @FormUrlEncoded
    @Headers("urlname: https://service.example/")
    @POST("index.php?c=award&a=setrecord&v=user&site=practice&serviceversion=v4500")
    fun commitAddress(@Field("practice_id") practice_id: String,
                      @Field("consignee_name") consignee_name: String,
                      @Field("consignee_phone") consignee_phone: String,
                      @Field("consignee_area") consignee_area: String,
                      @Field("consignee_address") consignee_address: String,
                      @Field("true_name") true_name: String,
                      @Field("contact_phone") contact_phone: String,
                      @Field("card_number") card_number: String,
                      @Field("opening_bank") opening_bank: String,
                      @Field("opening_address") opening_address: String,
                      @Field("id_number") id_number: String): Single<BaseRequestModel<Any>>

    /**
     * 提交银行卡信息
     *  提交参数 true_name，contact_phone，card_number，opening_bank，opening_address，id_number
     */
    @FormUrlEncoded
    @Headers("urlname: https://service.example/")
    @POST("index.php?c=award&a=setrecord&v=user&site=practice&serviceversion=v4500")
    fun commitBankCardInfo(@Field("practice_id") practice_id: String,
                           @Field("true_name") true_name: String,
                           @Field("contact_phone") contact_phone: String,
                           @Field("card_number") card_number: String,
                           @Field("opening_bank") opening_bank: String,
                           @Field("opening_address") opening_address: String,
                           @Field("id_number") id_number: String): Single<BaseRequestModel<Any>>

    /**
     * 获取银行卡和地址信息
     */
    @FormUrlEncoded
    @Headers("urlname: https://service.example/")
    @POST("index.php?c=award&a=getrecordinfo&v=user&site=practice&serviceversion=v4500")
    fun getAddressOrBankInfo(@Field("practice_id") practice_id: String): Single<BaseRequestModel<MutableList<AddressBankBean>>>

    /**
     * 判断是否可以跳过提交信息
     */
    @FormUrlEncoded
    @Headers("urlname: https://service.example/")
    @POST("practice/v4500/user/practice/gonextpage")
    fun checkTrainingJump(@Field("practice_id") practice_id: String): Single<BaseRequestModel<StatusInfoModel>>

}
