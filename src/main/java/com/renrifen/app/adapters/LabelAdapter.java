/*
 * Binds label chips whose background pair depends on each label's selected flag, so toggling the
 * flag and rebinding redraws the chip.
 */
package com.renrifen.app.adapters;

import com.renrifen.app.R;
import com.renrifen.app.model.mine.LabelModel;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import java.util.List;

public class LabelAdapter extends BaseQuickAdapter<LabelModel.ListBean,BaseViewHolder> {
    public LabelAdapter(int layoutResId, List<LabelModel.ListBean> mData) {
        super(layoutResId, mData);
    }

    @Override
    protected void convert(BaseViewHolder helper, LabelModel.ListBean item) {

        // Both branches set both backgrounds, so a reused view from a selected row does not keep
        // the selected look.
        if (item.isSelete()){
            //如果是选中状态
            helper.setBackgroundRes(R.id.label_rl,R.drawable.shape_label_is_selete);
            helper.setBackgroundRes(R.id.label_tv,R.drawable.bule_bg_round_radius_4px_selete);
        }else {
            //不是选中状态
            helper.setBackgroundRes(R.id.label_rl,R.drawable.shape_label_not_selete);
            helper.setBackgroundRes(R.id.label_tv,R.drawable.bule_bg_round_radius_4px);
        }
        helper.setText(R.id.label_tv,item.getName());

    }

}
