/*
 * Declares analytics event names as string constants, so other code refers to a constant instead
 * of typing the event text. Every field is implicitly public, static and final, and each value is
 * a plain literal, so the compiler copies it into each class that reads it; changing a value means
 * recompiling those classes. Values are case-sensitive and mix capitalised and lowercase forms,
 * such as My_page_cd_card_click next to share_result, so each must be kept exactly as written. Two
 * pairs of constants hold the same text, so whatever receives these names cannot tell the members
 * of a pair apart.
 */
package com.renrifen.lib.util.bury;

/**
 * 关于打点：
 * 1.请先联系后台确认数据
 */
public interface BuryProcessConstants {
    /**
     * Click and exposure events for the same card differ only in their last word, and both keep
     * the capital M.
     */
    String Process_MY_PAGE_CD_CARD_CLICK = "My_page_cd_card_click";
    /**
     * Differs from the click value above only in its exposure suffix.
     */
    String Process_MY_PAGE_CD_CARD_EXPOSURE = "My_page_cd_card_exposure";

    /**
     * The event text is a separate literal, not built from the constant name; the capitals in
     * Click and Search exist only in the string.
     */
    String PROCESS_CLICK_ON_SEARCH_SEARCH_RESULTS_PAGE = "Click_on_Search_search_results_page";

    /**
     * This page-loaded event ends in has_loaded rather than the load_complete suffix used further
     * down, so a search for one suffix will not find every load event.
     */
    String PROCESS_FREE_ZONE_PAGE_HAS_LOADED = "Free_Zone_page_has_loaded";

    /**
     * Another load event that uses its own wording, has_completed_loading, rather than the common
     * suffix.
     */
    String PROCESS_THE_HOMEPAGE_OF_THE_FINANCE_ENCYCLOPEDIA_HAS_COMPLETED_LOADING = "The_homepage_of_the_Finance_Encyclopedia_has_completed_loading";

    /**
     * The repeated word column appears as column and then Column, and both spellings are part of
     * the event text.
     */
    String PROCESS_CLICK_ANY_COLUMN_COLUMN_PAGE_LOADING_COMPLETED = "Click_any_column_Column_page_loading_completed";
    //首页-搜索
    String PROCESS_HOME_SEARCH_CLICK = "Home_search_click";
    //首页-一键登录
    String PROCESS_ONE_KEY_LOGIN_BTN_CLICK = "sms_one-click_login_button_click";
    //首页-验证码登录
    String Process_PASSWORD_LOGIN_BTN_CLICK = "sms_login_button_click";
    //首页-微信登录
    String PROCESS_WECHAT_LOGIN_BTN_CLICK = "sms_WeChat_login_button_click";
    //登录页加载完成
    String PROCESS_LOGIN_PAGE_LOAD_COMPLETE = "Login_page_load_complete";

    //点击社群消息页带货模块入口
    String PROCESS_CIRCLE_MESSAGE_PAGE_LSHOWCASE_ENTRY_CLICK = "Circle_message_page_lshowcase_entry_click";

    //视频点击进入播放页
    String PROCESS_CXBK_CLICK_ON_VIDEO_TO_ENTER_THE_PLAYBACK_PAGE = "cxbk_Click_on_Video_to_enter_the_playback_page";
    /**
     * Same playback event as the one above with a search_ segment added after cxbk_; only that
     * segment differs.
     */
    String PROCESS_CXBK_SEARCH_CLICK_ON_VIDEO_TO_ENTER_THE_PLAYBACK_PAGE = "cxbk_search_Click_on_Video_to_enter_the_playback_page";
    /**
     * The three playback-entry strings differ only in their leading segment, here mfzq_ instead of
     * cxbk_.
     */
    String PROCESS_MFZQ_CLICK_ON_VIDEO_TO_ENTER_THE_PLAYBACK_PAGE = "mfzq_Click_on_Video_to_enter_the_playback_page";

    //分享
    String Process_SHARE_SELECT_METHOD = "share_select_method";
    /**
     * Unlike the share_select_method_* constants below, this value has no channel suffix.
     */
    String Process_SHARE_RESULT = "share_result";
    /**
     * Each per-channel variant appends one channel word to share_select_method, and that word
     * keeps the casing of the literal (QQ, WeChat, Moments).
     */
    String PROCESS_SHARE_SELECT_METHOD_QQ = "share_select_method_QQ";
    String PROCESS_SHARE_SELECT_METHOD_WECHAT = "share_select_method_WeChat";
    String PROCESS_SHARE_SELECT_METHOD_MOMENTS = "share_select_method_Moments";
    String PROCESS_SHARE_SELECT_METHOD_FINANCE_SOCIETY = "share_select_method_Finance_Society";
    String PROCESS_SHARE_SELECT_METHOD_COPY_LINK = "share_select_method_Copy_link";
    /**
     * The class suffix is lowercase, unlike the capitalised channel suffixes above it.
     */
    String PROCESS_SHARE_SELECT_METHOD_CLASS = "share_select_method_class";

//=================================================邀请分享=================================================
    /**
     * 邀请分享 - 点击邀请页“邀请好友”按钮。
     * 如有奖励，页面出现 尝试获取奖励：1)有奖励礼包、拉新奖励，2)已完成，3)正在获取中，4)未达成，分别有对应文案显示
     * 启动邀请流程的唯一入口。
     */
    String Process_my_page_invite_click = "My_page_invite_click";
    /**
     * 邀请分享-点击【邀请好友】
     * 邀请页加载完成
     */
    String Process_INVITE_PAGE_LOAD_COMPLETE = "invite_page_load_complete";
    /**
     * 邀请分享 - 点击弹出【邀请码】或【邀请链接】按钮
     *            选择分享渠道
     */
    String  Process_INVITE_SHARE_CHANNEL_SELECT = "invite_share_channel_select";
    /**
     * 邀请分享  - 邀请流程成功被数据库入库时，触发一次。字段：invite_record_id
     *          分享编码完成
     */
    String Process_INVITE_START = "invite_start";
    /**
     * 邀请分享  -  分享结果
     */
    String Process_INVITE_SHARE_RESULT = "invite_share_result";
    /**
     * 邀请分享  - xxx完成邀请的那个xxx达成转化， 比如注册、入金：有效用户
     */
    String Process_INVITE_CONVERSION = "invite_conversion";
    /**
     * 奖励领取
     */
    String Process_REWARD_CLAIM = "reward_claim";

//=================================================我的=================================================
    /**
     * 我的页面加载完成
     */
    String Process_MY_PAGE_LOAD_COMPLETE = "My_page_load_complete";
    /**
     * 我的-成长群卡片曝光
     */
    String Process_MY_TAB_CXHK_PAGE_LOAD_COMPLETE = "My_tab_cxhk_page_load_complete";
    /**
     * 点击我的预约
     */
    String Process_MY_RESERVATION_LOAD_COMPLETE = "My_reservation_load_complete";

//=================================================首页=================================================
    /**
     * 首页Tab tab1服务Tab加载完成
     */
    String Process_MESSAGE_TAB_COURSE_PAGE_LOAD_COMPLETE = "Message_tab_course_page_load_complete";
    /**
     * 首页 右上角进入搜索栏
     * 搜索栏页面加载完成
     */
    String Process_SEARCH_PAGE_LOAD_COMPLETE = "search_page_load_complete";

    /**
     * 秒扫码打开app,秒扫码没弹出，进入首页正常曝光
     * 应用内Banner卡片属于抵用金转化，才打点，需要有抵用金额度 轮播形子是否抵用金
     */
    String Process_INTERNAL_BANNER_LIVE_BROADCAST_VIEW = "Internal_banner_live_broadcast_view";
    /**
     * Pairs with the view event above; the two strings differ only in the final view or click
     * word.
     */
    String Process_INTERNAL_BANNER_LIVE_BROADCAST_CLICK = "Internal_banner_live_broadcast_click";

    /**
     * 广播提醒卡片点击
     */
    String Process_BROADCAST_REMINDER_CARD_CLICK = "Broadcast_reminder_card_click";

    /**
     * 直播栏点击icon，下次还有课提示卡片，进入直播页
     * 直播栏点击单个直播间头像，进去直播间
     */
    String Process_LIVE_BUTTON_CLICK = "live_button_click";

    //每一个闪动的横向格子
    //非横竖屏不打点,首页第一个模块，底部礼物栏曝光，点击，需要那边弹出抵用金的，需要打点
    //首页横滑顶部，曝光
    String Process_LIVE_MESSAGE_VIEW = "live_message_view";
    /**
     * Click partner of live_message_view; the texts differ only in their last word.
     */
    String Process_LIVE_MESSAGE_CLICK = "live_message_click";

//=================================================消息=================================================
    /**
     * 直播间消息tab直播关注页加载完成
     */
    String Process_LIVE_TAB_ATTENTION_PAGE_LOAD_COMPLETE = "live_tab_attention_page_load_complete";
    /**
     * “今日有课”卡片曝光
     */
    String Process_CIRCLE_MESSAGE_PAGE_LOAD_COMPLETE = "Circle_message_page_load_complete";
    /**
     * 消息-点击相关视频
     */
    String Process_CLICK_RELATED_VIDEO = "click_related_video";
    /**
     * "点击之后的话题卡片上点击进入2级（即课程/作品展示 点击进入2级）" - ("作品"的2级展示页，即进入tab5)
     */
    String Process_CLICK_WORKS_TO_DETAIL = "click_works_to_detail";
    /**
     * 老师能力入门点击，横屏，从右往左轮播。会显示一些广告，非直播间卡片！！
     */
    String Process_XYXT_VIEW = "xyxt_view";
    /**
     * Shares the xyxt_ prefix with the view event above but names a different action, a
     * living-profile-picture click.
     */
    String Process_XYXT_PROFILE_PICTURE_LIVING_CLICK = "xyxt_profile_picture_living_click";

//=================================================课程列表页=================================================
    /**
     * 课程列表页
     */
    String Process_COURSE_LIST_PAGE_LOAD_COMPLETE = "Course_list_page_load_complete";
    /**
     * Keeps the capital C of Course_list from the load event above, so the whole course-list pair
     * begins with an uppercase letter.
     */
    String Process_COURSE_LIST_PAID_COURSE_CLICK = "Course_list_paid_course_click";

//=================================================课程详情页=================================================
    /**
     * 课程详情页
     */
    String Process_COURSE_DETAIL_PAGE_LOAD_COMPLETE = "course_detail_page_load_complete";
    /**
     * Uses details with an s, while the load constant above uses detail; the two spellings are
     * distinct strings.
     */
    String Process_COURSE_DETAILS_PAGE_PLAY_CLICK = "course_details_page_play_click";
    String Process_COURSE_DETAIL_LEARN_BUTTON_CLICK = "course_detail_learn_button_click";
    /**
     * Differs from Process_COURSE_DETAIL_PAGE_LOAD_COMPLETE only by the s in details, so the two
     * are reported as separate events.
     */
    String Process_COURSE_DETAILS_PAGE_LOAD_COMPLETE = "course_details_page_load_complete";
    /**
     * Close event for the same page, also under the details spelling.
     */
    String Process_COURSE_DETAILS_PAGE_CLOSE = "course_details_page_close";

//=================================================直播主界面=================================================
    String Process_LIVE_PAGE_LOAD_COMPLETE = "live_page_load_complete";
    /**
     * Click and view events for tjjs share everything up to their last word.
     */
    String Process_LIVE_TJJS_LIVING_CLICK = "live_tjjs_living_click";
    String Process_LIVE_TJJS_LIVING_VIEW = "live_tjjs_living_view";
    /**
     * Extends the live_ prefix with hub_banner and the same profile_picture_living_click ending
     * that other pages use.
     */
    String Process_LIVE_HUB_BANNER_PROFILE_PICTURE_LIVING_CLICK = "live_hub_banner_profile_picture_living_click";
    /**
     * 闪播预约课程，直播主界面点击进入对应直播间
     */
    String Process_ENTER_SVIP_VIDEO_PLAYBACK_PAGE = "enter_svip_video_playback_page";
    /**
     * The string holds only vip, although the constant name contains VIP_SVIP, and that keeps it
     * distinct from enter_svip_video_playback_page above.
     */
    String Process_ENTER_VIP_SVIP_VIDEO_PLAYBACK_PAGE = "enter_vip_video_playback_page";
    /**
     * The same playback event with no tier segment at all.
     */
    String Process_ENTER_VIDEO_PLAYBACK_PAGE = "enter_video_playback_page";

//=================================================支付页面=================================================
    String Process_PAYMENT_PAGE_LOAD_COMPLETE = "payment_page_load_complete";
    /**
     * Payment events share the payment_ prefix, and the agreement and submit events name the
     * control that was used.
     */
    String Process_PAYMENT_PAGE_AGREEMENT_CHECK = "payment_page_agreement_check";
    String Process_PAYMENT_SUBMIT_BUTTON_CLICK = "payment_submit_button_click";
    String Process_PAYMENT_POPUP_LEARN_BUTTON_CLICK = "payment_popup_learn_button_click";
    /**
     * The result event has no page or button segment, unlike the other payment events.
     */
    String Process_PAYMENT_RESULT = "payment_result";



//=================================================登录页=================================================
    String Process_SMS_PAGE_LOAD_COMPLETE = "sms_page_load_complete";
    /**
     * Holds the same text as Process_PASSWORD_LOGIN_PHONE_INPUT below, so phone entry reports one
     * event name in both login flows.
     */
    String Process_SMS_PHONE_INPUT = "sms_phone_input";
    String Process_SMS_VERIFY_CODE_CLICK = "sms_verify_code_click";
    String Process_SMS_VERIFY_CODE_INPUT = "sms_verify_code_input";
    /**
     * Same value as Process_PASSWORD_LOGIN_BTN_CLICK near the top of the interface; both constants
     * send sms_login_button_click.
     */
    String Process_SMS_LOGIN_BUTTON_CLICK = "sms_login_button_click";

    /**
     * Reuses the sms_-prefixed phone-input text rather than a prefix of its own.
     */
    String Process_PASSWORD_LOGIN_PHONE_INPUT = "sms_phone_input";
    /**
     * The password event also sits under the sms_ prefix and has a capital P in Password.
     */
    String Process_PASSWORD_LOGIN_PASSWORD_INPUT = "sms_Password_input_completed";




    /**
     * 登录点击确认登录
     * <p>
     * mm登录和wx登录也要打点
     */
    String Process_LOGIN_VERIFY_CODE_BUTTOM_CLICK = "Login_verify_code_buttom_click";
    /**
     * Each per-method login result appends a short method suffix to Login_result; the generic
     * Login_result below has none.
     */
    String Process_LOGIN_MM_RESULT = "Login_result_mm";
    String Process_LOGIN_WX_RESULT = "Login_result_wx";
    String Process_LOGIN_BJ_RESULT = "Login_result_bj";
    /**
     * The suffix-free result that the per-method variants above extend.
     */
    String Process_LOGIN_RESULT = "Login_result";

//=================================================学科社群内容=================================================

    /**
     * 进入该社群1级页面（学科社群入口）
     */
    String Process_ICON_CLICK = "icon_click";
    /**
     * 点击-进入学科社群发布编辑页。（点击右上角文件icon）
     */
    String Process_POST_SUBMIT_CLICK = "post_submit_click";
    /**
     * 曝光-已进入学科发布内容TAB页（内容卡片）
     */
    String Process_POST_PAGE_LOAD_COMPLETE = "post_page_load_complete";
    /**
     * 完成发布-xxxx社群
     */
    String Process_POST_RESULT = "post_result";

//=================================================搜索页=================================================
    /**
     * 第二步 - 关键词输入完成 PS：历史版本有点回车“进行搜索。   注意：确认此点，不用补
     */
    String Process_SEARCH_KEYWORD_INPUT = "search_keyword_input";
    /**
     * 点击-进入搜索页 PS：按钮“开始搜索”后，体现结果
     */
    String Process_SEARCH_BUTTON_CLICK = "search_button_click";
    /**
     * 搜索结果a - 选择“搜索3个网站”结果。PS：一键搜索3个网站。注意：看搜索结果各显示X（X=-999条）。
     */
    String Process_SEARCH_RESULTS = "search_results";
    /**
     * （搜索结果xx 点击有效内容）
     */
    String Process_SEARCH_RESULTS_CLICK = "search_results_click";

//=================================================学科社群页打点处理=================================================
    /**
     * "点进课程封面图2级页" PS：进入点击课程封面图icon，显示介绍页。
     */
    String Process_CLASS_MESSAGE_PAGE_LOAD_COMPLETE = "class_message_page_load_complete";

//=================================================成长群页打点处理=================================================
    /**
     * "点进成长群2级页" - 老师介绍频道封面页中，点击进入成长群，进入"闪播"页面曝光。
     */
    String Process_CDZQ_PAGE_LOAD_COMPLETE = "cdzq_page_load_complete";
    /**
     * 成长群-点击icon-答疑页XXXX
     */
    String Process_XC_COMMUNITY_PROFILE_PICTURE_LIVING_CLICK = "xc_community_profile_picture_living_click";
    /**
     * 成长群-点击进入答疑页-成长群发布页。（点击右上角文件icon）
     */
    String Process_XC_COMMUNITY_POST_BUTTON_CLICK = "xc_community_post_button_click";
    /**
     * 成长-曝光-答疑页（右上角图标，闪播。）
     */
    String Process_XC_COMMUNITY_PROFILE_PICTURE_LIVING_VIEW = "xc_community_profile_picture_living_view";
    /**
     * 成长群页面加载完成。格式：进入成长群TAB页+ XXXXXX
     */
    String Process_XC_COMMUNITY_PAGE_LOAD_COMPLETE = "xc_community_page_load_complete";


//=================================================老师主页面
    /**
     * 进入老师主页页面加载完成
     */
    String Process_TEACHER_HOME_PAGE_LOAD_COMPLETE = "teacher_home_page_load_complete";
    /**
     * Teacher home events share teacher_home_; this one repeats the profile_picture_living_click
     * ending used on other pages.
     */
    String Process_TEACHER_HOME_PAGE_PROFILE_PICTURE_LIVING_CLICK = "teacher_home_page_profile_picture_living_click";
    /**
     * TA stays uppercase inside the otherwise lowercase string.
     */
    String Process_TEACHER_HOME_TA_COURSE_CLICK = "teacher_home_TA_course_click";


    // 发布作品
    String Process_WORKS_DETAIL_PAGE_LIKE_CLICK="works_detail_page_like_click";
    /**
     * Works-detail actions share works_detail_page_ and end in the action name.
     */
    String Process_WORKS_DETAIL_PAGE_FAVORITE_CLICK="works_detail_page_favorite_click";
    String Process_WORKS_DETAIL_PAGE_SHARE_CLICK="works_detail_page_share_click";
    /**
     * Differs from share_click above only by the missing _click, so the two are separate events.
     */
    String Process_WORKS_DETAIL_PAGE_SHARE="works_detail_page_share";
    String Process_WORKS_DETAIL_PAGE_COMMENT="works_detail_page_comment";
    /**
     * Drops the detail_page segment that the other works events carry.
     */
    String Process_WORKS_CARD_EXPOSURE="works_card_exposure";
    String Process_WORKS_DETAIL_PAGE_LOAD_COMPLETE="works_detail_page_load_complete";


    // 展厅发布作品
    String Process_SHOWCASE_PAGE_COURSE_CARD_CLICK="showcase_page_course_card_click";

    /**
     * Lies outside the post_ group above and uses the view ending rather than load_complete.
     */
    String Process_POST_ENTRY_VIEW = "post_entry_view";

    // 任务打点
    String Process_TASK_START = "task_start";
    /**
     * Task events share the task_ prefix: start, a receive-button click and complete.
     */
    String Process_TASK_RECEIVE_BUTTON_CLICK = "task_receive_button_click";
    /**
     * Final event of the task_ group.
     */
    String Process_TASK_COMPLETE = "task_complete";
}
