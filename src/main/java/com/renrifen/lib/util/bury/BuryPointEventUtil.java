/*
 * Records tracking events to the local database through one shared instance. Each public method
 * builds a fresh BuryEventBean with getBuryInfo and sets its event id. It may also add a value or
 * start and end times before passing the bean to BuryEventDaoOpe.insertData.
 */
package com.renrifen.lib.util.bury;

import android.text.TextUtils;

import com.renrifen.lib.model.point.BuryEventBean;
import com.renrifen.lib.util.db.BuryEventDaoOpe;

/**
 * @Description:埋点事件操作工具
 */
public class BuryPointEventUtil {

    private BuryPointEventUtil() {
    }

    /**
     * Volatile makes the fully built instance visible to other threads once it is assigned.
     */
    private static volatile BuryPointEventUtil instance = null;

    /**
     * The second null check inside the lock stops two threads from each creating an instance.
     */
    public static BuryPointEventUtil initialize() {
        if (instance == null) {
            synchronized (BuryPointEventUtil.class) {
                if (instance == null) {
                    instance = new BuryPointEventUtil();
                }
            }
        }
        return instance;
    }

    /**
     * 事件点击埋点
     *
     * @param key key
     */
    public void clickEvent(String key) {
        BuryEventBean bean = getBuryInfo();
        bean.setEvent_id(key);

        BuryEventDaoOpe.insertData(bean);
    }

    /**
     * 关注/取消关注事件点击埋点
     *
     * @param isAddFollow 是否为关注
     */
    public void buryFollowEvent(boolean isAddFollow) {
        // Always stores one of two fixed keys, chosen by the flag.
        clickEvent(isAddFollow ? "Follow_user" : "Unfollow_user");
    }

    /**
     * 事件点击埋点 带变量
     *
     * @param key key
     */
    public void clickValaEvent(String key, String val) {
        BuryEventBean bean = getBuryInfo();
        // An empty or null val leaves vala unset instead of storing an empty value.
        if (!TextUtils.isEmpty(val)) {
            bean.setVala(val);
        }
        bean.setEvent_id(key);

        BuryEventDaoOpe.insertData(bean);
    }

    /**
     * 页面停留事件埋点
     *
     * @param key key
     */
    public void pageEvent(String key, long dwellTime) {
        BuryEventBean bean = getBuryInfo();
        // The argument is divided by 1000 with integer division, so 12345 becomes 12.
        bean.setStart_time(dwellTime / 1000);
        // The end time is the current time in whole seconds.
        bean.setEnd_time(System.currentTimeMillis() / 1000);

        bean.setEvent_id(key);

        BuryEventDaoOpe.insertData(bean);
    }

    /**
     * 页面停留事件埋点 带变量
     *
     * @param key key
     */
    public void pageValaEvent(String key, String val, long dwellTime) {
        BuryEventBean bean = getBuryInfo();
        bean.setStart_time(dwellTime / 1000);
        bean.setEnd_time(System.currentTimeMillis() / 1000);
        if (!TextUtils.isEmpty(val)) {
            bean.setVala(val);
        }
        bean.setEvent_id(key);

        BuryEventDaoOpe.insertData(bean);
    }

    /**
     * 操作触发类事件埋点
     *
     * @param key key
     */
    public void processEvent(String key) {
        BuryEventBean bean = getBuryInfo();

        bean.setEvent_id(key);

        BuryEventDaoOpe.insertData(bean);
    }

    /**
     * 操作触发类事件埋点 带变量
     *
     * @param key key
     */
    public void processValaEvent(String key, String val) {
        BuryEventBean bean = getBuryInfo();
        if (!TextUtils.isEmpty(val)) {
            bean.setVala(val);
        }
        bean.setEvent_id(key);

        BuryEventDaoOpe.insertData(bean);
    }

    private BuryEventBean getBuryInfo() {
        BuryEventBean bean = new BuryEventBean();
        // Milliseconds divided by 1000 give whole seconds, so every event gets a seconds
        // timestamp.
        bean.setEvent_time(System.currentTimeMillis() / 1000);
        return bean;
    }
}
