/*
 * Declares, for Retrofit, the form-encoded POST requests for group details and settings, mute
 * modes, do-not-disturb, quitting and dissolving groups, question-and-answer configuration and
 * posts, favorites and a paged goods list. Each method returns an RxJava Single that yields one
 * parsed body or an error. Retrofit sends the request only when that Single is subscribed, and
 * each new subscription sends it again. Several actions come in pairs that post the same fields to
 * different endpoints: one routed by the c and a query parameters, the other by a propertycircle
 * path. Every call adds the same urlname header.
 */
package com.renrifen.module_chat_kotlin.model.remote

import com.renrifen.httplib.model.BaseRequestModel
import com.renrifen.module_chat_kotlin.model.data.FiscalCircleShowcaseModel
import com.renrifen.module_chat_kotlin.model.data.GroupInfoModel
import com.renrifen.module_chat_kotlin.model.data.QuestionsDetailModel
import com.renrifen.module_fiscal_circle.model.data.FiscalCircleInformationModel

import io.reactivex.Single

import retrofit2.http.Field
import retrofit2.http.FormUrlEncoded
import retrofit2.http.Headers
import retrofit2.http.POST

/**
 * Paths resolve against the base URL by Retrofit's rules. One starting with ? keeps the base path
 * and replaces only its query. One starting with /, as in favorite and getFiscalCircleShowcase,
 * replaces the whole base path. Any other path is resolved beside the base path's last directory.
 * A null argument leaves its field out of the form body, and the Int arguments of favorite are
 * sent as decimal text. setDisturb and setFiscalCircleDisturb post their is_top argument under the
 * disturb key, and groupSet sends is_top along with is_disturb. Bodies come back wrapped in
 * BaseRequestModel, except for groupInfo.
 */
interface GroupSettingService {
    /**
     * 群详情
     *
     * @param groupId 群id
     */
    @POST("?c=groupset&a=groupinfonew&v=user&site=chat")
    @FormUrlEncoded
    @Headers("urlname: https://service.example/")
    fun groupInfo(@Field("group_id") groupId: String?): Single<GroupInfoModel>

    /**
     * 群设置
     *
     * @param group_id   群组id
     * @param is_disturb 是否免打扰,0=不开启，1=开启
     */
    @POST("?c=groupset&a=indexset&v=user&site=chat")
    @FormUrlEncoded
    @Headers("urlname: https://service.example/")
    fun groupSet(
        @Field("group_id") group_id: String?,
        @Field("is_disturb") is_disturb: String?, @Field("is_top") is_top: String?
    ): Single<BaseRequestModel<String>>


    /**
     * 设置群内全体禁言功能
     *
     * @param groupId 群id
     * @param all_no_speak:0、不禁言-取消禁言;1、全体禁言 2、除群主以外禁言（管理员和群主可以发言）
     */
    @POST("?c=groupset&a=allbanned&v=user&site=chat&serviceversion=v3600")
    @FormUrlEncoded
    @Headers("urlname: https://service.example/")
    fun setAllBanned(
        @Field("group_id") groupId: String?,
        @Field("all_no_speak") all_no_speak: String?,
        @Field("no_speak_type") no_speak_type: String?
    ): Single<BaseRequestModel<String>>

    /**
     * 免打扰设置
     *
     * @param groupId 群id
     */
    @POST("?c=group&a=getdisturb&v=user&site=chat&serviceversion=v1")
    @FormUrlEncoded
    @Headers("urlname: https://service.example/")
    fun setDisturb(
        @Field("group_id") groupId: String?,
        @Field("disturb") is_top: String?
    ): Single<BaseRequestModel<String>>

    /**
     * 收藏
     *
     * @param type            1 问题和回答收藏
     * @param object_id       内容id
     * @param object_type     type=1 的情况下 1 提问收藏 2 回答收藏
     * @param object_member_id 被收藏提问的发布人的member_id
     */
    @POST("/conduct/v4000/user/operate/add")
    @FormUrlEncoded
    @Headers("urlname: https://service.example/")
    fun favorite(
        @Field("type") type: Int, @Field("object_id") object_id: String?,
        @Field("object_type") object_type: Int, @Field("object_member_id") object_member_id: String?
    ): Single<BaseRequestModel<String>>

    /**
     * 退群
     *
     * @param group_id 群id
     */
    @POST("?c=groupset&a=quitgroup&v=user&site=chat")
    @FormUrlEncoded
    @Headers("urlname: https://service.example/")
    fun quitGroup(@Field("group_id") group_id: String?): Single<BaseRequestModel<String>>


    /**
     * 财圈群聊问答配置
     *
     * @param group_id 群id
     */
    @POST("propertycircle/v4114/user/qaconfig/getconfig")
    @FormUrlEncoded
    @Headers("urlname: https://service.example/")
    fun getQaConfig(
        @Field("group_id") group_id: String?,
        @Field("client_type") client_type: String?
    ): Single<BaseRequestModel<FiscalCircleInformationModel>>

    /**
     * 财圈群聊问答配置
     * @param group_id 群id
     * @param switch 开关
     * @param start_time 开始时间
     * @param end_time 结束时间
     */
    @POST("propertycircle/v4114/user/qaconfig/setconfig")
    @FormUrlEncoded
    @Headers("urlname: https://service.example/")
    fun setQaConfig(
        @Field("group_id") group_id: String?,
        @Field("switch") switch: String?,
        @Field("start_time") start_time: String?,
        @Field("end_time") end_time: String?
    ): Single<BaseRequestModel<Any>>

    /**
     * 提问
     */
    @POST("propertycircle/v4114/user/questions/add")
    @Headers("urlname: https://service.example/")
    @FormUrlEncoded
    fun addQuestion(
        @Field("group_id") group_id: String?,
        @Field("content") content: String?,
        @Field("img_list") img_list: String?
    ): Single<BaseRequestModel<Any>>

    /**
     * 编辑提问
     */
    @POST("propertycircle/v4114/user/questions/edit")
    @Headers("urlname: https://service.example/")
    @FormUrlEncoded
    fun editQuestion(
        @Field("group_id") group_id: String?,
        @Field("content") content: String?,
        @Field("img_list") img_list: String?,
        @Field("id") id: String?
    ): Single<BaseRequestModel<Any>>

    /**
     * 提交回答
     */
    @POST("propertycircle/v4114/user/answers/add")
    @Headers("urlname: https://service.example/")
    @FormUrlEncoded
    fun addAnswer(
        @Field("group_id") group_id: String?,
        @Field("content") content: String?,
        @Field("img_list") img_list: String?,
        @Field("question_id") question_id: String?
    ): Single<BaseRequestModel<Any>>

    /**
     * 编辑回答
     */
    @POST("propertycircle/v4114/user/answers/edit")
    @Headers("urlname: https://service.example/")
    @FormUrlEncoded
    fun editAnswer(
        @Field("group_id") group_id: String?,
        @Field("content") content: String?,
        @Field("img_list") img_list: String?,
        @Field("question_id") question_id: String?,
        @Field("id") id: String?
    ): Single<BaseRequestModel<Any>>

    /**
     * 问答详情
     */
    @POST("propertycircle/v4114/user/questions/getquestionsdetail")
    @FormUrlEncoded
    @Headers("urlname: https://service.example/")
    fun getQuestionsDetail(
        @Field("id") id: String?,
        @Field("is_edit") is_edit: String?,
    ): Single<BaseRequestModel<QuestionsDetailModel>>


    /**
     * 财圈商品橱窗列表
     * @param group_id 群id
     * @param page 页码
     * @param pageSize 每页个数
     */
    @POST("/propertycircle/v4400/app/group/goodswindow")
    @FormUrlEncoded
    @Headers("urlname: https://service.example/")
    fun getFiscalCircleShowcase(
        @Field("group_id") group_id: String?,
        @Field("curpage") page: String?,
        @Field("pagesize") pageSize: String?
    ): Single<BaseRequestModel<FiscalCircleShowcaseModel>>


    /**
     * 解散群聊
     * @param group_id 群id
     */
    @POST("propertycircle/v4000/user/grouppersonset/dissolve")
    @FormUrlEncoded
    @Headers("urlname: https://service.example/")
    fun dissolveFiscalCircleGroup(
        @Field("group_id") group_id: String?
    ): Single<BaseRequestModel<String>>

    /**
     * 财圈免打扰设置
     * @param group_id 群id
     * @param is_top 是否开启免打扰,0=不开启，1=开启
     */
    @POST("propertycircle/v4000/user/grouppersonset/getdisturb")
    @FormUrlEncoded
    @Headers("urlname: https://service.example/")
    fun setFiscalCircleDisturb(
        @Field("group_id") group_id: String?,
        @Field("disturb") is_top: String?
    ): Single<BaseRequestModel<String>>

    /**
     * 财圈全群禁言
     * @param group_id 群id
     * @param all_no_speak 是否全群禁言：0、不禁言-取消禁言;1、全群禁言 2、除群主以外禁言（管理员和群主可以发言）
     * @param no_speak_type 是否提示: 0 不提示 1 提示
     */
    @POST("propertycircle/v4000/user/grouppersonset/allbanned")
    @FormUrlEncoded
    @Headers("urlname: https://service.example/")
    fun setFiscalCircleAllBanned(
        @Field("group_id") group_id: String?,
        @Field("all_no_speak") all_no_speak: String?,
        @Field("no_speak_type") no_speak_type: String?
    ): Single<BaseRequestModel<String>>

    /**
     * 财圈群聊个人退群
     * @param group_id 群id
     */
    @POST("propertycircle/v4000/user/grouppersonset/quitgroup")
    @FormUrlEncoded
    @Headers("urlname: https://service.example/")
    fun quitFiscalCircleGroup(
        @Field("group_id") group_id: String?
    ): Single<BaseRequestModel<String>>

    /**
     * 获取群聊信息
     * @param group_id 群id
     */
    @POST("propertycircle/v4000/user/group/groupinfo")
    @FormUrlEncoded
    @Headers("urlname: https://service.example/")
    fun fiscalCircleGroupInfo(
        @Field("group_id") group_id: String?
    ): Single<BaseRequestModel<FiscalCircleInformationModel>>
}
