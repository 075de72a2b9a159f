/*
 * Lets the user search and tick courses to link to a group, then returns the ticked ones to the
 * caller. onCreate binds the view model, reads the group id and any preselected courses from the
 * intent, builds the list and empty view, wires listeners, and loads courses. The list adapter and
 * the row click handler share vm.dataCourse, and ticking a row adds it to or removes it from
 * vm.selectCourse. The confirm button hands that selection back with RESULT_OK.
 */
package com.renrifen.module_chat_kotlin.view.activity

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.text.Editable
import android.text.TextUtils
import android.text.TextWatcher
import android.view.View
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.LinearLayoutManager
import com.renrifen.lib.pulltorefresh.recyclerview.RecyclerAdapterWithHF
import com.renrifen.lib.util.ToastBigUtil
import com.renrifen.lib.util.topbar.TopBarClickListener
import com.renrifen.lib.view.emptylayout.CommonEmptyView
import com.renrifen.lib_base_kotlin.view.activity.BaseKotlinActivity
import com.renrifen.module_renrifen_kotlin.home.model.data.CourseItemModel
import com.renrifen.module_chat_kotlin.R
import com.renrifen.module_chat_kotlin.databinding.ActivityFiscalCircleRelatedCoursesBinding
import com.renrifen.module_chat_kotlin.databinding.ItemFiscalCircleRelatedCourseBinding
import com.renrifen.module_chat_kotlin.viewmodel.GroupNoticeViewModel
import io.dradevo.bindingadapterx.BindingViewHolder
import io.dradevo.bindingadapterx.ItemDecorator
import io.dradevo.bindingadapterx.SingleTypeAdapter
import java.io.Serializable
import org.koin.androidx.viewmodel.ext.android.viewModel

/**
 * 关联课程
 */
class FiscalCircleRelatedCoursesActivity : BaseKotlinActivity(), ItemDecorator {
    private lateinit var mDataBinding: ActivityFiscalCircleRelatedCoursesBinding
    private val vm: GroupNoticeViewModel by viewModel()

    //搜索关键字
    private var keywords: String = ""

    //请求页码
    private var curpage: Int = 1

    //每页条数
    private var pagesize: String = 999.toString()

    /**
     * Set from the "GROUP_ID" extra in initView; a missing extra becomes the text "null" through
     * toString().
     */
    private var mGroupId: String = ""

    //是否显示加载框
    private var showLoading = true

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        mDataBinding = DataBindingUtil.setContentView(this, R.layout.activity_fiscal_circle_related_courses)
        // This order matters: initView gives emptyContainer its status view before initData's
        // callback calls showEmpty or showContent on it.
        binding()
        initView()
        initListener()
        initData()
    }


    private fun initData() {
        // Every request asks for page 1 because curpage is never changed here, and pagesize is
        // sent as a string. The callback shows the empty view when vm.dataCourse has no items, and
        // bindToLifecycle ties the request to this activity.
        vm.getFiscalCircleRelatedCourses(mGroupId, keywords, curpage.toString(), pagesize, showLoading) {
            if (vm.dataCourse.size == 0) {
                this.mDataBinding.emptyContainer.showEmpty()
            } else {
                this.mDataBinding.emptyContainer.showContent()
            }
        }.compose(bindToLifecycle()).subscribe()

    }

    private fun initListener() {
        mDataBinding.apply {
            topBar.setTopBarClickListener(object : TopBarClickListener() {
                override fun leftClick() {
                    super.leftClick()
                    finish()
                }
            })
            viewSearchEt.addTextChangedListener(object : TextWatcher {
                override fun afterTextChanged(s: Editable?) {
                    // Both branches reload on every edit; clearing the box resets keywords to ""
                    // so the unfiltered list is fetched again without a loading dialog.
                    if (!TextUtils.isEmpty(s.toString())) {
                        keywords = s.toString()
                        showLoading = false
                        initData()
                    } else {
                        keywords = ""
                        showLoading = false
                        initData()
                    }
                }

                override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

                }

                override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {

                }
            })
            sure.setOnClickListener {
                // Confirming needs at least one ticked course, otherwise a toast is shown and the
                // screen stays open.
                if (this@FiscalCircleRelatedCoursesActivity.vm.selectCourse.size == 0) {
                    ToastBigUtil.show(this@FiscalCircleRelatedCoursesActivity, "请选择关联课程")
                    return@setOnClickListener
                }
                val intent = Intent()
                // Courses come in under "SELECT_COURSE" and leave under "DATA_COURSE".
                intent.putExtra("DATA_COURSE", this@FiscalCircleRelatedCoursesActivity.vm.selectCourse as Serializable)
                setResult(Activity.RESULT_OK, intent)
                finish()
            }
        }
    }

    private fun initView() {
        mGroupId = intent.getStringExtra("GROUP_ID").toString()
        try {
            // A missing or mistyped extra makes this cast throw, and the catch below ignores it.
            // An empty list also leaves vm.selectCourse unchanged.
            val selectCourse = intent.getSerializableExtra("SELECT_COURSE") as ArrayList<CourseItemModel>
            if (selectCourse.size > 0) {
                vm.selectCourse.clear()
                vm.selectCourse.addAll(selectCourse)
            }
        } catch (e: java.lang.Exception) {
        }

        // Retry reloads with the current keywords.
        val commonEmptyView = CommonEmptyView(this).setRetryClickLister {
            initData()
        }.setEmptyImage(com.renrifen.module_renrifen_kotlin.R.mipmap.user_home_dynamic_data_empty)
                .setEmptyText("暂无内容")

        this.mDataBinding.emptyContainer.setStatusView(commonEmptyView)

        this.mDataBinding.recyclerView.apply {
            // The first use of mAdapter here creates it lazily, wrapped in the header/footer
            // adapter.
            adapter = object : RecyclerAdapterWithHF(mAdapter) {}
            layoutManager = LinearLayoutManager(context, LinearLayoutManager.VERTICAL, false)
        }
    }

    private fun binding() {
        this.mDataBinding.apply {
            lifecycleOwner = this@FiscalCircleRelatedCoursesActivity
            vm = this@FiscalCircleRelatedCoursesActivity.vm
            controlLoading(this@FiscalCircleRelatedCoursesActivity.vm)
            // View model errors are shown as toasts for as long as this activity is active.
            vm?.error?.observe(this@FiscalCircleRelatedCoursesActivity) {
                ShowToast(it)
            }
        }
    }

    /**
     * Runs for each bound row and turns the row into a checkbox item by showing selectCourseCb and
     * hiding details. The click handler keeps the position it was bound with.
     */
    override fun decorator(holder: BindingViewHolder<out ViewDataBinding>, position: Int, viewType: Int) {
        val mBinding = holder.binding as ItemFiscalCircleRelatedCourseBinding
        mBinding.apply {
            selectCourseCb.visibility = View.VISIBLE
            details.visibility = View.GONE
            val model = vm.dataCourse[position]
            root.setOnClickListener {
                // Flipping isCheck and then notifying rebinds the row so its checkbox shows the
                // new state.
                model.isCheck = !model.isCheck
                mAdapter.notifyItemChanged(position)
                if (!model.isCheck) {
                    // Matches by goods_id rather than by object, because preselected courses from
                    // the intent are different instances. Only the first match is removed.
                    for (i in 0 until vm.selectCourse.size) {
                        if (vm.selectCourse[i].goods_id == model.goods_id) {
                            vm.selectCourse.remove(vm.selectCourse[i])
                            break
                        }
                    }
                } else {
                    vm.selectCourse.add(model)
                }
                setSureStatus()
            }
        }
    }

    /**
     * 更改确定按钮状态
     */
    private fun setSureStatus() {
        // Blue with white text when anything is selected, grey otherwise; it is only updated after
        // a row tap.
        if (vm.selectCourse.size > 0) {
            mDataBinding.sure.setTextColor(resources.getColor(com.renrifen.module_chat_kotlin.R.color.white))
            mDataBinding.sure.setBackgroundResource(R.drawable.bule_bg_round_radius_45)
        } else {
            mDataBinding.sure.setTextColor(resources.getColor(R.color.color_999999))
            mDataBinding.sure.setBackgroundResource(R.drawable.shape_44px_eeeeee)
        }
    }

    /**
     * Lazy so vm exists before the adapter reads vm.dataCourse, the same list that decorator
     * indexes by position.
     */
    val mAdapter: SingleTypeAdapter<CourseItemModel> by lazy {
        SingleTypeAdapter<CourseItemModel>(this, R.layout.item_fiscal_circle_related_course, vm.dataCourse).apply {
            setItemDecorator(this@FiscalCircleRelatedCoursesActivity)
        }
    }
}
