/*
 * Runs the account cancellation screen: it shows the user's name and avatar, fetches cancellation
 * notes through the presenter and renders them as rows, and offers an agreement line whose link
 * opens the notes page in a web view. The isRead flag gates the flow. It becomes true only when
 * that web view returns RESULT_OK for the AGREEMENT request, and false when the user taps the
 * checked agreement row. cancel() refuses to open LogoutVerifyActivity until isRead is true.
 * Presenter results arrive through the success, failed and loading methods of the view interface.
 */
package com.renrifen.app.activities.logout.activity;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.TextPaint;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.renrifen.app.R;
import com.renrifen.app.activities.common.WebViewActivity;
import com.renrifen.app.activities.logout.actview.CancelAccountActView;
import com.renrifen.app.activities.logout.persenter.CancelAccountPresenter;
import com.renrifen.app.model.BaseStringData;
import com.renrifen.app.model.logout.LogoutExplanationModel;
import com.renrifen.app.model.logout.LogoutModel;
import com.renrifen.lib.base.BaseApplication;
import com.renrifen.lib.base.MVPBaseActivity;
import com.renrifen.lib.util.ToastBigUtil;
import com.renrifen.lib.util.bury.BuryPointEventUtil;
import com.facebook.drawee.view.SimpleDraweeView;
import com.gyf.immersionbar.ImmersionBar;
import com.trello.rxlifecycle2.android.ActivityEvent;

import java.util.List;

/**
 * 注销账号
 */
public class CancelAccountActivity extends MVPBaseActivity<CancelAccountActView, CancelAccountPresenter> implements CancelAccountActView {

    /**
     * True once the notes page returned RESULT_OK; the check_iv image mirrors it.
     */
    private boolean isRead = false;
    /**
     * Request code for the notes web view, matched again in onActivityResult.
     */
    public static final int AGREEMENT = 4113;
    private CancelAccountPresenter mCancelAccountPresenter;

    LinearLayout list_ll, agreement_ll;
    RelativeLayout close_rl;
    SimpleDraweeView user_avatar;
    TextView user_name, content_tv, cancel_tv;
    ImageView check_iv;

    @Override
    protected void onCreate(Bundle saveInstanceState) {
        super.onCreate(saveInstanceState);
        setContentView(R.layout.activity_cancel_account);
        if (mCancelAccountPresenter != null) mCancelAccountPresenter.getActView();
        //控件绑定
        bindView(getWindow().getDecorView());
        initView();
        initData();
        initListener();
    }

    @Override
    protected CancelAccountPresenter createPresenter() {
        // Kept in a field so initData can call the presenter directly; initData has no null check,
        // so it depends on this having run before onCreate's body.
        mCancelAccountPresenter = new CancelAccountPresenter(this, this, null);
        return mCancelAccountPresenter;
    }

    private void initView() {

    }

    private void initData() {
        user_name.setText(BaseApplication.getInstance().getUsername());
        // The avatar time is appended as a query, so a changed timestamp yields a new URI and the
        // image loader does not reuse a cached copy of the old avatar.
        user_avatar.setImageURI(BaseApplication.getInstance().getAvatarUrl() + "?" + BaseApplication.getInstance().getAvatarTime());
        SpannableString spannableString = new SpannableString("我已阅读并同意《账号注销须知》");
        // The text is 15 characters long, and offsets 7 to 15 run from the opening 《 through the
        // closing 》, so the whole bracketed title is the tappable link.
        spannableString.setSpan(new ClickSpan(), 7, 15, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        // A transparent highlight stops the link from flashing a background colour when tapped.
        content_tv.setHighlightColor(getResources().getColor(android.R.color.transparent));
        content_tv.setText(spannableString);
        content_tv.setMovementMethod(LinkMovementMethod.getInstance());//文字可跳转
        // ActivityEvent.DESTROY ties the request to this activity's lifecycle, so it is dropped
        // when the screen is destroyed.
        mCancelAccountPresenter.logoutExplanation(ActivityEvent.DESTROY, null);
    }

    /**
     * Link span for the notes title: a tap opens the agreement page, and the text is drawn in blue
     * without an underline.
     */
    class ClickSpan extends ClickableSpan {
        @Override
        public void onClick(@NonNull View widget) {
            agreement();
        }

        @Override
        public void updateDrawState(@NonNull TextPaint ds) {
            super.updateDrawState(ds);
            ds.setColor(getResources().getColor(R.color.color_2883E0)); //设置文字颜色
            ds.setUnderlineText(false);
        }
    }

    @Override
    public void success(LogoutModel logoutModel) {
    }

    @Override
    public void success(LogoutExplanationModel logoutExplanationModel) {
        // Only code 1 is rendered. The container is cleared first, so a repeated response replaces
        // the rows instead of appending to them.
        if (logoutExplanationModel.getCode() == 1) {
            List<LogoutExplanationModel.ListBean> data = logoutExplanationModel.getData().getList();
            list_ll.removeAllViews();
            for (int i = 0; i < data.size(); i++) {
                // Inflated without a parent, so each row takes the container's default layout
                // params when it is added.
                View view = LayoutInflater.from(this).inflate(R.layout.view_cancel_account_list, null, false);
                TextView title = view.findViewById(R.id.title);
                TextView content = view.findViewById(R.id.content);
                title.setText(data.get(i).getTitle());
                content.setText(data.get(i).getContent());
                list_ll.addView(view);
            }
        }
    }

    @Override
    public void success(BaseStringData baseStringData) {
        // Code 1 stays silent; any other code shows the server message.
        if (baseStringData.getCode() != 1) {
            ShowToast(baseStringData.getMessage());
        }
    }

    @Override
    public void failed(String msg) {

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
     * 绑定控件
     *
     * @param view
     */
    private void bindView(View view) {
        list_ll = view.findViewById(R.id.list_ll);
        agreement_ll = view.findViewById(R.id.agreement_ll);
        close_rl = view.findViewById(R.id.close_rl);
        user_avatar = view.findViewById(R.id.user_avatar);
        user_name = view.findViewById(R.id.user_name);
        content_tv = view.findViewById(R.id.content_tv);
        check_iv = view.findViewById(R.id.check_iv);
        cancel_tv = view.findViewById(R.id.cancel_tv);
    }


    /**
     * Opens the notes page for a result and asks the web view to show its read-time button; only a
     * RESULT_OK return marks the notes as read.
     */
    private void agreement() {
        Intent intent = new Intent(this, WebViewActivity.class);
        intent.putExtra("PARAM_URL", "https://h5.app.example/#/textSupport?agree_mark=cancel");
        intent.putExtra("PARAM_TITLE", "账号注销须知");
        intent.putExtra("PARAM_SHOW_READ_TIME_BTN", true);
        startActivityForResult(intent, AGREEMENT);
    }

    private void initListener() {
        close_rl.setOnClickListener(v -> {
            finish();
        });
        cancel_tv.setOnClickListener(v -> {
            BuryPointEventUtil.initialize().clickEvent("Cancel_account_Start_canceling");
            cancel();
        });
        // Tapping the row while unread opens the notes. Tapping it when already read unchecks it,
        // so the notes must be read again before cancelling.
        agreement_ll.setOnClickListener(v -> {
            if (!isRead) {
                agreement();
            } else {
                isRead = false;
                check_iv.setImageResource(R.mipmap.icon_cancel_not_checked);
            }
        });
    }


    /**
     * Blocks the verify step with a toast until the notes have been read.
     */
    private void cancel() {
        if (!isRead) {
            ToastBigUtil.show(this, "请先仔细阅读完《账号注销须知》");
            return;
        }
        Intent intent = new Intent(this, LogoutVerifyActivity.class);
        startActivity(intent);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Any other result, such as backing out of the web view, leaves the box unchecked.
        if (requestCode == AGREEMENT && resultCode == Activity.RESULT_OK) {
            check_iv.setImageResource(R.mipmap.icon_cancel_checked);
            isRead = true;
        }
    }

    @Override
    protected void setStatusBar() {
        // Solid status bar with dark icons; fitsSystemWindows keeps the content below it.
        ImmersionBar.with(this).statusBarColor(R.color.color_FBFBFB)
                .statusBarDarkFont(true)
                .fitsSystemWindows(true)
                .init();
    }

}
