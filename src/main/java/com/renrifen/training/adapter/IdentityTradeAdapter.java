/*
 * Renders ListView rows for trade records: the date, the price and total amount (each formatted
 * and followed by a fixed yuan unit), and the buying and selling branches. No click listener is
 * used. Rows are reused through a tag-stored holder, with a dark or white layout chosen from the
 * stock theme when a row is first inflated.
 */
package com.renrifen.training.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.renrifen.lib.util.CalneToCommon;
import com.renrifen.training.R;
import com.renrifen.training.model.data.IdentityTradeBean;

public class IdentityTradeAdapter extends CalneToBaseAdapter<IdentityTradeBean.IndetityInfo>{

    public IdentityTradeAdapter(Context mContext) {
        super(mContext);
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        super.getView(position, convertView, parent);
        ViewHolder holder;
        IdentityTradeBean.IndetityInfo data = (IdentityTradeBean.IndetityInfo) getItem(position);
        // The theme is read only on first inflation; recycled rows keep their original layout.
        if (convertView == null){
            int layoutId = CalneToCommon.isStockBgDark()?R.layout.identity_trade_adapter_item_theme_dark:R.layout.identity_trade_adapter_item_theme_white;
            convertView = LayoutInflater.from(mContext).inflate(layoutId,parent,false);
            holder = new ViewHolder(convertView);
            convertView.setTag(holder);
        }else {
            holder = (ViewHolder) convertView.getTag();
        }
        holder.tradeTime.setText(data.getTRADEDATE());
        // Both amounts use the numberFormat1 overload with true, and the unit is appended after
        // formatting.
        holder.tradePrice.setText(CalneToCommon.numberFormat1(data.getWRT_PRC(),true)+"（元）");
        holder.tradeTotalPrice.setText(CalneToCommon.numberFormat1(data.getTVOLUME(),true)+"（元）");
        holder.buyIn.setText(data.getBUY_BRANCH());
        holder.sellOut.setText(data.getSELL_BRANCH());
        return convertView;
    }

    /**
     * Caches the five text views once per inflated row.
     */
    class ViewHolder{
        TextView tradeTime;
        TextView tradePrice;
        TextView tradeTotalPrice;
        TextView buyIn;
        TextView sellOut;

        ViewHolder(View itemView){
            tradeTime=itemView.findViewById(R.id.tradeTime);
            tradePrice=itemView.findViewById(R.id.tradePrice);
            tradeTotalPrice=itemView.findViewById(R.id.tradeTotalPrice);
            buyIn=itemView.findViewById(R.id.buyIn);
            sellOut=itemView.findViewById(R.id.sellOut);
        }
    }
}
