/*
 * Rows come from one mixed List<Object> that the adapter keeps by reference. getItemViewType and
 * onBindViewHolder decide a row's kind only by whether its item is a DialogBoxListModel.Bean, and
 * every other item is treated as an IMConversation. Both kinds share one Holder built in code.
 * Each bind sets the visibility of both the unread badge and the join button, because a holder may
 * be reused for the other kind.
 */
package com.renrifen.app.adapters.im;

import android.content.Context;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.calneto.imsdk.database.table.IMConversation;
import com.renrifen.module_chat_kotlin.model.data.DialogBoxListModel;

import java.util.List;

/**
 * The class list: the member's class conversations (IMConversation), then the recommended
 * classes (DialogBoxListModel.Bean) with a join button. A tap on a conversation reports
 * onItemClick, a tap on join reports onJoinClick; both hand over the row's item.
 */
public class MessageAdapter extends RecyclerView.Adapter<MessageAdapter.Holder> {

    /**
     * Read only by getItemViewType. onCreateViewHolder ignores the type and builds the same Holder
     * for both kinds.
     */
    private static final int TYPE_CONVERSATION = 0;
    private static final int TYPE_RECOMMEND = 1;

    private final Context mContext;
    private final List<Object> mData;
    private OnItemClickListener mOnItemClickListener;

    public MessageAdapter(Context context, List<Object> data) {
        this.mContext = context;
        this.mData = data;
    }

    public void setOnItemClickListener(OnItemClickListener listener) {
        this.mOnItemClickListener = listener;
    }

    @Override
    public int getItemViewType(int position) {
        return mData.get(position) instanceof DialogBoxListModel.Bean ? TYPE_RECOMMEND : TYPE_CONVERSATION;
    }

    @NonNull
    @Override
    public Holder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new Holder(mContext);
    }

    @Override
    public void onBindViewHolder(@NonNull Holder holder, int position) {
        Object item = mData.get(position);
        String image;
        if (item instanceof DialogBoxListModel.Bean) {
            DialogBoxListModel.Bean bean = (DialogBoxListModel.Bean) item;
            image = bean.getBox_image();
            holder.name.setText(bean.getBox_name());
            // For example, a member_num of 35 shows with the suffix appended, while a null or
            // empty member_num shows nothing rather than the suffix alone.
            holder.detail.setText(TextUtils.isEmpty(bean.getMember_num()) ? "" : bean.getMember_num() + "人");
            holder.unread.setVisibility(View.GONE);
            holder.join.setVisibility(View.VISIBLE);
            // The lambda captures this row's item, so a tap reports the item bound at that time.
            // The listener field is read when the tap happens, so setOnItemClickListener may be
            // called after binding.
            holder.join.setOnClickListener(v -> {
                if (mOnItemClickListener != null) {
                    mOnItemClickListener.onJoinClick(v, item);
                }
            });
        } else {
            // Precondition: any item that is not a Bean must be an IMConversation, or this cast
            // throws ClassCastException.
            IMConversation conversation = (IMConversation) item;
            // The box image is used when present, and a null or empty box_image falls back to
            // header_img. The name falls back from box_name to group_name the same way.
            image = TextUtils.isEmpty(conversation.getBox_image()) ? conversation.getHeader_img() : conversation.getBox_image();
            holder.name.setText(TextUtils.isEmpty(conversation.getBox_name()) ? conversation.getGroup_name() : conversation.getBox_name());
            holder.detail.setText(conversation.getMsg_detail());
            int unread = conversation.getUnread_number();
            holder.unread.setVisibility(unread > 0 ? View.VISIBLE : View.GONE);
            // The badge is hidden at 0 or below, and its text is set even when it is hidden. For
            // example, 5 shows as 5, and 100 or more shows as 99+.
            holder.unread.setText(unread > 99 ? "99+" : String.valueOf(unread));
            holder.join.setVisibility(View.GONE);
        }
        Glide.with(mContext).load(image).into(holder.avatar);
        // Set for both row kinds, so a tap on a recommended row outside its join button also
        // reports onItemClick, with the Bean as the item.
        holder.itemView.setOnClickListener(v -> {
            if (mOnItemClickListener != null) {
                mOnItemClickListener.onItemClick(v, item);
            }
        });
    }

    @Override
    public int getItemCount() {
        // A null list counts as empty, so with no rows no other method reads it.
        return mData == null ? 0 : mData.size();
    }

    public interface OnItemClickListener {
        /**
         * item is the raw list entry, either an IMConversation or a DialogBoxListModel.Bean, and
         * the callee has to cast it.
         */
        void onItemClick(View view, Object item);

        /**
         * item is the Bean of the row whose join button was tapped, since only the Bean branch
         * shows that button.
         */
        void onJoinClick(View view, Object item);

        /** Delete of a conversation (position ds); these rows show no delete button yet. */
        void onItemDeleteClick(View view, IMConversation conversation, int ds);

        /** Top/untop of a conversation by a Button's label; these rows show no such button yet. */
        void onItemTopClick(View view, IMConversation conversation, int ds);
    }

    static class Holder extends RecyclerView.ViewHolder {
        final ImageView avatar;
        final TextView name;
        final TextView detail;
        final TextView unread;
        final Button join;

        Holder(Context context) {
            super(new LinearLayout(context));
            LinearLayout row = (LinearLayout) itemView;
            // RecyclerView.LayoutParams are used because this row is the item root: full width,
            // with height taken from the content.
            row.setLayoutParams(new RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
            row.setGravity(Gravity.CENTER_VERTICAL);
            // 12dp converted to pixels and truncated to int. At density 2.0 this gives 24, so the
            // avatar below is pad * 4 = 96 px, a 48dp square.
            int pad = (int) (12 * context.getResources().getDisplayMetrics().density);
            row.setPadding(pad, pad, pad, pad);
            avatar = new ImageView(context);
            row.addView(avatar, new LinearLayout.LayoutParams(pad * 4, pad * 4));
            LinearLayout texts = new LinearLayout(context);
            texts.setOrientation(LinearLayout.VERTICAL);
            texts.setPadding(pad, 0, pad, 0);
            name = new TextView(context);
            detail = new TextView(context);
            // Long message previews stay on one line and end with an ellipsis.
            detail.setSingleLine(true);
            detail.setEllipsize(TextUtils.TruncateAt.END);
            texts.addView(name);
            texts.addView(detail);
            // Width 0 with weight 1 lets the text column take the space left by the avatar, badge
            // and button, which pushes the badge and button to the end of the row.
            row.addView(texts, new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1));
            unread = new TextView(context);
            row.addView(unread);
            join = new Button(context);
            join.setText("加入");
            row.addView(join);
        }
    }
}
