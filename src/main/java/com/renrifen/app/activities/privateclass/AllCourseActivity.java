/*
 * Shows a teacher's courses as a paged, pull-to-refresh list below a cover image sized to the
 * screen width. onCreate binds the views, reads the teacher id, wires the refresh and load-more
 * gestures, sets up the adapter and requests page 1. Every request goes through the presenter with
 * the teacher id and currPage. The reply comes back through success or failed, which use currPage
 * to decide whether to replace or append rows and which completion call to make. mListData is the
 * one list shared by the adapter and the callbacks, so it is changed in place rather than
 * replaced.
 */
package com.renrifen.app.activities.privateclass;

import android.content.Intent;
import android.os.Bundle;
import android.util.DisplayMetrics;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.renrifen.app.R;
import com.renrifen.app.actview.privateclass.AllCourseActView;
import com.renrifen.app.adapters.AllCourseAdapter;
import com.renrifen.app.model.privateclass.TeacherAllCourseModel;
import com.renrifen.app.presenter.AllCoursePresenter;
import com.renrifen.lib.base.BaseApplication;
import com.renrifen.lib.base.MVPBaseActivity;
import com.renrifen.lib.pulltorefresh.PtrClassicFrameLayout;
import com.renrifen.lib.pulltorefresh.PtrDefaultHandler;
import com.renrifen.lib.pulltorefresh.PtrFrameLayout;
import com.renrifen.lib.pulltorefresh.recyclerview.RecyclerAdapterWithHF;
import com.renrifen.lib.util.ImageLoaderUtil;
import com.renrifen.lib.util.topbar.RenriFenTopBar;
import com.renrifen.lib.util.topbar.TopBarClickListener;
import com.trello.rxlifecycle2.android.ActivityEvent;

import java.util.ArrayList;
import java.util.List;

//全部
public class AllCourseActivity extends MVPBaseActivity<AllCourseActView, AllCoursePresenter> implements AllCourseActView {

    public static final String PARAM_TEACHER_ID = "PARAM_TEACHER_ID";
    private String mTeacherId;
    PtrClassicFrameLayout mPtrClassicFrameLayout;
    RecyclerView mRecycleView;
    RenriFenTopBar mTitleBar;
    /**
     * Set only in createPresenter. initData uses it without a null check, so createPresenter must
     * have run before onCreate reaches initData.
     */
    private AllCoursePresenter mAllCoursePresenter;
    /**
     * Handed to AllCourseAdapter by reference, so rows change by clearing or appending here and
     * then calling notifyDataSetChanged.
     */
    private List<TeacherAllCourseModel.ListBean.CoursesBean> mListData = new ArrayList<>();
    private AllCourseAdapter mAllCourseAdapter;
    private RecyclerAdapterWithHF mRecyclerAdapterWithHF;
    ImageView teacher_cover;
    /**
     * 1-based page sent with each request. It is reset to 1 on pull-to-refresh, incremented before
     * a load-more, and rolled back in failed.
     */
    private int currPage = 1;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_all_course);
        if (mAllCoursePresenter != null) {
            mAllCoursePresenter.getActView();
        }
        // Views must be bound before initView and initAdapter, which dereference them.
        bindView(getWindow().getDecorView());
        initView();
        initAdapter();
        initData();
    }


    @Override
    protected AllCoursePresenter createPresenter() {
        mAllCoursePresenter = new AllCoursePresenter(this, this, null);
        return mAllCoursePresenter;
    }


    private void initData() {
        mAllCoursePresenter.getTeacherAllCourseList(ActivityEvent.DESTROY, null, mTeacherId, currPage + "");
    }

    private void initAdapter() {
        LinearLayoutManager layoutManager = new LinearLayoutManager(this);
        mAllCourseAdapter = new AllCourseAdapter(this, mListData);
        mRecycleView.setLayoutManager(layoutManager);
        mRecyclerAdapterWithHF = new RecyclerAdapterWithHF(mAllCourseAdapter);
        mRecycleView.setAdapter(mRecyclerAdapterWithHF);
        mAllCourseAdapter.setOnItemClickListener(new AllCourseAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(View view, int position) {

                // course_id must parse as a decimal integer. The same number is sent as both the
                // video id and the album id, with PARAM_IS_ALBUM true.
                TeacherAllCourseModel.ListBean.CoursesBean coursesBean = mListData.get(position);


                BaseApplication.getInstance().finishPlayActivity();
                Intent detailsIntent = new Intent(AllCourseActivity.this, MasterClassDetailsActivity.class);
                detailsIntent.putExtra("PARAM_IS_ALBUM", true);
                detailsIntent.putExtra("PARAM_VIDEO_ID", Integer.parseInt(coursesBean.getCourse_id()));
                detailsIntent.putExtra("PARAM_ALBUM_ID", Integer.parseInt(coursesBean.getCourse_id()));
                startActivity(detailsIntent);

            }
        });
    }

    private void initView() {
        // Read before initData runs, since every page request sends this id.
        mTeacherId = getIntent().getStringExtra(PARAM_TEACHER_ID);
        DisplayMetrics dm = new DisplayMetrics();
        getWindowManager().getDefaultDisplay().getMetrics(dm);
        int width = dm.widthPixels;
        ViewGroup.LayoutParams layoutParams1 = teacher_cover.getLayoutParams();
        layoutParams1.width = width;
        // Keeps a 750:300 aspect ratio, so a 1080 px wide screen gives a 432 px tall cover.
        layoutParams1.height = width * 300 / 750;
        teacher_cover.setLayoutParams(layoutParams1);

        mTitleBar.setTopBarClickListener(new TopBarClickListener() {
            @Override
            public void leftClick() {
                AllCourseActivity.this.finish();
            }
        });

        mPtrClassicFrameLayout.setPtrHandler(new PtrDefaultHandler() {
            @Override
            public void onRefreshBegin(PtrFrameLayout frame) {
                currPage = 1;
                initData();
            }
        });
        mPtrClassicFrameLayout.setOnLoadMoreListener(() -> {
            currPage++;
            initData();
        });
    }

    @Override
    public void showLoading() {
        showLoadingDialog();
    }

    @Override
    public void dismissLoading() {
        dismissLoadingDialog();
    }

    @Override
    public void success(TeacherAllCourseModel model) {
        // Page 1 came from the first load or a refresh, so load-more is re-enabled and the refresh
        // indicator ends. Any other page ends the load-more instead.
        if (currPage == 1) {
            mPtrClassicFrameLayout.setLoadMoreEnable(true);
            mPtrClassicFrameLayout.refreshComplete();
        } else {
            mPtrClassicFrameLayout.loadMoreComplete(true);
        }
        TeacherAllCourseModel data = model.getData();
        if (data != null) {
            TeacherAllCourseModel.ListBean listBean = data.getList();
            if (listBean != null) {
                if (currPage == 1) {
                    ImageLoaderUtil.load(this, teacher_cover, listBean.getCourse_private_img(), R.drawable.school_image_default_big);

                }
                List<TeacherAllCourseModel.ListBean.CoursesBean> courses = listBean.getCourses();
                if (courses != null) {
                    // Page 1 replaces the rows and later pages append to them. A null courses list
                    // leaves the rows as they were.
                    if (currPage == 1) {
                        mListData.clear();

                    }
                    mListData.addAll(courses);
                    mAllCourseAdapter.notifyDataSetChanged();
                }
            }
        }
    }

    @Override
    public void failed(String messages) {
        if (currPage == 1) {
            mPtrClassicFrameLayout.refreshComplete();
        } else {
            // Undoes the increment made by the load-more listener, so the next load-more asks for
            // the same page again.
            currPage--;
            mPtrClassicFrameLayout.loadMoreComplete(true);
        }
    }


    private void bindView(View view) {
        mTitleBar = view.findViewById(R.id.activity_all_course_topbar);
        mPtrClassicFrameLayout = view.findViewById(R.id.list_view_frame);
        mRecycleView = view.findViewById(R.id.activity_all_course_recycle_view);
        teacher_cover = view.findViewById(R.id.teacher_cover);
    }
}
