/*
 * Full-screen share sheet that reads what to share from Intent extras. It offers WeChat chat and
 * Moments sharing through a UMeng ShareAction, an in-app post page, two group-chooser pages, and
 * copying the link. getValue fills the share fields, picks which tiles are visible and supplies
 * defaults. The click handlers then read those fields, and the WeChat handlers also rewrite them.
 * A UMShareListener on the ShareAction reports the outcome and closes the page. onResume also
 * closes it once a WeChat share has been launched.
 */
package com.renrifen.lib.base;

import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.Toast;

import com.renrifen.lib.R;
import com.renrifen.lib.model.GuessInfoModel;
import com.renrifen.lib.util.ActivityJumpUtils;
import com.renrifen.lib.util.PageJumpUtils;
import com.renrifen.lib.util.StringUtil;
import com.renrifen.lib.util.ToastUtil;
import com.google.gson.Gson;
import com.umeng.socialize.Config;
import com.umeng.socialize.ShareAction;
import com.umeng.socialize.UMShareAPI;
import com.umeng.socialize.UMShareListener;
import com.umeng.socialize.bean.SHARE_MEDIA;
import com.umeng.socialize.media.UMImage;
import com.umeng.socialize.media.UMWeb;

import java.util.ArrayList;
import java.util.HashMap;

public class ShareNewActivity extends BaseActivity {
    /**
     * Keys of the Intent extras that getValue reads.
     */
    public static String SHARE_TITLE = "share_title";
    public static String SHARE_CONTENT = "share_content";
    public static String SHARE_IMGURL = "share_imgurl";//微信分享
    public static String SHARE_TARGETURL = "share_targeturl";
    public static String SHARE_SOURCE = "share_source";
    public static String SHARE_JUMP_TYPE = "share_jump_type";
    /**
     * Extra holding an ArrayList<Integer> of SHARE_TYPES ordinals, which selects the tiles to
     * show.
     */
    public static String SHARE_SHARE_TYPES = "SHARE_SHARE_TYPES";
    public static String SHARE_TYPE_CODE = "share_type_code";
    public static String SHARE_OBJECT_ID = "share_object_id";

    public static String SHARE_FIT_WXTITLE = "share_fit_wxtitle";
    public static String SHARE_FROM_PAGE = "SHARE_FROM_PAGE";//来源页面

    public static final int FROM_INVITATION_REWARD = 1;//分享有奖电达页面


    /**
     * Matched by ordinal, so reordering the constants changes what callers' lists mean. QQ, WeiBo
     * and Save have no tile here and are ignored.
     */
    public enum SHARE_TYPES {
        WeChat, WeChatZone, QQ, WeiBo, Community, Class, Circle, CopyLink, Save
    }

    Bitmap bitmap = null;
    UMImage image;
    private String share_title = "";
    private String share_contect = "";
    private String share_tartgerUrl = "";
    private String share_source = "";
    private String share_jump_type = "";
    private String imageurl;
    /**
     * Value of the target URL's service_type parameter, "3" by default. The value "6" switches the
     * WeChat thumbnail to the launcher icon.
     */
    private String mServiceType = "3";
    private UMShareAPI mShareAPI;
    UMImage mUMdefaultImg;
    /**
     * Launcher icon, used as the fallback thumbnail.
     */
    private final int defaultImg = R.mipmap.ic_launcher;
    /**
     * Codes accepted by checkAppinstalled.
     */
    private final int WX = 1, QQ = 2, SINA = 3;
    private String type_code = "", object_id = "", course_id = "", course_name = "",
            course_type = "", course_img = "";
    /**
     * Set once a WeChat share has been launched, so that onResume closes the sheet when the user
     * comes back.
     */
    private boolean hasShare = false, fitWxCircletitle;
    private int mFromPage = 0;

    private View classLin, wxLin, wxcircleLin, studyLin, copyLin, fiscalCircleLin;
    private ShareAction shareAction;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Window features must be requested before content is set, so this comes before
        // super.onCreate and setContentView.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_share_new_config);
        mShareAPI = UMShareAPI.get(this);
        shareAction = new ShareAction(this);
        classLin = findViewById(R.id.classLin);
        wxLin = findViewById(R.id.wxLin);
        wxcircleLin = findViewById(R.id.wxcircleLin);
        studyLin = findViewById(R.id.studyLin);
        copyLin = findViewById(R.id.copyLin);
        fiscalCircleLin = findViewById(R.id.fiscalCircleLin);
        // Tapping outside the tiles closes the sheet without sharing.
        findViewById(R.id.emptyView).setOnClickListener(v -> finish());
        wxLin.setOnClickListener(v -> wxLin());
        wxcircleLin.setOnClickListener(v -> wxCircleLin());
        studyLin.setOnClickListener(v -> {
            if (TextUtils.isEmpty(share_tartgerUrl))
                return;
            // Reads id and service_type from the target URL's query, defaulting to "0" and "3",
            // and posts the share data as JSON to the release-dynamic page. Both values are cast
            // to String.
            HashMap<String, Object> params = ActivityJumpUtils.transUrl(share_tartgerUrl);
            String id = !params.containsKey("id") ? "0" : (String) params.get("id");
            String service_type = !params.containsKey("service_type") ? "3" : (String) params.get("service_type");
            GuessInfoModel guessInfoModel = new GuessInfoModel();
            guessInfoModel.setGuess_id(id);
            guessInfoModel.setGuess_title(share_title);
            guessInfoModel.setGuess_desc(share_contect);
            guessInfoModel.setGuess_img(imageurl);
            guessInfoModel.setJump_url(share_tartgerUrl);
            guessInfoModel.setType(service_type);
            guessInfoModel.setService_type(service_type);

            PageJumpUtils.getInstance().toReleaseDynamicPage(new Gson().toJson(guessInfoModel));
        });
        copyLin.setOnClickListener(v -> {
            ClipboardManager myClipboard = (ClipboardManager) this.getSystemService(Context.CLIPBOARD_SERVICE);
            // Copies the link as it stands after getValue, including any appended is_shows
            // parameter.
            myClipboard.setText(share_tartgerUrl);
            Toast.makeText(ShareNewActivity.this, "复制成功", Toast.LENGTH_LONG).show();
        });
        classLin.setOnClickListener(v -> classLin());
        fiscalCircleLin.setOnClickListener(v -> fiscalCircleLin());
        // Runs after all tile views are found, because getValue sets their visibility, and after
        // shareAction exists, because getValue sets its callback.
        getValue();
        // Turns off the UMeng share editor.
        Config.OpenEditor = false;
    }

    private void classLin() {
        // The target URL is passed twice, along with fixed placeholder values.
        PageJumpUtils.getInstance().toShareChooseGroupActivity(this, share_tartgerUrl, share_title, share_contect,
                imageurl, share_source, share_jump_type, share_tartgerUrl, "0", "", "", "", "", "", "", "");
    }

    private void fiscalCircleLin() {
        PageJumpUtils.getInstance().toShareFiscalCircleChooseGroupActivity(this, share_tartgerUrl, share_title, share_contect,
                imageurl, share_source, share_jump_type, share_tartgerUrl, "0", "", "", "", "", "", "", "");
    }

    private void wxCircleLin() {
        if (!checkAppinstalled(WX)) {
            ToastUtil.show(getBaseContext(), "请先安装微信客户端", Toast.LENGTH_SHORT);
        } else {
            // Replaces marker words in the content. The field itself is changed, so a later tap on
            // the WeChat chat tile sees the replaced text. The check is case-sensitive, so
            // "schoolDetail" does not match "School" and reaches the second branch.
            if (share_contect.contains("School")) {
                share_contect = share_contect.replace("School", "跟专家，学炒股，");
            } else if (share_contect.contains("schoolDetail")) {
                share_contect = share_contect.replace("schoolDetail", "【跟专家学炒股，来云帆书院】");
            }

            UMWeb web = new UMWeb(share_tartgerUrl + (share_tartgerUrl.contains("?") ? "&" : "?") + "p=wx_circle");
            // The content is used as the Moments title for the invitation-reward page and for
            // service type 6; otherwise the share title is used.
            if (mFromPage == FROM_INVITATION_REWARD) {
                web.setTitle(share_contect);
            } else if (TextUtils.equals(mServiceType, "6")) {
                web.setTitle(share_contect);
            } else {
                web.setTitle(share_title);
            }
            if (TextUtils.equals(mServiceType, "6")) {
                web.setThumb(mUMdefaultImg);
            } else {
                web.setThumb(image);
            }
            shareAction.withMedia(web);
            shareAction.setPlatform(SHARE_MEDIA.WEIXIN_CIRCLE).share();
            hasShare = true;
        }
    }


    private void wxLin() {
        if (!checkAppinstalled(WX)) {
            ToastUtil.show(getBaseContext(), "请先安装微信客户端", Toast.LENGTH_SHORT);
        } else {
            // Chat shares strip the marker from the content and replace the title with a fixed
            // one.
            if (share_contect.contains("School")) {
                share_contect = share_contect.replace("School", "");
                share_title = "跟专家，学炒股";
            } else if (share_contect.contains("schoolDetail")) {
                share_contect = share_contect.replace("schoolDetail", "");
                share_title = "跟专家学炒股，来云帆书院";
            }

            UMWeb web = new UMWeb(share_tartgerUrl + (share_tartgerUrl.contains("?") ? "&" : "?") + "p=wx");
            web.setTitle(share_title);
            if (TextUtils.equals(mServiceType, "6")) {
                web.setThumb(mUMdefaultImg);
            } else {
                web.setThumb(image);
            }
            // Unlike the Moments share, a chat share carries the content as its description.
            web.setDescription(share_contect);
            shareAction.withMedia(web);
            shareAction.setPlatform(SHARE_MEDIA.WEIXIN).share();
            hasShare = true;
        }
    }

    private void getValue() {
        imageurl = getIntent().getStringExtra(SHARE_IMGURL);
        share_title = getIntent().getStringExtra(SHARE_TITLE);
        share_contect = getIntent().getStringExtra(SHARE_CONTENT);
        share_tartgerUrl = getIntent().getStringExtra(SHARE_TARGETURL);
        share_source = getIntent().getStringExtra(SHARE_SOURCE);
        share_jump_type = getIntent().getStringExtra(SHARE_JUMP_TYPE);
        type_code = getIntent().getStringExtra(SHARE_TYPE_CODE);
        object_id = getIntent().getStringExtra(SHARE_OBJECT_ID);
        fitWxCircletitle = getIntent().getBooleanExtra(SHARE_FIT_WXTITLE, false);
        mFromPage = getIntent().getIntExtra(SHARE_FROM_PAGE, 0);
        // With a type list, only the listed tiles are made visible, and the rest keep the layout's
        // visibility. Without a list, all six tiles are shown.
        if (getIntent() != null && getIntent().getSerializableExtra(SHARE_SHARE_TYPES) != null) {
            ArrayList<Integer> list = (ArrayList<Integer>) getIntent().getSerializableExtra(SHARE_SHARE_TYPES);
            for (int i = 0; i < list.size(); i++) {
                Integer sharesType = list.get(i);
                if (sharesType == SHARE_TYPES.WeChat.ordinal()) {
                    wxLin.setVisibility(View.VISIBLE);
                } else if (sharesType == SHARE_TYPES.WeChatZone.ordinal()) {
                    wxcircleLin.setVisibility(View.VISIBLE);
                } else if (sharesType == SHARE_TYPES.Community.ordinal()) {
                    studyLin.setVisibility(View.VISIBLE);
                } else if (sharesType == SHARE_TYPES.Class.ordinal()) {
                    classLin.setVisibility(View.VISIBLE);
                } else if (sharesType == SHARE_TYPES.Circle.ordinal()) {
                    fiscalCircleLin.setVisibility(View.VISIBLE);
                } else if (sharesType == SHARE_TYPES.CopyLink.ordinal()) {
                    copyLin.setVisibility(View.VISIBLE);
                }
            }

        } else {
            wxLin.setVisibility(View.VISIBLE);
            wxcircleLin.setVisibility(View.VISIBLE);
            studyLin.setVisibility(View.VISIBLE);
            classLin.setVisibility(View.VISIBLE);
            fiscalCircleLin.setVisibility(View.VISIBLE);
            copyLin.setVisibility(View.VISIBLE);
        }

        // Decoded once and reused for the default thumbnail, and as the share image when no image
        // URL is given.
        bitmap = BitmapFactory.decodeResource(getResources(), defaultImg);
        mUMdefaultImg = new UMImage(this, bitmap);

        // service_type is read from the URL as passed in, before is_shows is appended and before
        // the default URL is filled in.
        if (!TextUtils.isEmpty(share_tartgerUrl)) {
            HashMap<String, Object> params = ActivityJumpUtils.transUrl(share_tartgerUrl);
            mServiceType = !params.containsKey("service_type") ? "3" : (String) params.get("service_type");
        }

        if (StringUtil.isEmpty(imageurl)) {
            image = new UMImage(this, bitmap);
        } else {
            image = new UMImage(this, imageurl);
        }

        // Thumbnails are compressed as PNG by scaling.
        image.compressFormat = Bitmap.CompressFormat.PNG;
        image.compressStyle = UMImage.CompressStyle.SCALE;
        if (StringUtil.isEmpty(share_title)) {
            share_title = "云帆书院";
        }
        if (StringUtil.isEmpty(share_contect)) {
            share_contect = "【云帆书院】";
        }
        if (StringUtil.isEmpty(share_tartgerUrl)) {
            share_tartgerUrl = "http://www.yunfan.example/";
        } else {
            if (!share_tartgerUrl.contains("jump.html")) {
                if (share_tartgerUrl.contains("?")) {
                    share_tartgerUrl = share_tartgerUrl + "&is_shows=1";
                } else {
                    share_tartgerUrl = share_tartgerUrl + "?is_shows=1";
                }
            }
        }
        shareAction.setCallback(umShareListener);//回调，并统计

    }

    private UMShareListener umShareListener = new UMShareListener() {
        @Override
        public void onStart(SHARE_MEDIA share_media) {

        }

        @Override
        public void onResult(SHARE_MEDIA platform) {
            // On success it shows a toast, reports state "1" and returns RESULT_OK before closing.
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
            // Error and cancel report states "2" and "3" and close without setting a result, so
            // the caller gets the default cancelled result.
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
    };

    private void shareStatistics(String platform) {
        if (!TextUtils.isEmpty(object_id)) {
            if (!TextUtils.isEmpty(type_code)) {
            }
        }
    }

    private void shareStatisticsSuccess(String platform, String state) {
        if (!TextUtils.isEmpty(BaseApplication.getInstance().getKey()))
            if (!TextUtils.isEmpty(object_id)) {
            }
    }


    @Override
    protected void onResume() {
        super.onResume();
        // Reports state "3" whenever a platform has been chosen on the ShareAction.
        if (shareAction.getPlatform() != null) {
            shareStatisticsSuccess(shareAction.getPlatform().toString(), "3");
        }
        // Closes the sheet on return from WeChat, even if the SDK callback never arrives.
        if (hasShare) {
            finish();
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Forwards the result to UMShareAPI, which the SDK needs in order to finish the share and
        // call umShareListener.
        mShareAPI.onActivityResult(requestCode, resultCode, data);
    }


    /**
     * Maps WX, QQ and SINA to UMShareAPI.isInstall for the matching platform; any other code
     * reports false.
     */
    private boolean checkAppinstalled(int type) {
        boolean installed;
        switch (type) {
            case WX:
                installed = isWeixinInstalled(this);
                break;
            case QQ:
                installed = isQQClientAvailable(this);
                break;
            case SINA:
                installed = isWeiboInstalled(this);
                break;
            default:
                installed = false;
                break;
        }
        return installed;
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
}
