/*
 * Shows a course's chapters as a flat RecyclerView list in which tapping a chapter header expands
 * or collapses its lessons. Expanding inserts wrapper models with item type 1 directly after the
 * header in the shared data list, and collapsing removes them again. At any moment the list holds
 * the headers plus the lesson rows that are currently open. getItemViewType reads each entry's
 * item type to pick the layout and matching holder. Tapping a lesson row whose type is "1" is
 * reported to the registered listener.
 */
package com.renrifen.module_renrifen_kotlin.financialcommunity.view.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.renrifen.module_renrifen_kotlin.R;
import com.renrifen.module_renrifen_kotlin.financialcommunity.model.data.CourseVideoListModel;
import com.renrifen.module_renrifen_kotlin.financialcommunity.model.data.VideoChildList;

import java.util.List;

/**
 * 视频章节适配器
 */
public class VideoProgramAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    private Context mContext;
    /**
     * The list passed in is kept by reference, not copied. Expanding and collapsing add and remove
     * entries in it, so the caller's list changes as well.
     */
    private List<CourseVideoListModel> mDataList;

    private int mCurrPosition = -1;
    private int mCourseId;

    public VideoProgramAdapter(Context context, List<CourseVideoListModel> dataList){
        this.mContext = context;
        this.mDataList = dataList;
    }

    @Override
    public int getItemCount() {
        return mDataList.size();
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View item = null;
        RecyclerView.ViewHolder holder = null;
        // Any item type other than 1 gets the header layout. Only type 1, which the expand step
        // gives to lesson wrappers, gets the lesson layout.
        if (viewType != 1) {
            item = LayoutInflater.from(mContext).inflate(R.layout.item_video_program_item_title, parent, false);
            holder = new ViewHolder(item);
        } else {
            item = LayoutInflater.from(mContext).inflate(R.layout.item_video_program_content, parent, false);
            holder = new VideoProgramAdapter.ViewHolderContent(item);
        }
        return holder;
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        // The holder class created in onCreateViewHolder decides which binder runs here, so this
        // stays in step with getItemViewType.
        if (holder instanceof ViewHolder) {
            bindData((ViewHolder) holder, position);
        } else {
            bindDataContent((ViewHolderContent) holder, position);
        }
    }

    @Override
    public int getItemViewType(int position) {
        return mDataList.get(position).getItem_type();
    }

    private void bindData(ViewHolder holder, int position) {
        CourseVideoListModel dataModel = mDataList.get(position);
        holder.chapter_name.setText(dataModel.getChapter_name());
        List<VideoChildList> dataModels = dataModel.getChild();
        // The click handler reads the header's current adapter position rather than the bound
        // position, because rows above it may have been inserted or removed since binding.
        holder.itemView.setOnClickListener(view -> {
            if (dataModels != null && dataModels.size() > 0) {
                // Collapsing assumes the header's children sit directly after it. Removal runs
                // from the last child back so that earlier indices stay valid: a header at
                // position 2 with 3 children removes indices 5, 4 and 3, then reports 3 rows
                // removed starting at position 3.
                if (dataModel.isExpand()) {
                    for (int i = dataModels.size() - 1; i >= 0; i--) {
                        mDataList.remove(holder.getAdapterPosition() + 1 + i);
                    }
                    notifyItemRangeRemoved(holder.getAdapterPosition() + 1, dataModels.size());
                } else {
                    // Each child is wrapped in a new model marked type 1 and inserted in order. A
                    // header at position 2 with 3 children yields rows 3, 4 and 5.
                    for (int i = 0; i < dataModels.size(); i++) {
                        CourseVideoListModel cityAreaModel = new CourseVideoListModel();
                        cityAreaModel.setChildmodel(dataModels.get(i));
                        cityAreaModel.setItem_type(1);
                        mDataList.add(holder.getAdapterPosition() + 1 + i, cityAreaModel);
                    }
                    notifyItemRangeInserted(holder.getAdapterPosition() + 1, dataModels.size());
                }
                // The flag flips only after the rows have changed, and the arrow icon follows the
                // new state. A header with a null or empty child list ignores the tap.
                dataModel.setExpand(!dataModel.isExpand());
                holder.mIsExpand_iv.setImageResource(dataModel.isExpand() ? R.mipmap.icon_up_course: R.mipmap.icon_down_course);
            }
        });
    }

    private void bindDataContent(VideoProgramAdapter.ViewHolderContent holder, int position) {
        CourseVideoListModel dataModel = mDataList.get(position);
        VideoChildList childModel = dataModel.getChildModel();
        if (childModel != null) {
            // A non-empty search-form name takes precedence over the plain item name.
            if (!TextUtils.isEmpty(childModel.getItem_name_search())) {
                holder.chapter_name.setText(childModel.getItem_name_search());
            } else {
                holder.chapter_name.setText(childModel.getItem_name());
            }
            holder.itemView.setOnClickListener(view -> {
                // Only type "1" lessons report clicks, passing the wrapper model and the row's
                // current position. The same check picks the video icon over the generic one.
                if ("1".equals(childModel.getType())) {
                    if (mOnLessonItemClickListener != null) {
                        mOnLessonItemClickListener.onItemClick(dataModel, holder.getAdapterPosition());
                    }
                }
            });

            holder.type_img.setImageResource("1".equals(childModel.getType()) ? R.mipmap.icon_type_video: R.mipmap.icon_type_other);
        }
    }


    public class ViewHolder extends RecyclerView.ViewHolder {

        TextView chapter_name;
        ImageView mIsExpand_iv;

        public ViewHolder(View itemView) {
            super(itemView);

            chapter_name = itemView.findViewById(R.id.chapter_name);
            mIsExpand_iv = itemView.findViewById(R.id.course_up_or_down);
        }
    }


    public class ViewHolderContent extends RecyclerView.ViewHolder {

        TextView chapter_name;
        ImageView type_img;

        ViewHolderContent(View itemView) {
            super(itemView);

            chapter_name = itemView.findViewById(R.id.chapter_name);
            type_img = itemView.findViewById(R.id.type_img);
        }
    }

    /**
     * Swaps in a new list reference and redraws every row. Later expand and collapse steps mutate
     * this new list.
     */
    public void setData(List<CourseVideoListModel> dataModel) {
        mDataList = dataModel;
        notifyDataSetChanged();
    }

    public void updateData(CourseVideoListModel dataModel){
        // Finds the row with indexOf, which relies on the model's equals, and passes the model as
        // the change payload.
        notifyItemChanged(mDataList.indexOf(dataModel), dataModel);
    }

    /**
     * Callback for taps on lesson rows whose child type is "1".
     */
    public interface OnLessonItemClickListener {
        void onItemClick(CourseVideoListModel model, int position);
    }

    private OnLessonItemClickListener mOnLessonItemClickListener;

    public void setOnLessonItemClickListener(OnLessonItemClickListener onLessonItemClickListener) {
        mOnLessonItemClickListener = onLessonItemClickListener;
    }
}
