package com.renrifen.app.actview.im;

import com.renrifen.app.actview.BaseActView;
import com.renrifen.app.model.BaseStringData;
import com.calneto.imsdk.database.table.IMMessage;

import java.util.List;

/**
 * Callbacks from the chat room presenter to its view; T fixes the payload type that success
 * receives.
 */
public interface IMChatRoomActView<T> extends BaseActView {
    void showMessageList(List<IMMessage> list);
    /**
     * The success flag reports whether the deletion went through, so implementers handle both
     * outcomes here.
     */
    void deleteMessage(IMMessage msg, boolean success);
    void success(T guessId);
    void closeSuccess(BaseStringData data);

    /**
     * 获取历史消息回调
     *
     * @param list
     */
    void getMessages(List<IMMessage> list);

    /**
     * 发送消息回调
     *
     * @param msg
     */
    void sendMessage(IMMessage msg);

    /**
     * @param success 是否显示加载中
     */
    void showLoading(boolean success);

    /**
     * 设置状态回调
     * @param statusBean
     */
    void statusSuccess(BaseStringData statusBean);

    /**
     * 消息状态更新回调
     * 送达，发送失败等状态
     * @param msg
     */
    void onMessageStatus(IMMessage msg);

    /**
     * 消息撤回回调
     * @param msgs
     */
    void recallMessages(List<IMMessage> msgs);
}
