/*
 * Supplies a list view with one row per report article, inflating a dark or light row layout
 * chosen by CalneToCommon.isStockBgDark() and reusing rows through a ViewHolder kept in the row's
 * tag. setData replaces the list and addData appends to it; getView then inflates or recycles a
 * row and hands it to bindData, which fills the title and date. Tapping a row opens
 * KLineWebViewActivity on a report-detail address, records the title as read, and dims the title
 * right away. Later binds pick the colour by asking CalneToCommon whether that title was read.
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

/**
 * Lists report articles. Titles the user has opened are shown in a dimmer colour, using the read
 * record that CalneToCommon keeps under the "MOMENT" tag.
 */
public class StockReportAdapter extends BaseAdapter {
    Context mContext;
    /**
     * May stay null until setData or addData is first called; getCount then reports 0 and bindData
     * returns early.
     */
    List<StockNewsData> datas;
    boolean isScroll;

    public void isScroll(boolean isScroll) {
        this.isScroll = isScroll;
    }

    public StockReportAdapter(Context mContext) {
        this.mContext = mContext;
    }

    public void setData(List<StockNewsData> datas) {
        this.datas = datas;
    }

    /**
     * Appends in place, so the list given to setData must support addAll and is itself changed. If
     * nothing was set yet, the given list becomes the backing list. Neither this method nor
     * setData calls notifyDataSetChanged, so the caller has to refresh the view.
     */
    public void addData(List<StockNewsData> newsDataList) {
        if (datas == null) {
            datas = newsDataList;
        } else {
            datas.addAll(newsDataList);
        }
    }

    @Override
    public int getCount() {
        return datas == null ? 0 : datas.size();
    }

    @Override
    public Object getItem(int i) {
        List<StockNewsData> item = datas;
        if (item == null) {
            return 0;
        }
        return item.get(i);
    }

    @Override
    public long getItemId(int i) {
        return 0;
    }

    @Override
    public View getView(int i, View view, ViewGroup viewGroup) {
        ViewHolder viewHolder = null;
        // A recycled row keeps the layout it was first inflated with, so a change of the dark
        // setting only reaches rows inflated afterwards.
        if (view == null) {
            if (CalneToCommon.isStockBgDark()) {
                view = LayoutInflater.from(mContext).inflate(R.layout.item_stock_article_dark, null);
            } else {
                view = LayoutInflater.from(mContext).inflate(R.layout.item_stock_article_light, null);
            }
            viewHolder = new ViewHolder(view);
            view.setTag(viewHolder);
        } else {
            viewHolder = (ViewHolder) view.getTag();
        }
        bindData(viewHolder, i);
        return view;
    }

    /**
     * Bound again for every row shown, so the click listener is replaced each time and captures
     * the position the row currently displays.
     */
    private void bindData(ViewHolder viewHolder, int position) {
        if (datas == null) {
         return;
        }
        viewHolder.itemStockArticleName.setText(datas.get(position).getTitle());
        viewHolder.itemStockArticleTime.setText(datas.get(position).getDate());
        viewHolder.root.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The address carries the item's id, the application's HQ app code and the item's
                // final code as query parameters, passed to the activity in the "url" extra.
                mContext.startActivity(new Intent(mContext,
                        KLineWebViewActivity.class).putExtra("url", "https://h5.reports.example/#/report_detail?id=" + datas.get(position).getId() + "&appcode="
                        + BaseApplication.getInstance().getHQAppCode() + "&finalCode=" + datas.get(position).getFinal_code() + "&serviceversion=v1&replacecode=false&replaceversion=false"));
                // The title string is the key of the read record, so two articles with the same
                // title share one read state.
                CalneToCommon.readed(mContext, datas.get(position).getTitle(), "MOMENT");
                // Recolours at once, without waiting for a rebind, using the same colours the bind
                // below uses for read titles.
                if (CalneToCommon.isStockBgDark()) {
                    viewHolder.itemStockArticleName.setTextColor(mContext.getResources().getColor(R.color.index_point_percent50));
                } else {
                    viewHolder.itemStockArticleName.setTextColor(mContext.getResources().getColor(R.color.text_second_title));
                }
            }
        });
        // Four cases: dark and read gives index_point_percent50, dark and unread gives white,
        // light and read gives text_second_title, and light and unread gives _222222. The colour
        // is set on every bind because a recycled row may still carry the dimmed colour of a read
        // title it showed before.
        if (CalneToCommon.isStockBgDark()) {
            if (CalneToCommon.isReaded(mContext, datas.get(position).getTitle(), "MOMENT")) {
                viewHolder.itemStockArticleName.setTextColor(mContext.getResources().getColor(R.color.index_point_percent50));
            } else {
                viewHolder.itemStockArticleName.setTextColor(mContext.getResources().getColor(R.color.white));
            }
        } else {
            if (CalneToCommon.isReaded(mContext, datas.get(position).getTitle(), "MOMENT")) {
                viewHolder.itemStockArticleName.setTextColor(mContext.getResources().getColor(R.color.text_second_title));
            } else {
                viewHolder.itemStockArticleName.setTextColor(mContext.getResources().getColor(R.color._222222));
            }
        }
    }

    /**
     * Holds the title, date and clickable root views, looked up once when the row is inflated.
     */
    static class ViewHolder {
        TextView itemStockArticleName;
        TextView itemStockArticleTime;
        RelativeLayout root;

        ViewHolder(View view) {
            this.itemStockArticleName = (TextView) view.findViewById(R.id.item_stock_article_name);
            this.itemStockArticleTime = (TextView) view.findViewById(R.id.item_stock_article_time);
            this.root = view.findViewById(R.id.root);
        }
    }

}
