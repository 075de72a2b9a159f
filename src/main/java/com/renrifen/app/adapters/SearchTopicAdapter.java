/*
 * Lists topic search results through a BaseAdapter. searchType is set at construction and decides
 * both the row icon and which text field is shown. getView reuses rows by keeping a ViewHolder in
 * each view's tag. It fills the title and a read/discussion count, and a click opens the topic
 * detail page for the row's community id.
 */
package com.renrifen.app.adapters;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;

import com.renrifen.app.R;
import com.renrifen.app.model.school.list.TopicModel;
import com.renrifen.lib.util.PageJumpUtils;

import java.util.ArrayList;
import java.util.List;

public class SearchTopicAdapter extends BaseAdapter {
    private List<TopicModel> list;
    private Context context;
    protected String searchType;

    public SearchTopicAdapter(FragmentActivity context, List<TopicModel> list, String searchType) {
        this.context = context;
        this.list = list;
        this.searchType = searchType;
    }

    /**
     * This only replaces the list reference. The caller must call notifyDataSetChanged for the
     * list view to redraw with the new data.
     */
    public void setList(ArrayList<TopicModel> list) {
        this.list = list;
    }

    @Override
    public int getCount() {
        // A null list reports zero rows, so the list view never asks getItem for a position in it.
        if (list == null) {
            return 0;
        }
        return list.size();
    }

    @Override
    public TopicModel getItem(int position) {
        return list.get(position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        ViewHolder holder;
        if (null == convertView) {
            convertView = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_search_topic, parent, false);
            holder = new ViewHolder(convertView);
            convertView.setTag(holder);
            // The icon is set only when a row is first inflated, and recycled rows keep it. This
            // works because every row shares the adapter's single searchType.
            if ("5".equals(searchType)) {
                holder.img.setImageDrawable(context.getResources().getDrawable(R.drawable.ic_topic));
            } else {
                holder.img.setImageDrawable(context.getResources().getDrawable(R.drawable.ic_faq));
            }
        } else {
            holder = (ViewHolder) convertView.getTag();
        }
        final TopicModel model = getItem(position);
        // Type "5" shows the topic title. Any other type shows the content text instead.
        if ("5".equals(searchType)) {
            holder.tv_title.setText(model.getTitle());
        } else {
            holder.tv_title.setText(model.getContent());
        }
        // e.g. look_num 30 and comment_num 4 give "30阅读   4讨论".
        holder.tv_num.setText(model.getLook_num() + "阅读   " +
                model.getComment_num() + "讨论");
        // A new listener is set on every bind, so a recycled row opens the detail page of the
        // model it shows now, not the one it showed before.
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                PageJumpUtils.getInstance().toTopicDetailActivityPage(context, model.getCommunity_id(), "");
            }
        });

        return convertView;
    }

    private class ViewHolder {
        View itemView;
        ImageView img;
        TextView tv_title;
        TextView tv_num;

        public ViewHolder(View convertView) {
            this.itemView = convertView;
            tv_title = convertView.findViewById(R.id.tv_title);
            tv_num = convertView.findViewById(R.id.tv_num);
            img = convertView.findViewById(R.id.img);
        }

    }
}
