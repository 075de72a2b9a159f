/*
 * Drives a video quiz as one flat list in which each entry's item_type picks its cell: 0 is a
 * question, 1 is an answer option, and 2 is the analysis shown after answering. Each option's
 * start and end give the index range of its sibling options, and the question sits at start - 1.
 * Tapping an enabled option marks it, reveals the correct option(s), disables the group, inserts
 * an analysis entry into the list and shifts the ranges of the entries after it. It then reports
 * the answer to MasterClassDetailsActivity when that is the host.
 */
package com.renrifen.app.adapters;

import android.content.Context;
import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.style.ForegroundColorSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.renrifen.app.R;
import com.renrifen.app.activities.privateclass.MasterClassDetailsActivity;
import com.renrifen.module_renrifen_kotlin.exchangecode.model.data.VideoTestBean;

import java.util.List;

public class PrivateClassExamAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    private Context mContext;
    /**
     * Stored as passed in, and grown in place when an analysis entry is inserted after an answer.
     */
    private List<VideoTestBean.Bean> mDataList;


    public PrivateClassExamAdapter(Context mContext, List<VideoTestBean.Bean> mDataList) {
        this.mContext = mContext;
        this.mDataList = mDataList;
    }

    @Override
    public int getItemCount() {
        return mDataList.size();
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Unknown item_type values fall through to a plain ViewHolder using the question layout,
        // which onBindViewHolder leaves unbound.
        switch (viewType) {
            case 0: {
                View itemView1 = LayoutInflater.from(mContext).inflate(R.layout.item_test_view_question_cell, parent, false);
                return new ViewHolderQuestion(itemView1);
            }
            case 1: {
                View itemView2 = LayoutInflater.from(mContext).inflate(R.layout.item_test_view_cell, parent, false);
                return new ViewHolderAnswer(itemView2);
            }
            case 2: {
                View itemView3 = LayoutInflater.from(mContext).inflate(R.layout.item_test_view_analyse_cell, parent, false);
                return new ViewHolderAnalysis(itemView3);
            }
        }
        View itemView = LayoutInflater.from(mContext).inflate(R.layout.item_test_view_question_cell, parent, false);
        return new ViewHolder(itemView);
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        if (holder instanceof ViewHolderQuestion) {
            bindQuestionData((ViewHolderQuestion) holder, position);
        } else if (holder instanceof ViewHolderAnswer) {
            bindAnswerData((ViewHolderAnswer) holder, position);
        } else if (holder instanceof ViewHolderAnalysis) {
            bindAnalysisData((ViewHolderAnalysis) holder, position);
        } else if (holder instanceof ViewHolderContent) {
            bindDataContent((ViewHolderContent) holder, position);
        }
    }

    /**
     * Colours from index 3 to the end of the first part, which is the "正确答案选" text plus the alias
     * and excludes the "解析：" prefix. With alias "B", the text has 9 characters and the span covers
     * 3 to 9. Because the span is INCLUSIVE_EXCLUSIVE, the "," and analysis text appended
     * afterwards stay uncoloured.
     */
    private void bindAnalysisData(ViewHolderAnalysis analysis, int position) {
        VideoTestBean.Bean bean = mDataList.get(position);
        if (bean != null) {
            SpannableStringBuilder style = new SpannableStringBuilder();
            String text = "解析：正确答案选" + bean.getAlias();
            ForegroundColorSpan foregroundColorSpan = new ForegroundColorSpan(mContext.getResources().getColor(R.color.color_2883E0));
            style.append(text);
            style.setSpan(foregroundColorSpan, 3, text.length(), Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
            style.append("," + bean.getAnalyse());
            analysis.analysis.setText(style);
        }
    }

    private static class ViewHolder extends RecyclerView.ViewHolder {
        public ViewHolder(@NonNull View itemView) {
            super(itemView);
        }
    }

    private static class ViewHolderQuestion extends RecyclerView.ViewHolder {
        TextView question_tv;

        public ViewHolderQuestion(@NonNull View itemView) {
            super(itemView);
            question_tv = itemView.findViewById(R.id.question_tv);
        }
    }

    private static class ViewHolderAnswer extends RecyclerView.ViewHolder {
        TextView answer_tv;
        ImageView icon_test_status;

        public ViewHolderAnswer(@NonNull View itemView) {
            super(itemView);
            answer_tv = itemView.findViewById(R.id.answer_tv);
            icon_test_status = itemView.findViewById(R.id.icon_test_status);
        }
    }

    private static class ViewHolderAnalysis extends RecyclerView.ViewHolder {
        TextView analysis;

        public ViewHolderAnalysis(@NonNull View itemView) {
            super(itemView);
            analysis = itemView.findViewById(R.id.analysis);
        }
    }

    @Override
    public int getItemViewType(int position) {
        // item_type is also the view-type code matched in onCreateViewHolder.
        return mDataList.get(position).getItem_type();
    }

    private static class ViewHolderContent extends RecyclerView.ViewHolder {

        ViewHolderContent(@NonNull View itemView) {
            super(itemView);
        }
    }

    private void bindQuestionData(ViewHolderQuestion questionHolder, final int position) {
        VideoTestBean.Bean bean = mDataList.get(position);
        if (bean != null) {
            questionHolder.question_tv.setText(bean.getTitle());
        }
    }

    private void bindDataContent(ViewHolderContent holder, int position) {
    }

    private void bindAnswerData(ViewHolderAnswer answerHolder, final int position) {
        final VideoTestBean.Bean bean = mDataList.get(position);
        if (bean != null) {
            final VideoTestBean.childData childBean = bean.getChild();
            if (childBean != null) {
                // Unselected shows the neutral icon. Selected shows the right icon when showRight
                // is set, and the error icon otherwise.
                if (!childBean.is_select()) {
                    answerHolder.icon_test_status.setImageResource(R.mipmap.icon_test_not_select);
                } else {
                    if (childBean.getShowRight()) {
                        answerHolder.icon_test_status.setImageResource(R.mipmap.icon_test_right);
                    } else {
                        answerHolder.icon_test_status.setImageResource(R.mipmap.icon_test_error);
                    }
                }
                answerHolder.answer_tv.setText(childBean.getAlias() + " " + childBean.getChoice());
                answerHolder.itemView.setOnClickListener(view -> {
                    // is_click is cleared for the whole group below, so once a question has been
                    // answered further taps do nothing and the analysis is inserted only once.
                    if (childBean.is_click()) {
                        if (mContext instanceof MasterClassDetailsActivity) {
                            // When the host activity refuses the test, the tap is ignored and no
                            // state changes.
                            if (!((MasterClassDetailsActivity) mContext).canCourseTest()) {
                                return;
                            }
                        }
                        String isRight = childBean.is_right();
                        childBean.set_select(true);
                        if ("1".equals(isRight)) {
                            childBean.setShowRight(true);
                            answerHolder.icon_test_status.setImageResource(R.mipmap.icon_test_right);
                        } else {
                            answerHolder.icon_test_status.setImageResource(R.mipmap.icon_test_error);
                        }
                        VideoTestBean.Bean newBean = new VideoTestBean.Bean();
                        int start = bean.getStart();
                        int end = bean.getEnd();
                        // Walks the sibling options in [start, end). Every option is disabled, and
                        // each one with is_right "1" is revealed as selected and right. Its alias
                        // goes to the analysis entry, with the last correct option winning.
                        for (int i = start; i < end; i++) {
                            String is_right = mDataList.get(i).getChild().is_right();
                            mDataList.get(i).getChild().set_click(false);
                            if ("1".equals(is_right)) {
                                newBean.setAlias(mDataList.get(i).getChild().getAlias());
                                mDataList.get(i).getChild().setShowRight(true);
                                mDataList.get(i).getChild().set_select(true);
                            }
                        }
                        newBean.setItem_type(2);
                        // start - 1 is the index of the question entry, which holds the analysis
                        // text for its options.
                        newBean.setAnalyse(mDataList.get(bean.getStart() - 1).getAnalyse());
                        // Inserted right after the last option. For a question at 0 with options 1
                        // to 4 (start 1, end 5), the analysis lands at index 5.
                        mDataList.add(bean.getEnd(), newBean);
                        // Entries from the insert point on moved down by one, so their start and
                        // end are raised by one to keep pointing at their own options. The tapped
                        // option's group lies before end and keeps its range.
                        for (int i = bean.getEnd(); i < mDataList.size(); i++) {
                            mDataList.get(i).setStart(mDataList.get(i).getStart() + 1);
                            mDataList.get(i).setEnd(mDataList.get(i).getEnd() + 1);
                        }
                        // The list changed shape, so every row is rebound.
                        notifyDataSetChanged();
                        if (mContext instanceof MasterClassDetailsActivity) {
                            ((MasterClassDetailsActivity) mContext).addCourseQuestion(childBean.getId(), childBean.getQuestion_id(), mDataList.get(bean.getStart() - 1).getQuestion_course_video_id());
                        }
                    }
                });
            }
        }
    }

}
