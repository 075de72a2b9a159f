/*
 * Describes a request to the top_stock action of the stock_card address in @HttpUri, typed as
 * StockHolderBean. It carries one stock code from the constructor.
 */
package com.renrifen.training.model.net;

import com.renrifen.lib.http.annotation.HttpUri;
import com.renrifen.lib.http.data.NameValuePair;
import com.renrifen.lib.http.request.content.HttpBody;
import com.renrifen.lib.util.StringUtil;
import com.renrifen.training.model.data.StockHolderBean;

@HttpUri("https://stockdata.example/index.php?c=stock_card&a=top_stock&v=1.0")
public class StockHolderRichParam extends BaseRichParam<StockHolderBean> {
    private String finalCode;

    public StockHolderRichParam(String finalCode) {
        this.finalCode = finalCode;
    }

    @Override
    protected HttpBody createHttpBody() {
        // The pair is added to the inherited list before the superclass's createHttpBody result is
        // returned.
        list.add(new NameValuePair("finalCode", StringUtil.returnString(finalCode)));
        return super.createHttpBody();
    }
}
