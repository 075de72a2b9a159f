/*
 * Builds one button per StockCardInfo.TabInfo and forwards each press to the IOnClickLisetner
 * given at construction, along with the tab that button shows. The list passed to the constructor
 * must not be null, since getCount and getItem read it directly. Tab id 4 gets the red-theme
 * background and color_2883E0 text; every other id gets the blue-theme background and black text.
 */
package com.renrifen.training.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.Button;

import com.renrifen.training.R;
import com.renrifen.training.model.data.StockCardInfo;

import java.util.List;

/**
 * 公司信息标签按钮
 */
public class StockCardTitleAdapter extends BaseAdapter {
    protected List<StockCardInfo.TabInfo> datas;
    protected Context mContext;
    IOnClickLisetner lisetner;

    public StockCardTitleAdapter(Context mContext, List<StockCardInfo.TabInfo> datas,IOnClickLisetner lisetner) {
        this.mContext = mContext;
        this.lisetner = lisetner;
        this.datas = datas;
    }

    @Override
    public int getCount() {
        return datas.size();
    }

    @Override
    public Object getItem(int position) {
        return datas.get(position);
    }

    @Override
    public long getItemId(int position) {
        return 0;
    }

    /**
     * Inflating against parent with attachToRoot false lets the layout's own parameters apply. If
     * the item is null, a reused button keeps the text, style and listener from its previous tab.
     */
    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        ViewHolder viewHolder;
        final StockCardInfo.TabInfo tabInfo = (StockCardInfo.TabInfo) getItem(position);
        if (convertView == null) {
            convertView = LayoutInflater.from(mContext).inflate(R.layout.stock_card_title_adapter_layout, parent, false);
            viewHolder = new ViewHolder(convertView);
            convertView.setTag(viewHolder);
        } else {
            viewHolder = (ViewHolder) convertView.getTag();
        }

        if (tabInfo != null) {
            // Background and text colour are both set on every bind, since a reused button may
            // last have shown a tab of the other kind.
            viewHolder.companyInfoBtn.setBackgroundResource(tabInfo.getTabId() != 4? R.drawable.stock_card_tabbutton_bg_blue_theme_white: R.drawable.stock_card_tabbutton_bg_red_theme_white);
            viewHolder.companyInfoBtn.setTextColor(mContext.getResources().getColor(tabInfo.getTabId()!=4?R.color.black:R.color.color_2883E0));
            viewHolder.companyInfoBtn.setText(tabInfo.getTabName());
            // The listener captures this bind's tabInfo, so a reused button reports the tab it was
            // most recently bound to.
            viewHolder.companyInfoBtn.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    lisetner.onClick0(v,tabInfo);
                }
            });
        }
        return convertView;
    }



    /**
     * Swaps the backing list without notifying the view; getCount reads this list directly, so it
     * must not be null.
     */
    public void setData(List<StockCardInfo.TabInfo> data){
        this.datas = data;
    }

    /**
     * The first call adopts the given list; later calls append its tabs to the existing one.
     */
    public void addData(List<StockCardInfo.TabInfo> data){

        if(datas==null){
            this.datas = data;
        }else{
            datas.addAll(data);
        }

    }


    class ViewHolder {
        Button companyInfoBtn;

        ViewHolder(View view) {
            companyInfoBtn = (Button) view.findViewById(R.id.companyInfoBtn);
        }

    }


    /**
     * Callback passed to the constructor; onClick0 receives the pressed button and the tab bound
     * to it.
     */
    public interface IOnClickLisetner{
        void onClick0(View v,StockCardInfo.TabInfo moduleInfo);

    }
}
