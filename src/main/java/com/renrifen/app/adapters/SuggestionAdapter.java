/*
 * Fills an editable photo grid. A non-empty string is an image to load and gets a delete button.
 * An empty string is the add-photo slot.
 */
package com.renrifen.app.adapters;

import android.text.TextUtils;
import android.widget.ImageView;

import androidx.annotation.Nullable;

import com.renrifen.app.R;
import com.renrifen.lib.util.ImageLoaderUtil;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import java.util.List;

public class SuggestionAdapter extends BaseQuickAdapter<String, BaseViewHolder> {
    public SuggestionAdapter(int layoutResId, @Nullable List<String> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, String item) {
        // The delete button is shown and wired to the adapter's child click listener only for real
        // photos. The add slot hides it, so it cannot be tapped there.
        if (!TextUtils.isEmpty(item)) {
            ImageLoaderUtil.load(mContext, (ImageView) helper.getView(R.id.photo_iv), item, R.drawable.school_image_default_big);
            helper.setGone(R.id.photo_delete, true);
            helper.addOnClickListener(R.id.photo_delete);
        } else {
            helper.setImageResource(R.id.photo_iv, R.mipmap.icon_add_photo);
            helper.setGone(R.id.photo_delete, false);
        }
    }


}
