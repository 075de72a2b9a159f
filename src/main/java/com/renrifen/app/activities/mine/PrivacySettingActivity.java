/*
 * Shows and edits the member's privacy settings: it loads the current flags through
 * SettingPresenter on create, mirrors them into check boxes in success, and sends each toggle back
 * through setPrivacy as a numeric type code with 1 for on and 2 for off. The
 * personalized-recommendation switch is handled differently: it lives only in shared preferences,
 * keyed by member id, and is never sent. The article visibility period is edited in a time-picker
 * dialog with a custom layout, where the user picks "all" or a start date and an optional end date
 * before committing as type 11. Saved values (mArticlePublicType, mSetStartTime, mSetEndTime) are
 * kept apart from in-dialog values (mTempPublicType, startSelectTime, endSelectTime), so leaving
 * the dialog without committing does not change the saved state.
 */
package com.renrifen.app.activities.mine;

import android.os.Bundle;
import android.text.Editable;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.TextPaint;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.view.View;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;

import com.bigkoo.pickerview.builder.TimePickerBuilder;
import com.bigkoo.pickerview.view.TimePickerView;
import com.renrifen.app.R;
import com.renrifen.app.actview.mine.SettingActView;
import com.renrifen.app.model.mine.PrivacySettingModel;
import com.renrifen.app.presenter.mine.SettingPresenter;
import com.renrifen.lib.base.BaseApplication;
import com.renrifen.lib.base.MVPBaseActivity;
import com.renrifen.lib.util.SharedPreferenceUtil;
import com.renrifen.lib.util.TimeUtil;
import com.renrifen.lib.util.ToastUtil;
import com.renrifen.lib.util.topbar.RenriFenTopBar;
import com.renrifen.lib.util.topbar.TopBarClickListener;
import com.renrifen.lib_base_kotlin.utils.CheckAgreementStatus;
import com.gyf.immersionbar.ImmersionBar;
import com.trello.rxlifecycle2.android.ActivityEvent;

import java.util.Calendar;

public class PrivacySettingActivity extends MVPBaseActivity<SettingActView, SettingPresenter> implements SettingActView {

    private RenriFenTopBar mTopBar;
    private CheckBox mCollectCheck;
    private CheckBox mUpCheck;
    private CheckBox mLookCheck;
    private CheckBox mFansCheck;
    private CheckBox mTrainingCheck;
    private CheckBox mTrainingFollowCheck;
    private CheckBox mTodayStudyCheck;
    private CheckBox mAllStudyCheck;
    private RelativeLayout mCollectLayout;
    private RelativeLayout mUpLayout;
    private RelativeLayout mLookLayout;
    private RelativeLayout mFansLayout;
    private RelativeLayout mTrainingLayout;
    private RelativeLayout mFollowLayout;
    private RelativeLayout mTodayStudyLayout;
    private RelativeLayout mAllStudyLayout;
    private CheckBox mPersonalizedCheck;
    private TextView mPersonalizedContent;
    private RelativeLayout mAllArticleLayout;
    private CheckBox mShowHistoryList;
    private CheckBox mShowLearnRecord;
    private CheckBox mShowLearnTime;

    private TimePickerView pvTime;
    /**
     * Passed to setType, so the wheel shows only the year, month and day columns.
     */
    private boolean[] mTimeArray = new boolean[]{true, true, true, false, false, false};//[yyyy, MM, dd, HH, mm, ss]
    private AppCompatTextView mTvArticleTime;
    /**
     * Last saved article range from the server, 0 when unset; they are multiplied by 1000 before
     * going into Calendar, so they are held in seconds.
     */
    private long mSetStartTime = 0, mSetEndTime = 0;
    /**
     * Saved article visibility mode from the server; 1 is shown as "指定时间" (specified time), any
     * other value as "全部" (all).
     */
    private int mArticlePublicType = 0;
    /**
     * Mode chosen in the open dialog; it is reset from mArticlePublicType whenever the dialog
     * layout is built and is sent with every setPrivacy request.
     */
    private int mTempPublicType = 0;
    private LinearLayoutCompat mLayoutSelect;
    private AppCompatTextView mTvSelectAll;
    private AppCompatTextView mTvSelectOther;
    private LinearLayoutCompat mViewTimeLayout;
    private AppCompatEditText mEtStartTime;
    private AppCompatEditText mEtEndTime;
    private AppCompatTextView mTvTimeCommit;
    /**
     * Which field the wheel writes into: 1 is the start field and 2 is the end field. Focus
     * changes on the two fields switch it.
     */
    private int setTimeType = 1;
    /**
     * Dates picked in the current dialog session, 0 meaning not picked; showArticleTimeSelect
     * clears them on every open.
     */
    private long startSelectTime = 0;
    private long endSelectTime = 0;
    /**
     * Set per request by setPrivacy, so that only a failed check-box toggle triggers a reload.
     */
    private boolean mReloadOnFail = false;
    /**
     * Assigned in createPresenter and used directly by onCreate, setPrivacy and failed.
     */
    SettingPresenter mSettingPresenter;

    /**
     * bindView must run before initView and initListener because both dereference the bound views.
     * The closing load request is tied to ActivityEvent.DESTROY, so it is dropped when the
     * activity is destroyed.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_privacy_setting);
        bindView(getWindow().getDecorView());
        if (mSettingPresenter != null) {
            mSettingPresenter.getActView();
        }

        initView();
        initTopBarAction();
        initListener();
        mSettingPresenter.getPrivacySettingInfo(ActivityEvent.DESTROY, null, true);
    }

    /**
     * Restores the local recommendation flag, which defaults to true. The member id in the key
     * gives each account its own value on the same device.
     */
    private void initView() {
        mPersonalizedCheck.setChecked(SharedPreferenceUtil.getInstance(BaseApplication.getInstance())
                .getValue("personalized_recommend" + BaseApplication.getInstance().getMemberId(),true));
        String showContent = mPersonalizedContent.getText().toString();

        // the last four characters of the text open the agreement
        SpannableString spannableString = new SpannableString(showContent);
        // The span indices assume the label text has at least four characters; a shorter text
        // would make setSpan throw.
        spannableString.setSpan(new ClickSpan(), showContent.length() - 4, showContent.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        mPersonalizedContent.setText(spannableString);
        // Without LinkMovementMethod the TextView does not route taps to the ClickableSpan.
        mPersonalizedContent.setMovementMethod(LinkMovementMethod.getInstance());
    }

    /**
     * Each check box is already toggled when its click listener runs, so isChecked() gives the new
     * state. The codes are: 4 collect, 5 up, 6 look, 7 fans, 3 training, 10 training follow, 8
     * today study, 1 all study, and -1 for the local-only personalized switch.
     */
    private void initListener() {
        mCollectCheck.setOnClickListener(v -> setPrivacy(4, mCollectCheck.isChecked()));

        mUpCheck.setOnClickListener(v -> setPrivacy(5, mUpCheck.isChecked()));

        mLookCheck.setOnClickListener(v -> setPrivacy(6, mLookCheck.isChecked()));

        mFansCheck.setOnClickListener(v -> setPrivacy(7, mFansCheck.isChecked()));

        mTrainingCheck.setOnClickListener(v -> setPrivacy(3, mTrainingCheck.isChecked()));

        mTrainingFollowCheck.setOnClickListener(v -> setPrivacy(10, mTrainingFollowCheck.isChecked()));

        mTodayStudyCheck.setOnClickListener(v -> setPrivacy(8, mTodayStudyCheck.isChecked()));

        mAllStudyCheck.setOnClickListener(v -> setPrivacy(1, mAllStudyCheck.isChecked()));

        mPersonalizedCheck.setOnClickListener(v -> setPrivacy(-1, mPersonalizedCheck.isChecked()));

        // Tapping the article row opens the date-range dialog rather than toggling anything.
        mAllArticleLayout.setOnClickListener(v -> {
            showArticleTimeSelect();
        });
    }

    @Override
    protected SettingPresenter createPresenter() {
        // The reference is kept so the activity can call the presenter's concrete methods
        // directly.
        mSettingPresenter = new SettingPresenter(this, this, null);
        return mSettingPresenter;
    }

    @Override
    protected void onResume() {
        super.onResume();
    }

    //	设置topbar的点击事件
    private void initTopBarAction() {
        mTopBar.setTopBarClickListener(new TopBarClickListener() {
            @Override
            public void leftClick() {
                finish();
            }
        });
    }

    /**
     * Only request code 4 carries a PrivacySettingModel. Any other success code still reaches the
     * picker dismissal at the end of the method.
     */
    @Override
    public void success(Object resultInfo, int requestCode) {
        if (requestCode == 4) {
            PrivacySettingModel mModel = (PrivacySettingModel) resultInfo;
            mCollectCheck.setChecked(mModel.getCollection_record() == 1);
            mUpCheck.setChecked(mModel.getLike_record() == 1);
            mLookCheck.setChecked(mModel.getBrowsing_history() == 1);
            mFansCheck.setChecked(mModel.getConcern_fans() == 1);
            mTrainingCheck.setChecked(mModel.getIs_show_practice() == 1);
            mTrainingFollowCheck.setChecked(mModel.getPractice_grade_follow_is_show() == 1);
            mTodayStudyCheck.setChecked(mModel.getShow_learn_today_time() == 1);
            mAllStudyCheck.setChecked(mModel.getShow_learn_time() == 1);
            mTvArticleTime.setText(mModel.getArticle_public() == 1 ? "指定时间" : "全部");

            // The saved mode and the dialog mode are both resynced from the server, which discards
            // any uncommitted choice.
            mTempPublicType = mArticlePublicType = mModel.getArticle_public();
            mSetStartTime = 0;
            mSetEndTime = 0;
            // article_public_time is either "0", empty, or "start" / "start,end". For example,
            // "A,B" sets start A and end B, while "A" sets only the start and leaves the end at 0.
            if (!TextUtils.isEmpty(mModel.getArticle_public_time()) && !TextUtils.equals(mModel.getArticle_public_time(), "0")) {
                String[] split = mModel.getArticle_public_time().split(",");
                mSetStartTime = TimeUtil.getStrToLong(split[0]);
                if (split.length > 1) {
                    mSetEndTime = TimeUtil.getStrToLong(split[1]);
                }
            }
        }

        // A successful commit, including the type-11 commit from the dialog, closes the picker.
        // The preceding branch has already refreshed the row text with the saved mode.
        if (pvTime != null && pvTime.isShowing()) {
            pvTime.dismiss();
        }
    }

    /**
     * Type -1 writes the local preference and returns without a network call. Every other type is
     * sent with open set to 1 for on and 2 for off.
     */
    private void setPrivacy(int type, boolean is_open) {
        if (type == -1) {
            SharedPreferenceUtil.getInstance(BaseApplication.getInstance())
                    .putValue("personalized_recommend" + BaseApplication.getInstance().getMemberId(),is_open);
            return;
        }

        int open = is_open ? 1 : 2;


        String article_public_time = "0";
        // For a committed "specified time" range, a start date is mandatory. With start S and end
        // 0, the sent time is "S"; with end E, it is "S,E". In "all" mode the time stays "0".
        if (type == 11 && mTempPublicType == 1) {

            if (startSelectTime <= 0) {
                ToastUtil.showCenterToast(this, "请选择开始开始时间");
                return;
            }
            article_public_time = startSelectTime + "";
            if (endSelectTime > 0) {
                article_public_time = article_public_time + "," + endSelectTime;
            }
        }
        // A failed check-box toggle reloads the server state so the boxes revert to it. A failed
        // type-11 commit leaves the dialog as the user set it.
        mReloadOnFail = type != 11;
        mSettingPresenter.setPrivacy(ActivityEvent.DESTROY, null, type, open, mTempPublicType, article_public_time);
    }

    @Override
    public void showLoading() {
        showLoadingDialog();
    }

    @Override
    public void dismissLoading() {
        dismissLoadingDialog();
    }


    @Override
    public void bindSuccess(boolean isSuccess, String msg) {

    }

    @Override
    public void unBindSuccess() {

    }

    /**
     * The message is shown only when non-empty. The reload flag is cleared before the request, so
     * a second failure does not trigger another reload.
     */
    @Override
    public void failed(String msg) {
        if (!TextUtils.isEmpty(msg)) {
            ToastUtil.show(this, msg);
        }
        if (mReloadOnFail) {
            mReloadOnFail = false;
            mSettingPresenter.getPrivacySettingInfo(ActivityEvent.DESTROY, null, true);
        }
    }

    /**
     * Looks up every view used outside the dialog. It must run after setContentView.
     */
    private void bindView(View view) {
        // TopBar
        mTopBar = view.findViewById(R.id.top_bar);

        mCollectLayout = view.findViewById(R.id.collect_layout);
        mUpLayout = view.findViewById(R.id.up_layout);
        mLookLayout = view.findViewById(R.id.look_layout);
        mFansLayout = view.findViewById(R.id.fans_layout);
        mTrainingLayout = view.findViewById(R.id.training_layout);
        mFollowLayout = view.findViewById(R.id.follow_layout);
        mTodayStudyLayout = view.findViewById(R.id.today_study_layout);
        mAllStudyLayout = view.findViewById(R.id.all_study_layout);
        mPersonalizedContent = view.findViewById(R.id.personalized_tv);

        // check
        mCollectCheck = view.findViewById(R.id.collect_check);
        mUpCheck = view.findViewById(R.id.up_check);
        mLookCheck = view.findViewById(R.id.look_check);
        mFansCheck = view.findViewById(R.id.fans_check);
        mTrainingCheck = view.findViewById(R.id.training_check);
        mTrainingFollowCheck = view.findViewById(R.id.training_follow_check);
        mTodayStudyCheck = view.findViewById(R.id.today_study_check);
        mAllStudyCheck = view.findViewById(R.id.all_study_check);
        mPersonalizedCheck = view.findViewById(R.id.personalized_check);
        mAllArticleLayout = view.findViewById(R.id.all_article_layout);
        mTvArticleTime = view.findViewById(R.id.tv_article_time);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
    }

    @Override
    protected void setStatusBar() {
        ImmersionBar
                .with(this)
                .statusBarColor(R.color.color_FBFBFB)
                .statusBarDarkFont(true)
                .fitsSystemWindows(true)
                .init();
    }

    /**
     * The picker and its layout are rebuilt on every call, so the dialog fields and their
     * listeners belong to the latest dialog. The wheel starts at the saved start date, or at the
     * current time if none is saved.
     */
    public void showArticleTimeSelect() {
        startSelectTime = 0;
        endSelectTime = 0;
        Calendar calendar = Calendar.getInstance();
        if (mSetStartTime > 0) {
            calendar.setTimeInMillis(mSetStartTime * 1000);
        }
        //时间选择器
        pvTime = new TimePickerBuilder(this, (date, v) -> {//选中事件回调


        }).setTimeSelectChangeListener(date -> {
            //时间选择后回调
            if (setTimeType == 1) {
                // This runs on every wheel change, not on confirm, and writes into whichever field
                // has focus. A start later than a chosen end is rejected; when no end is chosen
                // (0), any start is accepted.
                long dayMorning = TimeUtil.getDayMorning(date);
                if (endSelectTime != 0 && dayMorning > endSelectTime) {
                    ToastUtil.show(this, "开始时间不得大于结束时间");
                    return;
                }

                mEtStartTime.setText(TimeUtil.DateToString(date, "yyyy-MM-dd"));
                mEtStartTime.setSelection(mEtStartTime.getText().length());
                startSelectTime = dayMorning;

                // Picking a valid start is the condition that enables the commit button in
                // "specified time" mode.
                mTvTimeCommit.setEnabled(true);
                mTvTimeCommit.setBackgroundResource(R.drawable.shape_14px_2883e0);

            } else if (setTimeType == 2) {
                long dayMorning = TimeUtil.getDayMorning(date);
                // With no start chosen, startSelectTime is 0, so any end date passes this check.
                if (dayMorning < startSelectTime) {
                    ToastUtil.show(this, "结束时间不能早于开始时间");
                    return;
                }

                mEtEndTime.setText(TimeUtil.DateToString(date, "yyyy-MM-dd"));
                mEtEndTime.setSelection(mEtEndTime.getText().length());
                endSelectTime = dayMorning;
            }
        }).setLayoutRes(R.layout.view_circle_select_time, v -> {

            LinearLayout mViewRoot = v.findViewById(R.id.view_root);
            LinearLayout mCloseLayout = v.findViewById(R.id.close_layout);
            mLayoutSelect = v.findViewById(R.id.layout_select);
            mTvSelectAll = v.findViewById(R.id.tv_select_all);
            mTvSelectOther = v.findViewById(R.id.tv_select_other);
            mViewTimeLayout = v.findViewById(R.id.view_time_layout);
            mEtStartTime = v.findViewById(R.id.et_start_time);
            mEtEndTime = v.findViewById(R.id.et_end_time);
            mTvTimeCommit = v.findViewById(R.id.tv_commit);

            // Both fields only display dates driven by the wheel. Suppressing the soft keyboard
            // lets them take focus without text input.
            mEtStartTime.setShowSoftInputOnFocus(false);
            mEtEndTime.setShowSoftInputOnFocus(false);

            ImageView mIvStartClear = v.findViewById(R.id.iv_start_clear);
            ImageView mIvEndClear = v.findViewById(R.id.iv_end_clear);
            // The mode is reset from the saved value on each build, so a mode changed but not
            // committed in an earlier dialog does not carry over.
            mTempPublicType = mArticlePublicType;
            if (mTempPublicType == 1) {
                mTvSelectOther.setTextColor(getResources().getColor(R.color.blue_2883E0));
                mTvSelectOther.setBackgroundResource(R.drawable.shape_bg_dfeeff_r200);
                mLayoutSelect.setVisibility(View.VISIBLE);

                mTvSelectAll.setTextColor(getResources().getColor(R.color.black_333333));
                mTvSelectAll.setBackgroundResource(R.drawable.shape_bg_f6f6f6_r200);
                // Saved dates are prefilled and copied into the session values, so committing
                // without touching the wheel resends the same range.
                if (mSetStartTime > 0) {
                    mEtStartTime.setText(TimeUtil.getTimeForPHP(mSetStartTime, "yyyy-MM-dd"));
                    startSelectTime = mSetStartTime;
                }
                if (mSetEndTime > 0) {
                    mEtEndTime.setText(TimeUtil.getTimeForPHP(mSetEndTime, "yyyy-MM-dd"));
                    endSelectTime = mSetEndTime;
                }
            }

            // The empty listener makes the dialog body clickable, so taps on its blank area are
            // consumed there.
            mViewRoot.setOnClickListener(view -> {

            });
            mCloseLayout.setOnClickListener(view -> pvTime.dismiss());
            // Focusing the start field points the wheel at it, reveals the date area and commit
            // button, and shows a clear icon for each field that has text.
            mEtStartTime.setOnFocusChangeListener((view, hasFocus) -> {
                if (hasFocus) {
                    setTimeType = 1;
                    //开始时间
                    mViewTimeLayout.setVisibility(View.VISIBLE);
                    mTvTimeCommit.setVisibility(View.VISIBLE);
                    setTimeCommitStatus();

                    if (!TextUtils.isEmpty(mEtStartTime.getText()) && mViewTimeLayout.getVisibility() == View.VISIBLE) {
                        mIvStartClear.setVisibility(View.VISIBLE);
                    }

                    if (!TextUtils.isEmpty(mEtEndTime.getText()) && mViewTimeLayout.getVisibility() == View.VISIBLE) {
                        mIvEndClear.setVisibility(View.VISIBLE);
                    }
                }
            });
            mEtStartTime.addTextChangedListener(new TextWatcher() {
                @Override
                public void beforeTextChanged(CharSequence s, int start, int count, int after) {

                }

                @Override
                public void onTextChanged(CharSequence s, int start, int before, int count) {
                    // A clear icon is shown only for a non-empty field while the date area is
                    // visible.
                    mIvStartClear.setVisibility(View.GONE);
                    if (!TextUtils.isEmpty(s) && mViewTimeLayout.getVisibility() == View.VISIBLE) {
                        mIvStartClear.setVisibility(View.VISIBLE);
                    }
                }

                @Override
                public void afterTextChanged(Editable s) {

                }
            });
            // This mirrors the start-field focus handler with the wheel targeting the end date.
            // The commit state still depends only on the start date.
            mEtEndTime.setOnFocusChangeListener((view, hasFocus) -> {
                if (hasFocus) {
                    setTimeType = 2;
                    mViewTimeLayout.setVisibility(View.VISIBLE);
                    mTvTimeCommit.setVisibility(View.VISIBLE);

                    if (!TextUtils.isEmpty(mEtStartTime.getText()) && mViewTimeLayout.getVisibility() == View.VISIBLE) {
                        mIvStartClear.setVisibility(View.VISIBLE);
                    }

                    if (!TextUtils.isEmpty(mEtEndTime.getText()) && mViewTimeLayout.getVisibility() == View.VISIBLE) {
                        mIvEndClear.setVisibility(View.VISIBLE);
                    }
                    setTimeCommitStatus();
                }
            });
            mEtEndTime.addTextChangedListener(new TextWatcher() {
                @Override
                public void beforeTextChanged(CharSequence s, int start, int count, int after) {

                }

                @Override
                public void onTextChanged(CharSequence s, int start, int before, int count) {
                    mIvEndClear.setVisibility(View.GONE);
                    if (!TextUtils.isEmpty(s) && mViewTimeLayout.getVisibility() == View.VISIBLE) {
                        mIvEndClear.setVisibility(View.VISIBLE);
                    }
                }

                @Override
                public void afterTextChanged(Editable s) {

                }
            });

            // Clearing the start also zeroes its session value. Refocusing the field keeps the
            // wheel on it, and the commit button disables until a new start is picked.
            mIvStartClear.setOnClickListener(view -> {
                //清空 开始时间
                mEtStartTime.setText("");
                startSelectTime = 0;
                mEtStartTime.requestFocus();
                setTimeCommitStatus();
            });
            // The end date is optional, so clearing it leaves the commit button state unchanged.
            mIvEndClear.setOnClickListener(view -> {
                //清空 结束时间
                mEtEndTime.setText("");
                endSelectTime = 0;
                mEtEndTime.requestFocus();
            });
            // Switching to "all" needs no dates, so the date area is hidden and commit is enabled
            // at once. The branch exits early if "all" is already selected.
            mTvSelectAll.setOnClickListener(view -> {
                if (mTempPublicType == 0) {
                    return;
                }
                mTempPublicType = 0;
                mTvSelectAll.setTextColor(getResources().getColor(R.color.blue_2883E0));
                mTvSelectAll.setBackgroundResource(R.drawable.shape_bg_dfeeff_r200);

                mLayoutSelect.setVisibility(View.GONE);
                mViewTimeLayout.setVisibility(View.GONE);

                mTvSelectOther.setTextColor(getResources().getColor(R.color.black_333333));
                mTvSelectOther.setBackgroundResource(R.drawable.shape_bg_f6f6f6_r200);

                mTvTimeCommit.setVisibility(View.VISIBLE);
                mTvTimeCommit.setEnabled(true);
                mTvTimeCommit.setBackgroundResource(R.drawable.shape_14px_2883e0);

            });
            // Switching to "specified time" shows the date area, and commit stays disabled until a
            // start date exists.
            mTvSelectOther.setOnClickListener(view -> {
                if (mTempPublicType == 1) {
                    return;
                }
                mTempPublicType = 1;
                //选择其他天数
                mTvSelectOther.setTextColor(getResources().getColor(R.color.blue_2883E0));
                mTvSelectOther.setBackgroundResource(R.drawable.shape_bg_dfeeff_r200);

                mLayoutSelect.setVisibility(View.VISIBLE);
                mViewTimeLayout.setVisibility(View.VISIBLE);
                mTvTimeCommit.setVisibility(View.VISIBLE);


                mTvSelectAll.setTextColor(getResources().getColor(R.color.black_333333));
                mTvSelectAll.setBackgroundResource(R.drawable.shape_bg_f6f6f6_r200);
                setTimeCommitStatus();
            });
            // The commit sends type 11 with open = 1 and the current dialog mode. The dialog
            // closes only through success.
            mTvTimeCommit.setOnClickListener(view -> {
                setPrivacy(11, true);
            });
        }).setOutSideCancelable(false)
                .setType(mTimeArray)
                .setItemVisibleCount(5)
                .setLineSpacingMultiplier(2.2f)
                .setContentTextSize(18)
                .setTextColorCenter(getResources().getColor(R.color.black_333333))
                .setTextColorOut(getResources().getColor(R.color.color_666666))
                .setDate(calendar)
                .setDividerColor(getResources().getColor(R.color.color_e7e7e7))
                .build();
        // Outside taps are disabled, so only the close row or a successful commit dismisses the
        // dialog.
        pvTime.show();
    }

    /**
     * The button is enabled and blue when a start date is picked, and disabled and grey otherwise.
     * It does not check the selected mode.
     */
    private void setTimeCommitStatus() {
        if (startSelectTime > 0) {
            mTvTimeCommit.setEnabled(true);
            mTvTimeCommit.setBackgroundResource(R.drawable.shape_14px_2883e0);
        } else {
            mTvTimeCommit.setEnabled(false);
            mTvTimeCommit.setBackgroundResource(R.drawable.shape_14px_dcdcdc);
        }
    }

    /**
     * Opens the personalized-recommendation agreement through CheckAgreementStatus when the tail
     * of the label is tapped. The agree/decline result is not acted on here.
     */
    class ClickSpan extends ClickableSpan {
        @Override
        public void onClick(View widget) {
            CheckAgreementStatus.Companion.newInstance(PrivacySettingActivity.this,getSupportFragmentManager(),"personalized_recommend",true,true)
                    .setOnAgreementStatusListener(isAgree -> {

                    }).checkSignStatus();
        }

        /**
         * Overrides the default link look with blue text and no underline.
         */
        @Override
        public void updateDrawState(TextPaint ds) {
            super.updateDrawState(ds);
            ds.setColor(getResources().getColor(R.color.color_2883E0));
            ds.setUnderlineText(false);
        }
    }
}
