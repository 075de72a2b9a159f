/*
 * Runs the SMS-code login screen: the user types a phone number, passes a sliding verification to
 * get a six-digit code, and submits both to LoginPresenter. The presenter answers through this
 * class's view callbacks (success, failed, validationCodeSuccess). Two text watchers keep the
 * submit button and the code row in step with what has been typed. Sending a code, submitting,
 * WeChat login and one-tap login are each refused with a toast unless the agreement checkbox is
 * ticked. The resend countdown runs on a timer owned by BaseApplication; this screen attaches a
 * callback in onCreate and detaches it in onDestroy. A successful login writes the user to
 * preferences, the file cache, InterceptorUtil and BaseApplication, then finishes with RESULT_OK.
 */
package com.renrifen.app.activities.mine;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.text.Editable;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.text.style.ForegroundColorSpan;
import android.view.KeyEvent;
import android.view.View;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.TextView;

import cn.jpush.android.api.JPushInterface;

import com.renrifen.app.R;
import com.renrifen.app.activities.SlidingVerificationActivity;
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
import com.renrifen.lib.util.SharedPreferenceUtil;
import com.renrifen.lib.util.StatusBarUtil;
import com.renrifen.lib.util.StringUtil;
import com.renrifen.lib.util.ToastUtil;
import com.renrifen.lib.util.bury.BuryPointEventUtil;
import com.renrifen.lib.util.sms.ISmsTimerCallback;
import com.renrifen.lib.util.topbar.RenriFenTopBar;
import com.renrifen.lib.util.topbar.TopBarClickListener;
import com.renrifen.lib.view.ClearEditText;
import com.trello.rxlifecycle2.android.ActivityEvent;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * The activity is its own LoginActView, so the presenter created in createPresenter reports
 * results straight back to the methods below.
 */
public class LoginPhoneActivity extends MVPBaseActivity<LoginActView, LoginPresenter> implements LoginActView {
    boolean isShowPw;
    /**
     * Request code for SlidingVerificationActivity, started from getValidationCode and also passed
     * to rxPermission in onKeyLogin; onActivityResult matches on it before requesting the SMS
     * code.
     */
    public static final int SLIDING_VERIFICATION = 2;
    /**
     * Request code for WXLoginActivity; an OK result for it closes this screen with RESULT_OK as
     * well.
     */
    private static final int REQUEST_CODE_WX_BIND = 3;
    private ClearEditText mLoginUserName;
    private ClearEditText mLoginUserVcode;
    private View mVCodeContainer;
    private TextView mViewVcode;
    private TextView mRegisterTextview;
    private TextView mNoticeText;
    private TextView mProtocol;
    private View mProtocol1;
    private View mWx;
    private View mKeyLogin;
    private TextView mLoginButton;
    private RenriFenTopBar mToolBar;
    private View mActivityLoginForgetPasswordTextview;
    private LinearLayout mRootRl;
    /**
     * The same object createPresenter returns; onActivityResult calls it directly, while
     * loginClick goes through mPresenter.
     */
    LoginPresenter mLoginPresenter;
    private CheckBox checkbox;
    /**
     * Shown in place of the login button while either field is empty; the two watchers always
     * toggle the pair in opposite directions.
     */
    private LinearLayout mLoginPwdEmptyContainer;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_login_phone);
        // Views must be bound before initView, which reads their texts and attaches watchers to
        // them.
        bindView(getWindow().getDecorView());
        if (mLoginPresenter != null) {
            mLoginPresenter.getActView();
        }
        initView();
        // The privacy warning is shown whenever the ReadPrivateWaring preference is absent or
        // false, since false is the default passed here.
        if (!SharedPreferenceUtil.getInstance(BaseApplication.getInstance()).getValue("ReadPrivateWaring", false)) {
            showPrivateWaring("", "");
        }
        // The timer belongs to the application, so a countdown that is already running keeps
        // updating this screen's resend label once the callback is attached.
        countDown();

        BuryPointEventUtil.initialize().processEvent("sms_page_load_complete");
        BuryPointEventUtil.initialize().processEvent("Login_page_load_complete");
    }

    private void initView() {
        // Colours characters 2 and 3 of the register label, because the end index 4 is exclusive;
        // the label text must be at least four characters long or setSpan throws.
        SpannableStringBuilder textBuilder = new SpannableStringBuilder(mRegisterTextview.getText().toString());
        textBuilder.setSpan(
                new ForegroundColorSpan(getResources().getColor(R.color.color_2883E0)), 2, 4, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
        );
        mRegisterTextview.setText(textBuilder);

        mToolBar.setTopBarClickListener(new TopBarClickListener() {
            @Override
            public void leftClick() {
                super.leftClick();
                // Closes the login screens tracked by the application before this one closes
                // itself through closePage.
                BaseApplication.finishLoginActivity();
                closePage();
            }
        });
        String str = mProtocol.getText().toString();
        SpannableStringBuilder span = new SpannableStringBuilder(str);
        // The bracketed title is 11 characters: nine characters plus the two brackets. The
        // clickable span therefore runs from the opening bracket to the closing one. The protocol
        // text must contain the title, because a missing title makes indexOf return -1 and setSpan
        // rejects a negative start.
        int startIndex = str.indexOf("《财学堂用户服务协议》");
        int endIndex = startIndex + 11;
        ClickableSpan clickableSpan = new AgreementClickSpan(this, "财学堂用户服务协议");
        span.setSpan(clickableSpan, startIndex, endIndex,  Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);


        int startIndex1 = str.indexOf("《隐私政策》");
        // 6 is the length of the bracketed privacy title: four characters plus the two brackets.
        int endIndex1 = startIndex1 + 6;
        ClickableSpan clickableSpan1 = new AgreementClickSpan(this, "财学堂隐私保护政策");
        span.setSpan(clickableSpan1, startIndex1, endIndex1,  Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        // Without LinkMovementMethod the ClickableSpans would be drawn but would not receive taps.
        mProtocol.setMovementMethod(LinkMovementMethod.getInstance());
        mProtocol.setText(span);
        mLoginUserName.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {

                // Submit is visible only while both fields are non-empty. The code watcher runs
                // the same check, so editing either field updates the button.
                if (!TextUtils.isEmpty(mLoginUserVcode.getText().toString()) && !TextUtils.isEmpty(mLoginUserName.getText().toString())) {
                    mLoginButton.setVisibility(View.VISIBLE);
                    mLoginPwdEmptyContainer.setVisibility(View.GONE);
                } else {
                    mLoginButton.setVisibility(View.GONE);
                    mLoginPwdEmptyContainer.setVisibility(View.VISIBLE);
                }
                String name = mLoginUserName.getText().toString();
                if (!TextUtils.isEmpty(name)) {
                    // Matches exactly 11 digits starting with 1, such as 13812345678. The event
                    // fires on every edit that leaves a matching number, not once per number.
                    Pattern p = Pattern.compile("^1\\d{10}$");
                    Matcher m = p.matcher(name);

                    if (m.matches()) {

                        BuryPointEventUtil.initialize().processEvent("sms_phone_input");

                    }
                }

                // The code row stays hidden until a number has been typed, and hides again when
                // the number is cleared.
                mVCodeContainer.setVisibility(TextUtils.isEmpty(mLoginUserName.getText()) ? View.GONE : View.VISIBLE);
            }
        });

        mLoginUserVcode.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                if (!TextUtils.isEmpty(mLoginUserVcode.getText().toString()) && !TextUtils.isEmpty(mLoginUserName.getText().toString())) {
                    mLoginButton.setVisibility(View.VISIBLE);
                    mLoginPwdEmptyContainer.setVisibility(View.GONE);
                } else {
                    mLoginButton.setVisibility(View.GONE);
                    mLoginPwdEmptyContainer.setVisibility(View.VISIBLE);
                }
                String code = mLoginUserVcode.getText().toString();
                // Reports input each time the code reaches exactly six characters; only the length
                // is checked here.
                if (!TextUtils.isEmpty(code) && code.length() == 6) {
                    BuryPointEventUtil.initialize().processEvent("sms_verify_code_input");

                }
            }
        });
    }

    private void bindView(View view) {
        mLoginUserName = view.findViewById(R.id.login_user_name);
        mLoginUserVcode = view.findViewById(R.id.login_user_vcode);
        mVCodeContainer = view.findViewById(R.id.v_code_container);
        mLoginButton = view.findViewById(R.id.login_button);
        mRegisterTextview = view.findViewById(R.id.activity_login_register_textview);
        mToolBar = view.findViewById(R.id.top_bar);
        mNoticeText = view.findViewById(R.id.notice);
        mViewVcode = view.findViewById(R.id.view_vcode);
        mRootRl = view.findViewById(R.id.root_rl);
        mLoginPwdEmptyContainer = view.findViewById(R.id.login_pwd_empty_container);
        checkbox = view.findViewById(R.id.checkbox);

        mActivityLoginForgetPasswordTextview = view.findViewById(R.id.activity_login_forget_password_textview);
        mProtocol = view.findViewById(R.id.protocol);
        mProtocol1 = view.findViewById(R.id.protocol1);
        mWx = view.findViewById(R.id.wx);
        mKeyLogin = view.findViewById(R.id.key_login);

        // Password login opens the login page and finishes this screen; unlike the other routes,
        // it does not require the checkbox.
        view.findViewById(R.id.pwd_login).setOnClickListener(v -> {
            buryPoint("Login_page");
            PageJumpUtils.getInstance().toLoginPage(false);
            finish();
        });
        mLoginButton.setOnClickListener(v -> {
            BuryPointEventUtil.initialize().clickEvent("Verify_and_login");
            BuryPointEventUtil.initialize().processEvent("sms_login_button_click");
            loginClick(v);
        });
        mActivityLoginForgetPasswordTextview.setOnClickListener(v -> forget(v));

        mProtocol1.setOnClickListener(v -> protocol1(v));

        mRegisterTextview.setOnClickListener(v -> register(v));
        // Sending a code needs the agreement first and then a sliding verification. The SMS itself
        // is requested only after SlidingVerificationActivity returns, in onActivityResult.
        mViewVcode.setOnClickListener(v -> {
            if (!checkbox.isChecked()) {
                ToastUtil.show(this, "请确认并同意隐私政策和用户服务协议");
                return;
            }
            BuryPointEventUtil.initialize().processEvent("sms_verify_code_click");

            getValidationCode();
        });
        mWx.setOnClickListener(v -> {
            buryPoint("Login_wechat");
            BuryPointEventUtil.initialize().clickEvent("Login_wechat");
            if (!checkbox.isChecked()) {
                ToastUtil.show(this, "登录前，请确认并同意隐私政策和用户服务协议");
                return;
            }
            BuryPointEventUtil.initialize().processEvent("sms_WeChat_login_button_click");

            onWxLogin();

        });
        mKeyLogin.setOnClickListener(v -> {
            buryPoint("Login_fast");
            if (!checkbox.isChecked()) {
                ToastUtil.show(this, "登录前，请确认并同意隐私政策和用户服务协议");
                return;
            }
            BuryPointEventUtil.initialize().clickEvent("Login_fast");
            onKeyLogin();

        });
    }

    private void bindAgreement() {

    }


    /**
     * Checks run in order (phone, code, code length, agreement) and stop at the first failure.
     * Each failure shows its text in mNoticeText, except the agreement check, which uses a toast.
     */
    private void loginClick(View view) {
        String name = mLoginUserName.getText().toString();
        String vcode = mLoginUserVcode.getText().toString();
        mNoticeText.setText("");
        if (StringUtil.isEmpty(name)) {
            mNoticeText.setText("请输入手机号");
            return;
        }

        if (StringUtil.isEmpty(vcode)) {
            mNoticeText.setText("请输入验证码");
            return;
        }
        // Only a code of exactly six characters passes; 5 or 7 characters both show the same
        // notice.
        if (mLoginUserVcode.length() < 6 || mLoginUserVcode.length() > 6) {
            mNoticeText.setText("请输入6位正确验证码");
            return;
        }
        if (!checkbox.isChecked()) {
            ToastUtil.show(this, "登录前，请确认并同意隐私政策和用户服务协议");
            return;
        }
        BuryPointEventUtil.initialize().clickEvent("Login_submit");
        mNoticeText.setText("");
        // The request is skipped silently if the presenter is absent; otherwise its outcome
        // arrives in success or failed.
        if (mPresenter != null)
            mPresenter.codeLogin(ActivityEvent.DESTROY, null, name, vcode);
    }


    private void forget(View view) {
        buryPoint("Login_forget");
        Intent intent = new Intent(this, InputMobileActivity.class);
        // type 1 marks the forgot-password route into InputMobileActivity; register opens the same
        // activity with type 0.
        intent.putExtra("type", 1);
        startActivity(intent);
    }

    private void closePage() {
        buryPoint("Login_close");
        closeKeyWord();
        finish();
    }

    /**
     * 隐私政策
     */
    private void protocol(View v) {
        PageJumpUtils.getInstance().toAgreementActivityPage(this, "财学堂隐私保护政策");
    }


    private void protocol1(View v) {
        PageJumpUtils.getInstance().toAgreementActivityPage(this, "财学堂用户服务协议");
    }

    private void register(View view) {
        buryPoint("Login_register");
        Intent intent = new Intent(this, InputMobileActivity.class);
        intent.putExtra("type", 0);
        startActivity(intent);
        // Unlike forget, register also finishes this screen, so back from the new screen does not
        // return here.
        finish();
    }


    @Override
    protected LoginPresenter createPresenter() {
        mLoginPresenter = new LoginPresenter(this, this, null);
        return mLoginPresenter;
    }

    @Override
    public void success(LoginUserRequest model, String phoneNumber) {
        if (model == null) {
            mNoticeText.setText("网络异常，请稍后再试");
            buryPoint("Login_fail", "-9999","数据为空");
            return;
        }

        if (model.getCode() != 1) {
            buryPoint("Login_fail", model.getCode() + "", model.getMessage());
            BuryPointEventUtil.initialize().clickEvent("Login_fail");
            // Code -510013 opens LoginNoticeDialogActivity with the server message; every other
            // rejection shows the message inline.
            if (model.getCode() == -510013) {
                startActivity(new Intent(this, LoginNoticeDialogActivity.class).putExtra("MESSAGE", model.getMessage()));
            } else {
                mNoticeText.setText(model.getMessage());
            }
            return;
        }
        // From here the user data is copied into several stores: preferences, the file cache,
        // InterceptorUtil and the BaseApplication fields. Each of them must be updated for the new
        // member to be seen consistently.
        SharedPreferenceUtil.getInstance(BaseApplication.getInstance()).putValue("login_phone_number", phoneNumber);
        // A response with code 1 must carry data, because user is read below without a null check.
        UserInfoModel user = model.getData();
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
        // These broadcasts let registered receivers react to the new avatar and to the login.
        sendBroadcast(new Intent().setAction("com.calneto.mobile.avatar_change"));
        sendBroadcast(new Intent().setAction("LOGIN"));
        // Uses the member id as the push alias for this device.
        JPushInterface.setAlias(LoginPhoneActivity.this, user.getMember_id(), user.getMember_id() + "");
        // The avatar cache key is the avatar URL, then "?", then the application's avatar time.
        // For example, a URL u and a time t give "u?t".
        ImageLoadUtils.clearAvatarCache(model.getData().getMember_avatar() + "?" + BaseApplication.getInstance().getAvatarTime());
        ObtarenAgentUtils.setObtarenTrack(this, "login", "账号登录");
        // IM is stopped before it is initialized again, so it restarts with the values just set.
        BaseApplication.getInstance().stopIM();
        BaseApplication.getInstance().initIM();
        BuryPointEventUtil.initialize().clickEvent("Login_success");
        BuryPointEventUtil.initialize().processEvent("Login_result");

        // A further broadcast whose extra carries RESULT_OK, separate from the LOGIN action above.
        Intent intent = new Intent("com.renrifen.app.broadcast.LoginSuccess");
        intent.putExtra("RESULT_OK", Activity.RESULT_OK);
        sendBroadcast(intent);

        // Callers that started this screen for a result receive RESULT_OK.
        setResult(Activity.RESULT_OK);
        finish();
    }


    private void countDown() {


        // onTick disables the resend label and shows the seconds left; onFinish makes it clickable
        // again.
        BaseApplication.getInstance().getSmsTimer().setTimerCallback(new ISmsTimerCallback() {
            @Override
            public void onTick(long millisUntilFinished) {
                mViewVcode.setTextColor(getResources().getColor(R.color.text_third_title));
                mViewVcode.setClickable(false);
                // Integer division drops the fraction, so 59400 ms left shows as 59s.
                mViewVcode.setText("重新获取(" + millisUntilFinished / 1000 + "s)");
                mViewVcode.getPaint().setFlags(0);
                mViewVcode.getPaint().setAntiAlias(true);
                mViewVcode.setTextColor(getResources().getColor(R.color.text_third_title));
            }

            @Override
            public void onFinish() {
                mViewVcode.setText("重新获取");
                // The label becomes clickable only when the countdown ends, so it cannot request
                // another code while seconds remain.
                mViewVcode.setClickable(true);
                mViewVcode.setTextColor(getResources().getColor(R.color.blue_2883E0));
            }
        });

    }

    @Override
    public void validationCodeSuccess(String data) {
        // Starting the shared timer drives the onTick and onFinish callbacks registered in
        // countDown.
        ToastUtil.show(getBaseContext(), "验证码短信已发送");
        ((BaseApplication) getApplication()).getSmsTimer().start();
    }

    @Override
    public void failed(String msg) {
        // Every presenter failure is shown as the same network message, whatever msg contains.
        mNoticeText.setText("网络异常，请稍后再试");
        buryPoint("Login_fail", "0", "网络异常");
        BuryPointEventUtil.initialize().clickEvent("Login_fail");
        BuryPointEventUtil.initialize().processEvent("Login_result");

    }

    @Override
    public void wxLoginSuccess(LoginUserRequest dataBeanRequest) {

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
        // Makes the status bar transparent with dark icons on API 23 and above, where
        // SYSTEM_UI_FLAG_LIGHT_STATUS_BAR exists.
        StatusBarUtil.setTranslucent(this, 0);
        setLightMode();

    }

    private void setLightMode() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR);
        }
    }


    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Detaching the callback stops the application-wide timer from touching this destroyed
        // screen's views.
        BaseApplication.getInstance().getSmsTimer().setTimerCallback(null);
        closeKeyWord();
    }

    private void onWxLogin() {
        //登录授权
        startActivityForResult(new Intent(this, WXLoginActivity.class), REQUEST_CODE_WX_BIND);

    }


    private void onKeyLogin() {
        // onSuccess finishes with RESULT_OK and onFail shows the message in
        // LoginNoticeDialogActivity. A launch callback of true also finishes this screen.
        rxPermission(new BaseActivity.SuccessInterface() {
            @Override
            public void onSuccess() {
                setResult(Activity.RESULT_OK);
                ObtarenAgentUtils.setObtarenTrack(LoginPhoneActivity.this, "login", "一键登录");
                finish();
            }

            @Override
            public void onFail(String msg, Context context) {
                //调用登录失败页
                startActivity(new Intent(context, LoginNoticeDialogActivity.class).putExtra("MESSAGE", msg));
            }
        }, new OnKeyLaunchListener() {
            @Override
            public void isLaunchCallBack(boolean isLaunch) {
                if (isLaunch) {
                    finish();
                }
            }
        }, true, SLIDING_VERIFICATION);

    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // An OK result from WeChat login closes this screen with OK as well.
        if (requestCode == REQUEST_CODE_WX_BIND && resultCode == Activity.RESULT_OK) {
            setResult(Activity.RESULT_OK);
            finish();
        } else if (requestCode == SLIDING_VERIFICATION && resultCode == Activity.RESULT_OK && data != null) {
            String nc_token = data.getStringExtra("NC_TOKEN");
            String session_id = data.getStringExtra("SESSION_ID");
            String sig = data.getStringExtra("SIG");
            // Matches the TYPE_NAME passed to SlidingVerificationActivity in getValidationCode.
            String type_name = "smsLogin";
            String captcha_verify_param = data.getStringExtra("CAPTCHA_VERIFY_PARAM");
            // The phone number is read now, not at click time, so an edit made during verification
            // is the one that gets the code.
            mLoginPresenter.getValidationCode(ActivityEvent.DESTROY, null, mLoginUserName.getText().toString(), 5, 1, session_id, nc_token, sig, type_name, captcha_verify_param);
        }
    }

    private void getValidationCode() {

        startActivityForResult(new Intent(this, SlidingVerificationActivity.class).putExtra("TYPE_NAME", "smsLogin"), SLIDING_VERIFICATION);
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Back first closes the tracked login screens, then the default handling runs.
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            BaseApplication.finishLoginActivity();
        }
        return super.onKeyDown(keyCode, event);
    }
}
