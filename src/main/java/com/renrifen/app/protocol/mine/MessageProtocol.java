/*
 * Service notifications on the old index.php API: listing them as NewMessage, and marking one or
 * all read, both returning BaseStringData. Each method posts the caller's params unchanged through
 * createObservable.
 */
package com.renrifen.app.protocol.mine;

import android.content.Context;

import com.renrifen.app.model.BaseStringData;
import com.renrifen.app.model.mine.message.NewMessage;
import com.renrifen.httplib.RequestParams;
import com.renrifen.lib.util.http.ClientProtocol;

import io.reactivex.Observable;

public class MessageProtocol extends ClientProtocol {

    public MessageProtocol(Context context) {
        super(context);
    }

    /** 获取服务通知列表 */
    public Observable<NewMessage> getMessageList(RequestParams params) {
        String url = "https://old-api.example/index.php?c=notice&a=getList";
        return createObservable(url, "POST", params, NewMessage.class);
    }

    /** 消息设为已读 */
    public Observable<BaseStringData> memberSet(RequestParams params) {
        String url = "https://old-api.example/index.php?c=notice&a=readNotice";
        // The URL names no notice, so any notice id has to travel in params.
        return createObservable(url, "POST", params, BaseStringData.class);
    }

    /**  消息设为全部已读 */
    public Observable<BaseStringData> memberSetAll(RequestParams params) {
        String url = "https://old-api.example/index.php?c=notice&a=readNoticeAll";
        // Also takes params, unlike messagesAllRead in message.MessageProtocol, which sends null.
        return createObservable(url, "POST", params, BaseStringData.class);
    }
}
