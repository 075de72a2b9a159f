/*
 * Lists the media downloads held in the shared Global.mDownloadMediaLists and keeps their rows
 * current from the Aliyun download callbacks. onCreateView registers the fragment with
 * M3u8DownLoadUtil, loads the list, names each item from its database record, binds the views and
 * builds the adapter. onDestroy removes that registration. In edit mode a select-all checkbox and
 * a delete button appear, and delete removes each selected item from the shared list, the database
 * and disk. A finished download leaves the list and its database rows get the save path and size.
 * An expired-token error fetches a new play auth and prepares the download again.
 */
package com.renrifen.app.fragments;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.aliyun.player.alivcplayerexpand.constants.GlobalPlayerConfig;
import com.aliyun.player.alivcplayerexpand.util.download.AliyunDownloadInfoListener;
import com.aliyun.player.alivcplayerexpand.util.download.AliyunDownloadMediaInfo;
import com.aliyun.player.aliyunplayerbase.bean.CxtPlayAuth;
import com.aliyun.player.bean.ErrorCode;
import com.aliyun.player.source.VidAuth;
import com.aliyun.svideo.common.utils.ToastUtils;
import com.renrifen.app.R;
import com.renrifen.app.activities.mine.MyDownLoadActivity;
import com.renrifen.app.activities.mine.global.Global;
import com.renrifen.app.adapters.M3u8DownloadingAdapter;
import com.renrifen.app.utils.download.M3u8DownLoadUtil;
import com.renrifen.app.utils.net.GetVideoAuthInformation;
import com.renrifen.lib.base.BaseFragment;
import com.renrifen.lib.model.download.CourseFileDownload;
import com.renrifen.lib.util.db.CourseDownloadDaoOpe;
import com.renrifen.lib.util.db.CourseFileDownloadDaoOpe;
import com.renrifen.lib.view.emptylayout.CommonEmptyView;
import com.renrifen.lib.view.emptylayout.EmptyLayout;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.List;

public class M3u8DownloadingFragment extends BaseFragment implements AliyunDownloadInfoListener {

    private RecyclerView mRecyclerView;
    private M3u8DownloadingAdapter mDownloadingAdapter;
    private EmptyLayout mEmptyLayout;
    /**
     * After initData this is the very list object in Global.mDownloadMediaLists, not a copy, so
     * removing from either changes both. It is null when the global list is null.
     */
    private List<AliyunDownloadMediaInfo> mDataList;
    /**
     * Edit mode flag: it is passed to each new adapter, and row clicks toggle a checkbox only
     * while it is true.
     */
    private boolean is_edit = false;
    /**
     * Guard read by select(): while true, a change of the select-all checkbox leaves the items'
     * selection alone.
     */
    private boolean mIsAll = false;

    private RelativeLayout mEditRelativeLayout;
    private CheckBox mSelectCheckBox;
    private TextView mDeleteTv;


    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View contentView = mRootView == null ? null : mRootView.get();
        if (contentView == null) {
            contentView = LayoutInflater.from(getActivity()).inflate(R.layout.fragment_download_finish, container, false);
            mRootView = new WeakReference<>(contentView);
        } else {
            ViewGroup parent = (ViewGroup) mRootView.get().getParent();
            if (parent != null) {
                parent.removeView(mRootView.get());
            }
        }
        // The listener is registered on every onCreateView call and removed only in onDestroy.
        M3u8DownLoadUtil.getInstance(getActivity()).addDownloadListener(this);
        // Order matters: initData must fill mDataList before initAdapter hands it to the adapter,
        // and initView must bind the views before setEmptyView and initAdapter use them.
        initData();
        initView();
        setEmptyView();
        initAdapter();
        initListener();
        return contentView;
    }


    private void initData() {
        mDataList = new ArrayList<>();
        mDataList = Global.mDownloadMediaLists;
        if (mDataList != null && mDataList.size() > 0) {
            for (AliyunDownloadMediaInfo info : mDataList) {
                // Each item takes the file name of its first database record for the same vid.
                // Items with no record keep their current name.
                List<CourseFileDownload> infos = CourseFileDownloadDaoOpe.queryVideoInfoByVid(info.getVid());
                if (infos != null && infos.size() > 0) {
                    info.setItemName(infos.get(0).getFileName());
                }
            }
        }
    }

    private void initListener() {
        mSelectCheckBox.setOnCheckedChangeListener((compoundButton, b) -> {
            select(b);
        });
        mDeleteTv.setOnClickListener(v -> {
            // mDataList is the same list as Global.mDownloadMediaLists, so iterate over a copy
            for (AliyunDownloadMediaInfo info : new ArrayList<>(mDataList)) {
                if (info.isSelected()) {
                    try {
                        // Each selected item is removed from the shared list and its records and
                        // file are deleted. The adapter is refreshed and edit mode is left after
                        // every removal, and the empty state appears once nothing remains. An
                        // exception only skips that item.
                        Global.mDownloadMediaLists.remove(info);
                        deleteDownLoading(info);
                        mDownloadingAdapter.notifyDataSetChanged();
                        updata(false);
                        if (mDataList.size() == 0) {
                            mEmptyLayout.showEmpty();
                        }
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
            }
        });
    }

    private void select(boolean is) {
        // Called from the checkbox listener: it applies the checkbox state to every item, except
        // while isAll has raised mIsAll.
        if (!mIsAll) {
            for (int i = 0; i < mDataList.size(); i++) {
                mDataList.get(i).setSelected(is);
            }
            mDownloadingAdapter.notifyDataSetChanged();
        }
    }

    private void deleteDownLoading(AliyunDownloadMediaInfo data) {
        // Every record from queryFinishByState whose VId equals the item's vid is deleted, so
        // data.getVid() must be non-null. For every record examined, the course entry is also
        // deleted once no file rows remain for its course id.
        List<CourseFileDownload> courseFileDownloadList = CourseFileDownloadDaoOpe.queryFinishByState();
        if (courseFileDownloadList != null && courseFileDownloadList.size() > 0) {
            for (CourseFileDownload file : courseFileDownloadList) {
                if (data.getVid().equals(file.getVId())) {
                    CourseFileDownloadDaoOpe.deleteCourseFile(file);
                }
                List<CourseFileDownload> courseFileDownloadList1 = CourseFileDownloadDaoOpe.queryByCourseId(file.getCourseId());
                if (courseFileDownloadList1 == null || courseFileDownloadList1.size() == 0) {
                    CourseDownloadDaoOpe.deleteData(file.getCourseId());
                }
            }
        }
        // The downloaded file is deleted whether or not any database record matched.
        M3u8DownLoadUtil.getInstance(getActivity()).deleteFile(data);
    }

    @Override
    public void onResume() {
        super.onResume();
    }


    private void setEmptyView() {
        // Retry from the empty view only binds the views again and does not reload data.
        CommonEmptyView emptyView = new CommonEmptyView(getActivity()).setRetryClickLister(() -> {
            initView();
        }).setEmptyImage(R.mipmap.icon_downloading_empty).setEmptyText("没有下载任务");
        mEmptyLayout.setStatusView(emptyView);
    }


    private void initAdapter() {
        // A new adapter is built on each call, including from setUserVisibleHint, so it picks up
        // the current list and edit flag.
        mDownloadingAdapter = new M3u8DownloadingAdapter(R.layout.view_item_downloading_cell, mDataList, is_edit);
        LinearLayoutManager manager = new LinearLayoutManager(getActivity());
        mRecyclerView.setLayoutManager(manager);
        mRecyclerView.setAdapter(mDownloadingAdapter);
        if (mDataList != null && mDataList.size() != 0) {
            mEmptyLayout.showContent();
        } else {
            mEmptyLayout.showEmpty();
        }

        mDownloadingAdapter.setOnItemClickListener((adapter, view, position) -> {
            // In edit mode a tap toggles that row's checkbox through the adapter instead of
            // opening anything.
            if (is_edit) {
                AliyunDownloadMediaInfo info = mDataList.get(position);
                mDownloadingAdapter.setCheckBox(mRecyclerView, position, info);
            }
        });
    }


    private void initView() {
        mEmptyLayout = mRootView.get().findViewById(R.id.empty_layout);
        mRecyclerView = mRootView.get().findViewById(R.id.recycler_view);
        mEditRelativeLayout = (RelativeLayout) mRootView.get().findViewById(R.id.edit_rl);
        mSelectCheckBox = (CheckBox) mRootView.get().findViewById(R.id.select_cb);
        mDeleteTv = mRootView.get().findViewById(R.id.delete_tv);
    }

    /**
     * Switches edit mode on the adapter, the bottom bar and the host's edit label. The host must
     * be a MyDownLoadActivity, or the cast throws ClassCastException.
     */
    public void updata(boolean is) {
        is_edit = is;
        mDownloadingAdapter.setEdit(is);
        mEditRelativeLayout.setVisibility(is ? View.VISIBLE : View.GONE);
        if (getActivity() != null) {
            ((MyDownLoadActivity) getActivity()).setEditText(is_edit);
        }
    }

    /**
     * Sets the checkbox from outside without touching the items. With mIsAll true during
     * setChecked(true), select() skips its loop, so no item's selected flag changes.
     */
    public void isAll(boolean is) {
        mIsAll = true;
        mSelectCheckBox.setChecked(is);
        mIsAll = false;
    }


    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        // Before onCreateView mRecyclerView is still null, so the reload runs only once views
        // exist and the page is visible.
        if (getUserVisibleHint() && mRecyclerView != null) {
            initData();
            initAdapter();
        }
    }


    private void refresh(AliyunDownloadMediaInfo info) {
        // Fetches a new play auth for the item's vid. On error it toasts and redraws the row. On
        // success with a non-null auth it stores it in GlobalPlayerConfig, attaches a VidAuth to
        // the item and the download manager, and prepares the download again with 0 as the quality
        // argument.
        new GetVideoAuthInformation().getVideoPlayAuthInfoWithVideoId(info.getVid(), new GetVideoAuthInformation.OnGetCxtPlayAuthInfoListener() {
            @Override
            public void onGetPlayAuthError(String msg) {
                ToastUtils.show(getContext(), msg);
                mDownloadingAdapter.updateData(info);
            }

            @Override
            public void onGetPlayAuthSuccess(CxtPlayAuth.PlayAuthBean playAuth) {
                if (playAuth != null) {
                    GlobalPlayerConfig.mPlayAuth = playAuth.getPlayAuth();
                    VidAuth vidAuth = new VidAuth();
                    vidAuth.setVid(info.getVid());
                    vidAuth.setPlayAuth(playAuth.getPlayAuth());
                    info.setVidAuth(vidAuth);
                    M3u8DownLoadUtil.getInstance(getActivity()).getAliyunDownloadManager().setmVidAuth(vidAuth);
                    M3u8DownLoadUtil.getInstance(getActivity()).getAliyunDownloadManager().prepareDownloadByQuality(info, 0);
                }
            }
        });
    }


    @Override
    public void onPrepared(List<AliyunDownloadMediaInfo> aliyunDownloadMediaInfoList) {

    }

    @Override
    public void onStart(AliyunDownloadMediaInfo info) {
        // Callbacks with a null item are ignored. Otherwise the adapter redraws the matching row.
        if (info == null) {
            return;
        }
        mDownloadingAdapter.updateData(info);
    }

    @Override
    public void onProgress(AliyunDownloadMediaInfo info, int i) {
        if (info == null) {
            return;
        }
        mDownloadingAdapter.updateData(info);
    }

    @Override
    public void onStop(AliyunDownloadMediaInfo info) {
        if (info == null) {
            return;
        }
        mDownloadingAdapter.updateData(info);
    }

    @Override
    public void onCompletion(AliyunDownloadMediaInfo info) {
        if (info == null) {
            return;
        }
        // The entry equal to the finished item gets its save path and is then removed from the
        // shared list.
        if (Global.mDownloadMediaLists != null && Global.mDownloadMediaLists.contains(info)) {
            Global.mDownloadMediaLists.get(Global.mDownloadMediaLists.indexOf(info)).setSavePath(info.getSavePath());
            Global.mDownloadMediaLists.remove(info);
        }

        // Only records still at state 0 change: they move to state 1 with the saved path and size.
        // Records in any other state stay unchanged.
        List<CourseFileDownload> courseFileDownloadList = CourseFileDownloadDaoOpe.queryVideoInfoByVid(info.getVid());

        if (courseFileDownloadList != null && courseFileDownloadList.size() > 0) {
            for (CourseFileDownload data : courseFileDownloadList) {
                if (data != null && data.getState() == 0) {
                    data.setState(1);
                    data.setFilePath(info.getSavePath());
                    data.setFileSize(info.getSize());
                    CourseFileDownloadDaoOpe.saveData(data);
                }
            }
        }

        mDataList.remove(info);
        mDownloadingAdapter.notifyDataSetChanged();
        // The empty state is chosen from what remains after the removal.
        if (mDataList != null && mDataList.size() != 0) {
            mEmptyLayout.showContent();
        } else {
            mEmptyLayout.showEmpty();
        }

    }


    @Override
    public void onError(AliyunDownloadMediaInfo info, ErrorCode code, String s, String s1) {
        if (info == null || code == null) {
            return;
        }

        // Only these two token-expiry codes trigger a new play auth. Any other error just redraws
        // the row with its current state.
        if (code.getValue() == ErrorCode.ERROR_SERVER_POP_TOKEN_EXPIRED.getValue() || code.getValue() == ErrorCode.ERROR_SERVER_VOD_INVALIDAUTHINFO_EXPIRETIME.getValue()) {
            refresh(info);
        } else {
            mDownloadingAdapter.updateData(info);
        }
    }

    @Override
    public void onWait(AliyunDownloadMediaInfo info) {
        if (info == null) {
            return;
        }
        mDownloadingAdapter.updateData(info);
    }

    @Override
    public void onFileProgress(AliyunDownloadMediaInfo info) {
        mDownloadingAdapter.updateData(info);
    }

    @Override
    public void onAdd(AliyunDownloadMediaInfo aliyunDownloadMediaInfo) {

    }

    @Override
    public void onDelete(AliyunDownloadMediaInfo info) {

    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Ends the registration made in onCreateView, so the download manager stops calling into
        // this fragment.
        M3u8DownLoadUtil.getInstance(getActivity()).removeDownloadListener(this);
    }

    @Override
    public void onDeleteAll() {

    }

}
