/*
 * Entry point of the IM SDK. It starts the database, the job queue, OSS and TCP. It sends and
 * recalls messages as priority-queue jobs, polls the local database on scheduled executors, and
 * pushes the changes to the message, conversation and common listeners on the main thread. It also
 * syncs conversations and history over HTTP with RxJava and writes the results to IMDao. The
 * static IMConfig is shared state: its current target and group id mark the open message page, and
 * every poll and history load reads them. Callers should call setCurrentMessagePageIdInfo before
 * startMessageUIUpdate. They should call exitMessage and exitConversation to dispose the
 * subscriptions collected in mapMessage and mapConversation.
 */
package com.calneto.imsdk;

import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;
import android.util.Log;

import com.birbit.android.jobqueue.AsyncAddCallback;
import com.birbit.android.jobqueue.JobStatus;
import com.calneto.imsdk.Job.BaseJob;
import com.calneto.imsdk.Job.FiscalCircleMediaMessageJob;
import com.calneto.imsdk.Job.FiscalCircleRecallMessageJob;
import com.calneto.imsdk.Job.FiscalCircleTextMessageJob;
import com.calneto.imsdk.Job.IMJobManager;
import com.calneto.imsdk.Job.MediaMessageJob;
import com.calneto.imsdk.Job.RecallMessageJob;
import com.calneto.imsdk.Job.TextMessageJob;
import com.calneto.imsdk.database.IMDao;
import com.calneto.imsdk.database.table.IMConversation;
import com.calneto.imsdk.database.table.IMConversationInfo;
import com.calneto.imsdk.database.table.IMMessage;
import com.calneto.imsdk.http.IMHttpBiz;
import com.calneto.imsdk.http.ResponseData;
import com.calneto.imsdk.listener.IMCommonListener;
import com.calneto.imsdk.listener.IMConversationListener;
import com.calneto.imsdk.listener.IMConversationSetTopListener;
import com.calneto.imsdk.listener.IMMessageListener;
import com.calneto.imsdk.model.data.ConversationInfoData;
import com.calneto.imsdk.oss.IMOss;
import com.calneto.imsdk.utils.ChatSettingUtil;
import com.calneto.netlib.protocol.RetrofitClient;
import com.calneto.netlib.utils.LogUtil;
import com.calneto.netlib.utils.SharedPreferenceUtil;

import io.reactivex.Observable;
import io.reactivex.ObservableEmitter;
import io.reactivex.ObservableOnSubscribe;
import io.reactivex.ObservableSource;
import io.reactivex.Observer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;
import io.reactivex.functions.Function;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.concurrent.Executors;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.TimeUnit;

/**
 * The config field is static, so every IMClient instance reads the same IMConfig. The listener
 * fields and executor fields belong to each instance and are written from the UI side. The
 * scheduler threads read them when a poll runs.
 */
public class IMClient {

    /**
     * Values stored in refer_site. They split conversations into two families. "chat" is synced by
     * synConversation and gets conversation info filled in during the conversation poll.
     * "propertycircle" is synced by synFiscalCircleConversation and is looked up with target id
     * "0".
     */
    public static final String REFER_SITE_CLASS = "chat";
    public static final String REFER_SITE_PROPERTYCIRCLE = "propertycircle";

    /** SP 键：标记消息列表页面是否在显示，由 setMessageListener 写入，会话列表轮询时读取。*/
    private static final String SP_IN_CV = "KEY_IN_CV";

    /** 等待未准备好 */
    public final static int JOB_STATUS_WAITING_NOT_READY = 3;

    /** 等待准备好 */
    public final static int JOB_STATUS_WAITING_READY = 2;

    /** 运行 */
    public final static int JOB_STATUS_RUNNING = 1;

    /** 未知状态 */
    public final static int JOB_STATUS_UNKNOWN = 4;

    /**
     * Assigned only by the constructor. Each new IMClient therefore replaces the config seen by
     * all instances and by bulid.
     */
    protected static IMConfig imConfig;

    /**
     * Volatile because UI code writes it while scheduler threads, job callbacks and posted
     * Runnables read it. When it is null, both message polls return at once.
     */
    volatile IMMessageListener messageListener;
    /**
     * Read only by doCommonMessageNotifyCallBack and the Runnable that poll posts. When it is
     * null, the common poll does nothing.
     */
    volatile IMCommonListener commonListener;

    /**
     * Consulted by the conversation poll and by every conversation operation's callbacks. Each
     * callback site checks it for null before the call.
     */
    volatile IMConversationListener conversationListener;

    /**
     * Disposables captured in onSubscribe. mapMessage holds history, message deletion and addGroup
     * subscriptions; exitMessage disposes them. mapConversation holds read/unread, delete, top and
     * info subscriptions; exitConversation disposes them. Disposing skips entries that are already
     * disposed, and the lists are not emptied.
     */
    ArrayList<Disposable> mapMessage, mapConversation;

    /**
     *标签
     */
    HashMap<String,String> tags;

    /**
     * One executor per poll kind. The start methods create them, and the stop methods shut them
     * down and reset the field to null. A null field therefore means that poll is not running.
     */
    ScheduledExecutorService mMessageUIScheduledExecutorService,
            mConversationUIScheduledExecutorService,
            mCommonUIScheduledExecutorService;


    Activity activity;

    // 标识当前是否在会话详情页面（调用了startMessageUIUpdate）
    private boolean isInMessagePage;

    /**
     * The lists must exist before any Rx subscription, because every onSubscribe adds to them
     * without a null check. Assigning the static config here also makes it what bulid returns
     * afterwards.
     */
    protected IMClient(IMConfig imConfig) {
        this.imConfig=imConfig;
        mapMessage=new ArrayList<>();
        mapConversation=new ArrayList<>();
        tags=new HashMap<>();
    }

    /**
     * Starts the database, job queue and OSS on a background thread named "imsdk-init", then
     * returns only after initTCP. initTCP runs on the caller's thread and does not wait for the
     * background thread, so the two proceed at the same time.
     */
    public void initIM(final Class serviceClass) {
        // DB / JobQueue / OSS 的初始化放到后台线程，TCP 仍在调用线程启动。
        new Thread(new Runnable() {
            @Override
            public void run() {
                try {
                    // The four steps share one try block, so an exception in any step skips the
                    // rest. The leftover-sending repair runs only after all three init calls
                    // succeed, and a failure is only logged.
                    imConfig.initDB();
                    imConfig.initAndroidPriorityJobQueue();
                    imConfig.initOSS();
                    // 把上次进程退出时遗留在发送中（status=1）的消息改为发送失败（status=2）
                    checkSendingMessagesOnStartup();
                } catch (Exception e) {
                    Log.e("IMClient", "initIM async init error", e);
                }
            }
        }, "imsdk-init").start();
        imConfig.initTCP(serviceClass);
    }

    /**
     * Returns the already stored config if an IMClient has been constructed. Otherwise it returns
     * a fresh IMConfig that this method does not store, so two calls made before any IMClient
     * exists give two different objects.
     */
    public static IMConfig bulid(Context context) {
        if(imConfig!=null){
            return imConfig;
        }
        return new IMConfig(context);
    }

    public IMConfig getConfig() {
        return imConfig;
    }
    //set UID，登录后调用，用这个来区分当前登录用户
    public void setUID(String UID){
        // Without a constructed client this is a silent no-op, and getUID keeps returning its
        // previous result.
        if(imConfig!=null){
            imConfig.setUID(UID);
        }
    }
    //get UID
    public String getUID(){
        // Returns "" when no config exists. Otherwise it reads the UID through the static
        // IMConfig.getUID, the same value the send methods attach to jobs with setSend_uid.
        return (null==imConfig?"":IMConfig.getUID());
    }
    //获取当前用户的未读数量
    public int getUnreadNumber(){
        // Loads every unread message row just to count them. A null list from the DAO is treated
        // as 0.
        List<IMMessage> list=IMDao.getInstantce().selectUnreadMessage();
        if(list==null){
            return 0;
        }
        return list.size();
    }
    /**
     * 设置用户token
     * @param mkey
     * @param mtoken
     * @return
     */
    @Deprecated
    public IMClient setUserToken(String mkey,String mtoken){
        // Returns this for call chaining whether or not a config exists.
        if(imConfig!=null){
            imConfig.setUserToken(mkey,mtoken);
        }
        return this;
    }

    /**
     * 启动TCP服务
     * @return
     */
    public IMClient startTCP(Class serviceClass){
        // Same TCP start that initIM performs, without the database, job queue and OSS setup.
        // Returns this for chaining.
        if(imConfig!=null){
            imConfig.initTCP(serviceClass);
        }
        return this;
    }

    /**
     * 重启TCP服务
     * @return
     */
    public IMClient restartTCP(){
        // A no-op without a config, and returns this either way.
        if(imConfig!=null){
            imConfig.restartService();
        }
        return this;
    }

    /**
     * Vip用户为true
     * @return
     */
    public boolean isGxUser(){
        // Returns false when no config exists; otherwise the config decides.
        return imConfig==null?false:imConfig.isGxUser();
    }

    /**
     * 设置同步完成状态
     */
    public void setSynCompleted(boolean is_syn){
        // Only stores the flag on the config. The sync methods below also set it to false when
        // their request fails.
        if(imConfig!=null){
            imConfig.setIs_syn(is_syn);
        }
    }


    /**
     * 设置Vip用户
     */
    public void setGxUser(String teacherid){
        // Passes the teacher id to the config, which isGxUser then consults.
        if(imConfig!=null){
            imConfig.putGxUser(teacherid);
        }
    }

    /**
     * 将遗留在发送中（status=1）的消息及其会话状态改为发送失败（status=2）。
     */
    public void checkSendingMessagesOnStartup(){
        // Messages still in status 1 are moved to status 2, and so is the conversation each one
        // belongs to. Each conversation is written inside the loop, but all messages are written
        // in one batch afterwards. For example, with three hanging messages, two of them in
        // conversation A, A is updated twice and the three messages are saved together with status
        // 2.
        List<IMMessage> hangingMsgs=IMDao.getInstantce().selectMessagesByStatus(1);
        if(hangingMsgs==null||hangingMsgs.isEmpty()){
            return;
        }
        for(IMMessage msg:hangingMsgs){
            // The in-memory status is set as well, so the objects passed to updateMessagesStatus
            // already carry 2.
            msg.setC_status(2);
            IMConversation conversation=IMDao.getInstantce().selectConversataion(
                    msg.getTarget_id(),msg.getGroup_id(),msg.getRefer_site());
            if(conversation!=null){
                conversation.setC_status(2);
                IMDao.getInstantce().updateConversation(conversation);
            }
        }
        IMDao.getInstantce().updateMessagesStatus(hangingMsgs,2);
    }

    /**
     * 关闭，一般是app退出时调用
     */
    public void shutdown(String sendUid){
        // Only stops TCP for the given sender. The UI pollers and queued jobs are left as they
        // are, so stop them separately if needed.
        imConfig.stopTCP(sendUid);
    }


    /**
     * Queues a recall with an explicit recall flag. Status changes reach messageListener only when
     * the job's isCurrentPage(imConfig) check passes. The task uuid is set only after the queue
     * confirms the add, unlike sendMessage, which also sets it before queuing.
     */
    public void recallMessage(final IMMessage message,final boolean recallFlag){
        BaseJob job = new RecallMessageJob(imConfig.context, message, recallFlag) {
            @Override
            public void onMessageStatusChange() {
                if (!isCurrentPage(imConfig)) return;
                messageListener.onMessageStatus(message);
            }
        };
        // The OSS client and sender uid are attached before the job is queued, so the job has them
        // whenever the queue runs it.
        job.setOss(IMOss.getOss(imConfig.context));
        job.setSend_uid(IMConfig.getUID());
        IMJobManager.getManager(imConfig.context).addJobInBackground(job, new AsyncAddCallback() {
            @Override
            public void onAdded() {
                message.setTask_uuid(job.getId());
            }
        });
    }

    /**
     * Same flow as recallMessage, using the fiscal-circle recall job class.
     */
    public void recallFiscalCircleMessage(final IMMessage message,final boolean recallFlag){
        BaseJob job = new FiscalCircleRecallMessageJob(imConfig.context, message, recallFlag) {
            @Override
            public void onMessageStatusChange() {
                if (!isCurrentPage(imConfig)) return;
                messageListener.onMessageStatus(message);
            }
        };
        job.setOss(IMOss.getOss(imConfig.context));
        job.setSend_uid(IMConfig.getUID());
        IMJobManager.getManager(imConfig.context).addJobInBackground(job, new AsyncAddCallback() {
            @Override
            public void onAdded() {
                message.setTask_uuid(job.getId());
            }
        });
    }

    /**
     *  发送消息
     * @param message
     */
    public void sendMessage(final IMMessage message) {
        BaseJob job=null;
        if(message.getMsg_event() == 4){
            job = new RecallMessageJob(imConfig.context,message){
                @Override
                public void onMessageStatusChange() {
                    if(!isCurrentPage(imConfig))return;
                    messageListener.onMessageStatus(message);
                }
            };
        }else{
            if(message.getMessage_detail().getType()==1
                    ||message.getMessage_detail().getType()==3
                    ||message.getMessage_detail().getType()==2){
                job = new MediaMessageJob(imConfig.context,message){
                    @Override
                    public void onSendStart() {
                        // The page check is computed once, used for the debug log, and then reused
                        // for the guard. The logged values are the message's ids and status next
                        // to the config's current ids.
                        boolean cur = isCurrentPage(imConfig);
                        android.util.Log.e("VoiceSendDebug", "MediaMessageJob.onSendStart isCurrentPage=" + cur
                                + " thread=" + Thread.currentThread().getName()
                                + " msg.group=" + message.getGroup_id()
                                + " msg.target=" + message.getTarget_id()
                                + " msg.status=" + message.getC_status()
                                + " isMine=" + message.is_mine()
                                + " taskUuid=" + message.getTask_uuid()
                                + " cur.group=" + imConfig.getCurrentGroupId()
                                + " cur.target=" + imConfig.getCurrentTargetId());
                        if(!cur)return;
                        messageListener.onSendMessage(message);
                    }

                    @Override
                    public void onMessageStatusChange() {
                        if(!isCurrentPage(imConfig))return;
                        messageListener.onMessageStatus(message);
                    }
                };
            }else{
                job = new TextMessageJob(imConfig.context,message){
                    @Override
                    public void onSendStart() {
                        if(!isCurrentPage(imConfig))return;
                        messageListener.onSendMessage(message);
                    }
                    @Override
                    public void onMessageStatusChange() {
                        if(!isCurrentPage(imConfig))return;
                        messageListener.onMessageStatus(message);
                    }
                };
            }
        }
        job.setOss(IMOss.getOss(imConfig.context));
        job.setSend_uid(IMConfig.getUID());
        // The message carries the job id as soon as this method returns, before the background add
        // finishes. That lets findJobById be called with it right away. onAdded writes the id from
        // the same job again once the queue has accepted it.
        message.setTask_uuid(job.getId());
        // job is assigned in several branches, so it is not effectively final. The anonymous
        // callback needs this final copy to capture it.
        final BaseJob finalJob = job;
        IMJobManager.getManager(imConfig.context).addJobInBackground(job,new AsyncAddCallback(){
            @Override
            public void onAdded() {
                message.setTask_uuid(finalJob.getId());
            }
        });
    }
    /**
     * Same dispatch as sendMessage: event 4 becomes a recall, detail types 1, 2 and 3 become
     * media, and anything else becomes text. It uses the fiscal-circle job classes and has no
     * debug logging.
     */
    public void sendFiscalCircleMessage(final IMMessage message) {
        BaseJob job=null;
        if(message.getMsg_event() == 4){
            job = new FiscalCircleRecallMessageJob(imConfig.context,message){
                @Override
                public void onMessageStatusChange() {
                    if(!isCurrentPage(imConfig))return;
                    messageListener.onMessageStatus(message);
                }
            };
        }else{
            if(message.getMessage_detail().getType()==1
                    ||message.getMessage_detail().getType()==3
                    ||message.getMessage_detail().getType()==2){
                job = new FiscalCircleMediaMessageJob(imConfig.context,message){
                    @Override
                    public void onSendStart() {
                        if(!isCurrentPage(imConfig))return;
                        messageListener.onSendMessage(message);
                    }

                    @Override
                    public void onMessageStatusChange() {
                        if(!isCurrentPage(imConfig))return;
                        messageListener.onMessageStatus(message);
                    }
                };
            }else{
                job = new FiscalCircleTextMessageJob(imConfig.context,message){
                    @Override
                    public void onSendStart() {
                        if(!isCurrentPage(imConfig))return;
                        messageListener.onSendMessage(message);
                    }
                    @Override
                    public void onMessageStatusChange() {
                        if(!isCurrentPage(imConfig))return;
                        messageListener.onMessageStatus(message);
                    }
                };
            }
        }
        job.setOss(IMOss.getOss(imConfig.context));
        job.setSend_uid(IMConfig.getUID());
        message.setTask_uuid(job.getId());
        final BaseJob finalJob = job;
        IMJobManager.getManager(imConfig.context).addJobInBackground(job,new AsyncAddCallback(){
            @Override
            public void onAdded() {
                message.setTask_uuid(finalJob.getId());
            }
        });
    }

    /**
     * 查找任务返回结果
     * @param id
     * @return
     */
    public int findJobById(String id) {
        try {
            JobStatus jobStatus = IMJobManager.getManager(imConfig.context).getJobStatus(id);
            switch (jobStatus) {
                case WAITING_NOT_READY:
                    return JOB_STATUS_WAITING_NOT_READY;
                case WAITING_READY:
                    return JOB_STATUS_WAITING_READY;
                case RUNNING:
                    return JOB_STATUS_RUNNING;
                default:
                    return JOB_STATUS_UNKNOWN;
            }
        }catch (Exception e){
            e.printStackTrace();
            return JOB_STATUS_UNKNOWN;
        }
    }


    /**
     * 接收消息，更新指定消息的状态
     * @param commonlistener
     */
    public void setCommonListener(IMCommonListener commonlistener){
        // Takes effect on the next common poll. Setting null makes that poll return before
        // touching the database.
        this.commonListener=commonlistener;
    }

    /**
     * 接收会话列表消息并更新会话列表
     * @param conversationListener
     */
    public void setConversationListener(IMConversationListener conversationListener){
        this.conversationListener=conversationListener;
    }

    /**
     * 接收消息并更新消息列表
     * @param messageListener
     */
    public void setMessageListener(IMMessageListener messageListener){
        // Also records in SharedPreferences whether a message list is showing. While that flag is
        // true, doConversationUICallBack skips its work, so setting null here lets conversation
        // polling resume.
        this.messageListener=messageListener;
        // 维护 SP 标识：是否有消息列表在显示
        if(messageListener!=null){
            SharedPreferenceUtil.getInstance(imConfig.context).putValue(SP_IN_CV, true);
        }else{
            SharedPreferenceUtil.getInstance(imConfig.context).putValue(SP_IN_CV, false);
        }
    }

    /**
     * 消息列表页面属性设置
     * @param target_id
     * @param group_id
     */
    public void setCurrentMessagePageIdInfo(String target_id, int group_id){
        // These two values identify the open message page for every poll, the history loads and
        // exitMessage. A group id of 0 means a single chat identified by target_id; a non-zero
        // group id is used on its own.
        imConfig.setCurrentTargetId(target_id);
        imConfig.setCurrentGroupId(group_id);
    }


    public String getCurrentTargetId(){
        // Reads the config field that setCurrentMessagePageIdInfo writes and exitMessage resets to
        // "".
        return imConfig.getCurrentTargetId();
    }

    public int getCurrentGroupId(){
        // Reads the group id that setCurrentMessagePageIdInfo writes; exitMessage resets it to 0.
        return imConfig.getCurrentGroupId();
    }


    /**
     * 在进入消息界面之后，启动消息撤回和新消息的定时轮询
     */
    public void startMessageUIUpdate(final String refer_site) {
        // Any earlier executor is stopped first, so only one pair of polls runs at a time. A pool
        // of 2 schedules the recall poll and the new-message poll separately, though their bodies
        // are synchronized and take turns. Both start
        // immediately and then repeat UI_UPDAE_INTERVAL ms after each run ends.
        stopMessageUIUpdate();
        // 进入聊天详情页：标记当前在详情页
        isInMessagePage = true;
        //轮询消息撤回
        mMessageUIScheduledExecutorService = Executors.newScheduledThreadPool(2);
        // Recall poll. It runs doRecevieWithDrawMessageCallBack.
        mMessageUIScheduledExecutorService.scheduleWithFixedDelay(new Runnable() {
            @Override
            public void run() {
                // refer_site is captured once for this executor's life. The target and group are
                // read from imConfig on every run, so changing the page ids while polling
                // redirects both polls without a restart.
                doRecevieWithDrawMessageCallBack(refer_site);
            }
        }, 0, IMConfig.UI_UPDAE_INTERVAL, TimeUnit.MILLISECONDS);

        //轮询新消息
        mMessageUIScheduledExecutorService.scheduleWithFixedDelay(new Runnable() {
            @Override
            public void run() {
                // New-message poll. It shares the instance lock with the recall poll, so their
                // database reads and writes never interleave.
                doRecevieNewMessageCallBack(refer_site);
            }
        }, 0, IMConfig.UI_UPDAE_INTERVAL, TimeUnit.MILLISECONDS);
    }


    /**
     * 停止消息更新轮询
     */
    public void stopMessageUIUpdate() {
        // 离开聊天详情页
        isInMessagePage = false;
        // shutdown cancels future periodic runs, but a run already in progress finishes. A
        // Runnable already posted to the main looper can still arrive afterwards, which is why
        // each posted body re-checks its listener.
        if (mMessageUIScheduledExecutorService != null) {
            mMessageUIScheduledExecutorService.shutdown();
            mMessageUIScheduledExecutorService = null;
        }
    }


    /**
     * 启动会话列表更新轮询，在进入界面之后调用
     */
    public void startConversationUIUpdate(final String conversation_type) {
        // Stops any earlier conversation poller first, so only one runs. One thread is enough
        // because there is a single task, and it starts with no initial delay.
        stopConversationUIUpdate();
        mConversationUIScheduledExecutorService = Executors.newSingleThreadScheduledExecutor();
        mConversationUIScheduledExecutorService.scheduleWithFixedDelay(new Runnable() {
            @Override
            public void run() {
                doConversationUICallBack(conversation_type);
            }
        }, 0, IMConfig.UI_UPDAE_INTERVAL, TimeUnit.MILLISECONDS);
    }

    /**
     * 停止会话列表更新轮询
     */
    public void stopConversationUIUpdate() {
        if (mConversationUIScheduledExecutorService != null) {
            mConversationUIScheduledExecutorService.shutdown();
            mConversationUIScheduledExecutorService = null;
        }
    }

    /**
     * 启动主页面新消息通知轮询
     */
    public void startCommonMessageNotify(){
        // Single-thread pool for the common notification poll. It starts immediately and repeats
        // UI_UPDAE_INTERVAL ms after each run ends.
        mCommonUIScheduledExecutorService = Executors.newScheduledThreadPool(1);
        mCommonUIScheduledExecutorService.scheduleWithFixedDelay(new Runnable() {
            @Override
            public void run() {
                doCommonMessageNotifyCallBack();
            }
        }, 0,IMConfig.UI_UPDAE_INTERVAL, TimeUnit.MILLISECONDS);
    }

    /**
     * 停止主页面新消息通知轮询
     */
    public void stopCommonMessageNotify(){
        // Shuts down and clears the common poll executor. Calling it when nothing is running is
        // harmless.
        if (mCommonUIScheduledExecutorService != null) {
            mCommonUIScheduledExecutorService.shutdown();
            mCommonUIScheduledExecutorService = null;
        }
    }



    /**
     * 调用消息列表UI更新回调函数，以此替代广播
     */
    private synchronized void doRecevieWithDrawMessageCallBack( String refer_site){
        if(messageListener==null){
            return;
        }
        List<IMMessage> withDrawMsgs;
        if(imConfig.getCurrentGroupId()==0){
            if (!TextUtils.isEmpty(imConfig.getCurrentTargetId())) {
                withDrawMsgs = IMDao.getInstantce().selectUnreadWithDrawMessageByTargetId(imConfig.getCurrentTargetId());
            }
            else{
                withDrawMsgs = null;
            }
        }
        else {
            withDrawMsgs = IMDao.getInstantce().selectUnreadWithDrawMessageByGroupId(imConfig.getCurrentGroupId(),refer_site);
        }
        LogUtil.d("*********  withDrawMsgs" + (withDrawMsgs == null ? "为null" : ".Size=" + withDrawMsgs.size()));
        if (withDrawMsgs!=null&&withDrawMsgs.size()>0){

            for (IMMessage message : withDrawMsgs) {
                message.setIs_show(1);
                message.setIs_notify(true);
            }
            // The four flags are passed through unchanged to the DAO's notify update. This poll
            // passes true first, while the new-message poll passes true second.
            IMDao.getInstantce().updateMessageForNotify(withDrawMsgs, true, false, false, false);

            // 撤回的消息从会话未读数中扣除
            final IMConversation conversation = IMDao.getInstantce()
                    .selectConversataion(imConfig.getCurrentTargetId(), imConfig.getCurrentGroupId(), refer_site);
            if (conversation != null) {
                // The subtraction is clamped at zero. With 5 unread and 2 recalled, the result is
                // 3. With 1 unread and 3 recalled, the result is 0 instead of -2.
                int unread = conversation.getUnread_number() - withDrawMsgs.size();
                conversation.setUnread_number(unread <= 0 ? 0 : unread);
                IMDao.getInstantce().updateConversation(conversation);
            }

            final List<IMMessage> finalWithDrawMsg = withDrawMsgs;
            // The listener is called on the main thread because polls run on executor threads. The
            // null re-check covers a listener cleared between the post and its execution.
            new Handler(Looper.getMainLooper()).post(new Runnable() {
                @Override
                public void run() {
                    if(messageListener != null){
                        messageListener.onReceiveWithDrawMessage(finalWithDrawMsg);
                    }
                }
            });
        }
    }

    /**
     * 调用消息列表UI更新回调函数，以此替代广播
     */
    private synchronized void doRecevieNewMessageCallBack(final String refer_site){
        if(messageListener==null){
            return;
        }
        List<IMMessage> unReadMsgs;
        if(imConfig.getCurrentGroupId()==0) {
            if (!TextUtils.isEmpty(imConfig.getCurrentTargetId())) {
                unReadMsgs = IMDao.getInstantce().selectUnreadMessageByTargetId(imConfig.getCurrentTargetId(),refer_site);
            }
            else{
                unReadMsgs = null;
            }
        }else{
            unReadMsgs = IMDao.getInstantce().selectUnreadMessageByGroupId(imConfig.getCurrentGroupId(),refer_site);
        }
        LogUtil.d("*********  unReadMsgs" + (unReadMsgs == null ? "为null" : ".Size=" + unReadMsgs.size()));
        if(unReadMsgs!=null&&unReadMsgs.size()>0){

            // 将当前会话的未读数清零
            IMConversation conversation = IMDao.getInstantce().selectConversataion(imConfig.getCurrentTargetId(), imConfig.getCurrentGroupId(),refer_site);
            if (conversation != null) {
                conversation.setUnread_number(0);
                conversation.setUnread_num_type(0);
                IMDao.getInstantce().updateConversation(conversation);
            }

            for (IMMessage message:unReadMsgs){
                // 1. 统一标记为本地可见 + 已通知
                message.setIs_show(1);
                message.setIs_notify(true);
                // 2. 以下事件类型的消息从本地删除
                if(message.getMsg_event() == 11
                        || (message.getMsg_event() == 2 && message.getRefer_site().equals(REFER_SITE_CLASS))
                        || message.getMsg_event() == 13
                        || message.getMsg_event() == 7
                        || message.getMsg_event() == 8
                        || message.getMsg_event() == 21
                        || message.getMsg_event() == 22
                        || message.getMsg_event() == 24
                        || message.getMsg_event() == 25) {
                    IMDao.getInstantce().deleteMessageByMsgId(message.getMsg_id());
                }
            }
            // Runs after the deletions inside the loop, with the unfiltered list, so the listener
            // and the DAO both see the deleted messages too.
            IMDao.getInstantce().updateMessageForNotify(unReadMsgs, false, true, false, false);

            final List<IMMessage> finalUnReadMsgs = unReadMsgs;
            new Handler(Looper.getMainLooper()).post(new Runnable() {
                @Override
                public void run() {
                    if(messageListener != null){
                        messageListener.onCurrentConversationRecevieNewMessage(finalUnReadMsgs);
                        LogUtil.d("*********  消息列表UI回调finalUnReadMsgs.Size=" + finalUnReadMsgs.size());
                    }else{
                        LogUtil.d("*********  消息列表UI回调messageListener为null");
                    }
                }
            });
        }
    }


    /**
     * 获取会话列表，这个是直接从本地读出数据
     * @param conversation_type
     * @return
     */
    public List<IMConversation> getConverstaions(String conversation_type){
        // Reads local rows of one refer_site on the caller's thread, with no network call. The
        // conversation poll uses selectConversataion instead.
        return IMDao.getInstantce().selectConversataionNoChangeState(conversation_type);
    }

    /**
     * 获取全部会话列表,这个是直接从本地读出数据
     * @return
     */
    public List<IMConversation> getConverstaions(){
        // Same local read across all refer_site values.
        return IMDao.getInstantce().selectConversataionNoChangeState();
    }

    /**
     * 调用消息列表UI更新回调函数，以此替代广播
     */
    private void doConversationUICallBack(final String conversation_type){
        // SP_IN_CV 为 true（消息列表在显示）时跳过
        boolean inConversationPage = SharedPreferenceUtil.getInstance(imConfig.context)
                .getValue(SP_IN_CV, false);
        if (inConversationPage) {
            return;
        }
        if(conversationListener==null){
            return;
        }
        // The poll goes on if either flag is set. Only hasHandleConversationUI is reset in this
        // method; hasHandleConversation is not changed here.
        if(!(IMDao.getInstantce().hasHandleConversation()||IMDao.getInstantce().hasHandleConversationUI())){
            return;
        }
        final List<IMConversation> conversations = IMDao.getInstantce().selectConversataion(conversation_type);
        List<IMMessage> unReadMsgs=IMDao.getInstantce().selectUnreadMessage();
        LogUtil.d("*********  conversations" + (conversations == null ? "为null" : ".Size=" + conversations.size()));
        if(unReadMsgs!=null&&unReadMsgs.size()>0){
            for (IMMessage message:unReadMsgs) {
                message.setIs_show(1);
            }
            IMDao.getInstantce().updateMessage(unReadMsgs);
        }
        if(conversations!=null&&conversations.size()>0){
            //chat 类型的会话需补充会话信息
            if (REFER_SITE_CLASS.equals(conversation_type)) {
                for (IMConversation conversation : conversations) {
                    IMDao.getInstantce().setConversationInfo(conversation);
                }
                IMDao.getInstantce().setHandleConversationUI(false);
            }
            else{
                IMDao.getInstantce().setHandleConversationUI(false);
            }
            // The listener gets the list on the main thread. The null check inside runs at
            // delivery time, and either outcome is logged.
            new Handler(Looper.getMainLooper()).post(new Runnable() {
                @Override
                public void run() {
                    if(conversationListener != null){
                        conversationListener.onConvsersationUpdate(conversations);
                        LogUtil.d("*********  会话列表UI回调conversations.Size=" + conversations.size());
                    }else{
                        LogUtil.d("*********  会话列表UI回调conversationListener为null");
                    }

                }
            });
        }
    }

    /**
     * 会话关闭时，如会话存在，延迟删除该会话内的所有聊天记录
     * @param target_id
     * @param group_id
     * @param refer_site
     */
    public void ClearMessageWhenConverstaionClosed(final String target_id, final int group_id,final String refer_site){
        // new Handler() binds to the calling thread's Looper, so this must be called from a thread
        // that has one, usually the main thread. The deletion then runs there 300 ms later.
        // Whether the conversation exists is checked only at call time.
        IMConversation conversation=IMDao.getInstantce().selectConversataion(target_id,group_id,refer_site);
        if(conversation!=null){
            new Handler().postDelayed(new Runnable() {
                @Override
                public void run() {
                    IMDao.getInstantce().deleteMessageByConversation(target_id,group_id,refer_site);
                }
            }, 300);
        }
    }


    /**
     * 设置指定会话的成员数量，会话不存在时返回false
     * @param target_id
     * @param group_id
     * @param conversation_num
     * @param refer_site
     */
    public boolean setConverstaionNum(String target_id, int group_id, String conversation_num, String refer_site){
        // Stores the member count as given, a String, on the local conversation. Returns false
        // without writing when no conversation matches all three keys.
        IMConversation conversation=IMDao.getInstantce().selectConversataion(target_id,group_id,refer_site);
        if(conversation!=null){
            conversation.setMember_num(conversation_num);
            IMDao.getInstantce().updateConversation(conversation);
            return true;
        }
        return false;
    }

    /**
     * 调用与主界面UI更新回调函数，统一处理聊天消息到来时的通知
     */
    private void doCommonMessageNotifyCallBack(){
        // Runs only when there is a common listener and the DAO reports new messages. It marks
        // every un-notified message as notified in memory. It then drops from the list the
        // messages belonging to the open page, saves the rest, and posts them to commonListener.
        // The list may end up empty and is still posted then.
        if (commonListener == null || IMDao.getInstantce().hasNewAllMessage() == false) {
            return;
        }
        final List<IMMessage> unReadMsgs = IMDao.getInstantce().selectAllUnNotifyMessage();
        LogUtil.d("*********  CommonMessages" + (unReadMsgs== null ? "为null" : ".Size=" + unReadMsgs.size()));
        if (unReadMsgs!=null&&unReadMsgs.size()>0){
            //只取出不在当前窗口的聊天消息
            Iterator<IMMessage> iterator=unReadMsgs.iterator();
            while (iterator.hasNext()){
                IMMessage message=iterator.next();
                message.setIs_notify(true);
                // A message is dropped when it is a single chat (group 0) whose target equals the
                // open target while the open group is 0, or a group message whose group equals the
                // open group. For example, with the open page at group 0, target "u1", a group-0
                // message to "u1" is dropped, and a group-5 message is kept. Dropped messages are
                // not passed to updateMessage, so their stored rows stay un-notified for the
                // message page to handle.
                if((message.getGroup_id()==0&&message.getTarget_id().equals(imConfig.getCurrentTargetId())&&imConfig.getCurrentGroupId()==0)
                        || (message.getGroup_id()!=0&&message.getGroup_id()==imConfig.getCurrentGroupId())){
                    iterator.remove();
                }
            }
            IMDao.getInstantce().updateMessage(unReadMsgs);
            final List<IMMessage> finalUnReadMsgs = unReadMsgs;
            new Handler(Looper.getMainLooper()).post(new Runnable() {
                @Override
                public void run() {
                    if(commonListener != null){
                        commonListener.onRecevieNewMessage(finalUnReadMsgs);
                    }
                }
            });
        }
    }

    /**
     * 读取当前会话未读且已通知的消息，标记后回调给消息列表
     */
    public void getCurrentConversationUnreadAndNotifyedMsg(){

        // Runs once on a plain thread and reads the current page when it runs. Single chats are
        // matched by target; groups by group id without refer_site. With no current target in
        // group 0, or no matching rows, nothing is written or delivered.
        new Thread(new Runnable() {
            @Override
            public void run() {

            final List<IMMessage> unReadMsgs;
            if (imConfig.getCurrentGroupId() == 0) {
                if (!TextUtils.isEmpty(imConfig.getCurrentTargetId())) {
                    unReadMsgs = IMDao.getInstantce().selectUnreadAndNotifiedMessageByTargetId(imConfig.getCurrentTargetId());
                }
                else{
                    unReadMsgs = null;
                }
            } else {
                unReadMsgs = IMDao.getInstantce().selectUnreadAndNotifiedMessageByGroupId(imConfig.getCurrentGroupId());
            }


            if (unReadMsgs == null || unReadMsgs.size() == 0) {
                return;
            }
                // Marks each message notified and shown before saving. The list then goes to the
                // same listener callback as the new-message poll.
                for (int i = 0; i < unReadMsgs.size(); i++) {
                    unReadMsgs.get(i).setIs_notify(true);
                    unReadMsgs.get(i).setIs_show(1);
                }
                IMDao.getInstantce().updateMessage(unReadMsgs);
                new Handler(Looper.getMainLooper()).post(new Runnable() {
                    @Override
                    public void run() {
                        if(messageListener != null){
                            messageListener.onCurrentConversationRecevieNewMessage(unReadMsgs);
                        }
                    }
                });
            }
        }).start();

    }
    /**
     * 从服务器同步当前用户的会话列表
     */
    public void synConversation(final Class messageNotifyService){
        // MEMBER_ID 为 "0" 时不同步
        if (imConfig != null && "0".equals(RetrofitClient.MEMBER_ID)) {
            // Sync is skipped when the network member id is "0", but only if a config exists; with
            // a null config the request is still attempted.
            return;
        }
        IMHttpBiz bizService = new IMHttpBiz();
        // Whether onNext runs on a background or the main thread is decided by the Observable that
        // IMHttpBiz returns. This method adds no scheduler.
        bizService.getHistoryConversation(imConfig.context, getUID()).subscribe(new Observer<ResponseData<ResponseData.List<IMConversation>>>() {

            @Override
            public void onSubscribe(Disposable d) {

            }

            @Override
            public void onNext(ResponseData<ResponseData.List<IMConversation>> done) {
                // Only a response with code 1 and data replaces local chat conversations. Every
                // local "chat" row is deleted first, and then the server list is prepared and
                // inserted.
                if(done!=null&&done.getData()!=null&&done.getCode()==1){
                    List<IMConversation> list=IMDao.getInstantce().selectConversataion(REFER_SITE_CLASS);
                    if(list.size()>0){
                        IMDao.getInstantce().deleteConversataion(list);
                    }
                    if(done.getData().getList()!=null&&done.getData().getList().size()>0){
                        Iterator<IMConversation> iterator=done.getData().getList().iterator();
                        while (iterator.hasNext()){
                            IMConversation conversation=iterator.next();
                            // The local lookup uses the server's target id before any rewriting
                            // below. A server entry that still matches a local row is removed from
                            // the list, so it is neither changed nor inserted.
                            IMConversation conversation_db=IMDao.getInstantce().selectConversataion(
                                    conversation.getTarget_id(),conversation.getGroup_id(),REFER_SITE_CLASS);
                            conversation.setRefer_site(REFER_SITE_CLASS);
                            conversation.setMember_id(RetrofitClient.MEMBER_ID);
                            if(conversation_db!=null){
                                iterator.remove();
                                continue;
                            }
                            // Target ids of single chats are normalized. A target starting with
                            // "t", or data_classify "25", becomes "tkf". An empty target becomes
                            // the sender uid when the sender is neither this user nor "0", and
                            // otherwise the receiver uid. For example, with uid "100", send_uid
                            // "100" and to_uid "200", the target becomes "200"; with send_uid
                            // "300", it becomes "300".
                            if(conversation.getGroup_id()==0){
                                if(!TextUtils.isEmpty(conversation.getTarget_id())
                                        &&conversation.getTarget_id().startsWith("t")){
                                    conversation.setTarget_id("tkf");
                                }else if(!TextUtils.isEmpty(conversation.getData_classify())
                                        &&"25".equals(conversation.getData_classify())){
                                    conversation.setTarget_id("tkf");
                                }else{
                                    if(TextUtils.isEmpty(conversation.getTarget_id())){
                                        if(!getUID().equals(conversation.getSend_uid())&&!"0".equals(conversation.getSend_uid())){
                                            conversation.setTarget_id(conversation.getSend_uid());
                                        }else{
                                            conversation.setTarget_id(conversation.getTo_uid());
                                        }
                                    }
                                }
                            }else{
                                // For groups, the server's is_disturb value ("1" means true) is
                                // stored in the chat settings under the "0" category, keyed by
                                // group id.
                                ChatSettingUtil.putChatDisturbing(imConfig.context,"0",conversation.getGroup_id()+"","1".equals(conversation.getIs_disturb()));
                            }
                            IMDao.getInstantce().setConversationInfo(conversation);
                        }
                        // Inserts the server list, which now excludes entries that matched local
                        // rows. The false flag contrasts with the true passed by the fiscal-circle
                        // sync.
                        IMDao.getInstantce().insertConversation(done.getData().getList(),false);
                    }
                    // The parameter is only null-checked. A non-null value chains the
                    // fiscal-circle sync after a successful chat sync.
                    if(messageNotifyService!=null){
                        synFiscalCircleConversation();
                    }
                }
            }

            @Override
            public void onError(Throwable e) {
                if(imConfig!=null){
                    imConfig.setIs_syn(false);
                }
            }

            @Override
            public void onComplete() {

            }
        });
    }

    /**
     * Replaces every local "propertycircle" conversation with the server list when the response
     * has code 1 and data. Unlike the chat sync, it does no existence check and no target
     * rewriting. Each group's disturb flag is stored under the "fiscalCircle" category. A request
     * error resets the sync flag to false.
     */
    public void synFiscalCircleConversation(){
        IMHttpBiz bizService = new IMHttpBiz();
        bizService.getHistoryFiscalCircleConversation(imConfig.context, getUID()).subscribe(new Observer<ResponseData<ResponseData.List<IMConversation>>>() {

            @Override
            public void onSubscribe(Disposable d) {

            }

            @Override
            public void onNext(ResponseData<ResponseData.List<IMConversation>> done) {
                if(done!=null&&done.getData()!=null&&done.getCode()==1){
                    List<IMConversation> list=IMDao.getInstantce().selectConversataion(REFER_SITE_PROPERTYCIRCLE);
                    if(list.size()>0){
                        IMDao.getInstantce().deleteConversataion(list);
                    }
                    if(done.getData().getList()!=null&&done.getData().getList().size()>0){
                        for (IMConversation conversation:done.getData().getList()) {
                            conversation.setRefer_site(REFER_SITE_PROPERTYCIRCLE);
                            conversation.setMember_id(RetrofitClient.MEMBER_ID);
                            ChatSettingUtil.putChatDisturbing(imConfig.context,"fiscalCircle",conversation.getGroup_id()+"","1".equals(conversation.getIs_disturb()));
                        }
                        IMDao.getInstantce().insertConversation(done.getData().getList(),true);
                    }
                }
            }

            @Override
            public void onError(Throwable e) {
                if(imConfig!=null){
                    imConfig.setIs_syn(false);
                }
            }

            @Override
            public void onComplete() {
            }
        });
    }

    /**
     * 进入会话列表界面时调用，在后台线程从本地数据库读取会话列表并回调
     * @param conversation_type
     */
    public void enterConversation(final String conversation_type){
        // Reads the conversations on a plain background thread. The result goes to
        // onGetConvsersation on the main thread, and the listener is checked when the post runs,
        // not when the read starts.
        new Thread(new Runnable() {
            @Override
            public void run() {
                final List<IMConversation> conversations = IMDao.getInstantce().selectConversataionNoChangeState(conversation_type);
                new Handler(Looper.getMainLooper()).post(new Runnable() {
                    @Override
                    public void run() {
                        if(conversationListener!=null){
                            conversationListener.onGetConvsersation(conversations);
                        }
                    }
                });
            }
        }).start();
    }


    /**
     * 退出会话管理界面时调用，取消会话相关的订阅
     */
    public void exitConversation(){
        // Disposes every pending conversation-side Rx subscription, so their observers get no more
        // callbacks. The DAO work already started inside a subscription is not rolled back.
        if(mapConversation!=null&&mapConversation.size()>0){
            for (Disposable disposable:mapConversation) {
                if(!disposable.isDisposed()){
                    disposable.dispose();
                }
            }
        }
    }

    /**
     * 判断是否已经存在这样一个会话
     * @param target_id
     * @param group_id
     * @param refer_site
     * @return
     */
    public boolean isConversationExist(String target_id,int group_id,String refer_site){
        // True when a local row matches target, group and refer_site.
        IMConversation conversation=IMDao.getInstantce().selectConversataion(target_id,group_id,refer_site);
        if(conversation==null){
            return false;
        }else{
            return true;
        }
    }

    /**
     *拉取指定群组和私聊的历史聊天记录
     * @param size
     * @param current_page
     * @param type
     */
    public void getHistoryMessage(final String target_id, final int group_id, final long last_chat_time, final int current_page, final int size, int type){
        // A doOnNext step writes to the database before the observer's onNext sees the same
        // response. Page 1 with a non-empty list first clears stored history. Each message's
        // target is set from this user's point of view, and new rows are inserted whole. For rows
        // that already exist, only is_show and msg_detail are updated. The type argument is passed
        // through to the request only.
        IMHttpBiz bizService = new IMHttpBiz();
        bizService.getHistoryMessage(imConfig.context,group_id,target_id,size,current_page,last_chat_time,type)
                .doOnNext(new Consumer<ResponseData<ResponseData.List<IMMessage>>>() {
                    @Override
                    public void accept(ResponseData<ResponseData.List<IMMessage>> done) throws Exception {
                        if(done!=null&&done.getData()!=null&&done.getData().getList()!=null&&done.getData().getList().size()>0){
                            if(current_page==1){
                                IMDao.getInstantce().deleteHistoryMessages();
                            }
                            for (IMMessage message:done.getData().getList()
                                 ) {
                                IMMessage _message = IMDao.getInstantce().selectMessageByMsgId(message.getMsg_id());
                                // A message sent by this user is marked as mine and targets its
                                // receiver; any other message targets its sender. For example,
                                // with uid "100", a message from "100" to "200" gets target "200",
                                // and one from "300" gets target "300".
                                if(getUID().equals(message.getSend_uid())){
                                    message.setIs_mine(true);
                                    message.setTarget_id(message.getTo_uid());
                                }else{
                                    message.setTarget_id(message.getSend_uid());
                                }

                                // Event-4 messages are stored with c_status 3, whether the row is
                                // inserted or updated.
                                if(message.getMsg_event()==4){
                                    message.setC_status(3);
                                }
                                message.setIs_show(1);
                                if (_message == null) {
                                    IMDao.getInstantce().insertMessage(message);
                                } else {
                                    _message.setIs_show(1);
                                    _message.setMsg_detail(message.getMsg_detail());
                                    IMDao.getInstantce().updateMessage(_message);
                                }
                            }
                            // After storing the page, every un-notified message in the whole
                            // database, not only this conversation, is marked shown and notified,
                            // one update per row.
                            List<IMMessage> unReadMsgs=IMDao.getInstantce().selectAllUnNotifyMessage();
                            for (IMMessage message:unReadMsgs) {

                                message.setIs_show(1);
                                message.setIs_notify(true);
                                IMDao.getInstantce().updateMessage(message);



                            }
                        }

                        // The chat conversation's unread number is reset for any page above 0,
                        // even when the page came back empty. Page 0 resets nothing and never
                        // clears stored history.
                        if(current_page>0){
                            final IMConversation conversation = IMDao.getInstantce().selectConversataion(target_id, group_id, REFER_SITE_CLASS);
                            if(conversation != null){
                                conversation.setUnread_number(0);
                                conversation.setUnread_num_type(0);
                                IMDao.getInstantce().updateConversation(conversation);
                            }
                        }
                    }
                }).subscribe(new Observer<ResponseData<ResponseData.List<IMMessage>>>() {
            @Override
            public void onSubscribe(Disposable d) {
                mapMessage.add(d);
            }

            @Override
            public void onNext(ResponseData<ResponseData.List<IMMessage>> done) {
                // The list is reversed in place before delivery. When data or the list is null,
                // the exception is caught and printed, and the listener still gets null or the
                // list. A request error also delivers null.
                if(done!=null&&messageListener!=null){
                    try{
                        Collections.reverse(done.getData().getList());
                    }catch (Exception e){
                        e.printStackTrace();
                    }

                    messageListener.onGetHistoryMessage(done.getData()==null?null:done.getData().getList());
                }
            }

            @Override
            public void onError(Throwable e) {
                if(messageListener!=null){
                    messageListener.onGetHistoryMessage(null);
                }
            }

            @Override
            public void onComplete() {

            }
        });
    }

    /**
     * Fiscal-circle version of the history load. It is keyed by group alone, and the conversation
     * row is looked up with target "0" under "propertycircle". It differs from the chat version in
     * one extra rule: messages that others sent with message_status 10 are stored hidden when
     * isNotLookBanMsg is true.
     */
    public void getHistoryMessage(final int group_id, final long last_chat_time, final int current_page, final int size, int type,final boolean isNotLookBanMsg){
        IMHttpBiz bizService = new IMHttpBiz();
        bizService.getFiscalCircleHistoryMessage(imConfig.context,group_id,size,current_page,last_chat_time,type)
                .doOnNext(new Consumer<ResponseData<ResponseData.List<IMMessage>>>() {
                    @Override
                    public void accept(ResponseData<ResponseData.List<IMMessage>> done) throws Exception {
                        if(done!=null&&done.getData()!=null&&done.getData().getList()!=null&&done.getData().getList().size()>0){
                            if(current_page==1){
                                IMDao.getInstantce().deleteHistoryMessages();
                            }
                            for (IMMessage message:done.getData().getList()
                            ) {
                                IMMessage _message = IMDao.getInstantce().selectMessageByMsgId(message.getMsg_id());
                                if(getUID().equals(message.getSend_uid())){
                                    message.setIs_mine(true);
                                    message.setTarget_id(message.getTo_uid());
                                }else{
                                    message.setTarget_id(message.getSend_uid());
                                }

                                if(message.getMsg_event()==4){
                                    message.setC_status(3);
                                }

                                //如果是禁言信息
                                if(!message.is_mine()&&message.getMessage_detail()!=null&&message.getMessage_detail().getMessage_status()==10&&isNotLookBanMsg){
                                    message.setIs_Hide(true);
                                }
                                message.setIs_show(1);
                                if (_message == null) {
                                    IMDao.getInstantce().insertMessage(message);
                                } else {
                                    _message.setIs_show(1);
                                    _message.setMsg_detail(message.getMsg_detail());
                                    IMDao.getInstantce().updateMessage(_message);
                                }
                            }
                            List<IMMessage> unReadMsgs=IMDao.getInstantce().selectAllUnNotifyMessage();
                            for (IMMessage message:unReadMsgs) {

                                message.setIs_show(1);
                                message.setIs_notify(true);
                                IMDao.getInstantce().updateMessage(message);



                            }
                        }

                        if(current_page>0){
                            final IMConversation conversation = IMDao.getInstantce().selectConversataion("0", group_id, REFER_SITE_PROPERTYCIRCLE);
                            if(conversation != null){
                                conversation.setUnread_number(0);
                                conversation.setUnread_num_type(0);
                                IMDao.getInstantce().updateConversation(conversation);
                            }
                        }
                    }
                }).subscribe(new Observer<ResponseData<ResponseData.List<IMMessage>>>() {
            @Override
            public void onSubscribe(Disposable d) {
                mapMessage.add(d);
            }

            @Override
            public void onNext(ResponseData<ResponseData.List<IMMessage>> done) {
                if(done!=null&&messageListener!=null){
                    try{
                        Collections.reverse(done.getData().getList());
                    }catch (Exception e){
                        e.printStackTrace();
                    }

                    messageListener.onGetHistoryMessage(done.getData()==null?null:done.getData().getList());
                }
            }

            @Override
            public void onError(Throwable e) {
                if(messageListener!=null){
                    messageListener.onGetHistoryMessage(null);
                }
            }

            @Override
            public void onComplete() {

            }
        });
    }

    /**
     * 退出当前消息窗口，清除当前会话标识并取消消息相关的订阅
     */
    public void exitMessage(){

        // Resetting the page to an empty target and group 0 makes both message polls select
        // nothing from now on. The pollers themselves keep running until stopMessageUIUpdate is
        // called.
        imConfig.setCurrentTargetId("");
        imConfig.setCurrentGroupId(0);
        // Disposes pending history, message deletion and addGroup subscriptions, so their results
        // no longer reach messageListener or conversationListener.
        if(mapMessage!=null&&mapMessage.size()>0){
            for (Disposable disposable:mapMessage) {
                if(!disposable.isDisposed()){
                    disposable.dispose();
                }
            }
        }
    }

    /**
     * 将指定会话更新为未读
     * @param conversation
     */
    public void setUnread(final IMConversation conversation){
        // A null conversation reports failure. An unread number already above 0 reports false
        // without writing. Otherwise the caller's own object is set to 1 unread on an io thread,
        // and success is reported on the main thread.
        if(conversation==null){
            if(conversationListener!=null){
                conversationListener.onSetUnread(null,false);
            }
            return;
        }
        if(conversation.getUnread_number()>0){
            if(conversationListener!=null){
                conversationListener.onSetUnread(conversation,false);
            }
            return;
        }
        Observable.create(new ObservableOnSubscribe<IMConversation>() {
            @Override
            public void subscribe(ObservableEmitter<IMConversation> emitter) throws Exception {
                conversation.setUnread_number(1);
                IMDao.getInstantce().updateConversation(conversation);
                emitter.onNext(conversation);
                emitter.onComplete();
            }
        }).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread()).subscribe(new Observer<IMConversation>() {
            @Override
            public void onSubscribe(Disposable d) {
                mapConversation.add(d);
            }

            @Override
            public void onNext(IMConversation conversation) {
                if(conversationListener!=null){
                    conversationListener.onSetUnread(conversation,true);
                }
            }

            @Override
            public void onError(Throwable e) {
                if(conversationListener!=null){
                    conversationListener.onSetUnread(conversation,false);
                }
            }

            @Override
            public void onComplete() {
            }
        });
    }

    /**
     * 将指定会话更新为已读
     * @param conversation
     */
    public void setReaded(final IMConversation conversation){
        // Mirror of setUnread. Null reports failure and an unread number of 0 reports false
        // without writing. Otherwise the unread number and type are zeroed on an io thread, and
        // the result is reported on the main thread.
        if(conversation==null){
            if(conversationListener!=null){
                conversationListener.onSetReaded(null,false);
            }
            return;
        }
        if(conversation.getUnread_number()==0){
            if(conversationListener!=null){
                conversationListener.onSetReaded(conversation,false);
            }
            return;
        }
        Observable.create(new ObservableOnSubscribe<IMConversation>() {
            @Override
            public void subscribe(ObservableEmitter<IMConversation> emitter) throws Exception {
                conversation.setUnread_number(0);
                conversation.setUnread_num_type(0);
                IMDao.getInstantce().updateConversation(conversation);
                emitter.onNext(conversation);
                emitter.onComplete();
            }
        }).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread()).subscribe(new Observer<IMConversation>() {
            @Override
            public void onSubscribe(Disposable d) {
                mapConversation.add(d);
            }

            @Override
            public void onNext(IMConversation conversation) {
                if(conversationListener!=null){
                    conversationListener.onSetReaded(conversation,true);
                }
            }

            @Override
            public void onError(Throwable e) {
                if(conversationListener!=null){
                    conversationListener.onSetReaded(conversation,false);
                }
            }

            @Override
            public void onComplete() {
            }
        });
    }


    /**
     * 删除消息，本地和远程服务器都会删除
     * @param message
     */
    public void deleteMessages(final IMMessage message){
        // The id is wrapped as a one-element list string; for example, msg_id 42 is sent as
        // "[42]". The local row is deleted in doOnNext only for code 1. A response with any other
        // code reaches neither listener branch; only a thrown error reports false.
        String msg_ids="["+message.getMsg_id()+"]";
        IMHttpBiz bizService = new IMHttpBiz();
        bizService.deleteMessage(imConfig.context,getUID(),message.getGroup_id(),message.getTarget_id(),msg_ids)
                .doOnNext(new Consumer<ResponseData<String>>() {
                    @Override
                    public void accept(ResponseData<String> done) throws Exception {
                        if(done!=null&&done.getCode()==1){
                            IMDao.getInstantce().deleteMessage(message);
                        }
                    }
                }).subscribe(new Observer<ResponseData<String>>() {
            @Override
            public void onSubscribe(Disposable d) {
                mapMessage.add(d);
            }

            @Override
            public void onNext(ResponseData<String> done) {
                if(done!=null&&done.getCode()==1){
                    if(messageListener!=null){
                        messageListener.onDeletedMessage(message,true);
                    }
                }
            }

            @Override
            public void onError(Throwable e) {
                if(messageListener!=null){
                    messageListener.onDeletedMessage(message,false);
                }
            }

            @Override
            public void onComplete() {

            }
        });
    }


    /**
     * 删除会话，本地和远程服务器都会删除
     * @param conversation
     */
    public void deleteConversation(final IMConversation conversation){
        Observable<ResponseData<String>> response;
        // Conversations with data_classify "25", or a target starting with "t", go to the
        // self-service delete endpoint, which receives no ids. All others are deleted by uid,
        // group and target.
        if("25".equals(conversation.getData_classify())||(!TextUtils.isEmpty(conversation.getTarget_id()) && conversation.getTarget_id().startsWith("t"))){
            response = new IMHttpBiz().deleteSelfServiceConversation(imConfig.context);
        }else{
            response = new IMHttpBiz().deleteConversation(imConfig.context, getUID(), conversation.getGroup_id(), conversation.getTarget_id());
        }
        response.doOnNext(new Consumer<ResponseData<String>>() {
                    @Override
                    public void accept(ResponseData<String> done) throws Exception {
                        // The local row is removed only after the server confirms with code 1. A
                        // response with another code produces no listener call; only an error
                        // reports false.
                        if(done!=null&&done.getCode()==1){
                            IMDao.getInstantce().deleteConversataion(conversation);
                        }
                    }
                }).subscribe(new Observer<ResponseData<String>>() {
            @Override
            public void onSubscribe(Disposable d) {
                mapConversation.add(d);
            }

            @Override
            public void onNext(ResponseData<String> done) {
                if(done!=null&&done.getCode()==1) {
                    if(conversationListener!=null) {
                        conversationListener.onDeletedConvsersation(conversation,true);
                    }
                }
            }

            @Override
            public void onError(Throwable e) {
                if(conversationListener!=null){
                    conversationListener.onDeletedConvsersation(conversation,false);
                }
            }

            @Override
            public void onComplete() {
            }
        });

    }

    public void deleteFisCalCircleConversation(final IMConversation conversation){
        // Deletes a fiscal-circle conversation by group id on the server, then removes the local
        // row on code 1. Callbacks go through onDeletedConvsersation, as in the chat delete.
        new IMHttpBiz().deleteFiscalCircleConversation(imConfig.context, conversation.getGroup_id())
                .doOnNext(new Consumer<ResponseData<String>>() {
                    @Override
                    public void accept(ResponseData<String> done) throws Exception {
                        if(done!=null&&done.getCode()==1){
                            IMDao.getInstantce().deleteConversataion(conversation);
                        }
                    }
                }).subscribe(new Observer<ResponseData<String>>() {
            @Override
            public void onSubscribe(Disposable d) {
                mapConversation.add(d);
            }

            @Override
            public void onNext(ResponseData<String> done) {
                if(done!=null&&done.getCode()==1) {
                    if(conversationListener!=null) {
                        conversationListener.onDeletedConvsersation(conversation,true);
                    }
                }
            }

            @Override
            public void onError(Throwable e) {
                if(conversationListener!=null){
                    conversationListener.onDeletedConvsersation(conversation,false);
                }
            }

            @Override
            public void onComplete() {
            }
        });

    }

    public void quitFiscalCircleConversation(final IMConversation conversation){
        // Same flow as the fiscal-circle delete, but calls the quit endpoint. A successful quit
        // also removes the local conversation and is reported as a deletion.
        new IMHttpBiz().quitFiscalCircleConversation(imConfig.context, conversation.getGroup_id())
                .doOnNext(new Consumer<ResponseData<String>>() {
                    @Override
                    public void accept(ResponseData<String> done) throws Exception {
                        if(done!=null&&done.getCode()==1){
                            IMDao.getInstantce().deleteConversataion(conversation);
                        }
                    }
                }).subscribe(new Observer<ResponseData<String>>() {
            @Override
            public void onSubscribe(Disposable d) {
                mapConversation.add(d);
            }

            @Override
            public void onNext(ResponseData<String> done) {
                if(done!=null&&done.getCode()==1) {
                    if(conversationListener!=null) {
                        conversationListener.onDeletedConvsersation(conversation,true);
                    }
                }
            }

            @Override
            public void onError(Throwable e) {
                if(conversationListener!=null){
                    conversationListener.onDeletedConvsersation(conversation,false);
                }
            }

            @Override
            public void onComplete() {
            }
        });

    }

    /**
     * 单纯删除本地会话，不与后台服务器交互
     * @param refer_site
     */
    public void deleteLoacalConversation(final IMConversation conversation,final String refer_site){
        // Runs the local delete on an io thread and then reads the row back. Any row still found,
        // or any exception, becomes an error and reports failure on the main thread.
        Observable.create(new ObservableOnSubscribe<IMConversation>() {
            @Override
            public void subscribe(ObservableEmitter<IMConversation> e) throws Exception {
                try {
                    String target_id = conversation.getTarget_id();
                    int group_id = conversation.getGroup_id();
                    IMDao.getInstantce().deleteConversataion(target_id,group_id,refer_site);
                    IMConversation other= IMDao.getInstantce().selectConversataion(target_id,group_id,refer_site);
                    if(other==null){
                        e.onNext(conversation);
                        e.onComplete();
                    }else{
                        e.onError(new Throwable("删除失败"));
                    }
                }catch (Exception e1){
                    e1.printStackTrace();
                    e.onError(new Throwable("删除失败"));
                }

            }
        }).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread()).subscribe(new Observer<IMConversation>() {
            @Override
            public void onSubscribe(Disposable d) {
                mapConversation.add(d);
            }

            @Override
            public void onNext(IMConversation conversation) {
                if(conversationListener!=null){
                    conversationListener.onDeletedConvsersation(conversation,true);
                }
            }

            @Override
            public void onError(Throwable e) {
                if(conversationListener!=null){
                    conversationListener.onDeletedConvsersation(conversation,false);
                }
            }

            @Override
            public void onComplete() {
            }
        });
    }




    public void setTopConversation(final int group_id, final String target_id,final IMConversationSetTopListener listener) {
        // The server's data string is parsed as the new sort time. A positive value marks the
        // local chat conversation as top (sort 1) and emits the whole refreshed chat list. For
        // example, data "12345" stores sort_time 12345. Zero, a negative number, an unparseable
        // string, a failed response or a missing local row all end in the error branch. onComplete
        // after onError has no effect on the emitter.
        new IMHttpBiz().setTopConversation(imConfig.context, getUID(), group_id, target_id)
                .flatMap(new Function<ResponseData<String>, ObservableSource<List<IMConversation>>>() {
                    @Override
                    public ObservableSource<List<IMConversation>> apply(ResponseData<String> stringResponseData) throws Exception {
                        return Observable.create(new ObservableOnSubscribe<List<IMConversation>>() {
                            @Override
                            public void subscribe(ObservableEmitter<List<IMConversation>> emitter) throws Exception {
                                if (stringResponseData != null && stringResponseData.getCode() == 1) {
                                    IMConversation conversation = IMDao.getInstantce().selectConversataion(target_id, group_id, REFER_SITE_CLASS);
                                    try {
                                        long sort_tie = Long.parseLong(stringResponseData.getData());
                                        if (sort_tie > 0) {
                                            conversation.setSort(1);
                                            conversation.setSort_time(sort_tie);
                                            IMDao.getInstantce().updateConversation(conversation);
                                            emitter.onNext(IMDao.getInstantce().selectConversataionNoChangeState(REFER_SITE_CLASS));
                                        } else {
                                            emitter.onError(new Throwable("network error"));
                                        }
                                    } catch (Exception e) {
                                        e.printStackTrace();
                                        emitter.onError(new Throwable("network error"));
                                    }
                                } else {
                                    emitter.onError(new Throwable("network error"));
                                }
                                emitter.onComplete();
                            }
                        });
                    }
                }).subscribe(new Observer<List<IMConversation>>() {
            @Override
            public void onSubscribe(Disposable d) {
                mapConversation.add(d);
            }

            @Override
            public void onNext(List<IMConversation> conversations) {
                if (conversationListener != null) {
                    // The conversation listener gets the full refreshed list, and the optional
                    // per-call listener gets code 1. On error, both get a failure: null list and
                    // code -1.
                    conversationListener.onSetTopConvsersation(conversations, true);
                }
                if (listener != null) {
                    listener.onSetTop(true, 1, "置顶成功");
                }
            }

            @Override
            public void onError(Throwable e) {
                if (conversationListener != null) {
                    conversationListener.onSetTopConvsersation(null, false);
                }
                if (listener != null) {
                    listener.onSetTop(false, -1, "置顶失败，请稍后再试");
                }
            }

            @Override
            public void onComplete() {
            }
        });
    }

    public void setFiscalCircleTopConversation(final int group_id, final String top_time,final IMConversationSetTopListener listener) {
        // Fiscal-circle top. The server reply is only checked for code 1. The sort time comes from
        // the caller's top_time, not from the response, and the row is looked up with target "0"
        // under "propertycircle".
        new IMHttpBiz().setFiscalCircleTopConversation(imConfig.context, group_id, top_time)
                .flatMap(new Function<ResponseData<String>, ObservableSource<List<IMConversation>>>() {
                    @Override
                    public ObservableSource<List<IMConversation>> apply(ResponseData<String> stringResponseData) throws Exception {
                        return Observable.create(new ObservableOnSubscribe<List<IMConversation>>() {
                            @Override
                            public void subscribe(ObservableEmitter<List<IMConversation>> emitter) throws Exception {
                                if (stringResponseData != null && stringResponseData.getCode() == 1) {
                                    IMConversation conversation = IMDao.getInstantce().selectConversataion("0", group_id, REFER_SITE_PROPERTYCIRCLE);
                                    try {
                                        long sort_tie = Long.parseLong(top_time);
                                        if (sort_tie > 0) {
                                            conversation.setSort(1);
                                            conversation.setSort_time(sort_tie);
                                            IMDao.getInstantce().updateConversation(conversation);
                                            emitter.onNext(IMDao.getInstantce().selectConversataionNoChangeState(REFER_SITE_PROPERTYCIRCLE));
                                        } else {
                                            emitter.onError(new Throwable("network error"));
                                        }
                                    } catch (Exception e) {
                                        e.printStackTrace();
                                        emitter.onError(new Throwable("network error"));
                                    }
                                } else {
                                    emitter.onError(new Throwable("network error"));
                                }
                                emitter.onComplete();
                            }
                        });
                    }
                }).subscribe(new Observer<List<IMConversation>>() {
            @Override
            public void onSubscribe(Disposable d) {
                mapConversation.add(d);
            }

            @Override
            public void onNext(List<IMConversation> conversations) {
                if (conversationListener != null) {
                    conversationListener.onSetTopConvsersation(conversations, true);
                }
                if (listener != null) {
                    listener.onSetTop(true, 1, "置顶成功");
                }
            }

            @Override
            public void onError(Throwable e) {
                if (conversationListener != null) {
                    conversationListener.onSetTopConvsersation(null, false);
                }
                if (listener != null) {
                    listener.onSetTop(false, -1, "置顶失败，请稍后再试");
                }
            }

            @Override
            public void onComplete() {
            }
        });
    }


    public void resetFiscalCircleTopConversation(final int group_id, final String topTime,final IMConversationSetTopListener listener){
        // Clears top on the server and, when the local fiscal-circle row exists, resets sort and
        // sort_time to 0. A missing row is tolerated: the refreshed list is still emitted and
        // success is reported.
        new IMHttpBiz().resetFiscalCircleTopConversation(imConfig.context, group_id, topTime)
                .flatMap(new Function<ResponseData<String>, ObservableSource<List<IMConversation>>>() {
                    @Override
                    public ObservableSource<List<IMConversation>> apply(ResponseData<String> stringResponseData) throws Exception {
                        return Observable.create(new ObservableOnSubscribe<List<IMConversation>>() {
                            @Override
                            public void subscribe(ObservableEmitter<List<IMConversation>> emitter) throws Exception {
                                if (stringResponseData != null && stringResponseData.getCode() == 1) {
                                    IMConversation conversation = IMDao.getInstantce().selectConversataion("0", group_id, REFER_SITE_PROPERTYCIRCLE);
                                    if(conversation!=null){
                                        conversation.setSort(0);
                                        conversation.setSort_time(0L);
                                        IMDao.getInstantce().updateConversation(conversation);
                                    }
                                    emitter.onNext(IMDao.getInstantce().selectConversataionNoChangeState(REFER_SITE_PROPERTYCIRCLE));
                                } else {
                                    emitter.onError(new Throwable("network err"));
                                }
                                emitter.onComplete();
                            }
                        });
                    }
                }).subscribe(new Observer<List<IMConversation>>() {
            @Override
            public void onSubscribe(Disposable d) {
                mapConversation.add(d);
            }

            @Override
            public void onNext(List<IMConversation> conversations) {
                if (conversationListener != null) {
                    conversationListener.onResetTopConvsersation(conversations, true);
                }
                if(listener != null){
                    listener.onRetTop(true,1,"取消置顶成功");
                }
            }

            @Override
            public void onError(Throwable e) {
                if (conversationListener != null) {
                    conversationListener.onResetTopConvsersation(null, false);
                }
                if(listener != null){
                    listener.onRetTop(false,-1,"取消置顶失败，请稍后再试");
                }
            }

            @Override
            public void onComplete() {

            }
        });


    }

    public void resetTopConversation(final int group_id, final String target_id,final IMConversationSetTopListener listener) {
        // Chat version of the top reset. On code 1, it zeroes sort and sort_time if the local row
        // exists, then emits the refreshed chat list.
        new IMHttpBiz().resetTopConversation(imConfig.context, getUID(), group_id, target_id)
                .flatMap(new Function<ResponseData<String>, ObservableSource<List<IMConversation>>>() {
                    @Override
                    public ObservableSource<List<IMConversation>> apply(ResponseData<String> stringResponseData) throws Exception {
                        return Observable.create(new ObservableOnSubscribe<List<IMConversation>>() {
                            @Override
                            public void subscribe(ObservableEmitter<List<IMConversation>> emitter) throws Exception {
                                if (stringResponseData != null && stringResponseData.getCode() == 1) {
                                    IMConversation conversation = IMDao.getInstantce().selectConversataion(target_id, group_id, REFER_SITE_CLASS);
                                    if(conversation!=null){
                                        conversation.setSort(0);
                                        conversation.setSort_time(0L);
                                        IMDao.getInstantce().updateConversation(conversation);
                                    }
                                    emitter.onNext(IMDao.getInstantce().selectConversataionNoChangeState(REFER_SITE_CLASS));
                                } else {
                                    emitter.onError(new Throwable("network err"));
                                }
                                emitter.onComplete();
                            }
                        });
                    }
                }).subscribe(new Observer<List<IMConversation>>() {
            @Override
            public void onSubscribe(Disposable d) {
                mapConversation.add(d);
            }

            @Override
            public void onNext(List<IMConversation> conversations) {
                if (conversationListener != null) {
                    conversationListener.onResetTopConvsersation(conversations, true);
                }
                if(listener != null){
                    listener.onRetTop(true,1,"取消置顶成功");
                }
            }

            @Override
            public void onError(Throwable e) {
                if (conversationListener != null) {
                    conversationListener.onResetTopConvsersation(null, false);
                }
                if(listener != null){
                    listener.onRetTop(false,-1,"取消置顶失败，请稍后再试");
                }
            }

            @Override
            public void onComplete() {

            }
        });


    }




    /**
     * 保存分享的消息，并新建或更新对应的会话
     * @param message
     */
    public void saveShareMessage(IMMessage message,String refer_site){
        // Inserts the message, then creates or refreshes its conversation. A new conversation
        // copies group, time, message id, detail, target and event from the message, and gets
        // c_status 3 when the event is 4. An existing one only gets the latest time, message id,
        // detail and event.
        IMDao.getInstantce().insertMessage(message);
        // The lookup uses the refer_site argument, while the new-row branch copies only the fields
        // listed below.
        IMConversation conversation = IMDao.getInstantce().selectConversataion(message.getTarget_id(),message.getGroup_id(),refer_site);
        if(conversation == null){
            conversation = new IMConversation();
            if(message.getMsg_event()==4){
                conversation.setC_status(3);
            }
            conversation.setGroup_id(message.getGroup_id());
            conversation.setGroup_type(message.getGroup_type());
            conversation.setGroup_way(message.getGroup_way());
            conversation.setI_time(message.getI_time());
            conversation.setMsg_id(message.getMsg_id());
            conversation.setMsg_detail(message.getMsg_detail());
            conversation.setTarget_id(message.getTarget_id());
            conversation.setMsg_event(message.getMsg_event());
            IMDao.getInstantce().insertConversation(conversation);
        }else{
            conversation.setI_time(message.getI_time());
            conversation.setMsg_id(message.getMsg_id());
            conversation.setMsg_detail(message.getMsg_detail());
            conversation.setMsg_event(message.getMsg_event());
            IMDao.getInstantce().updateConversation(conversation);
        }
    }

    /**
     * 获取会话头像和名字，并写入本地
     */
    private void getConversationInfo(){
        IMHttpBiz bizService = new IMHttpBiz();
        // Turns the server's group and single lists into conversation-info rows. Groups get
        // is_single "0" and the group id; singles get "1" and the admin id; both are stored with
        // refer_site "chat". The table is dropped and refilled only when at least one row was
        // built, so an empty response keeps the old rows. Only an error reaches the listener, as
        // onGetConvsersation(null).
        bizService.getConversationInfo(imConfig.context)
                .doOnNext(new Consumer<ConversationInfoData>() {
                    @Override
                    public void accept(ConversationInfoData done) throws Exception {
                        ArrayList<IMConversationInfo> list=new ArrayList<>();
                        if(done!=null&&done.getData()!=null&&done.getData().getGroup_list()!=null&&done.getData().getGroup_list().size()>0){
                            for (ConversationInfoData.GroupBean bean:done.getData().getGroup_list()){
                                IMConversationInfo conversation_model=new IMConversationInfo();
                                conversation_model.setBox_name(bean.getGroup_name());
                                conversation_model.setBox_image(bean.getHeader_img());
                                conversation_model.setIs_single("0");
                                conversation_model.setConversation_id(bean.getGroup_id());
                                conversation_model.setGroup_vicon(bean.getGroup_vicon());
                                conversation_model.setGroup_taglist(bean.getGroup_taglist());
                                conversation_model.setRefer_site(REFER_SITE_CLASS);
                                list.add(conversation_model);

                            }
                        }
                        if(done!=null&&done.getData()!=null&&done.getData().getSingle_list()!=null&&done.getData().getSingle_list().size()>0){
                            for (ConversationInfoData.SingleBean bean:done.getData().getSingle_list()){
                                IMConversationInfo conversation_model=new IMConversationInfo();
                                conversation_model.setBox_image(bean.getHeader_img());
                                conversation_model.setBox_name(bean.getTruename());
                                conversation_model.setIs_single("1");
                                conversation_model.setConversation_id(bean.getAdmin_id());
                                conversation_model.setGroup_vicon(bean.getGroup_vicon());
                                conversation_model.setGroup_taglist(bean.getGroup_taglist());
                                conversation_model.setRefer_site(REFER_SITE_CLASS);
                                list.add(conversation_model);
                            }
                        }
                        if(list.size()>0){
                            IMDao.getInstantce().dropConversationInfo();
                            IMDao.getInstantce().insertConversationInfo(list);
                        }
                    }
                }).subscribe(new Observer<ConversationInfoData>() {
            @Override
            public void onSubscribe(Disposable d) {
                mapConversation.add(d);
            }

            @Override
            public void onNext(ConversationInfoData done) {
            }

            @Override
            public void onError(Throwable e) {
                if(conversationListener!=null){
                    conversationListener.onGetConvsersation(null);
                }
            }

            @Override
            public void onComplete() {
            }
        });

    }

    /**
     * 加入群组，成功后保存群组的会话信息
     */
    public void addGroup(final String box_name, final String box_img, String refer_site, String source, final String group_type, final int group_id, String teacher_id){
        // onDoAddGroup fires before the request is sent. Success means data equals "ok". A local
        // info row (is_single "0", keyed by group id) is then stored and onAddGroup reports true
        // with the server message. A network error reports false with group id -999 and empty
        // teacher id and group type.
        if(conversationListener!=null){
            conversationListener.onDoAddGroup();
        }
        new IMHttpBiz().addGroup(imConfig.context,refer_site,source,group_type,""+group_id)
                .subscribe(new Observer<ResponseData<String>>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        mapMessage.add(d);
                    }

                    @Override
                    public void onNext(ResponseData<String> done) {
                        if(done!=null&&"ok".equals(done.getData())){
                            IMConversationInfo conversation_model=new IMConversationInfo();
                            conversation_model.setBox_name(box_name);
                            conversation_model.setConversation_id(group_id+"");
                            conversation_model.setIs_single("0");
                            conversation_model.setBox_image(box_img);
                            IMDao.getInstantce().insertConversationInfo(conversation_model);
                            if(conversationListener!=null){
                                conversationListener.onAddGroup(null,true,done.getMessage(),group_id,teacher_id,group_type);
                            }
                        }else{
                            if(conversationListener!=null){
                                conversationListener.onAddGroup(null,false,done.getMessage(),group_id,teacher_id,group_type);
                            }
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        if(conversationListener!=null){
                            conversationListener.onAddGroup(null,false,"网络异常,请稍后重试",-999,"","");
                        }
                    }

                    @Override
                    public void onComplete() {
                    }
                });
    }



    /**
     * 更新会话信息的名称
     * @param type 为0时按单聊id查找，否则按群id（即type）查找
     * @param id
     * @param box_name
     */
    public void updateConversationInfo(int type,String id, String box_name) {
        // type 0 looks up a single chat by id. Any other type is itself used as the group id, and
        // the id argument is ignored. For example, (0, "u9") looks up single "u9", and (37, "u9")
        // looks up group "37". Nothing is written when no info row matches.
        String is_single = type==0?"1":"0";
        String conversation_id = is_single.equals("1")?id:type+"";
        IMConversationInfo conversationInfo = IMDao.getInstantce().selectConversationInfos(is_single, conversation_id);
        if (conversationInfo != null) {
            conversationInfo.setBox_name(box_name);
            IMDao.getInstantce().updateConversationInfo(conversationInfo);
        }
    }

    /**
     * 将指定会话的消息事件更新为4
     */
    public void updateConversation(int group_id,String target_id,String refer_site) {
        // Only the conversation's msg_event is set to 4, the event value that sendMessage routes
        // to a recall job. Nothing happens when no row matches.
        IMConversation conversation = IMDao.getInstantce().selectConversataion(target_id, group_id, refer_site);
        if (conversation != null) {
            conversation.setMsg_event(4);
            IMDao.getInstantce().updateConversation(conversation);
        }
    }


}
