/*
 * Describes a request to the trade_data action of the stock_card address in @HttpUri, with its
 * result typed as IdentityTradeBean. The only input is a stock code that createHttpBody sends as a
 * form pair.
 */
package com.renrifen.training.model.net;

import com.renrifen.lib.http.annotation.HttpUri;
import com.renrifen.lib.http.data.NameValuePair;
import com.renrifen.lib.http.request.content.HttpBody;
import com.renrifen.lib.util.StringUtil;
import com.renrifen.training.model.data.IdentityTradeBean;

@HttpUri("https://stockdata.example/index.php?c=stock_card&a=trade_data&v=1.0")
public class HolderTradeParam extends BaseRichParam<IdentityTradeBean> {
    private String finalCode;

    public HolderTradeParam(String finalCode) {
        this.finalCode = finalCode;
    }

    @Override
    protected HttpBody createHttpBody() {
        // The finalCode pair is appended to the inherited list before the superclass's
        // createHttpBody runs and its body is returned.
        list.add(new NameValuePair("finalCode", StringUtil.returnString(finalCode)));
        return super.createHttpBody();
    }
}
