/*
 * Shows encyclopedia categories as a row of text tabs over a ViewPager of WikiParentFragment
 * pages. It also has a right-side drawer that lists every category's tags, and a search box that
 * sends its keyword to the pages. The flow in onCreate runs in a fixed order: bind, then build
 * views, then attach listeners, then fetch categories. The fetched categories, with an extra "全部"
 * entry at the front, drive the tabs and the fragments. The tab list, the tab views and
 * mFragmentList share one index, so position N means the same category in each. Drawer clicks, tab
 * taps and swipes all resolve to that index.
 */
package com.renrifen.module_renrifen_kotlin.gather.view

import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.Gravity
import android.view.KeyEvent
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.EditorInfo
import androidx.appcompat.widget.AppCompatTextView
import androidx.core.view.GravityCompat
import androidx.databinding.DataBindingUtil
import androidx.drawerlayout.widget.DrawerLayout
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentStatePagerAdapter
import androidx.viewpager.widget.ViewPager
import com.angcyo.tablayout.DslTabLayout
import com.renrifen.lib.util.bury.BuryPointEventUtil
import com.renrifen.lib.util.topbar.TopBarClickListener
import com.renrifen.lib_base_kotlin.view.activity.BaseKotlinActivity
import com.renrifen.module_renrifen_kotlin.R
import com.renrifen.module_renrifen_kotlin.databinding.ActivityWikiGatherDetailBinding
import com.renrifen.module_renrifen_kotlin.gather.adapter.WikiTypeListAdapter
import com.renrifen.module_renrifen_kotlin.gather.model.WikiTagBean
import com.renrifen.module_renrifen_kotlin.gather.model.WikiTypeParentBean
import com.renrifen.module_renrifen_kotlin.gather.view.fragmnet.WikiParentFragment
import com.renrifen.module_renrifen_kotlin.gather.viewmodel.FreeGatherViewModel
import com.gyf.immersionbar.ImmersionBar
import org.koin.androidx.viewmodel.ext.android.viewModel

class WikiGatherListActivity : BaseKotlinActivity() {
    private val vm: FreeGatherViewModel by viewModel()
    lateinit var mBinding: ActivityWikiGatherDetailBinding
    private var mParamsFirst: ViewGroup.MarginLayoutParams? = null
    private var mParamsOne: ViewGroup.MarginLayoutParams? = null
    private var mParamsEnd: ViewGroup.MarginLayoutParams? = null
    private lateinit var mTypeAdapter: WikiTypeListAdapter
    /**
     * Category list behind the tabs: index 0 is the synthetic "全部" entry and the fetched
     * categories follow in order, matching the tab views and mFragmentList position by position.
     */
    private val mTabListData: MutableList<WikiTypeParentBean> = mutableListOf()
    /**
     * Every tag of every category, flattened; addAll copies references, so these are the same
     * objects held in each category's tag_list and setting isSelect here changes them there too.
     */
    private val mTagList = mutableListOf<WikiTagBean>()
    /**
     * Keyword from the last search action; an empty string means no search is active.
     */
    private var mSearchKey = ""
    val mFragmentList = arrayListOf<WikiParentFragment>() //加入的Fragment
    /**
     * Set in onResume and passed with the page-stay event in onPause.
     */
    private var mStartTime: Long = 0

    /**
     * Left empty; the status bar is configured through setBarStatus instead.
     */
    override fun setStatusBar() {
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        mBinding =
            DataBindingUtil.setContentView(this, R.layout.activity_wiki_gather_detail)
        // Needs mBinding, so it must run after setContentView; light font matches the closed
        // drawer.
        setBarStatus(false)
        binding()
        initView()
        initListener()
        initData()
        BuryPointEventUtil.initialize()
            .processEvent("The_homepage_of_the_Finance_Encyclopedia_has_completed_loading")
    }

    private fun binding() {
        mBinding.lifecycleOwner = this
        controlLoading(vm)
    }

    /**
     * Pass true while the drawer is open (dark status bar font) and false when it is closed, as
     * the drawer listener does.
     */
    private fun setBarStatus(isDark: Boolean) {
        ImmersionBar.with(this)
            .transparentStatusBar()
            .statusBarView(mBinding.statusBarView)
            .statusBarDarkFont(isDark)
            .init()
    }

    /**
     * Builds three margin sets: the first tab gets x45 left and x30 right, middle tabs get x30 on
     * both sides, and the last tab gets x30 left and x54 right.
     */
    private fun initView() {
        //分类tab
        mParamsFirst =
            (DslTabLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT)).apply {
                rightMargin = (resources.getDimension(R.dimen.x30).toInt())
            }
        mParamsFirst?.leftMargin = (resources.getDimension(R.dimen.x45).toInt())
        mParamsOne =
            (DslTabLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT)).apply {
                rightMargin = (resources.getDimension(R.dimen.x30).toInt())
            }
        mParamsOne?.leftMargin = (resources.getDimension(R.dimen.x30).toInt())
        mParamsEnd =
            (DslTabLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT)).apply {
                rightMargin = (resources.getDimension(R.dimen.x54).toInt())
            }
        mParamsEnd?.leftMargin = (resources.getDimension(R.dimen.x30).toInt())

        // A tag tapped in the drawer closes the drawer, then jumps to that tag's category page.
        mTypeAdapter = WikiTypeListAdapter(this) {
            mBinding.drawerView.closeDrawer(GravityCompat.END)
            setToSelectPage(it)
        }
        mTypeAdapter.setEmptyView(this, R.layout.view_wiki_type_empty)
        mBinding.rightRecycleView.adapter = mTypeAdapter
    }

    private fun initListener() {
        mBinding.toolbar.setTopBarClickListener(object : TopBarClickListener() {
            override fun leftClick() {
                finish()
            }
        })
        //打开侧边分类抽屉
        mBinding.ivRightView.setOnClickListener {
            BuryPointEventUtil.initialize()
                .clickEvent("Free_Zone_Global_Search_video_classification")
            mBinding.drawerView.openDrawer(GravityCompat.END)
            setBarStatus(false)
        }
        //抽屉的滑动布局
        mBinding.drawerView.setDrawerLockMode(DrawerLayout.LOCK_MODE_LOCKED_CLOSED)
        mBinding.drawerView.addDrawerListener(object : DrawerLayout.DrawerListener {
            override fun onDrawerSlide(drawerView: View, slideOffset: Float) {

            }

            override fun onDrawerOpened(drawerView: View) {
                setBarStatus(true)
            }

            override fun onDrawerClosed(drawerView: View) {
                setBarStatus(false)
            }

            override fun onDrawerStateChanged(newState: Int) {
            }
        })

        mBinding.etSearchView.setOnClearListener {
            reSetPageStatus()
        }

        //搜索框手动触摸点击
        mBinding.etSearchView.setOnTouchListener { v, event ->
            if (event.action == MotionEvent.ACTION_DOWN) {
                BuryPointEventUtil.initialize().clickEvent("Free_Zone_Global_Search_search")
            }
            false
        }
        mBinding.etSearchView.setOnFocusChangeListener { v, hasFocus ->
            if (hasFocus) {
                showKeyWord()
            }
        }

        //内容文本数据变化监听
        mBinding.etSearchView.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            }

            override fun afterTextChanged(s: Editable?) {
                // Clearing the text by hand ends the search at once, without waiting for a search
                // action.
                if ((s?.toString() ?: "").isEmpty()) {
                    reSetPageStatus()
                }
            }
        })

        //软键盘搜索事件监听
        mBinding.etSearchView.setOnEditorActionListener { v, actionId, event ->
            if (actionId == EditorInfo.IME_ACTION_SEARCH
                || event != null && event.keyCode == KeyEvent.KEYCODE_ENTER
            ) {
                searchAction()
                return@setOnEditorActionListener true
            }
            return@setOnEditorActionListener false
        }

        mBinding.iconSchoolSearch.setOnClickListener {
            searchAction()
        }
    }

    private fun initData() {
        // Rebuilds the category tabs from the fetched list. A null list still yields the single
        // "全部" tab, with an empty tag list.
        vm.getWikiListType { _, datas ->
            mTabListData.clear()
            datas?.let { mTabListData.addAll(it) }
            mTabListData.forEach {
                mTagList.addAll(it.tag_list ?: mutableListOf())
            }
            val wikiTypeParentBean = WikiTypeParentBean()
            wikiTypeParentBean.name = "全部"
            wikiTypeParentBean.tag_list = mTagList
            // The "全部" entry uses mTagList itself as its tag_list, so its page gets every tag from
            // all categories.
            mTabListData.add(0, wikiTypeParentBean)
            initTabLayout()
            // The drawer is given the raw fetched list, so it has no "全部" entry, and drawer
            // indexes are not tab indexes.
            mTypeAdapter.addNewDataList(datas)
        }.compose(bindToLifecycle()).subscribe()
    }

    //对tab进行试图翻页的Tag信息处理
    private fun initTabLayout() {
        // Old tabs and fragments are dropped first, so the tabs and pages stay in step when this
        // runs again.
        mFragmentList.clear()
        mBinding.tabLayout.removeAllViews()
        mTabListData.forEachIndexed { index, data ->
            val tab = AppCompatTextView(this)
            // The when checks index 0 first, so a lone tab gets the first-tab margins. With 3
            // tabs, index 0 gets first, index 2 gets end, and index 1 gets middle.
            tab.layoutParams = when (index) {
                0 -> {
                    mParamsFirst
                }
                mTabListData.size - 1 -> {
                    mParamsEnd
                }
                else -> {
                    mParamsOne
                }
            }
            tab.gravity = Gravity.CENTER
            tab.text = data.name
            mBinding.tabLayout.addView(tab)
            val fragment = WikiParentFragment.newInstance(index, data.tag_list, data.name)
            mFragmentList.add(fragment)
        }
        val mAdapter = WikiPageAdapter(supportFragmentManager)
        mBinding.viewPager.adapter = mAdapter
        // Keeps every category page alive, so switching tabs does not recreate fragments.
        mBinding.viewPager.offscreenPageLimit = mTabListData.size

        mBinding.tabLayout.configTabLayoutConfig {
            setOnSelectIndexChange { _, selectIndexList, _, _ ->
                selectIndexList.first().let {
                    mBinding.viewPager.currentItem = it
                    mBinding.viewPager.postDelayed({
                        (mFragmentList[it].getViewPageTag())?.let { viewPageTag ->
                            setDrawerDataRefresh(viewPageTag)
                        }
                    }, 600L)
                }

            }

        }
        mBinding.viewPager.addOnPageChangeListener(object : ViewPager.OnPageChangeListener {
            override fun onPageScrolled(
                position: Int,
                positionOffset: Float,
                positionOffsetPixels: Int
            ) {
            }

            override fun onPageSelected(position: Int) {
                // Keeps the tab indicator in step with swipes and applies the current keyword to
                // the page being shown.
                mBinding.tabLayout.onPageSelected(position)
                mFragmentList[position].setSearChVideo(mSearchKey)
            }

            override fun onPageScrollStateChanged(state: Int) {

            }
        })
    }

    //侧边栏选中标签后切换到对应的页面
    private fun setToSelectPage(it: WikiTagBean) {
        // Matches categories by column_id. Each matching index selects its tab and, after 300 ms,
        // asks that fragment to show the tag. If several match, the last one selected stays.
        mTabListData.forEachIndexed { index, data ->
            if (data.column_id == it.column_id) {
                mBinding.tabLayout.onPageSelected(index)
                mBinding.viewPager.postDelayed({
                    // Guards against the fragment list being shorter than the tab data when the
                    // delayed call runs.
                    if (mFragmentList.size > index) {
                        mFragmentList[index].setSelectPage(it)
                    }
                }, 300L)
            }
        }
    }

    /**
     * Serves pages straight from mFragmentList, so the page count and order always follow the tab
     * data.
     */
    inner class WikiPageAdapter(fm: FragmentManager?) : FragmentStatePagerAdapter(
        fm!!
    ) {
        override fun getCount(): Int {
            return mFragmentList.size
        }

        override fun getItem(position: Int): Fragment {
            return mFragmentList[position]
        }

        override fun getPageTitle(position: Int): CharSequence {
            // Titles are empty because the tab text comes from the DslTabLayout views built in
            // initTabLayout.
            return ""
        }
    }

    private fun searchAction() {
        BuryPointEventUtil.initialize().processEvent("Click_on_Search_search_results_page")
        closeKeyWord()
        mSearchKey = mBinding.etSearchView.text.toString()
        // Every page stores the keyword, but only the visible page reloads now; the others apply
        // it in onPageSelected when shown.
        mFragmentList.forEach {
            it.setSearChKey(mSearchKey)
        }
        // An empty keyword reloads nothing here, since emptying the text already runs
        // reSetPageStatus.
        if (mSearchKey.isNotEmpty() && mFragmentList.size > mBinding.viewPager.currentItem) {
            //搜索框有数据时，只刷新页面
            mFragmentList[mBinding.viewPager.currentItem].setSearChVideo(mSearchKey)
        }
    }

    private fun reSetPageStatus() {
        mSearchKey = ""
        mFragmentList.forEach {
            it.setSearChKey(mSearchKey)
        }
        // Reloads only the visible page with an empty keyword; the other pages just store the
        // cleared keyword.
        if (mFragmentList.isNotEmpty() && mFragmentList.size > mBinding.viewPager.currentItem) {
            mFragmentList[mBinding.viewPager.currentItem].setSearChVideo("")
        }
    }

    override fun onResume() {
        super.onResume()
        mStartTime = System.currentTimeMillis()
    }

    public fun setDrawerDataRefresh(tag: WikiTagBean) {
        mTagList.forEach {
            // Exactly one tag ends up selected: the one matching both column_id and tag_id. If
            // none match, all are cleared.
            it.isSelect = (it.column_id == tag.column_id && it.tag_id == tag.tag_id)
        }
        mTypeAdapter.notifyDataSetChanged()
    }


    override fun onPause() {
        super.onPause()
        // Reports the page-stay event with the start time taken in the last onResume.
        BuryPointEventUtil.initialize().pageEvent(
            "Home_diamond_area_cxbk_page_remain", mStartTime
        )
    }

}
