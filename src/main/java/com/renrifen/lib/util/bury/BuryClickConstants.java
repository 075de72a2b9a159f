/*
 * Holds the string names of click events as constants, grouped loosely by screen under separator
 * comments, with no methods. Every field is a String set from a literal, so as interface fields
 * they are implicitly public, static and final compile-time constants. javac copies each literal
 * into every class that reads it, so a changed value reaches a caller only after that caller is
 * recompiled. Values mix capitalized underscore forms with all-lowercase ones, and String equality
 * is case-sensitive, so a value must be matched character for character. Nothing here stops two
 * constants from sharing a value.
 */
package com.renrifen.lib.util.bury;

//点击埋点
public interface BuryClickConstants {
    //个人中心---填写教育信息
    String CLICK_STUDENT_PROFILE = "Student_Profile";
    //我的页面---我的预约
    String CLICK_MY_RESERVATION = "My_reservation";
    //个人中心---积分明细->兑优惠券
    String CLICK_CAIDOU_RECORD_DEDUCT = "Caidou_Record_deduct";
    //个人中心---积分明细->获取彩豆
    String CLICK_CAIDOU_RECORD_OBTAIN = "Caidou_Record_obtain";
    //个人中心---积分明细->时间筛选
    String CLICK_CAIDOU_RECORD_TIME_FILTERING = "Caidou_Record_Time_filtering";
    //个人中心---积分明细->广告位
    String CLICK_CAIDOU_ADVERTISING_SPACE = "Caidou_Advertising_space";
    //登录页面---登录
    String CLICK_LOGIN_SUBMIT = "Login_submit";
    //登录页面---微信登录
    String CLICK_LOGIN_WECHAT = "Login_wechat";
    //登录页面---微信登录-->绑定手机号
    String CLICK_WECHAT_LOGIN_GO_BIND = "WeChat_login_go_bind";
    //登录页面---其他手机号登录
    String CLICK_LOGIN_WITH_OTHER_PHONE_NUMBERS = "Login_with_other_phone_numbers";
    //登录页面---关闭
    String CLICK_LOGIN_CLOSE = "Login_close";
    //登录页面---快捷登录
    String CLICK_LOGIN_FAST = "Login_fast";
    //登录页面---忘记密码
    String CLICK_LOGIN_FORGET = "Login_forget";
    //登录页面
    String CLICK_LOGIN_PAGE = "Login_page";
    //登录页面---注册
    String CLICK_LOGIN_REGISTER = "Login_register";
    //登录成功
    String CLICK_LOGIN_SUCCESS = "Login_success";
    //注册页面---完成
    String CLICK_REGISTER_NEXT = "Register_next";
    //注册页面---已有账号？登入
    String CLICK_REGISTER_RETURN = "Register_return";
    //登录页面---验证并登录
    String CLICK_VERIFY_AND_LOGIN = "Verify_and_login";
    //登录页面---获取验证码
    String CLICK_LOGIN_SMS = "Login_sms";
    //注册页面---下一步
    String CLICK_REGISTER_PAGE = "Register_page";
    //注册成功
    String CLICK_REGISTER_SUCCESS = "Register_success";
    /**
     * "My_class" is a different string from CLICK_CLASS_NAME's "Class_Name" and from the "Class_"
     * family further down, so code that reports this event must use this constant.
     */
    String CLICK_MY_CLASS = "My_class";
    //总评区---AI学习
    String CLICK_HOME_MODULE = "Home_module";
    //总评区---模拟成绩
    String CLICK_SIMULATED_RESULTS = "Simulated_results";
    //总评区---我的订单
    String CLICK_MY_ORDER = "My_order";
    //总评区---自主购课
    String CLICK_COURSE_PURCHASE_AGREEMENT = "Course_Purchase_Agreement";
    //自主购课->课程列表
    String CLICK_COURSE_DETAILS_PAGE_SHARE = "Course_Details_Page_Share";
    /**
     * Shares the "Course_Details_Page_" prefix with CLICK_COURSE_DETAILS_PAGE_SHARE above. Only
     * the suffix tells these four events apart, for example "Collect" here against "Share".
     */
    String CLICK_COURSE_DETAILS_PAGE_COLLECT = "Course_Details_Page_Collect";
    /**
     * "Course_Details_Page_Bullet_Chat" is a different string from "Community_stock_bullet_chat"
     * later on, so the two screens report separate events even though both names mention bullet
     * chat.
     */
    String CLICK_COURSE_DETAILS_PAGE_BULLET_CHAT = "Course_Details_Page_Bullet_Chat";
    /**
     * The value keeps a lowercase "listings" between capitalized words. Because string comparison
     * is case-sensitive, "Course_listings" and "Course_Listings" would be counted as different
     * names.
     */
    String CLICK_COURSE_DETAILS_PAGE_COURSE_LISTINGS_SORT = "Course_Details_Page_Course_listings_Sort";
    //自主购课
    String CLICK_COURSE_DETAIL_PURCHASE_PAGE = "Course_detail_purchase_page";
    //自主购课分发：--我的权益页面
    String CLICK_MY_RIGHTS_PAGE_VIEW_URSE = "My_Rights_Page_View_urse";
    //自主购课分发：--我的权益页面->查看课程
    String CLICK_MY_RIGHTS_PAGE_VIEW_COURSES = "My_Rights_Page_View_courses";
    //自主购课分发：--我的权益页面->购买课程
    String CLICK_MY_RIGHTS_PAGE_PURCHASE_COURSES = "My_Rights_Page_Purchase_courses";
    //学习任务状态--去完成
    String CLICK_LEADING_NOVICE_LEARNING_GIFT_PACKAGE = "Leading_novice_learning_gift_package";
    //课程与文章的页面
    String CLICK_ALBUM = "album";
    /**
     * Counterpart of CLICK_REGISTER_SUCCESS. The identifier is in mixed case, unlike its
     * neighbours, so code must reference it exactly as CLICK_Register_fail.
     */
    String CLICK_Register_fail = "Register_fail";
    //首页----合集
    String CLICK_EXIT = "exit";
    /**
     * From here to CLICK_RULE the values are short lowercase words or phrases with no screen
     * prefix, so a value such as "dynamics" carries no hint of the page that sent it. As constant
     * expressions these can serve as case labels in a switch on String, and two equal values in
     * one switch would fail to compile.
     */
    String CLICK_DYNAMICS = "dynamics";
    String CLICK_EDITORIAL_MATERIAL = "editorial_material";
    String CLICK_LESSON = "lesson";
    String CLICK_NOTEBOOK = "notebook";
    String CLICK_PASS = "pass";
    String CLICK_NEWS = "news";
    String CLICK_LOOK_AROUND = "look_around";
    String CLICK_FANS = "fans";
    /**
     * "font_size" is separate from CLICK_SET_TEXT_SIZE ("Set_text_size") and CLICK_NEWS_FONT
     * ("News_font"). The three are distinct strings and are counted apart.
     */
    String CLICK_FONT_SIZE = "font_size";
    String CLICK_RULE = "rule";
    /**
     * The three footprint values share the "footprint_" prefix. Only this one capitalizes its
     * suffix ("Like"); "collect" and "seen" stay lowercase.
     */
    String CLICK_FOOTPRINT_LIKE = "footprint_Like";
    String CLICK_FOOTPRINT_COLLECT = "footprint_collect";
    String CLICK_FOOTPRINT_SEEN = "footprint_seen";
    /**
     * Follow and unfollow form a pair whose values differ only in the leading "Un", with the case
     * of "Follow" kept unchanged.
     */
    String CLICK_FOLLOW_USER = "Follow_user";
    String CLICK_UNFOLLOW_USER = "Unfollow_user";
    //--------------------------------------------
    //我的--我的记录
    String CLICK_RECORD = "Caidou_Record";
    //--------------------------------------------
    //用户编辑--修改密码
    String CLICK_CHANGE_PASSWORD = "Change_Password";
    //首页->更多
    String CLICK_MY_MESSAGE = "My_message";
    /**
     * CLICK_MY_COURSE ("My_course") and CLICK_MY_COURSES ("My_courses_yx") differ by one letter in
     * their names but hold unrelated strings. A slip between them still compiles and reports the
     * other event.
     */
    String CLICK_MY_COURSE = "My_course";
    String CLICK_MY_CHATAI = "My_chatai";
    String CLICK_MY_TRAINING = "My_training";
    /**
     * Pairs with CLICK_LOGIN_SUCCESS ("Login_success"). Its position among the "My_" entries has
     * no effect, because the order of constant declarations in an interface carries no meaning.
     */
    String CLICK_LOGIN_FAIL = "Login_fail";
    /**
     * The six order values share the "My_order_" prefix. Their suffixes mix case: "Completed" and
     * "Cancelled" are capitalized, while "obligation" and "paid" are not, so callers must copy
     * them exactly.
     */
    String CLICK_MY_ORDER_ALL = "My_order_all";
    String CLICK_MY_ORDER_OBLIGATION = "My_order_obligation";
    String CLICK_MY_ORDER_PAID = "My_order_paid";
    String CLICK_MY_ORDER_COMPLETED = "My_order_Completed";
    String CLICK_MY_ORDER_ISSUE_AN_INVOICE = "My_order_issue_an_invoice";
    String CLICK_MY_ORDER_CANCELLED = "My_order_Cancelled";
    /**
     * The two advertising-space values differ only in the trailing digit, 1 or 2. Nothing here
     * builds the name from an index, so another slot would need its own constant.
     */
    String CLICK_MY_ADVERTISING_SPACE_1 = "My_Advertising_space_1";
    String CLICK_MY_ADVERTISING_SPACE_2 = "My_Advertising_space_2";
    /**
     * The five home-tab values are "Home_tab_" plus a lowercase suffix. "Home_tab_chatai" reuses
     * the "chatai" ending also seen in CLICK_MY_CHATAI.
     */
    String CLICK_HOME_TAB_INDEX = "Home_tab_index";
    String CLICK_HOME_TAB_CHATAI = "Home_tab_chatai";
    String CLICK_HOME_TAB_GGCX = "Home_tab_ggcx";
    String CLICK_HOME_TAB_LIVE = "Home_tab_live";
    String CLICK_HOME_TAB_XXYD = "Home_tab_xxyd";
    String CLICK_HOME_ACTIVITY_FLOAT = "Home_activity_float";
    //订单详情页
    String CLICK_ORDER_DETAILS_PAGE_ORDER_DETAILS = "Order_details_page_Order_details";
    /**
     * Shares the "Order_details_page_" prefix with CLICK_ORDER_DETAILS_PAGE_ORDER_DETAILS. The
     * suffix "Product_Details" keeps capitals that the prefix lacks.
     */
    String CLICK_ORDER_DETAILS_PAGE_PRODUCT_DETAILS = "Order_details_page_Product_Details";
    String CLICK_ORDER_DETAILS_PAGE_QY = "Order_details_page_qy";
    /**
     * From here the live-area values are lowercase and already end in "_click", so the constant
     * names carry "click" twice. For example, CLICK_LIVE_WDGZ_CARD_CLICK holds
     * "live_wdgz_card_click".
     */
    String CLICK_LIVE_WDGZ_CARD_CLICK = "live_wdgz_card_click";
    String CLICK_LIVE_WDGZ_TJLS_CARD_CLICK = "live_wdgz_tjls_card_click";

    /**
     * The button values take the form "live_wdgz_" + code + "_button_click". The codes jr, yy and
     * hf reappear under the djzk, jxzb and list groups, so only the middle segment tells the
     * groups apart.
     */
    String CLICK_LIVE_WDGZ_TJLS_GZ_BUTTON_CLICK = "live_wdgz_tjls_gz_button_click";
    String CLICK_LIVE_WDGZ_HF_BUTTON_CLICK = "live_wdgz_hf_button_click";
    String CLICK_LIVE_WDGZ_JR_BUTTON_CLICK = "live_wdgz_jr_button_click";
    String CLICK_LIVE_WDGZ_YY_BUTTON_CLICK = "live_wdgz_yy_button_click";

    /**
     * The tab values put "tab" after "live_zbrl_". Their last code before "_click" repeats the
     * group codes wdgz, djzk and jchf used by the other live constants.
     */
    String CLICK_LIVE_ZBRL_TAB_WDGZ_CLICK = "live_zbrl_tab_wdgz_click";
    String CLICK_LIVE_ZBRL_TAB_DJZK_CLICK = "live_zbrl_tab_djzk_click";
    String CLICK_LIVE_ZBRL_TAB_JCHF_CLICK = "live_zbrl_tab_jchf_click";

    /**
     * The djzk group defines a card value, an "rlb" value and the same three button codes as the
     * wdgz group, declared here in the order yy, jr, hf.
     */
    String CLICK_LIVE_DJZK_CARD_CLICK = "live_djzk_card_click";
    String CLICK_LIVE_DJZK_RLB_CLICK = "live_djzk_rlb_click";
    String CLICK_LIVE_DJZK_YY_BUTTON_CLICK = "live_djzk_yy_button_click";
    String CLICK_LIVE_DJZK_JR_BUTTON_CLICK = "live_djzk_jr_button_click";
    String CLICK_LIVE_DJZK_HF_BUTTON_CLICK = "live_djzk_hf_button_click";

    /**
     * The jxzb card value opens a group that also holds an "all_button" value, which the other
     * live groups do not define.
     */
    String CLICK_LIVE_JXZB_CARD_CLICK = "live_jxzb_card_click";
    //外层直播部分点击全部按钮
    String CLICK_LIVE_JXZB_ALL_BUTTON_CLICK = "live_jxzb_all_button_click";
    String CLICK_LIVE_JXZB_JR_BUTTON_CLICK = "live_jxzb_jr_button_click";
    String CLICK_LIVE_JXZB_YY_BUTTON_CLICK = "live_jxzb_yy_button_click";
    String CLICK_LIVE_JXZB_HF_BUTTON_CLICK = "live_jxzb_hf_button_click";

    /**
     * The jchf group defines a card value and only the hf button. The wdgz, djzk, jxzb and list
     * groups also define jr and yy buttons.
     */
    String CLICK_LIVE_JCHF_CARD_CLICK = "live_jchf_card_click";
    String CLICK_LIVE_JCHF_HF_BUTTON_CLICK = "live_jchf_hf_button_click";
    /**
     * The list group adds zbzt, qbsj, search and card values ahead of the same jr, yy and hf
     * button values used by the other groups.
     */
    String CLICK_LIVE_LIST_ZBZT_CLICK = "live_list_zbzt_click";
    String CLICK_LIVE_LIST_QBSJ_CLICK = "live_list_qbsj_click";
    String CLICK_LIVE_LIST_SEARCH_CLICK = "live_list_search_click";
    String CLICK_LIVE_LIST_CARD_CLICK = "live_list_card_click";
    String CLICK_LIVE_LIST_JR_BUTTON_CLICK = "live_list_jr_button_click";
    String CLICK_LIVE_LIST_YY_BUTTON_CLICK = "live_list_yy_button_click";
    String CLICK_LIVE_LIST_HF_BUTTON_CLICK = "live_list_hf_button_click";
    /**
     * All three banner values start with "live_hub_banner". A prefix match on
     * "live_hub_banner_click" would not catch the other two, because "_click" sits at the end of
     * each.
     */
    String CLICK_LIVE_HUB_BANNER_CLICK = "live_hub_banner_click";
    String CLICK_LIVE_HUB_BANNER_PROFILE_PICTURE_CLICK = "live_hub_banner_profile_picture_click";
    String CLICK_LIVE_HUB_BANNER_GDZB_CLICK = "live_hub_banner_gdzb_click";


    /**
     * The "User_" values cover profile actions and tabs. Some capitalize the word after "User_"
     * and some do not, for example "User_Copy_student_ID" against "User_course", and both forms
     * must be kept as written.
     */
    String CLICK_USER_COPY_STUDENT_ID = "User_Copy_student_ID";
    String CLICK_USER_PRIVACY_SETTINGS = "User_Privacy_settings";
    String CLICK_USER_CUSTOM_TAGS = "User_Custom_tags";
    String CLICK_USER_EDIT_INFORMATION = "User_Edit_information";
    String CLICK_USER_RECOMMENDED_COURSES = "User_Recommended_courses";
    /**
     * The name contains PERSONAL, but the value begins "User_tab_", so searching reported data by
     * the name's wording will not find it.
     */
    String CLICK_PERSONAL_USER_TAB_INTRODUCTION = "User_tab_Introduction";
    String CLICK_USER_TAB_NOTE = "User_tab_note";
    String CLICK_USER_TAB_ARTICLE = "User_tab_article";
    String CLICK_USER_TAB_DYNAMIC = "User_tab_dynamic";
    String CLICK_USER_COURSE = "User_course";
    String CLICK_USER_CIRCLE = "User_circle";
    String CLICK_USER_SHARE = "User_share";
    String CLICK_USER_MORE = "User_more";
    String CLICK_USER_CHANGE_BACKGROUND = "User_Change_background";
    //个人主页
    String CLICK_PERSONAL_HOMEPAGE = "Personal_homepage";
    /**
     * These four are named CLICK_PERSONAL_BLOG_TAB_*, yet they hold "Blog_tab_*" values with no
     * personal or user prefix. The suffixes mix case: "All" and "Dynamics" against "articles" and
     * "videos".
     */
    String CLICK_PERSONAL_BLOG_TAB_ALL = "Blog_tab_All";
    String CLICK_PERSONAL_BLOG_TAB_ARTICLES = "Blog_tab_articles";
    String CLICK_PERSONAL_BLOG_TAB_DYNAMICS = "Blog_tab_Dynamics";
    String CLICK_PERSONAL_BLOG_TAB_VIDEOS = "Blog_tab_videos";


    //-----------------------------------------------
    //笔记
    String CLICK_NOTE = "Note";
    /**
     * Most note values start with "Note_", but this one holds "Take_notes" and CLICK_SELECT_NOTE
     * holds "Select_Note", so a "Note_" prefix match skips both.
     */
    String CLICK_TAKE_NOTES = "Take_notes";
    /**
     * "Note_save" and "Note_Save_draft" differ in the case of "save". A case-insensitive prefix
     * test on "Note_save" would match both, while a case-sensitive test matches only this one.
     */
    String CLICK_NOTE_SAVE = "Note_save";
    String CLICK_NOTE_SAVE_DRAFT = "Note_Save_draft";
    String CLICK_NOTE_DO_NOT_SAVE = "Note_Do_not_save";
    String CLICK_NOTE_NEWS = "Note_news";
    String CLICK_NOTE_COMMUITY = "Note_commuity";
    String CLICK_NOTE_COURSE = "Note_course";
    /**
     * "Note_Private_settings" is a separate string from CLICK_PRIVACY_SETTINGS
     * ("Privacy_settings") and CLICK_USER_PRIVACY_SETTINGS ("User_Privacy_settings").
     */
    String CLICK_NOTE_PRIVATE_SETTINGS = "Note_Private_settings";
    String CLICK_SELECT_NOTE = "Select_Note";


    //进入自学--valvoza_coupon_inlet
    String CLICK_COUPON_STUDY = "valvoza_coupon_msg_click";
    /**
     * This value is the identifier named in the comment above CLICK_COUPON_STUDY.
     * CLICK_COUPON_STUDY itself holds a different string, "valvoza_coupon_msg_click".
     */
    String CLICK_VALVOZA_COUPON_INLET = "valvoza_coupon_inlet";
    //--------------------------------------------

    //---------------------------------------------
    //我的
    String CLICK_MY_CIRCLECS = "My_circlecs";
    /**
     * "My_Scan_QR_code" capitalizes "Scan" and "QR", unlike "My_circlecs" just above, so each
     * value has to be copied with its own casing.
     */
    String CLICK_MY_SCAN_QR_CODE = "My_Scan_QR_code";
    //点击【充值】
    String CLICK_MY_VIP = "My_vip";
    //点击头像
    String CLICK_MY_HOME_BTN = "My_home_btn";
    //公告信息
    String CLICK_IMPORTANT_NEWS = "Important_news";
    //我的收藏
    String CLICK_MY_COLLECT = "My_collect";
    //邀请好友按钮
    String CLICK_MY_INVITE = "My_invite";
    //设置按钮
    String CLICK_MY_SETTING = "My_setting";
    /**
     * The "My_" values continue here. The three "My_Learning_" entries (Agreement, Feedback,
     * Questionnaire) share a prefix that none of the other "My_" values use.
     */
    String CLICK_MY_ACTIVITY = "My_activity";
    String CLICK_MY_CREATOR = "My_creator";
    String CLICK_MY_LEARNING_AGREEMENT = "My_Learning_Agreement";
    String CLICK_MY_LEARNING_FEEDBACK = "My_Learning_Feedback";
    String CLICK_MY_LEARNING_QUESTIONNAIRE = "My_Learning_Questionnaire";
    String CLICK_MY_MARKET_GUESS = "My_market_guess";
    String CLICK_MY_OPEN_ACCOUNT = "My_open_account";
    String CLICK_MY_PACKS = "My_packs";
    String CLICK_MY_RECENTLY_STUDY = "My_recently_study";
    /**
     * "Learning_Record" is a prefix of "Learning_Record_recommend", so a startsWith test on the
     * first also matches the second.
     */
    String CLICK_LEARNING_RECORD = "Learning_Record";
    String CLICK_LEARNING_RECORD_RECOMMEND = "Learning_Record_recommend";
    /**
     * "Sign_in" is a prefix of "Sign_in_and_collect". CLICK_MY_SIGNIN further down holds
     * "My_signin", a third, unrelated string.
     */
    String CLICK_SIGN_IN = "Sign_in";
    String CLICK_SIGN_IN_AND_COLLECT = "Sign_in_and_collect";
    String CLICK_START_LEARNING = "Start_learning";
    String CLICK_EXCLUSIVE_CLASS = "Exclusive_Class";
    /**
     * "Customer_service" has no prefix. The my, xc, class and circle variants each put a word in
     * front, and the circle one spells "Service" with a capital S.
     */
    String CLICK_CUSTOMER_SERVICE = "Customer_service";
    //---------------------------------------------------

    //我的课程页面
    String CLICK_MY_COURSES_ALL = "My_courses_all";
    String CLICK_MY_COURSES_VIP = "My_courses_VIP";
    /**
     * The name has no suffix, but the value does: CLICK_MY_COURSES holds "My_courses_yx", not a
     * plain "My_courses". Its siblings xxz, ygq, zwgk, zcxx, yxw and yxj follow the same
     * lowercase-code shape.
     */
    String CLICK_MY_COURSES = "My_courses_yx";
    String CLICK_MY_COURSES_XXZ = "My_courses_xxz";
    String CLICK_MY_COURSES_YGQ = "My_courses_ygq";
    String CLICK_MY_COURSES_DAILY_NEWSPAPER = "My_courses_daily_newspaper";
    String CLICK_MY_COURSES_RECYCLE_BIN = "My_courses_recycle_bin";
    String CLICK_MY_COURSES_ZWGK = "My_courses_zwgk";
    String CLICK_MY_COURSES_ZCXX = "My_courses_zcxx";
    String CLICK_MY_COURSES_YXW = "My_courses_yxw";
    String CLICK_MY_COURSES_YXJ = "My_courses_yxj";
    String CLICK_MY_COURSES_SEARCH_FOR = "My_courses_search_for";
    /**
     * "My_courses_Learn_again" capitalizes "Learn" after the shared "My_courses_" prefix, while
     * "search_for" and "recycle_bin" stay lowercase.
     */
    String CLICK_MY_COURSES_LEARN_AGAIN = "My_courses_Learn_again";
    //我的客服
    String CLICK_MY_CUSTOMER_SERVICE = "My_Customer_service";
    String CLICK_PRIVACY_SETTINGS = "Privacy_settings";
    //---------------------------------------------
    String CLICK_SEARCH_RESULT_COURSE = "Search_result_course";
    /**
     * The search-result values are "Search_result_" plus a lowercase kind, seven in all counting
     * CLICK_SEARCH_RESULT_COURSE above: course, teacher, article, user, topic, circle and stock.
     */
    String CLICK_SEARCH_RESULT_TEACHER = "Search_result_teacher";
    String CLICK_SEARCH_RESULT_ARTICLE = "Search_result_article";
    String CLICK_SEARCH_RESULT_USER = "Search_result_user";
    String CLICK_SEARCH_RESULT_TOPIC = "Search_result_topic";
    String CLICK_SEARCH_RESULT_CIRCLE = "Search_result_circle";
    String CLICK_SEARCH_RESULT_STOCK = "Search_result_stock";
    /**
     * "Becoming_a_VIP_LJKT" extends this value with a suffix, and CLICK_COURSE_VIP_LJKT reuses the
     * same "LJKT" ending.
     */
    String CLICK_BECOMING_A_VIP = "Becoming_a_VIP";
    String CLICK_BECOMING_A_VIP_LJKT = "Becoming_a_VIP_LJKT";
    String CLICK_CHANGE_PHONE_NUMBER = "Change_phone_number";
    String CLICK_ACCOUNT_AND_SECURITY = "Account_and_Security";
    /**
     * "Cancel_account_Start_canceling" extends "Cancel_account", so a prefix test on the base
     * value matches both.
     */
    String CLICK_CANCEL_ACCOUNT = "Cancel_account";
    String CLICK_CANCEL_ACCOUNT_START_CANCELING = "Cancel_account_Start_canceling";
    /**
     * There are three cache values: the base "Clear_cache" plus "_confirm" and "_cancel" forms.
     * The suffixed forms are declared first, which has no effect on their values.
     */
    String CLICK_CLEAR_CACHE_CONFIRM = "Clear_cache_confirm";
    String CLICK_CLEAR_CACHE_CANCEL = "Clear_cache_cancel";
    String CLICK_CLEAR_CACHE = "Clear_cache";
    String CLICK_MY_SIGNIN = "My_signin";
    String CLICK_SEARCH_BAR = "Search_bar";
    /**
     * The hot-item values put "_click" after the kind, while CLICK_SEARCH_WORD ("Search_word") and
     * CLICK_SEARCH_BAR ("Search_bar") have no such suffix.
     */
    String CLICK_SEARCH_HOTCOURSE_CLICK = "Search_hotcourse_click";
    String CLICK_SEARCH_HOTSTOCK_CLICK = "Search_hotstock_click";
    String CLICK_SEARCH_HOTTOPIC_CLICK = "Search_hottopic_click";
    String CLICK_SEARCH_WORD = "Search_word";
    //-----------------------------------------
    // 移动端-我的---学金融偏好
    String CLICK_FINANCIAL_PREFERENCE_FOR_STUDYING = "Financial_preference_for_studying";
    // 移动端-我的---学金融履历
    String CLICK_ACADEMIC_FINANCIAL_RECORDS = "Academic_financial_records";
    // 移动端-我的---学金融梦想
    String CLICK_DREAM_OF_STUDYING_FINANCE = "Dream_of_studying_finance";
    // 移动端-新闻---字号
    String CLICK_SET_TEXT_SIZE = "Set_text_size";
    // 移动端-新闻---排版样式
    String CLICK_TYPOGRAPHY_STYLES = "Typography_Styles";
    // 移动端-新闻---评论
    String CLICK_NEWS_COMMENT = "News_comment";
    // 移动端-新闻---分享
    String CLICK_NEWS_SHARE = "News_share";
    // 移动端-新闻---电子笔记
    String CLICK_STUDY_NOTES = "Study_Notes";
    // 移动端-新闻---字体
    String CLICK_NEWS_FONT = "News_font";
    // 移动端-新闻---tab切换
    String CLICK_NEWS_TAB_CLS_CLICK = "News_tab_cls_click";
    /**
     * The remaining news tabs follow the same "News_tab_" + code + "_click" shape as
     * CLICK_NEWS_TAB_CLS_CLICK above.
     */
    String CLICK_NEWS_TAB_JX_CLICK = "News_tab_jx_click";
    String CLICK_NEWS_TAB_XSKB_CLICK = "News_tab_xskb_click";
    String CLICK_NEWS_TAB_ZGJJB_CLICK = "News_tab_zgjjb_click";
    String CLICK_NEWS_TAB_ZQSB_CLICK = "News_tab_zqsb_click";
    // 移动端-主页---自选
    String CLICK_TRAIN_OPTIONAL = "Train_Optional";
    // 移动端-主页---事件
    String CLICK_TRAIN_EVENT = "Train_Event";
    // 移动端-主页--排行
    String CLICK_TRAIN_RANK = "Train_rank";
    // 移动端-主页--我
    String CLICK_TRAIN_MY = "Train_my";
    // 移动端-主页--规则
    String CLICK_TRAIN_RULE = "Train_Rule";
    // 移动端-主页--自选-->管理
    String CLICK_TRAIN_OPTIONAL_PAGE_MANAGE = "Train_Optional_page_manage";
    // 移动端-主页--自选-->资讯
    String CLICK_TRAIN_OPTIONAL_PAGE_ZX = "Train_Optional_page_zx";
    // 移动端-主页--自选-->搜索栏
    String CLICK_TRAIN_OPTIONAL_PAGE_SEARCH_BAR = "Train_Optional_page_Search_bar";

    /**
     * "Home_train_rank" differs from CLICK_TRAIN_RANK's "Train_rank" only by its "Home_" prefix,
     * and the two are counted as separate events.
     */
    String CLICK_HOME_TRAIN_RANK = "Home_train_rank";
    // 移动端-任务--更多
    String CLICK_DAILY_TASK_MORE = "Daily_Task_More";
    // 移动端-任务--去完成
    String CLICK_DAILY_TASK_GO_COMPLETE = "Daily_Task_Go_Complete";
    // 移动端-任务--去完成
    String CLICK_NOVICE_TASK_GO_COMPLETE = "Novice_Task_Go_Complete";
    /**
     * "Train_personal_create" keeps "personal" lowercase, while the "Train_Optional" values above
     * capitalize the word after "Train_".
     */
    String CLICK_TRAIN_PERSONAL_CREATE = "Train_personal_create";

    /**
     * The self-service values share the lowercase "ckf_self_service_" prefix and then switch to
     * capitalized words, for example "Refund_and_After_Sales_Service".
     */
    String CLICK_CKF_SELF_SERVICE_FUNCTIONAL_FEEDBACK = "ckf_self_service_Functional_feedback";
    String CLICK_CKF_SELF_SERVICE_COURSE_ISSUES = "ckf_self_service_Course_issues";
    String CLICK_CKF_SELF_SERVICE_REFUND_AND_AFTER_SALES_SERVICE = "ckf_self_service_Refund_and_After_Sales_Service";
    String CLICK_CKF_SELF_SERVICE_FREQUENTLY_ASKED_QUESTIONS = "ckf_self_service_Frequently_Asked_Questions";
    String CLICK_CKF_SELF_SERVICE_CONTACT_HUMAN_CUSTOMER_SERVICE = "ckf_self_service_Contact_human_customer_service";

    /**
     * The names begin CLICK_HOME_CKF, but the values have no "Home" part; they start with
     * "ckf_self_service_" like the five values above.
     */
    String CLICK_HOME_CKF_SELF_SERVICE_ADVERTISING_SPACE = "ckf_self_service_advertising_space";
    /**
     * The name ends in AI, while the value ends in "chatai", the same ending used by
     * CLICK_MY_CHATAI and CLICK_HOME_TAB_CHATAI.
     */
    String CLICK_HOME_CKF_SELF_SERVICE_TREASURE_ZHA_AI = "ckf_self_service_Treasure_Zha_chatai";

    // 移动端-设置--编辑资料
    String CLICK_MY_SETTING_EDITORIAL_MATERIAL = "My_setting_editorial_material";
    // 移动端-课程--提问
    String CLICK_COURSE_XC_CUSTOMER_SERVICE = "Course_xc_Customer_service";
    // 移动端-课程列表--跳转课程售卖读
    String CLICK_COURSE_COLLECTION_LIST_CLICK = "Course_collection_list_click";

    /**
     * The drawer values are lowercase and share "home_drawer_", with a suffix for hot, follow,
     * refresh, featured or trigger.
     */
    String CLICK_HOME_DRAWER_HOT = "home_drawer_hot";
    String CLICK_HOME_DRAWER_FOLLOW = "home_drawer_follow";
    String CLICK_HOME_DRAWER_REFRESH = "home_drawer_refresh";
    String CLICK_HOME_DRAWER_FEATURED = "home_drawer_featured";
    /**
     * The name says OPEN, but the stored value is "home_drawer_trigger". Reported data will show
     * the word trigger.
     */
    String CLICK_HOME_DRAWER_OPEN = "home_drawer_trigger";

    //---------------------------------------------
    //icon点击
    //立即学习
    String CLICK_COURSE_LEARN_NOW = "Course_Learn_Now";
    //课程考试
    String CLICK_COURSE_EXAM = "Course_Exam";
    //课程表
    String CLICK_COURSE_CATALOG = "Course_Catalog";
    //课程简介
    String CLICK_COURSE_INTRODUCTION = "Course_Introduction";
    //课程视频 播放
    String CLICK_COURSE_VIDEO_PLAY = "Course_video_play";
    /**
     * "Course_Join_VIP", "Course_My" and "Course_VIP_LJKT" share the "Course_" prefix with the
     * icon values above and capitalize each following word.
     */
    String CLICK_COURSE_JOIN_VIP = "Course_Join_VIP";
    String CLICK_COURSE_MY = "Course_My";
    String CLICK_COURSE_VIP_LJKT = "Course_VIP_LJKT";
    //相关课程
    String CLICK_RELATED_COURSES = "Related_Courses";

    //---------------------------------------------
    //免费专区
    String CLICK_FREE_ZONE = "Free_Zone";
    /**
     * The identifier repeats FREE, but the value "Free_Zone_Global_Search_search" does not.
     */
    String CLICK_FREE_FREE_ZONE_GLOBAL_SEARCH_SEARCH = "Free_Zone_Global_Search_search";
    String CLICK_FREE_ZONE_GLOBAL_SEARCH_VIDEO_CLASSIFICATION = "Free_Zone_Global_Search_video_classification";
    /**
     * Despite its ALL_SEARCH name, the value sits under "Free_Zone_Global_Search_Page_". "Page"
     * does not appear in the two global-search values above, so a prefix test on
     * "Free_Zone_Global_Search_" matches all three, but "Free_Zone_Global_Search_Page_" matches
     * only this one.
     */
    String CLICK_ALL_SEARCH_ASK_AI = "Free_Zone_Global_Search_Page_Ask_chatai";
    String CLICK_FREE_ZONE_COLLECTION_DETAILS_PAGE_COLLECT = "Free_Zone_Collection_Details_Page_collect";
    String CLICK_FREE_ZONE_COLLECTION_DETAILS_PAGE_SHARE = "Free_Zone_Collection_Details_Page_share";
    String CLICK_FREE_ZONE_ENCYCLOPEDIA_OF_FINANCE = "Free_Zone_Encyclopedia_of_Finance";
    /**
     * The six my-collection values share "Free_Zone_My_collection_page_", and their suffixes
     * differ in case, for example "Caishe_News" against "video".
     */
    String CLICK_FREE_ZONE_MY_COLLECTION_PAGE_CAISHE_NEWS = "Free_Zone_My_collection_page_Caishe_News";
    String CLICK_FREE_ZONE_MY_COLLECTION_PAGE_CLASS_NEWS = "Free_Zone_My_collection_page_Class_News";
    String CLICK_FREE_ZONE_MY_COLLECTION_PAGE_COLLECTION = "Free_Zone_My_collection_page_collection";
    String CLICK_FREE_ZONE_MY_COLLECTION_PAGE_COURSE = "Free_Zone_My_collection_page_course";
    String CLICK_FREE_ZONE_MY_COLLECTION_PAGE_VIDEO = "Free_Zone_My_collection_page_video";
    String CLICK_FREE_ZONE_MY_COLLECTION_PAGE_WORK = "Free_Zone_My_collection_page_work";
    /**
     * The three playback values share "Free_Zone_Video_playback_page_" and end in collect, forward
     * or like.
     */
    String CLICK_FREE_ZONE_VIDEO_PLAYBACK_PAGE_COLLECT = "Free_Zone_Video_playback_page_collect";
    String CLICK_FREE_ZONE_VIDEO_PLAYBACK_PAGE_FORWARD = "Free_Zone_Video_playback_page_forward";
    String CLICK_FREE_ZONE_VIDEO_PLAYBACK_PAGE_LIKE = "Free_Zone_Video_playback_page_like";

    //---------------------------------------------
    //基金
    String CLICK_FUND_COMMUNITY_LIST_CLICK = "fund_community_list_click";
    /**
     * The fund values are lowercase. Most end in "_click", but
     * CLICK_FUND_LIVE_LEARNING_REPLAY_LIST holds "fund_live_learning_replay_list" with no such
     * ending.
     */
    String CLICK_FUND_COMMUNITY_TAB_CLICK = "fund_community_tab_click";
    String CLICK_FUND_COURSE_CLICK = "fund_course_click";
    String CLICK_FUND_COURSE_TAB_CLICK = "fund_course_tab_click";
    String CLICK_FUND_LIVE_CALENDAR_SWITCH_CLICK = "fund_live_calendar_switch_click";
    String CLICK_FUND_LIVE_LEARNING_REPLAY_LIST = "fund_live_learning_replay_list";
    String CLICK_FUND_LIVE_LIST_CLICK = "fund_live_list_click";
    String CLICK_FUND_TEACHER_LIST_CLICK = "fund_teacher_list_click";
    String CLICK_FUND_TEACHER_TAB_CLICK = "fund_teacher_tab_click";

    //---------------------------------------------

    //-----------------------积分消息埋点----------------------------

    //我的
    String CLICK_MY_PREFERENCE = "My_preference";
    //告知我我的用户画像变更啦，$user_preference_changes_learning_preference_content变更内容
    String CLICK_LEARNING_PREFERENCE = "Learning_preference";
    /**
     * "Community_JX_Advertisement" keeps "JX" in capitals. It is a different string from
     * CLICK_CLASS_ADVERTISEMENT's "Class_advertisement".
     */
    String CLICK_COMMUNITY_JX_ADVERTISEMENT = "Community_JX_Advertisement";
    //竟猜栏目入口
    String CLICK_COMMUNITY_MARKET_GUESS = "Community_Market_guess";
    /**
     * The market-guess values each extend "Community_Market_guess" with a suffix, so a prefix test
     * on that base matches all six values in this run.
     */
    String CLICK_COMMUNITY_MARKET_GUESS_ADVERTISEMENT = "Community_Market_guess_Advertisement";
    String CLICK_COMMUNITY_MARKET_GUESS_CAIWEN_EXPRESS = "Community_Market_guess_Caiwen_Express";
    String CLICK_COMMUNITY_MARKET_GUESS_SHARE = "Community_Market_guess_Share";
    String CLICK_COMMUNITY_MARKET_GUESS_GUESSING_RECORD = "Community_Market_guess_Guessing_record";
    String CLICK_COMMUNITY_MARKET_GUESS_RULE = "Community_Market_guess_Rule";
    //移动端原生社区_信息流_模块曝光
    String CLICK_COMMUNITY_WATERFALL_SHOW = "Community_waterfall_show";
    //移动端原生社区_信息流推荐用户模块_点击条目
    String CLICK_COMMUNITY_USER_RECOMMEND = "Community_user_recommend";
    //移动端原生社区_关注页(信息流)_点击条目
    String CLICK_COMMUNITY_FOLLOW_LIST = "Community_follow_list";
    //首页视频运营位
    String CLICK_COMMUNITY_OPERATION = "Community_operation";
    //热门创作区广告位
    String CLICK_COMMUNITY_POPULAR_FINANCE_STUDIES = "Community_Popular_Finance_Studies";
    //-- 点击搜索框跳转跳转搜索
    String CLICK_COMMUNITY_SEARCH_BAR = "Community_Search_bar";
    //-- 点击关注
    String CLICK_FOLLOW_WITH_INTEREST = "Follow_With_Interest";
    //-- 圈子内点击被关注
    String CLICK_CIRCLE_FOLLOW_WITH_INTEREST = "Circle_Follow_With_Interest";
    //-- 点击开户
    String CLICK_COMMUNITY_OPEN_ACCOUNT = "Community_open_account";
    //-- 我的圈子列表上报点击通知信息
    String CLICK_HOME_MSG_NOTIFICATION = "Home_msg_notification";
    //-- 推荐话题
    String CLICK_RECOMMENDED_TOPICS = "Recommended_topics";
    //-- 话题页
    String CLICK_TOPIC_PAGE_COMMENT = "Community_Topic_Join_Discussion_Button";
    /**
     * The two topic-page values do not follow their constant names: CLICK_TOPIC_PAGE_RELATED holds
     * "Community_Topic_Related_Information".
     */
    String CLICK_TOPIC_PAGE_RELATED = "Community_Topic_Related_Information";

    //-------------------------------------------------------

    //双指横向缩放，切换横竖屏
    String CLICK_COMMUNITY_STOCK_LANDSCAPE_SCREEN = "Community_stock_Landscape_screen";
    /**
     * Pairs with the landscape value above: the two values differ only in "Landscape_screen"
     * against "Vertical_screen".
     */
    String CLICK_COMMUNITY_STOCK_VERTICAL_SCREEN = "Community_stock_Vertical_screen";
    //双指纵向缩放，展开收起
    String CLICK_COMMUNITY_STOCK_EXPAND = "Community_stock_expand";
    /**
     * Pairs with "Community_stock_expand": the two values differ only in the final word, expand or
     * retract.
     */
    String CLICK_COMMUNITY_STOCK_RETRACT = "Community_stock_retract";
    //tab切换
    String CLICK_COMMUNITY_STOCK_TAB_DISCUSS = "Community_stock_tab_discuss";
    /**
     * The three stock tab values are "Community_stock_tab_" plus discuss, tech or user.
     */
    String CLICK_COMMUNITY_STOCK_TAB_TECH = "Community_stock_tab_tech";
    String CLICK_COMMUNITY_STOCK_TAB_USER = "Community_stock_tab_user";
    //弹幕
    String CLICK_COMMUNITY_STOCK_BULLET_CHAT = "Community_stock_bullet_chat";
    //跟讯跟交
    String CLICK_COMMUNITY_STOCK_COMMENT = "Community_stock_comment";
    //点击进入课程
    String CLICK_COMMUNITY_DETAIL_COURSE = "Community_detail_course";
    //点击进入圈子
    String CLICK_COMMUNITY_DETAIL_CIRCLE = "Community_detail_circle";
    //点击进入创作
    String CLICK_COMMUNITY_DETAIL_CREATION = "Community_detail_creation";
    //marquee广告位
    String CLICK_COMMUNITY_STOCK_GLAMOUR_STOCK = "Community_stock_glamour_stock";
    /**
     * These "Community_stock_" values capitalize inner words ("Individual_Stock_Ranking",
     * "Falling_and_rising") after a lowercase "stock".
     */
    String CLICK_COMMUNITY_STOCK_INDIVIDUAL_STOCK_RANKING = "Community_stock_Individual_Stock_Ranking";
    String CLICK_COMMUNITY_STOCK_FALLING_AND_RISING = "Community_stock_Falling_and_rising";
    /**
     * The detail-page values share "Individual_Stock_Details_Page_". The glamour-stock entry
     * appends the whole "Community_stock_glamour_stock" value after that prefix.
     */
    String CLICK_INDIVIDUAL_STOCK_DETAILS_PAGE_COMMENT_BOX = "Individual_Stock_Details_Page_Comment_box";
    String CLICK_INDIVIDUAL_STOCK_DETAILS_PAGE_COMMUNITY_STOCK_GLAMOUR_STOCK = "Individual_Stock_Details_Page_Community_stock_glamour_stock";
    String CLICK_INDIVIDUAL_STOCK_DETAILS_PAGE_BRIEF_INTRODUCTION = "Individual_Stock_Details_Page_Brief_Introduction";
    String CLICK_INDIVIDUAL_STOCK_DETAILS_PAGE_NEWS = "Individual_Stock_Details_Page_News";
    String CLICK_INDIVIDUAL_STOCK_DETAILS_PAGE_NOTICE = "Individual_Stock_Details_Page_Notice";
    String CLICK_INDIVIDUAL_STOCK_DETAILS_PAGE_RESEARCH_REPORT = "Individual_Stock_Details_Page_Research_Report";
    String CLICK_INDIVIDUAL_STOCK_DETAILS_PAGE_INDEX_SWITCHING = "Individual_Stock_Details_Page_Index_switching";
    String CLICK_INDIVIDUAL_STOCK_DETAILS_PAGE_PUBLISH_UPDATES = "Individual_Stock_Details_Page_Publish_updates";
    String CLICK_INDIVIDUAL_STOCK_DETAILS_PAGE_DISCUSSION_ON_FINANCE = "Individual_Stock_Details_Page_Discussion_on_Finance";
    String CLICK_INDIVIDUAL_STOCK_DETAILS_PAGE_MASTER_OF_FINANCE_AND_ECONOMICS = "Individual_Stock_Details_Page_Master_of_Finance_and_Economics";
    String CLICK_INDIVIDUAL_STOCK_DETAILS_PAGE_TECHNICAL_FINANCE = "Individual_Stock_Details_Page_Technical_Finance";
    String CLICK_INDIVIDUAL_STOCK_DETAILS_PAGE_TRAIN = "Individual_Stock_Details_Page_Train";
    /**
     * The ranking values share "Individual_Stock_Ranking_".
     * CLICK_COMMUNITY_STOCK_INDIVIDUAL_STOCK_RANKING above holds
     * "Community_stock_Individual_Stock_Ranking", which is a different string.
     */
    String CLICK_INDIVIDUAL_STOCK_RANKING_WEALTH_AND_WEALTH_LIST = "Individual_Stock_Ranking_Wealth_and_Wealth_List";
    String CLICK_INDIVIDUAL_STOCK_RANKING_CAIJIN_LIST = "Individual_Stock_Ranking_Caijin_List";
    String CLICK_INDIVIDUAL_STOCK_RANKING_SHARE = "Individual_Stock_Ranking_share";
    //股票价格条件  stock_price_condition
    String CLICK_STOCK_PRICE_CONDITION = "stock_price_condition";
    //止盈止损条件  tp_sl_condition
    String CLICK_TP_SL_CONDITION = "tp_sl_condition";
    //我的圈子，开启或关闭免打扰时
    String CLICK_CIRCLE_NAME = "Circle_Name";
    /**
     * The circle and class groups run in parallel. "Circle_Message_ZD" here matches
     * "Class_Message_ZD" below and differs only in the leading word.
     */
    String CLICK_CIRCLE_MESSAGE_ZD = "Circle_Message_ZD";
    String CLICK_CIRCLE_MESSAGE_MDR = "Circle_Message_MDR";
    String CLICK_CIRCLE_GROUP_MANAGEMENT = "Circle_Group_management";
    /**
     * Where the class group uses "Class_Notice", the circle group uses "Circle_announcement", so
     * the two are not a one-word swap.
     */
    String CLICK_CIRCLE_ANNOUNCEMENT = "Circle_announcement";
    String CLICK_CIRCLE_SHOWCASE = "Circle_Showcase";
    String CLICK_CIRCLE_SET_UP = "Circle_Set_Up";
    String CLICK_CIRCLE_CHATAI = "Circle_Chatai";
    String CLICK_CIRCLE_COLLECT = "Circle_collect";
    String CLICK_CIRCLE_CREATE_CLICK = "Circle_create_click";
    String CLICK_CIRCLE_DELETE_AND_EXIT = "Circle_Delete_and_exit";
    String CLICK_CIRCLE_DISCOVER_CLICK = "Circle_discover_click";
    /**
     * This value has no "Circle_" prefix and is all lowercase: "finance_sns_chat_fund_quote". Its
     * class counterpart is "class_chat_fund_quote".
     */
    String CLICK_CIRCLE_FINANCE_SNS_CHAT_FUND_QUOTE = "finance_sns_chat_fund_quote";
    /**
     * "Circle_recommend_item_click" and "Circle_recommend_show" share "Circle_recommend_". Only
     * the first carries the "_click" ending.
     */
    String CLICK_CIRCLE_RECOMMEND_ITEM_CLICK = "Circle_recommend_item_click";
    String CLICK_CIRCLE_RECOMMEND_SHOW = "Circle_recommend_show";
    String CLICK_CIRCLE_REPORT = "Circle_Report";
    String CLICK_CLASS_NAME = "Class_Name";
    String CLICK_CLASS_MESSAGE_ZD = "Class_Message_ZD";
    String CLICK_CLASS_MESSAGE_MDR = "Class_Message_MDR";
    String CLICK_CLASS_GROUP_MANAGEMENT = "Class_Group_management";
    String CLICK_CLASS_NOTICE = "Class_Notice";
    String CLICK_CLASS_EXCLUSIVE_CLASS = "Class_Exclusive_Class";
    String CLICK_CLASS_SET_UP = "Class_Set_Up";
    String CLICK_CLASS_ADVERTISEMENT = "Class_advertisement";
    String CLICK_CLASS_CHATAI = "Class_Chatai";
    String CLICK_CLASS_CHAT_FUND_QUOTE = "class_chat_fund_quote";
    String CLICK_CLASS_CHAT_HISTORY = "Class_Chat_History";
    /**
     * "Class_clearmsg_click" and "Class_fav_click" end in "_click", while most other "Class_"
     * values in this run do not.
     */
    String CLICK_CLASS_CLEARMSG_CLICK = "Class_clearmsg_click";
    String CLICK_CLASS_DELETE_AND_EXIT = "Class_Delete_and_exit";
    String CLICK_CLASS_FAV_CLICK = "Class_fav_click";
    String CLICK_CLASS_FILE = "Class_file";
    String CLICK_CLASS_FIND = "Class_Find";
    String CLICK_CLASS_FIND_LIST = "Class_Find_list";
    String CLICK_CLASS_FOLLOW_WITH_INTEREST = "Class_Follow_With_Interest";
    String CLICK_CLASS_JUST_LOOK_TA = "Class_Just_look_Ta";
    String CLICK_CLASS_REPORT = "Class_Report";
    String CLICK_CLASS_ROBOT_CLICK = "Class_robot_click";
    String CLICK_CLASS_SEARCH_BOX = "Class_search_box";
    /**
     * "Circle_Customer_Service" and "Class_Customer_service" differ in the case of the final S as
     * well as in the leading word.
     */
    String CLICK_CIRCLE_CUSTOMER_SERVICE = "Circle_Customer_Service";
    String CLICK_CLASS_CUSTOMER_SERVICE = "Class_Customer_service";
    /**
     * The application values put "Application_" after "Circle_". "Circle_Application_Showcase" and
     * "Circle_Showcase" are separate strings.
     */
    String CLICK_CIRCLE_APPLICATION_CHAT_HISTORY = "Circle_Application_Chat_History";
    String CLICK_CIRCLE_APPLICATION_SHOWCASE = "Circle_Application_Showcase";
    String CLICK_CIRCLE_APPLICATION_Q_AND_A = "Circle_Application_Q_and_A";
    String CLICK_CIRCLE_APPLICATION_NOTICE = "Circle_Application_Notice";
    String CLICK_CIRCLE_APPLICATION_JUST_LOOK_TA = "Circle_Application_Just_look_Ta";

    String CLICK_PLAYBACK_CLARITY = "Playback_clarity";
    /**
     * This value lists network generations 2G to 5G inside one string, so it is a single event,
     * not one per network type.
     */
    String CLICK_ALLOW_2G_3G_4G_5G_NETWORK_PLAYBACK = "Allow_2G_3G_4G_5G_network_playback";
    String CLICK_ALLOW_AUTOPLAY = "Allow_autoplay";
    /**
     * "Message_Center" is a prefix of the eleven "Message_Center_" values below, so a startsWith
     * test on it matches all of them.
     */
    String CLICK_MESSAGE_CENTER = "Message_Center";
    //--------------
    String CLICK_CENTER = "Center";
    /**
     * "message_notification" is lowercase, unlike "Message_Center" just above.
     */
    String CLICK_MESSAGE_NOTIFICATION = "message_notification";

    /**
     * The community values under the message center follow "Message_Center_Community_" plus a
     * lowercase code.
     */
    String CLICK_MESSAGE_CENTER_COMMUNITY_ZPDT = "Message_Center_Community_zpdt";
    String CLICK_MESSAGE_CENTER_COMMUNITY_WDDT = "Message_Center_Community_wddt";
    String CLICK_MESSAGE_CENTER_COMMUNITY_HYGZ = "Message_Center_Community_hygz";
    String CLICK_MESSAGE_CENTER_COMMUNITY_PLZF = "Message_Center_Community_plzf";
    String CLICK_MESSAGE_CENTER_COMMUNITY_DZSC = "Message_Center_Community_dzsc";
    /**
     * The three hdtx values share "Message_Center_hdtx_" and end in hd, tx or fl.
     */
    String CLICK_MESSAGE_CENTER_HDTX_HD = "Message_Center_hdtx_hd";
    String CLICK_MESSAGE_CENTER_HDTX_TX = "Message_Center_hdtx_tx";
    String CLICK_MESSAGE_CENTER_HDTX_FL = "Message_Center_hdtx_fl";
    String CLICK_MESSAGE_CENTER_GFXX = "Message_Center_gfxx";
    String CLICK_MESSAGE_CENTER_ONE_CLICK_CLEAR = "Message_Center_One_click_Clear";
    String CLICK_MESSAGE_CENTER_COURSE_SERVICES = "Message_Center_Course_Services";
    String CLICK_COMMUNITY_COMMENT_SEND = "Community_comment_send";
    /**
     * The two tab levels differ only in the trailing digit, 1 or 2.
     */
    String CLICK_COMMUNITY_TAB_LEVEL1 = "Community_tab_level1";
    String CLICK_COMMUNITY_TAB_LEVEL2 = "Community_tab_level2";
    /**
     * "Community_share_topic" extends CLICK_COMMUNITY_SHARE's "Community_share", which is declared
     * further down, so a prefix test on the shorter value matches both.
     */
    String CLICK_COMMUNITY_SHARE_TOPIC = "Community_share_topic";

    String CLICK_COMMUNITY_SEND_BUTTON = "Community_send_button";
    /**
     * The "xc_" values start in lowercase. "xc_Customer_service" is the suffix of
     * CLICK_COURSE_XC_CUSTOMER_SERVICE's "Course_xc_Customer_service".
     */
    String CLICK_XC_COMMUNITY = "xc_community";
    String CLICK_XC_GROUP = "xc_group";
    String CLICK_XC_CUSTOMER_SERVICE = "xc_Customer_service";
    /**
     * The bean values extend "Money_making_beans" with "_Daily_tasks" or "_To_complete".
     */
    String CLICK_MONEY_MAKING_BEANS = "Money_making_beans";
    String CLICK_MONEY_MAKING_BEANS_DAILY_TASKS = "Money_making_beans_Daily_tasks";
    String CLICK_MONEY_MAKING_BEANS_TO_COMPLETE = "Money_making_beans_To_complete";
    String CLICK_MY_EXCLUSIVE_BAMBAN = "My_exclusive_Bamban";
    String CLICK_COMMUNITY_SHARE = "Community_share";
    //--------------
    String CLICK_CREATE_CONDITIONAL_ORDER = "create_conditional_order";

    /**
     * The VIP values are lowercase and end in "_click". This name leaves out the trailing CLICK
     * that its value has.
     */
    String CLICK_VIP_BOTTOM_TAB = "vip_bottom_tab_click";
    /**
     * Four auto-renew values share "vip_setting_auto_renew_" and end in manage, close, confirm or
     * cancel before "_click".
     */
    String CLICK_VIP_SETTING_AUTO_RENEW_MANAGE = "vip_setting_auto_renew_manage_click";
    String CLICK_VIP_SETTING_AUTO_RENEW_CLOSE = "vip_setting_auto_renew_close_click";
    String CLICK_VIP_SETTING_AUTO_RENEW_CONFIRM = "vip_setting_auto_renew_confirm_click";
    String CLICK_VIP_SETTING_AUTO_RENEW_CANCEL = "vip_setting_auto_renew_cancel_click";
    /**
     * The video action values share "vip_video_" and close with "_click", for example
     * "vip_video_play_click".
     */
    String CLICK_VIP_VIDEO_PLAY = "vip_video_play_click";
    String CLICK_VIP_VIDEO_FAVORITE = "vip_video_favorite_click";
    String CLICK_VIP_VIDEO_FOLLOW = "vip_video_follow_click";
    String CLICK_VIP_VIDEO_SHARE = "vip_video_share_click";
    String CLICK_VIP_VIDEO_LIKE = "vip_video_like_click";
    String CLICK_VIP_VIDEO_MOVIE = "vip_video_movie_click";
    String CLICK_VIP_VIDEO_DANMAKU_SETTING = "vip_video_danmaku_setting_click";
    String CLICK_VIP_VIDEO_DISCOUNT_LEARN = "vip_video_discount_learn_click";
    String CLICK_VIP_VIDEO_OPEN_MEMBER = "vip_video_open_member_click";
    /**
     * The three resolution values differ only in "480p", "720p" or "1080p". Nothing derives them
     * from a number, so another resolution needs its own constant.
     */
    String CLICK_VIP_VIDEO_480P = "vip_video_480p_click";
    String CLICK_VIP_VIDEO_720P = "vip_video_720p_click";
    String CLICK_VIP_VIDEO_1080P = "vip_video_1080p_click";

    /**
     * "vip_member_center_click" and "vip_rights_login_click" keep the lowercase "vip_" plus
     * "_click" shape of the group above.
     */
    String CLICK_VIP_MEMBER_CENTER = "vip_member_center_click";
    String CLICK_VIP_RIGHTS_LOGIN = "vip_rights_login_click";
    /**
     * "Renew" and "Renewal_now" are capitalized and have no "vip_" prefix, unlike the VIP values
     * above them.
     */
    String CLICK_RENEW = "Renew";
    String CLICK_RENEWAL_NOW = "Renewal_now";

}
