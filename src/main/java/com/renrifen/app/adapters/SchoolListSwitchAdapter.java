/*
 * Shows a RecyclerView list of VideoItemModel course entries, pulling each row's look from three
 * values: the item's own itemType, the adapter-wide mType and the private mFromType.
 * getItemViewType passes a non-zero itemType through and falls back to mType otherwise, and
 * onCreateViewHolder turns that number into a grid, linear or recommend layout, each wrapped in
 * the same LinerViewHolder. onBindViewHolder sends rows with a non-zero itemType to
 * bindRecommedData, which only toggles the empty, divider and footer blocks. Other rows go to
 * bindData, which fills prices, labels and badges by object type and source, then attaches a click
 * that closes the player and opens the matching page. setType should be called before the list is
 * laid out, or followed by a full refresh, so that holders are created for the new layout.
 */
package com.renrifen.app.adapters;

import android.content.Context;
import android.graphics.Paint;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.renrifen.app.R;
import com.renrifen.app.model.school.list.ShopModel;
import com.renrifen.app.model.school.list.VideoItemModel;
import com.renrifen.lib.base.BaseApplication;
import com.renrifen.lib.util.BuryPointUtil;
import com.renrifen.lib.util.ImageLoaderUtil;
import com.renrifen.lib.util.PageJumpUtils;
import com.renrifen.lib.util.PlayJumpTypeUtil;
import com.renrifen.lib.util.StringUtil;
import com.renrifen.lib.util.TimeUtil;
import com.renrifen.lib.util.bury.BuryPointEventUtil;
import com.renrifen.lib.view.CircleImageView;
import com.renrifen.lib_base_kotlin.utils.FormatKt;
import com.facebook.drawee.view.SimpleDraweeView;
import com.makeramen.roundedimageview.RoundedImageView;

import java.util.List;

public class SchoolListSwitchAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    /**
     * Source codes that bindData compares against mFromType to choose which fields a row shows and
     * where a click navigates.
     */
    public static final int FROM_SCHOOL_LIST = 1;
    public static final int FROM_SCHOOL_GUEST_LIST = 2;
    public static final int FROM_SCHOOL_RECORD = 3;
    public static final int FROM_SCHOOL_SUBSCIBE = 4;
    public static final int FROM_SCHOOL_PLAY = 5;
    public static final int FROM_SCHOOL_SEARCH = 6;
    public static final int FROM_ALL_SCHOOL_SEARCH = 7;
    //导师日志内部
    public static final int FROM_MASTER_INFO_INNER_JOURNAL = 8;
    //搜索活动中
    public static final int FROM_AGGREGATE_SEARCH_ACTIVITY = 9;
    //播放历史
    public static final int FROM_SCHOOL_RECORD_COURSE = 9;


    /**
     * Layout used for rows whose itemType is 0; the default 0 gives the grid layout, 1 gives the
     * linear layout, and any other value gives the recommend layout.
     */
    private int mType = 0;
    private List<VideoItemModel> mDataList;
    private Context mContext;
    /**
     * When true, bindData hides the cxt_vip badge on every row; when false, it starts visible and
     * setImageByType may still hide it if the item has no corner image.
     */
    public boolean mGoneImg = true;
    /**
     * Starts as FROM_ALL_SCHOOL_SEARCH, which falls into the first branch of bindData; it decides
     * the content branch and the click target for each row.
     */
    private  int mFromType = FROM_ALL_SCHOOL_SEARCH;

    public SchoolListSwitchAdapter(Context context,List<VideoItemModel> list) {
        this.mContext = context;
        this.mDataList = list;
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // The view type comes from getItemViewType, so every layout is wrapped in LinerViewHolder
        // and fields whose ids are missing from that layout are left null.
        if (viewType == 0) {
            return new LinerViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.view_school_grid_item, parent, false));
        }else if(viewType == 1)
            return new LinerViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.view_school_liner_item, parent, false));
        else
            return new LinerViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.item_scholl_recommend_course, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder,final int position) {
        // A non-zero itemType marks a recommend, divider or footer row. It is bound by
        // bindRecommedData even when the type is 1 and the linear layout was inflated. Only type-0
        // rows get full content and a click listener.
        if (mDataList.get(position).getItemType() != 0) {
            bindRecommedData((LinerViewHolder) holder, position);
        }else if (holder instanceof LinerViewHolder){
            bindData((LinerViewHolder) holder, position);
        }
    }

    /**
     * Turns each of the three sections on or off from the item's flags and sets both states every
     * time, so a recycled holder keeps nothing from the item it showed before. Titles, prices and
     * clicks are not touched here.
     */
    private void bindRecommedData(final LinerViewHolder holder, int position){
        final VideoItemModel item = mDataList.get(position);
        if(item.isListEmpey()){
            holder.course_empty_layout.setVisibility(View.VISIBLE);
        }else
            holder.course_empty_layout.setVisibility(View.GONE);

        if(item.isDivide()){
            holder.recommend_layout.setVisibility(View.VISIBLE);
            holder.recommend_tv.setText(item.getDivideContent());
        }else
            holder.recommend_layout.setVisibility(View.GONE);

        // The footer appears only when the item reports no more data; while isHasMore is true it
        // stays hidden.
        if (item.isHasMore()){
            holder.footer_layout.setVisibility(View.GONE);
        }else
            holder.footer_layout.setVisibility(View.VISIBLE);
    }


    private void bindData(final LinerViewHolder holder, final int position) {
        // Sets the badge visibility first, because setImageByType further down can only hide it
        // and never shows it again.
        holder.cxt_vip.setVisibility(mGoneImg?View.GONE:View.VISIBLE);
        final VideoItemModel item = mDataList.get(position);

        // A list holding just one item marked empty is shown as the full-page empty state, with
        // both the content and the course-empty blocks hidden.
        if(mDataList.size() == 1 && item.isEmpty()){
            holder.content_container.setVisibility(View.GONE);
            holder.course_empty_layout.setVisibility(View.GONE);
            holder.empty_container.setVisibility(View.VISIBLE);
        }else if(item.isListEmpey() && (!item.isDivide())){
            holder.empty_container.setVisibility(View.GONE);
            holder.content_container.setVisibility(View.GONE);
            holder.course_empty_layout.setVisibility(View.VISIBLE);
        }else {
            holder.content_container.setVisibility(View.VISIBLE);
            holder.empty_container.setVisibility(View.GONE);
            holder.course_empty_layout.setVisibility(View.GONE);
            // Recycled holders may still carry a strike-through and text from a discounted row, so
            // both are cleared before the branches below decide whether to set them again.
            holder.look_num.getPaint().setFlags(holder.look_num.getPaint().getFlags() & ~Paint.STRIKE_THRU_TEXT_FLAG);
            holder.look_num.setText("");

            if(item.isDivide()){
                holder.recommend_layout.setVisibility(View.VISIBLE);
                // The divider text depends on whether the list was empty: an empty list gets the
                // short "courses found for you" line, and a short list gets the "few matching
                // courses" line.
                holder.recommend_tv.setText(item.isListEmpey()?"为您发现以下课程":"符合条件的课程较少，为您发现以下课程");
            }else
                holder.recommend_layout.setVisibility(View.GONE);
            // These labels are reset to hidden on every bind; only the is_price check further down
            // turns live_label back on.
            holder.show_play_num.setVisibility(View.GONE);
            holder.live_label.setVisibility(View.GONE);
            // Goods fields win whenever they are non-empty; the plain name, intro and image are
            // used only as fallbacks.
            holder.title.setText(!TextUtils.isEmpty(item.getGoods_name())? item.getGoods_name() :item.getName());
            holder.intro.setText(!TextUtils.isEmpty(item.getGoods_desc())? item.getGoods_desc() :item.getIntro());
            holder.box_img.setImageURI(!TextUtils.isEmpty(item.getGoods_img())? item.getGoods_img() :item.getImg());

            // List, subscribe, search, guest and journal sources share this branch. It shows no
            // teacher block and puts the top container only on the first row.
            if(mFromType == FROM_SCHOOL_LIST || mFromType == FROM_SCHOOL_SUBSCIBE || mFromType == FROM_SCHOOL_SEARCH || mFromType ==  FROM_ALL_SCHOOL_SEARCH || mFromType == FROM_SCHOOL_GUEST_LIST || mFromType == FROM_MASTER_INFO_INNER_JOURNAL){
                holder.master_container.setVisibility(View.GONE);
                holder.view_container.setVisibility(position == 0 ? View.VISIBLE : View.GONE);
                holder.sli_divider.setVisibility(View.GONE);
                holder.group_text.setVisibility(View.GONE);
                holder.icon_play_time_iv.setVisibility(View.GONE);
                holder.zhuanji_container.setVisibility(View.GONE);
                holder.free_price_ll.setVisibility(View.GONE);
                setImageByType(item.getGoods_img_corner(), holder.cxt_vip);
                // Object types are compared as strings: "3" shows a private-course price, "1" and
                // "2" show an album with a free or paid icon, and "4" shows a price or bean
                // exchange. Any other value leaves those containers as a recycled holder had them.
                if("3".equals(item.getObject_type_new())){
                    //私教课
                    holder.exchange_container.setVisibility(View.GONE);
                    ShopModel model = item.getShop();
                    if(model!=null){
                        String num = model.getService_num();
                        // The service count appears in the unit only when it is above 1. For
                        // example, "3" with a unit suffix U gives "/3U", while "1" or an empty
                        // value gives just "/U". Integer.parseInt throws NumberFormatException if
                        // the value is not numeric.
                        if(!TextUtils.isEmpty(num) && Integer.parseInt(num) > 1){

                        }else
                            num = "";
                        // For the journal source, look_num shows an update time instead of a
                        // struck price, and the discount icon follows is_youhui == 1.
                        if(mFromType == FROM_MASTER_INFO_INNER_JOURNAL){
                            holder.private_container.setVisibility(View.VISIBLE);
                            holder.free_price_ll.setVisibility(View.GONE);
                            holder.look_num.getPaint().setFlags(holder.look_num.getPaint().getFlags() & ~Paint.STRIKE_THRU_TEXT_FLAG);
                            // The 1000L literal makes the product a long before it is formatted
                            // into the update-time text.
                            holder.look_num.setText("更新于"+ TimeUtil.getTimeToStr7(TimeUtil.getTime(item.getItime())*1000L));
                            holder.private_course_price_unit.setText("/" + num + model.getService_unit());
                            holder.private_course_price.setText(model.getPrice());
                            holder.zl_free_iv.setVisibility(item.getIs_youhui()==1?View.VISIBLE:View.GONE);
                        }else {
                            holder.zl_free_iv.setVisibility(View.GONE);
                            holder.private_container.setVisibility(View.VISIBLE);
                            holder.private_course_price_unit.setText("/" + num + model.getService_unit());
                            // A discount shows only when activity_price is above 0 and its string
                            // differs from price. For example, price "199" and activity "99" give
                            // a large "99" and a struck "¥199/…". "99" and "99.0" count as
                            // different because the comparison is on strings. An activity_price
                            // that is not numeric makes Double.parseDouble throw.
                            if(Double.parseDouble(model.getActivity_price()) > 0 && !model.getActivity_price().equals(model.getPrice())){
                                holder.look_num.setText("¥" + model.getPrice()+"/" + num + model.getService_unit());
                                // setFlags replaces every paint flag with only strike-through and
                                // anti-aliasing, rather than adding to the existing flags.
                                holder.look_num.getPaint().setFlags(Paint.STRIKE_THRU_TEXT_FLAG|Paint.ANTI_ALIAS_FLAG);
                                holder.private_course_price.setText(model.getActivity_price());
                            }else{
                                holder.private_course_price.setText(model.getPrice());
                                holder.look_num.getPaint().setFlags(holder.look_num.getPaint().getFlags() & ~Paint.STRIKE_THRU_TEXT_FLAG);
                                holder.look_num.setText("");
                            }
                        }


                    }else{
                        // With no shop data, no price block is shown, and look_num holds either
                        // the journal update time or nothing.
                        holder.private_container.setVisibility(View.GONE);
                        holder.look_num.getPaint().setFlags(holder.look_num.getPaint().getFlags() & ~Paint.STRIKE_THRU_TEXT_FLAG);
                        if(mFromType == FROM_MASTER_INFO_INNER_JOURNAL){
                            //导师日志
                            holder.zl_free_iv.setVisibility(item.getIs_youhui()==1?View.VISIBLE:View.GONE);
                            holder.look_num.setText("更新于"+ TimeUtil.getTimeToStr7(TimeUtil.getTime(item.getItime())*1000L));
                        }else{
                            holder.zl_free_iv.setVisibility(View.GONE);
                            holder.look_num.setText("");

                        }

                    }
                }else if("1".equals(item.getObject_type_new())){
                    holder.exchange_container.setVisibility(View.GONE);
                    holder.zhuanji_container.setVisibility(View.VISIBLE);
                    holder.private_container.setVisibility(View.GONE);
                    holder.course_type_img.setImageResource(R.mipmap.icon_cell_list_free);
                    holder.teacher_name.setText(item.getTeacher_name());
                }else if("2".equals(item.getObject_type_new())){
                    holder.exchange_container.setVisibility(View.GONE);
                    holder.zhuanji_container.setVisibility(View.VISIBLE);
                    holder.private_container.setVisibility(View.GONE);
                    holder.course_type_img.setImageResource(R.mipmap.icon_cell_list);
                    holder.teacher_name.setText(item.getTeacher_name());
                }else if("4".equals(item.getObject_type_new())){
                    holder.private_container.setVisibility(View.GONE);
                    holder.exchange_container.setVisibility(View.VISIBLE);
                    ShopModel model = item.getShop();
                    if(model!=null){
                        String num = model.getService_num();
                        if(!TextUtils.isEmpty(num) && Integer.parseInt(num) > 1){

                        }else
                            num = "";

                        // When either price is positive, the cash price and the bean amount are
                        // both shown, joined by " +". The cash price is the activity price when it
                        // is positive and differs from the list price.
                        if(Double.parseDouble(model.getPrice())>0 || Double.parseDouble(model.getActivity_price()) > 0 ){
                            holder.exchange_price_container.setVisibility(View.VISIBLE);
                            holder.exchange_course_bean_add.setVisibility(View.VISIBLE);
                            holder.exchange_course_bean_add.setText(" +");
                            if(Double.parseDouble(model.getActivity_price()) > 0 && !model.getActivity_price().equals(model.getPrice())){
                                holder.exchange_course_price.setText(model.getActivity_price());
                            }else
                                holder.exchange_course_price.setText(model.getPrice());

                            holder.exchange_course_unit.setText("/" + num + model.getService_unit());
                            holder.exchange_course_bean.setText(FormatKt.formatNum(model.getBean()));
                        }else{
                            holder.exchange_price_container.setVisibility(View.GONE);
                            holder.exchange_course_bean.setText(model.getBean());
                            holder.exchange_course_bean_add.setVisibility(View.VISIBLE);
                            holder.exchange_course_bean_add.setText("");
                            holder.exchange_course_unit.setText("/" + num + model.getService_unit());
                        }

                    }else{
                        holder.exchange_container.setVisibility(View.GONE);
                        holder.private_container.setVisibility(View.GONE);
                        holder.teacher_name.setText(item.getTeacher_name());
                    }
                }

            }else if(mFromType == FROM_SCHOOL_RECORD || mFromType == FROM_SCHOOL_RECORD_COURSE){
                holder.view_container.setVisibility(position == 0 ? View.VISIBLE : View.GONE);
                holder.master_container.setVisibility(View.GONE);
                holder.sli_divider.setVisibility(View.GONE);
                holder.zhuanji_container.setVisibility(View.GONE);
                holder.private_container.setVisibility(View.GONE);
                holder.exchange_container.setVisibility(View.GONE);
                holder.group_text.setVisibility(StringUtil.isEmpty(item.getRecordingGroupText()) ? View.GONE : View.VISIBLE);
                holder.group_text.setText(item.getRecordingGroupText());
                holder.icon_play_time_iv.setVisibility(View.GONE);
                // The course variant shows the video name. Otherwise, is_seen == 0 gives "watched
                // to" followed by play_time, and any other value gives "finished".
                if(mFromType == FROM_SCHOOL_RECORD_COURSE){
                    holder.look_num.setText(item.getVideo_name());
                }else{
                    holder.look_num.setText(item.getIs_seen() == 0 ? "观看至" + item.getPlay_time() : "已看完");
                }
                holder.play_video_iv.setVisibility(mFromType == FROM_SCHOOL_RECORD_COURSE ? View.VISIBLE : View.GONE);
                setImageByType(item.getCourse_type_New(), holder.cxt_vip);
            }else {
                holder.master_container.setVisibility(View.VISIBLE);
                holder.sli_divider.setVisibility(position + 1 == getItemCount() ? View.GONE : View.VISIBLE);
                holder.group_text.setVisibility(View.GONE);
                holder.icon_play_time_iv.setVisibility(View.GONE);

            }
            // Runs after the source branches and overrides them: is_price 2 clears look_num and
            // hides both price containers whatever the object type. The live label appears only
            // when course_livetype is 2.
            if(item.getIs_price()==2){
                holder.look_num.setText("");
                holder.exchange_container.setVisibility(View.GONE);
                holder.private_container.setVisibility(View.GONE);
                if(item.getCourse_livetype()==2)
                    holder.live_label.setVisibility(View.VISIBLE);
            }

            // The discount label is loaded as an image from its URL, with a default drawable; when
            // the field is empty the label is hidden.
            if(!TextUtils.isEmpty(item.getDiscount_label())){
                holder.discount_label.setVisibility(View.VISIBLE);
                ImageLoaderUtil.loadImg(mContext,holder.discount_label,item.getDiscount_label(),R.drawable.school_image_default);
            }else
                holder.discount_label.setVisibility(View.GONE);
        }

        // The listener captures this bind's item, so after recycling it still refers to the row's
        // current data.
        holder.itemView.setOnClickListener(v -> {
            // Repeats the two empty-state checks from binding, so tapping a placeholder or
            // empty-result row does nothing.
            if(mDataList.size() == 1 && item.isEmpty()){
                return;
            }
            if(item.isListEmpey() && (!item.isDivide())){
                return;
            }
            // Closes any open player page before the new page is opened.
            BaseApplication.getInstance().finishPlayActivity();

            // Course type "14" always opens the column detail page, whatever the source. course_id
            // is parsed with Integer.parseInt, which throws on a non-numeric value.
            if("14".equals(item.getCourse_type_New()))
                //组合包课程
                PageJumpUtils.getInstance().toColumnDetailsActivity(Integer.parseInt(item.getCourse_id()));
            else if(mFromType == FROM_SCHOOL_RECORD){
                // Watch-record rows pass the item's own id as the third argument, while the
                // default branch parses video_id instead.
                PlayJumpTypeUtil.jump(item.getCourse_type_New(), Integer.parseInt(item.getCourse_id()), item.getId());
            }else if(mFromType ==FROM_SCHOOL_RECORD_COURSE) {
                // 跳转到播放历史列表
                PageJumpUtils.getInstance().toSchoolPlayHistoryListActivityPage(Integer.parseInt(item.getCourse_id()));
            } else {
                // The paid-course event fires only when shop data exists and its price or activity
                // price is above 0.
                if (item.getShop() != null) {
                    if(Double.parseDouble(item.getShop().getPrice())>0||Double.parseDouble(item.getShop().getActivity_price())>0){
                        BuryPointEventUtil.initialize().processEvent("Course_list_paid_course_click");
                    }
                }
                PlayJumpTypeUtil.jump(item.getCourse_type_New(), Integer.parseInt(item.getCourse_id()), Integer.parseInt(item.getVideo_id()));
            }

            // Both collection-click events are recorded for every click that gets past the
            // empty-state checks, whichever page opened.
            BuryPointUtil.buryPoint("Course_collection_list_click");
            BuryPointEventUtil.initialize().clickEvent("Course_collection_list_click");
        });

        holder.itemView.setOnLongClickListener(new View.OnLongClickListener() {
            @Override
            public boolean onLongClick(View v) {
                // Returning false leaves the long press unconsumed.
                return false;
            }
        });
    }

    @Override
    public int getItemCount() {
        // A null list counts as empty, so the RecyclerView shows no rows instead of failing.
        return mDataList == null ? 0 : mDataList.size();
    }

    @Override
    public int getItemViewType(int position) {
        // Reads the item at the position, so the list must already hold that index when
        // RecyclerView asks for it.
        int type = mDataList.get(position).getItemType();
        return type != 0 ? type : mType;
    }

    /**
     * Only rows whose itemType is 0 are affected; holders already created keep their layout until
     * the adapter is refreshed.
     */
    public void setType(int mType) {
        this.mType = mType;
    }

    public int getType() {
        return mType;
    }


    /**
     * A non-empty value is loaded as a corner badge image. An empty or null value hides the view.
     * The view is never made visible here, so callers must reset its visibility beforehand.
     */
    public static void setImageByType(String type, ImageView view){
        if(!TextUtils.isEmpty(type)){
            ImageLoaderUtil.loadCorner(view.getContext(),view,type);
        }else
            view.setVisibility(View.GONE);
    }


    /**
     * Used for all three layouts. findViewById leaves a field null when its id is absent from the
     * inflated layout, so which fields are usable depends on the view type. The class re-declares
     * itemView, hiding the inherited field; both point to the same view once the constructor has
     * run.
     */
    public class LinerViewHolder extends RecyclerView.ViewHolder {
        View sli_divider;
        View master_container;
        TextView group_text;
        TextView look_num;
        View free_price_ll;
        TextView free_price;
        SimpleDraweeView box_img;
        RoundedImageView box_zl_img;
        ImageView cxt_vip;
        ImageView cxt_zl_vip;
        TextView title;
        TextView intro;
        ImageView icon_play_time_iv;
        CircleImageView master_avatar;
        TextView master_name;
        TextView master_intro;
        TextView follow_btn;
        TextView lesson_count;
        TextView play_count;
        TextView teacher_label;
        TextView teacher_name;
        ImageView course_type_img;
        TextView exchange_course_price;
        TextView exchange_course_unit;
        TextView exchange_course_bean;
        TextView private_course_price;
        TextView private_course_price_unit;
        View sli_icon_container;
        View sli_icon_zl_container;
        ImageView play_video_iv;
        TextView show_play_num;
        View empty_container;
        View course_empty_layout;
        View recommend_layout;
        View footer_layout;
        TextView recommend_tv;
        View content_container;
        View view_container;
        View zhuanji_container;
        View private_container;
        View exchange_container;
        View exchange_price_container;
        TextView exchange_course_bean_add;
        ImageView zl_free_iv;
        ImageView live_label;
        ImageView discount_label;
        View itemView;
        public LinerViewHolder(View itemView) {
            super(itemView);
            sli_divider = itemView.findViewById(R.id.sli_divider);
            master_container = itemView.findViewById(R.id.master_container);
            group_text = itemView.findViewById(R.id.group_text);
            look_num = itemView.findViewById(R.id.look_num);
            play_video_iv = itemView.findViewById(R.id.icon_play_video);
            show_play_num = itemView.findViewById(R.id.show_play_num);
            free_price_ll = itemView.findViewById(R.id.free_price_ll);
            free_price = itemView.findViewById(R.id.free_price);
            box_img = itemView.findViewById(R.id.box_img);
            box_zl_img = itemView.findViewById(R.id.box_zl_img);
            cxt_vip = itemView.findViewById(R.id.cxt_vip);
            cxt_zl_vip = itemView.findViewById(R.id.cxt_zl_vip);
            title = itemView.findViewById(R.id.title);
            intro = itemView.findViewById(R.id.intro);
            icon_play_time_iv = itemView.findViewById(R.id.icon_play_time_iv);
            master_avatar = itemView.findViewById(R.id.master_avatar);
            master_name = itemView.findViewById(R.id.master_name);
            master_intro = itemView.findViewById(R.id.master_intro);
            follow_btn = itemView.findViewById(R.id.follow_btn);
            lesson_count = itemView.findViewById(R.id.lesson_count);
            play_count = itemView.findViewById(R.id.play_count);
            teacher_name = itemView.findViewById(R.id.teacher_name);
            course_type_img = itemView.findViewById(R.id.course_type_img);
            exchange_course_price = itemView.findViewById(R.id.exchange_course_price);
            exchange_course_unit = itemView.findViewById(R.id.exchange_course_unit);
            exchange_course_bean = itemView.findViewById(R.id.exchange_course_bean);
            private_course_price = itemView.findViewById(R.id.private_course_price);
            private_course_price_unit = itemView.findViewById(R.id.private_course_price_unit);
            sli_icon_container = itemView.findViewById(R.id.sli_icon_container);
            sli_icon_zl_container = itemView.findViewById(R.id.sli_icon_zl_container);
            empty_container = itemView.findViewById(R.id.empty_container);
            course_empty_layout = itemView.findViewById(R.id.course_empty_layout);
            recommend_layout = itemView.findViewById(R.id.recommend_layout);
            footer_layout = itemView.findViewById(R.id.footer_layout);
            recommend_tv = itemView.findViewById(R.id.recommend_tv);
            content_container = itemView.findViewById(R.id.content_container);
            view_container = itemView.findViewById(R.id.view_container);
            zhuanji_container = itemView.findViewById(R.id.zhuanji_container);
            private_container = itemView.findViewById(R.id.private_container);
            exchange_container = itemView.findViewById(R.id.exchange_container);
            exchange_price_container = itemView.findViewById(R.id.exchange_price_container);
            exchange_course_bean_add = itemView.findViewById(R.id.exchange_course_bean_add);
            zl_free_iv = itemView.findViewById(R.id.zl_free_iv);
            live_label = itemView.findViewById(R.id.live_label);
            discount_label = itemView.findViewById(R.id.discount_label);
            this.itemView = itemView;
        }
    }
}
