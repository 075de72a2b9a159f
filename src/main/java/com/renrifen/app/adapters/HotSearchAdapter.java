/*
 * Shows hot search terms as a list of text rows and reports taps to a listener. Each row is
 * inflated from view_item_hot_search_cell and bound by writing the term into its text view. A
 * click handler is attached only if a listener is already set, so setOnItemClickListener must be
 * called before rows are bound for them to respond.
 */
package com.renrifen.app.adapters;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.renrifen.app.R;

import java.util.List;

/**
 * @desc 热门搜索
 */
public class HotSearchAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    private Context mContext;
    private LayoutInflater mLayoutInflater;
    private OnItemClickListener mOnItemClickListener;
    private List<String> mData;

    public HotSearchAdapter(Context context, List<String> data) {
        this.mContext = context;
        this.mData = data;
        mLayoutInflater = LayoutInflater.from(context);
    }

    public void setOnItemClickListener(OnItemClickListener listener) {
        this.mOnItemClickListener = listener;
    }

    @Override
    public HotSearchAdapter.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new HotSearchAdapter.ViewHolder(mLayoutInflater.inflate(R.layout.view_item_hot_search_cell, parent, false));
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        onBindData((ViewHolder) holder, position);
    }

    private void onBindData(final ViewHolder viewholder, final int position) {
        viewholder.content.setText(mData.get(position).toString());

        // When no listener is set, no handler is attached, so a reused row keeps any handler it
        // was given earlier.
        if (mOnItemClickListener != null)
            viewholder.itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // The position is captured when the row is bound and reported as it was at
                    // that time.
                    mOnItemClickListener.onItemClick(viewholder.itemView, position);
                }
            });
    }

    @Override
    public int getItemCount() {
        // A null list is treated as empty rather than failing.
        if (mData == null) {
            return 0;
        } else {
            return this.mData.size();
        }
    }

    public static class ViewHolder extends RecyclerView.ViewHolder {
        private TextView content;

        public ViewHolder(View itemView) {
            super(itemView);
            content = (TextView) itemView.findViewById(R.id.view_item_hot_search_cell_tv);
        }
    }

    /**
     * Receives the tapped row's view and the position it was bound at.
     */
    public interface OnItemClickListener {
        void onItemClick(View view, int position);
    }
}
