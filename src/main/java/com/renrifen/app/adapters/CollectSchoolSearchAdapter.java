/*
 * Binds video-course search results into rows whose title has the current search keyword coloured
 * red. The caller sets the keyword through setSearchStr, which rebinds every row. convert picks
 * the title and passes it, with the keyword, to modifyStrColor, which builds the highlighted text.
 */
package com.renrifen.app.adapters;

import android.text.Spannable;
import android.text.SpannableString;
import android.text.TextUtils;
import android.text.style.ForegroundColorSpan;

import androidx.core.content.ContextCompat;

import com.renrifen.app.R;
import com.renrifen.app.model.school.list.VideoItemModel;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * @desc 搜索结果视频课
 */
public class CollectSchoolSearchAdapter extends BaseQuickAdapter<VideoItemModel, BaseViewHolder> {
    private String mSearchStr;

    public CollectSchoolSearchAdapter(int layoutResId, List<VideoItemModel> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, VideoItemModel item) {
        // A non-empty goods name wins; otherwise the plain name is shown.
        String display = !TextUtils.isEmpty(item.getGoods_name()) ? item.getGoods_name() : item.getName();
        helper.setText(R.id.search_name, modifyStrColor(display, mSearchStr));
    }

    /**
     * 关键字高亮显示
     */
    private SpannableString modifyStrColor(String targetStr, String keyWord) {
        SpannableString spannableString = new SpannableString(targetStr);

        // Quoting makes the keyword match literally and case-sensitively, so "C++" is matched as
        // text, not as a regex. In "Java入门 Java" with keyword "Java", the loop colours characters
        // 0–4 and 7–11.
        Pattern p = Pattern.compile(Pattern.quote(keyWord));
        Matcher m = p.matcher(spannableString);
        while (m.find()) {
            spannableString.setSpan(new ForegroundColorSpan(ContextCompat.getColor(mContext, R.color.red)), m.start(), m.end(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        }
        return spannableString;
    }


    public void setSearchStr(String searchStr) {
        mSearchStr = searchStr;
        notifyDataSetChanged();
    }

    /**
     * Each position gets its own view type, so a row's holder is never reused for another
     * position.
     */
    @Override
    public int getItemViewType(int position) {
        return position;
    }
}
