/*
 * Binds a list of WealthTalksModel discussion comments to recycled rows of the
 * view_talk_about_item_cell layout. getView inflates a row once, caches its child views in a
 * ViewHolder stored as the row's tag, and then calls bindData to fill in the author, an optional
 * nested reply, the comment text with an optional pinned icon, the like state and two image
 * strips. Clicks either go to two callback interfaces that the host sets, for liking and for
 * choosing a comment or reply, or start activities directly: a profile, the master detail screen,
 * the image viewer or the full discussion. When the context is a MasterClassDetailsActivity, most
 * navigation first pauses its video player. The discussion screen also receives a height taken
 * from that activity's views. The course type and id passed to the second constructor are only
 * forwarded to the discussion screen.
 */
package com.renrifen.app.adapters;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.renrifen.app.R;
import com.renrifen.app.activities.im.ImageViewActivity;
import com.renrifen.app.activities.mine.UserInfoWebActivity;
import com.renrifen.app.activities.privateclass.MasterClassDetailsActivity;
import com.renrifen.app.activities.school.MasterDetailActivity;
import com.renrifen.app.activities.talkabout.TalkAboutPlayDetailsActivity;
import com.renrifen.app.model.school.play.WealthTalksModel;
import com.renrifen.lib.util.ImageLoaderUtil;
import com.renrifen.lib.util.PageJumpUtils;
import com.renrifen.lib.util.TimeUtil;
import com.renrifen.module_renrifen_kotlin.financialcommunity.widget.CenteredImageSpan;

import java.util.ArrayList;
import java.util.List;

public class PrivateClassTalkAboutAdapter extends BaseAdapter {
    /**
     * The list the host passed in, held by reference. A null list is shown as zero rows.
     */
    private List<WealthTalksModel> mData;
    private Context mContext;
    private LayoutInflater mLayoutInflater;
    private OnUpClickListener mOnUpClickListener;
    private OnItemChildClickListener mOnItemChildClickListener;
    /**
     * Empty by default. It is set only by the four-argument constructor and used only as an extra
     * when opening the full discussion.
     */
    private String mCourseType = "";
    private String mCourseId = "";

    /**
     * Leaves the course type and id as empty strings, so the discussion screen receives empty
     * values for them.
     */
    public PrivateClassTalkAboutAdapter(Context context, List<WealthTalksModel> data) {
        this.mContext = context;
        this.mData = data;
        this.mLayoutInflater = LayoutInflater.from(context);
    }

    public PrivateClassTalkAboutAdapter(Context context, List<WealthTalksModel> data, String courseType,
                                        String courseId) {
        this.mContext = context;
        this.mData = data;
        this.mLayoutInflater = LayoutInflater.from(context);
        mCourseType = courseType;
        mCourseId = courseId;
    }

    /**
     * bindData checks this listener while it binds a row and adds the like handler only if it is
     * set. Set it before the list starts binding rows.
     */
    public void setOnUpClickListener(OnUpClickListener onUpClickListener) {
        mOnUpClickListener = onUpClickListener;
    }

    /**
     * This listener is checked when a click happens, not when the row is bound, so it can be set
     * at any time.
     */
    public void setOnItemClickListener(OnItemChildClickListener onItemClickListener) {
        mOnItemChildClickListener = onItemClickListener;
    }

    @Override
    public int getCount() {
        return mData == null ? 0 : mData.size();
    }

    @Override
    public Object getItem(int position) {
        return mData.get(position);
    }

    @Override
    public long getItemId(int position) {
        // The position is used as the id, so ids are not stable across changes to the data.
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        ViewHolder holder;
        // A null convertView means the list has no row to reuse, so a new one is inflated and its
        // holder is cached in the tag. A reused row gets its holder back from the tag and skips
        // the findViewById lookups.
        if (convertView == null) {
            convertView = mLayoutInflater.inflate(R.layout.view_talk_about_item_cell, parent, false);
            holder = new ViewHolder(convertView);
            convertView.setTag(holder);
        } else {
            holder = (ViewHolder) convertView.getTag();
        }
        bindData(holder, position);
        return convertView;
    }

    private void bindData(ViewHolder holder, final int position) {
        final WealthTalksModel item = mData.get(position);
        // The sort and source sections are hidden on every bind, because this adapter never shows
        // them.
        holder.view_talk_about_item_cell_sort.setVisibility(View.GONE);
        holder.view_talk_about_item_cell_from.setVisibility(View.GONE);
        // The author views in this block are only written when user info exists.
        if (item != null && item.getUser_info() != null) {
            //本人
            String member_id = item.getUser_info().getMember_id();
            //正在学习课程
            if (!TextUtils.isEmpty(item.getUser_info().getMember_study_course())) {
                // Example: a course value of X gives the text 正在学习X的课程. Tapping the text opens the
                // user home of the comment author.
                holder.user_study_course.setText("正在学习" + item.getUser_info().getMember_study_course() + "的课程");
                holder.user_study_icon.setVisibility(View.VISIBLE);
                holder.user_study_course.setVisibility(View.VISIBLE);

                holder.user_study_course.setOnClickListener((v) -> {
                    if (mContext instanceof MasterClassDetailsActivity) {
                        ((MasterClassDetailsActivity) mContext).pauseVideoPlayer();
                    }
                    PageJumpUtils.getInstance().toUserHomeActivity(member_id);

                });
            } else {
                holder.user_study_course.setVisibility(View.GONE);
                holder.user_study_icon.setVisibility(View.GONE);
            }
            holder.userName.setText(item.getUser_info().getMember_name());
            // Only a member_is_vip value of 2 shows the badge next to the name. Any other value
            // hides it.
            if (item.getUser_info().getMember_is_vip() == 2) {
                holder.userVip.setVisibility(View.VISIBLE);
            } else {
                holder.userVip.setVisibility(View.GONE);
            }
            // A grade badge URL takes precedence and is loaded into the vip view. Without one, the
            // view falls back to the local VIP icon, and only when member_is_vip is 2.
            if (!TextUtils.isEmpty(item.getGrade_hz())) {
                ImageLoaderUtil.load(mContext, holder.vip, item.getGrade_hz());
                holder.vip.setVisibility(View.VISIBLE);
            } else {
                if (item.getUser_info().getMember_is_vip() == 2) {
                    holder.vip.setImageResource(R.mipmap.icon_chat_vip);
                }
                holder.vip.setVisibility(item.getUser_info().getMember_is_vip() == 2 ? View.VISIBLE : View.GONE);

            }

            // These values are copied into effectively final locals so the click listener can
            // capture them. The click reaches the callback only when all three are non-empty.
            String comment_id = item.getComment_info().getComment_id();
            String member_name = item.getUser_info().getMember_name();

            holder.root_ll.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (mOnItemChildClickListener != null && !TextUtils.isEmpty(comment_id) && !TextUtils.isEmpty(member_id) && !TextUtils.isEmpty(member_name)) {
                        mOnItemChildClickListener.onItemClick(comment_id, member_id, member_name);
                    }
                }
            });
        }
        // The reply block is visible only when both the nested reply info and its user info are
        // present. In every other case it is hidden, so a recycled row never keeps an old reply.
        if (item.getReply_info() != null) {
            WealthTalksModel.ReplyInfoBeanX.ReplyInfoBean replyInfo = item.getReply_info().getReply_info();
            WealthTalksModel.ReplyInfoBeanX.UserInfoBeanX userInfo = item.getReply_info().getUser_info();
            if (replyInfo == null || userInfo == null) {
                holder.view_talk_about_item_cell_reply_ll.setVisibility(View.GONE);
            } else {
                holder.view_talk_about_item_cell_reply_ll.setVisibility(View.VISIBLE);

                // The reply's member id, name and comment id are sent through the same callback as
                // the top-level comment. The host can tell the two apart only by these values.
                String member_id = item.getReply_info().getUser_info().getMember_id();
                String member_name = item.getReply_info().getUser_info().getMember_name();
                String comment_id = item.getReply_info().getReply_info().getComment_id();
                holder.view_talk_about_item_cell_reply_ll.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        if (mOnItemChildClickListener != null && !TextUtils.isEmpty(comment_id) && !TextUtils.isEmpty(member_id) && !TextUtils.isEmpty(member_name)) {
                            mOnItemChildClickListener.onItemClick(comment_id, member_id, member_name);
                        }
                    }
                });

                // A member_type of "2" marks a reply author who gets the blue name and the teacher
                // label with their member_title. Any other type hides the label.
                if ("2".equals(item.getReply_info().getUser_info().getMember_type())) {
                    holder.replyName.setTextColor(mContext.getResources().getColor(R.color.color_2983E0));
                    holder.replyVip.setVisibility(View.GONE);
                    holder.teacherLabelIv.setVisibility(View.VISIBLE);
                    holder.teacherLabelTv.setVisibility(View.VISIBLE);
                    holder.teacherLabelTv.setText(item.getReply_info().getUser_info().getMember_title());
                } else {
                    holder.replyName.setTextColor(item.getUser_info() != null && item.getUser_info().getMember_is_vip() == 2 ? mContext.getResources().getColor(R.color.color_F5AB16) : mContext.getResources().getColor(R.color.black_333333));
                    holder.replyVip.setVisibility(View.GONE);
                    holder.teacherLabelIv.setVisibility(View.GONE);
                    holder.teacherLabelTv.setVisibility(View.GONE);
                }

                // TimeUtil.getTimeForPHP converts the reply time into the pattern yyyy.MM.dd
                // HH:mm.
                holder.replyTime.setText(TimeUtil.getTimeForPHP(item.getReply_info().getReply_info().getComment_time(), "yyyy.MM.dd HH:mm"));
                holder.replyContent.setText(item.getReply_info().getReply_info().getComment_content());
                holder.replyName.setText(item.getReply_info().getUser_info().getMember_name());
                ImageLoaderUtil.loadAvatar(mContext, holder.replyHeadImg, item.getReply_info().getUser_info().getMember_avater());
                // Rows are recycled, so thumbnails from the previously bound item must be removed
                // first. Without this, images would pile up across binds.
                holder.talk_about_list_view.removeAllViews();
                if (item.getReply_info().getReply_info().getComment_imgs().size() == 0) {
                    holder.talk_about_list_view.setVisibility(View.GONE);
                } else {
                    holder.talk_about_list_view.setVisibility(View.VISIBLE);

                    // One child view is inflated for each image URL. Tapping one opens
                    // ImageViewActivity with the whole list and the tapped index, so the third of
                    // three images sends index 2. The cast requires the model to return an
                    // ArrayList.
                    for (int i = 0; i < item.getReply_info().getReply_info().getComment_imgs().size(); i++) {
                        View rowlayout = mLayoutInflater.inflate(R.layout.view_talk_about_child, holder.talk_about_list_view, false);
                        ImageView img = (ImageView) rowlayout.findViewById(R.id.img);
                        ImageLoaderUtil.load(mContext, img, item.getReply_info().getReply_info().getComment_imgs().get(i), R.drawable.school_image_default);
                        // The loop variable changes on each pass, so the index is copied into a
                        // final local that the anonymous listener can capture.
                        final int current_index = i;
                        rowlayout.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                mContext.startActivity(new Intent(mContext, ImageViewActivity.class).putExtra("PARAM_IMAGES_CURRENT_INDEX", current_index).putStringArrayListExtra("PARAM_IMAGES", (ArrayList<String>) item.getReply_info().getReply_info().getComment_imgs()));
                            }
                        });
                        holder.talk_about_list_view.addView(rowlayout);
                    }
                }
            }
        } else {
            holder.view_talk_about_item_cell_reply_ll.setVisibility(View.GONE);
        }

        if (item.getUser_info() != null) {
            holder.userName.setTextColor((item.getUser_info().getMember_is_vip() == 2) ? mContext.getResources().getColor(R.color.color_F5AB16) : mContext.getResources().getColor(R.color.black_333333));
            ImageLoaderUtil.loadAvatar(mContext, holder.userHeadImg, item.getUser_info().getMember_avater());
        }
        // A member_type of "2" opens MasterDetailActivity with the id parsed to an int, so "105"
        // is sent as 105 and the id must be numeric. Other types open UserInfoWebActivity with the
        // id as a string.
        holder.userHeadImg.setOnClickListener(v -> {
            if (mContext instanceof MasterClassDetailsActivity) {
                ((MasterClassDetailsActivity) mContext).pauseVideoPlayer();
            }
            if (!"2".equals(item.getUser_info().getMember_type())) {
                Intent intent = new Intent(mContext, UserInfoWebActivity.class);
                intent.putExtra("member_id", item.getUser_info().getMember_id());
                mContext.startActivity(intent);
            } else {
                Intent intent = new Intent(mContext, MasterDetailActivity.class);
                intent.putExtra("PARAM_SELLER_ID", Integer.parseInt(item.getUser_info().getMember_id()));
                mContext.startActivity(intent);
            }
        });
        // Same routing as the author avatar, applied to the reply author: teachers go to the
        // master detail screen and others to the web profile.
        holder.replyHeadImg.setOnClickListener(v -> {
            if (mContext instanceof MasterClassDetailsActivity) {
                ((MasterClassDetailsActivity) mContext).pauseVideoPlayer();
            }
            if (!"2".equals(item.getReply_info().getUser_info().getMember_type())) {//普通用户
                Intent intent = new Intent(mContext, UserInfoWebActivity.class);
                intent.putExtra("member_id", item.getReply_info().getUser_info().getMember_id());
                mContext.startActivity(intent);
            } else {
                Intent intent = new Intent(mContext, MasterDetailActivity.class);
                intent.putExtra("PARAM_SELLER_ID", Integer.parseInt(item.getReply_info().getUser_info().getMember_id()));
                mContext.startActivity(intent);
            }
        });
        holder.userAddTime.setText(TimeUtil.getTimeForPHP(item.getComment_info().getComment_time(), "yyyy.MM.dd HH:mm"));
        // The source video name is wrapped in book-title brackets, so a video named Intro shows as
        // 《Intro》.
        holder.from.setText("《" + item.getFrom_video().getVideo_name() + "》");

        // For a pinned comment (is_top 1), two spaces are inserted in front of the text. A
        // centered image span then covers the first character, and the second space separates the
        // icon from the text. Example: Hello becomes two spaces plus Hello, with the icon span
        // over index 0 to 1.
        SpannableStringBuilder builder = new SpannableStringBuilder(item.getComment_info().getComment_content());
        if (item.getComment_info() != null && item.getComment_info().getIs_top() == 1) {
            CenteredImageSpan span = new CenteredImageSpan(mContext, R.drawable.set_top);
            builder.insert(0, "  ");
            builder.setSpan(span, 0, 1, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        }

        holder.commentContent.setText(builder);

        // The "view all" link is hidden when reply_num is 0. A count of 5 gives 查看全部5条讨论.
        holder.allReply.setVisibility(item.getComment_info().getReply_num() == 0 ? View.GONE : View.VISIBLE);
        holder.allReply.setText("查看全部" + item.getComment_info().getReply_num() + "条讨论");
        // The count is concatenated to a String because TextView.setText(int) would treat a bare
        // int as a string resource id.
        holder.upNum.setText("" + item.getComment_info().getUp_num());
        // An is_up value of 1 means the viewer has already liked the comment, which shows the
        // filled praise icon and a blue count. Any other value shows the unliked icon and a grey
        // count.
        holder.upImg.setImageResource(item.getIs_up() == 1 ? R.mipmap.icon_chat_praise : R.mipmap.icon_chat_not_praise);
        holder.upNum.setTextColor(item.getIs_up() == 1 ? mContext.getResources().getColor(R.color.color_2883E0) : mContext.getResources().getColor(R.color.ff999999));
        // Opens the full discussion for this comment, with the reply count sent as a string. The
        // context is cast to Activity, so the adapter must be built with an Activity context. The
        // result comes back with request code 1.
        holder.allReply.setOnClickListener((v) -> {
            Intent intent = new Intent(mContext, TalkAboutPlayDetailsActivity.class);
            intent.putExtra("PARAM_COMMENT_ID", item.getComment_info().getComment_id());
            intent.putExtra("PARAM_COMMENT_TYPE", mCourseType);
            intent.putExtra("PARAM_COURSE_ID", mCourseId);
            intent.putExtra("PARAM_ALL_NUM", item.getComment_info().getReply_num() + "");
            if (mContext instanceof MasterClassDetailsActivity) {
                // The extra height is the page header's height minus the title container's height.
                // It is added only when the host is MasterClassDetailsActivity.
                intent.putExtra("PARAM_HEIGHT",
                        ((MasterClassDetailsActivity) mContext).mPageHeader.getHeight() -
                                ((MasterClassDetailsActivity) mContext).mTitleContainer.getHeight());
            }
            ((Activity) mContext).startActivityForResult(intent, 1);
        });

        // The requested new state is sent as "2" when the comment is already liked and "1"
        // otherwise. The adapter never changes is_up or up_num itself, so the display updates only
        // when the data changes and the list binds again.
        if (mOnUpClickListener != null) {
            holder.upLl.setOnClickListener((v) -> {
                mOnUpClickListener.onItemClick(item.getComment_info().getComment_id(),
                        item.getIs_up() == 1 ? "2" : "1");
            });
        }

        // The comment's own images use the same clear-and-inflate steps as the reply images, but
        // with the view_talk_about_first child layout.
        holder.talk_about_list_view_first.removeAllViews();
        if (item.getComment_info().getComment_imgs().size() == 0) {
            holder.talk_about_list_view_first.setVisibility(View.GONE);
        } else {
            holder.talk_about_list_view_first.setVisibility(View.VISIBLE);
            for (int i = 0; i < item.getComment_info().getComment_imgs().size(); i++) {
                View rowlayout = mLayoutInflater.inflate(R.layout.view_talk_about_first, holder.talk_about_list_view_first, false);
                ImageView img = (ImageView) rowlayout.findViewById(R.id.img);
                ImageLoaderUtil.load(mContext, img, item.getComment_info().getComment_imgs().get(i), R.drawable.school_image_default);
                final int current_index = i;
                rowlayout.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        mContext.startActivity(new Intent(mContext, ImageViewActivity.class).putExtra("PARAM_IMAGES_CURRENT_INDEX", current_index).putStringArrayListExtra("PARAM_IMAGES", (ArrayList<String>) item.getComment_info().getComment_imgs()));
                    }
                });
                holder.talk_about_list_view_first.addView(rowlayout);
            }
        }
    }

    /**
     * Receives the comment id and the requested like state, "1" to like or "2" to unlike, as
     * worked out in bindData.
     */
    public interface OnUpClickListener {
        void onItemClick(String comment_id, String is_up);
    }

    /**
     * Receives the id, member id and name of the tapped comment or reply. It is called only when
     * all three are non-empty.
     */
    public interface OnItemChildClickListener {
        void onItemClick(String comment_id, String mem_id, String member_name);
    }

    /**
     * Holds the row's child views, looked up once when the row is inflated and reused on every
     * later bind of that row.
     */
    class ViewHolder {
        private ImageView userHeadImg;
        private ImageView replyVip;
        private TextView userName;
        private ImageView userVip;
        private TextView userAddTime;
        private TextView commentContent;
        private ImageView replyHeadImg;
        private TextView replyName;
        private TextView replyTime;
        private TextView replyContent;
        private TextView allReply;
        private TextView upNum;
        private ImageView upImg;
        private LinearLayout talk_about_list_view;
        private LinearLayout talk_about_list_view_first;
        private ImageView vip;
        private ImageView teacherLabelIv;
        private TextView teacherLabelTv;
        private RelativeLayout view_talk_about_item_cell_sort;
        private ImageView sortIv;
        private TextView sortTv;
        private LinearLayout upLl;
        private LinearLayout view_talk_about_item_cell_from;
        private LinearLayout view_talk_about_item_cell_reply_ll;
        private LinearLayout root_ll;
        private TextView user_study_course;
        private TextView from;
        private ImageView user_study_icon;

        ViewHolder(View view) {
            talk_about_list_view = view.findViewById(R.id.talk_about_list_view);
            talk_about_list_view_first = view.findViewById(R.id.talk_about_list_view_first);
            userHeadImg = view.findViewById(R.id.user_head_img);
            replyVip = view.findViewById(R.id.reply_vip);
            userName = view.findViewById(R.id.user_name);
            userVip = view.findViewById(R.id.user_name_vip);
            userAddTime = view.findViewById(R.id.user_add_time);
            from = view.findViewById(R.id.from);
            commentContent = view.findViewById(R.id.comment_content);
            replyHeadImg = view.findViewById(R.id.reply_head_img);
            replyName = view.findViewById(R.id.reply_name);
            replyTime = view.findViewById(R.id.reply_time);
            replyContent = view.findViewById(R.id.reply_content);
            allReply = view.findViewById(R.id.all_reply);
            upNum = view.findViewById(R.id.up_num);
            upImg = view.findViewById(R.id.up_img);
            vip = view.findViewById(R.id.vip);
            teacherLabelIv = view.findViewById(R.id.teacher_label_iv);
            teacherLabelTv = view.findViewById(R.id.teacher_label_tv);
            view_talk_about_item_cell_sort = view.findViewById(R.id.view_talk_about_item_cell_sort);
            sortIv = view.findViewById(R.id.sort_iv);
            sortTv = view.findViewById(R.id.sort_tv);
            upLl = view.findViewById(R.id.up_ll);
            view_talk_about_item_cell_from = view.findViewById(R.id.view_talk_about_item_cell_from);
            view_talk_about_item_cell_reply_ll = view.findViewById(R.id.view_talk_about_item_cell_reply_ll);
            root_ll = view.findViewById(R.id.root_ll);
            user_study_course = view.findViewById(R.id.user_study_course);
            user_study_icon = view.findViewById(R.id.user_study_icon);
        }
    }
}
