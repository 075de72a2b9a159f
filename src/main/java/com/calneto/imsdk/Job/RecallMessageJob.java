/*
 * Asks the IM server to recall a message that was already sent and, on success, rewrites the local
 * copy as a recall notice. onRun builds the request parameters and picks one of three recall
 * endpoints by the same rule the send jobs use. An RxJava observer handles the reply. Success sets
 * a notice word, c_status 3 and msg_event 4, may broadcast an intent, refreshes the UI and updates
 * the database; a rejected code or an error only shows a toast.
 */
package com.calneto.imsdk.Job;

import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;
import android.util.Log;
import android.widget.Toast;

import com.birbit.android.jobqueue.Params;
import com.birbit.android.jobqueue.RetryConstraint;
import com.calneto.imsdk.IMConfig;
import com.calneto.imsdk.database.IMDao;
import com.calneto.imsdk.database.table.IMMessage;
import com.calneto.imsdk.http.IMHttpBiz;
import com.calneto.imsdk.http.ResponseData;
import com.calneto.imsdk.utils.GXSharedPreferenceUtil;

import io.reactivex.Observable;
import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

import java.util.HashMap;

public class RecallMessageJob extends BaseJob {

    /**
     * Never assigned in this class, so it stays 0 for both constructors.
     */
    private static int priority;
    private Context context;

    /**
     * Set only by the three-argument constructor; when true, a successful recall also sends the
     * cxt_im_message_recall broadcast.
     */
    private Boolean isHistory = false;

    public RecallMessageJob(Context context, IMMessage imMessage) {
        super(new Params(priority));
        message = imMessage;
        this.context = context;
    }

    public RecallMessageJob(Context context, IMMessage imMessage,Boolean isHistory) {
        super(new Params(priority));
        message = imMessage;
        this.context = context;
        this.isHistory = isHistory;
    }


    @Override
    public void onAdded() {
        super.onAdded();
    }

    @Override
    public void onRun() throws Throwable {
        if (message == null) {
            return;
        }
        final HashMap<String, Object> params = new HashMap<>();
        params.put("msg_id", message.getMsg_id());
        params.put("uid", getSend_uid());
        // The nickname from shared preferences is added only when recalling another user's
        // message; if the key is unset, the empty default is sent.
        if (!message.is_mine()) {
            params.put("nickname", GXSharedPreferenceUtil.getInstance(context).getValue("IM_NICKNAME", ""));
        }
        // user_nick is always sent, always as an empty string.
        params.put("user_nick", "");

        Observable<ResponseData<String>> recallMessage = null;
        // Same choice as when sending: group 0 with a conversation_sn uses recallSelfService;
        // group 0 with a target not starting with "t" uses recallMessageSinger; anything else,
        // e.g. group 3, uses recallMessage.
        recallMessage = message.getGroup_id() == 0 && !TextUtils.isEmpty(message.getConversation_sn())?
                new IMHttpBiz().recallSelfService(context, params)
                :message.getGroup_id() == 0 && !TextUtils.isEmpty(message.getTarget_id()) && !message.getTarget_id().startsWith("t")  ?
                new IMHttpBiz().recallMessageSinger(context, params)
                : new IMHttpBiz().recallMessage(context, params);
        recallMessage.subscribe(new Observer<ResponseData<String>>() {
            @Override
            public void onSubscribe(Disposable d) {

            }

            @Override
            public void onNext(final ResponseData<String> datas) {
                Log.e("", datas.getMessage());
                // Only code 1 changes the message; c_status 3 and msg_event 4 are the recall state
                // stored in the row, next to the fixed notice word.
                if (1L == datas.getCode()) {
                    message.getMessage_detail().setNoticeWord("该消息已被撤回");
                    message.setC_status(3);
                    message.setMsg_event(4);
                    message.setRefer_site("chat");
                    if(isHistory) {
                        context.sendBroadcast(new Intent("cxt_im_message_recall"));
                    }
                    handler.post(new Runnable() {
                        @Override
                        public void run() {
                               onMessageStatusChange();
                        }
                    });
                    // The refresh is posted before this write, and because it runs later on the
                    // handler's thread, it is not ordered with this update.
                    IMDao.getInstantce(context, "calneto_im", IMConfig.DBVERSION).updateMessage(message);
                }else {
                    // A rejected recall leaves the local message unchanged and only shows the
                    // server's message text.
                    handler.post(new Runnable() {
                        @Override
                        public void run() {
                            Toast.makeText(context, datas.getMessage(), Toast.LENGTH_SHORT).show();
                        }
                    });
                }
            }

            @Override
            public void onError(Throwable e) {
                e.printStackTrace();
                handler.post(new Runnable() {
                    @Override
                    public void run() {
                        Toast.makeText(context, "撤回失败", Toast.LENGTH_SHORT).show();
                    }
                });

            }

            @Override
            public void onComplete() {

            }
        });

    }


    /**
     * Cancellation leaves the message untouched, whereas the send jobs mark theirs failed.
     */
    @Override
    protected void onCancel(int cancelReason, Throwable throwable) {

    }

    @Override
    protected RetryConstraint shouldReRunOnThrowable(Throwable throwable, int runCount, int maxRunCount) {
        return null;
    }
}
