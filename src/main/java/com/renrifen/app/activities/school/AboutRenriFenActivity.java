/*
 * Shows the app's about page: version text, contact details fetched by the settings presenter, and
 * links to a company web page and the ICP record site. onCreate binds views and their listeners
 * first, then the top-bar back action, then initView. initView requests the contact info, which
 * arrives in success and fills the text views and the dial number. Two hidden tap gestures write
 * switches to SharedPreferenceUtil. Rapid taps on the name set "LogDebug", and ten taps on the
 * logo set "CLOSE_CLASS_BG"; once a switch is true, further taps do nothing more.
 */
package com.renrifen.app.activities.school;

import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

import com.renrifen.app.R;
import com.renrifen.app.actview.mine.SettingActView;
import com.renrifen.app.model.mine.RenriFenInfoModel;
import com.renrifen.app.presenter.mine.SettingPresenter;
import com.renrifen.lib.base.MVPBaseActivity;
import com.renrifen.lib.util.PageJumpUtils;
import com.renrifen.lib.util.SharedPreferenceUtil;
import com.renrifen.lib.util.StringUtil;
import com.renrifen.lib.util.ToastBigUtil;
import com.renrifen.lib.util.ToastUtil;
import com.renrifen.lib.util.topbar.RenriFenTopBar;
import com.renrifen.lib.util.topbar.TopBarClickListener;
import com.facebook.drawee.view.SimpleDraweeView;
import com.gyf.immersionbar.ImmersionBar;
import com.meituan.android.walle.WalleChannelReader;
import com.trello.rxlifecycle2.android.ActivityEvent;

/**
 * @Description 关于页面
 */

public class AboutRenriFenActivity extends MVPBaseActivity<SettingActView, SettingPresenter> implements SettingActView {

    /**
     * Kept so initView can issue its request; assigned in createPresenter.
     */
    private SettingPresenter mSettingPresenter;
    RenriFenTopBar mySettingTopbar;
    TextView versionNum, customerPhone, wxServiceNum, wxSubscibeNum, sina;
    private SimpleDraweeView logo;
    private View mName;
    /**
     * Empty until success runs, so tapping the phone number before the reply arrives opens
     * nothing.
     */
    private String mTelPone;//电话
    /**
     * Tap counter and start time for the name gesture in nameClick; time stays 0 only until the
     * first tap.
     */
    private int clickCounts = 0;
    private long time;
    /**
     * Counts logo taps for logoClick; it is not saved, so a new instance of this screen starts
     * again at zero.
     */
    private int clickLogoCounts = 0;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // bindView must run after setContentView, because every lookup searches the inflated decor
        // view.
        setContentView(R.layout.about_cai_xue_tang);
        bindView(getWindow().getDecorView());
        if (mSettingPresenter != null) {
            mSettingPresenter.getActView();
        }
        initAction();
        initView();
    }

    @Override
    protected SettingPresenter createPresenter() {
        mSettingPresenter = new SettingPresenter(this, this, null);
        return mSettingPresenter;
    }

    private void initView() {
        // The reply is handled in success; the version label below does not wait for it.
        mSettingPresenter.getCXTInfo(ActivityEvent.DESTROY, null);
        try {
            // An empty Walle channel falls back to the UMENG_CHANNEL manifest meta-data. Only that
            // fallback with the value "renrifen" adds the test-build suffix; a non-empty Walle
            // channel always shows the plain version.
            String channel = WalleChannelReader.getChannel(this);
            if (TextUtils.isEmpty(channel)) {
                ApplicationInfo info = getPackageManager().getApplicationInfo(getPackageName(), PackageManager.GET_META_DATA);
                String cxtChannel = info.metaData.getString("UMENG_CHANNEL");
                if ("renrifen".equals(cxtChannel)) {
                    versionNum.setText("版本号4.5.1.26111300(测试版)");
                } else {
                    versionNum.setText("版本号4.5.1.26111300");
                }
            } else {
                versionNum.setText("版本号4.5.1.26111300");
            }
        } catch (PackageManager.NameNotFoundException e) {
            // If the package lookup fails, the version label keeps its layout text.
            e.printStackTrace();
        }
    }

    private void initAction() {
        mySettingTopbar.setTopBarClickListener(new TopBarClickListener() {
            @Override
            public void leftClick() {
                finish();
            }
        });
    }

    /**
     * ACTION_DIAL only opens the dialer with the number filled in, and any exception from starting
     * it is printed rather than thrown.
     */
    void customerPhone(View view) {
        if (!StringUtil.isEmpty(mTelPone)) {
            try {
                Intent intent = new Intent(Intent.ACTION_DIAL, Uri.parse("tel:" + mTelPone));
                startActivity(intent);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    @Override
    public void bindSuccess(boolean success, String message) {

    }

    @Override
    public void unBindSuccess() {

    }

    @Override
    public void success(Object model, int type) {
        // The reply and its payload share one type; the payload comes from getData. A null reply
        // or a null payload leaves the views unchanged, and the type argument is not read.
        RenriFenInfoModel renriFenInfo = (RenriFenInfoModel) model;
        if (renriFenInfo == null || renriFenInfo.getData() == null) {
            return;
        }
        RenriFenInfoModel data = renriFenInfo.getData();
        sina.setText(data.getSina());
        customerPhone.setText(data.getTel());
        // Stored separately from the label so customerPhone dials the raw value.
        mTelPone = data.getTel();
        wxServiceNum.setText(data.getWechatCustomerService());
        wxSubscibeNum.setText(data.getWechat());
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
        // Blue status bar with light icons, to match the page header.
        ImmersionBar.with(this)
                .statusBarColor(R.color.color_2883E0)
                .statusBarDarkFont(false)
                .fitsSystemWindows(true)
                .init();
    }

    /**
     * Five quick taps enable the log switch. Trace: tap 1 sets time to t0; tap 2 at t0+200 ms
     * makes the count 1 and keeps t0. Tap 3 at t0+400 makes it 2, resets time, and shows "2 more".
     * Tap 4 within 500 ms makes it 3; tap 5 makes it 4, saves LogDebug and zeroes the count.
     */
    void nameClick(View view) {
        boolean logDebug = SharedPreferenceUtil.getInstance(getApplication()).getValue("LogDebug", false);
        if (logDebug) {
            ToastUtil.show(this, "Log已调试开启", Toast.LENGTH_SHORT);
            return;
        }
        if (time == 0) {
            time = System.currentTimeMillis();
            clickCounts = 0;
        } else {
            long clickTime = System.currentTimeMillis() - time;

            if (clickTime < 500) {
                clickCounts++;
                if (clickCounts == 2) {
                    time = System.currentTimeMillis();
                    ToastUtil.show(this, "再按2次开启Log调试", Toast.LENGTH_SHORT);
                } else if (clickCounts == 3) {
                    time = System.currentTimeMillis();
                    ToastUtil.show(this, "再按1次开启Log调试", Toast.LENGTH_SHORT);
                } else if (clickCounts == 4) {
                    ToastUtil.show(this, "Log调试开启,请重启APP", Toast.LENGTH_SHORT);
                    time = System.currentTimeMillis();
                    clickCounts = 0;
                    SharedPreferenceUtil.getInstance(getApplication()).putValue("LogDebug", true);
                }
            } else {
                // A gap of 500 ms or more restarts the count, and that slow tap becomes the new
                // first tap.
                time = System.currentTimeMillis();
                clickCounts = 0;
            }
        }
    }

    private void bindView(View view) {
        mySettingTopbar = view.findViewById(R.id.my_setting_topbar);
        logo = view.findViewById(R.id.logo);
        versionNum = view.findViewById(R.id.versionNum);
        customerPhone = view.findViewById(R.id.customerPhone);
        wxServiceNum = view.findViewById(R.id.wxServiceNum);
        wxSubscibeNum = view.findViewById(R.id.wxSubscibeNum);
        sina = view.findViewById(R.id.sina);
        mName = view.findViewById(R.id.name);
        // Opens the company profile page in the in-app web view, with a fixed title.
        view.findViewById(R.id.company_info_layout).setOnClickListener(v -> PageJumpUtils.getInstance().toWebPage(this, "公司简介", "https://h5.app.example/#/textSupport?agree_mark=about"));
        customerPhone.setOnClickListener(this::customerPhone);
        mName.setOnClickListener(this::nameClick);

        // An empty title is passed, so the web page supplies its own.
        view.findViewById(R.id.icp_record_layout).setOnClickListener(v -> PageJumpUtils.getInstance().toWebPage(this, "", "https://beian.miit.gov.cn"));

        TextView aiNumber = view.findViewById(R.id.ai_number);
        aiNumber.setOnClickListener(v -> {
            ClipboardManager cm = (ClipboardManager) getSystemService(Context.CLIPBOARD_SERVICE);
            // Copies whatever text the view shows at the moment of the tap.
            cm.setText(aiNumber.getText());
            ToastUtil.showCenterToast(this, "复制成功");
        });

        logo.setOnClickListener(this::logoClick);
    }

    /**
     * Ten taps, with no time limit, turn off the class chat watermark. The flag is written only
     * when the tenth tap lands, and the counter then resets to zero.
     */
    private void logoClick(View view) {
        boolean close = SharedPreferenceUtil.getInstance(getApplication()).getValue("CLOSE_CLASS_BG", false);
        if (close) {
            return;
        }
        clickLogoCounts++;
        if (clickLogoCounts == 10) {
            clickLogoCounts = 0;
            ToastBigUtil.show(this, "班级聊天水印已关闭");
            SharedPreferenceUtil.getInstance(getApplication()).putValue("CLOSE_CLASS_BG", true);
        }
    }
}
