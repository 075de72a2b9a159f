/*
 * Renders the comment thread of an official post as list rows, one row per top-level comment, with
 * that comment's replies and image thumbnails built as child views inside the row on every bind.
 * getView reuses rows through a ViewHolder stored in the view tag, then bindData fills the top
 * comment's author, text, like state and images, and inflates a fresh cell for each reply. Clicks
 * on a like area or a reply go out through two callback interfaces set by the host. Avatar clicks
 * and thumbnail clicks start activities directly from the held Context.
 */
package com.renrifen.app.adapters;

import android.content.Context;
import android.content.Intent;
import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.style.ForegroundColorSpan;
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
import com.renrifen.app.model.talkabout.OfficialPostModel;
import com.renrifen.lib.util.ImageLoaderUtil;

import java.util.ArrayList;
import java.util.List;

/**
 * Backed by a plain list of comment beans; the row count and content follow that list directly.
 */
public class OfficialPostDetailsAdapter extends BaseAdapter {

    private LayoutInflater mLayoutInflater;
    /**
     * Holds the caller's list reference as given, so the adapter shows whatever the caller has put
     * in that list at the next getView.
     */
    private List<OfficialPostModel.CommentListBean> mData;
    private Context mContext;
    /**
     * Receives reply taps with the reply's comment id and its author, for example so the host can
     * start a reply to that person.
     */
    private OnItemChildClickListener mOnItemChildClickListener;
    /**
     * Receives like-toggle taps for both top comments and replies; the third argument tells which
     * kind was tapped.
     */
    private OnUpClickListener mOnUpClickListener;
    private int mType;

    public OfficialPostDetailsAdapter(Context context, List<OfficialPostModel.CommentListBean> data, int type) {
        this.mContext = context;
        this.mData = data;
        this.mType = type;
        mLayoutInflater = LayoutInflater.from(context);
    }

    public void setOnItemClickListener(OnItemChildClickListener itemClickListener) {
        this.mOnItemChildClickListener = itemClickListener;
    }

    public void setOnUpClickListener(OnUpClickListener itemClickListener) {
        this.mOnUpClickListener = itemClickListener;
    }

    @Override
    public int getCount() {
        // A null list is treated as empty, so the list shows no rows instead of failing.
        return mData == null ? 0 : mData.size();
    }

    @Override
    public Object getItem(int position) {
        return mData.get(position);
    }

    @Override
    public long getItemId(int position) {
        // Rows have no stable ids of their own, so the position doubles as the id.
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        ViewHolder viewHolder;
        if (convertView == null) {
            // Inflating with attachToRoot false lets the ListView attach the row itself while the
            // parent still supplies layout params.
            convertView = mLayoutInflater.inflate(R.layout.view_talk_about_details_item_cell, parent, false);
            viewHolder = new ViewHolder(convertView);
            // Caching the holder in the tag saves the findViewById lookups when this row is
            // recycled.
            convertView.setTag(viewHolder);
        } else {
            viewHolder = (ViewHolder) convertView.getTag();
        }
        // Binding runs for new and recycled rows alike, because a recycled row still shows the
        // data of whatever position it held before.
        bindData(viewHolder, position);
        return convertView;
    }

    private void bindData(ViewHolder viewHolder, int position) {
        OfficialPostModel.CommentListBean bean = mData.get(position);

        if (null != bean) {
            OfficialPostModel.CommentListBean.UserInfoBean userInfoBean = bean.getUser_info();
            OfficialPostModel.CommentListBean.CommentInfoBean commentInfoBean = bean.getComment_info();

            // An is_up value of 1 means the current user has already liked this comment; it drives
            // both the icon and the count colour.
            viewHolder.praiseIv.setImageResource(bean.getIs_up() == 1 ? R.mipmap.icon_chat_praise : R.mipmap.icon_chat_not_praise);

            viewHolder.praiseTv.setTextColor(bean.getIs_up() == 1 ? mContext.getResources().getColor(R.color.blue_2883E0) : mContext.getResources().getColor(R.color.ff999999));
            ;

            // Sends the opposite of the current state: "2" when already liked (is_up 1), otherwise
            // "1", with false marking a top-level comment rather than a reply.
            viewHolder.up_ll.setOnClickListener(v -> mOnUpClickListener.onItemClick("" + bean.getComment_info().getComment_id(), bean.getIs_up() == 1 ? "2" : "1", false));


            if (null != userInfoBean) {
                ImageLoaderUtil.loadAvatar(mContext, viewHolder.userHeadImg, userInfoBean.getMember_avater());

                viewHolder.userName.setText(userInfoBean.getMember_name());

                // Member type "1" colours the name by VIP status; any other type gets the fixed
                // blue used for the teacher-style accounts.
                if ("1".equals(userInfoBean.getMember_type())) {
                    viewHolder.userName.setTextColor(userInfoBean.getMember_is_vip() == 1 ? mContext.getResources().getColor(R.color.color_F5AB16) : mContext.getResources().getColor(R.color.black_333333));
                } else {
                    viewHolder.userName.setTextColor(mContext.getResources().getColor(R.color.color_2883E0));
                }

                viewHolder.userVip.setVisibility(userInfoBean.getMember_is_vip() == 1 ? View.VISIBLE : View.GONE);
                viewHolder.vipIv.setVisibility(userInfoBean.getMember_is_vip() == 1 ? View.GONE : View.GONE);
                viewHolder.teacher_label_iv.setVisibility("2".equals(userInfoBean.getMember_type()) ? View.VISIBLE : View.GONE);
                viewHolder.teacher_label_tv.setVisibility("2".equals(userInfoBean.getMember_type()) ? View.VISIBLE : View.GONE);
                // Other member types get an empty string, so a recycled row never keeps the
                // previous author's title.
                viewHolder.teacher_label_tv.setText("2".equals(userInfoBean.getMember_type()) ? userInfoBean.getMember_title() : "");

                // Type "1" opens the member's profile page with the id as a string; any other type
                // opens the detail screen, which takes the id as an int.
                viewHolder.userHeadImg.setOnClickListener(v -> {
                    if ("1".equals(userInfoBean.getMember_type())) {
                        Intent intent = new Intent(mContext, UserInfoWebActivity.class);
                        intent.putExtra("member_id", userInfoBean.getMember_id());
                        mContext.startActivity(intent);
                    } else {
                        Intent intent = new Intent(mContext, MasterDetailActivity.class);
                        intent.putExtra("PARAM_SELLER_ID", Integer.parseInt(userInfoBean.getMember_id()));
                        mContext.startActivity(intent);
                    }
                });
            }

            if (null != commentInfoBean) {
                viewHolder.userAddTime.setText(commentInfoBean.getComment_time());

                viewHolder.praiseTv.setText(commentInfoBean.getUp_num() + "");

                viewHolder.commentContent.setText(commentInfoBean.getComment_content());

                // Cleared first because a recycled row still holds the thumbnails of its previous
                // comment; without this, images would pile up on every rebind.
                viewHolder.talk_about_list_view_first.removeAllViews();
                for (int index = 0; index < commentInfoBean.getComment_imgs().size(); index++) {
                    View cell = mLayoutInflater.inflate(R.layout.view_talk_about_details_first, viewHolder.talk_about_list_view_first, false);

                    ImageView user_head_img = cell.findViewById(R.id.img);
                    ImageLoaderUtil.load(mContext, user_head_img, commentInfoBean.getComment_imgs().get(index), R.drawable.school_image_default);

                    // A per-iteration copy is needed because the click listener captures the
                    // value, and the loop variable itself is not effectively final.
                    int current_index = index;
                    cell.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View view) {
                            // Opens the full-screen viewer on the whole image list, starting at
                            // the tapped thumbnail; the cast requires the bean's list to be an
                            // ArrayList.
                            mContext.startActivity(new Intent(mContext, ImageViewActivity.class).putExtra("PARAM_IMAGES_CURRENT_INDEX", current_index).putStringArrayListExtra("PARAM_IMAGES", (ArrayList<String>) commentInfoBean.getComment_imgs()));
                        }
                    });

                    viewHolder.talk_about_list_view_first.addView(cell);
                }

            }

            // Reply cells are rebuilt from scratch each bind, for the same recycling reason as the
            // thumbnails.
            viewHolder.view_talk_about_details_son_list_view.removeAllViews();
            List<OfficialPostModel.CommentListBean.ReplyListBean> reply_list = bean.getReply_list();
            for (int index = 0; index < reply_list.size(); index++) {
                // Each reply gets a newly inflated cell, so its listeners and visibility settings
                // never carry over from an earlier bind.
                View son_cell = mLayoutInflater.inflate(R.layout.view_talk_about_son, viewHolder.view_talk_about_details_son_list_view, false);

                ImageView reply_head_img = son_cell.findViewById(R.id.reply_head_img);
                ImageView teacher_label_iv = son_cell.findViewById(R.id.teacher_label_iv);
                ImageView reply_vip = son_cell.findViewById(R.id.reply_vip);
                ImageView reply_praise_iv = son_cell.findViewById(R.id.reply_praise_iv);
                TextView reply_praise_tv = son_cell.findViewById(R.id.reply_praise_tv);
                TextView reply_name = son_cell.findViewById(R.id.reply_name);
                TextView reply_time = son_cell.findViewById(R.id.reply_time);
                TextView teacher_label_tv = son_cell.findViewById(R.id.teacher_label_tv);
                TextView reply_praise_content = son_cell.findViewById(R.id.reply_praise_content);
                LinearLayout up_ll = son_cell.findViewById(R.id.up_ll);
                ImageView vip_iv = son_cell.findViewById(R.id.vip_iv);


                ImageLoaderUtil.loadAvatar(mContext, reply_head_img, reply_list.get(index).getUser_info().getMember_avater());

                // Captured copy of the loop index so the avatar and image click handlers can look
                // up this reply later.
                int reply_index = index;
                reply_head_img.setOnClickListener(v -> {
                    if ("1".equals(reply_list.get(reply_index).getUser_info().getMember_type())) {
                        Intent intent = new Intent(mContext, UserInfoWebActivity.class);
                        intent.putExtra("member_id", reply_list.get(reply_index).getUser_info().getMember_id());
                        mContext.startActivity(intent);
                    } else {
                        Intent intent = new Intent(mContext, MasterDetailActivity.class);
                        intent.putExtra("PARAM_SELLER_ID", Integer.parseInt(reply_list.get(reply_index).getUser_info().getMember_id()));
                        mContext.startActivity(intent);
                    }
                });

                // Type "2" replies show the teacher label and title in blue; the other branch
                // colours by VIP flag and hides the teacher label, mirroring the top-comment
                // rules.
                if ("2".equals(reply_list.get(index).getUser_info().getMember_type())) {
                    reply_name.setTextColor(mContext.getResources().getColor(R.color.color_2983E0));
                    reply_vip.setVisibility(View.GONE);
                    teacher_label_iv.setVisibility(View.VISIBLE);
                    teacher_label_tv.setVisibility(View.VISIBLE);
                    teacher_label_tv.setText(reply_list.get(index).getUser_info().getMember_title());
                    vip_iv.setVisibility(View.GONE);
                } else {
                    reply_name.setTextColor(reply_list.get(index).getUser_info().getMember_is_vip() == 1 ? mContext.getResources().getColor(R.color.color_F5AB16) : mContext.getResources().getColor(R.color.black_333333));
                    reply_vip.setVisibility(reply_list.get(index).getUser_info().getMember_is_vip() == 1 ? View.VISIBLE : View.GONE);
                    vip_iv.setVisibility(reply_list.get(index).getUser_info().getMember_is_vip() == 1 ? View.GONE : View.GONE);
                    teacher_label_iv.setVisibility(View.GONE);
                    teacher_label_tv.setVisibility(View.GONE);
                }

                reply_time.setText(reply_list.get(index).getReply_info().getComment_time());

                // Builds text of the form prefix, target name, ": ", content, so the target name
                // starts right after the three-character prefix (two characters plus a space).
                SpannableStringBuilder builder = new SpannableStringBuilder("回复 "
                        + reply_list.get(index).getReply_to().getMember_name() + ": "
                        + reply_list.get(index).getReply_info().getComment_content());

                // The span covers exactly the target name: for a name of length 4 it runs from
                // index 3 to 7, stopping before ": ". Teacher targets take blue, VIP targets gold,
                // others dark grey.
                if ("2".equals(reply_list.get(index).getReply_to().getMember_type())) {
                    ForegroundColorSpan redSpan = new ForegroundColorSpan(mContext.getResources().getColor(R.color.color_2883E0));
                    builder.setSpan(redSpan, 3, 3 + reply_list.get(index).getReply_to().getMember_name().length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                } else if ("1".equals(reply_list.get(index).getReply_to().getMember_is_vip())) {
                    ForegroundColorSpan redSpan = new ForegroundColorSpan(mContext.getResources().getColor(R.color.color_F5AB16));
                    builder.setSpan(redSpan, 3, 3 + reply_list.get(index).getReply_to().getMember_name().length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                } else {
                    ForegroundColorSpan redSpan = new ForegroundColorSpan(mContext.getResources().getColor(R.color.black_333333));
                    builder.setSpan(redSpan, 3, 3 + reply_list.get(index).getReply_to().getMember_name().length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                }

                reply_name.setText(reply_list.get(index).getUser_info().getMember_name());
                reply_praise_content.setText(builder);

                // Same like-state rule as the top comment: is_up 1 shows the liked icon and blue
                // count.
                reply_praise_iv.setImageResource(reply_list.get(index).getIs_up() == 1 ? R.mipmap.icon_chat_praise : R.mipmap.icon_chat_not_praise);

                reply_praise_tv.setTextColor(reply_list.get(index).getIs_up() == 1 ? mContext.getResources().getColor(R.color.blue_2883E0) : mContext.getResources().getColor(R.color.ff999999));

                reply_praise_tv.setText(reply_list.get(index).getReply_info().getUp_num() + "");

                LinearLayout talk_about_list_view_photo = son_cell.findViewById(R.id.talk_about_list_view_photo);
                // This cell was just inflated, so clearing it only guards against children already
                // present in the layout.
                talk_about_list_view_photo.removeAllViews();

                for (int index_imgs = 0; index_imgs < reply_list.get(index).getReply_info().getComment_imgs().size(); index_imgs++) {
                    View cell = mLayoutInflater.inflate(R.layout.view_talk_about_details_first, viewHolder.talk_about_list_view_first, false);

                    ImageView user_head_img = cell.findViewById(R.id.img);
                    // Loads each reply image with the school default drawable as the placeholder.
                    ImageLoaderUtil.load(mContext, user_head_img, reply_list.get(index).getReply_info().getComment_imgs().get(index_imgs), R.drawable.school_image_default);

                    int current_index = index_imgs;
                    cell.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View view) {
                            // Opens the viewer on this reply's own image list at the tapped
                            // position, looked up again through the captured reply index.
                            mContext.startActivity(new Intent(mContext, ImageViewActivity.class).putExtra("PARAM_IMAGES_CURRENT_INDEX", current_index).putStringArrayListExtra("PARAM_IMAGES", (ArrayList<String>) reply_list.get(reply_index).getReply_info().getComment_imgs()));
                        }
                    });

                    talk_about_list_view_photo.addView(cell);
                }


                // Pulled into locals so the click handlers capture fixed values for this reply
                // instead of rereading the list later.
                String member_id = reply_list.get(index).getUser_info().getMember_id();
                String member_name = reply_list.get(index).getUser_info().getMember_name();
                String comment_id = reply_list.get(index).getReply_info().getComment_id();

                // With no listener set at bind time the reply cell gets no click handler; setting
                // one later takes effect only when rows are bound again.
                if (mOnItemChildClickListener != null) {
                    son_cell.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View view) {
                            mOnItemChildClickListener.onItemClick(comment_id, member_id, member_name);

                        }
                    });
                }

                // Computed once at bind time: "2" requests an unlike when already liked, otherwise
                // "1" requests a like.
                String is_up = reply_list.get(index).getIs_up() == 1 ? "2" : "1";
                if (mOnUpClickListener != null) {
                    up_ll.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View view) {
                            // True marks this as a reply, so the host can tell it apart from the
                            // top-comment toggle that passes false.
                            mOnUpClickListener.onItemClick(comment_id, is_up, true);
                        }
                    });
                }

                // Cells are added in list order, so replies appear in the order the bean holds
                // them.
                viewHolder.view_talk_about_details_son_list_view.addView(son_cell);
            }
        }
    }

    /**
     * The reply-tap callback; the last two arguments describe the reply's author, not the comment
     * being replied to.
     */
    public interface OnItemChildClickListener {
        void onItemClick(String comment_id, String to_member_id, String reply_name);
    }

    /**
     * The type argument is "1" to like and "2" to unlike, computed from the current is_up value at
     * bind time.
     */
    public interface OnUpClickListener {
        void onItemClick(String comment_id, String type, boolean is_reply);
    }


    /**
     * Caches the fixed views of a top-comment row; per-reply and per-image views are not cached
     * because they are rebuilt on every bind.
     */
    class ViewHolder {
        private LinearLayout view_talk_about_details_item_cell_from;
        private LinearLayout talk_about_list_view_first;
        private LinearLayout view_talk_about_details_son_list_view;
        private ImageView userHeadImg, userVip, vipIv;
        private TextView userName, userAddTime;

        private ImageView praiseIv;
        private TextView praiseTv;

        private TextView commentContent;

        private LinearLayout up_ll;

        private ImageView teacher_label_iv;
        private TextView teacher_label_tv;


        /**
         * Looks up each view once, when the row is first inflated.
         */
        ViewHolder(View itemView) {
            talk_about_list_view_first = itemView.findViewById(R.id.talk_about_list_view_first);
            view_talk_about_details_son_list_view = itemView.findViewById(R.id.view_talk_about_details_son_list_view);

            userHeadImg = itemView.findViewById(R.id.user_head_img);
            userName = itemView.findViewById(R.id.user_name);
            userAddTime = itemView.findViewById(R.id.user_add_time);
            userVip = itemView.findViewById(R.id.user_vip);
            vipIv = itemView.findViewById(R.id.vip_iv);
            praiseIv = itemView.findViewById(R.id.praise_iv);
            praiseTv = itemView.findViewById(R.id.praise_tv);
            commentContent = itemView.findViewById(R.id.comment_content);
            up_ll = itemView.findViewById(R.id.up_ll);
            teacher_label_iv = itemView.findViewById(R.id.teacher_label_iv);
            teacher_label_tv = itemView.findViewById(R.id.teacher_label_tv);
        }
    }

}
