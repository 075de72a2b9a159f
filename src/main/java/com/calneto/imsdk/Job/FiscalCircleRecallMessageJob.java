/*
 * Recalls a fiscal-circle message by posting its msg_id and the sender id to the server. A success
 * reply gives the message a recall notice, c_status 3 and msg_event 4, and the message is saved. A
 * rejected reply or a request error only shows a Toast and leaves the message unchanged. Because
 * BaseJob.onAdded excludes this class, queuing it never marks the message as the user's own.
 */
package com.calneto.imsdk.Job;

import android.content.Context;
import android.content.Intent;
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

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

import java.util.HashMap;

public class FiscalCircleRecallMessageJob extends BaseJob {
    private static int priority;
    private Context context;
    /**
     * Null when the two-argument constructor is used; only a true value sends the recall
     * broadcast.
     */
    private Boolean isHistory;

    public FiscalCircleRecallMessageJob(Context context, IMMessage message) {
        super(new Params(priority));
        this.message = message;
        this.context = context;
    }
    public FiscalCircleRecallMessageJob(Context context, IMMessage message, Boolean isHistory) {
        super(new Params(priority));
        this.message = message;
        this.context = context;
        this.isHistory = isHistory;
    }


    @Override
    public void onAdded() {
        super.onAdded();


    }

    @Override
    public void onRun() throws Throwable {
        if (message == null)
            return;

        HashMap<String, Object> param = new HashMap();
        param.put("msg_id", message.getMsg_id());
        param.put("uid", getSend_uid());
        // A nickname from shared preferences, empty when unset, is sent only when the recalled
        // message is not the user's own.
        if (!message.is_mine()) {
            param.put("nickname", GXSharedPreferenceUtil.getInstance(context).getValue("IM_NICKNAME", ""));
        }
        param.put("user_nick", "");

        new IMHttpBiz().recallFiscalCircle(context, param).subscribe(new Observer<ResponseData<String>>() {
            @Override
            public void onSubscribe(Disposable d) {

            }

            @Override
            public void onNext(ResponseData<String> stringResponseData) {

                Log.e("", stringResponseData.getMessage());

                if (1 == stringResponseData.getCode()) {

                    message.getMessage_detail().setNoticeWord("您撤回了一条消息");
                    // c_status 3 with msg_event 4 is the same pair doConversation maps to
                    // conversation status 3, though this job does not touch the conversation.
                    message.setC_status(3);
                    message.setMsg_event(4);
                    message.setRefer_site("propertycircle");

                    // Boolean.TRUE.equals keeps a null isHistory from throwing and treats it as
                    // false.
                    if (Boolean.TRUE.equals(isHistory)){
                        context.sendBroadcast(new Intent("cxt_im_message_recall"));
                    }

                    handler.post(new Runnable() {
                        @Override
                        public void run() {
                            onMessageStatusChange();
                        }
                    });


                    // Saved through the context-taking DAO accessor, which the send jobs use only
                    // for their msg_id lookup.
                    IMDao.getInstantce(context, "calneto_im", IMConfig.DBVERSION).updateMessage(message);

                } else {
                    handler.post(new Runnable() {
                        @Override
                        public void run() {
                            Toast.makeText(context, stringResponseData.getMessage(), Toast.LENGTH_SHORT).show();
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
                        // A request error shows a fixed failure text instead of the server's
                        // message.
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
     * Cancelling does nothing, so the message stays as stored.
     */
    @Override
    protected void onCancel(int cancelReason, Throwable throwable) {
    }

    @Override
    protected RetryConstraint shouldReRunOnThrowable(Throwable throwable, int runCount, int maxRunCount) {
        return null;
    }
}
