/*
 * Drives the live-square feed, where each HomeNewItemModel becomes one module widget.
 * getItemViewType packs attr_id and id into one view type and records that type's pid and attr_id
 * in two maps. onCreateViewHolder decodes the type to pick a widget class, uses the pid to choose
 * further within attr_id 56 and 58, and passes the id (viewType % 10000) to most widgets.
 * RecyclerView asks for an item's type before it creates a holder for it, so the maps are filled
 * by then. onBindViewHolder passes data only to the recommend-teacher and live-advert widgets; the
 * others receive nothing but the id at construction.
 */
package com.renrifen.module_renrifen_kotlin.home.adapter

import android.content.Context
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.renrifen.module_renrifen_kotlin.home.model.data.HomeNewItemModel
import com.renrifen.module_renrifen_kotlin.home.view.LiveSquareFragment
import com.renrifen.module_renrifen_kotlin.home.widget.HomeHotLiveVerticalView
import com.renrifen.module_renrifen_kotlin.home.widget.HomeHotLiveView
import com.renrifen.module_renrifen_kotlin.home.widget.HomeLiveAdvertView
import com.renrifen.module_renrifen_kotlin.home.widget.HomeNewAdvertView
import com.renrifen.module_renrifen_kotlin.home.widget.HomeNewBannerView
import com.renrifen.module_renrifen_kotlin.home.widget.HomeNewCoursePidView
import com.renrifen.module_renrifen_kotlin.home.widget.HomeNewDefaultView
import com.renrifen.module_renrifen_kotlin.home.widget.HomeNewPid6LiveView
import com.renrifen.module_renrifen_kotlin.home.widget.HomeRecommendTeacherView
import com.renrifen.module_renrifen_kotlin.home.widget.LiveCalendarColumnStyleView
import com.renrifen.module_renrifen_kotlin.home.widget.LiveSquareColumnStyleView
import com.renrifen.module_renrifen_kotlin.home.widget.LiveSquareRowStyleView

/**
 * lists is kept as given, so after it changes the owner must call the usual notify methods for
 * item counts and types to match.
 */
class LiveSquareAdapter(
    var context: Context,
    var lists: List<HomeNewItemModel>,
    var fragment: LiveSquareFragment
) :
    RecyclerView.Adapter<LiveSquareAdapter.LiveSquareViewHolder>() {

    class LiveSquareViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): LiveSquareViewHolder {
        var viewHolder: LiveSquareViewHolder
        /**
         * The attr_id recorded in getItemViewType is used first. Without it, Math.floorDiv
         * recovers it: for attr_id 56 and id 123 the type is 560123, and 560123 / 10000 gives 56
         * while 560123 % 10000 gives 123. For a negative attr_id floorDiv is needed: attr_id -3
         * with id 5 gives -29995, and floorDiv gives -3 where plain division would give -2.
         */
        var attr_id = listAttr[viewType] ?: Math.floorDiv(viewType, 10000)
        when (attr_id) {
            -3 -> {
                val mHomeRecommendTeacherView = HomeRecommendTeacherView(context)
                viewHolder = LiveSquareViewHolder(mHomeRecommendTeacherView)
            }
            -2 -> {
                val mHomeNewBannerView = HomeNewBannerView(context)
                viewHolder = LiveSquareViewHolder(mHomeNewBannerView)
            }
            -1 -> {
                val mHomeLiveAdvertView = HomeLiveAdvertView(context)
                viewHolder = LiveSquareViewHolder(mHomeLiveAdvertView)
            }
            62 -> {
                val mHomeNewAdvertView = HomeNewAdvertView(context, viewType % 10000)
                viewHolder = LiveSquareViewHolder(mHomeNewAdvertView)
            }
            55 -> {
                val mHomeLiveSquareRowStyleView =
                    LiveSquareRowStyleView(context, viewType % 10000)
                viewHolder = LiveSquareViewHolder(mHomeLiveSquareRowStyleView)
            }
            56 -> {
                // A pid of 1, 2, 3, 4, 5 or 8 gets the course view, with the pid passed in, and a
                // pid of 6 or 10 gets its own view. A missing pid (null) or any other value falls
                // to the default view, as it does for unknown attr_ids.
                when (listPid[viewType]) {
                    1, 2, 3, 4, 5, 8 -> {
                        val mHomeNewCoursePidView =
                            HomeNewCoursePidView(
                                context,
                                listPid[viewType]!!,
                                viewType % 10000,
                                true
                            )
                        viewHolder = LiveSquareViewHolder(mHomeNewCoursePidView)
                    }
                    6 -> {
                        val mHomeNewPid6ShowAllCategoryView =
                            HomeNewPid6LiveView(
                                context,
                                viewType % 10000,
                                true
                            )
                        viewHolder = LiveSquareViewHolder(mHomeNewPid6ShowAllCategoryView)
                    }
                    10 -> {
                        val mLiveSquareColumnStyleView =
                            LiveSquareColumnStyleView(context, viewType % 10000)
                        viewHolder = LiveSquareViewHolder(mLiveSquareColumnStyleView)
                    }
                    else -> {
                        val mHomeNewDefaultView = HomeNewDefaultView(context)
                        viewHolder = LiveSquareViewHolder(mHomeNewDefaultView)
                    }
                }
            }
            58 -> {
                // Under attr_id 58 only pid 5 and pid 10 get hot-live widgets; any other pid gets
                // the default view.
                when (listPid[viewType]) {
                    5 -> {
                        val mHomeHotLiveVerticalView =
                            HomeHotLiveVerticalView(context, viewType % 10000)
                        viewHolder = LiveSquareViewHolder(mHomeHotLiveVerticalView)
                    }
                    10 -> {
                        val mHomeHotLiveView =
                            HomeHotLiveView(context, viewType % 10000)
                        viewHolder = LiveSquareViewHolder(mHomeHotLiveView)
                    }
                    else -> {
                        val mHomeNewDefaultView = HomeNewDefaultView(context)
                        viewHolder = LiveSquareViewHolder(mHomeNewDefaultView)
                    }
                }
            }
            59 -> {
                val mLiveCalendarColumnStyleView =
                    LiveCalendarColumnStyleView(context, viewType % 10000)
                viewHolder = LiveSquareViewHolder(mLiveCalendarColumnStyleView)
            }
            else -> {
                val mHomeNewDefaultView = HomeNewDefaultView(context)
                viewHolder = LiveSquareViewHolder(mHomeNewDefaultView)
            }
        }
        return viewHolder
    }

    override fun getItemCount(): Int {
        return lists.size
    }

    /**
     * Before setData, getMore is set to true on the shared model object itself, not on a copy. The
     * casts rely on onCreateViewHolder having built that widget class for the same attr_id.
     */
    override fun onBindViewHolder(holder: LiveSquareViewHolder, position: Int) {
        val item: HomeNewItemModel = lists[position]
        when (item.attr_id) {
            -3 -> {
                item.getMore = true
                (holder.itemView as HomeRecommendTeacherView).setData(item)
            }
            -1 -> {
                item.getMore = true
                (holder.itemView as HomeLiveAdvertView).setData(item)
            }
        }
    }

    /**
     * Maps each view type to its item's pid. Entries are overwritten on each call with the same
     * key and never removed.
     */
    var listPid = HashMap<Int, Int>()

    private val listAttr = HashMap<Int, Int>()

    //viewType = attr_id * 10000 + id，并记录对应的pid
    override fun getItemViewType(position: Int): Int {
        val pid = lists[position].pid
        val attr_id = lists[position].attr_id
        val item_id = lists[position].id
        // The encoding stays unambiguous only while id lies between 0 and 9999; an id of 10000 or
        // more would overlap the next attr_id's types. Items with the same attr_id and id share
        // one type, so their holders can be reused for each other.
        val viewType = attr_id * 10000 + item_id
        listPid.put(viewType, pid)
        listAttr.put(viewType, attr_id)
        return viewType
    }
}
