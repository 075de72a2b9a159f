package com.renrifen.lib.model.point;

import org.greenrobot.greendao.annotation.Entity;
import org.greenrobot.greendao.annotation.Generated;
import org.greenrobot.greendao.annotation.Id;

/**
 * 创建埋点表 字段
 */

@Entity(nameInDb = "BuryPointInfo")
public class BuryPointInfo {

    @Id(autoincrement = true)
    private Long id;
    //用户ip地址
    private String ip_addr;
    //设备型号
    private String device_name;
    //点击/曝光时间 事件发生时间（精确到秒）
    private String click_time;
    //事件类型
    private String event_type;
//    事件类型     10：页面点击
//    20：控制曝光
//    30：登陆
//    40：注册
//    50：登陆与注册  50 事件类型 event_value 登陆与注册的类型：login_from_3rd/by_this/login_forgetpass,register_this

    //广告唯一id
    private String adv_id;
    //控件唯一id 同一页面唯一。（event_type=10==>控件点击，关联上次进入本页面，前端动态添加的字段；event_type=20==>控件曝光，关联该曝光控件对象，使用"前端数据收集规范"中约定的唯一标识）
    private String con_id;
    //操作人id,未登录传0或者不传
    private String member_id;
    //用户名
    private String member_name;
    //用户手机号
    private String member_mobile;
    //注册渠道
    private String reg_channel;
    //注册失败参数
    private String register_fail_code;
    //注册失败名称
    private String register_fail_name;
    //拓展字段
    private String extra;


    @Generated(hash = 2081544531)
    public BuryPointInfo(Long id, String ip_addr, String device_name,
                         String click_time, String event_type, String adv_id, String con_id,
                         String member_id, String member_name, String member_mobile,
                         String reg_channel, String register_fail_code,
                         String register_fail_name, String extra) {
        this.id = id;
        this.ip_addr = ip_addr;
        this.device_name = device_name;
        this.click_time = click_time;
        this.event_type = event_type;
        this.adv_id = adv_id;
        this.con_id = con_id;
        this.member_id = member_id;
        this.member_name = member_name;
        this.member_mobile = member_mobile;
        this.reg_channel = reg_channel;
        this.register_fail_code = register_fail_code;
        this.register_fail_name = register_fail_name;
        this.extra = extra;
    }

    @Generated(hash = 929200077)
    public BuryPointInfo() {
    }

    public Long getId() {
        return this.id;
    }

    public void setId(Long id) {
        this.id = id;
    }

    public String getIp_addr() {
        return this.ip_addr;
    }

    public void setIp_addr(String ip_addr) {
        this.ip_addr = ip_addr;
    }

    public String getDevice_name() {
        return this.device_name;
    }

    public void setDevice_name(String device_name) {
        this.device_name = device_name;
    }

    public String getClick_time() {
        return this.click_time;
    }

    public void setClick_time(String click_time) {
        this.click_time = click_time;
    }

    public String getEvent_type() {
        return this.event_type;
    }

    public void setEvent_type(String event_type) {
        this.event_type = event_type;
    }

    public String getAdv_id() {
        return this.adv_id;
    }

    public void setAdv_id(String adv_id) {
        this.adv_id = adv_id;
    }

    public String getCon_id() {
        return this.con_id;
    }

    public void setCon_id(String con_id) {
        this.con_id = con_id;
    }

    public String getMember_id() {
        return this.member_id;
    }

    public void setMember_id(String member_id) {
        this.member_id = member_id;
    }

    public String getMember_name() {
        return this.member_name;
    }

    public void setMember_name(String member_name) {
        this.member_name = member_name;
    }

    public String getMember_mobile() {
        return this.member_mobile;
    }

    public void setMember_mobile(String member_mobile) {
        this.member_mobile = member_mobile;
    }

    public String getReg_channel() {
        return this.reg_channel;
    }

    public void setReg_channel(String reg_channel) {
        this.reg_channel = reg_channel;
    }

    public String getRegister_fail_code() {
        return this.register_fail_code;
    }

    public void setRegister_fail_code(String register_fail_code) {
        this.register_fail_code = register_fail_code;
    }

    public String getRegister_fail_name() {
        return this.register_fail_name;
    }

    public void setRegister_fail_name(String register_fail_name) {
        this.register_fail_name = register_fail_name;
    }

    public String getExtra() {
        return this.extra;
    }

    public void setExtra(String extra) {
        this.extra = extra;
    }
}
