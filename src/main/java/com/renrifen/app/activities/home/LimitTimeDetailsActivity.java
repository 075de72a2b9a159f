/*
 * Shows one limited-time promotion: its title, date range, a list of sub-items and HTML body text
 * in a WebView. The promotion id comes from the intent under PARAM_ID and is sent with two
 * presenter requests, one for the detail and one for statistics. success fills the item adapter,
 * shows the end overlay for states "3" and "4", and renders the HTML; each finished page dismisses
 * the loading dialog and updates the close button. Back walks the WebView history before closing
 * the screen, and page scripts can call openNewPage through the App bridge.
 */
package com.renrifen.app.activities.home;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;
import android.webkit.JavascriptInterface;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import com.renrifen.app.R;
import com.renrifen.app.actview.home.LimitTimeDetailActView;
import com.renrifen.app.adapters.LimitListAdapter;
import com.renrifen.app.model.home.LimitTimeDetailModel;
import com.renrifen.app.presenter.home.LimitTimeDetailPresenter;
import com.renrifen.app.view.ListViewForScrollView;
import com.renrifen.lib.base.MVPBaseActivity;
import com.renrifen.lib.util.ActivityJumpUtils;
import com.renrifen.lib.util.TimeUtil;
import com.renrifen.lib.util.ToastUtil;
import com.renrifen.lib.util.topbar.RenriFenTopBar;
import com.renrifen.lib.util.topbar.TopBarClickListener;
import com.renrifen.lib.view.webview.ClientWebView;
import com.gyf.immersionbar.ImmersionBar;
import com.trello.rxlifecycle2.android.ActivityEvent;

import java.util.ArrayList;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class LimitTimeDetailsActivity extends MVPBaseActivity<LimitTimeDetailActView, LimitTimeDetailPresenter> implements LimitTimeDetailActView {
    private LimitTimeDetailPresenter mLimitTimeDetailPresenter;
    private static final String DEFAULT_URL = "http://www.portal.example/";

    RenriFenTopBar mToolBar;
    RenriFenTopBar end_topbar;
    ProgressBar mProgressBar;
    ClientWebView mWebView;
    LinearLayout end_ll;
    LinearLayout end_click;
    TextView mLimitTimeName;
    TextView mLimitTimeTime;
    private LimitListAdapter mLimitListAdapter;

    public static final String PARAM_TITLE = "PARAM_TITLE";
    public static final String PARAM_ID = "PARAM_ID";

    private String mPageTitle;
    private String mActiveID;
    private boolean isFirst = false;
    ListViewForScrollView limit_time_list_view;
    private int width;
    /**
     * Backing list for the item adapter; success appends to it and then notifies the adapter.
     */
    private List<LimitTimeDetailModel.ActiveBean> mDatas = new ArrayList<>();
    private LimitTimeDetailModel.Data data;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_limit_time_details);
        if (mLimitTimeDetailPresenter != null)
            mLimitTimeDetailPresenter.getActView();
        bindView(getWindow().getDecorView());
        // The progress bar is handed to the WebView before any content loads.
        mWebView.setProgressBar(mProgressBar);
        initView();
        // initView must run first because it reads mActiveID from the intent, and initData sends
        // that id.
        initData();
        initAdapter();
    }

    private void initAdapter() {
        mLimitListAdapter = new LimitListAdapter(LimitTimeDetailsActivity.this, mDatas);
        limit_time_list_view.setAdapter(mLimitListAdapter);
    }

    private void initData() {
        // Both requests carry the same id; their results arrive through success, failed and
        // dismissLoading.
        mLimitTimeDetailPresenter.getLimitTimeDetail(ActivityEvent.DESTROY, null, mActiveID);
        mLimitTimeDetailPresenter.timeLimitAstatistics(ActivityEvent.DESTROY, null, mActiveID);
    }

    private void initView() {
        mToolBar.setTitle("活动详情");
        // This dialog is closed by invalidateCloseBtn when a page finishes or by dismissLoading.
        showLoadingDialog();
        mActiveID = getIntent().getStringExtra(PARAM_ID);
        mToolBar.setTopBarClickListener(new TopBarClickListener() {
            @Override
            public void leftClick() {
                super.leftClick();
                // Goes back inside the WebView while it has history and leaves the screen only
                // from the first page.
                if (mWebView.canGoBack()) {
                    mWebView.goBack();
                } else {
                    finish();
                }
            }

            @Override
            public void rightClick() {
                // The right button, visible only while the WebView has history, closes the screen
                // directly.
                super.rightClick();
                finish();
            }
        });
        mWebView.setTitleListener(new ClientWebView.TitleListener() {
            @Override
            public void getTitle(String title) {
            }

            @Override
            public void onPageFinished(WebView view, String url) {
                invalidateCloseBtn();
            }
        });
        mWebView.getSettings().setSupportZoom(false);
        mWebView.getSettings().setBuiltInZoomControls(false);
        mWebView.getSettings().setJavaScriptEnabled(true);    // 支持js
        // The cache is cleared and caching disabled so each load renders the current content.
        mWebView.clearCache(true);
        // Exposes this activity to page scripts as the object App; only methods marked
        // @JavascriptInterface, here openNewPage, can be called.
        mWebView.addJavascriptInterface(this, "App");

        mWebView.getSettings().setCacheMode(WebSettings.LOAD_NO_CACHE);//不使用缓存
        mWebView.getSettings().setDomStorageEnabled(true);//开启本地存储
    }

    /**
     * 加载html数据
     */
    private void setWebVew(LimitTimeDetailModel.Data data) {
        if(data == null){
            return;
        }
        //活动名称
        mLimitTimeName.setText(data.getPromotion_title());
        //开始结束时间
        long time = Long.parseLong(data.getPromotion_start_time());
        // Both values are parsed as whole seconds and multiplied by 1000 for TimeUtil, for example
        // 1700000000 becomes 1700000000000 ms; a null or non-numeric value throws
        // NumberFormatException.
        long endTime = Long.parseLong(data.getPromotion_end_time());

        mLimitTimeTime.setText(TimeUtil.getTimeStr( time * 1000 ,"yyyy-MM-dd")
                + "至" + TimeUtil.getTimeStr( endTime * 1000 ,"yyyy-MM-dd"));
        //WebView加载
        String content = data.getContent();
        if (!TextUtils.isEmpty(content)) {
            // Every <img tag gets an inline style of full width and automatic height, so images
            // scale to the screen width instead of overflowing it.
            content = content.replace("<img", "<img style='width:100%;height:auto;'");
            String htmlData = getHtmlData(content);
            String s = "" + htmlData;
            // With a null base URL the HTML loads as a standalone document; when content is empty
            // the WebView is left unchanged.
            mWebView.loadDataWithBaseURL(null, s, "text/html", "UTF-8", null);
        }
    }

    public static String deleteHtml(String html) {
        try {
            // Removes everything from a < to the next >, so "<p>Hi</p>" becomes "Hi"; any
            // exception, such as from a null input, yields an empty string.
            Pattern p = Pattern.compile("<[^>]+>", Pattern.CASE_INSENSITIVE);
            Matcher m = p.matcher(html);
            return m.replaceAll("");
        } catch (Exception e) {
            return "";
        }
    }


    /**
     * 将html文本放入html模板中的对应位置
     */
    private String getHtmlData(String bodyHTML) {
        String head = "<html><head><meta name=\"viewport\" content=\"width=device-width, initial-scale=1.0, user-scalable=no\"> </head><body>";
        String end = "</body></html>";
        // The viewport tag sizes the page to the device width and turns off user scaling.
        return head + bodyHTML + end;
    }


    /**
     * 页面销毁时释放WebView
     */
    @Override
    protected void onDestroy() {
        super.onDestroy();
        if (mWebView != null) {
            // The WebView is detached from its parent before destroy; removeAllViews on the parent
            // also removes any sibling views. A WebView with no parent is not destroyed here.
            ViewParent parent = mWebView.getParent();
            if (parent != null) {
                if (parent instanceof ViewGroup) {
                    ((ViewGroup) parent).removeAllViews();
                }
                mWebView.removeAllViews();
                mWebView.destroy();
            }
        }
    }

    @Override
    protected LimitTimeDetailPresenter createPresenter() {
        mLimitTimeDetailPresenter = new LimitTimeDetailPresenter(this, this, null);
        return mLimitTimeDetailPresenter;
    }

    /*
     *     里面二级h5可退则右上角出现一个小叉(❌), 点击直接退回到原生中. 其他流程正常退
     * */
    protected void invalidateCloseBtn() {
        // Runs on every page finish, so the loading dialog shown in initView closes with the first
        // page.
        dismissLoadingDialog();
        if (mWebView.canGoBack()) {
            mToolBar.getRightView().setVisibility(View.VISIBLE);
        } else {
            mToolBar.getRightView().setVisibility(View.GONE);
        }
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            // Back with WebView history is consumed here; otherwise the screen finishes and the
            // event still goes on to the superclass.
            if (mWebView.canGoBack()) {
                mWebView.goBack();
                return true;
            } else {
                finish();
            }
        }
        return super.onKeyDown(keyCode, event);
    }

    @Override
    public void showLoading() {
    }

    @Override
    public void success(LimitTimeDetailModel bean) {
        if (null != bean) {
            data = bean.getData();
            if (data != null) {
                // Items are appended without clearing the list, and the adapter then gets the
                // state to render them with.
                mDatas.addAll(data.getExt_list());
                mLimitListAdapter.setStatus(data.getState());
                mLimitListAdapter.notifyDataSetChanged();
                // States "3" and "4" show the end overlay with its own top bar and recolor the
                // status bar.
                if ("3".equals(data.getState()) || "4".equals(data.getState())) {
                    end_ll.setVisibility(View.VISIBLE);
                    // The empty listener makes the overlay clickable, so taps on it are consumed
                    // instead of reaching the views below.
                    end_click.setOnClickListener(v -> {

                    });
                    end_topbar.setVisibility(View.VISIBLE);
                    ImmersionBar.with(LimitTimeDetailsActivity.this)
                            .statusBarColor(R.color.color_99000000)
                            .statusBarDarkFont(true)
                            .fitsSystemWindows(true).init();
                }
                // The HTML is rendered for every state, including the ones that show the end
                // overlay.
                setWebVew(data);
            }
        }
    }

    @Override
    public void failed(String errormessage) {
        ToastUtil.show(LimitTimeDetailsActivity.this, errormessage);
    }

    @Override
    public void dismissLoading() {
        dismissLoadingDialog();
    }

    /*
     * 绑定资源**/

    private void bindView(View view) {
        mToolBar = (RenriFenTopBar) view.findViewById(R.id.toolbar);
        end_topbar = (RenriFenTopBar) view.findViewById(R.id.end_topbar);
        end_ll = (LinearLayout) view.findViewById(R.id.end_ll);
        end_click = (LinearLayout) view.findViewById(R.id.end_click);
        mWebView = (ClientWebView) view.findViewById(R.id.web_view);
        mProgressBar = (ProgressBar) view.findViewById(R.id.web_view_progress_bar);
        mLimitTimeName = view.findViewById(R.id.limit_time_name);
        mLimitTimeTime = view.findViewById(R.id.limit_time_time);
        limit_time_list_view = view.findViewById(R.id.limit_time_list_view);
    }

    //js调Native
    @JavascriptInterface
    public void openNewPage(String type, int auto_finish) {
        try {
            // The page passes a type string that ActivityJumpUtils resolves to a target screen;
            // bridge calls run off the main thread, and any exception is caught and ignored.
            ActivityJumpUtils.goToTargetActivity(type, null, null, LimitTimeDetailsActivity.this, 0);
            // An auto_finish of 1 also closes this screen after the jump.
            if (auto_finish == 1)
                finish();
        } catch (Exception e) {

        }
    }
}
