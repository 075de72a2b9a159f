/*
 * Lists the user's courses in pages, with pull-to-refresh, load-more, keyword search and a teacher
 * filter. mTabType picks the requests: tab 1 or 3 asks for the recommended list and its teachers
 * with type 1 or 14, and any other value asks for the VIP lists. The presenter answers through
 * success or failed, and teacher lists arrive in CourseTeacherSuccess or VIPTeacherSuccess, which
 * push them to the filter view. currPage is shared: refresh, search and a filter choice reset it
 * to 1, load-more increments it, and a failure rolls it back. A long press can move a course to
 * the recycle bin after confirmation.
 */
package com.renrifen.app.fragments;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.renrifen.app.R;
import com.renrifen.app.actview.mine.MyCourseActView;
import com.renrifen.app.adapters.MyCourseAdapter;
import com.renrifen.app.model.BaseStringData;
import com.renrifen.app.model.mine.MyCourseModel;
import com.renrifen.app.model.mine.MyCourseTypeModel;
import com.renrifen.app.model.school.list.VideoItemModel;
import com.renrifen.app.presenter.mine.MyCoursePresenter;
import com.renrifen.app.view.MyCourseNewFilterView;
import com.renrifen.app.view.dialog.DialogHelper;
import com.renrifen.app.view.dialog.DialogSelectedListener;
import com.renrifen.lib.base.BaseApplication;
import com.renrifen.lib.base.MVPBaseFragment;
import com.renrifen.lib.pulltorefresh.PtrClassicRefreshLayout;
import com.renrifen.lib.pulltorefresh.PtrDefaultHandler;
import com.renrifen.lib.pulltorefresh.PtrFrameLayout;
import com.renrifen.lib.pulltorefresh.recyclerview.RecyclerAdapterWithHF;
import com.renrifen.lib.util.PlayJumpTypeUtil;
import com.renrifen.lib.util.SharedPreferenceUtil;
import com.renrifen.lib.util.ToastUtil;
import com.trello.rxlifecycle2.android.ActivityEvent;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.List;

/**
 * 我的课程列表
 */

public class MyCourseFragment extends MVPBaseFragment<MyCourseActView, MyCoursePresenter> implements MyCourseActView {

    /**
     * Course status sent with every list and teacher request; set only by getInstance.
     */
    private int mCourseStatus;
    private RecyclerAdapterWithHF mRecyclerAdapterWithHF;

    PtrClassicRefreshLayout mPtrClassicRefreshLayout;
    RecyclerView mRecyclerView;

    RelativeLayout empty_view;

    private MyCourseAdapter mMyCourseAdapter;

    private MyCoursePresenter mMyCoursePresenter;

    /**
     * Page index of the next request; it starts at 1, and success treats page 1 as a full reload.
     */
    private int currPage = 1;

    private List<VideoItemModel> mData = new ArrayList<>();


    private ArrayList<MyCourseTypeModel> teacherArray = new ArrayList<>();


    /**
     * Stays true until the first successful list response, which keeps setUserVisibleHint from
     * reloading before then.
     */
    private boolean mFirst = true;

    private int mTabType = 1;

    private LinearLayout mFilterContainer;
    private View mFilterBg;
    private MyCourseNewFilterView mFilterView;

    private OnCourseRecycleListener mOnCourseRecycleListener;

    private String keyWord = "";

    /**
     * The values are set straight into fields rather than an arguments Bundle, so an instance the
     * system recreates starts with the field defaults: status 0, tab 1 and no listener.
     */
    public static MyCourseFragment getInstance(int courseStatus, int tabType, OnCourseRecycleListener onCourseRecycleListener) {
        MyCourseFragment mMyCourseFragment=new MyCourseFragment();
        mMyCourseFragment.mCourseStatus=courseStatus;
        mMyCourseFragment.mTabType=tabType;
        mMyCourseFragment.mOnCourseRecycleListener=onCourseRecycleListener;
        return mMyCourseFragment;
    }

    /**
     * Always stores the list, but binds it to the filter only if initFilterView has already built
     * the filter view.
     */
    public void setTeacherArray(ArrayList<MyCourseTypeModel> courseTeacherArrayList) {
        teacherArray=courseTeacherArrayList;
        if (mFilterView!=null){
            mFilterView.bindOtherData(requireActivity(),  courseTeacherArrayList);
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // The root view is cached behind a WeakReference and reused when still alive; it is first
        // detached from its old parent because a view with a parent cannot be returned again.
        // Adapter and filter are rebuilt either way.
        if (mRootView == null || mRootView.get() == null) {
            View view = LayoutInflater.from(getActivity()).inflate(R.layout.fragment_my_course, container, false);
            mRootView = new WeakReference<>(view);
        } else {
            ViewGroup parent = (ViewGroup) mRootView.get().getParent();
            if (parent != null) {
                parent.removeView(mRootView.get());
            }
        }
        isInit = true;
        bindView(mRootView.get());
        initView();
        initFilterView();
        initAdapter();
        initData();
        return mRootView.get();
    }

    /**
     * 筛选初始化
     */
    private void initFilterView() {
        mFilterView = new MyCourseNewFilterView(requireActivity());
        mFilterView.setOnConfirmListener(new MyCourseNewFilterView.OnConfirmListener() {
            @Override
            public void onTypeConfirm(int type) {

            }

            @Override
            public void onOtherConfirm(int other) {
                // The chosen id becomes the teacher filter; picking id 7 sends "7" and reloads
                // from page 1. The sentinel entries send "0" or "-1".
                teacher_id="" + other;
                currPage = 1;
                initData();
            }
        });
        // Clears the filter view left from an earlier onCreateView on a reused root before adding
        // the new one.
        mFilterContainer.removeAllViews();
        mFilterContainer.addView(mFilterView);
        mFilterView.setFilterBg(mFilterBg);
    }

    private String teacher_id = "";

    private boolean isInit=false;

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        isInit=false;
    }

    public boolean isInit() {
        return isInit;
    }

    private void initView() {
        mPtrClassicRefreshLayout.setPtrHandler(new PtrDefaultHandler() {
            @Override
            public void onRefreshBegin(PtrFrameLayout frame) {
                currPage = 1;
                initData();
            }
        });
        // currPage is incremented before the request; failed undoes this, so a failed load-more
        // can be retried at the same page.
        mPtrClassicRefreshLayout.setOnLoadMoreListener(() -> {
            currPage++;
            initData();
        });
    }


    public void search(String keyWord) {
        currPage = 1;
        this.keyWord=keyWord;
        initData();
    }

    /**
     * Stores the keyword without a request; the next initData uses it.
     */
    public void keyWord(String keyWord) {
        this.keyWord=keyWord;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (mMyCoursePresenter != null) {
            mMyCoursePresenter.getActView();
        }
    }

    private void initData() {
        // Tab 1 passes course type 1 and tab 3 passes 14; every call, including each load-more,
        // also refetches the teacher list.
        if(mTabType == 1){
            mMyCoursePresenter.getRecommendCourseList(null, null, mCourseStatus, currPage, 1,keyWord,teacher_id);
            mMyCoursePresenter.getCourseTeacherList(ActivityEvent.DESTROY, null,"1",mCourseStatus+"");
        }else if(mTabType == 3){
            mMyCoursePresenter.getRecommendCourseList(null, null, mCourseStatus, currPage,14,keyWord,teacher_id);
            mMyCoursePresenter.getCourseTeacherList(ActivityEvent.DESTROY, null, "14",mCourseStatus+"");
        }else {
            mMyCoursePresenter.getMyCourseVIPList(null, null, this.mCourseStatus, currPage, keyWord, teacher_id);
            mMyCoursePresenter.getVIPTeacherList(ActivityEvent.DESTROY, null,mCourseStatus+"");
        }
    }


    private void initAdapter() {
        mMyCourseAdapter = new MyCourseAdapter(getActivity(), mData, 2,mTabType);
        LinearLayoutManager mLinearLayoutManager = new LinearLayoutManager(getActivity());
        mRecyclerView.setLayoutManager(mLinearLayoutManager);
        mRecyclerAdapterWithHF = new RecyclerAdapterWithHF(mMyCourseAdapter);
        mRecyclerView.setAdapter(mRecyclerAdapterWithHF);
        // Items with no course type are ignored; the course id is parsed with Integer.parseInt,
        // which throws NumberFormatException if it is not numeric.
        mMyCourseAdapter.setOnItemClickListener((view, model) -> {
            if (!TextUtils.isEmpty(model.getCourse_type_New())){
                PlayJumpTypeUtil.jump(model.getCourse_type_New(), Integer.parseInt(model.getCourse_id()),0);
            }
        });
        mMyCourseAdapter.setOnItemLongClickListener((view, model, recyclePosition) -> {
            // The position is kept in a field so that addRecycleSuccess can remove that row; a
            // later long press before the response replaces it.
            this.mRecyclePosition=recyclePosition;
            showRecycleDialog(model.getCourse_id());
        });

    }

    private int mRecyclePosition;

    private void showRecycleDialog(String course_id) {
        DialogHelper.showLoginOutDialog(getActivity(), new DialogSelectedListener() {
            @Override
            public void onCancel() {
                super.onCancel();
            }

            @Override
            public void onConfirm() {
                super.onConfirm();
                // Only sends the request; the list changes in addRecycleSuccess.
                mMyCoursePresenter.myCourseAddRecycle(ActivityEvent.DESTROY, null, course_id);

            }
        }, "温馨提示", "是否将该课程移到回收站?", "确认", "取消", false);
    }

    @Override
    public void addRecycleSuccess(BaseStringData baseStringData) {
        if (null != baseStringData && baseStringData.getCode() == 1) {
            // Stores a per-member flag, so member 123 gets "recycle_tips_123" set to true.
            SharedPreferenceUtil.getInstance(BaseApplication.getInstance()).putValue("recycle_tips_" + BaseApplication.getInstance().getMemberId(), true);
            // The position from the long-press callback is used directly as an index into mData.
            mData.remove(mRecyclePosition);
            mMyCourseAdapter.notifyDataSetChanged();
            if (mOnCourseRecycleListener!=null){
                mOnCourseRecycleListener.onRecycleClick();
            }
        } else if (null != baseStringData) {
            ToastUtil.show(getActivity(), baseStringData.getMessage());
        }
    }

    @Override
    public void success(MyCourseModel myCourseModel) {
        // The refresh spinner is stopped only for page 1 responses; later pages leave the layout
        // untouched.
        if (currPage == 1) {
            mPtrClassicRefreshLayout.refreshComplete();
        }
        mFirst = false;
        MyCourseModel mData2 = myCourseModel.getData();
        if (null != mData2) {
            List<VideoItemModel> list = mData2.getList();
            // Page 1 replaces the list, and later pages append; for example, 10 rows plus a
            // 10-item page 2 give 20. An empty later page changes nothing, and the empty view
            // shows only when mData ends up empty.
            if (currPage == 1) {
                mData.clear();
                mMyCourseAdapter.notifyDataSetChanged();
            }
            if (null != list && list.size() > 0) {
                mData.addAll(list);
                mMyCourseAdapter.notifyDataSetChanged();
            }
            empty_view.setVisibility(mData.size() > 0 ? View.GONE : View.VISIBLE);

        }
    }

    @Override
    public void failed(String message) {
        // Rolls a failed page back, so a failure on page 3 leaves currPage at 2; a failure on page
        // 1 leaves it at 1.
        mPtrClassicRefreshLayout.refreshComplete();
        if (currPage > 1) {
            currPage--;
        }
        ToastUtil.show(getActivity(), message);
    }

    @Override
    protected MyCoursePresenter createPresenter() {
        // Keeps its own reference, because initData and the recycle dialog call the presenter
        // through mMyCoursePresenter.
        mMyCoursePresenter = new MyCoursePresenter(getActivity(), null, this);
        return mMyCoursePresenter;
    }

    @Override
    public void showLoading() {

    }

    @Override
    public void dismissLoading() {

    }

    @Override
    public void initImmersionBar() {

    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        // After the first success, every time the fragment becomes visible it reloads from the
        // first page with the current keyword and teacher.
        if (isVisibleToUser && !mFirst) {
            currPage = 1;
            initData();
        }

    }

    private void bindView(View view) {
        mPtrClassicRefreshLayout = (PtrClassicRefreshLayout) view.findViewById(R.id.list_view_frame);
        mRecyclerView = (RecyclerView) view.findViewById(R.id.recycler_view);
        empty_view = view.findViewById(R.id.empty_view);
        mFilterContainer = view.findViewById(R.id.filter_container);
        mFilterBg=view.findViewById(R.id.filter_bg);
    }

    @Override
    public void CourseTeacherSuccess(ArrayList<MyCourseTypeModel> myCourseTypeModels) {
        // Puts a sentinel entry first: "全部" with id 0 when teachers exist, and "暂无老师" with id -1
        // when the list is empty; a null list is passed on unchanged.
        if (myCourseTypeModels != null) {
            if(myCourseTypeModels.size() > 0){
                MyCourseTypeModel myCourseTypeModel = new MyCourseTypeModel();
                myCourseTypeModel.setId(0);
                myCourseTypeModel.setName("全部");
                myCourseTypeModels.add(0,myCourseTypeModel);
            }else {
                MyCourseTypeModel myCourseTypeModel = new MyCourseTypeModel();
                myCourseTypeModel.setId(-1);
                myCourseTypeModel.setName("暂无老师");
                myCourseTypeModels.add(0,myCourseTypeModel);
            }
        }
        setTeacherArray(myCourseTypeModels);
    }

    @Override
    public void VIPTeacherSuccess(ArrayList<MyCourseTypeModel> myCourseTypeModels) {
        // Handles the VIP teacher list the same way as CourseTeacherSuccess, using the same
        // sentinel entries.
        if (myCourseTypeModels != null) {
            if(myCourseTypeModels.size() > 0){
                MyCourseTypeModel myCourseTypeModel = new MyCourseTypeModel();
                myCourseTypeModel.setId(0);
                myCourseTypeModel.setName("全部");
                myCourseTypeModels.add(0,myCourseTypeModel);
            }else {
                MyCourseTypeModel myCourseTypeModel = new MyCourseTypeModel();
                myCourseTypeModel.setId(-1);
                myCourseTypeModel.setName("暂无老师");
                myCourseTypeModels.add(0,myCourseTypeModel);
            }
        }
        setTeacherArray(myCourseTypeModels);
    }
    /**
     * Called after a course has been moved to the recycle bin and its row removed, so the host can
     * react.
     */
    public interface  OnCourseRecycleListener{
        void onRecycleClick();
    }
}
