package com.renrifen.training.view.fragment;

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

public class AiKlineFragment extends BaseFragment implements StockBaseDataListener {

    private MktFragmentKlineChartBinding databinding;
    private boolean isShowMaLine;
    boolean isGoToLand;
    private boolean onActivity;
    private boolean isBuy;
    ArrayList<ArrayList<String>> MACD, SGDQS, KDJ, DKJX, CDTD, TRIX, MTM, CCI, OBV, BOLL;
    ArrayList<KLineData.Kline.KlineBean> temp;
    ArrayList<String> timeZ, timeZhiBiao;
    boolean hasMore1;
    boolean isChanged;
    boolean isUpdate;
    int type;
    float x0 = 3.0f;
    private boolean getKline;
    int currentCountX = 77;
    float zoom = 1.0f;
    int animLength = 50;
    KLineType kType = KLineType.DAY;
    private String practice_id;
    private String userId;
    private String finalCode;
    private boolean isHide;
    private int period = 700;

    public void setFinalCode(String finalCode) {
        this.finalCode = finalCode;
    }

    public void setPracticeId(String practice_id) {
        this.practice_id = practice_id;
    }

    public void setNum(int period) {
        // This clears the data and stops the timer before the period changes, then reloads.
        // hasMore1 is reset after init.
        clearData();
        this.period = period;
        init(false);
        hasMore1 = false;
    }

    /**
     * This only stores the period. Unlike setNum, it neither clears nor reloads.
     */
    public void setPeriod(int period) {
        this.period = period;
    }

    public void setUserID(String userId) {
        this.userId = userId;
    }

    // 设置是否显示MA指标线
    public void setShowMaLine(boolean showMaLine) {
        isShowMaLine = showMaLine;
    }


    boolean isFirst;

    // The requested type is ignored: the type is always reset to 0 (day line).
    public void setKlineType(int type) {
        isFirst = false;
        this.type = 0;
        zoom = 1.0f;
        // These values are the same defaults as setDefualtScale, but currentCountX is left
        // unchanged here.
        x0 = 3.0f;
        isChanged = true;
        switch (this.type) {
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
        x0 = 3.0f;
        currentCountX = 77;
        zoom = 1.0f;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        databinding = MktFragmentKlineChartBinding.inflate(inflater, container, false);
        // isShowMaLine is read only here, so setShowMaLine must be called before the view is
        // created; later calls do not change this visibility.
        databinding.fragmentMaLayout.setVisibility(isShowMaLine ? View.VISIBLE : View.GONE);
        databinding.mktFragmentKlineFullLayout.setVisibility(View.GONE);
        databinding.fqButton.setVisibility(View.GONE);

        setButtonAction();
        initChart0();
        initChart1();
        initChartAction();
        initData();
        //初始化点击事件
        initClick();

        return databinding.getRoot();
    }

    public void onPaySuccess() {
        // The third argument is 1000 * 60 * 60 = 3,600,000.
        getAIData(period + "", "", 1000 * 60 * 60);
    }

    @Override
    public void onResume() {
        super.onResume();
        // onActivity skips the reload for exactly one resume and is then reset. A hidden fragment
        // is also not reloaded here.
        if (!isHide && !onActivity) {
            showFragment();
            init(false);
        }
        if (onActivity) onActivity = false;
    }

    @Override
    public void onPause() {
        super.onPause();
        // Resetting these flags and clearing the buffers means the next resume starts from empty
        // data.
        isBuy = false;
        getKline = false;
        clearData();
    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        isHide = hidden;
        if (!hidden) {
            showFragment();
        } else {
            clearData();
        }
    }

    /**
     * This also cancels the "min_timer" timer, so no timed refresh runs while the buffers are
     * empty.
     */
    private void clearData() {
        RxTimerUtil.getInstance().cancel("min_timer");
        // temp and timeZ are null-checked and cleared first. Any exception in the indicator lists
        // stops the remaining clears, and the exception is only printed.
        try {
            if (temp != null) temp.clear();
            if (timeZ != null) timeZ.clear();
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

    private void showFragment() {
        getMaLineNumber();
        isGoToLand = false;
        databinding.chart0.clear();
        databinding.chart1.clear();
        animLength = 50;
        // This restores x0 3.0, currentCountX 77 and zoom 1.0, so each time the fragment is shown
        // the chart starts at the default scale.
        setDefualtScale();

        isUpdate = false;
        isFirst = false;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // This uses the same timer key that clearData cancels.
        RxTimerUtil.getInstance().cancel("min_timer");
    }

}
