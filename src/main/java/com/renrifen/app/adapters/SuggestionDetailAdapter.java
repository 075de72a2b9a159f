/*
 * Shows photos read-only. Each string is loaded as an image and the delete button is always
 * hidden.
 */
package com.renrifen.app.adapters;

import android.widget.ImageView;

import androidx.annotation.Nullable;

import com.renrifen.app.R;
import com.renrifen.lib.util.ImageLoaderUtil;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import java.util.List;

public class SuggestionDetailAdapter extends BaseQuickAdapter<String, BaseViewHolder> {
    public SuggestionDetailAdapter(int layoutResId, @Nullable List<String> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, String item) {
        // There is no empty-string check, so every entry is loaded as an image, with
        // school_image_default as the placeholder.
        ImageLoaderUtil.load(mContext, (ImageView) helper.getView(R.id.photo_iv), item, R.drawable.school_image_default);
        helper.setGone(R.id.photo_delete, false);

    }
}
