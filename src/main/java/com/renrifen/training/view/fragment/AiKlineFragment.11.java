package com.renrifen.training.view.fragment;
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
 * Paints the indicator quota row (volume and moving averages, BOLL, OBV, MTM,
 * TRIX and CCI) for the chart, either for the latest bar or for a chosen index.
 */
public class AiKlineFragment extends BaseFragment implements StockBaseDataListener {
    private MktFragmentKlineChartBinding databinding;

    int x;//光标索引
    /**
     * Set while the chart is long-pressed. The list overloads return immediately when it is true.
     */
    boolean isLongPressed;

    /**
     * Its type selects the volume formatter, and when it is null setMOL writes no texts.
     */
    StockInfo base;
    /**
     * Each holds one series per indicator line: the outer index is the line and the inner index is
     * the bar. The int overloads read these fields instead of a passed list.
     */
    ArrayList<ArrayList<String>> BOLL, OBV, MTM, TRIX;
    /**
     * Bar list indexed by x in setMOL(int). Its size also decides whether the moving averages and
     * BOLL are shown.
     */
    ArrayList<KLineData.Kline.KlineBean> temp;

    private void setMOL(ArrayList<KLineData.Kline.KlineBean> allData) {
        // While the chart is long-pressed, the cursor-driven overload owns the quota row. Updates
        // for the latest bar are skipped so they do not overwrite the selected bar.
        if (isLongPressed)
            return;
        try {
            if (CalneToCommon.isStockBgDark()) {
                databinding.quotaValue0.setTextColor(getResources().getColor(R.color.black_333333));
            } else {
                databinding.quotaValue0.setTextColor(getResources().getColor(R.color.text_first_title));
            }
            // The label takes the view's text colour set below, while Html.fromHtml always draws
            // the value inside the font tag in #333333.
            String m5Str = "MA5:<font color='#333333'>";
            String m10Str = "MA10:<font color='#333333'>";
            String m20Str = "MA20:<font color='#333333'>";
            databinding.quotaValue1.setTextColor(getResources().getColor(R.color._FFBB03));
            databinding.quotaValue2.setTextColor(getResources().getColor(R.color._00B7EE));
            databinding.quotaValue3.setTextColor(getResources().getColor(R.color._FF00FF));

            // All three are reset to VISIBLE first so that a GONE left by an earlier call or
            // another indicator does not stick. The size checks below then decide the final state.
            databinding.quotaValue1.setVisibility(View.VISIBLE);
            databinding.quotaValue2.setVisibility(View.VISIBLE);
            databinding.quotaValue3.setVisibility(View.VISIBLE);

            // Visibility depends on the size of temp, while the values below come from the last
            // bar of allData. With 12 bars in temp, MA5 and MA10 are shown and MA20 is hidden.
            if (temp.size() >= 5)
                databinding.quotaValue1.setVisibility(View.VISIBLE);
            else
                databinding.quotaValue1.setVisibility(View.GONE);
            if (temp.size() >= 10)
                databinding.quotaValue2.setVisibility(View.VISIBLE);
            else
                databinding.quotaValue2.setVisibility(View.GONE);
            if (temp.size() >= 20)
                databinding.quotaValue3.setVisibility(View.VISIBLE);
            else
                databinding.quotaValue3.setVisibility(View.GONE);
            if (base != null) {
                // STK types format with number2CnUnitWithDecimal4, and every other type uses
                // number2CnUnitWithDecimal. When base is null, the colours and visibility above
                // are still applied but the texts keep their previous values.
                if ("STK".equals(base.getType())) {
                    // An empty allData throws here. The catch only logs it, so the row keeps
                    // whatever text it had before.
                    KLineData.Kline.KlineBean bean = allData.get(allData.size() - 1);
                    databinding.quotaValue0.setText(CalneToCommon.number2CnUnitWithDecimal4(bean.getTVOL()));
                    if (CalneToCommon.isStockBgDark()) {
                        databinding.quotaValue1.setText(Html.fromHtml(m5Str + CalneToCommon.number2CnUnitWithDecimal4(bean.getAVTVOL5()) + "</font>"));
                        databinding.quotaValue2.setText(Html.fromHtml(m10Str + CalneToCommon.number2CnUnitWithDecimal4(bean.getAVTVOL10()) + "</font>"));
                        databinding.quotaValue3.setText(Html.fromHtml(m20Str + CalneToCommon.number2CnUnitWithDecimal4(bean.getAVTVOL20()) + "</font>"));
                    } else {
                        databinding.quotaValue1.setText(Html.fromHtml(m5Str + CalneToCommon.number2CnUnitWithDecimal4(bean.getAVTVOL5()) + "</font>"));
                        databinding.quotaValue2.setText(Html.fromHtml(m10Str + CalneToCommon.number2CnUnitWithDecimal4(bean.getAVTVOL10()) + "</font>"));
                        databinding.quotaValue3.setText(Html.fromHtml(m20Str + CalneToCommon.number2CnUnitWithDecimal4(bean.getAVTVOL20()) + "</font>"));
                    }
                } else {
                    KLineData.Kline.KlineBean bean = allData.get(allData.size() - 1);
                    databinding.quotaValue0.setText(CalneToCommon.number2CnUnitWithDecimal(bean.getTVOL()));
                    if (CalneToCommon.isStockBgDark()) {
                        databinding.quotaValue1.setText(Html.fromHtml(m5Str + CalneToCommon.number2CnUnitWithDecimal(bean.getAVTVOL5()) + "</font>"));
                        databinding.quotaValue2.setText(Html.fromHtml(m10Str + CalneToCommon.number2CnUnitWithDecimal(bean.getAVTVOL10()) + "</font>"));
                        databinding.quotaValue3.setText(Html.fromHtml(m20Str + CalneToCommon.number2CnUnitWithDecimal(bean.getAVTVOL20()) + "</font>"));
                    } else {
                        databinding.quotaValue1.setText(Html.fromHtml(m5Str + CalneToCommon.number2CnUnitWithDecimal(bean.getAVTVOL5()) + "</font>"));
                        databinding.quotaValue2.setText(Html.fromHtml(m10Str + CalneToCommon.number2CnUnitWithDecimal(bean.getAVTVOL10()) + "</font>"));
                        databinding.quotaValue3.setText(Html.fromHtml(m20Str + CalneToCommon.number2CnUnitWithDecimal(bean.getAVTVOL20()) + "</font>"));
                    }
                }
            }
        } catch (Exception e) {
            // Exceptions are only logged, and nothing in the row is reset.
            e.printStackTrace();
        }
    }

    /**
     * Shows the volume and its 5, 10 and 20 averages for bar x of temp. Unlike the list overload,
     * it runs even during a long press.
     */
    private void setMOL(int x) {
        try {
            if (CalneToCommon.isStockBgDark()) {
                databinding.quotaValue0.setTextColor(getResources().getColor(R.color.black_333333));
            } else {
                databinding.quotaValue0.setTextColor(getResources().getColor(R.color.text_first_title));
            }
            String m5Str = "MA5:<font color='#333333'>";
            String m10Str = "MA10:<font color='#333333'>";
            String m20Str = "MA20:<font color='#333333'>";
            databinding.quotaValue1.setTextColor(getResources().getColor(R.color._FFBB03));
            databinding.quotaValue2.setTextColor(getResources().getColor(R.color._00B7EE));
            databinding.quotaValue3.setTextColor(getResources().getColor(R.color._FF00FF));

            // Reset to VISIBLE so that only the flags of the current bar, checked below, decide
            // which averages are hidden.
            databinding.quotaValue1.setVisibility(View.VISIBLE);
            databinding.quotaValue2.setVisibility(View.VISIBLE);
            databinding.quotaValue3.setVisibility(View.VISIBLE);
            if (base != null) {
                if ("STK".equals(base.getType())) {
                    // An x outside temp throws here. Unlike setBOLL(int) and the others, the catch
                    // writes no placeholder, so the previous texts stay.
                    KLineData.Kline.KlineBean bean = temp.get(x);

                    // Taken together these checks hide MA5 when isShowM05 is false, MA10 when
                    // isShowM05 or isShowM10 is false, and MA20 when any of the three flags is
                    // false. For example, a bar with M05 and M10 set but M20 clear shows MA5 and
                    // MA10 only.
                    if (!bean.isShowM05())
                        databinding.quotaValue1.setVisibility(View.GONE);
                    if (!bean.isShowM05())
                        databinding.quotaValue3.setVisibility(View.GONE);
                    if (!bean.isShowM10())
                        databinding.quotaValue2.setVisibility(View.GONE);
                    if (!bean.isShowM20())
                        databinding.quotaValue3.setVisibility(View.GONE);

                    if (!bean.isShowM05())
                        databinding.quotaValue2.setVisibility(View.GONE);
                    if (!bean.isShowM10())
                        databinding.quotaValue3.setVisibility(View.GONE);
                    if (!bean.isShowM20())
                        databinding.quotaValue3.setVisibility(View.GONE);


                    databinding.quotaValue0.setText(CalneToCommon.number2CnUnitWithDecimal4(bean.getTVOL()));
                    if (CalneToCommon.isStockBgDark()) {
                        databinding.quotaValue1.setText(Html.fromHtml(m5Str + CalneToCommon.number2CnUnitWithDecimal4(bean.getAVTVOL5()) + "</font>"));
                        databinding.quotaValue2.setText(Html.fromHtml(m10Str + CalneToCommon.number2CnUnitWithDecimal4(bean.getAVTVOL10()) + "</font>"));
                        databinding.quotaValue3.setText(Html.fromHtml(m20Str + CalneToCommon.number2CnUnitWithDecimal4(bean.getAVTVOL20()) + "</font>"));
                    } else {
                        databinding.quotaValue1.setText(Html.fromHtml(m5Str + CalneToCommon.number2CnUnitWithDecimal4(bean.getAVTVOL5()) + "</font>"));
                        databinding.quotaValue2.setText(Html.fromHtml(m10Str + CalneToCommon.number2CnUnitWithDecimal4(bean.getAVTVOL10()) + "</font>"));
                        databinding.quotaValue3.setText(Html.fromHtml(m20Str + CalneToCommon.number2CnUnitWithDecimal4(bean.getAVTVOL20()) + "</font>"));
                    }
                } else {
                    KLineData.Kline.KlineBean bean = temp.get(x);
                    databinding.quotaValue0.setText(CalneToCommon.number2CnUnitWithDecimal(bean.getTVOL()));
                    // Same visibility rule as the STK branch: MA5 needs M05, MA10 needs M05 and
                    // M10, and MA20 needs all three flags.
                    if (!bean.isShowM05())
                        databinding.quotaValue1.setVisibility(View.GONE);
                    if (!bean.isShowM05())
                        databinding.quotaValue3.setVisibility(View.GONE);
                    if (!bean.isShowM10())
                        databinding.quotaValue2.setVisibility(View.GONE);
                    if (!bean.isShowM20())
                        databinding.quotaValue3.setVisibility(View.GONE);

                    if (!bean.isShowM05())
                        databinding.quotaValue2.setVisibility(View.GONE);
                    if (!bean.isShowM10())
                        databinding.quotaValue3.setVisibility(View.GONE);
                    if (!bean.isShowM20())
                        databinding.quotaValue3.setVisibility(View.GONE);
                    if (CalneToCommon.isStockBgDark()) {
                        databinding.quotaValue1.setText(Html.fromHtml(m5Str + CalneToCommon.number2CnUnitWithDecimal(bean.getAVTVOL5()) + "</font>"));
                        databinding.quotaValue2.setText(Html.fromHtml(m10Str + CalneToCommon.number2CnUnitWithDecimal(bean.getAVTVOL10()) + "</font>"));
                        databinding.quotaValue3.setText(Html.fromHtml(m20Str + CalneToCommon.number2CnUnitWithDecimal(bean.getAVTVOL20()) + "</font>"));
                    } else {
                        databinding.quotaValue1.setText(Html.fromHtml(m5Str + CalneToCommon.number2CnUnitWithDecimal(bean.getAVTVOL5()) + "</font>"));
                        databinding.quotaValue2.setText(Html.fromHtml(m10Str + CalneToCommon.number2CnUnitWithDecimal(bean.getAVTVOL10()) + "</font>"));
                        databinding.quotaValue3.setText(Html.fromHtml(m20Str + CalneToCommon.number2CnUnitWithDecimal(bean.getAVTVOL20()) + "</font>"));
                    }
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /*设置显示的boll*/
    private void setBOLL(ArrayList<ArrayList<String>> allData) {
        if (isLongPressed)
            return;
        try {
            databinding.quotaValue0.setTextColor(getResources().getColor(R.color._00B7EE));
            databinding.quotaValue1.setTextColor(getResources().getColor(R.color._EB6100));
            databinding.quotaValue2.setTextColor(getResources().getColor(R.color._8FC31F));
            databinding.quotaValue3.setTextColor(getResources().getColor(R.color.home_futures));

            databinding.quotaValue0.setVisibility(View.VISIBLE);
            databinding.quotaValue1.setVisibility(View.VISIBLE);
            databinding.quotaValue2.setVisibility(View.VISIBLE);
            // INVISIBLE rather than GONE keeps the space of the fourth slot, so the three values
            // do not shift within the row.
            databinding.quotaValue3.setVisibility(View.INVISIBLE);
            // BOLL values are shown only once temp holds at least 20 bars. Below that, each line
            // shows a dash.
            if (temp.size() < 20) {
                databinding.quotaValue0.setText("MID:-");
                databinding.quotaValue1.setText("UP:-");
                databinding.quotaValue2.setText("LOW:-");
            } else {
                // The series order in allData is MID, UP, LOW, and the last entry of each belongs
                // to the latest bar.
                ArrayList<String> MID = allData.get(0);
                ArrayList<String> UP = allData.get(1);
                ArrayList<String> LOW = allData.get(2);

                databinding.quotaValue0.setText("MID:" + MID.get(MID.size() - 1));

                databinding.quotaValue1.setText("UP:" + UP.get(UP.size() - 1));

                databinding.quotaValue2.setText("LOW:" + LOW.get(LOW.size() - 1));
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Shows MID, UP and LOW at bar x from the BOLL field, and runs even during a long press.
     */
    private void setBOLL(int x) {
        try {
            databinding.quotaValue0.setTextColor(getResources().getColor(R.color._00B7EE));
            databinding.quotaValue1.setTextColor(getResources().getColor(R.color._EB6100));
            databinding.quotaValue2.setTextColor(getResources().getColor(R.color._8FC31F));
            databinding.quotaValue3.setTextColor(getResources().getColor(R.color.home_futures));
            databinding.quotaValue1.setVisibility(View.VISIBLE);
            databinding.quotaValue2.setVisibility(View.VISIBLE);
            databinding.quotaValue3.setVisibility(View.VISIBLE);
            // Reads the BOLL field, not a passed list. An x beyond any series falls into the
            // catch, which shows dashes instead of old numbers.
            ArrayList<String> MID = BOLL.get(0);
            ArrayList<String> UP = BOLL.get(1);
            ArrayList<String> LOW = BOLL.get(2);
            databinding.quotaValue0.setText("MID:" + MID.get(x));

            databinding.quotaValue1.setText("UP:" + UP.get(x));

            databinding.quotaValue2.setText("LOW:" + LOW.get(x));
            // The fourth slot ends up INVISIBLE even though it was made VISIBLE above, since BOLL
            // has only three lines.
            databinding.quotaValue3.setVisibility(View.INVISIBLE);
        } catch (Exception e) {
            e.printStackTrace();
            // Placeholders replace the values so a failed lookup never leaves numbers from another
            // bar on screen.
            databinding.quotaValue0.setText("MID:-");

            databinding.quotaValue1.setText("UP:-");

            databinding.quotaValue2.setText("LOW:-");
            databinding.quotaValue3.setVisibility(View.INVISIBLE);
        }
    }

    /*设置显示的obv*/
    private void setOBV(ArrayList<ArrayList<String>> allData) {
        if (isLongPressed)
            return;
        try {
            databinding.quotaValue0.setTextColor(getResources().getColor(R.color._FFBB03));//黄色
            databinding.quotaValue1.setTextColor(getResources().getColor(R.color.boll_up));
            databinding.quotaValue2.setTextColor(getResources().getColor(R.color.boll_low));
            databinding.quotaValue3.setTextColor(getResources().getColor(R.color.home_futures));
            databinding.quotaValue0.setVisibility(View.VISIBLE);

            ArrayList<String> OBV = allData.get(0);

            // This reads the cursor field x, not the last entry of the series, so the value
            // follows the most recent cursor position even though the method is given the full
            // data.
            databinding.quotaValue0.setText("OBV:" + OBV.get(x));

            databinding.quotaValue2.setVisibility(View.INVISIBLE);
            databinding.quotaValue1.setVisibility(View.INVISIBLE);
            databinding.quotaValue3.setVisibility(View.INVISIBLE);
        } catch (Exception e) {
            e.printStackTrace();
        }

    }

    /**
     * Shows OBV at bar x from the OBV field, and runs even during a long press.
     */
    private void setOBV(int x) {
        try {
            databinding.quotaValue0.setTextColor(getResources().getColor(R.color._FFBB03));//黄色
            databinding.quotaValue1.setTextColor(getResources().getColor(R.color.boll_up));
            databinding.quotaValue2.setTextColor(getResources().getColor(R.color.boll_low));
            databinding.quotaValue3.setTextColor(getResources().getColor(R.color.home_futures));
            databinding.quotaValue1.setVisibility(View.VISIBLE);

            // The first entry of the outer list is the OBV series, and x indexes bars within it.
            ArrayList<String> OBV = this.OBV.get(0);
            databinding.quotaValue0.setText("OBV:" + OBV.get(x));

            // Only the OBV value is shown. The other three slots stay INVISIBLE so the row keeps
            // its layout.
            databinding.quotaValue2.setVisibility(View.INVISIBLE);
            databinding.quotaValue1.setVisibility(View.INVISIBLE);
            databinding.quotaValue3.setVisibility(View.INVISIBLE);
        } catch (Exception e) {
            e.printStackTrace();
            // On any failure, such as x out of range, the value is replaced with a dash so no old
            // number remains.
            databinding.quotaValue0.setText("OBV:-");

            databinding.quotaValue2.setVisibility(View.INVISIBLE);
            databinding.quotaValue1.setVisibility(View.INVISIBLE);
            databinding.quotaValue3.setVisibility(View.INVISIBLE);
        }

    }

    /*设置显示的MTM*/
    private void setMTM(ArrayList<ArrayList<String>> allData) {
        if (isLongPressed)
            return;
        try {
            databinding.quotaValue0.setTextColor(getResources().getColor(R.color._FFBB03));//黄色
            databinding.quotaValue1.setTextColor(getResources().getColor(R.color._FF00FF));
            databinding.quotaValue2.setTextColor(getResources().getColor(R.color.boll_low));
            databinding.quotaValue3.setTextColor(getResources().getColor(R.color.home_futures));
            databinding.quotaValue0.setVisibility(View.VISIBLE);
            databinding.quotaValue1.setVisibility(View.VISIBLE);

            ArrayList<String> MTM = allData.get(0);
            ArrayList<String> MAMTM = allData.get(1);

            // Both values are read at the cursor field x rather than at the end of the series.
            databinding.quotaValue0.setText("MTM:" + MTM.get(x));

            databinding.quotaValue1.setText("MAMTM:" + MAMTM.get(x));

            databinding.quotaValue2.setVisibility(View.INVISIBLE);
            databinding.quotaValue3.setVisibility(View.INVISIBLE);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Shows MTM and MAMTM at bar x from the MTM field, and runs even during a long press.
     */
    private void setMTM(int x) {
        try {
            databinding.quotaValue0.setTextColor(getResources().getColor(R.color._FFBB03));//黄色
            databinding.quotaValue1.setTextColor(getResources().getColor(R.color._FF00FF));
            databinding.quotaValue2.setTextColor(getResources().getColor(R.color.boll_low));
            databinding.quotaValue3.setTextColor(getResources().getColor(R.color.home_futures));
            databinding.quotaValue0.setVisibility(View.VISIBLE);
            databinding.quotaValue1.setVisibility(View.VISIBLE);
            // Row 0 is MTM and row 1 is its average MAMTM, so x must be a valid index in both.
            ArrayList<String> MTM = this.MTM.get(0);
            ArrayList<String> MAMTM = this.MTM.get(1);

            databinding.quotaValue0.setText("MTM:" + MTM.get(x));

            databinding.quotaValue1.setText("MAMTM:" + MAMTM.get(x));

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

    /*设置显示的TRIX*/
    private void setTRIX(ArrayList<ArrayList<String>> allData) {
        if (isLongPressed)
            return;
        try {
            databinding.quotaValue0.setTextColor(getResources().getColor(R.color._FFBB03));//黄色
            databinding.quotaValue1.setTextColor(getResources().getColor(R.color._FF00FF));
            databinding.quotaValue2.setTextColor(getResources().getColor(R.color.boll_low));
            databinding.quotaValue3.setTextColor(getResources().getColor(R.color.home_futures));
            databinding.quotaValue0.setVisibility(View.VISIBLE);
            databinding.quotaValue1.setVisibility(View.VISIBLE);

            ArrayList<String> TRIX = allData.get(0);
            ArrayList<String> TRMA = allData.get(1);

            // Both values are read at the cursor field x rather than at the end of the series.
            databinding.quotaValue0.setText("TRIX:" + TRIX.get(x));

            databinding.quotaValue1.setText("TRMA:" + TRMA.get(x));

            databinding.quotaValue2.setVisibility(View.INVISIBLE);
            databinding.quotaValue3.setVisibility(View.INVISIBLE);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Shows TRIX and TRMA at bar x from the TRIX field, and runs even during a long press.
     */
    private void setTRIX(int x) {
        try {
            databinding.quotaValue0.setTextColor(getResources().getColor(R.color._FFBB03));//黄色
            databinding.quotaValue1.setTextColor(getResources().getColor(R.color._FF00FF));
            databinding.quotaValue2.setTextColor(getResources().getColor(R.color.boll_low));
            databinding.quotaValue3.setTextColor(getResources().getColor(R.color.home_futures));
            databinding.quotaValue0.setVisibility(View.VISIBLE);
            databinding.quotaValue1.setVisibility(View.VISIBLE);
            // Row 0 is TRIX and row 1 is TRMA, so x must be a valid index in both.
            ArrayList<String> TRIX = this.TRIX.get(0);
            ArrayList<String> TRMA = this.TRIX.get(1);

            databinding.quotaValue0.setText("TRIX:" + TRIX.get(x));

            databinding.quotaValue1.setText("TRMA:" + TRMA.get(x));

            databinding.quotaValue2.setVisibility(View.INVISIBLE);
            databinding.quotaValue3.setVisibility(View.INVISIBLE);
        } catch (Exception e) {
            e.printStackTrace();
            databinding.quotaValue0.setText("TRIX:-");

            databinding.quotaValue1.setText("TRMA:-");

            databinding.quotaValue2.setVisibility(View.INVISIBLE);
            databinding.quotaValue3.setVisibility(View.INVISIBLE);
        }
    }

    /*设置显示的CCI*/
    private void setCCI(ArrayList<ArrayList<String>> allData) {
        if (isLongPressed)
            return;
        try {
            databinding.quotaValue0.setTextColor(getResources().getColor(R.color._00B7EE));
            databinding.quotaValue1.setTextColor(getResources().getColor(R.color.trma));
            databinding.quotaValue2.setTextColor(getResources().getColor(R.color.boll_low));
            databinding.quotaValue3.setTextColor(getResources().getColor(R.color.home_futures));
            databinding.quotaValue0.setVisibility(View.VISIBLE);

            ArrayList<String> CCI = allData.get(0);

            // Reads the cursor field x, not the last entry of the series.
            databinding.quotaValue0.setText("CCI:" + CCI.get(x));

            databinding.quotaValue1.setVisibility(View.INVISIBLE);
            databinding.quotaValue2.setVisibility(View.INVISIBLE);
            databinding.quotaValue3.setVisibility(View.INVISIBLE);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
