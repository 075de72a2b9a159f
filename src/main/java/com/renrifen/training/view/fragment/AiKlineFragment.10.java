package com.renrifen.training.view.fragment;
import android.view.View;

import com.renrifen.lib.base.BaseFragment;
import com.renrifen.lib.util.CalneToCommon;
import com.renrifen.training.R;
import com.renrifen.training.databinding.MktFragmentKlineChartBinding;
import com.renrifen.training.model.data.KLineData;
import com.renrifen.training.viewmodel.StockBaseDataListener;

import java.util.ArrayList;

/**
 * Hosts a K-line chart's text labels. Four shared quota labels (quotaValue0 to quotaValue3) are
 * reused by every indicator setter, and five MA labels (maValue0 to maValue4) sit alongside them.
 * Each setter has two overloads: the list one shows the last entry of each series, and the int one
 * shows entry pos.
 */
public class AiKlineFragment extends BaseFragment implements StockBaseDataListener{

    /**
     * setMa(int) indexes this list by pos, and setMa(beans) checks its size, so it must be filled
     * before either is called.
     */
    ArrayList<KLineData.Kline.KlineBean> temp= new ArrayList<>();//用来记录页面显示的数据
    private MktFragmentKlineChartBinding databinding;
    /**
     * While true, every list-based setter returns at once. This leaves the labels showing whatever
     * a pos-based overload last wrote. The pos-based overloads never check this flag.
     */
    boolean isLongPressed=false;
    ArrayList<ArrayList<String>> MACD=null;
    ArrayList<ArrayList<String>> KDJ=null;
    ArrayList<ArrayList<String>> CDTD=null;
    ArrayList<ArrayList<String>> SGDQS=null;
    ArrayList<ArrayList<String>> DKJX=null;
    /**
     * Periods for the five MA slots, matched in order to maValue0 to maValue4. A value of 0 always
     * hides that slot.
     */
    int num0,num1,num2,num3,num4;
    /**
     * Shows the last DIF, DEA and MACD values from price, which must hold at least three series,
     * in that order.
     */
    private void setMacd(ArrayList<ArrayList<String>> price){
        if (isLongPressed)
            return;
        try {
            // Colors and visibility are reset on every call because the other indicator setters
            // recolor and hide the same four labels.
            databinding.quotaValue0.setTextColor(getResources().getColor(R.color._00B7EE));
            databinding.quotaValue1.setTextColor(getResources().getColor(R.color._FF00FF));
            databinding.quotaValue2.setTextColor(getResources().getColor(CalneToCommon.getRed(mActivity, CalneToCommon.isStockBgDark())));
            databinding.quotaValue3.setTextColor(getResources().getColor(R.color.home_futures));
            databinding.quotaValue1.setVisibility(View.VISIBLE);
            databinding.quotaValue2.setVisibility(View.VISIBLE);
            databinding.quotaValue3.setVisibility(View.VISIBLE);
            ArrayList<String> dif = price.get(0);
            ArrayList<String> dea = price.get(1);
            ArrayList<String> macd = price.get(2);
            databinding.quotaValue0.setText("DIF:" + dif.get(dif.size() - 1));
            databinding.quotaValue1.setText("DEA:" + dea.get(dea.size() - 1));
            databinding.quotaValue2.setText("MACD:" + macd.get(macd.size() - 1));
            // This inner catch keeps a non-numeric MACD value from reaching the outer catch.
            // Without it, the texts just written would be replaced by "0", and the label would
            // keep the red set above.
            try {
                // Zero counts as non-negative, so a MACD of 0 is shown in the red color.
                if (Float.parseFloat(macd.get(macd.size() - 1)) >=0)
                    databinding.quotaValue2.setTextColor(getResources().getColor(CalneToCommon.getRed(mActivity, CalneToCommon.isStockBgDark())));
                else
                    databinding.quotaValue2.setTextColor(getResources().getColor(CalneToCommon.getGreen(mActivity, CalneToCommon.isStockBgDark())));
            }catch (Exception ne){

            }
            // Only three labels are used, so the fourth is hidden again after all four were made
            // visible above.
            databinding.quotaValue3.setVisibility(View.INVISIBLE);
        } catch (Exception e) {
            // Reached on a null price, fewer than three series, or an empty series (get(size - 1)
            // becomes get(-1)). The three labels then read 0, and colors set before the failure
            // stay as they were.
            e.printStackTrace();
            databinding.quotaValue0.setText("DIF:0");
            databinding.quotaValue1.setText("DEA:0");
            databinding.quotaValue2.setText("MACD:0");
            databinding.quotaValue3.setVisibility(View.INVISIBLE);
        }
    }
    /**
     * pos is used directly as an index into each MACD series, so every series needs at least pos +
     * 1 entries. A null MACD or an out-of-range pos falls through to the "0" texts.
     */
    private void setMacd(int pos){
        try {
            databinding.quotaValue0.setTextColor(getResources().getColor(R.color._00B7EE));
            databinding.quotaValue1.setTextColor(getResources().getColor(R.color._FF00FF));
            databinding.quotaValue2.setTextColor(getResources().getColor(CalneToCommon.getRed(mActivity, CalneToCommon.isStockBgDark())));
            databinding.quotaValue3.setTextColor(getResources().getColor(R.color.home_futures));
            databinding.quotaValue1.setVisibility(View.VISIBLE);
            databinding.quotaValue2.setVisibility(View.VISIBLE);
            databinding.quotaValue3.setVisibility(View.VISIBLE);
            ArrayList<String> dif = MACD.get(0);
            ArrayList<String> dea = MACD.get(1);
            ArrayList<String> macd = MACD.get(2);
            databinding.quotaValue0.setText("DIF:" + dif.get(pos));
            databinding.quotaValue1.setText("DEA:" + dea.get(pos));
            databinding.quotaValue2.setText("MACD:" + macd.get(pos));
            // Same guard as in the list overload: a value that fails to parse keeps its text and
            // the default red.
            try {
                if (Float.parseFloat(macd.get(pos)) >=0)
                    databinding.quotaValue2.setTextColor(getResources().getColor(CalneToCommon.getRed(mActivity, CalneToCommon.isStockBgDark())));
                else
                    databinding.quotaValue2.setTextColor(getResources().getColor(CalneToCommon.getGreen(mActivity, CalneToCommon.isStockBgDark())));
            }catch (Exception ne){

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
     * Shows the last K, D and J values from price, which needs at least three series in that
     * order. The catch writes "0" for all three when a series is missing or empty.
     */
    private void setKDJ(ArrayList<ArrayList<String>> price){
        if (isLongPressed)
            return;
        try {
            databinding.quotaValue0.setTextColor(getResources().getColor(R.color._00B7EE));
            databinding.quotaValue1.setTextColor(getResources().getColor(R.color._FF00FF));
            databinding.quotaValue2.setTextColor(getResources().getColor(R.color._EB6100));
            databinding.quotaValue3.setTextColor(getResources().getColor(R.color.home_futures));
            databinding.quotaValue1.setVisibility(View.VISIBLE);
            databinding.quotaValue2.setVisibility(View.VISIBLE);
            databinding.quotaValue3.setVisibility(View.VISIBLE);
            ArrayList<String> k = price.get(0);
            ArrayList<String> d = price.get(1);
            ArrayList<String> j = price.get(2);
            databinding.quotaValue0.setText("K:" + k.get(k.size() - 1));
            databinding.quotaValue1.setText("D:" + d.get(d.size() - 1));
            databinding.quotaValue2.setText("J:" + j.get(j.size() - 1));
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
     * pos must be a valid index into all three KDJ series, otherwise the labels fall back to "0".
     */
    private void setKDJ(int pos){
        try {
            databinding.quotaValue0.setTextColor(getResources().getColor(R.color._00B7EE));
            databinding.quotaValue1.setTextColor(getResources().getColor(R.color._FF00FF));
            databinding.quotaValue2.setTextColor(getResources().getColor(R.color._EB6100));
            databinding.quotaValue3.setTextColor(getResources().getColor(R.color.home_futures));
            databinding.quotaValue1.setVisibility(View.VISIBLE);
            databinding.quotaValue2.setVisibility(View.VISIBLE);
            databinding.quotaValue3.setVisibility(View.VISIBLE);
            ArrayList<String> k = KDJ.get(0);
            ArrayList<String> d = KDJ.get(1);
            ArrayList<String> j = KDJ.get(2);
            databinding.quotaValue0.setText("K:" + k.get(pos));
            databinding.quotaValue1.setText("D:" + d.get(pos));
            databinding.quotaValue2.setText("J:" + j.get(pos));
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
     * Reads only the first series of price. Labels 1 to 3 are made visible and then hidden, so
     * only quotaValue0 ends up shown.
     */
    private void setCDTD(ArrayList<ArrayList<String>> price){
        if (isLongPressed)
            return;
        try {
            databinding.quotaValue0.setTextColor(getResources().getColor(R.color._00B7EE));
            databinding.quotaValue1.setTextColor(getResources().getColor(CalneToCommon.getGreen(mActivity, CalneToCommon.isStockBgDark())));
            databinding.quotaValue2.setTextColor(getResources().getColor(R.color.yellow_text));
            databinding.quotaValue3.setTextColor(getResources().getColor(R.color.home_futures));
            databinding.quotaValue1.setVisibility(View.VISIBLE);
            databinding.quotaValue2.setVisibility(View.VISIBLE);
            databinding.quotaValue3.setVisibility(View.VISIBLE);
            ArrayList<String> dlx = price.get(0);
            databinding.quotaValue0.setText("动力线:" + dlx.get(dlx.size() - 1));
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
     * Same layout as the list overload, using entry pos of the first CDTD series.
     */
    private void setCDTD(int pos){
        try {
            databinding.quotaValue0.setTextColor(getResources().getColor(R.color._00B7EE));
            databinding.quotaValue1.setTextColor(getResources().getColor(CalneToCommon.getGreen(mActivity, CalneToCommon.isStockBgDark())));
            databinding.quotaValue2.setTextColor(getResources().getColor(R.color._EB6100));
            databinding.quotaValue3.setTextColor(getResources().getColor(R.color.home_futures));
            databinding.quotaValue1.setVisibility(View.VISIBLE);
            databinding.quotaValue2.setVisibility(View.VISIBLE);
            databinding.quotaValue3.setVisibility(View.VISIBLE);
            ArrayList<String> dlx = CDTD.get(0);
            databinding.quotaValue0.setText("动力线:" + dlx.get(pos));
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
     * Shows the last value of each of the three series in price, prefixed H1, H2 and H3.
     */
    private void setSGDQS(ArrayList<ArrayList<String>> price){
        if (isLongPressed)
            return;
        try {
            databinding.quotaValue0.setTextColor(getResources().getColor(CalneToCommon.getRed(mActivity, CalneToCommon.isStockBgDark())));
            databinding.quotaValue1.setTextColor(getResources().getColor(CalneToCommon.getGreen(mActivity, CalneToCommon.isStockBgDark())));
            databinding.quotaValue2.setTextColor(getResources().getColor(R.color._EB6100));
            databinding.quotaValue3.setTextColor(getResources().getColor(R.color.home_futures));
            databinding.quotaValue1.setVisibility(View.VISIBLE);
            databinding.quotaValue2.setVisibility(View.VISIBLE);
            databinding.quotaValue3.setVisibility(View.VISIBLE);
            ArrayList<String> h1 = price.get(0);
            ArrayList<String> h2 = price.get(1);
            ArrayList<String> h3 = price.get(2);
            databinding.quotaValue0.setText("H1:" + h1.get(h1.size() - 1));
            databinding.quotaValue1.setText("H2:" + h2.get(h2.size() - 1));
            databinding.quotaValue2.setText("H3:" + h3.get(h3.size() - 1));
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
     * pos must be a valid index into all three SGDQS series, otherwise the labels fall back to
     * "0".
     */
    private void setSGDQS(int pos){
        try {
            databinding.quotaValue0.setTextColor(getResources().getColor(CalneToCommon.getRed(mActivity, CalneToCommon.isStockBgDark())));
            databinding.quotaValue1.setTextColor(getResources().getColor(CalneToCommon.getGreen(mActivity, CalneToCommon.isStockBgDark())));
            databinding.quotaValue2.setTextColor(getResources().getColor(R.color._EB6100));
            databinding.quotaValue3.setTextColor(getResources().getColor(R.color.home_futures));
            databinding.quotaValue1.setVisibility(View.VISIBLE);
            databinding.quotaValue2.setVisibility(View.VISIBLE);
            databinding.quotaValue3.setVisibility(View.VISIBLE);
            ArrayList<String> h1 = SGDQS.get(0);
            ArrayList<String> h2 = SGDQS.get(1);
            ArrayList<String> h3 = SGDQS.get(2);
            databinding.quotaValue0.setText("H1:" + h1.get(pos));
            databinding.quotaValue1.setText("H2:" + h2.get(pos));
            databinding.quotaValue2.setText("H3:" + h3.get(pos));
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
     * The two texts are fixed strings. price only has to contain two series, because get(1) throws
     * first when it has fewer.
     */
    private void setDKJX(ArrayList<ArrayList<String>> price){
        if (isLongPressed)
            return;
        try {
            databinding.quotaValue0.setTextColor(getResources().getColor(CalneToCommon.getRed(mActivity, CalneToCommon.isStockBgDark())));
            databinding.quotaValue1.setTextColor(getResources().getColor(CalneToCommon.getGreen(mActivity, CalneToCommon.isStockBgDark())));
            databinding.quotaValue2.setTextColor(getResources().getColor(R.color.home_large_amount));
            databinding.quotaValue3.setTextColor(getResources().getColor(R.color.home_futures));
            databinding.quotaValue1.setVisibility(View.VISIBLE);
            databinding.quotaValue2.setVisibility(View.VISIBLE);
            databinding.quotaValue3.setVisibility(View.VISIBLE);
            // If either get throws, the fixed texts are never written. The empty catch below then
            // leaves all four labels exactly as the previous setter left them.
            ArrayList<String> high = price.get(0);
            ArrayList<String> low = price.get(1);
            databinding.quotaValue0.setText("顶部线 90");
            databinding.quotaValue1.setText("底部线 10");
            databinding.quotaValue2.setVisibility(View.INVISIBLE);
            databinding.quotaValue3.setVisibility(View.INVISIBLE);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
    /**
     * Same as the list overload. pos is not used, and DKJX must be non-null with at least two
     * series.
     */
    private void setDKJX(int pos){
        try {
            databinding.quotaValue0.setTextColor(getResources().getColor(CalneToCommon.getRed(mActivity, CalneToCommon.isStockBgDark())));
            databinding.quotaValue1.setTextColor(getResources().getColor(CalneToCommon.getGreen(mActivity, CalneToCommon.isStockBgDark())));
            databinding.quotaValue2.setTextColor(getResources().getColor(R.color.home_large_amount));
            databinding.quotaValue3.setTextColor(getResources().getColor(R.color.home_futures));
            databinding.quotaValue1.setVisibility(View.VISIBLE);
            databinding.quotaValue2.setVisibility(View.VISIBLE);
            databinding.quotaValue3.setVisibility(View.VISIBLE);
            ArrayList<String> high = DKJX.get(0);
            ArrayList<String> low = DKJX.get(1);
            databinding.quotaValue0.setText("顶部线 90");
            databinding.quotaValue1.setText("底部线 10");
            databinding.quotaValue2.setVisibility(View.INVISIBLE);
            databinding.quotaValue3.setVisibility(View.INVISIBLE);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
    /**
     * Shows MA values from the last bean in beans, while visibility is gated on the size of temp
     * rather than of beans. An empty beans list throws at get(-1) and leaves every MA label
     * unchanged.
     */
    private void setMa(ArrayList<KLineData.Kline.KlineBean> beans){
        if (isLongPressed)
            return;
        try {
            KLineData.Kline.KlineBean bean=beans.get(beans.size()-1);
            // A slot is shown only when its period is set and temp holds at least that many bars.
            // For example, num0 = 5 with 4 bars in temp hides maValue0.
            if (num0!=0 && temp.size()>=num0){
                databinding.maValue0.setVisibility(View.VISIBLE);
                if (CalneToCommon.isStockBgDark())
                    databinding.maValue0.setText(num0 +":"+CalneToCommon.number2StockDecimal2(bean.getMA5()));
            }
            else
                databinding.maValue0.setVisibility(View.GONE);
            // Each slot reads a fixed getter (slot 1 reads getMA10, slot 2 getMA20, and so on),
            // while the text prefix is the configured period num1 to num4.
            if (num1!=0 && temp.size()>=num1){
                databinding.maValue1.setVisibility(View.VISIBLE);
                if (num0==0)
                    databinding.maValue1.setText(num1 + ":" + CalneToCommon.number2StockDecimal2(bean.getMA10()));
                else
                    databinding.maValue1.setText(num1 + ":" + CalneToCommon.number2StockDecimal2(bean.getMA10()));
            }
            else
                databinding.maValue1.setVisibility(View.GONE);
            if (num2!=0 && temp.size()>=num2){
                databinding.maValue2.setVisibility(View.VISIBLE);
                if (num0==0 && num1==0)
                    databinding.maValue2.setText(num2 + ":" + CalneToCommon.number2StockDecimal2(bean.getMA20()));
                else
                    databinding.maValue2.setText(num2 + ":" + CalneToCommon.number2StockDecimal2(bean.getMA20()));
            }
            else
                databinding.maValue2.setVisibility(View.GONE);
            if (num3!=0 && temp.size()>=num3){
                databinding.maValue3.setVisibility(View.VISIBLE);
                if (num0==0 && num1==0 && num2==0)
                    databinding.maValue3.setText(num3 + ":" + CalneToCommon.number2StockDecimal2(bean.getMA30()));
                else
                    databinding.maValue3.setText(num3 + ":" + CalneToCommon.number2StockDecimal2(bean.getMA30()));
            }
            else
                databinding.maValue3.setVisibility(View.GONE);
            if (num4!=0 && temp.size()>=num4){
                databinding.maValue4.setVisibility(View.VISIBLE);
                if (num0==0 && num1==0 && num2==0 && num3==0)
                    databinding.maValue4.setText(num4 + ":" + CalneToCommon.number2StockDecimal2(bean.getMA60()));
                else
                    databinding.maValue4.setText(num4 + ":" + CalneToCommon.number2StockDecimal2(bean.getMA60()));
            }
            else
                databinding.maValue4.setVisibility(View.GONE);
        }catch (Exception e){
            e.printStackTrace();
        }
    }
    /**
     * pos indexes temp. Here visibility follows the bean's own isShowMa flags instead of a bar
     * count, so it suits a position picked inside the chart. An out-of-range pos throws and leaves
     * the MA labels unchanged.
     */
    private void setMa(int pos){
        try {
            KLineData.Kline.KlineBean bean=temp.get(pos);
            // Both the period and the bean's flag must allow the slot. A set period is still
            // hidden when the bean marks that MA as not shown.
            if (num0!=0 && bean.isShowMa5()){
                databinding.maValue0.setVisibility(View.VISIBLE);
                databinding.maValue0.setText(num0 + ":" + CalneToCommon.number2StockDecimal2(bean.getMA5()));
            }
            else
                databinding.maValue0.setVisibility(View.GONE);
            if (num1!=0 && bean.isShowMa10()){
                databinding.maValue1.setVisibility(View.VISIBLE);
                if (num0==0)
                    databinding.maValue1.setText(num1 + ":" + CalneToCommon.number2StockDecimal2(bean.getMA10()));
                else
                    databinding.maValue1.setText(num1 + ":" + CalneToCommon.number2StockDecimal2(bean.getMA10()));
            }
            else
                databinding.maValue1.setVisibility(View.GONE);
            if (num2!=0 && bean.isShowMa20()){
                databinding.maValue2.setVisibility(View.VISIBLE);
                if (num0==0 && num1==0)
                    databinding.maValue2.setText(num2 + ":" + CalneToCommon.number2StockDecimal2(bean.getMA20()));
                else
                    databinding.maValue2.setText(num2 + ":" + CalneToCommon.number2StockDecimal2(bean.getMA20()));
            }
            else
                databinding.maValue2.setVisibility(View.GONE);
            if (num3!=0 && bean.isShowMa30()){
                databinding.maValue3.setVisibility(View.VISIBLE);
                if (num0==0 && num1==0 && num2==0)
                    databinding.maValue3.setText(num3 + ":" + CalneToCommon.number2StockDecimal2(bean.getMA30()));
                else
                    databinding.maValue3.setText(num3 + ":" + CalneToCommon.number2StockDecimal2(bean.getMA30()));
            }
            else
                databinding.maValue3.setVisibility(View.GONE);
            if (num4!=0 && bean.isShowMa60()){
                databinding.maValue4.setVisibility(View.VISIBLE);
                if (num0==0 && num1==0 && num2==0 && num3==0)
                    databinding.maValue4.setText(num4 + ":" + CalneToCommon.number2StockDecimal2(bean.getMA60()));
                else
                    databinding.maValue4.setText(num4 + ":" + CalneToCommon.number2StockDecimal2(bean.getMA60()));
            }
            else
                databinding.maValue4.setVisibility(View.GONE);
        }catch (Exception e){
            e.printStackTrace();
        }
    }
}
