/*
 * Shows the courses that have downloaded files, read from the local database, and lets the user
 * open one in DownloadDetailActivity or, in edit mode, delete the selected courses. onCreateView
 * only builds the views over an empty list; updatePageData loads the data on onResume and whenever
 * the fragment becomes visible, replacing the list field and passing it to the adapter. Deleting a
 * course removes, in order, the course record, each of its file records, the local file once no
 * record for its video id remains, and the matching entries in Global.mDownloadMediaLists. Edit
 * mode and select-all are switched through updata and isAll, and updata reports the mode to
 * MyDownLoadActivity.
 */
package com.renrifen.app.fragments;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.aliyun.player.alivcplayerexpand.util.download.AliyunDownloadMediaInfo;
import com.renrifen.app.R;
import com.renrifen.app.activities.mine.DownloadDetailActivity;
import com.renrifen.app.activities.mine.MyDownLoadActivity;
import com.renrifen.app.activities.mine.global.Global;
import com.renrifen.app.adapters.DownloadFinishAdapter;
import com.renrifen.app.utils.download.M3u8DownLoadUtil;
import com.renrifen.httplib.utils.FileUtils;
import com.renrifen.lib.base.BaseFragment;
import com.renrifen.lib.model.download.CourseDownload;
import com.renrifen.lib.model.download.CourseFileDownload;
import com.renrifen.lib.util.db.CourseDownloadDaoOpe;
import com.renrifen.lib.util.db.CourseFileDownloadDaoOpe;
import com.renrifen.lib.view.emptylayout.CommonEmptyView;
import com.renrifen.lib.view.emptylayout.EmptyLayout;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public class DownloadFinishFragment extends BaseFragment{


    private EmptyLayout mEmptyLayout;
    private RecyclerView mRecyclerView;
    private RelativeLayout mEditRelativeLayout;
    private CheckBox mSelectCheckBox;
    private TextView mDeleteTv;
    private DownloadFinishAdapter mDownloadFinishAdapter;
    private List<CourseDownload> list;
    private boolean is_edit=false;

    private boolean mIsAll =false;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // A cached root view is reused when the weak reference still holds it; otherwise the
        // layout is inflated again.
        if (mRootView == null || mRootView.get() == null) {
            View view = LayoutInflater.from(getActivity()).inflate(R.layout.fragment_download_finish, container, false);
            mRootView = new WeakReference<>(view);
        } else {
            // A reused view is detached from its old container first, since a view can have only
            // one parent.
            ViewGroup parent = (ViewGroup) mRootView.get().getParent();
            if (null != parent) {
                parent.removeView(mRootView.get());
            }
        }
        // Views are bound before setEmptyView, initAdapter and initListener, which all use these
        // fields.
        initView();
        setEmptyView();
        initAdapter();
        initListener();
        return mRootView.get();
    }

    private void initListener() {
        mSelectCheckBox.setOnCheckedChangeListener((v,b)->{
            select(b);
        });

        mDeleteTv.setOnClickListener(v->{
            // An explicit iterator lets selected courses be removed from the list while walking
            // it; unselected courses are skipped.
            for (Iterator<CourseDownload> iter = list.iterator(); iter.hasNext();) {
                CourseDownload element = iter.next();
                if (!element.isSelete()) {
                    continue;
                }
                CourseDownloadDaoOpe.deleteData(element);
                // File records, local files and in-progress downloads of the course are removed
                // after the course record itself.
                deleteCourseVideo(element.getCourseId());
                iter.remove();
                mDownloadFinishAdapter.notifyDataSetChanged();
                updata(false);
                // Checked after each removal, so the empty view appears as soon as the last course
                // is deleted.
                if (list.size() == 0) {
                    mEmptyLayout.showEmpty();
                }
            }
        });
    }

    /**
     * 删除这个课程下的视频
     */
    private void deleteCourseVideo(String courseId) {
        // Returns without action when the course has no file records, whether the query gives null
        // or an empty list.
        List<CourseFileDownload> list = CourseFileDownloadDaoOpe.queryByCourseId(courseId);
        if (list == null || list.size() == 0) {
            return;
        }

        for (CourseFileDownload fileDownload : list) {
            CourseFileDownloadDaoOpe.deleteData(getActivity(), fileDownload);
            // Runs after the record is deleted, so the local file goes only when no other course
            // still has a record for this video id.
            checkVideoId(fileDownload.getVId(),fileDownload.getFilePath());
            deleteDownloading(fileDownload.getVId());
        }
    }

    /**
     * 删除下载中的视频
     */
    private void deleteDownloading(String vid){
        // Walks the shared download list and, for each entry with this video id, removes it and
        // has M3u8DownLoadUtil delete its file.
        for (AliyunDownloadMediaInfo mediaInfo : Global.mDownloadMediaLists) {
            if (vid.equals(mediaInfo.getVid())) {
                Global.mDownloadMediaLists.remove(mediaInfo);
                M3u8DownLoadUtil.getInstance(getActivity()).deleteFile(mediaInfo);
            }
        }
    }

    /**
     * 删除后，如果这个视频数据库里没有记录，才删除本地文件
     */
    private void checkVideoId(String vid,String filePath) {
        // A null result leaves the file in place; an empty result deletes the file at filePath.
        List<CourseFileDownload> list = CourseFileDownloadDaoOpe.queryVideoInfoByVid(vid);
        if (list == null) {
            return;
        }

        if (list.size() == 0) {
            FileUtils.delete(filePath);
        }
    }

    /**
     * 全选或者取消全选
     */
    private void select(boolean b) {
        // Skipped while isAll is changing the checkbox, so only a user tap on the box selects or
        // clears every course.
        if (!mIsAll) {
            for (int i = 0; i <list.size() ; i++) {
                list.get(i).setSelete(b);
            }
            mDownloadFinishAdapter.notifyDataSetChanged();
        }
    }

    private void setEmptyView() {
        // Retry re-binds the views and reloads the course list from the database.
        CommonEmptyView emptyView = new CommonEmptyView(getActivity()).setRetryClickLister(() -> {
            initView();
            updatePageData();
        })
                .setEmptyImage(R.mipmap.icon_download_finish_empty)
                .setEmptyText("哈哈，您还没下载任何资料");

        mEmptyLayout.setStatusView(emptyView);
    }

    private void initAdapter() {
        // Starts empty; updatePageData later replaces the field, and the listeners read the field
        // at call time, so they always use the latest list.
        list = new ArrayList<>();

        mDownloadFinishAdapter = new DownloadFinishAdapter( R.layout.view_item_download_finish_cell, list, is_edit);
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(getActivity());
        mRecyclerView.setLayoutManager(linearLayoutManager);
        mRecyclerView.setAdapter(mDownloadFinishAdapter);
        mDownloadFinishAdapter.setOnItemClickListener((adapter, itemView, position) -> {
            // In edit mode the tap toggles the course's checkbox; otherwise the course id, name
            // and type are passed to DownloadDetailActivity.
            CourseDownload item = list.get(position);
            if(is_edit){
                //编辑模式
                mDownloadFinishAdapter.setCheckBox(mRecyclerView,position,item);
            }else{
                //正常模式
                //跳转详情
                Intent intent = new Intent(getActivity(), DownloadDetailActivity.class);
                intent.putExtra(DownloadDetailFragment.PARAM_CID, item.getCourseId());
                intent.putExtra("PARAM_C_NAME",item.getCourseName());
                intent.putExtra("PARAM_CTYPE",item.getCourseType());
                startActivity(intent);
            }
        });

    }

    private void initView(){
        // Looks up every view in the cached root view.
        mEmptyLayout = mRootView.get().findViewById(R.id.empty_layout);
        mRecyclerView = mRootView.get().findViewById(R.id.recycler_view);
        mEditRelativeLayout = mRootView.get().findViewById(R.id.edit_rl);
        mSelectCheckBox = mRootView.get().findViewById(R.id.select_cb);
        mDeleteTv = mRootView.get().findViewById(R.id.delete_tv);
    }


    /**
     * 修改编辑模式，进入讨论：删除；
     * 取消：编辑
     */
    public void updata(boolean b) {
        // Updates the flag, the adapter's edit display and the edit bar together; the host must be
        // a MyDownLoadActivity for the cast to succeed.
        is_edit=b;
        mDownloadFinishAdapter.setEdit(b);
        mEditRelativeLayout.setVisibility(b?View.VISIBLE:View.GONE);
        ((MyDownLoadActivity)getActivity()).setEditText(b);
    }

    /**
     * 修改当前全选。
     */
    public void isAll(boolean b) {
        // The flag is raised only around setChecked, so the listener's call to select leaves the
        // courses' selection untouched.
        mIsAll =true;
        mSelectCheckBox.setChecked(b);
        mIsAll =false;
    }

    private void updatePageData() {
        // Returns before the views are bound, for example when setUserVisibleHint runs before
        // onCreateView.
        if (mEmptyLayout == null) {
            return;
        }
        // Replaces the list with a fresh query, so deletions made in DownloadDetailActivity appear
        // when this page is shown again.
        list = CourseDownloadDaoOpe.queryCourseList();
        if (mDownloadFinishAdapter != null) {
            mDownloadFinishAdapter.updateData(list);
        }
        if (list.size() == 0) {
            mEmptyLayout.showEmpty();
        }else{
            mEmptyLayout.showContent();
        }
    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        // Reloads each time the fragment becomes the visible page.
        if (getUserVisibleHint()) {
            updatePageData();
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // Also reloads on resume, which covers returning from the detail screen.
        updatePageData();
    }
}
