/*
 * Declares the Retrofit endpoints for creating and editing a circle, loading circle categories and
 * one circle's details, and listing and batch-sending warm reminders. Each call returns an RxJava
 * Single wrapping a BaseRequestModel, so nothing is sent until a caller subscribes. Methods with
 * @Field parameters are form-encoded, and Retrofit leaves a null argument out of the form body
 * rather than sending it empty. Every method carries the same urlname header value, so changing it
 * means editing each annotation.
 */
package com.renrifen.module_fiscal_circle.model.remote

import com.renrifen.httplib.model.BaseListModel
import com.renrifen.httplib.model.BaseModel
import com.renrifen.httplib.model.BaseRequestModel
import com.renrifen.module_fiscal_circle.model.data.FiscalCircleFindModel
import com.renrifen.module_fiscal_circle.model.data.FiscalCircleTypeModel
import com.renrifen.module_fiscal_circle.model.data.FiscalWarningModel

import io.reactivex.Single

import java.util.ArrayList
import java.util.HashMap

import retrofit2.http.Field
import retrofit2.http.FieldMap
import retrofit2.http.FormUrlEncoded
import retrofit2.http.Headers
import retrofit2.http.POST

interface FiscalCircleCreateService {
    /**
     * 创建圈子
     */
    @POST("propertycircle/v4510/user/circle/createcircle")
    @Headers("urlname: https://service.example/")
    @FormUrlEncoded
    fun createFiscalCircle(
        @Field("header_img") header_img: String?,
        @Field("group_name") group_name: String?,
        @Field("intro") intro: String?,
        @Field("group_way") group_way: String?,
        @Field("max_num") max_num: String?,
        @Field("group_type") group_type: String?,
        @Field("group_owner_name") group_owner_name: String?,
        @Field("welcome_msg") welcome_msg: String?,
        @Field("group_owner") group_owner: String?,
        @Field("group_form_mark") group_form_mark: String?,  //客户专属标识
    ): Single<BaseRequestModel<String>>

    /**
     * 编辑圈子
     */
    @POST("propertycircle/v4510/user/circle/appeditcricle")
    @Headers("urlname: https://service.example/")
    @FormUrlEncoded
    fun editCircle(
        @FieldMap map: HashMap<String, String>
    ): Single<BaseRequestModel<String>>

    /**
     * 圈子分类
     */
    @POST("propertycircle/v4510/app/config/pcircletype")
    @Headers("urlname: https://service.example/")
    fun getFiscalCircleType(): Single<BaseRequestModel<BaseListModel<FiscalCircleTypeModel>>>

    /**
     * 圈子数据
     */
    @POST("propertycircle/v4510/user/circle/groupdetails")
    @Headers("urlname: https://service.example/")
    @FormUrlEncoded
    fun getGroupFiscalCircle(
        @Field("group_id") group_id: String?,
    ): Single<BaseRequestModel<FiscalCircleFindModel>>

    /**
     * 温馨提醒列表
     */
    @POST("propertycircle/v4111/user/warningmessage/lists")
    @Headers("urlname: https://service.example/")
    fun warningMessageList(): Single<BaseRequestModel<ArrayList<FiscalWarningModel>>>

    /**
     * 批量发送温馨提醒
     */
    @POST("propertycircle/v4111/user/warningmessage/warning")
    @Headers("urlname: https://service.example/")
    @FormUrlEncoded
    fun warningMessage(
        @Field("group_id") group_id: String?,  //圈子id
        @Field("msg_detail") msg_detail: String?,
        @Field("msg_event") msg_event: String?,
        @Field("msg_detail_type") msg_detail_type: String?,
        @Field("send_uid") send_uid: String?,
    ): Single<BaseRequestModel<BaseModel>>

}
