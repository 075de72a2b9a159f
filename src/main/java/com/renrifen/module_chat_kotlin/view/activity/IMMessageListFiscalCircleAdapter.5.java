package com.renrifen.module_chat_kotlin.view.activity;

import android.app.Activity;
import android.graphics.Color;
import android.text.Html;
import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.TextPaint;
import android.text.TextUtils;
import android.text.style.ClickableSpan;
import android.text.style.ForegroundColorSpan;
import android.text.style.UnderlineSpan;
import android.text.util.Linkify;
import android.view.View;
import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.renrifen.httplib.model.GroupPersonBean;
import com.renrifen.lib.base.BaseApplication;
import com.renrifen.lib.util.ActivityJumpUtils;
import com.renrifen.lib.util.PageJumpUtils;
import com.renrifen.lib.view.tagedittext.TEditText;
import com.renrifen.lib.view.tagedittext.TObject;
import com.renrifen.module_renrifen_kotlin.financialcommunity.utils.StockDiscernUtil;
import com.renrifen.module_renrifen_kotlin.financialcommunity.widget.LocationPopWindow;
import com.renrifen.module_chat_kotlin.R;
import com.renrifen.module_chat_kotlin.model.data.ChatBubbleWearModel;
import com.renrifen.module_chat_kotlin.utils.ChatBubbleUtil;
import com.calneto.imsdk.database.table.IMMessage;

// Binds text chat messages: colours, underlines and links stock, fund and @-target names;
// also shows the location pop-up and inserts @-mentions into the input box.
// Members used here that are declared elsewhere in this class:
//   private void onBindHolderCommon(ViewHolder holder, IMMessage bean, Boolean b)
//   class ViewHolderText extends ViewHolder
public class IMMessageListFiscalCircleAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> implements LocationPopWindow.OnLocationClickListener{
    private Activity context;
    private String groupSilent = "";
    private TEditText editText;
    private ChatBubbleWearModel chatBubbleWearModel;

    // 在输入框中插入 @ 某人
    private void at(GroupPersonBean bean) {
        // A mention is inserted only when an input box exists and groupSilent is not "0";
        // otherwise the call does nothing.
        if (editText != null && !"0".equals(groupSilent)) {
            TObject object = new TObject();
            object.setObjectRule("@");
            object.setObjectText(bean.getPerson_name());
            object.setObjectId(bean.getPerson_id());
            editText.setObjectRule(object);
            // The caret moves to the end so typing continues after the inserted mention.
            editText.setSelection(editText.getText().length());
            // Scrolling and the soft keyboard only happen inside FiscalCircleIMChatRoomActivity;
            // other hosts only get the inserted text.
            if (context instanceof FiscalCircleIMChatRoomActivity) {
                ((FiscalCircleIMChatRoomActivity) context).scroll();
                if (((FiscalCircleIMChatRoomActivity) context).imInputBar != null) {
                    ((FiscalCircleIMChatRoomActivity) context).imInputBar.showSoftInput();
                }
            }
        }
    }

    private void onBindHolderText(ViewHolderText text, IMMessage bean) {
        onBindHolderCommon(text, bean, true);

        // 装扮皮肤：应用聊天气泡背景
        ChatBubbleUtil.applyChatBubble(context, text.tv_chatcontent, bean, chatBubbleWearModel,
                bean.is_mine() ? R.drawable.im_bg_message_send : R.drawable.im_bg_message_receive);
        // 气泡装饰：皮肤的 4 个角
        ChatBubbleUtil.applyBubbleDecos(context, text.ivBubbleDecoTl, text.ivBubbleDecoTr,
                text.ivBubbleDecoBl, text.ivBubbleDecoBr, text.tv_chatcontent, bean, chatBubbleWearModel);

        text.selectText(bean, true, true, true);
        // The mask has to be set before the setText calls below, because TextView applies
        // auto-linking when text is set.
        text.tv_chatcontent.setAutoLinkMask(Linkify.WEB_URLS);
        // This stays 0 only when parsing font_color throws; every other path assigns a resource
        // colour or the parsed one.
        int fontColor = 0;
        if (bean.getMessage_detail().getType() == 7) {
            text.tv_chatcontent.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // The click target is read from the bound message's detail when tapped.
                    ActivityJumpUtils.goToTargetActivity(bean.getMessage_detail().getDetail(), null, null, context, 0);
                }
            });
            if (bean.getTag() instanceof GroupPersonBean) {
                GroupPersonBean groupPersonBean = (GroupPersonBean) bean.getTag();
                if (TextUtils.isEmpty(bean.getFont_color())) {
                    // Own messages use white for both the text and fontColor. Others' messages get
                    // black_333333 text, but color_4c94f1 as fontColor for StockDiscernUtil.
                    text.tv_chatcontent.setTextColor(bean.is_mine() ? context.getResources().getColor(R.color.white) : context.getResources().getColor(R.color.black_333333));
                    fontColor = bean.is_mine() ? context.getResources().getColor(R.color.white) : context.getResources().getColor(R.color.color_4c94f1);
                } else {
                    // If the colour string fails to parse, the view keeps whatever text colour it
                    // had, and fontColor stays 0. That 0 is then passed to StockDiscernUtil unless
                    // a skin highlight exists.
                    try {
                        text.tv_chatcontent.setTextColor(Color.parseColor(bean.getFont_color()));
                        fontColor = Color.parseColor(bean.getFont_color());
                    } catch (Exception e) {

                    }
                }
            } else {
                text.tv_chatcontent.setTextColor(bean.is_mine() ? context.getResources().getColor(R.color.white) : context.getResources().getColor(R.color.black_333333));
                fontColor = bean.is_mine() ? context.getResources().getColor(R.color.white) : context.getResources().getColor(R.color.color_4c94f1);
            }
            String title = bean.getMessage_detail().getDetail();
            // A non-empty title wins; otherwise the detail itself is rendered as HTML.
            if (!TextUtils.isEmpty(bean.getMessage_detail().getTitle())) {
                title = bean.getMessage_detail().getTitle();
            }
            text.tv_chatcontent.setText(Html.fromHtml(title));
            int highlightColor = ChatBubbleUtil.highlightColor(chatBubbleWearModel, bean);
            // This receives the plain string of the rendered HTML, so markup tags are not part of
            // it.
            StockDiscernUtil.setText(text.tv_chatcontent, context, (highlightColor != Integer.MIN_VALUE) ? highlightColor : fontColor, text.tv_chatcontent.getText().toString());
        } else {
            String message_content = bean.getMessage_detail().getDetail();
            // Events 32 and 53 take the branch that also underlines @-mentions; all other events
            // only get stock and fund links.
            if (bean.getMsg_event() != 32 && bean.getMsg_event() != 53) {
                if (bean.getTag() instanceof GroupPersonBean) {
                    GroupPersonBean groupPersonBean = (GroupPersonBean) bean.getTag();
                    if (TextUtils.isEmpty(bean.getFont_color())) {
                        text.tv_chatcontent.setTextColor(bean.is_mine() ? context.getResources().getColor(R.color.white) : context.getResources().getColor(R.color.black_333333));
                        fontColor = bean.is_mine() ? context.getResources().getColor(R.color.white) : context.getResources().getColor(R.color.color_4c94f1);
                    } else {
                        try {
                            text.tv_chatcontent.setTextColor(Color.parseColor(bean.getFont_color()));
                            fontColor = Color.parseColor(bean.getFont_color());
                        } catch (Exception e) {

                        }
                    }
                } else {
                    text.tv_chatcontent.setTextColor(bean.is_mine() ? context.getResources().getColor(R.color.white) : context.getResources().getColor(R.color.black_333333));
                    fontColor = bean.is_mine() ? context.getResources().getColor(R.color.white) : context.getResources().getColor(R.color.color_4c94f1);
                }
                boolean q = !TextUtils.isEmpty("");
                if (q) {
                    message_content = "";
                }
                SpannableStringBuilder ssb = new SpannableStringBuilder(message_content);
                try {
                    // getStocks() is not null-checked. A null list or any throw ends in the empty
                    // catch, keeping earlier spans and leaving later stocks unlinked.
                    for (int j = 0; j < bean.getMessage_detail().getStocks().size(); j++) {
                        String content = "$" + bean.getMessage_detail().getStocks().get(j).getName() + "(" + bean.getMessage_detail().getStocks().get(j).getCode() + ")$";
                        String fcode = bean.getMessage_detail().getStocks().get(j).getFcode();
                        int i = message_content.indexOf(content, 0);
                        while (i != -1) {
                            ssb.setSpan(new ClickableSpan() {
                                @Override
                                public void onClick(@NonNull View widget) {
                                    PageJumpUtils.getInstance().toStockStudyDetailActivity(fcode, "");
                                }

                                @Override
                                public void updateDrawState(@NonNull TextPaint ds) {
                                    // The colour is looked up on every draw from the current
                                    // chatBubbleWearModel field, not fixed at bind time.
                                    // Integer.MIN_VALUE means no skin highlight, so the per-side
                                    // default is used.
                                    int highlightColor = ChatBubbleUtil.highlightColor(chatBubbleWearModel, bean);
                                    if (highlightColor == Integer.MIN_VALUE) highlightColor = !bean.is_mine() ? context.getResources().getColor(R.color.color_2883E0) : context.getResources().getColor(R.color.white);
                                    ds.setColor(highlightColor);
                                }
                            }, i, i + content.length(), Spannable.SPAN_EXCLUSIVE_INCLUSIVE);
                            // The search resumes at i + content.length(), so repeated tokens are
                            // each linked once and never overlap.
                            i = message_content.indexOf(content, i + content.length());
                        }
                    }
                } catch (Exception e) {

                }
                try {
                    // Funds are null-checked explicitly, unlike stocks, but a throw mid-loop still
                    // skips the remaining funds.
                    if (bean.getMessage_detail().getFunds() != null) {
                        for (int j = 0; j < bean.getMessage_detail().getFunds().size(); j++) {
                            String name = bean.getMessage_detail().getFunds().get(j).getName();
                            String content = "$" + name + "(" + bean.getMessage_detail().getFunds().get(j).getCode() + ")$";
                            String fcode = bean.getMessage_detail().getFunds().get(j).getFcode();
                            int i = message_content.indexOf(content, 0);
                            while (i != -1) {
                                ssb.setSpan(new ClickableSpan() {
                                    @Override
                                    public void onClick(@NonNull View widget) {
                                        PageJumpUtils.getInstance().toStockQuotePage(fcode, name);
                                    }

                                    @Override
                                    public void updateDrawState(@NonNull TextPaint ds) {
                                        int highlightColor = ChatBubbleUtil.highlightColor(chatBubbleWearModel, bean);
                                        if (highlightColor == Integer.MIN_VALUE) highlightColor = !bean.is_mine() ? context.getResources().getColor(R.color.color_2883E0) : context.getResources().getColor(R.color.white);
                                        ds.setColor(highlightColor);
                                    }
                                }, i, i + content.length(), Spannable.SPAN_EXCLUSIVE_INCLUSIVE);
                                i = message_content.indexOf(content, i + content.length());
                            }
                        }
                    }
                } catch (Exception e) {

                }

                text.tv_chatcontent.setText(ssb);
                // 有皮肤时用皮肤高亮色覆盖
                int cEventColor = ChatBubbleUtil.highlightColor(chatBubbleWearModel, bean);
                // This gets message_content rather than ssb, so it works on the unspanned text.
                StockDiscernUtil.setText(text.tv_chatcontent, context, (cEventColor != Integer.MIN_VALUE) ? cEventColor : fontColor, message_content);
            } else {
                if (bean.getTag() instanceof GroupPersonBean) {
                    GroupPersonBean groupPersonBean = (GroupPersonBean) bean.getTag();
                    if (TextUtils.isEmpty(bean.getFont_color())) {
                        text.tv_chatcontent.setTextColor(bean.is_mine() ? context.getResources().getColor(R.color.white) : context.getResources().getColor(R.color.black_333333));
                        fontColor = bean.is_mine() ? context.getResources().getColor(R.color.white) : context.getResources().getColor(R.color.color_4c94f1);
                    } else {
                        try {
                            text.tv_chatcontent.setTextColor(Color.parseColor(bean.getFont_color()));
                            fontColor = Color.parseColor(bean.getFont_color());
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    }
                } else {
                    text.tv_chatcontent.setTextColor(bean.is_mine() ? context.getResources().getColor(R.color.white) : context.getResources().getColor(R.color.black_333333));
                    fontColor = bean.is_mine() ? context.getResources().getColor(R.color.white) : context.getResources().getColor(R.color.color_4c94f1);
                }
                boolean q = !TextUtils.isEmpty("");
                if (q) {
                    message_content = "";
                }
                SpannableStringBuilder ssb = new SpannableStringBuilder(message_content);
                try {
                    if (bean.getMessage_detail().getTarget_info() != null && bean.getMessage_detail().getTarget_info().size() > 0) {
                        for (int j = 0; j < bean.getMessage_detail().getTarget_info().size(); j++) {
                            // Only mentions aimed at the current member, or carrying target uid
                            // "-1", are underlined; every other @-name stays plain.
                            if (String.valueOf(BaseApplication.getInstance().getMemberId()).equals(bean.getMessage_detail().getTarget_info().get(j).getTarget_uid())||"-1".equals(bean.getMessage_detail().getTarget_info().get(j).getTarget_uid())) {
                                String content = "@" + bean.getMessage_detail().getTarget_info().get(j).getTarget_nickname();
                                int i = message_content.indexOf(content, 0);
                                while (i != -1) {
                                    UnderlineSpan underlineSpan = new UnderlineSpan() {
                                        @Override
                                        public void updateDrawState(@NonNull TextPaint ds) {
                                            int cColor = ChatBubbleUtil.highlightColor(chatBubbleWearModel, bean);
                                            // Without a skin highlight, @-mentions are drawn in
                                            // color_f78126 whichever side sent the message.
                                            ds.setColor(cColor == Integer.MIN_VALUE ? context.getResources().getColor(R.color.color_f78126) : cColor);
                                        }
                                    };
                                    ssb.setSpan(underlineSpan, i, i + content.length(), Spannable.SPAN_EXCLUSIVE_INCLUSIVE);
                                    i = message_content.indexOf(content, i + content.length());
                                }
                            }
                        }
                    }
                } catch (Exception e) {

                }
                // ssb2 copies ssb together with its underline spans, so @-mentions and stock or
                // fund links coexist. Offsets still come from message_content, the same text ssb
                // was built from, so they line up.
                SpannableStringBuilder ssb2 = new SpannableStringBuilder(ssb);
                try {
                    // getStocks() is not null-checked here. A null list, or any throw mid-loop,
                    // lands in the empty catch. Spans already set stay, and the remaining stocks
                    // get no link.
                    for (int j = 0; j < bean.getMessage_detail().getStocks().size(); j++) {
                        String content = "$" + bean.getMessage_detail().getStocks().get(j).getName() + "(" + bean.getMessage_detail().getStocks().get(j).getCode() + ")$";
                        String fcode = bean.getMessage_detail().getStocks().get(j).getFcode();
                        int i = message_content.indexOf(content, 0);
                        while (i != -1) {
                            ssb2.setSpan(new ClickableSpan() {
                                @Override
                                public void onClick(@NonNull View widget) {
                                    PageJumpUtils.getInstance().toStockStudyDetailActivity(fcode, "");
                                }

                                @Override
                                public void updateDrawState(@NonNull TextPaint ds) {
                                    int highlightColor = ChatBubbleUtil.highlightColor(chatBubbleWearModel, bean);
                                    if (highlightColor == Integer.MIN_VALUE) highlightColor = !bean.is_mine() ? context.getResources().getColor(R.color.color_2883E0) : context.getResources().getColor(R.color.white);
                                    ds.setColor(highlightColor);
                                }
                            }, i, i + content.length(), Spannable.SPAN_EXCLUSIVE_INCLUSIVE);
                            // The search restarts after the whole match, so matches never overlap.
                            // For example, "$X(1)$" is 6 chars, so a match at 0 resumes searching
                            // at 6.
                            i = message_content.indexOf(content, i + content.length());
                        }
                    }
                } catch (Exception e) {

                }
                try {
                    if (bean.getMessage_detail().getFunds() != null) {
                        for (int j = 0; j < bean.getMessage_detail().getFunds().size(); j++) {
                            String name = bean.getMessage_detail().getFunds().get(j).getName();
                            String content = "$" + name + "(" + bean.getMessage_detail().getFunds().get(j).getCode() + ")$";
                            String fcode = bean.getMessage_detail().getFunds().get(j).getFcode();
                            int i = message_content.indexOf(content, 0);
                            while (i != -1) {
                                ssb2.setSpan(new ClickableSpan() {
                                    @Override
                                    public void onClick(@NonNull View widget) {
                                        PageJumpUtils.getInstance().toStockQuotePage(fcode, name);
                                    }

                                    @Override
                                    public void updateDrawState(@NonNull TextPaint ds) {
                                        int highlightColor = ChatBubbleUtil.highlightColor(chatBubbleWearModel, bean);
                                        if (highlightColor == Integer.MIN_VALUE) highlightColor = !bean.is_mine() ? context.getResources().getColor(R.color.color_2883E0) : context.getResources().getColor(R.color.white);
                                        ds.setColor(highlightColor);
                                    }
                                }, i, i + content.length(), Spannable.SPAN_EXCLUSIVE_INCLUSIVE);
                                i = message_content.indexOf(content, i + content.length());
                            }
                        }
                    }
                } catch (Exception e) {

                }

                text.tv_chatcontent.setText(ssb2);
                // 有皮肤时用皮肤高亮色覆盖
                int cDetectColor = ChatBubbleUtil.highlightColor(chatBubbleWearModel, bean);
                // Like the other branch, this is given the plain message_content, not ssb2.
                StockDiscernUtil.setText(text.tv_chatcontent, context, (cDetectColor != Integer.MIN_VALUE) ? cDetectColor : fontColor, message_content);
            }
        }
        // 最后叠加气泡皮肤文字颜色
        ChatBubbleUtil.applyBubbleTextColor(text.tv_chatcontent, bean, chatBubbleWearModel);
    }

    private ForegroundColorSpan getYellowSpan() {
        // This is the same orange used as the default @-mention colour.
        return new ForegroundColorSpan(ContextCompat.getColor(context, R.color.color_f78126));
    }

    private LocationPopWindow mLocationPopWindow;

    private void showLocationWindow(View view, String msgId,String currentMsgId) {
        // One pop-up is created lazily and reused. Ids and listener are reset on every call, so it
        // always acts on the latest message.
        if (mLocationPopWindow == null) {
            mLocationPopWindow = new LocationPopWindow(context);
        }
        mLocationPopWindow.setMsgId(msgId);
        mLocationPopWindow.setCurrentMsgId(currentMsgId);
        mLocationPopWindow.setOnLocationClickListener(this);
        mLocationPopWindow.showAsDropDown(view);


    }
}
