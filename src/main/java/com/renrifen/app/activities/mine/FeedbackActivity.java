/*
 * Shows the signed-in user's feedback thread as a list and lets them send new feedback. On create
 * it binds the views and sets up the list and input, then either opens login with request 999 or
 * loads page 1 from the presenter. Each pull-down loads the next page and inserts it at the top.
 * The presenter answers through success, where requestCode 2 means history and any other code
 * means a submit, or through failed. currentPage and mPulling are shared by the refresh handler,
 * success and failed to keep paging in step.
 */
package com.renrifen.app.activities.mine;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.InputType;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.renrifen.app.R;
import com.renrifen.app.actview.mine.FeedbackActView;
import com.renrifen.lib.base.BaseApplication;
import com.renrifen.lib.base.MVPBaseActivity;
import com.renrifen.app.model.BaseStringData;
import com.renrifen.app.model.mine.FeedbackHistory;
import com.renrifen.app.model.mine.FeedbackHistory.FeedbackBean;
import com.renrifen.app.presenter.mine.FeedbackPresenter;
import com.renrifen.app.utils.ActivityJumpUtils;
import com.renrifen.app.utils.ImageLoaderUtil;
import com.renrifen.app.utils.TimeUtil;
import com.renrifen.app.utils.badword.SensitiveWordFilter;
import com.renrifen.app.view.BaseDialog;
import com.renrifen.lib.view.CircleImageView;
import com.renrifen.app.view.dialog.ReleaseCommendDialog;
import com.renrifen.app.view.topbar.RenriFenTopBar;
import com.renrifen.app.view.topbar.TopBarClickListener;
import com.renrifen.lib.pulltorefresh.PtrClassicFrameLayout;
import com.renrifen.lib.pulltorefresh.PtrDefaultHandler;
import com.renrifen.lib.pulltorefresh.PtrFrameLayout;
import com.renrifen.lib.util.StringUtil;
import com.trello.rxlifecycle2.android.ActivityEvent;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Set;

/**
 * 意见反馈
 */
public class FeedbackActivity extends MVPBaseActivity<FeedbackActView, FeedbackPresenter> implements FeedbackActView {

    @BindView(R.id.activity_feedback_topbar)
    RenriFenTopBar topbar;
    @BindView(R.id.activity_feedback_edittext)
    TextView editText;
    @BindView(R.id.textLength)
    TextView textLength;
    @BindView(R.id.notice1)
    TextView notice1;     //下方提示语
    @BindView(R.id.notice_container1)
    LinearLayout noticeContainer1;
    @BindView(R.id.list_view_frame)
    PtrClassicFrameLayout mPtrClassicFrameLayout;
    @BindView(R.id.list_view)
    ListView mListView;
    @BindView(R.id.title)
    TextView title;
    @BindView(R.id.send)
    Button send;
    @BindView(R.id.empty_text)
    TextView mEmptyText;  //空白文字提示

    FeedbackAdapter adapter;
    FeedbackPresenter mFeedbackPresenter;
    private List<FeedbackBean> mDataList;

    /**
     * Rows requested per page. currentPage starts at 1, goes up by one on each pull, goes back
     * down when a pull fails, and returns to 1 after an accepted submit.
     */
    int pageSize = 10;
    int currentPage = 1;

    private String mContent;            //提交的内容

    /**
     * Set when a pull starts and cleared by success or failed; failed reads it to undo the page
     * increment only for pulls.
     */
    private boolean mPulling;           //下拉加载中

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_feedback);
        ButterKnife.bind(this);
        // Null-checked because mFeedbackPresenter is set only once createPresenter has run.
        if (mFeedbackPresenter != null) {
            mFeedbackPresenter.bindView();
        }
        initAction();
        // Only pull-down is used, so paging happens only through onRefreshBegin.
        mPtrClassicFrameLayout.setLoadMoreEnable(false);
        mPtrClassicFrameLayout.setPtrHandler(new PtrDefaultHandler() {
            @Override
            public void onRefreshBegin(PtrFrameLayout frame) {
                // mPulling must be set before the request so failed knows to roll the page back.
                // Example: page 1 is shown, a pull makes it 2, and a failure returns it to 1.
                mPulling = true;
                currentPage++;
                getListData(currentPage);
            }
        });
        // An empty key means no signed-in user. In that case any pending jump intent is dropped
        // and login opens with request code 999, which onActivityResult handles; otherwise page 1
        // loads right away.
        if (TextUtils.isEmpty(BaseApplication.getInstance().getKey())) {
            if (ActivityJumpUtils.pendingIntent != null) {
                ActivityJumpUtils.pendingIntent = null;
            }
            Intent intent = new Intent(this, LoginActivity.class);
            startActivityForResult(intent, 999);
        } else {
            getListData(currentPage);
        }
    }

    @Override
    protected FeedbackPresenter createPresenter() {
        mFeedbackPresenter = new FeedbackPresenter(this, this, null);
        return mFeedbackPresenter;
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Leaving login without RESULT_OK closes this screen; a successful login loads
        // currentPage.
        if (requestCode == 999) {
            if (resultCode != RESULT_OK) {
                finish();
            } else {
                getListData(currentPage);
            }
        }
    }

    /**
     * 留言
     */
    private void showReleaseCommendDialog() {
        // Text is typed in this dialog because the edit text itself takes no keyboard input. An
        // empty entry only shows a toast, while a non-empty one goes through sendFeedback and then
        // the keyboard is closed.
        ReleaseCommendDialog dialog = new ReleaseCommendDialog(this, "feedback");
        dialog.setOnSendListener(commend -> {
            if (StringUtil.isEmpty(commend)) {
                ShowToast("请输入您的反馈内容!");
                return;
            }
            sendFeedback(commend);
            closeKeyWord();
        });
        dialog.setHint("请输入文字...");
        dialog.setDefaultText(" ");
        // 300 matches the limit shown by the counter in feedbackWatcher.
        dialog.setMaxLength(300);
        dialog.setSendText("发送");
        dialog.show();

    }

    /**
     * 初始化
     */
    private void initAction() {

        mDataList = new ArrayList<>();
        adapter = new FeedbackAdapter(this, mDataList);
        mListView.setAdapter(adapter);
        // TYPE_NULL keeps the keyboard off the field itself, so tapping it opens the send dialog
        // instead. The watcher still updates the counter and button whenever code sets the field's
        // text, for example when a submit clears it.
        editText.setInputType(InputType.TYPE_NULL);
        editText.addTextChangedListener(feedbackWatcher);
        editText.setOnClickListener(v -> showReleaseCommendDialog());

        topbar.setTopBarClickListener(new TopBarClickListener() {
            @Override
            public void leftClick() {
                finish();
            }

            @Override
            public void rightClick() {

            }
        });
    }

    /**
     * 提交反馈
     */

    private void sendFeedback(String sugg) {
        SensitiveWordFilter filter = new SensitiveWordFilter(this);
        // Any words the filter reports block sending and are listed, joined by commas, in a notice
        // dialog. Only text with no hits is kept in mContent and submitted with the tag
        // "feedback".
        Set<String> words = filter.findSensitiveWords(sugg, 2);
        if (words != null && words.size() > 0) {
            new BaseDialog(this).setTitle("提示").setMessageText("包含敏感词 " + StringUtil.join(words, ","))
                    .setCancelText("确定").hideSubmit().show();
        } else {
            mContent = sugg;
            mFeedbackPresenter.submitFeedback(ActivityEvent.DESTROY, null, sugg, "", "feedback");
        }
    }

    private void getListData(int current) {
        // Always requests pageSize rows for the given page; success treats requestCode 2 as this
        // history reply.
        mFeedbackPresenter.loadFeedbackHistory(ActivityEvent.DESTROY, null, pageSize, current);
    }

    @OnClick(R.id.send)
    public void onViewClicked() {
        // Reads the display field, which only code changes, and applies the same empty check as
        // the dialog before sending.
        String sugg = editText.getText().toString();
        if (StringUtil.isEmpty(sugg)) {
            ShowToast("请输入您的反馈内容!");
            return;
        }
        sendFeedback(sugg);
    }

    @Override
    public void success(Object data, int requestCode) {
        // requestCode 2 is the history reply: the pull ends and the page is merged in. Any other
        // code is read as a submit reply, where code 1 means accepted.
        if (requestCode == 2) {
            mPulling = false;
            mPtrClassicFrameLayout.refreshComplete();
            onBindListData((FeedbackHistory) data);
        } else {
            BaseStringData baseStringData = (BaseStringData) data;
            if (baseStringData.getCode() == 1) {
                ShowToast("提交成功!");
                editText.setText("");
                // After an accepted submit the list is reloaded from its first page, which
                // replaces the rows shown.
                currentPage = 1;
                getListData(currentPage);
            } else {
                ShowToast(baseStringData.getMessage());
            }
        }
    }

    @Override
    public void failed(String message) {
        // The refresh spinner stops on every failure. The page is rolled back only when the
        // failure came from a pull, so a failed submit or first load leaves currentPage as it is.
        mPtrClassicFrameLayout.refreshComplete();
        if (mPulling) {
            mPulling = false;
            currentPage--;
        }
        ShowToast(message);
    }

    @Override
    public void showLoading() {
        showLoadingDialog();
    }

    @Override
    public void dismissLoading() {
        dismissLoadingDialog();
    }

    //绑定数据
    private void onBindListData(FeedbackHistory data) {

        // A null response or null data shows the empty hint only when no rows are shown, and
        // leaves the current list untouched.
        if (data != null && data.getData() != null) {
            // On page 1 the list is first moved to its current last row; any exception from the
            // selection is only logged.
            if (currentPage == 1) {
                try {
                    mListView.setSelection(adapter.getCount() - 1);
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        } else {
            mEmptyText.setVisibility(mDataList.isEmpty() ? View.VISIBLE : View.GONE);
            return;
        }

        //list 倒序
        Collections.reverse(data.getData().getList());

        // Page 1 replaces the whole list, while later pages go in at index 0 so they sit above the
        // rows already shown. Example: with 10 rows shown, a pull that returns 10 more grows the
        // list to 20, with the new rows at 0 to 9.
        if (currentPage == 1) {
            mDataList.clear();
            mDataList.addAll(data.getData().getList());
            adapter.notifyDataSetChanged();
        } else {
            mDataList.addAll(0, data.getData().getList());
            adapter.notifyDataSetChanged();
        }

        try {
            // Selects the last row of the batch just added. After the pull above that is index 9,
            // the row just above the earlier first row, so the view stays near where the user was;
            // on page 1 it is the list's last row.
            mListView.setSelection(data.getData().getList().size() - 1);
        } catch (Exception e) {
            e.printStackTrace();
        }
        // The empty hint follows the final size of the list.
        mEmptyText.setVisibility(mDataList != null && mDataList.size() > 0 ? View.GONE : View.VISIBLE);
    }

    /**
     * Adapter over the same list object the activity fills, so notifyDataSetChanged after editing
     * mDataList is enough to refresh it. getItemViewType picks one of two row layouts for each
     * row.
     */
    class FeedbackAdapter extends BaseAdapter {

        private Context mContext;
        private List<FeedbackBean> mDatas;
        private boolean isScroll = false; //true 是在滚动  false 滚动结束

        FeedbackAdapter(Context context, List<FeedbackBean> mDatas) {
            this.mContext = context;
            this.mDatas = mDatas;
        }

        @Override
        public int getViewTypeCount() {
            return 3;
        }

        @Override
        public int getItemViewType(int position) {
            // A null bean or a reply_member of 0 gives type 0, the question row. Any other value,
            // negative ones included, gives type 1, the answer-only row.
            FeedbackBean bean = mDatas.get(position);
            if (bean == null) {
                return 0;
            } else {
                if (bean.getReply_member() == 0) {
                    return 0;
                } else if (bean.getReply_member() > 0) {
                    return 1;
                } else {
                    return 1;
                }
            }
        }

        @Override
        public int getCount() {
            return mDatas.size();
        }

        @Override
        public Object getItem(int position) {
            return null;
        }

        @Override
        public long getItemId(int position) {
            return 0;
        }

        @Override
        public View getView(int position, View convertView, ViewGroup parent) {
            // Each type inflates its own layout once and keeps its holder in the view's tag. The
            // tag cast matches because ListView recycles views separately for each view type.
            ViewHolder0 holder;
            FeedbackBean bean = mDatas.get(position);
            switch (getItemViewType(position)) {
                case 0:
                    if (convertView == null) {
                        convertView = LayoutInflater.from(mContext).inflate(R.layout.item_feedback_history2, null);
                        holder = new ViewHolder0(convertView);
                        convertView.setTag(holder);
                    } else {
                        holder = (ViewHolder0) convertView.getTag();
                    }
                    // Binding is skipped for a null bean or while isScroll is true, which leaves
                    // the recycled view's old contents in place.
                    if (bean != null && !isScroll) {
                        bind0(holder, bean);
                    }
                    break;
                case 1:
                    ViewHolder2 holder2;
                    if (convertView == null) {
                        convertView = LayoutInflater.from(mContext).inflate(R.layout.item_feedback_default, null);
                        holder2 = new ViewHolder2(convertView);
                        convertView.setTag(holder2);
                    } else {
                        holder2 = (ViewHolder2) convertView.getTag();
                    }
                    if (bean != null && !isScroll) {
                        bind2(holder2, bean);
                    }
                    break;
            }

            return convertView;
        }

        class ViewHolder0 {
            ViewHolder0(View view) {
                ButterKnife.bind(this, view);
            }

            @BindView(R.id.question_time)
            TextView questionTime;
            @BindView(R.id.avatar)
            CircleImageView avatar;
            @BindView(R.id.name)
            TextView name;
            @BindView(R.id.question)
            TextView question;
        }

        class ViewHolder1 {
            ViewHolder1(View view) {
                ButterKnife.bind(this, view);
            }

            @BindView(R.id.question_time)
            TextView questionTime;
            @BindView(R.id.avatar)
            CircleImageView avatar;
            @BindView(R.id.name)
            TextView name;
            @BindView(R.id.question)
            TextView question;
            @BindView(R.id.answer_time)
            TextView answerTime;
            @BindView(R.id.answer_avatar)
            CircleImageView answerAvatar;
            @BindView(R.id.name0)
            TextView name0;
            @BindView(R.id.answer)
            TextView answer;
        }

        class ViewHolder2 {
            ViewHolder2(View view) {
                ButterKnife.bind(this, view);
            }

            @BindView(R.id.answer_time)
            TextView answerTime;
            @BindView(R.id.answer_avatar)
            CircleImageView answerAvatar;
            @BindView(R.id.name0)
            TextView name0;
            @BindView(R.id.answer)
            TextView answer;
        }

        /**
         * Question rows show the signed-in user's name and avatar, not values from the bean.
         * created_at is read as seconds, so "120" becomes 120000 ms before formatting. If parsing
         * fails, the time text is left unchanged.
         */
        private void bind0(ViewHolder0 holder0, FeedbackBean bean) {
            holder0.question.setText(bean.getContent());
            holder0.name.setText(BaseApplication.getInstance().getUsername());
            ImageLoaderUtil.loadImage(mContext, holder0.avatar, BaseApplication.getInstance().getAvatarUrl(), R.mipmap.default_avatar);
            try {
                holder0.questionTime.setText(TimeUtil.formatSmartDateTimeSeconds(Long.parseLong(bean.getCreated_at()) * 1000));
            } catch (Exception e) {
                e.printStackTrace();
            }
        }

        private void bind2(ViewHolder2 holder2, FeedbackBean bean) {
            // Only the answer text and time are filled here, with the same seconds-to-milliseconds
            // step as bind0.
            holder2.answer.setText(bean.getContent());
            holder2.answerTime.setText(TimeUtil.formatSmartDateTimeSeconds(Long.parseLong(bean.getCreated_at()) * 1000));
        }

    }

    TextWatcher feedbackWatcher = new TextWatcher() {
        @Override
        public void beforeTextChanged(CharSequence charSequence, int start, int count, int after) {

        }

        @Override
        public void onTextChanged(CharSequence charSequence, int start, int before, int count) {
        }

        @Override
        public void afterTextChanged(Editable editable) {
            // Empty text greys the send button and resets the counter. Otherwise the counter shows
            // the length out of 300, so 12 characters gives "12/300", and the button turns blue.
            // Any change hides the lower notice.
            if (editable == null) {
                return;
            } else if (StringUtil.isEmpty(editable.toString())) {
                send.setBackgroundDrawable(getResources().getDrawable(R.drawable.bg_light_grey_6px_round));
                send.setTextColor(getResources().getColor(R.color.text_third_title));
                textLength.setText("0/300");
            } else {
                textLength.setText(editable.length() + "/300");
                send.setTextColor(getResources().getColor(R.color.white));
                send.setBackgroundDrawable(getResources().getDrawable(R.drawable.bg_blue_6px_round));
            }
            noticeContainer1.setVisibility(View.GONE);
        }
    };
}
