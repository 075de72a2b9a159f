/*
 * Binds a list of teacher teams as single-select chips in a RecyclerView. Selection lives in each
 * TrainingTeacherTeam's select flag, not in the adapter. A tap sets the flag on items sharing the
 * tapped teacher id, clears the rest and rebinds all rows. Selected rows draw a vertical gradient
 * with white text, and the others a light solid fill with blue text. getDataList returns the same
 * list, so a caller can read the chosen id.
 */
package com.renrifen.lib.dialog;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.renrifen.lib.R;
import com.renrifen.lib.model.TrainingTeacherTeam;
import com.noober.background.drawable.DrawableCreator;

import java.util.List;

public class TrainSelectTeacherTeamAdapter extends RecyclerView.Adapter<TrainSelectTeacherTeamAdapter.TeamViewHolder> {
    private final Context mContext;

    /**
     * Held by reference and may be null, in which case it counts as zero items.
     */
    private List<TrainingTeacherTeam> mData;

    public TrainSelectTeacherTeamAdapter(Context context, List<TrainingTeacherTeam> list) {
        this.mContext = context;
        mData = list;
    }

    public void setData(List<TrainingTeacherTeam> list) {
        mData = list;
        notifyDataSetChanged();
    }

    @NonNull
    @Override
    public TeamViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View itemView = LayoutInflater.from(mContext).inflate(R.layout.item_train_select_teacher_item, parent, false);
        return new TeamViewHolder(itemView);
    }

    public List<TrainingTeacherTeam> getDataList() {
        return mData;
    }

    @Override
    public void onBindViewHolder(@NonNull TeamViewHolder holder, int position) {
        // New background drawables are built on every bind, and the click listener is replaced
        // each time, capturing this row's bean.
        TrainingTeacherTeam bean = mData.get(position);
        holder.tvContent.setText(bean.getTeacher_name());
        if (bean.isSelect()) {
            holder.tvContent.setTextColor(ContextCompat.getColor(mContext, R.color.white));
            Drawable drawable = new DrawableCreator.Builder().setCornersRadius(mContext.getResources().getDimension(R.dimen.y12)).setGradientAngle(270).setGradientColor(ContextCompat.getColor(mContext, R.color.color_019AFF), ContextCompat.getColor(mContext, R.color.color_006FFF)).build();
            holder.tvContent.setBackground(drawable);
        } else {
            holder.tvContent.setTextColor(ContextCompat.getColor(mContext, R.color.blue_2883E0));
            Drawable drawable = new DrawableCreator.Builder().setCornersRadius(mContext.getResources().getDimension(R.dimen.y12)).setSolidColor(ContextCompat.getColor(mContext, R.color.color_E2ECFF)).build();
            holder.tvContent.setBackground(drawable);
        }
        holder.tvContent.setOnClickListener(view -> {

            // Trace: ids A, B and C with A selected; tapping B sets A false, B true and C false.
            // TextUtils.equals treats two null ids as equal, so items with matching ids, null
            // included, are all selected together.
            for (int i = 0; i < mData.size(); i++) {
                TrainingTeacherTeam bean1 = mData.get(i);
                bean1.setSelect(TextUtils.equals(bean1.getTeacher_id(), bean.getTeacher_id()));
            }
            // A full refresh is needed because the previously selected row also changes style.
            notifyDataSetChanged();
        });
    }

    @Override
    public int getItemCount() {
        return mData == null ? 0 : mData.size();
    }

    static class TeamViewHolder extends RecyclerView.ViewHolder {

        AppCompatTextView tvContent;

        public TeamViewHolder(@NonNull View itemView) {
            super(itemView);
            tvContent = itemView.findViewById(R.id.tv_content);
        }
    }

    public interface OnItemClickListener {
        void onItemClick(int position);
    }
}
