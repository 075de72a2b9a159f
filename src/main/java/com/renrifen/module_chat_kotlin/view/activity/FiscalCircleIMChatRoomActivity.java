/*
 * Runs the chat room screen for one group conversation or one one-to-one conversation in the IM
 * client. Each user action from the input bar or message list goes to the presenter, and each
 * server or IM result comes back through the contract View callbacks, which update the message
 * adapter and the header, banner and dialog widgets. The order is fixed: initData builds a fresh
 * presenter and adapter and asks for the dialog status; setDialogStatus sets up permissions, title
 * and reminders and asks for members; setGroupMembers(false) then loads the first history page.
 * Paging state (current_page, last_msg_id, is_view_only) and jump targets (unreadMsg_id, atMsg_id)
 * are shared by these callbacks, and onNewIntent resets them before rerunning initData for another
 * conversation. A broadcast receiver, a repeating mute-status timer and a night-reminder runnable
 * run alongside, and onDestroy unregisters or cancels each of them.
 */
package com.renrifen.module_chat_kotlin.view.activity;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.SharedPreferences;
import android.graphics.drawable.AnimationDrawable;
import android.media.MediaPlayer;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.animation.AccelerateDecelerateInterpolator;
import android.view.animation.Animation;
import android.view.animation.AnimationSet;
import android.view.animation.AnimationUtils;
import android.view.animation.ScaleAnimation;
import android.view.animation.TranslateAnimation;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.renrifen.httplib.model.BaseListModel;
import com.renrifen.httplib.model.BaseRequestModel;
import com.renrifen.httplib.model.GroupPersonBean;
import com.renrifen.lib.base.BaseActivity;
import com.renrifen.lib.base.BaseApplication;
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
import com.renrifen.lib.view.DragFloatActionButton;
import com.renrifen.lib.view.tagedittext.TObject;
import com.renrifen.lib_base_kotlin.view.fragment.ConfirmDialogFragment;
import com.renrifen.lib_base_kotlin.view.fragment.FiscalCircleNoticeDialogFragment;
import com.renrifen.lib_base_kotlin.view.fragment.SubscribeLiveByClassDialog;
import com.renrifen.lib_base_kotlin.view.widget.SelectTextEvent;
import com.renrifen.lib_base_kotlin.view.widget.SelectTextEventBus;
import com.renrifen.module_renrifen_kotlin.financialcommunity.model.data.LiveDataModel;
import com.renrifen.module_renrifen_kotlin.financialcommunity.view.fragment.ReportReasonListFragment;
import com.renrifen.module_renrifen_kotlin.home.model.data.LiveSubscribeResult;
import com.renrifen.module_renrifen_kotlin.live.view.fragment.LiveClassScheduleDialogFragment;
import com.renrifen.module_renrifen_kotlin.order.model.data.OrderInfoModel;
import com.renrifen.module_chat_kotlin.R;
import com.renrifen.module_chat_kotlin.model.data.AtBean;
import com.renrifen.module_chat_kotlin.model.data.CaiKeFuStatusInfo;
import com.renrifen.module_chat_kotlin.model.data.ChatBubbleWearModel;
import com.renrifen.module_chat_kotlin.model.data.ChatPopupModel;
import com.renrifen.module_chat_kotlin.model.data.ChatRoomCreditNum;
import com.renrifen.module_chat_kotlin.model.data.CourseTagModel;
import com.renrifen.module_chat_kotlin.model.data.DayOrNightModel;
import com.renrifen.module_chat_kotlin.model.data.DialogInfo;
import com.renrifen.module_chat_kotlin.model.data.FiscalCircleDayNightModel;
import com.renrifen.module_chat_kotlin.model.data.GroupMemberModel;
import com.renrifen.module_chat_kotlin.model.data.GroupNoticeModel;
import com.renrifen.module_chat_kotlin.model.data.GroupNoticeNewModel;
import com.renrifen.module_chat_kotlin.model.data.IMFace;
import com.renrifen.module_chat_kotlin.model.data.ServiceTimeOutWarnModel;
import com.renrifen.module_chat_kotlin.model.data.SilentInfo;
import com.renrifen.module_chat_kotlin.model.data.WindowContentModel;
import com.renrifen.module_chat_kotlin.utils.ChatBubbleUtil;
import com.renrifen.module_chat_kotlin.utils.MediaManager;
import com.renrifen.module_chat_kotlin.utils.OffsetLinearLayoutManager;
import com.renrifen.module_chat_kotlin.utils.SensitiveWordFilterUtil;
import com.renrifen.module_chat_kotlin.utils.WithdrawMsgCache;
import com.renrifen.module_chat_kotlin.view.fragment.FiscalCircleNoticeFragment;
import com.renrifen.module_chat_kotlin.view.fragment.FiscalCircleServiceTimeOutWarnFragment;
import com.renrifen.module_chat_kotlin.view.fragment.FiscalCircleTimeWarningFragment;
import com.renrifen.module_chat_kotlin.view.fragment.MergeMessageFragment;
import com.renrifen.module_chat_kotlin.widget.DragFloatActionFiscalCircleCountDown;
import com.renrifen.module_chat_kotlin.widget.FiscalCircleGroupNoticeViewPager;
import com.renrifen.module_chat_kotlin.widget.FiscalCircleIMInputBar;
import com.renrifen.module_chat_kotlin.widget.TextEllipsizeChatUtil;
import com.renrifen.module_fiscal_circle.model.data.FiscalCircleCustomerModel;
import com.renrifen.module_fiscal_circle.model.data.FiscalCircleInformationModel;
import com.renrifen.module_fiscal_circle.view.activity.FiscalCircleCustomerActivity;
import com.facebook.drawee.view.SimpleDraweeView;
import com.google.gson.Gson;
import com.gyf.immersionbar.ImmersionBar;
import com.calneto.imsdk.IMClient;
import com.calneto.imsdk.database.IMDao;
import com.calneto.imsdk.database.table.IMConversation;
import com.calneto.imsdk.database.table.IMMessage;
import com.calneto.imsdk.utils.ChatSettingUtil;
import com.calneto.netlib.utils.SharedPreferenceUtil;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.List;

public class FiscalCircleIMChatRoomActivity extends BaseActivity implements IMChatRoomContract.View,
        FiscalCircleIMInputBar.OnIMInputListener {
    /**
     * Polling period in milliseconds for the mute-status timer started by getSilent: 60000 ms, so
     * the status is requested again once a minute.
     */
    private static final int DES_TIME = 60000;
    RecyclerView listview;
    ImageView btn_back;
    TextView cancel_tv;
    TextView tv_mid;
    TextView tv_num;
    TextView customer_tv;
    ImageView img_mid;
    ImageView img_right;
    RelativeLayout img_report_right;
    FiscalCircleIMInputBar imInputBar;
    SwipeRefreshLayout swipe_layout;
    private IMBroadcastReceiver imBroadcastReceiver;
    private View voiceView;    //当前正在播放语音的试图
    TextView tv_unread;
    TextView tv_new;
    RelativeLayout rl_at;
    TextView tv_at;
    TextView tv_attention;
    FiscalCircleGroupNoticeViewPager group_notice_view_pager;
    TextView group_notice_num;
    TextView group_notice_sure;
    LinearLayout group_notice_sure_ll;
    LinearLayout operate_layout;
    View zhanwei;
    private IMChatRoomContract.Presenter presenter;
    ImageView collect_iv;
    ImageView forword_iv;
    private RadioGroup rg;
    private RadioButton rb_all;
    private RadioButton rb_ta;
    View line_bg;
    private IMMessageListFiscalCircleAdapter adapter;
    private SharedPreferences sp;
    private DragFloatActionButton add_answer;
    private DragFloatActionButton fiscal_customer;
    private int type;
    /**
     * Count shown on the "new messages" banner; addNewMsgNum increments it only while the list is
     * not at the bottom, and resetNewMsgFlag sets it back to 0.
     */
    private int new_num;
    private long atMsg_id;                       //@消息ID
    private IMMessage newMsg;                       //新消息
    /**
     * Set to true by findUnreadMsg after it asks for an older page, so that showMessageList keeps
     * searching for the unread anchor once that page arrives; a touch on the list sets it back to
     * false.
     */
    private boolean isScroll;       //是否能跳转到未读消息
    private boolean isUnread;        //是否显示未读消息的提示
    private boolean isSign;        //是否意向签约
    private boolean isJoin;        //是否邀请入群
    private boolean isQuestion = false;        //是否提出问题
    private long unreadMsg_id;                      //未读消息id
    private boolean isGroup;        //是否是群聊 否则是单聊
    private int group_id;       //群聊id
    private String admin_auth;       //管理员权限
    private int is_service; //是否是班干部
    private String auth;                 //成员身份类型
    private String is_view_blockade_msg;
    private int unread_num;                     //未读消息数量
    /**
     * initData replaces a missing extra with "0", so later string comparisons such as the one in
     * the force-leave broadcast never run on null.
     */
    private String target_id = "0";        //单聊id
    private String team_id;
    private String box_name;
    private String box_image;
    private int do_not_disturb;
    private TextView price;
    private TextView price_tv;
    private TextView active_price;
    private ImageView course_type;
    /**
     * Page counter sent to the presenter. A value of 1 makes the next showMessageList replace the
     * whole list; each page that arrives increments it.
     */
    private int current_page = 1;
    /**
     * Paging cursor returned by getLast_msg_id; showMessageList sets it back to 0 on each first
     * page, and so does onNewIntent.
     */
    private long last_msg_id;
    private final int PAGE_SIZE = 20;
    /**
     * Because this flag is set, later calls to presenter.getDialogStatus (after a settings,
     * signing or showcase result) update the fields but skip the one-time block, so reminders are
     * not added twice and polling is not started again.
     */
    private boolean getDialogStatus;  //是否已拉取过财社会话框数据
    private boolean isHideGroup;                 //财社是否被隐藏
    private int is_view_only = 0;                //是否只看ta 0:否 1：是
    /**
     * Members whose messages stay visible in "only Ta" mode; filled by getOnlyLook or by a chooser
     * result, and read by setOnlyLookData and by the filter in getMessages.
     */
    private ArrayList<GroupMemberModel.Bean> onlyLookList;
    private ArrayList<GroupPersonBean> members;
    private DialogInfo dialogInfo;
    private boolean isService;                      //是否是专栏财社
    private boolean isUpdateGroupNumber;                                  //APP是否需要更新传入财社人数
    private boolean isCustomer;
    private ServiceTimeOutWarnModel zhuanlan_info;

    private boolean isPause;
    public final static String REQUEST_SILENT = "REQUEST_SILENT";
    public static final String FINISH_FISCAL_CIRCLE_IM_CHATROOM_ACTIVITY = "FINISH_FISCAL_CIRCLE_IM_CHATROOM_ACTIVITY";
    /**
     * One-shot flag: keepVoiceOnNextPause sets it, and onPause reads it and then clears it, so it
     * covers a single pause.
     */
    private boolean keepVoiceOnPause;

    private SimpleDraweeView showcase_img;
    private TextView showcase_name;
    private TextView showcase_desc;
    private RelativeLayout rl_showcase;
    private LinearLayout price_layout;
    private int mSpeakStatus; // 是否禁言 0 禁言 10 解禁

    View title_top;

    /**
     * When true, the next RadioGroup change skips its own request because an activity result has
     * already loaded the filtered page; the listener then clears the flag.
     */
    private boolean setting;   //设置过是否只看Ta

    /*******************************固定字符串***********************************/
    public static String PARM_GROUP_ID = "group_id";
    public static String PARM_DND = "do_not_disturb";
    public static String PARM_BOX_NAME = "box_name";
    public static String PARM_BOX_IMAGE = "box_image";
    public static String PARM_TAGET_ID = "target_id";
    public static String PARM_TYPE = "type";
    public static String PARM_JOIN = "join";

    /**
     * Request codes for startActivityForResult; onActivityResult branches on them, after the input
     * bar has handled its own codes.
     */
    private static int REQUEST_QUIT_GROUP = 11;
    private static int REQUEST_FOEWORD_GROUP = 22;
    private static int REQUEST_SIGN = 33;
    private static int REQUEST_ONLY_LOOK = 44;
    private static int REQUEST_QUESTION = 55;
    LinearLayout group_bottom_ll;
    /**
     * Remembers the adapter position of a tapped file item so that onResume can redraw that single
     * row; -1 means no row is waiting.
     */
    public void setFileClickPosition(int FileClickPosition) {
        this.FileClickPosition = FileClickPosition;
    }

    private int FileClickPosition=-1;

    /**
     * Start of the visible period; onResume sets it and onPause passes it to the page-remain
     * event.
     */
    private long mStartTime=0;

    //判断点击弹窗
    private boolean isCreditPopup=false;

    private String teacher_id;

    /**
     * Opens group settings with REQUEST_QUIT_GROUP. Its result can leave the group (type 1) or
     * change the only-look member list (type 2), and it then refreshes mute status and dialog
     * status.
     */
    private View.OnClickListener settingOnClick = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            Intent intent = new Intent(FiscalCircleIMChatRoomActivity.this, FiscalCircleSettingActivity.class);
            intent.putExtra("GROUP_ID", String.valueOf(group_id));
            startActivityForResult(intent, REQUEST_QUIT_GROUP);
            BuryPointEventUtil.initialize().clickEvent("Circle_Set_Up");
        }
    };

    /**
     * Attached only in one-to-one chats, by initTitleBar; it opens the report-reason picker.
     */
    private View.OnClickListener reportOnClick = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            ((ReportReasonListFragment) FragmentUtils.getReportReasonListFragment("", "-666", false))
                    .show(getSupportFragmentManager(), "reportReason");
        }
    };

    /**
     * One-button prompt whose confirm button finishes the activity.
     */
    private void showDefaultDialog(String title) {
        BaseDialog dialog = new BaseDialog(this);
        dialog.settitle("提示")
                .setmessage(title)
                .setLeftGone()
                .setrightbtntext("确定")
                .setRightonclick((dialogInterface, i) -> {
                    finish();
                });
        dialog.show();
    }

    /**
     * Welcome dialog whose button only closes it; setCaiKeFuStatus shows it at most once per day
     * for each member.
     */
    private void showCustomerDialog(String msg) {
        new AlertDialog(this).builder()
                .setTitle("温馨提示")
                .setMsg(msg)
                .setGravity(Gravity.CENTER)
                .setPositiveButtonColor(R.color.blue_search)
                .setPositiveButton("我知道了", v -> {
                })
                .show();

    }

    /**
     * The result comes back through the getQaConfig(FiscalCircleInformationModel) callback, which
     * shows or hides the question button.
     */
    private void getQaConfig() {
        presenter.getQaConfig();
    }


    /**
     * Entry point of the dialog-status result, and the gate for the whole screen. Null info shows
     * the group notice in a quit dialog that does not close the conversation. Member status "10"
     * shows a quit dialog that deletes it. An unsigned contract opens the agreement page and
     * stops; the REQUEST_SIGN result sets isSign and asks again. Otherwise the method copies the
     * dialog fields, sets up the header, showcase and input permissions, and runs a one-time block
     * that loads members, starts polling and queues reminders.
     */
    @Override
    public void setDialogStatus(DialogInfo dialogInfo, String group_notice) {
        if (dialogInfo == null) {
            showQuitDialog(group_notice, false);
            return;
        }
        this.dialogInfo = dialogInfo;
        // Member status "10" with hint text means the member may no longer stay; the quit dialog
        // deletes the local conversation when confirmed.
        if ("10".equals(dialogInfo.getMember_id_status()) && dialogInfo.getHint_content() != null) {
            showQuitDialog(dialogInfo.getHint_content().getTips_all(), true);
            return;
        }
        // An empty contract id or "0" means nothing needs signing. isSign is set only after the
        // agreement page returns RESULT_OK, so the second pass reaches the else branch.
        if (!TextUtils.isEmpty(dialogInfo.getContract_id()) && !"0".equals(dialogInfo.getContract_id()) && !isSign) {
            toAgreementPage(dialogInfo.getContract_id());
            return;
        } else {
            getQaConfig();
            getFiscalCustomer();
        }
        box_image = dialogInfo.getBox_image();
        box_name = dialogInfo.getDialogboxname();
        do_not_disturb = dialogInfo.getDisturb_status();
        team_id = dialogInfo.getTeam_id();
        is_service = dialogInfo.getIs_service();
        type = dialogInfo.getType();
        // Group type 3 marks the column kind of circle (shown in the title with the team id);
        // types 1 and 2 make finish write the member count back to the local conversation.
        isService = dialogInfo.getGroup_type() == 3;
        isUpdateGroupNumber = dialogInfo.getGroup_type() == 1 || dialogInfo.getGroup_type() == 2;
        auth = dialogInfo.getPerson_type();
        admin_auth = dialogInfo.getAdmin_auth();
        is_view_blockade_msg = dialogInfo.getIs_view_blockade_msg();
        // When hidden, finish deletes the local conversation. Event 55 in getMessages also sets
        // this flag while the room is open.
        isHideGroup = dialogInfo.getIs_hidden_group() == 1;

        // The teacher id is kept for the live-schedule dialog opened from fiscal_live_start.
        LiveDataModel live_data = dialogInfo.getLive_data();
        if (live_data != null) {
            teacher_id = live_data.getTeacher_id();
        }
        // Live status "1" shows the animated icon, any other non-empty status shows the static
        // one, and no live data or an empty status hides the button.
        if (live_data != null && !TextUtils.isEmpty(live_data.getNew_live_status())) {
            fiscal_live_start.setVisibility(View.VISIBLE);
            if ("1".equals(live_data.getNew_live_status())) {
                ImageLoaderUtil.loadGif(this, fiscal_live_start, R.mipmap.icon_class_live_start);
            } else {
                fiscal_live_start.setImageResource(R.mipmap.icon_class_live_normal);
            }
        } else {
            fiscal_live_start.setVisibility(View.GONE);
        }

        // Status "10" shows the warning text in the header. Nothing here hides it again;
        // onNewIntent does.
        if ("10".equals(dialogInfo.getWarn_status())) {
            customer_tv.setText(dialogInfo.getWarn_text());
            customer_tv.setVisibility(View.VISIBLE);
            customer_tv.requestFocus();
        }
        // Permissions are passed only in group chats, where the adapter shows the long-press
        // actions for admins and blocked messages.
        if (adapter != null && isGroup) {
            adapter.setAuth(auth);
            adapter.setAdminAuth(admin_auth);
            adapter.setisViewBlockadeMsg(is_view_blockade_msg);
        }
        // The input bar is given the id and the showcase switch on every pass, so a showcase
        // result (which calls getDialogStatus again) updates it.
        imInputBar.setGroup_id("" + group_id);
        imInputBar.showOrHideShowcase("10".equals(dialogInfo.getWindow_show_status()));
        // 判断是否有 商品橱窗
        if ("1".equals(dialogInfo.getIs_eject_goods()) && dialogInfo.getEject_goods() != null) {
            bindShowcase(dialogInfo.getEject_goods());
            rl_showcase.setEnabled(true);
            rl_showcase.setVisibility(View.VISIBLE);
            // After 10 s the window fades only if it is still visible; if the close button already
            // faded it, its end listener has set it to GONE and this check skips it.
            new Handler().postDelayed(() -> {
                if (rl_showcase.getVisibility() == View.VISIBLE) {
                    fadeOut(rl_showcase);
                }
            }, 10 * 1000);
        } else {
            rl_showcase.setVisibility(View.GONE);
        }


        initTitleBar();
        // auth and admin_auth are read here without null checks, so this path expects both from
        // dialogInfo. An auth containing "10" or "20" grants @ rights; notice rights also follow
        // from any admin_auth other than "0".
        imInputBar.setIsAtAuth(auth.contains("10") || auth.contains("20"), isGroup);
        imInputBar.setIsNotice(auth.contains("10") || auth.contains("20") || !admin_auth.equals("0"), "" + group_id, box_name);
        // One-time block for each conversation opened. onNewIntent clears the flag so that a new
        // conversation runs it again.
        if (!getDialogStatus) {
            // @ reminders are tagged type 1 and attention reminders type 2 before merging.
            // addAtMsg(list, 0) keeps these tags because type 0 skips its overwrite loop.
            List<AtBean> list = new ArrayList<>();
            if (dialogInfo.getAtlmsg() != null) {
                for (int i = 0; i < dialogInfo.getAtlmsg().size(); i++) {
                    dialogInfo.getAtlmsg().get(i).setType(1);
                }
                list.addAll(dialogInfo.getAtlmsg());
            }
            if (dialogInfo.getAttention_msg() != null) {
                for (int i = 0; i < dialogInfo.getAttention_msg().size(); i++) {
                    dialogInfo.getAttention_msg().get(i).setType(2);
                }
                list.addAll(dialogInfo.getAttention_msg());
            }
            addAtMsg(list, 0);
            // The unread banner is armed only above 10 unread and with a known anchor. For
            // example, 25 unread with anchor id 9001 shows "25条新消息" after the first page, while 8
            // unread shows nothing.
            if (dialogInfo.getBox_noread_num() > 10) {
                if (dialogInfo.getUnreadMsg_id() > 0) {
                    unread_num = dialogInfo.getBox_noread_num();
                    isUnread = true;
                    unreadMsg_id = dialogInfo.getUnreadMsg_id();
                }
            }
            // The history load is chained on this call: setGroupMembers(false, ...) enables
            // pull-to-refresh and requests the first page.
            presenter.getGroupMembers(false);
            presenter.getInService();
            imInputBar.setDefault();
            // Groups start the one-minute mute polling and load the pinned notices. A one-to-one
            // chat where is_role is 0 gets no input controls.
            if (isGroup) {
                getSilent();
                presenter.getNoticeIsTop();
            } else {
                if (dialogInfo.getIs_role() == 0) {
                    if (imInputBar != null) {
                        imInputBar.hideAllView();
                    }
                }
            }
            getDialogStatus = true;
            //是否弹窗
            if ("1".equals(dialogInfo.getIs_join_notice())) {
                showGroupNoticeDialog(dialogInfo);
            } else {
                ArrayList<WindowContentModel> windowlist = dialogInfo.getWindow_content();
                if (windowlist != null && windowlist.size() > 0) {
                    showServiceTimeOutWarnDialog(windowlist, false);
                }
            }

            // The result arrives in getChatWarn, which starts the 10 s night/dawn reminder loop if
            // warnings are on.
            getFiscalCircleChatWarn();
        }
    }


    /**
     * The result arrives in setFiscalCustomer, which shows or hides the floating customer-service
     * button.
     */
    private void getFiscalCustomer() {
        presenter.getFiscalCustomer(group_id + "");
    }

    /**
     * 绑定商品橱窗数据
     * @param goods
     */
    private void bindShowcase(OrderInfoModel goods) {
        // 课程类型角标
        setImageByType(goods.getGoods_img_corner(), course_type);
        // 商品封面图
        showcase_img.setImageURI(goods.getGoods_img());
        // 商品名称
        showcase_name.setText(goods.getGoods_name());
        // 商品简介
        showcase_desc.setText(goods.getGoods_desc());
        //  是否有活动价
        if (!TextUtils.isEmpty(goods.getDiscount_price()) && !"0".equals(goods.getDiscount_price()) && !"0.00".equals(goods.getDiscount_price().toString())) {
            // The discount counts only when it is not empty, "0" or "0.00". For example, discount
            // "19.90" with price "39.90" shows 19.90 as 活动价 with the original price row visible;
            // discount "0.00" shows 39.90 under " 价格" and hides that row.
            active_price.setText(goods.getDiscount_price());
            price_tv.setText("活动价");
            price.setText(goods.getPrice());
            price_layout.setVisibility(View.VISIBLE);
        } else {
            active_price.setText(goods.getPrice());
            price_tv.setText(" 价格");
            price_layout.setVisibility(View.GONE);
        }
        // 橱窗点击事件
        rl_showcase.setOnClickListener(view -> {
            // The lambda captures this goods object, so a later bindShowcase call replaces the
            // listener together with the data.
            PlayJumpTypeUtil.jump(goods.getCourse_type_new(), goods.getObject_id(), 0, 0, 1);
        });
    }
    /**
     * An empty corner url hides the view. A non-empty url loads the image but does not set the
     * view visible again.
     */
    private void setImageByType(String url, ImageView imageView) {
        if (!TextUtils.isEmpty(url)) {
            ImageLoaderUtil.loadCorner(imageView.getContext(), imageView, url);
        } else {
            imageView.setVisibility(View.GONE);
        }
    }

    private void getFiscalCircleChatWarn() {
        presenter.getChatWarn();
    }

    /**
     * The timer is keyed by REQUEST_SILENT, and onDestroy cancels it with the same key. Each tick
     * asks for the mute status only while the application holds a non-empty key.
     */
    private void getSilent() {
        RxTimerUtil.getInstance().interval(DES_TIME, REQUEST_SILENT, number -> {
            if (!StringUtil.isEmpty(BaseApplication.getInstance().getKey())) {
                presenter.getSilent();
            }
        });
    }

    /**
     * Shows the night or dawn reminder at most warn_num times per date and per key, at least
     * warn_interval minutes apart. Hours are compared as strings, so curHour and the three bounds
     * need the same zero-padded format. It runs only while night_time_start ≤ curHour ≤
     * dawn_time_end. Example with start "01", night end "04" and dawn end "06": "03" uses the
     * "night" record, "05" uses the "day" record, and "07" returns at once. The runnable calls
     * this every 10 s, and the stored counters decide whether a dialog appears.
     */
    private void showTimeWarning(FiscalCircleDayNightModel fiscalCircleDayNightModel) {
        long curTime = TimeUtil.getUTCTime();
        String curHour = TimeUtil.curHour(curTime);
        int warn_num = fiscalCircleDayNightModel.getWarn_num();
        int warn_interval = fiscalCircleDayNightModel.getWarn_interval();

        String night_time_start = fiscalCircleDayNightModel.getNight_time_start();
        String night_time_end = fiscalCircleDayNightModel.getNight_time_end();
        String dawn_time_end = fiscalCircleDayNightModel.getDawn_time_end();
        String dawn_text = fiscalCircleDayNightModel.getDawn_text();
        String night_text = fiscalCircleDayNightModel.getNight_text();

        // 仅在夜间至黎明时间段内提醒
        if (TextUtils.isEmpty(curHour) || curHour.compareTo(night_time_start) < 0 || curHour.compareTo(dawn_time_end) > 0) {
            return;
        }
        boolean isNight;
        // Before night_time_end is the night part; from night_time_end up to dawn_time_end is the
        // dawn part, stored under "day".
        if (curHour.compareTo(night_time_start) >= 0 && curHour.compareTo(night_time_end) < 0) {
            isNight = true;
        } else {
            isNight = false;
        }
        String curDate = TimeUtil.getTimeStr(curTime, "yyyy-MM-dd");
        String dayOrNight = isNight ? "night" : "day";
        // The record is stored under the plain key "night" or "day", with no group or member id,
        // so all rooms share the count for a given date.
        String timeJson = SharedPreferenceUtil.getInstance(BaseApplication.getInstance()).getValue(dayOrNight, "");
        if (TextUtils.isEmpty(timeJson)) {
            saveData(1, curDate, curTime, dayOrNight);
            showAlertView(dayOrNight, dawn_text, night_text);
            return;
        }
        // The stored JSON holds times, date and lastTimestamp, as written by saveData.
        DayOrNightModel dayOrNightModel = new Gson().fromJson(timeJson, DayOrNightModel.class);
        int times = dayOrNightModel.getTimes();
        String date = dayOrNightModel.getDate();
        long timestamp = dayOrNightModel.getLastTimestamp();
        // A new date resets the count to 1 and shows the reminder at once.
        if (!date.equals(curDate)) {
            saveData(1, curDate, curTime, dayOrNight);
            showAlertView(dayOrNight, dawn_text, night_text);
            return;
        }
        // Once the daily limit is reached, nothing more is shown that date. For example, with
        // warn_num 3 the third reminder is the last one.
        if (times >= warn_num) {
            return;
        }
        // The gap is checked in milliseconds. For example, with warn_interval 30 the limit is
        // 1,800,000 ms, so a reminder 20 minutes after the previous one is skipped and one 31
        // minutes after is shown.
        if (timestamp > curTime - warn_interval * 60 * 1000) {
            return;
        }
        // The count and timestamp are saved before the dialog is shown, so a repeat tick 10 s
        // later sees the new timestamp.
        saveData(times + 1, curDate, curTime, dayOrNight);
        showAlertView(dayOrNight, dawn_text, night_text);
    }

    /**
     * Overwrites the whole record for the given key; the key is the literal "night" or "day".
     */
    private void saveData(int times, String date, long timestamp, String dayOrNight) {
        DayOrNightModel dayOrNightModel = new DayOrNightModel();
        dayOrNightModel.setTimes(times);
        dayOrNightModel.setDate(date);
        dayOrNightModel.setLastTimestamp(timestamp);
        String dayInfo = new Gson().toJson(dayOrNightModel);
        SharedPreferenceUtil.getInstance(BaseApplication.getInstance()).putValue(dayOrNight, dayInfo);
    }

    /**
     * Each call creates and shows a new fragment under the tag "timeWarning".
     */
    private void showAlertView(String dayOrNight, String dawn_text, String night_text) {
        FiscalCircleTimeWarningFragment fiscalCircleTimeWarningFragment = new FiscalCircleTimeWarningFragment(dayOrNight, dawn_text, night_text);
        FragmentManager manager2 = getSupportFragmentManager();
        fiscalCircleTimeWarningFragment.show(manager2, "timeWarning");
    }

    /**
     * Opened with REQUEST_SIGN: RESULT_OK sets isSign and reloads the dialog status, and any other
     * result finishes this activity.
     */
    private void toAgreementPage(String id) {
        PageJumpUtils.getInstance().toWebViewActivity(this, "https://h5.study.example/#/contractAgreement?id=" + id, "合同协议", true, REQUEST_SIGN);
    }

    /**
     * Works through the list one entry at a time: it shows the first entry and then removes it
     * from the shared list, so when the dialog closes without a countdown, the recursive call
     * finds the next entry at index 0. isInit is true only when the user taps the floating
     * countdown, and it forces the dialog even for an entry that was collapsed before.
     */
    private void showServiceTimeOutWarnDialog(ArrayList<WindowContentModel> list, boolean isInit) {
        if (list != null && list.size() > 0) {
            WindowContentModel model = list.get(0);

            // This per-member, per-group, per-object key is written by timeOutWarnFragmentOut when
            // the user collapses the dialog into the floating timer.
            boolean isHide = SharedPreferenceUtil.getInstance(BaseApplication.getInstance()).getValue(BaseApplication.getInstance().getMemberId() + group_id + "fiscal_circle_count_time" + model.getObject_id(), false);
            // For an entry collapsed earlier with no remaining service period, the floating
            // countdown is restored instead. The early return leaves the entry and any later ones
            // in the list unshown.
            if (isHide && !isInit && model.getRemaining_service_period() == 0) {
                count_down_timer.setWindowContentModel(model);
                // Milliseconds left = end time in seconds × 1000 minus the app time, read as
                // milliseconds. For example, end 1000 s and app time 400,000 ms give 600,000 ms,
                // which is 10 minutes.
                count_down_timer.startCountDown(model.getService_end_time() * 1000L - BaseApplication.getInstance().getTime());
                count_down_timer.setVisibility(View.VISIBLE);
                return;
            }

            FiscalCircleServiceTimeOutWarnFragment serviceTimeOutWarnFragment = new FiscalCircleServiceTimeOutWarnFragment(model);
            FragmentManager manager2 = getSupportFragmentManager();
            serviceTimeOutWarnFragment.show(manager2, "timeOutWarn");

            // The listener is set after show(). Exit finishes the room; close either collapses the
            // dialog into the floating timer (positive countdown) or moves on to the next entry.
            serviceTimeOutWarnFragment.setListener(new FiscalCircleServiceTimeOutWarnFragment.OnListener() {
                @Override
                public void onExit() {
                    FiscalCircleIMChatRoomActivity.this.finish();

                }

                @Override
                public void onClose(Long countDownTimer) {
                    if (countDownTimer != null && countDownTimer > 0) {
                        timeOutWarnFragmentOut(serviceTimeOutWarnFragment.getView(), serviceTimeOutWarnFragment, model, countDownTimer);
                    } else {
                        // list here is the same list the outer call has already shortened by
                        // removing model.
                        if (list != null && list.size() > 0) {
                            showServiceTimeOutWarnDialog(list, false);
                        }
                    }
                }
            });

            // Removing by object, not by index, takes out exactly the entry that was just shown.
            list.remove(model);
        }
    }

    /**
     * The notice fragment comes from FragmentUtils. Its dismiss callback passes control to the
     * expiry warnings of the same dialogInfo.
     */
    private void showGroupNoticeDialog(DialogInfo dialogInfo) {
        FiscalCircleNoticeFragment fiscalCircleNoticeFragment = (FiscalCircleNoticeFragment) FragmentUtils.getFiscalCircleNoticeFragment(group_id + "");
        FragmentManager manager2 = getSupportFragmentManager();
        fiscalCircleNoticeFragment.show(manager2, "groupNotice");
        fiscalCircleNoticeFragment.setListener(new FiscalCircleNoticeFragment.OnListener() {
            @Override
            public void dismissDialog() {
                if (dialogInfo != null) {
                    ArrayList<WindowContentModel> window_content = dialogInfo.getWindow_content();
                    if (window_content != null && window_content.size() > 0) {
                        //显示专栏过期提醒
                        showServiceTimeOutWarnDialog(window_content, false);
                    }
                }

            }
        });
    }

    /**
     * Queue of pending @ and attention reminders. addAtMsg shows the last entry and removes it, so
     * later additions are shown first.
     */
    private ArrayList<AtBean> atBeanList = new ArrayList<>();
    /**
     * scroll posts this 100 ms after its direct jump to repeat the jump to the last item. The null
     * checks cover a post that runs after the views change.
     */
    Runnable mRunnable = new Runnable() {
        public void run() {
            if (adapter != null) {
                if (listview != null) {
                    listview.scrollToPosition(adapter.getItemCount() - 1);
                }
            }
        }
    };

    /**
     * task resets to page 1 and requests the newest page with the current only-look flag.
     */
    private Handler handler = new Handler();
    private Runnable task = new Runnable() {
        public void run() {
            current_page = 1;
            presenter.getMessageList(0, current_page, PAGE_SIZE, is_view_only);
        }
    };
    /**
     * Live-schedule button; setDialogStatus sets its visibility and icon from the live data.
     */
    private ImageView fiscal_live_start;

    /**
     * initView must run before initData, because initData sets the adapter on listview and the
     * presenter callbacks touch the views it finds. Pull-to-refresh starts disabled and is enabled
     * by setGroupMembers once members have loaded.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_fiscale_circle_imchat_room);
        // Holds one "heard" boolean per voice message id, used by the voice click handler and
        // passed to the adapter.
        sp = getSharedPreferences("voice_read_CIRCLE", MODE_PRIVATE);
        initView();
        // Paired with setInFiscalChatRoom(false) in onPause when the activity is finishing.
        BaseApplication.getInstance().setInFiscalChatRoom(true);
        initData(getIntent());
        imInputBar.setTpye(1);
        imInputBar.setListener(this);
        swipe_layout.setEnabled(false);
        swipe_layout.setColorScheme(R.color.e0e0e0, R.color.e0e0e0);
        // Pull-down loads the next older page, keyed by the smallest loaded server id;
        // showMessageList stops the spinner.
        swipe_layout.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                presenter.getMessageList(getLast_msg_id(), current_page, PAGE_SIZE, is_view_only);
            }
        });
        // Any touch-down closes the input panels and cancels a pending jump to unread messages.
        // Returning false lets the list still scroll.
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
                // A negative dy means the content is moving toward older messages. The keyboard
                // stays open while the text field has focus, and isUnread is cleared so the next
                // page does not show the unread banner again.
                if (dy < 0) {
                    //上拉动作
                    if (imInputBar.getEt_send() == null || !imInputBar.getEt_send().hasFocus()) {
                        imInputBar.hide();
                    }

                    isUnread = false;
                }

            }

            @Override
            public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
            }


        });
        listview.setItemAnimator(new DefaultItemAnimator());
        // A plain vertical, non-reversed layout: index 0 is the oldest loaded message and the last
        // index is the newest.
        OffsetLinearLayoutManager layoutManager = new OffsetLinearLayoutManager(this, RecyclerView.VERTICAL, false);
        listview.setLayoutManager(layoutManager);
        listview.setClipChildren(false);
        listview.setClipToPadding(false);
        btn_back.setOnClickListener(v -> finish());

        // The receiver handles the six actions below and is not exported, so only broadcasts sent
        // from this app reach it. onDestroy unregisters it.
        imBroadcastReceiver = new IMBroadcastReceiver();
        IntentFilter iFilter = new IntentFilter();
        iFilter.addAction("cxt_im_force_leave");
        iFilter.addAction("BROADCAST_FONT_COLOR");
        iFilter.addAction("IM_FORWORD");
        iFilter.addAction("SET_FONT_SIZE");
        iFilter.addAction("MODIFY_NAME");
        iFilter.addAction("BROADCAST_LIVE_STAUS");
        ContextCompat.registerReceiver(this, imBroadcastReceiver, iFilter, ContextCompat.RECEIVER_NOT_EXPORTED);

        BuryPointEventUtil.initialize().processEvent("Circle_message_page_load_complete");
    }

    @Override
    protected void setStatusBar() {
        ImmersionBar.with(this)
                .statusBarColor(R.color.white)
                .statusBarDarkFont(true)
                .fitsSystemWindows(true)
                .init();
    }

    /**
     * Clears the app-wide only-look state. In group rooms it writes the header count back to the
     * conversation with the parentheses removed, so "(128)" is stored as "128". A hidden group has
     * its local conversation deleted.
     */
    @Override
    public void finish() {
        setOnlyLookData("");
        String s = tv_num.getText().toString();
        if (isUpdateGroupNumber && isGroup && !isHideGroup && !TextUtils.isEmpty(s) && BaseApplication.getInstance().getImClient() != null) {
            BaseApplication.getInstance().getImClient().setConverstaionNum(target_id, group_id, s.replace("(", "").replace(")", ""), "propertycircle");
        }
        if (isHideGroup) {
            IMDao.getInstantce().deleteConversataion(target_id, group_id, "propertycircle");
        }
        // closeKeyWord is inherited from the base activity and runs before super.finish.
        closeKeyWord();
        super.finish();

    }

    /**
     * Reuses this instance for another conversation: open dialogs, header text, loaded messages,
     * cursors and banner flags are cleared first, so that initData starts from the same state as a
     * fresh onCreate.
     */
    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        // Dialogs from the previous conversation are dismissed so their callbacks do not act on
        // the new group_id.
        dismissAllDialog();
        tv_mid.setText("");
        tv_num.setText("");
        setTitleAndNum("", "");
        customer_tv.setVisibility(View.GONE);
        img_right.setVisibility(View.GONE);
        img_report_right.setVisibility(View.GONE);
        current_page = 1;
        // The old adapter is emptied before initData replaces it, so the list shows nothing old
        // while the new page loads.
        if (adapter != null && adapter.getList() != null) {
            adapter.getList().clear();
            adapter.notifyDataSetChanged();
        }
        last_msg_id = 0;
        unread_num = 0;
        isUnread = false;
        isScroll = false;
        getDialogStatus = false;
        isHideGroup = false;
        tv_unread.setVisibility(View.GONE);
        resetAtMsgFlag();
        resetNewMsgFlag();
        setOnlyLookData("");
        initData(intent);
    }

    /**
     * dismissAllowingStateLoss lets this run after the state has been saved, as onNewIntent can
     * be, without the exception a plain dismiss would throw.
     */
    private void dismissAllDialog() {
        for (Fragment fragment : getSupportFragmentManager().getFragments()) {
            if (fragment instanceof DialogFragment) {
                if (fragment.isAdded()) {
                    ((DialogFragment) fragment).dismissAllowingStateLoss();
                }
            }
        }
    }

    private void initView() {
        title_top = findViewById(R.id.title_top);
        btn_back = findViewById(R.id.btn_back);
        cancel_tv = findViewById(R.id.cancel_tv);
        tv_mid = findViewById(R.id.tv_mid);
        tv_num = findViewById(R.id.tv_num);
        customer_tv = findViewById(R.id.customer_tv);
        img_mid = findViewById(R.id.img_mid);
        img_right = findViewById(R.id.img_right);
        img_report_right = findViewById(R.id.img_report_right);
        listview = findViewById(R.id.listview);
        imInputBar = findViewById(R.id.im_input);
        swipe_layout = findViewById(R.id.swipe_layout);
        tv_unread = findViewById(R.id.tv_unread);
        tv_new = findViewById(R.id.tv_new);
        rl_at = findViewById(R.id.rl_at);
        tv_at = findViewById(R.id.tv_at);
        tv_attention = findViewById(R.id.tv_attention);
        group_notice_view_pager = findViewById(R.id.group_notice_view_pager);
        group_notice_sure_ll = findViewById(R.id.group_notice_sure_ll);
        group_notice_sure = findViewById(R.id.group_notice_sure);
        group_notice_num = findViewById(R.id.group_notice_num);
        operate_layout = findViewById(R.id.operate_layout);
        forword_iv = findViewById(R.id.forword_iv);
        collect_iv = findViewById(R.id.collect_iv);
        group_bottom_ll = findViewById(R.id.group_bottom_ll);
        rg = findViewById(R.id.rg);
        rb_all = findViewById(R.id.rb_all);
        rb_ta = findViewById(R.id.rb_ta);
        ImageView img_close = findViewById(R.id.img_close);
        rl_showcase = findViewById(R.id.rl_showcase);
        showcase_img = findViewById(R.id.showcase_img);
        showcase_name = findViewById(R.id.showcase_name);
        showcase_desc = findViewById(R.id.showcase_desc);
        price_layout = findViewById(R.id.price_layout_chat);
        price = findViewById(R.id.price);
        price_tv = findViewById(R.id.price_tv);
        active_price = findViewById(R.id.active_price);
        course_type = findViewById(R.id.course_type);

        count_down_timer = findViewById(R.id.count_down_timer);
        add_answer = findViewById(R.id.add_answer);
        fiscal_customer = findViewById(R.id.fiscal_customer);
        fiscal_live_start = findViewById(R.id.fiscal_live_start);

        line_bg = findViewById(R.id.line_bg);

        // The header height is known only after layout, so it is read in a posted runnable and
        // passed to setTop_hetght.
        title_top.post(new Runnable() {
            @Override
            public void run() {
                setTop_hetght(title_top.getHeight());
            }
        });

        // 设置聊天室背景
        SimpleDraweeView chat_bg = findViewById(R.id.chat_bg);
        // A saved user setting can turn off the chat background image.
        boolean close = SharedPreferenceUtil.getInstance(getApplication()).getValue("CLOSE_CLASS_BG", false);
        if (close) {
            chat_bg.setVisibility(View.GONE);
        } else {
            chat_bg.setVisibility(View.VISIBLE);
        }

        fiscal_live_start.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                LiveClassScheduleDialogFragment.Companion.newInstance(teacher_id).showDialog(getSupportFragmentManager());
            }
        });

        // A tap reopens the expiry dialog for that entry with isInit true, which skips the
        // collapsed check; when the countdown reaches the end, the room is finished.
        count_down_timer.setListener(new DragFloatActionFiscalCircleCountDown.OnListener() {
            @Override
            public void onClick(WindowContentModel windowContentModel) {
                ArrayList<WindowContentModel> mList = new ArrayList<>();
                mList.add(windowContentModel);
                showServiceTimeOutWarnDialog(mList, true);
                count_down_timer.setVisibility(View.GONE);
            }

            @Override
            public void end() {
                FiscalCircleIMChatRoomActivity.this.finish();
            }
        });


        forword_iv.setOnClickListener(view -> {
            showMergeDialog();
        });

        collect_iv.setOnClickListener(view -> collect());

        cancel_tv.setOnClickListener(view -> setOperateLayoutShow(false));

        // rb_all returns to the full history unless an activity result has already done so
        // (setting), and always clears the only-look state. rb_ta asks for the saved only-look
        // list; getOnlyLook either loads the filtered page or opens the member chooser.
        rg.setOnCheckedChangeListener((radioGroup, i) -> {
            if (i == R.id.rb_all) {
                if (!setting) {
                    is_view_only = 0;
                    current_page = 1;
                    presenter.getMessageList(0, 1, PAGE_SIZE, is_view_only);
                }
                setOnlyLookData("");
                setting = false;
            } else if (i == R.id.rb_ta) {
                if (!setting) {
                    presenter.getOnlyLook("" + group_id);
                }
                setting = false;
                resetAtMsgFlag();
                tv_unread.setVisibility(View.GONE);
            }
        });

        // Closing fades the goods window; fadeOut disables it, so the auto-fade check in
        // setDialogStatus then finds it GONE.
        img_close.setOnClickListener(view -> fadeOut(rl_showcase));
    }

    /**
     * Status "1" maps to live type "alive" and any other status to "bjy"; the presenter is called
     * with object type "1".
     */
    private void liveBooking(String status, String id) {
        String live_type="1".equals(status) ?"alive":"bjy";
        presenter.fiscalLiveBooking("1",live_type,id);
    }

    /**
     * Publishes the only-look state to the application: the group id plus the chosen person ids
     * joined by commas, for example ids 12 and 40 give "12,40". An empty group id clears both
     * values and never reads onlyLookList, so finish and onNewIntent can call it before any list
     * exists.
     */
    public void setOnlyLookData(String group_id) {
        String personIds;
        if (!TextUtils.isEmpty(group_id) && onlyLookList.size() > 0) {
            ArrayList<String> personIdLists = new ArrayList<>();
            for (int i = 0; i < onlyLookList.size(); i++) {
                personIdLists.add(onlyLookList.get(i).getPerson_id());
            }
            personIds = String.join(",", personIdLists);
        } else {
            personIds = "";
        }
        BaseApplication.getInstance().setCurrentOnlyLookGroupID(group_id);
        BaseApplication.getInstance().setCurrentOnlyLookPersonID(personIds);
    }

    /**
     * Shrinks the goods window to 20% around its centre over 800 ms with a slow start and end;
     * when it ends, the window is set to GONE.
     */
    private ScaleAnimation scaleAnimation() {
        // 由中心缩小到（0.2,0.2）
        ScaleAnimation scaleAnimation = new ScaleAnimation(1, 0.2f, 1, 0.2f, Animation.RELATIVE_TO_SELF, 0.5f, Animation.RELATIVE_TO_SELF, 0.5f);
        scaleAnimation.setDuration(800);
        scaleAnimation.setInterpolator(new AccelerateDecelerateInterpolator()); //前后加速度慢
        scaleAnimation.setRepeatMode(ScaleAnimation.REVERSE);
        scaleAnimation.setAnimationListener(new Animation.AnimationListener() {
            @Override
            public void onAnimationStart(Animation animation) {

            }

            @Override
            public void onAnimationEnd(Animation animation) {
                //设置最后的状态
                rl_showcase.setVisibility(View.GONE);
            }

            @Override
            public void onAnimationRepeat(Animation animation) {

            }
        });
        return scaleAnimation;
    }

    // 向下平移半个自身高度
    private TranslateAnimation scaleAnimation1() {

        // Moves the window down by half its own height over 800 ms, running together with the
        // shrink in fadeOut.
        TranslateAnimation translateAnimation =
                new TranslateAnimation(Animation.RELATIVE_TO_SELF, 0.0f, Animation.RELATIVE_TO_SELF, 0.0f,
                        Animation.RELATIVE_TO_SELF, 0, Animation.RELATIVE_TO_SELF, 0.5f);
        translateAnimation.setRepeatMode(Animation.REVERSE);
        translateAnimation.setDuration(800);
        translateAnimation.setAnimationListener(new Animation.AnimationListener() {
            @Override
            public void onAnimationStart(Animation animation) {

            }

            @Override
            public void onAnimationEnd(Animation animation) {
                //设置最后的状态
                rl_showcase.setVisibility(View.GONE);
            }

            @Override
            public void onAnimationRepeat(Animation animation) {

            }
        });
        return translateAnimation;
    }

    /**
     * Clicks are disabled first so that the window cannot be tapped while it shrinks.
     * AnimationSet(false) keeps each child's own interpolator, and both children's end listeners
     * set the view to GONE.
     */
    private void fadeOut(View v) {
        v.setEnabled(false);
        AnimationSet set = new AnimationSet(false);
        set.addAnimation(scaleAnimation());
        set.addAnimation(scaleAnimation1());
        v.startAnimation(set);
    }

    /**
     * Plays the exit animation on the dialog's view. When it ends, the dialog is dismissed, the
     * collapsed flag is saved under the same key that showServiceTimeOutWarnDialog reads, and the
     * floating countdown starts with 800 ms taken off. With a null view nothing runs and the
     * dialog stays open.
     */
    private void timeOutWarnFragmentOut(View view, FiscalCircleServiceTimeOutWarnFragment serviceTimeOutWarnFragment, WindowContentModel model, Long countDownTimer) {
        Animation countDownDrag = AnimationUtils.loadAnimation(FiscalCircleIMChatRoomActivity.this, R.anim.timeout_warn_fragment);
        if (view != null) {
            view.startAnimation(countDownDrag);
            countDownDrag.setAnimationListener(new Animation.AnimationListener() {
                @Override
                public void onAnimationStart(Animation animation) {

                }

                @Override
                public void onAnimationEnd(Animation animation) {
                    if (serviceTimeOutWarnFragment != null) {
                        serviceTimeOutWarnFragment.dismiss();
                    }
                    // Saving this flag lets the next opening of this room restore the floating
                    // timer instead of the dialog, provided the entry has no remaining service
                    // period.
                    SharedPreferenceUtil.getInstance(BaseApplication.getInstance()).putValue(BaseApplication.getInstance().getMemberId() + FiscalCircleIMChatRoomActivity.this.group_id + "fiscal_circle_count_time" + model.getObject_id(), true);
                    count_down_timer.setWindowContentModel(model);
                    count_down_timer.startCountDown(countDownTimer - 800L);
                    count_down_timer.setVisibility(View.VISIBLE);
                }

                @Override
                public void onAnimationRepeat(Animation animation) {

                }
            });
        }
    }

    private DragFloatActionFiscalCircleCountDown count_down_timer;

    /**
     * Joins the msg ids of the selected items with commas; for example, selected 101 and 105 give
     * "101,105". With nothing selected, no request is sent.
     */
    private void collect() {
        String ids = "";
        if (adapter != null) {
            List<IMMessage> data = adapter.getList();
            for (int i = 0; i < data.size(); i++) {
                if (data.get(i).isSelect()) {
                    if (TextUtils.isEmpty(ids)) {
                        ids = data.get(i).getMsg_id() + "";
                    } else {
                        ids = ids + "," + data.get(i).getMsg_id();
                    }
                }
            }
        }
        if (!TextUtils.isEmpty(ids)) {
            collectMessage(ids);
        }
    }

    /**
     * The merge fragment offers two kinds of forwarding: merged into one record, or each message
     * on its own.
     */
    private void showMergeDialog() {
        MergeMessageFragment mergeMessageFragment = new MergeMessageFragment();
        mergeMessageFragment.setMergeListener(new MergeMessageFragment.OnMergeListener() {
            @Override
            public void onMerge() {
                mergeMessage();
            }

            @Override
            public void onOneByOne() {
                oneByOneMessage();
            }
        });
        mergeMessageFragment.show(getSupportFragmentManager(), "merge");
    }

    /**
     * Forwards the selected messages one by one through the group chooser with type 6. isMerge
     * makes the next onPause skip presenter.onPause while the chooser is in front.
     */
    private void oneByOneMessage() {
        String ids = "";
        if (adapter != null) {
            List<IMMessage> data = adapter.getList();
            for (int i = 0; i < data.size(); i++) {
                if (data.get(i).isSelect()) {
                    if (TextUtils.isEmpty(ids)) {
                        ids = data.get(i).getMsg_id() + "";
                    } else {
                        ids = ids + "," + data.get(i).getMsg_id();
                    }
                }
            }
        }
        if (!TextUtils.isEmpty(ids)) {
            isMerge = true;
            PageJumpUtils.getInstance().toShareChooseFiscalCircleGroupActivity(FiscalCircleIMChatRoomActivity.this, group_id + "", ids, 6);
        }
    }

    /**
     * Builds the merged-forward request: all selected ids joined by commas, plus up to four
     * preview lines of the form "name: summary". The check result.size() <= 3 still adds a fourth
     * line, so 6 selected messages send 6 ids and 4 lines. Chooser type 1 carries box_name as the
     * source title.
     */
    private void mergeMessage() {
        ArrayList<String> result = new ArrayList<>();
        String ids = "";
        if (adapter != null) {
            List<IMMessage> data = adapter.getList();
            for (int i = 0; i < data.size(); i++) {
                if (data.get(i).isSelect()) {
                    if (TextUtils.isEmpty(ids)) {
                        ids = data.get(i).getMsg_id() + "";
                    } else {
                        ids = ids + "," + data.get(i).getMsg_id();
                    }
                    // The name comes from the member attached as the item's tag when there is one;
                    // otherwise from the nickname in the message detail.
                    String nickName = "";
                    if (data.get(i).getTag() != null) {
                        if (data.get(i).getTag() != null && data.get(i).getTag() instanceof GroupPersonBean) {
                            GroupPersonBean bean = data.get(i).getTag();
                            nickName = data.get(i).getTag().getPerson_name() + ": ";
                        }
                    }
                    if (TextUtils.isEmpty(nickName)) {
                        nickName = data.get(i).getMessage_detail().getNickname() + ": ";
                    }
                    if (result.size() <= 3) {
                        result.add(nickName + getMessageContent(data.get(i)));
                    }
                }
            }
        }
        if (!TextUtils.isEmpty(ids)) {
            isMerge = true;
            PageJumpUtils.getInstance().toShareChooseFiscalCircleGroupActivity(FiscalCircleIMChatRoomActivity.this, group_id + "", box_name, ids, 1, result);
        }

    }

    // 合并转发时的消息摘要
    private String getMessageContent(IMMessage data) {
        // Summary text for one message in the merged preview: event 43 is a course, and otherwise
        // the detail type selects a bracketed label; plain text (type 0) uses the text itself, and
        // any type not listed gives "".
        IMMessage.IMMessageDetail imMessageDetail = data.getMessage_detail();
        String content = "";
        if (data.getMsg_event() == 43) {
            content = " [ 课程 ] ";
        } else if (imMessageDetail.getType() == 0) {
            content = imMessageDetail.getDetail();
        } else if (imMessageDetail.getType() == 1) {
            content = " [ 图片 ]";
        } else if (imMessageDetail.getType() == 4) {
            content = " [ 表情 ]";
        } else if (imMessageDetail.getType() == 3) {
            content = " [ 视频 ]";
        } else if (imMessageDetail.getType() == 7) {
            content = " [ 链接 ]";
        } else if (imMessageDetail.getType() == 50) {
            // A share uses its title, or its content when the title is empty; with neither, only
            // the label remains.
            String shareTitle = "";
            if (imMessageDetail.getShare() != null) {
                if (!TextUtils.isEmpty(imMessageDetail.getShare().getTitle())) {
                    shareTitle = imMessageDetail.getShare().getTitle();
                } else if (!TextUtils.isEmpty(imMessageDetail.getShare().getContent())) {
                    shareTitle = imMessageDetail.getShare().getContent();
                }
            }
            content = " [ 分享 ] " + shareTitle;
        } else if (imMessageDetail.getType() == 52) {
            content = " [ 课程视频 ]";
        } else if (imMessageDetail.getType() == 53) {
            content = " [ 聊天记录 ]";
        } else if (imMessageDetail.getType() == 54) {
            content = " [ 学习笔记 ]";
        } else if (imMessageDetail.getType() == 62) {
            content = " [ 大师课 ]";
        }
        return content;
    }

    /**
     * Reads the conversation from the intent extras and rebuilds the presenter and adapter for it.
     * It is called from onCreate and onNewIntent, so each call replaces the previous presenter and
     * adapter. group_id 0 means a one-to-one chat.
     */
    private void initData(Intent intent) {
        do_not_disturb = intent.getIntExtra(PARM_DND, 0);
        box_name = intent.getStringExtra(PARM_BOX_NAME);
        box_image = intent.getStringExtra(PARM_BOX_IMAGE);
        group_id = intent.getIntExtra(PARM_GROUP_ID, 0);
        type = intent.getIntExtra(PARM_TYPE, 0);
        isJoin = intent.getBooleanExtra(PARM_JOIN, false);
        target_id = intent.getStringExtra(PARM_TAGET_ID);
        isGroup = group_id != 0;
        if (!isGroup && target_id == null) {
            target_id = "0";
        }
        if (target_id == null) {
            target_id = "0";
        }
        // The normalised ids are written back into the intent before the presenter is built from
        // it, so the presenter sees target "0" rather than null.
        intent.putExtra(PARM_GROUP_ID, group_id).putExtra(PARM_TAGET_ID, target_id);
        presenter = new FiscalCircleIMChatRoomPresenter(this, this, intent);
        adapter = new IMMessageListFiscalCircleAdapter(this, new ArrayList<>(0), isGroup, sp);
        adapter.setOnItemClickListener(onItemClickListener);
        listview.setAdapter(adapter);

        // The IM client is started on demand; the second check is still needed because the
        // start-up might leave it null.
        if (BaseApplication.getInstance().getImClient() == null) {
            BaseApplication.getInstance().initIM();
        }
        // isNewChat records whether the local conversation was missing at opening; onResume uses
        // it to decide whether a missing conversation means the room should close.
        if (BaseApplication.getInstance().getImClient() != null) {
            isNewChat = !BaseApplication.getInstance().getImClient().isConversationExist(target_id, group_id, "propertycircle");
        }
        // Unsent local messages are shown at once, before any server page arrives; showMessageList
        // merges them again after page 1 replaces the list.
        mergeLocalPendingMessages();
        scroll();
        ChatSettingUtil.putChatShowNickName(this, "fiscalCircle", group_id + "", true);
        getReservationList();
        getCourseTag();
        presenter.getDialogStatus();
        presenter.getChatBubbleWearInfo();
        presenter.getChatBubbleAllList();
    }

    private void getCourseTag() {
        // 获取课程标签列表
        presenter.getCourseTag();
    }

    private void getReservationList() {
        //预约直播列表
        presenter.getReservationList();
    }

    /**
     * Called from setDialogStatus once the type is known. Groups get the settings button and a
     * "(count)" title from dialogInfo; one-to-one chats get the report button and no member bar.
     * dialogInfo is non-null here because setDialogStatus returns early when it is null.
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
            if (isService) {
                tv_mid.setText(box_name);
                imInputBar.setTeam_id(team_id);
                setTitleAndNum(box_name, "(" + dialogInfo.getGroup_num() + ")");
            } else {
                tv_mid.setText(box_name);
                setTitleAndNum(box_name, "(" + dialogInfo.getGroup_num() + ")");
            }
        } else {
            setTitleAndNum(box_name, "");
            img_report_right.setVisibility(View.VISIBLE);
            img_report_right.setOnClickListener(reportOnClick);
            if (!isCustomer) {
                tv_num.setText("");
            }
            group_bottom_ll.setVisibility(View.GONE);
            imInputBar.hideRed(true);
            imInputBar.hideMore(false);
            imInputBar.hideVoice(false);
            imInputBar.hideEmoji(false);
        }
        imInputBar.setVisibility(View.VISIBLE);
    }

    /**
     * Returns the smallest non-zero msg_id loaded, which is the cursor for the next older page.
     * For ids [105, 0, 98, 120] it returns 98. The value only ever decreases until a first page or
     * onNewIntent resets it to 0.
     */
    private long getLast_msg_id() {
        // Ids of 0 are messages without a server id, such as the pending local ones merged by
        // mergeLocalPendingMessages, so they are skipped.
        for (IMMessage im : adapter.getList()) {
            if (im.getMsg_id() != 0) {
                if (last_msg_id == 0) {
                    last_msg_id = im.getMsg_id();
                } else {
                    if (last_msg_id > im.getMsg_id()) {
                        last_msg_id = im.getMsg_id();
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

    /**
     * Marks this group as the current one for the app. One second later the room closes if the
     * local conversation has disappeared since opening; a conversation missing at opening
     * (isNewChat) is exempt. For example, a group deleted from another screen while this one was
     * paused ends the room on return.
     */
    @Override
    protected void onResume() {
        super.onResume();
        presenter.onResume();
        mStartTime=System.currentTimeMillis();
        //设置当前的群id
        BaseApplication.getInstance().setCurrentGroupID("" + group_id);
        new Handler().postDelayed(() -> {
            if (BaseApplication.getInstance().getImClient() != null) {
                if (!BaseApplication.getInstance().getImClient().isConversationExist(target_id, group_id, "propertycircle")) {
                    if (!isNewChat) {
                        finish();
                    }
                }
            }
        }, 1000);
        // The mute icon follows the do-not-disturb chat setting, read again on every resume.
        img_mid.setVisibility(ChatSettingUtil.getChatDisturbing(this, "fiscalCircle", group_id + "") ? View.VISIBLE : View.GONE);
        // Only the remembered file row is redrawn, then the marker is cleared.
        if (adapter != null && FileClickPosition!=-1) {
            adapter.notifyItemChanged(FileClickPosition);
            FileClickPosition=-1;
        }
    }

    public void keepVoiceOnNextPause() {
        keepVoiceOnPause = true;
    }

    /**
     * Records the page-remain event. While forwarding (isMerge) it leaves the presenter running.
     * It stops voice playback unless a keep was requested, and marks the room read when a message
     * with a server id is loaded. When finishing, it also clears the IM client's room state,
     * removes the message listener and zeroes the unread count.
     */
    @Override
    protected void onPause() {
        super.onPause();
        BuryPointEventUtil.initialize().pageEvent("Circle_message_page_remain",mStartTime);
        if (!isMerge) {
            presenter.onPause();
        }
        // The Boolean tag on the playing view stores whether the message is the user's own: true
        // restores im_anim_voice_other_1 and false restores im_anim_voice_1, matching the click
        // handler.
        if (!keepVoiceOnPause) {
            MediaManager.pause();
            if (voiceView != null && voiceView.getTag() != null && voiceView.getTag() instanceof Boolean) {
                voiceView.setBackground(getResources().getDrawable(
                        (Boolean) voiceView.getTag() ? R.drawable.im_anim_voice_other_1 : R.drawable.im_anim_voice_1));
                voiceView = null;
            }
        }
        keepVoiceOnPause = false;
        // Searches from the newest item for a server id; its only use here is to decide whether to
        // call markRead.
        long msg_id = 0;
        if (adapter.getList().size() > 0) {
            for (int i = adapter.getList().size() - 1; i >= 0; i--) {
                if (adapter.getList().get(i).getMsg_id() != 0) {
                    msg_id = adapter.getList().get(i).getMsg_id();
                    break;
                }
            }
        }
        if (msg_id != 0) {
            presenter.markRead();
        }
        isPause = true;
        // isMerge lasts for one pause, so the next pause runs presenter.onPause again.
        isMerge = false;
        if (isFinishing()) {
            if (BaseApplication.getInstance().getImClient() != null) {
                BaseApplication.getInstance().getImClient().ClearMessageWhenConverstaionClosed(target_id, group_id, "propertycircle");
                BaseApplication.getInstance().getImClient().setMessageListener(null);
                IMDao.getInstantce().clearConversationUnreadNumber(group_id, target_id, "propertycircle");
            }
            BaseApplication.getInstance().setInFiscalChatRoom(false);
            BaseApplication.getInstance().setCurrentGroupID("");
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Releases the shared player, unregisters the receiver and the text-selection bus, then
        // cancels both timer keys and the night-reminder runnable.
        MediaManager.release();
        unregisterReceiver(imBroadcastReceiver);
        SelectTextEventBus.Companion.getDefault().unregister();
        //当前群id为空
        BaseApplication.getInstance().setCurrentGroupID("");
        //解绑事件
        RxTimerUtil.getInstance().cancel(FINISH_FISCAL_CIRCLE_IM_CHATROOM_ACTIVITY, REQUEST_SILENT);
        // Without this, the runnable would keep posting itself every 10 s after the activity is
        // gone.
        mHandler.removeCallbacks(mTimeCounterRunnable);
    }

    /**
     * Counts as the bottom within 10 px. For example, extent 1500 plus offset 3492 plus 10 is
     * 5002, which is ≥ range 5000, so it returns true.
     */
    private boolean isBottom() {
        if (listview == null) {
            return false;
        }
        if (listview.computeVerticalScrollExtent() + listview.computeVerticalScrollOffset() + 10 >= listview.computeVerticalScrollRange())
            return true;
        return false;
    }

    /**
     * At the bottom it follows the new message by scrolling. Higher up it counts messages from
     * others that are not hidden, keeps the first one, and sets the banner to jump to it (or to
     * the bottom if it is no longer loaded) and then clear both the new and @ banners.
     */
    private void addNewMsgNum(IMMessage msg) {
        if (!isBottom()) {
            if (msg.is_mine() || msg.isIs_Hide()) {
                return;
            }
            // Only the earliest unseen message is kept as the jump target; later ones only raise
            // the count.
            if (newMsg == null) {
                newMsg = msg;
            }
            tv_new.setVisibility(View.VISIBLE);
            new_num++;
            tv_new.setText(new_num + "条新消息");
            // The listener is replaced on each new message; it reads newMsg when tapped, not when
            // set.
            tv_new.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (newMsg != null) {
                        if (adapter.getList().indexOf(newMsg) != -1) {
                            listview.smoothScrollToPosition(adapter.getList().indexOf(newMsg));
                        } else {
                            scroll();
                        }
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
     * Clears the new-message banner and its target together.
     */
    private void resetNewMsgFlag() {
        new_num = 0;
        tv_new.setVisibility(View.GONE);
        newMsg = null;
    }

    /**
     * Drops every queued reminder as well as the pending jump target.
     */
    private void resetAtMsgFlag() {
        atMsg_id = 0;
        atBeanList.clear();
        rl_at.setVisibility(View.GONE);
    }

    /**
     * Adds the reminders (type 0 keeps their own tags, any other type overwrites them) and shows
     * the newest queued one, then removes it from the queue. Its click shows the next queued
     * reminder and jumps to the one clicked. For example, with queue [A, B, C] the banner shows C;
     * a tap shows B and scrolls to C's message.
     */
    private void addAtMsg(List<AtBean> data, int type) {
        if (null != data) {
            if (data != null && data.size() > 0) {
                if (type != 0) {
                    for (int i = 0; i < data.size(); i++) {
                        data.get(i).setType(type);
                    }
                }
                atBeanList.addAll(data);
            }
        }
        if (atBeanList.size() > 0) {
            AtBean atBean = atBeanList.get(atBeanList.size() - 1);
            rl_at.setVisibility(View.VISIBLE);
            if (atBean.getType() == 1) {
                // A target uid of -1 uses the "@name" wording; any other uid uses the "name @me"
                // wording. Attention reminders (type 2) show their detail text with the attention
                // tag.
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
            // The listener captures this atBean, so a tap jumps to the message that was on the
            // banner at the time it was set.
            rl_at.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    addAtMsg(null, type);
                    atMsg_id = atBean.getMsg_id();
                    findAtMsg();
                    resetNewMsgFlag();
                }
            });
            atBeanList.remove(atBean);
        } else {
            rl_at.setVisibility(View.GONE);
        }
    }

    /**
     * 语音转文字
     *
     * @param message
     */
    public void textToVoice(IMMessage message) {
        if (null != presenter) {
            presenter.textToVoice(message);
        }
    }

    /**
     * 收藏消息
     *
     * @param msgIds
     */
    public void collectMessage(String msgIds) {
        // Sends the ids with the fixed arguments "30" and "1" and the group id; the result comes
        // back in collcetMessage.
        if (null != presenter) {
            presenter.collcetMessage("30", msgIds, group_id + "", "1");
        }
    }

    /**
     * Switches multi-select mode: the adapter shows check boxes, the header shows cancel instead
     * of back and settings, and the input bar is hidden while selecting.
     */
    public void setOperateLayoutShow(boolean isShow) {
        if (adapter != null) {
            adapter.isMultiple = isShow;
            adapter.notifyDataSetChanged();
        }

        operate_layout.setVisibility(isShow ? View.VISIBLE : View.GONE);
        cancel_tv.setVisibility(isShow ? View.VISIBLE : View.GONE);
        btn_back.setVisibility(isShow ? View.GONE : View.VISIBLE);
        img_right.setVisibility(isShow ? View.GONE : View.VISIBLE);
        imInputBar.setVisibility(isShow ? View.GONE : View.VISIBLE);
    }

    /**
     * Forwards a single message through the group chooser with type 6.
     */
    public void toShareChooseGroupActivity(IMMessage message) {
        PageJumpUtils.getInstance().toShareChooseFiscalCircleGroupActivity(FiscalCircleIMChatRoomActivity.this, group_id + "", message.getMsg_id() + "", 6);
    }

    /**
     * 滑到底部
     */
    public void scroll() {
        // With one item or none nothing scrolls. The direct jump is repeated by mRunnable 100 ms
        // later, and open text-selection popups are dismissed.
        if (adapter.getItemCount() > 1) {
            listview.scrollToPosition(adapter.getItemCount() - 1);
            listview.postDelayed(mRunnable, 100);
            SelectTextEventBus.Companion.getDefault().dispatch(new SelectTextEvent("dismissAllPopDelayed"));
        }
    }

    public void scrollNext(int position) {
        if (adapter.getItemCount() > 0) {
            listview.scrollToPosition(position);
        }
    }

    public RecyclerView getListview() {
        return listview;
    }

    public void setListview(RecyclerView listview) {
        this.listview = listview;
    }

    /**
     * Runs on the main thread for the actions registered in onCreate.
     */
    private class IMBroadcastReceiver extends BroadcastReceiver {
        @Override
        public void onReceive(Context context, Intent intent) {
            if ("cxt_im_force_leave".equals(intent.getAction())) {
                // Force leave applies only when both the group id and the target id match this
                // room.
                if (group_id == intent.getIntExtra("cxt_im_group_id", 0) && target_id.equals(intent.getStringExtra("cxt_im_target_id"))) {
                    BaseDialog dialog = new BaseDialog(FiscalCircleIMChatRoomActivity.this);
                    dialog.settitle("提示")
                            .setmessage("您已被课代表移出财社，暂无法聊天")
                            .setLeftGone()
                            .setrightbtntext("确定")
                            .setRightonclick((dialogInterface, i) -> {
                                FiscalCircleIMChatRoomActivity.this.finish();
                            });
                    dialog.show();
                }
            } else if ("BROADCAST_FONT_COLOR".equals(intent.getAction())) {
                // A colour change is handed to the adapter to restyle the member text.
                String color = intent.getStringExtra("FONT_COLOR");
                adapter.updateMemberDate(color);
            } else if ("IM_FORWORD".equals(intent.getAction())) {
                String groupIds = intent.getStringExtra("GROUP_ID");
                Boolean isRefresh = intent.getBooleanExtra("REFRESH", false);
                // Forwarded copies sent to this group (one of the comma-joined ids) are added as the
                // user's own messages. A refresh request adds nothing.
                if (!TextUtils.isEmpty(groupIds) && Arrays.asList(groupIds.split(",")).contains(group_id + "") && !isRefresh) {
                    IMMessage imMessage = (IMMessage) intent.getSerializableExtra("IMMESSAGE");
                    imMessage.setIs_mine(true);
                    imMessage.setSend_uid(BaseApplication.getInstance().getMemberId() + "");
                    adapter.updateDate(imMessage, 0);
                    addNewMsgNum(imMessage);
                }
                // Multi-select is closed after any forward broadcast, matching or not.
                setOperateLayoutShow(false);

            } else if ("SET_FONT_SIZE".equals(intent.getAction())) {
                adapter.notifyDataSetChanged();
            } else if ("MODIFY_NAME".equals(intent.getAction())) {
                adapter.notifyDataSetChanged();
            } else if ("BROADCAST_LIVE_STAUS".equals(intent.getAction())) {
                // Keeps the local reservation list and the shown card in step with a live-status
                // change made elsewhere.
                IMMessage imMessage = (IMMessage) intent.getSerializableExtra("message");
                if (imMessage != null) {
                    updateLiveDatas(imMessage);
                    adapter.updateLiveDate(imMessage);
                }
            }
        }
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // The input bar sees every result first, for example photos and the showcase code, before
        // the branches below.
        imInputBar.handlerOnActivtyResult(requestCode, resultCode, data);
        if (requestCode == REQUEST_QUIT_GROUP) {
            if (adapter != null) {
                adapter.setShowNickName(ChatSettingUtil.getChatShowNickName(this, "fiscalCircle", group_id + ""));
            }
            if (resultCode == RESULT_OK) {
                // RESULT_OK here expects data to be present. Type 1 means the user left the group:
                // the conversation is deleted locally and the room closes.
                if (data.getIntExtra("type", 0) == 1) {
                    IMConversation imConversation = new IMConversation();
                    imConversation.setGroup_id(group_id);
                    imConversation.setTarget_id(target_id);
                    BaseApplication.getInstance().getImClient().deleteLoacalConversation(imConversation, "propertycircle");
                    if (BaseApplication.getInstance().getImClient() != null) {
                        BaseApplication.getInstance().getImClient().ClearMessageWhenConverstaionClosed(target_id, group_id, "propertycircle");
                        BaseApplication.getInstance().getImClient().setMessageListener(null);
                    }
                    finish();
                    return;
                } else if (data.getIntExtra("type", 0) == 2) {
                    // Type 2 carries the new only-look list. The filtered page loads only while
                    // the input bar is in only-Ta mode; otherwise the mode is switched off and the
                    // full history reloads.
                    onlyLookList = (ArrayList<GroupMemberModel.Bean>) data.getSerializableExtra("onlyLook");
                    if (onlyLookList != null && onlyLookList.size() > 0 && imInputBar != null && imInputBar.getIsOnlyTa()) {
                        setOnlyLookData("" + group_id);
                        current_page = 1;
                        is_view_only = 1;
                        presenter.getMessageList(0, 1, PAGE_SIZE, is_view_only);
                    } else {
                        if (imInputBar != null) {
                            imInputBar.setOnlyLook(false);
                            isOnlyTa(false);
                        }
                    }
                }
            }
            // Both requests run for every settings result except type 1. getDialogStatus only
            // refreshes fields, because its one-time block has already run.
            presenter.getSilent();
            presenter.getDialogStatus();
        } else if (requestCode == REQUEST_SIGN) {
            if (resultCode == RESULT_OK) {
                isSign = true;
                presenter.getDialogStatus();
            } else {
                finish();
            }
        } else if (requestCode == FiscalCircleIMInputBar.REQUEST_SHOWCASE) {
            // After the showcase editor returns, the dialog status is fetched again so that
            // setDialogStatus can refresh the showcase switch and the goods window.
            presenter.getDialogStatus();
        } else if (requestCode == REQUEST_QUESTION && resultCode == RESULT_OK) {
            // A timed-out question window hides the button; a committed question makes the next
            // tap show the already-asked dialog.
            boolean isTimeOut = data.getBooleanExtra("IS_TIME_OUT", false);
            boolean isCommit = data.getBooleanExtra("IS_COMMIT", false);
            if (isTimeOut) {
                add_answer.setVisibility(View.GONE);
            }
            if (isCommit) {
                isQuestion = true;
            }
        } else if (requestCode == REQUEST_ONLY_LOOK) {
            // A non-empty choice sets setting so that the radio listener does not request the list
            // again, and loads the filtered first page. An empty choice or a cancel switches back
            // to the full history.
            if (resultCode == RESULT_OK) {
                try {
                    onlyLookList = (ArrayList<GroupMemberModel.Bean>) data.getSerializableExtra("onlyLook");
                    if (onlyLookList != null && onlyLookList.size() > 0) {
                        setOnlyLookData("" + group_id);
                        setting = true;
                        if (imInputBar != null) {
                            imInputBar.setOnlyLook(true);
                        }
                        current_page = 1;
                        is_view_only = 1;
                        presenter.getMessageList(0, 1, PAGE_SIZE, is_view_only);
                    } else {
                        if (imInputBar != null) {
                            imInputBar.setOnlyLook(false);
                            isOnlyTa(false);
                        }

                    }
                } catch (Exception e) {
                }
            } else {
                setting = true;
                if (imInputBar != null) {
                    imInputBar.setOnlyLook(false);
                    isOnlyTa(false);
                }
            }
        }
    }

    /**
     * Whether the conversation was missing from the local store at opening; see onResume.
     */
    private boolean isNewChat;
    /**
     * Public so that other classes can set it; onPause reads it once and then clears it.
     */
    public boolean isMerge = false;

    /**
     * Keeps liveDatas in step with one message: subscribe "1" appends its live id, and any other
     * value removes the first entry with that id. The live id comes from the share, or else from
     * the live detail; without one nothing changes. While the list is empty the method does
     * nothing.
     */
    private void updateLiveDatas(IMMessage msg) {
        if (liveDatas != null && liveDatas.size() > 0) {
            String is_subscribe = msg.getMessage_detail().getIs_subscribe();
            String liveId = "";
            if (msg.getMessage_detail().getShare() != null && !TextUtils.isEmpty(msg.getMessage_detail().getShare().getLive_id())) {
                liveId = msg.getMessage_detail().getShare().getLive_id();
            } else if (msg.getMessage_detail().getLive_detail() != null && !TextUtils.isEmpty(msg.getMessage_detail().getLive_detail().getLive_id())) {
                liveId = msg.getMessage_detail().getLive_detail().getLive_id();
            }
            if (TextUtils.isEmpty(liveId)) {
                return;
            }
            if ("1".equals(is_subscribe)) {
                LiveDataModel liveDataModel = new LiveDataModel();
                liveDataModel.setLive_id(liveId);
                liveDatas.add(liveDataModel);
            } else {
                for (int i = 0; i < liveDatas.size(); i++) {
                    //如果存在就移除数据存储
                    if (liveId.equals(liveDatas.get(i).getLive_id())) {
                        liveDatas.remove(liveDatas.get(i));
                        break;
                    }
                }
            }
        }
    }

    /**
     * Posts to the main looper, so the reminder dialog is shown on the UI thread.
     */
    private Handler mHandler = new Handler(Looper.getMainLooper());
    /**
     * Reposts itself every 10 s as long as the stored model has warnings on; only onDestroy
     * removes it.
     */
    private Runnable mTimeCounterRunnable = new Runnable() {
        public void run() {
            if (null != mFiscalCircleDayNightModel && mFiscalCircleDayNightModel.getWarn_status() == 1) {
                showTimeWarning(mFiscalCircleDayNightModel);
                mHandler.postDelayed(mTimeCounterRunnable, 10000);
            }

        }
    };
    /**
     * Last chat-warning config received; the runnable reads it.
     */
    private FiscalCircleDayNightModel mFiscalCircleDayNightModel;
    /**
     * Live ids the member has reserved; used to mark incoming live-share cards as subscribed.
     */
    private ArrayList<LiveDataModel> liveDatas = new ArrayList<>();
    /**
     * Set when a live booking from the header succeeds.
     */
    boolean fiscalLiveStatus = false;

    /**
     * Marks the header "(离线)" unless the service reports online as "1". It shows the welcome
     * message once per day for each member: the stored date is compared with today's and then
     * overwritten, so a second open on the same day skips the dialog.
     */
    @Override
    public void setCaiKeFuStatus(CaiKeFuStatusInfo caiKeFuStatusInfo) {
        if (caiKeFuStatusInfo == null) {
            return;
        }
        if (!"1".equals(caiKeFuStatusInfo.getIsonline())) {
            tv_num.setText("(离线)");
            tv_num.setTextSize(TypedValue.COMPLEX_UNIT_PX, getResources().getDimension(R.dimen.x16));
            tv_num.setTextColor(getResources().getColor(R.color.text_third_title));
        }
        String curDate = TimeUtil.curDate();
        if (!curDate.equals(SharedPreferenceUtil.getInstance(BaseApplication.getInstance()).getValue(BaseApplication.getInstance().getMemberId() + "welcome_msg", ""))) {
            showCustomerDialog(caiKeFuStatusInfo.getWelcome_msg());
        }
        SharedPreferenceUtil.getInstance(BaseApplication.getInstance()).putValue(BaseApplication.getInstance().getMemberId() + "welcome_msg", curDate);
    }

    /**
     * 财社禁言状态
     *
     * @param bean
     */
    @Override
    public void setSilent(SilentInfo bean) {
        // Status 0 is passed to the input bar as muted, and the adapter receives the status as a
        // string.
        mSpeakStatus = bean.getStatus();
        imInputBar.groupSilent(bean.getStatus() == 0, bean.getDesc(), group_id + "");
        if (adapter != null) {
            adapter.setgroupSilent(mSpeakStatus + "");
        }
    }

    @Override
    public void getQaConfig(FiscalCircleInformationModel model) {
        // The button shows only with the switch on and the current time inside the window, with
        // the seconds turned into milliseconds. For example, start 1000 s becomes 1,000,000 ms and
        // must be earlier than System.currentTimeMillis.
        if (model != null && "1".equals(model.getSwitch()) && System.currentTimeMillis() - model.getStart_time() * 1000L > 0 && model.getEnd_time() * 1000L - System.currentTimeMillis() > 0) {
            if (add_answer != null) {
                add_answer.setVisibility(View.VISIBLE);
                add_answer.setOnClickListener(view -> {
                    if (dialogInfo != null) {
                        // Status "1" from the server, or a question committed in this session,
                        // leads to the view-my-question dialog instead of the editor.
                        if ("1".equals(model.getQuestion_status()) || isQuestion) {
                            ConfirmDialogFragment confirmDialogFragment = ConfirmDialogFragment.Companion.newInstance("温馨提示", "本次财学提问您已完成提问，请耐心等待回复喔~", "去查看", "取消", false);
                            confirmDialogFragment.setOnPageViewClickListener(new ConfirmDialogFragment.OnPageViewClickListener() {
                                @Override
                                public void onConfirmClick() {
                                    PageJumpUtils.getInstance().toWebPage(FiscalCircleIMChatRoomActivity.this, "我的提问", "https://h5.study.example/#/my_question" + "?isHideTopBar=1&group_type=" + dialogInfo.getPerson_type() + "&group_id=" + group_id);
                                }

                                @Override
                                public void onCancelClick() {

                                }
                            });
                            confirmDialogFragment.showDialog(getSupportFragmentManager());
                        } else {
                            // The group owner cannot ask and is sent to the received-answers page.
                            if (dialogInfo.getGroup_owner().equals(BaseApplication.getInstance().getMemberId() + "")) {
                                ConfirmDialogFragment confirmDialogFragment = ConfirmDialogFragment.Companion.newInstance("温馨提示", "问答发起人无法参与提问，去看看您收到的问题吧", "去查看", "取消", false);
                                confirmDialogFragment.setOnPageViewClickListener(new ConfirmDialogFragment.OnPageViewClickListener() {
                                    @Override
                                    public void onConfirmClick() {
                                        PageJumpUtils.getInstance().toWebPage(FiscalCircleIMChatRoomActivity.this, "我的回答", "https://h5.study.example/#/my_answer" + "?isHideTopBar=1&group_type=" + dialogInfo.getPerson_type() + "&group_id=" + group_id);
                                    }

                                    @Override
                                    public void onCancelClick() {

                                    }
                                });
                                confirmDialogFragment.showDialog(getSupportFragmentManager());
                            } else {
                                // Opens the editor with REQUEST_QUESTION; the result can hide the
                                // button or mark the question as asked.
                                Intent intent = new Intent(FiscalCircleIMChatRoomActivity.this, EditAnswerActivity.class);
                                intent.putExtra("GROUP_ID", group_id + "");
                                intent.putExtra("GROUP_TYPE", dialogInfo.getGroup_type() + "");
                                intent.putExtra("END_TIME", model.getEnd_time());
                                intent.putExtra("QUESTION_ID", "");
                                startActivityForResult(intent, REQUEST_QUESTION);
                            }
                        }
                    }

                });
            }
        } else {
            add_answer.setVisibility(View.GONE);
        }
    }

    @Override
    public void setFiscalCustomer(FiscalCircleCustomerModel model) {
        if (model != null) {
            String icon = model.getKefu_icon();
            // Shown only with a non-empty icon and enabled equal to 1; the tap opens the customer
            // page for this group.
            if (!TextUtils.isEmpty(icon) && 1 == model.getEnabled()) {
                fiscal_customer.setVisibility(View.VISIBLE);
                ImageLoaderUtil.load(this, fiscal_customer, icon, R.drawable.default_image2);
                fiscal_customer.setOnClickListener(view -> {
                    startActivity(new Intent(this, FiscalCircleCustomerActivity.class).putExtra("group_id", group_id + ""));
                });
            } else {
                fiscal_customer.setVisibility(View.GONE);
            }
        } else {
            fiscal_customer.setVisibility(View.GONE);
        }
    }

    @Override
    public void groupNoticeNew(GroupNoticeNewModel model) {

    }

    @Override
    public void sendRedPacket() {

    }


    /**
     * Shows the pinned notices minus those whose ids appear in the saved comma-separated list for
     * this group. It walks backwards so that removal does not skip items. For example, saved "7,9"
     * with notices [5, 7, 9] leaves [5]. An empty result hides the pager.
     */
    @Override
    public void getNoticeIsTop(BaseListModel<GroupNoticeModel.Bean> model) {
        if (model != null) {
            ArrayList<GroupNoticeModel.Bean> result = model.getList();
            if (result != null) {
                String ids = SharedPreferenceUtil.getInstance(BaseApplication.getInstance()).getValue("FISCAL_CIRCLE_GROUP_NOTICE" + group_id, "");
                if (!TextUtils.isEmpty(ids)) {
                    String[] ss = ids.split(",");
                    for (int i = result.size() - 1; i >= 0; i--) {
                        for (int j = 0; j < ss.length; j++) {
                            if (result.get(i).getId().equals(ss[j])) {
                                GroupNoticeModel.Bean bean = result.get(i);
                                result.remove(bean);
                                break;
                            }
                        }
                    }
                }
                group_notice_view_pager.setData(result, group_id);
                group_notice_view_pager.setVisibility(result.size() == 0 ? View.GONE : View.VISIBLE);
            }
        }
    }

    /**
     * An empty order id leaves the adapter unchanged.
     */
    @Override
    public void getInService(String order_id) {
        if (!TextUtils.isEmpty(order_id)) {
            adapter.setInService(order_id);
        }
    }

    /**
     * Handles one history page. A null page clears the jump state and, on page 1, still shows the
     * unsent local messages. Page 1 replaces the list and resets the cursor; older pages are added
     * by the adapter and nudged 80 px. After loading, it shows the unread banner or continues a
     * pending unread or @ search.
     */
    @Override
    public void showMessageList(List<IMMessage> datas) {
        swipe_layout.setRefreshing(false);
        if (datas == null) {
            isScroll = false;
            unread_num = 0;
            atMsg_id = 0;
            if (current_page == 1) {
                mergeLocalPendingMessages();
                scroll();

            }
            return;
        }
        boolean isFrist2Scroll = false;
        // The first page replaces everything, so the cursor is reset and getLast_msg_id recomputes
        // it from the new items.
        if (current_page == 1) {
            adapter.getList().clear();
            adapter.notifyDataSetChanged();
            last_msg_id = 0;
            isFrist2Scroll = true;
        }
        // Incremented before the loop so that any follow-up request from findUnreadMsg or
        // findAtMsg asks for the next page.
        current_page++;

        // A message without a server id whose upload job reports state 4 is given status 2 before
        // display.
        for (IMMessage message : datas) {
            if (message.getMsg_id() == 0 && !TextUtils.isEmpty(message.getTask_uuid())) {
                if (BaseApplication.getInstance().getImClient().findJobById(message.getTask_uuid()) == 4) {
                    message.setC_status(2);
                }
            }
        }
        // addHistoryData adds the page through the adapter.
        adapter.addHistoryData(datas);
        // On the first page the local pending messages are merged back and the list jumps to the
        // newest item; older pages only move 80 px so the user keeps their place.
        if (isFrist2Scroll) {
            mergeLocalPendingMessages();
            scroll();
        } else {
            listview.smoothScrollBy(0, -80);
        }
        // The count is capped in the text: 150 unread shows "99+条新消息". A tap starts the anchor
        // search and clears the @ reminders.
        if (isUnread) {
            tv_unread.setVisibility(View.VISIBLE);
            tv_unread.setText(unread_num > 99 ? "99+" + "条新消息" : unread_num + "条新消息");
            tv_unread.setOnClickListener(view -> {
                findUnreadMsg();
                tv_unread.setVisibility(View.GONE);
                isUnread = false;
                resetAtMsgFlag();
            });
        } else {
            if (isScroll) {
                if (unreadMsg_id > 0) {
                    findUnreadMsg();
                }
            }
        }
        // An empty page ends the @ search, since there is nothing older to load.
        if (atMsg_id != 0) {
            if (datas.size() == 0) {
                atMsg_id = 0;
            } else {
                findAtMsg();
            }
        }
    }

    // 把本地发送失败和发送中的消息补进列表
    private void mergeLocalPendingMessages() {
        // Adds unsent local messages (status 2 read first, then status 1) that the list does not
        // already hold. Only messages without a server id are taken. A match on local id (when
        // positive) or on task uuid counts as present. Missing ones are marked as the user's own
        // and added through the adapter. Errors are logged and the list is left as it was.
        try {
            List<IMMessage> localMessages = new ArrayList<>();
            List<IMMessage> sendFail = IMDao.getInstantce().selectMessagesByStatus(2, group_id, target_id, "propertycircle");
            if (sendFail != null) {
                localMessages.addAll(sendFail);
            }

            List<IMMessage> sending = IMDao.getInstantce().selectMessagesByStatus(1, group_id, target_id, "propertycircle");
            if (sending != null) {
                localMessages.addAll(sending);
            }

            if (localMessages.isEmpty()) {
                return;
            }

            List<IMMessage> adapterList = adapter.getList();
            List<IMMessage> missingLocalMessages = new ArrayList<>();
            for (IMMessage localMessage : localMessages) {
                boolean exists = false;
                if (localMessage.getMsg_id() != 0) {
                    continue;
                }
                for (IMMessage adapterMessage : adapterList) {
                    if ((localMessage.getId() > 0 && adapterMessage.getId() == localMessage.getId())
                            || (!TextUtils.isEmpty(adapterMessage.getTask_uuid())
                            && adapterMessage.getTask_uuid().equals(localMessage.getTask_uuid()))) {
                        exists = true;
                        break;
                    }
                }
                if (!exists) {
                    localMessage.setIs_mine(true);
                    missingLocalMessages.add(localMessage);
                }
            }

            if (!missingLocalMessages.isEmpty()) {
                adapter.addHistoryData(missingLocalMessages, "0");
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Looks for the unread anchor among the loaded messages and scrolls to it. If the oldest
     * loaded id is already ≤ the anchor but the anchor is absent, it stops at the top. Otherwise
     * it loads an older page with isScroll set, so showMessageList calls this method again. For
     * example, with anchor 500 and oldest 620 it loads again; after a page ending at 480 it either
     * finds 500 or stops at the top.
     */
    private void findUnreadMsg() {
        if (unreadMsg_id <= 0) {
            return;
        }
        for (IMMessage im : adapter.getList()) {
            if (im.getMsg_id() == unreadMsg_id) {
                unreadMsg_id = 0;
                listview.smoothScrollToPosition(adapter.getList().indexOf(im));
                break;
            }
        }
        if (unreadMsg_id != 0) {
            if (adapter.getList().size() > 0) {
                if (adapter.getList().get(0).getMsg_id() <= unreadMsg_id) {
                    unreadMsg_id = 0;
                    listview.smoothScrollToPosition(0);
                    return;
                }
            }
            listview.smoothScrollToPosition(0);
            presenter.getMessageList(getLast_msg_id(), current_page, PAGE_SIZE, is_view_only);
            isScroll = true;
        }
    }

    /**
     * Same search as findUnreadMsg for the @ target, but it first drops the unread banner and its
     * search state. The follow-up comes from the atMsg_id check in showMessageList, not from
     * isScroll.
     */
    private void findAtMsg() {
        isUnread = false;
        isScroll = false;
        unread_num = 0;
        tv_unread.setVisibility(View.GONE);
        for (IMMessage im : adapter.getList()) {
            if (im.getMsg_id() == atMsg_id) {
                atMsg_id = 0;
                listview.smoothScrollToPosition(adapter.getList().indexOf(im));
                break;
            }
        }
        if (atMsg_id != 0) {
            if (adapter.getList().size() > 0) {
                if (adapter.getList().get(0).getMsg_id() <= atMsg_id) {
                    atMsg_id = 0;
                    listview.smoothScrollToPosition(0);
                    return;
                }
            }
            listview.smoothScrollToPosition(0);
            presenter.getMessageList(getLast_msg_id(), current_page, PAGE_SIZE, is_view_only);
        }
    }


    /**
     * An outgoing message is added through the adapter and the list jumps to the bottom.
     */
    @Override
    public void sendMessage(IMMessage message) {
        adapter.updateDate(message, 1);
        scroll();
    }

    /**
     * Updates a message already in the list in place: first by task uuid, otherwise by local id
     * when it has no server id. Messages with event 4 (the value the batch-recall branch in
     * getMessages assigns) and updates with no match go through adapter.updateDate instead.
     */
    @Override
    public void onMessageStatus(IMMessage updateMessage) {
        boolean isTaskUpdate = !TextUtils.isEmpty(updateMessage.getTask_uuid());
        boolean isIdUpdate = (updateMessage.getMsg_id() == 0 && updateMessage.getId() > 0);

        if ((isTaskUpdate || isIdUpdate) && updateMessage.getMsg_event() != 4) {
            // 直接通过适配器列表进行匹配和更新
            List<IMMessage> currentList = adapter.getList();
            int taskIndex = -1;
            int idIndex = -1;

            // Scanning stops at the first task-uuid match. An id match is recorded but the scan
            // goes on in case a task match follows, because the task match wins. For example, an
            // id match at 3 and a task match at 7 update index 7.
            for (int i = 0; i < currentList.size(); i++) {
                IMMessage item = currentList.get(i);
                // 优先通过taskUuid匹配
                if (taskIndex == -1 && isTaskUpdate && updateMessage.getTask_uuid().equals(item.getTask_uuid())) {
                    taskIndex = i;
                }

                // 其次匹配主键ID
                if (idIndex == -1 && isIdUpdate && item.getId() > 0 && item.getId() == updateMessage.getId()) {
                    idIndex = i;
                }

                if (taskIndex != -1) {
                    break;
                }
            }

            int updateIndex = taskIndex != -1 ? taskIndex : idIndex;
            // The list element is replaced by the update object itself, and only that row is
            // redrawn.
            if (updateIndex != -1) {
                // 直接更新列表位置
                currentList.set(updateIndex, updateMessage);
                adapter.notifyItemChanged(updateIndex);
                return;
            }
        }
        // 无法匹配时走正常流程
        adapter.updateDate(updateMessage, 1);
        if (updateMessage.getMsg_event() == 0 && updateMessage.getMessage_detail().getType() == 5) {
            updateMessage.getC_status();
        }

    }

    /**
     * Handles live messages one at a time. Blocked messages from others are hidden. Control events
     * (ended conversation, removal, ban, hide, batch recall, member purge, mute) change the room
     * state and are not added. @ and live-share messages get extra handling, only-Ta mode filters
     * by sender, and everything else is added and counted on the new-message banner.
     */
    @Override
    public void getMessages(List<IMMessage> messages) {
        for (IMMessage message : messages) {
            // A message from someone else with status 10 is hidden when the user has neither admin
            // rights nor the view-blocked right (event 80 excepted), or when the app setting to
            // not view banned messages is on.
            if ((message.getMsg_event() != 80 && !message.is_mine() && message.getMessage_detail() != null && message.getMessage_detail().getMessage_status() == 10
                    && (TextUtils.isEmpty(admin_auth) || "0".equals(admin_auth)) && (TextUtils.isEmpty(is_view_blockade_msg) || "0".equals(is_view_blockade_msg)))
                    || (!message.is_mine() && message.getMessage_detail() != null && message.getMessage_detail().getMessage_status() == 10
                    && BaseApplication.getInstance().isNotLookBanMsg())) {
                message.setIs_Hide(true);
            }
            // Events 7, 8 and 13 are never added to the list.
            if (message.getMsg_event() == 7 || message.getMsg_event() == 8 || message.getMsg_event() == 13) {
                continue;
            }
            // Event 11 ends the conversation: a one-to-one chat closes when the sender is the
            // peer, a group closes when the message names this group, and the local conversation
            // is deleted first.
            if (message.getMsg_event() == 11) {
                IMConversation imConversation = new IMConversation();
                imConversation.setGroup_id(group_id);
                imConversation.setTarget_id(target_id);
                if (!isGroup && message.getSend_uid().equals(target_id)) {
                    BaseApplication.getInstance().getImClient().deleteLoacalConversation(imConversation, "propertycircle");
                    finish();
                }
                if (isGroup && message.getGroup_id() == group_id) {
                    BaseApplication.getInstance().getImClient().deleteLoacalConversation(imConversation, "propertycircle");
                    finish();
                }
                continue;
            }
            // Event 2 (removed from the circle) and event 58 (banned) show a quit dialog that
            // deletes the conversation when confirmed.
            if (message.getMsg_event() == 2) {
                showQuitDialog("您已被课代表移出财社！", true);
                continue;
            }
            if (message.getMsg_event() == 58) {
                showQuitDialog("当前财社内容涉及违规，已被暂时封禁！", true);
                continue;
            }
            // The hide event takes effect in finish, which deletes the local conversation.
            if (message.getMsg_event() == 55) {
                isHideGroup = true;
                continue;
            }
            // 批量撤回
            if (message.getMsg_event() == 56) {
                // Batch recall: each listed id marks the matching loaded message, or the quote
                // inside a message, with event 4. For example, ids "101,102" mark message 101 and
                // any message quoting 102. Errors are ignored, and the list is redrawn only when
                // something changed.
                try {
                    String fregment_ids = message.getMessage_detail().getMsg_ids();
                    if (!TextUtils.isEmpty(fregment_ids)) {
                        List<IMMessage> list = new ArrayList<>();
                        String[] ss = fregment_ids.split(",");
                        if (ss.length < 1) {
                            continue;
                        }
                        for (int i = 0; i < adapter.getList().size(); i++) {
                            for (int j = 0; j < ss.length; j++) {
                                if (ss[j].equals(adapter.getList().get(i).getMsg_id() + "")) {
                                    adapter.getList().get(i).setMsg_event(4);
                                    list.add(adapter.getList().get(i));
                                } else if (adapter.getList().get(i).getMessage_detail().getQuote_info() != null && ss[j].equals(adapter.getList().get(i).getMessage_detail().getQuote_info().getMsg_id() + "")) {
                                    adapter.getList().get(i).getMessage_detail().getQuote_info().setMsg_event(4);
                                    list.add(adapter.getList().get(i));
                                }
                            }
                        }
                        if (list.size() > 0) {
                            if (adapter != null) {
                                adapter.notifyDataSetChanged();
                            }
                        }
                    }
                } catch (Exception e) {
                }
                continue;
            }
            // 删除指定成员的消息
            if (message.getMsg_event() == 54) {
                // Removes every loaded message whose sender is a listed person, and drops quotes
                // of those people from the remaining messages. It then redraws, scrolls to the
                // bottom and reloads the members with the count refresh.
                String en_persons = message.getMessage_detail().getDel_person_ids();
                if (!TextUtils.isEmpty(en_persons) && message.getMessage_detail().isIs_del_msgs()) {
                    String[] persons = en_persons.split(",");
                    if (persons.length > 0) {
                        boolean isReset = false;
                        // The iterator allows safe removal while looping over the adapter's own
                        // list.
                        Iterator<IMMessage> iterator = adapter.getList().iterator();
                        while (iterator.hasNext()) {
                            IMMessage imMessage = iterator.next();
                            for (int i = 0; i < persons.length; i++) {
                                boolean isException = true;
                                if (!TextUtils.isEmpty(persons[i]) && imMessage.getSend_uid().equals(persons[i])) {
                                    iterator.remove();
                                    isException = false;
                                }
                                if (isException) {
                                    IMMessage quote_message = imMessage.getMessage_detail().getQuote_info();
                                    if (quote_message != null && !TextUtils.isEmpty(persons[i]) && quote_message.getSend_uid().equals(persons[i])) {
                                        imMessage.getMessage_detail().setQuote_info(null);
                                    }
                                }
                                // If the newest remaining message is from a removed person, the
                                // conversation summary is refreshed, at most once per event.
                                if (!isReset) {
                                    if (adapter.getList().size() > 0 && adapter.getList().get(adapter.getList().size() - 1).getSend_uid().equals(persons[i])) {
                                        isReset = true;
                                        BaseApplication.getInstance().getImClient().updateConversation(group_id, target_id, "propertycircle");
                                    }
                                }
                            }
                        }
                        adapter.notifyDataSetChanged();
                        scroll();
                    }
                }
                presenter.getGroupMembers(true);
                continue;
            }
            // Event 22 asks for the mute status at once instead of waiting for the next timer
            // tick.
            if (message.getMsg_event() == 22) {
                presenter.getSilent();
                continue;
            }
            // Event 32 is added like any message, and when the user is scrolled up and is among
            // the targets, an @ reminder with the sender's nickname is queued.
            if (message.getMsg_event() == 32) {
                adapter.updateDate(message, 0);
                addNewMsgNum(message);
                if (!isBottom()) {
                    List<IMMessage.TargetInfo> target_info = message.getMessage_detail().getTarget_info();
                    if (target_info != null) {
                        for (int i = 0; i < target_info.size(); i++) {
                            if (target_info.get(i).getTarget_uid().equals(BaseApplication.getInstance().getMemberId() + "")) {
                                ArrayList<AtBean> list = new ArrayList<>();
                                AtBean atBean = new AtBean();
                                atBean.setMsg_id(message.getMsg_id());
                                atBean.setTarget_nickname(message.getMessage_detail().getNickname());
                                list.add(atBean);
                                addAtMsg(list, 1);
                                break;
                            }
                        }
                    }
                }
                continue;
            }
            // Event 53 gets the same handling as event 32.
            if (message.getMsg_event() == 53) {
                adapter.updateDate(message, 0);
                addNewMsgNum(message);
                if (!isBottom()) {
                    List<IMMessage.TargetInfo> target_info = message.getMessage_detail().getTarget_info();
                    if (target_info != null) {
                        for (int i = 0; i < target_info.size(); i++) {
                            if (target_info.get(i).getTarget_uid().equals(BaseApplication.getInstance().getMemberId() + "")) {
                                ArrayList<AtBean> list = new ArrayList<>();
                                AtBean atBean = new AtBean();
                                atBean.setMsg_id(message.getMsg_id());
                                atBean.setTarget_nickname(message.getMessage_detail().getNickname());
                                list.add(atBean);
                                addAtMsg(list, 1);
                                break;
                            }
                        }
                    }
                }
                continue;
            }
            // Type 51 goes through the voice update path, and the list follows it only when
            // already at the bottom.
            if (message.getMessage_detail().getType() == 51) {
                adapter.updateVoiceDate(message, true);
                if (isBottom()) {
                    scroll();
                }
                continue;
            }
            // A live share card (jump type "14") is shown as subscribed when its live id is in
            // liveDatas, and is added without the event and filter checks below.
            if (message.getMessage_detail().getType() == 50 && message.getMessage_detail().getShare() != null && message.getMessage_detail().getShare().getJump_type().equals("14")) {
                String live_id = message.getMessage_detail().getShare().getLive_id();
                if (!TextUtils.isEmpty(live_id)) {
                    if (liveDatas != null && liveDatas.size() > 0) {
                        for (int i = 0; i < liveDatas.size(); i++) {
                            //如果存在就是已预约状态
                            if (live_id.equals(liveDatas.get(i).getLive_id())) {
                                message.getMessage_detail().setIs_subscribe("1");
                                break;
                            }
                        }
                    }
                }
                adapter.updateDate(message, 0);
                addNewMsgNum(message);
                continue;
            }
            // Membership events 1 and 3 reload the member list with the title count refresh.
            if (message.getMsg_event() == 3 || message.getMsg_event() == 2 || message.getMsg_event() == 1) {
                presenter.getGroupMembers(true);
            }

            // In only-Ta mode a message with a sender is added only when that sender is in
            // onlyLookList; a message without a sender falls through and is added.
            if (imInputBar != null && imInputBar.getIsOnlyTa()) {
                if (onlyLookList != null && onlyLookList.size() > 0) {
                    if (!TextUtils.isEmpty(message.getSend_uid())) {
                        boolean isLocal = false;
                        for (int i = 0; i < onlyLookList.size(); i++) {
                            if (!isLocal) {
                                isLocal = message.getSend_uid().equals(onlyLookList.get(i).getPerson_id());
                            }
                        }
                        if (isLocal) {
                            adapter.updateDate(message, 0);
                            addNewMsgNum(message);
                        }
                        continue;
                    }
                }
            }
            adapter.updateDate(message, 0);
            addNewMsgNum(message);
        }
    }

    /**
     * On confirm, isClose deletes the conversation on the server side and locally and clears the
     * IM client's room state; both cases then call finishMainActivity.
     */
    private void showQuitDialog(String title, boolean isClose) {
        FiscalCircleNoticeDialogFragment alertOrderDialogFragment = FiscalCircleNoticeDialogFragment.Companion.newInstance("财社提醒", title, "我知道了");
        alertOrderDialogFragment.setOnPageViewClickListener(() -> {
            if (isClose) {
                IMClient imClient = BaseApplication.getInstance().getImClient();
                IMConversation imConversation = new IMConversation();
                imConversation.setGroup_id(group_id);
                imConversation.setTarget_id(target_id);
                if (BaseApplication.getInstance().getImClient() != null) {
                    imClient.deleteFisCalCircleConversation(imConversation);
                    BaseApplication.getInstance().getImClient().deleteLoacalConversation(imConversation, "propertycircle");
                    BaseApplication.getInstance().getImClient().ClearMessageWhenConverstaionClosed(target_id, group_id, "propertycircle");
                    BaseApplication.getInstance().getImClient().setMessageListener(null);
                }
            }
            BaseApplication.getInstance().finishMainActivity();
        });
        alertOrderDialogFragment.showDialog(getSupportFragmentManager());
    }


    /**
     * Information-only dialog; its button only closes it.
     */
    private void showNoticeDialog(String title) {
        FiscalCircleNoticeDialogFragment alertOrderDialogFragment = FiscalCircleNoticeDialogFragment.Companion.newInstance("", title, "确定");
        alertOrderDialogFragment.setOnPageViewClickListener(() -> {
        });
        alertOrderDialogFragment.showDialog(getSupportFragmentManager());
    }

    /**
     * Copies the recall result into the loaded message with the same msg id and redraws it.
     * Recalls for messages not loaded are ignored.
     */
    @Override
    public void recallMessages(List<IMMessage> recalledMessages) {
        for (IMMessage serviceMessage : recalledMessages) {
            for (IMMessage oldMessage : adapter.getList()) {
                if (oldMessage.getMsg_id() == serviceMessage.getMsg_id()) {
                    oldMessage.setMsg_event(serviceMessage.getMsg_event());
                    oldMessage.setMessage_detail(serviceMessage.getMessage_detail());
                    oldMessage.setMsg_detail(serviceMessage.getMsg_detail());
                    oldMessage.setTarget_id(serviceMessage.getTarget_id());
                    adapter.updateDate(oldMessage, true);
                    break;
                }
            }
        }
    }

    /**
     * The adapter removes the item only after the server confirms the delete.
     */
    @Override
    public void deleteMessage(IMMessage message, boolean isDeleted) {
        if (isDeleted) {
            adapter.deleteData(message);
        }
    }

    /**
     * The title and count are placed together so that the helper can shorten the title and keep
     * the count.
     */
    private void setTitleAndNum(String title, String nums) {
        TextEllipsizeChatUtil.INSTANCE.toggleEllipsize(tv_mid, title, nums, 0);
    }

    /**
     * The first load (type false) stores the members, enables pull-to-refresh and requests the
     * first history page unless the user just joined; groups also give the adapter the input
     * field. Later loads (type true) refresh the count in the title: 37 members show "(37)".
     */
    @Override
    public void setGroupMembers(boolean type, ArrayList<GroupPersonBean> members) {
        if (!type) {
            try {
                this.members = members;
                adapter.setMembers(members);
                swipe_layout.setEnabled(true);
            } catch (Exception e) {
                e.printStackTrace();
            }
            if (!isJoin) {
                swipe_layout.setRefreshing(true);
                presenter.getMessageList(0, current_page, PAGE_SIZE, is_view_only);
            }
            if (isGroup) {
                adapter.setEditText(imInputBar.getEt_send());
            }
        } else {
            this.members = members;
            adapter.setMembers(members);
            if (isGroup) {
                tv_num.setText("(" + members.size() + ")");
                setTitleAndNum(box_name, "(" + members.size() + ")");
            }
        }
    }

    /**
     * On success the local conversation is deleted before the room closes; on failure the server
     * message is shown.
     */
    @Override
    public void endChat(boolean isSucceed, String message) {
        if (isSucceed) {
            IMConversation imConversation = new IMConversation();
            imConversation.setGroup_id(group_id);
            imConversation.setTarget_id(target_id);
            BaseApplication.getInstance().getImClient().deleteLoacalConversation(imConversation, "propertycircle");
            finish();
        } else {
            ShowToast(message);
        }
    }

    /**
     * Only a failed conversion updates the row.
     */
    @Override
    public void voiceToText(IMMessage message, boolean isSucceed) {
        if (!isSucceed) {
            adapter.updateVoiceDate(message, isSucceed);
        }
    }

    /**
     * Code 1 is success and closes multi-select if it was open; any other code shows the server
     * message.
     */
    @Override
    public void collcetMessage(BaseRequestModel<String> baseRequestModel) {
        if (baseRequestModel.getCode() == 1) {
            ShowToast("收藏成功");
            if (adapter != null) {
                if (adapter.isMultiple) {
                    setOperateLayoutShow(false);
                }
            }
        } else {
            ShowToast(baseRequestModel.getMessage());
        }

    }

    /**
     * A saved list loads the filtered first page at once. An empty list opens the member chooser
     * with REQUEST_ONLY_LOOK and type "2". A non-1 code shows the server message.
     */
    @Override
    public void getOnlyLook(GroupMemberModel model) {
        if (model != null) {
            if (model.getCode() == 1) {
                GroupMemberModel.Data data = model.getData();
                if (data != null) {
                    onlyLookList = data.getList();
                    if (onlyLookList != null && onlyLookList.size() > 0) {
                        setOnlyLookData("" + group_id);
                        is_view_only = 1;
                        current_page = 1;
                        presenter.getMessageList(0, 1, PAGE_SIZE, is_view_only);
                    } else {
                        Intent intent = new Intent(this, ChooseFiscalCircleGroupMemberActivity.class);
                        intent.putExtra("GROUP_ID", "" + group_id);
                        intent.putExtra("TYPE", "2");
                        startActivityForResult(intent, REQUEST_ONLY_LOOK);
                    }
                }
            } else {
                ShowToast(model.getMessage());
            }
        }
    }

    /**
     * Warnings with status 1 are stored for the runnable and checked now; the loop then runs every
     * 10 s.
     */
    @Override
    public void getChatWarn(FiscalCircleDayNightModel fiscalCircleDayNightModel) {
        if (fiscalCircleDayNightModel != null && fiscalCircleDayNightModel.getWarn_status() == 1) {
            mFiscalCircleDayNightModel = fiscalCircleDayNightModel;
            showTimeWarning(fiscalCircleDayNightModel);
            mHandler.postDelayed(mTimeCounterRunnable, 10000);
        }
    }

    /**
     * Result of booking from a live card: status 0 cancels, 1 confirms, and 2 shows the
     * class-subscribe dialog with the prompt and link. liveDatas is updated in every case with the
     * message's own subscribe value.
     */
    @Override
    public void setLiveStatus(BaseRequestModel<LiveSubscribeResult> model, IMMessage message) {
        if (model != null) {
            if (model.getCode() == 1) {
                LiveSubscribeResult result = model.getData();
                if (result != null) {
                    int status = result.getReservation_status();
                    if (status == 0) {
                        message.getMessage_detail().setIs_subscribe("0");
                        adapter.updateLiveDate(message);
                        ToastBigUtil.show(this, "已取消直播预约");
                    } else if (status == 1) {
                        message.getMessage_detail().setIs_subscribe("1");
                        adapter.updateLiveDate(message);
                        ToastBigUtil.show(this, "直播预约成功!");
                    } else if (status == 2) {
                        new SubscribeLiveByClassDialog(this).show(result.getPrompt_msg(), result.getJump_url());
                    }
                    updateLiveDatas(message);
                }
            } else {
                ToastBigUtil.show(this, model.getMessage());
            }
        }
    }

    /**
     * A null list leaves the stored reservations unchanged.
     */
    @Override
    public void setReservationList(ArrayList<LiveDataModel> list) {
        if (list != null) {
            liveDatas.clear();
            liveDatas.addAll(list);
        }
    }

    @Override
    public void setCourseTag(ArrayList<CourseTagModel> list) {
        if (list != null) {
            adapter.setCourseTagDatas(list);
        }
    }

    /**
     * Result of booking from the header live button; success sets fiscalLiveStatus instead of
     * updating any card.
     */
    @Override
    public void setLiveStatus(BaseRequestModel<LiveSubscribeResult> model) {
        if (model != null) {
            if (model.getCode() == 1) {
                LiveSubscribeResult result = model.getData();
                if (result != null) {
                    int status = result.getReservation_status();
                    if (status == 1) {
                        fiscalLiveStatus = true;
                        ToastBigUtil.show(this, "直播预约成功!");
                    } else if (status == 2) {
                        new SubscribeLiveByClassDialog(this).show(result.getPrompt_msg(), result.getJump_url());
                    }
                }
            } else {
                ToastBigUtil.show(this, model.getMessage());
            }
        }
    }

    @Override
    public void showLoading(boolean isShow) {
        if (isShow) {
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
     * The text goes to the server only after the sensitive-word check clears it; a hit shows the
     * word and highlights it in the input. The reply id is read from the input bar before the
     * reply state is cleared, so a quoted reply keeps its target.
     */
    @Override
    public void send(String content, int is_at, List<TObject> tObjects, GroupPersonBean atItem) {
        SensitiveWordFilterUtil sensitiveWordFilterUtil = new SensitiveWordFilterUtil(this);
        sensitiveWordFilterUtil.verifyWord(content, new SensitiveWordFilterUtil.ErrorTextListner() {
            @Override
            public void verifyResult(boolean isHave, String errorTxt) {
                if (isHave) {
                    ToastUtil.show(FiscalCircleIMChatRoomActivity.this, "敏感词：" + errorTxt);
                    // 高亮敏感词
                    sensitiveWordFilterUtil.highlightIn(imInputBar.getEt_send(), content);
                } else {
                    // The clearing order matters: getMsgId is passed first, then the tag, text,
                    // objects and reply state are reset for the next message.
                    presenter.sendMessageText(content, is_at, tObjects, atItem, imInputBar.getMsgId());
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
    public void sendCourse(IMMessage.Course course) {
        presenter.sendCourse(course);
    }

    @Override
    public void sendColumn(IMMessage.Course column) {
        presenter.sendColumn(column);
    }

    @Override
    public void sendCourseVideo(IMMessage.CourseVideo course) {
        presenter.sendCourseVideo(course);
    }

    /**
     * Exceptions from sending the voice file are ignored, so a failed send leaves the room as it
     * was.
     */
    @Override
    public void recorderVoiceSucceed(String filePath, int length) {
        try {
            presenter.sendMessageVoice(filePath, length);
        } catch (Exception e) {

        }
    }

    @Override
    public void recorderVideo(String video) {
        presenter.sendMessageVideo(video);
    }

    @Override
    public void showSoftKeyboard(boolean isShow) {
        if (isShow) {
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
     * Turning only-Ta off reloads the full first page and clears the shared state; turning it on
     * asks for the saved member list and drops the unread and @ banners.
     */
    @Override
    public void isOnlyTa(boolean isOnlyTa) {
        if (!isOnlyTa) {
            is_view_only = 0;
            current_page = 1;
            presenter.getMessageList(0, 1, PAGE_SIZE, is_view_only);
            setOnlyLookData("");
            setting = false;
        } else {
            presenter.getOnlyLook("" + group_id);
            setting = false;
            resetAtMsgFlag();
            tv_unread.setVisibility(View.GONE);
        }

    }

    /**
     * In full-height input mode the divider loses its ABOVE rule; otherwise it is anchored above
     * the input bar again.
     */
    @Override
    public void onFull(boolean isFull) {
        RelativeLayout.LayoutParams layoutParams = (RelativeLayout.LayoutParams) line_bg.getLayoutParams();
        if (isFull) {
            layoutParams.removeRule(RelativeLayout.ABOVE);
        } else {
            layoutParams.addRule(RelativeLayout.ABOVE, R.id.im_input);
        }
        line_bg.setLayoutParams(layoutParams);

    }

    /**
     * Back first closes any open input panel and consumes the key; with nothing open, the room
     * finishes and the event still passes to the superclass.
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
     * Each touch-down dismisses the text-selection popups before normal dispatch.
     */
    @Override
    public boolean dispatchTouchEvent(MotionEvent event) {
        if (event.getAction() == MotionEvent.ACTION_DOWN) {
            SelectTextEventBus.Companion.getDefault().dispatch(new SelectTextEvent("dismissAllPopDelayed"));
        }
        return super.dispatchTouchEvent(event);
    }

    /**
     * Handles taps from the message list. Videos play unless removed for a violation, voice plays
     * with a single-player rule, and failed sends resend. Recall, delete, PDF and booking go to
     * the presenter, and showMsg clears banners once the target rows appear.
     */
    IMMessageListFiscalCircleAdapter.OnItemClickListener onItemClickListener = new IMMessageListFiscalCircleAdapter.OnItemClickListener() {
        @Override
        public void OnItemClick(IMMessage message) {
            // A video message, or a text message quoting one, plays from its detail url; status 10
            // shows the removed notice instead.
            if (message.getMessage_detail().getType() == 3) {
                if (message.getMessage_detail().getMessage_status() == 10) {
                    ToastBigUtil.show(FiscalCircleIMChatRoomActivity.this, "视频违规已删除");
                } else {
                    PageJumpUtils.getInstance().toPlayVideoActivity(message.getMessage_detail().getDetail());
                }
            } else {
                if (message.getMessage_detail().getQuote_info() != null) {
                    if (message.getMessage_detail().getQuote_info().getMessage_detail().getType() == 3) {
                        if (message.getMessage_detail().getQuote_info().getMessage_detail().getMessage_status() == 10) {
                            ToastBigUtil.show(FiscalCircleIMChatRoomActivity.this, "视频违规已删除");
                        } else {
                            PageJumpUtils.getInstance().toPlayVideoActivity(message.getMessage_detail().getQuote_info().getMessage_detail().getDetail());
                        }
                    }
                }
            }
        }

        @Override
        public void OnItemClick(IMMessage message, RecyclerView.ViewHolder holder) {
            if (message.getMessage_detail().getType() == 2 && holder instanceof IMMessageListFiscalCircleAdapter.ViewHolderVoice) {
                IMMessageListFiscalCircleAdapter.ViewHolderVoice viewHolderVoice = (IMMessageListFiscalCircleAdapter.ViewHolderVoice) holder;
                // isSound is read before the message is marked heard, so it is true only for a
                // first play; the flag is stored under the message id.
                boolean isSound = sp != null && !sp.getBoolean(message.getMsg_id() + "", false);
                if (!message.is_mine()) {
                    SharedPreferences.Editor edit1 = sp.edit();
                    edit1.putBoolean(message.getMsg_id() + "", true);
                    edit1.commit();
                    viewHolderVoice.tv_unread_small.setVisibility(View.GONE);
                }

                // Tapping the voice that is playing stops it. Tapping another voice resets the old
                // icon, using its tag, and then plays the new one.
                if (voiceView != null) {
                    if (voiceView == viewHolderVoice.img_voice_playing) {
                        MediaManager.release();
                        voiceView.setBackground(getResources().getDrawable(viewHolderVoice.isMine ?  R.drawable.im_anim_voice_other_1: R.drawable.im_anim_voice_1));
                        voiceView = null;
                        return;
                    } else {
                        voiceView.setBackground(getResources().getDrawable(Boolean.TRUE.equals(voiceView.getTag()) ?  R.drawable.im_anim_voice_other_1: R.drawable.im_anim_voice_1));
                        voiceView = null;
                    }

                }

                // The tag stores whether the message is the user's own, for onPause and for the
                // next switch.
                voiceView = viewHolderVoice.img_voice_playing;
                voiceView.setTag(viewHolderVoice.isMine);
                MediaManager.playSound(message.getMessage_detail().getDetail(), new MediaPlayer.OnCompletionListener() {
                    @Override
                    public void onCompletion(MediaPlayer player) {
                        if (voiceView != null) {
                            voiceView.setBackground(getResources().getDrawable(viewHolderVoice.isMine ?  R.drawable.im_anim_voice_other_1: R.drawable.im_anim_voice_1));
                            voiceView = null;
                        }
                        // Only after a first play of someone else's voice is the adapter asked for
                        // the next message.
                        if (!message.is_mine() && isSound) {
                            adapter.getNextMessage(message);
                        }
                    }
                }, new MediaManager.MediaListener() {
                    @Override
                    public void onPrepared() {
                        // The animated background starts only once the player reports it is
                        // prepared.
                        if (voiceView != null) {
                            voiceView.setBackground(getResources().getDrawable(viewHolderVoice.isMine ? R.drawable.anim_voice_playing_other : R.drawable.anim_voice_playing));
                            final AnimationDrawable animationDrawable = (AnimationDrawable) voiceView.getBackground();
                            animationDrawable.start();
                        }
                    }
                });
            }

            int type = message.getMessage_detail().getType();

        }

        // A rejected message with a reason shows the reason; anything else is sent again.
        @Override
        public void OnFailClick(IMMessage message) {
            if (message.getMessage_detail().getMessage_status() == 10 && !TextUtils.isEmpty(message.getMessage_detail().getExam_reject_reason())) {
                showNoticeDialog(message.getMessage_detail().getExam_reject_reason());
            } else {
                presenter.resend(message);
            }
        }

        // The user's own plain text without a quote is cached with its text before the recall,
        // keyed by msg id.
        @Override
        public void OnRecall(IMMessage message) {
            if (message.is_mine()) {
                if (message.getMessage_detail().getType() == 0 && message.getMessage_detail().getQuote_info() == null) {
                    WithdrawMsgCache.put(FiscalCircleIMChatRoomActivity.this, String.valueOf(message.getMsg_id()), message.getMessage_detail().getDetail(), message.getMessage_detail().getQuote_info());
                }
            }
            presenter.recall(message);
        }

        @Override
        public void OnDelete(IMMessage message) {
            presenter.deleteMessage(message);
        }

        // Called for a message reaching view. Reaching the unread anchor or anything older clears
        // the unread banner. For example, anchor 500 and a shown id 480 clear it. Reaching the
        // first new message, or a later id, clears the new-message banner.
        @Override
        public void showMsg(IMMessage message) {
            if (unreadMsg_id != 0) {
                if (message.getMsg_id() != 0) {
                    if (message.getMsg_id() <= unreadMsg_id) {
                        unreadMsg_id = 0;
                        isUnread = false;
                        unread_num = 0;
                        tv_unread.setVisibility(View.GONE);
                    }
                }
            }
            if (newMsg != null) {
                if (message == newMsg || message.getMsg_id() >= newMsg.getMsg_id()) {
                    resetNewMsgFlag();
                }
            }
        }

        // Tapping a PDF is reported to the presenter.
        @Override
        public void clickPdf(IMMessage message) {
            presenter.msgred(message);
        }

        // Card bookings go to the presenter; the result returns in setLiveStatus(model, message).
        @Override
        public void liveBooking(int position, IMMessage imMessage) {
            presenter.liveBooking(imMessage);
        }
    };

    /**
     * The worn bubble is given to the adapter, which applies it when rows are drawn.
     */
    @Override
    public void chatBubbleWearInfoBack(ChatBubbleWearModel model) {
        if (adapter != null)  adapter.setChatBubbleWearModel(model);
    }

    /**
     * The bubble configs are stored before the list is redrawn, so that the rows use them.
     */
    @Override
    public void chatBubbleAllListBack(List<ChatBubbleWearModel.ChatBubbleInfo> list) {
        ChatBubbleUtil.setBubbleConfigs(list);
        if (adapter != null)  adapter.notifyDataSetChanged();
    }

    private void checkCreditPopup(ArrayList<WindowContentModel> list) {

    }

    @Override
    public void chatPopup(ChatPopupModel chatPopup) {

    }

    @Override
    public void chatRoomCreditNumBack(ChatRoomCreditNum model) {

    }
}
