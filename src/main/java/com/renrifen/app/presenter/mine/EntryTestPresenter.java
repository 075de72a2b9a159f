/*
 * Sends the evaluation-entry requests to the server through EntryProtocol and hands each result
 * back to the view cached in mEntryTestActView. Each request method puts string fields into a
 * RequestParams, shows the loading indicator and starts the protocol call with
 * subscribeOn(Schedulers.io()). It composes the call with applySchedulers using the given activity
 * and fragment events and receives the outcome on the Android main thread. On success the non-null
 * result goes to a success method of the view, on failure the exception message goes to failed,
 * and both paths first dismiss the loading indicator. getActView must run before any request
 * method, since each one calls showLoading on the view field without a null check.
 */
package com.renrifen.app.presenter.mine;

import android.content.Context;

import com.renrifen.app.actview.privateclass.EntryTestActView;
import com.renrifen.app.model.BaseStringData;
import com.renrifen.app.model.school.home.EntranceTestModel;
import com.renrifen.app.protocol.mine.EntryProtocol;
import com.renrifen.app.protocol.mine.SettingProtocol;
import com.renrifen.httplib.RequestParams;
import com.renrifen.lib.base.BasePresenter;
import com.trello.rxlifecycle2.LifecycleProvider;
import com.trello.rxlifecycle2.android.ActivityEvent;
import com.trello.rxlifecycle2.android.FragmentEvent;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.functions.Consumer;
import io.reactivex.schedulers.Schedulers;

/**
 * 测评入口
 */
public class EntryTestPresenter extends BasePresenter<EntryTestActView> {

    public static final int GET_LIST_INFO = 1;

    /**
     * Makes every server call of this presenter; built from the Context given to the constructor.
     */
    private EntryProtocol mEntryProtocol;

    private SettingProtocol mSettingProtocol;

    /**
     * Filled only by getActView and null until then; callbacks read it when they fire, not when
     * the request starts.
     */
    public EntryTestActView mEntryTestActView;

    /**
     * The two lifecycle providers go to BasePresenter; the context is used only to build the two
     * protocol objects.
     */
    public EntryTestPresenter(Context context, LifecycleProvider<ActivityEvent> activityLifecycleProvider, LifecycleProvider<FragmentEvent> fragmentLifecycleProvider) {
        super(activityLifecycleProvider, fragmentLifecycleProvider);
        mEntryProtocol = new EntryProtocol(context);
        mSettingProtocol = new SettingProtocol(context);
    }

    /**
     * Caches whatever getView() returns at this moment; a view attached later is only seen after
     * calling this again.
     */
    public void getActView() {
        this.mEntryTestActView = getView();
    }

    /**
     * 获取所有列表
     *
     * @param event
     * @param fragmentEvent
     */
    public void getQabList(ActivityEvent event, FragmentEvent fragmentEvent, String institution_id, String company_id) {
        // Loading is shown before the request starts; both outcome callbacks below dismiss it, so
        // it is cleared after success and after failure.
        mEntryTestActView.showLoading();
        RequestParams params = new RequestParams();
        params.put("institution_id", institution_id);
        params.put("company_id", company_id);
        // The network call runs on an io thread and observeOn moves delivery to the main thread,
        // so the callbacks may touch the view. The result type is inferred here, while
        // getEntranceTest names it with this.<EntranceTestModel>.
        mEntryProtocol.getQabList(params).subscribeOn(Schedulers.io())
                .compose(applySchedulers(event, fragmentEvent))
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(data -> {
                    // Dismissed before the null check, so the indicator clears even when data is
                    // null and nothing else is shown.
                    mEntryTestActView.dismissLoading();
                    if (data != null && mEntryTestActView != null) {
                        mEntryTestActView.success(data);
                    }
                }, e -> {
                    mEntryTestActView.dismissLoading();
                    // Throwable.getMessage() can be null for exceptions built without a message,
                    // so failed may receive null.
                    mEntryTestActView.failed(e.getMessage());
                });
    }

    /**
     * 获测评测评题目
     *
     * @param event
     * @param fragmentEvent
     */
    public void getEntranceTest(ActivityEvent event, FragmentEvent fragmentEvent, String institution_id, String company_id) {
        // Sends the same two ids as getQabList; only the protocol endpoint and the result type
        // EntranceTestModel differ.
        mEntryTestActView.showLoading();
        RequestParams params = new RequestParams();
        params.put("institution_id", institution_id);
        params.put("company_id", company_id);
        mEntryProtocol.getEntranceTest(params).subscribeOn(Schedulers.io())
                .compose(this.<EntranceTestModel>applySchedulers(event, fragmentEvent))
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<EntranceTestModel>() {
                    // These anonymous Consumer classes do the same work as the lambdas in
                    // getQabList: dismiss, null check, then success or failed.
                    @Override
                    public void accept(EntranceTestModel data) throws Exception {
                        mEntryTestActView.dismissLoading();
                        if (data != null && mEntryTestActView != null) {
                            mEntryTestActView.success(data);
                        }
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable e) throws Exception {
                        mEntryTestActView.dismissLoading();
                        mEntryTestActView.failed(e.getMessage());
                    }
                });
    }

    /**
     * 获取机构用户列表
     * @param event
     * @param fragmentEvent
     * @param institution_id
     * @param company_id
     */
    public void groupQuestion(ActivityEvent event, FragmentEvent fragmentEvent, String institution_id, String company_id,String type) {
        // Sends type alongside the two ids; like them it is put as given, with no check on its
        // value.
        mEntryTestActView.showLoading();
        RequestParams params = new RequestParams();
        params.put("institution_id", institution_id);
        params.put("company_id", company_id);
        params.put("type", type);

        // Same thread and lifecycle handling as getQabList; only the endpoint and the added type
        // field differ.
        mEntryProtocol.groupQuestion(params).subscribeOn(Schedulers.io())
                .compose(applySchedulers(event, fragmentEvent))
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(data -> {
                    mEntryTestActView.dismissLoading();
                    if (data != null && mEntryTestActView != null) {
                        mEntryTestActView.success(data);
                    }
                }, e -> {
                    mEntryTestActView.dismissLoading();
                    mEntryTestActView.failed(e.getMessage());
                });
    }

    /***************************
     * 测评
     *********************************************************************************************/

    public void submitRiskTest(ActivityEvent event, FragmentEvent fragmentEvent, String institution_id, String company_id, String programme_id, String answer_str) {

        // Builds the answer submission: answer_str carries the caller's answer string unchanged,
        // together with programme_id and the two ids.
        RequestParams params = new RequestParams();
        params.put("institution_id", institution_id);
        params.put("company_id",company_id);
        params.put("programme_id", programme_id);
        params.put("answer_str", answer_str);

        // Here the params are complete before loading is shown, and the request starts straight
        // after.
        mEntryTestActView.showLoading();
        mEntryProtocol.submitRiskTest(params).subscribeOn(Schedulers.io())
                .compose(applySchedulers(event, fragmentEvent))
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(data -> {
                    mEntryTestActView.dismissLoading();
                    if(data!=null&&mEntryTestActView!=null){
                        mEntryTestActView.success(data);
                    }
                }, e -> {
                    mEntryTestActView.dismissLoading();
                    mEntryTestActView.failed(e.getMessage());
                });

    }

    /**
     * Differs from submitRiskTest in sending type instead of programme_id; the json argument goes
     * under the same answer_str key.
     */
    public void submitTest(ActivityEvent event, FragmentEvent fragmentEvent, String institution_id, String company_id, String json, String type) {

        RequestParams params = new RequestParams();
        params.put("institution_id", institution_id);
        params.put("company_id", company_id);
        params.put("answer_str", json);
        params.put("type", type);

        mEntryTestActView.showLoading();
        // The reply is delivered on the main thread and handled exactly like the other
        // submissions.
        mEntryProtocol.submitTest(params).subscribeOn(Schedulers.io())
                .compose(applySchedulers(event, fragmentEvent))
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(data -> {
                    mEntryTestActView.dismissLoading();
                    if (data != null && mEntryTestActView != null) {
                        mEntryTestActView.success(data);
                    }
                }, e -> {
                    mEntryTestActView.dismissLoading();
                    mEntryTestActView.failed(e.getMessage());
                });
    }

    /**
     * Sends only member_name, with no institution or company id.
     */
    public void updateName(ActivityEvent event, FragmentEvent fragmentEvent, String member_name) {
        RequestParams params = new RequestParams();
        params.put("member_name", member_name);

        mEntryTestActView.showLoading();
        mEntryProtocol.updateName(params).subscribeOn(Schedulers.io())
                .compose(this.<BaseStringData>applySchedulers(event, fragmentEvent))
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new io.reactivex.functions.Consumer<BaseStringData>() {
                    @Override
                    public void accept(BaseStringData data) throws Exception {
                        mEntryTestActView.dismissLoading();
                        if (data != null && mEntryTestActView != null) {
                            // Name updates report through successUserName rather than success, so
                            // the view receives this BaseStringData reply on its own callback.
                            mEntryTestActView.successUserName(data);
                        }
                    }
                }, new io.reactivex.functions.Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable e) throws Exception {
                        // Failure shares the same failed callback as every other request here,
                        // with a message that may be null.
                        mEntryTestActView.dismissLoading();
                        mEntryTestActView.failed(e.getMessage());
                    }
                });

    }

}
