/*
 * Renders a user's purchase records in a RecyclerView. onBindViewHolder hands each record to
 * onBindData. That method first fills the course part (cover, name, description, lesson count,
 * price, type label, bean cost) when the record has a goods name, then the order part and a status
 * badge chosen by order_state. Only pending orders (state 10) get a click handler. It starts
 * PrivateClassPayActivity for a result from the hosting BuyRecordActivity, so the adapter's
 * Context must be that activity.
 */
package com.renrifen.app.adapters;

import android.content.Context;
import android.content.Intent;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.style.ForegroundColorSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.renrifen.app.R;
import com.renrifen.app.activities.mine.BuyRecordActivity;
import com.renrifen.app.activities.privateclass.PrivateClassPayActivity;
import com.renrifen.app.model.mine.BuyRecordModel;
import com.renrifen.lib.util.DecimalFormatUtils;
import com.renrifen.lib.util.ImageLoaderUtil;
import com.renrifen.lib.util.TimeUtil;
import com.renrifen.lib.util.ToastUtil;
import com.makeramen.roundedimageview.RoundedImageView;

import java.util.List;

public class BuyRecordAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    private LayoutInflater mLayoutInflater;
    private Context mContext;
    private List<BuyRecordModel.ListBean> mData;

    public BuyRecordAdapter(Context context, List<BuyRecordModel.ListBean> data) {
        mContext = context;
        mData = data;
        // The inflater is built once from the constructor's context and reused for every row.
        mLayoutInflater = LayoutInflater.from(context);
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new ViewHolder(mLayoutInflater.inflate(R.layout.view_item_buy_record_cell, parent, false));
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        ViewHolder viewHolder = (ViewHolder)holder;
        // position is always below getItemCount, which is the list size.
        BuyRecordModel.ListBean model = mData.get(position);
        onBindData(viewHolder, model);

    }

    private void onBindData(final ViewHolder viewHolder, BuyRecordModel.ListBean it) {
        // The course part needs both a record and a goods name; the order part below only needs
        // the record.
        if (it != null && it.getGoods_name() != null) {
            ImageLoaderUtil.load(mContext, viewHolder.cover_iv, it.getGoods_img(), R.drawable.school_image_default_big);
            viewHolder.title_tv.setText(it.getGoods_name());
            viewHolder.intro_tv.setText(it.getGoods_desc());
            viewHolder.time_tv.setText("课时:" + it.getVideo_num()+"节");
            // Only the exact strings "0.00" and "0.0" count as free; any other spelling, such as
            // "0", shows the price row.
            if (!"0.00".equals(it.getPrice()) && !"0.0".equals(it.getPrice())) {
                viewHolder.price_ll.setVisibility(View.VISIBLE);
                viewHolder.price_tv.setText(it.getPrice());
                // The unit reads as a suffix to the price, e.g. "/" followed by the date type
                // name.
                viewHolder.unit_tv.setText("/" + it.getDate_type_name());
            } else {
                viewHolder.price_ll.setVisibility(View.GONE);
            }
            // Only object types "2", "4" and "5" set a label image and the bean row. Other types
            // clear the label image and hide the bean row.
            String objectType = it.getObject_type();
            if ("2".equals(objectType)) {
                viewHolder.course_type_img.setImageResource(R.mipmap.icob_vip_all_private_lebal);
                viewHolder.bean_ll.setVisibility(View.GONE);
            } else if ("4".equals(objectType)) {
                viewHolder.course_type_img.setImageResource(R.mipmap.icob_exchange_course_lebal);
                viewHolder.bean_ll.setVisibility(View.VISIBLE);
                // Depends on price_ll's visibility, set just above, so the price step must run
                // first. A free course shows the bean price as is. A priced one shows "+" and the
                // formatted beans, read as money plus beans.
                viewHolder.exchange_course_bean.setText(viewHolder.price_ll.getVisibility() == View.GONE ? it.getBean_price() : "+" + DecimalFormatUtils.format(it.getBean_price()));
            } else if ("5".equals(objectType)) {
                viewHolder.course_type_img.setImageResource(R.mipmap.icob_college_lebal);
                viewHolder.bean_ll.setVisibility(View.GONE);
            } else {
                // Holders are reused, so the label must be cleared or a previous row's label would
                // stay.
                viewHolder.course_type_img.setImageDrawable(null);
                viewHolder.bean_ll.setVisibility(View.GONE);
            }
        }

        if (it != null) {
            viewHolder.num_tv.setText("课程数量:            ”" + it.getGoods_name() + "“      " + it.getCourse_num());
            // The 1000L literal makes the product a long; a seconds value such as 1,700,000,000
            // times 1000 would not fit in an int.
            viewHolder.add_time_tv.setText("下单时间:            "+ TimeUtil.getTimeStr(it.getItime()*1000L, "yyyy.MM.dd  HH:mm"));

            // Clears any pay handler left by a recycled pending row; only state 10 sets a new one
            // below.
            viewHolder.status_tv.setOnClickListener(null);
            // States map as: 0 unpaid/cancelled, 20 paid, 10 pending, -10 refunded, -20 refunding,
            // -30 refund failed. Any other value changes neither pay_tv nor status_tv.
            if (it.getOrder_state() == 0) {
                viewHolder.pay_tv.setText("支付状态:            未支付");
                viewHolder.status_tv.setText("已取消");
                viewHolder.status_tv.setBackgroundResource(R.drawable.shape_my_course_not_pay_radius_2);
                viewHolder.status_tv.setTextColor(mContext.getResources().getColor(R.color.ff999999));
            } else if (20 == it.getOrder_state()) {
                SpannableStringBuilder builder = new SpannableStringBuilder("支付状态:            已支付");
                ForegroundColorSpan mForegroundColorSpan = new ForegroundColorSpan(mContext.getResources().getColor(R.color.blue_2883E0));//设置文字颜色
                // Indexes 17 to 20 cover exactly "已支付": 5 characters of "支付状态:" plus 12 spaces put
                // it at 17. Changing the padding moves this span.
                builder.setSpan(mForegroundColorSpan, 17, 20, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
                viewHolder.pay_tv.setText(builder);
                viewHolder.status_tv.setText("已支付");
                viewHolder.status_tv.setBackgroundResource(R.drawable.shape_chat_commit_bg);
                viewHolder.status_tv.setTextColor(mContext.getResources().getColor(R.color.white));
            } else if (10 == it.getOrder_state()) {
                viewHolder.pay_tv.setText("支付状态:            待支付");
                viewHolder.status_tv.setText("立即支付");
                viewHolder.status_tv.setBackgroundResource(R.drawable.bule_bg_round_radius_4px);
                viewHolder.status_tv.setTextColor(mContext.getResources().getColor(R.color.white));
                viewHolder.status_tv.setOnClickListener(v -> {
                    // 判断是否过期，过期则不跳转收银台
                    if (1 != it.getCourse_type()) {
                        String text = "课程已过期...";
                        ToastUtil.show(mContext, text);
                        return;
                    }
                    // The cast throws ClassCastException unless the adapter was built with a
                    // BuyRecordActivity; request code 1 routes the payment result back to that
                    // activity.
                    BuyRecordActivity activity = (BuyRecordActivity)mContext;
                    Intent intent = new Intent(mContext, PrivateClassPayActivity.class);
                    // object_id and object_type are parsed as ints; non-numeric values throw
                    // NumberFormatException.
                    intent.putExtra(PrivateClassPayActivity.PARAM_COURSE_ID, Integer.parseInt(it.getObject_id()));
                    intent.putExtra(PrivateClassPayActivity.PARAM_COURSE_TYPE, Integer.parseInt(it.getObject_type()));
                    intent.putExtra("pay_sn",  it.getPay_sn());
                    intent.putExtra("deal_bean", it.getDeal_bean());
                    intent.putExtra("give_bean", it.getGive_bean());
                    intent.putExtra("bean", it.getBean_price());
                    activity.startActivityForResult(intent, 1);
                });
            } else if (-10 == it.getOrder_state()) {
                viewHolder.pay_tv.setText("支付状态:            已退款");
                viewHolder.status_tv.setText("已退款");
                viewHolder.status_tv.setBackgroundResource(R.drawable.shape_my_course_not_pay_radius_2);
                viewHolder.status_tv.setTextColor(mContext.getResources().getColor(R.color.ff999999));
            } else if (-20 == it.getOrder_state()) {
                viewHolder.pay_tv.setText("支付状态:            退款中");
                viewHolder.status_tv.setText("退款中");
                viewHolder.status_tv.setBackgroundResource(R.drawable.shape_my_course_not_pay_radius_2);
                viewHolder.status_tv.setTextColor(mContext.getResources().getColor(R.color.ff999999));
            } else if (-30 == it.getOrder_state()) {
                viewHolder.pay_tv.setText("支付状态:            退款失败");
                viewHolder.status_tv.setText("退款失败");
                viewHolder.status_tv.setBackgroundResource(R.drawable.shape_my_course_not_pay_radius_2);
                viewHolder.status_tv.setTextColor(mContext.getResources().getColor(R.color.ff999999));
            }
        }

    }

    @Override
    public int getItemCount() {
        return mData == null ? 0 : mData.size();
    }

    public class ViewHolder extends RecyclerView.ViewHolder {
        private RoundedImageView cover_iv;
        private TextView title_tv;
        private  TextView intro_tv;
        private TextView time_tv;
        private TextView price_tv;
        private TextView num_tv;
        private TextView add_time_tv;
        private TextView pay_tv;
        private TextView status_tv;
        private TextView unit_tv;
        private ImageView course_type_img;
        private LinearLayout bean_ll, price_ll;
        private TextView exchange_course_bean;

        public ViewHolder(View itemView) {
            super(itemView);
            cover_iv = itemView.findViewById(R.id.view_item_buy_record_cell_cover_iv);
            // 课程名称
            title_tv = itemView.findViewById(R.id.view_item_buy_record_cell_title_tv);
            // 课程介绍
            intro_tv = itemView.findViewById(R.id.view_item_buy_record_cell_intro_tv);
            // 课时:多少节
            time_tv = itemView.findViewById(R.id.view_item_buy_record_cell_time_tv);
            // 课程价格
            price_tv = itemView.findViewById(R.id.view_item_buy_record_cell_price_tv);
            // 课程数量：课程名称、课节数量
            num_tv = itemView.findViewById(R.id.view_item_buy_record_cell_num_tv);
            // 下单时间
            add_time_tv = itemView.findViewById(R.id.view_item_buy_record_cell_add_time_tv);
            // 支付状态
            pay_tv = itemView.findViewById(R.id.view_item_buy_record_cell_pay_tv);
            // 订单状态 / 立即支付按钮
            status_tv = itemView.findViewById(R.id.view_item_buy_record_cell_status_tv);
            // Shows the price unit next to price_tv.
            unit_tv = itemView.findViewById(R.id.unit_tv);
            // 课程类型
            course_type_img = itemView.findViewById(R.id.course_type_img);
            // bean_ll is shown only for object type "4"; price_ll wraps price and unit, and its
            // visibility is read again while binding.
            bean_ll = itemView.findViewById(R.id.bean_ll);
            price_ll = itemView.findViewById(R.id.price_ll);
            // 豆数量
            exchange_course_bean = itemView.findViewById(R.id.exchange_course_bean);
        }
    }
}
