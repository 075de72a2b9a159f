/*
 * Holds the app's page route paths as public static final String constants, so code can name a
 * page by constant instead of retyping the literal. Every value starts with a slash. Its first
 * segment names an area, such as activity, mine, user, training, beans, group, chat, fiscal_circle
 * or financialcommunity, and the rest names the page. The class has no state and no methods, and
 * no constant refers to another. Because each field is a compile-time constant, the Java compiler
 * copies its value into every class that reads it, so an edited value reaches callers only once
 * they are recompiled.
 */
package com.renrifen.lib.util;

/**
 * 页面路由路径
 */
public class RouteUtils {
    /**
     * 在线直播
     */
    public static final String LIVE_LIST_SQUARE_ALL_ACTIVITY = "/live_list/live_list_square_all_activity";
    /**
     * 直播观看记录（含已购买的直播信息）
     */
    public static final String LIVE_LIST_SQUARE_SUBSCRIBE_ACTIVITY = "/mine/live_list_square_subscribeactivity";
    /**
     * 直播 用户管理
     */
    public static final String LIVE_USER_MANAGE_ACTIVITY = "/mine/live_user_manage_activity";
    /**
     * 直播 禁言管理
     */
    public static final String LIVE_MUTED_USER_LIST_ACTIVITY = "/mine/live_muted_user_list_activity";
    /**
     * 直播 打赏记录
     */
    public static final String LIVE_REWARD_RECORDS_LIST_ACTIVITY = "/mine/live_reward_records_list_activity";
    /**
     * From here on, camel-case names and upper-case names are mixed. The name style does not show
     * the group segment, so read the value to find where a page lives: LaunchActivityPage, for
     * example, is under activity.
     */
    public static final String LaunchActivityPage = "/activity/launch";                 //就是启动页面
    public static final String MainActivityPage = "/activity/main";               //   主页
    public static final String LoginActivityPage = "/activity/login";               //   登录
    public static final String SetUserInfoActivity = "/activity/setuserinfo";               //   设置头像和昵称
    public static final String MyCourseActivityPage = "/activity/mycourse";                //   我的课程
    public static final String LimitTimeActivityPage = "/activity/limittime";              //   限时课程
    public static final String VIPCenterActivityPage = "/activity/vipcenter";                  //   尊享会员
    public static final String MasterListActivityPage = "/activity/masterlist";                //   大师名录
    /**
     * The last segment keeps a capital N. Case is part of a string literal, so
     * "/activity/sharenew" would be a different path from this one.
     */
    public static final String ShareNewActivityPage = "/activity/ShareNew";                              //   短视频（首页老师领读历史记录）
    public static final String MessageDetailActivityPage = "/activity/messagedetail";                               //   消息详情
     /**
      * SchoolPlayHistoryListActivityPage, on the next line, has a path that differs from this one
      * only by the word course inside the last segment. The two are separate pages with separate
      * values.
      */
     public static final String SchoolPlayCourseHistoryListActivityPage = "/activity/schoolplaycoursehistory";    //       课程浏览记录 列表
    public static final String SchoolPlayHistoryListActivityPage = "/activity/schoolplayhistory";   //   老师领读历史记录列表
    public static final String SchoolPlayActivityPage = "/activity/schoolplay";   //   老师领读播放
    /**
     * The payment routes below (pay, exchangeonlybeanpay, privateclasspay) all sit under activity.
     * Only the last segment tells the general, bean-exchange and private-class payment pages
     * apart.
     */
    public static final String OrderWebActivityPage = "/activity/orderweb";                //   下单web
    public static final String SchoolListActivity = "/activity/schoollist";               //   老师领读列表
    public static final String PayActivityPage = "/activity/pay";                           //   支付
    public static final String ExchangeOnlyBeanPayActivityPage = "/activity/exchangeonlybeanpay";  //   用贝壳兑换商品(需要审核的)
    public static final String PrivateClassPayActivityPage = "/activity/privateclasspay";   //   私享班课程支付
    public static final String PlayVideoActivity = "/activity/playvideo";  //   视频播放（原生）
    public static final String VideoDetailsActivityPage = "/activity/videodetails";   //    短视频详情
    public static final String ColumnDetailsActivity = "/activity/columndetails";   //    专栏详情
    public static final String StudyAgreementActivityPage = "/activity/studyagreement";  //   学习服务协议
    public static final String MasterDetailActivityPage = "/activity/masterdetail";   //    大咖学说详情
    public static final String WebViewPage = "/activity/webview";                   //   webview
    /**
     * This PDF page sits in the activity group. ANDROID_PDFVIEW_ACTIVITY and PDF_Activity_REMOTE
     * further down use the pdf group and have three segments each, so they are distinct paths, not
     * aliases of this one.
     */
    public static final String PDFVebViewActivityPage = "/activity/pdf_webview"; //pdf详情
    public static final String BigImageViewActivityPage = "/activity/image_view"; //大图预览
    public static final String MasterClassDetailsActivityPage = "/activity/masterclassdetails";    //   大师班课程详情
    public static final String PrivateClassDetailsActivityPage = "/activity/privateclassdetails";    //   私享班详情
    public static final String PrivacySettingActivityPage = "/activity/privacy_setting";     // 隐私设置
    public static final String TalkAboutDetailsActivityPage = "/activity/talkaboutdetails";  //   胡侃详情
    public static final String VideoFunctionListActivityPage = "/activity/videofunctionlist";  //   视频功能列表
    //首次充值返现
    public static final String LimitTimeWebViewActivityPage="/activity/limittimewebview";   
    /**
     * This page pairs with LimitTimeWebViewActivityPage just above in the first-recharge flow. The
     * two paths differ only in the last segment, limittimedetails against limittimewebview.
     */
    public static final String LimitTimeDetailsActivityPage="/activity/limittimedetails";       // 首次充值  付费详情
    public static final String AgreementActivityPage = "/activity/agreement";       // 协议(基金入门测评页)
    public static final String BuyRecordActivityPage = "/activity/buyrecord";       // 购买记录
    /**
     * The last segment holds an underscore, unlike most of its activity neighbours. The literal is
     * the path as written, so class_list and classlist would be two different values.
     */
    public static final String CLASS_LIST_PAGE = "/activity/class_list";
    //栏目列表（专栏）
    public static final String Quotation_Column_Activity = "/financialcommunity/quotationcolumn";
    public static final String EntryTestActivity = "/activity/entrytest";  //测评页入口
    public static final String IntoGroupTestActivity = "/activity/intogrouptest";  //  入群测评页
    public static final String CHAT_ROOM_ACTIVITY = "/chat/chat_room";                 //   聊天室界面
    public static final String Report_Info_Activity = "/financialcommunity/report_info";     // 研思详情页
    public static final String AGGREGATE_SEARCH_ACTIVITY = "/activity/aggregate_search";                 //   首页搜索
    public static final String SEARCH_ACTIVITY = "/search/search";                 //   搜索
    public static final String PaymentSheetActivity = "/activity/paymentSheet";  // 支付凭据
    public static final String MESSAGE_ACTIVE_ACTIVITY = "/activity/messageActive";//公告专属
    public static final String LOOK_GROUP_FILE_ACTIVITY = "/group/look_group_filey";//查看群文件
    public static final String MESSAGE_CENTER_ACTIVITY = "/activity/message_center";// 消息中心
    /**
     * MESSAGE_CENTER_ACTIVITY, one line up, sits under activity, but this message page lives in
     * the mine group. The constant name does not give the group, so check the value.
     */
    public static final String MESSAGE_HOME_ACTIVITY = "/mine/message_home_activity";
    public static final String CHAT_COLLECT_LIST_ACTIVITY = "/user/chat_collect_list_activity";  //聊天-收藏列表
    public static final String CHAT_COLLECT_DETAIL_ACTIVITY = "/user/chat_collect_detail_activity";//聊天-收藏提问回复列表
    public static final String LIVE_PREVIEW_LIST_ACTIVITY = "/live/preview_list_activity";//直播页面预览
    public static final String LoginPhoneActivityPage = "/activity/login_phone";               //   手机号登录
    /**
     * The order group holds the list, rights and ticket pages here. ORDER_DETAILS_ACTIVITY,
     * declared further down, uses the same order group.
     */
    public static final String MY_ORDER_ACTIVITY = "/order/myorder";                 //   订单列表
    public static final String ORDER_RIGHTS_RESULT_SHOW_ACTIVITY = "/order/myorderrights";
    public static final String OPEN_TICKET_ACTIVITY = "/order/openTicket";
    public static final String LOG_OUT_WITH_ORDER_RIGHTS_ACTIVITY = "/mine/log_out_with_order_rights";
    /**
     * The group-buy pages share the groupbuy group. The list, detail and my-list pages differ only
     * in the last segment, and group_buy_detail extends group_buy with a suffix.
     */
    public static final String GROUP_BUY_ACTIVITY = "/groupbuy/group_buy";
    public static final String GROUP_BUY_DETAIL_ACTIVITY = "/groupbuy/group_buy_detail";
    public static final String MY_GROUP_BUY_ACTIVITY = "/groupbuy/my_group_buy";//我的拼团列表
    public static final String COURSE_TA_LIST_ACTIVITY = "/course/ta_list";        //课程ta列表
    public static final String STUDY_HISTORY_LIST_ACTIVITY = "/user/study_history_list_activity";//学习历史列表
    public static final String CLASS_GROUP_LIST_MANAGER_ACTIVITY = "/user/class_group_list_manager_activity";//分组列表管理
    /**
     * Scan login lives in mine. MY_SCAN_ACTIVITY, further down, is a separate mine route whose
     * last segment is my_scan, so the two are different pages.
     */
    public static final String SCAN_LOGIN_ACTIVITY = "/mine/scan_login"; // 扫描登录
    /**
     * The node detail and release pages here, and RECYCLE_DYNAMIC_ACTIVITY below, share the
     * user_node group, with an underscore in the group segment itself.
     */
    public static final String NODE_DETAIL_ACTIVITY = "/user_node/node_detail_activity"; // 节点详情
    public static final String RELEASE_NODE_ACTIVITY = "/user_node/release_node_activity";
    /**
     * This path has three segments: pdf is the first segment and activity/android_pdfview follows.
     * Most other constants here use the two-segment form.
     */
    public static final String ANDROID_PDFVIEW_ACTIVITY = "/pdf/activity/android_pdfview"; //显示pdf
    public static final String PDF_Activity_REMOTE = "/pdf/activity/remote";
    public static final String RECYCLE_DYNAMIC_ACTIVITY = "/user_node/recycle_dynamic_activity";//节点回收站
    public static final String WxLoginActivityPage = "/activity/wx_login";              //   微信登录
    public static final String Release_Activity = "/financialcommunity/release";            // 发布（话题）
    /**
     * This route shares the financialcommunity group with Release_Activity above. Its last segment
     * is camel case, releaseDynamicActivity, and the capitals are part of the value.
     */
    public static final String RELEASE_DYNAMIC_ACTIVITY = "/financialcommunity/releaseDynamicActivity";
    public static final String Search_About_Activity = "/financialcommunity/searchabout";   // 话题搜索用户
    public static final String FinancialCommunity_TopicConList_Activity = "/financialcommunity/topicconlist";   // 全部话题列表
    /**
     * This constant shares the Quotation_ prefix with financialcommunity routes nearby, but its
     * path sits in the live group.
     */
    public static final String Quotation_Live_Activity = "/live/quotationlive";    //直播详情
    public static final String Quotation_Courses_Activity = "/financialcommunity/quotationcourses";  //课程详情
    public static final String FinancialCommunity_Fragment_Report = "/financialcommunity/report";
    /**
     * This line and Community_Fragment_Main further down carry the same 社区 comment but hold
     * distinct values, financialcommunity/main and community/main. Choose between them by value.
     */
    public static final String FinancialCommunity_Fragment_Main = "/financialcommunity/main";// 社区
    public static final String Stock_Detail_Kotlin_Activity = "/training/stock_detail";
    public static final String FinancialCommunity_TopicDetail_Activity = "/financialcommunity/topic_detail_new"; //  话题    new
    public static final String FinancialCommunity_Activity_My_Message = "/financialcommunity/mymessage";//我的消息
    public static final String PERSONAL_RECORD_FRAGMENT = "/training/personal_record_fragment"; // 个人记录
    public static final String STOCK_MEMBER_FRAGMENT = "/training/stock_member_fragment"; // 搜索 成交
    public static final String LOAD_FILE_ACTIVITY = "/tbs/load_file";
    /**
     * The last segment is upper case, the same text as the constant name. Case is part of the
     * string, so any literal copy of this path must match it exactly.
     */
    public static final String LOAD_TXT_ACTIVITY = "/user/LOAD_TXT_ACTIVITY";
    /**
     * This route and LOAD_FILE_ACTIVITY share the tbs group. Only the last segment separates the
     * file loader from this web view.
     */
    public static final String GUOXIN_WEBVIEW_ACTIVITY = "/tbs/guoxin_webview";
    public static final String SERVICE_TIME_OUT_WARN_FRAGMENT = "/group/service_time_out_warn";// 超时通知
    public static final String SHARE_CHOOSE_GROUP_ACTIVITY = "/group/share_choose";// 分享选择群
    public static final String SHARE_FISCAL_CIRCLE_CHOOSE_GROUP_ACTIVITY = "/group/share_fiscal_circle_choose";// 分享选择资金圈群
    public static final String GROUP_NOTICE_FRAGMENT = "/group/group_notice";
    public static final String GROUP_QUIT_FRAGMENT = "/group/quit";
    public static final String GROUP_ANNOUNCEMENT_ACTIVITY = "/chat/announcement";
    public static final String GROUP_CHOOSE_AT_ACTIVITY = "/chat/choose_at";
    public static final String FinancialCommunity_TopicSearch_Activity = "/financialcommunity/topic_search";// 话题搜索

    /**
     * The fund group holds this page and FUND_SCHOOL_PAGE, which is declared further down. The
     * blank line above has no effect on the class.
     */
    public static final String FUND_FARE_PAGE = "/fund/fare_page";
    public static final String Community_Fragment_Main = "/community/main";// 社区
    public static final String FinancialCommunity_Fragment_Comment = "/financialcommunity/comment";// 评论
    public static final String All_Reply_Activity = "/financialcommunity/allreply";// 全部回复
    public static final String Topic_Detail_Activity = "/financialcommunity/topicdetail";// 话题
    public static final String Landscape_Stock_Detail_Kotlin_Activity = "/training/landscape_stock_detail";
    public static final String FISCAL_GROUPING_MANAGER_ACTIVITY = "/user/fiscal_grouping_manager_activity";//资金分组管理
    public static final String USER_INFO_ACTIVITY = "/user/info";//用户详情页
    /**
     * This is the only route in the user_list group. Its last segment repeats the group name as a
     * prefix.
     */
    public static final String USER_LIST_RECOMMEND_MORE_ACTIVITY = "/user_list/user_list_recommend_more"; // 推荐关注  查看全部
    /**
     * The three live-room routes (paas, baijiayun, valvoza) share the "/activity/" prefix. Each must
     * keep its own last segment.
     */
    public static final String PAAS_LIVE_ACTIVITY = "/activity/paas_live";//paas直播间
    public static final String BAIJIAYUN_LIVE_ACTIVITY = "/activity/baijiayun_live";//baijiayun直播间
    public static final String VALVOZA_LIVE_ACTIVITY = "/activity/valvoza_live";//xiaoe直播间
    public static final String NEWS_HOME_FRAGMENT = "/news/news_home"; // 新闻首页
    public static final String NEWS_LIST_ACTIVITY = "/news/news_list"; // 新闻列表
    /**
     * This list differs from NEWS_LIST_ACTIVITY, one line up, only by the robot_ prefix in its
     * last segment. Both live in the news group.
     */
    public static final String ROBOT_NEWS_LIST_ACTIVITY = "/news/robot_news_list";
    public static final String NEWS_DETAIL_ACTIVITY = "/news/news_detail"; // 新闻详情
    public static final String ORDER_DETAILS_ACTIVITY = "/order/orderdetails";//订单详情
    /**
     * The group segment userhome has no underscore, while the page segment user_home_page does.
     * Both spellings are part of the path as written.
     */
    public static final String USER_HOME_PAGE_ACTIVITY = "/userhome/user_home_page";//用户个人页
    public static final String PERSONAL_RECORD_ACTIVITY = "/training/personal_record_activity";//个人成绩统计
    public static final String STOCK_SEARCH_ACTIVITY = "/training/stock_search"; //模拟上课搜索界面
    public static final String STOCK_STUDY_FRAGMENT = "/training/stock_study_fragment";// 学习股选中
    public static final String BEANS_MAIN_ACTIVITY = "/beans/main";//我的贝壳主界面
    public static final String BEANS_EARN_ACTIVITY = "/beans/earn";
    public static final String FISCAL_CIRCLE_GROUP_ANNOUNCEMENT_ACTIVITY = "/chat/fiscal_circle_announcement";
    public static final String FISCAL_CIRCLE_GROUP_CHOOSE_AT_ACTIVITY = "/chat/fiscal_circle_choose_at";
    public static final String FISCAL_CIRCLE_IM_CHATROOM_ACTIVITY = "/chat/fiscal_circle";
    public static final String BEANS_SIGN_FRAGMENT = "/beans/sign";//贝壳签到界面
    /**
     * This home page lives in mine even though its name starts with USER_. USER_SETTING_ACTIVITY,
     * on the next line, is in the user group.
     */
    public static final String USER_INFO_NEW_ACTIVITY = "/mine/user_info_new";//我的首页
    public static final String USER_SETTING_ACTIVITY = "/user/setting";// 设置
    public static final String SELF_SERVICE_CUSTOMER_ACTIVITY = "/user/self_service_customer";// 客服自助子节点
    public static final String USER_AVATAR_FRAME_SET = "/mine/user_avatar_frame_set";   // 头像框设置
    /**
     * The training group mixes activity and fragment pages. The main and detail pages here differ
     * only in the suffix after training_ in the last segment.
     */
    public static final String TRAINING_MAIN_ACTIVITY = "/training/training_main"; // 模拟
    public static final String TRAINING_DETAIL_ACTIVITY = "/training/training_detail";   // 模拟  详情
    public static final String BEANS_SIGN_GIFT_FRAGMENT = "/beans/signgift";//贝壳领取签到礼物
    public static final String USER_FINANCE_BOOK = "/mine/finance_book";
    public static final String OPTIONAL_MAIN_ACTIVITY = "/training/optional_main_activity"; // 模拟  点击自选
    public static final String COPY_WX_FRAGMENT = "/beans/copywx";//复制公众号
    public static final String WX_QR_CODE_FRAGMENT = "/beans/wxqrcode";
    public static final String VIDEO_TEST_FRAGMENT = "/beans/wxqrcode";
    public static final String BEANS_CHOOSE_TIME_FRAGMENT = "/beans/choosetime";//选择具体兑换时间
    public static final String BEANS_TASK_FRAGMENT = "/beans/task";//贝壳每日任务界面
    public static final String EXAM_SCORE_FRAGMENT = "/beans/exam_score";//贝壳每日任务界面-考核成绩Fragment
    public static final String BEANS_EXCHANGECOURSE_FRAGMENT = "/beans/exchangecourse";//贝壳兑换课程记录界面
    public static final String BEANS_RECORD_FRAGMENT = "/beans/record";//贝壳兑换商城记录界面
    public static final String BEANS_FIND_RECORD_FRAGMENT = "/beans/findrecord";//贝壳发现模块浏览记录
    public static final String BEANS_WARNING_FRAGMENT = "/beans/warning";//删除警告
    public static final String CERTIFICATION_FINANCE_ACTIVITY = "/mine/certification_finance";
    public static final String FINANCE_TITLE_ACTIVITY = "/mine/finance_title";
    public static final String EDIT_QUESTION_AND_ANSWER_ACTIVITY = "/user/fiscal_question_and_answer_activity ";//个人主页-问答
    public static final String RECOMMENDED_COURSE_ACTIVITY = "/mine/recommended_course";//个人主页-推荐课程
    public static final String USER_CREDIT_ACCOUNT = "/mine/credit_account";//个人主页-征信账户
    public static final String FISCAL_CIRCLE_SERVICE_TIME_OUT_WARN_FRAGMENT = "/group/fiscal_circle_service_time_out_warn_fragment";//资金圈群-超时提醒
    public static final String GROUP_TN6_INFO = "/group/tn6_info";   //群简介
    public static final String FISCAL_CIRCLE_NOTICE_FRAGMENT = "/group/fiscal_circle_notice";// 消息通知
    public static final String FISCAL_CIRCLE_GROUP_QUIT_FRAGMENT = "/group/fiscal_circle_quit";
    public static final String CERTIFICATION_GENTLEMAN_ACTIVITY = "/mine/certification_gentleman";//绅士认证
    public static final String INTEREST_ACTIVITY = "/mine/interest_activity";//有趣的人
    public static final String INTEREST_DIALOG = "/mine/interest_dialog";
    /**
     * These fiscal-circle pages use the fiscal_circle group. Several other fiscal-circle routes
     * sit under chat, group or user instead, so search by value rather than by name prefix.
     */
    public static final String FISCAL_CIRCLE_INFORMATION_ACTIVITY = "/fiscal_circle/information";//资金圈信息
    public static final String FISCAL_CIRCLE_MAIN_FRAGMENT = "/fiscal_circle/main_fragment"; //资金圈
    public static final String ASSOCIATION_FISCAL_CIRCLE_ACTIVITY = "/fiscal_circle/association";
    public static final String CREATE_FISCAL_CIRCLE_ACTIVITY = "/fiscal_circle/create";
    public static final String MY_FISCAL_CIRCLE_ACTIVITY = "/fiscal_circle/my";
    /**
     * 风控
     */
    public static final String REQUEST_JOIN_FISCAL_CIRCLE_ACTIVITY = "/fiscal_circle/request_join";  //加入群同意
    public static final String REQUEST_MIAN_FISCAL_CIRCLE_ACTIVITY = "/fiscal_circle/request_mian";//风控面谈
    public static final String FISCAL_CIRCLE_REQUEST_USER_ACTIVITY = "/fiscal_circle/request_user";//待审核
    public static final String FISCAL_CIRCLE_TA_LIST_ACTIVITY = "/fiscal_circle/ta_list";
    /**
     * The master group holds a main page and the class, live and offline lists. The three lists
     * differ only in the word between main_ and _list.
     */
    public static final String MASTER_MAIN_PAGE = "/master/main_page";// 大师  页面2
    public static final String MASTER_CLASS_LIST_PAGE = "/master/main_class_list";
    public static final String MASTER_LIVE_LIST_PAGE = "/master/main_live_list";
    public static final String MASTER_OFFLINE_LIST_PAGE = "/master/main_offline_list";
    public static final String FEEDBACK_DETAILS_ACTIVITY = "/activity/feedback_detail";
    public static final String FINANCE_STUDY_HOT_RANKING_ACTIVITY = "/activity/finance_study_hot_ranking";
    /**
     * The gather group pairs a free list with its detail page and adds a wiki list. Only the last
     * segment separates the three.
     */
    public static final String GATHER_FREE_LIST = "/gather/free_list";
    public static final String GATHER_FREE_DETAIL = "/gather/free_detail";
    public static final String GATHER_WIKI_LIST = "/gather/wiki_list";
    public static final String CREATOR_CENTER_ACTIVITY = "/mine/creator_center";  //创作者中心
    public static final String USER_CREDIT_CENTER = "/mine/credit_center";   //征信中心

    /**
     * Password setting is in mine, like the creator-centre and credit-centre routes just above.
     */
    public static final String USER_SET_PASSWORD = "/mine/user_set_password";          // 设置密码
    public static final String SIMULATED_TRAINING_ACTIVITY = "/training/simulated_training";        // 模拟组合
    public static final String TRAINING_SIGN_UP_INTRODUCE_ACTIVITY = "/training/training_sign_up_introduce";
    public static final String STOCK_STUDY_DETAIL_ACTIVITY = "/training/stock_study_detail";          // 学习股 详情页
    public static final String CLASS_GROUP_MANAGER_ACTIVITY = "/user/class_group_manager_activity";// 分组管理
    public static final String FISCAL_GROUPING_LIST_MANAGER_ACTIVITY = "/user/fiscal_grouping_list_manager_activity";//资金分组列表管理
    public static final String GROUP_SETTING_ACTIVITY = "/group/setting";  //聊天设置界面
    public static final String FUND_SCHOOL_PAGE = "/fund/school_page";
    public static final String MY_SCAN_ACTIVITY = "/mine/my_scan"; //个人中心扫码
        /**
         * The extra indentation on this line and the next has no effect. Both are ordinary members
         * in the training group, and the detail path extends the list path's trade_sheet stem.
         */
        public static final String TRADE_MY_SHEET_ACTIVITY = "/training/trade_sheet_list";  // 成交清单
        public static final String TRADE_MY_SHEET_DETAIL = "/training/trade_sheet_detail";// 成交清单详情

    /**
     * Fragment and activity routes share the training group. The group segment does not separate
     * fragments from activities; only the page segment differs.
     */
    public static final String TRAINING_COMMON_FRAGMENT = "/training/training_common_fragment";// 模拟 组合
    public static final String TRAINING_TAG_FRAGMENT = "/training/training_tag_fragment";// 模拟  个股
    public static final String TRAINING_MESSAGE_ACTIVITY = "/training/training_message";// 模拟资讯
    public static final String TRAINING_PERSONS_SETTLEMENT_ACTIVITY = "/training/training_persons_settlement"; //模拟人员结算
    public static final String TRAINING_SUBSCRIBE_MANAGER_ACTIVITY = "/training/training_subscribe_manager";
    public static final String CREATE_TRAINING_ACTIVITY = "/training/create_training";
    public static final String POSITION_RECORD_ACTIVITY = "/training/position_record";  // 持仓
    public static final String POSITION_DELIVERY_ADDRESS_ACTIVITY = "/training/position_delivery_address";  // 地址
    public static final String POSITION_LIST_RECORD_ACTIVITY = "/training/position_list_record";  // 仓单
    public static final String DAY_DEAL_ACTIVITY = "/training/day_deal"; // 当日成交 单独界面

    /**
     * This last segment keeps an _activity suffix, unlike most training paths such as day_deal
     * above. The suffix is part of the value.
     */
    public static final String STOCK_TRADE_ACTIVITY = "/training/stock_trade_activity";// 股票交易
    public static final String CLASS_RANK_LIST_ACTIVITY = "/training/class_rank_list";// 班级排名
    public static final String CLASS_PERSON_RANK_ACTIVITY = "/training/class_person_rank";// 班级排名中人员界面
    public static final String STOCK_TRAINING_RELATED_COURSES_ACTIVITY = "/training/stock_related_courses";// 模拟  相关课程
    /**
     * The class-circle grouping pages sit under user. FISCAL_CIRCLE_GROUP_MANAGER_ACTIVITY, two
     * lines down, sits under chat, so related class and fiscal routes do not always share a group
     * segment.
     */
    public static final String CLASS_CHOOSE_TO_GROUP_ACTIVITY = "/user/class_choose_to_group_activity";// 传授圈分组
    public static final String CLASS_GROUP_MOVE_MANAGER_ACTIVITY = "/user/class_group_move_manager_activity"; // 用户移动
    public static final String FISCAL_CIRCLE_GROUP_MANAGER_ACTIVITY = "/chat/fiscal_circle_group_manager";
    public static final String FISCAL_GROUPING_MOVE_MANAGER_ACTIVITY = "/user/fiscal_grouping_move_manager_activity";//资金分组用户移动
    public static final String FISCAL_CHOOSE_TO_GROUPING_ACTIVITY = "/user/fiscal_choose_to_grouping_activity";//资金分组分组
    public static final String NEWS_SEARCH_ACTIVITY = "/news/news_search"; // 作者新闻搜索
    public static final String FISCAL_QUESTION_ACTIVITY = "/user/fiscal_question_activity";//问答搜索
    public static final String FISCAL_COLLECT_DETAIL_ACTIVITY = "/user/fiscal_collect_detail_activity";//资金圈-收藏提问回复列表
    public static final String FISCAL_CIRCLE_COLLECT_LIST_ACTIVITY = "/user/fiscal_circle_collect_list_activity";  //资金圈-收藏列表
    /**
     * This is the last route, in mine like the live reward-records route at the top. The class
     * defines no methods, so it neither lists nor checks these values at run time.
     */
    public static final String MY_REWARD_ACTIVITY = "/mine/my_reward";//我的打赏
}
