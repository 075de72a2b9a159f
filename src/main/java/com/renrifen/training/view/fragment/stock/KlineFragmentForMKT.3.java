package com.renrifen.training.view.fragment.stock;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.renrifen.lib.base.BaseFragment;
import com.renrifen.lib.util.timer.RxTimerUtil;
import com.renrifen.training.databinding.MktFragmentKlineChartBinding;
import com.renrifen.training.model.data.KLineData;
import com.renrifen.training.model.data.KLineType;
import com.renrifen.training.viewmodel.StockBaseDataListener;

import java.util.ArrayList;

/**
 * Stock K-line chart fragment. Hiding it clears all chart data lists and cancels the "min_timer"
 * timer; showing it again clears both charts and redraws at the default scale.
 */
public class KlineFragmentForMKT extends BaseFragment implements StockBaseDataListener {
    private MktFragmentKlineChartBinding databinding;

    /**
     * setDefualtScale restores these same three starting values.
     */
    float x0 = 3f;
    int currentCountX = 77;
    float zoom = 1f;
    int animLength = 50;
    KLineType kType = KLineType.DAY;
    private String finalCode;


    ArrayList<String> timeZhiBiao;//指标数据时间
    ArrayList<ArrayList<String>> MACD;//macd数据
    ArrayList<ArrayList<String>> SGDQS;
    ArrayList<ArrayList<String>> KDJ;//KDJ数据
    ArrayList<ArrayList<String>> DKJX;//多空线
    ArrayList<ArrayList<String>> CDTD;
    ArrayList<ArrayList<String>> BOLL;//BOLL数据
    ArrayList<ArrayList<String>> OBV;//OBV数据
    ArrayList<ArrayList<String>> MTM;
    ArrayList<ArrayList<String>> TRIX;
    ArrayList<ArrayList<String>> CCI;

    public ArrayList<KLineData.Kline.KlineBean> temp;
    ArrayList<String> timeZ;

    boolean isUpdate;
    boolean isFirst;
    boolean isChanged;

    public void setFinalCode(String finalCode) {
        this.finalCode = finalCode;
    }

    int type;
    boolean isGoToLand;

    /**
     * Maps type 0–10 to a KLineType; any other value falls back to DAY. Resets zoom and x0 but not
     * currentCountX, and sets isChanged.
     */
    public void setKlineType(int type) {
        isFirst = false;
        this.type = type;
        zoom = 1f;
        x0 = 3f;
        isChanged = true;
        switch (type) {
            case 0:
                kType = KLineType.DAY;
                break;
            case 1:
                kType = KLineType.WEEK;
                break;
            case 2:
                kType = KLineType.MONTH;
                break;
            case 3:
                kType = KLineType.MIN1;
                break;
            case 4:
                kType = KLineType.MIN5;
                break;
            case 5:
                kType = KLineType.MIN15;
                break;
            case 6:
                kType = KLineType.MIN30;
                break;
            case 7:
                kType = KLineType.MIN60;
                break;
            case 8:
                kType = KLineType.MIN120;
                break;
            case 9:
                kType = KLineType.QUARTER;
                break;
            case 10:
                kType = KLineType.YEAR;
                break;
            default:
                kType = KLineType.DAY;
                break;
        }
    }

    public void setDefualtScale() {
        x0 = 3f;
        currentCountX = 77;
        zoom = 1f;

    }


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        databinding = MktFragmentKlineChartBinding.inflate(inflater, container, false);
        setButtonAction();
        initChart0();
        initChart1();
        initChartAction();
        initData();
        init();
        initClick();
        return databinding.getRoot();
    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        // Both charts are cleared and the scale is reset before init(), so reloaded data starts
        // from empty charts at zoom 1 and x0 3.
        if (!hidden) {
            getMaLineNumber();
            isGoToLand = false;
            databinding.chart0.clear();
            databinding.chart1.clear();
            animLength = 50;
            setDefualtScale();
            isUpdate = false;
            init();
        } else {
            // The timer is also cancelled in onDestroyView, so it stops whether the fragment is
            // hidden or its view is destroyed.
            RxTimerUtil.getInstance().cancel("min_timer");
            // All clears share one try block. If any list is null or has fewer inner lists than
            // indexed, the exception is printed and the lists after it stay filled.
            try {
                temp.clear();
                timeZ.clear();
                MACD.get(0).clear();
                MACD.get(1).clear();
                MACD.get(2).clear();
                timeZhiBiao.clear();
                SGDQS.get(0).clear();
                SGDQS.get(1).clear();
                SGDQS.get(2).clear();
                KDJ.get(0).clear();
                KDJ.get(1).clear();
                KDJ.get(2).clear();
                DKJX.get(0).clear();
                DKJX.get(1).clear();
                DKJX.get(2).clear();
                // CDTD, OBV and MTM clear only two inner lists and CCI only one, unlike the
                // three-list indicators.
                CDTD.get(0).clear();
                CDTD.get(1).clear();
                BOLL.get(0).clear();
                BOLL.get(1).clear();
                BOLL.get(2).clear();
                OBV.get(0).clear();
                OBV.get(1).clear();
                MTM.get(0).clear();
                MTM.get(1).clear();
                TRIX.get(0).clear();
                TRIX.get(1).clear();
                TRIX.get(2).clear();
                CCI.get(0).clear();
            } catch (Exception e) {
                e.printStackTrace();
            }
        }

    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        RxTimerUtil.getInstance().cancel("min_timer");
    }

}
