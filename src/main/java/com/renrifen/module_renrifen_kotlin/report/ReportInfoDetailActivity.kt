/*
 * Shows one report passed in through the "info" extra and tells the view model it has been read.
 * The observer on the view model's info LiveData is registered first. The extra is then written
 * into that LiveData, so the observer receives it and fills in status, type, time and content.
 * setReaded is called with the report's id and belong_type on every creation of the screen.
 */
package com.renrifen.module_renrifen_kotlin.report

import android.annotation.SuppressLint
import android.os.Bundle
import android.text.TextUtils
import androidx.databinding.DataBindingUtil
import com.renrifen.lib.util.topbar.TopBarClickListener
import com.renrifen.lib_base_kotlin.view.activity.BaseKotlinActivity
import com.renrifen.module_renrifen_kotlin.R
import com.renrifen.module_renrifen_kotlin.databinding.ActivityReportInfoDetailBinding
import com.renrifen.module_renrifen_kotlin.report.model.Report
import org.koin.androidx.viewmodel.ext.android.viewModel
import java.text.SimpleDateFormat
import java.util.Date

class ReportInfoDetailActivity : BaseKotlinActivity() {
    private val vm: ReportInfoViewModel by viewModel()
    private lateinit var binding: ActivityReportInfoDetailBinding

    @SuppressLint("SimpleDateFormat")
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_report_info_detail)
        binding.vm = vm
        binding.topBar.setTopBarClickListener(object : TopBarClickListener() {
            override fun leftClick() {
                super.leftClick()
                finish()
            }
        })
        binding.vm?.let {
            it.info?.run {
                observe(this@ReportInfoDetailActivity) {
                    // Status 1 gets one label, and every other value gets the other.
                    if (it.status == 1) {
                        binding.tvStatus.text = "待处理"
                    } else {
                        binding.tvStatus.text = "已处理"
                    }
                    // This mapping matches the list row except that there is no "4" branch, so
                    // belong_type "4" falls into the report_type split.
                    if ("1" == it.belong_type) {
                        if (it.report_type == "1") {
                            binding.tvType.text = "话题"
                        } else {
                            binding.tvType.text = "问答"
                        }
                    } else if ("3" == it.belong_type) {
                        binding.tvType.text = "模拟训练"
                    } else {
                        if (it.report_type == "1") {
                            binding.tvType.text = "评论"
                        } else {
                            binding.tvType.text = "回复"
                        }
                    }
                    // itime is taken as seconds and turned into milliseconds, so 1 becomes 1000
                    // ms. It is formatted in the default time zone.
                    val date = Date((it.itime.toLong() * 1000))
                    val time = SimpleDateFormat("yyyy-MM-dd HH:mm").format(date)
                    binding.tvTime.text = time
                    val content = it.report_content
                    if (!TextUtils.isEmpty(content)) {
                        // A 150-character content is cut to its first 100 characters plus an
                        // ellipsis, giving 101 characters. This changes the Report object itself.
                        if (content.length > 100) {
                            it.report_content = content.substring(0, 100) + "…"
                        }
                    }
                }
            }
        }
        // Without the "info" extra the !! throws and the screen fails to open.
        val info = intent.getParcelableExtra<Report>("info")!!
        // Setting the value triggers the observer registered above.
        binding.vm?.info?.value = info
        binding.vm?.setReaded(info.id, info.belong_type)
    }
}
