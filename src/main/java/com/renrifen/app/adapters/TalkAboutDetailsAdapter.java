/*
 * Shows the comments on a post as list rows. For each row, getView reuses a recycled row view and
 * its cached ViewHolder, then bindData fills in the author, the praise state, the text and any
 * images. Taps are handled in three ways. A tap on the author's avatar opens a profile page. A tap
 * on an image opens a full-screen image viewer. A tap on the praise area is passed to the
 * OnUpClickListener that the host sets. The adapter reads the caller's list directly, so changes
 * made to that list show up on the next redraw.
 */
package com.renrifen.app.adapters;

import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.renrifen.app.R;
import com.renrifen.app.activities.im.ImageViewActivity;
import com.renrifen.app.activities.mine.UserInfoWebActivity;
import com.renrifen.app.activities.school.MasterDetailActivity;
import com.renrifen.app.model.talkabout.TalkAboutDetailsModel;
import com.renrifen.lib.util.ImageLoaderUtil;
import com.renrifen.lib.util.TimeUtil;

import java.util.ArrayList;
import java.util.List;

public class TalkAboutDetailsAdapter extends BaseAdapter {
    private List<TalkAboutDetailsModel.ListBean> mData;
    private Context mContext;
    private int mType;
    private LayoutInflater mLayoutInflater;
    private String to_member_name;

    public TalkAboutDetailsAdapter(Context context, List<TalkAboutDetailsModel.ListBean> data,int type) {
        this.mContext = context;
        this.mData = data;
        this.mType = type;
        this.mLayoutInflater = LayoutInflater.from(context);
    }

    /**
     * Despite its name, this setter takes an OnItemChildClickListener and stores it in the field
     * declared at the end of the class.
     */
    public void setOnItemClickListener(OnItemChildClickListener onItemClickListener) {
        this.mOnItemChildClickListener = onItemClickListener;
    }
    private OnUpClickListener mOnUpClickListener;

    /**
     * This listener must be set before any praise area is tapped, because the up_ll click handler
     * calls mOnUpClickListener without checking it for null.
     */
    public void setOnUpClickListener(OnUpClickListener mOnUpClickListener) {
        this.mOnUpClickListener = mOnUpClickListener;
    }


    @Override
    public int getCount() {
        // A null list counts as empty, so the ListView shows no rows and never reaches getItem or
        // bindData.
        return mData == null ? 0 : mData.size();
    }

    @Override
    public Object getItem(int position) {
        return mData.get(position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        ViewHolder viewHolder;
        // A ViewHolder is built only for a freshly inflated row. A recycled convertView already
        // carries its holder as its tag, so findViewById runs once per row view.
        if (convertView == null) {
            convertView = mLayoutInflater.inflate(R.layout.view_talk_about_details_item_cell, parent, false);
            viewHolder = new ViewHolder(convertView);
            convertView.setTag(viewHolder);
        } else {
            viewHolder = (ViewHolder) convertView.getTag();
        }

        bindData(viewHolder, position);

        return convertView;
    }

    private void bindData(ViewHolder viewHolder, int position) {
        TalkAboutDetailsModel.ListBean model = mData.get(position);
        // A null entry returns before any view is touched, so a recycled row keeps the content of
        // whatever item it showed before.
        if (model ==null){
            return;
        }
        TalkAboutDetailsModel.ListBean.UserInfoBeanX userInfo = model.getUser_info();
        TalkAboutDetailsModel.ListBean.CommentInfoBeanX commentInfo = model.getComment_info();
        TalkAboutDetailsModel.ListBean.UserInfoBeanX to_member_info = model.getTo_member_info();
        // An is_up value of 1 means the viewer has already praised the comment, which gives a
        // filled icon and a blue count. Any other value gives the empty icon and a grey count.
        viewHolder.praiseIv.setImageResource(model.getIs_up() == 1 ? R.mipmap.icon_chat_praise:R.mipmap.icon_chat_not_praise);
        viewHolder.praiseTv.setTextColor(mContext.getResources().getColor(model.getIs_up() == 1 ? R.color.blue_2883E0: R.color.ff999999));
        viewHolder.up_ll.setOnClickListener(view -> {
            // Sends the comment id as text, the action "2" when the comment is already praised and
            // "1" otherwise, and false. The model is read at tap time. For example, is_up 1 sends
            // "2".
            mOnUpClickListener.onItemClick(model.getComment_info().getComment_id()+"",model.getIs_up()==1?"2":"1",false);
        });

        if(userInfo != null) {
            ImageLoaderUtil.loadAvatar(mContext, viewHolder.userHeadImg, userInfo.getMember_headimg());
            viewHolder.userName.setText(userInfo.getMember_name());
            // Member type 2 always gets a blue name. For other types the name is orange only when
            // member_is_vip is 1, and dark grey otherwise.
            if (userInfo.getMember_type() != 2) {
                viewHolder.userName.setTextColor(userInfo.getMember_is_vip() == 1 ? mContext.getResources().getColor(R.color.color_F5AB16) : mContext.getResources().getColor(R.color.black_333333));
            } else {
                viewHolder.userName.setTextColor(mContext.getResources().getColor(R.color.color_2883E0));
            }
            viewHolder.userVip.setVisibility(userInfo.getMember_is_vip() == 1 ? View.VISIBLE : View.GONE);
            //自定义等级图片
            if (!TextUtils.isEmpty(model.getGrade_hz())){
                // A non-empty grade_hz image URL takes priority over the built-in VIP badge. When
                // it is empty, the badge shows only when member_is_vip is 2.
                ImageLoaderUtil.load(mContext,viewHolder.vipIv,model.getGrade_hz());
                viewHolder.vipIv.setVisibility(View.VISIBLE);
            }else {
                // The badge image is set only when member_is_vip is 2. In every other case the
                // view is hidden on the next line, so an old image left on a recycled row stays
                // out of sight.
                if (model.getUser_info().getMember_is_vip() == 2) {
                    viewHolder.vipIv.setImageResource(R.mipmap.icon_chat_vip);
                }
                viewHolder.vipIv.setVisibility(userInfo.getMember_is_vip() == 2 ? View.VISIBLE : View.GONE);
            }


            // Type 2 shows both the teacher icon and the teacher title. For other types the text
            // is cleared, so a recycled row does not keep an old title.
            viewHolder.teacher_label_iv.setVisibility(userInfo.getMember_type() == 2 ? View.VISIBLE : View.GONE);
            viewHolder.teacher_label_tv.setVisibility(userInfo.getMember_type() == 2 ? View.VISIBLE : View.GONE);
            viewHolder.teacher_label_tv.setText(userInfo.getMember_type() == 2 ? userInfo.getMember_title() : "");



            viewHolder.userHeadImg.setOnClickListener(v -> {
                Intent intent;
                // Members who are not type 2 open the profile page, with member_id passed as a
                // String. Type 2 opens the master detail page, which gets the same id parsed to an
                // int, so that id must be numeric.
                if (userInfo.getMember_type() != 2) {
                    intent = new Intent(mContext, UserInfoWebActivity.class);
                    intent.putExtra("member_id", userInfo.getMember_id());
                } else {
                    intent = new Intent(mContext, MasterDetailActivity.class);
                    intent.putExtra("PARAM_SELLER_ID", Integer.parseInt(userInfo.getMember_id()));
                }
                mContext.startActivity(intent);
            });
        }
        if(commentInfo != null) {
            // Formats comment_time through TimeUtil.getTimeForPHP with the fixed pattern
            // yyyy.MM.dd HH:mm.
            viewHolder.userAddTime.setText(TimeUtil.getTimeForPHP(commentInfo.getComment_time(), "yyyy.MM.dd HH:mm"));
            viewHolder.praiseTv.setText(commentInfo.getUp_num() + "");
            this.to_member_name = to_member_info != null ? to_member_info.getMember_name() : null;
            // Text reads "回复<name>:<content>". to_member_name is one field for the whole adapter
            // and is set on every bind; a row without to_member_info shows only the content.
            viewHolder.commentContent.setText(to_member_info != null ? "回复" + to_member_name + ":" + commentInfo.getComment_content() : commentInfo.getComment_content());
            // The image strip is cleared first. Otherwise a recycled row would keep the previous
            // comment's images and append the new ones after them.
            viewHolder.talk_about_list_view_first.removeAllViews();
            for (int i = 0; i < commentInfo.getComment_imgs().size(); i++) {
                View view = mLayoutInflater.inflate(R.layout.view_talk_about_details_first, viewHolder.talk_about_list_view_first, false);
                ImageView imageView = view.findViewById(R.id.img);
                ImageLoaderUtil.load(mContext, imageView, commentInfo.getComment_imgs().get(i), R.drawable.school_image_default);

                // The click handler needs an effectively final copy of i. For example, tapping the
                // third image passes index 2.
                int finalIndex = i;
                view.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // Opens the viewer at the tapped index with all of this comment's images.
                        // The cast needs getComment_imgs() to return an ArrayList at run time.
                        mContext.startActivity(new Intent(mContext, ImageViewActivity.class)
                                .putExtra("PARAM_IMAGES_CURRENT_INDEX", finalIndex)
                                .putStringArrayListExtra("PARAM_IMAGES", (ArrayList<String>) commentInfo.getComment_imgs()));
                    }
                });
                viewHolder.talk_about_list_view_first.addView(view);

            }
        }
        // The nested reply container is emptied on every bind, including rows with no
        // comment_info, and this method adds nothing to it.
        viewHolder.view_talk_about_details_son_list_view.removeAllViews();
    }

    /**
     * Holds the row's child views, looked up once in the constructor and then reused through the
     * convertView tag.
     */
    class ViewHolder {
        private LinearLayout talk_about_list_view_first;
        private ImageView userHeadImg;
        private TextView userName;
        private TextView praiseTv;
        private ImageView userVip;
        private ImageView vipIv;
        private TextView commentContent;
        private LinearLayout view_talk_about_details_son_list_view;
        private TextView userAddTime;
        private LinearLayout view_talk_about_details_item_cell_from;
        private ImageView praiseIv;
        private LinearLayout up_ll;
        private ImageView teacher_label_iv;
        private TextView teacher_label_tv;

        ViewHolder(View view) {
            this.talk_about_list_view_first = (LinearLayout) view.findViewById(R.id.talk_about_list_view_first);
            this.view_talk_about_details_son_list_view = (LinearLayout) view.findViewById(R.id.view_talk_about_details_son_list_view);
            this.userHeadImg = (ImageView) view.findViewById(R.id.user_head_img);
            this.userName = (TextView) view.findViewById(R.id.user_name);
            this.userAddTime = (TextView) view.findViewById(R.id.user_add_time);
            this.userVip = view.findViewById(R.id.user_vip);
            this.vipIv = view.findViewById(R.id.vip_iv);
            this.praiseIv = (ImageView) view.findViewById(R.id.praise_iv);
            this.praiseTv = (TextView) view.findViewById(R.id.praise_tv);
            this.commentContent = (TextView) view.findViewById(R.id.comment_content);
            this.up_ll = (LinearLayout) view.findViewById(R.id.up_ll);
            this.teacher_label_iv = view.findViewById(R.id.teacher_label_iv);
            this.teacher_label_tv = view.findViewById(R.id.teacher_label_tv);
        }
    }

    public interface OnItemChildClickListener {
        void onItemClick(String ID,String type,String state);
    }

    /**
     * Receives the comment id, "1" or "2" as the action, and a boolean. This adapter always passes
     * false for the boolean.
     */
    public interface OnUpClickListener {
        void onItemClick(String ID,String type,boolean state);
    }

    private OnItemChildClickListener mOnItemChildClickListener;
}
