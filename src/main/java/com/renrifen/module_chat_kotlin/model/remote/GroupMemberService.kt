/*
 * Declares the Retrofit calls for group members: listing them, following them, choosing which
 * members to view only, appointing managers and removing members. Every method posts a form and
 * returns an RxJava Single. Member lists decode into GroupMemberModel, except the one-argument
 * getGroupMember, which yields ChooseGroupMemberModel. Several operations come in two routes, a
 * query-string one and a versioned propertycircle path used by the FiscalCircle methods. Id lists
 * such as person_ids and attention_ids travel as one string field, not as repeated keys.
 */
package com.renrifen.module_chat_kotlin.model.remote

import com.renrifen.httplib.model.BaseRequestModel
import com.renrifen.module_chat_kotlin.model.data.ChooseGroupMemberModel
import com.renrifen.module_chat_kotlin.model.data.GroupMemberModel

import io.reactivex.Single

import retrofit2.http.Field
import retrofit2.http.FormUrlEncoded
import retrofit2.http.Headers
import retrofit2.http.POST

/**
 * getGroupMember is overloaded, and the two overloads call different actions. With one argument it
 * calls getgroupmember; adding curpage calls getgroupusernew, which has a different result type.
 * setFiscalCircleManager sends its attention_ids parameter under the key person_ids. addAttention
 * and cancelFiscalCircleConcern post identical fields to the two attention routes.
 * removeFiscalCircleGroupMember passes is_blacklist as a string alongside person_ids, and a null
 * value is left out of the form.
 */
interface GroupMemberService {

    /**
     * 获取群成员
     */
    @Headers("urlname: https://api.example/")
    @POST("?c=group&a=getgroupmember&v=user&site=chat&serviceversion=v3610")
    @FormUrlEncoded
    fun getGroupMember(@Field("group_id") group_id: String?): Single<ChooseGroupMemberModel>

    /**
     * 得到名人名片（超级群聊美化）
     */
    @POST("?c=groupset&a=getgroupusernew&v=user&site=chat")
    @FormUrlEncoded
    @Headers("urlname: https://api.example/")
    fun getGroupMember(
        @Field("group_id") group_id: String?,
        @Field("curpage") curpage: String?
    ): Single<GroupMemberModel>

    /**
     * 添加关注(超级群)
     */
    @Headers("urlname: https://api.example/")
    @POST("?c=group&a=attention&v=user&site=chat&serviceversion=v1")
    @FormUrlEncoded
    fun addAttention(
        @Field("group_id") group_id: String?,
        @Field("attention_ids") attention_ids: String?
    ): Single<BaseRequestModel<String>>




    /**
     * 获取仅看成员
     */
    @POST("?c=dialogbox&a=getviewonly&v=user&site=chat&serviceversion=v3610")
    @FormUrlEncoded
    @Headers("urlname: https://api.example/")
    fun getOnlyLook(@Field("group_id") group_id: String?): Single<GroupMemberModel>




    /**
     * 设置仅看成员
     */
    @POST("?c=dialogbox&a=setviewonly&v=user&site=chat&serviceversion=v3610")
    @FormUrlEncoded
    @Headers("urlname: https://api.example/")
    fun setOnlyLook(@Field("group_id") group_id: String?, @Field("person_ids") person_ids: String?): Single<BaseRequestModel<String>>

    /**
     * 获取仅看成员
     */
    @POST("propertycircle/v4105/user/viewonly/getviewonly")
    @FormUrlEncoded
    @Headers("urlname: https://api.example/")
    fun getFiscalCircleOnlyLook(@Field("group_id") group_id: String?): Single<GroupMemberModel>




    /**
     * 设置仅看成员
     */
    @POST("propertycircle/v4105/user/viewonly/setviewonly")
    @FormUrlEncoded
    @Headers("urlname: https://api.example/")
    fun setFiscalCircleOnlyLook(@Field("group_id") group_id: String?, @Field("person_ids") person_ids: String?): Single<BaseRequestModel<String>>

    /**
     * 获取群成员
     */
    @POST("propertycircle/v4400/user/dialogbox/groupersonlist")
    @FormUrlEncoded
    @Headers("urlname: https://api.example/")
    fun getFiscalCircleGroupMember(
        @Field("group_id") group_id: String?,
        @Field("curpage") curpage: String?,
        @Field("is_gname") is_gname: String?
    ): Single<GroupMemberModel>

    /**
     * 超级群聊美化-创建者设置成员
     */
    @POST("propertycircle/v4000/user/groupperson/setmanager")
    @FormUrlEncoded
    @Headers("urlname: https://api.example/")
    fun setFiscalCircleManager(
        @Field("group_id") group_id: String?,
        @Field("person_ids") attention_ids: String?
    ): Single<BaseRequestModel<String>>


    /**
     * 取消关注
     */
    @Headers("urlname: https://api.example/")
    @POST("propertycircle/v4000/user/group/attention")
    @FormUrlEncoded
    fun cancelFiscalCircleConcern(
        @Field("group_id") group_id: String?,
        @Field("attention_ids") attention_ids: String?
    ): Single<BaseRequestModel<String>>




    /**
     * 移除群成员
     */
    @POST("propertycircle/v4000/user/grouppersonset/removegroup")
    @FormUrlEncoded
    @Headers("urlname: https://api.example/")
    fun removeFiscalCircleGroupMember(@Field("group_id") group_id: String?,
                                      @Field("person_ids") person_ids: String?,
                                      @Field("is_blacklist") is_blacklist: String?): Single<BaseRequestModel<String>>

}
