/*
 * Shows ListView rows of manager shareholding changes: date, holder, changed volume, transaction
 * price and reason. Rows are reused through a tag-stored holder, with a theme-dependent layout
 * chosen on first inflation. Each bind also calls the listener's onClick0 with the row view and
 * null data, so a listener must be supplied at construction.
 */
package com.renrifen.training.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.renrifen.lib.util.CalneToCommon;
import com.renrifen.training.R;
import com.renrifen.training.model.data.ManagerChangeBean;

public class ManagerChangeAdapter extends CalneToBaseAdapter<ManagerChangeBean.ManagerChangeInfo>{
    public ManagerChangeAdapter(Context mContext,IOnClickLisetner<ManagerChangeBean.ManagerChangeInfo> lisetner) {
        super(mContext,lisetner);
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        super.getView(position, convertView, parent);
        ViewHolder holder;
        ManagerChangeBean.ManagerChangeInfo data = (ManagerChangeBean.ManagerChangeInfo) getItem(position);
        if (convertView == null){
            // The theme is checked only when a row is first inflated.
            int layoutId = CalneToCommon.isStockBgDark()?R.layout.manager_change_adapter_item_theme_dark:R.layout.manager_change_adapter_item_theme_white;
            convertView = LayoutInflater.from(mContext).inflate(layoutId,parent,false);
            holder = new ViewHolder(convertView);
            convertView.setTag(holder);
        }else {
            holder = (ViewHolder) convertView.getTag();
        }
        holder.dataTv.setText(data.getCHNG_DATE());
        holder.changeName.setText(data.getHOLDER());
        String chng_vol = data.getCHNG_VOL();
        // Volume is formatted with the false flag and price with true, so the two columns go
        // through different numberFormat1 modes.
        holder.changeNum.setText(CalneToCommon.numberFormat1(chng_vol,false));
        holder.tradePrice.setText(CalneToCommon.numberFormat1(data.getCHEG_EP(),true));
        holder.tradeStyle.setText(data.getCHNG_RSN());
        // Called on every bind, including for recycled rows; the data argument is always null.
        lisetner.onClick0(convertView,null);
        return convertView;
    }

    class ViewHolder{
        TextView dataTv;
        TextView changeName;
        TextView changeNum;
        TextView tradePrice;
        TextView tradeStyle;


        /**
         * Looks up the five text views once per inflated row.
         */
        ViewHolder(View itemView){
            this.dataTv=itemView.findViewById(R.id.dataTv);
            this.changeName = itemView.findViewById(R.id.changeName);
            this.changeNum = itemView.findViewById(R.id.changeNum);
            this.tradePrice = itemView.findViewById(R.id.tradePrice);
            this.tradeStyle = itemView.findViewById(R.id.tradeStyle);

        }
    }
}
