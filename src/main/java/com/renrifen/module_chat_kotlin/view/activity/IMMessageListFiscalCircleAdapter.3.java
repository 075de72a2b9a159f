package com.renrifen.module_chat_kotlin.view.activity;

import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.TextPaint;
import android.text.TextUtils;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.renrifen.httplib.model.GroupPersonBean;
import com.renrifen.lib.base.BaseApplication;
import com.renrifen.lib.util.ActivityJumpUtils;
import com.renrifen.lib.util.PageJumpUtils;
import com.renrifen.lib.view.tagedittext.TEditText;
import com.renrifen.module_renrifen_kotlin.financialcommunity.widget.LocationPopWindow;
import com.renrifen.module_chat_kotlin.R;
import com.renrifen.module_chat_kotlin.utils.WithdrawMsgCache;
import com.renrifen.module_chat_kotlin.widget.FiscalCircleIMInputBar;
import com.calneto.imsdk.database.table.IMMessage;
import java.util.Date;
import java.util.HashMap;
import java.util.List;

/**
 * Adapter for the chat list. Recall rows can show a re-edit button, and while it is attached a
 * main-looper tick hides that button once its cache window runs out.
 */
public class IMMessageListFiscalCircleAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> implements LocationPopWindow.OnLocationClickListener {
    private List<IMMessage> list;
    private HashMap<String, GroupPersonBean> memberMap = new HashMap<>();
    private boolean chatShowNickName = true;
    private Activity context;

    static class RecallViewHolder extends RecyclerView.ViewHolder {
        LinearLayout root_view;
        TextView timestamp;//消息列表中间的时间提示
        TextView tv_chatcontent;
        TextView tv_reedit;

        RecallViewHolder(View view) {
            super(view);
            timestamp = view.findViewById(R.id.timestamp);
            tv_chatcontent = view.findViewById(R.id.tv_chatcontent);
            tv_reedit = view.findViewById(R.id.tv_reedit);
            root_view = view.findViewById(R.id.root_view);
        }
    }

    /**
     * 撤回消息点击的内容
     */
    class ClickSpan extends ClickableSpan {
        private String jumpUrl;

        public ClickSpan(String jumpUrl) {
            this.jumpUrl = jumpUrl;
        }

        @Override
        public void onClick(View widget) {
            ActivityJumpUtils.goToTargetActivity(jumpUrl, null, null, context, 0);
        }

        @Override
        public void updateDrawState(TextPaint ds) {
            super.updateDrawState(ds);
            ds.setColor(context.getResources().getColor(R.color.color_2883E0));
            ds.setUnderlineText(false);
        }
    }

    /**
     * 警告信息输入的用户名。点击跳转
     */
    class WarningClickSpan extends ClickableSpan {
        private String user_Id;

        public WarningClickSpan(String user_Id) {
            this.user_Id = user_Id;
        }

        @Override
        public void onClick(View widget) {

            try {
                // A non-numeric id makes parseInt throw. That exception, and any thrown by the
                // jump, is swallowed, so the tap does nothing.
                PageJumpUtils.getInstance().toUserHomePage(Integer.parseInt(user_Id));
            } catch (Exception e) {

            }
        }

        @Override
        public void updateDrawState(TextPaint ds) {
            super.updateDrawState(ds);
            ds.setColor(context.getResources().getColor(R.color.color_2883E0));
            ds.setUnderlineText(false);
        }
    }

    private TEditText editText;

    private void onBindHolderRecall(RecallViewHolder holder, IMMessage imMessage, Date curMsgDate, String member_name) {
        // Holders are recycled, so the button and its listener are reset first. Otherwise a row
        // bound earlier could keep a visible button with a listener for another message.
        holder.root_view.setVisibility(View.VISIBLE);
        holder.tv_reedit.setVisibility(View.GONE);
        holder.tv_reedit.setOnClickListener(null);
        if (imMessage.getMsg_event() == 65) {
            //艾特人的提示
            String person_name = "";//提示语
            String person_id = "";//用户id
            // Only the first target is used. With no targets or an empty nickname, no "@name "
            // prefix and no span are added.
            if (imMessage.getMessage_detail().getTarget_info() != null && imMessage.getMessage_detail().getTarget_info().size() > 0
                    && !TextUtils.isEmpty(imMessage.getMessage_detail().getTarget_info().get(0).getTarget_nickname())) {
                person_name = "@" + imMessage.getMessage_detail().getTarget_info().get(0).getTarget_nickname() + " ";
                person_id = imMessage.getMessage_detail().getTarget_info().get(0).getTarget_uid();
            }
            String warning = imMessage.getMessage_detail().getDetail();
            SpannableStringBuilder style = new SpannableStringBuilder(person_name + warning);
            if (!TextUtils.isEmpty(person_name)) {
                // The span covers the whole prefix from index 0, trailing space included. For the
                // nickname "Li", the prefix "@Li " gives a span of 0 to 4.
                style.setSpan(new WarningClickSpan(person_id), 0, person_name.length() + 0, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            }
            holder.tv_chatcontent.setText(style);
            // Without LinkMovementMethod the ClickableSpan is drawn but never gets taps.
            holder.tv_chatcontent.setMovementMethod(LinkMovementMethod.getInstance());
        } else if (imMessage.getMsg_event() == 59) {
            holder.tv_chatcontent.setText(imMessage.getMessage_detail().getNoticeWord());
        } else if (imMessage.getMsg_event() == 64) {
            String noticeWord = imMessage.getMessage_detail().getNoticeWord();//包含整条提示+跳转名字
            String word = imMessage.getMessage_detail().getJump_url_text();//跳转名字
            String url = imMessage.getMessage_detail().getJump_url();//跳转链接
            SpannableStringBuilder style = new SpannableStringBuilder(noticeWord);
            // Only the first occurrence of the jump text is linked. If it is absent, the notice
            // shows as plain text.
            int index = noticeWord.indexOf(word);
            if (index != -1) {
                style.setSpan(new ClickSpan(url), index, index + word.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            }
            holder.tv_chatcontent.setText(style);
            holder.tv_chatcontent.setMovementMethod(LinkMovementMethod.getInstance());
        } else {
            // The member id is turned into a string so it can be compared with the retract uid.
            if (imMessage.getMessage_detail().getRetract_uid().equals("" + BaseApplication.getInstance().getMemberId())) {
                holder.tv_chatcontent.setText("您撤回了一条消息");
            } else {
                holder.tv_chatcontent.setText(TextUtils.isEmpty(imMessage.getMessage_detail().getNoticeWord()) ? "该消息已被撤回" : imMessage.getMessage_detail().getNoticeWord());
            }
            // The button is shown only for event 4 rows that have no quote and whose id the cache
            // still allows to re-edit.
            if (imMessage.getMsg_event() == 4
                    && imMessage.getMessage_detail().getQuote_info() == null
                    && WithdrawMsgCache.canReEdit(context, String.valueOf(imMessage.getMsg_id()))) {
                holder.tv_reedit.setVisibility(View.VISIBLE);
                holder.tv_reedit.setOnClickListener(view -> appendWithdrawMsgToInput(imMessage));
                // Safe to call on every bind, because startReEditTick posts at most one tick at a
                // time.
                startReEditTick();
            } else {
                holder.tv_reedit.setVisibility(View.GONE);
                holder.tv_reedit.setOnClickListener(null);
            }
        }
        recall(holder.tv_chatcontent, imMessage, false, false, false,
                "");
    }

    private void appendWithdrawMsgToInput(IMMessage imMessage) {
        String content = WithdrawMsgCache.getContent(context, String.valueOf(imMessage.getMsg_id()));
        // Nothing is restored when the cache holds no text or no input field has been set.
        if (TextUtils.isEmpty(content) || editText == null) {
            return;
        }
        String inputContent = restoreQuoteReply(imMessage, content);
        // The recalled text is appended to the current draft rather than replacing it, and the
        // cursor moves to its end.
        StringBuilder builder = new StringBuilder(editText.getText().toString());
        builder.append(inputContent);
        editText.setText(builder);
        editText.setSelection(builder.length());
        InputMethodManager inputMethodManager = (InputMethodManager) context.getSystemService(Context.INPUT_METHOD_SERVICE);
        if (inputMethodManager != null) {
            inputMethodManager.showSoftInput(editText, InputMethodManager.SHOW_IMPLICIT);
        }
    }

    /**
     * Puts a cached quote back into the chat room's reply bar and returns the text to insert. In
     * every fall-through case the content comes back unchanged.
     */
    private String restoreQuoteReply(IMMessage imMessage, String content) {
        IMMessage quoteMsgInfo = WithdrawMsgCache.getQuoteInfo(context, String.valueOf(imMessage.getMsg_id()));
        // A msg_id of zero or less is treated as having no quote.
        if (quoteMsgInfo == null || quoteMsgInfo.getMsg_id() <= 0) {
            return content;
        }
        if (!(context instanceof FiscalCircleIMChatRoomActivity)) {
            return content;
        }
        FiscalCircleIMInputBar inputBar = ((FiscalCircleIMChatRoomActivity) context).imInputBar;
        if (inputBar == null) {
            return content;
        }
        IMMessage.IMMessageDetail quoteDetail = quoteMsgInfo.getMessage_detail();
        if (quoteDetail == null) {
            return content;
        }
        String quoteNickName = getQuoteNickName(quoteMsgInfo, quoteDetail);
        GroupPersonBean quotePerson = new GroupPersonBean();
        quotePerson.setPerson_id(quoteMsgInfo.getSend_uid());
        quotePerson.setPerson_name(quoteNickName);
        inputBar.setReplyContent(buildQuotePreview(quoteMsgInfo, quoteDetail), quotePerson, quoteMsgInfo);
        // Strip a leading "@name " mention that the reply bar now shows instead
        for (String mentionName : new String[]{quoteDetail.getTarget_nickname(), quoteNickName}) {
            String mentionPrefix = "@" + mentionName + " ";
            if (!TextUtils.isEmpty(mentionName) && content.startsWith(mentionPrefix)) {
                return content.substring(mentionPrefix.length());
            }
        }
        return content;
    }

    private String buildQuotePreview(IMMessage quoteMsgInfo, IMMessage.IMMessageDetail quoteDetail) {
        String quoteNickName = getQuoteNickName(quoteMsgInfo, quoteDetail);
        // Status 10 is checked before the event checks, so it wins over a quoted message that was
        // itself recalled.
        if (quoteDetail.getMessage_status() == 10) {
            return quoteNickName + ": 引用内容不存在";
        }
        if (quoteMsgInfo.getMsg_event() == 4) {
            return quoteNickName + ": 该消息已被撤回";
        }
        if (quoteMsgInfo.getMsg_event() == 43) {
            return quoteNickName + ":" + getQuetoCourseName(quoteDetail.getCourse());
        }
        switch (quoteDetail.getType()) {
            case 0:
                return quoteNickName + ": " + quoteDetail.getDetail();
            case 1:
                return quoteNickName + ": [ 图片 ]";
            case 2:
                return quoteNickName + ": [ 音频 ]";
            case 3:
                return quoteNickName + ": [ 视频 ]";
            case 4:
                return quoteNickName + ": [ 表情 ]";
            case 6:
            case 9:
            case 23:
            case 24:
            case 25:
            case 26:
            case 27:
                return quoteNickName + ": [ 文件 ]";
            case 50:
                return quoteNickName + ": [pics]" + getQuoteShareContent(quoteDetail.getShare());
            case 53:
                return quoteNickName + ": 财社聊天记录";
            case 54:
                return quoteNickName + ":" + getQuetoCourseName(quoteDetail.getColumn());
            default:
                return quoteNickName + ": [ 消息 ]";
        }
    }

    private String getQuoteNickName(IMMessage quoteMsgInfo, IMMessage.IMMessageDetail quoteDetail) {
        // A name from memberMap is preferred over the nickname stored on the quoted message.
        GroupPersonBean groupPerson = memberMap.get(quoteMsgInfo.getSend_uid());
        if (groupPerson != null) {
            return groupPerson.getPerson_name();
        }
        return quoteDetail.getNickname();
    }

    private String getQuoteShareContent(IMMessage.Share share) {
        if (share == null) {
            return "";
        }
        String jumpType = share.getJump_type();
        String content = "";
        if ("5".equals(jumpType) || "6".equals(jumpType) || "9".equals(jumpType)) {
            content = share.getTitle();
        } else if ("8".equals(jumpType) || "10".equals(jumpType)) {
            content = share.getContent();
        }
        // Jump types 8, 9 and 10 fall back to a fixed label when their text is empty. Types 5 and
        // 6 may return an empty string, and any other type always does.
        if (TextUtils.isEmpty(content) && ("8".equals(jumpType) || "9".equals(jumpType) || "10".equals(jumpType))) {
            return "分享作品";
        }
        return content;
    }

    private RecyclerView attachedRecyclerView;
    private boolean reEditTicking;
    private final Handler reEditHandler = new Handler(Looper.getMainLooper());

    @Override
    public void onAttachedToRecyclerView(RecyclerView recyclerView) {
        super.onAttachedToRecyclerView(recyclerView);
        attachedRecyclerView = recyclerView;
    }

    @Override
    public void onDetachedFromRecyclerView(RecyclerView recyclerView) {
        super.onDetachedFromRecyclerView(recyclerView);
        attachedRecyclerView = null;
        // Drops any pending tick and clears the flag, so startReEditTick can post again after a
        // later attach.
        reEditHandler.removeCallbacks(reEditTick);
        reEditTicking = false;
    }

    private void startReEditTick() {
        // The flag makes many bound rows share one posted tick.
        if (!reEditTicking) {
            reEditTicking = true;
            reEditHandler.post(reEditTick);
        }
    }

    /**
     * Hides expired re-edit buttons on visible recall rows.
     * Returns whether any visible row still has re-edit time left.
     */
    private boolean refreshReEditButtons() {
        // Only LinearLayoutManager can report visible positions here. Without it, no row counts as
        // still running.
        if (attachedRecyclerView == null || !(attachedRecyclerView.getLayoutManager() instanceof LinearLayoutManager)) {
            return false;
        }
        LinearLayoutManager layoutManager = (LinearLayoutManager) attachedRecyclerView.getLayoutManager();
        int firstPosition = layoutManager.findFirstVisibleItemPosition();
        int lastPosition = layoutManager.findLastVisibleItemPosition();
        // Both positions are -1 when nothing is visible.
        if (firstPosition < 0 || lastPosition < firstPosition) {
            return false;
        }
        boolean hasRunningRealEditCountdown = false;
        List<IMMessage> currentList = getList();
        // Also bounded by the list size, because visible positions can run past a list that has
        // just shrunk.
        for (int position = firstPosition; position <= lastPosition && position < currentList.size(); position++) {
            RecyclerView.ViewHolder holder = attachedRecyclerView.findViewHolderForAdapterPosition(position);
            // Positions with no laid-out holder, and non-recall rows, are skipped. Rows that
            // scroll back in are rebound and checked again through canReEdit.
            if (!(holder instanceof RecallViewHolder)) {
                continue;
            }
            IMMessage message = currentList.get(position);
            if (message == null || message.getMsg_event() != 4) {
                continue;
            }
            long remainMillis = WithdrawMsgCache.getRemainMillis(context, String.valueOf(message.getMsg_id()));
            // A row with time left keeps its button and marks the countdown as still running.
            if (remainMillis > 0) {
                hasRunningRealEditCountdown = true;
                continue;
            }
            RecallViewHolder recallViewHolder = (RecallViewHolder) holder;
            recallViewHolder.tv_reedit.setVisibility(View.GONE);
            recallViewHolder.tv_reedit.setOnClickListener(null);
        }
        return hasRunningRealEditCountdown;
    }

    @Override
    public void onLocation(String title, String desc) {
        // The location is forwarded only when the host is the group history activity. Otherwise it
        // is ignored.
        if (context instanceof FiscalCiecleGroupHistoryActivity) {
            ((FiscalCiecleGroupHistoryActivity) context).location(title, desc);
        }
    }

    public void setShowNickName(boolean show) {
        this.chatShowNickName = show;
    }

}
