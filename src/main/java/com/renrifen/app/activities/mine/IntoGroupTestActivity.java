/*
 * Loads an entry questionnaire through the presenter, shows each question in a list with its own
 * nested list of answers, and submits the chosen answers. Selection state lives only in the
 * `isSelete` flags of the question and answer beans in `mData`. Answer taps update those flags,
 * then send a message to `mHandler`, which recolors the commit button. The commit button runs
 * `submitTest`, which builds a JSON-like answer string and sends it through the presenter.
 * Presenter callbacks (`success`, `successUserName`) decide whether to close the screen with
 * `RESULT_OK` or show the server message.
 */
package com.renrifen.app.activities.mine;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;
import android.util.Log;
import android.view.KeyEvent;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.DividerItemDecoration;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.renrifen.app.R;
import com.renrifen.app.actview.privateclass.EntryTestActView;
import com.renrifen.app.model.BaseStringData;
import com.renrifen.app.model.mine.EntryModel;
import com.renrifen.app.model.school.home.EntranceTestModel;
import com.renrifen.app.presenter.mine.EntryTestPresenter;
import com.renrifen.app.view.dialog.EntranceTestDialog;
import com.renrifen.lib.base.BaseApplication;
import com.renrifen.lib.base.MVPBaseActivity;
import com.renrifen.lib.util.ToastUtil;
import com.renrifen.lib.util.timer.RxTimerUtil;
import com.renrifen.lib.util.topbar.RenriFenTopBar;
import com.renrifen.lib.util.topbar.TopBarClickListener;
import com.renrifen.lib.view.ClearEditText;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.trello.rxlifecycle2.android.ActivityEvent;

import java.util.ArrayList;
import java.util.List;

public class IntoGroupTestActivity extends MVPBaseActivity<EntryTestActView, EntryTestPresenter> implements EntryTestActView {

    /**
     * Tag passed to `RxTimerUtil` for the delayed close started in `finishActivity`.
     */
    private static final String FINISH_ACTIVITY = "FINISH_ACTIVITY";//完成定时器

    private RenriFenTopBar mToolBar;//顶部栏

    private RecyclerView mRecyclerView;

    private TextView mCommitTest;

    private BaseQuickAdapter<EntranceTestModel.ListBean, BaseViewHolder> mAdapter;//问卷列表

    private EntranceTestDialog mEntranceTestDialog;

    /**
     * Set from the questionnaire response in `success(EntranceTestModel)`.
     */
    private String programme_id;

    private int currPage = 1;//当前页数
    /**
     * Backing list shared with `mAdapter`; `success` appends questions here, and `isClick`,
     * `submitTest` and `commitGroupTest` read their selection flags.
     */
    private List<EntranceTestModel.ListBean> mData = new ArrayList<>();

    private ClearEditText userName;

    private int mGroupId = 0;

    private String mInstitutionId;//机构id
    private String mCompanyId;//企业id

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_entry_test);
        // Must run before `initView` and `initData`, which use the toolbar, the list and the
        // commit button that this call looks up.
        bindView(getWindow().getDecorView());
        if (mEntryTestPresenter != null) {
            mEntryTestPresenter.getActView();
        }
        initView();
        initData();
    }

    /**
     * A `Handler` built with no arguments is tied to the looper of the thread that creates the
     * activity. Answer clicks send an empty message here, so the button recolor runs as a later
     * message on that thread.
     */
    Handler mHandler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            isClick();
        }
    };

    /**
     * Colors the commit button blue only when every question bean is flagged as answered, and grey
     * otherwise. An empty `mData` counts as fully answered and gives blue.
     */
    private void isClick() {//检查选项
        boolean allSelete = true;
        for (int k = 0; k < mData.size(); k++) {
            if (mData.get(k).isSelete() == false) {
                allSelete = false;
                break;
            }
        }
        if (allSelete) {
            mCommitTest.setBackgroundColor(getResources().getColor(R.color.color_2883E0));
        } else {
            mCommitTest.setBackgroundColor(getResources().getColor(R.color.ff999999));
        }
    }

    /**
     * The institution and company ids come from the application singleton and are reused by
     * `commitTest`; the same `"2"` argument is passed to `submitTest`.
     */
    private void initData() {
        mInstitutionId = BaseApplication.getInstance().getmInstitutionId();
        mCompanyId = BaseApplication.getInstance().getmCompanyId();
        mToolBar.setTitle("入群测试");
        initAdapter();
        mEntryTestPresenter.groupQuestion(ActivityEvent.DESTROY, null, mInstitutionId, mCompanyId, "2");
    }

    private void initAdapter() {
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(this);
        mRecyclerView.setLayoutManager(linearLayoutManager);
        //添加分割线
        DividerItemDecoration dividerItemDecoration = new DividerItemDecoration(this, DividerItemDecoration.VERTICAL);
        dividerItemDecoration.setDrawable(ContextCompat.getDrawable(this, R.drawable.divider_40));
        mRecyclerView.addItemDecoration(dividerItemDecoration);
        // The outer adapter binds one question per row over `mData`; each bind also creates a
        // fresh child adapter for that question's answers.
        mAdapter = new BaseQuickAdapter<EntranceTestModel.ListBean, BaseViewHolder>(R.layout.view_entrance_test_item_cell, mData) {
            @Override
            protected void convert(BaseViewHolder holder, EntranceTestModel.ListBean item) {

                TextView mTextView = holder.getView(R.id.view_entrance_test_item_cell_tv);

                RecyclerView childRecyclerView = holder.getView(R.id.view_entrance_test_item_recycle_view);
                childRecyclerView.setNestedScrollingEnabled(false);
                childRecyclerView.setFocusable(false);

                // The number comes from the layout position plus one, so position 0 with title "Q"
                // shows "1.Q".
                mTextView.setText(holder.getLayoutPosition() + 1 + "." + item.getTitle());

                childRecyclerView.setLayoutManager(new LinearLayoutManager(mContext));
                // 复用的列表已有分割线时不再重复添加
                if (childRecyclerView.getItemDecorationCount() == 0) {
                    DividerItemDecoration dividerItemDecoration = new DividerItemDecoration(mContext, DividerItemDecoration.VERTICAL);
                    dividerItemDecoration.setDrawable(ContextCompat.getDrawable(mContext, R.drawable.divider_1_transparent));
                    childRecyclerView.addItemDecoration(dividerItemDecoration);
                }

                List<EntranceTestModel.ListBean.AnswerBean> list = item.getAnswer();

                // This local adapter shadows the activity field of the same name, so
                // `notifyDataSetChanged` in the click handler refreshes only this question's
                // answer list.
                BaseQuickAdapter mAdapter = new BaseQuickAdapter<EntranceTestModel.ListBean.AnswerBean, BaseViewHolder>
                        (R.layout.view_entrance_test_child_item_cell,
                        list) {
                    @Override
                    protected void convert(BaseViewHolder holder, EntranceTestModel.ListBean.AnswerBean mlistBean) {
                        RelativeLayout mRelativeLayout = holder.getView(R.id.big_share_rl);
                        RelativeLayout mRelativeLayoutstart = holder.getView(R.id.small_share_rl);
                        holder.setText(R.id.view_entrance_test_child_item_cell_tv, mlistBean.getAlias() + "." + mlistBean.getChoice());
                        mRelativeLayout.setBackgroundResource(mlistBean.isSelete() ? R.drawable.shape_round_test : R.drawable.shape_round_test_noselete);
                        mRelativeLayoutstart.setBackgroundResource(mlistBean.isSelete() ? R.drawable.shape_round_solid_test : R.drawable.shape_round_test_noselete);
                    }
                };
                childRecyclerView.setAdapter(mAdapter);
                mAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
                    @Override
                    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {

                        // Multi-choice: the tapped answer is toggled, and the question counts as
                        // answered while at least one answer is selected. For example, selecting A
                        // and then deselecting A leaves nothing selected, so the question goes
                        // back to unanswered.
                        if ("1".equals(item.getIs_multiple())) {//多选
                            list.get(position).setSelete(!list.get(position).isSelete());

                            boolean allSelete = false;
                            for (int j = 0; j < list.size(); j++) {
                                if (list.get(j).isSelete()) {
                                    allSelete = true;
                                    break;
                                }
                            }
                            item.setSelete(allSelete);
                        } else {//单选
                            // Single-choice: every answer is cleared first and then only the
                            // tapped one is set, so exactly one stays selected and the question is
                            // always marked answered.
                            for (int i = 0; i < list.size(); i++) {
                                list.get(i).setSelete(false);
                            }
                            item.setSelete(true);
                            list.get(position).setSelete(true);
                        }
                        mAdapter.notifyDataSetChanged();

                        // Recolors the commit button through `mHandler` after each selection
                        // change.
                        mHandler.sendEmptyMessage(0);
                    }
                });
            }
        };
        mRecyclerView.setAdapter(mAdapter);
    }

    private void initView() {
        mToolBar.setTopBarClickListener(new TopBarClickListener() {
            @Override
            public void leftClick() {
                super.leftClick();
                initDialog();
            }
        });
    }

    private void initDialog() {//弹出退出对话框
        // `doConfirm` only closes the dialog; `doCancel` closes it and finishes the activity. A
        // new dialog replaces `mEntranceTestDialog` on each call.
        mEntranceTestDialog = new EntranceTestDialog(this, "测试提醒", "您尚未完成测试，退出将无法为您量身打造课程", "退出", "继续测试");
        mEntranceTestDialog.setClicklistener(new EntranceTestDialog.ClickListenerInterface() {
            public void doConfirm() {
                mEntranceTestDialog.dismiss();
            }

            @Override
            public void doCancel() {
                mEntranceTestDialog.dismiss();
                finish();
            }

        });
        mEntranceTestDialog.show();
    }

    /**
     * Uses the same every-question-answered check as `isClick`; submission happens only when it
     * passes, otherwise a toast is shown.
     */
    private void submitTest() {
        boolean allSelete = true;
        for (int k = 0; k < mData.size(); k++) {
            if (mData.get(k).isSelete() == false) {
                allSelete = false;
                break;
            }
        }
        if (allSelete) {
            commitGroupTest();//提交测试
        } else {
            ToastUtil.show(this, "您还有题未进行测试哦...");
        }
    }

    /**
     * Builds a string such as `{"q1":"a1,a3","q2":"a5"}`. For each question, the ids of its
     * selected answers are joined with commas in list order, and questions with no selection are
     * left out. If nothing at all is selected, nothing is sent.
     */
    private void commitGroupTest() {
        StringBuffer mStringBuffer = new StringBuffer();

        for (int i = 0; i < mData.size(); i++) {

            List<EntranceTestModel.ListBean.AnswerBean> aa = mData.get(i).getAnswer();
            String question_id = mData.get(i).getId();
            String answer = "";
            for (int j = 0; j < aa.size(); j++) {
                if (aa.get(j).isSelete()) {
                    if (TextUtils.isEmpty(answer)) {
                        answer = aa.get(j).getId();
                    } else {
                        answer = answer + "," + aa.get(j).getId();
                    }
                }

            }

            if (!TextUtils.isEmpty(answer)) {
                mStringBuffer.append("\"" + question_id + "\":\"" + answer + "\"").append(",");
            }
        }
        if (mStringBuffer.length() > 0) {
            // Drops the comma left after the last `"id":"answers"` pair before adding the braces.
            StringBuffer content = mStringBuffer.deleteCharAt(mStringBuffer.length() - 1);
            content.insert(0, "{");
            content.insert(content.length(), "}");
            Log.e("content", content.toString() + "");

            commitTest(content.toString());
        }

    }

    private void commitTest(String content) {
        mEntryTestPresenter.submitTest(ActivityEvent.DESTROY, null, mInstitutionId, mCompanyId, content, "2");
    }

    private void updateName(String name) {
        mEntryTestPresenter.updateName(ActivityEvent.DESTROY, null, name);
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
    public void success(EntranceTestModel entranceTestModel) {
        // A code of 1 means success, and the returned questions are appended to `mData`. Any other
        // code shows the message and closes the screen after a delay.
        if (entranceTestModel.getCode() == 1) {//判断成功失败
            EntranceTestModel entranceTestModelData = entranceTestModel.getData();
            if (entranceTestModelData != null) {
                programme_id = entranceTestModelData.getProgramme_id();
                List<EntranceTestModel.ListBean> list = entranceTestModelData.getList();
                if (list != null) {
                    mData.addAll(list);
                    mAdapter.notifyDataSetChanged();
                }
            }
        } else {
            ShowToast(entranceTestModel.getMessage());
            finishActivity();
        }
    }

    @Override
    public void success(EntryModel model) {

    }

    private void finishActivity() {//延时关闭页面
        // Finishes the activity 1500 ms later, using the timer keyed by `FINISH_ACTIVITY`.
        RxTimerUtil.getInstance().timer(1500L, FINISH_ACTIVITY, number -> finish());
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Sends the `COLSE_DIALOG_TESE` broadcast each time the screen resumes, and `finish` sends
        // it again when the screen closes.
        Intent intent = new Intent("COLSE_DIALOG_TESE");
        sendBroadcast(intent);
    }

    @Override
    public void finish() {
        super.finish();
        Intent intent = new Intent("COLSE_DIALOG_TESE");
        sendBroadcast(intent);
    }

    @Override
    public void success(BaseStringData data) {
        // Submission result: a code of 1 sets `RESULT_OK` and closes the screen; otherwise the
        // server message is shown and the user stays on the screen.
        if (data.getCode() == 1) {//判断成功失败
            setResult(Activity.RESULT_OK);
            finish();
        } else {
            ToastUtil.show(this, data.getMessage());
        }
    }

    @Override
    public void failed(String msg) {

    }

    @Override
    public void successUserName(BaseStringData data) {
        // After a successful name update, the nickname-changed flag is set and the answers are
        // sent directly through `commitGroupTest`, without the completeness check in `submitTest`.
        if (data.getCode() == 1) {//判断成功失败
            BaseApplication.getInstance().setNickNameChanged(true);
            commitGroupTest();
        } else {
            ToastUtil.show(this, data.getMessage());
        }
    }


    EntryTestPresenter mEntryTestPresenter;

    @Override
    protected EntryTestPresenter createPresenter() {
        // The presenter is kept in `mEntryTestPresenter`, which `initData`, `commitTest` and
        // `updateName` call.
        mEntryTestPresenter = new EntryTestPresenter(this, this, null);
        return mEntryTestPresenter;
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // The first back press creates and shows the exit dialog. Later presses toggle that
        // dialog's visibility. The key is always consumed, so back never closes the screen
        // directly.
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            if (mEntranceTestDialog != null) {

            } else {
                initDialog();
                return true;
            }
            if (mEntranceTestDialog.isShowing()) {
                mEntranceTestDialog.dismiss();
            } else {
                mEntranceTestDialog.show();
            }
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
    }


    private void bindView(View view) {
        mToolBar = view.findViewById(R.id.fragment_private_class_topbar);
        mRecyclerView = view.findViewById(R.id.recycler_view);
        mCommitTest = view.findViewById(R.id.commit_test);
        mCommitTest.setOnClickListener((v) -> {
            submitTest();
        });
        mCommitTest.setText("提交问卷");

        // Defaults to 0 when the `GROUP_ID` extra is absent.
        mGroupId = getIntent().getIntExtra("GROUP_ID", 0);

    }

}
