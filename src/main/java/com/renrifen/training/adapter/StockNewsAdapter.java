/*
 * Lists news items from StockNewsData, showing stock name, date and title, with a dark or white
 * cell layout chosen by CalneToCommon.isStockBgDark(). getView inflates or reuses a cell and
 * bindHolderData fills it, colouring the title by CalneToCommon.isReaded keyed on the item id. A
 * click passes the id to CalneToCommon.readed, refreshes the whole list so the new colour shows on
 * rebind, and opens a web page whose path depends on the item's type. updateView replaces the list
 * and refreshes; the list must not be null, since getCount reads it directly.
 */
package com.renrifen.training.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.renrifen.lib.base.BaseApplication;
import com.renrifen.lib.util.CalneToCommon;
import com.renrifen.lib.util.PageJumpUtils;
import com.renrifen.training.R;
import com.renrifen.training.model.data.StockNewsData;

import java.util.List;

public class StockNewsAdapter extends BaseAdapter {

    private Context mContext;
    List<StockNewsData> mDatas;

    public StockNewsAdapter(Context mContext,List<StockNewsData> mDatas) {
        this.mContext = mContext;
        this.mDatas = mDatas;
    }

    @Override
    public int getCount() {

        return mDatas.size();
    }

    /**
     * Returns null for every position, so item data is reached only through mDatas.
     */
    @Override
    public Object getItem(int position) {
        return null;
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    public class ViewHolder {
        TextView title_tag,content,stock_name_code,time;
        View root_view;
        public ViewHolder(View v) {
            title_tag = v.findViewById(R.id.title_tag);
            content = v.findViewById(R.id.content);
            stock_name_code = v.findViewById(R.id.stock_name_code);
            time = v.findViewById(R.id.time);
            root_view = v.findViewById(R.id.root_view);
        }
    }

    /**
     * The layout is chosen at inflation only, so a reused cell keeps its dark or white layout
     * after the theme flag changes.
     */
    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        ViewHolder viewHolder;
        if (convertView == null) {

            convertView =
                    LayoutInflater.from(mContext).inflate(CalneToCommon.isStockBgDark()? R.layout.view_moment_cell_dark: R.layout.view_moment_cell_white, parent, false);
            viewHolder = new ViewHolder(convertView);
            convertView.setTag(viewHolder);
        } else {
            viewHolder = (ViewHolder) convertView.getTag();
        }
        bindHolderData(viewHolder, position);
        return convertView;
    }


    public void bindHolderData(ViewHolder holder, final int postion) {
        // Any exception while binding, such as an out-of-range position, is printed and leaves the
        // cell partly filled from its previous item.
        try {

            StockNewsData newData = mDatas.get(postion);

            holder.stock_name_code.setText(newData.getStock_name());
            holder.time.setText(newData.getDate());
            holder.content.setText(newData.getTitle());

            // Both colours are applied on every bind because recycled cells would otherwise keep
            // the last item's colour.
            if(CalneToCommon.isStockBgDark()) {
                if(CalneToCommon.isReaded(mContext,newData.getId(),"MOMENT")){
                    holder.content.setTextColor(mContext.getResources().getColor(R.color.index_point_percent50));
                }else{
                    holder.content.setTextColor(mContext.getResources().getColor(R.color.white));
                }
            }else{
                if(CalneToCommon.isReaded(mContext,newData.getId(),"MOMENT")){
                    holder.content.setTextColor(mContext.getResources().getColor(R.color.text_second_title));
                }else{
                    holder.content.setTextColor(mContext.getResources().getColor(R.color._222222));
                }
            }


            // newData is captured at bind time, so the click acts on the item that was displayed,
            // even if mDatas is replaced before the press.
            holder.root_view.setOnClickListener(v -> {
                try {
                    CalneToCommon.readed(mContext,newData.getId(),"MOMENT");
                    // The full refresh is what turns this title to the read colour, since the
                    // listener itself sets no colour.
                    notifyDataSetChanged();

                    // Default path, used when type is none of "1", "2" or "3"; type "2" rebuilds
                    // the same address. A null type throws at equals and is caught below, so no
                    // page opens though the id is already marked read.
                    String url = "https://h5.host.example/#/announcement_detail?announcement_id="+newData.getId()+ "&inter_bulletin_id=" + newData.getInter_bulletin_id();
                    //2-公告|1-快讯|3-研报
                    if(newData.getType().equals("2")){
                        url = "https://h5.host.example/#/announcement_detail?announcement_id="+newData.getId()+ "&inter_bulletin_id=" + newData.getInter_bulletin_id();
                    }else if(newData.getType().equals("1")){
                        url = "https://h5.host.example/#/news_detail?id="+newData.getId();
                    }else if(newData.getType().equals("3")){
                         url = "https://h5.host.example/#/report_detail?id="+newData.getId();
                    }

                    // The app code, the item's code as finalCode, and fixed version flags are
                    // appended to whichever path was chosen; every path already has a query
                    // string, so joining with "&" keeps the address valid.
                    PageJumpUtils.getInstance().toWebPage(mContext, "详情",
                            url+"&appcode="+ BaseApplication.getInstance().getHQAppCode()+"&finalCode="+newData.getCode()+"&serviceversion=v1&replacecode=false&replaceversion=false");
                } catch (Exception e) {
                    e.printStackTrace();
                }

            });
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Replaces the reference without copying and refreshes at once, so callers need not call
     * notifyDataSetChanged themselves.
     */
    public void updateView(List<StockNewsData> list){
        mDatas = list;
        this.notifyDataSetChanged();
    }

}
