/*
 * Serializable holder for a welcome message and an online-status string. Both start as empty
 * strings, but the setters store whatever they are given, including null.
 */
package com.renrifen.module_chat_kotlin.model.data;

import java.io.Serializable;

public class CaiKeFuStatusInfo implements Serializable {

    //欢迎语
    private String welcome_msg = "";

    //在线状态
    private String isonline = "";

    public String getWelcome_msg() {
        return welcome_msg;
    }

    public void setWelcome_msg(String welcome_msg) {
        this.welcome_msg = welcome_msg;
    }

    public String getIsonline() {
        return isonline;
    }

    public void setIsonline(String isonline) {
        this.isonline = isonline;
    }
}
