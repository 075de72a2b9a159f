/*
 * Uploads a local media file for a queued chat message to an OSS bucket, then sends the message to
 * the IM server with the file's public URL in place of the local path. onRun first stores the
 * message with c_status 1 and tells the UI that sending began. It then blocks until an upload
 * callback has set a shared flag, and only after a successful upload does it choose one of three
 * send endpoints. The server reply sets c_status to 0 or 2 in the message and the local database,
 * and onCancel applies the same failed state when the queue cancels the job.
 */
package com.calneto.imsdk.Job;

import android.content.Context;
import android.text.TextUtils;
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

import io.reactivex.Observable;
import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

import java.io.File;
import java.util.HashMap;
import java.util.UUID;

public class MediaMessageJob extends BaseJob {

    /**
     * Never assigned in this class, so this static int keeps its default of 0 and every job is
     * built with priority 0.
     */
    private static int priority;
    private Context context;
    /**
     * Read once in the constructor from shared preferences; an unset key gives the empty default,
     * and that value is then used for both the upload and the presigned URL.
     */
    private String BUCKET;

    public MediaMessageJob(Context context, IMMessage imMessage) {
        super(new Params(priority));
        message = imMessage;
        this.context = context;
        BUCKET = GXSharedPreferenceUtil.getInstance(context).getValue("OSS_BUCKET", "");
        Log.e("BUCKET", BUCKET);
    }

    @Override
    public void onAdded() {
        super.onAdded();
    }

    @Override
    public void onRun() throws Throwable {
        // A job without a message returns at once, with no database write and no UI callback.
        if (message == null)
            return;

//上传本地文件到oss上面替换detial里面的本地路径为oss路径，更新数据库和界面，调用服务器
        File file = new File(message.getMessage_detail().getDetail());
        Log.e("VoiceSendDebug",
                "MediaMessageJob.onRun exists=" + file.exists()
                        + " thread=" + Thread.currentThread().getName()
                        + " detail=" + message.getMessage_detail().getDetail()
                        + " taskUuid=" + message.getTask_uuid()
                        + " msgId=" + message.getMsg_id()
                        + " status=" + message.getC_status());
        // A missing file marks the message failed, stores it and notifies the UI.
        if (file.exists()) {
            // A one-element array lets the anonymous upload callbacks store a result that the job
            // thread reads after waitUntilFinished; a plain local variable could not be assigned
            // from inside them.
            final boolean[] isUploadSucceed = {false};
            // Serialises the detail before the insert, so the stored row keeps the local path
            // until a successful upload replaces it with the URL.
            message.setMsg_detail(message.getMessage_detail().toString());
            message.setC_status(1); //发送中
            message.setRefer_site("chat");
            // Zero is passed as the message id while sending; success later passes the server
            // msg_id and every failure path passes -1.
            setConversationSendState(message.getGroup_id(),message.getTarget_id(),message.getC_status(),0, "chat");
            // The row is written before the upload starts, so the pending message exists locally
            // while the transfer runs.
            IMDao.getInstantce().insertMessage(message);
            doConversation(message);

            // UI callbacks go through handler, because onRun runs on a job queue worker thread and
            // not on the thread the handler posts to.
            handler.post(new Runnable() {
                @Override
                public void run() {
                    onSendStart();
                }
            });

            // The object key is a random prefix plus the last path segment, e.g. "/sdcard/im/a1.amr"
            // ends in "_a1.amr", so files with the same name get distinct keys.
            String[] split = message.getMessage_detail().getDetail().split("/");
            final String object_name = UUID.randomUUID().toString() + "_" + split[split.length - 1];
            // The upload reads the file straight from the local path still held in the detail.
            PutObjectRequest put = new PutObjectRequest(BUCKET, object_name, message.getMessage_detail().getDetail());

            put.setProgressCallback(new OSSProgressCallback<PutObjectRequest>() {
                @Override
                public void onProgress(PutObjectRequest request, long currentSize, long totalSize) {
                    Log.d("ossPutObject", "currentSize: " + currentSize + " totalSize: " + totalSize);
                }
            });
            OSSAsyncTask<PutObjectResult> task = oss.asyncPutObject(put, new OSSCompletedCallback<PutObjectRequest, PutObjectResult>() {
                @Override
                public void onSuccess(PutObjectRequest request, PutObjectResult result) {
                    Log.d("ossPutObject", "UploadSuccess");
                    Log.d("ossETag", result.getETag());
                    Log.d("ossRequestId", result.getRequestId());
                    // Swaps the local path for a public URL built from the same bucket and key,
                    // then serialises msg_detail again so the column and the object agree.
                    message.getMessage_detail().setDetail(oss.presignPublicObjectURL(BUCKET, object_name));
                    message.setMsg_detail(message.getMessage_detail().toString());
                    isUploadSucceed[0] = true;
                }

                @Override
                public void onFailure(PutObjectRequest request, ClientException clientExcepion, ServiceException serviceException) {
                    // 请求异常
                    if (clientExcepion != null) {
                        // 本地异常如网络异常等
                        clientExcepion.printStackTrace();
                    }
                    if (serviceException != null) {
                        // 服务异常
                        Log.e("ossErrorCode", serviceException.getErrorCode());
                        Log.e("ossRequestId", serviceException.getRequestId());
                        Log.e("ossHostId", serviceException.getHostId());
                        Log.e("ossRawMessage", serviceException.getRawMessage());
                    }
                    // An upload failure sets c_status 2 without a database write here; the
                    // updateMessage call at the end of onRun stores it.
                    message.setC_status(2);
                    setConversationSendState(message.getGroup_id(),message.getTarget_id(),message.getC_status(),0, "chat");
                    isUploadSucceed[0] = false;
                }
            });

            // Blocks the job thread until one of the two callbacks has run, so isUploadSucceed
            // holds the final result when it is read below.
            task.waitUntilFinished();

            if (isUploadSucceed[0]) {
                HashMap<String, Object> params = new HashMap<>();
                params.put("send_uid", getSend_uid());
                params.put("group_id", message.getGroup_id());
                params.put("to_uid", message.getTarget_id());
                params.put("msg_event", message.getMsg_event());
                // Unlike the text job, this sends the detail object itself rather than its
                // serialised string.
                params.put("msg_detail", message.getMessage_detail());
                params.put("msg_detail_type", message.getMessage_detail().getType());
                if(!TextUtils.isEmpty(message.getConversation_sn())) {
                    params.put("conversation_sn", message.getConversation_sn());
                }

                Observable<ResponseData<IMMessage>> sendmessage = null;
                // Endpoint rule: group 0 with a non-empty conversation_sn goes to the self-service
                // call; group 0 with a non-empty target that does not start with "t" goes to the
                // single-chat call; anything else, such as group 0 with target "t12" and no sn, or
                // any non-zero group, goes to sendMessage.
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
                        // Only code 1 counts as success; any other code marks the message failed
                        // and shows the server's message text in a toast.
                        if (1L == datas.getCode()) {
                            message.setMsg_id(datas.getData().getMsg_id());
                            // Audit status starts at 20 for group 0 and 10 for other groups, e.g.
                            // group 7 gives 10 unless a local row is found below.
                            if(message.getGroup_id() == 0) {
                                message.getMessage_detail().setAudit_status(20);
                            }else {
                                message.getMessage_detail().setAudit_status(10);
                            }
                            if (message.getMsg_id() > 0) {
                                // If a row with the returned msg_id already exists locally, its
                                // message_status and rejection reason are copied over and the
                                // audit status is forced to 20 whatever the group.
                                IMMessage imMessage = IMDao.getInstantce(context, "calneto_im", IMConfig.DBVERSION).selectMessageByMsgId(message.getMsg_id());
                                if (imMessage != null) {
                                    message.getMessage_detail().setMessage_status(imMessage.getMessage_detail().getMessage_status());
                                    message.getMessage_detail().setExam_reject_reason(imMessage.getMessage_detail().getExam_reject_reason());
                                    message.getMessage_detail().setAudit_status(20);
                                }
                            }
                            // c_status 0 is written together with the server msg_id, so the
                            // conversation state and the row both carry the new id.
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
                        // Transport or parsing errors mark the message failed the same way as a
                        // rejected code, but show no toast.
                        e.printStackTrace();
                        message.setC_status(2);
                        setConversationSendState(message.getGroup_id(),message.getTarget_id(),message.getC_status(),-1, "chat");
                        IMDao.getInstantce().updateMessage(message);

                    }

                    @Override
                    public void onComplete() {

                    }

                });
            }
            // Posted on every path, including a failed upload, so the UI refreshes with whatever
            // c_status the message has at that point.
            handler.post(new Runnable() {
                @Override
                public void run() {
                    onMessageStatusChange();
                }
            });


//更新数据库
            IMDao.getInstantce().updateMessage(message);

        } else {
            // storeAsFailed gets the same "chat" site tag that refer_site carries on the upload
            // path.
            storeAsFailed("chat");
        }

    }


    @Override
    protected void onCancel(int cancelReason, Throwable throwable) {
        // Cancellation marks the message failed with msg id -1, stores it, and then posts both a
        // status refresh and the send-failed callback on the handler.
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
