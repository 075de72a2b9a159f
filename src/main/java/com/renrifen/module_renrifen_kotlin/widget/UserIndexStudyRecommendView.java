/*
 * Shows a user's recommendation section on a profile page: one list of recommendation items and,
 * through bindMyCourseList, a second list whose rows each have a button for writing a
 * recommendation. bindRecommendData decides what to show by comparing the given user id with the
 * signed-in member id from BaseApplication. The owner sees either the list or an empty
 * placeholder, while for another user the list is filled without changing visibility. Child views
 * are looked up once after the layout is inflated into this view, and rows are built with data
 * binding from StudyRecommendItemModel.
 */
package com.renrifen.module_renrifen_kotlin.widget;

import android.content.Context;
import android.content.Intent;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import com.alibaba.fastjson.JSON;
import com.renrifen.lib.base.BaseApplication;
import com.renrifen.module_renrifen_kotlin.R;
import com.renrifen.module_renrifen_kotlin.databinding.ViewUserInfoStudyingRecommendCellBinding;
import com.renrifen.module_renrifen_kotlin.databinding.ViewUserInfoUserRecommendCellBinding;
import com.renrifen.module_renrifen_kotlin.user.model.data.StudyRecommendItemModel;
import com.renrifen.module_renrifen_kotlin.user.view.activity.ReleaseStudyRecommendActivity;

import java.util.ArrayList;

public class UserIndexStudyRecommendView extends RelativeLayout {

    /**
     * Used to inflate rows and to start the release activity from row buttons.
     */
    private Context mContext;

    private LinearLayout mStudyRecommendContainer;
    private LinearLayout mStudyRecommendList;
    private LinearLayout mSelfRecommendEmpty;
    private LinearLayout mSelfRecommendNotEmpty;
    private LinearLayout mRecommendList;

    public UserIndexStudyRecommendView(Context context) {
        this(context, null);
    }

    public UserIndexStudyRecommendView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public UserIndexStudyRecommendView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initView(context);
    }

    private void initView(Context context) {
        mContext = context;
        // Inflating with this as the root places the layout's views directly under this
        // RelativeLayout, so findViewById below can reach them.
        inflate(getContext(), R.layout.fragment_user_info_recommend, this);

        findViewById();
    }

    private void findViewById() {
        mSelfRecommendEmpty = findViewById(R.id.self_recommend_empty);
        mSelfRecommendNotEmpty = findViewById(R.id.self_recommend_not_empty);
        mRecommendList = findViewById(R.id.recommend_list);
        mStudyRecommendContainer = findViewById(R.id.study_recommend_container);
        mStudyRecommendList = findViewById(R.id.study_recommend_list);
    }

    public void bindRecommendData(int userId, ArrayList<StudyRecommendItemModel> recommendLists) {
        // Example: with member id 42, userId 42 takes the owner branch below, while userId 7 only
        // fills the list and leaves visibility as the layout set it.
        if (userId == BaseApplication.getInstance().getMemberId()) {
            if (recommendLists != null && recommendLists.size() != 0) {
                // 有数据
                mSelfRecommendEmpty.setVisibility(View.GONE);
                mSelfRecommendNotEmpty.setVisibility(View.VISIBLE);
                mRecommendList.setVisibility(View.VISIBLE);
                // When recommendations exist, the owner view hides the study container; the empty
                // branch leaves the container as it was.
                mStudyRecommendContainer.setVisibility(View.GONE);
                bindRecommendList(recommendLists);
            } else {
                // 空布局
                mSelfRecommendEmpty.setVisibility(View.VISIBLE);
                mSelfRecommendNotEmpty.setVisibility(View.GONE);
                mRecommendList.setVisibility(View.GONE);
            }
        } else {
            bindRecommendList(recommendLists);
        }
    }

    /**
     * Existing rows in mRecommendList are cleared first, so each call shows only the given
     * rows.
     */
    private void bindRecommendList(ArrayList<StudyRecommendItemModel> recommendLists) {
        mRecommendList.removeAllViews();
        for (StudyRecommendItemModel model : recommendLists) {
            // attachToRoot is false, so the row gets layout params from mRecommendList but is
            // added explicitly by addView below.
            ViewUserInfoUserRecommendCellBinding viewBinding = ViewUserInfoUserRecommendCellBinding.inflate(
                    LayoutInflater.from(mContext),
                    mRecommendList,
                    false
            );
            viewBinding.setData(model);
            // The rating is set on the bar directly, in addition to the data-binding call above.
            viewBinding.ratingBar.setRating(model.getRecommendation_rate());
            mRecommendList.addView(viewBinding.getRoot());
        }
    }


    public void bindMyCourseList(ArrayList<StudyRecommendItemModel> lists) {
        LinearLayout studyRecommendContainer = findViewById(R.id.study_recommend_container);
        // A null or empty list hides the whole container instead of showing zero rows.
        if (lists == null || lists.size() == 0) {
            studyRecommendContainer.setVisibility(View.GONE);
        } else {
            studyRecommendContainer.setVisibility(View.VISIBLE);
            studyRecommendContainer.removeAllViews();
            for (StudyRecommendItemModel model : lists) {
                ViewUserInfoStudyingRecommendCellBinding viewBinding = ViewUserInfoStudyingRecommendCellBinding.inflate(LayoutInflater.from(mContext),
                        mRecommendList,
                        false);
                viewBinding.setData(model);
                // Each button captures its own row's model and opens ReleaseStudyRecommendActivity
                // with type 0 and that model serialized to JSON by fastjson.
                viewBinding.recommendBtn.setOnClickListener(v -> {
                    Intent intent = new Intent(mContext, ReleaseStudyRecommendActivity.class);
                    intent.putExtra("PARAM_STUDY_DREAM_TYPE", 0);
                    intent.putExtra("PARAM_STUDY_DREAM_INFO", JSON.toJSONString(model));
                    mContext.startActivity(intent);
                });
                mStudyRecommendList.addView(viewBinding.getRoot());
            }
        }
    }
}
