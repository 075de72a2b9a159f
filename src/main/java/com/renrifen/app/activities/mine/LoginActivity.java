/*
 * Drives the password login screen. onCreate may start the one-key login flow, then binds the
 * views and click handlers, decorates the register and agreement texts, and prefills the last
 * stored phone number. Two text watchers keep the login button visible only while both fields hold
 * text. A login tap validates the input locally and hands it to the presenter. The presenter's
 * callbacks success and failed either show an error, or store the returned user data in
 * preferences, the file cache, the HTTP interceptor and the application object, then broadcast the
 * login and finish with RESULT_OK. Register, WeChat, one-key and phone login open other screens,
 * and an OK result from register or WeChat also closes this one.
 */
package com.renrifen.app.activities.mine;

import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.text.Editable;
import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.text.method.HideReturnsTransformationMethod;
import android.text.method.LinkMovementMethod;
import android.text.method.PasswordTransformationMethod;
import android.text.style.ForegroundColorSpan;
import android.view.View;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import cn.jpush.android.api.JPushInterface;

import com.renrifen.app.R;
import com.renrifen.app.actview.mine.LoginActView;
import com.renrifen.app.presenter.mine.LoginPresenter;
import com.renrifen.app.utils.AgreementClickSpan;
import com.renrifen.app.utils.ObtarenAgentUtils;
import com.renrifen.httplib.interceptor.InterceptorUtil;
import com.renrifen.lib.base.BaseActivity;
import com.renrifen.lib.base.BaseApplication;
import com.renrifen.lib.base.LoginNoticeDialogActivity;
import com.renrifen.lib.base.MVPBaseActivity;
import com.renrifen.lib.cache.FileCache;
import com.renrifen.lib.listener.OnKeyLaunchListener;
import com.renrifen.lib.model.LoginUserRequest;
import com.renrifen.lib.model.UserInfoModel;
import com.renrifen.lib.util.ImageLoadUtils;
import com.renrifen.lib.util.PageJumpUtils;
import com.renrifen.lib.util.RxViewUtil;
import com.renrifen.lib.util.SharedPreferenceUtil;
import com.renrifen.lib.util.StatusBarUtil;
import com.renrifen.lib.util.StringUtil;
import com.renrifen.lib.util.ToastUtil;
import com.renrifen.lib.util.bury.BuryPointEventUtil;
import com.renrifen.lib.util.topbar.RenriFenTopBar;
import com.renrifen.lib.util.topbar.TopBarClickListener;
import com.renrifen.lib.view.ClearEditText;
import com.trello.rxlifecycle2.android.ActivityEvent;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class LoginActivity extends MVPBaseActivity<LoginActView, LoginPresenter> implements LoginActView {
    LinearLayout mRootRl;
    /**
     * Request code for the register screen; onActivityResult closes this page when that screen
     * returns RESULT_OK.
     */
    private static final int REQUEST_CODE_CLOSE_PAGE = 3;
    /**
     * Request code for the WeChat login screen; an OK result from it likewise finishes this page
     * with RESULT_OK.
     */
    private static final int REQUEST_CODE_WX_BIND = 3;
    RenriFenTopBar mToolBar;
    TextView mLoginButton;
    ClearEditText mLoginUserName, mLoginUserPassword;
    TextView mNoticeText;
    ImageView mViewPw;
    CheckBox checkbox;
    LinearLayout mLoginPwdEmptyContainer; // 密码空
    private View mActivityLoginForgetPasswordTextview, mActivityLoginClose;
    TextView mRegisterTextview;
    private TextView mProtocol;
    private View mProtocol1, mWx, mKeyLogin, mPhoneLoginView;
    /**
     * Set in createPresenter, which keeps a typed reference to the presenter it returns.
     */
    LoginPresenter mLoginPresenter;
    /**
     * True while the password is shown in plain text; starts false to match the masking applied in
     * bindView.
     */
    boolean isShowPw;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_login);
        // The flag defaults to true, so the one-key flow starts unless the caller passes false. It
        // runs before the views are bound, and its callbacks may finish this activity.
        boolean launchOneKey = getIntent().getBooleanExtra("launch_one_key", true);
        if (launchOneKey) {
            onKeyLogin(false);
        }
        bindView(getWindow().getDecorView());
        if (mLoginPresenter != null) {
            mLoginPresenter.getActView();
        }
        initView();
        // The privacy warning is shown on every creation until the "ReadPrivateWaring" preference
        // reads true.
        boolean value = SharedPreferenceUtil.getInstance(BaseApplication.getInstance()).getValue("ReadPrivateWaring", false);
        if (!value) {
            showPrivateWaring("", "");
        }
        BuryPointEventUtil.initialize().clickEvent("Login_page");
        BuryPointEventUtil.initialize().processEvent("Login_page_load_complete");
    }

    private void initView() {
        // Colours characters at indexes 2 and 3 (end index 4 is exclusive) of the register label.
        // The label must therefore be at least four characters long.
        SpannableStringBuilder buidler = new SpannableStringBuilder(mRegisterTextview.getText().toString());
        buidler.setSpan(new ForegroundColorSpan(getResources().getColor(R.color.color_2883E0)), 2, 4, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        mRegisterTextview.setText(buidler);
        String value1 = "《财学堂用户服务协议》";
        String value = "《隐私政策》";
        String click = mProtocol.getText().toString();
        SpannableStringBuilder builder = new SpannableStringBuilder(click);
        // Each clickable span covers the exact bracketed title found by indexOf. If the protocol
        // text lacks a title, indexOf returns -1 and setSpan rejects the negative start, so the
        // layout text must contain both titles.
        builder.setSpan(new AgreementClickSpan(this, "财学堂用户服务协议"), click.indexOf(value1), click.indexOf(value1) + value1.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        builder.setSpan(new AgreementClickSpan(this, "财学堂隐私保护政策"), click.indexOf(value), click.indexOf(value) + value.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        // LinkMovementMethod is what makes the click spans respond to taps; without it the
        // agreement titles would only be coloured text.
        mProtocol.setMovementMethod(LinkMovementMethod.getInstance());
        mProtocol.setText(builder);
        // The number saved by success on the last good login is restored here, with the cursor
        // placed after its last digit.
        String phoneNumber = SharedPreferenceUtil.getInstance(BaseApplication.getInstance()).getValue("login_phone_number", "");
        if (!StringUtil.isEmpty(phoneNumber)) {
            mLoginUserName.setText(phoneNumber);
            mLoginUserName.setSelection(phoneNumber.length());
        }
        mToolBar.setTopBarClickListener(new TopBarClickListener() {
            @Override
            public void leftClick() {
                super.leftClick();
                closeKeyWord();
                finish();
            }
        });
        mLoginUserName.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // The same visibility rule appears in both watchers because either field can
                // change. The login button shows only when both fields are non-empty; otherwise
                // the empty-password container takes its place.
                if (TextUtils.isEmpty(mLoginUserPassword.getText().toString()) || TextUtils.isEmpty(mLoginUserName.getText().toString())) {
                    mLoginButton.setVisibility(View.GONE);
                    mLoginPwdEmptyContainer.setVisibility(View.VISIBLE);
                } else {
                    mLoginButton.setVisibility(View.VISIBLE);
                    mLoginPwdEmptyContainer.setVisibility(View.GONE);
                }
                String mobile = mLoginUserName.getText().toString();
                if (!TextUtils.isEmpty(mobile)) {
                    // Matches exactly eleven digits starting with 1. For example, "13800000000"
                    // fires the event, while the ten-digit "1380000000" and "23800000000" do not.
                    String REGEX = "^1\\d{10}$";

                    Pattern pattern = Pattern.compile(REGEX);
                    Matcher matcher = pattern.matcher(mobile);
                    if (matcher.matches()) {
                        BuryPointEventUtil.initialize().processEvent("sms_phone_input");
                    }
                }
            }
        });
        mLoginUserPassword.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                if (TextUtils.isEmpty(mLoginUserPassword.getText().toString()) || TextUtils.isEmpty(mLoginUserName.getText().toString())) {
                    mLoginButton.setVisibility(View.GONE);
                    mLoginPwdEmptyContainer.setVisibility(View.VISIBLE);
                } else {
                    mLoginButton.setVisibility(View.VISIBLE);
                    mLoginPwdEmptyContainer.setVisibility(View.GONE);
                }
                String password = mLoginUserPassword.getText().toString();
                // The event fires for lengths 6 to 20 inclusive, the same range loginClick
                // enforces. A five-character password logs nothing.
                if (password.length() >= 6 && password.length() <= 20) {
                    BuryPointEventUtil.initialize().processEvent("sms_Password_input_completed");
                }
            }
        });

    }


    void loginClick(View v) {
        BuryPointEventUtil.initialize().processEvent("sms_login_button_click");
        String userName = mLoginUserName.getText().toString();
        String userPassword = mLoginUserPassword.getText().toString();
        // Clears any earlier error first, so each attempt shows only its own message. The checks
        // run in order: phone, password presence, password length, agreement checkbox. The first
        // failure stops the attempt.
        mNoticeText.setText("");
        if (StringUtil.isEmpty(userName)) {
            mNoticeText.setText("请输入手机号");
            return;
        }
        if (StringUtil.isEmpty(userPassword)) {
            mNoticeText.setText("请输入密码");
            return;
        }
        // For example, a 5- or 21-character password is refused here before any request is made.
        if (userPassword.length() < 6 || userPassword.length() > 20) {
            mNoticeText.setText("密码不能小于6位,大于20位");
            return;
        }
        if (!checkbox.isChecked()) {
            // The keyboard is hidden before the centred toast.
            closeKeyWord();
            ToastUtil.showCenterToast(this, "登录前，请确认并同意隐私政策和用户服务协议");
            return;
        }
        buryPoint("Login_submit");
        BuryPointEventUtil.initialize().clickEvent("Login_submit");
        mNoticeText.setText("");
        if (mPresenter != null) {
            // The result arrives asynchronously through success or failed.
            mPresenter.login(ActivityEvent.DESTROY, null, userName, userPassword);
        }
    }

    void forget(View v) {
        buryPoint("Login_forget");
        BuryPointEventUtil.initialize().clickEvent("Login_forget");
        Intent intent = new Intent(this, InputMobileActivity.class);
        // InputMobileActivity is reused: type 1 here for password recovery, type 0 in register.
        intent.putExtra("type", 1);
        startActivity(intent);
    }

    void closePage(View v) {
        buryPoint("Login_close");
        BuryPointEventUtil.initialize().clickEvent("Login_close");
        closeKeyWord();
        finish();
    }

    void protocol(View v) {
        PageJumpUtils.getInstance().toAgreementActivityPage(this, "财学堂隐私保护政策");
    }

    void protocol1(View v) {
        PageJumpUtils.getInstance().toAgreementActivityPage(this, "财学堂用户服务协议");
    }

    void register(View v) {
        buryPoint("Login_register");
        BuryPointEventUtil.initialize().clickEvent("Login_register");
        Intent intent = new Intent(this, InputMobileActivity.class);
        intent.putExtra("type", 0);
        // Started for a result so that a successful registration returning RESULT_OK also closes
        // this login page.
        startActivityForResult(intent, REQUEST_CODE_CLOSE_PAGE);
    }

    void onClick() {
        // Flips between masked and plain text and swaps the eye icon to match the new state.
        if (isShowPw) {
            mLoginUserPassword.setTransformationMethod(PasswordTransformationMethod.getInstance());
            isShowPw = false;
            mViewPw.setImageResource(R.mipmap.icon_pw_gone);
        } else {
            mLoginUserPassword.setTransformationMethod(HideReturnsTransformationMethod.getInstance());
            isShowPw = true;
            mViewPw.setImageResource(R.mipmap.icon_pw_visible);
        }
        //光标移到末尾
        mLoginUserPassword.setSelection(!TextUtils.isEmpty(mLoginUserPassword.getText()) ? mLoginUserPassword.length() : 0);
    }

    @Override
    protected LoginPresenter createPresenter() {
        mLoginPresenter = new LoginPresenter(this, this, null);
        return mLoginPresenter;
    }

    @Override
    public void success(LoginUserRequest loginUserRequest, String phoneNumber) {
        // A null response is treated as a network error and logged with code "0", the same way
        // failed reports it.
        if (loginUserRequest == null) {
            mNoticeText.setText("网络异常，请稍后再试");
            buryPoint("Login_fail", 0 + "", "网络异常");
            return;
        } else if (loginUserRequest.getCode() != 1) {
            buryPoint("Login_fail", loginUserRequest.getCode() + "", loginUserRequest.getMessage());
            BuryPointEventUtil.initialize().clickEvent("Login_fail");
            if (loginUserRequest.getCode() == -510013) {
                startActivity(new Intent(this, LoginNoticeDialogActivity.class).putExtra("MESSAGE", loginUserRequest.getMessage()));
                return;
            }
            mNoticeText.setText(loginUserRequest.getMessage());
            return;
        }

        // Kept so that initView can prefill the phone field next time.
        SharedPreferenceUtil.getInstance(BaseApplication.getInstance()).putValue("login_phone_number", phoneNumber);
        UserInfoModel userInfoModel = loginUserRequest.getData();
        // The same user values are written to the file cache, to preferences, and below to the
        // interceptor and application object. The app's other readers of these stores all see the
        // new login.
        FileCache.getsInstance().put("CACHE_LOGIN_USER_INFO", userInfoModel);
        SharedPreferenceUtil.getInstance(BaseApplication.getInstance()).putValue("memberKey", userInfoModel.getKey());
        SharedPreferenceUtil.getInstance(BaseApplication.getInstance()).putValue("memberId", userInfoModel.getMember_id());
        SharedPreferenceUtil.getInstance(BaseApplication.getInstance()).putValue("username", userInfoModel.getMember_name());
        SharedPreferenceUtil.getInstance(BaseApplication.getInstance()).putValue("avatar", userInfoModel.getMember_avatar());
        SharedPreferenceUtil.getInstance(BaseApplication.getInstance()).putValue("telPhone", userInfoModel.getMember_mobile());
        SharedPreferenceUtil.getInstance(BaseApplication.getInstance()).putValue("institutionId", userInfoModel.getInstitution_id());
        SharedPreferenceUtil.getInstance(BaseApplication.getInstance()).putValue("companyId", userInfoModel.getCompany_id());
        BaseApplication.getInstance().setPsw(mLoginUserPassword.getText().toString());
        // The member id and key are handed to the HTTP interceptor before the IM restart and
        // broadcasts that follow.
        InterceptorUtil.getInstance().setMemberId(userInfoModel.getMember_id());
        InterceptorUtil.getInstance().setMemberKey(userInfoModel.getKey());
        BaseApplication.getInstance().setKey(userInfoModel.getKey());
        BaseApplication.getInstance().setMemberId(userInfoModel.getMember_id());
        BaseApplication.getInstance().setSellerType(userInfoModel.getSeller_type());
        BaseApplication.getInstance().setUsername(userInfoModel.getMember_name());
        BaseApplication.getInstance().setGrade_hz(userInfoModel.getGrade_hz());
        BaseApplication.getInstance().setTelPhone(userInfoModel.getMember_mobile());
        BaseApplication.getInstance().setAvatarUrl(userInfoModel.getMember_avatar());
        BaseApplication.getInstance().setmInstitutionId(userInfoModel.getInstitution_id());
        BaseApplication.getInstance().setmCompanyId(userInfoModel.getCompany_id());
        sendBroadcast(new Intent().setAction("com.calneto.mobile.avatar_change"));
        sendBroadcast(new Intent().setAction("LOGIN"));
        // Registers the member id as the JPush alias, so pushes can target this user.
        JPushInterface.setAlias(LoginActivity.this, userInfoModel.getMember_id(), userInfoModel.getMember_id() + "");
        // The avatar cache entry is cleared under the avatar URL plus "?" plus the application's
        // avatar time.
        ImageLoadUtils.clearAvatarCache(loginUserRequest.getData().getMember_avatar() + "?" + BaseApplication.getInstance().getAvatarTime());
        ObtarenAgentUtils.setObtarenTrack(this, "login", "账号登录");
        // IM is stopped and then initialised again, after the new member values have been stored
        // above.
        BaseApplication.getInstance().stopIM();
        BaseApplication.getInstance().initIM();
        BuryPointEventUtil.initialize().clickEvent("Login_success");
        BuryPointEventUtil.initialize().processEvent("Login_result_mm");
        // Besides the earlier avatar-change and LOGIN broadcasts, this one carries RESULT_OK as an
        // extra. setResult then reports success to a caller that started this page for a result.
        Intent intent = new Intent("com.renrifen.app.broadcast.LoginSuccess");
        intent.putExtra("RESULT_OK", RESULT_OK);
        sendBroadcast(intent);
        setResult(RESULT_OK);
        finish();
    }

    @Override
    public void wxLoginSuccess(LoginUserRequest loginUserRequest) {

    }

    @Override
    public void validationCodeSuccess(String phoneNumber) {

    }


    @Override
    public void failed(String s) {
        // Any failure the presenter reports is shown as a network error and logged with code "0",
        // whatever the string s says.
        mNoticeText.setText("网络异常，请稍后再试");
        buryPoint("Login_fail", 0 + "", "网络异常");
        BuryPointEventUtil.initialize().clickEvent("Login_fail");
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
    protected void setStatusBar() {
        // Makes the status bar fully transparent (alpha 0) over the page.
        StatusBarUtil.setTranslucent(this, 0);
        setLightMode();
    }

    private void setLightMode() {
        // SYSTEM_UI_FLAG_LIGHT_STATUS_BAR exists only from API 23. Older devices keep light status
        // bar icons.
        if (Build.VERSION.SDK_INT >= 23) {
            getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR);
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Hides the soft keyboard as the page is torn down, so it does not stay open over the next
        // screen.
        closeKeyWord();
    }

    //微信登录
    void onWxLogin(View v) {
        buryPoint("Login_wechat");
        BuryPointEventUtil.initialize().clickEvent("Login_wechat");
        startActivityForResult(new Intent(this, WXLoginActivity.class), REQUEST_CODE_WX_BIND);
    }

    //一键登录
    void onKeyLogin(boolean isLaunch) {
        // isLaunch is false when called from onCreate and true from the one-key button, and it is
        // passed on to rxPermission along with the value 1.
        buryPoint("Login_fast");
        rxPermission(new BaseActivity.SuccessInterface() {
            @Override
            public void onSuccess() {
                // A successful one-key login ends this page with RESULT_OK, as a password login
                // does.
                setResult(RESULT_OK);
                ObtarenAgentUtils.setObtarenTrack(LoginActivity.this, "login", "一键登录");
                finish();
            }

            @Override
            public void onFail(String message, Context activity) {
                // The failure message is shown in the same notice dialog used for the special
                // login error code.
                startActivity(new Intent(activity, LoginNoticeDialogActivity.class).putExtra("MESSAGE", message));
            }
        }, new OnKeyLaunchListener() {
            @Override
            public void isLaunchCallBack(boolean isLaunch) {
                // When the launch callback reports true, this page is closed without setting a
                // result.
                if (isLaunch) {
                    finish();
                }
            }
        }, isLaunch, 1);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only RESULT_OK from the WeChat or register screen closes this page. Cancelled results
        // leave the user on the login form.
        if (requestCode == REQUEST_CODE_WX_BIND && resultCode == RESULT_OK) {
            setResult(RESULT_OK);
            finish();
        } else if (requestCode == REQUEST_CODE_CLOSE_PAGE && resultCode == RESULT_OK) {
            setResult(RESULT_OK);
            finish();
        }
    }

    private void bindView(View decorView) {
        mLoginUserName = (ClearEditText) decorView.findViewById(R.id.login_user_name);
        mLoginUserPassword = (ClearEditText) decorView.findViewById(R.id.login_user_password);
        mLoginButton = (TextView) decorView.findViewById(R.id.login_button);
        mRegisterTextview = (TextView) decorView.findViewById(R.id.activity_login_register_textview);
        mToolBar = (RenriFenTopBar) decorView.findViewById(R.id.top_bar);
        mNoticeText = (TextView) decorView.findViewById(R.id.notice);
        mViewPw = (ImageView) decorView.findViewById(R.id.view_pw);
        mRootRl = (LinearLayout) decorView.findViewById(R.id.root_rl);
        mLoginPwdEmptyContainer = (LinearLayout) decorView.findViewById(R.id.login_pwd_empty_container);
        checkbox = (CheckBox) decorView.findViewById(R.id.checkbox);
        mActivityLoginForgetPasswordTextview = decorView.findViewById(R.id.activity_login_forget_password_textview);
        mActivityLoginClose = decorView.findViewById(R.id.activity_login_close);
        mProtocol = (TextView) decorView.findViewById(R.id.protocol);
        mProtocol1 = decorView.findViewById(R.id.protocol1);
        mWx = decorView.findViewById(R.id.wx);
        mKeyLogin = decorView.findViewById(R.id.key_login);
        // The password starts masked, which matches isShowPw being false.
        mLoginUserPassword.setTransformationMethod(PasswordTransformationMethod.getInstance());
        mLoginButton.setOnClickListener(v -> {
            loginClick(v);
        });
        mActivityLoginForgetPasswordTextview.setOnClickListener(v -> {
            forget(v);
        });
        mActivityLoginClose.setOnClickListener(v -> {
            closePage(v);
        });
        mProtocol1.setOnClickListener(v -> {
            protocol1(v);
        });
        mRegisterTextview.setOnClickListener(v -> {
            register(v);
        });
        mViewPw.setOnClickListener(v -> {
            onClick();
        });
        // The WeChat button is wired through RxViewUtil.preventRepeatedClick rather than a plain
        // listener. Like the one-key button, it needs the agreement checkbox to be ticked first.
        RxViewUtil.preventRepeatedClick(mWx, v -> {
            if (!checkbox.isChecked()) {
                closeKeyWord();
                ToastUtil.showCenterToast(this, "登录前，请确认并同意隐私政策和用户服务协议");
                return;
            }
            BuryPointEventUtil.initialize().processEvent("sms_WeChat_login_button_click");
            onWxLogin(v);
        });
        mKeyLogin.setOnClickListener(v -> {
            if (!checkbox.isChecked()) {
                closeKeyWord();
                ToastUtil.showCenterToast(this, "登录前，请确认并同意隐私政策和用户服务协议");
                return;
            }
            BuryPointEventUtil.initialize().clickEvent("Login_fast");
            // Passes true, unlike the automatic call in onCreate.
            onKeyLogin(true);
        });
        // The phone login entry has no checkbox gate. It opens the phone login page with the value
        // 3.
        decorView.findViewById(R.id.phone_login_container).setOnClickListener(v -> {
            buryPoint("Login_sms");
            BuryPointEventUtil.initialize().clickEvent("Login_sms");
            BuryPointEventUtil.initialize().processEvent("Login_verify_code_buttom_click");

            PageJumpUtils.getInstance().toPhoneLoginPage(this, 3);
        });
    }


    @Override
    public void onBackPressed() {
        // super.onBackPressed finishes the page, and the close events are still logged afterwards
        // because the method keeps running.
        super.onBackPressed();
        buryPoint("Login_close");
        BuryPointEventUtil.initialize().clickEvent("Login_close");
    }
}
