/*
 * Base for the queued send and recall jobs. It holds the message being processed, plus a Handler,
 * an OSS client and a sender id that all jobs share statically. Queuing a job marks its message as
 * shown and, except for recalls, as the user's own. Subclasses record the message and its
 * conversation through doConversation and setConversationSendState, and post the empty hook
 * methods to the handler's thread.
 */
package com.calneto.imsdk.Job;

import android.os.Handler;

import com.alibaba.sdk.android.oss.OSS;
import com.birbit.android.jobqueue.Job;
import com.birbit.android.jobqueue.Params;
import com.calneto.imsdk.IMConfig;
import com.calneto.imsdk.database.IMDao;
import com.calneto.imsdk.database.table.IMConversation;
import com.calneto.imsdk.database.table.IMMessage;

public abstract class BaseJob extends Job {
    /**
     * Static, and every constructor replaces it with a Handler on the constructing thread's
     * Looper, so that thread must have a Looper or the constructor throws.
     */
    protected static Handler handler;
    /**
     * Shared upload client set through setOss; it must be set before a media job runs, since the
     * upload calls it directly.
     */
    protected static OSS oss;
    protected IMMessage message;
    /**
     * Static like oss: setting it on any job sets it for every job, and setConversationSendState
     * writes it into the conversation.
     */
    private static String send_uid;

    protected BaseJob(Params params) {
        super(params);
        handler = new Handler();
    }

    @Override
    public void onAdded() {
        if (message != null) {
            // Recall jobs leave is_mine as it was; the fiscal-circle recall reads it to decide
            // whether to send a nickname.
            if(!(this instanceof RecallMessageJob) && !(this instanceof FiscalCircleRecallMessageJob)) {
                message.setIs_mine(true);
            }
            message.setIs_show(1);
        }
    }

    public void setOss(OSS oss) {
        BaseJob.oss = oss;
    }

    public String getSend_uid() {
        return send_uid;
    }

    public void setSend_uid(String send_uid) {
        BaseJob.send_uid = send_uid;
    }


    /**
     * A group message (group_id not 0) matches the config's current group id, and any other
     * message matches its current target id. For group 0 and target "u7", the result is true only
     * when the current target id equals "u7". Any exception, such as a null current target id,
     * gives false.
     */
    public boolean isCurrentPage(IMConfig config){
        try {
            if (message.getGroup_id() != 0 && config.getCurrentGroupId() == message.getGroup_id()){
                return true;
            }
            if (message.getGroup_id() == 0 && message.getTarget_id() != null && config.getCurrentTargetId().equals(message.getTarget_id()) ){
                return true;
            }

        }catch (Exception e){}
        return false;
    }

    /**
     * Finds the conversation by target, group and refer site and refreshes its time, msg_id,
     * detail and event from the message, or creates one from the message when none exists. In both
     * paths msg_event 4 also sets conversation c_status 3.
     */
    protected void doConversation(IMMessage message){
        if (message == null) return;
        IMConversation iMConversation = IMDao.getInstantce().selectConversataion(message.getTarget_id(),message.getGroup_id(),message.getRefer_site());
        if (iMConversation == null){
            IMConversation cv = new IMConversation();
            if (message.getMsg_event()==4){
                cv.setC_status(3);
            }
            cv.setGroup_id(message.getGroup_id());
            cv.setGroup_type(message.getGroup_type());
            cv.setGroup_way(message.getGroup_way());
            cv.setI_time(message.getI_time());
            cv.setMsg_id(message.getMsg_id());
            cv.setMsg_detail(message.getMsg_detail());
            cv.setTarget_id(message.getTarget_id());
            cv.setRefer_site(message.getRefer_site());
            cv.setMsg_event(message.getMsg_event());
            IMDao.getInstantce().insertConversation(cv);
        }else {
            if (message.getMsg_event()==4){
                iMConversation.setC_status(3);
                iMConversation.setI_time(message.getI_time());
                iMConversation.setMsg_id(message.getMsg_id());
                iMConversation.setMsg_detail(message.getMsg_detail());
                iMConversation.setMsg_event(message.getMsg_event());
                IMDao.getInstantce().updateConversation(iMConversation);

            }else {
                iMConversation.setI_time(message.getI_time());
                iMConversation.setMsg_id(message.getMsg_id());
                iMConversation.setMsg_detail(message.getMsg_detail());
                iMConversation.setMsg_event(message.getMsg_event());
                IMDao.getInstantce().updateConversation(iMConversation);
            }
        }
    }

    /**
     * Updates only an existing conversation. A msg_id of -1 resets its id to 0, a positive id
     * replaces it, and 0 or any other negative value keeps it.
     */
    public void setConversationSendState(int group_id, String to_uid, int c_status,long msg_id,String refer_site){
        IMConversation iMConversation = IMDao.getInstantce().selectConversataion(to_uid,group_id,refer_site);
        if (iMConversation!=null){
            if (msg_id == -1){
                iMConversation.setMsg_id(0);
            }else if (msg_id > 0){
                iMConversation.setMsg_id(msg_id);
            }
            iMConversation.setSend_uid(send_uid);
            iMConversation.setC_status(c_status);
            IMDao.getInstantce().updateConversation(iMConversation);
        }
    }

    /**
     * A message whose local file is gone is stored as failed under its refer site, its
     * conversation marked failed, and the UI told.
     */
    protected void storeAsFailed(String refer_site){
        message.setMsg_detail(message.getMessage_detail().toString());
        message.setC_status(2);
        message.setRefer_site(refer_site);
        setConversationSendState(message.getGroup_id(),message.getTarget_id(),message.getC_status(),-1,refer_site);
        IMDao.getInstantce().insertMessage(message);
        handler.post(() -> {
            onMessageStatusChange();
            onSendFailed();
        });
    }

    public void onSendStart(){
    }

    public void onSendSuccess(){
    }

    public void onSendFailed(){
    }

    public void onMessageStatusChange(){
    }
}
