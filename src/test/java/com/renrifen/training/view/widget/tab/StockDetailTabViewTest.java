/*
 * A Robolectric test that builds StockDetailTabView for SHARE_DATA on a bare Activity and records
 * every value its tab listener reports. It checks the six tab titles in order. It then taps tabs
 * 1, 3 and 5 and picks "季K" in the dialog shown last. It expects the reported values 12, 15 and 9,
 * and expects tab 5 to be retitled "季K". A second view built with the last setData argument false
 * must have five tabs.
 */
package com.renrifen.training.view.widget.tab;

import static org.junit.Assert.assertEquals;

import android.app.Activity;
import android.app.Dialog;
import android.view.View;
import android.widget.LinearLayout;

import com.calneto.market_kotlin.view.widget.tab.TabDataTypeEnum;
import com.renrifen.lib.base.BaseApplication;
import com.renrifen.training.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;

import java.util.ArrayList;
import java.util.List;

/** The stock detail's chart tabs come from time_share_tab_data.json and switch the chart to the kline type picked. */
@RunWith(RobolectricTestRunner.class)
@Config(application = BaseApplication.class)
public class StockDetailTabViewTest {

    @Test
    public void aStocksChartTabsSwitchTheChartAndThePeriodSheetPicksAQuarterlyKline() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        List<Integer> charts = new ArrayList<>();
        StockDetailTabView view = new StockDetailTabView(activity)
                .setData(activity, TabDataTypeEnum.SHARE_DATA, 0, 0, true)
                .setTabOnClickListener(charts::add);
        LinearLayout tabs = view.findViewById(R.id.tab_list_container);
        List<String> titles = new ArrayList<>();
        for (int i = 0; i < tabs.getChildCount(); i++) {
            // Each child of the container is cast to TabView and its title is read through
            // getTitle.
            titles.add(((TabView) tabs.getChildAt(i)).getTitle());
        }
        assertEquals(List.of("分时", "五日", "日K", "周期折线", "周K", "月K"), titles);

        tabs.getChildAt(1).performClick();
        tabs.getChildAt(3).performClick();
        tabs.getChildAt(5).performClick();
        // ShadowDialog.getLatestDialog returns the dialog shown most recently, here the one the
        // taps above opened.
        Dialog sheet = ShadowDialog.getLatestDialog();
        ArrayList<View> quarter = new ArrayList<>();
        sheet.getWindow().getDecorView().findViewsWithText(quarter, "季K", View.FIND_VIEWS_WITH_TEXT);
        quarter.get(0).performClick();

        // Four taps give three values, so at least one of the taps reports nothing to the
        // listener.
        assertEquals(List.of(12, 15, 9), charts);
        assertEquals("季K", ((TabView) tabs.getChildAt(5)).getTitle());
        // Built with the last flag false, the view leaves one tab out: five instead of six.
        assertEquals(5, new StockDetailTabView(activity).setData(activity, TabDataTypeEnum.SHARE_DATA, 0, 0, false)
                .<LinearLayout>findViewById(R.id.tab_list_container).getChildCount());
    }
}
