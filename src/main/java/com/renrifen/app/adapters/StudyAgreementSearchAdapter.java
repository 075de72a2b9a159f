/*
 * Lists study agreement goods names for a search and colors each occurrence of the current search
 * text red. setSearchStr stores the text and rebinds every row. While no search text is set,
 * convert shows the plain name; otherwise it shows the highlighted span built by modifyStrColor.
 */
package com.renrifen.app.adapters;

import android.text.SpannableString;
import android.text.Spanned;
import android.text.style.ForegroundColorSpan;

import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;

import com.renrifen.app.R;
import com.renrifen.app.model.mine.StudyAgreementModel;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class StudyAgreementSearchAdapter extends BaseQuickAdapter<StudyAgreementModel.Data, BaseViewHolder> {

    private String mSearchStr;

    public StudyAgreementSearchAdapter(int layoutResId, @Nullable List<StudyAgreementModel.Data> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, StudyAgreementModel.Data item) {
        helper.setText(R.id.search_name, mSearchStr == null
                ? (CharSequence) item.getGoods_name()
                : modifyStrColor(item.getGoods_name(), mSearchStr));
    }

    /**
     * Scans str for every non-overlapping, case-sensitive occurrence of targetStr and adds one red
     * span per match. e.g. "Java入门Java" with "Java" colors characters 0–4 and 6–10.
     */
    private SpannableString modifyStrColor(String str, String targetStr) {
        SpannableString spannableString = new SpannableString(str);
        // match the search text literally, not as a regular expression
        Pattern pattern = Pattern.compile(Pattern.quote(targetStr));
        Matcher matcher = pattern.matcher(spannableString);
        while (matcher.find()) {
            ForegroundColorSpan colorBlue = new ForegroundColorSpan(ContextCompat.getColor(mContext, R.color.red));
            spannableString.setSpan(colorBlue, matcher.start(), matcher.end(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        }
        return spannableString;
    }

    public void setSearchStr(String searchStr) {
        mSearchStr = searchStr;
        // A full rebind is needed because every visible row may gain or lose highlights.
        notifyDataSetChanged();
    }

    /**
     * Each position reports its own view type, so a holder is reused only for the same position.
     */
    @Override
    public int getItemViewType(int position) {
        return position;
    }
}
