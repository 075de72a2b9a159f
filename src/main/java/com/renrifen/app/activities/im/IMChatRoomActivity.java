/*
 * Shows one chat conversation, either a group chat or a one-to-one chat, chosen by whether the
 * launch intent carries a non-zero group id. createPresenter reads the intent and sets isGroup,
 * which initView and initAdapter rely on. History pages come back through onGetHistoryMessage and
 * are added via messageList. Live, sent and status-changed messages from the IM client all go
 * through the adapter's updateDate. onResume registers this activity as the client's listener for
 * the current target and group. onPause stops UI updates, leaves the conversation and reports the
 * newest sent message as read. Outgoing text passes a sensitive-word check before createMessage
 * builds it and the client sends it.
 */
package com.renrifen.app.activities.im;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.util.Log;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.TextView;

import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.luck.picture.lib.config.PictureConfig;
import com.renrifen.app.R;
import com.renrifen.app.actview.im.IMChatRoomActView;
import com.renrifen.app.adapters.im.IMMessageListAdapter;
import com.renrifen.app.model.BaseStringData;
import com.renrifen.app.presenter.im.IMChatRoomPresenter;
import com.renrifen.app.view.IMInputBar;
import com.renrifen.lib.base.BaseApplication;
import com.renrifen.lib.base.MVPBaseActivity;
import com.renrifen.lib.pulltorefresh.PtrClassicFrameLayout;
import com.renrifen.lib.pulltorefresh.PtrDefaultHandler;
import com.renrifen.lib.pulltorefresh.PtrFrameLayout;
import com.renrifen.lib.pulltorefresh.recyclerview.RecyclerAdapterWithHF;
import com.renrifen.lib.util.CacheFileUtil;
import com.renrifen.lib.util.ImageUtils;
import com.renrifen.lib.util.badword.SensitiveWordFilter;
import com.renrifen.lib.util.topbar.RenriFenTopBar;
import com.renrifen.lib.util.topbar.TopBarClickListener;
import com.renrifen.module_renrifen_kotlin.beans.utils.BuriedPointUtilsKt;
import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.entity.LocalMedia;
import com.calneto.imsdk.database.table.IMMessage;
import com.calneto.imsdk.listener.IMMessageListener;
import com.trello.rxlifecycle2.android.ActivityEvent;

import java.io.File;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

public class IMChatRoomActivity extends MVPBaseActivity<IMChatRoomActView, IMChatRoomPresenter> implements IMChatRoomActView ,
        IMMessageListener, IMInputBar.OnIMInputListener {

    private static final String SHOWKEYBORD = "SHOW_KEY_BORD";
    private static final String TAG = "IMChatRoomActivity";


    PtrClassicFrameLayout mPtrClassicFrameLayout;
    RecyclerView mRecyclerView;
    private LinearLayoutManager linearLayoutManager;
    private RecyclerAdapterWithHF mRecyclerAdapterWithHF;
    private IMMessageListAdapter mIMMessageListAdapter;
    /**
     * Each history request asks for 20 messages; current_page starts at 1 and messageList advances
     * it only when a page returns at least one message.
     */
    private final int PAGE_SIZE = 20;
    private int current_page = 1;

    IMInputBar imInputBar;
    TextView notice_tv;
    RenriFenTopBar mTitleBar;

    /**
     * Smallest non-zero msg_id seen so far, with 0 meaning none yet; getLast_msg_id keeps it
     * between calls, so it can only go down.
     */
    private long last_msg_id = 0;
    /**
     * A group_id of 0 marks a one-to-one chat; in group chats target_id is forced to "0".
     */
    private int group_id;
    private String target_id = "0";

    public static String PARM_GROUP_ID = "group_id";
    public static String PARM_GROUP_IMG = "group_img";
    public static String PARM_GROUP_TITLE = "group_title";
    public static String PARM_TAGET_ID = "target_id";
    private String mGroupTitle = "";
    private String mGroupImg = "";

    private ArrayList<IMMessage> mIMMessage = new ArrayList<>();
    private Intent intent;


    private InputMethodManager imm;
    private boolean isSecretary;
    /**
     * Lets the one-to-one tracking event in onSendMessage fire only once per activity instance.
     */
    private boolean isFirst = true;
    private boolean isGroup;

    /**
     * Of these callbacks, only a tap on a failed message does anything: it resends that message.
     */
    IMMessageListAdapter.OnItemClickListener onItemClickListener = new IMMessageListAdapter.OnItemClickListener() {
        @Override
        public void OnItemClick(IMMessage imMessage) {

        }

        @Override
        public void OnItemClick(IMMessage imMessage, RecyclerView.ViewHolder holder) {

        }
        @Override
        public void OnFailClick(IMMessage imMessage) {
            resend(imMessage);
        }

        @Override
        public void OnDelete(IMMessage imMessage) {

        }

        @Override
        public void OnRecall(IMMessage imMessage) {

        }

        @Override
        public void onComment(IMMessage msg, String target_id, String group_id, String parent_id) {

        }

        @Override
        public void onGetCommentList(IMMessage msg) {

        }
    };


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_im_chat_room);
        if (mIMChatRoomPresenter != null) {
            mIMChatRoomPresenter.getActView();
        }
        // Views must be looked up before initView and initAdapter, because both of them use these
        // fields directly.
        bindView(getWindow().getDecorView());
        initView();
        initAdapter();
        initData();
    }

    private void initData() {

        showLoading();
        // The request is keyed by the oldest sent message id and the page counter, so a pull-down
        // refresh fetches the next older page.
        mIMChatRoomPresenter.getMessageList(getLast_msg_id(), current_page, PAGE_SIZE);
    }

    IMChatRoomPresenter mIMChatRoomPresenter;

    @Override
    protected IMChatRoomPresenter createPresenter() {
        intent = getIntent();
        group_id = intent.getIntExtra(PARM_GROUP_ID, 0);
        mGroupTitle = intent.getStringExtra(PARM_GROUP_TITLE);
        mGroupImg = intent.getStringExtra(PARM_GROUP_IMG);
        // Group mode is decided only by a non-zero group id; in one-to-one mode a missing target
        // extra falls back to "0".
        isGroup = group_id != 0;
        if (isGroup) {
            target_id = "0";
        } else {
            target_id = intent.getStringExtra(PARM_TAGET_ID);
            if(target_id == null){
                target_id = "0";
            }
        }
        mIMChatRoomPresenter = new IMChatRoomPresenter(this, this, null, intent);
        return mIMChatRoomPresenter;
    }


    private void initAdapter() {

        mIMMessageListAdapter = new IMMessageListAdapter(this, mIMMessage, isGroup);
        mIMMessageListAdapter.setOnItemClickListener(onItemClickListener);
        mRecyclerView.setItemAnimator(new DefaultItemAnimator());
        linearLayoutManager = new LinearLayoutManager(this);
        mRecyclerView.setLayoutManager(linearLayoutManager);
        // The message adapter is wrapped in a header/footer adapter, and it is the wrapper that is
        // set on the list.
        mRecyclerAdapterWithHF = new RecyclerAdapterWithHF(mIMMessageListAdapter);
        mRecyclerView.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                // Touching the list closes the keyboard. Returning false leaves the touch
                // unconsumed, so scrolling still works.
                if (event.getAction() == MotionEvent.ACTION_DOWN) {
                    Log.e(TAG, "down");
                    closeKeyWord();
                }
                return false;
            }
        });
        mRecyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
            }

            @Override
            public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                // A negative dy means the list is moving toward older messages, and that hides the
                // input bar.
                if (dy < 0) {
                    imInputBar.hide();
                }
            }
        });
        mRecyclerView.setAdapter(mRecyclerAdapterWithHF);
    }

    //计算消息列表的最小值
    private long getLast_msg_id() {
        // Pending messages have msg_id 0 and are skipped. For ids 0, 57, 42 the field goes from 0
        // to 57 to 42, and the method returns 42.
        for (IMMessage msg : mIMMessageListAdapter.getList()) {
            if (msg.getMsg_id() != 0) { // 已发送的消息才更新
                if (last_msg_id == 0) {
                    last_msg_id = msg.getMsg_id();
                } else if(last_msg_id > msg.getMsg_id()) {
                    last_msg_id = msg.getMsg_id();
                }
            }
        }
        return last_msg_id;
    }

    private void initView() {

        // The notice text appears only in one-to-one chats, where the title also gets a suffix.
        notice_tv.setVisibility(isGroup? View.GONE:View.VISIBLE);

        imInputBar.setListener(this);

        String secretary = isGroup ? "" : "老师";

        mTitleBar.setTitle(mGroupTitle + secretary);

        if (isGroup) {
            // Group chats start with the image button hidden; live messages in
            // onCurrentConversationRecevieNewMessage can show or hide it again.
            imInputBar.hideImg(true);
        }

        mTitleBar.setTopBarClickListener(new TopBarClickListener() {
            @Override
            public void leftClick() {
                super.leftClick();
                // Leaving a group through the top bar asks the presenter to close the service
                // before finishing; onKeyDown does the same for the back key.
                if (isGroup) {
                    closeService();
                }
                imInputBar.hide();
                finish();
            }

        });

        // 创建字典
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                mFilter = new SensitiveWordFilter(IMChatRoomActivity.this);
            }
        }, 100);

        // Only pull-down refresh is enabled, and each pull loads another page of history through
        // initData.
        mPtrClassicFrameLayout.setLoadMoreEnable(false);
        mPtrClassicFrameLayout.setPtrHandler(new PtrDefaultHandler() {

            @Override
            public void onRefreshBegin(PtrFrameLayout frame) {
                initData();

            }
        });
    }


    /**
     * 消息重发
     *
     * @param msg
     */
    private void resend(IMMessage msg) {
        // The same message object is handed back to the client unchanged.
        BaseApplication.getInstance().getImClient().sendMessage(msg);
    }

    private void scroll() {
        //滚动至最后一条数据
        if (mIMMessageListAdapter.getItemCount() > 1) {
            mRecyclerView.scrollToPosition(mIMMessageListAdapter.getItemCount() - 1);
        }
    }


    @Override
    public void like(int total) {

    }

    @Override
    public void statusSuccess(BaseStringData data) {
        // The input bar is disabled with the server message when the code is 1 and the data is
        // "0", or when the code is anything else. A code of 1 with other data leaves the bar
        // usable.
        if (data.getCode() == 1) {
            if ("0".equals(data.getData())) {
                imInputBar.notClick(data.getMessage());
            }
        } else {
            imInputBar.notClick(data.getMessage());
        }
    }

    @Override
    public void closeSuccess(BaseStringData baseData) {

        // The screen closes only when the close request reports code 1.
        if (baseData.getCode() == 1) {
            if (baseData.getCode() == 1) {
                finish();
            }
        }
    }


    /**
     * 接收在当前会话实时消息
     *
     * @param imMessages
     */
    @Override
    public void onCurrentConversationRecevieNewMessage(List<IMMessage> imMessages) {
        // In a group chat, event 11 hides the image button and returns. Neither that message nor
        // any later one in the batch is added. A message from any sender other than "s1" shows the
        // button again.
        for (IMMessage msg : imMessages) {
            if (isGroup) {
                if (msg.getMsg_event() == 11) {
                    imInputBar.hideImg(true);
                    return;
                }
                if (!"s1".equals(msg.getSend_uid())) {
                    imInputBar.hideImg(false);
                }
            }

            mIMMessageListAdapter.updateDate(msg);
            scroll();
        }

    }

    @Override
    public void sendRedPacket() {

    }

    @Override
    public void onGetHistoryMessage(List<IMMessage> msgs) {
        // The loading dialog and the refresh indicator are both cleared before the page is merged.
        dismissLoading();
        mPtrClassicFrameLayout.refreshComplete();
        messageList(msgs);
    }

    @Override
    public void onSendMessage(IMMessage msg) {

        // Only the first message sent in a one-to-one chat records the tracking event.
        if (!isGroup && isFirst) {
            isFirst = false;
            BuriedPointUtilsKt.buriedPoint("12","私聊老师1对1","",this);
        }

        mIMMessageListAdapter.updateDate(msg);
        scroll();
    }

    @Override
    public void onDeletedMessage(IMMessage message, boolean deletedAll) {

    }

    @Override
    public void onReceiveWithDrawMessage(List<IMMessage> messages) {

    }

    /**
     * 消息状态更新
     *
     * @param msg
     */
    @Override
    public void onMessageStatus(IMMessage msg) {
        if (msg.getMsg_id() == 0) {
            for (IMMessage message : mIMMessageListAdapter.getList()) {
                if (message.getTask_id() == msg.getTask_id()) {
                    break;
                }
            }
        }
        // Every status update is passed to the adapter, whether or not the message has a msg_id
        // yet.
        mIMMessageListAdapter.updateDate(msg);
    }

    @Override
    public void showLoading() {
        this.showLoadingDialog();
    }

    @Override
    public void dismissLoading() {
        this.dismissLoadingDialog();
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Registering the current target and group lets the client deliver this conversation's
        // messages to the listener callbacks here.
        if (BaseApplication.getInstance().getImClient() != null) {
            BaseApplication.getInstance().getImClient().setCurrentMessagePageIdInfo(target_id, group_id);
            BaseApplication.getInstance().getImClient().setMessageListener(this);
        }
        if (BaseApplication.getInstance().getImClient() != null) {
            if (!isGroup) {
                // For one-to-one chats the presenter asks for the dialog status, and the result
                // arrives in statusSuccess.
                mIMChatRoomPresenter.getDialogStatus(ActivityEvent.DESTROY, null, target_id);
            }
        }
    }

    @Override
    public void onPhotoCropped(String path) {

    }

    @Override
    public void onPhotoFail(String errMsg) {

    }

    @Override
    protected void onActivityResult(int requestCode,
                                    int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        // Only compressed picks are sent, and uncompressed ones are skipped.
        if (resultCode == RESULT_OK) {
            switch (requestCode) {
                case PictureConfig.CHOOSE_REQUEST:
                    // 图片选择结果回调
                    List<LocalMedia> selectList = PictureSelector.obtainMultipleResult(data);
                    // Each compressed pick becomes its own image message, in selection order.
                    for (int i = 0; i < selectList.size(); i++) {
                        if (selectList.get(i).isCompressed()) {
                            sendMessagePhoto(selectList.get(i).getCompressPath());
                        }
                    }
                    break;
            }
        }
    }

    @Override
    public void success(Object object) {
    }

    @Override
    public void failed(String msg) {

    }

    @Override
    public void recorderVoiceSucceed(String voicePath) {
    }

    /**
     * Detail type 0 carries the text. The portrait is the avatar URL followed by "?" and the
     * avatar time.
     */
    private void sendTextMessage(String text) {
        IMMessage msg = createMessage();
        msg.setMsg_event(0);
        IMMessage.IMMessageDetail detail = new IMMessage.IMMessageDetail(0, text);
        detail.setNickname(BaseApplication.getInstance().getmPersonName());
        detail.setPortrait(BaseApplication.getInstance().getAvatarUrl() + "?" + BaseApplication.getInstance().getAvatarTime());
        msg.setMessage_detail(detail);
        BaseApplication.getInstance().getImClient().sendMessage(msg);
    }

    /**
     * Base message used by both send paths: target, group and send time in whole seconds as a
     * string (12345 ms gives "12"). Box name and image are set only in one-to-one chats.
     */
    private IMMessage createMessage() {
        IMMessage msg = new IMMessage();
        msg.setTarget_id(target_id);
        if (!isGroup) {
            msg.setBox_name(mGroupTitle);
            msg.setBox_img(mGroupImg);
        }
        msg.setGroup_id(group_id);
        msg.setI_time(new Date().getTime() / 1000 + "");
        return msg;
    }

    @Override
    public void recorderVideo(String videoPath) {

    }

    @Override
    public void getMessages(List msgs) {

    }

    @Override
    public void recallMessages(List msgs) {

    }

    @Override
    public void showMessageList(List msgs) {

    }

    @Override
    public void sendMessage(IMMessage msg) {

    }

    @Override
    public void serviceDue() {

    }

    @Override
    public void deleteMessage(IMMessage msg, boolean allDeleted) {

    }

    @Override
    public void showLoading(boolean loading) {

    }

    public void sendMessagePhoto(String path) {

        // The cache image folder is created if needed, and a .nomedia file is placed in it; a
        // failure to create that file is only printed.
        File dir = new File(CacheFileUtil.getCache() + "/image");
        if (!dir.exists()) {
            dir.mkdirs();
        }
        File noMedia = new File(dir.getAbsoluteFile() + "/.nomedia"); // 创建文件，避免相册重复扫描
        if (!noMedia.exists()) {
            try {
                noMedia.createNewFile();
            } catch (Exception e) {
                e.printStackTrace();
            }
        }

        IMMessage msg = createMessage();
        msg.setMsg_event(0);
        // Detail type 1 carries the image path, and the width and height are read from the file.
        // The local path is also stored on the message.
        IMMessage.IMMessageDetail detail = new IMMessage.IMMessageDetail(1, path);
        detail.setNickname(BaseApplication.getInstance().getmPersonName());
        detail.setPortrait(BaseApplication.getInstance().getAvatarUrl() + "?" + BaseApplication.getInstance().getAvatarTime());
        int[] size = ImageUtils.getImageWidthHeight(path);
        detail.setWidth(size[0]);
        detail.setHeight(size[1]);
        msg.setMessage_detail(detail);
        msg.setLocal_img(path);
        BaseApplication.getInstance().getImClient().sendMessage(msg);
    }

    @Override
    public void onStock(String code, String name) {

    }

    @Override
    protected void onPause() {
        super.onPause();

        // The client stops pushing UI updates and leaves the conversation, then the newest sent
        // message is marked read.
        if (BaseApplication.getInstance().getImClient() != null) {
            BaseApplication.getInstance().getImClient().stopMessageUIUpdate();
        }
        if (BaseApplication.getInstance().getImClient() != null) {
            BaseApplication.getInstance().getImClient().exitMessage();
        }
        markRead();
    }

    /**
     * Scans from the end for the last message that has a msg_id. For ids 10, 11, 0 it picks 11; if
     * every id is 0, nothing is reported.
     */
    private void markRead() {
        long msg_id = 0;
        if (mIMMessageListAdapter.getList().size() > 0) {
            for (int i = mIMMessageListAdapter.getList().size() - 1; i >= 0; i--) {
                if (mIMMessageListAdapter.getList().get(i).getMsg_id() != 0) {
                    msg_id = mIMMessageListAdapter.getList().get(i).getMsg_id();
                    break;
                }
            }
        }

        if (msg_id != 0) {
            mIMChatRoomPresenter.markRead(ActivityEvent.DESTROY, null, group_id + "", target_id, msg_id + "");
        }
    }


    private void messageList(List<IMMessage> msgs) {
        // A null result is ignored. An empty page keeps current_page, so the next refresh asks for
        // the same page.
        if (msgs == null) {
            return;
        }
        if (msgs.size() > 0) {
            current_page++;
        }

        // isBottom is read before the new page is added. The first load jumps to the newest
        // message; later loads only nudge the list up by 80 px.
        boolean isBottom = mIMMessageListAdapter.getList().size() == 0;
        mIMMessageListAdapter.addHistoryData(msgs);
        mFirst = false;

        if (isBottom) {
            scroll();
        } else {
            mRecyclerView.smoothScrollBy(0, -80);
        }
    }


    @Override
    protected void onDestroy() {
        // markRead also runs here, after the same call in onPause.
        super.onDestroy();
        if (BaseApplication.getInstance().getImClient() != null) {
            imInputBar.hide();
        }
        markRead();
    }


    @Override
    public void showBoard() {

    }

    boolean mFirst = true;
    SensitiveWordFilter mFilter;

    @Override
    public void send(String text) {
        // Text flagged by the filter is not sent; the toast asks the user to edit it.
        if (mFilter.isContaintSensitiveWord(text, 2)) {
            ShowToast("对不起，本条消息因涉及法律相关敏感词导致发送失败，请修改后再发送！");
        } else {
            sendTextMessage(text);
        }
    }


    @Override
    public void showSoftKeyboard(boolean isShow) {
        // When the keyboard opens, the list jumps to the latest message so it stays visible above
        // the input bar.
        if(isShow){
            scroll();
        }
    }

    void closeService() {
        mIMChatRoomPresenter.closeService(ActivityEvent.DESTROY, null);
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // The back key behaves like the top bar's left button and consumes the event; other keys
        // go to the default handling.
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            if (isGroup) {
                closeService();
            }
            finish();
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }


    private void bindView(View v) {
        mTitleBar = (RenriFenTopBar) v.findViewById(R.id.activity_im_chat_room_topbar);
        mPtrClassicFrameLayout = (PtrClassicFrameLayout) v.findViewById(R.id.list_view_frame);
        mRecyclerView = (RecyclerView) v.findViewById(R.id.recycler_view);
        imInputBar = v.findViewById(R.id.imInputBar);
        notice_tv = v.findViewById(R.id.notice_tv);
    }
}
