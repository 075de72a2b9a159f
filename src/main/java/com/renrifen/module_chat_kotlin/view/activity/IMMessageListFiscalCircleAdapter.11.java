package com.renrifen.module_chat_kotlin.view.activity;

import android.app.Activity;
import android.content.Context;
import android.text.TextPaint;
import android.text.TextUtils;
import android.text.style.ClickableSpan;
import android.text.style.URLSpan;
import android.text.style.UnderlineSpan;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.renrifen.httplib.model.GroupPersonBean;
import com.renrifen.lib.base.BaseApplication;
import com.renrifen.lib.util.ActivityJumpUtils;
import com.renrifen.lib.util.PageJumpUtils;
import com.renrifen.lib_base_kotlin.utils.selecttext.CustomPop;
import com.renrifen.lib_base_kotlin.utils.selecttext.SelectTextHelper;
import com.renrifen.lib_base_kotlin.view.widget.SelectTextEvent;
import com.renrifen.lib_base_kotlin.view.widget.SelectTextEventBus;
import com.renrifen.module_renrifen_kotlin.financialcommunity.widget.LocationPopWindow;
import com.renrifen.module_chat_kotlin.R;
import com.renrifen.module_chat_kotlin.widget.InterceptClickView;
import com.renrifen.module_chat_kotlin.widget.MarqueeChatTextView;
import com.facebook.drawee.view.SimpleDraweeView;
import com.calneto.imsdk.database.IMDao;
import com.calneto.imsdk.database.table.IMMessage;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * Chat list adapter. Every holder subclass shares the base ViewHolder fields and makes its own
 * content container visible.
 */
public class IMMessageListFiscalCircleAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> implements LocationPopWindow.OnLocationClickListener {
    private OnItemClickListener listener;
    /**
     * Both values default to "0" until they are set elsewhere.
     */
    private String admin_auth = "0";
    private String auth = "0";

    private Activity context;

    class ViewHolderShareVideo extends ViewHolder {
        LinearLayout ll_share_video;
        SimpleDraweeView share_video_img;
        TextView share_video_title;
        TextView tv_item_svip;

        /**
         * Item layouts hold every content type hidden, and each holder shows just its own block.
         */
        ViewHolderShareVideo(View view, boolean isMine) {
            super(view, isMine);
            ll_share_video = view.findViewById(R.id.ll_share_video);
            tv_item_svip = view.findViewById(R.id.tv_item_svip);
            share_video_img = view.findViewById(R.id.share_video_img);
            share_video_title = view.findViewById(R.id.share_video_title);

            ll_share_video.setVisibility(View.VISIBLE);
        }
    }


    class ViewHolderUnknown extends ViewHolder {
        RelativeLayout rl_unknown;

        ViewHolderUnknown(View view, boolean isMine) {
            super(view, isMine);
            rl_unknown = view.findViewById(R.id.rl_unknown);
            rl_unknown.setVisibility(View.VISIBLE);
        }
    }


    class ViewHolderColumn extends ViewHolder {
        RelativeLayout rl_column;
        SimpleDraweeView img_column;
        TextView tv_column;
        ImageView column_lock;

        ViewHolderColumn(View view, boolean isMine) {
            super(view, isMine);
            rl_column = view.findViewById(R.id.rl_column);
            img_column = view.findViewById(R.id.img_column);
            tv_column = view.findViewById(R.id.tv_column);
            column_lock = view.findViewById(R.id.column_lock);
            rl_column.setVisibility(View.VISIBLE);
        }
    }

    class ViewHolderMergeMessage extends ViewHolder {
        LinearLayout merge_message_ll;
        LinearLayout message_content_ll;
        TextView merge_message_title;

        ViewHolderMergeMessage(View view, boolean isMine) {
            super(view, isMine);
            merge_message_ll = view.findViewById(R.id.merge_message_ll);
            message_content_ll = view.findViewById(R.id.message_content_ll);
            merge_message_title = view.findViewById(R.id.merge_message_title);
            merge_message_ll.setVisibility(View.VISIBLE);
        }
    }

    class ViewHolderText extends ViewHolder {
        private TextView tv_chatcontent;
        private SelectTextHelper mSelectableTextHelper;
        private Context mContext;
        private ImageView ivBubbleDecoTl, ivBubbleDecoTr, ivBubbleDecoBl, ivBubbleDecoBr;

        ViewHolderText(View view, boolean isMine, Context context) {
            super(view, isMine);
            mContext = context;
            tv_chatcontent = view.findViewById(R.id.tv_chatcontent);
            ivBubbleDecoTl = view.findViewById(R.id.iv_bubble_deco_tl);
            ivBubbleDecoTr = view.findViewById(R.id.iv_bubble_deco_tr);
            ivBubbleDecoBl = view.findViewById(R.id.iv_bubble_deco_bl);
            ivBubbleDecoBr = view.findViewById(R.id.iv_bubble_deco_br);

            tv_chatcontent.setVisibility(View.VISIBLE);
        }

        private boolean mIsCopy;
        private boolean mIsReply;
        private boolean mIsForword;

        private String selectedText = "";

        /**
         * Stores the menu flags and the message that the popup runnables read later, so this must
         * run before any long click can show the popup.
         */
        void selectText(IMMessage imMessage, boolean isCopy, boolean isReply, boolean isForword) {
            mIsCopy = isCopy;
            mIsReply = isReply;
            mIsForword = isForword;
            this.imMessage = imMessage;

            // A new helper is built on every call, replacing the one from the previous bind.
            mSelectableTextHelper = new SelectTextHelper.Builder(tv_chatcontent)
                    .setCursorHandleColor(androidx.core.content.ContextCompat.getColor(mContext, R.color.color_2883E0))
                    .setCursorHandleSizeInDp(22)
                    .setSelectedColor(androidx.core.content.ContextCompat.getColor(mContext, R.color.color_502883E0))
                    .setSelectAll(true)
                    .setScrollShow(true)
                    .setSelectedAllNoPop(true)
                    .setMagnifierShow(true)
                    .setPopDelay(100)
                    .addItem(R.mipmap.icon_chat_copy, "复制", () -> copy(mSelectableTextHelper, selectedText))
                    .addItem(R.mipmap.icon_chat_all_copy, "全选", () -> selectAll())
                    .setPopStyle(R.drawable.shape_color_4c4c4c_radius_8, R.mipmap.ic_arrow)
                    .build();
            mSelectableTextHelper.setSelectListener(new SelectTextHelper.OnSelectListener() {
                @Override
                public void onTextSelected(String content) {
                    selectedText = content;
                }

                @Override
                public void onClick(View v, String content) {

                }

                @Override
                public void onClickUrl(String url) {
                    // The suffix test is case-sensitive. Only URLs ending exactly in ".pdf" open
                    // the PDF viewer, and everything else goes to the generic jump.
                    if (url.endsWith(".pdf")) {
                        PageJumpUtils.getInstance().toPdfActivity(context, url, "详情");
                    } else {
                        ActivityJumpUtils.goToTargetActivity(url, null, null, context, 0);
                    }
                }

                @Override
                public void onLongClick(View v) {
                    postShowCustomPop();
                }

                @Override
                public void onSelectAllShowCustomPop() {
                    postShowCustomPop();
                }

                @Override
                public void onReset() {
                    SelectTextEventBus.Companion.getDefault().dispatch(new SelectTextEvent("dismissOperatePop"));
                }

                @Override
                public void onDismissCustomPop() {
                    SelectTextEventBus.Companion.getDefault().dispatch(new SelectTextEvent("dismissOperatePop"));
                }

                @Override
                public void onDismiss() {

                }

                // Scrolling cancels a pending delayed reset so the selection survives while the
                // text is scrolled.
                @Override
                public void onScrolling() {
                    removeShowSelectView();
                }
            });
            // selectText can run on every bind. The check keeps this holder from being registered
            // on the bus twice.
            if (!SelectTextEventBus.Companion.getDefault().isRegistered(this)) {
                SelectTextEventBus.Companion.getDefault().register(this, SelectTextEvent.class);
            }
        }

        @Subscribe(threadMode = ThreadMode.MAIN)
        public void handleSelector(SelectTextEvent event) {
            // Events can arrive before selectText has built the helper, and they are ignored until
            // then.
            if (mSelectableTextHelper == null)
                return;
            String msg = event.getType();
            if (TextUtils.isEmpty(msg))
                return;
            if (msg.equals("dismissAllPop")) {
                mSelectableTextHelper.reset();
            } else if (msg.equals("dismissAllPopDelayed")) {
                postReset();
            }
        }

        private Runnable mShowSelectViewRunnable = new Runnable() {
            @Override
            public void run() {
                mSelectableTextHelper.reset();
            }
        };

        /**
         * Re-posting replaces any pending reset, so a burst of "dismissAllPopDelayed" events
         * resets once, 130 ms after the last one.
         */
        private void postReset() {
            tv_chatcontent.removeCallbacks(mShowSelectViewRunnable);
            tv_chatcontent.postDelayed(mShowSelectViewRunnable, 130);
        }

        private void removeShowSelectView() {
            tv_chatcontent.removeCallbacks(mShowSelectViewRunnable);
        }

        /**
         * Other holders are told to drop their selection first, so only this bubble ends up fully
         * selected.
         */
        private void selectAll() {
            SelectTextEventBus.Companion.getDefault().dispatch(new SelectTextEvent("dismissAllPop"));
            if (mSelectableTextHelper != null) {
                mSelectableTextHelper.selectAll();
            }
        }

        private Runnable mShowCustomPopRunnable = new Runnable() {
            @Override
            public void run() {
                showCustomPop(tv_chatcontent, true, mIsCopy, mIsReply, mIsForword);
            }
        };

        /**
         * Clearing any pending run first means several long clicks or select-all callbacks within
         * 100 ms open only one popup.
         */
        private void postShowCustomPop() {
            tv_chatcontent.removeCallbacks(mShowCustomPopRunnable);
            tv_chatcontent.postDelayed(mShowCustomPopRunnable, 100);
        }

        private IMMessage imMessage;

        /**
         * Builds the long-press menu. Each addItem takes a boolean that decides whether that entry
         * is enabled for this message and the current admin_auth and auth values.
         */
        private void showCustomPop(View owner, boolean isSelected, boolean isCopy, boolean isReply, boolean isForword) {
            CustomPop customPop = new CustomPop(mContext, owner, isSelected);
            customPop.addItem(R.mipmap.icon_chat_copy, "复制", true, new CustomPop.onSeparateItemClickListener() {
                                  @Override
                                  public void onClick() {
                                      copy(mSelectableTextHelper, selectedText);
                                  }
                              });
                    // Forward, collect and multi-select share one gate: isForword, a positive
                    // msg_id, and neither message status nor audit status equal to 10.
                    customPop.addItem(R.mipmap.icon_chat_forword, "转发",
                            isForword && imMessage.getMsg_id() > 0 && (imMessage.getMessage_detail().getMessage_status() != 10) && (imMessage.getMessage_detail().getAudit_status() != 10),
                            new CustomPop.onSeparateItemClickListener() {
                        @Override
                        public void onClick() {
                            forword(imMessage);
                        }
                    });
            customPop.addItem(R.mipmap.icon_chat_collect, "收藏",
                    isForword && imMessage.getMsg_id() > 0 && (imMessage.getMessage_detail().getMessage_status() != 10) && (imMessage.getMessage_detail().getAudit_status() != 10),
                    new CustomPop.onSeparateItemClickListener() {
                @Override
                public void onClick() {
                    collect(imMessage);
                }
            });
            // Recall needs a message id and an audit status other than 10, plus any one of the
            // permission branches. contains() matches substrings, so an auth of "100" also counts
            // as holding "10". The branches short-circuit, so i_time is parsed only when every
            // earlier branch fails and the message is mine. A non-numeric i_time then throws
            // NumberFormatException. getTime() is divided by 1000 before comparing with i_time in
            // seconds. For example, getTime() 1000000000 gives 1000000, and an i_time of 999900
            // gives 100, under 120, so recall is offered.
            customPop.addItem(R.mipmap.icon_chat_withdraw, "撤回",
                    //有消息id且审核状态不为10时：admin_auth不含0、auth含10、auth含20且对方类型不为10、或自己2分钟内的消息可撤回
                    imMessage.getMsg_id() > 0 && (imMessage.getMessage_detail().getAudit_status() != 10)
                            && ((!admin_auth.contains("0")
                            || auth.contains("10")
                            || (auth.contains("20") && imMessage.getTag() != null && !"10".equals(imMessage.getTag().getPerson_type()))
                            || ((imMessage.is_mine() && ((BaseApplication.getInstance().getTime() / 1000) - Integer.parseInt(imMessage.getI_time()) < 120)))))
                    , new CustomPop.onSeparateItemClickListener() {
                @Override
                public void onClick() {
                    listener.OnRecall(imMessage);
                }
            });
            customPop.addItem(R.mipmap.icon_chat_multiple, "多选",
                    isForword && imMessage.getMsg_id() > 0 && (imMessage.getMessage_detail().getMessage_status() != 10) && (imMessage.getMessage_detail().getAudit_status() != 10),
                    new CustomPop.onSeparateItemClickListener() {
                @Override
                public void onClick() {
                    multiple(imMessage);
                }
            });
            // Quote is offered only inside FiscalCircleIMChatRoomActivity and needs isReply, a
            // positive msg_id, and message and audit status other than 10.
            customPop.addItem(R.mipmap.icon_chat_quote, "引用", isReply && (context instanceof FiscalCircleIMChatRoomActivity) && imMessage.getMsg_id() > 0
                    && (imMessage.getMessage_detail().getMessage_status() != 10) && (imMessage.getMessage_detail().getAudit_status() != 10),
                    new CustomPop.onSeparateItemClickListener() {
                        @Override
                        public void onClick() {
                            String personName = "";
                            // The name is read only when the tag is a GroupPersonBean. Otherwise
                            // the quoted text starts with ": ".
                            if (imMessage.getTag() instanceof GroupPersonBean) {
                                personName = imMessage.getTag().getPerson_name();
                            }
                            quote(imMessage, personName + ": " + imMessage.getMessage_detail().getDetail());
                        }
                    });
            // Warning checks admin_auth differently from recall. Here it only has to be non-empty
            // and not exactly "0", so "10" passes this check but fails recall's !contains("0").
            customPop.addItem(R.mipmap.icon_chat_warning, "警告",
                    !imMessage.is_mine() && !TextUtils.isEmpty(admin_auth) && !"0".equals(admin_auth) && imMessage.getMsg_id() > 0, new CustomPop.onSeparateItemClickListener() {
                        @Override
                        public void onClick() {
                            warning(imMessage);
                        }
                    });
            // Delete is offered only inside FiscalCircleIMChatRoomActivity, for messages with
            // c_status 2 and a message status other than 10.
            customPop.addItem(R.mipmap.icon_chat_delete, "删除", (context instanceof FiscalCircleIMChatRoomActivity) && imMessage.getMessage_detail().getMessage_status() != 10 && imMessage.getC_status() == 2,
                    new CustomPop.onSeparateItemClickListener() {
                @Override
                public void onClick() {
                    // The database row is removed before the list entry, so the message is gone
                    // from storage even if the list update does nothing.
                    IMDao.getInstantce().deleteMessage(imMessage);
                    deleteData(imMessage);
                }
            });
            customPop.show();


        }

    }

    class ViewHolderShareCollection extends ViewHolder {
        LinearLayout ll_share_collection;
        SimpleDraweeView share_collection_img;
        TextView share_collection_title, share_collection_content;

        ViewHolderShareCollection(View view, boolean isMine) {
            super(view, isMine);
            ll_share_collection = view.findViewById(R.id.ll_share_collection);
            share_collection_img = view.findViewById(R.id.share_collection_img);
            share_collection_title = view.findViewById(R.id.share_collection_title);
            share_collection_content = view.findViewById(R.id.share_collection_content);

            ll_share_collection.setVisibility(View.VISIBLE);
        }
    }

    class ViewHolderShareMasterClass extends ViewHolder {
        LinearLayout ll_master_course;
        TextView tv_master_course, tv_master_intro, tv_master_source;
        SimpleDraweeView img_master_course;

        ViewHolderShareMasterClass(View view, boolean isMine) {
            super(view, isMine);
            ll_master_course = view.findViewById(R.id.ll_master_course);
            tv_master_course = view.findViewById(R.id.tv_master_course);
            tv_master_intro = view.findViewById(R.id.tv_master_intro);
            tv_master_source = view.findViewById(R.id.tv_master_source);
            img_master_course = view.findViewById(R.id.img_master_course);

            ll_master_course.setVisibility(View.VISIBLE);
        }
    }

    class ViewHolder extends RecyclerView.ViewHolder{

        SimpleDraweeView img_head;
        MarqueeChatTextView tv_name;
        TextView tv_position;
        TextView timestamp;
        TextView position_name;
        boolean isMine;
        LinearLayout head_layout;
        View progressBar;
        LinearLayout voice_to_text_info_ll;
        TextView voice_to_text_content;
        LinearLayout quote_info_ll;
        TextView quote_info_tv_content;
        RelativeLayout quote_info_img_rl;
        ImageView quote_info_img_video_play;
        SimpleDraweeView quote_info_img_content;
        RelativeLayout student_label_num_rl;
        TextView student_label_num;
        ImageView chat_student_label;
        //消息选择框
        ImageView chat_select_iv;
        InterceptClickView content_layout;
        SimpleDraweeView img_position, img_box_type_path;
        ImageView live_status;  //直播状态
        ImageView live_status_border; //直播状态边框
        ImageView img_status;

        /**
         * progressBar is looked up only for own messages. tv_position and chat_student_label are
         * looked up only for other people's messages, so the unused fields stay null.
         */
        ViewHolder(View itemView, boolean isMine) {
            super(itemView);
            this.isMine = isMine;
            timestamp = itemView.findViewById(R.id.timestamp);
            img_head = itemView.findViewById(R.id.img_head);
            tv_name = itemView.findViewById(R.id.tv_name);
            quote_info_ll = itemView.findViewById(R.id.quote_info_ll);
            voice_to_text_info_ll = itemView.findViewById(R.id.voice_to_text_info_ll);
            quote_info_tv_content = itemView.findViewById(R.id.quote_info_tv_content);
            voice_to_text_content = itemView.findViewById(R.id.voice_to_text_content);
            quote_info_img_content = itemView.findViewById(R.id.quote_info_img_content);
            quote_info_img_video_play = itemView.findViewById(R.id.quote_info_img_video_play);
            chat_select_iv = itemView.findViewById(R.id.chat_select_iv);
            content_layout = itemView.findViewById(R.id.content_layout);
            quote_info_img_rl = itemView.findViewById(R.id.quote_info_img_rl);
            student_label_num_rl = itemView.findViewById(R.id.student_label_num_rl);
            student_label_num = itemView.findViewById(R.id.student_label_num);

            position_name = itemView.findViewById(R.id.name_position);
            img_position = itemView.findViewById(R.id.img_position);
            img_box_type_path = itemView.findViewById(R.id.img_box_type_path);
            live_status_border = itemView.findViewById(R.id.live_status_border);
            live_status = itemView.findViewById(R.id.live_status);
            img_status = itemView.findViewById(R.id.msg_status);
            head_layout = itemView.findViewById(R.id.head_layout);
            if (isMine) {
                progressBar = itemView.findViewById(R.id.pb_sending);
            } else {
                tv_position = itemView.findViewById(R.id.tv_position);
                chat_student_label = itemView.findViewById(R.id.chat_student_label);
            }
        }
    }

    class ClickSpan extends ClickableSpan {
        private String jumpUrl = "";

        public ClickSpan(String url) {
            jumpUrl = url;
        }

        @Override
        public void onClick(View widget) {
            ActivityJumpUtils.goToTargetActivity(jumpUrl, null, null, context, 0);
        }

        /**
         * The link is drawn in the brand blue without an underline, whatever defaults the
         * superclass set.
         */
        @Override
        public void updateDrawState(TextPaint ds) {
            super.updateDrawState(ds);
            ds.setColor(context.getResources().getColor(R.color.color_2883E0));
            ds.setUnderlineText(false);
        }

    }

    class WarningClickSpan extends ClickableSpan {
        private String user_Id = "";

        public WarningClickSpan(String userID) {
            user_Id = userID;
        }

        /**
         * A user id that is not a number throws in parseInt, and the exception is swallowed, so
         * the click does nothing.
         */
        @Override
        public void onClick(View widget) {
            try {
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

    public static class AutolinkSpan extends URLSpan {

        private int color;

        public AutolinkSpan(String url, int color) {
            super(url);
            this.color = color;
        }

        /**
         * super is not called, so URLSpan's default link color and underline are never applied.
         * Only the given color is set.
         */
        @Override
        public void updateDrawState(TextPaint ds) {
            ds.setColor(color);
        }

        /**
         * Left empty so tapping the span does not open its URL.
         */
        @Override
        public void onClick(View widget) {
        }
    }


    public static class AutoUnderlineSpan extends UnderlineSpan {
        private int color;

        public AutoUnderlineSpan(int color) {
            super();
            this.color = color;
        }

        /**
         * super turns underlining on, and the next line turns it off again, so the net effect is
         * only the color change.
         */
        public void updateDrawState(TextPaint ds) {
            super.updateDrawState(ds);
            ds.setColor(color);
            ds.setUnderlineText(false);
        }
    }
}
