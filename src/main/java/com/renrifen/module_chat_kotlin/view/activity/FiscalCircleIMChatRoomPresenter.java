/*
 * Runs one group chat room: it fetches room data over ChatBiz Rx streams and forwards each result
 * to the view, and it builds outgoing IMMessage objects and hands them to the application's IM
 * client. It also implements IMMessageListener, so the client's callbacks for new, historical,
 * recalled and deleted messages and for send status reach the view through it. The view, the fixed
 * target_id and the group_id read from the launching Intent are shared by every request and
 * message. onResume registers this object as the client's listener and sets the current page ids,
 * and onPause stops the client's UI updates; getMessageList results arrive only through
 * onGetHistoryMessage while that registration holds.
 */
package com.renrifen.module_chat_kotlin.view.activity;

import android.content.Intent;
import android.media.MediaMetadataRetriever;
import android.text.TextUtils;
import android.util.Log;

import com.renrifen.httplib.model.BaseRequestModel;
import com.renrifen.httplib.model.BaseListModel;
import com.renrifen.httplib.model.GroupPersonBean;
import com.renrifen.module_chat_kotlin.model.data.CaiKeFuStatusInfo;
import com.renrifen.module_chat_kotlin.model.data.ChatRoomCreditNum;
import com.renrifen.module_chat_kotlin.model.data.GroupNoticeModel;
import com.renrifen.lib.base.BaseApplication;
import com.renrifen.lib.base.BasePresenter;
import com.renrifen.lib.util.ActivityJumpUtils;
import com.renrifen.lib.util.CacheFileUtil;
import com.renrifen.lib.util.ImageUtils;
import com.renrifen.lib.util.SharedPreferenceUtil;
import com.renrifen.lib.view.tagedittext.TObject;
import com.renrifen.module_chat_kotlin.model.data.GroupMemberModel;
import com.renrifen.module_chat_kotlin.model.data.IMFace;
import com.renrifen.module_chat_kotlin.model.remote.ChatBiz;
import com.calneto.imsdk.database.table.IMMessage;
import com.calneto.imsdk.listener.IMMessageListener;
import com.calneto.netlib.utils.LogUtil;
import com.trello.rxlifecycle2.LifecycleProvider;
import com.trello.rxlifecycle2.android.ActivityEvent;

import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Action;
import io.reactivex.functions.Consumer;

import java.io.File;
import java.io.IOException;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import top.zibin.luban.CompressionPredicate;
import top.zibin.luban.Luban;
import top.zibin.luban.OnCompressListener;

/**
 * Presenter for the room screen, also the message listener that the IM client calls back once
 * onResume registers it.
 */
public class FiscalCircleIMChatRoomPresenter extends BasePresenter implements IMChatRoomContract.Presenter, IMMessageListener {
    private IMChatRoomContract.View view;
    /**
     * Never reassigned here, so every message and the page-id registration carry "0".
     */
    private String target_id = "0";
    /**
     * Read once in the constructor; when the Intent lacks the extra it stays 0, and
     * getChatRoomCreditNum then sends no request.
     */
    private int group_id;
    /**
     * Source of the Rx request streams used by the fetch methods; each call subscribes a fresh
     * stream.
     */
    private ChatBiz chatBiz = new ChatBiz();

    /**
     * Keeps the view and pulls the room's group id from the Intent extra
     * FiscalCircleIMChatRoomActivity.PARM_GROUP_ID, with 0 as the default.
     */
    public FiscalCircleIMChatRoomPresenter(IMChatRoomContract.View view, LifecycleProvider<ActivityEvent> viewLifecycle, Intent intent) {
        super(viewLifecycle, null);
        this.view = view;
        group_id = intent.getIntExtra(FiscalCircleIMChatRoomActivity.PARM_GROUP_ID, 0);
    }

    /**
     * Starts every new outgoing message: msg_id 0, this room's target and group ids, and i_time as
     * Unix seconds in a string, e.g. 1234567890123 ms divided by 1000 gives "1234567890". Callers
     * then set msg_event and message_detail.
     */
    private IMMessage createMessage() {
        IMMessage message = new IMMessage();
        message.setMsg_id(0L);
        message.setTarget_id(target_id);
        message.setGroup_id(group_id);
        message.setI_time((System.currentTimeMillis() / 1000) + "");


        return message;
    }


    @Override
    public void getMessageList(long to_msg_id, int id_before, int id_after, int msg_type_after) {
        BaseApplication.getInstance().getImClient().getHistoryMessage(group_id, to_msg_id, id_before, id_after, msg_type_after,BaseApplication.getInstance().isNotLookBanMsg());
    }

    @Override
    public void getDialogStatus() {
        if (view == null) {
            return;
        }
        chatBiz.getDialogInfo(group_id + "").doOnSubscribe(new Consumer<Disposable>() {
            @Override
            public void accept(Disposable disposable) throws Exception {
                view.showLoading(true);
            }
        }).doFinally(new Action() {
            @Override
            public void run() {
                view.showLoading(false);
            }
        }).subscribe(model -> {
            if (model != null && model.getCode() == 1 && model.getData() != null) {
                view.setDialogStatus(model.getData(), "");
            } else {
                view.setDialogStatus(null, model.getMessage());
            }
        }, new Consumer<Throwable>() {
            @Override
            public void accept(Throwable throwable) throws Exception {
                // Matching "java.net" in the throwable's text catches exceptions from that
                // package, e.g. an UnknownHostException, and shows the "network error, try again
                // later" text; anything else shows "unknown error" and is reported.
                if (throwable.toString().contains("java.net")) {
                    view.setDialogStatus(null, "网络异常，请稍后再试");
                } else {
                    view.setDialogStatus(null, "未知错误");

                    // Builds the report as the throwable's text, then each stack frame, one per
                    // line.
                    StackTraceElement[] StackTrace = throwable.getStackTrace();
                    StringBuilder builder = new StringBuilder();
                    String err = throwable.toString();
                    if (!TextUtils.isEmpty(err)) {
                        builder.append(err).append("\n");
                    }

                    for (int i = 0; i < StackTrace.length; i++) {
                        builder.append(StackTrace[i]).append("\n");
                    }
                    // The upload also receives the "ReadPrivateWaring" preference, read with false
                    // as the default.
                    BaseApplication.getInstance().uploadLogcat(SharedPreferenceUtil.getInstance(BaseApplication.getInstance()).getValue("ReadPrivateWaring", false), builder.toString());
                }
            }
        });
    }

    @Override
    public void getCaiKeFuStatus() {
        if (view == null) {
            return;
        }
        chatBiz.getCaiKeFuStatus().doOnSubscribe(new Consumer<Disposable>() {
            @Override
            public void accept(Disposable disposable) throws Exception {
                view.showLoading(true);
            }
        }).doFinally(new Action() {
            @Override
            public void run() {
                view.showLoading(false);
            }
        }).subscribe(new Consumer<BaseRequestModel<CaiKeFuStatusInfo>>() {
            @Override
            public void accept(BaseRequestModel<CaiKeFuStatusInfo> model) throws Exception {
                if (model != null && model.getCode() == 1 && model.getData() != null) {
                    view.setCaiKeFuStatus(model.getData());
                } else {
                    view.setCaiKeFuStatus(null);
                }
            }
        }, new Consumer<Throwable>() {
            @Override
            public void accept(Throwable throwable) throws Exception {
                view.setCaiKeFuStatus(null);
            }
        });
    }

    @Override
    public void getGroupMembers(boolean isRefresh) {
        if (view == null) {
            return;
        }

        chatBiz.getCircleGroupPersonList(group_id + "").doOnSubscribe(new Consumer<Disposable>() {
            @Override
            public void accept(Disposable disposable) throws Exception {

            }
        }).doFinally(new Action() {
            @Override
            public void run() {

            }
        }).subscribe(new Consumer<BaseRequestModel<BaseListModel<GroupPersonBean>>>() {
            @Override
            public void accept(BaseRequestModel<BaseListModel<GroupPersonBean>> model) throws Exception {
                if (model != null && model.getCode() == 1 && model.getData() != null) {
                    view.setGroupMembers(isRefresh, model.getData().getList());
                }
            }
        }, new Consumer<Throwable>() {
            @Override
            public void accept(Throwable throwable) throws Exception {
                throwable.printStackTrace();
            }
        });
    }


    @Override
    public void getSilent() {
        if (view == null) {
            return;
        }
        chatBiz.getFiscalCircleSilent("" + group_id, "" + BaseApplication.getInstance().getMemberId()).doOnSubscribe(new Consumer<Disposable>() {
            @Override
            public void accept(Disposable disposable) throws Exception {

            }
        }).doFinally(new Action() {
            @Override
            public void run() {

            }
        }).subscribe(model -> {
            if (model != null && model.getCode() == 1 && model.getData() != null) {
                view.setSilent(model.getData());

            }
        }, new Consumer<Throwable>() {
            @Override
            public void accept(Throwable throwable) throws Exception {
                throwable.printStackTrace();
            }
        });
    }

    @Override
    public void getQaConfig() {
        if (view == null) {
            return;
        }
        chatBiz.getQaConfig("" + group_id, "app").doOnSubscribe(new Consumer<Disposable>() {
            @Override
            public void accept(Disposable disposable) throws Exception {

            }
        }).doFinally(new Action() {
            @Override
            public void run() {

            }
        }).subscribe(model -> {
            if (model != null && model.getCode() == 1 && model.getData() != null) {
                view.getQaConfig(model.getData());
            }
        }, new Consumer<Throwable>() {
            @Override
            public void accept(Throwable throwable) throws Exception {
                throwable.printStackTrace();
            }
        });
    }

    @Override
    public void getFiscalCustomer(String user_id) {
        if (view == null) {
            return;
        }

        chatBiz.getFiscalCustomer(user_id).doOnSubscribe(new Consumer<Disposable>() {
            @Override
            public void accept(Disposable disposable) throws Exception {

            }
        }).doFinally(new Action() {
            @Override
            public void run() {

            }
        }).subscribe(model -> {
            if (model != null && model.getCode() == 1 && model.getData() != null){
                view.setFiscalCustomer(model.getData());
            }
        }, new Consumer<Throwable>() {
            @Override
            public void accept(Throwable throwable) throws Exception {
                throwable.printStackTrace();
            }
        });
    }

    @Override
    public void getNoticeIsTop() {
        if (view == null) {
            return;
        }
        chatBiz.getFiscalCircleNoticeIsTop(group_id + "").doOnSubscribe(new Consumer<Disposable>() {
            @Override
            public void accept(Disposable disposable) throws Exception {
                view.showLoading(true);
            }
        }).doFinally(new Action() {
            @Override
            public void run() {
                view.showLoading(false);
            }
        }).subscribe(new Consumer<BaseRequestModel<BaseListModel<GroupNoticeModel.Bean>>>() {
            @Override
            public void accept(BaseRequestModel<BaseListModel<GroupNoticeModel.Bean>> noticeModel) throws Exception {
                Log.e("getNoticeIsTop", "" + noticeModel.getMessage());

                if (noticeModel != null && noticeModel.getCode() == 1 && noticeModel.getData() != null) {
                    Log.e("getNoticeIsTop", noticeModel.getCode() + "");

                    view.getNoticeIsTop(noticeModel.getData());
                }
            }
        }, new Consumer<Throwable>() {
            @Override
            public void accept(Throwable throwable) throws Exception {
                Log.e("getNoticeIsTop", "" + throwable.getMessage());

                throwable.printStackTrace();
            }
        });
    }

    @Override
    public void getInService() {

            if (view == null) {
                return;
            }
            chatBiz.getInService().subscribe(model -> {
                if (model != null && model.getCode() == 1 && model.getData() != null){
                    view.getInService(model.getData());
                }
            }, new Consumer<Throwable>() {
                @Override
                public void accept(Throwable throwable) throws Exception {
                    throwable.printStackTrace();
                }
            });
    }

    @Override
    public void markRead() {
        if (view == null) {
            return;
        }
        chatBiz.markReadFiscalCircle("" + group_id).subscribe(new Consumer<BaseRequestModel>() {
            @Override
            public void accept(BaseRequestModel model) throws Exception {
                if (model != null && model.getCode() == 1) {
                    model.getData();
                }
            }
        }, new Consumer<Throwable>() {
            @Override
            public void accept(Throwable throwable) throws Exception {
                throwable.printStackTrace();
            }
        });
    }

    @Override
    public void msgMark(String msg_id, String mark_type) {
        if (view == null) {
            return;
        }
        chatBiz.msgMark(msg_id, mark_type).subscribe(new Consumer<BaseRequestModel<ArrayList<Object>>>() {
            @Override
            public void accept(BaseRequestModel<ArrayList<Object>> model) throws Exception {
                if (model != null && model.getCode() == 1) {
                    model.getData();
                }
            }
        }, new Consumer<Throwable>() {
            @Override
            public void accept(Throwable throwable) throws Exception {
                throwable.printStackTrace();
            }
        });
    }

    @Override
    public void sendMessageText(String text, int flag, List<TObject> targetlist, GroupPersonBean targetPerson, IMMessage quoteMsg) {
        if (TextUtils.isEmpty(text)) {
            return;
        }
        IMMessage message = createMessage();
        message.setMsg_event(flag == 1 ? 32 : flag == 2 ? 53 : 0);//flag==1 msg_event=32   flag==2 全体成员消息 msg_event=53   否则msg_event=0
        IMMessage.IMMessageDetail detail = new IMMessage.IMMessageDetail(0, text);
        detail.setNickname(BaseApplication.getInstance().getmPersonName());
        // The avatar time is appended as a query, e.g. ".../a.png" with time 42 becomes
        // ".../a.png?42", so the portrait URL changes whenever that time changes.
        detail.setPortrait(BaseApplication.getInstance().getAvatarUrl() + "?" + BaseApplication.getInstance().getAvatarTime());
        // The quote keeps both the id as a string and the whole quoted message object.
        if (quoteMsg != null) {
            detail.setQuote_msg_id(quoteMsg.getMsg_id() + "");
            detail.setQuote_info(quoteMsg);
        }
        if (flag == 2) {
            detail.setTarget_uid("-1");
            detail.setTarget_nickname("所有人");
        } else if (flag == 1 && targetPerson != null) {
            detail.setTarget_uid(targetPerson.getPerson_id());
            detail.setTarget_nickname(targetPerson.getPerson_name());
        } else if (flag == 1 && targetlist != null && targetlist.size() > 0) {
            TObject object = targetlist.get(0);
            // Only a mention is a target; a first "$" stock tag sets none.
            if (object != null && "@".equals(object.getObjectRule())) {
                detail.setTarget_uid(object.getObjectId());
                // replaceFirst treats the rule as a regular expression, so "@" strips the first at
                // sign, e.g. "@Tom" becomes "Tom".
                detail.setTarget_nickname(object.getObjectText().replaceFirst(object.getObjectRule(), ""));
            }
        }
        // Extra target data is built only when there are tagged objects or a chosen person; tagged
        // objects are split into mentions, stocks and funds.
        if ((targetlist != null && targetlist.size() > 0) || targetPerson != null) {
            List<IMMessage.TargetInfo> list = new ArrayList<>();
            List<IMMessage.StockInfo> stocks = new ArrayList<>();
            List<IMMessage.StockInfo> funds = new ArrayList<>();

            if (targetlist != null && !targetlist.isEmpty()) {
                // Keys already seen, e.g. two "@" entries with id 7 share the key "@7", so the
                // second is skipped, while a "$" entry with id 7 gives "$7" and is kept.
                List<String> tempTargets = new ArrayList<>();
                for (int i = 0; i < targetlist.size(); i++) {
                    // Each mention or stock is a new TObject, so duplicates are found by rule and id.
                    String key = targetlist.get(i).getObjectRule() + targetlist.get(i).getObjectId();
                    if (!tempTargets.contains(key)) {
                        tempTargets.add(key);
                        if ("@".equals(targetlist.get(i).getObjectRule())) {
                            IMMessage.TargetInfo targetInfo = new IMMessage.TargetInfo();
                            targetInfo.setTarget_uid(targetlist.get(i).getObjectId());
                            targetInfo.setTarget_nickname(targetlist.get(i).getObjectText().replaceFirst(targetlist.get(i).getObjectRule(), ""));
                            list.add(targetInfo);
                        } else if ("$".equals(targetlist.get(i).getObjectRule())) {
                            IMMessage.StockInfo stockInfo = new IMMessage.StockInfo();
                            stockInfo.setCode(targetlist.get(i).getObjectId());
                            stockInfo.setName(targetlist.get(i).getName());
                            stockInfo.setFcode(targetlist.get(i).getFcode());
                            if (targetlist.get(i).isFund()) {
                                funds.add(stockInfo);
                            } else {
                                stocks.add(stockInfo);
                            }
                        }
                    }

                }
            }
            // The chosen person is appended last, outside the key check used for tagged objects.
            if (targetPerson != null) {
                IMMessage.TargetInfo targetInfo = new IMMessage.TargetInfo();
                targetInfo.setTarget_uid(targetPerson.getPerson_id());
                targetInfo.setTarget_nickname(targetPerson.getPerson_name());
                list.add(targetInfo);
            }

            // target_info is set to the list even when it is empty, while stocks and funds are set
            // only when they hold entries.
            detail.setTarget_info(list);
            if (!list.isEmpty()) {
                detail.setTarget_info(list);
            }
            if (!stocks.isEmpty()) {
                detail.setStocks(stocks);
            }
            if (!funds.isEmpty()) {
                detail.setFunds(funds);
            }
        }
        message.setMessage_detail(detail);
        if (BaseApplication.getInstance().getImClient() != null) {
            BaseApplication.getInstance().getImClient().sendFiscalCircleMessage(message);
        }
    }

    @Override
    public void sendMessageFace(IMFace iFace) {
        IMMessage message = createMessage();
        message.setMsg_event(0);
        IMMessage.IMMessageDetail detail = new IMMessage.IMMessageDetail(4, iFace.getAddress());
        detail.setNickname(BaseApplication.getInstance().getUsername());
        detail.setPortrait(BaseApplication.getInstance().getAvatarUrl() + "?" + BaseApplication.getInstance().getAvatarTime());
        detail.setTitle(iFace.getName());
        detail.setClassify_mark(iFace.getClassify_mark());
        detail.setName_mark(iFace.getName_mark());
        message.setMessage_detail(detail);
        BaseApplication.getInstance().getImClient().sendFiscalCircleMessage(message);
    }

    @Override
    public void sendMessageRedPacket(String orderId) {
        IMMessage message = createMessage();
        message.setMsg_event(0);
        IMMessage.IMMessageDetail detail = new IMMessage.IMMessageDetail(5, orderId);
        detail.setNickname(BaseApplication.getInstance().getmPersonName());
        detail.setPortrait(BaseApplication.getInstance().getAvatarUrl() + "?" + BaseApplication.getInstance().getAvatarTime());
        message.setMessage_detail(detail);
        BaseApplication.getInstance().getImClient().sendFiscalCircleMessage(message);
    }

    @Override
    public void sendMessagePhoto(String path) {
        File localFile = new File(CacheFileUtil.getCache() + "/image");
        if (!localFile.exists()) {
            localFile.mkdirs();
        }

        File fileNew = new File(localFile.getAbsoluteFile() + "/.nomedia");
        if (!fileNew.exists()) {
            try {
                fileNew.createNewFile();
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        Luban.with(BaseApplication.getInstance())
                .load(path)
                .ignoreBy(20 * 1024)
                .setTargetDir(localFile.getAbsolutePath())
                .filter(new CompressionPredicate() {
                    @Override
                    public boolean apply(String path) {
                        // Empty paths and paths ending in ".gif" in any letter case are excluded
                        // from compression by this filter.
                        return !TextUtils.isEmpty(path) && !path.toLowerCase().endsWith(".gif");
                    }
                })
                .setCompressListener(new OnCompressListener() {
                    @Override
                    public void onStart() {
                    }

                    @Override
                    public void onSuccess(File file) {
                        // The message is built here, after compression, so i_time is the moment
                        // compression finished, not the moment sendMessagePhoto was called. The
                        // content is the output file's absolute path, and wh[0] and wh[1] are the
                        // width and height ImageUtils reads from that file.
                        IMMessage message = createMessage();
                        message.setMsg_event(0);
                        IMMessage.IMMessageDetail detail = new IMMessage.IMMessageDetail(1, file.getAbsolutePath());
                        detail.setNickname(BaseApplication.getInstance().getmPersonName());
                        detail.setPortrait(BaseApplication.getInstance().getAvatarUrl() + "?" + BaseApplication.getInstance().getAvatarTime());
                        int[] wh = ImageUtils.getImageWidthHeight(file.getAbsolutePath());
                        detail.setWidth(wh[0]);
                        detail.setHeight(wh[1]);

                        message.setMessage_detail(detail);
                        BaseApplication.getInstance().getImClient().sendFiscalCircleMessage(message);
                    }

                    @Override
                    public void onError(Throwable e) {
                        e.printStackTrace();
                        Log.e("sendMessagePhoto", e.toString());
                    }
                }).launch();
    }

    @Override
    public void sendMessageVoice(String url, int duration) {
        IMMessage message = createMessage();
        message.setMsg_event(0);
        IMMessage.IMMessageDetail detail = new IMMessage.IMMessageDetail(2, url);
        detail.setNickname(BaseApplication.getInstance().getmPersonName());
        detail.setPortrait(BaseApplication.getInstance().getAvatarUrl() + "?" + BaseApplication.getInstance().getAvatarTime());
        detail.setDuration(duration);
        message.setMessage_detail(detail);
        BaseApplication.getInstance().getImClient().sendFiscalCircleMessage(message);
    }

    @Override
    public void sendMessageVideo(String path) {
        MediaMetadataRetriever retriever = new MediaMetadataRetriever();   //创建MediaMetadataRetriever对象
        try {
            retriever.setDataSource(path);//（文件路径path）
        } catch (RuntimeException e) {
            e.printStackTrace();
            try {
                retriever.release();
            } catch (IOException ignored) {
            }
            return;
        }
        String width = retriever.extractMetadata(MediaMetadataRetriever.METADATA_KEY_VIDEO_WIDTH);//	文件的宽度
        String height = retriever.extractMetadata(MediaMetadataRetriever.METADATA_KEY_VIDEO_HEIGHT);//	文件的高度
        String duration = retriever.extractMetadata(MediaMetadataRetriever.METADATA_KEY_DURATION);//	文件的时长ms
        String CD = retriever.extractMetadata(MediaMetadataRetriever.METADATA_KEY_VIDEO_ROTATION);
        // A file without a rotation entry is treated as rotation "0".
        if (TextUtils.isEmpty(CD)) {
            CD = "0";
        }
        // For rotation 90 or 270 width and height are read swapped, e.g. a 1920x1080 stream with
        // rotation 90 is sent as width 1080 and height 1920; the rotation is sent as well.
        if (Integer.parseInt(CD) == 90 || Integer.parseInt(CD) == 270) {
            width = retriever.extractMetadata(MediaMetadataRetriever.METADATA_KEY_VIDEO_HEIGHT);//	文件的宽度
            height = retriever.extractMetadata(MediaMetadataRetriever.METADATA_KEY_VIDEO_WIDTH);//	文件的高度
        }

        // The retriever is released once the metadata is read; release declares IOException, which
        // is rethrown unchecked.
        try {
            retriever.release();
        } catch (IOException e) {
            throw new RuntimeException(e);
        }

        IMMessage message = createMessage();
        message.setMsg_event(0);
        IMMessage.IMMessageDetail detail = new IMMessage.IMMessageDetail(3, path);
        detail.setNickname(BaseApplication.getInstance().getmPersonName());
        detail.setPortrait(BaseApplication.getInstance().getAvatarUrl() + "?" + BaseApplication.getInstance().getAvatarTime());
        // The strings read above are parsed here, so a missing width, height or duration throws
        // before the message is sent.
        detail.setWidth(Integer.parseInt(width));
        detail.setHeight(Integer.parseInt(height));
        detail.setRotation(Integer.parseInt(CD));
        detail.setDuration(Long.parseLong(duration));
        message.setMessage_detail(detail);
        BaseApplication.getInstance().getImClient().sendFiscalCircleMessage(message);
    }

    @Override
    public void sendCourse(IMMessage.Course courseInfo) {
        IMMessage message = createMessage();
        message.setMsg_event(43);
        IMMessage.IMMessageDetail detail = new IMMessage.IMMessageDetail(0, "");
        detail.setNickname(BaseApplication.getInstance().getmPersonName());
        detail.setPortrait(BaseApplication.getInstance().getAvatarUrl() + "?" + BaseApplication.getInstance().getAvatarTime());
        detail.setCourse(courseInfo);
        message.setMessage_detail(detail);
        BaseApplication.getInstance().getImClient().sendFiscalCircleMessage(message);
    }

    @Override
    public void sendColumn(IMMessage.Course columnInfo) {
        IMMessage message = createMessage();
        message.setMsg_event(0);
        IMMessage.IMMessageDetail detail = new IMMessage.IMMessageDetail(54, "");
        detail.setNickname(BaseApplication.getInstance().getmPersonName());
        detail.setPortrait(BaseApplication.getInstance().getAvatarUrl() + "?" + BaseApplication.getInstance().getAvatarTime());
        detail.setColumn(columnInfo);
        message.setMessage_detail(detail);
        BaseApplication.getInstance().getImClient().sendFiscalCircleMessage(message);
    }

    @Override
    public void sendCourseVideo(IMMessage.CourseVideo videoInfo) {
        IMMessage message = createMessage();
        message.setMsg_event(0);
        IMMessage.IMMessageDetail detail = new IMMessage.IMMessageDetail(52, "");
        detail.setNickname(BaseApplication.getInstance().getmPersonName());
        detail.setPortrait(BaseApplication.getInstance().getAvatarUrl() + "?" + BaseApplication.getInstance().getAvatarTime());
        detail.setCourse_video(videoInfo);
        message.setMessage_detail(detail);
        BaseApplication.getInstance().getImClient().sendFiscalCircleMessage(message);
    }

    @Override
    public void resend(IMMessage message) {
        BaseApplication.getInstance().getImClient().sendFiscalCircleMessage(message);
    }

    @Override
    public void recall(IMMessage message) {
        BaseApplication.getInstance().getImClient().recallFiscalCircleMessage(message, false);
    }


    @Override
    public void onResume() {
        getSilent();//获取静音信息
        if (BaseApplication.getInstance().getImClient() != null) {
            BaseApplication.getInstance().getImClient().setCurrentMessagePageIdInfo(target_id, group_id);
            BaseApplication.getInstance().getImClient().setMessageListener(this);
            BaseApplication.getInstance().getImClient().startMessageUIUpdate("propertycircle");
        }
    }

    @Override
    public void onPause() {
        if (BaseApplication.getInstance().getImClient() != null) {
            BaseApplication.getInstance().getImClient().stopMessageUIUpdate();
            BaseApplication.getInstance().getImClient().exitMessage();
        }
    }

    @Override
    public void deleteMessage(IMMessage message) {
        if (BaseApplication.getInstance().getImClient() != null) {
            BaseApplication.getInstance().getImClient().deleteMessages(message);
        }
    }

    @Override
    public void textToVoice(IMMessage message) {
        chatBiz.voiceToTextFiscalCircle(message.getMsg_id() + "").subscribe(new Consumer<BaseRequestModel<String>>() {
            @Override
            public void accept(BaseRequestModel<String> model) throws Exception {
                if (model != null && model.getCode() == 1 && model.getData() != null) {
                    view.voiceToText(message, true);
                } else {
                    view.voiceToText(message, false);
                }
            }
        }, new Consumer<Throwable>() {
            @Override
            public void accept(Throwable throwable) throws Exception {

            }
        });
    }

    @Override
    public void chatPopup(String msgid) {
    }

    @Override
    public void msgred(IMMessage message) {
        chatBiz.msgred(message.getMsg_id() + "").subscribe(new Consumer<BaseRequestModel<String>>() {
            @Override
            public void accept(BaseRequestModel<String> model) throws Exception {

            }
        }, new Consumer<Throwable>() {
            @Override
            public void accept(Throwable throwable) throws Exception {

            }
        });
    }

    @Override
    public void collcetMessage(String msgId, String contentType, String pics, String remark) {
        chatBiz.fiscalCollcetMessage(msgId, contentType, pics, remark).subscribe(new Consumer<BaseRequestModel<String>>() {
            @Override
            public void accept(BaseRequestModel<String> t) throws Exception {
                view.collcetMessage(t);
            }
        }, new Consumer<Throwable>() {
            @Override
            public void accept(Throwable throwable) throws Exception {

            }
        });
    }

    @Override
    public void noticeClickKnow(String groupId) {
    }

    @Override
    public void groupNoticeNew(String groupId) {
    }

    @Override
    public void getOnlyLook(String msgId) {
        chatBiz.getFiscalCircleOnlyLook(msgId).subscribe(t -> view.getOnlyLook(t), new Consumer<Throwable>() {
            @Override
            public void accept(Throwable throwable) throws Exception {

            }
        });
    }

    @Override
    public void getChatWarn() {
        chatBiz.getChatWarn().subscribe(t -> view.getChatWarn(t.getData()), new Consumer<Throwable>() {
            @Override
            public void accept(Throwable throwable) throws Exception {

            }
        });
    }



    @Override
    public void liveBooking(IMMessage msg) {
        IMMessage.LiveInfo liveInfo = msg.getMessage_detail().getLive_detail();
        IMMessage.Share share = msg.getMessage_detail().getShare();
        String type = "";
        String isSubscribe = "";
        String liveId = "";
        if (liveInfo != null) {
            liveId = liveInfo.getLive_id();
            isSubscribe = msg.getMessage_detail().getIs_subscribe();
            type = "1".equals(liveInfo.getSource()) ? "alive" : "bjy";
            isSubscribe = "0".equals(isSubscribe) ? "1" : "0";
        } else if (share != null) {
            liveId = share.getLive_id();
            isSubscribe = msg.getMessage_detail().getIs_subscribe();
            Map urlMap = ActivityJumpUtils.transUrl(share.getJump_url());
            type = "100".equals(urlMap.get("ActId")) ? "alive" : "bjy";
            isSubscribe = "0".equals(isSubscribe) ? "1" : "0";
        }
        chatBiz.liveBooking(isSubscribe, type, liveId, "").subscribe(t -> view.setLiveStatus(t, msg), new Consumer<Throwable>() {
            @Override
            public void accept(Throwable throwable) throws Exception {

            }
        });
    }

    @Override
    public void getReservationList() {
        chatBiz.getReservationList().subscribe(reservationListBaseRequestModel -> {
            if (reservationListBaseRequestModel != null && reservationListBaseRequestModel.getData() != null && reservationListBaseRequestModel.getData().getList() != null) {
                view.setReservationList(reservationListBaseRequestModel.getData().getList());
            }
        }, new Consumer<Throwable>() {
            @Override
            public void accept(Throwable throwable) throws Exception {

            }
        });
    }

    @Override
    public void getCourseTag() {
        chatBiz.getCourseTag().subscribe(listBaseRequestModel -> {
            if (listBaseRequestModel != null && listBaseRequestModel.getData() != null) {
                view.setCourseTag(listBaseRequestModel.getData());
            }
        }, new Consumer<Throwable>() {
            @Override
            public void accept(Throwable throwable) throws Exception {

            }
        });
    }

    @Override
    public void onStart() {

    }

    @Override
    public void fiscalLiveBooking(String isSubscribe, String type, String liveId) {
        chatBiz.liveBooking(isSubscribe, type, liveId, "").subscribe(t -> view.setLiveStatus(t), new Consumer<Throwable>() {
            @Override
            public void accept(Throwable throwable) throws Exception {

            }
        });
    }

    @Override
    public void getChatRoomCreditNum(int chatroom_type) {
        if (group_id > 0) {
            chatBiz.getChatRoomCreditNum(group_id + "", chatroom_type).subscribe(new Consumer<BaseRequestModel<ChatRoomCreditNum>>() {
                @Override
                public void accept(BaseRequestModel<ChatRoomCreditNum> t) throws Exception {
                    // The data is forwarded without checking the code or for null.
                    view.chatRoomCreditNumBack(t.getData());
                }
            }, new Consumer<Throwable>() {
                @Override
                public void accept(Throwable throwable) throws Exception {

                }
            });
        }
    }

    @Override
    public void getChatBubbleWearInfo() {
        chatBiz.getChatBubbleWearInfo().subscribe(t -> view.chatBubbleWearInfoBack(t.getData()), new Consumer<Throwable>() {
            @Override
            public void accept(Throwable throwable) throws Exception {

            }
        });
    }

    @Override
    public void getChatBubbleAllList() {
        chatBiz.getChatBubbleAllList().subscribe(t -> view.chatBubbleAllListBack(t.getData()), new Consumer<Throwable>() {
            @Override
            public void accept(Throwable throwable) throws Exception {

            }
        });
    }

    @Override
    public void noHistory() {

    }

    @Override
    public void onCurrentConversationRecevieNewMessage(List<IMMessage> msgs) {
        LogUtil.d("*********  onCurrentConversationRecevieNewMessage执行");
        view.getMessages(msgs);
    }

    @Override
    public void onReceiveWithDrawMessage(List<IMMessage> drawMsgs) {
        view.recallMessages(drawMsgs);
    }

    @Override
    public void onGetHistoryMessage(List<IMMessage> msgs) {
        view.showMessageList(msgs);
    }

    @Override
    public void onDeletedMessage(IMMessage msg, boolean isUser) {
        view.deleteMessage(msg, isUser);
    }

    @Override
    public void onSendMessage(IMMessage message) {
        view.sendMessage(message);
    }

    @Override
    public void onMessageStatus(IMMessage msg) {
        view.onMessageStatus(msg);
    }

}
