/*
 * GET request parameters for k-line data of one stock, typed to KLineData and built on
 * BaseStockRichParamModel, which receives the Application. The constructor turns the Type and
 * FQType enums into the strings held in type and fqtype. The code, start date and count are stored
 * unchanged.
 */
package com.renrifen.training.model.net;

import android.app.Application;

import com.renrifen.lib.http.annotation.HttpMethod;
import com.renrifen.lib.http.annotation.HttpUri;
import com.renrifen.lib.http.request.param.HttpMethods;
import com.renrifen.training.model.data.KLineData;
import com.renrifen.training.model.net.model.BaseStockRichParamModel;

/**
 * I 沪深 个股 k线图
 */
@HttpMethod(value = HttpMethods.Get)
@HttpUri(value = "https://quote.agent.quote-service.example/?site=quote&c=klinedata&a=get&v=app&serviceversion=v2")
public class GetKLineChartRichParam extends BaseStockRichParamModel<KLineData> {
    // 查询的股票代码
    private String finalCode;
    // 查询的时间基准
    // day|week|month|year|quarter
    private String type;
    // 数据个数
    private String num;
    // 查询开始时间（基准时间）
    private String begindate;
    // 是否复权
    //0|1|fac(0：不复权，1：前复权，fac：后复权)分别对应不复权，前复权，后复权
    private String fqtype;

    public enum Type {
        day,
        week,
        month,
        m1,
        m5,
        m15,
        m30,
        m60,
        m120,
        quarter,
        year
    }

    /**
     * Enum values stand for the three adjustment modes, and the constructor maps each one to the
     * code the type and fqtype field comments list.
     */
    public enum FQType {
        不复权,
        前复权,
        后复权
    }

    /**
     * @param application
     * @param finalCode   查询的股票代码
     * @param type        查询的时间基准
     * @param begindate   查询开始时间（基准时间）
     * @param num         数据个数
     * @param fqType      复权类型
     */
    public GetKLineChartRichParam(Application application, String finalCode, Type type, String begindate, String num, FQType fqType) {
        super(application);
        this.finalCode = finalCode;
        this.num = num;
        this.begindate = begindate;
        // day, week, month, year and quarter each map to their own name as a string; for example,
        // Type.week gives "week".
        if (type == Type.day)
            this.type = "day";
        else if (type == Type.week)
            this.type = "week";
        else if (type == Type.month)
            this.type = "month";
        else if (type == Type.year)
            this.type = "year";
        else if (type == Type.quarter)
            this.type = "quarter";

        // The mapping follows the field comment: 不复权 gives "0", 前复权 gives "1", and 后复权 gives
        // "fac".
        if (fqType == FQType.不复权)
            this.fqtype = "0";
        else if (fqType == FQType.前复权)
            this.fqtype = "1";
        else if (fqType == FQType.后复权)
            this.fqtype = "fac";
    }
}
