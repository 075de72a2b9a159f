/*
 * Feeds a RecyclerView one row per entry in lists and picks each row's view in onCreateViewHolder
 * from the type that getItemViewType reports. The view holder only wraps the created view and
 * keeps no references of its own.
 */
package com.renrifen.module_renrifen_kotlin.home.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.renrifen.module_renrifen_kotlin.databinding.ItemHomeNewColumnBinding
import com.renrifen.module_renrifen_kotlin.home.model.data.HomeNewLiveModel
import com.renrifen.module_renrifen_kotlin.home.widget.HomeNewDefaultView

class HomeCourseRecommendAdapter(var context: Context, var lists: ArrayList<HomeNewLiveModel>) : RecyclerView.Adapter<HomeCourseRecommendAdapter.HomeCourseRecommendViewHolder>() {

    class HomeCourseRecommendViewHolder : RecyclerView.ViewHolder {

        constructor(itemView: View) : super(itemView) {
        }

    }


    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): HomeCourseRecommendViewHolder {

        // Type 1 inflates the column layout without attaching it to parent, leaving that to the
        // RecyclerView; any other type builds a HomeNewDefaultView from the adapter's context.
        return if (viewType == 1) {
            val inflater = LayoutInflater.from(parent.context)
            val binding = ItemHomeNewColumnBinding.inflate(inflater, parent, false)
            HomeCourseRecommendViewHolder(binding.root)
        } else {
            HomeCourseRecommendViewHolder(HomeNewDefaultView(context))
        }

    }

    override fun getItemCount(): Int {
        // The count is read from lists on each call, so the list can be changed in place as long
        // as the adapter is notified afterwards.
        return lists.size
    }

    override fun getItemViewType(position: Int): Int {
        return 1
    }


    override fun onBindViewHolder(holder: HomeCourseRecommendViewHolder, position: Int) {
    }
}
