/*
 * Shows a horizontal row of recommended teachers whose data comes from a HomeNewItemModel that the
 * caller passes to setData. The constructor inflates the layout, resolves HomeNewViewModel from
 * the context, and then wires the RecyclerView to a lazily built SingleTypeAdapter wrapped in
 * RecyclerAdapterWithHF. The adapter and setData share one list, datas. setData replaces its
 * contents, and the item decorator reads each teacher from it by position to fill the avatar,
 * name, rank icon and live markers and to set the click.
 */
package com.renrifen.module_renrifen_kotlin.home.widget

import android.content.Context
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.widget.LinearLayout

import androidx.databinding.DataBindingUtil
import androidx.databinding.ObservableArrayList
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.LifecycleOwner
import androidx.recyclerview.widget.LinearLayoutManager

import com.renrifen.lib.model.HomeRecommendTeacherModel
import com.renrifen.lib.pulltorefresh.recyclerview.RecyclerAdapterWithHF
import com.renrifen.lib.util.ActivityJumpUtils
import com.renrifen.lib.util.BuryPointUtil
import com.renrifen.lib.util.bury.BuryPointEventUtil
import com.renrifen.module_renrifen_kotlin.R
import com.renrifen.module_renrifen_kotlin.databinding.ItemHomeRecommendTeacherBinding
import com.renrifen.module_renrifen_kotlin.databinding.ViewHomeRecommendTeacherBinding
import com.renrifen.module_renrifen_kotlin.home.model.data.HomeNewItemModel
import com.renrifen.module_renrifen_kotlin.home.viewmodel.HomeNewViewModel

import io.dradevo.bindingadapterx.BindingViewHolder
import io.dradevo.bindingadapterx.ItemDecorator
import io.dradevo.bindingadapterx.SingleTypeAdapter

import org.koin.androidx.viewmodel.ext.android.viewModel

/**
 * 推荐老师 视图
 */

class HomeRecommendTeacherView(context: Context) : LinearLayout(context) {
    lateinit var binding: ViewHomeRecommendTeacherBinding
    private lateinit var vm: HomeNewViewModel
    var mContext: Context = context
    val datas = ObservableArrayList<HomeRecommendTeacherModel>()
    /**
     * Built on first access in initView. It holds the same datas instance that setData refills, so
     * that list is only cleared and refilled, never replaced.
     */
    private val mAdapter: SingleTypeAdapter<HomeRecommendTeacherModel> by lazy {
        SingleTypeAdapter<HomeRecommendTeacherModel>(
            context,
            R.layout.item_home_recommend_teacher,
            datas
        ).apply {
            itemDecorator = object : ItemDecorator {
                override fun decorator(holder: BindingViewHolder<out ViewDataBinding>, position: Int, viewType: Int) {
                    // position is used directly as an index into datas.
                    val itemModel: HomeRecommendTeacherModel = datas[position]
                    val binding = holder.binding as ItemHomeRecommendTeacherBinding
                    //教师头像
                    binding.teacherImg.setImageURI(itemModel.head_img)
                    //教师名称
                    binding.teacherName.text = itemModel.nick_name
                    //老师等级排名
                    binding.iconSort.visibility =
                        if ("1" == itemModel.live_status || TextUtils.isEmpty(itemModel.level_sort_icon)) View.GONE else View.VISIBLE
                    binding.iconSort.setImageURI(itemModel.level_sort_icon)
                    //边框
                    binding.liveStatusBorder.visibility =
                        if ("1" == itemModel.live_status) View.VISIBLE else View.GONE
                    //是否直播标识
                    binding.liveStatusIv.visibility =
                        if ("1" == itemModel.live_status) View.VISIBLE else View.GONE
                    // Each click reports one buryPoint and two events, then navigates to the
                    // teacher's jump_url using the view's context.
                    binding.root.setOnClickListener {
                        BuryPointUtil.buryPoint("Home_diamond_area")

                        //点击埋点上报
                        BuryPointEventUtil.initialize().clickEvent("live_hub_banner_profile_picture_click")
                        BuryPointEventUtil.initialize()
                            .processEvent("live_tjjs_living_click")

                        ActivityJumpUtils.goToTargetActivity(
                            itemModel.jump_url,
                            null,
                            null,
                            mContext,
                            0
                        )

                    }
                }
            }
        }
    }


    init {
        init()
    }

    private fun init() {
        binding = DataBindingUtil.inflate(
            LayoutInflater.from(context),
            R.layout.view_home_recommend_teacher,
            this, true
        )
        // Fails with a cast error if the context is not a LifecycleOwner.
        val viewModel: HomeNewViewModel by (context as LifecycleOwner).viewModel()
        vm = viewModel
        initView()
    }

    private fun initView() {
        // Turned off so this horizontal list does not take part in nested scrolling with an
        // enclosing scroll parent.
        binding.recyclerView.isNestedScrollingEnabled = false
        binding.recyclerView.adapter = object : RecyclerAdapterWithHF(mAdapter) {}
        binding.recyclerView.layoutManager =
            LinearLayoutManager(binding.recyclerView.context, LinearLayoutManager.HORIZONTAL, false)

    }

    fun setData(model: HomeNewItemModel) {
        val size = model.teacherData.size
        // Old teachers are dropped before the new ones are added, so repeated calls don't pile up
        // entries. The exposure event below fires on every call, even with an empty list.
        datas.clear()
        datas.addAll(model.teacherData)
        //曝光埋点上报
        BuryPointEventUtil.initialize().processEvent("live_tjjs_living_view")

    }
}
