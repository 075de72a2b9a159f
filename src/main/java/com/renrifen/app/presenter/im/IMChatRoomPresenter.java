/*
 * Backs a chat-room screen. It works out the conversation's group and target IDs from the
 * launching Intent, and sends mark-read, dialog-status and close-service requests through an
 * ImProtocol built from the context. getActView caches the attached view; each error callback
 * calls failed on it without a null check, so getActView must run before any request. Each request
 * subscribes on an IO thread, goes through the base class's applySchedulers with the caller's
 * lifecycle events and calls back on the main thread. Each success goes to its own view callback,
 * while all errors go to failed.
 */
package com.renrifen.app.presenter.im;

import android.content.Context;
import android.content.Intent;

import com.renrifen.app.activities.im.IMChatRoomActivity;
import com.renrifen.app.actview.im.IMChatRoomActView;
import com.renrifen.app.model.BaseStringData;
import com.renrifen.app.protocol.im.ImProtocol;
import com.renrifen.httplib.RequestParams;
import com.renrifen.lib.base.BasePresenter;
import com.trello.rxlifecycle2.LifecycleProvider;
import com.trello.rxlifecycle2.android.ActivityEvent;
import com.trello.rxlifecycle2.android.FragmentEvent;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

public class IMChatRoomPresenter extends BasePresenter<IMChatRoomActView> {

    private ImProtocol mImProtocol;
    /**
     * Set only by getActView; success callbacks skip the view when it is null, but error callbacks
     * do not.
     */
    private IMChatRoomActView mIMChatRoomActView;

    /**
     * Defaults of no group and target "0"; the constructor overwrites both from the Intent.
     */
    private String target_id = "0";
    private int group_id = 0;

    /**
     * The Intent must be non-null, since its extras are read without a check.
     */
    public IMChatRoomPresenter(Context context, LifecycleProvider<ActivityEvent> lifecycle, LifecycleProvider<FragmentEvent> fragLifecycle, Intent intent) {
        super(lifecycle, fragLifecycle);
        mImProtocol = new ImProtocol(context);

        group_id = intent.getIntExtra(IMChatRoomActivity.PARM_GROUP_ID, 0);
        // A non-zero group ID takes priority. Example: group extra 7 with target extra "42" gives
        // group_id 7 and target_id "0". With no group extra and target "42", the result is 0 and
        // "42".
        if (group_id != 0) {
            target_id = "0";
        } else {
            target_id = intent.getStringExtra(IMChatRoomActivity.PARM_TAGET_ID);
            // getStringExtra returns null when the extra is absent, so the target falls back to
            // "0".
            if (target_id == null)
                target_id = "0";
        }
    }

    public void getActView() {
        mIMChatRoomActView = this.getView();
    }

    public void getMessageList(long removeTime, int group_id, int pageSize) {

    }

    /**
     * All three values come from the arguments; the parameters named group_id and target_id shadow
     * the fields set in the constructor.
     */
    public void markRead(ActivityEvent lifecycleProvider, FragmentEvent fragLifecycle, String group_id, String target_id, String last_msg_id) {
        RequestParams params = new RequestParams();
        params.put("group_id", group_id);
        params.put("target_id", target_id);
        params.put("last_msg_id", last_msg_id);
        Observable<BaseStringData> observable = mImProtocol.markRead(params);
        observable.subscribeOn(Schedulers.io())
                .compose(this.applySchedulers(lifecycleProvider, fragLifecycle))
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(bean -> {
                    if (bean != null && mIMChatRoomActView != null) {
                        mIMChatRoomActView.success(bean);
                    }
                }, throwable -> {
                    mIMChatRoomActView.failed(throwable.getMessage());
                });
    }

    /**
     * Sends only teacher_id. A non-null response goes to statusSuccess, so the view can tell it
     * apart from markRead's success.
     */
    public void getDialogStatus(ActivityEvent lifecycleProvider, FragmentEvent fragLifecycle, String teacher_id) {
        RequestParams params = new RequestParams();
        params.put("teacher_id", teacher_id);
        Observable<BaseStringData> observable = mImProtocol.getDialogStatus(params);
        observable.subscribeOn(Schedulers.io())
                .compose(this.applySchedulers(lifecycleProvider, fragLifecycle))
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(bean -> {
                    if (bean != null && mIMChatRoomActView != null) {
                        mIMChatRoomActView.statusSuccess(bean);
                    }
                }, throwable -> {
                    mIMChatRoomActView.failed(throwable.getMessage());
                });
    }

    /**
     * Sent with empty params; a non-null response goes to closeSuccess, and errors go to failed
     * like the other requests.
     */
    public void closeService(ActivityEvent lifecycleProvider, FragmentEvent fragLifecycle) {
        RequestParams params = new RequestParams();
        Observable<BaseStringData> observable = mImProtocol.closeService(params);
        observable.subscribeOn(Schedulers.io())
                .compose(this.applySchedulers(lifecycleProvider, fragLifecycle))
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(bean -> {
                    if (bean != null && mIMChatRoomActView != null) {
                        mIMChatRoomActView.closeSuccess(bean);
                    }
                }, throwable -> {
                    mIMChatRoomActView.failed(throwable.getMessage());
                });
    }
}
