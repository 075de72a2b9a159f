/*
 * Shows the user's live courses in a paged pull-to-refresh list backed by MyCoursePresenter.
 * onCreateView binds the views, installs the refresh and load-more handlers and the adapter, then
 * asks the presenter for page currPage. The presenter answers through successLive or failed.
 * successLive replaces the list on page 1 and appends on later pages, and failed rolls currPage
 * back so the same page is asked for again. A long press opens a confirm dialog whose confirm
 * button asks the presenter to move that course to the recycle bin.
 */
package com.renrifen.app.fragments;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.renrifen.app.R;
import com.renrifen.app.actview.mine.MyCourseActView;
import com.renrifen.app.adapters.MyLiveCourseAdapter;
import com.renrifen.app.model.mine.MyCourseModel;
import com.renrifen.app.presenter.mine.MyCoursePresenter;
import com.renrifen.app.view.dialog.DialogHelper;
import com.renrifen.app.view.dialog.DialogSelectedListener;
import com.renrifen.httplib.model.BaseListModel;
import com.renrifen.httplib.model.BaseRequestModel;
import com.renrifen.lib.base.MVPBaseFragment;
import com.renrifen.lib.pulltorefresh.PtrClassicRefreshLayout;
import com.renrifen.lib.pulltorefresh.PtrDefaultHandler;
import com.renrifen.lib.pulltorefresh.PtrFrameLayout;
import com.renrifen.lib.pulltorefresh.recyclerview.RecyclerAdapterWithHF;
import com.renrifen.lib.util.ToastUtil;
import com.renrifen.module_renrifen_kotlin.live.model.data.LivePreviewModel;
import com.trello.rxlifecycle2.android.ActivityEvent;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.List;

public class LiveCourseFragment extends MVPBaseFragment<MyCourseActView, MyCoursePresenter> implements MyCourseActView {

    private PtrClassicRefreshLayout mPtrClassicRefreshLayout;

    private RecyclerView mRecyclerView;
    /**
     * Paging is 1-based: pull-to-refresh resets this to 1, and load-more increments it before the
     * request. failed() decrements it again for pages above 1, so if page 3 fails it returns to 2
     * and the next load-more asks for 3 again.
     */
    private int currPage = 1;//分页加载页数
    /**
     * Assigned in createPresenter and used by initData and the recycle dialog.
     */
    private MyCoursePresenter mMyCoursePresenter;

    private RelativeLayout empty_view;
    private MyLiveCourseAdapter myLiveCourseAdapter;

    /**
     * Owned here and handed to the adapter, which reads it directly, so every change is followed
     * by notifyDataSetChanged.
     */
    private List<LivePreviewModel> mData = new ArrayList<>();
    private OnCourseRecycleListener mOnCourseRecycleListener;

    private int mRecyclePosition;//回收站点击的Position

    public static LiveCourseFragment getInstance(OnCourseRecycleListener onCourseRecycleListener) {
        LiveCourseFragment fragment = new LiveCourseFragment();
        fragment.mOnCourseRecycleListener = onCourseRecycleListener;
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (mMyCoursePresenter != null) mMyCoursePresenter.getActView();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // The root view is kept weakly and reused while it is still alive. A reused view is first
        // detached from its old parent, because a View can have only one parent and adding it
        // again would throw.
        if (mRootView == null || mRootView.get() == null) {
            View contentView = LayoutInflater.from(getActivity()).inflate(R.layout.fragment_live_course, container, false);
            mRootView = new WeakReference<>(contentView);
        } else {
            ViewGroup parent = (ViewGroup) mRootView.get().getParent();
            if (parent != null) {
                parent.removeView(mRootView.get());
            }
        }
        // These steps run even when the view is reused, so the adapter and handlers are rebuilt
        // and the current page is requested again.
        bindView(mRootView.get());
        initView();
        initAdapter();
        initData();
        return mRootView.get();
    }

    private void initView() {
        mPtrClassicRefreshLayout.setPtrHandler(new PtrDefaultHandler() {
            @Override
            public void onRefreshBegin(PtrFrameLayout frame) {
                currPage = 1;
                initData();
            }
        });

        mPtrClassicRefreshLayout.setOnLoadMoreListener(() -> {
            currPage++;
            initData();
        });
    }

    private void initData() {
        //直播课程
        mMyCoursePresenter.getMyCourseLiveList(null, null, currPage);
    }

    private void initAdapter() {
        myLiveCourseAdapter = new MyLiveCourseAdapter(getActivity(), mData, 2);
        LinearLayoutManager manager = new LinearLayoutManager(getActivity());
        mRecyclerView.setLayoutManager(manager);
        // The wrapper is what the RecyclerView holds, while the data-change notifications below go
        // to the inner adapter.
        RecyclerAdapterWithHF mDiscoverAdapterWithHF = new RecyclerAdapterWithHF(myLiveCourseAdapter);
        mRecyclerView.setAdapter(mDiscoverAdapterWithHF);
        myLiveCourseAdapter.setOnItemClickListener((view, model) -> {
        });
        // The adapter reports the long-pressed position, which is stored before the dialog opens.
        myLiveCourseAdapter.setOnItemLongClickListener((view, model, integer) -> {
            //长按移动到回收站
            mRecyclePosition = integer;
            showRecycleDialog(model.getId());
        });
    }

    /**
     * 长按显示dialog 加入回收站
     */
    private void showRecycleDialog(String course_id) {
        // Cancel only runs the listener's default behaviour. Confirm sends the recycle request
        // with the course id, passing RxLifecycle's DESTROY event through to the presenter.
        DialogHelper.showLoginOutDialog(getActivity(), new DialogSelectedListener() {
            @Override
            public void onCancel() {
                super.onCancel();
            }

            @Override
            public void onConfirm() {
                super.onConfirm();
                //加入回收站的请求
                mMyCoursePresenter.myCourseAddRecycle(ActivityEvent.DESTROY, null, course_id);
            }
        }, "温馨提示", "是否将该课程移到回收站?", "确认", "取消", false);
    }

    @Override
    protected MyCoursePresenter createPresenter() {
        // The presenter is built with this fragment as its view, and the field keeps the same
        // instance that is returned.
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
    public void successLive(BaseRequestModel<BaseListModel<LivePreviewModel>> data) {
        // The refresh header is stopped only for page 1, whatever the response code, because only
        // a pull-to-refresh starts it.
        if (currPage == 1) {
            mPtrClassicRefreshLayout.refreshComplete();
        }
        BaseListModel<LivePreviewModel> mNewData = data.getData();
        // A reply counts as success only when data is present and code equals 1. Otherwise the
        // server message is toasted and the list stays as it was.
        if (mNewData != null && data.getCode() == 1) {//成功
            ArrayList<LivePreviewModel> result = mNewData.getList();
            if (currPage == 1) {
                // Page 1 replaces the content: clearing first keeps a refresh from duplicating
                // rows.
                mData.clear();
                myLiveCourseAdapter.notifyDataSetChanged();
            }
            if (result != null && result.size() > 0) {
                mData.addAll(result);
                myLiveCourseAdapter.notifyDataSetChanged();
            }
            // An empty later page adds nothing and leaves currPage advanced. The empty view
            // appears only when no item has been loaded at all.
            empty_view.setVisibility(mData.size() > 0 ? View.GONE : View.VISIBLE);
        } else {
            ToastUtil.show(getActivity(), data.getMessage());
        }
    }


    @Override
    public void failed(String msg) {//失败信息
        if (currPage == 1) {
            mPtrClassicRefreshLayout.refreshComplete();
        } else {
            currPage--;
        }
    }

    private void bindView(View rootView) {
        mPtrClassicRefreshLayout = rootView.findViewById(R.id.list_view_frame);
        mRecyclerView = rootView.findViewById(R.id.recycler_view);
        empty_view = rootView.findViewById(R.id.empty_view);
    }

    @Override
    public void success(MyCourseModel data) {

    }


    /**
     * Callback supplied through getInstance and kept in mOnCourseRecycleListener.
     */
    public interface OnCourseRecycleListener {
        void onRecycleClick();
    }

}
