/*
 * Holds lesson videos for a BaseQuickAdapter using the row layout passed in; binding writes
 * nothing into the row, which shows the layout as inflated.
 */
package com.renrifen.app.adapters;

import com.renrifen.app.model.school.play.SchoolInfoModel;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import java.util.List;

public class ChapterAdapter extends BaseQuickAdapter<SchoolInfoModel.LessonVideo, BaseViewHolder> {
    public ChapterAdapter(int layoutResId, List<SchoolInfoModel.LessonVideo> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, SchoolInfoModel.LessonVideo item) {

    }
}
