package com.renrifen.module_renrifen_kotlin.groupbuy.view

import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.widget.PopupWindow
import android.widget.TextView
import androidx.databinding.DataBindingUtil
import androidx.viewpager.widget.ViewPager

import com.angcyo.tablayout.DslTabLayout
import com.renrifen.lib_base_kotlin.view.activity.BaseKotlinActivity
import com.renrifen.module_renrifen_kotlin.R
import com.renrifen.module_renrifen_kotlin.databinding.ActivityMyGroupBuyBinding
import com.renrifen.module_renrifen_kotlin.databinding.DialogFilterPopupBinding
import com.renrifen.module_renrifen_kotlin.groupbuy.adapter.FilterPopupAdapter
import com.gyf.immersionbar.ImmersionBar

/**
 * 我的拼团列表Activity
 * 使用Tab + ViewPager管理三个列表Fragment
 */
class MyGroupBuyActivity : BaseKotlinActivity() {

    /**
     * Set in onCreate before initView runs; reading it earlier throws.
     */
    lateinit var mBinding: ActivityMyGroupBuyBinding

    private val tabArray: ArrayList<String> = ArrayList()
    /**
     * Indexed like tabArray; instantiateItem may replace entries with the instances actually
     * attached.
     */
    private val fragmentList: ArrayList<MyGroupBuyFragment> = ArrayList()

    // 筛选弹窗
    private var mFilterPopupWindow: PopupWindow? = null
    private var mPopupBinding: DialogFilterPopupBinding? = null
    private var mFilterAdapter: FilterPopupAdapter? = null
    /**
     * An index into the popup's option list, whose order matches FILTER_ALL through FILTER_FAIL (0
     * to 3); it is kept across popup openings.
     */
    private var mCurrentFilter = FILTER_ALL

    /**
     * One params object shared by all three tab TextViews.
     */
    private lateinit var mTabParams: DslTabLayout.LayoutParams

    companion object {
        /**
         * These values equal the page positions built in initView, 0 to 2.
         */
        const val TAB_ALL = 0
        const val TAB_INITIATED = 1
        const val TAB_PARTICIPATED = 2

        // Filter status values
        const val FILTER_ALL = 0
        const val FILTER_PROGRESS = 1
        const val FILTER_SUCCESS = 2
        const val FILTER_FAIL = 3
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The binding must exist before initView, which reads its views.
        mBinding = DataBindingUtil.setContentView(this, R.layout.activity_my_group_buy)
        initView()
    }

    override fun setStatusBar() {
        ImmersionBar.with(this).statusBarColor(R.color.white)
            .statusBarDarkFont(true).fitsSystemWindows(true).init()
    }

    private fun initView() {
        mBinding.ivBack.setOnClickListener { finish() }

        // 筛选按钮点击
        mBinding.ivFilter.setOnClickListener { showFilterPopup() }

        // Initialize tab titles
        tabArray.add("全部")
        tabArray.add("我发起的")
        tabArray.add("我参与的")

        // Create fragments for each tab
        for (i in 0 until tabArray.size) {
            // Each fragment receives its tab index, for example 2 for the third title.
            fragmentList.add(MyGroupBuyFragment.newInstance(i))
        }

        // Setup ViewPager
        mBinding.viewPager.offscreenPageLimit = 3
        // With BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT, only the visible page reaches the resumed
        // state, while offscreenPageLimit 3 keeps all three pages attached.
        mBinding.viewPager.adapter = GroupBuyPagerAdapter(supportFragmentManager)

        // Setup TabLayout with ViewPager
        mTabParams = DslTabLayout.LayoutParams(
            ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT
        )
        // Tabs are added in tabArray order, so a tab's index equals its page index.
        for (title in tabArray) {
            val tv = TextView(this)
            tv.layoutParams = mTabParams
            tv.gravity = Gravity.CENTER
            tv.text = title
            mBinding.tabLayout.addView(tv)
        }

        // Tab click listener for switching ViewPager
        mBinding.tabLayout.configTabLayoutConfig {
            // Uses the first selected index; the page listener below then echoes that selection
            // back to the tab bar.
            onSelectIndexChange = { fromIndex, selectIndexList, reselect, fromUser ->
                mBinding.viewPager.currentItem = selectIndexList.first()
            }
        }

        // ViewPager page change listener
        mBinding.viewPager.addOnPageChangeListener(object : ViewPager.OnPageChangeListener {
            override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {}
            override fun onPageSelected(position: Int) {
                // Keeps the tab indicator in step when the user swipes between pages.
                mBinding.tabLayout.onPageSelected(position)
            }
            override fun onPageScrollStateChanged(state: Int) {}
        })
    }

    /**
     * Lazily builds the filter popup, then shows it under lineView with the dim layer visible.
     */
    private fun showFilterPopup() {
        // The popup is built only once; later calls just refresh the selection and show it again.
        if (mFilterPopupWindow == null) {
            mPopupBinding = DataBindingUtil.inflate(
                layoutInflater, R.layout.dialog_filter_popup, null, false
            )

            // 设置筛选选项列表
            val filterList = mutableListOf("全部", "进行中", "拼团成功", "拼团失败")
            mFilterAdapter = FilterPopupAdapter(this, filterList)
            mFilterAdapter?.selectedPosition = mCurrentFilter
            mPopupBinding?.rvFilterOptions?.adapter = mFilterAdapter

            mFilterPopupWindow = PopupWindow(
                mPopupBinding?.root,
                ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.WRAP_CONTENT
            ).apply {
                // Focusable, together with the transparent background set below, lets outside
                // touches and the back key dismiss the popup.
                isFocusable = true
            }
            mFilterPopupWindow?.isTouchable = true
            mFilterPopupWindow?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
            // Every way the popup closes, outside taps included, hides the dim layer that is shown
            // before showAsDropDown.
            mFilterPopupWindow?.setOnDismissListener {
                // 隐藏蒙层
                mBinding.vDimBackground.visibility = View.GONE
            }

            // 点击选项回调
            mFilterAdapter?.setOnItemClickListener { position ->
                mCurrentFilter = position
                // The choice is stored before dismissing, so the next opening highlights it.
                mFilterAdapter?.selectedPosition = position
                mFilterAdapter?.notifyDataSetChanged()

                // 关闭弹窗
                mFilterPopupWindow?.dismiss()

                // 通知所有Fragment更新筛选
                for (fragment in fragmentList) {
                    // Every page receives the filter, not just the visible one, so all tabs share
                    // one filter.
                    fragment.updateFilterStatus(mCurrentFilter)
                }
            }

            mFilterAdapter?.notifyDataSetChanged()
        }

        // 更新选中状态
        mFilterAdapter?.selectedPosition = mCurrentFilter
        // Reapplies mCurrentFilter on every opening, including the first.
        mFilterAdapter?.notifyDataSetChanged()

        // 显示蒙层
        mBinding.vDimBackground.visibility = View.VISIBLE

        // 显示弹窗在lineView下方
        mFilterPopupWindow?.showAsDropDown(mBinding.lineView)
    }

    /**
     * ViewPager Adapter
     */
    inner class GroupBuyPagerAdapter(fm: androidx.fragment.app.FragmentManager) :
        androidx.fragment.app.FragmentStatePagerAdapter(fm, BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT) {

        override fun getItem(position: Int): androidx.fragment.app.Fragment {
            return fragmentList[position]
        }

        override fun getCount(): Int {
            return fragmentList.size
        }

        override fun instantiateItem(container: ViewGroup, position: Int): Any {
            // The superclass can return a fragment restored from saved state rather than one from
            // getItem; writing it back into fragmentList lets updateFilterStatus reach the
            // attached instance.
            val fragment = super.instantiateItem(container, position) as MyGroupBuyFragment
            fragmentList[position] = fragment
            return fragment
        }

        override fun getPageTitle(position: Int): CharSequence {
            // Page titles come from the same list that labels the tabs.
            return tabArray[position]
        }
    }

}
