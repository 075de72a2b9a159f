/*
 * Binds discussion entries, each a comment with an optional reply, into rows of a list view, and
 * turns taps on those rows into screen launches. getView inflates a row or reuses a recycled one
 * through ViewHolder, then bindData rewrites every visible part of the row from the item at that
 * position. In hot mode the first ten rows get rank badges. Taps on avatars, the source title,
 * images, the reply link and the row itself start other activities, and taps on the up-vote area
 * go to the OnUpClickListener. mData is shared with the caller by reference, and mIsHot can be
 * switched through setmIsHot; either change shows only in rows bound afterwards.
 */
package com.renrifen.app.adapters;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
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
import com.renrifen.app.activities.im.ImageViewActivity;
import com.renrifen.app.activities.mine.UserInfoWebActivity;
import com.renrifen.app.activities.privateclass.MasterClassDetailsActivity;
import com.renrifen.app.activities.school.MasterDetailActivity;
import com.renrifen.app.activities.talkabout.TalkAboutDetailsActivity;
import com.renrifen.app.model.talkabout.TalkAboutModel;
import com.renrifen.lib.base.BaseApplication;
import com.renrifen.lib.util.ImageLoaderUtil;

import java.util.ArrayList;
import java.util.List;

//讨论列表
public class TalkAboutAdapter extends BaseAdapter {

    /**
     * Stored as given, not copied, so changes the caller makes to its list appear once the rows
     * are rebound.
     */
    private List<TalkAboutModel.DataListBean> mData;
    private Context mContext;
    private LayoutInflater mLayoutInflater;
    /**
     * When true, bindData shows rank badges on positions 0 to 9. When false, every badge is
     * hidden.
     */
    private boolean  mIsHot;
    /**
     * May be null. In that case bindData attaches no handler to the up-vote area.
     */
    private OnUpClickListener mOnUpClickListener ;




    /**
     * The context starts activities and is cast to Activity, and for row taps to MainActivity,
     * inside the click handlers. It must therefore be such an activity, or those taps fail with a
     * ClassCastException.
     */
    public TalkAboutAdapter(Context context, List<TalkAboutModel.DataListBean> data,boolean isHot) {
        mContext = context;
        mData = data;
        mIsHot=isHot;
        mLayoutInflater = LayoutInflater.from(context);
    }

    /**
     * Despite its name, this registers the up-vote callback. Rows bound while the field was null
     * get no handler until rebound, but the handler reads the field at click time, so a
     * replacement listener applies to rows already bound.
     */
    public void setOnItemClickListener(OnUpClickListener onItemClickListener){
        this.mOnUpClickListener=onItemClickListener;
    }



    @Override
    public int getCount() {
        // A null list counts as empty, so the list shows no rows instead of failing.
        return mData == null ? 0 : mData.size();
    }

    @Override
    public Object getItem(int position) {
        // Unlike getCount, this has no null check on mData.
        return mData.get(position);
    }

    @Override
    public long getItemId(int position) {
        // The position is used as the id, so an id follows the slot and not the entry when the
        // data changes.
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {

        ViewHolder viewHolder = null;
        if (convertView == null) {
            // attachToRoot is false because the AdapterView adds the returned row itself.
            convertView = mLayoutInflater.inflate(R.layout.view_talk_about_item_cell, parent, false);
            viewHolder = new ViewHolder(convertView);
            // The holder is stored in the tag so a recycled view skips the findViewById lookups.
            convertView.setTag(viewHolder);
        } else {
            viewHolder = (ViewHolder) convertView.getTag();
        }

        // Runs for new and recycled rows alike. Every field is reset inside, because a recycled
        // view still shows the previous row's state.
        bindData(viewHolder, position);

        return convertView;
    }

//根据condition  选择头部的值
    private void bindData(ViewHolder holder, int position) {
        // The item is final so the click handlers created below capture this row's entry.
        final TalkAboutModel.DataListBean item = mData.get(position);






        // Example: position 0 shows icon_chat_list1 with "1", position 5 shows
        // icon_chat_list_other with "6", and position 12 hides the badge.
        if (mIsHot) {

            if (position == 0) {
                holder.sortIv.setImageResource(R.mipmap.icon_chat_list1);
                holder.view_talk_about_item_cell_sort.setVisibility(View.VISIBLE);
            } else if (position == 1) {
                holder.sortIv.setImageResource(R.mipmap.icon_chat_list2);
                holder.view_talk_about_item_cell_sort.setVisibility(View.VISIBLE);
            } else if (position == 2) {
                holder.sortIv.setImageResource(R.mipmap.icon_chat_list3);
                holder.view_talk_about_item_cell_sort.setVisibility(View.VISIBLE);
            } else if (position >= 3 && position <= 9) {
                holder.sortIv.setImageResource(R.mipmap.icon_chat_list_other);
                holder.view_talk_about_item_cell_sort.setVisibility(View.VISIBLE);
            } else {
                holder.view_talk_about_item_cell_sort.setVisibility(View.GONE);
            }

            // The number is position+1. It is set even when the badge container is hidden.
            holder.sortTv.setText(""+(position+1));


        } else {
            // The badge is hidden explicitly because a recycled row may have shown it while mIsHot
            // was true.
            holder.view_talk_about_item_cell_sort.setVisibility(View.GONE);
        }




//        普通用户  没有displayer   teacher用户  有displayer
        if(item.getReply_info().getUser_info()!=null) {



            // Member type "2" gets a blue name and a teacher label holding the member title, with
            // no VIP icon. Other types show an orange name and the VIP icon only when
            // member_is_vip is 1.
            if ("2".equals(item.getReply_info().getUser_info().getMember_type())) {
                //老师
                holder.replyName.setTextColor(mContext.getResources().getColor(R.color.color_2983E0));
                holder.replyVip.setVisibility(View.GONE);
                holder.teacherLabelIv.setVisibility(View.VISIBLE);
                holder.teacherLabelTv.setVisibility(View.VISIBLE);
                holder.teacherLabelTv.setText(item.getReply_info().getUser_info().getMember_title());
            }else{
                //需要判断是否vip
                holder.replyName.setTextColor(item.getReply_info().getUser_info().getMember_is_vip() == 1 ?
                        mContext.getResources().getColor(R.color.color_F5AB16) :
                        mContext.getResources().getColor(R.color.black_333333));
                holder.replyVip.setVisibility(item.getReply_info().getUser_info().getMember_is_vip() == 1 ? View.VISIBLE : View.GONE);
                holder.teacherLabelIv.setVisibility(View.GONE);
                holder.teacherLabelTv.setVisibility(View.GONE);
            }
            // Name and avatar are set the same way for every member type.
            holder.replyName.setText(item.getReply_info().getUser_info().getMember_name());

            ImageLoaderUtil.loadAvatar(mContext, holder.replyHeadImg, item.getReply_info().getUser_info().getMember_avater());
        } else {
            // With no reply author, each reply-header field is cleared so a recycled row doesn't
            // keep the previous author.
            holder.replyName.setText("");
            holder.replyHeadImg.setImageDrawable(null);
            holder.replyVip.setVisibility(View.GONE);
            holder.teacherLabelIv.setVisibility(View.GONE);
            holder.teacherLabelTv.setVisibility(View.GONE);
        }

//把item的值 赋给相应的holder
        holder.userName.setTextColor(item.getUser_info().getMember_is_vip() == 1 ?
                mContext.getResources().getColor(R.color.color_F5AB16) :
                mContext.getResources().getColor(R.color.black_333333));
        // The comment author's avatar, name and VIP marker use the same member_is_vip == 1 test as
        // the reply author.
        ImageLoaderUtil.loadAvatar(mContext, holder.userHeadImg, item.getUser_info().getMember_avater());
        holder.userName.setText(item.getUser_info().getMember_name());
        holder.userVip.setVisibility(item.getUser_info().getMember_is_vip() == 1 ? View.VISIBLE : View.GONE);
        holder.vip.setVisibility(item.getUser_info().getMember_is_vip() == 1 ? View.GONE : View.GONE);
        // Time and content are shown as received, with no formatting.
        holder.userAddTime.setText(item.getComment_info().getComment_time());
        // The video name is wrapped in the book-title marks 《》.
        holder.from.setText("《" + item.getFrom_video().getVideo_name() + "》");
        holder.commentContent.setText(item.getComment_info().getComment_content());




//跳转到账户的个人主页
        holder.userHeadImg.setOnClickListener(v -> {
//            1=>普通用户,2=>名师,3=>普通老师
            if ("1".equals(item.getUser_info().getMember_type())) {
                // Member type "1" opens the web profile with the id as a string. Any other type
                // opens MasterDetailActivity with the id parsed to int.
                Intent intent = new Intent(mContext, UserInfoWebActivity.class);
                intent.putExtra("member_id", item.getUser_info().getMember_id());
                mContext.startActivity(intent);
            } else {
                Intent intent = new Intent(mContext, MasterDetailActivity.class);
                intent.putExtra("PARAM_SELLER_ID", Integer.parseInt(item.getUser_info().getMember_id()));
                mContext.startActivity(intent);
            }
        });
        holder.replyHeadImg.setOnClickListener(v -> {

            // Checked again because the handler runs later. If there is no reply author, the tap
            // does nothing.
            if (item.getReply_info().getUser_info() != null) {
//            1=>普通用户,2=>名师,3=>普通老师
                if ("1".equals(item.getReply_info().getUser_info().getMember_type())) {
                    Intent intent = new Intent(mContext, UserInfoWebActivity.class);
                    intent.putExtra("member_id", item.getReply_info().getUser_info().getMember_id());
                    mContext.startActivity(intent);
                } else {
                    Intent intent = new Intent(mContext, MasterDetailActivity.class);
                    intent.putExtra("PARAM_SELLER_ID", Integer.parseInt(item.getReply_info().getUser_info().getMember_id()));
                    mContext.startActivity(intent);
                }
            }
        });
        holder.from.setOnClickListener(v -> {
            // This runs on every tap, before the course type is checked.
            BaseApplication.getInstance().finishPlayActivity();
//1=>普通课程,2=>精品课程
            if ("2".equals(item.getFrom_course().getCourse_type())) {
                Intent intent = new Intent(mContext, MasterClassDetailsActivity.class);
                intent.putExtra("PARAM_IS_ALBUM", true);
                intent.putExtra("PARAM_VIDEO_ID", item.getFrom_video().getVideo_id());
                // The course id is parsed to int while the video id is passed as returned. Request
                // code 1111 is the same one the discussion-detail launches use.
                intent.putExtra("PARAM_ALBUM_ID", Integer.parseInt(item.getFrom_course().getCourse_id()));
                ((Activity) mContext).startActivityForResult(intent, 1111);
            }


        });

        // The nested reply record supplies the time, text and images shown under the comment. When
        // it is null, those parts are cleared and hidden.
        if(item.getReply_info().getReply_info()!=null) {
            holder.replyTime.setText(item.getReply_info().getReply_info().getComment_time());
            holder.replyContent.setText(item.getReply_info().getReply_info().getComment_content());
            // The container is emptied first because a recycled row still holds the previous row's
            // image views. Without this, images would pile up.
            holder.talk_about_list_view.removeAllViews();
            if (item.getReply_info().getReply_info().getComment_imgs().size() == 0) {
                holder.talk_about_list_view.setVisibility(View.GONE);
            } else {
                holder.talk_about_list_view.setVisibility(View.VISIBLE);
                for (int i = 0; i < item.getReply_info().getReply_info().getComment_imgs().size(); i++) {
                    // This is a final copy of i so each click handler keeps its own index.
                    final int current_index = i;
                    View view = mLayoutInflater.inflate(R.layout.view_talk_about_child, holder.talk_about_list_view, false);
                    ImageLoaderUtil.load(mContext,
                            (ImageView) view.findViewById(R.id.img),
                            item.getReply_info().getReply_info().getComment_imgs().get(i),
                            R.drawable.school_image_default);
                    view.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            // The viewer gets the whole image list and the tapped index, so it
                            // opens at that image. The raw ArrayList cast needs the list to be an
                            // ArrayList at runtime.
                            mContext.startActivity(new Intent(mContext, ImageViewActivity.class)
                                    .putExtra("PARAM_IMAGES_CURRENT_INDEX", current_index)
                                    .putStringArrayListExtra("PARAM_IMAGES",(ArrayList) item.getReply_info().getReply_info().getComment_imgs()));

                        }
                    });


                    holder.talk_about_list_view.addView(view);
                }
            }
        } else {
            holder.replyTime.setText("");
            holder.replyContent.setText("");
            holder.talk_about_list_view.removeAllViews();
            holder.talk_about_list_view.setVisibility(View.GONE);
        }

        // The link is hidden when the reply count is 0. Its text is still set below.
        if (item.getComment_info().getReply_num() == 0) {
            holder.allReply.setVisibility(View.GONE);
        }else{
            holder.allReply.setVisibility(View.VISIBLE);
        }
        holder.allReply.setText("查看全部" + item.getComment_info().getReply_num() + "条讨论");
        holder.upNum.setText(item.getComment_info().getUp_num() + "");
        // is_up == 1 selects the praised icon and blue count, and any other value the grey ones.
        holder.upImg.setImageResource(item.getIs_up() == 1 ? R.mipmap.icon_chat_praise : R.mipmap.icon_chat_not_praise);
        holder.upNum.setTextColor(item.getIs_up() ==  1 ? mContext.getResources().getColor(R.color.color_2883E0) : mContext.getResources().getColor(R.color.ff999999));
        holder.allReply.setOnClickListener(v -> {
            // This launch uses the same three extras as the row tap below. The course type and
            // course id are passed as strings here.
            Intent intent = new Intent(mContext, TalkAboutDetailsActivity.class);
            intent.putExtra("PARAM_COMMENT_ID", item.getComment_info().getComment_id());
            intent.putExtra("PARAM_COMMENT_TYPE", item.getFrom_course().getCourse_type());
            intent.putExtra("PARAM_COURSE_ID", item.getFrom_course().getCourse_id());
            ((Activity) mContext).startActivityForResult(intent, 1111);
        });

        // Opens the same detail screen as the all-replies link, but through a MainActivity cast.
        holder.root_ll.setOnClickListener(v -> {
            MainActivity mMainActivity = (MainActivity) mContext;
            Intent intent = new Intent(mContext, TalkAboutDetailsActivity.class);
            intent.putExtra("PARAM_COMMENT_ID", item.getComment_info().getComment_id());
            intent.putExtra("PARAM_COMMENT_TYPE", item.getFrom_course().getCourse_type());
            intent.putExtra("PARAM_COURSE_ID", item.getFrom_course().getCourse_id());
            mMainActivity.startActivityForResult(intent, 1111);
        });

        if (mOnUpClickListener != null) {

            holder.upLl.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // The second argument is "2" when is_up is 1 and "1" otherwise. For example, a
                    // liked comment yields (comment_id, "2"). The listener decides what happens
                    // next.
                    mOnUpClickListener.onItemClick(item.getComment_info().getComment_id(),item.getIs_up() == 1 ? "2":"1");
                }
            });


        }


        // This repeats the reset-then-rebuild of the reply images, for the comment's own images
        // with a different child layout.
        holder.talk_about_list_view_first.removeAllViews();
        if (item.getComment_info().getComment_imgs().size() == 0) {
            holder.talk_about_list_view_first.setVisibility(View.GONE);
        } else {
            holder.talk_about_list_view_first.setVisibility(View.VISIBLE);
            for (int i = 0; i < item.getComment_info().getComment_imgs().size(); i++) {
                final int current_index = i;
                View view = mLayoutInflater.inflate(R.layout.view_talk_about_first, holder.talk_about_list_view_first, false);
                ImageLoaderUtil.load(mContext,
                        (ImageView) view.findViewById(R.id.img),

                        item.getComment_info().getComment_imgs().get(i),
                        R.drawable.school_image_default);

                view.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        mContext.startActivity(new Intent(mContext, ImageViewActivity.class)
                                .putExtra("PARAM_IMAGES_CURRENT_INDEX", current_index)
                                .putStringArrayListExtra("PARAM_IMAGES", (ArrayList) item.getComment_info().getComment_imgs() ));
                    }
                });


                holder.talk_about_list_view_first.addView(view);
            }
        }
    }





    /**
     * Caches the row's child views once per inflated row so rebinding only sets values.
     */
    class ViewHolder {

        /**
         * One container holds the reply images and the other holds the comment's own images.
         */
        private LinearLayout talk_about_list_view,talk_about_list_view_first;
        private ImageView userHeadImg;//账户的头像
        private ImageView replyHeadImg;//回复的头像
        private ImageView replyVip;
        private TextView userName;//账户的名字
        private ImageView userVip;
        private TextView userAddTime;
        private TextView from;
        private TextView commentContent;//一级主题
        private TextView replyName,teacherLabelTv;
        private TextView replyTime;
        private TextView replyContent;//二级评论
        private TextView allReply;
        private TextView upNum;
        private ImageView upImg,vip,sortIv,teacherLabelIv;
        private TextView sortTv;
        private LinearLayout upLl;
        private LinearLayout root_ll;
        private RelativeLayout view_talk_about_item_cell_sort;



        /**
         * Every id must exist in view_talk_about_item_cell. A missing one leaves its field null
         * and fails when bindData uses it.
         */
        ViewHolder(View view) {

            talk_about_list_view = view.findViewById(R.id.talk_about_list_view);
            talk_about_list_view_first = view.findViewById(R.id.talk_about_list_view_first);
            userHeadImg = view.findViewById(R.id.user_head_img);
            replyHeadImg = view.findViewById(R.id.reply_head_img);
            userName = view.findViewById(R.id.user_name);
            replyVip = view.findViewById(R.id.reply_vip);
            replyName = view.findViewById(R.id.reply_name);
            replyTime = view.findViewById(R.id.reply_time);
            allReply = view.findViewById(R.id.all_reply);
            userVip = view.findViewById(R.id.user_name_vip);
            userAddTime = view.findViewById(R.id.user_add_time);
            from = view.findViewById(R.id.from);
            commentContent = view.findViewById(R.id.comment_content);
            replyContent = view.findViewById(R.id.reply_content);
            upNum = view.findViewById(R.id.up_num);
            upImg = view.findViewById(R.id.up_img);
            vip = view.findViewById(R.id.vip);
            teacherLabelIv = view.findViewById(R.id.teacher_label_iv);
            teacherLabelTv = view.findViewById(R.id.teacher_label_tv);
            view_talk_about_item_cell_sort = view.findViewById(R.id.view_talk_about_item_cell_sort);
            sortIv = view.findViewById(R.id.sort_iv);
            sortTv = view.findViewById(R.id.sort_tv);
            upLl=view.findViewById(R.id.up_ll);
            root_ll=view.findViewById(R.id.root_ll);
        }
    }


    /**
     * Reports the mode that bindData uses for rank badges.
     */
    public boolean ismIsHot() {
        return mIsHot;
    }

    public void setmIsHot(boolean mIsHot) {
        // This does not refresh anything. Rows change only when rebound, for example after
        // notifyDataSetChanged.
        this.mIsHot = mIsHot;
    }

//    实现点赞功能
    public interface OnUpClickListener{
        /**
         * Receives the comment id and the "1" or "2" type that bindData computes from is_up.
         */
        void onItemClick(String comment_id,String type);
    }




}
