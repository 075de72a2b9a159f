/*
 * Shows the user's groups in a list and filters them as the user types. initData asks the view
 * model for the groups and copies the result into both datasOld, the unfiltered source, and datas,
 * the list the adapter renders. Each text change runs search, which rebuilds datas from datasOld
 * and switches the empty layout. When a row is bound, decorator colours every match of the current
 * keyword. Tapping a row opens that group's chat room and closes this screen.
 */
package com.renrifen.module_fiscal_circle.view.activity

import android.os.Bundle
import android.text.Editable
import android.text.Spannable
import android.text.SpannableStringBuilder
import android.text.TextUtils
import android.text.TextWatcher
import android.text.style.ForegroundColorSpan
import android.view.View
import androidx.databinding.DataBindingUtil
import androidx.databinding.ObservableArrayList
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.Observer
import com.renrifen.lib.pulltorefresh.recyclerview.RecyclerAdapterWithHF
import com.renrifen.lib.util.PageJumpUtils
import com.renrifen.lib.view.emptylayout.CommonEmptyView
import com.renrifen.lib_base_kotlin.view.activity.BaseKotlinActivity
import com.renrifen.module_fiscal_circle.R
import com.renrifen.module_fiscal_circle.databinding.ActivitySearchFiscalCircleBinding
import com.renrifen.module_fiscal_circle.databinding.ItemSearchFiscalCircleListBinding
import com.renrifen.module_fiscal_circle.model.data.ManageCircleModel
import com.renrifen.module_fiscal_circle.viewmodel.FiscalCircleInformationViewModel
import io.dradevo.bindingadapterx.BindingViewHolder
import io.dradevo.bindingadapterx.ItemDecorator
import io.dradevo.bindingadapterx.SingleTypeAdapter
import org.koin.androidx.viewmodel.ext.android.viewModel

class SearchFiscalCircleActivity : BaseKotlinActivity(), ItemDecorator {

    private lateinit var mBinding: ActivitySearchFiscalCircleBinding

    /**
     * Rows the adapter renders, rebuilt from datasOld on every search; positions passed to
     * decorator index into this list.
     */
    var datas = ObservableArrayList<ManageCircleModel>()
    /**
     * Unfiltered copy of the last successful load; search only reads it, so clearing the box can
     * always restore the full list.
     */
    var datasOld = ArrayList<ManageCircleModel>()

    private val vm: FiscalCircleInformationViewModel by viewModel()

    /**
     * Set by search before the adapter is refreshed, so decorator highlights against the text the
     * rows were filtered by.
     */
    private var keyword = ""

    private var commonEmptyView: CommonEmptyView? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        mBinding = DataBindingUtil.setContentView(
            this,
            R.layout.activity_search_fiscal_circle
        )

        binding()

        initView()

        initData()

        initAdapter()

        initEmptyLayout()
    }

    private fun binding() {
        mBinding.lifecycleOwner = this
        mBinding.vm = vm

        controlLoading(vm)

        mBinding.vm?.error?.observe(this, Observer {
            ShowToast(it)
        })
    }

    fun getCommonEmptyView(): CommonEmptyView? {
        return commonEmptyView
    }

    fun setCommonEmptyView(commonEmptyView: CommonEmptyView?) {
        this.commonEmptyView = commonEmptyView
    }

    private fun initEmptyLayout() {

        //空布局
        commonEmptyView = CommonEmptyView(this)
            .setRetryClickLister {
            }
            .setViewBackground(true)
            .setEmptyImage(R.mipmap.icon_comment_empty)

        mBinding.emptyLayout.setStatusView(commonEmptyView)

    }

    private fun initData() {
        // Only a successful result replaces the two lists; when status is false both are left as
        // they were.
        vm.getMyGroup("0"){status, msg->
            if (status){
                datas.clear()
                datas.addAll(vm.allCircleModel)
                datasOld.clear()
                datasOld.addAll(vm.allCircleModel)
                mAdapter.notifyDataSetChanged()
            }
        }
            .compose(this.bindToLifecycle())
            .subscribe()
    }

    private fun initView() {
        mBinding.cancelContainer.setOnClickListener { finish() }
        mBinding.searchText.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(s: Editable?) {

                search(s.toString())
            }

            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {

            }

        })
        mBinding.searchLayout.setOnClickListener {
            // Passes the typed text on to a separate search screen, together with the fixed
            // argument 4.
            PageJumpUtils.getInstance().toSearchActivity("" + mBinding.searchText.text.toString(),4)
        }
    }

    private fun search(keyword: String) {
        this.keyword = keyword

        // Empty text restores the full list and hides the entry to the wider search.
        if (TextUtils.isEmpty(keyword)){
            mBinding.searchLayout.visibility = View.GONE
            datas.clear()
            datas.addAll(datasOld)
        }else{
            mBinding.searchLayout.visibility = View.VISIBLE
            datas.clear()
            if (datasOld.size > 0){
                // Walks backwards, so matches appear in reverse load order: with groups Tax A, Tax
                // B, Audit and keyword Tax, datas becomes Tax B, Tax A. Matching is case
                // sensitive.
                for (i in datasOld.size - 1 downTo 0) {
                    if (datasOld[i].group_name.contains(keyword)){
                        datas.add(datasOld[i])
                    }
                }
            }
            mAdapter.notifyDataSetChanged()
        }

        // Runs after both branches, so an empty load with no keyword also shows the empty view.
        if (datas.size == 0){
            mBinding.emptyLayout.showEmpty()
        }else{
            mBinding.emptyLayout.showContent()
        }
    }

    private fun initAdapter() {
        mBinding.recyclerView.setAdapter(object : RecyclerAdapterWithHF(mAdapter) {})
    }

    val mAdapter by lazy {
        SingleTypeAdapter<ManageCircleModel>(
            this,
            R.layout.item_search_fiscal_circle_list,
            datas
        ).apply {
            setItemDecorator(this@SearchFiscalCircleActivity)
        }
    }

    override fun decorator(
        holder: BindingViewHolder<out ViewDataBinding>,
        position: Int,
        viewType: Int
    ) {
        val binding = holder.binding as ItemSearchFiscalCircleListBinding

        val data = datas[position]
        val highlightedText = data.group_name
        val text = SpannableStringBuilder(highlightedText)
        if (!TextUtils.isEmpty(keyword)) {
            // Each search restarts one character past the previous match's start, so matches can
            // overlap: keyword aa in aaa colours both 0 to 2 and 1 to 3.
            var indexOf = highlightedText.indexOf(keyword)
            while (indexOf != -1) {
                text.setSpan(ForegroundColorSpan(resources.getColor(R.color.color_2883E0)), indexOf, indexOf + keyword.length,
                        Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
                indexOf = highlightedText.indexOf(keyword, indexOf + 1)
            }
            binding.groupName.setText(text)
        }else{
            binding.groupName.setText(data.group_name)
        }

        // The id is read on every bind, so a recycled row opens the group it currently shows
        // rather than the one it first held.
        val group_id = datas[position].group_id

        holder.binding.root.setOnClickListener {
            PageJumpUtils.getInstance().toFiscalCircleIMChatRoomActivity(group_id)
            finish()

        }

    }

    override fun finish() {
        super.finish()

        // Runs on every exit path, including the cancel button and row taps, after the base
        // finish.
        closeKeyWord()
    }

}
