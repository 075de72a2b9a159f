/*
 * Fills ListView rows with shareholder change records: declaration date, holder name, a formatted
 * change amount and two signed percentages. Rows are reused through a tag-stored holder, with a
 * theme-dependent layout chosen when a row is first inflated. Each bind also calls the listener's
 * onClick0, so a listener must be supplied at construction.
 */
package com.renrifen.training.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.renrifen.lib.util.CalneToCommon;
import com.renrifen.training.R;
import com.renrifen.training.model.data.HolderChangeBean;

public class HolderChangeAdapter extends CalneToBaseAdapter<HolderChangeBean.HolderChangeInfo>{

    /**
     * Takes the deprecated three-callback listener type; this class calls only onClick0.
     */
    public HolderChangeAdapter(Context mContext, IOnClickLisetner<HolderChangeBean.HolderChangeInfo> lisetner) {
        super(mContext, lisetner);
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        super.getView(position, convertView, parent);
        ViewHolder holder;
        HolderChangeBean.HolderChangeInfo data = (HolderChangeBean.HolderChangeInfo) getItem(position);
        // The theme is checked only here, so a recycled row keeps the layout it was first inflated
        // with.
        if (convertView == null){
            int layoutId = CalneToCommon.isStockBgDark()?R.layout.holder_change_adapter_layout_theme_dark:R.layout.holder_change_adapter_layout_theme_white;
            convertView = LayoutInflater.from(mContext).inflate(layoutId,parent,false);
            holder = new ViewHolder(convertView);
            convertView.setTag(holder);
        }else {
            holder = (ViewHolder) convertView.getTag();
        }
        holder.dataTv.setText(data.getDECLAREDATE());
        holder.holderName.setText(data.getADD_NAME());
        // The amount is formatted into a string, while both rates are written by
        // setStockValueSymbol, which receives the TextView itself.
        holder.changeNum.setText(CalneToCommon.numberFormat1(data.getADD_NUM()));
        CalneToCommon.setStockValueSymbol(holder.changeRate,data.getADD_PCT(),true);
        CalneToCommon.setStockValueSymbol(holder.afterChangeRate,data.getEND_HOLD_PCT(),true);
        // Runs on every bind, recycled rows included, with null as the data argument, so the
        // callback gets the row view only.
        lisetner.onClick0(convertView,null);
        return convertView;
    }

    /**
     * Caches the five text views once per inflated row.
     */
    class ViewHolder{
        TextView dataTv;
        TextView holderName;
        TextView changeNum;
        TextView changeRate;
        TextView afterChangeRate;

        ViewHolder(View itemView){
            dataTv=itemView.findViewById(R.id.dataTv);
            holderName=itemView.findViewById(R.id.holderName);
            changeNum=itemView.findViewById(R.id.changeNum);
            changeRate=itemView.findViewById(R.id.changeRate);
            afterChangeRate=itemView.findViewById(R.id.afterChangeRate);
        }
    }
}
