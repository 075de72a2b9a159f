/*
 * Drives the message screens. Each public method builds RequestParams where needed, calls one
 * MessageProtocol request, and reports back to MessageActView on the main thread. Replies go
 * through success callbacks tagged with one of the request-code constants, so a single view can
 * tell the replies apart. Requests run on the io scheduler and pass the caller's activity and
 * fragment events to the base class's applySchedulers. Callbacks go through the mMessageActView
 * field, which only getActView fills, so getActView has to run after the view is attached and
 * before any request method.
 */
package com.renrifen.app.presenter.message;

import android.content.Context;

import com.renrifen.app.actview.message.MessageActView;
import com.renrifen.app.protocol.message.MessageProtocol;
import com.renrifen.httplib.RequestParams;
import com.renrifen.lib.base.BaseApplication;
import com.renrifen.lib.base.BasePresenter;
import com.trello.rxlifecycle2.LifecycleProvider;
import com.trello.rxlifecycle2.android.ActivityEvent;
import com.trello.rxlifecycle2.android.FragmentEvent;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

public class MessagePresenter extends BasePresenter<MessageActView> {
    /**
     * Request codes are passed as the second argument of MessageActView.success so the view can
     * branch on which call answered. Values 1 to 8 are all distinct.
     */
    public static final int GET_MESSAGE_NUM = 0x01;
    public static final int GET_MESSAGE_LIST = 0x02;
    public static final int READ_MESSAGE_ALL = 0x03;
    public static final int DELETE_MESSAGE = 0x04;
    public static final int MESSAGE_DETAIL = 0x05;
    public static final int CLEAR_MSG = 0x06;//清空消息
    public static final int UPDATE_NAME = 0x07;//修改姓名
    public static final int ENTRANCE_EXAM = 0x08;//判断入学测试

    /**
     * This copy of the attached view is taken by getActView. Every request method and callback
     * here uses it rather than mView, and it stays null until getActView runs.
     */
    public MessageActView mMessageActView;
    private MessageProtocol mMessageProtocol;

    public MessagePresenter(Context mContext, LifecycleProvider<ActivityEvent> activityLifecycle, LifecycleProvider<FragmentEvent> fragLifecycle) {
        super(activityLifecycle,fragLifecycle);
        mMessageProtocol = new MessageProtocol(mContext);
    }

    /**
     * Reads the current view from the base class once. The field does not follow later changes, so
     * this must be called again if a new view is attached.
     */
    public void getActView(){
        mMessageActView = getView();
    }

    /**
     * 清空消息
     * @param aEvent
     * @param fEvent
     */
    public void clearMsg(ActivityEvent aEvent, FragmentEvent fEvent){
        // The loading indicator is shown before subscribing and dismissed in both callbacks, so
        // success and error each close it.
        mMessageActView.showLoading();
        mMessageProtocol.clearMsg()
                .subscribeOn(Schedulers.io())
                .compose(applySchedulers(aEvent, fEvent))
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(data -> {
                    mMessageActView.dismissLoading();
                    // A reply reaches the view only when it is non-null. The loading indicator is
                    // dismissed either way.
                    if(data != null && mMessageActView != null){
                        mMessageActView.success(data,CLEAR_MSG);
                    }
                },throwable -> {
                    mMessageActView.dismissLoading();
                    // Only the throwable's message text reaches the view, and that text may be
                    // null for exceptions created without a message.
                    mMessageActView.failed(throwable.getMessage());
                });
    }

    /**
     * 全部消息标记为已读
     * @param aEvent
     * @param fEvent
     */
    public void messagesAllRead(ActivityEvent aEvent, FragmentEvent fEvent){
        mMessageActView.showLoading();
        // Mark-all-read sends no parameters and follows the same show and dismiss pattern,
        // reporting READ_MESSAGE_ALL on success.
        mMessageProtocol.messagesAllRead()
                .subscribeOn(Schedulers.io())
                .compose(applySchedulers(aEvent, fEvent))
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(data -> {
                    mMessageActView.dismissLoading();
                    if(data != null && mMessageActView != null){
                        mMessageActView.success(data,READ_MESSAGE_ALL);
                    }
                },throwable -> {
                    mMessageActView.dismissLoading();
                    mMessageActView.failed(throwable.getMessage());
                });
    }

    /**
     * 删除消息
     * @param aEvent
     * @param fEvent
     * @param groupID
     * @param targetID
     * @param position
     */
    public void deleteMessage(ActivityEvent aEvent, FragmentEvent fEvent, String groupID, String targetID, int position){
        RequestParams requestParams = new RequestParams();
        // Both ids and the position are passed back in the success callback, so the view can
        // locate the deleted row without keeping its own record of the pending delete.
        requestParams.put("group_id", groupID);
        requestParams.put("target_id", targetID);
        mMessageActView.showLoading();
        mMessageProtocol.deleteMessage(requestParams)
                .subscribeOn(Schedulers.io())
                .compose(applySchedulers(aEvent, fEvent))
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(data -> {
                    mMessageActView.dismissLoading();
                    if(data != null && mMessageActView != null){
                        mMessageActView.success(data,DELETE_MESSAGE,position,groupID,targetID);
                    }
                },throwable -> {
                    mMessageActView.dismissLoading();
                    mMessageActView.failed(throwable.getMessage());
                });
    }

    /**
     * 获取消息数量
     * @param aEvent
     * @param fEvent
     */
    public void getMessagesNum(ActivityEvent aEvent, FragmentEvent fEvent){
        // The count query shows and dismisses no loading indicator, so it does not touch the
        // loading state of the screen.
        mMessageProtocol.getMessagesNum()
                .subscribeOn(Schedulers.io())
                .compose(applySchedulers(aEvent, fEvent))
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(data -> {
                    if(data != null && mMessageActView != null){
                        mMessageActView.success(data,GET_MESSAGE_NUM);
                    }
                },throwable -> {
                    // Count errors still go to failed, so even this background query can bring an
                    // error message to the view.
                    mMessageActView.failed(throwable.getMessage());
                });
    }

    /**
     * 获取消息列表
     * @param aEvent
     * @param fEvent
     * @param classifyID
     * @param page
     */
    public void getMessagesList(ActivityEvent aEvent, FragmentEvent fEvent, String classifyID, int page){
        RequestParams requestParams = new RequestParams();
        requestParams.put("classify_id", classifyID);
        requestParams.put("curpage", page + "");
        // The page size is fixed at 20, and the page number is sent as text, so page 2 becomes
        // "2".
        requestParams.put("pageSize", "20");
        mMessageActView.showLoading();
        mMessageProtocol.getMessagesList(requestParams)
                .subscribeOn(Schedulers.io())
                .compose(applySchedulers(aEvent, fEvent))
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(data -> {
                    mMessageActView.dismissLoading();
                    if(data != null && mMessageActView != null){
                        mMessageActView.success(data,GET_MESSAGE_LIST);
                    }
                },throwable -> {
                    mMessageActView.dismissLoading();
                    mMessageActView.failed(throwable.getMessage());
                });
    }

    /**
     * 判断是否入学测试
     * @param aEvent
     * @param fEvent
     */
    public void isEntranceExam(ActivityEvent aEvent, FragmentEvent fEvent, String login_id){
        RequestParams requestParams = new RequestParams();
        requestParams.put("institution_id", BaseApplication.getInstance().getmInstitutionId());
        requestParams.put("company_id", BaseApplication.getInstance().getmCompanyId());
        // The login_id argument is sent under the key type, alongside the institution and company
        // ids read from the application singleton at call time.
        requestParams.put("type", login_id);
        mMessageActView.showLoading();
        mMessageProtocol.isEntranceExam(requestParams)
                .subscribeOn(Schedulers.io())
                .compose(applySchedulers(aEvent, fEvent))
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(data -> {
                    mMessageActView.dismissLoading();
                    if(data != null && mMessageActView != null){
                        mMessageActView.success(data,ENTRANCE_EXAM);
                    }
                },throwable -> {
                    mMessageActView.dismissLoading();
                    mMessageActView.failed(throwable.getMessage());
                });
    }

    /**
     * 标记消息已读
     * @param aEvent
     * @param fEvent
     * @param messageTag
     * @param messageID
     */
    public void messagesRead(ActivityEvent aEvent, FragmentEvent fEvent, String messageTag, String messageID,int position){
        RequestParams requestParams = new RequestParams();
        requestParams.put("message_tag", messageTag);
        requestParams.put("message_id", messageID);
        mMessageActView.showLoading();
        mMessageProtocol.messagesRead(requestParams)
                .subscribeOn(Schedulers.io())
                .compose(applySchedulers(aEvent, fEvent))
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(data -> {
                    mMessageActView.dismissLoading();
                    if(data != null && mMessageActView != null){
                        // This call passes the list position where the other methods pass a
                        // request code, so the view receives the row index of the message that was
                        // marked read.
                        mMessageActView.success(data,position);
                    }
                },throwable -> {
                    mMessageActView.dismissLoading();
                    mMessageActView.failed(throwable.getMessage());
                });
    }

    /**
     * 获取消息详情
     * @param aEvent
     * @param fEvent
     * @param ID
     */
    public void messagesDetail(ActivityEvent aEvent, FragmentEvent fEvent, String ID){
        RequestParams requestParams = new RequestParams();
        // A single id selects the message whose detail is fetched. Success is reported with
        // MESSAGE_DETAIL.
        requestParams.put("id", ID);
        mMessageActView.showLoading();
        mMessageProtocol.messageDetail(requestParams)
                .subscribeOn(Schedulers.io())
                .compose(applySchedulers(aEvent, fEvent))
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(data -> {
                    mMessageActView.dismissLoading();
                    if(data != null && mMessageActView != null){
                        mMessageActView.success(data,MESSAGE_DETAIL);
                    }
                },throwable -> {
                    mMessageActView.dismissLoading();
                    mMessageActView.failed(throwable.getMessage());
                });
    }

    /**
     * 修改名字
     * @param aEvent
     * @param fEvent
     * @param userName
     */
    public void updateName(ActivityEvent aEvent, FragmentEvent fEvent, String userName){
        RequestParams requestParams = new RequestParams();
        // The new name is sent as member_name, and success is reported with UPDATE_NAME.
        requestParams.put("member_name", userName);
        mMessageActView.showLoading();
        mMessageProtocol.updateName(requestParams)
                .subscribeOn(Schedulers.io())
                .compose(applySchedulers(aEvent, fEvent))
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(data -> {
                    mMessageActView.dismissLoading();
                    if(data != null && mMessageActView != null){
                        mMessageActView.success(data,UPDATE_NAME);
                    }
                },throwable -> {
                    mMessageActView.dismissLoading();
                    mMessageActView.failed(throwable.getMessage());
                });
    }

    /**
     * Fetches banner images for the given code without a loading indicator. Replies go to
     * bannerSuccess rather than success.
     */
    public void getBannerImage(ActivityEvent aEvent, FragmentEvent fEvent, String code){
        RequestParams requestParams = new RequestParams();
        requestParams.put("code",code);
        mMessageProtocol.getBannerImage(requestParams)
                .subscribeOn(Schedulers.io())
                .compose(applySchedulers(aEvent, fEvent))
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(data -> {
                    if (data != null) {
                        if(mMessageActView != null){
                            mMessageActView.bannerSuccess(data);
                        }
                    }
                }, throwable -> {
                    // Banner errors go to the same failed callback as every other request in this
                    // class.
                    mMessageActView.failed(throwable.getMessage());
                });
    }
}
