/*
 * Shows a maintenance notice as a full-width image, loaded with Fresco from the PARAM_URL extra,
 * under a toolbar titled from PARAM_TITLE. The back arrow is hidden, and the back key never
 * returns to an earlier screen. A first press shows a toast, and a second press within two seconds
 * stops the messaging services, asks the application to finish its activities and ends the
 * process.
 */
package com.renrifen.app.activities.common;

import android.content.Intent;
import android.graphics.drawable.Animatable;
import android.net.Uri;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import com.renrifen.app.R;
import com.renrifen.lib.base.BaseActivity;
import com.renrifen.lib.base.BaseApplication;
import com.renrifen.lib.util.ScreenUtil;
import com.renrifen.lib.util.topbar.RenriFenTopBar;
import com.renrifen.lib.util.topbar.TopBarClickListener;
import com.renrifen.lib.view.service.MessageNotifyService;
import com.facebook.drawee.backends.pipeline.Fresco;
import com.facebook.drawee.backends.pipeline.PipelineDraweeControllerBuilder;
import com.facebook.drawee.controller.AbstractDraweeController;
import com.facebook.drawee.controller.ControllerListener;
import com.facebook.drawee.view.SimpleDraweeView;
import com.facebook.imagepipeline.image.ImageInfo;
import com.calneto.imsdk.service.NettyService;

/**
 * 系统维护页面
 */
public class MaintainWebActivity extends BaseActivity {

    public static final String PARAM_URL = "PARAM_URL";//图片地址
    public static final String PARAM_TITLE = "PARAM_TITLE";//页面标题
    private static final String DEFAULT_URL = "http://www.app.example/";

    private RenriFenTopBar mToolBar;
    private SimpleDraweeView mSimpleDraweeView;
    private ProgressBar mProgressBar;

    private String mLoadUrl;
    private String mPageTitle;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_maintain);
        bindView(getWindow().getDecorView());
        initView();
    }

    private void initView() {
        //获取传递的参数
        mPageTitle = getIntent().getStringExtra(PARAM_TITLE);
        mLoadUrl = getIntent().getStringExtra(PARAM_URL);

        mToolBar.setTitle(mPageTitle);

        PipelineDraweeControllerBuilder builder = Fresco.newDraweeControllerBuilder();
        // Passing the old controller lets Fresco reuse it instead of allocating a new one.
        builder.setOldController(mSimpleDraweeView.getController());
        ControllerListener controllerListener = new ControllerListener<ImageInfo>() {

            @Override
            public void onSubmit(String id, Object callerContext) {
            }

            @Override
            public void onFinalImageSet(
                    String id,
                    ImageInfo imageInfo,
                    Animatable animatable) {
                // Only the final image resizes the view. A null image info leaves the layout size
                // unchanged.
                if (imageInfo == null) {
                    return;
                }
                // The cast requires the view's parent to be a LinearLayout, otherwise a
                // ClassCastException is thrown.
                LinearLayout.LayoutParams qualityParams =
                        (LinearLayout.LayoutParams) mSimpleDraweeView.getLayoutParams();
                qualityParams.width = ScreenUtil.sScreenWidth;
                // The height keeps the image's aspect ratio at full screen width, multiplied
                // before the integer division. A 1080-pixel-wide screen and an 800 by 400 image
                // give a height of 540.
                qualityParams.height = ScreenUtil.sScreenWidth * imageInfo.getHeight() / imageInfo.getWidth();
                mSimpleDraweeView.setLayoutParams(qualityParams);
            }

            @Override
            public void onIntermediateImageSet(String id, ImageInfo imageInfo) {
            }

            @Override
            public void onIntermediateImageFailed(String id, Throwable throwable) {
            }

            @Override
            public void onFailure(String id, Throwable throwable) {
            }

            @Override
            public void onRelease(String id) {
            }
        };

        builder
                .setControllerListener(controllerListener)
                .setUri(Uri.parse(mLoadUrl));
        AbstractDraweeController controller = builder.build();
        mSimpleDraweeView.setController(controller);

        // The back arrow is hidden, but the listener still finishes the screen for either toolbar
        // action if one fires.
        mToolBar.showBack(false);
        mToolBar.setTopBarClickListener(new TopBarClickListener() {
            @Override
            public void leftClick() {
                super.leftClick();
                finish();
            }

            @Override
            public void rightClick() {
                super.rightClick();
                finish();
            }
        });
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            // time holds the previous press. Presses 1.5 s apart exit, while presses 2.5 s apart
            // show the toast again and restart the window.
            if (System.currentTimeMillis() - time > 2000) {
                ShowToast("再按一次退出程序");
                time = System.currentTimeMillis();
            } else {
                stopServiceAll();
                BaseApplication.getInstance().finishActivity();
                System.exit(0);
                System.gc();
            }
            // Back is always consumed, so the superclass never receives it and the screen is never
            // popped.
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }

    /**
     * Stops both services directly and also broadcasts the two stop actions. The broadcasts still
     * go out if stopService throws, because the catch swallows the error.
     */
    public void stopServiceAll(){
        try {
            stopService(new Intent(this, NettyService.class));
            stopService(new Intent(this, MessageNotifyService.class));
        }
        catch (Exception e){}
        sendBroadcast(new Intent("stop_netty_service"));
        sendBroadcast(new Intent("cxt_stop_message_notify_service"));
    }

    private void bindView(View view) {
        this.mToolBar = view.findViewById(R.id.toolbar);
        this.mSimpleDraweeView = view.findViewById(R.id.simple_drawee_view);
        this.mProgressBar = view.findViewById(R.id.web_view_progress_bar);
    }
}
