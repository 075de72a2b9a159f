/*
 * GET request parameters for paged trade-by-trade details of one stock, typed to TrasnDetails. The
 * Application goes to BaseStockRichParamModel.
 */
package com.renrifen.training.model.net;

import android.app.Application;

import com.renrifen.lib.http.annotation.HttpMethod;
import com.renrifen.lib.http.annotation.HttpUri;
import com.renrifen.lib.http.request.param.HttpMethods;
import com.renrifen.training.model.data.TrasnDetails;
import com.renrifen.training.model.net.model.BaseStockRichParamModel;

/**
 * I 沪深 分笔成交更多详情
 */
@HttpMethod(value = HttpMethods.Get)
@HttpUri(value = "https://mk2.api.quote-service.example/?mod=quote&a=get&c=dealinfo_data&v=1.0")
public class GetTransDetailsRichParam extends BaseStockRichParamModel<TrasnDetails> {
    // 代码（实际代码）
    private String finalCode;
    // 页码
    private String pageNo;
    // 每页数据量
    private String pageSize;

    /**
     * @param application
     * @param finalCode   代码（实际代码）
     * @param pageNo      页码
     * @param pageSize    每页数据量
     */
    public GetTransDetailsRichParam(Application application, String session, String finalCode, String pageNo, String pageSize) {
        // The code, pageNo and pageSize are kept as given, for example "1" and "20", with no
        // parsing or range check.
        super(application);
        this.finalCode = finalCode;
        this.pageNo = pageNo;
        this.pageSize = pageSize;
    }
}
