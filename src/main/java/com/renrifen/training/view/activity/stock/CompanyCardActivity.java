/*
 * Shows a company card for the stock code in the "finalCode" intent extra, with two fragments
 * sharing one frame and switched by a radio group. The info fragment is added at creation, while
 * the manage fragment is added only when its button is first checked. Fragments are looked up by
 * tag first, so instances the fragment manager restored are reused instead of being added again.
 * Every switch passes the current code to the chosen fragment.
 */
package com.renrifen.training.view.activity.stock;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.RadioGroup;

import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import com.renrifen.lib.util.topbar.RenriFenTopBar;
import com.renrifen.lib.util.topbar.TopBarClickListener;
import com.renrifen.training.R;
import com.renrifen.training.view.fragment.stock.CompanyInfoFrg;
import com.renrifen.training.view.fragment.stock.CompanyManageFrg;

public class CompanyCardActivity extends HQBaseActivity {
    private RenriFenTopBar topbar;
    private RadioGroup radioGroup;
    CompanyInfoFrg companyInfoFrg;
    CompanyManageFrg companyManageFrg;
    /**
     * Replaced in onCreate by the extra, which is null when the intent lacks it.
     */
    private String finalCode = "";//股票编码

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.company_card_layout_theme_black);
        View root = getWindow().getDecorView();
        // Must run before viewOnclick, which sets listeners on the views found here.
        bindView(root);

        Intent intent = getIntent();
        finalCode = intent.getStringExtra("finalCode");

        initDefaultFrg();
        viewOnclick();
    }

    private void initDefaultFrg() {
        FragmentManager fm = getSupportFragmentManager();
        // A restored manage fragment is handed the code, but no transaction here shows or hides
        // it.
        companyManageFrg = (CompanyManageFrg) fm.findFragmentByTag("companyManageFrg");
        if (companyManageFrg != null) {
            companyManageFrg.setFinalCode(finalCode);
        }
        companyInfoFrg = (CompanyInfoFrg) fm.findFragmentByTag("companyInfoFrg");
        FragmentTransaction ft = fm.beginTransaction();
        if (companyInfoFrg == null) {
            companyInfoFrg = new CompanyInfoFrg();
        }
        companyInfoFrg.setFinalCode(finalCode);
        // The isAdded check stops a restored info fragment from being added twice to the frame.
        if (!companyInfoFrg.isAdded()) {
            ft.add(R.id.companyFrame, companyInfoFrg, "companyInfoFrg");
        }
        ft.commitAllowingStateLoss();
        // Runs the commit at once, so later isAdded checks see the fragment as added.
        fm.executePendingTransactions();
    }

    private void viewOnclick() {
        topbar.setTopBarClickListener(new TopBarClickListener() {
            @Override
            public void leftClick() {
                super.leftClick();
                CompanyCardActivity.this.finish();
            }
        });
        radioGroup.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup group, int checkedId) {
                FragmentManager fm = getSupportFragmentManager();
                FragmentTransaction ft = fm.beginTransaction();
                // Both fragments are hidden first and then only the checked one is shown, so one
                // fragment is visible at a time. For any other id, the hide transaction is never
                // committed and nothing changes.
                if (companyInfoFrg != null) {
                    ft.hide(companyInfoFrg);
                }
                if (companyManageFrg != null) {
                    ft.hide(companyManageFrg);
                }
                if (checkedId == R.id.radiobutton1) {
                    if (companyInfoFrg == null) {
                        companyInfoFrg = new CompanyInfoFrg();
                    }
                    companyInfoFrg.setFinalCode(finalCode);
                    if (!companyInfoFrg.isAdded()) {
                        ft.add(R.id.companyFrame, companyInfoFrg, "companyInfoFrg");
                    } else {
                        ft.show(companyInfoFrg);
                    }
                    ft.commitAllowingStateLoss();
                    fm.executePendingTransactions();
                } else if (checkedId == R.id.radiobutton2) {
                    if (companyManageFrg == null) {
                        companyManageFrg = new CompanyManageFrg();
                    }
                    // The code is set again on every switch, not only when the fragment is
                    // created.
                    companyManageFrg.setFinalCode(finalCode);
                    if (!companyManageFrg.isAdded()) {
                        ft.add(R.id.companyFrame, companyManageFrg, "companyManageFrg");
                    } else {
                        ft.show(companyManageFrg);
                    }
                    ft.commitAllowingStateLoss();
                    fm.executePendingTransactions();
                }
            }
        });
    }


    private void bindView(View root) {
        topbar = (RenriFenTopBar) root.findViewById(R.id.topbar);
        // Views are looked up through the window's decor view passed in from onCreate.
        radioGroup = (RadioGroup) root.findViewById(R.id.radioGroup);
    }
}
