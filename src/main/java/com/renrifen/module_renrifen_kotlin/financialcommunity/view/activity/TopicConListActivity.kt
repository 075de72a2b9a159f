/*
 * Shows a tabbed set of topic lists with one TopicConListFragment per tab returned by
 * TopicConListViewModel.getTabList. onCreate first binds the layout and view model, then reads the
 * source page and the tab to preselect from the intent, and only then requests data, because the
 * callback in requestData reads both values. When the tab list arrives, the callback fills the
 * fragments list, sets up the ViewPager and tab layout, and selects the matching tab.
 */
package com.renrifen.module_renrifen_kotlin.financialcommunity.view.activity

import android.os.Bundle
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import com.renrifen.lib.util.topbar.TopBarClickListener
import com.renrifen.lib_base_kotlin.view.activity.BaseKotlinActivity
import com.renrifen.module_renrifen_kotlin.R
import com.renrifen.module_renrifen_kotlin.databinding.ActivityTopicConListBinding
import com.renrifen.module_renrifen_kotlin.financialcommunity.view.adapter.FragmentAdapter
import com.renrifen.module_renrifen_kotlin.financialcommunity.view.fragment.TopicConListFragment
import com.renrifen.module_renrifen_kotlin.financialcommunity.viewmodel.TopicConListViewModel
import org.koin.androidx.viewmodel.ext.android.viewModel

class TopicConListActivity : BaseKotlinActivity() {

    /**
     * Intent extra keys read in onCreate; either one falls back to 0 when missing.
     */
    companion object {
        const val PARAM_FROM_PAGE = "PARAM_FROM_PAGE"
        const val PARAM_TAG_ID = "PARAM_TAG_ID"
    }

    private lateinit var mBinding: ActivityTopicConListBinding

    private val vm: TopicConListViewModel by viewModel()

    var mFromPage = 0

    /**
     * Id of the tab to preselect, compared against each tab's id in requestData.
     */
    var mShowTabId = 0

    var fragments = mutableListOf<Fragment>()


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        mBinding = DataBindingUtil.setContentView(
            this, R.layout.activity_topic_con_list
        )
        binding()
        mFromPage = intent.getIntExtra(PARAM_FROM_PAGE, 0)
        mShowTabId = intent.getIntExtra(PARAM_TAG_ID, 0)
        initView()
        requestData()
    }

    private fun requestData() {
        // subscribe() starts the chain, and compose(bindToLifecycle()) ties it to this activity's
        // lifecycle.
        vm.getTabList(true) {
            // Index of the tab to show first; defaults to the first tab
            var showIndex = 0
            it.forEachIndexed { index, contentItemBean ->

                val fragment = TopicConListFragment()

                var bundle = Bundle()
                // Each fragment receives its tab id and the source page as arguments.
                bundle.putInt("PARAM_TAB_ID", contentItemBean.id)
                bundle.putInt("PARAM_FORM_PAGE", mFromPage)

                fragment.arguments = bundle

                fragments.add(fragment)

                // With tab ids [3, 7, 9] and mShowTabId 7, showIndex becomes 1; with no match it
                // stays 0, and if ids repeat the last match wins.
                if (mShowTabId == contentItemBean.id) {
                    showIndex = index
                }
            }
            // The adapter must be in place before currentItem is set and before the tab layout is
            // attached to the pager.
            mBinding.topicViewPager.adapter = FragmentAdapter(supportFragmentManager, fragments, it)
            // Keeps one page on each side of the current one alive.
            mBinding.topicViewPager.offscreenPageLimit = 1
            mBinding.topicViewPager.currentItem = showIndex
            mBinding.xTablayout.setupWithViewPager(mBinding.topicViewPager)
        }.compose(bindToLifecycle()).subscribe()
    }

    private fun initView() {
        mBinding.activityAllReplyBar.setTitle("全部话题")
        mBinding.activityAllReplyBar.setTopBarClickListener(object : TopBarClickListener() {
            override fun leftClick() {
                super.leftClick()
                finish()
            }
        })

    }

    private fun binding() {
        mBinding.lifecycleOwner = this
        mBinding.vm = vm
        controlLoading(vm)
    }
}
