/*
 * Holds fixed addresses for discussion lists, base listings, ads and news search. Only the ad
 * address is built from the shared host, whose trailing "?" lets the query follow directly.
 */
package com.renrifen.training.model.net.url;

public class URL_COMMON {
    private static final String HTTP_HOST_COMMON = "https://content.api.market-one.example/index.php?";

    //说说留言列表
    public static final String GET_STOCK_DISCUSS_LIST = "https://service.agent.jzx.market-one.example/?site=leavingmessage&c=stock&a=index&v=app";

    //基金列表
    public static final String GET_STOCK_BASE_LIST = "https://quote.agent.market-one.example/?site=quote&v=app&c=hq&a=info";

    //广告
    public static final String GET_TALK_AD = HTTP_HOST_COMMON + "c=custom_ad&a=index&v=2.0.1";

    //搜索资讯
    public static final String SEARCH_NEWS = "https://service.agent.jzx.market-one.example/index.php?c=Search&a=search&site=news&v=app";
}
