/*
 * GET request parameters for a paged news list, typed to StockIndexNews. Page number and page size
 * are kept exactly as the caller passes them, as strings.
 */
package com.renrifen.training.model.net;

import android.app.Application;

import com.renrifen.lib.http.annotation.HttpMethod;
import com.renrifen.lib.http.annotation.HttpUri;
import com.renrifen.lib.http.request.param.HttpMethods;
import com.renrifen.training.model.data.StockIndexNews;
import com.renrifen.training.model.net.model.BaseStockRichParamModel;

/**
 * I 沪深 指数要闻
 */
@HttpMethod(HttpMethods.Get)
@HttpUri(value = "https://service.agent.news-service.example/index.php?c=article&a=getzhishulist&v=app&site=news&serviceversion=v2")
public class GetStockIndexNewsRichParam extends BaseStockRichParamModel<StockIndexNews> {
    // 页码
    private String curpage;
    // 每页数据量
    private String pagesize;
    // appcode
    private String appcode;

    /**
     * @param application
     * @param curpage     页码
     * @param pagesize    每页数据量
     */
    public GetStockIndexNewsRichParam(Application application, String curpage, String pagesize) {
        super(application);
        this.curpage = curpage;
        this.pagesize = pagesize;
        // appcode is set here rather than taken from the caller, so every instance holds the same
        // value.
        this.appcode = "YOUR_APP_CODE";
    }
}
