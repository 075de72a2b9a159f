package com.renrifen.module_fiscal_circle.view.activity

import android.content.Intent
import android.os.Bundle
import androidx.databinding.DataBindingUtil
import androidx.databinding.ObservableArrayList
import androidx.recyclerview.widget.LinearLayoutManager
import com.renrifen.lib.pulltorefresh.recyclerview.RecyclerAdapterWithHF
import com.renrifen.lib.util.topbar.TopBarClickListener
import com.renrifen.lib_base_kotlin.view.activity.BaseKotlinActivity
import com.renrifen.lib_base_kotlin.viewmodel.BaseViewModel
import com.renrifen.module_fiscal_circle.R
import com.renrifen.module_fiscal_circle.databinding.ActivityFiscalCircleTypeNewBinding
import com.renrifen.module_fiscal_circle.databinding.ItemFiscalCircleTypeViewBinding
import com.renrifen.module_fiscal_circle.model.data.FiscalCircleTypeModel
import com.renrifen.module_fiscal_circle.viewmodel.FiscalCircleCreateViewModel
import io.dradevo.bindingadapterx.SingleTypeAdapter
import org.koin.androidx.viewmodel.ext.android.viewModel

/**
 * 选择财研圈类型，并把所选类型返回给调用方
 */
class FiscalCircleTypeNewActivity : BaseKotlinActivity() {

    private lateinit var mDataBinding: ActivityFiscalCircleTypeNewBinding
    /**
     * Index of the row drawn as checked. It starts at 0, so the first loaded row looks selected
     * until a click or a matching mark moves it.
     */
    var selectPosition = 0

    private val vm: FiscalCircleCreateViewModel by viewModel()
    val lists: ObservableArrayList<FiscalCircleTypeModel> = ObservableArrayList()
    /**
     * Model whose fields are returned on save; it stays a default instance until types load or a
     * row is clicked.
     */
    var seleteType = FiscalCircleTypeModel()
    /**
     * Mark passed in by the caller, compared against each loaded type to preselect it.
     */
    private var mark: String = ""

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        mDataBinding = DataBindingUtil.setContentView(this, R.layout.activity_fiscal_circle_type_new)
        // initView runs before initData so mark is read from the intent before loaded types are
        // compared with it; every step relies on mDataBinding being assigned just above.
        initView()
        binding()
        initAdapter()
        initData()
    }

    private fun initAdapter() {
        with(mDataBinding.recyclerView) {
            adapter = object : RecyclerAdapterWithHF(mAdapter) {}
            layoutManager = LinearLayoutManager(context)
        }
    }

    private val mAdapter: SingleTypeAdapter<FiscalCircleTypeModel> by lazy {
        SingleTypeAdapter<FiscalCircleTypeModel>(this, R.layout.item_fiscal_circle_type_view, lists).apply{
            setItemDecorator { holder, position, _ ->
                val model = lists[position]
                val dataBinding = holder.binding as ItemFiscalCircleTypeViewBinding
                dataBinding.name.text = model.mark_name
                // The checked icon follows selectPosition rather than seleteType, so a click
                // updates both together.
                dataBinding.img.setBackgroundResource(if (selectPosition == position) R.drawable.icon_fiscal_circle_checked else R.drawable.icon_fiscal_circle_unchecked)
                dataBinding.root.setOnClickListener {
                    seleteType = model
                    selectPosition = position
                    // Rebinding all rows lets the previously checked row redraw with the unchecked
                    // icon.
                    this.notifyDataSetChanged()
                }
            }
        }
    }

    private fun initData(){
        vm.getFiscalCircleType {
            // An empty result leaves the list and the current selection unchanged.
            if (it.size > 0) {
                lists.clear()
                lists.addAll(it)
                var flag = false
                // The loop does not stop at a match, so if several types share the caller's mark,
                // the last of them is selected.
                for (modelBean in lists) {
                    if (modelBean.mark == mark) {
                        selectPosition = lists.indexOf(modelBean)
                        seleteType = modelBean
                        flag = true
                    }
                }
                // With no match only seleteType is reset and selectPosition keeps its value, 0 on
                // first load, so the first row is both checked and returned.
                if (!flag) {
                    seleteType = it[0]
                }
                mAdapter.notifyDataSetChanged()
            }
        }.compose(bindToLifecycle())
            .subscribe()
    }

    private fun binding(){
        mDataBinding.lifecycleOwner = this
        mDataBinding.vm = vm
        controlLoading(vm)
        mDataBinding.vm?.error?.observe(this, { s -> ShowToast(s) })
    }

    private fun initView() {
        // When the extra is absent, the nullable toString turns it into the text "null".
        mark = intent.getStringExtra("MARK").toString()
        mDataBinding.topBar.setTopBarClickListener(object : TopBarClickListener() {
            override fun leftClick() {
                super.leftClick()
                finish()
            }
        })
        mDataBinding.save.setOnClickListener {
            val intent = Intent()
            // Inside run, mark and mark_name resolve to the selected model's properties, not the
            // activity's mark field, so the result carries the chosen type's values.
            seleteType.run {
                intent.putExtra("MARK", mark)
                intent.putExtra("MARK_NAME", mark_name)
            }
            this@FiscalCircleTypeNewActivity.setResult(RESULT_OK, intent)
            this@FiscalCircleTypeNewActivity.finish()
        }
    }

}
