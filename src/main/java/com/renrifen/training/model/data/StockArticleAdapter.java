/*
 * Feeds a list view with article rows built from StockNewsData: each row shows title and date,
 * colours the title by theme and by read state, and on tap opens a web view activity for the
 * article and marks it read. The list is held by reference and set or extended by the caller;
 * getView inflates or recycles a row and then calls bindData to fill it.
 */
package com.renrifen.training.model.data;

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

import java.util.List;

public class StockArticleAdapter extends BaseAdapter {

    Context mContext;
    List<StockNewsData> datas;
    /**
     * Written only by isScroll(boolean); nothing in this adapter reads it.
     */
    boolean isScroll;

    public void isScroll(boolean scroll) {
        isScroll = scroll;
    }

    public StockArticleAdapter(Context mContext) {
        this.mContext = mContext;
    }

    /**
     * Keeps the caller's list itself rather than a copy, so later changes to that list show up on
     * the next redraw.
     */
    public void setData(final List<StockNewsData> data) {
        this.datas = data;
    }

    /**
     * With no list yet this adopts the given list; after that it appends into the held list, so
     * the first list passed in is mutated by later calls. Once a list is held, data must not be
     * null, since addAll rejects null.
     */
    public void addData(List<StockNewsData> data) {
        if (this.datas == null) {
            this.datas = data;
        } else {
            this.datas.addAll(data);
        }
    }

    @Override
    public int getCount() {
        return datas == null ? 0 : datas.size();
    }

    @Override
    public Object getItem(int i) {
        // Returns a boxed 0 rather than null when no list is set, so callers that cast to
        // StockNewsData must check getCount first.
        return datas == null ? 0 : datas.get(i);
    }

    @Override
    public long getItemId(int i) {
        // Every row reports id 0, so ids cannot tell rows apart.
        return 0;
    }

    @Override
    public View getView(final int i, View view, ViewGroup viewGroup) {

        ViewHolder viewHolder;
        if (view == null) {
            // The dark or light layout is picked only when a new row is inflated; a recycled row
            // keeps whichever layout it was built with.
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
     * The click listener captures the position i and reads datas.get(i) again when tapped, so a
     * tap uses whatever entry is at that position in the current list. It is replaced on each
     * bind, so a recycled row never fires for its old position.
     */
    private void bindData(final ViewHolder viewHolder, final int i) {
        if (datas == null) {
            return;
        }
        viewHolder.itemStockArticleName.setText(datas.get(i).getTitle());
        viewHolder.itemStockArticleTime.setText(datas.get(i).getDate());
        viewHolder.root.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The detail page address is built from the article id, the app code from
                // BaseApplication and the article's final code.
                mContext.startActivity(new Intent(mContext, KLineWebViewActivity.class)
                        .putExtra("url", "https://news.app.example/#/news_detail?id=" + datas.get(i).getId() +
                                "&appcode=" + BaseApplication.getInstance().getHQAppCode() + "&finalCode=" + datas.get(i).getFinal_code() + "&serviceversion=v1&replacecode=false&replaceversion=false")
                        .putExtra("title", "详情"));
                // Read state is keyed by title under "MOMENT", so two articles with the same title
                // share one read flag.
                CalneToCommon.readed(mContext, datas.get(i).getTitle(), "MOMENT");
                // Recolouring here gives immediate feedback; the same colour is chosen again by
                // the check below on the next bind.
                if (CalneToCommon.isStockBgDark()) {
                    viewHolder.itemStockArticleName.setTextColor(mContext.getResources().getColor(R.color.index_point_percent50));
                } else {
                    viewHolder.itemStockArticleName.setTextColor(mContext.getResources().getColor(R.color.text_second_title));
                }
            }
        });

        // Dark theme uses index_point_percent50 for read and white for unread; light theme uses
        // text_second_title for read and _222222 for unread.
        if (CalneToCommon.isStockBgDark()) {
            if (CalneToCommon.isReaded(mContext, datas.get(i).getTitle(), "MOMENT")) {
                viewHolder.itemStockArticleName.setTextColor(mContext.getResources().getColor(R.color.index_point_percent50));
            } else {
                viewHolder.itemStockArticleName.setTextColor(mContext.getResources().getColor(R.color.white));
            }
        } else {
            if (CalneToCommon.isReaded(mContext, datas.get(i).getTitle(), "MOMENT")) {
                viewHolder.itemStockArticleName.setTextColor(mContext.getResources().getColor(R.color.text_second_title));
            } else {
                viewHolder.itemStockArticleName.setTextColor(mContext.getResources().getColor(R.color._222222));
            }
        }
    }


    /**
     * Caches the three view lookups so recycled rows skip findViewById; both layouts must supply
     * these ids, with root being a RelativeLayout or the assignment fails.
     */
    static class ViewHolder {
        TextView itemStockArticleName;
        TextView itemStockArticleTime;
        RelativeLayout root;

        ViewHolder(View view) {
            itemStockArticleName = view.findViewById(R.id.item_stock_article_name);
            itemStockArticleTime = view.findViewById(R.id.item_stock_article_time);
            root = view.findViewById(R.id.root);
        }
    }

}
