/*
 * Presenter for the feedback screen. submitFeedback posts a message and loadFeedbackHistory
 * fetches a page of past messages, both through FeedbackProtocol. Each call shows a loading
 * indicator and runs its request on the io scheduler, bound to the given lifecycle events. On the
 * main thread it then dismisses the indicator and reports either to success, with a type code, or
 * to failed. bindView must run after attachView and before either request, because both read
 * feedbackView without a check.
 */
package com.renrifen.app.presenter.mine;

import android.annotation.SuppressLint;
import android.content.Context;

import com.renrifen.app.actview.mine.FeedbackActView;
import com.renrifen.app.model.BaseStringData;
import com.renrifen.app.model.mine.FeedbackHistory;
import com.renrifen.app.presenter.BasePresenter;
import com.renrifen.app.protocol.mine.FeedbackProtocol;
import com.renrifen.httplib.RequestParams;
import com.trello.rxlifecycle2.LifecycleProvider;
import com.trello.rxlifecycle2.android.ActivityEvent;
import com.trello.rxlifecycle2.android.FragmentEvent;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.functions.Consumer;
import io.reactivex.schedulers.Schedulers;

/**
 * The Disposable returned by subscribe is not kept, so the unchecked-result lint is suppressed;
 * cancellation depends on the lifecycle binding.
 */
@SuppressLint("CheckResult")
public class FeedbackPresenter extends BasePresenter<FeedbackActView> {

    /**
     * Passed as the second argument of success so one view method can tell which request finished.
     */
    public static final int TYPE_SEND_FEEDBACK = 1;
    public static final int TYPE_FEEDBACK_HISTORY = 2;

    private FeedbackProtocol protocol;

    /**
     * Copy of getView taken in bindView; it stays null if bindView was never called.
     */
    private FeedbackActView feedbackView;

    public FeedbackPresenter(
            Context context,
            LifecycleProvider<ActivityEvent> activityProvider,
            LifecycleProvider<FragmentEvent> fragmentProvider) {
        super(activityProvider, fragmentProvider);
        protocol = new FeedbackProtocol(context);
    }

    public void bindView() {
        feedbackView = getView();
    }

    public void submitFeedback(ActivityEvent activityEvent,
                               FragmentEvent fragmentEvent,
                               String content,
                               String contact,
                               String type
    ) {
        RequestParams params = new RequestParams();
        params.put("content", content);
        params.put("contact", contact);
        params.put("type", type);
        feedbackView.showLoading();
        // observeOn comes after compose, so both callbacks run on the main thread, where the view
        // can be touched.
        protocol.postLeaveMessage(params)
                .subscribeOn(Schedulers.io())
                .compose(bindToLifecycle(activityEvent, fragmentEvent))
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe((Consumer<BaseStringData>) data -> {
                    // The indicator is dismissed before the null check, so a null result still
                    // clears it.
                    feedbackView.dismissLoading();
                    if (data != null && feedbackView != null) {
                        feedbackView.success(data, TYPE_SEND_FEEDBACK);
                    }
                }, (Consumer<Throwable>) throwable -> {
                    feedbackView.dismissLoading();
                    // The message passed to failed may be null for exceptions created without one.
                    feedbackView.failed(throwable.getMessage());
                });
    }

    public void loadFeedbackHistory(ActivityEvent activityEvent,
                                    FragmentEvent fragmentEvent, int pageSize, int page) {
        RequestParams params = new RequestParams();
        // Numbers are sent as strings: for example, pageSize 20 and page 1 become "20" and "1".
        params.put("pagesize", "" + pageSize);
        params.put("page", "" + page);
        feedbackView.showLoading();
        protocol.fetchMessageList(params)
                .subscribeOn(Schedulers.io())
                .compose(bindToLifecycle(activityEvent, fragmentEvent))
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe((Consumer<FeedbackHistory>) data -> {
                    feedbackView.dismissLoading();
                    if (data != null && feedbackView != null) {
                        feedbackView.success(data, TYPE_FEEDBACK_HISTORY);
                    }
                }, (Consumer<Throwable>) throwable -> {
                    feedbackView.dismissLoading();
                    feedbackView.failed(throwable.getMessage());
                });
    }
}
