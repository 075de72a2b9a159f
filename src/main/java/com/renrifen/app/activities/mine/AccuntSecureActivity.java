/*
 * An account-security menu screen in which each row opens another screen: password change, phone
 * change, account cancellation, a web page about login devices, auto-renew management, and a
 * profile editor prefilled from the cached logged-in user. bindView looks the rows up in the
 * inflated layout and wires each one to a click handler, and initListener then makes the top bar's
 * back button close the screen. Most handlers record a named click event through
 * BuryPointEventUtil before starting their target activity; the login-device and profile rows
 * record none.
 */
package com.renrifen.app.activities.mine;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import com.renrifen.app.R;
import com.renrifen.app.activities.common.WebViewActivity;
import com.renrifen.app.activities.logout.activity.CancelAccountActivity;
import com.renrifen.lib.base.BaseActivity;
import com.renrifen.lib.cache.FileCache;
import com.renrifen.lib.model.UserInfoModel;
import com.renrifen.lib.util.bury.BuryPointEventUtil;
import com.renrifen.lib.util.topbar.RenriFenTopBar;
import com.renrifen.lib.util.topbar.TopBarClickListener;
import com.gyf.immersionbar.ImmersionBar;

public class AccuntSecureActivity extends BaseActivity {

    private static final String ALIPAY_AUTO_DEDUCT_MANAGE_URL = "alipays://platformapi/startapp?appId=20000193";
    private static final String PKG_ALIPAY = "com.eg.android.AlipayGphone";
    private static final String PKG_WECHAT = "com.tencent.mm";

    RenriFenTopBar mTopbar;
    private View mUpdatePassword;
    private View mCancelAccount;
    private View mLoginDevice;
    private View mUserInfoRel;
    private View mUpdatePhone;
    private View mManageAutoRenew;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_accunt_secure);
        // bindView must follow setContentView because findViewById searches the inflated layout.
        // initListener must come after bindView because it uses mTopbar, which is null until
        // bindView assigns it.
        bindView(getWindow().getDecorView());
        initListener();
    }

    private void initListener() {
        mTopbar.setTopBarClickListener(new TopBarClickListener() {
            @Override
            public void leftClick() {
                super.leftClick();
                // The back button only closes this screen; no result is set for the caller.
                finish();
            }
        });
    }

    void updatePassword(View view) {
        // The event is recorded before navigation, so it is logged even if the target screen fails
        // to open.
        BuryPointEventUtil.initialize().clickEvent("Change_Password");
        Intent intent = new Intent(getBaseContext(), ModifyPasswordActivity.class);
        startActivity(intent);
    }

    private void updatePhone(View view) {
        BuryPointEventUtil.initialize().clickEvent("Change_phone_number");
        Intent intent = new Intent(getBaseContext(), UpdatePhoneActivity.class);
        startActivity(intent);
    }


    void cancelAccount(View view) {
        BuryPointEventUtil.initialize().clickEvent("Cancel_account");
        Intent intent = new Intent(getBaseContext(), CancelAccountActivity.class);
        startActivity(intent);


    }

    private void loginDevice(View view) {
        // Opens the shared WebViewActivity, passing the page address and screen title as the
        // PARAM_URL and PARAM_TITLE extras; no click event is recorded for this row.
        Intent intent = new Intent(AccuntSecureActivity.this, WebViewActivity.class);
        intent.putExtra("PARAM_URL", "https://h5.app.example/#textSupport?agree_mark=equipment_number");
        intent.putExtra("PARAM_TITLE", "登录说明");
        startActivity(intent);
    }

    private void manageAutoRenew(View view) {
        BuryPointEventUtil.initialize().clickEvent("vip_setting_auto_renew_manage_click");
        Intent intent = new Intent(getBaseContext(), ManageAutoRenewActivity.class);
        startActivity(intent);
    }


    void userInfoRel(View view) {
        // Reads the logged-in user cached under CACHE_LOGIN_USER_INFO; the cast assumes that key
        // only ever holds a UserInfoModel.
        UserInfoModel userInfoModel = (UserInfoModel) FileCache.getsInstance().get("CACHE_LOGIN_USER_INFO");
        Intent intent = new Intent(this, SetUserInfoActivity.class);
        // With no cached user the tap does nothing and no screen opens. Otherwise avatar, name and
        // signature go to the editor as the user_head, user_name and user_sign extras.
        if (userInfoModel != null) {
            intent.putExtra("user_head", userInfoModel.getMember_avatar());
            intent.putExtra("user_name", userInfoModel.getMember_name());
            intent.putExtra("user_sign", userInfoModel.getSignature());
            startActivity(intent);
        }
    }


    @Override
    protected void setStatusBar() {
        // White status bar with dark icons; fitsSystemWindows keeps the layout below the bar
        // instead of drawn under it.
        ImmersionBar.with(this)
                .statusBarColor(R.color.white)
                .statusBarDarkFont(true)
                .fitsSystemWindows(true)
                .init();
    }


    private void bindView(View view) {
        mTopbar = view.findViewById(R.id.accunt_secure_topbar);
        mUpdatePassword = view.findViewById(R.id.update_password);
        mCancelAccount = view.findViewById(R.id.cancel_account);
        mLoginDevice = view.findViewById(R.id.login_device);
        mUserInfoRel = view.findViewById(R.id.userInfoRel);
        mUpdatePhone = view.findViewById(R.id.update_phone);
        mManageAutoRenew = view.findViewById(R.id.manage_auto_renew);
        // Each lookup assumes its id exists in activity_accunt_secure; a missing id gives null and
        // the setOnClickListener call throws a NullPointerException.
        mUpdatePassword.setOnClickListener(v -> updatePassword(v));
        mCancelAccount.setOnClickListener(v -> cancelAccount(v));
        mLoginDevice.setOnClickListener(v -> loginDevice(v));
        mUserInfoRel.setOnClickListener(v -> userInfoRel(v));
        mUpdatePhone.setOnClickListener(v -> updatePhone(v));
        mManageAutoRenew.setOnClickListener(v -> manageAutoRenew(v));
    }
}
