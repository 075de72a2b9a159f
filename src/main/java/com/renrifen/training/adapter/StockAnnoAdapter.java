/*
 * Feeds a list view with announcement rows, each showing the title and date of a StockNewsData
 * item, using a dark or light row layout chosen by CalneToCommon.isStockBgDark(). Callers fill the
 * list through setData or addData, getView inflates or reuses a row, and bindData sets its text,
 * title colour and click handler. A click opens KLineWebViewActivity with a detail address built
 * from the item's fields, passes the title to CalneToCommon.readed and tints the title at once; on
 * later binds CalneToCommon.isReaded with the same title decides the colour. Nothing in this class
 * calls notifyDataSetChanged, so callers must do so after changing the data.
 */
package com.renrifen.training.adapter;

import android.content.Context;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.renrifen.lib.base.BaseApplication;
import com.renrifen.lib.util.CalneToCommon;
import com.renrifen.lib.view.webview.KLineWebViewActivity;
import com.renrifen.training.R;
import com.renrifen.training.model.data.StockNewsData;

import java.util.List;

public class StockAnnoAdapter extends BaseAdapter {

    Context mContext;
    List<StockNewsData> datas;
    boolean isScroll;

    public void isScroll(boolean isScroll) {
        this.isScroll = isScroll;
    }

    public StockAnnoAdapter(Context context) {
        mContext = context;
    }


    /**
     * Stores the caller's list reference without copying it, so later changes the caller makes to
     * that list appear after the next notifyDataSetChanged.
     */
    public void setData(List<StockNewsData> data){
        this.datas = data;
    }

    /**
     * On the first call the given list itself becomes the backing list; on later calls its items
     * are appended, so pages of results accumulate in order.
     */
    public void addData(List<StockNewsData> data){

        if(datas==null){
            this.datas = data;
        }else{
            datas.addAll(data);
        }

    }

    /**
     * A null list counts as empty, so the view shows no rows until setData or addData supplies
     * one.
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
     * The dark or light layout is picked only when a row is inflated, so a recycled row keeps the
     * layout it was created with even if the theme flag has changed since.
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
            viewHolder = new StockAnnoAdapter.ViewHolder(convertView);
            convertView.setTag(viewHolder);
        }else{
            viewHolder = (StockAnnoAdapter.ViewHolder)convertView.getTag();
        }
        bindData(viewHolder,position);
        return convertView;
    }

    private void bindData(ViewHolder viewHolder, int position) {
        if (datas == null) {
            return;
        }

        viewHolder.itemStockArticleName.setText(datas.get(position).getTitle());
        viewHolder.itemStockArticleTime.setText(datas.get(position).getDate() );
        // The listener looks up datas at click time, not at bind time, so it acts on whatever item
        // sits at this position when the row is pressed.
        viewHolder.root.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The detail address carries the item's id, bulletin id, the application's HQ app
                // code and the item's final code, plus fixed version flags, and is handed over in
                // the "url" extra.
                mContext.startActivity(new Intent(mContext, KLineWebViewActivity.class).
                        putExtra("url",
                        "https://h5.host.example/#/announcement_detail?announcement_id="+datas.get(position).getId()+ "&inter_bulletin_id=" + datas.get(position).getInter_bulletin_id()+"&appcode="+ BaseApplication.getInstance().getHQAppCode()+"&finalCode="+datas.get(position).getFinal_code()+"&serviceversion=v1&replacecode=false&replaceversion=false"
                ));
                CalneToCommon.readed(mContext,datas.get(position).getTitle(),"MOMENT");
                // Recolours the title straight away so the row looks read without waiting for the
                // list to rebind.
                if(CalneToCommon.isStockBgDark()) {
                    viewHolder.itemStockArticleName.setTextColor(mContext.getResources().getColor(R.color.index_point_percent50));
                }else{
                    viewHolder.itemStockArticleName.setTextColor(mContext.getResources().getColor(R.color.text_second_title));
                }
            }
        });


        // The colour is set on every bind, read or not, because a recycled row would otherwise
        // keep the colour of the item it showed last.
        if(CalneToCommon.isStockBgDark()) {
            if(CalneToCommon.isReaded(mContext,datas.get(position).getTitle(),"MOMENT")){
                viewHolder.itemStockArticleName.setTextColor(mContext.getResources().getColor(R.color.index_point_percent50));
            }else{
                viewHolder.itemStockArticleName.setTextColor(mContext.getResources().getColor(R.color.white));
            }
        }else{
            if(CalneToCommon.isReaded(mContext,datas.get(position).getTitle(),"MOMENT")){
                viewHolder.itemStockArticleName.setTextColor(mContext.getResources().getColor(R.color.text_second_title));
            }else{
                viewHolder.itemStockArticleName.setTextColor(mContext.getResources().getColor(R.color._222222));
            }
        }

    }



    /**
     * Holds the three views found once per inflated row, so later binds of that row skip
     * findViewById.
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
