/*
 * Handles the settings screen's requests (logout, version check, CXT info, account unbinding and
 * binding, and privacy settings) and reports the results to a SettingActView. Each request method
 * calls a SettingProtocol method on the RxJava io scheduler and delivers the outcome on the
 * Android main thread. Several requests share one success callback tagged with the constants
 * below, while unbinding and binding have callbacks of their own. setPrivacy chains into
 * getPrivacySettingInfo, so a saved change is followed by a fresh read of the privacy settings.
 * getActView must run before any request, since the view is reached only through
 * mSettingActViewView.
 */
package com.renrifen.app.presenter.mine;

import android.content.Context;

import com.renrifen.app.actview.mine.SettingActView;
import com.renrifen.app.protocol.mine.SettingProtocol;
import com.renrifen.httplib.RequestParams;
import com.renrifen.lib.base.BasePresenter;
import com.trello.rxlifecycle2.LifecycleProvider;
import com.trello.rxlifecycle2.android.ActivityEvent;
import com.trello.rxlifecycle2.android.FragmentEvent;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

public class SettingPresenter extends BasePresenter<SettingActView> {
    /**
     * Built once in the constructor and used by every request method.
     */
    private SettingProtocol mSettingProtocol;

    /**
     * Null until getActView runs. It is public, so other classes can also read or replace it.
     */
    public SettingActView mSettingActViewView;

    /**
     * Tags for the shared success callback; bindWx and unBind report through their own callbacks
     * and use none of these.
     */
    public static final int LOGOUT                  =1;//退出登录
    public static final int GET_VERSION_INFO        =2;//获取最新版本信息
    public static final int GET_CXT_INFO            =3;//获取彩学堂信息
    public static final int GET_PRIVACY_SETTING_INFO            =4;//获取隐私设置信息

    public SettingPresenter(Context context, LifecycleProvider<ActivityEvent> activityprovider, LifecycleProvider<FragmentEvent> fragmentprovider) {
        super(activityprovider, fragmentprovider);
        mSettingProtocol=new SettingProtocol(context);
    }

    /**
     * Copies the base class view into mSettingActViewView; call it before any request.
     */
    public void getActView() {
        mSettingActViewView=getView();
    }

    /**
     * Takes no parameters; it shows loading and tags a non-null result LOGOUT (1).
     */
    public void logout(ActivityEvent activityEvent, FragmentEvent fragmentEvent){
        mSettingActViewView.showLoading();
        mSettingProtocol.logout().
                subscribeOn(Schedulers.io()).
                compose(applySchedulers(activityEvent, fragmentEvent)).
                observeOn(AndroidSchedulers.mainThread()).
                subscribe((data)->{
                    mSettingActViewView.dismissLoading();
                    if(data!=null&& mSettingActViewView !=null){
                        mSettingActViewView.success(data,LOGOUT);
                    }
                },(e)->{
                    mSettingActViewView.dismissLoading();
                    mSettingActViewView.failed(e.getMessage());
                });
    }

    public void getVersionInfo(ActivityEvent activityEvent, FragmentEvent fragmentEvent){
        RequestParams requestParams=new RequestParams();
        // Both values are fixed strings sent as given. No loading is shown for this check, so
        // neither callback dismisses one.
        requestParams.put("version_type","1");
        requestParams.put("is_formal", "2");
        mSettingProtocol.getVersionInfo(requestParams).
                subscribeOn(Schedulers.io()).
                compose(applySchedulers(activityEvent, fragmentEvent)).
                observeOn(AndroidSchedulers.mainThread()).
                subscribe((model)->{
                    if(model!=null&& mSettingActViewView !=null){
                        mSettingActViewView.success(model,GET_VERSION_INFO);
                    }
                },(e)-> mSettingActViewView.failed(e.getMessage()));
    }

    public void getCXTInfo(ActivityEvent activityEvent, FragmentEvent fragmentEvent){
        // Same shape as getVersionInfo, but with no parameters.
        mSettingProtocol.getCXTInfo().
                subscribeOn(Schedulers.io()).
                compose(applySchedulers(activityEvent, fragmentEvent)).
                observeOn(AndroidSchedulers.mainThread()).
                subscribe((model)->{
                    if(model!=null&& mSettingActViewView !=null){
                        mSettingActViewView.success(model,GET_CXT_INFO);
                    }
                },(e)-> mSettingActViewView.failed(e.getMessage()));
    }

    /**
     * On a non-null result this calls unBindSuccess with no data, so the view learns only that the
     * call completed.
     */
    public void unBind(ActivityEvent activityEvent, FragmentEvent fragmentEvent) {
        mSettingActViewView.showLoading();
        mSettingProtocol.unBind().
                subscribeOn(Schedulers.io()).
                compose(applySchedulers(activityEvent, fragmentEvent)).
                observeOn(AndroidSchedulers.mainThread()).
                subscribe((data)->{
                    mSettingActViewView.dismissLoading();
                    if(data!=null&& mSettingActViewView !=null){
                        mSettingActViewView.unBindSuccess();
                    }
                },(e)->{
                    mSettingActViewView.dismissLoading();
                    mSettingActViewView.failed(e.getMessage());
                });
    }

    /**
     * Sends the given code and reports through bindSuccess whether the response code equals 1,
     * together with its message. A response with code 1 gives bindSuccess(true, message); any
     * other code gives false, even on this success path of the stream.
     */
    public void bindWx(ActivityEvent activityEvent, FragmentEvent fragmentEvent, String code) {
        RequestParams requestParams=new RequestParams();
        requestParams.put("code", code);
        mSettingActViewView.showLoading();
        mSettingProtocol.bindWx(requestParams).
                subscribeOn(Schedulers.io()).
                compose(applySchedulers(activityEvent, fragmentEvent)).
                observeOn(AndroidSchedulers.mainThread()).
                subscribe((data)->{
                    mSettingActViewView.dismissLoading();
                    if(data!=null&& mSettingActViewView !=null){
                        mSettingActViewView.bindSuccess(data.getCode()==1,data.getMessage());
                    }
                },(e)->{
                    mSettingActViewView.dismissLoading();
                    mSettingActViewView.failed(e.getMessage());
                });
    }

    public void getPrivacySettingInfo(ActivityEvent activityEvent, FragmentEvent fragmentEvent,boolean showDialog) {
        // Loading is shown only when showDialog is true, but both callbacks dismiss it regardless,
        // so the view must accept a dismiss with no matching show. setPrivacy relies on this by
        // passing false.
        if(showDialog)mSettingActViewView.showLoading();
        mSettingProtocol.getPrivacySettingInfo().
                subscribeOn(Schedulers.io()).
                compose(applySchedulers(activityEvent, fragmentEvent)).
                observeOn(AndroidSchedulers.mainThread()).
                subscribe((model)->{
                    mSettingActViewView.dismissLoading();
                    if(model!=null&& mSettingActViewView !=null){
                        // Only model.getData() is forwarded, unlike the other methods, which pass
                        // the whole result.
                        mSettingActViewView.success(model.getData(),GET_PRIVACY_SETTING_INFO);
                    }
                },(e)->{
                    mSettingActViewView.dismissLoading();
                    mSettingActViewView.failed(e.getMessage());
                });
    }

    /**
     * Saves one privacy choice. Type 11 sends article_public and article_public_time from
     * public_who and data and ignores state. Any other type sends only is_show from state; for
     * example, type 3 with state 1 puts type "3" and is_show "1".
     */
    public void setPrivacy(ActivityEvent activityEvent, FragmentEvent fragmentEvent, int type, int state, int public_who, String data) {
        mSettingActViewView.showLoading();
        RequestParams requestParams = new RequestParams();
        requestParams.put("type", "" + type);
        if (type == 11) {
            requestParams.put("article_public", "" + public_who);
            requestParams.put("article_public_time", data);
        } else {
            requestParams.put("is_show", "" + state);
        }
        mSettingProtocol.setPrivacy(requestParams).
                subscribeOn(Schedulers.io()).
                compose(applySchedulers(activityEvent, fragmentEvent)).
                observeOn(AndroidSchedulers.mainThread()).
                subscribe((data1) -> {
                    // The lambda parameter is named data1 because Java forbids a lambda from
                    // reusing the name of the data parameter already in scope.
                    mSettingActViewView.dismissLoading();
                    if (data1 != null && mSettingActViewView != null) {
                        // After saving, the settings are re-read with showDialog false, so no
                        // second loading indicator appears. The view gets the new state tagged
                        // GET_PRIVACY_SETTING_INFO rather than a separate save confirmation.
                        getPrivacySettingInfo(activityEvent, fragmentEvent,false);
                    }
                }, (e) -> {
                    mSettingActViewView.dismissLoading();
                    mSettingActViewView.failed(e.getMessage());
                });
    }
}
