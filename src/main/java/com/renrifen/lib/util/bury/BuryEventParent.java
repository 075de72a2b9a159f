/*
 * Holds the device, user and push details plus the list of events in one object, using plain
 * getters and setters. String fields start as empty strings and the push flag starts at 0, so
 * unset values are never null. The event list stays null until setEvent_list is called.
 */
package com.renrifen.lib.util.bury;

import com.renrifen.lib.model.point.BuryEventBean;

import java.util.List;

/**
 * @Description:埋点父类实体
 */
public class BuryEventParent {

    //设备ID
    private String device_id = "";
    //设备名称
    private String device_name = "";
    //系统名称
    private String os_name = "";
    //IP地址
    private String ip_addr = "";
    //用户ID
    private String member_id = "";
    //是否打开推送
    private int push_authorized = 0;
    //事件列表
    private List<BuryEventBean> event_list;

    public String getDevice_id() {
        return device_id;
    }

    public void setDevice_id(String device_id) {
        this.device_id = device_id;
    }

    public String getDevice_name() {
        return device_name;
    }

    public void setDevice_name(String device_name) {
        this.device_name = device_name;
    }

    public String getOs_name() {
        return os_name;
    }

    public void setOs_name(String os_name) {
        this.os_name = os_name;
    }

    public String getIp_addr() {
        return ip_addr;
    }

    public void setIp_addr(String ip_addr) {
        this.ip_addr = ip_addr;
    }


    public String getMember_id() {
        return member_id;
    }

    public void setMember_id(String member_id) {
        this.member_id = member_id;
    }

    /**
     * Returns 0 unless a different value has been set.
     */
    public int getPush_authorized() {
        return push_authorized;
    }

    public void setPush_authorized(int push_authorized) {
        this.push_authorized = push_authorized;
    }

    /**
     * Null until setEvent_list is called; the setter keeps the list it is given instead of a copy.
     */
    public List<BuryEventBean> getEvent_list() {
        return event_list;
    }

    public void setEvent_list(List<BuryEventBean> event_list) {
        this.event_list = event_list;
    }
}
