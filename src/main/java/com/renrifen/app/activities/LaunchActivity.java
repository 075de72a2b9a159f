/*
 * Runs the launch screen. It records the app codes, then waits for the privacy agreement, either
 * already stored or announced by a broadcast, before initApp sets up caches and asks the presenter
 * for a launch image. Success or failure of that request both call start(), which begins a
 * countdown and schedules either the guide (stored version code below 487) or MainActivity after 4
 * s. The skip button, the ad image, the settings response or the timer leads to the next screen,
 * and every path finishes this one. The handler and its runnables are shared state, and onDestroy
 * clears them.
 */
package com.renrifen.app.activities;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Bundle;
import android.os.Handler;
import android.view.View;
import android.view.WindowManager;
import android.widget.TextView;

import com.renrifen.app.R;
import com.renrifen.app.actview.MainActView;
import com.renrifen.app.model.BaseStringData;
import com.renrifen.app.model.download.STSInfoModel;
import com.renrifen.app.model.message.MessageNumModel;
import com.renrifen.app.presenter.MainPresenter;
import com.renrifen.httplib.utils.FileUtils;
import com.renrifen.lib.base.BaseApplication;
import com.renrifen.lib.base.MVPBaseActivity;
import com.renrifen.lib.cache.FileCache;
import com.renrifen.lib.model.BannerModel;
import com.renrifen.lib.model.CheckSettingModel;
import com.renrifen.lib.model.DictionaryModel;
import com.renrifen.lib.model.LaunchPageModel;
import com.renrifen.lib.model.LoginUserRequest;
import com.renrifen.lib.model.VersionModel;
import com.renrifen.lib.util.CacheFileUtil;
import com.renrifen.lib.util.CrashHandler;
import com.renrifen.lib.util.SharedPreferenceUtil;
import com.renrifen.lib.util.StringUtil;
import com.facebook.drawee.view.SimpleDraweeView;
import com.gyf.immersionbar.ImmersionBar;
import com.trello.rxlifecycle2.android.ActivityEvent;

import java.io.File;
import java.util.List;
import java.util.Random;

/**
 * 启动页
 */
public class LaunchActivity extends MVPBaseActivity<MainActView, MainPresenter> implements MainActView {
    private Random random = new Random();
    private SimpleDraweeView launch;
    private TextView skip;
    private View part0;
    /**
     * Countdown seconds; onPause treats a value below 5 as "countdown has started".
     */
    private int time = 5;
    /**
     * One countdown tick in milliseconds; navigation is scheduled at 4 × this.
     */
    private static final int DES_TIME = 1000;
    Handler handler;
    boolean isGuide;
    private LaunchPageModel.ListBean listBean;

    private boolean mReceiverTag = false;


    VersionModel.Data mVersionModel;
    private static final String VERSION_CODE = "version_code";
    private static final String DEVICE_ID = "device_id";
    private MainPresenter mMainPresenter;
    private File file;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Set before the brought-to-front check, so both calls run even when the activity finishes
        // immediately.
        BaseApplication.getInstance().setAppCode("YOUR_APP_CODE");
        BaseApplication.getInstance().setWxAppletId("YOUR_WX_APPLET_ID");
        // 已有任务被带到前台时直接结束，不再重复启动
        if ((getIntent().getFlags() & Intent.FLAG_ACTIVITY_BROUGHT_TO_FRONT)
                != 0) {
            finish();
            return;
        }

        getWindow().addFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_NAVIGATION);
        setContentView(R.layout.activity_launch);
        bindView(this.getWindow().getDecorView());

        // Registered before the privacy check so the agreement broadcast sent from the warning can
        // be received.
        registerReceiver();

        isLaunch = true ;

        if (mMainPresenter != null)
            mMainPresenter.getActView();
        handler = new Handler();

        // Without a stored agreement, the flag is written as false and the warning is shown;
        // initApp then waits for the broadcast.
        if (!SharedPreferenceUtil.getInstance(BaseApplication.getInstance()).getValue("ReadPrivateWaring", false)) {
            SharedPreferenceUtil.getInstance(BaseApplication.getInstance()).putValue("ReadPrivateWaring", false);
            showPrivateWaring("", "");
        } else initApp();
    }

    private void registerReceiver(){
        // The tag prevents double registration and lets unregisterReceiver skip a receiver that
        // was never registered, since Android throws when unregistering one that is not
        // registered.
        if (!mReceiverTag) {
            mReceiverTag = true;
            IntentFilter filter = new IntentFilter();
            filter.addAction("BROADCAST_AGREE_AGREEMENT");
            registerReceiver(connectionReceiver, filter);
        }
    }

    private void unregisterReceiver(){
        if (mReceiverTag) {
            if (connectionReceiver != null) {
                mReceiverTag = false;
                unregisterReceiver(connectionReceiver);
            }
        }
    }

    private void initApp(){
        // Caches are installed before the launch-image request, because getUrl later reads
        // FileCache.getsInstance().
        FileUtils.install(this);
        CacheFileUtil.install(this);
        FileCache.install(this);
        CrashHandler instance = CrashHandler.getInstance();
        instance.init(false , true);
        mMainPresenter.getLaunchImage(ActivityEvent.DESTROY,null, "app_Startup_page_android");
    }

    private void onInitAppClick(View view) {
        // Cancels the timed jump so only the settings response navigates.
        handler.removeCallbacks(mainRunnable);
        checkMaintain();
    }

    public void checkMaintain() {
        mMainPresenter.getSetting(ActivityEvent.DESTROY, null, "android_app_maintenance,app_maintenance_url");
    }


    @Override
    protected MainPresenter createPresenter() {
        mMainPresenter = new MainPresenter(this, this, null);
        return mMainPresenter;
    }

    private String getUrl(String url) {
        // Unchecked cast of the cached launch-page list; a missing or empty cache yields "".
        List<LaunchPageModel.ListBean> list = (List<LaunchPageModel.ListBean>) FileCache.getsInstance().get("CACHE_LAUNCH_IMAGE");
        if (list != null && list.size() > 0) {
            for (LaunchPageModel.ListBean bean : list) {
                // Returns the first image whose FileUtils.getSuffix result equals the given name,
                // or "" when none matches.
                if (url.equals(FileUtils.getSuffix(bean.getImg()))) {
                    return bean.getImg();
                }
            }
        }
        return "";
    }

    @Override
    public void onStart() {
        super.onStart();
    }

    private boolean isLogin() {
        return !StringUtil.isEmpty(BaseApplication.getInstance().getKey());
    }

    @Override
    protected void onResume() {
        super.onResume();
    }

    @Override
    protected void onPause() {
        super.onPause();
        // listBean is set only when an ad was chosen, so this reports that ad through
        // buryAdvertPoint once the countdown has ticked at least once.
        if (time < 5 && listBean != null) {
            BaseApplication.getInstance().buryAdvertPoint(listBean.getSpace_id(), listBean.getId());
        }
    }

    private void start() {
        try {
            skip.setVisibility(View.VISIBLE);

            startCountdown();


            // A fresh install reads 0 and goes to the guide; guide() then stores 487, so later
            // launches schedule MainActivity after 4000 ms.
            int code = SharedPreferenceUtil.getInstance(getApplication()).getValue(VERSION_CODE, 0);
            if (code < 487) {
                guide();
            } else {
                isGuide = false;


                handler.postDelayed(mainRunnable, 4 * DES_TIME);

            }
        } catch (Exception e) {
            // Any exception still schedules MainActivity, so the launch screen does not stay open
            // forever.
            handler.postDelayed(mainRunnable, 4 * DES_TIME);
            e.printStackTrace();
        }
    }

    /**
     * 启动页倒计时
     */
    private final Runnable skipCountdownRunnable = new Runnable() {
        @Override
        public void run() {
            // The first run is posted without delay, so the label shows 4, 3, 2, 1 at one-second
            // steps and the chain stops once time reaches 1.
            if (time > 1) {
                time--;
                skip.setText(time + "S" + "跳过");
                handler.postDelayed(this, DES_TIME);
            }
        }
    };

    private void startCountdown() {
        // Removing first keeps a repeated start() from running two chains that would count down
        // twice per second.
        handler.removeCallbacks(skipCountdownRunnable);
        handler.post(skipCountdownRunnable);
    }

    private void guide() {
        isGuide = true;
        // The version code is stored before the guide opens, so the guide shows only while the
        // stored code is below 487.
        SharedPreferenceUtil.getInstance(getApplication()).putValue(VERSION_CODE, 487);
        handler.postDelayed(guideRunnable, 4 * DES_TIME);
    }

    Runnable guideRunnable = new Runnable() {
        public void run() {

            // Finishing after starting the next screen keeps Back from returning to the launch
            // screen.
            startActivity(new Intent(LaunchActivity.this, GuideActivity.class));
            finish();
        }
    };

    Runnable mainRunnable = new Runnable() {
        public void run() {

            startActivity(new Intent(LaunchActivity.this, MainActivity.class));
            finish();
        }
    };

    private void onClick() {
        // Skip cancels only the runnable that start() scheduled for the chosen path and then
        // navigates at once.
        if (isGuide) {
            handler.removeCallbacks(guideRunnable);
            Intent intent = new Intent(this, GuideActivity.class);
            startActivity(intent);
            finish();
        } else {
            handler.removeCallbacks(mainRunnable);
            startActivity(new Intent(this, MainActivity.class));
            finish();
        }
    }


    private void clearGuide() {
        if (!(boolean) FileCache.getsInstance().get("GUIDE_CLEAR_487", false))
            FileCache.getsInstance().get("GUIDE_CLEAR_487", true);
    }

    private void clearCache() {
        // The flag makes the body run once; later calls return immediately.
        if ((boolean) FileCache.getsInstance().get("CLEAR_CACHE_", false))
            return;
        try {
            FileCache.getsInstance().put("CLEAR_CACHE_", true);

        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    protected void setStatusBar() {
        ImmersionBar.with(this)
                .transparentStatusBar()
                .init();
    }

    @Override
    public void showLoading() {
    }

    @Override
    public void dismissLoading() {
    }

    @Override
    public void success(DictionaryModel dictionaryModel) {

    }

    @Override
    public void failed(String msg) {

    }

    @Override
    public void popupReceipt(BaseStringData model) {

    }

    @Override
    public void messageNoticeSuccess(MessageNumModel count) {

    }

    @Override
    public void messageNoticeSuccess(int count) {

    }


    @Override
    public void launchImageSuccess(LaunchPageModel model) {
        // Only code 1 with a non-empty list shows an ad; an empty list shows part0, and any other
        // code leaves visibility unchanged.
        if (model.getCode() == 1) {
            List<LaunchPageModel.ListBean> list = model.getData().getList();
            if (list != null && list.size() > 0) {
                launch.setVisibility(View.VISIBLE);
                part0.setVisibility(View.GONE);
                // Uniform pick, e.g. a list of 3 gives nextInt(3) in 0..2.
                listBean = list.get(random.nextInt(list.size()));
                String url = listBean.getImg();
                launch.setImageURI(url);

                launch.setOnClickListener(v -> {
                    handler.removeCallbacks(mainRunnable);
                    Intent intent = new Intent(this, MainActivity.class);
                    // The ad's jump URL is handed to MainActivity under the "url" extra.
                    intent.putExtra("url", listBean.getJump_url());
                    startActivity(intent);
                    finish();
                });
            } else {
                launch.setVisibility(View.GONE);
                part0.setVisibility(View.VISIBLE);
            }
        }
        // Runs in every case, so the countdown and timed navigation start even without an ad.
        start();
    }

    @Override
    public void bannerSuccess(BannerModel model) {
    }

    @Override
    public void versionInfoSuccess(VersionModel model) {
        if (model != null) {
            if (model.getData() != null) {
                mVersionModel = model.getData();
            }
        }
    }

    @Override
    public void getIsPopUpFail() {

    }

    @Override
    public void getUserInfoSuccess(LoginUserRequest data) {

    }

    @Override
    public void getSettingSuccess(CheckSettingModel checkSettingModel) {
        if (checkSettingModel != null) {
            List<CheckSettingModel.Data> lists = checkSettingModel.getData();
            if (lists != null && lists.size() > 0) {
                String app_maintenance = "";
                String app_maintenance_url = "";
                // A later entry with the same name overwrites an earlier one.
                for (int i = 0; i < lists.size(); i++) {
                    if ("android_app_maintenance".equals(lists.get(i).getName())) {
                        app_maintenance = lists.get(i).getIntro();
                    }
                    if ("app_maintenance_url".equals(lists.get(i).getName())) {
                        app_maintenance_url = lists.get(i).getIntro();
                    }
                }


                Intent intent = new Intent(this, MainActivity.class);
                // The "url" extra is added only when file is non-null; otherwise MainActivity
                // opens without it.
                if (file != null) {
                    intent.putExtra("url", getUrl(file.getName()));
                }
                startActivity(intent);
                finish();


            }
        }
    }

    /**
     * Left empty so Back does nothing on the launch screen.
     */
    @Override
    public void onBackPressed() {

    }


    @Override
    public void launchImageFail() {
        start();
    }

    @Override
    public void getStsInfoSuccess(STSInfoModel.Data model) {

    }

    @Override
    protected void onDestroy() {
        super.onDestroy();

        unregisterReceiver();

        if(this.handler != null) {
            // A null token removes every pending runnable, so no timed navigation fires after
            // destruction.
            this.handler.removeCallbacksAndMessages(null);
            this.handler = null;
        }

    }

    BroadcastReceiver connectionReceiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            String action = intent.getAction();
            if ("BROADCAST_AGREE_AGREEMENT".equals(action)) {
                // The flag is read again when the broadcast arrives: if it is set the app
                // initialises, otherwise the launch screen closes.
                if (SharedPreferenceUtil.getInstance(BaseApplication.getInstance()).getValue("ReadPrivateWaring", false)) {
                    initApp();
                } else {
                    finish();
                }
            }
        }
    };

    private void bindView(View view) {

        TextView skip = (TextView) view.findViewById(R.id.skip);
        this.skip = skip;
        skip.setOnClickListener(view1 -> onClick());


        SimpleDraweeView launch = (SimpleDraweeView) view.findViewById(R.id.launch_);
        this.launch = launch;

        View part0 = view.findViewById(R.id.part0);
        this.part0 = part0;
    }

    private int getVerCode() {
        // Returns the same 487 threshold used by start() and guide().
        return 487;
    }
}
