package com.renrifen.training.model.net;

import android.app.Application;

import com.renrifen.httplib.model.BaseListModel;
import com.renrifen.lib.http.annotation.HttpMethod;
import com.renrifen.lib.http.annotation.HttpUri;
import com.renrifen.lib.http.request.param.HttpMethods;
import com.renrifen.lib.model.ApiModel;
import com.renrifen.training.model.data.StockNewsData;
import com.renrifen.training.model.net.model.BaseStockRichParamModel;

/**
 * I 沪深 个股 要闻列表
 */
@HttpMethod(value = HttpMethods.Get)
@HttpUri(value = "https://mk2.api.quote-service.example/?mod=quote&a=get&c=article&v=2.0")
public class GetStockNewsRichParam extends BaseStockRichParamModel<ApiModel<BaseListModel<StockNewsData>>> {
    // 要闻类型
    private String type;

    // 实际代码
    private String finalCode;
    // 页
    private String curpage;

    /**
     * @param application
     * @param type         要闻类型
     * @param finalCode    实际代码（单独股票公告）
     * @param curpage      页
     * @param industry_id  未使用
     */
    public GetStockNewsRichParam(Application application, String type, String finalCode, String curpage, String industry_id) {
        // The response type wraps a paged list of news items in ApiModel, unlike the other stock
        // requests, which map straight to a data class.
        super(application);
        this.type = type;
        this.finalCode = finalCode;
        this.curpage = curpage;
    }

    /**
     * @param application
     * @param type        要闻类型
     * @param finalCode   实际代码（单独股票公告）
     * @param curpage     页
     */
    public GetStockNewsRichParam(Application application, String type, String finalCode, String curpage) {
        super(application);
        this.type = type;
        this.finalCode = finalCode;
        this.curpage = curpage;
    }
}
