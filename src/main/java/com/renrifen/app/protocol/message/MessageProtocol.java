/*
 * Collects the message-centre calls (unread count, message list, marking one or all read,
 * clearing, deleting and detail) plus an entrance-exam check, a nickname change and banners.
 * Endpoints are split between the gateway, with both query-string and path-style URLs, and the
 * legacy index.php API. Every method posts through createObservable. Methods without a
 * RequestParams argument pass null, and getMessagesNum, getMessagesList, messageDetail and
 * getBannerImage add a version string as a fifth argument.
 */
package com.renrifen.app.protocol.message;

import android.content.Context;

import com.renrifen.app.model.BaseStringData;
import com.renrifen.app.model.message.MessageDetailModel;
import com.renrifen.app.model.message.MessageModel;
import com.renrifen.app.model.message.MessageNumModel;
import com.renrifen.httplib.RequestParams;
import com.renrifen.lib.model.BannerModel;
import com.renrifen.lib.util.http.ClientProtocol;

import io.reactivex.Observable;

public class MessageProtocol extends ClientProtocol {

    public MessageProtocol(Context context) {
        super(context);
    }

    /**
     * 获取未读消息
     */
    public Observable<MessageNumModel> getMessagesNum() {
        String url = "https://gateway.example/?site=message&c=News&a=pollingreddot&v=user";
        // Sends null params together with "v2.1.3"; the caller supplies nothing.
        return createObservable(url, "POST", null, MessageNumModel.class,"v2.1.3");
    }

    /**
     * 获取消息列表
     */
    public Observable<MessageModel> getMessagesList(RequestParams requestParams) {
        String url = "https://gateway.example/?site=message&c=News&a=messagelist&v=user";
        // Same News controller and "v2.1.3" argument as getMessagesNum; only the action and the
        // passed params differ.
        return createObservable(url, "POST", requestParams, MessageModel.class,"v2.1.3");
    }

    /**
     * 获取入学测试入口
     */
    public Observable<BaseStringData> isEntranceExam(RequestParams requestParams) {
        String url = "https://gateway.example/?c=Question&a=isentranceexam&site=exam&v=user&serviceversion=v1";
        // Goes to the Question controller on the exam site rather than the message site, and reads
        // a BaseStringData.
        return createObservable(url, "POST", requestParams, BaseStringData.class);
    }

    /**
     * 全部设置为已读
     */
    public Observable<BaseStringData> messagesAllRead() {
        String url = "https://gateway.example/?site=message&c=News&a=alllook&v=user";
        // Sends null params, so the request carries only the URL; compare messagesRead, which
        // posts caller params to the legacy API.
        return createObservable(url, "POST", null, BaseStringData.class);
    }

    /**
     * 单条消息设置为已读
     */
    public Observable<BaseStringData> messagesRead(RequestParams params) {
        String url = "https://legacy-api.example/index.php?c=messages&a=read";
        return createObservable(url, "POST", params, BaseStringData.class);
    }

    /**
     * 清空消息
     */
    public Observable<BaseStringData> clearMsg() {
        String url = "https://gateway.example/chat/v4120/user/bindchat/clearmsg";
        // Path-style gateway URL rather than c/a query parameters, posted with null params.
        return createObservable(url, "POST", null, BaseStringData.class);
    }

    /**
     * 删除消息
     */
    public Observable<BaseStringData> deleteMessage(RequestParams params) {
        String url = "https://legacy-api.example/index.php?c=im&a=delDialog";
        // Uses the im controller's delDialog action on the legacy API, the same host that
        // ImProtocol calls.
        return createObservable(url, "POST", params, BaseStringData.class);
    }

    /**
     * 系统消息 通知消息
     */
    public Observable<MessageDetailModel> messageDetail(RequestParams params) {
        String url = "https://legacy-api.example/index.php?c=messages&a=serviceMsgDetails&serviceversion=v2_1_3";
        // The fifth argument here is "2.1.3", while the URL's serviceversion is v2_1_3.
        return createObservable(url, "POST", params, MessageDetailModel.class, "2.1.3");
    }

    /**
     * 修改昵称
     */
    public Observable<BaseStringData> updateName(RequestParams params) {
        String url = "https://gateway.example/?c=user&a=updatemembername&v=user&site=user&serviceversion=v3600";
        // Same URL and reply type as updateName in EntryProtocol.
        return createObservable(url, "POST", params, BaseStringData.class);
    }

    /**
     * 获取banner
     */
    public Observable<BannerModel> getBannerImage(RequestParams params) {
        String url = "https://gateway.example/?c=advert&a=banners&site=advert&v=app";
        // Same URL as BroadcastProtocol.getBanner; this one adds "v2.1.3".
        return createObservable(url, "POST", params, BannerModel.class,"v2.1.3");
    }
}
