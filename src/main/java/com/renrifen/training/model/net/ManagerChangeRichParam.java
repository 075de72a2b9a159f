/*
 * Describes a request to the senior_change action of the stock_card address in @HttpUri, with
 * results typed as ManagerChangeBean. Its only parameter is a stock code.
 */
package com.renrifen.training.model.net;

import com.renrifen.lib.http.annotation.HttpUri;
import com.renrifen.lib.http.data.NameValuePair;
import com.renrifen.lib.http.request.content.HttpBody;
import com.renrifen.lib.util.StringUtil;
import com.renrifen.training.model.data.ManagerChangeBean;

@HttpUri("https://stockdata.example/index.php?c=stock_card&a=senior_change&v=1.0")
public class ManagerChangeRichParam extends BaseRichParam<ManagerChangeBean> {
    private String finalCode;

    public ManagerChangeRichParam(String finalCode) {
        this.finalCode = finalCode;
    }

    @Override
    protected HttpBody createHttpBody() {
        // The finalCode pair is added to the inherited list before the superclass's createHttpBody
        // is called, and that call's result is returned unchanged.
        list.add(new NameValuePair("finalCode", StringUtil.returnString(finalCode)));
        return super.createHttpBody();
    }
}
