/*
 * Mute-status holder whose getters rename the fields: getStatus returns is_no_speak, while getDesc
 * and getType return no_speak_msg and no_speak_type, or an empty string when null.
 */
package com.renrifen.module_renrifen_kotlin.user.model.data;

public class SilentInfoBean {

    /**
     * is_no_speak : 1 禁言状态 1禁言状态 2未被禁言
     * no_speak_msg :   禁言时提示语
     * no_speak_type: 禁言天数
     */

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
