/*
 * Creates pages of share-structure snapshots for a pager built on LoopViewPagerAdapter, each page
 * showing the change reason, end date and three amounts with their signed ratios. Every page
 * position is reduced modulo appendCounts to pick its snapshot, so any position maps back into the
 * first appendCounts items. A new view and holder are inflated for each page, with no reuse.
 */
package com.renrifen.training.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import com.renrifen.lib.util.CalneToCommon;
import com.renrifen.training.R;
import com.renrifen.training.model.data.StockHolderBean;

import java.util.List;

public class RepeatViewPagerAdapter extends LoopViewPagerAdapter<StockHolderBean.SData> {

    public RepeatViewPagerAdapter(List<StockHolderBean.SData> datas, Context context) {
        super(datas, context);
    }

    @Override
    public View newView(int position) {
        // With appendCounts 3, for example, position 7 maps to item 1. appendCounts must not be
        // zero, or the modulo throws ArithmeticException.
        StockHolderBean.SData data = getItem(position%appendCounts);
        // Inflated with a null parent, so the layout root's XML layout parameters are not applied.
        View view = LayoutInflater.from(mContext).inflate(CalneToCommon.isStockBgDark()?R.layout.stock_structure_layout_theme_dark:R.layout.stock_structure_layout_theme_white,null);
        ViewPagerHolder holder = new ViewPagerHolder(view);
        // Both labels put a fixed Chinese prefix before the raw field value.
        holder.changeReason.setText("变动原因:"+data.getCHNG_REAS_NAME());
        holder.endData.setText("截止日期:"+data.getENDDATE());
        // Amounts are formatted with numberFormat into strings, while each ratio is written by
        // setStockValueSymbol directly into its TextView.
        holder.limitStock.setText(CalneToCommon.numberFormat(data.getTOT_LTDFL()));
        CalneToCommon.setStockValueSymbol(holder.limitStockRate,data.getTOT_LTDFL_RADIO(),true);
        holder.liveStock.setText(CalneToCommon.numberFormat(data.getFL_SHR()));
        CalneToCommon.setStockValueSymbol(holder.liveStockRate,data.getFL_SHR_RADIO(),true);
        holder.totalMoney.setText(CalneToCommon.numberFormat(data.getTOTAL()));
        CalneToCommon.setStockValueSymbol(holder.totalRate,data.getTOTAL_RADIO(),true);
        return view;
    }

    /**
     * Holds the eight text views of a single page; the holder is built per page and is not stored
     * on the view.
     */
    public class ViewPagerHolder{

        public TextView endData;
        public TextView changeReason;
        public TextView totalMoney;
        public TextView totalRate;
        public TextView limitStock;
        public TextView limitStockRate;
        public TextView liveStock;
        public TextView liveStockRate;

        ViewPagerHolder(View rootView){

            endData = rootView.findViewById(R.id.endData);
            changeReason = rootView.findViewById(R.id.changeReason);
            totalMoney = rootView.findViewById(R.id.totalMoney);
            totalRate = rootView.findViewById(R.id.totalRate);
            limitStock = rootView.findViewById(R.id.limitStock);
            limitStockRate = rootView.findViewById(R.id.limitStockRate);
            liveStock = rootView.findViewById(R.id.liveStock);
            liveStockRate = rootView.findViewById(R.id.liveStockRate);
        }
    }
}
