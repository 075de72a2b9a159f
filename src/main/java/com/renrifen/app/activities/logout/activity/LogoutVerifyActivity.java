/*
 * Runs the identity check that comes before account deletion. When the screen opens it masks the
 * stored phone number and starts a sliding verification, and the result of that check triggers an
 * SMS code request through LogoutAccountPresenter. The user then submits either the SMS code or
 * the login password, and the server's answer leads either to a rights page or to a dialog that
 * chooses immediate or queued deletion. The reply to that dialog choice finally logs the user out
 * locally. The application-wide SMS timer is shared state: this screen starts it once a code is
 * sent, drives the resend button from its ticks, and detaches its callback in onDestroy.
 */
package com.renrifen.app.activities.logout.activity;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.text.TextUtils;
import android.text.method.PasswordTransformationMethod;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;

import com.renrifen.app.R;
import com.renrifen.app.activities.SlidingVerificationActivity;
import com.renrifen.app.activities.logout.actview.CancelAccountActView;
import com.renrifen.app.activities.logout.persenter.LogoutAccountPresenter;
import com.renrifen.app.model.BaseStringData;
import com.renrifen.app.model.logout.LogoutExplanationModel;
import com.renrifen.app.model.logout.LogoutModel;
import com.renrifen.lib.base.BaseApplication;
import com.renrifen.lib.base.MVPBaseActivity;
import com.renrifen.lib.util.Constants;
import com.renrifen.lib.util.MD5Utils;
import com.renrifen.lib.util.PageJumpUtils;
import com.renrifen.lib.util.SharedPreferenceUtil;
import com.renrifen.lib.util.ToastBigUtil;
import com.renrifen.lib.util.ToastUtil;
import com.renrifen.lib.util.sms.ISmsTimerCallback;
import com.renrifen.lib.util.topbar.RenriFenTopBar;
import com.renrifen.lib.util.topbar.TopBarClickListener;
import com.renrifen.lib.view.ClearEditText;
import com.renrifen.lib_base_kotlin.view.fragment.ConfirmDialogFragment;
import com.trello.rxlifecycle2.android.ActivityEvent;

/**
 * 注销：身份验证页面
 */
public class LogoutVerifyActivity extends MVPBaseActivity<CancelAccountActView, LogoutAccountPresenter> implements CancelAccountActView {

    /**
     * Request code for SlidingVerificationActivity, matched again in onActivityResult.
     */
    public static final int SLIDING_VERIFICATION = 1;
    TextView validationcode_button, validationcode_phone, cancel_tv;
    ClearEditText user_name_edittext, password_edittext;

    private LogoutAccountPresenter mCancelAccountPresenter;

    /**
     * Phone number the SMS code is sent to; it comes from BaseApplication, otherwise from shared
     * preferences, and can end up empty.
     */
    private String login_phone_number;
    RenriFenTopBar activity_logout_verify_bar;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_logout_verify);
        // getActView copies the presenter's view into the field that every presenter request
        // reads, so it has to run before any request is made from the listeners or from
        // onActivityResult.
        if (mCancelAccountPresenter != null) {
            mCancelAccountPresenter.getActView();
        }
        // Views are bound before initView and initListener, because both of them dereference these
        // views.
        bindView(getWindow().getDecorView());
        initView();
        initListener();
        initData();
    }

    private void initListener() {
        cancel_tv.setOnClickListener(view -> cancel());
        activity_logout_verify_bar.setTopBarClickListener(new TopBarClickListener() {
            @Override
            public void leftClick() {
                super.leftClick();
                finish();
            }
        });
    }

    /**
     * 注销账号
     */
    private void cancel() {
        String code = user_name_edittext.getText().toString();
        String password = password_edittext.getText().toString();
        // The only input rejected is the one where both fields are empty, since either one alone
        // is enough. The password is always passed through MD5Utils.textToMD5L32, while the code
        // is sent exactly as typed.
        if (TextUtils.isEmpty(code) && TextUtils.isEmpty(password)) {
            ToastBigUtil.show(this, "请输入验证码或者登录密码");
            return;
        }
        // The server's reply arrives in success(LogoutModel). A request error arrives in failed as
        // "失败", which opens LogoutFeedbackActivity.
        mCancelAccountPresenter.logoutAccount(ActivityEvent.DESTROY, null, MD5Utils.textToMD5L32(password), code);
    }

    @Override
    protected LogoutAccountPresenter createPresenter() {
        // The presenter is also kept in a field so that the click handlers and onActivityResult
        // can call it directly.
        mCancelAccountPresenter = new LogoutAccountPresenter(this, this, null);
        return mCancelAccountPresenter;
    }

    private void initView() {
        login_phone_number = BaseApplication.getInstance().getTelPhone();
        if (TextUtils.isEmpty(login_phone_number)) {
            login_phone_number = SharedPreferenceUtil.getInstance(BaseApplication.getInstance()).getValue("login_phone_number", "");
        }

        // Numbers of seven or fewer characters skip both the masking and the automatic
        // verification. Masking keeps the first three characters and everything from index 7 on,
        // so 13812345678 becomes 138****5678.
        if (!TextUtils.isEmpty(login_phone_number) && login_phone_number.length() > 7) {
            // The label is only filled in while the shared SMS timer is not counting down.
            if (((BaseApplication) getApplication()).getSmsTimer().isFinish()) {
                validationcode_phone.setText(login_phone_number.substring(0, 3) + "****" + login_phone_number.substring(7, login_phone_number.length()));
            }
            // Opening the screen immediately launches the slider check that has to come before the
            // SMS request.
            getValidationCode();
        }

        // The callback is registered on the application-wide timer, so a countdown started earlier
        // still updates this screen's button; onDestroy clears it again.
        BaseApplication.getInstance().getSmsTimer().setTimerCallback(new ISmsTimerCallback() {
            @Override
            public void onTick(long millisUntilFinished) {
                validationcode_button.setClickable(false);
                // Integer division drops the remainder, so 59999 ms is shown as 59s.
                validationcode_button.setText("重新获取(" + millisUntilFinished / 1000 + "s)");
                validationcode_button.setTextColor(getResources().getColor(R.color.text_third_title));
            }

            @Override
            public void onFinish() {
                validationcode_button.setText("重新获取");
                validationcode_button.setClickable(true);
                validationcode_button.setTextColor(getResources().getColor(R.color.color_2883E0));
            }
        });
    }

    private void getValidationCode() {
        Intent intent = new Intent(this, SlidingVerificationActivity.class);
        intent.putExtra("TYPE_NAME", "loginOut");
        startActivityForResult(intent, SLIDING_VERIFICATION);
    }

    void getCode(View v) {
        getValidationCode();
    }

    @Override
    public void success(LogoutExplanationModel logoutExplanationData) {

    }

    @Override
    public void success(BaseStringData data) {
        // Code 1 means the SMS was sent. Starting the shared timer makes the onTick callback set
        // up in initView disable the resend button.
        if (data.getCode() == 1) {
            ToastUtil.show(this, "验证码已发送成功，请注意查收");
            ((BaseApplication) getApplication()).getSmsTimer().start();
        } else {
            ShowToast(data.getMessage());
        }
    }

    @Override
    public void success(LogoutModel logoutData) {
        if (logoutData.getCode() == 1) {
            LogoutModel.Data logoutModel = logoutData.getData();
            if (logoutModel != null) {
                // A code_result of 0 opens the rights page with the server's delreg_code, title
                // and content; any other value offers the deletion dialog instead.
                if (logoutModel.getCode_result() == 0) {//有权益不可注销
                    PageJumpUtils.getInstance().toLogOutWithOrderRightsActivity(logoutModel.getDelreg_code(), logoutModel.getTop_title(), logoutModel.getContent());
                } else {
                    showLogoutDialog(logoutModel);
                }
            }
        } else {
            ToastUtil.show(this, logoutData.getMessage());
        }
    }


    @Override
    public void logoutSuccess(LogoutModel logoutData) {
        // The local logout runs first: IM is stopped, login state is cleared by Constants.logout,
        // two broadcasts announce the change, and the login page is opened.
        if (logoutData.getCode() == 1) {
            logoutData.getData();
            BaseApplication.getInstance().stopIM();
            Constants.logout(this);
            sendBroadcast(new Intent().setAction("com.calneto.mobile.avatar_change"));
            sendBroadcast(new Intent().setAction("LOGOUT"));
            PageJumpUtils.getInstance().toLoginPage(false);

            // After 200 ms the success dialog is shown on whatever BaseApplication.curActivity is
            // at that moment, and then every activity down to the login page is finished.
            new Handler().postDelayed(() -> {
                showDelSuccessDialog(logoutData.getData().getTop_title(), logoutData.getData().getContent());
                BaseApplication.finishAllToLoginActivity();
            }, 200);


        } else {
            ToastUtil.show(this, logoutData.getMessage());
        }
    }

    private void showDelSuccessDialog(String top_title, String content) {
        // The dialog is attached to the current activity rather than to this one, so that activity
        // has to be a FragmentActivity for the cast to succeed.
        FragmentActivity currentActivity = (FragmentActivity) BaseApplication.getInstance().curActivity;
        ConfirmDialogFragment fragment = ConfirmDialogFragment.Companion.newInstance(top_title, content, "确定", "", false);
        fragment.setOnPageViewClickListener(new ConfirmDialogFragment.OnPageViewClickListener() {
            @Override
            public void onConfirmClick() {

            }

            @Override
            public void onCancelClick() {

            }
        });
        fragment.showDialog(currentActivity.getSupportFragmentManager());
    }

    /**
     * The confirm button sends is_true_del "1" and the cancel button sends "0", both for the same
     * delreg_code; either reply comes back through logoutSuccess.
     */
    private void showLogoutDialog(LogoutModel.Data logoutModel) {
        ConfirmDialogFragment.Companion.newInstance(true, logoutModel.getTop_title(),
                logoutModel.getContent(), "立即注销", "排队注销").setOnPageViewClickListener(new ConfirmDialogFragment.OnPageViewClickListener() {
            @Override
            public void onConfirmClick() {
                codeLogOutUser(logoutModel.getDelreg_code(), "1");
            }

            @Override
            public void onCancelClick() {
                codeLogOutUser(logoutModel.getDelreg_code(), "0");
            }
        }).showDialog(getSupportFragmentManager());
    }

    private void codeLogOutUser(String delreg_code, String is_true_del) {
        mCancelAccountPresenter.logoutCodeAccount(ActivityEvent.DESTROY, null, delreg_code, is_true_del);
    }


    @Override
    public void failed(String failedReason) {
        // Only the exact text "失败" opens the feedback page. The presenter sends that text when the
        // password/code check or the deletion request fails, and any other error message is
        // ignored here.
        if ("失败".equals(failedReason)) {
            startActivity(new Intent(this, LogoutFeedbackActivity.class));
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
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A cancelled or failed slider check does nothing, so the user has to tap the code button
        // to try again.
        if (requestCode == SLIDING_VERIFICATION && resultCode == RESULT_OK) {
            String NC_TOKEN = data.getStringExtra("NC_TOKEN");
            String SESSION_ID = data.getStringExtra("SESSION_ID");
            String SIG = data.getStringExtra("SIG");
            String CAPTCHA_VERIFY_PARAM = data.getStringExtra("CAPTCHA_VERIFY_PARAM");
            // The slider's session, token, signature and verify parameter are sent together with
            // the number, SMS type 100 and pattern 0 under the scene "loginOut". The reply reaches
            // success(BaseStringData).
            mCancelAccountPresenter.getValidationCode(ActivityEvent.DESTROY, null, login_phone_number, 100, 0, SESSION_ID, NC_TOKEN, SIG, "loginOut", CAPTCHA_VERIFY_PARAM);
        }
    }

    /**
     * 绑定控件
     */
    private void bindView(View v) {
        validationcode_button = ((TextView) v.findViewById(R.id.validationcode_button));
        validationcode_phone = ((TextView) v.findViewById(R.id.validationcode_phone));
        cancel_tv = ((TextView) v.findViewById(R.id.cancel_tv));
        user_name_edittext = ((ClearEditText) v.findViewById(R.id.user_name_edittext));
        password_edittext = ((ClearEditText) v.findViewById(R.id.password_edittext));
        activity_logout_verify_bar = ((RenriFenTopBar) v.findViewById(R.id.activity_logout_verify_bar));
        // Tapping the code button reruns the slider check instead of requesting an SMS directly.
        validationcode_button.setOnClickListener(this::getCode);
        //设置隐藏密码
        password_edittext.setTransformationMethod(PasswordTransformationMethod.getInstance());
    }

    private void initData() {


    }

    @Override
    protected void onDestroy() {
        // Detaching the callback first stops later timer ticks from touching the views of this
        // destroyed screen.
        BaseApplication.getInstance().getSmsTimer().setTimerCallback(null);
        super.onDestroy();
    }
}
