/*
 * Shows the user's rewards in a pull-to-refresh list that switches between content and an
 * empty-state view. onCreate first binds the view model, then sets up the empty view, top bar and
 * refresh handler, then wraps a multi-type adapter over vm.datas, and finally loads data. The
 * adapter picks each row's layout from the bean's own type field. The activity, acting as item
 * decorator, gives course rows a click that jumps to playback. initData runs on start and again on
 * every pull-down, and its callback decides which state to show.
 */
package com.renrifen.module_renrifen_kotlin.mine.view.activity

import android.content.res.Resources
import android.os.Bundle
import android.util.Log
import android.view.View
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.LinearLayoutManager
import com.renrifen.lib.pulltorefresh.PtrDefaultHandler
import com.renrifen.lib.pulltorefresh.PtrFrameLayout
import com.renrifen.lib.pulltorefresh.recyclerview.RecyclerAdapterWithHF
import com.renrifen.lib.util.PlayJumpTypeUtil
import com.renrifen.lib.util.topbar.TopBarClickListener
import com.renrifen.lib.view.emptylayout.CommonEmptyView
import com.renrifen.lib_base_kotlin.view.activity.BaseKotlinActivity
import com.renrifen.module_renrifen_kotlin.R
import com.renrifen.module_renrifen_kotlin.databinding.ActivityMyRewardBinding
import com.renrifen.module_renrifen_kotlin.mine.model.data.RewardCourseBean
import com.renrifen.module_renrifen_kotlin.mine.model.data.RewardGoodBean
import com.renrifen.module_renrifen_kotlin.mine.model.data.RewardTitleBean
import com.renrifen.module_renrifen_kotlin.mine.model.data.RewardVipBean
import com.renrifen.module_renrifen_kotlin.mine.viewmodel.MyRewardViewModel
import com.gyf.immersionbar.ImmersionBar
import io.dradevo.bindingadapterx.BindingViewHolder
import io.dradevo.bindingadapterx.ItemClickPresenter
import io.dradevo.bindingadapterx.ItemDecorator
import io.dradevo.bindingadapterx.MultiTypeAdapter
import org.koin.androidx.viewmodel.ext.android.viewModel

/**
 *
 * <p>描述：我的悬赏页</p>
 */
class MyRewardActivity : BaseKotlinActivity(), ItemDecorator, ItemClickPresenter<Any> {

    private lateinit var mDataBinding: ActivityMyRewardBinding

    /**
     * View type keys registered with the adapter. Each bean's type field must equal one of these
     * four, or the row has no layout to inflate.
     */
    companion object {
        const val ITEM_HEADER = 0 //title
        const val ITEM_COURSE = 1 //课程
        const val ITEM_GOOD = 2 //物品
        const val ITEM_VIP = 3 //vip
    }


    private val vm: MyRewardViewModel by viewModel()

    /**
     * Lazy, so vm and vm.datas are resolved only when initAdapter first touches the adapter, after
     * onCreate has set up the binding.
     */
    private val mAdapter:MultiTypeAdapter by lazy {

        MultiTypeAdapter(this, vm.datas, object : MultiTypeAdapter.MultiViewTyper {
            override fun getViewType(item: Any): Int {

                // Any item that is not one of the four reward beans throws. The list may therefore
                // hold only these classes.
                return when (item) {
                    is RewardTitleBean -> {
                         item.type
                    }
                    is RewardCourseBean -> {
                         item.type
                    }
                    is RewardGoodBean -> {
                       item.type
                    }
                    is RewardVipBean -> {
                         item.type
                    }

                    else -> {

                        throw Resources.NotFoundException(item::class.toString()+" 找不到相应的ViewType")

                    }
                }
            }
        }).apply {
            addViewTypeToLayoutMap(ITEM_HEADER, R.layout.item_my_reward_title)
            addViewTypeToLayoutMap(ITEM_COURSE, R.layout.item_my_reward_course)
            addViewTypeToLayoutMap(ITEM_GOOD, R.layout.item_my_reward_good)
            addViewTypeToLayoutMap(ITEM_VIP, R.layout.item_my_reward_vip)

            setItemPresenter(this@MyRewardActivity)
            setItemDecorator(this@MyRewardActivity)

        }
    }

    /**
     * Runs for each bound row, and only course rows get a click listener. The bean is read from
     * vm.datas at the bind position. The listener rechecks the type before using it.
     */
    override fun decorator(holder: BindingViewHolder<out ViewDataBinding>,
                           position: Int,
                           viewType: Int) {
        if (viewType == ITEM_COURSE) {
            val data = vm.datas[position]
            holder.binding.root.setOnClickListener {
                if (data is RewardCourseBean) {
                    try {
                        // A non-numeric course_id makes parseInt throw, and the catch logs it,
                        // so tapping that row does nothing.
                        PlayJumpTypeUtil.jump(data.course_type,Integer.parseInt(data.course_id),0)
                    } catch (e: Exception) {
                        Log.w("MyRewardActivity", "course jump failed", e)
                    }

                }
            }
        }
    }

    /**
     * initData is called last because its callback uses emptyLayout and listViewFrame, which
     * initView configures first.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        mDataBinding = DataBindingUtil.setContentView(this, R.layout.activity_my_reward)
        binding()
        initView()
        initAdapter()
        initData()
    }

    private fun initData() {
        // Both a failed load and a successful but empty one show the empty view. For example,
        // success with zero items shows the empty view. refreshComplete runs in every case, so the
        // pull-down indicator always stops.
        vm.getMyReward { success ->
            if (success) {
                if (vm.datas.size > 0) {
                    mDataBinding.emptyLayout.showContent()
                } else {
                    mDataBinding.emptyLayout.showEmpty()
                }
            } else {
                mDataBinding.emptyLayout.showEmpty()
            }
            mDataBinding.listViewFrame.refreshComplete()
        }
            .compose(this.bindToLifecycle())
            .subscribe()
    }

    private fun initAdapter() {
        mDataBinding.listView.apply {
            adapter = object : RecyclerAdapterWithHF(mAdapter) {}
            layoutManager = LinearLayoutManager(context)
        }
    }

    private fun initView() {
        val emptyView = CommonEmptyView(this)
            .setRetryClickLister { }
        emptyView.setEmptyImage(R.mipmap.icon_empty_school_list)
        emptyView.setEmptyText("暂无奖励")
        mDataBinding.emptyLayout.setStatusView(emptyView)
        mDataBinding.activityMyRewardTopBar.setTopBarClickListener(object : TopBarClickListener() {
            override fun leftClick() {
                super.leftClick()
                finish()
            }
        })
        mDataBinding.listViewFrame.apply {
            // A pull-down reloads the whole list through initData. Load-more is off, so there is
            // no paging.
            ptrHandler = object : PtrDefaultHandler() {
                override fun onRefreshBegin(frame: PtrFrameLayout) {
                    initData()
                }
            }
            loadMoreEnable = false
        }

    }

    private fun binding() {
        // Gives the layout a lifecycle owner so bound observable values update while the activity
        // is active.
        mDataBinding.lifecycleOwner = this
        mDataBinding.vm = vm
        controlLoading(vm)
    }


    override fun setStatusBar() {
        // Uses a light status bar with dark icons. fitsSystemWindows keeps content from drawing
        // under it.
        ImmersionBar.with(this)
            .statusBarColor(R.color.color_FBFBFB)
            .statusBarDarkFont(true)
            .fitsSystemWindows(true)
            .init()
    }

    override fun onItemClick(v: View, item: Any) {

    }


}
