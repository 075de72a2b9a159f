/*
 * Shows a list of reports in a RecyclerView and opens the detail screen for the tapped one. Each
 * row's binding is created in onCreateViewHolder and then found again from the row view in
 * onBindViewHolder, which fills in the report, its status label and a type label. The list may be
 * null, and setItems replaces it and redraws every row.
 */
package com.renrifen.module_renrifen_kotlin.report

import android.content.Intent
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.renrifen.module_renrifen_kotlin.databinding.ItemReportBinding
import com.renrifen.module_renrifen_kotlin.report.model.Report

/**
 * The list may be null, in which case the adapter shows no rows.
 */
class ReportAdapter(private var reports: List<Report>?) :
    RecyclerView.Adapter<ReportAdapter.ReportInfoViewHolder>() {
    fun setItems(reports: List<Report>?) {
        this.reports = reports
        notifyDataSetChanged()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ReportInfoViewHolder {
        val binding: ItemReportBinding =
            ItemReportBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return ReportInfoViewHolder(binding.root)
    }

    override fun getItemCount(): Int {
        return reports?.size ?: 0
    }

    override fun onBindViewHolder(holder: ReportInfoViewHolder, position: Int) {
        // This finds the binding that inflate() attached to the root in onCreateViewHolder, so it
        // is null only for a view not inflated that way.
        val binding = DataBindingUtil.getBinding<ItemReportBinding>(holder.itemView)
        // An empty Report is used only if the list became null after the count was read.
        val report = reports?.get(position) ?: Report()
        if (binding != null) {
            binding.setInfo(report)
            if (report.status == 1) {
                binding.tvStatus.text = "待处理"
            } else {
                binding.tvStatus.text = "已处理"
            }
            // belong_type picks the category: "1", "3" and "4" are fixed, and any other value is
            // split by report_type.
            if ("1" == report.belong_type) {
                if (report.report_type == "1") {
                    binding.tvType.text = "举报类型：话题"
                } else {
                    binding.tvType.text = "举报类型：问答"
                }
            } else if ("3" == report.belong_type) {
                binding.tvType.text = "举报类型：模拟训练"
            } else if ("4" == report.belong_type) {
                binding.tvType.text = "举报类型：作品"
            } else {
                if (report.report_type == "1") {
                    binding.tvType.text = "举报类型：评论"
                } else {
                    binding.tvType.text = "举报类型：回复"
                }
            }
            binding.root.setOnClickListener { v: View? ->
                val context = holder.itemView.context
                // The tapped report is marked with read_status 2 and its row is rebound before the
                // detail screen opens.
                report.read_status = 2
                notifyItemChanged(position)
                val intent = Intent(context, ReportInfoDetailActivity::class.java)
                // ReportInfoDetailActivity reads the "info" extra and requires it.
                intent.putExtra("info", report)
                context.startActivity(intent)
            }
        }
    }

    class ReportInfoViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView)
}
