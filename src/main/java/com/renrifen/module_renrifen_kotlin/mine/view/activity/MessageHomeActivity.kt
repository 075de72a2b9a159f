/*
 * Sets the layout, wires the toolbar and then requests the message groups. Each returned group
 * adds one text tab and one fragment in the same order, so tab i matches page i. After all groups
 * are added, the pager gets its adapter, the tabs are tied to it, and the requested tab is
 * selected. Both requests are bound to the activity lifecycle.
 */
package com.renrifen.module_renrifen_kotlin.mine.view.activity

import android.os.Bundle
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentStatePagerAdapter
import com.angcyo.tablayout.delegate.ViewPager1Delegate
import com.renrifen.lib.util.topbar.TopBarClickListener
import com.renrifen.lib_base_kotlin.view.activity.BaseKotlinActivity
import com.renrifen.module_renrifen_kotlin.R
import com.renrifen.module_renrifen_kotlin.mine.view.fragment.MessageListFragment
import com.renrifen.module_renrifen_kotlin.mine.viewmodel.MessageNewViewModel
import kotlinx.android.synthetic.main.activity_message_home.tab_layout
import kotlinx.android.synthetic.main.activity_message_home.toolbar
import kotlinx.android.synthetic.main.activity_message_home.viewpager
import org.koin.androidx.viewmodel.ext.android.viewModel

/**
 * 消息中心: one tab per message group, each a MessageListFragment of the group's classify_id; the
 * int extra "index" picks the tab shown first.
 */
class MessageHomeActivity : BaseKotlinActivity() {

    private val vm by viewModel<MessageNewViewModel>()
    private val fragmentList = arrayListOf<MessageListFragment>()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_message_home)
        controlLoading(vm)
        initView()
        initData()
    }

    private fun initView() {
        toolbar.setTitle("消息")
        toolbar.showRightText(true, "全部已读")
        toolbar.setTopBarClickListener(object : TopBarClickListener() {
            override fun leftClick() {
                finish()
            }

            //全部已读, classify_id 0 为全部
            override fun rightClick() {
                // Only the returned message is toasted. The success flag is ignored, and the open
                // lists are not reloaded here.
                vm.readAllMessage("0") { _, msg ->
                    msg?.let { ShowToast(it) }
                }.compose(bindToLifecycle()).subscribe()
            }
        })
    }

    private fun initData() {
        vm.getMessageGroupList { success, response ->
            if (success && response != null) {
                for (group in response.list) {
                    val tab = TextView(this)
                    tab.text = group.name
                    tab_layout.addView(tab)
                    fragmentList.add(MessageListFragment.newInstance(group.classify_id))
                }
                // getCount reads fragmentList, so the adapter is attached only after every group
                // is added.
                viewpager.adapter = DemandAdapter(supportFragmentManager)
                ViewPager1Delegate.install(viewpager, tab_layout)
                // ViewPager clamps an index past the last tab. If the group request fails, no
                // adapter is set and the index goes unused.
                viewpager.currentItem = intent.getIntExtra("index", 0)
            }
        }.compose(bindToLifecycle()).subscribe()
    }

    /**
     * Serves the fragments already built in fragmentList rather than creating new ones.
     */
    inner class DemandAdapter(fm: FragmentManager) : FragmentStatePagerAdapter(fm) {
        override fun getItem(position: Int): Fragment {
            return fragmentList[position]
        }

        override fun getCount(): Int {
            return fragmentList.size
        }
    }
}
