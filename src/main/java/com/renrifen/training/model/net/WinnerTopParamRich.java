/*
 * Describes a request to the top_classes action in @HttpUri, typed as WinnerBean. It adds a stock
 * code, a page size fixed at 15 and the page number given at construction.
 */
package com.renrifen.training.model.net;

import com.renrifen.lib.http.annotation.HttpUri;
import com.renrifen.lib.http.data.NameValuePair;
import com.renrifen.lib.http.request.content.HttpBody;
import com.renrifen.lib.util.StringUtil;
import com.renrifen.training.model.data.WinnerBean;

@HttpUri("https://stockdata.example/index.php?c=stock_card&a=top_classes&v=1.0")
public class WinnerTopParamRich extends BaseRichParam<WinnerBean> {
    private String finalCode;
    private int curpage;

    public WinnerTopParamRich(String finalCode, int curpage) {
        this.finalCode = finalCode;
        this.curpage = curpage;
    }

    @Override
    protected HttpBody createHttpBody() {
        list.add(new NameValuePair("finalCode", StringUtil.returnString(finalCode)));
        // Only curpage varies between instances. StockStudyWinnerTopParamRich posts the same
        // fields to this action with a page size of 1000 instead.
        list.add(new NameValuePair("pagesize","15"));
        list.add(new NameValuePair("curpage",StringUtil.returnString(curpage + "")));
        return super.createHttpBody();
    }
}
