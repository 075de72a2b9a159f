package com.renrifen.lib.util.bury;

/**
 * 页面停留相关埋点key
 */
public interface BuryPageConstants {
    /*******************************************首页*******************************************/
    //	- 主页导航	main_visit_navigation
    String PAGE_MAIN_VISIT_NAVIGATION = "main_visit_navigation";
    //	- 我的课程-日课	My_course_tab_Daily_page_remain
    String PAGE_MY_COURSE_TAB_DAILY_PAGE_REMAIN = "My_course_tab_Daily_page_remain";
    //	- 我的课程-选修课	My_course_tab_Courses_page_remain
    String PAGE_MY_COURSE_TAB_COURSES_PAGE_REMAIN = "My_course_tab_Courses_page_remain";
    //	- 我的班级	My_class_page_remain
    String PAGE_MY_CLASS_PAGE_REMAIN = "My_class_page_remain";
    //	- 牛股热点-精选	News_tab_jx_page_remain
    String PAGE_NEWS_TAB_JX_PAGE_REMAIN = "News_tab_jx_page_remain";
    //	- 牛股热点-财联社	News_tab_cls_page_remain
    String PAGE_NEWS_TAB_CLS_PAGE_REMAIN = "News_tab_cls_page_remain";
    //	- 牛股热点-证券时报周刊	News_tab_zqsbzq_page_remain
    String PAGE_NEWS_TAB_ZQSBZQ_PAGE_REMAIN = "News_tab_zqsbzq_page_remain";
    //	- 牛股热点-中国经济报周刊	News_tab_zgjjbzq_page_remain
    String PAGE_NEWS_TAB_ZGJJBZQ_PAGE_REMAIN = "News_tab_zgjjbzq_page_remain";
    //	- 牛股热点-上市快报	News_tab_xskb_page_remain
    String PAGE_NEWS_TAB_XSKB_PAGE_REMAIN = "News_tab_xskb_page_remain";
    //	- 交流社区-热门股	xc_community_tab_bq_page_remain
    String PAGE_XC_COMMUNITY_TAB_STOCK_PAGE_REMAIN = "xc_community_tab_bq_page_remain";
    //	- 交流社区-公告程序	xc_community_tab_ggcx_page_remain
    String PAGE_XC_COMMUNITY_TAB_GGCX_PAGE_REMAIN = "xc_community_tab_ggcx_page_remain";
    //	- 交流社区-每日精选	xc_community_tab_selected_page_remain
    String PAGE_XC_COMMUNITY_TAB_SELECTED_PAGE_REMAIN = "xc_community_tab_selected_page_remain";
    //	- 交流社区-关注	xc_community_tab_focus_page_remain
    String PAGE_XC_COMMUNITY_TAB_FOCUS_PAGE_REMAIN = "xc_community_tab_focus_page_remain";
    //	- 公告程序-日常程序	ggcx_tab_rmg_page_remain
    String PAGE_GGCX_TAB_RMG_PAGE_REMAIN = "ggcx_tab_rmg_page_remain";
    //	- 公告程序-当日程序	ggcx_tab_drcx_page_remain
    String PAGE_GGCX_TAB_DRCX_PAGE_REMAIN = "ggcx_tab_drcx_page_remain";
    //	- 公告程序-新股程序	ggcx_tab_xctl_page_remain
    String PAGE_GGCX_TAB_XCTL_PAGE_REMAIN = "ggcx_tab_xctl_page_remain";
    //	- 公告程序-机上查询	ggcx_tab_jscu_page_remain
    String PAGE_GGCX_TAB_JSCU_PAGE_REMAIN = "ggcx_tab_jscu_page_remain";

    //	- 社群首页-精选	Circle_discover_page_remain
    String PAGE_CIRCLE_DISCOVER_PAGE_REMAIN = "Circle_discover_page_remain";
    //	- 消息-消息页面首页	Circle_message_page_remain
    String PAGE_CIRCLE_MESSAGE_PAGE_REMAIN = "Circle_message_page_remain";
    //	- 消息-消息列表页面	Circle_message_list_page_remain
    String PAGE_CIRCLE_MESSAGE_LIST_PAGE_REMAIN = "Circle_message_list_page_remain";
    //- 查看社区文章	conduct_visit_article
    String PAGE_CONDUCT_VISIT_ARTICLE = "conduct_visit_article";
    //-	查看新闻	conduct_visit_news
    String PAGE_CONDUCT_VISIT_NEWS = "conduct_visit_news";
    //	- 查看商品	conduct_visit_goods
    String PAGE_CONDUCT_VISIT_GOODS = "conduct_visit_goods";
    //	- 查看用户	conduct_visit_user
    String PAGE_CONDUCT_VISIT_USER = "conduct_visit_user";
    //- 个人主页	Personal_home_page_remain
    String PAGE_PERSONAL_HOME_PAGE_REMAIN = "Personal_home_page_remain";

    //	- 首页tab 习信研读tab	Home_tab_xxyd_screen1_remain
    String PAGE_HOME_TAB_XXYD_SCREEN1_REMAIN = "Home_tab_xxyd_screen1_remain";
    //	- 首页tab 习信研读tab	Home_tab_xxyd_screen2_remain
    String PAGE_HOME_TAB_XXYD_SCREEN2_REMAIN = "Home_tab_xxyd_screen2_remain";
    //	- 首页tab 习信研读tab	Home_tab_xxyd_screen3_remain
    String PAGE_HOME_TAB_XXYD_SCREEN3_REMAIN = "Home_tab_xxyd_screen3_remain";

    //	- 首页tab 课表	Home_tab_cxhk
    String PAGE_HOME_TAB_CXHK_PAGE_REMAIN = "Home_tab_cxhk_page_remain";


    //	- 首页-菜单 直播tab	Home_tab_live_page_remain
    String PAGE_HOME_TAB_LIVE_PAGE_REMAIN = "Home_tab_live_page_remain";


    //	- 金钻区 免费课页面停留时长（第一页）	Home_diamond_area_free_first_page_remain
    String PAGE_HOME_DIAMOND_AREA_FREE_FIRST_PAGE_REMAIN = "Home_diamond_area_free_first_page_remain";
    //	- 金钻区 免费课页面停留时长（第二页）	Home_diamond_area_free_second_page_remain
    String PAGE_HOME_DIAMOND_AREA_FREE_SECOND_PAGE_REMAIN = "Home_diamond_area_free_second_page_remain";
    //	- 金钻区 免费课页面停留时长（第三页）	Home_diamond_area_free_third_page_remain
    String PAGE_HOME_DIAMOND_AREA_FREE_THIRD_PAGE_REMAIN = "Home_diamond_area_free_third_page_remain";
    //	- 金钻区 习信博客（第一页）	Home_diamond_area_cxbk_first_page_remain
    String PAGE_HOME_DIAMOND_AREA_CXBK_FIRST_PAGE_REMAIN = "Home_diamond_area_cxbk_first_page_remain";
    //	- 金钻区 习信博客（第二页）	Home_diamond_area_cxbk_second_page_remain
    String PAGE_HOME_DIAMOND_AREA_CXBK_SECOND_PAGE_REMAIN = "Home_diamond_area_cxbk_second_page_remain";
    //	- 金钻区 习信博客（第三页）	Home_diamond_area_cxbk_third_page_remain
    String PAGE_HOME_DIAMOND_AREA_CXBK_THIRD_PAGE_REMAIN = "Home_diamond_area_cxbk_third_page_remain";
    //	- 金钻区 习信博客页面停留时长（第一页）	Home_diamond_area_cxbk_page_remain
    String PAGE_HOME_DIAMOND_AREA_CXBK_PAGE_REMAIN = "Home_diamond_area_cxbk_page_remain";
    //	- 金钻区 恳谈堂页面停留时长	Home_diamond_area_mnxl_page_remain
    String PAGE_HOME_DIAMOND_AREA_MNXL_PAGE_REMAIN = "Home_diamond_area_mnxl_page_remain";
    //	- 金钻区 特权课程页面停留时长	Home_diamond_area_course_page_remain
    String PAGE_HOME_DIAMOND_AREA_COURSE_PAGE_REMAIN = "Home_diamond_area_course_page_remain";
    //	- 金钻区 免费专区页面停留时长	Home_diamond_area_free_page_remain
    String PAGE_HOME_DIAMOND_AREA_FREE_PAGE_REMAIN = "Home_diamond_area_free_page_remain";

    //	- 课程收藏页面停留时长
    String PAGE_FUND_COLLEGE_NEW_STAY = "fund_college_new_stay";

    //- 免费专区收藏详情页面停留时长（第一页）
    String PAGE_FREE_ZONE_COLLECTION_DETAILS_FIRST_PAGE_REMAIN = "Free_Zone_Collection_Details_first_Page_remain";
    //- 免费专区收藏详情页面停留时长（第二页）
    String PAGE_FREE_ZONE_COLLECTION_DETAILS_SECOND_PAGE_REMAIN = "Free_Zone_Collection_Details_second_Page_remain";
    //- 免费专区收藏详情页面停留时长（第三页）
    String PAGE_FREE_ZONE_COLLECTION_DETAILS_THIRD_PAGE_REMAIN = "Free_Zone_Collection_Details_third_Page_remain";

    //- VIP/SVIP视频回放页面停留时长（第一页）
    String PAGE_VIP_SVIP_VIDEO_PLAYBACK_FIRST_SCREEN_DWELL = "vip_svip_video_playback_page_first_screen_dwell_time";
    //- VIP/SVIP视频回放页面停留时长（第二页）
    String PAGE_VIP_SVIP_VIDEO_PLAYBACK_SECOND_SCREEN_DWELL = "vip_svip_video_playback_page_second_screen_dwell_time";
    //- VIP/SVIP视频回放页面停留时长（第三页）
    String PAGE_VIP_SVIP_VIDEO_PLAYBACK_THIRD_SCREEN_DWELL = "vip_svip_video_playback_page_third_screen_dwell_time";


    //	- 首页-主题课	live_gdzb_page_remain (tab: 更多直播)
    String PAGE_LIVE_GDZB_PAGE_REMAIN = "live_gdzb_page_remain";
}
