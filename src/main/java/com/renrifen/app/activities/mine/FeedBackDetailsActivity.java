/*
 * Shows one feedback record and its official reply, fetched by the id passed in the launching
 * Intent. initView sets up two horizontal image galleries, each a SuggestionDetailAdapter backed
 * by its own list, and then asks SuggestionDetailPresenter for the details. The presenter reports
 * back through success or failed, with showLoading and dismissLoading around the request. success
 * reveals each section only when its data is present, and it appends image paths to the lists the
 * adapters already hold, so the adapters must exist before the request is sent. Tapping an image
 * opens the image viewer with the whole list from that gallery and the tapped index.
 */
package com.renrifen.app.activities.mine;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.renrifen.app.R;
import com.renrifen.app.actview.mine.SuggestionDetailActView;
import com.renrifen.app.adapters.SuggestionDetailAdapter;
import com.renrifen.app.presenter.mine.SuggestionDetailPresenter;
import com.renrifen.httplib.model.BaseRequestModel;
import com.renrifen.lib.base.MVPBaseActivity;
import com.renrifen.lib.model.SuggestionModel;
import com.renrifen.lib.util.PageJumpUtils;
import com.renrifen.lib.util.topbar.RenriFenTopBar;
import com.renrifen.lib.util.topbar.TopBarClickListener;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.gyf.immersionbar.ImmersionBar;
import com.trello.rxlifecycle2.android.ActivityEvent;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

public class FeedBackDetailsActivity extends MVPBaseActivity<SuggestionDetailActView, SuggestionDetailPresenter> implements SuggestionDetailActView {
    RenriFenTopBar mTopBar;

    TextView tv_title;
    TextView tv;
    TextView tv_title_content;
    TextView tv_content;
    TextView tv_title_img;
    RecyclerView rv_gallery;
    TextView tv_time;
    private TextView tv_title_reply_img;
    private RecyclerView rv_reply_gallery;
    private TextView tv_reply_time;

    private SuggestionDetailAdapter mSuggestionAdapter;
    /**
     * Backing list for the feedback gallery. The adapter holds this same list, so success adds to
     * it in place and then notifies the adapter.
     */
    private List<String> mData = new ArrayList<>();

    private SuggestionDetailAdapter mSuggestionReplyAdapter;
    /**
     * Backing list for the official-reply gallery, shared with mSuggestionReplyAdapter in the same
     * way as mData.
     */
    private List<String> mDataReply = new ArrayList<>();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_feedback_details);
        // bindView must run after setContentView, because it looks views up in the decor view. It
        // must also run before initView, which uses those views.
        bindView(getWindow().getDecorView());
        initView();
    }


    @Override
    protected SuggestionDetailPresenter createPresenter() {
        return new SuggestionDetailPresenter(this, this, null);
    }


    private void initView() {
        mTopBar.setTopBarClickListener(new TopBarClickListener() {
            @Override
            public void leftClick() {
                super.leftClick();
                finish();

            }
        });

        mSuggestionAdapter = new SuggestionDetailAdapter(R.layout.view_item_suggestion_cell, mData);
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(this);
        linearLayoutManager.setOrientation(LinearLayoutManager.HORIZONTAL);//一定要设置
        rv_gallery.setLayoutManager(linearLayoutManager);
        rv_gallery.setAdapter(mSuggestionAdapter);
        mSuggestionAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                if (mData != null) {
                    // Copies the gallery list into a fresh ArrayList for the viewer and passes the
                    // tapped position as the starting index. For example, tapping the third of
                    // four images passes position 2.
                    ArrayList<String> paths = new ArrayList<>();
                    paths.clear();
                    for (int i = 0; i < mData.size(); i++) {
                        String bean = mData.get(i);
                        paths.add(bean);
                    }
                    PageJumpUtils.getInstance().toImageViewLoadPage(paths,position,FeedBackDetailsActivity.this);

                }
            }
        });
        mSuggestionReplyAdapter = new SuggestionDetailAdapter(R.layout.view_item_suggestion_cell, mDataReply);
        LinearLayoutManager linearLayoutManager1 = new LinearLayoutManager(this);
        linearLayoutManager1.setOrientation(LinearLayoutManager.HORIZONTAL);//一定要设置
        rv_reply_gallery.setLayoutManager(linearLayoutManager1);
        rv_reply_gallery.setAdapter(mSuggestionReplyAdapter);
        mSuggestionReplyAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                if (mDataReply != null) {
                    // Same as the feedback gallery, but over the reply images.
                    ArrayList<String> paths = new ArrayList<>();
                    paths.clear();
                    for (int i = 0; i < mDataReply.size(); i++) {
                        String bean = mDataReply.get(i);
                        paths.add(bean);
                    }
                    PageJumpUtils.getInstance().toImageViewLoadPage(paths,position,FeedBackDetailsActivity.this);

                }
            }
        });
        // A missing "id" extra is sent as an empty string rather than null.
        String id = getIntent().getStringExtra("id");
        mPresenter.feedbackDetail(ActivityEvent.DESTROY, null,id == null?"":id);

    }

    @Override
    protected void setStatusBar() {
        ImmersionBar.with(this).statusBarColor(R.color.color_FBFBFB).statusBarDarkFont(true).fitsSystemWindows(true).init();
    }

    @Override
    public void success(BaseRequestModel<SuggestionModel> baseRequestModel) {
        // With no data, nothing on screen changes and every section keeps its layout state.
        if (baseRequestModel.getData() != null) {
            SuggestionModel suggestionModel = baseRequestModel.getData();
            // getFeedback_reply and getFeedback_content are called without null checks, so they
            // must return non-null strings. An empty string skips its section.
            if (!suggestionModel.getFeedback_reply().isEmpty()) {
                tv.setVisibility(View.VISIBLE);
                tv_title.setVisibility(View.VISIBLE);
                tv.setText(suggestionModel.getFeedback_reply());
            }
            if (!suggestionModel.getFeedback_content().isEmpty()) {
                tv_title_content.setVisibility(View.VISIBLE);
                tv_content.setVisibility(View.VISIBLE);
                tv_content.setText(suggestionModel.getFeedback_content());
            }
            if (suggestionModel.getFeedback_img() != null && suggestionModel.getFeedback_img().size() != 0) {
                tv_title_img.setVisibility(View.VISIBLE);
                rv_gallery.setVisibility(View.VISIBLE);
                // Paths are appended, not replaced, so a second success call would add the images
                // again after the first set.
                mData.addAll(suggestionModel.getFeedback_img());
                mSuggestionAdapter.notifyDataSetChanged();
            }
            if (suggestionModel.getOfficial_reply_img() != null && suggestionModel.getOfficial_reply_img().size() != 0) {
                tv_title_reply_img.setVisibility(View.VISIBLE);
                rv_reply_gallery.setVisibility(View.VISIBLE);
                mDataReply.addAll(suggestionModel.getOfficial_reply_img());
                mSuggestionReplyAdapter.notifyDataSetChanged();
            }
            // One formatter serves both timestamps and uses the device's default time zone.
            SimpleDateFormat format = new SimpleDateFormat("yyyy.MM.dd HH:mm");
            // An empty or "0" reply time counts as no reply time. The view is made visible before
            // parsing, so it stays shown with its previous text if the value is not a number.
            if(!TextUtils.isEmpty( suggestionModel.getReply_time()) && !"0".equals( suggestionModel.getReply_time())){
                tv_reply_time.setVisibility(View.VISIBLE);
                try {
                    // The times arrive as seconds, and appending "000" turns them into
                    // milliseconds for Date. For example, "1234567890" becomes 1234567890000.
                    tv_reply_time.setText(format.format(new Date(Long.parseLong(suggestionModel.getReply_time() + "000"))));
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
            // Unlike the reply time, the submission time is shown only after it parses. A null or
            // non-numeric itime throws here, is caught, and leaves tv_time unchanged.
            try {
                tv_time.setText(format.format(new Date(Long.parseLong(suggestionModel.getItime() + "000"))));
                tv_time.setVisibility(View.VISIBLE);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    @Override
    public void failed(String errMsg) {
        // The presenter's error text is shown as a toast, and the page stays open.
        ShowToast(errMsg);
    }

    @Override
    public void showLoading() {
        showLoadingDialog();
    }

    @Override
    public void dismissLoading() {
        dismissLoadingDialog();
    }

    /**
     * Looks up every view by id under the given root. onCreate calls it once.
     */
    private void bindView(View view) {
        mTopBar = (RenriFenTopBar) view.findViewById(R.id.activity_feedback_details_toolbar);
        tv_title = view.findViewById(R.id.tv_title);
        tv = view.findViewById(R.id.tv);
        tv_title_content = view.findViewById(R.id.tv_title_content);
        tv_content = view.findViewById(R.id.tv_content);
        tv_title_img = view.findViewById(R.id.tv_title_img);
        rv_gallery = view.findViewById(R.id.rv_gallery);
        tv_time = view.findViewById(R.id.tv_time);
        tv_title_reply_img = view.findViewById(R.id.tv_title_reply_img);
        rv_reply_gallery = view.findViewById(R.id.rv_reply_gallery);
        tv_reply_time = view.findViewById(R.id.tv_reply_time);
    }
}
