/*
 * Shows download tasks in a list with per-row status, progress and size, and offers an edit mode
 * in which checkboxes replace the start/pause icon. Selection is held on each item's selected flag
 * and in mSelectList. setSelectedAll updates both, while single-row checks change only the item
 * flag and tell the activity's current fragment whether every row is now selected. updateData
 * merges a progress update into the matching entry and refreshes that row. Tapping the status icon
 * starts or pauses the download through M3u8DownLoadUtil, depending on the item's current status.
 */
package com.renrifen.app.adapters;

import android.view.View;
import android.widget.CheckBox;
import android.widget.ProgressBar;

import androidx.recyclerview.widget.RecyclerView;

import com.aliyun.player.alivcplayerexpand.util.download.AliyunDownloadMediaInfo;
import com.renrifen.app.R;
import com.renrifen.app.activities.mine.MyDownLoadActivity;
import com.renrifen.app.fragments.DownloadFinishFragment;
import com.renrifen.app.fragments.M3u8DownloadingFragment;
import com.renrifen.app.utils.download.M3u8DownLoadUtil;
import com.renrifen.httplib.utils.FileUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import java.util.ArrayList;
import java.util.List;

public class M3u8DownloadingAdapter extends BaseQuickAdapter<AliyunDownloadMediaInfo, BaseViewHolder> {

    /**
     * Holds the list passed to the constructor; updateData and setSelectedAll work on it directly,
     * while addSelected reads rows through getData().
     */
    protected List<AliyunDownloadMediaInfo> mData = new ArrayList<>();
    /**
     * Filled or cleared only by setSelectedAll; single-row toggles do not add to or remove from
     * it.
     */
    public List<AliyunDownloadMediaInfo> mSelectList = new ArrayList<>();
    private boolean isAll;
    private boolean isEdit;

    public M3u8DownloadingAdapter(int layoutResId, List<AliyunDownloadMediaInfo> data, boolean isEdit) {
        super(layoutResId, data);
        this.isEdit = isEdit;
        this.mData = data;
    }

    public boolean isEdit() {
        return isEdit;
    }

    /**
     * Rebinds every row so the checkbox and status icon visibility switch together.
     */
    public void setEdit(boolean isEdit) {
        this.isEdit = isEdit;
        notifyDataSetChanged();
    }

    /**
     * Keeps mSelectList and every item's selected flag in agreement, then rebinds so the
     * checkboxes reflect the new state.
     */
    public void setSelectedAll(boolean isAll) {
        if (isAll) {
            mSelectList.clear();
            mSelectList.addAll(mData);
        } else {
            mSelectList.clear();
        }
        for (AliyunDownloadMediaInfo info : mData) {
            info.setSelected(isAll);
        }
        notifyDataSetChanged();
    }

    @Override
    protected void convert(BaseViewHolder helper, AliyunDownloadMediaInfo item) {
        // In edit mode only the checkbox is visible; outside it only the status icon is.
        helper.setGone(R.id.download_cb, isEdit);
        helper.setGone(R.id.status_iv, !isEdit);
        helper.setText(R.id.name_tv, item.getItemName());
        String str = "";
        // Prepare and Wait both show as waiting with the start icon; Complete changes no icon, and
        // an unlisted status shows the downloading text with no colour or icon change.
        if (item.getStatus() == AliyunDownloadMediaInfo.Status.Prepare || item.getStatus() == AliyunDownloadMediaInfo.Status.Wait) {
            helper.setTextColor(R.id.state_tv, mContext.getResources().getColor(R.color.ff999999));
            helper.setImageResource(R.id.status_iv, R.mipmap.icon_downloading_start);
            str = "等待中";
        } else if (item.getStatus() == AliyunDownloadMediaInfo.Status.Start) {
            helper.setTextColor(R.id.state_tv, mContext.getResources().getColor(R.color.ff999999));
            helper.setImageResource(R.id.status_iv, R.mipmap.icon_downloading_stop);
            str = "正在下载";
        } else if (item.getStatus() == AliyunDownloadMediaInfo.Status.Stop) {
            helper.setTextColor(R.id.state_tv, mContext.getResources().getColor(R.color.ff999999));
            helper.setImageResource(R.id.status_iv, R.mipmap.icon_downloading_start);
            str = "暂停";
        } else if (item.getStatus() == AliyunDownloadMediaInfo.Status.Complete) {
            helper.setTextColor(R.id.state_tv, mContext.getResources().getColor(R.color.ff999999));
            str = "完成";
        } else if (item.getStatus() == AliyunDownloadMediaInfo.Status.Error) {
            helper.setTextColor(R.id.state_tv, mContext.getResources().getColor(R.color.red));
            helper.setImageResource(R.id.status_iv, R.mipmap.icon_downloading_retry);
            str = "下载失败";
        } else {
            str = "正在下载";
        }
        helper.setText(R.id.state_tv, str);
        // The downloaded part is size times progress percent, e.g. a 200 MB item at progress 25
        // shows 50 MB out of 200 MB.
        helper.setText(R.id.file_size_tv, FileUtils.formatFileSize((long) (item.getSize()*(item.getProgress()*0.01))) + "/" + FileUtils.formatFileSize(item.getSize()));
        ProgressBar progressBar = helper.getView(R.id.progress_bar);
        progressBar.setProgress(item.getProgress());
        helper.setOnClickListener(R.id.status_iv, new BtClickListener(item));

        CheckBox checkBox = helper.getView(R.id.download_cb);
        checkBox.setChecked(item.isSelected());
        // Toggling the box records the choice on this item and recomputes whether all rows are
        // selected.
        checkBox.setOnCheckedChangeListener((button, b) -> addSelected(b, item));
    }

    /**
     * Flips a row's checkbox from outside, as for a tap on the row; getViewByPosition yields null
     * when that row has no view, and then nothing changes.
     */
    public void setCheckBox(RecyclerView recyclerView, int position, AliyunDownloadMediaInfo item) {
        CheckBox checkBox = (CheckBox) getViewByPosition(recyclerView, position, R.id.download_cb);
        if (checkBox != null) {
            checkBox.setChecked(!checkBox.isChecked());
            addSelected(checkBox.isChecked(), item);
        }
    }

    /**
     * 更新单项选中状态，并检查是否已全部选中
     */
    private void addSelected(boolean isAll, AliyunDownloadMediaInfo item) {
        // The result starts as the new state, and checking then scans all rows and falls to false
        // at the first unselected one. With three rows of which two are selected, checking the
        // third reports true; unchecking always reports false.
        this.isAll = isAll;
        item.setSelected(isAll);
        List<AliyunDownloadMediaInfo> data = getData();
        if (isAll) {
            for (int i = 0; i < data.size(); i++) {
                boolean selected = data.get(i).isSelected();
                if (!selected) {
                    this.isAll = false;
                    break;
                }
            }
        }
        // mContext must be a MyDownLoadActivity, otherwise this cast throws; the null check only
        // covers a missing context.
        MyDownLoadActivity activity = (MyDownLoadActivity) mContext;
        if (activity != null) {
            if (activity.currFragment instanceof M3u8DownloadingFragment) {
                ((M3u8DownloadingFragment) activity.currFragment).isAll(this.isAll);
            }
        }

    }

    @Override
    public int getItemViewType(int position) {
        // Gives every position its own view type, so RecyclerView never reuses one position's row
        // views for another position.
        return position;
    }

    public void updateData(AliyunDownloadMediaInfo mediaInfo) {
        // The match uses AliyunDownloadMediaInfo's equals; an update for an item not in the list
        // finds -1 and is ignored.
        int index = mData.indexOf(mediaInfo);
        if (index >= 0 && index < mData.size()) {
            // Reaching progress 100 forces Complete whatever status the update carried.
            if (mediaInfo.getProgress() == 100) {
                mData.get(index).setStatus(AliyunDownloadMediaInfo.Status.Complete);
            } else {
                mData.get(index).setStatus(mediaInfo.getStatus());
            }
            mData.get(index).setProgress(mediaInfo.getProgress());
            notifyItemChanged(index, mediaInfo);
        }
    }

    private class BtClickListener implements View.OnClickListener {

        private AliyunDownloadMediaInfo entity;

        BtClickListener(AliyunDownloadMediaInfo entity) {
            this.entity = entity;
        }

        @Override
        public void onClick(View v) {
            // Prepare, Stop, Error and Wait start the download, and any other status, Start and
            // Complete included, pauses it; the status is read at click time from the item
            // captured when the row was bound.
            if (entity.getStatus() == AliyunDownloadMediaInfo.Status.Prepare ||
                    entity.getStatus() == AliyunDownloadMediaInfo.Status.Stop ||
                    entity.getStatus() == AliyunDownloadMediaInfo.Status.Error ||
                    entity.getStatus() == AliyunDownloadMediaInfo.Status.Wait) {
                M3u8DownLoadUtil.getInstance(mContext).start(entity);
            } else {
                M3u8DownLoadUtil.getInstance(mContext).pauseDownload(entity);
            }
        }
    }
}
