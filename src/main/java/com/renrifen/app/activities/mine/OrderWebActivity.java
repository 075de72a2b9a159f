/*
 * Hosts an OrderWebFragment in R.id.fragment and refreshes it when a payment-success broadcast or
 * a "LOGIN" broadcast arrives, or when a REFERSH request returns RESULT_OK. initData reads isBuy
 * from the intent, titles the two tabs and hides their container. A tab click sets isBuy and calls
 * checkBtn. checkBtn creates buyFragment on its first call and places that same instance on every
 * call. The receiver is registered in onCreate and unregistered in onDestroy.
 */
package com.renrifen.app.activities.mine;

import android.app.Activity;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Bundle;
import android.view.View;

import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import com.renrifen.app.R;
import com.renrifen.app.fragments.OrderWebFragment;
import com.renrifen.app.view.CustomTabView;
import com.renrifen.lib.base.BaseActivity;
import com.renrifen.lib.util.topbar.RenriFenTopBar;
import com.renrifen.lib.util.topbar.TopBarClickListener;

public class OrderWebActivity extends BaseActivity {
    /**
     * The receiver compares incoming actions against this string.
     */
    public final static String PAY_BC = "com.calneto.mobile.order_pay_success";

    RenriFenTopBar mToolBar;
    CustomTabView mOrderTab0;
    CustomTabView mOrderTab1;
    View mTabContainer;

    private OrderWebFragment sellFragment;
    private OrderWebFragment buyFragment;
    PayResultBroadcastReceiver resultBroadcastReceiver;

    private boolean isBuy = false;
    public static final String PARAM_ORDER_TYPE = "PARAM_ORDER_TYPE";
    /**
     * Request code that onActivityResult checks before refreshing the fragment.
     */
    public static final int REFERSH = 1;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        this.setContentView(R.layout.activity_order);
        bindView(getWindow().getDecorView());

        IntentFilter intentFilter = new IntentFilter();
        resultBroadcastReceiver = new PayResultBroadcastReceiver();
        intentFilter.addAction(PAY_BC);
        intentFilter.addAction("LOGIN");
        registerReceiver(resultBroadcastReceiver, intentFilter);
        initData();
    }

    private void initData() {
        // false unless the launching intent sets PARAM_ORDER_TYPE; tab clicks overwrite it later.
        isBuy = getIntent().getBooleanExtra(PARAM_ORDER_TYPE, false);
        mToolBar.setTopBarClickListener(new TopBarClickListener() {
            @Override
            public void leftClick() {
                finish();
            }
        });
        mOrderTab0.setTitle("卖出");
        mOrderTab1.setTitle("买入");
        mOrderTab0.setTextColor(R.color.blue_lighter);
        mOrderTab1.setTextColor(R.color.blue_lighter);
        mTabContainer.setVisibility(View.GONE);
        checkBtn();
    }

    /**
     * order_tab0 sets isBuy to false and order_tab1 sets it to true; any other id leaves isBuy
     * unchanged, and checkBtn runs in all three cases.
     */
    void onClick(View v) {
        switch (v.getId()) {
            case R.id.order_tab0:
                isBuy = false;
                break;
            case R.id.order_tab1:
                isBuy = true;
                break;
        }
        checkBtn();
    }

    private void checkBtn() {
        FragmentManager fm = getSupportFragmentManager();
        FragmentTransaction ft = fm.beginTransaction();
        if (buyFragment == null) {
            buyFragment = new OrderWebFragment();
        }

        ft.replace(R.id.fragment, buyFragment);
        // commitAllowingStateLoss lets the replace go through even after the activity state has
        // been saved, at the cost that the change can be lost if that state is restored.
        ft.commitAllowingStateLoss();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        unregisterReceiver(resultBroadcastReceiver);
    }

    private void bindView(View mainView) {
        mToolBar = (RenriFenTopBar) mainView.findViewById(R.id.toolbar);
        mOrderTab0 = (CustomTabView) mainView.findViewById(R.id.order_tab0);
        mOrderTab1 = (CustomTabView) mainView.findViewById(R.id.order_tab1);
        mTabContainer = mainView.findViewById(R.id.tab_container);

        mOrderTab0.setOnClickListener((view) -> {
            OrderWebActivity.this.onClick(view);
        });
        mOrderTab1.setOnClickListener((view) -> {
            OrderWebActivity.this.onClick(view);
        });
    }

    /**
     * 返回结果
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == REFERSH) {
            if (resultCode == Activity.RESULT_OK) {
                // checkBtn has already created buyFragment during onCreate, before any result can
                // come back.
                buyFragment.refreshWeb();
            }
        }
    }

    class PayResultBroadcastReceiver extends BroadcastReceiver {
        @Override
        public void onReceive(Context context, Intent intent) {
            // Both actions lead to the same refresh; the null check leaves the broadcast ignored
            // if no fragment exists yet.
            if (intent.getAction().equals(PAY_BC)) {
                if (buyFragment != null) {
                    buyFragment.refreshWeb();
                }
            } else if (intent.getAction().equals("LOGIN")) {
                if (buyFragment != null) {
                    buyFragment.refreshWeb();
                }
            }
        }
    }
}
