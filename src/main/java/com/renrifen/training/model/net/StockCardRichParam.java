/*
 * Describes a request to the index action of the stock_card address in @HttpUri, typed as
 * StockCardInfo. The only parameter is a stock code given at construction.
 */
package com.renrifen.training.model.net;

import com.renrifen.lib.http.annotation.HttpUri;
import com.renrifen.lib.http.data.NameValuePair;
import com.renrifen.lib.http.request.content.HttpBody;
import com.renrifen.lib.util.StringUtil;
import com.renrifen.training.model.data.StockCardInfo;

@HttpUri("https://stockdata.example/index.php?c=stock_card&a=index&v=1.0")
public class StockCardRichParam extends BaseRichParam<StockCardInfo> {
    private String finalCode;

    public StockCardRichParam(String finalCode) {
        this.finalCode = finalCode;
    }

    @Override
    protected HttpBody createHttpBody() {
        // The finalCode pair is appended before delegating to the superclass's createHttpBody.
        list.add(new NameValuePair("finalCode",StringUtil.returnString(finalCode)));
        return super.createHttpBody();
    }


}
