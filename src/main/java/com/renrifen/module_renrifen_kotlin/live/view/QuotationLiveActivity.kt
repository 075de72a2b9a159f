/*
 * Shows a paged list of live previews for one group, fetched through LiveViewModel using the group
 * id read from the launching intent. onCreate builds the binding, then reads the id, installs the
 * empty view, attaches the adapter, loads page 1 and wires the listeners, in that order.
 * Pull-to-refresh resets page to 1 and load-more increments it. Both reuse initData, whose
 * callback switches the empty layout and enables or disables load-more. Tapping a row asks for
 * confirmation before finishing, and a result for REQUEST_CODE is passed back to the caller.
 */
package com.renrifen.module_renrifen_kotlin.live.view

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.renrifen.lib.pulltorefresh.PtrDefaultHandler
import com.renrifen.lib.pulltorefresh.PtrFrameLayout
import com.renrifen.lib.pulltorefresh.recyclerview.RecyclerAdapterWithHF
import com.renrifen.lib.util.topbar.TopBarClickListener
import com.renrifen.lib.view.BaseDialog
import com.renrifen.lib.view.emptylayout.CommonEmptyView
import com.renrifen.lib.view.emptylayout.EmptyView
import com.renrifen.lib_base_kotlin.view.activity.BaseKotlinActivity
import com.renrifen.module_renrifen_kotlin.R
import com.renrifen.module_renrifen_kotlin.databinding.ActivityLiveQuotationBinding
import com.renrifen.module_renrifen_kotlin.live.model.data.LivePreviewModel
import com.renrifen.module_renrifen_kotlin.live.viewmodel.LiveViewModel
import io.dradevo.bindingadapterx.BindingViewHolder
import io.dradevo.bindingadapterx.ItemDecorator
import io.dradevo.bindingadapterx.SingleTypeAdapter
import org.koin.androidx.viewmodel.ext.android.viewModel

/**
 * 群的直播列表
 */

class QuotationLiveActivity : BaseKotlinActivity(), ItemDecorator {
    private lateinit var mBinding: ActivityLiveQuotationBinding
    /**
     * Page number sent to getLiveList. It starts at 1, and retry and refresh reset it to 1.
     */
    var page = 1
    var group_id:String =""

    private val vm: LiveViewModel by viewModel()

    companion object {
        const val REQUEST_CODE = 0x3000
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        mBinding = DataBindingUtil.setContentView(this, R.layout.activity_live_quotation)
        init()
        initView()
        bindListAdapter()
        initData()
        initListener()
    }

    private fun initView(){
        // Retry restarts from page 1 so the list reloads from the beginning.
        val view = CommonEmptyView(this).setRetryClickLister {
            page = 1
            initData()
        }.setEmptyText("暂无数据") as EmptyView
        mBinding.emptyLayout.setStatusView(view)
    }

    private fun init() {
        // If the extra is absent, calling toString() on the null result gives the text "null",
        // which is then sent as the group id.
        group_id = intent.getStringExtra("group_id").toString()
    }

    /**
     * Backed by the view model's quotationLiveDatas list. It is created on first access in
     * bindListAdapter, which runs after the view model delegate is available.
     */
    val mAdapter: SingleTypeAdapter<LivePreviewModel> by lazy {
        SingleTypeAdapter<LivePreviewModel>(
            this, R.layout.quotation_live_list_item, vm.quotationLiveDatas
        )
        .apply {
            itemDecorator = this@QuotationLiveActivity
        }
    }

    private fun bindListAdapter() {
        mBinding.lifecycleOwner = this
        mBinding.vm = vm
        mBinding.recyclerView.run {
            adapter = object : RecyclerAdapterWithHF(mAdapter) {}
            layoutManager = LinearLayoutManager(this.context)
        }
    }

    private fun initListener() {
        mBinding.toolbar.setTopBarClickListener(object : TopBarClickListener() {
            override fun leftClick() {
                super.leftClick()
                finish()
            }
        })

        mBinding.refreshLayout.run {
            setPtrHandler(object : PtrDefaultHandler() {
                override fun onRefreshBegin(frame: PtrFrameLayout) {
                    page = 1
                    initData()
                }
            })

            setOnLoadMoreListener {
                page++
                initData()
            }
        }
    }

     fun initData() {
        // Requests 20 items per page. For example, after two load-mores page is 3, so items 41–60
        // are requested.
        vm.getLiveList(page, 20,group_id) { isSuc, hasNext, isEmpty ->
            if (isSuc) {
                if (isEmpty)
                    mBinding.emptyLayout.showEmpty() else mBinding.emptyLayout.showContent()
                mBinding.refreshLayout.refreshComplete()
            } else mBinding.refreshLayout.loadMoreComplete(true)
            // Runs on both success and failure, so hasNext from the latest response decides
            // whether load-more stays available.
            mBinding.refreshLayout.setLoadMoreEnable(hasNext)
        }.compose(bindToLifecycle()).subscribe()
    }

    fun onItemClick(item: LivePreviewModel) {
        BaseDialog(this).setCancel(true).settitle("提示")
            .setmessage("是否把直播发送给当前聊天对象?")
            .setleftbtntext("取消").setrightbtntext("发送")
            .setrightbtntextColor(resources.getColor(R.color.color_2883E0))
            .setleftbtntextColor(resources.getColor(R.color.ff999999))
            .setLeftonclick { _, _ -> }.setRightonclick { _, _ ->
                clickItem(item)
            }.show()
    }

    fun clickItem(item: LivePreviewModel) {
        finish()
    }

    override fun finish() {
        // Runs closeKeyWord before the activity closes. Every exit path here goes through this,
        // including the back click, dialog confirmation and a returned result.
        closeKeyWord()
        super.finish()
    }

    override fun decorator(holder: BindingViewHolder<out ViewDataBinding>, position: Int, viewType: Int) {
       // The listener uses the position captured when the row was bound and indexes
       // quotationLiveDatas with it directly.
       holder.binding.root.setOnClickListener {
            onItemClick(vm.quotationLiveDatas[position])
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (requestCode == REQUEST_CODE && resultCode == Activity.RESULT_OK && data != null) {
            // Copies the returned extras onto this activity's own intent and adds TYPE. That
            // intent is then handed back as the result before closing.
            intent.putExtra("COURSE_ID",data.getStringExtra("COURSE_ID"))
            intent.putExtra("COURSE_TYPE",data.getStringExtra("COURSE_TYPE"))
            intent.putExtra("ITEM_ID",data.getStringExtra("ITEM_ID"))
            intent.putExtra("IMG",data.getStringExtra("IMG"))
            intent.putExtra("TYPE", "2")
            setResult(Activity.RESULT_OK, intent)
            finish()
        }
    }
}
