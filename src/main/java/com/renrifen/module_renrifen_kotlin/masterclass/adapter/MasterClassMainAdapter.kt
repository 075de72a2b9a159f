/*
 * Maps each HomeNewItemModel row to a view type built from its attr_id and id, and later turns
 * that number back into a section view. getItemViewType records the row's pid in listPid under the
 * view type, and onCreateViewHolder reads it from there, so this relies on RecyclerView asking for
 * a position's view type before it creates a holder for that type. Most section views get the id
 * part through their constructors, while onBindViewHolder passes item data only to the king-zone
 * and banner views.
 */
package com.renrifen.module_renrifen_kotlin.masterclass.adapter

import android.content.Context
import android.view.View
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.renrifen.module_renrifen_kotlin.home.model.data.HomeNewItemModel
import com.renrifen.module_renrifen_kotlin.home.widget.HomeNewDefaultView
import com.renrifen.module_renrifen_kotlin.masterclass.view.MasterMainBannerItemView
import com.renrifen.module_renrifen_kotlin.masterclass.view.MasterMainCourseRecommendItemView
import com.renrifen.module_renrifen_kotlin.masterclass.view.MasterMainFaceToFaceItemView
import com.renrifen.module_renrifen_kotlin.masterclass.view.MasterMainFinanceItemView
import com.renrifen.module_renrifen_kotlin.masterclass.view.MasterMainKingZoneItemView
import com.renrifen.module_renrifen_kotlin.masterclass.view.MasterMainMoreItemView
import com.renrifen.module_renrifen_kotlin.masterclass.view.MasterMainOfflineClassItemView
import com.renrifen.module_renrifen_kotlin.masterclass.view.MasterMainParlorItemView
import com.renrifen.module_renrifen_kotlin.masterclass.view.MasterMainTeacherRecommendItemView

class MasterClassMainAdapter(
        var context: Context,
        var dataList: List<HomeNewItemModel>
) : RecyclerView.Adapter<MasterClassMainAdapter.MasterViewHolder>() {

    // view type -> pid of the item that produced it
    var listPid: HashMap<Int, Int> = HashMap()

    override fun getItemCount(): Int {
        return dataList.size
    }

    // view type encodes attr_id * 10000 + id
    override fun getItemViewType(position: Int): Int {
        val pid = dataList[position].pid
        val attr_id = dataList[position].attr_id
        val id = dataList[position].id
        listPid[attr_id * 10000 + id] = pid
        return attr_id * 10000 + id
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MasterViewHolder {
        val itemView: View
        // Negative attr_ids go through attrPart because plain division rounds toward zero and
        // would mix them up with the id part.
        itemView = if (attrPart(viewType) == -1) {
            MasterMainKingZoneItemView(context)
        } else if (attrPart(viewType) == -2) {
            MasterMainBannerItemView(context)
        } else if (attrPart(viewType) == -3) {
            MasterMainMoreItemView(context)
        } else if (viewType / 10000 == 1) {
            // Pids 8, 4 and 5 select the course view, and the !! holds because an equal match
            // already rules out null.
            if (listPid.get(viewType) == 8 || listPid.get(viewType) == 4 || listPid.get(viewType) == 5) {
                MasterMainCourseRecommendItemView(context, viewType % 10000, listPid.get(viewType)!!)
            } else {
                HomeNewDefaultView(context)
            }
        } else if (viewType / 10000 == 2) {
            if (listPid.get(viewType) == 10) {
                MasterMainTeacherRecommendItemView(context, viewType % 10000)
            } else if (listPid.get(viewType) == 28) {
                MasterMainFaceToFaceItemView(context, viewType % 10000)
            } else
                HomeNewDefaultView(context)
        } else if (viewType / 10000 == 65) {
            MasterMainOfflineClassItemView(context, viewType % 10000)
        } else if (viewType / 10000 == 51) {
            MasterMainFinanceItemView(context, viewType % 10000)
        } else if (viewType / 10000 == 41) {
            MasterMainParlorItemView(context, viewType % 10000)
        } else
            HomeNewDefaultView(context)
        return MasterViewHolder(itemView)
    }

    override fun onBindViewHolder(holder: MasterViewHolder, position: Int) {
        holder.itemView.setTag(position)
        val item = dataList[position]
        // Only attr_ids -1 and -2 get data here, and the other views keep whatever they built from
        // the id passed when they were created.
        when (item.attr_id) {
            -1 -> {
                (holder.itemView as MasterMainKingZoneItemView).setData(item)
            }
            -2 -> {
                (holder.itemView as MasterMainBannerItemView).setBannerData(item)
            }
        }
    }


    // attr_id part of a negative view type, rounded down so a positive id part is kept apart
    private fun attrPart(viewType: Int): Int {
        // Example: attr_id -2 and id 5 give -19995. The quotient is -1 and the remainder is -9995,
        // which is negative, so -2 is returned. For -10000 the remainder is 0, so -1 is returned
        // as is.
        val q = viewType / 10000
        return if (viewType % 10000 < 0) q - 1 else q
    }

    class MasterViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView)
}
