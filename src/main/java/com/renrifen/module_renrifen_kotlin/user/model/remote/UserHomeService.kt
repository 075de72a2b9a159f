/*
 * Declares Retrofit calls behind a user's home page. They cover the photo album (add, delete,
 * paging), background and preference settings, viewed and owned courses, and profile info. They
 * also cover study dreams and study recommendations with add, edit and delete, plus chat and
 * circle mute checks and actions, blocking, recommended users, team leader, image cards and group
 * course totals. Each call carries the urlname header and returns a Single of BaseRequestModel,
 * sent only when subscribed. Paths take three shapes that Retrofit resolves differently against
 * the base URL: root paths starting with a slash, query-only paths starting with a question mark,
 * and relative paths such as index.php or chat/v4114.
 */
package com.renrifen.module_renrifen_kotlin.user.model.remote

import com.renrifen.httplib.model.BaseListModel
import com.renrifen.httplib.model.BaseRequestModel
import com.renrifen.module_renrifen_kotlin.home.model.data.CourseItemModel
import com.renrifen.module_renrifen_kotlin.user.model.data.ImageCardModel
import com.renrifen.module_renrifen_kotlin.user.model.data.ImageInfoBean
import com.renrifen.module_renrifen_kotlin.user.model.data.RecommendUserBean
import com.renrifen.module_renrifen_kotlin.user.model.data.SilentInfoBean
import com.renrifen.module_renrifen_kotlin.user.model.data.StudyDreamModel
import com.renrifen.module_renrifen_kotlin.user.model.data.StudyRecommendItemModel
import com.renrifen.module_renrifen_kotlin.user.model.data.TeamLeaderModel
import com.renrifen.module_renrifen_kotlin.user.model.data.UserGroupCourseTotalModel
import com.renrifen.module_renrifen_kotlin.user.model.data.UserHomeInfoModel
import io.reactivex.Single
import retrofit2.http.Field
import retrofit2.http.FormUrlEncoded
import retrofit2.http.Headers
import retrofit2.http.POST

/**
 * setHomePageBg and setPreference post to the same query path and differ only in the form fields
 * they send. Nullable String fields, as in the mute, block, recommended-user, team-leader and
 * viewed-course calls, are left out of the form when null. The add and edit pairs for dreams and
 * recommendations send the same fields, with edit adding audit_id. getOtherLookRecord returns the
 * home package CourseItemModel, while getUserCourseTaList returns the distinct user package
 * CourseItemModel. getNowOrCourseList is the only call here without form fields.
 */
interface UserHomeService {





    /**
     * 添加相册
     */
    @FormUrlEncoded
    @Headers("urlname:https://service.example/")
    @POST("/leavingmessage/v4000/user/Photorew/photoalbumadd")
    fun addAlbumPhoto(@Field("imgs") imgs: String): Single<BaseRequestModel<String>>


    /**
     * 删除相册
     */
    @FormUrlEncoded
    @Headers("urlname:https://service.example/")
    @POST("/leavingmessage/v4000/user/Photorew/delphoto")
    fun deleteAlbumPhoto(@Field("img_id") imgs: String): Single<BaseRequestModel<String>>



    /**
     * 获取相册列表
     */
    @FormUrlEncoded
    @Headers("urlname:https://service.example/")
    @POST("/leavingmessage/v4000/app/photorew/photolist")
    fun getUserAlbumList(
        @Field("uid") objId: Int,
        @Field("curpage") curPage: Int,
        @Field("pagesize") pageSize: Int
    ): Single<BaseRequestModel<BaseListModel<ImageCardModel>>>


    /**
     * 设置主页背景
     */
    @FormUrlEncoded
    @Headers("urlname:https://service.example/")
    @POST("?c=user&a=personalfilee&v=user&site=user&serviceversion=v4000")
    fun setHomePageBg(
        @Field("background_img") backgroundImg: String
    ): Single<BaseRequestModel<String>>



    /**
     *设置偏好
     */
    @FormUrlEncoded
    @Headers("urlname:https://service.example/")
    @POST("?c=user&a=personalfilee&v=user&site=user&serviceversion=v4000")
    fun setPreference(
        @Field("preference_stock") preferenceStock: Int,
        @Field("preference_fund") preferenceFund: Int,
        @Field("preference_futures") preferenceFutures: Int,
        @Field("preference_insurance") preferenceInsurance: Int
    ): Single<BaseRequestModel<String>>



    /**
     * 用户获取最近浏览课程
     *
     *
     */
    @FormUrlEncoded
    @Headers("urlname:https://service.example/")
    @POST("?c=Play&a=myplayreocrding&v=app&site=course")
    fun getOtherLookRecord(
        @Field("curpage") page: Int,
        @Field("pagesize") pagesize: Int,
        @Field("other_memeber_id") target_member_id: String?
    ): Single<BaseRequestModel<BaseListModel<CourseItemModel>>>


    /**
     * 查询用户个人中心信息
     */
    @FormUrlEncoded
    @Headers("urlname:https://service.example/")
    @POST("?c=user&a=homepageinfo&v=app&site=user&serviceversion=v4539")
    fun getUserInfo(@Field("obj_id") userId: Int): Single<BaseRequestModel<UserHomeInfoModel>>

    /**
     * 用户拥有的个人的直播课和点播课
     *
     *
     */
    @Headers("urlname:https://service.example/")
    @POST("/course/v4000/user/course/getbuycourse")
    fun getNowOrCourseList(): Single<BaseRequestModel<BaseListModel<StudyRecommendItemModel>>>


    /**
     * 用户获取TA的课程
     *
     *
     */
    @FormUrlEncoded
    @Headers("urlname:https://service.example/")
    @POST("/business/v4000/app/business/getusercourse")
    fun getUserCourseTaList(@Field("user_id") userId: Int): Single<BaseRequestModel<BaseListModel<com.renrifen.module_renrifen_kotlin.user.model.data.CourseItemModel>>>

    /**
     * 用户获取学习梦想列表
     *
     *
     */
    @FormUrlEncoded
    @Headers("urlname:https://service.example/")
    @POST("?c=user&a=getmydreame&v=app&site=user&serviceversion=v4000")
    fun getUserStudyDream(@Field("obj_id") userId: Int): Single<BaseRequestModel<BaseListModel<StudyDreamModel>>>

    /**
     * 用户添加学习梦想
     *
     *
     */
    @FormUrlEncoded
    @Headers("urlname:https://service.example/")
    @POST("?c=user&a=mydreamadd&v=user&site=user&serviceversion=v4000")
    fun addStudyDream(
        @Field("content") content: String,
        @Field("is_show") isShow: Int,
        @Field("img") img: String
    ): Single<BaseRequestModel<String>>


    /**
     * 用户编辑学习梦想
     *
     *
     */
    @FormUrlEncoded
    @Headers("urlname:https://service.example/")
    @POST("?c=user&a=mydreameupdate&v=user&site=user&serviceversion=v4000")
    fun editStudyDream(
        @Field("audit_id") id: Int,
        @Field("content") content: String,
        @Field("is_show") isShow: Int,
        @Field("img") img: String
    ): Single<BaseRequestModel<String>>

    /**
     * 用户删除学习梦想
     *
     *
     */
    @FormUrlEncoded
    @Headers("urlname:https://service.example/")
    @POST("/user/v4000/user/user/mydreamedel")
    fun deleteStudyDream(@Field("audit_id") auditId: Int): Single<BaseRequestModel<String>>


    /**
     * 用户梦想祝福
     *
     *
     */
    @FormUrlEncoded
    @Headers("urlname:https://service.example/")
    @POST("?c=user&a=mydreamebless&v=user&site=user&serviceversion=v4000")
    fun addStudyDreamBlessing(@Field("id") id: Int): Single<BaseRequestModel<String>>

    /**
     * 用户获取学习战绩推荐
     *
     *
     */
    @FormUrlEncoded
    @Headers("urlname:https://service.example/")
    @POST("?c=user&a=myrecommendlist&v=app&site=user&serviceversion=v4000")
    fun getUserStudyRecommendList(@Field("obj_id") userId: Int): Single<BaseRequestModel<BaseListModel<StudyRecommendItemModel>>>


    /**
     * 用户添加学习战绩推荐
     *
     *
     */
    @FormUrlEncoded
    @Headers("urlname:https://service.example/")
    @POST("?c=user&a=myrecommendadd&v=user&site=user&serviceversion=v4000")
    fun addStudyRecommend(
        @Field("recommendation_rate") recommendationRate: String,
        @Field("goods_id") goodsId: Int,
        @Field("course_id") courseId: Int,
        @Field("reason") reason: String,
        @Field("is_show") isShow: Int
    ): Single<BaseRequestModel<String>>


    /**
     * 用户编辑学习战绩推荐
     *
     *
     */
    @FormUrlEncoded
    @Headers("urlname:https://service.example/")
    @POST("?c=user&a=myrecommendupdate&v=user&site=user&serviceversion=v4000")
    fun editStudyRecommend(
        @Field("audit_id") id: Int,
        @Field("recommendation_rate") recommendationRate: String,
        @Field("goods_id") goodsId: Int,
        @Field("course_id") courseId: Int,
        @Field("reason") reason: String,
        @Field("is_show") isShow: Int
    ): Single<BaseRequestModel<String>>

    /**
     * 用户删除我的推荐
     *
     *
     */
    @FormUrlEncoded
    @Headers("urlname:https://service.example/")
    @POST("/user/v4000/user/user/myrecommenddel")
    fun deleteRecommend(
        @Field("audit_id") auditId: Int
    ): Single<BaseRequestModel<String>>

    /**
     * 查询用户禁言信息
     *
     */
    @FormUrlEncoded
    @Headers("urlname:https://service.example/")
    @POST("index.php?c=Dialogbox&a=isbanned&v=user&site=chat&serviceversion=v1")
    fun getSilent(
        @Field("group_id") groupId: String?,
        @Field("person_id") personId: String?
    ): Single<BaseRequestModel<SilentInfoBean>>

    /**
     * 禁言
     */
    @FormUrlEncoded
    @Headers("urlname:https://service.example/")
    @POST("index.php?c=groupset&a=banned&v=user&site=chat&serviceversion=v1")
    fun banned(
        @Field("group_id") groupId: String?,
        @Field("person_id") personId: String?,
        @Field("time_num") timeNum: String?,
        @Field("status") status: String?,
        @Field("no_speak_type") noSpeakType: String?,
        @Field("person_type") personType: String?
    ): Single<BaseRequestModel<String>>

    /**
     * 拉黑
     */
    @FormUrlEncoded
    @Headers("urlname:https://service.example/")
    @POST("chat/v4114/user/member/blockade")
    fun blockade(
        @Field("group_id") groupId: String?,
        @Field("select_member_id") target_member_id: String?
    ): Single<BaseRequestModel<String>>

    /**
     * 圈子 查询用户禁言信息
     *
     */
    @FormUrlEncoded
    @Headers("urlname:https://service.example/")
    @POST("/propertycircle/v4000/user/dialogbox/isbanned")
    fun getCircleSilent(
        @Field("group_id") groupId: String?,
        @Field("person_id") personId: String?
    ): Single<BaseRequestModel<SilentInfoBean>>

    /**
     * 圈子 禁言
     */
    @FormUrlEncoded
    @Headers("urlname:https://service.example/")
    @POST("/propertycircle/v4000/user/grouppersonset/banned")
    fun bannedCircle(
        @Field("group_id") groupId: String?,
        @Field("person_id") personId: String?,
        @Field("time_num") timeNum: String?,
        @Field("status") status: String?,
        @Field("no_speak_type") noSpeakType: String?,
        @Field("person_type") personType: String?
    ): Single<BaseRequestModel<String>>

    /**
     * 获取推荐的关注列表
     */
    @FormUrlEncoded
    @Headers("urlname:https://service.example/")
    @POST("conduct/v4400/app/follow/tjusermore")
    fun getRecommendUserList(
        @Field("target_member_id") target_member_id: String?
    ): Single<BaseRequestModel<RecommendUserBean>>

    /**
     * 添加相册图片拒绝列表
     */

    @FormUrlEncoded
    @Headers("urlname:https://service.example/")
    @POST("/leavingmessage/v4000/user/photorew/addbh")
    fun deleteRejectAlbumPhoto(@Field("p_id") pId:String):Single<BaseRequestModel<String>>


    /**
     * 获取团队的小鹅
     */
    @FormUrlEncoded
    @Headers("urlname:https://service.example/")
    @POST("user/v4204/app/user/getteamleader")
    fun getTeamLeader(@Field("user_id") user_id: String?): Single<BaseRequestModel<TeamLeaderModel>>



    /**
     * 用户信息小卡片列表
     */
    @FormUrlEncoded
    @Headers("urlname:https://service.example/")
    @POST("/leavingmessage/v4000/app/photorew/list")
    fun getImageCardList(@Field("uid") objId: Int): Single<BaseRequestModel<BaseListModel<ImageInfoBean>>>


    /**
     * 获取用户群组课程总数
     */
    @FormUrlEncoded
    @Headers("urlname:https://service.example/")
    @POST("/user/v4000/app/userextend/groupcoursetotal")
    fun getGroupCourseTotal(@Field("obj_id") objId: Int): Single<BaseRequestModel<UserGroupCourseTotalModel>>

}
