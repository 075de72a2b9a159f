/*
 * Feeds a RecyclerView with home message rows (title, content, time) that loop without end once
 * there are more than two messages. In that case getItemCount reports Integer.MAX_VALUE, and
 * onBindViewHolder maps each adapter position back onto the list with a modulo, so scrolling
 * forward cycles through the same messages. The click listener receives the list index, not the
 * raw adapter position. setData swaps the list and redraws every row.
 */
package com.renrifen.app.adapters;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.renrifen.app.R;
import com.renrifen.app.model.home.HomeMessageModel;

import java.util.List;

public class AutoPollAdapter extends RecyclerView.Adapter<AutoPollAdapter.BaseViewHolder>
{
    private Context mContext;
    private List<HomeMessageModel> mData;
    private OnItemClickListener mOnItemClickListener;

    public AutoPollAdapter(Context context, List<HomeMessageModel> data) {
        this.mContext = context;
        this.mData = data;
    }

    public void setData(List<HomeMessageModel> mData) {
        this.mData = mData;
        notifyDataSetChanged();
    }

    @Override
    public BaseViewHolder onCreateViewHolder(ViewGroup viewGroup, int type) {
              View view = LayoutInflater.from(mContext).inflate(R.layout.auto_list_item, viewGroup, false);
              return new BaseViewHolder(view);
    }

    @Override
    public void onBindViewHolder(BaseViewHolder holder, final int position) {
        // With an empty list getItemCount already returns 0, and this guard also keeps the modulo
        // below from dividing by zero.
        if(!mData.isEmpty()) {
            // Folds the large adapter position onto the list: with 5 messages, adapter position 12
            // shows item 12 % 5 = 2.
            int newPsition = position % mData.size();
            holder.content.setText(mData.get(newPsition).getContent());
            holder.time.setText(mData.get(newPsition).getItime_desc());
            holder.title.setText(mData.get(newPsition).getTitle());
            holder.auto_list_item_root.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    if(mOnItemClickListener != null){
                        // Uses the position captured at bind time and folds it against the list
                        // size at click time.
                        mOnItemClickListener.onItemClick(position % mData.size());
                    }
                }
            });
        }
    }

    class BaseViewHolder extends RecyclerView.ViewHolder {
        TextView title;
        TextView content;
        TextView time;
        LinearLayout auto_list_item_root;

        public BaseViewHolder(View itemView) {
            super(itemView);
            title = (TextView) itemView.findViewById(R.id.title);
            content = (TextView) itemView.findViewById(R.id.content);
            time = (TextView) itemView.findViewById(R.id.time);
            auto_list_item_root=(LinearLayout) itemView.findViewById(R.id.auto_list_item_root);

        }
    }

    public interface OnItemClickListener{
        void onItemClick(int position);
    }

    public void setOnItemClickListener(OnItemClickListener onItemClickListener){
        mOnItemClickListener = onItemClickListener;
    }

    @Override
    public int getItemCount() {
        // Two or fewer messages are shown once each, without looping; more than two switch to the
        // looping count.
        if (mData == null) {
            return 0;
        } else if (mData.size() <= 2) {
            // ListView样式；
            return mData.size();
        } else {
            // ViewPager样式，直接返回一个较大的数
            return Integer.MAX_VALUE;
        }
    }
}
