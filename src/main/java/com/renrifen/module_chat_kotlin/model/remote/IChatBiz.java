/*
 * Declares the Retrofit service that the chat module uses to reach its backend. It covers voice
 * transcription, group members and notices, mute and visibility status, favourites, read marks,
 * customer service, emoji packs, chat bubbles, credits and live reservations. Retrofit builds the
 * implementation from the annotations, and every method maps to a single POST. Calling a method
 * returns an RxJava Observable; the HTTP call is made when that Observable is subscribed to, and
 * the response body is parsed into the declared model type. Each method also sends a fixed
 * "urlname" request header.
 */
package com.renrifen.module_chat_kotlin.model.remote;

import com.renrifen.httplib.model.BaseListModel;
import com.renrifen.httplib.model.BaseRequestModel;
import com.renrifen.httplib.model.GroupPersonBean;
import com.renrifen.lib.model.ApiModel;
import com.renrifen.module_renrifen_kotlin.financialcommunity.model.data.LiveDataModel;
import com.renrifen.module_renrifen_kotlin.home.model.data.LiveSubscribeResult;
import com.renrifen.module_chat_kotlin.model.data.CaiKeFuStatusInfo;
import com.renrifen.module_chat_kotlin.model.data.ChatBubbleWearModel;
import com.renrifen.module_chat_kotlin.model.data.ChatPopupModel;
import com.renrifen.module_chat_kotlin.model.data.ChatRoomCreditNum;
import com.renrifen.module_chat_kotlin.model.data.CourseTagModel;
import com.renrifen.module_chat_kotlin.model.data.DialogInfo;
import com.renrifen.module_chat_kotlin.model.data.FiscalCircleDayNightModel;
import com.renrifen.module_chat_kotlin.model.data.GroupMemberModel;
import com.renrifen.module_chat_kotlin.model.data.GroupNoticeModel;
import com.renrifen.module_chat_kotlin.model.data.GroupNoticeNewModel;
import com.renrifen.module_chat_kotlin.model.data.IMFace;
import com.renrifen.module_chat_kotlin.model.data.SilentInfo;
import com.renrifen.module_fiscal_circle.model.data.FiscalCircleCustomerModel;
import com.renrifen.module_fiscal_circle.model.data.FiscalCircleInformationModel;

import io.reactivex.Observable;

import java.util.ArrayList;
import java.util.List;

import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.Headers;
import retrofit2.http.POST;

public interface IChatBiz {
    public static final String BASE_URL = "https://service.api.example/";

    /**
     * 翻译
     */
    @Headers("urlname: https://service.api.example/")
    @FormUrlEncoded
    @POST("?c=group&a=voicetotext&site=chat&v=user&serviceversion=v1")
    Observable<BaseRequestModel<String>> voiceToText(@Field("msg_id") String msg_id);

    /**
     * 翻译-单聊
     */
    @Headers("urlname: https://service.api.example/")
    @FormUrlEncoded
    @POST("chat/v4120/user/binddialogbox/voicetotext")
    Observable<BaseRequestModel<String>> voiceToTextSinger(@Field("msg_id") String msg_id, @Field("target_id") String target_id);

    /**
     * 聊天界面右上角选项
     */
    @Headers("urlname: https://service.api.example/")
    @FormUrlEncoded
    @POST("chat/v4119/user/groupperson/chatpopup")
    Observable<ChatPopupModel> chatPopup(@Field("group_id") String group_id);

    /**
     * 获取成员信息
     */
    @Headers("urlname: https://service.api.example/")
    @POST("index.php?c=user&a=getPersonInfo")
    @FormUrlEncoded
    Observable<BaseRequestModel<BaseListModel<GroupPersonBean>>> getMembers(@Field("personids") String personids);

    /**
     * 群成员列表
     */
    @Headers("urlname: https://service.api.example/")
    @POST("chat/v1/user/dialogbox/groupersonnew")
    @FormUrlEncoded
    Observable<BaseRequestModel<ArrayList<GroupPersonBean>>> getGroupPersonList(@Field("group_id") String group_id, @Field("target_id") String target_id, @Field("is_transfer") String is_transfer);

    /**
     * 禁言状态
     */
    @Headers("urlname: https://service.api.example/")
    @POST("index.php?c=Dialogbox&a=issend&v=user&site=chat")
    @FormUrlEncoded
    Observable<BaseRequestModel<SilentInfo>> getSilent(@Field("group_id") String group_id);

    /**
     * 自己是否设置仅自己可见
     */
    @Headers("urlname: https://service.api.example/")
    @POST("?c=dialogbox&a=getviewonly&v=user&site=chat&serviceversion=v3610")
    @FormUrlEncoded
    Observable<GroupMemberModel> getOnlyLook(@Field("group_id") String group_id);


    /**
     * 收藏
     */
    @Headers("urlname: https://service.api.example/")
    @POST("index.php?c=Favorites&a=isadd&v=user&site=love")
    @FormUrlEncoded
    Observable<BaseRequestModel<String>> collcetMessage(@Field("object_type_new") String object_type_new, @Field("object_id") String object_id, @Field("group_id") String group_id, @Field("type") String type);

    /**
     * 房产圈收藏
     */
    @Headers("urlname: https://service.api.example/")
    @POST("love/v4000/user/favorites/isadd")
    @FormUrlEncoded
    Observable<BaseRequestModel<String>> fiscalCollcetMessage(@Field("object_type_new") String object_type_new, @Field("object_id") String object_id, @Field("group_id") String group_id, @Field("type") String type);

    /**
     * 结束会话
     */
    @Headers("urlname: https://service.api.example/")
    @POST("index.php?site=chatstock&v=user&c=chat&a=endchat")
    @FormUrlEncoded
    Observable<BaseRequestModel> endChat(@Field("group_id") String group_id, @Field("target_id") String target_id);


    @Headers("urlname: https://service.api.example/")
    @POST("chat/v4004/user/groupnotice/noticelately")
    @FormUrlEncoded
    Observable<GroupNoticeNewModel> groupNoticeNew(@Field("group_id") String object_type_new);

    /**
     * 公告是否置顶列表
     */
    @Headers("urlname: https://service.api.example/")
    @POST("chat/v4004/user/groupnotice/noticeistop")
    @FormUrlEncoded
    Observable<BaseRequestModel<BaseListModel<GroupNoticeModel.Bean>>> getNoticeIsTop(@Field("group_id") String group_id);

    /**
     * 公告已读
     */
    @Headers("urlname: https://service.api.example/")
    @POST("chat/v4004/user/groupnotice/clickknow")
    @FormUrlEncoded
    Observable<BaseRequestModel<String>> noticeClickKnow(@Field("group_notice_id") String group_notice_id);

    /**
     * 群聊自定义客服问题
     */
    @Headers("urlname: https://service.api.example/")
    @POST("propertycircle/v4114/user/qaconfig/getconfig")
    @FormUrlEncoded
    Observable<BaseRequestModel<FiscalCircleInformationModel>> getQaConfig(@Field("group_id") String group_id, @Field("client_type") String client_type);

    /**
     * 查询单聊状态，是否能聊天
     */
    @Headers("urlname: https://service.api.example/")
    @POST("chat/v4120/user/binddialogbox/dialogboxinfo")
    @FormUrlEncoded
    Observable<BaseRequestModel<DialogInfo>> getClassDialogStatus(@Field("group_id") String group_id, @Field("target_id") String target_id);

    /**
     * 查询单聊状态，是否能聊天
     */
    @Headers("urlname: https://service.api.example/")
    @POST("chat/v4207/user/dialogbox/dialogboxinfo")
    @FormUrlEncoded
    Observable<BaseRequestModel<DialogInfo>> getDialogStatus(@Field("group_id") String group_id, @Field("target_id") String target_id);

    /**
     * 查询单聊状态，是否能聊天
     */
    @Headers("urlname: https://service.api.example/")
    @POST("propertycircle/v4400/user/dialogbox/dialogboxinfo")
    @FormUrlEncoded
    Observable<BaseRequestModel<DialogInfo>> getDialogInfo(@Field("group_id") String group_id);

    /**
     * 查询单聊如意客服连接
     */
    @Headers("urlname: https://service.api.example/")
    @POST("chat/v4501/user/kfdialogbox/enterdialogboxinfo")
    @FormUrlEncoded
    Observable<BaseRequestModel<DialogInfo>> getSelfServiceDialogStatus(@Field("question_type") String question_type);


    /**
     * 群聊提醒
     */
    @Headers("urlname: https://service.api.example/")
    @POST("sysconfig/v4000/app/dictionary/pcchatwarn")
    Observable<BaseRequestModel<FiscalCircleDayNightModel>> getChatWarn();

    /**
     * 标记聊天记录已读
     */
    @Headers("urlname: https://service.api.example/")
    @POST("index.php?c=chat&a=boxread&v=user&site=chat")
    @FormUrlEncoded
    Observable<BaseRequestModel> markRead(@Field("group_id") String group_id, @Field("to_uid") String to_uid);

    /**
     * 标记聊天记录已读-单聊
     */
    @Headers("urlname: https://service.api.example/")
    @POST("chat/v4120/user/bindchat/boxread")
    @FormUrlEncoded
    Observable<BaseRequestModel> markSingerRead(@Field("group_id") String group_id, @Field("to_uid") String to_uid);

    /**
     * 如意客服-标记聊天记录已读-单聊
     */
    @Headers("urlname: https://service.api.example/")
    @POST("chat/v4501/user/kfdialogbox/boxread")
    Observable<BaseRequestModel> markReadSelfService();

    /**
     * 房产圈获取禁言状态
     */
    @Headers("urlname: https://service.api.example/")
    @POST("propertycircle/v4000/user/dialogbox/isbanned")
    @FormUrlEncoded
    Observable<BaseRequestModel<SilentInfo>> getFiscalCircleSilent(@Field("group_id") String group_id, @Field("person_id") String person_id);

    /**
     * 房产圈翻译
     */
    @Headers("urlname: https://service.api.example/")
    @POST("propertycircle/v4000/user/group/voicetotext")
    @FormUrlEncoded
    Observable<BaseRequestModel<String>> voiceToTextFiscalCircle(@Field("msg_id") String msg_id);

    /**
     * 标记聊天记录已读-房产圈
     */
    @Headers("urlname: https://service.api.example/")
    @POST("propertycircle/v4000/user/chat/boxread")
    @FormUrlEncoded
    Observable<BaseRequestModel> markReadFiscalCircle(@Field("group_id") String group_id);

    /**
     * 房产圈客户信息
     */
    @Headers("urlname: https://service.api.example/")
    @POST("index.php?c=icon&a=info&v=user&site=propertycircle&serviceversion=v4510")
    @FormUrlEncoded
    Observable<BaseRequestModel<FiscalCircleCustomerModel>> getFiscalCustomer(@Field("group_id") String group_id);

    /**
     * 房产圈置顶公告列表
     */
    @Headers("urlname: https://service.api.example/")
    @POST("propertycircle/v4114/user/groupnotice/liststop")
    @FormUrlEncoded
    Observable<BaseRequestModel<BaseListModel<GroupNoticeModel.Bean>>> getFiscalCircleNoticeIsTop(@Field("group_id") String group_id);

    /**
     * 房产圈群成员
     */
    @Headers("urlname: https://service.api.example/")
    @FormUrlEncoded
    @POST("propertycircle/v4400/user/dialogbox/groupersonlist")
    Observable<BaseRequestModel<BaseListModel<GroupPersonBean>>> getCircleGroupPersonList(@Field("group_id") String group_id);

    /**
     * 房产圈自己是否设置仅自己可见
     */
    @Headers("urlname: https://service.api.example/")
    @POST("propertycircle/v4105/user/viewonly/getviewonly")
    @FormUrlEncoded
    Observable<GroupMemberModel> getFiscalCircleOnlyLook(@Field("group_id") String group_id);

    /**
     * 获取表情包分类列表
     */
    @Headers("urlname: https://service.api.example/")
    @POST("chat/v4105/app/expressionpackage/classifylist")
    Observable<BaseRequestModel<BaseListModel<IMFace>>> getFaceClassify();

    /**
     * 表情包查询
     */
    @Headers("urlname: https://service.api.example/")
    @POST("chat/v4105/app/expressionpackage/classifymarkdata")
    @FormUrlEncoded
    Observable<ApiModel<ArrayList<IMFace>>> getFace(@Field("classify_mark") String classify_mark);

    /**
     * 如意客服批量消息处理
     */
    @Headers("urlname: https://service.api.example/")
    @FormUrlEncoded
    @POST("chat/v4350/user/kfchat/msgmark")
    Observable<BaseRequestModel<ArrayList<Object>>> msgMark(@Field("msg_info") String msg_info, @Field("recv_id") String recv_id);


    /**
     * 获取课程标签
     */
    @Headers("urlname: https://service.api.example/")
    @POST("?a=getgoodstag&c=course&v=app&site=goods&serviceversion=v4530")
    Observable<BaseRequestModel<ArrayList<CourseTagModel>>> getCourseTag();

    /**
     * 查询服务状态
     */
    @Headers("urlname: https://service.api.example/")
    @POST("index.php?c=Dialogbox&a=getinservice&v=user&site=chat&serviceversion=v1")
    Observable<BaseRequestModel<String>> getInService();

    /**
     * 用户客服状态
     */
    @Headers("urlname: https://service.api.example/")
    @POST("index.php?c=dialogbox&a=getcaikefustatus&v=user&site=chat&serviceversion=v1")
    Observable<BaseRequestModel<CaiKeFuStatusInfo>> getCaiKeFuStatus();

    /**
     * 查询用户所有聊天泡泡列表信息
     */
    @Headers("urlname: https://service.api.example/")
    @POST("user/v4607/user/memberchatbubble/alllist")
    Observable<BaseRequestModel<List<ChatBubbleWearModel.ChatBubbleInfo>>> getChatBubbleAllList();

    /**
     * 查询用户当前佩戴聊天泡泡信息
     */
    @Headers("urlname: https://service.api.example/")
    @POST("user/v4607/user/memberchatbubble/wearinfo")
    Observable<BaseRequestModel<ChatBubbleWearModel>> getChatBubbleWearInfo();

    /**
     * 群聊-房产圈未读积分数量
     */
    @Headers("urlname: https://service.api.example/")
    @POST("credit/v1/user/imsendlog/unreadsum")
    @FormUrlEncoded
    Observable<BaseRequestModel<ChatRoomCreditNum>> getChatRoomCreditNum(@Field("group_id") String group_id, @Field("type") int type);

    /**
     * 直播预约列表
     */
    @Headers("urlname: https://service.api.example/")
    @POST("bjyalive/v4120/user/applive/memberreservationlist")
    Observable<BaseRequestModel<BaseListModel<LiveDataModel>>> getReservationList();

    /**
     * 场景直播预约
     */
    @Headers("urlname: https://service.api.example/")
    @POST("bjyalive/v4120/user/applive/appreservation")
    @FormUrlEncoded
    Observable<BaseRequestModel<LiveSubscribeResult>> liveBooking(@Field("reservation_status") String reservation_status, @Field("live_type") String live_type, @Field("live_id") String live_id, @Field("app_custom_column_id") String app_custom_column_id);

    /**
     * 聊天室消息处理
     */
    @Headers("urlname: https://service.api.example/")
    @POST("?c=Chatbox&a=msgred&v=app&site=im")
    @FormUrlEncoded
    Observable<BaseRequestModel<String>> msgred(@Field("msg_id") String msg_id);

}
