/*
 * Presents a full-screen sheet of share targets for a title, description, link and image passed in
 * as intent extras, plus an optional base64 poster held by the application object. onCreate looks
 * up the button views first, then getValue reads the extras, chooses which buttons show and
 * normalizes the link, so the views must exist before getValue runs. Each platform button fills
 * the one shared ShareAction with web-page, mini-program or image media and calls share; the UMeng
 * listener and onResume then close the screen. Tapping the poster switches the sheet into image
 * mode, where the in-app targets upload the poster bitmap and pass on its URL instead.
 */
package com.renrifen.app.activities.common;

import android.Manifest;
import android.content.ClipboardManager;
import android.content.ContentResolver;
import android.content.ContentValues;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Environment;
import android.provider.MediaStore;
import android.provider.Settings;
import android.text.TextUtils;
import android.text.format.DateUtils;
import android.util.Base64;
import android.util.Log;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.core.widget.NestedScrollView;

import com.renrifen.app.R;
import com.renrifen.lib.base.BaseActivity;
import com.renrifen.lib.base.BaseApplication;
import com.renrifen.lib.model.GuessInfoModel;
import com.renrifen.lib.util.ActivityJumpUtils;
import com.renrifen.lib.util.CacheFileUtil;
import com.renrifen.lib.util.PageJumpUtils;
import com.renrifen.lib.util.RxPermissionsUtil;
import com.renrifen.lib.util.StringUtil;
import com.renrifen.lib.util.ToastBigUtil;
import com.renrifen.lib.util.ToastUtil;
import com.renrifen.module_renrifen_kotlin.util.UploadOSSUtil;
import com.google.gson.Gson;
import com.umeng.socialize.Config;
import com.umeng.socialize.ShareAction;
import com.umeng.socialize.UMShareAPI;
import com.umeng.socialize.UMShareListener;
import com.umeng.socialize.bean.SHARE_MEDIA;
import com.umeng.socialize.media.UMImage;
import com.umeng.socialize.media.UMMin;
import com.umeng.socialize.media.UMWeb;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.net.URLEncoder;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;

/**
 * 通用分享页面
 */
public class ShareNewActivity extends BaseActivity {

    public enum SHARE_TYPES {
        WeChat,
        WeChatZone,
        QQ,
        WeiBo,
        Community,
        Class,
        Circle,
        CopyLink,
        Save
    }

    /**
     * Keys of the intent extras that getValue reads; callers must use these exact strings.
     */
    public static String SHARE_IMGURL = "share_imgurl";
    public static String SHARE_TITLE = "share_title";
    public static String SHARE_CONTENT = "share_content";
    public static String SHARE_TARGETURL = "share_targeturl";
    public static String SHARE_SOURCE = "share_source";
    public static String SHARE_JUMP_TYPE = "share_jump_type";
    public static String SHARE_BTN_LABEL = "share_btn_label";
    /**
     * Holds a serializable ArrayList of Integer codes: 0, 1, 2, 4, 5, 6 and 7 show the WeChat,
     * moments, QQ, study, class, fiscal circle and copy rows, and other codes are ignored. An
     * absent or empty list shows every row except QQ.
     */
    public static String SHARE_SHARE_TYPES = "SHARE_SHARE_TYPES";

    public static String SHARE_TYPE_CODE = "share_type_code";
    public static String SHARE_OBJECT_ID = "share_object_id";

    public static String SHARE_REMAINING_SPOTS = "share_remaining_spots";
    /**
     * Integer extra; FROM_INVITATION_REWARD makes the WeChat moments share use the content text as
     * the page title.
     */
    public static String SHARE_FROM_PAGE = "SHARE_FROM_PAGE";
    public static String SHARE_FIT_WXTITLE = "share_fit_wxtitle";


    /**
     * Launcher icon decoded in getValue; it backs mUMdefaultImg, and it also backs image when no
     * image URL was passed.
     */
    Bitmap bitmap = null;
    /**
     * Thumbnail for web and mini-program shares, built in getValue from imageurl, or from bitmap
     * when imageurl is empty.
     */
    UMImage image;
    /**
     * Poster media for image-mode shares, built on a worker thread after the poster is tapped; the
     * WeChat handlers return without sharing while it is still null.
     */
    UMImage imageShare;
    /**
     * Launcher-icon thumbnail used in place of image when the service type is "6".
     */
    UMImage mUMdefaultImg;


    /**
     * Text fields filled from intent extras. getValue replaces an empty title or content with
     * fixed defaults, and the WeChat handlers rewrite these fields in place, so any rewrite
     * carries over to later taps.
     */
    private String share_title = "";
    private String share_contect = "";
    /**
     * Target link; getValue appends is_shows=1 unless it contains jump.html, and each platform
     * handler appends its own p= parameter before sharing.
     */
    private String share_tartgerUrl = "";
    private String share_source = "";
    private String btn_label = "";
    private String share_jump_type = "";
    /**
     * Never null after getValue: an empty or missing extra becomes "".
     */
    private String remaining_spots;
    /**
     * Taken from the service_type query parameter of the target link, with "3" when the link has
     * none. "6" switches thumbnails to the launcher icon and, on moments, the title to the
     * content.
     */
    private String mServiceType = "3";


    private final int defaultImg = R.mipmap.ic_launcher;
    /**
     * Ids accepted by checkAppinstalled; any other id reports not installed.
     */
    private final int WX = 1;
    private final int QQ = 2;
    private final int SINA = 3;

    /**
     * Share-target rows; getValue sets their visibility, which is why they are looked up in
     * onCreate before getValue is called.
     */
    private View copyLin;
    private View classLin;
    private View wxLin;
    private View wxcircleLin;
    private View qqLin;
    private View studyLin;
    private View fiscalCircleLin;


    /**
     * Used for the install checks; onActivityResult forwards every result to it.
     */
    private UMShareAPI mShareAPI;
    /**
     * One ShareAction reused by every platform handler: each handler overwrites its media and
     * platform right before share(), and its callback is set once at the end of getValue.
     */
    private ShareAction shareAction;

    private String imageurl;
    private boolean fitWxCircletitle;

    /**
     * Image-mode flag set when the poster is tapped. Moments, class and fiscal circle then use the
     * poster, as does WeChat outside the mini-program cases; QQ ignores it.
     */
    private boolean shareImg;
    private String type_code = "";
    private String object_id = "";
    private String course_id = "";
    private String course_name = "";
    private String course_type = "";
    private String course_img = "";

    /**
     * Set once a platform share has been launched; onResume then finishes the activity when the
     * user comes back.
     */
    private boolean hasShare = false;
    private int mFromPage = 0; //0默认 1:奖励

    /**
     * Decoded poster; null when there is no poster or its bytes cannot be decoded. In that case
     * saving does nothing and uploads show a failure toast.
     */
    private Bitmap mBitmapPoster;
    /**
     * Base64 poster from the application object; empty means the poster entry stays hidden and
     * image mode cannot be entered.
     */
    private String mPoster = "";

    /**
     * 奖励组件
     */
    public static final int FROM_INVITATION_REWARD = 1;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // The title-bar feature and the fullscreen flag are set before super.onCreate and
        // setContentView, because window features must be requested before content is added.
        requestWindowFeature(Window.FEATURE_NO_TITLE);// 去掉标题栏
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
                WindowManager.LayoutParams.FLAG_FULLSCREEN);
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_share_new_config);
        mShareAPI = UMShareAPI.get(this);
        shareAction = new ShareAction(this);
        classLin = findViewById(R.id.classLin);
        wxLin = findViewById(R.id.wxLin);
        wxcircleLin = findViewById(R.id.wxcircleLin);
        qqLin = findViewById(R.id.qqLin);
        studyLin = findViewById(R.id.studyLin);
        copyLin = findViewById(R.id.copyLin);
        fiscalCircleLin = findViewById(R.id.fiscalCircleLin);

        ImageView share_poster_iv = findViewById(R.id.share_poster_iv);
        ImageView share_iv = findViewById(R.id.share_iv);
        TextView share_title_tv = findViewById(R.id.share_title_tv);
        LinearLayout saveLin = findViewById(R.id.saveLin);
        LinearLayout root_view = findViewById(R.id.root_view);
        NestedScrollView share_scroll_view = findViewById(R.id.share_scroll_view);

        // Must follow the findViewById calls above: getValue sets visibility on those fields, and
        // they would still be null if it ran earlier.
        getValue();
        share_poster_iv.setVisibility(TextUtils.isEmpty(mPoster) ? View.GONE : View.VISIBLE);
        if (!TextUtils.isEmpty(mPoster)) {
            share_scroll_view.setVisibility(View.VISIBLE);
            root_view.setBackgroundColor(getResources().getColor(R.color.color_80alpha_000000));
            // A poster that fails to decode still shows the poster entry, but leaves mBitmapPoster
            // null.
            mBitmapPoster = base64ToBitmap(mPoster);
            share_iv.setImageBitmap(mBitmapPoster);
            share_poster_iv.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {

                    shareImg = true;

                    // Encoding the poster to JPEG bytes runs off the main thread. imageShare stays
                    // null until this finishes, so a very quick WeChat or moments tap returns
                    // without sharing.
                    new Thread(() -> {
                        imageShare = new UMImage(ShareNewActivity.this, bitmap2Bytes(mBitmapPoster));
                        imageShare.compressStyle = UMImage.CompressStyle.QUALITY;
                    }).start();

                    // Enters image mode: hides the poster entry, shows the title and the save row,
                    // and hides copy-link.
                    share_poster_iv.setVisibility(View.GONE);
                    share_title_tv.setVisibility(View.VISIBLE);
                    saveLin.setVisibility(View.VISIBLE);
                    copyLin.setVisibility(View.GONE);


                }
            });
        } else {
            root_view.setBackgroundColor(getResources().getColor(R.color.black_diaphaneity_50));
        }
        saveLin.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                savePhoto();
            }
        });

        // Tapping the transparent area outside the sheet closes it without sharing.
        findViewById(R.id.emptyView).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        // Each platform click also calls shareVideoStatistics with the same code used in the
        // SHARE_SHARE_TYPES list. The in-app targets pass -99, which skips the share-success
        // broadcast.
        wxLin.setOnClickListener(v -> {
            wxLin();
            shareVideoStatistics(0);
        });
        wxcircleLin.setOnClickListener(v -> {
            wxCircleLin();
            shareVideoStatistics(1);
        });
        qqLin.setOnClickListener(v -> {
            qqLin();
            shareVideoStatistics(2);
        });
        studyLin.setOnClickListener(v -> {
            // These locals shadow the mServiceType field, so this handler recomputes the service
            // type from the link itself and never changes the field.
            String id = "0", life_id = "0", mServiceType = "3";
            if (TextUtils.isEmpty(share_tartgerUrl)) return;
            // The values found in the parsed map are cast to String, so the id, activity_id and
            // service_type entries must be strings.
            HashMap<String, Object> params_map = ActivityJumpUtils.transUrl(share_tartgerUrl);
            if (params_map.containsKey("id")) {
                id = (String) params_map.get("id");
            }
            if (params_map.containsKey("activity_id")) {
                life_id = (String) params_map.get("activity_id");
            }
            if (!params_map.containsKey("service_type")) {
                mServiceType = "3";
            } else {
                mServiceType = (String) params_map.get("service_type");
            }
            // For jump type "19", activity_id replaces id and the service type becomes "15". For
            // example, a link with id=5 and activity_id=9 yields a model with id 9 and type 15.
            if ("19".equals(share_jump_type)) {  //拼团
                id = life_id;
                mServiceType = "15";
            }
            // The model is serialized with Gson and handed to the in-app post page. No UMeng share
            // starts here, so hasShare stays false and the sheet stays open.
            GuessInfoModel guessInfoModel = new GuessInfoModel();
            guessInfoModel.setGuess_id(id);
            guessInfoModel.setGuess_title(share_title);
            guessInfoModel.setGuess_desc(share_contect);
            guessInfoModel.setGuess_img(imageurl);
            guessInfoModel.setJump_url(share_tartgerUrl);
            guessInfoModel.setType(mServiceType);
            guessInfoModel.setService_type(mServiceType);
            PageJumpUtils.getInstance().toReleaseDynamicPage(new Gson().toJson(guessInfoModel));
            shareVideoStatistics(-99);
        });
        classLin.setOnClickListener(v -> {
            classLin();
            shareVideoStatistics(-99);
        });
        fiscalCircleLin.setOnClickListener(v -> {
            fiscalCircleLin();
            shareVideoStatistics(-99);
        });
        // Copies the link as normalized by getValue, including any is_shows=1 it appended.
        copyLin.setOnClickListener(v -> {
            ClipboardManager formatter = (ClipboardManager) getSystemService(Context.CLIPBOARD_SERVICE);
            formatter.setText(share_tartgerUrl);
            Toast.makeText(ShareNewActivity.this, "复制成功", Toast.LENGTH_LONG).show();
            shareVideoStatistics(7);

        });
        // Disables the UMeng share editor so platforms open without an intermediate editing
        // screen.
        Config.OpenEditor = false;

    }

    // 权限管理
    private void savePhoto() {
        // Only onNext saves; rejecting the request or opening the settings page just closes the
        // share action.
        String[] permissions = {
                Manifest.permission.READ_EXTERNAL_STORAGE,
                Manifest.permission.WRITE_EXTERNAL_STORAGE
        };
        RxPermissionsUtil.getInstance().bind(ShareNewActivity.this).setOnPermissionsListener(new RxPermissionsUtil.OnPermissionsListener() {
            @Override
            public void onNext() {

                if (mBitmapPoster != null) {
                    new Thread(() -> {
                        // API levels above 29 write through MediaStore; level 29 and below write a
                        // file into CacheFileUtil.SAVE_IMG. Both run on a worker thread.
                        if (Build.VERSION.SDK_INT > 29) {
                            saveImageToGallery2(ShareNewActivity.this, mBitmapPoster);
                        } else {
                            // The poster is encoded to JPEG bytes here and decoded again inside
                            // saveImageToGallery.
                            saveImageToGallery(bitmap2Bytes(mBitmapPoster));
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
                // Opens this app's system details page so the user can grant the storage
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


    }

    /**
     * The file name is a yyyy_MM_dd_ date prefix, then the epoch milliseconds and .jpg, so two
     * saves never share a name.
     */
    public void saveImageToGallery2(Context context, Bitmap bmp) {
        Long nowtime = System.currentTimeMillis();
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy_MM_dd_");
        String date = sdf.format(new Date(nowtime));
        String fileName = date + nowtime + ".jpg";
        int quality = 80;
        ContentValues contentValues = new ContentValues();
        // Places the image in a subfolder of the shared Pictures collection.
        contentValues.put(MediaStore.MediaColumns.RELATIVE_PATH, Environment.DIRECTORY_PICTURES + File.separator + "Lexueshe");
        contentValues.put(MediaStore.MediaColumns.DISPLAY_NAME, fileName);
        contentValues.put(MediaStore.MediaColumns.MIME_TYPE, "image/jpg");
        // MediaStore date columns hold seconds, hence each division by 1000.
        contentValues.put(MediaStore.Images.Media.DATE_ADDED, nowtime / 1000);
        contentValues.put(MediaStore.MediaColumns.DATE_MODIFIED, nowtime / 1000);
        contentValues.put(MediaStore.MediaColumns.DATE_EXPIRES, (nowtime + DateUtils.DAY_IN_MILLIS) / 1000);
        // IS_PENDING=1 keeps the new entry hidden from other apps until the bytes are written and
        // the flag is cleared below.
        contentValues.put(MediaStore.MediaColumns.IS_PENDING, 1);

        ContentResolver resolver = context.getContentResolver();
        // If insert returns null, openOutputStream throws, the catch below only prints the trace,
        // and no toast appears.
        Uri uri = resolver.insert(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, contentValues);
        try {
            // 获取uri输出流并包含在try中，自定调用close接口
            try (OutputStream out = resolver.openOutputStream(uri)) {
                // 1.写入图片
                boolean success = bmp.compress(Bitmap.CompressFormat.JPEG, quality, out);
                // A false return from compress is turned into an exception so the pending entry is
                // not published.
                if (!success) {
                    throw new IOException("Failed to compress");
                }

            }
            // 2.设置写状态完成，为挂起(IS_PENDING)状态下设置才能生效
            contentValues.clear();
            // Clearing IS_PENDING and the expiry publishes the image and keeps it permanently.
            contentValues.put(MediaStore.MediaColumns.IS_PENDING, 0);
            contentValues.putNull(MediaStore.MediaColumns.DATE_EXPIRES);
            resolver.update(uri, contentValues, null, null);

            // 3.拼出文件路径用于日志
            File imageFile = new File(Environment.getExternalStorageState() + Environment.DIRECTORY_PICTURES + File.separator + "lexueshe", fileName);
            // 4.同步广播，将变化的文件放到媒体中，其它地方可见
            sendBroadcast(new Intent("android.intent.action.MEDIA_SCANNER_SCAN_FILE", uri));
            Log.e("asd", imageFile.getPath());
            // 5.后(解除挂起状态)，再告诉用户保存完成
            runOnUiThread(() -> ToastUtil.show(ShareNewActivity.this, "海报已保存到本地", Toast.LENGTH_LONG));
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Legacy save path: writes a JPEG into CacheFileUtil.SAVE_IMG, creating the folder when
     * needed, then asks the media scanner to index it.
     */
    private void saveImageToGallery(byte[] result2) {
        File file = new File(CacheFileUtil.SAVE_IMG);
        if (!file.exists()) {
            file.mkdirs();
        }
        Bitmap result = BitmapFactory.decodeByteArray(result2, 0, result2.length);
        long currentTime = System.currentTimeMillis();
        // The name has one-second resolution, so two saves within the same second write to the
        // same file.
        String simpleDateFormat = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(new Date(
                currentTime));
        String imgName = simpleDateFormat + ".jpg";
        File file2 = new File(file, imgName);
        FileOutputStream fos = null;
        try {
            fos = new FileOutputStream(file2);
            // Quality 50 here, while the MediaStore path uses 80 and bitmap2Bytes uses 100.
            result.compress(Bitmap.CompressFormat.JPEG, 50, fos);
            fos.flush();
            // Sent only after a successful write and flush; any IOException skips both the scan
            // and the toast.
            sendBroadcast(new Intent("android.intent.action.MEDIA_SCANNER_SCAN_FILE", Uri.fromFile(new File(file2.getPath()))));
            runOnUiThread(() -> ToastUtil.show(ShareNewActivity.this, "海报已保存到本地", Toast.LENGTH_LONG));
        } catch (FileNotFoundException e) {
            e.printStackTrace();
        } catch (IOException e) {
            e.printStackTrace();
        } finally {
            // The stream is closed in finally on every path; a failure to close is only printed.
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
     * Encodes at full JPEG quality, so any transparency in the bitmap is lost.
     */
    private byte[] bitmap2Bytes(Bitmap bm) {
        ByteArrayOutputStream baos = new ByteArrayOutputStream();
        bm.compress(Bitmap.CompressFormat.JPEG, 100, baos);
        return baos.toByteArray();
    }

    /**
     * Returns null for empty input or bytes that are not an image; Base64.decode throws
     * IllegalArgumentException on malformed text.
     */
    public  Bitmap base64ToBitmap(String base64Data) {
        if (StringUtil.isEmpty(base64Data)) return  null;
        byte[] bytes = Base64.decode(base64Data, Base64.DEFAULT);
        return BitmapFactory.decodeByteArray(bytes, 0, bytes.length);
    }

    /**
     * 分享至 班级助手
     */
    private void classLin() {
        // In image mode the poster is uploaded instead. uploadImg treats 1 as the class target and
        // any other value as fiscal circle, so the value of FROM_INVITATION_REWARD also picks the
        // target here.
        if (shareImg) {
            uploadImg(FROM_INVITATION_REWARD);
            return;
        }
        // The link is passed twice and the remaining positions are "0" or empty strings, in the
        // order toShareChooseGroupActivity expects.
        PageJumpUtils.getInstance().toShareChooseGroupActivity(ShareNewActivity.this, share_tartgerUrl, share_title, share_contect, imageurl, share_source, share_jump_type, share_tartgerUrl, "0","","","","", "", remaining_spots, btn_label);

    }

    private void fiscalCircleLin() {
        if (shareImg) {
            // 2 selects the fiscal-circle branch in uploadImg.
            uploadImg(2);
            return;
        }
        PageJumpUtils.getInstance().toShareFiscalCircleChooseGroupActivity(ShareNewActivity.this, share_tartgerUrl, share_title, share_contect, imageurl, share_source, share_jump_type, share_tartgerUrl, "0","","","","", "", remaining_spots, btn_label);
    }

    /**
     * Uploads the poster as JPEG bytes with a loading dialog shown; on success it opens the chosen
     * group picker with the first returned URL.
     */
    private void uploadImg(int type) {
        if (mBitmapPoster == null) {
            ToastBigUtil.show(ShareNewActivity.this, "分享失败");
            return;
        }
        byte[] bytes = bitmap2Bytes(mBitmapPoster);
        if (bytes == null) {
            ToastBigUtil.show(ShareNewActivity.this, "分享失败");
            return;
        }
        showLoadingDialog();
        UploadOSSUtil uploadOSSUtil = new UploadOSSUtil();
        uploadOSSUtil.upload(bytes, new UploadOSSUtil.UploadRecall() {
            @Override
            public void result(ArrayList<String> imgUrlS) { // 回调
                dismissLoadingDialog();
                // An empty URL list only dismisses the dialog: no toast appears, and the sheet
                // stays open.
                if (imgUrlS.size() > 0) {
                    if (type== 1) {
                        PageJumpUtils.getInstance().toShareChooseGroupActivity(imgUrlS.get(0));
                    } else {
                        PageJumpUtils.getInstance().toShareFiscalChooseGroupActivity(imgUrlS.get(0));
                    }

                }

            }

        });
    }

    private void wxCircleLin() {
        // A missing WeChat client ends the tap before any text is rewritten.
        if (!checkAppinstalled(WX)) {
            ToastUtil.show(getBaseContext(), "请先安装微信客户端", Toast.LENGTH_SHORT);
            return;
        }

        // Placeholder words in the content are swapped for fixed slogans. "School" is tested
        // first, so content holding both words only gets that replacement.
        if (share_contect.contains("School")) {
            share_contect = share_contect.replace("School",
                    "跟专家，学炒股，");
        } else if (share_contect.contains("schoolDetail")) {
            share_contect = share_contect.replace(
                    "schoolDetail", "【跟专家学炒股，来乐学社】");
        }

        // Jump type "16" wraps the title. The field keeps the result, so every further tap wraps
        // it again.
        if ("16".equals(share_jump_type)) {
            share_title = "快来跟我一起学习[" + share_title + "]";
        }
        if (shareImg) {
            if (null == imageShare) return;
            shareAction.withMedia(imageShare);
        } else {
            // getValue guarantees the link has a query string unless it contains jump.html, so
            // appending with & yields, for example, a?is_shows=1&p=wx_circle.
            UMWeb web = new UMWeb(share_tartgerUrl + "&p=wx_circle");
            // Moments sets no description here. The title is the content on the reward page or for
            // service type "6", and the real title otherwise.
            if (mFromPage == FROM_INVITATION_REWARD) {   //微信朋友圈分享专属
                web.setTitle(share_contect);
            } else {
                if (TextUtils.equals(mServiceType, "6")) {
                    web.setTitle(share_contect);
                } else {
                    web.setTitle(share_title);
                }
            }
            if (TextUtils.equals(mServiceType, "6")) {
                web.setThumb(mUMdefaultImg);
            } else {
                web.setThumb(image);
            }
            shareAction.withMedia(web);
        }
        // hasShare is set right after share() is called, whatever the outcome, so returning to the
        // app closes the sheet in onResume.
        shareAction.setPlatform(SHARE_MEDIA.WEIXIN_CIRCLE).share();
        hasShare = true;
    }

    private void wxLin() {
        if (!checkAppinstalled(WX)) {
            ToastUtil.show(getBaseContext(), "请先安装微信客户端", Toast.LENGTH_SHORT);
            return;
        }
        // For WeChat chats the placeholder is removed from the content and the title is replaced
        // outright, unlike moments, where the slogan goes into the content.
        if (share_contect.contains("School")) {
            share_contect = share_contect.replace("School", "");
            share_title = "跟专家，学炒股";
        } else if (share_contect.contains("schoolDetail")) {
            share_contect = share_contect.replace("schoolDetail", "");
            share_title = "跟专家学炒股，来乐学社";
        }

        if ("16".equals(share_jump_type)) {
            share_title = "快来跟我一起学习[" + share_title + "]";
        }

        // Mini-program shares for jump type "19" take priority over image mode and the plain web
        // share.
        if ("19".equals(share_jump_type)) {//拼团小程序分享
            UMMin umMin = new UMMin(share_tartgerUrl);
            umMin.setTitle(share_title);
            if (!StringUtil.isEmpty(imageurl)) {
                String img_url = imageurl;
                // The resize parameter is joined with & when the URL already has a query and with
                // ? otherwise; for example, p.jpg?v=2 becomes p.jpg?v=2&x-oss-process=....
                if (img_url.contains("?")) {
                    img_url += "&x-oss-process=image/resize,m_pad,w_500,h_400";
                } else {
                    img_url += "?x-oss-process=image/resize,m_pad,w_500,h_400";
                }
                umMin.setThumb(new UMImage(this, img_url));
            } else {
                umMin.setThumb(image);
            }
            umMin.setDescription(share_contect);
            // activity_id and pin_id are read from the link's query; a missing or empty value
            // becomes "0" in the mini-program path.
            HashMap<String, Object> paramsMap = ActivityJumpUtils.transUrl(share_tartgerUrl);
            String activityId = (String) paramsMap.get("activity_id");
            String pinId = (String) paramsMap.get("pin_id");
            umMin.setPath("/packages/territory/pages/groupBook/detail?activity_id=" + (TextUtils.isEmpty(activityId) ? "0" : activityId) + "&pin_id=" + (TextUtils.isEmpty(pinId) ? "0" : pinId));
            umMin.setUserName(BaseApplication.getInstance().getWxAppletId());
            // Config.setMini is chosen when the configured applet id equals this literal, and
            // Config.setMiniPreView otherwise.
            if ("WX_APPLET_ID_PLACEHOLDER".equals(BaseApplication.getInstance().getWxAppletId())) {
                Config.setMini();
            } else {
                Config.setMiniPreView();
            }
            shareAction.withMedia(umMin);
        } else if (isShareOfflinePage(share_tartgerUrl)) {//线下活动小程序分享
            UMMin umMin = new UMMin(share_tartgerUrl);
            umMin.setTitle(share_title);
            if (!StringUtil.isEmpty(imageurl)) {
                String img_url = imageurl;
                if (img_url.contains("?")) {
                    img_url += "&x-oss-process=image/resize,m_pad,w_500,h_400";
                } else {
                    img_url += "?x-oss-process=image/resize,m_pad,w_500,h_400";
                }
                umMin.setThumb(new UMImage(this, img_url));
            } else {
                umMin.setThumb(image);
            }
            umMin.setDescription(share_contect);
            String offLineUrl = "https://h5.lexueshe.example/h5v2/#/offlineActivity?isHideTopBar=1";
            umMin.setPath("/pages/default/index?url=" + URLEncoder.encode(offLineUrl));
            umMin.setUserName(BaseApplication.getInstance().getWxAppletId());
            if ("WX_APPLET_ID_PLACEHOLDER".equals(BaseApplication.getInstance().getWxAppletId())) {
                Config.setMini();
            } else {
                Config.setMiniPreView();
            }
            shareAction.withMedia(umMin);
        } else if (shareImg) {
            if (null == imageShare) return;
            shareAction.withMedia(imageShare);
        } else {
            // Plain web share for WeChat chats, tagged p=wx and carrying the content as its
            // description.
            UMWeb web = new UMWeb(share_tartgerUrl + "&p=wx");
            web.setTitle(share_title);
            if (TextUtils.equals(mServiceType, "6")) {
                web.setThumb(mUMdefaultImg);
            } else {
                web.setThumb(image);
            }
            web.setDescription(share_contect);
            shareAction.withMedia(web);
        }
        shareAction.setPlatform(SHARE_MEDIA.WEIXIN).share();
        hasShare = true;
    }

    /**
     * QQ always shares the web page with the image thumbnail, even in image mode.
     */
    private void qqLin() {

        if (!checkAppinstalled(QQ)) {
            ToastUtil.show(getBaseContext(), "请先安装QQ客户端", Toast.LENGTH_SHORT);
            return;
        }
        UMWeb web = new UMWeb(share_tartgerUrl + "&p=qq");
        web.setTitle(share_title);
        web.setThumb(image);
        web.setDescription(share_contect);
        shareAction.withMedia(web);
        shareAction.setPlatform(SHARE_MEDIA.QQ).share();
        hasShare = true;
    }

    /**
     * 判断是否为线下活动页面
     */
    private boolean isShareOfflinePage(String url) {
        // A plain substring test; getValue always leaves url non-empty, so it is never null here.
        if (url.contains("h5v2/#/offlineActivity")) {
            return true;
        }
        return false;
    }

    /**
     * Reads every extra into fields, sets button visibility, builds the thumbnails, fills defaults
     * and normalizes the link. It runs once from onCreate, after the views are looked up.
     */
    private void getValue() {
        imageurl = getIntent().getStringExtra(SHARE_IMGURL);
        share_title = getIntent().getStringExtra(SHARE_TITLE);
        share_contect = getIntent().getStringExtra(SHARE_CONTENT);
        share_tartgerUrl = getIntent().getStringExtra(SHARE_TARGETURL);
        share_source = getIntent().getStringExtra(SHARE_SOURCE);
        btn_label = getIntent().getStringExtra(SHARE_BTN_LABEL);
        share_jump_type = getIntent().getStringExtra(SHARE_JUMP_TYPE);
        type_code = getIntent().getStringExtra(SHARE_TYPE_CODE);
        object_id = getIntent().getStringExtra(SHARE_OBJECT_ID);
        remaining_spots = getIntent().getStringExtra(SHARE_REMAINING_SPOTS);
        fitWxCircletitle = getIntent().getBooleanExtra(SHARE_FIT_WXTITLE, false);
        mFromPage = getIntent().getIntExtra(SHARE_FROM_PAGE, 0);
        // The poster comes from the application object, not from the intent.
        mPoster = BaseApplication.getInstance().getPoster();

        if (TextUtils.isEmpty(remaining_spots)) {
            remaining_spots = "";
        }
        if (TextUtils.isEmpty(btn_label)) {
            btn_label = "";
        }

        // 显示分享组件
        if (getIntent() != null && getIntent().getSerializableExtra(SHARE_SHARE_TYPES) != null
                && ((ArrayList) getIntent().getSerializableExtra(SHARE_SHARE_TYPES)).size() > 0) {
            ArrayList list = (ArrayList) getIntent().getSerializableExtra(SHARE_SHARE_TYPES);
            for (int i = 0; i < list.size(); i++) {
                // Each entry is cast to Integer and unboxed, so a non-Integer entry throws
                // ClassCastException and a null entry throws NullPointerException.
                Integer type = (Integer) list.get(i);
                if (type == 0) wxLin.setVisibility(View.VISIBLE);
                else if (type == 1) wxcircleLin.setVisibility(View.VISIBLE);
                else if (type == 2) qqLin.setVisibility(View.VISIBLE);
                else if (type == 4) studyLin.setVisibility(View.VISIBLE);
                else if (type == 5) classLin.setVisibility(View.VISIBLE);
                else if (type == 6) fiscalCircleLin.setVisibility(View.VISIBLE);
                else if (type == 7) copyLin.setVisibility(View.VISIBLE);

            }
        } else { // 全部类型
            wxLin.setVisibility(View.VISIBLE);
            wxcircleLin.setVisibility(View.VISIBLE);
            studyLin.setVisibility(View.VISIBLE);
            classLin.setVisibility(View.VISIBLE);
            fiscalCircleLin.setVisibility(View.VISIBLE);
            copyLin.setVisibility(View.VISIBLE);
        }

        bitmap = BitmapFactory.decodeResource(getResources(), defaultImg);
        mUMdefaultImg = new UMImage(ShareNewActivity.this, bitmap);

        // Runs before the default link is applied, so an empty link extra leaves the service type
        // at "3".
        if (!TextUtils.isEmpty(share_tartgerUrl)) {
            HashMap<String, Object> paramsMap = ActivityJumpUtils.transUrl(share_tartgerUrl);
            if (!paramsMap.containsKey("service_type")) {
                mServiceType = "3";
            } else {
                mServiceType = (String) paramsMap.get("service_type");
            }
        }

        // An image URL, when present, is used as given; otherwise the launcher bitmap becomes the
        // thumbnail.
        if (StringUtil.isEmpty(imageurl)) {
            image = new UMImage(ShareNewActivity.this, bitmap);
        } else {
            image = new UMImage(ShareNewActivity.this, imageurl);
        }

        // Sets PNG output and scale-style compression on the thumbnail.
        image.compressFormat = Bitmap.CompressFormat.PNG;
        image.compressStyle = UMImage.CompressStyle.SCALE;
        if (StringUtil.isEmpty(share_title)) {
            share_title = "乐学社";
        }
        if (StringUtil.isEmpty(share_contect)) {
            share_contect = "【乐学社】";
        }
        // A missing link falls back to a default ending in "?", so the later p= suffix still forms
        // a query. Otherwise a?x=1 becomes a?x=1&is_shows=1 and a becomes a?is_shows=1, while
        // jump.html links stay as they are.
        if (StringUtil.isEmpty(share_tartgerUrl)) {
            share_tartgerUrl = "http://www.lexueshe.example/?";
        } else {
            if (!share_tartgerUrl.contains("jump.html")) {
                if (share_tartgerUrl.contains("?")) {
                    share_tartgerUrl = share_tartgerUrl + "&is_shows=1";
                } else {
                    share_tartgerUrl = share_tartgerUrl + "?is_shows=1";
                }
            }
        }

        shareAction.setCallback(umShareListener);

    }

    /**
     * Every outcome except onStart finishes the activity; only success also sets RESULT_OK for the
     * caller.
     */
    private UMShareListener umShareListener = new UMShareListener() {

        @Override
        public void onResult(SHARE_MEDIA platform) {
            ToastUtil.show(getBaseContext(), "分享成功", Toast.LENGTH_SHORT);
            if (null != platform) {
                shareStatisticsSuccess(platform.toString(), "1");
                shareStatistics(platform.toString());
            }
            setResult(RESULT_OK);
            finish();


        }

        @Override
        public void onError(SHARE_MEDIA platform, Throwable throwable) {
            ToastUtil.show(getBaseContext(), "分享失败", Toast.LENGTH_SHORT);
            if (null != platform) {
                shareStatisticsSuccess(platform.toString(), "2");
            }
            finish();

        }

        @Override
        public void onCancel(SHARE_MEDIA platform) {
            if (null != platform) {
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

        // Once a handler has called setPlatform, every later resume passes the same status "3" as
        // onCancel.
        if (null != shareAction.getPlatform()) {
            shareStatisticsSuccess(shareAction.getPlatform().toString(), "3");

        }
        // 已发起分享后回到本页面时关闭
        if (hasShare) finish();
    }

    /**
     * Sends the broadcast for jump type "16" or "17", plus a share-success broadcast carrying the
     * button code unless that code is -99.
     */
    private void shareVideoStatistics(int type) {
        if (!TextUtils.isEmpty(share_jump_type) && "16".equals(share_jump_type))
            sendBroadcast(new Intent().setAction("BROADCAST_SHARE_VIDEO"));
        if (!TextUtils.isEmpty(share_jump_type) && "17".equals(share_jump_type))
            sendBroadcast(new Intent().setAction("BROADCAST_SHARE_GATHER"));

        if (type != -99)
            sendBroadcast(new Intent("com.renrifen.app.SHARE_SUCCESS").putExtra("type", type));
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Forwarding the result lets UMeng finish shares for platforms that report back through
        // activity results.
        mShareAPI.onActivityResult(requestCode, resultCode, data);
    }


    private void shareStatisticsSuccess(String plantform, String share_ret) {
        if (!TextUtils.isEmpty(BaseApplication.getInstance().getKey())) {

            if (TextUtils.isEmpty(object_id)) {
                return;
            }
        }
    }

    /**
     * Unknown ids fall through to the default and return false.
     */
    private boolean checkAppinstalled(int id) {
        boolean isInstalled = false;
        switch (id) {
            case WX:
                isInstalled = isWeixinInstalled(ShareNewActivity.this);
                break;
            case QQ:
                isInstalled = isQQClientAvailable(ShareNewActivity.this);
                break;
            case SINA:
                isInstalled = isWeiboInstalled(ShareNewActivity.this);
                break;
            default:
                break;
        }
        return isInstalled;
    }

    /**
     * 是否安装微博
     */
    private boolean isWeiboInstalled(Context mContext) {
        // Each install check uses this activity and ignores its context parameter.
        return mShareAPI.isInstall(ShareNewActivity.this, SHARE_MEDIA.SINA);
    }

    /**
     * 是否安装微信
     */
    private boolean isWeixinInstalled(Context mContext) {
        return mShareAPI.isInstall(ShareNewActivity.this, SHARE_MEDIA.WEIXIN);
    }

    /**
     * 是否安装qq
     */
    private boolean isQQClientAvailable(Context context) {
        return mShareAPI.isInstall(ShareNewActivity.this, SHARE_MEDIA.QQ);
    }

    /**
     * 分享数据统计
     *
     * @param share_platform
     */
    private void shareStatistics(String share_platform) {
        if (!TextUtils.isEmpty(object_id)) {

            if (TextUtils.isEmpty(type_code)) {
                return;
            }
        }


    }
}
