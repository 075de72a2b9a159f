/*
 * Runs a share sheet that takes a news item's title, text, target link, image link and an optional
 * pre-rendered picture from the launching Intent, then shares them through the Umeng share SDK to
 * WeChat, WeChat Moments, QQ or Weibo, or hands them to in-app group or circle pages. onCreate
 * creates the ShareAction, then getValue reads the extras, normalises the link and starts loading
 * the thumbnail into the shared image field. A poster button can replace the link share with a
 * generated picture, which is then shared or saved to the gallery. Each outcome is reported by
 * shareStatisticsSuccess, from umShareListener, the WeChat broadcast receiver or the cancel
 * button, and the screen closes after any share attempt.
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
import android.graphics.Outline;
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
import android.view.ViewOutlineProvider;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.Toast;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.target.CustomTarget;
import com.bumptech.glide.request.transition.Transition;
import com.renrifen.lib.R;
import com.renrifen.lib.biz.OtherBiz;
import com.renrifen.lib.model.LoginUserRequest;
import com.renrifen.lib.util.ActivityJumpUtils;
import com.renrifen.lib.util.BuryPointUtil;
import com.renrifen.lib.util.CacheFileUtil;
import com.renrifen.lib.util.ImageLoadUtils;
import com.renrifen.lib.util.PageJumpUtils;
import com.renrifen.lib.util.RxPermissionsUtil;
import com.renrifen.lib.util.ScreenUtil;
import com.renrifen.lib.util.ShareNewsView;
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

/**
 * 分享消息
 */
public class ShareMessageActivity extends BaseActivity {

    /**
     * Intent extra keys a caller uses to launch this screen; getValue reads each one except
     * SHARE_TYPE, and missing string extras come back as null.
     */
    public static String SHARE_IMGURL = "share_imgurl";
    public static String SHARE_TITLE = "share_title";
    public static String SHARE_CONTENT = "share_content";
    public static String SHARE_TARGETURL = "share_targeturl";
    public static String SHARE_SOURCE = "share_source";
    public static String SHARE_TYPE = "share_type";
    public static String SHARE_OBJECT_ID = "share_object_id";
    public static String SHARE_BITMAP = "SHARE_BITMAP";
    public static String SHARE_TIME = "SHARE_TIME";
    public static String SHARE_TYPE_CODE = "share_type_code";
    public static String SHARE_WEVIEW_HEIGHT = "share_weview_height";
    public static String SHARE_FIT_WXTITLE = "share_fit_wxtitle";
    public static String PARAM_IS_SHOW_BILL = "PARAM_IS_SHOW_BILL";
    public static String PARAM_IS_ROBOT_MESSAGE = "PARAM_IS_ROBOT_MESSAGE";

    /**
     * Values copied from the launching Intent by getValue; share_tartgerUrl is rewritten there so
     * that later code can always append "&p=..." to it.
     */
    private String imageurl;
    private String share_title = "";
    private String share_contect = "";
    private String source = "";
    private String share_tartgerUrl = "";
    /**
     * Raw bytes of a picture passed in under SHARE_BITMAP; mBitmap holds the decoded picture, or
     * the generated poster, and is what the save button writes out.
     */
    private byte[] byteArrayExtra;
    private Bitmap mBitmap;

    /**
     * The single ShareAction reused by every platform button; each share sets its media and
     * platform on it before calling share().
     */
    private ShareAction shareAction;
    private UMShareAPI mShareAPI;
    /**
     * image is the thumbnail built asynchronously by initUMImage once Glide finishes; imageShare
     * is the poster encoded as JPEG on a worker thread, so it stays null until that thread
     * finishes.
     */
    UMImage image, imageShare;
    Bitmap bitmap = null;
    /**
     * Launcher icon used as the thumbnail when no image link was supplied and nothing could be
     * loaded.
     */
    private final int defaultImg = R.mipmap.ic_launcher;

    /**
     * Codes passed to checkAppinstalled to choose which client to look for.
     */
    private final int WX = 1;
    private final int QQ = 2;
    private final int SINA = 3;
    /**
     * type_code picks the label and fromPlat in shareClass and shareFiscal; shareTime defaults to
     * 0 when the extra is absent.
     */
    private String type_code = "";
    private String object_id = "";
    private long shareTime = 0;
    /**
     * Set once a share has been started, so onResume closes this screen when the user comes back
     * from the other app.
     */
    private boolean hasShare = false;
    /**
     * True after a poster has been generated; the WeChat, Moments and QQ paths then share
     * imageShare instead of a web card.
     */
    private boolean shareImg = false;
    private boolean fitWxCircletitle;
    private boolean mIsShowBill = false;
    private boolean mIsRobotNews = false;

    /**
     * Receives the "com.renrifen.app.WX_SHARE" broadcast and reports status "1" when isSuccess is
     * true and "2" otherwise, using the platform currently set on shareAction. It is registered in
     * onCreate and unregistered in onDestroy.
     */
    BroadcastReceiver wxReceiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            if (intent.getAction().equals("com.renrifen.app.WX_SHARE")) {
                boolean isSuccess = intent.getBooleanExtra("isSuccess", false);
                if (isSuccess){
                    shareStatisticsSuccess(shareAction.getPlatform().toString(), "1");
                }else{
                    shareStatisticsSuccess(shareAction.getPlatform().toString(), "2");
                }
            }
        }
    };

    private void shareStatistics(String showPlatForm) {
        if (!TextUtils.isEmpty(object_id)){
            if (!TextUtils.isEmpty(type_code)){

            }
        }
    }

    /**
     * Reports a share outcome to the server with the status codes used across this class: "1" from
     * onResult, "2" from onError, "3" from onCancel and the cancel button. It does nothing when
     * the application holds no key. The id is taken from the "id" query parameter of the target
     * link, falling back to "article_id" when "id" is empty. The request runs asynchronously and
     * both callbacks ignore the result.
     */
    private void shareStatisticsSuccess(String showPlatForm, String status) {
        if (TextUtils.isEmpty(BaseApplication.getInstance().getKey())) {
            return;
        }
        HashMap<String, Object> url = ActivityJumpUtils.transUrl(share_tartgerUrl);
        String id = (String) url.get("id");
        String type_code = (String) url.get("type");
        String article_id = (String) url.get("article_id");
        if (StringUtil.isEmpty(id)) {
            id = article_id;
        }

        OtherBiz otherBiz = new OtherBiz();
        otherBiz.messageShare(id, status).enqueue(new Callback<LoginUserRequest>() {
            @Override
            public void onResponse(Call<LoginUserRequest> call, Response<LoginUserRequest> response) {

            }

            @Override
            public void onFailure(Call<LoginUserRequest> call, Throwable t) {

            }
        });
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Undoes the registerReceiver call made in onCreate so the receiver does not outlive the
        // activity.
        if (wxReceiver != null){
            unregisterReceiver(wxReceiver);
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Window features must be requested before the content view is set; otherwise Android
        // throws, so this runs before super.onCreate and setContentView.
        this.requestWindowFeature(Window.FEATURE_NO_TITLE);
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_share_message_config);
        mShareAPI = UMShareAPI.get(this);
        // shareAction has to exist before getValue runs, because getValue installs umShareListener
        // on it.
        shareAction = new ShareAction(this);

        getValue();

        IntentFilter intentFilter = new IntentFilter();
        intentFilter.addAction("com.renrifen.app.WX_SHARE");
        registerReceiver(wxReceiver,intentFilter);
        ImageView iView = findViewById(R.id.share_iv);

        // Tapping the backdrop outside the panel closes the sheet without reporting anything.
        findViewById(R.id.root).setOnClickListener(v -> finish());

        findViewById(R.id.sinaLin).setOnClickListener(view -> {
            buryPoint();
            sinaLin();
        });

        findViewById(R.id.wxLin).setOnClickListener(view -> {
            buryPoint();
            wxLin();
        });

        findViewById(R.id.wxcircleLin).setOnClickListener(view -> {
            buryPoint();
            wxCircleLin();
        });

        findViewById(R.id.qqLin).setOnClickListener(view -> {
            buryPoint();
            qqLin();
        });

        // Builds a poster of the news item with ShareNewsView and switches the sheet into image
        // mode; the button is disabled so a second tap cannot start another build while the
        // loading dialog is shown.
        findViewById(R.id.billLin).setOnClickListener(view -> {
            buryPoint();
            showLoadingDialog();
            View shareNestedScrollview = findViewById(R.id.share_nested_scrollview);
            // The outline is 50 px taller than the view, so with clipping on only the top corners
            // show the 5 dp rounding.
            shareNestedScrollview.setOutlineProvider(new ViewOutlineProvider() {
                @Override
                public void getOutline(View view, Outline outline) {
                    outline.setRoundRect(0, 0, view.getWidth(), view.getHeight()+50, ScreenUtil.dip2px(ShareMessageActivity.this, 5.0F));
                }
            });
            shareNestedScrollview.setClipToOutline(true);
            findViewById(R.id.billLin).setEnabled(false);
            findViewById(R.id.root).setBackgroundColor(getResources().getColor(R.color.color_323232));
            findViewById(R.id.save_image).setVisibility(View.VISIBLE);
            findViewById(R.id.share_nested_scrollview).setVisibility(View.VISIBLE);
            // The callback stores the poster in mBitmap, marks shareImg and encodes the share copy
            // off the main thread; the poster is then shown and the group, circle and poster
            // buttons are hidden.
            new ShareNewsView(this, type_code, share_title, shareTime, share_contect, source, bitmap -> {
                mBitmap = bitmap;
                shareImg = true;
                new Thread(() -> {
                    imageShare = new UMImage(this, bitmap2Bytes(mBitmap));
                    imageShare.compressStyle = UMImage.CompressStyle.QUALITY;
                }).start();
                int height = bitmap.getHeight();
                int dimension = (int) (getResources().getDimension(R.dimen.x82) * 2);
                ViewGroup.LayoutParams layoutParams = iView.getLayoutParams();
                // Scales the picture's height by the same ratio as the width, (screen - margins) /
                // screen. For example, with a 1080 px screen, margins of 200 px and a 2000 px tall
                // bitmap: 2000 / (1080 / 880) ≈ 1629 px tall and 880 px wide.
                layoutParams.height = (int) (height / ((float) ScreenUtil.getScreenWidth(this) / (ScreenUtil.getScreenWidth(this) - dimension)));
                layoutParams.width = ScreenUtil.getScreenWidth(this) - dimension;
                iView.setLayoutParams(layoutParams);
                iView.setImageBitmap(bitmap);
                dismissLoadingDialog();
                findViewById(R.id.classBlogLin).setVisibility(View.GONE);
                findViewById(R.id.classLin).setVisibility(View.GONE);
                findViewById(R.id.billLin).setVisibility(View.GONE);
            }, mIsRobotNews);
        });

        findViewById(R.id.cancelTv).setOnClickListener(view -> {
            // Reports status "3" with an empty platform before closing.
            shareStatisticsSuccess("", "3");
            finish();
        });
        // When the caller passed a rendered picture, it is decoded and shown straight away with
        // the same sizing rule used for the generated poster.
        if (byteArrayExtra != null) {
            findViewById(R.id.share_nested_scrollview).setVisibility(View.VISIBLE);
            mBitmap = ShareMessageActivity.getPicFromBytes(byteArrayExtra, null);
            int height = mBitmap.getHeight();
            int dimension = (int) (getResources().getDimension(R.dimen.x82) * 2);
            ViewGroup.LayoutParams layoutParams = iView.getLayoutParams();
            layoutParams.height = (int) (height / ((float) ScreenUtil.getScreenWidth(this) / (ScreenUtil.getScreenWidth(this) - dimension)));
            layoutParams.width = ScreenUtil.getScreenWidth(this) - dimension;
            iView.setLayoutParams(layoutParams);
            iView.setImageBitmap(mBitmap);
        }
        // Saves mBitmap to the gallery after storage permissions are granted; nothing is written
        // if no picture has been decoded or generated yet. The write runs on a worker thread.
        findViewById(R.id.save_image).setOnClickListener(v -> {
            buryPoint();
            String[] permissions = {Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE};
            RxPermissionsUtil.getInstance().bind(this).setOnPermissionsListener(new RxPermissionsUtil.OnPermissionsListener() {
                @Override
                public void onStartSetting() {
                    //前往设置界面
                    Intent localIntent = new Intent();
                    localIntent.setAction(Settings.ACTION_APPLICATION_DETAILS_SETTINGS);
                    localIntent.setData(Uri.parse("package:" + getPackageName()));
                    localIntent.addCategory(Intent.CATEGORY_DEFAULT);
                    localIntent.addFlags(Intent.FLAG_ACTIVITY_NO_HISTORY);
                    // 加入Activity启动模式
                    localIntent.addFlags(Intent.FLAG_ACTIVITY_EXCLUDE_FROM_RECENTS);
                    startActivity(localIntent);
                    shareAction.close();
                }

                @Override
                public void onReject(boolean never) {
                    shareAction.close();
                }

                @Override
                public void onNext() {
                    if (mBitmap != null){
                        new Thread(() -> {
                            // API 30 and above write through MediaStore; older releases write a
                            // file directly and broadcast a media scan.
                            if (Build.VERSION.SDK_INT > 29) {
                                saveImageToGallery2(ShareMessageActivity.this,mBitmap);
                            } else {
                                saveImageToGallery(bitmap2Bytes(mBitmap));
                            }
                        }).start();
                    }
                }
            }).rxPermission(permissions);
        });

        Config.OpenEditor = false;

        //生成海报并分享
        if (mIsShowBill){
            findViewById(R.id.classBlogLin).setVisibility(View.GONE);
            findViewById(R.id.classLin).setVisibility(View.VISIBLE);
            findViewById(R.id.billLin).setVisibility(View.VISIBLE);
        }else {
            findViewById(R.id.billLin).setVisibility(View.GONE);
            findViewById(R.id.classBlogLin).setVisibility(View.VISIBLE);
            findViewById(R.id.classLin).setVisibility(View.GONE);
        }

        findViewById(R.id.classBlogLin).setOnClickListener(v -> {
            buryPoint();
            shareClass();
        });
        findViewById(R.id.classLin).setOnClickListener(v -> {
            buryPoint();
            shareClass();
        });
        findViewById(R.id.fiscalLin).setOnClickListener(v -> {
            buryPoint();
            shareFiscal();
        });
    }

    private void buryPoint() {
        BuryPointUtil.buryPoint("News_share");
    }

    /**
     * Opens the group picker with the link, title, text and image link, plus a label and fromPlat
     * chosen from type_code. Codes "0" and "4" give fromPlat "4"; "1", "2", "7" and "10" give "5";
     * "6" gives "6"; any other code, including null, gives an empty fromPlat. This screen then
     * finishes.
     */
    private void shareClass() {
        //跳转到分享班级页面
        String url = share_tartgerUrl;
        String type = "";
        String companyLogo = "";
        String fromPlat = "";
        if ("0".equals(this.type_code) ||"4".equals(this.type_code) ){
            type = "乐学社博文";
            fromPlat = "4";
        }else if ("1".equals(this.type_code) ||"2".equals(this.type_code) || "10".equals(this.type_code) || "7".equals(this.type_code)){
            type = "财闻";
            fromPlat = "5";
        }else if ("6".equals(this.type_code)) {
            type = "风口解读";
            fromPlat = "6";
        }else {
            type = "乐学社";
            fromPlat = "";
        }

        if (!TextUtils.isEmpty(imageurl)){
            companyLogo = imageurl;
        }
        PageJumpUtils
                .getInstance()
                .toShareChooseGroupActivity(this, url, share_title,
                        share_contect, companyLogo, type,fromPlat);
        finish();
    }

    /**
     * Applies the same type_code mapping as shareClass but opens the circle picker, then finishes.
     */
    private void shareFiscal() {
        String url = share_tartgerUrl;
        String type = "";
        String companyLogo = "";
        String fromPlat = "";
        if ("0".equals(this.type_code) ||"4".equals(this.type_code) ){
            type = "乐学社博文";
            fromPlat = "4";
        }else if ("1".equals(this.type_code) ||"2".equals(this.type_code) || "10".equals(this.type_code) || "7".equals(this.type_code)){
            type = "财闻";
            fromPlat = "5";
        }else if ("6".equals(this.type_code)) {
            type = "风口解读";
            fromPlat = "6";
        }else {
            type = "乐学社";
            fromPlat = "";
        }

        if (!TextUtils.isEmpty(imageurl)){
            companyLogo = imageurl;
        }
        PageJumpUtils
                .getInstance()
                .toShareChooseFiscalCircleActivity(this, url, share_title,
                        share_contect, companyLogo, type,fromPlat);
        finish();
    }

    /**
     * Encodes the bitmap as JPEG at quality 100 into memory; used both for the poster share image
     * and for the legacy save path.
     */
    private byte[] bitmap2Bytes(Bitmap bitmap) {
        ByteArrayOutputStream output = new ByteArrayOutputStream();
        bitmap.compress(Bitmap.CompressFormat.JPEG, 100, output);
        return output.toByteArray();
    }

    /**
     * Inserts a MediaStore row under Pictures/Lexueshe marked IS_PENDING so other apps cannot see
     * it while it is written. Once the JPEG at quality 80 is written, the flag is cleared and the
     * one-day DATE_EXPIRES is removed so the entry stays. The file name is "yyyy_MM_dd_" followed
     * by the millisecond time and ".jpg". Any failure, including a failed compress, is only
     * printed.
     */
    public void saveImageToGallery2(Context context, Bitmap bmp) {
        Long timing = System.currentTimeMillis();
        String fileName = new SimpleDateFormat("yyyy_MM_dd_").format(new Date(timing)) + timing + ".jpg";
        // 保存图片至指定路径
        ContentValues values = new ContentValues();
        values.put(MediaStore.Images.Media.RELATIVE_PATH, Environment.DIRECTORY_PICTURES + File.separator + "Lexueshe");
        values.put(MediaStore.Images.Media.DISPLAY_NAME, fileName);
        values.put(MediaStore.Images.Media.MIME_TYPE, "image/jpg");
        values.put(MediaStore.Images.Media.DATE_ADDED, timing / 1000);
        values.put(MediaStore.Images.Media.DATE_MODIFIED, timing / 1000);
        values.put(MediaStore.Images.Media.DATE_EXPIRES, (timing + DateUtils.DAY_IN_MILLIS) / 1000);
        values.put(MediaStore.Images.Media.IS_PENDING, 1);
        ContentResolver resolver = context.getContentResolver();
        Uri uri = resolver.insert(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, values);
        try {
            try (OutputStream out = resolver.openOutputStream(uri)) {
                if (!bmp.compress(Bitmap.CompressFormat.JPEG, 80, out)) {
                    throw new IOException("Failed to compress");
                }
            }
            values.clear();
            values.put(MediaStore.Images.Media.IS_PENDING, 0);
            values.putNull(MediaStore.Images.Media.DATE_EXPIRES);
            resolver.update(uri, values, null, null);
            // This path is only built to be logged; the saved entry is addressed by uri.
            File file = new File(Environment.getExternalStorageState() + Environment.DIRECTORY_PICTURES + File.separator + "lexueshe", fileName);
            sendBroadcast(new Intent(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE, uri));
            Log.e("asd", file.getPath());
            // The toast is shown on the main thread, so this worker thread ends after the save.
            runOnUiThread(() -> ToastUtil.show(this, "海报已保存到本地", 1));

        } catch (Exception e) {
            e.printStackTrace();
        }


    }

    /**
     * Decodes the JPEG bytes again and writes them at quality 50 into CacheFileUtil.SAVE_IMG,
     * creating the folder if needed. The name has one-second resolution, so two saves in the same
     * second go to the same file. The stream is closed in finally whether or not the write failed.
     */
    private void saveImageToGallery(byte[] bytes) {
        File file = new File(CacheFileUtil.SAVE_IMG);
        if (!file.exists()) {
            file.mkdirs();
        }
        Bitmap bitmap = BitmapFactory.decodeByteArray(bytes, 0, bytes.length);
        long currentTimeMillis = System.currentTimeMillis();
        String format = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(new Date(currentTimeMillis));
        File appDir = new File(file, format + ".jpg");
        FileOutputStream fos = null;
        try {
            fos = new FileOutputStream(appDir);
            bitmap.compress(Bitmap.CompressFormat.JPEG, 50, fos);
            fos.flush();
            sendBroadcast(new Intent(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE,
                    Uri.fromFile(new File(appDir.getPath()))));
            // The toast is shown on the main thread, so this worker thread ends after the save.
            runOnUiThread(() -> ToastUtil.show(this, "海报已保存到本地", 1));
        } catch (FileNotFoundException e1) {
            e1.printStackTrace();
        } catch (IOException e) {
            e.printStackTrace();
        } finally {
            if (fos != null) {
                try {
                    fos.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        }
    }

    /**
     * Stops with a toast if the QQ client is missing; otherwise the share continues inside
     * checkPermission after storage permissions are granted.
     */
    private void qqLin() {

        if (!checkAppinstalled(QQ)) {

            ToastUtil.show(getBaseContext(), "请先安装QQ", Toast.LENGTH_SHORT);
            return;
        }
        checkPermission();
    }

    /**
     * Asks for storage permissions, then shares to QQ either the poster or a web card. The card's
     * link carries "&p=qq" and its thumbnail is the image field as loaded so far. If a poster was
     * generated but not yet encoded, nothing is shared. On a permanent denial it opens the app
     * settings instead.
     */
    public void checkPermission() {
        String[] permissions = {Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE};
        RxPermissionsUtil.getInstance().bind(this).setOnPermissionsListener(new RxPermissionsUtil.OnPermissionsListener() {
            @Override
            public void onStartSetting() {
                //前往设置界面
                startAppSettingActivity();
            }

            @Override
            public void onReject(boolean never) {

            }

            @Override
            public void onNext() {
                //授权通过
                if (shareImg) {
                    if (imageShare == null) return;
                    shareAction.withMedia(imageShare);
                } else {
                    UMWeb web = new UMWeb(share_tartgerUrl + "&p=qq");
                    web.setTitle(share_title);//标题
                    web.setThumb(image);  //缩略图
                    web.setDescription("我在乐学社发现了一篇好文章，快来看看");//描述
                    shareAction.withMedia(web);
                }
                shareAction.setPlatform(SHARE_MEDIA.QQ).share();
                hasShare = true;
            }
        }).rxPermission(permissions);
    }


    /**
     * Shares to WeChat Moments: the poster when one exists, otherwise a web card tagged
     * "&p=wx_circle" with no description. It returns without sharing if the poster has not
     * finished encoding.
     */
    private void wxCircleLin() {
        if (!checkAppinstalled(WX)) {

            ToastUtil.show(getBaseContext(), "请先安装微信客户端", Toast.LENGTH_SHORT);
            return;
        }
        if (shareImg) {
            if (imageShare == null) return;
            shareAction.withMedia(imageShare);
        } else {
            UMWeb web = new UMWeb(share_tartgerUrl + "&p=wx_circle");
            web.setTitle(share_title);//标题
            web.setThumb(image);  //缩略图
            shareAction.withMedia(web);
        }

        shareAction.setPlatform(SHARE_MEDIA.WEIXIN_CIRCLE).share();
        hasShare = true;
    }

    /**
     * Same flow as wxCircleLin for a WeChat chat, tagging the link "&p=wx" and adding a
     * description.
     */
    private void wxLin() {
        if (!checkAppinstalled(WX)) {
            ToastUtil.show(getBaseContext(), "请先安装微信客户端", Toast.LENGTH_SHORT);
            return;
        }
        if (shareImg) {
            if (imageShare == null) return;
            shareAction.withMedia(imageShare);
        } else {
            UMWeb web = new UMWeb(share_tartgerUrl + "&p=wx");
            web.setTitle(share_title);//标题
            web.setThumb(image);  //缩略图
            web.setDescription("我在乐学社发现了一篇好文章，快来看看");//描述
            shareAction.withMedia(web);
        }
        shareAction.setPlatform(SHARE_MEDIA.WEIXIN).share();
        hasShare = true;

    }

    /**
     * Weibo always shares text with the thumbnail, never the poster. Content longer than 20
     * characters is cut to its first 21 characters plus "...". For example, 30 characters become
     * 21 + "...", while 12 characters are kept whole with "..." appended. The title, content,
     * account mention and the tagged link are joined into one post.
     */
    private void sinaLin() {
        if (!checkAppinstalled(SINA)) {
            ToastUtil.show(getBaseContext(), "请先安装微博客户端");
            return;
        }
        UMWeb web = new UMWeb(share_tartgerUrl + "&p=sina");
        web.setTitle(share_title);

        //新浪分享的新闻快讯标题处理
        String content;
        if (!StringUtil.isEmpty(share_contect) && share_contect.length() > 20) {
            content = share_contect.substring(0, 21) + "...";
            content = share_title + "\n" + content + "@乐学社官博 " + share_tartgerUrl + "&p=sina";
        } else {
            content = share_title + "\n" + share_contect + "...@乐学社官博 " + share_tartgerUrl + "&p=sina";
        }

        shareAction.withText(content).withMedia(image);

        shareAction.setPlatform(SHARE_MEDIA.SINA).share();
        hasShare = true;
    }

    /**
     * Reads every extra into fields and starts the asynchronous thumbnail load; source and
     * share_title become "" when missing. A missing link falls back to a default address that ends
     * in "?". Other links get an "is_shows=1" parameter unless they contain "jump.html", joined
     * with "&" when a query already exists, e.g. "path?id=5" becomes "path?id=5&is_shows=1" and
     * "path" becomes "path?is_shows=1".
     */
    private void getValue() {

        imageurl = getIntent().getStringExtra(SHARE_IMGURL);
        share_title = getIntent().getStringExtra(SHARE_TITLE);
        share_contect = getIntent().getStringExtra(SHARE_CONTENT);
        source = getIntent().getStringExtra(SHARE_SOURCE);

        if (TextUtils.isEmpty(source)) {
            source = "";
        }

        share_tartgerUrl = getIntent().getStringExtra(SHARE_TARGETURL);
        type_code = getIntent().getStringExtra(SHARE_TYPE_CODE);
        object_id = getIntent().getStringExtra(SHARE_OBJECT_ID);
        shareTime = getIntent().getLongExtra(SHARE_TIME, 0);
        byteArrayExtra = getIntent().getByteArrayExtra(SHARE_BITMAP);
        fitWxCircletitle = getIntent().getBooleanExtra(SHARE_FIT_WXTITLE, false);
        mIsShowBill = getIntent().getBooleanExtra(PARAM_IS_SHOW_BILL, false);
        mIsRobotNews = getIntent().getBooleanExtra(PARAM_IS_ROBOT_MESSAGE, false);
        getImageBitmap(imageurl);
        if (StringUtil.isEmpty(share_title)) {
            share_title = "";
        }

        if (StringUtil.isEmpty(share_tartgerUrl)) {
            share_tartgerUrl = "http://www.lexueshe.example/?";
        } else {
            if (!share_tartgerUrl.contains("jump.html")) {
                if (share_tartgerUrl.contains("?")) {
                    share_tartgerUrl += "&is_shows=1";
                } else {
                    share_tartgerUrl += "?is_shows=1";
                }
            }
        }


        shareAction.setCallback(umShareListener);
    }


    //图片bytes 转换成 bitmap  options ：选项
    public static Bitmap getPicFromBytes(byte[] bytes, BitmapFactory.Options opts) {
        if (bytes != null)
            if (opts != null) {
                return BitmapFactory.decodeByteArray(bytes, 0,
                        bytes.length, opts);
            } else {
                return BitmapFactory.decodeByteArray(bytes, 0, bytes.length);
            }

        return null;
    }

    /**
     * 获取bitmap 图片
     */
    private void getImageBitmap(String path) {
        String url = path;
        // Loads through the application context so the request is not tied to this activity;
        // either success or failure ends in initUMImage.
        Glide.with(BaseApplication.getInstance())
                .load(path)
                .into(new CustomTarget<Drawable>() {
                    @Override
                    public void onResourceReady(Drawable resource, Transition<? super Drawable> transition) {
                        initUMImage(url, ImageLoadUtils.getCompressBitmap(resource));
                    }

                    @Override
                    public void onLoadFailed(Drawable errorDrawable) {
                        initUMImage(url, null);
                    }

                    @Override
                    public void onLoadCleared(Drawable placeholder) {

                    }
                });
    }

    /**
     * Picks the thumbnail source: the loaded bitmap if present, the launcher icon if no link was
     * given, otherwise the link itself so the SDK can fetch it. SCALE compression is applied in
     * every case.
     */
    private void initUMImage(String url, Bitmap bitmap) {
        if (bitmap != null) {
            image = new UMImage(this, bitmap);
        } else if (StringUtil.isEmpty(url)) {
            bitmap = BitmapFactory.decodeResource(getResources(), defaultImg);
            image = new UMImage(this, bitmap);
        } else {
            image = new UMImage(this, url);
        }
        image.compressStyle = UMImage.CompressStyle.SCALE;
    }

    /**
     * Share results from the SDK: every outcome that carries a platform is reported, and the
     * screen closes each time. Only success also sets RESULT_OK for the caller.
     */
    private UMShareListener umShareListener = new UMShareListener() {
        @Override
        public void onResult(SHARE_MEDIA platform) {
            ToastUtil.show(getBaseContext(), "分享成功", Toast.LENGTH_SHORT);
            if (platform != null) {
                shareStatisticsSuccess(platform.toString(), "1");
                shareStatistics(platform.toString());
            }
            setResult(RESULT_OK);
            finish();
        }

        @Override
        public void onError(SHARE_MEDIA platform, Throwable t) {
            ToastUtil.show(getBaseContext(), "分享失败", Toast.LENGTH_SHORT);
            if (platform != null) {
                shareStatisticsSuccess(platform.toString(), "2");
            }
            finish();
        }

        @Override
        public void onCancel(SHARE_MEDIA platform) {
            if (platform != null) {
                shareStatisticsSuccess(platform.toString(), "3");
            }
            finish();
        }

        @Override
        public void onStart(SHARE_MEDIA platform) {
        }
    };

    @Override
    protected void onResume() {
        super.onResume();
        shareAction.getPlatform();

        // Returning from the other app after a share was started closes the sheet even if no
        // result callback arrived.
        if (hasShare) {
            finish();
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Forwards results to the share SDK so that returns from the QQ or Weibo apps reach
        // umShareListener.
        mShareAPI.onActivityResult(requestCode, resultCode, data);
    }

    /**
     * Maps WX, QQ and SINA to the SDK's install check; any other code reports not installed.
     */
    private boolean checkAppinstalled(int type) {

        switch (type) {
            case QQ:
                return isQQClientAvailable(this);

            case WX:
                return isWeixinInstalled(this);

            case SINA:
                return isWeiboInstalled(this);
        }
        return false;
    }

    private boolean isQQClientAvailable(Context context) {
        return mShareAPI.isInstall(this, SHARE_MEDIA.QQ);
    }

    private boolean isWeiboInstalled(Context context) {
        return mShareAPI.isInstall(this, SHARE_MEDIA.SINA);
    }

    private boolean isWeixinInstalled(Context context) {
        return mShareAPI.isInstall(this, SHARE_MEDIA.WEIXIN);
    }

    @Override
    protected void setStatusBar() {
        // Makes the status bar transparent so the full-screen backdrop shows under it.
        ImmersionBar.with(this).transparentStatusBar().init();
    }

}
