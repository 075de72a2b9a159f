/*
 * Describes a request to the operate_analyze action of the stock_card address in @HttpUri, with
 * the response typed as OperateAnalyzBean. The stock code given at construction is its single form
 * parameter.
 */
package com.renrifen.training.model.net;

import com.renrifen.lib.http.annotation.HttpUri;
import com.renrifen.lib.http.data.NameValuePair;
import com.renrifen.lib.http.request.content.HttpBody;
import com.renrifen.lib.util.StringUtil;
import com.renrifen.training.model.data.OperateAnalyzBean;

/**
 * 经营情况 richParam
 */
@HttpUri("https://stockdata.example/index.php?c=stock_card&a=operate_analyze&v=1.0")
public class OperateAnalyzeParam extends BaseRichParam<OperateAnalyzBean> {
    private String finalCode;

    public OperateAnalyzeParam(String finalCode) {
        this.finalCode = finalCode;
    }

    @Override
    protected HttpBody createHttpBody() {
        // The pair is appended first, then the superclass's createHttpBody result is returned.
        list.add(new NameValuePair("finalCode", StringUtil.returnString(finalCode)));
        return super.createHttpBody();
    }
}
