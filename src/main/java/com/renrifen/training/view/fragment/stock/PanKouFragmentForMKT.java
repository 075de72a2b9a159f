/*
 * Renders order-book data held by the parent chart fragment. Values arrive in two ways: pulled
 * from the parent's buy, sell and close fields on resume and when the fragment is shown again, or
 * pushed through the listener that init registers. setParent must run before onCreateView, because
 * init registers nothing while the parent is unset. setData renders everything in three passes
 * over the ten levels: color each price against close, format the price and volume text, then
 * override any level whose price renders as "--".
 */
package com.renrifen.training.view.fragment.stock;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.renrifen.lib.base.BaseFragment;
import com.renrifen.lib.util.CalneToCommon;
import com.renrifen.training.R;
import com.renrifen.training.databinding.MktFragmentPanKouBinding;
import com.renrifen.training.model.data.StockNewData;
import com.renrifen.training.model.data.TrasnDetails;

import java.util.ArrayList;
import java.util.Locale;

/**
 * This fragment shows five sell levels and five buy levels taken from the parent
 * MinChartFragmentForMKT. Each price is colored against close: above close is red, equal is the
 * neutral title color, and below is green. The colors come from CalneToCommon and follow the dark
 * or white background.
 */
public class PanKouFragmentForMKT extends BaseFragment {
    /**
     * setData writes through this binding, so it depends on onCreateView having run first.
     */
    private MktFragmentPanKouBinding databinding;
    /**
     * Parent that holds the current buy, sell and close values; it is set through setParent.
     */
    MinChartFragmentForMKT fragment;
    /**
     * True while the fragment is hidden; only onHiddenChanged writes it.
     */
    boolean ishide;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    /**
     * Call before onCreateView. init runs there and skips listener registration when no parent is
     * set.
     */
    public void setParent(MinChartFragmentForMKT fragment) {
        this.fragment = fragment;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // A new binding is created every time the view is built, so setData always targets the
        // current view.
        databinding = MktFragmentPanKouBinding.inflate(inflater, container, false);
        init();
        return databinding.getRoot();
    }


    @Override
    public void onResume() {
        super.onResume();
        // Reads the parent's current fields directly instead of waiting for the next listener
        // callback, so the panel fills as soon as it resumes.
        if (fragment != null) {
            setData(fragment.buy, fragment.sell, fragment.close);
        }
    }

    private void init() {
        if (fragment != null) {
            // Only onPanKouChanged does anything; trade-detail updates are ignored here. The
            // callback calls setData, which needs the binding, so registration happens after
            // inflation.
            fragment.setMinListener(new MinChartFragmentForMKT.IMinChangedListener() {
                @Override
                public void onPanKouChanged(ArrayList<StockNewData.PanKouBean> buy, ArrayList<StockNewData.PanKouBean> sell, String close) {
                    setData(buy, sell, close);
                }

                @Override
                public void onTransDetailChanged(ArrayList<TrasnDetails.TrasnDetailBean> transDetailBeans, String close) {

                }
            });
        }
    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        // Only becoming visible triggers work; hiding just records the flag.
        if (!hidden) {
            ishide = false;
            if (fragment != null) {
                setData(fragment.buy, fragment.sell, fragment.close);
            }
            // After the refresh from the parent's fields, the listener is registered again each
            // time the fragment is shown.
            init();
        } else {
            ishide = true;
        }
    }

    private void setData(ArrayList<StockNewData.PanKouBean> buy, ArrayList<StockNewData.PanKouBean> sell, String close) {
        // Any null argument skips the whole update and leaves the previous text and colors on
        // screen. Each list must also hold at least five entries, because indices 0 to 4 are read
        // directly.
        if (buy == null || sell == null || close == null) {
            return;
        }
        // A close that cannot be parsed leaves nowprice at 0. Every positive price then compares
        // as above; for example, a non-numeric close with a price of "10.50" gives red.
        float nowprice = 0;
        try {
            nowprice = Float.valueOf(close);
        } catch (Exception e) {
        }
        // First pass: each sell level s1 to s5 takes indices 0 to 4 of sell, and its price text
        // gets a color from a float comparison with nowprice. Prices are parsed without a try
        // block, unlike close, so a non-numeric price throws out of setData.
        if (Float.valueOf(sell.get(0).getPRI()) > nowprice) {
            databinding.s1p.setTextColor(mActivity.getResources()
                    .getColor(CalneToCommon.getRed(mActivity, CalneToCommon.isStockBgDark())));
        } else if (Float.valueOf(sell.get(0).getPRI()) == nowprice) {
            databinding.s1p
                    .setTextColor(mActivity.getResources().getColor(CalneToCommon.isStockBgDark() ? R.color.hq_first_text_dark
                            : R.color.text_first_title));
        } else {
            databinding.s1p.setTextColor(mActivity.getResources()
                    .getColor(CalneToCommon.getGreen(mActivity, CalneToCommon.isStockBgDark())));
        }
        if (Float.valueOf(sell.get(1).getPRI()) > nowprice) {
            databinding.s2p.setTextColor(mActivity.getResources()
                    .getColor(CalneToCommon.getRed(mActivity, CalneToCommon.isStockBgDark())));
        } else if (Float.valueOf(sell.get(1).getPRI()) == nowprice) {
            databinding.s2p
                    .setTextColor(mActivity.getResources().getColor(CalneToCommon.isStockBgDark() ? R.color.hq_first_text_dark
                            : R.color.text_first_title));
        } else {
            databinding.s2p.setTextColor(mActivity.getResources()
                    .getColor(CalneToCommon.getGreen(mActivity, CalneToCommon.isStockBgDark())));
        }
        if (Float.valueOf(sell.get(2).getPRI()) > nowprice) {
            databinding.s3p.setTextColor(mActivity.getResources()
                    .getColor(CalneToCommon.getRed(mActivity, CalneToCommon.isStockBgDark())));
        } else if (Float.valueOf(sell.get(2).getPRI()) == nowprice) {
            databinding.s3p
                    .setTextColor(mActivity.getResources().getColor(CalneToCommon.isStockBgDark() ? R.color.hq_first_text_dark
                            : R.color.text_first_title));
        } else {
            databinding.s3p.setTextColor(mActivity.getResources()
                    .getColor(CalneToCommon.getGreen(mActivity, CalneToCommon.isStockBgDark())));
        }
        if (Float.valueOf(sell.get(3).getPRI()) > nowprice) {
            databinding.s4p.setTextColor(mActivity.getResources()
                    .getColor(CalneToCommon.getRed(mActivity, CalneToCommon.isStockBgDark())));
        } else if (Float.valueOf(sell.get(3).getPRI()) == nowprice) {
            databinding.s4p
                    .setTextColor(mActivity.getResources().getColor(CalneToCommon.isStockBgDark() ? R.color.hq_first_text_dark
                            : R.color.text_first_title));
        } else {
            databinding.s4p.setTextColor(mActivity.getResources()
                    .getColor(CalneToCommon.getGreen(mActivity, CalneToCommon.isStockBgDark())));
        }
        // Fifth sell level, index 4; a sell list shorter than five entries fails by this point.
        if (Float.valueOf(sell.get(4).getPRI()) > nowprice) {
            databinding.s5p.setTextColor(mActivity.getResources()
                    .getColor(CalneToCommon.getRed(mActivity, CalneToCommon.isStockBgDark())));
        } else if (Float.valueOf(sell.get(4).getPRI()) == nowprice) {
            databinding.s5p
                    .setTextColor(mActivity.getResources().getColor(CalneToCommon.isStockBgDark() ? R.color.hq_first_text_dark
                            : R.color.text_first_title));
        } else {
            databinding.s5p.setTextColor(mActivity.getResources()
                    .getColor(CalneToCommon.getGreen(mActivity, CalneToCommon.isStockBgDark())));
        }

        // The buy levels b1 to b5 follow the same rule, using indices 0 to 4 of buy.
        if (Float.valueOf(buy.get(0).getPRI()) > nowprice) {
            databinding.b1p.setTextColor(mActivity.getResources()
                    .getColor(CalneToCommon.getRed(mActivity, CalneToCommon.isStockBgDark())));
        } else if (Float.valueOf(buy.get(0).getPRI()) == nowprice) {
            databinding.b1p
                    .setTextColor(mActivity.getResources().getColor(CalneToCommon.isStockBgDark() ? R.color.hq_first_text_dark
                            : R.color.text_first_title));
        } else {
            databinding.b1p.setTextColor(mActivity.getResources()
                    .getColor(CalneToCommon.getGreen(mActivity, CalneToCommon.isStockBgDark())));
        }
        if (Float.valueOf(buy.get(1).getPRI()) > nowprice) {
            databinding.b2p.setTextColor(mActivity.getResources()
                    .getColor(CalneToCommon.getRed(mActivity, CalneToCommon.isStockBgDark())));
        } else if (Float.valueOf(buy.get(1).getPRI()) == nowprice) {
            databinding.b2p
                    .setTextColor(mActivity.getResources().getColor(CalneToCommon.isStockBgDark() ? R.color.hq_first_text_dark
                            : R.color.text_first_title));
        } else {
            databinding.b2p.setTextColor(mActivity.getResources()
                    .getColor(CalneToCommon.getGreen(mActivity, CalneToCommon.isStockBgDark())));
        }
        if (Float.valueOf(buy.get(2).getPRI()) > nowprice) {
            databinding.b3p.setTextColor(mActivity.getResources()
                    .getColor(CalneToCommon.getRed(mActivity, CalneToCommon.isStockBgDark())));
        } else if (Float.valueOf(buy.get(2).getPRI()) == nowprice) {
            databinding.b3p
                    .setTextColor(mActivity.getResources().getColor(CalneToCommon.isStockBgDark() ? R.color.hq_first_text_dark
                            : R.color.text_first_title));
        } else {
            databinding.b3p.setTextColor(mActivity.getResources()
                    .getColor(CalneToCommon.getGreen(mActivity, CalneToCommon.isStockBgDark())));
        }
        if (Float.valueOf(buy.get(3).getPRI()) > nowprice) {
            databinding.b4p.setTextColor(mActivity.getResources()
                    .getColor(CalneToCommon.getRed(mActivity, CalneToCommon.isStockBgDark())));
        } else if (Float.valueOf(buy.get(3).getPRI()) == nowprice) {
            databinding.b4p
                    .setTextColor(mActivity.getResources().getColor(CalneToCommon.isStockBgDark() ? R.color.hq_first_text_dark
                            : R.color.text_first_title));
        } else {
            databinding.b4p.setTextColor(mActivity.getResources()
                    .getColor(CalneToCommon.getGreen(mActivity, CalneToCommon.isStockBgDark())));
        }
        // Last buy level, index 4 of buy.
        if (Float.valueOf(buy.get(4).getPRI()) > nowprice) {
            databinding.b5p.setTextColor(mActivity.getResources()
                    .getColor(CalneToCommon.getRed(mActivity, CalneToCommon.isStockBgDark())));
        } else if (Float.valueOf(buy.get(4).getPRI()) == nowprice) {
            databinding.b5p
                    .setTextColor(mActivity.getResources().getColor(CalneToCommon.isStockBgDark() ? R.color.hq_first_text_dark
                            : R.color.text_first_title));
        } else {
            databinding.b5p.setTextColor(mActivity.getResources()
                    .getColor(CalneToCommon.getGreen(mActivity, CalneToCommon.isStockBgDark())));
        }


        // Second pass: a price shows with two decimals, or as "--" when it formats to "0.00". The
        // test formats with Locale.US, so the literal "0.00" matches whatever the device's decimal
        // separator. The shown text uses the default locale. Example: "0" and "0.004" both become
        // "--", and "12.3" shows as 12.30.
        databinding.s1p.setText("0.00".equals(String.format(Locale.US, "%.2f", Float.valueOf(sell.get(0).getPRI()))) ? "--"
                : String.format("%.2f", Float.valueOf(sell.get(0).getPRI())));
        // Volume is the HAND value divided by 100 before unit formatting; for example, "123400" is
        // passed on as 1234.0. A non-numeric HAND throws the same way a bad price does.
        databinding.s1v.setText("" + CalneToCommon
                .number2CnUnitWithDecimal2((float) Float.valueOf(sell.get(0).getHAND()) / 100));

        databinding.s2p.setText("0.00".equals(String.format(Locale.US, "%.2f", Float.valueOf(sell.get(1).getPRI()))) ? "--"
                : String.format("%.2f", Float.valueOf(sell.get(1).getPRI())));
        databinding.s2v.setText(
                CalneToCommon.number2CnUnitWithDecimal2((float) Float.valueOf(sell.get(1).getHAND()) / 100));
        databinding.s3p.setText("0.00".equals(String.format(Locale.US, "%.2f", Float.valueOf(sell.get(2).getPRI()))) ? "--"
                : String.format("%.2f", Float.valueOf(sell.get(2).getPRI())));
        databinding.s3v.setText(
                CalneToCommon.number2CnUnitWithDecimal2((float) Float.valueOf(sell.get(2).getHAND()) / 100));

        databinding.s4p.setText("0.00".equals(String.format(Locale.US, "%.2f", Float.valueOf(sell.get(3).getPRI()))) ? "--"
                : String.format("%.2f", Float.valueOf(sell.get(3).getPRI())));
        databinding.s4v.setText(
                CalneToCommon.number2CnUnitWithDecimal2((float) Float.valueOf(sell.get(3).getHAND()) / 100));

        databinding.s5p.setText("0.00".equals(String.format(Locale.US, "%.2f", Float.valueOf(sell.get(4).getPRI()))) ? "--"
                : String.format("%.2f", Float.valueOf(sell.get(4).getPRI())));
        databinding.s5v.setText(
                CalneToCommon.number2CnUnitWithDecimal2((float) Float.valueOf(sell.get(4).getHAND()) / 100));


        // Buy prices and volumes are formatted the same way from the buy list.
        databinding.b1p.setText("0.00".equals(String.format(Locale.US, "%.2f", Float.valueOf(buy.get(0).getPRI()))) ? "--"
                : String.format("%.2f", Float.valueOf(buy.get(0).getPRI())));
        databinding.b1v.setText(
                CalneToCommon.number2CnUnitWithDecimal2((float) Float.valueOf(buy.get(0).getHAND()) / 100));
        databinding.b2p.setText("0.00".equals(String.format(Locale.US, "%.2f", Float.valueOf(buy.get(1).getPRI()))) ? "--"
                : String.format("%.2f", Float.valueOf(buy.get(1).getPRI())));
        databinding.b2v.setText(
                CalneToCommon.number2CnUnitWithDecimal2((float) Float.valueOf(buy.get(1).getHAND()) / 100));
        databinding.b3p.setText("0.00".equals(String.format(Locale.US, "%.2f", Float.valueOf(buy.get(2).getPRI()))) ? "--"
                : String.format("%.2f", Float.valueOf(buy.get(2).getPRI())));
        databinding.b3v.setText(
                CalneToCommon.number2CnUnitWithDecimal2((float) Float.valueOf(buy.get(2).getHAND()) / 100));

        databinding.b4p.setText("0.00".equals(String.format(Locale.US, "%.2f", Float.valueOf(buy.get(3).getPRI()))) ? "--"
                : String.format("%.2f", Float.valueOf(buy.get(3).getPRI())));
        databinding.b4v.setText(
                CalneToCommon.number2CnUnitWithDecimal2((float) Float.valueOf(buy.get(3).getHAND()) / 100));

        databinding.b5p.setText("0.00".equals(String.format(Locale.US, "%.2f", Float.valueOf(buy.get(4).getPRI()))) ? "--"
                : String.format("%.2f", Float.valueOf(buy.get(4).getPRI())));
        databinding.b5v.setText(
                CalneToCommon.number2CnUnitWithDecimal2((float) Float.valueOf(buy.get(4).getHAND()) / 100));




        // Third pass: it reads back the text just set, so it must stay after the formatting pass.
        // A level shown as "--" also gets "--" for volume. Both texts are recolored white on a
        // dark background, or text_first_title otherwise, replacing the red, green or neutral
        // color from the first pass. On a dark background this white differs from
        // hq_first_text_dark, which the first pass uses for an equal price.
        if ("--".equals(databinding.s1p.getText().toString())) {
            databinding.s1v.setText("--");
            databinding.s1v.setTextColor(getResources().getColor(
                    CalneToCommon.isStockBgDark() ? R.color.white : R.color.text_first_title));
            databinding.s1p.setTextColor(getResources().getColor(
                    CalneToCommon.isStockBgDark() ? R.color.white : R.color.text_first_title));
        }
        if ("--".equals(databinding.s2p.getText().toString())) {
            databinding.s2v.setText("--");
            databinding.s2v.setTextColor(getResources().getColor(
                    CalneToCommon.isStockBgDark() ? R.color.white : R.color.text_first_title));
            databinding.s2p.setTextColor(getResources().getColor(
                    CalneToCommon.isStockBgDark() ? R.color.white : R.color.text_first_title));
        }
        if ("--".equals(databinding.s3p.getText().toString())) {
            databinding.s3v.setText("--");
            databinding.s3v.setTextColor(getResources().getColor(
                    CalneToCommon.isStockBgDark() ? R.color.white : R.color.text_first_title));
            databinding.s3p.setTextColor(getResources().getColor(
                    CalneToCommon.isStockBgDark() ? R.color.white : R.color.text_first_title));
        }
        if ("--".equals(databinding.s4p.getText().toString())) {
            databinding.s4v.setText("--");
            databinding.s4v.setTextColor(getResources().getColor(
                    CalneToCommon.isStockBgDark() ? R.color.white : R.color.text_first_title));
            databinding.s4p.setTextColor(getResources().getColor(
                    CalneToCommon.isStockBgDark() ? R.color.white : R.color.text_first_title));
        }
        if ("--".equals(databinding.s5p.getText().toString())) {
            databinding.s5v.setText("--");
            databinding.s5v.setTextColor(getResources().getColor(
                    CalneToCommon.isStockBgDark() ? R.color.white : R.color.text_first_title));
            databinding.s5p.setTextColor(getResources().getColor(
                    CalneToCommon.isStockBgDark() ? R.color.white : R.color.text_first_title));
        }



        // Buy levels get the same empty-level treatment.
        if ("--".equals(databinding.b1p.getText().toString())) {
            databinding.b1v.setText("--");
            databinding.b1v.setTextColor(getResources().getColor(
                    CalneToCommon.isStockBgDark() ? R.color.white : R.color.text_first_title));
            databinding.b1p.setTextColor(getResources().getColor(
                    CalneToCommon.isStockBgDark() ? R.color.white : R.color.text_first_title));
        }
        if ("--".equals(databinding.b2p.getText().toString())) {
            databinding.b2v.setText("--");
            databinding.b2v.setTextColor(getResources().getColor(
                    CalneToCommon.isStockBgDark() ? R.color.white : R.color.text_first_title));
            databinding.b2p.setTextColor(getResources().getColor(
                    CalneToCommon.isStockBgDark() ? R.color.white : R.color.text_first_title));
        }
        if ("--".equals(databinding.b3p.getText().toString())) {
            databinding.b3v.setText("--");
            databinding.b3v.setTextColor(getResources().getColor(
                    CalneToCommon.isStockBgDark() ? R.color.white : R.color.text_first_title));
            databinding.b3p.setTextColor(getResources().getColor(
                    CalneToCommon.isStockBgDark() ? R.color.white : R.color.text_first_title));
        }
        if ("--".equals(databinding.b4p.getText().toString())) {
            databinding.b4v.setText("--");
            databinding.b4v.setTextColor(getResources().getColor(
                    CalneToCommon.isStockBgDark() ? R.color.white : R.color.text_first_title));
            databinding.b4p.setTextColor(getResources().getColor(
                    CalneToCommon.isStockBgDark() ? R.color.white : R.color.text_first_title));
        }
        // Last check; after it, each of the ten levels shows either a formatted price and volume
        // or a pair of "--" texts in the empty-level color.
        if ("--".equals(databinding.b5p.getText().toString())) {
            databinding.b5v.setText("--");
            databinding.b5v.setTextColor(getResources().getColor(
                    CalneToCommon.isStockBgDark() ? R.color.white : R.color.text_first_title));
            databinding.b5p.setTextColor(getResources().getColor(
                    CalneToCommon.isStockBgDark() ? R.color.white : R.color.text_first_title));
        }


    }

}
