/*
 * Holds one bullet comment as a plain serializable value: the text, where in the video it sits,
 * and the sender's id and VIP level.
 */
package com.renrifen.lib.model;

import java.io.Serializable;

/**
 * One bullet comment at a video time (seconds).
 */
public class DanmakuBean implements Serializable {
    /**
     * A double, so a comment can sit between whole seconds; for example, 12.5 is halfway through
     * the thirteenth second.
     */
    private double video_time;
    private String content;
    private int vip_level;
    private int member_id;

    public double getVideo_time() {
        return video_time;
    }

    public void setVideo_time(double video_time) {
        this.video_time = video_time;
    }

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public int getVip_level() {
        return vip_level;
    }

    public void setVip_level(int vip_level) {
        this.vip_level = vip_level;
    }

    public int getMember_id() {
        return member_id;
    }

    public void setMember_id(int member_id) {
        this.member_id = member_id;
    }
}
