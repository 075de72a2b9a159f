/*
 * Declares the HTTP endpoints that Retrofit turns into request objects for app settings, login,
 * sharing, log and tracking uploads, course and practice actions, and credit checks. Each method
 * only describes a request: calling it on a proxy returns a Call that sends nothing until it is
 * executed or enqueued, and the reply is converted into the declared model type. Endpoints are
 * written in one of two forms. Some put a full absolute URL in the method annotation, which
 * Retrofit uses as it stands. Others use a relative path plus a "urlname" header carrying
 * BASE_URL; relative paths resolve against the base URL of the Retrofit instance that builds the
 * proxy. Methods marked FormUrlEncoded send their Field arguments as form pairs in the request
 * body, while participationRecord and getClassChatTargetId send no fields at all.
 */
package com.renrifen.lib.biz;

import com.renrifen.httplib.model.BaseListModel;
import com.renrifen.httplib.model.BaseRequestModel;
import com.renrifen.lib.model.BanMsgModel;
import com.renrifen.lib.model.CheckSettingModel;
import com.renrifen.lib.model.ClassChatTargetIdModel;
import com.renrifen.lib.model.CourseDailyConfig;
import com.renrifen.lib.model.CreditCenterEntryModel;
import com.renrifen.lib.model.GroupBuyStatusModel;
import com.renrifen.lib.model.LoginUserRequest;
import com.renrifen.lib.model.TrainingJumpModel;
import com.renrifen.lib.model.TrainingTeacherTeam;
import com.renrifen.lib.model.UserInfoModel;
import com.renrifen.lib.model.VersionModel;
import com.renrifen.lib.model.ValvoZaKeyModel;

import retrofit2.Call;
import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.GET;
import retrofit2.http.Headers;
import retrofit2.http.POST;

/**
 * Implemented both by the Retrofit proxy and by OtherBiz, which forwards each call to such a
 * proxy, so adding a method here means adding its override in OtherBiz as well or that class stops
 * compiling. A method that takes Field parameters must keep its FormUrlEncoded annotation, because
 * Retrofit refuses to build a request from a Field method without it. Field values that are not
 * strings, such as isheritage, watch_seconds and is_mine, are converted to their string form, so
 * 30 is posted as "30". A Call returned by any method here can be executed only once; use clone
 * for a retry.
 */
public interface Other {

    /**
     * Because it is declared in an interface, it is implicitly public static final. Being a
     * compile-time constant is what allows it to be concatenated into annotation values, as in the
     * POST path of getVersion and every urlname header. Changing it moves all endpoints built from
     * it. It does not move the ones that hard-code their own absolute host in the annotation, such
     * as getMemberInfo, courseSign, getClassChatTargetId, getGroupBuyStatus, or the two static
     * JSON fetches for getBanMsgInfo and getValvoZaKey.
     */
    String BASE_URL = "https://api.service.example/";

    /**
     * 获取版本信息
     *
     * @param versionType
     * @param isformal
     * @return
     */
    @POST(BASE_URL + "?c=AppInfo&a=newversion&site=sysconfig&v=app")
    @FormUrlEncoded
    Call<VersionModel> getVersion(@Field("version_type") String versionType,
                                  @Field("is_formal") String isformal);

    /**
     * 一键登录
     *
     * @param loginToken
     * @return
     */
    @Headers({"urlname:" + BASE_URL})
    @POST("?c=user&a=oneclicklogin&v=app&site=user&serviceversion=v3610")
    @FormUrlEncoded
    Call<LoginUserRequest> oneClickLogin(@Field("login_token") String loginToken,
                                         @Field("channel_new") String channel_new,
                                         @Field("client_id_new") String client_id_new);

    /**
     * 读取配置信息
     *
     * @param code_value
     * @return
     */
    @Headers({"urlname:" + BASE_URL})
    @POST("?c=setting&v=app&a=more&site=sysconfig")
    @FormUrlEncoded
    Call<CheckSettingModel> getSetting(@Field("code_value") String code_value);

    /**
     * 分享
     *
     * @param article_id
     * @param type
     * @return
     */
    @Headers({"urlname:" + BASE_URL})
    @POST("?c=article&a=share&v=app&site=news")
    @FormUrlEncoded
    Call<LoginUserRequest> messageShare(@Field("article_id") String article_id,
                                        @Field("type") String type);

    /**
     * 日志采集埋点上传
     *
     * @param data
     * @return
     */
    @Headers({"urlname:" + BASE_URL})
    @POST("?c=dailylivingrecord&a=add&v=app&site=datastatistics")
    @FormUrlEncoded
    Call<BaseRequestModel<String>> buryPoint(@Field("data") String data);

    /**
     * 获取 IM 封停状态
     *
     * @return
     */
    @GET("https://static.service.example/im/im_config.json")
    Call<BanMsgModel> getBanMsgInfo();


    /**
     * 回调参与记录
     *
     * @return
     */
    @Headers({"urlname:" + BASE_URL})
    @POST("?c=Promotioninvite&a=participationrecord&v=user&site=marketing")
    Call<BaseRequestModel<String>> participationRecord();


    /**
     * 日志采集-添加记录
     *
     * @param data
     * @return
     */
    @Headers({"urlname:" + BASE_URL})
    @POST("datastatnew/v4206/app/datastat/add")
    @FormUrlEncoded
    Call<BaseRequestModel<String>> updateBury(@Field("data") String data);


    /**
     * 上传日志
     *
     * @param data
     * @return
     */
    @Headers({"urlname:" + BASE_URL})
    @POST("user/v1/app/debug/forapp")
    @FormUrlEncoded
    Call<BaseRequestModel<String>> uploadLogcat(@Field("data") String data);


    /**
     * 获取小鹅通配置
     *
     * @return
     */
    @GET("https://static.service.example/valvoza_config/valvoza_config.json")
    Call<ValvoZaKeyModel> getValvoZaKey();


    /**
     * 获取用户信息
     *
     * @param id
     * @return
     */
    @POST("https://api.service.example/?c=user&a=memberinfo&v=user&site=user&serviceversion=v4400")
    @FormUrlEncoded
    Call<BaseRequestModel<UserInfoModel>> getMemberInfo(@Field("id") String id);


    /**
     * 课程打卡
     *
     * @param course_id
     * @param camp_id
     * @return
     */
    @POST("https://api.service.example/course/v4510/user/coursesign/sign")
    @FormUrlEncoded
    Call<BaseRequestModel<String>> courseSign(@Field("course_id") String course_id, @Field("camp_id") String camp_id);


    /**
     * 获取用户会话群 id
     *
     * @return
     */
    @POST("https://api.service.example/chat/v4120/user/binddialogbox/hasbanchat")
    Call<BaseRequestModel<ClassChatTargetIdModel>> getClassChatTargetId();

    /**
     * 拼团状态信息获取
     *
     * @return
     */
    @POST("https://api.service.example/?c=pin&a=myjoinedpin&v=user&site=marketing&serviceversion=v4604")
    @FormUrlEncoded
    Call<BaseRequestModel<GroupBuyStatusModel>> getGroupBuyStatus(@Field("activity_id") String activity_id, @Field("pin_id") String pin_id);

    /**
     * 判断培训是否展示提示弹窗
     *
     * @param user_id
     * @param practice_id
     * @return
     */
    @Headers({"urlname:" + BASE_URL})
    @POST("?a=getmemberpractice&c=practice&v=user&site=practice&serviceversion=v3610")
    @FormUrlEncoded
    Call<BaseRequestModel<Integer>> checkIsShowTrainingMessageToast(@Field("user_id") String user_id, @Field("practice_id") String practice_id);

    /**
     * 继承信息保存
     *
     * @param isheritage
     * @param practice_id
     * @return
     */
    @Headers({"urlname:" + BASE_URL})
    @POST("practice/v4601/user/practice/saveheritage")
    @FormUrlEncoded
    Call<BaseRequestModel<String>> submitSaveHeritage(@Field("isheritage") int isheritage,
                                                      @Field("practice_id") String practice_id);


    /**
     * 校验学习测评跳转类型
     *
     * @param practice_id
     * @return
     */
    @Headers({"urlname:" + BASE_URL})
    @POST("practice/v4602/user/practice/gonextpage")
    @FormUrlEncoded
    Call<BaseRequestModel<TrainingJumpModel>> checkTrainingJump(@Field("practice_id") String practice_id);


    /**
     * 根据课程id检验大师课跳转类型
     *
     * @param course_id
     * @return
     */
    @Headers({"urlname:" + BASE_URL})
    @POST("course/v4360/app/mastercourse/checkmasterclass")
    @FormUrlEncoded
    Call<BaseRequestModel<TrainingJumpModel>> checkMasterClass(@Field("course_id") String course_id);


    /**
     * 获取学分初始化配置
     *
     * @param course_id
     * @return
     */
    @Headers({"urlname:" + BASE_URL})
    @POST("credit/v1/user/course/getdailylearnconfig")
    @FormUrlEncoded
    Call<BaseRequestModel<CourseDailyConfig>> getCourseDailyLearnConfig(@Field("course_id") String course_id);


    /**
     * 增长学习时长和每日学习任务
     *
     * @param course_id
     * @return
     */
    @Headers({"urlname:" + BASE_URL})
    @POST("credit/v1/user/course/dailylearn")
    @FormUrlEncoded
    Call<BaseRequestModel<Object>> upDataCourseDailyLearn(@Field("course_id") String course_id, @Field("watch_seconds") int watch_seconds);

    /**
     * 获取导师团
     *
     * @param practice_id
     * @return
     */
    @Headers({"urlname:" + BASE_URL})
    @POST("practice/v4500/user/practice/teacherteam")
    @FormUrlEncoded
    Call<BaseRequestModel<BaseListModel<TrainingTeacherTeam>>> getTrainingTeacherList(@Field("practice_id") String practice_id);


    /**
     * 选择老师
     *
     * @param practice_id
     * @param teacher_id
     * @return
     */
    @Headers({"urlname:" + BASE_URL})
    @POST("practice/v4602/user/practice/chooseteacher")
    @FormUrlEncoded
    Call<BaseRequestModel<Object>> setSelectTeacher(@Field("practice_id") String practice_id, @Field("teacher_id") String teacher_id);

    /**
     * 检查入口
     *
     * @param is_mine
     * @return
     */
    @Headers({"urlname:" + BASE_URL})
    @POST("credit/v1/app/credit/centerentry")
    @FormUrlEncoded
    Call<BaseRequestModel<CreditCenterEntryModel>> checkCreditCenterEntry(@Field("is_mine") int is_mine);
}
