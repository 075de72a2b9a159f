/*
 * Feeds a list view with article rows built from StockIndexNews.Bean items, showing the title and
 * publish time, using a dark or light row layout chosen by CalneToCommon.isStockBgDark(). Data
 * arrives through setData or addData, getView inflates or reuses a row, and bindData fills it. A
 * click opens the bean's own details URL through PageJumpUtils, passes the title to
 * CalneToCommon.readed and tints the title; later binds choose the colour from
 * CalneToCommon.isReaded with the same title. Callers must call notifyDataSetChanged themselves
 * after changing data.
 */
package com.renrifen.training.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.renrifen.lib.util.CalneToCommon;
import com.renrifen.lib.util.PageJumpUtils;
import com.renrifen.lib.util.TimeUtil;
import com.renrifen.training.R;
import com.renrifen.training.model.data.StockIndexNews;

import java.util.ArrayList;

public class StockArticleForIndexAdapter extends BaseAdapter {

    Context mContext;
    ArrayList<StockIndexNews.Bean> datas;
    boolean isScroll;

    public void isScroll(boolean isScroll) {
        this.isScroll = isScroll;
    }

    public StockArticleForIndexAdapter(Context context) {
        mContext = context;
    }


    /**
     * Keeps the caller's list reference rather than a copy.
     */
    public void setData(ArrayList<StockIndexNews.Bean> data){
        this.datas = data;
    }

    /**
     * The first call adopts the given list as the backing list; later calls append to it, so
     * successive pages build one list in order.
     */
    public void addData(ArrayList<StockIndexNews.Bean> data){

        if(datas==null){
            this.datas = data;
        }else{
            datas.addAll(data);
        }

    }

    /**
     * A null list counts as empty, so no rows appear before data is set.
     */
    @Override
    public int getCount() {

        if(datas!=null){
            return datas.size();
        }else{
            return 0;
        }
    }

    @Override
    public Object getItem(int position) {
        if(datas!=null){
            return datas.get(position);
        }else{
            return 0;
        }
    }

    @Override
    public long getItemId(int position) {
        return 0;
    }

    /**
     * The layout is chosen only at inflation, so a recycled row keeps its original dark or light
     * layout even after the theme flag changes.
     */
    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        ViewHolder viewHolder = null;
        if(convertView==null){
            if(CalneToCommon.isStockBgDark()) {
                convertView = LayoutInflater.from(mContext).inflate(R.layout.item_stock_article_dark, null);
            }else{
                convertView = LayoutInflater.from(mContext).inflate(R.layout.item_stock_article_light, null);
            }
            viewHolder = new StockArticleForIndexAdapter.ViewHolder(convertView);
            convertView.setTag(viewHolder);
        }else{
            viewHolder = (StockArticleForIndexAdapter.ViewHolder)convertView.getTag();
        }
        bindData(viewHolder,position);
        return convertView;
    }

    private void bindData(ViewHolder viewHolder, int position) {
        if (datas == null) {
            return;
        }

        viewHolder.itemStockArticleName.setText(datas.get(position).getArticle_title());
        // publish_time is parsed as a whole number and multiplied by 1000 before formatting, for
        // example "1500" becomes 1500000L; a null or non-numeric value makes Long.parseLong throw
        // here, since nothing around this call catches it.
        viewHolder.itemStockArticleTime.setText(TimeUtil.getTimeStr(1000L * Long.parseLong(datas.get(position).getPublish_time()), "yyyy-MM-dd HH:mm:ss") );
        viewHolder.root.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Uses the bean's ready-made details URL with a fixed page title instead of
                // building an address here.
                PageJumpUtils.getInstance().toWebPage(mContext, "详情", datas.get(position).getDetails_url());
                CalneToCommon.readed(mContext,datas.get(position).getArticle_title(),"MOMENT");
                // Tints the title immediately so the row reads as visited without a rebind.
                if(CalneToCommon.isStockBgDark()) {
                    viewHolder.itemStockArticleName.setTextColor(mContext.getResources().getColor(R.color.index_point_percent50));
                }else{
                    viewHolder.itemStockArticleName.setTextColor(mContext.getResources().getColor(R.color.text_second_title));
                }
            }
        });


        // Both the read and unread colours are applied on every bind, because recycled rows carry
        // over the last item's colour.
        if(CalneToCommon.isStockBgDark()) {
            if(CalneToCommon.isReaded(mContext,datas.get(position).getArticle_title(),"MOMENT")){
                viewHolder.itemStockArticleName.setTextColor(mContext.getResources().getColor(R.color.index_point_percent50));
            }else{
                viewHolder.itemStockArticleName.setTextColor(mContext.getResources().getColor(R.color.white));
            }
        }else{
            if(CalneToCommon.isReaded(mContext,datas.get(position).getArticle_title(),"MOMENT")){
                viewHolder.itemStockArticleName.setTextColor(mContext.getResources().getColor(R.color.text_second_title));
            }else{
                viewHolder.itemStockArticleName.setTextColor(mContext.getResources().getColor(R.color._222222));
            }
        }

    }



    /**
     * Caches the title, time and root views found once per inflated row.
     */
    static class ViewHolder {
        TextView itemStockArticleName;
        TextView itemStockArticleTime;
        RelativeLayout root;


        ViewHolder(View view) {
            itemStockArticleName = (TextView) view.findViewById(R.id.item_stock_article_name);
            itemStockArticleTime = (TextView) view.findViewById(R.id.item_stock_article_time);
            root = (RelativeLayout) view.findViewById(R.id.root);
        }
    }


}
