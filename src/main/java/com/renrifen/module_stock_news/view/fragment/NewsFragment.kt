/*
 * Shows a tabbed news screen. On creation it asks the view model for the navigation list, and the
 * callback inflates one tab per entry. Selecting a tab restyles the old and new tab views, then
 * shows one of three child fragments chosen by the entry's ac_id (20, 21 or 22) with hide/show
 * transactions. The child fragments are created on first use and cached in fields, and
 * mCurrFragment remembers which one to hide on the next switch. Outside callers pick a tab through
 * setTab, which waits 600 ms when the tabs are not built yet.
 */
package com.renrifen.module_stock_news.view.fragment

import android.annotation.SuppressLint
import android.graphics.Typeface
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.databinding.ObservableArrayList
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentTransaction
import com.renrifen.lib_base_kotlin.view.fragment.BaseKotlinFragment
import com.renrifen.module_stock_news.R
import com.renrifen.module_stock_news.databinding.FragmentNewsBinding
import com.renrifen.module_stock_news.model.data.NewsNavListModel
import com.renrifen.module_stock_news.model.data.StockNewsModel
import com.renrifen.module_stock_news.viewmodel.NewsViewModel
import com.facebook.drawee.view.SimpleDraweeView
import org.koin.androidx.viewmodel.ext.android.getViewModel

/**
 * 描述：资讯
 */
class NewsFragment : BaseKotlinFragment() {

    private lateinit var mBinding: FragmentNewsBinding
    /**
     * Holds the list given to initTabLayout, so a selected tab index maps to the same position in
     * this list.
     */
    var mNavList: ArrayList<NewsNavListModel>? = null

    private val vm: NewsViewModel by lazy {
        getViewModel(NewsViewModel::class)
    }
    /**
     * Pixel heights for unselected and selected tab backgrounds, read once in initView before any
     * tab is styled.
     */
    private var mItemDefaultHeight = 0
    private var mItemSelectedHeight = 0

    private var mFundNewsFragment: FundNewsFragment? = null
    private var mBulletinNewsFragment: BulletinNewsFragment? = null
    private var mSecuritiesNewsFragment: SecuritiesNewsFragment? = null
    /**
     * The child fragment shown last, hidden at the start of the next switch; it stays null until
     * the first switch.
     */
    private var mCurrFragment: Fragment? = null

    var datas: ObservableArrayList<StockNewsModel> = ObservableArrayList()

    /**
     * Becomes true only after initTabLayout has run, and setTab uses it to decide whether to wait.
     */
    private var mIsInitTab = false

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        mBinding = FragmentNewsBinding.inflate(inflater, container, false)
        initView()
        return mBinding.root
    }

    private fun initView() {
        // toInt truncates, so a dimension of 180.7 px becomes 180.
        mItemDefaultHeight = resources.getDimension(R.dimen.y180).toInt()
        mItemSelectedHeight = resources.getDimension(R.dimen.y198).toInt()
        binding()
        bindViewListener()
        // Loads data last, after the tab listeners are configured, so the first tab built can
        // already react to selection.
        initData()
    }

    private fun binding() {
        controlLoading(vm)
        mBinding.lifecycleOwner = this
    }

    @SuppressLint("InflateParams")
    private fun initTabLayout(list: ArrayList<NewsNavListModel>?) {
        mBinding.tabLayout.visibility = View.VISIBLE
        // Clearing first keeps a repeated call from adding the tabs twice.
        mBinding.tabLayout.removeAllViews()
        // A null list adds no tabs, but the flag below still becomes true.
        mNavList = list
        list?.forEach {
            // The view is inflated with no parent, so it gets its layout params when the tab
            // layout adds it.
            val inflate = LayoutInflater.from(requireContext())
                .inflate(R.layout.item_news_tab, null)
            val icon: SimpleDraweeView = inflate.findViewById(R.id.icon)
            val tabName = inflate.findViewById<TextView>(R.id.tab_name)
            tabName.text = it.name
            icon.setImageURI(it.img)
            mBinding.tabLayout.addView(inflate)
        }

        mIsInitTab = true

    }

    private fun initData() {
        // The callback builds the tabs from the loaded list, and the returned stream is bound to
        // this fragment's lifecycle and subscribed here.
        vm.getNewsNavList(false) {
            initTabLayout(it)
        }
            .compose(bindToLifecycle())
            .subscribe()
    }

    private fun bindViewListener() {
        mBinding.tabLayout.configTabLayoutConfig {
            // unSelectView is null when no tab was selected before, so only the new tab is
            // restyled.
            setOnSelectViewChange { unSelectView, selectViewList, _, _ ->
                //选中之前的,变成默认状态
                if (unSelectView != null) {
                    defaultStatus(
                        unSelectView.findViewById<View>(
                            R.id.tab_item_bg
                        ),
                        unSelectView.findViewById(R.id.tab_name)
                    )
                }
                //选中当前的,变成选中状态
                val selectView = selectViewList.first()
                setSelectedStatus(
                    selectView.findViewById<View>(R.id.tab_item_bg),
                    selectView.findViewById(R.id.tab_name)
                )
            }
            //拦截tab选中index改变
            setOnSelectIndexChange { _, selectIndexList, _, _ ->
                mNavList?.get(selectIndexList.first())?.let { showFragment(it) }
            }
        }

    }

    fun showFragment(nav: NewsNavListModel) {
        val transaction = requireActivity().supportFragmentManager.beginTransaction()
        // For any other ac_id the transaction is begun but never committed, and the shown fragment
        // stays as it was.
        when (nav.ac_id) {
            20 -> {
                // Created once and reused, so its state survives switching tabs.
                if (mSecuritiesNewsFragment == null) mSecuritiesNewsFragment =
                    SecuritiesNewsFragment()
                mSecuritiesNewsFragment?.let { addOrShowFragment(transaction, it, mCurrFragment) }
                mCurrFragment = mSecuritiesNewsFragment
            }
            21 -> {
                // Records an analytics event before switching.
                buryPoint("News_tab_zgjjbzq")
                if (mFundNewsFragment == null) mFundNewsFragment = FundNewsFragment.newInstance(nav.ac_id)
                mFundNewsFragment?.let { addOrShowFragment(transaction, it, mCurrFragment) }
                mCurrFragment = mFundNewsFragment
            }
            22 -> {
                buryPoint("News_tab_kbzq")
                if (mBulletinNewsFragment == null) mBulletinNewsFragment = BulletinNewsFragment()
                mBulletinNewsFragment?.let { addOrShowFragment(transaction, it, mCurrFragment) }
                mCurrFragment = mBulletinNewsFragment
            }
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Dropping the cached fragments means the next created view builds new ones.
        mFundNewsFragment = null
        mBulletinNewsFragment = null
        mSecuritiesNewsFragment = null
    }

    private fun addOrShowFragment(
        transaction: FragmentTransaction,
        showFragment: Fragment,
        hideFragment: Fragment?
    ) {
        // Hiding and showing happen in one transaction, so the switch is applied in a single
        // commit.
        if (hideFragment != null) transaction.hide(hideFragment)
        // Added into R.id.fragment_layout the first time and only shown afterwards;
        // commitAllowingStateLoss lets the commit run even after state has been saved.
        if (!showFragment.isAdded) {
            transaction.add(R.id.fragment_layout, showFragment).commitAllowingStateLoss()
        } else {
            transaction.show(showFragment).commitAllowingStateLoss()
        }
    }

    /**
     * 选中状态
     *
     * @param tabItemBg tabItemBg
     * @param tabName   tabName
     */
    fun setSelectedStatus(tabItemBg: View, tabName: TextView) {
        setLayoutParams(tabItemBg, mItemSelectedHeight)
        tabItemBg.setBackgroundResource(R.mipmap.dbzq_tab_selected_bg)
        tabName.setTextColor(ContextCompat.getColor(requireContext(), R.color.color_da4c31))
        tabName.setTypeface(Typeface.DEFAULT_BOLD)
    }

    /**
     * 默认状态
     *
     * @param tabItemBg tabItemBg
     * @param tabName   tabName
     */
    fun defaultStatus(tabItemBg: View, tabName: TextView) {
        setLayoutParams(tabItemBg, mItemDefaultHeight)
        tabItemBg.setBackgroundResource(R.mipmap.dbzq_tab_bg)
        tabName.setTextColor(ContextCompat.getColor(requireContext(), R.color.color_8f8f8f))
        tabName.setTypeface(Typeface.DEFAULT)
    }

    private fun setLayoutParams(tabItemView: View, height: Int) {
        // Changes the existing params and sets them back so the view lays itself out again; the
        // view must already have layout params.
        val rlp = tabItemView.layoutParams
        rlp.height = height
        tabItemView.layoutParams = rlp
    }

    fun setTab(acId: Int) {
        if (mIsInitTab) {
            mBinding.tabLayout.setCurrentItem(setTabIndex(acId))
        } else {
            // If the list still has not arrived after 600 ms, setTabIndex finds no list and
            // selects index 0.
            Handler(Looper.getMainLooper()).postDelayed({
                mBinding.tabLayout.setCurrentItem(setTabIndex(acId))
            }, 600)
        }
    }

    fun setTab(acId: Int, acIdPos: Int) {
        if (mIsInitTab) {
            mBinding.tabLayout.setCurrentItem(setTabIndex(acId))
        } else {
            Handler(Looper.getMainLooper()).postDelayed({
                mBinding.tabLayout.setCurrentItem(setTabIndex(acId))
            }, 600)
        }
        // Passes the position only to a securities fragment that already exists, and one exists
        // only after the ac_id 20 tab has been shown.
        mSecuritiesNewsFragment?.setTab(acIdPos)
    }


    /**
     * Returns the last index whose ac_id matches, or 0 if none does. For ac_ids [20, 21, 22], acId
     * 22 gives 2 and acId 99 gives 0.
     */
    private fun setTabIndex(acId: Int): Int {
        var index = 0
        mNavList?.forEachIndexed { index1, newsNavListModel ->
            if (newsNavListModel.ac_id == acId) index = index1
        }
        return index
    }

    override fun onVisible() {
        super.onVisible()
        // Refreshes the securities page each time this screen becomes visible.
        refreshSecuritiesData()
    }

    fun refreshSecuritiesData() {
        try {
            mSecuritiesNewsFragment?.refreshSecuritiesData()
        } catch (e: Exception) {
            // Errors from the child refresh are printed and not rethrown, so a failed refresh
            // cannot crash this screen.
            e.printStackTrace()
        }
    }
}
