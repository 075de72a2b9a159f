/*
 * Renders a chat conversation in a RecyclerView, turning each IMMessage into one of four row
 * kinds: text bubble, image bubble, course card or inserted notice. getItemViewType packs the
 * message event, detail type and sender side into one integer, and onCreateViewHolder decodes it
 * to pick a layout and holder. The adapter works on the list object it is given rather than a
 * copy. addHistoryData prepends older messages, while updateDate appends or refreshes live ones.
 * onBindViewHolder shows a time header on a row when it starts the list or comes more than 180
 * seconds after the previous one. Resend taps go to the OnItemClickListener, which must be set
 * before a failure icon is tapped.
 */
package com.renrifen.app.adapters.im;

import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.renrifen.app.R;
import com.renrifen.app.activities.im.ImageViewActivity;
import com.renrifen.lib.util.ImageLoaderUtil;
import com.renrifen.lib.view.CircleImageView;
import com.renrifen.lib.view.RoundImageView;
import com.makeramen.roundedimageview.RoundedImageView;
import com.calneto.imsdk.database.table.IMMessage;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

public class IMMessageListAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    /**
     * True for a group chat; passed to each bubble holder, where it decides whether the nickname
     * shows on own messages.
     */
    private boolean mIsGroup;
    private Context context;
    private List<IMMessage> list;

    private OnItemClickListener listener;
    /**
     * While true, updateDate ignores incoming messages. It starts equal to mIsGroup, so a group
     * chat drops live updates until addHistoryData has run once.
     */
    private boolean update = false;

    public IMMessageListAdapter(Context context, ArrayList<IMMessage> list, boolean mIsGroup) {
        this.context = context;
        this.mIsGroup = mIsGroup;
        update = mIsGroup;
        setList(list);
    }

    /**
     * Prepends older messages at index 0 in the order given. The flag is cleared before the empty
     * check, so even a null or empty batch enables updateDate afterwards.
     */
    public void addHistoryData(List<IMMessage> list) {
        update = false;
        if (list == null || list.size() == 0)
            return;
        this.list.addAll(0, list);
        // Rows already shown shift down by the batch size; e.g. 20 rows plus a batch of 5 moves
        // the old rows to positions 5 to 24.
        notifyItemRangeInserted(0, list.size());
    }

    /**
     * Appends a new message or refreshes an existing one, matched by lastIndexOf and so by
     * IMMessage equality. Messages with event 27 are never added this way.
     */
    public void updateDate(IMMessage msg) {
        if (msg.getMsg_event() == 27) {//课程
            return;
        }
        if (update == true) return;
        int position = list.lastIndexOf(msg);
        if (position == -1) {
            list.add(msg);
            // The index is looked up again after the add; for a message not already present it
            // equals list.size() - 1.
            notifyItemInserted(list.lastIndexOf(msg));
        } else {
            notifyItemChanged(position);
        }
    }

    /**
     * Removes a message if present; a message not in the list is ignored and nothing is notified.
     */
    public void deleteData(IMMessage msg) {
        int position = list.lastIndexOf(msg);
        if (position == -1) {
            return;
        } else {
            list.remove(msg);
            this.notifyItemRemoved(position);
        }
    }

    /**
     * Stores the reference without notifying the RecyclerView, so a replacement list shows only
     * after a later notify call.
     */
    public void setList(List<IMMessage> list) {
        this.list = list;
    }

    public List<IMMessage> getList() {
        return this.list;
    }

    /**
     * Decodes the value from getItemViewType: thousands give the event, hundreds the detail type,
     * and units 0 for own messages or 1 otherwise. E.g. 1101: 1101/1000 = 1 matches no special
     * event, 1101%1000/100 = 1 picks the image holder, and 1101%100 = 1 picks the receive layout.
     * Event 28 always uses the receive layout with the image flag set, and event 29 the insert
     * row.
     */
    @NonNull


    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        if (viewType / 1000 == 27) {
            return new CourseInfoViewHolder(LayoutInflater.from(context).inflate(R.layout.item_im_course_info, parent, false));
        } else if (viewType / 1000 == 28) {
            return new ViewHolderText(LayoutInflater.from(context).inflate(R.layout.item_im_receive, parent, false), viewType % 100 == 0, true, mIsGroup);
        } else if (viewType / 1000 == 29) {
            return new InsertViewHolder(LayoutInflater.from(context).inflate(R.layout.item_im_insert, parent, false));
        } else if (viewType % 1000 / 100 == 1) {
            return new ViewHolderImage(LayoutInflater.from(context).inflate(viewType % 100 == 0 ? R.layout.item_im_send : R.layout.item_im_receive, parent, false), viewType % 100 == 0, mIsGroup);
        } else {
            return new ViewHolderText(LayoutInflater.from(context).inflate(viewType % 100 == 0 ? R.layout.item_im_send : R.layout.item_im_receive, parent, false), viewType % 100 == 0, false, mIsGroup);
        }
    }

    /**
     * Payloads are ignored, so any partial update from notifyItemChanged becomes a full rebind.
     */
    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position, @NonNull List<Object> payloads) {
        onBindViewHolder(holder, position);
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        IMMessage msg = list.get(position);
        // Stays null unless a time header is due; the bind code below hides the header when it is
        // null.
        Date messageDate = null;
        if (position == 0) {
            // i_time is parsed as seconds since the epoch and scaled to milliseconds; a
            // non-numeric value throws NumberFormatException here.
            messageDate = new Date(Long.parseLong(msg.getI_time()) * 1000);
        } else {
            // The header appears only after a gap of more than 180 seconds: previous 1000 and
            // current 1200 gives 200, so the time shows, while 1000 then 1180 gives exactly 180
            // and hides it.
            if (Long.parseLong(msg.getI_time()) - Long.parseLong(list.get(position - 1).getI_time()) > 180) {
                messageDate = new Date(Long.parseLong(msg.getI_time()) * 1000);
            }
        }
        String messageTime = "";
        if (messageDate != null) {
            Date currentDate = new Date();
            String sdf = "";
            // Picks the pattern by distance from now. A different year shows year, month and day;
            // the same year but another month or day shows month and day; the same day shows only
            // hours and minutes. Date's deprecated getters read fields in the default time zone.
            if (currentDate.getYear() != messageDate.getYear()) {
                sdf = "yyyy年MM月dd日 HH:mm";
            } else {
                if (currentDate.getMonth() != messageDate.getMonth() || currentDate.getDate() != messageDate.getDate()) {
                    sdf = "MM月dd日 HH:mm";
                } else {
                    sdf = "HH:mm";
                }
            }

            if (((currentDate.getYear() - messageDate.getYear() == 1 && currentDate.getMonth() == 1 && -messageDate.getMonth() == 12) || (currentDate.getYear() == messageDate.getYear() && currentDate.getMonth() - messageDate.getMonth() == 1))) {
                currentDate.getHours();
                currentDate.getMinutes();
                currentDate.getSeconds();
                currentDate.getTime();
                messageDate.getTime();
            }

            // SimpleDateFormat formats with the default locale and time zone, and a new instance
            // is made on every bind.
            messageTime = new SimpleDateFormat(sdf).format(messageDate);
        }
        if (holder instanceof ViewHolder) {
        } else if (holder instanceof ViewHolderImage) {
            ViewHolderImage holder1 = (ViewHolderImage) holder;
            onBindHolderImage(holder1, msg, messageTime + "");
            // Visibility is set on every bind because a recycled holder may still show the
            // previous row's header.
            holder1.messgaeTime.setVisibility(messageDate != null ? View.VISIBLE : View.GONE);
        } else if (holder instanceof ViewHolderText) {
            ViewHolderText holder1 = (ViewHolderText) holder;
            onBindHolderText(holder1, msg, messageTime + "");
            holder1.messgaeTime.setVisibility(messageDate != null ? View.VISIBLE : View.GONE);
        } else if (holder instanceof CourseInfoViewHolder) {
            CourseInfoViewHolder holder1 = (CourseInfoViewHolder) holder;
            onBindHolderCourse(holder1, msg);
            holder1.messgaeTime.setVisibility(messageDate != null ? View.VISIBLE : View.GONE);
            holder1.messgaeTime.setText(messageTime + "");
        } else if (holder instanceof InsertViewHolder) {
            InsertViewHolder holder1 = (InsertViewHolder) holder;
            holder1.messgaeTime.setVisibility(messageDate != null ? View.VISIBLE : View.GONE);
            holder1.messgaeTime.setText(messageTime + "");
            onBindHolderInsert(holder1, msg);
        }
    }

    /**
     * Notice rows show only the detail text plus the optional time header.
     */
    private void onBindHolderInsert(InsertViewHolder holder, IMMessage msg) {
        IMMessage.IMMessageDetail detail = msg.getMessage_detail();
        holder.im_insert_tv.setText(detail.getDetail());
    }

    /**
     * Fills a course card. bean_ll is hidden first because holders are recycled; it is shown again
     * only for jump_type "4" with a non-empty price.
     */
    private void onBindHolderCourse(CourseInfoViewHolder holder, IMMessage msg) {
        IMMessage.IMMessageDetail detail = msg.getMessage_detail();
        holder.intro_tv.setText(detail.getVideo_intro());
        holder.title_tv.setText(detail.getDetail());
        String jump_type = detail.getJump_type();
        holder.bean_ll.setVisibility(View.GONE);
        // An empty price hides price and currency, and makes the unit INVISIBLE so it still takes
        // its space.
        if (TextUtils.isEmpty(detail.getCourse_price())) {
            holder.price.setVisibility(View.GONE);
            holder.unit.setVisibility(View.INVISIBLE);
            holder.rmb.setVisibility(View.GONE);
        } else {
            // The literal "0.00" counts as free: price and currency are hidden. In the jump_type
            // "4" case the bean amount then has no "+" prefix, so bean "50" shows "50" when free
            // and "+50" otherwise.
            if (!("0.00").equals(detail.getCourse_price())) {
                holder.price.setVisibility(View.VISIBLE);
                holder.rmb.setVisibility(View.VISIBLE);
            } else {
                holder.price.setVisibility(View.GONE);
                holder.rmb.setVisibility(View.GONE);
            }
            holder.price.setText(detail.getCourse_price());
            if ("4".equals(jump_type)) {
                holder.unit.setVisibility(View.GONE);
                holder.bean_ll.setVisibility(View.VISIBLE);
                holder.bean.setText(("0.00").equals(detail.getCourse_price()) ? detail.getBean() : "+" + detail.getBean());
            } else {
                holder.unit.setVisibility(View.VISIBLE);
                holder.unit.setText("/" + detail.getCourse_price_unit());
            }
        }
        holder.time_tv.setText("课时: " + detail.getCourse_video_num() + " 节");
        Glide.with(context).load(msg.getMessage_detail().getCourse_img())
                .placeholder(R.drawable.school_image_default)
                .into(holder.cover_iv);
    }

    /**
     * Binds a text bubble: the image view is hidden and the text container shown, since the same
     * layouts serve both kinds.
     */
    private void onBindHolderText(ViewHolderText holder, IMMessage msg, String messageTime) {

        holder.messgaeTime.setText(messageTime);
        holder.messgaeName.setText(msg.getMessage_detail().getNickname());
        holder.messgaeContent.setText(msg.getMessage_detail().getDetail());

        ImageLoaderUtil.loadAvatar(context, holder.messgaeHeadImg, msg.getMessage_detail().getPortrait());

        holder.chatImageView.setVisibility(View.GONE);
        holder.message_ll.setVisibility(View.VISIBLE);
        // is_mine corresponds to units 0 in the view type, the case where the holder looked up
        // progressBar and img_status. c_status 1 shows the spinner, 2 the failure icon, and any
        // other value hides both.
        if (msg.is_mine()) {
            //根据消息发送状态显示发送中/发送失败
            holder.progressBar.setVisibility(msg.getC_status() == 1 ? View.VISIBLE : View.GONE);
            holder.img_status.setVisibility(msg.getC_status() == 2 ? View.VISIBLE : View.GONE);
            // Needs setOnItemClickListener to have been called; the listener receives this message
            // to resend.
            holder.img_status.setOnClickListener(view -> listener.OnFailClick(msg));
        }
    }

    /**
     * Binds an image bubble; a non-empty local image path is shown in preference to the address
     * held in the detail text.
     */
    private void onBindHolderImage(ViewHolderImage holder, IMMessage msg, String messageTime) {

        holder.messgaeTime.setText(messageTime);
        holder.messgaeName.setText(msg.getMessage_detail().getNickname());
        holder.messgaeContent.setText(msg.getMessage_detail().getDetail());

        ImageLoaderUtil.loadAvatar(context, holder.messgaeHeadImg, msg.getMessage_detail().getPortrait());
        if (!TextUtils.isEmpty(msg.getLocal_img())) {
            ImageLoaderUtil.load(context, holder.chatImageView, msg.getLocal_img());
        } else {
            ImageLoaderUtil.load(context, holder.chatImageView, msg.getMessage_detail().getDetail());
        }

        holder.chatImageView.setVisibility(View.VISIBLE);
        holder.message_ll.setVisibility(View.GONE);
        if (msg.is_mine()) {
            //根据消息发送状态显示发送中/发送失败
            holder.progressBar.setVisibility(msg.getC_status() == 1 ? View.VISIBLE : View.GONE);
            holder.img_status.setVisibility(msg.getC_status() == 2 ? View.VISIBLE : View.GONE);
            holder.img_status.setOnClickListener(view -> listener.OnFailClick(msg));
        }
        // Builds the gallery at tap time from every message whose detail type is 1, in list order,
        // and opens it at the index of this message's detail. indexOf returns the first match, so
        // two messages with the same address both open at the earlier one.
        holder.chatImageView.setOnClickListener(view -> {
            ArrayList<String> urls = new ArrayList<>();
            for (IMMessage message : list) {
                if (message.getMessage_detail().getType() == 1) {
                    urls.add(message.getMessage_detail().getDetail());
                }
            }
            context.startActivity(new Intent(context, ImageViewActivity.class).putExtra("PARAM_IMAGES_CURRENT_INDEX", urls.indexOf(msg.getMessage_detail().getDetail())).
                    putStringArrayListExtra("PARAM_IMAGES", urls));
        });
    }

    /**
     * Packs the row kind as event * 1000 + detail type * 100 + (mine ? 0 : 1); e.g. an own message
     * with event 1 and type 0 gives 1000. The decoding in onCreateViewHolder relies on the type
     * staying within 0 to 9, and message_detail must be non-null.
     */
    @Override
    public int getItemViewType(int position) {
        return list.get(position).getMsg_event() * 1000 + list.get(position).getMessage_detail().getType() * 100 + (list.get(position).is_mine() ? 0 : 1);
    }

    @Override
    public int getItemCount() {
        // A null list yields zero rows instead of throwing.
        return list == null ? 0 : list.size();
    }

    class ViewHolder extends RecyclerView.ViewHolder {

        public ViewHolder(View itemView, boolean left) {
            super(itemView);
        }
    }

    class CourseInfoViewHolder extends RecyclerView.ViewHolder {

        RoundedImageView cover_iv;
        TextView bean;
        TextView title_tv;
        TextView intro_tv;
        TextView time_tv;
        TextView price;
        TextView unit;
        ImageView img_type;

        TextView messgaeTime;

        LinearLayout bean_ll;
        TextView rmb;

        /**
         * Looks up the course card views once per inflated row so binding does no searches.
         */
        public CourseInfoViewHolder(View itemView) {
            super(itemView);
            cover_iv = itemView.findViewById(R.id.view_item_my_course_cell_cover_iv);
            title_tv = itemView.findViewById(R.id.view_item_my_course_cell_title_tv);
            intro_tv = itemView.findViewById(R.id.view_item_my_course_cell_intro_tv);
            time_tv = itemView.findViewById(R.id.view_item_my_course_cell_time_tv);
            price = itemView.findViewById(R.id.view_item_my_course_cell_price);
            unit = itemView.findViewById(R.id.view_item_my_course_cell_unit);
            bean = itemView.findViewById(R.id.view_item_my_course_cell_bean);
            bean_ll = itemView.findViewById(R.id.view_item_my_course_cell_bean_ll);
            messgaeTime = itemView.findViewById(R.id.messgae_time);
            rmb = itemView.findViewById(R.id.view_item_my_course_cell_rmb);
            img_type = itemView.findViewById(R.id.img_type);
        }
    }

    class ViewHolderImage extends RecyclerView.ViewHolder {
        TextView messgaeTime;

        TextView messgaeContent;
        CircleImageView messgaeHeadImg;
        TextView messgaeName;
        LinearLayout message_ll;

        ProgressBar progressBar;
        ImageView img_status;
        RoundImageView chatImageView;
        LinearLayout image_ll;
        /**
         * right marks an own message: only then are the sending spinner and failure icon looked
         * up, and the nickname is hidden in group chats and shown otherwise. Received rows show
         * image_ll instead.
         */
        public ViewHolderImage(View view, boolean right, boolean group) {
            super(view);
            chatImageView = view.findViewById(R.id.chat_image_view);
            messgaeTime = view.findViewById(R.id.messgae_time);//时间
            messgaeName = view.findViewById(R.id.messgae_name);//昵称
            messgaeContent = view.findViewById(R.id.messgae_content);//消息
            messgaeHeadImg = (CircleImageView) view.findViewById(R.id.messgae_head_img);//头像
            message_ll = view.findViewById(R.id.message_ll);//消息的主体
            if (right) {
                progressBar = view.findViewById(R.id.pb_sending);
                img_status = view.findViewById(R.id.msg_status);
                if(group){
                    messgaeName.setVisibility(View.GONE);
                }else{
                    messgaeName.setVisibility(View.VISIBLE);
                }
            }
            else{
                image_ll = view.findViewById(R.id.image_ll);
                image_ll.setVisibility(View.VISIBLE);
            }
        }
    }

    class ViewHolderText extends RecyclerView.ViewHolder {

        TextView messgaeTime;

        TextView messgaeContent;
        CircleImageView messgaeHeadImg;
        TextView messgaeName;

        LinearLayout message_ll;
        LinearLayout message;
        View messageLine;
        RoundImageView chatImageView;
        ProgressBar progressBar;
        ImageView img_status;
        LinearLayout image_ll;

        /**
         * image is true only for event 28 rows, which also show the message container and its
         * divider line. Received text rows hide image_ll, the reverse of received image rows.
         */
        public ViewHolderText(View view, boolean right,boolean image,boolean group) {
            super(view);
            messgaeTime = view.findViewById(R.id.messgae_time);//时间
            messgaeName = view.findViewById(R.id.messgae_name);//昵称
            messgaeContent = view.findViewById(R.id.messgae_content);//消息
            messgaeHeadImg = (CircleImageView) view.findViewById(R.id.messgae_head_img);//头像
            message_ll = view.findViewById(R.id.message_ll);//消息的主体
            chatImageView = view.findViewById(R.id.chat_image_view);
            if (right) {
                progressBar = view.findViewById(R.id.pb_sending);
                img_status = view.findViewById(R.id.msg_status);
                if(group){
                    messgaeName.setVisibility(View.GONE);
                }else{
                    messgaeName.setVisibility(View.VISIBLE);
                }
            }
            else{
                image_ll = view.findViewById(R.id.image_ll);
                image_ll.setVisibility(View.GONE);
            }
            if(image){
                message = view.findViewById(R.id.message);
                messageLine = view.findViewById(R.id.item_im_receive_line);
                message.setVisibility(View.VISIBLE);
                messageLine.setVisibility(View.VISIBLE);
            }
        }
    }

    class InsertViewHolder extends RecyclerView.ViewHolder {

        TextView im_insert_tv;
        TextView messgaeTime;

        /**
         * Looks up the notice text and its time header.
         */
        public InsertViewHolder(View view) {
            super(view);
            im_insert_tv = view.findViewById(R.id.im_insert_tv);//消息
            messgaeTime = view.findViewById(R.id.messgae_time);//时间
        }
    }


    public void setOnItemClickListener(OnItemClickListener listener) {
        this.listener = listener;
    }

    /**
     * Only OnFailClick is invoked from this adapter; the other callbacks are not called anywhere
     * in it.
     */
    public interface OnItemClickListener {
        void onComment(IMMessage model, String comment, String target, String at_users);

        void OnItemClick(IMMessage imMessage, RecyclerView.ViewHolder holder);

        void onGetCommentList(IMMessage imMessage);

        /**
         * 删除
         * @param imMessage
         */
        void OnDelete(IMMessage imMessage);

        /**
         * 撤回
         * @param imMessage
         */
        void OnRecall(IMMessage imMessage);

        /**
         * 点击
         */
        void OnItemClick(IMMessage imMessage);

        /**
         * 点击重新发送
         * @param listBean
         */
        void OnFailClick(IMMessage listBean);
    }


}
