/*
 * Shows a row of text tabs above a ViewPager of WikiItemFragment pages, one page for each
 * WikiTagBean given to newInstance. onCreateView inflates the binding and calls initView. initView
 * sets up the tab margins, then either hides the tab bar or inserts an extra first tag, and
 * initTabLayout builds the tab views and pages in list order. Because of that order, tab index,
 * page index and mTagList index always match. Tab taps and page swipes drive each other, and each
 * page change passes the tag to the host activity and reruns that page's search with mSearchKey.
 */
package com.renrifen.module_renrifen_kotlin.gather.view.fragmnet

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentStatePagerAdapter
import androidx.viewpager.widget.ViewPager
import com.angcyo.tablayout.DslTabLayout
import com.renrifen.lib_base_kotlin.view.fragment.BaseKotlinFragment
import com.renrifen.lib_base_kotlin.view.widget.keyboard.setVisible
import com.renrifen.module_renrifen_kotlin.R
import com.renrifen.module_renrifen_kotlin.databinding.FragmentWikiParentBinding
import com.renrifen.module_renrifen_kotlin.gather.model.WikiTagBean
import com.renrifen.module_renrifen_kotlin.gather.view.WikiGatherListActivity

class WikiParentFragment : BaseKotlinFragment() {
    lateinit var mBinding: FragmentWikiParentBinding
    /**
     * The position from newInstance; it is only compared with 0 to decide whether the first page
     * searches right after layout.
     */
    private var mIndex: Int = 0
    private var mParams: ViewGroup.MarginLayoutParams? = null
    private var mParamsOne: ViewGroup.MarginLayoutParams? = null
    /**
     * The page index last reported by onPageSelected; it starts at 0, so setSearChVideo targets
     * the first page until the user swipes.
     */
    private var mTabPosition = 0
    private var mTagList: MutableList<WikiTagBean> = mutableListOf()
    /**
     * mTagList lives on the fragment instance, so it keeps the inserted tag if the view is created
     * again; this flag stops a second insertion.
     */
    private var mAllTagAdded = false
    //名字
    private var mColumnName: String = ""
    private var mFragmentList: ArrayList<WikiItemFragment> = ArrayList()
    //当前搜索的关键词
    private var mSearchKey = ""

    companion object {
        /**
         * The tag list is copied into mTagList; a null list leaves it empty, so no tabs or pages
         * are built.
         */
        fun newInstance(position: Int, tagList: List<WikiTagBean>?,columnName:String): WikiParentFragment {
            return WikiParentFragment().apply {
                this.mIndex = position
                if (tagList != null) {
                    mTagList.addAll(tagList)
                }
                this.mColumnName=columnName
            }
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        mBinding = FragmentWikiParentBinding.inflate(inflater, container, false)
        initView()
        return mBinding.root
    }

    private fun initView() {
        mParamsOne = DslTabLayout.LayoutParams(
            ViewGroup.LayoutParams.WRAP_CONTENT,
            ViewGroup.LayoutParams.WRAP_CONTENT
        ).apply {
            rightMargin = resources.getDimension(R.dimen.x30).toInt()
        }
        // The first tab gets x30 margins on both sides, while every other tab shares one params
        // object with only an x45 right margin.
        mParamsOne?.leftMargin= resources.getDimension(R.dimen.x30).toInt()
        mParams = DslTabLayout.LayoutParams(
            ViewGroup.LayoutParams.WRAP_CONTENT,
            ViewGroup.LayoutParams.WRAP_CONTENT
        ).apply {
            rightMargin = resources.getDimension(R.dimen.x45).toInt()
        }
        // A lone tag with an empty column_id hides the tab bar and gets one page. Otherwise a tag
        // is put at index 0; for example [A(column "5"), B] with mColumnName "X" becomes
        // [new(column "5"), A, B], but with mColumnName "全部" the new tag's column_id is "".
        if (mTagList.size == 1 && mTagList[0].column_id.isEmpty()) {
            mBinding.tabLayout.setVisible(false)
        } else {
            mBinding.tabLayout.setVisible(true)
            // Read before the insert, so this is the original first tag, or null for an empty
            // list, which gives "".
            val bean = mTagList.firstOrNull()
            if (!mAllTagAdded) mTagList.add(0, WikiTagBean().apply {
                tag_name = "全部分类"
                column_id = if (mColumnName!="全部")bean?.column_id?:"" else ""}
            )
            mAllTagAdded = true
        }
        initTabLayout()
    }

    private fun initTabLayout() {
        if (mTagList.size > 0) {
            // Clearing both lists first keeps tab views and fragments aligned with mTagList
            // indices when the tabs are rebuilt.
            mFragmentList.clear()
            mBinding.tabLayout.removeAllViews()
            mTagList.forEachIndexed { index, wikiTagBean ->
                val view = TextView(requireActivity())
                view.layoutParams =
                    if (index == 0) {
                        mParamsOne
                    } else {
                        mParams
                    }
                view.setPadding(
                    resources.getDimensionPixelOffset(R.dimen.x45),
                    resources.getDimensionPixelOffset(R.dimen.x9),
                    resources.getDimensionPixelOffset(R.dimen.x45),
                    0
                )
                view.text = wikiTagBean.tag_name
                mBinding?.tabLayout!!.addView(view)
                // Pages are created here up front; the adapter only hands out these instances by
                // index.
                val mOneFragment = WikiItemFragment.newInstance(index, wikiTagBean,mColumnName)
                mFragmentList.add(mOneFragment)
            }
            //设置ViewPager适配器
            val adapter = WikiPageAdapter(childFragmentManager)
            mBinding?.viewPager!!.adapter = adapter
            //设置缓存
            mBinding?.viewPager!!.offscreenPageLimit = mTagList.size
            //设置TabLayout和ViewPager进行联动
            mBinding?.tabLayout!!.configTabLayoutConfig {
                // The first selected index gets a transparent background and every other tab gets
                // the drawable, then the pager moves to that index.
                setOnSelectIndexChange { fromIndex, selectIndexList, reselect, fromUser ->
                    val intValue = selectIndexList.first()
                    val childCount = mBinding?.tabLayout!!.childCount
                    for (i in 0 until childCount) {
                        val childAt = mBinding?.tabLayout!!.getChildAt(i)
                        if (intValue == i) {
                            childAt.setBackgroundColor(
                                ContextCompat.getColor(
                                    requireContext(),
                                    R.color.transparent
                                )
                            )
                        } else {
                            childAt.setBackgroundResource(R.drawable.shape_sure_99ffffff_52)
                        }
                    }

                    mBinding?.viewPager!!.setCurrentItem(intValue)
                }
            }
            mBinding?.viewPager!!.addOnPageChangeListener(object : ViewPager.OnPageChangeListener {
                override fun onPageScrolled(
                    position: Int,
                    positionOffset: Float,
                    positionOffsetPixels: Int
                ) {
                }

                override fun onPageSelected(position: Int) {
                    mTabPosition = position
                    // Keeps the tab highlight in step with swipes.
                    mBinding?.tabLayout?.onPageSelected(position)
                    var bean = mTagList.get(position)
                    (requireActivity() as? WikiGatherListActivity)?.setDrawerDataRefresh(bean)
                    // Each page switch reruns the stored search key on the newly shown page.
                    mFragmentList[mTabPosition].searchData(mSearchKey)
                }

                override fun onPageScrollStateChanged(state: Int) {}
            })
            // Deferred until after layout; the initial item does not trigger onPageSelected, so
            // page 0 is loaded here, and only when mIndex is 0.
            mBinding?.viewPager?.post {
                if (mIndex == 0) {
                    if (mFragmentList.isNotEmpty()) {
                        mFragmentList.get(0).searchData(mSearchKey)
                    }
                }

            }

        }
    }

    /**
     * Jumps without animation to the tag with the same tag_id; if several match, the last one
     * wins, and with no match the page stays.
     */
    fun setSelectPage(tag: WikiTagBean) {
        mTagList.forEachIndexed { index, wikiTagBean ->
            if (tag.tag_id == wikiTagBean.tag_id) {
                mBinding?.viewPager?.setCurrentItem(index, false)
            }
        }
    }

    fun getViewPageTag(): WikiTagBean? {
        // Guards against an index past the list, for example an empty list with current item 0.
        if (mTagList.size > mBinding.viewPager.currentItem) {
            return mTagList[mBinding.viewPager.currentItem]
        }
        return null
    }

    /**
     * A null manager throws at the !!; childFragmentManager is passed here.
     */
    inner class WikiPageAdapter(fm: FragmentManager?) :
        FragmentStatePagerAdapter(fm!!) {

        override fun getItem(position: Int): Fragment {
            return mFragmentList[position]
        }

        override fun getCount(): Int {
            return mFragmentList.size
        }

        override fun getPageTitle(position: Int): CharSequence? {
            // The title is blank because the tab text comes from the TextViews added in
            // initTabLayout.
            return ""
        }

    }

    /**
     * Stores the key and searches the current page at once; mFragmentList must not be empty.
     */
    fun setSearChVideo(key: String) {
        mSearchKey = key
        mFragmentList[mTabPosition].searchData(mSearchKey)
    }

    /**
     * Only stores the key; it is used at the next page change or at the first-page load.
     */
    fun setSearChKey(key: String) {
        mSearchKey = key
    }

}
