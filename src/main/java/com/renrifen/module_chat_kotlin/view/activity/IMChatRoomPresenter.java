/*
 * Runs one chat screen. It reads the group id, target id and question type from the launching
 * Intent, turns user actions into IMMessage objects or ChatBiz requests, and passes the results
 * back to the IMChatRoomContract.View. Outgoing messages start from createMessage, get a detail
 * type and a msg_event, and go to the application's IM client. Incoming, recalled, deleted, sent
 * and history messages come back through the IMMessageListener callbacks at the end, which forward
 * them straight to the view; these reach this object once onResume registers it as the client's
 * listener. Several requests pick their endpoint from one three-way split: group 0 with a "t"
 * target or nonzero question_type, group 0 with another non-empty target, and everything else.
 */
package com.renrifen.module_chat_kotlin.view.activity;

import android.content.Intent;
import android.media.MediaMetadataRetriever;
import android.text.TextUtils;
import android.util.Log;

import com.renrifen.httplib.model.BaseRequestModel;
import com.renrifen.httplib.model.GroupPersonBean;
import com.renrifen.lib.base.BaseApplication;
import com.renrifen.lib.base.BasePresenter;
import com.renrifen.lib.util.ActivityJumpUtils;
import com.renrifen.lib.util.CacheFileUtil;
import com.renrifen.lib.util.ImageUtils;
import com.renrifen.lib.util.SharedPreferenceUtil;
import com.renrifen.lib.view.tagedittext.TObject;
import com.renrifen.module_chat_kotlin.model.data.ChatPopupModel;
import com.renrifen.module_chat_kotlin.model.data.GroupNoticeNewModel;
import com.renrifen.module_chat_kotlin.model.data.GroupMemberModel;
import com.renrifen.module_chat_kotlin.model.data.IMFace;
import com.renrifen.module_chat_kotlin.model.remote.ChatBiz;
import com.calneto.imsdk.database.table.IMMessage;
import com.calneto.imsdk.http.IMHttpBiz;
import com.calneto.imsdk.listener.IMMessageListener;
import com.calneto.netlib.utils.LogUtil;
import com.trello.rxlifecycle2.LifecycleProvider;
import com.trello.rxlifecycle2.android.ActivityEvent;

import io.reactivex.functions.Consumer;
import io.reactivex.schedulers.Schedulers;

import java.io.File;
import java.io.IOException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import top.zibin.luban.CompressionPredicate;
import top.zibin.luban.Luban;
import top.zibin.luban.OnCompressListener;

public class IMChatRoomPresenter extends BasePresenter implements IMChatRoomContract.Presenter, IMMessageListener {
    /**
     * Receives every result. Only some request methods check it for null and return before sending
     * anything.
     */
    private IMChatRoomContract.View view;
    /**
     * Group id from the Intent, 0 when the extra is absent. A value of 0, together with target_id,
     * picks the backend route, and getChatRoomCreditNum makes no request when it is 0.
     */
    private int group_id;
    /**
     * The "0" default is replaced in the constructor by the Intent extra, which can be null. A
     * leading "t" selects the self-service route. createMessage copies the current value, so
     * setTarget_id affects only messages built after it.
     */
    private String target_id = "0";
    private ChatBiz chatBiz = new ChatBiz();
    /**
     * Set from outside through setConversation_sn and copied into each message createMessage
     * builds; messages built before it is set carry null.
     */
    private String conversation_sn;
    /**
     * Any nonzero value sends getDialogStatus, markRead and msgMark to the self-service route even
     * when target_id does not start with "t". getSilent and textToVoice do not look at it.
     */
    private  int question_type=0;


    public String getConversation_sn() {
        return conversation_sn;
    }

    public void setConversation_sn(String conversation_sn) {
        this.conversation_sn = conversation_sn;
    }

    /**
     * Reads the three routing values from the Intent once; later changes to the Intent are not
     * seen.
     */
    public IMChatRoomPresenter(IMChatRoomContract.View view, LifecycleProvider<ActivityEvent> lifecycleProvider, Intent intent) {
        super(lifecycleProvider, null);
        this.view = view;
        this.group_id = intent.getIntExtra(IMChatRoomActivity.PARM_GROUP_ID, 0);
        this.target_id = intent.getStringExtra(IMChatRoomActivity.PARM_TAGET_ID);
        this.question_type = intent.getIntExtra(IMChatRoomActivity.PARM_QUESTION_TYPE,0);
    }

    public void setTarget_id(String target_id) {
        this.target_id = target_id;
    }

    @Override
    public void onStart() {

    }


    /**
     * Builds the shared envelope of each outgoing message: msg_id 0, the current target, group and
     * conversation serial, and the time in whole seconds as text. For example, 1700000000123 ms
     * becomes "1700000000". Callers then add msg_event and a detail.
     */
    private IMMessage createMessage() {
        IMMessage message = new IMMessage();
        message.setMsg_id(0L);
        message.setTarget_id(target_id);
        message.setGroup_id(group_id);
        message.setConversation_sn(getConversation_sn());
        message.setI_time(System.currentTimeMillis() / 1000 + "");
        return message;
    }

    /**
     * Returns nothing itself; in this class history reaches the view only from
     * onGetHistoryMessage.
     */
    @Override
    public void getMessageList(long time, int limit, int offset, int way) {
        BaseApplication.getInstance().getImClient().getHistoryMessage(target_id, group_id, time, limit, offset, way);
    }

    @Override
    public void getDialogStatus() {
        if (view == null) return;

        // && binds tighter than ||, so this reads group_id == 0 && ((target non-empty && starts
        // with "t") || question_type != 0). Traced: group 0, target "t5", type 0 takes this
        // branch; group 0, target "5", type 2 also takes it; group 0, target "5", type 0 takes the
        // next branch; group 3 takes the last.
        if (group_id == 0 && (!TextUtils.isEmpty(target_id) && target_id.startsWith("t")||question_type!=0)) {
            //是否是自营老师回答的提问
            chatBiz.getSelfServiceDialogStatus(question_type+"").doOnSubscribe(disposable -> view.showLoading(true)).doFinally(() -> {
                view.showLoading(false);
            }).subscribe(dialogStatusModel -> {
                // Only code 1 with non-null data counts as success; any other response gives the
                // view null data and the server message.
                if (dialogStatusModel != null && dialogStatusModel.getCode() == 1 && dialogStatusModel.getData() != null) {
                    view.setDialogStatus(dialogStatusModel.getData(), "");
                } else {
                    view.setDialogStatus(null, dialogStatusModel.getMessage());
                }
            }, new Consumer<Throwable>() {
                @Override
                public void accept(Throwable t) throws Exception {
                    // Errors whose text names java.net, such as socket or timeout exceptions from
                    // that package, get a network message and are not uploaded. Anything else is
                    // shown as unknown, and its trace is sent through uploadLogcat.
                    if (t.toString().contains("java.net")) {
                        view.setDialogStatus(null, "网络异常，请稍后再试");
                        return;
                    }
                    view.setDialogStatus(null, "未知错误");
                    // The report is the throwable's toString followed by one stack frame per line.
                    StackTraceElement[] elements = t.getStackTrace();
                    StringBuilder stringBuilder = new StringBuilder();
                    String s = t.toString();
                    if (!TextUtils.isEmpty(s)) {
                        stringBuilder.append(s).append("\n");
                    }
                    for (int i = 0; i < elements.length; i++) {
                        stringBuilder.append(elements[i]).append("\n");
                    }
                    // The first argument is the stored "ReadPrivateWaring" flag, false when it is
                    // unset.
                    BaseApplication.getInstance().uploadLogcat(SharedPreferenceUtil.getInstance(BaseApplication.getInstance()).getValue("ReadPrivateWaring", false), stringBuilder.toString());
                }
            });
        } else if (group_id == 0 && !TextUtils.isEmpty(target_id) && !target_id.startsWith("t")) {//如果是和老师通话无通话状态
            // Loading, success and error handling match the first branch; only the endpoint and
            // its group and target arguments differ.
            chatBiz.getClassDialogStatus(group_id + "", target_id).doOnSubscribe(disposable -> view.showLoading(true)).doFinally(() -> {
                view.showLoading(false);
            }).subscribe(dialogStatusModel -> {
                if (dialogStatusModel != null && dialogStatusModel.getCode() == 1 && dialogStatusModel.getData() != null) {
                    view.setDialogStatus(dialogStatusModel.getData(), "");
                } else {
                    view.setDialogStatus(null, dialogStatusModel.getMessage());
                }
            }, new Consumer<Throwable>() {
                @Override
                public void accept(Throwable t) throws Exception {
                    if (t.toString().contains("java.net")) {
                        view.setDialogStatus(null, "网络异常，请稍后再试");
                        return;
                    }
                    view.setDialogStatus(null, "未知错误");
                    StackTraceElement[] elements = t.getStackTrace();
                    StringBuilder stringBuilder = new StringBuilder();
                    String s = t.toString();
                    if (!TextUtils.isEmpty(s)) {
                        stringBuilder.append(s).append("\n");
                    }
                    for (int i = 0; i < elements.length; i++) {
                        stringBuilder.append(elements[i]).append("\n");
                    }
                    BaseApplication.getInstance().uploadLogcat(SharedPreferenceUtil.getInstance(BaseApplication.getInstance()).getValue("ReadPrivateWaring", false), stringBuilder.toString());
                }
            });

        } else {
            // Covers every nonzero group_id, plus group 0 with an empty or null target and
            // question_type 0.
            chatBiz.getDialogStatus(group_id + "", target_id).doOnSubscribe(disposable -> view.showLoading(true)).doFinally(() -> {
                view.showLoading(false);
            }).subscribe(dialogStatusModel -> {
                if (dialogStatusModel != null && dialogStatusModel.getCode() == 1 && dialogStatusModel.getData() != null) {
                    view.setDialogStatus(dialogStatusModel.getData(), "");
                } else {
                    view.setDialogStatus(null, dialogStatusModel.getMessage());
                }
            }, new Consumer<Throwable>() {
                @Override
                public void accept(Throwable t) throws Exception {
                    if (t.toString().contains("java.net")) {
                        view.setDialogStatus(null, "网络异常，请稍后再试");
                        return;
                    }
                    view.setDialogStatus(null, "未知错误");
                    StackTraceElement[] elements = t.getStackTrace();
                    StringBuilder stringBuilder = new StringBuilder();
                    String s = t.toString();
                    if (!TextUtils.isEmpty(s)) {
                        stringBuilder.append(s).append("\n");
                    }
                    for (int i = 0; i < elements.length; i++) {
                        stringBuilder.append(elements[i]).append("\n");
                    }
                    BaseApplication.getInstance().uploadLogcat(SharedPreferenceUtil.getInstance(BaseApplication.getInstance()).getValue("ReadPrivateWaring", false), stringBuilder.toString());
                }
            });

        }
    }

    @Override
    public void getCaiKeFuStatus() {
        if (view == null) return;
        // The view is told in each case: data on code 1 with data, and null on any other response
        // or on error.
        chatBiz.getCaiKeFuStatus().doOnSubscribe(disposable -> view.showLoading(true)).doFinally(() -> {
            view.showLoading(false);
        }).subscribe(qaStatusModel -> {
            if (qaStatusModel != null && qaStatusModel.getCode() == 1 && qaStatusModel.getData() != null) {
                view.setCaiKeFuStatus(qaStatusModel.getData());
            } else {
                view.setCaiKeFuStatus(null);
            }
        }, new Consumer<Throwable>() {
            @Override
            public void accept(Throwable t) throws Exception {
                view.setCaiKeFuStatus(null);
            }
        });

    }

    @Override
    public void getGroupMembers(boolean clicked) {
        if (view == null) return;
        // clicked is only forwarded with the list to setGroupMembers. A non-success response gets
        // no view call, and errors are only printed.
        chatBiz.getGroupPersonList(group_id + "", target_id, "").doOnSubscribe(disposable -> {

        }).doFinally(() -> {

        }).doOnSubscribe(disposable -> {

        }).doFinally(() -> {

        }).subscribe(groupPersonBeanListModel -> {
            if (groupPersonBeanListModel != null && groupPersonBeanListModel.getCode() == 1 && groupPersonBeanListModel.getData() != null) {
                view.setGroupMembers(clicked, groupPersonBeanListModel.getData());
            }
        }, new Consumer<Throwable>() {
            @Override
            public void accept(Throwable t) throws Exception {
                t.printStackTrace();
            }
        });
    }


    @Override
    public void getSilent() {
        if (view == null) return;
        // One-to-one teacher chats (group 0, non-empty target not starting with "t") return before
        // any request. Self-service "t" chats and groups still fetch the silent state.
        if (group_id == 0 && !TextUtils.isEmpty(target_id) && !target_id.startsWith("t")) {//如果是和老师通话无通话状态 不做禁言回来
            return;
        }
        chatBiz.getSilent(group_id + "").doOnSubscribe(disposable -> {

        }).doFinally(() -> {

        }).subscribe(baseRequestModel -> {
            // Only code 1 with data reaches setSilent; errors are only printed and the view is not
            // called.
            if (baseRequestModel != null && baseRequestModel.getCode() == 1 && baseRequestModel.getData() != null) {
                view.setSilent(baseRequestModel.getData());
            }
        }, Throwable::printStackTrace);
    }

    @Override
    public void getFiscalCustomer(String type) {
        if (view == null) return;
        // type goes to the request unchanged; the view hears only of a success that carries data.
        chatBiz.getFiscalCustomer(type).doOnSubscribe(disposable -> {

        }).doFinally(() -> {

        }).subscribe(fiscalCustomerModel -> {
            if (fiscalCustomerModel != null && fiscalCustomerModel.getCode() == 1 && fiscalCustomerModel.getData() != null) {
                view.setFiscalCustomer(fiscalCustomerModel.getData());
            }
        }, Throwable::printStackTrace);
    }

    @Override
    public void getNoticeIsTop() {
        if (view == null) return;
        //获取置顶公告
        chatBiz.getNoticeIsTop(group_id + "").doOnSubscribe(disposable -> view.showLoading(true)).doFinally(() -> {
            view.showLoading(false);
        }).subscribe(noticeModelBaseListModel -> {
            // Logs the server message, or "null" when the model is null, before success is
            // checked.
            Log.e("getNoticeIsTop", String.valueOf(noticeModelBaseListModel == null ? null : noticeModelBaseListModel.getMessage()));
            if (noticeModelBaseListModel != null && noticeModelBaseListModel.getCode() == 1 && noticeModelBaseListModel.getData() != null) {
                Log.e("getNoticeIsTop",noticeModelBaseListModel.getCode()+"");
                view.getNoticeIsTop(noticeModelBaseListModel.getData());
            }
        }, new Consumer<Throwable>() {
            @Override
            public void accept(Throwable throwable) throws Exception {
                Log.e("getNoticeIsTop", String.valueOf(throwable.getMessage()));
                throwable.printStackTrace();
            }
        });
    }


    @Override
    public void getInService() {
        if (view == null) return;
        // Runs without the loading indicator, unlike getDialogStatus and getNoticeIsTop.
        chatBiz.getInService().subscribe(inService -> {
            if (inService != null && inService.getCode() == 1 && inService.getData() != null) {
                view.getInService(inService.getData());
            }
        }, new Consumer<Throwable>() {
            @Override
            public void accept(Throwable t) throws Exception {
                t.printStackTrace();
            }
        });
    }

    @Override
    public void markRead() {
        if (view == null) return;
        // Same three-way split as getDialogStatus. The self-service endpoint takes no arguments,
        // the one-to-one endpoint takes group and target, and the last one covers groups. The view
        // is never told the outcome, and errors are only printed.
        if (group_id == 0 && (!TextUtils.isEmpty(target_id) && target_id.startsWith("t")||question_type!=0)) {
            //如果是问老师
            chatBiz.markReadSelfService().subscribe(baseRequestModel -> {
                if (baseRequestModel != null && baseRequestModel.getCode() == 1) {
                    baseRequestModel.getData();
                }
            }, Throwable::printStackTrace);
        } else if (group_id == 0 && (!TextUtils.isEmpty(target_id) && !target_id.startsWith("t"))) {
            //如果是和老师通话
            chatBiz.markSingerRead(group_id + "", target_id).subscribe(baseRequestModel -> {
                if (baseRequestModel != null && baseRequestModel.getCode() == 1) {
                    baseRequestModel.getData();
                }
            }, Throwable::printStackTrace);
        } else {
            chatBiz.markRead(group_id + "", target_id).subscribe(baseRequestModel -> {
                if (baseRequestModel != null && baseRequestModel.getCode() == 1) {
                    baseRequestModel.getData();
                }
            }, Throwable::printStackTrace);
        }
    }

    @Override
    public void msgMark(String mark, String msg_id_text) {
        if (view == null) return;
        // Acts only on the self-service route; in any other chat the call sends nothing. mark and
        // msg_id_text go to the server unchanged.
        if (group_id == 0 && (!TextUtils.isEmpty(target_id) && target_id.startsWith("t")||question_type!=0)) {//提问老师情况下
            chatBiz.msgMark(mark, msg_id_text).subscribe(baseRequestModel -> {
                if (baseRequestModel != null && baseRequestModel.getCode() == 1)
                    baseRequestModel.getData();
            }, Throwable::printStackTrace);
        }
    }


    @Override
    public void sendMessageText(String msg, int extraType, List<TObject> mAtUsers, GroupPersonBean person, IMMessage messageQuote) {
        // Empty or null text sends nothing, even when mentions, a person or a quote were given.
        if (TextUtils.isEmpty(msg)) return;
        IMMessage message = createMessage();
        // extraType picks msg_event: 1 (reply to one person) gives 32, 2 (mention everyone) gives
        // 53, and any other value gives 0.
        if (extraType == 1) {   //1特定的人回复
            message.setMsg_event(32);
        } else if (extraType == 2) {//2所有人回复  (艾特所有人)
            message.setMsg_event(53);
        } else {
            message.setMsg_event(0);
        }
        // Detail type 0 is plain text. The portrait is the avatar URL with the avatar time as a
        // query string, so "a.png" with time 5 gives "a.png?5", as in the other send methods.
        IMMessage.IMMessageDetail detail = new IMMessage.IMMessageDetail(0, msg);
        detail.setNickname(BaseApplication.getInstance().getmPersonName());
        detail.setPortrait(BaseApplication.getInstance().getAvatarUrl() + "?" + BaseApplication.getInstance().getAvatarTime());
        // The quoted message is attached both by its id as text and as the whole object.
        if (messageQuote != null) {
            detail.setQuote_msg_id(messageQuote.getMsg_id() + "");
            detail.setQuote_info(messageQuote);
        }

        // The single target pair is chosen in order: everyone as "-1", then an explicit person,
        // then the first "@" entry in mAtUsers. With extraType 0 or any other value, no single
        // target is set.
        if (extraType == 2) {//2所有人回复  (艾特所有人)
            detail.setTarget_uid("-1");
            detail.setTarget_nickname("所有人");

        } else if (extraType == 1 && person != null) {
            detail.setTarget_uid(person.getPerson_id());
            detail.setTarget_nickname(person.getPerson_name());
        } else if (extraType == 1 && mAtUsers != null && mAtUsers.size() > 0) {
            TObject atTarget = null;
            for (TObject object : mAtUsers) {
                if (object != null && "@".equals(object.getObjectRule())) {
                    atTarget = object;
                    break;
                }
            }
            if (atTarget != null) {
                detail.setTarget_uid(atTarget.getObjectId());
                // replaceFirst drops the leading rule character, so a mention text "@abc" gives
                // the nickname "abc".
                detail.setTarget_nickname(atTarget.getObjectText().replaceFirst(atTarget.getObjectRule(), ""));
            }
        }

        // Lists are built only when there are mention objects or an explicit person. Each list is
        // attached only if non-empty, so a message tagged only with "$" entries carries no
        // target_info.
        if ((mAtUsers != null && mAtUsers.size() > 0) || person != null) {
            List<IMMessage.TargetInfo> targetInfos = new ArrayList<>();
            List<IMMessage.StockInfo> stockInfos = new ArrayList<>();
            List<IMMessage.StockInfo> funds = new ArrayList<>();
            if (mAtUsers != null) {
                List<String> accounts = new ArrayList<>();
                for (int i = 0; i < mAtUsers.size(); i++) {
                    // Each mention or stock is a new TObject, so duplicates are found by rule and id.
                    String key = mAtUsers.get(i).getObjectRule() + mAtUsers.get(i).getObjectId();
                    // For example, entries ("@","7"), ("$","7"), ("@","7") give the keys "@7",
                    // "$7", "@7". The third is skipped, while "$7" is still kept as a stock.
                    if (!accounts.contains(key)) {
                        //@处理
                        TObject object = mAtUsers.get(i);
                        accounts.add(key);
                        if ("@".equals(object.getObjectRule())) {
                            IMMessage.TargetInfo info = new IMMessage.TargetInfo();
                            info.setTarget_uid(mAtUsers.get(i).getObjectId());
                            info.setTarget_nickname(mAtUsers.get(i).getObjectText().replaceFirst(mAtUsers.get(i).getObjectRule(), ""));
                            targetInfos.add(info);
                        } else if ("$".equals(object.getObjectRule())) {//$处理
                            IMMessage.StockInfo info = new IMMessage.StockInfo();
                            info.setCode(mAtUsers.get(i).getObjectId());
                            info.setName(mAtUsers.get(i).getName());
                            info.setFcode(mAtUsers.get(i).getFcode());//基金code
                            if (mAtUsers.get(i).isFund()) {
                                funds.add(info);
                            } else {
                                stockInfos.add(info);
                            }
                        }
                    }
                }
            }
            // The explicit person is appended after the mention entries, outside the key check.
            if (person != null) {
                IMMessage.TargetInfo info = new IMMessage.TargetInfo();
                info.setTarget_uid(person.getPerson_id());
                info.setTarget_nickname(person.getPerson_name());
                targetInfos.add(info);
            }
            if (!targetInfos.isEmpty()) {
                detail.setTarget_info(targetInfos);
            }
            if (!stockInfos.isEmpty()) {
                detail.setStocks(stockInfos);
            }
            if (!funds.isEmpty()) {
                detail.setFunds(funds);
            }
        }
        message.setMessage_detail(detail);
        // With no IM client the text is dropped silently. The other send methods call the client
        // without this check.
        if (BaseApplication.getInstance().getImClient() != null) {
            BaseApplication.getInstance().getImClient().sendMessage(message);
        }

    }


    @Override
    public void sendMessageFace(IMFace entity) {
        IMMessage message = createMessage();
        message.setMsg_event(0);
        // Type 4 uses the face's address as content, its name as title, and copies both marks. The
        // nickname here comes from getUsername, while the other send methods use getmPersonName.
        IMMessage.IMMessageDetail detail = new IMMessage.IMMessageDetail(4, entity.getAddress());
        detail.setNickname(BaseApplication.getInstance().getUsername());
        detail.setPortrait(BaseApplication.getInstance().getAvatarUrl() + "?" + BaseApplication.getInstance().getAvatarTime());

        detail.setTitle(entity.getName());
        detail.setClassify_mark(entity.getClassify_mark());
        detail.setName_mark(entity.getName_mark());
        message.setMessage_detail(detail);

        BaseApplication.getInstance().getImClient().sendMessage(message);
    }

    @Override
    public void sendMessageRedPacket(String address) {
        IMMessage message = createMessage();
        message.setMsg_event(0);
        // Type 5 with the given address as content, plus only the sender name and portrait.
        IMMessage.IMMessageDetail detail = new IMMessage.IMMessageDetail(5, address);
        detail.setNickname(BaseApplication.getInstance().getmPersonName());
        detail.setPortrait(BaseApplication.getInstance().getAvatarUrl() + "?" + BaseApplication.getInstance().getAvatarTime());
        message.setMessage_detail(detail);
        BaseApplication.getInstance().getImClient().sendMessage(message);
    }

    @Override
    public void sendMessagePhoto(String path) {
        File dirFile;
        // Compressed images go to an image folder under the app cache; mkdirs also creates any
        // missing parent folders.
        dirFile = new File(CacheFileUtil.getCache() + "/image");
        if (!dirFile.exists()) {
            dirFile.mkdirs();
        }
        // A .nomedia file tells Android's media scanner to skip this folder. If it cannot be
        // created, the error is printed and compression still runs.
        File nomedia = new File(dirFile.getAbsoluteFile() + "/.nomedia");
        if (!nomedia.exists()) {
            try {
                nomedia.createNewFile();
            } catch (Exception e) {
                e.printStackTrace();
            }

        }


        // Luban runs asynchronously, so this method returns before anything is sent; the message
        // is built and sent only in onSuccess.
        Luban.with(BaseApplication.getInstance())
                .load(path)                     //传入要压缩的图片
                .ignoreBy(20 * 1024)                  //忽略不压缩图片的大小
                .setTargetDir(dirFile.getAbsolutePath())        //设置压缩后文件存储位置
                .filter(new CompressionPredicate() {
                    @Override
                    public boolean apply(String path) {
                        // Returns false for empty paths and for GIFs in any letter case, such as
                        // ".GIF", so the library does not compress those.
                        return !(TextUtils.isEmpty(path) || path.toLowerCase().endsWith(".gif"));
                    }
                })  //设置压缩过滤器
                .setCompressListener(new OnCompressListener() {
                    @Override
                    public void onStart() {//开始压缩
                    }

                    @Override
                    public void onSuccess(File file) {//压缩成功后调用，返回压缩后的图片文件
                        IMMessage message = createMessage();
                        message.setMsg_event(0);
                        // Type 1 carries the local path of the output file, and width and height
                        // are read from that same file, so they describe what is actually sent.
                        IMMessage.IMMessageDetail detail = new IMMessage.IMMessageDetail(1, file.getAbsolutePath());
                        detail.setNickname(BaseApplication.getInstance().getmPersonName());
                        detail.setPortrait(BaseApplication.getInstance().getAvatarUrl() + "?" + BaseApplication.getInstance().getAvatarTime());
                        int[] wh = ImageUtils.getImageWidthHeight(file.getAbsolutePath());
                        detail.setWidth(wh[0]);
                        detail.setHeight(wh[1]);
                        message.setMessage_detail(detail);
                        BaseApplication.getInstance().getImClient().sendMessage(message);
                    }

                    @Override
                    public void onError(Throwable e) {//当压缩过程中出现异常时调用
                        e.printStackTrace();
                        Log.e("sendMessagePhoto", e.toString());
                    }
                }).launch();//启动压缩
    }

    @Override
    public void sendMessageVoice(String content, int audio_length) {
        IMMessage message = createMessage();
        message.setMsg_event(0);
        // Type 2; content is passed through as given, and audio_length is stored as the duration
        // in whatever unit the caller uses.
        IMMessage.IMMessageDetail detail = new IMMessage.IMMessageDetail(2, content);
        detail.setNickname(BaseApplication.getInstance().getmPersonName());
        detail.setPortrait(BaseApplication.getInstance().getAvatarUrl() + "?" + BaseApplication.getInstance().getAvatarTime());
        detail.setDuration(audio_length);
        message.setMessage_detail(detail);
        BaseApplication.getInstance().getImClient().sendMessage(message);
    }

    @Override
    public void sendMessageVideo(String path) {
        // Width, height, duration and rotation are read first because the video detail stores them
        // as numbers.
        MediaMetadataRetriever media = new MediaMetadataRetriever();
        String width;
        String height;
        String duration;
        String rotation;
        try {
            media.setDataSource(path);
            width = media.extractMetadata(MediaMetadataRetriever.METADATA_KEY_VIDEO_WIDTH);
            height = media.extractMetadata(MediaMetadataRetriever.METADATA_KEY_VIDEO_HEIGHT);

            duration = media.extractMetadata(MediaMetadataRetriever.METADATA_KEY_DURATION);
            rotation = media.extractMetadata(MediaMetadataRetriever.METADATA_KEY_VIDEO_ROTATION);
            // Missing rotation metadata counts as 0, so parseInt does not get null.
            if (rotation == null) {
                rotation = "0";
            }
            // At 90 or 270 degrees the stored frame is sideways, so width and height are swapped
            // to the upright size. A 1920x1080 stream with rotation 90 is sent as 1080 wide and
            // 1920 high.
            if (Integer.parseInt(rotation) == 90 || Integer.parseInt(rotation) == 270) {
                //控制视频宽高,避免不必要的错误
                width = media.extractMetadata(MediaMetadataRetriever.METADATA_KEY_VIDEO_HEIGHT);
                height = media.extractMetadata(MediaMetadataRetriever.METADATA_KEY_VIDEO_WIDTH);
            }
        } catch (RuntimeException e) {
            e.printStackTrace();
            return;
        } finally {
            // The retriever is released on both paths. The IOException that release declares is
            // rethrown unchecked.
            try {
                media.release();
            } catch (IOException e) {
                throw new RuntimeException(e);
            }
        }

        IMMessage message = createMessage();
        message.setMsg_event(0);
        // Type 3 keeps the original path; the video file is not compressed or copied.
        IMMessage.IMMessageDetail detail = new IMMessage.IMMessageDetail(3, path);
        detail.setNickname(BaseApplication.getInstance().getmPersonName());
        detail.setPortrait(BaseApplication.getInstance().getAvatarUrl() + "?" + BaseApplication.getInstance().getAvatarTime());
        // The parse calls run outside the try block, so a missing width, height or duration throws
        // a NumberFormatException here rather than being caught above.
        detail.setWidth(Integer.parseInt(width));
        detail.setHeight(Integer.parseInt(height));
        detail.setRotation(Integer.valueOf(rotation));
        detail.setDuration(Long.parseLong(duration));
        message.setMessage_detail(detail);
        BaseApplication.getInstance().getImClient().sendMessage(message);
    }

    @Override
    public void sendCourse(IMMessage.Course course) {
        IMMessage message = createMessage();
        // Courses are marked through msg_event 43 with a type 0 detail and empty content.
        // sendColumn and sendCourseVideo instead use msg_event 0 with detail types 54 and 52.
        message.setMsg_event(43);

        IMMessage.IMMessageDetail detail = new IMMessage.IMMessageDetail(0, "");
        detail.setNickname(BaseApplication.getInstance().getmPersonName());
        detail.setPortrait(BaseApplication.getInstance().getAvatarUrl() + "?" + BaseApplication.getInstance().getAvatarTime());
        detail.setCourse(course);
        message.setMessage_detail(detail);

        BaseApplication.getInstance().getImClient().sendMessage(message);
    }

    @Override
    public void sendColumn(IMMessage.Course course) {
        IMMessage message = createMessage();
        message.setMsg_event(0);

        IMMessage.IMMessageDetail detail = new IMMessage.IMMessageDetail(54, "");
        detail.setNickname(BaseApplication.getInstance().getmPersonName());
        detail.setPortrait(BaseApplication.getInstance().getAvatarUrl() + "?" + BaseApplication.getInstance().getAvatarTime());
        // A column reuses the Course type but is stored with setColumn.
        detail.setColumn(course);
        message.setMessage_detail(detail);

        BaseApplication.getInstance().getImClient().sendMessage(message);
    }

    @Override
    public void sendCourseVideo(IMMessage.CourseVideo course) {
        IMMessage message = createMessage();
        message.setMsg_event(0);

        IMMessage.IMMessageDetail detail = new IMMessage.IMMessageDetail(52, "");
        detail.setNickname(BaseApplication.getInstance().getmPersonName());
        detail.setPortrait(BaseApplication.getInstance().getAvatarUrl() + "?" + BaseApplication.getInstance().getAvatarTime());
        detail.setCourse_video(course);

        message.setMessage_detail(detail);

        BaseApplication.getInstance().getImClient().sendMessage(message);

    }

    @Override
    public void noHistory() {
        // Bypasses the IM client and posts a msg_event 14 record over HTTP with sender, group and
        // target. It runs on a new thread, and its result is ignored.
        HashMap<String, Object> map = new HashMap<>();
        map.put("send_uid", BaseApplication.getInstance().getMemberId());
        map.put("group_id", group_id);
        map.put("to_uid", target_id);
        map.put("msg_event", 14);
        new IMHttpBiz().sendMessage(BaseApplication.getInstance(), map).subscribeOn(Schedulers.newThread()).subscribe();
    }

    @Override
    public void resend(IMMessage msg) {
        // Sends the given object again as it is. Unlike the send methods, it does not rebuild the
        // message or refresh its time.
        BaseApplication.getInstance().getImClient().sendMessage(msg);
    }

    @Override
    public void recall(IMMessage msg) {
        // The false flag goes to the client unchanged. In this class recalled messages reach the
        // view only through onReceiveWithDrawMessage.
        BaseApplication.getInstance().getImClient().recallMessage(msg, false);
    }

    @Override
    public void onResume() {
        getSilent();//聊天室禁言恢复禁言状态
        // Marks this target and group as the current page and registers this presenter as the
        // listener, so the callbacks at the end of the class start receiving. onPause stops the UI
        // updates started here.
        if (BaseApplication.getInstance().getImClient() != null) {
            BaseApplication.getInstance().getImClient().setCurrentMessagePageIdInfo(target_id, group_id);
            BaseApplication.getInstance().getImClient().setMessageListener(this);
            BaseApplication.getInstance().getImClient().startMessageUIUpdate("chat");
        }
    }

    @Override
    public void onPause() {
        if (BaseApplication.getInstance().getImClient() != null) {
            BaseApplication.getInstance().getImClient().stopMessageUIUpdate();
            // Stops UI updates, then leaves the current conversation.
            BaseApplication.getInstance().getImClient().exitMessage();
        }
    }


    @Override
    public void deleteMessage(IMMessage msg) {
        // The view learns the outcome only through onDeletedMessage, which passes on the success
        // flag.
        if (BaseApplication.getInstance().getImClient() != null) {
            BaseApplication.getInstance().getImClient().deleteMessages(msg);
        }
    }

    @Override//语音转文字
    public void textToVoice(IMMessage message) {
        // One-to-one teacher chats use the endpoint that also takes the target; all other chats,
        // self-service included, use voiceToText. For example, group 0, target "5", type 2 goes to
        // the singer endpoint here, while markRead sends it to self-service.
        if (group_id == 0 && (!TextUtils.isEmpty(target_id) && !target_id.startsWith("t"))) {
            chatBiz.voiceToTextSinger(message.getMsg_id() + "", target_id).subscribe(new Consumer<BaseRequestModel<String>>() {
                @Override
                public void accept(BaseRequestModel<String> imMessageDetailBaseRequestModel) throws Exception {
                    // Only a flag reaches the view: true on code 1 with data, else false. The
                    // returned text is not passed on, and errors produce no callback.
                    if (imMessageDetailBaseRequestModel != null && imMessageDetailBaseRequestModel.getCode() == 1 && imMessageDetailBaseRequestModel.getData() != null) {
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
        } else {
            chatBiz.voiceToText(message.getMsg_id() + "").subscribe(new Consumer<BaseRequestModel<String>>() {
                @Override
                public void accept(BaseRequestModel<String> imMessageDetailBaseRequestModel) throws Exception {
                    if (imMessageDetailBaseRequestModel != null && imMessageDetailBaseRequestModel.getCode() == 1 && imMessageDetailBaseRequestModel.getData() != null) {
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

    }

    @Override
    public void msgred(IMMessage message) {
        // Sends the message id; both result and error are ignored.
        chatBiz.msgred(message.getMsg_id() + "").subscribe(new Consumer<BaseRequestModel>() {
            @Override
            public void accept(BaseRequestModel baseRequestModel) throws Exception {

            }
        }, new Consumer<Throwable>() {
            @Override
            public void accept(Throwable throwable) throws Exception {

            }
        });
    }

    @Override
    public void getChatWarn() {

    }

    @Override
    public void getQaConfig() {

    }

    @Override
    public void collcetMessage(String msg_id, String member_id, String conversation_sn, String type) {
        // The view gets the raw response whatever its code; errors give no callback.
        chatBiz.collcetMessage(msg_id, member_id, conversation_sn, type).subscribe(new Consumer<BaseRequestModel>() {
            @Override
            public void accept(BaseRequestModel baseRequestModel) throws Exception {
                view.collcetMessage(baseRequestModel);
            }
        }, new Consumer<Throwable>() {
            @Override
            public void accept(Throwable throwable) throws Exception {

            }
        });
    }

    @Override
    public void getOnlyLook(String is_need_send) {
        // Passes is_need_send through, and the raw model goes to the view; errors give no
        // callback.
        chatBiz.getOnlyLook(is_need_send).subscribe(new Consumer<GroupMemberModel>() {
            @Override
            public void accept(GroupMemberModel baseRequestModel) throws Exception {
                view.getOnlyLook(baseRequestModel);
            }
        }, new Consumer<Throwable>() {
            @Override
            public void accept(Throwable throwable) throws Exception {

            }
        });
    }

    @Override
    public void groupNoticeNew(String group_id) {
        // Uses its argument, not the group_id field, and hands the raw model to the view.
        chatBiz.groupNoticeNew(group_id).subscribe(new Consumer<GroupNoticeNewModel>() {
            @Override
            public void accept(GroupNoticeNewModel groupNoticeNewModelBaseRequestModel) throws Exception {
                view.groupNoticeNew(groupNoticeNewModelBaseRequestModel);
            }
        }, new Consumer<Throwable>() {
            @Override
            public void accept(Throwable throwable) throws Exception {

            }
        });
    }

    @Override
    public void chatPopup(String group_id) {
        // Uses its argument, not the field. An empty value or "0" skips the request.
        if (TextUtils.isEmpty(group_id)||"0".equals(group_id)){
            return;
        }
        chatBiz.chatPopup(group_id).subscribe(new Consumer<ChatPopupModel>() {
            @Override
            public void accept(ChatPopupModel chatPopupModelBaseRequestModel) throws Exception {

                            view.chatPopup(chatPopupModelBaseRequestModel);
            }
        }, new Consumer<Throwable>() {
            @Override
            public void accept(Throwable throwable) throws Exception {

            }
        });
    }

    @Override
    public void noticeClickKnow(String group_id) {
        // Reports the click for the given group; the response and errors are ignored.
        chatBiz.noticeClickKnow(group_id).subscribe(new Consumer<BaseRequestModel>() {
            @Override
            public void accept(BaseRequestModel baseRequestModel) throws Exception {

            }
        }, new Consumer<Throwable>() {
            @Override
            public void accept(Throwable throwable) throws Exception {

            }
        });
    }

    @Override
    public void liveBooking(IMMessage message) {
        String live_id;
        String type;
        String is_appoint;
        // Both LiveInfo and Share are read from the detail, and LiveInfo wins when both exist.
        IMMessage.LiveInfo live_detail =message.getMessage_detail().getLive_detail();
        IMMessage.Share share =message.getMessage_detail().getShare();
        if (live_detail != null) {
            live_id = live_detail.getLive_id();
            // is_subscribe holds the current state, and the request asks for the opposite: "0"
            // becomes "1", and any other value, null included, becomes "0".
            is_appoint=message.getMessage_detail().getIs_subscribe();

            // Live source "1" maps to type "alive"; anything else maps to "bjy".
            if ("1".equals(live_detail.getSource())) {
                type = "alive";
            } else {
                type = "bjy";
            }
            if ("0".equals(is_appoint)) {
                is_appoint = "1";
            } else {
                is_appoint = "0";
            }
        } else if (share != null) {
            live_id = share.getLive_id();
            is_appoint=message.getMessage_detail().getIs_subscribe();
            // For shares, the type comes from the ActId parameter parsed from the jump URL: "100"
            // means "alive", and anything else means "bjy".
            if ("100".equals(ActivityJumpUtils.transUrl(share.getJump_url()).get("ActId"))) {
                type = "alive";
            } else {
                type = "bjy";
            }
            if ("0".equals(is_appoint)) {
                is_appoint = "1";
            } else {
                is_appoint = "0";
            }
        } else {
            // With neither info, the request is still sent, with empty strings.
            live_id = "";
            type = "";
            is_appoint = "";
        }

        // For example, is_subscribe "0" with source "1" and live_id "9" calls liveBooking("1",
        // "alive", "9", ""). The view gets the response together with the message.
        chatBiz.liveBooking(is_appoint, type, live_id, "").subscribe(new Consumer<BaseRequestModel>() {
            @Override
            public void accept(BaseRequestModel baseRequestModel) throws Exception {
                view.setLiveStatus(baseRequestModel,message);
            }
        }, new Consumer<Throwable>() {
            @Override
            public void accept(Throwable throwable) throws Exception {

            }
        });
    }

    @Override
    public void getReservationList() {
        chatBiz.getReservationList().subscribe(baseListModelBaseRequestModel -> {
            // A null model, null data or null list ends the call without touching the view.
            if (baseListModelBaseRequestModel == null|| baseListModelBaseRequestModel.getData() == null||baseListModelBaseRequestModel.getData().getList()==null){
                return;
            }
            view.setReservationList(baseListModelBaseRequestModel.getData().getList());
        }, new Consumer<Throwable>() {
            @Override
            public void accept(Throwable throwable) throws Exception {

            }
        });
    }

    @Override
    public void getCourseTag() {
        chatBiz.getCourseTag().subscribe(coureTagBeanBaseRequestModel -> {
            if (coureTagBeanBaseRequestModel==null || coureTagBeanBaseRequestModel.getData()==null){
                return;
            }
            view.setCourseTag(coureTagBeanBaseRequestModel.getData());
        }, new Consumer<Throwable>() {
            @Override
            public void accept(Throwable throwable) throws Exception {

            }
        });
    }

    @Override
    public void fiscalLiveBooking(String is_appoint, String type, String live_id) {
        // Uses the three values as given, with no toggling, and calls the setLiveStatus overload
        // that takes no message.
        chatBiz.liveBooking(is_appoint, type, live_id,"").subscribe(new Consumer<BaseRequestModel>() {
            @Override
            public void accept(BaseRequestModel baseRequestModel) throws Exception {
                view.setLiveStatus(baseRequestModel);
            }
        }, new Consumer<Throwable>() {
            @Override
            public void accept(Throwable throwable) throws Exception {

            }
        });
    }

    @Override
    public void getChatRoomCreditNum(int creditType) {
        // No request is made when group_id is 0.
        if (group_id==0)return;
        // getData() is handed on whatever the response code; errors are ignored.
        chatBiz.getChatRoomCreditNum(group_id+"",creditType).subscribe(baseRequestModel -> view.chatRoomCreditNumBack(baseRequestModel.getData()), new Consumer<Throwable>() {
            @Override
            public void accept(Throwable throwable) throws Exception {

            }
        });
    }

    @Override
    public void getChatBubbleWearInfo() {
        // Like the credit request, data goes on without a code check, and errors are ignored.
        chatBiz.getChatBubbleWearInfo().subscribe(chatBubbleWareListBaseRequestModel -> view.chatBubbleWearInfoBack(chatBubbleWareListBaseRequestModel.getData()), new Consumer<Throwable>() {
            @Override
            public void accept(Throwable throwable) throws Exception {

            }
        });
    }

    @Override
    public void getChatBubbleAllList() {
        chatBiz.getChatBubbleAllList().subscribe(chatBubbleALLListBaseRequestModel -> view.chatBubbleAllListBack(chatBubbleALLListBaseRequestModel.getData()), new Consumer<Throwable>() {
            @Override
            public void accept(Throwable throwable) throws Exception {

            }
        });
    }


    @Override
    public void onCurrentConversationRecevieNewMessage(List<IMMessage> messages) {
        LogUtil.d("*********  onCurrentConversationRecevieNewMessage执行");
        // Messages the client delivers for the current conversation go to the view unfiltered.
        view.getMessages(messages);
    }

    @Override
    public void onReceiveWithDrawMessage(List<IMMessage> list) {
        // Recalled messages are passed on as one list.
        view.recallMessages(list);
    }

    @Override
    public void onGetHistoryMessage(List<IMMessage> messages) {
        // The only place this class hands history to the view.
        view.showMessageList(messages);
    }

    @Override
    public void onDeletedMessage(IMMessage msg, boolean successful) {
        // Passes on the deleted message and whether deletion succeeded.
        view.deleteMessage(msg, successful);
    }

    @Override
    public void onSendMessage(IMMessage message) {
        // Sent messages and later status changes are forwarded separately, to sendMessage and to
        // onMessageStatus.
        view.sendMessage(message);
    }

    @Override
    public void onMessageStatus(IMMessage message) {
        view.onMessageStatus(message);
    }
}
