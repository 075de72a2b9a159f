/*
 * Drives a phone-number screen that either registers a new account or resets a password, depending
 * on the integer type extra (REG, or any other value for reset). Asking for a code first opens a
 * sliding verification activity, and the tokens it returns go to RegisterPresenter. The presenter
 * answers through success with request code 1, 2 or 3, or through regFail. A countdown timer held
 * by BaseApplication is shared beyond this screen; this activity only attaches a callback that
 * restyles the SMS and voice buttons, and BaseApplication's telPhone flag chooses which style each
 * tick uses. On submit the password is hashed with MD5, and a successful registration copies the
 * returned user data into caches, preferences and the application singleton.
 */
package com.renrifen.app.activities.mine;

import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.text.Editable;
import android.text.Html;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.text.method.HideReturnsTransformationMethod;
import android.text.method.LinkMovementMethod;
import android.text.method.PasswordTransformationMethod;
import android.view.Gravity;
import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import cn.jpush.android.api.JPushInterface;

import com.renrifen.app.R;
import com.renrifen.app.activities.SlidingVerificationActivity;
import com.renrifen.app.activities.common.AgreementActivity;
import com.renrifen.app.actview.mine.RegisterActView;
import com.renrifen.app.model.BaseStringData;
import com.renrifen.app.presenter.mine.RegisterPresenter;
import com.renrifen.app.utils.AgreementClickSpan;
import com.renrifen.app.utils.ObtarenAgentUtils;
import com.renrifen.app.utils.CheckPsw;
import com.renrifen.httplib.interceptor.InterceptorUtil;
import com.renrifen.lib.base.BaseApplication;
import com.renrifen.lib.base.MVPBaseActivity;
import com.renrifen.lib.cache.FileCache;
import com.renrifen.lib.model.LoginUserRequest;
import com.renrifen.lib.model.UserInfoModel;
import com.renrifen.lib.util.ImageLoadUtils;
import com.renrifen.lib.util.MD5Utils;
import com.renrifen.lib.util.PageJumpUtils;
import com.renrifen.lib.util.SharedPreferenceUtil;
import com.renrifen.lib.util.StatusBarUtil;
import com.renrifen.lib.util.StringUtil;
import com.renrifen.lib.util.ToastUtil;
import com.renrifen.lib.util.bury.BuryPointEventUtil;
import com.renrifen.lib.util.sms.ISmsTimerCallback;
import com.renrifen.lib.util.topbar.RenriFenTopBar;
import com.renrifen.lib.util.topbar.TopBarClickListener;
import com.renrifen.lib.view.BaseDialog;
import com.trello.rxlifecycle2.android.ActivityEvent;

/**
 * Implements RegisterActView so the presenter built in createPresenter can report results,
 * failures and loading state back to this screen.
 */
public class RegisterActivity extends MVPBaseActivity<RegisterActView, RegisterPresenter> implements RegisterActView {

    /////////////////////////////////////////////////////////////////////////
    // Defines, enums, class etc
    /////////////////////////////////////////////////////////////////////////

    public static final int REG = 0;

    /**
     * Value of the type extra that sets up password reset; registerBtn sends every type other than
     * REG down the reset path.
     */
    public static final int PASSWORD = 1;
    /**
     * Request code for the sliding verification screen, matched in onActivityResult to go on to
     * the real code request.
     */
    public static final int SLIDING_VERIFICATION = 2;

    /**
     * Intent extra keys read in initAction; a missing type extra defaults to 0, which is REG.
     */
    public static final String PHONE = "phone";
    public static final String TYPE = "type";
    /////////////////////////////////////////////////////////////////////////
    // Member variables
    /////////////////////////////////////////////////////////////////////////

    String phone;
    /**
     * Copied from the intent in initAction and read again when building requests, to choose
     * between "reg" and "findPassword" and between code type 1 and 2.
     */
    int type;

    /**
     * False means the password is masked, which matches the transformation bindView installs; the
     * no-argument onClick toggles it.
     */
    boolean isShowPw;

    private RenriFenTopBar topbar;
    private EditText passwordeEditText;
    private EditText validationCodeText;
    private TextView text, notice;
    private Button registerButton;
    private EditText mInviterCode;
    private TextView validationCodeButton;
    private TextView telphoneButton;
    private TextView telphoneValue;
    private RelativeLayout telphoneLayout;
    private View divider;
    private LinearLayout xieyiLayout;
    private TextView phoneText;
    private Button loginBtn;
    private ImageView viewPw;
    private CheckBox checkbox;
    private TextView mProtocol;
    private View mProtocol1;
    private View mActivityRegisterClose;
    private RegisterPresenter mRegisterPresenter;

    /**
     * Phone number passed to the last register call, stored as the login phone number in
     * preferences once registration succeeds.
     */
    String mUserName;

    /////////////////////////////////////////////////////////////////////////
    // Override methods and interface implementations
    /////////////////////////////////////////////////////////////////////////

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_register);

        // Views must be bound before initAction runs, because initAction reads mProtocol's text
        // and restyles the buttons right away.
        this.bindView(this.getWindow().getDecorView());
        // mRegisterPresenter is only assigned in createPresenter, so this check covers the case
        // where that has not run.
        if(mRegisterPresenter!=null){
            mRegisterPresenter.getActView();
        }
        this.initAction();

        // The timer belongs to the application, not to this activity, so this callback is its only
        // link to these views; onDestroy detaches it again.
        BaseApplication.getInstance().getSmsTimer().setTimerCallback(new ISmsTimerCallback() {
            @Override
            public void onTick(long millisUntilFinished) {


                // Reads the flag that success sets just before starting the timer, so a voice
                // countdown shows the progress text on the voice button, while an SMS countdown
                // shows it on the code button.
                if (BaseApplication.getInstance().isTelPhone()) {

                    RegisterActivity.this.validationCodeButton.setTextColor(getResources().getColor(R.color.text_third_title));
                    RegisterActivity.this.validationCodeButton.setClickable(false);
                    RegisterActivity.this.validationCodeButton.setText("\u91CD\u65B0获取");
                    RegisterActivity.this.telphoneLayout.setClickable(false);
                    // Integer division turns milliseconds into whole seconds, for example 59500 ms
                    // gives 59.
                    RegisterActivity.this.telphoneButton.setText("发送中(" + millisUntilFinished / 1000L + "s)");
                    RegisterActivity.this.telphoneButton.getPaint().setFlags(0);
                    RegisterActivity.this.telphoneButton.getPaint().setAntiAlias(true);
                    RegisterActivity.this.telphoneButton.setTextColor(getResources().getColor(R.color.text_third_title));
                    RegisterActivity.this.telphoneValue.setVisibility(View.GONE);
                } else {
                    RegisterActivity.this.validationCodeButton.setClickable(false);
                    RegisterActivity.this.validationCodeButton.setText("\u91CD\u65B0获取(" + millisUntilFinished / 1000L + "s)");
                    RegisterActivity.this.validationCodeButton.setTextColor(getResources().getColor(R.color.text_third_title));
                    RegisterActivity.this.telphoneLayout.setClickable(false);
                    RegisterActivity.this.telphoneButton.setText("获取语音验证码");
                    RegisterActivity.this.telphoneButton.setTextColor(getResources().getColor(R.color.text_third_title));
                    RegisterActivity.this.telphoneValue.setTextColor(getResources().getColor(R.color.text_third_title));
                    RegisterActivity.this.telphoneValue.setVisibility(View.VISIBLE);
                }

            }

            @Override
            public void onFinish() {

                // Clears the voice flag so the next countdown defaults to the SMS layout unless
                // success sets it again.
                if (BaseApplication.getInstance().isTelPhone()) {
                    BaseApplication.getInstance().setTelPhone(false);
                }
                // Both buttons become clickable again with their normal colours, so either kind of
                // code can be requested once more.
                RegisterActivity.this.validationCodeButton.setText("\u91CD\u65B0获取");
                RegisterActivity.this.validationCodeButton.setClickable(true);
                RegisterActivity.this.validationCodeButton.setTextColor(getResources().getColor(R.color.blue));
                RegisterActivity.this.telphoneLayout.setClickable(true);
                RegisterActivity.this.telphoneButton.setText("获取语音验证码");
                RegisterActivity.this.telphoneButton.setTextColor(getResources().getColor(R.color.text_second_title));
                RegisterActivity.this.telphoneValue.setTextColor(getResources().getColor(R.color.text_second_title));
                RegisterActivity.this.telphoneValue.setVisibility(View.VISIBLE);
            }
        });
    }

    /////////////////////////////////////////////////////////////////////////
    // Private methods
    /////////////////////////////////////////////////////////////////////////

    private void bindView(View rootView) {
        topbar = (RenriFenTopBar) rootView.findViewById(R.id.activity_register_topbar);
        passwordeEditText = (EditText) rootView.findViewById(R.id.activity_register_password_edittext);
        validationCodeText = (EditText) rootView.findViewById(R.id.activity_register_validationcode_edittext);
        validationCodeButton = (TextView) rootView.findViewById(R.id.activity_register_validationcode_button);
        telphoneButton = (TextView) rootView.findViewById(R.id.activity_register_telphone_button);
        telphoneValue = (TextView) rootView.findViewById(R.id.activity_register_telphone_value);
        telphoneLayout = (RelativeLayout) rootView.findViewById(R.id.activity_register_telphone_layout);
        text = (TextView) rootView.findViewById(R.id.activity_register_text);
        registerButton = (Button) rootView.findViewById(R.id.activity_register_button);

        mInviterCode = (EditText) rootView.findViewById(R.id.activity_register_inviter_code_edittext);
        loginBtn = (Button) rootView.findViewById(R.id.login_btn);
        notice = (TextView) rootView.findViewById(R.id.notice);
        divider = rootView.findViewById(R.id.divider);
        xieyiLayout = (LinearLayout) rootView.findViewById(R.id.xieyi_layout);
        phoneText = (TextView) rootView.findViewById(R.id.phone_text);
        viewPw = (ImageView) rootView.findViewById(R.id.view_pw);
        checkbox = (CheckBox) rootView.findViewById(R.id.checkbox);
        mProtocol = (TextView) rootView.findViewById(R.id.protocol);
        mProtocol1 = rootView.findViewById(R.id.protocol1);
        mActivityRegisterClose = rootView.findViewById(R.id.activity_register_close);

        // Starts masked, which is why isShowPw begins as false.
        passwordeEditText.setTransformationMethod(PasswordTransformationMethod.getInstance());

        mProtocol1.setOnClickListener(v -> protocol1(v));
        mActivityRegisterClose.setOnClickListener(v -> closePage(v));
        telphoneLayout.setOnClickListener(v -> telphoneLayout(v));
        // Requesting a code is refused with a toast until the agreement checkbox is ticked;
        // registerBtn checks the same box again before submitting.
        validationCodeButton.setOnClickListener(v -> {
            if (!checkbox.isChecked()) {
                ToastUtil.show(this, "请确认并同意隐私政策和用户服务协议");
                return;
            }
            validationCode(v);
        });
        registerButton.setOnClickListener(v -> registerBtn(v));
        text.setOnClickListener(v -> onClick(v));
        // The no-argument onClick overload toggles password visibility, while the View overload
        // opens the agreement page.
        viewPw.setOnClickListener(v -> onClick());

    }

    private void initAction() {
        topbar.setTopBarClickListener(new TopBarClickListener() {
            @Override
            public void leftClick() {
                finish();
            }
        });
        // phone may be null or empty when the extra is missing; then no "code sent" hint is shown,
        // and registerBtn's regex check needs a non-null value.
        phone = this.getIntent().getStringExtra(PHONE);
        type = this.getIntent().getIntExtra(TYPE, 0);
        // Precondition: the layout text must contain both phrases. The 6 and 4 offsets are those
        // phrases' lengths in chars, and a missing phrase gives indexOf -1, which setSpan rejects.
        String host = mProtocol.getText().toString();
        SpannableStringBuilder spannableStringBuilder = new SpannableStringBuilder(host);
        spannableStringBuilder.setSpan(new AgreementClickSpan(RegisterActivity.this, "财学堂用户服务协议"), host.indexOf("用户服务协议"), host.indexOf("用户服务协议") + 6, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        spannableStringBuilder.setSpan(new AgreementClickSpan(RegisterActivity.this, "财学堂隐私保护政策"), host.indexOf("隐私政策"), host.indexOf("隐私政策") + 4, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        // LinkMovementMethod is what lets taps on the clickable spans reach AgreementClickSpan.
        mProtocol.setMovementMethod(LinkMovementMethod.getInstance());
        mProtocol.setText(spannableStringBuilder);

        // In the REG case the later GONE calls override the earlier VISIBLE ones, so in both modes
        // the divider, agreement row and inviter field end up hidden, and only the button label
        // differs.
        switch (type) {
            case REG:
                divider.setVisibility(View.VISIBLE);
                xieyiLayout.setVisibility(View.GONE);
                mInviterCode.setVisibility(View.VISIBLE);
                registerButton.setText("注册");
                divider.setVisibility(View.GONE);
                mInviterCode.setVisibility(View.GONE);
                break;
            case PASSWORD:
                divider.setVisibility(View.GONE);
                xieyiLayout.setVisibility(View.GONE);
                mInviterCode.setVisibility(View.GONE);
                registerButton.setText("确定");
                break;
        }

        //设置验证码的输入监听

        this.validationCodeText.addTextChangedListener(new TextWatcher() {

            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // The submit button is only dimmed to half alpha as a hint; it stays clickable,
                // and registerBtn repeats the same emptiness check.
                if (TextUtils.isEmpty(RegisterActivity.this.passwordeEditText.getText().toString()) || TextUtils.isEmpty(RegisterActivity.this.validationCodeText.getText().toString())) {
                    RegisterActivity.this.registerButton.setAlpha(0.5f);
                } else {
                    RegisterActivity.this.registerButton.setAlpha(1f);
                }
            }
        });


        //设置密码的输入监听
        this.passwordeEditText.addTextChangedListener(new TextWatcher() {

            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // Same rule as the code watcher: full alpha only when both the password and the
                // code are non-empty.
                if (TextUtils.isEmpty(RegisterActivity.this.passwordeEditText.getText().toString())) {
                    RegisterActivity.this.registerButton.setAlpha(0.5f);
                } else {
                    if (TextUtils.isEmpty(RegisterActivity.this.passwordeEditText.getText().toString()) || TextUtils.isEmpty(RegisterActivity.this.validationCodeText.getText().toString())) {
                        RegisterActivity.this.registerButton.setAlpha(0.5f);
                    } else {
                        RegisterActivity.this.registerButton.setAlpha(1f);
                    }
                }
            }
        });

        this.mInviterCode.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                TextUtils.isEmpty(RegisterActivity.this.mInviterCode.getText().toString());
            }
        });


        // Html.fromHtml wraps the phone number in a font tag so it is drawn in a darker colour
        // than the rest of the hint.
        if (!TextUtils.isEmpty(phone)) {
            this.phoneText.setText(Html.fromHtml("验证码已发送至 <font color='#222222'>" + phone + "</font>"));
        }

        // A finished shared timer is restarted on entry. If it is still running from an earlier
        // request, the buttons are locked in the matching voice or SMS style until the attached
        // callback's next tick redraws them.
        if (BaseApplication.getInstance().getSmsTimer().isFinish()) {

            BaseApplication.getInstance().getSmsTimer().start();
        } else {
            if (BaseApplication.getInstance().isTelPhone()) {

                RegisterActivity.this.validationCodeButton.setTextColor(getResources().getColor(R.color.text_third_title));
                RegisterActivity.this.validationCodeButton.setClickable(false);
                RegisterActivity.this.validationCodeButton.setText("重新获取");
                RegisterActivity.this.telphoneLayout.setClickable(false);
                RegisterActivity.this.telphoneButton.setText("发送中");
                RegisterActivity.this.telphoneButton.getPaint().setFlags(0); //取消下划线
                RegisterActivity.this.telphoneButton.getPaint().setAntiAlias(true);//抗锯齿
                RegisterActivity.this.telphoneButton.setTextColor(getResources().getColor(R.color.text_third_title));
                RegisterActivity.this.telphoneValue.setVisibility(View.GONE);
            } else {
                RegisterActivity.this.validationCodeButton.setClickable(false);
                RegisterActivity.this.validationCodeButton.setText("重新获取");
                RegisterActivity.this.validationCodeButton.setTextColor(getResources().getColor(R.color.text_third_title));
                RegisterActivity.this.telphoneLayout.setClickable(false);
                RegisterActivity.this.telphoneButton.setText("获取语音验证码");
                RegisterActivity.this.telphoneButton.setTextColor(getResources().getColor(R.color.text_third_title));
                RegisterActivity.this.telphoneValue.setTextColor(getResources().getColor(R.color.text_third_title));
                RegisterActivity.this.telphoneValue.setVisibility(View.VISIBLE);
            }
        }
    }

    private void protocol(View v) {
        PageJumpUtils.getInstance().toAgreementActivityPage(RegisterActivity.this, "财学堂隐私保护政策");
    }

    private void protocol1(View v) {
        PageJumpUtils.getInstance().toAgreementActivityPage(RegisterActivity.this, "财学堂用户服务协议");
    }

    private void validationCode(View v) {
        getValidationCode(phone, false);
    }

    private void closePage(View v) {
        finish();
    }

    private void telphoneLayout(View v) {
        // Voice codes need an explicit confirmation; only the right button goes on to
        // getValidationCode with the voice flag set to true.
        BaseDialog dialog = new BaseDialog(this);
        dialog.settitle("账号风险提示")
                .setmessage("我们将以电话形式告知您验证码\n您可能会接到028开头的来电\n请放心接听")
                .setMessageGravity(Gravity.CENTER)
                .setrightbtntext("继续接听")
                .setCancel(false)
                .setleftbtntext("取消")
                .setRightonclick((dialog1, which) -> {
                    getValidationCode(phone, true);
                });
        dialog.show();
    }

    private void registerBtn(View v) {
        // Quiet return when either field is empty, which matches the half-alpha state set by the
        // text watchers.
        if (TextUtils.isEmpty(RegisterActivity.this.passwordeEditText.getText().toString()) || TextUtils.isEmpty(RegisterActivity.this.validationCodeText.getText().toString())) {
            return;
        }
        if (1 < 2) {
            String validationCode = RegisterActivity.this.validationCodeText.getText().toString();
            String password = RegisterActivity.this.passwordeEditText.getText().toString();
            String code = mInviterCode.getText().toString();
            // String.matches must cover the whole string, so this accepts exactly 11 digits
            // starting with 1: "13800000000" passes, while the 10-digit "1380000000" falls through
            // to the wrong-number notice.
            if (phone.matches("^[1][0-9]\\d{9}")) {
                if (StringUtil.isEmpty(validationCode)) {
                    this.notice.setText("请输入验证码");

                    return;
                }
                if (StringUtil.isEmpty(password)) {
                    this.notice.setText("请输入密码");
                    return;
                }
                // CheckPsw.PwdFormat decides the strength rule; failing it stops submission with a
                // toast and nothing is sent.
                if (!CheckPsw.PwdFormat(password)) {
                    ShowToast("密码长度至少8位，并包括数字、字母大小写和特殊符号");
                    return;
                }

                if (!checkbox.isChecked()) {
                    ToastUtil.show(this, "登录前，请确认并同意隐私政策和用户服务协议");
                    return;
                }
                notice.setText("");
                // 密码以 MD5 提交
                String pass = MD5Utils.textToMD5L32(password);
                // If hashing returns an empty string, the plain password is kept; otherwise the
                // hash replaces it and is sent as both the password and its confirmation.
                if (!TextUtils.isEmpty(pass)) {
                    password = pass;
                }

                // Any type other than REG is treated as password reset here, including PASSWORD.
                switch (type) {
                    case REG:
                        this.buryPoint("Register_submit");
                        register(phone, validationCode, password, password, code);
                        break;
                    default:

                        forgetPassword(phone, validationCode, password, password);
                        break;
                }
            } else {
                this.notice.setText("请输入正确手机号");
            }
        }
    }

    /**
     * 获取验证码
     *
     * @param telPhone
     */
    private void getValidationCode(String telPhone, boolean isTelPone) {
        // Stored in a field because the verification activity returns asynchronously;
        // onActivityResult and success read it later to choose code kind 1 or 0 and the toast and
        // timer style.
        this.isTelPone = isTelPone;
        // The chosen code is not requested here; it is only sent after SlidingVerificationActivity
        // returns RESULT_OK to onActivityResult.
        startActivityForResult(new Intent(this, SlidingVerificationActivity.class).putExtra("TYPE_NAME", type == REG ? "reg" : "findPassword"), SLIDING_VERIFICATION);


    }

    /**
     * 重置密码
     *
     * @param telphone
     * @param authcode
     * @param newpwd
     * @param newpwd1
     */
    private void forgetPassword(String telphone, String authcode, String newpwd, String newpwd1) {
        // Tied to ActivityEvent.DESTROY so the presenter's request follows this activity's
        // lifecycle; the reply arrives in success with request code 2.
        mRegisterPresenter.forgetPassword(
                ActivityEvent.DESTROY,
                null,
                telphone,
                authcode,
                newpwd,
                newpwd1
        );
    }

    /**
     * 注册
     *
     * @param telphone
     * @param authcode
     * @param newpwd
     * @param newpwd1
     * @param code
     */
    private void register(String telphone, String authcode, String newpwd, String newpwd1, String code) {
        // Kept so the success handler for request code 3 can save the phone number after the
        // asynchronous reply.
        this.mUserName = telphone;

        // The client version string combines the application's channelName with a fixed prefix and
        // build suffix.
        String clientVersion= "gxs_android_" + BaseApplication.getInstance().channelName + "_4.5.1.26111300";

        mRegisterPresenter.register(
                ActivityEvent.DESTROY,
                null,
                telphone,
                authcode,
                newpwd,
                newpwd1,
                code,
                clientVersion
        );
    }

    boolean isTelPone;

    @Override
    protected void onDestroy() {
        // Detaching before super.onDestroy stops the shared timer from touching this activity's
        // views after they are gone, since the timer may keep running.
        BaseApplication.getInstance().getSmsTimer().setTimerCallback(null);
        super.onDestroy();
    }

    @Override
    protected RegisterPresenter createPresenter() {
        // The presenter receives this activity as both context and view, and the field keeps it
        // for the private request helpers.
        mRegisterPresenter = new RegisterPresenter(this, this, null);
        return mRegisterPresenter;
    }

    private void onClick(View v) {
        // Only the agreement text view is routed here, so the switch has a single case.
        switch (v.getId()) {
            case R.id.activity_register_text:
                Intent intent = new Intent(RegisterActivity.this, AgreementActivity.class);
                intent.putExtra("PARAM_TITLE", "财学堂用户服务协议");
                startActivity(intent);
                break;
        }
    }

    private void onClick() {
        if (isShowPw) {
            passwordeEditText.setTransformationMethod(PasswordTransformationMethod.getInstance());
            isShowPw = false;
            viewPw.setImageResource(R.mipmap.icon_pw_gone);

        } else {
            passwordeEditText.setTransformationMethod(HideReturnsTransformationMethod.getInstance());
            isShowPw = true;
            viewPw.setImageResource(R.mipmap.icon_pw_visible);

        }
        // Setting a new transformation method can move the cursor, so it is placed at the end of
        // the text again, or at 0 when the field is empty.
        passwordeEditText.setSelection(!TextUtils.isEmpty(passwordeEditText.getText()) ? passwordeEditText.length() : 0);
    }


    @Override
    public void success(Object obj, int requestCode) {
        // Request codes come from the presenter: 1 for a code request, 2 for password reset and 3
        // for registration, as the casts below expect.
        if (requestCode == 1) {
            // 获取验证码回调
            BaseStringData baseStringData = (BaseStringData) obj;
            if (baseStringData.getCode() == 1) {
                ToastUtil.show(this.getBaseContext(), isTelPone ? "语音验证发送成功，请注意查收" : "验证码短信已发送");
                if (isTelPone) {
                    // The flag must be set before the timer starts, because the first onTick reads
                    // it to pick the voice or SMS layout.
                    BaseApplication.getInstance().setTelPhone(true);
                } else {
                    BaseApplication.getInstance().setTelPhone(false);
                    if (!TextUtils.isEmpty(phone)) {
                        this.phoneText.setText(Html.fromHtml("验证码已发送至 <font color='#222222'>" + phone + "</font>"));
                    }
                }
                BaseApplication.getInstance().getSmsTimer().start();
            } else {
                // Any code other than 1 leaves the timer stopped and shows the server message in
                // the notice line instead.
                this.notice.setText(baseStringData.getMessage());
            }
        } else if (requestCode == 2) {
            // 重置密码回调
            BaseStringData baseStringData = (BaseStringData) obj;
            if (baseStringData.getCode() == 1) {
                ToastUtil.show(this.getBaseContext(), "重置密码成功");
                setResult(RESULT_OK);
                finish();
            } else {
                this.notice.setText(baseStringData.getMessage());
            }
        } else if (requestCode == 3) {
            // 注册回调
            LoginUserRequest loginUserRequest = (LoginUserRequest) obj;
            if (loginUserRequest.getCode() == 1) {
                // The session is spread across preferences, the file cache, the network
                // interceptor and BaseApplication, so later requests and screens find the new
                // member's key and id whichever store they read.
                SharedPreferenceUtil.getInstance(BaseApplication.getInstance()).putValue("login_phone_number", mUserName);
                ObtarenAgentUtils.setObtarenTrack(this, "reg", "手机注册");
                UserInfoModel data = loginUserRequest.getData();
                FileCache.getsInstance().put("CACHE_LOGIN_USER_INFO", data);
                InterceptorUtil.getInstance().setMemberId(data.getMember_id());
                InterceptorUtil.getInstance().setMemberKey(data.getKey());
                SharedPreferenceUtil.getInstance(BaseApplication.getInstance())
                        .putValue("memberKey", data.getKey());

                SharedPreferenceUtil.getInstance(BaseApplication.getInstance())
                        .putValue("memberId", data.getMember_id());

                SharedPreferenceUtil.getInstance(BaseApplication.getInstance())
                        .putValue("username", data.getMember_name());

                SharedPreferenceUtil.getInstance(BaseApplication.getInstance())
                        .putValue("avatar", data.getMember_avatar());

                SharedPreferenceUtil.getInstance(BaseApplication.getInstance())
                        .putValue("telPhone", data.getMember_mobile());

                SharedPreferenceUtil.getInstance(BaseApplication.getInstance())
                        .putValue("institutionId", data.getInstitution_id());
                SharedPreferenceUtil.getInstance(BaseApplication.getInstance())
                        .putValue("companyId", data.getCompany_id());

                BaseApplication.getInstance().setKey(data.getKey());
                BaseApplication.getInstance().setMemberId(data.getMember_id());
                BaseApplication.getInstance().setSellerType(data.getSeller_type());
                BaseApplication.getInstance().setUsername(data.getMember_name());
                BaseApplication.getInstance().setGrade_hz(data.getGrade_hz());
                BaseApplication.getInstance().setTelPhone(data.getMember_mobile());
                BaseApplication.getInstance().setAvatarUrl(data.getMember_avatar());
                BaseApplication.getInstance().setmInstitutionId(data.getInstitution_id());
                BaseApplication.getInstance().setmCompanyId(data.getCompany_id());

                // Three broadcasts tell other components that the avatar changed, a registration
                // happened and a login happened.
                sendBroadcast(new Intent().setAction("com.calneto.mobile.avatar_change"));
                sendBroadcast(new Intent().setAction("REGISTER"));
                sendBroadcast(new Intent().setAction("LOGIN"));
                // The push alias is the member id, so pushes can reach this user.
                JPushInterface.setAlias(this, data.getMember_id(), data.getMember_id() + "");
                ImageLoadUtils.clearAvatarCache(data.getMember_avatar() + "?" + BaseApplication.getInstance().getAvatarTime());

                // Instant messaging is stopped and started again so it reconnects as the newly
                // registered member.
                BaseApplication.getInstance().stopIM();
                BaseApplication.getInstance().initIM();
                // 注册成功埋点
                BuryPointEventUtil.initialize().clickEvent("Register_success");
                // 登录成功上报
                Intent intent1 = new Intent("com.renrifen.app.broadcast.LoginSuccess");
                intent1.putExtra("RESULT_OK", RESULT_OK);
                sendBroadcast(intent1);

                // RESULT_OK tells the screen that started this one that the user is now logged in.
                setResult(RESULT_OK);

                finish();
            } else {
                this.notice.setText(loginUserRequest.getMessage());
                // Failures report the server code and message, while regFail reports code "0" with
                // a fixed network-error message.
                this.buryPoint("Register_fail", loginUserRequest.getCode() + "", loginUserRequest.getMessage());
                // 注册失败埋点
                BuryPointEventUtil.initialize().clickEvent("Register_fail");

            }
        }
    }

    /**
     * 注册失败埋点
     */
    @Override
    public void regFail() {
        // Called by the presenter when the register request itself fails, so no server code or
        // message is available.
        this.buryPoint("Register_fail", "0", "网络异常");
        // 注册失败埋点
        BuryPointEventUtil.initialize().clickEvent("Register_fail");

    }

    @Override
    public void failed(String msg) {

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
        // An alpha of 0 makes the status bar fully transparent over the layout.
        StatusBarUtil.setTranslucent(this, 0);
        setLightMode();
    }

    private void setLightMode() {
        // SYSTEM_UI_FLAG_LIGHT_STATUS_BAR exists only from API 23, so older devices keep light
        // status bar icons.
        if (Build.VERSION.SDK_INT >= 23) {
            //更改状态栏字体颜色为黑色
            getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR);
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        switch (requestCode) {
            case SLIDING_VERIFICATION:
                // A cancelled verification does nothing, so no code is requested and the timer is
                // not started.
                if (resultCode == RESULT_OK) {
                    // These four values from the verification screen are sent along with the phone
                    // number as proof that the check passed.
                    String nc_token = data.getStringExtra("NC_TOKEN");
                    String nc_session_id = data.getStringExtra("SESSION_ID");
                    String sig = data.getStringExtra("SIG");
                    String captchaVerifyParam = data.getStringExtra("CAPTCHA_VERIFY_PARAM");
                    // Code type is 1 for REG and 2 otherwise, and the voice flag is 1 or 0 from
                    // isTelPone; the reply reaches success with request code 1.
                    mRegisterPresenter.getValidationCode(
                            ActivityEvent.DESTROY,
                            null,
                            phone,
                            type == REG ? 1 : 2,
                            isTelPone ? 1 : 0,
                            nc_session_id,
                            nc_token,
                            sig,
                            type == REG ? "reg" : "findPassword",
                            captchaVerifyParam);
                }

                break;
            default:
                break;
        }
    }
}
