/*
 * Callback contract for conversation management. Each operation on conversations (marking unread
 * or read, deleting, listing, pinning, resetting pins, adding a group) reports back through its
 * own method, and most of them carry the affected conversation or list with a success flag.
 */
package com.calneto.imsdk.listener;

import com.calneto.imsdk.database.table.IMConversation;

import java.util.List;

/**
 * 会话管理的回调
 */
public interface IMConversationListener {


    /**
     * 设置未读
     * @param success
     */
    void onSetUnread(IMConversation conversation, boolean success);


    /**
     * 设置消息已读
     * @param success
     */
    void onSetReaded(IMConversation conversation, boolean success);

    /**
     * 删除会话
     * @param success
     */
    void onDeletedConvsersation(IMConversation conversation, boolean success);


    /**
     * 获取所有会话列表
     */
    void onGetConvsersation(List<IMConversation> conversationList);


    /**
     * 设置置顶
     */
    void onSetTopConvsersation(List<IMConversation> conversationList, boolean success);
    /**
     * 重置置顶
     */
    void onResetTopConvsersation(List<IMConversation> conversationList, boolean success);

    /**
     * 会话列表更新
     * @param conversationList
     */
    void onConvsersationUpdate(List<IMConversation> conversationList);


    /**
     * Carries no conversation, data or success flag, unlike onAddGroup below.
     */
    void onDoAddGroup();

    /**
     * Reports the outcome of adding a group, handing over the group's id, type, name and avatar
     * next to the conversation and success flag.
     */
    void onAddGroup(IMConversation conversationt, boolean success, String groupId, int type ,String groupName, String groupAvatar);
}
