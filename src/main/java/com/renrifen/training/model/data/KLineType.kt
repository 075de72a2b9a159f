package com.renrifen.training.model.data

/**
 * K线的类型
 */
enum class KLineType {
    DAY, //日线
    WEEK,// 周
    MONTH,//月
    YEAR,//年
    QUARTER,//季
    MIN1, //1分
    MIN5,//5分
    MIN15,//15分
    MIN30,//30分
    MIN60,//60分
    MIN120,//120分
    /**
     * Price adjustment modes, not periods; renaming one changes its name() and valueOf lookup.
     */
    不复权,
    前复权,
    后复权,
    TVOL,//量
    MACD,//指标
    KDJ,
    CDTD,
    SGDQS,
    DKJX,
    ALL,
    BOLL,
    OBV,
    MTM,
    TRIX,
    CCI,
    DK;
}
