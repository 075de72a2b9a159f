/*
 * Binds trade-detail rows, each with a date, a price and a volume, into a three-column list row.
 * setData stores the caller's list and a reference price string. getView inflates or recycles a
 * row, caching its TextViews in the view's tag, and bindData fills them. The volume is colored by
 * the row's TYPE and the price by comparing it with the reference through CalneToCommon.
 */
package com.renrifen.training.view.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.renrifen.lib.util.CalneToCommon;
import com.renrifen.training.R;
import com.renrifen.training.model.data.TrasnDetails;

import java.util.ArrayList;

public class TradeDetailListviewAdapterForMKT extends BaseAdapter {

    Context mContext;

    public TradeDetailListviewAdapterForMKT(Context context) {
        this.mContext = context;
    }

    ArrayList<TrasnDetails.TrasnDetailBean> data;
    /**
     * Reference price passed with each row's price to setStockValueColor; set together with data.
     */
    String close;

    /**
     * Keeps the caller's list itself, so later changes to it show on the next
     * notifyDataSetChanged.
     */
    public void setData(ArrayList<TrasnDetails.TrasnDetailBean> data,String close) {
        this.data = data;
        this.close= close;
    }

    @Override
    public int getCount() {
        return data == null ? 0 : data.size();
    }

    @Override
    public Object getItem(int position) {
        return null;
    }

    @Override
    public long getItemId(int position) {
        return 0;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        ViewHolder holder;
        // A recycled row already carries its ViewHolder as its tag; only a new row is inflated and
        // has its views looked up.
        if (convertView == null) {
            boolean isNight = CalneToCommon.isStockBgDark();
            if (isNight){
                convertView = LayoutInflater.from(mContext).inflate(R.layout.mkt_item_pan_kou_listview, null);
            }else {
                convertView = LayoutInflater.from(mContext).inflate(R.layout.mkt_item_pan_kou_listview, null);            }
            holder = new ViewHolder();
            holder.item0 = convertView.findViewById(R.id.item_pan_kou_listview_item0);
            holder.item1 = convertView.findViewById(R.id.item_pan_kou_listview_item1);
            holder.item2 = convertView.findViewById(R.id.item_pan_kou_listview_item2);
            convertView.setTag(holder);
        } else {
            holder = (ViewHolder) convertView.getTag();
        }

        bindData(position, holder);

        return convertView;
    }

    class ViewHolder {
        TextView item0;
        TextView item1;
        TextView item2;
    }

    private void bindData(final int position, ViewHolder hold) {
        if (data == null)
            return;
        // Any exception in this block, such as a null TYPE or a position past the list, is
        // swallowed, and fields not yet set keep what the recycled view showed before.
        try{
            hold.item0.setText(data.get(position).getDATE());
            // PRI is parsed with Float.valueOf. A null or non-numeric price throws, and the raw
            // price is then shown as is while the volume and colors are still bound.
            try {
                hold.item1.setText(CalneToCommon.number2CnUnitWithDecimal(Float.valueOf(data.get(position).getPRI())));
            } catch (Exception e) {
                hold.item1.setText(data.get(position).getPRI());
            }
            hold.item2.setText(data.get(position).getTVOL());
            // TYPE "1" colors the volume red, "0" green and "2" with the middle color; any other
            // value leaves the color the view already has.
            if (data.get(position).getTYPE().equals("1")) {
                hold.item2.setTextColor(mContext.getResources().getColor(CalneToCommon.getRed(mContext,CalneToCommon.isStockBgDark())));
            } else if (data.get(position).getTYPE().equals("0")) {
                hold.item2.setTextColor(mContext.getResources().getColor(CalneToCommon.getGreen(mContext,CalneToCommon.isStockBgDark())));
            }else if (data.get(position).getTYPE().equals("2")) {
                hold.item2.setTextColor(mContext.getResources().getColor(CalneToCommon.getMidPan(mContext,CalneToCommon.isStockBgDark())));
            }
            // The price color comes from comparing the row's raw PRI string with close.
            CalneToCommon.setStockValueColor(mContext, hold.item1, data.get(position).getPRI(),close, CalneToCommon.isStockBgDark());

        } catch (Exception e) {
        }
    }
}
