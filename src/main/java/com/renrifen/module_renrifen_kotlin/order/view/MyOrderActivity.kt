/*
 * Shows the user's orders in four ViewPager tabs, with a search box that filters the list of the
 * tab in view. Each tab is a MyOrderFragment, and currFragment follows the selected page so that
 * every search call reaches the visible list. Typing runs a live search through the TextWatcher,
 * while the top-bar button or the keyboard search key goes through setSearchNull; during a search
 * the tab bar is hidden, and it returns once the box is empty. mSearchItemClick lets a record
 * picked inside a fragment fill the box without starting a new search.
 */
package com.renrifen.module_renrifen_kotlin.order.view

import android.os.Bundle
import android.text.Editable
import android.text.TextUtils
import android.text.TextWatcher
import android.view.View
import android.view.inputmethod.EditorInfo

import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentStatePagerAdapter
import androidx.viewpager.widget.ViewPager

import com.renrifen.lib.util.bury.BuryPointEventUtil
import com.renrifen.lib.util.topbar.TopBarClickListener
import com.renrifen.lib_base_kotlin.view.activity.BaseKotlinActivity
import com.renrifen.module_renrifen_kotlin.R
import com.renrifen.module_renrifen_kotlin.databinding.ActivityMyOrderBinding

import java.util.ArrayList

/**
 * 我的订单
 */
class MyOrderActivity : BaseKotlinActivity() {

    private lateinit var mBinding: ActivityMyOrderBinding

    /**
     * Starts at the first tab in binding() and is then updated by onPageSelected; it must be set
     * before any text change, because the watcher dereferences it with !!.
     */
    private var currFragment:MyOrderFragment? = null

    //判断是否是列表内的搜索记录点击添加的数据，是的话不请求接口
    private var mSearchItemClick = false

    /**
     * Titles, indexed by page position; the adapter reads them, so they must stay in step with
     * fragmentList, four entries in the same order.
     */
    private val tabArray = ArrayList<String>()
    private val fragmentList = ArrayList<Fragment>()

    /**
     * One shared listener handed to all four fragments, so a pick in any tab writes into the same
     * search box.
     */
    private val searchItemClickListener: MyOrderFragment.OnSearchItemClickListener =
        object : MyOrderFragment.OnSearchItemClickListener {
            override fun onItemClick(key: String) {
                if (key != null) {
                    // The flag is set before setText because setText fires afterTextChanged at
                    // once, and the watcher reads the flag there to skip the request.
                    mSearchItemClick = true
                    mBinding.searchText.setText(key)
                    mBinding.searchText.setSelection(key.length)
                }
            }

            // Called by a fragment when a search finishes; the tab bar reappears only if the box
            // has been emptied meanwhile.
            override fun searchEnd() {
                mBinding.xTablayout.visibility =
                    if (TextUtils.isEmpty(mBinding.searchText.text.toString())) View.VISIBLE else View.GONE
            }
        }
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        mBinding = DataBindingUtil.setContentView(this,R.layout.activity_my_order)
        // initView must run before binding(): setupWithViewPager reads the page titles from
        // tabArray, and bindListener must come last so the watcher never sees a null currFragment.
        initView()
        binding()
        bindListener()
    }

    private fun initView(){
        mBinding.myOrderTopbar.setRightText2Color(ContextCompat.getColor(this,R.color.color_2883E0))
        tabArray.add("全部")
        tabArray.add("待付款")
        tabArray.add("已完成")
        tabArray.add("已取消")
    }

    private fun bindListener(){
        mBinding.myOrderTopbar.setTopBarClickListener(object : TopBarClickListener() {
            override fun leftClick() {
                finish()
            }
            override fun rightClick2() {
                searchOrderKey(mBinding.searchText.text.toString(), true)
            }

        })

        // Only the keyboard search action is consumed; returning false for other actions leaves
        // them to the default handling.
        mBinding.searchText.setOnEditorActionListener { view, actionId, event ->
            if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                searchOrderKey(mBinding.searchText.text.toString(), true)
                return@setOnEditorActionListener true
            }
            false
        }

        mBinding.searchText.addTextChangedListener(watcher())

        mBinding.deleteSearchText.setOnClickListener {
            // Clearing the text fires afterTextChanged with an empty string, which brings the tabs
            // back and calls setSearchNull("") on the current fragment.
            mBinding.searchText.setText("")
        }
    }

    private fun binding(){
        // Builds one fragment per tab in tabArray order, each created from its own type string and
        // wired to the shared listener.
        for (i in 0..3) {
            when (i) {
                0->fragmentList.add(MyOrderFragment.newInstance("9999").setOnSearchItemClickListener(searchItemClickListener))
                1->fragmentList.add(MyOrderFragment.newInstance("10").setOnSearchItemClickListener(searchItemClickListener))
                2->fragmentList.add(MyOrderFragment.newInstance("20").setOnSearchItemClickListener(searchItemClickListener))
                3->fragmentList.add(MyOrderFragment.newInstance("11").setOnSearchItemClickListener(searchItemClickListener))
            }
        }
        mBinding.orderViewPager.adapter = DemandAdapter(supportFragmentManager)
        mBinding.orderViewPager.offscreenPageLimit = 0
        mBinding.xTablayout.setupWithViewPager(mBinding.orderViewPager)

        // onPageSelected is not called for the initial page, so the first fragment is assigned
        // here.
        currFragment = fragmentList[0] as MyOrderFragment

        mBinding.orderViewPager.addOnPageChangeListener(object : ViewPager.OnPageChangeListener {
            override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {
            }

            override fun onPageSelected(position: Int) {
                currFragment = fragmentList[position] as MyOrderFragment
                // Logs a click event named after the selected tab; any position other than 1 to 3
                // is logged as the all-orders tab.
                BuryPointEventUtil.initialize()
                    .clickEvent(
                    when(position){
                        1 -> "My_order_obligation"
                        2 -> "My_order_Completed"
                        3 -> "My_order_Cancelled"
                        else -> "My_order_all"
                    }
                )
            }

            override fun onPageScrollStateChanged(state: Int) {
            }

        })
    }

    private fun watcher():TextWatcher{
        return object : TextWatcher{
            override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {
            }

            /**
             * Example: picking a record "abc" sets the flag, then setText("abc") lands here; if
             * the fragment reports "abc" as selected data, the tabs reappear, setSearchNull("abc")
             * runs and no request is sent. Plain typing leaves the flag false and searches on each
             * change.
             */
            override fun afterTextChanged(s: Editable) {
                mBinding.deleteSearchText.visibility =
                    if (!TextUtils.isEmpty(s.toString())) View.VISIBLE else View.GONE
                //排除切换tab时添加文本会搜索的bug
                if(TextUtils.isEmpty(s.toString()) || (this@MyOrderActivity.currFragment?.getIsSelectedData(s.toString())!! && mSearchItemClick)){
                    mBinding.xTablayout.visibility = View.VISIBLE
                    currFragment?.setSearchNull(s.toString())
                    // Reset so that later typing searches again.
                    mSearchItemClick = false
                }else{
                    searchOrderKey(s.toString(),false)
                }
            }
        }
    }

    /**
     * isClick is true for the top-bar button and the keyboard action, and false for live typing
     * from the watcher.
     */
    private fun searchOrderKey(
        keywords: String,
        isClick:Boolean
    ){
        // An empty keyword only shows a toast; the tab bar and the fragment stay untouched.
        if(TextUtils.isEmpty(keywords)){
            ShowToast("请输入订单名称")
            return
        }
        // Hides the tab bar while results are shown; searchEnd or an empty box brings it back.
        mBinding.xTablayout.visibility = View.GONE
        if(isClick){
            currFragment?.setSearchNull(keywords)
            mSearchItemClick = false
        }else{
            currFragment?.search(false,true, keywords)
        }

    }

    /**
     * Serves fragments and titles straight from the activity's lists by position, so getCount
     * comes from fragmentList and a title is needed at each index.
     */
    inner class DemandAdapter(fm:FragmentManager) :FragmentStatePagerAdapter(fm){
        override fun getItem(position: Int): Fragment {
            return fragmentList[position]
        }

        override fun getCount(): Int {
            return fragmentList.size
        }

        override fun getPageTitle(position: Int): CharSequence? {
            return tabArray[position]
        }
    }


}
