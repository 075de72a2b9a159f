/*
 * Sends a queued text message to the IM server and records its sending state locally. onRun saves
 * the message with c_status 1, inserting or updating depending on its local id, and tells the UI
 * that sending began. It then builds the request with an optional quoted message id and
 * conversation sn and picks one of three endpoints. The observer sets c_status 0 with the server
 * msg_id and an audit status, or 2 on a rejected code or an error, and onCancel applies the same
 * failed state.
 */
package com.calneto.imsdk.Job;

import android.content.Context;
import android.text.TextUtils;
import android.widget.Toast;

import com.birbit.android.jobqueue.Params;
import com.birbit.android.jobqueue.RetryConstraint;
import com.calneto.imsdk.IMConfig;
import com.calneto.imsdk.database.IMDao;
import com.calneto.imsdk.database.table.IMMessage;
import com.calneto.imsdk.http.IMHttpBiz;
import com.calneto.imsdk.http.ResponseData;

import io.reactivex.Observable;
import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

import java.util.HashMap;

public class TextMessageJob extends BaseJob {

    private Context context;
    /**
     * Never assigned in this class, so every job is built with priority 0.
     */
    private static int priority;


    public TextMessageJob(Context context, IMMessage imMessage) {
        super(new Params(priority));
        this.context = context;
        message = imMessage;

    }

    @Override
    public void onAdded() {
        super.onAdded();
    }

    @Override
    public void onRun() throws Throwable {

        // A job without a message returns with no database write and no UI callback.
        if (message == null) {
            return;
        }
        // Serialises the detail before storing it, because the string form is what is both saved
        // and sent as msg_detail.
        message.setMsg_detail(message.getMessage_detail().toString());
        message.setC_status(1); //发送中
        message.setRefer_site("chat");
        setConversationSendState(message.getGroup_id(),message.getTarget_id(),message.getC_status(),0, "chat");
        // A positive local id is treated as an existing row, so a resend updates it rather than
        // inserting a second copy.
        if (message.getId() > 0) {
            IMDao.getInstantce().updateMessage(message);
        } else {
            IMDao.getInstantce().insertMessage(message);
        }
        doConversation(message);
        // Posted to the handler because onRun runs on a job queue worker thread.
        handler.post(new Runnable() {
            @Override
            public void run() {
                onSendStart();
            }
        });

        final HashMap<String, Object> params = new HashMap<>();
        params.put("send_uid", getSend_uid());
        params.put("group_id", message.getGroup_id());
        params.put("to_uid", message.getTarget_id());
        params.put("msg_event", message.getMsg_event());
        // Sends the serialised string set above, not the detail object that the media job sends.
        params.put("msg_detail", message.getMsg_detail());
        // quote_msg_id and conversation_sn are added only when non-empty, so replies and
        // conversation-bound sends differ only by these keys.
        if (!TextUtils.isEmpty(message.getMessage_detail().getQuote_msg_id())) {
            params.put("quote_msg_id", message.getMessage_detail().getQuote_msg_id());
        }
        if(!TextUtils.isEmpty(message.getConversation_sn())) {
            params.put("conversation_sn", message.getConversation_sn());
        }
        params.put("msg_detail_type", message.getMessage_detail().getType());

        Observable<ResponseData<IMMessage>> sendmessage = null;
        // Group 0 with a conversation_sn goes to the self-service call; group 0 with a target not
        // starting with "t" goes to the single-chat call; anything else, e.g. group 0 with target
        // "t5" and no sn, goes to sendMessage.
        sendmessage = message.getGroup_id() == 0
                && !TextUtils.isEmpty(message.getConversation_sn())?
                new IMHttpBiz().sendMessagesSelfService(context,params)
                :message.getGroup_id() == 0 && !TextUtils.isEmpty(message.getTarget_id()) && !message.getTarget_id().startsWith("t") ?
                new IMHttpBiz().sendMessagesSinger(context,params)
                : new IMHttpBiz().sendMessage(context,params);
        sendmessage.subscribe(new Observer<ResponseData<IMMessage>>() {
            @Override
            public void onSubscribe(Disposable d) {

            }

            @Override
            public void onNext(final ResponseData<IMMessage> datas) {
                // Only code 1 is success; any other code sets c_status 2, passes msg id -1, and
                // shows the server's message text.
                if (1L == datas.getCode()) {
                    message.setMsg_id(datas.getData().getMsg_id());
                    // Audit status is 20 for group 0 and 10 otherwise, e.g. 10 for group 9, unless
                    // the lookup below finds a local row.
                    if(message.getGroup_id() == 0) {
                        message.getMessage_detail().setAudit_status(20);
                    }else {
                        message.getMessage_detail().setAudit_status(10);
                    }
                    // When a local row already has the returned msg_id, its message_status and
                    // rejection reason are copied over and the audit status becomes 20 for any
                    // group.
                    if (message.getMsg_id() > 0) {
                        IMMessage imMessage = IMDao.getInstantce(context, "calneto_im", IMConfig.DBVERSION).selectMessageByMsgId(message.getMsg_id());
                        if (imMessage != null) {
                            message.getMessage_detail().setMessage_status(imMessage.getMessage_detail().getMessage_status());
                            message.getMessage_detail().setExam_reject_reason(imMessage.getMessage_detail().getExam_reject_reason());
                            message.getMessage_detail().setAudit_status(20);

                        }
                    }
                    // c_status 0 and the server msg_id go to the conversation state and the row
                    // together.
                    message.setC_status(0);
                    setConversationSendState(message.getGroup_id(),message.getTarget_id(),message.getC_status(),message.getMsg_id(), "chat");
                    IMDao.getInstantce().updateMessage(message);
                } else {
                    message.setC_status(2);
                    setConversationSendState(message.getGroup_id(),message.getTarget_id(),message.getC_status(),-1, "chat");
                    IMDao.getInstantce().updateMessage(message);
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
                // Errors fail the message like a rejected code, but without a toast.
                message.setC_status(2);
                setConversationSendState(message.getGroup_id(),message.getTarget_id(),message.getC_status(),-1, "chat");
                IMDao.getInstantce().updateMessage(message);

            }

            @Override
            public void onComplete() {

            }

        });

        // Posted after subscribing, so the UI refreshes with the c_status the message holds at
        // that moment.
        handler.post(new Runnable() {
            @Override
            public void run() {
                onMessageStatusChange();
            }
        });
        IMDao.getInstantce().updateMessage(message);

    }




    @Override
    protected void onCancel(int cancelReason, Throwable throwable) {
        // Cancellation stores the message as failed with msg id -1, then posts both a status
        // refresh and the send-failed callback.
        if (message != null) {
            message.setC_status(2);
            setConversationSendState(message.getGroup_id(),message.getTarget_id(),message.getC_status(),-1, "chat");
            IMDao.getInstantce().updateMessage(message);
            handler.post(() -> {
                onMessageStatusChange();
                onSendFailed();
            });
        }
    }


    @Override
    protected RetryConstraint shouldReRunOnThrowable(Throwable throwable, int runCount, int maxRunCount) {
        return null;
    }
}
