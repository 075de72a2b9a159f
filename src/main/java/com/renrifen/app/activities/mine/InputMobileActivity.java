/*
 * Collects a phone number for registration or password recovery, chosen by the TYPE extra (REG or
 * PASSWORD). A valid number with the agreement box ticked opens SlidingVerificationActivity, and
 * its tokens come back in onActivityResult to be sent with the number to RegisterPresenter as a
 * verification-code request. The presenter answers in success, which opens RegisterActivity when
 * the request succeeds or the reply is a cooldown message. When RegisterActivity returns
 * RESULT_OK, this page closes with RESULT_OK as well. On start the page also requests a
 * "marketing_language" setting, whose intro text is shown only in registration mode.
 */
package com.renrifen.app.activities.mine;

import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.text.Editable;
import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.text.method.LinkMovementMethod;
import android.text.style.ForegroundColorSpan;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.TextView;

import com.renrifen.app.R;
import com.renrifen.app.activities.SlidingVerificationActivity;
import com.renrifen.app.actview.mine.RegisterActView;
import com.renrifen.app.model.BaseStringData;
import com.renrifen.app.presenter.mine.RegisterPresenter;
import com.renrifen.app.utils.AgreementClickSpan;
import com.renrifen.lib.base.MVPBaseActivity;
import com.renrifen.lib.model.CheckSettingModel;
import com.renrifen.lib.util.PageJumpUtils;
import com.renrifen.lib.util.StatusBarUtil;
import com.renrifen.lib.util.StringUtil;
import com.renrifen.lib.util.ToastUtil;
import com.renrifen.lib.util.bury.BuryPointEventUtil;
import com.renrifen.lib.util.topbar.RenriFenTopBar;
import com.renrifen.lib.util.topbar.TopBarClickListener;
import com.renrifen.lib.view.ClearEditText;
import com.trello.rxlifecycle2.android.ActivityEvent;

import java.util.List;

public class InputMobileActivity extends MVPBaseActivity<RegisterActView, RegisterPresenter> implements RegisterActView {
    ClearEditText mLoginUsername;
    TextView mNoticeText;
    /**
     * Holds the phone number saved when verification starts, because the presenter call and the
     * RegisterActivity launch happen later, in callbacks.
     */
    private String mPhone;
    /*
        0：注册
        1：找回密码
         */
    public static final String TYPE = "type";
    public static final int REG = 0;
    public static final int PASSWORD = 1;
    /**
     * Request code for the slider check; onActivityResult routes on this value.
     */
    private static final int SLIDING_VERIFICATION = 666;

    RenriFenTopBar mToolBar;
    RegisterPresenter mRegisterPresenter;

    /**
     * Flow mode read from the TYPE extra in init. REG sends "reg" and 1 to the server; every other
     * value sends "findPassword" and 2.
     */
    int type;

    TextView mLoginForgetPassword;
    Button mLoginBtn;
    TextView mLoginForgetType;
    /**
     * Request code for RegisterActivity; onActivityResult routes on this value.
     */
    private static final int REQUEST_CODE = 10;
    TextView mLoginForgetContent;
    private TextView mProtocol;
    private View mProtocol1;
    private View mActivityInputMobileClose;
    private CheckBox checkbox;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_input_mobile);
        bindView(getWindow().getDecorView());
        if (mRegisterPresenter != null) {
            mRegisterPresenter.getActView();
        }
        init();
        BuryPointEventUtil.initialize().clickEvent("Register_page");
        // Requests the "marketing_language" setting; the reply is handled in the settings branch
        // of success. mRegisterPresenter is the instance assigned in createPresenter.
        mRegisterPresenter.getSetting(ActivityEvent.DESTROY, null, "marketing_language");
    }

    @Override
    protected RegisterPresenter createPresenter() {
        mRegisterPresenter = new RegisterPresenter(this, this, null);
        return mRegisterPresenter;
    }

    private void protocol(View v) {
        PageJumpUtils.getInstance().toAgreementActivityPage(this, "财学堂隐私保护政策");
    }

    private void protocol1(View v) {
        PageJumpUtils.getInstance().toAgreementActivityPage(this, "财学堂用户服务协议");
    }

    /**
     * Shared handler for the next button, the login link and the close view, chosen by view id.
     * isFastClick drops rapid repeat taps.
     */
    void onClick(View v) {
        if (isFastClick()) {
            return;
        }
        switch (v.getId()) {
            case R.id.activity_login_button:
                //下一步
                buryPoint("Register_next");
                BuryPointEventUtil.initialize().clickEvent("Register_next");
                // An empty field does nothing. Otherwise the whole string must be an 11-digit
                // number starting with 1: "13812345678" passes, while the 10-digit "1381234567"
                // fails.
                if (!TextUtils.isEmpty(mLoginUsername.getText().toString())) {
                    String phone = mLoginUsername.getText().toString();
                    if (!phone.matches("^[1][0-9]\\d{9}")) {
                        mNoticeText.setText("请输入正确手机号");
                        return;
                    }

                    // Consent is checked only after the number passes, so a bad number shows the
                    // notice text rather than the toast.
                    if (!checkbox.isChecked()) {
                        ToastUtil.show(this, "请确认并同意隐私政策和用户服务协议");
                        return;
                    }

                    //请求验证码
                    getValidationCode(phone);
                }
                break;
            case R.id.activity_login_forget_password_textview:
                //跳转登录
                startActivity(new Intent(getBaseContext(), LoginActivity.class));
                finish();
                break;
            case R.id.activity_input_mobile_close:
                buryPoint("Register_return");
                BuryPointEventUtil.initialize().clickEvent("Register_return");
                finish();
                break;
            default:
                break;
        }
    }

    /**
     * Stores the number for later and starts the slider check. The request code 666 equals
     * SLIDING_VERIFICATION, and TYPE_NAME is "reg" for REG and "findPassword" otherwise.
     */
    private void getValidationCode(String phone) {
        mPhone = phone;
        Intent intent = new Intent(InputMobileActivity.this, SlidingVerificationActivity.class);
        startActivityForResult(intent.putExtra("TYPE_NAME", type == 0 ? "reg" : "findPassword"), 666);
}

    private void init() {
        mToolBar.setTopBarClickListener(new TopBarClickListener() {
            @Override
            public void leftClick() {
                finish();
            }
        });


        // Colours the characters at indices 2 and 3 of the login link text. The text must be at
        // least four characters long, or setSpan rejects the range.
        SpannableStringBuilder style = new SpannableStringBuilder(mLoginForgetPassword.getText().toString());
        style.setSpan(new ForegroundColorSpan(getResources().getColor(R.color.color_2883E0)), 2, 4, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        //设置部分文字颜色
        mLoginForgetPassword.setText(style);

        String color1 = "财学堂用户服务协议";
        String color2 = "财学堂隐私保护政策";

        // Each span covers the first occurrence of its phrase in the layout text. Both phrases
        // must appear, since a missing one makes indexOf return -1 and gives an invalid span
        // range.
        String text = mProtocol.getText().toString();
        SpannableStringBuilder stringBuilder = new SpannableStringBuilder(text);
        stringBuilder.setSpan(new AgreementClickSpan(this, color1)
                , text.indexOf("用户服务协议")
                , text.indexOf("用户服务协议") + "用户服务协议".length()
                , Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);

        stringBuilder.setSpan(new AgreementClickSpan(this, color2)
                , text.indexOf("隐私政策")
                , text.indexOf("隐私政策") + "隐私政策".length()
                , Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        // Without LinkMovementMethod, clickable spans in a TextView do not receive taps.
        mProtocol.setMovementMethod(LinkMovementMethod.getInstance());
        mProtocol.setText(stringBuilder);


        // The title text and the login link's visibility follow the type; other values keep the
        // layout defaults.
        type = getIntent().getIntExtra(TYPE, 0);
        switch (type) {
            case REG:
                mLoginForgetType.setText("欢迎注册");
                mLoginForgetPassword.setVisibility(View.VISIBLE);
                break;
            case PASSWORD:
                mLoginForgetType.setText("找回密码");
                mLoginForgetPassword.setVisibility(View.VISIBLE);
                break;
            default:
                break;
        }

        mLoginUsername.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            // Dims the next button to half opacity while the field is empty. The button stays
            // clickable, and onClick ignores an empty field.
            @Override
            public void afterTextChanged(Editable s) {
                if (TextUtils.isEmpty(mLoginUsername.getText().toString())) {
                    mLoginBtn.setAlpha(0.5f);
                } else {
                    mLoginBtn.setAlpha(1f);
                }
            }
        });
    }

    /**
     * Hides the soft keyboard before closing. Any exception, such as a NullPointerException when
     * no view has focus, is ignored so the activity still finishes.
     */
    @Override
    public void finish() {
        try {
            InputMethodManager imm = (InputMethodManager) getSystemService(INPUT_METHOD_SERVICE);
            imm.hideSoftInputFromWindow(getCurrentFocus().getWindowToken(), InputMethodManager.HIDE_NOT_ALWAYS);
        } catch (Exception ex) {

        }
        super.finish();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        // When RegisterActivity returns RESULT_OK, this page also closes with RESULT_OK, passing
        // the outcome on to whoever started it.
        if (requestCode == REQUEST_CODE) {
            if (resultCode == RESULT_OK) {
                setResult(RESULT_OK);
                finish();
            }
        } else if (requestCode == SLIDING_VERIFICATION) {
            // On RESULT_OK the slider page's extras carry the tokens, so data must be non-null.
            // The numeric type sent is 1 for REG and 2 otherwise, matching the
            // "reg"/"findPassword" name.
            if (resultCode == RESULT_OK) {
                String nc_token = data.getStringExtra("NC_TOKEN");
                String sessionId = data.getStringExtra("SESSION_ID");
                String sessioSig = data.getStringExtra("SIG");
                String captchaParam = data.getStringExtra("CAPTCHA_VERIFY_PARAM");
                mRegisterPresenter.getValidationCode(ActivityEvent.DESTROY, null, mPhone, type == 0 ? 1 : 2, 0, sessionId, nc_token, sessioSig, type == 0 ? "reg" : "findPassword", captchaParam);
            }
        }
    }

    @Override
    public void success(Object data, int path) {
        // Path 5 is handled as the settings reply; every other path is treated as the
        // verification-code reply and cast to BaseStringData.
        if (path == 5) {
            List<CheckSettingModel.Data> datas = ((CheckSettingModel) data).getData();
            // The intro of the first setting entry is shown only in registration mode and only
            // when it is not empty.
            if (datas.size() > 0) {
                String intro = datas.get(0).getIntro();
                if (!TextUtils.isEmpty(intro)) {
                    if (type == REG) {
                        mLoginForgetContent.setText(intro);
                        mLoginForgetContent.setVisibility(View.VISIBLE);
                    }
                }
            }

        } else {
            BaseStringData baseStringData = (BaseStringData) data;
            // Code 1 clears the notice and opens RegisterActivity with the saved number and type,
            // awaiting its result under REQUEST_CODE.
            if (baseStringData.getCode() == 1) {
                mNoticeText.setText("");
                startActivityForResult(new Intent(getBaseContext(), RegisterActivity.class).putExtra("phone", mPhone).putExtra("type", type), REQUEST_CODE);
            } else {
                String message = baseStringData.getMessage();
                // A message saying the code can be sent again after some seconds still opens
                // RegisterActivity with the same data. Any other message is shown in the notice
                // text.
                if (!StringUtil.isEmpty(message) && message.contains("秒后可再次发送验证码")) {
                    startActivityForResult(new Intent(getBaseContext(), RegisterActivity.class).putExtra("phone", mPhone).putExtra("type", type), REQUEST_CODE);
                } else {
                    mNoticeText.setText(baseStringData.getMessage());
                }
            }
        }
    }

    @Override
    public void failed(String errMsg) {
        // Every failure shows the same fixed message, and errMsg is not displayed.
        mNoticeText.setText("网络异常，请稍后再试");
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
    public void regFail() {

    }

    @Override
    protected void setStatusBar() {
        // Makes the status bar translucent, then gives it dark icons from API 23 (M) upward via
        // setLightMode.
        StatusBarUtil.setTranslucent(this, 0);
        setLightMode();
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
        // The back key records the same "Register_return" point as the close view, after the base
        // class handles the press.
        buryPoint("Register_return");
    }

    private void setLightMode() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            // 状态栏使用深色图标
            getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR);
        }
    }

    private void bindView(View view) {
        mToolBar = (RenriFenTopBar) view.findViewById(R.id.activity_login_topbar);
        mNoticeText = (TextView) view.findViewById(R.id.notice);
        mLoginUsername = (ClearEditText) view.findViewById(R.id.activity_login_username_edittext);
        mLoginBtn = view.findViewById(R.id.activity_login_button);
        mLoginForgetPassword = view.findViewById(R.id.activity_login_forget_password_textview);
        mLoginForgetType = view.findViewById(R.id.activity_input_mobile_type);
        mLoginForgetContent = view.findViewById(R.id.activity_input_mobile_content);
        checkbox = view.findViewById(R.id.checkbox);
        mProtocol = view.findViewById(R.id.protocol);
        mProtocol1 = view.findViewById(R.id.protocol1);
        mActivityInputMobileClose = view.findViewById(R.id.activity_input_mobile_close);

        // Only the protocol1 view gets its own handler. The other three views all go through
        // onClick, which branches on the view id.
        mProtocol1.setOnClickListener(v -> {
            protocol1(v);
        });
        mLoginBtn.setOnClickListener(v -> {
            onClick(v);
        });
        mLoginForgetPassword.setOnClickListener(v -> {
            onClick(v);
        });
        mActivityInputMobileClose.setOnClickListener(v -> {
            onClick(v);
        });
    }
}
