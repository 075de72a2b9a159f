/*
 * Builds one ListView row per yearly operating-analysis record, showing a year heading and a
 * combined line-and-bar chart drawn from that record's series. Each row uses a dark or white
 * layout, chosen by the stock background theme. Child view lookups are cached in a holder stored
 * as the view's tag, so recycled rows skip findViewById.
 */
package com.renrifen.training.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.renrifen.lib.util.CalneToCommon;
import com.renrifen.training.R;
import com.renrifen.training.model.CompnayManageBean;
import com.renrifen.training.model.data.CombinedChartManager;
import com.github.mikephil.charting.charts.CombinedChart;

public class CompanyManageViewAdapter extends CalneToBaseAdapter<CompnayManageBean>{
    public CompanyManageViewAdapter(Context mContext) {
        super(mContext);
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        super.getView(position, convertView, parent);
        ViewHolder holder;
        CompnayManageBean data = (CompnayManageBean) getItem(position);
        // The theme is read only when a row is first inflated, so a recycled row keeps its
        // original layout, while the chart colours below are re-read on every bind.
        if (convertView == null){
            int layoutId = CalneToCommon.isStockBgDark()?R.layout.company_manage_view_item_theme_dark:R.layout.company_manage_view_item_theme_white;
            convertView = LayoutInflater.from(mContext).inflate(layoutId,parent,false);
            holder = new ViewHolder(convertView);
            convertView.setTag(holder);
        }else {
            holder = (ViewHolder) convertView.getTag();
        }

        // The heading is the year name followed by a fixed Chinese suffix.
        holder.yearData.setText(data.getYearName()+"年经营分析");


        // A new manager wraps the holder's chart on every bind and is configured below before the
        // record's series are passed to showCombinedChart.
        CombinedChartManager combinedChartManager = new CombinedChartManager(holder.combineChart);
        combinedChartManager.setBackGroundColor(CalneToCommon.isStockBgDark()?"#191919":"#ffffff");
        combinedChartManager.setxLableTextColor("#2883e0");
        combinedChartManager.setBarTopValueTextColor(CalneToCommon.isStockBgDark()?"#ffffff":"#222222");

        combinedChartManager.setBarValueModel(2);
        combinedChartManager.setxLableFormatStyle(1);
        combinedChartManager.setShowLeftZeroLine(true);
        combinedChartManager.setShowLeftYLable(true);
        combinedChartManager.setValueAllAboveZero(true);

        // The fourth argument is null; the line series, bar series, x labels, bar colour and bar
        // percent all come from the record.
        combinedChartManager.showCombinedChart(data.getLineChartYList(),
                data.getBarChartYList(),
                data.getxAxisValues(),
                null,
                data.getBarColor(),
                data.getBarPercent());

        // The right arrow shows only when there are more than five bars: 6 bars show it and 5 hide
        // it. The bar list must not be null.
        holder.arrowRight.setVisibility(data.getBarChartYList().size()<=5?View.GONE:View.VISIBLE);


        return convertView;
    }

    /**
     * Caches the row's child views once per inflated row.
     */
    class ViewHolder{
        TextView yearData;
        CombinedChart combineChart;
        ImageView arrowRight;
        TextView cView1;
        TextView cView2;
        TextView cView3;
        TextView cView4;
        TextView legendText;
        ViewHolder(View itemView){
            this.yearData = itemView.findViewById(R.id.yearData);
            this.combineChart = itemView.findViewById(R.id.combineChart);
            this.arrowRight = itemView.findViewById(R.id.arrowRight);
            this.cView1 = itemView.findViewById(R.id.cView1);
            this.cView2 = itemView.findViewById(R.id.cView2);
            this.cView3 = itemView.findViewById(R.id.cView3);
            this.cView4 = itemView.findViewById(R.id.cView4);
            this.legendText = itemView.findViewById(R.id.legendText);
        }
    }
}
