/*
 * Links third-party account details, received as intent extras, to a phone number confirmed by an
 * SMS code, and signs the user in. The code button first opens SlidingVerificationActivity for a
 * result; onActivityResult then asks the presenter for the SMS code, using the phone number stored
 * in mPhone. When the code request succeeds, the application-wide SMS timer starts, and the
 * callback registered in initView drives the button's countdown. Binding goes through the
 * presenter. bindSuccess then spreads the returned user into the file cache, preferences, the
 * interceptor and the application singleton before finishing with RESULT_OK.
 */
package com.renrifen.app.activities.mine;

import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.text.method.LinkMovementMethod;
import android.view.View;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.TextView;

import cn.jpush.android.api.JPushInterface;

import com.renrifen.app.R;
import com.renrifen.app.activities.SlidingVerificationActivity;
import com.renrifen.app.actview.mine.WxBindActView;
import com.renrifen.app.model.BaseStringData;
import com.renrifen.app.presenter.mine.WxBindPresenter;
import com.renrifen.app.utils.AgreementClickSpan;
import com.renrifen.httplib.interceptor.InterceptorUtil;
import com.renrifen.lib.base.BaseApplication;
import com.renrifen.lib.base.MVPBaseActivity;
import com.renrifen.lib.cache.FileCache;
import com.renrifen.lib.model.UserInfoModel;
import com.renrifen.lib.util.ImageLoadUtils;
import com.renrifen.lib.util.PageJumpUtils;
import com.renrifen.lib.util.SharedPreferenceUtil;
import com.renrifen.lib.util.StatusBarUtil;
import com.renrifen.lib.util.ToastUtil;
import com.renrifen.lib.util.sms.ISmsTimerCallback;
import com.renrifen.lib.view.ClearEditText;
import com.trello.rxlifecycle2.android.ActivityEvent;

/**
 * Acts as its own view for the presenter. The presenter is built in createPresenter and kept in
 * mWxBindPresenter, which bind and code requests go through.
 */
public class WxBindActivity extends MVPBaseActivity<WxBindActView, WxBindPresenter> implements WxBindActView {

    /**
     * Read from the PARAM_CACHE extra and passed unchanged to bind. It is null when the extra is
     * missing.
     */
    private String cache;
    /**
     * These four values come only from the intent extras in onCreate and are used only as
     * arguments to bind.
     */
    private String openid;
    private String unionid;
    private String nickname;
    private String headimgurl;
    /**
     * Keys the starting activity must use for the extras read in onCreate.
     */
    public static final String PARAM_CACHE = "cache";
    public static final String PARAM_OPENID = "PARAM_OPENID";
    public static final String PARAM_UNIONID = "PARAM_UNIONID";
    public static final String PARAM_NICKNAME = "PARAM_NICKNAME";
    public static final String PARAM_HEADIMG_URL = "PARAM_HEADIMG_URL";
    //上次请求的验证码手机号
    private String mPhone;
    //密码
    public static final int REQUEST_CODE_WX_BIND_PASSWORD = 4;
    public static final int SLIDING_VERIFICATION = 1;
    /**
     * Assigned inside createPresenter, which is why onCreate checks it for null.
     */
    WxBindPresenter mWxBindPresenter;
    TextView notice;
    ClearEditText mobileEdittext;
    ClearEditText validationcodeEdittext;
    TextView mBindButton;
    private TextView mProtocol;
    private View mProtocol1;
    TextView cancel;
    LinearLayout mBindCodeEmptyContainer;
    private View mActivityWxBindClose;
    TextView validationcodeButton;
    CheckBox checkbox;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.me_activity_wx_bind);
        // Must run before initView, which reads mProtocol, the edit texts and validationcodeButton
        // that bindView looks up.
        bindView(getWindow().getDecorView());
        initView();
        cache = getIntent().getStringExtra(PARAM_CACHE);
        openid = getIntent().getStringExtra(PARAM_OPENID);
        unionid = getIntent().getStringExtra(PARAM_UNIONID);
        nickname = getIntent().getStringExtra(PARAM_NICKNAME);
        headimgurl = getIntent().getStringExtra(PARAM_HEADIMG_URL);
        if (mWxBindPresenter != null) {
            mWxBindPresenter.getActView();
        }
    }

    private void initView() {
        String protocolString = mProtocol.getText().toString();
        SpannableStringBuilder spannableString = new SpannableStringBuilder(protocolString);
        AgreementClickSpan clickableSpan1 = new AgreementClickSpan(this, "财学堂用户服务协议");
        // Each span starts where indexOf finds the phrase and ends that phrase's length later: 6
        // characters here, 4 for the second phrase. For example, a match at index 7 gives the span
        // 7 to 13.
        spannableString.setSpan(clickableSpan1, protocolString.indexOf("用户服务协议"), protocolString.indexOf("用户服务协议") + 6, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        AgreementClickSpan clickableSpan2 = new AgreementClickSpan(this, "财学堂隐私保护政策");
        spannableString.setSpan(clickableSpan2, protocolString.indexOf("隐私政策"), protocolString.indexOf("隐私政策") + 4, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        // Without LinkMovementMethod the TextView does not pass taps to the clickable spans.
        mProtocol.setMovementMethod(LinkMovementMethod.getInstance());
        mProtocol.setText(spannableString);
        // Both watchers call checkEdittext after every edit, so the bind button's visibility
        // follows the current contents of both fields.
        mobileEdittext.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                checkEdittext();
            }
        });
        validationcodeEdittext.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                checkEdittext();
            }
        });
        // The timer belongs to the application, so registering here replaces any callback set
        // before. onDestroy sets it back to null.
        BaseApplication.getInstance().getSmsTimer().setTimerCallback(new ISmsTimerCallback() {
            @Override
            public void onTick(long millisUntilFinished) {
                validationcodeButton.setClickable(false);
                validationcodeButton.setTextColor(getResources().getColor(R.color.ff999999));
                // Integer division rounds down, so 59999 ms left shows as 59 seconds.
                String timeText = "倒计时" + (millisUntilFinished / 1000) + "秒";
                validationcodeButton.setText(timeText);
            }

            @Override
            public void onFinish() {
                validationcodeButton.setClickable(true);
                validationcodeButton.setTextColor(getResources().getColor(R.color.color_ffa200));
                validationcodeButton.setText("获取验证码");
            }
        });
    }

    /**
     * Also clears any earlier error in notice. The bind button shows only when both fields are
     * non-empty, and the empty-state container takes its place otherwise.
     */
    private void checkEdittext() {
        notice.setText("");
        String val = validationcodeEdittext.getText().toString();
        String mobileStr = mobileEdittext.getText().toString();
        if (TextUtils.isEmpty(val) || TextUtils.isEmpty(mobileStr)) {
            mBindButton.setVisibility(View.GONE);
            mBindCodeEmptyContainer.setVisibility(View.VISIBLE);
        } else {
            mBindButton.setVisibility(View.VISIBLE);
            mBindCodeEmptyContainer.setVisibility(View.GONE);
        }
    }

    @Override
    public void showLoading() {
        showLoadingDialog();
    }

    @Override
    public void dismissLoading() {
        this.dismissLoadingDialog();
    }

    @Override
    public void failed(String msg) {

    }

    /**
     * Trims the input, unlike checkEdittext. Input made only of spaces shows the button, but
     * tapping it does nothing here. The agreement checkbox must be checked before bind is called.
     */
    void onBindClicked() {
        String mobile = mobileEdittext.getText().toString().trim();
        String code = validationcodeEdittext.getText().toString().trim();
        if (!TextUtils.isEmpty(mobile) && !TextUtils.isEmpty(code)) {
            if (checkbox.isChecked()) {
                // The presenter call carries the phone number, the code and the third-party values
                // read in onCreate.
                mWxBindPresenter.bind(ActivityEvent.DESTROY, null, cache, mobile, code, openid, unionid, nickname, headimgurl);
            } else {
                ToastUtil.show(this, "登录前，请确认并同意隐私政策和用户服务协议");
            }
        }
    }

    /**
     * Returns RESULT_CANCELED to the caller, the same as the back key and the close view.
     */
    void onCancelClicked() {
        this.setResult(RESULT_CANCELED);
        WxBindActivity.this.finish();
    }




    void protocol(View view) {
        PageJumpUtils.getInstance().toAgreementActivityPage(this,"财学堂隐私保护政策");
    }

    /**
     * Connected in bindView to the mProtocol1 view.
     */
    void protocol1(View view) {
        PageJumpUtils.getInstance().toAgreementActivityPage(this,"财学堂用户服务协议");
    }

    @Override
    public void onBackPressed() {
        setResult(RESULT_CANCELED);
        super.onBackPressed();
    }

    /**
     * Handles only a successful sliding verification. Its four result extras and the phone number
     * stored in mPhone become the code request, with the type "wxBind".
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == SLIDING_VERIFICATION && resultCode == RESULT_OK) {
            String token = data.getStringExtra("NC_TOKEN");
            String sessionId = data.getStringExtra("SESSION_ID");
            String sign = data.getStringExtra("SIG");
            String certifyId = data.getStringExtra("CAPTCHA_VERIFY_PARAM");
            mWxBindPresenter.getValidationCode(ActivityEvent.DESTROY, null, mPhone, 200, 0, sessionId, token, sign, "wxBind", certifyId);


        }
    }

    @Override
    protected void setStatusBar() {
        StatusBarUtil.setColor(this, getResources().getColor(R.color.white));
    }


    /**
     * Nothing happens while the timer is still counting down, so the user cannot ask for a second
     * code until the countdown ends. An empty phone number is also ignored.
     */
    void onActivityRegisterValidationcodeButtonClicked() {
        String mobile = mobileEdittext.getText().toString().trim();
        if (!TextUtils.isEmpty(mobile) && BaseApplication.getInstance().getSmsTimer().isFinish()) {
            if (checkbox.isChecked()) {
                getValidationCode(mobile);
            } else {
                ToastUtil.show(this, "请确认并同意隐私政策和用户服务协议");
            }
        }
    }

    /**
     * Verification comes first. The actual code request waits for onActivityResult.
     */
    private void getValidationCode(String mobile) {
        mPhone = mobile;
        startActivityForResult(new Intent(this, SlidingVerificationActivity.class).putExtra("TYPE_NAME", "wxBind"), SLIDING_VERIFICATION);

    }

    @Override
    protected void onDestroy() {
        // Removes the callback before the activity goes away, so timer ticks no longer touch this
        // activity's views.
        BaseApplication.getInstance().getSmsTimer().setTimerCallback(null);
        super.onDestroy();
    }


    @Override
    protected WxBindPresenter createPresenter() {
        // Assigning inside the return also stores the presenter in the field used by the click
        // handlers.
        return mWxBindPresenter = new WxBindPresenter(this, this, null);
    }

    /**
     * Stores the user in the file cache, preferences, interceptor and application singleton first.
     * After that it sends broadcasts, sets the push alias, restarts IM, and finally returns
     * RESULT_OK and finishes.
     */
    @Override
    public void bindSuccess(UserInfoModel user) {
        // A "reg" return type also sends the REGISTER broadcast before the other steps.
        if("reg".equals(user.getReturn_type())){
            sendBroadcast(new Intent().setAction("REGISTER"));
        }
        FileCache.getsInstance().put("CACHE_LOGIN_USER_INFO", user);
        SharedPreferenceUtil.getInstance(BaseApplication.getInstance()).putValue("memberKey", user.getKey());
        SharedPreferenceUtil.getInstance(BaseApplication.getInstance()).putValue("memberId", user.getMember_id());
        SharedPreferenceUtil.getInstance(BaseApplication.getInstance()).putValue("username", user.getMember_name());
        SharedPreferenceUtil.getInstance(BaseApplication.getInstance()).putValue("avatar", user.getMember_avatar());
        SharedPreferenceUtil.getInstance(BaseApplication.getInstance()).putValue("telPhone", user.getMember_mobile());
        SharedPreferenceUtil.getInstance(BaseApplication.getInstance()).putValue("institutionId",user.getInstitution_id());
        SharedPreferenceUtil.getInstance(BaseApplication.getInstance()).putValue("companyId",user.getCompany_id());

        // Hands the new member id and key to the HTTP interceptor helper, and the following lines
        // copy them into the application singleton.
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
        this.sendBroadcast(new Intent().setAction("com.calneto.mobile.avatar_change"));
        this.sendBroadcast(new Intent().setAction("LOGIN"));
        JPushInterface.setAlias(this,user.getMember_id(),user.getMember_id()+"");

        // The cache key is the avatar URL, plus "?", plus the application's avatar time.
        ImageLoadUtils.clearAvatarCache(user.getMember_avatar()+"?"+BaseApplication.getInstance().getAvatarTime());
        // IM is stopped and then started again after the new login values have been set.
        BaseApplication.getInstance().stopIM();
        BaseApplication.getInstance().initIM();
        Intent mIntent = new Intent("com.renrifen.app.broadcast.LoginSuccess");
        mIntent.putExtra("RESULT_OK", RESULT_OK);
        sendBroadcast(mIntent);
        setResult(RESULT_OK);
        finish();
    }

    void bindCloseClick(){
        setResult(RESULT_CANCELED);
        finish();
    }

    @Override
    public void validationCodeSuccess(BaseStringData baseStringData) {
        // Only a code of 1 starts the countdown. Any other code shows the server's message in
        // notice and leaves the button clickable.
        if (baseStringData.getCode() == 1) {
            validationcodeButton.setClickable(false);
            BaseApplication.getInstance().getSmsTimer().start();
        } else {
            notice.setText(baseStringData.getMessage());
        }
    }

    /**
     * Logs the "Login_fail" event with the server's code and message, then shows the message.
     */
    @Override
    public void failedMsg(String code, String msg) {
        buryPoint("Login_fail", code, msg);
        ToastUtil.show(this, msg);
    }

    /**
     * This overload has no code, so it logs "0" together with a fixed network-error text.
     */
    @Override
    public void failedMsg(String msg) {
        ToastUtil.show(this, msg);
        buryPoint("Login_fail", "0", "网络异常");
    }

    /**
     * Looks up the views and connects the click listeners. The mProtocol text is made clickable
     * separately, through the spans set up in initView.
     */
    private void bindView(View v){
         notice = (TextView)  v.findViewById(R.id.notice);
         mobileEdittext = (ClearEditText)  v.findViewById(R.id.mobile_edittext);
         validationcodeEdittext = (ClearEditText)  v.findViewById(R.id.validationcode_edittext);
         validationcodeButton = (TextView)  v.findViewById(R.id.activity_register_validationcode_button);
         mBindButton = (TextView)  v.findViewById(R.id.bind_button);
        cancel = (TextView)  v.findViewById(R.id.cancel);
        mBindCodeEmptyContainer = (LinearLayout)  v.findViewById(R.id.bind_code_empty_container);
        checkbox = (CheckBox)  v.findViewById(R.id.checkbox);
        mProtocol = (TextView)  v.findViewById(R.id.protocol);
         mProtocol1 =  v.findViewById(R.id.protocol1);
        mActivityWxBindClose = v.findViewById(R.id.activity_wx_bind_close);

        mBindButton.setOnClickListener(v1 -> onBindClicked());
        cancel.setOnClickListener(v1 -> onCancelClicked());
        mProtocol1.setOnClickListener(v1 -> protocol1(v1));
        validationcodeButton.setOnClickListener(v1 -> onActivityRegisterValidationcodeButtonClicked());
        mActivityWxBindClose.setOnClickListener(v1 -> bindCloseClick());
    }
}
