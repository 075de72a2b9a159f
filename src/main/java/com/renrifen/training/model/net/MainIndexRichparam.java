/*
 * Describes a request to the finance_primary action of the stock_card address in @HttpUri, typed
 * as MainIndexBean. The stock code and a tag are both given at construction.
 */
package com.renrifen.training.model.net;

import com.renrifen.lib.http.annotation.HttpUri;
import com.renrifen.lib.http.data.NameValuePair;
import com.renrifen.lib.http.request.content.HttpBody;
import com.renrifen.lib.util.StringUtil;
import com.renrifen.training.model.data.MainIndexBean;

@HttpUri("https://stockdata.example/index.php?c=stock_card&a=finance_primary&v=1.0")
public class MainIndexRichparam extends BaseRichParam<MainIndexBean>{
    private String finalCode;
    private String tag;

    public MainIndexRichparam(String finalCode, String tag) {
        this.finalCode = finalCode;
        this.tag = tag;
    }

    @Override
    protected HttpBody createHttpBody() {
        // The two pairs are added in the order finalCode, then tag, before the superclass builds
        // the body.
        list.add(new NameValuePair("finalCode", StringUtil.returnString(finalCode)));
        list.add(new NameValuePair("tag", StringUtil.returnString(tag)));
        return super.createHttpBody();
    }
}
