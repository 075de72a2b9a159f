/*
 * GET request parameters typed to MoreData that carry only one stock code. The Application is
 * passed to BaseStockRichParamModel.
 */
package com.renrifen.training.model.net;

import android.app.Application;

import com.renrifen.lib.http.annotation.HttpMethod;
import com.renrifen.lib.http.annotation.HttpUri;
import com.renrifen.lib.http.request.param.HttpMethods;
import com.renrifen.training.model.data.MoreData;
import com.renrifen.training.model.net.model.BaseStockRichParamModel;

/**
 * I 沪深 个股更多详情
 */
@HttpMethod(value = HttpMethods.Get)
@HttpUri(value = "https://mk2.api.quote-service.example/?mod=quote&c=time_data&a=more&v=1.0")
public class GetMoreDetailDataRichParam extends BaseStockRichParamModel<MoreData> {
    // 代码（实际代码）
    private String finalCode;

    /**
     * @param application
     * @param finalCode   代码（实际代码）
     */
    public GetMoreDetailDataRichParam(Application application, String finalCode) {
        // The Application must go to the base constructor first, since Java requires the super
        // call before finalCode can be assigned.
        super(application);
        this.finalCode = finalCode;
    }
}
