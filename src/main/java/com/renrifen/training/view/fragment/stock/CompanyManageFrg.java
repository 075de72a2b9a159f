/*
 * Shows one of two company panels inside a themed layout and switches between them with a radio
 * group. onCreateView inflates the dark or white layout on first use and otherwise reuses the
 * cached root held in mRootView. It then binds views, fills the container for the currently
 * checked button and installs the change listener. Each panel receives finalCode whenever it is
 * attached, so setFinalCode has to be called before the view is created or before a tab switch for
 * the new value to reach a panel.
 */
package com.renrifen.training.view.fragment.stock;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RadioGroup;

import com.renrifen.lib.base.BaseFragment;
import com.renrifen.lib.util.CalneToCommon;
import com.renrifen.training.R;
import com.renrifen.training.view.widget.CompanyManageView1;
import com.renrifen.training.view.widget.CompanyManageView2;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.List;

public class CompanyManageFrg extends BaseFragment{
    private RadioGroup radioGroup;
    private LinearLayout containLin;
    CompanyManageView1 companyManageView1;
    CompanyManageView2 companyManageView2;
    /**
     * Read each time a panel is attached; changing it does not update a panel that is already
     * showing.
     */
    private String finalCode = "";
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        if (mRootView == null || mRootView.get() == null) {
            View contentView = LayoutInflater.from(getActivity()).inflate(CalneToCommon.isStockBgDark() ?R.layout.company_manage_layout_theme_dark:
                            R.layout.company_manage_layout_theme_white, container,
                    false);
            mRootView = new WeakReference<>(contentView);
        } else {
            // A reused root may still be attached to the container from an earlier view creation;
            // Android does not let a view have two parents, so it is removed first.
            ViewGroup parent = (ViewGroup) mRootView.get().getParent();
            if (parent != null) {
                parent.removeView(mRootView.get());
            }
        }
        // bindView must run before initView and initOnclick, which use radioGroup and containLin.
        bindView(mRootView.get());
        initView();
        initOnclick();
        return mRootView.get();
    }

    public void setFinalCode(String finalCode) {
        this.finalCode = finalCode;
    }

    /**
     * Both views are created up front so tab switches reuse the same instances; the view of the
     * checked tab is shown at first, view 1 by default.
     */
    private void initView(){
        companyManageView1=new CompanyManageView1(getActivity());
        companyManageView2=new CompanyManageView2(getActivity());
        containLin.removeAllViews();
        // getCheckedRadioButtonId returns -1 when nothing is checked, which falls into the else
        // branch.
        if (radioGroup.getCheckedRadioButtonId() == R.id.radioBtn2) {
            containLin.addView(companyManageView2);
            companyManageView2.setFinalCode(finalCode);
        } else {
            containLin.addView(companyManageView1);
            companyManageView1.setFinalCode(finalCode);
        }
    }

    private void initOnclick() {
        radioGroup.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup group, int checkedId) {
                // Clearing first keeps the container to a single child; an id other than the two
                // buttons leaves it empty.
                containLin.removeAllViews();
                if (checkedId == R.id.radioBtn1) {
                    containLin.addView(companyManageView1);
                    companyManageView1.setFinalCode(finalCode);
                } else if (checkedId == R.id.radioBtn2) {
                    containLin.addView(companyManageView2);
                    companyManageView2.setFinalCode(finalCode);
                }

            }
        });
    }

    private void showGraph() {
        List<List<Float>> topList = new ArrayList<>();
        List<List<Float>> bottomList = new ArrayList<>();
        List<String> groupNames = new ArrayList<>();
        List<String> groupLines = new ArrayList<>();
        List<String> topColorList = new ArrayList<>();
        List<Float> stepValues = new ArrayList<>();

        for (int i = 0; i < 9; i++) {
            List<Float> top = new ArrayList<>();
            topColorList.clear();
            float currentStepTotal = 0f;
            for (int j = 0; j < 4; j++) {
                float value = (float) (Math.random() * 2) + 3;
                top.add(2 * value + 2 * j);
                topColorList.add(j == 0 ? "#2882e0" : j == 1 ? "#e1e1e1" : j == 2 ? "#666666" : "#ff00ff");
                currentStepTotal = value;
            }
            groupNames.add("第" + i + "个");
            stepValues.add(currentStepTotal + i * 2);
            topList.add(top);
        }
        groupLines.add("#ffffff");
        bottomList.add(stepValues);
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
    }

    private void bindView(View rootView) {
        // Both ids must exist in whichever themed layout was inflated, or these fields end up
        // null.
        radioGroup=rootView.findViewById(R.id.radioGroup);
        containLin=rootView.findViewById(R.id.containLin);
    }
}
