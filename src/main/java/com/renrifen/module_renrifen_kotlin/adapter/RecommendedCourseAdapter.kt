/*
 * A plain RecyclerView.Adapter that inflates item_study_goal rows through its own context and
 * passes each holder and position to bindViewHolderData.
 */
package com.renrifen.module_renrifen_kotlin.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.renrifen.module_renrifen_kotlin.R

class RecommendedCourseAdapter(private val mContext: Context) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val view: View = LayoutInflater.from(mContext).inflate(R.layout.item_study_goal, parent, false)
        return ViewHolder(view)
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // The cast holds because onCreateViewHolder only ever creates this adapter's ViewHolder.
        bindViewHolderData(holder as ViewHolder, position)
    }

    private fun bindViewHolderData(viewHolder: ViewHolder, position: Int) {
    }

    override fun getItemCount(): Int {
        // The count is fixed at 36 and does not depend on any data.
        return 36
    }

    class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView)
}
