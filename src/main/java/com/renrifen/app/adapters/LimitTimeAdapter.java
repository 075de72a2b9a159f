/*
 * Binds a list of limited-time activity entries into RecyclerView rows. Each row shows a banner
 * image sized to the screen width, a publish time whose format depends on how close it is to now,
 * a title, an optional intro text and an ended marker. The constructor reads two reference
 * dimensions once, and binding uses their ratio to set the banner height. Clicks go to a listener
 * registered through setOnItemClickListener, which should be set before rows bind, because the
 * click handler is only attached during binding.
 */
package com.renrifen.app.adapters;

import android.content.Context;
import android.graphics.PointF;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.renrifen.app.R;
import com.renrifen.app.model.home.LimitTimeModel;
import com.renrifen.lib.util.ScreenUtil;
import com.facebook.drawee.view.SimpleDraweeView;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.List;

public class LimitTimeAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    private Context mContext;
    private List<LimitTimeModel.LimitTime> mData;
    private LayoutInflater mLayoutInflater;
    /**
     * Together with referenceHeight this fixes the banner's aspect ratio; it is read once at
     * construction, so every bind uses the same ratio.
     */
    private final int referenceWidth;
    private final int referenceHeight;

    public LimitTimeAdapter(Context mContext, List<LimitTimeModel.LimitTime> data) {
        this.mContext = mContext;
        this.mData = data;
        mLayoutInflater = LayoutInflater.from(mContext);
        referenceWidth = (int) mContext.getResources().getDimension(R.dimen.x700);
        referenceHeight = (int) mContext.getResources().getDimension(R.dimen.x285);
    }

    /**
     * Null until setOnItemClickListener is called; rows bound while it is null get no click
     * handler from this adapter.
     */
    private LimitTimeAdapter.OnItemClickListener mOnItemClickListener;

    public void setOnItemClickListener(LimitTimeAdapter.OnItemClickListener l) {
        this.mOnItemClickListener = l;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new ViewHolder(mLayoutInflater.inflate(R.layout.item_limit_time_list, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, final int position) {
        // The cast holds because onCreateViewHolder only ever creates this adapter's ViewHolder.
        onBindData((ViewHolder) holder, position);
    }

    private void onBindData(ViewHolder viewholder, final int position) {
        LimitTimeModel.LimitTime limitTime = mData.get(position);
        // A null entry binds nothing, so the row keeps whatever a previous bind left in its views.
        if (limitTime != null) {
            // intro_img takes priority over cover_img_url; the image is hidden only when both are
            // empty.
            if (!TextUtils.isEmpty(limitTime.getIntro_img())) {
                viewholder.active_iv.setImageURI(limitTime.getIntro_img());
                viewholder.active_iv.setVisibility(View.VISIBLE);
                LinearLayout.LayoutParams layoutParams = (LinearLayout.LayoutParams) viewholder.active_iv.getLayoutParams();
                layoutParams.width = ScreenUtil.getScreenWidth(mContext) - (int) mContext.getResources().getDimension(R.dimen.x57);
                // Height follows the reference ratio using integer division, e.g. references of
                // 350 and 140 px with a 1000 px width give 1000*140/350 = 400 px.
                layoutParams.height = (layoutParams.width * referenceHeight) / referenceWidth;
                viewholder.active_iv.setLayoutParams(layoutParams);
            } else {
                if (!TextUtils.isEmpty(limitTime.getCover_img_url())) {
                    LinearLayout.LayoutParams layoutParams = (LinearLayout.LayoutParams) viewholder.active_iv.getLayoutParams();
                    layoutParams.width = ScreenUtil.getScreenWidth(mContext) - (int) mContext.getResources().getDimension(R.dimen.x57);
                    layoutParams.height = (layoutParams.width * referenceHeight) / referenceWidth;
                    viewholder.active_iv.setLayoutParams(layoutParams);
                    viewholder.active_iv.setVisibility(View.VISIBLE);
                    // The cover path pins the crop focus to the top-left corner; the intro path
                    // does not set a focus point.
                    PointF focusPoint = new PointF(0, 0);
                    viewholder.active_iv.getHierarchy().setActualImageFocusPoint(focusPoint);
                    viewholder.active_iv.setImageURI(limitTime.getCover_img_url());
                } else {
                    viewholder.active_iv.setVisibility(View.GONE);
                }

            }
            String format = "yyyy年MM月dd日 HH:mm";
            // publish_time is treated as seconds since the epoch and multiplied by 1000 for Date's
            // milliseconds; a null or non-numeric value makes parseLong throw during binding.
            Date date = new Date(Long
                    .parseLong(
                            limitTime.getPublish_time()) * 1000);
            Date date1 = new Date();
            // A different year keeps the full year-month-day format, the same year but another
            // month or day drops the year, and the same calendar day shows only hours and minutes.
            if (date1.getYear() != date.getYear()) {
            } else if (date1.getMonth() != date.getMonth() || date1.getDate() != date.getDate()) {
                format = "MM月dd日 HH:mm";
            } else {
                format = "HH:mm";
            }
            // Formatting uses the device's default time zone, the same one the year, month and day
            // comparison above uses.
            SimpleDateFormat sdf = new SimpleDateFormat(format);
            String sd = sdf.format(date);
            viewholder.active_time.setText(sd + "");

            viewholder.active_title.setText(limitTime.getActive_name());

            viewholder.active_content.setText(limitTime.getIntro());
            viewholder.active_content.setVisibility(TextUtils.isEmpty(limitTime.getIntro()) ? View.GONE : View.VISIBLE);
            // The ended marker shows only for status "3" or "4"; any other value, null included,
            // hides it.
            viewholder.active_end.setVisibility("3".equals(limitTime.getActive_status()) || "4".equals(limitTime.getActive_status()) ? View.VISIBLE : View.GONE);

            if (mOnItemClickListener != null) {
                // The handler reports the position captured when this row was bound.
                viewholder.itemView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        mOnItemClickListener
                                .onItemClick(
                                        viewholder
                                                .itemView,
                                        position);
                    }
                });
            }
        }
    }


    @Override
    public int getItemCount() {
        // A null list is treated as empty.
        return mData == null ? 0 : mData.size();
    }

    /**
     * Looks up the five child views once per inflated row, so binding does not repeat
     * findViewById.
     */
    public static class ViewHolder extends RecyclerView.ViewHolder {
        SimpleDraweeView active_iv;
        ImageView active_end;
        TextView active_title;
        TextView active_content;
        TextView active_time;

        public ViewHolder(View view) {
            super(view);
            active_iv = view.findViewById(R.id.active_iv);
            active_end = view.findViewById(R.id.active_end);
            active_title = view.findViewById(R.id.active_title);
            active_content = view.findViewById(R.id.active_content);
            active_time = view.findViewById(R.id.active_time);
        }
    }

    public interface OnItemClickListener {
        /**
         * Called when an item is clicked.
         *
         * @param view     adapter view
         * @param position position
         */
        void onItemClick(View view, int position);
    }
}
