/*
 * Declares the contract between the chat room screen's view and its presenter as two nested
 * interfaces with no logic of their own. Every Presenter method returns void, so results reach the
 * screen only through View callbacks or changes to the objects passed in. Many methods line up by
 * name across the two, such as getChatWarn, getQaConfig, getOnlyLook, chatPopup, deleteMessage and
 * collcetMessage, or getChatBubbleAllList with chatBubbleAllListBack. Neither interface imposes a
 * call order or threading rule; those rest with the implementing classes and their callers.
 */
package com.renrifen.module_chat_kotlin.view.activity;

import com.renrifen.httplib.model.BaseListModel;
import com.renrifen.httplib.model.BaseRequestModel;
import com.renrifen.httplib.model.GroupPersonBean;
import com.renrifen.lib.view.tagedittext.TObject;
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
import com.calneto.imsdk.database.table.IMMessage;

import java.util.ArrayList;
import java.util.List;

/**
 * Members of an interface are implicitly public and static, so Presenter and View are referred to
 * as IMChatRoomContract.Presenter and IMChatRoomContract.View without any instance of the outer
 * type.
 */
public interface IMChatRoomContract {
    interface Presenter {
        /**
         * onStart, onPause and onResume take no arguments, and the contract does not bind them to
         * any lifecycle, so the caller alone decides when each runs.
         */
        void onStart();

        void onPause();

        void onResume();

        /**
         * 获取群聊配置
         */
        void getQaConfig();

        /**
         * 获取聊天警告
         */
        void getChatWarn();

        /**
         * 获取全部聊天气泡
         */
        void getChatBubbleAllList();

        /**
         * 获取聊天气泡装扮状态
         */
        void getChatBubbleWearInfo();

        /**
         * 获取服务状态
         */
        void getInService();

        /**
         * 获取置顶公告
         */
        void getNoticeIsTop();

        /**
         * 是否关闭历史记录
         */
        void noHistory();

        /**
         * 群公告轮播
         * @param groupId
         */
        void groupNoticeNew(String groupId);

        /**
         * 获取客服在线状态
         */
        void getCaiKeFuStatus();

        /**
         * 是否设置沉默模式
         */
        void getSilent();

        /**
         * 加载所有成员
         *
         * @param fromNet
         */
        void getGroupMembers(boolean fromNet);

        /**
         * 获取弹窗状态
         */
        void getDialogStatus();

        /**
         * 查询客服信息
         *
         * @param userId
         */
        void getFiscalCustomer(String userId);

        /**
         * 标为已读
         */
        void markRead();

        /**
         * Like textToVoice and resend, this takes only the message and returns nothing, so the
         * caller sees no outcome from the call itself.
         */
        void msgred(IMMessage msg);

        void textToVoice(IMMessage msg);

        /**
         * Both arguments are plain strings with no constraint stated here, and View declares no
         * callback specific to this method.
         */
        void msgMark(String mark, String userId);
        /**
         * 根据类型显示各类提示信息
         */
        void chatPopup(String id);
        /**
         * 判断是否只看
         */
        void getOnlyLook(String userId);

        /**
         * 获取聊天室积分数
         * @param type 类型
         */
        void getChatRoomCreditNum(int type);

        /**
         * 获取直播预约列表
         */
        void getReservationList();

        /**
         * 重新发送
         */
        void resend(IMMessage msg);

        /**
         * 收藏消息
         */
        void collcetMessage(String msg_id, String msg_content, String colloct_type, String type);

        /**
         * 获取消息列表
         *
         * @param sendTime
         */
        void getMessageList(long sendTime, int pageSize, int judgeOffset, int querytype);

        /**
         * 直播预约
         *
         * @param sendModel
         */
        void liveBooking(IMMessage sendModel);

        /**
         * 直播预约
         *
         * @param roomlessonId
         */
        void fiscalLiveBooking(String roomlessonId, String lessonId, String type);

        /**
         * 删除消息
         *
         * @param iMMessage
         */
        void deleteMessage(IMMessage iMMessage);

        /**
         * 撤回消息
         *
         * @param msg
         */
        void recall(IMMessage msg);

        /**
         * 公告点击知道了
         *
         * @param id
         */
        void noticeClickKnow(String id);

        /**
         * 发送课程
         *
         * @param courseId
         */
        void sendCourse(IMMessage.Course courseId);

        /**
         * 发送专栏
         *
         * @param columnId
         */
        void sendColumn(IMMessage.Course columnId);

        /**
         * 获取课程标签
         */
        void getCourseTag();

        /**
         * 发送课程视频
         *
         * @param courseId
         */
        void sendCourseVideo(IMMessage.CourseVideo courseId);

        /**
         * 发送红包消息
         *
         * @param content
         */
        void sendMessageRedPacket(String content);

        /**
         * 发送文本消息
         */
        void sendMessageText(String content, int atAll, List<TObject> atUser, GroupPersonBean selectTrader, IMMessage msg);

        /**
         * 发送图片
         */
        void sendMessagePhoto(String imgPath);

        /**
         * 发送表情
         */
        void sendMessageFace(IMFace faceInfo);

        /**
         * 发送视频
         */
        void sendMessageVideo(String videoPath);

        /**
         * 发送语音
         */
        void sendMessageVoice(String audioPath, int duration);
    }

    /**
     * Several callbacks receive the response wrappers BaseRequestModel or BaseListModel rather
     * than just their payload, so the View sees the whole wrapped response.
     */
    interface View {

        void showLoading(boolean show);

        /**
         * Shares its name with Presenter.getChatWarn(), but as a View method it takes the loaded
         * FiscalCircleDayNightModel, so the two never clash.
         */
        void getChatWarn(FiscalCircleDayNightModel data);

        /**
         * Callbacks ending in Back, here and in chatBubbleWearInfoBack and chatRoomCreditNumBack,
         * correspond by name to the Presenter methods getChatBubbleAllList, getChatBubbleWearInfo
         * and getChatRoomCreditNum.
         */
        void chatBubbleAllListBack(List<ChatBubbleWearModel.ChatBubbleInfo> bubbleInfoList);

        void chatBubbleWearInfoBack(ChatBubbleWearModel chatBubbleWearModel);

        /**
         * 服务状态回调
         *
         * @param message
         */
        void getInService(String message);

        /**
         * 结束会话
         */
        void endChat(boolean code, String message);

        /**
         * 一般错误
         *
         * @param message
         */
        void showError(String message);

        /**
         * 发送的消息
         *
         * @param msg
         */
        void sendMessage(IMMessage msg);

        /**
         * 设置客服信息
         *
         * @param customer
         */
        void setFiscalCustomer(FiscalCircleCustomerModel customer);

        /**
         * 设置弹窗状态
         *
         * @param dialogInfo
         * @param message
         */
        void setDialogStatus(DialogInfo dialogInfo, String message);

        /**
         * 设置缓存成员
         *
         * @param fromNet
         * @param userGroupMembers
         */
        void setGroupMembers(boolean fromNet, ArrayList<GroupPersonBean> userGroupMembers);

        /**
         * 客服状态
         *
         * @param caiKeFu
         */
        void setCaiKeFuStatus(CaiKeFuStatusInfo caiKeFu);

        /**
         * 群公告轮播
         *
         * @param groupNoticeNewModel
         */
        void groupNoticeNew(GroupNoticeNewModel groupNoticeNewModel);

        /**
         * 设置沉默状态
         *
         * @param silentInfo
         */
        void setSilent(SilentInfo silentInfo);

        /**
         * 置顶
         *
         * @param groupNoticeModel
         */
        void getNoticeIsTop(BaseListModel<GroupNoticeModel.Bean> groupNoticeModel);

        /**
         * 直播预约结果
         *
         * @param res
         * @param iMMessage
         */
        void setLiveStatus(BaseRequestModel<LiveSubscribeResult> res, IMMessage iMMessage);

        /**
         * Unlike the two-argument overload, this one has no message parameter, so a result
         * delivered through it is not tied to a chat message; of the Presenter booking methods,
         * only liveBooking takes an IMMessage, while fiscalLiveBooking takes string ids.
         */
        void setLiveStatus(BaseRequestModel<LiveSubscribeResult> res);

        /**
         * 语音转文字结果
         *
         * @param iMMessage
         * @param okResult
         */
        void voiceToText(IMMessage iMMessage, boolean okResult);

        /**
         * 聊天室积分数回调
         *
         * @param chatRoomCreditNum
         */
        void chatRoomCreditNumBack(ChatRoomCreditNum chatRoomCreditNum);

        /**
         * 只看设置回调
         *
         * @param groupMemberModel
         */
        void getOnlyLook(GroupMemberModel groupMemberModel);

        /**
         * 是否在群内弹出消息
         *
         * @param id
         */
        void chatPopup(ChatPopupModel id);

        /**
         * 刷新消息列表
         *
         * @param iMMessages
         */
        void getMessages(List<IMMessage> iMMessages);

        /**
         * 设置直播预约列表
         *
         * @param mine_list
         */
        void setReservationList(ArrayList<LiveDataModel> mine_list);

        /**
         * 刷新消息内容
         *
         * @param iMMessages
         */
        void showMessageList(List<IMMessage> iMMessages);

        /**
         * 删除消息
         *
         * @param iMMessage
         * @param ret
         */
        void deleteMessage(IMMessage iMMessage, boolean ret);

        /**
         * 撤回消息
         *
         * @param iMMessages
         */
        void recallMessages(List<IMMessage> iMMessages);

        /**
         * 消息状态，失败成功
         *
         * @param msg
         */
        void onMessageStatus(IMMessage msg);

        /**
         * 设置课程标签
         *
         * @param openList
         *
         */
        void setCourseTag(ArrayList<CourseTagModel> openList);

        /**
         * 收藏结果
         *
         * @param baseRequestModel
         */
        void collcetMessage(BaseRequestModel<String> baseRequestModel);

        /**
         * 群聊配置回调
         */
        void getQaConfig(FiscalCircleInformationModel data);
    }
}
