/*
 * Sends a text message, which may quote another, to the fiscal-circle endpoint. The message is
 * saved with c_status 1 and its conversation refreshed before the request. The reply then sets
 * either c_status 0 with the server's msg_id or failure status 2, on both the message and its
 * conversation. The steps match the media job, minus the upload.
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

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

import java.util.HashMap;

public class FiscalCircleTextMessageJob extends BaseJob {
    /**
     * Never assigned, so the job is queued with priority 0.
     */
    private static int priority;
    private Context context;

    public FiscalCircleTextMessageJob(Context context, IMMessage msg) {
        super(new Params(priority));
        this.context = context;
        this.message = msg;
    }

    @Override
    public void onAdded() {
        super.onAdded();
    }

    @Override
    public void onRun() throws Throwable {
        if (message == null) return;
        // msg_detail becomes the serialized detail, and this string is what the request sends.
        message.setMsg_detail(message.getMessage_detail().toString());
        message.setC_status(1);
        message.setRefer_site("propertycircle");
        setConversationSendState(message.getGroup_id(),message.getTarget_id(),message.getC_status(),0,"propertycircle");
        // A positive local id means the row already exists, so it is updated rather than inserted
        // again.
        if (message.getId()>0){
            IMDao.getInstantce().updateMessage(message);
        }else {
            IMDao.getInstantce().insertMessage(message);
        }
        // If no conversation existed, setConversationSendState above changed nothing, and
        // doConversation creates one from the message.
        doConversation(message);
        handler.post(new Runnable() {
            @Override
            public void run() {
                onSendStart();
            }
        });

        HashMap<String,Object> params = new HashMap();
        params.put("send_uid",getSend_uid());
        params.put("group_id",message.getGroup_id());
        params.put("to_uid",message.getTarget_id());
        params.put("msg_event",message.getMsg_event());
        params.put("msg_detail",message.getMsg_detail());

        // quote_msg_id is sent only when non-empty, so an unquoted message omits the key.
        if (!TextUtils.isEmpty(message.getMessage_detail().getQuote_msg_id())) {
            params.put("quote_msg_id", message.getMessage_detail().getQuote_msg_id());
        }

        params.put("msg_detail_type",message.getMessage_detail().getType());

        new IMHttpBiz().messagesFiscalCircle(context,params).subscribe(new Observer<ResponseData<IMMessage>>() {
            @Override
            public void onSubscribe(Disposable d) {

            }

            @Override
            public void onNext(final ResponseData<IMMessage> imMessageResponseData) {
                // Success takes the server's msg_id and sets audit_status 10. It becomes 20 after
                // message_status and exam_reject_reason are copied from a local row that already
                // has that msg_id, and the conversation gets the new id.
                if (1==imMessageResponseData.getCode()){
                    message.setMsg_id(imMessageResponseData.getData().getMsg_id());
                    message.getMessage_detail().setAudit_status(10);
                    if (message.getMsg_id()>0){
                        IMMessage rMessage = IMDao.getInstantce(context, "calneto_im", IMConfig.DBVERSION).selectMessageByMsgId(message.getMsg_id());
                        if (rMessage!=null){
                            message.getMessage_detail().setMessage_status(rMessage.getMessage_detail().getMessage_status());
                            message.getMessage_detail().setExam_reject_reason(rMessage.getMessage_detail().getExam_reject_reason());
                            message.getMessage_detail().setAudit_status(20);
                        }
                    }
                    message.setC_status(0);
                    setConversationSendState(message.getGroup_id(),message.getTarget_id(),message.getC_status(),message.getMsg_id(),"propertycircle");
                    IMDao.getInstantce().updateMessage(message);
                }else {
                    // A rejected reply marks the message failed, resets the conversation's msg_id
                    // to 0 and shows the server's text on the handler's thread, where a Toast can
                    // be made.
                    message.setC_status(2);
                    setConversationSendState(message.getGroup_id(),message.getTarget_id(),message.getC_status(),-1,"propertycircle");
                    IMDao.getInstantce().updateMessage(message);
                    handler.post(new Runnable() {
                        @Override
                        public void run() {
                            Toast.makeText(context,imMessageResponseData.getMessage(),Toast.LENGTH_SHORT).show();
                        }
                    });
                }
            }

            @Override
            public void onError(Throwable e) {
                // Request errors fail the message the same way but show no Toast.
                e.printStackTrace();
                message.setC_status(2);
                setConversationSendState(message.getGroup_id(),message.getTarget_id(),message.getC_status(),-1,"propertycircle");
                IMDao.getInstantce().updateMessage(message);

            }

            @Override
            public void onComplete() {

            }
        });


        // Runs once subscribe returns, saving the message again and notifying the UI in either
        // outcome.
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
        // Cancellation stores status 2, resets the conversation's msg_id, and posts the
        // status-change and failure hooks.
        if (message != null) {
            message.setC_status(2);
            setConversationSendState(message.getGroup_id(),message.getTarget_id(),message.getC_status(),-1,"propertycircle");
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
