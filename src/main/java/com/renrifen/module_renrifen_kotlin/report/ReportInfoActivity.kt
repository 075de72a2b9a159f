/*
 * Hosts a report screen that switches between two ReportInfoFragment instances, made with the
 * arguments "1" and "2", inside one container. Taps on rl1 and rl2 only write isReport on the
 * shared view model. Its observer does the fragment swap, so the LiveData value alone decides
 * which fragment is shown. On every resume the view model is asked for the unread data again.
 */
package com.renrifen.module_renrifen_kotlin.report

import android.os.Bundle
import android.view.View
import androidx.databinding.DataBindingUtil
import com.renrifen.lib.util.topbar.TopBarClickListener
import com.renrifen.lib_base_kotlin.view.activity.BaseKotlinActivity
import com.renrifen.module_renrifen_kotlin.R
import com.renrifen.module_renrifen_kotlin.databinding.ReportInfoActivityBinding
import org.koin.androidx.viewmodel.ext.android.viewModel

class ReportInfoActivity : BaseKotlinActivity() {
    private val viewModel: ReportInfoViewModel by viewModel()
    private lateinit var binding: ReportInfoActivityBinding
    private lateinit var reportFragment1: ReportInfoFragment
    private lateinit var reportFragment2: ReportInfoFragment
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.report_info_activity)
        binding.vm = viewModel
        binding.lifecycleOwner = this
        reportFragment1 = ReportInfoFragment.newInstance("1")
        reportFragment2 = ReportInfoFragment.newInstance("2")
        // After recreation the fragment manager restores what was in the container, so the first
        // fragment is added only on a fresh start.
        if (savedInstanceState == null) {
            supportFragmentManager.beginTransaction()
                .add(R.id.container, reportFragment1)
                .commitNow()
        }
        init()
    }

    private fun init() {
        binding.topBar.setTopBarClickListener(object : TopBarClickListener() {
            override fun leftClick() {
                super.leftClick()
                finish()
            }
        })
        // rl1 sets false, which shows fragment "1", and rl2 sets true, which shows fragment "2".
        binding.rl1.setOnClickListener { v: View? -> viewModel.isReport.value = false }
        binding.rl2.setOnClickListener { v: View? -> viewModel.isReport.value = true }
        // replace() removes whatever fragment is in the container, and commitNow applies the swap
        // before the observer returns.
        viewModel.isReport.observe(this) { b: Boolean ->
            if (!b) {
                supportFragmentManager.beginTransaction()
                    .replace(R.id.container, reportFragment1)
                    .commitNow()
            } else {
                supportFragmentManager.beginTransaction()
                    .replace(R.id.container, reportFragment2)
                    .commitNow()
            }
        }
    }

    /**
     * This runs again after returning from the detail screen, so the unread data is fetched on
     * every return.
     */
    override fun onResume() {
        super.onResume()
        binding.vm?.getReportUnread()
    }
}
