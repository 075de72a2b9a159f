/*
 * Shows a horizontal strip of recently studied courses, hidden until data arrives. The constructor
 * gets HomeNewViewModel from the host context, inflates the layout into this view, wires the
 * "more" button and sets up the list. It does not load data itself, so a caller must call
 * requestData. Results fill datas, which backs the lazily built adapter, and each bound item picks
 * its VIP badge and click target from vip_type.
 */
package com.renrifen.module_renrifen_kotlin.home.widget

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.LinearLayout
import androidx.databinding.DataBindingUtil
import androidx.databinding.ObservableArrayList
import androidx.lifecycle.LifecycleOwner
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.renrifen.lib.base.BaseApplication
import com.renrifen.lib.pulltorefresh.recyclerview.RecyclerAdapterWithHF
import com.renrifen.lib.util.PageJumpUtils
import com.renrifen.lib.util.PlayJumpTypeUtil
import com.renrifen.module_renrifen_kotlin.R
import com.renrifen.module_renrifen_kotlin.databinding.ViewUserCourseStudyHistoryBinding
import com.renrifen.module_renrifen_kotlin.databinding.ViewUserCourseStudyHistoryListItemBinding
import com.renrifen.module_renrifen_kotlin.home.model.data.CourseItemModel
import com.renrifen.module_renrifen_kotlin.home.viewmodel.HomeNewViewModel
import io.dradevo.bindingadapterx.ItemDecorator
import io.dradevo.bindingadapterx.SingleTypeAdapter
import org.koin.androidx.viewmodel.ext.android.getViewModel

/**
 * 近期学习
 */
class CourseStudyHistoryView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : LinearLayout(context, attrs) {
    lateinit var binding: ViewUserCourseStudyHistoryBinding
    private var vm: HomeNewViewModel? = null
    /**
     * Backing list given to the adapter; requestData replaces its whole content rather than
     * appending.
     */
    internal val datas = ObservableArrayList<CourseItemModel>()
    private val mAdapter by lazy {
        SingleTypeAdapter<CourseItemModel>(
            context,
            R.layout.view_user_course_study_history_list_item, datas
        ).apply {
            itemDecorator =
                ItemDecorator { holder, position, _ ->
                    val model = datas[position]
                    val binding = holder.binding as ViewUserCourseStudyHistoryListItemBinding
                    // vip_type 1 or 2 shows the corner badge and any other value hides it: 2 gives
                    // a visible "SVIP", 1 a visible "VIP", and 0 a hidden badge whose text is
                    // still set to "VIP".
                    binding.tvVipCorner.visibility =
                        if (model.vip_type == 1 || model.vip_type == 2) View.VISIBLE else GONE
                    binding.tvVipCorner.text = if (model.vip_type == 2) "SVIP" else "VIP"
                    binding.root.setOnClickListener {
                        // VIP items open the video details page by video id and column id; all
                        // others go through the play-type jump with the course type and integer
                        // course and video ids.
                        if (model.vip_type == 1 || model.vip_type == 2) {
                            PageJumpUtils.getInstance().toVideoDetailsActivity(
                                model.video_id, "", "", model.column_id
                            )
                        } else {
                            PlayJumpTypeUtil.jump(
                                model.course_type_New,
                                model.course_id.toInt(),
                                model.video_id.toInt()
                            )
                        }
                    }
                }
        }
    }

    init {
        // The context must be a LifecycleOwner or this cast throws; the view model is obtained
        // before inflation so that it exists when requestData runs.
        vm = (context as LifecycleOwner).getViewModel<HomeNewViewModel>()
        binding = DataBindingUtil.inflate(
            LayoutInflater.from(context),
            R.layout.view_user_course_study_history, this, true
        )
        // Starts hidden so the section takes no space until a non-empty list is loaded.
        binding.root.visibility = View.GONE
        bindViewListener()
        initRecyclerView()
    }

    fun requestData() {
        // Queries with the current member id; on success with at least one item it shows the
        // section and swaps in the list, otherwise it hides the section and leaves any old items
        // in datas.
        vm?.getLatelyStudyList(BaseApplication.getInstance().memberId.toString()) { success, list ->
            if (success && !list.isNullOrEmpty()) {
                binding.root.visibility = View.VISIBLE
                datas.clear()
                datas.addAll(list)
            } else {
                binding.root.visibility = View.GONE
            }
            invalidate()
        }?.subscribe()

    }

    private fun initRecyclerView() {
        // Turned off so this horizontal list takes no part in nested scrolling with an enclosing
        // scrolling parent.
        binding.recyclerView.isNestedScrollingEnabled = false
        val recycledViewPool = RecyclerView.RecycledViewPool()
        binding.recyclerView.setRecycledViewPool(recycledViewPool)
        binding.recyclerView.adapter = object : RecyclerAdapterWithHF(mAdapter) {}
        binding.recyclerView.layoutManager =
            LinearLayoutManager(binding.recyclerView.context, RecyclerView.HORIZONTAL, false)
    }

    private fun bindViewListener() {
        binding.studyMore.setOnClickListener {
            PageJumpUtils.getInstance().toMyCourseActivityPage(
                0
            )
        }
    }
}
