/*
 * Fills a RecyclerView from a caller-owned list of StockHolderBean.BData entries. Each row is
 * inflated from the dark-theme layout and cached in a ViewHolder. On bind, counts go through
 * CalneToCommon.numberFormat1 and three change values through CalneToCommon.setStockValueSymbol;
 * the date and price are set as they are. getItemCount reads the shared list on every call, so
 * changes the caller makes show after it notifies the adapter.
 */
package com.renrifen.training.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.renrifen.lib.util.CalneToCommon;
import com.renrifen.training.R;
import com.renrifen.training.model.data.StockHolderBean;

import java.util.List;

/**
 * Horizontal list of shareholder-count reports: one column per BData, its eleven values in the
 * order the bean declares them (date, holder counts, averages, price and share totals).
 */
public class StockHolderRecyViewAdapter1 extends RecyclerView.Adapter<StockHolderRecyViewAdapter1.ViewHolder> {
    /**
     * Must not be null, because getItemCount calls size() on it directly.
     */
    private List<StockHolderBean.BData> bDataList;
    private Context mContext;

    /**
     * The list is kept by reference; callers add to it and then call notifyDataSetChanged.
     */
    public StockHolderRecyViewAdapter1(Context context, List<StockHolderBean.BData> list) {
        this.mContext = context;
        this.bDataList = list;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Passing parent with attach false lets the row use the parent's layout parameters while
        // RecyclerView attaches it itself.
        View view = LayoutInflater.from(mContext).inflate(R.layout.stock_holder_recyview_layout_theme_dark, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        // A null entry returns early, so the recycled holder keeps the text it last showed.
        StockHolderBean.BData item = bDataList.get(position);
        if (item == null) {
            return;
        }
        // The date string is shown unformatted.
        holder.textView1.setText(item.getENDDATE());
        holder.textView2.setText(CalneToCommon.numberFormat1(item.getTOT_HOLDER()));
        //户数变化百分比
        CalneToCommon.setStockValueSymbol(holder.textView3, item.getAVG_PCT_CHNG(), true);
        holder.textView4.setText(CalneToCommon.numberFormat1(item.getA_TOT_HOLDER()));
        // The same symbol helper as textView3, applied to the second change value.
        CalneToCommon.setStockValueSymbol(holder.textView5, item.getA_AVG_PCT(), true);
        holder.textView6.setText(CalneToCommon.numberFormat1(item.getAVG_NUM()));
        // Third change value, written through the same helper with the same flag.
        CalneToCommon.setStockValueSymbol(holder.textView7, item.getAVG_NUM_CHNG(), true);
        // The price is set as raw text, unlike the count fields, which go through numberFormat1.
        holder.textView8.setText(item.getSTK_PRICE());
        holder.textView9.setText(CalneToCommon.numberFormat1(item.getAVG_HOLDER()));
        holder.textView10.setText(CalneToCommon.numberFormat1(item.getSTK_TOTAL()));
        holder.textView11.setText(CalneToCommon.numberFormat1(item.getSTK_LT_TOTAL()));
    }

    @Override
    public int getItemCount() {
        // The row count is the size of the list at the moment of the call.
        return bDataList.size();
    }

    /**
     * An inner (non-static) class, so each holder keeps a reference to the adapter.
     */
    class ViewHolder extends RecyclerView.ViewHolder {
        TextView textView1, textView2, textView3, textView4, textView5, textView6,
                textView7, textView8, textView9, textView10, textView11;

        public ViewHolder(View v) {
            super(v);
            // Each view is looked up once per holder, so onBindViewHolder needs no findViewById
            // calls.
            textView1 = (TextView) v.findViewById(R.id.textView1);
            textView2 = (TextView) v.findViewById(R.id.textView2);
            textView3 = (TextView) v.findViewById(R.id.textView3);
            textView4 = (TextView) v.findViewById(R.id.textView4);
            textView5 = (TextView) v.findViewById(R.id.textView5);
            textView6 = (TextView) v.findViewById(R.id.textView6);
            textView7 = (TextView) v.findViewById(R.id.textView7);
            textView8 = (TextView) v.findViewById(R.id.textView8);
            textView9 = (TextView) v.findViewById(R.id.textView9);
            textView10 = (TextView) v.findViewById(R.id.textView10);
            textView11 = (TextView) v.findViewById(R.id.textView11);
        }
    }
}
