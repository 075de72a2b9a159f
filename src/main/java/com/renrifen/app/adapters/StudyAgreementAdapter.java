/*
 * Shows study agreements in a RecyclerView, one row per item. Each row has a cover, contract and
 * goods names, description, status text and dates. mType is passed in once for the whole list. It
 * picks the status color, decides whether the creation or signing time is shown, and decides
 * whether a completion time can appear. onBindViewHolder fetches the item and onBindData fills the
 * cached views. Clicks report the model itself rather than a position.
 */
package com.renrifen.app.adapters;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.renrifen.app.R;
import com.renrifen.app.model.mine.StudyAgreementModel;
import com.facebook.drawee.view.SimpleDraweeView;

import java.util.List;

public class StudyAgreementAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    private Context mContext;
    private List<StudyAgreementModel.Data> mData;
    private LayoutInflater mLayoutInflater;
    /**
     * List-wide type code, compared as a string. "0", "2" and "4" get their own handling, and
     * anything else takes the default branches.
     */
    private String mType;

    public StudyAgreementAdapter(Context context, List<StudyAgreementModel.Data> data, String type) {
        mContext = context;
        mData = data;
        mType = type;
        mLayoutInflater = LayoutInflater.from(context);
    }

    public void setOnItemClickListener(OnItemClickListener onItemClickListener) {
        mOnItemClickListener = onItemClickListener;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int viewType) {
        return new ViewHolder(mLayoutInflater.inflate(R.layout.view_item_study_agreement, viewGroup, false));
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        final ViewHolder viewHolder = (ViewHolder) holder;
        StudyAgreementModel.Data model = mData.get(position);
        onBindData(viewHolder, model);
    }

    private void onBindData(final ViewHolder viewHolder, final StudyAgreementModel.Data model) {

        // The cover is loaded by the SimpleDraweeView directly from the goods image string.
        viewHolder.view_cover_iv.setImageURI(model.getGoods_img());
        viewHolder.title_tv.setText(model.getContract_name());
        viewHolder.view_name_tv.setText(model.getGoods_name());
        viewHolder.view_intro_tv.setText(model.getGoods_desc());
        viewHolder.view_status.setText(model.getContract_status_text());

        // Status color by type: "0" is red, "2" is grey, and every other value is blue.
        if ("0".equals(mType)) {
            viewHolder.view_status.setTextColor(mContext.getResources().getColor(R.color.color_f2493b));
        } else if ("2".equals(mType)) {
            viewHolder.view_status.setTextColor(mContext.getResources().getColor(R.color.color_666666));
        } else {
            viewHolder.view_status.setTextColor(mContext.getResources().getColor(R.color.blue_2883E0));
        }

        // Type "0" rows show the generation time, all other types show the signing time, e.g.
        // "签订时间 : " followed by sign_time.
        viewHolder.view_time.setText("0".equals(mType) ? ("生成时间 : " + model.getCreate_time()) : ("签订时间 : " + model.getSign_time()));

        // The completion line appears only for type "4" with a non-empty completion time.
        // Otherwise it is set to GONE, so a recycled row does not keep an earlier row's value.
        if (!TextUtils.isEmpty(model.getComplete_time()) && "4".equals(mType)) {
            viewHolder.view_complete_time.setVisibility(View.VISIBLE);
            viewHolder.view_complete_time.setText("完成时间 : " + model.getComplete_time());
        } else {
            viewHolder.view_complete_time.setVisibility(View.GONE);
        }

        // The course-type corner badge is chosen by SchoolListAdapter.setImageByType from
        // goods_img_corner.
        SchoolListAdapter.setImageByType(model.getGoods_img_corner(), viewHolder.view_course_type);

        // The listener is read at click time, so a listener set after binding still takes effect.
        // With no listener set, the click does nothing.
        viewHolder.itemView.setOnClickListener(v -> {
            if (mOnItemClickListener != null)
                mOnItemClickListener.onItemClick(v, model);
        });
    }

    private OnItemClickListener mOnItemClickListener;

    public interface OnItemClickListener {
        void onItemClick(View view, StudyAgreementModel.Data model);
    }

    @Override
    public int getItemCount() {
        // A null list reports zero rows.
        return mData == null ? 0 : mData.size();
    }

    public static class ViewHolder extends RecyclerView.ViewHolder {

        TextView title_tv, view_name_tv, view_intro_tv, view_status, view_time, view_complete_time;
        SimpleDraweeView view_cover_iv;
        TextView view_price, view_unit, view_exchange_bean;
        LinearLayout price_ll, exchange_container;
        ImageView view_course_type;

        public ViewHolder(View view) {
            super(view);
            title_tv = view.findViewById(R.id.title_tv);
            view_name_tv = view.findViewById(R.id.view_name_tv);
            view_intro_tv = view.findViewById(R.id.view_intro_tv);
            view_status = view.findViewById(R.id.view_status);
            view_time = view.findViewById(R.id.view_time);
            view_complete_time = view.findViewById(R.id.view_complete_time);

            view_cover_iv = view.findViewById(R.id.view_cover_iv);
            view_course_type = view.findViewById(R.id.view_course_type);

        }
    }
}
