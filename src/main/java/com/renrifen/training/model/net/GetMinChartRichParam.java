package com.renrifen.training.model.net;

import android.app.Application;

import com.renrifen.lib.http.annotation.HttpMethod;
import com.renrifen.lib.http.annotation.HttpUri;
import com.renrifen.lib.http.request.param.HttpMethods;
import com.renrifen.training.model.data.MinChartData;
import com.renrifen.training.model.net.model.BaseStockRichParamModel;

/**
 * I 沪深 个股 分时线图
 */
@HttpMethod(value = HttpMethods.Get)
@HttpUri(value = "https://mk2.api.quote-service.example/?mod=quote&a=get&c=time_data&v=1.0")
public class GetMinChartRichParam extends BaseStockRichParamModel<MinChartData> {
    // 查询的股票代码
    private String finalCode;
    // 查询的类型
    // one|five(00|01)分别对应1分，5分数据
    private String type;
    // 查询开始位置如：1
    private String timePoint;
    // 数据个数
    private String num;

    /**
     * Translated in the constructor to two-digit codes: one becomes "00" and five becomes "01".
     */
    public enum Type {
        one,
        five,
    }

    /**
     * @param application
     * @param finalCode   查询的股票代码
     * @param type        查询的类型 enum Type {one, five }
     * @param timePoint   查询开始位置如：1
     * @param num         数据个数
     */
    public GetMinChartRichParam(Application application, String finalCode, Type type, String timePoint, String num) {
        super(application);
        this.finalCode = finalCode;
        this.num = num;
        // A null type leaves the type field null.
        if (type == Type.one) {
            this.type = "00";
        } else if (type == Type.five) {
            this.type = "01";
        }
        // timePoint is a start position, e.g. 1, not a clock time.
        this.timePoint = timePoint;
    }

    /**
     * @param application
     * @param finalCode   查询的股票代码
     * @param type        查询的类型 enum Type {one, five }
     * @param timePoint   查询开始位置如：1
     * @param num         数据个数
     */
    public GetMinChartRichParam(Application application, String finalCode, Type type, String timePoint, String num, String session) {
        super(application);
        this.finalCode = finalCode;
        this.num = num;
        if (type == Type.one) {
            this.type = "00";
        } else if (type == Type.five) {
            this.type = "01";
        }
        this.timePoint = timePoint;
    }
}
