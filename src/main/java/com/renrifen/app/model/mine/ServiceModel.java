package com.renrifen.app.model.mine;

import com.renrifen.httplib.model.BaseModel;

/**
 * One entry of a service list, built in the app rather than parsed as a request model. Its
 * serviceType is expected to equal one of the constants below.
 */
public class ServiceModel extends BaseModel
{
    /**
     * These strings are the keys compared with serviceType. Renaming a constant is harmless, but
     * changing its value breaks matching.
     */
    public static final String SERVICE_TYPE_QUESTION = "question";
    public static final String SERVICE_TYPE_COUPON = "coupon";
    public static final String SERVICE_TYPE_EXCHANGE_CODE = "exchange_code";
    public static final String SERVICE_TYPE_EARNING_INTEREST = "earning_interest";
    public static final String SERVICE_TYPE_INVITATION_REWARD = "invitation_reward";
    public static final String SERVICE_TYPE_LIMIT = "limit";
    public static final String SERVICE_TYPE_COLLECTION = "collection";
    public static final String SERVICE_TYPE_FEEDBACK = "feedback";
    public static final String SERVICE_TYPE_OPEN_ACCOUNT = "open_account";
    public static final String SERVICE_TYPE_STUDY_AGREEMENT = "study_agreement";
    public static final String SERVICE_TYPE_REAL_AUTH = "real_name_auth";
    public static final String SERVICE_TYPE_BOOK_INLET = "finance_book_inlet";
    public static final String SERVICE_TYPE_REPORT = "report";
    public static final String SERVICE_TYPE_TREASURE_AI = "treasure_ai";
    public static final String SERVICE_TYPE_CLASS_ADVISERS = "class_advisers";
    public static final String SERVICE_TYPE_NEWER = "newer";
    /**
     * The ICON_MINE_* values share one namespace with the service types, so every value must stay
     * distinct.
     */
    public static final String ICON_MINE_QUIZ = "quiz";
    public static final String ICON_MINE_CREATOR = "creator";
    public static final String ICON_MINE_CONTENT = "content";
    public static final String SERVICE_TYPE_GUANZHU_MASTER = "guanzhu_master";
    public static final String SERVICE_TYPE_CHAT_CUSTOMER = "chat_customer";
    public static final String SERVICE_TYPE_COURSE_SERVICE = "course_service";
    public static final String SERVICE_TYPE_CHAT_COLLECTION = "chat_collection";
    public static final String SERVICE_TYPE_GROUP_BUY = "finance_course_group_buy";
    public static final String SERVICE_TYPE_SUBSCRIBE_LIVE = "subscribe_live_square";//直播方案订阅
    public static final String SERVICE_TYPE_TRAINING = "training";//模拟训练
    public static final String SERVICE_TYPE_TEST = "test";//模拟考试

    private String serviceType;
    private String name;
    /**
     * This holds a string, not an integer resource id.
     */
    private String iconRes;
    /**
     * Defaults to false, so an entry stays hidden until setShow(true) is called.
     */
    private boolean isShow;//是否展示
    /**
     * Defaults to 0 when no count has been set.
     */
    private int messageNumber;

    public String getServiceType()
    {
        return serviceType;
    }

    public void setServiceType(String serviceType)
    {
        this.serviceType = serviceType;
    }

    public String getName()
    {
        return name;
    }

    public void setName(String name)
    {
        this.name = name;
    }

    public String getIconRes()
    {
        return iconRes;
    }

    public void setIconRes(String iconRes)
    {
        this.iconRes = iconRes;
    }

    public boolean isShow()
    {
        return isShow;
    }

    public void setShow(boolean show)
    {
        isShow = show;
    }

    public int getMessageNumber()
    {
        return messageNumber;
    }

    public void setMessageNumber(int messageNumber)
    {
        this.messageNumber = messageNumber;
    }
}
