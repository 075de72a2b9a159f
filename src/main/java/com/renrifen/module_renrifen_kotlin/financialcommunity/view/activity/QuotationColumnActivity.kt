/*
 * Lists market-column courses for a teacher in a pull-to-refresh, load-more list with keyword
 * search, and hands a chosen course back to the caller. onCreate reads the launch extras, binds
 * the view model and a header/footer-wrapped adapter over the view model's data list, loads the
 * first page, then wires the listeners. Refresh, load-more and search all change the shared page
 * and keyword fields and then call initData, whose callback updates the refresh frame, the empty
 * view and the adapter. A tapped item is returned as an activity result, after a confirm dialog
 * when mType is 1, or otherwise opens the column detail screen.
 */
package com.renrifen.module_renrifen_kotlin.financialcommunity.view.activity

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.text.TextUtils
import android.view.View
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import com.renrifen.lib.pulltorefresh.PtrDefaultHandler
import com.renrifen.lib.pulltorefresh.PtrFrameLayout
import com.renrifen.lib.pulltorefresh.recyclerview.RecyclerAdapterWithHF
import com.renrifen.lib.util.PageJumpUtils
import com.renrifen.lib.util.topbar.TopBarClickListener
import com.renrifen.lib.view.BaseDialog
import com.renrifen.lib_base_kotlin.view.activity.BaseKotlinActivity
import com.renrifen.module_renrifen_kotlin.R
import com.renrifen.module_renrifen_kotlin.databinding.ActivityQuotationColumnsBinding
import com.renrifen.module_renrifen_kotlin.financialcommunity.coustomview.SearchView
import com.renrifen.module_renrifen_kotlin.financialcommunity.model.data.QuotationCoursesItemBean
import com.renrifen.module_renrifen_kotlin.financialcommunity.viewmodel.QuotationCoursesViewModel
import io.dradevo.bindingadapterx.BindingViewHolder
import io.dradevo.bindingadapterx.ItemDecorator
import io.dradevo.bindingadapterx.SingleTypeAdapter
import kotlinx.android.synthetic.main.activity_quotation_columns.*
import org.koin.androidx.viewmodel.ext.android.viewModel

/**
 * Description: 行情专栏
 */
class QuotationColumnActivity : BaseKotlinActivity(),ItemDecorator {

    private lateinit var mBinding : ActivityQuotationColumnsBinding
    /**
     * Page that initData requests; it is reset to 1 on refresh and on a search change, and
     * incremented on load-more.
     */
    var page = 1
    var mType = 1 // 1聊天点行情课，2学习笔记点行情课
    var keyword = ""
    var teacher_id = ""

    private val vm by viewModel<QuotationCoursesViewModel>()

    /**
     * Built lazily over vm.datas, the same list the view model fills, so notifyDataSetChanged in
     * initData shows new pages without copying; this activity is its item decorator so it can
     * attach the row click handlers.
     */
    val mAdapter: SingleTypeAdapter<QuotationCoursesItemBean.Bean> by lazy {
        SingleTypeAdapter<QuotationCoursesItemBean.Bean>(this,
            R.layout.quotation_column_list_item,
            vm.datas).apply {
            itemDecorator = this@QuotationColumnActivity
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        mBinding = DataBindingUtil.setContentView(this, R.layout.activity_quotation_columns)
        // init must run before initData and initListener because they read teacher_id and mType
        // from the launch intent.
        init()
        bindListAdapter()

        initData()
        initListener()
    }

    private fun init() {
        mType = intent.getIntExtra("type", 1)
        teacher_id = "${intent.getStringExtra("teacher_id")}"
    }

    private fun bindListAdapter() {
        mBinding.lifecycleOwner = this
        mBinding.vm = vm
        mBinding.adapter = object : RecyclerAdapterWithHF(mAdapter) {}
        showKeyWord()

        mBinding.listViewFrame.visibility = View.VISIBLE
        mBinding.empty.visibility = View.GONE
    }

    private fun initListener() {
        activity_quotation_courses_top_bar.setTitle(if (mType == 1) "选取学习笔记" else "学习笔记")

        activity_quotation_courses_top_bar.setTopBarClickListener(object : TopBarClickListener(){
            override fun leftClick() {
                super.leftClick()
                finish()
            }
        })

        mBinding.listViewFrame.setPtrHandler(object : PtrDefaultHandler() {
            override fun onRefreshBegin(frame: PtrFrameLayout) {
                page = 1
                initData()
            }
        })

        mBinding.listViewFrame.setOnLoadMoreListener {
            page++
            initData()
        }

        mBinding.courseSearchEt.setListener(object : SearchView.listenerInput{

            override fun textChange(content: String) {
                keyword = content
                page = 1
                initData()
            }

        })

    }




    fun initData() {

        mBinding.listView.visibility = View.VISIBLE

        // In the callback, isRefresh ends the pull-to-refresh and shows the empty view only when
        // that page is empty; otherwise the load-more footer is completed. isLoadMore decides
        // whether more pages may be requested. The request is bound to the activity lifecycle and
        // started here.
        vm.getQuotationColumnList(keyword, teacher_id,page,
            { isRefresh, isLoadMore, isEmpty->
                if (isRefresh) {
                    mBinding.listViewFrame.refreshComplete()
                    if (isEmpty) {
                        mBinding.empty.visibility = View.VISIBLE
                    } else {
                        mBinding.empty.visibility = View.GONE
                    }
                } else {
                    mBinding.listViewFrame.loadMoreComplete(true)
                }
                mBinding.listViewFrame.setLoadMoreEnable(isLoadMore)
                mAdapter.notifyDataSetChanged()
            }).compose(bindToLifecycle()).subscribe()
    }

    fun onItemClick(item : QuotationCoursesItemBean.Bean){
        closeKeyWord()
        if (mType == 1) {
            BaseDialog(this)
                .setCancel(true)
                .settitle("提示")
                .setmessage("是否把学习笔记发送给当前聊天对象?")
                .setleftbtntext("取消")
                .setrightbtntext("发送")
                .setrightbtntextColor(resources.getColor(R.color.color_2883E0))
                .setleftbtntextColor(resources.getColor(R.color.ff999999))
                .setLeftonclick { _, _ -> }
                .setRightonclick { _, _ ->
                    clickItem(item)
                }.show()
        } else {
            // course_id is parsed with toInt, so it must hold numeric text.
            PageJumpUtils.getInstance().toColumnDetailsActivity(item.course_id.toInt())
        }
    }

    fun clickItem(item : QuotationCoursesItemBean.Bean) {
        val course_id = item.course_id
        val name = item.name
        val course_type_new = item.course_type_new
        val play_img = item.play_img

        // The extras are added to the intent that launched this activity, and that same intent is
        // returned as the result; TYPE "1" marks a pick made from this list.
        intent.putExtra("COURSE_ID",course_id)
        intent.putExtra("COURSE_NAME",name)
        intent.putExtra("COURSE_TYPE",course_type_new)
        intent.putExtra("COURSE_IMG",if(TextUtils.isEmpty(play_img)) "" else play_img)
        intent.putExtra("TYPE","1")

        setResult(Activity.RESULT_OK, intent)
        finish()
    }

    /**
     * Overridden so the keyboard is hidden on every exit path, including the top bar's back button
     * and returning a result.
     */
    override fun finish() {
        closeKeyWord()
        super.finish()
    }

    override fun decorator(holder: BindingViewHolder<out ViewDataBinding>, position: Int, viewType: Int) {

        // position is captured when the row is bound and is looked up in vm.datas when the row is
        // clicked.
        holder.binding.root.setOnClickListener {

            onItemClick(vm.datas[position])
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // An OK result from a screen started with REQUEST_CODE is passed on to this activity's
        // caller with TYPE "2"; null data leaves this screen open.
        if (requestCode == REQUEST_CODE && resultCode == Activity.RESULT_OK) {
            if (data != null){
                intent.putExtra("COURSE_ID",data.getStringExtra("COURSE_ID"))
                intent.putExtra("COURSE_TYPE",data.getStringExtra("COURSE_TYPE"))
                intent.putExtra("ITEM_ID",data.getStringExtra("ITEM_ID"))
                intent.putExtra("IMG",data.getStringExtra("IMG"))
                intent.putExtra("TYPE","2")

                setResult(Activity.RESULT_OK,intent)
                finish()
            }
        }
    }

    companion object {
        const val REQUEST_CODE = 12288
    }
}
