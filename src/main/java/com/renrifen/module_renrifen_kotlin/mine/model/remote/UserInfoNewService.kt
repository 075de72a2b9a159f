/*
 * Declares the Retrofit endpoints behind the user's own profile area. These cover profile and
 * edit-count lookups, personal and style tags, preferences, titles, message settings, avatar
 * frames, the bookshelf and the credit centre. Each method returns an RxJava Single that sends its
 * request on subscription, mostly wrapped in BaseRequestModel. Methods with arguments are
 * form-encoded, and the rest post an empty body. Paged calls such as getBookListData and
 * getCreditDetailData pair curpage with pagesize and return a BaseListModel, while getStyleTag
 * returns a plain ArrayList.
 */
package com.renrifen.module_renrifen_kotlin.mine.model.remote

import com.renrifen.httplib.model.BaseListModel
import com.renrifen.httplib.model.BaseRequestModel
import com.renrifen.module_renrifen_kotlin.home.model.data.CreditEntranceBean
import com.renrifen.module_renrifen_kotlin.mine.model.data.AvatarFrameModel
import com.renrifen.module_renrifen_kotlin.mine.model.data.CreditAmountModel
import com.renrifen.module_renrifen_kotlin.mine.model.data.CreditCenterModel
import com.renrifen.module_renrifen_kotlin.mine.model.data.CreditDetailBean
import com.renrifen.module_renrifen_kotlin.mine.model.data.FinanceBookBean
import com.renrifen.module_renrifen_kotlin.mine.model.data.FinanceTitleModel
import com.renrifen.module_renrifen_kotlin.mine.model.data.MessageSettingModel
import com.renrifen.module_renrifen_kotlin.mine.model.data.MyLabelModel
import com.renrifen.module_renrifen_kotlin.mine.model.data.PersonalizedTagModel
import com.renrifen.module_renrifen_kotlin.mine.model.data.UserInfoNewModel

import io.reactivex.Single

import java.util.ArrayList
import java.util.HashMap

import retrofit2.http.Field
import retrofit2.http.FieldMap
import retrofit2.http.FormUrlEncoded
import retrofit2.http.Headers
import retrofit2.http.POST

/**
 * setUserInfo turns every map entry into its own form field, so the caller decides which profile
 * fields are sent, and a map with one entry sends just that field. Int parameters go out as
 * decimal text, so putOnAvatarFrame(1, id, 2) sends type=1 and action=2. getPersonalizedTag and
 * getPreference share MyLabelModel as their result. updateFinanceTitle takes its ids already
 * joined with commas, for example 3,7. The trailing commas after the last parameter in several
 * methods are allowed by Kotlin and change nothing in the request.
 */
interface UserInfoNewService {
    /**
     * 解除投顾申请
     */
    @Headers("urlname: https://api.host.example/")
    @FormUrlEncoded
    @POST("user/v4000/user/user/auditrefusereceive")
    fun auditRefuseReceive(@Field("audit_id") audit_id: String): Single<BaseRequestModel<String>>

    /**
     * 获取个人标签
     */
    @Headers("urlname: https://api.host.example/")
    @POST("user/v4000/user/user/personalizedtag")
    fun getPersonalizedTag(): Single<BaseRequestModel<MyLabelModel>>

    /**
     * 获取偏好设置接口
     */
    @Headers("urlname: https://api.host.example/")
    @POST("user/v4000/user/user/getpreferenceset")
    fun getPreference(): Single<BaseRequestModel<MyLabelModel>>

    /**
     * 我的用户信息
     */
    @Headers("urlname: https://api.host.example/")
    @FormUrlEncoded
    @POST("user/V4400/app/user/homepageinfo")
    fun getUserInfo(@Field("obj_id") object_id: String): Single<BaseRequestModel<UserInfoNewModel>>

    /**
     * 用户修改 判断是否超过一小时 type 1:昵称 2:头像 3:性别 4:地区 5:专业方向 个人简介 QQ 微信 6:投顾认证
     */
    @Headers("urlname: https://api.host.example/")
    @FormUrlEncoded
    @POST("user/v4000/user/user/numberofedit")
    fun numberOfEdit(@Field("type") type: String): Single<BaseRequestModel<UserInfoNewModel>>

    /**
     * 获取我的标记/风格标签列表
     */
    @Headers("urlname: https://api.host.example/")
    @POST("user/v4000/user/user/styletag")
    fun getStyleTag(): Single<BaseRequestModel<ArrayList<PersonalizedTagModel>>>

    /**
     * 偏好设置
     */
    @Headers("urlname: https://api.host.example/")
    @FormUrlEncoded
    @POST("user/v4000/user/user/preferenceset")
    fun setPreference(@Field("preferenc_ids") preferenc_ids: String,): Single<BaseRequestModel<String>>

    /**
     * 编辑我的信息
     */
    @Headers("urlname: https://api.host.example/")
    @FormUrlEncoded
    @POST("user/v4000/user/user/personalfilee")
    fun setUserInfo(@FieldMap map: HashMap<String, String>,): Single<BaseRequestModel<String>>

    /**
     * 获取称号
     */
    @Headers("urlname: https://api.host.example/")
    @POST("user/v4005/user/membertitle/gettitle")
    fun getFinanceTitle(): Single<BaseRequestModel<BaseListModel<FinanceTitleModel>>>

    /**
     * 称号穿戴
     * @property title_ids       称号id 逗号分隔
     */
    @Headers("urlname: https://api.host.example/")
    @FormUrlEncoded
    @POST("user/v4005/user/membertitle/upwear")
    fun updateFinanceTitle(@Field("title_ids") title_ids:String): Single<BaseRequestModel<String>>


    /**
     * 获取消息设置
     */
    @Headers("urlname: https://api.host.example/")
    @POST("message/v1/user/newsapp/settings")
    fun getMessageSetting(): Single<BaseRequestModel<MessageSettingModel>>

    /**
     * 修改消息设置
     * @property type      消息类型
     * @property tag       标记
     * @property ifon      开启或关闭
     */
    @Headers("urlname: https://api.host.example/")
    @FormUrlEncoded
    @POST("message/v1/user/newsapp/settingsmodify")
    fun setMessageSetting(@Field("type") type:String,
                          @Field("tag") tag:String,
                          @Field("ifon") ifon:String,
                        ):Single<BaseRequestModel<String>>

    /**
     * 头像框接口
     */
    @Headers("urlname: https://api.host.example/")
    @POST("user/v4603/user/avatarframe/lists")
    fun getAvatarFrameLists(): Single<BaseRequestModel<AvatarFrameModel>>

    /**
     * 头像框穿戴
     * @param type : 1=头像框 2= 气泡
     * @param action : 1=穿戴 2= 脱下
     */
    @Headers("urlname: https://api.host.example/")
    @FormUrlEncoded
    @POST("user/v4603/user/avatarframe/set")
    fun putOnAvatarFrame(@Field("type") type:Int,
                          @Field("id") id: String,
                          @Field("action") action:Int): Single<BaseRequestModel<Any>>

    /**
     * 更过多书籍列表(书架数据)
     * @property curpage      当前页码
     * @property pagesize     分页容量数量
     * @property keyWord      关键词
     */
    @Headers("urlname: https://api.host.example/")
    @FormUrlEncoded
    @POST("goods/v4607/app/book/bookshelf")
    fun getBookListData(@Field("curpage") curpage:Int,
                        @Field("pagesize") pagesize:Int,
                        @Field("keyword") keyWord:String,
            ):Single<BaseRequestModel<BaseListModel<FinanceBookBean>>>

    /**
     * 获取积分概览信息
     */
    @Headers("urlname: https://api.host.example/")
    @FormUrlEncoded
    @POST("credit/v1/user/credit/centerdetail")
    fun getCreditCenterData(@Field("from") from:String): Single<BaseRequestModel<CreditCenterModel>>

    /**
     * 获取积分的入口数据  收益  支出
     */
    @Headers("urlname: https://api.host.example/")
    @FormUrlEncoded
    @POST("credit/v1/user/credit/creditedetail")
    fun getCreditDetailData(@Field("type") type:String,
                            @Field("curpage") curpage:Int,
                            @Field("pagesize") pagesize:Int,
    ): Single<BaseRequestModel<BaseListModel<CreditDetailBean>>>

    /**
     * 判断财币入口数据
     */
    @Headers("urlname: https://api.host.example/")
    @FormUrlEncoded
    @POST("credit/v1/app/credit/centerentry")
    fun checkCreditEntrance(@Field("is_mine") isMine:Int,
            ): Single<BaseRequestModel<CreditEntranceBean>>

    /**
     * 领取所有财币接口
     */
    @Headers("urlname: https://api.host.example/")
    @POST("credit/v1/user/credit/receiveall")
    fun getCreditReceiveAll(): Single<BaseRequestModel<CreditAmountModel>>
}
