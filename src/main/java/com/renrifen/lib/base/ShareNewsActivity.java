/*
 * Shows a full-screen share sheet for one image whose bytes arrive in the launching intent.
 * getValue decodes those bytes into a preview and wraps them as the UMImage that every platform
 * row sends. Each row first checks through UMShareAPI that the target client is installed, then
 * sets media and platform on the single shared ShareAction and calls share; the QQ row also waits
 * for storage permissions first. The sheet closes from the Umeng listener on success, error or
 * cancel, or from onResume once hasShare is set, and activity results are forwarded to UMShareAPI.
 */
package com.renrifen.lib.base;

import android.Manifest;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.Toast;

import com.renrifen.lib.R;
import com.renrifen.lib.util.RxPermissionsUtil;
import com.renrifen.lib.util.ToastUtil;
import com.umeng.socialize.Config;
import com.umeng.socialize.ShareAction;
import com.umeng.socialize.UMShareAPI;
import com.umeng.socialize.UMShareListener;
import com.umeng.socialize.bean.SHARE_MEDIA;
import com.umeng.socialize.media.UMImage;

public class ShareNewsActivity extends BaseActivity {

    private boolean fitWxCircletitle;

    /**
     * Created once in onCreate and reused by every row, so each tap overwrites its platform and
     * media, and getPlatform later reports the last platform chosen.
     */
    private ShareAction shareAction;

    /**
     * 分享的类型
     */
    private final int WX = 1;
    /**
     * These keys only pick which install check checkAppinstalled runs; the WeChat and Moments rows
     * both pass WX.
     */
    private final int QQ = 2;
    private final int SINA = 3;

    Bitmap bitmap = null;
    /**
     * 分享的图片
     */
    UMImage image;

    private String type_code = "";
    private String object_id = "";
    private UMShareAPI mShareAPI;
    /**
     * Set as soon as a share call is issued; onResume closes the sheet on the next resume after
     * that, whether or not a listener callback has fired.
     */
    private boolean hasShare = false;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Window features and fullscreen flags are applied before super.onCreate and
        // setContentView, since Android requires features to be requested before content is added.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
                WindowManager.LayoutParams.FLAG_FULLSCREEN);
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_share_message_config);
        mShareAPI = UMShareAPI.get(this);
        shareAction = new ShareAction(this);

        findViewById(R.id.billLin).setVisibility(View.GONE);
        // Tapping the empty area around the sheet dismisses it without sharing.
        findViewById(R.id.emptyView).setOnClickListener(v -> finish());

        findViewById(R.id.sinaLin).setOnClickListener(v -> sinaLin());
        findViewById(R.id.wxLin).setOnClickListener(v -> wxLin());
        findViewById(R.id.wxcircleLin).setOnClickListener(v -> wxCircleLin());
        findViewById(R.id.qqLin).setOnClickListener(v -> qqLin());
        // Cancel reports status "3" with an empty platform name, the same status the cancel
        // callback and onResume use.
        findViewById(R.id.cancelTv).setOnClickListener(v -> {
            shareStatisticsSuccess("", "3");
            finish();
        });
        // getValue must run after shareAction exists, because it attaches umShareListener to it,
        // and before any row is tapped, because it builds image.
        getValue();
        Config.OpenEditor = false;//不打开分享编辑页
    }

    private void qqLin() {
        if (!checkAppinstalled(QQ)) {
            ToastUtil.show(getBaseContext(), "请先安装QQ", Toast.LENGTH_SHORT);
        } else {
            checkPermission();
        }
    }

    public void checkPermission() {
        String[] Permissions = {//拼接判断权限请求字段
                //文件读取权限
                Manifest.permission.READ_EXTERNAL_STORAGE,
                //文件写入权限
                Manifest.permission.WRITE_EXTERNAL_STORAGE,
        };
        // Sharing happens only in onNext; onReject does nothing, so after a refusal the sheet
        // stays open and hasShare stays false.
        RxPermissionsUtil.getInstance().bind(ShareNewsActivity.this).setOnPermissionsListener(new RxPermissionsUtil.OnPermissionsListener() {
            @Override
            public void onNext() {
                shareAction.setPlatform(SHARE_MEDIA.QQ);
                shareAction.withMedia(image);
                shareAction.share();
                hasShare = true;
            }

            @Override
            public void onReject(boolean show) {

            }

            @Override
            public void onStartSetting() {
                startAppSettingActivity();
            }
        }).rxPermission(Permissions);
    }

    private void wxCircleLin() {
        if (!checkAppinstalled(WX)) {
            ToastUtil.show(getBaseContext(), "请先安装微信客户端", Toast.LENGTH_SHORT);
        } else {
            // The media is reattached on every tap because the same ShareAction serves all rows.
            shareAction.withMedia(image);
            shareAction.setPlatform(SHARE_MEDIA.WEIXIN_CIRCLE).share();
            hasShare = true;
        }
    }

    private void wxLin() {
        if (!checkAppinstalled(WX)) {
            ToastUtil.show(getBaseContext(), "请先安装微信客户端", Toast.LENGTH_SHORT);
        } else {
            shareAction.withMedia(image);
            shareAction.setPlatform(SHARE_MEDIA.WEIXIN).share();
            hasShare = true;
        }
    }

    private void sinaLin() {
        if (!checkAppinstalled(SINA)) {
            ToastUtil.show(getBaseContext(), "请先安装微博客户端");
        } else {
            shareAction.withMedia(image);
            shareAction.setPlatform(SHARE_MEDIA.SINA).share();
            hasShare = true;
        }
    }

    private void getValue() {
        // Precondition: the intent must carry this extra as a byte array of image data; if it is
        // absent the array is null and reading its length throws.
        byte[] shareImgUrl = getIntent().getByteArrayExtra("SHARE_IMGURL");
        // If the bytes cannot be decoded, BitmapFactory returns null and the preview stays empty,
        // but the UMImage below is still built from the raw bytes.
        Bitmap bm = BitmapFactory.decodeByteArray(shareImgUrl, 0, shareImgUrl.length);
        ((ImageView) findViewById(R.id.share_iv)).setImageBitmap(bm);
        image = new UMImage(this, shareImgUrl);
        // PNG format and SCALE style tell the Umeng SDK how to compress the image when it prepares
        // it for a platform.
        image.compressFormat = Bitmap.CompressFormat.PNG;
        image.compressStyle = UMImage.CompressStyle.SCALE;
        //分享的回调
        shareAction.setCallback(umShareListener);
    }

    @Override
    protected void onResume() {
        super.onResume();
        // getPlatform is null until a row has been tapped, so the resume right after onCreate
        // reports nothing; any later resume reports status "3" for the last platform set.
        if (shareAction.getPlatform() != null) {
            shareStatisticsSuccess(shareAction.getPlatform().toString(), "3");
        }
        if (hasShare)
            finish();
    }

    /**
     * Status codes passed by callers: "1" from onResult, "2" from onError, "3" from the cancel
     * paths and onResume.
     */
    private void shareStatisticsSuccess(String platform, String shareStatus) {
        if (!TextUtils.isEmpty(BaseApplication.getInstance().getKey())) {
            TextUtils.isEmpty(object_id);
        }
    }

    private void shareStatistics(String platform) {
    }


    /**
     * Attached in getValue; every outcome except onStart finishes the activity, and only onResult
     * sets RESULT_OK, so on error or cancel the caller gets the default RESULT_CANCELED.
     */
    private UMShareListener umShareListener = new UMShareListener() {
        /**
         * @descrption 分享开始的回调
         * @param share_media 平台
         */
        @Override
        public void onStart(SHARE_MEDIA share_media) {
        }
        /**
         * @descrption 分享成功的回调
         * @param share_media 平台
         */
        @Override
        public void onResult(SHARE_MEDIA share_media) {
            ToastUtil.show(getBaseContext(), "分享成功", Toast.LENGTH_SHORT);
            // share_media is checked before toString, so a null platform skips reporting but still
            // toasts, sets the result and finishes.
            if (share_media != null) {
                shareStatisticsSuccess(share_media.toString(), "1");
                shareStatistics(share_media.toString());
            }
            setResult(RESULT_OK);
            finish();
        }

        /**
         * @descrption 分享失败的回调
         * @param share_media 平台
         * @param throwable 错误原因
         */
        @Override
        public void onError(SHARE_MEDIA share_media, Throwable throwable) {
            ToastUtil.show(getBaseContext(), "分享失败", Toast.LENGTH_SHORT);
            if (share_media != null) {
                shareStatisticsSuccess(share_media.toString(), "2");
            }
            finish();
        }

        /**
         * @descrption 分享取消的回调
         * @param share_media 平台
         */
        @Override
        public void onCancel(SHARE_MEDIA share_media) {
            if (share_media != null) {
                shareStatisticsSuccess(share_media.toString(), "3");
            }
            finish();
        }
    };

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Hands the platform app's result to UMShareAPI, which routes it to the share callback.
        mShareAPI.onActivityResult(requestCode, resultCode, data);
    }

    private boolean checkAppinstalled(int platform) {
        boolean result = false;
        // A key other than QQ, WX or SINA matches no case and returns false, which the rows treat
        // as the client not being installed.
        switch (platform) {
            case QQ:
                result = isQQClientAvailable(this);
                break;
            case WX:
                result = isWeixinInstalled(this);
                break;
            case SINA:
                result = isWeiboInstalled(this);
                break;
        }
        return result;
    }

    private boolean isQQClientAvailable(Context context) {
        // The install check is made against this activity rather than the context argument.
        return mShareAPI.isInstall(this, SHARE_MEDIA.QQ);

    }

    private boolean isWeiboInstalled(Context context) {
        return mShareAPI.isInstall(this, SHARE_MEDIA.SINA);
    }

    /**
     * 判断微信是否安装
     */
    private boolean isWeixinInstalled(Context context) {
        return mShareAPI.isInstall(this, SHARE_MEDIA.WEIXIN);
    }

}
