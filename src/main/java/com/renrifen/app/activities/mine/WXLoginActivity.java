/*
 * Runs a WeChat authorization login from a screen whose only visible part is a loading dialog.
 * onCreate registers a receiver for two app broadcasts and then sends a SendAuth request carrying
 * a random state. When the WX_LOGIN broadcast returns a code with the matching state, the code
 * goes to LoginPresenter.wxLogin. The presenter reports back through wxLoginSuccess or failed. On
 * success the user is either stored in the file cache, shared preferences, the HTTP interceptor
 * and the application object, or passed to WxBindActivity for phone binding.
 */
package com.renrifen.app.activities.mine;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Build;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import cn.jpush.android.api.JPushInterface;

import com.renrifen.app.R;
import com.renrifen.app.actview.mine.LoginActView;
import com.renrifen.app.presenter.mine.LoginPresenter;
import com.renrifen.app.utils.ObtarenAgentUtils;
import com.renrifen.httplib.interceptor.InterceptorUtil;
import com.renrifen.lib.base.BaseApplication;
import com.renrifen.lib.base.LoginNoticeDialogActivity;
import com.renrifen.lib.base.MVPBaseActivity;
import com.renrifen.lib.cache.FileCache;
import com.renrifen.lib.model.LoginUserRequest;
import com.renrifen.lib.model.UserInfoModel;
import com.renrifen.lib.util.ImageLoadUtils;
import com.renrifen.lib.util.SharedPreferenceUtil;
import com.renrifen.lib.util.StatusBarUtil;
import com.renrifen.lib.util.ToastUtil;
import com.renrifen.lib.util.bury.BuryPointEventUtil;
import com.tencent.mm.opensdk.modelmsg.SendAuth;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;
import com.trello.rxlifecycle2.android.ActivityEvent;

import java.math.BigInteger;
import java.security.SecureRandom;

/**
 * 微信登录
 */
public class WXLoginActivity extends MVPBaseActivity<LoginActView, LoginPresenter> implements LoginActView {

    /**
     * Extra keys that the WX_LOGIN broadcast must use for the authorization code and the echoed
     * state.
     */
    public final static String PARAM_WX_CODE = "wx_code";
    public final static String PARAM_WX_STATE = "wx_state";
    private final static String WX_SCOPE = "snsapi_userinfo";

    /**
     * Expected values of getJump_bind_mobile. For any other value wxLoginSuccess only records the
     * tracking event and leaves the activity open.
     */
    private static final String WX_LOGIN_BIND = "1";//绑定手机号
    private static final String WX_LOGIN_SUCCESS = "0";//登录成功

    /**
     * onActivityResult finishes for every request code, but it forwards RESULT_OK only when the
     * result comes from WxBindActivity under this code.
     */
    private static final int REQUEST_CODE_WX_BIND = 0x03;


    LoginPresenter mLoginPresenter;
    IWXAPI iwxapi;
    /**
     * Stays false until the first onResume, so the resume that follows onCreate does not trigger
     * the exit check; later resumes mean the user came back from WeChat.
     */
    private boolean isShowWxContainer = false;
    /**
     * Static so that code outside this activity can record that a WeChat choice was made; onCreate
     * resets it so a previous login's value does not carry over.
     */
    public static boolean isSelectedWx = false;
    /**
     * Null until initWXLogin sends a request, so sendWxCodeToServer ignores any code that arrives
     * before then.
     */
    private String mWxState;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_wx_login);
        isSelectedWx = false;
        iwxapi = WXAPIFactory.createWXAPI(this, "YOUR_WX_APP_ID");

        if (null != mLoginPresenter) {

            mLoginPresenter.getActView();

        }

        // The receiver is registered before the auth request is sent, so the reply broadcast
        // cannot arrive while nothing is listening.
        IntentFilter filter = new IntentFilter();
        filter.addAction("com.renrifen.app.WX_LOGIN");
        filter.addAction("com.renrifen.app.WX_LOGIN_CLOSE");
        registerReceiver(wxReceiver, filter);
        initWXLogin();
    }

    private void initWXLogin() {
        if (iwxapi != null) {
            if (iwxapi.isWXAppInstalled()) {
                SendAuth.Req req = new SendAuth.Req();
                req.scope = WX_SCOPE;
                // 130 random bits written in base 32 give at most 26 characters (130 / 5). The
                // returned state must equal this value or the code is ignored.
                mWxState = new BigInteger(130, new SecureRandom()).toString(32);
                req.state = mWxState;
                iwxapi.sendReq(req);
            } else {
                ToastUtil.show(this, "请先安装微信");
                finish();
            }
        } else {
            ToastUtil.show(this, "微信初始化失败");
            finish();
        }
    }

    @Override
    protected LoginPresenter createPresenter() {
        // The presenter is also kept in a field so that wxLogin can reach it directly.
        return mLoginPresenter = new LoginPresenter(this, this, null);
    }


    /**
     * 微信授权登录后，发送code到服务器
     */
    private void sendWxCodeToServer(String code, String state) {
        // A code with a mismatched or missing state is dropped silently, and the activity stays
        // open until the close broadcast or the onResume check ends it.
        if (!TextUtils.isEmpty(code) && mWxState != null && mWxState.equals(state)) {
            wxLogin(code);
        }
    }


    /**
     * 微信授权登录接口调用
     */
    private void wxLogin(String code) {
        // ActivityEvent.DESTROY binds the request to the rxlifecycle destroy event of this
        // activity.
        mLoginPresenter.wxLogin(ActivityEvent.DESTROY, null, code, "", BaseApplication.getInstance().getChannelName());

    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        if (wxReceiver != null) {
            // unregisterReceiver throws IllegalArgumentException for a receiver that is not
            // registered, so the failure is only logged.
            try {
                unregisterReceiver(wxReceiver);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    BroadcastReceiver wxReceiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            if ("com.renrifen.app.WX_LOGIN".equals(intent.getAction())) {
                sendWxCodeToServer(intent.getStringExtra(PARAM_WX_CODE), intent.getStringExtra(PARAM_WX_STATE));
            } else if ("com.renrifen.app.WX_LOGIN_CLOSE".equals(intent.getAction())) {
                finish();
            }
        }
    };

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        // The activity finishes whatever the result; the caller sees RESULT_OK only when the bind
        // screen reported success.
        if (requestCode == REQUEST_CODE_WX_BIND && resultCode == RESULT_OK) {
            setResult(RESULT_OK);
        }
        finish();
    }

    @Override
    protected void onResume() {
        super.onResume();
        //拉起微信后，如果没有选择就直接退出微信，则finish
        if (isShowWxContainer && !isSelectedWx) {
            finish();
        }
        isShowWxContainer = true;
    }

    @Override
    public void wxLoginSuccess(LoginUserRequest request) {

        if (request != null && request.getData() != null) {
            if (WX_LOGIN_SUCCESS.equals(request.getData().getJump_bind_mobile())) {
                UserInfoModel user = request.getData();
                // The same user data goes to every store so that later requests, through the
                // interceptor, and later screens, through the application object and preferences,
                // see one consistent login.
                FileCache.getsInstance().put("CACHE_LOGIN_USER_INFO", user);
                SharedPreferenceUtil.getInstance(BaseApplication.getInstance()).putValue("memberKey", user.getKey());
                SharedPreferenceUtil.getInstance(BaseApplication.getInstance()).putValue("memberId", user.getMember_id());
                SharedPreferenceUtil.getInstance(BaseApplication.getInstance()).putValue("username", user.getMember_name());
                SharedPreferenceUtil.getInstance(BaseApplication.getInstance()).putValue("avatar", user.getMember_avatar());
                SharedPreferenceUtil.getInstance(BaseApplication.getInstance()).putValue("telPhone", user.getMember_mobile());
                SharedPreferenceUtil.getInstance(BaseApplication.getInstance()).putValue("institutionId", user.getInstitution_id());
                SharedPreferenceUtil.getInstance(BaseApplication.getInstance()).putValue("companyId", user.getCompany_id());

                InterceptorUtil.getInstance().setMemberId(user.getMember_id());
                InterceptorUtil.getInstance().setMemberKey(user.getKey());

                BaseApplication.getInstance().setKey(user.getKey());
                BaseApplication.getInstance().setMemberId(user.getMember_id());
                BaseApplication.getInstance().setSellerType(user.getSeller_type());
                BaseApplication.getInstance().setUsername(user.getMember_name());
                BaseApplication.getInstance().setGrade_hz(user.getGrade_hz());
                BaseApplication.getInstance().setTelPhone(user.getMember_mobile());
                BaseApplication.getInstance().setAvatarUrl(user.getMember_avatar());
                BaseApplication.getInstance().setmInstitutionId(user.getInstitution_id());
                BaseApplication.getInstance().setmCompanyId(user.getCompany_id());

                sendBroadcast(new Intent().setAction("com.calneto.mobile.avatar_change"));
                sendBroadcast(new Intent().setAction("LOGIN"));
                // The push alias is the member id, so pushes can be aimed at this account.
                JPushInterface.setAlias(this, user.getMember_id(), user.getMember_id() + "");
                // The cache key is the avatar URL plus "?" plus the application's avatar time,
                // which matches how the avatar image is requested.
                ImageLoadUtils.clearAvatarCache(request.getData().getMember_avatar() + "?" + BaseApplication.getInstance().getAvatarTime());
                // IM is stopped and started again so it reconnects with the new member's
                // credentials.
                BaseApplication.getInstance().stopIM();
                BaseApplication.getInstance().initIM();

                BuryPointEventUtil.initialize().clickEvent("Login_success");
                BuryPointEventUtil.initialize().processEvent("Login_result_wx");

                Intent login_success = new Intent("com.renrifen.app.broadcast.LoginSuccess");
                login_success.putExtra("RESULT_OK", RESULT_OK);
                sendBroadcast(login_success);
                setResult(RESULT_OK);
                finish();
            } else if (WX_LOGIN_BIND.equals(request.getData().getJump_bind_mobile())) {
                Intent intent = new Intent(this, WxBindActivity.class);
                intent.putExtra("cache", request.getData().getCache_key());
                intent.putExtra("PARAM_HEADIMG_URL", request.getData().getHeadimgurl());
                intent.putExtra("PARAM_NICKNAME", request.getData().getNickname());
                intent.putExtra("PARAM_UNIONID", request.getData().getUnionid());
                intent.putExtra("PARAM_OPENID", request.getData().getOpenid());
                // The activity is not finished here; onActivityResult finishes it when
                // WxBindActivity returns.
                startActivityForResult(intent, REQUEST_CODE_WX_BIND);
            }
            // Runs for both known jump values and for any other value.
            ObtarenAgentUtils.setObtarenTrack(this, "login", "微信登录");
        } else {
            // A null response is recorded with code 0 and a null message.
            buryPoint("Login_fail", (request != null ? request.getCode() : 0) + "", request != null ? request.getMessage() : null);
            BuryPointEventUtil.initialize().clickEvent("Login_fail");
            // Error code -510013 opens the login notice dialog with the server message instead of
            // showing a toast.
            if (request != null && request.getCode() == -510013) {
                Intent intentWarning = new Intent(this, LoginNoticeDialogActivity.class);
                intentWarning.putExtra("MESSAGE", request.getMessage());
                startActivity(intentWarning);

                finish();
            } else {
                // When the response or its message is null, no toast is shown and the activity
                // stays open.
                if (request != null && request.getMessage() != null) {
                    ToastUtil.show(this, request.getMessage());
                    finish();
                }
            }
        }

    }

    @Override
    public void success(LoginUserRequest loginUserRequest, String msg) {

    }

    @Override
    public void failed(String msg) {
        // A transport failure is always recorded with code "0", whatever text msg holds.
        buryPoint("Login_fail", "0", "网络异常");
        BuryPointEventUtil.initialize().clickEvent("Login_fail");
        ToastUtil.show(this, msg);
        finish();
    }

    @Override
    public void showLoading() {
        showLoadingDialog();
    }

    @Override
    public void dismissLoading() {
        dismissLoadingDialog();
    }

    @Override
    public void validationCodeSuccess(String msg) {

    }

    @Override
    protected void setStatusBar() {
        // Makes the status bar fully transparent, then switches it to dark icons.
        StatusBarUtil.setTranslucent(this, 0);
        setLightMode();
    }

    private void setLightMode() {
        // SYSTEM_UI_FLAG_LIGHT_STATUS_BAR exists only from API 23, so older devices keep the
        // default icons.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR);
        }

    }
}
