/*
 * Form request parameters for a paged list of discussion entries on one stock, parsed into
 * Discusses. The int page size and page number are turned into strings in the body.
 */
package com.renrifen.training.model.net;

import android.text.TextUtils;

import com.renrifen.lib.http.annotation.HttpUri;
import com.renrifen.lib.http.data.NameValuePair;
import com.renrifen.lib.http.request.content.HttpBody;
import com.renrifen.training.model.data.Discusses;

/**
 * 获取个股讨论内容参数体对象
 */
@HttpUri(value = "https://service.agent.jzx.quote-service.example/?site=leavingmessage&c=stock&a=index&v=app")
public class GetDiscussesRichParam extends BaseRichParam<Discusses> {

    private String stock_code;

    // 每页数据数量
    private int pagesize;
    // 页码
    private int curpage;
    private String page_time;

    public GetDiscussesRichParam(String stock_code, int pagesize, int curpage, String page_time){
        this.pagesize=pagesize;
        this.curpage=curpage;
        this.stock_code=stock_code;
        this.page_time=page_time;
    }

    @Override
    protected HttpBody createHttpBody() {
        // These pairs come before the common fields that BaseRichParam appends. For example,
        // pagesize 20 and curpage 2 become "20" and "2". page_time is sent only when it is
        // non-empty.
        list.add(new NameValuePair("stock_code", stock_code));
        list.add(new NameValuePair("pagesize", pagesize + ""));
        list.add(new NameValuePair("curpage", curpage + ""));
        if (!TextUtils.isEmpty(page_time)) {
            list.add(new NameValuePair("page_time", page_time ));
        }
        return super.createHttpBody();
    }
}
