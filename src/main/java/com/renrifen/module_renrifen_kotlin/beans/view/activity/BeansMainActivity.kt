/*
 * Runs a bean-reward page that shows a header with tasks and a banner in one pull-to-refresh list,
 * both fed from the view model's datas list. onCreate wires the binding and adapter, then
 * getBeansMainData asks the view model for detail and ad data and, on success, reads the header
 * bean at index 0 to queue pop-up dialogs. The adapter calls decorator for each row: position 0
 * fills the header's task tabs and click handlers, position 1 observes the view model's banner
 * data. Task rows are rebuilt by addView, and task actions, sign-in, refresh, resume and result
 * code 999 all loop back into getBeansMainData.
 */
package com.renrifen.module_renrifen_kotlin.beans.view.activity

import android.content.res.Resources
import android.os.Bundle
import android.content.Intent
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.widget.LinearLayout
import android.widget.RelativeLayout
import android.widget.TextView

import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.LinearLayoutManager

import com.renrifen.lib.base.BaseApplication
import com.renrifen.lib.model.BannerModel
import com.renrifen.lib.pulltorefresh.PtrDefaultHandler
import com.renrifen.lib.pulltorefresh.PtrFrameLayout
import com.renrifen.lib.util.ActivityJumpUtils
import com.renrifen.lib.util.FragmentUtils
import com.renrifen.lib.util.PageJumpUtils
import com.renrifen.lib.util.StringUtil
import com.renrifen.lib.util.ToastUtil
import com.renrifen.lib.util.bury.BuryPointEventUtil
import com.renrifen.lib.view.SchoolIndexBanner
import com.renrifen.lib_base_kotlin.view.activity.BaseKotlinActivity
import com.renrifen.module_renrifen_kotlin.R
import com.renrifen.module_renrifen_kotlin.beans.model.data.BeansBannerBean
import com.renrifen.module_renrifen_kotlin.beans.model.data.BeansMainBean
import com.renrifen.module_renrifen_kotlin.beans.model.data.CommunityBannerItemBean
import com.renrifen.module_renrifen_kotlin.beans.model.data.EarnBeansBean
import com.renrifen.module_renrifen_kotlin.beans.view.fragment.BeansTaskFragmentDialog
import com.renrifen.module_renrifen_kotlin.beans.viewmodel.BeansMainViewModel
import com.renrifen.module_renrifen_kotlin.beans.widget.CustomBeansTabView
import com.renrifen.module_renrifen_kotlin.databinding.ActivityBeansMainBinding
import com.renrifen.module_renrifen_kotlin.databinding.ItemTaskBeansBinding
import com.renrifen.module_renrifen_kotlin.financialcommunity.utils.userSign
import com.renrifen.lib.pulltorefresh.recyclerview.RecyclerAdapterWithHF
import com.gyf.immersionbar.ImmersionBar

import io.dradevo.bindingadapterx.BindingViewHolder
import io.dradevo.bindingadapterx.ItemClickPresenter
import io.dradevo.bindingadapterx.ItemDecorator
import io.dradevo.bindingadapterx.MultiTypeAdapter

import org.koin.androidx.viewmodel.ext.android.viewModel

import java.util.ArrayList

class BeansMainActivity : BaseKotlinActivity(), View.OnClickListener, ItemClickPresenter<Any>, ItemDecorator {

    /**
     * Set whenever a tab showing the novice list is chosen; task-row clicks read it at click time
     * to pick the event name, so it reflects the most recently shown list.
     */
    private var isBeginnerTask = false
    /**
     * True once any novice task has textType 2 or 3; decorator is the only place that sets it and
     * nothing shown here sets it back to false. It decides which list sits on tab1.
     */
    var isfinishNoviceTask = false
    private lateinit var mBinding: ActivityBeansMainBinding

    private val vm: BeansMainViewModel by viewModel()

    /**
     * Reused between banner updates: it is cleared and refilled each time banner data arrives.
     */
    val bannerBeanList = arrayListOf<BannerModel.BannerBean>()
    /**
     * Queue of pending pop-ups; showDialogList takes from the front, and onResume skips reloading
     * while it is not empty.
     */
    private var bouncedList = arrayListOf<EarnBeansBean.Bean>()
    /**
     * Lazy, so it is first built inside binding(). It shares the view model's datas list, so
     * changes to that list are what the adapter draws.
     */
    private val mAdapter: MultiTypeAdapter by lazy {
        MultiTypeAdapter(
            this, vm.datas,
            object : MultiTypeAdapter.MultiViewTyper {
                // Each item's own type field picks its layout, so those values must match
                // HEADER_ITEM or BANNER_ITEM; any other item class throws.
                override fun getViewType(item: Any): Int {
                    return when (item) {
                        is BeansMainBean.Bean -> item.type
                        is BeansBannerBean -> item.type
                        else -> throw Resources.NotFoundException("${item::class} 找不到相应的ViewType")
                    }
                }
            }).apply {
            addViewTypeToLayoutMap(HEADER_ITEM, R.layout.beans_main_header)
            addViewTypeToLayoutMap(BANNER_ITEM, R.layout.beans_main_banner)
            setItemPresenter(this@BeansMainActivity)
            setItemDecorator(this@BeansMainActivity)
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The binding must exist before binding() and initView(), which both reach into it.
        mBinding = DataBindingUtil.setContentView(this, R.layout.activity_beans_main)
        binding()
        initView()
        login()
        BuryPointEventUtil.initialize().processEvent("cdzq_page_load_complete")
    }

    companion object {
        /**
         * Row type values: 0 uses the header layout and 1 the banner layout, matched against each
         * bean's type field.
         */
        const val HEADER_ITEM = 0
        const val BANNER_ITEM = 1
    }

    /**
     * Reloads detail and ad data together; both requests are bound to the lifecycle so they are
     * dropped when the activity goes away.
     */
    internal fun getBeansMainData() {
        vm.getBeansDetailData {
            if (it) {
                // The callback assumes a successful load leaves the header bean at index 0 of
                // datas and that its bounced list is non-null; otherwise the cast or the !!
                // throws.
                val bean = vm.datas[0] as BeansMainBean.Bean
                // This empties the previous list object before the field is pointed at the freshly
                // loaded one.
                bouncedList.clear()
                bouncedList = bean.bounced_list!!
                showDialogList()
            }
        }.compose(bindToLifecycle()).subscribe()


        vm.getAd().compose(bindToLifecycle()).subscribe()
    }

    /**
     * 弹出dialog
     */
    private fun showDialogList() {
        if (bouncedList != null) {
            if (bouncedList.size > 0) {
                val beansTaskFragment = FragmentUtils.getBeansTaskFragment(
                    bouncedList[0].msg,
                    bouncedList[0].bean_number
                ) as BeansTaskFragmentDialog
                beansTaskFragment.setOnDismissListener {
                    showDialogList()
                }
                beansTaskFragment.show(supportFragmentManager, "d")
                // The item is removed after show is called, so by the time the dialog is dismissed
                // and this method runs again the next entry is at the front.
                bouncedList.remove(bouncedList[0])
            }
        }
    }

    private fun initView() {
        mBinding.activityBeansMainTopBar.setTitle("财豆专区")
        mBinding.activityBeansMainTopBar.setTitleColor(resources.getColor(R.color.black))
        mBinding.listViewFrame.ptrHandler = object : PtrDefaultHandler() {
            // The refresh indicator is closed straight away rather than when the requests finish,
            // because the load is asynchronous and no completion is awaited here.
            override fun onRefreshBegin(frame: PtrFrameLayout) {
                getBeansMainData()
                mBinding.listViewFrame.refreshComplete()
            }
        }
    }

    /**
     * Reloads on each return to the page when the application key is non-empty and no pop-ups are
     * still queued. This keeps a reload from replacing dialogs that are still waiting to be shown.
     */
    override fun onResume() {
        super.onResume()
        if (!StringUtil.isEmpty(BaseApplication.getInstance().key)
            && bouncedList != null
            && bouncedList.size == 0
        ) {
            getBeansMainData()
        }
    }

    /**
     * The binding's listener is this activity, so any view in the layout wired to it closes the
     * page.
     */
    override fun onClick(v: View?) {
        finish()
    }

    /**
     * White status bar with dark icons; fitsSystemWindows keeps the content below the bar.
     */
    override fun setStatusBar() {
        ImmersionBar.with(this)
            .statusBarColor(com.renrifen.lib.R.color.white)
            .statusBarDarkFont(true)
            .fitsSystemWindows(true)
            .init()
    }

    /**
     * Sets the binding's lifecycle owner, listener and view model, then hooks the view model into
     * the loading display. The list uses the typed adapter wrapped in the header/footer adapter
     * with a vertical linear layout.
     */
    private fun binding() {
        mBinding.lifecycleOwner = this
        mBinding.listener = this
        mBinding.vm = vm
        controlLoading(vm)
        mBinding.listView.apply {
            adapter = object : RecyclerAdapterWithHF(mAdapter) {}
            layoutManager = LinearLayoutManager(context)
        }
    }

    /**
     * Called per bound row. Row 0 is the task header and row 1 the banner; other positions get no
     * extra setup.
     */
    override fun decorator(
        holder: BindingViewHolder<out ViewDataBinding>,
        position: Int,
        viewType: Int
    ) {
        when (position) {
            0 -> {
                val bean = vm.datas[position] as BeansMainBean.Bean
                val novice_task_list = bean.novice_task_list
                if (novice_task_list != null) {
                    for (bean1 in novice_task_list) {
                        // Types 2 and 3 are the two actionable states handled in addView, so one
                        // such task is enough to put the novice list first.
                        if (bean1.textType == 2 || bean1.textType == 3) {
                            isfinishNoviceTask = true
                        }
                    }
                }
                // Clears old task rows before filling, so rebinding the header does not stack
                // duplicates.
                holder.binding.root.findViewById<LinearLayout>(R.id.task_list_view)
                    .removeAllViews()
                // Example: a novice list with one type-3 task makes tab1 "novice" and shows that
                // list; with none, tab1 becomes "daily" and shows the daily list.
                if (isfinishNoviceTask) {
                    //新手任务
                    setSelete(holder, 0)
                    addView(novice_task_list, holder)
                } else {
                    setSelete(holder, 1)
                    addView(bean.daily_task_list, holder)
                }

                holder.binding.root.findViewById<RelativeLayout>(R.id.earn_beans_rl)
                    .setOnClickListener {
                        BuryPointEventUtil.initialize().clickEvent("Money_making_beans")
                        PageJumpUtils.getInstance().toBeansEarnActivity(0)
                    }
                holder.binding.root.findViewById<LinearLayout>(R.id.beans_main_sign_ll)
                    .setOnClickListener {
                        BuryPointEventUtil.initialize().clickEvent("Sign_in_and_collect")
                        // isFastClick stops repeated quick taps from sending more than one
                        // sign-in.
                        if (isFastClick()) return@setOnClickListener
                        // After a successful sign-in the whole page is reloaded so the counts and
                        // task states update.
                        userSign(this) {
                            if (it) {
                                getBeansMainData()
                            }
                        }
                    }
                holder.binding.root.findViewById<LinearLayout>(R.id.bean_rule_ll)
                    .setOnClickListener {
                        BuryPointEventUtil.initialize().clickEvent("rule")
                        PageJumpUtils.getInstance().toWebViewActivity(
                            "https://h5.beans.example/#/beanDescription",
                            "财豆说明",
                            ""
                        )
                    }
                holder.binding.root.findViewById<LinearLayout>(R.id.beans_main_record_ll)
                    .setOnClickListener {
                        BuryPointEventUtil.initialize().clickEvent("Caidou_Record")
                        PageJumpUtils.getInstance().toBeansRecordActivity()
                    }
                holder.binding.root.findViewById<TextView>(R.id.more_tv)
                    .setOnClickListener {

                        BuryPointEventUtil.initialize()
                            .clickEvent("Daily_Task_More")
                        PageJumpUtils.getInstance().toBeansEarnActivity(1)
                    }

                // tab1 always holds whichever list setSelete placed first, so this branch shows
                // the novice list when the flag is set and the daily list otherwise. It also hides
                // "more" for the novice list.
                holder.binding.root.findViewById<CustomBeansTabView>(R.id.tab1).setOnClickListener {

                    holder.binding.root.findViewById<CustomBeansTabView>(R.id.tab1)
                        .setTextColor(R.color.color_f78126)
                    holder.binding.root.findViewById<CustomBeansTabView>(R.id.tab2)
                        .setTextColor(R.color.color_161616)
                    holder.binding.root.findViewById<CustomBeansTabView>(R.id.tab1).selectTab(true)
                    holder.binding.root.findViewById<CustomBeansTabView>(R.id.tab2).selectTab(false)
                    if (isfinishNoviceTask) {
                        holder.binding.root.findViewById<TextView>(R.id.task_tv).text = "新手任务"
                        holder.binding.root.findViewById<TextView>(R.id.more_tv).visibility =
                            View.GONE
                        val novice_task_list = bean.novice_task_list
                        isBeginnerTask = true
                        addView(novice_task_list, holder)
                    } else {
                        holder.binding.root.findViewById<TextView>(R.id.task_tv).text = "每日任务"
                        holder.binding.root.findViewById<TextView>(R.id.more_tv).visibility =
                            View.VISIBLE
                        val daily_task_list = bean.daily_task_list
                        isBeginnerTask = false
                        addView(daily_task_list, holder)

                    }
                }
                // Mirror of tab1: tab2 holds the other list, so the flag choice here is the
                // opposite one.
                holder.binding.root.findViewById<CustomBeansTabView>(R.id.tab2).setOnClickListener {
                    holder.binding.root.findViewById<CustomBeansTabView>(R.id.tab2)
                        .setTextColor(R.color.color_f78126)
                    holder.binding.root.findViewById<CustomBeansTabView>(R.id.tab1)
                        .setTextColor(R.color.color_161616)

                    holder.binding.root.findViewById<CustomBeansTabView>(R.id.tab2).selectTab(true)
                    holder.binding.root.findViewById<CustomBeansTabView>(R.id.tab1).selectTab(false)
                    if (isfinishNoviceTask) {
                        holder.binding.root.findViewById<TextView>(R.id.task_tv).text = "每日任务"
                        holder.binding.root.findViewById<TextView>(R.id.more_tv).visibility =
                            View.VISIBLE
                        val daily_task_list = bean.daily_task_list
                        isBeginnerTask = false
                        addView(daily_task_list, holder)

                    } else {
                        holder.binding.root.findViewById<TextView>(R.id.task_tv).text = "新手任务"
                        holder.binding.root.findViewById<TextView>(R.id.more_tv).visibility =
                            View.GONE
                        val novice_task_list = bean.novice_task_list
                        isBeginnerTask = true
                        addView(novice_task_list, holder)

                    }

                }
            }
            1 -> {
                // Registers an observer scoped to the activity's lifecycle, and the banner view is
                // refilled each time new ad data arrives.
                vm.bannerBean.observe(this) {
                    // An empty ad list leaves the banner showing whatever it had before.
                    val advContent = it.adv_content as List<CommunityBannerItemBean>
                    if (advContent.isNotEmpty()) {
                        bannerBeanList.clear()
                        for (bean1 in advContent) {
                            val bannerBean = BannerModel.BannerBean()
                            bannerBean.img = bean1.img
                            bannerBean.jump_url = bean1.jump_url
                            // Each banner entry gets its own click handler that logs the event and
                            // opens that entry's jump URL.
                            bannerBean.setOnBannerClick {
                                //广告位点击
                                BuryPointEventUtil.initialize().clickEvent("Caidou_Advertising_space")
                                ActivityJumpUtils.goToTargetActivity(bannerBean.jump_url, null, null, this, 0)
                            }
                            bannerBeanList.add(bannerBean)
                        }
                        holder.binding.root.findViewById<SchoolIndexBanner>(R.id.beans_banner)
                            .setBannerData(
                                bannerBeanList,
                                2
                            )
                    }
                }
            }

        }
    }


    /**
     * Sets tab titles, colours and selection so tab1 is highlighted. tab1 is "novice" and tab2
     * "daily" when the flag is set, and the reverse otherwise. It also updates the section title,
     * the "more" link (shown only for daily) and isBeginnerTask. The i argument is not read.
     */
    private fun setSelete(holder: BindingViewHolder<out ViewDataBinding>, i: Int) {
        if (isfinishNoviceTask) {
            holder.binding.root.findViewById<CustomBeansTabView>(R.id.tab1).setTitle("新手任务")
            holder.binding.root.findViewById<CustomBeansTabView>(R.id.tab2).setTitle("每日任务")
            holder.binding.root.findViewById<CustomBeansTabView>(R.id.tab1)
                .setTextColor(R.color.color_f78126)
            holder.binding.root.findViewById<CustomBeansTabView>(R.id.tab2)
                .setTextColor(R.color.color_161616)
            holder.binding.root.findViewById<CustomBeansTabView>(R.id.tab1).selectTab(true)
            holder.binding.root.findViewById<CustomBeansTabView>(R.id.tab2).selectTab(false)
            holder.binding.root.findViewById<TextView>(R.id.task_tv).text = "新手任务"
            holder.binding.root.findViewById<TextView>(R.id.more_tv).visibility = View.GONE

            isBeginnerTask = true
        } else {
            //每日任务
            holder.binding.root.findViewById<CustomBeansTabView>(R.id.tab2).setTitle("新手任务")
            holder.binding.root.findViewById<CustomBeansTabView>(R.id.tab1).setTitle("每日任务")
            holder.binding.root.findViewById<CustomBeansTabView>(R.id.tab1)
                .setTextColor(R.color.color_f78126)
            holder.binding.root.findViewById<CustomBeansTabView>(R.id.tab2)
                .setTextColor(R.color.color_161616)
            holder.binding.root.findViewById<CustomBeansTabView>(R.id.tab1).selectTab(true)
            holder.binding.root.findViewById<CustomBeansTabView>(R.id.tab2).selectTab(false)
            holder.binding.root.findViewById<TextView>(R.id.task_tv).text = "每日任务"
            holder.binding.root.findViewById<TextView>(R.id.more_tv).visibility = View.VISIBLE
            isBeginnerTask = false

        }
    }

    /**
     * Fills the task container with at most the first three tasks of the given list, each as an
     * inflated row bound to its bean. A null list leaves the container as it was.
     */
    private fun addView(
        noviceTaskList: ArrayList<EarnBeansBean.Bean>?,
        holder: BindingViewHolder<out ViewDataBinding>
    ) {
        if (noviceTaskList != null) {
            holder.binding.root.findViewById<LinearLayout>(R.id.task_list_view).removeAllViews()
            for ((index, bean) in noviceTaskList.withIndex()) {
                // Example: a list of five tasks yields rows for indexes 0, 1 and 2, and the method
                // returns at index 3.
                if (index >= 3) return
                // Inflated with the container as parent for layout params but not attached, then
                // added explicitly at the end of each pass.
                var itemTaskBeansBinding = ItemTaskBeansBinding.inflate(
                    LayoutInflater.from(this),
                    holder.binding.root.findViewById<LinearLayout>(R.id.task_list_view),
                    false
                )
                itemTaskBeansBinding.item = bean
                itemTaskBeansBinding.root.findViewById<TextView>(R.id.item_task_beans_status)
                    .setOnClickListener {
                        BuryPointEventUtil.initialize()
                            .clickEvent(if (isBeginnerTask) "Novice_Task_Go_Complete" else "Daily_Task_Go_Complete")
                        BuryPointEventUtil.initialize().processEvent("task_start")
                        // Adds an extra sign-in event for tasks whose name contains that text,
                        // before the normal action runs.
                        if (bean.name.contains("签到")) {
                            BuryPointEventUtil.initialize().clickEvent("Sign_in")

                        }
                        // Type 2 follows the task's jump URL and type 3 claims the reward; other
                        // types only log events.
                        when (bean.textType) {
                            2 -> {
                                //跳转地址
                                if (!TextUtils.isEmpty(bean.jump_url)) {
                                    // Example: a URL ending in "ActId=24" splits into two parts
                                    // with "24" second, so it signs in here instead of navigating;
                                    // "ActId=24&x=1" gives "24&x=1", which does not match, so the
                                    // URL is opened.
                                    val split = bean.jump_url.split("ActId=")
                                    if (split.size < 2 || "24" != split[1]) {
                                        ActivityJumpUtils.goToTargetActivity(
                                            bean.jump_url,
                                            null,
                                            null,
                                            this,
                                            0
                                        )
                                    } else{
                                        if (isFastClick()) return@setOnClickListener
                                        userSign(this) {
                                            if (it) {
                                                getBeansMainData()
                                            }
                                        }
                                    }

                                }

                            }
                            3 -> {
                                //领取奖励
                                BuryPointEventUtil.initialize().processEvent("task_receive_button_click")
                                // The request comes from the binding's view model and is bound to
                                // the lifecycle. The server message is always shown as a toast,
                                // and only a success reloads the page.
                                mBinding.vm
                                    ?.receiveBean(bean.id) { success, msg ->
                                        ToastUtil.show(this, msg, 1)
                                        if (success) {
                                            BuryPointEventUtil.initialize().processEvent("task_complete")
                                            getBeansMainData()
                                        }
                                    }
                                    ?.compose(bindToLifecycle())
                                    ?.subscribe()
                            }

                        }
                    }
                holder.binding.root.findViewById<LinearLayout>(R.id.task_list_view)
                    .addView(itemTaskBeansBinding.root)
            }


        }

    }

    /**
     * The finish and reload paths match the dismissal rules in the comment below.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // For request 999, `RESULT_CANCELED` closes this page and `RESULT_OK`
        // reloads it. Other codes are ignored.
        if (requestCode == 999 && resultCode == RESULT_CANCELED) {
            finish()
        } else if (requestCode == 999 && resultCode == RESULT_OK) {
            getBeansMainData()
        }
    }

    override fun onItemClick(v: View, item: Any) {
    }
}
