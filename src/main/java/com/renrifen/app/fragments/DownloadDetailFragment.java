/*
 * Lists the downloaded files of one course, read from the local database by the course id passed
 * in the fragment arguments, and lets the user either play a file or, in edit mode, select and
 * delete files. onCreateView reuses a cached root view, then reads arguments, queries the list,
 * binds views, sets up the empty view, adapter and listeners in that order, because each later
 * step uses fields set by the earlier ones. Tapping an item asks the presenter whether the course
 * service allows playback. The answer arrives in success, which starts the player for the
 * remembered item, and onActivityResult stores the play position the player returns. Edit mode and
 * the select-all box are switched through the public updata and isAll, and updata reports the mode
 * back to DownloadDetailActivity.
 */
package com.renrifen.app.fragments;

import android.app.Activity;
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

import com.renrifen.app.R;
import com.renrifen.app.activities.common.PlayVideoActivity;
import com.renrifen.app.activities.mine.DownloadDetailActivity;
import com.renrifen.app.actview.mine.DownloadActView;
import com.renrifen.app.adapters.DownloadDetailAdapter;
import com.renrifen.app.model.download.VideoBuyModel;
import com.renrifen.app.presenter.mine.DownloadPresenter;
import com.renrifen.app.utils.download.M3u8DownLoadUtil;
import com.renrifen.httplib.utils.FileUtils;
import com.renrifen.lib.base.MVPBaseFragment;
import com.renrifen.lib.model.download.CourseDownload;
import com.renrifen.lib.model.download.CourseFileDownload;
import com.renrifen.lib.util.ToastUtil;
import com.renrifen.lib.util.db.CourseDownloadDaoOpe;
import com.renrifen.lib.util.db.CourseFileDownloadDaoOpe;
import com.renrifen.lib.view.emptylayout.CommonEmptyView;
import com.renrifen.lib.view.emptylayout.EmptyLayout;
import com.trello.rxlifecycle2.android.FragmentEvent;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

/**
 * Acts as its own DownloadActView, so presenter results come back into this fragment through
 * showLoading, dismissLoading, failed and success.
 */
public class DownloadDetailFragment extends MVPBaseFragment<DownloadActView, DownloadPresenter> implements DownloadActView {

    public final static String PARAM_TYPE = "PARAM_TYPE";
    /**
     * Also used by DownloadFinishFragment as the extra key for the course id when it starts
     * DownloadDetailActivity.
     */
    public final static String PARAM_CID = "PARAM_CID";

    private DownloadDetailAdapter mDownloadDetailAdapter;
    private EmptyLayout mEmptyLayout;
    private RelativeLayout mEditRelativeLayout;
    private RecyclerView mRecyclerView;
    private CheckBox mSelectCheckBox;
    private TextView mDeleteTV;
    private String mType;
    private String mCid;

    /**
     * The adapter is built over this same list object, so removals made by the delete handler
     * appear after notifyDataSetChanged.
     */
    private List<CourseFileDownload> list;
    /**
     * While true, item taps toggle the item's selection instead of starting playback.
     */
    private boolean is_edit = false;
    /**
     * Set only inside isAll, so that changing the checkbox from outside does not rewrite every
     * item's selection in select.
     */
    private boolean mIsAll = false;
    /**
     * Taken from the is_service flag of the last success result; only the value 1 allows playback.
     */
    private Boolean mVideoIsServicePlay = false; // 是否可以点播
    private String toastMsg = "您的服务已过期";
    private DownloadPresenter mDownloadPresenter;

    //播放回显
    private CourseFileDownload mFileDownload;
    /**
     * Matched in onActivityResult to recognise results coming back from PlayVideoActivity.
     */
    private final static int PLAY_REQUEST_CODE = 1;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = mRootView == null ? null : mRootView.get();
        if (view == null) {
            view = LayoutInflater.from(getActivity()).inflate(R.layout.fragment_download_finish, container, false);
            mRootView = new WeakReference<>(view);
        } else {
            // A reused root view may still be attached to its old container, and a view can have
            // only one parent, so it is detached before being returned again.
            ViewGroup parent = (ViewGroup) mRootView.get().getParent();
            if (null != parent) {
                parent.removeView(mRootView.get());
            }
        }
        // Arguments are read before initData because the database query depends on mCid.
        Bundle b = getArguments();
        if (b != null) {
            mType = b.getString(PARAM_TYPE);
            mCid = b.getString(PARAM_CID);
        }
        initData();
        initView();
        setEmptyView();
        initAdapter();
        initListener();
        // The presenter field is filled by createPresenter, so this call is skipped while it is
        // still null.
        if (mDownloadPresenter != null)
            mDownloadPresenter.getActView();
        return view;
    }

    private void initData() {
        // Loads the file records for mCid; this list object is later handed to the adapter.
        list = CourseFileDownloadDaoOpe.queryByType(mCid);
    }

    private void initListener() {
        mSelectCheckBox.setOnCheckedChangeListener((v, b) -> {
            select(b);
        });

        mDeleteTV.setOnClickListener(v -> {
            // An explicit iterator is used so that selected records can be removed from the list
            // while walking it.
            for (Iterator<CourseFileDownload> iter = list.iterator(); iter.hasNext(); ) {
                CourseFileDownload element = iter.next();
                if (element != null && element.isSelete()) {
                    CourseFileDownloadDaoOpe.deleteData(getActivity(), element);
                    // Runs after the record is deleted, so the query no longer counts it; with two
                    // records for the same video id, deleting one leaves one record and keeps the
                    // file.
                    checkVideoId(element.getVId(), element.getFilePath());
                    iter.remove();
                    mDownloadDetailAdapter.notifyDataSetChanged();
                    updata(false);
                }

            }

            // Once the last file is gone, the empty view is shown and the course records for mCid
            // are deleted too, so the course no longer appears in the course list.
            if (list.size() == 0) {
                mEmptyLayout.showEmpty();

                // 删除列表下的课程
                List<CourseDownload> courseDownloads = CourseDownloadDaoOpe.queryByCourseId(mCid);
                if (courseDownloads != null && courseDownloads.size() > 0) {
                    for (CourseDownload download : courseDownloads) {
                        CourseDownloadDaoOpe.deleteData(download);
                    }
                }
            }
        });

    }

    /**
     * 删除后，如果这个视频数据库里没有记录，才删除本地文件
     */
    private void checkVideoId(String vid, String filePath) {
        // A null result leaves the file in place; only an empty result, meaning no record still
        // uses this video id, deletes the file at filePath.
        List<CourseFileDownload> lists = CourseFileDownloadDaoOpe.queryVideoInfoByVid(vid);
        if (lists == null) {
            return;
        }

        if (lists.size() == 0) {
            FileUtils.delete(filePath);
        }
    }


    /*********************／*逻辑处理／*********************/

    /**
     * 全选或者取消全选
     */
    private void select(boolean b) {
        // Skipped while isAll is changing the checkbox, so only a user tap on the box selects or
        // clears every item.
        if (!mIsAll) {
            for (int i = 0; i < list.size(); i++) {
                list.get(i).setSelete(b);
            }
            mDownloadDetailAdapter.notifyDataSetChanged();
        }
    }

    private void setEmptyView() {
        // Retry only re-binds the views; it does not query the database again.
        CommonEmptyView emptyView = new CommonEmptyView(getActivity()).setRetryClickLister(() -> initView())
                .setEmptyImage(R.mipmap.icon_download_finish_empty)
                .setEmptyText("哈哈，您还没下载任何资料");

        mEmptyLayout.setStatusView(emptyView);
    }

    private void initAdapter() {
        mDownloadDetailAdapter = new DownloadDetailAdapter(R.layout.view_item_download_detail_cell, list, is_edit);
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(getActivity());
        mRecyclerView.setLayoutManager(linearLayoutManager);
        mRecyclerView.setAdapter(mDownloadDetailAdapter);
        // Chooses the empty or content state from the list loaded in initData.
        if (list.size() == 0) {
            mEmptyLayout.showEmpty();
        } else {
            mEmptyLayout.showContent();
        }
        mDownloadDetailAdapter.setOnItemClickListener((adapter, itemView, position) -> {
            // In edit mode the tap toggles the item's checkbox; otherwise the item is remembered
            // and the presenter is asked, with mCid, mType and the file id, whether it may be
            // played.
            CourseFileDownload item = list.get(position);
            if (is_edit) {
                //编辑模式
                mDownloadDetailAdapter.setCheckBox(mRecyclerView, position, item);
            } else {
                //正常模式
                if (item != null) {
                    mFileDownload = item;
                    mDownloadPresenter.getVideoIsServicePlay(null, FragmentEvent.DESTROY, mCid, mType, item.getFileId());
                }
            }
        });

    }


    /**
     * Collects the file paths of entries whose type is 3, keeping list order.
     */
    private ArrayList<String> getImages() {
        ArrayList<String> data = new ArrayList<>();
        for (CourseFileDownload fileDownload : list) {
            if (fileDownload.getType() == 3) {
                data.add(fileDownload.getFilePath());
            }
        }
        return data;
    }

    /**
     * Returns the index of the last matching path, and 0 when nothing matches; for example, data
     * [a, b, a] with imgPath a gives 2.
     */
    private int getImageIndex(ArrayList<String> data, String imgPath) {
        int pageIndex = 0;
        for (int i = 0; i < data.size(); i++) {
            if (imgPath.equals(data.get(i))) {
                pageIndex = i;
            }
        }
        return pageIndex;
    }

    private void initView() {
        // All views come from the cached root view; this must run before setEmptyView, initAdapter
        // and initListener, which use these fields.
        mEmptyLayout = mRootView.get().findViewById(R.id.empty_layout);
        mRecyclerView = mRootView.get().findViewById(R.id.recycler_view);
        mEditRelativeLayout = mRootView.get().findViewById(R.id.edit_rl);
        mSelectCheckBox = mRootView.get().findViewById(R.id.select_cb);
        mDeleteTV = mRootView.get().findViewById(R.id.delete_tv);
    }


    /**
     * 修改编辑模式，进入讨论：删除；
     * 取消：编辑
     */
    public void updata(boolean b) {
        // Updates the flag, the adapter's edit display and the edit bar together, then tells the
        // host activity, which must be a DownloadDetailActivity for the cast to succeed.
        is_edit = b;
        mDownloadDetailAdapter.setEdit(b);
        mEditRelativeLayout.setVisibility(b ? View.VISIBLE : View.GONE);
        ((DownloadDetailActivity) getActivity()).setEditText(b);
    }


    /**
     * 修改当前全选。
     */
    public void isAll(boolean b) {
        // The flag is raised only around setChecked, so the checkbox listener's call to select
        // leaves the items' selection untouched.
        mIsAll = true;
        mSelectCheckBox.setChecked(b);
        mIsAll = false;
    }

    /**
     * 播放完获得上一次播放时间
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only results from the player with RESULT_OK are handled; missing extras fall back to 0.
        if (requestCode == PLAY_REQUEST_CODE && resultCode == Activity.RESULT_OK) {
            if (data != null) {
                long rowId = data.getLongExtra("rowId", 0);
                int currPlayTime = data.getIntExtra("currPlayTime", 0);
                // Saves the returned play position against the record's row id so playback can
                // resume from it.
                M3u8DownLoadUtil.getInstance(getActivity()).updatePlayTime(rowId, currPlayTime);
            }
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
    protected DownloadPresenter createPresenter() {
        // A reference is kept so that item taps can send the playback check to the presenter
        // directly.
        mDownloadPresenter = new DownloadPresenter(getActivity(), null, this);
        return mDownloadPresenter;
    }

    @Override
    public void failed(String msg) {

    }

    @Override
    public void success(VideoBuyModel videoBuyModel) {
        if (videoBuyModel != null) {
            toastMsg = "您的服务已过期，不能观看视频";
            mVideoIsServicePlay = videoBuyModel.getData().getIs_service() == 1;

            // Playback starts only when the service flag is 1 and an item has been tapped;
            // otherwise the expired-service message is shown.
            if (mVideoIsServicePlay && mFileDownload != null) {
                Intent intent = new Intent(getActivity(), PlayVideoActivity.class);
                intent.putExtra("ROW_ID", mFileDownload.getId());
                intent.putExtra("PARAM_URL", mFileDownload.getFilePath());
                startActivityForResult(intent, PLAY_REQUEST_CODE);
            } else {
                ToastUtil.show(getContext(), toastMsg);
            }
        }
    }
}
