/*
 * Shows hot topics as a list that wraps around: with more than two topics the item count is
 * Integer.MAX_VALUE and every position is mapped back into the list by modulo, so the list can
 * keep scrolling. setData replaces the list and refreshes all rows. Tapping a row logs a click
 * event and opens that topic's news detail page.
 */
package com.renrifen.module_renrifen_kotlin.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.renrifen.lib.util.PageJumpUtils;
import com.renrifen.lib.util.bury.BuryPointEventUtil;
import com.renrifen.module_renrifen_kotlin.R;
import com.renrifen.module_renrifen_kotlin.financialcommunity.model.data.TopicItemModel;

import java.util.List;

public class HotTopicAutoPollAdapter extends RecyclerView.Adapter<HotTopicAutoPollAdapter.BaseViewHolder> {

    private Context mContext;
    /**
     * Stays null until setData is called; getItemCount then returns 0, so binding never reads a
     * null list.
     */
    private List<TopicItemModel> mData;
    private OnItemClickListener mOnItemClickListener;


    public HotTopicAutoPollAdapter(Context mContext) {
        this.mContext = mContext;
    }

    /**
     * The list is kept as given, so later changes to it only show after another setData or notify
     * call.
     */
    public void setData(List<TopicItemModel> mData) {
        this.mData = mData;
        notifyDataSetChanged();
    }

    @Override
    public BaseViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(mContext).inflate(R.layout.auto_list_hot_topic_item, parent, false);
        return new BaseViewHolder(view);
    }

    @Override
    public void onBindViewHolder(BaseViewHolder holder, int position) {
        // Stops before the modulo below, which would divide by zero on an empty list.
        if (mData.isEmpty()) return;
        // For example with 3 topics, position 7 gives 7 % 3 = 1, the second topic.
        holder.content.setText(mData.get(position % mData.size()).getArticle_title());
        holder.time.setText(mData.get(position % mData.size()).getPublish_time());
        holder.auto_list_item_root.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                BuryPointEventUtil.initialize().clickEvent("Community_Topic_Related_Information");
                // The index is computed when the tap happens, from the captured position and the
                // current list size.
                TopicItemModel itemModel = mData.get(position % mData.size());
                PageJumpUtils.getInstance().toNewsDetailActivity(itemModel.getId(), 5, false);

            }
        });

        // With a single topic the bottom spacer view is hidden.
        holder.view_padding_bottom.setVisibility(mData.size() == 1 ? View.GONE : View.VISIBLE);


    }

    public void setOnItemClickListener(HotTopicAutoPollAdapter.OnItemClickListener onItemClickListener) {
        mOnItemClickListener = onItemClickListener;
    }

    @Override
    public int getItemCount() {
        // A null list gives 0, one or two topics give their plain count with no wrapping, and
        // three or more give Integer.MAX_VALUE.
        return mData == null ? 0 : mData.size() > 2 ? Integer.MAX_VALUE : mData.size();
    }

    /**
     * Finds the four child views once, when the holder is built, instead of on every bind.
     */
    class BaseViewHolder extends RecyclerView.ViewHolder {
        TextView content, time;
        LinearLayout auto_list_item_root;
        View view_padding_bottom;

        public BaseViewHolder(View itemView) {
            super(itemView);
            content = itemView.findViewById(R.id.content);
            time = itemView.findViewById(R.id.time);
            auto_list_item_root = itemView.findViewById(R.id.auto_list_item_root);
            view_padding_bottom = itemView.findViewById(R.id.view_padding_bottom);
        }
    }

    public interface OnItemClickListener {
        void onItemClick(int position);
    }
}
