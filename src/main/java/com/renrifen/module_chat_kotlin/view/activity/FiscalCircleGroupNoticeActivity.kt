/*
 * Shows a paged list of one group's notices, which GroupNoticeViewModel loads into its shared
 * datas list, with pull-to-refresh, load-more and an empty view. onCreate wires the binding, reads
 * the group and permission extras, attaches the adapter and requests page 1. Every later reload
 * goes through initData with the curpage counter. Each row is bound in decorator, which shows the
 * delete, pin and sync controls only when mAuth is set, and nests a course list when the notice
 * has goods. Delete and pin ask for confirmation first, then call the view model and either change
 * vm.datas locally or reload page 1.
 */
package com.renrifen.module_chat_kotlin.view.activity

import android.content.Intent
import android.os.Bundle
import android.text.TextUtils
import android.view.Gravity
import android.view.View
import android.widget.ImageView
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.databinding.DataBindingUtil
import androidx.databinding.ObservableArrayList
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.renrifen.lib.base.BaseApplication
import com.renrifen.lib.pulltorefresh.PtrDefaultHandler
import com.renrifen.lib.pulltorefresh.PtrFrameLayout
import com.renrifen.lib.pulltorefresh.recyclerview.RecyclerAdapterWithHF
import com.renrifen.lib.util.PageJumpUtils
import com.renrifen.lib.util.PlayJumpTypeUtil
import com.renrifen.lib.util.ToastUtil
import com.renrifen.lib.util.topbar.TopBarClickListener
import com.renrifen.lib.view.BaseDialog
import com.renrifen.lib.view.emptylayout.CommonEmptyView
import com.renrifen.lib.view.emptylayout.EmptyView
import com.renrifen.lib_base_kotlin.view.activity.BaseKotlinActivity
import com.renrifen.module_renrifen_kotlin.home.model.data.CourseItemModel
import com.renrifen.module_chat_kotlin.R
import com.renrifen.module_chat_kotlin.databinding.ActivityFiscalCircleGroupNoticeBinding
import com.renrifen.module_chat_kotlin.model.data.GroupNoticeModel
import com.renrifen.module_chat_kotlin.viewmodel.GroupNoticeViewModel
import com.gyf.immersionbar.ImmersionBar
import io.dradevo.bindingadapterx.BindingViewHolder
import io.dradevo.bindingadapterx.ItemClickPresenter
import io.dradevo.bindingadapterx.ItemDecorator
import io.dradevo.bindingadapterx.SingleTypeAdapter
import org.koin.androidx.viewmodel.ext.android.viewModel

/**
 * The activity is both the click presenter and the row decorator of its own notice adapter, so all
 * per-row binding happens in decorator below.
 */
class FiscalCircleGroupNoticeActivity : BaseKotlinActivity(), ItemClickPresenter<Any>,
    ItemDecorator {
    /**
     * Assigned in onCreate before any other init step, because every later step reaches views
     * through it.
     */
    lateinit var mBinding: ActivityFiscalCircleGroupNoticeBinding

    private val vm by viewModel<GroupNoticeViewModel>()

    /**
     * Read from the launching intent in initView and sent with every page request and to the
     * add-notice screen.
     */
    private var mGroupId = ""

    private var mGroupName = ""

    /**
     * Replaced by each page load's callback, and copied into a notice's header_img when that row
     * is opened, but only if it is non-empty.
     */
    private var mHeadImg = ""

    /**
     * Decides whether the add button and each row's delete, pin and sync controls are visible.
     */
    private var mAuth = false

    /**
     * Built on first access in initAdapter over vm.datas itself, so the view model's list and this
     * adapter share one backing list, and local edits only need notifyDataSetChanged.
     */
    val mAdapter: SingleTypeAdapter<Any> by lazy {
        SingleTypeAdapter<Any>(this, R.layout.item_list_fiscal_circle_group_notice, vm.datas).apply {
            setItemPresenter(this@FiscalCircleGroupNoticeActivity)
            itemDecorator = this@FiscalCircleGroupNoticeActivity
        }
    }

    /**
     * The order matters: binding sets vm before anything observes it, and initView fills mGroupId
     * before initData sends the first request.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        mBinding =
            DataBindingUtil.setContentView(this, R.layout.activity_fiscal_circle_group_notice)
        binding()
        initView()
        initAdapter()
        initData()
        initEmpty()
    }

    private fun initEmpty() {

        val emptyView: EmptyView = CommonEmptyView(this)
            .setRetryClickLister {
            }
            .setEmptyImage(R.mipmap.chat_icon_group_announcement_empty)
            .setEmptyText("暂无公告")

        // The empty container switches between this view and the list when initData and the delete
        // callback call showEmpty or showContent.
        mBinding.emptyContainer.setStatusView(emptyView)
    }

    private fun initAdapter() {
        // The notice adapter is wrapped in an anonymous RecyclerAdapterWithHF subclass, and the
        // cast is needed because that constructor takes a plain ViewHolder adapter.
        mBinding.recyclerView.adapter =
            object : RecyclerAdapterWithHF(mAdapter as RecyclerView.Adapter<RecyclerView.ViewHolder>) {}
    }

    private fun initView() {
        mGroupId = intent.getStringExtra("GROUP_ID").toString()
        mGroupName = intent.getStringExtra("GROUP_NAME").toString()
        val auth = intent.getStringExtra("AUTH").toString()
        // Management is allowed unless AUTH contains "30" while ADMIN_AUTH is "0". For example,
        // AUTH "30" with ADMIN_AUTH "0" gives false, and AUTH "30" with ADMIN_AUTH "1" gives true.
        mAuth = !auth.contains("30") || intent.getStringExtra("ADMIN_AUTH").toString() != "0"
        mBinding.commitNotice.visibility = if (mAuth) View.VISIBLE else View.GONE

        mBinding.activityGroupNicknameTopBar.setTopBarClickListener(object : TopBarClickListener() {
            override fun leftClick() {
                finish()
            }
        })

        // A pull resets the page to 1 before the request, so the callback in initData ends the
        // refresh rather than a load-more.
        mBinding.refreshLayout.setPtrHandler(object : PtrDefaultHandler() {
            override fun onRefreshBegin(frame: PtrFrameLayout?) {
                curpage = 1
                initData()
            }
        })

        // The page is raised before the request, so the second load-more asks for page 3.
        mBinding.refreshLayout.setOnLoadMoreListener {
            curpage++
            initData()
        }

        mBinding.commitNotice.setOnClickListener {
            // Any RESULT_OK coming back to onActivityResult reloads page 1; the request code is
            // not checked there.
            startActivityForResult(
                Intent(this, AddFiscalCircleGroupNoticeActivity::class.java)
                    .putExtra("GROUP_ID", mGroupId)
                    .putExtra("GROUP_NAME", mGroupName),
                16
            )
        }


    }

    private fun binding() {
        mBinding.lifecycleOwner = this
        mBinding.vm = vm
        controlLoading(vm)
        // Each error string the view model publishes is shown as a toast while the activity is
        // active.
        mBinding.vm?.error?.observe(this, Observer { s -> ShowToast(s) })
    }

    /**
     * Holds the page number for the next request. It is 1 after a pull-to-refresh, a successful
     * unpin or a returned result, and goes up by one for each load-more.
     */
    var curpage = 1

    /**
     * Requests curpage for mGroupId. The returned stream is composed with the base class's
     * bindToLifecycle() and then subscribed, and the callback receives isEmpty, the header image
     * and whether more pages exist.
     */
    fun initData() {
        vm.getFiscalCircleGroupNotice(mGroupId, curpage) { isEmpty, headImg, loadMoreEnable ->
            mHeadImg = headImg
            // The current curpage decides which gesture is ended: page 1 ends a refresh, and any
            // later page ends a load-more.
            if (curpage == 1) {
                mBinding.refreshLayout.refreshComplete()
            } else {
                mBinding.refreshLayout.loadMoreComplete(true)
            }
            // Load-more is enabled only as far as the view model's loadMoreEnable flag allows, so
            // after the last page the footer stops asking for more.
            mBinding.refreshLayout.setLoadMoreEnable(loadMoreEnable)

            if (isEmpty) {
                mBinding.emptyContainer.showEmpty()
            } else {
                mBinding.emptyContainer.showContent()
            }
        }.compose(bindToLifecycle()).subscribe()
    }


    override fun onItemClick(v: View, item: Any) {

    }

    /**
     * Runs for every bound row, and position indexes vm.datas directly. Because rows are recycled,
     * every visibility and listener is set on both branches instead of relying on what the layout
     * started with.
     */
    override fun decorator(holder: BindingViewHolder<out ViewDataBinding>, position: Int, type: Int) {
        val bean = vm.datas[position] as GroupNoticeModel.Bean
        // 佈局的根視圖
        val rootView = holder.binding.root
        rootView.findViewById<TextView>(R.id.del_notice)
            .setVisibility(if (mAuth) View.VISIBLE else View.GONE)
        rootView.findViewById<ImageView>(R.id.top_notice)
            .setVisibility(if (mAuth) View.VISIBLE else View.GONE)
        rootView.findViewById<TextView>(R.id.async_notice)
            .setVisibility(if (mAuth) View.VISIBLE else View.GONE)

        // A notice counts as pinned when top_time is above 0, and the pin icon then shows the
        // reset image.
        if (mAuth) {
            rootView.findViewById<ImageView>(R.id.top_notice).setImageResource(
                if (bean.top_time > 0L) {
                    R.mipmap.icon_group_notice_top_reset
                } else {
                    R.mipmap.icon_group_notice_top_set
                }
            )
        }


        // A new list and a new inner adapter are made on every bind, so a recycled row never keeps
        // the previous notice's courses.
        val dataCourse = ObservableArrayList<CourseItemModel>()
        bean.goods_list?.let {
            dataCourse.clear()
            dataCourse.addAll(it)
        }

        // The course block is shown only when goods_list is non-null and non-empty, and is hidden
        // otherwise.
        if (dataCourse.size > 0) {

            val mInnerAdapter: SingleTypeAdapter<CourseItemModel> by lazy {
                SingleTypeAdapter<CourseItemModel>(
                    this@FiscalCircleGroupNoticeActivity,
                    R.layout.item_notice_inner_course,
                    dataCourse
                ).apply {
                    itemDecorator = object : ItemDecorator {
                        override fun decorator(holder: BindingViewHolder<out ViewDataBinding>, position: Int, type: Int) {
                            val model = dataCourse[position]
                            holder.binding.root.setOnClickListener {
                                try {
                                    // A course click passes course_type_New and the integer-parsed
                                    // object_id to PlayJumpTypeUtil. If parsing or the jump
                                    // throws, the exception is caught and the click does nothing.
                                    val course_type_New = model.course_type_New
                                    val object_id = model.object_id
                                    PlayJumpTypeUtil.jump(course_type_New,
                                        Integer.parseInt(object_id),
                                        0)
                                } catch (e: Exception) {
                                }
                            }
                        }
                    }
                }
            }


            rootView.findViewById<RelativeLayout>(R.id.course_layout).setVisibility(View.VISIBLE)
            rootView.findViewById<RecyclerView>(R.id.recycler_view_course).apply {
                adapter = object : RecyclerAdapterWithHF(mInnerAdapter as RecyclerView.Adapter<RecyclerView.ViewHolder>
                ) {}
                layoutManager = LinearLayoutManager(this.context)
            }
        } else {
            rootView.findViewById<RelativeLayout>(R.id.course_layout).setVisibility(View.GONE)
        }




        // 刪除通知
        rootView.findViewById<TextView>(R.id.del_notice).setOnClickListener {
            // The position is captured at bind time. After a delete, notifyDataSetChanged rebinds
            // all rows, so the remaining listeners get their new positions.
            showDelDialog(bean.id, position)
        }

        // 同步公告到其他群
        rootView.findViewById<TextView>(R.id.async_notice).setOnClickListener {
            // The sync button passes the notice id to the share screen with type 3.
            PageJumpUtils.getInstance()
                .toShareFiscalChooseGroupActivity(3, bean.id)
        }

        rootView.findViewById<ImageView>(R.id.top_notice).setOnClickListener {
            // A pinned notice is unpinned straight away; inside this branch the conditional
            // argument always gives 0. Only pinning goes through a confirmation dialog.
            if (bean.top_time > 0) {
                // 撤銷置頂
                setIsTopNotice(position, bean.id, if (bean.top_time > 0) 0 else BaseApplication.getInstance().time)
            } else {
                showSetTopDialog(bean.id, position, bean.top_time)
            }
        }


        // The row is read again from vm.datas at click time, and the chosen header image is sent
        // to the detail screen together with the notice id.
        rootView.setOnClickListener {
            val bean = vm.datas[position] as GroupNoticeModel.Bean
            if (!TextUtils.isEmpty(mHeadImg)) {
                bean.header_img = mHeadImg
            }
            startActivity(
                Intent(this,
                    FiscalCircleGroupAnnouncementActivity::class.java).putExtra("NOTICE_ID",
                    bean.id).putExtra(
                    "HEADER_IMG",
                    bean.header_img
                )
            )
        }
    }

    /**
     * Sends the time as a string, where 0 unpins and any positive value pins. On failure the view
     * model's message is shown and the list stays as it is.
     */
    private fun setIsTopNotice(position: Int, id: String, time: Long) {
        vm.fiscalCircleNoticeIsTop(id, time.toString()) { success, msg ->
            if (success) {
                // Pinning moves the row to index 0 locally without a fetch. Unpinning instead
                // reloads from page 1, because the row's new place is not
                // known locally.
                if (time > 0) {
                    // For example, pinning the row at position 3 sets its top_time, removes it and
                    // reinserts it at index 0, moving rows 0 to 2 down by one.
                    val bean = vm.datas[position] as GroupNoticeModel.Bean
                    bean.top_time = time
                    vm.datas.removeAt(position)
                    vm.datas.add(0, bean)
                    mAdapter.notifyDataSetChanged()
                } else {
                    curpage = 1
                    initData()
                }
            } else {
                ToastUtil.show(this, msg)
            }
        }.compose(bindToLifecycle()).subscribe()
    }

    /**
     * Only the right button deletes; the left button closes the dialog with no action, and
     * setCancel(false) is passed to the dialog as well.
     */
    private fun showDelDialog(id: String, adapterPosition: Int) {
        BaseDialog(this).settitle("删除确定")
            .setmessage("是否确定删除本条公告内容?")
            .setMessageGravity(Gravity.CENTER)
            .setleftbtntext("取消")
            .setrightbtntext("确定")
            .setLeftViewOrGone(true)
            .setCancel(false)
            .setRightonclick { view, dialog ->
                vm.delFiscalCircleNotice(id) { success, msg ->
                    if (success) {
                        // Removes the row locally by its bind-time position instead of fetching
                        // again, then switches to the empty view if that was the last notice.
                        vm.datas.removeAt(adapterPosition)
                        mAdapter.notifyDataSetChanged()
                        if (vm.datas.isEmpty()) {
                            mBinding.emptyContainer.showEmpty()
                        } else {
                            mBinding.emptyContainer.showContent()
                        }
                    } else {
                        ToastUtil.show(this, msg)
                    }
                }.compose(bindToLifecycle()).subscribe()
            }.setLeftonclick { view, dialog ->
            }.setrightbtntextColor(resources.getColor(R.color.blue_2883E0))
            .setleftbtntextColor(resources.getColor(R.color.text_third_title))
            .setTitleColor(resources.getColor(R.color._222222)).show()
    }

    /**
     * Only reached for an unpinned notice, so the confirm button always pins it, using the
     * application's time value.
     */
    private fun showSetTopDialog(id: String, adapterPosition: Int, topTime: Long) {
        BaseDialog(this).settitle("置顶确定")
            .setmessage("是否确定置顶本条公告内容?")
            .setMessageGravity(Gravity.CENTER)
            .setleftbtntext("取消")
            .setrightbtntext("确定")
            .setLeftViewOrGone(true)
            .setCancel(false)
            .setRightonclick { view, dialog ->
                setIsTopNotice(
                    adapterPosition,
                    id,
                    if (topTime > 0) 0 else BaseApplication.getInstance().time
                )
            }.setLeftonclick { view, dialog ->
            }.setrightbtntextColor(resources.getColor(R.color.blue_2883E0))
            .setleftbtntextColor(resources.getColor(R.color.text_third_title))
            .setTitleColor(resources.getColor(R.color._222222)).show()
    }

    /**
     * Gives the status bar a light background with dark icons and fits the content to the system
     * windows.
     */
    override fun setStatusBar() {
        ImmersionBar.with(this)
            .statusBarColor(com.renrifen.module_chat_kotlin.R.color.color_FBFBFB)
            .statusBarDarkFont(true)
            .fitsSystemWindows(true)
            .init()
    }

    /**
     * Any successful result, whatever the request code, reloads from page 1 so that a newly added
     * notice appears.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (resultCode == RESULT_OK) {
            curpage = 1
            initData()
        }
    }

}
