/*
 * Declares the Retrofit endpoints for identity and adviser certification and for a few
 * growth-value screens. These cover live-body face checks, ID-card OCR, duplicate checks, the
 * certification submit and its status queries, and the member grade, task and privilege lists.
 * Each method returns an RxJava Single, so no request is sent until something subscribes, and
 * every subscription sends a fresh request. Every call also carries a urlname header whose value
 * is fixed per method. describeLiveBodyAuth repeats five of faceRecognition's fields and adds
 * certify_id, and both return FaceRecognitionModel.
 */
package com.renrifen.module_renrifen_kotlin.mine.model.remote

import com.renrifen.httplib.model.BaseListModel
import com.renrifen.httplib.model.BaseRequestModel
import com.renrifen.lib.model.UserInfoModel
import com.renrifen.module_renrifen_kotlin.beans.model.data.BeansBannerBean
import com.renrifen.module_renrifen_kotlin.mine.model.data.AuthConditModel
import com.renrifen.module_renrifen_kotlin.mine.model.data.FaceRecognitionModel
import com.renrifen.module_renrifen_kotlin.mine.model.data.ImageOcrModel
import com.renrifen.module_renrifen_kotlin.mine.model.data.MemberFinanceAuthInfoModel
import com.renrifen.module_renrifen_kotlin.mine.model.data.MemberGradeModel
import com.renrifen.module_renrifen_kotlin.mine.model.data.PrivilegeModel
import com.renrifen.module_renrifen_kotlin.mine.model.data.TaskModel
import com.renrifen.module_renrifen_kotlin.mine.model.data.UpgradeFinanceAuthCheckModel

import io.reactivex.Single

import retrofit2.http.Field
import retrofit2.http.FormUrlEncoded
import retrofit2.http.Headers
import retrofit2.http.POST

/**
 * Paths resolve against the Retrofit base URL by standard URL rules: one starting with a slash
 * replaces the whole base path, and one without a slash is appended after the base path's last
 * slash. A query-only one such as getUserInfo keeps the base path and swaps only the query.
 * Form-encoded methods send every non-null argument, empty strings included, while getAd drops
 * code when it is null. The isAlreadyExist overloads differ by argument count, the second sending
 * check_arr and returning a list. submit takes 25 positional Strings, so swapped arguments still
 * compile, and record_course_imgs goes out as auth_course_img.
 */
interface CertificationService {
    /**
     * 根据姓名、身份证、做活体可拉取url
     * @param auth_type  认证类型 reader-用户认证，teacher-老师认证
     * @param action_type 操作类型 init-普通版本，init_real_person-实名认证版本
     * @param source 来源 xcx-小程序，app-app端，h5-H5端
     * @param mark_str 标识符
     * @param meta_info 要检测图片 live-活体检测，compare-比对检测，ocr-识别检测 可多选，具体看META信息
     * @param face_picture_url  待活体识别的照片
     * @param user_name 真实姓名
     * @param user_idcard 身份证号码
     * @param client_type 客户端类型 app-app端，
     */
    @Headers("urlname: https://api.host.example/index.php")
    @FormUrlEncoded
    @POST("/compliance/v4000/user/Livebodyauth/initlivebodyauth")
    fun faceRecognition(@Field("auth_type") auth_type: String,
                        @Field("action_type") action_type: String,
                        @Field("source") source: String,
                        @Field("meta_info") meta_info: String,
                        @Field("face_picture_url") face_picture_url: String,
                        @Field("user_name") user_name: String,
                        @Field("user_idcard") user_idcard: String,
                        @Field("mark_str") mark_str: String,
                        @Field("client_type") client_type: String): Single<BaseRequestModel<FaceRecognitionModel>>

    /**
     * 活体结果查询
     * @param auth_type  认证类型 reader-用户认证，teacher-老师认证
     * @param action_type 操作类型 init-普通版本，init_real_person-实名认证版本
     * @param source 来源 xcx-小程序，app-app端，h5-H5端
     * @param mark_str 标识符
     * @param certify_id 认证Id：推荐使用 传入了身份姓名证号时使用
     *
     */
    @Headers("urlname: https://api.host.example/index.php")
    @FormUrlEncoded
    @POST("/compliance/v4000/user/Livebodyauth/describelivebodyauth")
    fun describeLiveBodyAuth(@Field("auth_type") auth_type: String,
                             @Field("action_type") action_type: String,
                             @Field("source") source: String,
                             @Field("mark_str") mark_str: String,
                             @Field("certify_id") certify_id: String,
                             @Field("client_type") client_type: String): Single<BaseRequestModel<FaceRecognitionModel>>

    /**
     * OCR 信息提取 获取性别、古城数据
     */
    @Headers("urlname: https://api.host.example/index.php")
    @FormUrlEncoded
    @POST("/compliance/v4000/user/financeauth/imageocr")
    fun imageOCR(@Field("identity_front_pic") identity_front_pic: String,
                 @Field("identity_back_pic") identity_back_pic: String): Single<BaseRequestModel<ImageOcrModel>>

    /**
     * 检查认证信息是否已存在
     */
    @Headers("urlname: https://api.host.example/index.php")
    @FormUrlEncoded
    @POST("/compliance/v4000/user/financeauth/isalreadyexist")
    fun isAlreadyExist(
            @Field("check_value") check_value: String,
            @Field("check_field") check_field: String,
            @Field("client_type") client_type: String): Single<BaseRequestModel<FaceRecognitionModel>>

    /**
     * 检查认证信息是否已存在
     */
    @Headers("urlname: https://api.host.example/index.php")
    @FormUrlEncoded
    @POST("/compliance/v4000/user/financeauth/batchisalreadyexist")
    fun isAlreadyExist(
            @Field("check_arr") check_value: String,
            @Field("client_type") client_type: String): Single<BaseRequestModel<BaseListModel<FaceRecognitionModel>>>

    /**
     * 获取用户信息
     */
    @Headers("urlname: https://api.host.example/index.php")
    @FormUrlEncoded
    @POST("?c=user&a=memberinfo&v=user&site=user&serviceversion=v4400")
    fun getUserInfo(@Field("client_type") client_type: String,
                    @Field("id") id: String): Single<BaseRequestModel<UserInfoModel>>

    /**
     * 获取金融权限认证项开关
     */
    @Headers("urlname: https://api.host.example/index.php")
    @POST("/compliance/v4400/user/finance/getauthcondit")
    fun getAuthCondit(): Single<BaseRequestModel<BaseListModel<AuthConditModel>>>

    /**
     * 投顾认证提交
     */
    @Headers("urlname: https://api.host.example/index.php")
    @FormUrlEncoded
    @POST("/compliance/v4400/user/finance/authverify")
    fun submit(@Field("auth_type") auth_type: String,
               @Field("auth_way") auth_way: String,
               @Field("real_name") real_name: String,
               @Field("identity_num") identity_num: String,
               @Field("source") source: String,
               @Field("identity_back_pic") identity_back_pic: String,
               @Field("identity_front_pic") identity_front_pic: String,
               @Field("expire_time") expire_time: String,
               @Field("member_mobile") member_mobile: String,
               @Field("business_personal_mobile") business_personal_mobile: String,
               @Field("face_audit_status") face_audit_status: String,
               @Field("face_pic") face_pic: String,
               @Field("investment_advisor_certificate") investment_advisor_certificate: String,
               @Field("auth_course_img") record_course_imgs: String,
               @Field("organization_business_license") organization_business_license: String,
               @Field("organization_name") organization_name: String,
               @Field("organization_intro") organization_intro: String,
               @Field("unified_credit_code") unified_credit_code: String,
               @Field("certification_official_letter") certification_official_letter: String,
               @Field("business_personal_name") business_personal_name: String,
               @Field("mark_str") mark_str: String,
               @Field("client_type") client_type: String,
               @Field("remark") remark: String,
               @Field("certifier") certifier: String,
               @Field("certifier_mobile") certifier_mobile: String): Single<BaseRequestModel<String>>

    /**
     * 确认状态接口
     */
    @Headers("urlname: https://api.host.example/index.php")
    @POST("/compliance/v4400/user/finance/statusconfirm")
    fun statusConfirm(): Single<BaseRequestModel<Boolean>>

    /**
     * 投顾认证状态查询含背景及认证紧急程度
     */
    @Headers("urlname: https://api.host.example/index.php")
    @POST("/compliance/v4400/user/finance/memberfinanceauthinfo")
    fun memberFinanceAuthInfo(): Single<BaseRequestModel<MemberFinanceAuthInfoModel>>

    /**
     * App资产升级页面检测接口
     */
    @Headers("urlname: https://api.host.example/index.php")
    @POST("/compliance/v4000/user/financeauth/upgradefinanceauthcheck")
    fun upgradeFinanceAuthCheck(): Single<BaseRequestModel<UpgradeFinanceAuthCheckModel>>

    /**
     * 获取广告页
     */
    @Headers("urlname: https://api.host.example")
    @FormUrlEncoded
    @POST("index.php?c=advert&a=banners&site=advert&v=app")
    fun getAd(
        @Field("code") code: String?
    ): Single<BaseRequestModel<BeansBannerBean>>

    //我的-成长值-用户等级
    @Headers("urlname: https://api.host.example/")
    @POST("propertycircle/v4400/user/circle/getmembergrade")
    fun getMemberGrade(): Single<BaseRequestModel<MemberGradeModel>>

    //我的-成长值-积分任务列表
    @Headers("urlname: https://api.host.example/index.php")
    @POST("/learner/v4000/user/EarnBean/list")
    fun getTaskList(): Single<BaseRequestModel<TaskModel>>

    //我的-成长值-成长权益
    @Headers("urlname: https://api.host.example/index.php")
    @POST("/learner/v4400/user/EarnBean/getprivilege")
    fun getPrivilege(): Single<BaseRequestModel<PrivilegeModel>>
}
