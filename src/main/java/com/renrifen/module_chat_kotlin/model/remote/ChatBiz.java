/*
 * Wraps a Retrofit-generated IChatBiz so that chat, group, fiscal-circle, voice, bubble and
 * live-booking requests come back as Observables already scheduled for Android use. The
 * constructor builds the proxy once. Each method forwards its arguments unchanged to the proxy
 * method of the same name, runs the upstream on the IO scheduler and delivers results on the main
 * thread. Nothing is cached or transformed, so callers receive the raw response wrappers, and no
 * request runs until someone subscribes.
 */
package com.renrifen.module_chat_kotlin.model.remote;

import com.renrifen.httplib.model.BaseListModel;
import com.renrifen.httplib.model.BaseRequestModel;
import com.renrifen.httplib.model.GroupPersonBean;
import com.renrifen.lib.base.BaseApplication;
import com.renrifen.lib.model.ApiModel;
import com.renrifen.lib_base_kotlin.utils.RetrofitHeaderKt;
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
import com.calneto.netlib.protocol.RetrofitClient;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.List;

/**
 * Implements the same interface its proxy implements, so each method added to IChatBiz needs a
 * matching delegating override here, or this non-abstract class stops compiling.
 */
public class ChatBiz implements IChatBiz {
    /**
     * Assigned only in the constructor and shared by every method, so all requests from one
     * ChatBiz go through the same Retrofit instance.
     */
    private IChatBiz iChatBiz;

    public ChatBiz() {
        // getHeader() is called just once per ChatBiz, here, and whatever it returns at that
        // moment is what this instance's Retrofit is built with.
        iChatBiz = RetrofitClient.provideRetrofit(BaseApplication.getInstance(), RetrofitHeaderKt.getHeader()).create(IChatBiz.class);
    }

    /**
     * Unlike the others, this response is wrapped in ApiModel rather than BaseRequestModel, so
     * handling written for BaseRequestModel cannot be reused for it as is.
     */
    @Override
    public Observable<ApiModel<ArrayList<IMFace>>> getFace(String type) {
        // subscribeOn moves the request to the IO pool. observeOn moves onNext, onError and
        // onComplete to the main thread, so UI can be touched in callbacks, but slow work there
        // blocks the UI. Every method below uses the same chain.
        return iChatBiz.getFace(type).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread());
    }

    @Override
    public Observable<BaseRequestModel<BaseListModel<IMFace>>> getFaceClassify() {
        // Here the payload is a BaseListModel inside BaseRequestModel, a different shape from the
        // plain ArrayList that getFace returns.
        return iChatBiz.getFaceClassify().subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread());
    }

    @Override
    public Observable<BaseRequestModel<ArrayList<GroupPersonBean>>> getGroupPersonList(String group_id, String user_id, String is_me) {
        // All three arguments, including is_me, are strings passed in this order. Swapping
        // group_id and user_id still compiles but sends the wrong values.
        return iChatBiz.getGroupPersonList(group_id, user_id, is_me).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread());
    }

    @Override
    public Observable<BaseRequestModel<BaseListModel<GroupPersonBean>>> getCircleGroupPersonList(String user_id) {
        // This method and getMembers share a signature and a response type but reach separate
        // proxy methods. The compiler cannot catch a mix-up between them.
        return iChatBiz.getCircleGroupPersonList(user_id).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread());
    }

    @Override
    public Observable<BaseRequestModel<BaseListModel<GroupPersonBean>>> getMembers(String user_id) {
        return iChatBiz.getMembers(user_id).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread());
    }

    @Override
    public Observable<BaseRequestModel<DialogInfo>> getDialogStatus(String userId, String classId) {
        // getDialogStatus and getClassDialogStatus both take a (userId, classId) pair and return
        // DialogInfo. Which one to call depends on the intended proxy endpoint, not on types.
        return iChatBiz.getDialogStatus(userId, classId).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread());
    }

    @Override
    public Observable<BaseRequestModel<DialogInfo>> getSelfServiceDialogStatus(String userId) {
        return iChatBiz.getSelfServiceDialogStatus(userId).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread());
    }

    @Override
    public Observable<BaseRequestModel<DialogInfo>> getClassDialogStatus(String userId, String classId) {
        return iChatBiz.getClassDialogStatus(userId, classId).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread());
    }

    @Override
    public Observable<BaseRequestModel<DialogInfo>> getDialogInfo(String dialogId) {
        return iChatBiz.getDialogInfo(dialogId).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread());
    }

    @Override
    public Observable<BaseRequestModel<FiscalCircleDayNightModel>> getChatWarn() {
        return iChatBiz.getChatWarn().subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread());
    }

    @Override
    public Observable<BaseRequestModel> endChat(String dialogId, String classId) {
        // endChat and the mark-read calls use the raw BaseRequestModel with no type argument, so
        // subscribers see only wrapper-level data and no typed payload.
        return iChatBiz.endChat(dialogId, classId).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread());
    }

    @Override
    public Observable<BaseRequestModel> markRead(String userId, String classId) {
        return iChatBiz.markRead(userId, classId).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread());
    }

    @Override
    public Observable<BaseRequestModel> markSingerRead(String userId, String classId) {
        return iChatBiz.markSingerRead(userId, classId).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread());
    }

    @Override
    public Observable<BaseRequestModel> markReadSelfService() {
        // The only mark-read variant without arguments, so nothing in the call distinguishes which
        // conversation it applies to.
        return iChatBiz.markReadSelfService().subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread());
    }

    @Override
    public Observable<BaseRequestModel> markReadFiscalCircle(String circleId) {
        return iChatBiz.markReadFiscalCircle(circleId).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread());
    }

    @Override
    public Observable<BaseRequestModel<SilentInfo>> getSilent(String roomId) {
        // SilentInfo's getDesc and getType already turn null into an empty string, so subscribers
        // need only check that the payload object is present.
        return iChatBiz.getSilent(roomId).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread());
    }

    @Override
    public Observable<BaseRequestModel<SilentInfo>> getFiscalCircleSilent(String roomId, String circleId) {
        // The fiscal-circle variant needs both the room id and the circle id, in that order.
        return iChatBiz.getFiscalCircleSilent(roomId, circleId).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread());
    }

    @Override
    public Observable<BaseRequestModel<FiscalCircleInformationModel>> getQaConfig(String roomId, String qaTime) {
        // qaTime is forwarded as a string, unparsed, so its format is whatever the caller
        // supplies.
        return iChatBiz.getQaConfig(roomId, qaTime).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread());
    }

    @Override
    public Observable<BaseRequestModel<FiscalCircleCustomerModel>> getFiscalCustomer(String circleId) {
        return iChatBiz.getFiscalCustomer(circleId).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread());
    }

    @Override
    public Observable<BaseRequestModel<BaseListModel<GroupNoticeModel.Bean>>> getNoticeIsTop(String groupId) {
        return iChatBiz.getNoticeIsTop(groupId).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread());
    }

    @Override
    public Observable<BaseRequestModel<BaseListModel<GroupNoticeModel.Bean>>> getFiscalCircleNoticeIsTop(String circleId) {
        return iChatBiz.getFiscalCircleNoticeIsTop(circleId).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread());
    }

    @Override
    public Observable<BaseRequestModel<String>> getInService() {
        return iChatBiz.getInService().subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread());
    }

    @Override
    public Observable<BaseRequestModel<String>> voiceToText(String urlVoice) {
        // The three voice-to-text calls all return the text as a string payload. They differ in
        // arguments: a bare url, a room plus url, and a url for the fiscal circle.
        return iChatBiz.voiceToText(urlVoice).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread());
    }

    @Override
    public Observable<BaseRequestModel<String>> voiceToTextSinger(String roomId, String url) {
        return iChatBiz.voiceToTextSinger(roomId, url).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread());
    }

    @Override
    public Observable<BaseRequestModel<String>> voiceToTextFiscalCircle(String url) {
        return iChatBiz.voiceToTextFiscalCircle(url).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread());
    }

    @Override
    public Observable<BaseRequestModel<String>> msgred(String msgId) {
        return iChatBiz.msgred(msgId).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread());
    }

    @Override
    public Observable<BaseRequestModel<CaiKeFuStatusInfo>> getCaiKeFuStatus() {
        return iChatBiz.getCaiKeFuStatus().subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread());
    }

    @Override
    public Observable<BaseRequestModel<String>> collcetMessage(String room_id, String content, String image, String url) {
        // content, image and url are forwarded in this order without checks, so null or empty
        // values pass straight to the proxy.
        return iChatBiz.collcetMessage(room_id, content, image, url).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread());
    }

    @Override
    public Observable<BaseRequestModel<String>> fiscalCollcetMessage(String circleId, String content, String image, String url) {
        return iChatBiz.fiscalCollcetMessage(circleId, content, image, url).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread());
    }

    @Override
    public Observable<GroupMemberModel> getOnlyLook(String user_id) {
        // Returns GroupMemberModel directly, with no BaseRequestModel wrapper, as do
        // groupNoticeNew and chatPopup. Their status handling cannot go through the common wrapper
        // path.
        return iChatBiz.getOnlyLook(user_id).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread());
    }

    @Override
    public Observable<GroupMemberModel> getFiscalCircleOnlyLook(String user_id) {
        return iChatBiz.getFiscalCircleOnlyLook(user_id).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread());
    }

    @Override
    public Observable<GroupNoticeNewModel> groupNoticeNew(String user_id) {
        return iChatBiz.groupNoticeNew(user_id).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread());
    }

    @Override
    public Observable<BaseRequestModel<String>> noticeClickKnow(String user_id) {
        return iChatBiz.noticeClickKnow(user_id).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread());
    }

    @Override
    public Observable<ChatPopupModel> chatPopup(String room_id) {
        return iChatBiz.chatPopup(room_id).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread());
    }

    @Override
    public Observable<BaseRequestModel<LiveSubscribeResult>> liveBooking(String living_id, String living_room_id, String subscribe_type, String check) {
        // Four string arguments, including check, reach the proxy positionally, so order matters.
        return iChatBiz.liveBooking(living_id, living_room_id, subscribe_type, check).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread());
    }

    @Override
    public Observable<BaseRequestModel<BaseListModel<LiveDataModel>>> getReservationList() {
        return iChatBiz.getReservationList().subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread());
    }

    @Override
    public Observable<BaseRequestModel<ArrayList<CourseTagModel>>> getCourseTag() {
        return iChatBiz.getCourseTag().subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread());
    }

    @Override
    public Observable<BaseRequestModel<ArrayList<Object>>> msgMark(String group_id, String msg_id) {
        // The payload is a list of Object, so subscribers must cast whatever elements they use.
        return iChatBiz.msgMark(group_id, msg_id).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread());
    }

    @Override
    public Observable<BaseRequestModel<ChatRoomCreditNum>> getChatRoomCreditNum(String user_id, int type) {
        // The only request here with an int argument. type is passed through unchanged, with no
        // range check.
        return iChatBiz.getChatRoomCreditNum(user_id, type).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread());
    }

    @Override
    public Observable<BaseRequestModel<ChatBubbleWearModel>> getChatBubbleWearInfo() {
        return iChatBiz.getChatBubbleWearInfo().subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread());
    }

    @Override
    public Observable<BaseRequestModel<List<ChatBubbleWearModel.ChatBubbleInfo>>> getChatBubbleAllList() {
        return iChatBiz.getChatBubbleAllList().subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread());
    }
}
