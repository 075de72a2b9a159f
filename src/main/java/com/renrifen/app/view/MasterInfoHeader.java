/*
 * Builds a teacher profile header. It inflates one layout, and ViewHolder binds its child views
 * once. setData then fills the name, intro, counts, badges, follow state and an HTML description
 * shown in a WebView. The three tabs switch only inside this view: exactly one stays selected, the
 * WebView shows only for the intro tab, and the choice goes to the registered ClickListener as 1,
 * 2 or 3. The follow button reports through the same listener with the data last passed to
 * setData, and each setData call rebinds the text and replaces the click handlers.
 */
package com.renrifen.app.view;

import android.content.Context;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.renrifen.app.R;
import com.renrifen.app.model.school.list.SchoolMasterVideoModel;
import com.renrifen.lib.util.RenriFenCommon;
import com.renrifen.lib.util.ImageLoaderUtil;
import com.renrifen.lib.util.StringUtil;
import com.renrifen.lib.view.CircleImageView;
import com.facebook.drawee.controller.ControllerListener;

public class MasterInfoHeader extends LinearLayout {
    /**
     * Holds is_concern as text, so 1 becomes "1". seIsConcern sets it on each setData call, and it
     * stays null until then.
     */
    public String concern;
    private Context mContext;
    private ViewHolder mHolder;
    private ControllerListener listener;
    private ClickListener mClickListener;
    /**
     * Created on the first setData and reused afterwards, so repeated calls never add a second
     * WebView to root_view.
     */
    private WebView mWebView;

    public MasterInfoHeader(Context context, int resourceId) {
        this(context, null);
    }

    public MasterInfoHeader(Context context) {
        this(context, null);
    }

    public MasterInfoHeader(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    /**
     * Every constructor ends here, so the layout is inflated and added as this view's child before
     * any setter can run.
     */
    public MasterInfoHeader(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initView(context);
    }

    private void initView(Context context) {
        // Inflated without a parent and added below with addView, so the layout's root becomes the
        // only child of this LinearLayout.
        View rootView = LayoutInflater.from(context).inflate(R.layout.view_master_info_top_header, null, false);
        mContext = context;
        mHolder = new ViewHolder(rootView);
        // Starts with the intro tab selected, which matches the WebView being visible when it is
        // first added.
        mHolder.mCourseTab.selectTab(false);
        mHolder.mIntroTab.selectTab(true);
        mHolder.mZlTab.selectTab(false);
        mHolder.mCourseTab.setTitle("相关课程");
        mHolder.mIntroTab.setTitle("老师简介");
        mHolder.mZlTab.setTitle("学习笔记");
        addView(rootView);
    }

    /**
     * Rebinds every field from data. The listeners set below replace those of any earlier call and
     * capture this data, so a follow click reports the latest model.
     */
    public void setData(SchoolMasterVideoModel.Data data) {
        mHolder.mName.setText(data.getName());
        mHolder.mSign.setText(data.getIntro());
        mHolder.mCount.setText(RenriFenCommon.getNumberFormat(data.getCount()));
        mHolder.mPlayCount.setText(RenriFenCommon.getNumberFormat(data.getPlay_count()));
        // Only an is_new of exactly 1 shows the new badge; any other value hides it.
        if (data.getIs_new() == 1) {
            mHolder.new_iv.setVisibility(View.VISIBLE);
        } else {
            mHolder.new_iv.setVisibility(View.GONE);
        }
        ImageLoaderUtil.load(mContext, mHolder.mAvatar, data.getImg(), R.mipmap.default_avatar);
        ImageLoaderUtil.load(mContext, mHolder.mSellerTypeIV, data.getLevel_img(), R.mipmap.default_avatar);
        // The level icon is hidden when its URL is empty, so the placeholder loaded just above is
        // not shown on its own there.
        mHolder.mSellerTypeIV.setVisibility(!StringUtil.isEmpty(data.getLevel_img()) ? VISIBLE : GONE);
        mHolder.mSellerTypeTV.setText(data.getLevel_name());

        seIsConcern(data);

        final LinearLayout.LayoutParams infoParam = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.WRAP_CONTENT, LinearLayout.LayoutParams.WRAP_CONTENT);
        if (mWebView == null) {
            mWebView = new WebView(getContext());
            mHolder.root_view.addView(mWebView, infoParam);
        }
        final WebView webView = mWebView;
        webView.getSettings().setSupportZoom(false);
        webView.getSettings().setBuiltInZoomControls(false);
        webView.getSettings().setJavaScriptEnabled(true);
        // The cache is cleared and disabled so each load renders this content fresh rather than an
        // earlier copy.
        webView.clearCache(true);
        webView.getSettings().setCacheMode(WebSettings.LOAD_NO_CACHE);
        webView.getSettings().setDomStorageEnabled(true);
        webView.getSettings().setMixedContentMode(WebSettings.MIXED_CONTENT_ALWAYS_ALLOW);
        String description = data.getContent();
        // With empty or null content nothing is loaded, so the WebView keeps whatever an earlier
        // setData call showed.
        if (!TextUtils.isEmpty(description)) {
            // Adds a style to every img tag so images scale to the page width, e.g. <img src=a>
            // becomes <img style='width:100%;height:auto;' src=a>.
            description = description.replace("<img", "<img style='width:100%;height:auto;'");
            // Wraps the fragment in a full page whose viewport meta tag uses the device width and
            // blocks user scaling.
            description = getHtmlData(description);
            webView.loadDataWithBaseURL(null, description + "", "text/html", "UTF-8", null);
        }
        // Follow clicks are only forwarded; the shown follow state changes only when seIsConcern
        // is called again.
        mHolder.mFollowBtn.setOnClickListener(v -> {
            if (mClickListener != null) {
                mClickListener.onClick(mHolder.mFollowBtn, data);
            }
        });
        // Tab 1 shows the description WebView again and reports type 1.
        mHolder.mIntroTab.setOnClickListener(v -> {
            mHolder.mCourseTab.selectTab(false);
            mHolder.mIntroTab.selectTab(true);
            mHolder.mZlTab.selectTab(false);
            if (null != webView) {
                webView.setVisibility(VISIBLE);
            }
            if (mClickListener != null) {
                mClickListener.onClick(1);
            }
        });
        // Tab 2 hides the WebView and reports type 2.
        mHolder.mCourseTab.setOnClickListener(v -> {
            mHolder.mCourseTab.selectTab(true);
            mHolder.mIntroTab.selectTab(false);
            mHolder.mZlTab.selectTab(false);
            if (null != webView) {
                webView.setVisibility(GONE);
            }
            if (mClickListener != null) {
                mClickListener.onClick(2);
            }
        });
        // Tab 3 acts like tab 2 but reports type 3. Each tab handler deselects the other two, so
        // exactly one tab stays selected.
        mHolder.mZlTab.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                mHolder.mCourseTab.selectTab(false);
                mHolder.mIntroTab.selectTab(false);
                mHolder.mZlTab.selectTab(true);
                if (null != webView) {
                    webView.setVisibility(GONE);
                }
                if (mClickListener != null) {
                    mClickListener.onClick(3);
                }
            }
        });
    }

    /**
     * Any non-zero is_concern counts as followed: the icon hides and the label reads 已关注. A value
     * of 0 shows the icon and 关注. The text color is the same in both states.
     */
    public void seIsConcern(SchoolMasterVideoModel.Data data) {
        setConcern(data.getIs_concern() + "");
        mHolder.mIcon.setVisibility(data.getIs_concern() == 0 ? VISIBLE : GONE);
        mHolder.mFollowTxt.setTextColor(getResources().getColor(R.color.blue_search));
        mHolder.mFollowTxt.setText(data.getIs_concern() == 0 ? "关注" : "已关注");
    }

    public String getConcern() {
        return concern;
    }

    public void setConcern(String concern) {
        this.concern = concern;
    }

    /**
     * 将html的body内容用body标签包裹
     *
     * @param bodyHTML ：html的body内容
     * @return 完整的html
     */
    private String getHtmlData(String bodyHTML) {
        String head = "<html><head><meta name=\"viewport\" content=\"width=device-width, initial-scale=1.0, user-scalable=no\"> </head>"
                + "<body>" + bodyHTML + "</body></html>";
        return head;
    }

    public void setClickListener(ClickListener clickListener) {
        mClickListener = clickListener;
    }

    /**
     * Callers implement both methods. The two-argument form is for the follow button, and the int
     * form is for tab changes: 1 for the tab titled 老师简介, 2 for 相关课程 and 3 for 学习笔记.
     */
    public interface ClickListener {
        void onClick(LinearLayout view, SchoolMasterVideoModel.Data data);

        void onClick(int type);
    }

    /**
     * Looks up each child view once by id. Each cast must match the view type in the layout, or
     * construction throws ClassCastException.
     */
    static class ViewHolder {
        TextView mName;
        LinearLayout mFollowBtn;
        TextView mSign;
        CircleImageView mAvatar;
        TextView mCount;
        TextView mPlayCount;
        ImageView mIcon;
        TextView mFollowTxt;
        ImageView mSellerTypeIV;
        TextView mSellerTypeTV;
        CustomTabView1 mIntroTab;
        CustomTabView1 mCourseTab;
        CustomTabView1 mZlTab;
        LinearLayout root_view;
        ImageView new_iv;

        ViewHolder(View rootView) {
            mName = (TextView) rootView.findViewById(R.id.name);
            mFollowBtn = (LinearLayout) rootView.findViewById(R.id.follow_btn);
            root_view = (LinearLayout) rootView.findViewById(R.id.root_view);
            mSign = (TextView) rootView.findViewById(R.id.sign);
            mAvatar = (CircleImageView) rootView.findViewById(R.id.avatar);
            mCount = (TextView) rootView.findViewById(R.id.count);
            mPlayCount = (TextView) rootView.findViewById(R.id.play_count);
            mIcon = (ImageView) rootView.findViewById(R.id.icon);
            mFollowTxt = (TextView) rootView.findViewById(R.id.follow_txt);
            mSellerTypeIV = (ImageView) rootView.findViewById(R.id.seller_type_icon);
            mSellerTypeTV = (TextView) rootView.findViewById(R.id.view_home_recommend_masters_type);
            mIntroTab = (CustomTabView1) rootView.findViewById(R.id.intro_tab);
            mCourseTab = (CustomTabView1) rootView.findViewById(R.id.course_tab);
            mZlTab = (CustomTabView1) rootView.findViewById(R.id.zl_tab);
            new_iv = (ImageView) rootView.findViewById(R.id.new_iv);

        }
    }
}
