package com.renrifen.module_chat_kotlin.model.data;

import java.io.Serializable;

/**
 * An @-mention or a followed person's message waiting in a chat room's banner. type 1 is an
 * @-mention (target_uid -1 means @everyone), type 2 a followed person's message with its text in
 * detail.
 */
public class AtBean implements Serializable {
    private long msg_id;
    private int target_uid;
    private String target_nickname;
    private String detail;
    private int type;

    public long getMsg_id() {
        return msg_id;
    }

    public void setMsg_id(long msg_id) {
        this.msg_id = msg_id;
    }

    public int getTarget_uid() {
        return target_uid;
    }

    public String getTarget_nickname() {
        return target_nickname == null ? "" : target_nickname;
    }

    public void setTarget_nickname(String target_nickname) {
        this.target_nickname = target_nickname;
    }

    public String getDetail() {
        return detail == null ? "" : detail;
    }

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }
}
