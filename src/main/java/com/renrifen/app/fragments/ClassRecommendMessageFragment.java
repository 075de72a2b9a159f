/*
 * Shows a pull-to-refresh list that merges the user's IM conversations with recommended chat
 * boxes, and routes taps either into a chat room or into joining a group. getBoxList asks
 * IsChatTeacherUtils for the recommended boxes, and its listener rebuilds mConversations, the same
 * list the adapter draws from. Opening a conversation first asks the presenter for the
 * entrance-exam state, then goes on through success type 8 or onActivityResult. The fields
 * isJoinClick, currentObject, clickCurrentIm and mCurrentGroupID carry the chosen item across
 * these asynchronous callbacks, so they must be set before any presenter or IM call that ends in
 * intoChatRoom.
 */
package com.renrifen.app.fragments;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.app.AppOpsManager;
import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ApplicationInfo;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

import com.renrifen.app.R;
import com.renrifen.app.activities.message.ActiveMessageActivity;
import com.renrifen.app.activities.message.BroadcastActivity;
import com.renrifen.app.activities.mine.IntoGroupTestActivity;
import com.renrifen.app.actview.message.MessageActView;
import com.renrifen.app.adapters.im.MessageAdapter;
import com.renrifen.app.model.BaseStringData;
import com.renrifen.app.model.message.MessageNumModel;
import com.renrifen.app.presenter.message.MessagePresenter;
import com.renrifen.app.view.MineBanner;
import com.renrifen.app.view.dialog.DialogHelper;
import com.renrifen.app.view.dialog.DialogSelectedListener;
import com.renrifen.lib.base.BaseApplication;
import com.renrifen.lib.base.MVPBaseFragment;
import com.renrifen.lib.cache.FileCache;
import com.renrifen.lib.model.BannerModel;
import com.renrifen.lib.model.UserInfoModel;
import com.renrifen.lib.model.classgroup.ClassGroupIds;
import com.renrifen.lib.pulltorefresh.PtrClassicRefreshLayout;
import com.renrifen.lib.pulltorefresh.PtrDefaultHandler;
import com.renrifen.lib.pulltorefresh.PtrFrameLayout;
import com.renrifen.lib.pulltorefresh.recyclerview.RecyclerAdapterWithHF;
import com.renrifen.lib.util.DialogUtilsListener;
import com.renrifen.lib.util.ImageLoadUtils;
import com.renrifen.lib.util.InputDialogUtils;
import com.renrifen.lib.util.NetworkUtils;
import com.renrifen.lib.util.PageJumpUtils;
import com.renrifen.lib.util.ScreenUtil;
import com.renrifen.lib.util.SharedPreferenceUtil;
import com.renrifen.lib.util.bury.BuryPointEventUtil;
import com.renrifen.lib.util.db.ClassGroupIdsDaoOpe;
import com.renrifen.lib.view.BaseDialog;
import com.renrifen.lib.view.emptylayout.CommonEmptyView;
import com.renrifen.lib.view.emptylayout.EmptyLayout;
import com.renrifen.module_renrifen_kotlin.beans.utils.BuriedPointUtilsKt;
import com.renrifen.module_chat_kotlin.model.data.DialogBoxListModel;
import com.renrifen.module_chat_kotlin.utils.IsChatTeacherUtils;
import com.luck.picture.lib.decoration.WrapContentLinearLayoutManager;
import com.calneto.imsdk.IMClient;
import com.calneto.imsdk.database.IMDao;
import com.calneto.imsdk.database.table.IMConversation;
import com.calneto.imsdk.listener.IMConversationListener;
import com.calneto.imsdk.listener.IMConversationSetTopListener;
import com.trello.rxlifecycle2.android.ActivityEvent;
import com.trello.rxlifecycle2.android.FragmentEvent;

import io.reactivex.disposables.Disposable;

import java.lang.ref.WeakReference;
import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Set;

/**
 * Acts as the view for MessagePresenter, whose results come back through the two success overloads
 * keyed by a type code, and as an IM conversation listener whose callbacks here are all empty.
 */
public class ClassRecommendMessageFragment extends MVPBaseFragment<MessageActView, MessagePresenter> implements MessageActView, IMConversationListener {
    public static final String SETTINGS_ACTION = "android.settings.APPLICATION_DETAILS_SETTINGS";

    private PtrClassicRefreshLayout mPtrClassicRefreshLayout;
    private RecyclerView mRecyclerView;

    private MessageAdapter mMessageAdapter;
    /**
     * Backing list for mMessageAdapter, which gets this same instance in initAdapter, so every
     * change must be followed by notifyDataSetChanged to show up. It holds IMConversation entries
     * first and DialogBoxListModel entries after them.
     */
    ArrayList<Object> mConversations = new ArrayList<>();
    /**
     * Snapshot of mConversations taken each time onBoxList rebuilds the list.
     */
    ArrayList<Object> mConversationAll = new ArrayList<>();
    /**
     * Source conversations; removeDuplicateWithOrder filters this list in place, so entries it
     * drops are gone from the field as well.
     */
    List<IMConversation> mConversationList = new ArrayList<>();
    private EmptyLayout emptyLayout;

    ArrayList<Disposable> mapConversation = new ArrayList<>();
    private MessagePresenter mMessagePresenter;
    /**
     * True after a join tap and false after a plain conversation tap; intoChatRoom and
     * onActivityResult branch on it.
     */
    private Boolean isJoinClick;
    /**
     * Recommended box picked by the last join tap; intoChatRoom reads its ids, and onAddGroup
     * removes it from the list when the add succeeds.
     */
    private DialogBoxListModel.Bean currentObject;
    /**
     * Set by onDoAddGroup and cleared by onAddGroup, so join taps are ignored while an add is
     * pending.
     */
    private boolean isAdding;
    private DialogBoxListModel.Data mRecommendList;
    /**
     * Conversation picked by the last item tap, used by the non-join branch of intoChatRoom.
     */
    private IMConversation clickCurrentIm;
    /**
     * Group id kept as a string for both tap kinds and parsed back with Integer.parseInt before it
     * starts the exam activity, so it must hold a decimal integer.
     */
    private String mCurrentGroupID;
    /**
     * Name typed in the rename dialog, kept until the type 7 result so it can be stored locally
     * after the server accepts it.
     */
    private String nickName;

    private static final int GROUP_NUM = 32;
    /**
     * Request code for IntoGroupTestActivity; onActivityResult acts only on results that carry it.
     */
    private static final int GROUP_TEST = 48;

    /**
     * Listener with no outer instance, registered when the view is destroyed.
     */
    private static final IsChatTeacherUtils.Companion.OnQuitListener EMPTY_QUIT_LISTENER = new IsChatTeacherUtils.Companion.OnQuitListener() {
        @Override
        public void onBoxList(DialogBoxListModel.Data data) {
        }

        @Override
        public void onQuit(@Nullable String code) {
        }
    };


    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // The root view is held weakly and rebuilt only once it has been collected; a surviving
        // view is detached from its old parent first, because a view that still has a parent
        // cannot be returned and added again.
        if (mRootView == null || mRootView.get() == null) {
            View view = LayoutInflater.from(getActivity()).inflate(R.layout.fragment_class_recommend_message, container, false);
            mRootView = new WeakReference<>(view);
        } else {
            ViewGroup parent = (ViewGroup) mRootView.get().getParent();
            if (parent != null) {
                parent.removeView(mRootView.get());
            }
        }
        // The order matters: bindView fills the view fields that initAdapter and setEmptyView use,
        // and setEmptyView shows the loading state before initData starts the request. These steps
        // rerun even when the view is reused, so a fresh adapter is made each time.
        bindView(mRootView.get());
        initAdapter();
        initView();
        setEmptyView();
        initData();
        return mRootView.get();
    }

    /**
     * 拉取数据
     */
    private void getBoxList() {
        // Starts the box-list request, then installs the listener that receives it. The listener
        // is a single global one that holds this fragment, which is why onDestroyView puts the
        // static empty listener back.
        IsChatTeacherUtils.Companion.getDialogBoxList(getActivity());
        IsChatTeacherUtils.Companion.setQuitListener(new IsChatTeacherUtils.Companion.OnQuitListener() {
            @Override
            public void onBoxList(DialogBoxListModel.Data data) {
                // Rebuilds the list with deduplicated conversations first and recommendations
                // after. Example: conversations [A group 5 "chat", B group 5 "chat", C group 0
                // target t1] with recommendations [R1] give [A, C, R1].
                mConversations.clear();
                mRecommendList = data;
                mConversations.addAll(removeDuplicateWithOrder(mConversationList));
                if (mRecommendList != null && !mRecommendList.isEmpty()) {
                    mConversations.addAll(mRecommendList);
                }
                mConversationAll.clear();
                mConversationAll.addAll(mConversations);
                mMessageAdapter.notifyDataSetChanged();
                // Called after the adapter refresh so the empty layout matches the rebuilt list.
                isConnected();
            }

            @Override
            public void onQuit(@Nullable String code) {
                // Only the "-2" code changes the screen, and only when nothing is listed; with
                // items present the existing content stays visible.
                if ("-2".equals(code)) {
                    if (mConversations != null && mConversations.size() == 0) {
                        emptyLayout.showRetry();
                    }
                }
            }
        });
    }

    /**
     * With an activity attached and the network up, shows the empty view for an empty list and the
     * content otherwise. With no network it shows retry even if items are listed. With no activity
     * it falls back to showing content.
     */
    private void isConnected() {
        if (getActivity() != null) {
            if (NetworkUtils.isConnected(getActivity())) {
                if (mConversations.isEmpty()) {
                    emptyLayout.showEmpty();
                } else {
                    emptyLayout.showContent();
                }
            } else {
                emptyLayout.showRetry();
            }
        } else {
            emptyLayout.showContent();
        }
    }

    /**
     * 去除重复的IMConversation对象..
     * 同一个群组与老师单聊保留一个
     */
    public List<IMConversation> removeDuplicateWithOrder(List<IMConversation> list) {
        // Filters the given list in place through iterator.remove and returns the same list,
        // keeping the first occurrence and the order. Entries with a non-zero group id stay only
        // when refer_site is "chat" and no earlier entry had that group id. Entries with group id
        // 0 are deduplicated by target id. Example: [g7 "chat", g7 "chat", g7 other, g0 t1, g0 t1]
        // becomes [g7 "chat", g0 t1].
        Set<Integer> group_set = new HashSet<>();
        Set<String> target_set = new HashSet<>();
        group_set.clear();
        target_set.clear();
        for (Iterator<IMConversation> iterator = list.iterator(); iterator.hasNext(); ) {
            IMConversation element = iterator.next();
            if (element.getGroup_id() != 0) {
                //过滤显示群组中的单聊
                if(!element.getRefer_site().equals("chat")) {
                    iterator.remove();
                }else {
                    if (!group_set.contains(element.getGroup_id())) {
                        group_set.add(element.getGroup_id());
                    } else {
                        iterator.remove();
                    }
                }
            } else {
                if (!target_set.contains(element.getTarget_id())) {
                    target_set.add(element.getTarget_id());
                } else {
                    iterator.remove();
                }
            }
        }
        return list;
    }

    /**
     * 去除重复的IMConversation对象..
     * 同一个群组与老师单聊保留一个
     */
    public List<Object> removeDuplicateWithOrder1(List<Object> list) {
        Set<Integer> group_set = new HashSet<>();
        Set<String> target_set = new HashSet<>();
        group_set.clear();
        target_set.clear();
        for (Iterator<Object> iterator = list.iterator(); iterator.hasNext(); ) {
            Object object = iterator.next();
            if (object instanceof IMConversation) {
                IMConversation element = (IMConversation) object;
                if (element.getGroup_id() != 0) {
                    //过滤显示群组中的单聊
                    if (!element.getRefer_site().equals("chat")) {
                        iterator.remove();
                    } else {
                        if (!group_set.contains(element.getGroup_id())) {
                            group_set.add(element.getGroup_id());
                        } else {
                            iterator.remove();
                        }
                    }
                } else {
                    if (!target_set.contains(element.getTarget_id())) {
                        target_set.add(element.getTarget_id());
                    } else {
                        iterator.remove();
                    }
                }
            }
        }
        return list;
    }

    private void setEmptyView() {
        // Retry taps run requestData again, and the empty state uses the message icon and text
        // given here.
        CommonEmptyView view = new CommonEmptyView(getActivity()).setRetryClickLister(() -> requestData()).setEmptyImage(R.mipmap.icon_empty_message_im)
                .setEmptyText("暂无班级~");
        emptyLayout.setStatusView(view);
        // Loading stays visible until onBoxList or onQuit switches the state.
        emptyLayout.showLoading();
    }

    private void initData() {
        requestData();
    }

    /**
     * 顶部banner进行调整
     */
    private void setBannerSize(MineBanner mMineBanner) {
        int width = ScreenUtil.getScreenWidth(requireContext());
        int padding = (int) (getResources().getDimension(R.dimen.x40) * 2);
        double aspectRatio = getResources().getDimension(R.dimen.x690) / getResources().getDimension(R.dimen.x200);
        int trueWidth = width - padding;
        int trueHeight = (int) (trueWidth / aspectRatio);
        ViewGroup.LayoutParams para;
        para = mMineBanner.getLayoutParams();
        para.width = trueWidth;
        para.height = trueHeight;
        mMineBanner.setLayoutParams(para);

    }

    private void requestData() {
        getBoxList();
    }

    /**
     * 获取banner图片
     */
    private void getBannerData() {
        // Asks the presenter for banner images under the "myimclass_banner" key, with the request
        // bound to the fragment's DESTROY event.
        mMessagePresenter.getBannerImage(null, FragmentEvent.DESTROY, "myimclass_banner");
    }

    private void getConvsersation(List<IMConversation> list) {
        // Posts to the main looper so onGetConvsersation runs on the UI thread whatever thread
        // supplies the list.
        Handler handler = new Handler(Looper.getMainLooper());
        handler.post(new Runnable() {
            @Override
            public void run() {
                onGetConvsersation(list);
            }
        });
    }


    /**
     * 推送消息
     */
    private void pushClick(View view) {
        // Opens ActiveMessageActivity with type "2"; systemClick uses the same helper with "1".
        goToMessageActivity("2");
    }

    /**
     * 点击活动
     */
    private void activeClick(View view) {
        Intent intent = new Intent(getActivity(), BroadcastActivity.class);
        getActivity().startActivity(intent);
    }

    /**
     * 点击消息
     */
    private void systemClick(View view) {
        goToMessageActivity("1");
    }

    /**
     * 打开通知
     */
    private void openNotification(View view) {
        setNotificationPermission();
    }

    /**
     * 关闭通知
     */
    private void closeNotification(View view) {
        // Stores the current time under "NotificationSettingTime" before reporting the disabled
        // state.
        SharedPreferenceUtil.getInstance(BaseApplication.getInstance()).putValue("NotificationSettingTime", System.currentTimeMillis());
        getNotificationState(false);
    }

    /**
     * 修改系统通知
     */
    private void setNotificationPermission() {
        // Opens the system app-details settings screen for this package, built from a "package:"
        // URI holding the package name.
        Intent localIntent = new Intent()
                .setAction(SETTINGS_ACTION)
                .setData(Uri.fromParts("package", getActivity().getApplicationContext().getPackageName(), null));
        startActivity(localIntent);
    }

    private void goToMessageActivity(String type) {
        Intent intent = new Intent(getActivity(), ActiveMessageActivity.class);
        intent.putExtra(ActiveMessageActivity.PARAM_MESSAGE_TYPE, type);
        getActivity().startActivity(intent);
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Runs only when createPresenter has already set mMessagePresenter.
        if (mMessagePresenter != null) {
            mMessagePresenter.getActView();
        }
    }

    private void initAdapter() {
        // The adapter is wrapped in RecyclerAdapterWithHF, which is what the RecyclerView actually
        // holds.
        mMessageAdapter = new MessageAdapter(getActivity(), mConversations);
        WrapContentLinearLayoutManager linearLayoutManager = new WrapContentLinearLayoutManager(getActivity());
        mRecyclerView.setLayoutManager(linearLayoutManager);
        RecyclerAdapterWithHF recyclerAdapterWithHF = new RecyclerAdapterWithHF(mMessageAdapter);
        mRecyclerView.setAdapter(recyclerAdapterWithHF);

        mMessageAdapter.setOnItemClickListener(new MessageAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(View view, Object item) {
                // Only IMConversation rows open a chat; the tap state is recorded first because
                // the exam check finishes asynchronously and reads it later.
                if (item instanceof IMConversation) {
                    IMConversation conversation = (IMConversation) item;
                    clickCurrentIm = conversation;
                    isJoinClick = false;
                    mCurrentGroupID = "" + conversation.getGroup_id();
                    isEntranceExam(conversation.getGroup_type());
                }
            }
            @Override
            public void onJoinClick(View view, Object item) {
                BuryPointEventUtil.initialize().clickEvent("Class_Find_list");
                if (item instanceof DialogBoxListModel.Bean) {
                    // Drops join taps while an earlier add is still pending.
                    if (isAdding) return;
                    isJoinClick = true;
                    DialogBoxListModel.Bean dialogBoxData = (DialogBoxListModel.Bean) item;
                    currentObject = dialogBoxData;
                    mCurrentGroupID = dialogBoxData.getGroup_id();
                    //点击对话框直接访问聊天接口
                    intoChatRoom();
                }
            }

            @Override
            public void onItemDeleteClick(View view, IMConversation conversation, int ds) {
                // Removal goes through the IM client only; mConversations is not changed here.
                IMClient imClient = BaseApplication.getInstance().getImClient();
                if (null != imClient) {
                    imClient.deleteConversation(conversation);
                }
            }

            @Override
            public void onItemTopClick(View view, IMConversation conversation, int ds) {
                // The tapped view is cast to Button, and its label chooses the call: the pin text
                // calls setTopConversation and any other non-empty label calls
                // resetTopConversation. Both listeners ignore the result.
                Button mRemindBtn = (Button) view;
                String name = mRemindBtn.getText().toString();
                if (!TextUtils.isEmpty(name)) {
                    IMClient imClient = BaseApplication.getInstance().getImClient();
                    if (null != imClient) {
                        if ("置顶".equals(name)) {
                            imClient.setTopConversation(conversation.getGroup_id(), conversation.getTarget_id(), new IMConversationSetTopListener() {
                                @Override
                                public void onSetTop(boolean success, int error_no, String error_msg) {

                                }

                                @Override
                                public void onRetTop(boolean success, int error_no, String error_msg) {

                                }
                            });
                        } else {
                            imClient.resetTopConversation(conversation.getGroup_id(), conversation.getTarget_id(), new IMConversationSetTopListener() {
                                @Override
                                public void onSetTop(boolean success, int error_no, String error_msg) {

                                }

                                @Override
                                public void onRetTop(boolean success, int error_no, String error_msg) {

                                }
                            });
                        }
                    }
                }
            }
        });

        mPtrClassicRefreshLayout.disableWhenHorizontalMove(true);
        mPtrClassicRefreshLayout.setPtrHandler(new PtrDefaultHandler() {
            @Override
            public void onRefreshBegin(PtrFrameLayout frame) {
                // refreshComplete is called right after the request starts, so the refresh header
                // closes before the box list arrives.
                requestData();
                mPtrClassicRefreshLayout.refreshComplete();
            }
        });
    }

    /**
     * 进入聊天室
     */
    private void toLiveChatRoom() {
        intoChatRoom();
    }

    /**
     * 入群前调用入学考试接口
     */
    private void isEntranceExam(String groupType) {
        // Group type "5" skips the exam check and enters the chat directly; any other type asks
        // the presenter, and its reply is handled in the type 8 branch of success.
        if (!TextUtils.isEmpty(groupType) && "5".equals(groupType)) {
            toLiveChatRoom();
        } else {
            //入学考试2
            mMessagePresenter.isEntranceExam(ActivityEvent.DESTROY, null,
                    "2");
        }
    }

    /**
     * 弹出修改名字
     */
    private void showDialog() {
        // Only non-empty input is kept in nickName and sent to updateName; the result arrives as
        // type 7.
        InputDialogUtils.showBaseDialog(getActivity(), new DialogUtilsListener() {
            @Override
            public void onConfirm(String content) {
                super.onConfirm();
                if (!TextUtils.isEmpty(content)) {
                    nickName = content;
                    mMessagePresenter.updateName(null, FragmentEvent.DESTROY, content);
                }
            }
        }, "温馨提示", "请先修改学名！", "提交", "", false);
    }

    /**
     * 删除聊天
     */
    private void delMessage(int group_id, String target_id, int position) {
        // Confirming calls deleteMessage; cancelling does nothing else.
        DialogHelper.showLoginOutDialog(getActivity(), new DialogSelectedListener() {
            @Override
            public void onCancel() {
                super.onCancel();
            }

            @Override
            public void onConfirm() {
                super.onConfirm();
                deleteMessage(group_id, target_id, position);//删除聊天
            }
        }, "温馨提示", "确定需要删除该聊天？", "删除", "取消", true);
    }

    /**
     * 删除聊天
     */
    private void deleteMessage(int group_id, String target_id, int position) {
        // The list position travels with the request so the type 4 result can remove that row.
        mMessagePresenter.deleteMessage(null, FragmentEvent.DESTROY, group_id + "", target_id, position);
    }

    /**
     * 清除消息
     */
    private void clearMessage() {
        mMessagePresenter.clearMsg(null, FragmentEvent.DESTROY);
    }


    @Override
    public void onAddGroup(IMConversation conversation, boolean result, String msg, int box_id, String data, String type) {
        dismissLoading();
        isAdding = false;
        if (result) {
            mConversations.remove(currentObject);
            mMessageAdapter.notifyDataSetChanged();
        } else {
            if (!TextUtils.isEmpty(type)) {
                if ("3".endsWith(type)) {
                    if (!TextUtils.isEmpty(data)) {
                        PageJumpUtils.getInstance().toMasterDetailActivity(Integer.parseInt(data), 1, msg);
                    } else {
                        showDialog(msg);
                    }
                } else if ("2".endsWith(type)) {
                    PageJumpUtils.getInstance().toPayActivity("message");
                } else {
                    showDialog(msg);
                }
            }
        }
    }

    private void showDialog(String title) {
        // Single-button notice: the left button is hidden.
        final BaseDialog baseDialog = new BaseDialog(getActivity()).settitle("温馨提示").setmessage(title).setrightbtntext("确定").setLeftGone();
        baseDialog.show();
    }

    @Override
    public void onDoAddGroup() {
        // Marks an add as pending so onJoinClick drops repeated taps until onAddGroup.
        showLoading();
        isAdding = true;
    }


    @Override
    public void onPause() {
        super.onPause();
        pause();
    }

    @Override
    public void onResume() {
        super.onResume();
        resume();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }

    @Override
    public void onDestroyView() {
        // Swaps in the static listener before the view goes away so the global utility no longer
        // holds this fragment.
        IsChatTeacherUtils.Companion.setQuitListener(EMPTY_QUIT_LISTENER);
        super.onDestroyView();
    }


    @Override
    public void success(Object data, int type) {
        // For type 3, code 1 shows the cleared toast and any other code shows the server message.
        if (3 == type) {
            BaseStringData delmassModel = (BaseStringData) data;
            if (delmassModel.getCode() == 1) {
                MessageNumModel messageNumModel = new MessageNumModel();
                messageNumModel.setActive_unread("0");
                messageNumModel.setPush_unread("0");
                messageNumModel.setSystem_unread("0");
                messageNumModel.setTotal_unread("0");
                messageNumModel.setMessage_mnxl_num("0");
                ShowToast("清除成功");
            } else {
                ShowToast(delmassModel.getMessage());
            }
        }
        if (6 == type) {
            BaseStringData delmassModel = (BaseStringData) data;
            if (delmassModel.getCode() == 1) {
                // Posts the reset to the current thread's looper. It zeroes both unread fields on
                // every IMConversation row that has either set, then saves only the changed rows
                // through IMDao and refreshes only when at least one changed.
                Handler handler = new Handler();
                handler.post(new Runnable() {
                    @Override
                    public void run() {
                        List<IMConversation> ims = new ArrayList<>();
                        for (int i = 0; i < mConversations.size(); i++) {
                            if (mConversations.get(i) instanceof IMConversation) {
                                IMConversation conversation = (IMConversation) mConversations.get(i);
                                if (conversation != null && (conversation.getUnread_number() != 0 || conversation.getUnread_num_type() != 0)) {
                                    conversation.setUnread_number(0);
                                    conversation.setUnread_num_type(0);
                                    ims.add(conversation);
                                }
                            }
                        }
                        if (ims.size() > 0) {
                            IMDao.getInstantce().updateConversation(ims, false);
                            mMessageAdapter.notifyDataSetChanged();
                        }
                    }
                });
            } else {
                ShowToast(delmassModel.getMessage());
            }
        }
        // After the name is accepted it is stored in the application, in shared preferences and in
        // the cached login user, and then the pending join continues through intoChatRoom.
        if (7 == type) {//修改学名成功
            BaseStringData stringModel = (BaseStringData) data;
            if (stringModel != null && stringModel.getCode() == 1) {
                ShowToast("修改学名成功");
                BuriedPointUtilsKt.buriedPoint("14", "完成修改学名、上传头像、完善标签", "1", this);
                BaseApplication.getInstance().setUsername(nickName);
                SharedPreferenceUtil.getInstance(BaseApplication.getInstance()).putValue("username", nickName);
                UserInfoModel model = (UserInfoModel) FileCache.getsInstance().get("CACHE_LOGIN_USER_INFO");
                if (model != null) {
                    model.setMember_name(nickName);
                    FileCache.getsInstance().put("CACHE_LOGIN_USER_INFO", model);
                }
                BaseApplication.getInstance().setNickNameChanged(true);
                //点击对话框直接访问聊天接口
                intoChatRoom();
            } else if (stringModel != null) {
                ShowToast(stringModel.getMessage());
            }
        }
        if (8 == type) {//是否进入前进行入学考试
            BaseStringData stringModel = (BaseStringData) data;
            if (stringModel != null && stringModel.getCode() == 1) {
                // Data "0" starts the exam activity with GROUP_TEST as request code and the group
                // id parsed from mCurrentGroupID; any other data enters the chat room directly.
                if ("0".equals(stringModel.getData())) {//未参加入学考试
                    startActivityForResult(new Intent(getActivity(), IntoGroupTestActivity.class).putExtra("GROUP_ID", Integer.parseInt(mCurrentGroupID)), GROUP_TEST);
                } else {
                    toLiveChatRoom();
                }
            } else if (stringModel != null) {
                ShowToast(stringModel.getMessage());
            }
        }
    }

    /**
     * Join path: an empty group id becomes 0, otherwise it is parsed as an int. addGroup gets the
     * box name and image, the stored user name, an empty avatar, the group type, the group id and
     * the teacher id as target. The other path opens the chat room for the tapped conversation
     * with GROUP_NUM, then clears the cached avatar for its box image.
     */
    private void intoChatRoom() {
        if (isJoinClick) {
            IMClient imClient = BaseApplication.getInstance().getImClient();
            if (null != imClient) {
                int group_id = TextUtils.isEmpty(currentObject.getGroup_id()) ? 0 : Integer.parseInt(currentObject.getGroup_id());
                String target_id = currentObject.getTeacher_id();
                imClient.addGroup(currentObject.getBox_name(), currentObject.getBox_image(),
                        //用户的呢称
                        BaseApplication.getInstance().getUsername(),
                        //用户的头像
                        "",
                        currentObject.getGroup_type(),
                        group_id, target_id);
            }
        } else {
            PageJumpUtils.getInstance().toChatRoomActivity(getActivity(), clickCurrentIm.getGroup_id(),
                    clickCurrentIm.getTarget_id(), GROUP_NUM);
            ImageLoadUtils.clearAvatarCache(clickCurrentIm.getBox_image());
        }
    }

    @Override
    public void success(Object data, int type, int positon, String group_id, String target_id) {
        // On code 1 a minimal IMConversation with only group and target ids is built to delete the
        // local copy. The row is then removed by index, using the int overload of remove, and the
        // empty layout is updated from the new size.
        if (4 == type) {
            BaseStringData inviteModel = (BaseStringData) data;
            if (inviteModel.getCode() == 1) {
                ShowToast("删除成功");
                IMConversation conversation = new IMConversation();
                conversation.setGroup_id(Integer.parseInt(group_id));
                conversation.setTarget_id(target_id);
                //删除消息列表
                BaseApplication.getInstance().getImClient().deleteLoacalConversation(conversation, "chat");
                mConversations.remove(positon);
                mMessageAdapter.notifyDataSetChanged();
                if (mConversations.size() == 0) {
                    emptyLayout.showEmpty();
                } else {
                    emptyLayout.showContent();
                }

            } else {
                ShowToast(inviteModel.getMessage());
            }
        }
    }

    @Override
    public void bannerSuccess(BannerModel data) {
    }

    @Override
    public void failed(String data) {

    }


    @Override
    public void showLoading() {
        super.showLoadingDialog();
    }

    @Override
    public void dismissLoading() {
        super.dismissLoadingDialog();
    }

    @Override
    protected MessagePresenter createPresenter() {
        // The presenter is kept in a field because the fragment calls it directly throughout.
        mMessagePresenter = new MessagePresenter(getActivity(), null, this);
        return mMessagePresenter;
    }
    @Override
    public void onConvsersationUpdate(List<IMConversation> list) {

    }

    @Override
    public void onSetUnread(IMConversation conversation, boolean success) {

    }

    @Override
    public void onSetReaded(IMConversation conversation, boolean success) {

    }

    @Override
    public void onDeletedConvsersation(IMConversation conversation, boolean success) {

    }

    @Override
    public void onSetTopConvsersation(List<IMConversation> list, boolean success) {

    }

    @Override
    public void onResetTopConvsersation(List<IMConversation> list, boolean success) {

    }


    /**
     * Returns conversations whose group id, as a string, equals the classId of any stored
     * ClassGroupIds row for groupId; with no rows it returns an empty list. A conversation
     * matching two rows is added twice. Example: rows with classId "11" and "12" keep
     * conversations with group ids 11 and 12.
     */
    private List<IMConversation> getClassListByGroupId(String groupId, List<IMConversation> conversationList) {
        List<IMConversation> classList = new ArrayList<>();
        List<ClassGroupIds> ids = ClassGroupIdsDaoOpe.queryByGroupId(groupId);
        if (ids == null || ids.isEmpty()) {
            return classList;
        }
        for (IMConversation conversation : conversationList) {
            for (ClassGroupIds id : ids) {
                if (id.getGroupId().equals(groupId)) {
                    if (String.valueOf(conversation.getGroup_id()).equals(id.getClassId())) {
                        classList.add(conversation);
                    }
                }
            }
        }

        return classList;
    }

    /**
     * 查询当前会话列表中该群组的会话
     */
    private IMConversation checkGroupClassIsExist(String groupId) {
        // Scans the whole list without stopping, so the last matching conversation wins; null
        // means no match.
        IMConversation conversation = null;
        for (IMConversation con : mConversationList) {
            if (String.valueOf(con.getGroup_id()).equals(groupId)) {
                conversation = con;
            }
        }
        return conversation;
    }

    /**
     * Sums unread counts over entries whose is_disturb is not "1". Example: unread 3 with "0", 5
     * with "1" and 2 with null give 5.
     */
    private int getGroupMessageCount(List<IMConversation> list) {
        int count = 0;
        for (int i = 0; i < list.size(); i++) {
            IMConversation conversation = list.get(i);
            //不是免打扰消息
            if (!"1".equals(conversation.getIs_disturb())) {
                int unReadNumber = conversation.getUnread_number();
                count += unReadNumber;
            }
        }
        return count;
    }

    @Override
    public void onGetConvsersation(List<IMConversation> list) {

    }

    public void pause() {

    }

    public void resume() {

    }

    public void getNotificationState(boolean isEnalbe) {

    }

    public void initView() {

    }

    /**
     * 检查应用通知是否开启
     *
     * @param context 上下文
     * @return 是否已开启通知
     */
    private boolean isNotificationEnabled(Activity context) {
        boolean enable = false;
        try {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                NotificationManager notificationManager = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
                int importance = notificationManager.getImportance();
                if (importance == NotificationManager.IMPORTANCE_NONE) {
                    return false;
                } else {
                    AppOpsManager mAppOps = (AppOpsManager) context.getSystemService(Context.APP_OPS_SERVICE);
                    ApplicationInfo appInfo = context.getApplicationInfo();
                    String pkg = context.getApplicationContext().getPackageName();
                    int uid = appInfo.uid;
                    @SuppressLint("DiscouragedPrivateApi") Method method = AppOpsManager.class.getMethod("checkOpNoThrow", int.class, int.class, String.class);
                    Class<?> appOpsClass = Class.forName(AppOpsManager.class.getName());
                    Field value = appOpsClass.getDeclaredField("OP_POST_NOTIFICATION");
                    // The field is static, so the object passed to get is ignored.
                    int opPostNotificationValue = (int) value.get(Integer.class);
                    int result = (int) method.invoke(mAppOps, opPostNotificationValue, uid, pkg);
                    return result == AppOpsManager.MODE_ALLOWED;
                }
            } else {
                AppOpsManager mAppOps = (AppOpsManager) context.getSystemService(Context.APP_OPS_SERVICE);
                ApplicationInfo appInfo = context.getApplicationInfo();
                String pkg = context.getApplicationContext().getPackageName();
                int uid = appInfo.uid;
                @SuppressLint("DiscouragedPrivateApi") Method method = AppOpsManager.class.getMethod("checkOpNoThrow", int.class, int.class, String.class);
                Class<?> appOpsClass = Class.forName(AppOpsManager.class.getName());
                Field value = appOpsClass.getDeclaredField("OP_POST_NOTIFICATION");
                int opPostNotificationValue = (int) value.get(Integer.class);
                int result = (int) method.invoke(mAppOps, opPostNotificationValue, uid, pkg);
                return result == AppOpsManager.MODE_ALLOWED;
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return enable;
    }

    /**
     * 入学考试页面返回后进入聊天室
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only a -1 result with request code GROUP_TEST continues: a join goes on through
        // intoChatRoom, and a conversation tap opens the chat room by group id with an empty
        // target. Every other result is ignored.
        switch (resultCode) {
            case -1://-1代表IntoGroupTestActivity返回成功
                if (requestCode==GROUP_TEST) {
                    if (isJoinClick) {
                        intoChatRoom();
                    } else {
                        PageJumpUtils.getInstance().toChatRoomActivity(Integer.parseInt(mCurrentGroupID), "");
                    }
                }
        }
    }

    /**
     * Must run before initAdapter and setEmptyView, which use these fields.
     */
    private void bindView(View view) {
        mRecyclerView = view.findViewById(R.id.message_rv);
        mPtrClassicRefreshLayout = view.findViewById(R.id.list_view_frame);
        emptyLayout = view.findViewById(R.id.empty_layout);
    }
}
