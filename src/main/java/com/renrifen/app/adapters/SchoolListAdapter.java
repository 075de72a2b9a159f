/*
 * Renders course rows for several school screens from a shared list of VideoItemModel, with layout
 * and content chosen by mFromType. Each bind first picks one of three states: a whole-list
 * placeholder, an empty-course placeholder, or real content. Content rows are then shaped by the
 * screen group of mFromType, by object_type_new (private service, album or exchange item), and
 * finally by is_price, which runs last and can override earlier choices. Because rows are
 * recycled, branches set the visibilities and paint flags they rely on. The click listener repeats
 * the placeholder checks, then routes by course type and mFromType to a detail, play or history
 * page.
 */
package com.renrifen.app.adapters;

import android.content.Context;
import android.graphics.Paint;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import com.renrifen.app.R;
import com.renrifen.app.model.school.list.ShopModel;
import com.renrifen.app.model.school.list.VideoItemModel;
import com.renrifen.lib.base.BaseApplication;
import com.renrifen.lib.util.ImageLoaderUtil;
import com.renrifen.lib.util.PageJumpUtils;
import com.renrifen.lib.util.PlayJumpTypeUtil;
import com.renrifen.lib.util.ScreenUtil;
import com.renrifen.lib.util.StringUtil;
import com.renrifen.lib.util.TimeUtil;
import com.renrifen.lib.view.CircleImageView;
import com.renrifen.lib_base_kotlin.utils.FormatKt;
import com.makeramen.roundedimageview.RoundedImageView;

import java.util.List;

/**
 * 使用VideoItemModel 中2个字段作为标识来做对应的处理：
 * isDivide()   显示推荐分隔栏及其文本；
 * isListEmpey();   场景：空课程（不显示内容，显示空课程布局）
 */
public class SchoolListAdapter extends BaseAdapter {
    //来自学院首页
    public static final int FROM_SCHOOL_LIST = 1;
    //来自学院首页订阅按钮被点击时的操作
    public static final int FROM_SCHOOL_SUBSCIBE = 4;
    //来自学院搜索页
    public static final int FROM_SCHOOL_SEARCH = 6;
    //来自全部学院搜索页
    public static final int FROM_ALL_SCHOOL_SEARCH = 7;
    //来自未登录状态
    public static final int FROM_SCHOOL_GUEST_LIST = 2;
    //来自学课记录
    public static final int FROM_SCHOOL_RECORD = 3;
    //来自学院回放页
    public static final int FROM_SCHOOL_PLAY = 5;
    //来自学习记录课程
    public static final int FROM_SCHOOL_RECORD_COURSE = 9;
    /**
     * Value 8 is grouped with the list screens and also makes private-service rows show an update
     * time. Value 10 falls through to the master-container layout and the default click jump.
     */
    public static final int FROM_MASTER_INFO_INNER_JOURNAL = 8;
    public static final int FROM_AGGREGATE_SEARCH_ACTIVITY = 10;
    private Context mContext;
    private List<VideoItemModel> mDataList;
    /**
     * Constructors that take no type keep FROM_SCHOOL_LIST.
     */
    private int mFromType = FROM_SCHOOL_LIST;
    /**
     * When true, cxt_vip is hidden at the start of each bind. setImageByType never sets it back to
     * VISIBLE, so the badge stays hidden even when an image URL is present.
     */
    private boolean mGoneImg = false;
    /**
     * Read only when a row is inflated, to pick the black layout; a recycled row keeps the layout
     * it was inflated with.
     */
    private boolean mIsBlack = false;
    /**
     * Written only by initWidthAndHeight.
     */
    private int width, height;

    public SchoolListAdapter(Context context, List<VideoItemModel> dataList, int fromType) {
        this.mContext = context;
        this.mDataList = dataList;
        this.mFromType = fromType;
    }

    public SchoolListAdapter(Context context, List<VideoItemModel> dataList) {
        this.mContext = context;
        this.mDataList = dataList;
    }

    public SchoolListAdapter(Context context, List<VideoItemModel> dataList, boolean isBlack, int fromType) {
        this.mContext = context;
        this.mDataList = dataList;
        this.mFromType = fromType;
        this.mIsBlack = isBlack;
    }

    public SchoolListAdapter(Context context, List<VideoItemModel> dataList, int fromType, boolean goneImg) {
        this.mContext = context;
        this.mDataList = dataList;
        this.mFromType = fromType;
        this.mGoneImg = goneImg;
    }

    //修改课程来自的页面
    public void setFromType(int fromType) {
        // Rows already on screen keep their old look until getView binds them again, for example
        // after notifyDataSetChanged.
        this.mFromType = fromType;
    }

    /**
     * 获取View
     */
    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        ViewHolder viewHolder = null;
        if (convertView == null) { // 创建View对象
            // Both layouts must provide every id ViewHolder looks up, because bindData calls
            // methods on them without null checks.
            if (mIsBlack) {
                convertView = LayoutInflater.from(mContext).inflate(R.layout.view_school_list_item_black, parent, false);
            } else {
                convertView = LayoutInflater.from(mContext).inflate(R.layout.view_school_list_item, parent, false);
            }
            viewHolder = new ViewHolder(convertView);
            convertView.setTag(viewHolder); // 绑定ViewHolder对象
        } else {// 获取ViewHodler对象
            viewHolder = (ViewHolder) convertView.getTag();
        }

        bindData(viewHolder, position);
        return convertView;
    }

    /**
     * UI holder 类
     */
    class ViewHolder {
        View sli_divider, master_container, view_container, recommend_layout, course_empty_layout, content_container, empty_container, zhuanji_container, private_container, exchange_container, exchange_price_container, sli_icon_container, sli_icon_zl_container;
        TextView group_text, exchange_course_bean_add, look_num, show_play_num, free_price, title, teacher_label, intro, master_name, master_intro,
                follow_btn, lesson_count, play_count, teacher_name, recommend_tv, exchange_course_price,
                exchange_course_unit, exchange_course_bean, private_course_price, private_course_price_unit;
        RoundedImageView box_img, box_zl_img;
        ImageView cxt_vip, cxt_zl_vip, icon_play_time_iv, course_type_img, live_label, zl_free_iv, play_video_iv;
        CircleImageView master_avatar;
        View free_price_ll;
        View itemView;

        ViewHolder(View convertView) {
            sli_divider = convertView.findViewById(R.id.sli_divider);
            master_container = convertView.findViewById(R.id.master_container);
            group_text = convertView.findViewById(R.id.group_text);
            look_num = convertView.findViewById(R.id.look_num);
            play_video_iv = convertView.findViewById(R.id.icon_play_video);
            show_play_num = convertView.findViewById(R.id.show_play_num);
            free_price_ll = convertView.findViewById(R.id.free_price_ll);
            free_price = convertView.findViewById(R.id.free_price);
            box_img = convertView.findViewById(R.id.box_img);
            box_zl_img = convertView.findViewById(R.id.box_zl_img);
            cxt_vip = convertView.findViewById(R.id.cxt_vip);
            cxt_zl_vip = convertView.findViewById(R.id.cxt_zl_vip);
            title = convertView.findViewById(R.id.title);
            intro = convertView.findViewById(R.id.intro);
            icon_play_time_iv = convertView.findViewById(R.id.icon_play_time_iv);
            master_avatar = convertView.findViewById(R.id.master_avatar);
            master_name = convertView.findViewById(R.id.master_name);
            master_intro = convertView.findViewById(R.id.master_intro);
            follow_btn = convertView.findViewById(R.id.follow_btn);
            lesson_count = convertView.findViewById(R.id.lesson_count);
            play_count = convertView.findViewById(R.id.play_count);
            teacher_name = convertView.findViewById(R.id.teacher_name);
            course_type_img = convertView.findViewById(R.id.course_type_img);

            exchange_course_price = convertView.findViewById(R.id.exchange_course_price);
            exchange_course_unit = convertView.findViewById(R.id.exchange_course_unit);
            exchange_course_bean = convertView.findViewById(R.id.exchange_course_bean);

            private_course_price = convertView.findViewById(R.id.private_course_price);
            private_course_price_unit = convertView.findViewById(R.id.private_course_price_unit);
            sli_icon_container = convertView.findViewById(R.id.sli_icon_container);
            sli_icon_zl_container = convertView.findViewById(R.id.sli_icon_zl_container);
            empty_container = convertView.findViewById(R.id.empty_container);
            course_empty_layout = convertView.findViewById(R.id.course_empty_layout);
            recommend_layout = convertView.findViewById(R.id.recommend_layout);
            recommend_tv = convertView.findViewById(R.id.recommend_tv);
            content_container = convertView.findViewById(R.id.content_container);
            view_container = convertView.findViewById(R.id.view_container);
            zhuanji_container = convertView.findViewById(R.id.zhuanji_container);
            private_container = convertView.findViewById(R.id.private_container);
            exchange_container = convertView.findViewById(R.id.exchange_container);
            exchange_price_container = convertView.findViewById(R.id.exchange_price_container);
            exchange_course_bean_add = convertView.findViewById(R.id.exchange_course_bean_add);
            zl_free_iv = convertView.findViewById(R.id.zl_free_iv);
            live_label = convertView.findViewById(R.id.live_label);
            // The row root, used by bindData to attach fresh click and long-click listeners on
            // each bind.
            this.itemView = convertView;
        }
    }

    /**
     * 绑定数据
     */
    private void bindData(ViewHolder holder, int position) {
        // Reset on every bind because setImageByType may hide this badge, and a recycled row would
        // otherwise stay hidden.
        holder.cxt_vip.setVisibility(mGoneImg ? View.GONE : View.VISIBLE);
        final VideoItemModel videoItemModel = mDataList.get(position);
        // The whole-list placeholder applies only when the list holds exactly one item flagged
        // isEmpty. An isEmpty item in a longer list falls through to the checks below.
        if (mDataList.size() == 1 && videoItemModel.isEmpty()) {
            holder.content_container.setVisibility(View.GONE);
            holder.course_empty_layout.setVisibility(View.GONE);
            holder.empty_container.setVisibility(View.VISIBLE);
        } else if (videoItemModel.isListEmpey() && !videoItemModel.isDivide()) {
            holder.empty_container.setVisibility(View.GONE);
            holder.content_container.setVisibility(View.GONE);
            holder.course_empty_layout.setVisibility(View.VISIBLE);
        } else {
            holder.content_container.setVisibility(View.VISIBLE);
            holder.empty_container.setVisibility(View.GONE);
            holder.course_empty_layout.setVisibility(View.GONE);
            // setFlags replaces all paint flags, so keeping only ANTI_ALIAS_FLAG clears any
            // strike-through left by a previous bind. The text is blanked before any branch
            // decides to fill it.
            holder.look_num.getPaint().setFlags(Paint.ANTI_ALIAS_FLAG);
            holder.look_num.setText("");
            if (videoItemModel.isDivide()) {
                holder.recommend_layout.setVisibility(View.VISIBLE);
                // With isListEmpey also set, the banner says courses were found for the user.
                // Otherwise it says few courses matched and these were found instead.
                holder.recommend_tv.setText(videoItemModel.isListEmpey() ? "为您发现以下课程" : "符合条件的课程较少，为您发现以下课程");
            } else {
                holder.recommend_layout.setVisibility(View.GONE);
            }

            // Hidden for every content row; only the is_price check at the end can turn live_label
            // back on.
            holder.show_play_num.setVisibility(View.GONE);
            holder.live_label.setVisibility(View.GONE);
            // Each goods_* field wins when non-empty and the plain field is the fallback; for
            // example, an empty goods_name shows name. The image falls back the same way and uses
            // school_image_default as placeholder.
            holder.title.setText(!TextUtils.isEmpty(videoItemModel.getGoods_name()) ? videoItemModel.getGoods_name() : videoItemModel.getName());
            holder.intro.setText(!TextUtils.isEmpty(videoItemModel.getGoods_desc()) ? videoItemModel.getGoods_desc() : videoItemModel.getIntro());
            ImageLoaderUtil.load(mContext, holder.box_img, !TextUtils.isEmpty(videoItemModel.getGoods_img()) ? videoItemModel.getGoods_img() : videoItemModel.getImg(), R.drawable.school_image_default);
            // List-like screens, including FROM_MASTER_INFO_INNER_JOURNAL. The header container
            // shows only on the first row.
            if (mFromType == FROM_SCHOOL_LIST || mFromType == FROM_SCHOOL_SUBSCIBE || mFromType == FROM_SCHOOL_SEARCH || mFromType == FROM_ALL_SCHOOL_SEARCH || mFromType == FROM_SCHOOL_GUEST_LIST || mFromType == FROM_MASTER_INFO_INNER_JOURNAL) {
                holder.master_container.setVisibility(View.GONE);
                holder.view_container.setVisibility(position == 0 ? View.VISIBLE : View.GONE);
                holder.sli_divider.setVisibility(View.GONE);
                holder.group_text.setVisibility(View.GONE);
                holder.icon_play_time_iv.setVisibility(View.GONE);
                holder.zhuanji_container.setVisibility(View.GONE);
                holder.free_price_ll.setVisibility(View.GONE);

                // The badge comes from the goods corner image here; the record screens use
                // course_type_New instead.
                setImageByType(videoItemModel.getGoods_img_corner(), holder.cxt_vip);

                // object_type_new "3" is a private service priced per unit from its ShopModel.
                if ("3".equals(videoItemModel.getObject_type_new())) {
                    holder.exchange_container.setVisibility(View.GONE);
                    ShopModel shopModel = videoItemModel.getShop();
                    if (shopModel != null) {
                        String num = shopModel.getService_num();
                        // The count prefix appears only when service_num parses above 1: "3" with
                        // unit "月" gives "/3月", while "1" or empty gives "/月". A non-numeric
                        // service_num makes Integer.parseInt throw NumberFormatException.
                        String num2 = (!TextUtils.isEmpty(num) && Integer.parseInt(num) > 1) ? num : "";
                        // On this screen look_num shows the update time instead of a struck price,
                        // and the discount icon follows is_youhui == 1.
                        if (mFromType == FROM_MASTER_INFO_INNER_JOURNAL) {
                            holder.private_container.setVisibility(View.VISIBLE);
                            holder.free_price_ll.setVisibility(View.GONE);
                            holder.look_num.getPaint().setFlags(Paint.ANTI_ALIAS_FLAG);
                            holder.look_num.setText("更新于" + TimeUtil.getTimeToStr7(TimeUtil.getTime(videoItemModel.getItime()) * 1000));
                            holder.private_course_price_unit.setText("/" + num2 + shopModel.getService_unit());
                            holder.private_course_price.setText(shopModel.getPrice());
                            holder.zl_free_iv.setVisibility(videoItemModel.getIs_youhui() == 1 ? View.VISIBLE : View.GONE);
                        } else {
                            holder.zl_free_iv.setVisibility(View.GONE);
                            holder.private_container.setVisibility(View.VISIBLE);
                            holder.private_course_price_unit.setText("/" + num2 + shopModel.getService_unit());
                            //服务价不等于划线价时，显示划线价
                            if (Double.parseDouble(shopModel.getActivity_price()) > 0 && !shopModel.getActivity_price().equals(shopModel.getPrice())) {
                                // The activity price is used only when it parses above 0 and
                                // differs as a string from price. For example, price "99" and
                                // activity "79" show 79 with "¥99/月" struck through; equal strings
                                // show price with no strike. Because the comparison is on strings,
                                // "99" and "99.00" count as different. A non-numeric
                                // activity_price makes parseDouble throw.
                                holder.look_num.setText("¥" + shopModel.getPrice() + "/" + num2 + shopModel.getService_unit());
                                // ANTI_ALIAS_FLAG is added here because setFlags replaces all
                                // paint flags, and the reset elsewhere keeps only ANTI_ALIAS_FLAG.
                                holder.look_num.getPaint().setFlags(Paint.STRIKE_THRU_TEXT_FLAG | Paint.ANTI_ALIAS_FLAG);
                                holder.private_course_price.setText(shopModel.getActivity_price());
                            } else {
                                holder.private_course_price.setText(shopModel.getPrice());
                                holder.look_num.getPaint().setFlags(Paint.ANTI_ALIAS_FLAG);
                                holder.look_num.setText("");
                            }
                        }
                    } else {
                        // Without a ShopModel no price panel is shown, but the journal screen
                        // still shows the update time and discount icon.
                        holder.private_container.setVisibility(View.GONE);
                        holder.look_num.getPaint().setFlags(Paint.ANTI_ALIAS_FLAG);
                        if (mFromType == FROM_MASTER_INFO_INNER_JOURNAL) {
                            holder.zl_free_iv.setVisibility(videoItemModel.getIs_youhui() == 1 ? View.VISIBLE : View.GONE);
                            holder.look_num.setText("更新于" + TimeUtil.getTimeToStr7(TimeUtil.getTime(videoItemModel.getItime()) * 1000));
                        } else {
                            holder.zl_free_iv.setVisibility(View.GONE);
                            holder.look_num.setText("");
                        }
                    }

                } else if ("1".equals(videoItemModel.getObject_type_new())) {
                    holder.exchange_container.setVisibility(View.GONE);
                    holder.zhuanji_container.setVisibility(View.VISIBLE);
                    holder.private_container.setVisibility(View.GONE);
                    holder.course_type_img.setImageResource(R.mipmap.icon_cell_list_free);
                    holder.teacher_name.setText(videoItemModel.getTeacher_name());
                } else if ("2".equals(videoItemModel.getObject_type_new())) {
                    holder.exchange_container.setVisibility(View.GONE);
                    holder.zhuanji_container.setVisibility(View.VISIBLE);
                    holder.private_container.setVisibility(View.GONE);
                    holder.course_type_img.setImageResource(R.mipmap.icon_cell_list);
                    holder.teacher_name.setText(videoItemModel.getTeacher_name());
                } else if ("4".equals(videoItemModel.getObject_type_new())) {
                    holder.private_container.setVisibility(View.GONE);
                    holder.exchange_container.setVisibility(View.VISIBLE);
                    ShopModel shopModel = videoItemModel.getShop();
                    if (shopModel != null) {
                        String num = shopModel.getService_num();
                        String num2 = (!TextUtils.isEmpty(num) && Integer.parseInt(num) > 1) ? num : "";
                        // The money part shows when either price parses above 0. The displayed
                        // price follows the same activity-versus-price rule as type "3", but with
                        // no strike-through. With both at 0 only the bean amount shows,
                        // unformatted, with an empty add label.
                        if (Double.parseDouble(shopModel.getPrice()) > 0 || Double.parseDouble(shopModel.getActivity_price()) > 0) {
                            holder.exchange_price_container.setVisibility(View.VISIBLE);
                            holder.exchange_course_bean_add.setVisibility(View.VISIBLE);
                            holder.exchange_course_bean_add.setText(" +");
                            if (Double.parseDouble(shopModel.getActivity_price()) > 0 && !shopModel.getActivity_price().equals(shopModel.getPrice())) {
                                holder.exchange_course_price.setText(shopModel.getActivity_price());
                            } else {
                                holder.exchange_course_price.setText(shopModel.getPrice());
                            }

                            holder.exchange_course_unit.setText("/" + num2 + shopModel.getService_unit());
                            holder.exchange_course_bean.setText(FormatKt.formatNum(shopModel.getBean()));
                        } else {
                            holder.exchange_price_container.setVisibility(View.GONE);
                            holder.exchange_course_bean.setText(shopModel.getBean());
                            holder.exchange_course_bean_add.setVisibility(View.VISIBLE);
                            holder.exchange_course_bean_add.setText("");
                            holder.exchange_course_unit.setText("/" + num2 + shopModel.getService_unit());
                        }
                    } else {
                        // Without a ShopModel the exchange panel made visible just above is hidden
                        // again.
                        holder.exchange_container.setVisibility(View.GONE);
                        holder.private_container.setVisibility(View.GONE);
                        holder.teacher_name.setText(videoItemModel.getTeacher_name());
                    }

                }
            } else if (mFromType == FROM_SCHOOL_RECORD || mFromType == FROM_SCHOOL_RECORD_COURSE) {
                holder.view_container.setVisibility(position == 0 ? View.VISIBLE : View.GONE);
                holder.master_container.setVisibility(View.GONE);
                holder.sli_divider.setVisibility(View.GONE);
                holder.zhuanji_container.setVisibility(View.GONE);
                holder.private_container.setVisibility(View.GONE);
                holder.exchange_container.setVisibility(View.GONE);
                holder.group_text.setVisibility(StringUtil.isEmpty(videoItemModel.getRecordingGroupText()) ? View.GONE : View.VISIBLE);
                holder.group_text.setText(videoItemModel.getRecordingGroupText());
                holder.icon_play_time_iv.setVisibility(View.GONE);
            } else {
                // Remaining types, such as FROM_SCHOOL_PLAY and FROM_AGGREGATE_SEARCH_ACTIVITY,
                // show the master container and a divider under every row except the last. For
                // example, with 5 rows, position 4 gives 4 + 1 == 5, so its divider is hidden.
                holder.master_container.setVisibility(View.VISIBLE);
                holder.sli_divider.setVisibility(position + 1 == getCount() ? View.GONE : View.VISIBLE);
                holder.group_text.setVisibility(View.GONE);
                holder.icon_play_time_iv.setVisibility(View.GONE);
            }

            // Runs after the screen-group branch, so it replaces look_num: is_seen == 0 shows
            // "观看至" plus play_time, and any other value shows "已看完".
            if (mFromType == FROM_SCHOOL_RECORD) {
                holder.look_num.setText(videoItemModel.getIs_seen() == 0 ? "观看至" + videoItemModel.getPlay_time() : "已看完");
                holder.play_video_iv.setVisibility(View.GONE);
                setImageByType(videoItemModel.getCourse_type_New(), holder.cxt_vip);
            } else if (mFromType == FROM_SCHOOL_RECORD_COURSE) {
                holder.look_num.setText(videoItemModel.getVideo_name());
                holder.play_video_iv.setVisibility(View.VISIBLE);
                setImageByType(videoItemModel.getCourse_type_New(), holder.cxt_vip);
            }
            // Runs last and overrides earlier panels. When is_price is 2, look_num is cleared and
            // both price panels are hidden; the live label shows only if course_livetype is also
            // 2.
            if (videoItemModel.getIs_price() == 2) {
                holder.look_num.setText("");
                holder.exchange_container.setVisibility(View.GONE);
                holder.private_container.setVisibility(View.GONE);
                if (videoItemModel.getCourse_livetype() == 2) {
                    holder.live_label.setVisibility(View.VISIBLE);
                }
            }
        }


        // A new listener is set on each bind, so it captures the model at the current position
        // rather than one from an earlier use of the recycled row.
        holder.itemView.setOnClickListener(v -> {
            // Placeholder rows repeat the bind-time checks and ignore taps.
            if (mDataList.size() == 1 && videoItemModel.isEmpty()) {
                return;
            }
            if (videoItemModel.isListEmpey() && !videoItemModel.isDivide()) {
                return;
            }
            // finishPlayActivity is called before any navigation.
            BaseApplication.getInstance().finishPlayActivity();
            // Course type "14" opens column details whatever mFromType is. Otherwise record
            // screens jump to play by record id or open the play-history list, and all other
            // screens jump by video_id. course_id, and video_id in the last case, must be integer
            // strings or parseInt throws.
            if ("14".equals(videoItemModel.getCourse_type_New())) {
                PageJumpUtils.getInstance().toColumnDetailsActivity(Integer.parseInt(videoItemModel.getCourse_id()));
            } else if (mFromType == FROM_SCHOOL_RECORD) {
                PlayJumpTypeUtil.jump(videoItemModel.getCourse_type_New(), Integer.parseInt(videoItemModel.getCourse_id()), videoItemModel.getId());

            } else if (mFromType == FROM_SCHOOL_RECORD_COURSE) {
                PageJumpUtils.getInstance().toSchoolPlayHistoryListActivityPage(Integer.parseInt(videoItemModel.getCourse_id()));

            } else {
                PlayJumpTypeUtil.jump(videoItemModel.getCourse_type_New(), Integer.parseInt(videoItemModel.getCourse_id()), Integer.parseInt(videoItemModel.getVideo_id()));
            }
        });
        // Returning false leaves the long press unconsumed.
        holder.itemView.setOnLongClickListener(new View.OnLongClickListener() {
            @Override
            public boolean onLongClick(View v) {
                return false;
            }
        });


    }

    /**
     * Loads a corner image when text is non-empty; null or empty hides the view instead. It never
     * sets VISIBLE, so callers must reset visibility before calling, as bindData does for cxt_vip.
     */
    public static void setImageByType(String text, ImageView imageView) {
        if (!TextUtils.isEmpty(text)) {
            ImageLoaderUtil.loadCorner(imageView.getContext(), imageView, text);
        } else {
            imageView.setVisibility(View.GONE);
        }
    }


    @Override
    public int getCount() {
        return mDataList.size();
    }

    @Override
    public Object getItem(int position) {
        // Returns the model itself.
        return mDataList.get(position);
    }

    @Override
    public long getItemId(int position) {
        // Every row reports id 0.
        return 0;
    }

    /**
     * width splits the space left after x100 into as many whole x375 columns as fit, and height
     * keeps the x375:x225 ratio. For example, with a 1080 screen, x100 = 100 and x375 = 375: 980 /
     * (int)(2.61) = 490 wide and 490 / 375 * 225 = 294 high. If less than one x375 fits, the
     * integer divisor is zero and the division throws ArithmeticException. w375 and h225 are
     * truncated to int before widening to float.
     */
    private void initWidthAndHeight() {
        int w100 = (int) mContext.getResources().getDimension(R.dimen.x100);
        float w375 = (int) mContext.getResources().getDimension(R.dimen.x375);
        width = (ScreenUtil.sScreenWidth - w100) / (int) ((ScreenUtil.sScreenWidth - w100) / w375);
        float h225 = (int) mContext.getResources().getDimension(R.dimen.x225);
        height = (int) (width / w375 * h225);
    }

}
