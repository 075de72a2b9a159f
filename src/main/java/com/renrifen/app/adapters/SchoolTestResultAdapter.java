/*
 * Binds recommended items into fixed-size image cards, each with a title, a viewer count and a
 * membership badge. The card size is worked out once in the constructor from the screen width and
 * two dimension resources, and each convert call applies it, so all cards share one size.
 */
package com.renrifen.app.adapters;

import android.content.Context;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import com.renrifen.app.R;
import com.renrifen.app.model.mine.RecommendModel;
import com.renrifen.lib.util.ImageLoaderUtil;
import com.renrifen.lib.util.ScreenUtil;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import java.util.List;

public class SchoolTestResultAdapter extends BaseQuickAdapter<RecommendModel.ListBean, BaseViewHolder> {
    private int width, height;

    public SchoolTestResultAdapter(int layoutResId,
                                   List<RecommendModel.ListBean> data,
                                   Context context) {
        super(layoutResId, data);

        int rightMargin = (int)context.getResources().getDimension(R.dimen.x49);
        // Two cards fit across the screen once the margin is removed. For example, a 1080 px
        // screen and a 60 px margin give (1080 - 60) / 2 = 510 px per card.
        int width = (ScreenUtil.sScreenWidth - rightMargin) / 2;
        int itemWidth = (int)context.getResources().getDimension(R.dimen.x175);
        int itemHeight = (int) context.getResources().getDimension(R.dimen.x104);
        this.width=width;
        // Keeps the x175-to-x104 aspect: if those resolve to 175 and 104 px, a 510 px width gives
        // 510 / 175 * 104 ≈ 303 px. The float division stops the ratio from truncating to an
        // integer.
        this.height= (int) ((float) width / itemWidth * itemHeight);
    }

    @Override
    protected void convert(BaseViewHolder helper, RecommendModel.ListBean item) {
        ImageView imageView = helper.getView(R.id.img_url);

        ImageView membership = helper.getView(R.id.membership_id);

        // A new RelativeLayout.LayoutParams replaces whatever parameters the image had in the XML,
        // including margins and alignment rules.
        imageView.setLayoutParams(new RelativeLayout.LayoutParams(width, height));

        helper.setText(R.id.title, item.getTitle());
        helper.setText(R.id.play_count, item.getPlay_count() + "人观看");

        ImageLoaderUtil.load(mContext, imageView, item.getImg(), R.drawable.school_image_default);

        SchoolListAdapter.setImageByType(item.getGoods_img_corner(),membership);
    }
}
