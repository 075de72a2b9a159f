/*
 * Shows collected master search results and paints every literal occurrence of the current search
 * string in each name red. setSearchStr stores the query and redraws all rows, so highlights
 * follow the latest query.
 */
package com.renrifen.app.adapters;

import android.text.Spannable;
import android.text.SpannableString;
import android.text.style.ForegroundColorSpan;

import androidx.core.content.ContextCompat;

import com.renrifen.app.R;
import com.renrifen.app.model.mine.CollectMasterInfoModel;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class CollectMasterSearchAdapter extends BaseQuickAdapter<CollectMasterInfoModel, BaseViewHolder> {

    private String mSearchStr;

    public CollectMasterSearchAdapter(int layoutResId, List<CollectMasterInfoModel> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, CollectMasterInfoModel item) {
        SpannableString spannableString = modifyStrColor(item.getName(), mSearchStr);
        helper.setText(R.id.search_name, spannableString);
    }

    private SpannableString modifyStrColor(String content, String search) {
        SpannableString spannableString = new SpannableString(content);
        //需要改变的文字（按字面匹配）
        Pattern highlightName = Pattern.compile(Pattern.quote(search));
        Matcher highLightMather = highlightName.matcher(spannableString);
        // Each non-overlapping match gets its own span: in "aaa" the query "aa" paints only the
        // first two letters.
        while (highLightMather.find()) {
            spannableString.setSpan(new ForegroundColorSpan(ContextCompat.getColor(mContext,R.color.red)), highLightMather.start(), highLightMather.end(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        }
        return spannableString;
    }

    public void setSearchStr(String searchStr){
        mSearchStr = searchStr;
        notifyDataSetChanged();
    }

    @Override
    public int getItemViewType(int position) {
        // Returning the position makes each row its own view type, so RecyclerView never reuses
        // one row's holder for another row.
        return position;
    }

}
