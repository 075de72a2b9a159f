/*
 * Checks whether the logged-in member has passed real-name verification before continuing. Without
 * a login key it opens the login page and returns. Otherwise it fetches member info through a
 * Retrofit call and either shows a confirm dialog that leads to the verification web page, or
 * tells the listener status 1. A static isResponse flag is shared across calls and keeps a new
 * request from starting until the previous one's callback clears it.
 */
package com.renrifen.lib_base_kotlin.utils;

import android.content.Context;
import android.text.TextUtils;

import com.renrifen.httplib.model.BaseRequestModel;
import com.renrifen.lib.base.BaseActivity;
import com.renrifen.lib.base.BaseApplication;
import com.renrifen.lib.biz.OtherBiz;
import com.renrifen.lib.model.UserInfoModel;
import com.renrifen.lib.util.PageJumpUtils;
import com.renrifen.lib.util.ToastBigUtil;
import com.renrifen.lib_base_kotlin.view.fragment.ConfirmDialogFragment;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class RealNameStatusUtil {


    /**
     * True from the moment a request is enqueued until its callback runs; shared by every caller
     * of checkRealNameJump.
     */
    private static boolean isResponse = false;

    //检查是否实名通过跳转页面
    public static synchronized void checkRealNameJump(Context context, OnStatusListener listener) {
        if (TextUtils.isEmpty(BaseApplication.getInstance().getKey())){
            PageJumpUtils.getInstance().toLoginPage();
            return;
        }
        //防止点击多次弹出多个
        if (isResponse) return;
        // Set before the request goes out, so a second call made meanwhile returns with neither
        // dialog nor listener call.
        isResponse = true;
        new OtherBiz().getMemberInfo(BaseApplication.getInstance().getMemberId() + "")
                .enqueue(new Callback<BaseRequestModel<UserInfoModel>>() {
                    @Override
                    public void onResponse(Call<BaseRequestModel<UserInfoModel>> call, Response<BaseRequestModel<UserInfoModel>> response) {
                        // When the body or its data is null, neither the dialog nor the listener
                        // fires, but the flag below is still cleared.
                        if (response != null && response.body() != null && response.body().getData() != null) {
                            //0-未认证 1-已认证
                            if (response.body().getData().getReal_name_verify() == 0) {
                                showRealNameDialog(context);
                            } else {
                                // The listener is only ever given 1; the unverified path shows the
                                // dialog instead of calling it.
                                if (listener != null) listener.onStatus(1);
                            }
                        }
                        // Cleared after every response so the next call can request again.
                        isResponse = false;
                    }

                    @Override
                    public void onFailure(Call<BaseRequestModel<UserInfoModel>> call, Throwable t) {
                        ToastBigUtil.show(context, "抱歉，请稍后再试");
                        // A failed call also clears the flag, otherwise later checks would return
                        // at once forever.
                        isResponse = false;
                    }
                });
    }

    /**
     * 显示实名认证弹出框
     */
    private static void showRealNameDialog(Context context) {
        ConfirmDialogFragment dialogFragment = ConfirmDialogFragment.Companion.newInstance("温馨提示", "您当前未完成实名认证，请先完成认证", "去认证", "取消", false);
        // showDialog casts context to BaseActivity, so callers must pass one or the cast throws
        // ClassCastException.
        dialogFragment.setOnPageViewClickListener(new ConfirmDialogFragment.OnPageViewClickListener() {
            @Override
            public void onConfirmClick() {
                PageJumpUtils.getInstance().toWebPage(context, "实名认证", "https://h5.example/#/checkID?isHideTopBar=1&transitionColor=086FFE");
    
            }

            @Override
            public void onCancelClick() {

            }
        }).showDialog(((BaseActivity)context).getSupportFragmentManager());
    }



    /**
     * Receives 1 when the member is verified.
     */
    public interface OnStatusListener {
        void onStatus(int status);
    }
}
