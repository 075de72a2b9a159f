/*
 * Hosts three stock data fragments in one frame and switches between them from a radio group,
 * handing each the code read from the launching intent. On creation it reattaches any fragments
 * the fragment manager already holds under their tags, passes them the code, and adds the
 * identity-trade fragment if it is not yet attached. Each radio change hides every known fragment,
 * then adds the chosen one on first use or shows it again, so each fragment is built once and kept
 * while hidden. The top bar's left button closes the screen.
 */
package com.renrifen.training.view.activity.stock;

import android.os.Bundle;
import android.view.View;
import android.widget.RadioGroup;

import androidx.fragment.app.FragmentTransaction;

import com.renrifen.lib.util.topbar.RenriFenTopBar;
import com.renrifen.lib.util.topbar.TopBarClickListener;
import com.renrifen.training.R;
import com.renrifen.training.view.fragment.stock.HolderChangeFragment;
import com.renrifen.training.view.fragment.stock.IdentityTradeFragment;
import com.renrifen.training.view.fragment.stock.ManagerChangeFragment;

public class DataTradeActivity extends HQBaseActivity{

    private RenriFenTopBar topBar;
    private RadioGroup radioGroup;

    IdentityTradeFragment identityTradeFragment;
    HolderChangeFragment holderChangeFragment;
    ManagerChangeFragment managerChangeFragment;

    /**
     * Stock code passed to every fragment; onCreate replaces it with the intent's finalCode extra,
     * which is null when the extra is absent.
     */
    private String finalColde = "";
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.data_trade_layout_theme_dark);
        // Views must be bound before viewListner, which attaches listeners to topBar and
        // radioGroup.
        bindView(this.getWindow().getDecorView());
        finalColde = getIntent().getStringExtra("finalCode");
        viewListner();
    }

    private void viewListner() { // 左上角topBar点击Kill掉整个界面
        topBar.setTopBarClickListener(new TopBarClickListener() {
            @Override
            public void leftClick() {
                super.leftClick();
                finish();
            }
        });
        FragmentTransaction transaction = getSupportFragmentManager().beginTransaction();
        // Lookups by tag recover fragments the manager restored after the activity was recreated,
        // so the fields point at live instances instead of adding duplicates.
        identityTradeFragment = (IdentityTradeFragment) getSupportFragmentManager().findFragmentByTag("identityTrade");
        holderChangeFragment = (HolderChangeFragment) getSupportFragmentManager().findFragmentByTag("holderChange");
        managerChangeFragment = (ManagerChangeFragment) getSupportFragmentManager().findFragmentByTag("managerChange");
        if (holderChangeFragment != null)
            holderChangeFragment.setFinalCode(finalColde);
        if (managerChangeFragment != null)
            managerChangeFragment.setFinalCode(finalColde);
        if (identityTradeFragment == null)
            identityTradeFragment = new IdentityTradeFragment();
        identityTradeFragment.setFinalCode(finalColde);
        if (!identityTradeFragment.isAdded())
            transaction.add(R.id.frameLayout, identityTradeFragment, "identityTrade");
        // Executing the commit right away makes isAdded() accurate by the first radio change.
        transaction.commitAllowingStateLoss();
        DataTradeActivity.this.getSupportFragmentManager().executePendingTransactions();
        radioGroup.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup radioGroup, int i) {
                // A fresh transaction per change; all known fragments are hidden first so only the
                // selected one is visible after the commit.
                FragmentTransaction transaction = getSupportFragmentManager().beginTransaction();
                if (identityTradeFragment != null)
                    transaction.hide(identityTradeFragment);
                if (holderChangeFragment != null)
                    transaction.hide(holderChangeFragment);
                if (managerChangeFragment != null)
                    transaction.hide(managerChangeFragment);
                // The holderTrade button maps to the identity-trade fragment under tag
                // identityTrade, the same one shown at start.
                if (i == R.id.holderTrade) {
                    if (identityTradeFragment == null)
                        identityTradeFragment = new IdentityTradeFragment();
                    identityTradeFragment.setFinalCode(finalColde);
                    // First selection adds the fragment; later selections only show the hidden
                    // instance, keeping its state.
                    if (!identityTradeFragment.isAdded()) {
                        transaction.add(R.id.frameLayout, identityTradeFragment, "identityTrade");
                    } else {
                        transaction.show(identityTradeFragment);
                    }
                    transaction.commitAllowingStateLoss();
                    DataTradeActivity.this.getSupportFragmentManager().executePendingTransactions();
                } else if (i == R.id.holderChange) {
                    if (holderChangeFragment == null)
                        holderChangeFragment = new HolderChangeFragment();
                    // The code is set again on every selection, so a reused fragment receives it
                    // too.
                    holderChangeFragment.setFinalCode(finalColde);
                    if (!holderChangeFragment.isAdded()) {
                        transaction.add(R.id.frameLayout, holderChangeFragment, "holderChange");
                    } else {
                        transaction.show(holderChangeFragment);
                    }
                    transaction.commitAllowingStateLoss();
                    DataTradeActivity.this.getSupportFragmentManager().executePendingTransactions();
                } else if (i == R.id.managerChange) {
                    if (managerChangeFragment == null)
                        managerChangeFragment = new ManagerChangeFragment();
                    managerChangeFragment.setFinalCode(finalColde);
                    if (!managerChangeFragment.isAdded()) {
                        transaction.add(R.id.frameLayout, managerChangeFragment, "managerChange");
                    } else {
                        transaction.show(managerChangeFragment);
                    }
                    transaction.commitAllowingStateLoss();
                    DataTradeActivity.this.getSupportFragmentManager().executePendingTransactions();
                }

            }
        });


    }

    private void bindView(View parent) {
        topBar = parent.findViewById(R.id.topBar);
        radioGroup = parent.findViewById(R.id.radioGroup);
    }

}
