/*
 * Hosts a two-tab pager that pairs a new-request fragment with a request-record fragment, and
 * drives one shared action button, rightStatus, for whichever tab is showing. onCreate wires the
 * back button first, then fills tabArray and fragments, then builds the adapter. The adapter reads
 * those two lists, so they must be filled before it is attached. The page-change listener stores
 * the selected index in current, relabels and recolours the button, and asks the newly shown
 * fragment to refresh. A button click checks current and does nothing when that tab's fragment
 * reports no data; otherwise it opens a confirm dialog, which calls allAgree on the first tab or
 * allClear on the second.
 */
package com.renrifen.module_fiscal_circle.view.activity

import android.os.Bundle
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentStatePagerAdapter
import androidx.viewpager.widget.ViewPager
import com.renrifen.lib.util.topbar.TopBarClickListener
import com.renrifen.lib_base_kotlin.view.activity.BaseKotlinActivity
import com.renrifen.lib_base_kotlin.view.fragment.ConfirmDialogFragment
import com.renrifen.module_fiscal_circle.R
import com.renrifen.module_fiscal_circle.databinding.ActivityFiscalCircleRequestMainBinding
import com.renrifen.module_fiscal_circle.view.fragment.FiscalCircleNewRequestFragment
import com.renrifen.module_fiscal_circle.view.fragment.FiscalCircleRequestRecordFragment
import com.google.android.material.tabs.TabLayout

class FiscalCircleRequestMainActivity : BaseKotlinActivity() {

    private lateinit var mDataBinding: ActivityFiscalCircleRequestMainBinding
    /**
     * Index of the selected tab. It starts at 0 and changes only in onPageSelected; the click
     * handler and the dialog's confirm both read it to choose which fragment to act on.
     */
    var current = 0
    private lateinit var mDemandAdapter: DemandAdapter
    private val tabArray = ArrayList<String>()
    /**
     * Order matters here: index 0 must hold a FiscalCircleNewRequestFragment and index 1 a
     * FiscalCircleRequestRecordFragment, because the click handler casts by position.
     */
    private val fragments = ArrayList<Fragment>()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        mDataBinding =
            DataBindingUtil.setContentView(this, R.layout.activity_fiscal_circle_request_main)
        initView()
        initData()
        initAdapter()
    }

    private fun initData() {
        tabArray.add("新的申请")
        tabArray.add("申请记录")
        val fiscalCircleNewRequestFragment = FiscalCircleNewRequestFragment()
        val fiscalCircleRequestRecordFragment = FiscalCircleRequestRecordFragment()
        fragments.add(fiscalCircleNewRequestFragment)
        fragments.add(fiscalCircleRequestRecordFragment)

        mDataBinding.rightStatus.setOnClickListener {
            if (current == 0) {
                // When the current tab has no data, the click returns early, so no dialog is
                // shown.
                if (!(fragments[0] as FiscalCircleNewRequestFragment).hasData()) {
                    return@setOnClickListener
                }
            } else {
                if (!(fragments[1] as FiscalCircleRequestRecordFragment).hasData()) {
                    return@setOnClickListener
                }
            }
            val confirmDialogFragment = ConfirmDialogFragment.newInstance(
                "财社提醒",
                if (current == 0) "是否全部同意财社申请？" else "确定清空全部财社申请？",
                "确定",
                "取消"
            )
                .setOnPageViewClickListener(object :
                    ConfirmDialogFragment.OnPageViewClickListener {
                    override fun onConfirmClick() {
                        // current is read again at the moment the user confirms, not captured when
                        // the dialog was opened.
                        if (current == 0) {
                            (fragments[0] as FiscalCircleNewRequestFragment).allAgree()
                        } else {
                            (fragments[1] as FiscalCircleRequestRecordFragment).allClear()
                        }
                    }

                    override fun onCancelClick() {

                    }
                })
            confirmDialogFragment
                .showDialog(supportFragmentManager)
        }
    }

    private fun initAdapter() {
        mDemandAdapter = DemandAdapter(supportFragmentManager)
        this.mDataBinding.tabLayout.tabMode = TabLayout.MODE_SCROLLABLE
        this.mDataBinding.viewPager.adapter = mDemandAdapter
        val tabLayout: TabLayout = mDataBinding.tabLayout
        tabLayout.setupWithViewPager(this.mDataBinding.viewPager)
        mDataBinding.viewPager.addOnPageChangeListener(object : ViewPager.OnPageChangeListener {
            override fun onPageScrollStateChanged(state: Int) {
            }

            override fun onPageScrolled(
                position: Int,
                positionOffset: Float,
                positionOffsetPixels: Int
            ) {

            }

            override fun onPageSelected(position: Int) {
                if (position == 0) {
                    mDataBinding.rightStatus.text = "全部同意"
                    mDataBinding.rightStatus.setTextColor(resources.getColor(R.color.color_2883E0))
                } else {
                    mDataBinding.rightStatus.text = "清空全部"
                    mDataBinding.rightStatus.setTextColor(resources.getColor(R.color.color_ff3333))
                }
                current = position
                val fragment = this@FiscalCircleRequestMainActivity.fragments[current]
                // Matches on type rather than on position, since entries may have been swapped for
                // instances the pager restored.
                if (fragment is FiscalCircleNewRequestFragment) {
                    fragment.refreshDate()
                } else if (fragment is FiscalCircleRequestRecordFragment) {
                    fragment.refreshDate()
                }
            }
        })
    }

    private fun initView() {
        mDataBinding.topBar.setTopBarClickListener(object : TopBarClickListener() {
            override fun leftClick() {
                finish()
            }
        })
    }

    //无数据
    fun isNoData(noData: Boolean) {
        // Only changes transparency: 0.5 when noData is true and 1 otherwise. Clicks still reach
        // the listener, which relies on hasData to do nothing.
        mDataBinding.rightStatus.alpha = if (noData) 0.5f else 1f
    }

    inner class DemandAdapter(fm: FragmentManager?) :
        FragmentStatePagerAdapter(fm!!) {
        override fun getItem(position: Int): Fragment {
            return fragments[position]
        }

        override fun instantiateItem(container: ViewGroup, position: Int): Any {
            val fragment = super.instantiateItem(container, position) as Fragment
            // Writes back the fragment the pager actually uses. After state restoration this can
            // be a restored instance rather than the one built in initData. Without this write,
            // the click handler and onPageSelected would call methods on a fragment that is not on
            // screen.
            fragments[position] = fragment
            return fragment
        }

        override fun getCount(): Int {
            return fragments.size
        }

        override fun getPageTitle(position: Int): CharSequence {
            return tabArray[position]
        }
    }

}
