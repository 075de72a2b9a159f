/*
 * Adapts broadcast articles for a ListView. Each row shows the title, with an icon for pinned
 * articles, the source tag, the visit count and a relative time. Read state is taken from the
 * model flag or from a SharedPreferences store named "broadcast_isRead", keyed by article id. A
 * click opens the article URL through ActivityJumpUtils, marks it read in both places and greys
 * the title at once. setList does not call notifyDataSetChanged itself.
 */
package com.renrifen.app.adapters;

import android.graphics.drawable.Drawable;
import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.TextUtils;
import android.text.style.DynamicDrawableSpan;
import android.text.style.ImageSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.renrifen.app.R;
import com.renrifen.app.model.message.BroadcastModel;
import com.renrifen.lib.base.BaseApplication;
import com.renrifen.lib.util.ActivityJumpUtils;
import com.renrifen.lib.util.SharedPreferenceUtil;
import com.renrifen.lib_base_kotlin.utils.FormatKt;
import com.facebook.drawee.view.SimpleDraweeView;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;

public class BroadcastAdapter extends BaseAdapter {

    private ArrayList<BroadcastModel>list;
    private SharedPreferenceUtil sp = SharedPreferenceUtil.getInstance(BaseApplication.getInstance(), "broadcast_isRead");


    public void setList(ArrayList<BroadcastModel> list) {
        this.list = list;
    }

    @Override
    public int getCount() {
        return list == null ? 0 : list.size();
    }

    @Override
    public BroadcastModel getItem(int i) {
        // Expects a non-null list and an index in range; getCount returns 0 for a null list, so
        // the ListView asks for no items then.
        return  list.get(i);
    }

    @Override
    public long getItemId(int i) {
        return i;
    }

    @Override
    public View getView(int i, View convertView, ViewGroup viewGroup) {
        ViewHolder viewHolder;
        // Rows are recycled: a new row stores its ViewHolder in the view tag, and a reused row
        // reads it back.
        if (convertView == null) {
            convertView = LayoutInflater.from(viewGroup.getContext())
                    .inflate(R.layout.item_broadcast, viewGroup, false);
            viewHolder = new ViewHolder(convertView);
            convertView.setTag(viewHolder);
        } else {
            viewHolder = (ViewHolder) convertView.getTag();
        }

        BroadcastModel model = getItem(i);

        //设置标题
        SpannableStringBuilder builder = new SpannableStringBuilder(model.getArticle_title());
        if ("1".equals(model.getIs_top())) {
            String tag = "【置顶】 ";
            builder.insert(0, tag);

            Drawable drawable = convertView.getContext().getResources().getDrawable(R.drawable.icon_top);
            // ImageSpan draws the drawable at its bounds, so these must be set to the intrinsic
            // size or the icon has no size.
            drawable.setBounds(0,0,drawable.getIntrinsicWidth(),drawable.getIntrinsicHeight());
            //创建一个样式
            ImageSpan imageSpan = new ImageSpan(drawable, DynamicDrawableSpan.ALIGN_BASELINE);
            //图片替换“【置顶】”四个字符
            builder.setSpan(imageSpan, 0, 4, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        }
        viewHolder.tv_title.setText(builder);

        //是否已读
        if ("1".equals(model.getIs_read()) || "1".equals(sp.getValue(model.getId(),"0"))) {
            // An article counts as read if the server flag or the stored preference is "1"; ids
            // never stored default to "0".
            viewHolder.tv_title.setTextColor(convertView.getResources().getColor(R.color.text_second_title));
        } else {
            viewHolder.tv_title.setTextColor(convertView.getResources().getColor(R.color.text_first_title));
        }

        //设置标签（栏目名称）
        viewHolder.tv_tag.setVisibility(TextUtils.isEmpty(model.getArticle_source())? View.GONE : View.VISIBLE);
        viewHolder.tv_tag.setText(model.getArticle_source());

        //设置阅读量
        viewHolder.tv_num.setText(FormatKt.formatNum(model.getVisit()));

        //设置时间
        Date toDay = new Date(BaseApplication.getInstance().getTime());
        // itime is in seconds and is scaled to milliseconds; a non-numeric value makes
        // Long.parseLong throw NumberFormatException.
        Date other = new Date(Long.parseLong(model.getItime()) * 1000);
        String timeTv = "";
        String time = "";
        String pattern = "HH:mm";

        // Another year gives "yyyy-MM-dd"; the same day of the same month gives "今天 HH:mm"; the
        // day before gives "昨天 HH:mm"; anything else gives "MM-dd HH:mm".
        if (toDay.getYear() != other.getYear()) {
            pattern = "yyyy-MM-dd";
        } else if (toDay.getMonth() == other.getMonth()) {
            //当天
            if (toDay.getDate() == other.getDate()) {
                timeTv = "今天 ";
            } else if (toDay.getDate() - other.getDate() == 1) {
                //昨天
                timeTv = "昨天 ";
            } else {
                //其他
                pattern = "MM-dd HH:mm";
            }
        } else {
            //其他
            pattern = "MM-dd HH:mm";
        }

        // Overrides the choice above when the article is from the previous month, including
        // December before January, where the year branch had picked "yyyy-MM-dd".
        if ((toDay.getYear() - other.getYear() == 1 && toDay.getMonth() == 0 && other.getMonth() == 11) ||
                (toDay.getYear() == other.getYear() && toDay.getMonth() - other.getMonth() == 1)) {
            //特殊处理（跨月份时）：不早于昨天零点的显示为昨天
            int time_1 = (toDay.getHours() * 60 * 60 + toDay.getMinutes() * 60 + toDay.getSeconds()) * 1000;
            // time_1 is milliseconds since today's midnight, so this is yesterday's midnight. At
            // 08:30:00 on March 1, time_1 = 30,600,000, and the cut-off is February 28 00:00; an
            // item from February 28 22:00 shows "昨天 22:00".
            long twoDayTime = toDay.getTime() - time_1 - 24 * 60 * 60 * 1000;
            if (other.getTime() >= twoDayTime) {
                timeTv = "昨天 ";
                pattern = "HH:mm";
            }
        }

        // Formats with the default locale and time zone.
        time = new SimpleDateFormat(pattern).format(other);
        // The prefix stays empty unless the item is from today or yesterday.
        viewHolder.tv_time.setText(timeTv + time);


        // The listener is set again on every bind, so a recycled row always acts on the model
        // bound last.
        convertView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                ActivityJumpUtils.goToTargetActivity(model.getUrl(), null, null, view.getContext(), 0);

                model.setIs_read("1");

                sp.putValue(model.getId(),"1");

                // Recolours the clicked row directly so the read state shows without waiting for a
                // rebind.
                TextView tv_title = view.findViewById(R.id.tv_title);
                tv_title.setTextColor(view.getResources().getColor(R.color.text_second_title));
            }
        });

        return convertView;
    }

    private static class ViewHolder{
        SimpleDraweeView sdv;
        TextView tv_title, tv_tag, tv_num, tv_time;

        public ViewHolder(View view) {
            tv_title = view.findViewById(R.id.tv_title);
            tv_tag = view.findViewById(R.id.tv_tag);
            tv_num = view.findViewById(R.id.tv_num);
            tv_time = view.findViewById(R.id.tv_time);
            sdv = view.findViewById(R.id.sdv);
        }
    }

}
