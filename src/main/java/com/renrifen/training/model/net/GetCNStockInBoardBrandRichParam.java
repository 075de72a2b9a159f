/*
 * GET request parameters typed to StockInBoardBrandIndexList. They hold a board id bkid plus sort
 * and paging strings, and the Application goes to BaseStockRichParamModel. The three constructors
 * set different subsets of the fields without conversion.
 */
package com.renrifen.training.model.net;

import android.app.Application;

import com.renrifen.lib.http.annotation.HttpMethod;
import com.renrifen.lib.http.annotation.HttpUri;
import com.renrifen.lib.http.request.param.HttpMethods;
import com.renrifen.training.model.data.StockInBoardBrandIndexList;
import com.renrifen.training.model.net.model.BaseStockRichParamModel;

/**
 * I 沪深 个股 按板块查询 数据
 */
@HttpMethod(value = HttpMethods.Get)
@HttpUri(value = "https://service.agent.pro.training-app.example/practice/v1/app/quote/quote/?quote_serviceversion=v2&quote_c=Bkstksort&quote_a=get")
public class GetCNStockInBoardBrandRichParam extends BaseStockRichParamModel<StockInBoardBrandIndexList> {
    private String bkid;
    private String sortType;
    /**
     * This stays empty unless the constructor that takes zijin as its first argument is used.
     */
    private String zijin = "";
    private String sortField;
    private String pageNo;
    /**
     * Only the constructor that also takes a page size sets this; the other two leave it null.
     */
    private String pageSize;

    public GetCNStockInBoardBrandRichParam(Application application, String bkid, String sortType, String sortField, String pageNo) {
        super(application);
        this.bkid = bkid;
        this.sortType = sortType;
        this.sortField = sortField;
        this.pageNo = pageNo;
    }

    /**
     * The argument order differs from the first constructor: pageNo and pageSize come before
     * sortField. Since all are strings, mixing up the two orders misassigns values without any
     * error.
     */
    public GetCNStockInBoardBrandRichParam(Application application, String bkid, String sortType, String pageNo, String pageSize, String sortField) {
        super(application);
        this.bkid = bkid;
        this.sortType = sortType;
        this.sortField = sortField;
        this.pageNo = pageNo;
        this.pageSize = pageSize;
    }

    public GetCNStockInBoardBrandRichParam(String zijin, Application application, String bkid, String sortType, String sortField, String pageNo) {
        super(application);
        this.bkid = bkid;
        this.sortType = sortType;
        this.sortField = sortField;
        this.zijin = zijin;
        this.pageNo = pageNo;
    }
}
