/*
 * Declares Retrofit calls that manage user-defined classifications of chat groups: creating,
 * renaming, deleting and reordering them, and adding, moving or removing groups inside one. They
 * also fetch lists of groups. Most operations exist twice, once on chat/v4109 routes and once on
 * propertycircle/v4111 routes, with matching form fields. Every call is a POST with a urlname
 * header that returns an RxJava Single. Create calls return AddGroupInsertBean, and most edits
 * return BaseRequestModel<Any>. The list calls return ShareChooseGroupModel or a BaseListModel of
 * its Bean items.
 */
package com.renrifen.module_chat_kotlin.model.remote

import com.renrifen.httplib.model.BaseListModel
import com.renrifen.httplib.model.BaseRequestModel
import com.renrifen.module_chat_kotlin.model.data.AddGroupInsertBean
import com.renrifen.module_chat_kotlin.model.data.ShareChooseGroupModel

import io.reactivex.Single

import retrofit2.http.Field
import retrofit2.http.FormUrlEncoded
import retrofit2.http.Headers
import retrofit2.http.POST

interface ClassGroupManagerService {
    /**
     * Only the new name is sent. Unlike the other edits, the result is typed as AddGroupInsertBean
     * inside BaseRequestModel, the same type that createFiscalGrouping returns.
     */
    @Headers("urlname: https://api.example/") //域名
    @FormUrlEncoded
    @POST("chat/v4109/user/groupclassification/add")
    fun addNewClassGroup(
        @Field("name")
        groupName: String
    ): Single<BaseRequestModel<AddGroupInsertBean>>

    /**
     * The parameter groupId is sent as classification_id. In most calls here, groupId carries the
     * classification and classId carries the chat group.
     */
    @Headers("urlname: https://api.example/") //域名
    @FormUrlEncoded
    @POST("chat/v4109/user/groupclassification/del")
    fun deleteClassGroup(
        @Field("classification_id")
        groupId: String
    ):Single<BaseRequestModel<Any>>


    /**
     * The classification is identified by classification_id, and the name field holds the
     * replacement name.
     */
    @Headers("urlname: https://api.example/") //域名
    @FormUrlEncoded
    @POST("chat/v4109/user/groupclassification/editname")
    fun editClassGroupName(
        @Field("classification_id")
        groupId: String,
        @Field("name")
        groupName: String
    ):Single<BaseRequestModel<Any>>


    /**
     * The data field is one string, and Retrofit sends it as given. Any encoding of several
     * entries into it is left to the caller.
     */
    @Headers("urlname: https://api.example/") //域名
    @FormUrlEncoded
    @POST("chat/v4109/user/groupclassification/addclass")
    fun addClassToGroup(
        @Field("data")
        data: String,
        @Field("classification_id")
        groupId: String
    ):Single<BaseRequestModel<Any>>


    /**
     * classId goes out as group_id and groupId as classification_id. transferClassToGroups
     * reverses this naming: it sends its groupId as group_id and a classification_ids value.
     */
    @Headers("urlname: https://api.example/") //域名
    @FormUrlEncoded
    @POST("chat/v4109/user/groupclassification/transferclass")
    fun moveClassToGroup(
        @Field("group_id")
        classId: String,
        @Field("classification_id")
        groupId: String
    ):Single<BaseRequestModel<Any>>


    /**
     * The form key is the plural group_ids, but the parameter is a single String, so several ids
     * would have to be combined into this one value by the caller.
     */
    @Headers("urlname: https://api.example/") //域名
    @FormUrlEncoded
    @POST("chat/v4109/user/groupclassification/removeclass")
    fun deleteClassFromGroup(
        @Field("group_ids")
        classId: String,
        @Field("classification_id")
        groupId: String
    ):Single<BaseRequestModel<Any>>

    /**
     * The whole ordering travels in one data string. The propertycircle counterpart,
     * editFiscalGroupingSort, takes the same single field.
     */
    @Headers("urlname: https://api.example/") //域名
    @FormUrlEncoded
    @POST("chat/v4109/user/groupclassification/editsort")
    fun editClassGroupSort(
        @Field("data")
        data: String
    ):Single<BaseRequestModel<Any>>

    /**
     * 获取所有的群列表
     */
    @Headers("urlname: https://api.example/") //域名
    @POST("index.php?c=group&a=getgroupall&v=user&site=chat&serviceversion=v1")
    fun getClassAll(): Single<ShareChooseGroupModel>

    //学社圈相关

    @Headers("urlname: https://api.example/") //域名
    @FormUrlEncoded
    @POST("propertycircle/v4111/user/groupclassification/add")
    fun createFiscalGrouping(
        @Field("name")
        groupName: String
    ): Single<BaseRequestModel<AddGroupInsertBean>>

    /**
     * 获取所有的群列表
     */
    @Headers("urlname: https://api.example/") //域名
    @FormUrlEncoded
    @POST("propertycircle/v4000/user/group/mygroup")
    fun getMyAllFiscalList(
        @Field("is_group_owner")is_group_owner:String
    ): Single<BaseRequestModel<BaseListModel<ShareChooseGroupModel.Bean>>>


    //删除自定义分组
    @Headers("urlname: https://api.example/") //域名
    @FormUrlEncoded
    @POST("propertycircle/v4111/user/groupclassification/del")
    fun deleteFiscalGrouping(
        @Field("classification_id")
        groupId: String
    ):Single<BaseRequestModel<Any>>


    //将群移动到新分组
    @Headers("urlname: https://api.example/") //域名
    @FormUrlEncoded
    @POST("/propertycircle/v4111/user/groupclassification/transferclass")
    fun moveFiscalToGrouping(
        @Field("group_id")
        classId: String,
        @Field("classification_id")
        groupId: String
    ):Single<BaseRequestModel<Any>>

    //将群添加到新分组
    @Headers("urlname: https://api.example/") //域名
    @FormUrlEncoded
    @POST("propertycircle/v4111/user/groupclassification/addclass")
    fun addFiscalToGrouping(
        @Field("data")
        data: String,
        @Field("classification_id")
        groupId: String
    ):Single<BaseRequestModel<Any>>

    //从分组里移除群
    @Headers("urlname: https://api.example/") //域名
    @FormUrlEncoded
    @POST("propertycircle/v4111/user/groupclassification/removeclass")
    fun deleteFiscalFromGrouping(
        @Field("group_ids")
        classId: String,
        @Field("classification_id")
        groupId: String
    ):Single<BaseRequestModel<Any>>

    //修改群分组名字
    @Headers("urlname: https://api.example/") //域名
    @FormUrlEncoded
    @POST("propertycircle/v4111/user/groupclassification/editname")
    fun editFiscalGroupingName(
        @Field("classification_id")
        groupId: String,
        @Field("name")
        groupName: String
    ):Single<BaseRequestModel<Any>>

    //修改分组群排序
    @Headers("urlname: https://api.example/") //域名
    @FormUrlEncoded
    @POST("propertycircle/v4111/user/groupclassification/editsort")
    fun editFiscalGroupingSort(
        @Field("data")
        data: String
    ):Single<BaseRequestModel<Any>>

    //转移多个群到新分组
    @Headers("urlname: https://api.example/") //域名
    @FormUrlEncoded
    @POST("chat/v4109/user/groupclassification/transferclassmulti")
    fun transferClassToGroups(
        @Field("group_id")
        groupId: String,
        @Field("classification_ids")
        classificationIds: String
    ):Single<BaseRequestModel<Any>>

}
