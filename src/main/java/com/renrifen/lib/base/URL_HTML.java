/*
 * Collects the web page addresses the app opens as public static strings, most built at class load
 * by joining one of four base hosts with a page path and query. Pages on the two hash-routed hosts
 * put their path after the '#' marker, so the route and any query after it form the URL fragment;
 * others are written out as complete literals. Many agreement pages share one textSupport route
 * and differ only in the agree_mark value. Constants ending in '=' or '?' leave the value or query
 * for the caller to append.
 */
package com.renrifen.lib.base;

/**
 * Holds only static members and is read through its constants; it is never instantiated here.
 */
public class URL_HTML {


    /**
     * Because this base ends with '#', a path joined to it becomes the fragment, which browsers
     * keep on the client and do not send in the HTTP request.
     */
    public static final String CXT_HTTP_HOST = "https://pages.study.example/#";

    /**
     * Same fragment routing with an extra path segment before the '#'; the membership, fund and
     * block detail pages build on it.
     */
    public static final String CXT_HTTP_HOST_NEW = "https://pages.study.example/h5v2/#";

    /**
     * Plain http base; the pages on this host below are written out in full rather than joined
     * from it, so editing this constant does not change them.
     */
    public static final String HTTP_HOST_HTML = "http://legacy.pages.example/cxtApp";

    /**
     * Base for the indicator help pages; here the appended part is an ordinary path segment ending
     * in .html, not a fragment route.
     */
    public static final String HTTP_HOST_HTML_KLINE = "https://kline.pages.example/old";


    /**
     * Both operands are constant strings, so this and the other final constants built the same way
     * are compile-time constants inlined into every class that reads them; changing a base host
     * needs those classes recompiled.
     */
    public static final String COMPANY_INFO_PAGE = CXT_HTTP_HOST + "/textSupport?agree_mark=about";
    //公司ICP许可证备案记录
    public static final String ICP_RECORD_PAGE = "https://beian.miit.gov.cn";
    //我的回答
    public static final String MY_ANSWER = CXT_HTTP_HOST + "/my_answer?isHideTopBar=1";
    //我的提问
    public static final String MY_QUESTION = CXT_HTTP_HOST + "/my_question?isHideTopBar=1";
    //我的收藏
    public static final String FAVORITE_LIST = CXT_HTTP_HOST + "/favorite_list";

    //课程考核
    public static final String COURSE_EXAMINATION = CXT_HTTP_HOST + "/courseExam";
    //视频考核
    public static final String VIDEO_EXAMINATION = CXT_HTTP_HOST + "/videoExamination?source=2";

    public static final String MAINTAIN_PAGE = CXT_HTTP_HOST + "/maintain_page";
    //登录设备限制，服务协议
    public static final String LOGIN_DEVICE = CXT_HTTP_HOST + "textSupport?agree_mark=equipment_number";

    public static final String REGISTRATION_PAGE = CXT_HTTP_HOST + "/registration-page";
    //人气榜
    public static final String STUDY_HOT_RANDING_PAGE = CXT_HTTP_HOST + "/hotList";
    public static final String PROPAGANDA_PAGE = CXT_HTTP_HOST + "/propagandaPage";
    //邀请奖励
    public static final String URL_INVITATION_REWARD = CXT_HTTP_HOST + "/invitationReward";
    //测评
    public static final String TEST = CXT_HTTP_HOST + "/evaluate";
    //问答
    public static final String QUESTION_AND_ANSWER = CXT_HTTP_HOST+"/questionAndAnswer?isHideTopBar=1";
    //信用规则
    public static final String CREDIT_RULES_AGREEMENT = CXT_HTTP_HOST+"/textSupport?agree_mark=credit_rules";
    //学币规则
    public static final String BEAN_REGULATION_URL = CXT_HTTP_HOST + "/beanDescription";
    //社区规则
    public static final String COMMUNITY_REGULATION_URL = CXT_HTTP_HOST + "communityRulesList";
    //我的聊天气泡
    public static final String MY_CHAT_BUBBLE_PAGE = CXT_HTTP_HOST_NEW + "/my-chat-bubble?ActId=25&isHideTopBar=1";
    //滑动验证
    public static final String SLIDING_VERIFICATION_URL = CXT_HTTP_HOST + "slideverify/";
    // 服务契约/购课协议
    public static final String STUDY_AGREEMENT = CXT_HTTP_HOST+"/contractAgreement";
    //问答规则
    public static final String QA_REGULATION_URL = CXT_HTTP_HOST + "answer";
    // 培训协议
    public static final String TRAINING_AGREEMENT = CXT_HTTP_HOST+"textSupport?agree_mark=sx_xieyi";
    //期权(授权)使用说明
    public static final String OPTION_USE_INSTRUCTIONS = CXT_HTTP_HOST+"/textSupport?agree_mark=risk_disclosure";

    //培训规则
    public static final String TRAINING_RULES = CXT_HTTP_HOST + "/training-rules";
    //历史课程
    public static final String TRAINING_HISTORICAL = CXT_HTTP_HOST + "/historical";
    //投资学院协议
    public static final String investCollegeProtocol = CXT_HTTP_HOST + "/textSupport?agree_mark=touzi-pay";
    //证券学院协议
    public static final String courseCollegeProtocol = CXT_HTTP_HOST + "/textSupport?agree_mark=zhengquan-pay";
    //私人课程协议
    public static final String coursePrivateProtocol = CXT_HTTP_HOST + "/textSupport?agree_mark=private-pay";
    //付费专栏协议
    public static final String columnProtocol = CXT_HTTP_HOST + "/textSupport?agree_mark=column-pay";
    //会员结算页
    public static final String MEMBERSHIP_CASHIER = CXT_HTTP_HOST_NEW + "/membershipCashier?isHideTopBar=1";
    //保险学院协议
    public static final String courseInsuranceProtocol = "http://legacy.pages.example/cxtApp/h5/insuranceCollegeAgreement.html";
    //课程兑换协议
    public static final String courseExchangeProtocol = CXT_HTTP_HOST + "/textSupport?agree_mark=exchange-pay";
    //产品协议
    public static final String productProtocol = CXT_HTTP_HOST + "/textSupport?agree_mark=product-pay";

    //注册勾选服务协议
    public static final String USER = "http://legacy.pages.example/cxtApp/h5/user-hub.html";

    //服务契约
    public static final String RENRIFEN = "http://legacy.pages.example/cxtApp/h5/vipAgreement.html";

    /**
     * Ends with "status=", so the caller appends the status value; used alone it sends an empty
     * status.
     */
    public static final String OPEN_VIP = "http://legacy.pages.example/cxtApp/h5/open_VIP.html?status=";


    //专家指标列表
    public static final String intro_zhibiao_1 = HTTP_HOST_HTML_KLINE + "/gj4.html";
    //宝藏指标列表
    public static final String intro_zhibiao_2 = HTTP_HOST_HTML_KLINE + "/gj2.html";
    //技术指标列表
    public static final String intro_zhibiao_3 = HTTP_HOST_HTML_KLINE + "/gj3.html";

    /**
     * macd
     */
    public static final String intro_zhibiao_macd = HTTP_HOST_HTML_KLINE + "/directions.html";

    /**
     * kdj
     */
    public static final String intro_zhibiao_kdj = HTTP_HOST_HTML_KLINE + "/kdj.html";

    /**
     * boll
     */
    public static final String intro_zhibiao_boll = HTTP_HOST_HTML_KLINE + "/boll.html";

    /**
     * Volume
     */
    public static final String intro_zhibiao_tvol = HTTP_HOST_HTML_KLINE + "/volume.html";

    /**
     * OBV
     */
    public static final String intro_zhibiao_obv = HTTP_HOST_HTML_KLINE + "/obv.html";

    /**
     * TRIX
     */
    public static final String intro_zhibiao_trix = HTTP_HOST_HTML_KLINE + "/trix.html";


    /**
     * MTM
     */
    public static final String intro_zhibiao_mtm = HTTP_HOST_HTML_KLINE + "/mtm.html";

    /**
     * CCI
     */
    public static final String intro_zhibiao_cci = HTTP_HOST_HTML_KLINE + "/cci.html";


    /**
     * Written as one literal instead of CXT_HTTP_HOST plus a path, so it keeps its value if that
     * base changes; origin=app travels inside the fragment.
     */
    public static final String URL_INVESTMENT_COLLEGE = "https://pages.study.example/#/investManage?origin=app";//正式地址

    /**
     * These three end with '?', so callers add their query parameters straight after them without
     * another separator.
     */
    public static final String BUY_ORDER = "http://legacy.pages.example/cxtApp/h5/orderList.html?";
    public static final String NOR_VIP_SELL = "http://legacy.pages.example/cxtApp/u/member_order_sale.html?";
    public static final String VIP_SELL = "http://legacy.pages.example/cxtApp/u/seller_order_sale2.0.8.html?";

    public static final String OPEN_ACCOUNT = CXT_HTTP_HOST + "/open_account";
    //资金检索包
    public static final String FUND_HOT_LIT_PACKAGE = URL_HTML.CXT_HTTP_HOST + "/fundHotList";

    //优惠券
    public static final String COUPON_PAGE = URL_HTML.CXT_HTTP_HOST + "/valvoza-coupon";

    //新人礼包
    public static final String NEW_COMER_PACKAGE = URL_HTML.CXT_HTTP_HOST + "/newcomerPackage?transitionColor=EA4E3F";

    //股票排行榜(热度榜)
    public static final String STOCK_HOT_RANDING_PACKAGE = CXT_HTTP_HOST + "/stockRanking?transitionColor=1451d7";

    //股票检索包
    public static final String STOCK_HOT_LIT_PACKAGE = URL_HTML.CXT_HTTP_HOST + "/stockHotList";

    public static final String PRIVACY_POLICY = URL_HTML.CXT_HTTP_HOST + "textSupport?agree_mark=vip-pay";
    //注销账号须知
    public static final String logoutAgreement = URL_HTML.CXT_HTTP_HOST + "/textSupport?agree_mark=cancel";
    //基金详情页面
    public static final String FUND_DETAIL_PAGE = CXT_HTTP_HOST_NEW + "/fund?isHideTopBar=1&finalcode=";

    /**
     * Shares the textSupport route with the other agreement constants; only the agree_mark value
     * differs, so another agreement of this kind is one more constant with its own value.
     */
    public static final String GROUP_AGREEMENT = URL_HTML.CXT_HTTP_HOST + "/textSupport?agree_mark=group_agreement";

    /**
     * Already carries isHideTopBar=1 in its query, so any parameter a caller adds must start with
     * '&', not '?'.
     */
    public static final String GROUP_BOOK_DETAIL = URL_HTML.CXT_HTTP_HOST + "/groupBookDetail?isHideTopBar=1";

    //板块详情页面
    public static final String  BLOCK_CONCEPT_DETAIL_PAGE = URL_HTML.CXT_HTTP_HOST_NEW + "/bk-detail?isHideTopBar=1&fcode=";
    /**
     * For example, CXT_HTTP_HOST_NEW plus "/membershipVip?isHideTopBar=1" places the whole
     * "/membershipVip?isHideTopBar=1" after the '#', so the flag is part of the fragment rather
     * than the request's query string.
     */
    public static final String MEMBERSHIP_VIP = CXT_HTTP_HOST_NEW + "/membershipVip?isHideTopBar=1";
    public static final String MEMBERSHIP_PAGE = CXT_HTTP_HOST_NEW + "/membership?isHideTopBar=1";
    public static final String PRIVILEGE_DESCRIPTION = CXT_HTTP_HOST + "/privilege?isHideTopBar=1";
    public static final String MEMBERSHIP_AGREEMENT = CXT_HTTP_HOST_NEW + "/membershipAgreement";
    public static final String TERMINATION_AGREEMENT = CXT_HTTP_HOST + "/terminationAgreement?isHideTopBar=1";
    public static final String SECRET_AGREEMENT = CXT_HTTP_HOST + "/secretAgreement?isHideTopBar=1";
    public static final String MARKET_CHECKID_AUTH = URL_HTML.CXT_HTTP_HOST + "/checkID?isHideTopBar=1&transitionColor=086FFE";

    /**
     * AI 对话页
     */
    public static String TREASURE_AI = URL_HTML.CXT_HTTP_HOST + "/chatAI?isHideTopBar=1";

    //大盘竞猜
    public static final String MARKET_GUESSING = URL_HTML.CXT_HTTP_HOST + "/marketGuessing?transitionColor=005BD6";

}
