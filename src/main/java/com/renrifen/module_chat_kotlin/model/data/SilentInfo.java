/*
 * Holds a mute status code with a message and a type, and hands the two text fields back as empty
 * strings when they are null.
 */
package com.renrifen.module_chat_kotlin.model.data;

public class SilentInfo {
    private int is_no_speak;
    private String no_speak_msg;
    private String no_speak_type;

    public int getStatus() {
        return is_no_speak;
    }

    public String getDesc() {
        return no_speak_msg == null ? "" : no_speak_msg;
    }


    public String getType() {
        return no_speak_type == null ? "" : no_speak_type;
    }
}
