/*
 * Holds app-wide constants plus a little shared mutable state. These are string keys and
 * intent-style action names, numeric result and validation codes, page identifiers in the ACT_ID
 * family, and analytics id and text pairs. Most members are static finals matched by value
 * elsewhere, so the literal text or number matters, not the constant's name. A few static fields
 * without final hold process-wide selection and flag state. Of the two methods, logout clears
 * session data from BaseApplication, the file cache, InterceptorUtil, two preference stores, the
 * IM client and ValvoZaWeb, while getVersionType returns an empty string.
 */
package com.renrifen.lib.util;

import android.app.Application;
import android.content.Context;

import cn.jpush.android.api.JPushInterface;

import com.renrifen.httplib.interceptor.InterceptorUtil;
import com.renrifen.lib.base.BaseApplication;
import com.renrifen.lib.cache.FileCache;
import com.valvoza.shop.webcore.core.ValvoZaWeb;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

/**
 * Only static members are declared and no constructor is written, so Java supplies a public
 * no-argument one; nothing here needs an instance.
 */
public class Constants {

    /**
     * The values at this line, at 60 and at 512-514 share a lowercase "cxt_" form, unlike the
     * uppercase keys around them; any match is on the exact text, case included.
     */
    public static final String CXT_IM_FISCAL_FORCE_LEAVE = "cxt_im_fiscal_force_leave";
    public static final String FISCAL_CIRCLE_COUNT_TIME = "fiscal_circle_count_time";

    /**
     * Each value equals its constant's name, so renaming the constant is harmless but editing the
     * quoted text changes what gets matched.
     */
    public static final String IM_HOST="IM_HOST";
    public static final String IM_PORT="IM_PORT";
    public static final String IM_NICKNAME="IM_NICKNAME";



    /**
     * IS_SHOW_GUIDE's value is "IS_SHOW_GUIDE_LIVE", not its own name; code comparing or storing
     * this key uses the value, so keep that text when editing.
     */
    public static final String SHOW_GUIDE = "SHOW_GUIDE";
    public static final String IS_SHOW_GUIDE = "IS_SHOW_GUIDE_LIVE";
    public static final String IS_SHOW_TRAINING_GUIDE = "IS_SHOW_TRAINING_GUIDE";



    /**
     * Both codes are large negative ints, far from the 0-200 validation codes at 79-87, so they
     * cannot equal any of those.
     */
    public final static int GET_CANCEL = -109910035;
    public final static int GET_LOGOUT = -109810035;

    public final static String SYNC_FISCAL_GROUP_END = "SYNC_FISCAL_GROUP_END";
    public final static String SYNC_FISCAL_GROUP_START = "SYNC_FISCAL_GROUP_START";

    /**
     * These values share one package-style prefix; a receiver or comparison must use the full
     * text, since a shared prefix alone does not match.
     */
    public final static String WX_SHARE = "com.renrifen.app.WX_SHARE";

    public final static String LEBO_APPID = "com.renrifen.app.WX_LOGIN";
    public final static String LEBO_APPSECRET = "com.renrifen.app.WX_LOGIN";
    public final static String SHARE_SUCCESS = "com.renrifen.app.SHARE_SUCCESS";
    /**
     * action
     */
    public static final String NORMAL_PUSH_MESSAGE = "NORMAL_PUSH_MESSAGE";
    /**
     * Though the text begins with the Android action prefix, these actions are defined here; a
     * receiver must register the exact string to get them.
     */
    public static final String NETWORK_ABLE = "android.intent.action.dorlarex_network_connect";
    public static final String NETWORK_DISABLE = "android.intent.action.dorlarex_network_disconnect";

    public final static String STOCK_WARM = "STOCK_WARM";
    public final static String NOTICE_STOCK_MESSAGE_HOME = "NOTICE_STOCK_MESSAGE_HOME";


    public final static String WX_LOGIN = "com.renrifen.app.WX_LOGIN";
    public static final String ACTIVR_MESSAGE = "ACTIVR_MESSAGE";

    /**
     * Pairs with IM_TCP_SUCCESS at 514; both use the lowercase "cxt_" form.
     */
    public static final String IM_TCP_FAILURE = "cxt_tcp_failure";
    public static final String IM_CONNECT = "IM_CONNECT";
    public static final String IM_DISCONNECT = "IM_DISCONNECT";
    public static final String IM_DAO_ERROR = "IM_DAO_ERROR";
    public static final String IM_DAO_ERROR_MSG = "IM_DAO_ERROR_MSG";
    public static final String ACTION_USER_HOME_FOLLOW_STATE_CHANGE = "ACTION_USER_HOME_FOLLOW_STATE_CHANGE";


    public static final String PAY_APP_CODE = "YOUR_PAY_APP_CODE";
    public static final String PAY_APP_KEY = "YOUR_PAY_APP_KEY";
    public static final String PAY_CHANNEL = "app";
    public static final String REFER_SITE_CLASS = "chat";
    public static final String REFER_SITE_PROPERTYCIRCLE = "propertycircle";



    public static final String TEACHER_CONCREN = "TEACHER_CONCREN";


    /**
     * Plain int codes: most run from 0 to 6, while GET_VALIDATION_WX_BIND (200) and
     * GET_VALIDATION_CODE_LOGOUT (100) sit well outside that run.
     */
    public final static int GET_VALIDATION_CODE_MESSAGE = 0;
    public final static int GET_VALIDATION_WX_BIND = 200;
    public final static int GET_VALIDATION_CODE_REG = 1;
    public final static int GET_VALIDATION_CODE_PHONE = 1;
    public final static int GET_VALIDATION_CODE_FIND = 2;
    public final static int GET_VALIDATION_CODE_OTHER = 3;
    public final static int GET_VALIDATION_CODE_LOGIN = 5;
    public final static int GET_VALIDATION_CODE_UPDATE_PHONE = 6;
    public final static int GET_VALIDATION_CODE_LOGOUT = 100;

    /**
     * Negative like GET_CANCEL and GET_LOGOUT at 35-36, so it cannot match a non-negative
     * validation code.
     */
    public final static int LOGIN_REJECT = -510013;


    public static final int CODE_LOGIN_SUCCESS = 6000;
    public static final int CODE_LOGIN_CANCELD = 6002;

    //登录成功
    public static final String LOGIN_SUCCESS = "LOGIN";
    //注册成功
    public static final String REGISTER_SUCCESS = "REGISTER";
    //退出登录成功
    public static final String LOGOUT_SUCCESS = "LOGOUT";

    public static final String FILE_STATUS_CHANGED = "FILE_STATUS_CHANGED";


    public static final int REQUEST_SUCCESS = 1;

    /**
     * APP_FOREGROUND and APP_BACKGROUND form a pair; each value equals its name.
     */
    public static final String APP_FOREGROUND = "APP_FOREGROUND";

    public static final String APP_BACKGROUND = "APP_BACKGROUND";

    public static final String APP_CODE = "APP_CODE";

    public static final String MESSAGE_NOTICE = "MESSAGE_NOTICE";

    public static final String MESSAGE_SUM = "MESSAGE_SUM";

    public static final String MESSAGE_SET_NUMBER = "MESSAGE_SET_NUMBER";

    public static final String MEMBER_SET_ALL_NUMBER = "MEMBER_SET_ALL_NUMBER";


    public static final String MESSAGE_LIVE = "MESSAGE_LIVE";

    public static final String MESSAGE_NOTICE_BROADCAST = "MESSAGE_NOTICE_BROADCAST";

    public static final String NOTICE_MESSAGE = "NOTICE_MESSAGE";

    public static final String REFRESH_INDEX_PAGE = "REFRESH_INDEX_PAGE";

    public final static String AGREEMENT_CODE_COMMUNITY = "community";

    public final static String GET_XC_INFO = "GET_XC_INFO";

    public final static String SWITCH_MAIN_NEWS_TAB = "SWITCH_MAIN_NEWS_TAB";

    public final static String SWITCH_MAIN_TAB = "SWITCH_MAIN_TAB";

    public final static String SWITCH_MAIN_STUDY_TAB = "SWITCH_MAIN_STUDY_TAB";

    public final static String SWITCH_MAIN_TAB_NEW = "SWITCH_MAIN_TAB_NEW";

    public final static String SWITCH_MAIN_TAB_INDEX = "SWITCH_MAIN_TAB_INDEX";

    public final static String MODIFY_NAME = "MODIFY_NAME";

    public static final String BROADCAST_FONT_COLOR = "BROADCAST_FONT_COLOR";

    public static final String BROADCAST_FORCE_EXIT = "BROADCAST_FORCE_EXIT";

    public static final String BROADCAST_AGREE_AGREEMENT = "BROADCAST_AGREE_AGREEMENT";

    public static final String BROADCAST_LIVE_STAUS = "BROADCAST_LIVE_STAUS";

    public static final String HQ_APP_CODE = "HQ_APP_CODE";

    /**
     * Unlike HQ_APP_CODE at 154, whose value is its own name, RELEASE_HQ_APP_CODE holds a
     * different literal, so the two never compare equal.
     */
    public static final String RELEASE_HQ_APP_CODE = "YOUR_HQ_APP_CODE";

    public static final String IM_FORWORD = "IM_FORWORD";

    public static final String IM_FORCE_CONNECT = "IM_FORCE_CONNECT";

    public static final String YHXY_STATUS = "YHXY_STATUS";

    public static final String YSXY_STATUS = "YSXY_STATUS";

    /**
     * Static and not final: starts at 0 until something assigns it, is shared by every class in
     * the process, and returns to 0 only when the process restarts; AI_SELECTED_ID below behaves
     * the same.
     */
    public static int CURR_SELECTED_ID;

    public static int AI_SELECTED_ID;

    /**
     * Not final, so the initial "50" holds only until some code reassigns it; the new value then
     * stays for the rest of the process.
     */
    public static String CHAT_CUSTOMER = "50";

    //区分onActivityResult被调用多少次的方式
    public static int ON_ACTIVITY_RESULT_COUNT;

    /**
     * Each of these video setting keys has a value equal to its constant's name.
     */
    public static final String IS_ALLOW_PLAY_VIDEO = "IS_ALLOW_PLAY_VIDEO";

    public static final String IS_ALLOW_AUTO_PLAY_VIDEO = "IS_ALLOW_AUTO_PLAY_VIDEO";

    public static final String PLAY_VIDEO_QUALITY = "PLAY_VIDEO_QUALITY";

    public static final String SET_FONT_SIZE = "SET_FONT_SIZE";

    /**
     * The values "FONT_SCALE_ALL" and "FONT_SCALE_ALL_STUDY" differ from the constant names; any
     * lookup uses these texts, so changing them would stop matching data kept under the old ones.
     */
    public static final String FONT_SCALE = "FONT_SCALE_ALL";

    public static final String FONT_SCALE_STUDY = "FONT_SCALE_ALL_STUDY";

    /**
     * Uses the same action-prefix form as NETWORK_ABLE at 50; a receiver must match the full
     * string.
     */
    public static final String KEY_TIMEOUT = "android.intent.action.key_timeout";

    public static final String FIRST_INSTALL="FIRST_INSTALL";


    public static final String WX_LOGIN_CLOSE = "com.renrifen.app.WX_LOGIN_CLOSE";
    public static final String SHOW_CHOOSE_CHAT_TYPE_DIALOG = "SHOW_CHOOSE_CHAT_TYPE_DIALOG";

    public static final String CLOSE_CLASS_BG = "CLOSE_CLASS_BG";
    public static final String LAND_SHAPE_CLOSE = "com.renrifen.app.LAND_SHAPE_CLOSE";
    public static final String COLSE_DIALOG_TESE = "COLSE_DIALOG_TESE";

    public static final String VALVOZA_SHOP_URL = "https://shop.example";

    /**
     * 页面跳转的ACTID
     **/
    public static final String ACT_ID_HOME_PAGE = "2";
    /**
     * ACT_ID values are Strings, so compare them with equals, not ==. Declaration order is not
     * numeric order, and across every ACT_ID constant in this class each text is distinct, so one
     * id maps to one constant; keep new ids unique.
     */
    public static final String ACT_ID_MASTER_LIST_PAGE = "3";
    public static final String ACT_ID_MASTER_DETAIL_PAGE = "4";
    public static final String ACT_ID_SCHOOL_LIST_PAGE = "5";
    public static final String ACT_ID_PAY_PAGE_PAGE = "6";
    public static final String ACT_ID_VIDEO_PLAY_HISTORY = "8";
    public static final String ACT_ID_PRIVATE_VIDEO_PLAY_PAGE = "9";
    public static final String ACT_ID_TOPIC_DETAILS_PAGE3 = "10";
    public static final String ACT_ID_COLLEGE_PLAY_PAGE = "11";
    public static final String ACT_ID_BEAN_HOME = "12";
    public static final String ACT_ID_LIMIT_ACTIVE_PAGE = "13";
    public static final String ACT_ID_TOPIC_DETAILS_PAGE2 = "14";
    public static final String ACT_ID_TOPIC_DETAILS_PAGE1 = "15";
    public static final String ACT_ID_FREE_PAGE = "16";
    public static final String ACT_ID_VIP_PAGE = "17";
    public static final String ACT_ID_PRIVATE_PAGE = "18";
    public static final String ACT_ID_EXCHANG_PAGE = "19";
    public static final String ACT_ID_COLLEGE_PAGE = "20";
    public static final String ACT_ID_NOT_PAGE = "25";
    public static final String ACT_ID_CLASS_PAGE = "27";
    public static final String ACT_ID_FREE_PLAY_PAGE = "29";
    public static final String ACT_ID_VIP_PLAY_PAGE = "30";
    public static final String ACT_ID_INSURANCE_PAGE = "32";
    public static final String ACT_ID_INSURANCE_PLAY_PAGE = "31";
    public static final String ACT_ID_TRAINING_PAGE = "33";
    public static final String ACT_ID_TRAINING_HISTORY_PAGE = "34";
    public static final String ACT_ID_BUY_PAGE = "35";
    public static final String ACT_ID_MORE_PAGE = "36";
    public static final String ACT_ID_ChATROOM_PAGE = "37";
    public static final String ACT_ID_INVESTMENT_PLAY_PAGE = "38";
    public static final String ACT_ID_INVESTMENT_PAGE = "39";
    public static final String ACT_ID_COLUMN_PAGE = "40";
    public static final String ACT_ID_COLUMN_DETAIL_PAGE = "41";
    public static final String ACT_ID_ONLINE_COURSE = "66";
    public static final String ACT_ID_COURSE_DETAIL = "55";
    public static final String ACT_ID_COLUMN_DETAIL = "56";
    public static final String ACT_ID_OFFLINE_COURSE = "57";
    public static final String ACT_ID_FINANCIAL_NEWS = "58";
    public static final String ACT_ID_FINANCIAL_NEWS_DETAIL = "59";
    public static final String ACT_ID_BLOG = "60";
    public static final String ACT_ID_BLOG_DETAIL = "61";
    public static final String ACT_ID_VENT_INTERPRETATION = "62";
    public static final String ACT_ID_VENT_INTERPRETATION_DETAIL = "63";
    public static final String ACT_ID_SUGGESTION_PAGE = "67";

    public static final String ACT_ID_INVESTMENT_COLLEGE = "54";
    public static final String ACT_ID_FINANCIALCOMMUNITY = "53";
    public static final String ACT_ID_FIND_COURSE_HOME = "51";
    public static final String ACT_ID_MINE_HOME = "50";
    public static final String ACT_ID_TEST = "52";
    public static final String ACT_ID_COLUMN_COURSE = "70";
    public static final String ACT_ID_ALL_COURSE = "65";
    public static final String ACT_ID_COURSE_TWO_TAG = "68";
    public static final String ACT_ID_NEWS_LIST_PAGE = "69";


    //我的的ACTID
    public final static String ACT_ID_MINE_CREATOR_CENTER_PAGE = "80";
    public final static String ACT_ID_HOT_TOPIC_PAGE = "82";
    public final static String ACT_ID_RECOMMEND_FISCAL_CIRCLE_PAGE = "83";
    public final static String ACT_ID_FISCAL_CIRCLE_INFORMATION_PAGE = "84";

    // 发现
    public static final String ACT_ID_CERTIFICATION_FINANCE_RESULT = "201";
    /**
     * ACT_ID_GLOBAL_SEARCH ("336") is declared among the 2xx ids but falls in the 3xx run, between
     * ACT_ID_STOCK_TRADE "335" and ACT_ID_FINANCE_BOOK_LIST "337".
     */
    public static final String ACT_ID_DYNAMIC_DETAIL_PAGE = "200";
    public final static String ACT_ID_GLOBAL_SEARCH = "336";
    public static final String ACT_ID_NOTE_DETAIL_PAGE = "204";
    public static final String ACT_ID_RECYCLE_DYNAMIC_PAGE = "205";
    public static final String ACT_ID_TOPIC_DETAIL_PAGE = "206";
    public final static String ACT_ID_DYNAMIC_DETAIL_COMMENT_PAGE = "207";

    /*问答*/
    public final static String ACT_ID_RELEASE_DYNAMIC_PAGE = "300";
    public final static String ACT_ID_CREATE_FISCAL_CIRCLE_PAGE = "301";
    public final static String ACT_ID_COMMUNITY_MESSAGE_PAGE = "302";
    public final static String ACT_ID_CREATOR_CENTER_PAGE = "303";
    public final static String ACT_ID_FISCAL_CIRCLE_PAGE = "304";
    public final static String ACT_ID_MY_FISCAL_CIRCLE_PAGE = "305";
    /**
     * "10000" lies far outside every other ACT_ID range; it is still compared only as text.
     */
    public final static String ACT_ID_FISCAL_CIRCLE_CHAT_PAGE = "10000";
    public final static String ACT_FISCAL_CIRCLE_NOTICE_DETAIL_PAGE = "306";
    /**
     * These live and browser ids ("208", "100", "607", "608") are scattered across ranges rather
     * than following the 30x run around them.
     */
    public final static String ACT_ID_PAAS_LIVE_PAGE = "208";
    public final static String ACT_ID_VALVOZA_LIVE_PAGE = "100";
    public final static String ACT_ID_BAIJIAYUN_LIVE_PAGE = "607";
    public final static String ACT_ID_OPEN_OUT_BROWSER_PAGE = "608";
    public final static String ACT_ID_MESSAGE_VALVOZA_LIVE_PAGE = "307";
    public final static String ACT_ID_MY_TRAINING_PAGE = "308";
    public final static String ACT_ID_MY_ORDER_PAGE = "309";
    public final static String ACT_ID_MY_ORDER_DETAIL_PAGE = "310";

    //他TA的财圈
    public final static String ACT_ID_TA_FISCAL_CIRCLE_PAGE = "311";

    //他TA的课程
    public final static String ACT_ID_TA_COURSEE_PAGE = "312";

    //资讯精选列表
    public final static String ACT_ID_APP_NEWS_SELECTED_LIST = "313";
    public final static String ACT_ID_APP_NEWS_CIALIANSOCIETY_LIST = "314";
    //自由聚列表
    public final static String ACT_ID_FREE_GATHER_LIST = "315";
    //实战聚列表
    public final static String ACT_ID_WIKI_GATHER_LIST = "316";
    //聚详情
    public final static String ACT_ID_FREE_GATHER_DETAIL = "317";
    //视频详情
    public final static String ACT_ID_VIDEO_DETAIL = "318";

    /*播放视频*/
    public final static String ACT_ID_PLAY_VIDEO = "319";

    //名师主页
    public final static String ACT_ID_MASTER_MAIN_PAGE = "320";
    //名师讲课,课程列表
    public final static String ACT_ID_MASTER_ONLINE = "321";
    public final static String ACT_ID_MASTER_OFFLINE = "322";
    public final static String ACT_ID_MASTER_LIVE = "323";
    //基金超市
    public final static String ACT_ID_FUND_FARE = "324";
    //我的
    public final static String ACT_ID_MINE_PAGE = "325";
    //我的-期权
    public final static String ACT_ID_OPTION_DETAIL = "326";
    //我的-基金超市
    public final static String ACT_ID_FUND_SCHOOL = "327";
    public final static String ACT_ID_PERSONAL_TITLE = "328";
    public final static String ACT_ID_FINANCE_STUDY_HOTRANKING = "329";
    //我的-头像框列表
    public final static String ACT_ID_AVATAR_FRAME_SET = "330";
    public final static String ACT_ID_CREDIT_CENTER = "331";
    public final static String ACT_ID_CREDIT_RECORD = "332";
    //我的-拼团详情
    public final static String ACT_ID_GROUP_BUY_PROGRESS_DETAIL = "333";
    //我的-拼团审核状态
    public final static String ACT_ID_GROUP_BUY_CHECK_STATUS = "334";
    //我的-模拟交易
    public final static String ACT_ID_STOCK_TRADE = "335";
    //我的-书籍列表
    public final static String ACT_ID_FINANCE_BOOK_LIST = "337";

    //视频详情
    public final static String ACT_ID_VIDEO_DETAILS = "344";

    public static final String ACT_ID_VIP_TAB_PAGE = "345";
    public static final String ACT_ID_VIP_TAB_CLASS_TARGET_ID = "346";
    public static final String ACT_ID_CREATE_TRAINING_PAGE = "343";
    public static final String ACT_ID_CREDIT_CENTER_ENTRY = "348";

    //自建课程详情
    public static final String ACT_ID_CLASS_PERSON_PAGE = "101";
    /**
     * "101" through "107" form their own run, separate from ACT_ID_VALVOZA_LIVE_PAGE's "100".
     */
    public static final String ACT_ID_POSITION_RECORD_PAGE = "102";
    public static final String ACT_ID_TRAINING_DETAIL = "103";
    public static final String ACT_ID_USER_INFO_NEW_PAGE = "104";
    //用户主页
    public static final String ACT_ID_USER_HOME_PAGE = "105";
    public static final String ACT_ID_POSITION_RECORD_LIST_PAGE = "106";
    public static final String ACT_ID_POSITION_SIGN_UP_PAGE = "107";


    public static final String BROADCAST_SHARE_GATHER = "BROADCAST_SHARE_GATHER";
    public static final String BROADCAST_SHARE_VIDEO = "BROADCAST_SHARE_VIDEO";

    //刷新通讯录
    public static final String UPDATE_GROUP_DATA = "com.calneto.gujing.UPDATE_GROUP_DATA";

    //头像更换事件
    public static final String AVATAR_CHANGE = "com.calneto.mobile.avatar_change";

    //初始化Aliyun
    public static final String BROADCAST_INIT_ALIYUN = "BROADCAST_INIT_ALIYUN";

    //保存下载视频画质选择
    public static final String DOWNLOAD_VIDEO_QUALITY = "DOWNLOAD_VIDEO_QUALITY";

    //保存下载时允许流量下载状态
    public static final String DOWNLOAD_IS_ALLOW_DATA = "IS_ALLOW_DATA";

    //闹钟应用添加编辑成功之后 发送的广播
    public static final String ALARM_ADD_SUCCESS = "com.dorlarex.dxzqgw.ALARM_ADD_SUCCESS";
    /**
     * Unlike ALARM_ADD_SUCCESS just above, this value has no package-style prefix; it equals its
     * own name.
     */
    public static final String ALARM_ADD_STOCK_CODE = "ALARM_ADD_STOCK_CODE";
    //重启应用
    public static final String RESTART_APP = "com.dorlarex.dxzqgw.RESTART_APP";

    /**
     * Static mutable flag: it stays at whatever was last written for the life of the process, and
     * it is false only until first assigned.
     */
    public static boolean IS_ON_BACK_PRESSED = false;//是否监听了返回键

    /**
     * Each PARAM_ value equals its constant's name.
     */
    public static final String PARAM_COLUMN_ID = "PARAM_COLUMN_ID";
    public static final String PARAM_VIDEO_ID = "PARAM_VIDEO_ID";
    public static final String PARAM_SEQUENCE_PARAMS = "PARAM_SEQUENCE_PARAMS";
    public static final String PARAM_AUTO_BARRAGE_SETTING = "PARAM_AUTO_BARRAGE_SETTING";

    /**
     * Each BURIED_POINT_ID_X pairs with an X_CONTENT text. The list is ordered by name, not by
     * numeric id, so "12" comes before "9". The ids reuse digits found in ACT_ID values (for
     * example "12" is also ACT_ID_BEAN_HOME), so the two families must not be compared against
     * each other.
     */
    public final static String BURIED_POINT_ID_CHAT_TEACHER = "12";
    public final static String BURIED_POINT_ID_CHAT_TEACHER_CONTENT = "私聊老师1对1";
    public final static String BURIED_POINT_ID_COMMENT = "9";
    public final static String BURIED_POINT_ID_COMMENT_CONTENT = "社区内参与评论及回复";
    public final static String BURIED_POINT_ID_COOLECT_ANSWAR = "11";
    public final static String BURIED_POINT_ID_COOLECT_ANSWAR_CONTENT = "社区内收藏问答";
    public final static String BURIED_POINT_ID_COOLECT_TOPIC = "10";
    public final static String BURIED_POINT_ID_COOLECT_TOPIC_CONTENT = "社区内收藏话题";
    /**
     * EXCHANGE_GOOD ("21") and PAY_GOOD ("22") are the only ids in this group with no matching
     * _CONTENT text.
     */
    public final static String BURIED_POINT_ID_EXCHANGE_GOOD = "21";
    public final static String BURIED_POINT_ID_LOOK = "4";
    public final static String BURIED_POINT_ID_LOOK_CONTENT = "观看视频";
    public final static String BURIED_POINT_ID_PAY_GOOD = "22";
    public final static String BURIED_POINT_ID_PRIVATE_COURSE = "20";
    public final static String BURIED_POINT_ID_PRIVATE_COURSE_CONTENT = "购买";
    public final static String BURIED_POINT_ID_REGISTER = "13";
    public final static String BURIED_POINT_ID_REGISTER_CONTENT = "注册成功";
    public final static String BURIED_POINT_ID_RELEASE_ANSWAR = "6";
    public final static String BURIED_POINT_ID_RELEASE_ANSWAR_CONTENT = "社区内发布问答";
    public final static String BURIED_POINT_ID_RELEASE_TOPIC = "5";
    public final static String BURIED_POINT_ID_RELEASE_TOPIC_CONTENT = "社区内发布话题";
    public final static String BURIED_POINT_ID_REPLY = "3";
    public final static String BURIED_POINT_ID_REPLY_CONTENT = "评论";
    public final static String BURIED_POINT_ID_SHARE_ANSWAR = "8";
    public final static String BURIED_POINT_ID_SHARE_ANSWAR_CONTENT = "社区内分享问答";
    public final static String BURIED_POINT_ID_SHARE_TOPIC = "7";
    public final static String BURIED_POINT_ID_SHARE_TOPIC_CONTENT = "社区内分享话题";
    public final static String BURIED_POINT_ID_TEST = "15";
    public final static String BURIED_POINT_ID_TEST_CONTENT = "完成风险评测问卷";
    public final static String BURIED_POINT_ID_USERINFO = "14";
    public final static String BURIED_POINT_ID_USERINFO_CONTENT = "完成修改学名、上传头像、完善标签";
    public final static String BURIED_POINT_ID_VIDEO_TEST = "27";
    public final static String BURIED_POINT_ID_VIDEO_TEST_CONTENT = "观看视频后提交打分";
    public final static String BURIED_POINT_ID_VIP_HARF_YRAE = "18";
    public final static String BURIED_POINT_ID_VIP_HARF_YRAE_CONTENT = "购买VIP半年卡";
    public final static String BURIED_POINT_ID_VIP_QUARTER = "19";
    public final static String BURIED_POINT_ID_VIP_QUARTER_CONTENT = "购买VIP季度卡";
    public final static String BURIED_POINT_ID_VIP_YRAE = "17";
    public final static String BURIED_POINT_ID_VIP_YRAE_CONTENT = "购买VIP年卡";

    /**
     * An int, unrelated to the String LOGIN_SUCCESS; nothing in this class links the two.
     */
    public static final int ACTION_LOGIN_SUCCESS = 5;


    /**
     * These four ids continue the ACT_ID numbering straight on from ACT_ID_COLUMN_COURSE ("70").
     */
    public static final String ACT_ID_ROBOT = "71";
    public static final String ACT_ID_ZZJJBZQ = "72";
    public static final String ACT_ID_ZJSBZQ = "73";
    public static final String ACT_ID_KBZQ = "74";


    /**
     * Clears the signed-in session in a fixed order: push alias, BaseApplication fields, cached
     * user info, interceptor values, persisted preferences, attention maps, IM client, then
     * ValvoZaWeb. The context is used only by the JPush and ValvoZaWeb calls; every other step goes
     * through BaseApplication.getInstance().
     */
    public static void logout(Context context) {

        JPushInterface.deleteAlias(context, BaseApplication.getInstance().getMemberId());
        // Text fields are reset to "" and numeric ids to 0 rather than null, so code that checks
        // for a signed-out user must test for these values.
        BaseApplication.getInstance().setKey("");
        BaseApplication.getInstance().setmXcKey("");
        BaseApplication.getInstance().setAvatarUrl("");
        BaseApplication.getInstance().setNickNameChanged(false);
        BaseApplication.getInstance().setGrade_hz("");
        BaseApplication.getInstance().setMemberId(0);
        BaseApplication.getInstance().setmXcMemberId(0);
        BaseApplication.getInstance().setSellerType(0);
        BaseApplication.getInstance().setUsername("");
        BaseApplication.getInstance().setmCompanyId("");
        BaseApplication.getInstance().setmInstitutionId("");
        BaseApplication.getInstance().setPsw("");
        BaseApplication.getInstance().setAuth(false);
        BaseApplication.getInstance().setUserBoxTypePath("");
        // The catch swallows any exception from getting the cache or removing the entry, so a
        // cache failure cannot stop the remaining reset steps; the key must match the one used
        // when user info is cached.
        try {
            FileCache.getsInstance().remove("CACHE_LOGIN_USER_INFO");
        } catch (Exception e) {
        }

        // InterceptorUtil keeps its own copies of member id, key, uid and token, separate from the
        // BaseApplication fields above, so clearing only one set would leave the other holding old
        // values.
        InterceptorUtil.getInstance().setMemberId(0);
        InterceptorUtil.getInstance().setMemberKey("");
        InterceptorUtil.getInstance().setUidValue("");
        InterceptorUtil.getInstance().setToeknValue("");

        // Persisted keys are overwritten rather than removed. Each value keeps its type (strings
        // "", memberId and changeModifypsw int 0, nickNameChanged false), so typed reads still
        // find data of the expected type.
        SharedPreferenceUtil.getInstance(BaseApplication.getInstance()).putValue("memberKey", "");
        SharedPreferenceUtil.getInstance(BaseApplication.getInstance()).putValue("memberId", 0);
        SharedPreferenceUtil.getInstance(BaseApplication.getInstance()).putValue("username", "");
        SharedPreferenceUtil.getInstance(BaseApplication.getInstance()).putValue("avatar", "");
        SharedPreferenceUtil.getInstance(BaseApplication.getInstance()).putValue("telPhone", "");
        SharedPreferenceUtil.getInstance(BaseApplication.getInstance()).putValue("nickNameChanged", false);
        SharedPreferenceUtil.getInstance(BaseApplication.getInstance()).putValue("institutionId", "");
        SharedPreferenceUtil.getInstance(BaseApplication.getInstance()).putValue("companyId", "");
        SharedPreferenceUtil.getInstance(BaseApplication.getInstance()).putValue("changeModifypsw", 0);

        // Builds a raw map whose only entry is "0" mapped to an empty list; that single instance
        // is then written under both attention keys, so each stores {"0": []}.
        Map mm = new HashMap<>();
        mm.put("0", new ArrayList<>());
        // This is the SharedPreferenceUtil from com.calneto.netlib.utils, not the same-package one
        // used above. The name must stay fully qualified because the simple name already resolves
        // to this package's class.
        com.calneto.netlib.utils.SharedPreferenceUtil.getInstance(BaseApplication.getInstance()).putValue("GROUPATTENTION", mm);
        // Same helper and same map as the line above, applied to the fiscal-circle attention key.
        com.calneto.netlib.utils.SharedPreferenceUtil.getInstance(BaseApplication.getInstance()).putValue("FISCALCIRCLEGROUPATTENTION", mm);

        // The client is only shut down when it exists; with no client, the IM steps are skipped
        // and logout carries on.
        if (BaseApplication.getInstance().getImClient()!= null){
            BaseApplication.getInstance().getImClient().shutdown("cxt_stop_message_notify_service");
            // Runs after shutdown on the same instance. The client reference itself is not
            // cleared, so later getImClient calls still return this object with its sync flag
            // false.
            BaseApplication.getInstance().getImClient().setSynCompleted(false);
        }


        // ValvoZaWeb logout runs last, after local state is cleared, followed by syncNot.
        ValvoZaWeb.userLogout(context);

        ValvoZaWeb.syncNot();
    }

    /**
     * These are key names, not the endpoint or bucket values. OSS_ENDPOINT's value is lowercase
     * while the other three match their uppercase names, so a case-sensitive lookup must use each
     * exact text.
     */
    public static final String OSS_ENDPOINT = "oss_endpoint";  // 上传地址

    public static final String OSS_BUCKET = "OSS_BUCKET";                    // bucket

    public static final String OSS_ENDPOINT_AUTH = "OSS_ENDPOINT_AUTH"; // 授权服务器地址

    public static final String OSS_BUCKET_AUTH = "OSS_BUCKET_AUTH";

    /**
     * These IM action names use the lowercase "cxt_" form, like IM_TCP_FAILURE at 60 and
     * CXT_IM_FISCAL_FORCE_LEAVE at 20.
     */
    public final static String IM_FORCE_LEAVE = "cxt_im_force_leave";
    public final static String IM_INVITATION = "cxt_im_invitation";
    public final static String IM_TCP_SUCCESS = "cxt_tcp_success";

    /**
     * Returns "" for any argument, null included, because the parameter is never read; callers
     * always get empty text.
     */
    public static String getVersionType(Application application) {

        return "";
    }
}
