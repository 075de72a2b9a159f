/*
 * Shows a list of courses related to a private class and starts playback of a course when an item
 * is tapped. getInstance supplies the class info. On each view creation, initData asks the
 * presenter for related courses by teacher id and course id, but only when the info, its teacher
 * and that id are all present. The presenter answers through the SchoolPlayActView callbacks; only
 * success with code 20 refills the list that the adapter shows. The root view is kept in a weak
 * reference and reused when the view is created again.
 */
package com.renrifen.app.fragments;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.TextView;

import com.renrifen.app.R;
import com.renrifen.app.actview.school.SchoolPlayActView;
import com.renrifen.app.adapters.SchoolListAdapter;
import com.renrifen.app.model.BaseStringData;
import com.renrifen.app.model.privateclass.PrivateClassDetailsInfo;
import com.renrifen.app.model.school.list.SchoolVideoModel;
import com.renrifen.app.model.school.list.VideoItemModel;
import com.renrifen.app.presenter.school.PrivateClassDetailsPresenter;
import com.renrifen.app.view.ListViewForScrollView;
import com.renrifen.lib.base.MVPBaseFragment;
import com.renrifen.lib.model.BannerModel;
import com.renrifen.lib.model.UploadImgModel;
import com.renrifen.lib.util.PlayJumpTypeUtil;
import com.trello.rxlifecycle2.android.ActivityEvent;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.List;

/**
 * @Description: 相关课程推荐列表
 */
public class PrivateClassCourseNewFragment extends MVPBaseFragment<SchoolPlayActView, PrivateClassDetailsPresenter> implements SchoolPlayActView {
    /**
     * getInstance overwrites this, possibly with null, which initData tolerates.
     */
    private PrivateClassDetailsInfo mInfo = new PrivateClassDetailsInfo();
    // 相关课程需求列表
    private ListViewForScrollView mRecommendListView;
    private TextView html_content_tv;
    private SchoolListAdapter mRecommendAdapter;
    private List<VideoItemModel> mRecommendDataList = new ArrayList<>();
    /**
     * Assigned only in createPresenter; initData calls it, so createPresenter must have run before
     * onCreateView.
     */
    private PrivateClassDetailsPresenter mPrivateClassPresenter;

    public static PrivateClassCourseNewFragment getInstance(PrivateClassDetailsInfo info) {
        PrivateClassCourseNewFragment pcCourseFragment = new PrivateClassCourseNewFragment();
        pcCourseFragment.mInfo = info;
        return pcCourseFragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (mPrivateClassPresenter != null) {
            mPrivateClassPresenter.getActView();
        }
    }

    @Override
    protected PrivateClassDetailsPresenter createPresenter() {
        mPrivateClassPresenter = new PrivateClassDetailsPresenter(getActivity(), null, this);
        return mPrivateClassPresenter;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // A surviving cached view is first removed from its old parent, because a view that still
        // has a parent cannot be placed in a new container; otherwise the layout is inflated and
        // cached.
        if (mRootView != null && mRootView.get() != null) {
            ViewGroup parent = (ViewGroup) mRootView.get().getParent();
            if (parent != null) {
                parent.removeView(mRootView.get());
            }
        } else {
            View view = LayoutInflater.from(getActivity()).inflate(R.layout.fragment_private_class_course, container, false);
            mRootView = new WeakReference<View>(view);
        }
        bindView(mRootView.get());
        initData();
        return mRootView.get();
    }

    private void initData() {
        // Returns early when the info or its teacher is missing, so no request is made and the
        // list stays as it is.
        if(mInfo==null || mInfo.getTeacher() == null){
            return;
        }
        String id = mInfo.getTeacher().getId();
        String courseId = mInfo.getCourse_id();
        // An empty teacher id also skips the request; the course id is passed on unchanged.
        if (!TextUtils.isEmpty(id)) {
            mPrivateClassPresenter.relevantCourse(ActivityEvent.DESTROY, null, id, courseId);
        }
    }

    private void bindView(View view) {
        mRecommendListView = (ListViewForScrollView) view.findViewById(R.id.recommend_list);
        // The adapter is built over mRecommendDataList itself, so refilling that list and calling
        // notifyDataSetChanged updates the rows. A new adapter is attached on every onCreateView,
        // including when a cached view is reused.
        mRecommendAdapter = new SchoolListAdapter(requireContext(), mRecommendDataList, false,4);
        mRecommendListView.setAdapter(mRecommendAdapter);
        bindItemClick(mRecommendListView);
    }

    private void bindItemClick(ListViewForScrollView listView) {
        listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // The item at the tapped position is cast to VideoItemModel, and its course type
                // and id are handed to PlayJumpTypeUtil.jump.
                VideoItemModel item = (VideoItemModel) parent.getItemAtPosition(position);
                PlayJumpTypeUtil.jump(item.getCourse_type_New(), item.getId(), 0);
            }
        });
    }

    /**
     * These SchoolPlayActView callbacks, like most of those below, have empty bodies, so loading,
     * failure and other result kinds cause no change here.
     */
    @Override
    public void showLoading(int code) {

    }

    @Override
    public void dismissLoading(int code) {

    }

    @Override
    public void failed(String msg) {

    }

    @Override
    public void success(Object data, int code) {
        // Code 20 is the only code handled; responses with any other code are dropped.
        if (code == 20) {
            binRecommendAndHotListData((SchoolVideoModel) data);
        }
    }

    /**
     * 绑定相关课程和热门课程列表数据
     */
    private void binRecommendAndHotListData(SchoolVideoModel data) {
        // A null or empty reply leaves the current rows untouched: with 2 rows showing and 0
        // received, the 2 remain. A non-empty reply clears the list and replaces it.
        if (data != null && data.getList() != null && data.getList().size() > 0) {
            mRecommendDataList.clear();
            mRecommendDataList.addAll(data.getList());
            mRecommendAdapter.notifyDataSetChanged();
        }
    }

    @Override
    public void bannerSuccess(BannerModel data) {

    }

    @Override
    public void failedBanner(String msg) {

    }

    @Override
    public void getClassListSuccess(List data, int isMore, String tip) {

    }

    @Override
    public void getMyClassListSuccess(List data, String tip, int isMore, String charge_status, boolean isRefresh) {

    }

    @Override
    public void tryContact(BaseStringData data, int type) {

    }

    @Override
    public void uploadImgSuccess(UploadImgModel data) {

    }

    /**
     * Ignored; the related-course list is filled only by the two-argument success.
     */
    @Override
    public void success(Object data, int code, int isMore) {

    }

    @Override
    public void addClassSuccess(int type, int buyType, String buytitle) {

    }

    @Override
    public void commentSuccess(BaseStringData data) {

    }

    @Override
    public void onCommentUpSuccess(BaseStringData data, boolean cancel) {

    }

    @Override
    public void onGetVipInfoSuccess(BaseStringData data, boolean isTransm, int playTime) {

    }

    @Override
    public void onAddPlaySuccess(BaseStringData data) {

    }

}
