/*
 * Lets the user change the account's phone number in two steps: get an SMS code for the new
 * number, then submit the number and the code. Tapping get-code opens SlidingVerificationActivity
 * for a result; its tokens come back to onActivityResult, which asks UpdatePhonePresenter to send
 * the code, and validationCodeSuccess starts an app-wide countdown that locks the button. Two
 * TextWatchers track whether both fields hold text, and next is enabled only then. next calls
 * modifyMobile with the uniqueCode from the launching Intent, and setNewPhoneSuccess stores a
 * masked copy of the new number and closes the screen.
 */
package com.renrifen.app.activities.mine;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.EditText;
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
import com.renrifen.lib.util.SharedPreferenceUtil;
import com.renrifen.lib.util.ToastBigUtil;
import com.renrifen.lib.util.sms.ISmsTimerCallback;
import com.renrifen.lib.util.sms.SmsTimer;
import com.renrifen.lib.util.topbar.RenriFenTopBar;
import com.renrifen.lib.util.topbar.TopBarClickListener;
import com.trello.rxlifecycle2.android.ActivityEvent;

public class SetNewPhoneActivity extends MVPBaseActivity<UpdatePhoneActView, UpdatePhonePresenter> implements UpdatePhoneActView {
    private RenriFenTopBar topBar;
    private EditText inputPhone;
    private EditText inputCode;
    private TextView getCode;
    private TextView next;
    private TextView noticeWord;
    /**
     * isInputPhone and isInputCode mirror whether each field is non-empty; isNextClick combines
     * them.
     */
    private boolean isInputPhone;
    private boolean isInputCode;
    /**
     * Scene name sent both to the verification screen and with the code request.
     */
    private String scene = "update_phone";
    /**
     * Request code that onActivityResult matches against.
     */
    public static final int SLIDING_VERIFICATION = 1;
    private UpdatePhonePresenter mUpdatePhonePresenter;

    /**
     * Replaced in initData by the uniqueCode extra; getStringExtra gives null when the caller did
     * not set it, and that value goes to modifyMobile as it is.
     */
    private String uniqueCode = "";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_set_new_phone);
        // mUpdatePhonePresenter is assigned only in createPresenter; the listeners and
        // onActivityResult use it without a check.
        if(mUpdatePhonePresenter != null) {
            mUpdatePhonePresenter.getActView();
        }
        // initView must run first, since initListener and initData use the views it looks up.
        initView();
        initListener();
        initData();
    }

    @Override
    protected UpdatePhonePresenter createPresenter() {
        mUpdatePhonePresenter = new UpdatePhonePresenter(this,this,null);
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
            public void onClick(View view) {
                getValidationCode();
            }
        });
        inputPhone.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence s, int i, int i1, int i2) {

            }
            @Override
            public void afterTextChanged(Editable editable) {
                // Any non-empty text counts as entered; no format or length check happens here.
                if (!TextUtils.isEmpty(editable.toString())) {
                    isInputPhone = true;
                } else {
                    isInputPhone = false;
                }
                isNextClick();
            }
        });
        inputCode.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence s, int i, int i1, int i2) {

            }
            @Override
            public void afterTextChanged(Editable editable) {
                if (!TextUtils.isEmpty(editable.toString())) {
                    isInputCode = true;
                } else {
                    isInputCode = false;
                }
                isNextClick();
            }
        });
        next.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Sends the fields' current text and the uniqueCode from the launching screen; the
                // answer arrives in setNewPhoneSuccess.
                mUpdatePhonePresenter.modifyMobile(ActivityEvent.DESTROY,null,inputPhone.getText().toString(),inputCode.getText().toString(),uniqueCode);
            }
        });
        // setOnClickListener marks next as clickable, so this call is needed to start it disabled
        // until both fields have text.
        isNextClick();
    }

    private void isNextClick() {
        if(isInputPhone && isInputCode) {
            isClickable(true);
        } else {
            isClickable(false);
        }
    }

    /**
     * Clickability and background change together: blue when enabled, grey when disabled.
     */
    private void isClickable(boolean bool) {
        if(bool) {
            next.setClickable(true);
            next.setBackground(getResources().getDrawable(R.drawable.shape_14px_2883e0));

        } else {
            next.setClickable(false);
            next.setBackground(getResources().getDrawable(R.drawable.shape_14px_dcdcdc));
        }
    }

    private void getValidationCode() {
        Intent codeIntent = new Intent(SetNewPhoneActivity.this,SlidingVerificationActivity.class);
        codeIntent.putExtra("TYPE_NAME",scene);
        // The result comes back to onActivityResult with request code SLIDING_VERIFICATION.
        startActivityForResult(codeIntent, SLIDING_VERIFICATION);
    }

    private void initData() {
        uniqueCode = getIntent().getStringExtra("uniqueCode");
        // The timer lives on BaseApplication and is shared app-wide; each creation of this screen
        // replaces it with a new SmsTimer(60000, 1000) and points its callbacks at this screen's
        // views.
        BaseApplication.getInstance().setSmsTimer(new SmsTimer(60000L, 1000L));
        BaseApplication.getInstance().getSmsTimer().setTimerCallback(new ISmsTimerCallback() {
            @Override
            public void onTick(long l) {
                getCode.setClickable(false);
                getCode.setTextColor(getResources().getColor(R.color.ff999999));
                // Integer division by 1000 drops the remainder, so l = 59500 shows 倒计时59秒.
                String time = "倒计时" + l / 1000 + "秒";
                getCode.setText(time);
            }

            @Override
            public void onFinish() {
                // When the countdown ends, the button is usable again and shows its original
                // label.
                getCode.setClickable(true);
                getCode.setTextColor(getResources().getColor(R.color.color_2883E0));
                getCode.setText("获取验证码");
            }
        });
        String noticeWordText = "更换手机号后，下次登录可使用新手机号登录，当前手机号：";
        // Appends the phone number held by BaseApplication; after a change this is the masked form
        // saved in setNewPhoneSuccess.
        noticeWordText += BaseApplication.getInstance().getTelPhone();
        noticeWord.setText(noticeWordText);
    }

    private void initView() {
        topBar = (RenriFenTopBar)findViewById(R.id.topbar);
        inputPhone = (EditText)findViewById(R.id.input_phone);
        noticeWord = (TextView)findViewById(R.id.notice_word);
        getCode = (TextView)findViewById(R.id.get_code);
        inputCode = (EditText)findViewById(R.id.input_code);
        next = (TextView)findViewById(R.id.next);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only a successful result for this request is handled, and data is read only in this
        // branch; a cancelled verification does nothing.
        if (requestCode == SLIDING_VERIFICATION && resultCode == Activity.RESULT_OK) {
            String nc_token = data.getStringExtra("NC_TOKEN");
            String session_id = data.getStringExtra("SESSION_ID");
            String sig = data.getStringExtra("SIG");
            String captcha_verify_param = data.getStringExtra("CAPTCHA_VERIFY_PARAM");
            // Requests the SMS code for the number currently typed, passing the verification
            // tokens and the scene; the answer arrives in validationCodeSuccess.
            mUpdatePhonePresenter.getNextValidationCode(ActivityEvent.DESTROY, null, inputPhone.getText().toString(), 6, 0,
                    session_id, nc_token, sig, scene, captcha_verify_param);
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
    public void failed(String error) {

    }

    @Override
    public void validationCodeSuccess(BaseStringData baseStringData) {
        // Code 1 means the code was sent: the button is locked at once, before the first tick, and
        // the shared countdown starts; any other code shows the server's message.
        if(baseStringData.getCode() == 1) {
            getCode.setClickable(false);
            BaseApplication.getInstance().getSmsTimer().start();
        } else {
            ToastBigUtil.show(this, R.mipmap.icon_error_white, baseStringData.getMessage());
        }
    }

    @Override
    public void setNewPhoneSuccess(BaseStringData baseStringData) {
        if(baseStringData.getCode() == 1) {
            String phone = inputPhone.getText().toString();
            // Only 11-character numbers are masked and stored, keeping the first 3 and last 4, so
            // 12345678901 becomes 123****8901; other lengths skip storing but still show the toast
            // and finish.
            if(phone.length() == 11) {
                phone = phone.substring(0, 3) + "****" + phone.substring(7);
                // The masked number is written both to the in-memory BaseApplication value and to
                // shared preferences under telPhone.
                BaseApplication.getInstance().setTelPhone(phone);
                SharedPreferenceUtil.getInstance(BaseApplication.getInstance()).putValue("telPhone", phone);
            }

            // On success the toast text comes from getData(), on failure from getMessage().
            ToastBigUtil.show(this, R.mipmap.icon_success_white, baseStringData.getData());
            finish();
        } else {
            ToastBigUtil.show(this, R.mipmap.icon_error_white, baseStringData.getMessage());
        }
    }

    @Override
    public void nextSuccess(UpdatePhoneNextModel updatePhoneNextModel) {

    }
}
