/*
 * Declares Retrofit endpoints for circle information and management. They fetch the user's
 * circles, the circles they manage, a circle's intro, the blacklist and removals from it,
 * favoriting, the member list, the count of unhandled applications and the member grade. Each
 * returns a Single of BaseRequestModel. Some lists arrive wrapped in BaseListModel (getMyGroup,
 * blacklist) and getMyManageCircle arrives as a bare ArrayList, so callers must read them
 * differently. getMyGroup filters by is_group_owner, where "0" asks for owned circles and "1" for
 * all.
 */
package com.renrifen.module_fiscal_circle.model.remote

import com.renrifen.httplib.model.BaseListModel
import com.renrifen.httplib.model.BaseRequestModel
import com.renrifen.module_renrifen_kotlin.financialcommunity.model.data.RecommendUserInfoModel
import com.renrifen.module_renrifen_kotlin.mine.model.data.MemberGradeModel
import com.renrifen.module_fiscal_circle.model.data.BlackMemberModel
import com.renrifen.module_fiscal_circle.model.data.FiscalCircleInformationModel
import com.renrifen.module_fiscal_circle.model.data.ManageCircleModel

import io.reactivex.Single

import java.util.ArrayList

import retrofit2.http.Field
import retrofit2.http.FormUrlEncoded
import retrofit2.http.Headers
import retrofit2.http.POST

interface FiscalCircleInformationService {
    /**
     * 圈子自身资料
     * is_group_owner 0圈主 1所有
     */
    @POST("propertycircle/v4000/user/group/mygroup")
    @Headers("urlname: https://service.example/")
    @FormUrlEncoded
    fun getMyGroup(
        @Field("is_group_owner") is_group_owner: String?,
    ): Single<BaseRequestModel<BaseListModel<ManageCircleModel>>>


    /**
     * 圈子管理
     */
    @POST("propertycircle/v4105/user/mycircle/mymanage")
    @Headers("urlname: https://service.example/")
    fun getMyManageCircle(): Single<BaseRequestModel<ArrayList<ManageCircleModel>>>


    /**
     * v4400 圈子介绍信息接口
     */
    @POST("propertycircle/v4400/user/group/groupintroinfo")
    @Headers("urlname: https://service.example/")
    @FormUrlEncoded
    fun getFiscalCircleInformation(
        @Field("group_id") group_id: String?,
    ): Single<BaseRequestModel<FiscalCircleInformationModel>>

    /**
     * 黑名单列表
     */
    @POST("propertycircle/v4000/user/membergroupblack/lists")
    @Headers("urlname: https://service.example/")
    fun blacklist(
    ): Single<BaseRequestModel<BaseListModel<BlackMemberModel>>>

    /**
     * 解除黑名单
     */
    @POST("propertycircle/v4000/user/membergroupblack/removeblack")
    @Headers("urlname: https://service.example/")
    @FormUrlEncoded
    fun removeBlack(
        @Field("person_ids") person_ids: String?
    ): Single<BaseRequestModel<String>>

    /**
     * 添加取消收藏
     * type (integer, optional): 操作类型1-主播 2直播(yb) 3视频(yb-海外学习资料) 4资料(22-公司文件；25-会议资料，26-海外学习资料) 5课程(item.html) 6圈子 7小组 8点评 9长期养成 10餐卡 11回应
     * object_id (string, optional): 直播间的唯一id、视频id、资料（文件）id、课程id、圈子id、小组id、点评id、长期养成订单id、订单id/回应id ,
     * object_type (integer, optional): 操作对象类型  1 直播 2 视频 3 资料 4课程 5圈子 6小组 7点评 8长期养成  9回应
     * object_member_id (string, optional): 操作对象 直播间、视频、资料 主播id  课程 学校id 圈子 圈主id 小组 小组长id 点评 员工id 长期养成 员工id  ,
     * article_id (string, optional): 以上object_id和object_type 对应的不同 id名 id值可参考接口注释部分  回应id
     */
    @POST("/conduct/v4000/user/operate/add")
    @Headers("urlname: https://service.example/")
    @FormUrlEncoded
    fun favorite(
        @Field("type") type: Int,
        @Field("object_id") objectId: String?,
        @Field("object_type") objectType: Int,
        @Field("object_member_id") objectMemberId: String?,
        @Field("article_id") articleId: String?
    ): Single<BaseRequestModel<String>>

    /**
     * 圈子成员接口
     */
    @FormUrlEncoded
    @POST("?c=article&a=user&v=app&site=creation&serviceversion=v4601")
    @Headers("urlname: https://service.example/")
    fun getDynamicFollowUserList(
        @Field("pagesize") pagesize: Int,
        @Field("curpage") curpage: Int,
        @Field("is_follow") is_follow: Int,
        @Field("code") code: String?,
        @Field("is_change") is_change: String?
    ): Single<BaseRequestModel<RecommendUserInfoModel>>

    /**
     * 获取未处理申请总数量
     */
    @POST("propertycircle/v4000/user/mycircle/applytotal")
    @Headers("urlname: https://service.example/")
    fun getApplyTotal(): Single<BaseRequestModel<String>>
    /**
     * 获取圈子等级
     */
    @POST("propertycircle/v4400/user/circle/getmembergrade")
    @Headers("urlname: https://service.example/")
    fun getMemberGrade(): Single<BaseRequestModel<MemberGradeModel>>
}
