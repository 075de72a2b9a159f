/*
 * Declares a Retrofit service interface for loosely related video, market, group, contract,
 * message and settings endpoints. Most methods put an absolute address in @GET or @POST, which
 * Retrofit uses instead of its base URL. The @Headers methods give a relative path resolved
 * against the base URL and attach a urlname header. Call methods send nothing until execute or
 * enqueue is invoked, while the four Observable methods need an RxJava call adapter on the
 * Retrofit instance. Methods with @Field parameters are @FormUrlEncoded, and Retrofit leaves a
 * null field value out of the form body.
 */
package com.renrifen.app.protocol;

import com.alivc.player.videolist.auivideolistcommon.bean.VideoInfo;
import com.aliyun.player.aliyunplayerbase.bean.CxtPlayAuth;
import com.renrifen.app.model.AgreementVersionModel;
import com.renrifen.app.model.RenewContractModel;
import com.renrifen.app.model.StaffPopupModel;
import com.renrifen.app.model.VipContractModel;
import com.renrifen.app.model.classgroup.GroupClassificIdsInfo;
import com.renrifen.app.model.classgroup.GroupClassificInfo;
import com.renrifen.app.model.privateclass.NextVideoModel;
import com.renrifen.app.model.privateclass.PlayUrlListModel;
import com.renrifen.app.model.privateclass.RelatedVideoItem;
import com.renrifen.app.model.privateclass.VideoDetailModel;
import com.renrifen.httplib.model.BaseListModel;
import com.renrifen.httplib.model.BaseRequestModel;
import com.renrifen.lib.model.GroupAttention;
import com.renrifen.lib.model.MaintenanceModel;
import com.renrifen.lib.model.badword.AppBadWord;
import com.renrifen.lib.model.stock.AppStockInfo;
import com.renrifen.lib.model.stock.MyStockInfo;
import com.renrifen.module_renrifen_kotlin.gather.model.GatherLoadModel;
import com.renrifen.module_renrifen_kotlin.mine.model.data.MessageSettingModel;

import io.reactivex.Observable;

import java.util.ArrayList;
import java.util.List;

import retrofit2.Call;
import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.GET;
import retrofit2.http.Headers;
import retrofit2.http.POST;

//用于不好归类分配的一些新增接口
public interface Other {
    //添加默认笔记本
    @GET("https://api.service.example/creation/v4000/user/note/adddefaultnotebook")
    Call<BaseRequestModel<String>> addDefaultNotebook();

    /**
     * 获取当前用户是否全部加入金融圈、投顾圈
     */
    @GET("https://api.service.example/propertycircle/v4000/user/group/getattentionall")
    Call<BaseRequestModel<GroupAttention>> getFisCalCircleAttentionAll();

    /**
     * 获取当前用户是否全部加入直播chat
     */
    @GET("https://api.service.example/index.php?c=group&a=getattentionall&v=user&site=chat&serviceversion=v4000")
    Call<BaseRequestModel<GroupAttention>> getAttentionAll();

    /**
     * 获取当前行情
     */
    @GET("https://api.service.example/practice/v1/app/quote/quote?quote_c=hq&quote_a=info")
    Call<BaseRequestModel<ArrayList<AppStockInfo>>> getStockInfo();

    /**
     * 获取当前黑名单信息
     */
    @GET("http://static.example/badwords.json")
    Call<AppBadWord> getBadWord();

    /**
     * 获取我的自选 行情
     */
    @FormUrlEncoded
    @POST("https://api.service.example/index.php?c=groupstock&a=stockListquote&v=user&site=mystock&serviceversion=v1")
    Call<BaseRequestModel<BaseListModel<MyStockInfo>>> getMyStockList(@Field("stockgroup_id") String typeId);

    /**
     * 添加播放记录
     */
    @FormUrlEncoded
    @POST("https://api.service.example/videoopen/v4510/user/report/addplayrecord")
    Call<BaseRequestModel<String>> addPlayRecord(@Field("type") String type, @Field("video_id") String video_id, @Field("current_duration") String current_duration, @Field("source") String source, @Field("column_id") String column_id);

    /**
     * member_id 用户id
     * 获取课程视频详情
     */
    @FormUrlEncoded
    @POST("https://api.service.example?c=viptag&a=detail&v=app&site=material&serviceversion=v1")
    Call<BaseRequestModel<VideoDetailModel>> getVideoDetail(@Field("video_id") String video_id,
                                                            @Field("member_id") String member_id,
                                                            @Field("member_live_id") String member_live_id,
                                                            @Field("column_id") String column_id);

    /**
     * 获取课程视频详情(有声图文)
     */
    @FormUrlEncoded
    @POST("https://api.service.example/videoopen/v4510/app/cxtcolumn/videodetail")
    Call<BaseRequestModel<VideoInfo>> getVideoDetail(@Field("video_id") String video_id);

    //收藏夹详情
    @FormUrlEncoded
    @POST("https://api.service.example/videoopen/v4510/app/videocollection/videodetail")
    Call<BaseRequestModel<VideoInfo>> getVideoCollectionDetail(@Field("collection_id") String collection_id,
                                                               @Field("video_id") String video_id);

    //收藏夹列表
    @FormUrlEncoded
    @POST("https://api.service.example/videoopen/v4510/app/videocollection/collectionvideolist")
    Call<BaseRequestModel<GatherLoadModel>> collectionVideoList(@Field("collection_id") String collection_id,
                                                                @Field("nopage") String nopage,
                                                                @Field("curpage") String curpage);

    //专栏视频列表
    @FormUrlEncoded
    @POST("https://api.service.example/videoopen/v4510/app/cxtcolumn/videolist")
    Call<BaseRequestModel<GatherLoadModel>> columnVideoList(@Field("column_id") String column_id,
                                                            @Field("tag_id") String tag_id,
                                                            @Field("curpage") String curpage,
                                                            @Field("pagesize") String pagesize,
                                                            @Field("sorttype") String sorttype);

    /**
     * 推荐视频
     */
    @FormUrlEncoded
    @POST("https://api.service.example?c=viptag&a=related&v=app&site=material&serviceversion=v1")
    Call<BaseRequestModel<List<RelatedVideoItem>>> getRelatedVideos(@Field("video_id") String video_id, @Field("column_id") String column_id);

    /**
     * 下一节视频
     */
    @FormUrlEncoded
    @POST("https://api.service.example?c=viptag&a=nextvideo&v=user&site=material&serviceversion=v1")
    Call<BaseRequestModel<NextVideoModel>> getNextVideo(@Field("column_id") String column_id,
                                                        @Field("tag_id_2") String tag_id_2,
                                                        @Field("video_id") String video_id,
                                                        @Field("sorttype") String sorttype,
                                                        @Field("keyword") String keyword,
                                                        @Field("vip_type") String vip_type);

    /**
     * 获取点播清晰度列表video_id 视频ID column_id 部分或栏目id
     */
    @FormUrlEncoded
    @POST("https://api.service.example?c=playurl&a=getclaritylist&v=user&site=material&serviceversion=v1")
    Call<BaseRequestModel<PlayUrlListModel>> getClarityList(@Field("video_id") String course_id,
                                                            @Field("course_type") String course_type,
                                                            @Field("column_id") String column_id);

    /**
     * 根据视频ID获取阿里云视频播放凭证
     */
    @FormUrlEncoded
    @POST("https://api.service.example?c=video&a=getwebplayinfo&v=user&site=material&serviceversion=v1")
    Call<CxtPlayAuth> getVideoPlayAuthInfoWithVideoId(@Field("course_id") String course_id, @Field("video_id") String video_id);

    /**
     * Overloads the two-field method for the same endpoint by adding course_type and client_type.
     * Java picks the overload by argument count, so a caller passing two strings sends the shorter
     * form body. Both overloads parse straight into CxtPlayAuth, with no BaseRequestModel wrapper.
     */
    @FormUrlEncoded
    @POST("https://api.service.example?c=video&a=getwebplayinfo&v=user&site=material&serviceversion=v1")
    Call<CxtPlayAuth> getVideoPlayAuthInfoWithVideoId(@Field("course_id") String course_id,
                                                      @Field("video_id") String video_id,
                                                      @Field("course_type") String course_type,
                                                      @Field("client_type") String client_type);

    /**
     * 获取课程的播放信息
     *
     * @param course_id   课程id
     * @param video_id    视频id
     * @param course_type 课程类型
     */
    @FormUrlEncoded
    @POST("https://api.service.example?c=video&a=getplayinfo&v=user&site=material&serviceversion=v4110")
    Call<CxtPlayAuth> getVideoPlayUrlInfoWithVideoId(@Field("course_id") String course_id,
                                                     @Field("video_id") String video_id,
                                                     @Field("course_type") String course_type);

    /**
     * 获取会员投资协议
     *
     * @param member_id 会员id
     * @param order_id  订单id
     */
    @FormUrlEncoded
    @Headers("urlname: https://api.service.example/")
    @POST("compliance/v4607/user/vipcontract/getcontractbymember")
    Call<BaseRequestModel<VipContractModel>> getVipContractByMember(@Field("member_id") String member_id, @Field("order_id") String order_id);

    /**
     * 签署会员电子合同
     *
     * @param id      会员id/订单id
     * @param id_type 类型
     */
    @FormUrlEncoded
    @Headers("urlname: https://api.service.example/")
    @POST("compliance/v4607/user/contract/sign")
    Call<BaseRequestModel<Object>> signVipContract(@Field("id") String id, @Field("id_type") String id_type);

    /**
     * 查询会员续签合同信息
     */
    @Headers("urlname: https://api.service.example/")
    @POST("pay/v4607/user/renew/info")
    Call<BaseRequestModel<RenewContractModel>> getRenewInfo();

    /**
     * 取消会员续期
     *
     * @param contract_id 会员续签合同id
     */
    @Headers("urlname: https://api.service.example/")
    @FormUrlEncoded
    @POST("pay/v4607/user/renew/cancel")
    Call<BaseRequestModel<String>> cancelRenewContract(@Field("contract_id") int contract_id);

    /**
     * 查询会员内部人员弹框
     */
    @Headers("urlname: https://api.service.example/")
    @POST("user/v4607/user/equitystatus/staffpopup")
    Call<BaseRequestModel<StaffPopupModel>> getStaffPopup();

    //查询用户签署合同版本
    @POST("https://api.service.example/sysconfig/v4501/app/agreement/getversion")
    Call<BaseRequestModel<AgreementVersionModel>> getAgreementVersion();

    /**
     * 获取群分类列表
     */
    @POST("https://api.service.example/chat/v4109/user/groupclassification/list")
    Observable<BaseRequestModel<ArrayList<GroupClassificInfo>>> getGroupClassific();

    /**
     * 获取群分类关联ids
     */
    @POST("https://api.service.example/chat/v4109/user/groupclassification/relationship")
    Observable<BaseRequestModel<ArrayList<GroupClassificIdsInfo>>> getGroupClassificIds();

    /**
     * 获取金融圈分类列表
     */
    @POST("https://api.service.example/propertycircle/v4111/user/groupclassification/list")
    Observable<BaseRequestModel<ArrayList<GroupClassificInfo>>> getGroupFiscalific();

    /**
     * 获取金融圈关联ids
     */
    @POST("https://api.service.example/propertycircle/v4111/user/groupclassification/relationship")
    Observable<BaseRequestModel<ArrayList<GroupClassificIdsInfo>>> getGroupFiscalificIds();

    /**
     * A parameterless GET of a JSON file, parsed directly into MaintenanceModel with no
     * BaseRequestModel wrapper, the same way getBadWord is.
     */
    @GET("https://assets.example/android_app_maintenance.json")
    Call<MaintenanceModel> getMaintenance();

    /**
     * 获取消息收件箱设置
     */
    @POST("https://api.service.example/message/v1/user/newsapp/settings")
    Call<BaseRequestModel<MessageSettingModel>> getMessageSetting();
}
