/*
 * Shows dated groups of holding figures in a RecyclerView: each row holds a date and one child
 * line per ItDataInfo in that item's data list. onCreateViewHolder picks a dark or white row
 * layout by CalneToCommon.isStockBgDark(), and onBindViewHolder clears the row's container and
 * rebuilds every child line from scratch. Each child line shows the hold number, hold percentage,
 * added number and added percentage through CalneToCommon formatting helpers. The list is given
 * once at construction and must not be null, since getItemCount reads it directly.
 */
package com.renrifen.training.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.renrifen.lib.util.CalneToCommon;
import com.renrifen.training.R;
import com.renrifen.training.model.data.StockHolderBean;

import java.util.List;

public class StockHolderView2Adapter extends RecyclerView.Adapter<StockHolderView2Adapter.ViewHolder> {
    private List<StockHolderBean.ItData> itDataList;
    private Context mContext;

    public StockHolderView2Adapter(Context context, List<StockHolderBean.ItData> list) {
        this.mContext = context;
        this.itDataList = list;
    }


    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // The theme is read when a holder is created, so recycled holders keep their original
        // layout after the theme flag changes.
        View view = LayoutInflater.from(mContext).inflate( CalneToCommon.isStockBgDark()? R.layout.stock_holder_view2_adapter_layout_theme_dark: R.layout.stock_holder_view2_adapter_layout_theme_white, parent, false);
        return new ViewHolder(view);
    }

    private StockHolderBean.ItData getItem(int position) {
        return itDataList.get(position);
    }


    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        final StockHolderBean.ItData item = getItem(position);
        // A null entry returns early, leaving the recycled row showing the date and lines of
        // whatever item it held before.
        if (item == null) {
            return;
        }

        holder.dataTv.setText(item.getDate());
        // Clearing is required because holders are recycled; without it the previous item's child
        // lines would stay and the new ones would be appended after them.
        holder.containLin.removeAllViews();
        for (StockHolderBean.ItDataInfo itDataInfo : item.getData())  {

            // Child lines are inflated fresh on every bind with attachToRoot false and added
            // explicitly below, so an item with five entries costs five inflations each time it is
            // bound.
            View orderLayout  = LayoutInflater.from(mContext).inflate(CalneToCommon.isStockBgDark()? R.layout.stock_holder_view2_adapter_contain_layout_theme_dark: R.layout.stock_holder_view2_adapter_contain_layout_theme_white, holder.containLin,false);
            ChildViewHolder orderViewHolder  = new ChildViewHolder(orderLayout);
            orderViewHolder.textView1.setText(CalneToCommon.numberFormat1(itDataInfo.getHOLD_NUM()));
            CalneToCommon.setStockValueSymbol(orderViewHolder.textView2, itDataInfo.getHOLD_PCT(), true);
            // Only the added number passes true as the second formatting argument; the hold number
            // above uses the one-argument form.
            orderViewHolder.textView3.setText(CalneToCommon.numberFormat1(itDataInfo.getADD_NUM(),true));
            //涨跌百分比
            CalneToCommon.setStockValueSymbol(orderViewHolder.textView4, itDataInfo.getADD_PCT(), true);
            holder.containLin.addView(orderLayout);

        }
    }

    @Override
    public int getItemCount() {
        return itDataList.size();
    }


    /**
     * Row holder: the date text and the container that receives the child lines.
     */
    class ViewHolder extends RecyclerView.ViewHolder {
        LinearLayout containLin;
        TextView dataTv;
        public ViewHolder(View v) {
            super(v);
            containLin = (LinearLayout)v. findViewById( R.id.containLin);
            dataTv = (TextView)v. findViewById( R.id.dataTv);
        }
    }

    /**
     * Plain holder for one inflated child line, used only during a single bind and not stored as a
     * tag.
     */
    class ChildViewHolder {
        TextView  textView1;
        TextView  textView2;
        TextView  textView3;
        TextView  textView4;

        ChildViewHolder(View v) {
            textView1 = (TextView)v.findViewById( R.id.textView1);
            textView2 = (TextView)v. findViewById( R.id.textView2);
            textView3 = (TextView)v. findViewById( R.id.textView3);
            textView4 = (TextView)v.findViewById( R.id.textView4);
        }
    }


}
