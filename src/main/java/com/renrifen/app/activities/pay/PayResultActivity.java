/*
 * Shows the payment-success screen and counts down on the jump button, then opens the course list
 * page through PageJumpUtils and closes. A Runnable reposts itself on a Handler once a second to
 * drive the countdown. The jump and finish buttons, the back arrow and onDestroy each set isStop,
 * which blocks the automatic jump. Intent extras describing the purchase are read into fields in
 * onCreate.
 */
package com.renrifen.app.activities.pay;

import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.renrifen.app.R;
import com.renrifen.app.actview.mine.MineActView;
import com.renrifen.app.presenter.mine.MinePresenter;
import com.renrifen.lib.base.MVPBaseActivity;
import com.renrifen.lib.model.LoginUserRequest;
import com.renrifen.lib.util.PageJumpUtils;
import com.renrifen.lib.util.topbar.RenriFenTopBar;
import com.renrifen.lib.util.topbar.TopBarClickListener;
import com.renrifen.module_renrifen_kotlin.home.model.data.CreditEntranceBean;

/**
 * 付款成功界面
 */
public class PayResultActivity extends MVPBaseActivity<MineActView, MinePresenter> implements MineActView {
    private RenriFenTopBar activityPayTopbar;
    private TextView notice;
    private Button jump;
    private LinearLayout resultCxt;
    private TextView notice1;
    private Button finish;
    MinePresenter mMinePresenter;

    /**
     * Seconds shown on the jump button; countTimeTask decrements it, and it ends at -1 on the last
     * tick.
     */
    int countTime = 5;
    //停止
    boolean isStop;

    int type;
    int objectId;
    String url;
    String sn;
    boolean isPartBuy;
    boolean orderPay;

    public static final String PARAM_OBJECT_ID = "param_id";
    public static final String PARAM_TYPE = "param_type";
    public static final String PARAM_OBJECT_URL = "param_url";
    public static final String PARAM_PAY_SN = "param_pay_sn";
    public static final String PARAM_PART_BUY = "param_part_buy";
    public static final String PARAM_ORDER_PAY = "PARAM_ORDER_PAY";


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_pay_result);
        bindView(getWindow().getDecorView());
        if (mMinePresenter != null) {
            mMinePresenter.getActView();
        }
        // type defaults to 1 and objectId to 0 when these extras are absent.
        type = getIntent().getIntExtra(PARAM_TYPE, 1);
        objectId = getIntent().getIntExtra(PARAM_OBJECT_ID, 0);
        url = getIntent().getStringExtra(PARAM_OBJECT_URL);
        sn = getIntent().getStringExtra(PARAM_PAY_SN);
        isPartBuy = getIntent().getBooleanExtra(PARAM_PART_BUY, false);
        orderPay = getIntent().getBooleanExtra(PARAM_ORDER_PAY, false);

        initView();
    }


    @Override
    protected MinePresenter createPresenter() {
        mMinePresenter = new MinePresenter(this, this, null);
        return mMinePresenter;
    }


    @Override
    public void showLoading() {

    }

    @Override
    public void dismissLoading() {

    }

    @Override
    public void failed(String errorMsg) {

    }

    @Override
    public void getUserInfoSuccess(LoginUserRequest result) {

    }

    @Override
    public void checkCreditStatus(CreditEntranceBean bean) {

    }

    @Override
    public void success(Object result, int type) {

    }

    private void initView() {
        activityPayTopbar.setTopBarClickListener(new TopBarClickListener() {
            @Override
            public void leftClick() {
                isStop = true;
                finish();
            }
        });
        // Shows the starting value before the first tick so the label is already filled in during
        // the first second.
        jump.setText("立即查看（" + countTime + "s）");

        resultCxt.setVisibility(View.VISIBLE);
        // Starts the countdown; onDestroy removes the pending callback.
        handler.postDelayed(countTimeTask, 1000);
    }

    /**
     * Used only as a timer for postDelayed. It is created on the main thread while the activity is
     * built, so ticks run there and can update views.
     */
    Handler handler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
        }
    };

    /**
     * Each tick shows the current count and then decrements it. Starting from 5, the label reads
     * 5, 4, 3, 2, 1 and 0 on successive ticks, so the jump fires on the sixth tick, about six
     * seconds after initView, when countTime reaches -1.
     */
    Runnable countTimeTask = new Runnable() {
        @Override
        public void run() {
            jump.setText("立即查看（" + countTime + "s）");
            countTime--;

            if (countTime >= 0) {
                handler.postDelayed(countTimeTask, 1000);
            } else {
                // isStop is checked only on the final tick, so a user exit before then still
                // suppresses the automatic jump.
                if (isStop)
                    return;
                jumpTargetActivity();
                finish();
            }

        }
    };

    /**
     * Both buttons set isStop first so that no pending tick can jump a second time after the user
     * has acted.
     */
    private void onClick(View whichButton) {
        switch (whichButton.getId()) {
            case R.id.jump://跳转目标页面
                isStop = true;
                jumpTargetActivity();
                finish();
                break;
            case R.id.finish://退出
                isStop = true;
                finish();
                break;
        }
    }

    /**
     * 跳转目标页面
     */
    private void jumpTargetActivity() {
        // Every result leads to the same course list page, whatever extras the screen received.
        jump2SchoolListActivity();
    }

    /**
     * 跳转到找课列表
     */
    private void jump2SchoolListActivity() {
        PageJumpUtils.getInstance().toSchoolListActivity("找课");
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // 页面关闭后停止倒计时跳转
        isStop = true;
        // Setting isStop and removing the callback keep a closed screen from jumping later.
        handler.removeCallbacks(countTimeTask);
    }

    private void bindView(View view) {
        activityPayTopbar = (RenriFenTopBar) view.findViewById(R.id.activity_pay_topbar);
        notice = (TextView) view.findViewById(R.id.notice);
        jump = (Button) view.findViewById(R.id.jump);
        finish = (Button) view.findViewById(R.id.finish);
        resultCxt = (LinearLayout) view.findViewById(R.id.result_cxt);
        notice1= (TextView) view.findViewById(R.id.notice1);
        jump.setOnClickListener(v -> onClick(v));
        finish.setOnClickListener(v -> onClick(v));
    }

}
