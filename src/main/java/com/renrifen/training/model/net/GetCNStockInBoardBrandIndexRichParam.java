/*
 * GET request parameters typed to StockInBoardBrandIndexList. They hold a stock code plus sort and
 * paging strings, and the Application goes to BaseStockRichParamModel. The three constructors set
 * different subsets of the fields and store each value as given, with no conversion.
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
@HttpUri(value = "https://service.agent.pro.training-app.example/practice/v1/app/quote/quote/?quote_serviceversion=v2&quote_c=zsstksort&quote_a=get")
public class GetCNStockInBoardBrandIndexRichParam extends BaseStockRichParamModel<StockInBoardBrandIndexList> {
    private String finalCode;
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

    public GetCNStockInBoardBrandIndexRichParam(Application application, String finalCode, String sortType, String sortField, String pageNo) {
        super(application);
        this.finalCode = finalCode;
        this.sortType = sortType;
        this.sortField = sortField;
        this.pageNo = pageNo;
    }

    /**
     * The argument order differs from the first constructor: pageNo and pageSize come before
     * sortField. Both take plain strings, so passing arguments in the other constructor's order
     * swaps the sort field and page values without any error.
     */
    public GetCNStockInBoardBrandIndexRichParam(Application application, String finalCode, String sortType, String pageNo, String pageSize, String sortField) {
        super(application);
        this.finalCode = finalCode;
        this.sortType = sortType;
        this.sortField = sortField;
        this.pageNo = pageNo;
        this.pageSize = pageSize;
    }

    public GetCNStockInBoardBrandIndexRichParam(String zijin, Application application, String finalCode, String sortType, String sortField, String pageNo) {
        super(application);
        this.finalCode = finalCode;
        this.sortType = sortType;
        this.sortField = sortField;
        this.zijin = zijin;
        this.pageNo = pageNo;
    }
}
