/*
 * Declares Retrofit calls for the members a user follows in a group and for group managers, on
 * both chat routes and propertycircle routes. Each is a form-encoded POST with a urlname header
 * that returns an RxJava Single. Lookups return GroupMemberModel or GroupConcernModel data, while
 * the set and cancel calls return BaseRequestModel<String>. Ids for several people travel as one
 * string in person_ids or attention_ids.
 */
package com.renrifen.module_chat_kotlin.model.remote

import com.renrifen.httplib.model.BaseListModel
import com.renrifen.httplib.model.BaseRequestModel
import com.renrifen.module_chat_kotlin.model.data.GroupConcernModel
import com.renrifen.module_chat_kotlin.model.data.GroupMemberModel

import io.reactivex.Single

import retrofit2.http.Field
import retrofit2.http.FormUrlEncoded
import retrofit2.http.Headers
import retrofit2.http.POST

interface GroupConcernService {
    @Headers("urlname: https://api.example/") //域名
    @FormUrlEncoded
    @POST("propertycircle/v4000/user/group/myattention")
    fun getFiscalCircleGroupConcern(
        @Field("group_id")
        groupId: String?
    ):Single<BaseRequestModel<BaseListModel<GroupMemberModel.Bean>>>

    /**
     * Besides group_id, this call sends curpage and person_type. It decodes straight into
     * GroupMemberModel, without the BaseRequestModel wrapper that getFiscalCircleGroupConcern
     * uses.
     */
    @Headers("urlname: https://api.example/") //域名
    @FormUrlEncoded
    @POST("propertycircle/v4400/user/dialogbox/groupersonlist")
    fun getFiscalCircleManager(
        @Field("group_id")
        groupId: String?,
        @Field("curpage")
        page: String?,
        @Field("person_type")
        personType:String?
    ):Single<GroupMemberModel>

    /**
     * The parameter named attentionIds is sent under the key person_ids.
     */
    @Headers("urlname: https://api.example/") //域名
    @FormUrlEncoded
    @POST("propertycircle/v4000/user/groupperson/setmanager")
    fun setFiscalCircleManager(
        @Field("group_id")
        groupId: String?,
        @Field("person_ids")
        attentionIds: String?
    ):Single<BaseRequestModel<String>>

    /**
     * The route ends in attention rather than a cancel name, yet it takes the same group_id and
     * attention_ids fields as cancelConcern.
     */
    @Headers("urlname: https://api.example/") //域名
    @FormUrlEncoded
    @POST("propertycircle/v4000/user/group/attention")
    fun cancelFiscalCircleConcern(
        @Field("group_id")
        groupId: String?,
        @Field("attention_ids")
        attentionIds: String?
    ):Single<BaseRequestModel<String>>

    @Headers("urlname: https://api.example/") //域名
    @FormUrlEncoded
    @POST("index.php?c=group&a=getattention&v=user&site=chat&serviceversion=v1")
    fun getGroupConcern(
        @Field("group_id")
        groupId: String?
    ):Single<GroupConcernModel>

    @Headers("urlname: https://api.example/") //域名
    @FormUrlEncoded
    @POST("index.php?c=group&a=cancelatt&v=user&site=chat&serviceversion=v1")
    fun cancelConcern(
        @Field("group_id")
        groupId: String?,
        @Field("attention_ids")
        attentionIds: String?
    ):Single<BaseRequestModel<String>>
}
