/*
 * Ties RxJava streams to an Activity or Fragment lifecycle, turns ApiModel response codes into
 * success or failure callbacks, and forwards loading and error display to an optional BaseView.
 * Both binding methods use the activity provider when it is set and fall back to the fragment
 * provider. Every view call is skipped when no view was given. The three fields are set only in
 * the constructors and hold no per-request state.
 */
package com.renrifen.training.model.net;

import com.renrifen.lib.model.ApiModel;
import com.trello.rxlifecycle2.LifecycleProvider;
import com.trello.rxlifecycle2.android.ActivityEvent;
import com.trello.rxlifecycle2.android.FragmentEvent;

import io.reactivex.ObservableTransformer;

/**
 * Mvp 框架的业务逻辑控制层的基础类 因为MVP将所有业务组扥离到P层中,为避免高耦合与后台交互需要将整个交互间逻辑封装与Presenter层实现
 */
public class BasePresenter {
    /**
     * Either provider may be null. When both are set, the activity provider wins in both binding
     * methods.
     */
    private LifecycleProvider<ActivityEvent> activityProvider;
    private LifecycleProvider<FragmentEvent> fragmentProvider;
    /**
     * This stays null with the two-argument constructor, which makes the loading and error helpers
     * do nothing.
     */
    private BaseView baseView;

    public BasePresenter(LifecycleProvider<ActivityEvent> activityProvider, LifecycleProvider<FragmentEvent> fragmentProvider) {
        this.activityProvider = activityProvider;
        this.fragmentProvider = fragmentProvider;
    }

    public BasePresenter(BaseView baseView, LifecycleProvider<ActivityEvent> activityProvider, LifecycleProvider<FragmentEvent> fragmentProvider) {
        this.activityProvider = activityProvider;
        this.fragmentProvider = fragmentProvider;
        this.baseView = baseView;
    }

    /***************************** 处理RxJava 生命周期方法 *******************************************/

    /**
     * RxJava 绑定生命周期 指定生命周期结束停止对RxJava异步任务的请求
     * @param activityEvent  指定绑定的Activity 的生命周期
     * @param fragmentEvent  指定绑定的Fragment 的生命周期
     * @param <T>
     * @return
     */
    public <T> ObservableTransformer<T, T> bindUntilEvent(ActivityEvent activityEvent, FragmentEvent fragmentEvent) {
        // Only one lifecycle is used. With an activity provider the fragmentEvent argument is
        // ignored; otherwise the activityEvent argument is ignored.
        if (activityProvider != null) {
            return activityProvider.bindUntilEvent(activityEvent);
        } else if (fragmentProvider != null) {
            return fragmentProvider.bindUntilEvent(fragmentEvent);
        }
        // Callers get null here when neither provider was supplied, so the result must be checked
        // before it is used as a transformer.
        return null;
    }

    /**
     * RxJava 绑定生命周期 在下一个生命周期函数执行前停止对RxJava异步任务的请求
     * @param <T>
     * @return
     */
    public <T> ObservableTransformer<T, T> bindToLifecycle() {
        if (activityProvider != null) {
            return activityProvider.bindToLifecycle();
        } else if (fragmentProvider != null) {
            return fragmentProvider.bindToLifecycle();
        }
        // As in bindUntilEvent, this returns null when both providers are null.
        return null;
    }

    /********************* 接口返回错误处理方法 *********************/


    /**
     * 获取返回码
     *
     * @param resp 返回的信息体
     * @return 返回码，信息体为空或返回码为0时为 -999
     */
    protected int isResponseOK(ApiModel resp) {
        // A null response and a code of 0 both map to -999. For example, code 1 returns 1, code 0
        // returns -999, and a null resp returns -999.
        if (resp != null && resp.getCode() != 0) {
            return resp.getCode();
        } else {
            return -999;
        }
    }


    /**
     * 返回错误信息判断，并作出相应处理
     *
     * @param apiModel 返回的数据体
     * @param listener 回调接口 通知主体结果 分为成功与错误两种
     */
    protected void isResponseOK(ApiModel apiModel, CodeListener listener) {
        // Only code 1 counts as success. Any other non-zero code, such as 2 or -1, goes to
        // onFailure with the server's message. A null response or code 0 is reported as -999 with
        // a fixed network-error text. A null listener means nothing is reported.
        if (apiModel != null && apiModel.getCode() != 0) {
            int code = apiModel.getCode();
            int actionCode = apiModel.getCode();
            if (actionCode == 1) {
                if (listener != null) {
                    listener.onSuccess();
                }
            } else {
                if (listener != null) {
                    listener.onFailure(apiModel.getCode(), apiModel.getMessage());
                }
            }
        } else {
            if (listener != null) {
                listener.onFailure(-999, "网络异常，请稍后再试");
            }
        }
    }


    /**
     * 响应错误后的回调
     */
    public interface CodeListener {
        /**
         * 发生错误
         * @param code 错误码
         * @param msg 错误信息(后台下发的语义化信息)
         */
        void onFailure(int code, String msg);

        /**
         * 返回正常
         */
        void onSuccess();
    }

    //************************************ 加载框控制 ********************************************//

    /**
     * 显示dialog
     */
    protected void showLoadingDialog() {
        // The view is optional, so this method, dismissLoadingDialog and showError all check it
        // for null first.
        if (baseView != null)
            baseView.showLoading();
    }

    /**
     * dialog隐藏
     */
    protected void dismissLoadingDialog() {
        if (baseView != null) {
            baseView.dismissLoading();
        }
    }

    //************************************ 弹窗 ********************************************//

    /**
     * 显示错误信息
     * @param code 错误码
     * @param message 错误信息
     */
    protected void showError(int code, String message) {
        // The int code widens to the long that BaseView.showError takes.
        if (baseView != null)
            baseView.showError(code, message);
    }

}
