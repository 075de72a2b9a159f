/*
 * Feeds a dropdown of search suggestions built from ThinkModel entries. setList only swaps the
 * reference, so the caller must then call notifyDataSetChanged. getView reuses convertView when it
 * can and writes just the keyword into one text view.
 */
package com.renrifen.app.adapters;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.renrifen.app.R;
import com.renrifen.app.model.home.ThinkModel;

import java.util.List;

public class SearchKeywordAdapter extends BaseAdapter {
    private List<ThinkModel> list;

    public void setList(List<ThinkModel> list) {
        this.list = list;
    }

    @Override
    public int getCount() {
        return list == null ? 0 : list.size();
    }

    @Override
    public ThinkModel getItem(int position) {
        // Throws if setList was never called, because the list is null until then.
        return list.get(position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        if(convertView == null)
            convertView = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_search_keyword, parent, false);
        TextView textView = convertView.findViewById(R.id.tv_title);
        // A num of "-1" marks the row that offers a search for the typed keyword, so that keyword
        // is shown wrapped in the "search" prefix and quotes; every other row shows the keyword
        // alone.
        if("-1".equals(getItem(position).getNum())){
            textView.setText("搜索“"+getItem(position).getKeyword()+"”");
        }else {
            textView.setText(getItem(position).getKeyword());
        }
        return convertView;
    }
}
