/*
 * Runs a two-mode multiple-choice test screen, picking the mode from the TEST_TYPE intent extra:
 * "1" loads and submits the questionnaire (EntranceTestModel), any other value the entrance test
 * (EntryModel). initData asks the presenter for the question list, and the matching success
 * overload appends it to the backing list and refreshes a RecyclerView of question cards, each
 * holding a nested answer list. Tapping an answer marks it and its question as selected, then
 * posts to mHandler, which recolors the submit button. The submit button builds a JSON-like string
 * of the chosen answer ids and sends it through the presenter; a successful submission opens a
 * result screen and closes this one.
 */
package com.renrifen.app.activities.mine;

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
import com.renrifen.module_renrifen_kotlin.beans.utils.BuriedPointUtilsKt;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.trello.rxlifecycle2.android.ActivityEvent;

import java.util.ArrayList;
import java.util.List;

/**
 * Acts as its own presenter view, so EntryTestPresenter calls back into the success, failed and
 * loading overloads; which success overload runs depends on the model type returned.
 */
public class EntryTestActivity extends MVPBaseActivity<EntryTestActView, EntryTestPresenter> implements EntryTestActView {
    RecyclerView mRecyclerView;
    private BaseQuickAdapter<EntranceTestModel.ListBean, BaseViewHolder> mAdapter;
    private BaseQuickAdapter<EntryModel.ListBean, BaseViewHolder> mTestAdapter;
    private String programme_id;
    private int currPage = 1;
    /**
     * Questions for mode "1", filled only by success(EntranceTestModel) and shared by mAdapter,
     * submitRiskTest and mHandler.
     */
    private List<EntranceTestModel.ListBean> mData = new ArrayList<>();
    /**
     * Questions for the non-"1" mode, filled by success(EntryModel) and shared by mTestAdapter,
     * submitTest and mHandler.
     */
    List<EntryModel.ListBean> mListData = new ArrayList<>();
    private EntranceTestDialog mEntranceTestDialog;
    RenriFenTopBar mToolBar;
    TextView mCommitTest;
    private String mInstitutionId;
    private String mCompanyId;
    /**
     * Overwritten in initData with the intent extra, which may be null; every mode check uses
     * "1".equals(mType), so null counts as the non-"1" mode there.
     */
    private String mType = "";
    private Intent mIntent;
    public static final String INSTITUTION_ID = "INSTITUTION_ID";
    public static final String COMPANY_ID = "COMPANY_ID";
    public static final String TEST_TYPE = "TEST_TYPE";
    /**
     * Tag handed to RxTimerUtil for the delayed finish after a failed load.
     */
    private static final String FINISH_ACTIVITY = "FINISH_ACTIVITY";
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_entry_test);
        // Must run before initView and initData, because both dereference mToolBar and
        // mRecyclerView, which are only assigned here.
        bindView(getWindow().getDecorView());
        if (mEntryTestPresenter != null) {
            mEntryTestPresenter.getActView();
        }
        initView();
        initData();
    }

    EntryTestPresenter mEntryTestPresenter;

    /**
     * Chooses the adapter and the request together, so the adapter that the later success callback
     * refreshes is the one created here; the institution and company ids are cached for the later
     * submit calls.
     */
    private void initData() {
        mType=getIntent().getStringExtra(TEST_TYPE);
        mInstitutionId = BaseApplication.getInstance().getmInstitutionId();
        mCompanyId = BaseApplication.getInstance().getmCompanyId();
        mToolBar.setTitle("1".equals(mType)?"学习问卷":"入学测试");
        if("1".equals(mType)){
            initAdapter();
            mEntryTestPresenter.getEntranceTest(ActivityEvent.DESTROY, null, mInstitutionId, mCompanyId);
        }else{
            initTestAdapter();
            mEntryTestPresenter.getQabList(ActivityEvent.DESTROY, null, mInstitutionId, mCompanyId);
        }

    }
    /**
     * Sets up the non-"1" mode: an outer list of question cards over mListData, each card binding
     * its own inner answer list.
     */
    private void initTestAdapter() {
        LinearLayoutManager mLayoutManager = new LinearLayoutManager(this);
        mRecyclerView.setLayoutManager(mLayoutManager);
        DividerItemDecoration mDividerItemDecoration = new DividerItemDecoration(this,
                DividerItemDecoration.VERTICAL);
        mDividerItemDecoration.setDrawable(ContextCompat.getDrawable(this, R.drawable.divider_40));
        mRecyclerView.addItemDecoration(mDividerItemDecoration);
        mTestAdapter = new BaseQuickAdapter<EntryModel.ListBean, BaseViewHolder>(R.layout.view_entrance_test_item_cell, mListData) {
            @Override
            protected void convert(BaseViewHolder helper, EntryModel.ListBean item) {
                TextView mTv = helper.getView(R.id.view_entrance_test_item_cell_tv);
                RecyclerView mRecycleView = helper.getView(R.id.view_entrance_test_item_recycle_view);
                mRecycleView.setNestedScrollingEnabled(false);
                // Numbers questions from their adapter position, so position 0 shows as "1."
                // followed by the title.
                mTv.setText((helper.getLayoutPosition() + 1) + "." + item.getTitle());

                mRecycleView.setLayoutManager(new LinearLayoutManager(mContext));
                DividerItemDecoration mDividerItemDecoration = new DividerItemDecoration(mContext,
                        DividerItemDecoration.VERTICAL);
                mDividerItemDecoration.setDrawable(ContextCompat.getDrawable(mContext, R.drawable.divider_1_transparent));
                // Recycled holders keep their decorations, so the count check stops a second
                // divider from being stacked on each rebind.
                if (mRecycleView.getItemDecorationCount() == 0) {
                    mRecycleView.addItemDecoration(mDividerItemDecoration);
                }
                List<EntryModel.ListBean.AnswerBean> childItems = item.getAnswer();

                // A fresh inner adapter is built on every bind, wrapping the question's own answer
                // list, so selection flags live in the model objects rather than in the adapter.
                BaseQuickAdapter<EntryModel.ListBean.AnswerBean, BaseViewHolder> mChildmAdapter = new BaseQuickAdapter<EntryModel.ListBean.AnswerBean, BaseViewHolder>(R.layout.view_entrance_test_child_item_cell, childItems) {
                    @Override
                    protected void convert(BaseViewHolder helper, EntryModel.ListBean.AnswerBean item) {
                        RelativeLayout big_share_rl = helper.getView(R.id.big_share_rl);
                        RelativeLayout small_share_rl = helper.getView(R.id.small_share_rl);
                        helper.setText(R.id.view_entrance_test_child_item_cell_tv, item.getChoice());
                        big_share_rl.setBackgroundResource(item.isSelete() ? R.drawable.shape_round_test : R.drawable.shape_round_test_noselete);
                        small_share_rl.setBackgroundResource(item.isSelete() ? R.drawable.shape_round_solid_test : R.drawable.shape_round_test_noselete);

                    }
                };
                mRecycleView.setAdapter(mChildmAdapter);

                mChildmAdapter.setOnItemClickListener(new OnItemClickListener() {
                    @Override
                    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                        // Clears every answer first so that only one answer per question stays
                        // selected.
                        for (int i = 0; i < childItems.size(); i++) {
                            childItems.get(i).setSelete(false);
                        }
                        // Marks the question itself as answered; nothing clears this flag later,
                        // so once any answer is picked the question keeps counting as complete for
                        // submitTest and mHandler.
                        item.setSelete(true);
                        childItems.get(position).setSelete(true);
                        mChildmAdapter.notifyDataSetChanged();
                        // what 1 makes mHandler check mListData, the list this adapter shows.
                        mHandler.sendEmptyMessage(1);
                    }
                });

            }
        };
        mRecyclerView.setAdapter(mTestAdapter);
    }
    /**
     * Same card-and-answer layout as initTestAdapter, but over mData for mode "1", with lettered
     * answer text.
     */
    private void initAdapter() {
        LinearLayoutManager mLayoutManager = new LinearLayoutManager(this);
        mRecyclerView.setLayoutManager(mLayoutManager);
        DividerItemDecoration mDividerItemDecoration = new DividerItemDecoration(this,
                DividerItemDecoration.VERTICAL);
        mDividerItemDecoration.setDrawable(ContextCompat.getDrawable(this, R.drawable.divider_40));
        mRecyclerView.addItemDecoration(mDividerItemDecoration);
        mAdapter = new BaseQuickAdapter<EntranceTestModel.ListBean, BaseViewHolder>(R.layout.view_entrance_test_item_cell, mData) {
            @Override
            protected void convert(BaseViewHolder helper, EntranceTestModel.ListBean item) {
                TextView mTv = helper.getView(R.id.view_entrance_test_item_cell_tv);
                RecyclerView mRecycleView = helper.getView(R.id.view_entrance_test_item_recycle_view);
                mRecycleView.setNestedScrollingEnabled(false);
                mTv.setText((helper.getLayoutPosition() + 1) + "." + item.getTitle());

                mRecycleView.setLayoutManager(new LinearLayoutManager(mContext));
                DividerItemDecoration mDividerItemDecoration = new DividerItemDecoration(mContext,
                        DividerItemDecoration.VERTICAL);
                mDividerItemDecoration.setDrawable(ContextCompat.getDrawable(mContext, R.drawable.divider_1_transparent));
                if (mRecycleView.getItemDecorationCount() == 0) {
                    mRecycleView.addItemDecoration(mDividerItemDecoration);
                }
                List<EntranceTestModel.ListBean.AnswerBean> childItems = item.getAnswer();

                BaseQuickAdapter<EntranceTestModel.ListBean.AnswerBean, BaseViewHolder> mChildmAdapter = new BaseQuickAdapter<EntranceTestModel.ListBean.AnswerBean, BaseViewHolder>(R.layout.view_entrance_test_child_item_cell, childItems) {
                    @Override
                    protected void convert(BaseViewHolder helper, EntranceTestModel.ListBean.AnswerBean item) {
                        RelativeLayout big_share_rl = helper.getView(R.id.big_share_rl);
                        RelativeLayout small_share_rl = helper.getView(R.id.small_share_rl);
                        // Shows the alias before the choice, for example "A." followed by the
                        // answer text.
                        helper.setText(R.id.view_entrance_test_child_item_cell_tv, item.getAlias() + "." + item.getChoice());
                        big_share_rl.setBackgroundResource(item.isSelete() ? R.drawable.shape_round_test : R.drawable.shape_round_test_noselete);
                        small_share_rl.setBackgroundResource(item.isSelete() ? R.drawable.shape_round_solid_test : R.drawable.shape_round_test_noselete);

                    }
                };
                mRecycleView.setAdapter(mChildmAdapter);

                mChildmAdapter.setOnItemClickListener(new OnItemClickListener() {
                    @Override
                    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                        for (int i = 0; i < childItems.size(); i++) {
                            childItems.get(i).setSelete(false);
                        }
                        childItems.get(position).setSelete(true);
                        item.setSelete(true);
                        mChildmAdapter.notifyDataSetChanged();
                        // what 0 makes mHandler check mData, the list behind this adapter.
                        mHandler.sendEmptyMessage(0);
                    }
                });

            }
        };
        mRecyclerView.setAdapter(mAdapter);
    }

    private void initView() {
        // The toolbar's left button does not close the screen directly; it opens the
        // leave-confirmation dialog instead.
        mToolBar.setTopBarClickListener(new TopBarClickListener(){
            @Override
            public void leftClick() {
                super.leftClick();
                initDialog();
            }
        });

    }
    /**
     * Builds a new dialog on every call and keeps it in mEntranceTestDialog so onKeyDown can
     * toggle the same instance.
     */
    private void initDialog() {
        mEntranceTestDialog = new EntranceTestDialog(this, "测试提醒", "您尚未完成测试，退出将无法为您量身打造课程", "退出", "继续测试");
        // doConfirm only dismisses, leaving the user on the test; doCancel also calls finish,
        // which sends the close broadcast.
        mEntranceTestDialog.setClicklistener(new EntranceTestDialog.ClickListenerInterface() {
            @Override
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
     * Does nothing when mType is null or empty, so a screen started without TEST_TYPE never
     * submits from this button.
     */
    void commitTest(View view) {
        if(!TextUtils.isEmpty(mType)) {
            if("1".equals(mType)) {
                submitRiskTest();
            }else{
                submitTest();
            }
        }
    }
    /**
     * Requires every question in mListData to be answered; otherwise it shows a toast and sends
     * nothing.
     */
    private void submitTest() {
        boolean isSelect=true;
        // The loop does not stop at the first unanswered question; any single false flag is enough
        // to block submission.
        for(int i=0;i<mListData.size();i++){
            if(!mListData.get(i).isSelete()){
                isSelect=false;
            }
        }
        if(isSelect){
            StringBuffer mStringBuffer=new StringBuffer();
            for(int i=0;i<mListData.size();i++){
                List<EntryModel.ListBean.AnswerBean> anser= mListData.get(i).getAnswer();
                for(int j=0;j<anser.size();j++){
                    if(anser.get(j).isSelete()) {
                        // Each selected answer becomes a quoted question_id key mapped to the bare
                        // answer id, for example "5":12.
                        String selet="\""+anser.get(j).getQuestion_id()+"\""+":"+anser.get(j).getId();
                        mStringBuffer.append(selet).append(",");
                    }
                }
            }
            // An empty question list passes the all-answered check but leaves the buffer empty, so
            // nothing is sent and no toast appears.
            if(mStringBuffer!=null&&mStringBuffer.length()>0){
                // Drops the trailing comma before wrapping, so answers 5→12 and 6→20 become
                // {"5":12,"6":20}.
                StringBuffer sb = mStringBuffer.deleteCharAt(mStringBuffer.length() - 1);
              sb.insert(0, "{");sb.insert(sb.length(),"}");
                Log.e("content",sb.toString());
                commitTest(sb.toString());
            }
        }else{
            ToastUtil.show(this,"您还有题未进行测试哦...");
        }
    }

    /**
     * Submits the non-"1" mode answers with a fixed final argument "1" and the ids cached in
     * initData.
     */
    private void commitTest(String content) {
        mEntryTestPresenter.submitTest(ActivityEvent.DESTROY, null, mInstitutionId, mCompanyId,content,"1");

    }

    /**
     * Mode "1" counterpart of submitTest, with the same all-answered gate over mData and the same
     * empty-list behaviour.
     */
    private void submitRiskTest() {
        boolean isSelect=true;
        for(int i=0;i<mData.size();i++){
            if(!mData.get(i).isSelete()){
                isSelect=false;
            }
        }
        if(isSelect){
            StringBuffer mStringBuffer=new StringBuffer();
            for(int i=0;i<mData.size();i++){
                List<EntranceTestModel.ListBean.AnswerBean> anser= mData.get(i).getAnswer();
                for(int j=0;j<anser.size();j++){
                    if(anser.get(j).isSelete()) {
                        String id= mData.get(i).getId();
                        String answer_letter= anser.get(j).getAnswer_letter();
                        String answer_score= anser.get(j).getAnswer_score();
                        // Keys by the question's own id and wraps the answer id in brackets, so
                        // question 7 with answer 3 gives "7":[3] and the final string looks like
                        // {"7":[3],"8":[9]}.
                        String selet="\""+id+"\""+":"+"["+anser.get(j).getId()+"]";
                        mStringBuffer.append(selet).append(",");
                    }
                }
            }
            if(mStringBuffer!=null&&mStringBuffer.length()>0){
                StringBuffer sb = mStringBuffer.deleteCharAt(mStringBuffer.length() - 1);
                sb.insert(0, "{");sb.insert(sb.length(),"}");
                commit(sb.toString());
                Log.e("content",sb.toString());
            }
        }else{
            ToastUtil.show(this,"您还有题未进行测试哦...");
        }
    }

    /**
     * Sends programme_id, which is only set once success(EntranceTestModel) has received a
     * non-null data object.
     */
    private void commit(String content) {
        mEntryTestPresenter.submitRiskTest(ActivityEvent.DESTROY, null, mInstitutionId, mCompanyId,programme_id,content);

    }


    @Override
    public void showLoading() {
        showLoadingDialog();
    }

    @Override
    public void dismissLoading() {
        dismissLoadingDialog();
    }


    /**
     * Handles the mode "1" list: code 1 stores the programme id and appends the questions; any
     * other code shows the server message and closes the screen shortly afterwards.
     */
    @Override
    public void success(EntranceTestModel baseStringData) {
        if(baseStringData.getCode()==1){
            EntranceTestModel mEntranceTestModel=baseStringData.getData();
            if(mEntranceTestModel!=null){
                programme_id=mEntranceTestModel.getProgramme_id();
               List<EntranceTestModel.ListBean> mList= mEntranceTestModel.getList();
                if(mList!=null){
                  // Appends rather than replaces, which relies on initData requesting the list
                  // only once per screen instance.
                  mData.addAll(mList);
                  mAdapter.notifyDataSetChanged();
                }
            }
        }else{
            ShowToast(baseStringData.getMessage());
            finishActivity();
        }
    }

    /**
     * Delays finish by 1500 ms so the toast from the failed load can be read first.
     */
    private void finishActivity() {
        RxTimerUtil.getInstance().timer(1500, FINISH_ACTIVITY, aLong -> {
            finish();
        });
    }

    /**
     * Broadcasts "COLSE_DIALOG_TESE" on every resume, the same action finish sends.
     */
    @Override
    protected void onResume() {
        super.onResume();
        Intent mIntent = new Intent("COLSE_DIALOG_TESE");
        sendBroadcast(mIntent);
    }

    @Override
    public void failed(String message) {

    }


    /**
     * Non-"1" mode counterpart of the EntranceTestModel callback, filling mListData and refreshing
     * mTestAdapter, with the same delayed finish on a non-1 code.
     */
    @Override
    public void success(EntryModel baseStringData) {
        if(baseStringData.getCode()==1){
            EntryModel mEntranceTestModel=baseStringData.getData();
            if(mEntranceTestModel!=null){

                List<EntryModel.ListBean> mList= mEntranceTestModel.getList();
                if(mList!=null){
                    mListData.addAll(mList);
                    mTestAdapter.notifyDataSetChanged();
                }
            }
        }else{
            ShowToast(baseStringData.getMessage());
            finishActivity();
        }
    }


    /**
     * Result of either submit call; only code 1 acts, opening TestResultWebActivity (mode "1",
     * tagged with TEST_TYPE "1") or SchoolTestResultActivity, and any other code leaves the user
     * on the test.
     */
    @Override
    public void success(BaseStringData baseStringData) {
        if (baseStringData.getCode() == 1) {
            if("1".equals(mType)){
                // Records event "15" before leaving, for mode "1" submissions only.
                BuriedPointUtilsKt.buriedPoint("15","完成风险评测问卷","",this);
                mIntent = new Intent(this, TestResultWebActivity.class);
                mIntent.putExtra(TEST_TYPE,"1");
            }else{
                mIntent = new Intent(this, SchoolTestResultActivity.class);
            }

            startActivity(mIntent);
            EntryTestActivity.this.finish();
        }
    }

    @Override
    public void successUserName(BaseStringData baseStringData) {

    }

    /**
     * Stores the presenter in mEntryTestPresenter as well as returning it, because initData and
     * the submit methods use that field without a null check.
     */
    @Override
    protected EntryTestPresenter createPresenter() {
        mEntryTestPresenter = new EntryTestPresenter(this, this, null);
        return mEntryTestPresenter;
    }

    // what == 1 checks the entrance test list, otherwise the questionnaire list;
    // the submit button turns blue once every question has an answer
    Handler mHandler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            // Starts as true, so an empty list turns the button to the blue "ready" color.
            boolean isSelect = true;
            if (msg.what == 1) {
                for (int i = 0; i < mListData.size(); i++) {
                    if (!mListData.get(i).isSelete()) {
                        isSelect = false;
                    }
                }
            } else {
                for (int i = 0; i < mData.size(); i++) {
                    if (!mData.get(i).isSelete()) {
                        isSelect = false;
                    }
                }
            }
            if (isSelect) {
                mCommitTest.setBackgroundColor(getResources().getColor(R.color.color_2883E0));
            } else {
                mCommitTest.setBackgroundColor(getResources().getColor(R.color.ff999999));
            }
        }
    };

    /**
     * Intercepts Back: the first press creates and shows the dialog, and later presses toggle it;
     * returning true keeps the default back handling from closing the activity.
     */
    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            if (mEntranceTestDialog != null) {
                if (mEntranceTestDialog.isShowing()) {
                    mEntranceTestDialog.dismiss();
                } else {
                    mEntranceTestDialog.show();
                }
            } else {
                initDialog();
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
        mToolBar = (RenriFenTopBar) view.findViewById(R.id.fragment_private_class_topbar);
        mRecyclerView = (RecyclerView) view.findViewById(R.id.recycler_view);
        mCommitTest = (TextView) view.findViewById(R.id.commit_test);
        // Routes taps to commitTest(View), which picks the submit path by mType.
        mCommitTest.setOnClickListener(v ->  commitTest(v));
    }

    /**
     * Overridden so every exit path, including the dialog and the delayed timer, broadcasts
     * "COLSE_DIALOG_TESE".
     */
    @Override
    public void finish() {
        super.finish();
        Intent mIntent = new Intent("COLSE_DIALOG_TESE");
        sendBroadcast(mIntent);
    }
}
