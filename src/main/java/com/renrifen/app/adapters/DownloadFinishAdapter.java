/*
 * Lists downloaded courses, each with its name, the number of finished files read from the
 * download database, and a selection checkbox in edit mode. Selection works as in the detail list.
 * A tick updates the item, recomputes whether all courses are selected, and reports that to the
 * current DownloadFinishFragment of the hosting MyDownLoadActivity, which must be the adapter's
 * context. updateData swaps in a new list and redraws.
 */
package com.renrifen.app.adapters;

import android.widget.CheckBox;

import androidx.recyclerview.widget.RecyclerView;

import com.renrifen.app.R;
import com.renrifen.app.activities.mine.MyDownLoadActivity;
import com.renrifen.app.fragments.DownloadFinishFragment;
import com.renrifen.lib.model.download.CourseDownload;
import com.renrifen.lib.model.download.CourseFileDownload;
import com.renrifen.lib.util.db.CourseFileDownloadDaoOpe;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import java.util.List;

public class DownloadFinishAdapter extends BaseQuickAdapter<CourseDownload, BaseViewHolder> {
    private boolean isEdit;
    private boolean isAll; // 是否全选

    public DownloadFinishAdapter(int layoutResId, List<CourseDownload> data, boolean edit) {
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
    protected void convert(BaseViewHolder helper, CourseDownload item) {
        helper.setGone(R.id.download_cb, isEdit);
        helper.setText(R.id.c_name, item.getCourseName());
        // The query runs on every bind, so the count matches the database at the moment the row is
        // drawn; a null result counts as zero.
        List<CourseFileDownload> list = CourseFileDownloadDaoOpe.queryFinishByCourseId(item.getCourseId());
        helper.setText(R.id.kj_count, (list == null ? 0 : list.size()) + "个课件");
        CheckBox checkBox = helper.getView(R.id.download_cb);
        checkBox.setChecked(item.isSelete());
        checkBox.setOnCheckedChangeListener((compoundButton, b) -> addSelected(b, item));
    }

    /**
     * Toggles the checkbox of a tapped row. It does nothing when that row's view is not currently
     * laid out.
     */
    public void setCheckBox(RecyclerView rv, int id, CourseDownload item) {
        CheckBox checkBox = (CheckBox) getViewByPosition(rv, id, R.id.download_cb);
        if (checkBox != null) {
            checkBox.setChecked(!checkBox.isChecked());
            addSelected(checkBox.isChecked(), item);
        }
    }

    /**
     * Unticking clears isAll at once; ticking sets it only when the scan finds no unselected
     * course.
     */
    private void addSelected(boolean b, CourseDownload item) {
        isAll = b;
        item.setSelete(b);

        List<CourseDownload> data = getData();
        if (b) {
            for (int i = 0; i < data.size(); i++) {
                if (!data.get(i).isSelete()) {
                    isAll = false;
                    break;
                }
            }
        }

        MyDownLoadActivity activity = (MyDownLoadActivity) mContext;
        if (null != activity && activity.currFragment instanceof DownloadFinishFragment) {
            ((DownloadFinishFragment) activity.currFragment).isAll(isAll);
        }
    }

    public void updateData(List<CourseDownload> mDatas) {
        // The adapter now holds the caller's list itself, so the caller and the adapter share one
        // list.
        mData = mDatas;
        notifyDataSetChanged();
    }

    @Override
    public int getItemViewType(int position) {
        return position;
    }

}
