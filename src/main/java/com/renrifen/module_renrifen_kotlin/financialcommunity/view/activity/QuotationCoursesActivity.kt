/*
 * Shows a searchable, paged list of courses and hands the chosen course or courses back to the
 * calling screen as an activity result. Intent extras set the mode: the list type, whether the
 * details button shows, checkbox multi-select, and already selected courses encoded as JSON. Each
 * load passes the keyword, page and selection to the view model's getListData. Its callback
 * updates the pull-to-refresh frame, the empty view and the default view over vm.datas, the list
 * shared by the adapter and the view model. Results go into this activity's own intent and then to
 * setResult, either straight from a row or after ShareVideoActivity returns.
 */
package com.renrifen.module_renrifen_kotlin.financialcommunity.view.activity

import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.CheckBox
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import com.alibaba.fastjson.JSON
import com.renrifen.lib.pulltorefresh.PtrDefaultHandler
import com.renrifen.lib.pulltorefresh.PtrFrameLayout
import com.renrifen.lib.pulltorefresh.recyclerview.RecyclerAdapterWithHF
import com.renrifen.lib.util.topbar.TopBarClickListener
import com.renrifen.lib.view.BaseDialog
import com.renrifen.lib_base_kotlin.view.activity.BaseKotlinActivity
import com.renrifen.module_renrifen_kotlin.R
import com.renrifen.module_renrifen_kotlin.databinding.ActivityQuotationCoursesBinding
import com.renrifen.module_renrifen_kotlin.financialcommunity.coustomview.SearchView
import com.renrifen.module_renrifen_kotlin.financialcommunity.model.data.QuotationCoursesItemBean
import com.renrifen.module_renrifen_kotlin.financialcommunity.viewmodel.QuotationCoursesViewModel
import com.calneto.imsdk.database.table.IMMessage
import io.dradevo.bindingadapterx.BindingViewHolder
import io.dradevo.bindingadapterx.ItemDecorator
import io.dradevo.bindingadapterx.SingleTypeAdapter
import kotlinx.android.synthetic.main.activity_quotation_courses.*
import org.koin.androidx.viewmodel.ext.android.getViewModel

/**
 * 行情课程列表
 */
class QuotationCoursesActivity : BaseKotlinActivity(), ItemDecorator {

    var isAddNotice = false//添加提醒
    /**
     * When true, a row tap returns nothing and the top bar's right text returns every checked
     * course instead.
     */
    var isShowCheckBox = false//是否展示选中框
    /**
     * Sent to getListData on every request; it stays empty when no selection extra was passed.
     */
    private var selectedCourse: MutableList<IMMessage.NoticeTag> =
        arrayListOf()// 传递过来的已经选中课程

    private lateinit var mBinding: ActivityQuotationCoursesBinding//data binding view

    /**
     * One-based; refresh and search reset it to 1, and load-more adds one before requesting.
     */
    var page: Int = 1
    /**
     * Type 1 shows a send confirmation, the details button, and the default view while there are
     * no items; a missing extra gives 0, not this initial 1.
     */
    var mType = 1 //课程列表类型
    var keyword: String = ""

    private val vm: QuotationCoursesViewModel by lazy {
        getViewModel<QuotationCoursesViewModel>()
    }

    /**
     * Built on vm.datas, so filling that list in the view model fills the adapter; this activity
     * is the decorator, so decorator() runs for every bound row.
     */
    val mAdapter: SingleTypeAdapter<QuotationCoursesItemBean.Bean> by lazy {
        SingleTypeAdapter<QuotationCoursesItemBean.Bean>(
            this,
            R.layout.quotation_course_list_item,
            vm.datas
        ).apply {
            this@QuotationCoursesActivity.let {
                setItemDecorator(it)
            }
        }
    }


    companion object {
        /**
         * Identifies the ShareVideoActivity result in onActivityResult.
         */
        const val REQUEST_CODE = 12288
   }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        mBinding =
            DataBindingUtil.setContentView(this, R.layout.activity_quotation_courses)
        // Must come before initData, because it reads the extras that the first request uses.
        bindListAdapter()
        initData()
        initListener()
    }

    private fun bindListAdapter() {
        mType = intent.getIntExtra("PARAM_TYPE", 0)

        isAddNotice = intent.getBooleanExtra("PARAM_ADD_NOTICE",false)

        isShowCheckBox = intent.getBooleanExtra("PARAM_IS_SHOW_CHECKBOX",false)

        val courseStr = intent.getStringExtra("PARAM_SELECTED_COURSE")
        if(courseStr!=null){
            selectedCourse = JSON.parseArray(courseStr, IMMessage.NoticeTag::class.java)
        }


        mBinding.lifecycleOwner = this
        mBinding.vm = vm
        // 用 RecyclerAdapterWithHF 包装列表适配器
        val withHF = object : RecyclerAdapterWithHF(mAdapter) {}
        mBinding.adapter = withHF


        // Type 1 starts on the default view with the keyboard open, until the first response
        // switches views in initData.
        if (mType == 1) {
            showKeyWord()
            mBinding.listViewFrame.visibility = View.GONE
            mBinding.defaultView.visibility = View.VISIBLE
            mBinding.empty.visibility = View.GONE
        }


    }

    private fun initListener() {
        if(isShowCheckBox){
            // Multi-select mode always reads "选取课程", whatever the type.
            activity_quotation_courses_top_bar.title = "选取课程"
        }else{
            activity_quotation_courses_top_bar.title =
                if (mType == 1) "选取课程" else "引用课程"
        }


        activity_quotation_courses_top_bar.showRightText(isShowCheckBox)
        activity_quotation_courses_top_bar.setRightTextColor(ContextCompat.getColor(this,R.color.blue_2883E0))
        activity_quotation_courses_top_bar.setTopBarClickListener(object : TopBarClickListener() {
            override fun leftClick() {
                super.leftClick()
                finish()
            }

            override fun rightClick() {
                super.rightClick()

                // When nothing is checked, no result is set, so the caller receives the default
                // RESULT_CANCELED.
                val resultList=getSelectedCourseList()
                if(resultList.size>0){
                    this@QuotationCoursesActivity.intent.putExtra(
                        "COURSE_LIST_STR",
                        JSON.toJSONString(resultList)
                    )
                    this@QuotationCoursesActivity.setResult(RESULT_OK, this@QuotationCoursesActivity.intent)
                }

               finish()

            }
        })

        // 下拉刷新监听
        mBinding.listViewFrame.setPtrHandler(object : PtrDefaultHandler() {
            override fun onRefreshBegin(frame: PtrFrameLayout) {
                page = 1
                initData()
            }
        })

        // 上拉加载
        mBinding.listViewFrame.setOnLoadMoreListener {
            page += 1
            initData()
        }

        // 搜索输入框的监听
        mBinding.courseSearchEt.setListener(object : SearchView.listenerInput {
            override fun textChange(content: String) {
                keyword = content
                page = 1
                initData()
            }
        })
    }


    fun initData() {
        mBinding.listView.visibility = View.VISIBLE
        // The callback gets refresh for a first-page load, loadmore for whether another page
        // exists, and isEmpty for an empty first page.
        vm.getListData(keyword, page,selectedCourse) { refresh, loadmore, isEmpty ->

            if (refresh) {
                mBinding.listViewFrame.refreshComplete()

                if (isEmpty) {
                    mBinding.empty.visibility = View.VISIBLE
                } else {
                    mBinding.empty.visibility = View.GONE
                }

            } else {
                mBinding.listViewFrame.loadMoreComplete(true)
            }

            mBinding.listViewFrame.setLoadMoreEnable(loadmore)

            // For type 1 an empty list shows the default view and hides the empty view set above.
            // For example, a type 1 search with no matches shows defaultView, not empty.
            if (vm.datas.size == 0 && mType == 1) {
                mBinding.listViewFrame.visibility = View.GONE
                mBinding.defaultView.visibility = View.VISIBLE
                mBinding.empty.visibility = View.GONE
            } else {
                mBinding.defaultView.visibility = View.GONE
                mBinding.listViewFrame.visibility = View.VISIBLE
                mAdapter.notifyDataSetChanged()
            }
        }.compose(
            bindToLifecycle()
        )
            .subscribe()
    }

    fun onItemClick(item: QuotationCoursesItemBean.Bean) {
        // Closes the keyboard before any dialog or result.
        closeKeyWord()
        if (mType == 1) {
            BaseDialog(this).setCancel(true)
                .settitle("提示")
                .setmessage("是否把课程发送给当前聊天对象?")
                .setleftbtntext("取消")
                .setrightbtntext("发送")
                .setrightbtntextColor(resources.getColor(R.color.color_2883E0))
                .setleftbtntextColor(resources.getColor(R.color.ff999999))
                .setLeftonclick { _, _ -> }
                .setRightonclick { _, _ ->
                    clickItem(item)
                }.show()
        } else {
            clickItem(item)
        }
    }

    private fun clickItem(item: QuotationCoursesItemBean.Bean){
        // In checkbox mode a row tap does nothing; selection happens only through the checkbox.
        if(!isShowCheckBox){

            intent.putExtra("COURSE_ID", item.id)
            intent.putExtra("COURSE_NAME", item.name)
            intent.putExtra("COURSE_TYPE", item.course_type_new)
            intent.putExtra("COURSE_IMG", item.img)
            // "1" marks a direct pick, and "2" in onActivityResult marks a pick made through
            // ShareVideoActivity.
            intent.putExtra("TYPE", "1")
            setResult(RESULT_OK, intent)
            finish()
        }
    }

    private fun getSelectedCourseList():ArrayList<QuotationCoursesItemBean.Bean>{
        // Scans all of vm.datas, so checked items on every loaded page count toward the result and
        // the limit of five.
        var resultList= arrayListOf<QuotationCoursesItemBean.Bean>()
        for (item in vm.datas) {
            if (item.check) {
                resultList.add(item)
            }
        }
        return resultList
    }

    override fun finish() {
        // Overridden so every exit path, including both result paths, hides the keyboard first.
        closeKeyWord()
        super.finish()
    }

    // 列表中的控件点击
    override fun decorator(holder: BindingViewHolder<out ViewDataBinding>, position: Int, viewType: Int) {
        val item = vm.datas[position]
        holder.binding.root.findViewById<TextView>(R.id.type).text =
                (vm.datas[position].play_count.toString() + "人观看")

        holder.binding.root.findViewById<TextView>(R.id.details).visibility =
                if (mType == 1||isAddNotice) View.VISIBLE else View.GONE

        // Reads vm.datas at click time through the captured position, not the item captured above.
        holder.binding.root.setOnClickListener { onItemClick(vm.datas[position]) }

        holder.binding.root.findViewById<TextView>(R.id.details)
            .setOnClickListener {
                val intent = Intent(this, ShareVideoActivity::class.java)
                intent.putExtra("PARAM_COURSE_ID", vm.datas[position].id.toString())
                intent.putExtra("PARAM_COURSE_TYPE", vm.datas[position].course_type_new)
                startActivityForResult(intent, REQUEST_CODE)
            }

        // The checkbox is restored from the bean, so a recycled row shows the right state.
        holder.binding.root.findViewById<CheckBox>(R.id.select_course_cb).isChecked=item.check
        holder.binding.root.findViewById<CheckBox>(R.id.select_course_cb).visibility=if(isShowCheckBox) View.VISIBLE else  View.GONE
        holder.binding.root.findViewById<CheckBox>(R.id.select_course_cb).setOnClickListener{
            val box = it as CheckBox
            // The box is already toggled when this runs. Ticking a sixth box finds five checked
            // and isChecked true, so it reverts and shows a toast. Unchecking always passes.
            if(getSelectedCourseList().size>=5&&box.isChecked){
                box.isChecked=false
                ShowToast("最多选择5个课程")
                return@setOnClickListener
            }

            // Storing the state on the bean keeps it through rebinding and lets
            // getSelectedCourseList find it.
            item.check=box.isChecked
            vm.datas[position]=item
        }
    }

    // 处理返回值
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Forwards the course fields chosen in ShareVideoActivity to the caller and finishes;
        // cancelled or empty results leave this screen open.
        if (requestCode == REQUEST_CODE && resultCode == RESULT_OK && data != null) {
            intent.putExtra("COURSE_ID", data.getStringExtra("COURSE_ID"))
            intent.putExtra("COURSE_TYPE", data.getStringExtra("COURSE_TYPE"))
            intent.putExtra("ITEM_ID", data.getStringExtra("ITEM_ID"))
            intent.putExtra("COURSE_NAME", data.getStringExtra("COURSE_NAME"))
            intent.putExtra("IMG", data.getStringExtra("IMG"))
            intent.putExtra("TYPE", "2")
            setResult(RESULT_OK, intent)
            finish()
        }
    }
}
