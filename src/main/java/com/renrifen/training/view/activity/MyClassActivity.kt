/*
 * Shows a list of strings held by MyClassViewModel in a RecyclerView. onCreate inflates the
 * data-bound layout, then runs initView, initAdapter and initData in that order. initView hands
 * the view model to the binding and makes the top bar's left button close the screen. initAdapter
 * builds a single-type adapter over vm.datas and wraps it in a header/footer adapter. initData
 * asks the view model to load, so the binding is already set up before the first request.
 */
package com.renrifen.training.view.activity

import android.os.Bundle
import android.view.View
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.LinearLayoutManager
import com.renrifen.lib.util.topbar.TopBarClickListener
import com.renrifen.lib_base_kotlin.view.activity.BaseKotlinActivity
import com.renrifen.training.R
import com.renrifen.training.databinding.ActivityMyClassBinding
import com.renrifen.training.viewmodel.MyClassViewModel
import com.renrifen.lib.pulltorefresh.recyclerview.RecyclerAdapterWithHF
import io.dradevo.bindingadapterx.BindingViewHolder
import io.dradevo.bindingadapterx.ItemClickPresenter
import io.dradevo.bindingadapterx.ItemDecorator
import io.dradevo.bindingadapterx.SingleTypeAdapter
import androidx.databinding.ViewDataBinding
import org.koin.androidx.viewmodel.ext.android.getViewModel

class MyClassActivity : BaseKotlinActivity(), ItemClickPresenter<String>,ItemDecorator {

    private lateinit var mDataBinding: ActivityMyClassBinding
    /**
     * Resolved through Koin only on first access, which is the controlLoading call in initView.
     */
    private val vm: MyClassViewModel by lazy{getViewModel()}

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Must run before the init methods, since each of them reads the lateinit binding and
        // would throw if it were unset.
        mDataBinding = DataBindingUtil.setContentView(this,R.layout.activity_my_class)
        initView()
        initAdapter()
        initData()
    }

    private fun initData() {
        vm.getData()
    }

    private fun initAdapter() {
        // The first read of mAdapter here builds the lazy SingleTypeAdapter. The anonymous
        // subclass only wraps it so the list can carry headers and footers.
        mDataBinding.recyclerView.adapter = object : RecyclerAdapterWithHF(mAdapter){}
        mDataBinding.recyclerView.layoutManager = LinearLayoutManager(mDataBinding.recyclerView.context)
    }

    private fun initView() {
        controlLoading(vm)
        // Without a lifecycle owner, LiveData used in the layout's binding expressions would not
        // update the views.
        mDataBinding.lifecycleOwner = this
        mDataBinding.vm = vm
        mDataBinding.toolbar.setTopBarClickListener(object : TopBarClickListener(){
            override fun leftClick() {
                super.leftClick()
                finish()
            }
        })
    }

    /**
     * The adapter is bound to vm.datas. Registering this activity as decorator and presenter sends
     * per-row binding and clicks to decorator and onItemClick below.
     */
    val mAdapter:SingleTypeAdapter<String>  by lazy{
        SingleTypeAdapter(this, R.layout.item_my_class_cell, vm.datas).apply {
            this.setItemDecorator(this@MyClassActivity)
            this.setItemPresenter(this@MyClassActivity)
        }
    }


    override fun onItemClick(v: View, item: String) {

    }

    override fun decorator(holder: BindingViewHolder<out ViewDataBinding>, position: Int, viewType: Int) {

    }
}
