/*
 * Shows the user's recycle bin of courses as a paged, pull-to-refresh list and lets them restore
 * one course or all of them at once. onCreate binds the views, wires the top bar and refresh
 * callbacks, builds the adapter and asks MyCoursePresenter for page currPage. The presenter
 * answers through success or failed, which fill or roll back the shared mData list. A restore goes
 * through showRecycleDialog, which records the mode in type before calling delRecycle, and
 * myCourseDelRecycleSuccess later reads type and mRecyclePosition to drop the matching rows
 * locally.
 */
package com.renrifen.app.activities.mine;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.renrifen.app.R;
import com.renrifen.app.actview.mine.MyCourseActView;
import com.renrifen.app.adapters.MyCourseAdapter;
import com.renrifen.app.model.BaseStringData;
import com.renrifen.app.model.filter.SchoolFilterModel;
import com.renrifen.app.model.filter.SchoolTypeFilterModel;
import com.renrifen.app.model.mine.MyCourseModel;
import com.renrifen.app.model.school.list.VideoItemModel;
import com.renrifen.app.presenter.mine.MyCoursePresenter;
import com.renrifen.app.view.MyCourseFilterView;
import com.renrifen.app.view.dialog.DialogHelper;
import com.renrifen.app.view.dialog.DialogSelectedListener;
import com.renrifen.lib.base.MVPBaseActivity;
import com.renrifen.lib.pulltorefresh.PtrClassicRefreshLayout;
import com.renrifen.lib.pulltorefresh.PtrDefaultHandler;
import com.renrifen.lib.pulltorefresh.PtrFrameLayout;
import com.renrifen.lib.pulltorefresh.recyclerview.RecyclerAdapterWithHF;
import com.renrifen.lib.util.PlayJumpTypeUtil;
import com.renrifen.lib.util.ToastUtil;
import com.renrifen.lib.util.topbar.RenriFenTopBar;
import com.renrifen.lib.util.topbar.TopBarClickListener;
import com.trello.rxlifecycle2.android.ActivityEvent;

import java.util.ArrayList;
import java.util.List;

public class MyCourseRecycleActivity extends MVPBaseActivity<MyCourseActView, MyCoursePresenter> implements MyCourseActView {


    private RenriFenTopBar mTitleBar;

    private LinearLayout mFilterContainer;

    private View mFilterBg;
    private PtrClassicRefreshLayout mPtrClassicRefreshLayout;

    private MyCourseAdapter mMyCourseAdapter;

    private RecyclerView mRecyclerView;
    /**
     * Backing list shared with MyCourseAdapter; it is changed in place and then
     * notifyDataSetChanged is called, so the adapter keeps reading the same instance.
     */
    private List<VideoItemModel> mData = new ArrayList<>();

    private MyCoursePresenter mMyCoursePresenter;
    private MyCourseFilterView mFilterView;
    private RelativeLayout empty_container;
    private RecyclerAdapterWithHF mRecyclerAdapterWithHF;

    /**
     * One-based page number sent with each list request; page 1 is a fresh load that replaces
     * mData, while higher pages are appended.
     */
    private int currPage = 1;

    private int mGoodType = 0;
    /**
     * Category value sent with each list request; it is reset to 0 when a type filter is confirmed
     * and set to the chosen item when the other filter is confirmed.
     */
    private int mType = 0;

    /**
     * Adapter position of the row whose recover button was last tapped, used to remove that row
     * once a single restore succeeds.
     */
    private int mRecyclePosition;

    private View mActivityMyCourseRightLl;
    /**
     * Restore mode sent with the request and read again on success: "2" means restore all, and an
     * empty string means a single course.
     */
    private String type = "";

    @Override
    protected MyCoursePresenter createPresenter() {
        // Kept in a field as well as returned so the other methods can call the presenter
        // directly.
        mMyCoursePresenter = new MyCoursePresenter(this, this, null);
        return mMyCoursePresenter;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (mMyCoursePresenter != null) {
            mMyCoursePresenter.getActView();
        }
        setContentView(R.layout.activity_my_course);

        // bindView has to run before initView and initAdapter, because both dereference the view
        // fields it assigns.
        bindView(getWindow().getDecorView());

        initView();
        initAdapter();
        // The first request is made last, so the adapter already exists when success calls
        // notifyDataSetChanged.
        initData();
    }

    private void initAdapter() {
        mMyCourseAdapter = new MyCourseAdapter(this, mData, 1);
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(this);
        mRecyclerView.setLayoutManager(linearLayoutManager);
        mRecyclerAdapterWithHF = new RecyclerAdapterWithHF(mMyCourseAdapter);
        mRecyclerView.setAdapter(mRecyclerAdapterWithHF);
        // A course whose is_lower is "1" is blocked with a toast unless is_see is also "1".
        // Otherwise, if course_type_New is non-empty, the course id is parsed to an int and passed
        // to PlayJumpTypeUtil with 0. If course_type_New is empty, the tap does nothing.
        mMyCourseAdapter.setOnItemClickListener((view, model) -> {

            if ("1".equals(model.getIs_lower()) && !"1".equals(model.getIs_see() + "")) {
                ToastUtil.show(MyCourseRecycleActivity.this, "该课程已下架");
                return;
            }

            if(!TextUtils.isEmpty(model.getCourse_type_New())){
                PlayJumpTypeUtil.jump(model.getCourse_type_New(), Integer.parseInt(model.getCourse_id()), 0);
         }

        });
        // The position is stored before the dialog opens, because the success callback needs it to
        // know which row to remove.
        mMyCourseAdapter.setOnItemRecoverClickListener((view, model, position) -> {
            mRecyclePosition = position;
            showRecycleDialog(model.getCourse_id());
        });
    }

    // 恢复确认框，course_id 为空时恢复全部
    private void showRecycleDialog(String course_id) {
        // The dialog message switches on the same emptiness test as the confirm branch. type is
        // only set inside onConfirm, so cancelling leaves the previous mode untouched.
        DialogHelper.showLoginOutDialog(this, new DialogSelectedListener() {
                    @Override
                    public void onCancel() {
                        super.onCancel();
                    }

                    @Override
                    public void onConfirm() {
                        super.onConfirm();
                        if (TextUtils.isEmpty(course_id)) {
                            type = "2";//全部恢复
                            delRecycle("");
                        } else {
                            type = "";
                            delRecycle(course_id);//恢复单个
                        }
                    }
                }, "温馨提示", TextUtils.isEmpty(course_id) ? "是否全部恢复?" : "是否将该课程移出回收站?",
                "确认", "取消",
                false);
    }


    private void initData() {
        // When login() returns false, no request is made and the list is left as it is.
        if (!login()) return;
        mMyCoursePresenter.getMyRecycleCourseList(ActivityEvent.DESTROY, null, mType, currPage);
    }


    private void initFilterView() {
        mFilterView = new MyCourseFilterView(this);
        // Each confirm resets currPage to 1 so the reload replaces the list instead of appending
        // to it; a type choice also clears mType back to 0.
        mFilterView.setOnConfirmListener(new MyCourseFilterView.OnConfirmListener() {
            @Override
            public void onTypeConfirm(int type, int sort) {
                MyCourseRecycleActivity.this.mGoodType = type;
                MyCourseRecycleActivity.this.mType = 0;
                currPage = 1;
                initData();
            }

            @Override
            public void onOtherConfirm(int item) {
                MyCourseRecycleActivity.this.mType = item;
                currPage = 1;
                initData();
            }
        });
        // Clearing the container first ensures it holds only one filter view if this method runs
        // again.
        mFilterContainer.removeAllViews();
        mFilterContainer.addView(mFilterView);
        mFilterView.setFilterBg(mFilterBg);
    }

    private void initView() {
        mTitleBar.setVisibility(View.VISIBLE);
        mTitleBar.setTitle("回收站");
        // The right-hand text serves as the restore-all button; rightClick opens the dialog only
        // while mData has rows and shows a toast otherwise.
        mTitleBar.setRightText("全部恢复");
        mTitleBar.getRightView().setTextColor(getResources().getColor(R.color.color_2883E0));
        mTitleBar.setTopBarClickListener(new TopBarClickListener() {
            @Override
            public void leftClick() {
                super.leftClick();
                finish();
            }

            @Override
            public void rightClick() {
                super.rightClick();
                if (mData != null && mData.size() > 0) {
                    showRecycleDialog("");
                } else {
                    ToastUtil.show(MyCourseRecycleActivity.this, "暂时没有恢复的课程!");
                }
            }
        });

        mPtrClassicRefreshLayout.setPtrHandler(new PtrDefaultHandler() {

            @Override
            public void onRefreshBegin(PtrFrameLayout frame) {
                // Pull-down goes back to the first page; the header is closed later by success for
                // page 1 or by failed.
                currPage = 1;
                initData();
            }
        });

        // Load-more advances the page before requesting it, and failed steps it back so that a
        // retry asks for the same page. For example, a request for page 3 that fails sets currPage
        // back to 2.
        mPtrClassicRefreshLayout.setOnLoadMoreListener(() -> {
            currPage++;
            initData();
        });
    }


    // 从回收站恢复课程
    private void delRecycle(String course_id) {
        // type must already have been set by showRecycleDialog, because myCourseDelRecycleSuccess
        // interprets the reply according to it.
        mMyCoursePresenter.myCourseDelRecycle(ActivityEvent.DESTROY, null, course_id, type);
    }

    private void bindView(View rootView) {
        mTitleBar = (RenriFenTopBar) rootView.findViewById(R.id.toolbar);
        mFilterContainer = (LinearLayout) rootView.findViewById(R.id.filter_container);
        mFilterBg = rootView.findViewById(R.id.filter_bg);
        mPtrClassicRefreshLayout = (PtrClassicRefreshLayout) rootView.findViewById(R.id.list_view_frame);
        mRecyclerView = (RecyclerView) rootView.findViewById(R.id.recycler_view);
        empty_container = (RelativeLayout) rootView.findViewById(R.id.empty_container);

        //跳转购买记录
        mActivityMyCourseRightLl = rootView.findViewById(R.id.activity_my_course_right_ll);
        // The search bar is hidden and the content area is shown, so this screen reuses the layout
        // with search turned off.
        rootView.findViewById(R.id.search_container).setVisibility(View.GONE);

        rootView.findViewById(R.id.content_container).setVisibility(View.VISIBLE);
        mActivityMyCourseRightLl.setOnClickListener(v -> {
            buyRecord(v);
        });
    }

    private void buyRecord(View v) {
        startActivity(new Intent(this, BuyRecordActivity.class));
    }


    //   //------------------------------------ACTION回调----------------------------------------//

    @Override
    public void success(MyCourseModel model) {
        // Only page-1 replies stop the pull-to-refresh header. When model.getData() is null,
        // nothing changes, including the empty view. For example, page 1 with 10 items replaces
        // mData with those 10; a following page 2 with no items leaves the 10 in place and keeps
        // the empty view hidden.
        if (currPage == 1) {
            mPtrClassicRefreshLayout.refreshComplete();
        }

        MyCourseModel data = model.getData();
        if (data != null) {
            List<VideoItemModel> list = data.getList();
            if (currPage == 1) {
                mData.clear();
            }
            if (list != null && list.size() > 0) {
                mData.addAll(list);
            }
            mMyCourseAdapter.notifyDataSetChanged();
            empty_container.setVisibility(mData.size() > 0 ? View.GONE : View.VISIBLE);
        }
    }

    @Override
    public void failed(String msg) {
        // The page rollback is guarded so currPage never drops below 1.
        mPtrClassicRefreshLayout.refreshComplete();
        if (currPage > 1) {
            currPage--;
        }
        ToastUtil.show(MyCourseRecycleActivity.this, msg);
    }

    @Override
    public void myCourseDelRecycleSuccess(BaseStringData data) {
        // A reply code of 1 counts as success. In all mode the whole list is cleared; otherwise
        // only the row at mRecyclePosition is removed. Any other code shows the server message and
        // leaves the list unchanged. A null reply is ignored.
        if (data != null) {
            if (data.getCode() == 1) {
                if ("2".equals(type)) {
                    mData.clear();
                } else {
                    mData.remove(mRecyclePosition);
                }
                mMyCourseAdapter.notifyDataSetChanged();
                empty_container.setVisibility(mData.size() > 0 ? View.GONE : View.VISIBLE);
            } else {
                ToastUtil.show(MyCourseRecycleActivity.this, data.getMessage());
            }
        }
    }

    @Override
    public void filterSuccess(SchoolFilterModel.Data data) {
        if (data != null) {

            //全部按钮
            SchoolTypeFilterModel schoolTypeFilterModel = new SchoolTypeFilterModel();
            // A synthetic entry with id 0 is inserted at the front of the returned tag list, which
            // is modified in place before it is handed to the filter view.
            schoolTypeFilterModel.setId(0);
            schoolTypeFilterModel.setName("全部");
            data.getTureTagSort().add(0, schoolTypeFilterModel);

            mFilterView.setTypeData(this, data.getTureTagSort(), null, data.getAlltagAttr(), 0);
            mFilterView.setOtherData(this);
        }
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
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // RESULT_OK reloads using the current currPage without resetting it, RESULT_CANCELED
        // closes this screen, and any other result code does nothing.
        if (resultCode == RESULT_OK) {
            initData();
        } else if (resultCode == RESULT_CANCELED) {
            finish();
        }
    }
}
