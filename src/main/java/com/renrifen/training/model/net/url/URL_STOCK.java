/*
 * Lists the stock-market request addresses: quote, chart, company-card and data-center endpoints,
 * plus web-page paths. Three private bases are declared, and HTTP_HOST has no trailing slash, so
 * every suffix joined to it begins with "/". Addresses on other domains are spelled out whole. All
 * are compile-time constants inlined into callers, so edits need those callers rebuilt.
 */
package com.renrifen.training.model.net.url;

public class URL_STOCK {
    private static final String HTTP_HOST = "https://mk2.api.market-one.example";
    /**
     * Unlike HTTP_HOST, this base already ends with "/", so a suffix joined to it must not start
     * with another slash.
     */
    private static final String HTTP_H5 = "https://h5.api.jzx.market-one.example/";
    private static final String HTTP_CXTH5 = "https://h5.pro.training-two.example/#";

    //公司现金流
    public static final String COMPANY_CASH = HTTP_HOST + "/index.php?c=stock_card&a=finance_cash&v=1.0";
    //公司资金
    public static final String COMPANY_FINANCE = HTTP_HOST + "/index.php?c=stock_card&a=finance_capital&v=1.0";
    //公司收入
    public static final String COMPANY_INCOME = HTTP_HOST + "/index.php?c=stock_card&a=finance_profit&v=1.0";
    //公司股票介绍信息
    public static final String COMPANY_INFO = HTTP_HOST + "/index.php?c=stock_card&a=base_info&v=1.0";
    //公司主要指数
    public static final String COMPANY_MAIN_INDEX = HTTP_HOST + "/index.php?c=stock_card&a=finance_primary&v=1.0";
    //公司股票持有者
    public static final String COMPANY_STOCK_HANDLER = HTTP_HOST + "/index.php?c=stock_card&a=top_stock&v=1.0";
    //业绩Tab页
    public static final String DATA_CENTER_ACHIEVE_TAB = HTTP_HOST + "/index.php?c=data_center&a=achieve_tab&v=1.0";
    //七日分时图获取接口
    public static final String GET_7_DAY_FEN_SHI_CHART = "https://mk2.api.market-one.example/?mod=quote&a=get&c=sevenkline_data&days=4";
    /**
     * Like the other quote constants below, these use /?mod=quote&a=get&c=<dataset>, and only the
     * c value tells them apart. Neither carries a v parameter.
     */
    public static final String GET_BK_FEN_SHI_CHART = HTTP_HOST + "/?mod=quote&a=get&c=bk_time_data";
    public static final String GET_BK_KLINE_CHART = HTTP_HOST + "/?mod=quote&a=get&c=bk_kline_data";
    /**
     * GET_BRAND_LIST and GET_CN_BOARD_BRAND both ask for c=bk_sort and differ only by the trailing
     * v=2.0, so only the first sends a version.
     */
    public static final String GET_BRAND_LIST = HTTP_HOST + "/?mod=quote&a=get&c=bk_sort&v=2.0";
    public static final String GET_CN_BOARD_BRAND = HTTP_HOST + "/?mod=quote&a=get&c=bk_sort";
    public static final String GET_CN_BOARD_BRAND_ALL = HTTP_HOST + "/?mod=quote&a=get&c=bk_sort_all";
    public static final String GET_CN_INDEX_BRAND = HTTP_HOST + "/?mod=quote&a=get&c=ind_sort&v=2.0";
    public static final String GET_CN_INDEX_LIST = HTTP_HOST + "/?mod=quote&a=get&c=ind_list";
    public static final String GET_CN_STOCK_BRAND = HTTP_HOST + "/?mod=quote&a=get&c=stk_sort";
    /**
     * Served from a separate host whose parameters carry a quote_ prefix (quote_serviceversion,
     * quote_c, quote_a) instead of the plain c and a keys used on HTTP_HOST.
     */
    public static final String GET_CN_STOCK_IN_BOARD_BRAND = "https://service.agent.pro.training-two.example/practice/v1/app/quote/quote/?quote_serviceversion=v2&quote_c=Bkstksort&quote_a=get";
    public static final String GET_CN_STOCK_IN_BOARD_BRAND_INDEX = "https://service.agent.pro.training-two.example/practice/v1/app/quote/quote/?quote_serviceversion=v2&quote_c=zsstksort&quote_a=get";
    public static final String GET_CN_STOCK_LIST = HTTP_HOST + "/?mod=quote&a=get&c=stk_list";
    public static final String GET_DK_STOCK_BASE_DATA = HTTP_HOST + "/index.php?c=dk&a=index";
    //分时图
    public static final String GET_FEN_SHI_CHART = HTTP_HOST + "/?mod=quote&a=get&c=time_data&v=1.0";
    /**
     * Full addresses on another quote host. Both add serviceversion=v2 and differ only in the c
     * value.
     */
    public static final String GET_KLINE_CHART = "https://quote.agent.market-one.example/?site=quote&c=klinedata&a=get&v=app&serviceversion=v2";
    public static final String GET_KMINLINE_CHART = "https://quote.agent.market-one.example/?site=quote&c=fklinedata&a=get&v=app&serviceversion=v2";
    public static final String GET_MORE_DETAIL_DATA = HTTP_HOST + "/?mod=quote&c=time_data&a=more&v=1.0";
    /**
     * Uses the /base/ path instead of the quote or index.php routes, requesting a=get with c=ALL.
     */
    public static final String GET_STOCK_BASE = HTTP_HOST + "/base/?appid=YOUR_APP_ID&a=get&c=ALL";

    public static final String GET_STOCK_BASE_DATA = HTTP_HOST + "/index.php?c=index&a=index";
    //获取品种的基础属性
    public static final String GET_STOCK_BASE_DATA_PART = HTTP_HOST + "/index.php?c=stkbase&a=index";
    public static final String GET_STOCK_BRAND = HTTP_HOST + "/?mod=quote&a=get&c=bk_sort_all&v=2.0";
    public static final String GET_STOCK_FUND = HTTP_HOST + "/?mod=quote&a=get&c=zijin_data";
    /**
     * Written out whole because it lives on a separate host rather than HTTP_HOST.
     */
    public static final String GET_STOCK_INDEX_NEWS_LIST = "https://service.agent.news-three.example/index.php?c=article&a=getzhishulist&v=app&site=news&serviceversion=v2";
    public static final String GET_STOCK_LIST = HTTP_HOST + "/?mod=quote&a=get&c=stk_sort&v=2.0";
    public static final String GET_STOCK_MEMBER_LIST_BRAND = HTTP_HOST + "/?mod=quote&a=get&c=classification_sort&v=2.0";
    //个股新闻列表
    public static final String GET_STOCK_NEWS_LIST = HTTP_HOST + "/?mod=quote&a=get&c=article&v=2.0";
    //最新数据
    public static final String GET_STOCK_NEW_DATA = "https://mk2.api.market-one.example/?mod=stock_page&a=get&c=last_data";
    public static final String GET_STOCK_TRANS_DETAILS = HTTP_HOST + "/?mod=quote&a=get&c=dealinfo_data&v=1.0";
    /**
     * Ends with "?" so a caller can append its own query directly, as in GET_TOKEN + "x=1" giving
     * ".../token/?x=1".
     */
    public static final String GET_TOKEN = HTTP_HOST + "/token/?";
    public static final String GET_UP_MID_DOWN = HTTP_HOST + "/?mod=quote&a=get&c=stkTg&v=2.0";
    //MACD、KDJ、CR等指标，公用部份
    public static final String GET_ZHIBIAO_CHART = HTTP_HOST + "/?mod=quote&a=get&c=kline_zhibiao";
    /**
     * The company-card endpoints take the form /index.php?c=stock_card&a=<action>&v=1.0, matching
     * COMPANY_INFO and the others above.
     */
    public static final String MANAGER_CHANGE = HTTP_HOST + "/index.php?c=stock_card&a=senior_change&v=1.0";

    public static final String HANDLER_CHANGE = HTTP_HOST + "/index.php?c=stock_card&a=holder_change&v=1.0";
    public static final String HOLDER_TRADE = HTTP_HOST + "/index.php?c=stock_card&a=trade_data&v=1.0";

    public static final String OPERATE_ANALYZE = HTTP_HOST + "/index.php?c=stock_card&a=operate_analyze&v=1.0";
    public static final String OPERATE_PROFIT = HTTP_HOST + "/index.php?c=stock_card&a=operate_profit&v=1.0";
    //个股公告
    public static final String STOCK_ANNO = HTTP_CXTH5 + "/announcement_detail";
    //卡片
    public static final String STOCK_CARD = HTTP_HOST + "/index.php?c=stock_card&a=index&v=1.0";
    //个股新闻
    public static final String STOCK_NEWS = HTTP_CXTH5 + "/news_detail";
    //个股研报
    public static final String STOCK_REPORT = HTTP_CXTH5 + "/report_detail";

    public static final String WINNER_TOP = HTTP_HOST + "/index.php?c=stock_card&a=top_classes&v=1.0";

    /**
     * Data-center endpoints use c=data_center with differing a values, and each fixes v at either
     * 1.0 or 2.0. Copying a neighbour's suffix can therefore silently change the version sent.
     */
    public static final String DATA_CENTER_ACHIEVE_FILTER_LIST = HTTP_HOST + "/index.php?c=data_center&a=achieve_filter_list&v=1.0";
    //资金板块
    public static final String ZJ_TOP_BLACK = HTTP_HOST + "/?c=bk_zijin&a=get&v=1.0";

    //业绩快报
    public static final String DATA_CENTER_ACHIEVE_REPORT_ACHIEVE_FAST = HTTP_HOST + "/index.php?c=data_center&a=achieve_report&type=achieve_fast&v=2.0";
    //最新业绩
    public static final String DATA_CENTER_ACHIEVE_REPORT_ACHIEVE_NEW = HTTP_HOST + "/index.php?c=data_center&a=achieve_report&type=achieve_new&v=2.0";

    /**
     * This list endpoint uses v=2.0, while DATA_CENTER_BANSELL_DETAIL below uses v=1.0.
     */
    public static final String DATA_CENTER_BANSELL = HTTP_HOST + "/index.php?c=data_center&a=bansell&v=2.0";

    public static final String DATA_CENTER_BANSELL_DETAIL = HTTP_HOST + "/index.php?c=data_center&a=bansell_detail&v=1.0";
    //松绑

    public static final String DATA_CENTER_LOOSE_STOCK = HTTP_HOST + "/index.php?c=data_center&a=loose_stock&v=1.0";

    public static final String DATA_CENTER_LOOSE_STOCK_DETAIL = HTTP_HOST + "/index.php?c=data_center&a=loose_stock_detail&v=1.0";
    public static final String DATA_CENTER_SENIOR_DETAIL = HTTP_HOST + "/index.php?c=data_center&a=senior_detail&v=2.0";
    public static final String DATA_CENTER_SENIOR_STOCK = HTTP_HOST + "/index.php?c=data_center&a=senior_stock&v=2.0";
    //停牌复牌
    public static final String DATA_CENTER_STOCK_STOP_RESUME = HTTP_HOST + "/index.php?c=data_center&a=stock_stop_resume&v=1.0";
    //停牌复牌筛选
    public static final String DATA_CENTER_STOP_RESUME_FILTER = HTTP_HOST + "/index.php?c=data_center&a=stop_resume_filter&v=1.0";
}
