package com.renrifen.training.view.fragment.stock;

import android.text.Html;
import android.view.View;

import com.renrifen.lib.base.BaseFragment;
import com.renrifen.lib.util.CalneToCommon;
import com.renrifen.training.R;
import com.renrifen.training.databinding.MktFragmentKlineChartBinding;
import com.renrifen.training.model.data.KLineData;
import com.renrifen.training.viewmodel.StockBaseDataListener;

import java.util.ArrayList;

/**
 * Fills the indicator quota labels and the moving-average labels of the K-line chart
 * for MACD, KDJ, CDTD, SGDQS, DKJX and MA values.
 */
public class KlineFragmentForMKT extends BaseFragment implements StockBaseDataListener {

    private MktFragmentKlineChartBinding databinding;

    /**
     * Bar count that setMa checks against each period. A slot shows only when this holds at least
     * that many bars. If it is null, setMa throws at the first slot check.
     */
    public ArrayList<KLineData.Kline.KlineBean> temp;

    /**
     * Only series 0 is read, and it fills a single label.
     */
    ArrayList<ArrayList<String>> CDTD;
    /**
     * Needs at least two series, because both setDKJX methods call get(1).
     */
    ArrayList<ArrayList<String>> DKJX;
    /**
     * Series order is DIF, DEA, MACD. Each series is indexed by bar, so one position reads the
     * same bar from all three.
     */
    ArrayList<ArrayList<String>> MACD;
    /**
     * Series order is K, D, J. The series must be equal in length, or a position past the shortest
     * one ends in the "0" fallback.
     */
    ArrayList<ArrayList<String>> KDJ;
    /**
     * Series order is H1, H2, H3, indexed by bar like the other indicators.
     */
    ArrayList<ArrayList<String>> SGDQS;

    /**
     * While true, every list-based setter returns at once, so the latest-bar values do not
     * overwrite what a position-based setter has shown.
     */
    boolean isLongPressed;//判断是否长按
    /**
     * Periods for the five MA labels, in slot order. A value of 0 hides that slot.
     */
    int num0, num1, num2, num3, num4;

    /**
     * Shows the latest DIF, DEA and MACD values. The four quota labels are shared by all
     * indicators, so colours and visibility are reset on every call. Otherwise the previous
     * indicator's colours or hidden labels would remain.
     */
    private void setMacd(ArrayList<ArrayList<String>> list) {
        if (isLongPressed) {
            return;
        }
        try {
            databinding.quotaValue0.setTextColor(getResources().getColor(R.color._00B7EE));
            databinding.quotaValue1.setTextColor(getResources().getColor(R.color._FF00FF));
            databinding.quotaValue2.setTextColor(getResources().getColor(CalneToCommon.getRed(mActivity, CalneToCommon.isStockBgDark())));
            databinding.quotaValue3.setTextColor(getResources().getColor(R.color.home_futures));
            databinding.quotaValue1.setVisibility(View.VISIBLE);
            databinding.quotaValue2.setVisibility(View.VISIBLE);
            databinding.quotaValue3.setVisibility(View.VISIBLE);
            // DIF
            ArrayList<String> difList = list.get(0);
            // DEA
            ArrayList<String> deaList = list.get(1);
            // MACD
            ArrayList<String> macdList = list.get(2);
            // Reads the last entry. An empty series throws here, and the outer catch shows "0"
            // texts instead.
            databinding.quotaValue0.setText("DIF:" + difList.get(difList.size() - 1));
            databinding.quotaValue1.setText("DEA:" + deaList.get(deaList.size() - 1));
            databinding.quotaValue2.setText("MACD:" + macdList.get(macdList.size() - 1));
            // The parse failure is swallowed here, not in the outer catch, so the values already
            // shown stay in place. A non-numeric MACD keeps the red set above.
            try {
                // Zero counts as rising. For example, "0.00" is red and "-0.01" is green.
                if (Float.parseFloat(macdList.get(macdList.size() - 1)) >= 0){
                    databinding.quotaValue2.setTextColor(getResources().getColor(CalneToCommon.getRed(mActivity, CalneToCommon.isStockBgDark())));
                }else {
                    databinding.quotaValue2.setTextColor(getResources().getColor(CalneToCommon.getGreen(mActivity, CalneToCommon.isStockBgDark())));
                }
            } catch (Exception e) {
            }
            // quotaValue3 was made visible above and is hidden here, so the net result is only
            // three labels.
            databinding.quotaValue3.setVisibility(View.INVISIBLE);

        } catch (Exception e) {
            e.printStackTrace();
            databinding.quotaValue0.setText("DIF:0");
            databinding.quotaValue1.setText("DEA:0");
            databinding.quotaValue2.setText("MACD:0");
            databinding.quotaValue3.setVisibility(View.INVISIBLE);
        }
    }

    /**
     * Shows the values at one bar index. Unlike the list version, it has no isLongPressed check,
     * so it always updates.
     */
    private void setMacd(int position) {
        try {
            databinding.quotaValue0.setTextColor(getResources().getColor(R.color._00B7EE));
            databinding.quotaValue1.setTextColor(getResources().getColor(R.color._FF00FF));
            databinding.quotaValue2.setTextColor(getResources().getColor(CalneToCommon.getRed(mActivity, CalneToCommon.isStockBgDark())));
            databinding.quotaValue3.setTextColor(getResources().getColor(R.color.home_futures));
            databinding.quotaValue1.setVisibility(View.VISIBLE);
            databinding.quotaValue2.setVisibility(View.VISIBLE);
            databinding.quotaValue3.setVisibility(View.VISIBLE);
            ArrayList<String> difList = MACD.get(0);
            ArrayList<String> deaList = MACD.get(1);
            ArrayList<String> macdList = MACD.get(2);
            // The position must be valid in all three series. For example, position 100 with 100
            // entries throws and falls back to "0" texts.
            databinding.quotaValue0.setText("DIF:" + difList.get(position));
            databinding.quotaValue1.setText("DEA:" + deaList.get(position));
            databinding.quotaValue2.setText("MACD:" + macdList.get(position));
            try {
                if (Float.parseFloat(macdList.get(position)) >= 0){
                    databinding.quotaValue2.setTextColor(getResources().getColor(CalneToCommon.getRed(mActivity, CalneToCommon.isStockBgDark())));
                }else {
                    databinding.quotaValue2.setTextColor(getResources().getColor(CalneToCommon.getGreen(mActivity, CalneToCommon.isStockBgDark())));
                }
            } catch (Exception e) {
            }
            databinding.quotaValue3.setVisibility(View.INVISIBLE);
        } catch (Exception e) {
            e.printStackTrace();
            databinding.quotaValue0.setText("DIF:0");
            databinding.quotaValue1.setText("DEA:0");
            databinding.quotaValue2.setText("MACD:0");
            databinding.quotaValue3.setVisibility(View.INVISIBLE);
        }
    }

    /**
     * Shows the latest K, D and J values. An empty or missing series ends in the "0" fallback
     * texts.
     */
    private void setKDJ(ArrayList<ArrayList<String>> list) {
        if (isLongPressed) {
            return;
        }
        try {
            databinding.quotaValue0.setTextColor(getResources().getColor(R.color._00B7EE));
            databinding.quotaValue1.setTextColor(getResources().getColor(R.color._FF00FF));
            databinding.quotaValue2.setTextColor(getResources().getColor(R.color._EB6100));
            databinding.quotaValue3.setTextColor(getResources().getColor(R.color.home_futures));
            databinding.quotaValue1.setVisibility(View.VISIBLE);
            databinding.quotaValue2.setVisibility(View.VISIBLE);
            databinding.quotaValue3.setVisibility(View.VISIBLE);
            // K
            ArrayList<String> kList = list.get(0);
            // D
            ArrayList<String> dList = list.get(1);
            // J
            ArrayList<String> jList = list.get(2);
            databinding.quotaValue0.setText("K:" + kList.get(kList.size() - 1));
            databinding.quotaValue1.setText("D:" + dList.get(dList.size() - 1));
            databinding.quotaValue2.setText("J:" + jList.get(jList.size() - 1));
            databinding.quotaValue3.setVisibility(View.INVISIBLE);
        } catch (Exception e) {
            e.printStackTrace();
            databinding.quotaValue0.setText("K:0");
            databinding.quotaValue1.setText("D:0");
            databinding.quotaValue2.setText("J:0");
            databinding.quotaValue3.setVisibility(View.INVISIBLE);
        }
    }

    /**
     * Shows K, D and J at one bar index, with no long-press check.
     */
    private void setKDJ(int position) {
        try {
            databinding.quotaValue0.setTextColor(getResources().getColor(R.color._00B7EE));
            databinding.quotaValue1.setTextColor(getResources().getColor(R.color._FF00FF));
            databinding.quotaValue2.setTextColor(getResources().getColor(R.color._EB6100));
            databinding.quotaValue3.setTextColor(getResources().getColor(R.color.home_futures));
            databinding.quotaValue1.setVisibility(View.VISIBLE);
            databinding.quotaValue2.setVisibility(View.VISIBLE);
            databinding.quotaValue3.setVisibility(View.VISIBLE);
            // K
            ArrayList<String> kList = KDJ.get(0);
            // D
            ArrayList<String> dList = KDJ.get(1);
            // J
            ArrayList<String> jList = KDJ.get(2);
            databinding.quotaValue0.setText("K:" + kList.get(position));
            databinding.quotaValue1.setText("D:" + dList.get(position));
            databinding.quotaValue2.setText("J:" + jList.get(position));
            databinding.quotaValue3.setVisibility(View.INVISIBLE);
        } catch (Exception e) {
            e.printStackTrace();
            databinding.quotaValue0.setText("K:0");
            databinding.quotaValue1.setText("D:0");
            databinding.quotaValue2.setText("J:0");
            databinding.quotaValue3.setVisibility(View.INVISIBLE);
        }
    }

    /**
     * Shows the latest value of series 0 only. quotaValue1 to 3 are set visible first and then
     * always end up invisible.
     */
    private void setCDTD(ArrayList<ArrayList<String>> list) {
        if (isLongPressed) {
            return;
        }
        try {
            databinding.quotaValue0.setTextColor(getResources().getColor(R.color._00B7EE));
            databinding.quotaValue1.setTextColor(getResources().getColor(CalneToCommon.getGreen(mActivity, CalneToCommon.isStockBgDark())));
            databinding.quotaValue2.setTextColor(getResources().getColor(R.color.yellow_text));
            databinding.quotaValue3.setTextColor(getResources().getColor(R.color.home_futures));
            databinding.quotaValue1.setVisibility(View.VISIBLE);
            databinding.quotaValue2.setVisibility(View.VISIBLE);
            databinding.quotaValue3.setVisibility(View.VISIBLE);

            ArrayList<String> hlList = list.get(0);
            databinding.quotaValue0.setText("动力线:" + hlList.get(hlList.size() - 1));
            databinding.quotaValue1.setVisibility(View.INVISIBLE);
            databinding.quotaValue2.setVisibility(View.INVISIBLE);
            databinding.quotaValue3.setVisibility(View.INVISIBLE);
        } catch (Exception e) {
            e.printStackTrace();
            databinding.quotaValue0.setText("动力线:0");
            databinding.quotaValue1.setVisibility(View.INVISIBLE);
            databinding.quotaValue2.setVisibility(View.INVISIBLE);
            databinding.quotaValue3.setVisibility(View.INVISIBLE);
        }
    }

    /**
     * Shows series 0 at one bar index. Only quotaValue0 stays visible.
     */
    private void setCDTD(int position) {
        try {
            databinding.quotaValue0.setTextColor(getResources().getColor(R.color._00B7EE));
            databinding.quotaValue1.setTextColor(getResources().getColor(CalneToCommon.getGreen(mActivity, CalneToCommon.isStockBgDark())));
            databinding.quotaValue2.setTextColor(getResources().getColor(R.color._EB6100));
            databinding.quotaValue3.setTextColor(getResources().getColor(R.color.home_futures));
            databinding.quotaValue1.setVisibility(View.VISIBLE);
            databinding.quotaValue2.setVisibility(View.VISIBLE);
            databinding.quotaValue3.setVisibility(View.VISIBLE);

            ArrayList<String> hlList = CDTD.get(0);
            databinding.quotaValue0.setText("动力线:" + hlList.get(position));
            databinding.quotaValue1.setVisibility(View.INVISIBLE);
            databinding.quotaValue2.setVisibility(View.INVISIBLE);
            databinding.quotaValue3.setVisibility(View.INVISIBLE);
        } catch (Exception e) {
            e.printStackTrace();
            databinding.quotaValue0.setText("动力线:0");
            databinding.quotaValue1.setVisibility(View.INVISIBLE);
            databinding.quotaValue2.setVisibility(View.INVISIBLE);
            databinding.quotaValue3.setVisibility(View.INVISIBLE);
        }
    }

    /**
     * Shows the latest H1, H2 and H3 values, with red and green taken from the current background
     * setting.
     */
    private void setSGDQS(ArrayList<ArrayList<String>> list) {
        if (isLongPressed) {
            return;
        }
        try {
            databinding.quotaValue0.setTextColor(getResources().getColor(CalneToCommon.getRed(mActivity, CalneToCommon.isStockBgDark())));
            databinding.quotaValue1.setTextColor(getResources().getColor(CalneToCommon.getGreen(mActivity, CalneToCommon.isStockBgDark())));
            databinding.quotaValue2.setTextColor(getResources().getColor(R.color._EB6100));
            databinding.quotaValue3.setTextColor(getResources().getColor(R.color.home_futures));
            databinding.quotaValue1.setVisibility(View.VISIBLE);
            databinding.quotaValue2.setVisibility(View.VISIBLE);
            databinding.quotaValue3.setVisibility(View.VISIBLE);
            // H1
            ArrayList<String> h1List = list.get(0);
            // H2
            ArrayList<String> h2List = list.get(1);
            // H3
            ArrayList<String> h3List = list.get(2);
            databinding.quotaValue0.setText("H1:" + h1List.get(h1List.size() - 1));
            databinding.quotaValue1.setText("H2:" + h2List.get(h2List.size() - 1));
            databinding.quotaValue2.setText("H3:" + h3List.get(h3List.size() - 1));
            databinding.quotaValue3.setVisibility(View.INVISIBLE);
        } catch (Exception e) {
            e.printStackTrace();
            databinding.quotaValue0.setText("H1:0");
            databinding.quotaValue1.setText("H2:0");
            databinding.quotaValue2.setText("H3:0");
            databinding.quotaValue3.setVisibility(View.INVISIBLE);
        }
    }

    /**
     * Shows H1, H2 and H3 at one bar index, with no long-press check.
     */
    private void setSGDQS(int position) {
        try {
            databinding.quotaValue0.setTextColor(getResources().getColor(CalneToCommon.getRed(mActivity, CalneToCommon.isStockBgDark())));
            databinding.quotaValue1.setTextColor(getResources().getColor(CalneToCommon.getGreen(mActivity, CalneToCommon.isStockBgDark())));
            databinding.quotaValue2.setTextColor(getResources().getColor(R.color._EB6100));
            databinding.quotaValue3.setTextColor(getResources().getColor(R.color.home_futures));
            databinding.quotaValue1.setVisibility(View.VISIBLE);
            databinding.quotaValue2.setVisibility(View.VISIBLE);
            databinding.quotaValue3.setVisibility(View.VISIBLE);
            // H1
            ArrayList<String> h1List = SGDQS.get(0);
            // H2
            ArrayList<String> h2List = SGDQS.get(1);
            // H3
            ArrayList<String> h3List = SGDQS.get(2);
            databinding.quotaValue0.setText("H1:" + h1List.get(position));
            databinding.quotaValue1.setText("H2:" + h2List.get(position));
            databinding.quotaValue2.setText("H3:" + h3List.get(position));
            databinding.quotaValue3.setVisibility(View.INVISIBLE);
        } catch (Exception e) {
            e.printStackTrace();
            databinding.quotaValue0.setText("H1:0");
            databinding.quotaValue1.setText("H2:0");
            databinding.quotaValue2.setText("H3:0");
            databinding.quotaValue3.setVisibility(View.INVISIBLE);
        }
    }

    /**
     * The two visible labels always read "顶部线 90" and "底部线 10", whatever the series hold.
     */
    private void setDKJX(ArrayList<ArrayList<String>> list) {
        if (isLongPressed) {
            return;
        }
        try {
            databinding.quotaValue0.setTextColor(getResources().getColor(CalneToCommon.getRed(mActivity, CalneToCommon.isStockBgDark())));
            databinding.quotaValue1.setTextColor(getResources().getColor(CalneToCommon.getGreen(mActivity, CalneToCommon.isStockBgDark())));
            databinding.quotaValue2.setTextColor(getResources().getColor(R.color.home_large_amount));
            databinding.quotaValue3.setTextColor(getResources().getColor(R.color.home_futures));
            databinding.quotaValue1.setVisibility(View.VISIBLE);
            databinding.quotaValue2.setVisibility(View.VISIBLE);
            databinding.quotaValue3.setVisibility(View.VISIBLE);
            // With fewer than two series, get throws here. The catch only logs, so both labels
            // keep the text of the previously shown indicator, in the colours set above.
            ArrayList<String> topList = list.get(0);
            ArrayList<String> bottomList = list.get(1);
            databinding.quotaValue0.setText("顶部线" + " " + 90);
            databinding.quotaValue1.setText("底部线" + " " + 10);
            databinding.quotaValue2.setVisibility(View.INVISIBLE);
            databinding.quotaValue3.setVisibility(View.INVISIBLE);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Same fixed 90/10 labels as the list version. The position does not change what is shown.
     */
    private void setDKJX(int position) {
        try {
            databinding.quotaValue0.setTextColor(getResources().getColor(CalneToCommon.getRed(mActivity, CalneToCommon.isStockBgDark())));
            databinding.quotaValue1.setTextColor(getResources().getColor(CalneToCommon.getGreen(mActivity, CalneToCommon.isStockBgDark())));
            databinding.quotaValue2.setTextColor(getResources().getColor(R.color.home_large_amount));
            databinding.quotaValue3.setTextColor(getResources().getColor(R.color.home_futures));
            databinding.quotaValue1.setVisibility(View.VISIBLE);
            databinding.quotaValue2.setVisibility(View.VISIBLE);
            databinding.quotaValue3.setVisibility(View.VISIBLE);
            ArrayList<String> topList = DKJX.get(0);
            ArrayList<String> bottomList = DKJX.get(1);
            databinding.quotaValue0.setText("顶部线" + " " + 90);
            databinding.quotaValue1.setText("底部线" + " " + 10);
            databinding.quotaValue2.setVisibility(View.INVISIBLE);
            databinding.quotaValue3.setVisibility(View.INVISIBLE);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Shows the MA values of the last bar. The number before the colon is the configured period.
     */
    private void setMa(ArrayList<KLineData.Kline.KlineBean> list) {
        if (isLongPressed) {
            return;
        }
        try {
            // An empty list throws here before any MA label changes.
            KLineData.Kline.KlineBean changeItem = list.get(list.size() - 1);
            // The slot shows only when the period is nonzero and temp holds at least that many
            // bars. For example, num0 = 20 with 15 bars hides it. GONE lets the remaining labels
            // close up.
            if (num0 != 0 && temp.size() >= num0) {
                databinding.maValue0.setVisibility(View.VISIBLE);
                if (CalneToCommon.isStockBgDark()) {
                    // Only the value is wrapped in a font colour: #F5F5F5 on a dark background,
                    // #222222 otherwise. The period prefix keeps the label's own colour.
                    databinding.maValue0.setText(Html.fromHtml(num0 + ":<font color='#F5F5F5'>" + CalneToCommon.number2StockDecimal2(changeItem.getMA5()) + "</font>"));
                } else {
                    databinding.maValue0.setText(Html.fromHtml(num0 + ":<font color='#222222'>" + CalneToCommon.number2StockDecimal2(changeItem.getMA5()) + "</font>"));
                }
            } else {
                databinding.maValue0.setVisibility(View.GONE);
            }

            // Slots pair num0 to num4 with getMA5, getMA10, getMA20, getMA30 and getMA60, in that
            // order.
            if (num1 != 0 && temp.size() >= num1) {
                databinding.maValue1.setVisibility(View.VISIBLE);
                if (CalneToCommon.isStockBgDark()) {
                    databinding.maValue1.setText(Html.fromHtml(num1 + ":<font color='#F5F5F5'>" + CalneToCommon.number2StockDecimal2(changeItem.getMA10()) + "</font>"));
                } else {
                    databinding.maValue1.setText(Html.fromHtml(num1 + ":<font color='#222222'>" + CalneToCommon.number2StockDecimal2(changeItem.getMA10()) + "</font>"));
                }
            } else {
                databinding.maValue1.setVisibility(View.GONE);
            }

            if (num2 != 0 && temp.size() >= num2) {
                databinding.maValue2.setVisibility(View.VISIBLE);
                if (CalneToCommon.isStockBgDark()) {
                    databinding.maValue2.setText(Html.fromHtml(num2 + ":<font color='#F5F5F5'>" + CalneToCommon.number2StockDecimal2(changeItem.getMA20()) + "</font>"));
                } else {
                    databinding.maValue2.setText(Html.fromHtml(num2 + ":<font color='#222222'>" + CalneToCommon.number2StockDecimal2(changeItem.getMA20()) + "</font>"));
                }
            } else {
                databinding.maValue2.setVisibility(View.GONE);
            }
            if (num3 != 0 && temp.size() >= num3) {
                databinding.maValue3.setVisibility(View.VISIBLE);
                if (CalneToCommon.isStockBgDark()) {
                    databinding.maValue3.setText(Html.fromHtml(num3 + ":<font color='#F5F5F5'>" + CalneToCommon.number2StockDecimal2(changeItem.getMA30()) + "</font>"));
                } else {
                    databinding.maValue3.setText(Html.fromHtml(num3 + ":<font color='#222222'>" + CalneToCommon.number2StockDecimal2(changeItem.getMA30()) + "</font>"));
                }
            } else {
                databinding.maValue3.setVisibility(View.GONE);
            }
            if (num4 != 0 && temp.size() >= num4) {
                databinding.maValue4.setVisibility(View.VISIBLE);
                if (CalneToCommon.isStockBgDark()) {
                    databinding.maValue4.setText(Html.fromHtml(num4 + ":<font color='#F5F5F5'>" + CalneToCommon.number2StockDecimal2(changeItem.getMA60()) + "</font>"));
                } else {
                    databinding.maValue4.setText(Html.fromHtml(num4 + ":<font color='#222222'>" + CalneToCommon.number2StockDecimal2(changeItem.getMA60()) + "</font>"));
                }
            } else {
                databinding.maValue4.setVisibility(View.GONE);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

}
