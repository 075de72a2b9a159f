/*
 * Lists one course's downloaded files with type, name, download time and size, plus a checkbox per
 * row in edit mode. Ticking a box, directly or through setCheckBox, marks the item selected and
 * recomputes whether every item is selected. It then pushes that flag to the hosting
 * DownloadDetailActivity's current fragment when that fragment is a DownloadDetailFragment, so the
 * adapter's context must be that activity.
 */
package com.renrifen.app.adapters;

import android.widget.CheckBox;

import androidx.recyclerview.widget.RecyclerView;

import com.renrifen.app.R;
import com.renrifen.app.activities.mine.DownloadDetailActivity;
import com.renrifen.app.fragments.DownloadDetailFragment;
import com.renrifen.app.utils.download.DownLoadEnum;
import com.renrifen.httplib.utils.FileUtils;
import com.renrifen.lib.model.download.CourseFileDownload;
import com.renrifen.lib.util.TimeUtil;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import java.util.List;

public class DownloadDetailAdapter extends BaseQuickAdapter<CourseFileDownload, BaseViewHolder> {
    private boolean isEdit;
    private boolean isAll; // 是否全选

    public DownloadDetailAdapter(int layoutResId, List<CourseFileDownload> data, boolean edit) {
        super(layoutResId, data);
        isEdit = edit;
    }

    public boolean isEdit() {
        return isEdit;
    }

    public void setEdit(boolean edit) {
        isEdit = edit;
        notifyDataSetChanged();
    }

    @Override
    protected void convert(BaseViewHolder helper, CourseFileDownload item) {
        // The checkbox is visible only while isEdit is true and gone otherwise; setEdit rebinds
        // all rows to apply a change.
        helper.setGone(R.id.download_cb, isEdit);
        // Any type other than the video and file values is labelled as a picture.
        String type = item.getType() == DownLoadEnum.VIDEO.getValue() ? "视频" : item.getType() == DownLoadEnum.FILE.getValue() ? "讲义" : "图片";
        helper.setText(R.id.type_tv, type);
        helper.setText(R.id.name_tv, item.getFileName());
        helper.setText(R.id.time_tv, TimeUtil.getTimeToStr3(item.getDownloadTime()));
        helper.setText(R.id.size_tv, FileUtils.formatFileSize(item.getFileSize()));
        CheckBox checkBox = helper.getView(R.id.download_cb);
        checkBox.setChecked(item.isSelete());
        // The item's own flag is applied before the listener is attached. Because view types are
        // per position, a holder's earlier listener belongs to the same row.
        checkBox.setOnCheckedChangeListener((compoundButton, b) -> addSelected(b, item));
    }

    /**
     * Used when the row itself is tapped. If the row at that position is not laid out, the lookup
     * returns null and nothing changes. The toggle also fires the listener set in convert.
     */
    public void setCheckBox(RecyclerView rv, int id, CourseFileDownload item) {
        CheckBox checkBox = (CheckBox) getViewByPosition(rv, id, R.id.download_cb);
        if (checkBox != null) {
            checkBox.setChecked(!checkBox.isChecked());
            addSelected(checkBox.isChecked(), item);
        }
    }

    /**
     * isAll stays true only when b is true and no item is unselected. With three items, two
     * already ticked, ticking the third finds none unticked and reports true; unticking any item
     * reports false at once.
     */
    private void addSelected(boolean b, CourseFileDownload item) {
        isAll = b;
        item.setSelete(b);

        List<CourseFileDownload> data = getData();
        if (b) {
            for (int i = 0; i < data.size(); i++) {
                if (!data.get(i).isSelete()) {
                    isAll = false;
                    break;
                }
            }
        }

        DownloadDetailActivity activity = (DownloadDetailActivity) mContext;
        if (null != activity && activity.currFragment instanceof DownloadDetailFragment) {
            ((DownloadDetailFragment) activity.currFragment).isAll(isAll);
        }
    }

    @Override
    public int getItemViewType(int position) {
        return position;
    }

}
