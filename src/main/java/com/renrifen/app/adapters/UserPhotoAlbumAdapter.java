/*
 * Shows a list of image URLs as photo cells. BaseQuickAdapter calls convert for each bound item,
 * and convert loads the URL into photo_iv with school_image_default as the default image. The
 * caller supplies the row layout.
 */
package com.renrifen.app.adapters;

import android.widget.ImageView;

import com.renrifen.app.R;
import com.renrifen.lib.util.ImageLoaderUtil;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import java.util.List;

public class UserPhotoAlbumAdapter extends BaseQuickAdapter<String, BaseViewHolder> {


    public UserPhotoAlbumAdapter(int layoutResId, List<String> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, String item) {

        ImageLoaderUtil.load(mContext,(ImageView) helper.getView(R.id.photo_iv),item,R.drawable.school_image_default);
    }
}
