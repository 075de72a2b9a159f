/*
 * Shows discussion comments in a list, each row with an avatar, name, time, text, like count,
 * seller markers and a nested block of replies. getView inflates a dark or light cell once and
 * reuses it through the tag-stored ViewHolder, but bindHolderData runs only while isScroll is
 * false. Rows handed out while the flag is set keep their previous content, or stay blank if newly
 * inflated, until a later getView call binds them. bindClick wires three actions. Liking checks
 * the session key, sends PostLikeRichParam asynchronously, records the like through CalneToCommon
 * and raises the count. The comment button passes the comment to the listener given at
 * construction. Reporting opens ReportReasonListFragment. The Discuss objects are shared with the
 * caller and changed in place when liked.
 */
package com.renrifen.training.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.fragment.app.FragmentActivity;

import com.renrifen.lib.base.BaseApplication;
import com.renrifen.lib.http.LiteHttpUtil;
import com.renrifen.lib.http.exception.HttpException;
import com.renrifen.lib.http.listener.HttpListener;
import com.renrifen.lib.http.response.Response;
import com.renrifen.lib.util.FragmentUtils;
import com.renrifen.lib.util.ImageLoaderUtil;
import com.renrifen.lib.util.CalneToCommon;
import com.renrifen.lib.util.PageJumpUtils;
import com.renrifen.lib.view.CircleImageView;
import com.renrifen.module_renrifen_kotlin.financialcommunity.view.fragment.ReportReasonListFragment;
import com.renrifen.training.R;
import com.renrifen.training.model.data.BaseData;
import com.renrifen.training.model.data.Discusses.Discuss;
import com.renrifen.training.model.data.LikeType;
import com.renrifen.training.model.net.PostLikeRichParam;

import java.util.List;

public class StockTalkAdapter extends BaseAdapter {
    // like type used for discussion comments
    private static final int UPS_TYPE_DISCUSS = 3;

    private Context mContext;
    /**
     * Held by reference; getCount calls size() on it directly, so it must not be null.
     */
    private List<Discuss> mList;
    /**
     * May be null, in which case the comment button does nothing after its login check.
     */
    IOnLikeClickListener mListener;
    /**
     * While true, getView returns rows without binding them, which skips the avatar load and the
     * inflation of reply views.
     */
    boolean isScroll;

    public void isScroll(boolean isScroll) {
        this.isScroll = isScroll;
    }

    public StockTalkAdapter(Context context, List<Discuss> mList, IOnLikeClickListener mListener) {
        this.mContext = context;
        this.mList = mList;
        this.mListener = mListener;
    }

    @Override
    public View getView(int i, View view, ViewGroup viewGroup) {
        ViewHolder holder;
        if (view == null) {
            if (CalneToCommon.isStockBgDark()) {
                // Passing the parent with attachToRoot false lets the cell take its layout params
                // from the XML without being added to the list yet.
                view = LayoutInflater.from(mContext).inflate(R.layout.view_comment_cell_dark, viewGroup, false);
            } else {
                view = LayoutInflater.from(mContext).inflate(R.layout.view_comment_cell_light, viewGroup, false);
            }
            holder = new ViewHolder(view);
            view.setTag(holder);
        } else {
            holder = (ViewHolder) view.getTag();
        }
        if (!isScroll) {
            bindHolderData(holder, i);
        }
        return view;
    }

    @Override
    public int getCount() {
        return mList.size();
    }

    @Override
    public Object getItem(int i) {
        return mList.get(i);
    }

    @Override
    public long getItemId(int i) {
        return i;
    }

    /**
     * Every view touched here must be set for every comment, because the holder may come from a
     * row that showed another comment.
     */
    public void bindHolderData(ViewHolder holder, int position) {
        Discuss discuss = mList.get(position);
        ImageLoaderUtil.load(mContext, holder.avatar, discuss.getMember_avatar(), R.mipmap.default_avatar);
        holder.comment_member_name.setText(discuss.getMember_name());
        holder.comment_time.setText(discuss.getComment_time());
        holder.comment_message.setText(discuss.getContent());
        String count = "";
        // A count of zero shows the label 赞 instead of a number; for example, ups 5 shows "5".
        if (discuss.getUps() == 0) {
            count = "赞";
        } else {
            count = discuss.getUps() + "";
        }
        holder.ups.setText(count);
        int seller_type = discuss.getSeller_type();
        // source is hidden and comment_layout shown on every bind, resetting whatever state a
        // recycled row had.
        holder.source.setVisibility(View.GONE);
        holder.comment_layout.setVisibility(View.VISIBLE);
        // Seller type 0 hides both seller markers and clears the avatar's click listener; any
        // other value shows both markers.
        if (seller_type == 0) {
            holder.seller_type.setVisibility(View.GONE);
            holder.seller_icon.setVisibility(View.GONE);
            holder.avatar.setOnClickListener(null);
        } else {
            holder.seller_type.setVisibility(View.VISIBLE);
            holder.seller_icon.setVisibility(View.VISIBLE);
        }
        bindClick(holder, discuss);
        if (CalneToCommon.isLiked(mContext, discuss.getId() + "", UPS_TYPE_DISCUSS)) {
            holder.icon_praise.setImageResource(R.mipmap.icon_like_blue);
            holder.ups.setTextColor(mContext.getResources().getColor(R.color.white));
        } else {
            holder.icon_praise.setImageResource(R.mipmap.icon_like_blue);
            holder.ups.setTextColor(mContext.getResources().getColor(R.color.white));
        }
        bindCommentReplyData(holder, discuss.getReplies());
    }

    /**
     * Rebuilds the replies from scratch on each bind. removeAllViews drops the reply views of the
     * comment the recycled row showed before, and then one cell is inflated per reply. A null or
     * empty list hides the container instead.
     */
    private void bindCommentReplyData(ViewHolder holder, List<Discuss> replies) {
        if (replies != null && replies.size() > 0) {
            holder.comment_reply_container.setVisibility(View.VISIBLE);
            holder.comment_reply_container.removeAllViews();
            for (Discuss discuss : replies) {
                View replyView;
                if (CalneToCommon.isStockBgDark()) {
                    replyView = LayoutInflater.from(mContext).inflate(R.layout.view_comment_reply_cell_dark, holder.comment_reply_container, false);
                } else {
                    replyView = LayoutInflater.from(mContext).inflate(R.layout.view_comment_reply_cell_light, holder.comment_reply_container, false);
                }
                TextView reply_name = (TextView) replyView.findViewById(R.id.comment_member_name);
                TextView reply_time = (TextView) replyView.findViewById(R.id.comment_time);
                TextView reply_message = (TextView) replyView.findViewById(R.id.comment_message);
                reply_name.setText(discuss.getMember_name());
                reply_message.setText(discuss.getContent());
                reply_time.setText(discuss.getComment_time());
                // Every reply after the first gets a top margin of the y20 dimension. The test
                // compares object identity with the first element, so if that same object appeared
                // again later in the list, that repeat would get no margin.
                if (replies.get(0) != discuss) {
                    // The cast relies on inflating with the LinearLayout container as parent,
                    // which yields LinearLayout params.
                    LinearLayout.LayoutParams lp = (LinearLayout.LayoutParams) replyView.getLayoutParams();
                    lp.setMargins(0, (int) mContext.getResources().getDimension(R.dimen.y20), 0, 0);
                    replyView.setLayoutParams(lp);
                }
                holder.comment_reply_container.addView(replyView);
            }
        } else {
            holder.comment_reply_container.setVisibility(View.GONE);
        }
    }

    /**
     * Each listener captures the comment bound now, replacing the previous comment's listener on a
     * recycled row.
     */
    private void bindClick(ViewHolder holder, Discuss comment) {
        holder.praise_container.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // A null or empty session key counts as logged out, and the tap goes to the login
                // page instead of liking.
                if (BaseApplication.getInstance().getKey() == null || "".equals(BaseApplication.getInstance().getKey())) {
                    PageJumpUtils.getInstance().toLoginPage();
                } else {
                    StockTalkAdapter.this.praisePost(comment.getId(), comment);
                }
            }
        });
        holder.comment_btn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (BaseApplication.getInstance().getKey() == null || "".equals(BaseApplication.getInstance().getKey())) {
                    PageJumpUtils.getInstance().toLoginPage();
                } else {
                    if (mListener!=null){
                        mListener.onClick(comment);
                    }
                }
            }
        });

        // Reporting tests for a member id of 0, while the like and comment buttons test the
        // session key.
        holder.report_btn.setOnClickListener(v -> {
            if (BaseApplication.getInstance().getMemberId() == 0) {
                PageJumpUtils.getInstance().toLoginPage();
                return;
            }
            showReportReasonList(comment);
        });
    }

    /**
     * Two casts can throw here: mContext to FragmentActivity, and the factory result to
     * ReportReasonListFragment. Any exception is caught, its stack trace printed, and no dialog
     * appears. A null comment is passed as id "0".
     */
    private void showReportReasonList(Discuss discuss) {
        try {
            ReportReasonListFragment reportReasonListFragment = (ReportReasonListFragment) FragmentUtils.getReportReasonListFragment(discuss == null ? "0" : discuss.getId() + "", "2");
            reportReasonListFragment.show(((FragmentActivity) mContext).getSupportFragmentManager(), "stock_comment");
        }catch (Exception e){
            e.printStackTrace();
        }
    }

    /**
     * If a like is already recorded locally for this id under UPS_TYPE_DISCUSS, a long toast is
     * shown and nothing is sent. Otherwise the request is queued and, without waiting for its
     * result, the like is recorded, the count is raised by one and the whole list refreshed; for
     * example, ups 4 shows as 5 right after the tap. The HTTP listener only forwards to the
     * superclass handlers and leaves the local state as it is.
     */
    private void praisePost(int id, Discuss discuss) {
        if (BaseApplication.getInstance().getKey() == null || "".equals(BaseApplication.getInstance().getKey())) {
        } else {
            if (CalneToCommon.isLiked(mContext, id + "", UPS_TYPE_DISCUSS)) {
                ShowToast("您已经点过赞了", Toast.LENGTH_LONG);
                return;
            }
            LiteHttpUtil.getInstance().init(mContext).getLiteHttp().executeAsync(new PostLikeRichParam(id, LikeType.Discuss).setHttpListener(
                    new HttpListener<BaseData>() {
                        @Override
                        public void onFailure(HttpException e, Response<BaseData> response) {
                            super.onFailure(e, response);
                        }

                        @Override
                        public void onSuccess(BaseData logoutBean, Response<BaseData> response) {
                            super.onSuccess(logoutBean, response);
                        }
                    }
            ));
            CalneToCommon.like(mContext, id + "", UPS_TYPE_DISCUSS);
            discuss.setUps(discuss.getUps() + 1);
            StockTalkAdapter.this.notifyDataSetChanged();
        }
    }

    @Override
    public int getViewTypeCount() {
        return 4;
    }

    /**
     * The same ids are looked up whichever of the dark or light cells was inflated, so both
     * layouts must define them.
     */
    public class ViewHolder {
        CircleImageView avatar;
        TextView comment_member_name;
        TextView seller_type;
        TextView comment_time;
        TextView comment_message;
        TextView comment_btn;
        TextView report_btn;
        View praise_container;
        TextView ups;
        LinearLayout comment_reply_container;
        ImageView icon_praise, seller_icon;
        TextView source;
        RelativeLayout avatar_layout, comment_layout;

        public ViewHolder(View convertView) {
            avatar = (CircleImageView) convertView.findViewById(R.id.avatar);
            comment_member_name = (TextView) convertView.findViewById(R.id.comment_member_name);
            seller_type = (TextView) convertView.findViewById(R.id.seller_type);
            comment_time = (TextView) convertView.findViewById(R.id.comment_time);
            comment_message = (TextView) convertView.findViewById(R.id.comment_message);
            comment_btn = (TextView) convertView.findViewById(R.id.comment_btn);
            praise_container = convertView.findViewById(R.id.praise_container);
            ups = (TextView) convertView.findViewById(R.id.ups);
            comment_reply_container = (LinearLayout) convertView.findViewById(R.id.comment_reply_container);
            icon_praise = (ImageView) convertView.findViewById(R.id.icon_praise);
            seller_icon = (ImageView) convertView.findViewById(R.id.seller_type_icon);
            avatar_layout = (RelativeLayout) convertView.findViewById(R.id.avatar_layout);
            comment_layout = (RelativeLayout) convertView.findViewById(R.id.comment_layout);
            source = (TextView) convertView.findViewById(R.id.source);
            report_btn = convertView.findViewById(R.id.report_btn);
        }
    }

    public void ShowToast(String str, int duration) {
        Toast.makeText(mContext, str, duration).show();
    }

    /**
     * Called from comment_btn with the bound comment, once the user has a session key; the like
     * button does not use it.
     */
    public interface IOnLikeClickListener {
        void onClick(Discuss discuss);

    }
}
