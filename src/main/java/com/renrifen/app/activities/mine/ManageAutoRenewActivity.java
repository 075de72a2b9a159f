/*
 * Shows whether the monthly auto-renew contract is active and lets the user cancel it. onCreate
 * binds the views, creates the OtherBiz client, wires the listeners and fetches the contract.
 * renderState stores the contract id and shows or hides the close button and the platform row.
 * Tapping close opens a confirmation dialog, and confirming sends cancelRenewContract with the
 * stored id. On success it fetches the contract again, so the screen is redrawn from the server's
 * new state.
 */
package com.renrifen.app.activities.mine;

import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import com.renrifen.app.R;
import com.renrifen.app.model.RenewContractModel;
import com.renrifen.app.protocol.OtherBiz;
import com.renrifen.httplib.model.BaseRequestModel;
import com.renrifen.lib.base.BaseActivity;
import com.renrifen.lib.util.ToastUtil;
import com.renrifen.lib.util.bury.BuryPointEventUtil;
import com.renrifen.lib.util.topbar.RenriFenTopBar;
import com.renrifen.lib.util.topbar.TopBarClickListener;
import com.renrifen.lib_base_kotlin.view.fragment.ConfirmDialogFragment;
import com.gyf.immersionbar.ImmersionBar;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * 自动续费管理
 */
public class ManageAutoRenewActivity extends BaseActivity {
    private TextView mTvAutoRenewStatus;
    private TextView mTvCloseAutoRenew;
    private View mDividerRenewPlatform;
    private View mLayoutRenewPlatform;
    private TextView mTvRenewPlatform;
    private RenriFenTopBar mTopbar;
    private OtherBiz mOtherBiz;
    /**
     * Written by renderState from the last fetched contract and read by cancelRenewContract; it
     * stays at the int default 0 until a fetch succeeds.
     */
    private int mContractId;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_manage_auto_renew);
        // Must run before initListener, which dereferences mTopbar and mTvCloseAutoRenew.
        bindView(getWindow().getDecorView());
        // Created before requestRenewInfo, which enqueues on it immediately.
        mOtherBiz = new OtherBiz();
        initListener();
        requestRenewInfo();
    }

    private void initListener() {
        mTopbar.setTopBarClickListener(new TopBarClickListener() {
            @Override
            public void leftClick() {
                super.leftClick();
                ManageAutoRenewActivity.this.finish();
            }
        });
        mTvCloseAutoRenew.setOnClickListener(v -> {
            // The click event is logged before the dialog opens, so it counts taps whether or not
            // the user confirms.
            BuryPointEventUtil.initialize().clickEvent("vip_setting_auto_renew_close_click");
            closeAutoRenew();
        });
    }

    private void requestRenewInfo() {
        mOtherBiz.getRenewInfo().enqueue(new Callback<BaseRequestModel<RenewContractModel>>() {
            @Override
            public void onResponse(Call<BaseRequestModel<RenewContractModel>> call, Response<BaseRequestModel<RenewContractModel>> response) {
                // Drops responses that arrive after the activity started finishing, or that have
                // no body or no data, so the screen keeps whatever it showed before.
                if (isFinishing() || response.body() == null || response.body().getData() == null) {
                    return;
                }
                // Code 1 is the only success code; any other code shows the server's message and
                // leaves the views unchanged.
                if (response.body().getCode() != 1) {
                    ToastUtil.show(ManageAutoRenewActivity.this, response.body().getMessage());
                    return;
                }
                //渲染不同状态界面
                renderState(response.body().getData());
            }

            @Override
            public void onFailure(Call<BaseRequestModel<RenewContractModel>> call, Throwable t) {

            }
        });
    }

    private void renderState(RenewContractModel model) {
        // Only is_sign == 1 counts as active; any other value, such as 0, renders the closed
        // state.
        boolean isShow = model.getIs_sign() == 1;//是否开启自动续费
        mContractId = model.getContract_id();
        mTvAutoRenewStatus.setText(isShow ? "已开启连续包月" : "已关闭连续包月");
        // The close button, divider and platform row share one visibility, so they appear and
        // disappear together.
        mTvCloseAutoRenew.setVisibility(isShow ? View.VISIBLE : View.GONE);
        mDividerRenewPlatform.setVisibility(isShow ? View.VISIBLE : View.GONE);
        mLayoutRenewPlatform.setVisibility(isShow ? View.VISIBLE : View.GONE);
        // The platform name is written only when the row is shown; when hidden, any older text
        // stays but is not visible.
        if (isShow) {
            mTvRenewPlatform.setText(model.getChannelName());
        }
    }

    private void closeAutoRenew() {
        // The cancel path only logs an event, so nothing changes on the server unless the confirm
        // button is tapped.
        ConfirmDialogFragment dialogFragment = ConfirmDialogFragment.Companion.newInstance("关闭自动续费", "关闭后将不再自动续费，当前权益到期后需手动续费", "再想想", "确认关闭", false);
        dialogFragment.setOnPageViewClickListener(new ConfirmDialogFragment.OnPageViewClickListener() {
            @Override
            public void onConfirmClick() {
                BuryPointEventUtil.initialize().clickEvent("vip_setting_auto_renew_confirm_click");
                cancelRenewContract();
            }

            @Override
            public void onCancelClick() {
                BuryPointEventUtil.initialize().clickEvent("vip_setting_auto_renew_cancel_click");
            }
        }).showDialog(getSupportFragmentManager());
    }

    /**
     * 取消自动续费
     */
    private void cancelRenewContract() {
        // Sends the contract id captured by the most recent renderState.
        mOtherBiz.cancelRenewContract(mContractId).enqueue(new Callback<BaseRequestModel<String>>() {
            @Override
            public void onResponse(Call<BaseRequestModel<String>> call, Response<BaseRequestModel<String>> response) {
                // A finishing activity or an empty body ends the callback without a toast.
                if (isFinishing() || response.body() == null) {
                    return;
                }
                // On success the contract is fetched again instead of the views being edited here,
                // so renderState draws the server's new state, normally the closed one.
                if (response.body().getCode() == 1) {
                    ToastUtil.show(ManageAutoRenewActivity.this, "已关闭自动续费");
                    //刷新自动续费状态
                    requestRenewInfo();
                } else {
                    ToastUtil.show(ManageAutoRenewActivity.this, response.body().getMessage());
                }
            }

            @Override
            public void onFailure(Call<BaseRequestModel<String>> call, Throwable t) {

            }
        });
    }

    @Override
    protected void setStatusBar() {
        // White status bar with dark icons; fitsSystemWindows keeps the content below the bar.
        ImmersionBar.with(this).statusBarColor(R.color.white).
                statusBarDarkFont(true).
                fitsSystemWindows(true).init();
    }

    /**
     * Looks up views in the decor view; each id must exist in activity_manage_auto_renew, or the
     * field stays null and later calls on it fail.
     */
    private void bindView(View v) {
        mTopbar = v.findViewById(R.id.manage_auto_renew_topbar);
        mTvAutoRenewStatus = v.findViewById(R.id.tv_auto_renew_status);
        mTvCloseAutoRenew = v.findViewById(R.id.tv_close_auto_renew);
        mTvRenewPlatform = v.findViewById(R.id.tv_renew_platform);
        mDividerRenewPlatform = v.findViewById(R.id.divider_renew_platform);
        mLayoutRenewPlatform = v.findViewById(R.id.layout_renew_platform);
    }
}
