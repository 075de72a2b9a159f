package com.renrifen.training.view.fragment.stock;

import com.renrifen.lib.base.BaseFragment;
import com.renrifen.lib.model.stock.StockInfo;
import com.renrifen.lib.view.MyChartHighlighter;
import com.renrifen.training.databinding.MktFragmentKlineChartBinding;
import com.renrifen.training.model.data.KLineData;
import com.renrifen.training.model.data.KLineType;
import com.renrifen.training.viewmodel.StockBaseDataListener;
import com.github.mikephil.charting.data.LineDataSet;

import java.util.ArrayList;

public class KlineFragmentForMKT extends BaseFragment implements StockBaseDataListener {
    private static final String TIMER_KEY = "min_timer";
    /**
     * 缩放比例
     */
    float zoom = 1.0f;
    /**
     * 平移动画帧次数
     */
    int animLength = 50;

    /**
     * 指示标类型
     */
    public KLineType zhiBiaoType = KLineType.TVOL;

    int x;

    MyChartHighlighter chartHighlighter;

    private MktFragmentKlineChartBinding databinding;


    float downX, downY, mY;
    long downTime;
    float mValueY;
    boolean isButtonLongpress;
    float x1;

    private String finalCode;
    // 判断是否从横屏切换回来
    boolean isGoToLand;

    float tvol0, cval0, tval0, crat0;
    //更新数据的个数
    int countX;
    int num0, num1, num2, num3, num4;


    boolean isLoadMore, isChanged, isUpdate, isUpdate2, isFirst;

    int type;
    boolean doMore;
    float x0 = 3.0f;

    int currentCountX = 77;
    float hsl0;

    boolean hasmore;
    /**
     * temp is public and never created here, so it starts as null; callers must check before
     * iterating it.
     */
    public ArrayList<KLineData.Kline.KlineBean> temp;
    LineDataSet set1, set2, set3, set4, set5;

    /**
     * fqType starts at 不复权 and kType at DAY until they are changed.
     */
    KLineType fqType = KLineType.不复权;
    KLineType kType = KLineType.DAY;
    boolean hasMore0, hasMore1;


    boolean isLongPressed;
    boolean isMoveing;
    ArrayList<String> timeZ, timeZhiBiao;
    /**
     * These indicator lists, like timeZ and timeZhiBiao, start as null rather than empty.
     */
    ArrayList<ArrayList<String>> MACD, KDJ, BOLL, TRIX, CDTD, DKJX, MTM, SGDQS, CCI, OBV;
    StockInfo base;
    /**
     * t starts as null, so any use of the thread needs a null check first.
     */
    Thread t = null;
    boolean hide;

    private String tp;


}
