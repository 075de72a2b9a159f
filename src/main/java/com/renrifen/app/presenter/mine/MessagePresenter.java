/*
 * Loads the paged message list and sends the memberSet and memberSetAll update calls through
 * MessageProtocol, reporting results to the view cached in mMessageActView. getMessageList shows
 * and dismisses loading around its request, while memberSet and memberSetAll run without a loading
 * indicator and both report to memberSetSuccess. Each call subscribes on an io thread, is composed
 * with applySchedulers using the given activity and fragment events, and is handled on the Android
 * main thread. getActView must run first, since getMessageList calls showLoading on the field
 * directly and the failure callbacks use it without a check.
 */
package com.renrifen.app.presenter.mine;

import android.content.Context;

import com.renrifen.app.actview.mine.MessageActView;
import com.renrifen.app.model.BaseStringData;
import com.renrifen.app.model.mine.message.NewMessage;
import com.renrifen.app.protocol.mine.MessageProtocol;
import com.renrifen.httplib.RequestParams;
import com.renrifen.lib.base.BasePresenter;
import com.trello.rxlifecycle2.LifecycleProvider;
import com.trello.rxlifecycle2.android.ActivityEvent;
import com.trello.rxlifecycle2.android.FragmentEvent;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.functions.Consumer;
import io.reactivex.schedulers.Schedulers;

public class MessagePresenter extends BasePresenter<MessageActView> {

    /**
     * Makes every server call of this presenter; built from the constructor's Context.
     */
    private MessageProtocol mMessageProtocol;

    /**
     * Null until getActView runs; callbacks read it when they fire.
     */
    public MessageActView mMessageActView;

    public MessagePresenter(Context context, LifecycleProvider<ActivityEvent> activityLifecycleProvider, LifecycleProvider<FragmentEvent> fragmentLifecycleProvider) {
        super(activityLifecycleProvider, fragmentLifecycleProvider);
        mMessageProtocol = new MessageProtocol(context);
    }

    /**
     * Caches getView(); call this before any request method.
     */
    public void getActView() {
        this.mMessageActView = getView();
    }

    /**
     * 获取消息通知列表
     *
     * @param event
     * @param fragmentEvent
     */
    public void getMessageList(ActivityEvent event, FragmentEvent fragmentEvent, String members_tag, String members_tag_after, int page, int pageSize) {
        // Loading is shown first; both outcome callbacks dismiss it.
        mMessageActView.showLoading();
        RequestParams params = new RequestParams();
        // Argument names and keys differ: members_tag goes under tags and members_tag_after under
        // message_id.
        params.put("tags", members_tag);
        params.put("message_id", members_tag_after);
        // Paging values become strings, so page 2 with pageSize 20 sends page as 2 and per as 20.
        params.put("page", page + "");
        params.put("per", pageSize + "");
        mMessageProtocol.getMessageList(params).subscribeOn(Schedulers.io())
                .compose(this.<NewMessage>applySchedulers(event, fragmentEvent))
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<NewMessage>() {
                    @Override
                    public void accept(NewMessage newMessage) throws Exception {
                        // Dismissed before the null check, so the indicator clears even when the
                        // reply is null.
                        mMessageActView.dismissLoading();
                        if (newMessage != null && mMessageActView != null) {
                            mMessageActView.success(newMessage);
                        }
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable e) throws Exception {
                        mMessageActView.dismissLoading();
                        // Throwable.getMessage() can be null, so failed may receive null.
                        mMessageActView.failed(e.getMessage());
                    }
                });
    }

    public void memberSet(ActivityEvent event, FragmentEvent fragmentEvent, long messageId, String type) {
        RequestParams params = new RequestParams();
        // The long id is sent as decimal text under noticeId, so 1024 is sent as the text 1024;
        // type goes under tag.
        params.put("noticeId", messageId + "");
        params.put("tag", type);
        // No loading indicator is shown, so neither callback has anything to dismiss.
        mMessageProtocol.memberSet(params).subscribeOn(Schedulers.io())
                .compose(this.<BaseStringData>applySchedulers(event, fragmentEvent))
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<BaseStringData>() {
                    @Override
                    public void accept(BaseStringData baseStringData) throws Exception {
                        if (baseStringData != null && mMessageActView != null) {
                            mMessageActView.memberSetSuccess(baseStringData);
                        }
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable e) throws Exception {
                        mMessageActView.failed(e.getMessage());
                    }
                });
    }

    public void memberSetAll(ActivityEvent event, FragmentEvent fragmentEvent) {
        // Passes null in place of RequestParams, so this presenter adds no fields to the call.
        mMessageProtocol.memberSetAll(null).subscribeOn(Schedulers.io())
                .compose(this.<BaseStringData>applySchedulers(event, fragmentEvent))
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<BaseStringData>() {
                    @Override
                    public void accept(BaseStringData baseStringData) throws Exception {
                        if (baseStringData != null && mMessageActView != null) {
                            // Shares memberSetSuccess with memberSet, so the view gets the same
                            // callback whether one message or all were updated.
                            mMessageActView.memberSetSuccess(baseStringData);
                        }
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable e) throws Exception {
                        mMessageActView.failed(e.getMessage());
                    }
                });
    }
}
