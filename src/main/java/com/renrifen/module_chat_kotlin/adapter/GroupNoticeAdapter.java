/*
 * Shows a list of strings as RecyclerView rows built from the given layout. Each bind only sets
 * the row's height to wrap its content.
 */
package com.renrifen.module_chat_kotlin.adapter;

import android.view.ViewGroup;

import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import java.util.List;

public class GroupNoticeAdapter extends BaseQuickAdapter<String, BaseViewHolder> {
    public GroupNoticeAdapter(int layoutResId, @Nullable List<String> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, String item) {
        // This runs on every bind, so a reused row view is sized to its content again.
        helper.itemView.getLayoutParams().height = ViewGroup.LayoutParams.WRAP_CONTENT;
    }
}
