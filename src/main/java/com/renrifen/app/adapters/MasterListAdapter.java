/*
 * Binds teacher entries (MasterItemInfoModel) to ListView rows from view_master_list_item, reusing
 * rows through a ViewHolder kept in each row's tag. getView inflates or reuses a row, and bindData
 * then fills names, counts, the avatar, the level badge and the follow button from the item at
 * that position. Tapping the info area opens a user home page or the detail screen. Tapping the
 * follow button only forwards the item and position to the registered OnFollowClickListener, and
 * the caller is expected to report the new state back through updateView, which changes the shared
 * list and refreshes every row.
 */
package com.renrifen.app.adapters;

import android.content.Context;
import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import com.renrifen.app.R;
import com.renrifen.app.activities.school.MasterDetailActivity;
import com.renrifen.app.fragments.SearchMasterFragment;
import com.renrifen.app.model.school.list.MasterItemInfoModel;
import com.renrifen.app.model.school.list.VideoItemModel;
import com.renrifen.lib.util.RenriFenCommon;
import com.renrifen.lib.util.ImageLoaderUtil;
import com.renrifen.lib.util.PageJumpUtils;
import com.renrifen.lib.util.StringUtil;
import com.renrifen.lib.view.CircleImageView;

import java.util.List;

public class MasterListAdapter extends BaseAdapter {

    /**
     * Values for the type argument of the constructor, which is kept in mFromType.
     */
    public static final int FROM_SCHOOL_LIST = 1;
    public static final int FROM_SCHOOL_GUEST_LIST = 2;
    public static final int FROM_SCHOOL_RECORD = 3;
    public static final int FROM_SCHOOL_SEARCH = 4;
    public static final int FROM_COLLECT_MASTER = 5;
    private SearchMasterFragment mSearchMasterFragment;

    private List<MasterItemInfoModel> mDataList;
    private Context mContext;
    private OnFollowClickListener mOnClickListener;
    private int mFromType;//区分列表：学堂列表1  学堂游客列表2, 学堂浏览记录3 老师搜索列表4 收藏的老师列表5

    /**
     * Caches every child view of one row so a reused row skips the findViewById lookups; fields
     * whose views are absent from the layout stay null.
     */
    class ViewHolder {
        View zhuanji_container;//专辑容器
        View private_container;//私教容器
        View exchange_container;//交课容器
        View exchange_price_container;//交课的容器
        TextView exchange_course_price;//交课的价格容器
        TextView exchange_course_bean;//有偿课的财学豆
        TextView private_course_price;//私教的价格content
        TextView private_course_price_unit;//私教的价格单位
        TextView teacher_name;//老师的名字
        TextView teacher_label;//老师的行业标签

        View sli_divider;
        View master_container;
        TextView group_text;
        TextView look_num;
        ImageView box_img;
        ImageView cxt_vip;
        TextView title;
        TextView intro;
        ImageView icon_play_time_iv;
        CircleImageView master_avatar;
        TextView master_name;
        TextView master_intro;
        TextView follow_btn;
        TextView lesson_count;
        TextView play_count;
        TextView masters_type;
        View master_info_container;//老师信息
        View video_info_container;//专辑信息
        ImageView seller_type_icon;

        ViewHolder(View view) {
            sli_divider = view.findViewById(R.id.sli_divider);
            master_container = view.findViewById(R.id.master_container);
            group_text = (TextView) view.findViewById(R.id.group_text);
            look_num = (TextView) view.findViewById(R.id.look_num);
            box_img = (ImageView) view.findViewById(R.id.box_img);
            cxt_vip = (ImageView) view.findViewById(R.id.cxt_vip);
            title = (TextView) view.findViewById(R.id.title);
            intro = (TextView) view.findViewById(R.id.intro);
            icon_play_time_iv = (ImageView) view.findViewById(R.id.icon_play_time_iv);
            master_avatar = (CircleImageView) view.findViewById(R.id.master_avatar);
            master_name = (TextView) view.findViewById(R.id.master_name);
            master_intro = (TextView) view.findViewById(R.id.master_intro);
            follow_btn = (TextView) view.findViewById(R.id.follow_btn);
            lesson_count = (TextView) view.findViewById(R.id.lesson_count);
            play_count = (TextView) view.findViewById(R.id.play_count);
            masters_type = view.findViewById(R.id.view_home_recommend_masters_type);

            master_info_container = view.findViewById(R.id.master_info_container);
            video_info_container = view.findViewById(R.id.video_info_container);
            seller_type_icon = view.findViewById(R.id.seller_type_icon);

            zhuanji_container = view.findViewById(R.id.zhuanji_container);
            private_container = view.findViewById(R.id.private_container);
            exchange_container = view.findViewById(R.id.exchange_container);
            exchange_price_container = view.findViewById(R.id.exchange_price_container);
            exchange_course_price = view.findViewById(R.id.exchange_course_price);
            exchange_course_bean = view.findViewById(R.id.exchange_course_bean);
            private_course_price = view.findViewById(R.id.private_course_price);
            private_course_price_unit = view.findViewById(R.id.private_course_price_unit);
            teacher_name = view.findViewById(R.id.teacher_name);
            teacher_label = view.findViewById(R.id.teacher_label);
        }
    }


    /**
     * The list is kept by reference, so later changes the caller makes to it appear after
     * notifyDataSetChanged; it must not be null, because getCount reads its size directly.
     */
    public MasterListAdapter(Context context, List<MasterItemInfoModel> DataList, int type) {
        mContext = context;
        mDataList = DataList;
        mFromType = type;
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
        return 0;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        ViewHolder viewHolder;
        if (convertView == null) {
            // Inflating with attachToRoot false picks up layout params from the parent without
            // adding the view, which the ListView does itself.
            convertView = LayoutInflater.from(mContext).inflate(R.layout.view_master_list_item, parent, false);
            viewHolder = new ViewHolder(convertView);
            convertView.setTag(viewHolder);
        } else {
            viewHolder = (ViewHolder) convertView.getTag();
        }
        bindData(viewHolder, position);
        return convertView;
    }

    private void bindData(ViewHolder viewHolder, int position) {
        // The position must be a valid index of mDataList, which holds as long as getCount
        // reflects the same list.
        final MasterItemInfoModel info = mDataList.get(position);

        viewHolder.master_name.setText(info.getName());
        viewHolder.master_intro.setText(info.getIntro());
        viewHolder.play_count.setText(RenriFenCommon.getNumberFormat(info.getPlay_count()));
        viewHolder.lesson_count.setText(RenriFenCommon.getNumberFormat(info.getCount()));

        // The avatar is reloaded only when the URL stored on the view differs from this item's, so
        // a reused row showing the same teacher skips a reload. A row reused for another teacher
        // has a different tag and loads again. A null image URL leaves the tag null, so that row
        // reloads on every bind.
        if (viewHolder.master_avatar.getTag(R.id.master_list_loader_uri) == null || !viewHolder.master_avatar.getTag(R.id.master_list_loader_uri).equals(info.getImg())) {
            ImageLoaderUtil.load(mContext, viewHolder.master_avatar, info.getImg(), R.mipmap.default_avatar);
            viewHolder.master_avatar.setTag(R.id.master_list_loader_uri, info.getImg());
        }

        ImageLoaderUtil.load(mContext, viewHolder.seller_type_icon, info.getLevel_img());
        // The badge image load still runs, but the icon is hidden whenever the level image string
        // is empty.
        viewHolder.seller_type_icon.setVisibility(StringUtil.isEmpty(info.getLevel_img()) ? View.GONE : View.VISIBLE);
        viewHolder.masters_type.setText(info.getLevel_name());

        // An is_concern of 1 means already followed: gray button, blue text, "已关注". Any other
        // value, for example 0, gives a red button with white text and "关注".
        viewHolder.follow_btn.setBackgroundResource(info.getIs_concern() == 1 ? R.drawable.gray_round_button : R.drawable.res_red_round_button);
        viewHolder.follow_btn.setTextColor(mContext.getResources().getColor(info.getIs_concern() == 1 ? R.color.color_2883E0 : R.color.white));
        viewHolder.follow_btn.setText(info.getIs_concern() == 1 ? "已关注" : "关注");
        // The listener is replaced on every bind so that it captures this row's info rather than
        // the item the reused row last showed.
        viewHolder.master_info_container.setOnClickListener(v -> {
            // Only a business type of exactly "3" goes to the user home page, keyed by member id.
            // A null, empty or any other type opens MasterDetailActivity with the item's id as
            // PARAM_SELLER_ID.
            if (!TextUtils.isEmpty(info.getBusiness_type()) && "3".equals(info.getBusiness_type())) {
                PageJumpUtils.getInstance().toUserHomePage(info.getMember_id());
            } else {
                Intent intent = new Intent(mContext, MasterDetailActivity.class);
                intent.putExtra("PARAM_SELLER_ID", info.getId());
                mContext.startActivity(intent);
            }
        });

        // The position is captured at bind time and handed to the listener so the caller can pass
        // it back to updateView. With no listener set, the tap does nothing.
        viewHolder.follow_btn.setOnClickListener(v -> {
            if (mOnClickListener != null) {
                mOnClickListener.onClick(info, position);
            }
        });

        VideoItemModel album = info.getAlbum();
        viewHolder.master_container.setVisibility(View.VISIBLE);
        viewHolder.group_text.setVisibility(View.GONE);
        // When the item has no album, look_num is not written at all.
        if (album != null) {
            viewHolder.look_num.setText(RenriFenCommon.getNumberFormat(album.getPlay_count())+"人观看");
        }
        viewHolder.icon_play_time_iv.setVisibility(View.GONE);
        // 时间
        lookNumCompoundDrawable(viewHolder,false);

        viewHolder.video_info_container.setVisibility(View.GONE);
    }

    /**
     * When isReplay is true, a clock icon is set on the left of look_num; setCompoundDrawables
     * draws nothing unless bounds are set, hence the explicit x24 by y44 dimension bounds. When it
     * is false, any compound drawables are removed.
     */
    private void lookNumCompoundDrawable(final ViewHolder viewHolder, boolean isReplay) {
        if (isReplay) {//回放 显示时间
            Drawable leftDrawable = mContext.getResources().getDrawable(R.mipmap.icon_cxt_cxjl_gktime);
            leftDrawable.setBounds(0, 0, (int) mContext.getResources().getDimension(R.dimen.x24), (int) mContext.getResources().getDimension(R.dimen.y44));
            viewHolder.look_num.setCompoundDrawables(leftDrawable, null, null, null);
        } else {
            viewHolder.look_num.setCompoundDrawables(null, null, null, null);
        }
    }

    /**
     * Writes the follow state into the item, puts it back at pos (which must be a valid index) and
     * redraws all rows. Example: a follow tap on row 3 gives (info, 3) to the listener, and a
     * later updateView(info, 1, 3) makes row 3 show the gray "已关注" button.
     */
    public void updateView(MasterItemInfoModel itemInfo, int isFollow, int pos) {
        itemInfo.setIs_concern(isFollow);
        mDataList.set(pos, itemInfo);
        notifyDataSetChanged();
    }


    /**
     * 关注的接口（传递给Adapter）
     */
    public interface OnFollowClickListener {
        void onClick(MasterItemInfoModel itemInfo, int i);
    }

    /**
     * 关注的监听方法
     *
     * @param onClickListener 关注按钮的点击监听
     */
    public void setOnClickListener(OnFollowClickListener onClickListener) {
        mOnClickListener = onClickListener;
    }
}
