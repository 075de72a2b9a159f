/*
 * Pairs a sender uid with a set of message ids. The HashSet drops duplicate ids, and because the
 * fields are public they can also be read or assigned without the accessors.
 */
package com.renrifen.module_chat_kotlin.model.data;

import java.util.HashSet;

public class MsgReadModel {

    //发送者uid
    public String send_uid;
    //消息Id集合
    public HashSet<String> msg_ids;

    public HashSet<String> getMsg_ids() {
        return msg_ids;
    }

    public void setMsg_ids(HashSet<String> msg_ids) {
        this.msg_ids = msg_ids;
    }

    public String getSend_uid() {
        return send_uid;
    }

    public void setSend_uid(String send_uid) {
        this.send_uid = send_uid;
    }
}
