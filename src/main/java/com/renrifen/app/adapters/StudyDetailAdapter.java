/*
 * Shows play history entries in a RecyclerView, each with a cover image, video name, teacher name,
 * watched hours and an optional group date header. bindData reads the item at the position and
 * fills the views cached by ViewHolder. Tapping the video area jumps to playback through
 * PlayJumpTypeUtil, using the item's course type, parsed course id and item id.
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
import com.renrifen.app.model.school.list.PlayHistoryDetailModel;
import com.renrifen.lib.util.ImageLoaderUtil;
import com.renrifen.lib.util.PlayJumpTypeUtil;
import com.renrifen.lib.util.StringUtil;
import com.makeramen.roundedimageview.RoundedImageView;

import java.util.List;

public class StudyDetailAdapter extends RecyclerView.Adapter<StudyDetailAdapter.ViewHolder> {

    private final Context mContext;

    /**
     * Must not be null: getItemCount reads its size without a check.
     */
    private final List<PlayHistoryDetailModel.ItemData> mDataList;

    public StudyDetailAdapter(Context context, List<PlayHistoryDetailModel.ItemData> list) {
        mContext = context;
        mDataList = list;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new ViewHolder(LayoutInflater.from(this.mContext).inflate(R.layout.view_study_detail_list_item, parent, false));
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        bindData(holder, position);
    }

    @Override
    public int getItemCount() {
        return mDataList.size();
    }

    public static class ViewHolder extends RecyclerView.ViewHolder {
        RoundedImageView box_img;
        TextView title, intro, look_time, date_tv;
        LinearLayout date_container;
        /**
         * This field shadows the base itemView and points at the video_info_container child. As a
         * result, the click handler in bindData covers only that area, not the whole row.
         */
        View itemView;

        ViewHolder(View view) {
            super(view);
            box_img = view.findViewById(R.id.box_img);
            title = view.findViewById(R.id.title);
            intro = view.findViewById(R.id.intro);
            look_time = view.findViewById(R.id.look_time);
            date_tv = view.findViewById(R.id.date_tv);
            date_container = view.findViewById(R.id.date_container);

            itemView = view.findViewById(R.id.video_info_container);
        }

    }

    @Override
    public long getItemId(int position) {
        return 0;
    }

    private void bindData(ViewHolder holder, int position) {
        PlayHistoryDetailModel.ItemData itemData = mDataList.get(position);
        ImageLoaderUtil.load(mContext, holder.box_img, itemData.getImg(), R.drawable.school_image_default);
        // The date header shows only when the item has group text and is not the first row, so row
        // 0 never shows it.
        holder.date_container.setVisibility(!StringUtil.isEmpty(itemData.getRecordingGroupText()) && position != 0 ? View.VISIBLE : View.GONE);
        holder.look_time.setText(getTimeHour(itemData.getPlay_time()) + "h");
        holder.date_tv.setText(itemData.getRecordingGroupText());
        holder.title.setText(itemData.getVideo_name());
        holder.intro.setText(itemData.getTeacher_name());

        holder.itemView.setOnClickListener(v -> {
            // course_id is stored as a string and is converted to an int only when the row is
            // tapped.
            int courseId = Integer.parseInt(itemData.getCourse_id());
            PlayJumpTypeUtil.jump(itemData.getCourse_type(), courseId, itemData.getId());
        });
    }

    /**
     * Converts seconds to hours before formatting. e.g. 5400 seconds becomes 1.5, which then goes
     * to StringUtil.getDecimalStr; bindData appends the "h".
     */
    private String getTimeHour(long time) {
        float second = time / 60f / 60f;
        return StringUtil.getDecimalStr(second);
    }
}
