/*
 * GET request parameters typed to StockFund that carry one stock code, with the Application handed
 * to BaseStockRichParamModel before the code is stored.
 */
package com.renrifen.training.model.net;

import android.app.Application;

import com.renrifen.lib.http.annotation.HttpMethod;
import com.renrifen.lib.http.annotation.HttpUri;
import com.renrifen.lib.http.request.param.HttpMethods;
import com.renrifen.training.model.data.StockFund;
import com.renrifen.training.model.net.model.BaseStockRichParamModel;

/**
 * I 沪深 个股 资金动向
 */
@HttpMethod(value = HttpMethods.Get)
@HttpUri(value = "https://mk2.api.quote-service.example/?mod=quote&a=get&c=zijin_data")
public class GetStockFundRichParam extends BaseStockRichParamModel<StockFund> {
    private String finalCode;

    /**
     * @param application
     * @param finalCode 股票代码
     */
    public GetStockFundRichParam(Application application, String session, String finalCode) {
        super(application);
        this.finalCode = finalCode;
    }
}
