/*
 * Form request parameters for the annotated endpoint, typed so the response parses into
 * CompanyInfo.
 */
package com.renrifen.training.model.net;

import com.renrifen.lib.http.annotation.HttpUri;
import com.renrifen.lib.http.data.NameValuePair;
import com.renrifen.lib.http.request.content.HttpBody;
import com.renrifen.lib.util.StringUtil;
import com.renrifen.training.model.data.CompanyInfo;

@HttpUri("https://mk2.api.quote-service.example/index.php?c=stock_card&a=base_info&v=1.0")
public class CompanyInfoRichParam extends BaseRichParam<CompanyInfo> {
    private String finalCode;

    public CompanyInfoRichParam(String finalCode) {
        this.finalCode = finalCode;
    }


    /**
     * Adds only finalCode, passed through StringUtil.returnString, then lets BaseRichParam append
     * the shared client fields and build the form body.
     */
    @Override
    protected HttpBody createHttpBody() {
        list.add(new NameValuePair("finalCode", StringUtil.returnString(finalCode)));
        return super.createHttpBody();
    }
}
