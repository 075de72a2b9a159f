/*
 * Describes a request to the top_classes action in @HttpUri, typed as WinnerBean. It sends a stock
 * code, a fixed page size and a page number. WinnerTopParamRich uses the same action and type.
 */
package com.renrifen.training.model.net;

import com.renrifen.lib.http.annotation.HttpUri;
import com.renrifen.lib.http.data.NameValuePair;
import com.renrifen.lib.http.request.content.HttpBody;
import com.renrifen.lib.util.StringUtil;
import com.renrifen.training.model.data.WinnerBean;

@HttpUri("https://stockdata.example/index.php?c=stock_card&a=top_classes&v=1.0")
public class StockStudyWinnerTopParamRich extends BaseRichParam<WinnerBean> {
    private String finalCode;
    private int curpage;

    public StockStudyWinnerTopParamRich(String finalCode, int curpage) {
        this.finalCode = finalCode;
        this.curpage = curpage;
    }

    @Override
    protected HttpBody createHttpBody() {
        list.add(new NameValuePair("finalCode", StringUtil.returnString(finalCode)));
        // The page size is fixed at 1000, where WinnerTopParamRich sends 15 to the same action.
        list.add(new NameValuePair("pagesize","1000"));
        // curpage is converted by string concatenation, so a curpage of 3 is sent as "3".
        list.add(new NameValuePair("curpage", StringUtil.returnString(curpage + "")));
        return super.createHttpBody();
    }
}
