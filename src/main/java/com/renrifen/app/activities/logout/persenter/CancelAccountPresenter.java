/*
 * Wraps three LogoutProtocol requests (deletion explanation, account deletion and SMS code) in the
 * same pipeline. Each one shows loading, subscribes on the io scheduler, applies the base class's
 * applySchedulers with the given lifecycle events, and observes on the main thread. There it
 * dismisses loading and hands a non-null result to the view's success overload for its type, while
 * errors go to failed instead. Every method reads mCancelAccountActView, which only getActView
 * sets, so that call has to come first.
 */
package com.renrifen.app.activities.logout.persenter;

import android.content.Context;

import com.renrifen.app.activities.logout.actview.CancelAccountActView;
import com.renrifen.app.activities.logout.protocol.LogoutProtocol;
import com.renrifen.app.model.BaseStringData;
import com.renrifen.app.model.logout.LogoutExplanationModel;
import com.renrifen.app.model.logout.LogoutModel;
import com.renrifen.httplib.RequestParams;
import com.renrifen.lib.base.BasePresenter;
import com.trello.rxlifecycle2.LifecycleProvider;
import com.trello.rxlifecycle2.android.ActivityEvent;
import com.trello.rxlifecycle2.android.FragmentEvent;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

public class CancelAccountPresenter extends BasePresenter<CancelAccountActView> {
    public static final int GET_VIP_INFO = 0x01;

    private LogoutProtocol mLogoutProtocol;
    /**
     * Filled by getActView from BasePresenter.getView(), and stays null until then.
     */
    public CancelAccountActView mCancelAccountActView;

    public CancelAccountPresenter(Context context, LifecycleProvider<ActivityEvent> activityEventObservable, LifecycleProvider<FragmentEvent> fragmentEventObservable) {
        super(activityEventObservable, fragmentEventObservable);
        // context is only used to build the protocol; the two lifecycle providers are handed on to
        // BasePresenter.
        mLogoutProtocol = new LogoutProtocol(context);
    }

    public void getActView(){
        mCancelAccountActView = getView();
    }

    /**
     * The activity and fragment events passed in go straight to applySchedulers for this request.
     */
    public void logoutExplanation(ActivityEvent activityEvent, FragmentEvent fragmentEvent){
        mCancelAccountActView.showLoading();
        mLogoutProtocol.logoutExplanation()
                .subscribeOn(Schedulers.io())
                .compose(this.<LogoutExplanationModel>applySchedulers(activityEvent,fragmentEvent))
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(data -> {
                    // A null response only dismisses loading, and no view method is called.
                    mCancelAccountActView.dismissLoading();
                    if (data != null) {
                        if (mCancelAccountActView != null) {
                            mCancelAccountActView.success(data);
                        }
                    }
                }, error -> {
                    mCancelAccountActView.dismissLoading();
                    mCancelAccountActView.failed(error.getMessage());
                });
    }

    /**
     * Sends mobile, password and code exactly as given. Any error is reported to the view as the
     * fixed text "失败" rather than the throwable's message.
     */
    public void logoutAccount(ActivityEvent activityEvent, FragmentEvent fragmentEvent,String mobile,String password,String code){
        mCancelAccountActView.showLoading();
        RequestParams params = new RequestParams();
        params.put("mobile",mobile);
        params.put("password",password);
        params.put("code",code);
        mLogoutProtocol.logoutAccount(params)
                .subscribeOn(Schedulers.io())
                .compose(this.<LogoutModel>applySchedulers(activityEvent,fragmentEvent))
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(data -> {
                    mCancelAccountActView.dismissLoading();
                    if (data != null) {
                        if (mCancelAccountActView != null) {
                            mCancelAccountActView.success(data);
                        }
                    }
                }, error -> {
                    mCancelAccountActView.dismissLoading();
                    mCancelAccountActView.failed("失败");
                });
    }



    /**
     * type and pattern are sent as decimal strings, so a type of 100 and a pattern of 0 become
     * "100" and "0".
     */
    public void getValidationCode(ActivityEvent activityEvent, FragmentEvent fragmentEvent,String phone,int type,int pattern) {
        RequestParams params = new RequestParams();
        params.put("mobile", phone);
        params.put("pattern", "" + pattern);
        params.put("type", "" + type);

        mCancelAccountActView.showLoading();
        mLogoutProtocol.getValidationCode(params)
                .subscribeOn(Schedulers.io())
                .compose(this.<BaseStringData>applySchedulers(activityEvent,fragmentEvent))
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(data -> {
                    mCancelAccountActView.dismissLoading();
                    if (data != null) {
                        if (mCancelAccountActView != null) {
                            mCancelAccountActView.success(data);
                        }
                    }
                }, error -> {
                    mCancelAccountActView.dismissLoading();
                    mCancelAccountActView.failed(error.getMessage());
                });
    }

}
