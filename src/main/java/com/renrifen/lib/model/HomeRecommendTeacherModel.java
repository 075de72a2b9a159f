/*
 * Describes one recommended teacher card as a serializable bean: name, head picture, level icon,
 * live status, business picture and two links. Every value is a string behind a plain
 * getter/setter pair with no checks, so unset fields stay null.
 */
package com.renrifen.lib.model;

import java.io.Serializable;

/**
 * A teacher recommended on the home page.
 */
public class HomeRecommendTeacherModel implements Serializable {
    private String nick_name;
    private String head_img;
    private String level_sort_icon;
    /**
     * A string, so live states are compared as text, not as numbers.
     */
    private String live_status;
    /**
     * jump_url and page_url are separate links; keep them apart when filling or reading the card.
     */
    private String jump_url;
    private String business_img;
    private String page_url;

    public String getNick_name() {
        return nick_name;
    }

    public void setNick_name(String nick_name) {
        this.nick_name = nick_name;
    }

    public String getHead_img() {
        return head_img;
    }

    public void setHead_img(String head_img) {
        this.head_img = head_img;
    }

    public String getLevel_sort_icon() {
        return level_sort_icon;
    }

    public void setLevel_sort_icon(String level_sort_icon) {
        this.level_sort_icon = level_sort_icon;
    }

    public String getLive_status() {
        return live_status;
    }

    public void setLive_status(String live_status) {
        this.live_status = live_status;
    }

    public String getJump_url() {
        return jump_url;
    }

    public void setJump_url(String jump_url) {
        this.jump_url = jump_url;
    }

    public String getBusiness_img() {
        return business_img;
    }

    public void setBusiness_img(String business_img) {
        this.business_img = business_img;
    }

    public String getPage_url() {
        return page_url;
    }

    public void setPage_url(String page_url) {
        this.page_url = page_url;
    }
}
