/*
 * Shows two LiveRewardRecordsFragment pages for one live id in a ViewPager linked to a tab layout,
 * and a wheel date picker whose chosen day is sent to whichever page is current. onCreate sets up
 * the binding, then initView reads the live id, builds the picker, creates the pages and attaches
 * listeners. mCurrFragment is the shared link between pager and picker: it starts as the first
 * page, follows page selection and adapter re-instantiation, and is read by the picker callback.
 */
package com.renrifen.module_renrifen_kotlin.live.view

import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.ImageView
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentStatePagerAdapter
import androidx.viewpager.widget.ViewPager
import com.angcyo.tablayout.delegate.ViewPager1Delegate
import com.bigkoo.pickerview.builder.TimePickerBuilder
import com.bigkoo.pickerview.view.TimePickerView
import com.renrifen.lib.util.ScreenUtil
import com.renrifen.lib.util.TimeUtil
import com.renrifen.lib.util.topbar.TopBarClickListener
import com.renrifen.lib_base_kotlin.view.activity.BaseKotlinActivity
import com.renrifen.module_renrifen_kotlin.R
import com.renrifen.module_renrifen_kotlin.databinding.ActivityLiveRewardRecordsListBinding
import com.renrifen.module_renrifen_kotlin.live.view.fragment.LiveRewardRecordsFragment
import com.gyf.immersionbar.ImmersionBar
import java.util.Calendar
import java.util.Date

class LiveRewardRecordsListActivity : BaseKotlinActivity() {

    private lateinit var mBinding: ActivityLiveRewardRecordsListBinding
    /**
     * Page fragments in tab order; the adapter writes re-instantiated fragments back into it, so
     * its entries can be replaced after creation.
     */
    var fragmentList = arrayListOf<LiveRewardRecordsFragment>()
    private var mLiveId = ""
    private var mCurrFragment: LiveRewardRecordsFragment? = null
    private var timePickerBuilder: TimePickerView? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        mBinding =
            DataBindingUtil.setContentView(this, R.layout.activity_live_reward_records_list)
        binding()
        initView()
    }

    private fun binding() {
        mBinding.lifecycleOwner = this
    }

    private fun initView() {
        // Without the extra, mLiveId stays the empty string and both pages are created with it.
        intent.getStringExtra(PARAM_LIVE_ID)?.let { mLiveId = it }

        timePickerBuilder()
        // Must run after the id is read, because each fragment receives mLiveId when it is
        // created.
        initViewPager()
        bindViewListener()

    }

    private fun initViewPager() {
        mCurrFragment = LiveRewardRecordsFragment.newInstance(0, mLiveId)
        fragmentList.add(mCurrFragment!!)
        fragmentList.add(LiveRewardRecordsFragment.newInstance(1, mLiveId))

        mBinding.viewPager.adapter = DemandAdapter(supportFragmentManager)
        // With the two pages added above, the limit is 1, so the page that is not shown is kept
        // alive while the other one is shown.
        mBinding.viewPager.setOffscreenPageLimit(if (fragmentList.size > 0) fragmentList.size - 1 else 0)
        ViewPager1Delegate.install(mBinding.viewPager, mBinding.tabLayout)
    }

    private fun timePickerBuilder() {
        val selectedDate = Calendar.getInstance() //系统当前时间
        //设置起始时间
        val startDate = Calendar.getInstance()
        //设置终止时间
        val endDate = Calendar.getInstance()
        // The indexed set calls Calendar.set(year, month, day) with zero-based months, so this is
        // 1 January 2000 and the next line is 31 December 2100.
        startDate[2000, 0] = 1
        endDate[2100, 11] = 31
        // The picked day is formatted as an eight-digit year-month-day string and passed to the
        // fragment currently tracked; if none is tracked, the pick is dropped.
        timePickerBuilder = TimePickerBuilder(this) { date: Date?, v: View? ->
            if (mCurrFragment != null){
                val dateStr = TimeUtil.DateToString(date, "yyyyMMdd")
                mCurrFragment!!.searchData(dateStr)
            }
        }
            ?.setLayoutRes(R.layout.pickerview_custom_lunar) { v: View ->
                val ivCancel = v.findViewById<ImageView>(R.id.iv_cancel)
                // The lambda reads the field when clicked, after build() has assigned it, not
                // while the layout is being built.
                ivCancel.setOnClickListener { v1: View? -> timePickerBuilder?.dismiss() }
                val btFinish = v.findViewById<Button>(R.id.bt_finish)
                btFinish.setOnClickListener { v1: View? ->
                    timePickerBuilder?.returnData()
                    timePickerBuilder?.dismiss()
                }
            }
            ?.setItemVisibleCount(7) //设置对话框中滚轮选项的个数
            ?.setDate(selectedDate) //设置默认选中的时间，这里为系统当前时间
            ?.setRangDate(startDate, endDate) //设置可选范围
            ?.isAlphaGradient(true) //设置是否透明渐变
            ?.setLineSpacingMultiplier(2.5f) ///行间距（适配setItemVisibleCount(7)）
            ?.isCyclic(true)
            ?.setTextColorCenter(
                ContextCompat.getColor(
                    this,
                    R.color.black_333333
                )
            ) //已选中条目
            ?.setContentTextSize(
                ScreenUtil.getDpByPx(
                    resources.getDimension(R.dimen.x46).toInt(),
                    this
                )
            ) //文字大小
            ?.setDividerColor(ContextCompat.getColor(this, R.color.color_e7e7e7)) //分割线颜色
            ?.build()
    }

    private fun bindViewListener(){
        mBinding.toolbar.setTopBarClickListener(object : TopBarClickListener() {
            override fun leftClick() {
                finish()
            }

        })

        // Safe call, so if the picker was never built the tap does nothing.
        mBinding.dateSelect.setOnClickListener { timePickerBuilder?.show() }

        mBinding.viewPager.addOnPageChangeListener(object : ViewPager.OnPageChangeListener {
            override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {

            }

            override fun onPageSelected(position: Int) {
                // Keeps the picker's target in step with the visible tab.
                mCurrFragment = fragmentList[position]
            }

            override fun onPageScrollStateChanged(state: Int) {
            }

        })
    }

    override fun setStatusBar() {
        ImmersionBar.with(this).statusBarColor(R.color.white)
            .statusBarDarkFont(true) //设置状态栏字体颜色
            .fitsSystemWindows(true)
            .init()
    }

    inner class DemandAdapter(fm: FragmentManager): FragmentStatePagerAdapter(fm) {
        override fun getItem(position: Int): Fragment {
            return fragmentList[position]
        }

        override fun instantiateItem(container: ViewGroup, position: Int): Any {
            // FragmentStatePagerAdapter can hand back a fragment restored from saved state instead
            // of calling getItem. The list entry is replaced with that instance, and if it sits on
            // the visible page it becomes mCurrFragment, so the picker reaches the fragment that
            // is actually attached.
            val fragment = super.instantiateItem(container, position) as LiveRewardRecordsFragment
            fragmentList[position] = fragment
            if (position == mBinding.viewPager.currentItem) mCurrFragment = fragment
            return fragment
        }

        override fun getCount(): Int {
            return fragmentList.size
        }

        override fun getPageTitle(position: Int): CharSequence {
            return ""
        }

    }

    companion object{
        /**
         * Extra key for the live id read in initView.
         */
        private const val PARAM_LIVE_ID = "PARAM_LIVE_ID"
    }
}
