/*
 * Shows a PDF fetched from a URL passed in the launching Intent, paged horizontally, with page
 * counter, fullscreen toggle and share actions. onCreate reads the extras, then wires views, then
 * data, then builds a RemotePDFViewPager that downloads the file and reports back through the
 * DownloadFile.Listener callbacks. onSuccess attaches a PDFPagerAdapter and inserts the pager into
 * the root layout, while onFailure shows a bundled 404 page in the web view instead. Fullscreen
 * state is shared by the toolbar button, the back key and rotation handling, and the adapter is
 * closed in onPause once the activity is finishing.
 */
package es.voghdev.pdfviewpager.library.remote;

import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;
import android.content.res.Configuration;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.viewpager.widget.ViewPager;

import com.renrifen.lib.base.BaseActivity;
import com.renrifen.lib.base.BaseApplication;
import com.renrifen.lib.model.download.GroupFileDownload;
import com.renrifen.lib.pulltorefresh.webview.ProgressWebView;
import com.renrifen.lib.util.PageJumpUtils;
import com.renrifen.lib.util.SharedPreferenceUtil;
import com.renrifen.lib.util.ToastUtil;
import com.renrifen.lib.util.db.GroupFileDownloadDaoOpe;
import com.renrifen.lib.view.ActionSheetDialog;
import com.renrifen.lib.view.DragFloatActionButton;
import com.renrifen.lib_base_kotlin.view.fragment.ConfirmDialogFragment;
import com.gyf.immersionbar.ImmersionBar;
import com.tencent.mm.opensdk.modelbiz.WXLaunchMiniProgram;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;
import com.umeng.socialize.UMShareAPI;
import com.umeng.socialize.bean.SHARE_MEDIA;

import es.voghdev.pdfviewpager.library.R;
import es.voghdev.pdfviewpager.library.RemotePDFViewPager;
import es.voghdev.pdfviewpager.library.adapter.PDFPagerAdapter;

import java.util.List;

public class RemotePDFActivity extends BaseActivity implements DownloadFile.Listener {
    /**
     * Created in setDownloadButtonListener but only added to the view hierarchy by updateLayout
     * after a download result arrives.
     */
    RemotePDFViewPager remotePDFViewPager;

    public static final String PARAMURL = "URL";
    public static final String PARAMTITLE = "TITLE";
    /**
     * Stays null until onSuccess, which is why the page listener, rotation handling and onPause
     * all check it first.
     */
    PDFPagerAdapter adapter;
    private LinearLayout mRoot;
    private TextView pageNotice;
    private ProgressWebView mWebView;
    private String mUrl;
    private String mTitle;
    private String mQuoteInfo;//笔记接口参数
    private DragFloatActionButton mActionButton;
    private TextView titleView;
    private boolean share;
    private boolean is_column;//是否是栏目下面的
    private ImageView back;
    private ImageView shareView;
    private ImageView btnFullscreen;
    /**
     * Shared by the fullscreen button, the back button, the back key and onConfigurationChanged so
     * all four agree on the current mode.
     */
    private boolean isFullscreen = false;
    /**
     * Read once from shared preferences (default false) and only forwarded to the log upload on
     * download failure.
     */
    private boolean readPrivateWaring;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_remote_pdf);
        share = getIntent().getBooleanExtra("SHARE", false);
        is_column = getIntent().getBooleanExtra("IS_COLUMN", false);
        readPrivateWaring = SharedPreferenceUtil.getInstance(BaseApplication.getInstance()).getValue("ReadPrivateWaring", false);
        if (!share) {
            // Unless the SHARE extra is true, the secure flag blocks screenshots and display on
            // non-secure screens.
            getWindow().setFlags(WindowManager.LayoutParams.FLAG_SECURE, WindowManager.LayoutParams.FLAG_SECURE);
        }
        // Order matters: initData writes into titleView and mActionButton found by initView, and
        // setDownloadButtonListener needs mUrl and mTitle already set by initData.
        initView();
        initData();
        initListener();
        setDownloadButtonListener();
    }


    private void setDownloadButtonListener() {
        // Looks up any stored download record for this URL; the result, possibly null, is handed
        // to the pager.
        GroupFileDownload groupFileDownload = GroupFileDownloadDaoOpe.querySingle(mUrl);
        remotePDFViewPager = new RemotePDFViewPager(this, mUrl, mTitle, this, groupFileDownload);
        remotePDFViewPager.setId(R.id.pdfViewPager);
        remotePDFViewPager.setOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int i, float v, int i1) {

            }

            @Override
            public void onPageSelected(int i) {
                if (adapter != null) {
                    // Converts the 0-based page index to a 1-based label, e.g. index 0 of a
                    // 12-page adapter shows 1/12.
                    pageNotice.setText((i + 1) + "/" + adapter.getCount());
                }
            }

            @Override
            public void onPageScrollStateChanged(int i) {

            }
        });

    }

    private void initListener() {
        back.setOnClickListener(v -> {
            // In fullscreen the back arrow only leaves fullscreen; a second press finishes the
            // activity.
            if (isFullscreen) {
                setFullscreenMode(false);
                return;
            }

            finish();
        });
    }

    private void initData() {
        showLoadingDialog();
        mUrl = getIntent().getStringExtra(PARAMURL);
        if (!TextUtils.isEmpty(mUrl)) {
            // Rewrites the host before the URL is used anywhere, so download, copy, browser and
            // mini program all see the replaced host.
            if (mUrl.contains("files-origin.example")) {
                mUrl = mUrl.replace("files-origin.example", "files-cdn.example");
            }
        }
        mTitle = getIntent().getStringExtra(PARAMTITLE);
        //限制了标题长度
        if (mTitle != null && mTitle.length() > 50) {
            // Titles over 50 characters keep their last 49, e.g. a 60-character title becomes
            // substring(11), characters 11 to 59.
            mTitle = mTitle.substring(mTitle.length() - 49);
        }
        mQuoteInfo = getIntent().getStringExtra("quoteInfo");
        if (!TextUtils.isEmpty(mTitle)) {
            titleView.setText(mTitle);
        } else {
            titleView.setText("");
        }
        // The add-note button appears only when a quoteInfo extra was supplied; updateFullscreenUI
        // follows the same rule.
        mActionButton.setVisibility((TextUtils.isEmpty(mQuoteInfo))?View.GONE:View.VISIBLE);
        mActionButton.setOnClickListener(v -> {
            PageJumpUtils.getInstance().toReleaseNodeActivity(0,mQuoteInfo);
        });

    }

    private void initView() {
        back = findViewById(R.id.back);
        titleView = findViewById(R.id.title);
        mRoot = findViewById(R.id.root);
        mWebView = findViewById(R.id.pdf_webview);
        pageNotice = findViewById(R.id.page_notice);
        mActionButton = findViewById(R.id.add_note_btn);
        shareView = findViewById(R.id.share);
        btnFullscreen = findViewById(R.id.btn_fullscreen);

        // The share icon stays in its layout state unless sharing is allowed or the document
        // belongs to a column.
        if (share || is_column) {
            shareView.setVisibility(View.VISIBLE);
        }
        shareView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Column documents go to the WeChat mini program confirmation; others get the
                // copy/open action sheet.
                if (is_column){
                    showPdfDialog();
                }else {
                    showDialog();
                }
            }
        });
        
        btnFullscreen.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                setFullscreenMode(!isFullscreen);
            }
        });
    }

    private void showPdfDialog() {

        ConfirmDialogFragment.Companion.newInstance("温馨提示", "跳转到小程序打开", "确定", "取消", false).setOnPageViewClickListener(new ConfirmDialogFragment.OnPageViewClickListener() {
            @Override
            public void onConfirmClick() {
                //查询是否已经安装微信
                if (!checkAppinstalled()) {
                    // The mini program jump is attempted only when UMShareAPI reports WeChat as
                    // installed.
                    ToastUtil.show(getBaseContext(), "请先安装微信客户端", Toast.LENGTH_SHORT);
                } else {
                    jumpToWxMiniProgram();
                }
            }

            @Override
            public void onCancelClick() {
            }
        }).showDialog(getSupportFragmentManager());
    }
    private boolean checkAppinstalled() {
        return UMShareAPI.get(this).isInstall(this, SHARE_MEDIA.WEIXIN);
    }
    private void jumpToWxMiniProgram() {
        IWXAPI api = WXAPIFactory.createWXAPI(this, "YOUR_WX_APP_ID"); //微信的appid
        WXLaunchMiniProgram.Req req = new WXLaunchMiniProgram.Req();
        req.userName = BaseApplication.getInstance().getWxAppletId(); //小程序的id
        // Uses the untruncated title straight from the Intent rather than mTitle, so the mini
        // program receives the full file name.
        String fileName = getIntent().getStringExtra(PARAMTITLE);

        // The page path carries the file name and the host-replaced URL as query parameters built
        // by plain concatenation.
        String s = "packages/account/pages/openPdf/index?fileName="+fileName+"&fileUrl="+mUrl;
        req.path = s; //拉起小程序页面的可带参路径
        req.miniprogramType = WXLaunchMiniProgram.Req.MINIPTOGRAM_TYPE_RELEASE;// 打开正式版
        // Hands the request to the WeChat client, which opens the release build of the mini
        // program.
        api.sendReq(req);
    }

    private void showDialog() {
        ActionSheetDialog dialog = new ActionSheetDialog(this).builder();
        dialog.addSheetItem("复制链接", ActionSheetDialog.SheetItemColor.Blue,
                new ActionSheetDialog.OnSheetItemClickListener() {
                    @Override
                    public void onClick(int which) {
                        copyLink();

                    }

                    @Override
                    public void onIconClick(int which) {
                    }
                });

        dialog.addSheetItem("其他应用打开", ActionSheetDialog.SheetItemColor.Blue,
                new ActionSheetDialog.OnSheetItemClickListener() {
                    @Override
                    public void onClick(int which) {
                        openFile();
                    }

                    @Override
                    public void onIconClick(int which) {
                    }
                });
        dialog.show();
    }

    private void openFile() {
        List<ResolveInfo> list = checkBrowserList(this);
        // Opening is attempted only if at least one browser can handle http links; otherwise a
        // toast reports none was found.
        if (list != null && list.size() > 0) {
            Intent intent = new Intent();
            intent.setAction(Intent.ACTION_VIEW);
            Uri content_uri = Uri.parse(mUrl);
            intent.setData(content_uri);
            // Fires an ACTION_VIEW Intent for the PDF URL itself, letting the system choose the
            // handling app.
            startActivity(intent);
        } else {
            ToastUtil.show(this, "未检测到安装浏览器");
        }
    }

    private void copyLink() {
        // Does nothing when the URL is empty, so no empty text reaches the clipboard.
        if (!TextUtils.isEmpty(mUrl)) {
            ClipboardManager cm = (ClipboardManager) getSystemService(Context.CLIPBOARD_SERVICE);
            cm.setText(mUrl);
            Toast.makeText(this, "复制成功", Toast.LENGTH_LONG).show();
        }

    }

    /**
     * 获取可用浏览器的应用
     *
     * @param context 上下文
     * @return List<ResolveInfo>
     */
    public List<ResolveInfo> checkBrowserList(Context context) {
        PackageManager pm = context.getPackageManager();
        Intent intent = new Intent("android.intent.action.VIEW");
        intent.addCategory("android.intent.category.BROWSABLE");
        intent.setData(Uri.parse("http://"));
        return pm.queryIntentActivities(intent, PackageManager.GET_INTENT_FILTERS);
    }

    @Override
    public void onProgressUpdate(int progress, int total) {
        // Progress values are ignored; each update just keeps the loading dialog shown.
        showLoadingDialog();
    }

    @Override
    public void onSuccess(String url, String destinationPath, boolean isSuccess) {
        dismissLoadingDialog();
        // On success the adapter reads the downloaded file; when isSuccess is false it is given
        // mTitle as its path.
        adapter = new PDFPagerAdapter(this, isSuccess ? destinationPath : mTitle);
        remotePDFViewPager.setAdapter(adapter);
        adapter.notifyDataSetChanged();
        // Must run after setAdapter, because updateLayout reads adapter.getCount for the counter.
        updateLayout();
    }

    private void updateLayout() {
        mRoot.addView(remotePDFViewPager, ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.MATCH_PARENT);
        pageNotice.setVisibility(View.VISIBLE);
        // Set here because onPageSelected does not fire for the initially shown first page.
        pageNotice.setText("1/" + adapter.getCount());
    }

    @Override
    public void onFailure(Exception e) {
        dismissLoadingDialog();
        // Sends the exception text to the application's log uploader together with the preference
        // flag.
        uploadLogcat(readPrivateWaring,e);
        // Reveals the web view and loads the 404 page bundled in the app's assets in place of the
        // PDF.
        mWebView.setVisibility(View.VISIBLE);
        //webView加载失败的html
        mWebView.loadUrl("file:///android_asset" + "/404.html");
    }

    private void uploadLogcat(boolean readPrivateWarning,Exception e) {
        StackTraceElement[] stackTrace = e.getStackTrace();
        // Only the exception's toString text is uploaded, not its stack trace.
        String err = e.toString();
        if(TextUtils.isEmpty(err)){
        }
        for (int i = 0; i < stackTrace.length; i++) {
            String log = stackTrace[i].toString();
        }
        BaseApplication.getInstance().uploadLogcat(readPrivateWarning,err);
    }

    @Override
    public void onBackPressed() {
        // 处理返回键
        if (isFullscreen) {
            // Mirrors the back arrow: the back key leaves fullscreen first and only closes the
            // activity when not fullscreen.
            setFullscreenMode(false);
            return;
        }
        super.onBackPressed();
    }

    @Override
    public void onConfigurationChanged(@NonNull Configuration newConfig) {
        super.onConfigurationChanged(newConfig);

        // 横屏时为全屏模式
        boolean isLandscape = newConfig.orientation == Configuration.ORIENTATION_LANDSCAPE;
        // Rotation alone switches fullscreen: landscape turns it on, portrait off, updating the UI
        // but not the requested orientation.
        if (isLandscape != isFullscreen) {
            isFullscreen = isLandscape;
            updateFullscreenUI(isFullscreen);
        }

        // 横竖屏切换后重新适配布局
        if (remotePDFViewPager != null && adapter != null) {
            // 保存当前页码
            int currentPage = remotePDFViewPager.getCurrentItem();

            // 重新设置适配器以刷新布局
            remotePDFViewPager.setAdapter(null);
            // Detaching and reattaching the same adapter makes the pager rebuild its pages at the
            // new size; the saved index is restored without animation.
            remotePDFViewPager.setAdapter(adapter);

            // 恢复当前页码
            remotePDFViewPager.setCurrentItem(currentPage, false);
        }
    }

    private void setFullscreenMode(boolean fullscreen) {
        // A no-op when already in the requested mode; when the forced rotation then reaches
        // onConfigurationChanged, isFullscreen already matches so only the adapter refresh runs
        // there.
        if (isFullscreen != fullscreen) {
            isFullscreen = fullscreen;

            if (fullscreen) {
                // 设置为全屏模式，强制横屏
                setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE);
            } else {
                // 设置为普通模式，强制竖屏
                setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
            }
                        
            // 更新UI
            updateFullscreenUI(fullscreen);
        }
    }

    /**
     * Hides the add-note button in fullscreen and restores it afterward only when quoteInfo is
     * set, then swaps the toggle icon.
     */
    private void updateFullscreenUI(boolean fullscreen) {
        if (fullscreen) {
            // 全屏模式下隐藏添加笔记按钮
            mActionButton.setVisibility(View.GONE);
        } else {
            // 退出全屏模式
            if (!TextUtils.isEmpty(mQuoteInfo)) {
                mActionButton.setVisibility(View.VISIBLE);
            }
        }
        
        // 更新全屏按钮图标
        btnFullscreen.setImageResource(fullscreen ? R.mipmap.icon_pdf_exit_full : R.mipmap.icon_pdf_full);
    }

    @Override
    protected void setStatusBar() {
        // Light status bar with dark icons, and the layout fits system windows so content sits
        // below it.
        ImmersionBar.with(this).statusBarColor(R.color.color_FBFBFB).statusBarDarkFont(true).fitsSystemWindows(true).init();
    }
    
    @Override
    protected void onPause() {
        super.onPause();
        // 如果页面即将关闭，释放PDF资源
        if (isFinishing()) {
            // 关闭适配器释放资源
            if (adapter != null) {
                adapter.close();
            }
        }
    }
}
