/*
 * Holds one share channel as mutable fields with getters and setters. The show field has two
 * getters, isShow and getShow, and both return the same value. A new instance has null strings and
 * show false until the setters are called.
 */
package com.renrifen.module_renrifen_kotlin.dialog.model;

/**
 * 分享渠道：channelType（wx、wx_circle、qq、copy_link、save_pic、class、csq、financial_circle…）、
 * 显示名、图标资源名（mipmap 名）与是否显示
 */
public class ShareChannelModel {

    private String channelType;
    private String name;
    private String iconRes;
    /**
     * This stays false until setShow(true) is called.
     */
    private boolean show;

    public String getChannelType() {
        return channelType;
    }

    public void setChannelType(String channelType) {
        this.channelType = channelType;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getIconRes() {
        return iconRes;
    }

    public void setIconRes(String iconRes) {
        this.iconRes = iconRes;
    }

    public boolean isShow() {
        return show;
    }

    public boolean getShow() {
        return show;
    }

    public void setShow(boolean show) {
        this.show = show;
    }
}
