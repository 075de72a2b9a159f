/*
 * Searches customer-service questions by keyword as the user types and lists the matches, each
 * numbered and tappable to open its detail screen. Each text change calls search(), which asks the
 * view model for results and then updates the refresh and empty-state layouts in a callback. The
 * adapter is built directly on the view model's datas list, and decorator() reads the same list by
 * position. onCreate must set mBinding before the init calls, since all of them read it.
 */
package com.renrifen.module_chat_kotlin.view.activity

import android.content.Intent
import android.os.Bundle
import android.text.Editable
import android.text.TextUtils
import android.text.TextWatcher
import androidx.databinding.DataBindingUtil
import com.renrifen.lib.model.CustomerService
import com.renrifen.lib.pulltorefresh.recyclerview.RecyclerAdapterWithHF
import com.renrifen.lib.view.emptylayout.CommonEmptyView
import com.renrifen.lib_base_kotlin.view.activity.BaseKotlinActivity
import com.renrifen.module_chat_kotlin.R
import com.renrifen.module_chat_kotlin.databinding.ActivitySearchQaBinding
import com.renrifen.module_chat_kotlin.viewmodel.CustomerServiceViewModel
import io.dradevo.bindingadapterx.BindingViewHolder
import io.dradevo.bindingadapterx.ItemDecorator
import io.dradevo.bindingadapterx.SingleTypeAdapter
import org.koin.androidx.viewmodel.ext.android.getViewModel
import android.widget.TextView
import androidx.databinding.ViewDataBinding

class SearchQaActivity : BaseKotlinActivity(), ItemDecorator {

    /**
     * Resolved through Koin on first access; the adapter, the search callback and decorator() all
     * share its datas list.
     */
    private val vm by lazy {
        getViewModel<CustomerServiceViewModel>()
    }
    private var page = 1
    private lateinit var mBinding: ActivitySearchQaBinding
    var commonEmptyView: CommonEmptyView? = null

    /**
     * Lazily built on first use in initAdapter; it displays vm.datas itself, and setting
     * itemDecorator routes each row's binding through this activity's decorator().
     */
    val mAdapterSearch by lazy {
        SingleTypeAdapter<CustomerService>(
            this, R.layout.item_search_qa_cell,
            vm.datas
        ).apply {
            itemDecorator = this@SearchQaActivity
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        mBinding = DataBindingUtil.setContentView(this, R.layout.activity_search_qa)
        initView()
        initAdapter()
        initEmptyLayout()
    }

    private fun initEmptyLayout() {
        commonEmptyView = CommonEmptyView(this)
            .setRetryClickLister { }
            .setEmptyImage(R.mipmap.icon_comment_empty)
        // The empty layout switches between this status view and the list content in search().
        mBinding.emptyLayout.setStatusView(commonEmptyView)
    }

    private fun initView() {
        showKeyWord()
        mBinding.cancelContainer.setOnClickListener { finish() }
        mBinding.searchText.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(s: Editable?) {
                search(s.toString())
            }

            override fun beforeTextChanged(
                s: CharSequence?,
                start: Int,
                count: Int,
                after: Int
            ) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            }

        })
    }

    private fun search(keyword: String) {
        // An empty query clears the shared list and shows the content view, not the empty image,
        // so clearing the field hides the "no results" state.
        if (TextUtils.isEmpty(keyword)) {
            vm.datas.clear()
            mBinding.emptyLayout.showContent()
            return
        }
        // The callback's page check picks which refresh animation to end, and has_more decides
        // whether load-more stays enabled.
        vm.getCustomerService(page, keyword) { flag, total, has_more ->
            if (page == 1) {
                mBinding.refreshLayout.refreshComplete()
            } else {
                mBinding.refreshLayout.loadMoreComplete(true)
            }
            mBinding.refreshLayout.setLoadMoreEnable(has_more)
            // The empty image is chosen from vm.datas after the request returns, not from the
            // total passed to the callback.
            if (vm.datas.size == 0) {
                mBinding.emptyLayout.showEmpty()
            } else {
                mBinding.emptyLayout.showContent()
            }

        }.compose(bindToLifecycle()).subscribe()
    }

    private fun initAdapter() {
        mBinding.recyclerViewSearch.run {
            adapter = object : RecyclerAdapterWithHF(mAdapterSearch) {}
        }
    }

    override fun decorator(holder: BindingViewHolder<out ViewDataBinding>, position: Int, viewType: Int
    ) {
        val data = vm.datas[position]
        // Rows are numbered from one, so position 0 with question "Refund?" shows "1.Refund?".
        holder.binding.root.findViewById<TextView>(R.id.qa_content).text =
            "${position + 1}.${data.question}"
        holder.binding.root.setOnClickListener {

            val intent = Intent(this, CustomerServiceDetailsActivity::class.java)
            // The detail screen receives the tapped entry's id under the "PARAM_ID" key.
            intent.putExtra("PARAM_ID", data.id)
            startActivity(intent)
        }
    }

    override fun finish() {
        super.finish()
        // Runs after super.finish(), pairing with showKeyWord() called in initView.
        closeKeyWord()
    }


}
