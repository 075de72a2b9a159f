/*
 * Turns each entry of mDataList into one home-screen ListView row, made of a shared section header
 * (name, hot image, intro text, an "all" link) and a body chosen by getItemViewType from the
 * entry's attr_id and type. getView inflates the layout for that view type, caches a ViewHolder as
 * the row's tag and calls onBindData, which sends the row to the binder for the same type; the two
 * switches must map types identically. Course sections fill grids or horizontal strips from child
 * views cached per holder, and attr_id 41 entries go through bindLiveInfo, whose countdown timers
 * live in countDownMap until cancelTimer stops them. Taps open pages through commonJump, jumpType
 * or PageJumpUtils, while like, collect and share taps in community rows are handed to the
 * OnUpClickListener set by the host.
 */
package com.renrifen.app.adapters;

import android.app.Activity;
import android.content.Intent;
import android.os.CountDownTimer;
import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.TextUtils;
import android.util.SparseArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.renrifen.app.R;
import com.renrifen.app.activities.MainActivity;
import com.renrifen.app.activities.school.MasterListActivity;
import com.renrifen.app.activities.school.SchoolListActivity;
import com.renrifen.app.model.school.home.LiveItemModel;
import com.renrifen.app.model.school.home.SchoolIndexItemModel;
import com.renrifen.app.model.school.home.SchoolIndexVideoModel;
import com.renrifen.lib.base.BaseApplication;
import com.renrifen.lib.model.BannerModel;
import com.renrifen.lib.model.SchoolTagModel;
import com.renrifen.lib.util.ActivityJumpUtils;
import com.renrifen.lib.util.HtmlUtil;
import com.renrifen.lib.util.ImageLoaderUtil;
import com.renrifen.lib.util.PageJumpUtils;
import com.renrifen.lib.util.PlayJumpTypeUtil;
import com.renrifen.lib.util.ScreenUtil;
import com.renrifen.lib.util.StringUtil;
import com.renrifen.lib.util.TimeUtil;
import com.renrifen.lib.view.SchoolIndexBanner;
import com.renrifen.module_renrifen_kotlin.financialcommunity.model.data.FinancialCommunityItemBean;
import com.renrifen.module_renrifen_kotlin.financialcommunity.model.data.FinancialCommunityItemCommentBean;
import com.renrifen.module_renrifen_kotlin.financialcommunity.model.data.TagBean;
import com.renrifen.module_renrifen_kotlin.financialcommunity.utils.FavoriteUtilsKt;
import com.renrifen.module_renrifen_kotlin.financialcommunity.widget.ItemImageLayout;
import com.renrifen.module_renrifen_kotlin.financialcommunity.widget.TextViewWithClick;
import com.renrifen.module_stock_news.databinding.ItemBlogContentIndexBinding;
import com.renrifen.module_stock_news.databinding.ItemNewsIndexListNewBinding;
import com.renrifen.module_stock_news.model.data.BlogListModel;
import com.renrifen.module_stock_news.model.data.StockNewsModel;
import com.renrifen.module_stock_news.model.data.TuyereModel;
import com.renrifen.module_stock_news.view.widget.CenteredImageSpan;
import com.renrifen.training.databinding.ItemTrainingSelectionNewBinding;
import com.renrifen.training.databinding.ItemTrainingSelectionStockBinding;
import com.renrifen.training.model.data.home.MemberInfoModel;
import com.renrifen.training.model.data.home.PracticeItemBean;
import com.facebook.drawee.generic.GenericDraweeHierarchy;
import com.facebook.drawee.generic.GenericDraweeHierarchyBuilder;
import com.facebook.drawee.generic.RoundingParams;
import com.facebook.drawee.view.SimpleDraweeView;

import java.util.ArrayList;
import java.util.List;

import org.apmem.tools.layouts.FlowLayout;

/**
 * description : 首页列表适配
 */
public class SchoolIndexAdapter extends BaseAdapter {
    private LayoutInflater mInflater;
    private Activity mContext;
    private List<SchoolIndexVideoModel> mDataList;
    /**
     * Width of one grid column, half of the screen after the x60 padding; it also sizes every
     * child cell built in bindVideoItem and is the base for height, height4 and heightLive.
     */
    private int width;
    private int height;
    /**
     * Image height for model type 4 grids; derived from width by the x248 by x248 ratio in the
     * constructor.
     */
    private int height4;
    /**
     * Image height used for attr_id 41 grid cells; unlike height and height4 it starts from the
     * screen width less the x144 padding rather than from width.
     */
    private int heightLive;
    /**
     * Size of the single large card that types 3, 5 and 8 show above their grid; onBindHolder uses
     * only mBigHeight, since the card's width is MATCH_PARENT.
     */
    private int mBigWidth;
    private int mBigHeight;
    private int mItemWidth = 0;
    /**
     * Live countdown timers keyed by the hashCode of the live_time TextView they write to, so a
     * recycled view's old timer can be found and cancelled before the view shows another item;
     * timers are stored here until cancelTimer runs.
     */
    private SparseArray<CountDownTimer> countDownMap = new SparseArray<>();
    /**
     * Clock value from BaseApplication used by bindLiveInfo to count days to a live start; it is
     * set when the adapter is built and refreshed again only when a countdown timer is started.
     */
    private long current = BaseApplication.getInstance().getTime();

    /**
     * Precomputes every pixel size the binders need, so it reads ScreenUtil.sScreenWidth once;
     * that value must already be set when the adapter is constructed, and a later screen width
     * change is not picked up.
     */
    public SchoolIndexAdapter(Activity context, List<SchoolIndexVideoModel> mDataList) {
        this.mInflater = LayoutInflater.from(context);
        this.mContext = context;
        this.mDataList = mDataList;
        int padding = (int) mContext.getResources().getDimension(R.dimen.x60);
        int padding2 = (int) mContext.getResources().getDimension(R.dimen.x144);
        // Two columns share the width left after the padding; for example a 1080 px screen with 60
        // px padding gives (1080 - 60) / 2 = 510 px per column.
        width = (ScreenUtil.sScreenWidth - padding) / 2;
        int v1 = (int) mContext.getResources().getDimension(R.dimen.x475);
        int v2 = (int) mContext.getResources().getDimension(R.dimen.x273);
        // Keeps the x475 by x273 aspect ratio: the division is done in float and cast once at the
        // end, so with a width of 500 and ratio dimensions of 400 and 200 the result is 500 / 400
        // * 200 = 250 rather than a truncated value.
        height = (int) (width / (float) v1 * v2);

        v1 = (int) mContext.getResources().getDimension(R.dimen.x248);
        v2 = (int) mContext.getResources().getDimension(R.dimen.x248);
        height4 = (int) (width / (float) v1 * v2);

        v1 = (int) mContext.getResources().getDimension(R.dimen.x348);
        v2 = (int) mContext.getResources().getDimension(R.dimen.x300);
        // The screen width less padding2 is halved in integer arithmetic first and only then
        // divided in float; for example (1081 - 1) / 2 = 540, and with ratio dimensions 350 and
        // 300 the height is 540 / 350 * 300 = 462 after the cast.
        heightLive = (int) ((ScreenUtil.sScreenWidth - padding2) / 2 / (float) v1 * v2);

        v1 = (int) mContext.getResources().getDimension(R.dimen.x352);
        v2 = (int) mContext.getResources().getDimension(R.dimen.x150);
        // The large card spans the screen less x40, and its height follows the x352 by x150 ratio
        // in the next line.
        mBigWidth = (int) (ScreenUtil.sScreenWidth - mContext.getResources().getDimension(R.dimen.x40));
        mBigHeight = (int) (mBigWidth / (float) v1 * v2);

        int v = (int) mContext.getResources().getDimension(R.dimen.x716);
        // Integer division by three drops any remainder, so a dimension of 716 gives 238.
        mItemWidth = v / 3;
    }

    /**
     * Cancels every timer still held in countDownMap; the entries stay in the map, and cancelling
     * a timer that has already finished or been cancelled does nothing, so repeated calls are
     * harmless.
     */
    public void cancelTimer() {
        if (countDownMap == null) {
            return;
        }
        // Walks the SparseArray by index and looks each timer up by its key; every stored value is
        // a started timer, since bindLiveInfo only puts non-null timers.
        for (int i = 0; i < countDownMap.size(); i++) {
            countDownMap.get(countDownMap.keyAt(i)).cancel();
        }
    }

    /**
     * Stores the host's handler for share, collect and like taps in community rows; until this is
     * called those taps are ignored because each click checks mOnUpClickListener for null.
     */
    public void setOnItemClickListener(OnUpClickListener onItemClickListener) {
        mOnUpClickListener = onItemClickListener;
    }

    @Override
    public int getCount() {
        return mDataList.size();
    }

    @Override
    public Object getItem(int position) {
        return null;
    }

    @Override
    public long getItemId(int position) {
        // The row id is just the position, so ids change when entries are inserted or removed.
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        // Builds or reuses the row view for a position; ListView hands back as convertView only a
        // view that was made for the same view type, which is what makes the ViewHolder cast safe.
        View view = convertView;
        ViewHolder holder;
        int type = getItemViewType(position);
        // A recycled view is reused only if it already carries a ViewHolder tag; otherwise a fresh
        // layout is inflated and the passed convertView is dropped.
        if (convertView != null && convertView.getTag() != null) {
            holder = (ViewHolder) convertView.getTag();
        } else {
            // Picks the layout per view type: types 1 to 5 and 8 share the video cell, 6, 7 and 10
            // get their private class cells, 9 the three-slot live cell; any type not listed here
            // or in the inner switch falls back to the video cell.
            switch (type) {
                case 1:
                case 2:
                case 3:
                case 4:
                case 5:
                case 8:
                    view = mInflater.inflate(R.layout.view_school_index_video_cell, parent,
                            false);
                    break;
                case 6:
                    view = mInflater.inflate(R.layout.view_school_index_private_class_cell3, parent,
                            false);
                    break;
                case 7:
                    view = mInflater.inflate(R.layout.view_school_index_private_class_cell4, parent,
                            false);
                    break;
                case 9:
                    view = mInflater.inflate(R.layout.view_school_index_live_cell3, parent, false);
                    break;
                case 10:
                    view = mInflater.inflate(R.layout.view_school_index_private_class_cell1, parent,
                            false);
                    break;
                // The inner switch covers the types from attr_id based sections: news types 11 and
                // 20 to 35, community 40, blog 47, master 19, tuyere 49 and practice 50.
                default:
                    switch (type) {
                        case 11:
                        case 20:
                        case 21:
                        case 22:
                        case 23:
                        case 24:
                        case 25:
                        case 26:
                        case 27:
                        case 28:
                        case 29:
                        case 30:
                        case 31:
                        case 32:
                        case 33:
                        case 34:
                        case 35:
                            view = mInflater.inflate(R.layout.view_school_index_news_cell, parent,
                                    false);
                            break;
                        case 40:
                            //财经社区
                            view = mInflater.inflate(R.layout.view_school_index_talk_about_cell,
                                    parent, false);
                            break;
                        case 47:
                            view = mInflater.inflate(R.layout.view_school_index_blog_cell, parent,
                                    false);
                            break;
                        case 19:
                            view = mInflater.inflate(R.layout.view_school_index_master_cell, parent,
                                    false);
                            break;
                        case 49:
                            view = mInflater.inflate(R.layout.view_school_index_tuyere_cell, parent,
                                    false);
                            break;
                        case 50:
                            //实践练习
                            view = mInflater.inflate(R.layout.view_school_index_practical_cell,
                                    parent, false);
                            break;
                        default:
                            view = mInflater.inflate(R.layout.view_school_index_video_cell, parent,
                                    false);
                    }
            }
            // The holder resolves every id it knows in whatever layout was inflated, so fields
            // whose ids are absent from that layout stay null; each binder touches only the fields
            // its own layout provides.
            holder = new ViewHolder(view);
            view.setTag(holder);
        }
        // Binding happens for both new and recycled rows, so every binder must overwrite whatever
        // the previous item left in the holder.
        onBindData(holder, position);
        return view;
    }

    /**
     * Routes the row to its binder using the same type numbers as getView; adding a type means
     * adding it to both switches, or the binder will meet a holder built from a layout lacking its
     * views.
     */
    private void onBindData(ViewHolder holder, int position) {
        int type = getItemViewType(position);
        switch (type) {
            case 1:
            case 2:
            case 3:
            case 4:
            case 5:
            case 8:
                // Types 1 to 5 and 8 all use onBindHolder, which itself decides on the model's
                // type whether to show the large first card.
                onBindHolder(holder, position);
                break;
            case 6:
                // The third argument caps how many fixed slots are filled; the binders also stop
                // at three and at the list size, so passing more than three changes nothing.
                onBindPrivateClassHolder(holder, position, 3);
                break;
            case 7:
                onBindPrivateClassHolder4(holder, position, 3);
                break;
            case 9:
                onBindLiveHolder(holder, position, 3);
                break;
            case 10:
                onBindPrivateClassHolder1(holder, position);
                break;
            default:
                switch (type) {
                    case 11:
                    case 20:
                    case 21:
                    case 22:
                    case 23:
                    case 24:
                    case 25:
                    case 26:
                    case 27:
                    case 28:
                    case 29:
                    case 30:
                    case 31:
                    case 32:
                    case 33:
                    case 34:
                    case 35:
                        onBindNewsHolder(holder, position);
                        break;
                    case 40:
                        //财经社区
                        onBindFinancialHolder(holder, position);
                        break;
                    case 47:
                        onBindBlogHolder(holder, position);
                        break;
                    case 19:
                        onBindMasterHolder(holder, position);
                        break;
                    case 49:
                        onBindTuyereHolder(holder, position);
                        break;
                    case 50:
                        //实践练习
                        onBindPracticeHolder(holder, position);
                        break;
                    default:
                        // Any type not matched above is bound as a plain video section, the same
                        // layout getView inflates for it.
                        onBindHolder(holder, position);
                }
        }
    }

    /**
     * Fills the three fixed slots of the live cell: header fields first, then up to three items,
     * each with its corner badge, live details when attr_id is 41, and a tap that goes through
     * commonJump.
     */
    private void onBindLiveHolder(ViewHolder holder, int position, int loop) {
        SchoolIndexVideoModel model = mDataList.get(position);
        List<SchoolIndexItemModel> list = model.getColumn_item();
        holder.program_name.setText(model.getName());
        holder.hot_img.setVisibility(model.getImghot_status() == 1 ? View.VISIBLE : View.GONE);
        ImageLoaderUtil.loadImg(mContext, holder.hot_img, model.getImghot(),
                R.drawable.school_image_default);
        holder.intro_tv.setText(model.getAdv_text());

        // The "all" link shows only when otherall_status is the string "1", and the click handler
        // checks the same value again, so a hidden link never navigates.
        holder.all.setVisibility("1".equals(model.getOtherall_status()) ?
                View.VISIBLE : View.GONE);
        holder.more_container.setOnClickListener(view -> {
            if ("1".equals(model.getOtherall_status())) {
                jumpType(model.getTag(), model.getAttr_id());
            }
        });
        if (list != null && list.size() > 0) {
            // The loop stops at the first of three limits: three slots, the list size and loop;
            // with a two-item list only slots 0 and 1 are written.
            for (int i = 0; i < 3 && i < list.size() && i < loop; i++) {
                SchoolIndexItemModel model1 = list.get(i);
                SchoolListAdapter.setImageByType(model1.getGoods_img_corner(),
                        holder.private_class_iv_memberships[i]);
                // Only attr_id 41 items get live details here; bindLiveInfo receives null for the
                // background and course layouts, so it skips their visibility changes, and it
                // still sets the slot's rounded background.
                if (model.getAttr_id() == 41) {
                    bindLiveInfo(holder.live_bg_layouts[i], null, null,
                            holder.live_statuss[i], holder.private_class_ivs[i],
                            holder.live_names[i], holder.live_times[i], holder.live_status_tvs[i],
                            model1);
                }
                // The item is copied to a local so the click listener captures this slot's item
                // rather than a later loop value.
                SchoolIndexItemModel finalModel = model1;
                holder.private_class_ivs[i].setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        commonJump(model, finalModel);
                    }
                });
            }
        }
    }

    /**
     * Binds the four-slot private class cell exactly as onBindPrivateClassHolder binds the
     * three-slot one: header, then up to three items into slots 0 to 2, with each image opening
     * the item through commonJump.
     */
    private void onBindPrivateClassHolder4(ViewHolder holder, int position, int number) {
        SchoolIndexVideoModel model = mDataList.get(position);
        List<SchoolIndexItemModel> list = model.getColumn_item();
        holder.program_name.setText(model.getName());
        holder.hot_img.setVisibility(model.getImghot_status() == 1 ? View.VISIBLE : View.GONE);
        ImageLoaderUtil.loadImg(mContext, holder.hot_img, model.getImghot(),
                R.drawable.school_image_default);
        holder.intro_tv.setText(model.getAdv_text());

        holder.all.setVisibility("1".equals(model.getOtherall_status()) ?
                View.VISIBLE : View.GONE);
        holder.more_container.setOnClickListener(view -> {
            if ("1".equals(model.getOtherall_status())) {
                jumpType(model.getTag(), model.getAttr_id());
            }
        });
        if (list != null && list.size() > 0) {
            // Because of the limit of three, the fourth entries of the holder arrays are never
            // used here; the arrays are sized for four only for private_class_ivs.
            for (int i = 0; i < 3 && i < list.size() && i < number; i++) {
                SchoolIndexItemModel model1 = list.get(i);
                SchoolListAdapter.setImageByType(model1.getGoods_img_corner(),
                        holder.private_class_iv_memberships[i]);
                holder.private_class_ivs[i].setImageURI(model1.getImg_url());
                holder.private_class_titles[i].setText(model1.getTitle());
                // The play-count slot receives the teacher name and the teacher-label slot
                // receives the play count, converted to text with an empty-string concatenation.
                holder.private_class_play_counts[i].setText(model1.getTeacher_name());
                holder.private_class_teacher_labels[i].setText(model1.getPlay_count() + "");

                holder.private_class_ivs[i].setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        commonJump(model, model1);
                    }
                });
            }
        }
    }

    /**
     * Same steps as onBindPrivateClassHolder4, used for the three-slot layout of type 6.
     */
    private void onBindPrivateClassHolder(ViewHolder holder, int position, int number) {
        SchoolIndexVideoModel model = mDataList.get(position);
        List<SchoolIndexItemModel> list = model.getColumn_item();
        holder.program_name.setText(model.getName());
        holder.hot_img.setVisibility(model.getImghot_status() == 1 ? View.VISIBLE : View.GONE);
        ImageLoaderUtil.loadImg(mContext, holder.hot_img, model.getImghot(),
                R.drawable.school_image_default);
        holder.intro_tv.setText(model.getAdv_text());

        holder.all.setVisibility("1".equals(model.getOtherall_status()) ?
                View.VISIBLE : View.GONE);
        holder.more_container.setOnClickListener(view -> {
            if ("1".equals(model.getOtherall_status())) {
                jumpType(model.getTag(), model.getAttr_id());
            }
        });
        if (list != null && list.size() > 0) {
            for (int i = 0; i < 3 && i < list.size() && i < number; i++) {
                SchoolIndexItemModel model1 = list.get(i);
                SchoolListAdapter.setImageByType(model1.getGoods_img_corner(),
                        holder.private_class_iv_memberships[i]);
                holder.private_class_ivs[i].setImageURI(model1.getImg_url());
                holder.private_class_titles[i].setText(model1.getTitle());
                holder.private_class_play_counts[i].setText(model1.getTeacher_name());
                holder.private_class_teacher_labels[i].setText(model1.getPlay_count() + "");

                holder.private_class_ivs[i].setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        commonJump(model, model1);
                    }
                });
            }
        }
    }

    /**
     * Builds the horizontal strip of type 10: header fields, then one child cell per item, reused
     * from holder.childView across binds, sized and styled by whether the section has attr_id 41.
     */
    private void onBindPrivateClassHolder1(ViewHolder holder, int position) {
        SchoolIndexVideoModel model = mDataList.get(position);
        List<SchoolIndexItemModel> list = model.getColumn_item();
        holder.program_name.setText(model.getName());
        holder.hot_img.setVisibility(model.getImghot_status() == 1 ? View.VISIBLE : View.GONE);
        ImageLoaderUtil.loadImg(mContext, holder.hot_img, model.getImghot(),
                R.drawable.school_image_default);
        holder.intro_tv.setText(model.getAdv_text());

        holder.all.setVisibility("1".equals(model.getOtherall_status()) ?
                View.VISIBLE : View.GONE);
        holder.more_container.setOnClickListener(view -> {
            if ("1".equals(model.getOtherall_status())) {
                jumpType(model.getTag(), model.getAttr_id());
            }
        });
        // Children are detached first and re-added below in list order, so a holder bound earlier
        // to a longer list shows only the current items.
        holder.video_list.removeAllViews();
        if (list != null) {
            if (holder.childView == null) {
                holder.childView = new ArrayList<>();
            }
            // The cache only grows: cells are inflated from the current cache size up to the list
            // size, so a holder that once showed five items keeps five cells and reuses the first
            // ones.
            for (int i = holder.childView.size(); i < list.size(); i++) {
                View view = mInflater.inflate(R.layout.view_school_index_item_video_cell1,
                        holder.video_list, false);
                view.setTag(new VideoViewHolder(view));
                holder.childView.add(view);
            }
            // Binds and attaches cell i for item i; the second bound never trims the list, because
            // the growth loop above has already made the cache at least as long as the list.
            for (int i = 0; i < list.size() && i < holder.childView.size(); i++) {
                SchoolIndexItemModel model1 = list.get(i);
                View view = holder.childView.get(i);
                VideoViewHolder videoViewHolder = (VideoViewHolder) view.getTag();
                // Cells made by the growth loop always carry a VideoViewHolder tag, so this
                // fallback only builds one for an untagged view and does not store it back.
                if (videoViewHolder == null) {
                    videoViewHolder = new VideoViewHolder(view);
                }
                //设置会员图标
                SchoolListAdapter.setImageByType(model1.getGoods_img_corner(),
                        videoViewHolder.membership_id);
                // For attr_id 41 the cell uses the x406 by x564 image size and x20 end padding,
                // and bindLiveInfo sets the live title, status and time for the item.
                if (model.getAttr_id() == 41) {
                    videoViewHolder.school_list_item_layout.setPadding(0, 0,
                            (int) mContext.getResources().getDimension(R.dimen.x20),
                            0);
                    RelativeLayout.LayoutParams imgLp = new RelativeLayout.LayoutParams(
                            (int) mContext.getResources().getDimension(R.dimen.x406),
                            (int) mContext.getResources().getDimension(R.dimen.x564));
                    videoViewHolder.img_url.setLayoutParams(imgLp);

                    LinearLayout.LayoutParams bgLp = new LinearLayout.LayoutParams(
                            (int) mContext.getResources().getDimension(R.dimen.x406), ViewGroup.LayoutParams.WRAP_CONTENT);
                    videoViewHolder.live_bg.setLayoutParams(bgLp);

                    bindLiveInfo(videoViewHolder.live_bg,
                            videoViewHolder.course_layout, videoViewHolder.live_layout,
                            videoViewHolder.live_status, videoViewHolder.img_url,
                            videoViewHolder.live_name, videoViewHolder.live_time,
                            videoViewHolder.live_status_tv, model1);
                } else {
                    // Non-live cells use the larger x418 by x648 image, x40 end padding, no
                    // background and hidden live views, so a recycled cell that last showed a live
                    // item does not keep its live look.
                    videoViewHolder.school_list_item_layout.setPadding(0, 0,
                            (int) mContext.getResources().getDimension(R.dimen.x40), 0);
                    RelativeLayout.LayoutParams imgLp = new RelativeLayout.LayoutParams(
                            (int) mContext.getResources().getDimension(R.dimen.x418),
                            (int) mContext.getResources().getDimension(R.dimen.x648));
                    videoViewHolder.img_url.setLayoutParams(imgLp);
                    LinearLayout.LayoutParams bgLp = new LinearLayout.LayoutParams(
                            (int) mContext.getResources().getDimension(R.dimen.x418),
                            ViewGroup.LayoutParams.WRAP_CONTENT);
                    videoViewHolder.live_bg.setLayoutParams(bgLp);
                    videoViewHolder.live_bg.setBackground(null);
                    videoViewHolder.live_layout.setVisibility(View.GONE);
                    videoViewHolder.live_status.setVisibility(View.GONE);

                    // Spaces are removed before loading, so a URL such as "a b.jpg" loads as
                    // "ab.jpg".
                    String url1 = model1.getImg_url().replace(" ", "");
                    // All four corners get the x24 radius; the hierarchy is rebuilt on every bind,
                    // replacing any top-only rounding bindLiveInfo set earlier on this recycled
                    // cell.
                    RoundingParams roundingParams = new RoundingParams();
                    roundingParams.setCornersRadius(
                            mContext.getResources().getDimension(R.dimen.x24));
                    GenericDraweeHierarchy hierarchy = GenericDraweeHierarchyBuilder
                            .newInstance(mContext.getResources())
                            .setRoundingParams(roundingParams)
                            .build();
                    videoViewHolder.img_url.setHierarchy(hierarchy);
                    videoViewHolder.img_url.setImageURI(url1);
                }
                SchoolIndexItemModel finalModel = model1;
                // The listener is replaced on each bind, so a reused cell always opens the item it
                // currently shows.
                view.setOnClickListener(view1 -> commonJump(model, finalModel));
                holder.video_list.addView(view);
            }
        }
    }

    /**
     * Binds up to four image slots from the section's items; each tap re-reads the item from the
     * list by its index, and opens a column page when course_type_new is "14" or a player page
     * otherwise, both using the id taken from the item's jump_url.
     */
    private void onBindPrivateClassHolder5(ViewHolder holder, int position) {
        SchoolIndexVideoModel model = mDataList.get(position);
        List list = model.getColumn_item();
        holder.program_name.setText(model.getName());
        holder.hot_img.setVisibility(model.getImghot_status() == 1 ? View.VISIBLE : View.GONE);
        ImageLoaderUtil.loadImg(mContext, holder.hot_img, model.getImghot(),
                R.drawable.school_image_default);
        holder.intro_tv.setText(model.getAdv_text());
        if (list != null) {
            for (int i = 0; i < 4 && i < list.size(); i++) {
                SchoolIndexItemModel item = (SchoolIndexItemModel) list.get(i);
                holder.private_class_ivs[i].setImageURI(item.getImg_url());
                int finalI = i;
                holder.private_class_ivs[i].setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // The id comes from the "id" entry of the map HtmlUtil.urlSplit builds
                        // from jump_url and is parsed with Integer.parseInt, so the jump URL must
                        // carry a numeric id.
                        if ("14".equals(((SchoolIndexItemModel) list.get(finalI)).getCourse_type_new())) {
                            PageJumpUtils.getInstance().toColumnDetailsActivity(
                                    Integer.parseInt(HtmlUtil.urlSplit(((SchoolIndexItemModel) list.get(finalI))
                                            .getJump_url()).get("id")));
                        } else {
                            PlayJumpTypeUtil.jump(((SchoolIndexItemModel) list.get(finalI)).getCourse_type_new(),
                                    Integer.parseInt(HtmlUtil.urlSplit(((SchoolIndexItemModel) list.get(finalI))
                                            .getJump_url()).get("id")),
                                    ((SchoolIndexItemModel) list.get(finalI)).getRelation_id());
                        }
                    }
                });
            }
        }
    }

    /**
     * Binds video sections: for model types 3, 5 and 8 the first item goes into a large card and
     * the rest into the grid, for other types every item goes into the grid; the header and "all"
     * link are bound in both cases.
     */
    private void onBindHolder(ViewHolder holder, int position) {
        SchoolIndexVideoModel model = mDataList.get(position);
        List<SchoolIndexItemModel> list = model.getColumn_item();
        int index = 0;
        // The choice uses the model's own type, not the view type, so a type 3, 5 or 8 model with
        // an empty or null list hides the large card.
        if ((model.getType() == 3 || model.getType() == 5 || model.getType() == 8)
                && list != null && list.size() > 0) {
            SchoolIndexItemModel item = list.get(0);
            if (item != null) {
                holder.school_list_item_layout.setVisibility(View.VISIBLE);
                // The card's image spans the row width at mBigHeight, replacing whatever size a
                // previous bind gave it.
                RelativeLayout.LayoutParams imgLp = new RelativeLayout.LayoutParams(
                        ViewGroup.LayoutParams.MATCH_PARENT, mBigHeight);
                holder.img_url.setLayoutParams(imgLp);

                bindInfo(null, holder, model, item);

                holder.school_list_item_layout.setOnClickListener(
                        view -> commonJump(model, item));
            } else {
                holder.school_list_item_layout.setVisibility(View.GONE);
            }
            // The grid starts at item 1, so the first item is not shown twice; for a one-item list
            // index equals the list size and bindVideoItem hides the grid.
            index = 1;
        } else {
            holder.school_list_item_layout.setVisibility(View.GONE);
        }

        holder.program_name.setText(model.getName());
        holder.hot_img.setVisibility(model.getImghot_status() == 1 ? View.VISIBLE : View.GONE);
        ImageLoaderUtil.loadImg(mContext, holder.hot_img, model.getImghot(),
                R.drawable.school_image_default);
        holder.intro_tv.setText(model.getAdv_text());

        // Grid items are bound between the header and the "all" link, using index to skip the item
        // already shown in the large card.
        bindVideoItem(model, holder, list, index);

        holder.all.setVisibility("1".equals(model.getOtherall_status()) ?
                View.VISIBLE : View.GONE);
        holder.more_container.setOnClickListener(view -> {
            if ("1".equals(model.getOtherall_status())) {
                jumpType(model.getTag(), model.getAttr_id());
            }
        });
    }

    /**
     * Opens the page for a tapped course item. For attr_id 41 it plays the course when course_id
     * is set and member_goods_service_status is "0", otherwise opens the valvoza page_url; other
     * sections open a column page for course type "14" or the player, using the id from jump_url.
     */
    private void commonJump(SchoolIndexVideoModel model, SchoolIndexItemModel item) {
        try {
            if (model.getAttr_id() == 41) {
                if (!TextUtils.isEmpty(item.getCourse_id())
                        && !TextUtils.isEmpty(item.getMember_goods_service_status())
                        && "0".equals(item.getMember_goods_service_status())) {
                    // The course id is parsed from text and the relation id is passed as 0 in this
                    // branch.
                    PlayJumpTypeUtil.jump(item.getCourse_type_new(), Integer.parseInt(item.getCourse_id()), 0);
                } else {
                    // If neither the playable course condition holds nor a valvoza is present, the
                    // tap does nothing.
                    if (item.getValvoza() != null) {
                        ActivityJumpUtils.goToTargetActivity(item.getValvoza().getPage_url(), null, null, mContext, 0);
                    }
                }
            } else if ("14".equals(item.getCourse_type_new())) {
                // For example a jump_url whose query has id=123 opens the column page for 123.
                PageJumpUtils.getInstance().toColumnDetailsActivity(
                        Integer.parseInt(HtmlUtil.urlSplit(item.getJump_url())
                                .get("id")));
            } else {
                // The player receives the course type, the id from jump_url and the item's
                // relation_id.
                PlayJumpTypeUtil.jump(item.getCourse_type_new(),
                        Integer.parseInt(HtmlUtil.urlSplit(item.getJump_url()).get("id")),
                        item.getRelation_id());
            }
        } catch (Exception e) {

        }
    }

    /**
     * Fills the course view of either a grid cell or the large card, whichever holder is non-null,
     * with the cell checked first; it shows the course layout, hides the live views and sets
     * title, badge and the two text labels.
     */
    private void bindCourseInfo(VideoViewHolder holder,
                                ViewHolder viewHolder,
                                SchoolIndexItemModel item) {
        if (holder != null) {
            // The loaded URL is kept in a view tag, so rebinding a recycled image view with the
            // same URL does not request the image again; only a different or first URL triggers
            // setImageURI.
            if (holder.img_url.getTag(R.id.school_index_loader_uri) == null ||
                    !holder.img_url.getTag(R.id.school_index_loader_uri)
                            .equals(item.getImg_url())) {
                holder.img_url.setImageURI(item.getImg_url());
                holder.img_url.setTag(R.id.school_index_loader_uri, item.getImg_url());
            }
            holder.course_layout.setVisibility(View.VISIBLE);
            holder.live_layout.setVisibility(View.GONE);
            holder.live_status.setVisibility(View.GONE);
            holder.title.setText(item.getTitle());
            SchoolListAdapter.setImageByType(item.getGoods_img_corner(), holder.membership_id);
            // As in the fixed-slot binders, play_count shows the teacher name and teacher_label
            // shows the play count.
            holder.play_count.setText(item.getTeacher_name());
            holder.teacher_label.setText(item.getPlay_count() + "");
        } else if (viewHolder != null) {
            if (viewHolder.img_url.getTag(R.id.school_index_loader_uri) == null ||
                    !viewHolder.img_url.getTag(R.id.school_index_loader_uri)
                            .equals(item.getImg_url())) {
                viewHolder.img_url.setImageURI(item.getImg_url());
                viewHolder.img_url.setTag(R.id.school_index_loader_uri, item.getImg_url());
            }
            viewHolder.course_layout.setVisibility(View.VISIBLE);
            viewHolder.live_layout.setVisibility(View.GONE);
            viewHolder.live_status.setVisibility(View.GONE);
            viewHolder.title.setText(item.getTitle());
            SchoolListAdapter.setImageByType(item.getGoods_img_corner(), viewHolder.membership_id);
            viewHolder.play_count.setText(item.getTeacher_name());
            viewHolder.teacher_label.setText(item.getPlay_count() + "");
        }
    }

    /**
     * Shows an item's live details in the given views: cancels any timer that still writes to
     * live_time, sets the rounded background, then either shows title, image and status, or hides
     * and clears the live views when the item has no valvoza.
     */
    private void bindLiveInfo(LinearLayout ll_course_bg, LinearLayout course_layout,
                              LinearLayout live_layout, LinearLayout light_status_layout,
                              SimpleDraweeView imageView, TextView live_name,
                              TextView live_time, TextView live_status_tv,
                              SchoolIndexItemModel item) {
        // Timers are keyed by the hashCode of the live_time view, so this finds the timer left by
        // the item that last used this recycled view and stops it before the view is reused.
        CountDownTimer oldTimer = countDownMap.get(live_time.hashCode());
        if (oldTimer != null) {
            oldTimer.cancel();
        }
        // course_layout and live_layout may be null, as in the fixed live slots of
        // onBindLiveHolder, and are then left alone.
        if (course_layout != null) {
            course_layout.setVisibility(View.GONE);
        }
        // The top-rounded white background is set whether or not the item has live data.
        if (ll_course_bg != null) {
            ll_course_bg.setBackground(
                    mContext.getResources().getDrawable(
                            R.drawable.shape_white_bg_round_radius_24_top));
        }

        if (item != null && item.getValvoza() != null) {
            if (live_layout != null) {
                // Only the top two corners get the x24 radius, matching the top-rounded background
                // set above; this hierarchy is applied only when live_layout exists.
                RoundingParams roundingParams = new RoundingParams();
                roundingParams.setCornersRadii(mContext.getResources().getDimension(R.dimen.x24),
                        mContext.getResources().getDimension(R.dimen.x24),
                        0, 0);
                GenericDraweeHierarchy hierarchy = GenericDraweeHierarchyBuilder.newInstance(mContext.getResources())
                        .setRoundingParams(roundingParams)
                        .build();
                imageView.setHierarchy(hierarchy);
                live_layout.setVisibility(View.VISIBLE);
            }
            // The status layout must be non-null for every caller, since it is used without a
            // check here and in the else branch.
            light_status_layout.setVisibility(View.VISIBLE);

            LiveItemModel valvoza = item.getValvoza();
            live_name.setText(valvoza.getTitle());
            // Same tag cache as in bindCourseInfo: the image reloads only when the URL differs
            // from the one already loaded into this view.
            if (imageView.getTag(R.id.school_index_loader_uri) == null ||
                    !imageView.getTag(R.id.school_index_loader_uri).equals(item.getImg_url())) {
                imageView.setImageURI(item.getImg_url());
                imageView.setTag(R.id.school_index_loader_uri, item.getImg_url());
            }
            // alive_state "0" is the preview state: the status reads "not started" and live_time
            // shows either whole days or a running countdown to the start.
            if ("0".equals(valvoza.getAlive_state())) {
                //预告
                long dayNum = TimeUtil.getDayNum(valvoza.getAlive_start_at() * 1000L, current);
                live_status_tv.setText("未开始");
                // With one or more days left only the day count is shown and no timer starts;
                // otherwise a per-second countdown is started.
                if (dayNum > 0) {
                    live_time.setText("距离开播还有" + dayNum + "天");
                } else {
                    //距离开播倒计时
                    CountDownTimer downTimer = countDownMap.get(live_time.hashCode());
                    if (downTimer != null) {
                        downTimer.cancel();
                    }
                    // The clock is refreshed right before computing the remaining time, so the
                    // countdown starts from now; the new value is then also used by later day
                    // counts.
                    current = BaseApplication.getInstance().getTime();
                    // Remaining milliseconds until the start; for a start 90 seconds away this is
                    // 90000 and the first tick shows 00:01:30.
                    long time = valvoza.getAlive_start_at() * 1000L - current;
                    // Ticks once a second; when time is zero or negative, Android's CountDownTimer
                    // goes straight to onFinish on start, so a preview already past its start
                    // shows the start time and the "live" label at once.
                    CountDownTimer countDownTimer = new CountDownTimer(time, 1000) {
                        @Override
                        public void onTick(long millisUntilFinished) {
                            live_time
                                    .setText("距离开播还有 " + formatTime(millisUntilFinished));
                        }

                        @Override
                        public void onFinish() {
                            // At the end the countdown text is replaced by the start time
                            // formatted as yyyy.MM.dd HH:mm:ss and the status switches to "live".
                            live_time
                                    .setText(TimeUtil.getTimeStr(valvoza.getAlive_start_at() * 1000L,
                                            "yyyy.MM.dd HH:mm:ss"));
                            live_status_tv.setText("直播中");
                        }
                    }.start();

                    // The started timer is stored under the same view key, replacing any earlier
                    // entry, so the next bind or cancelTimer can stop it.
                    countDownMap.put(live_time.hashCode(), countDownTimer);
                }

            } else {
                // State "1" shows "live", "2" shows "ended", and any other value hides the status
                // layout; in all three cases live_time shows the formatted start time.
                if ("1".equals(valvoza.getAlive_state())) {
                    live_status_tv.setText("直播中");
                } else if ("2".equals(valvoza.getAlive_state())) {
                    live_status_tv.setText("已结束");
                } else {
                    light_status_layout.setVisibility(View.GONE);
                }

                live_time.setText(TimeUtil.getTimeStr(valvoza.getAlive_start_at() * 1000L,
                        "yyyy.MM.dd HH:mm:ss"));
            }
        } else {
            // Without a valvoza the live views are hidden and their texts emptied, so a recycled
            // view shows nothing from its previous live item; its old timer was already cancelled
            // above.
            if (live_layout != null) {
                live_layout.setVisibility(View.GONE);
            }
            light_status_layout.setVisibility(View.GONE);
            live_name.setText("");
            live_time.setText("");
        }


    }

    /**
     * Turns milliseconds into HH:mm:ss with each part padded to two digits; hours are total hours
     * and do not wrap at 24. For example 3725000 ms gives 1 hour, 125 % 60... precisely 3725 %
     * 3600 / 60 = 2 minutes and 3725 % 60 = 5 seconds, so "01:02:05".
     */
    private String formatTime(Long millisUntilFinished) {
        long hour = millisUntilFinished / 1000 / 60 / 60;
        long minute = millisUntilFinished / 1000 % 3600 / 60;
        long second = millisUntilFinished / 1000 % 60;
        String hou = "";
        if (hour < 10) {
            hou = "0" + hour;
        } else {
            hou = hour + "";
        }
        String minu = "";
        if (minute < 10) {
            minu = "0" + minute;
        } else {
            minu = minute + "";
        }
        String sec = "";
        if (second < 10) {
            sec = "0" + second;
        } else {
            sec = second + "";
        }
        String s = hou + ":" + minu + ":" + sec;
        return s;
    }

    /**
     * 获取改专题下的全部
     *
     * @param list
     */
    private void jumpType(List<SchoolTagModel> list, int aa) {
        // Opens the course list page for a section's "all" link with tab 0 and the "find courses"
        // title; a null tag list opens nothing, an empty list opens the page without tag extras,
        // and a non-empty list passes its first tag.
        if (list == null) {
            return;
        }
        Intent intent = new Intent(mContext, SchoolListActivity.class);
        intent.putExtra("PARAM_SET_TAB", 0);
        intent.putExtra("PARAM_TITLE", "找课");
        if (list.size() > 0) {
            // Only the first tag is sent, together with the flag telling the list page that a tag
            // was given.
            intent.putExtra("PARAM_TWO_TAG", true);
            intent.putExtra("PARAM_HOT_TAG", list.get(0));
        }
        mContext.startActivity(intent);
    }

    /**
     * Fills the two-column grid of a video section from item index onwards, reusing cells cached
     * in holder.childView; the grid is hidden when the list is null or empty or when index already
     * equals the list size.
     */
    private void bindVideoItem(SchoolIndexVideoModel model, ViewHolder holder,
                               List<SchoolIndexItemModel> list, int index) {
        if (list != null && list.size() > 0 && index != list.size()) {
            holder.video_list.setVisibility(View.VISIBLE);
            // The grid is emptied before re-adding, so a recycled holder never keeps cells from a
            // longer previous list on screen.
            holder.video_list.removeAllViews();
            if (holder.childView == null) {
                holder.childView = new ArrayList<View>();
            }
            // The cache grows to the list size and is never trimmed; each new cell gets the column
            // width and a VideoViewHolder tag.
            for (int i = holder.childView.size(); i < list.size(); i++) {
                View view = mInflater.inflate(R.layout.view_school_index_item_video_cell,
                        holder.video_list, false);
                view.setLayoutParams(new LinearLayout.LayoutParams(width,
                        ViewGroup.LayoutParams.WRAP_CONTENT));
                view.setTag(new VideoViewHolder(view));
                holder.childView.add(view);
            }
            // Cache position i always pairs with item i, so when index is 1 cell 0 stays cached
            // but is not added to the grid.
            for (int i = index; i < list.size() && i < holder.childView.size(); i++) {
                SchoolIndexItemModel item = list.get(i);
                View view = holder.childView.get(i);
                if (view == null) {
                    view = mInflater.inflate(R.layout.view_school_index_item_video_cell,
                            holder.video_list, false);
                }
                VideoViewHolder videoViewHolder = (VideoViewHolder) view.getTag();
                if (videoViewHolder == null) {
                    videoViewHolder = new VideoViewHolder(view);
                }

                if (videoViewHolder.live_bg != null) {
                    LinearLayout.LayoutParams lp = (LinearLayout.LayoutParams) videoViewHolder
                            .live_bg.getLayoutParams();
                    // The last two items get no bottom margin, matching the bottom row of a
                    // two-column grid; for a five-item list starting at 0, items 3 and 4 get
                    // margin 0 and items 0 to 2 get the x30 bottom margin.
                    if (i == list.size() - 2 || i == list.size() - 1) {
                        lp.setMargins(0, 0,
                                (int) mContext.getResources().getDimension(R.dimen.x30),
                                0);
                    } else {
                        lp.setMargins(0, 0,
                                (int) mContext.getResources().getDimension(R.dimen.x30),
                                (int) mContext.getResources().getDimension(R.dimen.x30));
                    }
                    videoViewHolder.live_bg.setLayoutParams(lp);
                }
                // Binding happens before the cell is added, and the click listener is replaced
                // each time so a reused cell opens its current item.
                onBindVideoHolder(videoViewHolder, item, model);
                view.setOnClickListener(view1 -> commonJump(model, item));
                holder.video_list.addView(view);
            }
        } else {
            holder.video_list.setVisibility(View.GONE);
        }
    }

    /**
     * Binds a grid cell through bindInfo and then sizes its image: attr_id 41 cells use
     * heightLive, type 4 sections use height4 and all others use height, each at the column width.
     */
    private void onBindVideoHolder(VideoViewHolder holder, SchoolIndexItemModel item,
                                   SchoolIndexVideoModel model) {
        bindInfo(holder, null, model, item);
        if (model.getAttr_id() == 41) {
            RelativeLayout.LayoutParams lp = new RelativeLayout.LayoutParams(width, heightLive);
            holder.img_url.setLayoutParams(lp);
        } else if (model.getType() == 4) {
            RelativeLayout.LayoutParams lp = new RelativeLayout.LayoutParams(width, height4);
            holder.img_url.setLayoutParams(lp);
        } else {
            RelativeLayout.LayoutParams lp = new RelativeLayout.LayoutParams(width, height);
            holder.img_url.setLayoutParams(lp);
        }
        // When the URL contains spaces the image is loaded again with them removed; the view tag
        // set in bindCourseInfo still holds the URL with spaces.
        if (item.getImg_url() != null && item.getImg_url().contains(" ")) {
            holder.img_url.setImageURI(item.getImg_url().replace(" ", ""));
        }
    }

    /**
     * Applies either live or course styling to a grid cell or to the large card, whichever holder
     * is passed non-null, choosing live styling only for attr_id 41 sections.
     */
    private void bindInfo(VideoViewHolder videoViewHolder, ViewHolder viewHolder,
                          SchoolIndexVideoModel model,
                          SchoolIndexItemModel item) {

        if (model.getAttr_id() == 41) {
            if (videoViewHolder != null) {
                // Live items hide the membership badge; the null check covers layouts without that
                // view.
                if (videoViewHolder.membership_id != null) {
                    videoViewHolder.membership_id.setVisibility(View.GONE);
                }
                bindLiveInfo(videoViewHolder.live_bg, videoViewHolder.course_layout,
                        videoViewHolder.live_layout,
                        videoViewHolder.live_status, videoViewHolder.img_url,
                        videoViewHolder.live_name, videoViewHolder.live_time,
                        videoViewHolder.live_status_tv,
                        item);
            } else if (viewHolder != null) {
                if (viewHolder.membership_id != null) {
                    viewHolder.membership_id.setVisibility(View.GONE);
                }
                // For the large card the whole school_list_item_layout gets the live background.
                bindLiveInfo(viewHolder.school_list_item_layout, viewHolder.course_layout,
                        viewHolder.live_layout,
                        viewHolder.live_status, viewHolder.img_url,
                        viewHolder.live_name, viewHolder.live_time,
                        viewHolder.live_status_tv,
                        item);
            }
        } else {
            // Course items get all four corners rounded by x24 and no background, undoing any live
            // styling a recycled view last had, before the course fields are filled.
            RoundingParams roundingParams = new RoundingParams();
            roundingParams.setCornersRadius(
                    mContext.getResources().getDimension(R.dimen.x24));
            GenericDraweeHierarchy hierarchy = GenericDraweeHierarchyBuilder
                    .newInstance(mContext.getResources())
                    .setRoundingParams(roundingParams)
                    .build();
            if (videoViewHolder != null) {
                videoViewHolder.live_bg.setBackground(null);
                videoViewHolder.img_url.setHierarchy(hierarchy);
            } else if (viewHolder != null) {
                viewHolder.school_list_item_layout.setBackground(null);
                viewHolder.img_url.setHierarchy(hierarchy);
            }
            bindCourseInfo(videoViewHolder, viewHolder, item);
        }
    }

    /**
     * Binds the teacher section: header, a banner built from getComment_cxms with one page per
     * teacher, and an "all" link to the master list page when otherall_status is "1".
     */
    private void onBindMasterHolder(ViewHolder holder, int position) {
        SchoolIndexVideoModel model = mDataList.get(position);
        holder.program_name.setText(model.getName());
        holder.intro_tv.setText(model.getAdv_text());
        holder.hot_img.setVisibility(model.getImghot_status() == 1 ? View.VISIBLE : View.GONE);
        ImageLoaderUtil.loadImg(mContext, holder.hot_img, model.getImghot(),
                R.drawable.school_image_default);
        List<SchoolIndexVideoModel.TeacherInfo> list = model.getComment_cxms();
        // The list is built only while master_list_view has no tag; once set to the model, later
        // binds of this holder with a non-empty list keep the first banner, so new content needs
        // the tag cleared.
        if (list != null && list.size() > 0 && holder.master_list_view.getTag() == null) {
            holder.master_list_view.setTag(model);
            holder.master_list_view.setVisibility(View.VISIBLE);
            List<BannerModel.BannerBean> banners = new ArrayList<>();
            for (int i = 0; i < list.size(); i++) {
                BannerModel.BannerBean bean = new BannerModel.BannerBean();
                bean.setImg(list.get(i).getImg());
                int finalI = i;
                bean.setOnBannerClick(new BannerModel.OnBannerClick() {
                    @Override
                    public void onClick() {
                        // The teacher detail page opens only when teacher_id is non-empty, with
                        // the id parsed as an int.
                        if (!StringUtil.isEmpty(list.get(finalI).getTeacher_id())) {
                            PageJumpUtils.getInstance().toMasterDetailActivity(
                                    Integer.parseInt(list.get(finalI).getTeacher_id()));
                        }
                    }
                });
                banners.add(bean);
            }
            // Each banner page carries its teacher's image and click action.
            holder.master_banner.setBannerData(banners, 2);

        } else if (list == null || (list != null && list.size() == 0)) {
            if (holder.master_list_view != null) {
                holder.master_list_view.setVisibility(View.GONE);
            }
        }

        holder.all.setVisibility("1".equals(model.getOtherall_status()) ?
                View.VISIBLE : View.GONE);
        // The click listener is set only when the link is shown; a holder first bound with the
        // link shown keeps that listener if a later bind hides the link.
        if ("1".equals(model.getOtherall_status())) {
            holder.more_container.setOnClickListener(view -> mContext.startActivity(
                    new Intent(mContext, MasterListActivity.class)));
        }
    }

    /**
     * 财经社区
     *
     * @param holder
     * @param position
     */
    private void onBindFinancialHolder(ViewHolder holder, int position) {
        // Binds the community section: header, an "all" link that switches MainActivity's tab,
        // and, once per holder, one inflated row per community post with its author, counts,
        // images, tags and tap actions.
        SchoolIndexVideoModel model = mDataList.get(position);
        List<FinancialCommunityItemBean> list = model.getComment_cxsq();
        holder.program_name.setText(model.getName());
        holder.intro_tv.setText(model.getAdv_text());
        holder.hot_img.setVisibility(model.getImghot_status() == 1 ? View.VISIBLE : View.GONE);
        holder.all.setVisibility("1".equals(model.getOtherall_status()) ?
                View.VISIBLE : View.GONE);
        ImageLoaderUtil.loadImg(mContext, holder.hot_img, model.getImghot(),
                R.drawable.school_image_default);
        holder.all.setVisibility("1".equals(model.getOtherall_status()) ?
                View.VISIBLE : View.GONE);
        if ("1".equals(model.getOtherall_status())) {
            // The cast requires the adapter to be hosted by MainActivity; with any other Activity
            // the tap would throw a ClassCastException.
            holder.more_container.setOnClickListener(view -> ((MainActivity) mContext).switchTab(
                    2));
        }
        if (list == null || list.size() == 0) {
            if (holder.master_list_view != null) {
                holder.master_list_view.setVisibility(View.GONE);
            }
        } else if (list.size() > 0 && holder.master_list_view.getTag() == null) {
            // As in onBindMasterHolder, the tag marks the holder as built, and later binds with
            // posts leave the rows already added untouched.
            holder.master_list_view.setTag(model);
            holder.master_list_view.setVisibility(View.VISIBLE);
            holder.master_list_view.removeAllViews();
            for (int i = 0; i < list.size(); i++) {
                FinancialCommunityItemBean item = list.get(i);
                View view = mInflater.inflate(R.layout.index_community_list_item,
                        holder.master_list_view, false);
                // Each post gets a fresh view and a short-lived FinancialViewHolder, since these
                // rows are rebuilt rather than recycled.
                FinancialViewHolder financialViewHolder = new FinancialViewHolder(view);
                financialViewHolder.cai_member_avatar
                        .setImageURI(item.getMember_avatar());
                //头像信息
                financialViewHolder.cai_member_name.setText(item.getMember_name());
                // is_top() equal to 2 shows the pinned badge; any other value hides it.
                financialViewHolder.cai_top
                        .setVisibility(item.is_top() == 2 ? View.VISIBLE : View.GONE); //置顶
                financialViewHolder.cai_title_tv.setText(item.getTitle());
                financialViewHolder.cai_reply_num.setText(item.getRelay_num());
                financialViewHolder.cai_collect_num.setText(item.getCollect_num());
                financialViewHolder.cai_comment_num.setText(item.getComment_num());
                financialViewHolder.cai_like_num.setText(item.getLike_num());
                /*如果该用户存在学习课程，则显示学习课程*/
                financialViewHolder.user_study_course
                        .setVisibility(!TextUtils.isEmpty(item.getMember_study_course()) ?
                                View.VISIBLE : View.GONE);
                // When the member is studying a course the label reads "studying <course>'s
                // course", and its icon shows too; with no course both hide and the text is
                // emptied.
                financialViewHolder.user_study_course
                        .setText(!TextUtils.isEmpty(item.getMember_study_course()) ?
                                "正在学习" + item.getMember_study_course() + "的课程" : "");
                financialViewHolder.user_study_icon
                        .setVisibility(!TextUtils.isEmpty(item.getMember_study_course()) ?
                                View.VISIBLE : View.GONE);

                // The title line shows only when publish_type is "1".
                financialViewHolder.cai_title_tv
                        .setVisibility("1".equals(item.getPublish_type()) ? View.VISIBLE :
                                View.GONE);

                financialViewHolder.user_study_course.setOnClickListener(view1 -> {
                    PageJumpUtils.getInstance().toUserHomeActivity("" + item.getMember_id());
                });

                // A flag of 0 shows the plain icon and grey count; any other value shows the
                // selected icon and the highlight color, for like and collect alike.
                int collectFlag = item.is_collect();
                int likeFlag = item.is_like();
                financialViewHolder.cai_like_iv.setImageResource(likeFlag == 0 ?
                        item.getLikleRes() : item.getLikleResSelected());
                financialViewHolder.cai_like_num.setTextColor(
                        likeFlag == 0 ? mContext.getResources().getColor(R.color.ff999999) :
                                mContext.getResources().getColor(R.color.color_f24e53));
                financialViewHolder.cai_collect_iv.setImageResource(collectFlag == 0 ?
                        item.getCollectRes() : item.getCollectResSelected());
                financialViewHolder.cai_collect_num.setTextColor(
                        collectFlag == 0 ? mContext.getResources().getColor(R.color.ff999999) :
                                mContext.getResources().getColor(R.color.color_f24e53));
                /*Kotlin扩展函数进行文本信息绑定*/
                FavoriteUtilsKt.bindTextData(financialViewHolder.cai_content_tv, item);
                //对评论信息进行绑定
                ArrayList<FinancialCommunityItemCommentBean> comment = item.getComment();
                // The comment text is bound only when the post has comments; otherwise the view
                // keeps its inflated default.
                if (comment != null && comment.size() > 0) {
                    FavoriteUtilsKt.bindCommentStr(financialViewHolder.cai_comment_tv, comment);
                }

                ArrayList<String> images = item.getImg_url();
                if (images != null && images.size() > 0) {
                    // Several images go into the image grid and a single image into cai_sdv; with
                    // no images neither view's visibility is changed.
                    if (images.size() > 1) {
                        financialViewHolder.cai_item_image_layout
                                .setImageUrls(mContext, item.getImg_url());
                        financialViewHolder.cai_item_image_layout.setVisibility(View.VISIBLE);
                        financialViewHolder.cai_sdv.setVisibility(View.GONE);
                    } else if (images.size() == 1) {
                        int width = (int) mContext.getResources().getDimension(R.dimen.x270);
                        int height = (int) mContext.getResources().getDimension(R.dimen.x186);
                        // A single image is requested through an OSS resize query sized to the
                        // x186 by x270 box, giving URLs like
                        // "<image>?x-oss-process=image/resize,m_mfit,h_<h>,w_<w>".
                        String imageUrl =
                                images.get(0) + "?x-oss-process=image/resize,m_mfit,h_" +
                                        height + ",w_" + width;
                        financialViewHolder.cai_sdv.setImageURI(imageUrl);
                        financialViewHolder.cai_sdv.setVisibility(View.VISIBLE);
                        financialViewHolder.cai_item_image_layout.setVisibility(View.GONE);
                    }
                }
                /**
                 * 绑定内容上显示的标签
                 * */
                bindTagView(financialViewHolder.mTagView, item.getTag_info());

                // Tapping the single image opens the image viewer at index 0 with the post's image
                // list.
                financialViewHolder.cai_sdv.setOnClickListener(view1 -> {
                    PageJumpUtils.getInstance().toImageViewLoadPage(item.getImg_url(), 0);
                });
                //分享
                financialViewHolder.cai_share_ll.setOnClickListener(v -> {
                    // Share, collect and like only hand the post to the host listener; the adapter
                    // does not change counts or icons itself, and a tap on the card body opens the
                    // topic detail page for the post id.
                    if (mOnUpClickListener != null) {
                        mOnUpClickListener.onItemShareClick(item);
                    }
                });
                //收藏
                financialViewHolder.cai_collect_button_container.setOnClickListener(v -> {
                    if (mOnUpClickListener != null) {
                        mOnUpClickListener.onItemCollectClick(item);
                    }
                });
                //点赞
                financialViewHolder.cai_like_button_container.setOnClickListener(v -> {
                    if (mOnUpClickListener != null) {
                        mOnUpClickListener.onItemLikeClick(item);
                    }
                });
                //跳转详情
                financialViewHolder.cai_community_item_container.setOnClickListener(v -> PageJumpUtils.getInstance()
                        .toTopicDetailActivityPage(mContext, item.getId() + "", "", 8));

                holder.master_list_view.addView(view);
            }
        }
    }

    /**
     * Binds the blog section: header, an "all" link that switches MainActivity to tab 1, sub-tab
     * 2, and once per holder one data-bound row per blog post.
     */
    private void onBindBlogHolder(ViewHolder holder, int position) {
        SchoolIndexVideoModel model = mDataList.get(position);
        List<BlogListModel> list = model.getBlog_list();
        holder.program_name.setText(model.getName());
        holder.intro_tv.setText(model.getAdv_text());
        holder.hot_img.setVisibility(model.getImghot_status() == 1 ? View.VISIBLE : View.GONE);
        holder.all.setVisibility("1".equals(model.getOtherall_status()) ?
                View.VISIBLE : View.GONE);
        ImageLoaderUtil.loadImg(mContext, holder.hot_img, model.getImghot(),
                R.drawable.school_image_default);
        holder.all.setVisibility("1".equals(model.getOtherall_status()) ?
                View.VISIBLE : View.GONE);
        if ("1".equals(model.getOtherall_status())) {
            holder.more_container.setOnClickListener(view -> ((MainActivity) mContext).switchTab(
                    1, 2));
        }
        if (list == null || list.size() == 0) {
            if (holder.master_list_view != null) {
                holder.master_list_view.setVisibility(View.GONE);
            }
        } else if (list.size() > 0 && holder.master_list_view.getTag() == null) {
            // The tag guard works as in the other list sections: the rows are built on the first
            // bind with posts and kept afterwards.
            holder.master_list_view.setVisibility(View.VISIBLE);
            holder.master_list_view.setTag(model);
            holder.master_list_view.removeAllViews();
            for (int i = 0; i < list.size(); i++) {
                BlogListModel bean = list.get(i);
                ItemBlogContentIndexBinding binding =
                        ItemBlogContentIndexBinding.inflate(mInflater);
                binding.setItem(bean);
                binding.getRoot().setOnClickListener(view -> {
                    // Opening a post requires a login key; with an empty key the tap opens the
                    // login page instead.
                    if (TextUtils.isEmpty(BaseApplication.getInstance().getKey())) {
                        PageJumpUtils.getInstance().toLoginPage();
                        return;
                    }
                    // A post with an empty id opens detail id 0; a non-numeric id would throw from
                    // parseInt.
                    PageJumpUtils.getInstance().toNewsDetailActivity(
                            !TextUtils.isEmpty(bean.getId()) ? Integer.parseInt(bean.getId()) : 0, 4);
                });
                holder.master_list_view.addView(binding.getRoot());
            }
        }
    }

    /**
     * Binds the tuyere section: header, an "all" link to MainActivity tab 1, sub-tab 1, and once
     * per holder one row per article with title, intro, company name and avatar, and publish time.
     */
    private void onBindTuyereHolder(ViewHolder holder, int position) {
        SchoolIndexVideoModel model = mDataList.get(position);
        List<TuyereModel> list = model.getTuyere_list();
        holder.program_name.setText(model.getName());
        holder.intro_tv.setText(model.getAdv_text());
        holder.hot_img.setVisibility(model.getImghot_status() == 1 ? View.VISIBLE : View.GONE);
        holder.all.setVisibility("1".equals(model.getOtherall_status()) ?
                View.VISIBLE : View.GONE);
        ImageLoaderUtil.loadImg(mContext, holder.hot_img, model.getImghot(),
                R.drawable.school_image_default);
        holder.all.setVisibility("1".equals(model.getOtherall_status()) ?
                View.VISIBLE : View.GONE);
        if ("1".equals(model.getOtherall_status())) {
            holder.more_container.setOnClickListener(view -> ((MainActivity) mContext).switchTab(1, 1));
        }
        if (list == null || list.size() == 0) {
            if (holder.master_list_view != null) {
                holder.master_list_view.setVisibility(View.GONE);
            }
        } else if (list.size() > 0 && holder.master_list_view.getTag() == null) {
            holder.master_list_view.setVisibility(View.VISIBLE);
            holder.master_list_view.setTag(model);
            holder.master_list_view.removeAllViews();
            for (int i = 0; i < list.size(); i++) {
                TuyereModel bean = list.get(i);
                View view = mInflater.inflate(R.layout.index_tuyere_list_index_item,
                        holder.master_list_view, false);

                TextView article_title = view.findViewById(R.id.article_title);
                TextView article_content = view.findViewById(R.id.article_content);
                TextView time = view.findViewById(R.id.time);
                TextView name = view.findViewById(R.id.name);
                SimpleDraweeView company_avatar = view.findViewById(R.id.company_avatar);

                article_title.setText(bean.getArticle_title());
                article_content.setText(bean.getArticle_intro());
                name.setText(bean.getFk_company_name());
                company_avatar.setImageURI(bean.getFk_company_avatar());
                // Avatar, intro and company name are each hidden when their text is empty, so rows
                // without them collapse.
                company_avatar.setVisibility(TextUtils.isEmpty(bean.getFk_company_avatar()) ? View.GONE : View.VISIBLE);
                article_content.setVisibility(TextUtils.isEmpty(bean.getArticle_intro()) ? View.GONE : View.VISIBLE);
                name.setVisibility(TextUtils.isEmpty(bean.getFk_company_name()) ? View.GONE : View.VISIBLE);
                // publish_time is in seconds; it is turned into milliseconds and shown as hours
                // and minutes only, such as "09:30".
                time.setText(TimeUtil.getTimeStr(bean.getPublish_time() * 1000L, "HH:mm"));

                // A row tap opens the news detail page for the article id with page kind 6.
                view.setOnClickListener(v ->
                        PageJumpUtils.getInstance().toNewsDetailActivity(bean.getId(), 6));
                view.setOnClickListener(v ->
                        PageJumpUtils.getInstance().toNewsDetailActivity(bean.getId(), 6));
                holder.master_list_view.addView(view);
            }
        }
    }

    //实践练习
    private void onBindPracticeHolder(ViewHolder holder, int position) {
        // Binds the practice section: header, an "all" link to the training main page, and up to
        // five practice rows, each with its member list, a ranking tap and a detail tap.
        SchoolIndexVideoModel model = mDataList.get(position);
        List<PracticeItemBean> list = model.getPractical_list();
        holder.program_name.setText(model.getName());
        holder.intro_tv.setText(model.getAdv_text());
        holder.hot_img.setVisibility(model.getImghot_status() == 1 ? View.VISIBLE : View.GONE);
        holder.all.setVisibility("1".equals(model.getOtherall_status()) ?
                View.VISIBLE : View.GONE);
        ImageLoaderUtil.loadImg(mContext, holder.hot_img, model.getImghot(),
                R.drawable.school_image_default);
        holder.all.setVisibility("1".equals(model.getOtherall_status()) ?
                View.VISIBLE : View.GONE);
        if ("1".equals(model.getOtherall_status())) {
            holder.more_container.setOnClickListener(view -> PageJumpUtils.getInstance().toTrainingMainActivity());
        }
        // Unlike the other list sections there is no tag guard, so the rows are cleared and
        // rebuilt on every bind, and a null or empty list leaves the container as it was.
        if (list != null && list.size() > 0) {
            holder.master_list_view.setVisibility(View.VISIBLE);
            holder.master_list_view.removeAllViews();
            for (int i = 0; i < list.size(); i++) {
                PracticeItemBean item = list.get(i);
                ItemTrainingSelectionNewBinding binding =
                        ItemTrainingSelectionNewBinding.inflate(mInflater);
                binding.setItem(item);
                LinearLayout llMemberInfo = binding.getRoot().findViewById(R.id.selection_stock_list_new);
                // The member strip of each row is filled from the item's member_info through
                // binUserInfoData.
                binUserInfoData(llMemberInfo, item.getMember_info());
                View contentView = binding.getRoot();
                contentView.findViewById(R.id.rank_ll).setOnClickListener(view ->
                        PageJumpUtils.getInstance().toClassPersonRankActivity(item.getPractice_id()));
                binding.getRoot().setOnClickListener(view ->
                        PageJumpUtils.getInstance().toTrainingDetailActivity(item.getPractice_id()));
                holder.master_list_view.addView(binding.getRoot());
                // The check runs after adding, so rows 0 to 4 are added and the loop stops at i =
                // 4; a list of eight items shows five rows.
                if (i > 3) {
                    break;
                }
            }

        }
    }

    /**
     * Clears the member strip, then adds one data-bound view per member in order; a null list
     * leaves the strip empty.
     */
    private void binUserInfoData(LinearLayout llMemberInfo, ArrayList<MemberInfoModel> memberInfo) {
        llMemberInfo.removeAllViews();
        if (null == memberInfo) {
            return;
        }
        for (int i = 0; i < memberInfo.size(); i++) {
            ItemTrainingSelectionStockBinding binding = ItemTrainingSelectionStockBinding.inflate(mInflater);
            binding.setItem(memberInfo.get(i));
            View contentView = binding.getRoot();
            llMemberInfo.addView(contentView);
        }
    }

    /**
     * Binds a news section: header, an "all" link routed by attr_id, and once per holder one
     * data-bound row per news item with an optional pinned icon before its text.
     */
    private void onBindNewsHolder(ViewHolder holder, int position) {
        SchoolIndexVideoModel model = mDataList.get(position);
        List<StockNewsModel> list = model.getNews_list();
        holder.program_name.setText(model.getName());
        holder.intro_tv.setText(model.getAdv_text());
        holder.hot_img.setVisibility(model.getImghot_status() == 1 ? View.VISIBLE : View.GONE);
        holder.all.setVisibility("1".equals(model.getOtherall_status()) ?
                View.VISIBLE : View.GONE);
        ImageLoaderUtil.loadImg(mContext, holder.hot_img, model.getImghot(),
                R.drawable.school_image_default);
        // attr_id 32 opens news tab 21, 33 opens the robot news list, 34 and 35 open news tab 20,
        // and any other news section switches MainActivity to tab 1, sub-tab 0.
        if ("1".equals(model.getOtherall_status())) {
            holder.more_container.setOnClickListener(view -> {
                MainActivity activity = (MainActivity) mContext;
                if (model.getAttr_id() == 32) {
                    activity.switchNewsTab(0, 21);
                } else if (model.getAttr_id() == 33) {
                    PageJumpUtils.getInstance().toRobotNewsListActivity();
                } else if (model.getAttr_id() == 34 || model.getAttr_id() == 35) {
                    activity.switchNewsTab(0, 20);
                } else {
                    activity.switchTab(1, 0);
                }
            });
        }
        if (list == null || list.size() == 0) {
            if (holder.master_list_view != null) {
                holder.master_list_view.setVisibility(View.GONE);
            }
        } else if (list.size() > 0 && holder.master_list_view.getTag() == null) {
            // The same tag guard as the other list sections keeps the rows from the first bind
            // with news.
            holder.master_list_view.setVisibility(View.VISIBLE);
            holder.master_list_view.removeAllViews();
            holder.master_list_view.setTag(model);
            for (int i = 0; i < list.size(); i++) {
                StockNewsModel bean = list.get(i);
                ItemNewsIndexListNewBinding binding =
                        ItemNewsIndexListNewBinding.inflate(mInflater);
                binding.setItem(bean);
                SpannableStringBuilder builder = new SpannableStringBuilder("");
                // A pinned item gets two spaces, and the image span covers only the first, so the
                // icon replaces that space and the second keeps a gap before the text.
                if (bean.is_top() == 1) {
                    builder.append("  ");
                    CenteredImageSpan span = new CenteredImageSpan(mContext, R.mipmap.ic_news_top_new);
                    builder.setSpan(span, 0, 1, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                }
                // An empty article content leaves only the icon for a pinned item, or an empty
                // text otherwise.
                if (!TextUtils.isEmpty(bean.getArticle_content())) {
                    builder.append(bean.getArticle_content());
                }
                TextView textView = binding.getRoot().findViewById(R.id.article_content);
                textView.setText(builder);
                // Section attr_id 11 opens details with page kind 10, every other news section
                // with kind 5.
                binding.getRoot().setOnClickListener(
                        view -> PageJumpUtils.getInstance().toNewsDetailActivity(
                                bean.getId(),
                                model.getAttr_id() == 11 ? 10 : 5));
                holder.master_list_view.addView(binding.getRoot());
            }
        }
    }


    /**
     * 绑定标签组对应的view
     */
    private void bindTagView(FlowLayout tagView, ArrayList<TagBean> tag_info) {
        // Shows the post's tags in the flow layout, hidden when there are none; tags with empty
        // names are skipped, and a tag tap opens its topic list only when tag_id is non-empty.
        tagView.setVisibility(tag_info == null || tag_info.size() == 0 ? View.GONE : View.VISIBLE);
        if (tag_info != null && tag_info.size() > 0) {
            // Old tags are cleared only in this branch, so a hidden layout keeps children from an
            // earlier bind while out of sight.
            tagView.removeAllViews();
            for (TagBean tagBean : tag_info) {
                if (StringUtil.isEmpty(tagBean.getTag_name())) {
                    continue;
                }
                TextView tagTv = (TextView) LayoutInflater.from(mContext).inflate(R.layout.topic_tag_view, tagView, false);
                tagTv.setText(tagBean.getTag_name());
                tagTv.setOnClickListener(view -> {
                    if (!StringUtil.isEmpty(tagBean.getTag_id())) {
                        // The tag id is parsed as an int, so it must be numeric text.
                        PageJumpUtils.getInstance().toTopciConListActivity(Integer.parseInt(tagBean.getTag_id()));
                    }
                });
                tagView.addView(tagTv);
            }
        }
    }

    /**
     * Maps a model to a view type: the attr_id checks come first and win over the model type, so
     * attr_id 3 gives 40 whatever the type, 2 gives 19, 7 gives 47, 9 gives 49, 10 gives 50, and
     * the news ids give themselves.
     */
    @Override
    public int getItemViewType(int position) {
        SchoolIndexVideoModel model = mDataList.get(position);
        int type = model.getType();
        if (model.getAttr_id() == 3) {
            return 40;
        }
        if (model.getAttr_id() == 2) {
            return 19;
        }
        if (model.getAttr_id() == 7) {
            return 47;
        }
        if (model.getAttr_id() == 9) {
            return 49;
        }
        if (model.getAttr_id() == 10) {
            //实践练习
            return 50;
        }


        // News sections use their attr_id, 11 or 20 to 35, directly as the view type, which is why
        // getView and onBindData list exactly these numbers.
        if (model.getAttr_id() == 11
                || model.getAttr_id() == 20
                || model.getAttr_id() == 21
                || model.getAttr_id() == 22
                || model.getAttr_id() == 23
                || model.getAttr_id() == 24
                || model.getAttr_id() == 25
                || model.getAttr_id() == 26
                || model.getAttr_id() == 27
                || model.getAttr_id() == 28
                || model.getAttr_id() == 29
                || model.getAttr_id() == 30
                || model.getAttr_id() == 31
                || model.getAttr_id() == 32
                || model.getAttr_id() == 33
                || model.getAttr_id() == 34
                || model.getAttr_id() == 35
        ) {
            return model.getAttr_id();
        }
        // A type 6 model with attr_id 41 becomes view type 9 and uses the three-slot live cell;
        // type 6 with any other attr_id stays 6.
        if (type == 6 && model.getAttr_id() == 41) {
            return 9;
        }
        // Model types of 25 or more fall back to 0, which both switches send to the video cell;
        // for example type 30 gives 0 and type 12 stays 12. Every value returned here stays below
        // 100.
        return type >= 25 ? 0 : type;
    }

    /**
     * ListView needs each view type to be below this count; 100 leaves room for every number
     * getItemViewType returns.
     */
    @Override
    public int getViewTypeCount() {
        return 100;
    }

    /**
     * Holds the views of a section row for all layouts at once; each field is looked up by id and
     * stays null where the inflated layout lacks that id, and the holder lives in the row's tag.
     */
    private static class ViewHolder {
        View more_container;
        TextView program_name;
        LinearLayout master_list_view;
        SchoolIndexBanner master_banner;
        SimpleDraweeView img_url;
        ImageView hot_img;
        TextView intro_tv;
        ImageView membership_id;
        TextView title;
        TextView play_count;
        LinearLayout school_list_item_layout;
        ViewGroup video_list;
        View index_video_line_view;
        TextView teacher_label;
        TextView all;
        LinearLayout course_layout;
        LinearLayout live_layout;
        LinearLayout live_status;
        TextView live_name;
        TextView live_time;
        TextView live_status_tv;

        /**
         * Child cells cached for the grid and strip binders; created lazily on first use and
         * grown, never trimmed, so cells survive across binds of this holder.
         */
        ArrayList<View> childView;

        /**
         * Slot arrays for the fixed-slot layouts; all are sized four, but only private_class_ivs
         * has a fourth view looked up, and the others fill slots 0 to 2.
         */
        SimpleDraweeView[] private_class_ivs = new SimpleDraweeView[4];
        ImageView[] private_class_iv_memberships = new ImageView[4];
        TextView[] private_class_titles = new TextView[4];
        TextView[] private_class_play_counts = new TextView[4];
        TextView[] private_class_teacher_labels = new TextView[4];
        LinearLayout[] course_layouts = new LinearLayout[4];
        LinearLayout[] live_bg_layouts = new LinearLayout[4];
        LinearLayout[] live_layouts = new LinearLayout[4];
        LinearLayout[] live_statuss = new LinearLayout[4];

        TextView[] live_names = new TextView[4];
        TextView[] live_times = new TextView[4];
        TextView[] live_status_tvs = new TextView[4];

        /**
         * Looks up every known id once per inflated row so binding does no searching; which fields
         * end up non-null depends on the layout chosen in getView.
         */
        public ViewHolder(View view) {
            more_container = view.findViewById(R.id.more_container);
            program_name = view.findViewById(R.id.program_name);
            master_list_view = view.findViewById(R.id.master_list_view);
            master_banner = view.findViewById(R.id.master_banner);
            img_url = view.findViewById(R.id.img_url);
            hot_img = view.findViewById(R.id.hot_img);
            intro_tv = view.findViewById(R.id.intro_tv);
            membership_id = view.findViewById(R.id.membership_id);
            title = view.findViewById(R.id.title);
            play_count = view.findViewById(R.id.play_count);
            school_list_item_layout = view.findViewById(R.id.school_list_item_layout);
            video_list = view.findViewById(R.id.school_video_item_container);
            private_class_titles[0] = view.findViewById(R.id.private_class_title1);
            private_class_titles[1] = view.findViewById(R.id.private_class_title2);
            private_class_titles[2] = view.findViewById(R.id.private_class_title3);

            private_class_play_counts[0] = view.findViewById(R.id.private_class_play_count1);
            private_class_play_counts[1] = view.findViewById(R.id.private_class_play_count2);
            private_class_play_counts[2] = view.findViewById(R.id.private_class_play_count3);

            private_class_teacher_labels[0] = view.findViewById(R.id.private_class_teacher_label1);
            private_class_teacher_labels[1] = view.findViewById(R.id.private_class_teacher_label2);
            private_class_teacher_labels[2] = view.findViewById(R.id.private_class_teacher_label3);

            private_class_ivs[0] = view.findViewById(R.id.private_class_iv1);
            private_class_ivs[1] = view.findViewById(R.id.private_class_iv2);
            private_class_ivs[2] = view.findViewById(R.id.private_class_iv3);
            private_class_ivs[3] = view.findViewById(R.id.private_class_iv4);

            private_class_iv_memberships[0] = view.findViewById(R.id.private_class_iv1_membership);
            private_class_iv_memberships[1] = view.findViewById(R.id.private_class_iv2_membership);
            private_class_iv_memberships[2] = view.findViewById(R.id.private_class_iv3_membership);

            live_bg_layouts[0] = view.findViewById(R.id.ll1);
            live_bg_layouts[1] = view.findViewById(R.id.ll2);
            live_bg_layouts[2] = view.findViewById(R.id.ll3);

            live_names[0] = view.findViewById(R.id.live_name1);
            live_names[1] = view.findViewById(R.id.live_name2);
            live_names[2] = view.findViewById(R.id.live_name3);

            live_times[0] = view.findViewById(R.id.live_time1);
            live_times[1] = view.findViewById(R.id.live_time2);
            live_times[2] = view.findViewById(R.id.live_time3);

            live_statuss[0] = view.findViewById(R.id.live_status1);
            live_statuss[1] = view.findViewById(R.id.live_status2);
            live_statuss[2] = view.findViewById(R.id.live_status3);
            // The three live status layouts each contain a view with the same live_status_tv id,
            // so each label is looked up inside its own layout; the first layout being present is
            // taken to mean all three are.
            if (live_statuss[0] != null) {
                live_status_tvs[0] = live_statuss[0].findViewById(R.id.live_status_tv);
                live_status_tvs[1] = live_statuss[1].findViewById(R.id.live_status_tv);
                live_status_tvs[2] = live_statuss[2].findViewById(R.id.live_status_tv);
            }

            teacher_label = view.findViewById(R.id.teacher_label);
            all = view.findViewById(R.id.all);
            course_layout = view.findViewById(R.id.course_layout);
            live_layout = view.findViewById(R.id.live_layout);
            live_status = view.findViewById(R.id.live_status);
            live_name = view.findViewById(R.id.live_name);
            live_time = view.findViewById(R.id.live_time);
            live_status_tv = view.findViewById(R.id.live_status_tv);
        }
    }

    /**
     * Holds the views of one child cell in a grid or strip; stored as the cell's tag when the cell
     * is added to holder.childView and read back on every rebind.
     */
    private static class VideoViewHolder {
        SimpleDraweeView img_url;
        ImageView membership_id;
        TextView title;
        TextView play_count;
        TextView teacher_label;
        LinearLayout school_list_item_layout;
        LinearLayout live_bg;
        LinearLayout course_layout;
        LinearLayout live_layout;
        LinearLayout live_status;
        TextView live_name;
        TextView live_time;
        TextView live_status_tv;

        public VideoViewHolder(View view) {
            img_url = view.findViewById(R.id.img_url);
            membership_id = view.findViewById(R.id.membership_id);
            title = view.findViewById(R.id.title);
            play_count = view.findViewById(R.id.play_count);
            teacher_label = view.findViewById(R.id.teacher_label);
            school_list_item_layout = view.findViewById(R.id.school_list_item_layout);
            course_layout = view.findViewById(R.id.course_layout);
            live_layout = view.findViewById(R.id.live_layout);
            live_status = view.findViewById(R.id.live_status);
            live_name = view.findViewById(R.id.live_name);
            live_time = view.findViewById(R.id.live_time);
            live_status_tv = view.findViewById(R.id.live_status_tv);
            live_bg = view.findViewById(R.id.live_bg);
        }
    }

    /**
     * Holds the views of one community post row; it is made fresh for each row in
     * onBindFinancialHolder and not stored as a tag.
     */
    private static class FinancialViewHolder {
        private SimpleDraweeView cai_member_avatar;
        private TextView cai_member_name;
        private TextView cai_top;
        private TextView cai_title_tv;
        private TextViewWithClick cai_content_tv;
        private SimpleDraweeView cai_sdv;
        private ItemImageLayout cai_item_image_layout;
        private TextView cai_type;
        private TextViewWithClick cai_comment_tv;
        private LinearLayout cai_comment_ll;
        private TextView cai_reply_num;
        private TextView cai_collect_num;
        private TextView cai_comment_num;
        private TextView cai_like_num;
        private ImageView cai_collect_iv;
        private ImageView cai_like_iv;
        private LinearLayout cai_share_ll;
        private LinearLayout cai_collect_button_container;
        private LinearLayout cai_comment_button_container;
        private LinearLayout cai_like_button_container;
        private LinearLayout cai_community_item_container;
        private TextView user_study_course;
        private ImageView user_study_icon;
        private TextView type_tv;

        private FlowLayout mTagView;

        public FinancialViewHolder(View view) {
            cai_member_avatar = view.findViewById(R.id.member_avatar);
            cai_member_name = view.findViewById(R.id.member_name);
            cai_top = view.findViewById(R.id.top); // 置顶
            cai_title_tv = view.findViewById(R.id.title_tv);
            cai_content_tv = view.findViewById(R.id.content_tv);
            cai_sdv = view.findViewById(R.id.sdv);
            cai_item_image_layout = view.findViewById(R.id.item_image_layout);
            cai_type = view.findViewById(R.id.type);
            cai_comment_tv = view.findViewById(R.id.comment_tv);
            cai_comment_ll = view.findViewById(R.id.comment_ll);
            cai_reply_num = view.findViewById(R.id.reply_num);
            cai_collect_num = view.findViewById(R.id.collect_num);
            cai_comment_num = view.findViewById(R.id.comment_num);
            cai_like_num = view.findViewById(R.id.like_num);
            cai_collect_iv = view.findViewById(R.id.collect_iv);
            cai_like_iv = view.findViewById(R.id.like_iv);
            cai_share_ll = view.findViewById(R.id.share_ll);
            cai_collect_button_container = view.findViewById(R.id.collect_button_container);
            cai_comment_button_container = view.findViewById(R.id.comment_button_container);
            cai_like_button_container = view.findViewById(R.id.like_button_container);
            cai_community_item_container = view.findViewById(R.id.community_item_container);
            user_study_course = view.findViewById(R.id.user_study_course);
            user_study_icon = view.findViewById(R.id.user_study_icon);

            mTagView = view.findViewById(R.id.tag_list_fl);
        }
    }

    /**
     * Host callbacks for the community row buttons; each receives the post whose button was tapped
     * and is called on the main thread from the click listener.
     */
    public interface OnUpClickListener {
        /**
         * 当收藏点击
         *
         * @param item 当前条目所绑定的数据实体
         */
        void onItemCollectClick(FinancialCommunityItemBean item);

        /**
         * 当点赞按钮被点击事件执行时
         *
         * @param item 当前条目所绑定的数据实体
         */
        void onItemLikeClick(FinancialCommunityItemBean item);

        /**
         * 当分享按钮点击执行时
         *
         * @param item 当前条目绑定的数据实体
         */
        void onItemShareClick(FinancialCommunityItemBean item);
    }

    /**
     * Receives community button taps; null until setOnItemClickListener is called, and the click
     * handlers skip the call while it is null.
     */
    private OnUpClickListener mOnUpClickListener;
}
