/*
 * Opens a web page given by PARAM_URL, adds the signed-in member's id and key as query parameters,
 * and sends a statistics call for the PARAM_ID promotion. Intent extras are read in initView
 * before the page loads and before upLoad sends the id. The toolbar shows PARAM_TITLE, or the
 * page's own title when none was passed. Back and the left button walk the WebView history before
 * closing, and the close button appears only while history exists. The presenter callbacks do
 * nothing.
 */
package com.renrifen.app.activities.home;

import android.os.Bundle;
import android.view.KeyEvent;
import android.view.View;
import android.webkit.WebView;
import android.widget.ProgressBar;

import com.renrifen.app.R;
import com.renrifen.app.actview.home.LimitTimeWebView;
import com.renrifen.app.model.BaseStringData;
import com.renrifen.app.presenter.home.LimitTimeWebPresenter;
import com.renrifen.lib.base.BaseApplication;
import com.renrifen.lib.base.MVPBaseActivity;
import com.renrifen.lib.util.StringUtil;
import com.renrifen.lib.util.topbar.RenriFenTopBar;
import com.renrifen.lib.util.topbar.TopBarClickListener;
import com.renrifen.lib.view.webview.ClientWebView;
import com.trello.rxlifecycle2.android.ActivityEvent;

public class LimitTimeWebViewActivity extends MVPBaseActivity<LimitTimeWebView, LimitTimeWebPresenter>
 implements LimitTimeWebView {

    private static final String DEFAULT_URL = "http://www.portal.example/";

    RenriFenTopBar mToolBar;
    ProgressBar mProgressBar;
    ClientWebView mWebView;

    public static final String PARAM_TITLE = "PARAM_TITLE";
    public static final String PARAM_ID = "PARAM_ID";
    public static final String PARAM_URL = "PARAM_URL";

    private String mPageTitle;
    private String mActiveId;
    private String mLoadUrl;
    private LimitTimeWebPresenter mLimitTimeWebPresenter;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_webview);
        if(mLimitTimeWebPresenter!=null)
            mLimitTimeWebPresenter.getActView();
        bindView(getWindow().getDecorView());
        mWebView.setProgressBar(mProgressBar);
        initView();
        // upLoad runs after initView because it sends mActiveId, which initView reads from the
        // intent.
        upLoad();
    }

    private void upLoad() {
        mLimitTimeWebPresenter.timeLimitAstatistics(ActivityEvent.DESTROY,null,mActiveId);
    }

    private void initView() {
        showLoadingDialog();

        mActiveId = getIntent().getStringExtra(PARAM_ID);
        mPageTitle = getIntent().getStringExtra(PARAM_TITLE);
        mLoadUrl = getIntent().getStringExtra(PARAM_URL);

        mToolBar.setTopBarClickListener(new TopBarClickListener() {
            @Override
            public void leftClick() {
                super.leftClick();

                if(mWebView.canGoBack())
                {
                    mWebView.goBack();
                }
                else
                {
                    finish();
                }
            }

            @Override
            public void rightClick() {
                super.rightClick();

                finish();
            }
        });

        mWebView.setTitleListener(new ClientWebView.TitleListener() {
            @Override
            public void getTitle(String title) {
                // A title from the intent wins; the page's title is used only when none was
                // passed.
                if(StringUtil.isEmpty(mPageTitle))
                    mToolBar.setTitle(title);
            }

            @Override
            public void onPageFinished(WebView view, String url) {
                invalidateCloseBtn();
            }
        });


        setWebVew();
    }

    private void setWebVew() {
        mToolBar.setTitle(mPageTitle);
        //当加载的URL中已经有参数时
        if (mLoadUrl != null && mLoadUrl.contains("?")) {
            // A URL that already has a query gets the parameters joined with &, so "a?x=1" becomes
            // "a?x=1&member_id=...&key=...".
            mWebView.loadUrl(StringUtil.isEmpty(mLoadUrl) ? DEFAULT_URL : mLoadUrl + "&member_id=" +
                    BaseApplication.getInstance().getMemberId() + "&key=" + BaseApplication.getInstance().getKey());
        } else {
            // Otherwise the parameters start a new query with ?; a null or empty URL loads
            // DEFAULT_URL with no parameters added.
            mWebView.loadUrl(StringUtil.isEmpty(mLoadUrl) ? DEFAULT_URL : mLoadUrl + "?member_id=" +
                    BaseApplication.getInstance().getMemberId() + "&key=" + BaseApplication.getInstance().getKey());
        }
        // Focus is enabled so the WebView can take focus when touched.
        mWebView.setFocusable(true);
        mWebView.setFocusableInTouchMode(true);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
    }

    @Override
    protected LimitTimeWebPresenter createPresenter() {
        mLimitTimeWebPresenter = new LimitTimeWebPresenter(this,this,null);
        return mLimitTimeWebPresenter;
    }

    /*
    *     里面二级h5可退则右上角出现一个小叉(❌), 点击直接退回到原生中. 其他流程正常退
    * */
    protected void invalidateCloseBtn() {
        // Runs on every page finish: the close button shows only while the WebView has history,
        // and the loading dialog shown in initView is closed.
        if (mWebView.canGoBack()) {
            mToolBar.getRightView().setVisibility(View.VISIBLE);
        } else {
            mToolBar.getRightView().setVisibility(View.GONE);
        }
        dismissLoadingDialog();
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            // Back with WebView history is consumed here; otherwise the screen finishes and the
            // event still reaches the superclass.
            if (mWebView.canGoBack()) {
                //即多级跳转,h5添加返回,很重要.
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
    public void success(BaseStringData bean) {
    }

    @Override
    public void failed(String errormessage) {
    }

    @Override
    public void dismissLoading() {
    }



    /*
     * 绑定资源**/

    private void bindView(View view) {
        mToolBar = (RenriFenTopBar) view.findViewById(R.id.toolbar);
        mWebView = (ClientWebView) view.findViewById(R.id.web_view);
        mProgressBar = (ProgressBar) view.findViewById(R.id.web_view_progress_bar);
    }
}
