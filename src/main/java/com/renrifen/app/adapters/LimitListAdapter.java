/*
 * Fills a ListView with the courses of a limited-time offer: image, title, description, and a
 * current price with an optional struck-through original price. The image size is computed once in
 * the constructor from two design dimensions and applied to every row. Views are reused through a
 * ViewHolder stored in the tag. Row taps open the course through PlayJumpTypeUtil unless the
 * status given to setStatus is "3" or "4". Status is read when the tap happens, so it can be set
 * after rows are bound.
 */
package com.renrifen.app.adapters;

import android.content.Context;
import android.graphics.Paint;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.renrifen.app.R;
import com.renrifen.app.model.home.LimitTimeDetailModel;
import com.renrifen.lib.util.RenriFenCommon;
import com.renrifen.lib.util.ImageLoaderUtil;
import com.renrifen.lib.util.PlayJumpTypeUtil;
import com.renrifen.lib.util.ScreenUtil;
import com.makeramen.roundedimageview.RoundedImageView;

import java.util.List;

public class LimitListAdapter extends BaseAdapter {
    private Context mContext;
    private List<LimitTimeDetailModel.ActiveBean> mDataList;
    private int width;
    private int height;
    private String status;

    public LimitListAdapter(Context context, List<LimitTimeDetailModel.ActiveBean> mDataList) {
        mContext = context;
        this.mDataList = mDataList;
        initWidthAndHeight();
    }

    public void setStatus(String status) {
        this.status = status;
    }

    /**
     * rate is the screen width over the design width, so dividing the screen width by it gives
     * back the design width. If x375 resolved to 750 px on a 1080 px screen, rate is 1.44 and
     * width is 750.
     */
    private void initWidthAndHeight() {
        float designWidth = (int) mContext.getResources().getDimension(R.dimen.x375);
        int screenWidth = ScreenUtil.sScreenWidth;
        float rate = screenWidth / designWidth;
        width = (int) (screenWidth / rate);

        float designHeight = (int) mContext.getResources().getDimension(R.dimen.x215);
        // Height keeps the x375 to x215 proportion of the width. With width equal to the design
        // width it comes out at the x215 dimension, for example 430 px when x375 is 750 px.
        height = (int) (width / designWidth * designHeight);
        Log.e("1",width+":"+height);
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        ViewHolder holder;
        // A fresh view is inflated only when there is nothing to reuse; otherwise the holder saved
        // in the tag is recovered.
        if (convertView == null) {
            convertView = LayoutInflater.from(mContext).inflate(R.layout.limit_list_item, parent, false);
            holder = new ViewHolder(convertView);
            convertView.setTag(holder);
        } else {
            holder = (ViewHolder) convertView.getTag();

        }
        bindData(holder, position);
        return convertView;
    }

    @Override
    public int getCount() {
        return mDataList.size();
    }

    @Override
    public Object getItem(int position) {
        return mDataList.get(position);
    }

    private void bindData(ViewHolder holder, int position) {
        LimitTimeDetailModel.ActiveBean b = mDataList.get(position);
        holder.title.setText(b.getGoods_name());
        holder.intro.setText(b.getGoods_desc());
        ImageLoaderUtil.load(mContext, holder.box_img, b.getPro_img(), R.drawable.school_image_default);

        // New layout params on every bind, so a reused view always gets the computed size.
        LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(width, height);
        holder.box_img.setLayoutParams(params);

        // Only the original price is shown when there is no discount, that is, when the offer
        // price is "0.00" or equal to the original. For example, 99.00 and 99.00 shows 99.00 with
        // the struck line hidden.
        if ("0.00".equals(b.getPreferential_price()) || b.getInit_price().equals(b.getPreferential_price())) {
            holder.course_price.setText(RenriFenCommon.changTVsize(b.getInit_price()));
            holder.sell_price.setVisibility(View.GONE);
        } else {
            holder.course_price.setText(RenriFenCommon.changTVsize(b.getPreferential_price()));
            holder.sell_price.setText("¥" + b.getInit_price());
            // Setting the flags replaces any others on the paint, keeping anti-aliasing while
            // adding the strike line.
            holder.sell_price.getPaint().setFlags(Paint.STRIKE_THRU_TEXT_FLAG | Paint.ANTI_ALIAS_FLAG);
            // Visibility is set in both branches because a reused row may come from the other
            // case.
            holder.sell_price.setVisibility(View.VISIBLE);
        }
        holder.itemView.setOnClickListener(v -> {
            // 状态为 3 或 4 时不能点击
            if (!"3".equals(status) && !"4".equals(status)) {
                // course_id arrives as a string and is converted to the int the jump needs.
                int course_id = Integer.parseInt(b.getCourse_id());
                PlayJumpTypeUtil.jump(b.getType(), course_id, 0);
            }
        });
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    /**
     * Looks up the row's views once, so getView can reuse them through the view's tag.
     */
    class ViewHolder {
        View itemView;
        RoundedImageView box_img;
        TextView title, intro, sell_price, course_price, private_course_price_unit;

        ViewHolder(View itemView) {
            box_img = (RoundedImageView) itemView
                    .findViewById(R.id.box_img);
            title = (TextView) itemView.findViewById(R.id.title);
            intro = (TextView) itemView.findViewById(R.id.intro);
            sell_price = (TextView) itemView.findViewById(R.id.sell_price);
            course_price = (TextView) itemView.findViewById(R.id.course_price);
            private_course_price_unit = (TextView) itemView
                    .findViewById(R.id.private_course_price_unit);
            this.itemView = itemView;
        }
    }
}
