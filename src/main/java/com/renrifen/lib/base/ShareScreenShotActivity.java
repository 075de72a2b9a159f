/*
 * Shows a full-screen preview of an image passed in as bytes, and lets the user share it to
 * WeChat, WeChat Moments or QQ through the Umeng share SDK, or save it to the device gallery.
 * onCreate reads the intent extras through getValue, registers a receiver for WeChat share
 * results, and waits for the bottom bar's first layout to decode the image, size the preview and
 * build the share media. Share buttons pass the prepared UMImage to one shared ShareAction; its
 * listener and the receiver both report outcomes to shareStatisticsSuccess. Saving runs on a
 * worker thread, through MediaStore above API 29 and a direct file write otherwise. Once a share
 * has been launched, coming back to this screen closes it.
 */
package com.renrifen.lib.base;

import android.Manifest;
import android.content.BroadcastReceiver;
import android.content.ContentResolver;
import android.content.ContentValues;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Environment;
import android.provider.MediaStore;
import android.provider.Settings;
import android.text.TextUtils;
import android.text.format.DateUtils;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.Toast;

import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.target.CustomTarget;
import com.bumptech.glide.request.transition.Transition;
import com.renrifen.lib.R;
import com.renrifen.lib.biz.OtherBiz;
import com.renrifen.lib.model.LoginUserRequest;
import com.renrifen.lib.util.ActivityJumpUtils;
import com.renrifen.lib.util.CacheFileUtil;
import com.renrifen.lib.util.ImageLoadUtils;
import com.renrifen.lib.util.PageJumpUtils;
import com.renrifen.lib.util.RxPermissionsUtil;
import com.renrifen.lib.util.ScreenUtil;
import com.renrifen.lib.util.StringUtil;
import com.renrifen.lib.util.ToastUtil;
import com.gyf.immersionbar.ImmersionBar;
import com.umeng.socialize.Config;
import com.umeng.socialize.ShareAction;
import com.umeng.socialize.UMShareAPI;
import com.umeng.socialize.UMShareListener;
import com.umeng.socialize.bean.SHARE_MEDIA;
import com.umeng.socialize.media.UMImage;
import com.umeng.socialize.media.UMWeb;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.HashMap;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class ShareScreenShotActivity extends BaseActivity {

    /**
     * Intent extra keys read in getValue; SHARE_BITMAP carries encoded image bytes that
     * BitmapFactory can decode, and SHARE_TIME defaults to 0 when absent.
     */
    public static String SHARE_TYPE = "share_type";
    public static String SHARE_TARGETURL = "share_targeturl";
    public static String SHARE_IMGURL = "share_imgurl";
    public static String SHARE_TITLE = "share_title";
    public static String SHARE_TYPE_CODE = "share_type_code";
    public static String SHARE_OBJECT_ID = "share_object_id";
    public static String SHARE_TIME = "SHARE_TIME";
    public static String SHARE_CONTENT = "share_content";
    public static String SHARE_BITMAP = "SHARE_BITMAP";
    public static String SHARE_FIT_WXTITLE = "share_fit_wxtitle";

    private String imageurl;
    /**
     * Thumbnail media for web-link shares, set only by initUMImage; it stays null until the first
     * layout pass decodes the passed bytes.
     */
    UMImage image;
    Bitmap bitmap = null;
    private String share_title = "";
    private String share_contect = "";
    private String share_tartgerUrl = "";

    private final int defaultImg = R.mipmap.ic_launcher;

    /**
     * Codes accepted by checkAppinstalled; any other value makes it report the app as not
     * installed.
     */
    private final int WX = 1;
    private final int QQ = 2;
    private final int SINA = 3;

    private UMShareAPI mShareAPI;

    private String type_code = "", object_id = "";
    private long shareTime = 0;
    /**
     * Set right after a share is launched so that onResume can close the screen when the user
     * comes back from the other app.
     */
    private boolean hasShare = false;

    private byte[] byteArrayExtra;

    private boolean fitWxCircletitle;

    /**
     * Handles the in-app WeChat result broadcast: a true isSuccess extra maps to "1" and anything
     * else, including a missing extra, maps to "2".
     */
    BroadcastReceiver wxReceiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            if (intent.getAction().equals("com.renrifen.app.WX_SHARE")) {
                boolean isSuccess = intent.getBooleanExtra("isSuccess", false);
                if (isSuccess) {
                    shareStatisticsSuccess("1");
                } else {
                    shareStatisticsSuccess("2");
                }
            }
        }
    };

    /**
     * Decoded preview bitmap; it stays null when no SHARE_BITMAP bytes were passed, and both save
     * buttons then do nothing.
     */
    private Bitmap mBitmap;

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Undoes the registration made in onCreate, so the receiver does not outlive this
        // activity.
        if (wxReceiver != null) {
            unregisterReceiver(wxReceiver);
        }
    }

    /**
     * One ShareAction serves every platform; each share call sets its media and platform again
     * before share().
     */
    private ShareAction shareAction;

    @Override
    protected void onCreate(Bundle savedInstanceState) {

        // The window feature and fullscreen flag are applied before setContentView, which the
        // framework requires for requestWindowFeature.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_share_screen_shot);
        mShareAPI = UMShareAPI.get(this);
        // Must be created before getValue, because getValue attaches the share listener to this
        // object.
        shareAction = new ShareAction(this);

        getValue();

        //注册微信分享广播通知
        IntentFilter filter = new IntentFilter();
        filter.addAction("com.renrifen.app.WX_SHARE");
        // RECEIVER_NOT_EXPORTED limits delivery to broadcasts sent from within this app.
        ContextCompat.registerReceiver(this, wxReceiver, filter, ContextCompat.RECEIVER_NOT_EXPORTED);

        ImageView shareIv = findViewById(R.id.share_iv);

        findViewById(R.id.wxLin).setOnClickListener(v -> wxLin());
        findViewById(R.id.wxcircleLin).setOnClickListener(v -> wxCircleLin());
        findViewById(R.id.qqLin).setOnClickListener(v -> qqLin());
        findViewById(R.id.cancelTv).setOnClickListener(v -> finish());
        // Asks for storage permissions, then saves mBitmap on a background thread so that
        // compression and disk I/O stay off the main thread.
        findViewById(R.id.save_img).setOnClickListener(v -> {
            String[] permissions = new String[] { Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE };
            RxPermissionsUtil.getInstance().bind(ShareScreenShotActivity.this).setOnPermissionsListener(new RxPermissionsUtil.OnPermissionsListener() {
                @Override
                public void onNext() {
                    //保存图片
                    if (mBitmap != null) {
                        new Thread(() -> {
                            // API 30 and later use the MediaStore path; API 29 and earlier
                            // re-encode the bitmap to bytes and write a file directly.
                            if (Build.VERSION.SDK_INT > 29) {
                                saveImageToGallery2(ShareScreenShotActivity.this, mBitmap);
                            } else {
                                saveImageToGallery(bitmap2Bytes(mBitmap));
                            }

                        }).start();

                    }
                }

                @Override
                public void onReject(boolean isNeverAsk) {
                    shareAction.close();
                }

                @Override
                public void onStartSetting() {
                    // Opens this app's system details page so the user can grant the denied
                    // permissions by hand.
                    Intent intent = new Intent();
                    intent.setAction(Settings.ACTION_APPLICATION_DETAILS_SETTINGS);
                    intent.setData(Uri.parse("package:" + getPackageName()));
                    intent.addCategory(Intent.CATEGORY_DEFAULT);
                    intent.addFlags(Intent.FLAG_ACTIVITY_NO_HISTORY);
                    intent.addFlags(Intent.FLAG_ACTIVITY_EXCLUDE_FROM_RECENTS);
                    startActivity(intent);
                    shareAction.close();
                }
            }).rxPermission(permissions);
        });

        View bottomView = findViewById(R.id.bottom_layout);

        // The bottom bar's height is only known after layout, so the preview is sized in this
        // callback, which removes itself at the end and runs once.
        bottomView.getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
            @Override
            public void onGlobalLayout() {
                int bottomHeight = bottomView.getHeight();

                //分享图片
                if (byteArrayExtra != null) {

                    // Decodes the passed bytes and uses the same bitmap both as the preview and as
                    // the web-share thumbnail.
                    mBitmap = getPicFromBytes(byteArrayExtra, null);
                    initUMImage(null, mBitmap);
                    // Builds the full-size share image off the main thread; until this thread
                    // assigns imageShare, the WeChat and QQ buttons return without sharing.
                    new Thread(() -> {
                        imageShare = new UMImage(ShareScreenShotActivity.this, bitmap2Bytes(mBitmap));
                        imageShare.compressStyle = UMImage.CompressStyle.QUALITY;
                    }).start();
                    int height = mBitmap.getHeight();
                    // Example: a 1920 px screen, a 300 px bottom bar and an x80 dimension of 80 px
                    // give a 1540 px tall preview; with a 2000 px tall bitmap on a 1080 px wide
                    // screen, the width is 1540 / 2000 * 1080 = 831.6, truncated to 831.
                    int imgHeight = ScreenUtil.getScreenHeight(ShareScreenShotActivity.this) - bottomHeight - (int) getResources().getDimension(R.dimen.x80);
                    ViewGroup.LayoutParams layoutParams = shareIv.getLayoutParams();
                    layoutParams.height = imgHeight;
                    layoutParams.width = (int) ((float) imgHeight / (float) height * (float) ScreenUtil.getScreenWidth(ShareScreenShotActivity.this));
                    shareIv.setLayoutParams(layoutParams);
                    shareIv.setImageBitmap(mBitmap);
                }


                bottomView.getViewTreeObserver().removeGlobalOnLayoutListener(this);
            }
        });

        // Second save button, with the same permission request and save flow as save_img.
        findViewById(R.id.save_image).setOnClickListener(v -> {
            String[] permissions = new String[] { Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE };
            RxPermissionsUtil.getInstance().bind(ShareScreenShotActivity.this).setOnPermissionsListener(new RxPermissionsUtil.OnPermissionsListener() {
                @Override
                public void onNext() {
                    //保存图片
                    if (mBitmap != null) {
                        new Thread(() -> {
                            if (Build.VERSION.SDK_INT > 29) {
                                saveImageToGallery2(ShareScreenShotActivity.this, mBitmap);
                            } else {
                                saveImageToGallery(bitmap2Bytes(mBitmap));
                            }

                        }).start();

                    }
                }

                @Override
                public void onReject(boolean isNeverAsk) {
                    shareAction.close();
                }

                @Override
                public void onStartSetting() {
                    Intent intent = new Intent();
                    intent.setAction(Settings.ACTION_APPLICATION_DETAILS_SETTINGS);
                    intent.setData(Uri.parse("package:" + getPackageName()));
                    intent.addCategory(Intent.CATEGORY_DEFAULT);
                    intent.addFlags(Intent.FLAG_ACTIVITY_NO_HISTORY);
                    intent.addFlags(Intent.FLAG_ACTIVITY_EXCLUDE_FROM_RECENTS);
                    startActivity(intent);
                    shareAction.close();
                }
            }).rxPermission(permissions);
        });

        // Turns off the share SDK's editing step, so share() goes straight to the target app.
        Config.OpenEditor = false;
    }

    /**
     * to share
     **/
    private void shareClass() {
        // Chooses one label and the code "4" when type_code is "0", and the other label and "5"
        // for any other value, including null; a null imageurl is sent as an empty string.
        PageJumpUtils.getInstance().toShareChooseGroupActivity(this, share_tartgerUrl, share_title, share_contect, TextUtils.isEmpty(imageurl) ? "" : imageurl, "0".equals(type_code) ? "知行博文" : "财闻", "0".equals(type_code) ? "4" : "5");
        finish();
    }

    /**
     * Encodes at JPEG quality 100 into memory; the caller owns the returned array.
     */
    private byte[] bitmap2Bytes(Bitmap bitmap) {
        ByteArrayOutputStream baos = new ByteArrayOutputStream();
        bitmap.compress(Bitmap.CompressFormat.JPEG, 100, baos);
        return baos.toByteArray();
    }

    /**
     * Saves through MediaStore: the row is inserted as pending, the bytes are written, and then
     * the row is published. The name is the date as yyyy_MM_dd_, then the epoch milliseconds, then
     * .jpg.
     */
    public void saveImageToGallery2(Context context, Bitmap bitmap) {
        Long now = System.currentTimeMillis();
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy_MM_dd_");
        String date = sdf.format(new Date(now));
        String fileName = date + now + ".jpg";
        ContentValues values = new ContentValues();
        values.put(MediaStore.Images.Media.RELATIVE_PATH, Environment.DIRECTORY_PICTURES + File.separator + "Zhixingshe");
        values.put(MediaStore.Images.Media.DISPLAY_NAME, fileName);
        values.put(MediaStore.Images.Media.MIME_TYPE, "image/jpg");
        values.put(MediaStore.Images.Media.DATE_ADDED, now / 1000);
        values.put(MediaStore.Images.Media.DATE_MODIFIED, now / 1000);
        // While pending, the row expires one day ahead, so an entry left unfinished by a failed
        // write can be removed by the system instead of staying hidden.
        values.put(MediaStore.Images.Media.DATE_EXPIRES, (now + DateUtils.DAY_IN_MILLIS) / 1000);
        values.put(MediaStore.Images.Media.IS_PENDING, 1);
        ContentResolver resolver = context.getContentResolver();
        Uri uri = resolver.insert(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, values);
        try {
            // First, write the actual data for our screenshot
            try (OutputStream out = resolver.openOutputStream(uri)) {
                // compress returns false when encoding fails; turning that into an IOException
                // skips the publish step and lands in the catch below.
                if (!bitmap.compress(Bitmap.CompressFormat.JPEG, 80, out)) {
                    throw new IOException("Failed to compress");
                }
            }

            // Everything went well above, publish it!
            values.clear();
            // Clearing IS_PENDING and the expiry makes the image visible to other apps and keeps
            // it from being deleted.
            values.put(MediaStore.Images.Media.IS_PENDING, 0);
            values.putNull(MediaStore.Images.Media.DATE_EXPIRES);
            resolver.update(uri, values, null, null);
            File file = new File(Environment.getExternalStorageState() + Environment.DIRECTORY_PICTURES + File.separator + "zhixingshe", fileName);
            sendBroadcast(new Intent(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE, uri));
            Log.e("asd", file.getPath());
            // The toast is shown on the main thread, so this worker thread ends after the save.
            runOnUiThread(() -> ToastUtil.show(this, "海报已保存到本地", Toast.LENGTH_LONG));
        } catch (Exception e) {
            e.printStackTrace();
        }


    }

    //保存图片到本地
    private void saveImageToGallery(byte[] srcImage) {
        // Creates the target directory tree on first use.
        File path = new File(CacheFileUtil.SAVE_IMG);
        if (!path.exists()) {
            path.mkdirs();
        }
        // Decodes the bytes back into a bitmap so they can be written again at JPEG quality 50.
        Bitmap bitmap = BitmapFactory.decodeByteArray(srcImage, 0, srcImage.length);
        String date = "";
        long now = System.currentTimeMillis();
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
        date = sdf.format(new Date(now));
        date += ".jpg";
        File imgFile = new File(path, date);
        FileOutputStream fos = null;
        try {
            fos = new FileOutputStream(imgFile);
            // The file name comes from the current time down to the second, with .jpg appended.
            bitmap.compress(Bitmap.CompressFormat.JPEG, 50, fos);
            fos.flush();
            // Asks the media scanner to index the new file so it appears in the gallery.
            sendBroadcast(new Intent(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE, Uri.fromFile(new File(imgFile.getPath()))));
            runOnUiThread(() -> ToastUtil.show(this, "海报已保存到本地", Toast.LENGTH_LONG));
        } catch (FileNotFoundException e) {
            e.printStackTrace();
        } catch (IOException e) {
            e.printStackTrace();
        } finally {

            // Closes the stream on every path, whether the write succeeded or an exception was
            // printed.
            if (fos != null) {
                try {
                    fos.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }

        }

    }

    private void qqLin() {
        // QQ must be installed; the share itself then goes through a storage permission request in
        // checkPermission.
        if (!checkAppinstalled(QQ)) {
            ToastUtil.show(getBaseContext(), "请先安装QQ", Toast.LENGTH_SHORT);
            return;
        }
        checkPermission();
    }

    public void checkPermission() {
        String[] permissions = new String[] { Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE };
        RxPermissionsUtil.getInstance().bind(ShareScreenShotActivity.this).setOnPermissionsListener(new RxPermissionsUtil.OnPermissionsListener() {
            @Override
            public void onNext() {
                // Image mode shares the prepared full-size image, and returns without sharing
                // while the background encoding has not finished yet; link mode builds a web card
                // whose URL is tagged with "&p=qq".
                if (shareImg) {
                    if (imageShare != null) {
                        shareAction.withMedia(imageShare);
                    } else {
                        return;
                    }
                } else {
                    UMWeb web = new UMWeb(share_tartgerUrl + "&p=qq");
                    web.setTitle(share_title);//标题

                    web.setThumb(image);  //缩略图
                    web.setDescription("我在知行社发现了一篇好文章，快来看看");//描述

                    shareAction.withMedia(web);
                }

                SHARE_MEDIA share_media;

                share_media = SHARE_MEDIA.QQ;

                shareAction.setPlatform(share_media).share();
                hasShare = true;
            }

            @Override
            public void onReject(boolean isNeverAsk) {

            }

            @Override
            public void onStartSetting() {
                startAppSettingActivity();
            }
        }).rxPermission(permissions);
    }

    private boolean shareImg = true;

    UMImage imageShare;

    private void wxCircleLin() {
        if (!checkAppinstalled(WX)) {
            ToastUtil.show(getBaseContext(), "请先安装微信客户端", Toast.LENGTH_SHORT);
            return;
        }
        // Same image-or-link choice as the QQ path, but the link card is tagged "&p=wx_circle" and
        // has no description.
        if (shareImg) {
            if (imageShare != null) {
                shareAction.withMedia(imageShare);
            } else {
                return;
            }
        } else {
            UMWeb web = new UMWeb(share_tartgerUrl + "&p=wx_circle");
            web.setTitle(share_title);//标题

            web.setThumb(image);  //缩略图
            shareAction.withMedia(web);
        }

        shareAction.setPlatform(SHARE_MEDIA.WEIXIN_CIRCLE).share();
        hasShare = true;
    }

    private void wxLin() {
        if (!checkAppinstalled(WX)) {
            ToastUtil.show(getBaseContext(), "请先安装微信客户端", Toast.LENGTH_SHORT);
            return;
        }
        // Same image-or-link choice as the QQ path, with the link tagged "&p=wx" and the same
        // description text.
        if (shareImg) {
            //分享图片
            if (imageShare != null) {
                shareAction.withMedia(imageShare);
            } else {
                return;
            }
        } else {
            UMWeb web = new UMWeb(share_tartgerUrl + "&p=wx");
            web.setTitle(share_title);//标题

            web.setThumb(image);  //缩略图
            web.setDescription("我在知行社发现了一篇好文章，快来看看");//描述

            shareAction.withMedia(web);
        }
        shareAction.setPlatform(SHARE_MEDIA.WEIXIN).share();
        hasShare = true;
    }


    private void sinaLin() {
        if (!checkAppinstalled(SINA)) {
            ToastUtil.show(getBaseContext(), "请先安装微博客户端");
            return;
        }

        UMWeb web = new UMWeb(share_tartgerUrl + "&p=sina");
        web.setTitle(share_title);//标题

        // Example: a 30-character content keeps its first 21 characters, substring(0, 21), before
        // the suffix; content of 20 characters or fewer is used whole.
        String content = "";
        if (!StringUtil.isEmpty(share_contect)) {
            if (share_contect.length() > 20) {
                content = share_title + "\n" + share_contect.substring(0, 21) + "...@知行社官博 " + share_tartgerUrl + "&p=sina";
            } else {
                content = share_title + "\n" + share_contect + "...@知行社官博 " + share_tartgerUrl + "&p=sina";
            }
        } else {
            content = share_title + "\n" + share_contect + "...@知行社官博 " + share_tartgerUrl + "&p=sina";
        }

        // Weibo gets the composed text plus the thumbnail image rather than the web card built
        // above.
        shareAction.withText(content).withMedia(image);
        shareAction.setPlatform(SHARE_MEDIA.SINA).share();
        hasShare = true;
    }

    //获取穿过来的数据 参数的拼接
    private void getValue() {
        // Each string extra may be null; only the title and the target URL are replaced with
        // defaults below.
        imageurl = getIntent().getStringExtra(SHARE_IMGURL);
        share_title = getIntent().getStringExtra(SHARE_TITLE);
        share_contect = getIntent().getStringExtra(SHARE_CONTENT);
        share_tartgerUrl = getIntent().getStringExtra(SHARE_TARGETURL);
        type_code = getIntent().getStringExtra(SHARE_TYPE_CODE);
        object_id = getIntent().getStringExtra(SHARE_OBJECT_ID);
        shareTime = getIntent().getLongExtra(SHARE_TIME, 0);
        //bitmap
        byteArrayExtra = getIntent().getByteArrayExtra(SHARE_BITMAP);
        fitWxCircletitle = getIntent().getBooleanExtra(SHARE_FIT_WXTITLE, false);

        if (StringUtil.isEmpty(share_title)) {
            share_title = "";
        }
        //要分享的链接
        if (StringUtil.isEmpty(share_tartgerUrl)) {
            // The fallback used when no target URL was passed. It ends in an empty query, so the
            // platform suffixes such as "&p=qq" can follow it.
            share_tartgerUrl = "http://www.zhixingshe.example/?";
        } else {
            // URLs that already contain "jump.html" are left as they are; the rest get is_shows=1,
            // for example "page?id=3" becomes "page?id=3&is_shows=1" and "page" becomes
            // "page?is_shows=1".
            if (!share_tartgerUrl.contains("jump.html")) {
                if (share_tartgerUrl.contains("?")) {
                    share_tartgerUrl = share_tartgerUrl + "&is_shows=1";
                } else {
                    share_tartgerUrl = share_tartgerUrl + "?is_shows=1";
                }

            }
        }

        // Uses shareAction, so it relies on onCreate creating that object before calling this
        // method.
        shareAction.setCallback(umShareListener);
    }

    /**
     * Returns null for null bytes; when opts is given, it controls the decoding, for example
     * sampling.
     */
    public static Bitmap getPicFromBytes(byte[] bytes, BitmapFactory.Options opts) {
        if (bytes != null) {
            if (opts != null) {
                return BitmapFactory.decodeByteArray(bytes, 0, bytes.length, opts);
            } else {
                return BitmapFactory.decodeByteArray(bytes, 0, bytes.length);
            }
        }

        return null;
    }

    /**
     * 获取图片bitmap
     */
    private void getImageBitmap(final String url) {
        // Loads through the application context, so the request is not tied to this activity's
        // lifecycle; either outcome ends in initUMImage.
        Glide.with(BaseApplication.getInstance())
                .load(url)
                .into(new CustomTarget<Drawable>() {
                    @Override
                    public void onResourceReady(Drawable resource,  @Nullable Transition<? super Drawable> transition) {
                        initUMImage(url, ImageLoadUtils.getCompressBitmap(resource));
                    }

                    @Override
                    public void onLoadFailed(@Nullable Drawable errorDrawable) {
                        initUMImage(url, null);
                    }
                    @Override
                    public void onLoadCleared(@Nullable Drawable placeholder) {

                    }
                });


    }

    /**
     * UMImage初始化
     *
     * @param bitmap
     */
    private void initUMImage(String url, Bitmap bitmap) {
        // Order of precedence: a supplied bitmap, then the launcher icon when the URL is empty,
        // then the URL itself for the SDK to fetch.
        if (bitmap != null) {
            image = new UMImage(this, bitmap);
        } else if (StringUtil.isEmpty(url)) {
            Bitmap defaultBm = BitmapFactory.decodeResource(getResources(), defaultImg);
            image = new UMImage(this, defaultBm);
        } else {
            image = new UMImage(this, url);
        }
        // The thumbnail uses SCALE compression, while the full-size share image built in onCreate
        // uses QUALITY.
        image.compressStyle = UMImage.CompressStyle.SCALE;
    }

    private UMShareListener umShareListener = new UMShareListener() {
        @Override
        public void onStart(SHARE_MEDIA share_media) {

        }

        @Override
        public void onResult(SHARE_MEDIA share_media) {
            // On success the outcome is reported, RESULT_OK is returned to the caller, and the
            // screen closes.
            ToastUtil.show(getBaseContext(), "分享成功", Toast.LENGTH_SHORT);
            if (share_media != null) {
                shareStatisticsSuccess("1");

                shareStatistics(share_media.toString());
            }
            setResult(RESULT_OK);
            finish();
        }

        @Override
        public void onError(SHARE_MEDIA share_media, Throwable throwable) {
            ToastUtil.show(getBaseContext(), "分享失败", Toast.LENGTH_SHORT);
            if (share_media != null) {
                // Codes "2" and "3" reach shareStatisticsSuccess, but only "1" leads to a server
                // request there.
                shareStatisticsSuccess("2");
            }
            finish();
        }

        @Override
        public void onCancel(SHARE_MEDIA share_media) {
            if (share_media != null) {
                shareStatisticsSuccess("3");
            }
            finish();
        }
    };

    @Override
    protected void onResume() {
        super.onResume();
        shareAction.getPlatform();
        // hasShare is false on the first resume, so the screen only closes on a resume after a
        // share was launched.
        if (hasShare) {
            finish();
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        // Forwards results returned by the platform apps so the share SDK can deliver them to
        // umShareListener.
        mShareAPI.onActivityResult(requestCode, resultCode, data);
    }

    /**
     * The parameter shadows the type_code field; only the WX, QQ and SINA codes are checked.
     */
    private boolean checkAppinstalled(int type_code) {
        boolean flag = false;
        switch (type_code) {
            case WX:
                flag = isWeixinInstalled(this);
                break;
            case QQ:
                flag = isQQClientAvailable(this);
                break;
            case SINA:
                flag = isWeiboInstalled(this);
                break;
            default:
                break;
        }
        return flag;
    }

    private boolean isQQClientAvailable(Context context) {
        // All three install checks ask the share SDK and pass this activity rather than the
        // context argument.
        boolean installStatus = mShareAPI.isInstall(this, SHARE_MEDIA.QQ);
        return installStatus;
    }

    private boolean isWeiboInstalled(Context context) {
        return mShareAPI.isInstall(this, SHARE_MEDIA.SINA);
    }

    private boolean isWeixinInstalled(Context context) {
        boolean installStatus = mShareAPI.isInstall(this, SHARE_MEDIA.WEIXIN);
        return installStatus;
    }

    private void shareStatistics(final String stype) {
        if (!TextUtils.isEmpty(object_id)) {
            if (!TextUtils.isEmpty(type_code)) {
            }
        }
    }

    private void shareStatisticsSuccess(final String stype) {
        // Nothing is sent when BaseApplication holds an empty key, whatever the outcome code.
        if (TextUtils.isEmpty(BaseApplication.getInstance().getKey())) {

        } else {
            if ("1".equals(stype)) {

                // Reads the share statistics ids from the target URL's query parameters: id is
                // preferred, and article_id is used when id is empty.
                HashMap<String, Object> stringStringHashMap = ActivityJumpUtils.transUrl(share_tartgerUrl);
                String id = (String) stringStringHashMap.get("id");
                String type = (String) stringStringHashMap.get("type");
                String articleId = (String) stringStringHashMap.get("article_id");

                OtherBiz otherBiz = new OtherBiz();
                // Fire-and-forget request: both the response and any failure are ignored, and the
                // screen's flow does not wait for them.
                otherBiz.messageShare(StringUtil.isEmpty(id) ? articleId : id, type).enqueue(new Callback<LoginUserRequest>() {
                    @Override
                    public void onResponse(Call<LoginUserRequest> call, Response<LoginUserRequest> response) {
                    }

                    @Override
                    public void onFailure(Call<LoginUserRequest> call, Throwable t) {
                    }
                });

            }
        }
    }

    @Override
    protected void setStatusBar() {
        // Overrides the base activity's status-bar hook to draw content under a transparent status
        // bar, matching the fullscreen window.
        ImmersionBar.with(this).transparentStatusBar().init();
    }

}
