package com.renrifen.training.view.fragment.stock;

import android.text.Html;
import android.view.View;

import com.renrifen.lib.base.BaseFragment;
import com.renrifen.lib.model.stock.StockInfo;
import com.renrifen.lib.util.CalneToCommon;
import com.renrifen.training.R;
import com.renrifen.training.databinding.MktFragmentKlineChartBinding;
import com.renrifen.training.model.data.KLineData;
import com.renrifen.training.viewmodel.StockBaseDataListener;

import java.util.ArrayList;

/**
 * Fills the indicator value labels (MA, volume, BOLL, OBV, MTM and TRIX)
 * under the K-line chart, for a given bar or for the latest bar.
 */
public class KlineFragmentForMKT extends BaseFragment implements StockBaseDataListener {

    private MktFragmentKlineChartBinding databinding;

    /**
     * The bars that setMa and the per-bar setMOL index into; setMOL and setBOLL also read its
     * size.
     */
    public ArrayList<KLineData.Kline.KlineBean> temp;

    /**
     * Outer list holds MID, UP and LOW at indices 0 to 2, each indexed by bar.
     */
    ArrayList<ArrayList<String>> BOLL;

    /**
     * Index 0 holds the OBV values by bar.
     */
    ArrayList<ArrayList<String>> OBV;

    /**
     * Index 0 holds MTM and index 1 MAMTM, each indexed by bar.
     */
    ArrayList<ArrayList<String>> MTM;

    /**
     * num0 to num4 are the numbers printed before the MA5, MA10, MA20, MA30 and MA60 values in the
     * maValue labels; a value of 0 hides that label.
     */
    int num0;

    int num1;

    int num2;

    int num3;

    int num4;

    StockInfo base;

    // index of the bar whose OBV, MTM and TRIX values are shown
    int x;

    /**
     * While true, every whole-list overload (setMOL, setBOLL, setOBV, setMTM, setTRIX) returns at
     * once.
     */
    boolean isLongPressed;

    /**
     * Writes the five moving-average labels for the bar at index last in temp. An index out of
     * range is caught, and the labels keep their previous text and visibility.
     */
    private void setMa(int last) {
        try {
            KLineData.Kline.KlineBean b = temp.get(last);
            // A zero num0 or a false isShowMa5 on this bar hides the label. The same rule applies
            // to labels 1 to 4 with num1 to num4 and the MA10 to MA60 flags.
            if (num0 != 0 && b.isShowMa5()) {
                databinding.maValue0.setVisibility(View.VISIBLE);
                databinding.maValue0.setText(num0 + ":" + CalneToCommon.number2StockDecimal2(b.getMA5()));
            } else {
                databinding.maValue0.setVisibility(View.GONE);
            }

            if (num1 != 0 && b.isShowMa10()) {
                databinding.maValue1.setVisibility(View.VISIBLE);
                if (num0 == 0) {
                    databinding.maValue1.setText(num1 + ":" + CalneToCommon.number2StockDecimal2(b.getMA10()));
                } else {
                    databinding.maValue1.setText(num1 + ":" + CalneToCommon.number2StockDecimal2(b.getMA10()));
                }
            } else {
                databinding.maValue1.setVisibility(View.GONE);
            }
            if (num2 != 0 && b.isShowMa20()) {
                databinding.maValue2.setVisibility(View.VISIBLE);
                if (num0 == 0 && num1 == 0) {
                    databinding.maValue2.setText(num2 + ":" + CalneToCommon.number2StockDecimal2(b.getMA20()));
                } else {
                    databinding.maValue2.setText(num2 + ":" + CalneToCommon.number2StockDecimal2(b.getMA20()));
                }
            } else {
                databinding.maValue2.setVisibility(View.GONE);
            }

            if (num3 != 0 && b.isShowMa30()) {
                databinding.maValue3.setVisibility(View.VISIBLE);
                if (num0 == 0 && num1 == 0 && num2 == 0) {
                    databinding.maValue3.setText(num3 + ":" + CalneToCommon.number2StockDecimal2(b.getMA30()));
                } else {
                    databinding.maValue3.setText(num3 + ":" + CalneToCommon.number2StockDecimal2(b.getMA30()));
                }
            } else {
                databinding.maValue3.setVisibility(View.GONE);
            }

            if (num4 != 0 && b.isShowMa60()) {
                databinding.maValue4.setVisibility(View.VISIBLE);
                if (num0 == 0 && num1 == 0 && num2 == 0 && num3 == 0) {
                    databinding.maValue4.setText(num4 + ":" + CalneToCommon.number2StockDecimal2(b.getMA60()));
                } else {
                    databinding.maValue4.setText(num4 + ":" + CalneToCommon.number2StockDecimal2(b.getMA60()));
                }
            } else {
                databinding.maValue4.setVisibility(View.GONE);
            }

        } catch (Exception e) {e.printStackTrace();}
    }

    /**
     * Shows volume and its 5, 10 and 20 bar averages for the last bar of list. For type "STK" the
     * numbers go through number2CnUnitWithDecimal4, otherwise through number2CnUnitWithDecimal.
     */
    private void setMOL(ArrayList<KLineData.Kline.KlineBean> list) {
        // While a bar is long-pressed, the whole-list overloads return without touching the
        // labels, so a refresh of the latest bar cannot overwrite the values shown for the pressed
        // bar. The int overloads have no such guard.
        if (isLongPressed) return;
        try {
            if (CalneToCommon.isStockBgDark()) {
                databinding.quotaValue0.setTextColor(getResources().getColor(R.color.hq_first_text_dark));
            } else {
                databinding.quotaValue0.setTextColor(getResources().getColor(R.color.text_first_title));
            }
            databinding.quotaValue1.setTextColor(getResources().getColor(R.color._FFBB03));
            databinding.quotaValue2.setTextColor(getResources().getColor(R.color._00B7EE));
            databinding.quotaValue3.setTextColor(getResources().getColor(R.color._FF00FF));
            databinding.quotaValue1.setVisibility(View.VISIBLE);
            databinding.quotaValue2.setVisibility(View.VISIBLE);
            databinding.quotaValue3.setVisibility(View.VISIBLE);

            // Visibility depends on the bar count in temp, not on the size of list. For example,
            // 12 bars show MA5 and MA10 and hide MA20, and 4 bars hide all three.
            if (temp.size() >= 5) {
                databinding.quotaValue1.setVisibility(View.VISIBLE);
            } else {
                databinding.quotaValue1.setVisibility(View.GONE);
            }

            if (temp.size() >= 10) {
                databinding.quotaValue2.setVisibility(View.VISIBLE);
            } else {
                databinding.quotaValue2.setVisibility(View.GONE);
            }

            if (temp.size() >= 20) {
                databinding.quotaValue3.setVisibility(View.VISIBLE);
            } else {
                databinding.quotaValue3.setVisibility(View.GONE);
            }

            // With base null only colours and visibility change; the label texts keep whatever
            // they held.
            if (base != null) {
                if ("STK".equals(base.getType())) {
                    // An empty list makes get(-1) throw. The catch then leaves the label texts as
                    // they were, with the colours and visibility already changed.
                    KLineData.Kline.KlineBean k = list.get(list.size() - 1);
                    databinding.quotaValue0.setText(CalneToCommon.number2CnUnitWithDecimal4(k.getTVOL()));
                    if (CalneToCommon.isStockBgDark()) {
                        // The font tag colours only the number, matched to the dark or light
                        // background. The "MA5:" prefix keeps the label colour set above.
                        databinding.quotaValue1.setText(Html.fromHtml("MA5:<font color='#f5f5f5'>" + CalneToCommon.number2CnUnitWithDecimal4(k.getAVTVOL5()) + "</font>"));
                        databinding.quotaValue2.setText(Html.fromHtml("MA10:<font color='#f5f5f5'>" + CalneToCommon.number2CnUnitWithDecimal4(k.getAVTVOL10()) + "</font>"));
                        databinding.quotaValue3.setText(Html.fromHtml("MA20:<font color='#f5f5f5'>" + CalneToCommon.number2CnUnitWithDecimal4(k.getAVTVOL20()) + "</font>"));
                    } else {
                        databinding.quotaValue1.setText(Html.fromHtml("MA5:<font color='#222222'>" + CalneToCommon.number2CnUnitWithDecimal4(k.getAVTVOL5()) + "</font>"));
                        databinding.quotaValue2.setText(Html.fromHtml("MA10:<font color='#222222'>" + CalneToCommon.number2CnUnitWithDecimal4(k.getAVTVOL10()) + "</font>"));
                        databinding.quotaValue3.setText(Html.fromHtml("MA20:<font color='#222222'>" + CalneToCommon.number2CnUnitWithDecimal4(k.getAVTVOL20()) + "</font>"));
                    }
                } else {
                    KLineData.Kline.KlineBean k = list.get(list.size() - 1);
                    databinding.quotaValue0.setText(CalneToCommon.number2CnUnitWithDecimal(k.getTVOL()));
                    if (CalneToCommon.isStockBgDark()) {
                        databinding.quotaValue1.setText(Html.fromHtml("MA5:<font color='#f5f5f5'>" + CalneToCommon.number2CnUnitWithDecimal(k.getAVTVOL5()) + "</font>"));
                        databinding.quotaValue2.setText(Html.fromHtml("MA10:<font color='#f5f5f5'>" + CalneToCommon.number2CnUnitWithDecimal(k.getAVTVOL10()) + "</font>"));
                        databinding.quotaValue3.setText(Html.fromHtml("MA20:<font color='#f5f5f5'>" + CalneToCommon.number2CnUnitWithDecimal(k.getAVTVOL20()) + "</font>"));
                    } else {
                        databinding.quotaValue1.setText(Html.fromHtml("MA5:<font color='#222222'>" + CalneToCommon.number2CnUnitWithDecimal(k.getAVTVOL5()) + "</font>"));
                        databinding.quotaValue2.setText(Html.fromHtml("MA10:<font color='#222222'>" + CalneToCommon.number2CnUnitWithDecimal(k.getAVTVOL10()) + "</font>"));
                        databinding.quotaValue3.setText(Html.fromHtml("MA20:<font color='#222222'>" + CalneToCommon.number2CnUnitWithDecimal(k.getAVTVOL20()) + "</font>"));
                    }
                }
            }

        } catch (Exception e) {e.printStackTrace();}
    }

    /**
     * Per-bar form of the volume labels, reading the bar at index last in temp and hiding average
     * labels from that bar's show flags.
     */
    private void setMOL(int last) {
        try {
            if (CalneToCommon.isStockBgDark()) {
                databinding.quotaValue0.setTextColor(getResources().getColor(R.color.hq_first_text_dark));
            } else {
                databinding.quotaValue0.setTextColor(getResources().getColor(R.color.text_first_title));
            }

            databinding.quotaValue1.setTextColor(getResources().getColor(R.color._FFBB03));
            databinding.quotaValue2.setTextColor(getResources().getColor(R.color._00B7EE));
            databinding.quotaValue3.setTextColor(getResources().getColor(R.color._FF00FF));
            databinding.quotaValue1.setVisibility(View.VISIBLE);
            databinding.quotaValue2.setVisibility(View.VISIBLE);
            databinding.quotaValue3.setVisibility(View.VISIBLE);
            if (base != null) {
                if ("STK".equals(base.getType())) {
                    KLineData.Kline.KlineBean k = temp.get(last);
                    // The show flags cascade. A false isShowM05 hides all three average labels,
                    // isShowM10 hides MA10 and MA20, and isShowM20 hides only MA20. The labels
                    // were set VISIBLE just above, so a label hidden for one bar comes back for
                    // the next.
                    if (!k.isShowM05()) {
                        databinding.quotaValue1.setVisibility(View.GONE);
                        databinding.quotaValue2.setVisibility(View.GONE);
                        databinding.quotaValue3.setVisibility(View.GONE);
                    }

                    if (!k.isShowM10()) {
                        databinding.quotaValue2.setVisibility(View.GONE);
                        databinding.quotaValue3.setVisibility(View.GONE);
                    }

                    if (!k.isShowM20()) {
                        databinding.quotaValue3.setVisibility(View.GONE);
                    }

                    databinding.quotaValue0.setText(CalneToCommon.number2CnUnitWithDecimal4(k.getTVOL()));
                    if (CalneToCommon.isStockBgDark()) {
                        databinding.quotaValue1.setText(Html.fromHtml("MA5:<font color='#f5f5f5'>" + CalneToCommon.number2CnUnitWithDecimal4(k.getAVTVOL5()) + "</font>"));
                        databinding.quotaValue2.setText(Html.fromHtml("MA10:<font color='#f5f5f5'>" + CalneToCommon.number2CnUnitWithDecimal4(k.getAVTVOL10()) + "</font>"));
                        databinding.quotaValue3.setText(Html.fromHtml("MA20:<font color='#f5f5f5'>" + CalneToCommon.number2CnUnitWithDecimal4(k.getAVTVOL20()) + "</font>"));
                    } else {
                        databinding.quotaValue1.setText(Html.fromHtml("MA5:<font color='#222222'>" + CalneToCommon.number2CnUnitWithDecimal4(k.getAVTVOL5()) + "</font>"));
                        databinding.quotaValue2.setText(Html.fromHtml("MA10:<font color='#222222'>" + CalneToCommon.number2CnUnitWithDecimal4(k.getAVTVOL10()) + "</font>"));
                        databinding.quotaValue3.setText(Html.fromHtml("MA20:<font color='#222222'>" + CalneToCommon.number2CnUnitWithDecimal4(k.getAVTVOL20()) + "</font>"));
                    }
                } else {
                    KLineData.Kline.KlineBean k = temp.get(last);

                    databinding.quotaValue0.setText(CalneToCommon.number2CnUnitWithDecimal(k.getTVOL()));

                    if (!k.isShowM05()) {
                        databinding.quotaValue1.setVisibility(View.GONE);
                        databinding.quotaValue2.setVisibility(View.GONE);
                        databinding.quotaValue3.setVisibility(View.GONE);
                    }

                    if (!k.isShowM10()) {
                        databinding.quotaValue2.setVisibility(View.GONE);
                        databinding.quotaValue3.setVisibility(View.GONE);
                    }

                    if (!k.isShowM20()) {
                        databinding.quotaValue3.setVisibility(View.GONE);
                    }

                    if (CalneToCommon.isStockBgDark()) {
                        databinding.quotaValue1.setText(Html.fromHtml("MA5:<font color='#f5f5f5'>" + CalneToCommon.number2CnUnitWithDecimal(k.getAVTVOL5()) + "</font>"));
                        databinding.quotaValue2.setText(Html.fromHtml("MA10:<font color='#f5f5f5'>" + CalneToCommon.number2CnUnitWithDecimal(k.getAVTVOL10()) + "</font>"));
                        databinding.quotaValue3.setText(Html.fromHtml("MA20:<font color='#f5f5f5'>" + CalneToCommon.number2CnUnitWithDecimal(k.getAVTVOL20()) + "</font>"));

                    } else {
                        databinding.quotaValue1.setText(Html.fromHtml("MA5:<font color='#222222'>" + CalneToCommon.number2CnUnitWithDecimal(k.getAVTVOL5()) + "</font>"));
                        databinding.quotaValue2.setText(Html.fromHtml("MA10:<font color='#222222'>" + CalneToCommon.number2CnUnitWithDecimal(k.getAVTVOL10()) + "</font>"));
                        databinding.quotaValue3.setText(Html.fromHtml("MA20:<font color='#222222'>" + CalneToCommon.number2CnUnitWithDecimal(k.getAVTVOL20()) + "</font>"));
                    }
                }
            }

        } catch (Exception e) {e.printStackTrace();}
    }

    /**
     * Shows the latest BOLL values from arrayLists, or placeholders while there are too few bars.
     */
    private void setBOLL(ArrayList<ArrayList<String>> arrayLists) {
        if (isLongPressed) return;
        try {
            databinding.quotaValue0.setTextColor(getResources().getColor(R.color._00B7EE));
            databinding.quotaValue1.setTextColor(getResources().getColor(R.color._EB6100));
            databinding.quotaValue2.setTextColor(getResources().getColor(R.color._8FC31F));
            databinding.quotaValue3.setTextColor(getResources().getColor(R.color.home_futures));
            databinding.quotaValue0.setVisibility(View.VISIBLE);
            databinding.quotaValue1.setVisibility(View.VISIBLE);
            databinding.quotaValue2.setVisibility(View.VISIBLE);
            // INVISIBLE rather than GONE keeps the fourth label's space, so the other three stay
            // in place.
            databinding.quotaValue3.setVisibility(View.INVISIBLE);

            // Fewer than 20 bars shows dash placeholders instead of reading the lists. For
            // example, 19 bars give "MID:-", "UP:-" and "LOW:-".
            if (temp.size() < 20) {
                databinding.quotaValue0.setText("MID:-");
                databinding.quotaValue1.setText("UP:-");
                databinding.quotaValue2.setText("LOW:-");
            } else {

                // The outer list holds MID, UP and LOW at indices 0, 1 and 2. Each label shows the
                // last entry of its list.
                ArrayList<String> MID = arrayLists.get(0);
                ArrayList<String> UP = arrayLists.get(1);
                ArrayList<String> LOW = arrayLists.get(2);
                databinding.quotaValue0.setText("MID:" + MID.get(MID.size() - 1));
                databinding.quotaValue1.setText("UP:" + UP.get(UP.size() - 1));
                databinding.quotaValue2.setText("LOW:" + LOW.get(LOW.size() - 1));
            }

        } catch (Exception e) {e.printStackTrace();}
    }

    /**
     * Per-bar BOLL labels read from the field BOLL at index last. quotaValue0's visibility is left
     * as it was.
     */
    private void setBOLL(int last) {
        try {
            databinding.quotaValue0.setTextColor(getResources().getColor(R.color._00B7EE));
            databinding.quotaValue1.setTextColor(getResources().getColor(R.color._EB6100));
            databinding.quotaValue2.setTextColor(getResources().getColor(R.color._8FC31F));
            databinding.quotaValue3.setTextColor(getResources().getColor(R.color.home_futures));
            databinding.quotaValue1.setVisibility(View.VISIBLE);
            databinding.quotaValue2.setVisibility(View.VISIBLE);
            databinding.quotaValue3.setVisibility(View.VISIBLE);

            ArrayList<String> MID = BOLL.get(0);
            ArrayList<String> UP = BOLL.get(1);
            ArrayList<String> LOW = BOLL.get(2);
            databinding.quotaValue0.setText("MID:" + MID.get(last));
            databinding.quotaValue1.setText("UP:" + UP.get(last));
            databinding.quotaValue2.setText("LOW:" + LOW.get(last));
            databinding.quotaValue3.setVisibility(View.INVISIBLE);

        } catch (Exception e) {
            // Any failure, such as BOLL still null or last past the end of a list, falls back to
            // the dash placeholders rather than leaving the values of another bar.
            e.printStackTrace();
            databinding.quotaValue0.setText("MID:-");
            databinding.quotaValue1.setText("UP:-");
            databinding.quotaValue2.setText("LOW:-");
            databinding.quotaValue3.setVisibility(View.INVISIBLE);
        }
    }

    /**
     * Shows a single OBV label and hides the other three while keeping their space.
     */
    private void setOBV(ArrayList<ArrayList<String>> arrayLists) {
        if (isLongPressed) return;
        try {
            databinding.quotaValue0.setTextColor(getResources().getColor(R.color._FFBB03));
            databinding.quotaValue1.setTextColor(getResources().getColor(R.color.boll_up));
            databinding.quotaValue2.setTextColor(getResources().getColor(R.color.boll_low));
            databinding.quotaValue3.setTextColor(getResources().getColor(R.color.home_futures));
            databinding.quotaValue0.setVisibility(View.VISIBLE);
            ArrayList<String> OBV = arrayLists.get(0);
            // This uses the field x as the index, not the last entry as setBOLL does. An
            // out-of-range x throws and is caught, and the label keeps its old text.
            databinding.quotaValue0.setText("OBV:" + OBV.get(x));
            databinding.quotaValue2.setVisibility(View.INVISIBLE);
            databinding.quotaValue1.setVisibility(View.INVISIBLE);
            databinding.quotaValue3.setVisibility(View.INVISIBLE);

        } catch (Exception e) {e.printStackTrace();}
    }

    /**
     * Per-bar OBV label read from the field OBV. A failure writes "OBV:-".
     */
    private void setOBV(int last) {
        try {
            databinding.quotaValue0.setTextColor(getResources().getColor(R.color._FFBB03));
            databinding.quotaValue1.setTextColor(getResources().getColor(R.color.boll_up));
            databinding.quotaValue2.setTextColor(getResources().getColor(R.color.boll_low));
            databinding.quotaValue3.setTextColor(getResources().getColor(R.color.home_futures));
            databinding.quotaValue1.setVisibility(View.VISIBLE);
            // The local named OBV shadows the field, so the field has to be reached through
            // this.OBV; dropping the qualifier would call get(0) on the local list of strings
            // instead.
            ArrayList<String> OBV = this.OBV.get(0);
            databinding.quotaValue0.setText("OBV:" + OBV.get(last));
            databinding.quotaValue2.setVisibility(View.INVISIBLE);
            databinding.quotaValue1.setVisibility(View.INVISIBLE);
            databinding.quotaValue3.setVisibility(View.INVISIBLE);
        } catch (Exception e) {
            e.printStackTrace();
            databinding.quotaValue0.setText("OBV:-");
            databinding.quotaValue2.setVisibility(View.INVISIBLE);
            databinding.quotaValue1.setVisibility(View.INVISIBLE);
            databinding.quotaValue3.setVisibility(View.INVISIBLE);
        }
    }

    /**
     * Shows MTM and its average MAMTM at index x; labels 2 and 3 are hidden but keep their space.
     */
    private void setMTM(ArrayList<ArrayList<String>> arrayLists) {
        if (isLongPressed) return;
        try {
            databinding.quotaValue0.setTextColor(getResources().getColor(R.color._FFBB03));
            databinding.quotaValue1.setTextColor(getResources().getColor(R.color._FF00FF));
            databinding.quotaValue2.setTextColor(getResources().getColor(R.color.boll_low));
            databinding.quotaValue3.setTextColor(getResources().getColor(R.color.home_futures));
            databinding.quotaValue0.setVisibility(View.VISIBLE);
            databinding.quotaValue1.setVisibility(View.VISIBLE);
            ArrayList<String> MTM = arrayLists.get(0);
            ArrayList<String> MAMTM = arrayLists.get(1);
            databinding.quotaValue0.setText("MTM:" + MTM.get(x));
            databinding.quotaValue1.setText("MAMTM:" + MAMTM.get(x));
            databinding.quotaValue2.setVisibility(View.INVISIBLE);
            databinding.quotaValue3.setVisibility(View.INVISIBLE);
        } catch (Exception e) {e.printStackTrace();}
    }

    /**
     * Per-bar MTM and MAMTM labels. A failure writes dash placeholders for both.
     */
    private void setMTM(int last) {
        try {
            databinding.quotaValue0.setTextColor(getResources().getColor(R.color._FFBB03));
            databinding.quotaValue1.setTextColor(getResources().getColor(R.color._FF00FF));
            databinding.quotaValue2.setTextColor(getResources().getColor(R.color.boll_low));
            databinding.quotaValue3.setTextColor(getResources().getColor(R.color.home_futures));
            databinding.quotaValue0.setVisibility(View.VISIBLE);
            databinding.quotaValue1.setVisibility(View.VISIBLE);
            // The locals MTM and MAMTM shadow the field, so the outer list is read through
            // this.MTM.
            ArrayList<String> MTM = this.MTM.get(0);
            ArrayList<String> MAMTM = this.MTM.get(1);
            databinding.quotaValue0.setText("MTM:" + MTM.get(last));
            databinding.quotaValue1.setText("MAMTM:" + MAMTM.get(last));
            databinding.quotaValue2.setVisibility(View.INVISIBLE);
            databinding.quotaValue3.setVisibility(View.INVISIBLE);
        } catch (Exception e) {
            e.printStackTrace();
            databinding.quotaValue0.setText("MTM:-");
            databinding.quotaValue1.setText("MAMTM:-");
            databinding.quotaValue2.setVisibility(View.INVISIBLE);
            databinding.quotaValue3.setVisibility(View.INVISIBLE);
        }
    }

    /**
     * Shows TRIX and TRMA at index x; there is no per-bar overload here.
     */
    private void setTRIX(ArrayList<ArrayList<String>> result) {
        if (isLongPressed) return;
        try {
            databinding.quotaValue0.setTextColor(getResources().getColor(R.color._FFBB03));
            databinding.quotaValue1.setTextColor(getResources().getColor(R.color._FF00FF));
            databinding.quotaValue2.setTextColor(getResources().getColor(R.color.boll_low));
            databinding.quotaValue3.setTextColor(getResources().getColor(R.color.home_futures));
            databinding.quotaValue0.setVisibility(View.VISIBLE);
            databinding.quotaValue1.setVisibility(View.VISIBLE);
            // The result list holds TRIX at index 0 and TRMA at index 1, both read at index x.
            ArrayList<String> TRIX = result.get(0);
            ArrayList<String> TRMA = result.get(1);
            databinding.quotaValue0.setText("TRIX:" + TRIX.get(x));
            databinding.quotaValue1.setText("TRMA:" + TRMA.get(x));
            databinding.quotaValue2.setVisibility(View.INVISIBLE);
            databinding.quotaValue3.setVisibility(View.INVISIBLE);
        } catch (Exception e) {e.printStackTrace();}
    }
}
