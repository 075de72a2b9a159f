package com.renrifen.app.adapters;

import android.content.Context;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.renrifen.app.R;
import com.renrifen.app.activities.mine.FeedBackDetailsActivity;
import com.renrifen.lib.model.SuggestionModel;
import com.facebook.drawee.view.SimpleDraweeView;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.List;

/**
 * The user's feedback list. An unread item gets a dark title and a red dot, and clicking it opens
 * the detail page.
 */
public class SuggestionListAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    private Context mContext;
    private List<SuggestionModel> mData;
    private LayoutInflater mLayoutInflater;

    public SuggestionListAdapter(Context context, List<SuggestionModel> data) {
        mContext = context;
        mData = data;
        mLayoutInflater = LayoutInflater.from(context);
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int viewType) {
        return new ViewHolder(mLayoutInflater.inflate(R.layout.view_item_suggestion_list_cell, viewGroup, false));
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        final ViewHolder viewHolder = (ViewHolder) holder;
        SuggestionModel model = mData.get(position);
        onBindData(viewHolder, model);
    }

    private void onBindData(final ViewHolder viewHolder, final SuggestionModel model) {
        viewHolder.sdv.setImageURI(model.getType_icon());
        viewHolder.tv_title.setText(model.getFeedback_content());

        // Status "0" always counts as read, whatever is_read holds. Otherwise is_read "1" means
        // read, and everything else is unread.
        if ("0".equals(model.getStatus())) {
            viewHolder.tv_title.setTextColor(mContext.getResources().getColor(R.color.text_second_title));
            viewHolder.tv_red.setVisibility(View.GONE);
        } else if ("1".equals(model.getIs_read())) {
            viewHolder.tv_title.setTextColor(mContext.getResources().getColor(R.color.text_second_title));
            viewHolder.tv_red.setVisibility(View.GONE);
        } else {
            viewHolder.tv_title.setTextColor(mContext.getResources().getColor(R.color.ff222222));
            viewHolder.tv_red.setVisibility(View.VISIBLE);
        }

        try {
            SimpleDateFormat sdf = new SimpleDateFormat("yyyy.MM.dd HH:mm");
            // itime is in seconds; appending "000" turns it into milliseconds, e.g. "1500" becomes
            // 1500000. The date uses the device's default time zone. If parsing fails, tv_time
            // keeps its previous text.
            viewHolder.tv_time.setText(sdf.format(new Date(Long.parseLong(model.getItime() + "000"))));
        } catch (Exception e) {
            e.printStackTrace();
        }

        // The detail page is opened by id. The row is marked read on the model as well as the
        // views, so it stays read when it is rebound without a reload.
        viewHolder.itemView.setOnClickListener(v -> {
            mContext.startActivity(new Intent(mContext, FeedBackDetailsActivity.class).putExtra("id", model.getId()));
            model.setIs_read("1");
            viewHolder.tv_title.setTextColor(mContext.getResources().getColor(R.color.text_second_title));
            viewHolder.tv_red.setVisibility(View.GONE);
        });
    }

    @Override
    public int getItemCount() {
        return mData == null ? 0 : mData.size();
    }

    public class ViewHolder extends RecyclerView.ViewHolder {

        TextView tv_time, tv_title, tv_red;
        SimpleDraweeView sdv;

        public ViewHolder(View view) {
            super(view);

            tv_time = view.findViewById(R.id.tv_time);
            tv_title = view.findViewById(R.id.tv_title);
            tv_red = view.findViewById(R.id.tv_red);
            sdv = view.findViewById(R.id.sdv);
        }
    }
}
