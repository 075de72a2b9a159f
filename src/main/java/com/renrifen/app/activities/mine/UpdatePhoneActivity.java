/*
 * Runs the first step of changing the account phone number: the user proves ownership either with
 * an SMS code sent to the current number or with a password entered twice, then moves on to
 * SetNewPhoneActivity. Asking for a code first opens SlidingVerificationActivity. Its result comes
 * back through onActivityResult and is forwarded to the presenter, which calls
 * validationCodeSuccess. That callback starts the 60-second countdown held in BaseApplication. The
 * Next button calls passwordAuth or mobileCodeVerify on the presenter depending on usePassword,
 * and nextSuccess carries the returned unique code forward. Text watchers and the mode flag
 * together decide whether Next is enabled.
 */
package com.renrifen.app.activities.mine;

import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.text.method.HideReturnsTransformationMethod;
import android.text.method.PasswordTransformationMethod;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.alibaba.android.arouter.utils.TextUtils;
import com.renrifen.app.R;
import com.renrifen.app.activities.SlidingVerificationActivity;
import com.renrifen.app.actview.mine.UpdatePhoneActView;
import com.renrifen.app.model.BaseStringData;
import com.renrifen.app.model.mine.UpdatePhoneNextModel;
import com.renrifen.app.presenter.mine.UpdatePhonePresenter;
import com.renrifen.lib.base.BaseApplication;
import com.renrifen.lib.base.MVPBaseActivity;
import com.renrifen.lib.util.ToastBigUtil;
import com.renrifen.lib.util.sms.ISmsTimerCallback;
import com.renrifen.lib.util.sms.SmsTimer;
import com.renrifen.lib.util.topbar.RenriFenTopBar;
import com.renrifen.lib.util.topbar.TopBarClickListener;
import com.gyf.immersionbar.ImmersionBar;
import com.trello.rxlifecycle2.android.ActivityEvent;

public class UpdatePhoneActivity extends MVPBaseActivity<UpdatePhoneActView, UpdatePhonePresenter> implements UpdatePhoneActView {

    /**
     * Request code for the sliding verification screen, matched again in onActivityResult.
     */
    public static final int SLIDING_VERIFICATION = 1;
    private RenriFenTopBar topBar;
    private TextView phoneNumber;
    private TextView getCode;
    private TextView noticeWord;
    private TextView next;
    private LinearLayout getCodeLayout;
    private LinearLayout phoneNotUse;
    private LinearLayout passwordLayout;
    private EditText inputCode;
    private EditText inputPassword;
    private EditText inputPasswordAgain;
    private ImageView viewPw;
    private ImageView viewPwAgain;
    /**
     * True while the password form is shown instead of the SMS code form; the Next handler and
     * every watcher read it.
     */
    private boolean usePassword = false;
    /**
     * Whether each password field currently shows plain text; starts false to match the masking
     * set in initView.
     */
    private boolean isShowPw;
    private boolean isShowPwAgain;
    /**
     * Set by the password watchers only when in password mode and the field is non-empty; Next is
     * enabled only when both are true.
     */
    private boolean isInputPassword;
    private boolean isInputPasswordAgain;
    /**
     * Scene string handed both to the sliding verification screen and to the presenter's code
     * request, so the two use the same value.
     */
    private String scene="nc_message_h5";
    /**
     * Kept so listeners and callbacks can call presenter methods directly.
     */
    private UpdatePhonePresenter mUpdatePhonePresenter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_update_phone);
        if (mUpdatePhonePresenter != null) {
            mUpdatePhonePresenter.getActView();
        }
        // initView must run first because initListener and initData dereference the view fields it
        // assigns.
        initView();
        initListener();
        initData();
    }

    @Override
    protected UpdatePhonePresenter createPresenter() {
        mUpdatePhonePresenter = new UpdatePhonePresenter(this, this, null);
        return mUpdatePhonePresenter;
    }

    private void initListener() {
        topBar.setTopBarClickListener(new TopBarClickListener() {
            @Override
            public void leftClick() {
                super.leftClick();
                finish();
            }
        });
        getCode.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                getValidationCode();
            }
        });
        phoneNotUse.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Each tap flips the mode, and the cleared fields fire their watchers, which
                // disable Next. For example, entering password mode clears both password fields,
                // so both flags become false and isNextClick greys out the button. Leaving
                // password mode clears the code field, whose watcher also disables the button.
                usePassword=!usePassword;
                if (usePassword){
                    inputPassword.setText("");
                    inputPasswordAgain.setText("");
                    passwordLayout.setVisibility(View.VISIBLE);
                    getCodeLayout.setVisibility(View.GONE);
                    noticeWord.setText("切换为手机号验证码");
                }else {
                    inputCode.setText("");
                    passwordLayout.setVisibility(View.GONE);
                    getCodeLayout.setVisibility(View.VISIBLE);
                    noticeWord.setText("手机号不能用了");
                }
            }
        });
        inputCode.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // In password mode this watcher never enables Next, so a leftover code cannot
                // unlock the password form; otherwise any non-empty code is enough.
                if (usePassword||TextUtils.isEmpty(s.toString())){
                    isClickable(false);
                }else {
                    isClickable(true);
                }

            }
        });
        inputPassword.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // A non-empty field only counts while in password mode; this flag is re-evaluated
                // on every edit and combined with the other field's flag by isNextClick.
                if (usePassword&&!TextUtils.isEmpty(s.toString())){
                    isInputPassword=true;
                }else {
                    isInputPassword=false;
                }
                isNextClick();
            }
        });
        inputPasswordAgain.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // Mirrors the first password watcher for the confirmation field.
                if (usePassword&&!TextUtils.isEmpty(s.toString())){
                    isInputPasswordAgain=true;
                }else {
                    isInputPasswordAgain=false;
                }
                isNextClick();
            }
        });
        viewPw.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Swaps between the masking and plain-text transformations and updates the eye
                // icon to match the new state.
                if (isShowPw){
                    inputPassword.setTransformationMethod(PasswordTransformationMethod.getInstance());
                    isShowPw=false;
                    viewPw.setImageResource(R.mipmap.icon_pw_gone);
                }else {
                    inputPassword.setTransformationMethod(HideReturnsTransformationMethod.getInstance());
                    isShowPw=true;
                    viewPw.setImageResource(R.mipmap.icon_pw_visible);
                }
                // Moves the cursor back to the end of the text after the transformation changes.
                inputPassword.setSelection(inputPassword.getText().length());
            }
        });
        viewPwAgain.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (isShowPwAgain){
                    inputPasswordAgain.setTransformationMethod(PasswordTransformationMethod.getInstance());
                    isShowPwAgain=false;
                    viewPwAgain.setImageResource(R.mipmap.icon_pw_gone);
                }else {
                    inputPasswordAgain.setTransformationMethod(HideReturnsTransformationMethod.getInstance());
                    isShowPwAgain=true;
                    viewPwAgain.setImageResource(R.mipmap.icon_pw_visible);
                }
                inputPasswordAgain.setSelection(inputPasswordAgain.getText().length());
            }
        });
        next.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (usePassword){
                    // The two entries must match exactly before any request is sent; a mismatch
                    // only shows a toast and leaves the form as it is.
                    if (!inputPassword.getText().toString().equals(inputPasswordAgain.getText().toString())){
                        showToastOnce("密码输入不一致，请检查并重新输入");
                        return;
                    }
                    mUpdatePhonePresenter.passwordAuth(ActivityEvent.DESTROY,null,inputPassword.getText().toString(),inputPasswordAgain.getText().toString());
                }else {
                    // In code mode only the typed code is sent; the phone number is not passed
                    // here.
                    mUpdatePhonePresenter.mobileCodeVerify(ActivityEvent.DESTROY,null,inputCode.getText().toString());
                }
            }
        });
        // Next starts disabled and is only enabled by the text watchers.
        isClickable(false);
    }

    /**
     * Enables Next only when both password fields are non-empty in password mode.
     */
    private void isNextClick() {
        if (isInputPassword&&isInputPasswordAgain){
            isClickable(true);
        }else {
            isClickable(false);
        }
    }

    /**
     * Disabling clicks also swaps to the grey background, so the look always matches whether the
     * button responds.
     */
    private void isClickable(boolean isClick) {
        if (isClick){
            next.setClickable(true);
            next.setBackground(getResources().getDrawable(R.drawable.shape_14px_2883e0));
        }else {
            next.setClickable(false);
            next.setBackground(getResources().getDrawable(R.drawable.shape_14px_dcdcdc));
        }
    }

    //获取验证码
    private void getValidationCode() {
        // The code is not requested here; SlidingVerificationActivity is opened first, and the
        // request is sent from onActivityResult once it returns RESULT_OK.
        startActivityForResult(new Intent(this, SlidingVerificationActivity.class).putExtra("TYPE_NAME",scene), SLIDING_VERIFICATION);
    }

    private void initData() {
        // A new 60-second timer ticking once per second is stored on the application object,
        // replacing any earlier one. Its callback writes to this activity's getCode view.
        BaseApplication
                .getInstance()
                .setSmsTimer(new SmsTimer(60000, 1000));
        BaseApplication
                .getInstance()
                .getSmsTimer()
                .setTimerCallback(new ISmsTimerCallback() {
                    @Override
                    public void onTick(long millisUntilFinished) {
                        // Each tick keeps the button disabled and shows whole seconds left;
                        // integer division truncates, so 59400 ms remaining shows 59.
                        getCode.setClickable(false);
                        getCode.setTextColor(getResources().getColor(R.color.ff999999));
                        String code = "倒计时"
                                + millisUntilFinished / 1000 + "秒";
                        getCode.setText(code);
                    }

                    @Override
                    public void onFinish() {
                        // When the countdown ends the button becomes tappable again and its normal
                        // text and colour come back.
                        getCode.setClickable(true);
                        getCode.setTextColor(getResources().getColor(R.color.color_2883E0));
                        getCode.setText("获取验证码");
                    }
                });
        // The shown number comes from the application object; onActivityResult later reads it back
        // from this view when requesting the code.
        phoneNumber.setText(BaseApplication
                .getInstance()
                .getTelPhone());
    }

    private void initView() {
        topBar = (RenriFenTopBar) findViewById(R.id.topbar);
        phoneNumber = (TextView) findViewById(R.id.phone_number);
        getCode = (TextView) findViewById(R.id.get_code);
        noticeWord = (TextView) findViewById(R.id.notice_word);
        next = (TextView) findViewById(R.id.next);
        getCodeLayout = (LinearLayout) findViewById(R.id.get_code_layout);
        phoneNotUse = (LinearLayout) findViewById(R.id.phone_not_use);
        passwordLayout = (LinearLayout) findViewById(R.id.password_layout);
        inputCode = (EditText) findViewById(R.id.input_code);
        inputPassword = (EditText) findViewById(R.id.input_password);
        inputPasswordAgain = (EditText) findViewById(R.id.input_password_again);
        viewPw = (ImageView) findViewById(R.id.view_pw);
        viewPwAgain = (ImageView) findViewById(R.id.view_pw_again);
        inputPassword.setTransformationMethod(PasswordTransformationMethod.getInstance());
        inputPasswordAgain.setTransformationMethod(PasswordTransformationMethod.getInstance());
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only a successful return from the sliding verification screen continues. Its token,
        // session id, signature and verification parameter are passed with the phone number and
        // scene to the presenter.
        if (requestCode == SLIDING_VERIFICATION && resultCode == RESULT_OK) {
            // 获取验证结果并进行二次验证
            String token = data.getStringExtra("NC_TOKEN");
            String sessionId = data.getStringExtra("SESSION_ID");
            String sig = data.getStringExtra("SIG");
            String verifyParam = data.getStringExtra("CAPTCHA_VERIFY_PARAM");
            mUpdatePhonePresenter.getValidationCode(ActivityEvent.DESTROY,null,phoneNumber.getText()
                    .toString(),6,1,sessionId,token,sig,scene, verifyParam);
        }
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
    public void validationCodeSuccess(BaseStringData data) {
        // A response code of 1 means the SMS was sent. The button is disabled at once so it can't
        // be tapped again before the first tick, then the shared timer starts. Any other code
        // shows the server message.
        if (data.getCode()==1){
            getCode.setClickable(false);
            BaseApplication
                    .getInstance()
                    .getSmsTimer()
                    .start();
        }else {
            ToastBigUtil.show(this, R.mipmap.icon_error_white, data.getMessage());
        }
    }

    @Override
    public void nextSuccess(UpdatePhoneNextModel data) {
        // On code 1 the returned unique code is passed to SetNewPhoneActivity. This screen
        // finishes so Back does not return to the verification step.
        if (data.getCode()==1){
            Intent intent=new Intent(this,SetNewPhoneActivity.class);
            intent.putExtra("uniqueCode",data.getData().getUnique_code());
            startActivity(intent);
            finish();
        }else {
            ToastBigUtil.show(this, R.mipmap.icon_error_white, data.getMessage());
        }
    }

    @Override
    protected void setStatusBar() {
        // White status bar with dark icons, with the content fitted below it.
        ImmersionBar.with(this)
                .statusBarColor(R.color.white)
                .statusBarDarkFont(true)
                .fitsSystemWindows(true)
                .init();
    }

    @Override
    public void failed(String msg) {

    }

    @Override
    public void setNewPhoneSuccess(BaseStringData data) {

    }
}
