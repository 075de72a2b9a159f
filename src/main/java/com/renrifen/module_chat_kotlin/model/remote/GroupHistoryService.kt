/*
 * Declares the Retrofit endpoints for group chat: message history, history search, favourites,
 * group and dialog info, member lists, merged messages, read marks, recall, live booking and
 * course tags. Each method returns an RxJava Single, so the request is sent only when the Single
 * is subscribed and ends with one parsed body or one error. Every method except getCourseTag posts
 * a form; getCourseTag posts no fields. Several operations exist twice: once as a query-string
 * route under index.php and once as a versioned path route, which is the one the FiscalCircle
 * methods use. The interface holds no state, so calls can be made in any order.
 */
package com.renrifen.module_chat_kotlin.model.remote

import com.renrifen.httplib.model.BaseListModel
import com.renrifen.httplib.model.BaseRequestModel
import com.renrifen.httplib.model.GroupPersonBean
import com.renrifen.module_renrifen_kotlin.home.model.data.LiveSubscribeResult
import com.renrifen.module_chat_kotlin.model.data.CourseTagModel
import com.renrifen.module_chat_kotlin.model.data.DialogInfo
import com.renrifen.module_chat_kotlin.model.data.GroupFileModel
import com.renrifen.module_chat_kotlin.model.data.GroupHistoryModel
import com.renrifen.module_chat_kotlin.model.data.GroupImageModel

import io.reactivex.Single

import java.util.ArrayList

import retrofit2.http.Field
import retrofit2.http.FormUrlEncoded
import retrofit2.http.Headers
import retrofit2.http.POST

interface GroupHistoryService {

    /**
     * Marks an item as a favourite. The object_type argument goes out under the key
     * object_type_new, and group_id is sent alongside object_id and type. The undo call,
     * cancelFiscalCollectMessage, uses a versioned path and sends no group_id, so the two calls do
     * not take the same fields. Both reply with a BaseRequestModel<String> envelope.
     */
    @Headers("urlname: https://api.example/")
    @POST("index.php?c=Favorites&a=isadd&v=user&site=love")
    @FormUrlEncoded
    fun collcetMessage(
        @Field("object_type_new") object_type: String?,
        @Field("object_id") object_id: String?,
        @Field("group_id") group_id: String?,
        @Field("type") type: String?
    ): Single<BaseRequestModel<String>>

    /**
     * 取消收藏
     */
    @Headers("urlname: https://api.example/")
    @POST("love/v4000/user/favorites/isadd")
    @FormUrlEncoded
    fun cancelFiscalCollectMessage(
        @Field("object_type_new") object_type: String?,
        @Field("object_id") object_id: String?,
        @Field("type") type: String?): Single<BaseRequestModel<String>>


    /**
     * Fetches group details on the index.php route. getFiscalCircleGroupInfo and both
     * getDialogStatus overloads decode into the same DialogInfo type, so a change to that model
     * affects all four calls.
     */
    @Headers("urlname: https://api.example/")
    @POST("index.php?c=group&a=getgroupinfo&v=user&site=chat&serviceversion=v3610")
    @FormUrlEncoded
    fun getGroupInfo(@Field("group_id") group_id: String?): Single<BaseRequestModel<DialogInfo>>

    /**
     * Requests chat history for group_id, keyed by msg_id and before, all sent as strings; a null
     * msg_id or before is dropped from the form. The body is parsed straight into
     * GroupHistoryModel with no BaseRequestModel envelope. getFiscalCircleGroupHistory and both
     * merge-message calls return the same shape.
     */
    @Headers("urlname: https://api.example/")
    @POST("index.php?site=chat&v=user&c=group&a=getskipchat")
    @FormUrlEncoded
    fun getGroupHistory(@Field("group_id") group_id: String?,
                        @Field("msg_id") msg_id: String?,
                        @Field("before") before: String?): Single<GroupHistoryModel>

    /**
     * 查询聊天记录中的文件内容
     */
    @Headers("urlname: https://api.example/")
    @POST("index.php?site=chat&v=user&c=group&a=getchatting")
    @FormUrlEncoded
    fun searchGroupHistory(@Field("group_id") group_id: String?,
                           @Field("keyword") keyword: String?,
                           @Field("page") curpage: String?): Single<GroupFileModel>

    /**
     * 查询聊天记录中的文件内容
     */
    @Headers("urlname: https://api.example/")
    @POST("index.php?site=chat&v=user&c=group&a=getchatting")
    @FormUrlEncoded
    fun searchGroupHistory(@Field("group_id") group_id: String?,
                           @Field("keyword") keyword: String?,
                           @Field("page") curpage: String?,
                           @Field("search_type") search_type: String?,
                           @Field("search_person_id") search_person_id: String?,
                           @Field("search_person_type") search_person_type: String?,
                           @Field("search_date") search_date: String?): Single<GroupFileModel>

    /**
     * 查询聊天记录中的图片内容
     */
    @Headers("urlname: https://api.example/")
    @POST("index.php?site=chat&v=user&c=group&a=getchatting")
    @FormUrlEncoded
    fun searchGroupImageHistory(@Field("group_id") group_id: String?,
                                @Field("keyword") keyword: String?,
                                @Field("page") curpage: String?,
                                @Field("search_type") search_type: String?,
                                @Field("search_person_id") search_person_id: String?,
                                @Field("search_person_type") search_person_type: String?,
                                @Field("search_date") search_date: String?): Single<GroupImageModel>

    /**
     * 获取聊天记录
     */
    @Headers("urlname: https://api.example/")
    @POST("propertycircle/v4000/user/group/getskipchat")
    @FormUrlEncoded
    fun getFiscalCircleGroupHistory(@Field("group_id") group_id: String?,
                                    @Field("msg_id") msg_id: String?,
                                    @Field("before") before: String?): Single<GroupHistoryModel>


    /**
     * 获取群信息
     */
    @Headers("urlname: https://api.example/")
    @POST("/propertycircle/v4000/user/group/groupmust")
    @FormUrlEncoded
    fun getFiscalCircleGroupInfo(@Field("group_id") group_id: String?): Single<BaseRequestModel<DialogInfo>>


    /**
     * 根据合并消息id获取合并消息详情
     */
    @Headers("urlname: https://api.example/")
    @POST("propertycircle/v4000/user/dialogbox/getmergemessage")
    @FormUrlEncoded
    fun getFiscalCircleMergeMessage(@Field("msg_ids") msg_id: String?): Single<GroupHistoryModel>


    /**
     * 查询聊天记录中的文件内容
     */
    @Headers("urlname: https://api.example/")
    @POST("propertycircle/v4000/user/group/getchatting")
    @FormUrlEncoded
    fun searchFiscalCircleGroupHistory(@Field("group_id") group_id: String?,
                                       @Field("keyword") keyword: String?,
                                       @Field("curpage") curpage: String?): Single<GroupFileModel>

    /**
     * 查询聊天记录中的文件内容
     */
    @Headers("urlname: https://api.example/")
    @POST("propertycircle/v4000/user/group/getchatting")
    @FormUrlEncoded
    fun searchFiscalCircleGroupHistory(@Field("group_id") group_id: String?,
                                       @Field("keyword") keyword: String?,
                                       @Field("page") curpage: String?,
                                       @Field("search_type") search_type: String?,
                                       @Field("search_person_id") search_person_id: String?,
                                       @Field("search_person_type") search_person_type: String?,
                                       @Field("search_date") search_date: String?): Single<GroupFileModel>

    /**
     * 查询聊天记录中的图片内容
     */
    @Headers("urlname: https://api.example/")
    @POST("propertycircle/v4000/user/group/getchatting")
    @FormUrlEncoded
    fun searchFiscalCircleGroupImageHistory(@Field("group_id") group_id: String?,
                                            @Field("keyword") keyword: String?,
                                            @Field("page") curpage: String?,
                                            @Field("search_type") search_type: String?,
                                            @Field("search_person_id") search_person_id: String?,
                                            @Field("search_person_type") search_person_type: String?,
                                            @Field("search_date") search_date: String?): Single<GroupImageModel>

    /**
     * 根据合并消息id获取合并消息详情
     */
    @Headers("urlname: https://api.example/")
    @POST("index.php?c=dialogbox&a=getmergemessage&site=chat&v=user&serviceversion=v1")
    @FormUrlEncoded
    fun getMergeMessage(@Field("msg_ids") msg_id: String?): Single<GroupHistoryModel>


    /**
     * App - 栏目预约（直播）
     */
    @Headers("urlname: https://api.example/")
    @POST("bjyalive/v4120/user/applive/appreservation")
    @FormUrlEncoded
    fun liveBooking(@Field("reservation_status") reservation_status: String?,
                    @Field("live_type") live_type: String?,
                    @Field("live_id") live_id: String?,
                    @Field("app_custom_column_id") app_custom_column_id: String?): Single<BaseRequestModel<LiveSubscribeResult>>


    /**
     * 消息已读
     */
    @Headers("urlname: https://api.example/")
    @POST("index.php?c=Chatbox&a=msgred&v=app&site=im")
    @FormUrlEncoded
    fun msgRead(@Field("msg_id") msg_id: String?): Single<BaseRequestModel<String>>


    /**
     * 课程推荐标签
     */
    @Headers("urlname: https://api.example/")
    @POST("index.php?a=getgoodstag&c=course&v=app&site=goods&serviceversion=v4530")
    fun getCourseTag(): Single<BaseRequestModel<ArrayList<CourseTagModel>>>


    /**
     * 获取对话框信息
     */
    @Headers("urlname: https://api.example/")
    @POST("propertycircle/v4400/user/dialogbox/dialogboxinfo")
    @FormUrlEncoded
    fun getDialogStatus(@Field("group_id") group_id: String?): Single<BaseRequestModel<DialogInfo>>

    /**
     * 获取对话框信息
     */
    @Headers("urlname: https://api.example/")
    @POST("chat/v4501/user/dialogbox/lists")
    @FormUrlEncoded
    fun getDialogStatus(@Field("group_id") group_id: String?,@Field("target_id") target_id: String?): Single<BaseRequestModel<DialogInfo>>

    /**
     * This three-field overload of getGroupPersonList uses the chat dialogbox route and returns
     * the members as a bare ArrayList inside BaseRequestModel. The one-argument overload below
     * wraps them in BaseListModel instead. Kotlin picks between the two by argument count, so
     * adding or dropping an argument at a call site switches both the endpoint and the response
     * shape.
     */
    @Headers("urlname: https://api.example/")
    @POST("chat/v1/user/dialogbox/groupersonnew")
    @FormUrlEncoded
    fun getGroupPersonList(@Field("group_id") group_id: String?, @Field("target_id") target_id: String?,@Field("is_transfer") is_transfer: String?): Single<BaseRequestModel<ArrayList<GroupPersonBean>>>

    /**
     * Recalls a message by sending uid, msg_id and nickname as form strings. The reply carries
     * only a string payload in BaseRequestModel, not an updated message.
     */
    @Headers("urlname: https://api.example/")
    @POST("index.php?c=chat&a=backmsg&v=user&site=chat&serviceversion=v3610")
    @FormUrlEncoded
    fun recall(@Field("uid") uid: String?, @Field("msg_id") msg_id: String?, @Field("nickname")  nickname: String?): Single<BaseRequestModel<String>>


    /**
     * Posts only group_id to the same groupersonlist path that
     * GroupMemberService.getFiscalCircleGroupMember uses with curpage and is_gname. This call
     * decodes the reply as BaseRequestModel<BaseListModel<GroupPersonBean>> rather than
     * GroupMemberModel.
     */
    @Headers("urlname: https://api.example/")
    @POST("propertycircle/v4400/user/dialogbox/groupersonlist")
    @FormUrlEncoded
    fun getGroupPersonList(@Field("group_id") group_id: String?): Single<BaseRequestModel<BaseListModel<GroupPersonBean>>>

}
