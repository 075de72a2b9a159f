/*
 * Describes a request to the operate_profit action of the stock_card address in @HttpUri, typed as
 * OperateProfit from the model package. It sends one stock code as a form pair.
 */
package com.renrifen.training.model.net;

import com.renrifen.lib.http.annotation.HttpUri;
import com.renrifen.lib.http.data.NameValuePair;
import com.renrifen.lib.http.request.content.HttpBody;
import com.renrifen.lib.util.StringUtil;
import com.renrifen.training.model.OperateProfit;

@HttpUri("https://stockdata.example/index.php?c=stock_card&a=operate_profit&v=1.0")
public class OperateProfitParam extends BaseRichParam<OperateProfit> {
    private String finalCode;
    public OperateProfitParam(String finalCode) {
        this.finalCode = finalCode;
    }

    @Override
    protected HttpBody createHttpBody() {
        // The pair is added before the superclass's createHttpBody result is returned.
        list.add(new NameValuePair("finalCode", StringUtil.returnString(finalCode)));
        return super.createHttpBody();
    }
}
