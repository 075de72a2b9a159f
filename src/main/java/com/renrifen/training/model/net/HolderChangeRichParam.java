/*
 * Form request parameters for holder-change data of one stock, parsed into HolderChangeBean.
 */
package com.renrifen.training.model.net;

import com.renrifen.lib.http.annotation.HttpUri;
import com.renrifen.lib.http.data.NameValuePair;
import com.renrifen.lib.http.request.content.HttpBody;
import com.renrifen.lib.util.StringUtil;
import com.renrifen.training.model.data.HolderChangeBean;

/**
 * 持股变化
 */
@HttpUri(value = "https://mk2.api.quote-service.example/index.php?c=stock_card&a=holder_change&v=1.0")
public class HolderChangeRichParam extends BaseRichParam<HolderChangeBean> {

    private String finalCode;

    public HolderChangeRichParam(String finalCode){
        this.finalCode=finalCode;
    }

    @Override
    protected HttpBody createHttpBody() {
        // Adds finalCode first; super then appends the common client fields and builds the
        // URL-encoded body.
        list.add(new NameValuePair("finalCode", StringUtil.returnString(finalCode)));
       return super.createHttpBody();
    }
}
