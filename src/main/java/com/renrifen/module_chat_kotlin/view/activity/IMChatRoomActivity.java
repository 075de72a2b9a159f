/*
 * Runs one chat screen: a group chat when the group id is non-zero, otherwise a private or
 * self-service chat keyed by a target id. A presenter makes the server calls, and an IM client
 * with a local message database stores the messages. Startup reads the intent in initData, builds
 * the presenter and list adapter, and asks for the chat window status; setDialogStatus applies it,
 * may block entry with a dialog, and otherwise loads members, after which setGroupMembers fetches
 * the first history page unless the chat was just joined. Live messages, status updates, input-bar
 * sends and broadcasts all write into the adapter's list, which the unread, @ and new-message
 * banners search by msg_id. Post-entry popups are chained through showDialogSort, and onNewIntent
 * resets the shared state before re-reading a new chat's intent.
 */
package com.renrifen.module_chat_kotlin.view.activity;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.SharedPreferences;
import android.graphics.drawable.Animatable;
import android.graphics.drawable.AnimationDrawable;
import android.media.MediaPlayer;
import android.os.Bundle;
import android.os.Handler;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.renrifen.httplib.model.BaseListModel;
import com.renrifen.httplib.model.BaseRequestModel;
import com.renrifen.httplib.model.GroupPersonBean;
import com.renrifen.lib.base.BaseActivity;
import com.renrifen.lib.base.BaseApplication;
import com.renrifen.lib.biz.OtherBiz;
import com.renrifen.lib.model.ClassChatTargetIdModel;
import com.renrifen.lib.util.FragmentUtils;
import com.renrifen.lib.util.ImageLoaderUtil;
import com.renrifen.lib.util.PageJumpUtils;
import com.renrifen.lib.util.PlayJumpTypeUtil;
import com.renrifen.lib.util.StringUtil;
import com.renrifen.lib.util.TimeUtil;
import com.renrifen.lib.util.ToastBigUtil;
import com.renrifen.lib.util.ToastUtil;
import com.renrifen.lib.util.bury.BuryPointEventUtil;
import com.renrifen.lib.util.timer.RxTimerUtil;
import com.renrifen.lib.view.AlertDialog;
import com.renrifen.lib.view.BaseDialog;
import com.renrifen.lib.view.DragFloatActionChatButton;
import com.renrifen.lib.view.tagedittext.TObject;
import com.renrifen.lib_base_kotlin.view.fragment.ConfirmDialogFragment;
import com.renrifen.lib_base_kotlin.view.fragment.FiscalCircleNoticeDialogFragment;
import com.renrifen.lib_base_kotlin.view.fragment.SubscribeLiveByClassDialog;
import com.renrifen.lib_base_kotlin.view.widget.SelectTextEvent;
import com.renrifen.lib_base_kotlin.view.widget.SelectTextEventBus;
import com.renrifen.module_renrifen_kotlin.dialog.CreditChatDialog;
import com.renrifen.module_renrifen_kotlin.financialcommunity.model.data.LiveDataModel;
import com.renrifen.module_renrifen_kotlin.financialcommunity.view.fragment.ReportReasonListFragment;
import com.renrifen.module_renrifen_kotlin.home.model.data.LiveSubscribeResult;
import com.renrifen.module_renrifen_kotlin.live.view.fragment.LiveClassScheduleDialogFragment;
import com.renrifen.module_chat_kotlin.R;
import com.renrifen.module_chat_kotlin.model.data.AtBean;
import com.renrifen.module_chat_kotlin.model.data.CaiKeFuStatusInfo;
import com.renrifen.module_chat_kotlin.model.data.ChatBubbleWearModel;
import com.renrifen.module_chat_kotlin.model.data.ChatPopupModel;
import com.renrifen.module_chat_kotlin.model.data.ChatRoomCreditNum;
import com.renrifen.module_chat_kotlin.model.data.CourseTagModel;
import com.renrifen.module_chat_kotlin.model.data.DialogInfo;
import com.renrifen.module_chat_kotlin.model.data.FiscalCircleDayNightModel;
import com.renrifen.module_chat_kotlin.model.data.GoodsServiceModel;
import com.renrifen.module_chat_kotlin.model.data.GroupMemberModel;
import com.renrifen.module_chat_kotlin.model.data.GroupNoticeModel;
import com.renrifen.module_chat_kotlin.model.data.GroupNoticeNewModel;
import com.renrifen.module_chat_kotlin.model.data.IMFace;
import com.renrifen.module_chat_kotlin.model.data.MsgReadModel;
import com.renrifen.module_chat_kotlin.model.data.ServiceTimeOutWarnModel;
import com.renrifen.module_chat_kotlin.model.data.SilentInfo;
import com.renrifen.module_chat_kotlin.utils.ChatBubbleUtil;
import com.renrifen.module_chat_kotlin.utils.MediaManager;
import com.renrifen.module_chat_kotlin.utils.OffsetLinearLayoutManager;
import com.renrifen.module_chat_kotlin.utils.SensitiveWordFilterUtil;
import com.renrifen.module_chat_kotlin.utils.WithdrawMsgCache;
import com.renrifen.module_chat_kotlin.view.fragment.GroupNoticeFragment;
import com.renrifen.module_chat_kotlin.view.fragment.MergeMessageFragment;
import com.renrifen.module_chat_kotlin.view.fragment.NoticeFragment;
import com.renrifen.module_chat_kotlin.view.fragment.ServiceEndFragment;
import com.renrifen.module_chat_kotlin.view.fragment.ServiceTimeOutWarnFragment;
import com.renrifen.module_chat_kotlin.view.fragment.ServiceTimeOutWarnOrStudyToolsFragment;
import com.renrifen.module_chat_kotlin.view.fragment.StudyWarningFragment;
import com.renrifen.module_chat_kotlin.widget.GroupNoticeViewPager;
import com.renrifen.module_chat_kotlin.widget.IMInputBar;
import com.renrifen.module_chat_kotlin.widget.TextEllipsizeChatUtil;
import com.renrifen.module_fiscal_circle.model.data.FiscalCircleCustomerModel;
import com.renrifen.module_fiscal_circle.model.data.FiscalCircleInformationModel;
import com.renrifen.training.view.fragment.guide.TrainingGuideDialog;
import com.renrifen.training.view.fragment.guide.TrainingGuideType;
import com.facebook.drawee.backends.pipeline.Fresco;
import com.facebook.drawee.controller.AbstractDraweeController;
import com.facebook.drawee.controller.BaseControllerListener;
import com.facebook.drawee.view.SimpleDraweeView;
import com.facebook.imagepipeline.image.ImageInfo;
import com.google.gson.Gson;
import com.gyf.immersionbar.ImmersionBar;
import com.calneto.imsdk.IMClient;
import com.calneto.imsdk.database.IMDao;
import com.calneto.imsdk.database.table.IMConversation;
import com.calneto.imsdk.database.table.IMMessage;
import com.calneto.imsdk.http.IMHttpBiz;
import com.calneto.imsdk.http.ResponseData;
import com.calneto.imsdk.utils.ChatSettingUtil;
import com.calneto.netlib.utils.SharedPreferenceUtil;

import io.reactivex.Observable;
import io.reactivex.Observer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class IMChatRoomActivity extends BaseActivity implements IMChatRoomContract.View , IMInputBar.OnIMInputListener {
    /**
     * Period in milliseconds (60 000, one minute) of the repeating timer in getSilent that
     * re-reads the group's mute status.
     */
    private static final int DES_TIME = 60 * 1000;
    public static final String FINISH_IM_CHATROOM_ACTIVITY = "FINISH_IM_CHATROOM_ACTIVITY";
    /**
     * Period in milliseconds (5 000) of the repeating timer in msgRead that posts the batched read
     * receipts collected while scrolling.
     */
    private final static int MSG_READ_TIME = 5 * 1000;
    public static final String REQUEST_MSG_READ = "REQUEST_MSG_READ";
    public static final String REQUEST_SILENT = "REQUEST_SILENT";
    /**
     * Adapter position of a file message that was opened, or -1 when there is none; onResume
     * refreshes that one row and resets it to -1.
     */
    private int FileClickPosition = -1;

    /**
     * Set from outside before leaving the screen, so the file row at this position is redrawn on
     * return.
     */
    public void setFileClickPosition(int fileClickPosition) {
        FileClickPosition = fileClickPosition;
    }

    /**
     * Intent extra keys read by initData. After normalising, initData writes the group id and
     * target id back into the same intent before passing it to the presenter.
     */
    public static String PARM_BOX_IMAGE = "box_image";//群头像
    public static String PARM_BOX_NAME = "box_name";//名称

    public static String PARM_DND = "do_not_disturb"; //是否免打扰
    public static String PARM_GROUP_ID = "group_id";//群id
    public static String PARM_JOIN = "join";//是否新加入的群
    public static String PARM_QUESTION_TYPE = "question_type";//问题类型
    public static String PARM_TAGET_ID = "target_id";//单聊id
    public static String PARM_TYPE = "type";//群类型

    /**
     * Icon view of the voice message now playing, or null. Its tag holds the Boolean isMine flag
     * of that row, so onPause and the next tap can restore the matching idle drawable after the
     * holder is gone.
     */
    private View voiceView;
    /**
     * Request codes for startActivityForResult. onActivityResult branches on 11 (group settings),
     * 33 (contract page) and 44 (member picker for only-TA).
     */
    private static int REQUEST_QUIT_GROUP = 11;
    private static int REQUEST_SIGN = 33;//合约签约
    private static int REQUEST_FOEWORD_GROUP = 22;
    private static int REQUEST_ONLY_LOOK = 44;

    ImageView btn_back, img_right,img_report_right,img_training_right;
    TextView tv_mid, tv_num, cancel_tv, customer_tv;
    View title_top;
    ImageView img_mid;
    SwipeRefreshLayout swipe_layout;
    RecyclerView listview;
    IMInputBar imInputBar;
    private IMChatRoomPresenter presenter;
    private int type;
    private boolean isGroup;
    private int group_id;
    /**
     * Starts as "0". initData turns a null into "0" and turns any id starting with "t", or any
     * chat with a non-zero question type, into "tkf". Several branches test startsWith("t") to
     * tell self-service chats apart.
     */
    private String target_id = "0";
    SimpleDraweeView iv_title_vip_icon;

    private String team_id;
    private int is_service;
    /**
     * True when the server's group_type is 3; initTitleBar then also passes team_id to the input
     * bar.
     */
    private boolean isService;
    private String auth;
    private String box_name;
    private String box_image;
    private int do_not_disturb;
    private boolean isJoin;
    private int question_type;

    private IMMessageListAdapter adapter;
    private IMBroadcastReceiver imBroadcastReceiver;
    /**
     * Page size for every history request; current_page starts at 1 and is moved up by one in
     * showMessageList after each non-null page.
     */
    private final int PAGE_SIZE = 20;
    private int current_page = 1;
    private int unread_num;
    /**
     * Cursor for older pages, kept by getLast_msg_id as the smallest non-zero msg_id loaded so
     * far.
     */
    private long last_msg_id = 0;

    TextView tv_unread, tv_new;
    /**
     * isUnread means the unread banner should be shown on the next list load. isScroll means
     * findUnreadMsg is still paging back toward unreadMsg_id, so the next showMessageList call
     * resumes the search.
     */
    private boolean isUnread;
    private boolean isScroll;

    /**
     * Once true, later setDialogStatus calls (after settings or contract pages return) stop before
     * redoing the one-time setup and popups.
     */
    private boolean getDialogStatus = false;//创建窗口是否回调
    private int mSpeakStatus;
    private boolean isHideGroup = false;//群是否云解散

    /**
     * Every subscription made by getMessageList is collected here so exitMessage can dispose the
     * ones still running when the screen is destroyed.
     */
    ArrayList<Disposable> mapMessage = new ArrayList<>();

    /**
     * Target msg_ids for the @ banner and the unread banner; 0 means no jump is pending. findAtMsg
     * and findUnreadMsg clear them once the message is found or known to be out of reach.
     */
    private long atMsg_id, unreadMsg_id;
    /**
     * First message that arrived while the list was not at the bottom; the new-message banner
     * jumps to it. It is cleared when the adapter reports this message or a later one through
     * showMsg.
     */
    private IMMessage newMsg;
    LinearLayout operate_layout;
    ImageView forword_iv;
    ImageView collect_iv;
    private int new_num;
    RelativeLayout rl_at;
    TextView tv_at, tv_attention;
    /**
     * True only for server group types 1 and 2; finish then writes the member count shown in the
     * title back to the IM client's conversation.
     */
    private boolean isUpdateGroupNumber;
    private RadioGroup rg;
    private RadioButton rb_all, rb_ta;
    GroupNoticeViewPager group_notice_view_pager;
    LinearLayout group_notice_sure_ll;
    TextView group_notice_sure;
    TextView group_notice_num;
    private boolean isSign;//合约强制签约
    private long mStartTime = 0;
    private boolean isPause;
    /**
     * Makes the delayed conversation check run at most once per chat, whichever of onResume or the
     * first window focus comes first; onNewIntent clears it.
     */
    private boolean hasCheckedConversation;
    /**
     * Raised when code has already loaded messages for an only-TA change, so the radio group
     * listener, if it fires for that change, skips its own fetch. Each listener branch lowers it
     * again.
     */
    private boolean setting;
    /**
     * Set while the forward picker is open; onPause then skips presenter.onPause, and onPause
     * resets it to false afterwards.
     */
    public boolean isMerge = false;
    /**
     * Preferences file "voice_read" holding one boolean per voice msg_id, true once another
     * member's voice message has been played here.
     */
    private SharedPreferences sp;

    private boolean isCustomer;
    private String kfUid;
    /**
     * Read receipts not yet sent, grouped as one entry per sender with a set of msg_ids. The
     * scroll listener fills it, and msgRead serialises it with Gson and clears it.
     */
    ArrayList<MsgReadModel> msgIdsRead = new ArrayList<>();
    /**
     * True when the IM client had no local conversation for this chat at entry, so the delayed
     * existence check does not close a chat that is still being created.
     */
    private boolean isNewChat;
    LinearLayout group_bottom_ll;
    LinearLayout title_parent;
    private DragFloatActionChatButton class_btn;
    private String class_target_id;
    /**
     * One-shot flag: when set by keepVoiceOnNextPause, the next onPause leaves voice playback
     * running. onPause resets it every time.
     */
    private boolean keepVoiceOnPause;
    /**
     * Server text shown when the service agent ends the conversation (event 81); a built-in
     * default is used when it is empty.
     */
    private String tipsAll;
    private DialogInfo dialogInfo;

    /**
     * Scrolls to the last item; scroll posts it 100 ms later so that rows bound after layout are
     * also brought into view.
     */
    Runnable mRunnable = new Runnable() {
        @Override
        public void run() {
            if (adapter != null && listview != null) {
                listview.scrollToPosition(adapter.getItemCount() - 1);
            }
        }
    };

    private Handler handler = new Handler();

    /**
     * Restarts paging at page 1 and loads the newest page with the current only-TA mode.
     */
    private Runnable task = new Runnable() {
        @Override
        public void run() {
            current_page = 1;
            presenter.getMessageList(0, current_page, PAGE_SIZE, is_view_only);
        }
    };

    @Override
    protected void setStatusBar() {
        // White status bar with dark icons; fitsSystemWindows keeps the title bar below the status
        // bar.
        ImmersionBar.with(this)
                .statusBarColor(R.color.white)
                .statusBarDarkFont(true)
                .fitsSystemWindows(true)
                .init();
    }


    /**
     * 群设置
     */
    private View.OnClickListener settingOnClick = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            // Opens group settings with the group id, auth string and current mute status. The
            // result returns under REQUEST_QUIT_GROUP and is handled in onActivityResult.
            PageJumpUtils
                    .getInstance()
                    .toGroupSettingActivity(IMChatRoomActivity.this, String.valueOf(group_id), auth, mSpeakStatus + "", REQUEST_QUIT_GROUP);
            BuryPointEventUtil.initialize().clickEvent("Class_Set_Up");
        }
    };

    /**
     * 举报
     */
    private View.OnClickListener reportOnClick = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            // Shows the report-reason dialog with the fixed arguments "" and "-666"; it is wired
            // to the private-chat title bar in initTitleBar.
            ReportReasonListFragment reportReasonListFragment = (ReportReasonListFragment) FragmentUtils.getReportReasonListFragment("", "-666", false);
            reportReasonListFragment.show(getSupportFragmentManager(), "reportReason");

        }
    };

    /**
     * Disposes every history request that is still active so its callbacks cannot touch the
     * activity after onDestroy.
     */
    public void exitMessage() {
        if (mapMessage != null && mapMessage.size() > 0) {
            for (Disposable disposable : mapMessage) {
                if (!disposable.isDisposed()) {
                    disposable.dispose();//解除订阅
                }
            }
        }
    }

    /**
     * Adapter callbacks for taps on message rows; each one routes to the presenter, a player or a
     * page.
     */
    IMMessageListAdapter.OnItemClickListener onItemClickListener = new IMMessageListAdapter.OnItemClickListener() {
        @Override
        public void OnFailClick(IMMessage message) {
            // Status 10 with a reject reason shows that reason and does not resend; any other
            // failed message is resent through the presenter.
            if (message.getMessage_detail().getMessage_status() == 10 && !TextUtils.isEmpty(message.getMessage_detail().getExam_reject_reason())) {
                showNoticeDialog(message.getMessage_detail().getExam_reject_reason());
            } else {
                presenter.resend(message);
            }

        }

        @Override
        public void OnRecall(IMMessage message) {
            // Before recalling one of the member's own plain-text messages (type 0, no quote), its
            // text is cached under its msg_id. Other types and quoted replies are recalled without
            // caching.
            if (message.is_mine()) {
                if (message.getMessage_detail().getType() == 0 && message.getMessage_detail().getQuote_info() == null) {
                    WithdrawMsgCache.put(IMChatRoomActivity.this, String.valueOf(message.getMsg_id()), message.getMessage_detail().getDetail(),
                            message.getMessage_detail().getQuote_info());
                }
            }
            presenter.recall(message);
        }

        @Override
        public void OnDelete(IMMessage message) {
            presenter.deleteMessage(message);
        }

        @Override
        public void showMsg(IMMessage message) {
            // The adapter passes messages here. The unread banner is cleared once a message at or
            // before unreadMsg_id is reported (ids 0 are ignored). For example, with unreadMsg_id
            // 500, reporting 498 clears it. The new-message banner is cleared by newMsg itself or
            // any id at or above newMsg's.
            if (unreadMsg_id != 0 && message.getMsg_id() != 0 && message.getMsg_id() <= unreadMsg_id) {
                unreadMsg_id = 0;
                isUnread = false;
                unread_num = 0;
                tv_unread.setVisibility(View.GONE);
            }
            if (newMsg != null && (message == newMsg || message.getMsg_id() >= newMsg.getMsg_id())) {
                resetNewMsgFlag();
            }
        }

        @Override
        public void OnItemClick(IMMessage message, RecyclerView.ViewHolder baseHolder) {
            // Voice messages (type 2) play on tap. A second tap on the playing row stops it, and a
            // tap on another row switches playback.
            if (message.getMessage_detail().getType() == 2 && baseHolder instanceof IMMessageListAdapter.ViewHolderVoice) {
                IMMessageListAdapter.ViewHolderVoice viewHolderVoice = ((IMMessageListAdapter.ViewHolderVoice) baseHolder);
                // Computed before the row is marked as heard, so it is true only on the first play
                // of this message on this device.
                boolean isSound = sp != null && !sp.getBoolean("" + message.getMsg_id(), false);
                if (!message.is_mine()) {
                    SharedPreferences.Editor editor = sp.edit();
                    editor.putBoolean("" + message.getMsg_id(), true);
                    // commit writes synchronously, so the heard flag is stored before playback
                    // starts; only other members' voice messages are marked and lose their unread
                    // dot.
                    editor.commit();
                    viewHolderVoice.tv_unread_small.setVisibility(View.GONE);
                }
                if (voiceView != null) {
                    if (voiceView == viewHolderVoice.img_voice_playing) {
                        //停止播放
                        MediaManager.release();
                        // Stopping restores the idle icon and clears voiceView; the return keeps
                        // the same tap from starting playback again.
                        voiceView.setBackground(getResources().getDrawable(viewHolderVoice.isMine ? R.drawable.im_anim_voice_other_1 : R.drawable.im_anim_voice_1));
                        voiceView = null;
                        return;
                    } else {
                        //换一个播放
                        voiceView.setBackground(getResources().getDrawable(Boolean.TRUE.equals(voiceView.getTag()) ? R.drawable.im_anim_voice_other_1 : R.drawable.im_anim_voice_1));
                        voiceView = null;
                    }
                }
                // Remembers the playing view and its isMine flag before playback starts, so the
                // completion, prepared and pause paths can all find it.
                voiceView = viewHolderVoice.img_voice_playing;
                voiceView.setTag(viewHolderVoice.isMine);
                MediaManager.playSound(message.getMessage_detail().getDetail(), new MediaPlayer.OnCompletionListener() {
                    @Override
                    public void onCompletion(MediaPlayer mp) {
                        if (voiceView != null) {
                            voiceView.setBackground(getResources().getDrawable(viewHolderVoice.isMine ? R.drawable.im_anim_voice_other_1 : R.drawable.im_anim_voice_1));
                            voiceView = null;
                        }
                        // After the first full play of another member's message, the adapter is
                        // asked for the next message; replays and own messages stop here.
                        if (!message.is_mine() && isSound) {
                            adapter.getNextMessage(message);
                        }
                    }
                }, new MediaManager.MediaListener() {
                    @Override
                    public void onPrepared() {
                        // The playing animation starts only once the player reports it is
                        // prepared, and only if the view was not cleared in the meantime.
                        if (voiceView != null) {
                            voiceView.setBackground(getResources().getDrawable(viewHolderVoice.isMine ? R.drawable.anim_voice_playing_other : R.drawable.anim_voice_playing));
                            ((AnimationDrawable) voiceView.getBackground()).start();
                        }
                    }
                });
            }
            if (message.getMessage_detail().getType() == 3) {
                //视频

            }

        }

        @Override
        public void OnItemClick(IMMessage message) {
            // Video messages, or replies quoting a video, open the player with the video's detail;
            // status 10 shows a removal toast instead.
            if (message.getMessage_detail().getType() == 3) {
                if (message.getMessage_detail().getMessage_status() == 10) {
                    ToastBigUtil.show(IMChatRoomActivity.this, "视频违规已删除");
                } else {
                    PageJumpUtils.getInstance().toPlayVideoActivity(message.getMessage_detail().getDetail());
                }
            } else if (message.getMessage_detail().getQuote_info() != null && message.getMessage_detail().getQuote_info().getMessage_detail().getType() == 3) {
                if (message.getMessage_detail().getQuote_info().getMessage_detail().getMessage_status() == 10) {
                    ToastBigUtil.show(IMChatRoomActivity.this, "视频违规已删除");
                } else {
                    PageJumpUtils.getInstance().toPlayVideoActivity(message.getMessage_detail().getQuote_info().getMessage_detail().getDetail());
                }

            }
        }

        @Override
        public void clickPdf(IMMessage message) {
            presenter.msgred(message);

        }

        /**
         * 直播预约
         * @param position
         * @param msg
         */
        @Override
        public void liveBooking(int position, IMMessage msg) {
            // Sends the reservation request for the live entry in this message; the reply comes
            // back in setLiveStatus(data, msg).
            presenter.liveBooking(msg);
        }
    };

    /**
     * Flags for the popup sequence run by showDialogSort: the isShow flags mark which dialogs are
     * pending, chatPopup and isCreditPopup mark server requests already made, and sortOver stops
     * the sequence.
     */
    private boolean isShowConvention;
    private boolean isShowServiceTimeOutWarn;
    private boolean isShowStudyTools;
    private boolean isShowServiceEnd;
    private boolean isShowNotice;
    private boolean sortOver;
    private boolean chatPopup;
    private boolean isCreditPopup;

    /**
     * Server popup data set by chatPopup. It feeds the time-out warning, study-tools and
     * service-ended dialogs.
     */
    private ChatPopupModel.Data chatPopupModelData;
    private GroupNoticeModel.Bean mGroupNoticeModel;
    private ServiceTimeOutWarnModel zhuanlan_info;
    private String teacher_id;
    private ImageView class_live_start;

    private TextView self_service;
    private View line_bg;
    /**
     * 1 while only-TA mode is on, 0 otherwise. It is passed to every history request and reset to
     * 0 in onNewIntent.
     */
    private int is_view_only;
    boolean fiscalLiveStatus = false;

    /**
     * Handles in-app broadcasts registered in onCreate. Each action updates the list or the
     * adapter; force-leave shows a dialog that finishes the screen.
     */
    private class IMBroadcastReceiver extends BroadcastReceiver {
        @Override
        public void onReceive(Context context, Intent intent) {
            if ("cxt_im_force_leave".equals(intent.getAction())) {
                // Both the group id and the target id must match this chat, so a removal from
                // another chat is ignored.
                if (group_id == intent.getIntExtra("cxt_im_group_id", 0) && target_id.equals(intent.getStringExtra("cxt_im_target_id"))) {
                    BaseDialog dialog = new BaseDialog(IMChatRoomActivity.this);
                    dialog.settitle("提示").setmessage("您已被管理员移出群聊，暂无法聊天").
                            setLeftGone().setrightbtntext("确定").setRightonclick((dialog1, which) -> finish());
                    dialog.show();
                }
            } else if ("BROADCAST_FONT_COLOR".equals(intent.getAction())) {
                String fontColor = intent.getStringExtra("FONT_COLOR");
                // Passes the new font colour to the adapter's member data.
                adapter.updateMemberDate(fontColor);

            } else if ("IM_FORWORD".equals(intent.getAction())) {
                String groupIds = intent.getStringExtra("GROUP_ID");
                Boolean refresh = intent.getBooleanExtra("REFRESH", false);
                // A forwarded copy is inserted as the current member's own message when this group
                // id is one of the comma-joined ids in GROUP_ID. Multi-select is left in every case.
                if (!TextUtils.isEmpty(groupIds) && Arrays.asList(groupIds.split(",")).contains("" + group_id) && !refresh) {
                    IMMessage immessage = (IMMessage) intent.getSerializableExtra("IMMESSAGE");
                    immessage.setIs_mine(true);
                    immessage.setSend_uid(BaseApplication.getInstance().getMemberId() + "");
                    adapter.updateDate(immessage, 0);
                    addNewMsgNum(immessage);
                }
                //合并转发
                setOperateLayoutShow(false);
            } else if ("SET_FONT_SIZE".equals(intent.getAction())) {
                // A font size change only needs a full rebind; no data changes.
                adapter.notifyDataSetChanged();

            } else if ("BROADCAST_LIVE_STAUS".equals(intent.getAction())) {//更新直播内容
                IMMessage msg = (IMMessage) intent.getSerializableExtra("message");
                if (msg != null) {
                    // Keeps the local reservation list in step with the changed live message, then
                    // refreshes the rows showing it.
                    updateLiveDatas(msg);
                    adapter.updateLiveDate(msg);
                }
            } else if ("FILE_STATUS_CHANGED".equals(intent.getAction())) {
                // All three extras must be non-empty. The search starts at the newest end and
                // updates only the first document whose fileid matches.
                String fileid = intent.getStringExtra("fileid");
                String filestatus = intent.getStringExtra("filestatus");
                String filetype = intent.getStringExtra("filetype");
                if (!TextUtils.isEmpty(fileid) && !TextUtils.isEmpty(filestatus) && !TextUtils.isEmpty(filetype) && adapter != null && adapter.getList() != null && adapter.getList().size() > 0) {
                    for (int i=adapter.getList().size()-1;i>=0;i--) {
                        IMMessage.ChatDoc chatDoc = adapter.getList().get(i).getMessage_detail().getChatDoc();
                        if (chatDoc != null && fileid.equals(chatDoc.getFileid())) {
                            chatDoc.setFilestatus(filestatus);
                            chatDoc.setFiletype(filetype);
                            adapter.notifyItemChanged(i);
                            break;
                        }
                    }
                }
            }
        }
    }

    /**
     * Maps live_type "1" to the platform string "alive" and anything else to "bjy", then asks the
     * presenter to book that live with "1" as the first argument.
     */
    private void liveBooking(String live_type, String live_id) {
        String platform = "";
        if ("1".equals(live_type)) {
            platform = "alive";
        } else {
            platform = "bjy";
        }
        presenter.fiscalLiveBooking("1", platform, live_id);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_imchat_room);
        // Must be opened before initData, which passes it to the adapter for the voice heard
        // flags.
        sp = getSharedPreferences("voice_read", Context.MODE_PRIVATE);
        // initView must run first, since initData sets the adapter on the list and the input bar
        // found there.
        initView();
        initData(getIntent());
        imInputBar.setListener(this);
        // Pull-to-refresh stays off until setGroupMembers enables it on the first member load.
        swipe_layout.setEnabled(false);
        swipe_layout.setColorScheme(R.color.e0e0e0, R.color.e0e0e0);
        swipe_layout.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                // A pull loads the page before the earliest loaded msg_id, using the current page
                // counter and only-TA mode.
                getMessageList(getLast_msg_id(), current_page, PAGE_SIZE,is_view_only);
            }
        });

        // A touch down on the list folds the input bar and cancels an unread search in progress;
        // returning false lets the list still scroll.
        listview.setOnTouchListener((v, event) -> {
            if (event.getAction() == MotionEvent.ACTION_DOWN) {
                imInputBar.hide();
                isScroll = false;
            }
            return false;
        });

        listview.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                // dy < 0 means the user scrolled toward older messages. The input bar is folded
                // unless its text field has focus, and the unread banner is no longer treated as
                // pending.
                if (dy < 0) {
                    if (imInputBar.getEt_send() == null || !imInputBar.getEt_send().hasFocus()) {
                        imInputBar.hide();
                    }
                    isUnread = false;
                }

                // Collects read receipts for every visible message not sent by this member,
                // grouped by sender. For example, visible ids 10 and 11 from sender "7" become one
                // entry {send_uid "7", msg_ids {"10","11"}}. The set drops repeats as rows scroll
                // back and forth, and errors are swallowed so scrolling keeps working.
                try {
                    LinearLayoutManager layoutManager = (LinearLayoutManager) recyclerView.getLayoutManager();
                    int first = layoutManager.findFirstVisibleItemPosition();
                    int last = layoutManager.findLastVisibleItemPosition();
                    for (int i = first; i <= last; i++) {
                        if (i >= 0 && adapter != null && adapter.getList() != null && i < adapter.getList().size()) {
                            if (!adapter.getList().get(i).is_mine()) {
                                long msgId = adapter.getList().get(i).getMsg_id();
                                String send_uid = adapter.getList().get(i).getSend_uid();
                                boolean isContain = false;
                                for (int j = 0; j < msgIdsRead.size(); j++) {
                                    if (msgIdsRead.get(j).getSend_uid().equals(send_uid)) {
                                        isContain = true;
                                        msgIdsRead.get(j).getMsg_ids().add(msgId + "");
                                        break;
                                    }
                                }
                                if (!isContain) {
                                    MsgReadModel msgReadModel = new MsgReadModel();
                                    msgReadModel.setSend_uid(send_uid);
                                    HashSet<String> strings = new HashSet<>();
                                    strings.add(msgId + "");
                                    msgReadModel.setMsg_ids(strings);
                                    msgIdsRead.add(msgReadModel);
                                }
                            }
                        }
                    }
                } catch (Exception e) {
                }

            }

            @Override
            public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
            }
        });
        listview.setItemAnimator(new DefaultItemAnimator());
        // OffsetLinearLayoutManager replaces the default manager; the scroll listener casts it to
        // LinearLayoutManager to find the visible range.
        OffsetLinearLayoutManager manager = new OffsetLinearLayoutManager(this, LinearLayoutManager.VERTICAL, false);
        listview.setLayoutManager(manager);

        // Turning off child and padding clipping lets rows draw beyond their bounds.
        listview.setClipChildren(false);
        listview.setClipToPadding(false);
        btn_back.setOnClickListener(v -> finish());

        //监听被群主的踢出接收IM
        imBroadcastReceiver = new IMBroadcastReceiver();
        IntentFilter intentFilter = new IntentFilter();
        intentFilter.addAction("cxt_im_force_leave");
        intentFilter.addAction("BROADCAST_FONT_COLOR");
        intentFilter.addAction("IM_FORWORD");
        intentFilter.addAction("SET_FONT_SIZE");
        intentFilter.addAction("BROADCAST_LIVE_STAUS");
        intentFilter.addAction("FILE_STATUS_CHANGED");
        // Registered as not exported, so only broadcasts from this app reach the receiver; it is
        // unregistered in onDestroy.
        ContextCompat.registerReceiver(this, imBroadcastReceiver, intentFilter, ContextCompat.RECEIVER_NOT_EXPORTED);

        if (group_id != 0) {
            BuryPointEventUtil.initialize().processEvent("class_message_page_load_complete");
        }
    }


    @Override
    public void finish() {
        // Clears the only-TA group and person ids held by the application before leaving.
        setOnlyLookData("");
        //结束删除群组会话
        String text = tv_num.getText().toString();
        if (isUpdateGroupNumber && isGroup && !isHideGroup && !TextUtils.isEmpty(text) && (BaseApplication.getInstance().getImClient() != null)) {
            text = text.replace("(", "").replace(")", "");//去除()
            BaseApplication.getInstance().getImClient().setConverstaionNum(target_id, group_id, text, "propertycircle");
        }
        // A group dissolved while open (event 55 or the hidden flag from the server) has its local
        // conversation deleted on exit.
        if (isHideGroup) {
            IMDao.getInstantce().deleteConversataion(target_id, group_id, "chat");
        }
        // Dismisses the soft keyboard before the activity closes.
        closeKeyWord();
        super.finish();
    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        // Another chat is opened on this same activity. Dialogs are dismissed and title, list,
        // banners, paging, popup flags and only-TA state are reset, so that nothing from the old
        // chat leaks into initData for the new one.
        dismissAllDialog();
        //切换群数据处理
        tv_num.setText("");
        setTitleAndNum("", "");
        customer_tv.setVisibility(View.GONE);
        img_right.setVisibility(View.GONE);
        img_training_right.setVisibility(View.GONE);
        img_report_right.setVisibility(View.GONE);
        class_btn.setVisibility(View.GONE);
        group_notice_view_pager.setVisibility(View.GONE);

        current_page = 1;
        if (adapter != null && adapter.getList() != null) {
            adapter.getList().clear();
            adapter.notifyDataSetChanged();
        }
        last_msg_id = 0;
        is_view_only = 0;
        unread_num = 0;
        isUnread = false;
        isScroll = false;
        getDialogStatus = false;
        isHideGroup = false;
        tv_unread.setVisibility(View.GONE);
        resetAtMsgFlag();
        resetNewMsgFlag();

        reSetStatus();
        hasCheckedConversation = false;
        setOnlyLookData("");
        initData(intent);
    }

    /**
     * dismissAllowingStateLoss avoids the state-loss exception when the activity has already saved
     * its state; fragments not yet added are skipped.
     */
    private void dismissAllDialog() {
        List<Fragment> fragments = getSupportFragmentManager().getFragments();
        for (Fragment fragment : fragments) {
            if (fragment instanceof DialogFragment) {
                if (fragment.isAdded()) {
                    ((DialogFragment) fragment).dismissAllowingStateLoss();
                }
            }
        }
    }

    /**
     * Binds views and static click handlers only. Anything that depends on the chat type is set
     * later in initTitleBar and setDialogStatus.
     */
    private void initView() {
        title_top = findViewById(R.id.title_top);
        btn_back = (ImageView) findViewById(R.id.btn_back);
        cancel_tv = findViewById(R.id.cancel_tv);
        title_parent = findViewById(R.id.title_parent);
        tv_mid = (TextView) findViewById(R.id.tv_mid);
        tv_num = (TextView) findViewById(R.id.tv_num);
        iv_title_vip_icon = findViewById(R.id.iv_title_vip_icon);
        customer_tv = (TextView) findViewById(R.id.customer_tv);
        img_mid = (ImageView) findViewById(R.id.img_mid);
        img_right = (ImageView) findViewById(R.id.img_right);
        img_training_right = findViewById(R.id.img_training_right);
        img_report_right = findViewById(R.id.img_report_right);

        listview = (RecyclerView) findViewById(R.id.listview);
        imInputBar = (IMInputBar) findViewById(R.id.im_input);
        swipe_layout = (SwipeRefreshLayout) findViewById(R.id.swipe_layout);
        tv_unread = (TextView) findViewById(R.id.tv_unread);
        tv_new = (TextView) findViewById(R.id.tv_new);
        rl_at = (RelativeLayout) findViewById(R.id.rl_at);
        tv_at = (TextView) findViewById(R.id.tv_at);
        tv_attention = (TextView) findViewById(R.id.tv_attention);

        group_notice_view_pager = findViewById(R.id.group_notice_view_pager);
        group_notice_sure_ll = findViewById(R.id.group_notice_sure_ll);
        group_notice_sure = findViewById(R.id.group_notice_sure);
        group_notice_num = findViewById(R.id.group_notice_num);
        operate_layout = findViewById(R.id.operate_layout);
        forword_iv = findViewById(R.id.forword_iv);
        collect_iv = findViewById(R.id.collect_iv);
        rg = findViewById(R.id.rg);
        rb_all = findViewById(R.id.rb_all);
        rb_ta = findViewById(R.id.rb_ta);
        group_bottom_ll = findViewById(R.id.group_bottom_ll);
        class_btn = findViewById(R.id.class_btn);
        class_live_start = findViewById(R.id.class_live_start);
        self_service = (TextView) findViewById(R.id.self_service);
        line_bg = findViewById(R.id.line_bg);
        SimpleDraweeView chat_bg = (SimpleDraweeView) findViewById(R.id.chat_bg);
        // A stored preference hides the chat background image.
        boolean close_bg = SharedPreferenceUtil.getInstance(getApplication()).getValue("CLOSE_CLASS_BG", false);
        if (close_bg) {
            chat_bg.setVisibility(View.GONE);
        } else {
            chat_bg.setVisibility(View.VISIBLE);
        }
        self_service.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                PageJumpUtils.getInstance().toSelfServiceCustomerActivity();
            }
        });
        // Posted so the title bar has been laid out and has a real height when it is passed to
        // setTop_hetght.
        title_top.post(new Runnable() {
            @Override
            public void run() {
                setTop_hetght(title_top.getHeight());
            }
        });
        class_live_start.setOnClickListener((v) -> {
            LiveClassScheduleDialogFragment.Companion.newInstance(teacher_id).showDialog(getSupportFragmentManager());
        });
        forword_iv.setOnClickListener((v) -> {
            this.showMergeDialog();
        });
        collect_iv.setOnClickListener((v) -> {
            this.collect();
        });
        this.cancel_tv.setOnClickListener((v) -> {
            setOperateLayoutShow(false);
        });
        // Opens the chat whose target id getClassTargetID fetched; the button stays inert until
        // that id is known.
        this.class_btn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (!TextUtils.isEmpty(class_target_id)) {
                    PageJumpUtils.getInstance().toChatRoomActivity(class_target_id);
                }
            }
        });
        // "All" reloads the newest page without a view-only filter and clears the only-TA ids.
        // "Only TA" asks the presenter for the saved member list. In both branches the fetch is
        // skipped when setting is raised.
        rg.setOnCheckedChangeListener((group, checkedId) -> {
            if (checkedId == R.id.rb_all){
                //全部
                if (!setting){
                    is_view_only = 0;
                    current_page = 1;
                    last_msg_id = 0;
                    getMessageList(0, 1, PAGE_SIZE,is_view_only);
                }
                setOnlyLookData("");
                setting = false;
            }else if (checkedId == R.id.rb_ta){
                //只看TA
                if (!setting){
                    presenter.getOnlyLook(group_id + "");//开启只看TA
                }
                setting = false;
                resetAtMsgFlag();
                tv_unread.setVisibility(View.GONE);
            }
        });
    }


    /**
     * Shows the floating chat button when the server returns a target id, and hides it when the id
     * is empty. A missing body or a network failure leaves the button as it was.
     */
    private void getClassTargetID() {
        OtherBiz otherBiz = new OtherBiz();
        otherBiz.getClassChatTargetId().enqueue(new Callback<BaseRequestModel<ClassChatTargetIdModel>>() {
            @Override
            public void onResponse(Call<BaseRequestModel<ClassChatTargetIdModel>> call, Response<BaseRequestModel<ClassChatTargetIdModel>> response) {
                if (response.body() != null && response.body().getData() != null) {
                    ClassChatTargetIdModel mData = response.body().getData();
                    if (mData != null && !TextUtils.isEmpty(mData.getTarget_id())) {
                        class_target_id = mData.getTarget_id();
                        class_btn.setVisibility(View.VISIBLE);
                    } else {
                        class_btn.setVisibility(View.GONE);
                    }
                }
            }

            @Override
            public void onFailure(Call<BaseRequestModel<ClassChatTargetIdModel>> call, Throwable t) {

            }
        });
    }


    /**
     * Builds a comma list of the selected msg_ids in list order, such as "101,102,105", and sends
     * it for collection; with nothing selected no request is made.
     */
    private void collect() {
        String ids = "";
        if (this.adapter != null) {
            List<IMMessage> imMessages = this.adapter.getList();

            for (int i = 0; i < imMessages.size(); ++i) {
                if ((imMessages.get(i)).isSelect()) {
                    if (TextUtils.isEmpty(ids)) {
                        ids = ids + (imMessages.get(i)).getMsg_id();
                    } else {
                        ids = ids + "," + (imMessages.get(i)).getMsg_id();
                    }
                }
            }
        }

        if (!TextUtils.isEmpty(ids)) {
            this.collectMessage(ids);
        }

    }

    /**
     * Lets the user choose between merged forwarding and one-by-one forwarding of the selected
     * messages.
     */
    private void showMergeDialog() {

        MergeMessageFragment dialog = new MergeMessageFragment();
        dialog.setMergeListener(new MergeMessageFragment.OnMergeListener() {
            @Override
            public void onMerge() {
                mergeMessage();
            }

            @Override
            public void onOneByOne() {
                oneByOneMessage();
            }
        });
        dialog.show(getSupportFragmentManager(), "merge");
    }

    /**
     * 直接转发
     */
    private void oneByOneMessage() {
        // Same comma list as collect; the forward picker is opened with mode 6, and isMerge keeps
        // onPause from calling presenter.onPause while it is open.
        String ids = "";

        if (this.adapter != null) {
            List<IMMessage> imMessages = this.adapter.getList();

            for (int i = 0; i < imMessages.size(); ++i) {
                if ((imMessages.get(i)).isSelect()) {
                    if (TextUtils.isEmpty(ids)) {
                        ids = ids + (imMessages.get(i)).getMsg_id();
                    } else {
                        ids = ids + "," + (imMessages.get(i)).getMsg_id();
                    }
                }
            }
        }
        if (!TextUtils.isEmpty(ids)) {
            this.isMerge = true;
            PageJumpUtils.getInstance().toShareChooseGroupActivity(this, group_id + "", ids, 6);
        }
    }

    /**
     * 合并转发
     */
    private void mergeMessage() {

        // Builds the selected-id list and a preview of "name: content" lines, using the member
        // name from the row tag or else the message nickname. Because lines are added while
        // texts.size() is 0 to 3, at most four preview lines are passed along with mode 1.
        String ids = "";
        ArrayList texts = new ArrayList();
        if (this.adapter != null) {
            List<IMMessage> imMessages = this.adapter.getList();

            for (int i = 0; i < imMessages.size(); ++i) {
                if ((imMessages.get(i)).isSelect()) {
                    if (TextUtils.isEmpty(ids)) {
                        ids = ids + (imMessages.get(i)).getMsg_id();
                    } else {
                        ids = ids + "," + (imMessages.get(i)).getMsg_id();
                    }
                    Object obj = (imMessages.get(i)).getTag();
                    String person_name = "";

                    if (obj != null && obj instanceof GroupPersonBean) {
                        GroupPersonBean mGroupPersonBean = (GroupPersonBean) obj;

                        person_name = person_name + mGroupPersonBean.getPerson_name() + ": ";
                    }

                    if (TextUtils.isEmpty(person_name)) {
                        person_name = person_name + (imMessages.get(i)).getMessage_detail().getNickname() + ": ";
                    }

                    if (texts.size() <= 3) {
                        texts.add(person_name + getMessageContent(imMessages.get(i)));
                    }
                }
            }
        }

        if (!TextUtils.isEmpty(ids)) {
            this.isMerge = true;
            PageJumpUtils.getInstance().toShareChooseGroupActivity(this, group_id + "", this.box_name, ids, 1, texts);
        }
    }

    /**
     * 返回不同消息类型内容
     */
    private String getMessageContent(IMMessage message) {
        // Returns a short preview used in the merged-forward summary. Event 43 is checked before
        // the detail type, plain text (type 0) returns the detail itself, shares use the title or
        // else the content, and any type not listed returns "".
        String content = "";
        IMMessage.IMMessageDetail message_detail = message.getMessage_detail();
        if (message.getMsg_event() == 43) {
            content = content + " [ 课程 ] ";
        } else if (message_detail.getType() == 1) {
            content = content + " [ 图片 ]";
        } else if (message_detail.getType() == 4) {
            content = content + " [ 表情 ]";
        } else if (message_detail.getType() == 3) {
            content = content + " [ 视频 ]";
        } else if (message_detail.getType() == 7) {
            content = content + " [ 链接 ]";
        } else if (message_detail.getType() == 0) {
            content = content + message_detail.getDetail();
        } else if (message_detail.getType() == 50) {
            String shareText = "";
            if (message_detail.getShare() != null) {
                if (!TextUtils.isEmpty(message_detail.getShare().getTitle())) {
                    shareText = message_detail.getShare().getTitle();
                } else if (!TextUtils.isEmpty(message_detail.getShare().getContent())) {
                    shareText = message_detail.getShare().getContent();
                }
            }
            content = content + " [ 分享 ] " + shareText;
        } else if (message_detail.getType() == 52) {
            content += " [ 课程视频 ]";
        } else if (message_detail.getType() == 53) {//聊天记录
            content += " [ 聊天记录 ]";
        } else if (message_detail.getType() == 54) {//学习笔记
            content += " [ 学习笔记 ]";
        } else if (message_detail.getType() == 62) {//大师课
            content += " [ 大师课 ]";
        }

        return content;
    }

    private void initData(Intent intent) {
        // Missing extras fall back to 0, false or null.
        do_not_disturb = intent.getIntExtra(PARM_DND, 0);
        box_name = intent.getStringExtra(PARM_BOX_NAME);
        box_image = intent.getStringExtra(PARM_BOX_IMAGE);
        group_id = intent.getIntExtra(PARM_GROUP_ID, 0);
        question_type = intent.getIntExtra(PARM_QUESTION_TYPE, 0);
        type = intent.getIntExtra(PARM_TYPE, 0);
        isJoin = intent.getBooleanExtra(PARM_JOIN, false);
        target_id = intent.getStringExtra(PARM_TAGET_ID);
        // A non-zero group id marks a group chat; all private-chat target handling below depends
        // on it.
        isGroup = group_id != 0 ? true : false;
        if (!isGroup) {
            if (target_id == null) {
                target_id = "0";
            }
            // Any id starting with "t", or any chat with a question type, is collapsed to the
            // single "tkf" id. For example, "t123" becomes "tkf" and "55" stays "55" when
            // question_type is 0.
            if ((!TextUtils.isEmpty(target_id) && target_id.startsWith("t")) || question_type != 0) {
                target_id = "tkf";
            }
        }
        if (target_id == null) {
            target_id = "0";
        }
        // The normalised ids are written back so the presenter, built from this intent, sees the
        // same group and target as the activity.
        intent.putExtra(PARM_GROUP_ID, group_id).putExtra(PARM_TAGET_ID, target_id);
        presenter = new IMChatRoomPresenter(this, this, intent);
        // Starts with an empty list; messages arrive through mergeLocalPendingMessages,
        // showMessageList and the live callbacks.
        adapter = new IMMessageListAdapter(this, new ArrayList<>(0), isGroup, sp);
        adapter.setOnItemClickListener(onItemClickListener);


        listview.setAdapter(adapter);
        // The IM client is created on demand; if it still cannot be created, isNewChat keeps its
        // previous value.
        if (BaseApplication.getInstance().getImClient() == null) {
            BaseApplication.getInstance().initIM();
        }
        if (BaseApplication.getInstance().getImClient() != null) {
            isNewChat = !BaseApplication.getInstance().getImClient().isConversationExist(target_id, group_id, "chat");
        }
        // Local unsent or failed messages are shown right away, before any server page arrives.
        mergeLocalPendingMessages();
        scroll();
        ChatSettingUtil.putChatShowNickName(this, "0", group_id + "", true);
        getReservationList();
        getCourseTag();

        // Fetches the window status; setDialogStatus carries the rest of the startup.
        presenter.getDialogStatus();//创建群窗口
        if (isGroup) {
            presenter.getChatBubbleWearInfo();
            presenter.getChatBubbleAllList();
        } else {
            // Private chats have no bubble styles, so any configs left from a group are cleared.
            ChatBubbleUtil.setBubbleConfigs(null);
        }
    }

    private void getCourseTag() {
        presenter.getCourseTag();
    }

    /**
     * 获取直播预约列表
     */
    private void getReservationList() {
        presenter.getReservationList();
    }

    /**
     * Needs dialogInfo, so it is only called from setDialogStatus. Groups get the settings button
     * and the member count in the title. Private chats get the report button. Both hide the
     * red-packet entry and show the input bar.
     */
    private void initTitleBar() {
        if (isGroup) {
            img_right.setVisibility(View.VISIBLE);
            img_right.setOnClickListener(settingOnClick);
            img_report_right.setVisibility(View.GONE);
            imInputBar.hideMore(false);
            imInputBar.hideVoice(false);
            imInputBar.hideRed(true);
            imInputBar.hideEmoji(false);
            // Service groups (group_type 3) also hand their team id to the input bar.
            if (isService) {
                tv_num.setText("(" + dialogInfo.getGroup_num() + ")");
                imInputBar.setTeam_id(team_id);
                setTitleAndNum(box_name,"(" + dialogInfo.getGroup_num() + ")");
            } else {
                tv_num.setText("(" + dialogInfo.getGroup_num() + ")");
                setTitleAndNum(box_name, "(" + dialogInfo.getGroup_num() + ")");
            }
        } else {
            setTitleAndNum(box_name, "");
            img_report_right.setVisibility(View.VISIBLE);
            img_report_right.setOnClickListener(reportOnClick);
            if (!isCustomer) {
                tv_num.setText("");
            }
            //私聊隐藏红包
            imInputBar.hideRed(true);
            imInputBar.hideMore(false);
            imInputBar.hideVoice(false);
            imInputBar.hideEmoji(false);
        }
        imInputBar.setVisibility(View.VISIBLE);
    }

    /**
     * Puts the name and count into the title view; the helper shortens the name so that the count
     * suffix stays visible.
     */
    private void setTitleAndNum(String boxName, String groupNum) {
        TextEllipsizeChatUtil.INSTANCE.toggleEllipsize(tv_mid,boxName,groupNum,0);
    }

    /**
     * An empty url hides the icon. Otherwise the image is loaded and the view is resized to the
     * image's aspect ratio.
     */
    private void setTitleVipIcon(String url) {
        if (TextUtils.isEmpty(url)) {
            iv_title_vip_icon.setVisibility(View.GONE);
        } else {
            iv_title_vip_icon.setVisibility(View.VISIBLE);
            //防止图片裁剪
            AbstractDraweeController draweeController = Fresco.newDraweeControllerBuilder()
                    // 需加载图片的Uri
                    .setUri(url)
                    // 相当于加载的结果监听
                    .setControllerListener(new BaseControllerListener<ImageInfo>() {
                        @Override
                        public void onFinalImageSet(
                                String id,
                                ImageInfo imageInfo,
                                Animatable animatable) {
                            if (imageInfo != null && iv_title_vip_icon != null && iv_title_vip_icon.getLayoutParams() != null) {
                                ViewGroup.LayoutParams layoutParams = iv_title_vip_icon.getLayoutParams();
                                // Keeps the layout height and scales the width. For example, with
                                // height 40 and an image of 120 × 60, the width becomes 40 × 120 /
                                // 60 = 80.
                                layoutParams.width = layoutParams.height * imageInfo.getWidth() / imageInfo.getHeight();
                                iv_title_vip_icon.setLayoutParams(layoutParams);
                            }
                        }
                    })
                    // 旧的Controller
                    .setOldController(iv_title_vip_icon.getController())
                    // 创建
                    .build();
            iv_title_vip_icon.setController(draweeController);
        }

    }


    /**
     * Returns the smallest non-zero msg_id loaded, used as the cursor for older pages. The field
     * only moves down and is reset to 0 in onNewIntent and when only-TA is turned off. With
     * loaded ids 205, 0, 180, 199 the result is 180.
     */
    private long getLast_msg_id() {
        //最早的消息id
        List<IMMessage> imMessages = adapter.getList();
        for (IMMessage imMessage :
                imMessages) {
            if (imMessage.getMsg_id() != 0) {
                if (last_msg_id == 0) {
                    last_msg_id = imMessage.getMsg_id();
                } else {
                    if (last_msg_id > imMessage.getMsg_id()) {
                        last_msg_id = imMessage.getMsg_id();
                    }
                }
            }

        }

        return last_msg_id;
    }

    @Override
    protected void onStart() {
        super.onStart();
        presenter.onStart();
    }

    @Override
    protected void onResume() {
        super.onResume();
        presenter.onResume();
        // Start of the visit, used by onPause for the page-time event.
        mStartTime = System.currentTimeMillis();
        // Tells the application which group is open while this screen is in front; cleared on
        // finish, in onPause when finishing, and in onDestroy.
        BaseApplication.getInstance().setCurrentGroupID(group_id + "");
        checkConversationExistDelayed();
        img_mid.setVisibility(ChatSettingUtil.getChatDisturbing(this, target_id, group_id + "") ? View.VISIBLE : View.GONE);
        // Redraws the file row opened before leaving, then forgets it.
        if (adapter != null && FileClickPosition != -1) {
            adapter.notifyItemChanged(FileClickPosition);
            FileClickPosition = -1;
        }
    }

    @Override
    public void onWindowFocusChanged(boolean hasFocus) {
        super.onWindowFocusChanged(hasFocus);
        // Covers the case where focus arrives before or without onResume running the check.
        if (hasFocus && !hasCheckedConversation) {
            checkConversationExistDelayed();
        }
    }

    /**
     * For group chats only, 500 ms after the first call the screen closes if the IM client no
     * longer holds this conversation, unless the chat was new on entry.
     */
    private void checkConversationExistDelayed() {
        if (BaseApplication.getInstance().getImClient() != null && isGroup && !hasCheckedConversation) {
            hasCheckedConversation = true;
            Handler handler = new Handler();
            handler.postDelayed(() -> {
                if (BaseApplication.getInstance().getImClient() != null &&
                        !BaseApplication.getInstance().getImClient().isConversationExist(target_id, group_id, "chat")) {
                    if (!isNewChat) {
                        finish();
                    }
                }
            }, 500);

        }
    }


    /**
     * Called before launching something that must keep the current voice message playing across
     * the next pause.
     */
    public void keepVoiceOnNextPause() {
        this.keepVoiceOnPause = true;
    }

    @Override
    protected void onPause() {
        super.onPause();
        if (group_id != 0) {
            BuryPointEventUtil.initialize().pageEvent("My_class_page_remain", mStartTime);
        }
        // Skipped while the forward picker is open, which isMerge marks.
        if (!isMerge) {
            presenter.onPause();
        }
        // Pauses playback and restores the playing row's idle icon using its Boolean tag, unless a
        // caller asked to keep the voice running.
        if (!this.keepVoiceOnPause) {
            MediaManager.pause();
            if (voiceView != null && voiceView.getTag() != null && voiceView.getTag() instanceof Boolean) {
                voiceView.setBackground(getResources().getDrawable(((Boolean) voiceView.getTag()).booleanValue() ? R.drawable.im_anim_voice_other_1 : R.drawable.im_anim_voice_1));
                voiceView = null;
            }
        }
        keepVoiceOnPause = false;
        // Local variable, separate from the field: it holds the newest non-zero msg_id, searched
        // from the end of the list, and read marking is requested only when at least one loaded
        // message has a server id.
        long last_msg_id = 0;
        if (this.adapter.getList().size() > 0) {
            for (int i = this.adapter.getList().size() - 1; i >= 0; --i) {
                if ((this.adapter.getList().get(i)).getMsg_id() != 0L) {
                    last_msg_id = this.adapter.getList().get(i).getMsg_id();
                    break;
                }
            }
        }
        if (last_msg_id != 0) {
            presenter.markRead();

        }

        isPause = true;
        isMerge = false;
        // On a real exit the IM client clears this conversation's cached messages, detaches its
        // listener and zeroes the unread count, and the open-group marker is cleared.
        if (isFinishing()) {
            if (BaseApplication.getInstance().getImClient() != null) {
                BaseApplication.getInstance().getImClient().ClearMessageWhenConverstaionClosed(target_id, group_id, "chat");
                BaseApplication.getInstance().getImClient().setMessageListener(null);
                IMDao.getInstantce().clearConversationUnreadNumber(group_id, target_id, "chat");
            }
            BaseApplication.getInstance().setCurrentGroupID("");
        }

    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        MediaManager.release();
        unregisterReceiver(imBroadcastReceiver);
        // Cancels the repeating timers started under these tags, so the mute and read-receipt
        // polls stop.
        RxTimerUtil.getInstance().cancel(FINISH_IM_CHATROOM_ACTIVITY,REQUEST_SILENT);
        SelectTextEventBus.Companion.getDefault().unregister();
        BaseApplication.getInstance().setCurrentGroupID("");
        exitMessage();
    }

    /**
     * True when the visible extent plus the offset comes within 10 px of the total range. For
     * example, range 2000, extent 800 and offset 1195 give 2005 ≥ 2000, which counts as the
     * bottom.
     */
    private boolean isBottom() {
        if (listview == null) return false;
        return listview.computeVerticalScrollExtent() + listview.computeVerticalScrollOffset() + 10 >= listview.computeVerticalScrollRange();

    }

    /**
     * At the bottom, the list follows the new message. Otherwise the member's own messages and
     * hidden ones are ignored, and other messages raise the counter; newMsg keeps the first of
     * them as the jump target.
     */
    private void addNewMsgNum(IMMessage message) {
        if (!isBottom()) {
            if (message.is_mine() || message.isIs_Hide()) {
                return;
            }
            if (newMsg == null) {
                newMsg = message;
            }
            tv_new.setVisibility(View.VISIBLE);
            new_num = new_num + 1;
            tv_new.setText(new_num + "条新消息");
            tv_new.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Jumps to the first unseen message if it is still in the list, otherwise to
                    // the end, and then clears both the new-message and @ banners.
                    if (newMsg != null && adapter.getList().indexOf(newMsg) != -1) {
                        listview.smoothScrollToPosition(adapter.getList().indexOf(newMsg));
                    } else {
                        scroll();
                    }
                    resetNewMsgFlag();
                    resetAtMsgFlag();
                }
            });

        } else {
            scroll();
        }

    }

    /**
     * Clears the new-message counter, its banner and the jump target.
     */
    private void resetNewMsgFlag() {
        new_num = 0;
        tv_new.setVisibility(View.GONE);
        newMsg = null;
    }

    /**
     * Drops all pending @ and attention entries and hides their banner.
     */
    private void resetAtMsgFlag() {
        atMsg_id = 0;
        atBeanList.clear();
        rl_at.setVisibility(View.GONE);
    }

    /**
     * Pending banner entries; the last one is shown and removed from the list, so the banner works
     * through them from newest to oldest.
     */
    private ArrayList<AtBean> atBeanList = new ArrayList<>();

    /**
     * Adds beans (a non-zero type overrides each bean's type), then shows the last pending one.
     * For example, with [A, B] the banner shows B and B is removed. A tap on it shows A, jumps to
     * B's msg_id and removes A. With nothing pending the banner is hidden.
     */
    private void addAtMsg(List<AtBean> atBeans, int type) {
        if (atBeans != null && atBeans.size() > 0) {
            if (type != 0) {
                for (int i = 0; i < atBeans.size(); i++) {
                    atBeans.get(i).setType(type);
                }
            }
            atBeanList.addAll(atBeans);
        }
        if (atBeanList.size() > 0) {
            AtBean atBean = atBeanList.get(atBeanList.size() - 1);
            rl_at.setVisibility(View.VISIBLE);
            if (atBean.getType() == 1) {
                // Type 1 is an @ mention: a target uid of -1 picks the first wording and any other
                // uid the second. Other types show the bean's detail with the attention mark.
                if (-1 == atBean.getTarget_uid()) {
                    tv_at.setText("@" + atBean.getTarget_nickname() + "，点击查看");
                } else {
                    tv_at.setText(atBean.getTarget_nickname() + "@我，点击查看");
                }
                tv_attention.setVisibility(View.GONE);

            } else {
                tv_at.setText(atBean.getDetail());
                tv_attention.setVisibility(View.VISIBLE);
            }


            rl_at.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Advances the banner to the next entry first; atBean is captured, so the jump
                    // still goes to the message shown on this tap.
                    addAtMsg(null, type);
                    atMsg_id = atBean.getMsg_id();
                    findAtMsg();
                    resetNewMsgFlag();
                }
            });
            // Removed as soon as it is shown, so the next tap's addAtMsg(null, type) moves on to
            // the entry beneath it.
            atBeanList.remove(atBean);

        } else {
            rl_at.setVisibility(View.GONE);
        }
    }

    public void textToVoice(IMMessage message) {
        if (presenter != null) {
            presenter.textToVoice(message);
        }
    }

    /**
     * Sends the comma-joined msg_ids with the fixed codes "14" and "1" and the group id; the reply
     * arrives in collcetMessage.
     */
    public void collectMessage(String msgIds) {
        if (presenter != null) {
            presenter.collcetMessage("14", msgIds, group_id + "", "1");
        }
    }

    /**
     * Switches multi-select on or off. The adapter redraws its rows, the forward and collect bar
     * and the cancel text follow the mode, and the settings button and input bar are shown only
     * when it is off.
     */
    public void setOperateLayoutShow(boolean isMultiple) {
        if (adapter != null) {
            adapter.isMultiple = isMultiple;
            adapter.notifyDataSetChanged();
        }
        operate_layout.setVisibility(isMultiple ? View.VISIBLE : View.GONE);
        cancel_tv.setVisibility(isMultiple ? View.VISIBLE : View.GONE);
        img_right.setVisibility(isMultiple ? View.GONE : View.VISIBLE);
        imInputBar.setVisibility(isMultiple ? View.GONE : View.VISIBLE);

    }



    //转发
    public void toShareChooseGroupActivity(IMMessage message) {
        // Forwards a single message using mode 6, the same mode as one-by-one forwarding.
        PageJumpUtils.getInstance().toShareChooseGroupActivity(this, group_id + "", message.getMsg_id() + "", 6);
    }

    /**
     * Only scrolls when there are at least two items. It jumps to the end now and again 100 ms
     * later through mRunnable, and dismisses any open text-selection popups.
     */
    public void scroll() {
        if (adapter.getItemCount() > 1) {
            listview.scrollToPosition(adapter.getItemCount() - 1);
            listview.postDelayed(mRunnable, 100);

            SelectTextEventBus.Companion.getDefault().dispatch(new SelectTextEvent("dismissAllPopDelayed"));
        }
    }

    /**
     * Jumps to the given position; with an empty adapter nothing happens.
     */
    public void scrollNext(int scrollNext) {
        if (adapter.getItemCount() > 0) {
            listview.scrollToPosition(scrollNext);
        }
    }


    public RecyclerView getListview() {
        return listview;
    }

    public void setListview(RecyclerView listview) {
        this.listview = listview;
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // The input bar gets every result first, for its own picker requests.
        imInputBar.handlerOnActivtyResult(requestCode, resultCode, data);
        // After group settings, the mute status, window status and nickname display setting are
        // re-read, since any of them may have changed there.
        if (requestCode == REQUEST_QUIT_GROUP) {
            //群设置返回
            presenter.getSilent();
            presenter.getDialogStatus();//创建群窗口
            if (adapter != null) {
                adapter.setShowNickName(ChatSettingUtil.getChatShowNickName(this, "0", group_id + ""));
            }
            if (resultCode == RESULT_OK) {
                // Type 1 means the chat was deleted in settings: the local conversation and its
                // cached messages are dropped and the screen closes.
                if (data.getIntExtra("type", 0) == 1) {//删除聊天结束返回
                    //结束删除群组会话
                    IMConversation conversation = new IMConversation();
                    conversation.setGroup_id(group_id);
                    conversation.setTarget_id(target_id);
                    BaseApplication.getInstance().getImClient().deleteLoacalConversation(conversation, "chat");
                    if (BaseApplication.getInstance().getImClient() != null) {
                        BaseApplication.getInstance().getImClient().ClearMessageWhenConverstaionClosed(target_id, group_id, "chat");
                        BaseApplication.getInstance().getImClient().setMessageListener(null);
                    }
                    finish();
                } else if (data.getIntExtra("type", 0) == 2) {
                    // Type 2 returns an only-TA member list. With members selected and the input
                    // bar in only-TA mode, the view reloads from page 1 filtered; otherwise
                    // only-TA is switched off.
                    onlyLookList = (ArrayList<GroupMemberModel.Bean>) data.getSerializableExtra("onlyLook");
                    if (onlyLookList != null && onlyLookList.size() > 0 && imInputBar != null && imInputBar.getIsOnlyTa()) {
                        //开启只看TA
                        setOnlyLookData(group_id + "");
                        current_page = 1;
                        is_view_only = 1;
                        getMessageList(0, 1, PAGE_SIZE,is_view_only);
                    } else if (imInputBar != null) {
                        //关闭只看TA
                        imInputBar.setOnlyLook(false);
                        isOnlyTa(false);
                    }
                }
            }
        } else if (requestCode == REQUEST_SIGN) {
            // The contract page must return OK. Then isSign lets setDialogStatus pass the contract
            // step on the re-fetch; any other result closes the chat.
            if (resultCode == RESULT_OK) {

                isSign = true;
                presenter.getDialogStatus();//创建群窗口
            } else {

                finish();
            }


        } else if (requestCode == REQUEST_ONLY_LOOK) {
            // From the member picker: a non-empty selection turns only-TA on and reloads page 1
            // with view-only set. An empty selection or a cancel turns it off, and setting keeps
            // the radio listener from loading a second time.
            if (resultCode == RESULT_OK) {
                try {
                    onlyLookList = (ArrayList<GroupMemberModel.Bean>) data.getSerializableExtra("onlyLook");
                    if (onlyLookList != null && onlyLookList.size() > 0) {
                        setOnlyLookData(group_id + "");
                        setting = true;
                        //开启只看TA
                        if (imInputBar != null) {
                            imInputBar.setOnlyLook(true);
                        }
                        current_page = 1;
                        is_view_only = 1;
                        getMessageList(0, 1, PAGE_SIZE,is_view_only);
                    } else {
                        //关闭只看TA
                        if (imInputBar != null) {
                            imInputBar.setOnlyLook(false);
                            isOnlyTa(false);
                        }
                    }
                } catch (Exception e) {
                }
            } else {
                //关闭只看TA
                setting = true;
                if (imInputBar != null) {
                    imInputBar.setOnlyLook(false);
                    isOnlyTa(false);
                }
            }

        }
    }

    private ArrayList<GroupMemberModel.Bean> onlyLookList;

    /**
     * Publishes the only-TA group id and the selected members' person ids, comma-joined, such as
     * "12,40", to the application. An empty group id stores "" for both and does not read
     * onlyLookList.
     */
    public void setOnlyLookData(String group_id) {
        String ources = "";
        if (!TextUtils.isEmpty(group_id) && onlyLookList.size() > 0) {
            List<String> valuesList = new ArrayList<>();
            for (int i = 0; i < onlyLookList.size(); i++) {
                valuesList.add(onlyLookList.get(i).getPerson_id());
            }
            ources = String.join(",", valuesList);
        }
        BaseApplication.getInstance().setCurrentOnlyLookGroupID(group_id);
        BaseApplication.getInstance().setCurrentOnlyLookPersonID(ources);

    }

    /**
     * Keeps liveDatas in step with one message's reservation. The live id comes from the share or
     * else from the live detail. is_subscribe "1" adds an entry, any other value removes the first
     * entry with that id. Nothing changes when the list is empty or no id is found.
     */
    private void updateLiveDatas(IMMessage msg) {
        if (liveDatas != null && liveDatas.size() > 0) {
            //更新数据 liveDatas
            String is_subscribe = msg.getMessage_detail().getIs_subscribe();
            String is_id = "";
            if (msg.getMessage_detail().getShare() != null && !TextUtils.isEmpty(msg.getMessage_detail().getShare().getLive_id())) {
                is_id = msg.getMessage_detail().getShare().getLive_id();
            } else if (msg.getMessage_detail().getLive_detail() != null && !TextUtils.isEmpty(msg.getMessage_detail().getLive_detail().getLive_id())) {
                is_id = msg.getMessage_detail().getLive_detail().getLive_id();
            }
            if (TextUtils.isEmpty(is_id)) return;

            if ("1".equals(is_subscribe)) {
                //预约 add
                LiveDataModel liveDataModel = new LiveDataModel();
                liveDataModel.setLive_id(is_id);
                liveDatas.add(liveDataModel);
            } else {
                //预约 remove
                for (int i = 0; i < liveDatas.size(); i++) {
                    if (is_id.equals(liveDatas.get(i).getLive_id())) {
                        liveDatas.remove(liveDatas.get(i));
                        break;
                    }
                }
            }
        }

    }

    /**
     * Blocking notice whose only button closes the chat; used when the window status cannot be
     * created.
     */
    private void showDefaultDialog(String error_msg) {
        BaseDialog dialog = new BaseDialog(this);
        dialog.settitle("提示")
                .setmessage(error_msg)
                .setLeftGone()
                .setrightbtntext("确定")
                .setRightonclick((dialog1, which) -> finish());
        dialog.show();
    }

    /**
     * C端提示弹框
     *
     * @param error_msg message
     */
    private void showCustomerDialog(String error_msg) {
        // Information-only dialog; its button just closes the dialog.
        new AlertDialog(this).builder()
                .setTitle("温馨提示")
                .setMsg(error_msg)
                .setGravity(Gravity.CENTER)
                .setPositiveButtonColor(R.color.blue_search)
                .setPositiveButton("我知道了", (v) -> {
                })
                .show();
    }

    /**
     * Applies the server's window status. A null status shows the error and closes. Otherwise it
     * stores the chat data, sets up the title and input bar, and then passes up to four gates,
     * each of which shows a dialog or page and returns: a refund in progress, member status 10,
     * member status 25, or an unsigned contract. Only after these does the one-time setup run.
     */
    @Override
    public void setDialogStatus(DialogInfo dialog_info, String error_msg) {
        if (dialog_info == null) {
            showDefaultDialog(error_msg);
        } else {
            this.dialogInfo = dialog_info;
            this.box_image = dialog_info.getBox_image();
            this.box_name = dialog_info.getDialogboxname();
            this.do_not_disturb = dialog_info.getDisturb_status();
            this.team_id = dialog_info.getTeam_id();
            this.is_service = dialog_info.getIs_service();
            this.type = dialog_info.getType();
            // Group type 3 marks a service group; types 1 and 2 enable the member count write-back
            // in finish.
            isService = dialog_info.getGroup_type() == 3;
            isUpdateGroupNumber = dialog_info.getGroup_type() == 1 || dialog_info.getGroup_type() == 2 ? true : false;
            this.auth = dialog_info.getAuth();
            isHideGroup = dialog_info.getIs_hidden_group() == 1;
            if (adapter != null && isGroup) {
                adapter.setAuth(auth);
            }
            // Only a private chat that carries a conversation serial gets the self-service button,
            // the end-of-chat text, the read-receipt timer and the serial in the presenter.
            if (presenter != null && group_id == 0 && !TextUtils.isEmpty(dialog_info.getConversation_sn())) {

                if (dialog_info.getHint_content() != null) {
                    tipsAll = dialog_info.getHint_content().getTips_all();
                }
                self_service.setVisibility(View.VISIBLE);
                kfUid = dialog_info.getKf_uid();
                msgRead();
                presenter.setConversation_sn(dialog_info.getConversation_sn());
            } else {
                self_service.setVisibility(View.GONE);
            }

            if (isGroup) {
                this.imInputBar.setGroup_id(group_id + "");
                this.imInputBar.setTeacher_id(dialog_info.getTeacher_id());
            } else {
                this.imInputBar.setTarget_id(this.target_id);
                this.imInputBar.groupSilent(false, "", "");
            }
            setTitleVipIcon(dialog_info.getVip_icon());
            initTitleBar();
            //客服离线时显示离线
            if (group_id == 0 && !TextUtils.isEmpty(target_id) && target_id.startsWith("t") && !"1".equals(dialog_info.getKf_uid_online_status())) {
                // Reached for a private chat with a target id starting with "t" when the agent's
                // online status is not "1"; the count slot shows the offline label in a smaller,
                // lighter style.
                tv_num.setText("(离线)");
                tv_num.setTextSize(TypedValue.COMPLEX_UNIT_PX, getResources().getDimension(R.dimen.x16));
                tv_num.setTextColor(getResources().getColor(R.color.text_third_title));
                setTitleAndNum(box_name,"(离线)");
            }
            // auth is checked by character: containing "5" enables the input bar's @ option and
            // containing "2" its notice option.
            imInputBar.setIsAtAuth(auth.contains("5"), isGroup);
            imInputBar.setIsNotice(auth.contains("2"), isService, group_id + "", box_name);

            // Any non-empty refund contract id with a pop status other than "0" stops entry here;
            // the dialog's buttons always close the chat.
            if (!TextUtils.isEmpty(dialog_info.getRefund_contract_id()) && !"0".equals(dialog_info.getRefund_contract_pop_status())) {
                showRefundDialog(dialog_info.getRefund_contract_id(), dialog_info.getRefund_contract_pop_status());
                return;
            }
            // Member status 10 with hint content shows the study warning; confirming it deletes
            // the conversation on the server and locally, then closes.
            if ("10".equals(dialog_info.getMember_id_status()) && dialog_info.getHint_content() != null) {
                StudyWarningFragment fragment = StudyWarningFragment.Companion.newInstance(dialog_info.getHint_content());
                fragment.setListener(new StudyWarningFragment.OnListener() {
                    @Override
                    public void onSubscribe() {
                        IMConversation conversation = new IMConversation();
                        conversation.setGroup_id(group_id);
                        conversation.setTarget_id(target_id);
                        BaseApplication.getInstance().getImClient().deleteConversation(conversation);
                        BaseApplication.getInstance().getImClient().deleteLoacalConversation(conversation, "chat");
                        finish();
                    }
                });
                fragment.show(getSupportFragmentManager(), "");
                return;
            }

            // Member status 25 shows the hint and clears the conversation when it is acknowledged.
            if ("25".equals(dialog_info.getMember_id_status()) && dialog_info.getHint_content() != null) {
                showQuitDialog(dialog_info.getHint_content().getTips_all(), true);
                return;
            }

            // An unsigned contract opens the contract page under REQUEST_SIGN; the page's result
            // decides whether the chat continues.
            if (!TextUtils.isEmpty(dialog_info.getContract_id()) && !"0".equals(dialog_info.getContract_id()) && !isSign) {
                toAgreementPage(dialog_info.getContract_id());
                return;
            } else {
                // Setup below runs once per chat. Re-fetches after settings or the contract page
                // only update the fields above.
                if (getDialogStatus) {
                    //已经创建过弹窗 回来的
                    return;
                }
                // A live status shows the live button, animated when the status is "1" and static
                // for any other value; without live data the button is hidden.
                LiveDataModel live_data = dialog_info.getLive_data();
                if (live_data != null) {
                    teacher_id = live_data.getTeacher_id();
                }
                if (live_data != null && !TextUtils.isEmpty(live_data.getNew_live_status())) {
                    class_live_start.setVisibility(View.VISIBLE);
                    if ("1".equals(live_data.getNew_live_status())){
                        ImageLoaderUtil.loadGif(this, class_live_start, R.mipmap.icon_class_live_start);
                    }else {
                        class_live_start.setImageResource(R.mipmap.icon_class_live_normal);
                    }
                } else {
                    class_live_start.setVisibility(View.GONE);
                }
                // Mentions (type 1) are queued before attention messages (type 2). The banner
                // shows the last entry first, so attention messages appear before mentions. Type 0
                // is passed to addAtMsg so that these preset types are kept.
                List<AtBean> data = new ArrayList<>();
                List<AtBean> atlmsg = dialog_info.getAtlmsg();
                if (atlmsg != null && atlmsg.size() > 0) {
                    for (int i = 0; i < atlmsg.size(); i++) {
                        atlmsg.get(i).setType(1);
                    }
                    data.addAll(atlmsg);
                }
                List<AtBean> attention_msg = dialog_info.getAttention_msg();
                if (attention_msg != null && attention_msg.size() > 0) {
                    for (int i = 0; i < attention_msg.size(); i++) {
                        attention_msg.get(i).setType(2);
                    }
                    data.addAll(attention_msg);
                }

                //设置@红点/全体消息
                addAtMsg(data, 0);

                // When practical is "2" a training guide may be shown. If it is, the popup
                // sequence waits for the guide's dismiss result; otherwise it starts at the end of
                // setup.
                boolean showDialog = false;
                if (!TextUtils.isEmpty(dialog_info.getPractical()) && "2".equals(dialog_info.getPractical())) {
                    TrainingGuideDialog trainingGuideDialog = TrainingGuideDialog.Companion.newInstance(TrainingGuideType.TRAINING_IM_CHAT_ROOM);
                    getSupportFragmentManager().setFragmentResultListener("TrainingGuideDialog", this, (requestKey, result) -> {
                            if (TextUtils.equals(result.getString("result"), "dismiss")){
                                isShowConvention = "1".equals(dialog_info.getIs_show());
                                showDialogSort();
                            }
                    });

                    showDialog = trainingGuideDialog.showDialog(getSupportFragmentManager());

                    img_training_right.setVisibility(View.VISIBLE);
                    // The training button opens the ranking when the practice status is above 0,
                    // otherwise the sign-up page when a practice id exists.
                    img_training_right.setOnClickListener((v)->{
                        if (dialog_info.getPractice_status() > 0){
                            PageJumpUtils.getInstance().toClassRankListActivity(String.valueOf(group_id));
                        }else {
                            String practice_id = dialog_info.getPractice_id();
                            if (!TextUtils.isEmpty(practice_id)){
                                PageJumpUtils.getInstance().toTrainingSignUpIntroduceActivity(practice_id, 1);
                            }
                        }
                    });
                } else {
                    img_training_right.setVisibility(View.GONE);
                }

                //红点滚动位置
                if (dialog_info.getBox_noread_num() > 10 && dialog_info.getUnreadMsg_id() > 0) {
                    // The unread banner is used only for more than 10 unread messages with a known
                    // first-unread id; for example, 8 unread leave it off.
                    unread_num = dialog_info.getBox_noread_num();
                    isUnread = true;
                    unreadMsg_id = dialog_info.getUnreadMsg_id();
                }
                // The first member load ends in setGroupMembers, which starts the first history
                // request.
                presenter.getGroupMembers(false);
                presenter.getInService();//获取客服状态
                this.imInputBar.setDefault();
                if (isGroup) {
                    // Groups start the one-minute mute poll and load pinned notices.
                    getSilent();
                    presenter.getNoticeIsTop();
                } else {
                    // In a private chat an is_role of 0 hides all input controls.
                    if (dialog_info.getIs_role() == 0) {
                        if (imInputBar != null) {
                            imInputBar.hideAllView();
                        }
                    }
                }
                //更新数据库状态
                if (BaseApplication.getInstance().getImClient() != null) {
                    BaseApplication.getInstance().getImClient().updateConversationInfo(group_id, target_id, box_name);
                }
                // Marks setup done before the popup sequence starts, so a re-fetch during the
                // popups does not repeat it.
                this.getDialogStatus = true;
                if (!showDialog){
                    isShowConvention = "1".equals(dialog_info.getIs_show());
                    showDialogSort();
                }
            }
        }
    }

    /**
     * Notice whose button closes the chat. With isClear true, the conversation is deleted first
     * when an IM client exists.
     */
    private void showQuitDialog(String content, boolean isClear) {
        FiscalCircleNoticeDialogFragment fragment = FiscalCircleNoticeDialogFragment.Companion.newInstance("温馨提示", content, "我知道了");
        fragment.setOnPageViewClickListener(()->{
            if (isClear){
                IMClient im = BaseApplication.getInstance().getImClient();
                IMConversation imConversation = new IMConversation();
                imConversation.setGroup_id(group_id);
                imConversation.setTarget_id(target_id);
                if (im != null){
                    im.deleteConversation(imConversation);
                }
            }
            finish();
        });
        fragment.showDialog(getSupportFragmentManager());
    }

    /**
     * Pop status "1" offers a sign button that opens the refund agreement and then closes; any
     * other status offers only a close button.
     */
    private void showRefundDialog(String contract_id, String pop_status) {
        String content = "1".equals(pop_status) ? "当前班级关联的课程服务正在退款，请在我的-学习协议中签署退款协议;如有问题，请联系班班。" : "当前班级关联的课程服务正在退款，无法进入班级;如有问题，请联系班班。";
        ConfirmDialogFragment fragment = ConfirmDialogFragment.Companion.newInstance("温馨提示", content, "1".equals(pop_status) ? "去签署" : "关闭", "1".equals(pop_status) ? "关闭" : "", false);
        fragment.setOnPageViewClickListener(new ConfirmDialogFragment.OnPageViewClickListener() {
            @Override
            public void onConfirmClick() {
                if ("1".equals(pop_status)) {
                    toRefundAgreementPage(contract_id);
                }
                finish();
            }

            @Override
            public void onCancelClick() {
                finish();
            }
        });
        fragment.showDialog(getSupportFragmentManager());
    }

    /**
     * Clears every popup-sequence flag so that a new chat on this activity starts the sequence
     * from the beginning.
     */
    private void reSetStatus() {
        isShowConvention = false;
        isShowServiceTimeOutWarn = false;
        isShowStudyTools = false;
        isShowServiceEnd = false;
        isShowNotice = false;
        sortOver = false;
        chatPopup = false;
        isCreditPopup = false;
    }


    /**
     * Runs one step of the post-entry popup sequence per call, and dialog closes and server
     * replies call it again. A typical order is: convention, then a chat popup request, then the
     * time-out warning, study tools or service-ended dialog, then a notice request, then the
     * credit count. Once a new notice has been shown, sortOver ends the sequence. Errors are
     * swallowed.
     */
    private void showDialogSort() {
        if (sortOver) {

            return;
        }
        try {
            // Each dialog branch clears its own flag before showing, so the next call moves on.
            // The time-out and study-tools dialogs are skipped while today's date is stored for
            // this member, or for this member and course.
            if (isShowConvention) {
                //新公约弹窗
                isShowConvention = false;
                showGroupNoticeDialog();
            } else if (isShowServiceTimeOutWarn && chatPopupModelData != null && chatPopupModelData.getGoods_service() != null && chatPopupModelData.getGoods_service().size() > 0
                    && !SharedPreferenceUtil.getInstance(BaseApplication.getInstance()).getValue(BaseApplication.getInstance().getMemberId() + "ServiceTimeOutWarn", "").equals(TimeUtil.curDate())) {
                //专栏服务时长即将结束弹窗 关闭后当日不再弹
                isShowServiceTimeOutWarn = false;
                showServiceTimeOutWarnOrStudyToolsDialog(true, "");

            } else if (isShowStudyTools && chatPopupModelData != null && chatPopupModelData.getGroup_goods_tn() != null && !TextUtils.isEmpty(chatPopupModelData.getGroup_goods_tn().getTips_all()) && !TextUtils.isEmpty(chatPopupModelData.getGroup_goods_tn().getCourse_id()) && !SharedPreferenceUtil.getInstance(BaseApplication.getInstance()).getValue(BaseApplication.getInstance().getMemberId() + "StudyTools" + chatPopupModelData.getGroup_goods_tn().getCourse_id(), "").equals(TimeUtil.curDate())) {
                //学习工具弹窗 关闭后当日不再弹
                isShowStudyTools = false;
                showServiceTimeOutWarnOrStudyToolsDialog(false, chatPopupModelData.getGroup_goods_tn().getCourse_id());
            } else if (isShowServiceEnd && chatPopupModelData != null && chatPopupModelData.getGoods_service_exp() != null && !TextUtils.isEmpty(chatPopupModelData.getGoods_service_exp().getTips_all())) {
                //服务过期弹窗
                isShowServiceEnd = false;
                showServiceEndDialog(chatPopupModelData.getGoods_service_exp());
            } else if (isShowNotice && mGroupNoticeModel != null) {
                //新公告弹窗
                isShowNotice = false;
                showGroupNotice();
            } else if (!chatPopup && !isShowServiceTimeOutWarn && !isShowStudyTools) {
                chatPopup = true;
                presenter.chatPopup( group_id + "");
            } else if (!isShowNotice && !isCreditPopup) {
                isCreditPopup = true;
                presenter.groupNoticeNew( group_id + "");//公告弹窗
            } else if (isCreditPopup) {
                isCreditPopup = false;
                presenter.getChatRoomCreditNum(0);
            }
        } catch (Exception e) {
        }


    }

    /**
     * Live ids this member has reserved, loaded by getReservationList and kept current by
     * updateLiveDatas; incoming live shares are marked subscribed when their id is here.
     */
    private ArrayList<LiveDataModel> liveDatas = new ArrayList<>();

    /**
     * Shown without a close listener, so closing it does not advance the popup sequence.
     */
    private void showServiceEndDialog(GoodsServiceModel goods_service_exp) {
        if (goods_service_exp != null) {
            ServiceEndFragment fragment = new ServiceEndFragment(group_id + "", goods_service_exp);
            fragment.show(getSupportFragmentManager(), "timeEnd");
        }
    }

    /**
     * Confirming the notice reports it to the server and advances the sequence, which stops there
     * because groupNoticeNew sets sortOver.
     */
    private void showGroupNotice() {
        NoticeFragment noticeFragment = new NoticeFragment(mGroupNoticeModel);
        noticeFragment.setListener(new NoticeFragment.OnListener() {
            @Override
            public void onSubscribe(String id) {
                presenter.noticeClickKnow(id);
                showDialogSort();
            }
        });
        noticeFragment.show(getSupportFragmentManager(), "noticeFragment");
    }

    /**
     * 获取群禁言状态
     */
    private void getSilent() {
        // Polls the mute status once per DES_TIME under the REQUEST_SILENT tag, only while the
        // application holds a non-empty key.
        RxTimerUtil.getInstance().interval(DES_TIME, REQUEST_SILENT, time -> {
            if (!StringUtil.isEmpty(BaseApplication.getInstance().getKey())) {
                presenter.getSilent();
            }
        });
    }

    /**
     * 客服标记已经读客服消息
     */
    private void msgRead() {
        // Every MSG_READ_TIME, if there is a key, a service-agent uid and pending receipts, the
        // receipts are serialised with Gson, the list is cleared and the presenter posts the JSON.
        RxTimerUtil.getInstance().interval(MSG_READ_TIME, REQUEST_SILENT, time -> {
            if (!StringUtil.isEmpty(BaseApplication.getInstance().getKey()) && !TextUtils.isEmpty(kfUid) && msgIdsRead.size() > 0) {
                String json = new Gson().toJson(msgIdsRead);
                msgIdsRead.clear();
                presenter.msgMark(json, BaseApplication.getInstance().getMemberId() + "");

            }
        });
    }

    /**
     * Opens the refund agreement page with the top bar hidden, under REQUEST_SIGN.
     */
    private void toRefundAgreementPage(String contract_id) {
        String url = "https://h5.example/#/terminationAgreement?isHideTopBar=1&id=" + contract_id;
        PageJumpUtils.getInstance().toWebViewActivity(this, url, "退款协议", false, REQUEST_SIGN);
    }

    /**
     * Opens the contract page under REQUEST_SIGN; onActivityResult either re-fetches the window
     * status or closes the chat.
     */
    private void toAgreementPage(String contract_id) {
        String url = "https://h5.example/#/contractAgreement?id=" + contract_id;
        PageJumpUtils.getInstance().toWebViewActivity(this, url, "合同协议", true, REQUEST_SIGN);
    }


    /**
     * 服务时间即将到期
     */
    private void showServiceTimeOutWarnDialog(ServiceTimeOutWarnModel info) {
        // Needs both a summary text and at least one tip. "Not today" stores today's date under
        // the member's key so the warning is not shown again that day.
        if (info != null && !TextUtils.isEmpty(info.getTips_all()) && info.getTips() != null && info.getTips().size() > 0) {
            ServiceTimeOutWarnFragment serviceTimeOutWarnFragment = (ServiceTimeOutWarnFragment) FragmentUtils.getServiceTimeOutWarnFragment(info.getTips_all(), info.getTips());
            serviceTimeOutWarnFragment.setListener(new ServiceTimeOutWarnFragment.OnListener() {
                @Override
                public void onTodayNotWarn() {
                    SharedPreferenceUtil.getInstance(BaseApplication.getInstance()).putValue(BaseApplication.getInstance().getMemberId() + "ServiceTimeOutWarn", TimeUtil.curDate());
                    serviceTimeOutWarnFragment.dismiss();
                }

                @Override
                public void onSubscribe() {
                    try {
                        // The object id is parsed as an int; parse errors are swallowed and the
                        // dialog still closes.
                        PlayJumpTypeUtil.jump(info.getObject_type(), Integer.parseInt(info.getObject_id()), 0);
                    } catch (Exception e) {

                    }
                    serviceTimeOutWarnFragment.dismiss();
                }
            });
            serviceTimeOutWarnFragment.show(getSupportFragmentManager(), "timeOutWarn");
        }
    }

    /**
     * One dialog class serves two cases. Closing it with isClose stores today's date under the
     * time-out key or the course's study-tools key. It then always advances the popup sequence.
     */
    private void showServiceTimeOutWarnOrStudyToolsDialog(boolean isTimeOutWarn, String course_id) {
        if (chatPopupModelData != null) {
            ServiceTimeOutWarnOrStudyToolsFragment serviceTimeOutWarnFragment = new ServiceTimeOutWarnOrStudyToolsFragment(chatPopupModelData, isTimeOutWarn);
            serviceTimeOutWarnFragment.setListener(new ServiceTimeOutWarnOrStudyToolsFragment.OnListener() {
                @Override
                public void onClose(boolean isClose) {
                    if (isClose && isTimeOutWarn) {
                        SharedPreferenceUtil.getInstance(BaseApplication.getInstance()).putValue(BaseApplication.getInstance().getMemberId() + "ServiceTimeOutWarn", TimeUtil.curDate());
                    } else if (!isTimeOutWarn && isClose) {
                        SharedPreferenceUtil.getInstance(BaseApplication.getInstance()).putValue(BaseApplication.getInstance().getMemberId() + "StudyTools" + course_id, TimeUtil.curDate());
                    }
                    serviceTimeOutWarnFragment.dismiss();
                    showDialogSort();
                }

            });

            serviceTimeOutWarnFragment.show(getSupportFragmentManager(), "timeOutWarn");
        }
    }


    /**
     * Shows the group convention; closing it advances the popup sequence.
     */
    private void showGroupNoticeDialog() {

        GroupNoticeFragment groupNoticeFragment = (GroupNoticeFragment) FragmentUtils.getGroupNoticeFragment(group_id + "");
        groupNoticeFragment.setListener(new GroupNoticeFragment.OnListener() {
            @Override
            public void onClose() {
                showDialogSort();
            }
        });
        groupNoticeFragment.show(getSupportFragmentManager(), "groupNotice");
    }


    /**
     * Shows the offline label when the agent is not online. The welcome dialog is shown at most
     * once per day per member, because today's date is stored after every call.
     */
    @Override
    public void setCaiKeFuStatus(CaiKeFuStatusInfo info) {
        if (info == null) {
            return;
        }

        if (!"1".equals(info.getIsonline())) {
            tv_num.setText("(离线)");
            tv_num.setTextSize(TypedValue.COMPLEX_UNIT_PX, getResources().getDimension(R.dimen.x16));
            tv_num.setTextColor(getResources().getColor(R.color.text_third_title));//设置离线的颜色
            setTitleAndNum(box_name,"(离线)");
        }

        String curDate = TimeUtil.curDate();
        String date = SharedPreferenceUtil.getInstance(BaseApplication.getInstance()).getValue(BaseApplication.getInstance().getMemberId() + "welcome_msg", "");
        if (!curDate.equals(date)) {
            //welcome
            showCustomerDialog(info.getWelcome_msg());
            customer_tv.setVisibility(View.GONE);
        }
        SharedPreferenceUtil.getInstance(BaseApplication.getInstance()).putValue(BaseApplication.getInstance().getMemberId() + "welcome_msg", curDate);

    }

    @Override
    public void setSilent(SilentInfo info) {
        // Status 0 mutes the input bar with the server's description; the status is also kept for
        // the settings page and the adapter.
        mSpeakStatus = info.getStatus();
        this.imInputBar.groupSilent(info.getStatus() == 0 ? true : false, info.getDesc(), group_id + "");
        if (this.adapter != null) {
            this.adapter.setgroupSilent(mSpeakStatus + "");
        }
    }

    /**
     * Pinned notices whose ids are stored in the comma list "GROUP_NOTICE" + group id are removed,
     * iterating backwards so that removals do not shift unvisited items. The pager is shown only
     * when some notices remain.
     */
    @Override
    public void getNoticeIsTop(BaseListModel<GroupNoticeModel.Bean> mGroupNoticeModel) {
        if (mGroupNoticeModel != null) {
            ArrayList<GroupNoticeModel.Bean> datas = mGroupNoticeModel.getList();
            if (datas != null) {
                String gityName = "GROUP_NOTICE" + group_id;
                String noticeId = SharedPreferenceUtil.getInstance(BaseApplication.getInstance()).getValue(gityName, "");
                if (!TextUtils.isEmpty(noticeId)) {
                    String[] split = noticeId.split(",");
                    for (int i = datas.size() - 1; i >= 0; i--) {
                        for (int j = 0; j < split.length; j++) {
                            if ((datas.get(i)).getId().equals(split[j])) {
                                datas.remove(datas.get(i));
                                break;
                            }
                        }
                    }
                }
                group_notice_view_pager.setData(datas, group_id);
                group_notice_view_pager.setVisibility(datas.size() == 0 ? View.GONE : View.VISIBLE);
                group_notice_sure_ll.setVisibility(datas.size() == 0 ? View.GONE : View.GONE);

                if (datas.size() > 0) {
                    group_notice_num.setText((datas.size()) + "");
                    // Opens the current notice, appends its id to the stored list so it stays
                    // hidden next time, and removes its page; when none are left the confirm row
                    // is hidden.
                    group_notice_sure.setOnClickListener(v -> {
                        startActivity(new Intent(IMChatRoomActivity.this, GroupAnnouncementActivity.class).putExtra("NOTICE_ID", (datas.get(group_notice_view_pager.mCurrent)).getId()).putExtra("HEADER_IMG", (datas.get(group_notice_view_pager.mCurrent)).getHeader_img()));
                        int listSize = group_notice_view_pager.listSize();
                        String noticeId2 = SharedPreferenceUtil.getInstance(BaseApplication.getInstance()).getValue(gityName, "");

                        if (!TextUtils.isEmpty(noticeId2)) {
                            noticeId2 = noticeId2 + "," + (datas.get(group_notice_view_pager.mCurrent)).getId();
                        } else {
                            noticeId2 = (datas.get(group_notice_view_pager.mCurrent)).getId();
                        }
                        SharedPreferenceUtil.getInstance(BaseApplication.getInstance()).putValue(gityName, noticeId2);
                        datas.remove(group_notice_view_pager.mCurrent);
                        group_notice_view_pager.removeCurrentPage();
                        listSize--;
                        if (listSize == 0) {
                            group_notice_sure_ll.setVisibility(View.GONE);
                        } else {
                            group_notice_num.setText((listSize) + "");
                        }
                    });
                }

            }
        }
    }

    @Override
    public void getInService(String status) {
        if (!TextUtils.isEmpty(status)) {
            adapter.setInService(status);//客服状态
        }
    }


    /**
     * Receives one history page, oldest first. A null page means an error: flags are reset and, on
     * the first page, the local pending messages and the list end are still shown.
     */
    @Override
    public void showMessageList(List<IMMessage> messages) {
        swipe_layout.setRefreshing(false);
        if (messages == null) {
            isScroll = false;
            unread_num = 0;
            atMsg_id = 0;
            if (current_page == 1) {
                mergeLocalPendingMessages();
                if (isGroup) {
                    getClassTargetID();
                }
                scroll();
            }
            return;
        }
        boolean isRefersh = false;
        // Page 1 replaces the list; later pages are prepended as older history by the adapter.
        if (current_page == 1) {
            isRefersh = true;
            adapter.getList().clear();
            adapter.notifyDataSetChanged();
        }
        // Incremented before the page is added, so the next pull asks for the following page.
        current_page = current_page + 1;
        for (IMMessage message :
                messages) {
            // An unsent message whose upload job reports state 4 is shown with c_status 2.
            if (message.getMsg_id() == 0 && !TextUtils.isEmpty(message.getTask_uuid()) && BaseApplication.getInstance().getImClient().findJobById(message.getTask_uuid()) == 4) {
                message.setC_status(2);
            }
        }
        adapter.addHistoryData(messages);
        // After a fresh load, pending local messages are re-added and the view goes to the end; an
        // older page only nudges the list up 80 px to reveal it.
        if (isRefersh) {
            mergeLocalPendingMessages();
            if (isGroup) {
                getClassTargetID();
            }
            scroll();
        } else {
            listview.smoothScrollBy(0, -80);
        }
        if (isUnread) {
            tv_unread.setVisibility(View.VISIBLE);
            // The count is capped for display; for example, 150 unread shows as 99+. A tap starts
            // the search for the first unread message and clears the @ banner.
            tv_unread.setText(unread_num > 99 ? ("99+条新消息") : (unread_num + "条新消息"));
            tv_unread.setOnClickListener(v -> {
                findUnreadMsg();
                tv_unread.setVisibility(View.GONE);
                isUnread = false;
                resetAtMsgFlag();
            });
        } else if (isScroll && unreadMsg_id > 0) {
            // An unread search that had to page back resumes here with the newly loaded messages.
            findUnreadMsg();
        }

        // An @ jump still pending continues with this page; an empty page means no older history,
        // so the jump is dropped.
        if (atMsg_id != 0) {
            if (messages.size() == 0) {
                atMsg_id = 0;
            } else {
                findAtMsg();
            }
        }
    }


    /**
     * Adds locally stored failed (status 2) and sending (status 1) messages that have no server id
     * and are not already listed, matching by positive local id or by task uuid. They are marked
     * as the member's own. Database errors are only logged.
     */
    private void mergeLocalPendingMessages() {
        try {
            List<IMMessage> local = new ArrayList<>();
            List<IMMessage> failed = IMDao.getInstantce().selectMessagesByStatus(2, group_id, target_id, "chat");
            if (failed != null) {
                local.addAll(failed);
            }
            List<IMMessage> sending = IMDao.getInstantce().selectMessagesByStatus(1, group_id, target_id, "chat");
            if (sending != null) {
                local.addAll(sending);
            }
            if (local.isEmpty()) {
                return;
            }
            List<IMMessage> exist = adapter.getList();
            List<IMMessage> filtered = new ArrayList<>();
            for (IMMessage m : local) {
                if (m.getMsg_id() != 0) {
                    continue;
                }
                boolean contains = false;
                for (IMMessage e : exist) {
                    if ((m.getId() > 0 && e.getId() == m.getId())
                            || (!TextUtils.isEmpty(e.getTask_uuid()) && e.getTask_uuid().equals(m.getTask_uuid()))) {
                        contains = true;
                        break;
                    }
                }
                if (!contains) {
                    m.setIs_mine(true);
                    filtered.add(m);
                }
            }
            if (!filtered.isEmpty()) {
                adapter.addHistoryData(filtered, "0");
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Scrolls to unreadMsg_id if it is loaded. If the first item's id is already at or below the
     * target, the target cannot appear, so the list stops at the top. Otherwise it loads an older
     * page and sets isScroll so that showMessageList calls this again.
     */
    private void findUnreadMsg() {
        if (unreadMsg_id <= 0) {
            return;
        }
        for (IMMessage msg :
                adapter.getList()) {
            if (msg.getMsg_id() == unreadMsg_id) {
                unreadMsg_id = 0;
                listview.smoothScrollToPosition(adapter.getList().indexOf(msg));
                break;
            }
        }
        if (unreadMsg_id != 0) {
            if (adapter.getList().size() > 0 && adapter.getList().get(0).getMsg_id() <= unreadMsg_id) {
                unreadMsg_id = 0;
                listview.smoothScrollToPosition(0);
            } else {
                listview.smoothScrollToPosition(0);
                getMessageList(getLast_msg_id(), current_page, PAGE_SIZE,is_view_only);
                isScroll = true;
            }
        }
    }

    /**
     * Picks the endpoint by chat kind: self-service when there is no group and the target starts
     * with "t", single chat for any other target without a group, and group history otherwise.
     * p_time is the msg_id cursor; 0 means newest.
     */
    public void getMessageList(long p_time, final int page, int size,int is_view_only) {

        IMHttpBiz mIMHttpBiz = new IMHttpBiz();
        Observable<ResponseData<ResponseData.List<IMMessage>>> observable;
        if (group_id == 0 && !TextUtils.isEmpty(target_id) && target_id.startsWith("t")) {
            observable = mIMHttpBiz.getHistoryMessageSelfService(this, size,page, p_time,is_view_only);
        } else if (group_id == 0 && !TextUtils.isEmpty(target_id) && !target_id.startsWith("t")) {
            observable = mIMHttpBiz.getHistoryMessageSinger(this, group_id, target_id, size,page, p_time,is_view_only);
        } else {
            observable = mIMHttpBiz.getHistoryMessage(this, group_id, target_id, size,page, p_time,is_view_only);
        }
        // The doOnNext block runs on an IO scheduler thread for the database work; results are
        // then delivered on the main thread.
        observable.observeOn(Schedulers.io())
                .doOnNext(new Consumer<ResponseData<ResponseData.List<IMMessage>>>() {
                    @Override
                    public void accept(ResponseData<ResponseData.List<IMMessage>> listResponseData) throws Exception {

                        if (listResponseData != null && listResponseData.getData() != null && listResponseData.getData().getList() != null && listResponseData.getData().getList().size() > 0) {
                            // A non-empty first page clears the stored history before the new page
                            // is written.
                            if (page == 1) {
                                IMDao.getInstantce().deleteHistoryMessages();//删除历史消息
                            }

                            List<IMMessage> messages = listResponseData.getData().getList();
                            for (IMMessage message : messages) {

                                IMMessage imMessage = IMDao.getInstantce().selectMessageByMsgId(message.getMsg_id());
                                // Messages sent by this member are marked as theirs and keyed by
                                // the receiver; all others are keyed by the sender.
                                if ((BaseApplication.getInstance().getMemberId() + "").equals(message.getSend_uid())) {
                                    message.setIs_mine(true);
                                    message.setTarget_id(message.getTo_uid());
                                } else {
                                    message.setTarget_id(message.getSend_uid());
                                }

                                if (message.getMsg_event() == 4) {
                                    message.setC_status(3);
                                }
                                //判断是否有权限查看违规消息
                                if (!message.is_mine()) {
                                    // Others' messages with status 10 are hidden when the
                                    // application flag says banned messages may not be viewed.
                                    if ((message.getMessage_detail() != null && message.getMessage_detail().getMessage_status() == 10)
                                            && (BaseApplication.getInstance().isNotLookBanMsg())) {
                                        //不能查看被禁言消息
                                        message.setIs_Hide(true);
                                    }
                                }

                                message.setIs_show(1);
                                // New messages are inserted; stored ones keep their row and only
                                // take the fresh detail and the shown flag.
                                if (imMessage == null) {
                                    IMDao.getInstantce().insertMessage(message);
                                } else {
                                    imMessage.setIs_show(1);
                                    imMessage.setMsg_detail(message.getMsg_detail());
                                    IMDao.getInstantce().updateMessage(imMessage);//已经存数据库的，更新下消息内容
                                }
                            }

                            // Every stored message not yet notified is marked as shown and
                            // notified after a page arrives.
                            List<IMMessage> allUnNofity = IMDao.getInstantce().selectAllUnNotifyMessage();
                            for (IMMessage messageUnNofity : allUnNofity) {
                                messageUnNofity.setIs_show(1);
                                messageUnNofity.setIs_notify(true);
                                IMDao.getInstantce().updateMessage(messageUnNofity);
                            }
                        } else if (listResponseData != null && listResponseData.getData() != null && listResponseData.getData().getList() != null) {
                            int size = listResponseData.getData().getList().size();
                        }

                        // Any page number of 1 or more resets the conversation's unread count and
                        // type in the database.
                        if (page > 0) {
                            IMConversation conversation = IMDao.getInstantce().selectConversataion(target_id, group_id, "chat");
                            if (conversation != null) {
                                conversation.setUnread_number(0);
                                conversation.setUnread_num_type(0);
                                IMDao.getInstantce().updateConversation(conversation);
                            }
                        }
                    }
                })
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<ResponseData<ResponseData.List<IMMessage>>>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        // Kept so that exitMessage can dispose it.
                        mapMessage.add(d);
                    }

                    @Override
                    public void onNext(ResponseData<ResponseData.List<IMMessage>> listResponseData) {
                        if (listResponseData != null && listResponseData.getData() != null) {
                            try {
                                // The server returns newest first; the list is reversed to oldest
                                // first before display, and a reversal error is only logged.
                                Collections.reverse(listResponseData.getData().getList());
                            } catch (Exception e) {
                                e.printStackTrace();
                            }
                            showMessageList(listResponseData.getData().getList());
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        // Errors are passed on as a null page so the refresh spinner stops and
                        // local messages still appear.
                        showMessageList(null);
                    }

                    @Override
                    public void onComplete() {
                    }
                });
    }


    /**
     * Clears the unread state, then scrolls to atMsg_id if loaded. If not, it goes to the top and
     * either gives up, when the first item is already at or below the id, or loads an older page;
     * showMessageList then retries while atMsg_id stays non-zero.
     */
    private void findAtMsg() {
        isUnread = false;
        isScroll = false;
        unread_num = 0;
        tv_unread.setVisibility(View.GONE);
        for (IMMessage msg :
                adapter.getList()) {
            if (msg.getMsg_id() == atMsg_id) {
                atMsg_id = 0;
                listview.smoothScrollToPosition(adapter.getList().indexOf(msg));
                break;
            }
        }
        if (atMsg_id != 0) {
            if (adapter.getList().size() > 0 && adapter.getList().get(0).getMsg_id() <= atMsg_id) {
                atMsg_id = 0;
                listview.smoothScrollToPosition(0);
            } else {
                listview.smoothScrollToPosition(0);
                getMessageList(getLast_msg_id(), current_page, PAGE_SIZE,is_view_only);
            }
        }
    }


    @Override
    public void sendMessage(IMMessage message) {
        // Appends the member's outgoing message through the adapter and scrolls to it.
        adapter.updateDate(message, 1);
        scroll();
    }


    /**
     * Sent-message status updates replace the row by task uuid first. If there is no uuid match,
     * and the message has a local id but no server id, the row with that local id is replaced. For
     * example, a message with task "u1" replaces the row with task "u1" even if local ids differ.
     */
    @Override
    public void onMessageStatus(IMMessage message) {
        boolean hasTaskUuid = !TextUtils.isEmpty(message.getTask_uuid());
        boolean hasServerId = message.getMsg_id() != 0;
        boolean hasLocalId = message.getId() > 0;

        // Read-mark events (4) never take the in-place path.
        if ((hasTaskUuid || (hasLocalId && !hasServerId)) && message.getMsg_event() != 4) {
            List<IMMessage> list = adapter.getList();
            int indexByTask = -1;
            int indexById = -1;
            for (int i = 0; i < list.size(); i++) {
                IMMessage exist = list.get(i);
                if (indexByTask == -1 && hasTaskUuid && message.getTask_uuid().equals(exist.getTask_uuid())) {
                    indexByTask = i;
                }
                if (indexById == -1 && hasLocalId && !hasServerId && exist.getId() > 0 && exist.getId() == message.getId()) {
                    indexById = i;
                }
                // A task match wins, so the scan can stop there; a local-id match is only a
                // fallback.
                if (indexByTask != -1) {
                    break;
                }
            }
            int position = indexByTask != -1 ? indexByTask : indexById;
            if (position != -1) {
                list.set(position, message);
                adapter.notifyItemChanged(position);
                return;
            }
        }

        // Read-mark events in private chats go through the adapter's replace update; anything else
        // not matched goes through its normal update path.
        if (message.getMsg_event() == 4 && !isGroup) {
            adapter.updateDate(message, true);
        } else {
            adapter.updateDate(message, 1);
        }

        if (message.getMsg_event() == 0 && message.getMessage_detail().getType() == 5) {
            int tag = message.getC_status();
        }
    }

    /**
     * Handles incoming live messages in order. Control events (7, 8, 13, 11, 2, 81) act and skip
     * display. Others update state or are added to the list and counted for the new-message
     * banner.
     */
    @Override
    public void getMessages(List<IMMessage> messages) {
        for (IMMessage msg : messages) {
            if (!msg.is_mine()) {
                // Others' messages with status 10 are hidden when auth is empty or "0" (except
                // event 80), or else when the application forbids viewing banned messages.
                if ((msg.getMsg_event() != 80 && msg.getMessage_detail() != null && msg.getMessage_detail().getMessage_status() == 10)
                        && (TextUtils.isEmpty(auth) || ("0".equals(auth)))) {
                    //不能查看被禁言消息
                    msg.setIs_Hide(true);
                } else if (!msg.is_mine()
                        && (msg.getMessage_detail() != null && msg.getMessage_detail().getMessage_status() == 10)
                        && (BaseApplication.getInstance().isNotLookBanMsg())) {
                    //不能查看被禁言消息
                    msg.setIs_Hide(true);
                }
            }
            if (msg.getMsg_event() == 7 || msg.getMsg_event() == 8) {
                continue;
            }
            // Opens the group and target named in the message as another chat; the target group id
            // must parse as an int.
            if (msg.getMsg_event() == 13) {
                Intent mIntent = new Intent(IMChatRoomActivity.this, IMChatRoomActivity.class);
                mIntent.putExtra(PARM_GROUP_ID, Integer.parseInt(msg.getMessage_detail().getTo_group_id()));
                mIntent.putExtra(PARM_TAGET_ID, msg.getMessage_detail().getTo_target_id());
                startActivity(mIntent);
                continue;
            }
            // A conversation-ended event closes this screen if it came from the private chat's
            // target or belongs to this group.
            if (msg.getMsg_event() == 11) {
                IMConversation imConversation = new IMConversation();
                imConversation.setGroup_id(group_id);
                imConversation.setTarget_id(target_id);

                if (!isGroup && msg.getSend_uid().equals(target_id)) {
                    //结束删除群组会话
                    BaseApplication.getInstance().getImClient().deleteLoacalConversation(imConversation, "chat");
                    finish();
                }
                if (isGroup && msg.getGroup_id() == group_id) {
                    //结束删除群组会话
                    BaseApplication.getInstance().getImClient().deleteLoacalConversation(imConversation, "chat");
                    finish();
                }
                continue;
            }
            if (msg.getMsg_event() == 2) {
                BaseDialog dialog = new BaseDialog(IMChatRoomActivity.this);
                dialog.settitle("提示").setmessage("您已被管理员移出群聊，暂无法聊天").
                        setLeftGone().setrightbtntext("确定").setRightonclick((dialog1, which) -> finish());
                dialog.show();
                continue;
            }
            // Service agent ended the chat: the stored end text, or a default, is shown and the
            // conversation is cleared on confirm.
            if (msg.getMsg_event() == 81) {
                //客服强制退出
                String strTips = "";
                if (!TextUtils.isEmpty(tipsAll)) {
                    strTips = tipsAll;
                } else {
                    strTips = "系统已结束对话，如有其他疑问，请重新发起对话";
                }
                showQuitDialog(strTips, true);
                continue;
            }
            if (msg.getMsg_event() == 55) {//解散云群
                isHideGroup = true;
            } else if (msg.getMsg_event() == 56) {//标记已读
                // Event 56 lists read msg_ids as a comma list. Matching rows, or rows whose quoted
                // message matches, get event 4, and one redraw follows when any matched.
                try {
                    String msg_ids = msg.getMessage_detail().getMsg_ids();
                    if (!TextUtils.isEmpty(msg_ids)) {
                        List<IMMessage> markMsgs = new ArrayList<>();
                        String[] ids = msg_ids.split(",");
                        if (ids.length >= 1) {
                            for (int i = 0; i < adapter.getList().size(); i++) {
                                for (int j = 0; j < ids.length; j++) {
                                    if (ids[j].equals(adapter.getList().get(i).getMsg_id() + "")) {
                                        adapter.getList().get(i).setMsg_event(4);
                                        markMsgs.add(adapter.getList().get(i));
                                    } else if (adapter.getList().get(i).getMessage_detail().getQuote_info() != null && ids[j].equals(adapter.getList().get(i).getMessage_detail().getQuote_info().getMsg_id() + "")) {//有引用信息
                                        adapter.getList().get(i).getMessage_detail().getQuote_info().setMsg_event(4);
                                        markMsgs.add(adapter.getList().get(i));
                                    }
                                }
                            }
                            if (markMsgs.size() > 0) {
                                if (adapter != null) {
                                    adapter.notifyDataSetChanged();
                                }
                            }
                        }
                    }

                } catch (Exception e) {
                }
            } else if (msg.getMsg_event() == 54) {
                // Removes every message from the listed senders and drops quotes of their
                // messages; the conversation is refreshed when the newest message's sender is one
                // of them. Members are re-read afterwards.
                String del_person_ids = msg.getMessage_detail().getDel_person_ids();
                if (!TextUtils.isEmpty(del_person_ids) && msg.getMessage_detail().isIs_del_msgs()) {
                    String[] ids = del_person_ids.split(",");
                    if (ids.length > 0) {

                        boolean uploadList = false;
                        Iterator<IMMessage> iterator = adapter.getList().iterator();
                        while (iterator.hasNext()) {
                            IMMessage msgTemp = iterator.next();
                            for (int j = 0; j < ids.length; j++) {
                                boolean flag = true;
                                if (!TextUtils.isEmpty(ids[j]) && msgTemp.getSend_uid().equals(ids[j])) {
                                    iterator.remove();
                                    flag = false;
                                }
                                if (flag) {
                                    IMMessage quote_info = msgTemp.getMessage_detail().getQuote_info();
                                    if (quote_info != null && !TextUtils.isEmpty(ids[j])) {
                                        if (quote_info.getSend_uid().equals(ids[j])) {
                                            msgTemp.getMessage_detail().setQuote_info(null);
                                        }
                                    }
                                }
                                if (!uploadList) {
                                    if (adapter.getList().size() > 0 && adapter.getList().get(adapter.getList().size() - 1).getSend_uid().equals(ids[j])) {
                                        BaseApplication.getInstance().getImClient().updateConversation(group_id, target_id, "chat");
                                        uploadList = true;
                                    }

                                }

                            }
                        }

                        adapter.notifyDataSetChanged();
                        scroll();
                    }
                }
                presenter.getGroupMembers(true);
            } else if (msg.getMsg_event() == 22) {
                // Mute changes (event 22) re-read the mute status.
                presenter.getSilent();
            } else if (msg.getMsg_event() == 32) {//@
                // @ messages (32 and 53) are shown and counted. When the list is not at the bottom
                // and this member is among the targets, an @ banner entry of type 1 is added.
                adapter.updateDate(msg, 0);
                addNewMsgNum(msg);
                if (!isBottom()) {
                    List<IMMessage.TargetInfo> target_info = msg.getMessage_detail().getTarget_info();
                    if (target_info != null) {
                        for (int i = 0; i < target_info.size(); i++) {
                            if (target_info.get(i).getTarget_uid().equals(BaseApplication.getInstance().getMemberId() + "")) {
                                ArrayList<AtBean> data = new ArrayList<>();
                                AtBean atBean = new AtBean();
                                atBean.setMsg_id(msg.getMsg_id());
                                atBean.setTarget_nickname(msg.getMessage_detail().getNickname());
                                data.add(atBean);
                                addAtMsg(data, 1);
                                break;
                            }
                        }
                    }

                }
            } else if (msg.getMsg_event() == 53) {
                adapter.updateDate(msg, 0);
                addNewMsgNum(msg);
                if (!isBottom()) {
                    List<IMMessage.TargetInfo> target_info = msg.getMessage_detail().getTarget_info();
                    if (target_info != null) {
                        for (int i = 0; i < target_info.size(); i++) {
                            if (target_info.get(i).getTarget_uid().equals(BaseApplication.getInstance().getMemberId() + "")) {
                                ArrayList<AtBean> data = new ArrayList<>();
                                AtBean atBean = new AtBean();
                                atBean.setMsg_id(msg.getMsg_id());
                                atBean.setTarget_nickname(msg.getMessage_detail().getNickname());
                                data.add(atBean);
                                addAtMsg(data, 1);
                                break;
                            }
                        }
                    }
                }
            } else if (msg.getMessage_detail().getType() == 51) {
                // Type 51 updates a voice message's text; the list follows it only when already at
                // the bottom.
                adapter.updateVoiceDate(msg, true);
                if (isBottom()) {
                    scroll();
                }

            } else if (msg.getMessage_detail().getType() == 50 && msg.getMessage_detail().getShare() != null && msg.getMessage_detail().getShare().getJump_type().equals("14")) {
                // A live share (jump type "14") is marked subscribed when its id is among the
                // reserved lives, before it is shown.
                String live_id = msg.getMessage_detail().getShare().getLive_id();
                if (!TextUtils.isEmpty(live_id) && liveDatas != null && liveDatas.size() > 0) {
                    for (int i = 0; i < liveDatas.size(); i++) {
                        if (live_id.equals(liveDatas.get(i).getLive_id())) {
                            msg.getMessage_detail().setIs_subscribe("1");
                            break;
                        }
                    }
                }
                adapter.updateDate(msg, 0);
                addNewMsgNum(msg);
            } else {
                // Member changes (events 1, 2 and 3) re-read the member list.
                if (msg.getMsg_event() == 3
                        || msg.getMsg_event() == 2
                        || msg.getMsg_event() == 1) {
                    presenter.getGroupMembers(true);
                }
                // In only-TA mode with members chosen, only messages from those senders are shown;
                // others are dropped from the live view.
                if (imInputBar != null && imInputBar.getIsOnlyTa() && onlyLookList != null && onlyLookList.size() > 0
                        && !TextUtils.isEmpty(msg.getSend_uid())) {
                    for (int j = 0; j < onlyLookList.size(); j++) {
                        if (msg.getSend_uid().equals(onlyLookList.get(j).getPerson_id())) {
                            //允许显示
                            adapter.updateDate(msg, 0);
                            addNewMsgNum(msg);
                            break;
                        }
                    }
                } else {
                    adapter.updateDate(msg, 0);
                    addNewMsgNum(msg);
                }
            }
        }


    }


    /**
     * Plain notice with an OK button that only closes it.
     */
    private void showNoticeDialog(String msg) {
        FiscalCircleNoticeDialogFragment fragment = FiscalCircleNoticeDialogFragment.Companion.newInstance("", msg, "确定");
        fragment.setOnPageViewClickListener(()->{
        });
        fragment.showDialog(getSupportFragmentManager());
    }

    /**
     * For each recalled message, the loaded row with the same msg_id takes the new event, detail
     * and target and is redrawn; ids not loaded are ignored.
     */
    @Override
    public void recallMessages(List<IMMessage> messages) {
        for (IMMessage message : messages) {
            for (IMMessage msg : adapter.getList()) {
                if (msg.getMsg_id() == message.getMsg_id()) {
                    msg.setMsg_event(message.getMsg_event());
                    msg.setMessage_detail(message.getMessage_detail());
                    msg.setMsg_detail(message.getMsg_detail());
                    msg.setTarget_id(message.getTarget_id());
                    adapter.updateDate(msg, true);
                    break;
                }
            }
        }
    }

    @Override
    public void deleteMessage(IMMessage message, boolean isSuccess) {
        if (isSuccess) {
            adapter.deleteData(message);
        }
    }

    /**
     * The first load (isUpdate false) stores members, enables pull-to-refresh, starts the first
     * history page unless the group was just joined, and gives the adapter the input field. Later
     * updates refresh the group's title count from the list size.
     */
    @Override
    public void setGroupMembers(boolean isUpdate, ArrayList<GroupPersonBean> members) {
        if (!isUpdate) {
            try {
                this.members = members;
                this.adapter.setMembers(members);
                swipe_layout.setEnabled(true);
            } catch (Exception e) {
                e.printStackTrace();
            }

            if (!isJoin) {
                swipe_layout.setRefreshing(true);
                getMessageList(0, current_page, PAGE_SIZE,is_view_only);
            }

            adapter.setEditText(this.imInputBar.getEt_send());
        } else {
            this.members = members;
            this.adapter.setMembers(members);
            if (isGroup) {
                tv_num.setText("(" + members.size() + ")");
                setTitleAndNum(box_name,"(" + members.size() + ")");
            }
        }
    }

    private ArrayList<GroupPersonBean> members;


    /**
     * Successful end of chat deletes the local conversation and closes; a failure shows the
     * message.
     */
    @Override
    public void endChat(boolean isSuccess, String msg) {
        if (isSuccess) {
            //结束删除群组会话
            IMConversation conversation = new IMConversation();
            conversation.setGroup_id(group_id);
            conversation.setTarget_id(target_id);
            BaseApplication.getInstance().getImClient().deleteLoacalConversation(conversation, "chat");
            finish();
        } else {
            ShowToast(msg);
        }
    }

    /**
     * Only failures are applied to the row.
     */
    @Override
    public void voiceToText(IMMessage message, boolean sucess) {
        if (!sucess) {
            adapter.updateVoiceDate(message, sucess);
        }
    }

    @Override
    public void collcetMessage(BaseRequestModel<String> data) {
        // Code 1 means success and leaves multi-select if it was on; any other code shows the
        // server message.
        if (data.getCode() == 1) {
            ShowToast("收藏成功");
            if (adapter != null && adapter.isMultiple) {
                setOperateLayoutShow(false);
            }
        } else {
            ShowToast(data.getMessage());
        }
    }

    /**
     * A saved member list turns only-TA on and reloads page 1 filtered. An empty list opens the
     * member picker (type "2") under REQUEST_ONLY_LOOK. A non-1 code shows the server message.
     */
    @Override
    public void getOnlyLook(GroupMemberModel bean) {
        if (bean != null) {
            if (bean.getCode() == 1) {
                GroupMemberModel.Data data = bean.getData();
                if (data != null) {
                    onlyLookList = data.getList();
                    if (onlyLookList != null && onlyLookList.size() > 0) {
                        //跳转之前只看TA
                        setOnlyLookData(group_id + "");
                        is_view_only = 1;
                        current_page = 1;
                        getMessageList(0,1, PAGE_SIZE,is_view_only);
                    } else {
                        //首次只看TA
                        startActivityForResult(new Intent(this, ChooseGroupMemberActivity.class).putExtra("GROUP_ID", group_id + "").putExtra("TYPE", "2"), REQUEST_ONLY_LOOK);
                    }
                }
            } else {
                ShowToast(bean.getMessage());
            }
        }
    }

    @Override
    public void groupNoticeNew(GroupNoticeNewModel bean) {
        if (bean.getCode() == 1) {
            if (bean != null && bean.getData() != null) {
                if (bean.getData().getStatus() == 1) {
                    mGroupNoticeModel = bean.getData().getData();
                    isShowNotice = true;
                    showDialogSort();
                    // Set after showDialogSort so that the notice is shown first; its confirm then
                    // finds the sequence ended. All other outcomes just advance the sequence.
                    sortOver = true;
                } else {
                    showDialogSort();
                }
            } else {
                showDialogSort();
            }
        } else {
            showDialogSort();
        }
    }

    /**
     * On success the three service-related dialogs become pending and the sequence advances; any
     * other reply leaves the sequence where it is.
     */
    @Override
    public void chatPopup(ChatPopupModel info) {
        if (info.getCode() == 1) {
            if (info != null && info.getData() != null) {
                ChatPopupModel.Data data = info.getData();
                chatPopupModelData = data;
                isShowServiceTimeOutWarn = true;
                isShowStudyTools = true;
                isShowServiceEnd = true;
                showDialogSort();
            }
        }
    }

    /**
     * Applies a reservation reply to the message: 0 cancels, 1 reserves, 2 shows a dialog leading
     * to the live elsewhere. The local reservation list is then updated from the message.
     */
    @Override
    public void setLiveStatus(BaseRequestModel<LiveSubscribeResult> data, IMMessage msg) {
        if (data != null) {
            if (data.getCode() == 1) {
                LiveSubscribeResult liveSubscribe = data.getData();
                if (liveSubscribe != null) {
                    //当前预约标识:1表示预约,0表示取消预约,2调转app直播
                    switch (liveSubscribe.getReservation_status()) {
                        case 0:
                            //取消预约
                            msg.getMessage_detail().setIs_subscribe("0");
                            adapter.updateLiveDate(msg);
                            ToastBigUtil.show(this, "已取消直播预约");

                            break;
                        case 1:
                            msg.getMessage_detail().setIs_subscribe("1");
                            adapter.updateLiveDate(msg);
                            ToastBigUtil.show(this, "直播预约成功!");
                            break;
                        case 2:
                            new SubscribeLiveByClassDialog(this).show(liveSubscribe.getPrompt_msg(), liveSubscribe.getJump_url());
                            break;

                    }
                    updateLiveDatas(msg);
                }

            } else {
                ToastBigUtil.show(this, data.getMessage());
            }
        }

    }

    /**
     * Replaces the reserved-live list; a null reply keeps the old one.
     */
    @Override
    public void setReservationList(ArrayList<LiveDataModel> liveDataModels) {
        if (liveDataModels != null) {
            liveDatas.clear();
            liveDatas.addAll(liveDataModels);
        }
    }

    /**
     * 设置课程标签
     *
     * @param datas data
     */
    @Override
    public void setCourseTag(ArrayList<CourseTagModel> datas) {
        // Course tag data goes to the adapter for drawing tags in rows.
        if (datas != null) {
            adapter.setCourseTagDatas(datas);
        }
    }

    /**
     * Reply to fiscalLiveBooking: status 1 marks the booking and confirms it, status 2 shows the
     * dialog leading to the live elsewhere.
     */
    @Override
    public void setLiveStatus(BaseRequestModel<LiveSubscribeResult> data) {
        if (data != null) {
            if (data.getCode() == 1) {
                LiveSubscribeResult liveSubscribe = data.getData();
                if (liveSubscribe != null) {
                    //当前预约标识:1表示预约,2调转app直播
                    switch (liveSubscribe.getReservation_status()) {
                        case 1:
                            fiscalLiveStatus = true;
                            ToastBigUtil.show(this, "直播预约成功!");
                            break;
                        case 2:
                            new SubscribeLiveByClassDialog(this).show(liveSubscribe.getPrompt_msg(), liveSubscribe.getJump_url());
                            break;

                    }


                }

            } else {
                ToastBigUtil.show(this, data.getMessage());
            }
        }
    }

    /**
     * No action is taken for this reply on this screen.
     */
    @Override
    public void getChatWarn(FiscalCircleDayNightModel info) {

    }


    /**
     * No action is taken for this reply on this screen.
     */
    @Override
    public void getQaConfig(FiscalCircleInformationModel data) {

    }

    /**
     * No action is taken for this reply on this screen.
     */
    @Override
    public void setFiscalCustomer(FiscalCircleCustomerModel data) {

    }


    @Override
    public void showLoading(boolean show) {
        if (show) {
            showLoadingDialog();
        } else {
            dismissLoadingDialog();
        }
    }

    @Override
    public void showError(String msg) {
        ShowToast(msg);
    }

    /**
     * Text is checked for sensitive words first. A hit blocks sending only in groups or private
     * chats whose target does not start with "t", highlighting the words. Otherwise the text is
     * sent with the reply id and the input bar's reply and mention state is cleared.
     */
    @Override
    public void send(final String content, int isAt, List<TObject> tObjectList, GroupPersonBean bean) {
        SensitiveWordFilterUtil sensitiveWordFilterUtil = new SensitiveWordFilterUtil(this);
        sensitiveWordFilterUtil.verifyWord(content, new SensitiveWordFilterUtil.ErrorTextListner() {
            @Override
            public void verifyResult(boolean isError, String msg) {
                if (isError && (isGroup || (!TextUtils.isEmpty(target_id) && !target_id.startsWith("t")))) {
                    ToastUtil.show(IMChatRoomActivity.this, "敏感词：" + msg);
                    sensitiveWordFilterUtil.highlightIn(imInputBar.getEt_send(), content);
                } else {
                    presenter.sendMessageText(content, isAt, tObjectList, bean, imInputBar.getMsgId());
                    imInputBar.getEt_send().setTag(null);
                    imInputBar.getEt_send().setText("");
                    imInputBar.getEt_send().clearObjects();
                    imInputBar.setReplyGone();
                    imInputBar.setBeanTag(null);
                    imInputBar.setReply(false);
                    imInputBar.setMsgId(null);
                }
            }
        });
    }

    @Override
    public void sendFace(IMFace face) {
        presenter.sendMessageFace(face);
    }

    @Override
    public void sendCourse(IMMessage.Course it) {
        presenter.sendCourse(it);
    }

    @Override
    public void sendColumn(IMMessage.Course it) {
        presenter.sendColumn(it);
    }

    @Override
    public void sendCourseVideo(IMMessage.CourseVideo courseVideo) {
        presenter.sendCourseVideo(courseVideo);
    }

    /**
     * Voice send errors are swallowed.
     */
    @Override
    public void recorderVoiceSucceed(String path, int duration) {
        try {
            presenter.sendMessageVoice(path, duration);
        } catch (Exception e) {

        }
    }

    @Override
    public void recorderVideo(String filePath) {
        presenter.sendMessageVideo(filePath);
    }

    /**
     * Scrolls to the end when the keyboard opens for the group input.
     */
    @Override
    public void showSoftKeyboard(boolean showSoftKeyboardGroup) {
        if (showSoftKeyboardGroup) {
            scroll();
        }
    }

    @Override
    public void showBoard() {
        scroll();

    }

    @Override
    public void onPhotoCropped(String path) {
        presenter.sendMessagePhoto(path);
    }

    /**
     * Off resets paging, reloads unfiltered and clears the stored ids. On asks the presenter for
     * the saved member list, which getOnlyLook handles; the @ and unread banners are cleared
     * because their jumps may not fit the filtered list.
     */
    @Override
    public void isOnlyTa(boolean checked) {
        if (!checked) {
            //关闭只看TA
            is_view_only = 0;
            current_page = 1;
            last_msg_id = 0;
            getMessageList(0,1,PAGE_SIZE,is_view_only);
            setOnlyLookData("");
            setting = false;
        } else {
            //开启只看TA
            presenter.getOnlyLook(group_id + "");
            setting = false;
            resetAtMsgFlag();
            tv_unread.setVisibility(View.GONE);
        }
    }

    /**
     * The divider sits above the input bar unless the bar is in full mode.
     */
    @Override
    public void onFull(boolean isFull) {
        RelativeLayout.LayoutParams params = (RelativeLayout.LayoutParams) line_bg.getLayoutParams();
        if (isFull) {
            params.removeRule(RelativeLayout.ABOVE);
        } else {
            params.addRule(RelativeLayout.ABOVE, R.id.im_input);
        }
        line_bg.setLayoutParams(params);
    }

    /**
     * Back first closes open input panels and consumes the key; otherwise the chat finishes before
     * the default handling.
     */
    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            if (imInputBar.isBack()) {
                imInputBar.hideAll();
                return true;
            } else {
                finish();
            }
        }
        return super.onKeyDown(keyCode, event);
    }

    /**
     * Every touch down asks text-selection popups to close; errors are ignored so touch dispatch
     * always continues.
     */
    @Override
    public boolean dispatchTouchEvent(MotionEvent ev) {
        try {
            if (ev.getAction() == MotionEvent.ACTION_DOWN) {
                SelectTextEventBus.Companion.getDefault().dispatch(new SelectTextEvent("dismissAllPopDelayed"));
            }
        } catch (Exception e) {

        }
        return super.dispatchTouchEvent(ev);
    }

    /**
     * A dialog is shown only for a positive unread credit count.
     */
    @Override
    public void chatRoomCreditNumBack(ChatRoomCreditNum num) {
        if (num != null && num.getUnread_sum() > 0) {
            new CreditChatDialog(this, num.getUnread_sum() + "").show();
        }
    }

    /**
     * The member's worn bubble is handed to the adapter for drawing own messages.
     */
    @Override
    public void chatBubbleWearInfoBack(ChatBubbleWearModel model) {
        if (adapter != null) {
            adapter.setChatBubbleWearModel(model);
        }
    }

    /**
     * Stores every bubble style globally, then redraws rows so they pick up the styles.
     */
    @Override
    public void chatBubbleAllListBack(List<ChatBubbleWearModel.ChatBubbleInfo> model) {
        ChatBubbleUtil.setBubbleConfigs(model);
        if (adapter != null) {
            adapter.notifyDataSetChanged();
        }
    }

    @Override
    public void sendRedPacket() {


    }



}
