/*
 * Maps each IndexBean in the list to a page, creating a ZxChartFragment from the bean's FCOD value
 * whenever the pager asks for that page.
 */
package com.renrifen.training.view.widget.tabindicator.slidingtab;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentStatePagerAdapter;

import com.renrifen.training.model.data.optional.IndexBean;
import com.renrifen.training.view.fragment.optional.ZxChartFragment;

import java.util.List;

/**
 * One minute-chart page per market index, titled with the index name.
 */
public class CommonStatePagerAdapter extends FragmentStatePagerAdapter {
    private final List<IndexBean> mIndexes;

    public CommonStatePagerAdapter(FragmentManager fm, List<IndexBean> indexes) {
        super(fm);
        mIndexes = indexes;
    }

    @Override
    public Fragment getItem(int position) {
        // Each call builds a new fragment; only the bean's FCOD value is passed to it.
        return ZxChartFragment.newInstance(mIndexes.get(position).getFCOD());
    }

    @Override
    public int getCount() {
        return mIndexes.size();
    }

    @Override
    public CharSequence getPageTitle(int position) {
        return mIndexes.get(position).getSNAM();
    }

    /**
     * Hands out the bean behind a page so the tab views can show its numbers next to that page's
     * chart.
     */
    public IndexBean getIndex(int position) {
        return mIndexes.get(position);
    }
}
