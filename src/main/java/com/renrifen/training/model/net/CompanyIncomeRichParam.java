/*
 * Form request parameters for the annotated endpoint, typed so the response parses into
 * ComIncomeBean.
 */
package com.renrifen.training.model.net;

import com.renrifen.lib.http.annotation.HttpUri;
import com.renrifen.lib.http.data.NameValuePair;
import com.renrifen.lib.http.request.content.HttpBody;
import com.renrifen.lib.util.StringUtil;
import com.renrifen.training.model.data.ComIncomeBean;

@HttpUri("https://mk2.api.quote-service.example/index.php?c=stock_card&a=finance_profit&v=1.0")
public class CompanyIncomeRichParam extends BaseRichParam<ComIncomeBean> {
    private String finalCode;
    private String tag;

    public CompanyIncomeRichParam(String finalCode, String tag) {
        this.finalCode = finalCode;
        this.tag = tag;
    }


    /**
     * Adds finalCode and tag, both passed through StringUtil.returnString, then defers to
     * BaseRichParam. That call appends the shared client fields after these two and builds the
     * form body.
     */
    @Override
    protected HttpBody createHttpBody() {
        list.add(new NameValuePair("finalCode", StringUtil.returnString(finalCode)));
        list.add(new NameValuePair("tag", StringUtil.returnString(tag)));
        return super.createHttpBody();
    }
}
