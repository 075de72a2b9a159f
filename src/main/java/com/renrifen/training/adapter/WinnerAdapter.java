/*
 * Lists WinnerBean.WinnerInfo entries. Each row shows a date, change rate, price, buy, sell and
 * net totals, a reason line, and two nested lists of branch names with their buy and sell values.
 * It builds on CalneToBaseAdapter, whose getView is called first and whose getItem supplies the
 * entry. When a row is inflated, the dark or light layout is chosen through
 * CalneToCommon.isStockBgDark(). Numbers are shown through CalneToCommon helpers:
 * setStockValueSymbol and setStockValueColor for the rate and price, and numberFormat1 for
 * amounts. The inner ListViewAdapter follows the same inflate-or-reuse pattern for each
 * WinnerBean.TradeInfo.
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
import com.renrifen.training.model.data.WinnerBean;
import com.renrifen.training.view.widget.ListViewForScrollView;

public class WinnerAdapter extends CalneToBaseAdapter<WinnerBean.WinnerInfo> {

    public WinnerAdapter(Context mContext) {
        super(mContext);
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        // The view returned by the superclass is discarded; this method inflates or reuses its own
        // row and returns that.
        super.getView(position, convertView, parent);
        WinnerBean.WinnerInfo order = (WinnerBean.WinnerInfo) getItem(position);
        ViewHolder holder;
        if (convertView == null) {
            convertView = LayoutInflater.from(mContext).inflate(CalneToCommon.isStockBgDark() ?
                    R.layout.winner_adapter_layout_theme_dark : R.layout.winner_adapter_layout_theme_white, parent, false);
            holder = new ViewHolder(convertView);
            convertView.setTag(holder);
        } else {
            holder = (ViewHolder) convertView.getTag();
        }
        holder.itemTime.setText(order.getDate());
        // raiseRate and stockPrice differ only in the flag passed to setStockValueSymbol. pricePer
        // gets no text here, only the colour derived from the price.
        CalneToCommon.setStockValueSymbol(holder.raiseRate, order.getIncreace(), true);
        CalneToCommon.setStockValueColor(mContext, holder.raiseRate, order.getIncreace(), CalneToCommon.isStockBgDark());
        CalneToCommon.setStockValueSymbol(holder.stockPrice, order.getPrice(), false);
        CalneToCommon.setStockValueColor(mContext, holder.stockPrice, order.getPrice(), CalneToCommon.isStockBgDark());
        CalneToCommon.setStockValueColor(mContext, holder.pricePer, order.getPrice(), CalneToCommon.isStockBgDark());

        //买入金额
        holder.buyInTotalPrice.setText(CalneToCommon.numberFormat1(order.getIn_value(), true));
        //卖出金额
        holder.sellOutTotalPrice.setText(CalneToCommon.numberFormat1(order.getOut_value(), true));
        //净买入
        holder.buyInMoney.setText(CalneToCommon.numberFormat1(order.getTotal_value(), true));
        // Of the three totals, only the net amount is coloured from its own value; the buy and
        // sell totals keep the layout's colour.
        CalneToCommon.setStockValueColor(mContext, holder.buyInMoney, order.getTotal_value(), CalneToCommon.isStockBgDark());

        // The reason line is the fixed prefix 上榜理由: followed by the entry's INFO_CLS_NAME.
        holder.itemReason.setText("上榜理由:" + order.getINFO_CLS_NAME());

        // A new adapter is built for both nested lists on every bind, so a recycled row never
        // keeps the previous entry's trades.
        ListViewAdapter rechargeAdapter = new ListViewAdapter(mContext);
        rechargeAdapter.setData(order.getIn());
        holder.buyInListView.setAdapter(rechargeAdapter);

        ListViewAdapter rechargeAdapter2 = new ListViewAdapter(mContext);
        rechargeAdapter2.setData(order.getOut());
        holder.sellOutListView.setAdapter(rechargeAdapter2);

        return convertView;
    }

    class ViewHolder {

        TextView itemTime, raiseRate, stockPrice, pricePer, buyInTotalPrice, sellOutTotalPrice;
        TextView buyInMoney, itemReason;
        ListViewForScrollView buyInListView, sellOutListView;

        ViewHolder(View itemView) {
            itemTime = itemView.findViewById(R.id.itemTime);
            raiseRate = itemView.findViewById(R.id.raiseRate);
            stockPrice = itemView.findViewById(R.id.stockPrice);
            pricePer = itemView.findViewById(R.id.pricePer);
            buyInTotalPrice = itemView.findViewById(R.id.buyInTotalPrice);
            sellOutTotalPrice = itemView.findViewById(R.id.sellOutTotalPrice);
            buyInMoney = itemView.findViewById(R.id.buyInMoney);
            itemReason = itemView.findViewById(R.id.itemReason);
            buyInListView = itemView.findViewById(R.id.buyInListView);
            sellOutListView = itemView.findViewById(R.id.sellOutListView);
        }
    }

    /**
     * Binds one branch row: the branch name, then its buy and sell values, each formatted by
     * numberFormat1 with true, the same call used for the outer totals.
     */
    class ListViewAdapter extends CalneToBaseAdapter<WinnerBean.TradeInfo> {

        public ListViewAdapter(Context mContext) {
            super(mContext);
        }

        //声明RecyclerView的ViewHolder（固定写法）
        class ViewHolder extends RecyclerView.ViewHolder {
            /**
             * The holder extends RecyclerView.ViewHolder but serves here only as a tag object on a
             * ListView row.
             */
            TextView companyName, buyInPrice, sellOutPrice;

            public ViewHolder(View itemView) {
                super(itemView);
                companyName = (TextView) itemView.findViewById(R.id.companyName);
                buyInPrice = (TextView) itemView.findViewById(R.id.buyInPrice);
                sellOutPrice = (TextView) itemView.findViewById(R.id.sellOutPrice);
            }
        }

        @Override
        public View getView(int position, View convertView, ViewGroup parent) {
            super.getView(position, convertView, parent);
            WinnerBean.TradeInfo order = (WinnerBean.TradeInfo) getItem(position);
            ViewHolder holder;
            if (convertView == null) {
                // As in the outer adapter, the theme is read only at inflation, so reused rows
                // keep their original layout.
                convertView = LayoutInflater.from(mContext).inflate(CalneToCommon.isStockBgDark() ?
                        R.layout.winner_recycler_adapter_layout_theme_dark : R.layout.winner_recycler_adapter_layout_theme_white, parent, false);
                holder = new ViewHolder(convertView);
                convertView.setTag(holder);
            } else {
                holder = (ViewHolder) convertView.getTag();
            }
            holder.companyName.setText(order.getBRANCH_NAME());
            holder.buyInPrice.setText(CalneToCommon.numberFormat1(order.getBVALUE(), true));
            holder.sellOutPrice.setText(CalneToCommon.numberFormat1(order.getSVALUE(), true));

            return convertView;
        }
    }
}
