/*
 * Declares the remote calls behind the home screen and its related panels as a Retrofit interface.
 * Each method maps to one HTTP POST and returns an RxJava Single of a BaseRequestModel wrapping
 * the decoded payload. A Single here sends no request until something subscribes, then emits
 * exactly one success or one error, so callers own the threading and the disposal. Every method
 * adds the same custom urlname header, which Retrofit treats as an ordinary request header, since
 * the URL itself comes from the path resolved against the base URL of the Retrofit instance.
 * Methods marked FormUrlEncoded send their Field arguments as a form body, and Retrofit leaves out
 * any Field whose value is null, so a nullable argument such as date becomes an absent key rather
 * than an empty one.
 */
package com.renrifen.module_renrifen_kotlin.home.model.remote

import com.aliyun.player.aliyunplayerbase.bean.CxtPlayAuth
import com.renrifen.httplib.model.BaseListModel
import com.renrifen.httplib.model.BaseRequestModel
import com.renrifen.lib.model.BannerModel
import com.renrifen.lib.model.HomeRecommendTeacherModel
import com.renrifen.lib.model.LaunchPageModel
import com.renrifen.module_renrifen_kotlin.financialcommunity.model.data.TopicItemModel
import com.renrifen.module_renrifen_kotlin.financialcommunity.model.data.UserInfoModel
import com.renrifen.module_renrifen_kotlin.home.model.data.CourseItemModel
import com.renrifen.module_renrifen_kotlin.home.model.data.CreditEntranceBean
import com.renrifen.module_renrifen_kotlin.home.model.data.FollowStatusModel
import com.renrifen.module_renrifen_kotlin.home.model.data.HomeImportantMessageModel
import com.renrifen.module_renrifen_kotlin.home.model.data.HomeNewItemModel
import com.renrifen.module_renrifen_kotlin.home.model.data.HomeNewLiveModel
import com.renrifen.module_renrifen_kotlin.home.model.data.HomeNewMenusModel
import com.renrifen.module_renrifen_kotlin.home.model.data.HomeNewSearchModel
import com.renrifen.module_renrifen_kotlin.home.model.data.HomeTrainingRankModel
import com.renrifen.module_renrifen_kotlin.home.model.data.HotCourseTypeModel
import com.renrifen.module_renrifen_kotlin.home.model.data.LiveSquareBean
import com.renrifen.module_renrifen_kotlin.home.model.data.LiveSquareModel
import com.renrifen.module_renrifen_kotlin.home.model.data.LiveSubscribeResult
import com.renrifen.module_renrifen_kotlin.home.model.data.RecommendUserModel
import com.renrifen.module_renrifen_kotlin.user.model.data.UserListRecommendRepo

import io.reactivex.Single

import java.util.ArrayList

import retrofit2.http.Field
import retrofit2.http.FormUrlEncoded
import retrofit2.http.Headers
import retrofit2.http.POST
import retrofit2.http.Path

/**
 * Retrofit builds the implementation through create(), which reads these annotations. That needs
 * an RxJava 2 call adapter registered, because every return type is Single, and a converter able
 * to decode the generic BaseRequestModel payloads. Overloads are allowed and appear twice:
 * getGoodColumn adds refresh_circle on the same endpoint, while the two getFollowTabList variants
 * hit different endpoints with different response types. Paths beginning with "/" resolve from the
 * host root and drop any path in the base URL. Paths beginning with "?" keep the base path and
 * replace only its query, and the rest resolve against the base path.
 */
interface HomeNewService {

    //首页首部配置
    @POST("advert/v4510/app/Appcustomer/goodframe")
    @FormUrlEncoded
    @Headers("urlname: https://service.api.example/")
    fun getAppCustomer(@Field("page_type") page_type: String): Single<BaseRequestModel<ArrayList<HomeNewItemModel>>>

    //推荐老师
    @POST("?c=Advertmenu&a=getrecommendteachernew&v=app&site=advert&serviceversion=v4201")
    @Headers("urlname: https://service.api.example/")
    fun getRecommendTeacher(): Single<BaseRequestModel<ArrayList<HomeRecommendTeacherModel>>>

    //首页推荐（课程）
    @POST("advert/v4500/app/appcustomer/goodcolumn")
    @FormUrlEncoded
    @Headers("urlname: https://service.api.example/")
    fun getHotCourseList(@Field("id") id: String): Single<BaseRequestModel<BaseListModel<HotCourseTypeModel>>>

    //首页日历中tab列表
    @POST("advert/v4500/app/appcustomer/goodcolumn")
    @FormUrlEncoded
    @Headers("urlname: https://service.api.example/")
    fun getCalendarTabList(@Field("id") typeId: Int, @Field("change_tab") changeTab: Int, @Field("date") date: String?): Single<BaseRequestModel<HotCourseTypeModel>>

    //首页日历中submit
    @POST("advert/v4500/app/appcustomer/goodcolumn")
    @FormUrlEncoded
    @Headers("urlname: https://service.api.example/")
    fun getFollowTabList(@Field("id") typeId: Int, @Field("change_tab") changeTab: Int, @Field("date") date: String?): Single<BaseRequestModel<LiveSquareModel>>

    //直播广场tab
    @POST("advert/v4500/app/appcustomer/goodcolumn")
    @FormUrlEncoded
    @Headers("urlname: https://service.api.example/")
    fun getLiveSquareList(@Field("id") id: String): Single<BaseRequestModel<HotCourseTypeModel>>

    //栏目数据
    @POST("advert/v4500/app/appcustomer/goodcolumn")
    @FormUrlEncoded
    @Headers("urlname: https://service.api.example/")
    fun getGoodColumn(@Field("id") id: String): Single<BaseRequestModel<HotCourseTypeModel>>

    //栏目数据（可刷新圈子）
    @POST("advert/v4500/app/appcustomer/goodcolumn")
    @FormUrlEncoded
    @Headers("urlname: https://service.api.example/")
    fun getGoodColumn(@Field("id") id: String, @Field("refresh_circle") refresh_cache: String): Single<BaseRequestModel<HotCourseTypeModel>>

    //大咖的tab
    @POST("advert/v4360/app/appcustomer/goodcolumn")
    @FormUrlEncoded
    @Headers("urlname: https://service.api.example/")
    fun getMasterGoodColumn(@Field("id") id: String): Single<BaseRequestModel<HotCourseTypeModel>>

    //金融社区圈子tab
    @POST("advert/v4607/app/appcustomer/financesocietyplanet")
    @FormUrlEncoded
    @Headers("urlname: https://service.api.example/")
    fun getFinanceSocietyFollowList(@Field("change_tab") changeTab: Int, @Field("repage") rePage: Int, @Field("pagesize") pageSize: Int): Single<BaseRequestModel<BaseListModel<HomeNewLiveModel>>>

    //金融社区推荐tab
    @POST("advert/v4607/app/appcustomer/financesocietyplanet")
    @FormUrlEncoded
    @Headers("urlname: https://service.api.example/")
    fun getFinanceSocietyPlanetList(@Field("change_tab") changeTab: Int, @Field("date") date: String?, @Field("repage") rePage: Int, @Field("pagesize") pageSize: Int): Single<BaseRequestModel<BaseListModel<HomeNewLiveModel>>>

    /**
     * Sends id and page as strings to the shared goodcolumn endpoint. Many methods here call that
     * endpoint with the same id key but decode into different models: HotCourseTypeModel,
     * RecommendUserModel, LiveSquareModel or a list of HomeTrainingRankModel. The model a caller
     * picks must therefore match what the server returns for that id. Unlike the repage of
     * getFollowTabList, the page here is a String, so callers format the number themselves before
     * the call.
     */
    @POST("advert/v4500/app/appcustomer/goodcolumn")
    @FormUrlEncoded
    @Headers("urlname: https://service.api.example/")
    fun getUserData(@Field("id") id: String, @Field("page") page: String): Single<BaseRequestModel<HotCourseTypeModel>>

    //关注列表
    @POST("material/v4400/app/applive/followlive")
    @FormUrlEncoded
    @Headers("urlname: https://service.api.example/")
    fun getFollowTabList(@Field("repage") repage: Int): Single<BaseRequestModel<HotCourseTypeModel>>

    //取消直播订阅
    @POST("bjyalive/v4201/user/applive/delreservation")
    @FormUrlEncoded
    @Headers("urlname: https://service.api.example/")
    fun deleteLiveSubscribe(@Field("live_id") liveId: String?, @Field("id") subscribeId: String?): Single<BaseRequestModel<Any>>

    //直播订阅结果
    @POST("bjyalive/v4120/user/applive/appreservation")
    @FormUrlEncoded
    @Headers("urlname: https://service.api.example/")
    fun liveSubscribe(
        @Field("reservation_status") subStatus: Int,
        @Field("live_type") liveType: String?,
        @Field("live_id") liveId: String?,
        @Field("app_custom_column_id") appCustomColumnId: String?
    ): Single<BaseRequestModel<LiveSubscribeResult>>//是否预约(0取消预约1预约)、直播类型、直播或课程ID、AppCustomColumnEdit表id

    //用户列表
    @POST("creation/v4400/app/article/user")
    @FormUrlEncoded
    @Headers("urlname: https://service.api.example/")
    fun getUserList(
        @Field("is_follow") is_follow: Int,
        @Field("curpage") curPage: Int,
        @Field("pagesize") pagisize: Int
    ): Single<BaseRequestModel<BaseListModel<com.renrifen.lib.model.UserInfoModel>>>

    //主题圈子列表
    @POST("creation/v4110/app/topic/list")
    @FormUrlEncoded
    @Headers("urlname: https://service.api.example/")
    fun getRecommendTopicList(
        @Field("recommend") recommend: Int,
        @Field("curpage") curPage: Int,
        @Field("pagesize") pagisize: Int
    ): Single<BaseRequestModel<BaseListModel<TopicItemModel>>>

    //推荐用户列表
    @POST("advert/v4500/app/appcustomer/goodcolumn")
    @FormUrlEncoded
    @Headers("urlname: https://service.api.example/")
    fun getRecommendUserList(@Field("id") id: String): Single<BaseRequestModel<RecommendUserModel>>

    //用户基本信息
    @POST("?c=user&a=memberinfo&v=user&site=user&serviceversion=v4400")
    @FormUrlEncoded
    @Headers("urlname: https://service.api.example/")
    fun getUserInfo(@Field("id") member_id: String): Single<BaseRequestModel<com.renrifen.lib.model.UserInfoModel>>

    //排行榜
    @POST("advert/v4500/app/appcustomer/goodcolumn")
    @FormUrlEncoded
    @Headers("urlname: https://service.api.example/")
    fun getHomeTrainingRankList(@Field("id") id: String): Single<BaseRequestModel<BaseListModel<HomeTrainingRankModel>>>

    //我订阅的直播列表
    @POST("bjyalive/v4120/user/applive/reservationlist")
    @FormUrlEncoded
    @Headers("urlname: https://service.api.example/")
    fun getLiveSubscribeList(
        @Field("title") keyword: String,
        @Field("curpage") curPage: Int,
        @Field("pagesize") pageSize: Int
    ): Single<BaseRequestModel<BaseListModel<LiveSquareBean>>>

    //搭讲直播列表
    @POST("bjyalive/v4120/{user}/livedata/livelist")
    @FormUrlEncoded
    @Headers("urlname: https://service.api.example/")
    fun getLivedataAllList(
        @Path("user") user: String,
        @Field("keyword") keyword: String,
        @Field("alive_state") aliveState: Int,
        @Field("egt_alive_start_at") egtAliveStartAt: Long,  // 大于或等于直播开始时间
        @Field("elt_alive_start_at") eltAliveStartAt: Long,  // 小于或等于直播开始时间
        @Field("curpage") curPage: Int,
        @Field("pagesize") pageSize: Int
    ): Single<BaseRequestModel<BaseListModel<LiveSquareBean>>>

    //获取新的首页广告
    @POST("?c=Advertmenu&a=getadvertmenu&v=app&site=advert&serviceversion=v4201")
    @Headers("urlname: https://service.api.example/")
    fun getAdvertIcon(): Single<BaseRequestModel<LiveSquareModel>>

    /**
     * Posts a code to the v4360 floatingadvert path and decodes BannerModel.Data.
     * getHomeFloatingConfig posts the same code field to a v4510 floatingadvert path and decodes
     * HomeNewMenusModel instead. This path has no leading slash, so it resolves against the path
     * of the base URL, whereas the other one starts at the host root. The two prefixes agree only
     * when the base URL has no path of its own.
     */
    @POST("advert/v4360/app/appcustomer/floatingadvert")
    @FormUrlEncoded
    @Headers("urlname: https://service.api.example/")
    fun floatingAdvert(@Field("code") code: String): Single<BaseRequestModel<BannerModel.Data>>

    //获取活动
    @POST("/advert/v4110/app/Appcustomer/getactive")
    @Headers("urlname: https://service.api.example/")
    fun getActiveNum(): Single<BaseRequestModel<HomeNewMenusModel>>

    //首页菜单
    @POST("/advert/v4105/app/Appcustomer/appmenus")
    @FormUrlEncoded
    @Headers("urlname: https://service.api.example/")
    fun getAppMenus(@Field("page_type") page_type: String): Single<BaseRequestModel<HomeNewMenusModel>>

    // 首页浮动广告
    @FormUrlEncoded
    @POST("/advert/v4510/app/Appcustomer/floatingadvert")
    @Headers("urlname: https://service.api.example/")
    fun getHomeFloatingConfig(@Field("code") code: String): Single<BaseRequestModel<HomeNewMenusModel>>

    // 首页banner
    @FormUrlEncoded
    @POST("?c=advert&a=bannersnew&site=advert&v=app")
    @Headers("urlname: https://service.api.example/")
    fun getBannerInfo(@Field("code") code: String): Single<BaseRequestModel<BannerModel.Data>>

    //冷启动
    @FormUrlEncoded
    @POST("?c=advert&a=loadingscreen&site=advert&v=app&serviceversion=v1")
    @Headers("urlname: https://service.api.example/")
    fun getHomeTopAdv(@Field("code") code: String): Single<BaseRequestModel<LaunchPageModel.Data>>

    //推荐用户列表
    @POST("user/v4400/user/user/gettalentall/?")
    @FormUrlEncoded
    @Headers("urlname: https://service.api.example/")
    fun getRecommendAllUserList(@Field("curpage") curPage: Int, @Field("pagesize") pagisize: Int): Single<BaseRequestModel<UserListRecommendRepo>>

    //获取搜索词汇
    @POST("course/v4004/app/courseall/hishot")
    @FormUrlEncoded
    @Headers("urlname: https://service.api.example/")
    fun getHisHot(@Field("keyword") keyword: String): Single<BaseRequestModel<HomeNewSearchModel>>

    //是否开启信用分入口
    @POST("credit/v1/app/credit/centerentry")
    @FormUrlEncoded
    @Headers("urlname: https://service.api.example/")
    fun checkCreditEntrance(@Field("is_mine") isMine: Int): Single<BaseRequestModel<CreditEntranceBean>>

    //设置所有重要消息为已阅读
    @POST("message/v1/user/newsapp/setasread")
    @Headers("urlname: https://service.api.example/")
    fun clearImportantMessage(): Single<BaseRequestModel<String>>

    //重要消息详情
    @POST("message/v1/user/newsapp/impomsgdetail")
    @FormUrlEncoded
    @Headers("urlname: https://service.api.example/")
    fun getHomeMessageRead(@Field("sms_id") smsId: String): Single<BaseRequestModel<HomeImportantMessageModel>>

    //重要消息列表
    @POST("message/v1/user/newsapp/impomsglist")
    @FormUrlEncoded
    @Headers("urlname: https://service.api.example/")
    fun getImportantMessage(@Field("pagesize") pagesize: Int): Single<BaseRequestModel<BaseListModel<HomeImportantMessageModel>>>

    /**
     * 最近学习 数据统计
     */
    @POST("course/v4607/user/course/latelystudy")
    @FormUrlEncoded
    @Headers("urlname: https://service.api.example/")
    fun getLatelyStudyList(@Field("pagesize") pagesize: Int, @Field("view_member_id") view_member_id: String):
            Single<BaseRequestModel<BaseListModel<CourseItemModel>>>


    /**
     * Takes the same two form fields and returns the same response type as getLatelyStudyList, but
     * the path uses the app segment with v4105 rather than the user segment with v4607. Swapping
     * one method for the other changes only the URL that is hit, not how the caller builds the
     * call or reads the result. view_member_id is a non-null String here, so the key is sent on
     * every call.
     */
    @POST("course/v4105/app/course/latelystudy")
    @FormUrlEncoded
    @Headers("urlname: https://service.api.example/")
    fun getLatelyStudyListCourse(@Field("pagesize") pagesize: Int, @Field("view_member_id") view_member_id: String):
            Single<BaseRequestModel<BaseListModel<CourseItemModel>>>

    /**
     * 云直播 圈子 获取数据
     */
    @POST("advert/v4105/app/Appcustomer/cxhkcricle")
    @Headers("urlname: https://service.api.example/")
    fun getCircleList(): Single<BaseRequestModel<BaseListModel<HomeNewLiveModel>>>

    //获取用户关注列表
    @POST("conduct/v4360/app/follow/batchisfollow")
    @FormUrlEncoded
    @Headers("urlname: https://service.api.example/")
    fun getBatchIsFollow(@Field("target_object_ids") id: String): Single<BaseRequestModel<ArrayList<FollowStatusModel>>>

    //获取视频播放的授权信息
    @POST("?c=video&a=getplayinfotoken&v=app&site=material")
    @FormUrlEncoded
    @Headers("urlname: https://service.api.example/")
    fun getVideoPlayAuthInfoWithVideoId(
        @Field("course_id") course_id: String,
        @Field("videoid") videoid: String
    ): Single<BaseRequestModel<CxtPlayAuth.PlayAuthBean>>

    /**
     * Takes no arguments and so carries no FormUrlEncoded annotation, which Retrofit rejects on a
     * method without any Field parameters. The response is decoded into HomeNewSearchModel, the
     * same type getHisHot and isChat use. isChat below sends teacher_id on every call, while each
     * of its nullable fields is dropped from the form body whenever it is passed as null.
     */
    @POST("pay/v4110/user/userorder/approveordernum")
    @Headers("urlname: https://service.api.example/")
    fun getOrderNum(): Single<BaseRequestModel<HomeNewSearchModel>>

    //展示首页弹窗
    @POST("index.php?c=Dialogbox&a=ischat&v=user&site=chat&serviceversion=v1")
    @FormUrlEncoded
    @Headers("urlname: https://service.api.example/")
    fun isChat(
        @Field("teacher_id") teacher_id: String,
        @Field("course_type") course_type: String?,
        @Field("course_id") course_id: String?,
        @Field("video_id") video_id: String?,
        @Field("admin_id") admin_id: String?,
        @Field("course_name") course_name: String?,
        @Field("teacher_name") teacher_name: String?,
        @Field("service_id") service_id: String?,
        @Field("video_name") video_name: String?
    ): Single<BaseRequestModel<HomeNewSearchModel>>

    /**
     * Posts to the conduct operate/add endpoint, resolved from the host root because of the
     * leading slash. All five parameters are non-null, so every call sends type, object_id,
     * object_type, object_member_id and article_id, and a caller must supply a string for
     * article_id even when it has no article. The reply is decoded as BaseRequestModel<String>, as
     * in clearImportantMessage, so the caller gets the wrapper with a raw string payload rather
     * than a model.
     */
    @POST("/conduct/v4000/user/operate/add")
    @FormUrlEncoded
    @Headers("urlname: https://service.api.example/")
    fun favorite(
        @Field("type") type: Int,
        @Field("object_id") objectId: String,
        @Field("object_type") objectType: Int,
        @Field("object_member_id") objectMemberId: String,
        @Field("article_id") articleId: String
    ): Single<BaseRequestModel<String>>
}
