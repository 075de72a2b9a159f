/*
 * Sends a file message to the fiscal-circle endpoint in two stages within one job run. It first
 * stores the message with c_status 1 and refreshes its conversation. It then uploads the local
 * file to OSS and blocks until the upload ends. On success the file path in the detail becomes a
 * public URL and the message is posted to the server. Upload failures, server replies and
 * cancellation each write the resulting c_status to the message and its conversation, and status
 * changes reach the UI through the shared handler.
 */
package com.calneto.imsdk.Job;

import android.content.Context;
import android.util.Log;
import android.widget.Toast;

import com.alibaba.sdk.android.oss.ClientException;
import com.alibaba.sdk.android.oss.ServiceException;
import com.alibaba.sdk.android.oss.callback.OSSCompletedCallback;
import com.alibaba.sdk.android.oss.callback.OSSProgressCallback;
import com.alibaba.sdk.android.oss.internal.OSSAsyncTask;
import com.alibaba.sdk.android.oss.model.PutObjectRequest;
import com.alibaba.sdk.android.oss.model.PutObjectResult;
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

import java.io.File;
import java.util.HashMap;
import java.util.UUID;

public class FiscalCircleMediaMessageJob extends BaseJob {
    /**
     * Never assigned, so every job of this class is queued with priority 0.
     */
    private static int priority;
    private Context context;
    /**
     * Read from shared preferences under OSS_BUCKET at construction, empty when unset; used for
     * both the upload and the public URL.
     */
    private String BUCKET;

    public FiscalCircleMediaMessageJob(Context context, IMMessage msg) {
        super(new Params(priority));
        this.message = msg;
        this.context = context;
        BUCKET = GXSharedPreferenceUtil.getInstance(context).getValue("OSS_BUCKET", "");
        Log.e("BUCKET",BUCKET);
    }

    @Override
    public void onAdded() {
        super.onAdded();
    }

    @Override
    public void onRun() throws Throwable {
        if (message == null) return;
        File file = new File(message.getMessage_detail().getDetail());
        // A missing file marks the message failed, stores it and notifies the UI.
        if(!file.exists()){
            storeAsFailed("propertycircle");
            return;
        }
        // A one-element array lets the anonymous callbacks set a flag that the job reads after
        // waiting, since Java lets them capture only effectively final locals.
        boolean[] isUploadSucceed = {false};
        // The detail is serialized before the insert, so the stored row carries the local path
        // until the upload replaces it.
        message.setMsg_detail(message.getMessage_detail().toString());
        message.setC_status(1);
        message.setRefer_site("propertycircle");
        // Passing 0 as msg_id keeps the conversation's current id while the message is still
        // unsent.
        setConversationSendState(message.getGroup_id(),message.getTarget_id(),message.getC_status(),0,"propertycircle");
        IMDao.getInstantce().insertMessage(message);
        doConversation(message);
        // onSendStart reaches the UI only after the row and its conversation are written.
        handler.post(new Runnable() {
            @Override
            public void run() {
                onSendStart();
            }
        });


        // The object key is a random prefix plus the text after the last '/', e.g.
        // "/sdcard/pics/b.jpg" ends in "_b.jpg", so files with the same name get distinct keys.
        String[] ss = message.getMessage_detail().getDetail().split("/");
        String object_name = UUID.randomUUID().toString() + "_" + ss[ss.length - 1];
        PutObjectRequest put = new PutObjectRequest(BUCKET, object_name, message.getMessage_detail().getDetail());
        put.setProgressCallback(new OSSProgressCallback<PutObjectRequest>() {
            @Override
            public void onProgress(PutObjectRequest putObjectRequest, long currentSize, long totalSize) {
                Log.d("ossPutObject", "currentSize: " + currentSize + " totalSize: " + totalSize);
            }
        });
        // The upload itself is asynchronous, but waitUntilFinished below blocks this job thread
        // until it ends, so onRun stays sequential.
        OSSAsyncTask task = oss.asyncPutObject(put, new OSSCompletedCallback<PutObjectRequest, PutObjectResult>() {
            @Override
            public void onSuccess(PutObjectRequest request, PutObjectResult result) {
                Log.d("ossPutObject", "UploadSuccess");
                Log.d("ossETag", result.getETag());
                Log.d("ossRequestId", result.getRequestId());
                // The public URL replaces the local path in the detail, and msg_detail is
                // serialized again so later updates store the URL.
                String path = oss.presignPublicObjectURL(BUCKET, object_name);
                message.getMessage_detail().setDetail(path);
                message.setMsg_detail(message.getMessage_detail().toString());
                isUploadSucceed[0] = true;

            }

            @Override
            public void onFailure(PutObjectRequest request, ClientException clientExcepion, ServiceException serviceException) {
                // 请求异常。
                if (clientExcepion != null) {
                    // 本地异常如网络异常等。
                    clientExcepion.printStackTrace();
                }
                if (serviceException != null) {
                    // 服务异常。
                    Log.e("ossErrorCode", serviceException.getErrorCode());
                    Log.e("ossRequestId", serviceException.getRequestId());
                    Log.e("ossHostId", serviceException.getHostId());
                    Log.e("ossRawMessage", serviceException.getRawMessage());
                }
                // Marks the message failed but passes 0, so the conversation keeps its msg_id; the
                // flag stays false and no server request is made.
                message.setC_status(2);
                setConversationSendState(message.getGroup_id(),message.getTarget_id(),message.getC_status(),0,"propertycircle");
                isUploadSucceed[0] = false;
            }
        });
        task.waitUntilFinished();
        if (isUploadSucceed[0]) {

            // Unlike the text job, msg_detail goes in as the detail object, not its serialized
            // string.
            HashMap<String,Object> params = new HashMap();
            params.put("send_uid",getSend_uid());
            params.put("group_id",message.getGroup_id());
            params.put("to_uid",message.getTarget_id());
            params.put("msg_event",message.getMsg_event());
            params.put("msg_detail",message.getMessage_detail());
            params.put("msg_detail_type",message.getMessage_detail().getType());

            new IMHttpBiz().messagesFiscalCircle(context,params).subscribe(new Observer<ResponseData<IMMessage>>() {
                @Override
                public void onSubscribe(Disposable d) {

                }

                @Override
                public void onNext(final ResponseData<IMMessage> imMessageResponseData) {
                    // Code 1 is success: the server's msg_id is taken and audit_status is set to
                    // 10. If a local row already holds that msg_id, its message_status and
                    // exam_reject_reason are copied and audit_status becomes 20. Then c_status 0
                    // and the new msg_id go to the message and its conversation.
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
                        // Any other code marks the message failed, resets the conversation's
                        // msg_id to 0 and shows the server's text in a Toast posted to the
                        // handler's Looper thread.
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
                    // A request error is handled like a rejected reply, without the Toast.
                    e.printStackTrace();
                    message.setC_status(2);
                    setConversationSendState(message.getGroup_id(),message.getTarget_id(),message.getC_status(),-1,"propertycircle");
                    IMDao.getInstantce().updateMessage(message);
                }

                @Override
                public void onComplete() {

                }
            });

        }
        // These last steps run once subscribe returns, whatever the upload result. The
        // upload-failure callback only changes the object, so the update below is what stores its
        // status 2.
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
        // Cancellation marks the message failed, resets the conversation's msg_id to 0, saves the
        // row and tells the UI.
        if (message != null){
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
